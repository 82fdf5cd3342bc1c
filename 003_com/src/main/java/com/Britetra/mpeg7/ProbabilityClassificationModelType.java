/*
 * Wraps a DOM element and exposes its ProbabilityModelClass children in the MPEG-7 schema
 * namespace as ProbabilityModelClassType wrappers, extending the node handling of
 * ClassificationModelType. The schema bounds are a minimum of 1 and no upper limit, so the count,
 * index and cursor methods are the normal way to reach these children. Every accessor uses the
 * same namespace and local name with the inherited DOM helpers, and adjustPrefix walks the
 * children before passing control to the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ProbabilityClassificationModelType extends ClassificationModelType
{

	public ProbabilityClassificationModelType(ProbabilityClassificationModelType node)
	{
		super(node);
	}

	public ProbabilityClassificationModelType(Node node)
	{
		super(node);
	}

	public ProbabilityClassificationModelType(Document doc)
	{
		super(doc);
	}

	public ProbabilityClassificationModelType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix,
			String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix()
	{ // child: ProbabilityModelClass
		// Each ProbabilityModelClass child has its own prefix adjusted and then its subtree
		// adjusted through a ProbabilityModelClassType wrapper; the inherited adjustment for this
		// element runs only after the loop.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ProbabilityModelClass"); tmpNode != null; tmpNode = getDomNextChild(
			1,
			"urn:mpeg:mpeg7:schema:2001",
			"ProbabilityModelClass",
			tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ProbabilityModelClassType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}

	/**
	 * At least one ProbabilityModelClass is required.
	 */
	public static int getProbabilityModelClassMinCount()
	{
		return 1;
	}

	public static int getProbabilityModelClassMaxCount()
	{
		// Integer.MAX_VALUE stands for an unbounded maximum.
		return Integer.MAX_VALUE;
	}

	public int getProbabilityModelClassCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ProbabilityModelClass");
	}

	public boolean hasProbabilityModelClass()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ProbabilityModelClass");
	}

	public ProbabilityModelClassType newProbabilityModelClass()
	{
		// The new element is created in this node's owner document; it becomes a child here once
		// passed to addProbabilityModelClass, insertProbabilityModelClassAt or
		// replaceProbabilityModelClassAt.
		return new ProbabilityModelClassType(domNode.getOwnerDocument().createElementNS(
			"urn:mpeg:mpeg7:schema:2001",
			"ProbabilityModelClass"));
	}

	public ProbabilityModelClassType getProbabilityModelClassAt(int index) throws Exception
	{
		return new ProbabilityModelClassType(dereference(getDomChildAt(
			1,
			"urn:mpeg:mpeg7:schema:2001",
			"ProbabilityModelClass",
			index)));
	}

	public Node getStartingProbabilityModelClassCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ProbabilityModelClass");
	}

	public Node getAdvancedProbabilityModelClassCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ProbabilityModelClass", curNode);
	}

	public ProbabilityModelClassType getProbabilityModelClassValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor marks the end of iteration, so reading it raises XmlException instead of
		// wrapping null.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ProbabilityModelClassType(dereference(curNode));
	}

	public ProbabilityModelClassType getProbabilityModelClass() throws Exception
	{
		// Returns only the first child; any further children are reached by index or by cursor.
		return getProbabilityModelClassAt(0);
	}

	public void removeProbabilityModelClassAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ProbabilityModelClass", index);
	}

	public void removeProbabilityModelClass()
	{
		// Always removing index 0 lets later children shift down until none remain; with three
		// children it runs three times and leaves zero, below the minimum of 1.
		while (hasProbabilityModelClass())
		{
			removeProbabilityModelClassAt(0);
		}
	}

	public void addProbabilityModelClass(ProbabilityModelClassType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ProbabilityModelClass", value);
	}

	public void insertProbabilityModelClassAt(ProbabilityModelClassType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ProbabilityModelClass", index, value);
	}

	public void replaceProbabilityModelClassAt(ProbabilityModelClassType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ProbabilityModelClass", index, value);
	}

	/**
	 * Identity pass-through, so index and cursor reads wrap the found node directly.
	 */
	private Node dereference(Node node)
	{
		return node;
	}

}
