/*
 * Gives typed access to the InkContent children, in the MPEG-7 2001 namespace, of the DOM element
 * this object wraps, and hands each one out as an InkSegmentType. Every accessor looks children up
 * by namespace and local name through inherited helpers, and the class keeps no fields of its own,
 * so each call sees the tree as it is at that moment. Children can be read by index or walked with
 * a cursor: take the starting cursor, read it, then advance until the cursor comes back null. New
 * children are built detached by newInkContent and only enter the tree through add, insert or
 * replace.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Node;

public class InkContentType extends MultimediaContentType {

    //Constructor
    public InkContentType(com.Britetra.mpeg7.InkContentType node) {
        super(node);
    }

    public InkContentType(Node node) {
        super(node);
    }

    public InkContentType(org.w3c.dom.Document doc) {
        super(doc);
    }
    
    //The root node constructor..
    public InkContentType(com.jalnolix.xml.Document doc, String ns, String prefix, String name) {
        super(doc, ns, prefix, name);
    }

    public void adjustPrefix() {
        
            // Fixes the prefix of each InkContent child, then lets InkSegmentType recurse into
            // that child's content; only after all of them does the superclass adjustPrefix run.
            for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InkContent");
                    tmpNode != null;
                    tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InkContent", tmpNode)) {
                    internalAdjustPrefix(tmpNode, true);
                new InkSegmentType(tmpNode).adjustPrefix();
            }

        super.adjustPrefix();
    }

    // Return max and min counts
    public static int getInkContentMinCount() {
        
            // InkContent must occur exactly once, so the minimum and maximum are both 1.
            return 1;
        
    }

    public static int getInkContentMaxCount() {
        
            return 1;
        
    }

    public int getInkContentCount() {
        
            return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "InkContent");
        
    }

    public boolean hasInkContent() {
        
            return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "InkContent");
        
    }

    public com.Britetra.mpeg7.InkSegmentType newInkContent() {
        
            // The element is created in this node's owner document but not attached; it becomes a
            // child only once passed to addInkContent, insertInkContentAt or replaceInkContentAt.
            return new InkSegmentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "InkContent"));
        
    }

    // return by value
    public com.Britetra.mpeg7.InkSegmentType getInkContentAt(int index) throws Exception {
        return new com.Britetra.mpeg7.InkSegmentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InkContent", index)));
    }

    public org.w3c.dom.Node getStartingInkContentCursor() throws Exception {
        return getDomFirstChild( 1,
            "urn:mpeg:mpeg7:schema:2001", "InkContent" );
    }

    // return null cursor when there is no more
    public org.w3c.dom.Node getAdvancedInkContentCursor(org.w3c.dom.Node curNode) throws Exception {
        Node nd = getDomNextChild( 1,
        "urn:mpeg:mpeg7:schema:2001", "InkContent", curNode);
        return nd;
    }

    // return by value
    public com.Britetra.mpeg7.InkSegmentType getInkContentValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor means the walk has already passed the last InkContent, so it is rejected
        // here instead of being wrapped.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new com.Britetra.mpeg7.InkSegmentType(dereference(curNode));
    }

    // return by value
    public com.Britetra.mpeg7.InkSegmentType getInkContent() throws Exception {
        // Shortcut for the single allowed InkContent: it reads index 0.
        return getInkContentAt(0);
    }

    //remove, insert, add, replace functions
    public void removeInkContentAt(int index) {
        removeDomChildAt(1,
            "urn:mpeg:mpeg7:schema:2001", "InkContent", index);
    }

    public void removeInkContent() {
        // Always removes index 0 and then tests again, because each removal shifts the remaining
        // children down; with no InkContent children the loop does nothing.
        while (hasInkContent())
            removeInkContentAt(0);
    }

    public void addInkContent(InkSegmentType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "InkContent", value);
    }

    public void insertInkContentAt(InkSegmentType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "InkContent", index, value);
    }

    public void replaceInkContentAt(InkSegmentType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "InkContent", index, value);
    }

    

    // returns the node unchanged
    private org.w3c.dom.Node dereference( org.w3c.dom.Node nd ) {
        return nd;
    }

}
