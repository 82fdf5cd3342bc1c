/*
 * Wraps a CodecParameter element with an optional single FillRate child that stores an integer as
 * text. Getters turn the child's text into a SchemaInteger, and setters write the SchemaInteger's
 * toString form back as text. The String overloads parse first and then delegate. adjustPrefix
 * touches only the FillRate nodes and then defers to the parent classes.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaInteger;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CodecParameterFillRateType extends CodecParameterBaseType {

	public CodecParameterFillRateType(CodecParameterFillRateType node) {
		super(node);
	}

	public CodecParameterFillRateType(Node node) {
		super(node);
	}

	public CodecParameterFillRateType(Document doc) {
		super(doc);
	}

	public CodecParameterFillRateType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix() {

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "FillRate");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "FillRate", tmpNode)) {
			// FillRate carries no nested wrapper, so only the node itself is adjusted.
			internalAdjustPrefix(tmpNode, true);
		}

		super.adjustPrefix();
	}

	//////////////////////////////////////////
	// FillRate
	//////////////////////////////////////////

	public static int getFillRateMinCount() {
		// Zero or one FillRate is allowed, but nothing here enforces it; for example, two
		// addFillRate calls append two children.
		return 0;
	}

	public static int getFillRateMaxCount() {
		return 1;
	}

	public int getFillRateCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "FillRate");
	}

	public boolean hasFillRate() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "FillRate");
	}

	/**
	 * Gives an unattached SchemaInteger; set its value, then pass it to addFillRate,
	 * insertFillRateAt or replaceFillRateAt.
	 */
	public SchemaInteger newFillRate() {
		return new SchemaInteger();
	}

	/**
	 * Finds the FillRate at that index among FillRate children only, reads its text and lets the
	 * SchemaInteger constructor parse it.
	 */
	public SchemaInteger getFillRateAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "FillRate", index))));
	}

	public Node getStartingFillRateCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "FillRate");
	}

	public Node getAdvancedFillRateCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "FillRate", curNode);
	}

	/**
	 * The null check covers the end of a cursor walk, where getAdvancedFillRateCursor has run past
	 * the last FillRate.
	 */
	public SchemaInteger getFillRateValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getFillRate() throws Exception {
		return getFillRateAt(0);
	}

	public void removeFillRateAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "FillRate", index);
	}

	public void removeFillRate() {

		while (hasFillRate())
			removeFillRateAt(0);
	}

	/**
	 * Values whose isNull is true are dropped without any error, so calling this with a fresh
	 * newFillRate() result adds nothing.
	 */
	public void addFillRate(SchemaInteger value) {
		if (!value.isNull()) appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "FillRate", value.toString());
	}

	public void addFillRate(String value) throws Exception {
		addFillRate(new SchemaInteger(value));
	}

	/**
	 * Unlike addFillRate, this writes value.toString() with no isNull check.
	 */
	public void insertFillRateAt(SchemaInteger value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "FillRate", index, value.toString());
	}

	public void insertFillRateAt(String value, int index) throws Exception {
		insertFillRateAt(new SchemaInteger(value), index);
	}

	public void replaceFillRateAt(SchemaInteger value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "FillRate", index, value.toString());
	}

	public void replaceFillRateAt(String value, int index) throws Exception {
		replaceFillRateAt(new SchemaInteger(value), index);
	}

	private Node dereference(Node node) {
		return node;
	}
}
