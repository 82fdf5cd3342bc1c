/*
 * Typed wrapper that manages the href children of a controlled term element, each read and written
 * as a termReferenceType built from, or rendered to, the child's text. Every href accessor matches
 * children by index 0, a null namespace and the local name href, so counting, reading, cursoring
 * and editing all see the same set of nodes. Access is either by index or by a cursor node taken
 * from the starting method and moved forward by the advance method.
 */
package com.PriroTor.mpeg7;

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

	public ControlledTermUseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix,
			String name) {
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix() {
		// Re-prefixes each href child first, then lets the parent call handle the inherited
		// children.
		for (Node tmpNode = getDomFirstChild(0, null, "href"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "href", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
		super.adjustPrefix();
	}

	/**
	 * The schema bounds of one minimum and one maximum are fixed values and read no DOM state.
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
		return new termReferenceType(getDomNodeValue(dereference(getDomChildAt(0, null, "href", index))));
	}

	public org.w3c.dom.Node getStartinghrefCursor() throws Exception {
		return getDomFirstChild(0, null, "href");
	}

	public org.w3c.dom.Node getAdvancedhrefCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(0, null, "href", curNode);
	}

	/**
	 * A null cursor, which the advance method yields after the last href, raises XmlException
	 * instead of reading a node.
	 */
	public termReferenceType gethrefValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new termReferenceType(getDomNodeValue(dereference(curNode)));
	}

	public termReferenceType gethref() throws Exception {
		return gethrefAt(0);
	}

	public void removehrefAt(int index) {
		removeDomChildAt(0, null, "href", index);
	}

	/**
	 * Removes index 0 while any href remains, so with three children the loop runs three times
	 * before hashref turns false.
	 */
	public void removehref() {
		while (hashref())
			removehrefAt(0);
	}

	/**
	 * A value whose isNull reports true is not appended, so the element gains no href in that
	 * case.
	 */
	public void addhref(termReferenceType value) {
		if (!value.isNull())
			appendDomChild(0, null, "href", value.toString());
	}

	public void addhref(String value) throws Exception {
		addhref(new termReferenceType(value));
	}

	public void inserthrefAt(termReferenceType value, int index) {
		insertDomChildAt(0, null, "href", index, value.toString());
	}

	public void inserthrefAt(String value, int index) throws Exception {
		inserthrefAt(new termReferenceType(value), index);
	}

	public void replacehrefAt(termReferenceType value, int index) {
		replaceDomChildAt(0, null, "href", index, value.toString());
	}

	public void replacehrefAt(String value, int index) throws Exception {
		replacehrefAt(new termReferenceType(value), index);
	}

	/**
	 * Returns its argument unchanged, so values are read from the matched node itself.
	 */
	private Node dereference(Node node) {
		return node;
	}

		
}
