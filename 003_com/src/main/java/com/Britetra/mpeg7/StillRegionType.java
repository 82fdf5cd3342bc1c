/*
 * Wraps an XML element node of the MPEG-7 namespace as a still-region object and gives typed
 * access to nine kinds of child elements. Each child kind gets the same set of calls: schema
 * bounds, count, presence test, factory, indexed get, cursor walk, single get, remove one, remove
 * all, add, insert and replace, all by element name under "urn:mpeg:mpeg7:schema:2001". The
 * element-valued children are wrapped in their own typed classes around the live child node, so
 * edits through a wrapper change this tree directly. MediaTimePoint is the one text-valued child:
 * it is read and written as a string through mediaTimePointType rather than wrapped as a node.
 * adjustPrefix walks every known child kind, fixes its prefix and recurses into the typed child,
 * then hands over to SegmentType for the inherited children.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * All state lives in the DOM node held by SegmentType (domNode). No accessor here caches a child,
 * so every count, get or cursor step reads the current tree and sees changes made through any
 * other wrapper on the same node.
 */
public class StillRegionType extends SegmentType {

    /**
     * Builds a second wrapper from an existing one by passing it to the SegmentType constructor,
     * which decides what is shared with the source.
     */
    public StillRegionType(StillRegionType node) {
super(node);
}
/**
 * Wraps an already parsed DOM node; the accessors below then act as its child elements in place.
 */
public StillRegionType(Node node) {
super(node);
}
/**
 * Creates the wrapper from a W3C DOM document; how the root element is chosen is left to
 * SegmentType.
 */
public StillRegionType(Document doc) {
super(doc);
}
/**
 * Creates a new element with the given namespace URI, prefix and local name in a document of the
 * com.jalnolix.xml library and wraps it.
 */
public StillRegionType(com.jalnolix.xml.Document doc, String nodeNamespaceURI, String nodePrefix, String nodeName) {
super(doc, nodeNamespaceURI, nodePrefix, nodeName);
}
/**
 * For each of the nine child names in the MPEG-7 namespace, calls internalAdjustPrefix on every
 * matching child and then, for element-typed children, wraps the child in its class and calls that
 * wrapper's adjustPrefix so nested descendants are fixed as well. Children are handled one name at
 * a time in declaration order, not in document order. SegmentType.adjustPrefix runs last for the
 * inherited children.
 */
@Override
public void adjustPrefix() {
    // Walks the siblings with the same first and next pair the public cursor methods use. A loop
    // ends when getDomNextChild returns null, so a name with no children costs one lookup and
    // nothing else.
    for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialLocator"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialLocator", tmpNode)) {
    // The child's own prefix is set before its wrapper is built, so the recursive call starts from
    // a node whose name is already adjusted.
    internalAdjustPrefix(tmpNode, true);
// The wrapper is a throwaway view on tmpNode; any changes it makes land in the shared tree, not in
// the wrapper.
RegionLocatorType tmpInst = new RegionLocatorType(tmpNode);
      tmpInst.adjustPrefix();
}
for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialMask"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialMask", tmpNode)) {
    internalAdjustPrefix(tmpNode, true);
SpatialMaskType tmpInst = new SpatialMaskType(tmpNode);
      tmpInst.adjustPrefix();
}
// MediaTimePoint holds text only and has no node wrapper, so only the element's own prefix is
// adjusted and there is no nested call.
for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", tmpNode)) {
    internalAdjustPrefix(tmpNode, true);
}
for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", tmpNode)) {
    internalAdjustPrefix(tmpNode, true);
MediaRelTimePointType tmpInst = new MediaRelTimePointType(tmpNode);
      tmpInst.adjustPrefix();
}
for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", tmpNode)) {
    internalAdjustPrefix(tmpNode, true);
MediaRelIncrTimePointType tmpInst = new MediaRelIncrTimePointType(tmpNode);
      tmpInst.adjustPrefix();
}
for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", tmpNode)) {
    internalAdjustPrefix(tmpNode, true);
VisualDType tmpInst = new VisualDType(tmpNode);
      tmpInst.adjustPrefix();
}
for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", tmpNode)) {
    internalAdjustPrefix(tmpNode, true);
