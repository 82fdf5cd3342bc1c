/*
 * Reads and edits the Matrix child elements of the DOM node this MatrixDataType wraps, converting
 * each child's text to and from NAFloatMatrixType. Children are reached by index, or by a cursor:
 * start with getStartingMatrixCursor, advance with getAdvancedMatrixCursor until it returns null,
 * and read each node with getMatrixValueAtCursor. Every write stores value.toString() as the child
 * text.
 */
package com.GARLABEX.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class FloatMatrixType extends MatrixDataType
{
	public FloatMatrixType(FloatMatrixType node) {super(node);}
	public FloatMatrixType(Node node) {super(node);}
	public FloatMatrixType(Document doc){super(doc);}
	public FloatMatrixType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix,String name)
	{
		super(doc,namespaceURI,prefix,name);   
	}	

	public void adjustPrefix()
	{
		{
			// Fixes prefixes on this type's own Matrix children first, then lets
			// super.adjustPrefix handle the inherited content.
			for (Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Matrix"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Matrix", tmpNode))
				internalAdjustPrefix(tmpNode, true);
		}
		super.adjustPrefix();	
	}
	
	/**
	 * Min and max are both 1, so exactly one Matrix is expected; the add and insert methods do not
	 * consult these bounds.
	 */
	public static int getMatrixMinCount()
	{
		return 1;
	}
	
	public static int getMatrixMaxCount()
	{
		return 1;
	}
	
	public int getMatrixCount()
	{
		return getDomChildCount(1,"urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix");
	}
	
	public boolean hasMatrix()
	{
		return hasDomChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Matrix");
	}
	
	public NAFloatMatrixType newMatrix()
	{
		return new NAFloatMatrixType();
	}
	
	public NAFloatMatrixType getMatrixAt(int index) throws Exception
	{
		return new NAFloatMatrixType(getDomNodeValue(dereference(getDomChildAt(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Matrix",index))));
	}
	
	public Node getStartingMatrixCursor() throws Exception
	{
		return getDomFirstChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Matrix");
	}
	
	public Node getAdvancedMatrixCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Matrix", curNode);
	}
	
	public NAFloatMatrixType getMatrixValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor is what getAdvancedMatrixCursor returns after the last child, so reading
		// it reports Out of range.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new NAFloatMatrixType(getDomNodeValue(dereference(curNode)));
	}
	
	public NAFloatMatrixType getMatrix() throws Exception
	{
		// Because at most one Matrix is allowed, the child at index 0 is taken as the value.
		return getMatrixAt(0);
	}
	
	public void removeMatrixAt(int index)
	{
		removeDomChildAt(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Matrix", index); 
	}
	
	public void removeMatrix()
	{
		// Each removal at index 0 shifts the remaining children down; with two children the loop
		// runs twice and stops once hasMatrix is false.
		while (hasMatrix()) 
			removeMatrixAt(0); 
	}
	
	public void addMatrix(NAFloatMatrixType value) 
	{ 
		// A null value adds nothing, whereas insertMatrixAt and replaceMatrixAt write
		// value.toString() without this check.
		if (value.isNull()) return;
		appendDomChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Matrix", value.toString()); 
	}
	
	public void addMatrix(String value) throws Exception
	{
		addMatrix(new NAFloatMatrixType(value)); 
	}
	
	public void insertMatrixAt(NAFloatMatrixType value, int index) 
	{ 
		insertDomChildAt(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Matrix", index, value.toString()); 
	}
	
	public void insertMatrixAt(String value, int index) throws Exception
	{
		insertMatrixAt(new NAFloatMatrixType(value), index); 
	}
	
	public void replaceMatrixAt(NAFloatMatrixType value, int index) 
	{ 
		replaceDomChildAt(1,"urn:mpeg:mpeg21:2003:01-DIA-NS","Matrix", index, value.toString()); 
	}
	
	public void replaceMatrixAt(String value, int index) throws Exception
	{
		replaceMatrixAt(new NAFloatMatrixType(value), index); 
	}

	/**
	 * Returns the node unchanged; every read passes through it before getDomNodeValue.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
