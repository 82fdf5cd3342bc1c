/*
 * Treats its node as a text element: the keyword is the node's own text, read as a SchemaString
 * and written from any SchemaType through toString(). It also manages one optional preferenceValue
 * child, looked up with kind code 0 and no namespace. Each read parses that child's text into a
 * new preferenceValueType.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.TextualType;
import com.CYLELIO.mpeg7.preferenceValueType;
import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class KeywordType extends TextualType
{
	public KeywordType(KeywordType node)
	{
		super(node);
	}
	public KeywordType(Node node)
	{
		super(node);
	}
	public KeywordType(Document doc)
	{
		super(doc);
	}
	public KeywordType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	/**
	 * Reads the node's current text on each call instead of a cached value.
	 */
	@Override
	public SchemaString getValue()
	{
		return new SchemaString(getDomNodeValue(dereference(domNode)));
	}
	/**
	 * Accepts any SchemaType; only its toString() form is stored as the node's text.
	 */
	@Override
	public void setValue(SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}
	/**
	 * Routes through setValue, so both store the same toString() text.
	 */
	@Override
	public void assign(SchemaType value)
	{
		setValue(value);
	}
	/**
	 * Visits only preferenceValue children, passing false to internalAdjustPrefix, and then runs
	 * the base class pass.
	 */
	@Override
	public void adjustPrefix()
	{
		{
			Node tmpNode = getDomFirstChild(0, null, "preferenceValue");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode);
			}
		}
		super.adjustPrefix();
	}
	/**
	 * Bounds are 0 to 1; the add and insert methods do not check them.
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
	 * Parses the index-th preferenceValue text into a new preferenceValueType; getpreferenceValue
	 * reads index 0.
	 */
	public preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}
	public Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild(0, null, "preferenceValue" );
	}
	public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "preferenceValue", curNode );
	}
	public preferenceValueType getpreferenceValueValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor is past the last preferenceValue and raises an XmlException.
		if (curNode == null)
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
		// Removes index 0 until none is left, which clears every preferenceValue.
		for (;haspreferenceValue();)
			removepreferenceValueAt(0);
	}
	public void addpreferenceValue(preferenceValueType value)
	{
		// Skips values whose isNull() is true; insert and replace write value.toString() without
		// this check.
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
	public void insertpreferenceValueAt(String value, int index)  throws Exception
	{
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}
	public void replacepreferenceValueAt(preferenceValueType value, int index)
	{
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}
	public void replacepreferenceValueAt(String value, int index)  throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}
	/**
	 * Returns the node unchanged, so reads use the looked-up node itself.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
