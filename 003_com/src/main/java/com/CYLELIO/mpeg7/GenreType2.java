/*
 * Wraps an XML element from the TermUseType family and manages its optional preferenceValue child
 * as preferenceValueType values, which are written through toString and read back from node
 * values. All the accessors, the cursor methods and the mutators name the child preferenceValue
 * with namespace null. adjustPrefix covers these children and then hands over to the superclass
 * implementation.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class GenreType2 extends TermUseType {

	public GenreType2(GenreType2 node) {
		super(node);
	}

	public GenreType2(Node node) {
		super(node);
	}

	public GenreType2(Document doc) {
		super(doc);
	}

	public GenreType2(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Applies internalAdjustPrefix to each preferenceValue child through the first/next cursor
	 * pair, and only then calls super.adjustPrefix for the inherited children.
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
	 * The bound is one, but addpreferenceValue and insertpreferenceValueAt never check it, so
	 * callers keep the count within range.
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
	 * Throws XmlException when curNode is null, the value getAdvancedpreferenceValueCursor yields
	 * once the last child has been passed.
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
	 * Removes the first preferenceValue child over and over until haspreferenceValue is false, so
	 * it clears any count and does nothing on an element with none.
	 */
	public void removepreferenceValue() {
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	/**
	 * Does nothing for a value whose isNull is true, while the insert and replace methods write
	 * value.toString() unconditionally.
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
