/*
 * Wraps a DOM element holding usage history and gives typed access to three kinds of children. The
 * first kind is allowCollection values, which are read and written as text through userChoiceType.
 * The other two are UserIdentifier and UserActionHistory elements in the
 * urn:mpeg:mpeg7:schema:2001 namespace, wrapped as UserIdentifierType and UserActionHistoryType.
 * Every accessor delegates to inherited DSType DOM helpers keyed by a kind number, a namespace and
 * a local name, so the class declares no fields and works on the node its parent holds. Each child
 * kind gets much the same members: static bounds, count and presence tests, indexed get, add,
 * insert, replace and remove, and a cursor walk. adjustPrefix visits all three kinds before
 * handing off to the parent.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class	UsageHistoryType	extends	DSType
{
	
	/**
	 * Each constructor only forwards to the matching DSType constructor; how the node is obtained
	 * or created is decided there.
	 */
	public	UsageHistoryType(UsageHistoryType	existingNode)
	{
		super(existingNode);
	}

	public	UsageHistoryType(Node	node)
	{
		super(node);
	}

	public	UsageHistoryType(Document doc)
	{
		super(doc);
	}

	public	UsageHistoryType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	
	public void	adjustPrefix()
	{
		
		// allowCollection children get internalAdjustPrefix with false and are not wrapped or
		// recursed into, matching how their accessors treat them as text values rather than nested
		// types.
		for (Node internalTmpNode = getDomFirstChild(0, null, "allowCollection"); internalTmpNode != null; internalTmpNode = getDomNextChild(0, null,  "allowCollection",  internalTmpNode))
		{
			
			internalAdjustPrefix(internalTmpNode, false);
			
		}

		
		for (Node internalTmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier"); internalTmpNode != null; internalTmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",  "UserIdentifier",  internalTmpNode))
		{
			
			// The child is adjusted before it is wrapped, so the nested adjustPrefix runs on a
			// node whose own prefix is already set and the subtree is processed top-down.
			internalAdjustPrefix(internalTmpNode, true);
			UserIdentifierType	thisInternal = new UserIdentifierType(internalTmpNode); 
			thisInternal.adjustPrefix();
		}

		
		for (Node internalTmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory"); internalTmpNode != null; internalTmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",  "UserActionHistory",  internalTmpNode))
		{
			
			internalAdjustPrefix(internalTmpNode, true);
			UserActionHistoryType	thisInternal = new UserActionHistoryType(internalTmpNode); 
			thisInternal.adjustPrefix();
		}

		// The parent's pass runs only after every child loop above has finished.
		super.adjustPrefix();
		
	}


	/**
	 * These static bounds only report the expected occurrence range, here 0 to 1; none of the add,
	 * insert or replace methods in this class consult them.
	 */
	public static int	getallowCollectionMinCount()
	{
		return 0;
	}

	public static int	getallowCollectionMaxCount()
	{
		return 1;
	}

	public int	getallowCollectionCount()
	{
		return getDomChildCount(0, null,  "allowCollection");
	}

	public boolean	hasallowCollection()
	{
		return hasDomChild(0, null,  "allowCollection");
	}

	/**
	 * Returns a value tied to no node; it reaches the document only when passed to
	 * addallowCollection, insertallowCollectionAt or replaceallowCollectionAt.
	 */
	public userChoiceType newallowCollection()
	{
		return new userChoiceType();
	}

	public userChoiceType getallowCollectionAt(int index) throws Exception
	{
		// The child's text, not the node, is fed to userChoiceType, so the result holds a string;
		// to change the document, write the value back with replaceallowCollectionAt.
		return new userChoiceType(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null,  "allowCollection", index))));
	}

	public Node getStartingallowCollectionCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "allowCollection");
	}

	public Node getAdvancedallowCollectionCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(0, null,  "allowCollection", curNode);
	}

	/**
	 * Cursor walk: start with getStartingallowCollectionCursor, read with this method, move on
	 * with getAdvancedallowCollectionCursor, and stop when the cursor is null; a null passed here
	 * throws XmlException.
	 */
	public userChoiceType getallowCollectionValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			 throw new XmlException("Out of range");
		return new userChoiceType(this.getDomNodeValue(this.dereference(curNode)));
	}

	public userChoiceType getallowCollection() throws Exception
	{
		return getallowCollectionAt(0);
	}

	public void	removeallowCollectionAt(int index)
	{
		removeDomChildAt(0, null,  "allowCollection", index);
	}

	/**
	 * Always removes index 0 and re-checks presence, so with three allowCollection children the
	 * loop runs three times and leaves none.
	 */
	public void	removeallowCollection()
	{
		while (hasallowCollection())
			removeallowCollectionAt(0);
	}

	public void	addallowCollection(userChoiceType	value)
	{
		// A value whose isNull() is true is skipped, so no empty allowCollection child is
		// appended; the insert and replace methods below do not make this check.
		if (!value.isNull())
			appendDomChild(0, null,  "allowCollection", value.toString());
	}

	/**
	 * The string is parsed by the userChoiceType constructor first, so any exception it raises
	 * leaves this call before the document is touched.
	 */
	public void addallowCollection(String value) throws Exception
	{
		addallowCollection	(new userChoiceType(value));
	}

	public void	insertallowCollectionAt(userChoiceType	value, int index)
	{
		 insertDomChildAt(0, null,  "allowCollection", index, value.toString());
	}

	public void insertallowCollectionAt(String value, int index) throws Exception
	{
		insertallowCollectionAt	(new userChoiceType(value), index);
	}

	public void	replaceallowCollectionAt(userChoiceType	value, int index)
	{
		 replaceDomChildAt(0, null,  "allowCollection", index, value.toString());
	}

	public void replaceallowCollectionAt(String value, int index) throws Exception
	{
		replaceallowCollectionAt	(new userChoiceType(value), index);
	}
		
	public static int	getUserIdentifierMinCount()
	{
		return 0;
	}

	public static int	getUserIdentifierMaxCount()
	{
		return 1;
	}

	public int	getUserIdentifierCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",  "UserIdentifier");
	}

	public boolean	hasUserIdentifier()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",  "UserIdentifier");
	}

	public UserIdentifierType newUserIdentifier()
	{
		// The element is created in this node's owner document but not attached, so it stays out
		// of the tree until passed to addUserIdentifier, insertUserIdentifierAt or
		// replaceUserIdentifierAt.
		return new UserIdentifierType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UserIdentifier"));
	}

	public UserIdentifierType getUserIdentifierAt(int index) throws Exception
	{
		// Unlike allowCollection, the element node itself is wrapped rather than its text value.
		return new UserIdentifierType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",  "UserIdentifier", index)));
	}

	public Node getStartingUserIdentifierCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier");
	}

	public Node getAdvancedUserIdentifierCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",  "UserIdentifier", curNode);
	}

	public UserIdentifierType getUserIdentifierValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			 throw new XmlException("Out of range");
		return new UserIdentifierType(this.dereference(curNode));
	}

	public UserIdentifierType getUserIdentifier() throws Exception
	{
		return getUserIdentifierAt(0);
	}

	public void	removeUserIdentifierAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",  "UserIdentifier", index);
	}

	public void	removeUserIdentifier()
	{
		while (hasUserIdentifier())
			removeUserIdentifierAt(0);
	}

	public void	addUserIdentifier(UserIdentifierType	value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001",  "UserIdentifier", value);
	}

	public void	insertUserIdentifierAt(UserIdentifierType	value, int index)
	{
		 insertDomElementAt("urn:mpeg:mpeg7:schema:2001",  "UserIdentifier", index, value);
	}

	public void	replaceUserIdentifierAt(UserIdentifierType	value, int index)
	{
		 replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",  "UserIdentifier", index, value);
	}
		
	public static int	getUserActionHistoryMinCount()
	{
		// At least one UserActionHistory is expected, unlike the optional children above;
		// Integer.MAX_VALUE as the maximum sets no fixed upper limit.
		return 1;
	}

	public static int	getUserActionHistoryMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int	getUserActionHistoryCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",  "UserActionHistory");
	}

	public boolean	hasUserActionHistory()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",  "UserActionHistory");
	}

	public UserActionHistoryType newUserActionHistory()
	{
		return new UserActionHistoryType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UserActionHistory"));
	}

	public UserActionHistoryType getUserActionHistoryAt(int index) throws Exception
	{
		return new UserActionHistoryType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",  "UserActionHistory", index)));
	}

	public Node getStartingUserActionHistoryCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory");
	}

	public Node getAdvancedUserActionHistoryCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",  "UserActionHistory", curNode);
	}

	public UserActionHistoryType getUserActionHistoryValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			 throw new XmlException("Out of range");
		return new UserActionHistoryType(this.dereference(curNode));
	}

	public UserActionHistoryType getUserActionHistory() throws Exception
	{
		return getUserActionHistoryAt(0);
	}

	public void	removeUserActionHistoryAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",  "UserActionHistory", index);
	}

	public void	removeUserActionHistory()
	{
		// Same drain loop as removeallowCollection: index 0 is removed until hasUserActionHistory
		// turns false, which also takes the count below its minimum of 1.
		while (hasUserActionHistory())
			removeUserActionHistoryAt(0);
	}

	public void	addUserActionHistory(UserActionHistoryType	value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001",  "UserActionHistory", value);
	}

	public void	insertUserActionHistoryAt(UserActionHistoryType	value, int index)
	{
		 insertDomElementAt("urn:mpeg:mpeg7:schema:2001",  "UserActionHistory", index, value);
	}

	public void	replaceUserActionHistoryAt(UserActionHistoryType	value, int index)
	{
		 replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",  "UserActionHistory", index, value);
	}
		


	/**
	 * Identity mapping: every indexed and cursor read passes its node through here and gets the
	 * same node back.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
	
		
}
