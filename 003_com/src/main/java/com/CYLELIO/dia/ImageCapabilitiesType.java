/*
 * Wraps an image-capabilities element that has no children of its own, so everything, including
 * prefix adjustment, comes from CodecCapabilityBaseType.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ImageCapabilitiesType extends CodecCapabilityBaseType {

	public ImageCapabilitiesType(ImageCapabilitiesType node) { super(node); }
	public ImageCapabilitiesType(Node node) { super(node); }
	public ImageCapabilitiesType(Document doc) { super(doc); }
	public ImageCapabilitiesType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	/**
	 * Only delegates, since there are no image-specific children to visit.
	 */
	public void adjustPrefix() {
		super.adjustPrefix();
	}




	private Node dereference(Node node) {
		return node;
	}
}
