/*
 * Wraps a DOM element in the urn:mpeg:mpeg7:schema:2001 namespace and exposes six kinds of child
 * element: MediaTime, TemporalMask, SpatialDecomposition, TemporalDecomposition,
 * SpatioTemporalDecomposition and MediaSourceDecomposition. Each kind gets the same set of
 * accessors, built on inherited DOM helpers. Reads find children by namespace URI and local name
 * and wrap each found node in the matching typed class. Writes append, insert, replace or remove
 * children of the wrapped node through those helpers. adjustPrefix walks the six kinds in a fixed
 * order and recurses into each typed child before handing over to the superclass.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AudioVisualSegmentType extends SegmentType {

	/**
	 * The four constructors all delegate to the superclass. They build a segment from another
	 * wrapper, from an existing DOM node, from a document, or from a jalnolix document plus a
	 * namespace URI, a prefix and an element name.
	 */
	public AudioVisualSegmentType(AudioVisualSegmentType node) {
		super(node);
	}

	public AudioVisualSegmentType(Node node) {
		super(node);
	}

	public AudioVisualSegmentType(Document doc) {
		super(doc);
	}

	public AudioVisualSegmentType(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * For each matching child, internalAdjustPrefix is applied to the child element first. The
	 * child is then wrapped in its typed class so that the wrapper's own adjustPrefix reaches the
	 * elements below it. For example, a segment with two MediaTime children and one TemporalMask
	 * child makes three internalAdjustPrefix calls here, plus three nested adjustPrefix calls,
	 * before the superclass call.
	 */
	@Override
	public void adjustPrefix() {
		{
			// The loop stops when getDomNextChild returns null after the last MediaTime child. If
			// the first lookup already yields null, the body never runs and the walk moves on to
			// TemporalMask.
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
					"urn:mpeg:mpeg7:schema:2001", "MediaTime"); tmpNode != null; tmpNode = getDomNextChild(
					1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				new com.Britetra.mpeg7.MediaTimeType(tmpNode).adjustPrefix();
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
					"urn:mpeg:mpeg7:schema:2001", "TemporalMask"); tmpNode != null; tmpNode = getDomNextChild(
					1, "urn:mpeg:mpeg7:schema:2001", "TemporalMask", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				new com.Britetra.mpeg7.TemporalMaskType(tmpNode).adjustPrefix();
			}
		}
		{
			// Each decomposition kind is wrapped in its own AudioVisualSegment decomposition type.
			// That type's adjustPrefix continues the walk below the decomposition element.
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
					"urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition"); tmpNode != null; tmpNode = getDomNextChild(
					1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition",
					tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				new com.Britetra.mpeg7.AudioVisualSegmentSpatialDecompositionType(
						tmpNode).adjustPrefix();
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
					"urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition"); tmpNode != null; tmpNode = getDomNextChild(
					1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition",
					tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				new com.Britetra.mpeg7.AudioVisualSegmentTemporalDecompositionType(
						tmpNode).adjustPrefix();
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
					"urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition"); tmpNode != null; tmpNode = getDomNextChild(
					1, "urn:mpeg:mpeg7:schema:2001",
					"SpatioTemporalDecomposition", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				new com.Britetra.mpeg7.AudioVisualSegmentSpatioTemporalDecompositionType(
						tmpNode).adjustPrefix();
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
					"urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition"); tmpNode != null; tmpNode = getDomNextChild(
					1, "urn:mpeg:mpeg7:schema:2001",
					"MediaSourceDecomposition", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				new com.Britetra.mpeg7.AudioVisualSegmentMediaSourceDecompositionType(
						tmpNode).adjustPrefix();
			}
		}
		// This runs only after all six child blocks, so the superclass pass comes last. Moving it
		// earlier changes the order in which prefixes are adjusted across the tree.
		super.adjustPrefix();
	}
	/**
	 * The static bounds for MediaTime both return 1. addMediaTime and insertMediaTimeAt do not
	 * read them, so a second MediaTime can still be appended. Compare getMediaTimeCount with
	 * getMediaTimeMaxCount first if the bound matters.
	 */
	public static int getMediaTimeMinCount() {
		return 1;
	}

	public static int getMediaTimeMaxCount() {
		return 1;
	}

	/**
	 * Counts the MediaTime children of this node, matched by namespace URI and local name. The
	 * result can be set against the static bounds above.
	 */
	public int getMediaTimeCount() {
		return this.getDomChildCount(1,"urn:mpeg:mpeg7:schema:2001", "MediaTime");
	}

	public boolean hasMediaTime() {
		return this.hasDomChild(1,"urn:mpeg:mpeg7:schema:2001", "MediaTime");
	}

	/**
	 * Creates a MediaTime element in the owner document of this node. The qualified name carries
	 * no prefix, and nothing here attaches the element. Pass the result to addMediaTime,
	 * insertMediaTimeAt or replaceMediaTimeAt to place it under this segment.
	 */
	public MediaTimeType newMediaTime() {
		return new MediaTimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001",
				"MediaTime"));
	}

	/**
	 * Wraps the MediaTime child at the given index. dereference hands the found node back
	 * unchanged, so the wrapper sits on that node itself.
	 */
	public MediaTimeType getMediaTimeAt(int index) throws Exception {
		return new MediaTimeType(dereference(this.getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MediaTime", index)));
	}

	/**
	 * To use the cursor, start here and pass each result to getAdvancedMediaTimeCursor until it
	 * returns null. Read each step with getMediaTimeValueAtCursor. This is the same walk
	 * adjustPrefix performs.
	 */
	public org.w3c.dom.Node getStartingMediaTimeCursor() throws Exception {
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
	}

	public org.w3c.dom.Node getAdvancedMediaTimeCursor(org.w3c.dom.Node curNode) throws Exception {
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", curNode);
	}

	/**
	 * A null cursor, which is what the walk yields past the last child or when there is none, is
	 * rejected with an XmlException "Out of range" rather than being wrapped.
	 */
	public MediaTimeType getMediaTimeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new MediaTimeType(dereference(curNode));
	}

	/**
	 * Returns the child at index 0, which is the only one the static bounds allow.
	 */
	public MediaTimeType getMediaTime() throws Exception {
		return this.getMediaTimeAt(0);
    }

	public void removeMediaTimeAt(int index) {
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index);
	}

	/**
	 * Removes index 0 until hasMediaTime turns false, so every MediaTime child goes whatever the
	 * count. With three children the loop runs three times; with none it does nothing.
	 */
	public void removeMediaTime() {
		while (this.hasMediaTime()) {
			this.removeMediaTimeAt(0);
		}
	}

	public void addMediaTime(MediaTimeType value) {
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaTime", value);
	}

	/**
	 * Inserts the new element at the given index among the MediaTime children. The index is passed
	 * to the helper ahead of the value, unlike this method's own parameter order.
	 */
	public void insertMediaTimeAt(MediaTimeType value, int index) {
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
	}

	public void replaceMediaTimeAt(MediaTimeType value, int index) {
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, (value));
	}

	/**
	 * TemporalMask repeats the MediaTime pattern, with static bounds of 1 that nothing in this
	 * class enforces on add or insert.
	 */
	public static int getTemporalMaskMinCount() {
		return 1;
	}

	public static int getTemporalMaskMaxCount() {
		return 1;
	}

	public int getTemporalMaskCount() {
		return this.getDomChildCount(1,"urn:mpeg:mpeg7:schema:2001", "TemporalMask");
	}

	public boolean hasTemporalMask() {
		return this.hasDomChild(1,"urn:mpeg:mpeg7:schema:2001", "TemporalMask");
	}

	/**
	 * Like newMediaTime, this creates a detached, unprefixed element that must be attached through
	 * the add, insert or replace methods.
	 */
	public TemporalMaskType newTemporalMask() {
		return new TemporalMaskType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001",
				"TemporalMask"));
	}

	public TemporalMaskType getTemporalMaskAt(int index) throws Exception {
		return new TemporalMaskType(dereference(this.getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "TemporalMask", index)));
	}

	public org.w3c.dom.Node getStartingTemporalMaskCursor() throws Exception {
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalMask");
	}

	public org.w3c.dom.Node getAdvancedTemporalMaskCursor(org.w3c.dom.Node curNode) throws Exception {
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalMask", curNode);
	}

	/**
	 * A null cursor is rejected with the same "Out of range" XmlException as the MediaTime cursor
	 * read.
	 */
	public TemporalMaskType getTemporalMaskValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new TemporalMaskType(dereference(curNode));
	}

	public TemporalMaskType getTemporalMask() throws Exception {
		return this.getTemporalMaskAt(0);
    }

	public void removeTemporalMaskAt(int index) {
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TemporalMask", index);
	}

	/**
	 * This clears every TemporalMask child by repeatedly removing index 0. It returns at once if
	 * there is none.
	 */
	public void removeTemporalMask() {
		while (this.hasTemporalMask()) {
			this.removeTemporalMaskAt(0);
		}
	}

	public void addTemporalMask(TemporalMaskType value) {
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "TemporalMask", value);
	}

	public void insertTemporalMaskAt(TemporalMaskType value, int index) {
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalMask", index, value);
	}

	public void replaceTemporalMaskAt(TemporalMaskType value, int index) {
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalMask", index, (value));
	}

	/**
	 * SpatialDecomposition children are wrapped in AudioVisualSegmentSpatialDecompositionType, the
	 * same type that adjustPrefix uses for them, so reads and the prefix walk agree.
	 */
	public static int getSpatialDecompositionMinCount() {
		return 1;
	}

	public static int getSpatialDecompositionMaxCount() {
		return 1;
	}

	public int getSpatialDecompositionCount() {
		return this.getDomChildCount(1,"urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition");
	}

	public boolean hasSpatialDecomposition() {
		return this.hasDomChild(1,"urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition");
	}

	public AudioVisualSegmentSpatialDecompositionType newSpatialDecomposition() {
		return new AudioVisualSegmentSpatialDecompositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001",
				"SpatialDecomposition"));
	}

	/**
	 * Looks the child up by index among the SpatialDecomposition children only. Other child kinds
	 * do not shift this index.
	 */
	public AudioVisualSegmentSpatialDecompositionType getSpatialDecompositionAt(int index) throws Exception {
		return new AudioVisualSegmentSpatialDecompositionType(dereference(this.getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index)));
	}

	public org.w3c.dom.Node getStartingSpatialDecompositionCursor() throws Exception {
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition");
	}

	public org.w3c.dom.Node getAdvancedSpatialDecompositionCursor(org.w3c.dom.Node curNode) throws Exception {
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", curNode);
	}

	public AudioVisualSegmentSpatialDecompositionType getSpatialDecompositionValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new AudioVisualSegmentSpatialDecompositionType(dereference(curNode));
	}

	public AudioVisualSegmentSpatialDecompositionType getSpatialDecomposition() throws Exception {
		return this.getSpatialDecompositionAt(0);
    }

	public void removeSpatialDecompositionAt(int index) {
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index);
	}

	/**
	 * Loops until no SpatialDecomposition child is left, removing the first one each time.
	 */
	public void removeSpatialDecomposition() {
		while (this.hasSpatialDecomposition()) {
			this.removeSpatialDecompositionAt(0);
		}
	}

	public void addSpatialDecomposition(AudioVisualSegmentSpatialDecompositionType value) {
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", value);
	}

	public void insertSpatialDecompositionAt(AudioVisualSegmentSpatialDecompositionType value, int index) {
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index, value);
	}

	public void replaceSpatialDecompositionAt(AudioVisualSegmentSpatialDecompositionType value, int index) {
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index, (value));
	}

	/**
	 * TemporalDecomposition follows the same accessor pattern, wrapping children in
	 * AudioVisualSegmentTemporalDecompositionType, with both static bounds at 1.
	 */
	public static int getTemporalDecompositionMinCount() {
		return 1;
	}

	public static int getTemporalDecompositionMaxCount() {
		return 1;
	}

	public int getTemporalDecompositionCount() {
		return this.getDomChildCount(1,"urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition");
	}

	public boolean hasTemporalDecomposition() {
		return this.hasDomChild(1,"urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition");
	}

	public AudioVisualSegmentTemporalDecompositionType newTemporalDecomposition() {
		return new AudioVisualSegmentTemporalDecompositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001",
				"TemporalDecomposition"));
	}

	public AudioVisualSegmentTemporalDecompositionType getTemporalDecompositionAt(int index) throws Exception {
		return new AudioVisualSegmentTemporalDecompositionType(dereference(this.getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", index)));
	}

	public org.w3c.dom.Node getStartingTemporalDecompositionCursor() throws Exception {
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition");
	}

	public org.w3c.dom.Node getAdvancedTemporalDecompositionCursor(org.w3c.dom.Node curNode) throws Exception {
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", curNode);
	}

	/**
	 * This throws XmlException on a null cursor, so a cursor walk must check for null before
	 * calling it.
	 */
	public AudioVisualSegmentTemporalDecompositionType getTemporalDecompositionValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new AudioVisualSegmentTemporalDecompositionType(dereference(curNode));
	}

	public AudioVisualSegmentTemporalDecompositionType getTemporalDecomposition() throws Exception {
		return this.getTemporalDecompositionAt(0);
    }

	public void removeTemporalDecompositionAt(int index) {
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", index);
	}

	/**
	 * This removes all TemporalDecomposition children, one at a time from index 0.
	 */
	public void removeTemporalDecomposition() {
		while (this.hasTemporalDecomposition()) {
			this.removeTemporalDecompositionAt(0);
		}
	}

	public void addTemporalDecomposition(AudioVisualSegmentTemporalDecompositionType value) {
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", value);
	}

	public void insertTemporalDecompositionAt(AudioVisualSegmentTemporalDecompositionType value, int index) {
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", index, value);
	}

	public void replaceTemporalDecompositionAt(AudioVisualSegmentTemporalDecompositionType value, int index) {
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", index, (value));
	}

	/**
	 * SpatioTemporalDecomposition uses the same pattern, with children wrapped in
	 * AudioVisualSegmentSpatioTemporalDecompositionType and bounds of exactly one.
	 */
	public static int getSpatioTemporalDecompositionMinCount() {
		return 1;
	}

	public static int getSpatioTemporalDecompositionMaxCount() {
		return 1;
	}

	public int getSpatioTemporalDecompositionCount() {
		return this.getDomChildCount(1,"urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition");
	}

	public boolean hasSpatioTemporalDecomposition() {
		return this.hasDomChild(1,"urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition");
	}

	/**
	 * The new element belongs to this node's owner document but stays outside the tree until it is
	 * added, inserted or replaced.
	 */
	public AudioVisualSegmentSpatioTemporalDecompositionType newSpatioTemporalDecomposition() {
		return new AudioVisualSegmentSpatioTemporalDecompositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001",
				"SpatioTemporalDecomposition"));
	}

	public AudioVisualSegmentSpatioTemporalDecompositionType getSpatioTemporalDecompositionAt(int index) throws Exception {
		return new AudioVisualSegmentSpatioTemporalDecompositionType(dereference(this.getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", index)));
	}

	public org.w3c.dom.Node getStartingSpatioTemporalDecompositionCursor() throws Exception {
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition");
	}

	public org.w3c.dom.Node getAdvancedSpatioTemporalDecompositionCursor(org.w3c.dom.Node curNode) throws Exception {
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", curNode);
	}

	public AudioVisualSegmentSpatioTemporalDecompositionType getSpatioTemporalDecompositionValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new AudioVisualSegmentSpatioTemporalDecompositionType(dereference(curNode));
	}

	public AudioVisualSegmentSpatioTemporalDecompositionType getSpatioTemporalDecomposition() throws Exception {
		return this.getSpatioTemporalDecompositionAt(0);
    }

	public void removeSpatioTemporalDecompositionAt(int index) {
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", index);
	}

	/**
	 * The loop runs once per SpatioTemporalDecomposition child and ends when
	 * hasSpatioTemporalDecomposition is false.
	 */
	public void removeSpatioTemporalDecomposition() {
		while (this.hasSpatioTemporalDecomposition()) {
			this.removeSpatioTemporalDecompositionAt(0);
		}
	}

	public void addSpatioTemporalDecomposition(AudioVisualSegmentSpatioTemporalDecompositionType value) {
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", value);
	}

	public void insertSpatioTemporalDecompositionAt(AudioVisualSegmentSpatioTemporalDecompositionType value, int index) {
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", index, value);
	}

	public void replaceSpatioTemporalDecompositionAt(AudioVisualSegmentSpatioTemporalDecompositionType value, int index) {
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", index, (value));
	}

	/**
	 * MediaSourceDecomposition is the last of the six kinds. It is wrapped in
	 * AudioVisualSegmentMediaSourceDecompositionType, with both bounds returning 1.
	 */
	public static int getMediaSourceDecompositionMinCount() {
		return 1;
	}

	public static int getMediaSourceDecompositionMaxCount() {
		return 1;
	}

	public int getMediaSourceDecompositionCount() {
		return this.getDomChildCount(1,"urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition");
	}

	public boolean hasMediaSourceDecomposition() {
		return this.hasDomChild(1,"urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition");
	}

	public AudioVisualSegmentMediaSourceDecompositionType newMediaSourceDecomposition() {
		return new AudioVisualSegmentMediaSourceDecompositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001",
				"MediaSourceDecomposition"));
	}

	public AudioVisualSegmentMediaSourceDecompositionType getMediaSourceDecompositionAt(int index) throws Exception {
		return new AudioVisualSegmentMediaSourceDecompositionType(dereference(this.getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", index)));
	}

	public org.w3c.dom.Node getStartingMediaSourceDecompositionCursor() throws Exception {
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition");
	}

	public org.w3c.dom.Node getAdvancedMediaSourceDecompositionCursor(org.w3c.dom.Node curNode) throws Exception {
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", curNode);
	}

	/**
	 * As with the other cursor reads, a null cursor raises XmlException instead of yielding a
	 * wrapper.
	 */
	public AudioVisualSegmentMediaSourceDecompositionType getMediaSourceDecompositionValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new AudioVisualSegmentMediaSourceDecompositionType(dereference(curNode));
	}

	public AudioVisualSegmentMediaSourceDecompositionType getMediaSourceDecomposition() throws Exception {
		return this.getMediaSourceDecompositionAt(0);
    }

	public void removeMediaSourceDecompositionAt(int index) {
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", index);
	}

	/**
	 * This drops every MediaSourceDecomposition child. With none present it leaves the node
	 * untouched.
	 */
	public void removeMediaSourceDecomposition() {
		while (this.hasMediaSourceDecomposition()) {
			this.removeMediaSourceDecompositionAt(0);
		}
	}

	public void addMediaSourceDecomposition(AudioVisualSegmentMediaSourceDecompositionType value) {
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", value);
	}

	public void insertMediaSourceDecompositionAt(AudioVisualSegmentMediaSourceDecompositionType value, int index) {
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", index, value);
	}

	public void replaceMediaSourceDecompositionAt(AudioVisualSegmentMediaSourceDecompositionType value, int index) {
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", index, (value));
	}

	/**
	 * This is an identity mapping: every index and cursor read passes its node through here and
	 * gets the same node back.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
