/*
 * Binds an element on top of ModelType without adding child accessors of its own; adjustPrefix
 * simply defers to ModelType, which supplies all inherited content.
 */
package com.Britetra.mpeg7;

public class ProbabilityModelType extends com.Britetra.mpeg7.ModelType
{
	public ProbabilityModelType(ProbabilityModelType node)
	{
		super(node);
	}

	public ProbabilityModelType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ProbabilityModelType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public ProbabilityModelType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String name)
	{
		super(doc, nsUri, prefix, name);
	}

	public void adjustPrefix()
	{
		super.adjustPrefix();
	}
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