VisualDSType tmpInst = new VisualDSType(tmpNode);
      tmpInst.adjustPrefix();
}
for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GridLayoutDescriptors"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GridLayoutDescriptors", tmpNode)) {
    internalAdjustPrefix(tmpNode, true);
GridLayoutType tmpInst = new GridLayoutType(tmpNode);
      tmpInst.adjustPrefix();
}
for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MultipleView"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MultipleView", tmpNode)) {
    internalAdjustPrefix(tmpNode, true);
MultipleViewType tmpInst = new MultipleViewType(tmpNode);
      tmpInst.adjustPrefix();
}
// StillRegionSpatialDecompositionType.adjustPrefix is called for every decomposition child, and
// recursion goes as deep as the decomposition nesting in the tree.
for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", tmpNode)) {
    internalAdjustPrefix(tmpNode, true);
StillRegionSpatialDecompositionType tmpInst = new StillRegionSpatialDecompositionType(tmpNode);
      tmpInst.adjustPrefix();
}
// Runs after the local children, so the parent class sees child names that this class has already
// adjusted.
super.adjustPrefix();
}
/**
 * The bounds are fixed constants returned by static methods. The add and insert calls below do not
 * read them, so nothing here stops a caller from going past the maximum.
 */
public static int getSpatialLocatorMinCount() {
    return 1;
}

public static int getSpatialLocatorMaxCount() {
    return 1;
}

/**
 * Counts only element children with this namespace and local name. Children with another
 * namespace, or text and comment nodes, are not counted.
 */
public int getSpatialLocatorCount() {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialLocator");
}

/**
 * A faster check than getSpatialLocatorCount() > 0 where only presence matters, and the one
 * removeSpatialLocator loops on.
 */
public boolean hasSpatialLocator() {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialLocator");
}

/**
 * The element is created in this node's owner document, so it can later be inserted here without
 * being imported from another document. It has no parent when it is returned; it shows up under
 * this region only after addSpatialLocator, insertSpatialLocatorAt or replaceSpatialLocatorAt.
 */
public RegionLocatorType newSpatialLocator() {
    return new RegionLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SpatialLocator"));
}

/**
 * The index counts only SpatialLocator children, so 0 means the first SpatialLocator even if other
 * elements come before it. What happens for an index past the end is decided by getDomChildAt.
 */
public RegionLocatorType getSpatialLocatorAt(int index) throws Exception {
    return new RegionLocatorType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialLocator", index)));
}

/**
 * Start of a forward walk: take this node, read it with getSpatialLocatorValueAtCursor, move on
 * with getAdvancedSpatialLocatorCursor, and stop when the cursor is null. A null start means there
 * is no SpatialLocator.
 */
public Node getStartingSpatialLocatorCursor() throws Exception {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialLocator");
}

/**
 * Returns the next SpatialLocator sibling after curNode, skipping other elements, or null at the
 * end. curNode should be a cursor taken from this same region.
 */
public Node getAdvancedSpatialLocatorCursor(Node curNode) throws Exception {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialLocator", curNode);
}

/**
 * Turns a walk that ran past the end into an XmlException instead of a wrapper around null.
 */
public RegionLocatorType getSpatialLocatorValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
        throw new XmlException("Out of range");
    return new RegionLocatorType(dereference(curNode));
}

/**
 * Shortcut for index 0, which suits a child whose bounds allow only one.
 */
public RegionLocatorType getSpatialLocator() throws Exception {
    return getSpatialLocatorAt(0);
}

/**
 * Index is counted among SpatialLocator children only, as in getSpatialLocatorAt.
 */
public void removeSpatialLocatorAt(int index) {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialLocator", index);
}

/**
 * Always removes index 0, because each removal shifts the rest down. With three SpatialLocator
 * children, three passes remove positions 0, 0 and 0, and then hasSpatialLocator turns false.
 */
public void removeSpatialLocator() {
    while (hasSpatialLocator())
        removeSpatialLocatorAt(0);
}

/**
 * Appends the value's element as a SpatialLocator child after any existing children. A value from
 * newSpatialLocator already has the right name and document.
 */
public void addSpatialLocator(RegionLocatorType value) {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpatialLocator", value);
}

/**
 * Places the value at the given position among SpatialLocator children; how out-of-range positions
 * are handled is up to insertDomElementAt.
 */
public void insertSpatialLocatorAt(RegionLocatorType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatialLocator", index, value);
}

/**
 * Puts the value in the slot of the SpatialLocator child at that index.
 */
public void replaceSpatialLocatorAt(RegionLocatorType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatialLocator", index, value);
}

/**
 * Same fixed bounds of one to one as SpatialLocator, and likewise not enforced by the mutators of
 * this group.
 */
