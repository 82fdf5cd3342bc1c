/*
 * Wraps a DOM element that holds exactly one DescriptionUnit child and one or more Description
 * children in the MPEG-7 2001 namespace, and gives typed access to both. Each family of accessors
 * counts, reads, walks with a cursor, adds, inserts, replaces or removes the matching children
 * through inherited DOM helpers. Found nodes are wrapped as Mpeg7BaseType or
 * CompleteDescriptionType. adjustPrefix walks both kinds of child before deferring to the
 * superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class Mpeg7Type2
        extends Mpeg7Type {
    public Mpeg7Type2(Mpeg7Type2 node) {
        super(node);
    }

    public Mpeg7Type2(Node node) {
        super(node);
    }

    public Mpeg7Type2(Document doc) {
        super(doc);
    }

    public Mpeg7Type2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Fixes the prefix of each DescriptionUnit child and then of each Description child, and
     * recurses into each through its own wrapper type, so nested content is handled at any depth.
     * The superclass call runs last, after all these children.
     */
    @Override
    public void adjustPrefix() {
        Node tmpNode;
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new Mpeg7BaseType(tmpNode).adjustPrefix();
        }
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Description"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Description", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new CompleteDescriptionType(tmpNode).adjustPrefix();
        }
        super.adjustPrefix();
    }

    /**
     * The declared bounds allow exactly one DescriptionUnit. They are only reported: none of the
     * add, insert or replace methods in this class checks them.
     */
    public static int getDescriptionUnitMinCount() {
        return 1;
    }


    public static int getDescriptionUnitMaxCount() {
        return 1;
    }


    public int getDescriptionUnitCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit");
    }


    public boolean hasDescriptionUnit() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit");
    }


    /**
     * The element is created in this node's owner document but is not attached. It appears in the
     * tree only after it is passed to addDescriptionUnit, insertDescriptionUnitAt or
     * replaceDescriptionUnitAt.
     */
    public Mpeg7BaseType newDescriptionUnit() {
        return new Mpeg7BaseType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DescriptionUnit"));
    }


    public Mpeg7BaseType getDescriptionUnitAt(int index)
            throws Exception {
        return new Mpeg7BaseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", index)));
    }


    /**
     * To walk the children, start here, advance with getAdvancedDescriptionUnitCursor, and stop
     * when the cursor is null, because getDescriptionUnitValueAtCursor throws on a null cursor.
     */
    public Node getStartingDescriptionUnitCursor()
            throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit");
    }


    public Node getAdvancedDescriptionUnitCursor(Node curNode)
            throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", curNode);
    }


    public Mpeg7BaseType getDescriptionUnitValueAtCursor(Node curNode)
            throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new Mpeg7BaseType(dereference(curNode));
    }


    /**
     * Shorthand for index 0, the first DescriptionUnit child.
     */
    public Mpeg7BaseType getDescriptionUnit()
            throws Exception {
        return getDescriptionUnitAt(0);
    }


    public void removeDescriptionUnitAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", index);
    }


    /**
     * Always removes index 0, because each removal shifts the remaining children down. The loop
     * ends once hasDescriptionUnit finds none left, and it does nothing if there were none.
     */
    public void removeDescriptionUnit() {
        while (hasDescriptionUnit()) {
            removeDescriptionUnitAt(0);
        }

    }


    public void addDescriptionUnit(Mpeg7BaseType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", value);
    }


    public void insertDescriptionUnitAt(Mpeg7BaseType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", index, value);
    }


    public void replaceDescriptionUnitAt(Mpeg7BaseType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", index, value);
    }


    public static int getDescriptionMinCount() {
        return 1;
    }


    /**
     * Description has no upper bound, which is expressed as Integer.MAX_VALUE.
     */
    public static int getDescriptionMaxCount() {
        return Integer.MAX_VALUE;
    }


    public int getDescriptionCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Description");
    }


    public boolean hasDescription() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Description");
    }


    /**
     * Creates a detached Description element in the owner document. Pass it to addDescription,
     * insertDescriptionAt or replaceDescriptionAt to put it into the tree.
     */
    public CompleteDescriptionType newDescription() {
        return new CompleteDescriptionType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Description"));
    }


    public CompleteDescriptionType getDescriptionAt(int index)
            throws Exception {
        return new CompleteDescriptionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Description", index)));
    }


    public Node getStartingDescriptionCursor()
            throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Description");
    }


    public Node getAdvancedDescriptionCursor(Node curNode)
            throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Description", curNode);
    }


    /**
     * A null cursor, which is how a finished walk ends, raises XmlException "Out of range" instead
     * of wrapping nothing.
     */
    public CompleteDescriptionType getDescriptionValueAtCursor(Node curNode)
            throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new CompleteDescriptionType(dereference(curNode));
    }


    public CompleteDescriptionType getDescription()
            throws Exception {
        return getDescriptionAt(0);
    }


    public void removeDescriptionAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Description", index);
    }


    /**
     * Drains every Description child by removing index 0 repeatedly until none remain.
     */
    public void removeDescription() {
        while (hasDescription()) {
            removeDescriptionAt(0);
        }

    }


    public void addDescription(CompleteDescriptionType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Description", value);
    }


    public void insertDescriptionAt(CompleteDescriptionType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Description", index, value);
    }


    public void replaceDescriptionAt(CompleteDescriptionType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Description", index, value);
    }


    /**
     * Returns the node unchanged, so each getter wraps exactly the child node that was found.
     */
    private Node dereference(Node node) {
        return node;
    }
}
