/*
 * Wraps a DOM element as a TermUseType that may also hold preferenceValue children, each read and
 * written as a preferenceValueType built from the child's text. Every accessor finds those
 * children through the base class with the same (0, null, "preferenceValue") selector, so count,
 * index, cursor and edit calls all see one ordered list. Writes store value.toString() as the
 * child's text.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ToolType extends TermUseType {

	public ToolType(ToolType n) { super(n); }

	public ToolType(Node n) { super(n); }

	public ToolType(Document doc) { super(doc); }

	public ToolType(com.jalnolix.xml.Document doc, String rName, String pref, String ln) { super(doc, rName, pref, ln); }

	/**
	 * Fixes prefixes on this type's own preferenceValue children first, then lets
	 * TermUseType.adjustPrefix handle the inherited content.
	 */
	@Override
	public void adjustPrefix()
	{

		for (Node tmpNode = getDomFirstChild(0, null, "preferenceValue");
             tmpNode != null;
             tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		super.adjustPrefix();
	}

	// getter for minOccurs = 0
	public static int getpreferenceValueMinCount() {
		return 0;
	}

	// getter for maxOccurs = 1
	public static int getpreferenceValueMaxCount() {
		return 1;
	}

	public int getpreferenceValueCount() {
		return getDomChildCount(0, null, "preferenceValue");
	}

	public boolean haspreferenceValue() {
		return hasDomChild(0, null, "preferenceValue");
	}

	public preferenceValueType newpreferenceValue() {
		return new preferenceValueType();
	}

	/**
	 * The index counts only preferenceValue children, in document order; index 0 is what
	 * getpreferenceValue returns.
	 */
	public preferenceValueType getpreferenceValueAt(int index) throws Exception {
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}

	public Node getStartingpreferenceValueCursor() throws Exception {
		return getDomFirstChild(0, null, "preferenceValue");
	}

	public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "preferenceValue", curNode);
	}

	/**
	 * A null cursor means the walk has ended, because getAdvancedpreferenceValueCursor returns
	 * null after the last child, so it is rejected with XmlException instead of read.
	 */
	public preferenceValueType getpreferenceValueValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");

		return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}


	public preferenceValueType getpreferenceValue() throws Exception {
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index) {
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	/**
	 * Always removes index 0 and checks again, so shifting positions never skip a child: with two
	 * children, the first pass leaves one at index 0 and the second pass leaves none.
	 */
	public void removepreferenceValue() {
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	/**
	 * A value whose isNull() is true is dropped without adding a child; insert and replace below
	 * write value.toString() with no such check.
	 */
	public void addpreferenceValue(preferenceValueType value) {
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue(String valueStr) throws Exception {
		addpreferenceValue(new preferenceValueType(valueStr));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index) {
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String valueStr, int index) throws Exception {
		insertpreferenceValueAt(new preferenceValueType(valueStr), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index) {
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String valueStr, int index) throws Exception {
		replacepreferenceValueAt(new preferenceValueType(valueStr), index);
	}

	/**
	 * Returns its argument unchanged; readers pass each found child through it before taking its
	 * text.
	 */
	private Node dereference(Node node) {
		return node;
	}

}
