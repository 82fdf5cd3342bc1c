/*
 * Wraps a parental guidance element with three kinds of child element in the MPEG-7 namespace,
 * each looked up with kind 1. ParentalRating is required and single, and is read as a
 * ControlledTermUseType wrapping the child element. MinimumAge is required and single, with its
 * text read into a SchemaInteger. Region allows zero or more, with its text read into a
 * regionCode. Each kind gets the same accessor family: count, presence test, indexed get, insert,
 * replace, remove, and a cursor walk from the first match until null. ParentalRating values are
 * whole elements passed to the *DomElement helpers, while MinimumAge and Region are stored as text
 * through the *DomChild helpers.
 */
package com.GARLABEX;

public class ParentalGuidanceType extends com.jalnolix.xml.Node {
	public ParentalGuidanceType(ParentalGuidanceType node) {
		super(node);
	}

	public ParentalGuidanceType(org.w3c.dom.Node node) {
		super(node);
	}

	public ParentalGuidanceType(org.w3c.dom.Document doc) {
		super(doc);
	}

	public ParentalGuidanceType(com.jalnolix.xml.Document doc, String nsURI,
			String prefix, String localName) {
		super(doc, nsURI, prefix, localName);
	}

	/**
	 * Walks the three child kinds in turn, passing true for each. Unlike NameType4 and
	 * ParentalGuidanceType2, it does not call super.adjustPrefix.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		Object tmpObj;

		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating");
		while (tmpNode != null) {
			this.internalAdjustPrefix(tmpNode, true);
			// Wrapping each ParentalRating lets ControlledTermUseType adjust prefixes inside that
			// child's own subtree as well.
			tmpObj = new ControlledTermUseType(tmpNode);
			((ControlledTermUseType) tmpObj).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating", tmpNode);
		}
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge");
		while (tmpNode != null) {
			this.internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", tmpNode);
		}
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Region");
		while (tmpNode != null) {
			this.internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", tmpNode);
		}
	}

	/**
	 * Min and max of 1 mark ParentalRating as required and single; nothing here stops a second one
	 * being added.
	 */
	public static int getParentalRatingMinCount() {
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

	/**
	 * Creates an element with the MPEG-7 namespace in this node's owner document but does not
	 * attach it. The caller fills it and then passes it to addParentalRating,
	 * insertParentalRatingAt or replaceParentalRatingAt.
	 */
	public ControlledTermUseType newParentalRating() {
		return new ControlledTermUseType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "ParentalRating"));
	}

	/**
	 * Unlike MinimumAge and Region, the result wraps the matching child element itself rather than
	 * a copy of its text.
	 */
	public ControlledTermUseType getParentalRatingAt(int index)
			throws Exception {
		return new ControlledTermUseType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "ParentalRating", index)));
	}

	public org.w3c.dom.Node getStartingParentalRatingCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating");
	}

	public org.w3c.dom.Node getAdvancedParentalRatingCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating", curNode);
	}

	public ControlledTermUseType getParentalRatingValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		// A null cursor, reached once getAdvancedParentalRatingCursor passes the last match,
		// raises XmlException("Out of range").
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new ControlledTermUseType(dereference(curNode));
	}

	public ControlledTermUseType getParentalRating() throws Exception {
		return getParentalRatingAt(0);
	}

	public void removeParentalRatingAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating", index);
	}

	public void removeParentalRating() {
		// Deletes index 0 until hasParentalRating is false, so it also clears any ParentalRating
		// children beyond the schema maximum of one.
		while (this.hasParentalRating())
			this.removeParentalRatingAt(0);
	}

	/**
	 * Unlike addMinimumAge and addRegion, this has no isNull check; the element value goes
	 * straight to appendDomElement.
	 */
	public void addParentalRating(ControlledTermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ParentalRating", value);
	}

	public void insertParentalRatingAt(ControlledTermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ParentalRating", index, value);
	}

	public void replaceParentalRatingAt(ControlledTermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ParentalRating", index, value);
	}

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

	/**
	 * Returns a standalone SchemaInteger. It reaches the document only when passed to
	 * addMinimumAge or the insert/replace methods, which store its string form.
	 */
	public com.jalnolix.types.SchemaInteger newMinimumAge() {
		return new com.jalnolix.types.SchemaInteger();
	}

	public com.jalnolix.types.SchemaInteger getMinimumAgeAt(int index)
			throws Exception {
		// Reads the indexed child's text and hands it to the SchemaInteger constructor, so a child
		// <MinimumAge>12</MinimumAge> yields 12.
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", index))));
	}

	public org.w3c.dom.Node getStartingMinimumAgeCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge");
	}

	public org.w3c.dom.Node getAdvancedMinimumAgeCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", curNode);
	}

	public com.jalnolix.types.SchemaInteger getMinimumAgeValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getMinimumAge() throws Exception {
		return getMinimumAgeAt(0);
	}

	public void removeMinimumAgeAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", index);
	}

	public void removeMinimumAge() {
		while (this.hasMinimumAge())
			this.removeMinimumAgeAt(0);
	}

	public void addMinimumAge(com.jalnolix.types.SchemaInteger value) {
		// A value whose isNull() is true is skipped without error, and nothing is appended.
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", value.toString());
	}

	public void addMinimumAge(String value) throws Exception {
		// The string is first turned into a SchemaInteger, so what gets stored is that object's
		// toString, not the raw argument.
		this.addMinimumAge(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertMinimumAgeAt(com.jalnolix.types.SchemaInteger value,
			int index) {
		// Writes value.toString() with no isNull check, unlike addMinimumAge.
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", index, value.toString());
	}

	public void insertMinimumAgeAt(String value, int index) throws Exception {
		this.insertMinimumAgeAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replaceMinimumAgeAt(com.jalnolix.types.SchemaInteger value,
			int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", index, value.toString());
	}

	public void replaceMinimumAgeAt(String value, int index) throws Exception {
		this.replaceMinimumAgeAt(new com.jalnolix.types.SchemaInteger(value),
				index);
	}

	public static int getRegionMinCount() {
		return 0;
	}

	public static int getRegionMaxCount() {
		// Region has a minimum of 0 and a reported maximum of Integer.MAX_VALUE, so an element may
		// carry no Region at all or any number of them.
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

	public regionCode getRegionAt(int index) throws Exception {
		return new regionCode(getDomNodeValue(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Region", index))));
	}

	public org.w3c.dom.Node getStartingRegionCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Region");
	}

	public org.w3c.dom.Node getAdvancedRegionCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", curNode);
	}

	public regionCode getRegionValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new regionCode(getDomNodeValue(dereference(curNode)));
	}

	public regionCode getRegion() throws Exception {
		return getRegionAt(0);
	}

	public void removeRegionAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index);
	}

	public void removeRegion() {
		// Clears every Region by always deleting index 0; with none present the loop body never
		// runs.
		while (this.hasRegion())
			this.removeRegionAt(0);
	}

	public void addRegion(regionCode value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", value.toString());
	}

	public void addRegion(String value) throws Exception {
		// The string is wrapped in a regionCode and routed through the overload above, so the same
		// isNull check applies to it.
		this.addRegion(new regionCode(value));
	}

	public void insertRegionAt(regionCode value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index, value.toString());
	}

	public void insertRegionAt(String value, int index) throws Exception {
		this.insertRegionAt(new regionCode(value), index);
	}

	public void replaceRegionAt(regionCode value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index, value.toString());
	}

	public void replaceRegionAt(String value, int index) throws Exception {
		this.replaceRegionAt(new regionCode(value), index);
	}

	/**
	 * Returns its argument unchanged; every read passes through it before a child is wrapped or
	 * its text is read.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
