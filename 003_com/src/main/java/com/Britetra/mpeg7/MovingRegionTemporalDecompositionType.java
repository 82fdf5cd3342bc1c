/*
 * Wraps a DOM element and gives typed access to its MovingRegion, MovingRegionRef, StillRegion and
 * StillRegionRef children in the MPEG-7 2001 namespace, on top of
 * TemporalSegmentDecompositionType. For each kind it offers the same set: static bounds, a count
 * and presence check, creation of a detached element, indexed get, cursor walk, removal, and add,
 * insert and replace. All of these hand namespace and local name to inherited DOM helpers.
 * Returned wrappers share the live child node, since dereference changes nothing. adjustPrefix
 * fixes the prefixes of the four kinds, recursing into each child, before the base class does its
 * own pass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Holds no state of its own; all data lives in the inherited domNode, so changes made through one
 * wrapper are visible through any other wrapper on that node.
 */
public class MovingRegionTemporalDecompositionType extends TemporalSegmentDecompositionType {
    // The Node constructor.
    public MovingRegionTemporalDecompositionType(MovingRegionTemporalDecompositionType node) {
        // Each constructor just forwards to the base constructor with the same arguments; this
        // class adds nothing to how the node or document is set up.
        super(node);
    }

    //// The Node Constructor.
    public MovingRegionTemporalDecompositionType(Node node) {
        super(node);
    }

    public MovingRegionTemporalDecompositionType(Document doc) {
        super(doc);
    }

    public MovingRegionTemporalDecompositionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    //
    // Adjusts the prefixes of the child elements, then those of the base type.
    //
    @Override
    public void adjustPrefix() {
        // The passes run in this order: MovingRegion, MovingRegionRef, StillRegion,
        // StillRegionRef. Each one starts at the first child with its name and moves to the next
        // match until none is left.
        for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE,
                "urn:mpeg:mpeg7:schema:2001",
                "MovingRegion");
             tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE,
                "urn:mpeg:mpeg7:schema:2001",
                "MovingRegion",
                tmpNode)) {
            // Fixes this child's prefix first, then hands its subtree to MovingRegionType's
            // adjustPrefix, so nested elements are done before the next sibling.
            internalAdjustPrefix(tmpNode, true);
            MovingRegionType tmp = new MovingRegionType(tmpNode);
            tmp.adjustPrefix();
        }
        for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE,
                "urn:mpeg:mpeg7:schema:2001",
                "MovingRegionRef");
             tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE,
                "urn:mpeg:mpeg7:schema:2001",
                "MovingRegionRef",
                tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            // Ref children are adjusted through ReferenceType, not through the region types.
            ReferenceType tmp = new ReferenceType(tmpNode);
            tmp.adjustPrefix();
        }
        for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE,
                "urn:mpeg:mpeg7:schema:2001",
                "StillRegion");
             tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE,
                "urn:mpeg:mpeg7:schema:2001",
                "StillRegion",
                tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            StillRegionType tmp = new StillRegionType(tmpNode);
            tmp.adjustPrefix();
        }
        for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE,
                "urn:mpeg:mpeg7:schema:2001",
                "StillRegionRef");
             tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE,
                "urn:mpeg:mpeg7:schema:2001",
                "StillRegionRef",
                tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            ReferenceType tmp = new ReferenceType(tmpNode);
            tmp.adjustPrefix();
        }
        // Runs after the four passes above; without it, the children handled by
        // TemporalSegmentDecompositionType would be left unadjusted.
        super.adjustPrefix();
    }

    // MovingRegion accessor methods
    // minCount for MovingRegion

    public static int getMovingRegionMinCount() {
        // All eight bounds in this class return 1, and none of them is read by any method here, so
        // nothing here stops a second child of a kind from being added.
        return 1;
    }

    // maxCount for MovingRegion

    public static int getMovingRegionMaxCount() {
        return 1;
    }

    // Count accessor for MovingRegion

    public int getMovingRegionCount() {
        // Only element children whose namespace URI and local name match are counted.
        return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegion");
    }

    // Has accessor for MovingRegion

    public boolean hasMovingRegion() {
        return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegion");
    }

    // New element accessor for MovingRegion

    public MovingRegionType newMovingRegion() {
        // Created in the document that owns this node but left unattached; it must go through
        // addMovingRegion, insertMovingRegionAt or replaceMovingRegionAt to become a child.
        return new MovingRegionType(domNode.getOwnerDocument()
                .createElementNS("urn:mpeg:mpeg7:schema:2001", "MovingRegion")
        );
    }

    // Getter accessor for MovingRegion

    public MovingRegionType getMovingRegionAt(int index) throws Exception {
        // The child found at the index is wrapped as is, since dereference returns its argument,
        // so edits through the result change this tree.
        return new MovingRegionType(dereference(getDomChildAt(Node.ELEMENT_NODE,
                "urn:mpeg:mpeg7:schema:2001",
                "MovingRegion",
                index)));
    }

    /**
     * To iterate, take this node, read it with getMovingRegionValueAtCursor, then move on with
     * getAdvancedMovingRegionCursor until it returns null. Three children yield three nodes and
     * then null.
     */
    public Node getStartingMovingRegionCursor() throws Exception {
        return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegion");
    }

    public Node getAdvancedMovingRegionCursor(Node curNode) throws Exception {
        return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegion", curNode);
    }

    public MovingRegionType getMovingRegionValueAtCursor(Node curNode) throws Exception {
        // A null cursor is not read as empty; it throws XmlException("Out of range"), so check for
        // null before each read.
        if (curNode == null) throw new XmlException("Out of range");
        return new MovingRegionType(dereference(curNode));
    }

    public MovingRegionType getMovingRegion() throws Exception {
        // Index 0 is the only slot the max count of 1 allows, so this returns that child.
        return getMovingRegionAt(0);
    }

    // Delete accessor for MovingRegion

    public void removeMovingRegionAt(int index) {
        removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegion", index);
    }

    /**
     * Always removes index 0 while a match exists, because each removal shifts the later children
     * down. With children a, b and c, removing at rising indices 0, 1, 2 would remove a and c and
     * leave b.
     */
    public void removeMovingRegion() {
        while (hasMovingRegion()) removeMovingRegionAt(0);
    }

    // Add accessor for MovingRegion

    public void addMovingRegion(MovingRegionType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "MovingRegion", value);
    }

    /**
     * The value is taken first but passed after the index, in the order the base helper expects.
     */
    public void insertMovingRegionAt(MovingRegionType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MovingRegion", index, value);
    }

    /**
     * Replaces the child at the index, with the same reordering of index and value as in insert.
     */
    public void replaceMovingRegionAt(MovingRegionType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MovingRegion", index, value);
    }

    // MovingRegionRef accessor methods
    // minCount for MovingRegionRef

    public static int getMovingRegionRefMinCount() {
        return 1;
    }

    // maxCount for MovingRegionRef

    public static int getMovingRegionRefMaxCount() {
        return 1;
    }

    // Count accessor for MovingRegionRef

    public int getMovingRegionRefCount() {
        return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef");
    }

    // Has accessor for MovingRegionRef

    public boolean hasMovingRegionRef() {
        return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef");
    }

    // New element accessor for MovingRegionRef

    public ReferenceType newMovingRegionRef() {
        // A detached MovingRegionRef element wrapped as ReferenceType; it joins the tree only
        // through the matching add, insert or replace accessor.
        return new ReferenceType(domNode.getOwnerDocument()
                .createElementNS("urn:mpeg:mpeg7:schema:2001", "MovingRegionRef")
        );
    }

    // Getter accessor for MovingRegionRef

    public ReferenceType getMovingRegionRefAt(int index) throws Exception {
        return new ReferenceType(dereference(getDomChildAt(Node.ELEMENT_NODE,
                "urn:mpeg:mpeg7:schema:2001",
                "MovingRegionRef",
                index)));
    }

    public Node getStartingMovingRegionRefCursor() throws Exception {
        return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef");
    }

    public Node getAdvancedMovingRegionRefCursor(Node curNode) throws Exception {
        return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", curNode);
    }

    public ReferenceType getMovingRegionRefValueAtCursor(Node curNode) throws Exception {
        if (curNode == null) throw new XmlException("Out of range");
        return new ReferenceType(dereference(curNode));
    }

    public ReferenceType getMovingRegionRef() throws Exception {
        return getMovingRegionRefAt(0);
    }

    // Delete accessor for MovingRegionRef

    public void removeMovingRegionRefAt(int index) {
        removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", index);
    }

    /**
     * The loop stops only because each removeMovingRegionRefAt(0) call takes one child away.
     */
    public void removeMovingRegionRef() {
        while (hasMovingRegionRef()) removeMovingRegionRefAt(0);
    }

    // Add accessor for MovingRegionRef

    public void addMovingRegionRef(ReferenceType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", value);
    }

    public void insertMovingRegionRefAt(ReferenceType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", index, value);
    }

    public void replaceMovingRegionRefAt(ReferenceType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", index, value);
    }

    // StillRegion accessor methods
    // minCount for StillRegion

    public static int getStillRegionMinCount() {
        return 1;
    }

    // maxCount for StillRegion

    public static int getStillRegionMaxCount() {
        return 1;
    }

    // Count accessor for StillRegion

    public int getStillRegionCount() {
        return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegion");
    }

    // Has accessor for StillRegion

    public boolean hasStillRegion() {
        return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegion");
    }

    // New element accessor for StillRegion

    public StillRegionType newStillRegion() {
        // Like the other create accessors, this leaves the StillRegion element unattached until it
        // is added.
        return new StillRegionType(domNode.getOwnerDocument()
                .createElementNS("urn:mpeg:mpeg7:schema:2001", "StillRegion")
        );
    }

    // Getter accessor for StillRegion

    public StillRegionType getStillRegionAt(int index) throws Exception {
        return new StillRegionType(dereference(getDomChildAt(Node.ELEMENT_NODE,
                "urn:mpeg:mpeg7:schema:2001",
                "StillRegion",
                index)));
    }

    /**
     * The StillRegion cursor follows the same start, read and advance cycle, and ends at null.
     */
    public Node getStartingStillRegionCursor() throws Exception {
        return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegion");
    }

    public Node getAdvancedStillRegionCursor(Node curNode) throws Exception {
        return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegion", curNode);
    }

    public StillRegionType getStillRegionValueAtCursor(Node curNode) throws Exception {
        if (curNode == null) throw new XmlException("Out of range");
        return new StillRegionType(dereference(curNode));
    }

    public StillRegionType getStillRegion() throws Exception {
        return getStillRegionAt(0);
    }

    // Delete accessor for StillRegion

    public void removeStillRegionAt(int index) {
        removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegion", index);
    }

    /**
     * Clears every StillRegion child by removing index 0 again and again.
     */
    public void removeStillRegion() {
        while (hasStillRegion()) removeStillRegionAt(0);
    }

    // Add accessor for StillRegion

    public void addStillRegion(StillRegionType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "StillRegion", value);
    }

    public void insertStillRegionAt(StillRegionType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegion", index, value);
    }

    public void replaceStillRegionAt(StillRegionType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegion", index, value);
    }

    // StillRegionRef accessor methods
    // minCount for StillRegionRef

    public static int getStillRegionRefMinCount() {
        return 1;
    }

    // maxCount for StillRegionRef

    public static int getStillRegionRefMaxCount() {
        return 1;
    }

    // Count accessor for StillRegionRef

    public int getStillRegionRefCount() {
        return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef");
    }

    // Has accessor for StillRegionRef

    public boolean hasStillRegionRef() {
        return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef");
    }

    // New element accessor for StillRegionRef

    public ReferenceType newStillRegionRef() {
        return new ReferenceType(domNode.getOwnerDocument()
                .createElementNS("urn:mpeg:mpeg7:schema:2001", "StillRegionRef")
        );
    }

    // Getter accessor for StillRegionRef

    public ReferenceType getStillRegionRefAt(int index) throws Exception {
        return new ReferenceType(dereference(getDomChildAt(Node.ELEMENT_NODE,
                "urn:mpeg:mpeg7:schema:2001",
                "StillRegionRef",
                index)));
    }

    public Node getStartingStillRegionRefCursor() throws Exception {
        return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef");
    }

    public Node getAdvancedStillRegionRefCursor(Node curNode) throws Exception {
        return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", curNode);
    }

    public ReferenceType getStillRegionRefValueAtCursor(Node curNode) throws Exception {
        // Throws on a null cursor, as the other cursor reads do.
        if (curNode == null) throw new XmlException("Out of range");
        return new ReferenceType(dereference(curNode));
    }

    public ReferenceType getStillRegionRef() throws Exception {
        return getStillRegionRefAt(0);
    }

    // Delete accessor for StillRegionRef

    public void removeStillRegionRefAt(int index) {
        removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index);
    }

    public void removeStillRegionRef() {
        while (hasStillRegionRef()) removeStillRegionRefAt(0);
    }

    // Add accessor for StillRegionRef

    public void addStillRegionRef(ReferenceType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", value);
    }

    public void insertStillRegionRefAt(ReferenceType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index, value);
    }

    /**
     * As in every replace accessor here, the caller's value-then-index order is reversed for the
     * base helper.
     */
    public void replaceStillRegionRefAt(ReferenceType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index, value);
    }

    // ---- Internal DOM helpers ----
    private Node dereference(Node node) {
        // Every indexed getter and cursor read passes through this identity step, so a Ref child
        // is returned as its own ReferenceType wrapper, not as the element it points to.
        return node;
    }
}
