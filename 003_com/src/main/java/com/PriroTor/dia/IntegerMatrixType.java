/*
 * Wraps a DOM node as an integer matrix holder whose one expected child is an element named Matrix
 * in a fixed namespace. Each accessor passes the element node type, that namespace URI and the
 * local name to inherited DOM helpers, and values cross the boundary as text through
 * NAIntegerMatrixType. Reads work either by index through getMatrixAt, or by cursor: call
 * getStartingMatrixCursor, read with getMatrixValueAtCursor, and advance with
 * getAdvancedMatrixCursor until it returns null.
 */
package com.PriroTor.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class IntegerMatrixType extends MatrixDataType {
	public IntegerMatrixType(IntegerMatrixType node) {
		super(node);
	}

	public IntegerMatrixType(Node node) {
		super(node);
	}

	public IntegerMatrixType(Document doc) {
		super(doc);
	}

	public IntegerMatrixType(com.jalnolix.xml.Document doc,
			java.lang.String namespaceURI, java.lang.String prefix,
			java.lang.String name) {
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix() {
		// re-map namespace and prefix according to inscope namespaces
		Node tmpNode;
		for (tmpNode = getDomFirstChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Matrix"); tmpNode != null; tmpNode = getDomNextChild(
				Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix",
				tmpNode))
			internalAdjustPrefix(tmpNode, true);
		super.adjustPrefix();
	}

	/**
	 * Min and max are both 1, so the schema expects exactly one Matrix; no method in this class
	 * checks either bound.
	 */
	public static int getMatrixMinCount() {
		return 1;
	}

	public static int getMatrixMaxCount() {
		return 1;
	}

	public int getMatrixCount() {
		return getDomChildCount(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Matrix");
	}

	public boolean hasMatrix() {
		return hasDomChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Matrix");
	}

	public NAIntegerMatrixType newMatrix() {
		return new NAIntegerMatrixType();
	}

	public NAIntegerMatrixType getMatrixAt(int index) throws Exception {
		return new NAIntegerMatrixType(getDomNodeValue(dereference(getDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Matrix", index))));
	}

	public Node getStartingMatrixCursor() throws Exception {
		return getDomFirstChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Matrix");
	}

	public Node getAdvancedMatrixCursor(Node curNode) throws Exception {
		return getDomNextChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Matrix", curNode);
	}

	public NAIntegerMatrixType getMatrixValueAtCursor(Node curNode)
			throws Exception {
		// A null cursor, such as the null returned once getAdvancedMatrixCursor passes the last
		// Matrix, becomes an XmlException instead of reaching getDomNodeValue.
		if (null == curNode)
			throw new XmlException("Out of range");
		return new NAIntegerMatrixType(getDomNodeValue(dereference(curNode)));
	}

	public NAIntegerMatrixType getMatrix() throws Exception {
		return getMatrixAt(0);
	}

	public void removeMatrixAt(int index) {
		removeDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Matrix", index);
	}

	public void removeMatrix() {
		// Always removes index 0, so each removal shifts the next Matrix to the front; the loop
		// ends once hasMatrix finds none.
		while (hasMatrix())
			removeMatrixAt(0);
	}

	public void addMatrix(NAIntegerMatrixType value) {
		// A value whose isNull is true is skipped without error, and a null reference throws
		// NullPointerException here. insertMatrixAt and replaceMatrixAt have no isNull check.
		if (!value.isNull())
			appendDomChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg21:2003:01-DIA-NS",
					"Matrix", value.toString());
	}

	public void addMatrix(String value) throws Exception {
		addMatrix(new NAIntegerMatrixType(value));
	}

	public void insertMatrixAt(NAIntegerMatrixType value, int index) {
		insertDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Matrix", index, value.toString());
	}

	public void insertMatrixAt(String value, int index) throws Exception {
		insertMatrixAt(new NAIntegerMatrixType(value), index);
	}

	public void replaceMatrixAt(NAIntegerMatrixType value, int index) {
		replaceDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Matrix", index, value.toString());
	}

	public void replaceMatrixAt(String value, int index) throws Exception {
		replaceMatrixAt(new NAIntegerMatrixType(value), index);
	}

	/**
	 * Returns its argument unchanged, so the getters read the text of the matched Matrix element
	 * itself.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
