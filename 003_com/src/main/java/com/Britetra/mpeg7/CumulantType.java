/*
 * Wraps an MPEG-7 element that holds one required Value child, read as ValueType2, and an optional
 * Center child, read as DoubleMatrixType. The class extends the library's own Node type, so DOM
 * nodes are written with their full org.w3c.dom name. Both children use the same accessors: count
 * and presence checks, indexed get, append, insert, replace, remove, and a cursor walk. The cursor
 * walk goes from the starting cursor through the advance call until it returns null; at that point
 * the value-at-cursor call throws.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class CumulantType extends Node
{

	// Constructor

	public CumulantType(CumulantType node)
	{
		super(node);
	}

	public CumulantType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public CumulantType(Document doc)
	{
		super(doc);
	}

	public CumulantType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String localName)
	{
		super(doc, nsURI, prefix, localName);
	}

	/**
	 * Fixes the prefix of each Value child and then each Center child, recursing into each. Unlike
	 * CreatorType there is no superclass adjustPrefix call, so only these two child kinds are
	 * handled.
	 */
	public void adjustPrefix()
	{
		for( org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Value"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Value", tmpNode))
		{
			internalAdjustPrefix( tmpNode, true );
			new ValueType2(tmpNode).adjustPrefix();
		}
		for( org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Center"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Center", tmpNode))
		{
			internalAdjustPrefix( tmpNode, true );
			new DoubleMatrixType(tmpNode).adjustPrefix();
		}
	}

	// element Value, minOccurs=1, maxOccurs=1
	public static int getValue2MinCount() { return 1; }

	/**
	 * Min and max of 1 mean a complete element has exactly one Value.
	 */
	public static int getValue2MaxCount() { return 1; }

	public int getValue2Count()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Value");
	}

	public boolean hasValue2()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Value");
	}

	/**
	 * Unlike CreatorType, getOwnerDocument() is used here without a cast; the new Value element is
	 * still unattached until it is added.
	 */
	public ValueType2 newValue2()
	{
		return new ValueType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Value"));
	}

	public ValueType2 getValue2At(int index) throws Exception
	{
		return new ValueType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Value", index)));
	}

	public org.w3c.dom.Node getStartingValue2Cursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Value" );
	}

	public org.w3c.dom.Node getAdvancedValue2Cursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Value", curNode );
	}

	public ValueType2 getValue2ValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new ValueType2(dereference(curNode));
	}

	/**
	 * Reads index 0, the single Value the limits allow.
	 */
	public ValueType2 getValue2() throws Exception
	{
		return getValue2At(0);
	}

	public void removeValue2At(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Value", index);
	}

	/**
	 * Clears every Value child by removing index 0 again and again; afterwards the count is 0,
	 * below the minimum of 1, until a new Value is added.
	 */
	public void removeValue2()
	{
		while (hasValue2())
			removeValue2At(0);
	}

	public void addValue2(ValueType2 value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Value", value);
	}

	public void insertValue2At(ValueType2 value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Value", index, value);
	}

	public void replaceValue2At(ValueType2 value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Value", index, value);
	}

	// element Center, minOccurs=0, maxOccurs=1
	public static int getCenterMinCount() { return 0; }

	/**
	 * Center is optional and at most one may appear.
	 */
	public static int getCenterMaxCount() { return 1; }

	public int getCenterCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Center");
	}

	public boolean hasCenter()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Center");
	}

	public DoubleMatrixType newCenter()
	{
		return new DoubleMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Center"));
	}

	public DoubleMatrixType getCenterAt(int index) throws Exception
	{
		return new DoubleMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Center", index)));
	}

	public org.w3c.dom.Node getStartingCenterCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Center" );
	}

	public org.w3c.dom.Node getAdvancedCenterCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Center", curNode );
	}

	public DoubleMatrixType getCenterValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new DoubleMatrixType(dereference(curNode));
	}

	public DoubleMatrixType getCenter() throws Exception
	{
		return getCenterAt(0);
	}

	public void removeCenterAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Center", index);
	}

	/**
	 * Same index-0 removal loop as removeValue2; with no Center present the loop body never runs.
	 */
	public void removeCenter()
	{
		while (hasCenter())
			removeCenterAt(0);
	}

	public void addCenter(DoubleMatrixType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Center", value);
	}

	public void insertCenterAt(DoubleMatrixType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Center", index, value);
	}

	public void replaceCenterAt(DoubleMatrixType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Center", index, value);
	}

	// Dereference functions
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Returns its argument unchanged.
		return node;
	}

}
