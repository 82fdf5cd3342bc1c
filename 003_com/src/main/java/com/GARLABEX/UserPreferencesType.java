/*
 * Wraps a DOM element holding user preferences and gives typed access to four kinds of content:
 * the allowAutomaticUpdate value, read as text and returned as userChoiceType, and the
 * UserIdentifier, FilteringAndSearchPreferences and BrowsingPreferences children in the MPEG-7
 * 2001 namespace. Each kind gets the same set of accessors: static occurrence bounds, count and
 * presence checks, indexed reads, cursor walking, and remove, add, insert and replace. All of
 * these delegate to DSType helpers keyed by a kind flag, a namespace and a local name.
 * adjustPrefix walks every kind in a fixed order and recurses into the child wrappers before
 * handing off to DSType.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class UserPreferencesType extends DSType
{

	public UserPreferencesType(UserPreferencesType node) {
		super(node);
	}

	public UserPreferencesType(Node node)
	{
		super(node);
	}
	public UserPreferencesType (Document doc)
	{
		super(doc);
	}
	
	public UserPreferencesType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Fixes prefixes one kind at a time. allowAutomaticUpdate nodes get internalAdjustPrefix with
	 * false. Each element child gets true and then its own typed adjustPrefix, so nested content
	 * is handled depth first.
	 */
	@Override
	public void adjustPrefix()
	{
		Node tmpNode;
		
		// Each loop starts at the first match and steps from the current node with
		// getDomNextChild, ending when that helper returns null after the last match.
		tmpNode = getDomFirstChild(0, null, "allowAutomaticUpdate");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "allowAutomaticUpdate", tmpNode);
		}
	
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier");
		while (tmpNode != null)
		{
			// Building a UserIdentifierType around the same node and calling its adjustPrefix
			// extends the fix-up to the identifier's own children.
			internalAdjustPrefix(tmpNode, true);
			(new UserIdentifierType(tmpNode)).adjustPrefix();

			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", tmpNode);
		}
	
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			(new FilteringAndSearchPreferencesType(tmpNode)).adjustPrefix();

			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", tmpNode);
		}
	
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			(new BrowsingPreferencesType(tmpNode)).adjustPrefix();

			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", tmpNode);
		}
	
		// Runs only after all four child loops have finished, so the base class works on children
		// whose prefixes were already adjusted here.
		super.adjustPrefix();
	}

	// allowAutomaticUpdate is attribute of an element

	
	public static int getallowAutomaticUpdateMinCount()
	{
		// A minimum of 0 means the value may be absent, and the maximum of 1 below allows at most
		// one.
		return 0;
	}
	
	public static int getallowAutomaticUpdateMaxCount()
	{
		return 1;
	}
	

	
	public int getallowAutomaticUpdateCount()
	{
		return getDomChildCount(0, null, "allowAutomaticUpdate");
	}
	
	public boolean hasallowAutomaticUpdate()
	{
		return hasDomChild(0, null, "allowAutomaticUpdate");
	}
	
	/**
	 * Returns a new, unattached userChoiceType; addallowAutomaticUpdate writes it only once its
	 * isNull() is false.
	 */
	public userChoiceType newallowAutomaticUpdate()
	{
		return new userChoiceType();
	}

	// Use with care. The Node returned by this function should not be inserted 
	// into the XML document directly. Instead, it should be passed as a parameter
	// to one of the add or insert functions.

	
	public userChoiceType getallowAutomaticUpdateAt(int index) throws Exception
	{
		// Finds the node at position index, reads its value with getDomNodeValue and builds a new
		// userChoiceType from that value; to change the stored value, use
		// replaceallowAutomaticUpdateAt.
		return new userChoiceType(getDomNodeValue(dereference(getDomChildAt(0, null, "allowAutomaticUpdate", index))));
	}

	/**
	 * The cursor walk goes like this: start here, read with getallowAutomaticUpdateValueAtCursor,
	 * move on with getAdvancedallowAutomaticUpdateCursor, and stop when the cursor is null.
	 */
	public Node getStartingallowAutomaticUpdateCursor() throws Exception
	{
		return getDomFirstChild(0, null, "allowAutomaticUpdate");
	}
	
	public Node getAdvancedallowAutomaticUpdateCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "allowAutomaticUpdate", curNode);
	}

	public userChoiceType getallowAutomaticUpdateValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor means the walk has run past the last node, and this case is reported as an
		// XmlException with the message "Out of range".
		if (curNode == null)
			throw new XmlException("Out of range");
		
		return new userChoiceType(getDomNodeValue(dereference(curNode)));
	}
	
	public userChoiceType getallowAutomaticUpdate() throws Exception
	{
		// Shorthand for index 0, the only position that the maximum count of 1 permits.
		return getallowAutomaticUpdateAt(0);
	}
	
	public void removeallowAutomaticUpdateAt(int index)
	{
		removeDomChildAt(0, null, "allowAutomaticUpdate", index);
	}
	
	public void removeallowAutomaticUpdate()
	{
		// Checks for presence again after every removal at index 0, so it clears every match and
		// does nothing when none exist.
		while (hasallowAutomaticUpdate())
			removeallowAutomaticUpdateAt(0);
	}
	
	public void addallowAutomaticUpdate(userChoiceType value)
	{
		// A value whose isNull() is true is skipped, and nothing is appended in that case.
		if (!value.isNull())
			appendDomChild(0, null, "allowAutomaticUpdate", value.toString());
	}

	public void addallowAutomaticUpdate(String value) throws Exception
	{
		// The userChoiceType constructor is the only call here that can throw, which is why these
		// String overloads declare throws Exception.
		addallowAutomaticUpdate(new userChoiceType(value));
	}
	
	public void insertallowAutomaticUpdateAt(userChoiceType value, int index)
	{
		insertDomChildAt(0, null, "allowAutomaticUpdate", index, value.toString());
	}

	public void insertallowAutomaticUpdateAt(String value, int index) throws Exception
	{
		insertallowAutomaticUpdateAt(new userChoiceType(value), index);
	}
	
	public void replaceallowAutomaticUpdateAt(userChoiceType value, int index)
	{
		replaceDomChildAt(0, null, "allowAutomaticUpdate", index, value.toString());
	}

	public void replaceallowAutomaticUpdateAt(String value, int index) throws Exception
	{
		replaceallowAutomaticUpdateAt(new userChoiceType(value), index);
	}
	
	
	// UserIdentifier is child element

	
	public static int getUserIdentifierMinCount()
	{
		return 0;
	}
	
	public static int getUserIdentifierMaxCount()
	{
		return 1;
	}
	

	
	public int getUserIdentifierCount()
	{
		// The count is taken only over UserIdentifier elements in the MPEG-7 namespace.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier");
	}
	
	public boolean hasUserIdentifier()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier");
	}
	
	public UserIdentifierType newUserIdentifier()
	{
		// Creates a UserIdentifier element in this node's owner document and the MPEG-7 namespace.
		// The element stays outside the tree until it is passed to addUserIdentifier,
		// insertUserIdentifierAt or replaceUserIdentifierAt.
		return new UserIdentifierType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UserIdentifier"));
	}

	// Use with care. The Node returned by this function should not be inserted 
	// into the XML document directly. Instead, it should be passed as a parameter
	// to one of the add or insert functions.

	
	public UserIdentifierType getUserIdentifierAt(int index) throws Exception
	{
		// Unlike the allowAutomaticUpdate getter, this wraps the matched element node itself
		// rather than building a value from its text.
		return new UserIdentifierType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index)));
	}

	public Node getStartingUserIdentifierCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier");
	}
	
	public Node getAdvancedUserIdentifierCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", curNode);
	}

	public UserIdentifierType getUserIdentifierValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		
		return new UserIdentifierType(dereference(curNode));
	}
	
	/**
	 * Returns the first identifier, index 0, which is the only one the maximum count of 1 allows.
	 */
	public UserIdentifierType getUserIdentifier() throws Exception
	{
		return getUserIdentifierAt(0);
	}
	
	public void removeUserIdentifierAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index);
	}
	
	public void removeUserIdentifier()
	{
		// Removes at index 0 until hasUserIdentifier is false, so every matching child goes.
		while (hasUserIdentifier())
			removeUserIdentifierAt(0);
	}
	
	public void addUserIdentifier(UserIdentifierType value)
	{
		// Element children are added as wrappers, not strings, so there is no isNull filter as in
		// addallowAutomaticUpdate.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "UserIdentifier", value);
	}
	
	public void insertUserIdentifierAt(UserIdentifierType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index, value);
	}
	
	public void replaceUserIdentifierAt(UserIdentifierType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index, value);
	}
	
	

	
	// FilteringAndSearchPreferences is child element

	
	public static int getFilteringAndSearchPreferencesMinCount()
	{
		return 0;
	}
	
	public static int getFilteringAndSearchPreferencesMaxCount()
	{
		// Integer.MAX_VALUE stands for no upper bound, so any number of these children may occur.
		return Integer.MAX_VALUE;
	}
	

	
	public int getFilteringAndSearchPreferencesCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences");
	}
	
	public boolean hasFilteringAndSearchPreferences()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences");
	}
	
	public FilteringAndSearchPreferencesType newFilteringAndSearchPreferences()
	{
		// Creates a detached element in the same owner document; add it with one of the add,
		// insert or replace methods.
		return new FilteringAndSearchPreferencesType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences"));
	}

	// Use with care. The Node returned by this function should not be inserted 
	// into the XML document directly. Instead, it should be passed as a parameter
	// to one of the add or insert functions.

	
	public FilteringAndSearchPreferencesType getFilteringAndSearchPreferencesAt(int index) throws Exception
	{
		return new FilteringAndSearchPreferencesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index)));
	}

	public Node getStartingFilteringAndSearchPreferencesCursor() throws Exception
	{
		// To visit every occurrence, start here and advance with
		// getAdvancedFilteringAndSearchPreferencesCursor until null.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences");
	}
	
	public Node getAdvancedFilteringAndSearchPreferencesCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", curNode);
	}

	public FilteringAndSearchPreferencesType getFilteringAndSearchPreferencesValueAtCursor(Node curNode) throws Exception
	{
		// Reaching this point with a null cursor means the walk has run out of nodes, so an
		// XmlException is thrown.
		if (curNode == null)
			throw new XmlException("Out of range");
		
		return new FilteringAndSearchPreferencesType(dereference(curNode));
	}
	
	public FilteringAndSearchPreferencesType getFilteringAndSearchPreferences() throws Exception
	{
		// Returns only the first of possibly many occurrences; use the indexed or cursor reads for
		// the rest.
		return getFilteringAndSearchPreferencesAt(0);
	}
	
	public void removeFilteringAndSearchPreferencesAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index);
	}
	
	public void removeFilteringAndSearchPreferences()
	{
		// Keeps removing index 0 while any occurrence remains, so the loop clears them all.
		while (hasFilteringAndSearchPreferences())
			removeFilteringAndSearchPreferencesAt(0);
	}
	
	public void addFilteringAndSearchPreferences(FilteringAndSearchPreferencesType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", value);
	}
	
	public void insertFilteringAndSearchPreferencesAt(FilteringAndSearchPreferencesType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index, value);
	}
	
	public void replaceFilteringAndSearchPreferencesAt(FilteringAndSearchPreferencesType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index, value);
	}
	
	

	
	// BrowsingPreferences is child element

	
	public static int getBrowsingPreferencesMinCount()
	{
		return 0;
	}
	
	public static int getBrowsingPreferencesMaxCount()
	{
		// Integer.MAX_VALUE stands for no upper bound on the number of occurrences.
		return Integer.MAX_VALUE;
	}
	

	
	public int getBrowsingPreferencesCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences");
	}
	
	public boolean hasBrowsingPreferences()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences");
	}
	
	public BrowsingPreferencesType newBrowsingPreferences()
	{
		// Creates a detached BrowsingPreferences element that must be attached through add, insert
		// or replace.
		return new BrowsingPreferencesType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences"));
	}

	// Use with care. The Node returned by this function should not be inserted 
	// into the XML document directly. Instead, it should be passed as a parameter
	// to one of the add or insert functions.

	
	public BrowsingPreferencesType getBrowsingPreferencesAt(int index) throws Exception
	{
		// Wraps the index-th BrowsingPreferences element found by getDomChildAt.
		return new BrowsingPreferencesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", index)));
	}

	public Node getStartingBrowsingPreferencesCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences");
	}
	
	public Node getAdvancedBrowsingPreferencesCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", curNode);
	}

	public BrowsingPreferencesType getBrowsingPreferencesValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		
		return new BrowsingPreferencesType(dereference(curNode));
	}
	
	public BrowsingPreferencesType getBrowsingPreferences() throws Exception
	{
		// Returns index 0, which is only the first of possibly many occurrences.
		return getBrowsingPreferencesAt(0);
	}
	
	public void removeBrowsingPreferencesAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", index);
	}
	
	public void removeBrowsingPreferences()
	{
		// Removes index 0 repeatedly until none are left; with none present, nothing happens.
		while (hasBrowsingPreferences())
			removeBrowsingPreferencesAt(0);
	}
	
	public void addBrowsingPreferences(BrowsingPreferencesType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", value);
	}
	
	public void insertBrowsingPreferencesAt(BrowsingPreferencesType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", index, value);
	}
	
	public void replaceBrowsingPreferencesAt(BrowsingPreferencesType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", index, value);
	}
	
	

	/**
	 * Every node found is passed through this method before it is wrapped. It returns its argument
	 * unchanged, so each wrapper gets exactly the node the lookup returned.
	 */
	private Node dereference(Node node)
	{
		return node;
	}

}
