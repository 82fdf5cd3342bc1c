/*
 * Wraps an XML element built on PlaceType and manages its preferenceValue child, allowed zero to
 * one time by the static limits. Each method reaches those children through inherited DOM helpers
 * called with 0, null and "preferenceValue", so counts, lookups, cursor steps and edits stay in
 * agreement, and values cross as text of a preferenceValueType.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DisseminationLocationType extends PlaceType {
	public DisseminationLocationType(DisseminationLocationType node)
	{
		super(node);
	}
	public DisseminationLocationType(Node node)
	{
		super(node);
	}
	public DisseminationLocationType(Document doc)
	{
		super(doc);
	}
	/**
	 * Passes the target document, namespace, prefix and node name straight to PlaceType.
	 */
	public DisseminationLocationType(com.jalnolix.xml.Document newDoc, String namespaceURI, String prefix, String newNodeName)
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

	/**
	 * Counts the preferenceValue children actually present, which can be compared with the limits
	 * above.
	 */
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
		// A null cursor means the walk has run past the last child, so an XmlException is thrown
		// instead of reading a value.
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

	public void removepreferenceValue()
	{
		// Removes at index 0 each time, since the remaining children shift down; with none present
		// the loop body never runs.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value)
	{
		// Skips a value whose isNull is true, so no empty preferenceValue child is appended.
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
		// Overwrites the preferenceValue child at index with value.toString().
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
