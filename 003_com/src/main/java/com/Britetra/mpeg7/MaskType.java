/*
 * Wraps a DOM node as a mask type with no members of its own beyond DType: each constructor
 * forwards to the matching parent constructor, and adjustPrefix only calls the parent.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class MaskType extends DType 
{
	public MaskType (com.Britetra.mpeg7.MaskType node)
	{
		super(node);
	}
	
	public MaskType(Node node)
	{
		super(node);
	}
	
	public MaskType(Document doc)
	{
		super(doc);
	}
	
	public MaskType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String localName)
	{
		super(doc, nsUri, prefix, localName);
	}

	@Override
	public void adjustPrefix()
	{

		super.adjustPrefix();
	}

	private Node dereference(Node node)
	{
		return node;
	}

}
