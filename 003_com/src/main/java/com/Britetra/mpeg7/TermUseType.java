package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Term use type
 */

public class TermUseType extends InlineTermDefinitionType {
    public TermUseType(final TermUseType node) {
        super(node);
    }

    public TermUseType(final Node node) {
        super(node);
    }

    public TermUseType(final Document doc) {
        super(doc);
    }

    public TermUseType(final com.jalnolix.xml.Document doc, final String namespaceURI, final String prefix, final String name) {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Adjusts the href children, which have no namespace, with false and without descending into
     * them. Then it hands over to InlineTermDefinitionType.
     */
    public void adjustPrefix() {
        for (Node tmpNode = getDomFirstChild(0, null, "href"); tmpNode != null; tmpNode = getDomNextChild(0, null, "href", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
        super.adjustPrefix();
    }

    /**
     * Get minimum amount of href. Required by schema.
     */
    public static int gethrefMinCount() {
        return 0;
    }

    /**
     * Get maximum amount of href. Required by schema.
     */
    public static int gethrefMaxCount() {
        // href is optional and single, with a minimum of 0 and a maximum of 1.
        return 1;
    }

    /**
     * Get amount of href.
     */
    public int gethrefCount() {
        return getDomChildCount(0, null, "href");
    }

    /**
     * Check if href exists.
     */
    public boolean hashref() {
        return hasDomChild(0, null, "href");
    }

    /**
     * Create a new href.
     */
    public termReferenceType newhref() {
        termReferenceType ret = null;
        // Returns a detached value. It reaches the DOM only through addhref, inserthrefAt or
        // replacehrefAt.
        ret = new termReferenceType();
        return ret;
    }

    /**
     * Get href at given index.
     */
    public termReferenceType gethrefAt(final int index) throws Exception {
        // The termReferenceType constructor parses the node's text, and a failure propagates from
        // this getter.
        return new termReferenceType(getDomNodeValue(dereference(getDomChildAt(0, null, "href", index))));
    }

    /**
     * Get starting element for enumeration. Use with @ref getAdvancedhrefCursor and @ref gethrefValueAtCursor functions.
     */
    public Node getStartinghrefCursor() throws Exception {
        return getDomFirstChild(0, null, "href");
    }

    /**
     * Get next element for enumeration. Use with @ref getStartinghrefCursor and @ref gethrefValueAtCursor functions.
     */
    public Node getAdvancedhrefCursor(final Node curNode) throws Exception {
        return getDomNextChild(0, null, "href", curNode);
    }

    /**
     * Get value of given element. Use with @ref getStartinghrefCursor and @ref getAdvancedhrefCursor functions.
     */
    public termReferenceType gethrefValueAtCursor(final Node curNode) throws Exception {
        // A null cursor means the enumeration has ended, and reading it is an error.
        if (curNode == null)
            throw new XmlException("Out of range");

        return new termReferenceType(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Get first href. Must exist already.
     */
    public termReferenceType gethref() throws Exception {
        return gethrefAt(0);
    }

    /**
     * Remove href at given index.
     */
    public void removehrefAt(final int index) {
        removeDomChildAt(0, null, "href", index);
    }

    /**
     * Remove all elements href.
     */
    public void removehref() {
        // Always removes index 0 since later href children shift down. It is a no-op when there is
        // no href.
        while (hashref())
            removehrefAt(0);
    }

    /**
     * Adds given element href.
     */
    public void addhref(final termReferenceType value) {
        // A null-valued reference is skipped without error, so the count stays unchanged.
        if (!value.isNull())
            appendDomChild(0, null, "href", value.toString());
    }

    /**
     * Adds string parsed to element href.
     */
    public void addhref(final String value) throws Exception {
        // If the termReferenceType constructor throws, nothing is appended.
        addhref(new termReferenceType(value));
    }

    /**
     * Insert given element inserthrefAt.
     */
    public void inserthrefAt(termReferenceType value, final int index) {
        insertDomChildAt(0, null, "href", index, value.toString());
    }

    /**
     * Insert string parsed to element inserthrefAt.
     */
    public void inserthrefAt(final String value, final int index) throws Exception {
        inserthrefAt(new termReferenceType(value), index);
    }

    /**
     * Replace element at given index with given element replacehrefAt.
     */
    public void replacehrefAt(termReferenceType value, final int index) {
        replaceDomChildAt(0, null, "href", index, value.toString());
    }

    /**
     * Replace element at given index with string parsed to replacehrefAt.
     */
    public void replacehrefAt(final String value, final int index) throws Exception {
        replacehrefAt(new termReferenceType(value), index);
    }

    /**
     * Identity. It returns the node unchanged.
     */
    private Node dereference(Node tmpNode) {
        return tmpNode;
    }
}
