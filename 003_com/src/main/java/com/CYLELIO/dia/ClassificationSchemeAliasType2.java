/*
 * Extends DIABaseType with typed access to two children named alias and href. They are looked up
 * with kind code 0 and a null namespace, unlike the namespaced children of the other types. The
 * alias child is handled as a SchemaNMToken and href as a SchemaString. Each is parsed from the
 * node's text on read and written back through toString. Both are declared with a min and max
 * count of one, and the mutators do not check those counts.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaNMToken;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ClassificationSchemeAliasType2 extends DIABaseType {
	public ClassificationSchemeAliasType2(ClassificationSchemeAliasType2 node) {
		super(node);
	}

	public ClassificationSchemeAliasType2(Node node) {
		super(node);
	}

	public ClassificationSchemeAliasType2(Document doc) {
		super(doc);
	}

	public ClassificationSchemeAliasType2(com.jalnolix.xml.Document doc,
			String namespaceURI, String prefix, String localName) {
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Passes each alias and then each href node to internalAdjustPrefix with false, matching their
	 * null namespace. Only afterwards does it call the base adjustPrefix, so the inherited
	 * children are processed after this type's own.
	 */
	@Override
	public void adjustPrefix() {
		Node tmpNode;
		for (tmpNode = getDomFirstChild(
				0, null, "alias"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "alias",
				tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}

		for (tmpNode = getDomFirstChild(
				0, null, "href"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "href",
				tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}

		super.adjustPrefix();
	}

	/**
	 * Static schema bounds for alias: exactly one expected. They are informational only; addalias
	 * does not refuse a second value.
	 */
	static public int getaliasMinCount() {
		return 1;
	}

	static public int getaliasMaxCount() {
		return 1;
	}

	public int getaliasCount() {
		return getDomChildCount(0,
				null, "alias");
	}

	public boolean hasalias() {
		return hasDomChild(0, null,
				"alias");
	}

	public SchemaNMToken newalias() {
		return new SchemaNMToken();
	}

	/**
	 * Fetches the index-th alias node and parses its text into a new SchemaNMToken. The returned
	 * token is separate from the tree.
	 */
	public SchemaNMToken getaliasAt(int index) throws Exception {
		return new SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(
				0, null, "alias",
				index))));
	}

	/**
	 * Cursor walk: start here, advance with getAdvancedaliasCursor until null, and read each step
	 * with getaliasValueAtCursor.
	 */
	public Node getStartingaliasCursor() throws Exception {
		return getDomFirstChild(0,
				null, "alias");
	}

	public Node getAdvancedaliasCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null,
				"alias", curNode);
	}

	/**
	 * Rejects a null cursor, which marks the end of the walk, with XmlException instead of reading
	 * past the last alias.
	 */
	public SchemaNMToken getaliasValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
	}

	public SchemaNMToken getalias() throws Exception {
		return getaliasAt(0);
	}

	public void removealiasAt(int index) {
		removeDomChildAt(0, null,
				"alias", index);
	}

	/**
	 * Removing index 0 until hasalias turns false clears every alias, whatever the count was.
	 */
	public void removealias() {
		while (hasalias())
			removealiasAt(0);
	}

	/**
	 * A null token is skipped, so nothing is appended. The insert and replace methods below write
	 * toString without this check.
	 */
	public void addalias(SchemaNMToken value) {
		if (!value.isNull())
			appendDomChild(0, null,
					"alias", value.toString());
	}

	/**
	 * The SchemaNMToken constructor parses the string before anything is appended, so a parse
	 * failure leaves the node unchanged.
	 */
	public void addalias(String value) throws Exception {
		addalias(new SchemaNMToken(value));
	}

	public void insertaliasAt(SchemaNMToken value, int index) {
		insertDomChildAt(0, null,
				"alias", index, value.toString());
	}

	public void insertaliasAt(String value, int index) throws Exception {
		insertaliasAt(new SchemaNMToken(value), index);
	}

	public void replacealiasAt(SchemaNMToken value, int index) {
		replaceDomChildAt(0, null,
				"alias", index, value.toString());
	}

	public void replacealiasAt(String value, int index) throws Exception {
		replacealiasAt(new SchemaNMToken(value), index);
	}

	/**
	 * The href accessors follow the same pattern as alias, with SchemaString in place of
	 * SchemaNMToken.
	 */
	static public int gethrefMinCount() {
		return 1;
	}

	static public int gethrefMaxCount() {
		return 1;
	}

	public int gethrefCount() {
		return getDomChildCount(0,
				null, "href");
	}

	public boolean hashref() {
		return hasDomChild(0, null,
				"href");
	}

	public SchemaString newhref() {
		return new SchemaString();
	}

	public SchemaString gethrefAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(
				0, null, "href", index))));
	}

	public Node getStartinghrefCursor() throws Exception {
		return getDomFirstChild(0,
				null, "href");
	}

	public Node getAdvancedhrefCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null,
				"href", curNode);
	}

	public SchemaString gethrefValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public SchemaString gethref() throws Exception {
		return gethrefAt(0);
	}

	public void removehrefAt(int index) {
		removeDomChildAt(0, null,
				"href", index);
	}

	/**
	 * Clears all href children by always removing the first one until none remain.
	 */
	public void removehref() {
		while (hashref())
			removehrefAt(0);
	}

	/**
	 * As with addalias, a null SchemaString adds nothing.
	 */
	public void addhref(SchemaString value) {
		if (!value.isNull())
			appendDomChild(0, null,
					"href", value.toString());
	}

	public void addhref(String value) throws Exception {
		addhref(new SchemaString(value));
	}

	public void inserthrefAt(SchemaString value, int index) {
		insertDomChildAt(0, null,
				"href", index, value.toString());
	}

	public void inserthrefAt(String value, int index) throws Exception {
		inserthrefAt(new SchemaString(value), index);
	}

	public void replacehrefAt(SchemaString value, int index) {
		replaceDomChildAt(0, null,
				"href", index, value.toString());
	}

	public void replacehrefAt(String value, int index) throws Exception {
		replacehrefAt(new SchemaString(value), index);
	}

	/**
	 * Returns its argument as is; the getters call it on every node they wrap.
	 */
	private Node dereference(Node node) {
		return node;
	}

}
