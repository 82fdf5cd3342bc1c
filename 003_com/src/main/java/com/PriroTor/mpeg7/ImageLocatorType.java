/*
 * Wraps one DOM element and gives typed access to four namespaced children of the MPEG-7 schema: a
 * text-valued MediaTimePoint plus MediaRelTimePoint, MediaRelIncrTimePoint and BytePosition, which
 * are structured elements. Each child kind gets the same set of count, test, read, cursor, remove,
 * add, insert and replace methods, all keyed on the schema namespace and the child's local name.
 * Text-valued children are read and written as strings through the mediaTimePointType value class.
 * Structured children are handed out as wrapper objects around their own nodes. adjustPrefix walks
 * all four kinds and then defers to the base class for anything it inherits.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ImageLocatorType extends MediaLocatorType
{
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

	public ImageLocatorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Fixes prefixes on this element's own children first, in schema order, and only then calls
	 * the base class. Each structured child is wrapped and asked to fix its own subtree, so one
	 * call on the outer element reaches every level below it.
	 */
	@Override
	public void adjustPrefix()
	{
		Node tmpNode;
		
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", tmpNode))
		{
			// MediaTimePoint carries only text, so adjusting the node's own prefix is enough and
			// there is nothing below it to recurse into.
			internalAdjustPrefix(tmpNode, true);
		}

		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// Wrapping the child node lets its own adjustPrefix reach the grandchildren, which the
			// loop here cannot see.
			MediaRelTimePointType tmp = new MediaRelTimePointType(tmpNode);
			tmp.adjustPrefix();
		}

		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			MediaRelIncrTimePointType tmp = new MediaRelIncrTimePointType(tmpNode);
			tmp.adjustPrefix();
		}

		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			BytePositionType tmp = new BytePositionType(tmpNode);
			tmp.adjustPrefix();
		}

		// Runs after the four loops, so members declared in MediaLocatorType are handled last.
		super.adjustPrefix();
	}


	//////////////////////////////////////////////////////////////////////
	// Child element : M P E G - 7 . MediaTimePoint
	//

	public static int getMediaTimePointMinCount()
	{
		// Both the minimum and the maximum are fixed at 1 for each of the four child kinds in this
		// class. The Count methods read the real number of children from the tree, so the two can
		// differ while a document is being built or after it has been parsed.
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
	 * Returns a standalone value that is not attached to the tree; it only becomes a child once it
	 * is passed to addMediaTimePoint, insertMediaTimePointAt or replaceMediaTimePointAt.
	 */
	public mediaTimePointType newMediaTimePoint()
	{
		return new mediaTimePointType();
	}

	public mediaTimePointType getMediaTimePointAt(int index) throws Exception
	{
		// The result is built from the child's text, not from the node. Editing it leaves the
		// document unchanged until it is written back with replaceMediaTimePointAt(value, index).
		return new mediaTimePointType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index))));
	}

	/**
	 * Cursor iteration: start with this, step with getAdvancedMediaTimePointCursor until it
	 * returns null, and read each step with getMediaTimePointValueAtCursor.
	 */
	public org.w3c.dom.Node getStartingMediaTimePointCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
	}

	public org.w3c.dom.Node getAdvancedMediaTimePointCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", curNode);
	}

	public mediaTimePointType getMediaTimePointValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// A null cursor means iteration has passed the last matching child, so reading it is
		// reported as out of range instead of building a value from nothing.
		if( curNode == null )
			throw new XmlException( "Out of range" );

		return new mediaTimePointType(getDomNodeValue(dereference(curNode)));
	}

	public mediaTimePointType getMediaTimePoint() throws Exception
	{
		// Shortcut for index 0, the only position the schema bounds allow.
		return getMediaTimePointAt(0);
	}

	public void removeMediaTimePointAt( int index )
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index);
	}

	public void removeMediaTimePoint()
	{
		// Always removes index 0, because each removal shifts the remaining children down; with
		// three children present the loop removes three times and stops when hasMediaTimePoint
		// turns false.
		while( hasMediaTimePoint() )
			removeMediaTimePointAt(0);
	}

	public void addMediaTimePoint(mediaTimePointType value)
	{
		// A null value adds nothing and raises no error. The insert and replace methods below have
		// no such check and write value.toString() directly.
		if(value.isNull()) return;
		appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", value.toString());
	}

	public void addMediaTimePoint(String value) throws Exception
	{
		// The String overloads parse through the mediaTimePointType constructor, which is why they
		// declare Exception.
		addMediaTimePoint(new mediaTimePointType(value));
	}

	public void insertMediaTimePointAt(mediaTimePointType value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index, value.toString());
	}

	public void insertMediaTimePointAt(String value, int index) throws Exception
	{
		insertMediaTimePointAt(new mediaTimePointType(value), index);
	}

	public void replaceMediaTimePointAt(mediaTimePointType value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index, value.toString());
	}

	public void replaceMediaTimePointAt(String value, int index) throws Exception
	{
		replaceMediaTimePointAt(new mediaTimePointType(value), index);
	}
	

	//////////////////////////////////////////////////////////////////////
	// Child element : M P E G - 7 . MediaRelTimePoint
	//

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

	public MediaRelTimePointType newMediaRelTimePoint()
	{
		// Creates the element in this node's owner document with the schema namespace, so it can
		// later be attached here. It stays detached until it is added, and the call needs domNode
		// to belong to a document.
		return new MediaRelTimePointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint"));
	}

	public MediaRelTimePointType getMediaRelTimePointAt(int index) throws Exception
	{
		// Unlike the MediaTimePoint accessors, this wraps the child node itself instead of its
		// text, so the returned object refers to that element in the tree.
		return new MediaRelTimePointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index)));
	}

	public org.w3c.dom.Node getStartingMediaRelTimePointCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
	}

	public org.w3c.dom.Node getAdvancedMediaRelTimePointCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", curNode);
	}

	public MediaRelTimePointType getMediaRelTimePointValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if( curNode == null )
			throw new XmlException( "Out of range" );

		return new MediaRelTimePointType(dereference(curNode));
	}

	public MediaRelTimePointType getMediaRelTimePoint() throws Exception
	{
		return getMediaRelTimePointAt(0);
	}

	public void removeMediaRelTimePointAt( int index )
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index);
	}

	public void removeMediaRelTimePoint()
	{
		while( hasMediaRelTimePoint() )
			removeMediaRelTimePointAt(0);
	}

	public void addMediaRelTimePoint(MediaRelTimePointType value)
	{
		// Structured children are attached as elements with appendDomElement, not written as text,
		// and there is no null check here like the one in addMediaTimePoint.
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

	
	//////////////////////////////////////////////////////////////////////
	// Child element : M P E G - 7 . MediaRelIncrTimePoint
	//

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
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
	}

	public boolean hasMediaRelIncrTimePoint()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
	}

	public MediaRelIncrTimePointType newMediaRelIncrTimePoint()
	{
		// Same detached-element pattern as newMediaRelTimePoint; the result must be passed to one
		// of the add, insert or replace methods to become part of the tree.
		return new MediaRelIncrTimePointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint"));
	}

	public MediaRelIncrTimePointType getMediaRelIncrTimePointAt(int index) throws Exception
	{
		return new MediaRelIncrTimePointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index)));
	}

	public org.w3c.dom.Node getStartingMediaRelIncrTimePointCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
	}

	public org.w3c.dom.Node getAdvancedMediaRelIncrTimePointCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", curNode);
	}

	public MediaRelIncrTimePointType getMediaRelIncrTimePointValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if( curNode == null )
			throw new XmlException( "Out of range" );

		return new MediaRelIncrTimePointType(dereference(curNode));
	}

	public MediaRelIncrTimePointType getMediaRelIncrTimePoint() throws Exception
	{
		return getMediaRelIncrTimePointAt(0);
	}

	public void removeMediaRelIncrTimePointAt( int index )
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index);
	}

	public void removeMediaRelIncrTimePoint()
	{
		// Repeated removal at index 0, as in removeMediaTimePoint, clears every
		// MediaRelIncrTimePoint child.
		while( hasMediaRelIncrTimePoint() )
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

	
	//////////////////////////////////////////////////////////////////////
	// Child element : M P E G - 7 . BytePosition
	//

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
		// Same detached-element pattern as newMediaRelTimePoint, here for a BytePosition child.
		return new BytePositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "BytePosition"));
	}

	public BytePositionType getBytePositionAt(int index) throws Exception
	{
		// Wraps the BytePosition node itself, so the returned object refers to that element in the
		// tree and not to a copy of its text.
		return new BytePositionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", index)));
	}

	public org.w3c.dom.Node getStartingBytePositionCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition");
	}

	public org.w3c.dom.Node getAdvancedBytePositionCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", curNode);
	}

	public BytePositionType getBytePositionValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if( curNode == null )
			throw new XmlException( "Out of range" );

		return new BytePositionType(dereference(curNode));
	}

	public BytePositionType getBytePosition() throws Exception
	{
		return getBytePositionAt(0);
	}

	public void removeBytePositionAt( int index )
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", index);
	}

	public void removeBytePosition()
	{
		while( hasBytePosition() )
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
	 * Returns its argument unchanged, so every read that goes through it uses the matched node as
	 * it is.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