public static int getSpatialMaskMinCount() {
    return 1;
}

public static int getSpatialMaskMaxCount() {
    return 1;
}

public int getSpatialMaskCount() {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialMask");
}

public boolean hasSpatialMask() {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialMask");
}

/**
 * Creates an unattached SpatialMask element in the owner document, to be placed with
 * addSpatialMask, insertSpatialMaskAt or replaceSpatialMaskAt.
 */
public SpatialMaskType newSpatialMask() {
    return new SpatialMaskType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SpatialMask"));
}

public SpatialMaskType getSpatialMaskAt(int index) throws Exception {
    return new SpatialMaskType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialMask", index)));
}

public Node getStartingSpatialMaskCursor() throws Exception {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialMask");
}

public Node getAdvancedSpatialMaskCursor(Node curNode) throws Exception {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialMask", curNode);
}

/**
 * Null check as in the other cursor readers: a finished walk raises XmlException("Out of range").
 */
public SpatialMaskType getSpatialMaskValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
        throw new XmlException("Out of range");
    return new SpatialMaskType(dereference(curNode));
}

public SpatialMaskType getSpatialMask() throws Exception {
    return getSpatialMaskAt(0);
}

public void removeSpatialMaskAt(int index) {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialMask", index);
}

/**
 * Removes the first SpatialMask until none is left, for the same index-shift reason as
 * removeSpatialLocator.
 */
public void removeSpatialMask() {
    while (hasSpatialMask())
        removeSpatialMaskAt(0);
}

public void addSpatialMask(SpatialMaskType value) {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpatialMask", value);
}

public void insertSpatialMaskAt(SpatialMaskType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatialMask", index, value);
}

public void replaceSpatialMaskAt(SpatialMaskType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatialMask", index, value);
}

/**
 * MediaTimePoint has the same one-to-one bounds, but unlike the groups around it its children are
 * stored as text.
 */
public static int getMediaTimePointMinCount() {
    return 1;
}

public static int getMediaTimePointMaxCount() {
    return 1;
}

public int getMediaTimePointCount() {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
}

public boolean hasMediaTimePoint() {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
}

/**
 * Returns a value object with no DOM node behind it; nothing reaches the tree until it is passed
 * to an add, insert or replace call.
 */
public mediaTimePointType newMediaTimePoint() {
    return new mediaTimePointType();
}

/**
 * Reads the text of the indexed child through getDomNodeValue and parses it into a new
 * mediaTimePointType. Changing the returned object does not change the tree; write it back with
 * replaceMediaTimePointAt.
 */
public mediaTimePointType getMediaTimePointAt(int index) throws Exception {
    return new mediaTimePointType(getDomNodeValue(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index))));
}

public Node getStartingMediaTimePointCursor() throws Exception {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
}

public Node getAdvancedMediaTimePointCursor(Node curNode) throws Exception {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", curNode);
}

/**
 * Reads the cursor node's text as in getMediaTimePointAt, after the same null check.
 */
public mediaTimePointType getMediaTimePointValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
        throw new XmlException("Out of range");
    return new mediaTimePointType(getDomNodeValue(dereference(curNode)));
}

public mediaTimePointType getMediaTimePoint() throws Exception {
    return getMediaTimePointAt(0);
}

public void removeMediaTimePointAt(int index) {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index);
}

public void removeMediaTimePoint() {
    while (hasMediaTimePoint())
        removeMediaTimePointAt(0);
}

/**
 * A value whose isNull() is true is skipped without error, so nothing is appended. Otherwise the
 * value's toString() becomes the text of a new MediaTimePoint child.
 */
public void addMediaTimePoint(mediaTimePointType value) {
    if (!value.isNull()) {
        appendDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", value.toString());
    }
}

/**
 * Parses the string into mediaTimePointType first and then takes the typed path, null-value skip
 * included. The conversion is why this overload declares Exception.
 */
public void addMediaTimePoint(String value) throws Exception {
    addMediaTimePoint(new mediaTimePointType(value));
}

/**
 * Writes value.toString() at the given position. There is no isNull check on this path, unlike
 * addMediaTimePoint.
 */
public void insertMediaTimePointAt(mediaTimePointType value, int index) {
    insertDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index, value.toString());
}

public void insertMediaTimePointAt(String value, int index) throws Exception {
    insertMediaTimePointAt(new mediaTimePointType(value), index);
}

