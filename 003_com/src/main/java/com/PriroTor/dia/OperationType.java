/*
 * Wraps an XML element that carries one "operator" child holding a term reference, with typed
 * read, cursor, add, insert, replace and remove access to it. Each accessor passes the child name
 * "operator" to the inherited DOM helpers. Writes turn the termReferenceType into text with
 * toString, and reads build a new termReferenceType from the child's text. adjustPrefix walks the
 * same children with the first/next helpers.
 */
package com.PriroTor.dia;

import com.PriroTor.mpeg7.termReferenceType;

import org.w3c.dom.Document;

public class OperationType extends com.jalnolix.xml.Node {
	public OperationType(OperationType node) { super(node); }
	public OperationType(org.w3c.dom.Node node) { super(node); }
	public OperationType(Document doc) { super(doc); }
	public OperationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}
	
	/**
	 * Visits each "operator" child in document order and hands it to internalAdjustPrefix. There
	 * is no superclass call, so only these children are visited.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild(0, null, "operator");
			tmpNode != null;
			tmpNode = getDomNextChild( 0, null, "operator", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
	}

	/**
	 * The schema bounds are exactly one, but the add and insert methods below append without
	 * checking them, so keeping a single operator is up to the caller.
	 */
	public static int getoperatorMinCount() { return 1; }
	public static int getoperatorMaxCount() { return 1; }
	public int getoperatorCount() { return getDomChildCount(0, null, "operator"); }
	public boolean hasoperator() { return hasDomChild(0, null, "operator"); }
	public termReferenceType newoperator() { return new termReferenceType(); }
	public termReferenceType getoperatorAt(int index) throws Exception
	{
		// Reads the text of the index-th operator child and parses it into a fresh
		// termReferenceType; getoperator is this call with index 0.
		return new termReferenceType(getDomNodeValue(dereference(getDomChildAt(0, null, "operator", index))));
	}
	public org.w3c.dom.Node getStartingoperatorCursor() throws Exception
	{
		return getDomFirstChild(0, null, "operator" );
	}
	public org.w3c.dom.Node getAdvancedoperatorCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "operator", curNode);
	}
	public termReferenceType getoperatorValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// The first/next helpers return null once no operator is left, as the loop in adjustPrefix
		// relies on. A cursor loop should stop at null rather than pass it here.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new termReferenceType(getDomNodeValue(dereference(curNode)));
	}
	public termReferenceType getoperator() throws Exception { return getoperatorAt(0); }
	public void removeoperatorAt(int index)
	{
		removeDomChildAt(0, null, "operator", index);
	}
	public void removeoperator()
	{
		// Removes index 0 and checks again, so with two operators the loop runs twice and ends
		// when none remain.
		while (hasoperator())
			removeoperatorAt(0);
	}
	public void addoperator(termReferenceType value)
	{
		// A null value is skipped silently and the count stays the same; insertoperatorAt and
		// replaceoperatorAt have no such check.
		if (!value.isNull())
			appendDomChild(0, null, "operator", value.toString());
	}
	public void addoperator(String value) throws Exception
	{
		addoperator(new termReferenceType(value));
	}
	public void insertoperatorAt(termReferenceType value, int index)
	{
		insertDomChildAt(0, null, "operator", index, value.toString());
	}
	public void insertoperatorAt(String value, int index) throws Exception
	{
		insertoperatorAt(new termReferenceType(value), index);
	}
	public void replaceoperatorAt(termReferenceType value, int index)
	{
		replaceDomChildAt(0, null, "operator", index, value.toString());
	}
	public void replaceoperatorAt(String value, int index) throws Exception
	{
		replaceoperatorAt(new termReferenceType(value), index);
	}
	/**
	 * Every getter passes its node through this step, which returns it unchanged.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
