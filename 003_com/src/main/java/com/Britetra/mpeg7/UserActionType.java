/*
 * Wraps a DOM element as a typed view of one user action, with three MPEG-7 namespace child
 * groups: ActionTime as ActionTimeType, ProgramIdentifier as UniqueIDType and ActionDataItem as
 * ReferenceType. Each group has static bounds, a count and a presence check, indexed get, insert,
 * replace and remove, and a start, advance and read cursor trio. adjustPrefix visits every child
 * in each group, adjusts it, then recurses through its wrapper class before DSType's own step.
 * UserActionListType calls this adjustPrefix for each of its UserAction children.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

// UserActionType

public class UserActionType extends DSType
{
	// Constructors and initializers

	public UserActionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) { super(doc, namespaceURI, prefix, localName); }

	public UserActionType(UserActionType e) { super((DSType) e); }

	public UserActionType(org.w3c.dom.Node n) { super(n); }

	public UserActionType(org.w3c.dom.Document doc) { super(doc); }

	@Override
	public void adjustPrefix()
	{
		// All three groups are elements, so each match is passed with true and then adjusted again
		// through its typed wrapper, which reaches its descendants.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ActionTimeType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new UniqueIDType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType(tmpNode).adjustPrefix();
		}
		// The base class step comes last, after ActionTime, ProgramIdentifier and ActionDataItem
		// have all been visited in that order.
		super.adjustPrefix();
	}

	// Methods for child element ActionTime

	public static int getActionTimeMinCount()
	{
		// ActionTime is optional and single, with bounds 0 to 1; these values are reported, not
		// enforced by the methods shown here.
		return 0;
	}
	
	public static int getActionTimeMaxCount()
	{
		return 1;
	}

	public int getActionTimeCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime");
	}
	
	public boolean hasActionTime()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime");
	}

	public ActionTimeType newActionTime()
	{
		// The new element belongs to this node's document but sits outside the tree until it is
		// passed to addActionTime, insertActionTimeAt or replaceActionTimeAt.
		return new ActionTimeType(((Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "ActionTime"));
	}

	public ActionTimeType getActionTimeAt(int index) throws Exception
	{
		// Wraps the index-th ActionTime element node itself, so the result refers to that node
		// rather than to a copy of its text.
		return new ActionTimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime", index)));
	}
	
	public org.w3c.dom.Node getStartingActionTimeCursor() throws Exception
	{			
		// Walk by starting here, reading with getActionTimeValueAtCursor and advancing with
		// getAdvancedActionTimeCursor until the cursor is null.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime");		
	}

	public org.w3c.dom.Node getAdvancedActionTimeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime", curNode);
	}
	
	public ActionTimeType getActionTimeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{	
		// A null cursor, reached after the last match, raises XmlException with the message Out of
		// range.
		if (curNode == null) throw new XmlException("Out of range");
		return new ActionTimeType(dereference(curNode));		
	}

	public ActionTimeType getActionTime() throws Exception
	{
		// Shorthand for index 0, the only slot under the max count of 1.
		return getActionTimeAt(0);
	}
	
	public void removeActionTimeAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime", index);
	}

	/**
	 * Removes index 0 repeatedly until hasActionTime reports none, so every ActionTime child is
	 * cleared.
	 */
	public void removeActionTime()
	{
		while (hasActionTime()) removeActionTimeAt(0);
	}

	public void addActionTime(ActionTimeType value)
	{
		// The wrapper is handed to appendDomElement as is, with no null or count check here.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ActionTime", value);
	}
	
	public void insertActionTimeAt(ActionTimeType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ActionTime", index, value);
	}
	
	public void replaceActionTimeAt(ActionTimeType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ActionTime", index, value);
	}

	// Methods for child element ProgramIdentifier

	public static int getProgramIdentifierMinCount()
	{
		// ProgramIdentifier has bounds of 1 to 1, so a conforming action holds exactly one,
		// although removeProgramIdentifier can still leave none.
		return 1;
	}
	
	public static int getProgramIdentifierMaxCount()
	{
		return 1;
	}

	public int getProgramIdentifierCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier");
	}
	
	public boolean hasProgramIdentifier()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier");
	}

	public UniqueIDType newProgramIdentifier()
	{
		// Creates an unattached ProgramIdentifier element in the owner document; it joins the tree
		// only when added, inserted or used as a replacement.
		return new UniqueIDType(((Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier"));
	}

	public UniqueIDType getProgramIdentifierAt(int index) throws Exception
	{
		return new UniqueIDType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", index)));
	}
	
	public org.w3c.dom.Node getStartingProgramIdentifierCursor() throws Exception
	{			
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier");		
	}

	public org.w3c.dom.Node getAdvancedProgramIdentifierCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", curNode);
	}
	
	public UniqueIDType getProgramIdentifierValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{	
		if (curNode == null) throw new XmlException("Out of range");
		return new UniqueIDType(dereference(curNode));		
	}

	public UniqueIDType getProgramIdentifier() throws Exception
	{
		// Reads the single ProgramIdentifier at index 0.
		return getProgramIdentifierAt(0);
	}
	
	public void removeProgramIdentifierAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", index);
	}

	/**
	 * Clears all matches one at a time from index 0; calling it on an action with no
	 * ProgramIdentifier does nothing.
	 */
	public void removeProgramIdentifier()
	{
		while (hasProgramIdentifier()) removeProgramIdentifierAt(0);
	}

	public void addProgramIdentifier(UniqueIDType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", value);
	}
	
	public void insertProgramIdentifierAt(UniqueIDType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", index, value);
	}
	
	public void replaceProgramIdentifierAt(UniqueIDType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", index, value);
	}

	// Methods for child element ActionDataItem

	public static int getActionDataItemMinCount()
	{
		return 0;
	}
	
	public static int getActionDataItemMaxCount()
	{
		// Integer.MAX_VALUE is reported as the upper bound, so any number of ActionDataItem
		// children is allowed.
		return Integer.MAX_VALUE;
	}

	public int getActionDataItemCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem");
	}
	
	public boolean hasActionDataItem()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem");
	}

	public ReferenceType newActionDataItem()
	{
		return new ReferenceType(((Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "ActionDataItem"));
	}

	public ReferenceType getActionDataItemAt(int index) throws Exception
	{
		// Index 2 yields the third ActionDataItem match, wrapped as a ReferenceType over that
		// node.
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem", index)));
	}
	
	public org.w3c.dom.Node getStartingActionDataItemCursor() throws Exception
	{			
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem");		
	}

	public org.w3c.dom.Node getAdvancedActionDataItemCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem", curNode);
	}
	
	public ReferenceType getActionDataItemValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{	
		if (curNode == null) throw new XmlException("Out of range");
		// A null cursor is turned into an XmlException here instead of being wrapped.
		return new ReferenceType(dereference(curNode));		
	}

	public ReferenceType getActionDataItem() throws Exception
	{
		return getActionDataItemAt(0);
	}
	
	public void removeActionDataItemAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem", index);
	}

	/**
	 * Loops on index 0 until no ActionDataItem is left, so three items take three removals.
	 */
	public void removeActionDataItem()
	{
		while (hasActionDataItem()) removeActionDataItemAt(0);
	}

	public void addActionDataItem(ReferenceType value)
	{
		// Appends one more ActionDataItem; with no upper limit on this group, repeated calls keep
		// growing the list.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ActionDataItem", value);
	}
	
	public void insertActionDataItemAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ActionDataItem", index, value);
	}
	
	public void replaceActionDataItemAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ActionDataItem", index, value);
	}

	// Child nodes are used as they are; no reference resolution is done
	private org.w3c.dom.Node dereference(org.w3c.dom.Node n)
	{
		return n;
	}

}
