/*
 * Wraps a keyword element whose text is its value, plus an optional unqualified preferenceValue
 * attribute parsed into preferenceValueType. getValue and setValue read and write the text of
 * domNode directly, and assign is the same as setValue. The attribute accessors follow the same
 * count, cursor, add, insert, replace and remove pattern as the other types, all keyed by the null
 * namespace and the name preferenceValue. adjustPrefix fixes that attribute, then defers to
 * TextualType.
 */
package com.Britetra.mpeg7;

public class KeywordType2 extends TextualType
{
	public KeywordType2(KeywordType2 node)
	{
		super(node);
	}

	public KeywordType2(org.w3c.dom.Node node)
	{
		super(node);
	}

	public KeywordType2(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public KeywordType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Builds a fresh SchemaString from the element text on each call.
	 */
	@Override
	public com.jalnolix.types.SchemaString getValue()
	{
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
	}

	@Override
	public void setValue(com.jalnolix.types.SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}

	/**
	 * assign carries no extra checks beyond setValue.
	 */
	@Override
	public void assign(com.jalnolix.types.SchemaType value)
	{
		setValue(value);
	}

	/**
	 * The unqualified attribute is passed false, then the base class adjusts its own members.
	 */
	@Override
	public void adjustPrefix()
	{
		// node kind 0 selects attributes
		org.w3c.dom.Node tmpNode;
		tmpNode = getDomFirstChild(0, null, "preferenceValue");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode);
		}

		super.adjustPrefix();
	}
	/**
	 * At most one preferenceValue attribute; zero is allowed.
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

	/**
	 * Parses the attribute text into preferenceValueType; an out-of-range index or bad text fails
	 * inside the helpers or the constructor.
	 */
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
	 * Throws on a null cursor, so iteration must end when getAdvancedpreferenceValueCursor returns
	 * null.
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
	 * Loops on index 0 until none remain.
	 */
	public void removepreferenceValue()
	{
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	/**
	 * A null value is ignored instead of written.
	 */
	public void addpreferenceValue(preferenceValueType value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}

	/**
	 * Parses first, so a string that fails parsing changes nothing.
	 */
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

	/**
	 * Returns the node as given; every getter uses it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
