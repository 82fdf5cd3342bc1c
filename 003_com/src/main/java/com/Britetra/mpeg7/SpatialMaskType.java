/*
 * Wraps an element derived from MaskType whose own content is a list of SubRegion child elements
 * in the urn:mpeg:mpeg7:schema:2001 namespace, each exposed as a RegionLocatorType. The list can
 * be read by index or by a null-terminated cursor, and changed with add, insert, replace and
 * remove. adjustPrefix handles these children before handing on to MaskType.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SpatialMaskType extends MaskType {
    public SpatialMaskType(SpatialMaskType node) {
        super(node);
    }

    public SpatialMaskType(Node node) {
        super(node);
    }

    public SpatialMaskType(Document doc) {
        super(doc);
    }

    public SpatialMaskType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * For each SubRegion, this adjusts the child's own prefix with true and then recurses through
     * a RegionLocatorType wrapper into its contents. Only after that does it call super, so
     * MaskType's children are handled as well.
     */
    @Override
    public void adjustPrefix() {
        Node tmpNode = null;
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SubRegion"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SubRegion", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new RegionLocatorType(tmpNode).adjustPrefix();
        }

        super.adjustPrefix();
    }

    public static int getSubRegionMinCount() {
        return 1;
    }

    /**
     * Integer.MAX_VALUE stands for an unbounded list, while at least one SubRegion is expected.
     */
    public static int getSubRegionMaxCount() {
        return Integer.MAX_VALUE;
    }

    public int getSubRegionCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SubRegion");
    }

    public boolean hasSubRegion() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SubRegion");
    }

    /**
     * The element comes from the owner document's createElementNS and is not yet in the tree. Fill
     * the returned wrapper, then attach it with addSubRegion or insertSubRegionAt.
     */
    public RegionLocatorType newSubRegion() {
        return new RegionLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SubRegion"));
    }

    public RegionLocatorType getSubRegionAt(int index) throws Exception {
        return new RegionLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SubRegion", index)));
    }

    public Node getStartingSubRegionCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SubRegion");
    }

    public Node getAdvancedSubRegionCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SubRegion", curNode);
    }

    /**
     * A null cursor means the walk is over and throws XmlException "Out of range".
     */
    public RegionLocatorType getSubRegionValueAtCursor(Node curNode) throws Exception {
        if (curNode != null) {
            return new RegionLocatorType(dereference(curNode));
        } else {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
    }

    public RegionLocatorType getSubRegion() throws Exception {
        return getSubRegionAt(0);
    }

    public void removeSubRegionAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SubRegion", index);
    }

    /**
     * Deleting index 0 until none remain clears every SubRegion, since the rest shift down after
     * each removal.
     */
    public void removeSubRegion() {
        while(hasSubRegion())
        {
            removeSubRegionAt(0);
        }

    }

    /**
     * Appends the value under the SubRegion name in the schema namespace. Unlike the simple-value
     * adders, this makes no isNull check.
     */
    public void addSubRegion(RegionLocatorType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "SubRegion", value);
    }

    public void insertSubRegionAt(RegionLocatorType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SubRegion", index, value);
    }

    public void replaceSubRegionAt(RegionLocatorType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SubRegion", index, value);
    }

    private Node dereference(Node node) {
        return node;
    }
}
