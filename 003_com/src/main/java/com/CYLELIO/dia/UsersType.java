package com.CYLELIO.dia;

/**
 * Usage environment part describing the users. Its User children are not bound; read them through getDomNode().
 */
public class UsersType extends UsageEnvironmentPropertyBaseType
{
	public UsersType(UsersType node)
	{
		super(node);
	}

	public UsersType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public UsersType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public UsersType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Only the inherited children are adjusted; the User children are not bound here.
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
