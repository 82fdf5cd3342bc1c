/*
 * Wraps a DOM element that adds one Video child in the urn:mpeg:mpeg7:schema:2001 namespace to the
 * members inherited from MultimediaContentType, exposing that child as a VideoSegmentType. Its
 * accessors follow the same element-member pattern: count and presence checks, indexed and cursor
 * reads, and add, insert, replace and remove writes through the base class's DOM helpers.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class VideoType extends MultimediaContentType
{
	public VideoType(VideoType node)
	{
		super(node);
	}

	public VideoType(Node node)
	{
		super(node);
	}

	public VideoType(Document doc)
	{
		super(doc);
	}

	public VideoType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}


	@Override
	public void adjustPrefix()
	{
		// Adjusts each Video child's prefix and recurses into its VideoSegmentType before super
		// handles the inherited members.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Video"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Video", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new VideoSegmentType(tmpNode)).adjustPrefix();
		}

		super.adjustPrefix();
	}

	/**
	 * Video must occur exactly once, since the minimum and maximum are both 1. removeVideo can
	 * leave zero Video children, below this minimum.
	 */
	public static int getVideoMinCount()
	{
		return 1;
	}

	public static int getVideoMaxCount()
	{
		return 1;
	}

	public int getVideoCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Video");
	}

	public boolean hasVideo()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Video");
	}

	public VideoSegmentType newVideo()
	{
		// Creates an unattached Video element in the owner document; addVideo or insertVideoAt
		// places it in the tree.
		return new VideoSegmentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Video"));
	}

	public VideoSegmentType getVideoAt(int index) throws Exception
	{
		return new VideoSegmentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Video", index)));
	}

	public Node getStartingVideoCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Video");
	}

	public Node getAdvancedVideoCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Video", curNode);
	}

	public VideoSegmentType getVideoValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new VideoSegmentType(dereference(curNode));
	}

	public VideoSegmentType getVideo() throws Exception
	{
		return getVideoAt(0);
	}

	public void removeVideoAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Video", index);
	}

	public void removeVideo()
	{
		// Index 0 is removed repeatedly because the remaining siblings shift down after each
		// removal.
		while (hasVideo())
			removeVideoAt(0);
	}

	public void addVideo(VideoSegmentType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Video", value);
	}

	public void insertVideoAt(VideoSegmentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Video", index, value);
	}

	public void replaceVideoAt(VideoSegmentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Video", index, value);
	}

	private Node dereference(Node node)
	{
		return node;
	}	
}
