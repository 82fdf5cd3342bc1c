/*
 * Wraps a DOM element whose child elements named group are exposed as group wrappers. It offers
 * the same count, indexed get, cursor walk, remove, append, insert and replace operations as
 * preference children, and adjustPrefix walks each group child and recurses into it.
 */
package com.SolsaBex;

public class preferences extends com.jalnolix.xml.Node {
	/**
	 * Each group node goes to internalAdjustPrefix with true, then is wrapped so the group class
	 * can adjust its own subtree.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode = null;
		for (tmpNode = getDomFirstChild(1, null, "group"); tmpNode != null;
				tmpNode = getDomNextChild(1, null, "group", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new group(tmpNode).adjustPrefix();
		}
	}

	/**
	 * At least one group is declared with no upper limit, yet addgroup and removegroup do not
	 * consult these bounds.
	 */
	public static int getgroupMinCount() {
		return 1;
	}

	public static int getgroupMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getgroupCount() {
		return getDomChildCount(1, null, "group");
	}

	public boolean hasgroup() {
		return hasDomChild(1, null, "group");
	}

	/**
	 * The new element has no parent until it is given to addgroup, insertgroupAt or
	 * replacegroupAt.
	 */
	public group newgroup() {
		return new group(
				domNode.getOwnerDocument().createElementNS(null, "group"));
	}

	public group getgroupAt(int index) throws Exception {
		return new group(dereference(getDomChildAt(1, null, "group", index)));
	}

	public org.w3c.dom.Node getStartinggroupCursor() throws Exception {
		return getDomFirstChild(1, null, "group" );
	}

	public org.w3c.dom.Node getAdvancedgroupCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild( 1, null, "group", curNode );
	}

	public group getgroupValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new group(dereference(curNode));
	}

	public group getgroup() throws Exception {
		return getgroupAt(0);
	}

	public void removegroupAt(int index) {
		removeDomChildAt(1, null, "group", index);
	}

	/**
	 * Repeatedly removes the first group until hasgroup returns false.
	 */
	public void removegroup() {
		while (hasgroup())
			removegroupAt(0);
	}

	public void addgroup(group value) {
		appendDomElement(null, "group", value);
	}

	public void insertgroupAt(group value, int index) {
		insertDomElementAt(null, "group", index, value);
	}

	public void replacegroupAt(group value, int index) {
		replaceDomElementAt(null, "group", index, value);
	}

	public preferences(org.w3c.dom.Document doc) {
		super(doc);
	}

	public preferences(preferences node) {
		super(node);
	}

	public preferences(com.jalnolix.xml.Document doc, String ns, String prefix,
			String localname) {
		super(doc, ns, prefix, localname);
	}

	public preferences(org.w3c.dom.Node n) {
		super(n);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
