/*
 * Wraps an element with two optional children in the MPEG-7 namespace, MediaTime and GeneralTime,
 * each allowed at most once. Each child is returned as a wrapper built on the matched element node
 * itself: MediaTimeType for MediaTime and TimeType for GeneralTime. A child is added by passing
 * such a wrapper to the inherited element-append helpers. adjustPrefix visits MediaTime children
 * first and GeneralTime second, handing each to its wrapper's own adjustPrefix so the pass reaches
 * nested content.
 */
package com.Britetra.mpeg7;

public class ActionTimeType extends com.jalnolix.xml.Node
{
	public ActionTimeType( ActionTimeType node )
	{
		super( node );
	}

	public ActionTimeType( org.w3c.dom.Node node )
	{
		super( node );
	}

	public ActionTimeType( org.w3c.dom.Document doc )
	{
		super( doc );
	}

	public ActionTimeType( com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super( doc, namespaceURI, prefix, name );
	}	

	public void adjustPrefix()
	{
		for ( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTime" );
			  tmpNode != null;
			  tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", tmpNode ) )
		{
			internalAdjustPrefix( tmpNode, true);

			// Once the MediaTime element itself has been adjusted with true,
			// MediaTimeType.adjustPrefix carries the pass into its descendants.
			final MediaTimeType typeobj = new MediaTimeType(tmpNode);
			typeobj.adjustPrefix();

		}

		for ( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime" );
			  tmpNode != null;
			  tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime", tmpNode ) )
		{
			internalAdjustPrefix( tmpNode, true);

			// GeneralTime elements are treated the same way, with TimeType doing the recursive
			// step.
			final TimeType typeobj = new TimeType(tmpNode);
			typeobj.adjustPrefix();

		}

	}

	// MediaTime
	public static int getMediaTimeMinCount()
	{
		// The bounds are 0 to 1, so MediaTime may be absent and hasMediaTime is the check before
		// reading index 0.
		return 0;
	}

	public static int getMediaTimeMaxCount()
	{
		return 1;
	}

	public int getMediaTimeCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTime" );
	}

	public boolean hasMediaTime()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTime" );
	}

	public MediaTimeType newMediaTime()
	{
		// createElementNS makes a MediaTime element in the owner document without placing it;
		// addMediaTime, insertMediaTimeAt or replaceMediaTimeAt put it into this element.
		return new MediaTimeType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "MediaTime" ));
	}

	public MediaTimeType getMediaTimeAt( int index ) throws Exception
	{
		return new MediaTimeType( dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index )));
	}

	public org.w3c.dom.Node getStartingMediaTimeCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTime" );
	}

	public org.w3c.dom.Node getAdvancedMediaTimeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", curNode );
	}

	public MediaTimeType getMediaTimeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, which getStartingMediaTimeCursor returns when there is no MediaTime
		// child, raises "Out of range".
		if (curNode != null)
			return new MediaTimeType( dereference(curNode));
		else
			throw new com.jalnolix.xml.XmlException( "Out of range" );
	}

	public MediaTimeType getMediaTime() throws Exception
	{
		return getMediaTimeAt( 0 );
	}

	public void removeMediaTimeAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index );
	}

	public void removeMediaTime()
	{
		// Always removes index 0 until none remain, so the loop needs no index adjustment as
		// children are deleted.
		while ( hasMediaTime() )
			removeMediaTimeAt( 0 );
	}

	public void addMediaTime(MediaTimeType value)
	{
		// Appends the wrapper through appendDomElement under the MediaTime name; element children
		// get no isNull test.
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "MediaTime", value );
	}

	public void insertMediaTimeAt(MediaTimeType value, int index)
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value );
	}

	public void replaceMediaTimeAt(MediaTimeType value, int index)
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value );
	}

	// GeneralTime
	public static int getGeneralTimeMinCount()
	{
		// GeneralTime is likewise optional, with at most one occurrence, and addGeneralTime does
		// not check these bounds.
		return 0;
	}

	public static int getGeneralTimeMaxCount()
	{
		return 1;
	}

	public int getGeneralTimeCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime" );
	}

	public boolean hasGeneralTime()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime" );
	}

	public TimeType newGeneralTime()
	{
		return new TimeType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "GeneralTime" ));
	}

	public TimeType getGeneralTimeAt( int index ) throws Exception
	{
		// Builds the TimeType on the matched GeneralTime element node, not on its text.
		return new TimeType( dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime", index )));
	}

	public org.w3c.dom.Node getStartingGeneralTimeCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime" );
	}

	public org.w3c.dom.Node getAdvancedGeneralTimeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime", curNode );
	}

	public TimeType getGeneralTimeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new TimeType( dereference(curNode));
		else
			throw new com.jalnolix.xml.XmlException( "Out of range" );
	}

	public TimeType getGeneralTime() throws Exception
	{
		return getGeneralTimeAt( 0 );
	}

	public void removeGeneralTimeAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime", index );
	}

	public void removeGeneralTime()
	{
		// Clears every GeneralTime child by repeatedly deleting the first one.
		while ( hasGeneralTime() )
			removeGeneralTimeAt( 0 );
	}

	public void addGeneralTime(TimeType value)
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "GeneralTime", value );
	}

	public void insertGeneralTimeAt(TimeType value, int index)
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "GeneralTime", index, value );
	}

	public void replaceGeneralTimeAt(TimeType value, int index)
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "GeneralTime", index, value );
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Returns the node as given; each getter and cursor read passes through it.
		return (node); 
	}

}
