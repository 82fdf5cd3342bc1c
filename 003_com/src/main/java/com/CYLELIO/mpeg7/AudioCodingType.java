/*
 * Wraps one MPEG-7 DOM element and gives typed access to its five optional children: Format,
 * AudioChannels, Sample, Emphasis and Presentation. Each child name has the same group of members:
 * static min/max counts, a count and a presence test, a factory, indexed and cursor-style getters,
 * and remove, add, insert and replace operations. All of these delegate to DOM helpers inherited
 * from Node, keyed by the MPEG-7 namespace and the child's local name. Format, AudioChannels,
 * Sample and Presentation are wrapped as element types, while Emphasis is read and written as text
 * through EmphasisType.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * All state lives in the wrapped DOM node held by Node; the constructors only forward their
 * argument to the matching Node constructor.
 */
public class AudioCodingType extends Node {
	public AudioCodingType(AudioCodingType node) {
		super(node);
	}

	public AudioCodingType(org.w3c.dom.Node node) {
		super(node);
	}

	public AudioCodingType(Document doc) {
		super(doc);
	}

	/**
	 * Forwards the owning document, namespace, prefix and local name to Node, which uses them to
	 * set up the element this wrapper stands for.
	 */
	public AudioCodingType(com.jalnolix.xml.Document doc, String ns, String prefix,
			String localName) {
		super(doc, ns, prefix, localName);
	}

