/*
 * Wraps a DOM node as a DType subclass that adds nothing: the four constructors delegate to DType,
 * and adjustPrefix only calls the inherited version.
 */
package com.Britetra.mpeg7;

public class AudioDType extends com.Britetra.mpeg7.DType {

	public AudioDType(AudioDType node)
	{
		super(node);
	}
	public AudioDType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public AudioDType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public AudioDType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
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
		return node;
	}
}
