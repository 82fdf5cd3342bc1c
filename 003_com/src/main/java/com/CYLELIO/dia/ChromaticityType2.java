/*
 * Gives typed access to the two child elements x and y, in the MPEG-21 DIA namespace, of the
 * wrapped DOM node, with each value read and written as a zeroToOneType. Reads build a
 * zeroToOneType from the child's text. Writes pass the value's toString form to the inherited DOM
 * helpers. Both children share the same set of accessors: count, presence, indexed get, cursor
 * walk, remove, add, insert and replace. The static min and max counts report 1 for each child,
 * but none of the mutators here consult them.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.zeroToOneType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class ChromaticityType2 extends Node {
	public ChromaticityType2(ChromaticityType2 node) {
		super(node);
	}

	public ChromaticityType2(org.w3c.dom.Node node) {
		super(node);
	}

	public ChromaticityType2(Document doc) {
		super(doc);
	}

	public ChromaticityType2(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String localName) {
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Visits every x child and then every y child and hands each to internalAdjustPrefix with
	 * true. The next child is found from the current one, so the walk ends when getDomNextChild
	 * returns null.
	 */
	@Override
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "x"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"x", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		for (tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "y"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"y", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}
	}

	/**
	 * Static schema bounds: exactly one x is expected. addx and insertxAt can still create a
	 * second x, because nothing here checks these values.
	 */
	static public int getxMinCount() {
		return 1;
	}

	static public int getxMaxCount() {
		return 1;
	}

	public int getxCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "x");
	}

	public boolean hasx() {
		return hasDomChild(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "x");
	}

	/**
	 * Returns a fresh value that is not attached to this node; it only appears in the tree after
	 * it is passed to addx, insertxAt or replacexAt.
	 */
	public zeroToOneType newx() {
		return new zeroToOneType();
	}

	/**
	 * Reads the text of the index-th matching x child through getDomNodeValue and parses it into a
	 * new zeroToOneType. The returned value is a separate object, so changing it does not change
	 * the tree.
	 */
	public zeroToOneType getxAt(int index) throws Exception {
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "x",
				index))));
	}

	/**
	 * Starts a cursor walk: pass the returned node to getAdvancedxCursor repeatedly until it
	 * yields null, reading each step with getxValueAtCursor.
	 */
	public org.w3c.dom.Node getStartingxCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "x");
	}

	public org.w3c.dom.Node getAdvancedxCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "x", curNode);
	}

	/**
	 * A null cursor means the walk has passed the last x child, so reading it is rejected with an
	 * XmlException instead of parsing a missing node.
	 */
	public zeroToOneType getxValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new zeroToOneType(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shortcut for the single expected x; it is the same as getxAt(0).
	 */
	public zeroToOneType getx() throws Exception {
		return getxAt(0);
	}

	public void removexAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "x", index);
	}

	/**
	 * Always removes index 0 while any x is left, so the remaining children shift down each time
	 * and the loop ends with no x children at all.
	 */
	public void removex() {
		while (hasx())
			removexAt(0);
	}

	/**
	 * A value whose isNull is true is skipped silently, so no empty x element is appended.
	 */
	public void addx(zeroToOneType value) {
		if (!value.isNull())
			appendDomChild(1,
					"urn:mpeg:mpeg21:2003:01-DIA-NS", "x", value.toString());
	}

	/**
	 * Parses the string first, so a string the zeroToOneType constructor rejects throws before the
	 * tree is touched.
	 */
	public void addx(String value) throws Exception {
		addx(new zeroToOneType(value));
	}

	/**
	 * Unlike addx, this and replacexAt do not check isNull and always write value.toString().
	 */
	public void insertxAt(zeroToOneType value, int index) {
		insertDomChildAt(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "x", index, value.toString());
	}

	public void insertxAt(String value, int index) throws Exception {
		insertxAt(new zeroToOneType(value), index);
	}

	public void replacexAt(zeroToOneType value, int index) {
		replaceDomChildAt(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "x", index, value.toString());
	}

	public void replacexAt(String value, int index) throws Exception {
		replacexAt(new zeroToOneType(value), index);
	}

	/**
	 * The y accessors below mirror the x ones exactly; only the child name passed to the DOM
	 * helpers differs.
	 */
	static public int getyMinCount() {
		return 1;
	}

	static public int getyMaxCount() {
		return 1;
	}

	public int getyCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "y");
	}

	public boolean hasy() {
		return hasDomChild(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "y");
	}

	public zeroToOneType newy() {
		return new zeroToOneType();
	}

	public zeroToOneType getyAt(int index) throws Exception {
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "y",
				index))));
	}

	public org.w3c.dom.Node getStartingyCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "y");
	}

	public org.w3c.dom.Node getAdvancedyCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "y", curNode);
	}

	public zeroToOneType getyValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new zeroToOneType(getDomNodeValue(dereference(curNode)));
	}

	public zeroToOneType gety() throws Exception {
		return getyAt(0);
	}

	public void removeyAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "y", index);
	}

	public void removey() {
		while (hasy())
			removeyAt(0);
	}

	public void addy(zeroToOneType value) {
		if (!value.isNull())
			appendDomChild(1,
					"urn:mpeg:mpeg21:2003:01-DIA-NS", "y", value.toString());
	}

	public void addy(String value) throws Exception {
		addy(new zeroToOneType(value));
	}

	public void insertyAt(zeroToOneType value, int index) {
		insertDomChildAt(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "y", index, value.toString());
	}

	public void insertyAt(String value, int index) throws Exception {
		insertyAt(new zeroToOneType(value), index);
	}

	public void replaceyAt(zeroToOneType value, int index) {
		replaceDomChildAt(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "y", index, value.toString());
	}

	public void replaceyAt(String value, int index) throws Exception {
		replaceyAt(new zeroToOneType(value), index);
	}

	/**
	 * Identity mapping that every getter routes its node through; it returns the node unchanged.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}

}
