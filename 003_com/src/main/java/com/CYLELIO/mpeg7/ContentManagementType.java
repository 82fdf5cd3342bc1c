/*
 * Wraps a DOM element as a content-management description on top of CompleteDescriptionType; each
 * constructor passes its argument straight up, and adjustPrefix only defers to the base version.
 */
package com.CYLELIO.mpeg7;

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

	public ContentManagementType(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix() {
		super.adjustPrefix();
	}

	private Node dereference(Node node) {
		return node;
	}
}
