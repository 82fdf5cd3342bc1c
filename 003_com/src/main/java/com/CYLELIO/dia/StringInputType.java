/*
 * Wraps a string-input element as a UserInteractionInputSupportBaseType subtype that adds no child
 * accessors; adjustPrefix only delegates, so all other behavior is inherited.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class StringInputType extends UserInteractionInputSupportBaseType
{
	public StringInputType(StringInputType node)
	{
		super(node);
	}
	public StringInputType(Node node)
	{
		super(node);
	}
	public StringInputType(Document doc)
	{ 
		super(doc);
	}
	public StringInputType(com.jalnolix.xml.Document doc, String ns,  String prefix, String name)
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
