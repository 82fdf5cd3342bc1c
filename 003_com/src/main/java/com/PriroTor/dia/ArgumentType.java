/*
 * DIABaseType wrapper for an element node that declares no child accessors. Its adjustPrefix only
 * calls the superclass, and dereference returns its argument unchanged.
 */
package com.PriroTor.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ArgumentType extends DIABaseType
{
	public ArgumentType(ArgumentType node)
	{
		super(node);
	}
	public ArgumentType(Node node)
	{
		super(node);
	}
	public ArgumentType(Document doc)
	{
		super(doc);
	}
	public ArgumentType(com.jalnolix.xml.Document doc, 
		String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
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
