/*
 * Extends HeaderType with an optional numOfOriginalEntries child whose text is read and written as
 * a SchemaInteger. Reads rebuild a new SchemaInteger from the child's text each time, and writes
 * store value.toString(). The members cover counting, indexed access, cursor walking,
 * null-skipping append and removal. adjustPrefix handles this child before delegating to
 * HeaderType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

public class LexiconType extends HeaderType
{
	public LexiconType(LexiconType node)
	{
		super(node);
	}

	public LexiconType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public LexiconType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public LexiconType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix()
	{
		// Adjusts numOfOriginalEntries children first, then lets HeaderType adjust its own.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "numOfOriginalEntries"); tmpNode != null; tmpNode = getDomNextChild( 0, null, "numOfOriginalEntries", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		super.adjustPrefix();
	}

	/**
	 * The bounds 0 and 1 are reported to callers but not enforced when adding or inserting.
	 */
	public static int getnumOfOriginalEntriesMinCount()
	{
		return 0;
	}

	public static int getnumOfOriginalEntriesMaxCount()
	{
		return 1;
	}

	public int getnumOfOriginalEntriesCount()
	{
		return getDomChildCount(0, null, "numOfOriginalEntries");
	}

	public boolean hasnumOfOriginalEntries()
	{
		return hasDomChild(0, null, "numOfOriginalEntries");
	}

	public com.jalnolix.types.SchemaInteger newnumOfOriginalEntries()
	{
		// A fresh SchemaInteger that stays detached until it is added, inserted or used in a
		// replace.
		return new com.jalnolix.types.SchemaInteger();
	}

	public com.jalnolix.types.SchemaInteger getnumOfOriginalEntriesAt(int index) throws Exception
	{
		// The child's text is passed to the SchemaInteger constructor, so the returned number has
		// no link back to the DOM node.
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "numOfOriginalEntries", index))));
	}

	public org.w3c.dom.Node getStartingnumOfOriginalEntriesCursor() throws Exception
	{
		return getDomFirstChild(0, null, "numOfOriginalEntries");
	}

	public org.w3c.dom.Node getAdvancednumOfOriginalEntriesCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "numOfOriginalEntries", curNode);
	}

	public com.jalnolix.types.SchemaInteger getnumOfOriginalEntriesValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Past the last child the cursor is null, and reading it raises XmlException.
		if (null == curNode)
			throw new XmlException("Out of range");
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getnumOfOriginalEntries() throws Exception
	{
		return getnumOfOriginalEntriesAt(0);
	}

	public void removenumOfOriginalEntriesAt(int index)
	{
		removeDomChildAt(0, null, "numOfOriginalEntries", index);
	}

	public void removenumOfOriginalEntries()
	{
		// Deletes index 0 until hasnumOfOriginalEntries is false; with two children it loops
		// twice.
		while (hasnumOfOriginalEntries())
			removenumOfOriginalEntriesAt(0);
	}

	public void addnumOfOriginalEntries(com.jalnolix.types.SchemaInteger value)
	{
		// A SchemaInteger whose isNull is true adds nothing; the insert and replace methods below
		// write without that check.
		if (!value.isNull())
		appendDomChild(0, null, "numOfOriginalEntries", value.toString());
	}

	public void addnumOfOriginalEntries(String value) throws Exception
	{
		// The string is turned into a SchemaInteger first, and any exception from that constructor
		// propagates.
		addnumOfOriginalEntries(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertnumOfOriginalEntriesAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "numOfOriginalEntries", index, value.toString());
	}

	public void insertnumOfOriginalEntriesAt(String value, int index) throws Exception
	{
		insertnumOfOriginalEntriesAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replacenumOfOriginalEntriesAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "numOfOriginalEntries", index, value.toString());
	}

	public void replacenumOfOriginalEntriesAt(String value, int index) throws Exception
	{
		replacenumOfOriginalEntriesAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	/**
	 * Returns the node unchanged before its text is read.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
