/*
 * Wraps an XML element from the TermUseType family and manages its optional preferenceValue child,
 * converted to and from preferenceValueType through its string form. The index getters, the cursor
 * walk and the add, insert, replace and remove methods all address children by the local name
 * preferenceValue with namespace null. adjustPrefix handles these children and then defers to the
 * superclass.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class FormType extends TermUseType {

	public FormType(FormType node) {
		super(node);
	}

	public FormType(Node node) {
		super(node);
	}

	public FormType(Document doc) {
		super(doc);
	}

	public FormType(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Visits each preferenceValue child with the same first/next pair that the cursor methods use,
	 * then calls super.adjustPrefix so the inherited children are handled afterwards.
	 */
	@Override
	public void adjustPrefix() {

		for (Node tmpNode = getDomFirstChild(0, null,
				"preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "preferenceValue", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}

		super.adjustPrefix();
	}

	// preferenceValue: ElementNode
	public static int getpreferenceValueMinCount() {
		return 0;
	}

	/**
	 * The bound is one, but add and insert never read it, so keeping a single child is left to
	 * callers.
	 */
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
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0,
				null, "preferenceValue", index))));
	}

	public Node getStartingpreferenceValueCursor() throws Exception {
		return getDomFirstChild(0, null, "preferenceValue");
	}

	public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "preferenceValue",
				curNode);
	}

	/**
	 * A null cursor, which the advance call returns after the last child, raises XmlException
	 * instead of giving an empty value.
	 */
	public preferenceValueType getpreferenceValueValueAtCursor(Node curNode)
			throws Exception {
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

	/**
	 * Removes index 0 until none remain, so any number of children is cleared; with none it
	 * returns at once.
	 */
	public void removepreferenceValue() {
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	/**
	 * A value whose isNull is true adds nothing, while insert and replace have no such check.
	 */
	public void addpreferenceValue(preferenceValueType value) {
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value
					.toString());
	}

	public void addpreferenceValue(String value) throws Exception {
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index) {
		insertDomChildAt(0, null, "preferenceValue", index,
				value.toString());
	}

	public void insertpreferenceValueAt(String value, int index)
			throws Exception {
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index) {
		replaceDomChildAt(0, null, "preferenceValue", index,
				value.toString());
	}

	public void replacepreferenceValueAt(String value, int index)
			throws Exception {
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	private Node dereference(Node node) {
		return node;
	}

}
