/*
 * Extends LexiconType with a repeated Token child element in the MPEG-7 namespace, whose text
 * moves in and out as WordType strings. The accessors read or write each element's text value
 * instead of handing out element wrappers. adjustPrefix fixes the Token children first and then
 * hands off to LexiconType for the inherited content.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class WordLexiconType extends LexiconType {
	// Constructor
	public WordLexiconType(WordLexiconType node) {
		super(node);
	}

	public WordLexiconType(Node node) {
		super(node);
	}

	public WordLexiconType(Document doc) {
		super(doc);
	}

	public WordLexiconType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix() {
		{
			// Token children are adjusted with the element flag true and are not recursed into, in
			// line with the text-only handling of Token in this class.
			for (Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Token"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Token", tmpNode)) {
				this.internalAdjustPrefix(tmpNode, true);
			}
		}

		// Runs after the Token loop so that LexiconType's inherited members are adjusted too;
		// without it they would keep their old prefixes.
		super.adjustPrefix();
	}

	// Element Token
	public static int getTokenMinCount() {
		return 1;
	}

	public static int getTokenMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getTokenCount() {
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Token");
	}

	public boolean hasToken() {
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Token");
	}

	/**
	 * Returns an empty WordType that is not connected to the document; it is stored only after
	 * being passed to add, insert or replace.
	 */
	public WordType newToken() {
		return new WordType();
	}

	public WordType getTokenAt(int index) throws Exception {
		// Token is an element, yet only its text value is read and wrapped in a new WordType.
		return new WordType(this.getDomNodeValue(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Token", index))));
	}

	public Node getStartingTokenCursor() throws Exception {
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Token");
	}

	public Node getAdvancedTokenCursor(Node curNode) throws Exception {
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Token", curNode);
	}

	public WordType getTokenValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
	
		return new WordType(this.getDomNodeValue(this.dereference(curNode)));
	}

	public WordType getToken() throws Exception {
		return this.getTokenAt(0);
	}

	public void removeTokenAt(int index) {
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Token", index);
	}

	public void removeToken() {
		// Removes index 0 while any Token remains, so every Token goes, and the declared minimum
		// of one is not kept.
		while (this.hasToken())
			this.removeTokenAt(0);
	}

	public void addToken(WordType value) {
		// A WordType whose isNull is true is skipped; insertTokenAt and replaceTokenAt write
		// value.toString() without that check.
		if (!value.isNull())
			this.appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Token", value.toString());
	}

	public void addToken(String value) throws Exception {
		this.addToken(new WordType(value));
	}

	public void insertTokenAt(WordType value, int index) {
		this.insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Token", index, value.toString());
	}

	public void insertTokenAt(String value, int index) throws Exception {
		this.insertTokenAt(new WordType(value), index);
	}

	public void replaceTokenAt(WordType value, int index) {
		this.replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Token", index, value.toString());
	}

	public void replaceTokenAt(String value, int index) throws Exception {
		this.replaceTokenAt(new WordType(value), index);
	}

	private Node dereference(Node node) {
		return node;
	}
}
