/*
 * Typed wrapper for a country element whose own text is the country value and which may hold one
 * preferenceValue child. getValue and setValue read and write that text through the wrapped
 * domNode, converting between countryCode and any SchemaType by way of toString. The
 * preferenceValue accessors match children by index 0, a null namespace and the local name
 * preferenceValue, and each value crosses the DOM as text wrapped in preferenceValueType. Because
 * the class extends com.jalnolix.xml.Node directly, it inherits nothing from the description base
 * types.
 */
package com.PriroTor.mpeg7;

import org.w3c.dom.Document;

public class CountryType extends com.jalnolix.xml.Node {

	public CountryType(CountryType node) {
		super(node);
	}

	public CountryType(org.w3c.dom.Node node) {
		super(node);
	}

	public CountryType(Document doc) {
		super(doc);
	}

	public CountryType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix,
			String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Reads the element's own text, not a child's, and wraps it in a new countryCode on each call.
	 */
	public countryCode getValue() {
		return new countryCode(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Any SchemaType is accepted; only its toString form is stored as the element's text.
	 */
	public void setValue(com.jalnolix.types.SchemaType value) {
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(com.jalnolix.types.SchemaType value) {
		setValue(value);
	}

	@Override
	public void adjustPrefix() {
		// Only preferenceValue children are re-prefixed; there is no parent call because the base
		// is com.jalnolix.xml.Node.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null,
				"preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "preferenceValue", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
	}

	/**
	 * These fixed bounds make the preferenceValue child optional and allow it at most once.
	 */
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

	public preferenceValueType getpreferenceValueAt(int index)
			throws Exception {
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}

	public org.w3c.dom.Node getStartingpreferenceValueCursor()
			throws Exception {
		return getDomFirstChild(0, null, "preferenceValue");
	}

	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "preferenceValue", curNode);
	}

	/**
	 * Throws XmlException on a null cursor, which is what ends iteration after the last
	 * preferenceValue child.
	 */
	public preferenceValueType getpreferenceValueValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	public preferenceValueType getpreferenceValue() throws Exception {
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index) {
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	/**
	 * Deletes from index 0 until haspreferenceValue is false, so every matching child is removed,
	 * not only the first.
	 */
	public void removepreferenceValue() {
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	/**
	 * Nothing is appended when the value reports isNull, and the element stays without that
	 * preferenceValue.
	 */
	public void addpreferenceValue(preferenceValueType value) {
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value) throws Exception {
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index) {
		insertDomChildAt(0, null, "preferenceValue", index, value
				.toString());
	}

	public void insertpreferenceValueAt(String value, int index)
			throws Exception {
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}
	
	public void replacepreferenceValueAt(preferenceValueType value, int index) {
		replaceDomChildAt(0, null, "preferenceValue", index, value
				.toString());
	}

	public void replacepreferenceValueAt(String value, int index)
			throws Exception {
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}

}
