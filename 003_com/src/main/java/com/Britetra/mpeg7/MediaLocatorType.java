/*
 * Wraps one DOM element in the MPEG-7 namespace that holds three kinds of child element. MediaUri
 * and StreamID hold plain text values, while InlineMedia is a structured element wrapped as
 * InlineMediaType. Text children go through SchemaString or SchemaInteger: a read turns the
 * child's node value into a new object, and a write stores value.toString(). InlineMedia follows
 * the same newX, addX, insertXAt and replaceXAt pattern used for structured children elsewhere.
 * adjustPrefix fixes the prefixes of all three kinds and recurses only into InlineMedia.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class MediaLocatorType extends Node {

  public MediaLocatorType(MediaLocatorType node) {
    super(node);
  }

  public MediaLocatorType(org.w3c.dom.Node node) {
    super(node);
  }

  public MediaLocatorType(Document doc) {
    super(doc);
  }

  public MediaLocatorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
    super(doc, namespaceURI, prefix, name);
  }

  /**
   * This version does not call a superclass adjustPrefix. MediaUri and StreamID get only
   * internalAdjustPrefix, because they are handled as text with no typed wrapper to walk into.
   * InlineMedia is wrapped and recursed into.
   */
  @Override
  public void adjustPrefix() {
    {
      for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001", "MediaUri"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001", "MediaUri", tmpNode))
      {
        internalAdjustPrefix(tmpNode, true);
      }
    }
    {
      for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001", "InlineMedia"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001", "InlineMedia", tmpNode))
      {
        internalAdjustPrefix(tmpNode, true);
        new InlineMediaType(tmpNode).adjustPrefix();
      }
    }
    {
      for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001", "StreamID"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001", "StreamID", tmpNode))
      {
        internalAdjustPrefix(tmpNode, true);
      }
    }
  }

  // MediaUri element
  public static int getMediaUriMinCount() {
    // MediaUri and InlineMedia both report a minimum and maximum of 1. None of the methods below
    // consults these values.
    return 1;
  }

  public static int getMediaUriMaxCount() {
    return 1;
  }

  public int getMediaUriCount() {
    // Counts MediaUri children only. With one MediaUri and one InlineMedia present it returns 1.
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri");
  }

  public boolean hasMediaUri() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri");
  }

  public SchemaString newMediaUri() {
    // Unlike newInlineMedia, this creates no DOM node. It returns an empty SchemaString that
    // becomes a child only when passed to addMediaUri, insertMediaUriAt or replaceMediaUriAt.
    return new SchemaString();
  }

  public SchemaString getMediaUriAt(int index) throws Exception {
    // Reads the text of the index-th MediaUri child into a new SchemaString built from that
    // string. Changing the returned object leaves the document as it is, so write any change back
    // with replaceMediaUriAt.
    return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1,"urn:mpeg:mpeg7:schema:2001", "MediaUri", index))));
  }

  public org.w3c.dom.Node getStartingMediaUriCursor() throws Exception {
    return getDomFirstChild( 1,  "urn:mpeg:mpeg7:schema:2001", "MediaUri" );
  }

  public org.w3c.dom.Node getAdvancedMediaUriCursor( org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild( 1,  "urn:mpeg:mpeg7:schema:2001", "MediaUri", curNode );
  }

  public SchemaString getMediaUriValueAtCursor( org.w3c.dom.Node curNode) throws Exception {
    // A null cursor means the walk is over or found nothing, so it raises XmlException instead of
    // being read.
    if( curNode == null )
      throw new XmlException("Out of range");
    return new SchemaString(getDomNodeValue( dereference( curNode ) )) ;
  }

  public SchemaString getMediaUri() throws Exception {
    return getMediaUriAt(0);
  }

  public void removeMediaUriAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri", index);
  }

  public void removeMediaUri() {
    // Removes index 0 until none is left, so with two MediaUri children the loop body runs twice.
    while (hasMediaUri())
      removeMediaUriAt(0);
  }

  public void addMediaUri(SchemaString value) {
    // A SchemaString whose isNull is true is skipped without an error: nothing is appended and the
    // count stays the same. The String overload below reaches this check too.
    if( value.isNull() == false )
      appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri", value.toString());
  }

  public void addMediaUri(String value) throws Exception {
    addMediaUri(new SchemaString(value));
  }

  public void insertMediaUriAt(SchemaString value, int index) {
    // Unlike addMediaUri, this makes no isNull check. The text from value.toString() is written as
    // the new child at that position among the MediaUri children.
    insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri", index, value.toString());
  }

  public void insertMediaUriAt(String value, int index) throws Exception {
    insertMediaUriAt(new SchemaString(value), index);
  }

  public void replaceMediaUriAt(SchemaString value, int index) {
    replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri", index, value.toString());
  }

  public void replaceMediaUriAt(String value, int index) throws Exception {
    replaceMediaUriAt(new SchemaString(value), index);
  }

  // InlineMedia element
  public static int getInlineMediaMinCount() {
    return 1;
  }

  public static int getInlineMediaMaxCount() {
    return 1;
  }

  public int getInlineMediaCount() {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "InlineMedia");
  }

  public boolean hasInlineMedia() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "InlineMedia");
  }

  public InlineMediaType newInlineMedia() {
    // Creates the element in this node's owner document without attaching it. Place it with
    // addInlineMedia, insertInlineMediaAt or replaceInlineMediaAt.
    return new InlineMediaType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "InlineMedia"));
  }

  public InlineMediaType getInlineMediaAt(int index) throws Exception {
    // The returned InlineMediaType wraps the child node itself, not its text, so edits made
    // through it change this element's tree.
    return new InlineMediaType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InlineMedia", index)));
  }

  public org.w3c.dom.Node getStartingInlineMediaCursor() throws Exception {
    return getDomFirstChild( 1,  "urn:mpeg:mpeg7:schema:2001", "InlineMedia" );
  }

  public org.w3c.dom.Node getAdvancedInlineMediaCursor( org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild( 1,  "urn:mpeg:mpeg7:schema:2001", "InlineMedia", curNode );
  }

  public InlineMediaType getInlineMediaValueAtCursor( org.w3c.dom.Node curNode) throws Exception {
    if( curNode == null )
      throw new XmlException("Out of range");
    return new InlineMediaType( dereference( curNode ) );
  }

  public InlineMediaType getInlineMedia() throws Exception {
    return getInlineMediaAt(0);
  }

  public void removeInlineMediaAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InlineMedia", index);
  }

  public void removeInlineMedia() {
    while (hasInlineMedia())
      removeInlineMediaAt(0);
  }

  public void addInlineMedia(InlineMediaType value) {
    // Appends the element held by value as an InlineMedia child, after any existing ones.
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "InlineMedia", value);
  }

  public void insertInlineMediaAt(InlineMediaType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "InlineMedia", index, value);
  }

  public void replaceInlineMediaAt(InlineMediaType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "InlineMedia", index, value);
  }

  // StreamID element
  public static int getStreamIDMinCount() {
    // StreamID is optional: zero or one, held as an integer.
    return 0;
  }

  public static int getStreamIDMaxCount() {
    return 1;
  }

  public int getStreamIDCount() {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "StreamID");
  }

  public boolean hasStreamID() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StreamID");
  }

  public SchemaInteger newStreamID() {
    return new SchemaInteger();
  }

  public SchemaInteger getStreamIDAt(int index) throws Exception {
    // The child's text is handed to the SchemaInteger constructor, which makes it an integer
    // value.
    return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1,"urn:mpeg:mpeg7:schema:2001", "StreamID", index))));
  }

  public org.w3c.dom.Node getStartingStreamIDCursor() throws Exception {
    return getDomFirstChild( 1,  "urn:mpeg:mpeg7:schema:2001", "StreamID" );
  }

  public org.w3c.dom.Node getAdvancedStreamIDCursor( org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild( 1,  "urn:mpeg:mpeg7:schema:2001", "StreamID", curNode );
  }

  public SchemaInteger getStreamIDValueAtCursor( org.w3c.dom.Node curNode) throws Exception {
    if( curNode == null )
      throw new XmlException("Out of range");
    return new SchemaInteger(getDomNodeValue( dereference( curNode ) )) ;
  }

  public SchemaInteger getStreamID() throws Exception {
    return getStreamIDAt(0);
  }

  public void removeStreamIDAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StreamID", index);
  }

  public void removeStreamID() {
    while (hasStreamID())
      removeStreamIDAt(0);
  }

  public void addStreamID(SchemaInteger value) {
    // A null SchemaInteger is skipped, as in addMediaUri, so no empty StreamID is appended.
    if( value.isNull() == false )
      appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StreamID", value.toString());
  }

  public void addStreamID(String value) throws Exception {
    // Builds the SchemaInteger from the text first and then follows addStreamID above, including
    // its isNull skip.
    addStreamID(new SchemaInteger(value));
  }

  public void insertStreamIDAt(SchemaInteger value, int index) {
    insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StreamID", index, value.toString());
  }

  public void insertStreamIDAt(String value, int index) throws Exception {
    insertStreamIDAt(new SchemaInteger(value), index);
  }

  public void replaceStreamIDAt(SchemaInteger value, int index) {
    replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StreamID", index, value.toString());
  }

  public void replaceStreamIDAt(String value, int index) throws Exception {
    replaceStreamIDAt(new SchemaInteger(value), index);
  }

  /**
   * Returns the node unchanged. All reads in this class pass through here before wrapping or
   * reading text.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node){
    return node;
  }

}
