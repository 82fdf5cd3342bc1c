/*
 * Wraps a DOM element and manages its single Audio child in the urn:mpeg:mpeg7:schema:2001
 * namespace, returning that child wrapped as AudioSegmentType. The members follow one pattern
 * built on the inherited DOM helpers: bounds, count and presence checks, a factory for a detached
 * element, index and cursor access, and index-based removal, append, insert and replace.
 * adjustPrefix handles the Audio child first and then defers to MultimediaContentType.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AudioType extends MultimediaContentType {
    public AudioType(AudioType node) {
        super(node);
    }

    public AudioType(Node node) {
        super(node);
    }

    public AudioType(Document doc) {
        super(doc);
    }

    public AudioType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Adjusts each Audio child's own node before recursing into it through AudioSegmentType, then
     * lets the superclass handle its inherited members.
     */
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;

        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Audio"); tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Audio", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            (new AudioSegmentType(tmpNode)).adjustPrefix();
        }
        super.adjustPrefix();
    }

    /**
     * Both bounds are 1, so Audio is required and unique; after removeAudio the element falls
     * below the minimum until addAudio is called.
     */
    public static int getAudioMinCount() {
        return 1;
    }

    public static int getAudioMaxCount() {
        return 1;
    }

    public int getAudioCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Audio");
    }

    public boolean hasAudio() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Audio");
    }

    /**
     * The element stays detached until it is passed to addAudio, insertAudioAt or replaceAudioAt.
     */
    public AudioSegmentType newAudio() {
        return new AudioSegmentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Audio"));
    }

    public AudioSegmentType getAudioAt(int index) throws Exception {
        return new AudioSegmentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Audio", index)));
    }

    public org.w3c.dom.Node getStartingAudioCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Audio");
    }

    public org.w3c.dom.Node getAdvancedAudioCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Audio", curNode);
    }

    /**
     * A null cursor raises an Out of range XmlException.
     */
    public AudioSegmentType getAudioValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new AudioSegmentType(dereference(curNode));
    }

    public AudioSegmentType getAudio() throws Exception {
        return getAudioAt(0);
    }

    public void removeAudioAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Audio", index);
    }

    /**
     * Removes index 0 until hasAudio reports none.
     */
    public void removeAudio() {
        while (hasAudio()) {
            removeAudioAt(0);
        }
    }

    public void addAudio(AudioSegmentType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Audio", value);
    }

    public void insertAudioAt(AudioSegmentType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Audio", index, value);
    }

    public void replaceAudioAt(AudioSegmentType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Audio", index, value);
    }

    /**
     * Passes the found node through unchanged before it is wrapped.
     */
    private org.w3c.dom.Node dereference(Node node) {
        return node;
    }
}
