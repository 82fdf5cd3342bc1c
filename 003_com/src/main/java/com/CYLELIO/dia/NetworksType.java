package com.CYLELIO.dia;

/**
 * Usage environment part describing the networks. Its Network children are not bound; read them through getDomNode().
 */
public class NetworksType extends UsageEnvironmentPropertyBaseType
{
	public NetworksType(NetworksType node)
	{
		super(node);
	}

	public NetworksType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public NetworksType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public NetworksType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Only the inherited children are adjusted; the Network children are not bound here.
	 */
	public void adjustPrefix()
	{
		super.adjustPrefix();
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
