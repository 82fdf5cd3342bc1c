/*
 * Wraps an element holding two repeated child lists in the urn:mpeg:mpeg21:2003:01-DIA-NS
 * namespace. IPMPTool children are whole elements wrapped as IPMPToolType. IPMPSType children are
 * text read and written as hex binary. Both lists allow zero to Integer.MAX_VALUE entries and
 * share one access pattern of count, indexed get, cursor walk, remove, add, insert and replace.
 * Element children move in as nodes, while text children are written as the toString form of their
 * value.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaHexBinary;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class IPMPToolsType extends TerminalCapabilityBaseType {

	public IPMPToolsType(IPMPToolsType node) { super(node); }
	public IPMPToolsType(Node node) { super(node); }
	public IPMPToolsType(Document doc) { super(doc); }
	public IPMPToolsType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	/**
	 * Fixes the prefix on each IPMPTool and then recurses into it through IPMPToolType, so its
	 * ToolCategory children are covered too. IPMPSType nodes hold text and need no recursion. The
	 * superclass runs last, after both child lists of this element.
	 */
	public void adjustPrefix() {
		{
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPTool");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new IPMPToolType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPTool", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPSType");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPSType", tmpNode);
			}
		}
		super.adjustPrefix();
	}

	public static int getIPMPToolMinCount() { return 0; }
	public static int getIPMPToolMaxCount() { return Integer.MAX_VALUE; }
	public int getIPMPToolCount() { return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPTool"); }
	public boolean hasIPMPTool() { return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPTool"); }
	/**
	 * Creates the element in this node's owner document under the DIA namespace but does not
	 * insert it; pass it to addIPMPTool, insertIPMPToolAt or replaceIPMPToolAt to place it.
	 */
	public IPMPToolType newIPMPTool() {
		return new IPMPToolType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPTool"));
	}
	/**
	 * Wraps the indexed child node itself rather than its text, unlike the IPMPSType getters,
	 * which parse text into a SchemaHexBinary.
	 */
	public IPMPToolType getIPMPToolAt(int index) throws Exception {
		return new IPMPToolType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPTool", index)));
	}

	public Node getStartingIPMPToolCursor() throws Exception { return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPTool"); }
	public Node getAdvancedIPMPToolCursor(Node curNode) throws Exception { return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPTool", curNode); }
	/**
	 * Throws XmlException when the cursor has moved past the last IPMPTool and is null.
	 */
	public IPMPToolType getIPMPToolValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new IPMPToolType(dereference(curNode));
	}

	public IPMPToolType getIPMPTool() throws Exception {
		return getIPMPToolAt(0);
	}

	public void removeIPMPToolAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPTool", index);
	}
	/**
	 * Removes index 0 repeatedly, so each removal shifts the next child into place; it ends when
	 * hasIPMPTool is false and does nothing on an empty list.
	 */
	public void removeIPMPTool() {
		while (hasIPMPTool())
			removeIPMPToolAt(0);
	}
	/**
	 * Adds the wrapper's element as a node rather than as text, so unlike addIPMPSType there is no
	 * isNull test on this path.
	 */
	public void addIPMPTool(IPMPToolType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPTool", value);
	}
	public void insertIPMPToolAt(IPMPToolType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPTool", index, value);
	}
	public void replaceIPMPToolAt(IPMPToolType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPTool", index, value);
	}

	public static int getIPMPSTypeMinCount() { return 0; }
	public static int getIPMPSTypeMaxCount() { return Integer.MAX_VALUE; }
	public int getIPMPSTypeCount() { return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPSType"); }
	public boolean hasIPMPSType() { return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPSType"); }
	/**
	 * Returns an unattached hex value; it reaches the tree only through addIPMPSType,
	 * insertIPMPSTypeAt or replaceIPMPSTypeAt.
	 */
	public SchemaHexBinary newIPMPSType() {
		return new SchemaHexBinary();
	}
	/**
	 * Parses the indexed child's text as hex binary; getIPMPSType is this call with index 0.
	 */
	public SchemaHexBinary getIPMPSTypeAt(int index) throws Exception {
		return new SchemaHexBinary(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPSType", index))));
	}

	public Node getStartingIPMPSTypeCursor() throws Exception { return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPSType"); }
	public Node getAdvancedIPMPSTypeCursor(Node curNode) throws Exception { return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPSType", curNode); }
	public SchemaHexBinary getIPMPSTypeValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new SchemaHexBinary(getDomNodeValue(dereference(curNode)));
	}

	public SchemaHexBinary getIPMPSType() throws Exception {
		return getIPMPSTypeAt(0);
	}

	public void removeIPMPSTypeAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPSType", index);
	}
	public void removeIPMPSType() {
		while (hasIPMPSType())
			removeIPMPSTypeAt(0);
	}
	/**
	 * Values whose isNull is true are skipped, so getIPMPSTypeCount stays the same; the insert and
	 * replace overloads write toString without that test.
	 */
	public void addIPMPSType(SchemaHexBinary value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPSType", value.toString());
	}
	/**
	 * The String overloads build a SchemaHexBinary from the text first, which is why they declare
	 * Exception.
	 */
	public void addIPMPSType(String value) throws Exception {
		addIPMPSType(new SchemaHexBinary(value));
	}
	public void insertIPMPSTypeAt(SchemaHexBinary value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPSType", index, value.toString());
	}
	public void insertIPMPSTypeAt(String value, int index) throws Exception {
		insertIPMPSTypeAt(new SchemaHexBinary(value), index);
	}
	public void replaceIPMPSTypeAt(SchemaHexBinary value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IPMPSType", index, value.toString());
	}
	public void replaceIPMPSTypeAt(String value, int index) throws Exception {
		replaceIPMPSTypeAt(new SchemaHexBinary(value), index);
	}




	/**
	 * Returns its argument unchanged; all node reads in this class pass through it.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
