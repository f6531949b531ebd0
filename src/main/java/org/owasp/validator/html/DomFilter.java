package org.owasp.validator.html;

import org.w3c.dom.DocumentFragment;

/** 
 * Provides for a generic mechanism by which a DOM Fragment may
 * be processed.
 */
public interface DomFilter {
    /**
     * Callers should use the returned fragment, which need not be the argument.
     */
    public DocumentFragment filterDom(DocumentFragment fragment);
}
