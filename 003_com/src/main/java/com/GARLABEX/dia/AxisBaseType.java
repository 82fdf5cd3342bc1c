/*
 * Wraps a DOM element describing an axis, with two optional text children, roundingMethod and
 * defaultIndex, and one required AxisValues child. The two text children carry no namespace. They
 * are read by taking the node's text value and converting it to termReferenceType or
 * SchemaInteger, and they are written the other way through toString. AxisValues is a namespaced
 * element, wrapped as VectorDataType and edited as a subtree. Each child kind has index, cursor,
 * add, insert, replace and remove methods that search the children by name on every call.
 */
package com.GARLABEX.dia;

import com.GARLABEX.termReferenceType;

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
	 * Text children only get internalAdjustPrefix, while AxisValues is also recursed into through
	 * VectorDataType so its descendants are covered. The base-class pass runs last. Subclasses
	 * such as AxisType call this after handling their own children.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode = null;
		for (tmpNode = getDomFirstChild(0, null, "roundingMethod"); tmpNode != null; tmpNode = getDomNextChild(0, null, "roundingMethod", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (tmpNode = getDomFirstChild(0, null, "defaultIndex"); tmpNode != null; tmpNode = getDomNextChild(0, null, "defaultIndex", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisValues"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisValues", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new VectorDataType( tmpNode).adjustPrefix();
		}

		super.adjustPrefix();
	}

	// Element roundingMethod
	public static int getroundingMethodMinCount()
	{
		// roundingMethod is optional, zero or one; test hasroundingMethod before
		// getroundingMethod, which always reads index 0.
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

	/**
	 * Returns an empty value object not tied to any node; nothing is written until it is passed to
	 * addroundingMethod, insertroundingMethodAt or replaceroundingMethodAt.
	 */
	public termReferenceType newroundingMethod()
	{
		return new termReferenceType();
	}

	/**
	 * The child's text is turned into a new termReferenceType built from a string, so changing the
	 * result does not touch the document; write it back with replaceroundingMethodAt.
	 */
	public termReferenceType getroundingMethodAt(int index) throws Exception
	{
		return new termReferenceType(getDomNodeValue(dereference(getDomChildAt(0, null, "roundingMethod", index))));
	}

	public org.w3c.dom.Node getStartingroundingMethodCursor() throws Exception
	{
		return getDomFirstChild(0, null, "roundingMethod" );
	}

	public org.w3c.dom.Node getAdvancedroundingMethodCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "roundingMethod", curNode );
	}

	/**
	 * A null cursor marks the end of the walk and throws "Out of range".
	 */
	public termReferenceType getroundingMethodValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new termReferenceType(getDomNodeValue(dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	public termReferenceType getroundingMethod() throws Exception
	{
		return getroundingMethodAt(0);
	}

	public void removeroundingMethodAt(int index)
	{
		removeDomChildAt(0, null, "roundingMethod", index);
	}

	/**
	 * Removes index 0 until none remain; with the schema limit of one it normally runs once, but
	 * it also clears any extra copies.
	 */
	public void removeroundingMethod()
	{
		while( hasroundingMethod() )
			removeroundingMethodAt(0);
	}

	/**
	 * A value whose isNull is true is skipped, so adding an empty termReferenceType leaves the
	 * element unchanged rather than writing an empty child.
	 */
	public void addroundingMethod(termReferenceType value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "roundingMethod", value.toString());
	}

	/**
	 * Converts the string first, so any exception from the termReferenceType constructor reaches
	 * the caller before anything is appended.
	 */
	public void addroundingMethod(String value) throws Exception
	{
		addroundingMethod(new termReferenceType(value));
	}

	public void insertroundingMethodAt(termReferenceType value, int index)
	{
		insertDomChildAt(0, null, "roundingMethod", index, value.toString());
	}

	public void insertroundingMethodAt(String value, int index) throws Exception
	{
		insertroundingMethodAt(new termReferenceType(value), index);
	}

	public void replaceroundingMethodAt(termReferenceType value, int index)
	{
		replaceDomChildAt(0, null, "roundingMethod", index, value.toString());
	}

	public void replaceroundingMethodAt(String value, int index) throws Exception
	{
		replaceroundingMethodAt(new termReferenceType(value), index);
	}


	// Element defaultIndex
	public static int getdefaultIndexMinCount()
	{
		// defaultIndex is optional, zero or one, and is held as text converted to SchemaInteger.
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

	public com.jalnolix.types.SchemaInteger newdefaultIndex()
	{
		return new com.jalnolix.types.SchemaInteger();
	}

	/**
	 * Parses the child's text into a new SchemaInteger; as with roundingMethod, the returned value
	 * is detached from the node.
	 */
	public com.jalnolix.types.SchemaInteger getdefaultIndexAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "defaultIndex", index))));
	}

	public org.w3c.dom.Node getStartingdefaultIndexCursor() throws Exception
	{
		return getDomFirstChild(0, null, "defaultIndex" );
	}

	public org.w3c.dom.Node getAdvanceddefaultIndexCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "defaultIndex", curNode );
	}

	public com.jalnolix.types.SchemaInteger getdefaultIndexValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	public com.jalnolix.types.SchemaInteger getdefaultIndex() throws Exception
	{
		return getdefaultIndexAt(0);
	}

	public void removedefaultIndexAt(int index)
	{
		removeDomChildAt(0, null, "defaultIndex", index);
	}

	public void removedefaultIndex()
	{
		while( hasdefaultIndex() )
			removedefaultIndexAt(0);
	}

	/**
	 * A SchemaInteger whose isNull is true is not appended, so no empty defaultIndex child
	 * appears.
	 */
	public void adddefaultIndex(com.jalnolix.types.SchemaInteger value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "defaultIndex", value.toString());
	}

	public void adddefaultIndex(String value) throws Exception
	{
		adddefaultIndex(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertdefaultIndexAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "defaultIndex", index, value.toString());
	}

	public void insertdefaultIndexAt(String value, int index) throws Exception
	{
		insertdefaultIndexAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replacedefaultIndexAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "defaultIndex", index, value.toString());
	}

	/**
	 * This String overload builds the SchemaInteger first, then replaces the child text at index
	 * with its toString form.
	 */
	public void replacedefaultIndexAt(String value, int index) throws Exception
	{
		replacedefaultIndexAt(new com.jalnolix.types.SchemaInteger(value), index);
	}


	// Element AxisValues
	public static int getAxisValuesMinCount()
	{
		// AxisValues is required exactly once. Unlike the text children, it is stored as an
		// element and returned as a VectorDataType wrapper built around the child node itself
		// rather than a copy of its text.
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

	/**
	 * Creates a detached AxisValues element in the owner document; attach it with addAxisValues,
	 * insertAxisValuesAt or replaceAxisValuesAt.
	 */
	public VectorDataType newAxisValues()
	{
		return new VectorDataType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisValues"));
	}

	public VectorDataType getAxisValuesAt(int index) throws Exception
	{
		return new VectorDataType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisValues", index)));
	}

	public org.w3c.dom.Node getStartingAxisValuesCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisValues" );
	}

	public org.w3c.dom.Node getAdvancedAxisValuesCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisValues", curNode );
	}

	public VectorDataType getAxisValuesValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new VectorDataType(dereference(curNode));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	public VectorDataType getAxisValues() throws Exception
	{
		return getAxisValuesAt(0);
	}

	public void removeAxisValuesAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisValues", index);
	}

	/**
	 * This front-removal loop clears every AxisValues child, always taking index 0 as the rest
	 * shift forward.
	 */
	public void removeAxisValues()
	{
		while( hasAxisValues() )
			removeAxisValuesAt(0);
	}

	public void addAxisValues(VectorDataType value)
	{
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
	 * Identity step applied to every node before it is read or wrapped.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node domnode)
	{
		return domnode;
	}
}
