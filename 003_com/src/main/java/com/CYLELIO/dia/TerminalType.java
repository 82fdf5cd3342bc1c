/*
 * Holds the TerminalCapability element children of a terminal element, each wrapped as
 * TerminalCapabilityBaseType, with index access, a cursor walk and append, insert, replace and
 * remove edits. TerminalsType reaches these objects through its Terminal children, making this the
 * layer between the terminal list and the individual capabilities. A walk starts with
 * getStartingTerminalCapabilityCursor, moves with getAdvancedTerminalCapabilityCursor, and reads
 * with getTerminalCapabilityValueAtCursor until the cursor is null.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TerminalType extends DIABaseType
{
	public TerminalType(TerminalType node)
	{
		super(node);
	}
	public TerminalType(Node node)
	{
		super(node);
	}
	public TerminalType(Document doc)
	{ 
		super(doc);
	}
	public TerminalType(com.jalnolix.xml.Document doc, String ns,  String prefix, String name)
	{
		super(doc,  ns, prefix, name);
	}
	public void adjustPrefix()
	{
		Node tmpNode;
		// Children are wrapped as TerminalCapabilityBaseType for recursion, so their prefixes are
		// fixed before DIABaseType handles this element.
		for (tmpNode=getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TerminalCapability"); tmpNode!=null; tmpNode=getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TerminalCapability", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new TerminalCapabilityBaseType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}
/* TerminalCapability : TerminalCapabilityBaseType */
	public static int getTerminalCapabilityMinCount()
	{
		return 0;
	}
	public static int getTerminalCapabilityMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	public int getTerminalCapabilityCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TerminalCapability");
	}
	public boolean hasTerminalCapability()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TerminalCapability");
	}
	public TerminalCapabilityBaseType newTerminalCapability()
	{
		return new TerminalCapabilityBaseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "TerminalCapability"));
	}
	public TerminalCapabilityBaseType getTerminalCapabilityAt(int index) throws Exception
	{
		return new TerminalCapabilityBaseType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TerminalCapability", index)));
	}
	public Node getStartingTerminalCapabilityCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TerminalCapability" );
	}
	
	public Node getAdvancedTerminalCapabilityCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TerminalCapability", curNode );
	}
	
	/**
	 * A null cursor means the walk has ended, so this throws XmlException instead of returning a
	 * wrapper around null.
	 */
	public TerminalCapabilityBaseType getTerminalCapabilityValueAtCursor(Node curNode) throws Exception
	{
		if (curNode==null)
			throw new com.jalnolix.xml.XmlException("Out of range");
	
		return new TerminalCapabilityBaseType(dereference(curNode));
	}
	public TerminalCapabilityBaseType getTerminalCapability() throws Exception
	{
		return getTerminalCapabilityAt(0);
	}
	public void removeTerminalCapabilityAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TerminalCapability", index);
	}
	public void removeTerminalCapability()
	{
		// Removing index 0 until none remain works because each removal moves the next match to
		// index 0; with two children this takes two passes.
		while (hasTerminalCapability())
			removeTerminalCapabilityAt(0);
	}
	public void addTerminalCapability(TerminalCapabilityBaseType value) 
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "TerminalCapability", value);
	}
	public void insertTerminalCapabilityAt(TerminalCapabilityBaseType value, int index) 
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "TerminalCapability", index, value);
	}
	public void replaceTerminalCapabilityAt(TerminalCapabilityBaseType value, int index) 
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "TerminalCapability", index, value);
	}
	private Node dereference(Node node)
	{
		return node;
	}
}
