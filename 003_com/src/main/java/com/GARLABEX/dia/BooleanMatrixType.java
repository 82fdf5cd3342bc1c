/*
 * Extends MatrixDataType with a Matrix child in the urn:mpeg:mpeg21:2003:01-DIA-NS namespace,
 * whose text content is handled as an NABooleanMatrixType value. Reads parse the child's node
 * value into a new NABooleanMatrixType, and writes store value.toString() as the child's text. The
 * String overloads construct the value first. Children can be visited by index or through a cursor
 * that returns null after the last one.
 */
package com.GARLABEX.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

public class BooleanMatrixType extends MatrixDataType {
	public	 BooleanMatrixType(BooleanMatrixType	node)				{ super(node); }
	public	 BooleanMatrixType(Node				node)				{ super(node); }
	public	 BooleanMatrixType(org.w3c.dom.Document			doc)				{ super(doc); }
	public		 BooleanMatrixType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)     { super(doc, namespaceURI, prefix, name); }

	/**
	 * Only the Matrix elements' own prefixes are adjusted, since their content is text rather than
	 * a nested wrapper, and then MatrixDataType continues.
	 */
	public void adjustPrefix()
	{
		 org.w3c.dom.Node				tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix");

		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", tmpNode);
		}

		super.adjustPrefix();
	}

	/**
	 * A fixed range of one that addMatrix and insertMatrixAt never check.
	 */
	public static int getMatrixMinCount() { return 1; }
	public static int getMatrixMaxCount() { return 1; }
	public int getMatrixCount() { return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix"); }
	public boolean hasMatrix() { return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix"); }
	/**
	 * Returns a detached value with no node behind it; nothing is written until it is passed to an
	 * add, insert or replace method.
	 */
	public NABooleanMatrixType newMatrix() { return new NABooleanMatrixType(); }
	public NABooleanMatrixType getMatrixAt(int index) throws Exception
	{
		// Parses the indexed child's text into a new value object, so changes to the result need
		// replaceMatrixAt to reach the document.
		return new NABooleanMatrixType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", index))));
	}
	public Node getStartingMatrixCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix");
	}
	public Node getAdvancedMatrixCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", curNode);
	}
	public NABooleanMatrixType getMatrixValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor is rejected, so a loop must test the advanced cursor for null before
		// calling this.
		if (curNode == null) {
		throw new XmlException("Out of range");
		}

		return new NABooleanMatrixType(getDomNodeValue(dereference(curNode)));
	}
	public NABooleanMatrixType getMatrix() throws Exception { return getMatrixAt(0); }
	public void removeMatrixAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", index); }
	/**
	 * Removing the first Matrix repeatedly clears all of them; with none present nothing happens.
	 */
	public void removeMatrix() { while (hasMatrix()) removeMatrixAt(0); }
	/**
	 * A value whose isNull() is true appends nothing, while insertMatrixAt and replaceMatrixAt
	 * write value.toString() without that check.
	 */
	public void addMatrix(NABooleanMatrixType value) { if (value.isNull() == false) appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", value.toString()); }
	public void addMatrix(String value) throws Exception { addMatrix(new NABooleanMatrixType(value)); }
	public void insertMatrixAt(NABooleanMatrixType value, int index) { insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", index, value.toString()); }
	public void insertMatrixAt(String value, int index) throws Exception { insertMatrixAt(new NABooleanMatrixType(value), index); }
	public void replaceMatrixAt(NABooleanMatrixType value, int index) { replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", index, value.toString()); }
	public void replaceMatrixAt(String value, int index) throws Exception { replaceMatrixAt(new NABooleanMatrixType(value), index); }
	private Node dereference(Node node) { return node; }
}
