/*
 * Extends SeriesOfVectorType with typed access to an optional hopSize member, addressed with kind
 * flag 0 and no namespace and exchanged as mediaDurationType values. Reading parses the node's
 * text from getDomNodeValue into a new mediaDurationType. Writing stores value.toString(), and the
 * String overloads construct a mediaDurationType first, so a bad string throws before any DOM
 * change. A Node cursor walks the matches from the starting cursor until advancing returns null.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Java class for SeriesOfVectorType2 complex type.
 * @see SeriesOfVectorType
 */
public class SeriesOfVectorType2
        extends SeriesOfVectorType {
    /**
     * Initialize a SeriesOfVectorType2 node with an existing SeriesOfVectorType2 node
     * @param node
     */
    public SeriesOfVectorType2(SeriesOfVectorType2 node) {
        super(node);
    }

    /**
     * Initialize a SeriesOfVectorType2 node with a DOM node
     * @param node
     */
    public SeriesOfVectorType2(Node node) {
        super(node);
    }

    /**
     * Initialize a SeriesOfVectorType2 node with a DOM document
     * @param doc
     */
    public SeriesOfVectorType2(Document doc) {
        super(doc);
    }

    public SeriesOfVectorType2(com.jalnolix.xml.Document doc,
                               String namespaceURI,
                               String prefix,
                               String name) {

        super(doc, namespaceURI, prefix, name);
    }

    /*
    *
    * Member functions for hopSize
    *
    */

    public static int gethopSizeMinCount() {
        return 0;
    }

    /**
     * Reported bound of 1. The add and insert methods do not enforce it; compare gethopSizeCount
     * yourself.
     */
    public static int gethopSizeMaxCount() {
        return 1;
    }

    public int gethopSizeCount() {
        return getDomChildCount(0, null, "hopSize");
    }

    public boolean hashopSize() {
        return hasDomChild(0, null, "hopSize");
    }

    public mediaDurationType newhopSize() {
        // Returns an empty value without touching the DOM. It is written only once passed to
        // addhopSize, inserthopSizeAt or replacehopSizeAt.
        return new mediaDurationType();
    }

    public mediaDurationType gethopSizeAt(int index)
            throws Exception {
        return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(
                0,
                null,
                "hopSize",
                index))));
    }

    /* cursor type = Node */
    public Node getStartinghopSizeCursor()
            throws Exception {
        return getDomFirstChild(0, null, "hopSize");
    }

    /* cursor type = Node */
    public Node getAdvancedhopSizeCursor(Node curNode)
            throws Exception {
        return getDomNextChild(0, null, "hopSize", curNode);
    }

    /* cursor type = Node */
    public mediaDurationType gethopSizeValueAtCursor(Node curNode)
            throws Exception {
        // A null cursor, which is how a walk ends as adjustPrefix shows, is rejected with
        // XmlException.
        if (curNode == null)
            throw new XmlException("Out of range");

        return new mediaDurationType(getDomNodeValue(dereference(
                curNode)));
    }

    public mediaDurationType gethopSize()
            throws Exception {
        return gethopSizeAt(0);
    }

    public void removehopSizeAt(int index) {
        removeDomChildAt(0, null, "hopSize", index);
    }

    public void removehopSize() {
        // Removes all hopSize members, not just the first, since each removal at index 0 lets the
        // next match take that index.
        while (hashopSize())
            removehopSizeAt(0);
    }

    public void addhopSize(mediaDurationType value) {
        // A value whose isNull() is true is dropped without error, so the count may not grow.
        // Insert and replace write toString() without this check.
        if (!value.isNull())
            appendDomChild(0, null, "hopSize", value.toString());
    }

    public void addhopSize(String value)
            throws Exception {
        // If constructing mediaDurationType from the string throws, addhopSize is never reached
        // and nothing is appended.
        addhopSize(new mediaDurationType(value));
    }

    public void inserthopSizeAt(mediaDurationType value,
                                int index) {
        insertDomChildAt(0, null, "hopSize", index, value.toString());
    }

    public void inserthopSizeAt(String value,
                                int index)
            throws Exception {
        inserthopSizeAt(new mediaDurationType(value), index);
    }

    public void replacehopSizeAt(mediaDurationType value,
                                 int index) {
        replaceDomChildAt(0, null, "hopSize", index, value.toString());
    }

    public void replacehopSizeAt(String value,
                                 int index)
            throws Exception {
        replacehopSizeAt(new mediaDurationType(value), index);
    }

    /*
    *
    * adjust prefix for contents in this object
    *
    */

    @Override
    public void adjustPrefix() {
        for (Node tmpNode = getDomFirstChild(0, null, "hopSize");
             tmpNode != null; tmpNode = getDomNextChild(0,
                                                        null,
                                                        "hopSize",
                                                        tmpNode)) {
            // The flag is false here. Nothing nested is adjusted, because this member is handled
            // only as text in this class.
            internalAdjustPrefix(tmpNode, false);
        }
        super.adjustPrefix();
    }

    /* returns the node unchanged */
    private Node dereference(Node node) {
        return node;
    }
}
