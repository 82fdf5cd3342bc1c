/*
 * Adds a "switchValues" child of NMTOKEN type to the stack-function element, with accessors that
 * map between the child's text and SchemaNMToken. Reads create a new SchemaNMToken from the text,
 * and writes store toString() of the given token. adjustPrefix covers this child and then calls
 * BaseStackFunctionType's version, so the inherited children are handled in the same pass.
 */
package com.PriroTor.dia;

import com.jalnolix.types.SchemaNMToken;

import org.w3c.dom.Document;

public class SFDataSwitchType extends BaseStackFunctionType {
	public SFDataSwitchType(SFDataSwitchType node) { super(node); }
	public SFDataSwitchType(org.w3c.dom.Node node) { super(node); }
	public SFDataSwitchType(Document doc) { super(doc); }
	public SFDataSwitchType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}
	
	/**
	 * Adjusts every "switchValues" child first and then calls super.adjustPrefix. The superclass
	 * call is what reaches the inherited children.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild(0, null, "switchValues");
			tmpNode != null;
			tmpNode = getDomNextChild( 0, null, "switchValues", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		
		super.adjustPrefix();
	}

	/**
	 * The schema allows exactly one, but the add and insert methods do not enforce it, so two
	 * addswitchValues calls leave two children and getswitchValues returns the first.
	 */
	public static int getswitchValuesMinCount() { return 1; }
	public static int getswitchValuesMaxCount() { return 1; }
	public int getswitchValuesCount() { return getDomChildCount(0, null, "switchValues"); }
	public boolean hasswitchValues() { return hasDomChild(0, null, "switchValues"); }
	public SchemaNMToken newswitchValues() { return new SchemaNMToken(); }
	public SchemaNMToken getswitchValuesAt(int index) throws Exception
	{
		// Parses the index-th child's text into a new SchemaNMToken; getswitchValues uses index 0.
		return new SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "switchValues", index))));
	}
	public org.w3c.dom.Node getStartingswitchValuesCursor() throws Exception
	{
		return getDomFirstChild(0, null, "switchValues" );
	}
	public org.w3c.dom.Node getAdvancedswitchValuesCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "switchValues", curNode);
	}
	public SchemaNMToken getswitchValuesValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// The advance helper returns null after the last child, so reading at that cursor fails
		// with an "Out of range" XmlException.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
	}
	public SchemaNMToken getswitchValues() throws Exception { return getswitchValuesAt(0); }
	public void removeswitchValuesAt(int index)
	{
		removeDomChildAt(0, null, "switchValues", index);
	}
	public void removeswitchValues()
	{
		// Removes the front child until none remain; one pass per existing child.
		while (hasswitchValues())
			removeswitchValuesAt(0);
	}
	public void addswitchValues(SchemaNMToken value)
	{
		// A null token is ignored without error, while insert and replace write toString() of
		// whatever they are given.
		if (!value.isNull())
			appendDomChild(0, null, "switchValues", value.toString());
	}
	public void addswitchValues(String value) throws Exception
	{
		// The String overload goes through the SchemaNMToken constructor, and any exception from
		// that constructor propagates to the caller.
		addswitchValues(new SchemaNMToken(value));
	}
	public void insertswitchValuesAt(SchemaNMToken value, int index)
	{
		insertDomChildAt(0, null, "switchValues", index, value.toString());
	}
	public void insertswitchValuesAt(String value, int index) throws Exception
	{
		insertswitchValuesAt(new SchemaNMToken(value), index);
	}
	public void replaceswitchValuesAt(SchemaNMToken value, int index)
	{
		replaceDomChildAt(0, null, "switchValues", index, value.toString());
	}
	public void replaceswitchValuesAt(String value, int index) throws Exception
	{
		replaceswitchValuesAt(new SchemaNMToken(value), index);
	}
	/**
	 * Passes the node through unchanged on the way to getDomNodeValue.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
