/*
 * Wraps a DOM element that holds InkSegment and InkSegmentRef children in the MPEG-7 2001
 * namespace, and gives each of the two child names the same set of operations: count, presence
 * test, indexed and cursor-based reads, and append, insert, replace and remove by index. Every
 * operation goes through the inherited DOM helpers, keyed by namespace and local name, so the
 * wrapper keeps no state beyond the node it was built on. Reads return new InkSegmentType or
 * ReferenceType wrappers around the live child nodes, so changes made through them land in this
 * element's tree.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class InkSegmentSpatialDecompositionType extends com.Britetra.mpeg7.SpatialSegmentDecompositionType
{
	public InkSegmentSpatialDecompositionType(InkSegmentSpatialDecompositionType node)
	{
		super(node);
	}

	public InkSegmentSpatialDecompositionType(Node node)
	{
		super(node);
	}

	public InkSegmentSpatialDecompositionType(Document doc)
	{
		super(doc);
	}

	public InkSegmentSpatialDecompositionType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Own children are handled before the superclass step: each InkSegment and InkSegmentRef node
	 * has its prefix adjusted and is then wrapped so that its own descendants are adjusted in
	 * turn.
	 */
	public void adjustPrefix()
	{
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InkSegment"); 
				tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InkSegment", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				InkSegmentType tmp = new InkSegmentType(tmpNode);
				tmp.adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InkSegmentRef"); 
				tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InkSegmentRef", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				ReferenceType tmp = new ReferenceType(tmpNode);
				tmp.adjustPrefix();
			}
		}
		super.adjustPrefix();
	}

	/**
	 * Fixed schema bounds; nothing in this class compares the actual child count against them.
	 */
	public static int getInkSegmentMinCount()
	{
		return 1;
	}

	public static int getInkSegmentMaxCount()
	{
		return 1;
	}

	public int getInkSegmentCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "InkSegment");
	}

	public boolean hasInkSegment()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "InkSegment");
	}

	/**
	 * The element is created in this node's owner document but attached nowhere; it becomes a
	 * child only when passed to addInkSegment, insertInkSegmentAt or replaceInkSegmentAt.
	 */
	public InkSegmentType newInkSegment()
	{
		return new InkSegmentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "InkSegment"));
	}

	/**
	 * The index counts InkSegment children only, so InkSegmentRef siblings do not shift it.
	 */
	public InkSegmentType getInkSegmentAt(int index) throws Exception
	{
		return new InkSegmentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InkSegment", index)));
	}

	/**
	 * Cursor walk: start here, read with getInkSegmentValueAtCursor, move on with
	 * getAdvancedInkSegmentCursor, and stop when the cursor comes back null.
	 */
	public Node getStartingInkSegmentCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InkSegment");
	}

	public Node getAdvancedInkSegmentCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InkSegment", curNode);
	}

	/**
	 * A null cursor means the walk has passed the last InkSegment, so it is reported instead of
	 * being wrapped.
	 */
	public InkSegmentType getInkSegmentValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new InkSegmentType(dereference(curNode));
	}

	public InkSegmentType getInkSegment() throws Exception
	{
		return getInkSegmentAt(0);
	}

	public void removeInkSegmentAt(int index) 
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InkSegment", index);
	}

	/**
	 * Index 0 is removed each time because the remaining children move up; with three InkSegment
	 * children the loop runs three times and stops when hasInkSegment returns false.
	 */
	public void removeInkSegment() 
	{
		while (hasInkSegment())
			removeInkSegmentAt(0);
	}

	public void addInkSegment(InkSegmentType value) 
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "InkSegment", value);
	}

	public void insertInkSegmentAt(InkSegmentType value, int index) 
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "InkSegment", index, value);
	}

	public void replaceInkSegmentAt(InkSegmentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "InkSegment", index, value);
	}

	public static int getInkSegmentRefMinCount()
	{
		return 1;
	}

	public static int getInkSegmentRefMaxCount()
	{
		return 1;
	}

	public int getInkSegmentRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "InkSegmentRef");
	}

	public boolean hasInkSegmentRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "InkSegmentRef");
	}

	/**
	 * Like newInkSegment, the returned reference element is detached until added, inserted or
	 * replaced into this node.
	 */
	public ReferenceType newInkSegmentRef()
	{
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "InkSegmentRef"));
	}

	public ReferenceType getInkSegmentRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InkSegmentRef", index)));
	}

	public Node getStartingInkSegmentRefCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InkSegmentRef");
	}

	public Node getAdvancedInkSegmentRefCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InkSegmentRef", curNode);
	}

	/**
	 * Same end-of-walk rule as the InkSegment cursor: null is out of range.
	 */
	public ReferenceType getInkSegmentRefValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getInkSegmentRef() throws Exception
	{
		return getInkSegmentRefAt(0);
	}

	public void removeInkSegmentRefAt(int index) 
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InkSegmentRef", index);
	}

	/**
	 * Clears InkSegmentRef children with the same repeat-at-index-0 loop, leaving any InkSegment
	 * children in place.
	 */
	public void removeInkSegmentRef() 
	{
		while (hasInkSegmentRef())
			removeInkSegmentRefAt(0);
	}

	public void addInkSegmentRef(ReferenceType value) 
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "InkSegmentRef", value);
	}

	public void insertInkSegmentRefAt(ReferenceType value, int index) 
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "InkSegmentRef", index, value);
	}

	public void replaceInkSegmentRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "InkSegmentRef", index, value);
	}

	/**
	 * Every indexed and cursor read passes its node through here before wrapping it.
	 */
	private Node dereference(Node node)
	{
		// References are not resolved; the node is returned unchanged.
		return node;
	}
	
}
