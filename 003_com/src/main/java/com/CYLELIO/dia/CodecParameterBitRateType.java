/*
 * Wraps a CodecParameter element whose optional single BitRate child in the DIA namespace is
 * exposed through a BitRateType wrapper. Lookups, cursors and edits go through the inherited DOM
 * child helpers by namespace and local name. adjustPrefix recurses into each BitRate before the
 * parent classes adjust this element.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CodecParameterBitRateType extends CodecParameterBaseType {

	public CodecParameterBitRateType(CodecParameterBitRateType node) {
		super(node);
	}

	public CodecParameterBitRateType(Node node) {
		super(node);
	}

	public CodecParameterBitRateType(Document doc) {
		super(doc);
	}

	public CodecParameterBitRateType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Each BitRate gets internalAdjustPrefix and then its own BitRateType.adjustPrefix, and
	 * CodecParameterBaseType's adjustment runs after that.
	 */
	@Override
	public void adjustPrefix() {

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BitRate");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BitRate", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new BitRateType(tmpNode).adjustPrefix();
		}

		super.adjustPrefix();
	}

	//////////////////////////////////////////
	// BitRate
	//////////////////////////////////////////

	public static int getBitRateMinCount() {
		// BitRate is optional and may appear at most once. addBitRate and insertBitRateAt do not
		// check this bound, so adding twice leaves two children, and getBitRate returns the first.
		return 0;
	}

	public static int getBitRateMaxCount() {
		return 1;
	}

	public int getBitRateCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BitRate");
	}

	public boolean hasBitRate() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BitRate");
	}

	/**
	 * The element is created in this node's document but left detached; attach it with addBitRate,
	 * insertBitRateAt or replaceBitRateAt.
	 */
	public BitRateType newBitRate() {
		return new BitRateType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "BitRate"));
	}

	public BitRateType getBitRateAt(int index) throws Exception {
		return new BitRateType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BitRate", index)));
	}

	public Node getStartingBitRateCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BitRate");
	}

	public Node getAdvancedBitRateCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BitRate", curNode);
	}

	/**
	 * A null cursor, as returned after the last BitRate, raises an XmlException instead of
	 * producing a wrapper.
	 */
	public BitRateType getBitRateValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new BitRateType(dereference(curNode));
	}

	public BitRateType getBitRate() throws Exception {
		return getBitRateAt(0);
	}

	public void removeBitRateAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BitRate", index);
	}

	/**
	 * Removes index 0 for as long as any BitRate remains, clearing the list.
	 */
	public void removeBitRate() {

		while (hasBitRate())
			removeBitRateAt(0);
	}

	public void addBitRate(BitRateType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "BitRate", value);
	}

	public void insertBitRateAt(BitRateType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "BitRate", index, value);
	}

	public void replaceBitRateAt(BitRateType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "BitRate", index, value);
	}

	private Node dereference(Node node) {
		return node;
	}
}
