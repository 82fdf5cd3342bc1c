/*
 * Wraps an XML element that carries an integer value of its own, plus two optional child items:
 * timeUnit, read as durationType, and timeBase, read as xPathRefType. getValue parses the
 * element's own text as a SchemaInteger, and setValue or assign replace that text with a value's
 * toString(). Any SchemaType can be stored that way, even one that will not read back as an
 * integer. The child items use the same name-keyed helpers throughout: counts and indexes are
 * taken only among children of that name, reads wrap node text in new typed objects, and cursors
 * walk the matches until null.
 */
package com.GARLABEX;

import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class RelIncrTimePointType extends Node {

	public RelIncrTimePointType(RelIncrTimePointType node) {
		super(node);
	}

	public RelIncrTimePointType(org.w3c.dom.Node node) {
		super(node);
	}

	public RelIncrTimePointType(Document doc) {
		super(doc);
	}

	public RelIncrTimePointType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String localName) {
		super(doc, nsURI, prefix, localName);
	}

	// Base class wrapper functions

	public com.jalnolix.types.SchemaInteger getValue() {
		// Reads domNode, the wrapped element itself, not a child. Each call builds a new
		// SchemaInteger from the current text.
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(com.jalnolix.types.SchemaType newValue) {
		// Accepts any SchemaType and writes its text form straight to domNode without checking for
		// an integer, so a later getValue depends on that text parsing as an integer.
		setDomNodeValue(domNode, newValue.toString());
	}

	public void assign(com.jalnolix.types.SchemaType other) {
		// Delegates to setValue, so both methods store the same text.
		setValue(other);
	}

	@Override
	public void adjustPrefix() {
		// Runs over every timeUnit child, then every timeBase child, handing each to
		// internalAdjustPrefix with false. The element's own value is not passed in these loops.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "timeUnit"); tmpNode != null; tmpNode = getDomNextChild(0, null, "timeUnit", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "timeBase"); tmpNode != null; tmpNode = getDomNextChild(0, null, "timeBase", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}

	// Attribute timeUnit of type durationType - created wrapper functions
	public static int gettimeUnitMinCount() {
		// The fixed bounds mark timeUnit as optional and single, but addtimeUnit appends without
		// checking them, so gettimeUnitCount can exceed 1.
		return 0;
	}

	public static int gettimeUnitMaxCount() {
		return 1;
	}

	public int gettimeUnitCount() {
		return getDomChildCount(0, null, "timeUnit");
	}

	public boolean hastimeUnit() {
		return hasDomChild(0, null, "timeUnit");
	}

	public durationType newtimeUnit() {
		return new durationType();
	}

	public durationType gettimeUnitAt(int index) throws Exception {
		// The index counts only timeUnit children. The text becomes a new durationType that stays
		// detached from the DOM.
		return new durationType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeUnit", index))));
	}

	public org.w3c.dom.Node getStartingtimeUnitCursor() throws Exception {
		return getDomFirstChild(0, null, "timeUnit");
	}

	public org.w3c.dom.Node getAdvancedtimeUnitCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "timeUnit", curNode);
	}

	public durationType gettimeUnitValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		// A null cursor, reached after the last timeUnit match or when there is none, becomes an
		// "Out of range" XmlException.
		if (cursor == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new durationType(getDomNodeValue(dereference(cursor)));
	}

	public durationType gettimeUnit() throws Exception {
		return gettimeUnitAt(0);
	}

	public void removetimeUnitAt(int index) {
		removeDomChildAt(0, null, "timeUnit", index);
	}

	public void removetimeUnit() {
		// Removes from index 0 until no timeUnit child remains, clearing duplicates as well.
		while (hastimeUnit())
			removetimeUnitAt(0);
	}

	public void addtimeUnit(durationType newValue) {
		// A value reporting isNull() is skipped, so adding newtimeUnit() changes nothing.
		// inserttimeUnitAt and replacetimeUnitAt lack this check.
		if (!newValue.isNull())
			appendDomChild(0, null, "timeUnit", newValue.toString());
	}

	public void addtimeUnit(String newValue) throws Exception {
		addtimeUnit(new durationType(newValue));
	}

	public void inserttimeUnitAt(durationType newValue, int index) {
		insertDomChildAt(0, null, "timeUnit", index, newValue.toString());
	}

	public void inserttimeUnitAt(String newValue, int index) throws Exception {
		inserttimeUnitAt(new durationType(newValue), index);
	}

	public void replacetimeUnitAt(durationType newValue, int index) {
		replaceDomChildAt(0, null, "timeUnit", index, newValue.toString());
	}

	public void replacetimeUnitAt(String newValue, int index) throws Exception {
		replacetimeUnitAt(new durationType(newValue), index);
	}

	// End of wrapper functions

	// Attribute timeBase of type xPathRefType - created wrapper functions
	public static int gettimeBaseMinCount() {
		// timeBase follows the timeUnit pattern with xPathRefType, also bounded 0 to 1, and also
		// not enforced.
		return 0;
	}

	public static int gettimeBaseMaxCount() {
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
		while (hastimeBase())
			removetimeBaseAt(0);
	}

	public void addtimeBase(xPathRefType newValue) {
		// A null xPathRefType is dropped here, while insert and replace still write its toString()
		// text.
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
		// Returns its input unchanged, so getValue and every child read use the node exactly as
		// located.
		return node;
	}

}
