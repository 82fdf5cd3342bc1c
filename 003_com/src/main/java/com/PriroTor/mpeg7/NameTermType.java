/*
 * Extends ControlledTermUseType with optional "type" child elements, each read and written as a
 * typeType5 built from the child's text. Reads go through dereference, which returns the node
 * unchanged, and then getDomNodeValue. Writes hand value.toString() to the inherited DOM helpers.
 * Iteration starts at getStartingtypeCursor and advances with getAdvancedtypeCursor until null,
 * and adjustPrefix handles the "type" children before the base class.
 */
package com.PriroTor.mpeg7;

import com.PriroTor.typeType5;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class NameTermType extends com.PriroTor.mpeg7.ControlledTermUseType
{
	public NameTermType(NameTermType node)
	{
		super(node);
	}
	public NameTermType(Node node)
	{
		super(node);
	}

	public NameTermType(Document doc)
	{
		super(doc);
	}

	public NameTermType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}	


	public void adjustPrefix()
	{
		// Each "type" child goes through internalAdjustPrefix with false, and only after the loop
		// reaches null does super.adjustPrefix run.
		for (Node tmpNode = getDomFirstChild(0, null, "type"); tmpNode != null; tmpNode = getDomNextChild(0, null, "type", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		super.adjustPrefix();
	}


	/**
	 * The bounds 0 and 1 are constants, and the add and insert methods do not consult them.
	 */
	public static int gettypeMinCount() { return 0; }
	public static int gettypeMaxCount() { return 1; }
	public int gettypeCount() { return getDomChildCount(0, null, "type"); }
	public boolean hastype() { return hasDomChild(0, null, "type"); }
	public typeType5 newtype()
	{ 
		return new typeType5();
	}
	public typeType5 gettypeAt(int index) throws Exception
	{
		// Reads the text of the index-th "type" child and wraps it in a new typeType5.
		return new typeType5(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}
	public Node getStartingtypeCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "type" );
	}
	public Node getAdvancedtypeCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "type", curNode );
	}
	public typeType5 gettypeValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor, which is what the advance method yields after the last child, throws "Out
		// of range".
		if (curNode == null) 
			throw new XmlException("Out of range");
		return new typeType5(getDomNodeValue(dereference(curNode)));
	}
	public typeType5 gettype() throws Exception { return gettypeAt(0); }
	public void removetypeAt(int index)
	{
		removeDomChildAt(0, null, "type", index);
	}
	public void removetype()
	{
		// Removes index 0 repeatedly because later children shift down after each removal, so
		// every "type" child is gone when the loop ends.
		while (hastype())
			removetypeAt(0);
	}
	public void addtype(typeType5 value)
	{
		// Values whose isNull is true append nothing, while a null reference throws
		// NullPointerException.
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}
	public void addtype(String value) throws Exception
	{
		addtype(new typeType5(value));
	}
	public void inserttypeAt(typeType5 value, int index)
	{
		insertDomChildAt(0, null, "type", index, value.toString());
	}
	public void inserttypeAt(String value, int index) throws Exception
	{
		inserttypeAt(new typeType5(value), index);
	}
	public void replacetypeAt(typeType5 value, int index)
	{
		replaceDomChildAt(0, null, "type", index, value.toString());
	}
	public void replacetypeAt(String value, int index) throws Exception
	{
		replacetypeAt(new typeType5(value), index);
	}
	private Node dereference(Node node)
	{
		return node;
	}

}
