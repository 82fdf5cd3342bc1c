/*
 * Wraps one DOM element in the urn:mpeg:mpeg7:schema:2001 namespace and gives typed access to its
 * optional children Format, AudioChannels, Sample, Emphasis and Presentation. Each child kind has
 * the same set of accessors: static bounds, count and presence checks, a factory, indexed get,
 * insert, replace and remove, and a cursor trio for walking matches in order. All of them pass the
 * namespace and local name to the DOM helpers inherited from Node. Complex children come back as
 * new wrapper objects around the matching DOM node, so wrappers share the one tree and hold no
 * state of their own. Emphasis is read and written as text through EmphasisType instead.
 */
package com.GARLABEX;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class AudioCodingType extends Node {
	/**
	 * The constructors pass their argument straight to Node, so they can wrap an existing wrapper,
	 * a raw DOM node or a DOM document, or build a named element inside a jalnolix document.
	 */
	public AudioCodingType(AudioCodingType node) {
		super(node);
	}
	public AudioCodingType(org.w3c.dom.Node node) {
		super(node);
	}
	public AudioCodingType(Document doc) {
		super(doc);
	}
	public AudioCodingType(com.jalnolix.xml.Document doc, String URI, String prefix, String name)
	{
		super(doc, URI, prefix, name);
	}

	/**
	 * Applies the base prefix adjustment to every matching child, one kind at a time in schema
	 * order. It then recurses into each complex child so that its descendants are adjusted too.
	 */
	public void adjustPrefix() {
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Format" ); tmpNode != null; tmpNode = this.getDomNextChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Format", tmpNode ) ) {
			internalAdjustPrefix(tmpNode, true);
			ControlledTermUseType tmp = new ControlledTermUseType(tmpNode);
			tmp.adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild ( 1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels" ); tmpNode != null; tmpNode = this.getDomNextChild ( 1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels", tmpNode ) ) {
			internalAdjustPrefix(tmpNode, true);
			AudioChannelsType tmp = new AudioChannelsType(tmpNode);
			tmp.adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Sample" ); tmpNode != null; tmpNode = this.getDomNextChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Sample", tmpNode ) ) {
			internalAdjustPrefix(tmpNode, true);
			SampleType tmp = new SampleType(tmpNode);
			tmp.adjustPrefix();
		}
		// Emphasis holds only a text value, so there is no wrapper to recurse into; only the
		// element itself is adjusted.
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Emphasis" ); tmpNode != null; tmpNode = this.getDomNextChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Emphasis", tmpNode ) ) {
			internalAdjustPrefix(tmpNode, true);
		}
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Presentation" ); tmpNode != null; tmpNode = this.getDomNextChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Presentation", tmpNode ) ) {
			internalAdjustPrefix(tmpNode, true);
			ControlledTermUseType tmp = new ControlledTermUseType(tmpNode);
			tmp.adjustPrefix();
		}
	}

	/**
	 * These bounds only report the schema's 0..1 occurrence range. The add and insert methods in
	 * this class do not check against them, so a document can end up holding more than one Format.
	 */
	public static int getFormatMinCount() {
		return 0;
	}
	public static int getFormatMaxCount() {
		return 1;
	}
	/**
	 * The count comes from the DOM on every call rather than from a stored field, so it tracks
	 * edits made through any wrapper that shares this element.
	 */
	public int getFormatCount() {
		return this.getDomChildCount ( 1, "urn:mpeg:mpeg7:schema:2001", "Format" );
	}
	public boolean hasFormat() {
		return this.hasDomChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Format" );
	}
	/**
	 * Creates a Format element in this node's owner document but does not attach it. The caller
	 * must pass the result to addFormat, insertFormatAt or replaceFormatAt for it to appear in the
	 * tree.
	 */
	public ControlledTermUseType newFormat() {
		return new ControlledTermUseType( this.domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "Format" ) );
	}
	/**
	 * Looks up the index-th Format child, runs it through dereference (which returns it unchanged)
	 * and wraps it. Behaviour for an index past the last match depends on getDomChildAt.
	 */
	public ControlledTermUseType getFormatAt(int index) throws Exception {
		return new ControlledTermUseType(this.dereference(this.getDomChildAt ( 1, "urn:mpeg:mpeg7:schema:2001", "Format", index )));
	}
	/**
	 * Cursor use: start with this call, read each node with getFormatValueAtCursor, then advance
	 * with getAdvancedFormatCursor until the result is null. A document with no Format children
	 * yields null here straight away.
	 */
	public org.w3c.dom.Node getStartingFormatCursor()  throws Exception {
		return this.getDomFirstChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Format" );
	}
	public org.w3c.dom.Node getAdvancedFormatCursor(org.w3c.dom.Node curNode)  throws Exception {
		return this.getDomNextChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Format", curNode );
	}
	/**
	 * A null cursor means iteration ran past the last match; it raises XmlException instead of
	 * wrapping null.
	 */
	public ControlledTermUseType getFormatValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if ( curNode == null )
			   throw new XmlException("Out of range");
			  else return new ControlledTermUseType(this.dereference(curNode));
	}
	/**
	 * Convenience for the single allowed occurrence; it is identical to getFormatAt(0).
	 */
	public ControlledTermUseType getFormat() throws Exception {
		return getFormatAt ( 0 );
	}
	public void removeFormatAt(int index) {
		this.removeDomChildAt ( 1, "urn:mpeg:mpeg7:schema:2001", "Format", index );
	}
	/**
	 * Always removes index 0 until hasFormat turns false, which works because each removal shifts
	 * the remaining matches down. With two Format children, the loop makes two passes and then
	 * stops.
	 */
	public void removeFormat() {
		while (hasFormat())
		{
			this.removeFormatAt ( 0 );
		}
	}
	/**
	 * Appends the given wrapper's content as a Format element after any existing children, through
	 * the base appendDomElement.
	 */
	public void addFormat(ControlledTermUseType value) {
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "Format", value);
	}
	public void insertFormatAt(ControlledTermUseType value, int index) {
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Format", index, value);
	}
	public void replaceFormatAt(ControlledTermUseType value, int index) {
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Format", index, value);
	}

	public static int getAudioChannelsMinCount() {
		return 0;
	}
	public static int getAudioChannelsMaxCount() {
		return 1;
	}
	public int getAudioChannelsCount() {
		return this.getDomChildCount ( 1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels" );
	}
	public boolean hasAudioChannels() {
		return this.hasDomChild ( 1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels" );
	}
	public AudioChannelsType newAudioChannels() {
		return new AudioChannelsType( this.domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "AudioChannels" ) );
	}
	/**
	 * Same pattern as getFormatAt, but the result is wrapped as AudioChannelsType.
	 */
	public AudioChannelsType getAudioChannelsAt(int index) throws Exception {
		return new AudioChannelsType(this.dereference(this.getDomChildAt ( 1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels", index )));
	}
	public org.w3c.dom.Node getStartingAudioChannelsCursor()  throws Exception {
		return this.getDomFirstChild ( 1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels" );
	}
	public org.w3c.dom.Node getAdvancedAudioChannelsCursor(org.w3c.dom.Node curNode)  throws Exception {
		return this.getDomNextChild ( 1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels", curNode );
	}
	public AudioChannelsType getAudioChannelsValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if ( curNode == null )
			   throw new XmlException("Out of range");
			  else return new AudioChannelsType(this.dereference(curNode));
	}
	public AudioChannelsType getAudioChannels() throws Exception {
		return getAudioChannelsAt ( 0 );
	}
	public void removeAudioChannelsAt(int index) {
		this.removeDomChildAt ( 1, "urn:mpeg:mpeg7:schema:2001", "AudioChannels", index );
	}
	/**
	 * Empties all AudioChannels children by repeatedly removing the first match, the same way
	 * removeFormat does.
	 */
	public void removeAudioChannels() {
		while (hasAudioChannels())
		{
			this.removeAudioChannelsAt ( 0 );
		}
	}
	public void addAudioChannels(AudioChannelsType value) {
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioChannels", value);
	}
	public void insertAudioChannelsAt(AudioChannelsType value, int index) {
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioChannels", index, value);
	}
	public void replaceAudioChannelsAt(AudioChannelsType value, int index) {
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioChannels", index, value);
	}

	public static int getSampleMinCount() {
		return 0;
	}
	public static int getSampleMaxCount() {
		return 1;
	}
	public int getSampleCount() {
		return this.getDomChildCount ( 1, "urn:mpeg:mpeg7:schema:2001", "Sample" );
	}
	public boolean hasSample() {
		return this.hasDomChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Sample" );
	}
	/**
	 * Like newFormat, the Sample element is created detached and must be added before it becomes
	 * part of the tree.
	 */
	public SampleType newSample() {
		return new SampleType( this.domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "Sample" ) );
	}
	public SampleType getSampleAt(int index) throws Exception {
		return new SampleType(this.dereference(this.getDomChildAt ( 1, "urn:mpeg:mpeg7:schema:2001", "Sample", index )));
	}
	public org.w3c.dom.Node getStartingSampleCursor()  throws Exception {
		return this.getDomFirstChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Sample" );
	}
	public org.w3c.dom.Node getAdvancedSampleCursor(org.w3c.dom.Node curNode)  throws Exception {
		return this.getDomNextChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Sample", curNode );
	}
	public SampleType getSampleValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if ( curNode == null )
			   throw new XmlException("Out of range");
			  else return new SampleType(this.dereference(curNode));
	}
	public SampleType getSample() throws Exception {
		return getSampleAt ( 0 );
	}
	public void removeSampleAt(int index) {
		this.removeDomChildAt ( 1, "urn:mpeg:mpeg7:schema:2001", "Sample", index );
	}
	/**
	 * Loop termination relies on removeSampleAt(0) shrinking the Sample count by one on each pass.
	 */
	public void removeSample() {
		while (hasSample())
		{
			this.removeSampleAt ( 0 );
		}
	}
	public void addSample(SampleType value) {
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "Sample", value);
	}
	public void insertSampleAt(SampleType value, int index) {
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Sample", index, value);
	}
	public void replaceSampleAt(SampleType value, int index) {
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Sample", index, value);
	}

	public static int getEmphasisMinCount() {
		return 0;
	}
	public static int getEmphasisMaxCount() {
		return 1;
	}
	public int getEmphasisCount() {
		return this.getDomChildCount ( 1, "urn:mpeg:mpeg7:schema:2001", "Emphasis" );
	}
	public boolean hasEmphasis() {
		return this.hasDomChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Emphasis" );
	}
	/**
	 * Unlike the complex factories, this creates no DOM element at all; an EmphasisType is only a
	 * value until one of the add, insert or replace calls writes its text.
	 */
	public EmphasisType newEmphasis() {
		return new EmphasisType();
	}
	/**
	 * Reads the text of the index-th Emphasis child with getDomNodeValue and parses it into a new
	 * EmphasisType. Changing the returned object therefore does not change the document.
	 */
	public EmphasisType getEmphasisAt(int index) throws Exception {
		return new EmphasisType(this.getDomNodeValue( this.dereference(this.getDomChildAt ( 1, "urn:mpeg:mpeg7:schema:2001", "Emphasis", index )) ));
	}
	public org.w3c.dom.Node getStartingEmphasisCursor()  throws Exception {
		return this.getDomFirstChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Emphasis" );
	}
	public org.w3c.dom.Node getAdvancedEmphasisCursor(org.w3c.dom.Node curNode)  throws Exception {
		return this.getDomNextChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Emphasis", curNode );
	}
	/**
	 * Same null check as the other cursor readers, but it returns the parsed text value rather
	 * than a node wrapper.
	 */
	public EmphasisType getEmphasisValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if ( curNode == null )
			   throw new XmlException("Out of range");
			  else return new EmphasisType(this.getDomNodeValue( this.dereference(curNode) ));
	}
	public EmphasisType getEmphasis() throws Exception {
		return getEmphasisAt ( 0 );
	}
	public void removeEmphasisAt(int index) {
		this.removeDomChildAt ( 1, "urn:mpeg:mpeg7:schema:2001", "Emphasis", index );
	}
	public void removeEmphasis() {
		while (hasEmphasis())
		{
			this.removeEmphasisAt ( 0 );
		}
	}
	/**
	 * Writes value.toString() as the text of a new Emphasis element. The element is appended only
	 * when the value is not null, so an empty EmphasisType adds nothing.
	 */
	public void addEmphasis(EmphasisType value) {
		if ( !value.isNull() )
			   this.appendDomChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Emphasis", value.toString() );
	}
	/**
	 * The string overload builds an EmphasisType first, so parsing of the text happens before
	 * anything is appended.
	 */
	public void addEmphasis(String value) throws Exception {
		this.addEmphasis(new EmphasisType(value));
	}
	/**
	 * Inserts the value's text at the given position among the Emphasis children, using the base
	 * insertDomChildAt.
	 */
	public void insertEmphasisAt(EmphasisType value, int index) {
		this.insertDomChildAt ( 1, "urn:mpeg:mpeg7:schema:2001", "Emphasis", index, value.toString() );
	}
	public void insertEmphasisAt(String value, int index) throws Exception {
		this.insertEmphasisAt(new EmphasisType(value), index);
	}
	/**
	 * Overwrites the text of the Emphasis child at the given index with value.toString().
	 */
	public void replaceEmphasisAt(EmphasisType value, int index) {
		this.replaceDomChildAt ( 1, "urn:mpeg:mpeg7:schema:2001", "Emphasis", index, value.toString() );
	}
	public void replaceEmphasisAt(String value, int index) throws Exception {
		this.replaceEmphasisAt(new EmphasisType(value), index);
	}

	public static int getPresentationMinCount() {
		return 0;
	}
	public static int getPresentationMaxCount() {
		return 1;
	}
	public int getPresentationCount() {
		return this.getDomChildCount ( 1, "urn:mpeg:mpeg7:schema:2001", "Presentation" );
	}
	public boolean hasPresentation() {
		return this.hasDomChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Presentation" );
	}
	/**
	 * Creates a Presentation element detached in the owner document; it shares the
	 * ControlledTermUseType wrapper with Format but has its own element name.
	 */
	public ControlledTermUseType newPresentation() {
		return new ControlledTermUseType( this.domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "Presentation" ) );
	}
	public ControlledTermUseType getPresentationAt(int index) throws Exception {
		return new ControlledTermUseType(this.dereference(this.getDomChildAt ( 1, "urn:mpeg:mpeg7:schema:2001", "Presentation", index )));
	}
	public org.w3c.dom.Node getStartingPresentationCursor()  throws Exception {
		return this.getDomFirstChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Presentation" );
	}
	public org.w3c.dom.Node getAdvancedPresentationCursor(org.w3c.dom.Node curNode)  throws Exception {
		return this.getDomNextChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Presentation", curNode );
	}
	public ControlledTermUseType getPresentationValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if ( curNode == null )
			   throw new XmlException("Out of range");
			  else return new ControlledTermUseType(this.dereference(curNode));
	}
	public ControlledTermUseType getPresentation() throws Exception {
		return getPresentationAt ( 0 );
	}
	public void removePresentationAt(int index) {
		this.removeDomChildAt ( 1, "urn:mpeg:mpeg7:schema:2001", "Presentation", index );
	}
	/**
	 * Removes every Presentation child by repeatedly removing the one at index 0 until none
	 * remain.
	 */
	public void removePresentation() {
		while (hasPresentation())
		{
			this.removePresentationAt ( 0 );
		}
	}
	public void addPresentation(ControlledTermUseType value) {
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "Presentation", value);
	}
	public void insertPresentationAt(ControlledTermUseType value, int index) {
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Presentation", index, value);
	}
	public void replacePresentationAt(ControlledTermUseType value, int index) {
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Presentation", index, value);
	}

	/**
	 * Identity hook: every indexed and cursor getter sends its node through here before wrapping
	 * it, so all of them return the node found by the lookup itself.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
