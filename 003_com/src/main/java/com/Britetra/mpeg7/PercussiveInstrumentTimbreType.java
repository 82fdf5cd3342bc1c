/*
 * Wraps a DOM element that adds three MPEG-7 children to the AudioDSType content: LogAttackTime,
 * SpectralCentroid and TemporalCentroid, each bound to its own wrapper type. The class declares no
 * fields, and all access goes through namespace-and-name lookups on the wrapped node, so values
 * are always read from and written to the live tree. Each child gets the same operations: count
 * and presence checks, indexed and cursor reads, creation of a detached element, and add, insert,
 * replace and remove. adjustPrefix fixes and recurses into each of the three children, then lets
 * AudioDSType handle the inherited content.
 */
package com.Britetra.mpeg7;

public class PercussiveInstrumentTimbreType extends AudioDSType {

	public PercussiveInstrumentTimbreType(PercussiveInstrumentTimbreType _Node) {
		super(_Node);
	}

	public PercussiveInstrumentTimbreType(org.w3c.dom.Node _Node) {
		super(_Node);
	}

	public PercussiveInstrumentTimbreType(org.w3c.dom.Document _Doc) {
		super(_Doc);
	}

	public PercussiveInstrumentTimbreType(com.jalnolix.xml.Document _Doc,
			String URI, String Prefix, String Name) {
		super(_Doc, URI, Prefix, Name);
	}

	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;

		// The prefix is adjusted on the child itself first, then the typed wrapper repeats the
		// process for the elements below it.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"LogAttackTime"); tmpNode != null; tmpNode = getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "LogAttackTime", tmpNode)) {
			
