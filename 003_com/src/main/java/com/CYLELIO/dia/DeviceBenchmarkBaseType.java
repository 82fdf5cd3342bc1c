/*
 * Wraps a DOM element that extends DIABaseType and declares no child elements of its own;
 * adjustPrefix only forwards to the base class, and the private dereference returns its node
 * unchanged.
 */
package com.CYLELIO.dia;

public class DeviceBenchmarkBaseType extends com.CYLELIO.dia.DIABaseType
{
	public DeviceBenchmarkBaseType(DeviceBenchmarkBaseType node)
	{
		super(node);
	}

	public DeviceBenchmarkBaseType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public DeviceBenchmarkBaseType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public DeviceBenchmarkBaseType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name)
	{
		super(doc, namespaceURI, prefix, name);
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
