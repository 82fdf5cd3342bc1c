package com.CYLELIO.dia;

/**
 * Hemianopia of a low vision impairment. Its content is not bound; read it through getDomNode().
 */
public class HemianopiaType extends com.jalnolix.xml.Node
{
	public HemianopiaType(HemianopiaType node)
	{
		super(node);
	}

	public HemianopiaType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public HemianopiaType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public HemianopiaType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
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
