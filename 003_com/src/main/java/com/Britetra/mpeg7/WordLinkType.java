/*
 * Extends SpokenContentLinkType with a word value that is read and written as text under kind 0
 * with no namespace, typed as WordLexiconIndexType. The String overloads first wrap their input in
 * WordLexiconIndexType, which runs its validate step, and then the typed overload writes it back
 * through toString. adjustPrefix handles the word nodes and then the inherited content.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class WordLinkType extends SpokenContentLinkType {
	// Constructor
	public WordLinkType(WordLinkType node) {
		super(node);
	}

	public WordLinkType(Node node) {
		super(node);
	}

	public WordLinkType(Document doc) {
		super(doc);
	}

	public WordLinkType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix() {
		{
			for (Node tmpNode = this.getDomFirstChild(0, null, "word"); tmpNode != null; tmpNode = this.getDomNextChild(0, null, "word", tmpNode)) {
				this.internalAdjustPrefix(tmpNode, false);
			}
		}

		// Called after the word loop so SpokenContentLinkType's own members are adjusted as well.
		super.adjustPrefix();
	}

	// Attribute word
	public static int getwordMinCount() {
		return 1;
	}

	public static int getwordMaxCount() {
		return 1;
	}

	public int getwordCount() {
		return this.getDomChildCount(0, null, "word");
	}

	public boolean hasword() {
		return this.hasDomChild(0, null, "word");
	}

	public WordLexiconIndexType newword() {
		// Built with the no-argument constructor, so validate does not run on it.
		return new WordLexiconIndexType();
	}

	public WordLexiconIndexType getwordAt(int index) throws Exception {
		// Each read builds a new WordLexiconIndexType from the node's text, and that constructor
		// runs validate on the string.
		return new WordLexiconIndexType(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "word", index))));
	}

	public Node getStartingwordCursor() throws Exception {
		return this.getDomFirstChild(0, null, "word");
	}

	public Node getAdvancedwordCursor(Node curNode) throws Exception {
		return this.getDomNextChild(0, null, "word", curNode);
	}

	public WordLexiconIndexType getwordValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
	
		return new WordLexiconIndexType(this.getDomNodeValue(this.dereference(curNode)));
	}

	public WordLexiconIndexType getword() throws Exception {
		return this.getwordAt(0);
	}

	public void removewordAt(int index) {
		this.removeDomChildAt(0, null, "word", index);
	}

	public void removeword() {
		// Loops on index 0 until hasword is false, so two word nodes take two removals.
		while (this.hasword())
			this.removewordAt(0);
	}

	public void addword(WordLexiconIndexType value) {
		// Appends only when isNull is false; insertwordAt and replacewordAt write value.toString()
		// without this check.
		if (!value.isNull())
			this.appendDomChild(0, null, "word", value.toString());
	}

	public void addword(String value) throws Exception {
		this.addword(new WordLexiconIndexType(value));
	}

	public void insertwordAt(WordLexiconIndexType value, int index) {
		this.insertDomChildAt(0, null, "word", index, value.toString());
	}

	public void insertwordAt(String value, int index) throws Exception {
		this.insertwordAt(new WordLexiconIndexType(value), index);
	}

	public void replacewordAt(WordLexiconIndexType value, int index) {
		this.replaceDomChildAt(0, null, "word", index, value.toString());
	}

	public void replacewordAt(String value, int index) throws Exception {
		this.replacewordAt(new WordLexiconIndexType(value), index);
	}

	private Node dereference(Node node) {
		return node;
	}
}
