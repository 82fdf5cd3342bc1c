/*
 * Wraps a DOM node as a ModelType subclass that carries two optional boolean items, complete and
 * redundant, read and written through the inherited DOM helpers with kind 0 and no namespace.
 * Values move as text: getters parse a node's value into a new SchemaBoolean, and setters write
 * value.toString() back. Callers can reach items by index, or walk them with a cursor: take the
 * starting cursor, advance it until it is null, and read each node with the value-at-cursor
 * method. adjustPrefix handles both item kinds before handing over to ModelType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ClassificationModelType extends ModelType { 
	public ClassificationModelType(Node node) { super(node); }

	public ClassificationModelType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	public ClassificationModelType(ClassificationModelType _o) { super(_o); }
	public ClassificationModelType(Document node) { super(node); }
	/**
	 * Calls internalAdjustPrefix with false on every complete node, then on every redundant node,
	 * and only then runs ModelType's own adjustPrefix; an override that drops the super call would
	 * skip the parent's adjustment.
	 */
	public void adjustPrefix() {
		for (Node _ctmp = getDomFirstChild(0, null, "complete");
		     _ctmp != null;
		     _ctmp = getDomNextChild(0, null, "complete", _ctmp)) {
			internalAdjustPrefix(_ctmp, false);
		}
		for (Node _ctmp = getDomFirstChild(0, null, "redundant");
		     _ctmp != null;
		     _ctmp = getDomNextChild(0, null, "redundant", _ctmp)) {
			internalAdjustPrefix(_ctmp, false);
		}
		super.adjustPrefix();

	}
	/**
	 * Schema bounds reported as constants, 0 to 1. The add and insert methods below do not read
	 * them, so keeping at most one complete node is up to the caller.
	 */
	public static int getcompleteMinCount() { return 0; }
	public static int getcompleteMaxCount() { return 1; }
	public int getcompleteCount() { return getDomChildCount(0, null, "complete"); }
	public boolean hascomplete() { return hasDomChild(0, null, "complete"); }
	public SchemaBoolean newcomplete() { return new SchemaBoolean(); }
	/**
	 * Reads the text of the index-th complete node and parses it into a new SchemaBoolean built
	 * from that string, so changing the result leaves the document as it was; use
	 * replacecompleteAt to write it back.
	 */
	public SchemaBoolean getcompleteAt(int index) throws Exception {
		return new SchemaBoolean(getDomNodeValue(
			dereference(getDomChildAt(0, null, "complete", index))));
	}
	/**
	 * Returns null when no complete node exists; feed each result to getAdvancedcompleteCursor
	 * until it returns null.
	 */
	public Node getStartingcompleteCursor() throws Exception {
		return getDomFirstChild(0, null, "complete");
	}
	public Node getAdvancedcompleteCursor(Node _cur) throws Exception {
		return getDomNextChild(0, null, "complete", _cur);
	}
	/**
	 * A null cursor, which is what the walk yields once it passes the last node, is rejected with
	 * XmlException instead of being read.
	 */
	public SchemaBoolean getcompleteValueAtCursor(Node _cur) throws Exception {
		if (_cur == null) throw new XmlException("Out of range");
		return new SchemaBoolean(getDomNodeValue(dereference(_cur)));
	}
	/**
	 * Same as getcompleteAt(0), the only slot the bounds allow.
	 */
	public SchemaBoolean getcomplete() throws Exception {
		return getcompleteAt(0);
	}
	public void removecompleteAt(int index) {
		removeDomChildAt(0, null, "complete", index);
	}
	/**
	 * Removes index 0 until none remain: with two nodes, the first removal shifts the second to
	 * index 0, the second removal empties the list, and hascomplete turns false.
	 */
	public void removecomplete() {
		while (hascomplete())
			removecompleteAt(0);
	}
	/**
	 * A value whose isNull is true is dropped and nothing is appended; otherwise its toString text
	 * becomes the new node's value.
	 */
	public void addcomplete(SchemaBoolean value) {
		if (!value.isNull())
			appendDomChild(0, null, "complete", value.toString());
	}
	/**
	 * The string is parsed by the SchemaBoolean constructor, which may throw, before the null
	 * check above applies.
	 */
	public void addcomplete(String value) throws Exception {
		addcomplete(new SchemaBoolean(value));
	}
	/**
	 * Unlike addcomplete, this writes value.toString() with no isNull check, and replacecompleteAt
	 * below does the same.
	 */
	public void insertcompleteAt(SchemaBoolean value, int index) {
		insertDomChildAt(0, null, "complete", index, value.toString());
	}
	public void insertcompleteAt(String value, int index) throws Exception {
		insertcompleteAt(new SchemaBoolean(value), index);
	}
	public void replacecompleteAt(SchemaBoolean value, int index) {
		replaceDomChildAt(0, null, "complete", index, value.toString());
	}
	public void replacecompleteAt(String value, int index) throws Exception {
		replacecompleteAt(new SchemaBoolean(value), index);
	}

	public static int getredundantMinCount() { return 0; }
	public static int getredundantMaxCount() { return 1; }
	public int getredundantCount() { return getDomChildCount(0, null, "redundant"); }
	public boolean hasredundant() { return hasDomChild(0, null, "redundant"); }
	public SchemaBoolean newredundant() { return new SchemaBoolean(); }
	public SchemaBoolean getredundantAt(int index) throws Exception {
		return new SchemaBoolean(getDomNodeValue(
			dereference(getDomChildAt(0, null, "redundant", index))));
	}
	public Node getStartingredundantCursor() throws Exception {
		return getDomFirstChild(0, null, "redundant");
	}
	public Node getAdvancedredundantCursor(Node _cur) throws Exception {
		return getDomNextChild(0, null, "redundant", _cur);
	}
	public SchemaBoolean getredundantValueAtCursor(Node _cur) throws Exception {
		if (_cur == null) throw new XmlException("Out of range");
		return new SchemaBoolean(getDomNodeValue(dereference(_cur)));
	}
	public SchemaBoolean getredundant() throws Exception {
		return getredundantAt(0);
	}
	public void removeredundantAt(int index) {
		removeDomChildAt(0, null, "redundant", index);
	}
	public void removeredundant() {
		while (hasredundant())
			removeredundantAt(0);
	}
	public void addredundant(SchemaBoolean value) {
		if (!value.isNull())
			appendDomChild(0, null, "redundant", value.toString());
	}
	public void addredundant(String value) throws Exception {
		addredundant(new SchemaBoolean(value));
	}
	public void insertredundantAt(SchemaBoolean value, int index) {
		insertDomChildAt(0, null, "redundant", index, value.toString());
	}
	public void insertredundantAt(String value, int index) throws Exception {
		insertredundantAt(new SchemaBoolean(value), index);
	}
	public void replaceredundantAt(SchemaBoolean value, int index) {
		replaceDomChildAt(0, null, "redundant", index, value.toString());
	}
	public void replaceredundantAt(String value, int index) throws Exception {
		replaceredundantAt(new SchemaBoolean(value), index);
	}

	/**
	 * Returns its argument unchanged; every read passes its node through here first.
	 */
	private Node dereference(Node _nd) { return _nd; }
}
