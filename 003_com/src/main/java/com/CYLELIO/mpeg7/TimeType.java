/*
 * Wraps an element with five members in the MPEG-7 schema namespace. TimePoint and Duration hold
 * text, which is parsed into timePointType and durationType objects, while RelTimePoint,
 * RelIncrTimePoint and IncrDuration are returned as wrapper objects around the child element nodes
 * themselves. Each member's methods pass the same (1, namespace, local name) arguments to the
 * inherited DOM helpers. Text members are written as strings; element members are built with their
 * new method, filled through the wrapper, then attached with add, insert or replace. adjustPrefix
 * covers all five kinds and recurses into the three element kinds.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class TimeType extends Node
{
    public TimeType(TimeType node)
    {
        super(node);
    }
    
    public TimeType(org.w3c.dom.Node node)
    {
        super(node);
    }
    
    public TimeType(Document doc)
    {
        super(doc);
    }
    
    public TimeType(com.jalnolix.xml.Document doc, String ns, String prefix, String name)
    {
        super(doc, ns, prefix, name);
    }
    
    
    public void adjustPrefix()
    {
        // Text members need only their own node adjusted; the three element kinds below also run
        // their wrapper's adjustPrefix, so nested children are reached too.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", tmpNode))
            internalAdjustPrefix(tmpNode, true);
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            // Wrapping the live node and calling adjustPrefix carries the pass into RelTimePoint's
            // own children; without it their prefixes would be left as they were.
            new RelTimePointType(tmpNode).adjustPrefix();
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            new RelIncrTimePointType(tmpNode).adjustPrefix();
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration", tmpNode))
            internalAdjustPrefix(tmpNode, true);
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            // Same recursion as for RelTimePoint, applied to each IncrDuration child.
            new IncrDurationType(tmpNode).adjustPrefix();
        }
    }
    
    /**
     * Each of the five members declares bounds 1..1, but no add or insert method checks them, so
     * callers keep a member single by way of its Count method.
     */
    public static int getTimePointMinCount()
    {
        
        return 1;
    }
    
    public static int getTimePointMaxCount()
    {
        
        return 1;
    }
    
    public int getTimePointCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint");
    }
    public boolean hasTimePoint()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint");
    }
    
    public timePointType newTimePoint()
    {
        // Returns an unset timePointType with no link to any node; addTimePoint writes nothing for
        // it while its isNull() reports true.
        return new timePointType();
    }
    public timePointType getTimePointAt(int index) throws Exception
    {
        // Parses the text of the index-th TimePoint into a new timePointType; because it is built
        // from a string, changes must be written back with replaceTimePointAt.
        return new timePointType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", index))));
    }
    
    public org.w3c.dom.Node getStartingTimePointCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint");
    }
    
    public org.w3c.dom.Node getAdvancedTimePointCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", curNode);
    }
    
    public timePointType getTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // Rejects the null that ends cursor iteration with XmlException, so callers test the
        // cursor before reading.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new timePointType(getDomNodeValue(dereference(curNode)));
    }
    
    public timePointType getTimePoint() throws Exception
    {
        return getTimePointAt(0);
    }
    
    public void removeTimePointAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", index);
    }
    
    public void removeTimePoint()
    {
        // With two TimePoint nodes, the first pass removes index 0, the former second becomes
        // index 0 and goes next, and hasTimePoint then reports false and ends the loop.
        while(hasTimePoint())
            removeTimePointAt(0);
    }
    
    public void addTimePoint(timePointType value)
    {
        // A value whose isNull() is true adds no node, so an unset timePointType leaves the
        // element unchanged.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", value.toString());
    }
    public void addTimePoint(String value) throws Exception
    {
        addTimePoint(new timePointType(value));
    }
    
    public void insertTimePointAt(timePointType value, int index)
    {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", index, value.toString());
    }
    public void insertTimePointAt(String value, int index) throws Exception
    {
        insertTimePointAt(new timePointType(value), index);
    }
    
    public void replaceTimePointAt(timePointType value, int index)
    {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", index, value.toString());
    }
    public void replaceTimePointAt(String value, int index) throws Exception
    {
        replaceTimePointAt(new timePointType(value), index);
    }
    
    public static int getRelTimePointMinCount()
    {
        
        return 1;
    }
    
    public static int getRelTimePointMaxCount()
    {
        
        return 1;
    }
    
    public int getRelTimePointCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint");
    }
    public boolean hasRelTimePoint()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint");
    }
    
    public RelTimePointType newRelTimePoint()
    {
        // Creates the element in domNode's owner document with the schema namespace, but a new DOM
        // element has no parent, so it stays outside the tree until passed to addRelTimePoint,
        // insertRelTimePointAt or replaceRelTimePointAt.
        return new RelTimePointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "RelTimePoint"));
    }
    public RelTimePointType getRelTimePointAt(int index) throws Exception
    {
        // Wraps the child element node itself, unlike the text getters, which parse a node's text
        // into a value object.
        return new RelTimePointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint", index)));
    }
    
    public org.w3c.dom.Node getStartingRelTimePointCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint");
    }
    
    public org.w3c.dom.Node getAdvancedRelTimePointCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint", curNode);
    }
    
    /**
     * With one RelTimePoint child, the starting cursor returns it, the advanced cursor then
     * returns null, and passing that null here throws XmlException.
     */
    public RelTimePointType getRelTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new RelTimePointType(dereference(curNode));
    }
    
    public RelTimePointType getRelTimePoint() throws Exception
    {
        return getRelTimePointAt(0);
    }
    
    public void removeRelTimePointAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint", index);
    }
    
    public void removeRelTimePoint()
    {
        while(hasRelTimePoint())
            removeRelTimePointAt(0);
    }
    
    public void addRelTimePoint(RelTimePointType value)
    {
        // Hands the wrapper itself, not a string, to appendDomElement with the namespace and name;
        // the usual sequence is newRelTimePoint, setting its members, then this call.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "RelTimePoint", value);
    }
    
    public void insertRelTimePointAt(RelTimePointType value, int index)
    {
        // Places the wrapped element among the RelTimePoint children at index, using the same
        // namespace and name as every other RelTimePoint lookup.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "RelTimePoint", index, value);
    }
    
    public void replaceRelTimePointAt(RelTimePointType value, int index)
    {
        // Puts the wrapped element in place of the index-th RelTimePoint child; reads at that
        // index then go through the new element.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "RelTimePoint", index, value);
    }
    
    public static int getRelIncrTimePointMinCount()
    {
        
        return 1;
    }
    
    public static int getRelIncrTimePointMaxCount()
    {
        
        return 1;
    }
    
    public int getRelIncrTimePointCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint");
    }
    public boolean hasRelIncrTimePoint()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint");
    }
    
    public RelIncrTimePointType newRelIncrTimePoint()
    {
        // Like newRelTimePoint, this makes a detached element in the owner document that joins the
        // tree only through the add, insert or replace methods.
        return new RelIncrTimePointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint"));
    }
    public RelIncrTimePointType getRelIncrTimePointAt(int index) throws Exception
    {
        // Returns a wrapper around the child element node, so nested members are read through that
        // wrapper's own accessors.
        return new RelIncrTimePointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", index)));
    }
    
    public org.w3c.dom.Node getStartingRelIncrTimePointCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint");
    }
    
    public org.w3c.dom.Node getAdvancedRelIncrTimePointCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", curNode);
    }
    
    public RelIncrTimePointType getRelIncrTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor is rejected with XmlException, as for the other members.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new RelIncrTimePointType(dereference(curNode));
    }
    
    public RelIncrTimePointType getRelIncrTimePoint() throws Exception
    {
        return getRelIncrTimePointAt(0);
    }
    
    public void removeRelIncrTimePointAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", index);
    }
    
    public void removeRelIncrTimePoint()
    {
        // Removes index 0 until none remain, clearing every RelIncrTimePoint child.
        while(hasRelIncrTimePoint())
            removeRelIncrTimePointAt(0);
    }
    
    public void addRelIncrTimePoint(RelIncrTimePointType value)
    {
        // Attaches the whole wrapped element; building it with newRelIncrTimePoint gives it the
        // owner document and namespace this lookup expects.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", value);
    }
    
    public void insertRelIncrTimePointAt(RelIncrTimePointType value, int index)
    {
        // Inserts at index among the RelIncrTimePoint children only; other members are not counted
        // in the index.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", index, value);
    }
    
    public void replaceRelIncrTimePointAt(RelIncrTimePointType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", index, value);
    }
    
    public static int getDurationMinCount()
    {
        
        return 1;
    }
    
    public static int getDurationMaxCount()
    {
        
        return 1;
    }
    
    public int getDurationCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Duration");
    }
    public boolean hasDuration()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration");
    }
    
    public durationType newDuration()
    {
        // Returns an unset durationType tied to no node; addDuration skips it while its isNull()
        // reports true.
        return new durationType();
    }
    public durationType getDurationAt(int index) throws Exception
    {
        // Parses the text of the index-th Duration into a new durationType; it is made from a
        // string, so updates go through replaceDurationAt.
        return new durationType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Duration", index))));
    }
    
    public org.w3c.dom.Node getStartingDurationCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration");
    }
    
    public org.w3c.dom.Node getAdvancedDurationCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration", curNode);
    }
    
    public durationType getDurationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // The null that ends cursor iteration throws XmlException here instead of being read.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new durationType(getDomNodeValue(dereference(curNode)));
    }
    
    public durationType getDuration() throws Exception
    {
        return getDurationAt(0);
    }
    
    public void removeDurationAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Duration", index);
    }
    
    public void removeDuration()
    {
        // Removes index 0 until hasDuration is false, so every Duration child is removed.
        while(hasDuration())
            removeDurationAt(0);
    }
    
    public void addDuration(durationType value)
    {
        // Skips values whose isNull() is true, so no empty Duration node is written.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration", value.toString());
    }
    public void addDuration(String value) throws Exception
    {
        addDuration(new durationType(value));
    }
    
    public void insertDurationAt(durationType value, int index)
    {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Duration", index, value.toString());
    }
    public void insertDurationAt(String value, int index) throws Exception
    {
        insertDurationAt(new durationType(value), index);
    }
    
    public void replaceDurationAt(durationType value, int index)
    {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Duration", index, value.toString());
    }
    public void replaceDurationAt(String value, int index) throws Exception
    {
        replaceDurationAt(new durationType(value), index);
    }
    
    public static int getIncrDurationMinCount()
    {
        
        return 1;
    }
    
    public static int getIncrDurationMaxCount()
    {
        
        return 1;
    }
    
    public int getIncrDurationCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration");
    }
    public boolean hasIncrDuration()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration");
    }
    
    public IncrDurationType newIncrDuration()
    {
        // Makes a detached IncrDuration element in the same owner document; it is not in the tree
        // until added, inserted or replaced.
        return new IncrDurationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "IncrDuration"));
    }
    public IncrDurationType getIncrDurationAt(int index) throws Exception
    {
        // Wraps the child element node itself, so its nested members are handled by
        // IncrDurationType's accessors.
        return new IncrDurationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration", index)));
    }
    
    public org.w3c.dom.Node getStartingIncrDurationCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration");
    }
    
    public org.w3c.dom.Node getAdvancedIncrDurationCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration", curNode);
    }
    
    public IncrDurationType getIncrDurationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        // Rejects a null cursor with XmlException, as the other ValueAtCursor methods do.
        return new IncrDurationType(dereference(curNode));
    }
    
    public IncrDurationType getIncrDuration() throws Exception
    {
        return getIncrDurationAt(0);
    }
    
    public void removeIncrDurationAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration", index);
    }
    
    public void removeIncrDuration()
    {
        // Removes index 0 repeatedly, clearing all IncrDuration children.
        while(hasIncrDuration())
            removeIncrDurationAt(0);
    }
    
    public void addIncrDuration(IncrDurationType value)
    {
        // Attaches the wrapped element built by newIncrDuration under the schema namespace and the
        // IncrDuration name.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "IncrDuration", value);
    }
    
    public void insertIncrDurationAt(IncrDurationType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "IncrDuration", index, value);
    }
    
    public void replaceIncrDurationAt(IncrDurationType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "IncrDuration", index, value);
    }
    
    /**
     * Returns the node unchanged; every getter routes the looked-up node through it before reading
     * or wrapping.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
}
