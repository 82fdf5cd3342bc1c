/*
 * Wraps an XML element whose own text is a country code and which may carry preferenceValue
 * children. getValue and setValue read and write the element's text directly. The preferenceValue
 * helpers find children by name and convert their text to or from preferenceValueType. Iteration
 * takes a start cursor and then calls advance repeatedly until it returns null, while removal,
 * insertion and replacement address children by index.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class CountryType extends Node {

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
	 * Reads the wrapped element's own text, not a child's, and wraps it as a countryCode.
	 */
	public countryCode getValue() {
		return new countryCode(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Stores value.toString() as the element text; assign below simply delegates here.
	 */
	public void setValue(SchemaType value) {
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(SchemaType value) {
		setValue(value);
	}

	/**
	 * Adjusts only the preferenceValue children and, unlike ControlledTermUseType, makes no call
	 * to a base-class adjustPrefix.
	 */
	@Override
	public void adjustPrefix() {
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(
				0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "preferenceValue", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
	}

	/**
	 * Schema bounds: the preferenceValue child is optional (minimum 0) and occurs at most once.
	 */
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
		return hasDomChild(0, null, "preferenceValue");
	}

	public preferenceValueType newpreferenceValue() {
		return new preferenceValueType();
	}

	public preferenceValueType getpreferenceValueAt(int index) throws Exception {
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(
				0, null, "preferenceValue", index))));
	}

	public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception {
		return getDomFirstChild(0, null,
				"preferenceValue");
	}

	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(0, null,
				"preferenceValue", curNode);
	}

	/**
	 * Throws an Out of range XmlException for a null cursor, which is what the advance call
	 * returns after the last child.
	 */
	public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode)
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
	 * Repeatedly deletes the first match; with two children, for example, the loop runs twice and
	 * then stops because haspreferenceValue is false.
	 */
	public void removepreferenceValue() {
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	/**
	 * Skips values whose isNull() is true, so adding an empty value leaves the element unchanged.
	 */
	public void addpreferenceValue(preferenceValueType value) {
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue",
					value.toString());
	}

	public void addpreferenceValue(String value) throws Exception {
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index) {
		insertDomChildAt(0, null, "preferenceValue",
				index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index) throws Exception {
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index) {
		replaceDomChildAt(0, null, "preferenceValue",
				index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index) throws Exception {
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
