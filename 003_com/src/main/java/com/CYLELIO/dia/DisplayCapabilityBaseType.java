/*
 * Wraps a DOM node with no child accessors of its own; adjustPrefix just defers to DIABaseType.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DisplayCapabilityBaseType extends DIABaseType {
	public DisplayCapabilityBaseType(DisplayCapabilityBaseType node) {
		super(node);
	}

	public DisplayCapabilityBaseType(Node node) {
		super(node);
	}

	public DisplayCapabilityBaseType(Document doc) {
		super(doc);
	}

	public DisplayCapabilityBaseType(com.jalnolix.xml.Document doc,
			String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	@Override
	public void adjustPrefix() {
		super.adjustPrefix();
	}

	/**
	 * Identity helper that returns its node unchanged.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
