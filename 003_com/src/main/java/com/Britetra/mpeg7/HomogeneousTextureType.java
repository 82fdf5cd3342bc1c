/*
 * Wraps a DOM node as a homogeneous-texture descriptor with two required children in the MPEG-7
 * namespace, Average and StandardDeviation, each read and written as unsigned8. Both children
 * share one accessor pattern: schema bounds, count and presence checks, indexed get, a
 * start/advance cursor pair, and add, insert, replace and remove, all forwarding to the inherited
 * DOM helpers with the child's name. Values cross the tree as text, through toString on write and
 * the unsigned8 string constructor on read.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class HomogeneousTextureType extends VisualDType
{

	public HomogeneousTextureType(HomogeneousTextureType node)
	{
		super(node);
	}

	public HomogeneousTextureType(Node node)
	{
		super(node);
	}

	public HomogeneousTextureType(Document doc)
	{
		super(doc);
	}

	public HomogeneousTextureType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Fixes the prefix of every Average and StandardDeviation child, passing true as namespaced
	 * children do, then lets the parent class finish.
	 */
	public void adjustPrefix()
	{
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Average"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Average", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StandardDeviation"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StandardDeviation", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}
		super.adjustPrefix();
	}

	/**
	 * Both bounds are 1, so a valid descriptor has exactly one Average; nothing here adds it
	 * automatically or rejects a second add.
	 */
	public static  int getAverageMinCount()
	{
		return 1;
	}

	public static  int getAverageMaxCount()
	{
		return 1;
	}

	public int getAverageCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Average");
	}

	public boolean hasAverage()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Average");
	}

	public unsigned8 newAverage()
	{
		return new unsigned8();
	}

	public unsigned8 getAverageAt(int index) throws Exception
	{
		// Reads the text of the index-th Average child and parses it as unsigned8; dereference
		// hands the node back unchanged.
		return new unsigned8(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Average", index))));
	}

	public Node getStartingAverageCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Average");
	}

	public Node getAdvancedAverageCursor(Node curNode) throws Exception
	{
		// Cursor walk: start with getStartingAverageCursor, feed each returned node back here, and
		// stop at null.
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Average", curNode);
	}

	public unsigned8 getAverageValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor means the walk has ended, so it is reported as an XmlException before any
		// node lookup.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new unsigned8(getDomNodeValue(dereference(curNode)));
	}

	public unsigned8 getAverage() throws Exception
	{
		return getAverageAt(0);
	}

	public void removeAverageAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Average", index);
	}

	public void removeAverage()
	{
		// Removes index 0 until hasAverage is false, which can leave the descriptor below its
		// required minimum of one.
		while(hasAverage())
			removeAverageAt(0);
	}

	public void addAverage(unsigned8 value)
	{
		// A null-valued unsigned8 is skipped, so this add can leave the tree unchanged.
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Average", value.toString());
	}

	public void addAverage(String value) throws Exception
	{
		addAverage(new unsigned8(value));
	}

	public void insertAverageAt(unsigned8 value, int index)
	{
		// No isNull check here, unlike addAverage, so the wrapper is written as its toString text
		// whatever its state.
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Average", index, value.toString());
	}

	public void insertAverageAt(String value, int index) throws Exception
	{
		insertAverageAt(new unsigned8(value), index);
	}

	public void replaceAverageAt(unsigned8 value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Average", index, value.toString());
	}

	public void replaceAverageAt(String value, int index) throws Exception
	{
		replaceAverageAt(new unsigned8(value), index);
	}

	/**
	 * Exactly one StandardDeviation is required, with the same unchecked bounds as Average.
	 */
	public static  int getStandardDeviationMinCount()
	{
		return 1;
	}

	public static  int getStandardDeviationMaxCount()
	{
		return 1;
	}

	public int getStandardDeviationCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "StandardDeviation");
	}

	public boolean hasStandardDeviation()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StandardDeviation");
	}

	public unsigned8 newStandardDeviation()
	{
		return new unsigned8();
	}

	public unsigned8 getStandardDeviationAt(int index) throws Exception
	{
		return new unsigned8(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StandardDeviation", index))));
	}

	public Node getStartingStandardDeviationCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StandardDeviation");
	}

	public Node getAdvancedStandardDeviationCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StandardDeviation", curNode);
	}

	public unsigned8 getStandardDeviationValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		// Same text-to-unsigned8 parse as the Average cursor read.
		return new unsigned8(getDomNodeValue(dereference(curNode)));
	}

	public unsigned8 getStandardDeviation() throws Exception
	{
		// Shortcut for index 0, the single occurrence the bounds allow.
		return getStandardDeviationAt(0);
	}

	public void removeStandardDeviationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StandardDeviation", index);
	}

	public void removeStandardDeviation()
	{
		// Clears every StandardDeviation, which can leave the descriptor below its required
		// minimum.
		while(hasStandardDeviation())
			removeStandardDeviationAt(0);
	}

	public void addStandardDeviation(unsigned8 value)
	{
		// Skips a null-valued unsigned8, as addAverage does.
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StandardDeviation", value.toString());
	}

	public void addStandardDeviation(String value) throws Exception
	{
		addStandardDeviation(new unsigned8(value));
	}

	public void insertStandardDeviationAt(unsigned8 value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StandardDeviation", index, value.toString());
	}

	public void insertStandardDeviationAt(String value, int index) throws Exception
	{
		insertStandardDeviationAt(new unsigned8(value), index);
	}

	public void replaceStandardDeviationAt(unsigned8 value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StandardDeviation", index, value.toString());
	}

	public void replaceStandardDeviationAt(String value, int index) throws Exception
	{
		replaceStandardDeviationAt(new unsigned8(value), index);
	}

	/**
	 * Identity helper: every read passes its node through here and gets the same node back.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
