/*
 * Node wrapper that reads and writes this element's own text and manages its label nodes, matched
 * by local name "label" with no namespace through the base Node's DOM helpers. Labels are reached
 * either by zero-based index or by a cursor started with getStartinglabelCursor and moved with
 * getAdvancedlabelCursor until it becomes null. getlabelMinCount and getlabelMaxCount both return
 * the constant 1; no other method here consults them.
 */
package com.SolsaBex;

/**
 * Typed wrapper over one choice of a preference: its text is the value stored in default when
 * the choice is made, its label attribute the text shown for it.
 */
public class option extends com.jalnolix.xml.Node {
	/**
	 * Walks each label node in document order and hands it to the base class's
	 * internalAdjustPrefix.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode = null;
		for (tmpNode = getDomFirstChild(0, null, "label"); tmpNode != null;
				tmpNode = getDomNextChild(0, null, "label", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
	}

	/**
	 * The text content of this element.
	 */
	public com.jalnolix.types.SchemaString getValue() {
		// The element text is taken straight from domNode, because dereference hands back the node
		// it is given.
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(com.jalnolix.types.SchemaType value) {
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(com.jalnolix.types.SchemaType value) {
		setValue(value);
	}

	public static int getlabelMinCount() {
		return 1;
	}

	public static int getlabelMaxCount() {
		return 1;
	}

	/**
	 * Reports how many label nodes exist right now, which may differ from the constant bounds.
	 */
	public int getlabelCount() {
		return getDomChildCount(0, null, "label");
	}

	public boolean haslabel() {
		return hasDomChild(0, null, "label");
	}

	public com.jalnolix.types.SchemaString newlabel() {
		return new com.jalnolix.types.SchemaString();
	}

	public com.jalnolix.types.SchemaString getlabelAt(int index) throws Exception {
		return new com.jalnolix.types.SchemaString(
				getDomNodeValue(dereference(getDomChildAt(0, null, "label", index))));
	}

	public org.w3c.dom.Node getStartinglabelCursor() throws Exception {
		return getDomFirstChild(0, null, "label" );
	}

	public org.w3c.dom.Node getAdvancedlabelCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild( 0, null, "label", curNode );
	}

	/**
	 * The cursor is null once advancing passes the last label; reading it then throws
	 * XmlException("Out of range").
	 */
	public com.jalnolix.types.SchemaString getlabelValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(
				getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaString getlabel() throws Exception {
		return getlabelAt(0);
	}

	public void removelabelAt(int index) {
		removeDomChildAt(0, null, "label", index);
	}

	/**
	 * Deletes at index 0 in a loop until haslabel is false; each removal shifts the rest forward,
	 * so index 0 holds the next one.
	 */
	public void removelabel() {
		while (haslabel())
			removelabelAt(0);
	}

	public void addlabel(com.jalnolix.types.SchemaString value) {
		// Skips a null SchemaString so nothing is appended; insertlabelAt and replacelabelAt write
		// value.toString() without this check.
		if (!value.isNull())
			appendDomChild(0, null, "label", value.toString());
	}

	public void addlabel(String value) throws Exception {
		addlabel(new com.jalnolix.types.SchemaString(value));
	}

	public void insertlabelAt(com.jalnolix.types.SchemaString value, 
			int index) {
		insertDomChildAt(0, null, "label", index, value.toString());
	}

	public void insertlabelAt(String value, 
			int index) throws Exception {
		insertlabelAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public void replacelabelAt(com.jalnolix.types.SchemaString value, int index) {
		replaceDomChildAt(0, null, "label", index, value.toString());
	}

	public void replacelabelAt(String value, int index) throws Exception {
		replacelabelAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public option(org.w3c.dom.Document doc) {
		super(doc);
	}

	public option(option node) {
		super(node);
	}

	public option(com.jalnolix.xml.Document doc, String ns, String prefix,
			String localname) {
		super(doc, ns, prefix, localname);
	}

	public option(org.w3c.dom.Node n) {
		super(n);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
