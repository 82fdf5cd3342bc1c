/*
 * Typed wrapper over a DOM element in the urn:mpeg:mpeg7:schema:2001 namespace whose children are
 * reached by four element names: VideoSegment, VideoSegmentRef, StillRegion and StillRegionRef.
 * Each name has its own set of count, test, create, indexed get, cursor, remove, add, insert and
 * replace methods. Every one of them passes the namespace and name to inherited DOM helpers, and
 * no fields are declared. adjustPrefix walks the four child lists in order and then defers to
 * TemporalSegmentDecompositionType. Created elements stay detached until an add, insert or replace
 * method places them.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Extends TemporalSegmentDecompositionType; children that class knows are handled by the inherited
 * helpers and by super.adjustPrefix.
 */
public class VideoSegmentTemporalDecompositionType extends TemporalSegmentDecompositionType
{


	/**
	 * All four constructors just delegate to the base class with the same arguments.
	 */
	public VideoSegmentTemporalDecompositionType(VideoSegmentTemporalDecompositionType node) 
	{super(node);}

	public VideoSegmentTemporalDecompositionType(Node node) 
	{super(node);}

	public VideoSegmentTemporalDecompositionType(Document doc) 
	{super(doc);}

	public VideoSegmentTemporalDecompositionType(com.jalnolix.xml.Document doc, String NSuri, String prefix, String localName) 
	{super(doc, NSuri, prefix, localName);}



	/**
	 * The order is VideoSegment, VideoSegmentRef, StillRegion, then StillRegionRef, and
	 * super.adjustPrefix is called only after every child of these names has been visited.
	 */
	@Override
	public void adjustPrefix()
	{
		Node tmpNode;
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment", tmpNode))
		{
			// internalAdjustPrefix treats the child element itself. Wrapping it as
			// VideoSegmentType and calling its adjustPrefix then extends the walk to that child's
			// own children.
			internalAdjustPrefix(tmpNode, true);
			VideoSegmentType tmp = new VideoSegmentType(tmpNode);
			tmp.adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// Both Ref names are wrapped as ReferenceType, so their handling differs only in which
			// name the loop matches.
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
	 * The bounds are constants, with minimum and maximum both 1 for every name here. The live
	 * number comes from getVideoSegmentCount and is not compared with them in this class.
	 */
	public static int getVideoSegmentMinCount()
	{
		return 1;
	}

	public static int getVideoSegmentMaxCount()
	{
		return 1;
	}

	public int getVideoSegmentCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment");
	}

	public boolean hasVideoSegment()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment");
	}

	/**
	 * createElementNS on the owner document yields a detached VideoSegment element. Pass it to
	 * addVideoSegment, insertVideoSegmentAt or replaceVideoSegmentAt to place it.
	 */
	public VideoSegmentType newVideoSegment()
	{
		return  new VideoSegmentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VideoSegment"));
	}

	public VideoSegmentType getVideoSegmentAt(int index) throws Exception
	{
		// Each call builds a new VideoSegmentType over the found node, because dereference returns
		// that node unchanged.
		return new VideoSegmentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment", index)));
	}

	/**
	 * Iterate by taking this start node, reading each value with getVideoSegmentValueAtCursor and
	 * advancing with getAdvancedVideoSegmentCursor. A null node marks the end.
	 */
	public Node getStartingVideoSegmentCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment" );
	}

	public Node getAdvancedVideoSegmentCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment", curNode );
	}

	public VideoSegmentType getVideoSegmentValueAtCursor(Node curNode) throws Exception
	{
		// Reading at a null cursor, meaning one step past the last VideoSegment, throws
		// XmlException with the message "Out of range".
		if (curNode == null) throw new XmlException("Out of range");
		return new VideoSegmentType(dereference(curNode));
	}

	/**
	 * Equivalent to getVideoSegmentAt(0); any further VideoSegment children are reached only by
	 * index or cursor.
	 */
	public VideoSegmentType getVideoSegment()       throws Exception
	{
		return getVideoSegmentAt(0);
	}

	public void removeVideoSegmentAt(int index) 
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment", index);
	}

	public void removeVideoSegment() 
	{
		// Repeatedly deletes the first remaining VideoSegment until hasVideoSegment reports none.
		// Removing at 0 each time means later indices never need adjusting.
		while (hasVideoSegment())
			removeVideoSegmentAt(0);
	}


	public void addVideoSegment(VideoSegmentType value) 
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "VideoSegment", value);
	}

	public void insertVideoSegmentAt(VideoSegmentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoSegment", index,  value);
	}

	public void replaceVideoSegmentAt(VideoSegmentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoSegment", index,  value);
	}


	/**
	 * The VideoSegmentRef set mirrors the VideoSegment set but wraps nodes as ReferenceType.
	 */
	public static int getVideoSegmentRefMinCount()
	{
		return 1;
	}

	public static int getVideoSegmentRefMaxCount()
	{
		return 1;
	}

	public int getVideoSegmentRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef");
	}

	public boolean hasVideoSegmentRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef");
	}

	public ReferenceType newVideoSegmentRef()
	{
		return  new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef"));
	}

	public ReferenceType getVideoSegmentRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", index)));
	}

	public Node getStartingVideoSegmentRefCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef" );
	}

	public Node getAdvancedVideoSegmentRefCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", curNode );
	}

	public ReferenceType getVideoSegmentRefValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getVideoSegmentRef()       throws Exception
	{
		return getVideoSegmentRefAt(0);
	}

	public void removeVideoSegmentRefAt(int index) 
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", index);
	}

	public void removeVideoSegmentRef() 
	{
		while (hasVideoSegmentRef())
			removeVideoSegmentRefAt(0);
	}


	public void addVideoSegmentRef(ReferenceType value) 
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", value);
	}

	public void insertVideoSegmentRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", index,  value);
	}

	public void replaceVideoSegmentRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", index,  value);
	}


	/**
	 * The StillRegion methods below follow the same pattern with StillRegionType wrappers and the
	 * StillRegion element name.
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

	/**
	 * Like newVideoSegment, this returns a detached element that must still be added, inserted or
	 * used in a replace.
	 */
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
	 * The StillRegionRef set returns ReferenceType wrappers for children named StillRegionRef.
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
		// Deletes index 0 until no StillRegionRef child remains; nothing happens if there was
		// none.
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
     * Identity step: the node is returned as given, so getters wrap the DOM node directly.
     */
    private Node dereference(Node node)
    {
        return node;
    }	
}
