/*
 * Extends SegmentDecompositionType without adding child accessors; its four constructors forward
 * to the superclass, so all content handling is inherited.
 */
package com.Britetra.mpeg7;

public class SpatioTemporalSegmentDecompositionType extends SegmentDecompositionType {
	public SpatioTemporalSegmentDecompositionType(SpatioTemporalSegmentDecompositionType node) {
		super(node);
	}

	public SpatioTemporalSegmentDecompositionType(org.w3c.dom.Node node) {
		super(node);
	}

	public SpatioTemporalSegmentDecompositionType(org.w3c.dom.Document doc) {
		super(doc);
	}

	public SpatioTemporalSegmentDecompositionType(com.jalnolix.xml.Document doc, String uri, String prefix, String name) {
		super(doc, uri, prefix, name);
	}

	/**
	 * There are no children of its own to visit, so this is exactly the superclass walk.
	 */
	@Override
	public void adjustPrefix() {
		super.adjustPrefix();
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
