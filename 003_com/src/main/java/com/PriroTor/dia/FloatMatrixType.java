/*
 * Wraps a MatrixDataType element and manages its Matrix children in the DIA namespace, each
 * converted to and from an NAFloatMatrixType through the node's text. Accessors treat Matrix as a
 * list read by index or by cursor, where the cursor starts at the first child and advancing past
 * the last gives null. The bounds allow exactly one Matrix. Writes store the value's toString, and
 * the String overloads first parse the text into an NAFloatMatrixType.
 */
package com.PriroTor.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class FloatMatrixType extends MatrixDataType {

	public FloatMatrixType(FloatMatrixType node) {
		super(node);
	}

	public FloatMatrixType(Node node) {
		super(node);
	}

	public FloatMatrixType(Document doc) {
		super(doc);
	}

	public FloatMatrixType(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Every Matrix child is adjusted before the parent class runs its own adjustment.
	 */
	public void adjustPrefix() {
		Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Matrix");
		for (; tmpNode != null; tmpNode = getDomNextChild(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", tmpNode))
			internalAdjustPrefix(tmpNode, true);

		super.adjustPrefix();
	}

	public static int getMatrixMinCount() {
		return 1;
	}

	public static int getMatrixMaxCount() {
		return 1;
	}

	public int getMatrixCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix");
	}

	public boolean hasMatrix() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix");
	}

	/**
	 * Only creates a value object; no element is added until it is passed to addMatrix,
	 * insertMatrixAt or replaceMatrixAt.
	 */
	public NAFloatMatrixType newMatrix() {
		return new NAFloatMatrixType();
	}

	/**
	 * Reads the child's text and parses it into a new NAFloatMatrixType, so changing the result
	 * does not alter the DOM until it is written back.
	 */
	public NAFloatMatrixType getMatrixAt(int index) throws Exception {
		return new NAFloatMatrixType(
				getDomNodeValue(dereference(getDomChildAt(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", index))));
	}

	public Node getStartingMatrixCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix");
	}

	public Node getAdvancedMatrixCursor(Node curNode) throws Exception {
		curNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Matrix", curNode);
		return curNode;
	}

	public NAFloatMatrixType getMatrixValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new NAFloatMatrixType(
					getDomNodeValue(dereference(curNode)));
	}

	public NAFloatMatrixType getMatrix() throws Exception {
		return getMatrixAt(0);
	}

	public void removeMatrixAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", index);
	}

	/**
	 * Deletes index 0 repeatedly until hasMatrix reports none.
	 */
	public void removeMatrix() {
		for (; hasMatrix(); removeMatrixAt(0))
			;
	}

	/**
	 * A null matrix is skipped, leaving the child count unchanged.
	 */
	public void addMatrix(NAFloatMatrixType value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix",
					value.toString());
	}

	public void addMatrix(String value) throws Exception {
		addMatrix(new NAFloatMatrixType(value));
	}

	public void insertMatrixAt(NAFloatMatrixType value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", index,
				value.toString());
	}

	public void insertMatrixAt(String value, int index) throws Exception {
		insertMatrixAt(new NAFloatMatrixType(value), index);
	}

	public void replaceMatrixAt(NAFloatMatrixType value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix",
				index, value.toString());
	}

	public void replaceMatrixAt(String value, int index) throws Exception {
		replaceMatrixAt(new NAFloatMatrixType(value), index);
	}

	private Node dereference(Node node) {
		return node;
	}
}
