/*
 * Gives the scalar low-level audio type its own class name: every constructor passes straight to
 * AudioLLDScalarType and adjustPrefix only runs the inherited pass, so confidence, Scalar and
 * SeriesOfScalar are reached through inherited accessors.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AudioPowerType extends AudioLLDScalarType
{
	public AudioPowerType(AudioPowerType node)
	{
		super(node);
	}

	public AudioPowerType(Node node)
	{
		super(node);
	}

	public AudioPowerType(Document doc)
	{
		super(doc);
	}

	public AudioPowerType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix()
	{
		super.adjustPrefix();
	}

	private Node dereference( Node node )
	{
		return node;
	}
}
