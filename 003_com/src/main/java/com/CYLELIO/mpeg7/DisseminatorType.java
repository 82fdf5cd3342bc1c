/*
 * Wraps an XML element built on MediaAgentType and gives typed access to its optional
 * preferenceValue child, which the static limits allow zero to one time. All of its methods reach
 * those children through inherited DOM helpers called with 0, null and "preferenceValue",
 * converting between node text and preferenceValueType on each read and write.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DisseminatorType extends MediaAgentType {
	public DisseminatorType(DisseminatorType node)
	{
		super(node);
	}
	public DisseminatorType(Node node)
	{
		super(node);
	}
	public DisseminatorType(Document doc)
	{
		super(doc);
	}
	public DisseminatorType(com.jalnolix.xml.Document newDoc, String namespaceURI, String prefix, String newNodeName)
	{
		super(newDoc, namespaceURI, prefix, newNodeName);
	}

	/**
	 * Own preferenceValue children get their prefix fixed first, passing false to
	 * internalAdjustPrefix, then the MediaAgentType version runs.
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

	/**
	 * Looks up the index-th preferenceValue child, 0 being the first, and builds a
	 * preferenceValueType from its text.
	 */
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
		if (curNode==null) throw new XmlException("Out of range");
		return new preferenceValueType( getDomNodeValue(dereference(curNode)) );
	}

	public preferenceValueType getpreferenceValue()  throws Exception
	{
		// Same as getpreferenceValueAt(0), the one position the maximum count allows.
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	public void removepreferenceValue()
	{
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value)
	{
		// A value whose isNull is true adds nothing, so the count is unchanged.
		if (!value.isNull()) appendDomChild(0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value)  throws Exception
	{
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		// Places a new preferenceValue child holding value.toString() at the given index.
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
		// Wraps the text in a preferenceValueType before replacing the child at index.
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	private Node dereference(Node p)
	{
		// Hands back its argument unchanged, so lookups read the node they found.
		return p;
	}
}
