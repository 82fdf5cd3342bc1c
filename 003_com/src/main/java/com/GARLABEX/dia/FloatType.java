/*
 * Gives typed access to the Value child elements of the node this ValueDataType wraps, reading
 * their text into SchemaFloat and writing value.toString() back. Children are reached by index, or
 * by cursor: getStartingValue2Cursor yields the first node, getAdvancedValue2Cursor the next or
 * null at the end, and getValue2ValueAtCursor parses the node it is given.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaFloat;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class FloatType extends ValueDataType
{
	public FloatType(FloatType node) {super(node);}
	public FloatType(Node node) {super(node);}
	public FloatType(Document doc){super(doc);}
	public FloatType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix,String name)
	{
		super(doc,namespaceURI,prefix,name);   
	}	

	public void adjustPrefix()
	{
		{
			// Own Value children get their prefixes adjusted before the base class adjusts the
			// rest.
			for (Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Value"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Value", tmpNode))
				internalAdjustPrefix(tmpNode, true);
		}
		super.adjustPrefix();	
	}
	
	/**
	 * Both bounds are 1, meaning a single Value child; addValue2 and insertValue2At append without
	 * checking them.
	 */
	public static int getValue2MinCount()
	{
		return 1;
	}
	
	public static int getValue2MaxCount()
	{
		return 1;
	}
	
	public int getValue2Count()
	{
		return getDomChildCount(1,"urn:mpeg:mpeg21:2003:01-DIA-NS", "Value");
	}
	
	public boolean hasValue2()
	{
		return hasDomChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Value");
	}
	
	public SchemaFloat newValue2()
	{
		return new SchemaFloat();
	}
	
	public SchemaFloat getValue2At(int index) throws Exception
	{
		return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Value",index))));
	}
	
	public Node getStartingValue2Cursor() throws Exception
	{
		return getDomFirstChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Value");
	}
	
	public Node getAdvancedValue2Cursor(Node curNode) throws Exception
	{
		return getDomNextChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Value", curNode);
	}
	
	public SchemaFloat getValue2ValueAtCursor(Node curNode) throws Exception
	{
		// Reaching past the last Value leaves the cursor null, which this turns into an Out of
		// range error.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new SchemaFloat(getDomNodeValue(dereference(curNode)));
	}
	
	public SchemaFloat getValue2() throws Exception
	{
		// A single Value is allowed, so the first child is read as the value.
		return getValue2At(0);
	}
	
	public void removeValue2At(int index)
	{
		removeDomChildAt(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Value", index); 
	}
	
	public void removeValue2()
	{
		// Removing index 0 repeatedly empties the list: each call shifts later children forward
		// until hasValue2 reports none.
		while (hasValue2()) 
			removeValue2At(0); 
	}
	
	public void addValue2(SchemaFloat value) 
	{ 
		// Null floats are skipped here, while insertValue2At and replaceValue2At store
		// value.toString() unconditionally.
		if (value.isNull()) return;
		appendDomChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Value", value.toString()); 
	}
	
	public void addValue2(String value) throws Exception
	{
		// The string is parsed by the SchemaFloat constructor, which may throw, before being
		// delegated to the typed overload.
		addValue2(new SchemaFloat(value)); 
	}
	
	public void insertValue2At(SchemaFloat value, int index) 
	{ 
		insertDomChildAt(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Value", index, value.toString()); 
	}
	
	public void insertValue2At(String value, int index) throws Exception
	{
		insertValue2At(new SchemaFloat(value), index); 
	}
	
	public void replaceValue2At(SchemaFloat value, int index) 
	{ 
		replaceDomChildAt(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Value", index, value.toString()); 
	}
	
	public void replaceValue2At(String value, int index) throws Exception
	{
		replaceValue2At(new SchemaFloat(value), index); 
	}

	/**
	 * Identity step between child lookup and getDomNodeValue; the node passes through unchanged.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
