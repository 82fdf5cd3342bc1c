/*
 * Wraps a DOM element and gives typed access to three kinds of child elements in the
 * urn:mpeg:mpeg7:schema:2001 namespace. MediaUri and StreamID children are read and written as
 * text, parsed into SchemaString and SchemaInteger. InlineMedia children are handed out as
 * InlineMediaType wrappers around the child node itself. Every accessor passes the same kind code,
 * namespace and local name to the inherited Node helpers, so reads, writes and prefix fixing all
 * find the same children. Children are reached by index, or by a cursor that starts with the
 * getStarting…Cursor method and moves with the matching getAdvanced…Cursor method until it returns
 * null.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class MediaLocatorType extends Node {

	public MediaLocatorType (MediaLocatorType node) {
		super(node);
	}
	public MediaLocatorType(org.w3c.dom.Node node) {
		super(node);
	}
	public MediaLocatorType (Document doc) {
		super(doc);
	}
	public MediaLocatorType (com.jalnolix.xml.Document doc,
		String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Visits every MediaUri, InlineMedia and StreamID child in that order and passes each to
	 * internalAdjustPrefix with true.
	 */
	@Override
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;

		for (tmpNode = getDomFirstChild(1,
			"urn:mpeg:mpeg7:schema:2001", "MediaUri"); tmpNode != null;
			tmpNode = getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MediaUri", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		for (tmpNode = getDomFirstChild(1,
			"urn:mpeg:mpeg7:schema:2001", "InlineMedia"); tmpNode != null;
			tmpNode = getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "InlineMedia", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			// After the InlineMedia element itself is handled, a temporary InlineMediaType over
			// the same node runs that type's own adjustPrefix, so prefix fixing reaches below this
			// level.
			new InlineMediaType(tmpNode).adjustPrefix();
		}

		for (tmpNode = getDomFirstChild(1,
			"urn:mpeg:mpeg7:schema:2001", "StreamID"); tmpNode != null;
			tmpNode = getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "StreamID", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

	}

/* ***************************************************
    MediaUri of type 'SchemaString'
******************************************************** */

	static public int getMediaUriMinCount() { return 1; }
	/**
	 * With the minimum of 1, MediaUri is bounded to exactly one occurrence; these bounds are only
	 * reported, and addMediaUri appends without consulting them, so callers compare
	 * getMediaUriCount against them when that matters.
	 */
	static public int getMediaUriMaxCount() { return 1; }

	public int getMediaUriCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri");
	}
	public boolean hasMediaUri() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri");
	}
	/**
	 * Returns a fresh SchemaString not attached to any node; it affects the document only once
	 * passed to addMediaUri, insertMediaUriAt or replaceMediaUriAt.
	 */
	public SchemaString newMediaUri() {
		return new SchemaString();
	}
	/**
	 * Finds the index-th MediaUri child and parses its text into a new SchemaString; only the text
	 * reaches the result, so changing it does not change the document.
	 */
	public SchemaString getMediaUriAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri", index))));
	}
	/**
	 * Cursor walk: start here, then pass the last node to getAdvancedMediaUriCursor until it
	 * returns null, reading each node with getMediaUriValueAtCursor; with two MediaUri children
	 * the walk yields the first, the second, then null.
	 */
	public org.w3c.dom.Node getStartingMediaUriCursor() throws Exception {
			return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri");
	}
	public org.w3c.dom.Node getAdvancedMediaUriCursor(org.w3c.dom.Node curNode) throws Exception {
			return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri", curNode);
	}
	/**
	 * A null cursor, which is what the walk returns after the last child, raises XmlException
	 * instead of reading a value.
	 */
	public SchemaString getMediaUriValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
			if (curNode == null)
				throw new com.jalnolix.xml.XmlException("Out of range");
			return new SchemaString(getDomNodeValue(dereference(curNode)));
	}
	/**
	 * Shorthand for index 0, the single occurrence the bounds allow.
	 */
	public SchemaString getMediaUri() throws Exception{
		return getMediaUriAt(0);
	}
	public void removeMediaUriAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri", index);
	}
	/**
	 * Removes index 0 again and again while any child remains, so with n children it removes n
	 * times and leaves none.
	 */
	public void removeMediaUri() {
		while (hasMediaUri())
			removeMediaUriAt(0);
	}

	/**
	 * Appends value's text as a new last child, but does nothing when value is null, so a null
	 * value never produces an empty element; the insert and replace methods write value.toString()
	 * without that check.
	 */
	public void addMediaUri(SchemaString value) {
		if (!value.isNull()) 
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri", value.toString());
	}
	/**
	 * The string first goes through the SchemaString constructor, so a failure there surfaces as
	 * the declared exception before the document changes.
	 */
	public void addMediaUri(String value) throws Exception {
		addMediaUri(new SchemaString(value));
	}
	/**
	 * Places a new MediaUri child at index among the MediaUri children, with value.toString() as
	 * its text.
	 */
	public void insertMediaUriAt(SchemaString value, int index) 
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri", index, value.toString());
	}
	public void insertMediaUriAt(String value, int index) throws Exception
	{
		insertMediaUriAt(new SchemaString(value), index);
	}

		 
	public void replaceMediaUriAt(SchemaString value, int index) 
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri", index, value.toString());
	}
	public void replaceMediaUriAt(String value, int index) throws Exception
	{
		replaceMediaUriAt(new SchemaString(value), index);
	}

