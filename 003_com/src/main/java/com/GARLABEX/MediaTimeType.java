/*
 * Wraps a DOM element in the urn:mpeg:mpeg7:schema:2001 namespace and gives count, read, cursor,
 * add, insert, replace and remove access to five child element kinds: MediaTimePoint,
 * MediaRelTimePoint, MediaRelIncrTimePoint, MediaDuration and MediaIncrDuration. MediaTimePoint
 * and MediaDuration are stored as element text. They are written with toString() and read back by
 * parsing the node's value into mediaTimePointType or mediaDurationType. The other three stay
 * elements and are handed out as wrapper objects built on the child DOM node itself. Every
 * accessor searches the children again by namespace and name, so indexes and cursors follow the
 * document's current order.
 */
package com.GARLABEX;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class MediaTimeType extends Node {
	/**
	 * Every constructor passes its argument straight to Node; the four-argument form also takes
	 * the namespace, prefix and local name for the element.
	 */
	public MediaTimeType(MediaTimeType node) { super(node); }
	public MediaTimeType(org.w3c.dom.Node node) { super(node); }
	public MediaTimeType(Document doc) { super(doc); }
	public MediaTimeType(com.jalnolix.xml.Document doc, String ns, String prefix, String name)
	{
		super(doc, ns, prefix, name);
	}
	    
	/**
	 * Visits every child of each of the five kinds in turn and calls internalAdjustPrefix on it.
	 * For the three element-valued kinds it also wraps the child and calls that type's
	 * adjustPrefix, so nested children are reached too. The text-valued kinds get only the single
	 * call, since this class stores them as text.
	 */
	@Override
	public void adjustPrefix()
	{	
	    org.w3c.dom.Node tmpNode;
	    // The loop stops when the search returns null, so a kind with no children is passed over
	    // with zero iterations.
	    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
            tmpNode != null; 
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", tmpNode))
		{
	   		internalAdjustPrefix(tmpNode, true);		
		}		    
	    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
            tmpNode != null; 
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", tmpNode))
		{
	   		internalAdjustPrefix(tmpNode, true);		
	   		// The wrapper is built on this same DOM node, so its adjustPrefix works on this
	   		// child's own children.
	   		new MediaRelTimePointType(tmpNode).adjustPrefix();
		}		    
	    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
            tmpNode != null; 
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", tmpNode))
		{
	   		internalAdjustPrefix(tmpNode, true);		
	   		new MediaRelIncrTimePointType(tmpNode).adjustPrefix();
		}		    
	    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration");
            tmpNode != null; 
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", tmpNode))
		{
	   		internalAdjustPrefix(tmpNode, true);		
		}		    
	    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration");
            tmpNode != null; 
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", tmpNode))
		{
	   		internalAdjustPrefix(tmpNode, true);		
	   		new MediaIncrDurationType(tmpNode).adjustPrefix();
		}		    
	}		    
		
	
	/**
	 * Schema bound for MediaTimePoint is exactly one. Neither addMediaTimePoint nor
	 * insertMediaTimePointAt reads these values, so a caller that must keep the bound should check
	 * getMediaTimePointCount first.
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
	 * Returns a new value object that is not tied to the document; the tree is unchanged until it
	 * is passed to add, insert or replace.
	 */
	public mediaTimePointType newMediaTimePoint()
	{
		return new mediaTimePointType();
	}		    
	
	public mediaTimePointType getMediaTimePointAt(int index)
		throws Exception
	{
		// Takes the index-th MediaTimePoint child, reads its node value and parses that text into
		// a mediaTimePointType.
		return new mediaTimePointType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index))));
	}		    
	
	/**
	 * Cursor walk: start here, read with getMediaTimePointValueAtCursor, advance with
	 * getAdvancedMediaTimePointCursor, and stop when the cursor is null, as the loops in
	 * adjustPrefix do.
	 */
	public org.w3c.dom.Node getStartingMediaTimePointCursor()
		throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
	}		    
		
	public org.w3c.dom.Node getAdvancedMediaTimePointCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", curNode);
	}		    
	
	public mediaTimePointType getMediaTimePointValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		// A null cursor means the walk has passed the last match, and it is reported as an
		// XmlException rather than a NullPointerException.
		if (curNode == null) throw new XmlException("Out of range");
		return new mediaTimePointType(getDomNodeValue(dereference(curNode)));
	}		    
	
	/**
	 * Shortcut for index 0, the only position that the bound of one allows.
	 */
	public mediaTimePointType getMediaTimePoint()
		throws Exception
	{
		return getMediaTimePointAt(0);
	}		    
	
	
	public void removeMediaTimePointAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index);
	}		    
	
	/**
	 * Always removes index 0 and tests again, since each removal shifts the rest down; with two
	 * children it runs twice, with none it does not run at all.
	 */
	public void removeMediaTimePoint()
	{
		while (hasMediaTimePoint())
			removeMediaTimePointAt(0);
	}		    
	
	public void addMediaTimePoint(mediaTimePointType mediaTimePoint)
	{
		// A value whose isNull() is true is dropped without error, so no empty MediaTimePoint
		// element is written.
		if (!mediaTimePoint.isNull()) {
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", mediaTimePoint.toString());
		}
	}		    
	
	public void addMediaTimePoint( java.lang.String mediaTimePoint ) throws Exception
	{
		// The string is parsed before anything is appended, so an exception from the
		// mediaTimePointType constructor leaves the children unchanged.
		addMediaTimePoint( new mediaTimePointType(mediaTimePoint) );
	}

	
	public void insertMediaTimePointAt(mediaTimePointType mediaTimePoint, int index)
	{
		// Unlike addMediaTimePoint, this makes no isNull() test and writes the value's toString()
		// as it is.
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index, mediaTimePoint.toString());
	}		    
	
    public void insertMediaTimePointAt( java.lang.String mediaTimePoint, int index ) throws Exception
	{
		insertMediaTimePointAt( new mediaTimePointType(mediaTimePoint), index );
	}		    

	
	public void replaceMediaTimePointAt(mediaTimePointType mediaTimePoint, int index)
	{
		// Also writes toString() with no isNull() test.
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index, mediaTimePoint.toString());
	}		    
	
	public void replaceMediaTimePointAt( java.lang.String mediaTimePoint, int index ) throws Exception
	{
		replaceMediaTimePointAt( new mediaTimePointType(mediaTimePoint), index );
	}		    

	
	/**
	 * Same fixed bound of one, also not read by the add or insert methods.
	 */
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
	 * createElementNS makes an unprefixed element in the same owner document, and nothing here
	 * attaches it to the tree; pass it to addMediaRelTimePoint, insertMediaRelTimePointAt or
	 * replaceMediaRelTimePointAt. getOwnerDocument returns null when domNode is itself a Document.
	 */
	public MediaRelTimePointType newMediaRelTimePoint()
	{
		org.w3c.dom.Node ndNew = domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
		return new MediaRelTimePointType(ndNew);
	}		    
	
	public MediaRelTimePointType getMediaRelTimePointAt(int index)
		throws Exception
	{
		// Unlike the text-valued kinds, the child element itself is wrapped, not its text.
		return new MediaRelTimePointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index)));
	}		    
	
	public org.w3c.dom.Node getStartingMediaRelTimePointCursor()
		throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
	}		    
		
	public org.w3c.dom.Node getAdvancedMediaRelTimePointCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", curNode);
	}		    
	
	public MediaRelTimePointType getMediaRelTimePointValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		// Null cursor past the last match becomes an XmlException.
		if (curNode == null) throw new XmlException("Out of range");
		return new MediaRelTimePointType(dereference(curNode));
	}		    
	
	public MediaRelTimePointType getMediaRelTimePoint()
		throws Exception
	{
		return getMediaRelTimePointAt(0);
	}		    
	
	
	public void removeMediaRelTimePointAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index);
	}		    
	
	public void removeMediaRelTimePoint()
	{
		while (hasMediaRelTimePoint())
			removeMediaRelTimePointAt(0);
	}		    
	
	public void addMediaRelTimePoint(MediaRelTimePointType mediaRelTimePoint)
	{
		// The whole wrapper is passed instead of a string, because this kind is element-valued.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", mediaRelTimePoint);
	}		    
	
	public void insertMediaRelTimePointAt(MediaRelTimePointType mediaRelTimePoint, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index, mediaRelTimePoint);
	}		    
	
	public void replaceMediaRelTimePointAt(MediaRelTimePointType mediaRelTimePoint, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index, mediaRelTimePoint);
	}		    
	

	
	/**
	 * Fixed bound of one, as for the other kinds.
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
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
	}		    
	
	public boolean hasMediaRelIncrTimePoint()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
	}		    
	
	public MediaRelIncrTimePointType newMediaRelIncrTimePoint()
	{
		// The element is detached in the same way as in newMediaRelTimePoint and must be passed to
		// an add, insert or replace method.
		org.w3c.dom.Node ndNew = domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
		return new MediaRelIncrTimePointType(ndNew);
	}		    
	
	public MediaRelIncrTimePointType getMediaRelIncrTimePointAt(int index)
		throws Exception
	{
		// Wraps the index-th MediaRelIncrTimePoint element itself.
		return new MediaRelIncrTimePointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index)));
	}		    
	
	public org.w3c.dom.Node getStartingMediaRelIncrTimePointCursor()
		throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
	}		    
		
	public org.w3c.dom.Node getAdvancedMediaRelIncrTimePointCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", curNode);
	}		    
	
	public MediaRelIncrTimePointType getMediaRelIncrTimePointValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		// Null cursor past the last match becomes an XmlException.
		if (curNode == null) throw new XmlException("Out of range");
		return new MediaRelIncrTimePointType(dereference(curNode));
	}		    
	
	public MediaRelIncrTimePointType getMediaRelIncrTimePoint()
		throws Exception
	{
		return getMediaRelIncrTimePointAt(0);
	}		    
	
	
	public void removeMediaRelIncrTimePointAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index);
	}		    
	
	public void removeMediaRelIncrTimePoint()
	{
		// Removes index 0 until none are left, so it works for any count.
		while (hasMediaRelIncrTimePoint())
			removeMediaRelIncrTimePointAt(0);
	}		    
	
	public void addMediaRelIncrTimePoint(MediaRelIncrTimePointType mediaRelIncrTimePoint)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", mediaRelIncrTimePoint);
	}		    
	
	public void insertMediaRelIncrTimePointAt(MediaRelIncrTimePointType mediaRelIncrTimePoint, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index, mediaRelIncrTimePoint);
	}		    
	
	public void replaceMediaRelIncrTimePointAt(MediaRelIncrTimePointType mediaRelIncrTimePoint, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index, mediaRelIncrTimePoint);
	}		    
	

	
	/**
	 * Fixed bound of one, not read by addMediaDuration or insertMediaDurationAt.
	 */
	public static int getMediaDurationMinCount()
	{
		 return 1;
	}		    
	
	public static int getMediaDurationMaxCount()
	{
		 return 1;
	}		    
	
	public int getMediaDurationCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration");
	}		    
	
	public boolean hasMediaDuration()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration");
	}		    
	
	public mediaDurationType newMediaDuration()
	{
		// Returns a value object not tied to the document.
		return new mediaDurationType();
	}		    
	
	public mediaDurationType getMediaDurationAt(int index)
		throws Exception
	{
		// Follows the same text-then-parse path as getMediaTimePointAt, producing a
		// mediaDurationType.
		return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", index))));
	}		    
	
	public org.w3c.dom.Node getStartingMediaDurationCursor()
		throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration");
	}		    
		
	public org.w3c.dom.Node getAdvancedMediaDurationCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", curNode);
	}		    
	
	public mediaDurationType getMediaDurationValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		// Null cursor past the last match becomes an XmlException.
		if (curNode == null) throw new XmlException("Out of range");
		return new mediaDurationType(getDomNodeValue(dereference(curNode)));
	}		    
	
	public mediaDurationType getMediaDuration()
		throws Exception
	{
		return getMediaDurationAt(0);
	}		    
	
	
	public void removeMediaDurationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", index);
	}		    
	
	public void removeMediaDuration()
	{
		// Removes index 0 repeatedly, because each removal shifts the remaining matches down.
		while (hasMediaDuration())
			removeMediaDurationAt(0);
	}		    
	
	public void addMediaDuration(mediaDurationType mediaDuration)
	{
		// A value whose isNull() is true is skipped, so no empty MediaDuration element is written.
		if (!mediaDuration.isNull()) {
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", mediaDuration.toString());
		}
	}		    
	
	public void addMediaDuration( java.lang.String mediaDuration ) throws Exception
	{
		// Parsing happens first, so a constructor exception leaves the tree as it was.
		addMediaDuration( new mediaDurationType(mediaDuration) );
	}

	
	public void insertMediaDurationAt(mediaDurationType mediaDuration, int index)
	{
		// No isNull() test here, unlike addMediaDuration.
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", index, mediaDuration.toString());
	}		    
	
    public void insertMediaDurationAt( java.lang.String mediaDuration, int index ) throws Exception
	{
		insertMediaDurationAt( new mediaDurationType(mediaDuration), index );
	}		    

	
	public void replaceMediaDurationAt(mediaDurationType mediaDuration, int index)
	{
		// Writes toString() with no isNull() test.
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", index, mediaDuration.toString());
	}		    
	
	public void replaceMediaDurationAt( java.lang.String mediaDuration, int index ) throws Exception
	{
		replaceMediaDurationAt( new mediaDurationType(mediaDuration), index );
	}		    

	
	/**
	 * Fixed bound of one, not read by the add or insert methods.
	 */
	public static int getMediaIncrDurationMinCount()
	{
		 return 1;
	}		    
	
	public static int getMediaIncrDurationMaxCount()
	{
		 return 1;
	}		    
	
	public int getMediaIncrDurationCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration");
	}		    
	
	public boolean hasMediaIncrDuration()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration");
	}		    
	
	public MediaIncrDurationType newMediaIncrDuration()
	{
		// The element is created detached and unprefixed in the same owner document and is not
		// attached here.
		org.w3c.dom.Node ndNew = domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration");
		return new MediaIncrDurationType(ndNew);
	}		    
	
	public MediaIncrDurationType getMediaIncrDurationAt(int index)
		throws Exception
	{
		// Wraps the index-th MediaIncrDuration element itself rather than its text.
		return new MediaIncrDurationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", index)));
	}		    
	
	public org.w3c.dom.Node getStartingMediaIncrDurationCursor()
		throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration");
	}		    
		
	public org.w3c.dom.Node getAdvancedMediaIncrDurationCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", curNode);
	}		    
	
	public MediaIncrDurationType getMediaIncrDurationValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		// Null cursor past the last match becomes an XmlException.
		if (curNode == null) throw new XmlException("Out of range");
		return new MediaIncrDurationType(dereference(curNode));
	}		    
	
	public MediaIncrDurationType getMediaIncrDuration()
		throws Exception
	{
		return getMediaIncrDurationAt(0);
	}		    
	
	
	public void removeMediaIncrDurationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", index);
	}		    
	
	public void removeMediaIncrDuration()
	{
		// Removes index 0 until none are left.
		while (hasMediaIncrDuration())
			removeMediaIncrDurationAt(0);
	}		    
	
	public void addMediaIncrDuration(MediaIncrDurationType mediaIncrDuration)
	{
		// The whole wrapper is passed, because this kind is element-valued.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", mediaIncrDuration);
	}		    
	
	public void insertMediaIncrDurationAt(MediaIncrDurationType mediaIncrDuration, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", index, mediaIncrDuration);
	}		    
	
	public void replaceMediaIncrDurationAt(MediaIncrDurationType mediaIncrDuration, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", index, mediaIncrDuration);
	}		    
	
	/**
	 * Returns its argument unchanged; every getter passes the child node through it before
	 * wrapping it or reading its value.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node nd)
	{
		return nd;
	}
}
