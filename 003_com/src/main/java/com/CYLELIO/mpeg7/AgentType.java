/*
 * Extends DSType with a list of Icon children in the urn:mpeg:mpeg7:schema:2001 namespace, wrapped
 * as MediaLocatorType. The list uses the same count, cursor, remove, add, insert and replace
 * pattern as the other element wrappers. adjustPrefix handles the Icon children and then hands
 * over to DSType for the inherited part.
 */
package com.CYLELIO.mpeg7;

import org.w3c.dom.Node;

public class AgentType extends DSType {
	public AgentType(AgentType node) {
		super(node);
	}
	public AgentType(Node node) {
		super(node);
	}
	public AgentType(org.w3c.dom.Document doc) {
		super(doc);
	}
	public AgentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Icon children are adjusted first, and then super.adjustPrefix covers what DSType handles.
	 * Without that call, the children inherited from DSType would keep their prefixes.
	 */
	@Override
	public void adjustPrefix() {
	   for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Icon");
	        tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Icon", tmpNode))
	   {
	      internalAdjustPrefix(tmpNode, true);
	      new MediaLocatorType(tmpNode).adjustPrefix();
	   }
	super.adjustPrefix();
	}

	public static int getIconMinCount() {
		return 0;
	}

	/**
	 * Integer.MAX_VALUE leaves the Icon list unbounded, with a minimum of 0.
	 */
	public static int getIconMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getIconCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Icon");
	}

	public boolean hasIcon() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Icon");
	}

	/**
	 * The new Icon element belongs to the owner document but stays detached until it is passed to
	 * addIcon, insertIconAt or replaceIconAt.
	 */
	public MediaLocatorType newIcon() {
		return new MediaLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Icon"));
	}

	public MediaLocatorType getIconAt(int index) throws Exception {
		return new MediaLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Icon", index)));
	}

	public Node getStartingIconCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Icon");
	}

	public Node getAdvancedIconCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Icon", curNode);
	}

	public MediaLocatorType getIconValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new MediaLocatorType(dereference(curNode));
	}

	public MediaLocatorType getIcon() throws Exception  {
		return getIconAt(0);
	}

	public void removeIconAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Icon", index);
	}

	/**
	 * Deletes index 0 until hasIcon is false, which clears the whole list however many icons it
	 * holds.
	 */
	public void removeIcon() {
		while (hasIcon())
			removeIconAt(0);
	}

	public void addIcon(MediaLocatorType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Icon", value);
	}

	public void insertIconAt(MediaLocatorType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Icon", index, value);
	}

	public void replaceIconAt(MediaLocatorType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Icon", index, value);
	}

	private Node dereference(Node node) {
		return node;
	}
}
