/*
 * Wraps a DOM node but gives no child accessors: adjustPrefix does nothing, and dereference
 * returns its argument unchanged.
 */
package com.Britetra.mpeg7;

public class FixedType extends com.jalnolix.xml.Node
{
	public FixedType(FixedType node)
	{
		super(node);
	}
	public FixedType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public FixedType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public FixedType(com.jalnolix.xml.Document doc, String namespaceUri, String prefix, String name)
	{
		super(doc, namespaceUri, prefix, name);
	}

	public void adjustPrefix ()
	{
	}

	private org.w3c.dom.Node dereference (org.w3c.dom.Node node)
	{
		return node;
	}
}
