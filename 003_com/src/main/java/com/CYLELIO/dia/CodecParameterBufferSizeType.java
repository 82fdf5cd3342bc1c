/*
 * Wraps a CodecParameter element with an optional single BufferSize child whose text is handled as
 * an integer. Reads hand that text, fetched with getDomNodeValue, to the SchemaInteger
 * constructor. Writes store the value's toString form as the child's text, and the String
 * overloads first build a SchemaInteger from the string. adjustPrefix adjusts each BufferSize node
 * itself and then hands over to the parent classes.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaInteger;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CodecParameterBufferSizeType extends CodecParameterBaseType {

	public CodecParameterBufferSizeType(CodecParameterBufferSizeType node) {
		super(node);
	}

	public CodecParameterBufferSizeType(Node node) {
		super(node);
	}

	public CodecParameterBufferSizeType(Document doc) {
		super(doc);
	}

	public CodecParameterBufferSizeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix() {

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BufferSize");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BufferSize", tmpNode)) {
			// BufferSize is read and written as text, so there is no child wrapper to recurse
			// into.
			internalAdjustPrefix(tmpNode, true);
		}

		super.adjustPrefix();
	}

	//////////////////////////////////////////
	// BufferSize
	//////////////////////////////////////////

	public static int getBufferSizeMinCount() {
		// Optional and at most one; the add and insert methods do not enforce this.
		return 0;
	}

	public static int getBufferSizeMaxCount() {
		return 1;
	}

	public int getBufferSizeCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BufferSize");
	}

	public boolean hasBufferSize() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BufferSize");
	}

	/**
	 * Returns a free-standing value rather than an element, unlike newBitRate. It reaches the tree
	 * only through addBufferSize or an insert or replace call.
	 */
	public SchemaInteger newBufferSize() {
		return new SchemaInteger();
	}

	/**
	 * The child's text is given to the SchemaInteger constructor, which does the parsing. Failures
	 * along the way propagate through the declared Exception.
	 */
	public SchemaInteger getBufferSizeAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BufferSize", index))));
	}

	public Node getStartingBufferSizeCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BufferSize");
	}

	public Node getAdvancedBufferSizeCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BufferSize", curNode);
	}

	public SchemaInteger getBufferSizeValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getBufferSize() throws Exception {
		return getBufferSizeAt(0);
	}

	public void removeBufferSizeAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BufferSize", index);
	}

	public void removeBufferSize() {

		while (hasBufferSize())
			removeBufferSizeAt(0);
	}

	/**
	 * A SchemaInteger whose isNull is true is skipped silently, so no empty BufferSize element is
	 * created. The insert and replace methods below have no such check.
	 */
	public void addBufferSize(SchemaInteger value) {
		if (!value.isNull()) appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BufferSize", value.toString());
	}

	/**
	 * The string becomes a SchemaInteger first, so a constructor failure happens before anything
	 * is appended.
	 */
	public void addBufferSize(String value) throws Exception {
		addBufferSize(new SchemaInteger(value));
	}

	public void insertBufferSizeAt(SchemaInteger value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BufferSize", index, value.toString());
	}

	public void insertBufferSizeAt(String value, int index) throws Exception {
		insertBufferSizeAt(new SchemaInteger(value), index);
	}

	/**
	 * Overwrites the text of the BufferSize at that index with value.toString(), with no isNull
	 * check.
	 */
	public void replaceBufferSizeAt(SchemaInteger value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BufferSize", index, value.toString());
	}

	public void replaceBufferSizeAt(String value, int index) throws Exception {
		replaceBufferSizeAt(new SchemaInteger(value), index);
	}

	private Node dereference(Node node) {
		return node;
	}
}
