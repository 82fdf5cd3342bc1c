/*
 * Extends TextualBaseType. Text is read and written as a SchemaString on this element, and there
 * is an optional "type" entry whose values are typeType2 objects built from a string and stored as
 * a string. The "type" entry is addressed with kind 0 and no namespace, unlike the namespaced
 * children elsewhere. adjustPrefix handles "type" before the base type's own members.
 */
package com.PriroTor.mpeg7;

import org.w3c.dom.Document;

public class TitleType extends com.PriroTor.mpeg7.TextualBaseType
{
    public TitleType(com.PriroTor.mpeg7.TitleType node) { super(node); }
 
 
    public TitleType(org.w3c.dom.Node node) { super(node); }
 
    public TitleType(Document doc) { super(doc); }
 
    public TitleType(com.jalnolix.xml.Document doc, String namespace, String prefix, String name) { super(doc, namespace, prefix, name); }
 

    /**
     * Reads this node's text through dereference, which hands back domNode unchanged, and wraps it
     * in a new SchemaString on each call.
     */
    @Override
    public com.jalnolix.types.SchemaString getValue()
    {
        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
    }

    /**
     * Stores value.toString() as the node's text; assign below only forwards here, so both paths
     * write the same text.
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
     * The "type" entries are adjusted with the flag false before super.adjustPrefix runs, so the
     * members inherited from TextualBaseType are handled last.
     */
    @Override
    public void adjustPrefix()
    {
        org.w3c.dom.Node tmpNode;
 
        for (tmpNode = getDomFirstChild(0, null, "type"); tmpNode != null; tmpNode = getDomNextChild(0, null, "type", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }
 
        super.adjustPrefix();
    }
 
 
    public static int gettypeMinCount ()             {  return 0;  }
    public static int gettypeMaxCount ()             {  return 1;  }
    public int        gettypeCount ()                {  return getDomChildCount(0, null, "type");  }
    public boolean    hastype ()                     {  return hasDomChild(0, null, "type");  }
    /**
     * Returns an empty typeType2 that is not tied to any node. Nothing is written until it is
     * passed to addtype, inserttypeAt or replacetypeAt.
     */
    public com.PriroTor.typeType2 newtype () 
    {   
        return new com.PriroTor.typeType2();
    }
 
    /**
     * Parses a new typeType2 from the entry's text on every call. Changing the returned object
     * does not change the node until it is written back with replacetypeAt.
     */
    public com.PriroTor.typeType2 gettypeAt(int index) throws Exception
    {
        return new com.PriroTor.typeType2(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
    }

    public org.w3c.dom.Node getStartingtypeCursor() throws Exception
    {
        return getDomFirstChild(0, null, "type");
    }
    
    public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "type", curNode);
    }

    public com.PriroTor.typeType2 gettypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null) 
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.PriroTor.typeType2(getDomNodeValue(dereference(curNode)));
    }

    public com.PriroTor.typeType2 gettype() throws Exception
    {
        return gettypeAt(0);    // First Item
    }
 
    public void removetypeAt(int index)
    {
        removeDomChildAt(0, null, "type", index);
    }

    /**
     * Removes at index 0 until hastype returns false.
     */
    public void removetype()
    {
        while (hastype())
            removetypeAt(0);
    }

    /**
     * Writes nothing when value.isNull() is true, so adding an empty typeType2 leaves the node as
     * it was. inserttypeAt and replacetypeAt below write value.toString() with no such check.
     */
    public void addtype(com.PriroTor.typeType2 value)
    {
        if (!value.isNull())
            appendDomChild(0, null, "type", value.toString());
    }

    /**
     * The String is parsed by the typeType2 constructor, which is why this overload and the other
     * String overloads declare Exception.
     */
    public void addtype(String value) throws Exception
    {
        addtype(new com.PriroTor.typeType2(value));
    }
 
    public void inserttypeAt(com.PriroTor.typeType2 value, int index)
    {
        insertDomChildAt(0, null, "type", index, value.toString());
    }

    public void inserttypeAt(String value, int index) throws Exception
    {
        inserttypeAt(new com.PriroTor.typeType2(value), index);
    }

    public void replacetypeAt(com.PriroTor.typeType2 value, int index)
    {
        replaceDomChildAt(0, null, "type", index, value.toString());
    }

    public void replacetypeAt(String value, int index) throws Exception
    {
        replacetypeAt(new com.PriroTor.typeType2(value), index);
    }


 
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
 
    
}
