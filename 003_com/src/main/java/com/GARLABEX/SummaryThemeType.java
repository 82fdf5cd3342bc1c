/*
 * Extends TextualType, so the element's text content is its string value, and adds an optional
 * preferenceValue read under kind 0 with no namespace. getValue reads this node's own text as a
 * SchemaString. setValue and assign write value.toString() back to the same node. adjustPrefix
 * covers preferenceValue before running the TextualType handling.
 */
package com.GARLABEX;

// class SummaryThemeType
public class SummaryThemeType extends TextualType {
	public SummaryThemeType(SummaryThemeType node) {
		super(node);
	}

	public SummaryThemeType(org.w3c.dom.Node node) {
		super(node);
	}

	public SummaryThemeType(org.w3c.dom.Document doc) {
		super(doc);
	}

	public SummaryThemeType(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Wraps the text of domNode itself in a SchemaString; dereference changes nothing.
	 */
	@Override
	public com.jalnolix.types.SchemaString getValue() {
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Stores value.toString() as this node's text, whatever concrete SchemaType is passed.
	 */
	@Override
	public void setValue(com.jalnolix.types.SchemaType value) {
		setDomNodeValue(domNode, value.toString());
	}

	/**
	 * Routes through setValue, so both entry points write the same text.
	 */
	@Override
	public void assign(com.jalnolix.types.SchemaType value) {
		setValue(value);
	}

	/**
	 * Handles preferenceValue nodes with the false flag, then runs super.adjustPrefix(). Leaving
	 * out that call would skip the base handling.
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
	 * The new value is not attached; storing it needs addpreferenceValue, insertpreferenceValueAt
	 * or replacepreferenceValueAt.
	 */
	public preferenceValueType newpreferenceValue() {
		return new preferenceValueType();
	}

	public preferenceValueType getpreferenceValueAt(int index)
			throws Exception {
		// Takes the text of the index-th preferenceValue node and builds a preferenceValueType
		// from it.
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
		// Rejects a null cursor with XmlException, which getStarting... or getAdvanced... return
		// when no node remains.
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
	 * Loops on index 0 until none remain. For example, two nodes take two removals and then a
	 * third check that ends the loop.
	 */
	public void removepreferenceValue() {
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value) {
		// An isNull value leaves the element unchanged; insertpreferenceValueAt and
		// replacepreferenceValueAt do not check this.
		if (!value.isNull())
			appendDomChild(0, null,
					"preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value) throws Exception {
		// The string is parsed first, so invalid text throws before anything is appended.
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


	/**
	 * Returns its argument as given; every read above passes through it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}

}
