/*
 * Wraps one XML element from the MPEG-7 schema namespace and gives typed access to its Position
 * and Extent children, each reported as optional and at most one. Each accessor builds a new
 * PositionType or ExtentType around the matching child DOM node on every call and caches nothing,
 * so the DOM tree holds all the state. Children are located by namespace and local name through
 * the inherited DOM helpers. Cursor methods give a walk that ends at null, as an alternative to
 * index access. adjustPrefix recurses into both child kinds.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;

public class SemanticPlaceIntervalType extends Node
{
	/**
	 * Returns its argument unchanged, so every wrapper built below wraps the child node exactly as
	 * the DOM helpers found it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

	public SemanticPlaceIntervalType(SemanticPlaceIntervalType node)
	{
		super(node);
	}
	public SemanticPlaceIntervalType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public SemanticPlaceIntervalType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	/**
	 * Hands namespace, prefix and local name to the Node base so the element is named by the
	 * caller, unlike the constructors that take an existing DOM node or document.
	 */
	public SemanticPlaceIntervalType(com.jalnolix.xml.Document doc, String namespace, String prefix, String localName)
	{
		super(doc, namespace, prefix, localName);
	}

	// Implements adjustPrefix()
	public void adjustPrefix()
	{
		// PositionType
    	{
    		// Each matching child first has its own prefix adjusted, then its subtree goes through
    		// the child type's adjustPrefix; the next sibling is looked up from the current node
    		// afterwards, and a null result ends the loop.
    		org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Position");
    		while (tmpNode != null)
    		{
	    		internalAdjustPrefix(tmpNode, true);
		    	new PositionType(tmpNode).adjustPrefix();
		    	tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Position", tmpNode);
			}
		}
		// ExtentType
    	{
    		// Same walk as for Position, applied to Extent children through ExtentType.
    		org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Extent");
    		while (tmpNode != null)
    		{
	    		internalAdjustPrefix(tmpNode, true);
		    	new ExtentType(tmpNode).adjustPrefix();
		    	tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Extent", tmpNode);
			}
		}
	}

	// Element Position


	public static int getPositionMinCount()
	{
		return 0;
	}

	/**
	 * The 0 and 1 limits are only reported; addPosition and insertPositionAt do no count check, so
	 * keeping at most one Position is left to the caller.
	 */
	public static int getPositionMaxCount()
	{
		return 1;
	}


	public int getPositionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Position");
	}


	public boolean hasPosition()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Position");
	}


	/**
	 * The element is created in the owner document but not attached; it becomes a child only after
	 * addPosition, insertPositionAt or replacePositionAt.
	 */
	public PositionType newPosition()
	{
		return new PositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Position"));
	}



	public PositionType getPositionAt(int index) throws Exception
	{
		return new PositionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Position", index)));
	}

	public org.w3c.dom.Node getStartingPositionCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Position");
	}

	/**
	 * Pass the node from getStartingPositionCursor or from a previous call; a null return marks
	 * the end of the walk, the same end test the adjustPrefix loops use.
	 */
	public org.w3c.dom.Node getAdvancedPositionCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Position", curNode);
	}

	/**
	 * A null cursor, the end-of-walk value, raises XmlException instead of producing a wrapper
	 * around null.
	 */
	public PositionType getPositionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new PositionType(dereference(curNode));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	/**
	 * Shorthand for index 0, the only slot the reported maximum of one allows.
	 */
	public PositionType getPosition() throws Exception
	{
		return getPositionAt(0);
	}


	public void removePositionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Position",index);
	}

	/**
	 * Removes index 0 over and over until hasPosition is false, so every Position child goes, not
	 * just the first.
	 */
	public void removePosition()
	{
		while (hasPosition())
			removePositionAt(0);
	}

	public void addPosition(PositionType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Position", value);
	}


	public void insertPositionAt(PositionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Position", index, value);
	}

	public void replacePositionAt(PositionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Position", index, value);
	}

	// Element Extent


	public static int getExtentMinCount()
	{
		return 0;
	}

	public static int getExtentMaxCount()
	{
		return 1;
	}


	public int getExtentCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Extent");
	}


	public boolean hasExtent()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Extent");
	}


	/**
	 * Detached like newPosition: the Extent element exists in the owner document but has no parent
	 * until it is added, inserted or used to replace a child.
	 */
	public ExtentType newExtent()
	{
		return new ExtentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Extent"));
	}



	public ExtentType getExtentAt(int index) throws Exception
	{
		return new ExtentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Extent", index)));
	}

	public org.w3c.dom.Node getStartingExtentCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Extent");
	}

	public org.w3c.dom.Node getAdvancedExtentCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Extent", curNode);
	}

	/**
	 * A null cursor raises XmlException, so check the advanced cursor for null before reading.
	 */
	public ExtentType getExtentValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new ExtentType(dereference(curNode));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	public ExtentType getExtent() throws Exception
	{
		return getExtentAt(0);
	}


	public void removeExtentAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Extent",index);
	}

	/**
	 * Clears every Extent child by removing index 0 until hasExtent reports none.
	 */
	public void removeExtent()
	{
		while (hasExtent())
			removeExtentAt(0);
	}

	public void addExtent(ExtentType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Extent", value);
	}


	public void insertExtentAt(ExtentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Extent", index, value);
	}

	public void replaceExtentAt(ExtentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Extent", index, value);
	}

}
