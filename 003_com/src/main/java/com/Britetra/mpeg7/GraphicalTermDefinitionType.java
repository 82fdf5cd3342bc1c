/*
 * Wraps a DOM node as a TermDefinitionBaseType with no members of its own. Its four constructors
 * pass straight to the base class.
 */
package com.Britetra.mpeg7;

/**
 * Term of a graphical classification scheme; it adds nothing to TermDefinitionBaseType.
 */
public class GraphicalTermDefinitionType extends TermDefinitionBaseType
{
	public GraphicalTermDefinitionType(GraphicalTermDefinitionType node)
	{
		super(node);
	}

	public GraphicalTermDefinitionType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public GraphicalTermDefinitionType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public GraphicalTermDefinitionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * There are no children of its own to fix, so prefix adjustment is left entirely to the base
	 * class.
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
