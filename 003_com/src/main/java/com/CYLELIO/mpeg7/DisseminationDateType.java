/*
 * Wraps a TimeType-based XML element and gives typed access to its preferenceValue children, which
 * the static limits allow zero to one of. The count, index, cursor and edit methods all name those
 * children with the same 0, null and "preferenceValue" arguments to the inherited DOM helpers, and
 * convert between node text and preferenceValueType.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DisseminationDateType extends TimeType {
	public DisseminationDateType(DisseminationDateType node)
	{
		super(node);
	}
	public DisseminationDateType(Node node)
	{
		super(node);
	}
	public DisseminationDateType(Document doc)
	{
		super(doc);
	}
	public DisseminationDateType(com.jalnolix.xml.Document newDoc, String namespaceURI, String prefix, String newNodeName)
	{
		super(newDoc, namespaceURI, prefix, newNodeName);
	}

	public void adjustPrefix()
	{
		Node tmpNode;
		
		tmpNode = getDomFirstChild(0, null, "preferenceValue");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			// Each step starts from the current node, so the loop ends when no later
			// preferenceValue sibling is found.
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
		// Index 0 is the first preferenceValue child; the node's text is read and wrapped in a new
		// preferenceValueType, with dereference passing the node through unchanged.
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
		// Reads index 0, the only position the maximum count of one allows.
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
		if (!value.isNull()) appendDomChild(0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value)  throws Exception
	{
		// Wraps the text in a preferenceValueType and hands it to the other overload, so an isNull
		// value is skipped there as well.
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
		// Returns the node it is given, so every lookup reads exactly the node it found.
		return p;
	}
}
