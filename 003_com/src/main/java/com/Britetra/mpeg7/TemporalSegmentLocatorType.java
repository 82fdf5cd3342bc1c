/*
 * Extends MediaLocatorType with two single-occurrence children in the urn:mpeg:mpeg7:schema:2001
 * namespace. MediaTime is wrapped as MediaTimeType and BytePosition as BytePositionType2. Both are
 * reached through identical count, indexed, cursor, create, add, insert, replace and remove
 * methods. These methods filter children by node type 1 (org.w3c.dom.Node.ELEMENT_NODE), namespace
 * and local name. adjustPrefix processes the MediaTime children, then the BytePosition children,
 * then defers to the superclass.
 */
package com.Britetra.mpeg7;

public class TemporalSegmentLocatorType extends MediaLocatorType
{
public TemporalSegmentLocatorType(TemporalSegmentLocatorType node) {
super(node);
}
public TemporalSegmentLocatorType(org.w3c.dom.Node node) {
super(node);
}
public TemporalSegmentLocatorType(org.w3c.dom.Document doc) {
super(doc);
}
public TemporalSegmentLocatorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
super(doc, namespaceURI, prefix, name);
}
/**
 * Runs both child loops before super.adjustPrefix. Each child first gets its own prefix adjusted,
 * then its typed wrapper recurses into its descendants.
 */
public void adjustPrefix() {
    {
        for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTime" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", tmpNode ))
        {
            internalAdjustPrefix(tmpNode, true);
            new MediaTimeType( tmpNode).adjustPrefix();
        }

    }
    {
        for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "BytePosition" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", tmpNode ))
        {
            internalAdjustPrefix(tmpNode, true);
            new BytePositionType2( tmpNode).adjustPrefix();
        }

    }
    super.adjustPrefix();
}

/**
 * MediaTime and BytePosition each have a minimum and maximum of 1, so a locator matching these
 * limits holds exactly one of each. The constants are informational; callers compare them with
 * getMediaTimeCount() or getBytePositionCount() themselves.
 */
public static int getMediaTimeMinCount() {
    return 1;
}

public static int getMediaTimeMaxCount() {
    return 1;
}

public int getMediaTimeCount() {
    return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTime" );
}

public boolean hasMediaTime() {
    return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTime" );
}

/**
 * Creates a detached MediaTime element in this node's owner document; it joins the tree only
 * through addMediaTime, insertMediaTimeAt or replaceMediaTimeAt.
 */
public MediaTimeType newMediaTime() {
    return new MediaTimeType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "MediaTime" ));
}

public MediaTimeType getMediaTimeAt(int index) throws Exception {
    return new MediaTimeType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index )));
}

public org.w3c.dom.Node getStartingMediaTimeCursor() throws Exception {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTime" );
}

public org.w3c.dom.Node getAdvancedMediaTimeCursor( org.w3c.dom.Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", curNode );
}

/**
 * Throws XmlException "Out of range" for a null cursor, which is the value returned once iteration
 * passes the last MediaTime or when none exists.
 */
public MediaTimeType getMediaTimeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    if (curNode == null)
    throw new com.jalnolix.xml.XmlException("Out of range");
    return new MediaTimeType(dereference(curNode));
}

/**
 * Reads index 0, the single MediaTime the limits allow.
 */
public MediaTimeType getMediaTime() throws Exception {
    return getMediaTimeAt( 0);
}

public void removeMediaTimeAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index );
}

/**
 * Clears all MediaTime children by repeatedly removing the first; with none present it does
 * nothing.
 */
public void removeMediaTime() {
    while( hasMediaTime()) removeMediaTimeAt( 0);
}

public void addMediaTime(MediaTimeType value) {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaTime", value);
}

public void insertMediaTimeAt(MediaTimeType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
}

public void replaceMediaTimeAt(MediaTimeType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
}

public static int getBytePositionMinCount() {
    return 1;
}

public static int getBytePositionMaxCount() {
    return 1;
}

public int getBytePositionCount() {
    return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "BytePosition" );
}

public boolean hasBytePosition() {
    return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "BytePosition" );
}

/**
 * Same pattern as newMediaTime, but the detached BytePosition element is returned as a
 * BytePositionType2 wrapper.
 */
public BytePositionType2 newBytePosition() {
    return new BytePositionType2( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "BytePosition" ));
}

public BytePositionType2 getBytePositionAt(int index) throws Exception {
    return new BytePositionType2(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", index )));
}

public org.w3c.dom.Node getStartingBytePositionCursor() throws Exception {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "BytePosition" );
}

public org.w3c.dom.Node getAdvancedBytePositionCursor( org.w3c.dom.Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", curNode );
}

/**
 * Rejects a null cursor with XmlException instead of wrapping it, mirroring
 * getMediaTimeValueAtCursor.
 */
public BytePositionType2 getBytePositionValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    if (curNode == null)
    throw new com.jalnolix.xml.XmlException("Out of range");
    return new BytePositionType2(dereference(curNode));
}

public BytePositionType2 getBytePosition() throws Exception {
    return getBytePositionAt( 0);
}

public void removeBytePositionAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", index );
}

/**
 * Loops on hasBytePosition, removing index 0 each time, until no BytePosition child remains.
 */
public void removeBytePosition() {
    while( hasBytePosition()) removeBytePositionAt( 0);
}

public void addBytePosition(BytePositionType2 value) {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "BytePosition", value);
}

public void insertBytePositionAt(BytePositionType2 value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "BytePosition", index, value);
}

public void replaceBytePositionAt(BytePositionType2 value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "BytePosition", index, value);
}

/**
 * Identity mapping used by every getter before wrapping, so the returned wrappers sit directly on
 * the nodes that were found.
 */
private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {return node;}
}
