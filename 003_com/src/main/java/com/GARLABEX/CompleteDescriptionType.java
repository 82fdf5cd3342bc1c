/*
 * Wraps a DOM node in the com.jalnolix.xml.Node base, adding only pass-through constructors, an
 * adjustPrefix with an empty body, and a dereference that returns its argument unchanged.
 */
package com.GARLABEX;

public class CompleteDescriptionType extends com.jalnolix.xml.Node
{
	public CompleteDescriptionType(CompleteDescriptionType node)
	{
		super((com.jalnolix.xml.Node) node);
	}	
	public CompleteDescriptionType(org.w3c.dom.Node node)
	{
		super(node);
	}	
	public CompleteDescriptionType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public CompleteDescriptionType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String localName)
	{
		super(doc, nsURI, prefix, localName);
	}
	public void adjustPrefix()
	{
	}
	private org.w3c.dom.Node dereference(org.w3c.dom.Node n)
	{
		return n;
	}
}
