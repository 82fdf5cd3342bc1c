/*
 * Wraps an MPEG-7 namespace DOM element with three kinds of children:
 * HandWritingRecogInformationRef references, Quality values and Result children, on top of
 * DSType's DOM helpers. Reference and Result children are exposed as element wrappers built from
 * the child node. Quality is a text-valued child, read by parsing its text into a zeroToOneType
 * and written from that value's string form. Every accessor finds children by namespace and local
 * name on the wrapped node. adjustPrefix handles the three kinds in turn and recurses into the two
 * element wrappers, then lets the base class run.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

public class HandWritingRecogResultType extends com.Britetra.mpeg7.DSType {
	public HandWritingRecogResultType(HandWritingRecogResultType node) {
		super(node);
	}
	public HandWritingRecogResultType(org.w3c.dom.Node node) {
		super(node);
	}
	public HandWritingRecogResultType(org.w3c.dom.Document doc) {
		super(doc);
	}
	public HandWritingRecogResultType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name) {
		super(doc, namespaceURI, prefix, name);
	}
	@Override
	public void adjustPrefix() {
		// Reference children are prefix-adjusted first, then recursed into through ReferenceType.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformationRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformationRef", tmpNode)){
			internalAdjustPrefix(tmpNode, true);
			new com.Britetra.mpeg7.ReferenceType(tmpNode).adjustPrefix();
		}
		// Quality only has its own prefix adjusted. Its value is handled as text through
		// zeroToOneType, so no nested wrapper is built to recurse into.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Quality"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Quality", tmpNode)){
			internalAdjustPrefix(tmpNode, true);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Result"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Result", tmpNode)){
			internalAdjustPrefix(tmpNode, true);
			new com.Britetra.mpeg7.ResultType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}
	/**
	 * The reported bounds are 0 to 1. The add and insert methods for this child do not check them.
	 */
	public static int getHandWritingRecogInformationRefMinCount() {
		return 0;
	}
	public static int getHandWritingRecogInformationRefMaxCount() {
		return 1;
	}
	public int getHandWritingRecogInformationRefCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformationRef");
	}
	public boolean hasHandWritingRecogInformationRef() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformationRef");
	}
	/**
	 * Creates the reference element in the owner document without attaching it. Call
	 * addHandWritingRecogInformationRef or insert/replace to place it.
	 */
	public com.Britetra.mpeg7.ReferenceType newHandWritingRecogInformationRef() {
		return new com.Britetra.mpeg7.ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformationRef"));
	}
	public com.Britetra.mpeg7.ReferenceType getHandWritingRecogInformationRefAt(int index) throws Exception {
		return new com.Britetra.mpeg7.ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformationRef", index)));
	}
	/**
	 * Cursor walk: start here, advance until null, and read each step with
	 * getHandWritingRecogInformationRefValueAtCursor.
	 */
	public org.w3c.dom.Node getStartingHandWritingRecogInformationRefCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformationRef");
	}
	public org.w3c.dom.Node getAdvancedHandWritingRecogInformationRefCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformationRef", curNode);
	}
	/**
	 * A null cursor, meaning the walk ran past the last reference, throws XmlException instead of
	 * wrapping null.
	 */
	public com.Britetra.mpeg7.ReferenceType getHandWritingRecogInformationRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.Britetra.mpeg7.ReferenceType(dereference(curNode));
	}
	public com.Britetra.mpeg7.ReferenceType getHandWritingRecogInformationRef() throws Exception {
		return getHandWritingRecogInformationRefAt(0);
	}
	public void removeHandWritingRecogInformationRefAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformationRef", index);
	}
	/**
	 * Removes index 0 repeatedly until no reference remains. Nothing happens when there are none.
	 */
	public void removeHandWritingRecogInformationRef() {
		while (hasHandWritingRecogInformationRef())
			removeHandWritingRecogInformationRefAt(0);
	}
	public void addHandWritingRecogInformationRef(com.Britetra.mpeg7.ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformationRef", value);
	}
	public void insertHandWritingRecogInformationRefAt(com.Britetra.mpeg7.ReferenceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformationRef", index, value);
	}
	public void replaceHandWritingRecogInformationRefAt(com.Britetra.mpeg7.ReferenceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformationRef", index, value);
	}
	/**
	 * Quality is reported as optional and single-valued, 0 to 1, and nothing here enforces that.
	 */
	public static int getQualityMinCount() {
		return 0;
	}
	public static int getQualityMaxCount() {
		return 1;
	}
	public int getQualityCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Quality");
	}
	public boolean hasQuality() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Quality");
	}
	/**
	 * Unlike newResult, this makes no DOM element and returns a standalone value. A Quality
	 * element appears only when addQuality, insertQualityAt or replaceQualityAt writes its string
	 * form.
	 */
	public com.Britetra.mpeg7.zeroToOneType newQuality() {
		return new com.Britetra.mpeg7.zeroToOneType();
	}
	public com.Britetra.mpeg7.zeroToOneType getQualityAt(int index) throws Exception {
		// Takes the text of the indexed Quality child through getDomNodeValue and builds a
		// zeroToOneType from it. Write changes back with replaceQualityAt.
		return new com.Britetra.mpeg7.zeroToOneType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Quality", index))));
	}
	public org.w3c.dom.Node getStartingQualityCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Quality");
	}
	public org.w3c.dom.Node getAdvancedQualityCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Quality", curNode);
	}
	/**
	 * A null cursor throws XmlException. Otherwise the node's text is read and turned into a
	 * zeroToOneType.
	 */
	public com.Britetra.mpeg7.zeroToOneType getQualityValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.Britetra.mpeg7.zeroToOneType(getDomNodeValue(dereference(curNode)));
	}
	public com.Britetra.mpeg7.zeroToOneType getQuality() throws Exception {
		return getQualityAt(0);
	}
	public void removeQualityAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Quality", index);
	}
	public void removeQuality() {
		while (hasQuality())
			removeQualityAt(0);
	}
	/**
	 * A value whose isNull() is true is skipped silently, so the Quality count stays the same.
	 * Otherwise value.toString() becomes the text of a new Quality child appended at the end.
	 */
	public void addQuality(com.Britetra.mpeg7.zeroToOneType value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Quality", value.toString());
	}
	/**
	 * The string is first passed to the zeroToOneType constructor. Anything that constructor
	 * throws reaches the caller before the tree is changed.
	 */
	public void addQuality(java.lang.String value) throws Exception {
		addQuality(new com.Britetra.mpeg7.zeroToOneType(value));
	}
	/**
	 * Unlike addQuality, there is no isNull() test here: value.toString() is written as the child
	 * text as it stands.
	 */
	public void insertQualityAt(com.Britetra.mpeg7.zeroToOneType value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Quality", index, value.toString());
	}
	/**
	 * The string is converted through zeroToOneType before insertion, so a value the constructor
	 * rejects never reaches the tree.
	 */
	public void insertQualityAt(java.lang.String value, int index) throws Exception {
		insertQualityAt(new com.Britetra.mpeg7.zeroToOneType(value), index);
	}
	/**
	 * Overwrites the text of the Quality child at this index with value.toString(). No isNull()
	 * test is made here either.
	 */
	public void replaceQualityAt(com.Britetra.mpeg7.zeroToOneType value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Quality", index, value.toString());
	}
	public void replaceQualityAt(java.lang.String value, int index) throws Exception {
		replaceQualityAt(new com.Britetra.mpeg7.zeroToOneType(value), index);
	}
	/**
	 * At least one Result is reported as required, with no practical upper limit
	 * (Integer.MAX_VALUE). removeResult and removeResultAt can still bring the count below this
	 * minimum, because nothing here checks it.
	 */
	public static int getResultMinCount() {
		return 1;
	}
	public static int getResultMaxCount() {
		return java.lang.Integer.MAX_VALUE;
	}
	public int getResultCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Result");
	}
	public boolean hasResult() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Result");
	}
	/**
	 * The Result element is created detached and must be passed to addResult, insertResultAt or
	 * replaceResultAt to appear in the tree.
	 */
	public com.Britetra.mpeg7.ResultType newResult() {
		return new com.Britetra.mpeg7.ResultType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Result"));
	}
	public com.Britetra.mpeg7.ResultType getResultAt(int index) throws Exception {
		return new com.Britetra.mpeg7.ResultType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Result", index)));
	}
	/**
	 * Many Result children are allowed, so the cursor walk is the way to visit them all: start
	 * here and advance until null.
	 */
	public org.w3c.dom.Node getStartingResultCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Result");
	}
	public org.w3c.dom.Node getAdvancedResultCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Result", curNode);
	}
	/**
	 * Reading at a null cursor throws XmlException rather than wrapping a null node.
	 */
	public com.Britetra.mpeg7.ResultType getResultValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.Britetra.mpeg7.ResultType(dereference(curNode));
	}
	/**
	 * Returns only the first Result. Use getResultAt or the cursor walk to reach the later ones.
	 */
	public com.Britetra.mpeg7.ResultType getResult() throws Exception {
		return getResultAt(0);
	}
	public void removeResultAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Result", index);
	}
	/**
	 * Clears all Result children by removing index 0 until hasResult is false, which leaves the
	 * count at 0.
	 */
	public void removeResult() {
		while (hasResult())
			removeResultAt(0);
	}
	public void addResult(com.Britetra.mpeg7.ResultType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Result", value);
	}
	public void insertResultAt(com.Britetra.mpeg7.ResultType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Result", index, value);
	}
	public void replaceResultAt(com.Britetra.mpeg7.ResultType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Result", index, value);
	}
	/**
	 * Passes the node through untouched. Each getter and cursor reader here sends its looked-up
	 * child node through this before wrapping or reading it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node nodeRef) {
		final org.w3c.dom.Node finalNode = nodeRef;
return finalNode;
}
}
