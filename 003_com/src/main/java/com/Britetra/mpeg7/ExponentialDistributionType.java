/*
 * Wraps an MPEG-7 exponential distribution element and manages its single Theta child, which is
 * read as a DoubleMatrixType in the urn:mpeg:mpeg7:schema:2001 namespace. The accessors count,
 * create, read by index or cursor, remove, add, insert and replace Theta elements through the
 * inherited DOM helpers, and adjustPrefix fixes Theta prefixes before ContinuousDistributionType
 * handles the inherited content.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ExponentialDistributionType extends ContinuousDistributionType 
{           
	/**
	  * Constructor
	  */
	public ExponentialDistributionType(ExponentialDistributionType node)
	{
		super(node);
	}

	public ExponentialDistributionType(Node node) 
	{
		super(node);
	}
		
	public ExponentialDistributionType(Document doc) 
	{
		super(doc);
	}

	/**
	  * Constructs an ExponentialDistributionType of the given document, namespace URI, 
	  * prefix and local name.
	  */
	public ExponentialDistributionType(com.jalnolix.xml.Document doc, String nsuri, String prefixHint, String localHint) {
		super (doc, nsuri, prefixHint, localHint);
	}

	/**
	 * Each Theta child gets its own prefix adjusted and is then recursed into as a
	 * DoubleMatrixType before the superclass runs.
	 */
	@Override
	public void adjustPrefix() 
	{
		// iterate through "Theta" children

		Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Theta");
		
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			
			(new DoubleMatrixType(tmpNode)).adjustPrefix();
			
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Theta", tmpNode);
		}

		super.adjustPrefix();
	}

	/**
	 * Theta is required exactly once; these constants are only reported, and addTheta does not
	 * enforce them.
	 */
	public static int getThetaMinCount()
	{
		return 1;
	}

	public static int getThetaMaxCount()
	{
		return 1;
	}

	public int getThetaCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Theta");
	}

	public boolean hasTheta()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Theta");
	}

	public DoubleMatrixType newTheta()
	{	
		// Creates a detached Theta element in the owner document; it must be added, inserted or
		// replaced to appear in the tree.
		return new DoubleMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Theta"));
	}

	public DoubleMatrixType getThetaAt(int index) throws Exception
	{
		return new DoubleMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Theta", index)));
	}

	public Node getStartingThetaCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Theta");
	}

	public Node getAdvancedThetaCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Theta", curNode);
	}

	public DoubleMatrixType getThetaValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor, returned by getAdvancedThetaCursor after the last Theta, is rejected with
		// XmlException.
		if (curNode == null)
		{
			throw new XmlException("Out of range");
		}

		return new DoubleMatrixType(dereference(curNode));
	}

	public DoubleMatrixType getTheta() throws Exception
	{
		return getThetaAt(0);
	}

	public void removeThetaAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Theta", index);
	}

	public void removeTheta()
	{
		// Removes index 0 until no Theta child remains, since each removal shifts the rest down.
		while (hasTheta())
		{
			removeThetaAt(0);
		}
	}

	public void addTheta(DoubleMatrixType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Theta", value);
	}

	public void insertThetaAt(DoubleMatrixType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Theta", index, value);
	}

	public void replaceThetaAt(DoubleMatrixType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Theta", index, value);
	}

	/**
	 * Returns the node as given, so getters wrap the looked-up Theta node directly.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
