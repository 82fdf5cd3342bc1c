/*
 * Wraps a DOM element and gives typed access to five child elements in the
 * "urn:mpeg:mpeg7:schema:2001" namespace: MediaTimePoint, MediaRelTimePoint,
 * MediaRelIncrTimePoint, MediaDuration and MediaIncrDuration. MediaTimePoint and MediaDuration
 * hold text: writes store value.toString() as the child's content, and reads parse getDomNodeValue
 * into a mediaTimePointType or mediaDurationType. The other three are wrapped as their own type
 * classes over the child DOM node, and the add, insert and replace calls pass those wrappers in.
 * Each child kind also has a cursor trio (starting, value-at-cursor, advanced) for walking
 * matching children until null. adjustPrefix visits every kind and recurses into the three wrapped
 * kinds.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Implementation of the "MediaTimeType".
 */
public class MediaTimeType extends Node
{
    //--- Contruction/destruction

    /**
     * Construct from a shared node.
     * @param node The node implementing the type.
     */
    public MediaTimeType( MediaTimeType node )
    {
        super( node );
    }

    /**
     * Construct from a shared node.
     * @param node The node implementing the type.
     */
    public MediaTimeType( org.w3c.dom.Node node )
    {
        super( node );
    }

    /**
     * Construct from a document.
     * @param doc The document to which this node belongs.
     */
    public MediaTimeType( Document doc )
    {
        super( doc );
    }

    /**
     * Construct an element with the given namespace, prefix and local name.
     * @param doc The document to which this node belongs.
     * @param namespaceURI The target namespace of the element.
     * @param prefix The namespace prefix of the element.
     * @param name The local name of the element.
     */
    public MediaTimeType( com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name )
    {
        super( doc, namespaceURI, prefix, name );
    }

    //--- Adjust namespace prefixes

