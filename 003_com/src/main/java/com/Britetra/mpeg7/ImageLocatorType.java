/*
 * Wraps a DOM element that extends MediaLocatorType and gives typed access to four child elements
 * in the urn:mpeg:mpeg7:schema:2001 namespace: MediaTimePoint, MediaRelTimePoint,
 * MediaRelIncrTimePoint and BytePosition. The last three are element children, each wrapped by its
 * own type built over the child node. MediaTimePoint instead lives as text: it is read through
 * getDomNodeValue into a mediaTimePointType and written back from its toString form. Each kind has
 * static bounds, count and presence tests, index and cursor access, and add, insert, replace and
 * remove methods. adjustPrefix fixes prefixes on all four kinds, recursing into the element-typed
 * ones, before handing off to the base class.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ImageLocatorType extends MediaLocatorType
{

	/**
	 * Each constructor passes its argument straight to MediaLocatorType; the four-argument one
	 * also supplies the namespace, prefix and element name.
	 */
	public ImageLocatorType(ImageLocatorType node)
	{
		super(node);
	}

	public ImageLocatorType(Node node)
	{
		super(node);
	}

	public ImageLocatorType(Document doc)
	{
		super(doc);
	}

	public ImageLocatorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix,
	    String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * MediaTimePoint nodes only get their own prefix adjusted, because their value is text with no
	 * element wrapper to descend into. The other three kinds are wrapped and recursed into so
	 * their descendants are fixed too. The base class runs last.
	 */
	@Override
	public void adjustPrefix()
	{
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
		    "MediaTimePoint"); tmpNode != null; tmpNode = getDomNextChild(1,
		    "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
		    "MediaRelTimePoint"); tmpNode != null; tmpNode = getDomNextChild(1,
		    "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			MediaRelTimePointType tmp = new MediaRelTimePointType(tmpNode);
			tmp.adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
		    "MediaRelIncrTimePoint"); tmpNode != null; tmpNode = getDomNextChild(1,
		    "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			MediaRelIncrTimePointType tmp = new MediaRelIncrTimePointType(tmpNode);
			tmp.adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
		    "BytePosition"); tmpNode != null; tmpNode = getDomNextChild(1,
		    "urn:mpeg:mpeg7:schema:2001", "BytePosition", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			BytePositionType tmp = new BytePositionType(tmpNode);
			tmp.adjustPrefix();
		}
		super.adjustPrefix();
	}

	/**
	 * Both bounds for MediaTimePoint are fixed at 1. They are only reported; none of the
	 * index-based methods here check them.
	 */
	public static int getMediaTimePointMinCount()
	{
		return 1;
	}

	public static int getMediaTimePointMaxCount()
	{
		return 1;
	}

	public int getMediaTimePointCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
	}

	public boolean hasMediaTimePoint()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
	}

	/**
	 * Returns an empty value object and creates no DOM element, unlike newMediaRelTimePoint. To
	 * store it, pass it to addMediaTimePoint, insertMediaTimePointAt or replaceMediaTimePointAt,
	 * which write its string form as child text.
	 */
	public mediaTimePointType newMediaTimePoint()
	{
		return new mediaTimePointType();
	}

	/**
	 * Finds the index-th MediaTimePoint child, takes its text with getDomNodeValue and builds a
	 * mediaTimePointType from that text. Any exception from that constructor reaches the caller.
	 */
	public mediaTimePointType getMediaTimePointAt(int index) throws Exception
	{
		return new mediaTimePointType(getDomNodeValue(dereference(getDomChildAt(1,
		    "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index))));
	}

	/**
	 * Cursor iteration starts here and advances with getAdvancedMediaTimePointCursor until null;
	 * pass each cursor to getMediaTimePointValueAtCursor.
	 */
	public Node getStartingMediaTimePointCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
	}

	public Node getAdvancedMediaTimePointCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint",
		    curNode);
	}

	public mediaTimePointType getMediaTimePointValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor means the walk has passed the last match, so it is rejected with
		// XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new mediaTimePointType(getDomNodeValue(dereference(curNode)));
	}

	public mediaTimePointType getMediaTimePoint() throws Exception
	{
		return getMediaTimePointAt(0);
	}

	public void removeMediaTimePointAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index);
	}

	public void removeMediaTimePoint()
	{
		while (hasMediaTimePoint())
			removeMediaTimePointAt(0);
	}

	/**
	 * Appends only when value.isNull() is false, writing value.toString() as the new child's text;
	 * a null-valued object adds nothing and raises no error.
	 */
	public void addMediaTimePoint(mediaTimePointType value)
	{
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint",
			    value.toString());
	}

	/**
	 * Wraps the string in a mediaTimePointType first, so a string that constructor rejects throws
	 * before anything is appended.
	 */
	public void addMediaTimePoint(String value) throws Exception
	{
		addMediaTimePoint(new mediaTimePointType(value));
	}

	/**
	 * Writes value.toString() at the given position among MediaTimePoint children. Unlike
	 * addMediaTimePoint, no isNull check is made before writing.
	 */
	public void insertMediaTimePointAt(mediaTimePointType value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index,
		    value.toString());
	}

	public void insertMediaTimePointAt(String value, int index) throws Exception
	{
		insertMediaTimePointAt(new mediaTimePointType(value), index);
	}

	public void replaceMediaTimePointAt(mediaTimePointType value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index,
		    value.toString());
	}

	/**
	 * Same as the typed form, but a string the mediaTimePointType constructor rejects throws
	 * before the child is touched.
	 */
	public void replaceMediaTimePointAt(String value, int index) throws Exception
	{
		replaceMediaTimePointAt(new mediaTimePointType(value), index);
	}

	public static int getMediaRelTimePointMinCount()
	{
		return 1;
	}

	public static int getMediaRelTimePointMaxCount()
	{
		return 1;
	}

	public int getMediaRelTimePointCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
	}

	public boolean hasMediaRelTimePoint()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
	}

	/**
	 * Creates the element in this node's owner document so it can later be attached here with
	 * addMediaRelTimePoint, insertMediaRelTimePointAt or replaceMediaRelTimePointAt.
	 */
	public MediaRelTimePointType newMediaRelTimePoint()
	{
		return new MediaRelTimePointType(domNode.getOwnerDocument().createElementNS(
		    "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint"));
	}

	/**
	 * The index counts only MediaRelTimePoint children in the schema namespace; index 0 is the
	 * first one.
	 */
	public MediaRelTimePointType getMediaRelTimePointAt(int index) throws Exception
	{
		return new MediaRelTimePointType(dereference(getDomChildAt(1,
		    "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index)));
	}

	public Node getStartingMediaRelTimePointCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
	}

	public Node getAdvancedMediaRelTimePointCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint",
		    curNode);
	}

	public MediaRelTimePointType getMediaRelTimePointValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new MediaRelTimePointType(dereference(curNode));
	}

	public MediaRelTimePointType getMediaRelTimePoint() throws Exception
	{
		return getMediaRelTimePointAt(0);
	}

	public void removeMediaRelTimePointAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index);
	}

	/**
	 * Deletes index 0 repeatedly until hasMediaRelTimePoint is false. After each deletion the next
	 * remaining child becomes index 0, so the loop clears them all.
	 */
	public void removeMediaRelTimePoint()
	{
		while (hasMediaRelTimePoint())
			removeMediaRelTimePointAt(0);
	}

	public void addMediaRelTimePoint(MediaRelTimePointType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", value);
	}

	public void insertMediaRelTimePointAt(MediaRelTimePointType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index, value);
	}

	public void replaceMediaRelTimePointAt(MediaRelTimePointType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index, value);
	}

	/**
	 * MediaRelIncrTimePoint repeats the MediaRelTimePoint pattern under its own element name and
	 * wrapper type.
	 */
	public static int getMediaRelIncrTimePointMinCount()
	{
		return 1;
	}

	public static int getMediaRelIncrTimePointMaxCount()
	{
		return 1;
	}

	public int getMediaRelIncrTimePointCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
		    "MediaRelIncrTimePoint");
	}

	public boolean hasMediaRelIncrTimePoint()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
	}

	public MediaRelIncrTimePointType newMediaRelIncrTimePoint()
	{
		return new MediaRelIncrTimePointType(domNode.getOwnerDocument().createElementNS(
		    "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint"));
	}

	public MediaRelIncrTimePointType getMediaRelIncrTimePointAt(int index) throws Exception
	{
		return new MediaRelIncrTimePointType(dereference(getDomChildAt(1,
		    "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index)));
	}

	public Node getStartingMediaRelIncrTimePointCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
		    "MediaRelIncrTimePoint");
	}

	public Node getAdvancedMediaRelIncrTimePointCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
		    "MediaRelIncrTimePoint", curNode);
	}

	public MediaRelIncrTimePointType getMediaRelIncrTimePointValueAtCursor(Node curNode)
	    throws Exception
	{
		// Same guard as the other kinds: a cursor that has run past the last MediaRelIncrTimePoint
		// child cannot be read.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new MediaRelIncrTimePointType(dereference(curNode));
	}

	public MediaRelIncrTimePointType getMediaRelIncrTimePoint() throws Exception
	{
		return getMediaRelIncrTimePointAt(0);
	}

	public void removeMediaRelIncrTimePointAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint",
		    index);
	}

	public void removeMediaRelIncrTimePoint()
	{
		while (hasMediaRelIncrTimePoint())
			removeMediaRelIncrTimePointAt(0);
	}

	public void addMediaRelIncrTimePoint(MediaRelIncrTimePointType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", value);
	}

	public void insertMediaRelIncrTimePointAt(MediaRelIncrTimePointType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index, value);
	}

	public void replaceMediaRelIncrTimePointAt(MediaRelIncrTimePointType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index, value);
	}

	/**
	 * BytePosition follows the same element-backed pattern, with bounds of exactly one that only
	 * these static methods report.
	 */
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

	public BytePositionType newBytePosition()
	{
		return new BytePositionType(domNode.getOwnerDocument().createElementNS(
		    "urn:mpeg:mpeg7:schema:2001", "BytePosition"));
	}

	public BytePositionType getBytePositionAt(int index) throws Exception
	{
		return new BytePositionType(dereference(getDomChildAt(1,
		    "urn:mpeg:mpeg7:schema:2001", "BytePosition", index)));
	}

	public Node getStartingBytePositionCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition");
	}

	public Node getAdvancedBytePositionCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition",
		    curNode);
	}

	public BytePositionType getBytePositionValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new BytePositionType(dereference(curNode));
	}

	public BytePositionType getBytePosition() throws Exception
	{
		return getBytePositionAt(0);
	}

	public void removeBytePositionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", index);
	}

	/**
	 * Clears every BytePosition child by always removing the first remaining one.
	 */
	public void removeBytePosition()
	{
		while (hasBytePosition())
			removeBytePositionAt(0);
	}

	public void addBytePosition(BytePositionType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "BytePosition", value);
	}

	public void insertBytePositionAt(BytePositionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "BytePosition", index, value);
	}

	public void replaceBytePositionAt(BytePositionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "BytePosition", index, value);
	}

	/**
	 * Returns its argument unchanged, so each wrapper is built over the child node found under
	 * this element.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
