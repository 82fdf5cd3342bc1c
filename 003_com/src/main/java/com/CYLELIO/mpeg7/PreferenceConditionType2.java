/*
 * Wraps a DOM element as a PreferenceConditionType that can also hold MPEG-7 Genre child elements,
 * each returned as a TermUseType built over the child node. Genre children are reached by index
 * through the count, get, insert, replace and remove methods. They can also be walked with a
 * cursor: start with getStartingGenreCursor, step with getAdvancedGenreCursor until it returns
 * null, and read each step with getGenreValueAtCursor.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

public class PreferenceConditionType2 extends PreferenceConditionType {
	public PreferenceConditionType2(PreferenceConditionType2 node) {
		super(node);
	}
	public PreferenceConditionType2(org.w3c.dom.Node node) {
		super(node);
	}
	public PreferenceConditionType2(org.w3c.dom.Document doc) {
		super(doc);
	}
	public PreferenceConditionType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}
	/**
	 * Adjusts each Genre child first, with true, and then lets a TermUseType wrapper adjust that
	 * child's own content. Only after every Genre child is done does the inherited adjustment run
	 * for the rest of the element.
	 */
	public void adjustPrefix() {
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Genre"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Genre", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			
				TermUseType tmpType = new TermUseType(tmpNode);
				tmpType.adjustPrefix();
		
		}
			
		super.adjustPrefix();
	}

	/**
	 * Schema bounds for Genre are 0 to 1. The add and insert methods below do not consult them.
	 */
	public static int getGenreMinCount() {
		return 0;
	}
	public static int getGenreMaxCount() {
		return 1;
	}
	public int getGenreCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Genre");
	}
	public boolean hasGenre() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Genre");
	}
	/**
	 * Creates a Genre element in the wrapped node's owner document but does not attach it. Pass
	 * the result to addGenre, insertGenreAt or replaceGenreAt to place it.
	 */
	public TermUseType newGenre() {
		return new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Genre"));
	}
	public TermUseType getGenreAt(int index) throws Exception {
		return new TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Genre", index)));
	}
	public Node getStartingGenreCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Genre");
	}
	public Node getAdvancedGenreCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Genre", curNode);	
	}
	/**
	 * A null cursor, which is what getAdvancedGenreCursor gives after the last Genre, is rejected
	 * with an XmlException instead of being wrapped.
	 */
	public TermUseType getGenreValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) 
			throw new XmlException("Out of range");
		return new TermUseType(dereference(curNode));	
	}	
	public TermUseType getGenre() throws Exception {
		return getGenreAt(0);
	}
	public void removeGenreAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Genre", index);
	}
	/**
	 * Removes from the front until none are left. With two Genre children, the first pass removes
	 * index 0, the second removes the former index 1, and then hasGenre is false.
	 */
	public void removeGenre() {
		while (hasGenre())
			removeGenreAt(0);
	}
	public void addGenre(TermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Genre", value);
	}
	public void insertGenreAt(TermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Genre", index, value);
	}
	public void replaceGenreAt(TermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Genre", index, value);
	}
	/**
	 * Every lookup in this class passes through this hook, which returns the node unchanged.
	 */
	private Node dereference(Node node) { return node; }
	
}
