/*
 * Wraps a CodecParameter element with an optional single MemoryBandwidth child whose text content
 * is handled as a SchemaInteger. Each accessor selects MemoryBandwidth children by DIA namespace
 * and local name through the inherited DOM helpers. Reads parse the child's text, and writes store
 * the integer's toString form. adjustPrefix adjusts each MemoryBandwidth node directly, then lets
 * CodecParameterBaseType and DIABaseType adjust this element.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaInteger;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CodecParameterMemoryBandwidthType extends CodecParameterBaseType {

	public CodecParameterMemoryBandwidthType(CodecParameterMemoryBandwidthType node) {
		super(node);
	}

	public CodecParameterMemoryBandwidthType(Node node) {
		super(node);
	}

	public CodecParameterMemoryBandwidthType(Document doc) {
		super(doc);
	}

	public CodecParameterMemoryBandwidthType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix() {

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MemoryBandwidth");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MemoryBandwidth", tmpNode)) {
			// No recursion: MemoryBandwidth is kept as text, so there is no typed child wrapper
			// whose own adjustPrefix could be called.
			internalAdjustPrefix(tmpNode, true);
		}

		super.adjustPrefix();
	}

	//////////////////////////////////////////
	// MemoryBandwidth
	//////////////////////////////////////////

	public static int getMemoryBandwidthMinCount() {
		// The bounds say zero or one, but callers must keep to them; add and insert append
		// regardless of the current count.
		return 0;
	}

	public static int getMemoryBandwidthMaxCount() {
		return 1;
	}

	public int getMemoryBandwidthCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MemoryBandwidth");
	}

	public boolean hasMemoryBandwidth() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MemoryBandwidth");
	}

	/**
	 * The returned SchemaInteger is not linked to any node. Changing it alters nothing in the DOM
	 * until it is passed to an add, insert or replace method.
	 */
	public SchemaInteger newMemoryBandwidth() {
		return new SchemaInteger();
	}

	public SchemaInteger getMemoryBandwidthAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MemoryBandwidth", index))));
	}

	public Node getStartingMemoryBandwidthCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MemoryBandwidth");
	}

	public Node getAdvancedMemoryBandwidthCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MemoryBandwidth", curNode);
	}

	/**
	 * Refuses a null cursor, the value marking the end of a walk started with
	 * getStartingMemoryBandwidthCursor. Otherwise the cursor node's text is parsed.
	 */
	public SchemaInteger getMemoryBandwidthValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getMemoryBandwidth() throws Exception {
		return getMemoryBandwidthAt(0);
	}

	public void removeMemoryBandwidthAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MemoryBandwidth", index);
	}

	/**
	 * Repeatedly removes index 0 until hasMemoryBandwidth reports none; with one child present,
	 * the loop runs once.
	 */
	public void removeMemoryBandwidth() {

		while (hasMemoryBandwidth())
			removeMemoryBandwidthAt(0);
	}

	/**
	 * Only a non-null value is appended. A SchemaInteger with isNull true leaves the element
	 * unchanged and raises nothing.
	 */
	public void addMemoryBandwidth(SchemaInteger value) {
		if (!value.isNull()) appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MemoryBandwidth", value.toString());
	}

	public void addMemoryBandwidth(String value) throws Exception {
		addMemoryBandwidth(new SchemaInteger(value));
	}

	public void insertMemoryBandwidthAt(SchemaInteger value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MemoryBandwidth", index, value.toString());
	}

	/**
	 * The String overload parses through the SchemaInteger constructor and then delegates, so a
	 * parsing failure stops before the DOM is touched.
	 */
	public void insertMemoryBandwidthAt(String value, int index) throws Exception {
		insertMemoryBandwidthAt(new SchemaInteger(value), index);
	}

	/**
	 * Replaces the text content of the MemoryBandwidth at that index; the index counts only
	 * MemoryBandwidth children.
	 */
	public void replaceMemoryBandwidthAt(SchemaInteger value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MemoryBandwidth", index, value.toString());
	}

	public void replaceMemoryBandwidthAt(String value, int index) throws Exception {
		replaceMemoryBandwidthAt(new SchemaInteger(value), index);
	}

	private Node dereference(Node node) {
		return node;
	}
}
