/*
 * Wraps an element whose text holds a language value and which carries two optional boolean items
 * named closed and supplemental. getValue parses the node text as a SchemaLanguage, and setValue
 * writes the string form of any SchemaType back. The closed and supplemental groups have matching
 * count, indexed get, add, insert, replace, remove and cursor calls, and they move values as text:
 * reads parse the found node's value into a SchemaBoolean, writes store value.toString(). These
 * items get no wrapper type of their own, so adjustPrefix fixes their prefix without recursing.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

public class CaptionLanguageType extends Node
{
	public CaptionLanguageType(CaptionLanguageType node)
	{
		super(node);
	}
	public CaptionLanguageType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public CaptionLanguageType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public CaptionLanguageType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String qname)
	{
		super(doc, namespaceURI, prefix, qname);
	}
    public SchemaLanguage getValue()
    {
        return new SchemaLanguage(getDomNodeValue( dereference(domNode) ));
    }

    public void setValue(SchemaType value)
    {
       // Accepts any SchemaType, not only SchemaLanguage; just its toString form is stored, and
       // getValue later parses whatever text was written.
       setDomNodeValue( domNode, value.toString()); 
    }

    public void assign(SchemaType value)
    {
        setValue(value);
    }
	@Override
	public void adjustPrefix()
	{
		// No wrapper is built for these items because each holds only a boolean as text, so there
		// is nothing below them to adjust.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "closed"); tmpNode != null; tmpNode = getDomNextChild(0, null, "closed", tmpNode))
		{
			{

				internalAdjustPrefix(tmpNode, false);

			}
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "supplemental"); tmpNode != null; tmpNode = getDomNextChild(0, null, "supplemental", tmpNode))
		{
			{

				internalAdjustPrefix(tmpNode, false);

			}
		}

	}

			// Methods: closed
	public static int getclosedMinCount()
    { return 0;}

	/**
	 * closed may be absent or appear once.
	 */
	public static int getclosedMaxCount()
    { return 1;}

	public int getclosedCount()
    {
		return getDomChildCount(0, null, "closed");
	}

	public boolean hasclosed()
	{
		return hasDomChild(0, null, "closed");
	}

    /**
     * Returns a SchemaBoolean that is not tied to this document; it is written only when passed to
     * an add, insert or replace call.
     */
    public SchemaBoolean newclosed()
    {
		return new SchemaBoolean();
	}


	public SchemaBoolean getclosedAt(int index) throws Exception
	{
		// Reads the text of the index-th closed item and parses it; the DOM node itself is not
		// kept, so changing the result does not change the document.
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "closed", index))));
	}

	public org.w3c.dom.Node getStartingclosedCursor() throws Exception
	{
		return getDomFirstChild(0, null, "closed");
	}

	public org.w3c.dom.Node getAdvancedclosedCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "closed", curNode);
	}

	public SchemaBoolean getclosedValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, reached after the last item, becomes an out-of-range XmlException.
		if (curNode != null)
			return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
		else
			throw new XmlException("Out of range");
	}

    public SchemaBoolean getclosed() throws Exception
    {
       return getclosedAt( 0 );
    }

	public void removeclosedAt(int index)
	{
		removeDomChildAt(0, null, "closed", index);
	}

	public void removeclosed() 
	{
	   	// Clears every closed item by removing index 0 until none is left.
	   	while (hasclosed())
			removeclosedAt( 0 );
	}

	public void addclosed(SchemaBoolean value)
	{
		// Values whose isNull is true are dropped without writing anything.
		if (!value.isNull())
			appendDomChild(0, null, "closed", value.toString());
	}

	public void addclosed(String value) throws Exception
	{
		// The text goes through the SchemaBoolean constructor and then the same isNull check.
		addclosed(new SchemaBoolean(value));
	}

	public void insertclosedAt(SchemaBoolean value, int index)
	{
		// Unlike addclosed, there is no isNull check here; the value's toString is written at the
		// given index.
		insertDomChildAt(0, null, "closed", index, value.toString());
	}

	public void insertclosedAt(String value, int index) throws Exception
	{
		insertclosedAt(new SchemaBoolean(value), index);
	}

	public void replaceclosedAt(SchemaBoolean value, int index)
	{
		replaceDomChildAt(0, null, "closed", index, value.toString());
	}

	public void replaceclosedAt(String value, int index) throws Exception
	{
		replaceclosedAt(new SchemaBoolean(value), index);
	}

			// Methods: supplemental
	public static int getsupplementalMinCount()
    { return 0;}

	/**
	 * Same zero-or-one bounds as closed.
	 */
	public static int getsupplementalMaxCount()
    { return 1;}

	public int getsupplementalCount()
    {
		return getDomChildCount(0, null, "supplemental");
	}

	public boolean hassupplemental()
	{
		return hasDomChild(0, null, "supplemental");
	}

    public SchemaBoolean newsupplemental()
    {
		return new SchemaBoolean();
	}


	public SchemaBoolean getsupplementalAt(int index) throws Exception
	{
		// Parses the index-th supplemental item's text into a new SchemaBoolean.
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "supplemental", index))));
	}

	public org.w3c.dom.Node getStartingsupplementalCursor() throws Exception
	{
		return getDomFirstChild(0, null, "supplemental");
	}

	public org.w3c.dom.Node getAdvancedsupplementalCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "supplemental", curNode);
	}

	public SchemaBoolean getsupplementalValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
		else
			throw new XmlException("Out of range");
	}

    public SchemaBoolean getsupplemental() throws Exception
    {
       return getsupplementalAt( 0 );
    }

	public void removesupplementalAt(int index)
	{
		removeDomChildAt(0, null, "supplemental", index);
	}

	public void removesupplemental() 
	{
	   	// Clears every supplemental item by removing index 0 repeatedly.
	   	while (hassupplemental())
			removesupplementalAt( 0 );
	}

	public void addsupplemental(SchemaBoolean value)
	{
		// Values whose isNull is true are dropped without writing anything.
		if (!value.isNull())
			appendDomChild(0, null, "supplemental", value.toString());
	}

	public void addsupplemental(String value) throws Exception
	{
		addsupplemental(new SchemaBoolean(value));
	}

	public void insertsupplementalAt(SchemaBoolean value, int index)
	{
		// No isNull check here, unlike addsupplemental.
		insertDomChildAt(0, null, "supplemental", index, value.toString());
	}

	public void insertsupplementalAt(String value, int index) throws Exception
	{
		insertsupplementalAt(new SchemaBoolean(value), index);
	}

	public void replacesupplementalAt(SchemaBoolean value, int index)
	{
		replaceDomChildAt(0, null, "supplemental", index, value.toString());
	}

	public void replacesupplementalAt(String value, int index) throws Exception
	{
		replacesupplementalAt(new SchemaBoolean(value), index);
	}


    /**
     * Returns its argument unchanged before the node text is read.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node n)
     { return n; }

}
