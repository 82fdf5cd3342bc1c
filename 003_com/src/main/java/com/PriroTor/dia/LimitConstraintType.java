/*
 * Represents a limit constraint that adds no child accessors of its own; all content and prefix
 * handling come from BaseStackFunctionType.
 */
package com.PriroTor.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class LimitConstraintType extends BaseStackFunctionType {
	public LimitConstraintType(LimitConstraintType node) {
		super(node);
	}

	public LimitConstraintType(Node node) {
		super(node);
	}

	public LimitConstraintType(Document doc) {
		super(doc);
	}

	public LimitConstraintType(com.jalnolix.xml.Document doc,
			java.lang.String namespaceURI, java.lang.String prefix,
			java.lang.String name) {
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
