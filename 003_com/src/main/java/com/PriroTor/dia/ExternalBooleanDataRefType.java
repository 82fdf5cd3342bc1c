/*
 * Typed wrapper over an ExternalDataRefType element that adds no members of its own; all uri
 * access comes from the parent class.
 */
package com.PriroTor.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ExternalBooleanDataRefType extends ExternalDataRefType {

	public ExternalBooleanDataRefType(ExternalBooleanDataRefType node) {
		super(node);
	}

	public ExternalBooleanDataRefType(Node node) {
		super(node);
	}

	public ExternalBooleanDataRefType(Document doc) {
		super(doc);
	}

	public ExternalBooleanDataRefType(com.jalnolix.xml.Document doc,
			String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Only delegates, so prefix handling is exactly the parent's.
	 */
	public void adjustPrefix() {
		super.adjustPrefix();
	}

	private Node dereference(Node node) {
		return node;
	}
}
