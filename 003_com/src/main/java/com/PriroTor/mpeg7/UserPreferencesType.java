/*
 * Wraps a DOM element and reads and edits four kinds of its children. The first is
 * allowAutomaticUpdate values, kept as text and read back as userChoiceType. The others are
 * UserIdentifier, FilteringAndSearchPreferences and BrowsingPreferences elements in the
 * urn:mpeg:mpeg7:schema:2001 namespace, each returned as a wrapper built from the child node.
 * Every accessor forwards to the inherited DOM helpers with a kind flag, a namespace and a local
 * name: 0 with no namespace for allowAutomaticUpdate, 1 with the schema namespace for the rest.
 * adjustPrefix walks the same children, recursing into each element's own wrapper before handing
 * over to the parent class.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

public class UserPreferencesType extends DSType 
{
	
	//
	// Construction functions
	//
	
	public UserPreferencesType (UserPreferencesType node)
	{
		super (node);
	}
	
	public UserPreferencesType (org.w3c.dom.Node node)
	{
		super (node);
	}
	
	public UserPreferencesType (org.w3c.dom.Document doc)
	{
		super (doc);
	}
	
	public UserPreferencesType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super (doc, namespaceURI, prefix, name);
	}
	
	/**
	 * Returns its argument unchanged, so every getter below passes the located node straight to
	 * the wrapper or value reader.
	 */
	private org.w3c.dom.Node dereference (org.w3c.dom.Node node)
	{
		return node;
	}
	
	//
	// Methods
	//



	public void adjustPrefix ()
	{
		// One cursor variable is reused by all loops; each loop starts from the first matching
		// child and stops when the next-child helper returns null.
		org.w3c.dom.Node tmpNode = null;
		// allowAutomaticUpdate nodes get internalAdjustPrefix with false and no recursion, since
		// they carry only a text value and no child wrapper.
		for (tmpNode = getDomFirstChild (0, null, "allowAutomaticUpdate"); 
			tmpNode != null; 
			tmpNode = getDomNextChild (0, null, "allowAutomaticUpdate", tmpNode))
			internalAdjustPrefix (tmpNode, false); 
		// Element children get internalAdjustPrefix with true and are then wrapped so their own
		// adjustPrefix fixes the subtree below them.
		for (tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier"); 
			tmpNode != null; 
			tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", tmpNode)) {
			internalAdjustPrefix (tmpNode, true);
			new UserIdentifierType (tmpNode).adjustPrefix ();
		}
		for (tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences"); 
			tmpNode != null; 
			tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", tmpNode)) {
			internalAdjustPrefix (tmpNode, true);
			new FilteringAndSearchPreferencesType (tmpNode).adjustPrefix ();
		}
		for (tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences"); 
			tmpNode != null; 
			tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", tmpNode)) {
			internalAdjustPrefix (tmpNode, true);
			new BrowsingPreferencesType (tmpNode).adjustPrefix ();
		}
		// The parent's adjustPrefix runs last, after every child listed here has been handled.
		super.adjustPrefix ();
	}
	
	

	//
	// Attribute Functions
	//
	
	// allowAutomaticUpdate
	
	public static int getallowAutomaticUpdateMinCount ()
	{
		// The min and max counts are static bounds; nothing in this class checks them before
		// appending or inserting.
		return 0;
	}
	
	public static int getallowAutomaticUpdateMaxCount ()
	{
		return 1;
	}
	
	public  int getallowAutomaticUpdateCount ()
	{
		// Counts only children matching kind 0, no namespace and this name; other children of the
		// node do not affect the result.
		return getDomChildCount (0, null, "allowAutomaticUpdate"); 
	}
	
	public boolean hasallowAutomaticUpdate ()
	{
		return hasDomChild (0, null, "allowAutomaticUpdate"); 
	}
	
	public userChoiceType newallowAutomaticUpdate ()
	{
		return new userChoiceType ();
	}
	
	public userChoiceType getallowAutomaticUpdateAt (int index) throws Exception
	{
		// Unlike the element getters, this reads the located node's text value and parses it into
		// a fresh userChoiceType, so changing the result does not touch the tree.
		return new userChoiceType (getDomNodeValue (dereference (
			getDomChildAt (0, null, "allowAutomaticUpdate", index))));
	}
	
	public org.w3c.dom.Node getStartingallowAutomaticUpdateCursor () throws Exception
	{
		// Returns null when no such child exists, which is the end-of-iteration signal for the
		// advance method too.
		return getDomFirstChild (0, null, "allowAutomaticUpdate");
	}
	
	public org.w3c.dom.Node getAdvancedallowAutomaticUpdateCursor (org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild (0, null, "allowAutomaticUpdate", curNode);
	}
	
	public userChoiceType getallowAutomaticUpdateValueAtCursor (org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means iteration has run past the last child; loops should test the cursor
		// before calling this.
		if (curNode == null) 
			throw new XmlException ("Out of range");
		return new userChoiceType (getDomNodeValue (dereference (curNode)));
	}

	public userChoiceType getallowAutomaticUpdate () throws Exception
	{
		// Shorthand for index 0, the only position the max count of 1 allows.
		return getallowAutomaticUpdateAt (0);
	}
	
	public void removeallowAutomaticUpdateAt (int index) 
	{
		removeDomChildAt (0, null, "allowAutomaticUpdate", index);
	}
	
	public void removeallowAutomaticUpdate ()
	{
		// Always removes index 0 and rechecks, so with two children it loops twice and with none
		// it returns at once.
		while (hasallowAutomaticUpdate ())
			removeallowAutomaticUpdateAt (0);
	}
	
	public void addallowAutomaticUpdate (userChoiceType value)
	{
		// An unset value (isNull true) is skipped silently, so adding it leaves the count
		// unchanged.
		if (!value.isNull ())
			appendDomChild (0, null, "allowAutomaticUpdate", value.toString ());
	}

	/**
	 * The String overloads parse through the userChoiceType constructor first, which may throw
	 * before anything is written.
	 */
	public void addallowAutomaticUpdate (String value) throws Exception
	{
		addallowAutomaticUpdate (new userChoiceType (value));
	}
	
	public void insertallowAutomaticUpdateAt (userChoiceType value, int index)
	{
		// Insert and replace write value.toString() without the isNull check that add performs.
		insertDomChildAt (0, null, "allowAutomaticUpdate", index, value.toString ());
	}
	
	public void insertallowAutomaticUpdateAt (String value, int index) throws Exception
	{
		insertallowAutomaticUpdateAt (new userChoiceType (value), index);
	}
	
	public void replaceallowAutomaticUpdateAt (userChoiceType value, int index)
	{
		replaceDomChildAt (0, null, "allowAutomaticUpdate", index, value.toString ());
	}

	public void replaceallowAutomaticUpdateAt (String value, int index) throws Exception
	{
		replaceallowAutomaticUpdateAt (new userChoiceType (value), index);
	}


	//
	// Element Functions
	//

	// UserIdentifier
	
	public static int getUserIdentifierMinCount ()
	{
		return 0;
	}
	
	public static int getUserIdentifierMaxCount ()
	{
		return 1;
	}
	
	public int getUserIdentifierCount ()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier"); 
	}
	
	public boolean hasUserIdentifier ()
	{
		return hasDomChild  (1,"urn:mpeg:mpeg7:schema:2001", "UserIdentifier"); 
	}
	
	public UserIdentifierType newUserIdentifier ()
	{
		// createElementNS makes the element in the same document but leaves it unattached; it
		// joins the tree only through add, insert or replace.
		return new UserIdentifierType (domNode.getOwnerDocument ().createElementNS ("urn:mpeg:mpeg7:schema:2001", "UserIdentifier"));
	}
	
	public UserIdentifierType getUserIdentifierAt (int index) throws Exception
	{
		// Wraps the child node itself rather than its text, so edits through the returned object
		// act on that node.
		return new UserIdentifierType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index)));
	}
	
	public org.w3c.dom.Node getStartingUserIdentifierCursor () throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier");
	}
	
	public org.w3c.dom.Node getAdvancedUserIdentifierCursor (org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", curNode);
	}
	
	public UserIdentifierType getUserIdentifierValueAtCursor (org.w3c.dom.Node curNode) throws Exception
	{
		// Same null guard as the attribute cursor: a finished iteration yields null, and reading
		// it throws instead of wrapping null.
		if (curNode == null) 
			throw new XmlException ("Out of range");
		return new UserIdentifierType (dereference (curNode));
	}

	public UserIdentifierType getUserIdentifier () throws Exception
	{
		return getUserIdentifierAt (0);
	}
	
	public void removeUserIdentifierAt (int index) 
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index);
	}
	
	public void removeUserIdentifier ()
	{
		while (hasUserIdentifier ())
			removeUserIdentifierAt (0);
	}
	
	public void addUserIdentifier (UserIdentifierType value)
	{
		// Appends after any existing UserIdentifier children, even though the max count is 1.
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "UserIdentifier", value);
	}

	public void insertUserIdentifierAt (UserIdentifierType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index, value);
	}

	public void replaceUserIdentifierAt (UserIdentifierType value, int index)
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index, value);
	}

	// FilteringAndSearchPreferences
	
	public static int getFilteringAndSearchPreferencesMinCount ()
	{
		return 0;
	}
	
	public static int getFilteringAndSearchPreferencesMaxCount ()
	{
		// Integer.MAX_VALUE stands for an unbounded count here, as it does for
		// BrowsingPreferences.
		return Integer.MAX_VALUE;
	}
	
	public int getFilteringAndSearchPreferencesCount ()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences"); 
	}
	
	public boolean hasFilteringAndSearchPreferences ()
	{
		return hasDomChild  (1,"urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences"); 
	}
	
	public FilteringAndSearchPreferencesType newFilteringAndSearchPreferences ()
	{
		return new FilteringAndSearchPreferencesType (domNode.getOwnerDocument ().createElementNS ("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences"));
	}
	
	public FilteringAndSearchPreferencesType getFilteringAndSearchPreferencesAt (int index) throws Exception
	{
		return new FilteringAndSearchPreferencesType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index)));
	}
	
	public org.w3c.dom.Node getStartingFilteringAndSearchPreferencesCursor () throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences");
	}
	
	public org.w3c.dom.Node getAdvancedFilteringAndSearchPreferencesCursor (org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", curNode);
	}
	
	public FilteringAndSearchPreferencesType getFilteringAndSearchPreferencesValueAtCursor (org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) 
			throw new XmlException ("Out of range");
		return new FilteringAndSearchPreferencesType (dereference (curNode));
	}

	public FilteringAndSearchPreferencesType getFilteringAndSearchPreferences () throws Exception
	{
		return getFilteringAndSearchPreferencesAt (0);
	}
	
	public void removeFilteringAndSearchPreferencesAt (int index) 
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index);
	}
	
	public void removeFilteringAndSearchPreferences ()
	{
		// Drains every FilteringAndSearchPreferences child by repeatedly removing the first; with
		// three present it loops three times.
		while (hasFilteringAndSearchPreferences ())
			removeFilteringAndSearchPreferencesAt (0);
	}
	
	public void addFilteringAndSearchPreferences (FilteringAndSearchPreferencesType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", value);
	}

	public void insertFilteringAndSearchPreferencesAt (FilteringAndSearchPreferencesType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index, value);
	}

	public void replaceFilteringAndSearchPreferencesAt (FilteringAndSearchPreferencesType value, int index)
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index, value);
	}

	// BrowsingPreferences
	
	public static int getBrowsingPreferencesMinCount ()
	{
		return 0;
	}
	
	public static int getBrowsingPreferencesMaxCount ()
	{
		return Integer.MAX_VALUE;
	}
	
	public int getBrowsingPreferencesCount ()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences"); 
	}
	
	public boolean hasBrowsingPreferences ()
	{
		return hasDomChild  (1,"urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences"); 
	}
	
	public BrowsingPreferencesType newBrowsingPreferences ()
	{
		return new BrowsingPreferencesType (domNode.getOwnerDocument ().createElementNS ("urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences"));
	}
	
	public BrowsingPreferencesType getBrowsingPreferencesAt (int index) throws Exception
	{
		return new BrowsingPreferencesType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", index)));
	}
	
	public org.w3c.dom.Node getStartingBrowsingPreferencesCursor () throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences");
	}
	
	public org.w3c.dom.Node getAdvancedBrowsingPreferencesCursor (org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", curNode);
	}
	
	public BrowsingPreferencesType getBrowsingPreferencesValueAtCursor (org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) 
			throw new XmlException ("Out of range");
		return new BrowsingPreferencesType (dereference (curNode));
	}

	public BrowsingPreferencesType getBrowsingPreferences () throws Exception
	{
		return getBrowsingPreferencesAt (0);
	}
	
	public void removeBrowsingPreferencesAt (int index) 
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", index);
	}
	
	public void removeBrowsingPreferences ()
	{
		// Same drain pattern as the other remove-all methods, always working at index 0 because
		// indices shift after each removal.
		while (hasBrowsingPreferences ())
			removeBrowsingPreferencesAt (0);
	}
	
	public void addBrowsingPreferences (BrowsingPreferencesType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", value);
	}

	public void insertBrowsingPreferencesAt (BrowsingPreferencesType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", index, value);
	}

	public void replaceBrowsingPreferencesAt (BrowsingPreferencesType value, int index)
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", index, value);
	}

}
