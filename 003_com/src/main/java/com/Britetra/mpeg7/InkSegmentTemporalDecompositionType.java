/*
 * Wraps a DOM element, derived from the temporal segment decomposition type, whose InkSegment and
 * InkSegmentRef children in the MPEG-7 2001 namespace are read and edited through one uniform set
 * of methods per child name. Counts, presence tests, indexed reads and cursor walks all query the
 * inherited DOM helpers by namespace and local name, and edits append, insert, replace or remove
 * child elements by index. Returned InkSegmentType and ReferenceType objects wrap the live child
 * nodes, so the wrapper itself holds nothing but its node.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class InkSegmentTemporalDecompositionType extends com.Britetra.mpeg7.TemporalSegmentDecompositionType
{
	public InkSegmentTemporalDecompositionType(InkSegmentTemporalDecompositionType node)
	{
		super(node);
	}

	public InkSegmentTemporalDecompositionType(Node node)
	{
		super(node);
	}

	public InkSegmentTemporalDecompositionType(Document doc)
	{
		super(doc);
	}

	public InkSegmentTemporalDecompositionType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Prefixes of this element's InkSegment and InkSegmentRef children are fixed first, recursing
	 * into each child through its typed wrapper, and the superclass then handles the children it
	 * declares.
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
	 * Constant bounds reported to callers; the add and insert methods here do not consult them.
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
	 * The new element belongs to the owner document but has no parent until handed to
	 * addInkSegment, insertInkSegmentAt or replaceInkSegmentAt.
	 */
	public InkSegmentType newInkSegment()
	{
		return new InkSegmentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "InkSegment"));
	}

	/**
	 * Position is counted among InkSegment children alone; the node passes through dereference
	 * unchanged before wrapping.
	 */
	public InkSegmentType getInkSegmentAt(int index) throws Exception
	{
		return new InkSegmentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InkSegment", index)));
	}

	/**
	 * Returns null when there is no InkSegment, so a walk loop of the form cursor != null ends at
	 * once.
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
	 * Rejects a null cursor, which is what getAdvancedInkSegmentCursor yields after the last
	 * InkSegment.
	 */
	public InkSegmentType getInkSegmentValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new InkSegmentType(dereference(curNode));
	}

	/**
	 * Shortcut for index 0, the single entry the schema bounds allow.
	 */
	public InkSegmentType getInkSegment() throws Exception
	{
		return getInkSegmentAt(0);
	}

	public void removeInkSegmentAt(int index) 
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InkSegment", index);
	}

	/**
	 * Deletes at index 0 until none remain, since later children shift down after each removal;
	 * two children mean two passes.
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

	public ReferenceType newInkSegmentRef()
	{
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "InkSegmentRef"));
	}

	/**
	 * Same indexed lookup as getInkSegmentAt, over InkSegmentRef children and wrapped as
	 * ReferenceType.
	 */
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
	 * Empties the InkSegmentRef children only, by the same loop as removeInkSegment.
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
	 * Single point through which all read paths obtain the node they wrap.
	 */
	private Node dereference(Node node)
	{
		// References are not resolved; the node is returned unchanged.
		return node;
	}
	
}
