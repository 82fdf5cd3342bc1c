/*
 * Extends TextualType with an optional preferenceValue and keeps the element's own text as its
 * value. getValue reads this element's text as a SchemaString, and setValue writes any
 * SchemaType's toString() back to it, with assign as an alias. preferenceValue children are kept
 * as text under kind 0 with no namespace. adjustPrefix fixes them before handing on to
 * TextualType's adjustPrefix.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;

import org.w3c.dom.Node;

public class SubjectType extends TextualType
{

	public SubjectType(SubjectType node)
	{
		super(node);
	}

	public SubjectType(Node node)
	{
		super(node);
	}

	public SubjectType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public SubjectType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix,
			String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	public SchemaString getValue()
	{
		// Reads the text of this element itself rather than of a child.
		return new SchemaString(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(SchemaType value)
	{
		// Accepts any SchemaType and stores only its string form, so reading back always yields a
		// SchemaString. For example, a stored integer 5 comes back as the text 5.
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

		// Runs after the local loop so the children handled by TextualType are adjusted too;
		// without this call they would keep their prefixes.
		super.adjustPrefix();
	}

	// preferenceValue

	public static int getpreferenceValueMinCount()
	{
		return 0;
	}

	/**
	 * These are bounds only; the add and insert methods do not consult them.
	 */
	public static int getpreferenceValueMaxCount()
	{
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
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		// Throws XmlException on the null cursor that marks the end of iteration.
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
		// Keeps deleting index 0 until no preferenceValue is left.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value)
	{
		// A value whose isNull() is true leaves the element unchanged.
		if (!(value.isNull()))
		{
			appendDomChild(0, null, "preferenceValue",
					value.toString());
		}
	}

	public void addpreferenceValue(String value) throws Exception
	{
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
		// The string is parsed before the replacement, so a rejected string throws with the DOM
		// untouched.
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	private Node dereference(Node node)
	{
		// Returns its argument unchanged.
		return node;
	}

};
