/*
 * Gives typed access to an XML element that holds its own text value plus at most one
 * un-namespaced preferenceValue child, built on the DOM helpers of the Node base class. getValue
 * and setValue read and write the element's own text through summaryComponentType and SchemaType.
 * The preferenceValue members count, read, add, insert, replace and remove matching children by
 * local name alone, passing values as strings: readers parse child text into preferenceValueType,
 * and writers store toString().
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class SummaryTypeType extends Node
{
	public SummaryTypeType(SummaryTypeType node)
	{
		super(node);
	}



	public SummaryTypeType(org.w3c.dom.Node node)
	{
		super(node);
	}



	public SummaryTypeType(Document doc)
	{
		super(doc);
	}



	public SummaryTypeType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name)
	{
		super(doc, namespaceURI, prefix, name);
	}



	/**
	 * Reads the text of this element itself, not of a child, and parses it into a new
	 * summaryComponentType on each call.
	 */
	public summaryComponentType getValue()
	{
		return new summaryComponentType(getDomNodeValue(dereference(domNode)));
	}



	/**
	 * Stores value.toString() as the element's text; a null value throws NullPointerException
	 * before anything is written.
	 */
	public void setValue(SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}



	public void assign(com.jalnolix.types.SchemaType value)
	{
		setValue(value);
	}



	/**
	 * Passes each preferenceValue child to internalAdjustPrefix with false, and goes no deeper
	 * because the child is handled as text only.
	 */
	public void adjustPrefix()
	{
		// element child nodes
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
	}



	public static int getpreferenceValueMinCount()
	{
		return 0;
	}



	/**
	 * The limit is reported only; the add and insert methods below do not consult it, so callers
	 * check getpreferenceValueCount to keep to one child.
	 */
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



	/**
	 * Builds a preferenceValueType that is not attached to the document; it is stored only when
	 * passed to addpreferenceValue or insertpreferenceValueAt.
	 */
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
	 * getAdvancedpreferenceValueCursor returns null after the last child, and that null raises
	 * XmlException here.
	 */
	public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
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



	/**
	 * Always removes index 0 and re-checks, so two children take two passes and an element with
	 * none is left untouched.
	 */
	public void removepreferenceValue()
	{   // remove all elements
		while (haspreferenceValue())
		{
			removepreferenceValueAt(0);
		}
	}



	/**
	 * A value whose isNull() is true is dropped silently, while the insert and replace methods
	 * write toString() with no such check.
	 */
	public void addpreferenceValue(preferenceValueType value)
	{
		if (!value.isNull())
		{
			appendDomChild(0, null, "preferenceValue", value.toString());
		}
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
		org.w3c.dom.Node tmpNode = node;
		return tmpNode;
	}
}
