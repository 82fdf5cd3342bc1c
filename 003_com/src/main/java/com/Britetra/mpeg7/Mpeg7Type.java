/*
 * Gives typed access to one DOM element that carries a lang attribute in the XML namespace, four
 * time attributes with no namespace, and a DescriptionMetadata child element in the
 * urn:mpeg:mpeg7:schema:2001 namespace. Every accessor goes through inherited getDom, appendDom,
 * insertDom, replaceDom and removeDom helpers on the wrapped node. Their first argument is 0 for
 * the attribute members and 1 for the element member. Simple values are read by wrapping the
 * node's string value in SchemaLanguage, xPathRefType, durationType or mediaDurationType, and are
 * written back through toString(). DescriptionMetadata is returned as a DescriptionMetadataType
 * wrapper around the child node itself, and adjustPrefix walks all six members and recurses into
 * each DescriptionMetadata child.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class Mpeg7Type extends Node {

	/**
	 * The four constructors mirror the base class forms: copy from another wrapper, wrap an
	 * existing DOM node, start from a DOM Document, or take a library Document plus namespace URI,
	 * prefix and name, each passed unchanged to super.
	 */
	public Mpeg7Type(Mpeg7Type node) {
		super(node);
	}

	public Mpeg7Type(org.w3c.dom.Node node) {
		super(node);
	}

	public Mpeg7Type(Document doc) {
		super(doc);
	}

	public Mpeg7Type(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Visits each member in turn and calls internalAdjustPrefix on every matching node. The flag
	 * is true for the two namespaced members (lang and DescriptionMetadata) and false for the four
	 * attributes matched with a null namespace. Each loop ends when getDomNextChild returns null,
	 * so an absent member costs one lookup.
	 */
	@Override
	public void adjustPrefix() {

		{
			// adjust type of attributes
			org.w3c.dom.Node tmpNode = getDomFirstChild(0,
					"http://www.w3.org/XML/1998/namespace", "lang");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang",
						tmpNode);
			}
		}
		{
			// adjust type of attributes
			org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "timeBase");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "timeBase", tmpNode);
			}
		}
		{
			// adjust type of attributes
			org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "timeUnit");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "timeUnit", tmpNode);
			}
		}
		{
			// adjust type of attributes
			org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "mediaTimeBase");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "mediaTimeBase", tmpNode);
			}
		}
		{
			// adjust type of attributes
			org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "mediaTimeUnit");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "mediaTimeUnit", tmpNode);
			}
		}
		{
			// adjust type of child elements
			org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
					"DescriptionMetadata");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				// The child's own prefix is adjusted first, then a throwaway
				// DescriptionMetadataType wrapper carries the walk down into that child's members.
				new DescriptionMetadataType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata",
						tmpNode);
			}
		}

	}

	// attribute: lang
	public static int getlangMinCount() {
		// Schema bounds for lang are zero or one. These are constants only, and addlang does not
		// compare against them before appending.
		return 0;
	}

	public static int getlangMaxCount() {
		return 1;
	}

	/**
	 * Re-queries the live DOM on each call, so the count reflects adds and removals made through
	 * any method; it is 0 when lang is absent.
	 */
	public int getlangCount() {
		return getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	public boolean haslang() {
		return hasDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	/**
	 * Creates a detached value only; nothing reaches the DOM until it is passed to addlang,
	 * insertlangAt or replacelangAt.
	 */
	public SchemaLanguage newlang() {
		return new SchemaLanguage();
	}

	/**
	 * Looks up the index-th lang node, passes it through dereference, and parses its string value
	 * into a new SchemaLanguage; the parse can throw, hence the throws clause.
	 */
	public SchemaLanguage getlangAt(int index) throws Exception {
		return new SchemaLanguage(
				getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index))));
	}

	/**
	 * Cursor protocol: start here, read with getlangValueAtCursor, then step with
	 * getAdvancedlangCursor until it returns null. The node itself holds the position, so no index
	 * is kept.
	 */
	public org.w3c.dom.Node getStartinglangCursor() throws Exception {
		return getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	public org.w3c.dom.Node getAdvancedlangCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", curNode);
	}

	public SchemaLanguage getlangValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// A null cursor means the walk has passed the last lang node, so reading it raises
		// XmlException("Out of range") instead of returning a value.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaLanguage(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Reads index 0, the first occurrence; with a max count of 1 it is the only one the bounds
	 * allow.
	 */
	public SchemaLanguage getlang() throws Exception {
		return getlangAt(0);
	}

	public void removelangAt(int index) {
		removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index);
	}

	public void removelang() {
		// Removes index 0 until none is left, so duplicates go too: with two lang nodes the loop
		// runs twice and haslang() then returns false.
		while (haslang()) {
			removelangAt(0);
		}
	}

	public void addlang(SchemaLanguage value) {
		// A value whose isNull() is true is dropped without touching the DOM; otherwise its
		// toString() form is appended.
		if (value.isNull())
			return;
		appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
	}

	public void addlang(String pValue) throws Exception {
		// pValue is parsed into SchemaLanguage before addlang runs, so a string the type rejects
		// throws before the DOM changes.
		addlang(new SchemaLanguage(pValue));
	}

	public void insertlangAt(SchemaLanguage value, int index) {
		// Unlike addlang, no isNull check is made here; value.toString() is written at the given
		// index.
		insertDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}

	public void insertlangAt(String pValue, int index) throws Exception {
		insertlangAt(new SchemaLanguage(pValue), index);
	}

	public void replacelangAt(SchemaLanguage value, int index) {
		// Overwrites the index-th lang node's value with value.toString(), again without an isNull
		// check.
		replaceDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}

	public void replacelangAt(String pValue, int index) throws Exception {
		replacelangAt(new SchemaLanguage(pValue), index);
	}

	// attribute: timeBase
	public static int gettimeBaseMinCount() {
		return 0;
	}

	public static int gettimeBaseMaxCount() {
		return 1;
	}

	public int gettimeBaseCount() {
		// timeBase and the other three time attributes are matched by local name with a null
		// namespace, unlike lang.
		return getDomChildCount(0, null, "timeBase");
	}

	public boolean hastimeBase() {
		return hasDomChild(0, null, "timeBase");
	}

	/**
	 * timeBase and mediaTimeBase both use xPathRefType as their value class.
	 */
	public xPathRefType newtimeBase() {
		return new xPathRefType();
	}

	/**
	 * Same read path as getlangAt: find the index-th node, dereference it, and parse its string
	 * into xPathRefType.
	 */
	public xPathRefType gettimeBaseAt(int index) throws Exception {
		return new xPathRefType(
				getDomNodeValue(dereference(getDomChildAt(0, null, "timeBase", index))));
	}

	public org.w3c.dom.Node getStartingtimeBaseCursor() throws Exception {
		return getDomFirstChild(0, null, "timeBase");
	}

	public org.w3c.dom.Node getAdvancedtimeBaseCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "timeBase", curNode);
	}

	public xPathRefType gettimeBaseValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// A null cursor, returned by getAdvancedtimeBaseCursor past the last node, is rejected
		// with XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new xPathRefType(getDomNodeValue(dereference(curNode)));
	}

	public xPathRefType gettimeBase() throws Exception {
		return gettimeBaseAt(0);
	}

	public void removetimeBaseAt(int index) {
		removeDomChildAt(0, null, "timeBase", index);
	}

	public void removetimeBase() {
		// Each pass removes the current first timeBase, so the loop ends only when hastimeBase()
		// sees none left.
		while (hastimeBase()) {
			removetimeBaseAt(0);
		}
	}

	public void addtimeBase(xPathRefType value) {
		// Skips values reporting isNull(); insert and replace for timeBase have no such filter.
		if (value.isNull())
			return;
		appendDomChild(0, null, "timeBase", value.toString());
	}

	public void addtimeBase(String pValue) throws Exception {
		// The string overload ends in addtimeBase(xPathRefType), so the isNull filter also applies
		// to parsed strings.
		addtimeBase(new xPathRefType(pValue));
	}

	public void inserttimeBaseAt(xPathRefType value, int index) {
		insertDomChildAt(0, null, "timeBase", index, value.toString());
	}

	public void inserttimeBaseAt(String pValue, int index) throws Exception {
		inserttimeBaseAt(new xPathRefType(pValue), index);
	}

	public void replacetimeBaseAt(xPathRefType value, int index) {
		replaceDomChildAt(0, null, "timeBase", index, value.toString());
	}

	public void replacetimeBaseAt(String pValue, int index) throws Exception {
		replacetimeBaseAt(new xPathRefType(pValue), index);
	}

	// attribute: timeUnit
	public static int gettimeUnitMinCount() {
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

	/**
	 * timeUnit is read as durationType, a different value class from timeBase's xPathRefType.
	 */
	public durationType gettimeUnitAt(int index) throws Exception {
		return new durationType(
				getDomNodeValue(dereference(getDomChildAt(0, null, "timeUnit", index))));
	}

	public org.w3c.dom.Node getStartingtimeUnitCursor() throws Exception {
		return getDomFirstChild(0, null, "timeUnit");
	}

	public org.w3c.dom.Node getAdvancedtimeUnitCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "timeUnit", curNode);
	}

	/**
	 * Like the other cursor readers, this reads whatever node it is given after the null check,
	 * without checking that its name is timeUnit.
	 */
	public durationType gettimeUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new durationType(getDomNodeValue(dereference(curNode)));
	}

	public durationType gettimeUnit() throws Exception {
		return gettimeUnitAt(0);
	}

	public void removetimeUnitAt(int index) {
		removeDomChildAt(0, null, "timeUnit", index);
	}

	public void removetimeUnit() {
		// Repeats removal at index 0 until no timeUnit node remains.
		while (hastimeUnit()) {
			removetimeUnitAt(0);
		}
	}

	public void addtimeUnit(durationType value) {
		if (value.isNull())
			return;
		// Appends only non-null durations, using their toString() form as the stored text.
		appendDomChild(0, null, "timeUnit", value.toString());
	}

	public void addtimeUnit(String pValue) throws Exception {
		addtimeUnit(new durationType(pValue));
	}

	/**
	 * Writes at the index without the isNull filter that addtimeUnit applies.
	 */
	public void inserttimeUnitAt(durationType value, int index) {
		insertDomChildAt(0, null, "timeUnit", index, value.toString());
	}

	public void inserttimeUnitAt(String pValue, int index) throws Exception {
		inserttimeUnitAt(new durationType(pValue), index);
	}

	public void replacetimeUnitAt(durationType value, int index) {
		replaceDomChildAt(0, null, "timeUnit", index, value.toString());
	}

	public void replacetimeUnitAt(String pValue, int index) throws Exception {
		replacetimeUnitAt(new durationType(pValue), index);
	}

	// attribute: mediaTimeBase
	public static int getmediaTimeBaseMinCount() {
		return 0;
	}

	public static int getmediaTimeBaseMaxCount() {
		return 1;
	}

	public int getmediaTimeBaseCount() {
		return getDomChildCount(0, null, "mediaTimeBase");
	}

	public boolean hasmediaTimeBase() {
		return hasDomChild(0, null, "mediaTimeBase");
	}

	/**
	 * Returns a fresh, unattached xPathRefType; mediaTimeBase shares this value class with
	 * timeBase.
	 */
	public xPathRefType newmediaTimeBase() {
		return new xPathRefType();
	}

	/**
	 * Parses the index-th mediaTimeBase node's string value into xPathRefType after dereference.
	 */
	public xPathRefType getmediaTimeBaseAt(int index) throws Exception {
		return new xPathRefType(
				getDomNodeValue(dereference(getDomChildAt(0, null, "mediaTimeBase", index))));
	}

	public org.w3c.dom.Node getStartingmediaTimeBaseCursor() throws Exception {
		return getDomFirstChild(0, null, "mediaTimeBase");
	}

	public org.w3c.dom.Node getAdvancedmediaTimeBaseCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "mediaTimeBase", curNode);
	}

	/**
	 * Throws on a null cursor, which marks the end of a mediaTimeBase walk.
	 */
	public xPathRefType getmediaTimeBaseValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new xPathRefType(getDomNodeValue(dereference(curNode)));
	}

	public xPathRefType getmediaTimeBase() throws Exception {
		return getmediaTimeBaseAt(0);
	}

	public void removemediaTimeBaseAt(int index) {
		removeDomChildAt(0, null, "mediaTimeBase", index);
	}

	public void removemediaTimeBase() {
		// Clears every mediaTimeBase node by removing index 0 while any remain.
		while (hasmediaTimeBase()) {
			removemediaTimeBaseAt(0);
		}
	}

	public void addmediaTimeBase(xPathRefType value) {
		if (value.isNull())
			return;
		// A null-valued xPathRefType adds nothing; otherwise the value's text is appended.
		appendDomChild(0, null, "mediaTimeBase", value.toString());
	}

	public void addmediaTimeBase(String pValue) throws Exception {
		addmediaTimeBase(new xPathRefType(pValue));
	}

	public void insertmediaTimeBaseAt(xPathRefType value, int index) {
		insertDomChildAt(0, null, "mediaTimeBase", index, value.toString());
	}

	public void insertmediaTimeBaseAt(String pValue, int index) throws Exception {
		insertmediaTimeBaseAt(new xPathRefType(pValue), index);
	}

	public void replacemediaTimeBaseAt(xPathRefType value, int index) {
		replaceDomChildAt(0, null, "mediaTimeBase", index, value.toString());
	}

	public void replacemediaTimeBaseAt(String pValue, int index) throws Exception {
		replacemediaTimeBaseAt(new xPathRefType(pValue), index);
	}

	// attribute: mediaTimeUnit
	public static int getmediaTimeUnitMinCount() {
		return 0;
	}

	public static int getmediaTimeUnitMaxCount() {
		return 1;
	}

	public int getmediaTimeUnitCount() {
		return getDomChildCount(0, null, "mediaTimeUnit");
	}

	public boolean hasmediaTimeUnit() {
		return hasDomChild(0, null, "mediaTimeUnit");
	}

	/**
	 * mediaTimeUnit alone uses mediaDurationType, while timeUnit uses durationType.
	 */
	public mediaDurationType newmediaTimeUnit() {
		return new mediaDurationType();
	}

	/**
	 * Parses the index-th mediaTimeUnit node's value into mediaDurationType; the parse may throw.
	 */
	public mediaDurationType getmediaTimeUnitAt(int index) throws Exception {
		return new mediaDurationType(
				getDomNodeValue(dereference(getDomChildAt(0, null, "mediaTimeUnit", index))));
	}

	public org.w3c.dom.Node getStartingmediaTimeUnitCursor() throws Exception {
		return getDomFirstChild(0, null, "mediaTimeUnit");
	}

	public org.w3c.dom.Node getAdvancedmediaTimeUnitCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "mediaTimeUnit", curNode);
	}

	/**
	 * Rejects a null cursor with XmlException, as every cursor reader here does.
	 */
	public mediaDurationType getmediaTimeUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new mediaDurationType(getDomNodeValue(dereference(curNode)));
	}

	public mediaDurationType getmediaTimeUnit() throws Exception {
		return getmediaTimeUnitAt(0);
	}

	public void removemediaTimeUnitAt(int index) {
		removeDomChildAt(0, null, "mediaTimeUnit", index);
	}

	public void removemediaTimeUnit() {
		// Loops on hasmediaTimeUnit(), removing index 0 each time until the attribute is gone.
		while (hasmediaTimeUnit()) {
			removemediaTimeUnitAt(0);
		}
	}

	public void addmediaTimeUnit(mediaDurationType value) {
		if (value.isNull())
			return;
		// Filters out isNull() values before appending the text form.
		appendDomChild(0, null, "mediaTimeUnit", value.toString());
	}

	public void addmediaTimeUnit(String pValue) throws Exception {
		addmediaTimeUnit(new mediaDurationType(pValue));
	}

	public void insertmediaTimeUnitAt(mediaDurationType value, int index) {
		insertDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
	}

	public void insertmediaTimeUnitAt(String pValue, int index) throws Exception {
		insertmediaTimeUnitAt(new mediaDurationType(pValue), index);
	}

	/**
	 * Replaces at the index using value.toString() with no isNull check.
	 */
	public void replacemediaTimeUnitAt(mediaDurationType value, int index) {
		replaceDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
	}

	public void replacemediaTimeUnitAt(String pValue, int index) throws Exception {
		replacemediaTimeUnitAt(new mediaDurationType(pValue), index);
	}

	// element: DescriptionMetadata
	public static int getDescriptionMetadataMinCount() {
		return 0;
	}

	public static int getDescriptionMetadataMaxCount() {
		return 1;
	}

	public int getDescriptionMetadataCount() {
		// Element lookups use kind 1 and match against the urn:mpeg:mpeg7:schema:2001 namespace.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata");
	}

	public boolean hasDescriptionMetadata() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata");
	}

	public DescriptionMetadataType newDescriptionMetadata() {
		// Builds the element through the owner document of this node, so it belongs to the same
		// document, but createElementNS does not insert it. Place it with addDescriptionMetadata,
		// insertDescriptionMetadataAt or replaceDescriptionMetadataAt.
		return new DescriptionMetadataType(
				domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata"));
	}

	public DescriptionMetadataType getDescriptionMetadataAt(int index) throws Exception {
		// Unlike the attribute getters, this wraps the child node itself rather than parsing its
		// string value.
		return new DescriptionMetadataType(dereference(
				getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", index)));
	}

	public org.w3c.dom.Node getStartingDescriptionMetadataCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata");
	}

	public org.w3c.dom.Node getAdvancedDescriptionMetadataCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", curNode);
	}

	public DescriptionMetadataType getDescriptionMetadataValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// A null cursor from getAdvancedDescriptionMetadataCursor ends the walk and is rejected
		// here.
		if(curNode == null)
			throw new XmlException("Out of range");
		return new DescriptionMetadataType(dereference(curNode));
	}

	public DescriptionMetadataType getDescriptionMetadata() throws Exception {
		return getDescriptionMetadataAt(0);
	}

	public void removeDescriptionMetadataAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", index);
	}

	public void removeDescriptionMetadata() {
		// Removes index 0 until hasDescriptionMetadata() is false, clearing any duplicates.
		while (hasDescriptionMetadata())
			removeDescriptionMetadataAt(0);
	}

	public void addDescriptionMetadata(DescriptionMetadataType value) {
		// Hands the whole wrapper to appendDomElement together with the element's namespace and
		// name; there is no isNull filter as in the attribute adders.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", value);
	}

	public void insertDescriptionMetadataAt(DescriptionMetadataType value, int index) {
		// Inserts the wrapper's element at the given index among the DescriptionMetadata children,
		// using the same namespace and name as the other element calls.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", index, value);
	}

	public void replaceDescriptionMetadataAt(DescriptionMetadataType value, int index) {
		// Replaces the DescriptionMetadata child at the given index with the given wrapper.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", index, value);
	}

	/**
	 * Returns the node it is given; every At getter and ValueAtCursor reader routes its node
	 * through here.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {

		return node;
	}

}
