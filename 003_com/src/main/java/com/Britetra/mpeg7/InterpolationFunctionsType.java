/*
 * Wraps a DOM element and gives typed access to its KeyValue children in the MPEG-7 2001
 * namespace, each returned as a KeyValueType over the same DOM node. Children can be read by index
 * or walked with a cursor: get the starting cursor, read the value at it, then advance until null.
 * They are added, inserted, replaced or removed through the base class's DOM helpers. adjustPrefix
 * walks every KeyValue child and recurses into it.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class InterpolationFunctionsType extends Node {

	public InterpolationFunctionsType(InterpolationFunctionsType node) {
		super(node);
	}

	public InterpolationFunctionsType(org.w3c.dom.Node node) {
		super(node);
	}

	public InterpolationFunctionsType(Document doc) {
		super(doc);
	}

	public InterpolationFunctionsType(com.jalnolix.xml.Document doc, String ns,
			String prefix, String name) {
		super(doc, ns, prefix, name);
	}


	/**
	 * Visits KeyValue children in document order. Each one is passed to internalAdjustPrefix with
	 * true and then wrapped, so that its own adjustPrefix handles its subtree. The loop ends when
	 * getDomNextChild returns null.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode = getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "KeyValue");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			KeyValueType tmpElement = new KeyValueType(tmpNode);
			tmpElement.adjustPrefix();
			tmpNode = getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE,
					"urn:mpeg:mpeg7:schema:2001", "KeyValue", tmpNode);
		}
	}


	/**
	 * Fixed bounds of 2 and 200. A caller can compare getKeyValueCount against them, so a count of
	 * 1 falls below the minimum.
	 */
	public static int getKeyValueMinCount() {
		return 2;
	}

	public static int getKeyValueMaxCount() {
		return 200;
	}

	public int getKeyValueCount() {
		return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, 
				"urn:mpeg:mpeg7:schema:2001", "KeyValue");
	}

	public boolean hasKeyValue() {
		return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"KeyValue");
	}

	/**
	 * Builds a KeyValue element in the owning document with no prefix. It stays detached until it
	 * is passed to addKeyValue, insertKeyValueAt or replaceKeyValueAt.
	 */
	public KeyValueType newKeyValue() {
		return new KeyValueType(domNode.getOwnerDocument()
				.createElementNS(
						"urn:mpeg:mpeg7:schema:2001",
						"KeyValue"));
	}

	public KeyValueType getKeyValueAt(int index)
			throws Exception {
		return new KeyValueType(
				dereference(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE,
						"urn:mpeg:mpeg7:schema:2001", "KeyValue", index)));
	}

	public org.w3c.dom.Node getStartingKeyValueCursor()
			throws Exception {
		return getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "KeyValue");
	}

	public org.w3c.dom.Node getAdvancedKeyValueCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "KeyValue", curNode);
	}

	/**
	 * A null cursor, as returned once getAdvancedKeyValueCursor passes the last KeyValue, raises
	 * XmlException instead of wrapping null.
	 */
	public KeyValueType getKeyValueValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new KeyValueType(
				dereference(curNode));
	}

	public KeyValueType getKeyValue() throws Exception {
		return getKeyValueAt(0);
	}

	public void removeKeyValueAt(int index) {
		removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"KeyValue", index);
	}

	/**
	 * Removes every KeyValue, like the other classes' remove methods, which loop until
	 * none is left.
	 */
	public void removeKeyValue() {
		while (hasKeyValue())
			removeKeyValueAt(0);
	}

	public void addKeyValue(KeyValueType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001",
				"KeyValue", value);
	}

	public void insertKeyValueAt(KeyValueType value,
			int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"KeyValue", index, value);
	}

	public void replaceKeyValueAt(KeyValueType value,
			int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"KeyValue", index, value);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}

}
