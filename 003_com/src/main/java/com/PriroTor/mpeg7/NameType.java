/*
 * Wraps a TextualType element whose own text is read and written as a string, and which may hold
 * "preferred" child elements carried as SchemaBoolean values. Reads pass nodes through
 * dereference, which returns them unchanged, and then getDomNodeValue. Writes send
 * value.toString() to the inherited DOM helpers. The "preferred" children can be read by index or
 * by a cursor that starts at getStartingpreferredCursor and advances until null. adjustPrefix
 * handles those children before the base class does its part.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class NameType extends com.PriroTor.mpeg7.TextualType
{
	public NameType(NameType node)
	{
		super(node);
	}
	public NameType(Node node)
	{
		super(node);
	}

	public NameType(Document doc)
	{
		super(doc);
	}

	public NameType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}	

	public SchemaString getValue()
	{
		// Builds a new SchemaString from the element's own text on every call.
		return new SchemaString( getDomNodeValue(dereference(domNode)) );
	}

	public void setValue(SchemaType value)
	{
		// A null value throws NullPointerException here. assign below only forwards to this
		// method.
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(SchemaType value)
	{
		setValue(value);
	}

	public void adjustPrefix()
	{
		// Each "preferred" child is passed to internalAdjustPrefix with false, and
		// super.adjustPrefix runs afterwards.
		for (Node tmpNode = getDomFirstChild(0, null, "preferred"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferred", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		super.adjustPrefix();
	}


	/**
	 * The bounds 0 and 1 are constants that the add, insert and replace methods do not read.
	 */
	public static int getpreferredMinCount() { return 0; }
	public static int getpreferredMaxCount() { return 1; }
	public int getpreferredCount() { return getDomChildCount(0, null, "preferred"); }
	public boolean haspreferred() { return hasDomChild(0, null, "preferred"); }
	public SchemaBoolean newpreferred()
	{ 
		return new SchemaBoolean();
	}
	public SchemaBoolean getpreferredAt(int index) throws Exception
	{
		// Parses the index-th "preferred" child's text into a new SchemaBoolean.
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "preferred", index))));
	}
	public Node getStartingpreferredCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "preferred" );
	}
	public Node getAdvancedpreferredCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "preferred", curNode );
	}
	public SchemaBoolean getpreferredValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor, as returned for an empty group or after the last child, throws "Out of
		// range".
		if (curNode == null) 
			throw new XmlException("Out of range");
		return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}
	public SchemaBoolean getpreferred() throws Exception { return getpreferredAt(0); }
	public void removepreferredAt(int index)
	{
		removeDomChildAt(0, null, "preferred", index);
	}
	public void removepreferred()
	{
		// Removes index 0 until none remain, because later children shift down after each removal.
		while (haspreferred())
			removepreferredAt(0);
	}
	public void addpreferred(SchemaBoolean value)
	{
		// A value whose isNull is true appends nothing, and a null reference throws
		// NullPointerException.
		if (!value.isNull())
			appendDomChild(0, null, "preferred", value.toString());
	}
	public void addpreferred(String value) throws Exception
	{
		addpreferred(new SchemaBoolean(value));
	}
	public void insertpreferredAt(SchemaBoolean value, int index)
	{
		// The value's text is written as given, with no isNull test.
		insertDomChildAt(0, null, "preferred", index, value.toString());
	}
	public void insertpreferredAt(String value, int index) throws Exception
	{
		insertpreferredAt(new SchemaBoolean(value), index);
	}
	public void replacepreferredAt(SchemaBoolean value, int index)
	{
		replaceDomChildAt(0, null, "preferred", index, value.toString());
	}
	public void replacepreferredAt(String value, int index) throws Exception
	{
		replacepreferredAt(new SchemaBoolean(value), index);
	}
	private Node dereference(Node node)
	{
		return node;
	}

}
