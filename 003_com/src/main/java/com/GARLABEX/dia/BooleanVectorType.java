/*
 * Extends VectorDataType with a Vector child in the urn:mpeg:mpeg21:2003:01-DIA-NS namespace whose
 * text content is handled as a VectorType value. Reads parse a child's node value into a new
 * VectorType, and writes store value.toString() as the child's text. The String overloads build
 * the VectorType first. Children can be walked by index or by a cursor that becomes null after the
 * last one, and adjustPrefix fixes their prefixes before VectorDataType continues.
 */
package com.GARLABEX.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

public class BooleanVectorType extends VectorDataType {
	public	 BooleanVectorType(BooleanVectorType	node)				{ super(node); }
	public	 BooleanVectorType(Node				node)				{ super(node); }
	public	 BooleanVectorType(org.w3c.dom.Document			doc)				{ super(doc); }
	public		 BooleanVectorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)     { super(doc, namespaceURI, prefix, name); }

	/**
	 * Only the Vector elements' own prefixes are adjusted here, with no recursion into their
	 * content.
	 */
	public void adjustPrefix()
	{
		 org.w3c.dom.Node				tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector");

		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", tmpNode);
		}

		super.adjustPrefix();
	}

	/**
	 * The fixed range of one is informational; addVector and insertVectorAt add children without
	 * checking it.
	 */
	public static int getVectorMinCount() { return 1; }
	public static int getVectorMaxCount() { return 1; }
	public int getVectorCount() { return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector"); }
	public boolean hasVector() { return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector"); }
	/**
	 * The VectorType is unattached; nothing is written until it is added, inserted or replaced.
	 */
	public VectorType newVector() { return new VectorType(); }
	public VectorType getVectorAt(int index) throws Exception
	{
		// Builds a new VectorType from the text of the index-th Vector child, so edits to it
		// require replaceVectorAt to take effect.
		return new VectorType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", index))));
	}
	public Node getStartingVectorCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector");
	}
	public Node getAdvancedVectorCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", curNode);
	}
	public VectorType getVectorValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor, reached after the last Vector or when none exist, raises an XmlException.
		if (curNode == null) {
		throw new XmlException("Out of range");
		}

		return new VectorType(getDomNodeValue(dereference(curNode)));
	}
	public VectorType getVector() throws Exception { return getVectorAt(0); }
	public void removeVectorAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", index); }
	/**
	 * Deletes every Vector child by removing the first one until hasVector is false.
	 */
	public void removeVector() { while (hasVector()) removeVectorAt(0); }
	/**
	 * A value whose isNull() is true appends nothing; the insert and replace methods write
	 * value.toString() without this check.
	 */
	public void addVector(VectorType value) { if (value.isNull() == false) appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", value.toString()); }
	public void addVector(String value) throws Exception { addVector(new VectorType(value)); }
	public void insertVectorAt(VectorType value, int index) { insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", index, value.toString()); }
	public void insertVectorAt(String value, int index) throws Exception { insertVectorAt(new VectorType(value), index); }
	public void replaceVectorAt(VectorType value, int index) { replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", index, value.toString()); }
	public void replaceVectorAt(String value, int index) throws Exception { replaceVectorAt(new VectorType(value), index); }
	private Node dereference(Node node) { return node; }
}
