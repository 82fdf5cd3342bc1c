/*
 * Models an element whose one "uri" child holds a string, with accessors that map between that
 * child's text and SchemaString. Reads wrap the text in a new SchemaString, and writes store
 * toString() of the value. adjustPrefix walks the same children but does not call a superclass
 * version.
 */
package com.PriroTor.dia;

import com.jalnolix.types.SchemaString;

import org.w3c.dom.Document;

public class ReferenceType extends com.jalnolix.xml.Node {
	public ReferenceType(ReferenceType node) { super(node); }
	public ReferenceType(org.w3c.dom.Node node) { super(node); }
	public ReferenceType(Document doc) { super(doc); }
	public ReferenceType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}
	
	/**
	 * Applies internalAdjustPrefix to each "uri" child, following the first/next helpers until
	 * they return null.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild(0, null, "uri");
			tmpNode != null;
			tmpNode = getDomNextChild( 0, null, "uri", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
	}

	/**
	 * The bounds are one and one; nothing in adduri or inserturiAt checks them, so the caller
	 * keeps the element to one uri.
	 */
	public static int geturiMinCount() { return 1; }
	public static int geturiMaxCount() { return 1; }
	public int geturiCount() { return getDomChildCount(0, null, "uri"); }
	public boolean hasuri() { return hasDomChild(0, null, "uri"); }
	public SchemaString newuri() { return new SchemaString(); }
	public SchemaString geturiAt(int index) throws Exception
	{
		// Builds a new SchemaString from the text of the index-th uri child; geturi reads index 0.
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "uri", index))));
	}
	public org.w3c.dom.Node getStartinguriCursor() throws Exception
	{
		return getDomFirstChild(0, null, "uri" );
	}
	public org.w3c.dom.Node getAdvanceduriCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "uri", curNode);
	}
	public SchemaString geturiValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, as the advance helper returns after the last uri, is reported as an "Out
		// of range" XmlException.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}
	public SchemaString geturi() throws Exception { return geturiAt(0); }
	public void removeuriAt(int index)
	{
		removeDomChildAt(0, null, "uri", index);
	}
	public void removeuri()
	{
		// Keeps deleting index 0 while a uri exists, so it ends with none left.
		while (hasuri())
			removeuriAt(0);
	}
	public void adduri(SchemaString value)
	{
		// A null SchemaString adds nothing, but inserturiAt and replaceuriAt write
		// value.toString() without this check.
		if (!value.isNull())
			appendDomChild(0, null, "uri", value.toString());
	}
	public void adduri(String value) throws Exception
	{
		adduri(new SchemaString(value));
	}
	public void inserturiAt(SchemaString value, int index)
	{
		insertDomChildAt(0, null, "uri", index, value.toString());
	}
	public void inserturiAt(String value, int index) throws Exception
	{
		inserturiAt(new SchemaString(value), index);
	}
	public void replaceuriAt(SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "uri", index, value.toString());
	}
	public void replaceuriAt(String value, int index) throws Exception
	{
		replaceuriAt(new SchemaString(value), index);
	}
	/**
	 * Identity step; the getters pass their node through it before reading.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
