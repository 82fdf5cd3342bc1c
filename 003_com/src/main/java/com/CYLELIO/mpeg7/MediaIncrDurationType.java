/*
 * Wraps a DOM node whose own text is an integer and which may carry a mediaTimeUnit child of type
 * mediaDurationType, reported with bounds 0 and 1. Every mediaTimeUnit call uses the selector (0,
 * null, "mediaTimeUnit"), so counting, cursor walks, indexed reads and edits address one set of
 * nodes. Reads build new value objects from node text, and writes store toString() text, so
 * results are not tied to the tree.
 */
package com.CYLELIO.mpeg7;

import org.w3c.dom.Document;

public class MediaIncrDurationType extends com.jalnolix.xml.Node
{
    public MediaIncrDurationType( MediaIncrDurationType node) { super(node);}
    public MediaIncrDurationType(org.w3c.dom.Node node) { super(node);}
    public MediaIncrDurationType(Document doc) { super(doc);}
    public MediaIncrDurationType(com.jalnolix.xml.Document doc, String nsuri, String prefix, String name) { super(doc, nsuri, prefix, name); }
    /**
     * Builds a new SchemaInteger from this node's own text; dereference returns the node
     * unchanged.
     */
    public com.jalnolix.types.SchemaInteger getValue() { return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(domNode))); }
    /**
     * Any SchemaType is accepted; only its toString() text is written.
     */
    public void setValue(com.jalnolix.types.SchemaType value) { setDomNodeValue(domNode, value.toString()); }
    public void assign(com.jalnolix.types.SchemaType value) { setValue(value);}
    /**
     * Adjusts each mediaTimeUnit node with flag false until the next-child lookup returns null.
     */
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;        tmpNode = getDomFirstChild( 0, null, "mediaTimeUnit");
        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, false);
            tmpNode = getDomNextChild( 0, null, "mediaTimeUnit", tmpNode);
        }
    }
    /**
     * Fixed bounds 0 and 1; getmediaTimeUnitCount reads the live number.
     */
    public static int getmediaTimeUnitMinCount() { return 0;}
    public static int getmediaTimeUnitMaxCount() { return 1;}
    public int getmediaTimeUnitCount() { return getDomChildCount(0, null, "mediaTimeUnit");
    }
    public boolean hasmediaTimeUnit() {
        return hasDomChild(0, null, "mediaTimeUnit");
    }
    /**
     * Creates a mediaDurationType with no argument and attaches nothing; pass it to
     * addmediaTimeUnit.
     */
    public mediaDurationType newmediaTimeUnit() {
        return new mediaDurationType();
    }
    public mediaDurationType getmediaTimeUnitAt(int index) throws Exception
    {
        // Reads the text of the child at index and wraps it in a new mediaDurationType, so later
        // edits to the result do not reach the tree.
        return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(0 , null, "mediaTimeUnit", index))));
    }    public org.w3c.dom.Node getStartingmediaTimeUnitCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "mediaTimeUnit");
    }
    public org.w3c.dom.Node getAdvancedmediaTimeUnitCursor( org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "mediaTimeUnit", curNode);
    }
    public mediaDurationType getmediaTimeUnitValueAtCursor( org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor, where a walk from getStartingmediaTimeUnitCursor ends, raises an
        // XmlException.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new mediaDurationType(getDomNodeValue(dereference(curNode)));
    }
    public mediaDurationType getmediaTimeUnit() throws Exception {
        return getmediaTimeUnitAt(0);
    }
    public void removemediaTimeUnitAt(int index) {
        removeDomChildAt(0, null, "mediaTimeUnit", index);
    }
    public void removemediaTimeUnit() {
        // Removes index 0 until none remain, since each removal shifts later nodes down.
        while (hasmediaTimeUnit())
            removemediaTimeUnitAt(0);
    }
    public void addmediaTimeUnit( mediaDurationType value)
    {
        // A value whose isNull() is true is skipped, so no empty mediaTimeUnit node is appended.
        if (!value.isNull())
            appendDomChild(0, null, "mediaTimeUnit", value.toString());
    }
    public void addmediaTimeUnit( String value) throws Exception { addmediaTimeUnit(new mediaDurationType(value));}
    public void insertmediaTimeUnitAt( mediaDurationType value, int index) {
        insertDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
    }
    public void insertmediaTimeUnitAt( String value, int index) throws Exception {
        insertmediaTimeUnitAt(new mediaDurationType(value), index);
    }
    public void replacemediaTimeUnitAt( mediaDurationType value, int index) {
        replaceDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
    }
    public void replacemediaTimeUnitAt( String value, int index) throws Exception {
        replacemediaTimeUnitAt(new mediaDurationType(value), index);
    }
    /**
     * Returns its argument as is; every read of node text goes through it.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
}
