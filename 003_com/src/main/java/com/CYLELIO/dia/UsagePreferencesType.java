/*
 * Wraps a user-characteristic element and manages its UsagePreferences children in the DIA
 * namespace. Each child is wrapped as the mpeg7 UserPreferencesType, so the element name and the
 * wrapper type name differ. Access is by index, by a first-child shortcut, or by a cursor that
 * advances to null. Add, insert, replace and remove edit the children. adjustPrefix adjusts and
 * recurses into each child before the inherited adjustment.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.UserPreferencesType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class UsagePreferencesType extends UserCharacteristicBaseType {

	public UsagePreferencesType(UsagePreferencesType node) { super(node); }
	public UsagePreferencesType(Node node) { super(node); }
	public UsagePreferencesType(Document doc) { super(doc); }
	public UsagePreferencesType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	/**
	 * Each UsagePreferences child gets its prefix fixed and is then wrapped as UserPreferencesType
	 * so that type's own adjustPrefix can handle its nested content. The base class runs
	 * afterward.
	 */
	public void adjustPrefix()
	{
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsagePreferences"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsagePreferences", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				UserPreferencesType newTmp = new UserPreferencesType(tmpNode);
				newTmp.adjustPrefix();
			}
		}
		super.adjustPrefix();
	}

	// **********************************************************
	// UsagePreferences accessors for mpeg7:UserPreferencesType
	// **********************************************************

	public static int getUsagePreferencesMinCount()
	{
		return 0;
	}

	/**
	 * The bounds 0 and Integer.MAX_VALUE mean the child may be absent or repeated without a fixed
	 * cap.
	 */
	public static int getUsagePreferencesMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getUsagePreferencesCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsagePreferences");
	}

	public boolean hasUsagePreferences()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsagePreferences");
	}

	/**
	 * The new element carries the name UsagePreferences but is wrapped as UserPreferencesType. It
	 * is created unattached in the owner document, so it must be passed to add, insert or replace
	 * to appear in the tree.
	 */
	public UserPreferencesType newUsagePreferences()
	{
		return new UserPreferencesType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "UsagePreferences"));
	}

	public UserPreferencesType getUsagePreferencesAt(int index) throws Exception
	{
		return new UserPreferencesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsagePreferences", index)));
	}

	public Node getStartingUsagePreferencesCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsagePreferences");
	}

	public Node getAdvancedUsagePreferencesCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsagePreferences", curNode);
	}

	/**
	 * Guards the cursor read: once getAdvancedUsagePreferencesCursor has returned null, passing
	 * that null here throws XmlException instead of producing a wrapper over nothing.
	 */
	public UserPreferencesType getUsagePreferencesValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new UserPreferencesType(dereference(curNode));
	}

	public UserPreferencesType getUsagePreferences() throws Exception
	{
		return getUsagePreferencesAt(0);
	}

	public void removeUsagePreferencesAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsagePreferences", index);
	}

	/**
	 * Deletes index 0 while any UsagePreferences child remains. Two children take two passes; zero
	 * children take none.
	 */
	public void removeUsagePreferences()
	{
		while (hasUsagePreferences())
			removeUsagePreferencesAt(0);
	}

	public void addUsagePreferences(UserPreferencesType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "UsagePreferences", value);
	}

	public void insertUsagePreferencesAt(UserPreferencesType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "UsagePreferences", index, value);
	}

	/**
	 * Takes the value before the index, while the DOM helper it calls takes the index before the
	 * value; the arguments are reordered when passed along.
	 */
	public void replaceUsagePreferencesAt(UserPreferencesType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "UsagePreferences", index, value);
	}

	private Node dereference(Node node)
	{
		return node;
	}


}
