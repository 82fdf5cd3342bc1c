package com.PriroTor.mpeg7;

/**
 * Base of the header descriptions (such as DescriptionMetadata); it adds nothing to Mpeg7BaseType.
 */
public class HeaderType extends Mpeg7BaseType
{
	public HeaderType(HeaderType node)
	{
		super(node);
	}

	public HeaderType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public HeaderType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public HeaderType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Has no children of its own, so this only passes through to Mpeg7BaseType.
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
