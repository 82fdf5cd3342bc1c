/*
 * Typed wrapper over a DOM element in the urn:mpeg:mpeg7:schema:2001 namespace whose children are
 * reached by four element names: MovingRegion, MovingRegionRef, StillRegion and StillRegionRef.
 * Every accessor passes a namespace and local name to inherited DOM helpers, so the class declares
 * no fields and works only on the node the base class keeps in domNode. Each read wraps the child
 * it finds in a fresh typed object. adjustPrefix walks all four child lists before handing over to
 * the base class. The new* methods only create elements, which join the tree once passed to an
 * add, insert or replace method.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Extends SpatioTemporalSegmentDecompositionType, so whatever that class handles is reached
 * through the inherited helpers and the final super.adjustPrefix call.
 */
public class VideoSegmentSpatioTemporalDecompositionType extends SpatioTemporalSegmentDecompositionType
{


	/**
	 * Each constructor only forwards to the base class: from another wrapper, an existing DOM
	 * node, a DOM document, or a library document with namespace URI, prefix and local name.
	 */
	public VideoSegmentSpatioTemporalDecompositionType(VideoSegmentSpatioTemporalDecompositionType node) 
	{super(node);}

	public VideoSegmentSpatioTemporalDecompositionType(Node node) 
	{super(node);}

	public VideoSegmentSpatioTemporalDecompositionType(Document doc) 
	{super(doc);}

	public VideoSegmentSpatioTemporalDecompositionType(com.jalnolix.xml.Document doc, String NSuri, String prefix, String localName) 
	{super(doc, NSuri, prefix, localName);}



	/**
	 * Children are visited in a fixed order: every MovingRegion, then MovingRegionRef, StillRegion
	 * and StillRegionRef. The base class's adjustPrefix runs last, after all four lists.
	 */
	@Override
	public void adjustPrefix()
	{
		Node tmpNode;
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion", tmpNode))
		{
			// internalAdjustPrefix is applied to the child element itself. The typed wrapper's own
			// adjustPrefix then carries the work into that child's descendants, so the whole
			// subtree is covered.
			internalAdjustPrefix(tmpNode, true);
			MovingRegionType tmp = new MovingRegionType(tmpNode);
			tmp.adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// Reference children are wrapped as ReferenceType. For these wrappers only the element
			// name tells MovingRegionRef and StillRegionRef apart.
			ReferenceType tmp = new ReferenceType(tmpNode);
			tmp.adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			StillRegionType tmp = new StillRegionType(tmpNode);
			tmp.adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			ReferenceType tmp = new ReferenceType(tmpNode);
			tmp.adjustPrefix();
		}
		super.adjustPrefix();
	}
	



	/**
	 * The schema bounds are fixed constants, and each of the four names reports a minimum and a
	 * maximum of 1. getMovingRegionCount gives the number actually present, which these constants
	 * do not read.
	 */
	public static int getMovingRegionMinCount()
	{
		return 1;
	}

	public static int getMovingRegionMaxCount()
	{
		return 1;
	}

