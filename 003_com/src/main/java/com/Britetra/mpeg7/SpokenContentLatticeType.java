/*
 * Wraps a DOM element and manages its Block children in the MPEG-7 2001 namespace, on top of what
 * it inherits from AudioDSType. Each accessor queries the DOM on every call instead of caching, so
 * index reads and cursor walks reflect changes made through any other wrapper of the same node. To
 * walk the Blocks, take the starting cursor, pass each node to getBlockValueAtCursor, and advance
 * until the cursor is null. adjustPrefix fixes each Block and its subtree before handing the rest
 * to the parent class.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SpokenContentLatticeType extends AudioDSType {

    public SpokenContentLatticeType(SpokenContentLatticeType node) {
        super(node);
    }

    public SpokenContentLatticeType(Node node) {
        super(node);
    }

    public SpokenContentLatticeType(Document doc) {
        super(doc);
    }

    public SpokenContentLatticeType(com.jalnolix.xml.Document doc, String namespaceURI,
                                    String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    public void adjustPrefix() {

        // adjust prefix of Block elements
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Block");
             tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Block", tmpNode)) {
            // Fixes the Block's own prefix first, then wraps it so that its adjustPrefix can
            // recurse into the Block's children.
            internalAdjustPrefix(tmpNode, true);
            BlockType tmp = new BlockType(tmpNode);
            tmp.adjustPrefix();
        }

        // Runs after the Block loop so that the content inherited from AudioDSType is adjusted as
        // well.
        super.adjustPrefix();

    }

    /**
     * Schema bounds reported to callers: from one up to 200 Blocks.
     */
    public static int getBlockMinCount() {
        return 1;
    }

    public static int getBlockMaxCount() {
        return 200;
    }

    public int getBlockCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Block");
    }

    public boolean hasBlock() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Block");
    }

    public BlockType newBlock() {
        // The element is created in this node's owner document but is not attached; pass it to
        // addBlock, insertBlockAt or replaceBlockAt to place it in the tree.
        return new BlockType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Block"));
    }

    public BlockType getBlockAt(int index) throws Exception {
        // The index is passed along with the Block name and namespace, so it counts among Block
        // children only.
        return new BlockType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Block", index)));
    }

    public Node getStartingBlockCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Block");
    }

    public Node getAdvancedBlockCursor(Node curNode)
            throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Block", curNode);
    }

    public BlockType getBlockValueAtCursor(Node curNode) throws Exception {

        // A null cursor means the walk has ended, and reading it raises XmlException instead of
        // wrapping null.
        if (curNode == null) {
            throw new XmlException("Out of range");
        }

        return new BlockType(dereference(curNode));
    }

    public BlockType getBlock() throws Exception {
        return getBlockAt(0);
    }

    public void removeBlockAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Block", index);
    }

    /**
     * Like the other single-item removers, this drops every Block, not only the first.
     */
    public void removeBlock() {
        while (hasBlock())
            removeBlockAt(0);
    }

    public void addBlock(BlockType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Block", value);
    }

    public void insertBlockAt(BlockType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Block", index, value);
    }

    public void replaceBlockAt(BlockType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Block", index, value);
    }

    /**
     * Returns the node unchanged, so getBlockAt and the cursor reader wrap the same node that was
     * found in the tree.
     */
    private Node dereference(Node node) {

        return node;
    }
}
