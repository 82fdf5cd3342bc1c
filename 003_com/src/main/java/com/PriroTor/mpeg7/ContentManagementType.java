/*
 * Typed wrapper for a content management element that adds no members of its own; every
 * constructor passes its node or document source straight to CompleteDescriptionType.
 */
package com.PriroTor.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ContentManagementType extends CompleteDescriptionType {
	public ContentManagementType(ContentManagementType node) {
		super(node);
	}

	public ContentManagementType(Node node) {
		super(node);
	}

	public ContentManagementType(Document doc) {
		super(doc);
	}

	public ContentManagementType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix,
			String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Delegates to the parent, whose adjustPrefix is empty.
	 */
	@Override
	public void adjustPrefix() {
		super.adjustPrefix();
	}

	private Node dereference(Node node) {
		return node;
	}

	
}
