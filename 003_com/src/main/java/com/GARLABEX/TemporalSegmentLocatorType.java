/*
 * Extends the media locator wrapper with two element children in the mpeg7 2001 namespace,
 * MediaTime and BytePosition, each declared with exactly one occurrence. Both children get the
 * same family of count, lookup, cursor, create, add, insert, replace and remove methods. Element
 * children are handed back wrapped in MediaTimeType or BytePositionType2 rather than converted to
 * strings. adjustPrefix walks both children, recurses into each wrapper and then defers to
 * MediaLocatorType, so the inherited content is handled last.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Temporal Segment Locator Type
 */
public class TemporalSegmentLocatorType extends MediaLocatorType {

	public TemporalSegmentLocatorType(TemporalSegmentLocatorType node) {
		super(node);
	}

	public TemporalSegmentLocatorType(Node node) {
		super(node);
	}
	
	public TemporalSegmentLocatorType(Document doc) {
		super(doc);

	}
	
   	public TemporalSegmentLocatorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
		super(doc, namespaceURI, prefix, localName);
	}
	
	/**
	 * The order is all MediaTime children, then all BytePosition children, then the superclass.
	 * Each matched node gets internalAdjustPrefix with true and is then wrapped, so that its own
	 * adjustPrefix reaches its descendants.
	 */
	@Override
	public void adjustPrefix() {
    Node tmpNode;
    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
    while (tmpNode != null) {
      internalAdjustPrefix(tmpNode, true);
      new MediaTimeType(tmpNode).adjustPrefix();
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", tmpNode);
    }

    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition");
    while (tmpNode != null) {
      internalAdjustPrefix(tmpNode, true);
      new BytePositionType2(tmpNode).adjustPrefix();
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", tmpNode);
    }

    super.adjustPrefix();
  }

	/**
	 * Both bounds are 1, so a valid locator holds exactly one MediaTime; these are constants
	 * reported to callers.
	 */
	public static int getMediaTimeMinCount() {
		return 1;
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
	 * Creates a MediaTime element in the mpeg7 namespace within this node's owner document but
	 * does not insert it; call addMediaTime, insertMediaTimeAt or replaceMediaTimeAt to place it.
	 */
	public MediaTimeType newMediaTime() {
		return new MediaTimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaTime"));
	}

	/**
	 * Wraps the indexed element node itself rather than its text, so the returned object is built
	 * on that child.
	 */
	public MediaTimeType getMediaTimeAt(int index) throws Exception {
		return new MediaTimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index)));
	}

	public Node getStartingMediaTimeCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
	}

	public Node getAdvancedMediaTimeCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", curNode);
	}

	/**
	 * A null cursor raises XmlException; this is how a walk started with
	 * getStartingMediaTimeCursor and stepped with getAdvancedMediaTimeCursor shows it has run past
	 * the end.
	 */
	public MediaTimeType getMediaTimeValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new MediaTimeType(dereference(curNode));
	}

	public MediaTimeType getMediaTime() throws Exception {
		return getMediaTimeAt(0);
	}

	public void removeMediaTimeAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index);
	}

	/**
	 * Repeated removal at index 0 clears every MediaTime; with the single-occurrence bound this is
	 * normally one pass.
	 */
	public void removeMediaTime() {
		while (hasMediaTime())
			removeMediaTimeAt(0);
	}

	/**
	 * Hands the wrapper to appendDomElement; unlike the string-valued children in sibling classes,
	 * there is no isNull check before writing.
	 */
	public void addMediaTime(MediaTimeType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaTime", value);
	}

	public void insertMediaTimeAt(MediaTimeType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
	}

	public void replaceMediaTimeAt(MediaTimeType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
	}


	/**
	 * BytePosition is likewise required and single, with both bounds at 1.
	 */
	public static int getBytePositionMinCount() {
		return 1;
	}


	public static int getBytePositionMaxCount() {
		return 1;
	}


	public int getBytePositionCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition");
	}


	public boolean hasBytePosition() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition");
	}


	/**
	 * Works like newMediaTime and returns a BytePosition element from the owner document that is
	 * not yet attached.
	 */
	public BytePositionType2 newBytePosition() {
		return new BytePositionType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "BytePosition"));
	}

	public BytePositionType2 getBytePositionAt(int index) throws Exception {
		return new BytePositionType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", index)));
	}

	public Node getStartingBytePositionCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition");
	}

	public Node getAdvancedBytePositionCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", curNode);
	}

	/**
	 * Same null-cursor rule as for MediaTime: null raises XmlException instead of yielding a
	 * wrapper.
	 */
	public BytePositionType2 getBytePositionValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new BytePositionType2(dereference(curNode));
	}

	public BytePositionType2 getBytePosition() throws Exception {
		return getBytePositionAt(0);
	}

	public void removeBytePositionAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", index);
	}

	/**
	 * Uses the same drain loop as removeMediaTime, removing index 0 until hasBytePosition is
	 * false.
	 */
	public void removeBytePosition() {
		while (hasBytePosition())
			removeBytePositionAt(0);
	}

	public void addBytePosition(BytePositionType2 value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "BytePosition", value);
	}

	public void insertBytePositionAt(BytePositionType2 value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "BytePosition", index, value);
	}

	public void replaceBytePositionAt(BytePositionType2 value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "BytePosition", index, value);
	}


	/**
	 * Identity pass-through used by every lookup in this class.
	 */
	private Node dereference(Node node) {
		return (node);
	}
}
