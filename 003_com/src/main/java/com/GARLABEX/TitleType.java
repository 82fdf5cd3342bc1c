/*
 * Wraps a textual node whose own text is exposed as a SchemaString and which carries an optional
 * type entry, held as text and converted to typeType2. getValue reads the node's text on each
 * call, setValue overwrites it with the value's string form, and assign performs the same write.
 * adjustPrefix handles the type entry before passing on to TextualBaseType.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TitleType extends TextualBaseType
{
	public TitleType(com.GARLABEX.TitleType node)
	{
		super(node);
	}

	public TitleType(Node node)
	{
		super(node);
	}

	public TitleType(Document doc)
	{
		super(doc);
	}

	public TitleType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/* Value object */
	@Override
	public com.jalnolix.types.SchemaString getValue()
	{
		// Builds a new SchemaString from the current text on every call, so later changes to the
		// node show up on the next read.
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
	}

	@Override
	public void setValue(com.jalnolix.types.SchemaType value)
	{
		// Stores value.toString() as the node's text; any SchemaType is accepted, not only a
		// SchemaString.
		setDomNodeValue(domNode, value.toString());
	}

	/* Assignment from base type */
	@Override
	public void assign(com.jalnolix.types.SchemaType value)
	{
		// Assignment goes through setValue, so both paths store identical text.
		setValue(value);
	}
	// Custom Adjust Prefix
	@Override
	public void adjustPrefix()
	{
		{
			// The type entry's prefix is adjusted with false before the base class runs its own
			// adjustment.
			Node tmpNode = getDomFirstChild(0, null, "type");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "type", tmpNode);
			}
		}

		super.adjustPrefix();			// call base method
	}

	// XML base accessor methods for attribute: type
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
		// The new typeType2 stays detached until it is passed to addtype, inserttypeAt or
		// replacetypeAt.
		return new typeType2();
	}


	public typeType2 gettypeAt(int index) throws Exception
	{
		// Parses the text of the index-th type entry into a new typeType2.
		return new typeType2(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}

	public Node getStartingtypeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "type");
	}

	public Node getAdvancedtypeCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "type", curNode);
	}

	public com.GARLABEX.typeType2 gettypeValueAtCursor(Node curNode) throws Exception 
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new com.GARLABEX.typeType2(getDomNodeValue(dereference(curNode)));
	}
	
	public com.GARLABEX.typeType2 gettype() throws Exception
	{
		return gettypeAt(0);
	}

	public void removetypeAt(int index)
	{
		removeDomChildAt(0, null, "type", index);
	}

	public void removetype()
	{
		// Removes index 0 until hastype() is false; with a single entry this takes one pass.
		while (hastype())
			removetypeAt(0);
	}

	public void addtype(com.GARLABEX.typeType2 value)
	{
		// A typeType2 whose isNull() is true is not appended; inserttypeAt and replacetypeAt write
		// without this check.
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}

	public void addtype(String value) throws Exception
	{
		addtype(new com.GARLABEX.typeType2(value));
	}

	public void inserttypeAt(com.GARLABEX.typeType2 value, int index)
	{
		insertDomChildAt(0, null, "type", index, value.toString());
	}

	public void inserttypeAt(String value, int index) throws Exception
	{
		inserttypeAt(new com.GARLABEX.typeType2(value), index);
	}

	public void replacetypeAt(com.GARLABEX.typeType2 value, int index)
	{
		replaceDomChildAt(0, null, "type", index, value.toString());
	}

	public void replacetypeAt(String value, int index) throws Exception
	{
		replacetypeAt(new com.GARLABEX.typeType2(value), index);
	}
	private Node dereference(Node node)
	{
		return node;
	}
	
	
}
