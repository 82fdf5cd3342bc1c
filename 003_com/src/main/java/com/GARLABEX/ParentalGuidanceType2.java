/*
 * Extends the parental guidance wrapper with one optional preferenceValue item, looked up with
 * kind 0 and no namespace URI. Its text is read and written as preferenceValueType. The
 * ParentalRating, MinimumAge and Region accessors come unchanged from ParentalGuidanceType. Only
 * adjustPrefix is overridden, so that both the added item and the inherited children are handled.
 */
package com.GARLABEX;

public class ParentalGuidanceType2 extends ParentalGuidanceType {
	public ParentalGuidanceType2(ParentalGuidanceType2 node) {
		super(node);
	}

	public ParentalGuidanceType2(org.w3c.dom.Node node) {
		super(node);
	}

	public ParentalGuidanceType2(org.w3c.dom.Document doc) {
		super(doc);
	}

	public ParentalGuidanceType2(com.jalnolix.xml.Document doc, String nsURI,
			String prefix, String localName) {
		super(doc, nsURI, prefix, localName);
	}

	/**
	 * Handles preferenceValue items first, passing false where the parent passes true, then runs
	 * the parent's pass over the three MPEG-7 children. Without the super call those children
	 * would be left as they are.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;

		tmpNode = getDomFirstChild(0, null, "preferenceValue");
		while (tmpNode != null) {
			this.internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode);
		}
		super.adjustPrefix();
	}

	/**
	 * Bounds 0 and 1 make preferenceValue optional and single; they are only reported, not
	 * enforced by add or insert.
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
		// Reads the text of the indexed preferenceValue and builds a new preferenceValueType from
		// that string, so the result holds a value rather than the node.
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(
				0, null, "preferenceValue", index))));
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
		// Throws XmlException("Out of range") for a null cursor, which is what
		// getAdvancedpreferenceValueCursor returns after the last match.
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

	public void removepreferenceValue() {
		// Deletes index 0 until haspreferenceValue is false; with no item present nothing happens.
		while (this.haspreferenceValue())
			this.removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value) {
		// Skips a value whose isNull() is true; insert and replace write value.toString() without
		// that check.
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value) throws Exception {
		this.addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index) {
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index)
			throws Exception {
		this.insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index) {
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index)
			throws Exception {
		this.replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	/**
	 * Returns the node exactly as given.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
