/*
 * Wraps a DOM element and gives typed access to its optional preferenceValue child, which the
 * declared counts allow at most once. Reads find the child, take its node value and build a
 * preferenceValueType from that text. Writes store the text from value.toString(). Matches can be
 * walked by index, or with a cursor that starts at getStartingpreferenceValueCursor and moves with
 * getAdvancedpreferenceValueCursor until it is null. adjustPrefix handles these children before
 * passing control to CreatorType.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/* Implementation of the <CreatorType> element */

public class CreatorType2 extends CreatorType
{
	public CreatorType2(CreatorType2 node) {
		super(node);
	}

	public CreatorType2(Node node) {
		super(node);
	}

	public CreatorType2(Document doc) {
		super(doc);
	}

	public CreatorType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}


	// Use the following to adjust namespace mappings if you inserted nodes from different DOM documents:

	public void adjustPrefix()
	 {
		int nextIndex;
		Node tmpNode;

		// preferenceValue
		nextIndex = 0;
		// Every preferenceValue child is visited in document order and adjusted with the false
		// flag, before super.adjustPrefix runs.
		for (tmpNode = getDomFirstChild(nextIndex,null,"preferenceValue");
			 tmpNode != null;
			 tmpNode = getDomNextChild(nextIndex,null,"preferenceValue", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		super.adjustPrefix();
	 }



	// Element preferenceValue
	// Array  minOccurs=0 maxOccurs=1
	
	public static int getpreferenceValueMinCount() {
		return 0;
	}

	public static int getpreferenceValueMaxCount() {
		return 1;
	}

	public int getpreferenceValueCount() {
		return getDomChildCount(0, null, "preferenceValue");
	}

	public boolean haspreferenceValue() {
		return hasDomChild(0, null, "preferenceValue");
	}

	public preferenceValueType newpreferenceValue() {
		return new preferenceValueType();
	}

	public preferenceValueType getpreferenceValueAt(int index) throws Exception {
		// Fetches the index-th match, reads its node value and parses that into a
		// preferenceValueType; dereference hands the node back unchanged.
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}

	public Node getStartingpreferenceValueCursor() throws Exception {
		return getDomFirstChild(0, null, "preferenceValue");
	}

	public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "preferenceValue", curNode);
	}

	public preferenceValueType getpreferenceValueValueAtCursor(Node curNode) throws Exception {
		// A null cursor marks the end of the walk, so reading it raises XmlException instead of
		// building a value from nothing.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	public preferenceValueType getpreferenceValue() throws Exception {
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index) {
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	public void removepreferenceValue() {
		// Always removes index 0 until none remain, because each removal shifts the later matches
		// down; any copies beyond the max of 1 go as well.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value) {
		// A wrapper whose isNull() is true is dropped silently and the element stays as it was.
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value) throws Exception {
		// The preferenceValueType is built before the add runs, so an exception from building it
		// leaves the document untouched.
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index) {
		// No isNull test is made here, so the text inserted is whatever value.toString() returns.
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index) throws Exception {
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index) {
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index) throws Exception {
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}


	private Node dereference(Node node) {
		return node;
	}
}
