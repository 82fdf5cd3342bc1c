/*
 * Wraps an element whose own text is its value, read as a SchemaString and written from any
 * SchemaType's string form, plus an optional xml:lang entry in the W3C XML namespace read as a
 * SchemaLanguage. The value methods act on domNode itself, while every lang method passes the same
 * (0, XML namespace, "lang") arguments to the inherited DOM helpers. adjustPrefix handles only the
 * lang nodes; subclasses reach it through super.adjustPrefix.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class TextualBaseType extends Node
{
    public TextualBaseType(TextualBaseType node)
    {
        super(node);
    }
    
    public TextualBaseType(org.w3c.dom.Node node)
    {
        super(node);
    }
    
    public TextualBaseType(Document doc)
    {
        super(doc);
    }
    
    public TextualBaseType(com.jalnolix.xml.Document doc, String ns, String prefix, String name)
    {
        super(doc, ns, prefix, name);
    }
    
    public SchemaString getValue()
    {
        // Each call builds a new SchemaString from the current text; it is made from a string, so
        // edits must go back through setValue.
        return new SchemaString(getDomNodeValue(dereference(domNode)));
    }
    
    public void setValue(SchemaType value)
    {
        // Any SchemaType is accepted, but only its toString result is stored, so the concrete type
        // is not kept in the document.
        setDomNodeValue(domNode, value.toString());
    }
    
    public void assign(SchemaType value)
    {
        // Delegates to setValue, so a subclass that overrides setValue also changes what assign
        // does.
        setValue(value);
    }
    
    public void adjustPrefix()
    {
        // With no xml:lang present, getDomFirstChild gives null and the body does not run;
        // otherwise each lang node is adjusted in turn until getDomNextChild returns null.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang"); tmpNode != null; tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode))
            internalAdjustPrefix(tmpNode, true);
    }
    
    /**
     * Bounds 0..1 make xml:lang optional and single; the add and insert methods do not check them.
     */
    public static int getlangMinCount()
    {
        
        return 0;
    }
    
    public static int getlangMaxCount()
    {
        
        return 1;
    }
    
    public int getlangCount()
    {
        return getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang");
    }
    public boolean haslang()
    {
        return hasDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
    }
    
    public SchemaLanguage newlang()
    {
        return new SchemaLanguage();
    }
    public SchemaLanguage getlangAt(int index) throws Exception
    {
        // Parses the text of the index-th lang node into a new SchemaLanguage; getlang is this
        // call with index 0.
        return new SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index))));
    }
    
    public org.w3c.dom.Node getStartinglangCursor() throws Exception
    {
        return getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
    }
    
    public org.w3c.dom.Node getAdvancedlangCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", curNode);
    }
    
    public SchemaLanguage getlangValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor, as returned once iteration is done, is rejected with XmlException instead
        // of being read.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new SchemaLanguage(getDomNodeValue(dereference(curNode)));
    }
    
    public SchemaLanguage getlang() throws Exception
    {
        return getlangAt(0);
    }
    
    public void removelangAt(int index)
    {
        removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index);
    }
    
    public void removelang()
    {
        // Removes index 0 until haslang is false, which clears every lang entry, not just the
        // first.
        while(haslang())
            removelangAt(0);
    }
    
    public void addlang(SchemaLanguage value)
    {
        // A SchemaLanguage whose isNull() is true adds nothing, so no empty xml:lang is written.
        if (!value.isNull())
            appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
    }
    public void addlang(String value) throws Exception
    {
        addlang(new SchemaLanguage(value));
    }
    
    public void insertlangAt(SchemaLanguage value, int index)
    {
        insertDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
    }
    public void insertlangAt(String value, int index) throws Exception
    {
        insertlangAt(new SchemaLanguage(value), index);
    }
    
    public void replacelangAt(SchemaLanguage value, int index)
    {
        replaceDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
    }
    public void replacelangAt(String value, int index) throws Exception
    {
        replacelangAt(new SchemaLanguage(value), index);
    }
    
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
}
