/*
 * Top of the terminal chain: holds repeated Terminal element children under a usage-environment
 * property element, each a TerminalType that in turn holds TerminalCapability children. Callers
 * can count the children, fetch one by index, walk a cursor, or edit by index. adjustPrefix drives
 * prefix fixing down through each Terminal before the base class runs.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TerminalsType extends UsageEnvironmentPropertyBaseType
{
	public TerminalsType(TerminalsType node)
	{
		super(node);
	}
	public TerminalsType(Node node)
	{
		super(node);
	}
	public TerminalsType(Document doc)
	{ 
		super(doc);
	}
	public TerminalsType(com.jalnolix.xml.Document doc, String ns,  String prefix, String name)
	{
		super(doc,  ns, prefix, name);
	}
	public void adjustPrefix()
	{
		Node tmpNode;
		// Handles each Terminal child first, recursing through TerminalType into its capabilities,
		// and only then this element via the base class.
		for (tmpNode=getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Terminal"); tmpNode!=null; tmpNode=getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Terminal", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new TerminalType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}
/* Terminal : TerminalType */
	public static int getTerminalMinCount()
	{
		return 0;
	}
	public static int getTerminalMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	public int getTerminalCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Terminal");
	}
	public boolean hasTerminal()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Terminal");
	}
	public TerminalType newTerminal()
	{
		return new TerminalType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Terminal"));
	}
	public TerminalType getTerminalAt(int index) throws Exception
	{
		return new TerminalType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Terminal", index)));
	}
	public Node getStartingTerminalCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Terminal" );
	}
	
	public Node getAdvancedTerminalCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Terminal", curNode );
	}
	
	/**
	 * Typical walk: start the cursor, read, then advance. With two Terminal children the cursor
	 * yields the first, the second, then null, and passing that null here throws XmlException.
	 */
	public TerminalType getTerminalValueAtCursor(Node curNode) throws Exception
	{
		if (curNode==null)
			throw new com.jalnolix.xml.XmlException("Out of range");
	
		return new TerminalType(dereference(curNode));
	}
	public TerminalType getTerminal() throws Exception
	{
		return getTerminalAt(0);
	}
	public void removeTerminalAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Terminal", index);
	}
	public void removeTerminal()
	{
		while (hasTerminal())
			removeTerminalAt(0);
	}
	public void addTerminal(TerminalType value) 
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Terminal", value);
	}
	public void insertTerminalAt(TerminalType value, int index) 
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Terminal", index, value);
	}
	public void replaceTerminalAt(TerminalType value, int index) 
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Terminal", index, value);
	}
	private Node dereference(Node node)
	{
		return node;
	}
}
