/*
 * Base wrapper for terminal capability elements; StoragesType extends it and TerminalType uses it
 * for its TerminalCapability children. It adds no accessors, and adjustPrefix defers to
 * DIABaseType.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TerminalCapabilityBaseType extends DIABaseType
{
	public TerminalCapabilityBaseType(TerminalCapabilityBaseType node)
	{
		super(node);
	}
	public TerminalCapabilityBaseType(Node node)
	{
		super(node);
	}
	public TerminalCapabilityBaseType(Document doc)
	{ 
		super(doc);
	}
	public TerminalCapabilityBaseType(com.jalnolix.xml.Document doc, String ns,  String prefix, String name)
	{
		super(doc,  ns, prefix, name);
	}
	public void adjustPrefix()
	{
		super.adjustPrefix();
	}
	private Node dereference(Node node)
	{
		return node;
	}
}
