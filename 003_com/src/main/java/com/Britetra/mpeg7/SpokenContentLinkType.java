/*
 * Wraps an element and manages two optional values, probability and nodeOffset, which are looked
 * up by name with no namespace and held as text rather than as child wrappers. Each accessor
 * queries the DOM on every call: reads take the text of the matching node and build a
 * zeroToOneType or unsigned16 from it, and writes store the value's toString(). Both values get
 * the same group of methods: counts, a presence test, index and cursor reads, and add, insert,
 * replace and remove. Each String overload builds the typed value first and then delegates.
 * adjustPrefix touches only these two names and has no nested type to recurse into.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class SpokenContentLinkType extends Node {

    public SpokenContentLinkType(SpokenContentLinkType node) {
        super(node);
    }

    public SpokenContentLinkType(org.w3c.dom.Node node) {
        super(node);
    }

    public SpokenContentLinkType(Document doc) {
        super(doc);
    }

    public SpokenContentLinkType(com.jalnolix.xml.Document doc, String namespaceURI,
                                 String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    public void adjustPrefix() {

        // adjust prefix of probability attributes
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "probability");
             tmpNode != null; tmpNode = getDomNextChild(0, null, "probability", tmpNode)) {
            // The second argument is false for these values, whereas element children such as
            // Block elsewhere are adjusted with true.
            internalAdjustPrefix(tmpNode, false);
        }
        // adjust prefix of nodeOffset attributes
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "nodeOffset");
             tmpNode != null; tmpNode = getDomNextChild(0, null, "nodeOffset", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }

    }

    /**
     * Bounds of zero to one probability; getprobabilityCount reports what the DOM actually holds.
     */
    public static int getprobabilityMinCount() {
        return 0;
    }

    public static int getprobabilityMaxCount() {
        return 1;
    }

    public int getprobabilityCount() {
        return getDomChildCount(0, null, "probability");
    }

    public boolean hasprobability() {
        return hasDomChild(0, null, "probability");
    }

    public zeroToOneType newprobability() {
        // Returns a value made with the no-argument constructor, with no DOM node behind it;
        // nothing is written until it is passed to addprobability, insertprobabilityAt or
        // replaceprobabilityAt.
        return new zeroToOneType();
    }

    public zeroToOneType getprobabilityAt(int index) throws Exception {
        // Reads the text of the matched node and hands it to the zeroToOneType constructor; the
        // tree is left unchanged.
        return new zeroToOneType(getDomNodeValue(dereference(
                getDomChildAt(0, null, "probability", index))));
    }

    public org.w3c.dom.Node getStartingprobabilityCursor() throws Exception {
        return getDomFirstChild(0, null, "probability");
    }

    public org.w3c.dom.Node getAdvancedprobabilityCursor(org.w3c.dom.Node curNode)
            throws Exception {
        return getDomNextChild(0, null, "probability", curNode);
    }

    public zeroToOneType getprobabilityValueAtCursor(org.w3c.dom.Node curNode) throws Exception {

        if (curNode == null) {
            // The end of a cursor walk gives null, which is rejected here with XmlException.
            throw new XmlException("Out of range");
        }

        return new zeroToOneType(getDomNodeValue(dereference(curNode)));
    }

    public zeroToOneType getprobability() throws Exception {
        return getprobabilityAt(0);
    }

    public void removeprobabilityAt(int index) {
        removeDomChildAt(0, null, "probability", index);
    }

    public void removeprobability() {
        // Deletes at index 0 until none are left, so every probability node present is cleared.
        while (hasprobability())
            removeprobabilityAt(0);
    }

    public void addprobability(zeroToOneType value) {
        // A value whose isNull() is true is dropped, and the tree is left as it was.
        if (!value.isNull()) {
            appendDomChild(0, null, "probability", value.toString());
        }
    }

    public void addprobability(String value) throws Exception {
        // Builds the typed value first, so the string goes through the zeroToOneType constructor
        // before anything is written.
        addprobability(new zeroToOneType(value));
    }

    public void insertprobabilityAt(zeroToOneType value, int index) {
        // Unlike addprobability, no isNull check is made here; value.toString() is written as
        // given.
        insertDomChildAt(0, null, "probability", index, value.toString());
    }

    public void insertprobabilityAt(String value, int index) throws Exception {
        insertprobabilityAt(new zeroToOneType(value), index);
    }

    public void replaceprobabilityAt(zeroToOneType value, int index) {
        // As with insert, the probability at index receives value.toString() with no isNull check.
        replaceDomChildAt(0, null, "probability", index, value.toString());
    }

    public void replaceprobabilityAt(String value, int index) throws Exception {
        replaceprobabilityAt(new zeroToOneType(value), index);
    }

    public static int getnodeOffsetMinCount() {
        return 0;
    }

    public static int getnodeOffsetMaxCount() {
        return 1;
    }

    public int getnodeOffsetCount() {
        return getDomChildCount(0, null, "nodeOffset");
    }

    public boolean hasnodeOffset() {
        return hasDomChild(0, null, "nodeOffset");
    }

    /**
     * As with newprobability, this is a standalone unsigned16 that is not attached to the tree.
     */
    public unsigned16 newnodeOffset() {
        return new unsigned16();
    }

    public unsigned16 getnodeOffsetAt(int index) throws Exception {
        // The text of the nodeOffset at index is passed to the unsigned16 constructor; nothing is
        // modified.
        return new unsigned16(getDomNodeValue(dereference(
                getDomChildAt(0, null, "nodeOffset", index))));
    }

    public org.w3c.dom.Node getStartingnodeOffsetCursor() throws Exception {
        return getDomFirstChild(0, null, "nodeOffset");
    }

    public org.w3c.dom.Node getAdvancednodeOffsetCursor(org.w3c.dom.Node curNode)
            throws Exception {
        return getDomNextChild(0, null, "nodeOffset", curNode);
    }

    public unsigned16 getnodeOffsetValueAtCursor(org.w3c.dom.Node curNode) throws Exception {

        if (curNode == null) {
            // A null cursor marks the end of the walk and raises XmlException.
            throw new XmlException("Out of range");
        }

        return new unsigned16(getDomNodeValue(dereference(curNode)));
    }

    public unsigned16 getnodeOffset() throws Exception {
        return getnodeOffsetAt(0);
    }

    public void removenodeOffsetAt(int index) {
        removeDomChildAt(0, null, "nodeOffset", index);
    }

    public void removenodeOffset() {
        while (hasnodeOffset())
            removenodeOffsetAt(0);
    }

    public void addnodeOffset(unsigned16 value) {
        // An unsigned16 whose isNull() is true is skipped, just as for probability.
        if (!value.isNull()) {
            appendDomChild(0, null, "nodeOffset", value.toString());
        }
    }

    public void addnodeOffset(String value) throws Exception {
        addnodeOffset(new unsigned16(value));
    }

    public void insertnodeOffsetAt(unsigned16 value, int index) {
        // No isNull check here; the value's toString() is inserted as it is.
        insertDomChildAt(0, null, "nodeOffset", index, value.toString());
    }

    public void insertnodeOffsetAt(String value, int index) throws Exception {
        insertnodeOffsetAt(new unsigned16(value), index);
    }

    public void replacenodeOffsetAt(unsigned16 value, int index) {
        replaceDomChildAt(0, null, "nodeOffset", index, value.toString());
    }

    public void replacenodeOffsetAt(String value, int index) throws Exception {
        replacenodeOffsetAt(new unsigned16(value), index);
    }

    /**
     * Identity: every read uses the node exactly as it was found.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {

        return node;
    }
}
