/*
 * Wraps a DOM node whose own text is read as a SchemaLanguage, plus two items, type and
 * supplemental, each looked up by local name with a null namespace. getValue, setValue and assign
 * handle the node's own value. Each item gets the same count, read, cursor, add, insert, replace
 * and remove members built on the inherited DOM helpers, with bounds of zero to one.
 */
package com.GARLABEX;

public class ExtendedLanguageType extends com.jalnolix.xml.Node
{
	public ExtendedLanguageType(com.GARLABEX.ExtendedLanguageType node)
	{
		super(node);
	}

	public ExtendedLanguageType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ExtendedLanguageType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public ExtendedLanguageType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Reads the wrapped domNode's value and wraps it in a new SchemaLanguage; the result holds a
	 * copy of the text.
	 */
	public com.jalnolix.types.SchemaLanguage getValue()
	{
		return new com.jalnolix.types.SchemaLanguage(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Accepts any SchemaType and stores its toString text, so nothing checks for a language value
	 * on write.
	 */
	public void setValue(com.jalnolix.types.SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}

	/**
	 * Simply delegates to setValue, so both paths store identical text.
	 */
	public void assign(com.jalnolix.types.SchemaType value)
	{
		setValue(value);
	}

	/**
	 * Calls internalAdjustPrefix with false for each type and supplemental item, unlike the true
	 * passed for namespaced children elsewhere. Each loop ends when the lookup returns null.
	 */
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = this
				.getDomFirstChild(0, null, "type"); tmpNode != null; tmpNode = this
				.getDomNextChild(0, null, "type", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = this
				.getDomFirstChild(0, null, "supplemental"); tmpNode != null; tmpNode = this
				.getDomNextChild(0, null, "supplemental", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

	}

	public static int gettypeMinCount()
	{
		return 0;
	}

	/**
	 * The upper bound of one is a returned constant; the add and insert members don't consult it.
	 */
	public static int gettypeMaxCount()
	{
		return 1;
	}

	public int gettypeCount()
	{
		return getDomChildCount(0, null, "type");
	}

	public boolean hastype()
	{
		return hasDomChild(0, null, "type");
	}

	public com.GARLABEX.typeType newtype()
	{
		return new com.GARLABEX.typeType();
	}

	/**
	 * Reads the index-th type item's text and builds a new typeType from it; within the bounds
	 * only index 0 exists.
	 */
	public com.GARLABEX.typeType gettypeAt(int index) throws Exception
	{
		return new com.GARLABEX.typeType(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}

	public org.w3c.dom.Node getStartingtypeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "type");
	}

	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(0, null, "type", curNode);
	}

	public com.GARLABEX.typeType gettypeValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		// A null cursor marks the end of type iteration and raises an XmlException.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.GARLABEX.typeType(getDomNodeValue(dereference(curNode)));
	}

	public com.GARLABEX.typeType gettype() throws Exception
	{
		return gettypeAt(0);
	}

	public void removetypeAt(int index)
	{
		removeDomChildAt(0, null, "type", index);
	}

	/**
	 * Removes index 0 until hastype is false, so the item is cleared even if more than one is
	 * present.
	 */
	public void removetype()
	{
		while (hastype())
			removetypeAt(0);
	}

	/**
	 * Skips a typeType whose isNull is true, so nothing is written for an unset value.
	 */
	public void addtype(com.GARLABEX.typeType value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}

	public void addtype(String value) throws Exception
	{
		this.addtype(new com.GARLABEX.typeType(value));
	}

	public void inserttypeAt(com.GARLABEX.typeType value, int index)
	{
		insertDomChildAt(0, null, "type", index, value.toString());
	}

	public void inserttypeAt(String value, int index) throws Exception
	{
		this.inserttypeAt(new com.GARLABEX.typeType(value), index);
	}

	public void replacetypeAt(com.GARLABEX.typeType value, int index)
	{
		replaceDomChildAt(0, null, "type", index, value.toString());
	}

	public void replacetypeAt(String value, int index) throws Exception
	{
		this.replacetypeAt(new com.GARLABEX.typeType(value), index);
	}

	/**
	 * The supplemental members follow the type pattern but carry a SchemaBoolean, parsed from the
	 * stored text by its constructor.
	 */
	public static int getsupplementalMinCount()
	{
		return 0;
	}

	public static int getsupplementalMaxCount()
	{
		return 1;
	}

	public int getsupplementalCount()
	{
		return getDomChildCount(0, null, "supplemental");
	}

	public boolean hassupplemental()
	{
		return hasDomChild(0, null, "supplemental");
	}

	public com.jalnolix.types.SchemaBoolean newsupplemental()
	{
		return new com.jalnolix.types.SchemaBoolean();
	}

	public com.jalnolix.types.SchemaBoolean getsupplementalAt(int index)
			throws Exception
	{
		return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "supplemental", index))));
	}

	public org.w3c.dom.Node getStartingsupplementalCursor() throws Exception
	{
		return getDomFirstChild(0, null, "supplemental");
	}

	public org.w3c.dom.Node getAdvancedsupplementalCursor(
			org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "supplemental", curNode);
	}

	public com.jalnolix.types.SchemaBoolean getsupplementalValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception
	{
		// Rejects a null cursor, which marks the end of supplemental iteration.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaBoolean getsupplemental() throws Exception
	{
		return getsupplementalAt(0);
	}

	public void removesupplementalAt(int index)
	{
		removeDomChildAt(0, null, "supplemental", index);
	}

	public void removesupplemental()
	{
		while (hassupplemental())
			removesupplementalAt(0);
	}

	public void addsupplemental(com.jalnolix.types.SchemaBoolean value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "supplemental", value.toString());
	}

	/**
	 * Builds a SchemaBoolean from the raw string before the isNull check in the other overload;
	 * the constructor decides which text it accepts.
	 */
	public void addsupplemental(String value) throws Exception
	{
		this.addsupplemental(new com.jalnolix.types.SchemaBoolean(value));
	}

	public void insertsupplementalAt(com.jalnolix.types.SchemaBoolean value,
			int index)
	{
		insertDomChildAt(0, null, "supplemental", index, value.toString());
	}

	public void insertsupplementalAt(String value, int index) throws Exception
	{
		this.insertsupplementalAt(new com.jalnolix.types.SchemaBoolean(value), index);
	}

	public void replacesupplementalAt(com.jalnolix.types.SchemaBoolean value,
			int index)
	{
		replaceDomChildAt(0, null, "supplemental", index, value.toString());
	}

	public void replacesupplementalAt(String value, int index)
			throws Exception
	{
		this.replacesupplementalAt(new com.jalnolix.types.SchemaBoolean(value), index);
	}

	/**
	 * Returns the node unchanged, so each read takes its value from the node that was looked up.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return (node);
	}
}
