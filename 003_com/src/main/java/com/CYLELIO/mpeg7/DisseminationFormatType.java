/*
 * Wraps an XML element built on TermUseType and adds access to an optional preferenceValue child,
 * limited by the static counts to zero or one. Reads, cursor steps and edits all go through
 * inherited DOM helpers called with 0, null and "preferenceValue", with values stored as the
 * toString text of a preferenceValueType.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DisseminationFormatType extends TermUseType {
	public DisseminationFormatType(DisseminationFormatType node)
	{
		super(node);
	}
	public DisseminationFormatType(Node node)
	{
		super(node);
	}
	public DisseminationFormatType(Document doc)
	{
		super(doc);
	}
	public DisseminationFormatType(com.jalnolix.xml.Document newDoc, String namespaceURI, String prefix, String newNodeName)
	{
		super(newDoc, namespaceURI, prefix, newNodeName);
	}

	/**
	 * Adjusts the prefixes of its own preferenceValue children before calling the TermUseType
	 * version, which covers the inherited content.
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

	/**
	 * Only builds a value with the no-argument constructor; the document changes once it is passed
	 * to an add, insert or replace method.
	 */
	public preferenceValueType newpreferenceValue()
	{
		return new preferenceValueType();
	}

	public preferenceValueType getpreferenceValueAt(int index)  throws Exception
	{
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}

	/**
	 * Starts a walk over the preferenceValue children: pass the returned node to
	 * getAdvancedpreferenceValueCursor for the next one and to getpreferenceValueValueAtCursor to
	 * read it.
	 */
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
		return getpreferenceValueAt(0);
	}

	/**
	 * Index 0 is the first preferenceValue child; removing it moves any later one down to 0.
	 */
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
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		// Writes value.toString() as the text of a new preferenceValue child placed at index.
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