    @Override
    public void adjustPrefix()
    {
		// One variable serves all five loops; each loop restarts from getDomFirstChild, so a value
		// left over from an earlier loop is never used.
		org.w3c.dom.Node tmpNode;
        // MediaTimePoint children carry only text, so adjusting this element's own prefix is all
        // that is needed and there is no nested call.
        for( tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", tmpNode ) )
        {
            internalAdjustPrefix( tmpNode, true );
        }
        for( tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", tmpNode ) )
        {
            // The element's own prefix is adjusted before the wrapper's adjustPrefix runs, so the
            // nested call then handles the element's children.
            internalAdjustPrefix( tmpNode, true );
            new MediaRelTimePointType( tmpNode ).adjustPrefix();
        }
        // Same pattern as MediaRelTimePoint: fix this element, then let MediaRelIncrTimePointType
        // walk its children.
        for( tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", tmpNode ) )
        {
            internalAdjustPrefix( tmpNode, true );
            new MediaRelIncrTimePointType( tmpNode ).adjustPrefix();
        }
        // MediaDuration is text-only like MediaTimePoint, so there is no recursion here.
        for( tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", tmpNode ) )
        {
            internalAdjustPrefix( tmpNode, true );
        }
        for( tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", tmpNode ) )
        {
            internalAdjustPrefix( tmpNode, true );
            // Recurses because MediaIncrDurationType is element-valued and may have its own
            // prefixed children.
            new MediaIncrDurationType( tmpNode ).adjustPrefix();
        }
    }


    //--- Element functions for <mpeg7:MediaTimePoint>

    public static int getMediaTimePointMinCount()
    {
        // Min and max are both 1, so a conforming instance has exactly one MediaTimePoint; callers
        // can compare these against getMediaTimePointCount.
        return 1;
    }

    public static int getMediaTimePointMaxCount()
    {
        return 1;
    }

    public int getMediaTimePointCount()
    {
        // Counts whatever matching children the DOM currently holds, so after repeated adds it can
        // exceed the max of 1.
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint" );
    }

    public boolean hasMediaTimePoint()
    {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint" );
    }

    public mediaTimePointType newMediaTimePoint()
    {
        // The value is detached from the document. Pass it to addMediaTimePoint,
        // insertMediaTimePointAt or replaceMediaTimePointAt to store it as text.
        return new mediaTimePointType();
    }

    public mediaTimePointType getMediaTimePointAt( int nIndex ) throws Exception
    {
        // Finds the nIndex-th matching child and passes it through dereference. Its text is then
        // parsed into a value object. To change the stored text, call replaceMediaTimePointAt.
        return new mediaTimePointType( getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", nIndex ) ) ) );
    }

    public org.w3c.dom.Node getStartingMediaTimePointCursor() throws Exception
    {
        // Iteration pattern: take this start node, read it with getMediaTimePointValueAtCursor,
        // then step with getAdvancedMediaTimePointCursor; a null cursor means no further
        // MediaTimePoint child.
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint" );
    }

    public org.w3c.dom.Node getAdvancedMediaTimePointCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", curNode );
    }

    public mediaTimePointType getMediaTimePointValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        // A null cursor, from an empty list or from stepping past the last child, raises
        // XmlException("Out of range") instead of parsing a missing node.
        if( curNode == null )
            throw new XmlException( "Out of range" );
        else
            return new mediaTimePointType( getDomNodeValue( dereference( curNode  ) ) );
    }

    public mediaTimePointType getMediaTimePoint() throws Exception
    {
        // Single-occurrence shortcut matching the max count of 1; it reads index 0 through
        // getMediaTimePointAt.
        return getMediaTimePointAt( 0 );
    }

    public void removeMediaTimePointAt( int nIndex )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", nIndex );
    }

    public void removeMediaTimePoint()
    {
        // Always removes index 0 until hasMediaTimePoint is false, so three children take three
        // removals and an empty list takes none.
        while( hasMediaTimePoint() )
            removeMediaTimePointAt( 0 );
    }

    public void addMediaTimePoint( mediaTimePointType value )
    {
        // A value whose isNull() is true is skipped with no exception and no child appended;
        // insert and replace below do not make this check.
        if( !value.isNull() )
            appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", value.toString() );
    }

    public void addMediaTimePoint( String value ) throws Exception
    {
        // The string is parsed into a mediaTimePointType first. If that constructor throws, the
        // exception propagates and nothing is appended.
        addMediaTimePoint( new mediaTimePointType( value ) );
    }

    public void insertMediaTimePointAt( mediaTimePointType value, int nIndex )
    {
        // Writes value.toString() as a new child at nIndex among the MediaTimePoint children.
        insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", nIndex, value.toString() );
    }

    public void insertMediaTimePointAt( String value, int nIndex ) throws Exception
    {
        insertMediaTimePointAt( new mediaTimePointType( value ), nIndex );
    }

    public void replaceMediaTimePointAt( mediaTimePointType value, int nIndex )
    {
        // Overwrites the text of the nIndex-th MediaTimePoint child with value.toString().
        replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", nIndex, value.toString() );
    }

    public void replaceMediaTimePointAt( String value, int nIndex ) throws Exception
    {
        replaceMediaTimePointAt( new mediaTimePointType( value ), nIndex );
    }


    //--- Element functions for <mpeg7:MediaRelTimePoint>

    public static int getMediaRelTimePointMinCount()
    {
        // As with MediaTimePoint, both bounds are 1.
        return 1;
    }

    public static int getMediaRelTimePointMaxCount()
    {
        return 1;
    }

    public int getMediaRelTimePointCount()
    {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint" );
    }

    public boolean hasMediaRelTimePoint()
    {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint" );
    }

    public MediaRelTimePointType newMediaRelTimePoint()
    {
        // Creates a namespaced element in this node's owner document and wraps it, but does not
        // attach it here; it becomes a child only after addMediaRelTimePoint or the insert or
        // replace calls.
        return new MediaRelTimePointType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint" ) );
    }

    public MediaRelTimePointType getMediaRelTimePointAt( int nIndex ) throws Exception
    {
        // Unlike the text-valued getters, this wraps the located child node itself. Changes made
        // through the returned object therefore act on that element in the document.
        return new MediaRelTimePointType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", nIndex ) ) );
    }

    public org.w3c.dom.Node getStartingMediaRelTimePointCursor() throws Exception
    {
        // Same cursor protocol as MediaTimePoint. The value-at-cursor call wraps the node instead
        // of parsing its text.
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint" );
    }

    public org.w3c.dom.Node getAdvancedMediaRelTimePointCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", curNode );
    }

    public MediaRelTimePointType getMediaRelTimePointValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        // A null cursor throws XmlException("Out of range") instead of wrapping a null node.
        if( curNode == null )
            throw new XmlException( "Out of range" );
        else
            return new MediaRelTimePointType( dereference( curNode  ) );
    }

    public MediaRelTimePointType getMediaRelTimePoint() throws Exception
    {
        return getMediaRelTimePointAt( 0 );
    }

    public void removeMediaRelTimePointAt( int nIndex )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", nIndex );
    }

