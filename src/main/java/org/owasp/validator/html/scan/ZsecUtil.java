/*
 * Builds a URL validator from a policy: it passes the policy's allowed URL schemes to a new
 * validator and registers one set of reserved query-string characters for HTTP, HTTPS, FTP and
 * mailto.
 */
package org.owasp.validator.html.scan;

import com.adventnet.iam.security.urlvalidator.ZsecURLValidator;

import java.util.List;

import org.owasp.validator.html.InternalPolicy;

public class ZsecUtil {

    public static ZsecURLValidator initializeURLValidator(InternalPolicy policy) {
        List<String> urlvalidation_allowedschemes = policy.getURLValidation_AllowedSchemes();
        // One array instance is shared by all four protocol setters below.
        char[] queryString_reservedArray = new char[] {
                '_', '%', '=', '&', '$', '{', '}'};
        ZsecURLValidator urlvalidator = new ZsecURLValidator();
        urlvalidator.setAllowedSchemes(urlvalidation_allowedschemes);
        // only the query string reserved characters are set; the other arguments are left null
        urlvalidator.setHTTPProtocolReservedCharacters(null, null, queryString_reservedArray, null);
        urlvalidator.setHTTPSProtocolReservedCharacters(null, null, queryString_reservedArray, null);
        urlvalidator.setFTPProtocolReservedCharacters(null, null, queryString_reservedArray, null);
        // The mailto setter takes two arguments; the array goes second.
        urlvalidator.setMAILTOProtocolReservedCharacters(null, queryString_reservedArray);
        return urlvalidator;
    }

}
