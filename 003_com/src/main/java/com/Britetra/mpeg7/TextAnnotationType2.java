/*
 * Extends the annotation wrapper with one more string-valued member, type, stored as a kind-0 node
 * with no namespace, allowed 0 to 1 times and converted through typeType13. Its accessors follow
 * the same count, cursor, add/insert/replace and drain-remove pattern as the inherited relevance
 * member, and adjustPrefix handles type before delegating to the inherited walk.
 */
package com.Britetra.mpeg7;

import com.Britetra.typeType13;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class TextAnnotationType2 extends TextAnnotationType {
	public TextAnnotationType2(TextAnnotationType2 node) {
		super(node);
	}

	public TextAnnotationType2(org.w3c.dom.Node node) {
		super(node);
	}

	public TextAnnotationType2(Document doc) {
		super(doc);
	}

	public TextAnnotationType2(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Adjusts type nodes with the flag false, then calls super so that the seven inherited members
	 * are still adjusted; without the super call they would be skipped.
	 */
	@Override
	public void adjustPrefix() {
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0,
				null, "type"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "type", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
		super.adjustPrefix();
	}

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

	public typeType13 newtype() {
		return new typeType13();
	}

	/**
	 * Reads the index-th type node's text and parses it into typeType13, whose constructor is
	 * declared to throw Exception.
	 */
	public typeType13 gettypeAt(int index) throws Exception {
		return new typeType13(
				getDomNodeValue(dereference(getDomChildAt(0,
						null, "type", index))));
	}

	public org.w3c.dom.Node getStartingtypeCursor() throws Exception {
		return getDomFirstChild(0, null, "type");
	}

	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(0, null, "type", curNode);
	}

	public typeType13 gettypeValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		// A null cursor ends the walk and is rejected with XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new typeType13(getDomNodeValue(dereference(curNode)));
	}

	public typeType13 gettype() throws Exception {
		return gettypeAt(0);
	}

	public void removetypeAt(int index) {
		removeDomChildAt(0, null, "type", index);
	}

	public void removetype() {
		while (hastype())
			removetypeAt(0);
	}

	/**
	 * Values whose isNull() is true are skipped; inserttypeAt and replacetypeAt write toString()
	 * without that check.
	 */
	public void addtype(typeType13 value) {
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}

	public void addtype(String value) throws Exception {
		addtype(new typeType13(value));
	}

	public void inserttypeAt(typeType13 value, int index) {
		insertDomChildAt(0, null, "type", index,
				value.toString());
	}

	public void inserttypeAt(String value, int index) throws Exception {
		inserttypeAt(new typeType13(value), index);
	}

	public void replacetypeAt(typeType13 value, int index) {
		replaceDomChildAt(0, null, "type", index,
				value.toString());
	}

	public void replacetypeAt(String value, int index) throws Exception {
		replacetypeAt(new typeType13(value), index);
	}

	/**
	 * A separate identity copy, because the parent's dereference is private and this subclass
	 * cannot call it; each type reader passes its node through here.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
