/*
 * Wraps an element holding an optional "protected" value child plus repeated ObservationPeriod and
 * UserActionList elements in the urn:mpeg:mpeg7:schema:2001 namespace, with further content
 * handled by DSType. The "protected" value is stored as text and read through userChoiceType,
 * while the element children are wrapped in TimeType or UserActionListType objects built on the
 * child node. adjustPrefix walks all three groups and recurses into each element child before
 * handing over to DSType.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

public class UserActionHistoryType extends DSType {
	public UserActionHistoryType( UserActionHistoryType node )   { super(node); }
	public UserActionHistoryType( org.w3c.dom.Node node )  { super(node); }
	public UserActionHistoryType( org.w3c.dom.Document doc )   { super(doc); }
	public UserActionHistoryType( com.jalnolix.xml.Document doc, String nsuri, String prefix, String name )
	{
		super( doc, nsuri, prefix, name );
	}

  // node kind 0 selects attributes, 1 selects elements
  @Override
  public void adjustPrefix() 
  {
    org.w3c.dom.Node tmpNode;

    // The "protected" child uses kind 0 with no namespace and false, unlike the two element groups
    // below.
    for ( tmpNode = getDomFirstChild( 0, null, "protected" ) ; tmpNode != null; tmpNode = getDomNextChild( 0, null, "protected", tmpNode ) )
    {
      internalAdjustPrefix( tmpNode, false );
    }

    // Each ObservationPeriod is adjusted with true and then wrapped in a TimeType so its own
    // adjustPrefix handles its nested content; UserActionList follows the same pattern with
    // UserActionListType.
    for ( tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod" ) ; tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod", tmpNode ) )
    {
      internalAdjustPrefix( tmpNode, true );
      new TimeType(tmpNode).adjustPrefix();
    }

    for ( tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserActionList" ) ; tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserActionList", tmpNode ) )
    {
      internalAdjustPrefix( tmpNode, true );
      new UserActionListType(tmpNode).adjustPrefix();
    }


    // DSType's adjustPrefix runs last, after this type's own children are handled.
    super.adjustPrefix();
  }

	public static int getprotected2MinCount()
	{
		return 0;
	}
	public static int getprotected2MaxCount()
	{
		return 1;
	}
	/**
	 * All protected2 methods work on the child named "protected"; the name passed to the DOM
	 * helpers is the one that matters.
	 */
	public int getprotected2Count()
	{
		return getDomChildCount( 0, null, "protected" );
	}
	public boolean hasprotected2()
	{
		return hasDomChild( 0, null, "protected" );
	}
	public userChoiceType newprotected2()
	{
		return new userChoiceType();
	}
	public userChoiceType getprotected2At( int index ) throws Exception
	{
		// Reads the "protected" node's text and wraps it in a new userChoiceType; getprotected2()
		// is this call with index 0.
		return new userChoiceType( getDomNodeValue( dereference( getDomChildAt( 0, null, "protected", index ) ) ) );
	}
    // cursor
    public org.w3c.dom.Node getStartingprotected2Cursor() throws Exception
    {
        return getDomFirstChild( 0, null, "protected" );
    }

    public org.w3c.dom.Node getAdvancedprotected2Cursor( org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "protected", curNode );
    }

    // return the current attribute
    public userChoiceType getprotected2ValueAtCursor( org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new userChoiceType( getDomNodeValue( dereference( curNode ) ) );
    }
	public userChoiceType getprotected2() throws Exception
	{
		return getprotected2At( 0 );
	}
	public void removeprotected2At( int index )
	{
		removeDomChildAt( 0, null, "protected", index );
	}
	public void removeprotected2()
	{
		// Removes index 0 until hasprotected2() is false, so every "protected" node goes.
		while( hasprotected2() )
			removeprotected2At(0);
	}

	public void addprotected2( userChoiceType value )
	{
		// A value whose isNull() is true adds nothing; insert and replace write toString() without
		// that check.
		if (!value.isNull())
			appendDomChild( 0, null, "protected", value.toString() );
	}
	public void addprotected2( String value ) throws Exception
	{
		addprotected2( new userChoiceType(value));
	}
	public void insertprotected2At( userChoiceType value, int index )
	{
		insertDomChildAt( 0, null, "protected", index, value.toString() );
	}
	public void insertprotected2At( String value, int index ) throws Exception
	{
		insertprotected2At( new userChoiceType(value), index );
	}
	public void replaceprotected2At( userChoiceType value, int index )
	{
		replaceDomChildAt( 0, null, "protected", index, value.toString() );
	}
	public void replaceprotected2At( String value, int index ) throws Exception
	{
		replaceprotected2At( new userChoiceType(value), index );
	}
	public static int getObservationPeriodMinCount()
	{
		return 0;
	}
	public static int getObservationPeriodMaxCount()
	{
		// The maximum is Integer.MAX_VALUE, so any number of ObservationPeriod elements an int can
		// count is within range.
		return java.lang.Integer.MAX_VALUE;
	}
	public int getObservationPeriodCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod" );
	}
	public boolean hasObservationPeriod()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod" );
	}

	public TimeType newObservationPeriod()
	{
		// Builds a new ObservationPeriod element from domNode's owner document; under DOM
		// createElementNS the element is not yet in the tree, so it appears only after
		// addObservationPeriod, insertObservationPeriodAt or replaceObservationPeriodAt.
		return new TimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ObservationPeriod"));
	}

	public TimeType getObservationPeriodAt( int index ) throws Exception
	{
		// Element children are wrapped as TimeType around the selected node rather than read as
		// text like the "protected" value.
		return new TimeType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod", index ) ));
	}
    // cursor
    public org.w3c.dom.Node getStartingObservationPeriodCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod" );
    }

    public org.w3c.dom.Node getAdvancedObservationPeriodCursor( org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod", curNode );
    }

    public TimeType getObservationPeriodValueAtCursor( org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor, as returned after the last ObservationPeriod, throws XmlException instead
        // of producing a wrapper.
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new TimeType( dereference( curNode ) );
    }
	public TimeType getObservationPeriod() throws Exception
	{
		return getObservationPeriodAt( 0 );
	}
	public void removeObservationPeriodAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod", index );
	}
	public void removeObservationPeriod()
	{
		while( hasObservationPeriod() )
			removeObservationPeriodAt(0);
	}

	public void addObservationPeriod( TimeType value )
	{
		// Element children are passed as the wrapper object rather than as toString() text, and
		// there is no isNull check here.
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod", value);
	}

	public void insertObservationPeriodAt( TimeType value, int index )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod", index, value);
	}

	public void replaceObservationPeriodAt( TimeType value, int index )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod", index, value);
	}

	public static int getUserActionListMinCount()
	{
		// At least one UserActionList is required, so removeUserActionList leaves this element
		// below its minimum until a new list is added.
		return 1;
	}
	public static int getUserActionListMaxCount()
	{
		return java.lang.Integer.MAX_VALUE;
	}
	public int getUserActionListCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "UserActionList" );
	}
	public boolean hasUserActionList()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserActionList" );
	}

	public UserActionListType newUserActionList()
	{
		// Like newObservationPeriod, this creates a detached UserActionList element that must
		// still be added with one of the add, insert or replace calls.
		return new UserActionListType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UserActionList"));
	}

	public UserActionListType getUserActionListAt( int index ) throws Exception
	{
		return new UserActionListType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "UserActionList", index ) ));
	}
    // cursor
    public org.w3c.dom.Node getStartingUserActionListCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserActionList" );
    }

    public org.w3c.dom.Node getAdvancedUserActionListCursor( org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserActionList", curNode );
    }

    public UserActionListType getUserActionListValueAtCursor( org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new UserActionListType( dereference( curNode ) );
    }
	public UserActionListType getUserActionList() throws Exception
	{
		return getUserActionListAt( 0 );
	}
	public void removeUserActionListAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "UserActionList", index );
	}
	public void removeUserActionList()
	{
		// Deletes index 0 until hasUserActionList() is false, removing every list, including the
		// required one.
		while( hasUserActionList() )
			removeUserActionListAt(0);
	}

	public void addUserActionList( UserActionListType value )
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "UserActionList", value);
	}

	public void insertUserActionListAt( UserActionListType value, int index )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "UserActionList", index, value);
	}

	public void replaceUserActionListAt( UserActionListType value, int index )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "UserActionList", index, value);
	}

  /**
   * Returns its argument unchanged; every reader passes its node through here before wrapping it
   * or reading its text.
   */
  private org.w3c.dom.Node dereference( org.w3c.dom.Node src )
  {
    return src;
  }
}
