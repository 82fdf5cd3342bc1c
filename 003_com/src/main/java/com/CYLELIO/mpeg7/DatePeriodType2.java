/*
 * Wraps an XML element built on TimeType and manages its optional preferenceValue child, for which
 * the static limits give zero to one occurrence. Every accessor passes the same 0, null and
 * "preferenceValue" arguments to the inherited DOM helpers, so reads, the cursor walk and all
 * edits act on one set of children. Values go in as the toString text of a preferenceValueType and
 * come out rebuilt from node text.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DatePeriodType2 extends TimeType {
	public DatePeriodType2(DatePeriodType2 node)
	{
		super(node);
	}
	public DatePeriodType2(Node node)
	{
		super(node);
	}
	public DatePeriodType2(Document doc)
	{
		super(doc);
	}
	public DatePeriodType2(com.jalnolix.xml.Document newDoc, String namespaceURI, String prefix, String newNodeName)
	{
		super(newDoc, namespaceURI, prefix, newNodeName);
	}

	/**
	 * Fixes the prefix on each preferenceValue child first, passing false to internalAdjustPrefix,
	 * and only then calls the TimeType version so the inherited content is handled too.
	 */
	public void adjustPrefix()
	{
		Node tmpNode;
		
		tmpNode = getDomFirstChild(0, null, "preferenceValue");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode);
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

	public preferenceValueType newpreferenceValue()
	{
		return new preferenceValueType();
	}

	public preferenceValueType getpreferenceValueAt(int index)  throws Exception
	{
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}

	public Node getStartingpreferenceValueCursor()  throws Exception
	{
		return getDomFirstChild( 0, null, "preferenceValue" );
	}

	public Node getAdvancedpreferenceValueCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "preferenceValue", curNode );
	}

	public preferenceValueType getpreferenceValueValueAtCursor( Node curNode ) throws Exception
	{		
		// A null cursor means the walk from getStartingpreferenceValueCursor has passed the last
		// child; it is reported as an XmlException rather than returned as a value.
		if (curNode==null) throw new XmlException("Out of range");
		return new preferenceValueType( getDomNodeValue(dereference(curNode)) );
	}

	public preferenceValueType getpreferenceValue()  throws Exception
	{
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	/**
	 * Always removes index 0 because each removal shifts the remaining children down; the loop
	 * ends once haspreferenceValue finds none, and does nothing when none exist.
	 */
	public void removepreferenceValue()
	{
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value)
	{
		// A value whose isNull is true is skipped, so the child count stays the same.
		if (!value.isNull()) appendDomChild(0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value)  throws Exception
	{
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index)  throws Exception
	{
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index)
	{
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index)  throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	private Node dereference(Node p)
	{
		return p;
	}
}
