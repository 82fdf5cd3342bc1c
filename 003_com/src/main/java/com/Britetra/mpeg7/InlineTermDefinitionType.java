/*
 * Wraps a DOM element from the urn:mpeg:mpeg7:schema:2001 namespace and gives typed access to its
 * Name, Definition and Term children. Each child kind has the same set of count, get, cursor, add,
 * insert, replace and remove methods, all delegating to inherited DOM helpers. Reads wrap the
 * found DOM node in NameType, TextualType or TermType, so edits through a wrapper change the same
 * tree.
 */
package com.Britetra.mpeg7;

/**
 * Holds no fields of its own; each constructor passes its argument straight to the base class,
 * which keeps the domNode used by the accessors.
 */
public class InlineTermDefinitionType extends com.jalnolix.xml.Node {
	public InlineTermDefinitionType(InlineTermDefinitionType node) {
		super(node);
	}

	public InlineTermDefinitionType(org.w3c.dom.Node node) {
		super(node);
	}

	public InlineTermDefinitionType(org.w3c.dom.Document doc) {
		super(doc);
	}

	public InlineTermDefinitionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Walks the children in a fixed order: all Name, then all Definition, then all Term. Each loop
	 * stops when the next-child lookup yields null. For each child it runs internalAdjustPrefix on
	 * the node, then the child wrapper's own adjustPrefix, so nested descendants are reached too.
	 */
	@Override
	public void adjustPrefix() {
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
					"urn:mpeg:mpeg7:schema:2001", "Name"); tmpNode != null; tmpNode = getDomNextChild(
					1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode)) {

				internalAdjustPrefix(tmpNode, true);
				new NameType(tmpNode).adjustPrefix();
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
					"urn:mpeg:mpeg7:schema:2001", "Definition"); tmpNode != null; tmpNode = getDomNextChild(
					1, "urn:mpeg:mpeg7:schema:2001", "Definition", tmpNode)) {

				internalAdjustPrefix(tmpNode, true);
				new TextualType(tmpNode).adjustPrefix();
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
					"urn:mpeg:mpeg7:schema:2001", "Term"); tmpNode != null; tmpNode = getDomNextChild(
					1, "urn:mpeg:mpeg7:schema:2001", "Term", tmpNode)) {

				internalAdjustPrefix(tmpNode, true);
				new TermType(tmpNode).adjustPrefix();
			}
		}
	}

	// User methods for "Name"
	public static int getNameMinCount() {
		// A minimum of 0 and a maximum of Integer.MAX_VALUE mark Name as optional and unbounded;
		// Definition and Term return the same limits.
		return 0;
	}

	public static int getNameMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getNameCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	public boolean hasName() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	/**
	 * The element is created in the same owner document but is not attached here; it enters the
	 * tree only through addName, insertNameAt or replaceNameAt.
	 */
	public NameType newName() {
		return new NameType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "Name"));
	}

	public NameType getNameAt(int index) throws Exception {
		return new NameType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Name", index)));
	}

	/**
	 * To iterate, start here, pass each returned node to getAdvancedNameCursor, and stop at null,
	 * as the loops in adjustPrefix do.
	 */
	public org.w3c.dom.Node getStartingNameCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	public org.w3c.dom.Node getAdvancedNameCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", curNode);
	}

	/**
	 * A null cursor marks the end of iteration and is rejected with an XmlException rather than
	 * wrapped.
	 */
	public NameType getNameValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new NameType(dereference(cursor));
	}

	/**
	 * Shorthand for index 0; what happens when there is no Name is left to getDomChildAt.
	 */
	public NameType getName() throws Exception {
		return getNameAt(0);
	}

	public void removeNameAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index);
	}

	/**
	 * Deletes index 0 until hasName reports none, so all Name children go; with none present it
	 * does nothing.
	 */
	public void removeName() {
		while (hasName())
			removeNameAt(0);
	}

	public void addName(NameType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
	}

	public void insertNameAt(NameType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}

	public void replaceNameAt(NameType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}

	// User methods for "Definition"
	public static int getDefinitionMinCount() {
		return 0;
	}

	public static int getDefinitionMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getDefinitionCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Definition");
	}

	public boolean hasDefinition() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition");
	}

	/**
	 * Like newName, this returns a detached element; attach it with addDefinition,
	 * insertDefinitionAt or replaceDefinitionAt.
	 */
	public TextualType newDefinition() {
		return new TextualType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "Definition"));
	}

	public TextualType getDefinitionAt(int index) throws Exception {
		return new TextualType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Definition", index)));
	}

	public org.w3c.dom.Node getStartingDefinitionCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition");
	}

	public org.w3c.dom.Node getAdvancedDefinitionCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition",
				curNode);
	}

	/**
	 * Reading past the last cursor from getAdvancedDefinitionCursor raises XmlException with "Out
	 * of range".
	 */
	public TextualType getDefinitionValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new TextualType(dereference(cursor));
	}

	public TextualType getDefinition() throws Exception {
		return getDefinitionAt(0);
	}

	public void removeDefinitionAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Definition", index);
	}

	/**
	 * Removes every Definition child, always from the front.
	 */
	public void removeDefinition() {
		while (hasDefinition())
			removeDefinitionAt(0);
	}

	public void addDefinition(TextualType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Definition", value);
	}

	public void insertDefinitionAt(TextualType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Definition", index, value);
	}

	public void replaceDefinitionAt(TextualType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Definition", index, value);
	}

	// User methods for "Term"
	public static int getTermMinCount() {
		return 0;
	}

	public static int getTermMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getTermCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Term");
	}

	public boolean hasTerm() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Term");
	}

	/**
	 * Returns a detached Term element that joins the tree only when added, inserted or used as a
	 * replacement.
	 */
	public TermType newTerm() {
		return new TermType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "Term"));
	}

	public TermType getTermAt(int index) throws Exception {
		return new TermType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Term", index)));
	}

	public org.w3c.dom.Node getStartingTermCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Term");
	}

	public org.w3c.dom.Node getAdvancedTermCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Term", curNode);
	}

	/**
	 * Throws on a null cursor, so callers test the cursor before reading.
	 */
	public TermType getTermValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new TermType(dereference(cursor));
	}

	public TermType getTerm() throws Exception {
		return getTermAt(0);
	}

	public void removeTermAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Term", index);
	}

	/**
	 * Clears all Term children one at a time from index 0.
	 */
	public void removeTerm() {
		while (hasTerm())
			removeTermAt(0);
	}

	public void addTerm(TermType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Term", value);
	}

	public void insertTermAt(TermType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Term", index, value);
	}

	public void replaceTermAt(TermType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Term", index, value);
	}

	/**
	 * Returns its argument unchanged, so getters and cursor reads wrap exactly the child node
	 * found, with no further lookup.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
