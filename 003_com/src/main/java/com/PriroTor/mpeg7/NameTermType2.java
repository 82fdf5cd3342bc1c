/*
 * Extends ControlledTermUseType with optional "type" child elements, each read and written as a
 * typeType7 built from the child's text. Reads pass the node through dereference, which returns it
 * unchanged, and then getDomNodeValue. Writes send value.toString() to the inherited DOM helpers.
 * Cursor iteration runs from getStartingtypeCursor through getAdvancedtypeCursor until null, and
 * adjustPrefix treats the "type" children before calling the base class.
 */
package com.PriroTor.mpeg7;

import com.PriroTor.typeType7;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class NameTermType2 extends com.PriroTor.mpeg7.ControlledTermUseType
{
	public NameTermType2(NameTermType2 node)
	{
		super(node);
	}
	public NameTermType2(Node node)
	{
		super(node);
	}

	public NameTermType2(Document doc)
	{
		super(doc);
	}

	public NameTermType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}	


	public void adjustPrefix()
	{
		// Every "type" child is passed to internalAdjustPrefix with false first, and then
		// super.adjustPrefix runs.
		for (Node tmpNode = getDomFirstChild(0, null, "type"); tmpNode != null; tmpNode = getDomNextChild(0, null, "type", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		super.adjustPrefix();
	}


	/**
	 * The bounds 0 and 1 are fixed constants that none of the mutators below read.
	 */
	public static int gettypeMinCount() { return 0; }
	public static int gettypeMaxCount() { return 1; }
	public int gettypeCount() { return getDomChildCount(0, null, "type"); }
	public boolean hastype() { return hasDomChild(0, null, "type"); }
	public typeType7 newtype()
	{ 
		return new typeType7();
	}
	public typeType7 gettypeAt(int index) throws Exception
	{
		// Returns the text of the index-th "type" child as a new typeType7.
		return new typeType7(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}
	public Node getStartingtypeCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "type" );
	}
	public Node getAdvancedtypeCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "type", curNode );
	}
	public typeType7 gettypeValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor is rejected with "Out of range", so stop advancing once
		// getAdvancedtypeCursor returns null.
		if (curNode == null) 
			throw new XmlException("Out of range");
		return new typeType7(getDomNodeValue(dereference(curNode)));
	}
	public typeType7 gettype() throws Exception { return gettypeAt(0); }
	public void removetypeAt(int index)
	{
		removeDomChildAt(0, null, "type", index);
	}
	public void removetype()
	{
		// Index 0 is removed each time because the remaining "type" children shift down, and the
		// loop ends when hastype is false.
		while (hastype())
			removetypeAt(0);
	}
	public void addtype(typeType7 value)
	{
		// A value whose isNull is true is skipped, and a null reference throws
		// NullPointerException.
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}
	public void addtype(String value) throws Exception
	{
		addtype(new typeType7(value));
	}
	public void inserttypeAt(typeType7 value, int index)
	{
		insertDomChildAt(0, null, "type", index, value.toString());
	}
	public void inserttypeAt(String value, int index) throws Exception
	{
		inserttypeAt(new typeType7(value), index);
	}
	public void replacetypeAt(typeType7 value, int index)
	{
		replaceDomChildAt(0, null, "type", index, value.toString());
	}
	public void replacetypeAt(String value, int index) throws Exception
	{
		replacetypeAt(new typeType7(value), index);
	}
	private Node dereference(Node node)
	{
		return node;
	}

}
