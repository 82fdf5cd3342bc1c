/*
 * Gives typed read and write access to the children of one DOM element: a dim value read and
 * written as a SchemaInteger, and the Mean, Variance, Min, Max, Mode, Median, Moment and Cumulant
 * elements in the mpeg7 schema namespace. Each child group gets the same set of accessors: static
 * count bounds, a count and a presence test, indexed and first-item getters, a null-terminated
 * cursor walk, remove-one and remove-all, and add, insert and replace. All of them delegate to DOM
 * helpers inherited from ProbabilityModelType. Element children are created detached by the new
 * methods and only enter the tree through add, insert or replace. adjustPrefix walks every group
 * and recurses into the typed children before handing off to the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

/**
 * Declares no fields of its own, so every accessor reads or changes the DOM node held by
 * ProbabilityModelType, reached here as domNode.
 */
public class ProbabilityDistributionType extends ProbabilityModelType
{
	/**
	 * All four constructors only forward their argument to the matching ProbabilityModelType
	 * constructor.
	 */
	public ProbabilityDistributionType(ProbabilityDistributionType node)
	{
		super(node);
	}
	
	public ProbabilityDistributionType(Node node)
	{
		super(node);
	}
	
	public ProbabilityDistributionType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	
	public ProbabilityDistributionType(com.jalnolix.xml.Document domDoc, java.lang.String ns, java.lang.String prefix, java.lang.String name)
	{
		super(domDoc, ns, prefix, name);
	}
	
	/**
	 * Runs internalAdjustPrefix over every known child, one group at a time in the order the
	 * groups are declared, and then lets the superclass handle its own children.
	 */
	public void adjustPrefix()
	{
		// dim children are looked up with kind 0 and no namespace and are passed false. They get
		// no recursion because their content is read as a SchemaInteger rather than a wrapper
		// type.
		for (Node tmpNode = getDomFirstChild(0, null, "dim"); tmpNode != null; tmpNode = getDomNextChild(0, null, "dim", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		// Each element child is passed true and then wrapped in its typed class, so that the
		// wrapper's own adjustPrefix carries the walk down into that child's children.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Mean"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Mean", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			DoubleMatrixType tmpInst = new DoubleMatrixType(tmpNode);
			tmpInst.adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Variance"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Variance", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			DoubleMatrixType tmpInst = new DoubleMatrixType(tmpNode);
			tmpInst.adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Min"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Min", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			DoubleMatrixType tmpInst = new DoubleMatrixType(tmpNode);
			tmpInst.adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Max"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Max", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			DoubleMatrixType tmpInst = new DoubleMatrixType(tmpNode);
			tmpInst.adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Mode"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Mode", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			DoubleMatrixType tmpInst = new DoubleMatrixType(tmpNode);
			tmpInst.adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Median"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Median", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			DoubleMatrixType tmpInst = new DoubleMatrixType(tmpNode);
			tmpInst.adjustPrefix();
		}

		// Moment and Cumulant use their own wrapper types but follow the same two steps as the
		// matrix groups above.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Moment"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Moment", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			MomentType tmpInst = new MomentType(tmpNode);
			tmpInst.adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Cumulant"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Cumulant", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			CumulantType tmpInst = new CumulantType(tmpNode);
			tmpInst.adjustPrefix();
		}

		// Children declared by ProbabilityModelType are left to the superclass, which runs after
		// all local groups are done.
		super.adjustPrefix();
	}
	
	/**
	 * Static bounds for the dim group are zero to one. The add, insert and replace methods below
	 * do not read them.
	 */
	public static int getdimMinCount()
	{
		return 0;
	}
	
	public static int getdimMaxCount()
	{
		return 1;
	}
	
	/**
	 * Uses the same kind-0, no-namespace lookup as every other dim accessor.
	 */
	public int getdimCount()
	{
		return getDomChildCount(0, null, "dim");
	}
	
	public boolean hasdim()
	{
		return hasDomChild(0, null, "dim");
	}
	
