/*
 * Wraps a DOM node with no child elements of its own to handle: adjustPrefix does nothing and
 * dereference returns its argument unchanged, so all behaviour comes from Node.
 */
package com.GARLABEX;

import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class Mpeg7BaseType extends Node {
	public Mpeg7BaseType(Mpeg7BaseType node) { super(node); }
	public Mpeg7BaseType(org.w3c.dom.Node node) { super(node); }
	public Mpeg7BaseType(Document doc) { super(doc); }
	public Mpeg7BaseType(com.jalnolix.xml.Document doc, String ns, String prefix, String name)
	{
		super(doc, ns, prefix, name);
	}
	    
	@Override
	public void adjustPrefix()
	{	
	}		    
	
	private org.w3c.dom.Node dereference(org.w3c.dom.Node nd)
	{
		return nd;
	}
}
