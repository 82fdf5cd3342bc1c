/*
 * Wraps a DOM node whose own text is a schema string and which may carry one optional
 * preferenceValue, looked up with no namespace. getValue and setValue read and write that text.
 * The preferenceValue accessors get, count, walk, add, insert, replace and remove it through
 * base-class helpers, converting between its text and a preferenceValueType. adjustPrefix visits
 * each preferenceValue before the base class runs.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SummaryThemeType extends TextualType {
	public SummaryThemeType(SummaryThemeType node) {
		super(node);
	}
	public SummaryThemeType(Node node){
		super(node);
	}
	public SummaryThemeType(Document doc) {
		super(doc);
	}
	public SummaryThemeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
		super(doc, namespaceURI, prefix, localName);
	}
	/**
	 * Reads this node's own text and wraps it as a SchemaString; setValue writes any SchemaType
	 * back in its toString form, and assign just forwards to it.
	 */
	public com.jalnolix.types.SchemaString getValue()
	{
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(com.jalnolix.types.SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(com.jalnolix.types.SchemaType value)
	{
		setValue(value);	
	}

	public void adjustPrefix() {

		Node tmpNode;
		tmpNode = getDomFirstChild( 0, null, "preferenceValue");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);

			tmpNode = getDomNextChild( 0, null, "preferenceValue", tmpNode);
		}

		super.adjustPrefix();
	}

	private Node dereference(Node node)
	{
		return node;
	}


	/**
	 * Schema bounds of zero or one preferenceValue; the add, insert and replace methods do not
	 * check them.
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
		return getDomChildCount( 0, null, "preferenceValue");
	}

	public boolean haspreferenceValue()
	{
		return hasDomChild( 0, null, "preferenceValue");
	}

	/**
	 * Returns a fresh, unattached value; nothing is written until it is passed to an add, insert
	 * or replace method.
	 */
	public preferenceValueType newpreferenceValue()
	{
		return new preferenceValueType();
	}

	/**
	 * Takes the text of the index-th preferenceValue and builds a new preferenceValueType from it;
	 * getpreferenceValue is this with index 0.
	 */
	public preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt( 0, null, "preferenceValue", index))));
	}

	public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "preferenceValue");
	}

	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "preferenceValue", curNode);
	}

	public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	public preferenceValueType getpreferenceValue() throws Exception
	{
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt( 0, null, "preferenceValue", index);
	}

	/**
	 * Removes from index 0 until haspreferenceValue is false, which also clears any extra items
	 * beyond the one-item maximum.
	 */
	public void removepreferenceValue()
	{
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	/**
	 * A value whose isNull is true is dropped silently, so nothing is appended; the String
	 * overload wraps the text first and then takes this same path.
	 */
	public void addpreferenceValue(preferenceValueType value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue(java.lang.String value) throws Exception
	{
		addpreferenceValue(new preferenceValueType(value));
	}

	/**
	 * Unlike add, insert and replace write value.toString() without an isNull check.
	 */
	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(java.lang.String value, int index) throws Exception
	{
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index)
	{
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(java.lang.String value, int index) throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}


}
