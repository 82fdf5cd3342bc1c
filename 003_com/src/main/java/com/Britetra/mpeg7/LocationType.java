/*
 * Wraps a DOM node as an MPEG-7 location and adds, on top of PlaceType, one optional
 * preferenceValue item that is stored as text and read back through preferenceValueType. Every
 * accessor passes the same selector (0, null, "preferenceValue") to the inherited DOM helpers, so
 * counts, reads, cursors and edits all act on the same children. A cursor walk starts with
 * getStartingpreferenceValueCursor, moves on with getAdvancedpreferenceValueCursor and ends when
 * that returns null.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class LocationType extends PlaceType 
{
	public LocationType (com.Britetra.mpeg7.LocationType node)
	{
		super(node);
	}
	
	public LocationType(Node node)
	{
		super(node);
	}
	
	public LocationType(Document doc)
	{
		super(doc);
	}
	
	public LocationType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String localName)
	{
		super(doc, nsUri, prefix, localName);
	}

	@Override
	public void adjustPrefix()
	{
		// Fixes the prefixes of this class's own preferenceValue nodes first; super.adjustPrefix
		// then handles the inherited members.
		for (Node tmpNode = getDomFirstChild (0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild (0, null, "preferenceValue", tmpNode))
		{
			internalAdjustPrefix (tmpNode, false);
		}


		super.adjustPrefix();
	}

	/**
	 * The bounds 0 and 1 are returned as constants, and nothing in this class compares the actual
	 * child count against them.
	 */
	public static int getpreferenceValueMinCount ()
	{
		return 0;
	}

	public static int getpreferenceValueMaxCount ()
	{
		return 1;
	}

	public int getpreferenceValueCount ()
	{
		return getDomChildCount (0, null, "preferenceValue");
	}

	public boolean haspreferenceValue()
	{
		return hasDomChild (0, null, "preferenceValue");
	}

	public preferenceValueType newpreferenceValue ()
	{
		return new preferenceValueType ();
	}

	public preferenceValueType getpreferenceValueAt (int index) throws Exception
	{
		// Reads the text of the index-th matching child and parses it into a new
		// preferenceValueType, so the caller gets a value built from the text rather than the
		// node.
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt (0, null, "preferenceValue", index))));		
	}

	public Node getStartingpreferenceValueCursor () throws Exception
	{
		return getDomFirstChild (0, null, "preferenceValue" );
	}

	public Node getAdvancedpreferenceValueCursor (Node curNode) throws Exception
	{
		return getDomNextChild (0, null, "preferenceValue", curNode);
	}

	public preferenceValueType getpreferenceValueValueAtCursor (Node curNode) throws Exception
	{
		// A null cursor marks the end of a walk, and reading there raises XmlException instead of
		// returning an empty value.
		if (curNode == null)
			throw new XmlException ("Out of range");
			
		return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	public preferenceValueType getpreferenceValue () throws Exception
	{
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt (int index)
	{
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	public void removepreferenceValue()
	{
		// Always removes index 0 until hasDomChild reports none, so with two children the loop
		// runs twice.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(com.Britetra.mpeg7.preferenceValueType value)
	{
		// A value in its null state is skipped and nothing is appended; insert and replace below
		// write value.toString() without this check.
		if (!value.isNull())
			appendDomChild (0, null, "preferenceValue", value.toString ());
	}

	public void addpreferenceValue(String value) throws Exception
	{
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(com.Britetra.mpeg7.preferenceValueType value, int index)
	{
		insertDomChildAt (0, null, "preferenceValue", index, value.toString ());
	}

	public void insertpreferenceValueAt(String value, int index) throws Exception
	{
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(com.Britetra.mpeg7.preferenceValueType value, int index)
	{
		replaceDomChildAt (0, null, "preferenceValue", index, value.toString ());
	}

	public void replacepreferenceValueAt(String value, int index) throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}


	private Node dereference(Node node)
	{
		return node;
	}

}
