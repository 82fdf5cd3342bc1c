/*
 * Wraps a DOM element that adds no child entries of its own; its constructors and adjustPrefix
 * pass straight through to the DIA base wrapper.
 */
package com.PriroTor.dia;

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

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
