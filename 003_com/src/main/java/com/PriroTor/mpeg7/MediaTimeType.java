/*
 * Wraps one DOM element whose children, all in the urn:mpeg:mpeg7:schema:2001 namespace, hold five
 * kinds of time fields, and gives typed access to each. MediaTimePoint and MediaDuration are text:
 * they are read through getDomNodeValue into mediaTimePointType or mediaDurationType and written
 * back through toString. MediaRelTimePoint, MediaRelIncrTimePoint and MediaIncrDuration are whole
 * elements wrapped in their own Node subclasses. Every kind has the same set of methods (bounds,
 * count, presence, create, indexed get, cursor walk, remove, add, insert, replace), each passing
 * the namespace and local name to the base class's DOM helpers. adjustPrefix walks all five kinds
 * and recurses into the element-valued ones.
 */
package com.PriroTor.mpeg7;

import org.w3c.dom.Document;

public class MediaTimeType extends com.jalnolix.xml.Node
{
    public MediaTimeType(MediaTimeType node) { super(node); }

    public MediaTimeType(org.w3c.dom.Node node) { super(node); }

    public MediaTimeType(Document doc) { super(doc); }

    /**
     * Creates a new element in the given document, handing the namespace, prefix and local name
     * straight to the base class.
     */
    public MediaTimeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
    {
        super(doc, namespaceURI, prefix, localName);
    }

    /**
     * Handles the child kinds in a fixed order: MediaTimePoint, MediaRelTimePoint,
     * MediaRelIncrTimePoint, MediaDuration, MediaIncrDuration. Each loop advances with
     * getDomNextChild from the node just handled, so every matching child is visited in document
     * order until null ends the loop.
     */
    @Override
    public void adjustPrefix()
    {
        {   // adjust prefix of child elements (local name and namespace)
            for (org.w3c.dom.Node nd = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
                     nd != null;
                     nd = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", nd)
               )
            {
                // For this text-valued kind only the child element itself is adjusted; the pass
                // does not go into it any further.
                internalAdjustPrefix(nd, true);
            }
        }
        {   // adjust prefix of child elements (local name and namespace)
            for (org.w3c.dom.Node nd = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
                     nd != null;
                     nd = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", nd)
               )
            {
                internalAdjustPrefix(nd, true);
                // Wraps the child in MediaRelTimePointType and calls its adjustPrefix, so the pass
                // continues into that element's own children after fixing the child itself.
                new com.PriroTor.mpeg7.MediaRelTimePointType(nd).adjustPrefix();
            }
        }
        {   // adjust prefix of child elements (local name and namespace)
            for (org.w3c.dom.Node nd = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
                     nd != null;
                     nd = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", nd)
               )
            {
                internalAdjustPrefix(nd, true);
                // Same recursion as for MediaRelTimePoint, here through
                // MediaRelIncrTimePointType's own adjustPrefix.
                new com.PriroTor.mpeg7.MediaRelIncrTimePointType(nd).adjustPrefix();
            }
        }
        {   // adjust prefix of child elements (local name and namespace)
            for (org.w3c.dom.Node nd = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration");
                     nd != null;
                     nd = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", nd)
               )
            {
                internalAdjustPrefix(nd, true);
            }
        }
        {   // adjust prefix of child elements (local name and namespace)
            for (org.w3c.dom.Node nd = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration");
                     nd != null;
                     nd = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", nd)
               )
            {
                internalAdjustPrefix(nd, true);
                // Recurses through MediaIncrDurationType, the last element-valued kind handled in
                // this pass.
                new com.PriroTor.mpeg7.MediaIncrDurationType(nd).adjustPrefix();
            }
        }
    }

    /**
     * The minimum and maximum bounds for MediaTimePoint are both 1, so a conforming element has
     * exactly one. They are static values only: nothing in this class checks them on add or
     * insert.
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
        // Counts only children matching both the namespace and the local name, so a MediaTimePoint
        // in another namespace is not included.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
    }

    public boolean hasMediaTimePoint()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
    }

    /**
     * Returns a new value object that is not yet in the document. It is written only when passed
     * to addMediaTimePoint, insertMediaTimePointAt or replaceMediaTimePointAt.
     */
    public mediaTimePointType newMediaTimePoint()
    {
        return new mediaTimePointType();
    }