	// Adjusts prefix of the node and descendant nodes accordingly
	@Override
	public void adjustPrefix() {
		// Each loop visits every child with one local name, fixes that child's own prefix, then
		// wraps it so its descendants are adjusted in turn; the five loops follow the order in
		// which the children are declared below.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"Format"); 
			tmpNode != null; 
			tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"Format", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new ControlledTermUseType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"AudioChannels"); 
			tmpNode != null; 
			tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"AudioChannels", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new AudioChannelsType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"Sample"); 
			tmpNode != null; 
			tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"Sample", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new SampleType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"Emphasis"); 
			tmpNode != null; 
			tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"Emphasis", tmpNode)) {
			// Emphasis is only prefixed itself, because its accessors treat it as a text value
			// rather than a wrapped element with children of its own.
			internalAdjustPrefix(tmpNode, true);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"Presentation"); 
			tmpNode != null; 
			tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"Presentation", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new ControlledTermUseType(tmpNode).adjustPrefix();
		}
	}



 // Format : ControlledTermUseType 
	public static int getFormatMinCount() {
		// Together with getFormatMaxCount this gives the allowed occurrence range of 0 to 1; the
		// add and insert methods below do not consult these values.
		return 0;
	}

	public static int getFormatMaxCount() {
		return 1;
	}

	public int getFormatCount() {
		// Counts the Format children actually present, so this can differ from the declared
		// maximum if more were added.
		return getDomChildCount( 
			1, "urn:mpeg:mpeg7:schema:2001","Format");
	}

	public boolean hasFormat() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Format");
	}

	public ControlledTermUseType newFormat() {
		// The new element is created in the same owner document but is not attached; it appears in
		// the tree only after addFormat, insertFormatAt or replaceFormatAt.
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Format"));
	}

	public ControlledTermUseType getFormatAt(int index) throws Exception {
		// Looks up the index-th Format child and wraps it; dereference hands the node back
		// unchanged, so the wrapper shares the live DOM node and edits through it change this
		// document.
		return new ControlledTermUseType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001","Format",index)));
	}
	public org.w3c.dom.Node getStartingFormatCursor()
			throws Exception {
		// Returns null when there is no Format child, so a loop can start here and stop on null.
		return getDomFirstChild( 1,
				"urn:mpeg:mpeg7:schema:2001", "Format");
	}

	public org.w3c.dom.Node getAdvancedFormatCursor(
			org.w3c.dom.Node curNode) throws Exception {
		// Moves from curNode to the next Format sibling, or null after the last one; for two
		// Format children the sequence is first, second, null.
		return getDomNextChild( 1,
				"urn:mpeg:mpeg7:schema:2001", "Format", curNode);
	}

	public ControlledTermUseType getFormatValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		// A null cursor means the walk has ended, so it is reported as XmlException "Out of range"
		// instead of being wrapped.
		if (curNode != null)
			return new ControlledTermUseType(dereference(curNode));
		else
			throw new XmlException("Out of range");
	}

	public ControlledTermUseType getFormat()	throws Exception {
		// Shortcut for index 0, the only slot allowed by a maximum count of 1.
		return getFormatAt(0);
	}

	// removal 
	public void removeFormatAt( int index	) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001","Format",index);
	}

	public void removeFormat() {
		// Always removes index 0, since each removal shifts the remaining Format children down;
		// with three present, three passes empty the list and hasFormat then ends the loop.
		while( hasFormat())
			removeFormatAt(0);
	}

	// adder
	public void addFormat(ControlledTermUseType value) {
		// Appends value's element as the last Format child, under the local name Format.
		appendDomElement( "urn:mpeg:mpeg7:schema:2001","Format",value);
	}

	// inserter
	public void insertFormatAt(ControlledTermUseType value, int index) {
		// Places value at position index among the existing Format children, counted by the same
		// indexing as getFormatAt.
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Format",index,value);
	}

	// replacer
	public void replaceFormatAt(ControlledTermUseType value, int index) {
		// Puts value in place of the Format child at index, leaving the other children where they
		// are.
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001","Format",index,value);
	}



 // AudioChannels : AudioChannelsType 
	public static int getAudioChannelsMinCount() {
		return 0;
	}

	public static int getAudioChannelsMaxCount() {
		return 1;
	}

	public int getAudioChannelsCount() {
		return getDomChildCount( 
			1, "urn:mpeg:mpeg7:schema:2001","AudioChannels");
	}

	public boolean hasAudioChannels() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels");
	}

	public AudioChannelsType newAudioChannels() {
		// Creates a detached AudioChannels element; it joins the tree only through one of the add,
		// insert or replace methods.
		return new AudioChannelsType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioChannels"));
	}

	public AudioChannelsType getAudioChannelsAt(int index) throws Exception {
		// Wraps the live AudioChannels child at index, so changes through the returned object edit
		// this document.
		return new AudioChannelsType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001","AudioChannels",index)));
	}
	public org.w3c.dom.Node getStartingAudioChannelsCursor()
			throws Exception {
		return getDomFirstChild( 1,
				"urn:mpeg:mpeg7:schema:2001", "AudioChannels");
	}

	public org.w3c.dom.Node getAdvancedAudioChannelsCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild( 1,
				"urn:mpeg:mpeg7:schema:2001", "AudioChannels", curNode);
	}

	public AudioChannelsType getAudioChannelsValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		// Raises XmlException once the cursor walk has passed the last AudioChannels child.
		if (curNode != null)
			return new AudioChannelsType(dereference(curNode));
		else
			throw new XmlException("Out of range");
	}

	public AudioChannelsType getAudioChannels()	throws Exception {
		return getAudioChannelsAt(0);
	}

	// removal 
	public void removeAudioChannelsAt( int index	) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001","AudioChannels",index);
	}

	public void removeAudioChannels() {
		// Removes from the front until none remain, so it also clears any surplus beyond the
		// declared maximum of 1.
		while( hasAudioChannels())
			removeAudioChannelsAt(0);
	}

	// adder
	public void addAudioChannels(AudioChannelsType value) {
		appendDomElement( "urn:mpeg:mpeg7:schema:2001","AudioChannels",value);
	}

	// inserter
	public void insertAudioChannelsAt(AudioChannelsType value, int index) {
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "AudioChannels",index,value);
	}

	// replacer
	public void replaceAudioChannelsAt(AudioChannelsType value, int index) {
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001","AudioChannels",index,value);
	}



 // Sample : SampleType 
	public static int getSampleMinCount() {
		return 0;
	}

	public static int getSampleMaxCount() {
		return 1;
	}

	public int getSampleCount() {
		return getDomChildCount( 
			1, "urn:mpeg:mpeg7:schema:2001","Sample");
	}

	public boolean hasSample() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Sample");
	}

	public SampleType newSample() {
		// Like the other factories, the Sample element is created unattached in the owner
		// document.
		return new SampleType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Sample"));
	}

	public SampleType getSampleAt(int index) throws Exception {
		// Wraps the Sample child at index in a SampleType that shares the live DOM node.
		return new SampleType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001","Sample",index)));
	}
	public org.w3c.dom.Node getStartingSampleCursor()
			throws Exception {
		return getDomFirstChild( 1,
				"urn:mpeg:mpeg7:schema:2001", "Sample");
	}

	public org.w3c.dom.Node getAdvancedSampleCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild( 1,
				"urn:mpeg:mpeg7:schema:2001", "Sample", curNode);
	}

	public SampleType getSampleValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		// A null cursor raises XmlException "Out of range", so callers must test for null after
		// each advance.
		if (curNode != null)
			return new SampleType(dereference(curNode));
		else
			throw new XmlException("Out of range");
	}

	public SampleType getSample()	throws Exception {
		return getSampleAt(0);
	}

	// removal 
	public void removeSampleAt( int index	) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001","Sample",index);
	}

	public void removeSample() {
		// Repeats removal at index 0 until hasSample reports none left.
		while( hasSample())
			removeSampleAt(0);
	}

	// adder
	public void addSample(SampleType value) {
		appendDomElement( "urn:mpeg:mpeg7:schema:2001","Sample",value);
	}

	// inserter
	public void insertSampleAt(SampleType value, int index) {
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Sample",index,value);
	}

	// replacer
	public void replaceSampleAt(SampleType value, int index) {
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001","Sample",index,value);
	}



 // Emphasis : EmphasisType 
	public static int getEmphasisMinCount() {
		return 0;
	}

	public static int getEmphasisMaxCount() {
		return 1;
	}

	public int getEmphasisCount() {
		return getDomChildCount( 
			1, "urn:mpeg:mpeg7:schema:2001","Emphasis");
	}

	public boolean hasEmphasis() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Emphasis");
	}

	public EmphasisType newEmphasis() {
		// Unlike the element factories, this returns a bare EmphasisType not linked to any DOM
		// node; it is stored only when passed to addEmphasis, insertEmphasisAt or
		// replaceEmphasisAt.
		return new EmphasisType();
	}

	public EmphasisType getEmphasisAt(int index) throws Exception {
		// Reads the text value of the index-th Emphasis child and builds a new EmphasisType from
		// it, so the result is a detached value and changing it does not touch the document.
		return new EmphasisType(getDomNodeValue(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001","Emphasis",index))));
	}
	public org.w3c.dom.Node getStartingEmphasisCursor()
			throws Exception {
		return getDomFirstChild( 1,
				"urn:mpeg:mpeg7:schema:2001", "Emphasis");
	}

	public org.w3c.dom.Node getAdvancedEmphasisCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild( 1,
				"urn:mpeg:mpeg7:schema:2001", "Emphasis", curNode);
	}

	public EmphasisType getEmphasisValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		// Same text conversion as getEmphasisAt, applied to the node under the cursor.
		if (curNode != null)
			return new EmphasisType(getDomNodeValue(dereference(curNode)));
		else
			throw new XmlException("Out of range");
	}

	public EmphasisType getEmphasis()	throws Exception {
		return getEmphasisAt(0);
	}

	// removal 
	public void removeEmphasisAt( int index	) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001","Emphasis",index);
	}

	public void removeEmphasis() {
		// Clears every Emphasis child by removing the first one until none are left.
		while( hasEmphasis())
			removeEmphasisAt(0);
	}

	// adder
	public void addEmphasis(EmphasisType value) {
		// A value whose isNull is true is skipped without error, so no empty Emphasis child is
		// written; otherwise its string form becomes the text of a new last child.
		if (!value.isNull())
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001","Emphasis", value.toString());
	}

	public void addEmphasis(String value) throws Exception {
		// The String is first converted through the EmphasisType constructor, which is why this
		// overload declares throws Exception.
		addEmphasis(new EmphasisType(value));
	}

	// inserter
	public void insertEmphasisAt(EmphasisType value, int index) {
		// Writes value's string form as the text of a new Emphasis child at index.
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Emphasis",index,value.toString());
	}

	public void insertEmphasisAt(String value, int index) throws Exception {
		insertEmphasisAt(new EmphasisType(value), index);
	}

	// replacer
	public void replaceEmphasisAt(EmphasisType value, int index) {
		// Overwrites the Emphasis child at index with value's string form as its text.
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001","Emphasis",index,value.toString());
	}

	public void replaceEmphasisAt(String value, int index) throws Exception {
		// Converts the String through EmphasisType before replacing, so the text is the string
		// form of that value.
		replaceEmphasisAt(new EmphasisType(value), index);
	}



 // Presentation : ControlledTermUseType 
	public static int getPresentationMinCount() {
		return 0;
	}

	public static int getPresentationMaxCount() {
		return 1;
	}

	public int getPresentationCount() {
		return getDomChildCount( 
			1, "urn:mpeg:mpeg7:schema:2001","Presentation");
	}

	public boolean hasPresentation() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Presentation");
	}

	public ControlledTermUseType newPresentation() {
		// Builds an unattached Presentation element in the owner document, ready to be added,
		// inserted or replaced.
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Presentation"));
	}

	public ControlledTermUseType getPresentationAt(int index) throws Exception {
		// Wraps the live Presentation child at index in a ControlledTermUseType.
		return new ControlledTermUseType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001","Presentation",index)));
	}
	public org.w3c.dom.Node getStartingPresentationCursor()
			throws Exception {
		return getDomFirstChild( 1,
				"urn:mpeg:mpeg7:schema:2001", "Presentation");
	}

	public org.w3c.dom.Node getAdvancedPresentationCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild( 1,
				"urn:mpeg:mpeg7:schema:2001", "Presentation", curNode);
	}

	public ControlledTermUseType getPresentationValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		// Ends a cursor walk over Presentation children with XmlException when the cursor is null.
		if (curNode != null)
			return new ControlledTermUseType(dereference(curNode));
		else
			throw new XmlException("Out of range");
	}

	public ControlledTermUseType getPresentation()	throws Exception {
		return getPresentationAt(0);
	}

	// removal 
	public void removePresentationAt( int index	) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001","Presentation",index);
	}

	public void removePresentation() {
		// Empties the Presentation list one front removal at a time.
		while( hasPresentation())
			removePresentationAt(0);
	}

	// adder
	public void addPresentation(ControlledTermUseType value) {
		appendDomElement( "urn:mpeg:mpeg7:schema:2001","Presentation",value);
	}

	// inserter
	public void insertPresentationAt(ControlledTermUseType value, int index) {
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Presentation",index,value);
	}

	// replacer
	public void replacePresentationAt(ControlledTermUseType value, int index) {
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001","Presentation",index,value);
	}





	/**
	 * Every getter passes its node through here, and it returns the node unchanged, so each
	 * wrapper refers to the child found in this document.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
