/*
 * Extends VariableRefType with a required "semantics" child holding a term reference, converting
 * between its text and termReferenceType. Reads create a new termReferenceType from the child's
 * text, and writes append, insert or replace the child with toString() of the value. adjustPrefix
 * handles the semantics children and then calls VariableRefType's version, so the inherited
 * children are covered too.
 */
package com.PriroTor.dia;

import com.PriroTor.mpeg7.termReferenceType;

import org.w3c.dom.Document;

public class SemanticalRefType extends VariableRefType {
	public SemanticalRefType(SemanticalRefType node) { super(node); }
	public SemanticalRefType(org.w3c.dom.Node node) { super(node); }
	public SemanticalRefType(Document doc) { super(doc); }
	public SemanticalRefType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}
	
	/**
	 * Adjusts each "semantics" child before delegating, so the superclass call still runs last.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild(0, null, "semantics");
			tmpNode != null;
			tmpNode = getDomNextChild( 0, null, "semantics", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		
		// Without this call the children defined by VariableRefType would never reach
		// internalAdjustPrefix.
		super.adjustPrefix();
	}

	/**
	 * Exactly one semantics child is expected, though addsemantics appends regardless, so the
	 * caller keeps it to one.
	 */
	public static int getsemanticsMinCount() { return 1; }
	public static int getsemanticsMaxCount() { return 1; }
	public int getsemanticsCount() { return getDomChildCount(0, null, "semantics"); }
	public boolean hassemantics() { return hasDomChild(0, null, "semantics"); }
	public termReferenceType newsemantics() { return new termReferenceType(); }
	public termReferenceType getsemanticsAt(int index) throws Exception
	{
		// Reads the index-th semantics child's text into a fresh termReferenceType; getsemantics
		// is index 0.
		return new termReferenceType(getDomNodeValue(dereference(getDomChildAt(0, null, "semantics", index))));
	}
	public org.w3c.dom.Node getStartingsemanticsCursor() throws Exception
	{
		return getDomFirstChild(0, null, "semantics" );
	}
	public org.w3c.dom.Node getAdvancedsemanticsCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "semantics", curNode);
	}
	public termReferenceType getsemanticsValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// The advance helper returns null after the last semantics child, and passing that here
		// raises "Out of range".
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new termReferenceType(getDomNodeValue(dereference(curNode)));
	}
	public termReferenceType getsemantics() throws Exception { return getsemanticsAt(0); }
	public void removesemanticsAt(int index)
	{
		removeDomChildAt(0, null, "semantics", index);
	}
	public void removesemantics()
	{
		// Clears every semantics child by removing the first one until hassemantics is false.
		while (hassemantics())
			removesemanticsAt(0);
	}
	public void addsemantics(termReferenceType value)
	{
		// A null term adds nothing; replacesemanticsAt and insertsemanticsAt skip this check and
		// write value.toString() directly.
		if (!value.isNull())
			appendDomChild(0, null, "semantics", value.toString());
	}
	public void addsemantics(String value) throws Exception
	{
		addsemantics(new termReferenceType(value));
	}
	public void insertsemanticsAt(termReferenceType value, int index)
	{
		insertDomChildAt(0, null, "semantics", index, value.toString());
	}
	public void insertsemanticsAt(String value, int index) throws Exception
	{
		insertsemanticsAt(new termReferenceType(value), index);
	}
	public void replacesemanticsAt(termReferenceType value, int index)
	{
		replaceDomChildAt(0, null, "semantics", index, value.toString());
	}
	public void replacesemanticsAt(String value, int index) throws Exception
	{
		replacesemanticsAt(new termReferenceType(value), index);
	}
	/**
	 * Returns the node unchanged; the getters call it before getDomNodeValue.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
