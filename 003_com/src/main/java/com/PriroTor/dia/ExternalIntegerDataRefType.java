/*
 * Typed wrapper over an ExternalDataRefType element that declares no members of its own; uri
 * access is inherited.
 */
package com.PriroTor.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ExternalIntegerDataRefType extends ExternalDataRefType {

	public ExternalIntegerDataRefType(ExternalIntegerDataRefType node) {
		super(node);
	}

	public ExternalIntegerDataRefType(Node node) {
		super(node);
	}

	public ExternalIntegerDataRefType(Document doc) {
		super(doc);
	}

	public ExternalIntegerDataRefType(com.jalnolix.xml.Document doc,
			String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Only delegates to the parent, so prefix handling is the same.
	 */
	public void adjustPrefix() {
		super.adjustPrefix();
	}

	private Node dereference(Node node) {
		return node;
	}
}
