/*
 * Wraps a DOM element for a hypergeometric distribution and gives typed access to its three child
 * elements in the urn:mpeg:mpeg7:schema:2001 namespace: NumOfSuccesses, NumOfTrials and
 * PopulationSize. Every one of these children is handled as an IntegerMatrixType built over the
 * child node itself. Each element kind gets the same set of members: static bounds, count and
 * presence tests, index access, cursor walking, and add, insert, replace and remove. All reads and
 * writes go through inherited DOM helpers that match children by namespace and local name.
 * adjustPrefix walks the same three kinds before handing off to DiscreteDistributionType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class HyperGeometricDistributionType extends DiscreteDistributionType
{
	/**
	 * Each constructor passes its argument straight to the base class; the four-argument form also
	 * supplies the namespace, prefix and element name to use.
	 */
	public HyperGeometricDistributionType(HyperGeometricDistributionType node)
	{
		super(node);
	}

	public HyperGeometricDistributionType(Node node)
	{
		super(node);
	}

	public HyperGeometricDistributionType(Document doc)
	{
		super(doc);
	}

	public HyperGeometricDistributionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix,
	    String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Visits each matching child of the three element kinds in turn and fixes that node's prefix
	 * with internalAdjustPrefix. It then wraps the node and recurses so its descendants get the
	 * same treatment. The base class call runs last, after this type's own children.
	 */
	@Override
	public void adjustPrefix()
	{
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
		    "NumOfSuccesses"); tmpNode != null; tmpNode = getDomNextChild(1,
		    "urn:mpeg:mpeg7:schema:2001", "NumOfSuccesses", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			IntegerMatrixType tmp = new IntegerMatrixType(tmpNode);
			tmp.adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
		    "NumOfTrials"); tmpNode != null; tmpNode = getDomNextChild(1,
		    "urn:mpeg:mpeg7:schema:2001", "NumOfTrials", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			IntegerMatrixType tmp = new IntegerMatrixType(tmpNode);
			tmp.adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
		    "PopulationSize"); tmpNode != null; tmpNode = getDomNextChild(1,
		    "urn:mpeg:mpeg7:schema:2001", "PopulationSize", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			IntegerMatrixType tmp = new IntegerMatrixType(tmpNode);
			tmp.adjustPrefix();
		}
		super.adjustPrefix();
	}

	/**
	 * Both bounds for NumOfSuccesses are fixed at 1. They are only reported, and the index-based
	 * methods below do not consult them, so nothing here stops a second such child from being
	 * added.
	 */
	public static int getNumOfSuccessesMinCount()
	{
		return 1;
	}

	public static int getNumOfSuccessesMaxCount()
	{
		return 1;
	}

	public int getNumOfSuccessesCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "NumOfSuccesses");
	}

	public boolean hasNumOfSuccesses()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfSuccesses");
	}

	/**
	 * Creates the element in the same owner document as this node so it can be attached here. It
	 * stays detached until passed to addNumOfSuccesses, insertNumOfSuccessesAt or
	 * replaceNumOfSuccessesAt.
	 */
	public IntegerMatrixType newNumOfSuccesses()
	{
		return new IntegerMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001",
		    "NumOfSuccesses"));
	}

	/**
	 * The index counts only NumOfSuccesses children in the schema namespace, so index 0 is the
	 * first such child even if other elements come before it.
	 */
	public IntegerMatrixType getNumOfSuccessesAt(int index) throws Exception
	{
		return new IntegerMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
		    "NumOfSuccesses", index)));
	}

	/**
	 * Cursor iteration starts here and advances with getAdvancedNumOfSuccessesCursor until it
	 * yields null; adjustPrefix uses the same loop.
	 */
	public Node getStartingNumOfSuccessesCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfSuccesses");
	}

	public Node getAdvancedNumOfSuccessesCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfSuccesses", curNode);
	}

	public IntegerMatrixType getNumOfSuccessesValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor means iteration has run past the last match, so reading it is rejected
		// with XmlException instead of wrapping null.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new IntegerMatrixType(dereference(curNode));
	}

	/**
	 * Returns the first match, which is the single occurrence the bounds above allow.
	 */
	public IntegerMatrixType getNumOfSuccesses() throws Exception
	{
		return getNumOfSuccessesAt(0);
	}

	public void removeNumOfSuccessesAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NumOfSuccesses", index);
	}

	/**
	 * Always deletes index 0 and checks again. With two children, the first pass removes the first
	 * one and the former second becomes index 0. The loop ends only when hasNumOfSuccesses reports
	 * none left.
	 */
	public void removeNumOfSuccesses()
	{
		while (hasNumOfSuccesses())
			removeNumOfSuccessesAt(0);
	}

	public void addNumOfSuccesses(IntegerMatrixType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "NumOfSuccesses", value);
	}

	public void insertNumOfSuccessesAt(IntegerMatrixType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "NumOfSuccesses", index, value);
	}

	public void replaceNumOfSuccessesAt(IntegerMatrixType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "NumOfSuccesses", index, value);
	}

	/**
	 * NumOfTrials repeats the NumOfSuccesses pattern under its own element name, with the same
	 * bounds, index, cursor and removal rules.
	 */
	public static int getNumOfTrialsMinCount()
	{
		return 1;
	}

	public static int getNumOfTrialsMaxCount()
	{
		return 1;
	}

	public int getNumOfTrialsCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "NumOfTrials");
	}

	public boolean hasNumOfTrials()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfTrials");
	}

	public IntegerMatrixType newNumOfTrials()
	{
		return new IntegerMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001",
		    "NumOfTrials"));
	}

	public IntegerMatrixType getNumOfTrialsAt(int index) throws Exception
	{
		return new IntegerMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
		    "NumOfTrials", index)));
	}

	public Node getStartingNumOfTrialsCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfTrials");
	}

	public Node getAdvancedNumOfTrialsCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfTrials", curNode);
	}

	public IntegerMatrixType getNumOfTrialsValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new IntegerMatrixType(dereference(curNode));
	}

	public IntegerMatrixType getNumOfTrials() throws Exception
	{
		return getNumOfTrialsAt(0);
	}

	public void removeNumOfTrialsAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NumOfTrials", index);
	}

	/**
	 * Removing index 0 on each pass keeps the loop valid as the remaining NumOfTrials children
	 * move forward.
	 */
	public void removeNumOfTrials()
	{
		while (hasNumOfTrials())
			removeNumOfTrialsAt(0);
	}

	public void addNumOfTrials(IntegerMatrixType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "NumOfTrials", value);
	}

	public void insertNumOfTrialsAt(IntegerMatrixType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "NumOfTrials", index, value);
	}

	public void replaceNumOfTrialsAt(IntegerMatrixType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "NumOfTrials", index, value);
	}

	/**
	 * PopulationSize follows the same pattern; like the other two, each value is an
	 * IntegerMatrixType built over the child element.
	 */
	public static int getPopulationSizeMinCount()
	{
		return 1;
	}

	public static int getPopulationSizeMaxCount()
	{
		return 1;
	}

	public int getPopulationSizeCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PopulationSize");
	}

	public boolean hasPopulationSize()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PopulationSize");
	}

	public IntegerMatrixType newPopulationSize()
	{
		return new IntegerMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001",
		    "PopulationSize"));
	}

	public IntegerMatrixType getPopulationSizeAt(int index) throws Exception
	{
		return new IntegerMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
		    "PopulationSize", index)));
	}

	public Node getStartingPopulationSizeCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PopulationSize");
	}

	public Node getAdvancedPopulationSizeCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PopulationSize", curNode);
	}

	/**
	 * Same null-cursor guard as the other two kinds: a cursor advanced past the last
	 * PopulationSize child cannot be read.
	 */
	public IntegerMatrixType getPopulationSizeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new IntegerMatrixType(dereference(curNode));
	}

	public IntegerMatrixType getPopulationSize() throws Exception
	{
		return getPopulationSizeAt(0);
	}

	public void removePopulationSizeAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PopulationSize", index);
	}

	public void removePopulationSize()
	{
		while (hasPopulationSize())
			removePopulationSizeAt(0);
	}

	public void addPopulationSize(IntegerMatrixType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "PopulationSize", value);
	}

	public void insertPopulationSizeAt(IntegerMatrixType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PopulationSize", index, value);
	}

	public void replacePopulationSizeAt(IntegerMatrixType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PopulationSize", index, value);
	}

	/**
	 * Returns its argument as is, so every accessor wraps the child node found under this element.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
