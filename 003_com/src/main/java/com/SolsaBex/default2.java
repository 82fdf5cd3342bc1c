package com.SolsaBex;

/**
 * Typed wrapper over a preference's "default" element; its text is the preference's value.
 * The class is named default2 because default is a Java keyword.
 */
public class default2 extends com.jalnolix.xml.Node {
	/**
	 * Has no child elements whose prefixes need adjusting.
	 */
	public void adjustPrefix() {
	}

	/**
	 * The text content of this element.
	 */
	public com.jalnolix.types.SchemaString getValue() {
		// A new SchemaString on each call; changing it leaves the element unchanged.
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(com.jalnolix.types.SchemaType value) {
		// Stores the value's text form, so value must not be null.
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(com.jalnolix.types.SchemaType value) {
		setValue(value);
	}

	public default2(org.w3c.dom.Document doc) {
		super(doc);
	}

	public default2(default2 node) {
		super(node);
	}

	public default2(com.jalnolix.xml.Document doc, String ns, String prefix,
			String localname) {
		super(doc, ns, prefix, localname);
	}

	public default2(org.w3c.dom.Node n) {
		super(n);
	}

	/**
	 * Returns the node unchanged.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
