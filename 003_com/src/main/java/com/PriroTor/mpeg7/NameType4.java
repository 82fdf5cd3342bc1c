/*
 * Wraps a DOM node as a text value that can also carry at most one "type" entry with no namespace.
 * getValue and setValue read and write the node's own text. Every type accessor passes the same
 * kind code, null namespace and name, so count, lookup, cursors and removal all see the same
 * entries.
 */
package com.PriroTor.mpeg7;

import com.PriroTor.typeType6;
import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;

public class NameType4 extends com.PriroTor.mpeg7.TextualType  {
	public NameType4(NameType4 node) { super(node); }
	public NameType4(org.w3c.dom.Node node) { super(node); }
	public NameType4(org.w3c.dom.Document doc) { super(doc); }
	public NameType4(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) { super(doc, namespaceURI, prefix, localName); }
	/**
	 * Builds a new SchemaString from the node's current text on each call, so DOM edits made since
	 * the last call are visible.
	 */
	@Override
	public SchemaString getValue() { return new SchemaString(getDomNodeValue(dereference(domNode))); }
	@Override
	public void setValue(SchemaType value) { setDomNodeValue(domNode, value.toString()); }
	@Override
	public void assign(SchemaType value) { setValue(value); }
	
	/**
	 * Each type entry gets its prefix adjusted with the flag false before the superclass runs its
	 * own adjustment.
	 */
	@Override
	public void adjustPrefix() {
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(0, null, "type"); tmpNode != null; tmpNode = this.getDomNextChild(0, null, "type", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
		super.adjustPrefix();
	}
	
	/* methods for attribute type */
	
	public static int gettypeMinCount() {
		return 0;
	}
	
	public static int gettypeMaxCount() {
		return 1;
	}
	
	public int gettypeCount() {
		return getDomChildCount(0, null, "type");
	}
	
	public boolean hastype() {
		return hasDomChild(0, null, "type");
	}
	
	public typeType6 newtype() {
		return new typeType6();
	}
	
	public typeType6 gettypeAt(int index) throws Exception  {
		return new typeType6(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}
	
	public org.w3c.dom.Node getStartingtypeCursor() throws Exception {
		return getDomFirstChild(0, null, "type" );
	}
	
	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "type", curNode );
	}
	
	public typeType6 gettypeValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		// A null cursor throws XmlException "Out of range", so a loop that walks the start and
		// advance cursors must stop once it gets null.
		if (cursor == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new typeType6(getDomNodeValue(dereference(cursor)));
	}
	
	public typeType6 gettype() throws Exception  {
		return gettypeAt(0);
	}
	
	public void removetypeAt(int index) {
		removeDomChildAt(0, null, "type", index);
	}
	
	/**
	 * Keeps removing index 0 while any entry remains, so the whole set is emptied however many
	 * entries exist.
	 */
	public void removetype() {
		while (hastype())
			removetypeAt(0);
	}
	
	public void addtype(typeType6 value) {
		// A value whose isNull() is true is skipped and the document stays unchanged; inserttypeAt
		// and replacetypeAt make no such check.
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}
	
	public void addtype(String value) throws Exception {
 		// The typeType6 is built before any DOM call, so an exception from its constructor leaves
 		// the node untouched.
 		addtype(new typeType6(value));
 	}
	
	public void inserttypeAt(typeType6 value, int index) {
		insertDomChildAt(0, null, "type", index, value.toString());
	}
	
	public void inserttypeAt(String value, int index) throws Exception {
 		inserttypeAt(new typeType6(value), index);
 	}
	
	public void replacetypeAt(typeType6 value, int index) {
		replaceDomChildAt(0, null, "type", index, value.toString());
	}
	
	public void replacetypeAt(String value, int index) throws Exception {
 		replacetypeAt(new typeType6(value), index);
 	}
	
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
