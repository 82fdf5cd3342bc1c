package com.Britetra.mpeg7;

/**
 * Wraps a DOM element whose children may include Rating, FreeTextReview, ReviewReference and
 * Reviewer elements, all in the MPEG-7 2001 namespace. Each wrapper is a fresh view over the same
 * DOM node, so changes through one wrapper show through any other wrapper of that node.
 */
public class MediaReviewType extends com.jalnolix.xml.Node {

	public MediaReviewType(MediaReviewType node) { super(node); }

	/**
	* Used internally.  Instantiates this node and associates it with the specified DOM node.
	* @param node the DOM node to associate with
	*/
	public MediaReviewType(org.w3c.dom.Node node) { super(node); }

	/**
	* Used internally.  Instantiates this node and associates it with the specified DOM document.
	* @param doc the DOM document to associate with
	*/
	public MediaReviewType(org.w3c.dom.Document doc) { super(doc); }

	/**
	* Used internally.  Instantiates this node and creates the corresponding DOM child node to associate with.  Called by subclasses of <c>Node</c>.
	* @param doc the document object to create the child DOM node in
	* @param uri the namespace URI of the DOM node
	* @param prefix the prefix of the DOM node
	* @param name the name of the DOM node
	*/
	public MediaReviewType(com.jalnolix.xml.Document doc, String uri, String prefix, String name) { super(doc, uri, prefix, name); }

	/**
	* Used internally.  Calls <c>adjustPrefix</c> on all descendants to add any required namespace declaration attributes 
	* to the appropriate DOM element nodes .
	*/
	@Override
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		// iterate over Rating children
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001","Rating"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001","Rating",tmpNode)) {
			// Each child's own prefix is adjusted before its descendants are walked, so a child is
			// handled before anything beneath it. Only these four element names are visited; other
			// children are left as they are.
			internalAdjustPrefix(tmpNode, true);
			(new RatingType(tmpNode)).adjustPrefix();
		}

		// iterate over FreeTextReview children
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001","FreeTextReview"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001","FreeTextReview",tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			(new TextualType(tmpNode)).adjustPrefix();
		}

		// iterate over ReviewReference children
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001","ReviewReference"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001","ReviewReference",tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			(new RelatedMaterialType(tmpNode)).adjustPrefix();
		}

		// iterate over Reviewer children
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001","Reviewer"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001","Reviewer",tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			(new AgentType(tmpNode)).adjustPrefix();
		}

	}			

///////////////////////////////////////////////////
//                  Rating                     //
///////////////////////////////////////////////////


	/**
	* Retrieves the minimum number of occurrences of the Rating optional element.
	*/
	public static int getRatingMinCount() {
		return 0;
	}

	/**
	* Retrieves the maximum number of occurrences of the Rating optional element.
	*/
	public static int getRatingMaxCount() {
		// The limit of one is only reported here. Nothing in this class compares the current count
		// with it before appending or inserting, so the DOM can hold more Rating children than
		// this value.
		return 1;
	}

	/**
	* Returns the number of Rating elements present.
	*/
	public int getRatingCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Rating");
	}

	/**
	* Indicates whether there are any Rating elements present.
	*/
	public boolean hasRating() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Rating");
	}

	/**
	*Instantiates a new RatingType object
	*/
	public com.Britetra.mpeg7.RatingType newRating() {
		// The new element is created in this node's owner document but not attached to it. It
		// appears in the tree only after it is passed to addRating, insertRatingAt or
		// replaceRatingAt.
		return new com.Britetra.mpeg7.RatingType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Rating"));
	}

	/**
	* Retrieves a particular Rating element referred to by 0 based position index.
	* @param index the 0 based position index
	*/
	public com.Britetra.mpeg7.RatingType getRatingAt(int index) throws Exception {
		return new com.Britetra.mpeg7.RatingType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Rating", index)));
	}
	public org.w3c.dom.Node getStartingRatingCursor() throws Exception {
		// Returns null when there is no Rating child. Pass the result to getAdvancedRatingCursor
		// to step forward, and stop at null.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Rating" );
	}
	public org.w3c.dom.Node getAdvancedRatingCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Rating", curNode );
	}
	public com.Britetra.mpeg7.RatingType getRatingValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// A null cursor, which is what the start and advance calls return once no Rating child is
		// left, is rejected with "Out of range" rather than wrapped.
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.Britetra.mpeg7.RatingType(dereference(curNode));
	}

	/**
	* Retrieves the first Rating element.
	*/
	public com.Britetra.mpeg7.RatingType getRating() throws Exception {
		// The same as getRatingAt(0), so it reads the first Rating even when more than one is
		// present.
		return getRatingAt(0);
	}

	/**
	* Deletes the Rating element referred to by the 0 based position index.
	* @param index the 0 based position index
	*/
	public void removeRatingAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Rating", index);
	}

	/**
	* Deletes all Rating elements.
	*/
	public void removeRating() {
		while(hasRating()) removeRatingAt(0);
	}

	/**
	* Appends a new Rating element.
	*/
	public void addRating(com.Britetra.mpeg7.RatingType value) {
		// The new element always goes after any existing Rating children, whatever the count.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Rating", value);
	}

	public void insertRatingAt(com.Britetra.mpeg7.RatingType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Rating", index, value);
	}

	public void replaceRatingAt(com.Britetra.mpeg7.RatingType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Rating", index, value);
	}

