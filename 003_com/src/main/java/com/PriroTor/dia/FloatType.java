/*
 * Wraps a ValueDataType element and exposes its single Value child in the DIA namespace as a
 * SchemaFloat, through accessors named Value2 that read and write the element "Value". Values
 * cross the DOM as text: reads parse the node's text into a SchemaFloat, and writes store the
 * value's toString. Access works by index, with getValue2 taking index 0, or by a cursor that
 * starts at the first child and yields null past the last.
 */
package com.PriroTor.dia;

import com.jalnolix.types.SchemaFloat;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class FloatType extends ValueDataType {

	public FloatType(FloatType node) {
		super(node);
	}

	public FloatType(Node node) {
		super(node);
	}

	public FloatType(Document doc) {
		super(doc);
	}

	public FloatType(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Value children are adjusted first, then the parent class.
	 */
	public void adjustPrefix() {
		Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Value");
		for (; tmpNode != null; tmpNode = getDomNextChild(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", tmpNode))
			internalAdjustPrefix(tmpNode, true);

		super.adjustPrefix();
	}

	public static int getValue2MinCount() {
		return 1;
	}

	public static int getValue2MaxCount() {
		return 1;
	}

	public int getValue2Count() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value");
	}

	public boolean hasValue2() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value");
	}

	/**
	 * A standalone SchemaFloat; the element gains a child only when it is passed to addValue2,
	 * insertValue2At or replaceValue2At.
	 */
	public SchemaFloat newValue2() {
		return new SchemaFloat();
	}

	public SchemaFloat getValue2At(int index) throws Exception {
		return new SchemaFloat(
				getDomNodeValue(dereference(getDomChildAt(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index))));
	}

	public Node getStartingValue2Cursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value");
	}

	public Node getAdvancedValue2Cursor(Node curNode) throws Exception {
		curNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value",
				curNode);
		return curNode;
	}

	/**
	 * A null cursor throws XmlException "Out of range" instead of returning a value.
	 */
	public SchemaFloat getValue2ValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaFloat(getDomNodeValue(dereference(curNode)));
	}

	public SchemaFloat getValue2() throws Exception {
		return getValue2At(0);
	}

	public void removeValue2At(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index);
	}

	public void removeValue2() {
		for (; hasValue2(); removeValue2At(0))
			;
	}

	/**
	 * A null SchemaFloat is skipped; insert and replace have no such check.
	 */
	public void addValue2(SchemaFloat value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value",
					value.toString());
	}

	/**
	 * Parses the text into a SchemaFloat first, then applies the null check above.
	 */
	public void addValue2(String value) throws Exception {
		addValue2(new SchemaFloat(value));
	}

	public void insertValue2At(SchemaFloat value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index,
				value.toString());
	}

	public void insertValue2At(String value, int index) throws Exception {
		insertValue2At(new SchemaFloat(value), index);
	}

	public void replaceValue2At(SchemaFloat value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index,
				value.toString());
	}

	public void replaceValue2At(String value, int index) throws Exception {
		replaceValue2At(new SchemaFloat(value), index);
	}

	private Node dereference(Node node) {
		return node;
	}
}
