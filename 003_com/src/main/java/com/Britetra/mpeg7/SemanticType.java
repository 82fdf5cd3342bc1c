/*
 * Extends SemanticBagType with four constructors that pass straight to it and an adjustPrefix that
 * only delegates upward. The class defines no child elements of its own.
 */
package com.Britetra.mpeg7;

public class SemanticType extends com.Britetra.mpeg7.SemanticBagType
{
	public SemanticType(SemanticType node)
	{
		super(node);
	}

	public SemanticType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public SemanticType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public SemanticType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix()
	{
		super.adjustPrefix();
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// not a reference
		return node;
	}


}
