/*
 * Wraps an MPEG-7 image locator element in the urn:mpeg:mpeg7:schema:2001 namespace and gives
 * typed access to four child kinds: MediaTimePoint, MediaRelTimePoint, MediaRelIncrTimePoint and
 * BytePosition. Each kind gets the same group of members (bounds, count, presence test, factory,
 * indexed get, cursor walk, remove, add, insert, replace), all delegating to DOM helpers inherited
 * through MediaLocatorType. MediaTimePoint is kept as element text and moved in and out as
 * mediaTimePointType values, while the other three are handled as element nodes wrapped in their
 * own types. adjustPrefix walks all four kinds, recursing into the wrapped ones, before the
 * superclass runs its own adjustment.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ImageLocatorType extends MediaLocatorType
{
    public ImageLocatorType(ImageLocatorType node)
    {
        super(node);
    }

    public ImageLocatorType(Node node)
    {
        super(node);
    }

    public ImageLocatorType(Document doc)
    {
        super(doc);
    }

    public ImageLocatorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Fixes prefixes in four passes, one per child kind, each walking matching children from first
     * to last with the getDomFirstChild/getDomNextChild pair; the superclass call comes only after
     * all four passes.
     */
    @Override
    public void adjustPrefix()
    {
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
             tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", tmpNode))
        {
            // MediaTimePoint holds only text, so adjusting the child's own prefix is all it needs;
            // there is no wrapper to recurse into.
            internalAdjustPrefix(tmpNode, true);
        }

        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
             tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            // MediaRelTimePoint has an adjustPrefix of its own, so a temporary wrapper is built
            // around the same node to carry the adjustment into its descendants; without this line
            // nested children would keep their old prefixes.
            new MediaRelTimePointType(tmpNode).adjustPrefix();
        }

        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
             tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            new MediaRelIncrTimePointType(tmpNode).adjustPrefix();
        }

        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition");
             tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            new BytePositionType(tmpNode).adjustPrefix();
        }

        // Runs MediaLocatorType's adjustment last; removing this call would skip whatever the
        // superclass adjusts.
        super.adjustPrefix();
    }


    /**
     * Both bounds for MediaTimePoint are 1, so a valid locator has exactly one; these are reported
     * constants, and the add and insert methods below do not consult them.
     */
    public static int getMediaTimePointMinCount()
    {
        return 1;
    }


    public static int getMediaTimePointMaxCount()
    {
        return 1;
    }


    public int getMediaTimePointCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
    }


    public boolean hasMediaTimePoint()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
    }


    /**
     * Returns a value object with no node behind it; the document changes only when it is passed
     * to addMediaTimePoint, insertMediaTimePointAt or replaceMediaTimePointAt.
     */
    public mediaTimePointType newMediaTimePoint()
    {
        return new mediaTimePointType();
    }


    /**
     * Finds the index-th MediaTimePoint child, reads its text and builds a mediaTimePointType from
     * it, so anything that constructor throws propagates here; to change the stored text, write a
     * value back with replaceMediaTimePointAt.
     */
    public mediaTimePointType getMediaTimePointAt(int index) throws Exception
    {
        mediaTimePointType retNode = new mediaTimePointType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index))));
        return retNode;
    }


    /**
     * Cursor walk: start here, step with getAdvancedMediaTimePointCursor, and stop when either
     * returns null.
     */
    public org.w3c.dom.Node getStartingMediaTimePointCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
    }


    public org.w3c.dom.Node getAdvancedMediaTimePointCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", curNode);
    }


    /**
     * A null cursor, which is what the walk yields once past the last child, is rejected with
     * XmlException rather than read, so test for null before calling.
     */
    public mediaTimePointType getMediaTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        mediaTimePointType retNode = new mediaTimePointType(getDomNodeValue(dereference(curNode)));
        return retNode;
    }


    /**
     * Shortcut for index 0; with at most one MediaTimePoint allowed this is the usual accessor.
     */
    public mediaTimePointType getMediaTimePoint() throws Exception
    {
        return getMediaTimePointAt(0);
    }


    public void removeMediaTimePointAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index);
    }


    /**
     * Always deletes index 0: each removal shifts the rest down, so index 0 names the next one
     * until hasMediaTimePoint turns false; with none present the loop does nothing.
     */
    public void removeMediaTimePoint()
    {
        while (hasMediaTimePoint())
            removeMediaTimePointAt(0);
    }


    /**
     * A value whose isNull() is true is skipped and the document is left unchanged; otherwise its
     * string form becomes the text of a newly appended MediaTimePoint.
     */
    public void addMediaTimePoint(mediaTimePointType value)
    {
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", value.toString());
    }


    /**
     * Builds a mediaTimePointType from the string first, which is why this overload declares
     * Exception.
     */
    public void addMediaTimePoint(String value) throws Exception
    {
        addMediaTimePoint(new mediaTimePointType(value));
    }


    public void insertMediaTimePointAt(mediaTimePointType value, int index)
    {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index, value.toString());
    }


    public void insertMediaTimePointAt(String value, int index) throws Exception
    {
        insertMediaTimePointAt(new mediaTimePointType(value), index);
    }


    public void replaceMediaTimePointAt(mediaTimePointType value, int index)
    {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index, value.toString());
    }


    public void replaceMediaTimePointAt(String value, int index) throws Exception
    {
        replaceMediaTimePointAt(new mediaTimePointType(value), index);
    }


    public static int getMediaRelTimePointMinCount()
    {
        return 1;
    }


    public static int getMediaRelTimePointMaxCount()
    {
        return 1;
    }


    public int getMediaRelTimePointCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
    }


    public boolean hasMediaRelTimePoint()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
    }


    /**
     * Unlike newMediaTimePoint, creates a real namespaced MediaRelTimePoint element in this node's
     * owner document; DOM leaves it without a parent, so fill it through the wrapper and then
     * place it with addMediaRelTimePoint, insertMediaRelTimePointAt or replaceMediaRelTimePointAt.
     */
    public MediaRelTimePointType newMediaRelTimePoint()
    {
        return new MediaRelTimePointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint"));
    }


    /**
     * Wraps the index-th MediaRelTimePoint element itself instead of reading its text, since this
     * child has structure of its own.
     */
    public MediaRelTimePointType getMediaRelTimePointAt(int index) throws Exception
    {
        MediaRelTimePointType retNode = new MediaRelTimePointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index)));
        return retNode;
    }


    public org.w3c.dom.Node getStartingMediaRelTimePointCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
    }


    public org.w3c.dom.Node getAdvancedMediaRelTimePointCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", curNode);
    }


    public MediaRelTimePointType getMediaRelTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        MediaRelTimePointType retNode = new MediaRelTimePointType(dereference(curNode));
        return retNode;
    }


    public MediaRelTimePointType getMediaRelTimePoint() throws Exception
    {
        return getMediaRelTimePointAt(0);
    }


    public void removeMediaRelTimePointAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index);
    }


    public void removeMediaRelTimePoint()
    {
        while (hasMediaRelTimePoint())
            removeMediaRelTimePointAt(0);
    }


    /**
     * Takes a wrapper, for example one from newMediaRelTimePoint, and hands it to appendDomElement
     * with the child's namespace and local name.
     */
    public void addMediaRelTimePoint(MediaRelTimePointType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", value);
    }


    public void insertMediaRelTimePointAt(MediaRelTimePointType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index, value);
    }


    public void replaceMediaRelTimePointAt(MediaRelTimePointType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index, value);
    }


    /**
     * MediaRelIncrTimePoint members follow the MediaRelTimePoint pattern: bounds of 1 and 1,
     * element wrappers, a cursor walk and element-level add, insert and replace.
     */
    public static int getMediaRelIncrTimePointMinCount()
    {
        return 1;
    }


    public static int getMediaRelIncrTimePointMaxCount()
    {
        return 1;
    }


    public int getMediaRelIncrTimePointCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
    }


    public boolean hasMediaRelIncrTimePoint()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
    }


    /**
     * The new element belongs to the owner document but enters the tree only through the add,
     * insert or replace methods.
     */
    public MediaRelIncrTimePointType newMediaRelIncrTimePoint()
    {
        return new MediaRelIncrTimePointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint"));
    }


    public MediaRelIncrTimePointType getMediaRelIncrTimePointAt(int index) throws Exception
    {
        MediaRelIncrTimePointType retNode = new MediaRelIncrTimePointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index)));
        return retNode;
    }


    public org.w3c.dom.Node getStartingMediaRelIncrTimePointCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
    }


    public org.w3c.dom.Node getAdvancedMediaRelIncrTimePointCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", curNode);
    }


    public MediaRelIncrTimePointType getMediaRelIncrTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        MediaRelIncrTimePointType retNode = new MediaRelIncrTimePointType(dereference(curNode));
        return retNode;
    }


    public MediaRelIncrTimePointType getMediaRelIncrTimePoint() throws Exception
    {
        return getMediaRelIncrTimePointAt(0);
    }


    public void removeMediaRelIncrTimePointAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index);
    }


    public void removeMediaRelIncrTimePoint()
    {
        while (hasMediaRelIncrTimePoint())
            removeMediaRelIncrTimePointAt(0);
    }


    public void addMediaRelIncrTimePoint(MediaRelIncrTimePointType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", value);
    }


    public void insertMediaRelIncrTimePointAt(MediaRelIncrTimePointType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index, value);
    }


    public void replaceMediaRelIncrTimePointAt(MediaRelIncrTimePointType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index, value);
    }


    /**
     * BytePosition uses the same element-based pattern, again with both bounds at 1.
     */
    public static int getBytePositionMinCount()
    {
        return 1;
    }


    public static int getBytePositionMaxCount()
    {
        return 1;
    }


    public int getBytePositionCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition");
    }


    public boolean hasBytePosition()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition");
    }


    /**
     * Created without a parent, like the other element factories; nothing is attached until it is
     * added, inserted or replaced.
     */
    public BytePositionType newBytePosition()
    {
        return new BytePositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "BytePosition"));
    }


    public BytePositionType getBytePositionAt(int index) throws Exception
    {
        BytePositionType retNode = new BytePositionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", index)));
        return retNode;
    }


    public org.w3c.dom.Node getStartingBytePositionCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition");
    }


    public org.w3c.dom.Node getAdvancedBytePositionCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", curNode);
    }


    public BytePositionType getBytePositionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        BytePositionType retNode = new BytePositionType(dereference(curNode));
        return retNode;
    }


    public BytePositionType getBytePosition() throws Exception
    {
        return getBytePositionAt(0);
    }


    public void removeBytePositionAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", index);
    }


    public void removeBytePosition()
    {
        while (hasBytePosition())
            removeBytePositionAt(0);
    }


    public void addBytePosition(BytePositionType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "BytePosition", value);
    }


    public void insertBytePositionAt(BytePositionType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "BytePosition", index, value);
    }


    public void replaceBytePositionAt(BytePositionType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "BytePosition", index, value);
    }
    /**
     * Returns its argument unchanged, so every lookup above works on the matched child node
     * directly.
     */
    private Node dereference(Node node)
    {
        return node;
    }
}
