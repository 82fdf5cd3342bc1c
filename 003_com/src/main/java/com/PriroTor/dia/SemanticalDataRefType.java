/*
 * Extends GetValueType with two children, a required "semantics" term reference and an optional
 * "delay" integer, each with its own set of typed accessors. Every accessor names its child when
 * it calls the inherited DOM helpers. Reads wrap the child's text in a new termReferenceType or
 * SchemaInteger, and writes store the value's toString(). adjustPrefix handles semantics, then
 * delay, then the GetValueType children, so one call covers all three groups.
 */
package com.PriroTor.dia;

import com.PriroTor.mpeg7.termReferenceType;
import com.jalnolix.types.SchemaInteger;

import org.w3c.dom.Document;

public class SemanticalDataRefType extends GetValueType {
	public SemanticalDataRefType(SemanticalDataRefType node) { super(node); }
	public SemanticalDataRefType(org.w3c.dom.Node node) { super(node); }
	public SemanticalDataRefType(Document doc) { super(doc); }
	public SemanticalDataRefType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}
	
	/**
	 * The two loops are independent: each walks only children with its own name, using the
	 * first/next helpers until null.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild(0, null, "semantics");
			tmpNode != null;
			tmpNode = getDomNextChild( 0, null, "semantics", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		
		for (tmpNode = getDomFirstChild(0, null, "delay");
			tmpNode != null;
			tmpNode = getDomNextChild( 0, null, "delay", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		
		// Runs after both local loops so the children inherited from GetValueType are adjusted
		// too.
		super.adjustPrefix();
	}

	/**
	 * The semantics bounds are exactly one; addsemantics appends without checking, so the caller
	 * keeps the element to a single entry.
	 */
	public static int getsemanticsMinCount() { return 1; }
	public static int getsemanticsMaxCount() { return 1; }
	public int getsemanticsCount() { return getDomChildCount(0, null, "semantics"); }
	public boolean hassemantics() { return hasDomChild(0, null, "semantics"); }
	public termReferenceType newsemantics() { return new termReferenceType(); }
	public termReferenceType getsemanticsAt(int index) throws Exception
	{
		// Builds a new termReferenceType from the text of the index-th semantics child;
		// getsemantics reads index 0.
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
		// A null cursor, as returned after the last semantics child, raises "Out of range" instead
		// of reading.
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
		// Deletes index 0 repeatedly, so two semantics children take two passes and the loop ends
		// when none remain.
		while (hassemantics())
			removesemanticsAt(0);
	}
	public void addsemantics(termReferenceType value)
	{
		// A null term is skipped, so the count does not change; insert and replace write
		// value.toString() without this check.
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
	 * Min 0 and max 1 make delay optional. Check hasdelay or getdelayCount before getdelay, which
	 * always asks for index 0.
	 */
	public static int getdelayMinCount() { return 0; }
	public static int getdelayMaxCount() { return 1; }
	public int getdelayCount() { return getDomChildCount(0, null, "delay"); }
	public boolean hasdelay() { return hasDomChild(0, null, "delay"); }
	public SchemaInteger newdelay() { return new SchemaInteger(); }
	public SchemaInteger getdelayAt(int index) throws Exception
	{
		// The child's text is handed to the SchemaInteger constructor, so a delay written as "250"
		// reads back as a SchemaInteger built from "250".
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "delay", index))));
	}
	public org.w3c.dom.Node getStartingdelayCursor() throws Exception
	{
		return getDomFirstChild(0, null, "delay" );
	}
	public org.w3c.dom.Node getAdvanceddelayCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "delay", curNode);
	}
	public SchemaInteger getdelayValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, as the advance helper returns once no delay is left, becomes an "Out of
		// range" XmlException.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
	public SchemaInteger getdelay() throws Exception { return getdelayAt(0); }
	public void removedelayAt(int index)
	{
		removeDomChildAt(0, null, "delay", index);
	}
	public void removedelay()
	{
		// Since at most one delay is expected, this normally runs once or not at all, but it
		// clears any number present.
		while (hasdelay())
			removedelayAt(0);
	}
	public void adddelay(SchemaInteger value)
	{
		// A null SchemaInteger leaves delay absent, which the 0 minimum allows.
		if (!value.isNull())
			appendDomChild(0, null, "delay", value.toString());
	}
	public void adddelay(String value) throws Exception
	{
		// The text is parsed by the SchemaInteger constructor, and whatever that constructor
		// throws propagates through the declared Exception.
		adddelay(new SchemaInteger(value));
	}
	public void insertdelayAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "delay", index, value.toString());
	}
	public void insertdelayAt(String value, int index) throws Exception
	{
		insertdelayAt(new SchemaInteger(value), index);
	}
	public void replacedelayAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "delay", index, value.toString());
	}
	public void replacedelayAt(String value, int index) throws Exception
	{
		replacedelayAt(new SchemaInteger(value), index);
	}
	/**
	 * Identity step used by both groups of getters before reading node text.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