    public mediaTimePointType getMediaTimePointAt(int index)
            throws Exception
    {
        // Finds the index-th MediaTimePoint child, reads its text with getDomNodeValue and builds
        // a mediaTimePointType from that string. Because the result is built from the text,
        // changing it does not touch the document; write it back with replaceMediaTimePointAt.
        return new mediaTimePointType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index))));
    }

    /**
     * Starts a cursor walk. It returns the first MediaTimePoint child or null, and is fed to
     * getAdvancedMediaTimePointCursor repeatedly until that returns null, as the loops in
     * adjustPrefix do.
     */
    public org.w3c.dom.Node getStartingMediaTimePointCursor()
            throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
    }

    public org.w3c.dom.Node getAdvancedMediaTimePointCursor(org.w3c.dom.Node curNode)
            throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", curNode);
    }

    public mediaTimePointType getMediaTimePointValueAtCursor(org.w3c.dom.Node curNode)
            throws Exception
    {
        // A cursor that has run past the last child is null. Reading it raises XmlException "Out
        // of range".
        if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        return new mediaTimePointType(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Reads the first MediaTimePoint. With the bound of one, this is the only one.
     */
    public mediaTimePointType getMediaTimePoint()
            throws Exception
    {
        return getMediaTimePointAt(0);
    }

    public void removeMediaTimePointAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index);
    }

    public void removeMediaTimePoint()
    {
        // Removes index 0 repeatedly until none is left. With two MediaTimePoint children it
        // removes twice and then stops; with none it does nothing.
        while (hasMediaTimePoint())
            removeMediaTimePointAt(0);
    }

    public void addMediaTimePoint(mediaTimePointType value)
    {
        // A value whose isNull() is true is skipped, so no element is appended for it. Otherwise
        // its toString() text becomes the new child's content.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", value.toString());
    }

    public void addMediaTimePoint(String value)
            throws Exception
    {
        // String form: it builds a mediaTimePointType from the text and declares Exception so that
        // whatever that construction throws is passed on. The insert and replace String forms
        // below work the same way.
        addMediaTimePoint(new mediaTimePointType(value));
    }

    public void insertMediaTimePointAt(mediaTimePointType value, int index)
    {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index, value.toString());
    }

    public void insertMediaTimePointAt(String value, int index)
            throws Exception
    {
        insertMediaTimePointAt(new mediaTimePointType(value), index);
    }

    public void replaceMediaTimePointAt(mediaTimePointType value, int index)
    {
        // Writes value.toString() as the text of the child at that index.
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index, value.toString());
    }

    public void replaceMediaTimePointAt(String value, int index)
            throws Exception
    {
        replaceMediaTimePointAt(new mediaTimePointType(value), index);
    }

    /**
     * Same fixed bounds of one as MediaTimePoint, and likewise not checked by the add or insert
     * methods.
     */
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

    public com.PriroTor.mpeg7.MediaRelTimePointType newMediaRelTimePoint()
    {
        // Creates a MediaRelTimePoint element in this node's owner document and wraps it. The
        // element is not attached: it joins the tree only through addMediaRelTimePoint,
        // insertMediaRelTimePointAt or replaceMediaRelTimePointAt.
        return new com.PriroTor.mpeg7.MediaRelTimePointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint"));
    }

    public com.PriroTor.mpeg7.MediaRelTimePointType getMediaRelTimePointAt(int index)
            throws Exception
    {
        // Unlike the text-valued getters, this wraps the located child element itself rather than
        // building a value from its text.
        return new com.PriroTor.mpeg7.MediaRelTimePointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index)));
    }

    public org.w3c.dom.Node getStartingMediaRelTimePointCursor()
            throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
    }

    public org.w3c.dom.Node getAdvancedMediaRelTimePointCursor(org.w3c.dom.Node curNode)
            throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", curNode);
    }

    public com.PriroTor.mpeg7.MediaRelTimePointType getMediaRelTimePointValueAtCursor(org.w3c.dom.Node curNode)
            throws Exception
    {
        // Raises the same "Out of range" error as the other cursor readers once the walk has gone
        // past the last child.
        if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        return new com.PriroTor.mpeg7.MediaRelTimePointType(dereference(curNode));
    }

    public com.PriroTor.mpeg7.MediaRelTimePointType getMediaRelTimePoint()
            throws Exception
    {
        return getMediaRelTimePointAt(0);
    }

    public void removeMediaRelTimePointAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index);
    }

    public void removeMediaRelTimePoint()
    {
        // Clears all MediaRelTimePoint children by removing index 0 until hasMediaRelTimePoint is
        // false.
        while (hasMediaRelTimePoint())
            removeMediaRelTimePointAt(0);
    }

    public void addMediaRelTimePoint(com.PriroTor.mpeg7.MediaRelTimePointType value)
    {
        // Element-valued kinds go through appendDomElement with the wrapper, not appendDomChild
        // with text.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", value);
    }

    public void insertMediaRelTimePointAt(com.PriroTor.mpeg7.MediaRelTimePointType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index, value);
    }

    public void replaceMediaRelTimePointAt(com.PriroTor.mpeg7.MediaRelTimePointType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index, value);
    }

    /**
     * MediaRelIncrTimePoint also has fixed bounds of one at each end.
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

    public com.PriroTor.mpeg7.MediaRelIncrTimePointType newMediaRelIncrTimePoint()
    {
        // Builds a detached MediaRelIncrTimePoint element in the owner document. It must be passed
        // to an add, insert or replace method to appear in the tree.
        return new com.PriroTor.mpeg7.MediaRelIncrTimePointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint"));
    }

    public com.PriroTor.mpeg7.MediaRelIncrTimePointType getMediaRelIncrTimePointAt(int index)
            throws Exception
    {
        // Wraps the index-th MediaRelIncrTimePoint element directly in its own type.
        return new com.PriroTor.mpeg7.MediaRelIncrTimePointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index)));
    }

    public org.w3c.dom.Node getStartingMediaRelIncrTimePointCursor()
            throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
    }

    public org.w3c.dom.Node getAdvancedMediaRelIncrTimePointCursor(org.w3c.dom.Node curNode)
            throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", curNode);
    }

    public com.PriroTor.mpeg7.MediaRelIncrTimePointType getMediaRelIncrTimePointValueAtCursor(org.w3c.dom.Node curNode)
            throws Exception
    {
        if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        // A null cursor raises "Out of range"; otherwise the element under the cursor is wrapped.
        return new com.PriroTor.mpeg7.MediaRelIncrTimePointType(dereference(curNode));
    }

    public com.PriroTor.mpeg7.MediaRelIncrTimePointType getMediaRelIncrTimePoint()
            throws Exception
    {
        return getMediaRelIncrTimePointAt(0);
    }

    public void removeMediaRelIncrTimePointAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index);
    }

    public void removeMediaRelIncrTimePoint()
    {
        // Removes index 0 until no MediaRelIncrTimePoint child remains.
        while (hasMediaRelIncrTimePoint())
            removeMediaRelIncrTimePointAt(0);
    }

    public void addMediaRelIncrTimePoint(com.PriroTor.mpeg7.MediaRelIncrTimePointType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", value);
    }

    public void insertMediaRelIncrTimePointAt(com.PriroTor.mpeg7.MediaRelIncrTimePointType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index, value);
    }

    public void replaceMediaRelIncrTimePointAt(com.PriroTor.mpeg7.MediaRelIncrTimePointType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index, value);
    }

    /**
     * MediaDuration also has fixed bounds of one at each end.
     */
    public static int getMediaDurationMinCount()
    {
        return 1;
    }

    public static int getMediaDurationMaxCount()
    {
        return 1;
    }

    public int getMediaDurationCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration");
    }

    public boolean hasMediaDuration()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration");
    }

    public mediaDurationType newMediaDuration()
    {
        // Returns a new mediaDurationType that has no place in the document until it is added,
        // inserted or replaced.
        return new mediaDurationType();
    }

    public mediaDurationType getMediaDurationAt(int index)
            throws Exception
    {
        // Reads the text of the index-th MediaDuration child and builds a mediaDurationType from
        // it. Changes to the result are not reflected in the document.
        return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", index))));
    }

    public org.w3c.dom.Node getStartingMediaDurationCursor()
            throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration");
    }

    public org.w3c.dom.Node getAdvancedMediaDurationCursor(org.w3c.dom.Node curNode)
            throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", curNode);
    }

    public mediaDurationType getMediaDurationValueAtCursor(org.w3c.dom.Node curNode)
            throws Exception
    {
        if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        // A cursor past the end raises "Out of range"; otherwise the cursor node's text becomes a
        // mediaDurationType.
        return new mediaDurationType(getDomNodeValue(dereference(curNode)));
    }

    public mediaDurationType getMediaDuration()
            throws Exception
    {
        return getMediaDurationAt(0);
    }

    public void removeMediaDurationAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", index);
    }

    public void removeMediaDuration()
    {
        // Removes index 0 repeatedly, so all MediaDuration children are gone when the loop ends.
        while (hasMediaDuration())
            removeMediaDurationAt(0);
    }

    public void addMediaDuration(mediaDurationType value)
    {
        // Skips a value whose isNull() is true; any other value is appended as text through
        // toString().
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", value.toString());
    }

    public void addMediaDuration(String value)
            throws Exception
    {
        // Builds a mediaDurationType from the text, so any exception thrown by that construction
        // propagates to the caller.
        addMediaDuration(new mediaDurationType(value));
    }

    public void insertMediaDurationAt(mediaDurationType value, int index)
    {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", index, value.toString());
    }

    public void insertMediaDurationAt(String value, int index)
            throws Exception
    {
        insertMediaDurationAt(new mediaDurationType(value), index);
    }

    public void replaceMediaDurationAt(mediaDurationType value, int index)
    {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", index, value.toString());
    }

    public void replaceMediaDurationAt(String value, int index)
            throws Exception
    {
        replaceMediaDurationAt(new mediaDurationType(value), index);
    }

    /**
     * MediaIncrDuration also has fixed bounds of one at each end.
     */
    public static int getMediaIncrDurationMinCount()
    {
        return 1;
    }

    public static int getMediaIncrDurationMaxCount()
    {
        return 1;
    }

    public int getMediaIncrDurationCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration");
    }

    public boolean hasMediaIncrDuration()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration");
    }

    public com.PriroTor.mpeg7.MediaIncrDurationType newMediaIncrDuration()
    {
        // Builds a detached MediaIncrDuration element in the owner document, wrapped in its own
        // type.
        return new com.PriroTor.mpeg7.MediaIncrDurationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration"));
    }

    public com.PriroTor.mpeg7.MediaIncrDurationType getMediaIncrDurationAt(int index)
            throws Exception
    {
        // Wraps the index-th MediaIncrDuration element directly rather than reading its text.
        return new com.PriroTor.mpeg7.MediaIncrDurationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", index)));
    }

    public org.w3c.dom.Node getStartingMediaIncrDurationCursor()
            throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration");
    }

    public org.w3c.dom.Node getAdvancedMediaIncrDurationCursor(org.w3c.dom.Node curNode)
            throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", curNode);
    }

    public com.PriroTor.mpeg7.MediaIncrDurationType getMediaIncrDurationValueAtCursor(org.w3c.dom.Node curNode)
            throws Exception
    {
        if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        // Throws "Out of range" for a null cursor; otherwise it wraps the cursor node.
        return new com.PriroTor.mpeg7.MediaIncrDurationType(dereference(curNode));
    }

    public com.PriroTor.mpeg7.MediaIncrDurationType getMediaIncrDuration()
            throws Exception
    {
        return getMediaIncrDurationAt(0);
    }

    public void removeMediaIncrDurationAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", index);
    }

    public void removeMediaIncrDuration()
    {
        // Clears every MediaIncrDuration by removing index 0 until none remain.
        while (hasMediaIncrDuration())
            removeMediaIncrDurationAt(0);
    }

    public void addMediaIncrDuration(com.PriroTor.mpeg7.MediaIncrDurationType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", value);
    }

    public void insertMediaIncrDurationAt(com.PriroTor.mpeg7.MediaIncrDurationType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", index, value);
    }

    public void replaceMediaIncrDurationAt(com.PriroTor.mpeg7.MediaIncrDurationType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", index, value);
    }

    /**
     * Returns its argument as is. Every read path passes the located child through here, so reads
     * use that matched node directly.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node domNode)
    {
        return domNode;
    }

}