///////////////////////////////////////////////////
//               FreeTextReview                //
///////////////////////////////////////////////////


	/**
	* Retrieves the minimum number of occurrences of the FreeTextReview optional element.
	*/
	public static int getFreeTextReviewMinCount() {
		return 0;
	}

	/**
	* Retrieves the maximum number of occurrences of the FreeTextReview optional element.
	*/
	public static int getFreeTextReviewMaxCount() {
		// Integer.MAX_VALUE stands for an unbounded number of FreeTextReview elements.
		return Integer.MAX_VALUE;
	}

	/**
	* Returns the number of FreeTextReview elements present.
	*/
	public int getFreeTextReviewCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "FreeTextReview");
	}

	/**
	* Indicates whether there are any FreeTextReview elements present.
	*/
	public boolean hasFreeTextReview() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FreeTextReview");
	}

	/**
	*Instantiates a new TextualType object
	*/
	public com.Britetra.mpeg7.TextualType newFreeTextReview() {
		// The element is detached until it is added, inserted or used as a replacement.
		return new com.Britetra.mpeg7.TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "FreeTextReview"));
	}

	/**
	* Retrieves a particular FreeTextReview element referred to by 0 based position index.
	* @param index the 0 based position index
	*/
	public com.Britetra.mpeg7.TextualType getFreeTextReviewAt(int index) throws Exception {
		// Indexes count only FreeTextReview children, not all child nodes. For example, index 1 is
		// the second FreeTextReview even if Rating elements come before it.
		return new com.Britetra.mpeg7.TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FreeTextReview", index)));
	}
	public org.w3c.dom.Node getStartingFreeTextReviewCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FreeTextReview" );
	}
	public org.w3c.dom.Node getAdvancedFreeTextReviewCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FreeTextReview", curNode );
	}
	public com.Britetra.mpeg7.TextualType getFreeTextReviewValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// A null cursor marks the end of the FreeTextReview sequence and is rejected here instead
		// of being wrapped.
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.Britetra.mpeg7.TextualType(dereference(curNode));
	}

	/**
	* Retrieves the first FreeTextReview element.
	*/
	public com.Britetra.mpeg7.TextualType getFreeTextReview() throws Exception {
		return getFreeTextReviewAt(0);
	}

	/**
	* Deletes the FreeTextReview element referred to by the 0 based position index.
	* @param index the 0 based position index
	*/
	public void removeFreeTextReviewAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FreeTextReview", index);
	}

	/**
	* Deletes all FreeTextReview elements.
	*/
	public void removeFreeTextReview() {
		while(hasFreeTextReview()) removeFreeTextReviewAt(0);
	}

	/**
	* Appends a new FreeTextReview element.
	*/
	public void addFreeTextReview(com.Britetra.mpeg7.TextualType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "FreeTextReview", value);
	}

	public void insertFreeTextReviewAt(com.Britetra.mpeg7.TextualType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FreeTextReview", index, value);
	}

	public void replaceFreeTextReviewAt(com.Britetra.mpeg7.TextualType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FreeTextReview", index, value);
	}

