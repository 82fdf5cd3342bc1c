/*
 * Wraps a TextualType element whose own text is read and written as a string, and which may hold
 * "type" child elements carried as typeType4 values built from their text. Reads go through
 * dereference, which returns the node unchanged, and then getDomNodeValue. Writes hand
 * value.toString() to the inherited DOM helpers. A cursor from getStartingtypeCursor steps through
 * the children until it returns null, and adjustPrefix handles them before the base class.
 */
package com.PriroTor.mpeg7;

import com.PriroTor.typeType4;
import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class NameType3 extends com.PriroTor.mpeg7.TextualType
{
	public NameType3(NameType3 node)
	{
		super(node);
	}
	public NameType3(Node node)
	{
		super(node);
	}

	public NameType3(Document doc)
	{
		super(doc);
	}

	public NameType3(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}	

	public SchemaString getValue()
	{
		// A new SchemaString is built from the element's own text on each call.
		return new SchemaString( getDomNodeValue(dereference(domNode)) );
	}

	public void setValue(SchemaType value)
	{
		// A null value throws NullPointerException at toString. assign only delegates to this
		// method.
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(SchemaType value)
	{
		setValue(value);
	}

	public void adjustPrefix()
	{
		// Each "type" child is passed to internalAdjustPrefix with false, and super.adjustPrefix
		// runs once the loop reaches null.
		for (Node tmpNode = getDomFirstChild(0, null, "type"); tmpNode != null; tmpNode = getDomNextChild(0, null, "type", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		super.adjustPrefix();
	}


	/**
	 * The bounds 0 and 1 are constants that none of the add, insert or replace methods read.
	 */
	public static int gettypeMinCount() { return 0; }
	public static int gettypeMaxCount() { return 1; }
	public int gettypeCount() { return getDomChildCount(0, null, "type"); }
	public boolean hastype() { return hasDomChild(0, null, "type"); }
	public typeType4 newtype()
	{ 
		return new typeType4();
	}
	public typeType4 gettypeAt(int index) throws Exception
	{
		// Wraps the index-th "type" child's text in a new typeType4.
		return new typeType4(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}
	public Node getStartingtypeCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "type" );
	}
	public Node getAdvancedtypeCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "type", curNode );
	}
	public typeType4 gettypeValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor throws "Out of range", so iteration must stop at the null from
		// getAdvancedtypeCursor.
		if (curNode == null) 
			throw new XmlException("Out of range");
		return new typeType4(getDomNodeValue(dereference(curNode)));
	}
	public typeType4 gettype() throws Exception { return gettypeAt(0); }
	public void removetypeAt(int index)
	{
		removeDomChildAt(0, null, "type", index);
	}
	public void removetype()
	{
		// Removes index 0 until hastype is false. With three children this takes three passes,
		// because each removal shifts the rest down.
		while (hastype())
			removetypeAt(0);
	}
	public void addtype(typeType4 value)
	{
		// A value whose isNull is true appends nothing.
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}
	public void addtype(String value) throws Exception
	{
		addtype(new typeType4(value));
	}
	public void inserttypeAt(typeType4 value, int index)
	{
		insertDomChildAt(0, null, "type", index, value.toString());
	}
	public void inserttypeAt(String value, int index) throws Exception
	{
		inserttypeAt(new typeType4(value), index);
	}
	public void replacetypeAt(typeType4 value, int index)
	{
		replaceDomChildAt(0, null, "type", index, value.toString());
	}
	public void replacetypeAt(String value, int index) throws Exception
	{
		replacetypeAt(new typeType4(value), index);
	}
	private Node dereference(Node node)
	{
		return node;
	}

}
