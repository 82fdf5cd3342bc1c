/*
 * Wraps a DOM element holding optional child elements in the MPEG-7 namespace: TitleImage, read as
 * an ImageLocatorType, and TitleVideo and TitleAudio, both read as TemporalSegmentLocatorType.
 * These accessors wrap the child node itself rather than parsing its text, unlike the text-valued
 * children handled elsewhere in this package. New children are created in the owner document by
 * the new* methods and then attached with add*, insert*At or replace*At. adjustPrefix descends
 * into each child through that child's own typed wrapper.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class TitleMediaType extends Node{
	public TitleMediaType(TitleMediaType node){super(node);} 
	public TitleMediaType(org.w3c.dom.Node node) {super(node);} 
	public TitleMediaType(Document doc){super(doc);} 
	
	public TitleMediaType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super( doc, namespaceURI, prefix, name );
	}

	/**
	 * Processes the three child kinds in the order TitleImage, TitleVideo, TitleAudio. Each child
	 * gets internalAdjustPrefix with true and is then wrapped in its typed class, so that class's
	 * adjustPrefix carries the work into the child's own subtree.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode = null;
		// adjust all TitleImage elements
		tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "TitleImage" );
		while (tmpNode != null)
		{
			internalAdjustPrefix( tmpNode, true );
			new ImageLocatorType(tmpNode).adjustPrefix();

			tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "TitleImage", tmpNode );
		}

		// adjust all TitleVideo elements
		tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo" );
		while (tmpNode != null)
		{
			internalAdjustPrefix( tmpNode, true );
			new TemporalSegmentLocatorType(tmpNode).adjustPrefix();

			tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo", tmpNode );
		}

		// adjust all TitleAudio elements
		tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio" );
		while (tmpNode != null)
		{
			internalAdjustPrefix( tmpNode, true );
			new TemporalSegmentLocatorType(tmpNode).adjustPrefix();

			tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio", tmpNode );
		}
	}

	/**
	 * Identity mapping: every getter routes its node through here, and the node comes back
	 * unchanged.
	 */
	private org.w3c.dom.Node dereference( org.w3c.dom.Node node )
	{
		return node;
	}

	/**
	 * Schema bounds are 0 and 1 for TitleImage. addTitleImage and insertTitleImageAt do not
	 * consult them, so a caller keeping to one occurrence checks hasTitleImage first.
	 */
	public static int getTitleImageMinCount() {
		 return 0;
	}

	public static int getTitleImageMaxCount() {
		 return 1;
	}

	public int getTitleImageCount() {
		 return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "TitleImage" );
	}

	public boolean hasTitleImage() {
		 return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "TitleImage" );
	}

	/**
	 * Creates the element through this node's owner document, so it belongs to the same DOM
	 * document and can be attached here without importing. It stays detached until it is passed to
	 * addTitleImage, insertTitleImageAt or replaceTitleImageAt.
	 */
	public ImageLocatorType newTitleImage() {
		 return new ImageLocatorType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TitleImage") );
	}

	/**
	 * Wraps the index-th TitleImage child node directly instead of copying its text, so the result
	 * works on the element in place.
	 */
	public ImageLocatorType getTitleImageAt(int index)
		 throws Exception
	{
		 return new ImageLocatorType(dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TitleImage", index ) ));
	}

	/**
	 * Cursor walk: start here, pass each node to getAdvancedTitleImageCursor to get the next one,
	 * and stop on null.
	 */
	public org.w3c.dom.Node getStartingTitleImageCursor()
		 throws Exception
	{
		 return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "TitleImage" );
	}

	public org.w3c.dom.Node getAdvancedTitleImageCursor( org.w3c.dom.Node curNode )
		 throws Exception
	{
		 return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "TitleImage", curNode );
	}

	public ImageLocatorType getTitleImageValueAtCursor( org.w3c.dom.Node curNode )
		 throws Exception
	{
		 // A null cursor means the walk has run past the last TitleImage child; this is reported
		 // as an XmlException instead of wrapping nothing.
		 if(curNode == null)
			throw new XmlException("Out of range");
		 return new ImageLocatorType( dereference(curNode) );
	}

	public ImageLocatorType getTitleImage()
		 throws Exception
	{
		 return getTitleImageAt( 0 );
	}

	public void removeTitleImageAt(int index) {
		 removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage", index);
	}

	/**
	 * Removes index 0 and re-checks each time, so every TitleImage child goes, even when more than
	 * one is present.
	 */
	public void removeTitleImage() {
		 while (hasTitleImage())
			   removeTitleImageAt( 0 );
	}

	/**
	 * The wrapper is handed to appendDomElement together with the namespace and local name; unlike
	 * the text-valued add methods, no isNull() check is made.
	 */
	public void addTitleImage( ImageLocatorType value ) {
		 appendDomElement("urn:mpeg:mpeg7:schema:2001", "TitleImage", value);
	}

	public void insertTitleImageAt( ImageLocatorType value, int index ) {
		 insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleImage", index, value);
	}

	public void replaceTitleImageAt( ImageLocatorType value, int index ) {
		 replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleImage", index, value);
	}

	public static int getTitleVideoMinCount() {
		 return 0;
	}

	public static int getTitleVideoMaxCount() {
		 return 1;
	}

	public int getTitleVideoCount() {
		 return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo" );
	}

	public boolean hasTitleVideo() {
		 return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo" );
	}

	/**
	 * Uses the same namespace as TitleImage but its own local name, and wraps the element as a
	 * TemporalSegmentLocatorType.
	 */
	public TemporalSegmentLocatorType newTitleVideo() {
		 return new TemporalSegmentLocatorType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TitleVideo") );
	}

	public TemporalSegmentLocatorType getTitleVideoAt(int index)
		 throws Exception
	{
		 return new TemporalSegmentLocatorType(dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo", index ) ));
	}

	public org.w3c.dom.Node getStartingTitleVideoCursor()
		 throws Exception
	{
		 return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo" );
	}

	public org.w3c.dom.Node getAdvancedTitleVideoCursor( org.w3c.dom.Node curNode )
		 throws Exception
	{
		 return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo", curNode );
	}

	public TemporalSegmentLocatorType getTitleVideoValueAtCursor( org.w3c.dom.Node curNode )
		 throws Exception
	{
		 if(curNode == null)
			throw new XmlException("Out of range");
		 return new TemporalSegmentLocatorType( dereference(curNode) );
	}

	public TemporalSegmentLocatorType getTitleVideo()
		 throws Exception
	{
		 return getTitleVideoAt( 0 );
	}

	public void removeTitleVideoAt(int index) {
		 removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo", index);
	}

	public void removeTitleVideo() {
		 while (hasTitleVideo())
			   removeTitleVideoAt( 0 );
	}

	public void addTitleVideo( TemporalSegmentLocatorType value ) {
		 appendDomElement("urn:mpeg:mpeg7:schema:2001", "TitleVideo", value);
	}

	public void insertTitleVideoAt( TemporalSegmentLocatorType value, int index ) {
		 insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleVideo", index, value);
	}

	public void replaceTitleVideoAt( TemporalSegmentLocatorType value, int index ) {
		 replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleVideo", index, value);
	}

	public static int getTitleAudioMinCount() {
		 return 0;
	}

	public static int getTitleAudioMaxCount() {
		 return 1;
	}

	public int getTitleAudioCount() {
		 return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio" );
	}

	public boolean hasTitleAudio() {
		 return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio" );
	}

	/**
	 * TitleAudio shares TemporalSegmentLocatorType with TitleVideo; only the local name passed
	 * here and in every lookup tells the two apart.
	 */
	public TemporalSegmentLocatorType newTitleAudio() {
		 return new TemporalSegmentLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TitleAudio"));
	}

	public TemporalSegmentLocatorType getTitleAudioAt(int index)
		 throws Exception
	{
		 return new TemporalSegmentLocatorType(dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio", index ) ));
	}

	public org.w3c.dom.Node getStartingTitleAudioCursor()
		 throws Exception
	{
		 return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio" );
	}

	public org.w3c.dom.Node getAdvancedTitleAudioCursor( org.w3c.dom.Node curNode )
		 throws Exception
	{
		 return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio", curNode );
	}

	/**
	 * Throws XmlException on a null cursor, as the TitleImage and TitleVideo cursor readers do.
	 */
	public TemporalSegmentLocatorType getTitleAudioValueAtCursor( org.w3c.dom.Node curNode )
		 throws Exception
	{
		 if(curNode == null)
			throw new XmlException("Out of range");
		 return new TemporalSegmentLocatorType( dereference(curNode) );
	}

	public TemporalSegmentLocatorType getTitleAudio()
		 throws Exception
	{
		 return getTitleAudioAt( 0 );
	}

	public void removeTitleAudioAt(int index) {
		 removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio", index);
	}

	/**
	 * Clears every TitleAudio child by repeatedly removing index 0 until hasTitleAudio reports
	 * none.
	 */
	public void removeTitleAudio() {
		 while (hasTitleAudio())
			   removeTitleAudioAt( 0 );
	}

	public void addTitleAudio( TemporalSegmentLocatorType value ) {
		 appendDomElement("urn:mpeg:mpeg7:schema:2001", "TitleAudio", value);
	}

	public void insertTitleAudioAt( TemporalSegmentLocatorType value, int index ) {
		 insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleAudio", index, value);
	}

	public void replaceTitleAudioAt( TemporalSegmentLocatorType value, int index ) {
		 replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleAudio", index, value);
	}

}
