/*
 * Wraps one DOM element of media transcoding hints and gives typed access to its six optional
 * children. Three of them, difficulty, importance and spatialResolutionHint, are simple values:
 * they are looked up with kind 0 and no namespace, and read or written as zeroToOneType text. The
 * other three, MotionHint, ShapeHint and CodingHints, are elements in the MPEG-7 2001 namespace:
 * they are looked up with kind 1 and wrapped in their own types. Each child gets the same family
 * of members: static count bounds, count and presence tests, indexed get, insert, replace and
 * remove, append, and a cursor walk. The class declares no fields and works only through the base
 * class's domNode, so wrappers built over the same node read and change the same document.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class MediaTranscodingHintsType extends DType {
	public MediaTranscodingHintsType(MediaTranscodingHintsType node) {
		super(node);
	}
	public MediaTranscodingHintsType(Node node) {
		super(node);
	}
	public MediaTranscodingHintsType(Document doc) {
		super(doc);
	}
	public MediaTranscodingHintsType(com.jalnolix.xml.Document doc, String uri, String prefix, String localName) {
		super(doc, uri, prefix, localName);
	}
	/**
	 * Visits every matching child of the six kinds, in a fixed order, and passes each to
	 * internalAdjustPrefix. The flag is false for the three kind-0 values and true for the three
	 * namespaced elements. The element children are also wrapped and given their own adjustPrefix
	 * call, so the walk reaches down through their subtrees. The base class's adjustPrefix runs
	 * last, after every child here has been handled.
	 */
	public void adjustPrefix() {
		{
			Node tmpNode = getDomFirstChild(0, null, "difficulty");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "difficulty", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild(0, null, "importance");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "importance", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild(0, null, "spatialResolutionHint");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "spatialResolutionHint", tmpNode);
			}
		}
		{
			// The nested adjustPrefix on the wrapper runs before the next sibling is fetched. The
			// walk then continues from that same tmpNode.
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MotionHint");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				new MotionHintType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MotionHint", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ShapeHint");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				new ShapeHintType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ShapeHint", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CodingHints");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				new CodingHintsType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CodingHints", tmpNode);
			}
		}
		super.adjustPrefix();
	}
	/**
	 * Schema bounds for difficulty: zero or one occurrence. They are only reported; adddifficulty
	 * and insertdifficultyAt below do not consult them.
	 */
	public static int getdifficultyMinCount() {
		return 0;
	}
	public static int getdifficultyMaxCount() {
		return 1;
	}
	/**
	 * Counts the difficulty children actually present in the node. This count can differ from the
	 * static bounds if the document breaks them.
	 */
	public int getdifficultyCount() {
		return getDomChildCount(0, null, "difficulty");
	}
	public boolean hasdifficulty() {
		return hasDomChild(0, null, "difficulty");
	}
	/**
	 * Returns an empty value that is not tied to any node. It enters the document only when passed
	 * to adddifficulty, insertdifficultyAt or replacedifficultyAt.
	 */
	public zeroToOneType newdifficulty() {
		return new zeroToOneType();
	}
	/**
	 * Takes the text of the index-th difficulty child and builds a zeroToOneType from it. The
	 * index counts only difficulty children, and dereference hands the node back unchanged.
	 */
	public zeroToOneType getdifficultyAt(int index) throws Exception {
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "difficulty", index))));
	}
	/**
	 * Cursor walk: start with this node, then feed each result to getAdvanceddifficultyCursor
	 * until it returns null. That avoids re-scanning from the first child on every indexed lookup.
	 */
	public Node getStartingdifficultyCursor() throws Exception {
		return getDomFirstChild(0, null, "difficulty" );
	}
	public Node getAdvanceddifficultyCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "difficulty", curNode );
	}
	/**
	 * A null cursor, which is what the advance call yields past the last child, raises
	 * XmlException "Out of range" instead of reading a value.
	 */
	public zeroToOneType getdifficultyValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new zeroToOneType(getDomNodeValue(dereference(curNode)));
	}
	/**
	 * Shorthand for index 0. With at most one child allowed, index 0 is the only valid position.
	 */
	public zeroToOneType getdifficulty() throws Exception {
		return getdifficultyAt(0);
	}
	public void removedifficultyAt(int index) {
		removeDomChildAt(0, null, "difficulty", index);
	}
	/**
	 * Keeps removing at index 0 while hasdifficulty is true, so all difficulty children go, not
	 * just the first. The loop relies on each removal exposing the next remaining child at index
	 * 0.
	 */
	public void removedifficulty() {
		while (hasdifficulty())
			removedifficultyAt(0);
	}
	/**
	 * Appends the value's text only when it is not null; a null value is dropped without notice.
	 * The insert and replace methods below write value.toString() with no such check.
	 */
	public void adddifficulty(zeroToOneType value) {
		if (!value.isNull())
			appendDomChild(0, null, "difficulty", value.toString());
	}
	/**
	 * The String overload first builds a zeroToOneType from the text. Any exception from that
	 * constructor is passed on and nothing is appended.
	 */
	public void adddifficulty(String value) throws Exception {
		adddifficulty(new zeroToOneType(value));
	}
	public void insertdifficultyAt(zeroToOneType value, int index) {
		insertDomChildAt(0, null, "difficulty", index, value.toString());
	}
	public void insertdifficultyAt(String value, int index) throws Exception {
		insertdifficultyAt(new zeroToOneType(value), index);
	}
	public void replacedifficultyAt(zeroToOneType value, int index) {
		replaceDomChildAt(0, null, "difficulty", index, value.toString());
	}
	public void replacedifficultyAt(String value, int index) throws Exception {
		replacedifficultyAt(new zeroToOneType(value), index);
	}
	/**
	 * Same contract as the difficulty members above, applied to the importance children: zero or
	 * one, kind 0, no namespace.
	 */
	public static int getimportanceMinCount() {
		return 0;
	}
	public static int getimportanceMaxCount() {
		return 1;
	}
	public int getimportanceCount() {
		return getDomChildCount(0, null, "importance");
	}
	public boolean hasimportance() {
		return hasDomChild(0, null, "importance");
	}
	public zeroToOneType newimportance() {
		return new zeroToOneType();
	}
	public zeroToOneType getimportanceAt(int index) throws Exception {
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "importance", index))));
	}
	public Node getStartingimportanceCursor() throws Exception {
		return getDomFirstChild(0, null, "importance" );
	}
	public Node getAdvancedimportanceCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "importance", curNode );
	}
	public zeroToOneType getimportanceValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new zeroToOneType(getDomNodeValue(dereference(curNode)));
	}
	public zeroToOneType getimportance() throws Exception {
		return getimportanceAt(0);
	}
	public void removeimportanceAt(int index) {
		removeDomChildAt(0, null, "importance", index);
	}
	/**
	 * Removes every importance child by repeated removal at index 0 until none remains.
	 */
	public void removeimportance() {
		while (hasimportance())
			removeimportanceAt(0);
	}
	/**
	 * Skips null values exactly as adddifficulty does.
	 */
	public void addimportance(zeroToOneType value) {
		if (!value.isNull())
			appendDomChild(0, null, "importance", value.toString());
	}
	public void addimportance(String value) throws Exception {
		addimportance(new zeroToOneType(value));
	}
	public void insertimportanceAt(zeroToOneType value, int index) {
		insertDomChildAt(0, null, "importance", index, value.toString());
	}
	public void insertimportanceAt(String value, int index) throws Exception {
		insertimportanceAt(new zeroToOneType(value), index);
	}
	public void replaceimportanceAt(zeroToOneType value, int index) {
		replaceDomChildAt(0, null, "importance", index, value.toString());
	}
	public void replaceimportanceAt(String value, int index) throws Exception {
		replaceimportanceAt(new zeroToOneType(value), index);
	}
	/**
	 * Same contract again for spatialResolutionHint: zero or one, read and written as
	 * zeroToOneType text.
	 */
	public static int getspatialResolutionHintMinCount() {
		return 0;
	}
	public static int getspatialResolutionHintMaxCount() {
		return 1;
	}
	public int getspatialResolutionHintCount() {
		return getDomChildCount(0, null, "spatialResolutionHint");
	}
	public boolean hasspatialResolutionHint() {
		return hasDomChild(0, null, "spatialResolutionHint");
	}
	public zeroToOneType newspatialResolutionHint() {
		return new zeroToOneType();
	}
	public zeroToOneType getspatialResolutionHintAt(int index) throws Exception {
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "spatialResolutionHint", index))));
	}
	public Node getStartingspatialResolutionHintCursor() throws Exception {
		return getDomFirstChild(0, null, "spatialResolutionHint" );
	}
	public Node getAdvancedspatialResolutionHintCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "spatialResolutionHint", curNode );
	}
	public zeroToOneType getspatialResolutionHintValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new zeroToOneType(getDomNodeValue(dereference(curNode)));
	}
	public zeroToOneType getspatialResolutionHint() throws Exception {
		return getspatialResolutionHintAt(0);
	}
	public void removespatialResolutionHintAt(int index) {
		removeDomChildAt(0, null, "spatialResolutionHint", index);
	}
	/**
	 * Clears all spatialResolutionHint children, not only the first.
	 */
	public void removespatialResolutionHint() {
		while (hasspatialResolutionHint())
			removespatialResolutionHintAt(0);
	}
	public void addspatialResolutionHint(zeroToOneType value) {
		if (!value.isNull())
			appendDomChild(0, null, "spatialResolutionHint", value.toString());
	}
	public void addspatialResolutionHint(String value) throws Exception {
		addspatialResolutionHint(new zeroToOneType(value));
	}
	public void insertspatialResolutionHintAt(zeroToOneType value, int index) {
		insertDomChildAt(0, null, "spatialResolutionHint", index, value.toString());
	}
	public void insertspatialResolutionHintAt(String value, int index) throws Exception {
		insertspatialResolutionHintAt(new zeroToOneType(value), index);
	}
	public void replacespatialResolutionHintAt(zeroToOneType value, int index) {
		replaceDomChildAt(0, null, "spatialResolutionHint", index, value.toString());
	}
	public void replacespatialResolutionHintAt(String value, int index) throws Exception {
		replacespatialResolutionHintAt(new zeroToOneType(value), index);
	}
	/**
	 * Schema bounds for the MotionHint element: zero or one. Like the others they are reported
	 * only.
	 */
	public static int getMotionHintMinCount() {
		return 0;
	}
	public static int getMotionHintMaxCount() {
		return 1;
	}
	public int getMotionHintCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MotionHint");
	}
	public boolean hasMotionHint() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MotionHint");
	}
	/**
	 * Creates a new MotionHint element in the MPEG-7 namespace through this node's owner document.
	 * Under DOM rules it has no parent until addMotionHint, insertMotionHintAt or
	 * replaceMotionHintAt places it.
	 */
	public MotionHintType newMotionHint() {
		return new MotionHintType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MotionHint"));
	}
	/**
	 * Wraps the child element itself rather than a copy of its text, so edits made through the
	 * returned MotionHintType land directly in this document.
	 */
	public MotionHintType getMotionHintAt(int index) throws Exception {
		return new MotionHintType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MotionHint", index)));
	}
	public Node getStartingMotionHintCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MotionHint" );
	}
	public Node getAdvancedMotionHintCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MotionHint", curNode );
	}
	/**
	 * As with the simple values, a null cursor throws XmlException "Out of range".
	 */
	public MotionHintType getMotionHintValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new MotionHintType(dereference(curNode));
	}
	public MotionHintType getMotionHint() throws Exception {
		return getMotionHintAt(0);
	}
	public void removeMotionHintAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MotionHint", index);
	}
	public void removeMotionHint() {
		while (hasMotionHint())
			removeMotionHintAt(0);
	}
	/**
	 * Element children go through appendDomElement with the namespace and local name, rather than
	 * as text. There is no null check here, unlike the simple-value adders.
	 */
	public void addMotionHint(MotionHintType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MotionHint", value);
	}
	public void insertMotionHintAt(MotionHintType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MotionHint", index, value);
	}
	public void replaceMotionHintAt(MotionHintType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MotionHint", index, value);
	}
	/**
	 * Schema bounds for ShapeHint: zero or one.
	 */
	public static int getShapeHintMinCount() {
		return 0;
	}
	public static int getShapeHintMaxCount() {
		return 1;
	}
	public int getShapeHintCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ShapeHint");
	}
	public boolean hasShapeHint() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ShapeHint");
	}
	/**
	 * Builds a detached ShapeHint element in the MPEG-7 namespace. Attach it with addShapeHint,
	 * insertShapeHintAt or replaceShapeHintAt.
	 */
	public ShapeHintType newShapeHint() {
		return new ShapeHintType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ShapeHint"));
	}
	/**
	 * Returns a wrapper over the live child element, so changes through it write into this
	 * document.
	 */
	public ShapeHintType getShapeHintAt(int index) throws Exception {
		return new ShapeHintType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ShapeHint", index)));
	}
	public Node getStartingShapeHintCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ShapeHint" );
	}
	public Node getAdvancedShapeHintCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ShapeHint", curNode );
	}
	public ShapeHintType getShapeHintValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new ShapeHintType(dereference(curNode));
	}
	public ShapeHintType getShapeHint() throws Exception {
		return getShapeHintAt(0);
	}
	public void removeShapeHintAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ShapeHint", index);
	}
	public void removeShapeHint() {
		while (hasShapeHint())
			removeShapeHintAt(0);
	}
	public void addShapeHint(ShapeHintType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ShapeHint", value);
	}
	public void insertShapeHintAt(ShapeHintType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ShapeHint", index, value);
	}
	public void replaceShapeHintAt(ShapeHintType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ShapeHint", index, value);
	}
	/**
	 * Schema bounds for CodingHints: zero or one.
	 */
	public static int getCodingHintsMinCount() {
		return 0;
	}
	public static int getCodingHintsMaxCount() {
		return 1;
	}
	public int getCodingHintsCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CodingHints");
	}
	public boolean hasCodingHints() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CodingHints");
	}
	/**
	 * Builds a detached CodingHints element through the owner document; it has no parent until one
	 * of the add, insert or replace methods places it.
	 */
	public CodingHintsType newCodingHints() {
		return new CodingHintsType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CodingHints"));
	}
	public CodingHintsType getCodingHintsAt(int index) throws Exception {
		return new CodingHintsType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CodingHints", index)));
	}
	public Node getStartingCodingHintsCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CodingHints" );
	}
	public Node getAdvancedCodingHintsCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CodingHints", curNode );
	}
	public CodingHintsType getCodingHintsValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new CodingHintsType(dereference(curNode));
	}
	public CodingHintsType getCodingHints() throws Exception {
		return getCodingHintsAt(0);
	}
	public void removeCodingHintsAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CodingHints", index);
	}
	/**
	 * Removes every CodingHints child by repeated removal at index 0.
	 */
	public void removeCodingHints() {
		while (hasCodingHints())
			removeCodingHintsAt(0);
	}
	public void addCodingHints(CodingHintsType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "CodingHints", value);
	}
	public void insertCodingHintsAt(CodingHintsType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CodingHints", index, value);
	}
	public void replaceCodingHintsAt(CodingHintsType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CodingHints", index, value);
	}
	/**
	 * Identity mapping: every indexed and cursor read passes through it, and it returns the node
	 * unchanged.
	 */
	private Node dereference(Node node) {
		return (node);
	}
}
