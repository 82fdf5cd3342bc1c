/*
 * Extends TimeType with a single optional preferenceValue child, declared with bounds 0 and 1,
 * kept as text and converted to a preferenceValueType whenever it is read. Items are reached by
 * index, by a shortcut for index 0, or by a cursor that starts with the first child and steps
 * until null. Every change is made directly on the wrapped node. Prefix adjustment covers the
 * preferenceValue children first and then defers to TimeType.
 */
package com.Britetra.mpeg7;

public class DatePeriodType2 extends TimeType
{
	public DatePeriodType2(DatePeriodType2 node)
	{
		super(node);
	}

	public DatePeriodType2(org.w3c.dom.Node node)
	{
		super(node);
	}

	public DatePeriodType2(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public DatePeriodType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Adjusts each preferenceValue child with false before TimeType runs its own adjustment.
	 */
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
			internalAdjustPrefix(tmpNode, false);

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

	public preferenceValueType newpreferenceValue()
	{
		return new preferenceValueType();
	}

	/**
	 * Each call builds a separate preferenceValueType from the child's text, so editing the result
	 * does not touch the node.
	 */
	public preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}

	/**
	 * Hands the node back as it is; the indexed and cursor getters read through it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

	public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild(0, null, "preferenceValue");
	}

	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "preferenceValue", curNode);
	}

	public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, as at the end of a walk, raises XmlException.
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	public preferenceValueType getpreferenceValue() throws Exception
	{
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	/**
	 * Deletes index 0 repeatedly, since each removal moves the rest down, until no preferenceValue
	 * child is left.
	 */
	public void removepreferenceValue()
	{
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	/**
	 * Appends only when isNull() is false; the insert and replace forms do not check and write
	 * value.toString() directly.
	 */
	public void addpreferenceValue(preferenceValueType value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}

	/**
	 * Parsing through the preferenceValueType constructor is the step that can throw.
	 */
	public void addpreferenceValue(String value) throws Exception
	{
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index) throws Exception
	{
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index)
	{
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index) throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

}
