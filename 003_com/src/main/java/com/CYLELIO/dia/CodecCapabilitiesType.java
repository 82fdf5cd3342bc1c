/*
 * Extends TerminalCapabilityBaseType with any number of Decoding and Encoding child elements in
 * the MPEG-21 DIA namespace. Each one is exposed as a CodecCapabilityBaseType wrapper around the
 * child element rather than as a parsed text value. New children are created as elements of the
 * owner document and attached through appendDomElement, insertDomElementAt or replaceDomElementAt.
 * adjustPrefix recurses into every child wrapper before it delegates to the base type.
 */
package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CodecCapabilitiesType extends TerminalCapabilityBaseType {
	public CodecCapabilitiesType(CodecCapabilitiesType node) {
		super(node);
	}

	public CodecCapabilitiesType(Node node) {
		super(node);
	}

	public CodecCapabilitiesType(Document doc) {
		super(doc);
	}

	public CodecCapabilitiesType(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String localName) {
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Each Decoding element first gets its own prefix adjusted, and then a CodecCapabilityBaseType
	 * wrapper adjusts the prefixes inside it, so the whole subtree is handled. The Encoding
	 * elements follow, and the base class comes last.
	 */
	@Override
	public void adjustPrefix() {
		Node tmpNode;
		for (tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Decoding"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Decoding", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new CodecCapabilityBaseType(tmpNode).adjustPrefix();
		}

		for (tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Encoding"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Encoding", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new CodecCapabilityBaseType(tmpNode).adjustPrefix();
		}

		super.adjustPrefix();
	}

	/**
	 * Zero to unbounded: Integer.MAX_VALUE stands for no upper limit, so callers must handle a
	 * count of 0, which makes getDecoding fail to find index 0.
	 */
	static public int getDecodingMinCount() {
		return 0;
	}

	static public int getDecodingMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getDecodingCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "Decoding");
	}

	public boolean hasDecoding() {
		return hasDomChild(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "Decoding");
	}

	/**
	 * Creates the element in the same owner document as this node, with the DIA namespace and the
	 * name Decoding, but does not attach it. Fill it, then pass it to addDecoding,
	 * insertDecodingAt or replaceDecodingAt.
	 */
	public CodecCapabilityBaseType newDecoding() {
		return new CodecCapabilityBaseType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Decoding"));
	}

	/**
	 * Wraps the index-th Decoding element itself in a CodecCapabilityBaseType instead of reading
	 * its text, because the child is a complex element.
	 */
	public CodecCapabilityBaseType getDecodingAt(int index) throws Exception {
		return new CodecCapabilityBaseType(
				dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "Decoding", index)));
	}

	/**
	 * Walk all Decoding children by starting here and calling getAdvancedDecodingCursor until it
	 * returns null.
	 */
	public Node getStartingDecodingCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "Decoding");
	}

	public Node getAdvancedDecodingCursor(Node curNode) throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "Decoding", curNode);
	}

	/**
	 * A null cursor is past the last Decoding element and is rejected with XmlException before any
	 * wrapper is built.
	 */
	public CodecCapabilityBaseType getDecodingValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new CodecCapabilityBaseType(dereference(curNode));
	}

	public CodecCapabilityBaseType getDecoding() throws Exception {
		return getDecodingAt(0);
	}

	public void removeDecodingAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "Decoding", index);
	}

	/**
	 * Repeatedly removes the first Decoding element while any remain, which empties the list even
	 * when there are many.
	 */
	public void removeDecoding() {
		while (hasDecoding())
			removeDecodingAt(0);
	}

	/**
	 * There is no isNull guard here, unlike the simple-value adders; the wrapped element is always
	 * passed to appendDomElement.
	 */
	public void addDecoding(CodecCapabilityBaseType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Decoding", value);
	}

	public void insertDecodingAt(CodecCapabilityBaseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Decoding", index, value);
	}

	public void replaceDecodingAt(CodecCapabilityBaseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Decoding", index, value);
	}

	/**
	 * The Encoding accessors repeat the Decoding ones, with the same zero-to-unbounded count and
	 * the element name Encoding.
	 */
	static public int getEncodingMinCount() {
		return 0;
	}

	static public int getEncodingMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getEncodingCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "Encoding");
	}

	public boolean hasEncoding() {
		return hasDomChild(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "Encoding");
	}

	/**
	 * Like newDecoding, this makes a detached Encoding element in the owner document that stays
	 * out of the tree until it is added.
	 */
	public CodecCapabilityBaseType newEncoding() {
		return new CodecCapabilityBaseType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Encoding"));
	}

	public CodecCapabilityBaseType getEncodingAt(int index) throws Exception {
		return new CodecCapabilityBaseType(
				dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "Encoding", index)));
	}

	public Node getStartingEncodingCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "Encoding");
	}

	public Node getAdvancedEncodingCursor(Node curNode) throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "Encoding", curNode);
	}

	public CodecCapabilityBaseType getEncodingValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new CodecCapabilityBaseType(dereference(curNode));
	}

	public CodecCapabilityBaseType getEncoding() throws Exception {
		return getEncodingAt(0);
	}

	public void removeEncodingAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "Encoding", index);
	}

	/**
	 * Clears every Encoding child by always removing index 0.
	 */
	public void removeEncoding() {
		while (hasEncoding())
			removeEncodingAt(0);
	}

	public void addEncoding(CodecCapabilityBaseType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Encoding", value);
	}

	public void insertEncodingAt(CodecCapabilityBaseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Encoding", index, value);
	}

	public void replaceEncodingAt(CodecCapabilityBaseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Encoding", index, value);
	}

	/**
	 * Passes the node through unchanged; the Decoding and Encoding getters wrap its result.
	 */
	private Node dereference(Node node) {
		return node;
	}

}