///////////////////////////////////////////////////
//                ReviewReference                 //
///////////////////////////////////////////////////


	/**
	* Retrieves the minimum number of occurrences of the ReviewReference optional element.
	*/
	public static int getReviewReferenceMinCount() {
		return 0;
	}

	/**
	* Retrieves the maximum number of occurrences of the ReviewReference optional element.
	*/
	public static int getReviewReferenceMaxCount() {
		// This maximum is reported only; addReviewReference appends regardless of how many are
		// present.
		return 1;
	}

	/**
	* Returns the number of ReviewReference elements present.
	*/
	public int getReviewReferenceCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ReviewReference");
	}

	/**
	* Indicates whether there are any ReviewReference elements present.
	*/
	public boolean hasReviewReference() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ReviewReference");
	}

	/**
	*Instantiates a new RelatedMaterialType object
	*/
	public com.Britetra.mpeg7.RelatedMaterialType newReviewReference() {
		// The element is created unattached in the owner document. It has to be added or inserted
		// before it becomes part of the tree.
		return new com.Britetra.mpeg7.RelatedMaterialType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ReviewReference"));
	}

	/**
	* Retrieves a particular ReviewReference element referred to by 0 based position index.
	* @param index the 0 based position index
	*/
	public com.Britetra.mpeg7.RelatedMaterialType getReviewReferenceAt(int index) throws Exception {
		return new com.Britetra.mpeg7.RelatedMaterialType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ReviewReference", index)));
	}
	public org.w3c.dom.Node getStartingReviewReferenceCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ReviewReference" );
	}
	public org.w3c.dom.Node getAdvancedReviewReferenceCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ReviewReference", curNode );
	}
	public com.Britetra.mpeg7.RelatedMaterialType getReviewReferenceValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// Null, the end marker of the cursor walk, causes an "Out of range" exception.
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.Britetra.mpeg7.RelatedMaterialType(dereference(curNode));
	}

	/**
	* Retrieves the first ReviewReference element.
	*/
	public com.Britetra.mpeg7.RelatedMaterialType getReviewReference() throws Exception {
		return getReviewReferenceAt(0);
	}

	/**
	* Deletes the ReviewReference element referred to by the 0 based position index.
	* @param index the 0 based position index
	*/
	public void removeReviewReferenceAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ReviewReference", index);
	}

	/**
	* Deletes all ReviewReference elements.
	*/
	public void removeReviewReference() {
		while(hasReviewReference()) removeReviewReferenceAt(0);
	}

	/**
	* Appends a new ReviewReference element.
	*/
	public void addReviewReference(com.Britetra.mpeg7.RelatedMaterialType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ReviewReference", value);
	}

	public void insertReviewReferenceAt(com.Britetra.mpeg7.RelatedMaterialType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ReviewReference", index, value);
	}

	public void replaceReviewReferenceAt(com.Britetra.mpeg7.RelatedMaterialType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ReviewReference", index, value);
	}

///////////////////////////////////////////////////
//                  Reviewer                  //
///////////////////////////////////////////////////


	/**
	* Retrieves the minimum number of occurrences of the Reviewer optional element.
	*/
	public static int getReviewerMinCount() {
		return 0;
	}

	/**
	* Retrieves the maximum number of occurrences of the Reviewer optional element.
	*/
	public static int getReviewerMaxCount() {
		// This maximum is reported only; addReviewer and insertReviewerAt do not check it.
		return 1;
	}

	/**
	* Returns the number of Reviewer elements present.
	*/
	public int getReviewerCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Reviewer");
	}

	/**
	* Indicates whether there are any Reviewer elements present.
	*/
	public boolean hasReviewer() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Reviewer");
	}

	/**
	*Instantiates a new AgentType object
	*/
	public com.Britetra.mpeg7.AgentType newReviewer() {
		// The element is created unattached in the owner document; it has to be added or inserted
		// to take effect.
		return new com.Britetra.mpeg7.AgentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Reviewer"));
	}

	/**
	* Retrieves a particular Reviewer element referred to by 0 based position index.
	* @param index the 0 based position index
	*/
	public com.Britetra.mpeg7.AgentType getReviewerAt(int index) throws Exception {
		return new com.Britetra.mpeg7.AgentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Reviewer", index)));
	}
	public org.w3c.dom.Node getStartingReviewerCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Reviewer" );
	}
	public org.w3c.dom.Node getAdvancedReviewerCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Reviewer", curNode );
	}
	public com.Britetra.mpeg7.AgentType getReviewerValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// Null, the end marker of the cursor walk, causes an "Out of range" exception.
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.Britetra.mpeg7.AgentType(dereference(curNode));
	}

	/**
	* Retrieves the first Reviewer element.
	*/
	public com.Britetra.mpeg7.AgentType getReviewer() throws Exception {
		return getReviewerAt(0);
	}

	/**
	* Deletes the Reviewer element referred to by the 0 based position index.
	* @param index the 0 based position index
	*/
	public void removeReviewerAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Reviewer", index);
	}

	/**
	* Deletes all Reviewer elements.
	*/
	public void removeReviewer() {
		while(hasReviewer()) removeReviewerAt(0);
	}

	/**
	* Appends a new Reviewer element.
	*/
	public void addReviewer(com.Britetra.mpeg7.AgentType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Reviewer", value);
	}

	public void insertReviewerAt(com.Britetra.mpeg7.AgentType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Reviewer", index, value);
	}

	public void replaceReviewerAt(com.Britetra.mpeg7.AgentType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Reviewer", index, value);
	}

	/**
	 * Identity mapping: the wrappers are built over the very node that was found, not over a copy
	 * of it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
