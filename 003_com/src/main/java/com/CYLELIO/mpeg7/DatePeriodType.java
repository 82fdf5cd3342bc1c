/*
 * Adds to TimeType a single optional preferenceValue child, which is kept as text and returned as
 * preferenceValueType values. Reads go by index, through getpreferenceValue for the first entry,
 * or with a cursor. The cursor begins at getStartingpreferenceValueCursor and is advanced until it
 * is null. Writes go through add, insert, replace and remove, each passing the same name and
 * selector arguments to the inherited DOM helpers. adjustPrefix treats these children first and
 * then lets TimeType treat the rest.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DatePeriodType extends com.CYLELIO.mpeg7.TimeType
{
	public DatePeriodType(DatePeriodType node)
	{
		super(node);
	}
	public DatePeriodType(Node node)
	{
		super(node);
	}
	public DatePeriodType(Document doc)
	{
		super(doc);
	}
	public DatePeriodType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * The preferenceValue children are adjusted with false before super.adjustPrefix covers the
	 * TimeType content.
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
	 * Gives back an empty preferenceValueType that is not yet in the document; add, insert or
	 * replace must be used to store it.
	 */
	public com.CYLELIO.mpeg7.preferenceValueType newpreferenceValue()
	{
		return new com.CYLELIO.mpeg7.preferenceValueType();
	}

	public com.CYLELIO.mpeg7.preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		// Only preferenceValue children are counted by the index, and each call builds a fresh
		// value from that child's text.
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
		// Once the cursor has passed the last child it is null, and this check turns that into
		// XmlException "Out of range".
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
		// Removes index 0 until none is left: two children need two passes, since after the first
		// removal the second child moves to index 0.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(com.CYLELIO.mpeg7.preferenceValueType value)
	{
		// A null value is dropped without error, and nothing stops a second preferenceValue beyond
		// the reported maximum of one.
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value) throws Exception
	{
		// The conversion from the string happens before addpreferenceValue, so a string that the
		// constructor rejects changes nothing.
		addpreferenceValue(new com.CYLELIO.mpeg7.preferenceValueType(value));
	}

	public void insertpreferenceValueAt(com.CYLELIO.mpeg7.preferenceValueType value, int index)
	{
		// Unlike addpreferenceValue, this makes no isNull check, and value.toString() is inserted
		// as it is.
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
