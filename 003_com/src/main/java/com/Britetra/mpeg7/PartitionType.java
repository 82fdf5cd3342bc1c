/*
 * Wraps an element with an optional dim text child, found under kind 0 with no namespace and
 * parsed as dimType2. It also holds four element children in the urn:mpeg:mpeg7:schema:2001
 * namespace under kind 1: an optional Origin read as SignalPlaneOriginType, and required Start,
 * End and Extent read as SignalPlaneType. Every group gets the same accessors: static bounds,
 * count and presence checks, reads by index or cursor, and positional add, insert, replace and
 * remove. Element children come back as wrappers built on the child node itself, while dim is
 * parsed from its text. adjustPrefix walks all five groups and recurses into the element wrappers.
 */
package com.Britetra.mpeg7;

import com.Britetra.dimType2;

public class PartitionType extends com.jalnolix.xml.Node {
    public PartitionType(PartitionType node) {
        super(node);
    }

    public PartitionType(org.w3c.dom.Node node) {
        super(node);
    }

    public PartitionType(org.w3c.dom.Document doc) {
        super(doc);
    }

    public PartitionType(com.jalnolix.xml.Document doc, String nsUri,
            String prefix, String localName) {
        super(doc, nsUri, prefix, localName);
    }

    /**
     * Identity hook, so getOriginAt and the other getters wrap the very node that the lookup
     * found.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;
    }

    /**
     * Visits the groups in the order dim, Origin, Start, End, Extent. dim children get flag false
     * and no recursion, since they are read only as text. Every namespaced child gets flag true
     * and then its own adjustPrefix, so nested content is reached too.
     */
    @Override
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;
        tmpNode = getDomFirstChild(0, null, "dim");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, false);
            tmpNode = getDomNextChild(0, null, "dim", tmpNode);
        }

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Origin");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            // The wrapper exists only for the recursive call. The Start, End and Extent loops
            // below repeat this with SignalPlaneType and differ only in local name.
            SignalPlaneOriginType theSignalPlaneOriginType = new SignalPlaneOriginType(
                    tmpNode);
            theSignalPlaneOriginType.adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
                    "Origin", tmpNode);
        }
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Start");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            SignalPlaneType theSignalPlaneType = new SignalPlaneType(tmpNode);
            theSignalPlaneType.adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
                    "Start", tmpNode);
        }
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "End");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            SignalPlaneType theSignalPlaneType = new SignalPlaneType(tmpNode);
            theSignalPlaneType.adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "End",
                    tmpNode);
        }
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Extent");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            SignalPlaneType theSignalPlaneType = new SignalPlaneType(tmpNode);
            theSignalPlaneType.adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
                    "Extent", tmpNode);
        }
    }

    // minOccurs = 0(getdimMinCount) maxOccurs = 1(getdimMaxCount) dimType2
    public static int getdimMinCount() {
        // dim and Origin are optional (0..1), while Start, End and Extent are required exactly
        // once. The mutators in this class never consult these bounds.
        return 0;
    }

    public static int getdimMaxCount() {
        return 1;
    }

    public int getdimCount() {
        return getDomChildCount(0, null, "dim");
    }

    public boolean hasdim() {
        return hasDomChild(0, null, "dim");
    }

    public dimType2 newdim() {
        // Returns a fresh dimType2 built with no arguments; it enters the document only through
        // adddim, insertdimAt or replacedimAt.
        return new dimType2();
    }

    public dimType2 getdimAt(int index) throws Exception {
        // Takes the text of the index-th dim child and parses it into a new dimType2, so edits to
        // the result change nothing until written back with replacedimAt.
        return new dimType2(getDomNodeValue(dereference(getDomChildAt(0, null,
                "dim", index))));
    }

    public org.w3c.dom.Node getStartingdimCursor() throws Exception {
        return getDomFirstChild(0, null, "dim");
    }

    public org.w3c.dom.Node getAdvanceddimCursor(org.w3c.dom.Node curNode)
            throws Exception {
        return getDomNextChild(0, null, "dim", curNode);
    }

    public dimType2 getdimValueAtCursor(org.w3c.dom.Node curNode)
            throws Exception {
        // A cursor walk starts at getStartingdimCursor, reads each node here and advances with
        // getAdvanceddimCursor. Once that returns null, passing the null in throws Out of range
        // instead of yielding a value.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new dimType2(getDomNodeValue(dereference(curNode)));
    }

    public dimType2 getdim() throws Exception {
        return getdimAt(0);
    }

    public void removedimAt(int index) {
        removeDomChildAt(0, null, "dim", index);
    }

    public void removedim() {
        // Removes index 0 repeatedly, clearing every dim child even if a document holds more than
        // one: two children take two passes, and then hasdim is false.
        while (hasdim()) {
            removedimAt(0);
        }
    }

    public void adddim(dimType2 value) {
        // A dimType2 whose isNull() is true is skipped, so nothing is appended.
        if (!value.isNull()) {
            appendDomChild(0, null, "dim", value.toString());
        }
    }

    public void adddim(String value) throws Exception {
        // Parsing happens in the dimType2 String constructor, and a failure there surfaces as the
        // declared Exception before the document is touched.
        adddim(new dimType2(value));
    }

    public void insertdimAt(dimType2 value, int index) {
        insertDomChildAt(0, null, "dim", index, value.toString());
    }

    public void insertdimAt(String value, int index) throws Exception {
        insertdimAt(new dimType2(value), index);
    }

    public void replacedimAt(dimType2 value, int index) {
        replaceDomChildAt(0, null, "dim", index, value.toString());
    }

    public void replacedimAt(String value, int index) throws Exception {
        replacedimAt(new dimType2(value), index);
    }

    // minOccurs = 0(getOriginMinCount) maxOccurs = 1(getOriginMaxCount)
    // SignalPlaneOriginType
    public static int getOriginMinCount() {
        return 0;
    }

    public static int getOriginMaxCount() {
        return 1;
    }

    public int getOriginCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Origin");
    }

    public boolean hasOrigin() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Origin");
    }

    public SignalPlaneOriginType newOrigin() {
        // Creates an Origin element in the schema namespace from this node's owner document. DOM
        // createElementNS leaves it detached, so it must still be passed to addOrigin,
        // insertOriginAt or replaceOriginAt.
        return new SignalPlaneOriginType(domNode.getOwnerDocument()
                .createElementNS("urn:mpeg:mpeg7:schema:2001", "Origin"));
    }

    public SignalPlaneOriginType getOriginAt(int index) throws Exception {
        // Unlike getdimAt, the result is built on the index-th Origin element itself rather than
        // on parsed text.
        return new SignalPlaneOriginType(
                dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
                        "Origin", index)));
    }

    public org.w3c.dom.Node getStartingOriginCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Origin");
    }

    public org.w3c.dom.Node getAdvancedOriginCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Origin", curNode);
    }

    public SignalPlaneOriginType getOriginValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // Null is the end marker that getAdvancedOriginCursor returns after the last Origin, and
        // it is rejected here.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new SignalPlaneOriginType(dereference(curNode));
    }

    public SignalPlaneOriginType getOrigin() throws Exception {
        return getOriginAt(0);
    }

    public void removeOriginAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Origin", index);
    }

    public void removeOrigin() {
        // Clears every Origin by removing index 0 until hasOrigin is false.
        while (hasOrigin()) {
            removeOriginAt(0);
        }
    }

    public void addOrigin(SignalPlaneOriginType value) {
        // There is no isNull check here. The wrapper goes straight to appendDomElement with the
        // Origin namespace and name, the same pair that insertOriginAt and replaceOriginAt use.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Origin", value);
    }

    public void insertOriginAt(SignalPlaneOriginType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Origin", index, value);
    }

    public void replaceOriginAt(SignalPlaneOriginType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Origin", index, value);
    }

    // minOccurs = 1(getStartMinCount) maxOccurs = 1(getStartMaxCount)
    // SignalPlaneType
    public static int getStartMinCount() {
        // Start is required once, so a count of 0 or 2 breaks these bounds. removeStart and
        // addStart permit either, so callers must keep exactly one.
        return 1;
    }

    public static int getStartMaxCount() {
        return 1;
    }

    public int getStartCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Start");
    }

    public boolean hasStart() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Start");
    }

    public SignalPlaneType newStart() {
        // Same pattern as newOrigin: a detached Start element from the owner document that still
        // has to be added.
        return new SignalPlaneType(domNode.getOwnerDocument().createElementNS(
                "urn:mpeg:mpeg7:schema:2001", "Start"));
    }

    public SignalPlaneType getStartAt(int index) throws Exception {
        // Wraps the index-th Start element. getStart uses index 0, the only valid position when
        // the schema's single occurrence holds.
        return new SignalPlaneType(dereference(getDomChildAt(1,
                "urn:mpeg:mpeg7:schema:2001", "Start", index)));
    }

    public org.w3c.dom.Node getStartingStartCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Start");
    }

    public org.w3c.dom.Node getAdvancedStartCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Start",
                curNode);
    }

    public SignalPlaneType getStartValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // This null-cursor check mirrors the other groups and ends a walk begun with
        // getStartingStartCursor.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new SignalPlaneType(dereference(curNode));
    }

    public SignalPlaneType getStart() throws Exception {
        return getStartAt(0);
    }

    public void removeStartAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Start", index);
    }

    public void removeStart() {
        // Clears all Start children, so getStartCount() is 0, below the minimum of 1, until one is
        // added again.
        while (hasStart()) {
            removeStartAt(0);
        }
    }

    public void addStart(SignalPlaneType value) {
        // Appends after any existing Start, so calling it when one already exists gives a count of
        // 2. replaceStartAt(value, 0) is the way to swap the single Start.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Start", value);
    }

    public void insertStartAt(SignalPlaneType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Start", index, value);
    }

    public void replaceStartAt(SignalPlaneType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Start", index, value);
    }

    // minOccurs = 1(getEndMinCount) maxOccurs = 1(getEndMaxCount)
    // SignalPlaneType
    public static int getEndMinCount() {
        // End shares SignalPlaneType with Start and Extent and, like them, must occur exactly
        // once.
        return 1;
    }

    public static int getEndMaxCount() {
        return 1;
    }

    public int getEndCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "End");
    }

    public boolean hasEnd() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "End");
    }

    public SignalPlaneType newEnd() {
        // Creates a detached End element in the schema namespace, to be passed to addEnd,
        // insertEndAt or replaceEndAt.
        return new SignalPlaneType(domNode.getOwnerDocument().createElementNS(
                "urn:mpeg:mpeg7:schema:2001", "End"));
    }

    public SignalPlaneType getEndAt(int index) throws Exception {
        return new SignalPlaneType(dereference(getDomChildAt(1,
                "urn:mpeg:mpeg7:schema:2001", "End", index)));
    }

    public org.w3c.dom.Node getStartingEndCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "End");
    }

    public org.w3c.dom.Node getAdvancedEndCursor(org.w3c.dom.Node curNode)
            throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "End", curNode);
    }

    public SignalPlaneType getEndValueAtCursor(org.w3c.dom.Node curNode)
            throws Exception {
        // Rejects the null that getAdvancedEndCursor returns after the last End.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new SignalPlaneType(dereference(curNode));
    }

    public SignalPlaneType getEnd() throws Exception {
        return getEndAt(0);
    }

    public void removeEndAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "End", index);
    }

    public void removeEnd() {
        // Removes index 0 until hasEnd is false, so every End child goes.
        while (hasEnd()) {
            removeEndAt(0);
        }
    }

    public void addEnd(SignalPlaneType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "End", value);
    }

    public void insertEndAt(SignalPlaneType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "End", index, value);
    }

    public void replaceEndAt(SignalPlaneType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "End", index, value);
    }

    // minOccurs = 1(getExtentMinCount) maxOccurs = 1(getExtentMaxCount)
    // SignalPlaneType
    public static int getExtentMinCount() {
        // Extent is the last required group, and adjustPrefix also visits it last.
        return 1;
    }

    public static int getExtentMaxCount() {
        return 1;
    }

    public int getExtentCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Extent");
    }

    public boolean hasExtent() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Extent");
    }

    public SignalPlaneType newExtent() {
        // Creates a detached Extent element from the owner document; nothing is inserted until
        // addExtent, insertExtentAt or replaceExtentAt.
        return new SignalPlaneType(domNode.getOwnerDocument()
                .createElementNS("urn:mpeg:mpeg7:schema:2001", "Extent"));
    }

    public SignalPlaneType getExtentAt(int index) throws Exception {
        return new SignalPlaneType(dereference(getDomChildAt(1,
                "urn:mpeg:mpeg7:schema:2001", "Extent", index)));
    }

    public org.w3c.dom.Node getStartingExtentCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Extent");
    }

    public org.w3c.dom.Node getAdvancedExtentCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Extent",
                curNode);
    }

    public SignalPlaneType getExtentValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor ends an Extent walk and is rejected with Out of range.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new SignalPlaneType(dereference(curNode));
    }

    public SignalPlaneType getExtent() throws Exception {
        return getExtentAt(0);
    }

    public void removeExtentAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Extent", index);
    }

    public void removeExtent() {
        // Clears every Extent, leaving the count below its required minimum of 1 until a new one
        // is added.
        while (hasExtent()) {
            removeExtentAt(0);
        }
    }

    public void addExtent(SignalPlaneType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Extent", value);
    }

    public void insertExtentAt(SignalPlaneType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Extent", index, value);
    }

    /**
     * Replaces the Extent at index with the given wrapper, which changes the single required
     * Extent without an add-then-remove pair passing through a count of 2.
     */
    public void replaceExtentAt(SignalPlaneType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Extent", index,
                value);
    }

}
