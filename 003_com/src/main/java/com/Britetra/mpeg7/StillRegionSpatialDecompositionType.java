/*
 * Wraps a DOM element whose MPEG-7 2001 namespace children are named StillRegion and
 * StillRegionRef. Both kinds get the same accessor set: bounds, counts, presence tests, reads by
 * index and by cursor, creation, insertion, replacement and removal. Each accessor passes node
 * type, namespace URI and local name to inherited DOM helpers and wraps results in StillRegionType
 * or ReferenceType. The class declares no fields, and adjustPrefix recurses into both kinds before
 * deferring to SpatialSegmentDecompositionType.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class StillRegionSpatialDecompositionType extends SpatialSegmentDecompositionType
{
	public StillRegionSpatialDecompositionType(StillRegionSpatialDecompositionType node)
	{
		super(node);
	}
	
	public StillRegionSpatialDecompositionType(Node node)
	{
		super(node);
	}
	
	public StillRegionSpatialDecompositionType(Document doc)
	{
		super(doc);
	}
	public StillRegionSpatialDecompositionType(com.jalnolix.xml.Document doc, String NamespaceURI, String Prefix, String LocalName)
	{
		super(doc, NamespaceURI, Prefix, LocalName);
	}

	/**
	 * Every StillRegion child is visited before any StillRegionRef child. Each gets
	 * internalAdjustPrefix with true and then its own recursive adjustPrefix, and the superclass
	 * pass runs last.
	 */
	public void adjustPrefix()
	{
		{
			for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegion"); 
				tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegion", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new StillRegionType(tmpNode).adjustPrefix();
			}

		}
		{
			for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef"); 
				tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new ReferenceType(tmpNode).adjustPrefix();
			}

		}
		super.adjustPrefix();
	}


	// StillRegion
	public static int getStillRegionMinCount()
	{
		return 1;
	}

	public static int getStillRegionMaxCount()
	{
		return 1;
	}

	public int getStillRegionCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegion");
	}

	public boolean hasStillRegion()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegion");
	}

	public StillRegionType newStillRegion()
	{
		// Creates a detached element in this node's owner document. Attach it with addStillRegion,
		// insertStillRegionAt or replaceStillRegionAt.
		return new StillRegionType(((org.w3c.dom.Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "StillRegion"));
	}

	public  StillRegionType getStillRegionAt(int index) throws Exception
	{
		return new StillRegionType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegion", index)));
	}

	public  Node getStartingStillRegionCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegion");
	}

	public  Node getAdvancedStillRegionCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegion", curNode);
	}

	public  StillRegionType getStillRegionValueAtCursor(Node curNode)  throws Exception
	{
		// A null cursor comes from advancing past the last StillRegion or from starting with none;
		// it raises XmlException.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new StillRegionType(dereference(curNode));
	}
	
	public StillRegionType getStillRegion() throws Exception
	{
		// Reads index 0; when no StillRegion exists, the outcome is whatever getDomChildAt does
		// for a missing index.
		return getStillRegionAt(0);
	}

	public void removeStillRegionAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegion", index);
	}

	public void removeStillRegion()
	{
		// Removes at index 0 until none remain, since each removal moves the next match to index
		// 0; two children take two passes.
		while (hasStillRegion())
			removeStillRegionAt(0);
	}

	public void addStillRegion(StillRegionType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "StillRegion", value);
	}

	public void insertStillRegionAt(StillRegionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegion", index, value);
	}

	public void replaceStillRegionAt(StillRegionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegion", index, value);
	}

	// StillRegionRef
	public static int getStillRegionRefMinCount()
	{
		return 1;
	}

	public static int getStillRegionRefMaxCount()
	{
		return 1;
	}

	public int getStillRegionRefCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef");
	}

	public boolean hasStillRegionRef()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef");
	}

	public ReferenceType newStillRegionRef()
	{
		return new ReferenceType(((org.w3c.dom.Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "StillRegionRef"));
	}

	public  ReferenceType getStillRegionRefAt(int index) throws Exception
	{
		// dereference returns the node unchanged, so the ReferenceType wraps the StillRegionRef
		// child itself; nothing here follows the reference.
		return new ReferenceType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index)));
	}

	public  Node getStartingStillRegionRefCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef");
	}

	public  Node getAdvancedStillRegionRefCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", curNode);
	}

	public  ReferenceType getStillRegionRefValueAtCursor(Node curNode)  throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new ReferenceType(dereference(curNode));
	}
	
	public ReferenceType getStillRegionRef() throws Exception
	{
		return getStillRegionRefAt(0);
	}

	public void removeStillRegionRefAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index);
	}

	public void removeStillRegionRef()
	{
		while (hasStillRegionRef())
			removeStillRegionRefAt(0);
	}

	public void addStillRegionRef(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", value);
	}

	public void insertStillRegionRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index, value);
	}

	public void replaceStillRegionRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index, value);
	}

	
	/**
	 * Every typed getter passes its node through here and gets it back unchanged.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
