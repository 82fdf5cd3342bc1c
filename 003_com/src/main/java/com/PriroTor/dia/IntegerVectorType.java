/*
 * Wraps a VectorDataType node whose one expected child is a Vector element in a fixed namespace,
 * and exchanges its text as integerVector values. Each accessor passes the element node type,
 * namespace URI and local name Vector to inherited DOM helpers. Getters parse the element text
 * with the integerVector string constructor; setters write value.toString() as the element
 * content. Indexed access starts at 0. Cursor access begins with getStartingVectorCursor and steps
 * through getAdvancedVectorCursor until null, reading each node with getVectorValueAtCursor.
 */
package com.PriroTor.dia;

import com.PriroTor.mpeg7.integerVector;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class IntegerVectorType extends VectorDataType {
	public IntegerVectorType(IntegerVectorType node) {
		super(node);
	}

	public IntegerVectorType(Node node) {
		super(node);
	}

	public IntegerVectorType(Document doc) {
		super(doc);
	}

	public IntegerVectorType(com.jalnolix.xml.Document doc,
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
				"Vector"); tmpNode != null; tmpNode = getDomNextChild(
				Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector",
				tmpNode))
			internalAdjustPrefix(tmpNode, true);
		super.adjustPrefix();
	}

	/**
	 * Together with getVectorMaxCount this fixes the expected count at exactly one; getVectorCount
	 * reports the actual number, which the add methods can push above 1.
	 */
	public static int getVectorMinCount() {
		return 1;
	}

	public static int getVectorMaxCount() {
		return 1;
	}

	public int getVectorCount() {
		return getDomChildCount(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Vector");
	}

	public boolean hasVector() {
		return hasDomChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Vector");
	}

	public integerVector newVector() {
		return new integerVector();
	}

	public integerVector getVectorAt(int index) throws Exception {
		return new integerVector(getDomNodeValue(dereference(getDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Vector", index))));
	}

	public Node getStartingVectorCursor() throws Exception {
		return getDomFirstChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Vector");
	}

	public Node getAdvancedVectorCursor(Node curNode) throws Exception {
		return getDomNextChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Vector", curNode);
	}

	public integerVector getVectorValueAtCursor(Node curNode) throws Exception {
		// Rejects a null cursor with XmlException rather than passing it on, which is how a loop
		// that overran the last Vector is reported.
		if (null == curNode)
			throw new XmlException("Out of range");
		return new integerVector(getDomNodeValue(dereference(curNode)));
	}

	public integerVector getVector() throws Exception {
		return getVectorAt(0);
	}

	public void removeVectorAt(int index) {
		removeDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Vector", index);
	}

	public void removeVector() {
		// Repeats removeVectorAt(0) while hasVector is true, so the list empties front to back.
		while (hasVector())
			removeVectorAt(0);
	}

	public void addVector(integerVector value) {
		// A value whose isNull is true adds nothing; a null reference throws NullPointerException
		// when isNull is called on it.
		if (!value.isNull())
			appendDomChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg21:2003:01-DIA-NS",
					"Vector", value.toString());
	}

	/**
	 * Builds the integerVector first, so an exception from that constructor propagates before the
	 * DOM is touched.
	 */
	public void addVector(String value) throws Exception {
		addVector(new integerVector(value));
	}

	public void insertVectorAt(integerVector value, int index) {
		insertDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Vector", index, value.toString());
	}

	public void insertVectorAt(String value, int index) throws Exception {
		insertVectorAt(new integerVector(value), index);
	}

	public void replaceVectorAt(integerVector value, int index) {
		replaceDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Vector", index, value.toString());
	}

	public void replaceVectorAt(String value, int index) throws Exception {
		replaceVectorAt(new integerVector(value), index);
	}

	/**
	 * An identity step: the node found by the helpers is the node whose value is read.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
