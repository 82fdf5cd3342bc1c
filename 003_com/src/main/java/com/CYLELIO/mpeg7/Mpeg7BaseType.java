/*
 * Wraps a DOM node as a bare MPEG-7 base type with no child accessors; adjustPrefix does nothing,
 * and dereference returns its argument unchanged.
 */
package com.CYLELIO.mpeg7;

public class Mpeg7BaseType extends com.jalnolix.xml.Node
{
	public Mpeg7BaseType(Mpeg7BaseType value) { super(value); }
	public Mpeg7BaseType(org.w3c.dom.Node value) { super(value); }
	public Mpeg7BaseType(org.w3c.dom.Document value) { super(value); }
	public Mpeg7BaseType(com.jalnolix.xml.Document doc, String ns, String prefix, String localname) { super(doc, ns, prefix, localname); }

	public void adjustPrefix()
	{
	}

	
	private org.w3c.dom.Node dereference(org.w3c.dom.Node value) { return value; }
}
