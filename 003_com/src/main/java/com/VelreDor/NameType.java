/*
 * Wraps a DOM element whose own text is a SchemaString value and which has one required lang child
 * read through langType2. getValue and setValue act on the wrapped node directly, and the lang
 * members locate their child by name with selector 0. The trailing add methods append text,
 * comment, CDATA and processing-instruction content through appendDomChild.
 */
package com.VelreDor;

public class NameType extends com.jalnolix.xml.Node {
    public NameType(NameType node) {
        super(node);
    }

    public NameType(org.w3c.dom.Node node) {
        super(node);
    }

    public NameType(org.w3c.dom.Document doc) {
        super(doc);
    }

    public NameType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
        super(doc, namespaceURI, prefix, localName);
    }

    /**
     * Returns the content of this node.
     *
     * @return {@link com.jalnolix.types.SchemaString com.jalnolix.types.SchemaString}
     */
    public com.jalnolix.types.SchemaString getValue() {
        // The returned SchemaString is built from the text alone, so changing it does not write
        // back; use setValue or assign.
        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
    }

    /**
     * Sets the content of this node.
     *
     * @param value the {@link com.jalnolix.types.SchemaType com.jalnolix.types.SchemaType} to set
     */
    public void setValue(com.jalnolix.types.SchemaType value) {
        // Writes value.toString(), and a null value throws NullPointerException before the node
        // changes.
        setDomNodeValue(domNode, value.toString());
    }

    /**
     * Assigns the content of another node to this node.
     *
     * @param value the {@link com.jalnolix.types.SchemaType com.jalnolix.types.SchemaType} to set
     */
    public void assign(com.jalnolix.types.SchemaType value) {
        setValue(value);
    }

    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;

        // Walks only lang children, passing false to internalAdjustPrefix.
        for (tmpNode = getDomFirstChild(0, null, "lang"); tmpNode != null; tmpNode = getDomNextChild(0, null, "lang", tmpNode))
            internalAdjustPrefix(tmpNode, false);

    }

    // lang : langType2
    public static int getlangMinCount() {
        // Both bounds are 1, so lang is required once; nothing here enforces that.
        return 1;
    }

    public static int getlangMaxCount() {
        return 1;
    }

    public int getlangCount() {
        return getDomChildCount(0, null, "lang");
    }

    public boolean haslang() {
        return hasDomChild(0, null, "lang");
    }

    public langType2 newlang() {
        // Returns a new langType2 without touching the DOM; pass it to addlang or insertlangAt to
        // store it.
        return new langType2();
    }

    public langType2 getlangAt(int index) throws Exception {
        // Converts the child's text into a langType2; any exception from that constructor reaches
        // the caller.
        return new langType2(getDomNodeValue(dereference(getDomChildAt(0, null, "lang", index))));
    }

    public org.w3c.dom.Node getStartinglangCursor() throws Exception {
        return getDomFirstChild(0, null, "lang");
    }

    public org.w3c.dom.Node getAdvancedlangCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "lang", curNode);
    }

    public langType2 getlangValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new langType2(getDomNodeValue(dereference(curNode)));
    }

    public langType2 getlang() throws Exception {
        return getlangAt(0);
    }

    public void removelangAt(int index) {
        removeDomChildAt(0, null, "lang", index);
    }

    public void removelang() {
        // Removing index 0 in a loop clears every lang child; with none present, nothing runs.
        while (haslang())
            removelangAt(0);
    }

    public void addlang(langType2 value) {
        // Skips the append when isNull is true; a null reference throws NullPointerException
        // instead.
        if (!value.isNull())
            appendDomChild(0, null, "lang", value.toString());
    }

    public void addlang(String value) throws Exception {
        addlang(new langType2(value));
    }

    public void insertlangAt(langType2 value, int index) {
        // Writes toString directly, with no isNull check.
        insertDomChildAt(0, null, "lang", index, value.toString());
    }

    public void insertlangAt(String value, int index) throws Exception {
        insertlangAt(new langType2(value), index);
    }

    public void replacelangAt(langType2 value, int index) {
        replaceDomChildAt(0, null, "lang", index, value.toString());
    }

    public void replacelangAt(String value, int index) throws Exception {
        replacelangAt(new langType2(value), index);
    }

    public void addTextNode(String value) throws Exception {
        // No namespace or name is given here; a null value fails at toString.
        appendDomChild(2, null, null, value.toString());
    }

    public void addComment(String value) throws Exception {
        appendDomChild(4, null, null, value.toString());
    }

    public void addCDataNode(String value) throws Exception {
        appendDomChild(3, null, null, value.toString());
    }

    public void addProcessingInstruction(String target, String value) throws Exception {
        // The target goes in the name slot that the other three methods leave null.
        appendDomChild(5, null, target.toString(), value.toString());
    }


    /**
     * Identity hook that every value read here passes through.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;
    }
}
