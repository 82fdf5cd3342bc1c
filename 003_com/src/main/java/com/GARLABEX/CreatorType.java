/*
 * Wraps an element that extends MediaAgentType and adds any number of Character children in the
 * MPEG-7 namespace. Each Character is read and written as a PersonNameType wrapper over the live
 * node. The accessors follow the same count, cursor, index and edit pattern as
 * CreationPreferencesType, and adjustPrefix handles each Character subtree before the
 * MediaAgentType pass.
 */
package com.GARLABEX;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CreatorType extends MediaAgentType {
	public CreatorType(CreatorType node) {
		 super(node);
	}
	public CreatorType(Node node) {
		 super(node);
	}
	public CreatorType(Document doc) {
		 super(doc);
	}
	public CreatorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		 super(doc, namespaceURI, prefix, name);
	}
	/**
	 * Adjusts every Character child and its subtree first, then lets MediaAgentType adjust
	 * whatever it manages.
	 */
	public void adjustPrefix() {
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Character"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Character", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				new PersonNameType(tmpNode).adjustPrefix();
			}
		}
		super.adjustPrefix();
	}
	// Element Character
	public static int getCharacterMinCount() {
		return 0;
	}
	public static int getCharacterMaxCount() {
		return Integer.MAX_VALUE;
	}
	public int getCharacterCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Character");
	}
	public boolean hasCharacter() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Character");
	}
	public PersonNameType newCharacter() {
		// Character elements are built as PersonNameType; the new element stays detached until
		// passed to addCharacter, insertCharacterAt or replaceCharacterAt.
		return new PersonNameType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Character"));
	}
	public PersonNameType getCharacterAt(int index) throws Exception {
		return new PersonNameType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Character", index)));
	}
	public Node getStartingCharacterCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Character");
	}
	public Node getAdvancedCharacterCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Character", curNode);
	}
	public PersonNameType getCharacterValueAtCursor(Node curNode) throws Exception {
		// A null cursor, as returned past the last Character, raises "Out of range" instead of
		// building a wrapper over nothing.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new PersonNameType(dereference(curNode));
	}
	public PersonNameType getCharacter() throws Exception {
		return getCharacterAt(0);
	}
	public void removeCharacterAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Character", index);
	}
	public void removeCharacter() {
		// Removes at index 0 until no Character child remains, so none is skipped as indexes shift
		// down.
		while (hasCharacter())
			removeCharacterAt(0);
	}
	public void addCharacter(PersonNameType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Character", value);
	}
	public void insertCharacterAt(PersonNameType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Character", index, value);
	}
	public void replaceCharacterAt(PersonNameType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Character", index, value);
	}

	/**
	 * Returns the node as given, so the wrappers sit on the actual Character child.
	 */
	private Node dereference(Node node) {
		return node;
	}

}
