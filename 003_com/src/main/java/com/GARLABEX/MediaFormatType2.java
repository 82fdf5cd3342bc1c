/*
 * Adds an optional text-valued preferenceValue child to MediaFormatType, and because
 * org.w3c.dom.Node is imported, Node here means the DOM node. Each accessor finds children with
 * the 0/null/"preferenceValue" lookup, reading their text as preferenceValueType and writing
 * value.toString(). Cursor access starts with getStartingpreferenceValueCursor and repeats the
 * advance until it yields null. adjustPrefix processes these children and then defers to
 * MediaFormatType.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class MediaFormatType2 extends MediaFormatType
{
	public MediaFormatType2(MediaFormatType2 node)
	{
		super(node);
	}
	
	public MediaFormatType2(Node node)
	{
		super(node);
	}
	
	public MediaFormatType2(Document doc)
	{
			super(doc);
	}
		
	public MediaFormatType2(com.jalnolix.xml.Document doc, String URI, String prefix, String localName)
	{
		super(doc, URI, prefix, localName);
	}	
	
	@Override
	public void adjustPrefix()
	{
		// Runs before super.adjustPrefix so both this class's children and the inherited ones are
		// processed.
		for (Node tmpNode = getDomFirstChild( 0, null, "preferenceValue");
			tmpNode != null;
			tmpNode = getDomNextChild( 0, null, "preferenceValue", tmpNode))
			internalAdjustPrefix(tmpNode, false);	
		
		super.adjustPrefix();
	}
	
	/**
	 * Declared range 0 to 1, reported only; appending a second child is not blocked here.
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
		// Reads the index-th match's text; getpreferenceValue below is this call with index 0.
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt( 0, null, "preferenceValue", index))));
	}
	
	public Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "preferenceValue");
	}
	
	public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "preferenceValue", curNode);
	}
	
	public preferenceValueType getpreferenceValueValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor means the walk is over; it is rejected with XmlException rather than read.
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
		// Uses index 0 on every pass because earlier removals shift later children forward.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}
	
	public void addpreferenceValue(preferenceValueType value)
	{
		// A value that reports isNull is skipped, so add can leave the child count unchanged.
		if(value.isNull()) return;
		appendDomChild( 0, null, "preferenceValue", value.toString());
	}
	
	public void addpreferenceValue(String value) throws Exception
	{
		addpreferenceValue(new preferenceValueType(value));
	}
	
	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		// Inserts the string form at the given position without the isNull check that add
		// performs.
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
	 * Returns the node unchanged; all reads route through it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}	
}
