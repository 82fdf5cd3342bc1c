/*
 * Extends ValueDataType with a Value child in the urn:mpeg:mpeg21:2003:01-DIA-NS namespace whose
 * text is read and written as a SchemaBoolean. The accessors carry the suffix Value2 while the
 * element they address is named Value. Getters parse the child's node value into a new
 * SchemaBoolean, and setters write value.toString(). Children are reached by index or by a cursor
 * walk that ends on null.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

public class BooleanType extends ValueDataType {
	public	 BooleanType(BooleanType	node)				{ super(node); }
	public	 BooleanType(Node				node)				{ super(node); }
	public	 BooleanType(org.w3c.dom.Document			doc)				{ super(doc); }
	public		 BooleanType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)     { super(doc, namespaceURI, prefix, name); }

	/**
	 * Each Value element's prefix is adjusted in document order before ValueDataType.adjustPrefix
	 * runs.
	 */
	public void adjustPrefix()
	{
		 org.w3c.dom.Node				tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value");

		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", tmpNode);
		}

		super.adjustPrefix();
	}

	/**
	 * Report a range of exactly one Value; addValue2 appends regardless, so getValue2Count can
	 * exceed it.
	 */
	public static int getValue2MinCount() { return 1; }
	public static int getValue2MaxCount() { return 1; }
	public int getValue2Count() { return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value"); }
	public boolean hasValue2() { return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value"); }
	/**
	 * The new SchemaBoolean is not attached to any node and only reaches the document through
	 * addValue2, insertValue2At or replaceValue2At.
	 */
	public SchemaBoolean newValue2() { return new SchemaBoolean(); }
	public SchemaBoolean getValue2At(int index) throws Exception
	{
		// Reads the text of the index-th Value child and parses it into a fresh SchemaBoolean.
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index))));
	}
	public Node getStartingValue2Cursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value");
	}
	public Node getAdvancedValue2Cursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", curNode);
	}
	public SchemaBoolean getValue2ValueAtCursor(Node curNode) throws Exception
	{
		// Past the last child the cursor is null, and reading it throws an XmlException.
		if (curNode == null) {
		throw new XmlException("Out of range");
		}

		return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}
	public SchemaBoolean getValue2() throws Exception { return getValue2At(0); }
	public void removeValue2At(int index) { removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index); }
	/**
	 * Clears every Value child by deleting index 0 until none remain.
	 */
	public void removeValue2() { while (hasValue2()) removeValue2At(0); }
	/**
	 * A value whose isNull() is true is skipped; the insert and replace variants have no such
	 * check and write value.toString() directly.
	 */
	public void addValue2(SchemaBoolean value) { if (value.isNull() == false) appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", value.toString()); }
	/**
	 * Parsing the string into a SchemaBoolean can throw, hence the declared Exception.
	 */
	public void addValue2(String value) throws Exception { addValue2(new SchemaBoolean(value)); }
	public void insertValue2At(SchemaBoolean value, int index) { insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index, value.toString()); }
	public void insertValue2At(String value, int index) throws Exception { insertValue2At(new SchemaBoolean(value), index); }
	public void replaceValue2At(SchemaBoolean value, int index) { replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index, value.toString()); }
	public void replaceValue2At(String value, int index) throws Exception { replaceValue2At(new SchemaBoolean(value), index); }
	private Node dereference(Node node) { return node; }
}
