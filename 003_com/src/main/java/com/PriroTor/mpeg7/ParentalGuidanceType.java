/*
 * Wraps an element holding three mpeg7-namespaced child groups: one ParentalRating, one MinimumAge
 * and any number of Region entries. Each group has the same set of accessors: bounds, count,
 * presence, factory, indexed get, cursor walk, remove, add, insert and replace. All of a group's
 * accessors pass one namespace and local name, so they address the same children. ParentalRating
 * children are handed out as wrappers around the child node. MinimumAge and Region values are
 * instead copied out of the child's text into value objects.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaInteger;

public class ParentalGuidanceType extends com.jalnolix.xml.Node  {
	public ParentalGuidanceType(ParentalGuidanceType node) { super(node); }
	public ParentalGuidanceType(org.w3c.dom.Node node) { super(node); }
	public ParentalGuidanceType(org.w3c.dom.Document doc) { super(doc); }
	public ParentalGuidanceType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) { super(doc, namespaceURI, prefix, localName); }
	
	@Override
	public void adjustPrefix() {
		// Each ParentalRating child has its own prefix adjusted (flag true). It is then wrapped as
		// a ControlledTermUseType so that the nested content is adjusted as well. The two
		// simple-text groups need no such recursion.
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new ControlledTermUseType(tmpNode).adjustPrefix();
		}
		
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}
		
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Region"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}
		
	}
	
	
	/* methods for element ParentalRating */
	
	public static int getParentalRatingMinCount() {
		// One is returned for both the lower and upper bound, so exactly one ParentalRating is
		// expected.
		return 1;
	}
	
	public static int getParentalRatingMaxCount() {
		return 1;
	}
	
	public int getParentalRatingCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating");
	}
	
	public boolean hasParentalRating() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating");
	}
	
	public ControlledTermUseType newParentalRating() {
		// Creates the element in the owning document with the mpeg7 namespace but does not attach
		// it; it joins the tree only after it is passed to addParentalRating,
		// insertParentalRatingAt or replaceParentalRatingAt.
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ParentalRating"));
	}
	
	public ControlledTermUseType getParentalRatingAt(int index) throws Exception  {
		// The child node itself is wrapped, not copied, so changes made through the returned
		// object go straight into this document.
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating", index)));
	}
	
	public org.w3c.dom.Node getStartingParentalRatingCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating" );
	}
	
	public org.w3c.dom.Node getAdvancedParentalRatingCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating", curNode );
	}
	
	public ControlledTermUseType getParentalRatingValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new ControlledTermUseType(dereference(cursor));
	}
	
	public ControlledTermUseType getParentalRating() throws Exception  {
		return getParentalRatingAt(0);
	}
	
	public void removeParentalRatingAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating", index);
	}
	
	public void removeParentalRating() {
		// Always removes index 0 until none is left. With two entries, the second moves to index 0
		// after the first removal and goes on the next pass.
		while (hasParentalRating())
			removeParentalRatingAt(0);
	}
	
	public void addParentalRating(ControlledTermUseType value) {
		// Element groups go through appendDomElement with the wrapper object. The simple-text
		// groups below use appendDomChild with a string instead.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ParentalRating", value);
	}
	
	public void insertParentalRatingAt(ControlledTermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ParentalRating", index, value);
	}
	
	public void replaceParentalRatingAt(ControlledTermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ParentalRating", index, value);
	}
	
	/* methods for element MinimumAge */
	
	public static int getMinimumAgeMinCount() {
		return 1;
	}
	
	public static int getMinimumAgeMaxCount() {
		return 1;
	}
	
	public int getMinimumAgeCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge");
	}
	
	public boolean hasMinimumAge() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge");
	}
	
	public SchemaInteger newMinimumAge() {
		// Returns a detached SchemaInteger with no tie to the DOM; it is written only when passed
		// to an add, insert or replace call.
		return new SchemaInteger();
	}
	
	public SchemaInteger getMinimumAgeAt(int index) throws Exception  {
		// Copies the child's text into a new SchemaInteger, so changing the returned object does
		// not change the document; use replaceMinimumAgeAt to write back.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", index))));
	}
	
	public org.w3c.dom.Node getStartingMinimumAgeCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge" );
	}
	
	public org.w3c.dom.Node getAdvancedMinimumAgeCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", curNode );
	}
	
	public SchemaInteger getMinimumAgeValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		// A null cursor throws XmlException "Out of range" instead of returning an empty value.
		if (cursor == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new SchemaInteger(getDomNodeValue(dereference(cursor)));
	}
	
	public SchemaInteger getMinimumAge() throws Exception  {
		return getMinimumAgeAt(0);
	}
	
	public void removeMinimumAgeAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", index);
	}
	
	public void removeMinimumAge() {
		while (hasMinimumAge())
			removeMinimumAgeAt(0);
	}
	
	public void addMinimumAge(SchemaInteger value) {
		// An integer whose isNull() is true is skipped, so adding an empty value is a no-op;
		// insertMinimumAgeAt and replaceMinimumAgeAt write value.toString() without this check.
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", value.toString());
	}
	
	public void addMinimumAge(String value) throws Exception {
 		// The SchemaInteger is parsed before the document is touched, so an exception from its
 		// constructor leaves the children unchanged.
 		addMinimumAge(new SchemaInteger(value));
 	}
	
	public void insertMinimumAgeAt(SchemaInteger value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", index, value.toString());
	}
	
	public void insertMinimumAgeAt(String value, int index) throws Exception {
 		insertMinimumAgeAt(new SchemaInteger(value), index);
 	}
	
	public void replaceMinimumAgeAt(SchemaInteger value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", index, value.toString());
	}
	
	public void replaceMinimumAgeAt(String value, int index) throws Exception {
 		replaceMinimumAgeAt(new SchemaInteger(value), index);
 	}
	
	/* methods for element Region */
	
	public static int getRegionMinCount() {
		return 0;
	}
	
	public static int getRegionMaxCount() {
		// Integer.MAX_VALUE serves as the upper bound, meaning any number of Region entries may
		// appear.
		return Integer.MAX_VALUE;
	}
	
	public int getRegionCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Region");
	}
	
	public boolean hasRegion() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Region");
	}
	
	public regionCode newRegion() {
		return new regionCode();
	}
	
	public regionCode getRegionAt(int index) throws Exception  {
		// Like MinimumAge, each Region is copied out of the child's text into a new regionCode;
		// the result is not linked back to the node.
		return new regionCode(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index))));
	}
	
	public org.w3c.dom.Node getStartingRegionCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Region" );
	}
	
	public org.w3c.dom.Node getAdvancedRegionCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", curNode );
	}
	
	public regionCode getRegionValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new regionCode(getDomNodeValue(dereference(cursor)));
	}
	
	public regionCode getRegion() throws Exception  {
		return getRegionAt(0);
	}
	
	public void removeRegionAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index);
	}
	
	public void removeRegion() {
		while (hasRegion())
			removeRegionAt(0);
	}
	
	public void addRegion(regionCode value) {
		// An empty regionCode is skipped on add, but the insert and replace methods below write
		// value.toString() as given.
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", value.toString());
	}
	
	public void addRegion(String value) throws Exception {
 		addRegion(new regionCode(value));
 	}
	
	public void insertRegionAt(regionCode value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index, value.toString());
	}
	
	public void insertRegionAt(String value, int index) throws Exception {
 		insertRegionAt(new regionCode(value), index);
 	}
	
	public void replaceRegionAt(regionCode value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index, value.toString());
	}
	
	public void replaceRegionAt(String value, int index) throws Exception {
 		replaceRegionAt(new regionCode(value), index);
 	}
	
	/**
	 * Returns its argument unchanged; every indexed and cursor read passes through it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
