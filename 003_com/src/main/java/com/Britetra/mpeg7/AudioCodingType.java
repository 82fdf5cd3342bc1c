/*
 * Wraps one DOM element and gives typed access to five optional children in the
 * urn:mpeg:mpeg7:schema:2001 namespace: Format, AudioChannels, Sample, Emphasis and Presentation.
 * Every child kind gets the same method set: static count bounds, count and presence tests, a
 * factory, indexed get, add, insert, replace and remove, and a cursor walk. Format, AudioChannels,
 * Sample and Presentation are returned as ControlledTermUseType, AudioChannelsType or SampleType
 * wrappers built from the matching child node. Emphasis is kept as element text and converted
 * through EmphasisType. adjustPrefix visits all five kinds and recurses into the wrapped ones.
 */
package com.Britetra.mpeg7;

public class AudioCodingType extends com.jalnolix.xml.Node {

	/**
	 * Takes another AudioCodingType; like the other three constructors it only delegates to
	 * com.jalnolix.xml.Node, since this class declares no fields of its own.
	 */
	public AudioCodingType(AudioCodingType node)
	{
		super(node);
	}
	public AudioCodingType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public AudioCodingType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Passes the namespace, prefix and element name to the base constructor unchanged.
	 */
	public AudioCodingType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Visits the children in a fixed order: Format, AudioChannels, Sample, Emphasis, Presentation.
	 * Each matching child first goes through internalAdjustPrefix, then, where it has a wrapper
	 * type, through that wrapper's adjustPrefix so deeper descendants are reached too.
	 */
	@Override
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Format"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Format", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ControlledTermUseType(tmpNode).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new AudioChannelsType(tmpNode).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Sample"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Sample", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new SampleType(tmpNode).adjustPrefix();
		}

		// Emphasis is read only as text (see getEmphasisAt), so no wrapper is built and there is
		// nothing deeper to visit.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Emphasis"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Emphasis", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Presentation"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Presentation", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ControlledTermUseType(tmpNode).adjustPrefix();
		}

	}

	/**
	 * Schema bounds for Format, zero to one, returned as constants; the add, insert and replace
	 * methods here do not consult them.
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
	 * Asks the base class for the number of Format children on each call; nothing is cached in
	 * this class.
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
	 * Creates a Format element through this node's owner document but does not attach it; pass the
	 * result to addFormat, insertFormatAt or replaceFormatAt to place it in the tree.
	 */
	public ControlledTermUseType newFormat()
	{
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Format"));
	}

	/**
	 * index counts Format children only, starting at 0; dereference hands back its argument, so
	 * the wrapper is built from the child that was found.
	 */
	public ControlledTermUseType getFormatAt(int index) throws Exception
	{
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Format", index)));
	}

	/**
	 * Cursor walk: start here, read with getFormatValueAtCursor, step with getAdvancedFormatCursor
	 * until it returns null. With a single Format child the loop reads once and the next cursor is
	 * null, which ends it.
	 */
	public org.w3c.dom.Node getStartingFormatCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Format" );
	}

	public org.w3c.dom.Node getAdvancedFormatCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Format", curNode );
	}

	/**
	 * A null cursor means the walk has gone past the last Format child, so it is rejected with an
	 * XmlException instead of wrapping null.
	 */
	public ControlledTermUseType getFormatValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ControlledTermUseType(dereference(curNode));
	}

	/**
	 * Shortcut for index 0, the only slot the schema bounds allow.
	 */
	public ControlledTermUseType getFormat() throws Exception
	{
		return getFormatAt( 0 );
	}

	public void removeFormatAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Format", index);
	}

	/**
	 * Removes every Format child, not just the first: each pass deletes index 0 until hasFormat is
	 * false. With no Format child the body never runs.
	 */
	public void removeFormat()
	{
		while (hasFormat())
			removeFormatAt(0);
	}

	/**
	 * Hands the wrapper to appendDomElement under the Format name in the mpeg7 namespace.
	 */
	public void addFormat( ControlledTermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Format", value);
	}

	public void insertFormatAt( ControlledTermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Format", index, value);
	}

	public void replaceFormatAt( ControlledTermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Format", index, value);
	}

	/**
	 * AudioChannels follows the same pattern as Format, with AudioChannelsType as the wrapper.
	 */
	public static int getAudioChannelsMinCount()
	{
		return 0;
	}

	public static int getAudioChannelsMaxCount()
	{
		return 1;
	}

	public int getAudioChannelsCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels");
	}
	public boolean hasAudioChannels()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels");
	}

	/**
	 * Creates an unattached AudioChannels element in the owner document; it still has to be added,
	 * inserted or replaced to join the tree.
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
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels" );
	}

	public org.w3c.dom.Node getAdvancedAudioChannelsCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels", curNode );
	}

	/**
	 * Null cursor means the walk is finished, so it throws rather than building a wrapper.
	 */
	public AudioChannelsType getAudioChannelsValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new AudioChannelsType(dereference(curNode));
	}

	public AudioChannelsType getAudioChannels() throws Exception
	{
		return getAudioChannelsAt( 0 );
	}

	public void removeAudioChannelsAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels", index);
	}

	/**
	 * Deletes index 0 repeatedly until none remain; a no-op when there are none.
	 */
	public void removeAudioChannels()
	{
		while (hasAudioChannels())
			removeAudioChannelsAt(0);
	}

	public void addAudioChannels( AudioChannelsType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioChannels", value);
	}

	public void insertAudioChannelsAt( AudioChannelsType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioChannels", index, value);
	}

	public void replaceAudioChannelsAt( AudioChannelsType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioChannels", index, value);
	}

	/**
	 * Sample repeats the same pattern with SampleType as the wrapper.
	 */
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
	 * Unattached Sample element; place it with addSample, insertSampleAt or replaceSampleAt.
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
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Sample" );
	}

	public org.w3c.dom.Node getAdvancedSampleCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Sample", curNode );
	}

	public SampleType getSampleValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SampleType(dereference(curNode));
	}

	public SampleType getSample() throws Exception
	{
		return getSampleAt( 0 );
	}

	public void removeSampleAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Sample", index);
	}

	/**
	 * Clears every Sample child by removing index 0 until hasSample is false.
	 */
	public void removeSample()
	{
		while (hasSample())
			removeSampleAt(0);
	}

	public void addSample( SampleType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Sample", value);
	}

	public void insertSampleAt( SampleType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Sample", index, value);
	}

	public void replaceSampleAt( SampleType value, int index)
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
	 * Unlike the element factories, this returns a bare EmphasisType with no DOM node behind it;
	 * it becomes text only when passed to addEmphasis, insertEmphasisAt or replaceEmphasisAt.
	 */
	public EmphasisType newEmphasis()
	{
		return new EmphasisType();
	}

	/**
	 * Reads the text of the index-th Emphasis child with getDomNodeValue and hands it to the
	 * EmphasisType constructor; any exception from that constructor propagates to the caller.
	 */
	public EmphasisType getEmphasisAt(int index) throws Exception
	{
		return new EmphasisType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Emphasis", index))));
	}

	public org.w3c.dom.Node getStartingEmphasisCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Emphasis" );
	}

	public org.w3c.dom.Node getAdvancedEmphasisCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Emphasis", curNode );
	}

	/**
	 * Same text-to-EmphasisType conversion as getEmphasisAt, applied to a cursor node; a null
	 * cursor throws first.
	 */
	public EmphasisType getEmphasisValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new EmphasisType(getDomNodeValue(dereference(curNode)));
	}

	public EmphasisType getEmphasis() throws Exception
	{
		return getEmphasisAt( 0 );
	}

	public void removeEmphasisAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Emphasis", index);
	}

	public void removeEmphasis()
	{
		while (hasEmphasis())
			removeEmphasisAt(0);
	}

	/**
	 * Writes value.toString() as the text of a new Emphasis child, and writes nothing at all when
	 * value.isNull() is true.
	 */
	public void addEmphasis( EmphasisType value)
	{
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Emphasis", value.toString());
	}

	/**
	 * String overload: the text is converted through EmphasisType first, so a failure there is
	 * thrown before the DOM is touched.
	 */
	public void addEmphasis( String value) throws Exception
	{
		addEmphasis(new EmphasisType(value));
	}

	/**
	 * Stores value.toString() at index among Emphasis children; this path has no isNull check,
	 * unlike addEmphasis.
	 */
	public void insertEmphasisAt( EmphasisType value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Emphasis", index, value.toString());
	}

	public void insertEmphasisAt( String value, int index) throws Exception
	{
		insertEmphasisAt(new EmphasisType(value), index);
	}

	/**
	 * Overwrites the text of the index-th Emphasis child with value.toString().
	 */
	public void replaceEmphasisAt( EmphasisType value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Emphasis", index, value.toString());
	}

	public void replaceEmphasisAt( String value, int index) throws Exception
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

	/**
	 * Presentation reuses ControlledTermUseType, as Format does; the new element is unattached
	 * until added, inserted or replaced.
	 */
	public ControlledTermUseType newPresentation()
	{
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Presentation"));
	}

	public ControlledTermUseType getPresentationAt(int index) throws Exception
	{
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Presentation", index)));
	}

	public org.w3c.dom.Node getStartingPresentationCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Presentation" );
	}

	public org.w3c.dom.Node getAdvancedPresentationCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Presentation", curNode );
	}

	public ControlledTermUseType getPresentationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ControlledTermUseType(dereference(curNode));
	}

	public ControlledTermUseType getPresentation() throws Exception
	{
		return getPresentationAt( 0 );
	}

	public void removePresentationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Presentation", index);
	}

	/**
	 * Removes all Presentation children, one index-0 removal at a time.
	 */
	public void removePresentation()
	{
		while (hasPresentation())
			removePresentationAt(0);
	}

	public void addPresentation( ControlledTermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Presentation", value);
	}

	public void insertPresentationAt( ControlledTermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Presentation", index, value);
	}

	public void replacePresentationAt( ControlledTermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Presentation", index, value);
	}

	/**
	 * Identity helper: the indexed and cursor read paths pass found nodes through it, and it
	 * returns them unchanged.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
