/*
 * Wraps a DOM element and exposes its Argument and Operation children, both in the
 * urn:mpeg:mpeg21:2003:01-DIA-NS namespace, as ArgumentType and OperationType wrappers built
 * around the child nodes themselves. Each child kind gets the same accessor set: counting, indexed
 * get, insert, replace and remove, appending, and a cursor walk. In the cursor walk the start call
 * returns the first matching child, the advance call returns the next, and null marks the end.
 * adjustPrefix recurses through both child kinds before DIABaseType handles the rest.
 */
package com.GARLABEX.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class BaseStackFunctionType extends DIABaseType {
	public	 BaseStackFunctionType(BaseStackFunctionType	node)				{ super(node); }
	public	 BaseStackFunctionType(Node				node)				{ super(node); }
	public	 BaseStackFunctionType(org.w3c.dom.Document			doc)				{ super(doc); }
	public		 BaseStackFunctionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)     { super(doc, namespaceURI, prefix, name); }

	/**
	 * Each Argument child has its own prefix fixed and then its subtree through
	 * ArgumentType.adjustPrefix, then Operation children get the same treatment, and only after
	 * both loops does the superclass run.
	 */
	public void adjustPrefix()
	{
		 org.w3c.dom.Node				tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument");

		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			(new ArgumentType(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument", tmpNode);
		}

		 tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation");

		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			(new OperationType(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation", tmpNode);
		}

		super.adjustPrefix();
	}

	/**
	 * These report a fixed range of one, but addArgument and insertArgumentAt do not consult them,
	 * so getArgumentCount can return more than this.
	 */
	public static int getArgumentMinCount() { return 1; }
	public static int getArgumentMaxCount() { return 1; }
	public int getArgumentCount() { return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument"); }
	public boolean hasArgument() { return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument"); }
	/**
	 * The element is created in this node's owner document but left unattached; it appears in the
	 * tree only after it is passed to addArgument, insertArgumentAt or replaceArgumentAt.
	 */
	public ArgumentType newArgument() { return new ArgumentType(((Document)(this.domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument")); }
	public ArgumentType getArgumentAt(int index) throws Exception
	{
		// The wrapper is built around the child node found at index, so edits made through it land
		// in this document.
		return new ArgumentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument", index)));
	}
	public Node getStartingArgumentCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument");
	}
	/**
	 * Returns null once curNode is the last Argument child, which ends a loop begun with
	 * getStartingArgumentCursor.
	 */
	public Node getAdvancedArgumentCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument", curNode);
	}
	public ArgumentType getArgumentValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor, as returned past the last child or when no Argument exists, is rejected
		// here rather than wrapped.
		if (curNode == null) {
		throw new XmlException("Out of range");
		}

		return new ArgumentType(dereference(curNode));
	}
	public ArgumentType getArgument() throws Exception { return getArgumentAt(0); }
	public void removeArgumentAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument", index); }
	/**
	 * Removing index 0 repeatedly deletes every Argument child; with none present the loop body
	 * never runs.
	 */
	public void removeArgument() { while (hasArgument()) removeArgumentAt(0); }
	public void addArgument(ArgumentType value) { appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument", value); }
	public void insertArgumentAt(ArgumentType value, int index) { insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument", index, value); }
	public void replaceArgumentAt(ArgumentType value, int index) { replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument", index, value); }
	public static int getOperationMinCount() { return 1; }
	public static int getOperationMaxCount() { return 1; }
	public int getOperationCount() { return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation"); }
	public boolean hasOperation() { return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation"); }
	/**
	 * Like newArgument, the Operation element is created detached and must be added, inserted or
	 * replaced to enter the tree.
	 */
	public OperationType newOperation() { return new OperationType(((Document)(this.domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation")); }
	public OperationType getOperationAt(int index) throws Exception
	{
		return new OperationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation", index)));
	}
	public Node getStartingOperationCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation");
	}
	public Node getAdvancedOperationCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation", curNode);
	}
	public OperationType getOperationValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) {
		throw new XmlException("Out of range");
		}

		return new OperationType(dereference(curNode));
	}
	public OperationType getOperation() throws Exception { return getOperationAt(0); }
	public void removeOperationAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation", index); }
	/**
	 * Deletes all Operation children by repeatedly removing the first until hasOperation turns
	 * false.
	 */
	public void removeOperation() { while (hasOperation()) removeOperationAt(0); }
	public void addOperation(OperationType value) { appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation", value); }
	public void insertOperationAt(OperationType value, int index) { insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation", index, value); }
	public void replaceOperationAt(OperationType value, int index) { replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation", index, value); }
	/**
	 * Returns its argument unchanged; the At and ValueAtCursor getters pass nodes through it
	 * before wrapping.
	 */
	private Node dereference(Node node) { return node; }
}
