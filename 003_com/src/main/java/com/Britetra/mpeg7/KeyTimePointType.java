/*
 * Wraps a DOM element that can carry three lists of time points in the mpeg7 2001 namespace.
 * MediaTimePoint children are held as text and parsed into mediaTimePointType. MediaRelTimePoint
 * and MediaRelIncrTimePoint children are wrapped as their own complex types over the child node.
 * Every accessor forwards the namespace and local name to inherited DOM helpers and keeps no state
 * of its own. All three lists follow one pattern (count, indexed read, cursor walk, add, insert,
 * replace, remove), and adjustPrefix visits each kind in turn.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

// Implementation of complextype KeyTimePointType 
public class KeyTimePointType extends Node
{
	public KeyTimePointType(KeyTimePointType node)
	{
		super( node );
	}

	public KeyTimePointType(org.w3c.dom.Node n)
	{
		super( n );
	}

	public KeyTimePointType(Document doc)
	{
		super( doc );
	}

	public KeyTimePointType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super( doc, namespaceURI, prefix, name );
	}

	@Override
	public void adjustPrefix()
	{
		// MediaTimePoint holds only text, so its prefix is fixed without recursing. The two
		// relative kinds below also recurse through their wrappers, so their own children are
		// handled.
		for (org.w3c.dom.Node tmpNode2 = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
			tmpNode2 != null;
			tmpNode2 = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", tmpNode2))
		{
			internalAdjustPrefix(tmpNode2, true);
		}
		for (org.w3c.dom.Node tmpNode3 = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
			tmpNode3 != null;
			tmpNode3 = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", tmpNode3))
		{
			internalAdjustPrefix(tmpNode3, true);
			new MediaRelTimePointType( tmpNode3).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode4 = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
			tmpNode4 != null;
			tmpNode4 = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", tmpNode4))
		{
			internalAdjustPrefix(tmpNode4, true);
			new MediaRelIncrTimePointType( tmpNode4).adjustPrefix();
		}
	}
  
	// Element MediaTimePoint 

	public static int getMediaTimePointMinCount()
	{
		// Each list reports a minimum of two and a maximum of Integer.MAX_VALUE. The add and
		// insert methods do not consult these bounds, so a list can hold fewer than two until the
		// caller adds more.
		return 2;
	}

	public static int getMediaTimePointMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getMediaTimePointCount()
	{
		// Counts MediaTimePoint children only. The other two kinds have separate counts, so a
		// caller checking the two-point minimum must check each kind it uses.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
	}

	public boolean hasMediaTimePoint()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
	}

	public mediaTimePointType newMediaTimePoint()
	{
		// Returns a value that is not tied to the document. It is stored only when passed to
		// addMediaTimePoint, insertMediaTimePointAt or replaceMediaTimePointAt.
		return new mediaTimePointType();
	}

	public mediaTimePointType getMediaTimePointAt(int idx)
		throws Exception
	{
		// Reads the text of the idx-th MediaTimePoint and parses it into a new mediaTimePointType
		// on every call.
		return new mediaTimePointType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", idx))));
	}
  
	/**
	 * A walk starts at this node, reads with getMediaTimePointValueAtCursor and steps with
	 * getAdvancedMediaTimePointCursor until null. With three points, that is three reads followed
	 * by a null.
	 */
	public org.w3c.dom.Node getStartingMediaTimePointCursor()
		throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint" );
	}

	public org.w3c.dom.Node getAdvancedMediaTimePointCursor( org.w3c.dom.Node curNode )
		throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", curNode );
	}

	public mediaTimePointType getMediaTimePointValueAtCursor( org.w3c.dom.Node curNode )
		throws Exception
	{
		// Reading past the end, which is a null cursor, throws XmlException rather than returning
		// an empty value.
		if( curNode == null )
			throw new XmlException( "Out of range" );
		return new mediaTimePointType(getDomNodeValue(dereference(curNode)));
	}

	public mediaTimePointType getMediaTimePoint()
		throws Exception
	{
		return getMediaTimePointAt( 0 );
	}
  
	public void removeMediaTimePointAt( int idx )
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", idx);
	}
  
	public void removeMediaTimePoint()
	{
		// Deletes the first MediaTimePoint over and over. With three children it runs three times,
		// then stops once hasMediaTimePoint is false.
		while( hasMediaTimePoint() )
			removeMediaTimePointAt( 0 );
	}
  
	public void addMediaTimePoint( mediaTimePointType val )
	{
		// Null values are skipped only here. insertMediaTimePointAt and replaceMediaTimePointAt
		// write val.toString() whatever its state.
		if( !val.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", val.toString() );
	}

	public void addMediaTimePoint( String val )
		throws Exception
	{
		// Parsing happens in the mediaTimePointType constructor, so any failure there is raised
		// before the document changes.
		addMediaTimePoint( new mediaTimePointType( val ) );
	}

	public void insertMediaTimePointAt( mediaTimePointType val, int idx )
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", idx, val.toString());
	}

	public void insertMediaTimePointAt( String val, int idx )
		throws Exception
	{
		insertMediaTimePointAt( new mediaTimePointType(val), idx );
	}

	public void replaceMediaTimePointAt( mediaTimePointType val, int idx )
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", idx, val.toString());
	}

	public void replaceMediaTimePointAt( String val, int idx )
		throws Exception
	{
		replaceMediaTimePointAt( new mediaTimePointType(val), idx );
	}

	// Element MediaRelTimePoint 

	public static int getMediaRelTimePointMinCount()
	{
		return 2;
	}

	public static int getMediaRelTimePointMaxCount()
	{
		return Integer.MAX_VALUE;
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
		// Created in the owner document but not attached. Pass it to addMediaRelTimePoint,
		// insertMediaRelTimePointAt or replaceMediaRelTimePointAt to place it under this node.
		return new MediaRelTimePointType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint" ));
	}

	public MediaRelTimePointType getMediaRelTimePointAt(int idx)
		throws Exception
	{
		// Unlike MediaTimePoint, the child is not read as text. The wrapper is built over the node
		// itself, so later access goes through MediaRelTimePointType.
		return new MediaRelTimePointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", idx)));
	}
  
	public org.w3c.dom.Node getStartingMediaRelTimePointCursor()
		throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint" );
	}

	public org.w3c.dom.Node getAdvancedMediaRelTimePointCursor( org.w3c.dom.Node curNode )
		throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", curNode );
	}

	public MediaRelTimePointType getMediaRelTimePointValueAtCursor( org.w3c.dom.Node curNode )
		throws Exception
	{
		if( curNode == null )
			throw new XmlException( "Out of range" );
		return new MediaRelTimePointType(dereference(curNode));
	}

	public MediaRelTimePointType getMediaRelTimePoint()
		throws Exception
	{
		return getMediaRelTimePointAt( 0 );
	}
  
	public void removeMediaRelTimePointAt( int idx )
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", idx);
	}
  
	public void removeMediaRelTimePoint()
	{
		while( hasMediaRelTimePoint() )
			removeMediaRelTimePointAt( 0 );
	}
  
	public void addMediaRelTimePoint( MediaRelTimePointType val )
	{
		// Unlike addMediaTimePoint, there is no null check here. The wrapper is handed to
		// appendDomElement as it is.
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", val );
	}

	public void insertMediaRelTimePointAt( MediaRelTimePointType val, int idx )
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", idx, val);
	}

	public void replaceMediaRelTimePointAt( MediaRelTimePointType val, int idx )
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", idx, val);
	}

	// Element MediaRelIncrTimePoint 

	public static int getMediaRelIncrTimePointMinCount()
	{
		return 2;
	}

	public static int getMediaRelIncrTimePointMaxCount()
	{
		return Integer.MAX_VALUE;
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
		// Follows the same unattached-element pattern as newMediaRelTimePoint, but for the
		// incremental kind.
		return new MediaRelIncrTimePointType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint" ));
	}

	public MediaRelIncrTimePointType getMediaRelIncrTimePointAt(int idx)
		throws Exception
	{
		return new MediaRelIncrTimePointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", idx)));
	}
  
	public org.w3c.dom.Node getStartingMediaRelIncrTimePointCursor()
		throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint" );
	}

	public org.w3c.dom.Node getAdvancedMediaRelIncrTimePointCursor( org.w3c.dom.Node curNode )
		throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", curNode );
	}

	public MediaRelIncrTimePointType getMediaRelIncrTimePointValueAtCursor( org.w3c.dom.Node curNode )
		throws Exception
	{
		if( curNode == null )
			throw new XmlException( "Out of range" );
		return new MediaRelIncrTimePointType(dereference(curNode));
	}

	public MediaRelIncrTimePointType getMediaRelIncrTimePoint()
		throws Exception
	{
		return getMediaRelIncrTimePointAt( 0 );
	}
  
	public void removeMediaRelIncrTimePointAt( int idx )
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", idx);
	}
  
	public void removeMediaRelIncrTimePoint()
	{
		// Empties the list by removing index 0 while any remain.
		while( hasMediaRelIncrTimePoint() )
			removeMediaRelIncrTimePointAt( 0 );
	}
  
	public void addMediaRelIncrTimePoint( MediaRelIncrTimePointType val )
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", val );
	}

	public void insertMediaRelIncrTimePointAt( MediaRelIncrTimePointType val, int idx )
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", idx, val);
	}

	public void replaceMediaRelIncrTimePointAt( MediaRelIncrTimePointType val, int idx )
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", idx, val);
	}
  
	private org.w3c.dom.Node dereference( org.w3c.dom.Node n )
	{
		// Passes each looked-up node through unchanged, so reads use it directly.
		return n;
	}
}
