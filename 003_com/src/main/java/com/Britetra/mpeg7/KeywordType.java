/*
 * Wraps a keyword element whose text content is its value, plus an optional unqualified type
 * attribute parsed into typeType2. getValue and setValue read and write the text of domNode
 * through inherited helpers, and assign delegates to setValue. adjustPrefix handles the type
 * attribute before the TextualType base runs.
 */
package com.Britetra.mpeg7;

import com.Britetra.typeType2;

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

	/**
	 * Wraps the current text of domNode in a new SchemaString each call, so the result does not
	 * track later edits.
	 */
	@Override
	public com.jalnolix.types.SchemaString getValue()
	{
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Stores any SchemaType by its toString form, replacing the existing text.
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
	 * type has no namespace, so it is passed false; the base adjustment follows.
	 */
	@Override
	public void adjustPrefix()
	{
		// node kind 0 selects attributes
		org.w3c.dom.Node tmpNode;
		tmpNode = getDomFirstChild(0, null, "type");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "type", tmpNode);
		}

		super.adjustPrefix();
	}
	public static int gettypeMinCount()
	{
		return 0;
	}

	public static int gettypeMaxCount()
	{
		return 1;
	}

	public int gettypeCount()
	{
		return getDomChildCount(0, null, "type");
	}

	public boolean hastype()
	{
		return hasDomChild(0, null, "type");
	}

	public typeType2 newtype()
	{
		return new typeType2();
	}

	public typeType2 gettypeAt(int index) throws Exception
	{
		return new typeType2(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}

	public org.w3c.dom.Node getStartingtypeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "type");
	}

	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "type", curNode);
	}

	/**
	 * Null cursor throws "Out of range"; loops should test the result of getAdvancedtypeCursor
	 * before reading.
	 */
	public typeType2 gettypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new typeType2(getDomNodeValue(dereference(curNode)));
	}

	public typeType2 gettype() throws Exception
	{
		return gettypeAt(0);
	}

	public void removetypeAt(int index)
	{
		removeDomChildAt(0, null, "type", index);
	}

	/**
	 * Removes index 0 until hastype is false; safe to call when no type exists.
	 */
	public void removetype()
	{
		while (hastype())
			removetypeAt(0);
	}

	/**
	 * Only a value that is not null is appended.
	 */
	public void addtype(typeType2 value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}

	public void addtype(String value) throws Exception
	{
		addtype(new typeType2(value));
	}

	public void inserttypeAt(typeType2 value, int index)
	{
		insertDomChildAt(0, null, "type", index, value.toString());
	}

	public void inserttypeAt(String value, int index) throws Exception
	{
		inserttypeAt(new typeType2(value), index);
	}

	public void replacetypeAt(typeType2 value, int index)
	{
		replaceDomChildAt(0, null, "type", index, value.toString());
	}

	public void replacetypeAt(String value, int index) throws Exception
	{
		replacetypeAt(new typeType2(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
