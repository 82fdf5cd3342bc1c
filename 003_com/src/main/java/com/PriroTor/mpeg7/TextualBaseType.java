/*
 * Wraps a DOM element whose own text is a plain string value and which may carry one optional
 * "lang" node in the XML namespace. getValue and setValue read and write the text of the wrapped
 * domNode itself, while the lang accessors address that namespace and name through the inherited
 * DOM helpers. Lang values travel as SchemaLanguage objects built from node text and written back
 * through toString(). adjustPrefix here touches only lang and does not call a superclass version.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class TextualBaseType extends com.jalnolix.xml.Node {

	public  TextualBaseType ( TextualBaseType node ) { super ( node ); }
	
	public  TextualBaseType (org.w3c.dom.Node node) { super (node); };
		
	public  TextualBaseType (Document doc) { super(doc); };
		
	public  TextualBaseType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) { super(doc, namespaceURI, prefix, localName); };
		
	/**
	 * Reads the wrapped element's own text, not a child's, and returns it as a new SchemaString.
	 */
	public SchemaString getValue() 
	{
		return new SchemaString(getDomNodeValue(dereference(domNode)));
	}
	
	/**
	 * Stores whatever toString() yields, so any SchemaType subtype is accepted as the element
	 * text.
	 */
	public void setValue(SchemaType value) 
	{
		setDomNodeValue(domNode, value.toString());
	}

	/**
	 * Only forwards to setValue.
	 */
	public void assign(SchemaType value)
	{
		setValue(value);
	}

	/**
	 * Passes true to internalAdjustPrefix for lang nodes, where the subclasses pass false for
	 * their unqualified children.
	 */
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang"); tmpNode != null; tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}
	}
	

    /**
     * Schema bounds of zero and one; getlangCount reports what the document holds.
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

    /**
     * Returns a detached SchemaLanguage that joins the element only through addlang, insertlangAt
     * or replacelangAt.
     */
    public SchemaLanguage newlang() 
    {
        return new SchemaLanguage();
    }

    public SchemaLanguage getlangAt(int index) throws java.lang.Exception
    {
        return new SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index))));
    }

    public org.w3c.dom.Node getStartinglangCursor() throws java.lang.Exception
    {
        return getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang" );
    }

    public org.w3c.dom.Node getAdvancedlangCursor( org.w3c.dom.Node curNode ) throws java.lang.Exception
    {
        return getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", curNode );
    }

    /**
     * A null cursor, returned after the last lang node, raises XmlException "Out of range".
     */
    public SchemaLanguage getlangValueAtCursor( org.w3c.dom.Node curNode ) throws java.lang.Exception 
    {
        if (curNode == null)
            throw (new XmlException("Out of range"));
        return new SchemaLanguage(getDomNodeValue(dereference(curNode)));
    }

    public SchemaLanguage getlang() throws java.lang.Exception
    {
        return getlangAt(0);
    }

    public void removelangAt(int index)
    {
        removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index);
    }

    /**
     * Repeatedly removes index 0 while haslang() is true, so every lang node goes and an empty
     * element is left as is.
     */
    public void removelang()
    {
        while (haslang())
            removelangAt(0);
    }

    /**
     * A SchemaLanguage whose isNull() is true is ignored, so nothing is appended.
     */
    public void addlang( SchemaLanguage value) 
    {
        if (!value.isNull())
            appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
    }

    /**
     * Parsing into SchemaLanguage happens before any DOM change, so bad text fails without a
     * partial write.
     */
    public void addlang(String value) throws Exception
    {
        addlang(new SchemaLanguage(value));
    }

    public void insertlangAt(SchemaLanguage value, int index)
    {
        insertDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
    }

    public void insertlangAt(String value, int index) throws java.lang.Exception
    {
        insertlangAt(new SchemaLanguage(value), index);
    }

    public void replacelangAt(SchemaLanguage value, int index) 
    {
        replaceDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
    }

    public void replacelangAt(String value, int index) throws java.lang.Exception
    {
        replacelangAt(new SchemaLanguage(value), index);
    }

	/**
	 * Identity helper that returns the node as given.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
	
}
