/*
 * Wraps one DOM element in the MPEG-7 namespace and gives typed access to eight kinds of child
 * element: AudioVisualSegment, VideoSegment, StillRegion and AudioSegment, each paired with a
 * "Ref" child that is read as a ReferenceType. Each accessor group names its child by namespace
 * and local name and passes the DOM work to inherited helpers, such as getDomChildCount,
 * getDomChildAt, removeDomChildAt, appendDomElement and the first/next child pair. All state
 * therefore lives in the wrapped DOM node and not in fields. Reads pass each found node through
 * dereference and build a new typed wrapper on every call. adjustPrefix walks all eight child
 * kinds, recursing into each child's own type, and then hands off to the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Declares no fields of its own, so every instance is a view over the inherited domNode; two
 * wrappers built on the same node see and change the same children.
 */
public class AudioVisualSegmentMediaSourceDecompositionType extends MediaSourceSegmentDecompositionType
{
    /**
     * Builds from another instance of this type; like the other three constructors, it leaves all
     * setup to the matching superclass constructor.
     */
    public AudioVisualSegmentMediaSourceDecompositionType(AudioVisualSegmentMediaSourceDecompositionType node) {
        super(node);
    }

    /**
     * Wraps an existing DOM node, such as one reached by a parent's cursor or index accessor; the
     * child accessors below then work on that node's children.
     */
    public AudioVisualSegmentMediaSourceDecompositionType(Node node) {
        super(node);
    }

    /**
     * Takes a W3C DOM Document instead of a single node, forwarded unchanged to the superclass.
     */
    public AudioVisualSegmentMediaSourceDecompositionType(Document doc) {
        super(doc);
    }

