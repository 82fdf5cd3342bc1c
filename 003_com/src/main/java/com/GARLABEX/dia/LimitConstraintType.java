/*
 * Declares no elements of its own: every accessor comes from BaseStackFunctionType.
 */
package com.GARLABEX.dia;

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

	public LimitConstraintType(com.jalnolix.xml.Document doc, String ns, String prefix, String name) {
		super(doc, ns, prefix, name);
	}

	/**
	 * With no children of its own to adjust, only the inherited step runs.
	 */
	public void adjustPrefix() {
		super.adjustPrefix();
	}


	private Node dereference(Node node) {
		return node;
	}
}
