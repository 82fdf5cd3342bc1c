/*
 * Wraps an MPEG-7 element with three kinds of child, all in the urn:mpeg:mpeg7:schema:2001
 * namespace. ParentalRating is handled as a ControlledTermUseType wrapper on the child element.
 * MinimumAge is read and written as SchemaInteger text, and Region as regionCode text. Each kind
 * gets schema bounds, count and presence checks, indexed and cursor reads, and remove, add, insert
 * and replace built on DOM helpers inherited from com.jalnolix.xml.Node. ParentalRating and
 * MinimumAge are expected exactly once; Region may appear any number of times, including none.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class ParentalGuidanceType extends Node
{
	public ParentalGuidanceType(ParentalGuidanceType node) { super(node); }

	public ParentalGuidanceType(org.w3c.dom.Node node) { super(node); }

	public ParentalGuidanceType(Document doc) { super(doc); }

	public ParentalGuidanceType(com.jalnolix.xml.Document doc, String myNamespaceURI, String myPrefix, String myName) {
		super(doc, myNamespaceURI, myPrefix, myName);
	}

	/**
	 * Fixes the prefix on every ParentalRating, MinimumAge and Region child, passing true each
	 * time. Only ParentalRating also gets a wrapper whose adjustPrefix recurses into its content,
	 * since the other two carry text.
	 */
	@Override
	public void adjustPrefix() {
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new ControlledTermUseType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Region"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}
	}

	/**
	 * Both bounds are 1, so exactly one ParentalRating is expected; getParentalRating reads index
	 * 0.
	 */
	public static int getParentalRatingMinCount() { return 1; }

	public static int getParentalRatingMaxCount() { return 1; }

	public int getParentalRatingCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating"); }

	public boolean hasParentalRating() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating"); }

	/**
	 * Creates a ParentalRating element in this node's owner document without attaching it; pass it
	 * to addParentalRating, insertParentalRatingAt or replaceParentalRatingAt.
	 */
	public ControlledTermUseType newParentalRating() {
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ParentalRating"));
	}

	/**
	 * Wraps the index-th ParentalRating element itself instead of parsing text.
	 */
	public ControlledTermUseType getParentalRatingAt(int index) throws Exception
	{
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating", index)));
	}

	public org.w3c.dom.Node getStartingParentalRatingCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating" );
	}

	public org.w3c.dom.Node getAdvancedParentalRatingCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating", curNode );
	}

	/**
	 * A null cursor, as the walk yields past the last child, is rejected with XmlException.
	 */
	public ControlledTermUseType getParentalRatingValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ControlledTermUseType(dereference(curNode));
	}

	public ControlledTermUseType getParentalRating() throws Exception
	{
		return getParentalRatingAt(0);
	}

	public void removeParentalRatingAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating", index);
	}

	/**
	 * Removes index 0 until none is left, because each removal shifts the later children down; two
	 * ParentalRating children take two passes.
	 */
	public void removeParentalRating() {
		while (hasParentalRating())
			removeParentalRatingAt(0);
	}

	public void addParentalRating(ControlledTermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ParentalRating", value);
	}

	public void insertParentalRatingAt(ControlledTermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ParentalRating", index, value);
	}

	public void replaceParentalRatingAt(ControlledTermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ParentalRating", index, value);
	}

	/**
	 * Exactly one MinimumAge is expected; its text is parsed as a SchemaInteger.
	 */
	public static int getMinimumAgeMinCount() { return 1; }

	public static int getMinimumAgeMaxCount() { return 1; }

	public int getMinimumAgeCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge"); }

	public boolean hasMinimumAge() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge"); }

	/**
	 * Returns an empty SchemaInteger that is not attached to any node; it is written only through
	 * addMinimumAge, insertMinimumAgeAt or replaceMinimumAgeAt.
	 */
	public SchemaInteger newMinimumAge() {
		return new SchemaInteger();
	}

	/**
	 * Builds a SchemaInteger from the text of the index-th MinimumAge child; any exception from
	 * lookup or parsing is passed on.
	 */
	public SchemaInteger getMinimumAgeAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", index))));
	}

	public org.w3c.dom.Node getStartingMinimumAgeCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge" );
	}

	public org.w3c.dom.Node getAdvancedMinimumAgeCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", curNode );
	}

	public SchemaInteger getMinimumAgeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");

		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getMinimumAge() throws Exception
	{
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
		// A SchemaInteger whose isNull() is true is skipped, so nothing is appended for it.
		if (!value.isNull()) {
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", value.toString());
		}
	}

	/**
	 * Parses the string first and then applies the typed overload's null check.
	 */
	public void addMinimumAge(String value) throws Exception {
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

	/**
	 * Region is optional and unbounded: the minimum is 0 and the maximum is Integer.MAX_VALUE.
	 */
	public static int getRegionMinCount() { return 0; }

	public static int getRegionMaxCount() { return Integer.MAX_VALUE; }

	public int getRegionCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Region"); }

	public boolean hasRegion() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Region"); }

	public regionCode newRegion() {
		return new regionCode();
	}

	public regionCode getRegionAt(int index) throws Exception
	{
		return new regionCode(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index))));
	}

	/**
	 * To read every Region, start here, advance with getAdvancedRegionCursor and stop on null;
	 * getRegion alone returns only the first.
	 */
	public org.w3c.dom.Node getStartingRegionCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Region" );
	}

	public org.w3c.dom.Node getAdvancedRegionCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", curNode );
	}

	/**
	 * Null cursors are rejected with XmlException; other nodes have their text parsed as
	 * regionCode.
	 */
	public regionCode getRegionValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");

		return new regionCode(getDomNodeValue(dereference(curNode)));
	}

	public regionCode getRegion() throws Exception
	{
		return getRegionAt(0);
	}

	public void removeRegionAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index);
	}

	/**
	 * Clears all Region children by removing index 0 until hasRegion is false; with none present
	 * the loop does nothing.
	 */
	public void removeRegion() {
		while (hasRegion())
			removeRegionAt(0);
	}

	public void addRegion(regionCode value) {
		// Values whose isNull() is true are skipped, so repeated adds append only non-null
		// regions.
		if (!value.isNull()) {
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", value.toString());
		}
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

	/**
	 * Overwrites the text of the Region at index with the value's string form; the String overload
	 * parses before calling this.
	 */
	public void replaceRegionAt(regionCode value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index, value.toString());
	}

	public void replaceRegionAt(String value, int index) throws Exception {
		replaceRegionAt(new regionCode(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}

}
