/*
 * Wraps a DOM node whose own text is read as a schema language value and which may also carry a
 * preferenceValue child, adding typed access to that child on top of ExtendedLanguageType. Every
 * preferenceValue call passes the same selector (0, null, "preferenceValue"), so counting, cursor
 * walks, indexed reads and edits all see one set of nodes. Values cross the boundary as text:
 * getters build a new preferenceValueType from a node's text, and setters write value.toString().
 */
package com.CYLELIO.mpeg7;

import org.w3c.dom.Document;

public class LanguageType extends ExtendedLanguageType {
    public LanguageType(LanguageType node) {
        super(node);
    }
    public LanguageType(org.w3c.dom.Node node) { super(node);}
    public LanguageType(Document doc) { super(doc);}
    public LanguageType(com.jalnolix.xml.Document doc, String nsuri, String prefix, String name)
    {
        super(doc, nsuri, prefix, name);
    }
    /**
     * Reads the text of this node itself, which dereference passes through unchanged, and wraps it
     * in a fresh SchemaLanguage on every call.
     */
    public com.jalnolix.types.SchemaLanguage getValue() {
        return new com.jalnolix.types.SchemaLanguage(getDomNodeValue(dereference(domNode)));
    }
    /**
     * Any SchemaType is accepted; only its toString() text is stored as this node's value.
     */
    public void setValue(com.jalnolix.types.SchemaType value) {setDomNodeValue(domNode, value.toString());
    }
    public void assign(com.jalnolix.types.SchemaType value) { setValue(value);}
    /**
     * Visits each preferenceValue node in document order until the next-child lookup yields null,
     * then lets the superclass adjust its own children, so this class's nodes are handled first.
     */
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;        tmpNode = getDomFirstChild( 0, null, "preferenceValue");
        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, false);
            tmpNode = getDomNextChild( 0, null, "preferenceValue", tmpNode);
        }
        super.adjustPrefix();
    }
    /**
     * Fixed bounds of 0 and 1; getpreferenceValueCount reads the live number from the tree.
     */
    public static int getpreferenceValueMinCount() { return 0;}
    public static int getpreferenceValueMaxCount() { return 1;}
    public int getpreferenceValueCount() { return getDomChildCount(0, null, "preferenceValue");
    }
    public boolean haspreferenceValue() {
        return hasDomChild(0, null, "preferenceValue");
    }
    /**
     * Builds a value object with no argument and attaches nothing; pass it to addpreferenceValue
     * to put it in the tree.
     */
    public preferenceValueType newpreferenceValue() {
        return new preferenceValueType();
    }
    public preferenceValueType getpreferenceValueAt(int index) throws Exception
    {
        return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0 , null, "preferenceValue", index))));
    }    public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception
    {
        // Starts a walk: feed each returned node to getAdvancedpreferenceValueCursor until it
        // returns null, as adjustPrefix does; null here means there is no preferenceValue child.
        return getDomFirstChild( 0, null, "preferenceValue");
    }
    public org.w3c.dom.Node getAdvancedpreferenceValueCursor( org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "preferenceValue", curNode);
    }
    public preferenceValueType getpreferenceValueValueAtCursor( org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor, which is what a finished walk ends on, is refused with an XmlException
        // instead of being read.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new preferenceValueType(getDomNodeValue(dereference(curNode)));
    }
    public preferenceValueType getpreferenceValue() throws Exception {
        return getpreferenceValueAt(0);
    }
    public void removepreferenceValueAt(int index) {
        removeDomChildAt(0, null, "preferenceValue", index);
    }
    public void removepreferenceValue() {
        // Removing index 0 repeatedly shifts the rest down, so the loop stops only when none are
        // left; with none present it does nothing.
        while (haspreferenceValue())
            removepreferenceValueAt(0);
    }
    public void addpreferenceValue( preferenceValueType value)
    {
        // A value whose isNull() is true is skipped silently, so no empty preferenceValue node is
        // appended.
        if (!value.isNull())
            appendDomChild(0, null, "preferenceValue", value.toString());
    }
    public void addpreferenceValue( String value) throws Exception { addpreferenceValue(new preferenceValueType(value));}
    public void insertpreferenceValueAt( preferenceValueType value, int index) {
        insertDomChildAt(0, null, "preferenceValue", index, value.toString());
    }
    public void insertpreferenceValueAt( String value, int index) throws Exception {
        insertpreferenceValueAt(new preferenceValueType(value), index);
    }
    public void replacepreferenceValueAt( preferenceValueType value, int index) {
        replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
    }
    public void replacepreferenceValueAt( String value, int index) throws Exception {
        replacepreferenceValueAt(new preferenceValueType(value), index);
    }
    /**
     * Returns its argument unchanged; every read goes through it, so changing it would alter all
     * getters at once.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
}
