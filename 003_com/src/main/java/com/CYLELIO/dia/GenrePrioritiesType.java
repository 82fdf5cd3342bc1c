package com.CYLELIO.dia;

/**
 * Genre priorities of a user's general resource priorities. Its content is not bound; read it through getDomNode().
 */
public class GenrePrioritiesType extends com.jalnolix.xml.Node
{
	public GenrePrioritiesType(GenrePrioritiesType node)
	{
		super(node);
	}

	public GenrePrioritiesType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public GenrePrioritiesType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public GenrePrioritiesType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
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
