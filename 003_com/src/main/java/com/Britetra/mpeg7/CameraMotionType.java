/*
 * Gives typed access to the Segment children of a camera-motion element, each wrapped as a
 * CameraMotionSegmentType, on top of what VisualDType provides. Segments use the same count,
 * indexed edit and cursor-walk calls as the segment type's own children. adjustPrefix first
 * handles every Segment child and its subtree, then defers to VisualDType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

public class CameraMotionType extends VisualDType
{
	public CameraMotionType(CameraMotionType node)
	{
		super(node);
	}
	public CameraMotionType(Node node)
	{
		super(node);
	}
	public CameraMotionType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public CameraMotionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String qname)
	{
		super(doc, namespaceURI, prefix, qname);
	}
	@Override
	public void adjustPrefix()
	{
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Segment"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Segment", tmpNode))
		{
			{
				internalAdjustPrefix(tmpNode, true);

			}

			(new CameraMotionSegmentType(tmpNode)).adjustPrefix();
		}
		// Runs after the Segment loop, so the base type's adjustments come last.
		super.adjustPrefix();

	}

			// Methods: Segment
	public static int getSegmentMinCount()
    { return 0;}

	/**
	 * No real upper bound: Integer.MAX_VALUE allows any number of Segment children, and the
	 * minimum of zero allows none.
	 */
	public static int getSegmentMaxCount()
    { return Integer.MAX_VALUE;}

	public int getSegmentCount()
    {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Segment");
	}

	public boolean hasSegment()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Segment");
	}

    public CameraMotionSegmentType newSegment()
    {
		// Created in the owner document but unattached until passed to addSegment or
		// insertSegmentAt.
		return new CameraMotionSegmentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Segment"));
	}


	public CameraMotionSegmentType getSegmentAt(int index) throws Exception
	{
		// Each call builds a fresh wrapper around the index-th Segment node rather than returning
		// a stored object.
		return new CameraMotionSegmentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Segment", index)));
	}

	public Node getStartingSegmentCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Segment");
	}

	public Node getAdvancedSegmentCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Segment", curNode);
	}

	public CameraMotionSegmentType getSegmentValueAtCursor(Node curNode) throws Exception
	{
		if (curNode != null)
			return new CameraMotionSegmentType(dereference(curNode));
		else
			throw new XmlException("Out of range");
	}

    public CameraMotionSegmentType getSegment() throws Exception
    {
       return getSegmentAt( 0 );
    }

	public void removeSegmentAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Segment", index);
	}

	public void removeSegment() 
	{
	   	// Repeated removal at index 0 clears all Segments however many there are, since the rest
	   	// shift down each time.
	   	while (hasSegment())
			removeSegmentAt( 0 );
	}

	public void addSegment(CameraMotionSegmentType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Segment", value);
	}

	public void insertSegmentAt(CameraMotionSegmentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Segment", index, value);
	}

	public void replaceSegmentAt(CameraMotionSegmentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Segment", index, value);
	}


    private Node dereference(Node n)
     { return n; }

}