    public void removeMediaRelTimePoint()
    {
        // Removes index 0 until none remain.
        while( hasMediaRelTimePoint() )
            removeMediaRelTimePointAt( 0 );
    }

    public void addMediaRelTimePoint( MediaRelTimePointType value )
    {
        // The whole wrapped element is passed on, not its text, so a value from
        // newMediaRelTimePoint can be stored here.
        appendDomElement( "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", value );
    }

    public void insertMediaRelTimePointAt( MediaRelTimePointType value, int nIndex )
    {
        insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", nIndex, value );
    }

    public void replaceMediaRelTimePointAt( MediaRelTimePointType value, int nIndex )
    {
        // Replaces the nIndex-th MediaRelTimePoint child using the wrapper's element.
        replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", nIndex, value );
    }


    //--- Element functions for <mpeg7:MediaRelIncrTimePoint>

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
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint" );
    }

    public boolean hasMediaRelIncrTimePoint()
    {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint" );
    }

    public MediaRelIncrTimePointType newMediaRelIncrTimePoint()
    {
        // Detached element built in the owner document; add, insert or replace it to place it
        // under this node.
        return new MediaRelIncrTimePointType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint" ) );
    }

    public MediaRelIncrTimePointType getMediaRelIncrTimePointAt( int nIndex ) throws Exception
    {
        // Returns a wrapper over the live child, reached through dereference like every other
        // read.
        return new MediaRelIncrTimePointType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", nIndex ) ) );
    }

    public org.w3c.dom.Node getStartingMediaRelIncrTimePointCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint" );
    }

    public org.w3c.dom.Node getAdvancedMediaRelIncrTimePointCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", curNode );
    }

    public MediaRelIncrTimePointType getMediaRelIncrTimePointValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        // A null cursor is rejected with XmlException("Out of range").
        if( curNode == null )
            throw new XmlException( "Out of range" );
        else
            return new MediaRelIncrTimePointType( dereference( curNode  ) );
    }

    public MediaRelIncrTimePointType getMediaRelIncrTimePoint() throws Exception
    {
        return getMediaRelIncrTimePointAt( 0 );
    }

    public void removeMediaRelIncrTimePointAt( int nIndex )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", nIndex );
    }

    public void removeMediaRelIncrTimePoint()
    {
        // With both bounds at 1 this usually runs once, but it clears every matching child the DOM
        // holds.
        while( hasMediaRelIncrTimePoint() )
            removeMediaRelIncrTimePointAt( 0 );
    }

    public void addMediaRelIncrTimePoint( MediaRelIncrTimePointType value )
    {
        // Appends the wrapper's element under the MediaRelIncrTimePoint name in the MPEG-7
        // namespace.
        appendDomElement( "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", value );
    }

    public void insertMediaRelIncrTimePointAt( MediaRelIncrTimePointType value, int nIndex )
    {
        insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", nIndex, value );
    }

    public void replaceMediaRelIncrTimePointAt( MediaRelIncrTimePointType value, int nIndex )
    {
        replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", nIndex, value );
    }


    //--- Element functions for <mpeg7:MediaDuration>

    public static int getMediaDurationMinCount()
    {
        // Both bounds are 1 for MediaDuration as well.
        return 1;
    }

    public static int getMediaDurationMaxCount()
    {
        return 1;
    }

    public int getMediaDurationCount()
    {
        // Counts the MediaDuration children actually present in the DOM.
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration" );
    }

    public boolean hasMediaDuration()
    {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration" );
    }

    public mediaDurationType newMediaDuration()
    {
        // Text-valued like MediaTimePoint: the value object has no DOM node until it is passed to
        // add, insert or replace.
        return new mediaDurationType();
    }

    public mediaDurationType getMediaDurationAt( int nIndex ) throws Exception
    {
        // Locates the nIndex-th MediaDuration child and parses its text into a mediaDurationType.
        return new mediaDurationType( getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", nIndex ) ) ) );
    }

    public org.w3c.dom.Node getStartingMediaDurationCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration" );
    }

    public org.w3c.dom.Node getAdvancedMediaDurationCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", curNode );
    }

    public mediaDurationType getMediaDurationValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        // A null cursor throws XmlException("Out of range").
        if( curNode == null )
            throw new XmlException( "Out of range" );
        else
            return new mediaDurationType( getDomNodeValue( dereference( curNode  ) ) );
    }

    public mediaDurationType getMediaDuration() throws Exception
    {
        return getMediaDurationAt( 0 );
    }

    public void removeMediaDurationAt( int nIndex )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", nIndex );
    }

    public void removeMediaDuration()
    {
        // Removes index 0 until hasMediaDuration reports false.
        while( hasMediaDuration() )
            removeMediaDurationAt( 0 );
    }

    public void addMediaDuration( mediaDurationType value )
    {
        // Values whose isNull() is true are dropped silently; insertMediaDurationAt and
        // replaceMediaDurationAt write value.toString() without this check.
        if( !value.isNull() )
            appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", value.toString() );
    }

    public void addMediaDuration( String value ) throws Exception
    {
        // Parsing happens before the append. A constructor failure propagates and leaves the
        // children unchanged.
        addMediaDuration( new mediaDurationType( value ) );
    }

    public void insertMediaDurationAt( mediaDurationType value, int nIndex )
    {
        insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", nIndex, value.toString() );
    }

    public void insertMediaDurationAt( String value, int nIndex ) throws Exception
    {
        insertMediaDurationAt( new mediaDurationType( value ), nIndex );
    }

    public void replaceMediaDurationAt( mediaDurationType value, int nIndex )
    {
        // Overwrites the text of the nIndex-th MediaDuration child.
        replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", nIndex, value.toString() );
    }

    public void replaceMediaDurationAt( String value, int nIndex ) throws Exception
    {
        replaceMediaDurationAt( new mediaDurationType( value ), nIndex );
    }


    //--- Element functions for <mpeg7:MediaIncrDuration>

    public static int getMediaIncrDurationMinCount()
    {
        // Both bounds are 1 for MediaIncrDuration.
        return 1;
    }

    public static int getMediaIncrDurationMaxCount()
    {
        return 1;
    }

    public int getMediaIncrDurationCount()
    {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration" );
    }

    public boolean hasMediaIncrDuration()
    {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration" );
    }

    public MediaIncrDurationType newMediaIncrDuration()
    {
        // Detached element created in the owner document; it is not a child until it is added or
        // inserted.
        return new MediaIncrDurationType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration" ) );
    }

    public MediaIncrDurationType getMediaIncrDurationAt( int nIndex ) throws Exception
    {
        // Wraps the live child node, so edits through the result change the document directly.
        return new MediaIncrDurationType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", nIndex ) ) );
    }

    public org.w3c.dom.Node getStartingMediaIncrDurationCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration" );
    }

    public org.w3c.dom.Node getAdvancedMediaIncrDurationCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", curNode );
    }

    public MediaIncrDurationType getMediaIncrDurationValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        // A null cursor throws XmlException("Out of range") instead of wrapping null.
        if( curNode == null )
            throw new XmlException( "Out of range" );
        else
            return new MediaIncrDurationType( dereference( curNode  ) );
    }

    public MediaIncrDurationType getMediaIncrDuration() throws Exception
    {
        return getMediaIncrDurationAt( 0 );
    }

    public void removeMediaIncrDurationAt( int nIndex )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", nIndex );
    }

    public void removeMediaIncrDuration()
    {
        // Always removes the first matching child, so the loop ends once no MediaIncrDuration
        // remains.
        while( hasMediaIncrDuration() )
            removeMediaIncrDurationAt( 0 );
    }

    public void addMediaIncrDuration( MediaIncrDurationType value )
    {
        // Appends the wrapper's element under the MediaIncrDuration name in the MPEG-7 namespace.
        appendDomElement( "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", value );
    }

    public void insertMediaIncrDurationAt( MediaIncrDurationType value, int nIndex )
    {
        insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", nIndex, value );
    }

    public void replaceMediaIncrDurationAt( MediaIncrDurationType value, int nIndex )
    {
        replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", nIndex, value );
    }


    /**
     * Returns its argument unchanged. Every getter and value-at-cursor read goes through it, so it
     * is the one point where a located child node could be mapped to the node actually read.
     */
    private org.w3c.dom.Node dereference( org.w3c.dom.Node node )
	{
		return node;
	}

}
