/*
 * Exposes the href children of a wrapped XML element as termReferenceType values, on top of the
 * inherited InlineTermDefinitionType behaviour. Reads convert a child's text into a
 * termReferenceType, and writes store value.toString() as the child's text. Cursor iteration
 * starts with getStartinghrefCursor and steps with getAdvancedhrefCursor until it returns null.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ControlledTermUseType extends InlineTermDefinitionType {

	public ControlledTermUseType(ControlledTermUseType node) {
		super(node);
	}

	public ControlledTermUseType(Node node) {
		super(node);
	}

	public ControlledTermUseType(Document doc) {
		super(doc);
	}

	public ControlledTermUseType(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Fixes the prefix of each href child first, then lets the superclass handle the elements it
	 * knows.
	 */
	@Override
	public void adjustPrefix() {

		for (Node tmpNode = getDomFirstChild(0, null,
				"href"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "href", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
		super.adjustPrefix();
	}

	/**
	 * Schema bounds for href are a minimum of 1 and a maximum of 1, returned as constants for
	 * callers to check.
	 */
	public static int gethrefMinCount() {
		return 1;
	}

	public static int gethrefMaxCount() {
		return 1;
	}

	public int gethrefCount() {
		return getDomChildCount(0, null, "href");
	}

	public boolean hashref() {
		return hasDomChild(0, null, "href");
	}

	public termReferenceType newhref() {

		return new termReferenceType();
	}

	public termReferenceType gethrefAt(int index) throws Exception {
		return new termReferenceType(
				getDomNodeValue(dereference(getDomChildAt(
						0, null, "href", index))));
	}

	public Node getStartinghrefCursor() throws Exception {
		return getDomFirstChild(0, null, "href");
	}

	public Node getAdvancedhrefCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "href", curNode);
	}

	/**
	 * A null cursor, which is what getAdvancedhrefCursor returns after the last href, is rejected
	 * with an Out of range XmlException.
	 */
	public termReferenceType gethrefValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new termReferenceType(getDomNodeValue(dereference(curNode)));
	}

	public termReferenceType gethref() throws Exception {
		return gethrefAt(0);
	}

	public void removehrefAt(int index) {
		removeDomChildAt(0, null, "href", index);
	}

	/**
	 * Always removes index 0 until none are left, so the remaining children shift down on each
	 * pass.
	 */
	public void removehref() {
		while (hashref())
			removehrefAt(0);
	}

	/**
	 * Values whose isNull() is true are skipped without error; the insert and replace methods
	 * below write the value with no such check.
	 */
	public void addhref(termReferenceType value) {

		if (!value.isNull())
			appendDomChild(0, null, "href",
					value.toString());
	}

	public void addhref(String value) throws Exception {
		addhref(new termReferenceType(value));
	}

	public void inserthrefAt(termReferenceType value, int index) {
		insertDomChildAt(0, null, "href", index,
				value.toString());
	}

	public void inserthrefAt(String value, int index) throws Exception {
		inserthrefAt(new termReferenceType(value), index);
	}

	public void replacehrefAt(termReferenceType value, int index) {
		replaceDomChildAt(0, null, "href", index,
				value.toString());
	}

	public void replacehrefAt(String value, int index) throws Exception {
		replacehrefAt(new termReferenceType(value), index);
	}

	private Node dereference(Node node) {
		return node;
	}
}
