/*
 * Wraps a DOM node as a text-valued element plus an optional "type" item, looked up with kind 0
 * and no namespace URI. The node's own text is read into a SchemaString, and "type" text is read
 * into typeType6 objects. Writes store value.toString() back into the DOM. "type" items can be
 * reached by index (gettypeAt, removetypeAt) or by cursor: getStartingtypeCursor gives the first
 * node, gettypeValueAtCursor reads it, and getAdvancedtypeCursor moves on until it returns null.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

public class NameType4 extends TextualType {
	public NameType4(NameType4 node) {
		super(node);
	}

	public NameType4(org.w3c.dom.Node node) {
		super(node);
	}

	public NameType4(org.w3c.dom.Document doc) {
		super(doc);
	}

	public NameType4(com.jalnolix.xml.Document doc, String nsURI, String prefix,
			String localName) {
		super(doc, nsURI, prefix, localName);
	}

	/**
	 * Wraps the current text of domNode; dereference hands the node back unchanged.
	 */
	public SchemaString getValue() {
		return new SchemaString(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(com.jalnolix.types.SchemaType value) {
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(com.jalnolix.types.SchemaType value) {
		setValue(value);
	}

	/**
	 * Adjusts the prefix of each "type" item first, passing false, and only then lets TextualType
	 * do its own pass.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;

		tmpNode = getDomFirstChild(0, null, "type");
		while (tmpNode != null) {
			this.internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "type", tmpNode);
		}
		super.adjustPrefix();
	}

	/**
	 * Schema bounds for "type" are optional and at most one; they are only reported, and nothing
	 * here enforces them on add or insert.
	 */
	public static int gettypeMinCount() {
		return 0;
	}

	public static int gettypeMaxCount() {
		return 1;
	}

	public int gettypeCount() {
		return getDomChildCount(0, null, "type");
	}

	public boolean hastype() {
		return hasDomChild(0, null, "type");
	}

	public typeType6 newtype() {
		return new typeType6();
	}

	public typeType6 gettypeAt(int index) throws Exception {
		return new typeType6(getDomNodeValue(dereference(getDomChildAt(0,
				null, "type", index))));
	}

	public org.w3c.dom.Node getStartingtypeCursor() throws Exception {
		return getDomFirstChild(0, null, "type");
	}

	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(0, null, "type", curNode);
	}

	public typeType6 gettypeValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		// A null cursor is what getAdvancedtypeCursor yields past the last item, and it is
		// rejected here with XmlException("Out of range").
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new typeType6(getDomNodeValue(dereference(curNode)));
	}

	public typeType6 gettype() throws Exception {
		return gettypeAt(0);
	}

	public void removetypeAt(int index) {
		removeDomChildAt(0, null, "type", index);
	}

	/**
	 * Always deletes index 0, so each pass shrinks the list by one until hastype reports none;
	 * with no items the loop body never runs.
	 */
	public void removetype() {
		while (this.hastype())
			this.removetypeAt(0);
	}

	public void addtype(typeType6 value) {
		// A value whose isNull() is true adds nothing; insert and replace below have no such check
		// and write value.toString() as given.
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}

	public void addtype(String value) throws Exception {
		this.addtype(new typeType6(value));
	}

	public void inserttypeAt(typeType6 value, int index) {
		insertDomChildAt(0, null, "type", index, value.toString());
	}

	public void inserttypeAt(String value, int index) throws Exception {
		this.inserttypeAt(new typeType6(value), index);
	}

	public void replacetypeAt(typeType6 value, int index) {
		replaceDomChildAt(0, null, "type", index, value.toString());
	}

	public void replacetypeAt(String value, int index) throws Exception {
		this.replacetypeAt(new typeType6(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
