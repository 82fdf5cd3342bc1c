/*
 * Wraps a DIA element that adds no children of its own, so every access goes through DIABaseType
 * and adjustPrefix simply forwards to it.
 */
package com.GARLABEX.dia;

public class BaseModuleType extends DIABaseType
{
	public BaseModuleType(BaseModuleType node)
	{
		super(node);
	}
	public BaseModuleType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public BaseModuleType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public BaseModuleType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	public void adjustPrefix()
	{
		super.adjustPrefix();
	}


	private org.w3c.dom.Node dereference(org.w3c.dom.Node domnode)
	{
		return domnode;
	}
}