/**
 * Replaces the text of the indexed MediaTimePoint child with value.toString(), with no isNull
 * check.
 */
public void replaceMediaTimePointAt(mediaTimePointType value, int index) {
    replaceDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index, value.toString());
}

/**
 * Converts the string to mediaTimePointType first, then replaces through the typed overload.
 */
public void replaceMediaTimePointAt(String value, int index) throws Exception {
    replaceMediaTimePointAt(new mediaTimePointType(value), index);
}

public static int getMediaRelTimePointMinCount() {
    return 1;
}

public static int getMediaRelTimePointMaxCount() {
    return 1;
}

public int getMediaRelTimePointCount() {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
}

public boolean hasMediaRelTimePoint() {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
}

/**
 * Unattached MediaRelTimePoint element created in the owner document, as in the other element
 * factories.
 */
public MediaRelTimePointType newMediaRelTimePoint() {
    return new MediaRelTimePointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint"));
}

public MediaRelTimePointType getMediaRelTimePointAt(int index) throws Exception {
    return new MediaRelTimePointType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index)));
}

public Node getStartingMediaRelTimePointCursor() throws Exception {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
}

public Node getAdvancedMediaRelTimePointCursor(Node curNode) throws Exception {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", curNode);
}

/**
 * A null cursor raises XmlException; a non-null one is wrapped as MediaRelTimePointType around the
 * live node.
 */
public MediaRelTimePointType getMediaRelTimePointValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
        throw new XmlException("Out of range");
    return new MediaRelTimePointType(dereference(curNode));
}

public MediaRelTimePointType getMediaRelTimePoint() throws Exception {
    return getMediaRelTimePointAt(0);
}

public void removeMediaRelTimePointAt(int index) {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index);
}

public void removeMediaRelTimePoint() {
    while (hasMediaRelTimePoint())
        removeMediaRelTimePointAt(0);
}

/**
 * Appends the wrapped element as a MediaRelTimePoint child; unlike the MediaTimePoint adder there
 * is no null-value check.
 */
public void addMediaRelTimePoint(MediaRelTimePointType value) {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", value);
}

public void insertMediaRelTimePointAt(MediaRelTimePointType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index, value);
}

public void replaceMediaRelTimePointAt(MediaRelTimePointType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index, value);
}

public static int getMediaRelIncrTimePointMinCount() {
    return 1;
}

public static int getMediaRelIncrTimePointMaxCount() {
    return 1;
}

public int getMediaRelIncrTimePointCount() {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
}

public boolean hasMediaRelIncrTimePoint() {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
}

/**
 * Unattached MediaRelIncrTimePoint element in this document, ready for the add, insert or replace
 * calls of its group.
 */
public MediaRelIncrTimePointType newMediaRelIncrTimePoint() {
    return new MediaRelIncrTimePointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint"));
}

public MediaRelIncrTimePointType getMediaRelIncrTimePointAt(int index) throws Exception {
    return new MediaRelIncrTimePointType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index)));
}

public Node getStartingMediaRelIncrTimePointCursor() throws Exception {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
}

public Node getAdvancedMediaRelIncrTimePointCursor(Node curNode) throws Exception {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", curNode);
}

public MediaRelIncrTimePointType getMediaRelIncrTimePointValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
        throw new XmlException("Out of range");
    return new MediaRelIncrTimePointType(dereference(curNode));
}

public MediaRelIncrTimePointType getMediaRelIncrTimePoint() throws Exception {
    return getMediaRelIncrTimePointAt(0);
}

public void removeMediaRelIncrTimePointAt(int index) {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index);
}

/**
 * Removes index 0 until hasMediaRelIncrTimePoint is false; with two children it makes two passes.
 */
public void removeMediaRelIncrTimePoint() {
    while (hasMediaRelIncrTimePoint())
        removeMediaRelIncrTimePointAt(0);
}

public void addMediaRelIncrTimePoint(MediaRelIncrTimePointType value) {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", value);
}

public void insertMediaRelIncrTimePointAt(MediaRelIncrTimePointType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index, value);
}

public void replaceMediaRelIncrTimePointAt(MediaRelIncrTimePointType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index, value);
}

/**
 * Fixed bounds of one to one for VisualDescriptor, reported only.
 */
public static int getVisualDescriptorMinCount() {
    return 1;
}

public static int getVisualDescriptorMaxCount() {
    return 1;
}

public int getVisualDescriptorCount() {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor");
}