	public int getMovingRegionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion");
	}

	public boolean hasMovingRegion()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion");
	}

	/**
	 * The element is created in this node's owner document but is left unattached. It appears in
	 * the tree only once addMovingRegion, insertMovingRegionAt or replaceMovingRegionAt receives
	 * it.
	 */
	public MovingRegionType newMovingRegion()
	{
		return  new MovingRegionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MovingRegion"));
	}

	public MovingRegionType getMovingRegionAt(int index) throws Exception
	{
		// dereference hands the node back as is, so a new wrapper over the same DOM node is made
		// on every call. Two calls for one index give distinct objects sharing that node.
		return new MovingRegionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion", index)));
	}

	/**
	 * Cursor loop: start here, read with getMovingRegionValueAtCursor, move on with
	 * getAdvancedMovingRegionCursor, and stop at null, the same end test adjustPrefix uses.
	 */
	public Node getStartingMovingRegionCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion" );
	}

	public Node getAdvancedMovingRegionCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion", curNode );
	}

	public MovingRegionType getMovingRegionValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor is the value past the last child, so it is rejected with an XmlException
		// rather than wrapped.
		if (curNode == null) throw new XmlException("Out of range");
		return new MovingRegionType(dereference(curNode));
	}

	/**
	 * Shorthand for getMovingRegionAt(0), so when several MovingRegion children exist only the
	 * first is returned.
	 */
	public MovingRegionType getMovingRegion()       throws Exception
	{
		return getMovingRegionAt(0);
	}

	public void removeMovingRegionAt(int index) 
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion", index);
	}

	public void removeMovingRegion() 
	{
		// Always removes index 0 and then checks again, so the loop ends only when no MovingRegion
		// child is left. With none present it does nothing.
		while (hasMovingRegion())
			removeMovingRegionAt(0);
	}


	public void addMovingRegion(MovingRegionType value) 
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MovingRegion", value);
	}

	public void insertMovingRegionAt(MovingRegionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MovingRegion", index,  value);
	}

	public void replaceMovingRegionAt(MovingRegionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MovingRegion", index,  value);
	}


	/**
	 * The MovingRegionRef accessors follow the MovingRegion pattern exactly but wrap nodes as
	 * ReferenceType.
	 */
	public static int getMovingRegionRefMinCount()
	{
		return 1;
	}

	public static int getMovingRegionRefMaxCount()
	{
		return 1;
	}

	public int getMovingRegionRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef");
	}

	public boolean hasMovingRegionRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef");
	}

	public ReferenceType newMovingRegionRef()
	{
		return  new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MovingRegionRef"));
	}

	public ReferenceType getMovingRegionRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", index)));
	}

	public Node getStartingMovingRegionRefCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef" );
	}

	public Node getAdvancedMovingRegionRefCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", curNode );
	}

	public ReferenceType getMovingRegionRefValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getMovingRegionRef()       throws Exception
	{
		return getMovingRegionRefAt(0);
	}

	public void removeMovingRegionRefAt(int index) 
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", index);
	}

	public void removeMovingRegionRef() 
	{
		while (hasMovingRegionRef())
			removeMovingRegionRefAt(0);
	}


	public void addMovingRegionRef(ReferenceType value) 
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", value);
	}

	public void insertMovingRegionRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", index,  value);
	}

	public void replaceMovingRegionRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", index,  value);
	}


	/**
	 * The StillRegion accessors use the same pattern, wrapping nodes as StillRegionType.
	 */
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
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion");
	}

	public boolean hasStillRegion()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion");
	}

	public StillRegionType newStillRegion()
	{
		return  new StillRegionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "StillRegion"));
	}

	public StillRegionType getStillRegionAt(int index) throws Exception
	{
		return new StillRegionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion", index)));
	}

	public Node getStartingStillRegionCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "StillRegion" );
	}

	public Node getAdvancedStillRegionCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "StillRegion", curNode );
	}

	public StillRegionType getStillRegionValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new StillRegionType(dereference(curNode));
	}

	public StillRegionType getStillRegion()       throws Exception
	{
		return getStillRegionAt(0);
	}

	public void removeStillRegionAt(int index) 
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion", index);
	}

	public void removeStillRegion() 
	{
		while (hasStillRegion())
			removeStillRegionAt(0);
	}


	public void addStillRegion(StillRegionType value) 
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "StillRegion", value);
	}

	public void insertStillRegionAt(StillRegionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegion", index,  value);
	}

	public void replaceStillRegionAt(StillRegionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegion", index,  value);
	}


	/**
	 * The StillRegionRef accessors also yield ReferenceType. Only the element name string
	 * separates them from the MovingRegionRef set.
	 */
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
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef");
	}

	public boolean hasStillRegionRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef");
	}

	public ReferenceType newStillRegionRef()
	{
		return  new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "StillRegionRef"));
	}

	public ReferenceType getStillRegionRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index)));
	}

	public Node getStartingStillRegionRefCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef" );
	}

	public Node getAdvancedStillRegionRefCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", curNode );
	}

	public ReferenceType getStillRegionRefValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getStillRegionRef()       throws Exception
	{
		return getStillRegionRefAt(0);
	}

	public void removeStillRegionRefAt(int index) 
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index);
	}

	public void removeStillRegionRef() 
	{
		// Same drain loop as removeMovingRegion. Removing index 0 until hasStillRegionRef is false
		// clears every StillRegionRef child.
		while (hasStillRegionRef())
			removeStillRegionRefAt(0);
	}


	public void addStillRegionRef(ReferenceType value) 
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", value);
	}

	public void insertStillRegionRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index,  value);
	}

	public void replaceStillRegionRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index,  value);
	}

    /**
     * Returns its argument unchanged, so every indexed getter and cursor read wraps exactly the
     * node the DOM helper found.
     */
    private Node dereference(Node node)
    {
        return node;
    }	
}
