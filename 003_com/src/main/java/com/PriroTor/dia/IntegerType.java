/*
 * Exposes the single Value child element of a ValueDataType node, in a fixed namespace, as
 * SchemaInteger values. The Java accessors carry a 2 in their names while the element name stays
 * Value. Each call forwards the element node type, namespace URI and local name to inherited DOM
 * helpers. Reads build a SchemaInteger from the element text, and writes store value.toString().
 * To iterate, pass getStartingValue2Cursor to getValue2ValueAtCursor and step with
 * getAdvancedValue2Cursor until the cursor is null.
 */
package com.PriroTor.dia;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class IntegerType extends ValueDataType {
	public IntegerType(IntegerType node) {
		super(node);
	}

	public IntegerType(Node node) {
		super(node);
	}

	public IntegerType(Document doc) {
		super(doc);
	}

	public IntegerType(com.jalnolix.xml.Document doc,
			java.lang.String namespaceURI, java.lang.String prefix,
			java.lang.String name) {
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix() {
		// re-map namespace and prefix according to inscope namespaces
		Node tmpNode;
		for (tmpNode = getDomFirstChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Value"); tmpNode != null; tmpNode = getDomNextChild(
				Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value",
				tmpNode))
			internalAdjustPrefix(tmpNode, true);
		super.adjustPrefix();
	}

	/**
	 * Both bounds are 1, so the schema expects one Value; they are only reported, and add or
	 * insert never consult them.
	 */
	public static int getValue2MinCount() {
		return 1;
	}

	public static int getValue2MaxCount() {
		return 1;
	}

	public int getValue2Count() {
		return getDomChildCount(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Value");
	}

	public boolean hasValue2() {
		return hasDomChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Value");
	}

	public SchemaInteger newValue2() {
		return new SchemaInteger();
	}

	public SchemaInteger getValue2At(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Value", index))));
	}

	public Node getStartingValue2Cursor() throws Exception {
		return getDomFirstChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Value");
	}

	public Node getAdvancedValue2Cursor(Node curNode) throws Exception {
		return getDomNextChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Value", curNode);
	}

	public SchemaInteger getValue2ValueAtCursor(Node curNode) throws Exception {
		// Guards the end of a cursor walk: the null that follows the last Value raises
		// XmlException("Out of range").
		if (null == curNode)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Reads index 0, the position of the one Value the bounds allow.
	 */
	public SchemaInteger getValue2() throws Exception {
		return getValue2At(0);
	}

	public void removeValue2At(int index) {
		removeDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Value", index);
	}

	public void removeValue2() {
		// Deletes from the front until hasValue2 reports none, so every matching child goes, not
		// just the first.
		while (hasValue2())
			removeValue2At(0);
	}

	public void addValue2(SchemaInteger value) {
		// Skips a SchemaInteger whose isNull is true; insertValue2At and replaceValue2At write
		// without that check.
		if (!value.isNull())
			appendDomChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg21:2003:01-DIA-NS",
					"Value", value.toString());
	}

	/**
	 * The string is parsed into a SchemaInteger before any DOM call, so an exception from that
	 * constructor leaves the element unchanged.
	 */
	public void addValue2(String value) throws Exception {
		addValue2(new SchemaInteger(value));
	}

	public void insertValue2At(SchemaInteger value, int index) {
		insertDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Value", index, value.toString());
	}

	public void insertValue2At(String value, int index) throws Exception {
		insertValue2At(new SchemaInteger(value), index);
	}

	public void replaceValue2At(SchemaInteger value, int index) {
		replaceDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Value", index, value.toString());
	}

	public void replaceValue2At(String value, int index) throws Exception {
		replaceValue2At(new SchemaInteger(value), index);
	}

	private Node dereference(Node node) {
		return node;
	}
}