public boolean hasVisualDescriptor() {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor");
}

/**
 * The factory returns a VisualDType view of a fresh VisualDescriptor element with no parent.
 */
public VisualDType newVisualDescriptor() {
    return new VisualDType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor"));
}

public VisualDType getVisualDescriptorAt(int index) throws Exception {
    return new VisualDType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", index)));
}

public Node getStartingVisualDescriptorCursor() throws Exception {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor");
}

public Node getAdvancedVisualDescriptorCursor(Node curNode) throws Exception {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", curNode);
}

/**
 * Same null check and wrapping as the other cursor readers, here producing VisualDType.
 */
public VisualDType getVisualDescriptorValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
        throw new XmlException("Out of range");
    return new VisualDType(dereference(curNode));
}

public VisualDType getVisualDescriptor() throws Exception {
    return getVisualDescriptorAt(0);
}

public void removeVisualDescriptorAt(int index) {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", index);
}

public void removeVisualDescriptor() {
    while (hasVisualDescriptor())
        removeVisualDescriptorAt(0);
}

public void addVisualDescriptor(VisualDType value) {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", value);
}

public void insertVisualDescriptorAt(VisualDType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", index, value);
}

public void replaceVisualDescriptorAt(VisualDType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", index, value);
}

/**
 * Fixed bounds of one to one for VisualDescriptionScheme, reported only.
 */
public static int getVisualDescriptionSchemeMinCount() {
    return 1;
}

public static int getVisualDescriptionSchemeMaxCount() {
    return 1;
}

public int getVisualDescriptionSchemeCount() {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme");
}

public boolean hasVisualDescriptionScheme() {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme");
}

/**
 * Creates an unattached VisualDescriptionScheme element wrapped as VisualDSType.
 */
public VisualDSType newVisualDescriptionScheme() {
    return new VisualDSType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme"));
}

public VisualDSType getVisualDescriptionSchemeAt(int index) throws Exception {
    return new VisualDSType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", index)));
}

public Node getStartingVisualDescriptionSchemeCursor() throws Exception {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme");
}

public Node getAdvancedVisualDescriptionSchemeCursor(Node curNode) throws Exception {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", curNode);
}

public VisualDSType getVisualDescriptionSchemeValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
        throw new XmlException("Out of range");
    return new VisualDSType(dereference(curNode));
}

public VisualDSType getVisualDescriptionScheme() throws Exception {
    return getVisualDescriptionSchemeAt(0);
}

public void removeVisualDescriptionSchemeAt(int index) {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", index);
}

public void removeVisualDescriptionScheme() {
    while (hasVisualDescriptionScheme())
        removeVisualDescriptionSchemeAt(0);
}

public void addVisualDescriptionScheme(VisualDSType value) {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", value);
}

public void insertVisualDescriptionSchemeAt(VisualDSType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", index, value);
}

public void replaceVisualDescriptionSchemeAt(VisualDSType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", index, value);
}

/**
 * GridLayoutDescriptors is also bounded one to one by these constants.
 */
public static int getGridLayoutDescriptorsMinCount() {
    return 1;
}

public static int getGridLayoutDescriptorsMaxCount() {
    return 1;
}

public int getGridLayoutDescriptorsCount() {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GridLayoutDescriptors");
}

public boolean hasGridLayoutDescriptors() {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GridLayoutDescriptors");
}

/**
 * Unattached GridLayoutDescriptors element wrapped as GridLayoutType, placed only through this
 * group's mutators.
 */
public GridLayoutType newGridLayoutDescriptors() {
    return new GridLayoutType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "GridLayoutDescriptors"));
}

public GridLayoutType getGridLayoutDescriptorsAt(int index) throws Exception {
    return new GridLayoutType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GridLayoutDescriptors", index)));
}

public Node getStartingGridLayoutDescriptorsCursor() throws Exception {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GridLayoutDescriptors");
}

public Node getAdvancedGridLayoutDescriptorsCursor(Node curNode) throws Exception {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GridLayoutDescriptors", curNode);
}

public GridLayoutType getGridLayoutDescriptorsValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
        throw new XmlException("Out of range");
    return new GridLayoutType(dereference(curNode));
}

public GridLayoutType getGridLayoutDescriptors() throws Exception {
    return getGridLayoutDescriptorsAt(0);
}

public void removeGridLayoutDescriptorsAt(int index) {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GridLayoutDescriptors", index);
}

