/*
 * Gives typed access to the AdaptationUnitDef and AdaptationUnitConstraints children of a wrapped
 * DOM element in the DIA namespace. Read methods find the child by position or by cursor and
 * return a new VariableRefType or ConstraintsType built on that node. Write methods hand an
 * element wrapper to the inherited append, insert and replace helpers. adjustPrefix works through
 * both child groups before deferring to DIADescriptionType, so nested types are adjusted depth
 * first.
 */
package com.PriroTor.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Wrapper for the UCD schema type: an optional AdaptationUnitDef element
 * followed by one or more AdaptationUnitConstraints elements.
 */
public class UCDType extends com.PriroTor.dia.DIADescriptionType {
	/**
	 * Every constructor passes its argument straight to the DIADescriptionType constructor; the
	 * four-argument form takes the document plus the namespace URI, prefix and name of the element
	 * to build.
	 */
	public UCDType(UCDType node) { super(node); }
	public UCDType(Node node) { super(node); }
	public UCDType(Document doc) { super(doc); }
	public UCDType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	/**
	 * Handles this node's own children before calling super.adjustPrefix, first every
	 * AdaptationUnitDef and then every AdaptationUnitConstraints. Each child is passed to
	 * internalAdjustPrefix with true and then wrapped in its element type, so that type's
	 * adjustPrefix reaches its own descendants in turn.
	 */
	@Override
	public void adjustPrefix() {

		Node tmpNode;
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitDef");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			VariableRefType av = new VariableRefType(tmpNode);
			av.adjustPrefix();
			// The walk ends when getDomNextChild returns null after the last matching sibling.
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitDef", tmpNode);
		}

		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitConstraints");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			ConstraintsType av = new ConstraintsType(tmpNode);
			av.adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitConstraints", tmpNode);
		}

		super.adjustPrefix();
	}
	
	/**
	 * Schema limits for AdaptationUnitDef are none or one; nothing in this class reads these
	 * constants, so adding a second element is not checked here.
	 */
	public static int getAdaptationUnitDefMinCount() { return 0; }
	public static int getAdaptationUnitDefMaxCount() { return 1; }
	public int getAdaptationUnitDefCount() { return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitDef"); }
	public boolean hasAdaptationUnitDef() { return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitDef"); }
	/**
	 * The element is created in the owner document of this node but left unattached; pass the
	 * wrapper to addAdaptationUnitDef, insertAdaptationUnitDefAt or replaceAdaptationUnitDefAt to
	 * place it.
	 */
	public VariableRefType newAdaptationUnitDef() { return new VariableRefType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitDef")); }
	public VariableRefType getAdaptationUnitDefAt(int index) throws Exception {
		return new VariableRefType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitDef", index)));
	}

	/**
	 * Starts a cursor walk at the first AdaptationUnitDef, or null if none exists. With one child,
	 * the start call gives that node, advancing gives null, and passing that null to
	 * getAdaptationUnitDefValueAtCursor throws.
	 */
	public Node getStartingAdaptationUnitDefCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitDef");
	}

	public Node getAdvancedAdaptationUnitDefCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitDef", curNode);
	}

	public VariableRefType getAdaptationUnitDefValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new VariableRefType(dereference(curNode));
	}
	
	/**
	 * Shortcut for index 0, the only position a maximum count of one allows.
	 */
	public VariableRefType getAdaptationUnitDef() throws Exception {
		return getAdaptationUnitDefAt(0);
	}
	
	public void removeAdaptationUnitDefAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitDef", index);
	}

	/**
	 * Removes index 0 until hasAdaptationUnitDef is false, so every matching child is removed, not
	 * just the first; with none present the loop body never runs.
	 */
	public void removeAdaptationUnitDef() {
		while (hasAdaptationUnitDef())
			removeAdaptationUnitDefAt(0);
	}
	
	public void addAdaptationUnitDef(com.PriroTor.dia.VariableRefType value) { appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitDef", value); }
	public void insertAdaptationUnitDefAt(com.PriroTor.dia.VariableRefType value, int index) { insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitDef", index, value); }
	public void replaceAdaptationUnitDefAt(com.PriroTor.dia.VariableRefType value, int index) { replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitDef", index, value); }
	public static int getAdaptationUnitConstraintsMinCount() { return 1; }
	/**
	 * 0x7fffffff is Integer.MAX_VALUE, so apart from the minimum of one the number of
	 * AdaptationUnitConstraints is in effect unbounded.
	 */
	public static int getAdaptationUnitConstraintsMaxCount() { return 0x7fffffff; }
	public int getAdaptationUnitConstraintsCount() { return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitConstraints"); }
	public boolean hasAdaptationUnitConstraints() { return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitConstraints"); }
	public ConstraintsType newAdaptationUnitConstraints() { return new ConstraintsType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitConstraints")); }
	public ConstraintsType getAdaptationUnitConstraintsAt(int index) throws Exception {
		return new ConstraintsType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitConstraints", index)));
	}

	public Node getStartingAdaptationUnitConstraintsCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitConstraints");
	}

	public Node getAdvancedAdaptationUnitConstraintsCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitConstraints", curNode);
	}

	/**
	 * This follows the same cursor rule as AdaptationUnitDef: a null cursor, which is what
	 * advancing past the last child yields, raises XmlException instead of building a wrapper.
	 */
	public ConstraintsType getAdaptationUnitConstraintsValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ConstraintsType(dereference(curNode));
	}
	
	public ConstraintsType getAdaptationUnitConstraints() throws Exception {
		return getAdaptationUnitConstraintsAt(0);
	}
	
	public void removeAdaptationUnitConstraintsAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitConstraints", index);
	}

	/**
	 * Repeatedly removes the first remaining AdaptationUnitConstraints until none is left, which
	 * drops below the schema minimum of one.
	 */
	public void removeAdaptationUnitConstraints() {
		while (hasAdaptationUnitConstraints())
			removeAdaptationUnitConstraintsAt(0);
	}
	
	public void addAdaptationUnitConstraints(com.PriroTor.dia.ConstraintsType value) { appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitConstraints", value); }
	public void insertAdaptationUnitConstraintsAt(com.PriroTor.dia.ConstraintsType value, int index) { insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitConstraints", index, value); }
	public void replaceAdaptationUnitConstraintsAt(com.PriroTor.dia.ConstraintsType value, int index) { replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationUnitConstraints", index, value); }

	// References are not resolved; the node is returned unchanged.
	private Node dereference(Node arg)
	{
		return arg;
	}

}
