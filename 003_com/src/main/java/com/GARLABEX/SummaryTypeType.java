/*
 * Wraps a DOM node whose own text is read as a summaryComponentType and written from any
 * SchemaType, and manages an optional, single preferenceValue child that is addressed with kind 0
 * and no namespace. Readers turn a child's value string into a preferenceValueType, and writers
 * pass value.toString() to the base node's child helpers. The cursor methods use the same
 * first/next walk that adjustPrefix uses, and that walk ends when the next node is null.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Summary Type Type
 */
public class SummaryTypeType extends Node {

	public SummaryTypeType(SummaryTypeType node) {
		super(node);
	}

	public SummaryTypeType(org.w3c.dom.Node node) {
		super(node);
	}
	
	public SummaryTypeType(Document doc) {
		super(doc);

	}
	
   	public SummaryTypeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
		super(doc, namespaceURI, prefix, localName);
	}
	
	/**
	 * Reads the text of this node itself, not of a child, and builds the summaryComponentType from
	 * that string.
	 */
	public summaryComponentType getValue() {
		return new summaryComponentType(getDomNodeValue(dereference(domNode)));
	}
				
	/**
	 * A null value fails with a NullPointerException at toString before the node is touched;
	 * assign below only forwards here.
	 */
	public void setValue(SchemaType value) {
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(SchemaType value) {
		setValue(value);
	}
	/**
	 * Visits each preferenceValue child in document order and passes false to
	 * internalAdjustPrefix, the flag these classes use for their namespace-less children; nothing
	 * is recursed into, since the child holds only a value.
	 */
	@Override
	public void adjustPrefix() {
    org.w3c.dom.Node tmpNode;
    for (tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode)) {
      internalAdjustPrefix(tmpNode, false);
    }
  }

	public static int getpreferenceValueMinCount() {
		return 0;
	}


	public static int getpreferenceValueMaxCount() {
		return 1;
	}


	public int getpreferenceValueCount() {
		return getDomChildCount(0, null, "preferenceValue");
	}


	public boolean haspreferenceValue() {
		return hasDomChild(0, null, "preferenceValue");
	}


	/**
	 * Returns a fresh value object that is not yet part of this node; store it with
	 * addpreferenceValue, insertpreferenceValueAt or replacepreferenceValueAt.
	 */
	public preferenceValueType newpreferenceValue() {
		return new preferenceValueType();
	}

	public preferenceValueType getpreferenceValueAt(int index) throws Exception {
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}

	public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception {
		return getDomFirstChild(0, null, "preferenceValue");
	}

	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "preferenceValue", curNode);
	}

	/**
	 * A null cursor, such as the null that ends the first/next walk, raises XmlException instead
	 * of being read.
	 */
	public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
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
	 * Removes index 0 repeatedly until haspreferenceValue is false, so every matching child goes
	 * and not just the first; with none present it does nothing.
	 */
	public void removepreferenceValue() {
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	/**
	 * A value whose isNull() is true is skipped without error, while the insert and replace
	 * methods below have no such check and store value.toString() as given.
	 */
	public void addpreferenceValue(preferenceValueType value) {
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value) throws Exception {
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index) {
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index) throws Exception {
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index) {
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index) throws Exception {
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}


	/**
	 * Returns its argument unchanged; every reader routes the child node through it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return (node);
	}
}
