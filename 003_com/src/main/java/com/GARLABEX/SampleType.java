/*
 * Wraps one DOM element with two optional values, both read under kind 0 with no namespace. rate
 * is parsed as a nonNegativeReal and bitsPer as a SchemaInteger. Both have the same calls: fixed
 * bounds of 0 and 1, a count, indexed and cursor reads, and add, insert, replace and remove-all.
 * Values travel as text: reads parse the node's text, and writes store value.toString().
 * adjustPrefix visits only these two parts.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaInteger;

// class SampleType
public class SampleType extends com.jalnolix.xml.Node {
	public SampleType(SampleType node) {
		super(node);
	}

	public SampleType(org.w3c.dom.Node node) {
		super(node);
	}

	public SampleType(org.w3c.dom.Document doc) {
		super(doc);
	}

	public SampleType(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Visits every rate node and then every bitsPer node, each with the flag false. Nothing here
	 * wraps a child type or recurses.
	 */
	@Override
	public void adjustPrefix() {
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(
				0, null, "rate"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "rate", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);

		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(
				0, null, "bitsPer"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "bitsPer", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);

		}
	}

	// Attribute rate
	public static int getrateMinCount() {
		// Fixed bounds: rate is optional and appears at most once.
		return 0;
	}

	public static int getrateMaxCount() {
		return 1;
	}

	public int getrateCount() {
		return getDomChildCount(0, null,
				"rate");
	}

	public boolean hasrate() {
		return hasDomChild(0, null, "rate");
	}

	public nonNegativeReal newrate() {
		// Returns a new empty nonNegativeReal that is not linked to the element. Store it with
		// addrate, insertrateAt or replacerateAt.
		return new nonNegativeReal();
	}

	public nonNegativeReal getrateAt(int index) throws Exception {
		// Reads the text of the index-th rate node and parses it. A parse failure in
		// nonNegativeReal comes out as the declared Exception.
		return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(
				0, null, "rate", index))));
	}

	public org.w3c.dom.Node getStartingrateCursor() throws Exception {
		return getDomFirstChild(0, null,
				"rate");
	}

	public org.w3c.dom.Node getAdvancedrateCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(0, null,
				"rate", curNode);
	}

	public nonNegativeReal getrateValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		// A null cursor, meaning there is no rate node or the walk has passed the last one, raises
		// XmlException.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
	}

	public nonNegativeReal getrate() throws Exception {
		return getrateAt(0);
	}

	public void removerateAt(int index) {
		removeDomChildAt(0, null, "rate",
				index);
	}

	public void removerate() {
		// Removes all rate nodes, not just one, by removing index 0 until hasrate is false.
		while (hasrate())
			removerateAt(0);
	}

	public void addrate(nonNegativeReal value) {
		// A value whose isNull is true is skipped, so nothing is appended.
		if (!value.isNull())
			appendDomChild(0, null, "rate",
					value.toString());
	}

	public void addrate(String value) throws Exception {
		// The string is parsed before anything is written, so bad text fails without changing the
		// document.
		addrate(new nonNegativeReal(value));
	}

	public void insertrateAt(nonNegativeReal value, int index) {
		// Unlike addrate, there is no isNull check; value.toString() is written at the index as it
		// is.
		insertDomChildAt(0, null, "rate",
				index, value.toString());
	}

	public void insertrateAt(String value, int index) throws Exception {
		insertrateAt(new nonNegativeReal(value), index);
	}

	public void replacerateAt(nonNegativeReal value, int index) {
		replaceDomChildAt(0, null, "rate",
				index, value.toString());
	}

	public void replacerateAt(String value, int index) throws Exception {
		replacerateAt(new nonNegativeReal(value), index);
	}

	// Attribute bitsPer
	public static int getbitsPerMinCount() {
		// Same fixed optional, single-occurrence bounds for bitsPer.
		return 0;
	}

	public static int getbitsPerMaxCount() {
		return 1;
	}

	public int getbitsPerCount() {
		return getDomChildCount(0, null,
				"bitsPer");
	}

	public boolean hasbitsPer() {
		return hasDomChild(0, null, "bitsPer");
	}

	public SchemaInteger newbitsPer() {
		return new SchemaInteger();
	}

	public SchemaInteger getbitsPerAt(int index) throws Exception {
		// The node's text is parsed as an integer: for example, the text "16" yields a
		// SchemaInteger holding 16.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
				0, null, "bitsPer", index))));
	}

	public org.w3c.dom.Node getStartingbitsPerCursor() throws Exception {
		return getDomFirstChild(0, null,
				"bitsPer");
	}

	public org.w3c.dom.Node getAdvancedbitsPerCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(0, null,
				"bitsPer", curNode);
	}

	public SchemaInteger getbitsPerValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		// Throws on a null cursor, then parses the text of the node the cursor points at.
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getbitsPer() throws Exception {
		return getbitsPerAt(0);
	}

	public void removebitsPerAt(int index) {
		removeDomChildAt(0, null, "bitsPer",
				index);
	}

	public void removebitsPer() {
		// Removes every bitsPer node, taking index 0 each pass.
		while (hasbitsPer())
			removebitsPerAt(0);
	}

	public void addbitsPer(SchemaInteger value) {
		// isNull values are dropped, so the bitsPer count only grows for a set value.
		if (!value.isNull())
			appendDomChild(0, null, "bitsPer",
					value.toString());
	}

	public void addbitsPer(String value) throws Exception {
		addbitsPer(new SchemaInteger(value));
	}

	public void insertbitsPerAt(SchemaInteger value, int index) {
		// Insert and replace do not test isNull; whatever toString() returns is stored.
		insertDomChildAt(0, null, "bitsPer",
				index, value.toString());
	}

	public void insertbitsPerAt(String value, int index) throws Exception {
		insertbitsPerAt(new SchemaInteger(value), index);
	}

	public void replacebitsPerAt(SchemaInteger value, int index) {
		replaceDomChildAt(0, null, "bitsPer",
				index, value.toString());
	}

	public void replacebitsPerAt(String value, int index) throws Exception {
		replacebitsPerAt(new SchemaInteger(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		// Identity step: each read passes its node through here, and the node comes back
		// unchanged.
		return node;
	}

}
