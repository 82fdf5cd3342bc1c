/*
 * Wraps a DIA-namespace color preference element made of one required BinNumber child, held as an
 * unsigned12 value in its text, and any number of Value children. Each Value child is returned as
 * a ValueType object with its own structure. BinNumber values go in and out as strings through
 * unsigned12. Value children are handed back as ValueType objects built from the child nodes and
 * are written through element-level append, insert and replace calls. adjustPrefix fixes BinNumber
 * prefixes, then each Value child and its descendants, and finally defers to DIABaseType.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.unsigned12;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

public class ColorPreferenceType extends DIABaseType
{

	public ColorPreferenceType(ColorPreferenceType node)
	{
		super(node);
	}

	public ColorPreferenceType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ColorPreferenceType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public ColorPreferenceType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;

		tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BinNumber");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BinNumber", tmpNode);
		}

		tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			// Value children have nested content. So besides fixing the child's own prefix, a
			// ValueType is built around it so its adjustPrefix reaches the descendants too.
			new ValueType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", tmpNode);
		}

		super.adjustPrefix();
	}


	// Returns the given node unchanged
	private org.w3c.dom.Node dereference(org.w3c.dom.Node ivdNode)
	{
		if (ivdNode == null) return null;
		return ivdNode;
	}


	/**
	 * BinNumber is required exactly once. These bounds are reported only, so an existing BinNumber
	 * is changed with replaceBinNumberAt at index 0.
	 */
	public static int getBinNumberMinCount() { return 1; }
	public static int getBinNumberMaxCount() { return 1; }

	public int getBinNumberCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BinNumber");
	}

	public boolean hasBinNumber()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BinNumber");
	}

	public unsigned12 newBinNumber()
	{
		return new unsigned12();
	}

	/**
	 * Parses the index-th BinNumber child's text into an unsigned12; getBinNumber reads index 0
	 * this way.
	 */
	public unsigned12 getBinNumberAt(int index) throws Exception
	{
		return new unsigned12(getDomNodeValue((dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BinNumber", index)))));
	}

	public org.w3c.dom.Node getStartingBinNumberCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BinNumber");
	}

	public org.w3c.dom.Node getAdvancedBinNumberCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BinNumber", curNode);
	}

	public unsigned12 getBinNumberValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, returned once the walk passes the last BinNumber, raises XmlException.
		if (curNode == null) throw new XmlException("Out of range");
		return new unsigned12(getDomNodeValue(dereference(curNode)));
	}

	public unsigned12 getBinNumber() throws Exception
	{
		return getBinNumberAt(0);
	}


	public void removeBinNumberAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BinNumber", index);
	}

	/**
	 * Removing index 0 repeatedly clears every BinNumber, because later children shift down after
	 * each removal.
	 */
	public void removeBinNumber()
	{
		while (hasBinNumber())
		{
			removeBinNumberAt(0);
		}
	}

	public void addBinNumber(unsigned12 value)
	{
		// A value whose isNull is true is skipped, but insert and replace below write toString()
		// without this check.
		if (value.isNull()) return;
		appendDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BinNumber", value.toString());
	}

	public void addBinNumber(String value) throws Exception
	{
		addBinNumber(new unsigned12(value));
	}

	public void insertBinNumberAt(unsigned12 value, int index)
	{
		insertDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BinNumber", index, value.toString());
	}

	public void insertBinNumberAt(String value, int index) throws Exception
	{
		insertBinNumberAt(new unsigned12(value), index);
	}

	public void replaceBinNumberAt(unsigned12 value, int index)
	{
		replaceDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BinNumber", index, value.toString());
	}

	public void replaceBinNumberAt(String value, int index) throws Exception
	{
		replaceBinNumberAt(new unsigned12(value), index);
	}

	/**
	 * Value may repeat any number of times, with Integer.MAX_VALUE reported as the upper bound.
	 */
	public static int getValue2MinCount() { return 0; }
	public static int getValue2MaxCount() { return Integer.MAX_VALUE; }

	public int getValue2Count()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value");
	}

	public boolean hasValue2()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value");
	}

	/**
	 * createElementNS only creates the Value element in this node's owner document; it is not in
	 * the tree until passed to addValue2, insertValue2At or replaceValue2At. This wrapper's node
	 * must belong to a document for getOwnerDocument to supply one.
	 */
	public ValueType newValue2()
	{
		return new ValueType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Value"));
	}

	public ValueType getValue2At(int index) throws Exception
	{
		// Unlike the BinNumber reads, this returns a ValueType built from the index-th Value
		// element itself rather than a value parsed from its text.
		return new ValueType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index)));
	}

	public org.w3c.dom.Node getStartingValue2Cursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value");
	}

	public org.w3c.dom.Node getAdvancedValue2Cursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", curNode);
	}

	public ValueType getValue2ValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Throws XmlException when the cursor is null, which marks the end of a Value walk.
		if (curNode == null) throw new XmlException("Out of range");
		return new ValueType(dereference(curNode));
	}

	public ValueType getValue2() throws Exception
	{
		return getValue2At(0);
	}


	public void removeValue2At(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index);
	}

	/**
	 * Clears every Value child by removing index 0 until hasValue2 is false, since each removal
	 * shifts the rest down.
	 */
	public void removeValue2()
	{
		while (hasValue2())
		{
			removeValue2At(0);
		}
	}

	/**
	 * Element-typed children go through appendDomElement with the ValueType itself instead of
	 * text, so no isNull check applies.
	 */
	public void addValue2(ValueType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", value);
	}

	public void insertValue2At(ValueType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index, value);
	}

	public void replaceValue2At(ValueType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index, value);
	}

}
