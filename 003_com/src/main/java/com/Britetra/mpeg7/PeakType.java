/*
 * Wraps an element with two optional text children, peakX and peakY, each found under kind 0 with
 * no namespace. They are parsed as unsigned6 and unsigned3 respectively through their String
 * forms. Both groups get mirror-image accessors: static bounds, count and presence checks, reads
 * by index or cursor, and positional add, insert, replace and remove. adjustPrefix adjusts only
 * these two groups, with no recursion and no superclass call.
 */
package com.Britetra.mpeg7;

public class PeakType extends com.jalnolix.xml.Node {
    public PeakType(PeakType node) {
        super(node);
    }

    public PeakType(org.w3c.dom.Node node) {
        super(node);
    }

    public PeakType(org.w3c.dom.Document doc) {
        super(doc);
    }

    public PeakType(com.jalnolix.xml.Document doc, String nsUri,
            String prefix, String localName) {
        super(doc, nsUri, prefix, localName);
    }

    /**
     * Identity hook, so the getters read the text of exactly the node the lookup returned.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;
    }

    /**
     * Handles peakX children, then peakY children, all with flag false. Both are read only as
     * text, so no wrapper is built to recurse into.
     */
    @Override
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;
        tmpNode = getDomFirstChild(0, null, "peakX");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, false);
            tmpNode = getDomNextChild(0, null, "peakX", tmpNode);
        }

        tmpNode = getDomFirstChild(0, null, "peakY");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, false);
            tmpNode = getDomNextChild(0, null, "peakY", tmpNode);
        }

    }

    // minOccurs = 0(getpeakXMinCount) maxOccurs = 1(getpeakXMaxCount)
    // unsigned6
    public static int getpeakXMinCount() {
        // peakX may occur 0 or 1 times, but the add and insert methods below never check this, so
        // two addpeakX calls yield two children.
        return 0;
    }

    public static int getpeakXMaxCount() {
        return 1;
    }

    public int getpeakXCount() {
        return getDomChildCount(0, null, "peakX");
    }

    public boolean haspeakX() {
        return hasDomChild(0, null, "peakX");
    }

    public unsigned6 newpeakX() {
        // Returns a new unsigned6 made with no arguments; it reaches the document only through
        // addpeakX, insertpeakXAt or replacepeakXAt.
        return new unsigned6();
    }

    public unsigned6 getpeakXAt(int index) throws Exception {
        // Parses the text of the index-th peakX child into a new unsigned6. Changing that object
        // does not touch the document until replacepeakXAt writes its toString() back.
        return new unsigned6(getDomNodeValue(dereference(getDomChildAt(0, null,
                "peakX", index))));
    }

    public org.w3c.dom.Node getStartingpeakXCursor() throws Exception {
        return getDomFirstChild(0, null, "peakX");
    }

    public org.w3c.dom.Node getAdvancedpeakXCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "peakX", curNode);
    }

    public unsigned6 getpeakXValueAtCursor(org.w3c.dom.Node curNode)
            throws Exception {
        // Null is what getAdvancedpeakXCursor returns after the last peakX, and it is rejected
        // here with Out of range.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new unsigned6(getDomNodeValue(dereference(curNode)));
    }

    public unsigned6 getpeakX() throws Exception {
        return getpeakXAt(0);
    }

    public void removepeakXAt(int index) {
        removeDomChildAt(0, null, "peakX", index);
    }

    public void removepeakX() {
        // Always removes index 0: with two peakX children, pass one drops the first, pass two
        // drops the former second, and then haspeakX is false.
        while (haspeakX()) {
            removepeakXAt(0);
        }
    }

    public void addpeakX(unsigned6 value) {
        // An unsigned6 whose isNull() is true is skipped, so nothing is appended.
        if (!value.isNull()) {
            appendDomChild(0, null, "peakX", value.toString());
        }
    }

    public void addpeakX(String value) throws Exception {
        // The unsigned6 String constructor parses first, so if it throws, the document is left
        // unchanged.
        addpeakX(new unsigned6(value));
    }

    public void insertpeakXAt(unsigned6 value, int index) {
        // Writes value.toString() at index with no isNull check, unlike addpeakX.
        insertDomChildAt(0, null, "peakX", index, value.toString());
    }

    public void insertpeakXAt(String value, int index) throws Exception {
        insertpeakXAt(new unsigned6(value), index);
    }

    public void replacepeakXAt(unsigned6 value, int index) {
        replaceDomChildAt(0, null, "peakX", index, value.toString());
    }

    public void replacepeakXAt(String value, int index) throws Exception {
        replacepeakXAt(new unsigned6(value), index);
    }

    // minOccurs = 0(getpeakYMinCount) maxOccurs = 1(getpeakYMaxCount)
    // unsigned3
    public static int getpeakYMinCount() {
        // peakY mirrors peakX, with unsigned3 as its value type and the same 0..1 bounds.
        return 0;
    }

    public static int getpeakYMaxCount() {
        return 1;
    }

    public int getpeakYCount() {
        return getDomChildCount(0, null, "peakY");
    }

    public boolean haspeakY() {
        return hasDomChild(0, null, "peakY");
    }

    public unsigned3 newpeakY() {
        return new unsigned3();
    }

    public unsigned3 getpeakYAt(int index) throws Exception {
        // Parses the text of the index-th peakY child into a new unsigned3.
        return new unsigned3(getDomNodeValue(dereference(getDomChildAt(0, null,
                "peakY", index))));
    }

    public org.w3c.dom.Node getStartingpeakYCursor() throws Exception {
        return getDomFirstChild(0, null, "peakY");
    }

    public org.w3c.dom.Node getAdvancedpeakYCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "peakY", curNode);
    }

    public unsigned3 getpeakYValueAtCursor(org.w3c.dom.Node curNode)
            throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new unsigned3(getDomNodeValue(dereference(curNode)));
    }

    public unsigned3 getpeakY() throws Exception {
        return getpeakYAt(0);
    }

    public void removepeakYAt(int index) {
        removeDomChildAt(0, null, "peakY", index);
    }

    public void removepeakY() {
        // Removes index 0 until haspeakY is false, clearing every peakY child.
        while (haspeakY()) {
            removepeakYAt(0);
        }
    }

    public void addpeakY(unsigned3 value) {
        if (!value.isNull()) {
            appendDomChild(0, null, "peakY", value.toString());
        }
    }

    public void addpeakY(String value) throws Exception {
        addpeakY(new unsigned3(value));
    }

    public void insertpeakYAt(unsigned3 value, int index) {
        insertDomChildAt(0, null, "peakY", index, value.toString());
    }

    public void insertpeakYAt(String value, int index) throws Exception {
        insertpeakYAt(new unsigned3(value), index);
    }

    public void replacepeakYAt(unsigned3 value, int index) {
        replaceDomChildAt(0, null, "peakY", index, value.toString());
    }

    public void replacepeakYAt(String value, int index) throws Exception {
        replacepeakYAt(new unsigned3(value), index);
    }

}
