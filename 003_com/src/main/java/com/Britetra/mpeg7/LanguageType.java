/*
 * Extends ExtendedLanguageType so that the element's own text is read as a SchemaLanguage and
 * written from any SchemaType through its toString. It adds an optional preferenceValue child
 * holding a preferenceValueType. The child is handled by the same count, indexed, cursor and
 * null-skipping append members as in the other wrappers, all acting on the wrapped DOM.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

public class LanguageType extends ExtendedLanguageType
{
	public LanguageType(LanguageType node)
	{
		super(node);
	}

	public LanguageType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public LanguageType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public LanguageType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public com.jalnolix.types.SchemaLanguage getValue()
	{
		// Overrides the parent's reading so that the element's own text becomes a SchemaLanguage,
		// rebuilt on every call.
		return new com.jalnolix.types.SchemaLanguage(getDomNodeValue(dereference(domNode)));
	}

	@Override
	public void setValue(com.jalnolix.types.SchemaType value)
	{
		// Only value.toString() is stored, so any SchemaType subtype can be written.
		setDomNodeValue(domNode, value.toString());
	}

	@Override
	public void assign(com.jalnolix.types.SchemaType value)
	{
		setValue(value);
	}

	@Override
	public void adjustPrefix()
	{
		// preferenceValue children are adjusted first; super.adjustPrefix then covers whatever
		// ExtendedLanguageType handles.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild( 0, null, "preferenceValue", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		super.adjustPrefix();
	}

	/**
	 * A minimum of 0 means the child may be absent, and the maximum of 1 is not checked by the
	 * add, insert or replace methods.
	 */
	public static int getpreferenceValueMinCount()
	{
		return 0;
	}

	public static int getpreferenceValueMaxCount()
	{
		return 1;
	}

	public int getpreferenceValueCount()
	{
		return getDomChildCount(0, null, "preferenceValue");
	}

	public boolean haspreferenceValue()
	{
		return hasDomChild(0, null, "preferenceValue");
	}

	public preferenceValueType newpreferenceValue()
	{
		return new preferenceValueType();
	}

	public preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}

	public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild(0, null, "preferenceValue");
	}

	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "preferenceValue", curNode);
	}

	public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor marks the end of the walk, and reading it raises XmlException.
		if (null == curNode)
			throw new XmlException("Out of range");
		return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	public preferenceValueType getpreferenceValue() throws Exception
	{
		// Reads index 0, the single child the bound of 1 allows.
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	public void removepreferenceValue()
	{
		// Each pass removes index 0, so the loop ends once no preferenceValue child remains.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value)
	{
		// Values whose isNull is true are silently skipped; insert and replace do not check this.
		if (!value.isNull())
		appendDomChild(0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value) throws Exception
	{
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index) throws Exception
	{
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index)
	{
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index) throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