/* ***************************************************
    InlineMedia of type 'InlineMediaType'
******************************************************** */

	static public int getInlineMediaMinCount() { return 1; }
	/**
	 * InlineMedia is likewise bounded to exactly one occurrence.
	 */
	static public int getInlineMediaMaxCount() { return 1; }

	public int getInlineMediaCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "InlineMedia");
	}
	public boolean hasInlineMedia() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "InlineMedia");
	}
	/**
	 * Creates an InlineMedia element with the schema namespace and no prefix in domNode's owner
	 * document, but does not attach it; pass the result to addInlineMedia, insertInlineMediaAt or
	 * replaceInlineMediaAt.
	 */
	public InlineMediaType newInlineMedia() {
		return new InlineMediaType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "InlineMedia"));
	}
	/**
	 * Unlike the text members, this passes the child node itself to the wrapper rather than a copy
	 * of its text.
	 */
	public InlineMediaType getInlineMediaAt(int index) throws Exception {
		return new InlineMediaType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InlineMedia", index)));
	}
	public org.w3c.dom.Node getStartingInlineMediaCursor() throws Exception {
			return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InlineMedia");
	}
	public org.w3c.dom.Node getAdvancedInlineMediaCursor(org.w3c.dom.Node curNode) throws Exception {
			return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InlineMedia", curNode);
	}
	public InlineMediaType getInlineMediaValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
			if (curNode == null)
				throw new com.jalnolix.xml.XmlException("Out of range");
			return new InlineMediaType(dereference(curNode));
	}
	public InlineMediaType getInlineMedia() throws Exception{
		return getInlineMediaAt(0);
	}
	public void removeInlineMediaAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InlineMedia", index);
	}
	public void removeInlineMedia() {
		while (hasInlineMedia())
			removeInlineMediaAt(0);
	}

	/**
	 * Element members use the DomElement helpers, which take the wrapper rather than a string.
	 */
	public void addInlineMedia(InlineMediaType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "InlineMedia", value);
	}
	public void insertInlineMediaAt(InlineMediaType value, int index) 
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "InlineMedia", index, value);
	}
		 
	public void replaceInlineMediaAt(InlineMediaType value, int index) 
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "InlineMedia", index, value);
	}

/* ***************************************************
    StreamID of type 'SchemaInteger'
******************************************************** */

	static public int getStreamIDMinCount() { return 0; }
	/**
	 * StreamID is optional: zero or one occurrence.
	 */
	static public int getStreamIDMaxCount() { return 1; }

	public int getStreamIDCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "StreamID");
	}
	public boolean hasStreamID() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StreamID");
	}
	public SchemaInteger newStreamID() {
		return new SchemaInteger();
	}
	/**
	 * Parses the index-th StreamID's text into a new SchemaInteger that is detached from the
	 * document.
	 */
	public SchemaInteger getStreamIDAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StreamID", index))));
	}
	public org.w3c.dom.Node getStartingStreamIDCursor() throws Exception {
			return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StreamID");
	}
	public org.w3c.dom.Node getAdvancedStreamIDCursor(org.w3c.dom.Node curNode) throws Exception {
			return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StreamID", curNode);
	}
	public SchemaInteger getStreamIDValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
			if (curNode == null)
				throw new com.jalnolix.xml.XmlException("Out of range");
			return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
	public SchemaInteger getStreamID() throws Exception{
		return getStreamIDAt(0);
	}
	public void removeStreamIDAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StreamID", index);
	}
	public void removeStreamID() {
		while (hasStreamID())
			removeStreamIDAt(0);
	}

	/**
	 * Same null rule as addMediaUri: a null SchemaInteger appends nothing.
	 */
	public void addStreamID(SchemaInteger value) {
		if (!value.isNull()) 
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StreamID", value.toString());
	}
	public void addStreamID(String value) throws Exception {
		addStreamID(new SchemaInteger(value));
	}
	public void insertStreamIDAt(SchemaInteger value, int index) 
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StreamID", index, value.toString());
	}
	public void insertStreamIDAt(String value, int index) throws Exception
	{
		insertStreamIDAt(new SchemaInteger(value), index);
	}

		 
	public void replaceStreamIDAt(SchemaInteger value, int index) 
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StreamID", index, value.toString());
	}
	public void replaceStreamIDAt(String value, int index) throws Exception
	{
		replaceStreamIDAt(new SchemaInteger(value), index);
	}

	/**
	 * Identity mapping: each read passes its node through unchanged, so reads see exactly the node
	 * the DOM helpers found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
