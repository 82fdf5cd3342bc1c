/*
 * Wraps one DOM element and exposes three optional child elements in the MPEG-7 2001 namespace:
 * TitleImage, TitleVideo and TitleAudio. Each child kind has the same set of count, read, cursor,
 * create, add, insert, replace and remove methods, all delegating to the base Node helpers by
 * namespace and local name. TitleImage children come back as ImageLocatorType, while video and
 * audio children both come back as TemporalSegmentLocatorType. No state is kept beyond the wrapped
 * node, so every call queries the live DOM again, and adjustPrefix walks all three kinds of child
 * and recurses into each.
 */
package com.Britetra.mpeg7;

public class TitleMediaType extends com.jalnolix.xml.Node
{
	public TitleMediaType(TitleMediaType node)
	{
		super(node);
	}

	public TitleMediaType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public TitleMediaType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public TitleMediaType(com.jalnolix.xml.Document doc, String namespaceUri, String prefix, String name)
	{
		super(doc, namespaceUri, prefix, name);
	}

	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;

		// Each TitleImage child first has its own prefix adjusted, then is wrapped as
		// ImageLocatorType so that type's adjustPrefix reaches the child's descendants; without
		// the second call only this top level would change.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.Britetra.mpeg7.ImageLocatorType(tmpNode).adjustPrefix();
		}

		// Video and audio children use TemporalSegmentLocatorType for the recursive step, the same
		// type the getters below return for them.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.Britetra.mpeg7.TemporalSegmentLocatorType(tmpNode).adjustPrefix();
		}

		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.Britetra.mpeg7.TemporalSegmentLocatorType(tmpNode).adjustPrefix();
		}

	}

	/**
	 * Schema bounds for TitleImage are zero or one occurrence. addTitleImage and
	 * insertTitleImageAt do not consult them, so a caller that must stay within the bound compares
	 * getTitleImageCount with getTitleImageMaxCount first.
	 */
	static public int getTitleImageMinCount()
	{
		return 0;
	}

	static public int getTitleImageMaxCount()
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

	/**
	 * The element is created in this node's owner document, so it can be attached here later, but
	 * it is not yet a child; pass it to addTitleImage, insertTitleImageAt or replaceTitleImageAt
	 * to place it.
	 */
	public com.Britetra.mpeg7.ImageLocatorType newTitleImage()
	{
		return new com.Britetra.mpeg7.ImageLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TitleImage"));
	}

	public com.Britetra.mpeg7.ImageLocatorType getTitleImageAt(int index) throws Exception
	{
		// dereference returns its argument, so the wrapper holds the child element found at that
		// position among TitleImage children only, and edits through it change this document
		// directly.
		return new com.Britetra.mpeg7.ImageLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage", index)));
	}

	/**
	 * Cursor walk: start here, read with getTitleImageValueAtCursor and step with
	 * getAdvancedTitleImageCursor until it yields null. With two TitleImage children the cursor
	 * goes first, second, then null, and the loop must stop at null because reading a null cursor
	 * throws.
	 */
	public org.w3c.dom.Node getStartingTitleImageCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage");
	}

	public org.w3c.dom.Node getAdvancedTitleImageCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage", curNode);
	}

	public com.Britetra.mpeg7.ImageLocatorType getTitleImageValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has passed the last matching child, so it is reported as
		// out of range instead of being wrapped.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.Britetra.mpeg7.ImageLocatorType(dereference(curNode));
	}

	public com.Britetra.mpeg7.ImageLocatorType getTitleImage() throws Exception
	{
		// Shorthand for index 0, in line with the bound of at most one TitleImage.
		return getTitleImageAt(0);
	}

	public void removeTitleImageAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage", index);
	}

	public void removeTitleImage()
	{
		// Removing index 0 repeatedly works because each removal shifts the remaining TitleImage
		// children down; with three children the loop runs three times and stops when
		// hasTitleImage turns false.
		while (hasTitleImage())
			removeTitleImageAt(0);
	}

	public void addTitleImage(com.Britetra.mpeg7.ImageLocatorType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "TitleImage", value);
	}

	public void insertTitleImageAt(com.Britetra.mpeg7.ImageLocatorType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleImage", index, value);
	}

	public void replaceTitleImageAt(com.Britetra.mpeg7.ImageLocatorType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleImage", index, value);
	}

	static public int getTitleVideoMinCount()
	{
		return 0;
	}

	static public int getTitleVideoMaxCount()
	{
		return 1;
	}

	public int getTitleVideoCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo");
	}

	public boolean hasTitleVideo()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo");
	}

	public com.Britetra.mpeg7.TemporalSegmentLocatorType newTitleVideo()
	{
		return new com.Britetra.mpeg7.TemporalSegmentLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TitleVideo"));
	}

	public com.Britetra.mpeg7.TemporalSegmentLocatorType getTitleVideoAt(int index) throws Exception
	{
		return new com.Britetra.mpeg7.TemporalSegmentLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo", index)));
	}

	public org.w3c.dom.Node getStartingTitleVideoCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo");
	}

	public org.w3c.dom.Node getAdvancedTitleVideoCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo", curNode);
	}

	public com.Britetra.mpeg7.TemporalSegmentLocatorType getTitleVideoValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.Britetra.mpeg7.TemporalSegmentLocatorType(dereference(curNode));
	}

	public com.Britetra.mpeg7.TemporalSegmentLocatorType getTitleVideo() throws Exception
	{
		return getTitleVideoAt(0);
	}

	public void removeTitleVideoAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo", index);
	}

	public void removeTitleVideo()
	{
		// Same drain loop as removeTitleImage, applied to TitleVideo children.
		while (hasTitleVideo())
			removeTitleVideoAt(0);
	}

	public void addTitleVideo(com.Britetra.mpeg7.TemporalSegmentLocatorType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "TitleVideo", value);
	}

	public void insertTitleVideoAt(com.Britetra.mpeg7.TemporalSegmentLocatorType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleVideo", index, value);
	}

	public void replaceTitleVideoAt(com.Britetra.mpeg7.TemporalSegmentLocatorType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleVideo", index, value);
	}

	static public int getTitleAudioMinCount()
	{
		return 0;
	}

	static public int getTitleAudioMaxCount()
	{
		return 1;
	}

	public int getTitleAudioCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio");
	}

	public boolean hasTitleAudio()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio");
	}

	public com.Britetra.mpeg7.TemporalSegmentLocatorType newTitleAudio()
	{
		// Creates a detached TitleAudio element that still has to be attached with addTitleAudio,
		// insertTitleAudioAt or replaceTitleAudioAt.
		return new com.Britetra.mpeg7.TemporalSegmentLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TitleAudio"));
	}

	public com.Britetra.mpeg7.TemporalSegmentLocatorType getTitleAudioAt(int index) throws Exception
	{
		return new com.Britetra.mpeg7.TemporalSegmentLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio", index)));
	}

	public org.w3c.dom.Node getStartingTitleAudioCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio");
	}

	public org.w3c.dom.Node getAdvancedTitleAudioCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio", curNode);
	}

	public com.Britetra.mpeg7.TemporalSegmentLocatorType getTitleAudioValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.Britetra.mpeg7.TemporalSegmentLocatorType(dereference(curNode));
	}

	public com.Britetra.mpeg7.TemporalSegmentLocatorType getTitleAudio() throws Exception
	{
		return getTitleAudioAt(0);
	}

	public void removeTitleAudioAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio", index);
	}

	public void removeTitleAudio()
	{
		while (hasTitleAudio())
			removeTitleAudioAt(0);
	}

	public void addTitleAudio(com.Britetra.mpeg7.TemporalSegmentLocatorType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "TitleAudio", value);
	}

	public void insertTitleAudioAt(com.Britetra.mpeg7.TemporalSegmentLocatorType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleAudio", index, value);
	}

	public void replaceTitleAudioAt(com.Britetra.mpeg7.TemporalSegmentLocatorType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleAudio", index, value);
	}

	/**
	 * Returns its argument unchanged, so every getter here reads the located node itself.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
