/*
 * Extends PlaceType with access to preferenceValue children, which are text-valued and addressed
 * by the lookup 0/null/"preferenceValue". Reads turn a child's text into a preferenceValueType;
 * writes store value.toString() as child content. Children can be reached by index or by a cursor
 * that starts at the first match and ends when the advancing call returns null. adjustPrefix
 * processes these children before handing over to PlaceType.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class LocationType extends PlaceType
{
	public LocationType(LocationType node)
	{
		super(node);
	}
	
	public LocationType(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public LocationType(Document doc)
	{
			super(doc);
	}
		
	public LocationType(com.jalnolix.xml.Document doc, String URI, String prefix, String localName)
	{
		super(doc, URI, prefix, localName);
	}	
	
	@Override
	public void adjustPrefix()
	{
		// The loop ends when getDomNextChild returns null; the super call afterwards lets
		// PlaceType process its own children.
		for (Node tmpNode = getDomFirstChild( 0, null, "preferenceValue");
			tmpNode != null;
			tmpNode = getDomNextChild( 0, null, "preferenceValue", tmpNode))
			internalAdjustPrefix(tmpNode, false);	
		
		super.adjustPrefix();
	}
	
	/**
	 * Bounds are only reported; nothing in this class enforces a maximum of 1 when adding.
	 */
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
		return getDomChildCount( 0, null, "preferenceValue");
	}
	
	public boolean haspreferenceValue()
	{
		return hasDomChild( 0, null, "preferenceValue");
	}
	
	public preferenceValueType newpreferenceValue()
	{
		return new preferenceValueType();
	}
	
	public preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		// Builds the result from the text of the index-th matching child, so index 0 is the first
		// preferenceValue child in document order.
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt( 0, null, "preferenceValue", index))));
	}
	
	public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "preferenceValue");
	}
	
	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "preferenceValue", curNode);
	}
	
	public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Guards the cursor walk: after the last match the cursor is null and reading it raises
		// "Out of range".
		if(curNode == null) throw new XmlException("Out of range");
		return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}
		
	public preferenceValueType getpreferenceValue() throws Exception
	{
		return getpreferenceValueAt(0);
	}
	
	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt( 0, null, "preferenceValue", index);
	}
	
	public void removepreferenceValue()
	{
		// Always deletes position 0 because the list shifts after each removal; the loop stops
		// once haspreferenceValue reports none left.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}
	
	public void addpreferenceValue(preferenceValueType value)
	{
		// A null-valued wrapper is dropped without touching the tree.
		if(value.isNull()) return;
		appendDomChild( 0, null, "preferenceValue", value.toString());
	}
	
	public void addpreferenceValue(String value) throws Exception
	{
		// The String form goes through the preferenceValueType constructor, which may throw before
		// anything is appended.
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
		replaceDomChildAt( 0, null, "preferenceValue", index, value.toString());
	}
	
	public void replacepreferenceValueAt(String value, int index) throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}	
	
	/**
	 * Identity step; reads use the node exactly as it was located.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}	
}
