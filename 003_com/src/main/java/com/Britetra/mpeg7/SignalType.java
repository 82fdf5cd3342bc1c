/*
 * Adds four element children in the MPEG-7 namespace to MultimediaContentType, each served by an
 * identical block of accessors that differs only in local name and in the wrapper type it returns.
 * Reads wrap the child elements themselves, so edits through the returned objects change the
 * document, while the new methods create detached elements that must be attached with the add,
 * insert or replace methods. Iteration uses a cursor that starts at the first matching child and
 * advances until null. adjustPrefix visits each child kind in turn, recurses into its wrapper,
 * then hands over to the base class for the inherited content.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SignalType extends MultimediaContentType
{
	public SignalType(SignalType node)
	{
		super(node);
	}

	public SignalType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public SignalType(Document doc)
	{
		super(doc);
	}

	public SignalType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	@Override
	public void adjustPrefix()
	{
		// Each of the four loops visits every matching child, adjusts its prefix with true, then
		// recurses through the matching wrapper so that nested elements are covered too.
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ImageSignal"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ImageSignal", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new StillRegionType(tmpNode).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSignal"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSignal", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new VideoSegmentType(tmpNode).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSignal"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSignal", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new AudioSegmentType(tmpNode).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SignalRef"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SignalRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType(tmpNode).adjustPrefix();
		}

		// Runs after the four loops so the children declared in MultimediaContentType are adjusted
		// as well; without it only this class's own children would change.
		super.adjustPrefix();
	}

	// ImageSignal accessor methods
	public static int getImageSignalMinCount()
	{
		// Static bounds: exactly one ImageSignal is expected, with minimum and maximum both 1; the
		// other three children report the same bounds.
		return 1;
	}

	public static int getImageSignalMaxCount()
	{
		return 1;
	}

	public int getImageSignalCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ImageSignal");
	}

	public boolean hasImageSignal()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ImageSignal");
	}

	public StillRegionType newImageSignal()
	{
		// Created in this node's owner document so it can later be attached to this tree, but left
		// detached; use addImageSignal, insertImageSignalAt or replaceImageSignalAt to place it.
		return new StillRegionType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ImageSignal"));
	}

	public StillRegionType getImageSignalAt(int index) throws Exception
	{
		// Wraps the index-th ImageSignal child itself, so changes made through the returned
		// StillRegionType land in the document.
		return new StillRegionType(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ImageSignal", index)));
	}

	public Node getStartingImageSignalCursor() throws Exception
	{
		// Returns the first ImageSignal node, or null when there is none; pair it with
		// getAdvancedImageSignalCursor and stop on null, as adjustPrefix does.
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ImageSignal");
	}

	public Node getAdvancedImageSignalCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ImageSignal", curNode);
	}

	public StillRegionType getImageSignalValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor means the walk has passed the last child, so it is rejected with an
		// XmlException rather than wrapped.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new StillRegionType(dereference(curNode));
	}

	public StillRegionType getImageSignal() throws Exception
	{
		// Shorthand for index 0, the single ImageSignal that the bounds allow.
		return getImageSignalAt(0);
	}

	public void removeImageSignalAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ImageSignal", index);
	}

	public void removeImageSignal()
	{

		// Removes index 0 until none is left; with two children, the first pass removes the first
		// one and the second pass removes the one that shifted into index 0.
		while (this.hasImageSignal())
		{
			this.removeImageSignalAt(0);
		}

	}

	public void addImageSignal(StillRegionType value)
	{
		// Hands the wrapper to the base helper together with the namespace and local name that the
		// element is stored under.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ImageSignal", value);
	}

	public void insertImageSignalAt(StillRegionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ImageSignal", index, value);
	}

	public void replaceImageSignalAt(StillRegionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ImageSignal", index, value);
	}

	// VideoSignal accessor methods
	public static int getVideoSignalMinCount()
	{
		return 1;
	}

	public static int getVideoSignalMaxCount()
	{
		return 1;
	}

	public int getVideoSignalCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VideoSignal");
	}

	public boolean hasVideoSignal()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSignal");
	}

	public VideoSegmentType newVideoSignal()
	{
		// Same pattern as newImageSignal: created in the owner document under the VideoSignal name
		// and left detached until it is added.
		return new VideoSegmentType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VideoSignal"));
	}

	public VideoSegmentType getVideoSignalAt(int index) throws Exception
	{
		return new VideoSegmentType(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VideoSignal", index)));
	}

	public Node getStartingVideoSignalCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSignal");
	}

	public Node getAdvancedVideoSignalCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSignal", curNode);
	}

	public VideoSegmentType getVideoSignalValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		// Throws on null like the other cursor readers; any other node is wrapped as it is, with
		// no check of its name.
		return new VideoSegmentType(dereference(curNode));
	}

	public VideoSegmentType getVideoSignal() throws Exception
	{
		return getVideoSignalAt(0);
	}

	public void removeVideoSignalAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VideoSignal", index);
	}

	public void removeVideoSignal()
	{

		// Clears every VideoSignal child by removing index 0 until hasVideoSignal returns false.
		while (this.hasVideoSignal())
		{
			this.removeVideoSignalAt(0);
		}

	}

	public void addVideoSignal(VideoSegmentType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "VideoSignal", value);
	}

	public void insertVideoSignalAt(VideoSegmentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoSignal", index, value);
	}

	public void replaceVideoSignalAt(VideoSegmentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoSignal", index, value);
	}

	// AudioSignal accessor methods
	public static int getAudioSignalMinCount()
	{
		return 1;
	}

	public static int getAudioSignalMaxCount()
	{
		return 1;
	}

	public int getAudioSignalCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioSignal");
	}

	public boolean hasAudioSignal()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSignal");
	}

	public AudioSegmentType newAudioSignal()
	{
		// Detached AudioSignal element from the owner document; attach it with addAudioSignal,
		// insertAudioSignalAt or replaceAudioSignalAt.
		return new AudioSegmentType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioSignal"));
	}

	public AudioSegmentType getAudioSignalAt(int index) throws Exception
	{
		return new AudioSegmentType(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioSignal", index)));
	}

	public Node getStartingAudioSignalCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSignal");
	}

	public Node getAdvancedAudioSignalCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSignal", curNode);
	}

	public AudioSegmentType getAudioSignalValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new AudioSegmentType(dereference(curNode));
	}

	public AudioSegmentType getAudioSignal() throws Exception
	{
		return getAudioSignalAt(0);
	}

	public void removeAudioSignalAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioSignal", index);
	}

	public void removeAudioSignal()
	{

		while (this.hasAudioSignal())
		{
			this.removeAudioSignalAt(0);
		}

	}

	public void addAudioSignal(AudioSegmentType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioSignal", value);
	}

	public void insertAudioSignalAt(AudioSegmentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSignal", index, value);
	}

	public void replaceAudioSignalAt(AudioSegmentType value, int index)
	{
		// Puts the given wrapper's element in place of the index-th AudioSignal child.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSignal", index, value);
	}

	// SignalRef accessor methods
	public static int getSignalRefMinCount()
	{
		return 1;
	}

	public static int getSignalRefMaxCount()
	{
		return 1;
	}

	public int getSignalRefCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SignalRef");
	}

	public boolean hasSignalRef()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SignalRef");
	}

	public ReferenceType newSignalRef()
	{
		// Detached SignalRef element; it becomes part of the tree only after it is passed to
		// addSignalRef, insertSignalRefAt or replaceSignalRefAt.
		return new ReferenceType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SignalRef"));
	}

	public ReferenceType getSignalRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SignalRef", index)));
	}

	public Node getStartingSignalRefCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SignalRef");
	}

	public Node getAdvancedSignalRefCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SignalRef", curNode);
	}

	public ReferenceType getSignalRefValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		// Wraps the cursor node itself as a ReferenceType once the null check has passed.
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getSignalRef() throws Exception
	{
		return getSignalRefAt(0);
	}

	public void removeSignalRefAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SignalRef", index);
	}

	public void removeSignalRef()
	{

		while (this.hasSignalRef())
		{
			this.removeSignalRefAt(0);
		}

	}

	public void addSignalRef(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SignalRef", value);
	}

	public void insertSignalRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SignalRef", index, value);
	}

	public void replaceSignalRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SignalRef", index, value);
	}

	/**
	 * Returns its argument unchanged; every getter and cursor read routes its node through here
	 * before wrapping it.
	 */
	private Node dereference(Node node)
	{
		return (node);
	}

}
