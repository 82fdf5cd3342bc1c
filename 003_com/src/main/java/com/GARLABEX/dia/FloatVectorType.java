/*
 * Handles the Vector child elements of the node this VectorDataType wraps, turning each child's
 * text into a floatVector on read and writing value.toString() on add, insert or replace. Reads go
 * by index or by cursor: getStartingVectorCursor returns the first Vector node,
 * getAdvancedVectorCursor the following one or null at the end, and getVectorValueAtCursor builds
 * the value from the node passed in.
 */
package com.GARLABEX.dia;

import com.GARLABEX.floatVector;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class FloatVectorType extends VectorDataType
{
	public FloatVectorType(FloatVectorType node) {super(node);}
	public FloatVectorType(Node node) {super(node);}
	public FloatVectorType(Document doc){super(doc);}
	public FloatVectorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix,String name)
	{
		super(doc,namespaceURI,prefix,name);   
	}	

	public void adjustPrefix()
	{
		{
			// Vector children have their prefixes adjusted here, before super.adjustPrefix
			// processes the inherited part.
			for (Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Vector"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Vector", tmpNode))
				internalAdjustPrefix(tmpNode, true);
		}
		super.adjustPrefix();	
	}
	
	/**
	 * Min and max of 1 describe exactly one Vector; the add and insert methods do not check
	 * against them.
	 */
	public static int getVectorMinCount()
	{
		return 1;
	}
	
	public static int getVectorMaxCount()
	{
		return 1;
	}
	
	public int getVectorCount()
	{
		return getDomChildCount(1,"urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector");
	}
	
	public boolean hasVector()
	{
		return hasDomChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Vector");
	}
	
	public floatVector newVector()
	{
		return new floatVector();
	}
	
	public floatVector getVectorAt(int index) throws Exception
	{
		return new floatVector(getDomNodeValue(dereference(getDomChildAt(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Vector",index))));
	}
	
	public Node getStartingVectorCursor() throws Exception
	{
		return getDomFirstChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Vector");
	}
	
	public Node getAdvancedVectorCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Vector", curNode);
	}
	
	public floatVector getVectorValueAtCursor(Node curNode) throws Exception
	{
		// The cursor becomes null once advanced past the last Vector, so a null here signals Out
		// of range.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new floatVector(getDomNodeValue(dereference(curNode)));
	}
	
	public floatVector getVector() throws Exception
	{
		// Only one Vector is allowed, so index 0 holds it.
		return getVectorAt(0);
	}
	
	public void removeVectorAt(int index)
	{
		removeDomChildAt(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Vector", index); 
	}
	
	public void removeVector()
	{
		// Deleting index 0 while hasVector is true clears every Vector: three children take three
		// iterations.
		while (hasVector()) 
			removeVectorAt(0); 
	}
	
	public void addVector(floatVector value) 
	{ 
		// A null vector is not appended; insertVectorAt and replaceVectorAt have no such check.
		if (value.isNull()) return;
		appendDomChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Vector", value.toString()); 
	}
	
	public void addVector(String value) throws Exception
	{
		// The floatVector constructor parses the string before delegating to the typed overload.
		addVector(new floatVector(value)); 
	}
	
	public void insertVectorAt(floatVector value, int index) 
	{ 
		insertDomChildAt(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Vector", index, value.toString()); 
	}
	
	public void insertVectorAt(String value, int index) throws Exception
	{
		insertVectorAt(new floatVector(value), index); 
	}
	
	public void replaceVectorAt(floatVector value, int index) 
	{ 
		replaceDomChildAt(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Vector", index, value.toString()); 
	}
	
	public void replaceVectorAt(String value, int index) throws Exception
	{
		replaceVectorAt(new floatVector(value), index); 
	}

	/**
	 * Passes the node through unchanged before its value is read.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
