/*
 * Wraps a DOM element whose own text is read as base64 binary and which holds ToolCategory
 * children stored as text. Child access goes through the inherited DOM helpers, keyed by the name
 * ToolCategory with a null namespace. Each read builds a new ToolCategoryType from the child's
 * text. Each write sends the value's toString text back into the tree.
 */
package com.CYLELIO.dia;

import com.CYLELIO.ToolCategoryType;
import com.jalnolix.types.SchemaBase64Binary;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class IPMPToolType extends Node {

	public IPMPToolType(IPMPToolType node) { super(node); }
	public IPMPToolType(org.w3c.dom.Node node) { super(node); }
	public IPMPToolType(Document doc) { super(doc); }
	public IPMPToolType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	/**
	 * Reads the text of this element itself, not of a child, and parses it as base64 binary;
	 * dereference returns its argument, so the node read is domNode.
	 */
	public SchemaBase64Binary getValue() {
		return new SchemaBase64Binary(getDomNodeValue(dereference(domNode)));
	}
	/**
	 * Accepts any schema value and stores its toString text; assign is the same call.
	 */
	public void setValue(SchemaType value) {
		setDomNodeValue(domNode,value.toString());
	}
	public void assign(SchemaType value) { setValue(value); }

	/**
	 * Only ToolCategory children are visited here, and nothing below them is walked, since they
	 * hold text rather than nested elements.
	 */
	public void adjustPrefix() {
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "ToolCategory");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "ToolCategory", tmpNode);
			}
		}
	}

	/**
	 * Exactly one ToolCategory is allowed, so getToolCategory reading index 0 covers the whole
	 * range.
	 */
	public static int getToolCategoryMinCount() { return 1; }
	public static int getToolCategoryMaxCount() { return 1; }
	public int getToolCategoryCount() { return getDomChildCount(0, null, "ToolCategory"); }
	public boolean hasToolCategory() { return hasDomChild(0, null, "ToolCategory"); }
	/**
	 * Returns a detached value; nothing enters the tree until it is passed to addToolCategory or
	 * an insert or replace call.
	 */
	public ToolCategoryType newToolCategory() {
		return new ToolCategoryType();
	}
	public ToolCategoryType getToolCategoryAt(int index) throws Exception {
		return new ToolCategoryType(getDomNodeValue(dereference(getDomChildAt(0, null, "ToolCategory", index))));
	}



	public org.w3c.dom.Node getStartingToolCategoryCursor() throws Exception { return getDomFirstChild(0, null, "ToolCategory"); }
	public org.w3c.dom.Node getAdvancedToolCategoryCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(0, null, "ToolCategory", curNode); }
	/**
	 * Cursor walk: start with getStartingToolCategoryCursor, read here, then move with
	 * getAdvancedToolCategoryCursor until it returns null; reading a null cursor throws
	 * XmlException.
	 */
	public ToolCategoryType getToolCategoryValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new ToolCategoryType(getDomNodeValue(dereference(curNode)));
	}

	public ToolCategoryType getToolCategory() throws Exception {
		return getToolCategoryAt(0);
	}

	public void removeToolCategoryAt(int index) {
		removeDomChildAt(0, null, "ToolCategory", index);
	}
	/**
	 * Removes index 0 until none is left, so the shifting indices after each removal never skip a
	 * child; with no ToolCategory present it does nothing.
	 */
	public void removeToolCategory() {
		while (hasToolCategory())
			removeToolCategoryAt(0);
	}
	/**
	 * A value whose isNull is true is dropped without error, leaving the count unchanged.
	 */
	public void addToolCategory(ToolCategoryType value) {
		if (!value.isNull())
			appendDomChild(0, null, "ToolCategory", value.toString());
	}
	public void addToolCategory(String value) throws Exception {
		addToolCategory(new ToolCategoryType(value));
	}
	public void insertToolCategoryAt(ToolCategoryType value, int index) {
		insertDomChildAt(0, null, "ToolCategory", index, value.toString());
	}
	public void insertToolCategoryAt(String value, int index) throws Exception {
		insertToolCategoryAt(new ToolCategoryType(value), index);
	}
	public void replaceToolCategoryAt(ToolCategoryType value, int index) {
		replaceDomChildAt(0, null, "ToolCategory", index, value.toString());
	}
	public void replaceToolCategoryAt(String value, int index) throws Exception {
		replaceToolCategoryAt(new ToolCategoryType(value), index);
	}




	/**
	 * Returns its argument unchanged; every read path passes through it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
