/*
 * Extends CreatorType with an optional preferenceValue item, found by the local name
 * preferenceValue with no namespace and stored as text. On each read, the text value is turned
 * into a preferenceValueType; on each write, a preferenceValueType is turned back into text with
 * toString(). The String overloads build a preferenceValueType from the string first, so parsing
 * problems surface as that constructor's Exception.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CreatorType2 extends CreatorType
{

	// Constructor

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

	public CreatorType2(com.jalnolix.xml.Document doc, String nsURI, String prefix, String localName)
	{
		super(doc, nsURI, prefix, localName);
	}

	/**
	 * Passes false for each preferenceValue node, unlike the Character and Instrument children in
	 * CreatorType, which pass true, then lets CreatorType adjust its own children and inherited
	 * content.
	 */
	public void adjustPrefix()
	{
		for( Node tmpNode = getDomFirstChild( 0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		super.adjustPrefix();
	}

	// attribute preferenceValue, minOccurs=0, maxOccurs=1
	public static int getpreferenceValueMinCount() { return 0; }

	public static int getpreferenceValueMaxCount() { return 1; }

	public int getpreferenceValueCount()
	{
		return getDomChildCount( 0, null, "preferenceValue");
	}

	public boolean haspreferenceValue()
	{
		return hasDomChild( 0, null, "preferenceValue");
	}

	/**
	 * Returns a preferenceValueType built with its no-argument constructor and not linked to this
	 * node; nothing is written until it goes to an add, insert or replace call.
	 */
	public preferenceValueType newpreferenceValue()
	{
		return new preferenceValueType();
	}


	public preferenceValueType getpreferenceValueAt( int index) throws Exception
	{
		return new preferenceValueType( getDomNodeValue( dereference( getDomChildAt( 0, null, "preferenceValue", index)) ));
	}

	public Node getStartingpreferenceValueCursor() throws Exception 
	{ 
		return getDomFirstChild( 0, null, "preferenceValue" ); 
	}

	public Node getAdvancedpreferenceValueCursor( Node curNode ) throws Exception 
	{ 
		return getDomNextChild( 0, null, "preferenceValue", curNode ); 
	}

	public preferenceValueType getpreferenceValueValueAtCursor( Node curNode ) throws Exception 
	{ 
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new preferenceValueType(getDomNodeValue( dereference(curNode) ));
	}

	public preferenceValueType getpreferenceValue() throws Exception
	{
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt( int index)
	{
		 removeDomChildAt( 0, null, "preferenceValue", index); 
	}

	public void removepreferenceValue()
	{
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	/**
	 * A value whose isNull() is true is skipped and nothing is appended; otherwise its toString()
	 * text is stored. The insert and replace methods below write toString() without this check.
	 */
	public void addpreferenceValue( preferenceValueType value)
	{
		if (!value.isNull())
			appendDomChild( 0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue( String value) throws Exception
	{
		addpreferenceValue( new preferenceValueType(value));
	}

	public void insertpreferenceValueAt( preferenceValueType value, int index)
	{
		insertDomChildAt( 0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt( String value, int index) throws Exception
	{
		insertpreferenceValueAt( new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt( preferenceValueType value, int index)
	{
		replaceDomChildAt( 0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt( String value, int index) throws Exception
	{
		replacepreferenceValueAt( new preferenceValueType(value), index);
	}

	// Dereference functions
	private Node dereference(Node node)
	{
		return node;
	}

}
