/*
 * Extends TextualType with an optional preferenceValue while the element's own text stays its
 * value. getValue and setValue read and write that text directly on domNode, and assign simply
 * forwards to setValue. The preferenceValue accessors work on kind 0 children with no namespace
 * and convert them to and from preferenceValueType through their text. adjustPrefix handles those
 * children and then defers to TextualType.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;

import org.w3c.dom.Node;

public class SummaryThemeType extends TextualType
{

	public SummaryThemeType(SummaryThemeType node)
	{
		super(node);
	}

	public SummaryThemeType(Node node)
	{
		super(node);
	}

	public SummaryThemeType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public SummaryThemeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix,
			String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	public SchemaString getValue()
	{
		// Wraps this element's own text in a SchemaString; no child lookup is involved.
		return new SchemaString(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(SchemaType value)
	{
		// Only value.toString() is stored, so the concrete SchemaType is lost once written.
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(SchemaType value)
	{
		setValue(value);
	}

	public void adjustPrefix()
	{

		// preferenceValue
		{
			for (Node tmpNode = getDomFirstChild(0,
					null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(
					0, null, "preferenceValue",
					tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}

		// Must follow the local loop so the inherited parts of the element are adjusted as well.
		super.adjustPrefix();
	}

	// preferenceValue

	public static int getpreferenceValueMinCount()
	{
		return 0;
	}

	public static int getpreferenceValueMaxCount()
	{
		// Upper bound of one; nothing in this class enforces it on add or insert.
		return 1;
	}

	public int getpreferenceValueCount()
	{
		return getDomChildCount(0, null,
				"preferenceValue");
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
		// Parses the index-th preferenceValue's text. Errors from finding the child or from
		// parsing propagate to the caller.
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null,
				"preferenceValue", index))));
	}

	public Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild(0, null,
				"preferenceValue");
	}

	public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null,
				"preferenceValue", curNode);
	}

	public preferenceValueType getpreferenceValueValueAtCursor(Node curNode)
			throws Exception
	{
		// A null cursor, meaning iteration has finished, is rejected with XmlException.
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
		removeDomChildAt(0, null, "preferenceValue",
				index);
	}

	public void removepreferenceValue()
	{
		// Drains the group by always removing the first remaining match.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value)
	{
		// Null-valued inputs are dropped here, although insertpreferenceValueAt and
		// replacepreferenceValueAt write them regardless.
		if (!(value.isNull()))
		{
			appendDomChild(0, null, "preferenceValue",
					value.toString());
		}
	}

	public void addpreferenceValue(String value) throws Exception
	{
		// Builds the typed value first, so a bad string fails before anything is appended.
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		insertDomChildAt(0, null, "preferenceValue",
				index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index)
			throws Exception
	{
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index)
	{
		replaceDomChildAt(0, null, "preferenceValue",
				index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index)
			throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	/**
	 * Identity step applied to every node that a getter finds.
	 */
	private Node dereference(Node node)
	{
		return node;
	}

};
