/*
 * Wraps a DOM element and exposes three child entries through typed accessors: an optional
 * roundingMethod read as a termReferenceType, an optional defaultIndex read as a SchemaInteger,
 * and a required AxisValues element in the DIA namespace read as a VectorDataType. Each entry has
 * the same set of operations (bounds, count, presence, indexed read, cursor walk, remove, add,
 * insert and replace), and each one delegates to inherited DOM helpers using the entry's name. The
 * text-valued entries pass 0 and a null namespace, while AxisValues passes 1 and the namespace
 * string. The AxisValues getter wraps the found child node itself, so edits made through the
 * returned wrapper act on the same tree.
 */
package com.PriroTor.dia;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class AxisBaseType extends DIABaseType
{

	public AxisBaseType(AxisBaseType node)
	{
		super(node);
	}

	public AxisBaseType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public AxisBaseType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public AxisBaseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Visits children in a fixed order. Each roundingMethod and defaultIndex node gets
	 * internalAdjustPrefix with false. Each AxisValues node gets it with true and is then wrapped
	 * as a VectorDataType so its own children are handled. Only after all of that does the base
	 * class adjust this element. A subclass such as AxisType runs its own children first and then
	 * reaches this method through super.
	 */
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "roundingMethod"); tmpNode != null; tmpNode = getDomNextChild(0, null, "roundingMethod", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "defaultIndex"); tmpNode != null; tmpNode = getDomNextChild(0, null, "defaultIndex", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisValues"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisValues", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new VectorDataType(tmpNode)).adjustPrefix();
		}

		super.adjustPrefix();
	}

	/**
	 * Bounds of zero and one are only reported here; the add and insert methods do not compare
	 * against them, so callers must keep the count within range themselves.
	 */
	public static int getroundingMethodMinCount()
	{
		return 0;
	}

	public static int getroundingMethodMaxCount()
	{
		return 1;
	}

	public int getroundingMethodCount()
	{
		return getDomChildCount(0, null, "roundingMethod");
	}

	public boolean hasroundingMethod()
	{
		return hasDomChild(0, null, "roundingMethod");
	}

	public com.PriroTor.mpeg7.termReferenceType newroundingMethod()
	{
		return new com.PriroTor.mpeg7.termReferenceType();
	}

	public com.PriroTor.mpeg7.termReferenceType getroundingMethodAt(int index) throws Exception
	{
		// Reads the text value of the roundingMethod child at the given position and wraps it;
		// position 0 is the first match, which is what getroundingMethod uses.
		return new com.PriroTor.mpeg7.termReferenceType(getDomNodeValue(dereference(getDomChildAt(0, null, "roundingMethod", index))));
	}

	public org.w3c.dom.Node getStartingroundingMethodCursor() throws Exception
	{
		return getDomFirstChild(0, null, "roundingMethod");
	}

	public org.w3c.dom.Node getAdvancedroundingMethodCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "roundingMethod", curNode);
	}

	public com.PriroTor.mpeg7.termReferenceType getroundingMethodValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk that began with getStartingroundingMethodCursor has passed
		// the last match through getAdvancedroundingMethodCursor, so reading it throws instead of
		// wrapping nothing.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new com.PriroTor.mpeg7.termReferenceType(getDomNodeValue(dereference(curNode)));
	}

	public com.PriroTor.mpeg7.termReferenceType getroundingMethod() throws Exception
	{
		return getroundingMethodAt(0);
	}

	public void removeroundingMethodAt(int index)
	{
		removeDomChildAt(0, null, "roundingMethod", index);
	}

	/**
	 * Always removes position 0, so each removal brings the next match to the front; with two
	 * children the loop runs twice and stops once hasroundingMethod reports none.
	 */
	public void removeroundingMethod()
	{
		while (hasroundingMethod())
			removeroundingMethodAt(0);
	}

	public void addroundingMethod(com.PriroTor.mpeg7.termReferenceType value)
	{
		// A null value appends nothing, so adding a null-valued term leaves the count unchanged;
		// otherwise its string form becomes the text of a new last child.
		if (!value.isNull())
			appendDomChild(0, null, "roundingMethod", value.toString());
	}

	public void addroundingMethod(String value) throws Exception
	{
		// The typed value is built before the tree is touched, so any exception from that
		// constructor surfaces here with the element left as it was.
		addroundingMethod(new com.PriroTor.mpeg7.termReferenceType(value));
	}

	public void insertroundingMethodAt(com.PriroTor.mpeg7.termReferenceType value, int index)
	{
		insertDomChildAt(0, null, "roundingMethod", index, value.toString());
	}

	public void insertroundingMethodAt(String value, int index) throws Exception
	{
		insertroundingMethodAt(new com.PriroTor.mpeg7.termReferenceType(value), index);
	}

	public void replaceroundingMethodAt(com.PriroTor.mpeg7.termReferenceType value, int index)
	{
		replaceDomChildAt(0, null, "roundingMethod", index, value.toString());
	}

	public void replaceroundingMethodAt(String value, int index) throws Exception
	{
		replaceroundingMethodAt(new com.PriroTor.mpeg7.termReferenceType(value), index);
	}

	public static int getdefaultIndexMinCount()
	{
		return 0;
	}

	public static int getdefaultIndexMaxCount()
	{
		return 1;
	}

	public int getdefaultIndexCount()
	{
		return getDomChildCount(0, null, "defaultIndex");
	}

	public boolean hasdefaultIndex()
	{
		return hasDomChild(0, null, "defaultIndex");
	}

	public SchemaInteger newdefaultIndex()
	{
		return new SchemaInteger();
	}

	public SchemaInteger getdefaultIndexAt(int index) throws Exception
	{
		// Wraps the text of the defaultIndex child at the given position as a SchemaInteger;
		// getdefaultIndex reads position 0.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "defaultIndex", index))));
	}

	public org.w3c.dom.Node getStartingdefaultIndexCursor() throws Exception
	{
		return getDomFirstChild(0, null, "defaultIndex");
	}

	public org.w3c.dom.Node getAdvanceddefaultIndexCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "defaultIndex", curNode);
	}

	public SchemaInteger getdefaultIndexValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getdefaultIndex() throws Exception
	{
		return getdefaultIndexAt(0);
	}

	public void removedefaultIndexAt(int index)
	{
		removeDomChildAt(0, null, "defaultIndex", index);
	}

	public void removedefaultIndex()
	{
		while (hasdefaultIndex())
			removedefaultIndexAt(0);
	}

	public void adddefaultIndex(SchemaInteger value)
	{
		// Null values are skipped, as for roundingMethod; for example, adding a null SchemaInteger
		// to an element with no defaultIndex leaves hasdefaultIndex false.
		if (!value.isNull())
			appendDomChild(0, null, "defaultIndex", value.toString());
	}

	public void adddefaultIndex(String value) throws Exception
	{
		adddefaultIndex(new SchemaInteger(value));
	}

	public void insertdefaultIndexAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "defaultIndex", index, value.toString());
	}

	public void insertdefaultIndexAt(String value, int index) throws Exception
	{
		insertdefaultIndexAt(new SchemaInteger(value), index);
	}

	public void replacedefaultIndexAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "defaultIndex", index, value.toString());
	}

	public void replacedefaultIndexAt(String value, int index) throws Exception
	{
		replacedefaultIndexAt(new SchemaInteger(value), index);
	}

	/**
	 * AxisValues is the one required entry here, with both bounds equal to one; like the other
	 * bounds, these are not checked by addAxisValues.
	 */
	public static int getAxisValuesMinCount()
	{
		return 1;
	}

	public static int getAxisValuesMaxCount()
	{
		return 1;
	}

	public int getAxisValuesCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisValues");
	}

	public boolean hasAxisValues()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisValues");
	}

	public VectorDataType newAxisValues()
	{
		// Creates an AxisValues element in the DIA namespace from this element's owner document
		// but does not attach it; it joins this element only when passed to addAxisValues,
		// insertAxisValuesAt or replaceAxisValuesAt.
		return new VectorDataType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisValues"));
	}

	public VectorDataType getAxisValuesAt(int index) throws Exception
	{
		// Returns a wrapper over the child node itself rather than its text, so edits through the
		// returned VectorDataType change this tree.
		return new VectorDataType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisValues", index)));
	}

	public org.w3c.dom.Node getStartingAxisValuesCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisValues");
	}

	public org.w3c.dom.Node getAdvancedAxisValuesCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisValues", curNode);
	}

	public VectorDataType getAxisValuesValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new VectorDataType(dereference(curNode));
	}

	public VectorDataType getAxisValues() throws Exception
	{
		return getAxisValuesAt(0);
	}

	public void removeAxisValuesAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisValues", index);
	}

	public void removeAxisValues()
	{
		while (hasAxisValues())
			removeAxisValuesAt(0);
	}

	public void addAxisValues(VectorDataType value)
	{
		// Element entries go through appendDomElement with the whole wrapper and carry no null
		// check, unlike the text-valued add methods.
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisValues", value);
	}

	public void insertAxisValuesAt(VectorDataType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisValues", index, value);
	}

	public void replaceAxisValuesAt(VectorDataType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisValues", index, value);
	}

	/**
	 * Returns the node unchanged; every getter and cursor read routes its node through here before
	 * wrapping.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
