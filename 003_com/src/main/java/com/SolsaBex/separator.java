package com.SolsaBex;

/**
 * Typed wrapper over an empty separator element between the entries of a group.
 */
public class separator extends com.jalnolix.xml.Node {
	/**
	 * An empty element has no children to adjust.
	 */
	public void adjustPrefix() {
	}

	public separator(org.w3c.dom.Document doc) {
		super(doc);
	}

	public separator(separator node) {
		super(node);
	}

	public separator(com.jalnolix.xml.Document doc, String ns, String prefix,
			String localname) {
		super(doc, ns, prefix, localname);
	}

	public separator(org.w3c.dom.Node n) {
		super(n);
	}

	/**
	 * Returns the node unchanged.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
