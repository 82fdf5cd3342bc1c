/*
 * Wraps a DOM element and gives typed access to six kinds of child element in the
 * urn:mpeg:mpeg7:schema:2001 namespace: Title, AudioSourceID, AudioSourceLocator,
 * ComponentSourceTime, SoundLocator and SyncTime. Every kind gets the same set of members, and
 * each of them delegates to the DOM helpers inherited from DType, keyed by the child's local name.
 * Reads wrap the found node in the class that models its content, such as TextualType or
 * MediaTimeType. adjustPrefix walks the same six kinds, recursing into each child, before handing
 * the inherited members to DType.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AudioSummaryComponentType extends DType {
    public AudioSummaryComponentType(AudioSummaryComponentType node) {
        super(node);
    }

    public AudioSummaryComponentType(Node node) {
        super(node);
    }

    public AudioSummaryComponentType(Document doc) {
        super(doc);
    }

    public AudioSummaryComponentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Works through the six child kinds in a fixed order, and within each kind in document order,
     * using the first and next helpers as an iterator that ends when the next child comes back
     * null. For each child it first adjusts the child's own node. It then wraps the node in its
     * content class and calls that wrapper's adjustPrefix, so the adjustment also reaches nested
     * elements.
     */
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;

        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Title"); tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Title", tmpNode)) {
            // Title can repeat without limit, so this loop may visit many nodes; with no Title
            // children the first lookup yields null and the body never runs.
            internalAdjustPrefix(tmpNode, true);
            (new TextualType(tmpNode)).adjustPrefix();
        }
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSourceID"); tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSourceID", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            (new UniqueIDType(tmpNode)).adjustPrefix();
        }
        // AudioSourceLocator and SoundLocator share TemporalSegmentLocatorType, so the same
        // recursive adjustment runs for both element names.
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSourceLocator"); tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSourceLocator", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            (new TemporalSegmentLocatorType(tmpNode)).adjustPrefix();
        }
        // ComponentSourceTime and SyncTime are both handled as MediaTimeType.
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime"); tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            (new MediaTimeType(tmpNode)).adjustPrefix();
        }
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SoundLocator"); tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SoundLocator", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            (new TemporalSegmentLocatorType(tmpNode)).adjustPrefix();
        }
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SyncTime"); tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SyncTime", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            (new MediaTimeType(tmpNode)).adjustPrefix();
        }
        // Runs after all six own child kinds, so the members inherited from DType are adjusted
        // last; without this call they would be left untouched.
        super.adjustPrefix();
    }

    /**
     * The occurrence bounds for Title are 0 and Integer.MAX_VALUE, meaning it is optional and
     * repeatable; every other child kind in this class has bounds 0 and 1. These methods only
     * report the bounds.
     */
    public static int getTitleMinCount() {
        return 0;
    }

    public static int getTitleMaxCount() {
        return Integer.MAX_VALUE;
    }

    /**
     * Uses the same helper arguments as every other Title member, so counts, indexes and cursors
     * all see the same set of Title nodes.
     */
    public int getTitleCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Title");
    }

    public boolean hasTitle() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Title");
    }

    /**
     * Creates a Title element in this node's owner document but does not attach it; the returned
     * wrapper must be passed to addTitle, insertTitleAt or replaceTitleAt to become part of the
     * tree.
     */
    public TextualType newTitle() {
        return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Title"));
    }

    /**
     * Index 0 is the first Title in document order; the node that getDomChildAt finds passes
     * through dereference and is then wrapped as TextualType.
     */
    public TextualType getTitleAt(int index) throws Exception {
        return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Title", index)));
    }

    /**
     * Returns the first Title node, or null when there is none. Combined with
     * getAdvancedTitleCursor and getTitleValueAtCursor, it gives a walk that stops once the cursor
     * is null, the same pattern adjustPrefix uses.
     */
    public org.w3c.dom.Node getStartingTitleCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Title");
    }

    public org.w3c.dom.Node getAdvancedTitleCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Title", curNode);
    }

    /**
     * A null cursor, which is what the walk returns past the last Title or when no Title exists,
     * raises XmlException instead of wrapping null, so callers test the cursor before reading its
     * value.
     */
    public TextualType getTitleValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new TextualType(dereference(curNode));
    }

    /**
     * Shortcut for the first Title that behaves exactly like getTitleAt(0), including when no
     * Title exists.
     */
    public TextualType getTitle() throws Exception {
        return getTitleAt(0);
    }

    /**
     * Indexes count only Title children, so after index 0 is removed the next Title becomes index
     * 0.
     */
    public void removeTitleAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Title", index);
    }

    /**
     * Keeps removing index 0 until hasTitle reports none. With three Title children the loop runs
     * three times; with none it does nothing.
     */
    public void removeTitle() {
        while (hasTitle()) {
            removeTitleAt(0);
        }
    }

    /**
     * Appends the value's element under the Title name through appendDomElement.
     */
    public void addTitle(TextualType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Title", value);
    }

    public void insertTitleAt(TextualType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Title", index, value);
    }

    public void replaceTitleAt(TextualType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Title", index, value);
    }

    /**
     * AudioSourceID may occur zero times or once. Its index, cursor and removal members keep the
     * same shape as those for Title, even though one element is the maximum.
     */
    public static int getAudioSourceIDMinCount() {
        return 0;
    }

    public static int getAudioSourceIDMaxCount() {
        return 1;
    }

    public int getAudioSourceIDCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioSourceID");
    }

    public boolean hasAudioSourceID() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSourceID");
    }

    /**
     * Returns a detached AudioSourceID element that still has to be added, inserted or used as a
     * replacement.
     */
    public UniqueIDType newAudioSourceID() {
        return new UniqueIDType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioSourceID"));
    }

    public UniqueIDType getAudioSourceIDAt(int index) throws Exception {
        return new UniqueIDType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioSourceID", index)));
    }

    public org.w3c.dom.Node getStartingAudioSourceIDCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSourceID");
    }

    public org.w3c.dom.Node getAdvancedAudioSourceIDCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSourceID", curNode);
    }

    /**
     * Throws the same Out of range XmlException on a null cursor as the Title reader.
     */
    public UniqueIDType getAudioSourceIDValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new UniqueIDType(dereference(curNode));
    }

    public UniqueIDType getAudioSourceID() throws Exception {
        return getAudioSourceIDAt(0);
    }

    public void removeAudioSourceIDAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioSourceID", index);
    }

    /**
     * Removes index 0 until none is left; with no AudioSourceID present it returns at once.
     */
    public void removeAudioSourceID() {
        while (hasAudioSourceID()) {
            removeAudioSourceIDAt(0);
        }
    }

    public void addAudioSourceID(UniqueIDType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioSourceID", value);
    }

    public void insertAudioSourceIDAt(UniqueIDType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSourceID", index, value);
    }

    public void replaceAudioSourceIDAt(UniqueIDType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSourceID", index, value);
    }

    /**
     * The AudioSourceLocator bounds are 0 and 1, the same as for AudioSourceID.
     */
    public static int getAudioSourceLocatorMinCount() {
        return 0;
    }

    public static int getAudioSourceLocatorMaxCount() {
        return 1;
    }

    public int getAudioSourceLocatorCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioSourceLocator");
    }

    public boolean hasAudioSourceLocator() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSourceLocator");
    }

    /**
     * The detached element is named AudioSourceLocator but wrapped as TemporalSegmentLocatorType,
     * the same class SoundLocator uses.
     */
    public TemporalSegmentLocatorType newAudioSourceLocator() {
        return new TemporalSegmentLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioSourceLocator"));
    }

    public TemporalSegmentLocatorType getAudioSourceLocatorAt(int index) throws Exception {
        return new TemporalSegmentLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioSourceLocator", index)));
    }

    public org.w3c.dom.Node getStartingAudioSourceLocatorCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSourceLocator");
    }

    public org.w3c.dom.Node getAdvancedAudioSourceLocatorCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSourceLocator", curNode);
    }

    /**
     * A null cursor raises XmlException rather than producing a wrapper around null.
     */
    public TemporalSegmentLocatorType getAudioSourceLocatorValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new TemporalSegmentLocatorType(dereference(curNode));
    }

    public TemporalSegmentLocatorType getAudioSourceLocator() throws Exception {
        return getAudioSourceLocatorAt(0);
    }

    public void removeAudioSourceLocatorAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioSourceLocator", index);
    }

    /**
     * The loop relies on index 0 always naming the first remaining AudioSourceLocator after each
     * removal.
     */
    public void removeAudioSourceLocator() {
        while (hasAudioSourceLocator()) {
            removeAudioSourceLocatorAt(0);
        }
    }

    public void addAudioSourceLocator(TemporalSegmentLocatorType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioSourceLocator", value);
    }

    public void insertAudioSourceLocatorAt(TemporalSegmentLocatorType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSourceLocator", index, value);
    }

    public void replaceAudioSourceLocatorAt(TemporalSegmentLocatorType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSourceLocator", index, value);
    }

    /**
     * ComponentSourceTime is optional and occurs at most once.
     */
    public static int getComponentSourceTimeMinCount() {
        return 0;
    }

    public static int getComponentSourceTimeMaxCount() {
        return 1;
    }

    public int getComponentSourceTimeCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime");
    }

    public boolean hasComponentSourceTime() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime");
    }

    /**
     * The element is named ComponentSourceTime and wrapped as MediaTimeType, just like SyncTime.
     */
    public MediaTimeType newComponentSourceTime() {
        return new MediaTimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime"));
    }

    public MediaTimeType getComponentSourceTimeAt(int index) throws Exception {
        return new MediaTimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime", index)));
    }

    public org.w3c.dom.Node getStartingComponentSourceTimeCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime");
    }

    public org.w3c.dom.Node getAdvancedComponentSourceTimeCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime", curNode);
    }

    /**
     * A null cursor raises the Out of range XmlException.
     */
    public MediaTimeType getComponentSourceTimeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new MediaTimeType(dereference(curNode));
    }

    public MediaTimeType getComponentSourceTime() throws Exception {
        return getComponentSourceTimeAt(0);
    }

    public void removeComponentSourceTimeAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime", index);
    }

    /**
     * Clears every ComponentSourceTime by removing index 0 until hasComponentSourceTime is false.
     */
    public void removeComponentSourceTime() {
        while (hasComponentSourceTime()) {
            removeComponentSourceTimeAt(0);
        }
    }

    public void addComponentSourceTime(MediaTimeType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime", value);
    }

    public void insertComponentSourceTimeAt(MediaTimeType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime", index, value);
    }

    public void replaceComponentSourceTimeAt(MediaTimeType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime", index, value);
    }

    /**
     * The SoundLocator bounds are 0 and 1.
     */
    public static int getSoundLocatorMinCount() {
        return 0;
    }

    public static int getSoundLocatorMaxCount() {
        return 1;
    }

    public int getSoundLocatorCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SoundLocator");
    }

    public boolean hasSoundLocator() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SoundLocator");
    }

    public TemporalSegmentLocatorType newSoundLocator() {
        return new TemporalSegmentLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SoundLocator"));
    }

    /**
     * Uses the same lookup as AudioSourceLocator; the two are told apart only by local name, not
     * by wrapper class.
     */
    public TemporalSegmentLocatorType getSoundLocatorAt(int index) throws Exception {
        return new TemporalSegmentLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SoundLocator", index)));
    }

    public org.w3c.dom.Node getStartingSoundLocatorCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SoundLocator");
    }

    public org.w3c.dom.Node getAdvancedSoundLocatorCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SoundLocator", curNode);
    }

    /**
     * A null cursor raises XmlException before anything is wrapped.
     */
    public TemporalSegmentLocatorType getSoundLocatorValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new TemporalSegmentLocatorType(dereference(curNode));
    }

    public TemporalSegmentLocatorType getSoundLocator() throws Exception {
        return getSoundLocatorAt(0);
    }

    public void removeSoundLocatorAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SoundLocator", index);
    }

    /**
     * Loops on hasSoundLocator, removing index 0 each time until none remains.
     */
    public void removeSoundLocator() {
        while (hasSoundLocator()) {
            removeSoundLocatorAt(0);
        }
    }

    public void addSoundLocator(TemporalSegmentLocatorType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "SoundLocator", value);
    }

    public void insertSoundLocatorAt(TemporalSegmentLocatorType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SoundLocator", index, value);
    }

    public void replaceSoundLocatorAt(TemporalSegmentLocatorType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SoundLocator", index, value);
    }

    /**
     * The SyncTime bounds are 0 and 1.
     */
    public static int getSyncTimeMinCount() {
        return 0;
    }

    public static int getSyncTimeMaxCount() {
        return 1;
    }

    public int getSyncTimeCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SyncTime");
    }

    public boolean hasSyncTime() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SyncTime");
    }

    /**
     * The element is created in the owner document under the SyncTime name and stays detached
     * until it is added, inserted or used as a replacement.
     */
    public MediaTimeType newSyncTime() {
        return new MediaTimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SyncTime"));
    }

    public MediaTimeType getSyncTimeAt(int index) throws Exception {
        return new MediaTimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SyncTime", index)));
    }

    public org.w3c.dom.Node getStartingSyncTimeCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SyncTime");
    }

    public org.w3c.dom.Node getAdvancedSyncTimeCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SyncTime", curNode);
    }

    /**
     * A null cursor raises the Out of range XmlException.
     */
    public MediaTimeType getSyncTimeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new MediaTimeType(dereference(curNode));
    }

    public MediaTimeType getSyncTime() throws Exception {
        return getSyncTimeAt(0);
    }

    public void removeSyncTimeAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SyncTime", index);
    }

    /**
     * Removes index 0 until hasSyncTime reports none; with no SyncTime present the loop body never
     * runs.
     */
    public void removeSyncTime() {
        while (hasSyncTime()) {
            removeSyncTimeAt(0);
        }
    }

    /**
     * Appends under the SyncTime name through appendDomElement.
     */
    public void addSyncTime(MediaTimeType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "SyncTime", value);
    }

    public void insertSyncTimeAt(MediaTimeType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SyncTime", index, value);
    }

    public void replaceSyncTimeAt(MediaTimeType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SyncTime", index, value);
    }

    /**
     * Returns the node as given. Every index and cursor getter passes its node through here before
     * wrapping it, so nothing is looked up or substituted between finding a child and wrapping it.
     */
    private org.w3c.dom.Node dereference(Node node) {
        return node;
    }
}
