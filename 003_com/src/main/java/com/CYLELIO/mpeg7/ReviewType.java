/*
 * Wraps a DOM element holding a review and gives typed access to three optional children:
 * preferenceValue, looked up with no namespace, and Rating and Reviewer, looked up in the
 * urn:mpeg:mpeg7:schema:2001 namespace. Each child kind gets the same set of calls: schema bounds,
 * count and presence checks, indexed reads, add, insert, replace and remove, and a cursor walk.
 * preferenceValue is read and written as text through preferenceValueType. Rating and Reviewer are
 * handed over as nodes wrapped in RatingType or AgentType. adjustPrefix walks all three kinds and
 * recurses into the two element kinds.
 */
package com.CYLELIO.mpeg7;

public class ReviewType extends com.jalnolix.xml.Node {

	// **********************************************************************
	// Constructors
	// **********************************************************************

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
	 * Visits every preferenceValue child with the flag false, then every Rating and every Reviewer
	 * with the flag true. For those two it also calls the child wrapper's own adjustPrefix, so the
	 * nested content is processed as well. Each loop stops when the next-child lookup returns
	 * null, so a kind with no children does nothing.
	 */
	public void adjustPrefix() {

		org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "preferenceValue");
		for (; tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}

		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Rating");
		for (; tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Rating", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new RatingType(tmpNode).adjustPrefix();
		}

		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Reviewer");
		for (; tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Reviewer", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new AgentType(tmpNode).adjustPrefix();
		}

	}

	// **********************************************************************
	// preferenceValue accessor methods
	// **********************************************************************

	// preferenceValue : preferenceValueType
	public static int getpreferenceValueMinCount() {
		// These are schema bounds only: 0 and 1 mean optional and at most one. The add methods
		// below do not read them.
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

	public preferenceValueType newpreferenceValue() {
		return new preferenceValueType();
	}

	/**
	 * Parses the text of the index-th preferenceValue child into a preferenceValueType. Index 0 is
	 * the first match, which is what getpreferenceValue asks for.
	 */
	public preferenceValueType getpreferenceValueAt(int index) throws Exception {
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0,	null, "preferenceValue", index))));
	}

	public org.w3c.dom.Node getStartingpreferenceValueCursor()
			throws Exception {
		return getDomFirstChild(0, null, "preferenceValue");
	}

	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "preferenceValue", curNode);
	}

	/**
	 * Walk with getStartingpreferenceValueCursor, read with this method while the cursor is
	 * non-null, then step with getAdvancedpreferenceValueCursor. A null cursor means the walk is
	 * past the last match or there was none, and it raises XmlException instead of reading.
	 */
	public preferenceValueType getpreferenceValueValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	public preferenceValueType getpreferenceValue() throws Exception {
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index) {
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	/**
	 * Always removes index 0 until none are left, so the shifting list never causes a skip. With
	 * two children the loop runs twice; with none it does nothing.
	 */
	public void removepreferenceValue() {
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	/**
	 * A value whose isNull is true is skipped, so an unset wrapper adds no empty child. Otherwise
	 * value.toString() is appended.
	 */
	public void addpreferenceValue(preferenceValueType value) {
		if(!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}
	
	/**
	 * If building the preferenceValueType from the string throws, the exception propagates and
	 * nothing is appended.
	 */
	public void addpreferenceValue(String value) throws Exception {
		addpreferenceValue(new preferenceValueType(value));
	}


	/**
	 * Writes value.toString() at the given position without the isNull check that
	 * addpreferenceValue makes.
	 */
	public void insertpreferenceValueAt(preferenceValueType value, int index) {
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}
	
	public void insertpreferenceValueAt(String value, int index) throws Exception {
		insertpreferenceValueAt( new preferenceValueType(value), index );
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index) {
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}
	
	public void replacepreferenceValueAt(String value, int index) throws Exception {
		replacepreferenceValueAt( new preferenceValueType(value), index );
	}

	// **********************************************************************
	// Rating accessor methods
	// **********************************************************************

	// Rating : RatingType
	public static int getRatingMinCount() {
		return 0;
	}

	public static int getRatingMaxCount() {
		return 1;
	}

	public int getRatingCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Rating");
	}

	public boolean hasRating() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Rating");
	}

	/**
	 * Creates a Rating element in this node's owner document, in the MPEG-7 namespace, but leaves
	 * it unattached. Pass the result to addRating, insertRatingAt or replaceRatingAt to place it
	 * in the tree.
	 */
	public RatingType newRating() {
		return new RatingType(
				domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Rating"));
	}

	public RatingType getRatingAt(int index) throws Exception {
		// No text is parsed here: the matching child node itself goes to the RatingType
		// constructor.
		return new RatingType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Rating", index)));
	}

	public org.w3c.dom.Node getStartingRatingCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Rating");
	}

	public org.w3c.dom.Node getAdvancedRatingCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001", "Rating",	curNode);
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
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Rating", index);
	}

	public void removeRating() {
		while (hasRating())
			removeRatingAt(0);
	}

	public void addRating(RatingType value) {
		// Element children are added by handing the wrapper itself to appendDomElement, not its
		// text, and no isNull check is made.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Rating", value);
	}

	public void insertRatingAt(RatingType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Rating", index, value);
	}

	public void replaceRatingAt(RatingType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Rating", index, value);
	}

	// **********************************************************************
	// Reviewer accessor methods
	// **********************************************************************

	// Reviewer : AgentType
	public static int getReviewerMinCount() {
		return 0;
	}

	public static int getReviewerMaxCount() {
		return 1;
	}

	public int getReviewerCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Reviewer");
	}

	public boolean hasReviewer() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Reviewer");
	}

	/**
	 * Builds an unattached Reviewer element in the owner document, as newRating does for Rating.
	 */
	public AgentType newReviewer() {
		return new AgentType(
				domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Reviewer"));
	}

	public AgentType getReviewerAt(int index) throws Exception {
		return new AgentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Reviewer", index)));
	}

	public org.w3c.dom.Node getStartingReviewerCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Reviewer");
	}

	public org.w3c.dom.Node getAdvancedReviewerCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001", "Reviewer",	curNode);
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
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Reviewer", index);
	}

	public void removeReviewer() {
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

	/**
	 * Returns its argument unchanged. Every lookup passes through it before the node is read or
	 * wrapped.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}

}
