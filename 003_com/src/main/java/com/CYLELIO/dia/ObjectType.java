package com.CYLELIO.dia;

/**
 * One object of the specific resource conversions. Its content is not bound; read it through getDomNode().
 */
public class ObjectType extends com.jalnolix.xml.Node
{
	public ObjectType(ObjectType node)
	{
		super(node);
	}

	public ObjectType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ObjectType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public ObjectType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * No children are bound for this type, so there are no prefixes to adjust.
	 */
	public void adjustPrefix()
	{
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
