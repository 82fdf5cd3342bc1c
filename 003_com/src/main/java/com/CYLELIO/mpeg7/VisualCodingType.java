package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

public class VisualCodingType extends com.jalnolix.xml.Node {
	public VisualCodingType(VisualCodingType node) {
		super(node);
	}
	public VisualCodingType(org.w3c.dom.Node node) {
		super(node);
	}
	public VisualCodingType(org.w3c.dom.Document doc) {
		super(doc);
	}
	public VisualCodingType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}
	/**
	 * Adjusts every Format, then every Pixel, then every Frame child, and recurses into each
	 * through its wrapper's adjustPrefix; unlike UserPreferencesType it makes no
	 * super.adjustPrefix call after the loops.
	 */
	public void adjustPrefix() {
		for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Format" );
			 tmpNode != null;
			 tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Format", tmpNode ) ) {
			internalAdjustPrefix(tmpNode, true);
			new FormatType( tmpNode ).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Pixel" );
			 tmpNode != null;
			 tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Pixel", tmpNode ) ) {
			internalAdjustPrefix(tmpNode, true);
			new PixelType( tmpNode ).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Frame" );
			 tmpNode != null;
			 tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Frame", tmpNode ) ) {
			internalAdjustPrefix(tmpNode, true);
			new FrameType( tmpNode ).adjustPrefix();
		}
	}
	/**
	 * Format, Pixel and Frame each allow 0 to 1 occurrences; these constants are not read
	 * elsewhere in this class.
	 */
	public static int getFormatMinCount() {
		return 0;
	}
	public static int getFormatMaxCount() {
		return 1;
	}
	public int getFormatCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Format" );
	}
	public boolean hasFormat() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Format" );
	}
	public FormatType newFormat() {
		// The new Format element is created in this node's owner document but stays detached until
		// addFormat, insertFormatAt or replaceFormatAt places it.
		return new FormatType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "Format" ) );
	}
	public FormatType getFormatAt( int index ) throws Exception {
		// Wraps the located node itself, so edits made through the returned FormatType change this
		// tree.
		return new FormatType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Format", index ) ) );
	}
	/**
	 * Walk from this start node with getAdvancedFormatCursor until it returns null, reading each
	 * step with getFormatValueAtCursor.
	 */
	public org.w3c.dom.Node getStartingFormatCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Format" );
	}
	public org.w3c.dom.Node getAdvancedFormatCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Format", curNode );
	}
	public FormatType getFormatValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		// A null cursor means the walk has passed the last Format child, so reading it raises
		// XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new FormatType( dereference( curNode ) );
	}
	/**
	 * Shortcut for index 0, the only index the 0..1 bound allows.
	 */
	public FormatType getFormat() throws Exception {
		return getFormatAt( 0 );
	}
	public void removeFormatAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Format", index );
	}
	public void removeFormat()
	{
		// Deletes index 0 again and again until hasFormat is false; with one Format present the
		// body runs once.
		while (hasFormat())
			removeFormatAt( 0 );
	}
	/**
	 * Passes the wrapper to appendDomElement under the Format name in the mpeg7 namespace.
	 */
	public void addFormat( FormatType value ) {
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Format", value );
	}
	public void insertFormatAt( FormatType value, int index ) {
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Format", index, value );
	}
	public void replaceFormatAt( FormatType value, int index ) {
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Format", index, value );
	}
	public static int getPixelMinCount() {
		return 0;
	}
	public static int getPixelMaxCount() {
		return 1;
	}
	public int getPixelCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Pixel" );
	}
	public boolean hasPixel() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Pixel" );
	}
	public PixelType newPixel() {
		return new PixelType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "Pixel" ) );
	}
	public PixelType getPixelAt( int index ) throws Exception {
		return new PixelType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Pixel", index ) ) );
	}
	public org.w3c.dom.Node getStartingPixelCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Pixel" );
	}
	public org.w3c.dom.Node getAdvancedPixelCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Pixel", curNode );
	}
	public PixelType getPixelValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new PixelType( dereference( curNode ) );
	}
	public PixelType getPixel() throws Exception {
		return getPixelAt( 0 );
	}
	public void removePixelAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Pixel", index );
	}
	public void removePixel()
	{
		while (hasPixel())
			removePixelAt( 0 );
	}
	public void addPixel( PixelType value ) {
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Pixel", value );
	}
	public void insertPixelAt( PixelType value, int index ) {
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Pixel", index, value );
	}
	public void replacePixelAt( PixelType value, int index ) {
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Pixel", index, value );
	}
	public static int getFrameMinCount() {
		return 0;
	}
	public static int getFrameMaxCount() {
		return 1;
	}
	public int getFrameCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Frame" );
	}
	public boolean hasFrame() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Frame" );
	}
	public FrameType newFrame() {
		return new FrameType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "Frame" ) );
	}
	public FrameType getFrameAt( int index ) throws Exception {
		return new FrameType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Frame", index ) ) );
	}
	public org.w3c.dom.Node getStartingFrameCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Frame" );
	}
	public org.w3c.dom.Node getAdvancedFrameCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Frame", curNode );
	}
	public FrameType getFrameValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new FrameType( dereference( curNode ) );
	}
	public FrameType getFrame() throws Exception {
		return getFrameAt( 0 );
	}
	public void removeFrameAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Frame", index );
	}
	public void removeFrame()
	{
		while (hasFrame())
			removeFrameAt( 0 );
	}
	public void addFrame( FrameType value ) {
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Frame", value );
	}
	public void insertFrameAt( FrameType value, int index ) {
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Frame", index, value );
	}
	public void replaceFrameAt( FrameType value, int index ) {
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Frame", index, value );
	}
	/**
	 * Identity pass-through used by every getter and cursor read, so the node that was found is
	 * the node wrapped.
	 */
	private org.w3c.dom.Node dereference( org.w3c.dom.Node node ) {
		return node;
	}
}
