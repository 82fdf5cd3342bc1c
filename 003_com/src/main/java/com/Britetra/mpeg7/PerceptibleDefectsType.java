/*
 * Wraps a DOM element whose VisualDefects and AudioDefects children, both in the MPEG-7 schema
 * namespace, are exposed as lists of ControlledTermUseType. The class declares no fields, and
 * every accessor finds children by namespace and local name on the wrapped node, so reads and
 * writes always act on the live tree. Children are read by index or by cursor. New ones are
 * created detached with newX and then attached by add, insert or replace. adjustPrefix walks both
 * lists and hands each child to its own wrapper, so the prefix fix-up reaches the whole subtree.
 */
package com.Britetra.mpeg7;

public class PerceptibleDefectsType extends com.jalnolix.xml.Node {

	public PerceptibleDefectsType(PerceptibleDefectsType _Node) {
		super(_Node);
	}

	public PerceptibleDefectsType(org.w3c.dom.Node _Node) {
		super(_Node);
	}

	public PerceptibleDefectsType(org.w3c.dom.Document _Doc) {
		super(_Doc);
	}

	public PerceptibleDefectsType(com.jalnolix.xml.Document _Doc, String URI,
			String Prefix, String Name) {
		super(_Doc, URI, Prefix, Name);
	}

	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;

		// Each VisualDefects child has its own prefix adjusted with the flag true before its
		// subtree is visited through a ControlledTermUseType wrapper; the loop ends when
		// getDomNextChild returns null.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"VisualDefects"); tmpNode != null; tmpNode = getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "VisualDefects", tmpNode)) {
			
			internalAdjustPrefix(tmpNode, true);
			new ControlledTermUseType(tmpNode).adjustPrefix();
		}

		// AudioDefects children are handled in a second pass, so every VisualDefects child is
		// processed first, however the two kinds are interleaved in the document.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"AudioDefects"); tmpNode != null; tmpNode = getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "AudioDefects", tmpNode)) {
			
			internalAdjustPrefix(tmpNode, true);
			new ControlledTermUseType(tmpNode).adjustPrefix();
		}

	}

	/**
	 * Together with the maximum below, this gives an optional, unbounded list from 0 to
	 * Integer.MAX_VALUE; the add and insert methods do not consult these bounds.
	 */
	public static int getVisualDefectsMinCount() {
		return 0;
	}

	public static int getVisualDefectsMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getVisualDefectsCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VisualDefects");
	}

	public boolean hasVisualDefects() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDefects");
	}

	/**
	 * The element is created in the owner document with no prefix but is not yet in the tree; pass
	 * it to addVisualDefects, insertVisualDefectsAt or replaceVisualDefectsAt to attach it.
	 */
	public ControlledTermUseType newVisualDefects() {
		return new ControlledTermUseType(
				domNode
						.getOwnerDocument()
						.createElementNS(
								"urn:mpeg:mpeg7:schema:2001",
								"VisualDefects"));
	}

	public ControlledTermUseType getVisualDefectsAt(int index) throws Exception {
		return new ControlledTermUseType(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
						"VisualDefects", index)));
	}

	/**
	 * Returns null when there is no VisualDefects child. To iterate, read with
	 * getVisualDefectsValueAtCursor, then advance with getAdvancedVisualDefectsCursor until the
	 * cursor is null.
	 */
	public org.w3c.dom.Node getStartingVisualDefectsCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"VisualDefects");
	}

	public org.w3c.dom.Node getAdvancedVisualDefectsCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDefects",
				curNode);
	}

	public ControlledTermUseType getVisualDefectsValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		// A null cursor means iteration has gone past the last child, so it is reported as out of
		// range instead of being wrapped.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ControlledTermUseType(dereference(curNode));
	}

	/**
	 * Reads index 0, the first VisualDefects child.
	 */
	public ControlledTermUseType getVisualDefects() throws Exception {
		return getVisualDefectsAt(0);
	}

	public void removeVisualDefectsAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualDefects", index);
	}

	public void removeVisualDefects() {
		// Always removes index 0 because the remaining children shift down after each removal;
		// with three children this runs three times, and then hasVisualDefects returns false.
		while (hasVisualDefects())
			removeVisualDefectsAt(0);
	}

	public void addVisualDefects(ControlledTermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualDefects",
				value);
	}

	public void insertVisualDefectsAt(ControlledTermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDefects",
				index, value);
	}

	public void replaceVisualDefectsAt(ControlledTermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDefects",
				index, value);
	}

	/**
	 * AudioDefects has the same optional, unbounded range of 0 to Integer.MAX_VALUE.
	 */
	public static int getAudioDefectsMinCount() {
		return 0;
	}

	public static int getAudioDefectsMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getAudioDefectsCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioDefects");
	}

	public boolean hasAudioDefects() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioDefects");
	}

	/**
	 * Like newVisualDefects, the element is detached until it is added, inserted or used as a
	 * replacement.
	 */
	public ControlledTermUseType newAudioDefects() {
		return new ControlledTermUseType(
				domNode
						.getOwnerDocument()
						.createElementNS(
								"urn:mpeg:mpeg7:schema:2001",
								"AudioDefects"));
	}

	public ControlledTermUseType getAudioDefectsAt(int index) throws Exception {
		return new ControlledTermUseType(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
						"AudioDefects", index)));
	}

	public org.w3c.dom.Node getStartingAudioDefectsCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"AudioDefects");
	}

	public org.w3c.dom.Node getAdvancedAudioDefectsCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioDefects",
				curNode);
	}

	public ControlledTermUseType getAudioDefectsValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ControlledTermUseType(dereference(curNode));
	}

	public ControlledTermUseType getAudioDefects() throws Exception {
		return getAudioDefectsAt(0);
	}

	public void removeAudioDefectsAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioDefects", index);
	}

	public void removeAudioDefects() {
		// Clears every AudioDefects child by removing index 0 repeatedly, as removeVisualDefects
		// does.
		while (hasAudioDefects())
			removeAudioDefectsAt(0);
	}

	public void addAudioDefects(ControlledTermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioDefects",
				value);
	}

	public void insertAudioDefectsAt(ControlledTermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioDefects",
				index, value);
	}

	public void replaceAudioDefectsAt(ControlledTermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioDefects",
				index, value);
	}

	/**
	 * Returns the node unchanged; every indexed and cursor getter passes children through it
	 * before wrapping.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node _Node) {
		return _Node;
	}

}
