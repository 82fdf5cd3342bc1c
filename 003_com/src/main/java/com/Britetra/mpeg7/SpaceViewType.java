/*
 * Wraps a DOM element as a view with three element members in the MPEG-7 namespace: SpacePartition
 * held as PartitionType, SpaceRegion as RegionLocatorType, and SpatioTemporalRegion as
 * SpatioTemporalLocatorType. Each member has the same set of static bounds, count, test, create,
 * indexed get, cursor, add, insert, replace and remove methods, all delegating to DOM helpers
 * inherited through ViewType. The class declares no fields, so every call works through the
 * wrapped node. adjustPrefix processes the three members in order, recursing into each through its
 * own wrapper, and then runs ViewType's version.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

public class SpaceViewType extends ViewType {
    public SpaceViewType(SpaceViewType node) {
        super(node);
    }

    public SpaceViewType(Node node) {
        super(node);
    }

    public SpaceViewType(org.w3c.dom.Document doc) {
        super(doc);
    }

    public SpaceViewType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String localName) {
        super(doc, nsUri, prefix, localName);
    }

    /**
     * Each matching element gets internalAdjustPrefix with true and is then rewrapped so its own
     * type handles its descendants. For a view with one SpacePartition and two SpaceRegion
     * children, this gives three internalAdjustPrefix calls and three nested adjustPrefix calls
     * before super.adjustPrefix.
     */
    public void adjustPrefix() {
        Node tmpNode;

        for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition"); tmpNode != null;
                tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new PartitionType(tmpNode).adjustPrefix();
        }

        for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion"); tmpNode != null;
                tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new RegionLocatorType(tmpNode).adjustPrefix();
        }

        for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalRegion"); tmpNode != null;
                tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalRegion", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new SpatioTemporalLocatorType(tmpNode).adjustPrefix();
        }

        // Runs only after all three member kinds here are done, so ViewType's own handling sees
        // them already processed.
        super.adjustPrefix();
    }

    /**
     * The bounds of one to one are static values only. No add or insert method here reads them, so
     * staying within them is left to the caller.
     */
    public static int getSpacePartitionMinCount() {
        return 1;
    }

    public static int getSpacePartitionMaxCount() {
        return 1;
    }

    public int getSpacePartitionCount() {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition");
    }

    public boolean hasSpacePartition() {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition");
    }

    /**
     * createElementNS gives an element with no parent. It joins the tree only through
     * addSpacePartition, insertSpacePartitionAt or replaceSpacePartitionAt.
     */
    public PartitionType newSpacePartition() {
        return new PartitionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SpacePartition"));
    }

    /**
     * Wraps the index-th matching element after dereference, which hands it back unchanged.
     */
    public PartitionType getSpacePartitionAt(int index) throws Exception {
        return new PartitionType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition", index )));
    }

    /**
     * Cursor cycle: this returns the first match, getAdvancedSpacePartitionCursor returns the
     * next, and a null result ends the walk.
     */
    public org.w3c.dom.Node getStartingSpacePartitionCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition");
    }

    public org.w3c.dom.Node getAdvancedSpacePartitionCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition", curNode);
    }

    /**
     * A null cursor, which is the end-of-walk marker, is rejected with XmlException "Out of range"
     * rather than wrapped.
     */
    public PartitionType getSpacePartitionValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new PartitionType(dereference(curNode));
    }

    /**
     * Shortcut for index 0, matching the maximum count of one.
     */
    public PartitionType getSpacePartition() throws Exception {
        return getSpacePartitionAt(0);
    }

    public void removeSpacePartitionAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition", index);
    }

    /**
     * Always removes index 0, because the remaining matches shift down after each removal. Two
     * SpacePartition children mean two passes before hasSpacePartition returns false.
     */
    public void removeSpacePartition() {
        while (hasSpacePartition())
            removeSpacePartitionAt(0);
    }

    public void addSpacePartition(PartitionType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpacePartition", value);
    }

    public void insertSpacePartitionAt(PartitionType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpacePartition", index, value);
    }

    public void replaceSpacePartitionAt(PartitionType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpacePartition", index, value);
    }

    public static int getSpaceRegionMinCount() {
        return 1;
    }

    public static int getSpaceRegionMaxCount() {
        return 1;
    }

    public int getSpaceRegionCount() {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion");
    }

    public boolean hasSpaceRegion() {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion");
    }

    /**
     * Same detached-element rule as newSpacePartition: the SpaceRegion is not in the tree until it
     * is passed to an add, insert or replace method.
     */
    public RegionLocatorType newSpaceRegion() {
        return new RegionLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SpaceRegion"));
    }

    public RegionLocatorType getSpaceRegionAt(int index) throws Exception {
        return new RegionLocatorType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion", index )));
    }

    public org.w3c.dom.Node getStartingSpaceRegionCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion");
    }

    public org.w3c.dom.Node getAdvancedSpaceRegionCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion", curNode);
    }

    /**
     * Same null rejection as the other cursor readers.
     */
    public RegionLocatorType getSpaceRegionValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new RegionLocatorType(dereference(curNode));
    }

    public RegionLocatorType getSpaceRegion() throws Exception {
        return getSpaceRegionAt(0);
    }

    public void removeSpaceRegionAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion", index);
    }

    public void removeSpaceRegion() {
        while (hasSpaceRegion())
            removeSpaceRegionAt(0);
    }

    public void addSpaceRegion(RegionLocatorType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpaceRegion", value);
    }

    public void insertSpaceRegionAt(RegionLocatorType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpaceRegion", index, value);
    }

    public void replaceSpaceRegionAt(RegionLocatorType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpaceRegion", index, value);
    }

    public static int getSpatioTemporalRegionMinCount() {
        return 1;
    }

    public static int getSpatioTemporalRegionMaxCount() {
        return 1;
    }

    public int getSpatioTemporalRegionCount() {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalRegion");
    }

    public boolean hasSpatioTemporalRegion() {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalRegion");
    }

    /**
     * Same detached-element rule: the SpatioTemporalRegion joins the tree only through one of the
     * add, insert or replace methods.
     */
    public SpatioTemporalLocatorType newSpatioTemporalRegion() {
        return new SpatioTemporalLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalRegion"));
    }

    public SpatioTemporalLocatorType getSpatioTemporalRegionAt(int index) throws Exception {
        return new SpatioTemporalLocatorType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalRegion", index )));
    }

    public org.w3c.dom.Node getStartingSpatioTemporalRegionCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalRegion");
    }

    public org.w3c.dom.Node getAdvancedSpatioTemporalRegionCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalRegion", curNode);
    }

    public SpatioTemporalLocatorType getSpatioTemporalRegionValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new SpatioTemporalLocatorType(dereference(curNode));
    }

    public SpatioTemporalLocatorType getSpatioTemporalRegion() throws Exception {
        return getSpatioTemporalRegionAt(0);
    }

    public void removeSpatioTemporalRegionAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalRegion", index);
    }

    /**
     * Same index-0 loop as removeSpacePartition.
     */
    public void removeSpatioTemporalRegion() {
        while (hasSpatioTemporalRegion())
            removeSpatioTemporalRegionAt(0);
    }

    public void addSpatioTemporalRegion(SpatioTemporalLocatorType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalRegion", value);
    }

    public void insertSpatioTemporalRegionAt(SpatioTemporalLocatorType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalRegion", index, value);
    }

    public void replaceSpatioTemporalRegionAt(SpatioTemporalLocatorType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalRegion", index, value);
    }

    /**
     * Returns its argument unchanged. Every indexed getter and cursor reader in this class routes
     * its node through here, so changing it would change what all of them return.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node href) {
        return href;
    }
}
