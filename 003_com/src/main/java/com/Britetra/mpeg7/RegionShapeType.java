/*
 * Wraps a DOM element as a VisualDType and adds no child elements of its own, so adjustPrefix only
 * delegates to VisualDType and the constructors only pass their arguments on.
 */
package com.Britetra.mpeg7;

public class RegionShapeType extends VisualDType
{
	public RegionShapeType(RegionShapeType node)
	{
		super(node);
	}
	public RegionShapeType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public RegionShapeType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public RegionShapeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}
	@Override
	public void adjustPrefix()
	{
		super.adjustPrefix();
	}


	
	
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return (node);
	}
}
