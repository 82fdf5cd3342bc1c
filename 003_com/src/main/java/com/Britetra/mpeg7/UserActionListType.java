/*
 * Wraps a DOM element as a typed view of a list of user actions, with four child groups that each
 * get the same set of accessors. numOfInstances and totalDuration are handled as text values:
 * DSType helpers are called with flag 0 and no namespace, and the text is parsed into
 * SchemaInteger or durationType. ActionType and UserAction are elements in the MPEG-7 namespace,
 * reached with flag 1 and wrapped as TermUseType and UserActionType. Each group offers static min
 * and max counts, a count and a presence check, indexed get, insert, replace and remove, and a
 * cursor trio for walking matches in order. adjustPrefix recurses into the element children
 * through their wrapper classes before DSType's own step.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

// UserActionListType

public class UserActionListType extends DSType
{
	// Constructors and initializers

	public UserActionListType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) { super(doc, namespaceURI, prefix, localName); }

	public UserActionListType(UserActionListType e) { super((DSType) e); }

	public UserActionListType(org.w3c.dom.Node n) { super(n); }

	public UserActionListType(org.w3c.dom.Document doc) { super(doc); }

	@Override
	public void adjustPrefix()
	{
		// Value children are passed with false and are neither wrapped nor recursed into, unlike
		// the two element groups below.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "numOfInstances"); tmpNode != null; tmpNode = getDomNextChild(0, null, "numOfInstances", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "totalDuration"); tmpNode != null; tmpNode = getDomNextChild(0, null, "totalDuration", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionType"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionType", tmpNode))
		{
			// Element children are passed with true and then wrapped in their own type, so that
			// their descendants are adjusted as well.
			internalAdjustPrefix(tmpNode, true);
			new TermUseType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserAction"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UserAction", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new UserActionType(tmpNode).adjustPrefix();
		}
		// DSType's own adjustment runs only after all four child groups here have been visited.
		super.adjustPrefix();
	}

	// Methods for child element numOfInstances

	public static int getnumOfInstancesMinCount()
	{
		// Bounds of 0 to 1 make numOfInstances optional and single. These static values are only
		// reported; the add methods here do not consult them.
		return 0;
	}
	
	public static int getnumOfInstancesMaxCount()
	{
		return 1;
	}

	public int getnumOfInstancesCount()
	{
		// Counts only children that match flag 0, no namespace and the local name numOfInstances.
		return getDomChildCount(0, null, "numOfInstances");
	}
	
	public boolean hasnumOfInstances()
	{
		return hasDomChild(0, null, "numOfInstances");
	}

	public SchemaInteger newnumOfInstances()
	{
		// Returns a fresh SchemaInteger that is not tied to this element. It is stored only when
		// passed to addnumOfInstances, insertnumOfInstancesAt or replacenumOfInstancesAt.
		return new SchemaInteger();
	}

	public SchemaInteger getnumOfInstancesAt(int index) throws Exception
	{
		// Reads the text of the index-th match and parses it into a new SchemaInteger, so changing
		// the returned object does not change the document; write back with
		// replacenumOfInstancesAt.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "numOfInstances", index))));
	}
	
	public org.w3c.dom.Node getStartingnumOfInstancesCursor() throws Exception
	{		
		// To walk the matches, start here, read each one with getnumOfInstancesValueAtCursor,
		// advance with getAdvancednumOfInstancesCursor, and stop when the cursor is null.
		return getDomFirstChild(0, null, "numOfInstances");		
	}

	public org.w3c.dom.Node getAdvancednumOfInstancesCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "numOfInstances", curNode);
	}
	
	public SchemaInteger getnumOfInstancesValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{	
		// A null cursor, such as the one the advance call yields after the last match, fails here
		// with XmlException before any parsing.
		if (curNode == null) throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));		
	}

	public SchemaInteger getnumOfInstances() throws Exception
	{
		// Shorthand for index 0, the only slot the max count of 1 allows.
		return getnumOfInstancesAt(0);
	}
	
	public void removenumOfInstancesAt(int index)
	{
		removeDomChildAt(0, null, "numOfInstances", index);
	}

	/**
	 * Deletes every match by removing index 0 until hasnumOfInstances turns false; with two
	 * children present, the loop runs twice.
	 */
	public void removenumOfInstances()
	{
		while (hasnumOfInstances()) removenumOfInstancesAt(0);
	}

	public void addnumOfInstances(SchemaInteger value)
	{
		// A value whose isNull is true is skipped silently and the element is left unchanged. The
		// insert and replace methods below have no such check and write value.toString() directly.
		if (!value.isNull())
			appendDomChild(0, null, "numOfInstances", value.toString());
	}

	public void addnumOfInstances(String stringValue) throws Exception
	{
		// The string is parsed by the SchemaInteger constructor first, so any exception from that
		// parse is thrown before addnumOfInstances runs.
		addnumOfInstances(new SchemaInteger(stringValue));
	}

	public void insertnumOfInstancesAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "numOfInstances", index, value.toString());
	}

	public void insertnumOfInstancesAt(String stringValue, int index) throws Exception
	{
		insertnumOfInstancesAt(new SchemaInteger(stringValue), index);
	}
	
	public void replacenumOfInstancesAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "numOfInstances", index, value.toString());
	}

	public void replacenumOfInstancesAt(String stringValue, int index) throws Exception
	{
		replacenumOfInstancesAt(new SchemaInteger(stringValue), index);
	}

	// Methods for child element totalDuration

	public static int gettotalDurationMinCount()
	{
		// Same 0-to-1 bounds as numOfInstances. Every method in this group mirrors its
		// numOfInstances counterpart, with durationType in place of SchemaInteger.
		return 0;
	}
	
	public static int gettotalDurationMaxCount()
	{
		return 1;
	}

	public int gettotalDurationCount()
	{
		return getDomChildCount(0, null, "totalDuration");
	}
	
	public boolean hastotalDuration()
	{
		return hasDomChild(0, null, "totalDuration");
	}

	public durationType newtotalDuration()
	{
		return new durationType();
	}

	public durationType gettotalDurationAt(int index) throws Exception
	{
		// Parses the index-th match's text into a new, detached durationType; edits to it reach
		// the document only through replacetotalDurationAt.
		return new durationType(getDomNodeValue(dereference(getDomChildAt(0, null, "totalDuration", index))));
	}
	
	public org.w3c.dom.Node getStartingtotalDurationCursor() throws Exception
	{		
		return getDomFirstChild(0, null, "totalDuration");		
	}

	public org.w3c.dom.Node getAdvancedtotalDurationCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "totalDuration", curNode);
	}
	
	public durationType gettotalDurationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{	
		if (curNode == null) throw new XmlException("Out of range");
		return new durationType(getDomNodeValue(dereference(curNode)));		
	}

	public durationType gettotalDuration() throws Exception
	{
		return gettotalDurationAt(0);
	}
	
	public void removetotalDurationAt(int index)
	{
		removeDomChildAt(0, null, "totalDuration", index);
	}

	public void removetotalDuration()
	{
		while (hastotalDuration()) removetotalDurationAt(0);
	}

	public void addtotalDuration(durationType value)
	{
		// A null durationType is dropped here, while inserttotalDurationAt and
		// replacetotalDurationAt write value.toString() without that check.
		if (!value.isNull())
			appendDomChild(0, null, "totalDuration", value.toString());
	}

	public void addtotalDuration(String stringValue) throws Exception
	{
		addtotalDuration(new durationType(stringValue));
	}

	public void inserttotalDurationAt(durationType value, int index)
	{
		insertDomChildAt(0, null, "totalDuration", index, value.toString());
	}

	public void inserttotalDurationAt(String stringValue, int index) throws Exception
	{
		inserttotalDurationAt(new durationType(stringValue), index);
	}
	
	public void replacetotalDurationAt(durationType value, int index)
	{
		replaceDomChildAt(0, null, "totalDuration", index, value.toString());
	}

	public void replacetotalDurationAt(String stringValue, int index) throws Exception
	{
		replacetotalDurationAt(new durationType(stringValue), index);
	}

	// Methods for child element ActionType

	public static int getActionTypeMinCount()
	{
		// ActionType is the only group here with a minimum of 1, so a conforming list holds
		// exactly one ActionType, yet removeActionType can still take the count to zero.
		return 1;
	}
	
	public static int getActionTypeMaxCount()
	{
		return 1;
	}

	public int getActionTypeCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ActionType");
	}
	
	public boolean hasActionType()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionType");
	}

	public TermUseType newActionType()
	{
		// createElementNS yields an element owned by this node's document but not inserted
		// anywhere. It becomes a child only through addActionType, insertActionTypeAt or
		// replaceActionTypeAt.
		return new TermUseType(((Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "ActionType"));
	}

	public TermUseType getActionTypeAt(int index) throws Exception
	{
		// Unlike the value groups, the matched element node itself is wrapped, not a parsed copy
		// of its text.
		return new TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ActionType", index)));
	}
	
	public org.w3c.dom.Node getStartingActionTypeCursor() throws Exception
	{			
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionType");		
	}

	public org.w3c.dom.Node getAdvancedActionTypeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionType", curNode);
	}
	
	public TermUseType getActionTypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{	
		if (curNode == null) throw new XmlException("Out of range");
		return new TermUseType(dereference(curNode));		
	}

	public TermUseType getActionType() throws Exception
	{
		return getActionTypeAt(0);
	}
	
	public void removeActionTypeAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ActionType", index);
	}

	public void removeActionType()
	{
		while (hasActionType()) removeActionTypeAt(0);
	}

	public void addActionType(TermUseType value)
	{
		// Element groups hand the wrapper object to appendDomElement instead of a string, and they
		// make no isNull check.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ActionType", value);
	}
	
	public void insertActionTypeAt(TermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ActionType", index, value);
	}
	
	public void replaceActionTypeAt(TermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ActionType", index, value);
	}

	// Methods for child element UserAction

	public static int getUserActionMinCount()
	{
		return 0;
	}
	
	public static int getUserActionMaxCount()
	{
		// Reports Integer.MAX_VALUE as the upper bound, so any number of UserAction children is
		// within bounds.
		return Integer.MAX_VALUE;
	}

	public int getUserActionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "UserAction");
	}
	
	public boolean hasUserAction()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "UserAction");
	}

	public UserActionType newUserAction()
	{
		return new UserActionType(((Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "UserAction"));
	}

	public UserActionType getUserActionAt(int index) throws Exception
	{
		// The index counts only UserAction matches in the MPEG-7 namespace, so index 2 yields the
		// third such child.
		return new UserActionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserAction", index)));
	}
	
	public org.w3c.dom.Node getStartingUserActionCursor() throws Exception
	{			
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserAction");		
	}

	public org.w3c.dom.Node getAdvancedUserActionCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UserAction", curNode);
	}
	
	public UserActionType getUserActionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{	
		if (curNode == null) throw new XmlException("Out of range");
		return new UserActionType(dereference(curNode));		
	}

	public UserActionType getUserAction() throws Exception
	{
		return getUserActionAt(0);
	}
	
	public void removeUserActionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserAction", index);
	}

	/**
	 * Loops on index 0 until none remain, so a list holding five actions takes five removals.
	 */
	public void removeUserAction()
	{
		while (hasUserAction()) removeUserActionAt(0);
	}

	public void addUserAction(UserActionType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "UserAction", value);
	}
	
	public void insertUserActionAt(UserActionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserAction", index, value);
	}
	
	public void replaceUserActionAt(UserActionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserAction", index, value);
	}

	// Child nodes are used as they are; no reference resolution is done
	private org.w3c.dom.Node dereference(org.w3c.dom.Node n)
	{
		return n;
	}

}
