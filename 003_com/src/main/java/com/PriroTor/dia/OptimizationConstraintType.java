/*
 * Extends the stack-function element type with one "optimize" child, converting between that
 * child's text and optimizeType values. Reads go through the index or cursor helpers and build a
 * new optimizeType from the text, and writes store value.toString(). adjustPrefix handles the
 * "optimize" children first and then defers to BaseStackFunctionType, so the inherited children
 * are handled as well.
 */
package com.PriroTor.dia;

import com.PriroTor.optimizeType;

import org.w3c.dom.Document;

public class OptimizationConstraintType extends BaseStackFunctionType {
	public OptimizationConstraintType(OptimizationConstraintType node) { super(node); }
	public OptimizationConstraintType(org.w3c.dom.Node node) { super(node); }
	public OptimizationConstraintType(Document doc) { super(doc); }
	public OptimizationConstraintType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}
	
	/**
	 * Handles this class's own children before calling super.adjustPrefix. Dropping that call
	 * would leave the children declared by BaseStackFunctionType untouched.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild(0, null, "optimize");
			tmpNode != null;
			tmpNode = getDomNextChild( 0, null, "optimize", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		
		super.adjustPrefix();
	}

	/**
	 * Both bounds are one, yet addoptimize appends unconditionally, so a second call produces two
	 * "optimize" children and getoptimize still reads only the first.
	 */
	public static int getoptimizeMinCount() { return 1; }
	public static int getoptimizeMaxCount() { return 1; }
	public int getoptimizeCount() { return getDomChildCount(0, null, "optimize"); }
	public boolean hasoptimize() { return hasDomChild(0, null, "optimize"); }
	public optimizeType newoptimize() { return new optimizeType(); }
	public optimizeType getoptimizeAt(int index) throws Exception
	{
		// Parses the index-th child's text into a new optimizeType, so changing the returned
		// object does not write back to the element.
		return new optimizeType(getDomNodeValue(dereference(getDomChildAt(0, null, "optimize", index))));
	}
	public org.w3c.dom.Node getStartingoptimizeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "optimize" );
	}
	public org.w3c.dom.Node getAdvancedoptimizeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "optimize", curNode);
	}
	public optimizeType getoptimizeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// The advance helper yields null past the last "optimize" child, which this turns into an
		// "Out of range" XmlException.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new optimizeType(getDomNodeValue(dereference(curNode)));
	}
	public optimizeType getoptimize() throws Exception { return getoptimizeAt(0); }
	public void removeoptimizeAt(int index)
	{
		removeDomChildAt(0, null, "optimize", index);
	}
	public void removeoptimize()
	{
		// Deletes from the front until hasoptimize is false; with three children it runs three
		// times.
		while (hasoptimize())
			removeoptimizeAt(0);
	}
	public void addoptimize(optimizeType value)
	{
		// Values that report isNull are not written at all, so the count only grows for non-null
		// input.
		if (!value.isNull())
			appendDomChild(0, null, "optimize", value.toString());
	}
	public void addoptimize(String value) throws Exception
	{
		addoptimize(new optimizeType(value));
	}
	public void insertoptimizeAt(optimizeType value, int index)
	{
		insertDomChildAt(0, null, "optimize", index, value.toString());
	}
	public void insertoptimizeAt(String value, int index) throws Exception
	{
		insertoptimizeAt(new optimizeType(value), index);
	}
	public void replaceoptimizeAt(optimizeType value, int index)
	{
		replaceDomChildAt(0, null, "optimize", index, value.toString());
	}
	public void replaceoptimizeAt(String value, int index) throws Exception
	{
		replaceoptimizeAt(new optimizeType(value), index);
	}
	/**
	 * Returns its argument unchanged; the getters read through it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
