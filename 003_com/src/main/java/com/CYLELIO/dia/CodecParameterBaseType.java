/*
 * Base wrapper for a DIA CodecParameter element with no child accessors of its own; the
 * CodecParameter subtypes in this package extend it.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CodecParameterBaseType extends DIABaseType {

	public CodecParameterBaseType(CodecParameterBaseType node) {
		super(node);
	}

	public CodecParameterBaseType(Node node) {
		super(node);
	}

	public CodecParameterBaseType(Document doc) {
		super(doc);
	}

	public CodecParameterBaseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Nothing is added at this level; the call goes straight to DIABaseType's adjustment.
	 */
	@Override
	public void adjustPrefix() {
		super.adjustPrefix();
	}

	private Node dereference(Node node) {
		return node;
	}
}
