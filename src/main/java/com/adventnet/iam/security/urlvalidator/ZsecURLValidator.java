/*
 * Accepts a URL only if its scheme is allowed and each segment holds letters, digits or that
 * segment's configured characters. Setters map a scheme to sets ordered host, path, query,
 * fragment, or address, query for mailto; isValid walks the text after the scheme, advancing a
 * segment index at each delimiter.
 */
package com.adventnet.iam.security.urlvalidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZsecURLValidator {

    private List<String> allowedSchemes;
    private final Map<String, char[][]> reserved = new HashMap<>();

    public void setAllowedSchemes(List<String> allowedSchemes) {
        this.allowedSchemes = allowedSchemes;
    }

    public void setHTTPProtocolReservedCharacters(char[] host, char[] path, char[] query, char[] fragment) {
        reserved.put("http", new char[][] {host, path, query, fragment});
    }

    public void setHTTPSProtocolReservedCharacters(char[] host, char[] path, char[] query, char[] fragment) {
        reserved.put("https", new char[][] {host, path, query, fragment});
    }

    public void setFTPProtocolReservedCharacters(char[] host, char[] path, char[] query, char[] fragment) {
        reserved.put("ftp", new char[][] {host, path, query, fragment});
    }

    public void setMAILTOProtocolReservedCharacters(char[] address, char[] query) {
        reserved.put("mailto", new char[][] {address, query});
    }

    public boolean isValid(String url) {
        int colon = url.indexOf(':');
        char[][] sets = colon < 0 ? null : reserved.get(url.substring(0, colon));
        boolean web = sets != null && sets.length == 4;
        // A URL without a colon finds no sets and fails. setAllowedSchemes must run before
        // isValid. Four-set schemes also need "//" after the colon.
        if (sets == null || !allowedSchemes.contains(url.substring(0, colon)) || web && !url.startsWith("//", colon + 1)) {
            return false;
        }
        int part = 0;
        for (char c : url.substring(colon + (web ? 3 : 1)).toCharArray()) {
            int delimiter = (web ? "/?#" : "?").indexOf(c);
            if (delimiter >= part) {
                part = delimiter + 1;
            } else if (sets[part] != null && !Character.isLetterOrDigit(c) && new String(sets[part]).indexOf(c) < 0) {
                return false;
            }
        }
        return true;
    }
}
