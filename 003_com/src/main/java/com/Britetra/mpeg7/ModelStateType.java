/*
 * Adds no children of its own to AnalyticModelType: the constructors and adjustPrefix pass
 * straight to the superclass, so prefix handling is entirely inherited.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ModelStateType extends AnalyticModelType
{
	public ModelStateType(ModelStateType node)
	{
		super(node);
	}
	public ModelStateType(Node node)
	{
		super(node);
	}
	public ModelStateType(Document doc)
	{
		super(doc);
	}
	public ModelStateType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	@Override
	public void adjustPrefix()
	{
		super.adjustPrefix();
	}

		private Node dereference(Node node)
{
	return node;
}

}
