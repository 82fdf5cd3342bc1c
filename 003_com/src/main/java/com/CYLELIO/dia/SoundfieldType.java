package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Adds optional ImpulseResponse and PerceptualParameters elements in the DIA namespace, at most
 * one of each, on top of the members of DIABaseType.
 */
public class SoundfieldType extends com.CYLELIO.dia.DIABaseType {
//Constructors
	/**
	 * Copy Constructor
	 */
	public SoundfieldType (SoundfieldType node)
	{
		super(node);
	}
	/**
	 * Wraps an existing DOM node.
	 */
	public SoundfieldType (Node node)
	{
		super(node);
	}
	/**
	 * Creates a SoundfieldType rooted at doc
	 */
	public SoundfieldType (Document doc)
	{
		super(doc);
	}
	/**
	 * Creates a subtree rooted at a <i>AnyNode</i> and returns the interface
	 * of the top-level node of the subtree.
	 * 
	 * @param doc
	 *             Document to which this subtree is added
	 * @param namespaceURI
	 *             namespace of the root node of the subtree to be created
	 * @param prefix
	 *             prefix of the root node of the subtree to be created
	 * @param rootNodeName
	 *             local name of the root node of the subtree to be created
	 */
	public SoundfieldType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String rootNodeName)
	{
		super (doc, namespaceURI, prefix, rootNodeName);
	}
	/**
	 * Adjust prefix of all the children who are of type derived by extension
	 */
	@Override
	public void adjustPrefix ()
	{
		Node	tmpNode;
		// Each child gets its own prefix adjusted with the true flag. It is then wrapped in its
		// type so that its own adjustPrefix runs on its nested elements.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ImpulseResponse");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ImpulseResponse", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new ImpulseResponseType(tmpNode)).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "PerceptualParameters");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "PerceptualParameters", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new PerceptualParametersType(tmpNode)).adjustPrefix();
		}
		// The base class runs after both child lists, so its members are handled last.
		super.adjustPrefix();
	}
	// Element (urn:mpeg:mpeg21:2003:01-DIA-NS, ImpulseResponse)

	/**
	 * Returns the minimum number of ImpulseResponse nodes that must be present.
	 */
	public static int getImpulseResponseMinCount()
	{
		// Both counts are reported only. Add and insert do not test them, so a second
		// ImpulseResponse can still be appended.
		return (0);
	}

	/**
	 * Returns the maximum number of ImpulseResponse nodes that can be present.
	 */
	public static int getImpulseResponseMaxCount()
	{
		return (1);
	}

	/**
	 * Returns the number of ImpulseResponse nodes.
	 */
	public int getImpulseResponseCount()
	{
		return (getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ImpulseResponse"));
	}

	/**
	 * Returns <b>true</b> if at least one is present.
	 */
	public boolean hasImpulseResponse()
	{
		return (hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ImpulseResponse"));
	}

	/**
	 * Creates a new ImpulseResponse node.
	 */
	public ImpulseResponseType newImpulseResponse()
	{
		// The element is created in this node's document but not attached. It appears in the tree
		// only after addImpulseResponse, insertImpulseResponseAt or replaceImpulseResponseAt.
		return new ImpulseResponseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "ImpulseResponse"));
	}

	/**
	 * Returns the ImpulseResponse the array at index <b>index</b>.
	 */
	public ImpulseResponseType getImpulseResponseAt(int index)
		throws Exception
	{
		return new ImpulseResponseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ImpulseResponse", index)));
	}

	/**
	 * Returns the first ImpulseResponse node, as a cursor.
	 */
	public Node getStartingImpulseResponseCursor()
		throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ImpulseResponse");
	}

	/**
	 * Returns the ImpulseResponse node following <b>curNode</b>.
	 */
	public Node getAdvancedImpulseResponseCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ImpulseResponse", curNode);
	}

	/**
	 * Returns the ImpulseResponse at the cursor <b>curNode</b>.
	 */
	public ImpulseResponseType getImpulseResponseValueAtCursor(Node curNode)
		throws Exception
	{
		if (curNode == null)
		{
			// A null cursor marks the end of the list reached through
			// getAdvancedImpulseResponseCursor.
			throw new XmlException("Out of range");
		}
		return new ImpulseResponseType(dereference(curNode));
	}

	/**
	 * Returns the first ImpulseResponse in document order.
	 */
	public ImpulseResponseType getImpulseResponse()
		throws Exception
	{
		// Index 0 is the only ImpulseResponse allowed under the maximum of one.
		return getImpulseResponseAt(0);
	}

	/**
	 * Removes the ImpulseResponse at index <b>index</b>.
	 */
	public void removeImpulseResponseAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ImpulseResponse", index);
	}

	/**
	 * Removes all the ImpulseResponse.
	 */
	public void removeImpulseResponse()
	{
		// Removes from index 0 until none remain. With none present nothing happens.
		while (hasImpulseResponse())
		{
			removeImpulseResponseAt(0);
		}
	}

	/**
	 * Adds the specified node to the array.
	 */
	public void addImpulseResponse(ImpulseResponseType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "ImpulseResponse", value);
	}

	/**
	 * Inserts the specified node at the specified index in the array.
	 */
	public void insertImpulseResponseAt(ImpulseResponseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ImpulseResponse", index, value);
	}

	/**
	 * Replaces the ImpulseResponse at index <b>index</b> with specified node.
	 */
	public void replaceImpulseResponseAt(ImpulseResponseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ImpulseResponse", index, value);
	}

	// Element (urn:mpeg:mpeg21:2003:01-DIA-NS, PerceptualParameters)

	/**
	 * Returns the minimum number of PerceptualParameters nodes that must be present.
	 */
	public static int getPerceptualParametersMinCount()
	{
		// PerceptualParameters is also optional and single, and its counts are not checked on add.
		return (0);
	}

	/**
	 * Returns the maximum number of PerceptualParameters nodes that can be present.
	 */
	public static int getPerceptualParametersMaxCount()
	{
		return (1);
	}

	/**
	 * Returns the number of PerceptualParameters nodes.
	 */
	public int getPerceptualParametersCount()
	{
		return (getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "PerceptualParameters"));
	}

	/**
	 * Returns <b>true</b> if at least one is present.
	 */
	public boolean hasPerceptualParameters()
	{
		return (hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "PerceptualParameters"));
	}

	/**
	 * Creates a new PerceptualParameters node.
	 */
	public PerceptualParametersType newPerceptualParameters()
	{
		// As with newImpulseResponse, the node stays detached until it is added.
		return new PerceptualParametersType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "PerceptualParameters"));
	}

	/**
	 * Returns the PerceptualParameters the array at index <b>index</b>.
	 */
	public PerceptualParametersType getPerceptualParametersAt(int index)
		throws Exception
	{
		return new PerceptualParametersType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "PerceptualParameters", index)));
	}

	/**
	 * Returns the first PerceptualParameters node, as a cursor.
	 */
	public Node getStartingPerceptualParametersCursor()
		throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "PerceptualParameters");
	}

	/**
	 * Returns the PerceptualParameters node following <b>curNode</b>.
	 */
	public Node getAdvancedPerceptualParametersCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "PerceptualParameters", curNode);
	}

	/**
	 * Returns the PerceptualParameters at the cursor <b>curNode</b>.
	 */
	public PerceptualParametersType getPerceptualParametersValueAtCursor(Node curNode)
		throws Exception
	{
		if (curNode == null)
		{
			// A null cursor means the list is exhausted, so it throws instead of wrapping null.
			throw new XmlException("Out of range");
		}
		return new PerceptualParametersType(dereference(curNode));
	}

	/**
	 * Returns the first PerceptualParameters in document order.
	 */
	public PerceptualParametersType getPerceptualParameters()
		throws Exception
	{
		// Only one PerceptualParameters is allowed, so index 0 is the one to read.
		return getPerceptualParametersAt(0);
	}

	/**
	 * Removes the PerceptualParameters at index <b>index</b>.
	 */
	public void removePerceptualParametersAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "PerceptualParameters", index);
	}

	/**
	 * Removes all the PerceptualParameters.
	 */
	public void removePerceptualParameters()
	{
		// Same index-0 removal loop as for ImpulseResponse.
		while (hasPerceptualParameters())
		{
			removePerceptualParametersAt(0);
		}
	}

	/**
	 * Adds the specified node to the array.
	 */
	public void addPerceptualParameters(PerceptualParametersType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "PerceptualParameters", value);
	}

	/**
	 * Inserts the specified node at the specified index in the array.
	 */
	public void insertPerceptualParametersAt(PerceptualParametersType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "PerceptualParameters", index, value);
	}

	/**
	 * Replaces the PerceptualParameters at index <b>index</b> with specified node.
	 */
	public void replacePerceptualParametersAt(PerceptualParametersType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "PerceptualParameters", index, value);
	}

	// Returns the node unchanged.
	private Node dereference( Node node )
	{
		return (node);
	}

}
