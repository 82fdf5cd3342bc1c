/*
 * Wraps a multimedia content element whose one child kind, AudioVisual in the
 * urn:mpeg:mpeg7:schema:2001 namespace, is exposed as AudioVisualSegmentType. Access is through
 * count, index, cursor, add, insert, replace and remove methods built on inherited DOM helpers.
 * adjustPrefix adjusts each AudioVisual child and recurses into it as a segment before the
 * superclass pass.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AudioVisualType extends MultimediaContentType {

	public AudioVisualType(AudioVisualType node) {
		super(node);
	}

	public AudioVisualType(Node node) {
		super(node);
	}

	public AudioVisualType(Document doc) {
		super(doc);
	}

	public AudioVisualType(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Each AudioVisual child is adjusted, and then its segment wrapper walks its own six child
	 * kinds. One call here therefore also reaches the MediaTime, mask and decomposition children
	 * of each segment before super.adjustPrefix runs.
	 */
	@Override
	public void adjustPrefix() {
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
					"urn:mpeg:mpeg7:schema:2001", "AudioVisual"); tmpNode != null; tmpNode = getDomNextChild(
					1, "urn:mpeg:mpeg7:schema:2001", "AudioVisual", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				new com.Britetra.mpeg7.AudioVisualSegmentType(tmpNode)
						.adjustPrefix();
			}
		}
		super.adjustPrefix();
	}

	/**
	 * Both bounds are 1, and neither addAudioVisual nor insertAudioVisualAt consults them.
	 */
	public static int getAudioVisualMinCount() {
		return 1;
	}

	public static int getAudioVisualMaxCount() {
		return 1;
	}

	public int getAudioVisualCount() {
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"AudioVisual");
	}

	public boolean hasAudioVisual() {
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisual");
	}

	/**
	 * Creates an unprefixed AudioVisual element in the owner document without attaching it. Pass
	 * it to addAudioVisual, insertAudioVisualAt or replaceAudioVisualAt to place it.
	 */
	public AudioVisualSegmentType newAudioVisual() {
		return new AudioVisualSegmentType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioVisual"));
	}

	public AudioVisualSegmentType getAudioVisualAt(int index) throws Exception {
		return new AudioVisualSegmentType(dereference(this.getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "AudioVisual", index)));
	}

	public org.w3c.dom.Node getStartingAudioVisualCursor() throws Exception {
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"AudioVisual");
	}

	public org.w3c.dom.Node getAdvancedAudioVisualCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"AudioVisual", curNode);
	}

	public AudioVisualSegmentType getAudioVisualValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		// A null cursor, which is the end marker returned by getAdvancedAudioVisualCursor, raises
		// XmlException instead of producing a segment wrapper.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new AudioVisualSegmentType(dereference(curNode));
	}

	public AudioVisualSegmentType getAudioVisual() throws Exception {
		return this.getAudioVisualAt(0);
	}

	public void removeAudioVisualAt(int index) {
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisual",
				index);
	}

	/**
	 * This removes the first AudioVisual child until none remain. It is a no-op when there is
	 * none.
	 */
	public void removeAudioVisual() {
		while (this.hasAudioVisual()) {
			this.removeAudioVisualAt(0);
		}
	}

	public void addAudioVisual(AudioVisualSegmentType value) {
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioVisual",
				value);
	}

	public void insertAudioVisualAt(AudioVisualSegmentType value, int index) {
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisual",
				index, value);
	}

	public void replaceAudioVisualAt(AudioVisualSegmentType value, int index) {
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisual",
				index, (value));
	}

	/**
	 * Returns its argument unchanged, so segment wrappers sit on the found child node itself.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
