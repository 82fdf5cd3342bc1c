/*
 * Wraps an XML element whose own text is read as a timeOffsetType and which may hold one optional
 * timeBase child, read as xPathRefType. getValue and setValue work on the element's own node. The
 * timeBase methods find children by that name through the inherited Node helpers, wrap text in new
 * objects on read, and write toString() text on add, insert or replace.
 */
package com.GARLABEX;

import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class RelTimePointType extends Node {

	public RelTimePointType(RelTimePointType node) {
		super(node);
	}

	public RelTimePointType(org.w3c.dom.Node node) {
		super(node);
	}

	public RelTimePointType(Document doc) {
		super(doc);
	}

	public RelTimePointType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String localName) {
		super(doc, nsURI, prefix, localName);
	}

	// Base class wrapper functions

	public timeOffsetType getValue() {
		// Builds a new timeOffsetType from the element's own text on each call. setValue writes
		// any SchemaType's text, so this parse depends on what was stored.
		return new timeOffsetType(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(com.jalnolix.types.SchemaType newValue) {
		setDomNodeValue(domNode, newValue.toString());
	}

	public void assign(com.jalnolix.types.SchemaType other) {
		setValue(other);
	}

	@Override
	public void adjustPrefix() {
		// Hands every timeBase child, not only the first, to internalAdjustPrefix with false.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "timeBase"); tmpNode != null; tmpNode = getDomNextChild(0, null, "timeBase", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}

	// Attribute timeBase of type xPathRefType - created wrapper functions
	public static int gettimeBaseMinCount() {
		return 0;
	}

	public static int gettimeBaseMaxCount() {
		// Marks timeBase as at most one, but nothing here enforces it, so gettimeBaseCount can
		// report more.
		return 1;
	}

	public int gettimeBaseCount() {
		return getDomChildCount(0, null, "timeBase");
	}

	public boolean hastimeBase() {
		return hasDomChild(0, null, "timeBase");
	}

	public xPathRefType newtimeBase() {
		return new xPathRefType();
	}

	public xPathRefType gettimeBaseAt(int index) throws Exception {
		return new xPathRefType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeBase", index))));
	}

	public org.w3c.dom.Node getStartingtimeBaseCursor() throws Exception {
		return getDomFirstChild(0, null, "timeBase");
	}

	public org.w3c.dom.Node getAdvancedtimeBaseCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "timeBase", curNode);
	}

	public xPathRefType gettimeBaseValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		// A null cursor, reached past the last timeBase match or when there is none, becomes an
		// "Out of range" XmlException.
		if (cursor == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new xPathRefType(getDomNodeValue(dereference(cursor)));
	}

	public xPathRefType gettimeBase() throws Exception {
		return gettimeBaseAt(0);
	}

	public void removetimeBaseAt(int index) {
		removeDomChildAt(0, null, "timeBase", index);
	}

	public void removetimeBase() {
		// Removes index 0 repeatedly until hastimeBase is false, so every timeBase child goes.
		while (hastimeBase())
			removetimeBaseAt(0);
	}

	public void addtimeBase(xPathRefType newValue) {
		// A value reporting isNull() is not appended, so adding newtimeBase() leaves the element
		// unchanged.
		if (!newValue.isNull())
			appendDomChild(0, null, "timeBase", newValue.toString());
	}

	public void addtimeBase(String newValue) throws Exception {
		addtimeBase(new xPathRefType(newValue));
	}

	public void inserttimeBaseAt(xPathRefType newValue, int index) {
		insertDomChildAt(0, null, "timeBase", index, newValue.toString());
	}

	public void inserttimeBaseAt(String newValue, int index) throws Exception {
		inserttimeBaseAt(new xPathRefType(newValue), index);
	}

	public void replacetimeBaseAt(xPathRefType newValue, int index) {
		replaceDomChildAt(0, null, "timeBase", index, newValue.toString());
	}

	public void replacetimeBaseAt(String newValue, int index) throws Exception {
		replacetimeBaseAt(new xPathRefType(newValue), index);
	}

	// End of wrapper functions

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		// Returns its input unchanged, so reads use the located node directly.
		return node;
	}

}
