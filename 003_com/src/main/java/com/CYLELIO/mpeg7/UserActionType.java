/*
 * Wraps an XML element for a user action and gives typed access to three child elements in the
 * urn:mpeg:mpeg7:schema:2001 namespace (ActionTime, ProgramIdentifier and ActionDataItem), on top
 * of what DSType provides. Each child list has the same accessors: static count limits, count and
 * presence tests, indexed get, remove, insert and replace, append, a factory for a detached
 * element, and a start, advance and read cursor trio for walking the children in order.
 * adjustPrefix walks the same three lists and recurses into each child's own type before handing
 * over to DSType.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

public class UserActionType extends DSType
{
	public UserActionType( UserActionType node ) { super( node ); }
	public UserActionType( org.w3c.dom.Node node ) { super( node ); }
	public UserActionType( org.w3c.dom.Document doc ) { super( doc ); }
	public UserActionType( com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name ) { super( doc, namespaceURI, prefix, name ); }

	/**
	 * Passes each ActionTime, ProgramIdentifier and ActionDataItem child to internalAdjustPrefix.
	 * It then wraps the child in its own type and calls that type's adjustPrefix, so the walk
	 * reaches nested elements before moving on.
	 */
	public void adjustPrefix()
	{
		{
			for ( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ActionTime" ); ( tmpNode != null ); tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ActionTime", tmpNode ) )
			{
				internalAdjustPrefix(tmpNode, true); new ActionTimeType( tmpNode ).adjustPrefix();
			}
		}
		{
			for ( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier" ); ( tmpNode != null ); tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", tmpNode ) )
			{
				internalAdjustPrefix(tmpNode, true); new UniqueIDType( tmpNode ).adjustPrefix();
			}
		}
		{
			for ( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem" ); ( tmpNode != null ); tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem", tmpNode ) )
			{
				internalAdjustPrefix(tmpNode, true); new ReferenceType2( tmpNode ).adjustPrefix();
			}
		}
		// Called last so that content declared by DSType gets the same treatment after this type's
		// own children.
		super.adjustPrefix();
	}
	// ActionTime
	static public int getActionTimeMinCount() { return 0; }
	/**
	 * With the min count of 0, ActionTime is optional and may appear at most once. The add, insert
	 * and replace methods do not read these limits, so callers keep them by checking
	 * getActionTimeCount first.
	 */
	static public int getActionTimeMaxCount() { return 1; }
	public int getActionTimeCount() { return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "ActionTime" ); }
	public boolean hasActionTime() { return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "ActionTime" ); }
	/**
	 * Creates an ActionTime element in this node's owner document without attaching it. It enters
	 * the tree only when passed to addActionTime, insertActionTimeAt or replaceActionTimeAt.
	 */
	public ActionTimeType newActionTime() { return new ActionTimeType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "ActionTime" ) ); }
	public ActionTimeType getActionTimeAt( int index ) throws Exception
	{
		return new ActionTimeType(  dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ActionTime", index ) ) );
	}
	/**
	 * To walk the children, start here, read with getActionTimeValueAtCursor and step with
	 * getAdvancedActionTimeCursor until the cursor is null. With two ActionTime children, two
	 * reads succeed and the second step returns null.
	 */
	public Node getStartingActionTimeCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ActionTime" );
	}

	public Node getAdvancedActionTimeCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ActionTime", curNode );
	}

	public ActionTimeType getActionTimeValueAtCursor( Node curNode ) throws Exception
	{
		// A null cursor means the walk has ended or no child exists, so it is rejected instead of
		// being wrapped.
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		return new ActionTimeType(  dereference( curNode ) );
	}

	public ActionTimeType getActionTime() throws Exception
	{
		return getActionTimeAt( 0 );
	}
	public void removeActionTimeAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ActionTime", index );
	}
	public void removeActionTime()
	{
		// Always removes index 0 because the remaining ActionTime children move up after each
		// removal. With one present the loop runs once; with none it does nothing.
		while ( hasActionTime() )
			removeActionTimeAt( 0 );
	}
	public void addActionTime( ActionTimeType value )
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "ActionTime", value );
	}
	public void insertActionTimeAt( ActionTimeType value, int index )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ActionTime", index, value );
	}
	public void replaceActionTimeAt( ActionTimeType value, int index )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ActionTime", index, value );
	}
	// ProgramIdentifier
	static public int getProgramIdentifierMinCount() { return 1; }
	/**
	 * ProgramIdentifier must appear exactly once. removeProgramIdentifier can still take it away,
	 * so a caller doing that must add a replacement to keep the count at one.
	 */
	static public int getProgramIdentifierMaxCount() { return 1; }
	public int getProgramIdentifierCount() { return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier" ); }
	public boolean hasProgramIdentifier() { return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier" ); }
	/**
	 * Like newActionTime, the returned element stays detached until given to addProgramIdentifier,
	 * insertProgramIdentifierAt or replaceProgramIdentifierAt.
	 */
	public UniqueIDType newProgramIdentifier() { return new UniqueIDType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier" ) ); }
	public UniqueIDType getProgramIdentifierAt( int index ) throws Exception
	{
		return new UniqueIDType(  dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", index ) ) );
	}
	public Node getStartingProgramIdentifierCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier" );
	}

	public Node getAdvancedProgramIdentifierCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", curNode );
	}

	public UniqueIDType getProgramIdentifierValueAtCursor( Node curNode ) throws Exception
	{
		// Same end-of-walk check as the ActionTime cursor reader.
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		return new UniqueIDType(  dereference( curNode ) );
	}

	public UniqueIDType getProgramIdentifier() throws Exception
	{
		// Under the exactly-once rule, index 0 is the only index that holds a value.
		return getProgramIdentifierAt( 0 );
	}
	public void removeProgramIdentifierAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", index );
	}
	public void removeProgramIdentifier()
	{
		while ( hasProgramIdentifier() )
			removeProgramIdentifierAt( 0 );
	}
	public void addProgramIdentifier( UniqueIDType value )
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", value );
	}
	public void insertProgramIdentifierAt( UniqueIDType value, int index )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", index, value );
	}
	public void replaceProgramIdentifierAt( UniqueIDType value, int index )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", index, value );
	}
	// ActionDataItem
	static public int getActionDataItemMinCount() { return 0; }
	/**
	 * 2147483647 is Integer.MAX_VALUE, so ActionDataItem has in effect no upper limit. With a
	 * minimum of 0 it may also be absent.
	 */
	static public int getActionDataItemMaxCount() { return 2147483647; }
	public int getActionDataItemCount() { return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem" ); }
	public boolean hasActionDataItem() { return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem" ); }
	public ReferenceType2 newActionDataItem() { return new ReferenceType2( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "ActionDataItem" ) ); }
	public ReferenceType2 getActionDataItemAt( int index ) throws Exception
	{
		return new ReferenceType2(  dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem", index ) ) );
	}
	public Node getStartingActionDataItemCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem" );
	}

	public Node getAdvancedActionDataItemCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem", curNode );
	}

	public ReferenceType2 getActionDataItemValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		return new ReferenceType2(  dereference( curNode ) );
	}

	/**
	 * Returns only the first of possibly many items. The rest are reached with
	 * getActionDataItemAt, using an index below getActionDataItemCount, or with the cursor
	 * methods.
	 */
	public ReferenceType2 getActionDataItem() throws Exception
	{
		return getActionDataItemAt( 0 );
	}
	public void removeActionDataItemAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem", index );
	}
	public void removeActionDataItem()
	{
		while ( hasActionDataItem() )
			removeActionDataItemAt( 0 );
	}
	public void addActionDataItem( ReferenceType2 value )
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "ActionDataItem", value );
	}
	public void insertActionDataItemAt( ReferenceType2 value, int index )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ActionDataItem", index, value );
	}
	public void replaceActionDataItemAt( ReferenceType2 value, int index )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ActionDataItem", index, value );
	}

		/**
		 * Returns its argument unchanged, so every getter and cursor reader wraps exactly the node
		 * the lookup returned.
		 */
		private Node dereference( Node node ) { return node; }

}
