/*
 * Wraps an element of the MPEG-7 audio coding description and gives typed access to its five
 * optional children, Format, AudioChannels, Sample, Emphasis and Presentation, each looked up by
 * name in the urn:mpeg:mpeg7:schema:2001 namespace. Every child kind has the same family of
 * methods: static min and max counts, count and presence checks, indexed get, a cursor walk, and
 * remove, add, insert and replace. Four kinds come back as wrapper objects over their own DOM
 * element, while Emphasis is read and written as text and converted through EmphasisType. The
 * class has no fields of its own, so every read and write goes to the DOM tree wrapped by the Node
 * base class.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class AudioCodingType extends Node
{

	/**
	 * Each constructor passes its argument to the matching Node constructor; this one wraps the
	 * same node as an existing AudioCodingType.
	 */
	public AudioCodingType(AudioCodingType node)
	{
		super(node);
	}

	public AudioCodingType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public AudioCodingType(Document doc)
	{
		super(doc);
	}

	/**
	 * Passes the namespace URI, prefix and local name to Node, which decides how the element is
	 * made in the given document.
	 */
	public AudioCodingType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String name)
	{
		super(doc, nsURI, prefix, name);
	}

	@Override
	public void adjustPrefix()
	{
		// Handles the child kinds in schema order. For each child, internalAdjustPrefix fixes the
		// child's own prefix, and then the child's wrapper repeats the step for its descendants.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Format");
			 tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Format", tmpNode))
		{
		
			internalAdjustPrefix(tmpNode, true);
			// Format and Presentation are both ControlledTermUseType, so the same wrapper adjusts
			// what is nested inside them.
			new ControlledTermUseType(tmpNode).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels");
			 tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels", tmpNode))
		{
		
			internalAdjustPrefix(tmpNode, true);
			new AudioChannelsType(tmpNode).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Sample");
			 tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Sample", tmpNode))
		{
		
			internalAdjustPrefix(tmpNode, true);
			new SampleType(tmpNode).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Emphasis");
			 tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Emphasis", tmpNode))
		{
		
			// Emphasis holds only text, so once its own prefix is fixed there is no wrapper to
			// recurse into.
			internalAdjustPrefix(tmpNode, true);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Presentation");
			 tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Presentation", tmpNode))
		{
		
			internalAdjustPrefix(tmpNode, true);
			new ControlledTermUseType(tmpNode).adjustPrefix();
		}

	}

	/**
	 * Min 0 and max 1 mean Format is optional and single. addFormat appends without checking this
	 * limit, so getFormatCount can report more than 1 for a document that holds extra Format
	 * elements.
	 */
	public static int getFormatMinCount()
	{
		return 0;
	}

	public static int getFormatMaxCount()
	{
		return 1;
	}

	/**
	 * Counts only children named Format in the MPEG-7 namespace; other siblings are not counted.
	 */
	public int getFormatCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Format");
	}

	public boolean hasFormat()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Format");
	}

	/**
	 * Creates a detached Format element in the same owner document. It joins the tree only when it
	 * is passed to addFormat, insertFormatAt or replaceFormatAt.
	 */
	public ControlledTermUseType newFormat()
	{
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Format"));
	}

	/**
	 * The index is passed together with the Format name, so it selects among Format children only.
	 * Index 0 is the first Format, even when other siblings come before it.
	 */
	public ControlledTermUseType getFormatAt(int index) throws Exception
	{
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Format", index)));
	}

	public org.w3c.dom.Node getStartingFormatCursor() throws Exception
	{
		// Returns null when there is no Format child, and the loops in adjustPrefix stop on that
		// null. Step through the children with getAdvancedFormatCursor until it returns null.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Format");
	}

	public org.w3c.dom.Node getAdvancedFormatCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Format", curNode);
	}

	public ControlledTermUseType getFormatValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor marks the end of the walk, so it raises XmlException instead of being
		// wrapped.
		if (curNode == null) throw new XmlException("Out of range");
		else return new ControlledTermUseType(dereference(curNode));
	}

	public ControlledTermUseType getFormat() throws Exception
	{
		// Returns the first Format, which the max count of 1 makes the only expected one.
		return getFormatAt(0);
	}

	public void removeFormatAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Format", index);
	}

	/**
	 * Removes at index 0 until hasFormat is false, so it clears every Format, including extras
	 * beyond the max count.
	 */
	public void removeFormat()
	{
		while (hasFormat()) removeFormatAt(0);
	}

	public void addFormat(ControlledTermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Format", value);
	}

	public void insertFormatAt(ControlledTermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Format", index, value);
	}

	public void replaceFormatAt(ControlledTermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Format", index, value);
	}

	public static int getAudioChannelsMinCount()
	{
		return 0;
	}

	public static int getAudioChannelsMaxCount()
	{
		return 1;
	}

	/**
	 * Counts AudioChannels children the same way getFormatCount counts Format.
	 */
	public int getAudioChannelsCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels");
	}

	public boolean hasAudioChannels()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels");
	}

	/**
	 * Creates a detached AudioChannels element that must be attached with add, insert or replace.
	 */
	public AudioChannelsType newAudioChannels()
	{
		return new AudioChannelsType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioChannels"));
	}

	public AudioChannelsType getAudioChannelsAt(int index) throws Exception
	{
		return new AudioChannelsType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels", index)));
	}

	public org.w3c.dom.Node getStartingAudioChannelsCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels");
	}

	public org.w3c.dom.Node getAdvancedAudioChannelsCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels", curNode);
	}

	public AudioChannelsType getAudioChannelsValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Rejects the null that ends a cursor walk with XmlException.
		if (curNode == null) throw new XmlException("Out of range");
		else return new AudioChannelsType(dereference(curNode));
	}

	public AudioChannelsType getAudioChannels() throws Exception
	{
		return getAudioChannelsAt(0);
	}

	public void removeAudioChannelsAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels", index);
	}

	/**
	 * Repeats removal at index 0, so every AudioChannels child goes, not just the first.
	 */
	public void removeAudioChannels()
	{
		while (hasAudioChannels()) removeAudioChannelsAt(0);
	}

	public void addAudioChannels(AudioChannelsType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioChannels", value);
	}

	public void insertAudioChannelsAt(AudioChannelsType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioChannels", index, value);
	}

	public void replaceAudioChannelsAt(AudioChannelsType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioChannels", index, value);
	}

	public static int getSampleMinCount()
	{
		return 0;
	}

	public static int getSampleMaxCount()
	{
		return 1;
	}

	public int getSampleCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Sample");
	}

	public boolean hasSample()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Sample");
	}

	/**
	 * Creates a detached Sample element in the owner document; nothing changes in the tree until
	 * it is added, inserted or replaced.
	 */
	public SampleType newSample()
	{
		return new SampleType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Sample"));
	}

	public SampleType getSampleAt(int index) throws Exception
	{
		return new SampleType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Sample", index)));
	}

	public org.w3c.dom.Node getStartingSampleCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Sample");
	}

	public org.w3c.dom.Node getAdvancedSampleCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Sample", curNode);
	}

	public SampleType getSampleValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor is past the last Sample, so it raises XmlException.
		if (curNode == null) throw new XmlException("Out of range");
		else return new SampleType(dereference(curNode));
	}

	public SampleType getSample() throws Exception
	{
		return getSampleAt(0);
	}

	public void removeSampleAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Sample", index);
	}

	/**
	 * Clears all Sample children by removing the first one until none is left.
	 */
	public void removeSample()
	{
		while (hasSample()) removeSampleAt(0);
	}

	public void addSample(SampleType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Sample", value);
	}

	public void insertSampleAt(SampleType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Sample", index, value);
	}

	public void replaceSampleAt(SampleType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Sample", index, value);
	}

	public static int getEmphasisMinCount()
	{
		return 0;
	}

	public static int getEmphasisMaxCount()
	{
		return 1;
	}

	public int getEmphasisCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Emphasis");
	}

	public boolean hasEmphasis()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Emphasis");
	}

	/**
	 * Unlike the other new methods, this creates no DOM element. The value becomes text only when
	 * it is added, inserted or replaced.
	 */
	public EmphasisType newEmphasis()
	{
		return new EmphasisType();
	}

	public EmphasisType getEmphasisAt(int index) throws Exception
	{
		// Reads the text of the indexed Emphasis element with getDomNodeValue and builds an
		// EmphasisType from it. To change the stored text, write it back with replaceEmphasisAt.
		return new EmphasisType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Emphasis", index))));
	}

	public org.w3c.dom.Node getStartingEmphasisCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Emphasis");
	}

	public org.w3c.dom.Node getAdvancedEmphasisCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Emphasis", curNode);
	}

	public EmphasisType getEmphasisValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Like getEmphasisAt, this reads the element's text rather than wrapping the element. A
		// null cursor raises XmlException.
		if (curNode == null) throw new XmlException("Out of range");
		else return new EmphasisType(getDomNodeValue(dereference(curNode)));
	}

	public EmphasisType getEmphasis() throws Exception
	{
		return getEmphasisAt(0);
	}

	public void removeEmphasisAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Emphasis", index);
	}

	/**
	 * Loops on hasEmphasis, so every Emphasis child is removed.
	 */
	public void removeEmphasis()
	{
		while (hasEmphasis()) removeEmphasisAt(0);
	}

	public void addEmphasis(EmphasisType value)
	{
		// An EmphasisType whose isNull is true is skipped, so no empty Emphasis element is
		// appended. insertEmphasisAt and replaceEmphasisAt make no such check and write
		// value.toString() as it is.
		if (!value.isNull()) appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Emphasis", value.toString());
	}

	public void addEmphasis(String value) throws Exception
	{
		// The string goes through the EmphasisType constructor first, which is why this overload
		// declares Exception.
		addEmphasis(new EmphasisType(value));
	}

	public void insertEmphasisAt(EmphasisType value, int index)
	{
		// Writes value.toString() as the text of a new Emphasis child at the given position among
		// Emphasis children.
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Emphasis", index, value.toString());
	}

	public void insertEmphasisAt(String value, int index) throws Exception
	{
		insertEmphasisAt(new EmphasisType(value), index);
	}

	public void replaceEmphasisAt(EmphasisType value, int index)
	{
		// Replaces the text-bearing Emphasis child at index with the string form of value.
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Emphasis", index, value.toString());
	}

	public void replaceEmphasisAt(String value, int index) throws Exception
	{
		replaceEmphasisAt(new EmphasisType(value), index);
	}

	public static int getPresentationMinCount()
	{
		return 0;
	}

	public static int getPresentationMaxCount()
	{
		return 1;
	}

	public int getPresentationCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Presentation");
	}

	public boolean hasPresentation()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Presentation");
	}

	public ControlledTermUseType newPresentation()
	{
		// Creates a detached Presentation element that only enters the tree through
		// addPresentation, insertPresentationAt or replacePresentationAt.
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Presentation"));
	}

	public ControlledTermUseType getPresentationAt(int index) throws Exception
	{
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Presentation", index)));
	}

	public org.w3c.dom.Node getStartingPresentationCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Presentation");
	}

	public org.w3c.dom.Node getAdvancedPresentationCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Presentation", curNode);
	}

	public ControlledTermUseType getPresentationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Raises XmlException for the null cursor returned once the Presentation walk runs out.
		if (curNode == null) throw new XmlException("Out of range");
		else return new ControlledTermUseType(dereference(curNode));
	}

	public ControlledTermUseType getPresentation() throws Exception
	{
		// Returns the first Presentation child through getPresentationAt(0).
		return getPresentationAt(0);
	}

	public void removePresentationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Presentation", index);
	}

	/**
	 * Removes at index 0 while any Presentation remains, so all are cleared.
	 */
	public void removePresentation()
	{
		while (hasPresentation()) removePresentationAt(0);
	}

	public void addPresentation(ControlledTermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Presentation", value);
	}

	public void insertPresentationAt(ControlledTermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Presentation", index, value);
	}

	public void replacePresentationAt(ControlledTermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Presentation", index, value);
	}

	/**
	 * Returns the node as given, so each getter and cursor reader wraps exactly the child it
	 * found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
