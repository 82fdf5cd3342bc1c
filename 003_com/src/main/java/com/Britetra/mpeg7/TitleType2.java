/*
 * Specialises TitleType by adding one optional child with no namespace, preferenceValue, whose
 * text is exchanged as preferenceValueType, while keeping the same text-content access on the
 * wrapped node. Prefix adjustment runs down the chain: preferenceValue here, then type in
 * TitleType, then whatever TextualBaseType handles.
 */
package com.Britetra.mpeg7;

public class TitleType2 extends com.Britetra.mpeg7.TitleType
{
	public TitleType2(TitleType2 node)
	{
		super(node);
	}

	public TitleType2(org.w3c.dom.Node node)
	{
		super(node);
	}

	public TitleType2(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public TitleType2(com.jalnolix.xml.Document doc, String namespaceUri, String prefix, String name)
	{
		super(doc, namespaceUri, prefix, name);
	}

	@Override
	public com.jalnolix.types.SchemaString getValue()
	{
		// Same behaviour as the TitleType override: the node's text becomes a SchemaString, and
		// setValue and assign both write value.toString() to this node.
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
	}

	@Override
	public void setValue(com.jalnolix.types.SchemaType value)
	{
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
		org.w3c.dom.Node tmpNode;

		// preferenceValue children are adjusted with flag false before super.adjustPrefix, which
		// in turn handles type before reaching its own base.
		for (tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		super.adjustPrefix();
	}

	/**
	 * Zero or one preferenceValue; the add and insert methods do not check this bound, so callers
	 * compare getpreferenceValueCount with it when needed.
	 */
	static public int getpreferenceValueMinCount()
	{
		return 0;
	}

	static public int getpreferenceValueMaxCount()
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

	public com.Britetra.mpeg7.preferenceValueType newpreferenceValue()
	{
		// A fresh value bound to no node; it only takes effect once passed to an add, insert or
		// replace method.
		return new com.Britetra.mpeg7.preferenceValueType();
	}

	public com.Britetra.mpeg7.preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		// The index counts preferenceValue children only, and the text found there is turned into
		// a preferenceValueType.
		return new com.Britetra.mpeg7.preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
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
	 * getAdvancedpreferenceValueCursor yields null after the last child, and passing that null
	 * here throws "Out of range".
	 */
	public com.Britetra.mpeg7.preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.Britetra.mpeg7.preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	public com.Britetra.mpeg7.preferenceValueType getpreferenceValue() throws Exception
	{
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	public void removepreferenceValue()
	{
		// Drains all matches by deleting index 0 until none remain; with one child the loop runs
		// once.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(com.Britetra.mpeg7.preferenceValueType value)
	{
		// Values whose isNull is true are dropped without notice, and the String overload below
		// goes through the same test.
		if (!value.isNull()) 
		appendDomChild(0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value) throws Exception
	{
		addpreferenceValue(new com.Britetra.mpeg7.preferenceValueType(value));
	}

	public void insertpreferenceValueAt(com.Britetra.mpeg7.preferenceValueType value, int index)
	{
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index) throws Exception
	{
		insertpreferenceValueAt(new com.Britetra.mpeg7.preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(com.Britetra.mpeg7.preferenceValueType value, int index)
	{
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index) throws Exception
	{
		replacepreferenceValueAt(new com.Britetra.mpeg7.preferenceValueType(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
