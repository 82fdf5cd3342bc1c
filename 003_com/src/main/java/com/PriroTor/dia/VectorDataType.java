/*
 * Wraps a DIABaseType element with no children of its own; adjustPrefix only delegates to
 * DIABaseType, and dereference returns its node unchanged.
 */
package com.PriroTor.dia;

public class VectorDataType extends com.PriroTor.dia.DIABaseType
{
	public VectorDataType(VectorDataType node)
	{
		super(node);
	}

	public VectorDataType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public VectorDataType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public VectorDataType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String tagname)
	{
		super(doc, namespaceURI, prefix, tagname);
	}

	@Override
	public void adjustPrefix()
	{

		super.adjustPrefix();
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
