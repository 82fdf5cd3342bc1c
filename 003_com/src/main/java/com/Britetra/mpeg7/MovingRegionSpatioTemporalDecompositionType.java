/*
 * Gives typed read and write access to four kinds of child element in the MPEG-7 2001 namespace:
 * MovingRegion, MovingRegionRef, StillRegion and StillRegionRef. Each kind gets the same set of
 * accessors, and each accessor passes node type, namespace URI and local name to inherited DOM
 * helpers, so the class keeps no state of its own. The wrappers it returns hold the live child
 * node, because dereference returns its argument unchanged. adjustPrefix walks the four kinds in
 * turn, fixes each child's prefix, recurses into that child, and then lets
 * SpatioTemporalSegmentDecompositionType finish.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * No fields are declared here; the element is reached through the inherited domNode, so two
 * wrappers built on the same node see each other's edits.
 */
public class MovingRegionSpatioTemporalDecompositionType extends SpatioTemporalSegmentDecompositionType {
    // The Node constructor.
    public MovingRegionSpatioTemporalDecompositionType(MovingRegionSpatioTemporalDecompositionType node) {
        // Every constructor only forwards to the matching base constructor, so setting up the node
        // or document is left entirely to the base class.
        super(node);
    }

    //// The Node Constructor.
    public MovingRegionSpatioTemporalDecompositionType(Node node) {
        super(node);
    }

    public MovingRegionSpatioTemporalDecompositionType(Document doc) {
        super(doc);
    }

    public MovingRegionSpatioTemporalDecompositionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    //
    // Adjusts the prefixes of the child elements, then those of the base type.
    //
    @Override
    public void adjustPrefix() {
        // Four passes run in a fixed order: MovingRegion, MovingRegionRef, StillRegion, then
        // StillRegionRef. Each pass visits only children with its own local name in the MPEG-7
        // namespace, stepping from the current match to the next until it reaches null.
        for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE,
                "urn:mpeg:mpeg7:schema:2001",
                "MovingRegion");
             tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE,
                "urn:mpeg:mpeg7:schema:2001",
                "MovingRegion",
                tmpNode)) {
            // The child's own prefix is fixed first, and then MovingRegionType's adjustPrefix
            // handles that child's subtree, so the whole pass runs depth first.
            internalAdjustPrefix(tmpNode, true);
            MovingRegionType tmp = new MovingRegionType(tmpNode);
            tmp.adjustPrefix();
        }
        // Reference children are wrapped as ReferenceType, not as the region type, so their
        // subtree is adjusted by ReferenceType's own adjustPrefix.
        for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE,
                "urn:mpeg:mpeg7:schema:2001",
                "MovingRegionRef");
             tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE,
                "urn:mpeg:mpeg7:schema:2001",
                "MovingRegionRef",
                tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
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
        // The base call runs after all four passes here; without it, the children the base type
        // covers would keep their prefixes.
        super.adjustPrefix();
    }

    // MovingRegion accessor methods
    // minCount for MovingRegion

    public static int getMovingRegionMinCount() {
        // Every kind in this class has both bounds set to 1, but no method here reads them, so add
        // and insert write without checking against them.
        return 1;
    }

    // maxCount for MovingRegion

    public static int getMovingRegionMaxCount() {
        return 1;
    }

    // Count accessor for MovingRegion

    public int getMovingRegionCount() {
        // Counts only element children that match this namespace URI and local name.
        return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegion");
    }

    // Has accessor for MovingRegion

    public boolean hasMovingRegion() {
        return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegion");
    }

    // New element accessor for MovingRegion

    public MovingRegionType newMovingRegion() {
        // The new element belongs to the same owner document but is not yet attached. It becomes a
        // child only once it is passed to addMovingRegion, insertMovingRegionAt or
        // replaceMovingRegionAt.
        return new MovingRegionType(domNode.getOwnerDocument()
                .createElementNS("urn:mpeg:mpeg7:schema:2001", "MovingRegion")
        );
    }

    // Getter accessor for MovingRegion

    public MovingRegionType getMovingRegionAt(int index) throws Exception {
        // Because dereference returns the node it is given, the wrapper holds the live child, and
        // edits made through it change this document.
        return new MovingRegionType(dereference(getDomChildAt(Node.ELEMENT_NODE,
                "urn:mpeg:mpeg7:schema:2001",
                "MovingRegion",
                index)));
    }

    /**
     * To walk the children, start here, read each node with getMovingRegionValueAtCursor, then
     * pass it to getAdvancedMovingRegionCursor. A null cursor ends the walk: with two children the
     * cursor gives node one, node two, then null.
     */
    public Node getStartingMovingRegionCursor() throws Exception {
        return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegion");
    }

    public Node getAdvancedMovingRegionCursor(Node curNode) throws Exception {
        return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegion", curNode);
    }

    /**
     * Reading a null cursor throws XmlException("Out of range"), so the caller must test the
     * cursor for null before each read.
     */
    public MovingRegionType getMovingRegionValueAtCursor(Node curNode) throws Exception {
        if (curNode == null) throw new XmlException("Out of range");
        return new MovingRegionType(dereference(curNode));
    }

    /**
     * A shorthand for index 0, which is the only position the max count of 1 allows.
     */
    public MovingRegionType getMovingRegion() throws Exception {
        return getMovingRegionAt(0);
    }

    // Delete accessor for MovingRegion

    public void removeMovingRegionAt(int index) {
        removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegion", index);
    }

    /**
     * Deletes at index 0 as long as any match remains. With children a, b and c, each removal
     * shifts the rest down, so three calls empty the list. Rising indices 0, 1, 2 would instead
     * remove a and c, leave b behind, and then ask for a missing index.
     */
    public void removeMovingRegion() {
        while (hasMovingRegion()) removeMovingRegionAt(0);
    }

    // Add accessor for MovingRegion

    public void addMovingRegion(MovingRegionType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "MovingRegion", value);
    }

    /**
     * The caller passes the value first, but the base helper takes the index before the value.
     */
    public void insertMovingRegionAt(MovingRegionType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MovingRegion", index, value);
    }

    /**
     * Same swap of index and value as in insert, here for replacing the child at that index.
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
        // Builds a detached MovingRegionRef element wrapped as ReferenceType; only the add, insert
        // or replace accessors put it into the tree.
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
     * The loop ends only because each removeMovingRegionRefAt(0) call takes one child away.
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
        // StillRegion elements also start detached and must be added before any count or getter
        // can see them.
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
     * The StillRegion cursor uses the same start, read and advance cycle, and ends at null.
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
     * Clears all StillRegion children with the same loop that removes index 0 each time.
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

    /**
     * A null cursor throws here as well, instead of returning an empty wrapper.
     */
    public ReferenceType getStillRegionRefValueAtCursor(Node curNode) throws Exception {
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
     * As in the other replace accessors, the caller's value-then-index order is reversed for the
     * base helper.
     */
    public void replaceStillRegionRefAt(ReferenceType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index, value);
    }

    // ---- Internal DOM helpers ----
    private Node dereference(Node node) {
        // Every indexed getter and cursor read in this class goes through this identity step. A
        // Ref child therefore comes back as its own ReferenceType wrapper, not as the element it
        // refers to.
        return node;
    }
}
