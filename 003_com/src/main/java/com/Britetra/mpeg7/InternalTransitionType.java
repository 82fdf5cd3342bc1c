/*
 * Wraps a DOM node as an AnalyticTransitionType subtype with no children of its own, so its
 * constructors and adjustPrefix pass straight to the parent class.
 */
package com.Britetra.mpeg7;

public class InternalTransitionType extends AnalyticTransitionType {
	public InternalTransitionType(InternalTransitionType node) {
		super(node);
	}

	public InternalTransitionType(org.w3c.dom.Node node) {
		super(node);
	}

	public InternalTransitionType(org.w3c.dom.Document doc) {
		super(doc);
	}

	public InternalTransitionType(com.jalnolix.xml.Document doc,
			java.lang.String namespace, java.lang.String prefix,
			java.lang.String localname) {
		super(doc, namespace, prefix, localname);
	}

	@Override
	public void adjustPrefix() {
		super.adjustPrefix();
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
