/*
 * Typed wrapper for a DOM node whose behaviour comes entirely from AudioLLDVectorType; each
 * constructor forwards its arguments unchanged to the matching superclass constructor.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AudioSpectrumProjectionType extends AudioLLDVectorType {
    public AudioSpectrumProjectionType(AudioSpectrumProjectionType node) {
        super(node);
    }

    public AudioSpectrumProjectionType(Node node) {
        super(node);
    }

    public AudioSpectrumProjectionType(Document doc) {
        super(doc);
    }

    public AudioSpectrumProjectionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Adds no prefix handling of its own, so only the members inherited from the superclass are
     * adjusted.
     */
    public void adjustPrefix() {
        super.adjustPrefix();
    }

    private org.w3c.dom.Node dereference(Node node) {
        return node;
    }
}
