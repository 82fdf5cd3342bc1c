/*
 * Extends TitleType with an optional "preferenceValue" entry, held as a preferenceValueType that
 * is built from a string and stored as a string. This sits on top of the inherited "type" entry
 * and the text value. getValue, setValue and assign repeat TitleType's versions and read or write
 * the text of this element. adjustPrefix runs up the class chain: preferenceValue first, then
 * TitleType's "type", then TextualBaseType.
 */
package com.PriroTor.mpeg7;

import org.w3c.dom.Document;

public class TitleType2 extends com.PriroTor.mpeg7.TitleType
{
    public TitleType2(com.PriroTor.mpeg7.TitleType2 node) { super(node); }
 
 
    public TitleType2(org.w3c.dom.Node node) { super(node); }
 
    public TitleType2(Document doc) { super(doc); }
 
    public TitleType2(com.jalnolix.xml.Document doc, String namespace, String prefix, String name) { super(doc, namespace, prefix, name); }
 

    /**
     * Wraps the current text of domNode in a new SchemaString; dereference returns the node
     * unchanged.
     */
    @Override
    public com.jalnolix.types.SchemaString getValue()
    {
        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
    }

    /**
     * Writes value.toString() straight to domNode; assign delegates here.
     */
    @Override
    public void setValue(com.jalnolix.types.SchemaType value)
    {
        setDomNodeValue(domNode, value.toString());
    }

    @Override
    public void assign(com.jalnolix.types.SchemaType value)
    {
        setValue(value);
    }

 
    /**
     * Because super is called last, a TitleType2 adjusts preferenceValue, then TitleType's "type",
     * then the base members. Each level handles its own entries once.
     */
    @Override
    public void adjustPrefix()
    {
        org.w3c.dom.Node tmpNode;
 
        for (tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }
 
        super.adjustPrefix();
    }
 
 
    public static int getpreferenceValueMinCount ()             {  return 0;  }
    public static int getpreferenceValueMaxCount ()             {  return 1;  }
    public int        getpreferenceValueCount ()                {  return getDomChildCount(0, null, "preferenceValue");  }
    public boolean    haspreferenceValue ()                     {  return hasDomChild(0, null, "preferenceValue");  }
    /**
     * Returns a new value that is not attached to anything; it reaches the node only through
     * addpreferenceValue, insertpreferenceValueAt or replacepreferenceValueAt.
     */
    public preferenceValueType newpreferenceValue () 
    {   
        return new preferenceValueType();
    }
 
    /**
     * Parses the entry's text into a new preferenceValueType on every call. Edits to the result
     * reach the node only through replacepreferenceValueAt.
     */
    public preferenceValueType getpreferenceValueAt(int index) throws Exception
    {
        return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
    }

    public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception
    {
        return getDomFirstChild(0, null, "preferenceValue");
    }
    
    public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "preferenceValue", curNode);
    }

    /**
     * A null cursor throws XmlException. For a non-null cursor, the node's text is parsed into a
     * new preferenceValueType.
     */
    public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null) 
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new preferenceValueType(getDomNodeValue(dereference(curNode)));
    }

    public preferenceValueType getpreferenceValue() throws Exception
    {
        return getpreferenceValueAt(0);    // First Item
    }
 
    public void removepreferenceValueAt(int index)
    {
        removeDomChildAt(0, null, "preferenceValue", index);
    }

    /**
     * Removes at index 0 until haspreferenceValue returns false.
     */
    public void removepreferenceValue()
    {
        while (haspreferenceValue())
            removepreferenceValueAt(0);
    }

    /**
     * An empty value, as reported by isNull, is skipped. The insert and replace methods below
     * write value.toString() without this check.
     */
    public void addpreferenceValue(preferenceValueType value)
    {
        if (!value.isNull())
            appendDomChild(0, null, "preferenceValue", value.toString());
    }

    public void addpreferenceValue(String value) throws Exception
    {
        addpreferenceValue(new preferenceValueType(value));
    }
 
    public void insertpreferenceValueAt(preferenceValueType value, int index)
    {
        insertDomChildAt(0, null, "preferenceValue", index, value.toString());
    }

    public void insertpreferenceValueAt(String value, int index) throws Exception
    {
        insertpreferenceValueAt(new preferenceValueType(value), index);
    }

    public void replacepreferenceValueAt(preferenceValueType value, int index)
    {
        replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
    }

    public void replacepreferenceValueAt(String value, int index) throws Exception
    {
        replacepreferenceValueAt(new preferenceValueType(value), index);
    }


 
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
 
    
}
