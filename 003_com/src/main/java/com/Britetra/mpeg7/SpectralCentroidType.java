/*
 * Adds nothing to AudioLLDScalarType but its own type, so all its content and accessors are
 * inherited.
 */
package com.Britetra.mpeg7;

public class SpectralCentroidType extends AudioLLDScalarType {
	public SpectralCentroidType(SpectralCentroidType node) {
		super(node);
	}

	public SpectralCentroidType(org.w3c.dom.Node node) {
		super(node);
	}

	public SpectralCentroidType(org.w3c.dom.Document doc) {
		super(doc);
	}

	public SpectralCentroidType(com.jalnolix.xml.Document doc, String uri, String prefix, String name) {
		super(doc, uri, prefix, name);
	}

	/**
	 * The whole prefix walk is the superclass one.
	 */
	@Override
	public void adjustPrefix() {
		super.adjustPrefix();
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
