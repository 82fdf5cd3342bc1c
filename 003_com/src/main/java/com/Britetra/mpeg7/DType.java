/*
 * Wraps a DOM node as an Mpeg7BaseType that declares no child items of its own, so its prefix
 * adjustment does nothing but call the base class.
 */
package com.Britetra.mpeg7;

public class DType extends Mpeg7BaseType
{
	public DType(DType node)
	{
		super(node);
	}

	public DType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public DType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public DType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	public void adjustPrefix()
	{

		super.adjustPrefix();
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
