/*
 * Same language-valued element shape as CaptionLanguageType, with one optional item,
 * preferenceValue, in place of closed and supplemental. getValue parses the node text as a
 * SchemaLanguage and setValue stores any SchemaType's string form. preferenceValue is kept as text
 * and converted through preferenceValueType on every read and write, with the same count, indexed
 * edit and cursor calls.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

public class CaptionLanguageType2 extends Node
{
	public CaptionLanguageType2(CaptionLanguageType2 node)
	{
		super(node);
	}
	public CaptionLanguageType2(org.w3c.dom.Node node)
	{
		super(node);
	}
	public CaptionLanguageType2(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public CaptionLanguageType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String qname)
	{
		super(doc, namespaceURI, prefix, qname);
	}
    public SchemaLanguage getValue()
    {
        return new SchemaLanguage(getDomNodeValue( dereference(domNode) ));
    }

    public void setValue(SchemaType value)
    {
       setDomNodeValue( domNode, value.toString()); 
    }

    public void assign(SchemaType value)
    {
        setValue(value);
    }
	@Override
	public void adjustPrefix()
	{
		// Only preferenceValue needs its prefix fixed; it has no wrapper type, so there is no
		// recursion.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
		{
			{

				internalAdjustPrefix(tmpNode, false);

			}
		}

	}

			// Methods: preferenceValue
	public static int getpreferenceValueMinCount()
    { return 0;}

	/**
	 * preferenceValue may be absent or appear once.
	 */
	public static int getpreferenceValueMaxCount()
    { return 1;}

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
		// A fresh value unrelated to this document; it reaches the document only through
		// addpreferenceValue, insertpreferenceValueAt or replacepreferenceValueAt.
		return new preferenceValueType();
	}


	public preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		// Parses the index-th preferenceValue item's text; the returned object is a copy of that
		// text, not a view of the node.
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
		// A null cursor, reached after the last item, becomes an out-of-range XmlException.
		if (curNode != null)
			return new preferenceValueType(getDomNodeValue(dereference(curNode)));
		else
			throw new XmlException("Out of range");
	}

    public preferenceValueType getpreferenceValue() throws Exception
    {
       return getpreferenceValueAt( 0 );
    }

	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	public void removepreferenceValue() 
	{
	   	// Removes index 0 until haspreferenceValue turns false, since later items shift down after
	   	// each removal.
	   	while (haspreferenceValue())
			removepreferenceValueAt( 0 );
	}

	public void addpreferenceValue(preferenceValueType value)
	{
		// Values whose isNull is true are dropped without writing anything.
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value) throws Exception
	{
		// The text goes through the preferenceValueType constructor and then the same isNull
		// check.
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		// No isNull check here, unlike addpreferenceValue; toString is written at the given index.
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
     * Returns its argument unchanged before the node text is read.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node n)
     { return n; }

}
