/*
 * Wraps an XML node holding three repeatable child lists in the DIA namespace: Assign,
 * LimitConstraint and OptimizationConstraint, each exposed through its own wrapper type. Every
 * list has the same operations: count, presence test, detached-element factory, indexed read,
 * cursor walk, removal, and element add, insert or replace. Each of these passes the namespace and
 * local name to the inherited DOM helpers. The lists are addressed separately by name, so index 0
 * of Assign and index 0 of LimitConstraint are different elements. adjustPrefix walks all three
 * lists, recursing into each child, before the base class handles this node.
 */
package com.GARLABEX.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ConstraintsType extends DIABaseType
{
	public ConstraintsType(ConstraintsType node)
	{
		super(node);
	}
	
	public ConstraintsType(Node node)
	{
		super(node);
	}
	
	public ConstraintsType(Document doc)
	{
		super(doc);
	}
	
	public ConstraintsType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	
	/**
	 * Handles the Assign children, then LimitConstraint, then OptimizationConstraint. Each child
	 * gets internalAdjustPrefix with true and then its wrapper's own adjustPrefix, so nested
	 * content is covered. super.adjustPrefix runs only after all three loops.
	 */
	@Override
	public void adjustPrefix()
	{
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign"); 
						tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new AssignType(tmpNode).adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint"); 
						tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new LimitConstraintType(tmpNode).adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint"); 
						tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new OptimizationConstraintType(tmpNode).adjustPrefix();
			}
		}
		super.adjustPrefix();
	}
	
	/**
	 * The range is zero to Integer.MAX_VALUE, so an empty list is valid and there is in effect no
	 * upper bound. The same range holds for the other two lists.
	 */
	public static int getAssignMinCount() { return 0; }
	public static int getAssignMaxCount() { return java.lang.Integer.MAX_VALUE; }
	public int getAssignCount()
	{ 
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign");
	}
	public boolean hasAssign()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign");
	}
	public AssignType newAssign()
	{
		// Creates a detached Assign element in this node's document. Fill it, then attach it with
		// addAssign, insertAssignAt or replaceAssignAt.
		return new AssignType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign"));
	}
	public AssignType getAssignAt(int index) throws Exception
	{
		// The index counts only Assign children and skips the other two lists. dereference returns
		// the node as it is.
		return new AssignType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign", index)));
	}
	public Node getStartingAssignCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign");
	}
	public Node getAdvancedAssignCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign", curNode);
	}
	public AssignType getAssignValueAtCursor(Node curNode) throws Exception
	{
		// Null is what getAdvancedAssignCursor yields after the last Assign, so reading past the
		// end throws an XmlException instead of wrapping null.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new AssignType(dereference(curNode));
	}
	public AssignType getAssign() throws Exception
	{
		return getAssignAt(0);
	}
	public void removeAssignAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign", index);
	}
	public void removeAssign()
	{
		// Removes at index 0 until none remain. With three Assign children, the first pass removes
		// the first one and the other two shift to indexes 0 and 1. After the third pass,
		// hasAssign is false.
		while (hasAssign())
			removeAssignAt(0);
	}
	/**
	 * Unlike the string adders elsewhere, there is no isNull check here. The wrapper goes straight
	 * to appendDomElement.
	 */
	public void addAssign(AssignType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign", value);
	}
	public void insertAssignAt(AssignType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign", index, value);
	}
	public void replaceAssignAt(AssignType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign", index, value);
	}
	public static int getLimitConstraintMinCount() { return 0; }
	public static int getLimitConstraintMaxCount() { return java.lang.Integer.MAX_VALUE; }
	public int getLimitConstraintCount()
	{ 
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint");
	}
	public boolean hasLimitConstraint()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint");
	}
	public LimitConstraintType newLimitConstraint()
	{
		// Same detached-element pattern as newAssign, using the LimitConstraint name.
		return new LimitConstraintType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint"));
	}
	public LimitConstraintType getLimitConstraintAt(int index) throws Exception
	{
		return new LimitConstraintType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint", index)));
	}
	public Node getStartingLimitConstraintCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint");
	}
	public Node getAdvancedLimitConstraintCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint", curNode);
	}
	public LimitConstraintType getLimitConstraintValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new LimitConstraintType(dereference(curNode));
	}
	public LimitConstraintType getLimitConstraint() throws Exception
	{
		// Returns the first LimitConstraint. The list may legally be empty, so check
		// hasLimitConstraint first.
		return getLimitConstraintAt(0);
	}
	public void removeLimitConstraintAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint", index);
	}
	public void removeLimitConstraint()
	{
		// Same shift-down loop as removeAssign: index 0 is removed until hasLimitConstraint is
		// false.
		while (hasLimitConstraint())
			removeLimitConstraintAt(0);
	}
	public void addLimitConstraint(LimitConstraintType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint", value);
	}
	public void insertLimitConstraintAt(LimitConstraintType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint", index, value);
	}
	public void replaceLimitConstraintAt(LimitConstraintType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint", index, value);
	}
	public static int getOptimizationConstraintMinCount() { return 0; }
	public static int getOptimizationConstraintMaxCount() { return java.lang.Integer.MAX_VALUE; }
	public int getOptimizationConstraintCount()
	{ 
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint");
	}
	public boolean hasOptimizationConstraint()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint");
	}
	public OptimizationConstraintType newOptimizationConstraint()
	{
		// Creates a detached OptimizationConstraint element, attached later through one of the
		// add, insert or replace methods below.
		return new OptimizationConstraintType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint"));
	}
	public OptimizationConstraintType getOptimizationConstraintAt(int index) throws Exception
	{
		return new OptimizationConstraintType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint", index)));
	}
	public Node getStartingOptimizationConstraintCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint");
	}
	public Node getAdvancedOptimizationConstraintCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint", curNode);
	}
	public OptimizationConstraintType getOptimizationConstraintValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor, which marks the end of a walk with
		// getAdvancedOptimizationConstraintCursor, throws an XmlException instead of being
		// wrapped.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new OptimizationConstraintType(dereference(curNode));
	}
	public OptimizationConstraintType getOptimizationConstraint() throws Exception
	{
		return getOptimizationConstraintAt(0);
	}
	public void removeOptimizationConstraintAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint", index);
	}
	public void removeOptimizationConstraint()
	{
		// Removes index 0 repeatedly, since the remaining OptimizationConstraint children shift
		// down after each removal.
		while (hasOptimizationConstraint())
			removeOptimizationConstraintAt(0);
	}
	public void addOptimizationConstraint(OptimizationConstraintType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint", value);
	}
	public void insertOptimizationConstraintAt(OptimizationConstraintType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint", index, value);
	}
	public void replaceOptimizationConstraintAt(OptimizationConstraintType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint", index, value);
	}
	/**
	 * Returns its argument unchanged, so the indexed and cursor getters wrap the node the DOM
	 * lookup found.
	 */
	private Node dereference(Node node) 
	{
		return node;
	}
}
