/*
 * Wraps a DOM element and gives typed access to its MediaTime and GeneralTime children in the
 * urn:mpeg:mpeg7:schema:2001 namespace; the count methods allow each 0 or 1 times. Every accessor
 * passes the namespace and local name to the inherited DOM helpers and wraps the nodes it finds as
 * MediaTimeType or TimeType. adjustPrefix walks both child lists and recurses into each wrapped
 * child, so prefixes are adjusted through the whole subtree under this element.
 */
package com.CYLELIO.mpeg7;

import org.w3c.dom.Node;

public class ActionTimeType extends com.jalnolix.xml.Node {
	public ActionTimeType(ActionTimeType node) {
		super(node);
	}
	public ActionTimeType(Node node) {
		super(node);
	}
	public ActionTimeType(org.w3c.dom.Document doc) {
		super(doc);
	}
	public ActionTimeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Each matching child first has its own prefix adjusted through internalAdjustPrefix, and then
	 * a typed wrapper carries the adjustment into that child's descendants. All MediaTime children
	 * are handled before any GeneralTime child.
	 */
	@Override
	public void adjustPrefix() {
	   for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
	        tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", tmpNode))
	   {
	      internalAdjustPrefix(tmpNode, true);
	      new MediaTimeType(tmpNode).adjustPrefix();
	   }
	   for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime");
	        tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime", tmpNode))
	   {
	      internalAdjustPrefix(tmpNode, true);
	      new TimeType(tmpNode).adjustPrefix();
	   }
	}

	/**
	 * These are fixed schema bounds: MediaTime may appear 0 or 1 time. addMediaTime and
	 * insertMediaTimeAt do not consult them, so a caller that must stay within the bound compares
	 * getMediaTimeCount with getMediaTimeMaxCount first.
	 */
	public static int getMediaTimeMinCount() {
		return 0;
	}

	public static int getMediaTimeMaxCount() {
		return 1;
	}

	public int getMediaTimeCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
	}

	public boolean hasMediaTime() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
	}

	/**
	 * Creates the element in this node's owner document but does not attach it. Pass the result to
	 * addMediaTime, insertMediaTimeAt or replaceMediaTimeAt to place it under this node.
	 */
	public MediaTimeType newMediaTime() {
		return new MediaTimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaTime"));
	}

	public MediaTimeType getMediaTimeAt(int index) throws Exception {
		return new MediaTimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index)));
	}

	/**
	 * To walk with a cursor, start here, read with getMediaTimeValueAtCursor and step with
	 * getAdvancedMediaTimeCursor. Stop when the cursor is null, as the loop in adjustPrefix does.
	 */
	public Node getStartingMediaTimeCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
	}

	public Node getAdvancedMediaTimeCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", curNode);
	}

	/**
	 * A null cursor marks the end of the walk, so reading it raises Out of range instead of
	 * wrapping null.
	 */
	public MediaTimeType getMediaTimeValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new MediaTimeType(dereference(curNode));
	}

	/**
	 * Shorthand for the first MediaTime child, at index 0.
	 */
	public MediaTimeType getMediaTime() throws Exception  {
		return getMediaTimeAt(0);
	}

	public void removeMediaTimeAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index);
	}

	/**
	 * Removes index 0 until hasMediaTime is false, so every MediaTime child goes, not only the
	 * first. When none is present the body never runs.
	 */
	public void removeMediaTime() {
		while (hasMediaTime())
			removeMediaTimeAt(0);
	}

	public void addMediaTime(MediaTimeType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaTime", value);
	}

	public void insertMediaTimeAt(MediaTimeType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
	}

	public void replaceMediaTimeAt(MediaTimeType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
	}

	public static int getGeneralTimeMinCount() {
		return 0;
	}

	public static int getGeneralTimeMaxCount() {
		return 1;
	}

	public int getGeneralTimeCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime");
	}

	public boolean hasGeneralTime() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime");
	}

	public TimeType newGeneralTime() {
		return new TimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "GeneralTime"));
	}

	public TimeType getGeneralTimeAt(int index) throws Exception {
		return new TimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime", index)));
	}

	public Node getStartingGeneralTimeCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime");
	}

	public Node getAdvancedGeneralTimeCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime", curNode);
	}

	public TimeType getGeneralTimeValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new TimeType(dereference(curNode));
	}

	public TimeType getGeneralTime() throws Exception  {
		return getGeneralTimeAt(0);
	}

	public void removeGeneralTimeAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime", index);
	}

	public void removeGeneralTime() {
		while (hasGeneralTime())
			removeGeneralTimeAt(0);
	}

	public void addGeneralTime(TimeType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "GeneralTime", value);
	}

	public void insertGeneralTimeAt(TimeType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GeneralTime", index, value);
	}

	public void replaceGeneralTimeAt(TimeType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GeneralTime", index, value);
	}

	/**
	 * Returns its argument unchanged. Every indexed and cursor read passes through it, so the
	 * wrapper receives the node exactly as it was found.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
