/*
 * Wraps an element whose own text is exposed as auxiliaryLanguageType and which may carry one
 * unqualified preferenceValue node parsed into preferenceValueType. Text flows as strings both
 * ways: getValue rebuilds a value object from node text and setValue stores any SchemaType's
 * toString(). Unlike KeywordType it extends Node directly, so adjustPrefix covers only the
 * preferenceValue nodes and has no superclass step to chain to.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

public class LanguageFormatType extends Node
{
    public LanguageFormatType(LanguageFormatType node)
    {
        super(node);
    }
    
    public LanguageFormatType(org.w3c.dom.Node node)
    {
        super(node);
    }
    
    public LanguageFormatType(org.w3c.dom.Document doc)
    {
        super(doc);
    }
    
    public LanguageFormatType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }
    
    public auxiliaryLanguageType getValue()
    {
        // Builds an auxiliaryLanguageType from this node's own text; the result holds only that
        // text.
        return new auxiliaryLanguageType(getDomNodeValue(dereference(domNode)));
    }
    
    public void setValue(com.jalnolix.types.SchemaType value)
    {
        // Stores value.toString() whatever SchemaType subclass is passed, so setValue does not
        // restrict the value to auxiliaryLanguageType.
        setDomNodeValue(domNode, value.toString());
    }
    
    public void assign(com.jalnolix.types.SchemaType value)
    {
        setValue(value);
    }
    
    public void adjustPrefix()
    {
        // Only preferenceValue nodes are walked, each with false to match the unqualified kind 0
        // lookup.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }
    }
    
////////////////////////////////////////////////////////////////////////
// preferenceValue accessor methods
////////////////////////////////////////////////////////////////////////

    static public int getpreferenceValueMinCount()
    {
        // Same zero-or-one bounds as in KeywordType; they are static constants that the add method
        // does not read.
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
        // Builds a new preferenceValueType from the index-th match's text; to change the stored
        // value use replacepreferenceValueAt.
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
        // A null cursor, reached after advancing past the last match, throws XmlException.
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
        while (haspreferenceValue())
            removepreferenceValueAt(0);
    }
    
    public void addpreferenceValue(preferenceValueType value)
    {
        // Values reporting isNull are skipped; insert and replace write toString() without that
        // check.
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
        // Builds the preferenceValueType from the string first and then replaces, which is why
        // this overload declares throws Exception.
        replacepreferenceValueAt(new preferenceValueType(value), index);
    }
    
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        // Returns the node unchanged; getValue and the preferenceValue readers pass their node
        // through it.
        return node;
    }
    
}