    /**
     * Takes the library's own Document type plus a namespace URI, prefix and element name, all
     * forwarded unchanged to the superclass constructor.
     */
    public AudioVisualSegmentMediaSourceDecompositionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }


    /**
     * Visits children in a fixed order: AudioVisualSegment, then its Ref, VideoSegment, then its
     * Ref, StillRegion, then its Ref, AudioSegment, then its Ref, and only after that the
     * superclass's own handling. Each loop resets the shared tmpNode through its own
     * getDomFirstChild call, so one loop's end state never carries into the next.
     */
    public void adjustPrefix() {
        Node tmpNode;

        // Cursor pattern: start at the first matching child, then ask getDomNextChild for the one
        // after tmpNode until it returns null. Every lookup in this class passes the same first
        // argument 1 and the same namespace string, so a change to either must be made everywhere.
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment"); tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment", tmpNode)){
            // The child node itself goes through internalAdjustPrefix, with the flag true, before
            // it is wrapped and its own subtree is processed.
            internalAdjustPrefix(tmpNode, true);
            // The wrapper exists only for this call and is then discarded; the recursion reaches
            // as deep as AudioVisualSegmentType.adjustPrefix goes.
            new AudioVisualSegmentType(tmpNode).adjustPrefix();
        }

        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef"); tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef", tmpNode)){
            internalAdjustPrefix(tmpNode, true);
            // Reference children are wrapped as ReferenceType and not as segment types, so only
            // ReferenceType's adjustPrefix runs beneath them; the VideoSegmentRef, StillRegionRef
            // and AudioSegmentRef loops do the same.
            new ReferenceType(tmpNode).adjustPrefix();
        }

        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment"); tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment", tmpNode)){
            internalAdjustPrefix(tmpNode, true);
            new VideoSegmentType(tmpNode).adjustPrefix();
        }

        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef"); tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", tmpNode)){
            internalAdjustPrefix(tmpNode, true);
            new ReferenceType(tmpNode).adjustPrefix();
        }

        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion"); tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion", tmpNode)){
            internalAdjustPrefix(tmpNode, true);
            new StillRegionType(tmpNode).adjustPrefix();
        }

        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef"); tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", tmpNode)){
            internalAdjustPrefix(tmpNode, true);
            new ReferenceType(tmpNode).adjustPrefix();
        }

        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegment"); tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegment", tmpNode)){
            internalAdjustPrefix(tmpNode, true);
            new AudioSegmentType(tmpNode).adjustPrefix();
        }

        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef"); tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", tmpNode)){
            internalAdjustPrefix(tmpNode, true);
            new ReferenceType(tmpNode).adjustPrefix();
        }
        // Runs last, so whatever the superclass adjusts is handled after all eight child kinds
        // here.
        super.adjustPrefix();
    }


    //
    // Child AudioVisualSegment accessor methods
    //

    // minOccurs for AudioVisualSegment
    public static int getAudioVisualSegmentMinCount() {
        // A fixed schema bound, not a reading of the DOM: it does not change with what the element
        // holds. Neither the add nor the count methods in this class consult it, so callers that
        // want to honour it must check getAudioVisualSegmentCount themselves.
        return 1;
    }

    // maxOccurs for AudioVisualSegment
    public static int getAudioVisualSegmentMaxCount() {
        // Equal to the minimum, so these bounds describe exactly one AudioVisualSegment. Nothing
        // in this class stops addAudioVisualSegment from appending a second one.
        return 1;
    }

    // Count of AudioVisualSegment
    public int getAudioVisualSegmentCount() {
        // Counts the actual matching children. It can be 0 on a new element, or above the maximum
        // if extra children were appended; compare it with the static bounds to validate the
        // element.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment");
    }

    // Does AudioVisualSegment exist?
    public boolean hasAudioVisualSegment() {
        // Serves as the loop test in removeAudioVisualSegment and reports presence without
        // building a wrapper.
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment");
    }

    // Create a new AudioVisualSegment
    public AudioVisualSegmentType newAudioVisualSegment() {
        // The element comes from the wrapped node's owner document, so it can later be placed
        // here, but createElementNS leaves it detached and gives it no prefix. It becomes a child
        // only when passed to addAudioVisualSegment, insertAudioVisualSegmentAt or
        // replaceAudioVisualSegmentAt.
        return new AudioVisualSegmentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment"));
    }

    // Get AudioVisualSegment at specified index
    public AudioVisualSegmentType getAudioVisualSegmentAt(int index) throws Exception  {
        // Index 0 is the first AudioVisualSegment child in document order. With children
        // VideoSegment, AudioVisualSegment, AudioVisualSegment, index 1 selects the third child.
        // What happens for an index at or past the count depends on getDomChildAt.
        return new AudioVisualSegmentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment", index)));
    }

    // Get the starting cursor value for AudioVisualSegment
    public Node getStartingAudioVisualSegmentCursor() throws Exception {
        // Returns a raw DOM node, not a wrapper. Null means there is no AudioVisualSegment child;
        // any other value is what the advance and value-at-cursor methods expect.
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment");
    }

    // Get the next AudioVisualSegment cursor value
    public Node getAdvancedAudioVisualSegmentCursor(Node curNode) throws Exception {
        // curNode should come from the starting cursor or from a previous advance; iteration ends
        // when this returns null, as in adjustPrefix.
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment", curNode);
    }

    // Get the AudioVisualSegment at cursor
    public AudioVisualSegmentType getAudioVisualSegmentValueAtCursor(Node curNode) throws Exception {
        // Null is what the cursor methods return past the last child, so reading at that point
        // throws an XmlException instead of wrapping nothing. Typical use: take the start node,
        // and while it is not null, read the value at it, then advance.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new AudioVisualSegmentType(dereference(curNode));
    }

    // Get AudioVisualSegment
    public AudioVisualSegmentType getAudioVisualSegment() throws Exception  {
        // Shortcut for index 0, which fits the maximum count of 1: with a single child, this is
        // that child.
        return getAudioVisualSegmentAt(0);
    }

    // Delete AudioVisualSegment at specified index
    public void removeAudioVisualSegmentAt(int index) {
        // Removes by position among AudioVisualSegment children only. Later matches shift down by
        // one, so removing index 0 twice removes the first two.
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment", index);
    }

    // Delete AudioVisualSegment
    public void removeAudioVisualSegment() {
        // Relies on that shift by always removing index 0. With three children the loop runs three
        // times (3, 2, then 1 left before each pass) and stops when hasAudioVisualSegment turns
        // false; with none, it does nothing.
        for (; hasAudioVisualSegment();)
            removeAudioVisualSegmentAt(0);
    }

    // Add AudioVisualSegment
    public void addAudioVisualSegment(AudioVisualSegmentType value) {
        // Nothing in this method compares getAudioVisualSegmentCount with the maximum of 1 before
        // appending.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment", value);
    }

    public void insertAudioVisualSegmentAt(AudioVisualSegmentType value, int index) {
        // Callers pass the value and then the index, but the helper receives the index before the
        // value; keep this mapping if either signature changes.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment", index, value);
    }

    public void replaceAudioVisualSegmentAt(AudioVisualSegmentType value, int index) {
        // Uses the same swapped order as the insert method; the index picks which existing
        // AudioVisualSegment child the helper replaces.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment", index, value);
    }

    //
    // Child AudioVisualSegmentRef accessor methods
    //

    // minOccurs for AudioVisualSegmentRef
    public static int getAudioVisualSegmentRefMinCount() {
        // As with AudioVisualSegment, both limits for the reference form are fixed and do not
        // depend on how many AudioVisualSegmentRef children exist.
        return 1;
    }

    // maxOccurs for AudioVisualSegmentRef
    public static int getAudioVisualSegmentRefMaxCount() {
        return 1;
    }

    // Count of AudioVisualSegmentRef
    public int getAudioVisualSegmentRefCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef");
    }

    // Does AudioVisualSegmentRef exist?
    public boolean hasAudioVisualSegmentRef() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef");
    }

    // Create a new AudioVisualSegmentRef
    public ReferenceType newAudioVisualSegmentRef() {
        // Creates a detached AudioVisualSegmentRef element owned by this document and wraps it as
        // ReferenceType. All four Ref children share this wrapper class, so only the element name
        // tells them apart.
        return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef"));
    }

    // Get AudioVisualSegmentRef at specified index
    public ReferenceType getAudioVisualSegmentRefAt(int index) throws Exception  {
        // Wraps the reference element itself; dereference returns its argument unchanged, so no
        // referenced segment is looked up here.
        return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef", index)));
    }

    // Get the starting cursor value for AudioVisualSegmentRef
    public Node getStartingAudioVisualSegmentRefCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef");
    }

    // Get the next AudioVisualSegmentRef cursor value
    public Node getAdvancedAudioVisualSegmentRefCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef", curNode);
    }

    // Get the AudioVisualSegmentRef at cursor
    public ReferenceType getAudioVisualSegmentRefValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        // Same null guard as the other cursor readers, then a ReferenceType over the node as
        // given.
        return new ReferenceType(dereference(curNode));
    }

    // Get AudioVisualSegmentRef
    public ReferenceType getAudioVisualSegmentRef() throws Exception  {
        return getAudioVisualSegmentRefAt(0);
    }

    // Delete AudioVisualSegmentRef at specified index
    public void removeAudioVisualSegmentRefAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef", index);
    }

    // Delete AudioVisualSegmentRef
    public void removeAudioVisualSegmentRef() {
        // Clears every AudioVisualSegmentRef child and leaves AudioVisualSegment children alone,
        // because each remove loop filters by its own element name.
        for (; hasAudioVisualSegmentRef();)
            removeAudioVisualSegmentRefAt(0);
    }

    // Add AudioVisualSegmentRef
    public void addAudioVisualSegmentRef(ReferenceType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef", value);
    }

    public void insertAudioVisualSegmentRefAt(ReferenceType value, int index) {
        // Value then index in the public call, index then value to the helper.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef", index, value);
    }

    public void replaceAudioVisualSegmentRefAt(ReferenceType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef", index, value);
    }

    //
    // Child VideoSegment accessor methods
    //

    // minOccurs for VideoSegment
    public static int getVideoSegmentMinCount() {
        // These static bounds need no instance and read no DOM.
        return 1;
    }

    // maxOccurs for VideoSegment
    public static int getVideoSegmentMaxCount() {
        return 1;
    }

    // Count of VideoSegment
    public int getVideoSegmentCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment");
    }

    // Does VideoSegment exist?
    public boolean hasVideoSegment() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment");
    }

    // Create a new VideoSegment
    public VideoSegmentType newVideoSegment() {
        // Built in the "urn:mpeg:mpeg7:schema:2001" namespace with no prefix, and detached until
        // it is passed to addVideoSegment, insertVideoSegmentAt or replaceVideoSegmentAt.
        return new VideoSegmentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VideoSegment"));
    }

    // Get VideoSegment at specified index
    public VideoSegmentType getVideoSegmentAt(int index) throws Exception  {
        return new VideoSegmentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment", index)));
    }

    // Get the starting cursor value for VideoSegment
    public Node getStartingVideoSegmentCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment");
    }

    // Get the next VideoSegment cursor value
    public Node getAdvancedVideoSegmentCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment", curNode);
    }

    // Get the VideoSegment at cursor
    public VideoSegmentType getVideoSegmentValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        // A cursor from another child kind, such as one from getStartingAudioSegmentCursor, is not
        // rejected here: any non-null node is wrapped as VideoSegmentType.
        return new VideoSegmentType(dereference(curNode));
    }

    // Get VideoSegment
    public VideoSegmentType getVideoSegment() throws Exception  {
        return getVideoSegmentAt(0);
    }

    // Delete VideoSegment at specified index
    public void removeVideoSegmentAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegment", index);
    }

    // Delete VideoSegment
    public void removeVideoSegment() {
        // Each pass removes whatever is currently the first VideoSegment child; the loop ends once
        // hasVideoSegment is false.
        for (; hasVideoSegment();)
            removeVideoSegmentAt(0);
    }

    // Add VideoSegment
    public void addVideoSegment(VideoSegmentType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "VideoSegment", value);
    }

    public void insertVideoSegmentAt(VideoSegmentType value, int index) {
        // The index counts only VideoSegment children; the argument-order swap applies here as
        // well.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoSegment", index, value);
    }

    public void replaceVideoSegmentAt(VideoSegmentType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoSegment", index, value);
    }

    //
    // Child VideoSegmentRef accessor methods
    //

    // minOccurs for VideoSegmentRef
    public static int getVideoSegmentRefMinCount() {
        // VideoSegmentRef limits are fixed and not derived from the DOM.
        return 1;
    }

    // maxOccurs for VideoSegmentRef
    public static int getVideoSegmentRefMaxCount() {
        return 1;
    }

    // Count of VideoSegmentRef
    public int getVideoSegmentRefCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef");
    }

    // Does VideoSegmentRef exist?
    public boolean hasVideoSegmentRef() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef");
    }

    // Create a new VideoSegmentRef
    public ReferenceType newVideoSegmentRef() {
        // A detached VideoSegmentRef element, wrapped in the same ReferenceType as the other
        // reference children.
        return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef"));
    }

    // Get VideoSegmentRef at specified index
    public ReferenceType getVideoSegmentRefAt(int index) throws Exception  {
        return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", index)));
    }

    // Get the starting cursor value for VideoSegmentRef
    public Node getStartingVideoSegmentRefCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef");
    }

    // Get the next VideoSegmentRef cursor value
    public Node getAdvancedVideoSegmentRefCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", curNode);
    }

    // Get the VideoSegmentRef at cursor
    public ReferenceType getVideoSegmentRefValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        // The null check above is the only validation before the cursor node is wrapped directly.
        return new ReferenceType(dereference(curNode));
    }

    // Get VideoSegmentRef
    public ReferenceType getVideoSegmentRef() throws Exception  {
        return getVideoSegmentRefAt(0);
    }

    // Delete VideoSegmentRef at specified index
    public void removeVideoSegmentRefAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", index);
    }

    // Delete VideoSegmentRef
    public void removeVideoSegmentRef() {
        // Removes all VideoSegmentRef children one index 0 at a time; with two present, the loop
        // makes two passes.
        for (; hasVideoSegmentRef();)
            removeVideoSegmentRefAt(0);
    }

    // Add VideoSegmentRef
    public void addVideoSegmentRef(ReferenceType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", value);
    }

    public void insertVideoSegmentRefAt(ReferenceType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", index, value);
    }

    public void replaceVideoSegmentRefAt(ReferenceType value, int index) {
        // The index picks the VideoSegmentRef child to replace; value and index reach the helper
        // in swapped order.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", index, value);
    }

    //
    // Child StillRegion accessor methods
    //

    // minOccurs for StillRegion
    public static int getStillRegionMinCount() {
        // StillRegion bounds are constants, independent of the element's contents.
        return 1;
    }

    // maxOccurs for StillRegion
    public static int getStillRegionMaxCount() {
        return 1;
    }

    // Count of StillRegion
    public int getStillRegionCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion");
    }

    // Does StillRegion exist?
    public boolean hasStillRegion() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion");
    }

    // Create a new StillRegion
    public StillRegionType newStillRegion() {
        // A detached StillRegion element from the owner document; it becomes a child only once it
        // is added, inserted or used as a replacement.
        return new StillRegionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "StillRegion"));
    }

    // Get StillRegion at specified index
    public StillRegionType getStillRegionAt(int index) throws Exception  {
        return new StillRegionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion", index)));
    }

    // Get the starting cursor value for StillRegion
    public Node getStartingStillRegionCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion");
    }

    // Get the next StillRegion cursor value
    public Node getAdvancedStillRegionCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion", curNode);
    }

    // Get the StillRegion at cursor
    public StillRegionType getStillRegionValueAtCursor(Node curNode) throws Exception {
        // A null cursor, the end value from getAdvancedStillRegionCursor, produces an XmlException
        // here.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new StillRegionType(dereference(curNode));
    }

    // Get StillRegion
    public StillRegionType getStillRegion() throws Exception  {
        return getStillRegionAt(0);
    }

    // Delete StillRegion at specified index
    public void removeStillRegionAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion", index);
    }

    // Delete StillRegion
    public void removeStillRegion() {
        // Repeats removal at index 0 until hasStillRegion reports none; an element without
        // StillRegion children is left unchanged.
        for (; hasStillRegion();)
            removeStillRegionAt(0);
    }

    // Add StillRegion
    public void addStillRegion(StillRegionType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "StillRegion", value);
    }

    public void insertStillRegionAt(StillRegionType value, int index) {
        // The public order is value then index; the helper takes index then value.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegion", index, value);
    }

    public void replaceStillRegionAt(StillRegionType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegion", index, value);
    }

    //
    // Child StillRegionRef accessor methods
    //

    // minOccurs for StillRegionRef
    public static int getStillRegionRefMinCount() {
        // StillRegionRef limits are likewise fixed constants.
        return 1;
    }

    // maxOccurs for StillRegionRef
    public static int getStillRegionRefMaxCount() {
        return 1;
    }

    // Count of StillRegionRef
    public int getStillRegionRefCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef");
    }

    // Does StillRegionRef exist?
    public boolean hasStillRegionRef() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef");
    }

    // Create a new StillRegionRef
    public ReferenceType newStillRegionRef() {
        // Created like the other reference children and wrapped as ReferenceType.
        return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "StillRegionRef"));
    }

    // Get StillRegionRef at specified index
    public ReferenceType getStillRegionRefAt(int index) throws Exception  {
        return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index)));
    }

    // Get the starting cursor value for StillRegionRef
    public Node getStartingStillRegionRefCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef");
    }

    // Get the next StillRegionRef cursor value
    public Node getAdvancedStillRegionRefCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", curNode);
    }

    // Get the StillRegionRef at cursor
    public ReferenceType getStillRegionRefValueAtCursor(Node curNode) throws Exception {
        // Any non-null node is accepted and wrapped after this guard.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ReferenceType(dereference(curNode));
    }

    // Get StillRegionRef
    public ReferenceType getStillRegionRef() throws Exception  {
        return getStillRegionRefAt(0);
    }

    // Delete StillRegionRef at specified index
    public void removeStillRegionRefAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index);
    }

    // Delete StillRegionRef
    public void removeStillRegionRef() {
        // Removes only the StillRegionRef children from the element.
        for (; hasStillRegionRef();)
            removeStillRegionRefAt(0);
    }

    // Add StillRegionRef
    public void addStillRegionRef(ReferenceType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", value);
    }

    public void insertStillRegionRefAt(ReferenceType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index, value);
    }

    public void replaceStillRegionRefAt(ReferenceType value, int index) {
        // Replaces the StillRegionRef child at the given position, counted among StillRegionRef
        // children only.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index, value);
    }

    //
    // Child AudioSegment accessor methods
    //

    // minOccurs for AudioSegment
    public static int getAudioSegmentMinCount() {
        // AudioSegment bounds do not read the DOM.
        return 1;
    }

    // maxOccurs for AudioSegment
    public static int getAudioSegmentMaxCount() {
        return 1;
    }

    // Count of AudioSegment
    public int getAudioSegmentCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegment");
    }

    // Does AudioSegment exist?
    public boolean hasAudioSegment() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegment");
    }

    // Create a new AudioSegment
    public AudioSegmentType newAudioSegment() {
        // A detached AudioSegment element in the same namespace as every other child in this
        // class.
        return new AudioSegmentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioSegment"));
    }

    // Get AudioSegment at specified index
    public AudioSegmentType getAudioSegmentAt(int index) throws Exception  {
        return new AudioSegmentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegment", index)));
    }

    // Get the starting cursor value for AudioSegment
    public Node getStartingAudioSegmentCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegment");
    }

    // Get the next AudioSegment cursor value
    public Node getAdvancedAudioSegmentCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegment", curNode);
    }

    // Get the AudioSegment at cursor
    public AudioSegmentType getAudioSegmentValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        // Wrapped as AudioSegmentType once the null check passes.
        return new AudioSegmentType(dereference(curNode));
    }

    // Get AudioSegment
    public AudioSegmentType getAudioSegment() throws Exception  {
        return getAudioSegmentAt(0);
    }

    // Delete AudioSegment at specified index
    public void removeAudioSegmentAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegment", index);
    }

    // Delete AudioSegment
    public void removeAudioSegment() {
        // Removes every AudioSegment child; with none present, the loop body never runs.
        for (; hasAudioSegment();)
            removeAudioSegmentAt(0);
    }

    // Add AudioSegment
    public void addAudioSegment(AudioSegmentType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioSegment", value);
    }

    public void insertAudioSegmentAt(AudioSegmentType value, int index) {
        // Inserts using the same value-then-index to index-then-value mapping.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSegment", index, value);
    }

    public void replaceAudioSegmentAt(AudioSegmentType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSegment", index, value);
    }

    //
    // Child AudioSegmentRef accessor methods
    //

    // minOccurs for AudioSegmentRef
    public static int getAudioSegmentRefMinCount() {
        // AudioSegmentRef bounds are fixed constants as well.
        return 1;
    }

    // maxOccurs for AudioSegmentRef
    public static int getAudioSegmentRefMaxCount() {
        return 1;
    }

    // Count of AudioSegmentRef
    public int getAudioSegmentRefCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef");
    }

    // Does AudioSegmentRef exist?
    public boolean hasAudioSegmentRef() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef");
    }

    // Create a new AudioSegmentRef
    public ReferenceType newAudioSegmentRef() {
        // The last of the four reference creators, following the same pattern.
        return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef"));
    }

    // Get AudioSegmentRef at specified index
    public ReferenceType getAudioSegmentRefAt(int index) throws Exception  {
        return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", index)));
    }

    // Get the starting cursor value for AudioSegmentRef
    public Node getStartingAudioSegmentRefCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef");
    }

    // Get the next AudioSegmentRef cursor value
    public Node getAdvancedAudioSegmentRefCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", curNode);
    }

    // Get the AudioSegmentRef at cursor
    public ReferenceType getAudioSegmentRefValueAtCursor(Node curNode) throws Exception {
        // A null here means the cursor has moved past the last AudioSegmentRef child.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ReferenceType(dereference(curNode));
    }

    // Get AudioSegmentRef
    public ReferenceType getAudioSegmentRef() throws Exception  {
        return getAudioSegmentRefAt(0);
    }

    // Delete AudioSegmentRef at specified index
    public void removeAudioSegmentRefAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", index);
    }

    // Delete AudioSegmentRef
    public void removeAudioSegmentRef() {
        // Removes all AudioSegmentRef children by repeated removal at index 0.
        for (; hasAudioSegmentRef();)
            removeAudioSegmentRefAt(0);
    }

    // Add AudioSegmentRef
    public void addAudioSegmentRef(ReferenceType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", value);
    }

    public void insertAudioSegmentRefAt(ReferenceType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", index, value);
    }

    public void replaceAudioSegmentRefAt(ReferenceType value, int index) {
        // Replaces at a position among AudioSegmentRef children, with the arguments swapped for
        // the helper.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", index, value);
    }

    /**
     * Returns its argument unchanged, so every index and cursor reader wraps exactly the child
     * node found under this element; because the method is private, subclasses cannot change that.
     */
    private Node dereference(Node node) { // not overridden in derived types
        return node;
    }
}
