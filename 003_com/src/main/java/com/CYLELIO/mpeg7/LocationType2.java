/*
 * Wraps a PlaceType node and adds typed access to a preferenceValue child, reported with bounds 0
 * and 1. All preferenceValue calls use the selector (0, null, "preferenceValue"), so counting,
 * cursors, indexed reads and edits address the same nodes. Getters turn a node's text into a new
 * preferenceValueType, and setters store the value's toString() text.
 */
package com.CYLELIO.mpeg7;

import org.w3c.dom.Document;

public class LocationType2 extends PlaceType
{
    public LocationType2( LocationType2 node) { super(node);}
    public LocationType2(org.w3c.dom.Node node) { super(node);}
    public LocationType2(Document doc) { super(doc);}
    public LocationType2(com.jalnolix.xml.Document doc, String nsuri, String prefix, String name)
    {
        super(doc, nsuri, prefix, name);
    }
    /**
     * Adjusts each preferenceValue node until the next-child lookup returns null, then calls the
     * superclass so PlaceType's own children are handled after these.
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
     * Fixed bounds of 0 and 1 for preferenceValue; the live count comes from
     * getpreferenceValueCount.
     */
    public static int getpreferenceValueMinCount() { return 0;}
    public static int getpreferenceValueMaxCount() { return 1;}
    public int getpreferenceValueCount() { return getDomChildCount(0, null, "preferenceValue");
    }
    public boolean haspreferenceValue() {
        return hasDomChild(0, null, "preferenceValue");
    }
    /**
     * The new object is not attached; it reaches the tree only through addpreferenceValue.
     */
    public preferenceValueType newpreferenceValue() {
        return new preferenceValueType();
    }
    public preferenceValueType getpreferenceValueAt(int index) throws Exception
    {
        return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0 , null, "preferenceValue", index))));
    }    public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception
    {
        // Returns the first preferenceValue node or null; advance with
        // getAdvancedpreferenceValueCursor until it yields null.
        return getDomFirstChild( 0, null, "preferenceValue");
    }
    public org.w3c.dom.Node getAdvancedpreferenceValueCursor( org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "preferenceValue", curNode);
    }
    public preferenceValueType getpreferenceValueValueAtCursor( org.w3c.dom.Node curNode) throws Exception
    {
        // Reading past the end of a walk, where the cursor is null, raises an XmlException.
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
        // Index 0 is removed until haspreferenceValue is false, since each removal shifts the
        // remaining nodes down.
        while (haspreferenceValue())
            removepreferenceValueAt(0);
    }
    public void addpreferenceValue( preferenceValueType value)
    {
        // Values reporting isNull() are dropped without error, so nothing is appended for them.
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
     * Identity pass-through used by every getter before reading a node's text.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
}
