/*
 * Extends StillRegionType with typed access to one optional WarpingParam child in the MPEG-7 2001
 * namespace, read and written as WarpingParamType. It has the same accessor set as other element
 * wrappers: bounds, count and presence, unattached creation, indexed and cursor reads, removal,
 * and append, insert or replace through the base class. adjustPrefix first fixes prefixes on each
 * WarpingParam child, recursing through its wrapper, and then runs the StillRegionType pass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class MosaicType extends StillRegionType
{
    public MosaicType(MosaicType node) {
        super(node);
    }

    public MosaicType(Node node) {
        super(node);
    }

    public MosaicType(Document doc) {
        super(doc);
    }

    public MosaicType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    public void adjustPrefix()
    {
        
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "WarpingParam"); tmpNode != null;
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "WarpingParam", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            // Recurses so that prefixes inside the WarpingParam element are adjusted as well as
            // the element itself.
            new WarpingParamType(tmpNode).adjustPrefix();
        }
        super.adjustPrefix();
    }

    //  @aggr ref WarpingParam type WarpingParamType
    public static int getWarpingParamMinCount()
    {
        // WarpingParam may be absent or appear once (min 0, max 1); the add and insert methods do
        // not check these bounds.
        return 0;
    }

    public static int getWarpingParamMaxCount()
    {
        return 1;
    }

    public int getWarpingParamCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "WarpingParam");
    }

    public boolean hasWarpingParam()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "WarpingParam");
    }

    /**
     * Creates the element in the owner document without attaching it; pass it to addWarpingParam
     * to make it a child.
     */
    public WarpingParamType newWarpingParam()
    {
        return new WarpingParamType(((Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001", "WarpingParam"));
    }

    public WarpingParamType getWarpingParamAt(int index) throws Exception
    {
        return new WarpingParamType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "WarpingParam", index)));
    }

    public Node getStartingWarpingParamCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "WarpingParam");
    }

    public Node getAdvancedWarpingParamCursor(Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "WarpingParam", curNode);
    }

    /**
     * Rejects a null cursor, which ends a walk started by getStartingWarpingParamCursor, with
     * XmlException.
     */
    public WarpingParamType getWarpingParamValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new WarpingParamType(dereference(curNode));
    }

    public WarpingParamType getWarpingParam() throws Exception
    {
        return getWarpingParamAt(0);
    }

    public void removeWarpingParamAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "WarpingParam", index);
    }

    /**
     * Clears all WarpingParam children by removing index 0 until none remain, and does nothing
     * when the child is absent.
     */
    public void removeWarpingParam()
    {
        while (hasWarpingParam())
            removeWarpingParamAt(0);
    }

    public void addWarpingParam(WarpingParamType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "WarpingParam", value);
    }

    /**
     * Takes value before index, while the base insertDomElementAt takes index before value.
     */
    public void insertWarpingParamAt(WarpingParamType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "WarpingParam", index, value);
    }

    public void replaceWarpingParamAt(WarpingParamType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "WarpingParam", index, value);
    }

    /**
     * Passes the node through unchanged, so the getters wrap the very child they looked up.
     */
    private Node dereference(Node node)
    {
        return node;
    }
}