public void removeGridLayoutDescriptors() {
    while (hasGridLayoutDescriptors())
        removeGridLayoutDescriptorsAt(0);
}

public void addGridLayoutDescriptors(GridLayoutType value) {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "GridLayoutDescriptors", value);
}

public void insertGridLayoutDescriptorsAt(GridLayoutType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GridLayoutDescriptors", index, value);
}

public void replaceGridLayoutDescriptorsAt(GridLayoutType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GridLayoutDescriptors", index, value);
}

/**
 * MultipleView is the first group with a lower bound of 0, so having no such child is within the
 * reported bounds.
 */
public static int getMultipleViewMinCount() {
    return 0;
}

/**
 * At most one MultipleView is reported, so getMultipleView, which reads index 0, covers the
 * allowed case.
 */
public static int getMultipleViewMaxCount() {
    return 1;
}

public int getMultipleViewCount() {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MultipleView");
}

public boolean hasMultipleView() {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MultipleView");
}

public MultipleViewType newMultipleView() {
    return new MultipleViewType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MultipleView"));
}

public MultipleViewType getMultipleViewAt(int index) throws Exception {
    return new MultipleViewType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MultipleView", index)));
}

public Node getStartingMultipleViewCursor() throws Exception {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MultipleView");
}

public Node getAdvancedMultipleViewCursor(Node curNode) throws Exception {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MultipleView", curNode);
}

public MultipleViewType getMultipleViewValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
        throw new XmlException("Out of range");
    return new MultipleViewType(dereference(curNode));
}

/**
 * Reads index 0; check hasMultipleView first when the child may be absent, since this group's
 * minimum is 0.
 */
public MultipleViewType getMultipleView() throws Exception {
    return getMultipleViewAt(0);
}

public void removeMultipleViewAt(int index) {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MultipleView", index);
}

public void removeMultipleView() {
    while (hasMultipleView())
        removeMultipleViewAt(0);
}

public void addMultipleView(MultipleViewType value) {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "MultipleView", value);
}

public void insertMultipleViewAt(MultipleViewType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MultipleView", index, value);
}

public void replaceMultipleViewAt(MultipleViewType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MultipleView", index, value);
}

/**
 * SpatialDecomposition is the only group that may repeat, from 0 up to the bound below.
 */
public static int getSpatialDecompositionMinCount() {
    return 0;
}

/**
 * Integer.MAX_VALUE stands for no fixed upper limit on SpatialDecomposition children.
 */
public static int getSpatialDecompositionMaxCount() {
    return Integer.MAX_VALUE;
}

public int getSpatialDecompositionCount() {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition");
}

public boolean hasSpatialDecomposition() {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition");
}

public StillRegionSpatialDecompositionType newSpatialDecomposition() {
    return new StillRegionSpatialDecompositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition"));
}

/**
 * Each SpatialDecomposition child is wrapped as StillRegionSpatialDecompositionType around the
 * live node.
 */
public StillRegionSpatialDecompositionType getSpatialDecompositionAt(int index) throws Exception {
    return new StillRegionSpatialDecompositionType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index)));
}

public Node getStartingSpatialDecompositionCursor() throws Exception {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition");
}

public Node getAdvancedSpatialDecompositionCursor(Node curNode) throws Exception {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", curNode);
}

public StillRegionSpatialDecompositionType getSpatialDecompositionValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
        throw new XmlException("Out of range");
    return new StillRegionSpatialDecompositionType(dereference(curNode));
}

/**
 * Returns only the first of what may be many decompositions; use the cursor or indexed methods to
 * reach the rest.
 */
public StillRegionSpatialDecompositionType getSpatialDecomposition() throws Exception {
    return getSpatialDecompositionAt(0);
}

public void removeSpatialDecompositionAt(int index) {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index);
}

/**
 * Removes every SpatialDecomposition child by repeatedly removing index 0; with five children it
 * makes five passes.
 */
public void removeSpatialDecomposition() {
    while (hasSpatialDecomposition())
        removeSpatialDecompositionAt(0);
}

public void addSpatialDecomposition(StillRegionSpatialDecompositionType value) {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", value);
}

public void insertSpatialDecompositionAt(StillRegionSpatialDecompositionType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index, value);
}

public void replaceSpatialDecompositionAt(StillRegionSpatialDecompositionType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index, value);
}

/**
 * Returns its argument as is, so every typed getter and cursor reader wraps exactly the child node
 * that was found.
 */
private Node dereference(Node node) {
    return node;
}
}
