/*
 * Wraps an element with two optional value children, numOfInstances as SchemaInteger and
 * totalDuration as durationType, one required ActionType element wrapped as TermUseType, and any
 * number of UserAction elements wrapped as UserActionType, the elements in the
 * urn:mpeg:mpeg7:schema:2001 namespace. Value children are stored as text, appended only when
 * isNull() is false, and re-parsed on each read. Element children are created detached from the
 * owner document and then attached through the add, insert or replace calls. adjustPrefix covers
 * all four groups and then defers to DSType.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class UserActionListType extends DSType {
	public UserActionListType( UserActionListType node )   { super(node); }
	public UserActionListType( org.w3c.dom.Node node )  { super(node); }
	public UserActionListType( org.w3c.dom.Document doc )   { super(doc); }
	public UserActionListType( com.jalnolix.xml.Document doc, String nsuri, String prefix, String name )
	{
		super( doc, nsuri, prefix, name );
	}

  // node kind 0 selects attributes, 1 selects elements
  @Override
  public void adjustPrefix() 
  {
    org.w3c.dom.Node tmpNode;

    // Value children are adjusted with false and no namespace; the element groups below use true
    // and the mpeg7 namespace.
    for ( tmpNode = getDomFirstChild( 0, null, "numOfInstances" ) ; tmpNode != null; tmpNode = getDomNextChild( 0, null, "numOfInstances", tmpNode ) )
    {
      internalAdjustPrefix( tmpNode, false );
    }

    for ( tmpNode = getDomFirstChild( 0, null, "totalDuration" ) ; tmpNode != null; tmpNode = getDomNextChild( 0, null, "totalDuration", tmpNode ) )
    {
      internalAdjustPrefix( tmpNode, false );
    }

    for ( tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ActionType" ) ; tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ActionType", tmpNode ) )
    {
      internalAdjustPrefix( tmpNode, true );
      // The TermUseType wrapper adjusts the nested content of each ActionType; UserAction does the
      // same through UserActionType.
      new TermUseType(tmpNode).adjustPrefix();
    }

    for ( tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserAction" ) ; tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserAction", tmpNode ) )
    {
      internalAdjustPrefix( tmpNode, true );
      new UserActionType(tmpNode).adjustPrefix();
    }


    // DSType's own adjustment runs after this type's children.
    super.adjustPrefix();
  }

	/**
	 * numOfInstances is optional, 0 to 1; these static counts describe the schema and are not
	 * checked by the add methods.
	 */
	public static int getnumOfInstancesMinCount()
	{
		return 0;
	}
	public static int getnumOfInstancesMaxCount()
	{
		return 1;
	}
	public int getnumOfInstancesCount()
	{
		return getDomChildCount( 0, null, "numOfInstances" );
	}
	public boolean hasnumOfInstances()
	{
		return hasDomChild( 0, null, "numOfInstances" );
	}
	public SchemaInteger newnumOfInstances()
	{
		return new SchemaInteger();
	}
	public SchemaInteger getnumOfInstancesAt( int index ) throws Exception
	{
		// Each read builds a new SchemaInteger from the node's text, so a change to the returned
		// object does not reach the DOM until it is written back through replacenumOfInstancesAt.
		return new SchemaInteger( getDomNodeValue( dereference( getDomChildAt( 0, null, "numOfInstances", index ) ) ) );
	}
    // cursor
    public org.w3c.dom.Node getStartingnumOfInstancesCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "numOfInstances" );
    }

    public org.w3c.dom.Node getAdvancednumOfInstancesCursor( org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "numOfInstances", curNode );
    }

    // return the current attribute
    public SchemaInteger getnumOfInstancesValueAtCursor( org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new SchemaInteger( getDomNodeValue( dereference( curNode ) ) );
    }
	public SchemaInteger getnumOfInstances() throws Exception
	{
		// Always reads index 0, so check hasnumOfInstances() first when the value may be absent.
		return getnumOfInstancesAt( 0 );
	}
	public void removenumOfInstancesAt( int index )
	{
		removeDomChildAt( 0, null, "numOfInstances", index );
	}
	public void removenumOfInstances()
	{
		// Removes index 0 until hasnumOfInstances() is false, clearing every matching node.
		while( hasnumOfInstances() )
			removenumOfInstancesAt(0);
	}

	public void addnumOfInstances( SchemaInteger value )
	{
		// A value whose isNull() is true appends nothing; the insert and replace methods below do
		// not check isNull().
		if (!value.isNull())
			appendDomChild( 0, null, "numOfInstances", value.toString() );
	}
	public void addnumOfInstances( String value ) throws Exception
	{
		addnumOfInstances( new SchemaInteger(value));
	}
	public void insertnumOfInstancesAt( SchemaInteger value, int index )
	{
		insertDomChildAt( 0, null, "numOfInstances", index, value.toString() );
	}
	public void insertnumOfInstancesAt( String value, int index ) throws Exception
	{
		insertnumOfInstancesAt( new SchemaInteger(value), index );
	}
	public void replacenumOfInstancesAt( SchemaInteger value, int index )
	{
		replaceDomChildAt( 0, null, "numOfInstances", index, value.toString() );
	}
	public void replacenumOfInstancesAt( String value, int index ) throws Exception
	{
		replacenumOfInstancesAt( new SchemaInteger(value), index );
	}
	public static int gettotalDurationMinCount()
	{
		return 0;
	}
	public static int gettotalDurationMaxCount()
	{
		return 1;
	}
	/**
	 * Counts totalDuration nodes with kind 0 and no namespace, the same lookup every totalDuration
	 * accessor uses.
	 */
	public int gettotalDurationCount()
	{
		return getDomChildCount( 0, null, "totalDuration" );
	}
	public boolean hastotalDuration()
	{
		return hasDomChild( 0, null, "totalDuration" );
	}
	public durationType newtotalDuration()
	{
		return new durationType();
	}
	public durationType gettotalDurationAt( int index ) throws Exception
	{
		// Reads the node text and wraps it in a new durationType; gettotalDuration() is this call
		// with index 0.
		return new durationType( getDomNodeValue( dereference( getDomChildAt( 0, null, "totalDuration", index ) ) ) );
	}
    // cursor
    public org.w3c.dom.Node getStartingtotalDurationCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "totalDuration" );
    }

    public org.w3c.dom.Node getAdvancedtotalDurationCursor( org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "totalDuration", curNode );
    }

    // return the current attribute
    public durationType gettotalDurationValueAtCursor( org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new durationType( getDomNodeValue( dereference( curNode ) ) );
    }
	public durationType gettotalDuration() throws Exception
	{
		return gettotalDurationAt( 0 );
	}
	public void removetotalDurationAt( int index )
	{
		removeDomChildAt( 0, null, "totalDuration", index );
	}
	public void removetotalDuration()
	{
		// Clears every totalDuration node by removing index 0 until none remain.
		while( hastotalDuration() )
			removetotalDurationAt(0);
	}

	public void addtotalDuration( durationType value )
	{
		// Skips nodes for null durations, as numOfInstances does.
		if (!value.isNull())
			appendDomChild( 0, null, "totalDuration", value.toString() );
	}
	public void addtotalDuration( String value ) throws Exception
	{
		addtotalDuration( new durationType(value));
	}
	public void inserttotalDurationAt( durationType value, int index )
	{
		insertDomChildAt( 0, null, "totalDuration", index, value.toString() );
	}
	public void inserttotalDurationAt( String value, int index ) throws Exception
	{
		inserttotalDurationAt( new durationType(value), index );
	}
	public void replacetotalDurationAt( durationType value, int index )
	{
		replaceDomChildAt( 0, null, "totalDuration", index, value.toString() );
	}
	public void replacetotalDurationAt( String value, int index ) throws Exception
	{
		replacetotalDurationAt( new durationType(value), index );
	}
	/**
	 * ActionType is required exactly once: minimum and maximum both return 1.
	 */
	public static int getActionTypeMinCount()
	{
		return 1;
	}
	public static int getActionTypeMaxCount()
	{
		return 1;
	}
	public int getActionTypeCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "ActionType" );
	}
	public boolean hasActionType()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "ActionType" );
	}

	public TermUseType newActionType()
	{
		// Creates an ActionType element in domNode's owner document but does not attach it; pass
		// the wrapper to addActionType or replaceActionTypeAt to place it.
		return new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ActionType"));
	}

	public TermUseType getActionTypeAt( int index ) throws Exception
	{
		// Wraps the selected ActionType node as a TermUseType instead of reading its text.
		return new TermUseType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ActionType", index ) ));
	}
    // cursor
    public org.w3c.dom.Node getStartingActionTypeCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ActionType" );
    }

    public org.w3c.dom.Node getAdvancedActionTypeCursor( org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ActionType", curNode );
    }

    public TermUseType getActionTypeValueAtCursor( org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor throws XmlException, so test the node from getStartingActionTypeCursor for
        // null before reading it.
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new TermUseType( dereference( curNode ) );
    }
	public TermUseType getActionType() throws Exception
	{
		return getActionTypeAt( 0 );
	}
	public void removeActionTypeAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ActionType", index );
	}
	public void removeActionType()
	{
		// Removing every ActionType leaves the list below its minimum of 1 until another one is
		// added.
		while( hasActionType() )
			removeActionTypeAt(0);
	}

	public void addActionType( TermUseType value )
	{
		// Element children go in as the wrapper object, with no isNull check, unlike the value
		// children above.
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "ActionType", value);
	}

	public void insertActionTypeAt( TermUseType value, int index )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ActionType", index, value);
	}

	public void replaceActionTypeAt( TermUseType value, int index )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ActionType", index, value);
	}

	public static int getUserActionMinCount()
	{
		return 0;
	}
	public static int getUserActionMaxCount()
	{
		// The maximum is Integer.MAX_VALUE, so any number of UserAction elements an int can count
		// is within range.
		return java.lang.Integer.MAX_VALUE;
	}
	public int getUserActionCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "UserAction" );
	}
	public boolean hasUserAction()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserAction" );
	}

	public UserActionType newUserAction()
	{
		// Creates a detached UserAction element; it joins the list only through addUserAction,
		// insertUserActionAt or replaceUserActionAt.
		return new UserActionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UserAction"));
	}

	public UserActionType getUserActionAt( int index ) throws Exception
	{
		return new UserActionType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "UserAction", index ) ));
	}
    // cursor
    public org.w3c.dom.Node getStartingUserActionCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserAction" );
    }

    public org.w3c.dom.Node getAdvancedUserActionCursor( org.w3c.dom.Node curNode) throws Exception
    {
        // Pass the node returned by the previous cursor call; the result is null after the last
        // UserAction, and getUserActionValueAtCursor rejects that null.
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserAction", curNode );
    }

    public UserActionType getUserActionValueAtCursor( org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new UserActionType( dereference( curNode ) );
    }
	public UserActionType getUserAction() throws Exception
	{
		return getUserActionAt( 0 );
	}
	public void removeUserActionAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "UserAction", index );
	}
	public void removeUserAction()
	{
		// Removes index 0 until hasUserAction() is false, which empties the list of actions.
		while( hasUserAction() )
			removeUserActionAt(0);
	}

	public void addUserAction( UserActionType value )
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "UserAction", value);
	}

	public void insertUserActionAt( UserActionType value, int index )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "UserAction", index, value);
	}

	public void replaceUserActionAt( UserActionType value, int index )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "UserAction", index, value);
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
