/*
 * Reads and edits the Tablet element child of a user-interaction input element, typed as
 * GenericPenType. It offers the same index, cursor, add, insert, replace and remove operations as
 * the repeated-child wrappers, although the bounds allow exactly one Tablet. adjustPrefix descends
 * into each Tablet before the base class runs.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TabletType extends UserInteractionInputSupportBaseType
{
	public TabletType(TabletType node)
	{
		super(node);
	}
	public TabletType(Node node)
	{
		super(node);
	}
	public TabletType(Document doc)
	{ 
		super(doc);
	}
	public TabletType(com.jalnolix.xml.Document doc, String ns,  String prefix, String name)
	{
		super(doc,  ns, prefix, name);
	}
	public void adjustPrefix()
	{
		Node tmpNode;
		// Fixes each Tablet's prefix, then recurses through GenericPenType so nested pen elements
		// are handled before this element.
		for (tmpNode=getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Tablet"); tmpNode!=null; tmpNode=getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Tablet", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new GenericPenType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}
/* Tablet : GenericPenType */
	public static int getTabletMinCount()
	{
		return 1;
	}
	public static int getTabletMaxCount()
	{
		return 1;
	}
	public int getTabletCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Tablet");
	}
	public boolean hasTablet()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Tablet");
	}
	public GenericPenType newTablet()
	{
		return new GenericPenType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Tablet"));
	}
	public GenericPenType getTabletAt(int index) throws Exception
	{
		return new GenericPenType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Tablet", index)));
	}
	public Node getStartingTabletCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Tablet" );
	}
	
	public Node getAdvancedTabletCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Tablet", curNode );
	}
	
	/**
	 * Throws XmlException on a null cursor, the value returned once advancing passes the last
	 * Tablet.
	 */
	public GenericPenType getTabletValueAtCursor(Node curNode) throws Exception
	{
		if (curNode==null)
			throw new com.jalnolix.xml.XmlException("Out of range");
	
		return new GenericPenType(dereference(curNode));
	}
	/**
	 * Main accessor for the single Tablet, reading index 0.
	 */
	public GenericPenType getTablet() throws Exception
	{
		return getTabletAt(0);
	}
	public void removeTabletAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Tablet", index);
	}
	public void removeTablet()
	{
		// Clears every Tablet by removing index 0 repeatedly, which leaves the count at 0, below
		// the minimum of 1, until a new one is added.
		while (hasTablet())
			removeTabletAt(0);
	}
	public void addTablet(GenericPenType value) 
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Tablet", value);
	}
	public void insertTabletAt(GenericPenType value, int index) 
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Tablet", index, value);
	}
	public void replaceTabletAt(GenericPenType value, int index) 
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Tablet", index, value);
	}
	private Node dereference(Node node)
	{
		return node;
	}
}
