/*
 * Expects the validator built for a policy allowing only https to accept '&', '$', '{' and '}' in
 * a query, and to reject http, '<' in a query, and a URL without a scheme.
 */
package org.owasp.validator.html.scan;

import static org.junit.Assert.*;

import com.adventnet.iam.security.urlvalidator.ZsecURLValidator;
import java.util.Arrays;
import org.junit.Test;
import org.owasp.validator.html.InternalPolicy;

public class ZsecUtilTest {

    @Test
    public void validatesSchemeAndQueryString() {
        ZsecURLValidator validator = ZsecUtil.initializeURLValidator(new InternalPolicy(Arrays.asList("https")));
        assertTrue(validator.isValid("https://a.com/b?id=1&x=${y}"));
        assertFalse(validator.isValid("http://a.com/"));
        assertFalse(validator.isValid("https://a.com/?q=<b>"));
        assertFalse(validator.isValid("a.com"));
    }
}
