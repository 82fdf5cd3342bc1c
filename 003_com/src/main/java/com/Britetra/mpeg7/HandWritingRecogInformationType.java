/*
 * Wraps an MPEG-7 namespace DOM element and exposes its Recognizer and InkLexicon children as
 * typed wrappers, using the DOM helpers inherited from DSType. Both child kinds get the same set
 * of operations: reported count bounds, a presence test, detached creation, indexed read, a cursor
 * walk, and remove, add, insert and replace. Each of these finds children by namespace and local
 * name on the wrapped node. Getters pass the looked-up child node, unchanged, to the typed
 * wrapper's constructor. adjustPrefix handles both child kinds before the base class runs.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

public class HandWritingRecogInformationType extends com.Britetra.mpeg7.DSType {
	public HandWritingRecogInformationType(HandWritingRecogInformationType node) {
		super(node);
	}
	public HandWritingRecogInformationType(org.w3c.dom.Node node) {
		super(node);
	}
	public HandWritingRecogInformationType(org.w3c.dom.Document doc) {
		super(doc);
	}
	public HandWritingRecogInformationType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name) {
		super(doc, namespaceURI, prefix, name);
	}
	@Override
	public void adjustPrefix() {
		// Each Recognizer child has its own prefix adjusted, then its RecognizerType wrapper
		// recurses into that child's descendants. The base-class pass runs only after both child
		// loops have finished.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Recognizer"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Recognizer", tmpNode)){
			internalAdjustPrefix(tmpNode, true);
			new com.Britetra.mpeg7.RecognizerType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InkLexicon"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InkLexicon", tmpNode)){
			internalAdjustPrefix(tmpNode, true);
			new com.Britetra.mpeg7.InkLexiconType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}
	/**
	 * The reported bounds are 0 to 1, but add and insert below do not compare them with
	 * getRecognizerCount, so keeping the limit is up to the caller.
	 */
	public static int getRecognizerMinCount() {
		return 0;
	}
	public static int getRecognizerMaxCount() {
		return 1;
	}
	public int getRecognizerCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Recognizer");
	}
	public boolean hasRecognizer() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Recognizer");
	}
	/**
	 * The element is created in the wrapped node's owner document but is not attached. It enters
	 * the tree only through addRecognizer, insertRecognizerAt or replaceRecognizerAt.
	 */
	public com.Britetra.mpeg7.RecognizerType newRecognizer() {
		return new com.Britetra.mpeg7.RecognizerType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Recognizer"));
	}
	public com.Britetra.mpeg7.RecognizerType getRecognizerAt(int index) throws Exception {
		return new com.Britetra.mpeg7.RecognizerType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Recognizer", index)));
	}
	/**
	 * To walk the children, start here, step with getAdvancedRecognizerCursor and read each node
	 * with getRecognizerValueAtCursor. A null cursor marks the end, as in adjustPrefix: with one
	 * Recognizer child, the first advance gives null.
	 */
	public org.w3c.dom.Node getStartingRecognizerCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Recognizer");
	}
	public org.w3c.dom.Node getAdvancedRecognizerCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Recognizer", curNode);
	}
	public com.Britetra.mpeg7.RecognizerType getRecognizerValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// A null cursor means the walk has gone past the last child, so it is reported as an
		// XmlException instead of being wrapped.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.Britetra.mpeg7.RecognizerType(dereference(curNode));
	}
	/**
	 * This is shorthand for index 0, which fits the reported maximum of one Recognizer.
	 */
	public com.Britetra.mpeg7.RecognizerType getRecognizer() throws Exception {
		return getRecognizerAt(0);
	}
	public void removeRecognizerAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Recognizer", index);
	}
	/**
	 * The loop always removes index 0 until none remain, so the shifting indices never matter.
	 * With no Recognizer children it does nothing.
	 */
	public void removeRecognizer() {
		while (hasRecognizer())
			removeRecognizerAt(0);
	}
	public void addRecognizer(com.Britetra.mpeg7.RecognizerType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Recognizer", value);
	}
	public void insertRecognizerAt(com.Britetra.mpeg7.RecognizerType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Recognizer", index, value);
	}
	public void replaceRecognizerAt(com.Britetra.mpeg7.RecognizerType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Recognizer", index, value);
	}
	/**
	 * InkLexicon has the same reported 0 to 1 bounds, and nothing here checks them on add or
	 * insert.
	 */
	public static int getInkLexiconMinCount() {
		return 0;
	}
	public static int getInkLexiconMaxCount() {
		return 1;
	}
	public int getInkLexiconCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "InkLexicon");
	}
	public boolean hasInkLexicon() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "InkLexicon");
	}
	/**
	 * The new InkLexicon element is detached until it is passed to add, insert or replace.
	 */
	public com.Britetra.mpeg7.InkLexiconType newInkLexicon() {
		return new com.Britetra.mpeg7.InkLexiconType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "InkLexicon"));
	}
	public com.Britetra.mpeg7.InkLexiconType getInkLexiconAt(int index) throws Exception {
		return new com.Britetra.mpeg7.InkLexiconType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InkLexicon", index)));
	}
	public org.w3c.dom.Node getStartingInkLexiconCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InkLexicon");
	}
	public org.w3c.dom.Node getAdvancedInkLexiconCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InkLexicon", curNode);
	}
	/**
	 * Reading past the end of an InkLexicon cursor walk throws XmlException rather than wrapping
	 * null.
	 */
	public com.Britetra.mpeg7.InkLexiconType getInkLexiconValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.Britetra.mpeg7.InkLexiconType(dereference(curNode));
	}
	public com.Britetra.mpeg7.InkLexiconType getInkLexicon() throws Exception {
		return getInkLexiconAt(0);
	}
	public void removeInkLexiconAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InkLexicon", index);
	}
	/**
	 * This clears every InkLexicon child by removing index 0 repeatedly. It is a no-op when there
	 * are none.
	 */
	public void removeInkLexicon() {
		while (hasInkLexicon())
			removeInkLexiconAt(0);
	}
	public void addInkLexicon(com.Britetra.mpeg7.InkLexiconType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "InkLexicon", value);
	}
	public void insertInkLexiconAt(com.Britetra.mpeg7.InkLexiconType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "InkLexicon", index, value);
	}
	public void replaceInkLexiconAt(com.Britetra.mpeg7.InkLexiconType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "InkLexicon", index, value);
	}
	/**
	 * Returns its argument unchanged. Every indexed getter and cursor reader in this class sends
	 * the looked-up node through here before wrapping it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node nodeRef) {
		final org.w3c.dom.Node finalNode = nodeRef;
return finalNode;
}
}
