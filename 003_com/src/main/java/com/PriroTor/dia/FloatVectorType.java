/*
 * Wraps an XML element, as a VectorDataType, whose Vector children in the DIA namespace each hold
 * a floatVector as text, with declared minimum and maximum counts of 1. Reads build a new
 * floatVector from the located child's node value, and writes store value.toString() by appending,
 * inserting or replacing a child. Children can be read by index, or walked by starting with
 * getStartingVectorCursor and stepping with getAdvancedVectorCursor until it returns null, reading
 * each with getVectorValueAtCursor. adjustPrefix fixes the prefix of each Vector child before
 * delegating to the base class.
 */
package com.PriroTor.dia;

import com.PriroTor.mpeg7.floatVector;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class FloatVectorType extends VectorDataType {

	public  FloatVectorType(FloatVectorType node) {
		super (node);
	}

	public FloatVectorType(Node node) {
		super(node);
	}

	public  FloatVectorType(Document doc) {
		super (doc);
	}

	public  FloatVectorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super (doc, namespaceURI, prefix, name);
	}

	/**
	 * Fixes each Vector child first and then lets VectorDataType handle its own part; Vector
	 * children are not descended into further.
	 */
	public void adjustPrefix() {

		for (Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector"); tmpNode !=null;
			 tmpNode = getDomNextChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", tmpNode))
			internalAdjustPrefix(tmpNode, true);

		super.adjustPrefix();
	}

	public static int getVectorMinCount()  {
		return 1;
	}


	public static int getVectorMaxCount()  {
		return 1;
	}


	public int getVectorCount()  {
		return getDomChildCount (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector");
	}


	public boolean hasVector()  {
		return hasDomChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector");
	}


	public floatVector newVector()  {
		return new floatVector();
	}


	public floatVector getVectorAt(int index) throws Exception {
		return new floatVector(getDomNodeValue(dereference(getDomChildAt (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", index))));
	}


	public Node getStartingVectorCursor() throws Exception {
		return getDomFirstChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector" );
	}


	public Node getAdvancedVectorCursor(Node curNode) throws Exception {
		return getDomNextChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", curNode);
	}


	public floatVector getVectorValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException ("Out of range");
		return new floatVector(getDomNodeValue(dereference(curNode)));
	}


	public floatVector getVector() throws Exception {
		return getVectorAt(0);
	}


	public void removeVectorAt(int index)  {
		removeDomChildAt (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", index);
	}


	/**
	 * Drains by removing index 0 each time: with three Vector children it removes at 0 three
	 * times, then hasVector is false and the loop stops.
	 */
	public void removeVector()  {

		while (hasVector())
			removeVectorAt(0);
	}


	/**
	 * A floatVector whose isNull() is true is ignored, so no empty Vector child is added.
	 */
	public void addVector(floatVector value)  {
		if (value.isNull() == false)
			appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", value.toString());
	}


	/**
	 * The floatVector constructor parses the string; its exception propagates before anything is
	 * appended.
	 */
	public void addVector(String value ) throws Exception {
		addVector (new floatVector (value));
	}


	public void insertVectorAt(floatVector value, int index)  {
		insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", index, value.toString());
	}


	public void insertVectorAt(String value, int index) throws Exception {
		insertVectorAt (new floatVector (value), index);
	}


	public void replaceVectorAt(floatVector value, int index)  {
		replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", index, value.toString());
	}


	public void replaceVectorAt(String value, int index) throws Exception {
		replaceVectorAt (new floatVector (value), index);
	}


	private Node dereference(Node node) {
		return node;
	}
}
