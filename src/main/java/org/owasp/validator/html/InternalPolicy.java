/*
 * Holds the list of URL schemes a policy permits, fixed at construction and returned by the
 * getter.
 */
package org.owasp.validator.html;

import java.util.List;

public class InternalPolicy {

    private final List<String> allowedSchemes;

    public InternalPolicy(List<String> allowedSchemes) {
        this.allowedSchemes = allowedSchemes;
    }

    public List<String> getURLValidation_AllowedSchemes() {
        return allowedSchemes;
    }
}
