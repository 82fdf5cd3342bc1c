/*
 * Wraps a DOM node as a HeaderType subclass that holds two items, alias, parsed as SchemaNMToken,
 * and href, parsed as SchemaString, each with both bounds set to 1. Both use the same kind-0,
 * no-namespace lookup, and their values are stored as node text: reads build a new typed object
 * from that text and writes store toString(). Items are reached by index or by a cursor that is
 * advanced until null. adjustPrefix processes alias nodes, then href nodes, then HeaderType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaNMToken;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ClassificationSchemeAliasType extends HeaderType { 
	public ClassificationSchemeAliasType(Node node) { super(node); }

	public ClassificationSchemeAliasType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	public ClassificationSchemeAliasType(ClassificationSchemeAliasType _o) { super(_o); }
	public ClassificationSchemeAliasType(Document node) { super(node); }
	/**
	 * Calls internalAdjustPrefix with false on each alias node, then each href node, and runs
	 * HeaderType's adjustPrefix last.
	 */
	public void adjustPrefix() {
		for (Node _ctmp = getDomFirstChild(0, null, "alias");
		     _ctmp != null;
		     _ctmp = getDomNextChild(0, null, "alias", _ctmp)) {
			internalAdjustPrefix(_ctmp, false);
		}
		for (Node _ctmp = getDomFirstChild(0, null, "href");
		     _ctmp != null;
		     _ctmp = getDomNextChild(0, null, "href", _ctmp)) {
			internalAdjustPrefix(_ctmp, false);
		}
		super.adjustPrefix();

	}
	/**
	 * Both bounds are 1, so exactly one alias is expected; removealias can leave none and addalias
	 * can add a second, since neither reads these numbers.
	 */
	public static int getaliasMinCount() { return 1; }
	public static int getaliasMaxCount() { return 1; }
	public int getaliasCount() { return getDomChildCount(0, null, "alias"); }
	public boolean hasalias() { return hasDomChild(0, null, "alias"); }
	public SchemaNMToken newalias() { return new SchemaNMToken(); }
	/**
	 * Parses the index-th alias node's text into a new SchemaNMToken; editing the result does not
	 * touch the document.
	 */
	public SchemaNMToken getaliasAt(int index) throws Exception {
		return new SchemaNMToken(getDomNodeValue(
			dereference(getDomChildAt(0, null, "alias", index))));
	}
	public Node getStartingaliasCursor() throws Exception {
		return getDomFirstChild(0, null, "alias");
	}
	public Node getAdvancedaliasCursor(Node _cur) throws Exception {
		return getDomNextChild(0, null, "alias", _cur);
	}
	/**
	 * Throws XmlException on a null cursor, which the advance method returns after the last alias.
	 */
	public SchemaNMToken getaliasValueAtCursor(Node _cur) throws Exception {
		if (_cur == null) throw new XmlException("Out of range");
		return new SchemaNMToken(getDomNodeValue(dereference(_cur)));
	}
	public SchemaNMToken getalias() throws Exception {
		return getaliasAt(0);
	}
	public void removealiasAt(int index) {
		removeDomChildAt(0, null, "alias", index);
	}
	/**
	 * Keeps removing index 0; each removal moves the next alias to the front, so one node takes
	 * one pass and two take two.
	 */
	public void removealias() {
		while (hasalias())
			removealiasAt(0);
	}
	/**
	 * Skips values whose isNull is true, so nothing is appended for them; insert and replace below
	 * write toString() without that check.
	 */
	public void addalias(SchemaNMToken value) {
		if (!value.isNull())
			appendDomChild(0, null, "alias", value.toString());
	}
	/**
	 * The string goes through the SchemaNMToken constructor first, which may throw.
	 */
	public void addalias(String value) throws Exception {
		addalias(new SchemaNMToken(value));
	}
	public void insertaliasAt(SchemaNMToken value, int index) {
		insertDomChildAt(0, null, "alias", index, value.toString());
	}
	public void insertaliasAt(String value, int index) throws Exception {
		insertaliasAt(new SchemaNMToken(value), index);
	}
	public void replacealiasAt(SchemaNMToken value, int index) {
		replaceDomChildAt(0, null, "alias", index, value.toString());
	}
	public void replacealiasAt(String value, int index) throws Exception {
		replacealiasAt(new SchemaNMToken(value), index);
	}

	/**
	 * href is also required exactly once, and no href method below checks these bounds.
	 */
	public static int gethrefMinCount() { return 1; }
	public static int gethrefMaxCount() { return 1; }
	public int gethrefCount() { return getDomChildCount(0, null, "href"); }
	public boolean hashref() { return hasDomChild(0, null, "href"); }
	public SchemaString newhref() { return new SchemaString(); }
	/**
	 * Reads the href node's text into a new SchemaString, a separate object from the node.
	 */
	public SchemaString gethrefAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(
			dereference(getDomChildAt(0, null, "href", index))));
	}
	public Node getStartinghrefCursor() throws Exception {
		return getDomFirstChild(0, null, "href");
	}
	public Node getAdvancedhrefCursor(Node _cur) throws Exception {
		return getDomNextChild(0, null, "href", _cur);
	}
	/**
	 * A null cursor ends a walk and is rejected here with XmlException.
	 */
	public SchemaString gethrefValueAtCursor(Node _cur) throws Exception {
		if (_cur == null) throw new XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(_cur)));
	}
	public SchemaString gethref() throws Exception {
		return gethrefAt(0);
	}
	public void removehrefAt(int index) {
		removeDomChildAt(0, null, "href", index);
	}
	/**
	 * Empties every href node by repeatedly removing index 0 while hashref is true.
	 */
	public void removehref() {
		while (hashref())
			removehrefAt(0);
	}
	/**
	 * A null SchemaString is dropped and does not create an empty href node.
	 */
	public void addhref(SchemaString value) {
		if (!value.isNull())
			appendDomChild(0, null, "href", value.toString());
	}
	public void addhref(String value) throws Exception {
		addhref(new SchemaString(value));
	}
	public void inserthrefAt(SchemaString value, int index) {
		insertDomChildAt(0, null, "href", index, value.toString());
	}
	public void inserthrefAt(String value, int index) throws Exception {
		inserthrefAt(new SchemaString(value), index);
	}
	public void replacehrefAt(SchemaString value, int index) {
		replaceDomChildAt(0, null, "href", index, value.toString());
	}
	public void replacehrefAt(String value, int index) throws Exception {
		replacehrefAt(new SchemaString(value), index);
	}

	/**
	 * Identity pass-through used by each read.
	 */
	private Node dereference(Node _nd) { return _nd; }
}
