/*
 * Wraps a DOM element describing a sample with two optional text-valued children, both looked up
 * with no namespace: rate, read as nonNegativeReal, and bitsPer, read as SchemaInteger. Each child
 * kind has matching calls for bounds, count, presence, indexed and cursor reads, and add, insert,
 * replace and remove. Reads parse the child's text into the wrapper type, and writes store
 * value.toString(). adjustPrefix visits every rate child and then every bitsPer child with the
 * flag false; there are no element children to recurse into.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaInteger;

public class SampleType extends com.jalnolix.xml.Node {

	// **********************************************************************
	// Constructors
	// **********************************************************************

	public SampleType(SampleType node) {
		super(node);
	}

	public SampleType(org.w3c.dom.Node node) {
		super(node);
	}

	public SampleType(org.w3c.dom.Document doc) {
		super(doc);
	}

	public SampleType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	public void adjustPrefix() {

		org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "rate");
		for (; tmpNode != null; tmpNode = getDomNextChild(0, null, "rate", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}

		tmpNode = getDomFirstChild(0, null, "bitsPer");
		for (; tmpNode != null; tmpNode = getDomNextChild(0, null, "bitsPer", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
	
	}

	// **********************************************************************
	// rate accessor methods
	// **********************************************************************

	// rate : nonNegativeReal
	public static int getrateMinCount() {
		// This is a schema bound (optional, at most one), not checked by addrate.
		return 0;
	}

	public static int getrateMaxCount() {
		return 1;
	}

	public int getrateCount() {
		return getDomChildCount(0, null, "rate");
	}

	public boolean hasrate() {
		return hasDomChild(0, null, "rate");
	}

	public nonNegativeReal newrate() {
		return new nonNegativeReal();
	}

	public nonNegativeReal getrateAt(int index) throws Exception {
		// Parses the text of the index-th rate child into a nonNegativeReal. getrate is this call
		// with index 0.
		return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(0,	null, "rate", index))));
	}

	public org.w3c.dom.Node getStartingrateCursor() throws Exception {
		return getDomFirstChild(0, null, "rate");
	}

	public org.w3c.dom.Node getAdvancedrateCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(0, null, "rate", curNode);
	}

	/**
	 * A null cursor, meaning past the last rate or none at all, throws XmlException rather than
	 * reading.
	 */
	public nonNegativeReal getrateValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
	}

	public nonNegativeReal getrate() throws Exception {
		return getrateAt(0);
	}

	public void removerateAt(int index) {
		removeDomChildAt(0, null, "rate", index);
	}

	public void removerate() {
		// Removes index 0 until hasrate is false, so every rate child goes even as the list
		// shifts. With none present, nothing happens.
		while (hasrate())
			removerateAt(0);
	}

	public void addrate(nonNegativeReal value) {
		// An isNull value is skipped, so no empty rate child is written.
		if(!value.isNull())
			appendDomChild(0, null, "rate", value.toString());
	}

	/**
	 * If building the nonNegativeReal from the text throws, the exception propagates and the DOM
	 * is left as it was.
	 */
	public void addrate(String value) throws Exception {
		addrate(new nonNegativeReal(value));
	}

	public void insertrateAt(nonNegativeReal value, int index) {
		// Unlike addrate, this has no isNull check before writing value.toString().
		insertDomChildAt(0, null, "rate", index, value.toString());
	}

	public void insertrateAt(String value, int index) throws Exception {
		insertrateAt(new nonNegativeReal(value), index);
	}

	public void replacerateAt(nonNegativeReal value, int index) {
		replaceDomChildAt(0, null, "rate", index, value.toString());
	}

	public void replacerateAt(String value, int index) throws Exception {
		replacerateAt(new nonNegativeReal(value), index);
	}

	// **********************************************************************
	// bitsPer accessor methods
	// **********************************************************************

	// bitsPer : SchemaInteger
	public static int getbitsPerMinCount() {
		return 0;
	}

	public static int getbitsPerMaxCount() {
		return 1;
	}

	public int getbitsPerCount() {
		return getDomChildCount(0, null, "bitsPer");
	}

	public boolean hasbitsPer() {
		return hasDomChild(0, null, "bitsPer");
	}

	public SchemaInteger newbitsPer() {
		// Returns a fresh SchemaInteger not bound to this node. It changes nothing until it is
		// passed to addbitsPer, insertbitsPerAt or replacebitsPerAt.
		return new SchemaInteger();
	}

	public SchemaInteger getbitsPerAt(int index) throws Exception {
		// Parses the index-th bitsPer child's text as a SchemaInteger.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "bitsPer", index))));
	}

	public org.w3c.dom.Node getStartingbitsPerCursor() throws Exception {
		return getDomFirstChild(0, null, "bitsPer");
	}

	public org.w3c.dom.Node getAdvancedbitsPerCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "bitsPer", curNode);
	}

	public SchemaInteger getbitsPerValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// Same cursor rule as for rate: a null cursor throws XmlException.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getbitsPer() throws Exception {
		return getbitsPerAt(0);
	}

	public void removebitsPerAt(int index) {
		removeDomChildAt(0, null, "bitsPer", index);
	}

	public void removebitsPer() {
		while (hasbitsPer())
			removebitsPerAt(0);
	}

	public void addbitsPer(SchemaInteger value) {
		// Skips null-valued integers, so only set values become bitsPer children.
		if(!value.isNull())
			appendDomChild(0, null, "bitsPer", value.toString());
	}

	public void addbitsPer(String value) throws Exception {
		addbitsPer(new SchemaInteger(value));
	}

	public void insertbitsPerAt(SchemaInteger value, int index) {
		insertDomChildAt(0, null, "bitsPer", index, value.toString());
	}
	
	public void insertbitsPerAt(String value, int index) throws Exception {
		insertbitsPerAt(new SchemaInteger(value), index);
	}

	public void replacebitsPerAt(SchemaInteger value, int index) {
		replaceDomChildAt(0, null, "bitsPer", index, value.toString());
	}

	public void replacebitsPerAt(String value, int index) throws Exception {
		replacebitsPerAt(new SchemaInteger(value), index);
	}

	/**
	 * Passes the node back unchanged. All reads route through it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}

}
