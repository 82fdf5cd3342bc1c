/*
 * Wraps an element whose own text is a country code and which may carry one "preferenceValue"
 * child with no namespace. getValue and setValue read and write the text of domNode itself, while
 * the preferenceValue accessors reach the child through the inherited DOM helpers. adjustPrefix
 * fixes only that child's prefix.
 */
package com.Britetra.mpeg7;

public class CountryType extends com.jalnolix.xml.Node
{
	public CountryType(CountryType node)
	{
		super(node);
	}

	public CountryType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public CountryType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public CountryType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}


	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

	/**
	 * Parses the text of domNode into a new countryCode on each call.
	 */
	public countryCode getValue()
	{
		return new countryCode(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Accepts any SchemaType and writes its toString form as the node's text; that text is parsed
	 * as countryCode only when getValue is called.
	 */
	public void setValue(com.jalnolix.types.SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}

	/**
	 * Delegates to setValue, so both store value.toString().
	 */
	public void assign(com.jalnolix.types.SchemaType value)
	{
		setValue(value);
	}

	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}

	/**
	 * Bounds of zero to one, so check haspreferenceValue before getpreferenceValue, which reads
	 * index 0.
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

	/**
	 * A null cursor raises XmlException "Out of range"; otherwise the cursor node's text is parsed
	 * into preferenceValueType.
	 */
	public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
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

	/**
	 * Removes index 0 until haspreferenceValue is false, so extra children added past the bound
	 * are cleared too.
	 */
	public void removepreferenceValue()
	{
			while (haspreferenceValue())
				removepreferenceValueAt(0);
	}

	/**
	 * An isNull value leaves the element unchanged.
	 */
	public void addpreferenceValue(preferenceValueType value)
	{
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
}
