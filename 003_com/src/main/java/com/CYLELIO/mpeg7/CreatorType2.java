/*
 * Reads and edits the optional preferenceValue child of a CreatorType node, which is stored as
 * text and returned as preferenceValueType values. Callers can read it by index, through
 * getpreferenceValue for the first entry, or with a cursor. The cursor starts at
 * getStartingpreferenceValueCursor and is advanced until it becomes null. Edits go through add,
 * insert, replace and remove, which all pass the same name and selector arguments to the inherited
 * DOM helpers. adjustPrefix handles these children before the CreatorType base handles its own
 * content.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CreatorType2 extends com.CYLELIO.mpeg7.CreatorType
{
	public CreatorType2(CreatorType2 node)
	{
		super(node);
	}
	public CreatorType2(Node node)
	{
		super(node);
	}
	public CreatorType2(Document doc)
	{
		super(doc);
	}
	public CreatorType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Each preferenceValue child is adjusted with false as the second argument, and only then does
	 * super.adjustPrefix run for the inherited content.
	 */
	public void adjustPrefix()
	{
		{
			for (Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
				internalAdjustPrefix(tmpNode, false);
		}

		super.adjustPrefix();
	}

	public static int getpreferenceValueMinCount()
	{
		return 0;
	}

	public static int getpreferenceValueMaxCount()
	{
		return 1;
	}

	public int getpreferenceValueCount()
	{
		return getDomChildCount(0, null, "preferenceValue");
	}

	public boolean haspreferenceValue()
	{
		return hasDomChild(0, null, "preferenceValue");
	}

	/**
	 * Returns a detached, empty value; it enters the document only when passed to add, insert or
	 * replace.
	 */
	public com.CYLELIO.mpeg7.preferenceValueType newpreferenceValue()
	{
		return new com.CYLELIO.mpeg7.preferenceValueType();
	}

	public com.CYLELIO.mpeg7.preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		// The index counts only preferenceValue children, and the value is rebuilt from the
		// child's text on each call.
		return new com.CYLELIO.mpeg7.preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}

	public Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild(0, null, "preferenceValue");
	}

	public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "preferenceValue", curNode);
	}

	public com.CYLELIO.mpeg7.preferenceValueType getpreferenceValueValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor, which is what the advance method yields after the last child, fails here
		// with XmlException instead of being dereferenced.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.CYLELIO.mpeg7.preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	public com.CYLELIO.mpeg7.preferenceValueType getpreferenceValue() throws Exception
	{
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	public void removepreferenceValue()
	{
		// Always removes index 0: with two children, the first pass drops one and the other moves
		// to index 0, the second pass drops that, and haspreferenceValue then ends the loop.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(com.CYLELIO.mpeg7.preferenceValueType value)
	{
		// A null value is skipped silently, and the count is never compared with
		// getpreferenceValueMaxCount, so a caller keeping to one entry checks haspreferenceValue
		// first.
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value) throws Exception
	{
		// The string is turned into a preferenceValueType before addpreferenceValue runs, so a
		// constructor that throws leaves the document untouched.
		addpreferenceValue(new com.CYLELIO.mpeg7.preferenceValueType(value));
	}

	public void insertpreferenceValueAt(com.CYLELIO.mpeg7.preferenceValueType value, int index)
	{
		// Unlike add, no isNull check is made here, so whatever value.toString() gives is stored.
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index) throws Exception
	{
		insertpreferenceValueAt(new com.CYLELIO.mpeg7.preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(com.CYLELIO.mpeg7.preferenceValueType value, int index)
	{
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index) throws Exception
	{
		replacepreferenceValueAt(new com.CYLELIO.mpeg7.preferenceValueType(value), index);
	}

	private Node dereference(Node node)
	{
		return node;
	}
}
