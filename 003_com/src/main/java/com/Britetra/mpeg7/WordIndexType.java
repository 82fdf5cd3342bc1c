/*
 * Wraps an MPEG-7 DOM element that holds a defaultLattice string value (bounds 1..1) and one or
 * more WordIndexEntry child elements in the MPEG-7 namespace. Each member gets the same set of
 * helpers: static count bounds, count and presence checks, an indexed read, a cursor pair for
 * iteration, and add, insert, replace and remove. All of them hand off to the base node's DOM
 * helpers with a kind flag, a namespace and a local name. defaultLattice uses kind 0 with no
 * namespace and moves values in and out as SchemaString text. WordIndexEntry uses kind 1 with the
 * MPEG-7 namespace and passes whole elements wrapped as WordIndexEntryType, and adjustPrefix walks
 * both groups and recurses into each entry.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

import org.w3c.dom.Document;

public class WordIndexType extends com.jalnolix.xml.Node {
	// Constructor
	public WordIndexType(WordIndexType node) {
		super(node);
	}

	public WordIndexType(org.w3c.dom.Node node) {
		super(node);
	}

	public WordIndexType(Document doc) {
		super(doc);
	}

	public WordIndexType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix() {
		{
			// defaultLattice nodes get internalAdjustPrefix with false and the element children
			// below get true, matching the kind 0 and kind 1 split used throughout this class.
			for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(0, null, "defaultLattice"); tmpNode != null; tmpNode = this.getDomNextChild(0, null, "defaultLattice", tmpNode)) {
				this.internalAdjustPrefix(tmpNode, false);
			}
		}

		{
			for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "WordIndexEntry"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "WordIndexEntry", tmpNode)) {
				// After its own prefix is fixed, each entry is wrapped and asked to adjust its own
				// descendants, so one call on this node reaches every nested WordIndexEntry
				// subtree.
				this.internalAdjustPrefix(tmpNode, true);
				(new WordIndexEntryType(tmpNode)).adjustPrefix();
			}
		}
	}

	// Attribute defaultLattice
	public static int getdefaultLatticeMinCount() {
		// These are declared schema bounds only; the methods in this class never consult them, so
		// callers must keep the count within 1..1 themselves.
		return 1;
	}

	public static int getdefaultLatticeMaxCount() {
		return 1;
	}

	public int getdefaultLatticeCount() {
		return this.getDomChildCount(0, null, "defaultLattice");
	}

	public boolean hasdefaultLattice() {
		return this.hasDomChild(0, null, "defaultLattice");
	}

	public SchemaString newdefaultLattice() {
		return new SchemaString();
	}

	public SchemaString getdefaultLatticeAt(int index) throws Exception {
		// Reads the text value of the index-th defaultLattice node and builds a new SchemaString
		// from that string, so only the string form lives in the DOM.
		return new SchemaString(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "defaultLattice", index))));
	}

	/**
	 * Cursor iteration starts here: pass each node to getdefaultLatticeValueAtCursor, then
	 * advance, and stop when the advanced cursor is null, the same end test adjustPrefix uses.
	 */
	public org.w3c.dom.Node getStartingdefaultLatticeCursor() throws Exception {
		return this.getDomFirstChild(0, null, "defaultLattice");
	}

	public org.w3c.dom.Node getAdvanceddefaultLatticeCursor(org.w3c.dom.Node curNode) throws Exception {
		return this.getDomNextChild(0, null, "defaultLattice", curNode);
	}

	public SchemaString getdefaultLatticeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// A null cursor, which is what advancing past the last node yields in the adjustPrefix
		// loop, is rejected with XmlException instead of being read.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
	
		return new SchemaString(this.getDomNodeValue(this.dereference(curNode)));
	}

	public SchemaString getdefaultLattice() throws Exception {
		// Shorthand for index 0, the only position there is while the 1..1 bound holds.
		return this.getdefaultLatticeAt(0);
	}

	public void removedefaultLatticeAt(int index) {
		this.removeDomChildAt(0, null, "defaultLattice", index);
	}

	public void removedefaultLattice() {
		// Removes index 0 until none is left; with three defaultLattice nodes it removes three
		// times, and then hasdefaultLattice returns false.
		while (this.hasdefaultLattice())
			this.removedefaultLatticeAt(0);
	}

	public void adddefaultLattice(SchemaString value) {
		// A SchemaString whose isNull is true adds nothing; insert and replace below have no such
		// check and write value.toString() directly.
		if (!value.isNull())
			this.appendDomChild(0, null, "defaultLattice", value.toString());
	}

	public void adddefaultLattice(String value) throws Exception {
		this.adddefaultLattice(new SchemaString(value));
	}

	public void insertdefaultLatticeAt(SchemaString value, int index) {
		this.insertDomChildAt(0, null, "defaultLattice", index, value.toString());
	}

	public void insertdefaultLatticeAt(String value, int index) throws Exception {
		this.insertdefaultLatticeAt(new SchemaString(value), index);
	}

	public void replacedefaultLatticeAt(SchemaString value, int index) {
		this.replaceDomChildAt(0, null, "defaultLattice", index, value.toString());
	}

	public void replacedefaultLatticeAt(String value, int index) throws Exception {
		this.replacedefaultLatticeAt(new SchemaString(value), index);
	}

	// Element WordIndexEntry
	public static int getWordIndexEntryMinCount() {
		return 1;
	}

	public static int getWordIndexEntryMaxCount() {
		// Integer.MAX_VALUE marks the maximum as unbounded.
		return Integer.MAX_VALUE;
	}

	public int getWordIndexEntryCount() {
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "WordIndexEntry");
	}

	public boolean hasWordIndexEntry() {
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "WordIndexEntry");
	}

	public WordIndexEntryType newWordIndexEntry() {
		// Creates the element in this node's owner document under the MPEG-7 namespace, but a DOM
		// createElementNS result is not attached; pass it to addWordIndexEntry,
		// insertWordIndexEntryAt or replaceWordIndexEntryAt to place it.
		return new WordIndexEntryType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "WordIndexEntry"));
	}

	public WordIndexEntryType getWordIndexEntryAt(int index) throws Exception {
		// Passes the child element node itself to WordIndexEntryType, whereas the defaultLattice
		// getter pulls out the node's text.
		return new WordIndexEntryType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "WordIndexEntry", index)));
	}

	public org.w3c.dom.Node getStartingWordIndexEntryCursor() throws Exception {
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "WordIndexEntry");
	}

	public org.w3c.dom.Node getAdvancedWordIndexEntryCursor(org.w3c.dom.Node curNode) throws Exception {
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "WordIndexEntry", curNode);
	}

	public WordIndexEntryType getWordIndexEntryValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
	
		return new WordIndexEntryType(this.dereference(curNode));
	}

	public WordIndexEntryType getWordIndexEntry() throws Exception {
		return this.getWordIndexEntryAt(0);
	}

	public void removeWordIndexEntryAt(int index) {
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "WordIndexEntry", index);
	}

	public void removeWordIndexEntry() {
		while (this.hasWordIndexEntry())
			this.removeWordIndexEntryAt(0);
	}

	public void addWordIndexEntry(WordIndexEntryType value) {
		// Element members are added as whole WordIndexEntryType objects, with none of the isNull
		// filtering used for the string member.
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "WordIndexEntry", value);
	}

	public void insertWordIndexEntryAt(WordIndexEntryType value, int index) {
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "WordIndexEntry", index, value);
	}

	public void replaceWordIndexEntryAt(WordIndexEntryType value, int index) {
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "WordIndexEntry", index, value);
	}

	/**
	 * Returns its argument unchanged; every lookup in this class passes through it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
