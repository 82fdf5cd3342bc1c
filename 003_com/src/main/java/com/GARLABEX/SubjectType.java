/*
 * Extends TextualType so the element's own text is read and written as a string, and adds one
 * optional preferenceValue under kind 0 with no namespace. getValue wraps this node's text in a
 * SchemaString. setValue and assign both store value.toString() on the same node. adjustPrefix
 * handles preferenceValue and then passes control to TextualType.
 */
package com.GARLABEX;

// class SubjectType
public class SubjectType extends TextualType {
	public SubjectType(SubjectType node) {
		super(node);
	}

	public SubjectType(org.w3c.dom.Node node) {
		super(node);
	}

	public SubjectType(org.w3c.dom.Document doc) {
		super(doc);
	}

	public SubjectType(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Reads the text of this node itself, not of a child; dereference hands domNode back
	 * unchanged.
	 */
	@Override
	public com.jalnolix.types.SchemaString getValue() {
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Accepts any SchemaType and stores its toString(), so the node text is exactly what the value
	 * prints.
	 */
	@Override
	public void setValue(com.jalnolix.types.SchemaType value) {
		setDomNodeValue(domNode, value.toString());
	}

	/**
	 * Delegates to setValue, so assigning and setting write identical text.
	 */
	@Override
	public void assign(com.jalnolix.types.SchemaType value) {
		setValue(value);
	}

	/**
	 * Adjusts this type's own preferenceValue nodes first, then calls super.adjustPrefix().
	 * Without that call, whatever TextualType adjusts would be skipped.
	 */
	@Override
	public void adjustPrefix() {
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(
				0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "preferenceValue",
				tmpNode)) {
			internalAdjustPrefix(tmpNode, false);

		}
		super.adjustPrefix();
	}

	// Attribute preferenceValue
	public static int getpreferenceValueMinCount() {
		return 0;
	}

	public static int getpreferenceValueMaxCount() {
		return 1;
	}

	public int getpreferenceValueCount() {
		return getDomChildCount(0, null,
				"preferenceValue");
	}

	public boolean haspreferenceValue() {
		return hasDomChild(0, null,
				"preferenceValue");
	}

	/**
	 * Returns a detached empty value; only the add, insert or replace calls put it into the
	 * element.
	 */
	public preferenceValueType newpreferenceValue() {
		return new preferenceValueType();
	}

	public preferenceValueType getpreferenceValueAt(int index)
			throws Exception {
		// Parses the text of the index-th preferenceValue node into a new preferenceValueType.
		return new preferenceValueType(
				getDomNodeValue(dereference(getDomChildAt(
						0, null,
						"preferenceValue", index))));
	}

	public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception {
		return getDomFirstChild(0, null,
				"preferenceValue");
	}

	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null,
				"preferenceValue", curNode);
	}

	public preferenceValueType getpreferenceValueValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		// A null cursor is refused with XmlException. A walk ends when
		// getAdvancedpreferenceValueCursor returns null.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new preferenceValueType(
				getDomNodeValue(dereference(curNode)));
	}

	public preferenceValueType getpreferenceValue() throws Exception {
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index) {
		removeDomChildAt(0, null,
				"preferenceValue", index);
	}

	/**
	 * Clears all preferenceValue nodes: with one present, a single index-0 removal empties the
	 * set, and the next check stops the loop.
	 */
	public void removepreferenceValue() {
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value) {
		// Skips values whose isNull is true; insert and replace below write toString() without
		// that check.
		if (!value.isNull())
			appendDomChild(0, null,
					"preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value) throws Exception {
		// Parsing happens in the preferenceValueType constructor, before the append.
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index) {
		insertDomChildAt(0, null,
				"preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index)
			throws Exception {
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index) {
		replaceDomChildAt(0, null,
				"preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index)
			throws Exception {
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}


	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}

}
