/*
 * Extends the media-locator wrapper with one MediaTime and one BytePosition element, both in the
 * MPEG-7 schema namespace. Each is exposed through its own wrapper class built on the matched
 * element itself, not on a copy of its text. adjustPrefix fixes the prefixes of both child kinds
 * and recurses into each, then hands off to MediaLocatorType for the inherited content.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TemporalSegmentLocatorType extends MediaLocatorType
{
	public TemporalSegmentLocatorType(TemporalSegmentLocatorType val)
	{
		  super(val);
	}

	public TemporalSegmentLocatorType(org.w3c.dom.Node node)
	{
		  super(node);
	}

	public TemporalSegmentLocatorType(Document doc)
	{
		  super(doc);
	}

	public TemporalSegmentLocatorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		  super(doc, namespaceURI, prefix, name);
	}

	 
	@Override
	public void adjustPrefix()
	{
		  org.w3c.dom.Node tmpNode;

		  // Each MediaTime element has its own prefix adjusted, with true as for every namespaced
		  // element child in these classes, and then a MediaTimeType view adjusts its descendants,
		  // so the walk is depth-first.
		  for (tmpNode = this.<org.w3c.dom.Node>getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
			    tmpNode != null;
			    tmpNode = this.<org.w3c.dom.Node>getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime", tmpNode))
		  {
			    this.internalAdjustPrefix( tmpNode, true);
			    new MediaTimeType(tmpNode).adjustPrefix();
		  }

		  for (tmpNode = this.<org.w3c.dom.Node>getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "BytePosition");
			    tmpNode != null;
			    tmpNode = this.<org.w3c.dom.Node>getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "BytePosition", tmpNode))
		  {
			    this.internalAdjustPrefix( tmpNode, true);
			    new BytePositionType2(tmpNode).adjustPrefix();
		  }

		// Runs after both loops, so inherited children are adjusted last; without this call
		// nothing that MediaLocatorType handles would be adjusted.
		super.adjustPrefix();
	}

	
	
	/**
	 * Both child kinds are bounded 1..1; these constants only report the bounds, and the add and
	 * insert methods below do not consult them.
	 */
	public static int getMediaTimeMinCount(){ return 1;}
	
	public static int getMediaTimeMaxCount(){ return 1;}
	
	public int getMediaTimeCount(){ return this.<org.w3c.dom.Node>getDomChildCount( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime");}
	
	public boolean hasMediaTime(){ return this.<org.w3c.dom.Node>hasDomChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime");}
	
	/**
	 * Creates the element in this node's owner document but does not attach it; fill it in and
	 * pass it to addMediaTime, insertMediaTimeAt or replaceMediaTimeAt. If this wrapper sits on a
	 * Document node, getOwnerDocument() returns null and this call throws NullPointerException.
	 */
	public MediaTimeType newMediaTime()
	{
		  return new MediaTimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaTime")); 
	}

	public MediaTimeType getMediaTimeAt(int index) throws Exception
	{
		 	return new MediaTimeType( dereference(this.<org.w3c.dom.Node>getDomChildAt( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index)));
	}

	public org.w3c.dom.Node getStartingMediaTimeCursor() throws Exception
	{
		  return this.<org.w3c.dom.Node>getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
	}

	public org.w3c.dom.Node getAdvancedMediaTimeCursor( org.w3c.dom.Node curNode) throws Exception
	{
		  return this.<org.w3c.dom.Node>getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime", curNode);
	}

	/**
	 * Null marks the end of the cursor walk, and passing it here throws XmlException "Out of
	 * range". Example: with one MediaTime, the starting cursor is that element and advancing from
	 * it yields null.
	 */
	public MediaTimeType getMediaTimeValueAtCursor( org.w3c.dom.Node curNode) throws Exception
	{
		  if (curNode == null)
			    throw new XmlException("Out of range");
		  return new MediaTimeType( dereference(curNode));
	}

	/**
	 * Shortcut for index 0, the only position the 1..1 bound allows.
	 */
	public MediaTimeType getMediaTime() throws Exception
	{
		  return getMediaTimeAt(0);
	}

	
	public void removeMediaTimeAt(int index)
	{
		  this.<org.w3c.dom.Node>removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index);
	}

	/**
	 * Keeps removing index 0 until hasMediaTime is false; after each removal the next remaining
	 * match moves to index 0.
	 */
	public void removeMediaTime()
	{
		while (hasMediaTime())
			    removeMediaTimeAt(0);
	}

	
	/**
	 * No isNull check is made here, unlike the text-valued children; the wrapper is handed to
	 * appendDomElement as given.
	 */
	public void addMediaTime(MediaTimeType value)
	{
		  this.<org.w3c.dom.Node>appendDomElement( "urn:mpeg:mpeg7:schema:2001", "MediaTime", value);
	}

	public void insertMediaTimeAt(MediaTimeType value, int index)
	{
		  this.<org.w3c.dom.Node>insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "MediaTime", index,value);
	}

	public void replaceMediaTimeAt(MediaTimeType value, int index)
	{
		  this.<org.w3c.dom.Node>replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
	}

	
	
	public static int getBytePositionMinCount(){ return 1;}
	
	public static int getBytePositionMaxCount(){ return 1;}
	
	public int getBytePositionCount(){ return this.<org.w3c.dom.Node>getDomChildCount( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "BytePosition");}
	
	public boolean hasBytePosition(){ return this.<org.w3c.dom.Node>hasDomChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "BytePosition");}
	
	public BytePositionType2 newBytePosition()
	{
		  return new BytePositionType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "BytePosition")); 
	}

	public BytePositionType2 getBytePositionAt(int index) throws Exception
	{
		 	return new BytePositionType2( dereference(this.<org.w3c.dom.Node>getDomChildAt( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "BytePosition", index)));
	}

	public org.w3c.dom.Node getStartingBytePositionCursor() throws Exception
	{
		  return this.<org.w3c.dom.Node>getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "BytePosition");
	}

	public org.w3c.dom.Node getAdvancedBytePositionCursor( org.w3c.dom.Node curNode) throws Exception
	{
		  return this.<org.w3c.dom.Node>getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "BytePosition", curNode);
	}

	/**
	 * Same end-of-walk rule as for MediaTime: a null cursor throws XmlException "Out of range".
	 */
	public BytePositionType2 getBytePositionValueAtCursor( org.w3c.dom.Node curNode) throws Exception
	{
		  if (curNode == null)
			    throw new XmlException("Out of range");
		  return new BytePositionType2( dereference(curNode));
	}

	public BytePositionType2 getBytePosition() throws Exception
	{
		  return getBytePositionAt(0);
	}

	
	public void removeBytePositionAt(int index)
	{
		  this.<org.w3c.dom.Node>removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "BytePosition", index);
	}

	/**
	 * Removes index 0 until none remain, for the same reason as removeMediaTime.
	 */
	public void removeBytePosition()
	{
		while (hasBytePosition())
			    removeBytePositionAt(0);
	}

	
	public void addBytePosition(BytePositionType2 value)
	{
		  this.<org.w3c.dom.Node>appendDomElement( "urn:mpeg:mpeg7:schema:2001", "BytePosition", value);
	}

	public void insertBytePositionAt(BytePositionType2 value, int index)
	{
		  this.<org.w3c.dom.Node>insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "BytePosition", index,value);
	}

	public void replaceBytePositionAt(BytePositionType2 value, int index)
	{
		  this.<org.w3c.dom.Node>replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "BytePosition", index, value);
	}

	
	
		
	
	/**
	 * Returns its argument unchanged.
	 */
	private org.w3c.dom.Node dereference( org.w3c.dom.Node node)
	{
		  return node;
	}



}
