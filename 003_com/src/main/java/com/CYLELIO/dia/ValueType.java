package com.CYLELIO.dia;

/**
 * One value of a color preference. Its content is not bound; read it through getDomNode().
 */
public class ValueType extends com.jalnolix.xml.Node
{
	public ValueType(ValueType node)
	{
		super(node);
	}

	public ValueType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ValueType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public ValueType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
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
