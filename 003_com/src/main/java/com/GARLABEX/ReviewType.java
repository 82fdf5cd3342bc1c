/*
 * Wraps one DOM element and gives typed access to three optional parts. The first is a
 * preferenceValue, read under kind 0 with no namespace. The other two are Rating and Reviewer
 * children, read under kind 1 in the MPEG-7 namespace. Each part has the same set of calls:
 * bounds, count, indexed read, a cursor walk, add, insert, replace and remove. Reads build a fresh
 * wrapper or value over the node that was found, and writes go through the base-class helpers on
 * the wrapped node. adjustPrefix covers all three parts and recurses into Rating and Reviewer.
 */
package com.GARLABEX;

// class ReviewType
public class ReviewType extends com.jalnolix.xml.Node {
	public ReviewType(ReviewType node) {
		super(node);
	}

	public ReviewType(org.w3c.dom.Node node) {
		super(node);
	}

	public ReviewType(org.w3c.dom.Document doc) {
		super(doc);
	}

	public ReviewType(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Adjusts the prefix of each part in turn. preferenceValue nodes pass false to
	 * internalAdjustPrefix, while Rating and Reviewer nodes pass true and are then wrapped and
	 * told to adjust their own subtrees. One call at the top therefore reaches the nested elements
	 * too.
	 */
	@Override
	public void adjustPrefix() {
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(
				0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "preferenceValue",
				tmpNode)) {
			internalAdjustPrefix(tmpNode, false);

		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "Rating"); tmpNode != null; tmpNode = getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "Rating", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			// Hands this Rating node's subtree to RatingType's own adjustPrefix; the Reviewer loop
			// below does the same through AgentType.
			new RatingType(tmpNode).adjustPrefix();

		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "Reviewer"); tmpNode != null; tmpNode = getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "Reviewer", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new AgentType(tmpNode).adjustPrefix();

		}
	}

	// Attribute preferenceValue
	public static int getpreferenceValueMinCount() {
		// Fixed bounds, not read from the document: 0 and 1 mean the part is optional and appears
		// at most once.
		return 0;
	}

	public static int getpreferenceValueMaxCount() {
		return 1;
	}

	public int getpreferenceValueCount() {
		return getDomChildCount(0, null,
				"preferenceValue");
	}

	public boolean haspreferenceValue() {
		return hasDomChild(0, null,
				"preferenceValue");
	}

	/**
	 * Returns an empty value that is not linked to the element. It is stored only by
	 * addpreferenceValue, insertpreferenceValueAt or replacepreferenceValueAt.
	 */
	public preferenceValueType newpreferenceValue() {
		return new preferenceValueType();
	}

	public preferenceValueType getpreferenceValueAt(int index)
			throws Exception {
		// Finds the index-th preferenceValue node, takes its text and builds a preferenceValueType
		// from it. To change what is stored, use replacepreferenceValueAt.
		return new preferenceValueType(
				getDomNodeValue(dereference(getDomChildAt(
						0, null,
						"preferenceValue", index))));
	}

	public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception {
		return getDomFirstChild(0, null,
				"preferenceValue");
	}

	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null,
				"preferenceValue", curNode);
	}

	/**
	 * A cursor comes from getStarting... and moves with getAdvanced..., which give null when
	 * nothing is left. A null cursor is rejected here with XmlException instead of being read.
	 */
	public preferenceValueType getpreferenceValueValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new preferenceValueType(
				getDomNodeValue(dereference(curNode)));
	}

	public preferenceValueType getpreferenceValue() throws Exception {
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index) {
		removeDomChildAt(0, null,
				"preferenceValue", index);
	}

	/**
	 * Removes every preferenceValue, not just one. With two present, index 0 is removed twice, and
	 * the third haspreferenceValue check ends the loop.
	 */
	public void removepreferenceValue() {
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value) {
		// An isNull value is dropped without notice, so the count can stay the same. Insert and
		// replace below have no such check and write value.toString() as it is.
		if (!value.isNull())
			appendDomChild(0, null,
					"preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value) throws Exception {
		// The string is parsed by the preferenceValueType constructor first, so a bad string
		// throws before the document is changed.
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index) {
		insertDomChildAt(0, null,
				"preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index)
			throws Exception {
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index) {
		replaceDomChildAt(0, null,
				"preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index)
			throws Exception {
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	// Element Rating
	public static int getRatingMinCount() {
		// Same fixed optional, at-most-once bounds for the Rating element.
		return 0;
	}

	public static int getRatingMaxCount() {
		return 1;
	}

	public int getRatingCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "Rating");
	}

	public boolean hasRating() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Rating");
	}

	public RatingType newRating() {
		// Creates a Rating element in this node's owner document and leaves it unattached. It
		// joins the tree only through addRating, insertRatingAt or replaceRatingAt.
		return new RatingType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Rating"));
	}

	public RatingType getRatingAt(int index) throws Exception {
		// Unlike the preferenceValue reads, this wraps the child element node itself rather than
		// parsing its text.
		return new RatingType(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001",
				"Rating", index)));
	}

	public org.w3c.dom.Node getStartingRatingCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Rating");
	}

	public org.w3c.dom.Node getAdvancedRatingCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Rating", curNode);
	}

	public RatingType getRatingValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new RatingType(dereference(curNode));
	}

	public RatingType getRating() throws Exception {
		return getRatingAt(0);
	}

	public void removeRatingAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Rating", index);
	}

	public void removeRating() {
		// Removes all Rating children by repeatedly taking index 0 until hasRating is false.
		while (hasRating())
			removeRatingAt(0);
	}

	public void addRating(RatingType value) {
			// There is no isNull check here; the whole RatingType element is passed to
			// appendDomElement under the Rating name.
			appendDomElement("urn:mpeg:mpeg7:schema:2001", "Rating", value);
	}

	public void insertRatingAt(RatingType value, int index) {
			insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Rating", index, value);
	}

	public void replaceRatingAt(RatingType value, int index) {
			replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Rating", index, value);
	}

	// Element Reviewer
	public static int getReviewerMinCount() {
		return 0;
	}

	public static int getReviewerMaxCount() {
		return 1;
	}

	public int getReviewerCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "Reviewer");
	}

	public boolean hasReviewer() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Reviewer");
	}

	public AgentType newReviewer() {
		// Same as newRating, but for Reviewer: the element is created detached and wrapped as an
		// AgentType.
		return new AgentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Reviewer"));
	}

	public AgentType getReviewerAt(int index) throws Exception {
		return new AgentType(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001",
				"Reviewer", index)));
	}

	public org.w3c.dom.Node getStartingReviewerCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Reviewer");
	}

	public org.w3c.dom.Node getAdvancedReviewerCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Reviewer", curNode);
	}

	public AgentType getReviewerValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new AgentType(dereference(curNode));
	}

	public AgentType getReviewer() throws Exception {
		return getReviewerAt(0);
	}

	public void removeReviewerAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Reviewer", index);
	}

	public void removeReviewer() {
		// Empties every Reviewer child, one index-0 removal per loop pass.
		while (hasReviewer())
			removeReviewerAt(0);
	}

	public void addReviewer(AgentType value) {
			appendDomElement("urn:mpeg:mpeg7:schema:2001", "Reviewer", value);
	}

	public void insertReviewerAt(AgentType value, int index) {
			insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Reviewer", index, value);
	}

	public void replaceReviewerAt(AgentType value, int index) {
			replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Reviewer", index, value);
	}


	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		// Every read passes its node through here, and it is returned exactly as given.
		return node;
	}

}
