/*
 * Extends TextualType with its own text value, read as SchemaString and written from any
 * SchemaType's toString(), plus an optional unqualified preferenceValue node kept as text and
 * parsed into preferenceValueType. The preferenceValue accessors follow the same pattern as the
 * other text-valued groups: a fixed lookup name, getters that rebuild a value from node text, an
 * add that skips null values, and a cursor reader that fails on null. adjustPrefix handles this
 * class's node before delegating to TextualType.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

public class KeywordType extends TextualType
{
    public KeywordType(KeywordType node)
    {
        super(node);
    }
    
    public KeywordType(org.w3c.dom.Node node)
    {
        super(node);
    }
    
    public KeywordType(org.w3c.dom.Document doc)
    {
        super(doc);
    }
    
    public KeywordType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }
    
    public com.jalnolix.types.SchemaString getValue()
    {
        // Reads the text of this element's own node, not of a child, and wraps it as SchemaString.
        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
    }
    
    public void setValue(com.jalnolix.types.SchemaType value)
    {
        // Accepts any SchemaType and stores only its toString() text, so the argument's type is
        // not kept; assign simply forwards here.
        setDomNodeValue(domNode, value.toString());
    }
    
    public void assign(com.jalnolix.types.SchemaType value)
    {
        setValue(value);
    }
    
    public void adjustPrefix()
    {
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }
        // Runs after this class's preferenceValue nodes are done, so both this level and whatever
        // TextualType adjusts are covered in one call.
        super.adjustPrefix();
    }
    
////////////////////////////////////////////////////////////////////////
// preferenceValue accessor methods
////////////////////////////////////////////////////////////////////////

    static public int getpreferenceValueMinCount()
    {
        // Optional and single: zero or one preferenceValue, as static bounds for callers to
        // compare with getpreferenceValueCount.
        return 0;
    }
    
    static public int getpreferenceValueMaxCount()
    {
        return 1;
    }
    
    public int getpreferenceValueCount()
    {
        return getDomChildCount(0, null, "preferenceValue");
    }
    
    public boolean haspreferenceValue()
    {
        return hasDomChild(0, null, "preferenceValue");
    }
    
    public preferenceValueType newpreferenceValue()
    {
        return new preferenceValueType();
    }
    
    public preferenceValueType getpreferenceValueAt(final int index) throws Exception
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
    
    public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor means the walk has passed the last preferenceValue, so reading it throws
        // XmlException.
        if (curNode == null)
            throw new XmlException("Out of range");
        
        return new preferenceValueType(getDomNodeValue(dereference(curNode)));
    }
    
    public preferenceValueType getpreferenceValue() throws Exception
    {
        return getpreferenceValueAt(0);
    }
    
    public void removepreferenceValueAt(final int index)
    {
        removeDomChildAt(0, null, "preferenceValue", index);
    }
    
    public void removepreferenceValue()
    {
        // Clears every preferenceValue by repeatedly removing index 0, which stays valid after
        // each removal.
        while (haspreferenceValue())
            removepreferenceValueAt(0);
    }
    
    public void addpreferenceValue(preferenceValueType value)
    {
        // A value reporting isNull is skipped, so adding a fresh newpreferenceValue() result
        // writes nothing.
        if (!value.isNull())
            appendDomChild(0, null, "preferenceValue", value.toString());
    }
    
    public void addpreferenceValue(String value) throws Exception
    {
        addpreferenceValue(new preferenceValueType(value));
    }
    
    public void insertpreferenceValueAt(preferenceValueType value, final int index)
    {
        insertDomChildAt(0, null, "preferenceValue", index, value.toString());
    }
    
    public void insertpreferenceValueAt(String value, final int index) throws Exception
    {
        insertpreferenceValueAt(new preferenceValueType(value), index);
    }
    
    public void replacepreferenceValueAt(preferenceValueType value, final int index)
    {
        replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
    }
    
    public void replacepreferenceValueAt(String value, final int index) throws Exception
    {
        replacepreferenceValueAt(new preferenceValueType(value), index);
    }
    
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
    
}
