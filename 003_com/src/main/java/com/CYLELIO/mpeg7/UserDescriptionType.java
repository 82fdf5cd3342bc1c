/*
 * Wraps an XML element describing a user and gives typed access to three child elements in the
 * urn:mpeg:mpeg7:schema:2001 namespace: one optional User, plus any number of UserPreferences and
 * UsageHistory entries, on top of what ContentManagementType provides. Every child list offers the
 * same accessors: static count limits, count and presence tests, indexed get, remove, insert and
 * replace, append, a factory for a detached element, and a start, advance and read cursor trio.
 * adjustPrefix visits the three lists, recurses into each child's type and then defers to
 * ContentManagementType.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

public class UserDescriptionType extends ContentManagementType
{
	public UserDescriptionType( UserDescriptionType node ) { super( node ); }
	public UserDescriptionType( org.w3c.dom.Node node ) { super( node ); }
	public UserDescriptionType( org.w3c.dom.Document doc ) { super( doc ); }
	public UserDescriptionType( com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name ) { super( doc, namespaceURI, prefix, name ); }

	/**
	 * Each User, UserPreferences and UsageHistory child goes through internalAdjustPrefix and then
	 * through its own type's adjustPrefix, so nested elements are reached. The super call
	 * afterwards covers inherited content.
	 */
	public void adjustPrefix()
	{
		{
			for ( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "User" ); ( tmpNode != null ); tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "User", tmpNode ) )
			{
				internalAdjustPrefix(tmpNode, true); new AgentType( tmpNode ).adjustPrefix();
			}
		}
		{
			for ( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences" ); ( tmpNode != null ); tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences", tmpNode ) )
			{
				internalAdjustPrefix(tmpNode, true); new UserPreferencesType( tmpNode ).adjustPrefix();
			}
		}
		{
			for ( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory" ); ( tmpNode != null ); tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory", tmpNode ) )
			{
				internalAdjustPrefix(tmpNode, true); new UsageHistoryType( tmpNode ).adjustPrefix();
			}
		}
		super.adjustPrefix();
	}
	// User
	static public int getUserMinCount() { return 0; }
	/**
	 * User is optional and single. The setters do not read these limits, so check getUserCount
	 * before addUser or insertUserAt to avoid a second User.
	 */
	static public int getUserMaxCount() { return 1; }
	public int getUserCount() { return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "User" ); }
	public boolean hasUser() { return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "User" ); }
	/**
	 * The User element is built in this node's owner document and typed as AgentType. It stays
	 * outside the tree until passed to addUser, insertUserAt or replaceUserAt.
	 */
	public AgentType newUser() { return new AgentType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "User" ) ); }
	public AgentType getUserAt( int index ) throws Exception
	{
		return new AgentType(  dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "User", index ) ) );
	}
	/**
	 * Returns null when no User child exists, which ends a cursor loop before its first read.
	 */
	public Node getStartingUserCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "User" );
	}

	public Node getAdvancedUserCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "User", curNode );
	}

	public AgentType getUserValueAtCursor( Node curNode ) throws Exception
	{
		// Reading a null cursor is rejected, so a loop must test the cursor before calling this.
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		return new AgentType(  dereference( curNode ) );
	}

	public AgentType getUser() throws Exception
	{
		// Index 0 is the only slot the at-most-one limit allows.
		return getUserAt( 0 );
	}
	public void removeUserAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "User", index );
	}
	public void removeUser()
	{
		// Keeps removing index 0 because the remaining children shift forward. With no User
		// present the loop body never runs.
		while ( hasUser() )
			removeUserAt( 0 );
	}
	public void addUser( AgentType value )
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "User", value );
	}
	public void insertUserAt( AgentType value, int index )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "User", index, value );
	}
	public void replaceUserAt( AgentType value, int index )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "User", index, value );
	}
	// UserPreferences
	static public int getUserPreferencesMinCount() { return 0; }
	/**
	 * Integer.MAX_VALUE as the max count leaves UserPreferences in effect unbounded, and zero
	 * entries is also valid.
	 */
	static public int getUserPreferencesMaxCount() { return 2147483647; }
	public int getUserPreferencesCount() { return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences" ); }
	public boolean hasUserPreferences() { return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences" ); }
	public UserPreferencesType newUserPreferences() { return new UserPreferencesType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "UserPreferences" ) ); }
	public UserPreferencesType getUserPreferencesAt( int index ) throws Exception
	{
		// The index runs over UserPreferences children, so with three entries the valid indexes
		// are 0 to 2.
		return new UserPreferencesType(  dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences", index ) ) );
	}
	public Node getStartingUserPreferencesCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences" );
	}

	public Node getAdvancedUserPreferencesCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences", curNode );
	}

	public UserPreferencesType getUserPreferencesValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		return new UserPreferencesType(  dereference( curNode ) );
	}

	public UserPreferencesType getUserPreferences() throws Exception
	{
		// Returns only the first of possibly many preferences. Reach the others by index or with
		// the cursor methods.
		return getUserPreferencesAt( 0 );
	}
	public void removeUserPreferencesAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences", index );
	}
	public void removeUserPreferences()
	{
		// Removing from index 0 on each pass clears every UserPreferences child. For example, with
		// three entries it makes three passes.
		while ( hasUserPreferences() )
			removeUserPreferencesAt( 0 );
	}
	public void addUserPreferences( UserPreferencesType value )
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "UserPreferences", value );
	}
	public void insertUserPreferencesAt( UserPreferencesType value, int index )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "UserPreferences", index, value );
	}
	public void replaceUserPreferencesAt( UserPreferencesType value, int index )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "UserPreferences", index, value );
	}
	// UsageHistory
	static public int getUsageHistoryMinCount() { return 0; }
	/**
	 * Like UserPreferences, UsageHistory has a minimum of 0 and in effect no upper limit.
	 */
	static public int getUsageHistoryMaxCount() { return 2147483647; }
	public int getUsageHistoryCount() { return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory" ); }
	public boolean hasUsageHistory() { return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory" ); }
	/**
	 * Returns a detached UsageHistoryType element. Attach it with addUsageHistory,
	 * insertUsageHistoryAt or replaceUsageHistoryAt.
	 */
	public UsageHistoryType newUsageHistory() { return new UsageHistoryType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "UsageHistory" ) ); }
	public UsageHistoryType getUsageHistoryAt( int index ) throws Exception
	{
		return new UsageHistoryType(  dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory", index ) ) );
	}
	public Node getStartingUsageHistoryCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory" );
	}

	public Node getAdvancedUsageHistoryCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory", curNode );
	}

	public UsageHistoryType getUsageHistoryValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		return new UsageHistoryType(  dereference( curNode ) );
	}

	public UsageHistoryType getUsageHistory() throws Exception
	{
		// Returns index 0 only. With several UsageHistory children, the rest need
		// getUsageHistoryAt or the cursors.
		return getUsageHistoryAt( 0 );
	}
	public void removeUsageHistoryAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory", index );
	}
	public void removeUsageHistory()
	{
		while ( hasUsageHistory() )
			removeUsageHistoryAt( 0 );
	}
	public void addUsageHistory( UsageHistoryType value )
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "UsageHistory", value );
	}
	public void insertUsageHistoryAt( UsageHistoryType value, int index )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "UsageHistory", index, value );
	}
	public void replaceUsageHistoryAt( UsageHistoryType value, int index )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "UsageHistory", index, value );
	}

		/**
		 * Returns its argument unchanged, so the getters and cursor readers wrap the very node
		 * each lookup found.
		 */
		private Node dereference( Node node ) { return node; }

}
