/*
 * Wraps a DOM element and extends SeriesOfScalarType with typed access to an optional
 * VarianceScalewise child in the mpeg7 2001 namespace, handing each one out as a FloatMatrixType.
 * Children can be read by index, or walked with a Node cursor: take the starting cursor, advance
 * until it comes back null, and read the value at each cursor. Edits go straight to the wrapped
 * DOM through inherited helpers, and adjustPrefix walks the same children before the superclass
 * adjusts the rest.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Java class for SeriesOfScalarBinaryType complex type.
 * @see SeriesOfScalarType
 */
public class SeriesOfScalarBinaryType
        extends SeriesOfScalarType {
    /**
     * Initialize a SeriesOfScalarBinaryType node with an existing SeriesOfScalarBinaryType node
     * @param node
     */
    public SeriesOfScalarBinaryType(SeriesOfScalarBinaryType node) {
        super(node);
    }

    /**
     * Initialize a SeriesOfScalarBinaryType node with a DOM node
     * @param node
     */
    public SeriesOfScalarBinaryType(Node node) {
        super(node);
    }

    /**
     * Initialize a SeriesOfScalarBinaryType node with a DOM document
     * @param doc
     */
    public SeriesOfScalarBinaryType(Document doc) {
        super(doc);
    }

    public SeriesOfScalarBinaryType(com.jalnolix.xml.Document doc,
                                    String namespaceURI,
                                    String prefix,
                                    String name) {

        super(doc, namespaceURI, prefix, name);
    }

    /*
    *
    * Member functions for child element: VarianceScalewise
    *
    */

    public static int getVarianceScalewiseMinCount() {
        return 0;
    }

    /**
     * Schema bound of 1. The add and insert methods below append without checking it, so a caller
     * has to look at getVarianceScalewiseCount first to stay within it.
     */
    public static int getVarianceScalewiseMaxCount() {
        return 1;
    }

    public int getVarianceScalewiseCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VarianceScalewise");
    }

    public boolean hasVarianceScalewise() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VarianceScalewise");
    }

    public FloatMatrixType newVarianceScalewise() {
        // The new element is created by the owner document but is not attached by this call. Pass
        // it to addVarianceScalewise, insertVarianceScalewiseAt or replaceVarianceScalewiseAt to
        // place it.
        return new FloatMatrixType(domNode.getOwnerDocument()
                .createElementNS("urn:mpeg:mpeg7:schema:2001", "VarianceScalewise"));
    }

    public FloatMatrixType getVarianceScalewiseAt(int index)
            throws Exception {
        // Index 0 is the first match, which is what getVarianceScalewise and
        // removeVarianceScalewise rely on.
        return new FloatMatrixType(dereference(getDomChildAt(1,
                "urn:mpeg:mpeg7:schema:2001",
                "VarianceScalewise",
                index)));
    }

    /* cursor type = Node */
    public Node getStartingVarianceScalewiseCursor()
            throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VarianceScalewise");
    }

    /* cursor type = Node */
    public Node getAdvancedVarianceScalewiseCursor(Node curNode)
            throws Exception {
        return getDomNextChild(1,
                "urn:mpeg:mpeg7:schema:2001",
                "VarianceScalewise",
                curNode);
    }

    /* cursor type = Node */
    public FloatMatrixType getVarianceScalewiseValueAtCursor(Node curNode)
            throws Exception {
        // A null cursor marks the end of the walk, as the adjustPrefix loop shows, so reading
        // there fails with XmlException instead of wrapping null.
        if (curNode == null)
            throw new XmlException("Out of range");

        return new FloatMatrixType(dereference(curNode));
    }

    public FloatMatrixType getVarianceScalewise()
            throws Exception {
        return getVarianceScalewiseAt(0);
    }

    public void removeVarianceScalewiseAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VarianceScalewise", index);
    }

    public void removeVarianceScalewise() {
        // Removes every VarianceScalewise child, not just one. Each removal at index 0 brings the
        // next match down to index 0, so with two children the loop runs twice.
        while (hasVarianceScalewise())
            removeVarianceScalewiseAt(0);
    }

    public void addVarianceScalewise(FloatMatrixType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "VarianceScalewise", value);
    }

    public void insertVarianceScalewiseAt(FloatMatrixType value,
                                          int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VarianceScalewise", index, value);
    }

    public void replaceVarianceScalewiseAt(FloatMatrixType value,
                                           int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VarianceScalewise", index, value);
    }

    /*
    *
    * adjust prefix for contents in this object
    *
    */

    @Override
    public void adjustPrefix() {
        for (Node tmpNode = getDomFirstChild(1,
                "urn:mpeg:mpeg7:schema:2001",
                "VarianceScalewise");
             tmpNode != null;
             tmpNode = getDomNextChild(1,
                     "urn:mpeg:mpeg7:schema:2001",
                     "VarianceScalewise",
                     tmpNode)) {
            // These namespaced children get the true flag. Each one is also wrapped as
            // FloatMatrixType so its own nested content is adjusted before the superclass runs.
            internalAdjustPrefix(tmpNode, true);
            new FloatMatrixType(tmpNode).adjustPrefix();
        }
        super.adjustPrefix();
    }

    /* returns the node unchanged */
    private Node dereference(Node node) {
        // Identity step that every accessor passes its node through; it does not alter the result.
        return node;
    }
}
