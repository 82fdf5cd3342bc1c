/*
 * Wraps a DOM element that, on top of what MediaSourceSegmentDecompositionType handles, holds
 * VideoSegment, VideoSegmentRef, AudioSegment and AudioSegmentRef children, all in the
 * urn:mpeg:mpeg7:schema:2001 namespace. Each of these child names gets the same accessor set:
 * static count limits, count and presence checks, indexed and cursor reads, and add, insert,
 * replace and remove. The reads wrap the child node in VideoSegmentType, AudioSegmentType or
 * ReferenceType rather than returning text. The new methods build an unattached element in the
 * owner document, which the caller then places with add, insert or replace. adjustPrefix visits
 * the four names in order and finishes with the base class.
 */
package com.Britetra.mpeg7;

/**
 * Decomposition of a video segment into the segments of its media sources.
 */
public class VideoSegmentMediaSourceDecompositionType extends MediaSourceSegmentDecompositionType
{
	/**
	 * The constructors pass the node, the document or the name parts straight to
	 * MediaSourceSegmentDecompositionType.
	 */
	public VideoSegmentMediaSourceDecompositionType(VideoSegmentMediaSourceDecompositionType node)
	{
		super(node);
	}

	public VideoSegmentMediaSourceDecompositionType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public VideoSegmentMediaSourceDecompositionType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public VideoSegmentMediaSourceDecompositionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	public void adjustPrefix()
	{
		// For each VideoSegment child, the prefix is adjusted with true, and then
		// VideoSegmentType's own adjustPrefix runs so that the child's descendants are handled as
		// well.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new VideoSegmentType(tmpNode).adjustPrefix();
		}
		// Reference children go through ReferenceType's adjustPrefix after their own prefix is
		// adjusted.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegment"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegment", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new AudioSegmentType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType(tmpNode).adjustPrefix();
		}
		// This call comes after the four loops, so children declared in
		// MediaSourceSegmentDecompositionType are adjusted after this type's own children.
		super.adjustPrefix();
	}

	/**
	 * The limits 0 and Integer.MAX_VALUE mean VideoSegment is optional with no upper bound.
	 * Nothing in this class checks a count against these values.
	 */
	public static int getVideoSegmentMinCount()
	{
		return 0;
	}

	public static int getVideoSegmentMaxCount()
	{
		return Integer.MAX_VALUE;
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
	 * Creates a VideoSegment element in this node's owner document but does not attach it. Fill it
	 * in, then pass it to addVideoSegment, insertVideoSegmentAt or replaceVideoSegmentAt.
	 */
	public VideoSegmentType newVideoSegment()
	{
		return new VideoSegmentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VideoSegment"));
	}

	public VideoSegmentType getVideoSegmentAt(int index) throws Exception
	{
		// Wraps the index-th VideoSegment child, found by getDomChildAt and passed through
		// dereference, in a VideoSegmentType.
		return new VideoSegmentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment", index)));
	}

	public org.w3c.dom.Node getStartingVideoSegmentCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment");
	}

	/**
	 * Pass the previous cursor back in to step through VideoSegment children one at a time. Null
	 * means there are no more.
	 */
	public org.w3c.dom.Node getAdvancedVideoSegmentCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment", curNode);
	}

	public VideoSegmentType getVideoSegmentValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk is finished, so the method throws Out of range instead of
		// wrapping nothing.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new VideoSegmentType(dereference(curNode));
	}

	/**
	 * Shortcut for index 0. Because VideoSegment is optional, check hasVideoSegment before relying
	 * on it.
	 */
	public VideoSegmentType getVideoSegment() throws Exception
	{
		return getVideoSegmentAt(0);
	}

	public void removeVideoSegmentAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment", index);
	}

	public void removeVideoSegment()
	{
		// Always removes index 0 while any VideoSegment remains, since the remaining ones shift
		// down after each removal.
		while (hasVideoSegment())
			removeVideoSegmentAt(0);
	}

	public void addVideoSegment(VideoSegmentType value)
	{
		// Appends the element held by value under the VideoSegment name. No check is made on value
		// here.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "VideoSegment", value);
	}

	public void insertVideoSegmentAt(VideoSegmentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoSegment", index, value);
	}

	public void replaceVideoSegmentAt(VideoSegmentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoSegment", index, value);
	}

	/**
	 * VideoSegmentRef is optional and unbounded, and it is read and written as a ReferenceType.
	 */
	public static int getVideoSegmentRefMinCount()
	{
		return 0;
	}

	public static int getVideoSegmentRefMaxCount()
	{
		return Integer.MAX_VALUE;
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
		// Builds an unattached VideoSegmentRef element in the owner document, ready to pass to
		// addVideoSegmentRef or its insert and replace counterparts.
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef"));
	}

	public ReferenceType getVideoSegmentRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", index)));
	}

	public org.w3c.dom.Node getStartingVideoSegmentRefCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef");
	}

	public org.w3c.dom.Node getAdvancedVideoSegmentRefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", curNode);
	}

	public ReferenceType getVideoSegmentRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor is rejected with Out of range, just as for VideoSegment.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getVideoSegmentRef() throws Exception
	{
		return getVideoSegmentRefAt(0);
	}

	public void removeVideoSegmentRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", index);
	}

	public void removeVideoSegmentRef()
	{
		// Clears every VideoSegmentRef child by removing index 0 until none is left.
		while (hasVideoSegmentRef())
			removeVideoSegmentRefAt(0);
	}

	public void addVideoSegmentRef(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", value);
	}

	public void insertVideoSegmentRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", index, value);
	}

	public void replaceVideoSegmentRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", index, value);
	}

	/**
	 * AudioSegment is optional and unbounded, like the video children.
	 */
	public static int getAudioSegmentMinCount()
	{
		return 0;
	}

	public static int getAudioSegmentMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getAudioSegmentCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegment");
	}

	public boolean hasAudioSegment()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegment");
	}

	public AudioSegmentType newAudioSegment()
	{
		// Creates an AudioSegment element in the owner document without attaching it to this node.
		return new AudioSegmentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioSegment"));
	}

	public AudioSegmentType getAudioSegmentAt(int index) throws Exception
	{
		return new AudioSegmentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegment", index)));
	}

	public org.w3c.dom.Node getStartingAudioSegmentCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegment");
	}

	public org.w3c.dom.Node getAdvancedAudioSegmentCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Continue from curNode to the next AudioSegment child. Null ends the walk.
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegment", curNode);
	}

	public AudioSegmentType getAudioSegmentValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor throws Out of range rather than producing an AudioSegmentType around
		// nothing.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new AudioSegmentType(dereference(curNode));
	}

	public AudioSegmentType getAudioSegment() throws Exception
	{
		return getAudioSegmentAt(0);
	}

	public void removeAudioSegmentAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegment", index);
	}

	public void removeAudioSegment()
	{
		// Removes AudioSegment children from the front until hasAudioSegment reports none.
		while (hasAudioSegment())
			removeAudioSegmentAt(0);
	}

	public void addAudioSegment(AudioSegmentType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioSegment", value);
	}

	public void insertAudioSegmentAt(AudioSegmentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSegment", index, value);
	}

	public void replaceAudioSegmentAt(AudioSegmentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSegment", index, value);
	}

	/**
	 * AudioSegmentRef is also optional and unbounded, and it is handled as a ReferenceType.
	 */
	public static int getAudioSegmentRefMinCount()
	{
		return 0;
	}

	public static int getAudioSegmentRefMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getAudioSegmentRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef");
	}

	public boolean hasAudioSegmentRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef");
	}

	public ReferenceType newAudioSegmentRef()
	{
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef"));
	}

	public ReferenceType getAudioSegmentRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", index)));
	}

	public org.w3c.dom.Node getStartingAudioSegmentRefCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef");
	}

	public org.w3c.dom.Node getAdvancedAudioSegmentRefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", curNode);
	}

	public ReferenceType getAudioSegmentRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor marks the end of the AudioSegmentRef walk and is rejected.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getAudioSegmentRef() throws Exception
	{
		return getAudioSegmentRefAt(0);
	}

	public void removeAudioSegmentRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", index);
	}

	public void removeAudioSegmentRef()
	{
		// Removing index 0 repeatedly clears every AudioSegmentRef; with none present, nothing
		// happens.
		while (hasAudioSegmentRef())
			removeAudioSegmentRefAt(0);
	}

	public void addAudioSegmentRef(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", value);
	}

	public void insertAudioSegmentRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", index, value);
	}

	public void replaceAudioSegmentRefAt(ReferenceType value, int index)
	{
		// Puts the element held by value in place of the index-th AudioSegmentRef child.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", index, value);
	}

	/**
	 * Returns the node unchanged. Every getter and cursor read in this class wraps its node only
	 * after passing it through here.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
