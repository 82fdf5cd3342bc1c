/*
 * Wraps a DOM element, extending TimeType, and exposes its optional preferenceValue child as
 * preferenceValueType objects, allowed at most once by the declared counts. A getter looks up the
 * child, reads its node value and parses it. A setter writes back value.toString(). Iteration
 * works either by index or by a cursor pair, where the advance call returns null after the last
 * match. adjustPrefix adjusts these children first and then calls TimeType's version.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/* Implementation of the <DatePeriodType> element */

public class DatePeriodType extends TimeType
{
	public DatePeriodType(DatePeriodType node) {
		super(node);
	}

	public DatePeriodType(Node node) {
		super(node);
	}

	public DatePeriodType(Document doc) {
		super(doc);
	}

	public DatePeriodType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}


	// Use the following to adjust namespace mappings if you inserted nodes from different DOM documents:

	public void adjustPrefix()
	 {
		int nextIndex;
		Node tmpNode;

		// preferenceValue
		nextIndex = 0;
		// Walks each preferenceValue child with kind code 0 and no namespace, applying the false
		// flag, and then hands over to the inherited adjustPrefix.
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

	/**
	 * Reports how many preferenceValue children exist now; this can be above the max of 1 if the
	 * document already held more.
	 */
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
		// Locates the index-th preferenceValue, reads its node value and builds a
		// preferenceValueType from that text.
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}

	public Node getStartingpreferenceValueCursor() throws Exception {
		return getDomFirstChild(0, null, "preferenceValue");
	}

	public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "preferenceValue", curNode);
	}

	public preferenceValueType getpreferenceValueValueAtCursor(Node curNode) throws Exception {
		// Past the last match the cursor is null, and reading it raises XmlException "Out of
		// range".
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
		// Repeats removal at index 0 while any match exists, so all copies are removed despite the
		// shifting indices.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value) {
		// Skips values whose isNull() is true, leaving the element unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value) throws Exception {
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index) {
		// Inserts value.toString() at index without the isNull test that the add method applies.
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index) throws Exception {
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index) {
		// Overwrites the index-th preferenceValue with value.toString().
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index) throws Exception {
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}


	/**
	 * Identity step: the node passes through unchanged to the getters.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
