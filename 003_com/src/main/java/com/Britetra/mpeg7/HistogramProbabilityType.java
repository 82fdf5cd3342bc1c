/*
 * Wraps a DOM node as a histogram-probability element and gives typed access to three optional
 * children: momentNormalized values as nonNegativeReal, count values as SchemaInteger, and
 * Distribution elements wrapped as ProbabilityMatrixType. Each child kind gets the same set of
 * accessors: schema bounds, count and presence checks, indexed get, a start/advance cursor pair,
 * and add, insert, replace and remove, all forwarding to the inherited DOM helpers with that
 * child's name. Simple values cross the tree as text, through toString on write and the string
 * constructors on read, while Distribution children are passed as whole elements.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class HistogramProbabilityType extends DiscreteDistributionType
{

	public HistogramProbabilityType(HistogramProbabilityType node)
	{
		super(node);
	}

	public HistogramProbabilityType(Node node)
	{
		super(node);
	}

	public HistogramProbabilityType(Document doc)
	{
		super(doc);
	}

	public HistogramProbabilityType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Prefixes are fixed one child kind at a time before the inherited call handles the rest;
	 * momentNormalized and count pass false while Distribution passes true, in step with the
	 * 0/null versus 1/namespace arguments those children use throughout the class.
	 */
	public void adjustPrefix()
	{
		for (Node tmpNode = getDomFirstChild(0, null, "momentNormalized"); tmpNode != null; tmpNode = getDomNextChild(0, null, "momentNormalized", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (Node tmpNode = getDomFirstChild(0, null, "count"); tmpNode != null; tmpNode = getDomNextChild(0, null, "count", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Distribution"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Distribution", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// Distribution children are complex, so each one is wrapped and asked to adjust its
			// own descendants as well; the two simple-valued kinds need no such step.
			ProbabilityMatrixType typeC = new ProbabilityMatrixType(tmpNode);
			typeC.adjustPrefix();
		}
		super.adjustPrefix();
	}

	/**
	 * Schema bounds of zero to one occurrence; no method in this class checks the maximum before
	 * adding.
	 */
	public static  int getmomentNormalizedMinCount()
	{
		return 0;
	}

	public static  int getmomentNormalizedMaxCount()
	{
		return 1;
	}

	public int getmomentNormalizedCount()
	{
		return getDomChildCount(0, null, "momentNormalized");
	}

	public boolean hasmomentNormalized()
	{
		return hasDomChild(0, null, "momentNormalized");
	}

	public nonNegativeReal newmomentNormalized()
	{
		return new nonNegativeReal();
	}

	/**
	 * Reads the text of the index-th momentNormalized child and parses it into a nonNegativeReal;
	 * dereference returns its argument, so the node is used as found.
	 */
	public nonNegativeReal getmomentNormalizedAt(int index) throws Exception
	{
		return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(0, null, "momentNormalized", index))));
	}

	public Node getStartingmomentNormalizedCursor() throws Exception
	{
		return getDomFirstChild(0, null, "momentNormalized");
	}

	/**
	 * Cursor walk: begin with getStartingmomentNormalizedCursor, pass each returned node back here
	 * to get the next, and stop at null; getmomentNormalizedValueAtCursor turns a node into its
	 * value.
	 */
	public Node getAdvancedmomentNormalizedCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "momentNormalized", curNode);
	}

	public nonNegativeReal getmomentNormalizedValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor marks the end of the walk, so reading from it raises an XmlException
		// instead of going on to the node lookup.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shortcut for index 0, the single occurrence the schema bounds allow.
	 */
	public nonNegativeReal getmomentNormalized() throws Exception
	{
		return getmomentNormalizedAt(0);
	}

	public void removemomentNormalizedAt(int index)
	{
		removeDomChildAt(0, null, "momentNormalized", index);
	}

	public void removemomentNormalized()
	{
		// Removes index 0 until none remain, so it clears every occurrence, including any beyond
		// the maximum; with none present it does nothing.
		while(hasmomentNormalized())
			removemomentNormalizedAt(0);
	}

	public void addmomentNormalized(nonNegativeReal value)
	{
		// A null-valued wrapper is skipped, so add can leave the tree unchanged; insert and
		// replace below have no such check and write value.toString() as given.
		if (!value.isNull())
			appendDomChild(0, null, "momentNormalized", value.toString());
	}

	public void addmomentNormalized(String value) throws Exception
	{
		// The string overloads build the typed value first, so the typed overload's rules, such as
		// the isNull skip, still apply.
		addmomentNormalized(new nonNegativeReal(value));
	}

	public void insertmomentNormalizedAt(nonNegativeReal value, int index)
	{
		insertDomChildAt(0, null, "momentNormalized", index, value.toString());
	}

	public void insertmomentNormalizedAt(String value, int index) throws Exception
	{
		insertmomentNormalizedAt(new nonNegativeReal(value), index);
	}

	public void replacemomentNormalizedAt(nonNegativeReal value, int index)
	{
		replaceDomChildAt(0, null, "momentNormalized", index, value.toString());
	}

	public void replacemomentNormalizedAt(String value, int index) throws Exception
	{
		replacemomentNormalizedAt(new nonNegativeReal(value), index);
	}

	/**
	 * Same zero-to-one bounds as momentNormalized, again not checked by the add methods.
	 */
	public static  int getcountMinCount()
	{
		return 0;
	}

	public static  int getcountMaxCount()
	{
		return 1;
	}

	public int getcountCount()
	{
		return getDomChildCount(0, null, "count");
	}

	public boolean hascount()
	{
		return hasDomChild(0, null, "count");
	}

	public SchemaInteger newcount()
	{
		return new SchemaInteger();
	}

	public SchemaInteger getcountAt(int index) throws Exception
	{
		// Same lookup as momentNormalized, but the text is parsed as a SchemaInteger.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "count", index))));
	}

	public Node getStartingcountCursor() throws Exception
	{
		return getDomFirstChild(0, null, "count");
	}

	public Node getAdvancedcountCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "count", curNode);
	}

	public SchemaInteger getcountValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getcount() throws Exception
	{
		return getcountAt(0);
	}

	public void removecountAt(int index)
	{
		removeDomChildAt(0, null, "count", index);
	}

	public void removecount()
	{
		while(hascount())
			removecountAt(0);
	}

	public void addcount(SchemaInteger value)
	{
		// As with momentNormalized, a null SchemaInteger is skipped rather than written.
		if (!value.isNull())
			appendDomChild(0, null, "count", value.toString());
	}

	public void addcount(String value) throws Exception
	{
		addcount(new SchemaInteger(value));
	}

	public void insertcountAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "count", index, value.toString());
	}

	public void insertcountAt(String value, int index) throws Exception
	{
		insertcountAt(new SchemaInteger(value), index);
	}

	public void replacecountAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "count", index, value.toString());
	}

	public void replacecountAt(String value, int index) throws Exception
	{
		replacecountAt(new SchemaInteger(value), index);
	}

	public static  int getDistributionMinCount()
	{
		return 0;
	}

	public static  int getDistributionMaxCount()
	{
		return 1;
	}

	public int getDistributionCount()
	{
		// Distribution is looked up with 1 and the MPEG-7 namespace, unlike the two simple
		// children, which use 0 and a null namespace.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Distribution");
	}

	public boolean hasDistribution()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Distribution");
	}

	public ProbabilityMatrixType newDistribution()
	{
		// Creates a Distribution element in this node's owner document without attaching it; pass
		// the result to addDistribution, insertDistributionAt or replaceDistributionAt to place it
		// in the tree.
		return new ProbabilityMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Distribution"));
	}

	public ProbabilityMatrixType getDistributionAt(int index) throws Exception
	{
		// Wraps the index-th Distribution element itself rather than reading its text, so the
		// caller gets a ProbabilityMatrixType with its own accessors.
		return new ProbabilityMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Distribution", index)));
	}

	public Node getStartingDistributionCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Distribution");
	}

	public Node getAdvancedDistributionCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Distribution", curNode);
	}

	public ProbabilityMatrixType getDistributionValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ProbabilityMatrixType(dereference(curNode));
	}

	public ProbabilityMatrixType getDistribution() throws Exception
	{
		return getDistributionAt(0);
	}

	public void removeDistributionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Distribution", index);
	}

	public void removeDistribution()
	{
		while(hasDistribution())
			removeDistributionAt(0);
	}

	public void addDistribution(ProbabilityMatrixType value)
	{
		// Complex children go through the element helpers and have no isNull check, unlike the
		// simple-valued add methods.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Distribution", value);
	}

	public void insertDistributionAt(ProbabilityMatrixType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Distribution", index, value);
	}

	public void replaceDistributionAt(ProbabilityMatrixType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Distribution", index, value);
	}

	/**
	 * Identity helper: every read passes its node through here and gets the same node back.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
