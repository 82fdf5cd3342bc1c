/*
 * Typed wrapper for a DOM node whose behaviour comes entirely from AudioLLDScalarType; each
 * constructor forwards its arguments unchanged to the matching superclass constructor.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AudioSpectrumSpreadType extends AudioLLDScalarType {
    public AudioSpectrumSpreadType(AudioSpectrumSpreadType node) {
        super(node);
    }

    public AudioSpectrumSpreadType(Node node) {
        super(node);
    }

    public AudioSpectrumSpreadType(Document doc) {
        super(doc);
    }

    public AudioSpectrumSpreadType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Adds no prefix handling of its own, so only the inherited members are adjusted.
     */
    public void adjustPrefix() {
        super.adjustPrefix();
    }

    private org.w3c.dom.Node dereference(Node node) {
        return node;
    }
}
