/*
 * Decomposition element type that adds no members of its own; every accessor, and its prefix
 * adjustment, comes from SegmentDecompositionType.
 */
package com.Britetra.mpeg7;

public class SpatialSegmentDecompositionType extends com.Britetra.mpeg7.SegmentDecompositionType
{
	public SpatialSegmentDecompositionType(SpatialSegmentDecompositionType node)
	{
		super(node);
	}

	public SpatialSegmentDecompositionType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public SpatialSegmentDecompositionType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public SpatialSegmentDecompositionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Only delegates to SegmentDecompositionType, since this type declares no child elements of
	 * its own.
	 */
	public void adjustPrefix()
	{
		super.adjustPrefix();
	}



	private org.w3c.dom.Node dereference(org.w3c.dom.Node node){ return node; }

}
