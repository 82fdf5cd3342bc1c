/*
 * Specializes CompleteDescriptionType with the same four pass-through constructors. Its
 * adjustPrefix only forwards to the parent's empty version, and its dereference returns its
 * argument, so it adds no element-specific behavior.
 */
package com.GARLABEX;

public class ContentManagementType extends CompleteDescriptionType
{
	public ContentManagementType(ContentManagementType node)
	{
		super((CompleteDescriptionType) node);
	}	
	public ContentManagementType(org.w3c.dom.Node node)
	{
		super(node);
	}	
	public ContentManagementType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public ContentManagementType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String localName)
	{
		super(doc, nsURI, prefix, localName);
	}
	public void adjustPrefix()
	{
		super.adjustPrefix();
	}
	private org.w3c.dom.Node dereference(org.w3c.dom.Node n)
	{
		return n;
	}
}
