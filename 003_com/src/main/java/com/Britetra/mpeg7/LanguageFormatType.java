/*
 * Wraps a DOM element that carries its own text value, alongside an optional preferenceValue child
 * holding a preferenceValueType. The element's own value is read as an auxiliaryLanguageType and
 * written from any SchemaType through its toString. The child has the usual count, indexed get,
 * insert, replace, remove, null-skipping append and cursor members, all working directly on the
 * wrapped DOM.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

public class LanguageFormatType extends com.jalnolix.xml.Node
{
	public LanguageFormatType(LanguageFormatType node)
	{
		super(node);
	}

	public LanguageFormatType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public LanguageFormatType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public LanguageFormatType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	public auxiliaryLanguageType getValue()
	{
		// The element's own text is read from domNode itself, not from a child, and passed to a
		// new auxiliaryLanguageType on each call.
		return new auxiliaryLanguageType(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(com.jalnolix.types.SchemaType value)
	{
		// Any SchemaType is accepted and only its toString result is stored, so nothing here
		// checks that it is an auxiliaryLanguageType.
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(com.jalnolix.types.SchemaType value)
	{
		// Same effect as setValue; it only delegates.
		setValue(value);
	}

	@Override
	public void adjustPrefix()
	{
		// Only preferenceValue children are visited. There is no call to a parent adjustPrefix
		// here.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild( 0, null, "preferenceValue", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}

	/**
	 * The bounds are reported, not enforced: addpreferenceValue appends whenever the value is not
	 * null, however many children already exist.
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
		// Once the cursor has moved past the last preferenceValue child it is null, and reading it
		// raises XmlException.
		if (null == curNode)
			throw new XmlException("Out of range");
		return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	public preferenceValueType getpreferenceValue() throws Exception
	{
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	public void removepreferenceValue()
	{
		// Removes index 0 repeatedly until haspreferenceValue is false; with no child it does
		// nothing.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value)
	{
		// A null preferenceValueType adds nothing. insertpreferenceValueAt and
		// replacepreferenceValueAt write value.toString() without that check.
		if (!value.isNull())
		appendDomChild(0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value) throws Exception
	{
		// Constructor exceptions from the string conversion propagate before the DOM is touched.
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
