/*
 * Wraps a DOM element and exposes its Vector children in the DIA namespace as integerVector values
 * kept in node text. They can be read by index or by cursor: start with getStartingVectorCursor,
 * read each node with getVectorValueAtCursor, and step with getAdvancedVectorCursor until it
 * returns null. Writes go through the base helpers and store value.toString() as the child text.
 */
package com.GARLABEX.dia;

import com.GARLABEX.integerVector;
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

	public IntegerVectorType(com.jalnolix.xml.Document doc, String ns, String prefix, String name) {
		super(doc, ns, prefix, name);
	}

	/**
	 * Adjusts the prefix of each Vector child, passing true, before the superclass does its own
	 * part.
	 */
	public void adjustPrefix() {
		for (Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}
		super.adjustPrefix();
	}

 /**
  * Both bounds are fixed at one, but nothing in this class checks them, so getVectorCount can
  * exceed getVectorMaxCount.
  */
 public static int getVectorMinCount() {
  return 1;
 }

 public static int getVectorMaxCount() {
  return 1;
 }

 public int getVectorCount() {
  return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector");
 }

 public boolean hasVector() {
  return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector");
 }

 public integerVector newVector() {
  return new integerVector();
 }
 /**
  * Parses the text of the index-th Vector child through the integerVector constructor; getVector
  * is this call with index 0.
  */
 public integerVector getVectorAt(int index) throws Exception {
  return new integerVector(getDomNodeValue((dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", index)))));
 }

 public Node getStartingVectorCursor() throws Exception {
  return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector" );
 }

 public Node getAdvancedVectorCursor(Node curNode) throws Exception {
  return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", curNode );
 }

 /**
  * A null cursor throws XmlException instead of being parsed.
  */
 public integerVector getVectorValueAtCursor(Node curNode) throws Exception {
  if (curNode == null)
   throw new XmlException("Out of range");
  return new integerVector(getDomNodeValue(dereference(curNode)));
}

public integerVector getVector() throws Exception {
		return getVectorAt(0);
	}

public void removeVectorAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", index);
	}

	/**
	 * Keeps removing index 0 until hasVector is false, so every Vector child goes, however many
	 * there are.
	 */
	public void removeVector() {
		while (hasVector())
			removeVectorAt(0);
	}

	/**
	 * Values whose isNull is true are skipped and nothing is appended; a null reference fails with
	 * NullPointerException at that call.
	 */
	public void addVector(integerVector value) {
		if(!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", value.toString());
	}

	public void addVector(String value) throws Exception {
		addVector(new integerVector(value));
	}

	public void insertVectorAt(integerVector value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", index, value.toString());
	}

	public void insertVectorAt(String value, int index) throws Exception {
		insertVectorAt(new integerVector(value), index);
	}

	public void replaceVectorAt(integerVector value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", index, value.toString());
	}

	public void replaceVectorAt(String value, int index) throws Exception {
		replaceVectorAt(new integerVector(value), index);
	}

 private Node dereference(Node node) { return node; }
}
