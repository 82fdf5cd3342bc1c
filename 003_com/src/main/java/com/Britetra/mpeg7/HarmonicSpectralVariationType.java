package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Scalar audio descriptor that adds no children of its own. All content and behaviour come from
 * AudioLLDScalarType.
 */
public class HarmonicSpectralVariationType extends AudioLLDScalarType {

    public HarmonicSpectralVariationType(HarmonicSpectralVariationType node) {
        super(node);
    }

    /**
     * Init constructor given a node.
     */

    public HarmonicSpectralVariationType(Node node) {
        super(node);
    }

    /**
     * Init constructor given a document.
     */

    public HarmonicSpectralVariationType(Document doc) {
        super(doc);
    }

    /**
     * Create constructor given a document and namespace info.
     */

    public HarmonicSpectralVariationType(com.jalnolix.xml.Document doc, String namespaceURI,
                                         String prefix, String schemaName) {
        super(doc, namespaceURI, prefix, schemaName);
    }

    /**
     * Automatically adjusts the prefixes of the whole subtree.
     */

    public void adjustPrefix() {
        // There are no type-specific children, so only the inherited subtree is adjusted.
        super.adjustPrefix();
    }

    /**
     * Internal function to dereference a node (if necessary)
     */

    private Node dereference(Node node) {
        // Identity mapping; the node is returned unchanged.
        return node;
    }
}
