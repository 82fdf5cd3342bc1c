/*
 * Wraps a node as an Mpeg7BaseType subtype that adds no accessors of its own: adjustPrefix only
 * defers to the base class, and dereference returns its argument unchanged.
 */
package com.CYLELIO.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DType extends com.CYLELIO.mpeg7.Mpeg7BaseType
{
	public DType(DType node)
	{
		super(node);
	}
	public DType(Node node)
	{
		super(node);
	}
	public DType(Document doc)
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

	private Node dereference(Node node)
	{
		return node;
	}
}
