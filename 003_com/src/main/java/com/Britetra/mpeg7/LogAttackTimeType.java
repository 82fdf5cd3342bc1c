/*
 * Wraps a DOM node as a log attack time descriptor that adds no members to AudioLLDScalarType: its
 * constructors forward directly and adjustPrefix only defers to the parent.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class LogAttackTimeType extends AudioLLDScalarType 
{
	public LogAttackTimeType (com.Britetra.mpeg7.LogAttackTimeType node)
	{
		super(node);
	}
	
	public LogAttackTimeType(Node node)
	{
		super(node);
	}
	
	public LogAttackTimeType(Document doc)
	{
		super(doc);
	}
	
	public LogAttackTimeType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String localName)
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
