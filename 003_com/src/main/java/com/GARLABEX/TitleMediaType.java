/*
 * Wraps an element whose TitleImage, TitleVideo and TitleAudio children live in the namespace
 * urn:mpeg:mpeg7:schema:2001, each allowed zero or one time by its static bounds. Reads return
 * typed wrappers around the child DOM elements themselves: ImageLocatorType for TitleImage, and
 * TemporalSegmentLocatorType for the other two. The new methods create children in the owner
 * document, and those children enter the tree only through add, insert or replace. adjustPrefix
 * walks all three child kinds and recurses into each one through its wrapper, which carries the
 * prefix adjustment down the subtree.
 */
package com.GARLABEX;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class TitleMediaType extends Node
{

	public TitleMediaType(com.GARLABEX.TitleMediaType node)
	{
		super(node);
	}

	public TitleMediaType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public TitleMediaType(Document doc)
	{
		super(doc);
	}


	public TitleMediaType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	// Standard Adjust Prefix
	@Override
	public void adjustPrefix()
	{
		{
			// Each TitleImage element gets its own prefix adjusted with true, then is wrapped as
			// ImageLocatorType so that its own children are adjusted too; the next lookup then
			// continues from tmpNode to the following TitleImage sibling.
			org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001","TitleImage");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				com.GARLABEX.ImageLocatorType tmpType = new com.GARLABEX.ImageLocatorType(tmpNode);
				tmpType.adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage", tmpNode);
			}
		}
		
		{
			// TitleVideo and TitleAudio both use TemporalSegmentLocatorType, so both of these
			// loops recurse in the same way.
			org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001","TitleVideo");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				com.GARLABEX.TemporalSegmentLocatorType tmpType = new com.GARLABEX.TemporalSegmentLocatorType(tmpNode);
				tmpType.adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo", tmpNode);
			}
		}
		
		{
			// TitleAudio is the last kind handled; unlike TimeType2 and TitleType, this method
			// ends without calling super.adjustPrefix(), so only these three child kinds are
			// processed here.
			org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001","TitleAudio");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				com.GARLABEX.TemporalSegmentLocatorType tmpType = new com.GARLABEX.TemporalSegmentLocatorType(tmpNode);
				tmpType.adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio", tmpNode);
			}
		}
	}

	// XML base element accessor methods for element: TitleImage
	public static int getTitleImageMinCount()
	{
		// Schema bounds allow at most one TitleImage; the add and insert methods do not check
		// them, so callers compare them with getTitleImageCount() before adding.
		return 0;
	}

	public static int getTitleImageMaxCount()
	{
		return 1;
	}

	public int getTitleImageCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage");
	}

	public boolean hasTitleImage()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage");
	}

	public com.GARLABEX.ImageLocatorType newTitleImage()
	{
		// Creates the element in the same document and namespace as its siblings but leaves it
		// detached; it appears in the tree only after addTitleImage, insertTitleImageAt or
		// replaceTitleImageAt. domNode must have an owner document, since DOM's getOwnerDocument()
		// returns null for a Document node.
		org.w3c.dom.Node tmpNode = domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TitleImage");
		return new com.GARLABEX.ImageLocatorType(tmpNode);
	}

	public com.GARLABEX.ImageLocatorType getTitleImageAt(int index) throws Exception
	{
		// Wraps the matched child element itself rather than a value parsed from its text, unlike
		// the text-valued accessors in TimeType2 and TitleType.
		return new com.GARLABEX.ImageLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage", index)));
	}

	public org.w3c.dom.Node getStartingTitleImageCursor() throws Exception
	{
		// A typical walk starts here, reads each node with getTitleImageValueAtCursor and advances
		// with getAdvancedTitleImageCursor until the cursor is null.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage");
	}

	public org.w3c.dom.Node getAdvancedTitleImageCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage", curNode);
	}

	public com.GARLABEX.ImageLocatorType getTitleImageValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// The null returned after the last TitleImage raises XmlException here instead of
		// producing a wrapper around no node.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new com.GARLABEX.ImageLocatorType(dereference(curNode));
	}

	public com.GARLABEX.ImageLocatorType getTitleImage() throws Exception
	{
		// Index 0 is the only position that the maximum count of one permits.
		return getTitleImageAt(0);
	}

	public void removeTitleImageAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage", index);
	}

	public void removeTitleImage()
	{
		// Repeatedly removing index 0 clears every TitleImage, because each removal shifts the
		// next match down to index 0.
		while (hasTitleImage())
			removeTitleImageAt(0);
	}

	public void addTitleImage(com.GARLABEX.ImageLocatorType value)
	{
		// Hands the wrapper to appendDomElement under the TitleImage name; unlike the text-valued
		// add methods, no isNull check is made first.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "TitleImage", value);
	}

	public void insertTitleImageAt(com.GARLABEX.ImageLocatorType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleImage", index, value);
	}

	public void replaceTitleImageAt(com.GARLABEX.ImageLocatorType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleImage", index, value);
	}
	
	// XML base element accessor methods for element: TitleVideo
	public static int getTitleVideoMinCount()
	{
		return 0;
	}

	public static int getTitleVideoMaxCount()
	{
		return 1;
	}

	public int getTitleVideoCount()
	{
		// The TitleVideo accessors mirror those of TitleImage, but they wrap matches as
		// TemporalSegmentLocatorType.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo");
	}

	public boolean hasTitleVideo()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo");
	}

	public com.GARLABEX.TemporalSegmentLocatorType newTitleVideo()
	{
		// Detached creation as in newTitleImage, under the name TitleVideo; it must still be
		// added, inserted or used in a replace.
		org.w3c.dom.Node tmpNode = domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TitleVideo");
		return new com.GARLABEX.TemporalSegmentLocatorType(tmpNode);
	}

	public com.GARLABEX.TemporalSegmentLocatorType getTitleVideoAt(int index) throws Exception
	{
		return new com.GARLABEX.TemporalSegmentLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo", index)));
	}

	public org.w3c.dom.Node getStartingTitleVideoCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo");
	}

	public org.w3c.dom.Node getAdvancedTitleVideoCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo", curNode);
	}

	public com.GARLABEX.TemporalSegmentLocatorType getTitleVideoValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new com.GARLABEX.TemporalSegmentLocatorType(dereference(curNode));
	}

	public com.GARLABEX.TemporalSegmentLocatorType getTitleVideo() throws Exception
	{
		return getTitleVideoAt(0);
	}

	public void removeTitleVideoAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo", index);
	}

	public void removeTitleVideo()
	{
		// Clears every TitleVideo by removing index 0 until none is left.
		while (hasTitleVideo())
			removeTitleVideoAt(0);
	}

	public void addTitleVideo(com.GARLABEX.TemporalSegmentLocatorType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "TitleVideo", value);
	}

	public void insertTitleVideoAt(com.GARLABEX.TemporalSegmentLocatorType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleVideo", index, value);
	}

	public void replaceTitleVideoAt(com.GARLABEX.TemporalSegmentLocatorType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleVideo", index, value);
	}

	
	// XML base element accessor methods for element: TitleAudio
	public static int getTitleAudioMinCount()
	{
		return 0;
	}

	public static int getTitleAudioMaxCount()
	{
		return 1;
	}

	public int getTitleAudioCount()
	{
		// The TitleAudio accessors mirror those of TitleVideo, using the same wrapper type under a
		// different element name.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio");
	}

	public boolean hasTitleAudio()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio");
	}

	public com.GARLABEX.TemporalSegmentLocatorType newTitleAudio()
	{
		// Detached until passed to addTitleAudio, insertTitleAudioAt or replaceTitleAudioAt.
		org.w3c.dom.Node tmpNode = domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TitleAudio");
		return new com.GARLABEX.TemporalSegmentLocatorType(tmpNode);
	}

	public com.GARLABEX.TemporalSegmentLocatorType getTitleAudioAt(int index) throws Exception
	{
		return new com.GARLABEX.TemporalSegmentLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio", index)));
	}

	public org.w3c.dom.Node getStartingTitleAudioCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio");
	}

	public org.w3c.dom.Node getAdvancedTitleAudioCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio", curNode);
	}

	public com.GARLABEX.TemporalSegmentLocatorType getTitleAudioValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new com.GARLABEX.TemporalSegmentLocatorType(dereference(curNode));
	}

	public com.GARLABEX.TemporalSegmentLocatorType getTitleAudio() throws Exception
	{
		return getTitleAudioAt(0);
	}

	public void removeTitleAudioAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio", index);
	}

	public void removeTitleAudio()
	{
		// Clears every TitleAudio by removing index 0 until none is left.
		while (hasTitleAudio())
			removeTitleAudioAt(0);
	}

	public void addTitleAudio(com.GARLABEX.TemporalSegmentLocatorType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "TitleAudio", value);
	}

	public void insertTitleAudioAt(com.GARLABEX.TemporalSegmentLocatorType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleAudio", index, value);
	}

	public void replaceTitleAudioAt(com.GARLABEX.TemporalSegmentLocatorType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleAudio", index, value);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Returns its argument unchanged, so every wrapper is built on the matched node itself.
		return node;
	}
	
	
}
