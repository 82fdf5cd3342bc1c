/*
 * Extends MediaLocatorType with two mpeg7-namespace element children, MediaTime and BytePosition,
 * each declared with a count of exactly one. Both are handled as whole elements rather than text.
 * Readers build MediaTimeType or BytePositionType2 on the matching child node, and writers pass
 * such objects to the element append, insert and replace helpers. The new methods create a
 * detached element in the same owner document for the caller to fill and then add. adjustPrefix
 * walks both child kinds, recurses into each, and then lets MediaLocatorType handle its own
 * content.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TemporalSegmentLocatorType extends MediaLocatorType
{
	public TemporalSegmentLocatorType(TemporalSegmentLocatorType node)
	{
		super(node);
	}



	public TemporalSegmentLocatorType(Node node)
	{
		super(node);
	}



	public TemporalSegmentLocatorType(Document doc)
	{
		super(doc);
	}



	public TemporalSegmentLocatorType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name)
	{
		super(doc, namespaceURI, prefix, name);
	}



	/**
	 * Fixes every MediaTime child and then every BytePosition child before calling super. Each
	 * child is wrapped so that its own adjustPrefix reaches the nodes beneath it, which a plain
	 * internalAdjustPrefix call would not.
	 */
	public void adjustPrefix()
	{
		// element child nodes
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			MediaTimeType tempNode = new MediaTimeType(tmpNode);
			tempNode.adjustPrefix();
		}

		// element child nodes
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			BytePositionType2 tempNode = new BytePositionType2(tmpNode);
			tempNode.adjustPrefix();
		}

		super.adjustPrefix();
	}



	public static int getMediaTimeMinCount()
	{
		return 1;
	}



	/**
	 * MediaTime and BytePosition both report 1 as minimum and maximum, but the add and insert
	 * methods do not consult these limits.
	 */
	public static int getMediaTimeMaxCount()
	{
		return 1;
	}



	public int getMediaTimeCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
	}



	public boolean hasMediaTime()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
	}



	/**
	 * Creates the element through this node's owner document with the mpeg7 namespace, so it
	 * belongs to the same document. It stays outside the tree until addMediaTime or
	 * insertMediaTimeAt attaches it.
	 */
	public MediaTimeType newMediaTime()
	{
		return new MediaTimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaTime"));
	}



	/**
	 * Builds a new MediaTimeType on the index-th MediaTime child on each call; getMediaTime is
	 * this call with index 0.
	 */
	public MediaTimeType getMediaTimeAt(int index) throws Exception
	{
		return new MediaTimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index)));
	}



	public Node getStartingMediaTimeCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");

	}



	public Node getAdvancedMediaTimeCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", curNode);
	}



	/**
	 * Used with the cursor pair: start with getStartingMediaTimeCursor, read while the cursor is
	 * not null, then advance; a null cursor raises XmlException.
	 */
	public MediaTimeType getMediaTimeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new MediaTimeType(dereference(curNode));
	}


	public MediaTimeType getMediaTime() throws Exception
	{
		return getMediaTimeAt(0);
	}



	public void removeMediaTimeAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index);
	}



	/**
	 * Removes index 0 until hasMediaTime is false, so the required MediaTime is absent until a new
	 * one is added.
	 */
	public void removeMediaTime()
	{   // remove all elements
		while (hasMediaTime())
		{
			removeMediaTimeAt(0);
		}
	}



	public void addMediaTime(MediaTimeType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaTime", value);
	}



	public void insertMediaTimeAt(MediaTimeType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
	}



	public void replaceMediaTimeAt(MediaTimeType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
	}



	public static int getBytePositionMinCount()
	{
		return 1;
	}



	public static int getBytePositionMaxCount()
	{
		return 1;
	}



	public int getBytePositionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition");
	}



	public boolean hasBytePosition()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition");
	}



	/**
	 * Same pattern as newMediaTime, but the detached element is named BytePosition and wrapped in
	 * BytePositionType2.
	 */
	public BytePositionType2 newBytePosition()
	{
		return new BytePositionType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "BytePosition"));
	}



	public BytePositionType2 getBytePositionAt(int index) throws Exception
	{
		return new BytePositionType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", index)));
	}



	public Node getStartingBytePositionCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition");

	}



	public Node getAdvancedBytePositionCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", curNode);
	}



	public BytePositionType2 getBytePositionValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new BytePositionType2(dereference(curNode));
	}


	public BytePositionType2 getBytePosition() throws Exception
	{
		return getBytePositionAt(0);
	}



	public void removeBytePositionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", index);
	}



	/**
	 * Clears every BytePosition child one at a time from the front.
	 */
	public void removeBytePosition()
	{   // remove all elements
		while (hasBytePosition())
		{
			removeBytePositionAt(0);
		}
	}



	public void addBytePosition(BytePositionType2 value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "BytePosition", value);
	}



	public void insertBytePositionAt(BytePositionType2 value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "BytePosition", index, value);
	}



	public void replaceBytePositionAt(BytePositionType2 value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "BytePosition", index, value);
	}



	/**
	 * Returns its argument unchanged, so each lookup is wrapped exactly as found.
	 */
	private Node dereference(Node node)
	{
		Node tmpNode = node;
		return tmpNode;
	}
}
