/*
 * Wraps a DOM node as a lognormal distribution that holds one NormalMean and one NormalVariance
 * child element, both in the urn:mpeg:mpeg7:schema:2001 namespace and both viewed as
 * DoubleMatrixType. Unlike text-valued members, these getters hand the child node itself to
 * DoubleMatrixType rather than parsing its text. To set a member, a caller builds the child with
 * newNormalMean or newNormalVariance, fills it, then attaches it with add, insert or replace. The
 * cursor methods walk the existing children until they return null.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class LognormalDistributionType extends ContinuousDistributionType 
{
	public LognormalDistributionType (com.Britetra.mpeg7.LognormalDistributionType node)
	{
		super(node);
	}
	
	public LognormalDistributionType(Node node)
	{
		super(node);
	}
	
	public LognormalDistributionType(Document doc)
	{
		super(doc);
	}
	
	public LognormalDistributionType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String localName)
	{
		super(doc, nsUri, prefix, localName);
	}

	@Override
	public void adjustPrefix()
	{
		// Each NormalMean child gets its own prefix fixed and is then wrapped, so that
		// DoubleMatrixType can fix its descendants; NormalVariance follows the same steps, and the
		// parent pass runs last.
		for (Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "NormalMean"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "NormalMean", tmpNode))
		{
			internalAdjustPrefix (tmpNode, true);
			new DoubleMatrixType(tmpNode).adjustPrefix ();
		}

		for (Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "NormalVariance"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "NormalVariance", tmpNode))
		{
			internalAdjustPrefix (tmpNode, true);
			new DoubleMatrixType(tmpNode).adjustPrefix ();
		}

		super.adjustPrefix();
	}

	/**
	 * MinCount and MaxCount are both 1, so exactly one NormalMean is expected, while
	 * getNormalMeanCount reports the real number of children, which may differ.
	 */
	public static int getNormalMeanMinCount ()
	{
		return 1;
	}

	public static int getNormalMeanMaxCount ()
	{
		return 1;
	}

	public int getNormalMeanCount ()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "NormalMean");
	}

	public boolean hasNormalMean()
	{
		return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "NormalMean");
	}

	public DoubleMatrixType newNormalMean ()
	{
		// Creates the element in this node's owner document so it can be attached here later. It
		// is not a child yet, so getNormalMeanCount stays the same until addNormalMean,
		// insertNormalMeanAt or replaceNormalMeanAt is called.
		return new DoubleMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "NormalMean"));
	}

	public DoubleMatrixType getNormalMeanAt (int index) throws Exception
	{
		// dereference returns its argument unchanged, so the wrapper receives exactly the child
		// found at index.
		return new DoubleMatrixType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "NormalMean", index)));
	}

	public Node getStartingNormalMeanCursor () throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "NormalMean" );
	}

	public Node getAdvancedNormalMeanCursor (Node curNode) throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "NormalMean", curNode);
	}

	public DoubleMatrixType getNormalMeanValueAtCursor (Node curNode) throws Exception
	{
		// A null cursor, which getAdvancedNormalMeanCursor returns after the last child, raises
		// XmlException here.
		if (curNode == null)
			throw new XmlException ("Out of range");
			
		return new DoubleMatrixType(dereference(curNode));
	}

	public DoubleMatrixType getNormalMean () throws Exception
	{
		return getNormalMeanAt(0);
	}

	public void removeNormalMeanAt (int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NormalMean", index);
	}

	public void removeNormalMean()
	{
		// Always removes the first child and relies on hasNormalMean turning false; with one
		// NormalMean present, the loop runs once.
		while (hasNormalMean())
			removeNormalMeanAt(0);
	}

	public void addNormalMean(com.Britetra.mpeg7.DoubleMatrixType value)
	{
		// Element-valued members pass the wrapper itself to appendDomElement rather than its
		// string form, which differs from how text-valued members are added.
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "NormalMean", value);
	}

	public void insertNormalMeanAt(com.Britetra.mpeg7.DoubleMatrixType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "NormalMean", index, value);
	}

	public void replaceNormalMeanAt(com.Britetra.mpeg7.DoubleMatrixType value, int index)
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "NormalMean", index, value);
	}

	public static int getNormalVarianceMinCount ()
	{
		return 1;
	}

	public static int getNormalVarianceMaxCount ()
	{
		return 1;
	}

	public int getNormalVarianceCount ()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "NormalVariance");
	}

	public boolean hasNormalVariance()
	{
		return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "NormalVariance");
	}

	public DoubleMatrixType newNormalVariance ()
	{
		return new DoubleMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "NormalVariance"));
	}

	public DoubleMatrixType getNormalVarianceAt (int index) throws Exception
	{
		return new DoubleMatrixType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "NormalVariance", index)));
	}

	public Node getStartingNormalVarianceCursor () throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "NormalVariance" );
	}

	public Node getAdvancedNormalVarianceCursor (Node curNode) throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "NormalVariance", curNode);
	}

	public DoubleMatrixType getNormalVarianceValueAtCursor (Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException ("Out of range");
			
		return new DoubleMatrixType(dereference(curNode));
	}

	public DoubleMatrixType getNormalVariance () throws Exception
	{
		return getNormalVarianceAt(0);
	}

	public void removeNormalVarianceAt (int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NormalVariance", index);
	}

	public void removeNormalVariance()
	{
		// Uses the same first-child loop as removeNormalMean, applied to NormalVariance.
		while (hasNormalVariance())
			removeNormalVarianceAt(0);
	}

	public void addNormalVariance(com.Britetra.mpeg7.DoubleMatrixType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "NormalVariance", value);
	}

	public void insertNormalVarianceAt(com.Britetra.mpeg7.DoubleMatrixType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "NormalVariance", index, value);
	}

	public void replaceNormalVarianceAt(com.Britetra.mpeg7.DoubleMatrixType value, int index)
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "NormalVariance", index, value);
	}


	/**
	 * Returns the node unchanged; every getter routes the child it finds through this method
	 * before wrapping it.
	 */
	private Node dereference(Node node)
	{
		return node;
	}

}
