/*
 * Adds repeatable Character children in the MPEG-7 namespace, each wrapped as a PersonNameType, on
 * top of the content handled by MediaAgentType. These use the same calls as the other child kinds:
 * count, indexed get, cursor walk, remove, add, insert and replace.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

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

	public CreatorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix,
			String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Adjusts each Character child and then recurses into its PersonNameType wrapper; the base
	 * class's adjustPrefix runs last.
	 */
	@Override
	public void adjustPrefix() {
		{
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
					"Character");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new PersonNameType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
						"Character", tmpNode);
			}
		}

		super.adjustPrefix();
	}

	// Character Accessor Methods
	public static int getCharacterMinCount() {
		return 0;
	}

	public static int getCharacterMaxCount() {
		// Integer.MAX_VALUE, so no practical limit is reported for Character children.
		return 2147483647;
	}

	public int getCharacterCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Character");
	}

	public boolean hasCharacter() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Character");
	}

	public PersonNameType newCharacter() {
		// The new Character element is not attached until it is passed to addCharacter,
		// insertCharacterAt or replaceCharacterAt.
		Node n = domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "Character");
		return new PersonNameType(n);
	}

	public PersonNameType getCharacterAt(int index) throws Exception {
		return new PersonNameType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Character", index)));
	}

	public Node getStartingCharacterCursor() throws Exception {
		return dereference(getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"Character"));
	}

	public Node getAdvancedCharacterCursor(Node curNode) throws Exception {
		return dereference(getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"Character", curNode));
	}

	public PersonNameType getCharacterValueAtCursor(Node curNode)
			throws Exception {
		// A null cursor marks the end of the walk and is reported as an XmlException with the
		// message "Out of range".
		if (curNode == null)
			throw new XmlException("Out of range");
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
		// Removes index 0 repeatedly until hasCharacter is false.
		while (hasCharacter())
			removeCharacterAt(0);
	}

	public void addCharacter(PersonNameType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Character", value);
	}

	public void insertCharacterAt(PersonNameType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Character", index,
				value);
	}

	public void replaceCharacterAt(PersonNameType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Character", index,
				value);
	}

	private Node dereference(Node node) {
		// Returns the node unchanged, so cursor nodes are the raw DOM children.
		return node;
	}
}
