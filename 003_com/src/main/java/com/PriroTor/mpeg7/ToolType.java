/*
 * Extends TermUseType with an optional "preferenceValue" entry, held as a preferenceValueType and
 * addressed with kind 0 and no namespace. Reads return a new value parsed from the entry's text,
 * and writes store value.toString(). adjustPrefix handles preferenceValue before handing over to
 * TermUseType's own members.
 */
package com.PriroTor.mpeg7;

import org.w3c.dom.Document;

public class ToolType extends com.PriroTor.mpeg7.TermUseType
{
    public ToolType(com.PriroTor.mpeg7.ToolType node) { super(node); }
 
 
    public ToolType(org.w3c.dom.Node node) { super(node); }
 
    public ToolType(Document doc) { super(doc); }
 
    public ToolType(com.jalnolix.xml.Document doc, String namespace, String prefix, String name) { super(doc, namespace, prefix, name); }
 
 
    /**
     * preferenceValue entries are adjusted first, with the flag false; super.adjustPrefix then
     * continues with TermUseType.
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
 
 
    /**
     * Static bounds of zero to one; the add, insert and replace methods here do not consult them.
     */
    public static int getpreferenceValueMinCount ()             {  return 0;  }
    public static int getpreferenceValueMaxCount ()             {  return 1;  }
    public int        getpreferenceValueCount ()                {  return getDomChildCount(0, null, "preferenceValue");  }
    public boolean    haspreferenceValue ()                     {  return hasDomChild(0, null, "preferenceValue");  }
    public preferenceValueType newpreferenceValue () 
    {   
        return new preferenceValueType();
    }
 
    /**
     * The index counts preferenceValue entries only. The value is parsed from their text on each
     * call, so editing the returned object leaves the node unchanged until it is passed to
     * replacepreferenceValueAt.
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
     * Throws XmlException for a null cursor, which getAdvancedpreferenceValueCursor returns after
     * the last entry.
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
     * Repeats removal at index 0 until haspreferenceValue returns false.
     */
    public void removepreferenceValue()
    {
        while (haspreferenceValue())
            removepreferenceValueAt(0);
    }

    /**
     * Skips the write when value.isNull() is true. The String overload below first parses its
     * argument and may throw.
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


 
    /**
     * Returns the node unchanged, so the getters read the matched node directly.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
 
    
}
