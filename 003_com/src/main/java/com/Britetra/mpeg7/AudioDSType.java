/*
 * Wraps a DOM node as a DSType subclass with no content of its own: the four constructors delegate
 * to DSType, and adjustPrefix runs only the inherited version.
 */
package com.Britetra.mpeg7;

public class AudioDSType extends com.Britetra.mpeg7.DSType {

	public AudioDSType(AudioDSType node)
	{
		super(node);
	}
	public AudioDSType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public AudioDSType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public AudioDSType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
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
