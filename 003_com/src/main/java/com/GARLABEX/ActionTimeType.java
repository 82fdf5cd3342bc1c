/*
 * Wraps a DOM element and exposes two child elements in the urn:mpeg:mpeg7:schema:2001 namespace:
 * MediaTime, wrapped as MediaTimeType, and GeneralTime, wrapped as TimeType. Both groups get the
 * same operations (limits, count, presence test, index and cursor reads, creation, and add,
 * insert, replace and remove), each keyed by that namespace and the group's local name. Reads wrap
 * the DOM child found by the base class; creation makes a detached element that one of the add,
 * insert or replace methods then places. adjustPrefix visits the MediaTime children first and the
 * GeneralTime children second, recursing into each.
 */
package com.GARLABEX;

public class ActionTimeType extends com.jalnolix.xml.Node
{
    /**
     * The four constructors forward to the base Node; no fields are declared in this class.
     */
    public ActionTimeType(ActionTimeType replacementsrc)
    {
        super(replacementsrc);
    }
    public ActionTimeType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public ActionTimeType(org.w3c.dom.Document doc)
    {
        super(doc);
    }


    public ActionTimeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Two passes over direct children, MediaTime before GeneralTime; in each, internalAdjustPrefix
     * runs on the child before the child's own adjustPrefix, and the next sibling is looked up
     * from that same child once its subtree is done, stopping at null.
     */
    @Override
    public void adjustPrefix()
    {
        {
            org.w3c.dom.Node tmpNode = getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
            while(tmpNode != null)
            {
                internalAdjustPrefix(tmpNode, true);
                new MediaTimeType(tmpNode).adjustPrefix();
                tmpNode = getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime", tmpNode);
            }
        }
        {
            org.w3c.dom.Node tmpNode = getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GeneralTime");
            while(tmpNode != null)
            {
                internalAdjustPrefix(tmpNode, true);
                new TimeType(tmpNode).adjustPrefix();
                tmpNode = getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GeneralTime", tmpNode);
            }
        }
    }
        
    public static int getMediaTimeMinCount()
    { 
        return 0; 
    }

    /**
     * MediaTime, like GeneralTime below, is limited to 0 or 1 occurrences by these constants;
     * addMediaTime and addGeneralTime do not read them, so keeping to the maximum is up to the
     * caller.
     */
    public static int getMediaTimeMaxCount()
    { 
        return 1; 
    }

    public int getMediaTimeCount()
    {
        return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
    }

    public boolean hasMediaTime()
    {
        return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
    }

    public MediaTimeType newMediaTime()
    {
        // The new element belongs to this node's owner document but has no parent; it appears in
        // the tree only once passed to addMediaTime, insertMediaTimeAt or replaceMediaTimeAt.
        return new MediaTimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaTime") );
    }
        
    /**
     * The index is passed along with the MediaTime filter, and the node found goes through
     * dereference, which returns it unchanged, before MediaTimeType wraps it.
     */
    public MediaTimeType getMediaTimeAt(int index)
        throws java.lang.Exception
    {
        return new MediaTimeType(dereference(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime" , index)));
    }

    /**
     * Cursor iteration: start here, step with getAdvancedMediaTimeCursor, read with
     * getMediaTimeValueAtCursor, and stop when a cursor is null, as the adjustPrefix loop does.
     */
    public org.w3c.dom.Node getStartingMediaTimeCursor()
        throws java.lang.Exception
    {
        return getDomFirstChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime" );
    }

    public org.w3c.dom.Node getAdvancedMediaTimeCursor(org.w3c.dom.Node curNode)
        throws java.lang.Exception
    {
        return getDomNextChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime", curNode );
    }

    public MediaTimeType getMediaTimeValueAtCursor(org.w3c.dom.Node curNode)
        throws java.lang.Exception
    {
        // A null cursor is where the adjustPrefix loops stop, so reading one is reported as out of
        // range rather than wrapped.
        if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        return new MediaTimeType(dereference(curNode));
    }

    /**
     * Shortcut for index 0; with a maximum of one MediaTime this is the only occurrence.
     */
    public MediaTimeType getMediaTime()
        throws java.lang.Exception
    {
        return getMediaTimeAt(0);
    }

    public void removeMediaTimeAt(int index)
    {
        removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index);
    }

    /**
     * Removes at index 0 while hasMediaTime reports a child; with one MediaTime present the loop
     * runs once, with none it does nothing.
     */
    public void removeMediaTime()
    {
        while (hasMediaTime()) removeMediaTimeAt(0);
    }

    public void addMediaTime(MediaTimeType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaTime", value);
    }

    public void insertMediaTimeAt(MediaTimeType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
    }

    public void replaceMediaTimeAt(MediaTimeType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
    }

    public static int getGeneralTimeMinCount()
    { 
        return 0; 
    }

    public static int getGeneralTimeMaxCount()
    { 
        return 1; 
    }

    public int getGeneralTimeCount()
    {
        return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GeneralTime");
    }

    public boolean hasGeneralTime()
    {
        return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GeneralTime");
    }

    public TimeType newGeneralTime()
    {
        // Same detached-element pattern as newMediaTime, but the element is named GeneralTime and
        // wrapped as TimeType, the type adjustPrefix also uses for these children.
        return new TimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "GeneralTime") );
    }
        
    public TimeType getGeneralTimeAt(int index)
        throws java.lang.Exception
    {
        return new TimeType(dereference(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GeneralTime" , index)));
    }

    public org.w3c.dom.Node getStartingGeneralTimeCursor()
        throws java.lang.Exception
    {
        return getDomFirstChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GeneralTime" );
    }

    public org.w3c.dom.Node getAdvancedGeneralTimeCursor(org.w3c.dom.Node curNode)
        throws java.lang.Exception
    {
        return getDomNextChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GeneralTime", curNode );
    }

    public TimeType getGeneralTimeValueAtCursor(org.w3c.dom.Node curNode)
        throws java.lang.Exception
    {
        if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        return new TimeType(dereference(curNode));
    }

    /**
     * Returns the GeneralTime at index 0, the single one the 0..1 limits allow; getGeneralTimeAt
     * decides what happens when there is none.
     */
    public TimeType getGeneralTime()
        throws java.lang.Exception
    {
        return getGeneralTimeAt(0);
    }

    public void removeGeneralTimeAt(int index)
    {
        removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GeneralTime", index);
    }

    /**
     * Clears every GeneralTime child by deleting index 0 until hasGeneralTime is false; MediaTime
     * children are left alone because a different local name is passed.
     */
    public void removeGeneralTime()
    {
        while (hasGeneralTime()) removeGeneralTimeAt(0);
    }

    public void addGeneralTime(TimeType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "GeneralTime", value);
    }

    public void insertGeneralTimeAt(TimeType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GeneralTime", index, value);
    }

    public void replaceGeneralTimeAt(TimeType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GeneralTime", index, value);
    }

    /**
     * Returns its argument unchanged; every node read by index or cursor passes through here
     * before being wrapped.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node aNode)
    {
        return aNode;
    }

}
