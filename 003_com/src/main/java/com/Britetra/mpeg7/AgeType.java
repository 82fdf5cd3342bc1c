/*
 * Typed view over an element with optional min and max children, each holding integer text. These
 * children are matched by local name with a null namespace and a 0 argument, where the element
 * children in the other types pass 1 and the MPEG-7 namespace. Reads parse a child's node value
 * into SchemaInteger. Writes store a SchemaInteger's string form as a child, with String overloads
 * that build the SchemaInteger first. Cursor methods walk the children the same way as elsewhere.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class AgeType extends com.jalnolix.xml.Node {

    public AgeType(AgeType node) { super(node); }

    public AgeType(org.w3c.dom.Node node) {
        super(node);
    }
    public AgeType(Document doc) {
        super(doc);
    }
    public AgeType(com.jalnolix.xml.Document doc,
        String namespaceURI, String prefix, String localName) {
        super(doc, namespaceURI, prefix, localName);
    }

    /**
     * Passes false to internalAdjustPrefix and does not recurse, because min and max are read only
     * as integer text with no nested typed content to adjust.
     */
    public void adjustPrefix() {
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0,
            null, "min");
            tmpNode != null;
            tmpNode = getDomNextChild(0,
                null, "min", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0,
            null, "max");
            tmpNode != null;
            tmpNode = getDomNextChild(0,
                null, "max", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
    }
    /**
     * min may be absent or appear once; like the max bounds, these are constants that addmin does
     * not check.
     */
    public static int getminMinCount()
    {
        return 0;
    }
    public static int getminMaxCount()
    {
        return 1;
    }
    public int getminCount()
    {
        return getDomChildCount(0,
            null, "min");
    }
    public boolean hasmin()
    {
        return hasDomChild(0,
            null, "min");
    }
    /**
     * Returns a SchemaInteger from the no-argument constructor and does not touch the DOM; it
     * becomes a child only through addmin, insertminAt or replaceminAt.
     */
    public SchemaInteger newmin()
    {
        return new SchemaInteger();
    }
    /**
     * Reads the child's text through getDomNodeValue and parses it into a SchemaInteger; any
     * exception from parsing propagates to the caller.
     */
    public SchemaInteger getminAt(int index)
        throws Exception
    {

        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0,
            null, "min", index))));
    }
    public org.w3c.dom.Node getStartingminCursor()
        throws Exception
    {
        return getDomFirstChild(0,
            null, "min");
    }
    public org.w3c.dom.Node getAdvancedminCursor(org.w3c.dom.Node curNode)
        throws Exception
    {
        return getDomNextChild(0,
            null, "min", curNode);
    }
    /**
     * Null ends the cursor walk and raises XmlException("Out of range"); otherwise the node's text
     * is parsed as in getminAt.
     */
    public SchemaInteger getminValueAtCursor(org.w3c.dom.Node curNode)
        throws Exception
    {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        else
            return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }
    public SchemaInteger getmin()
        throws Exception
    {
        return getminAt(0);
    }
    public void removeminAt(int index)
    {
        removeDomChildAt(0,
            null, "min", index);
    }
    public void removemin()
    {
        while (hasmin())
            removeminAt(0);
    }
    /**
     * When value.isNull() is true nothing is appended, so the element is left unchanged; otherwise
     * the string form becomes the text of a new min child.
     */
    public void addmin(SchemaInteger value)
    {
        if (!value.isNull())
            appendDomChild(0, null, "min", value.toString());
    }
    /**
     * The text goes through SchemaInteger first, so any exception its constructor throws
     * propagates before the DOM is changed.
     */
    public void addmin(String value)
        throws Exception
    {
        addmin(new SchemaInteger(value));
    }
    public void insertminAt(SchemaInteger value, int index)
    {
            insertDomChildAt(0, null, "min", index, value.toString());
    }
    public void insertminAt(String value, int index)
        throws Exception
    {
        insertminAt(new SchemaInteger(value), index);
    }
    /**
     * Writes value.toString() as the text of the min child at index.
     */
    public void replaceminAt(SchemaInteger value, int index)
    {
        replaceDomChildAt(0, null, "min", index, value.toString());
    }
    public void replaceminAt(String value, int index)
        throws Exception
    {
        replaceminAt(new SchemaInteger(value), index);
    }
    public static int getmaxMinCount()
    {
        return 0;
    }
    public static int getmaxMaxCount()
    {
        return 1;
    }
    /**
     * Counts max children; by the bounds above the result should be 0 or 1.
     */
    public int getmaxCount()
    {
        return getDomChildCount(0,
            null, "max");
    }
    public boolean hasmax()
    {
        return hasDomChild(0,
            null, "max");
    }
    public SchemaInteger newmax()
    {
        return new SchemaInteger();
    }
    public SchemaInteger getmaxAt(int index)
        throws Exception
    {

        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0,
            null, "max", index))));
    }
    public org.w3c.dom.Node getStartingmaxCursor()
        throws Exception
    {
        return getDomFirstChild(0,
            null, "max");
    }
    public org.w3c.dom.Node getAdvancedmaxCursor(org.w3c.dom.Node curNode)
        throws Exception
    {
        return getDomNextChild(0,
            null, "max", curNode);
    }
    public SchemaInteger getmaxValueAtCursor(org.w3c.dom.Node curNode)
        throws Exception
    {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        else
            return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }
    /**
     * Reads index 0; the bounds allow no max at all, so check hasmax first.
     */
    public SchemaInteger getmax()
        throws Exception
    {
        return getmaxAt(0);
    }
    public void removemaxAt(int index)
    {
        removeDomChildAt(0,
            null, "max", index);
    }
    /**
     * Drains max children from index 0 until hasmax is false.
     */
    public void removemax()
    {
        while (hasmax())
            removemaxAt(0);
    }
    /**
     * Same null guard as addmin: a value whose isNull() is true adds nothing.
     */
    public void addmax(SchemaInteger value)
    {
        if (!value.isNull())
            appendDomChild(0, null, "max", value.toString());
    }
    public void addmax(String value)
        throws Exception
    {
        addmax(new SchemaInteger(value));
    }
    public void insertmaxAt(SchemaInteger value, int index)
    {
            insertDomChildAt(0, null, "max", index, value.toString());
    }
    public void insertmaxAt(String value, int index)
        throws Exception
    {
        insertmaxAt(new SchemaInteger(value), index);
    }
    public void replacemaxAt(SchemaInteger value, int index)
    {
        replaceDomChildAt(0, null, "max", index, value.toString());
    }
    /**
     * Parses the text into a SchemaInteger before replacing, so a parse exception leaves the
     * existing max child in place.
     */
    public void replacemaxAt(String value, int index)
        throws Exception
    {
        replacemaxAt(new SchemaInteger(value), index);
    }

    /**
     * Returns its argument unchanged, so reads parse the located child's own text.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
