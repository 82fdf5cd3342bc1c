/*
 * Extends DSType with typed access to any number of Icon child elements in the MPEG-7 2001
 * namespace, each wrapped as a MediaLocatorType. Icons are created unattached with newIcon, placed
 * with addIcon, insertIconAt or replaceIconAt, and read by index or by cursor. adjustPrefix
 * handles the Icon children and then hands over to DSType's adjustPrefix.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class AgentType extends DSType {

	public AgentType(AgentType node) {
		super(node);
	}

	public AgentType(org.w3c.dom.Node node) {
		super(node);
	}

	public AgentType(Document doc) {
		super(doc);
	}
	public AgentType(com.jalnolix.xml.Document doc, String ns, String prefix, String localName) {
		super(doc, ns, prefix, localName);
	}


	/**
	 * Icon children are processed, each with internalAdjustPrefix and then its own recursive
	 * adjustPrefix, before the call to DSType's adjustPrefix.
	 */
	@Override
	public void adjustPrefix() {

		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Icon") ; tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Icon", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				MediaLocatorType tmp = new MediaLocatorType(tmpNode);
				tmp.adjustPrefix();
			}

		}



		super.adjustPrefix();
	}


	// Icon
	public static int getIconMinCount() {
		return 0;
	}

	public static int getIconMaxCount() {
		// The maximum is Integer.MAX_VALUE, so any practical number of Icon children fits.
		return Integer.MAX_VALUE;
	}

	public int getIconCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Icon");
	}

	public boolean hasIcon() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Icon");
	}

	public MediaLocatorType newIcon() {
		// Created in this node's owner document but unattached; it joins the tree only through
		// addIcon, insertIconAt or replaceIconAt.
		return new MediaLocatorType(((org.w3c.dom.Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "Icon"));
	}

	public MediaLocatorType getIconAt(int index) throws Exception {
		return new MediaLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Icon", index)));
	}

	public org.w3c.dom.Node getStartingIconCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Icon");
	}

	public org.w3c.dom.Node getAdvancedIconCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Icon", curNode);
	}

	public MediaLocatorType getIconValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// A null cursor means the walk has passed the last Icon.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new MediaLocatorType(dereference(curNode));
	}

	public MediaLocatorType getIcon() throws Exception {
		return getIconAt(0);
	}


	public void removeIconAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Icon", index);
	}

	public void removeIcon() {
		// Removes every Icon from the front, one pass per child.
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



	/**
	 * Returns the node unchanged, so each accessor wraps the node it found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {

		return node;
	}

}
