/*
 * Wraps a DOM element for a summary theme whose own text is read as a SchemaString and which may
 * hold one optional preferenceValue child, looked up with no namespace. It extends TextualType.
 * getValue, setValue and assign act on this element's text, and the preferenceValue calls parse or
 * write that child's text through preferenceValueType. adjustPrefix visits the preferenceValue
 * children and then defers to TextualType.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaString;

public class SummaryThemeType extends TextualType {

	// **********************************************************************
	// Constructors
	// **********************************************************************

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

	public SchemaString getValue() {
		// Takes this element's text, not a child's, and wraps it in a SchemaString.
		return new SchemaString(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(com.jalnolix.types.SchemaType value) {
		// Stores whatever toString() gives for the SchemaType as this node's text.
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(com.jalnolix.types.SchemaType value) {
		// Delegates straight to setValue.
		setValue(value);
	}

	public void adjustPrefix() {

		org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "preferenceValue");
		for (; tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
		// Called last, so TextualType's own prefix work follows the preferenceValue pass.
		super.adjustPrefix();
	}

	// **********************************************************************
	// preferenceValue accessor methods
	// **********************************************************************

	// preferenceValue : preferenceValueType
	public static int getpreferenceValueMinCount() {
		// Both bounds come from the schema (0 to 1) and are not enforced by the add methods.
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
		// Parses the text of the index-th matching child; getpreferenceValue uses index 0.
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}

	public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception {
		return getDomFirstChild(0, null, "preferenceValue");
	}

	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "preferenceValue", curNode);
	}

	public preferenceValueType getpreferenceValueValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		// Reading at a null cursor, after the last match or with no match, throws XmlException.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	public preferenceValueType getpreferenceValue() throws Exception {
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index) {
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	public void removepreferenceValue() {
		// Keeps removing the first match until hasDomChild says none are left; with none it does
		// nothing.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value) {
		// An isNull value is dropped rather than written as an empty child.
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}

	/**
	 * If the string cannot be turned into a preferenceValueType, the thrown exception leaves the
	 * DOM unchanged.
	 */
	public void addpreferenceValue(String value) throws Exception {
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index) {
		// Writes at the index without the isNull check that addpreferenceValue makes.
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index)
			throws Exception {
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index) {
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index)
			throws Exception {
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		// Gives back the node unchanged.
		return node;
	}
}