			internalAdjustPrefix(tmpNode, true);
			new LogAttackTimeType(tmpNode).adjustPrefix();
		}

		// SpectralCentroid children follow the same pattern of adjusting their own prefix and then
		// recursing through SpectralCentroidType.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"SpectralCentroid"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "SpectralCentroid", tmpNode)) {
			
			internalAdjustPrefix(tmpNode, true);
			new SpectralCentroidType(tmpNode).adjustPrefix();
		}

		// TemporalCentroid is the last of the three children declared here to be processed.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"TemporalCentroid"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "TemporalCentroid", tmpNode)) {
			
			internalAdjustPrefix(tmpNode, true);
			new TemporalCentroidType(tmpNode).adjustPrefix();
		}

		// Inherited children are handled last, after the three declared here. Without this call,
		// the AudioDSType part of the subtree would keep its prefixes unchanged.
		super.adjustPrefix();
	}

	/**
	 * Together with the maximum below, this states that exactly one LogAttackTime is expected;
	 * addLogAttackTime and insertLogAttackTimeAt do not read these bounds.
	 */
	public static int getLogAttackTimeMinCount() {
		return 1;
	}

	public static int getLogAttackTimeMaxCount() {
		return 1;
	}

	public int getLogAttackTimeCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"LogAttackTime");
	}

	public boolean hasLogAttackTime() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "LogAttackTime");
	}

	/**
	 * The element is created with no prefix in the owner document but stays detached until it is
	 * passed to addLogAttackTime, insertLogAttackTimeAt or replaceLogAttackTimeAt.
	 */
	public LogAttackTimeType newLogAttackTime() {
		return new LogAttackTimeType(
				domNode
						.getOwnerDocument()
						.createElementNS(
								"urn:mpeg:mpeg7:schema:2001",
								"LogAttackTime"));
	}

	public LogAttackTimeType getLogAttackTimeAt(int index) throws Exception {
		return new LogAttackTimeType(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
						"LogAttackTime", index)));
	}

	/**
	 * Returns null when there is no LogAttackTime child; the adjustPrefix loops use null as the
	 * end marker in the same way.
	 */
	public org.w3c.dom.Node getStartingLogAttackTimeCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"LogAttackTime");
	}

	public org.w3c.dom.Node getAdvancedLogAttackTimeCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"LogAttackTime", curNode);
	}

	public LogAttackTimeType getLogAttackTimeValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		// A null cursor, such as the one returned after the last child, is rejected with an
		// out-of-range error instead of being wrapped.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new LogAttackTimeType(dereference(curNode));
	}

	/**
	 * With exactly one child expected, index 0 is the only position a conforming document uses.
	 */
	public LogAttackTimeType getLogAttackTime() throws Exception {
		return getLogAttackTimeAt(0);
	}

	public void removeLogAttackTimeAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "LogAttackTime", index);
	}

	/**
	 * Always removes index 0 because the remaining children shift down; with two children present
	 * it runs twice, then hasLogAttackTime returns false.
	 */
	public void removeLogAttackTime() {
		while (hasLogAttackTime())
			removeLogAttackTimeAt(0);
	}

	public void addLogAttackTime(LogAttackTimeType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "LogAttackTime",
				value);
	}

	/**
	 * Places the value at the given index among LogAttackTime children; addLogAttackTime is the
	 * form that appends.
	 */
	public void insertLogAttackTimeAt(LogAttackTimeType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "LogAttackTime",
				index, value);
	}

	public void replaceLogAttackTimeAt(LogAttackTimeType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "LogAttackTime",
				index, value);
	}

	/**
	 * Together with the maximum below, this states that exactly one SpectralCentroid is expected,
	 * but the add and insert methods do not consult these values.
	 */
	public static int getSpectralCentroidMinCount() {
		return 1;
	}

	public static int getSpectralCentroidMaxCount() {
		return 1;
	}

	public int getSpectralCentroidCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"SpectralCentroid");
	}

	public boolean hasSpectralCentroid() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SpectralCentroid");
	}

	/**
	 * Detached until it is attached by add, insert or replace, like newLogAttackTime.
	 */
	public SpectralCentroidType newSpectralCentroid() {
		return new SpectralCentroidType(
				domNode
						.getOwnerDocument()
						.createElementNS(
								"urn:mpeg:mpeg7:schema:2001",
								"SpectralCentroid"));
	}

	public SpectralCentroidType getSpectralCentroidAt(int index) throws Exception {
		return new SpectralCentroidType(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
						"SpectralCentroid", index)));
	}

	public org.w3c.dom.Node getStartingSpectralCentroidCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"SpectralCentroid");
	}

	public org.w3c.dom.Node getAdvancedSpectralCentroidCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"SpectralCentroid", curNode);
	}

	public SpectralCentroidType getSpectralCentroidValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		// A null cursor, meaning past the end or never started, is rejected before wrapping.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SpectralCentroidType(dereference(curNode));
	}

	public SpectralCentroidType getSpectralCentroid() throws Exception {
		return getSpectralCentroidAt(0);
	}

	public void removeSpectralCentroidAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpectralCentroid",
				index);
	}

	/**
	 * Clears every SpectralCentroid child by removing index 0 until none remain.
	 */
	public void removeSpectralCentroid() {
		while (hasSpectralCentroid())
			removeSpectralCentroidAt(0);
	}

	public void addSpectralCentroid(SpectralCentroidType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001",
				"SpectralCentroid", value);
	}

	public void insertSpectralCentroidAt(SpectralCentroidType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"SpectralCentroid", index, value);
	}

	public void replaceSpectralCentroidAt(SpectralCentroidType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"SpectralCentroid", index, value);
	}

	/**
	 * Together with the maximum below, this states that exactly one TemporalCentroid is expected;
	 * the bound is reported here and is not applied by the add methods.
	 */
	public static int getTemporalCentroidMinCount() {
		return 1;
	}

	public static int getTemporalCentroidMaxCount() {
		return 1;
	}

	public int getTemporalCentroidCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"TemporalCentroid");
	}

	public boolean hasTemporalCentroid() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalCentroid");
	}

	/**
	 * The new element is not in the tree until it is added, inserted or used as a replacement.
	 */
	public TemporalCentroidType newTemporalCentroid() {
		return new TemporalCentroidType(
				domNode
						.getOwnerDocument()
						.createElementNS(
								"urn:mpeg:mpeg7:schema:2001",
								"TemporalCentroid"));
	}

	public TemporalCentroidType getTemporalCentroidAt(int index) throws Exception {
		return new TemporalCentroidType(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
						"TemporalCentroid", index)));
	}

	public org.w3c.dom.Node getStartingTemporalCentroidCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"TemporalCentroid");
	}

	public org.w3c.dom.Node getAdvancedTemporalCentroidCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"TemporalCentroid", curNode);
	}

	public TemporalCentroidType getTemporalCentroidValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		// Rejects a null cursor in the same way as the other cursor readers.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new TemporalCentroidType(dereference(curNode));
	}

	/**
	 * Reads index 0, the single expected TemporalCentroid.
	 */
	public TemporalCentroidType getTemporalCentroid() throws Exception {
		return getTemporalCentroidAt(0);
	}

	public void removeTemporalCentroidAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TemporalCentroid",
				index);
	}

	public void removeTemporalCentroid() {
		// Removes index 0 repeatedly, so every TemporalCentroid child is gone when the loop ends.
		while (hasTemporalCentroid())
			removeTemporalCentroidAt(0);
	}

	public void addTemporalCentroid(TemporalCentroidType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001",
				"TemporalCentroid", value);
	}

	public void insertTemporalCentroidAt(TemporalCentroidType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"TemporalCentroid", index, value);
	}

	public void replaceTemporalCentroidAt(TemporalCentroidType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"TemporalCentroid", index, value);
	}

	/**
	 * Returns the node unchanged; every indexed and cursor getter routes children through it
	 * before wrapping.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node _Node) {
		return _Node;
	}

}