	/**
	 * Returns a fresh SchemaInteger tied to no node. Nothing is written until it is passed to
	 * adddim, insertdimAt or replacedimAt.
	 */
	public SchemaInteger newdim()
	{
		return new SchemaInteger();
	}
	
	/**
	 * Finds the index-th dim child and passes it unchanged through dereference. It then reads the
	 * node's text with getDomNodeValue and builds a SchemaInteger from it. What an out-of-range
	 * index does is decided by getDomChildAt.
	 */
	public SchemaInteger getdimAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "dim", index))));
	}
	
	/**
	 * A cursor walk starts here and calls getAdvanceddimCursor with the last node until it returns
	 * null. With two dim children the sequence is first, second, null.
	 */
	public Node getStartingdimCursor() throws Exception
	{
		return getDomFirstChild(0, null, "dim");
	}
	
	public Node getAdvanceddimCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "dim", curNode);
	}
	
	/**
	 * A null cursor, the value that ends a walk, raises XmlException instead of returning a value,
	 * so callers test for null before reading.
	 */
	public SchemaInteger getdimValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
	
	/**
	 * Shortcut for index 0, the only slot the maximum count of one allows.
	 */
	public SchemaInteger getdim() throws Exception
	{
		return getdimAt(0);
	}
	
	public void removedimAt(int index)
	{
		removeDomChildAt(0, null, "dim", index);
	}
	
	/**
	 * Always removes index 0 because each removal shifts the rest down. With three dim children
	 * the loop runs three times and stops once hasdim is false; with none it does not run at all.
	 */
	public void removedim()
	{
		while (hasdim())
			removedimAt(0);
	}
	
	/**
	 * A SchemaInteger whose isNull is true is dropped without writing anything. Otherwise its
	 * toString text becomes a new dim child at the end.
	 */
	public void adddim(SchemaInteger value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "dim", value.toString());
	}
	
	/**
	 * Parsing happens in the SchemaInteger constructor, so anything it throws reaches the caller
	 * before this node is touched.
	 */
	public void adddim(String value) throws Exception
	{
		adddim(new SchemaInteger(value));
	}
	
	/**
	 * Writes the toString text of value at the given position among the dim children.
	 */
	public void insertdimAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "dim", index, value.toString());
	}
	
	/**
	 * Parses first and delegates second, so a parse failure leaves the children as they were.
	 */
	public void insertdimAt(String value, int index) throws Exception
	{
		insertdimAt(new SchemaInteger(value), index);
	}
	
	public void replacedimAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "dim", index, value.toString());
	}
	
	/**
	 * Same parse-then-delegate order as insertdimAt, so a bad string changes nothing.
	 */
	public void replacedimAt(String value, int index) throws Exception
	{
		replacedimAt(new SchemaInteger(value), index);
	}
	
	/**
	 * Mean, Variance, Min, Max, Mode and Median share these bounds of zero to one, and all their
	 * lookups use kind 1 with the mpeg7 namespace.
	 */
	public static int getMeanMinCount()
	{
		return 0;
	}
	
	public static int getMeanMaxCount()
	{
		return 1;
	}
	
	public int getMeanCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Mean");
	}
	
	public boolean hasMean()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Mean");
	}
	
	/**
	 * Creates a Mean element in the mpeg7 namespace, using the document that owns this node, and
	 * wraps it. A node made by createElementNS is not yet in the tree, so it must be handed to
	 * addMean, insertMeanAt or replaceMeanAt.
	 */
	public DoubleMatrixType newMean()
	{
		return new DoubleMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Mean"));
	}
	
	/**
	 * Each call builds a new DoubleMatrixType around the index-th Mean element. Two calls with the
	 * same index give two wrapper objects over one node.
	 */
	public DoubleMatrixType getMeanAt(int index) throws Exception
	{
		return new DoubleMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Mean", index)));
	}
	
	/**
	 * Walk Mean children the same way as dim: start here and advance until null.
	 */
	public Node getStartingMeanCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Mean");
	}
	
	public Node getAdvancedMeanCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Mean", curNode);
	}
	
	/**
	 * Ends a Mean walk: a null cursor throws XmlException rather than yielding a wrapper.
	 */
	public DoubleMatrixType getMeanValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new DoubleMatrixType(dereference(curNode));
	}
	
	public DoubleMatrixType getMean() throws Exception
	{
		return getMeanAt(0);
	}
	
	public void removeMeanAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Mean", index);
	}
	
	/**
	 * Removes every Mean child by deleting index 0 until hasMean is false.
	 */
	public void removeMean()
	{
		while (hasMean())
			removeMeanAt(0);
	}
	
	/**
	 * Hands the whole wrapper to appendDomElement along with the namespace and the Mean element
	 * name.
	 */
	public void addMean(DoubleMatrixType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Mean", value);
	}
	
	/**
	 * The position is passed to insertDomElementAt together with the Mean name and namespace.
	 */
	public void insertMeanAt(DoubleMatrixType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Mean", index, value);
	}
	
	public void replaceMeanAt(DoubleMatrixType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Mean", index, value);
	}
	
	public static int getVarianceMinCount()
	{
		return 0;
	}
	
	public static int getVarianceMaxCount()
	{
		return 1;
	}
	
	public int getVarianceCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Variance");
	}
	
	public boolean hasVariance()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Variance");
	}
	
	/**
	 * Same detached-element pattern as newMean, under the Variance name; attach it with
	 * addVariance, insertVarianceAt or replaceVarianceAt.
	 */
	public DoubleMatrixType newVariance()
	{
		return new DoubleMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Variance"));
	}
	
	public DoubleMatrixType getVarianceAt(int index) throws Exception
	{
		return new DoubleMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Variance", index)));
	}
	
	public Node getStartingVarianceCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Variance");
	}
	
	public Node getAdvancedVarianceCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Variance", curNode);
	}
	
	/**
	 * A null cursor throws XmlException, as in the other groups.
	 */
	public DoubleMatrixType getVarianceValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new DoubleMatrixType(dereference(curNode));
	}
	
	public DoubleMatrixType getVariance() throws Exception
	{
		return getVarianceAt(0);
	}
	
	public void removeVarianceAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Variance", index);
	}
	
	/**
	 * Deletes index 0 repeatedly, so every Variance child goes and an empty group is left
	 * untouched.
	 */
	public void removeVariance()
	{
		while (hasVariance())
			removeVarianceAt(0);
	}
	
	public void addVariance(DoubleMatrixType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Variance", value);
	}
	
	public void insertVarianceAt(DoubleMatrixType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Variance", index, value);
	}
	
	public void replaceVarianceAt(DoubleMatrixType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Variance", index, value);
	}
	
	public static int getMinMinCount()
	{
		return 0;
	}
	
	public static int getMinMaxCount()
	{
		return 1;
	}
	
	public int getMinCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Min");
	}
	
	public boolean hasMin()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Min");
	}
	
	/**
	 * Creates a detached Min element in this node's document. It joins the tree only through
	 * addMin, insertMinAt or replaceMinAt.
	 */
	public DoubleMatrixType newMin()
	{
		return new DoubleMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Min"));
	}
	
	public DoubleMatrixType getMinAt(int index) throws Exception
	{
		return new DoubleMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Min", index)));
	}
	
	public Node getStartingMinCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Min");
	}
	
	public Node getAdvancedMinCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Min", curNode);
	}
	
	public DoubleMatrixType getMinValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new DoubleMatrixType(dereference(curNode));
	}
	
	/**
	 * Returns the first Min only, matching the maximum count of one.
	 */
	public DoubleMatrixType getMin() throws Exception
	{
		return getMinAt(0);
	}
	
	public void removeMinAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Min", index);
	}
	
	/**
	 * Clears all Min children one at a time from the front.
	 */
	public void removeMin()
	{
		while (hasMin())
			removeMinAt(0);
	}
	
	public void addMin(DoubleMatrixType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Min", value);
	}
	
	public void insertMinAt(DoubleMatrixType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Min", index, value);
	}
	
	public void replaceMinAt(DoubleMatrixType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Min", index, value);
	}
	
	public static int getMaxMinCount()
	{
		return 0;
	}
	
	public static int getMaxMaxCount()
	{
		return 1;
	}
	
	public int getMaxCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Max");
	}
	
	public boolean hasMax()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Max");
	}
	
	/**
	 * Creates a detached Max element in the owner document, wrapped as a DoubleMatrixType.
	 */
	public DoubleMatrixType newMax()
	{
		return new DoubleMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Max"));
	}
	
	public DoubleMatrixType getMaxAt(int index) throws Exception
	{
		return new DoubleMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Max", index)));
	}
	
	public Node getStartingMaxCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Max");
	}
	
	public Node getAdvancedMaxCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Max", curNode);
	}
	
	/**
	 * A null cursor throws XmlException here, the same as in the other groups.
	 */
	public DoubleMatrixType getMaxValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new DoubleMatrixType(dereference(curNode));
	}
	
	public DoubleMatrixType getMax() throws Exception
	{
		return getMaxAt(0);
	}
	
	public void removeMaxAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Max", index);
	}
	
	/**
	 * Clears all Max children by always removing index 0.
	 */
	public void removeMax()
	{
		while (hasMax())
			removeMaxAt(0);
	}
	
	public void addMax(DoubleMatrixType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Max", value);
	}
	
	public void insertMaxAt(DoubleMatrixType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Max", index, value);
	}
	
	public void replaceMaxAt(DoubleMatrixType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Max", index, value);
	}
	
	public static int getModeMinCount()
	{
		return 0;
	}
	
	public static int getModeMaxCount()
	{
		return 1;
	}
	
	public int getModeCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Mode");
	}
	
	public boolean hasMode()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Mode");
	}
	
	/**
	 * Creates a detached Mode element for later attachment by addMode, insertModeAt or
	 * replaceModeAt.
	 */
	public DoubleMatrixType newMode()
	{
		return new DoubleMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Mode"));
	}
	
	public DoubleMatrixType getModeAt(int index) throws Exception
	{
		return new DoubleMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Mode", index)));
	}
	
	public Node getStartingModeCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Mode");
	}
	
	public Node getAdvancedModeCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Mode", curNode);
	}
	
	public DoubleMatrixType getModeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new DoubleMatrixType(dereference(curNode));
	}
	
	public DoubleMatrixType getMode() throws Exception
	{
		return getModeAt(0);
	}
	
	public void removeModeAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Mode", index);
	}
	
	/**
	 * Repeats removal at index 0 until no Mode child remains.
	 */
	public void removeMode()
	{
		while (hasMode())
			removeModeAt(0);
	}
	
	public void addMode(DoubleMatrixType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Mode", value);
	}
	
	public void insertModeAt(DoubleMatrixType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Mode", index, value);
	}
	
	public void replaceModeAt(DoubleMatrixType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Mode", index, value);
	}
	
	public static int getMedianMinCount()
	{
		return 0;
	}
	
	public static int getMedianMaxCount()
	{
		return 1;
	}
	
	public int getMedianCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Median");
	}
	
	public boolean hasMedian()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Median");
	}
	
	/**
	 * Creates a detached Median element in the same document as this node.
	 */
	public DoubleMatrixType newMedian()
	{
		return new DoubleMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Median"));
	}
	
	public DoubleMatrixType getMedianAt(int index) throws Exception
	{
		return new DoubleMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Median", index)));
	}
	
	public Node getStartingMedianCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Median");
	}
	
	public Node getAdvancedMedianCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Median", curNode);
	}
	
	public DoubleMatrixType getMedianValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new DoubleMatrixType(dereference(curNode));
	}
	
	public DoubleMatrixType getMedian() throws Exception
	{
		return getMedianAt(0);
	}
	
	public void removeMedianAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Median", index);
	}
	
	/**
	 * Removes every Median child, front first.
	 */
	public void removeMedian()
	{
		while (hasMedian())
			removeMedianAt(0);
	}
	
	public void addMedian(DoubleMatrixType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Median", value);
	}
	
	public void insertMedianAt(DoubleMatrixType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Median", index, value);
	}
	
	public void replaceMedianAt(DoubleMatrixType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Median", index, value);
	}
	
	public static int getMomentMinCount()
	{
		return 0;
	}
	
	/**
	 * An upper bound of Integer.MAX_VALUE lets Moment repeat any number of times, unlike the
	 * single-valued groups above.
	 */
	public static int getMomentMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	
	public int getMomentCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Moment");
	}
	
	public boolean hasMoment()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Moment");
	}
	
	/**
	 * Builds a MomentType around a new, unattached Moment element of this document, ready for
	 * addMoment or insertMomentAt.
	 */
	public MomentType newMoment()
	{
		return new MomentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Moment"));
	}
	
	public MomentType getMomentAt(int index) throws Exception
	{
		return new MomentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Moment", index)));
	}
	
	/**
	 * With several Moment children, the cursor walk visits each one until getAdvancedMomentCursor
	 * returns null.
	 */
	public Node getStartingMomentCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Moment");
	}
	
	public Node getAdvancedMomentCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Moment", curNode);
	}
	
	public MomentType getMomentValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new MomentType(dereference(curNode));
	}
	
	/**
	 * Returns only the first Moment. Use getMomentAt or the cursor walk to reach the others.
	 */
	public MomentType getMoment() throws Exception
	{
		return getMomentAt(0);
	}
	
	public void removeMomentAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Moment", index);
	}
	
	/**
	 * With four Moment children the loop deletes index 0 four times and stops when hasMoment is
	 * false.
	 */
	public void removeMoment()
	{
		while (hasMoment())
			removeMomentAt(0);
	}
	
	public void addMoment(MomentType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Moment", value);
	}
	
	/**
	 * The position goes to insertDomElementAt with the Moment name.
	 */
	public void insertMomentAt(MomentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Moment", index, value);
	}
	
	public void replaceMomentAt(MomentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Moment", index, value);
	}
	
	public static int getCumulantMinCount()
	{
		return 0;
	}
	
	/**
	 * Cumulant, like Moment, is bounded above only by Integer.MAX_VALUE.
	 */
	public static int getCumulantMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	
	public int getCumulantCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Cumulant");
	}
	
	public boolean hasCumulant()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Cumulant");
	}
	
	/**
	 * Wraps a new, unattached Cumulant element of this node's document in a CumulantType.
	 */
	public CumulantType newCumulant()
	{
		return new CumulantType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Cumulant"));
	}
	
	public CumulantType getCumulantAt(int index) throws Exception
	{
		return new CumulantType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Cumulant", index)));
	}
	
	public Node getStartingCumulantCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Cumulant");
	}
	
	public Node getAdvancedCumulantCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Cumulant", curNode);
	}
	
	/**
	 * A null cursor ends the walk with XmlException instead of returning a wrapper.
	 */
	public CumulantType getCumulantValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new CumulantType(dereference(curNode));
	}
	
	/**
	 * Returns only the first Cumulant; the others need getCumulantAt or the cursor walk.
	 */
	public CumulantType getCumulant() throws Exception
	{
		return getCumulantAt(0);
	}
	
	public void removeCumulantAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Cumulant", index);
	}
	
	/**
	 * Removes all Cumulant children, always at index 0, since each removal shifts the rest down.
	 */
	public void removeCumulant()
	{
		while (hasCumulant())
			removeCumulantAt(0);
	}
	
	/**
	 * Appends the wrapper under the Cumulant name in the mpeg7 namespace.
	 */
	public void addCumulant(CumulantType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Cumulant", value);
	}
	
	public void insertCumulantAt(CumulantType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Cumulant", index, value);
	}
	
	public void replaceCumulantAt(CumulantType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Cumulant", index, value);
	}
	
	
	/**
	 * Every reading method passes the nodes it finds through here. It returns its argument
	 * unchanged, so a null from a lookup stays null.
	 */
	private Node dereference(Node node)
	{
		// No references to reference edition of interface;
		return node;
	}	
	
	
	

}
