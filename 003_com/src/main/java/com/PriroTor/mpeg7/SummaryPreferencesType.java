/*
 * Wraps one DOM node and gives typed read and write access to a set of summary preferences. These
 * are one optional attribute, two repeatable complex child elements, and nine optional simple
 * child elements in the "urn:mpeg:mpeg7:schema:2001" namespace that hold durations or integers.
 * Each accessor group addresses its member by a kind flag, a namespace and a local name, and
 * passes the DOM work to inherited helpers that act on the wrapped node. Simple values move as
 * text: writers store value.toString(), and getters rebuild a value object from the node's text.
 * Complex children come back as wrappers over the live child node, and adjustPrefix walks every
 * member before handing off to the base class.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Keeps no fields of its own. All shared state, such as domNode and the getDom*, appendDom*,
 * insertDom* and replaceDom* helpers, comes from DSType, so every method below reads or changes
 * the single node that the base class holds.
 */
public class SummaryPreferencesType extends DSType {
	/**
	 * Builds a second wrapper from an existing one of the same type. What gets shared or copied is
	 * decided entirely by the DSType constructor.
	 */
	public SummaryPreferencesType(SummaryPreferencesType node) {
		super(node);
	}

	/**
	 * Wraps a DOM node that already exists. It has the same shape as the Node-taking wrappers this
	 * class builds over SummaryType and SummaryTheme children in adjustPrefix and the getters.
	 */
	public SummaryPreferencesType(Node node) {
		super(node);
	}

	/**
	 * Starts from a whole DOM Document rather than a single node. The base class decides which
	 * node becomes domNode.
	 */
	public SummaryPreferencesType(Document doc) {
		super(doc);
	}

	/**
	 * Takes the library's own Document type plus a namespace URI, prefix and element name, and
	 * passes all four unchanged to the base constructor.
	 */
	public SummaryPreferencesType(com.jalnolix.xml.Document doc,
			String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Visits members in a fixed order: the attribute first, then each element group in the order
	 * their accessors appear below, then the inherited members through super.adjustPrefix(). Each
	 * loop starts at getDomFirstChild and ends when getDomNextChild returns null, so a member with
	 * no occurrences is skipped without error.
	 */
	@Override
	public void adjustPrefix() {
		// preferenceValue is an attribute (kind 0); all other members are elements (kind 1)
		for (Node tmpNode = getDomFirstChild(
				0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "preferenceValue",
				tmpNode))
			internalAdjustPrefix(tmpNode, false);

		// The boolean passed to internalAdjustPrefix tracks the kind flag in every loop here:
		// false with kind 0 and true with kind 1. A new member added to this method should keep
		// that pairing.
		for (Node tmpNode = getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryType"); tmpNode != null; tmpNode = getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryType", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			// SummaryType children have nested members of their own. After the child node itself
			// is adjusted, a fresh SummaryTypeType wrapper over the same node runs its own
			// adjustPrefix, so the walk reaches the whole subtree.
			new SummaryTypeType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryTheme"); tmpNode != null; tmpNode = getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryTheme", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			// Same two-step handling for SummaryTheme: adjust the child node, then recurse through
			// a SummaryThemeType wrapper built over it.
			new SummaryThemeType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryDuration"); tmpNode != null; tmpNode = getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryDuration", tmpNode)) {
			// From here on the members are written only as text via appendDomChild, so each loop
			// adjusts the element and does not recurse.
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration"); tmpNode != null; tmpNode = getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration"); tmpNode != null; tmpNode = getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames"); tmpNode != null; tmpNode = getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames"); tmpNode != null; tmpNode = getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames"); tmpNode != null; tmpNode = getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "NumOfChars"); tmpNode != null; tmpNode = getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "NumOfChars", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "MinNumOfChars"); tmpNode != null; tmpNode = getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "MinNumOfChars", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars"); tmpNode != null; tmpNode = getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		// Runs after all of this type's members are handled. A subclass that overrides
		// adjustPrefix has to end with the same super call, because only that call reaches the
		// inherited members.
		super.adjustPrefix();
	}

	/**
	 * Static schema bounds for the attribute: minimum 0 and maximum 1, meaning optional and
	 * single. Nothing in this class enforces either bound.
	 */
	public static int getpreferenceValueMinCount() {
		return 0;
	}

	public static int getpreferenceValueMaxCount() {
		return 1;
	}

	/**
	 * Counts with kind 0. XML allows an attribute name only once per element, so in practice this
	 * returns 0 or 1.
	 */
	public int getpreferenceValueCount() {
		return getDomChildCount(0, null,
				"preferenceValue");
	}

	/**
	 * Presence test that removepreferenceValue polls until it turns false.
	 */
	public boolean haspreferenceValue() {
		return hasDomChild(0, null,
				"preferenceValue");
	}

	/**
	 * Returns an empty preferenceValueType that is not attached to the node. It reaches the DOM
	 * only when passed to one of the add, insert or replace methods.
	 */
	public preferenceValueType newpreferenceValue() {
		return new preferenceValueType();
	}

	/**
	 * Finds the attribute, reads its text with getDomNodeValue and parses that text into a new
	 * preferenceValueType. The result is a separate value object, so changing it has no effect on
	 * the document until it is written back, for example with replacepreferenceValueAt.
	 */
	public preferenceValueType getpreferenceValueAt(int index)
			throws Exception {
		return new preferenceValueType(
				getDomNodeValue(dereference(getDomChildAt(
						0, null,
						"preferenceValue", index))));
	}

	/**
	 * Returns the first matching node, or null when there is none. Iterate with
	 * getAdvancedpreferenceValueCursor and stop on null, the same loop shape adjustPrefix uses.
	 */
	public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception {
		return getDomFirstChild(0, null,
				"preferenceValue");
	}

	/**
	 * Returns the next match after curNode. A null return marks the end of the sequence.
	 */
	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(0, null,
				"preferenceValue", curNode);
	}

	/**
	 * A null cursor, which is what the advance method gives past the last match, fails here with
	 * XmlException("Out of range") rather than reaching getDomNodeValue.
	 */
	public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shorthand for position 0, the only position a member capped at one occurrence can have.
	 */
	public preferenceValueType getpreferenceValue() throws Exception {
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index) {
		removeDomChildAt(0, null,
				"preferenceValue", index);
	}

	/**
	 * Clears every occurrence by deleting position 0 repeatedly. Each removal shifts the rest
	 * down, so position 0 always names the next one. When none are present the loop body never
	 * runs.
	 */
	public void removepreferenceValue() {
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	/**
	 * A value whose isNull() is true is skipped without any signal, so passing a fresh
	 * newpreferenceValue() leaves the node unchanged. Any other value is appended as its
	 * toString() text. The max count is not consulted, so a caller that needs the limit compares
	 * getpreferenceValueCount() against it first.
	 */
	public void addpreferenceValue(preferenceValueType value) {
		if (!value.isNull())
			appendDomChild(0, null,
					"preferenceValue", value.toString());
	}

	/**
	 * The preferenceValueType constructor parses the string before any DOM call. If parsing
	 * throws, the exception propagates and the node is untouched. Otherwise the typed add runs,
	 * including its isNull skip.
	 */
	public void addpreferenceValue(String value) throws Exception {
		addpreferenceValue(new preferenceValueType(value));
	}

	/**
	 * Places value.toString() at the given position among existing occurrences through
	 * insertDomChildAt.
	 */
	public void insertpreferenceValueAt(preferenceValueType value, int index) {
		insertDomChildAt(0, null,
				"preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index)
			throws Exception {
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	/**
	 * Overwrites the occurrence at index with value.toString(). Reading it back through
	 * getpreferenceValueAt parses that text again into a new object.
	 */
	public void replacepreferenceValueAt(preferenceValueType value, int index) {
		replaceDomChildAt(0, null,
				"preferenceValue", index, value.toString());
	}

	/**
	 * String overload that parses first, so a malformed value throws before the existing
	 * occurrence is replaced.
	 */
	public void replacepreferenceValueAt(String value, int index)
			throws Exception {
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	public static int getSummaryTypeMinCount() {
		return 0;
	}

	/**
	 * 2147483647 is Integer.MAX_VALUE, the largest int. It is used here as the bound for a member
	 * that may repeat without a practical limit.
	 */
	public static int getSummaryTypeMaxCount() {
		return 2147483647;
	}

	/**
	 * Unlike the single-valued members, this count can be any non-negative number, and it is the
	 * natural bound for index loops over getSummaryTypeAt.
	 */
	public int getSummaryTypeCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryType");
	}

	public boolean hasSummaryType() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryType");
	}

	/**
	 * Creates a new SummaryType element in the namespace through domNode's own owner document. A
	 * node made by a different Document cannot be inserted into this tree without being imported
	 * first. The element stays detached until it is passed to addSummaryType, insertSummaryTypeAt
	 * or replaceSummaryTypeAt.
	 */
	public SummaryTypeType newSummaryType() {
		return new SummaryTypeType(
				domNode
						.getOwnerDocument()
						.createElementNS("urn:mpeg:mpeg7:schema:2001", "SummaryType"));
	}

	/**
	 * No text is read for complex members. The child node itself is wrapped, so edits made through
	 * the returned SummaryTypeType change this document in place.
	 */
	public SummaryTypeType getSummaryTypeAt(int index) throws Exception {
		return new SummaryTypeType(
				dereference(getDomChildAt(1,
						"urn:mpeg:mpeg7:schema:2001", "SummaryType", index)));
	}

	/**
	 * Cursor start for SummaryType children. Because this member repeats, walking with the start
	 * and advance pair avoids counting first and then indexing.
	 */
	public org.w3c.dom.Node getStartingSummaryTypeCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryType");
	}

	public org.w3c.dom.Node getAdvancedSummaryTypeCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryType", curNode);
	}

	/**
	 * Rejects a null cursor with XmlException("Out of range"). Any other node is wrapped live, as
	 * in getSummaryTypeAt.
	 */
	public SummaryTypeType getSummaryTypeValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SummaryTypeType(dereference(curNode));
	}

	/**
	 * Returns only the first of possibly many SummaryType children. Use the count or the cursor
	 * methods to reach the others.
	 */
	public SummaryTypeType getSummaryType() throws Exception {
		return getSummaryTypeAt(0);
	}

	public void removeSummaryTypeAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryType", index);
	}

	/**
	 * Deletes every SummaryType child by always removing position 0 until hasSummaryType reports
	 * none.
	 */
	public void removeSummaryType() {
		while (hasSummaryType())
			removeSummaryTypeAt(0);
	}

	/**
	 * Hands the whole wrapper, such as one from newSummaryType, to appendDomElement together with
	 * the namespace and name, rather than a text value.
	 */
	public void addSummaryType(SummaryTypeType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SummaryType", value);
	}

	/**
	 * Inserts the wrapper's element at the given position among the existing SummaryType children.
	 */
	public void insertSummaryTypeAt(SummaryTypeType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummaryType", index,
				value);
	}

	/**
	 * Puts the wrapper's element in place of the SummaryType child at index.
	 */
	public void replaceSummaryTypeAt(SummaryTypeType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummaryType", index,
				value);
	}

	public static int getSummaryThemeMinCount() {
		return 0;
	}

	/**
	 * Also Integer.MAX_VALUE, so SummaryTheme may repeat as freely as SummaryType.
	 */
	public static int getSummaryThemeMaxCount() {
		return 2147483647;
	}

	public int getSummaryThemeCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryTheme");
	}

	public boolean hasSummaryTheme() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryTheme");
	}

	/**
	 * Same construction as newSummaryType, using the owner document, but named SummaryTheme. The
	 * result is detached until added.
	 */
	public SummaryThemeType newSummaryTheme() {
		return new SummaryThemeType(
				domNode
						.getOwnerDocument()
						.createElementNS("urn:mpeg:mpeg7:schema:2001", "SummaryTheme"));
	}

	/**
	 * Wraps the live child node. Changes through the returned SummaryThemeType write straight into
	 * this document.
	 */
	public SummaryThemeType getSummaryThemeAt(int index) throws Exception {
		return new SummaryThemeType(
				dereference(getDomChildAt(1,
						"urn:mpeg:mpeg7:schema:2001", "SummaryTheme", index)));
	}

	public org.w3c.dom.Node getStartingSummaryThemeCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryTheme");
	}

	public org.w3c.dom.Node getAdvancedSummaryThemeCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryTheme", curNode);
	}

	/**
	 * A null cursor raises XmlException("Out of range") instead of producing a wrapper over
	 * nothing.
	 */
	public SummaryThemeType getSummaryThemeValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SummaryThemeType(dereference(curNode));
	}

	/**
	 * First SummaryTheme child only.
	 */
	public SummaryThemeType getSummaryTheme() throws Exception {
		return getSummaryThemeAt(0);
	}

	public void removeSummaryThemeAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryTheme", index);
	}

	/**
	 * With three SummaryTheme children the loop runs three times, deleting position 0 as the count
	 * goes 3 to 2 to 1 to 0. It then stops because hasSummaryTheme is false.
	 */
	public void removeSummaryTheme() {
		while (hasSummaryTheme())
			removeSummaryThemeAt(0);
	}

	/**
	 * Appends the wrapper's element after any existing SummaryTheme children via appendDomElement.
	 */
	public void addSummaryTheme(SummaryThemeType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SummaryTheme", value);
	}

	/**
	 * Inserts the wrapper's element at the given position among the SummaryTheme children.
	 */
	public void insertSummaryThemeAt(SummaryThemeType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummaryTheme", index,
				value);
	}

	/**
	 * Substitutes the SummaryTheme child at index with the wrapper's element.
	 */
	public void replaceSummaryThemeAt(SummaryThemeType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummaryTheme", index,
				value);
	}

	public static int getSummaryDurationMinCount() {
		return 0;
	}

	/**
	 * SummaryDuration is optional and single, like the other simple elements that follow. As
	 * elsewhere, the bound is reported but not enforced by add.
	 */
	public static int getSummaryDurationMaxCount() {
		return 1;
	}

	public int getSummaryDurationCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryDuration");
	}

	public boolean hasSummaryDuration() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryDuration");
	}

	/**
	 * Returns a detached mediaDurationType value, not a DOM element as newSummaryType does. Only
	 * its text is ever stored.
	 */
	public mediaDurationType newSummaryDuration() {
		return new mediaDurationType();
	}

	/**
	 * Reads the element's text and parses it into a new mediaDurationType, so the result is a copy
	 * of the stored value.
	 */
	public mediaDurationType getSummaryDurationAt(int index)
			throws Exception {
		return new mediaDurationType(
				getDomNodeValue(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001", "SummaryDuration",
						index))));
	}

	public org.w3c.dom.Node getStartingSummaryDurationCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryDuration");
	}

	public org.w3c.dom.Node getAdvancedSummaryDurationCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryDuration", curNode);
	}

	/**
	 * Null cursor check as in the other groups, then the same text-to-mediaDurationType parse as
	 * getSummaryDurationAt.
	 */
	public mediaDurationType getSummaryDurationValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new mediaDurationType(getDomNodeValue(dereference(curNode)));
	}

	public mediaDurationType getSummaryDuration() throws Exception {
		return getSummaryDurationAt(0);
	}

	public void removeSummaryDurationAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryDuration", index);
	}

	/**
	 * Clears all occurrences by deleting position 0 until none remain. It does nothing when the
	 * element is absent.
	 */
	public void removeSummaryDuration() {
		while (hasSummaryDuration())
			removeSummaryDurationAt(0);
	}

	/**
	 * A null duration is skipped. Any other duration is stored as the text its toString()
	 * produces.
	 */
	public void addSummaryDuration(mediaDurationType value) {
		if (!value.isNull())
			appendDomChild(1,
					"urn:mpeg:mpeg7:schema:2001", "SummaryDuration",
					value.toString());
	}

	/**
	 * Parses the string into mediaDurationType before touching the DOM, so an exception from the
	 * parser leaves the node unchanged.
	 */
	public void addSummaryDuration(String value) throws Exception {
		addSummaryDuration(new mediaDurationType(value));
	}

	/**
	 * Writes the duration's text at the given position through insertDomChildAt.
	 */
	public void insertSummaryDurationAt(mediaDurationType value, int index) {
		insertDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryDuration", index,
				value.toString());
	}

	public void insertSummaryDurationAt(String value, int index)
			throws Exception {
		insertSummaryDurationAt(new mediaDurationType(value), index);
	}

	/**
	 * Overwrites the SummaryDuration at index with the duration's text.
	 */
	public void replaceSummaryDurationAt(mediaDurationType value, int index) {
		replaceDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "SummaryDuration", index,
				value.toString());
	}

	public void replaceSummaryDurationAt(String value, int index)
			throws Exception {
		replaceSummaryDurationAt(new mediaDurationType(value), index);
	}

	public static int getMinSummaryDurationMinCount() {
		return 0;
	}

	/**
	 * MinSummaryDuration is a separate element from MaxSummaryDuration and SummaryDuration.
	 * Nothing in this class compares their values with each other.
	 */
	public static int getMinSummaryDurationMaxCount() {
		return 1;
	}

	public int getMinSummaryDurationCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration");
	}

	public boolean hasMinSummaryDuration() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration");
	}

	public mediaDurationType newMinSummaryDuration() {
		return new mediaDurationType();
	}

	/**
	 * Parses the element's text into a new mediaDurationType, just as getSummaryDurationAt does.
	 */
	public mediaDurationType getMinSummaryDurationAt(int index)
			throws Exception {
		return new mediaDurationType(
				getDomNodeValue(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration",
						index))));
	}

	public org.w3c.dom.Node getStartingMinSummaryDurationCursor()
			throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration");
	}

	public org.w3c.dom.Node getAdvancedMinSummaryDurationCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration", curNode);
	}

	public mediaDurationType getMinSummaryDurationValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new mediaDurationType(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Reads position 0, the only valid position for this single-occurrence member.
	 */
	public mediaDurationType getMinSummaryDuration()
			throws Exception {
		return getMinSummaryDurationAt(0);
	}

	public void removeMinSummaryDurationAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration", index);
	}

	/**
	 * Repeats the index-0 removal until hasMinSummaryDuration turns false.
	 */
	public void removeMinSummaryDuration() {
		while (hasMinSummaryDuration())
			removeMinSummaryDurationAt(0);
	}

	/**
	 * Skips null values. Otherwise it appends the duration's text.
	 */
	public void addMinSummaryDuration(mediaDurationType value) {
		if (!value.isNull())
			appendDomChild(1,
					"urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration",
					value.toString());
	}

	/**
	 * Parse first, then delegate to the typed add, so bad text throws before any DOM change.
	 */
	public void addMinSummaryDuration(String value) throws Exception {
		addMinSummaryDuration(new mediaDurationType(value));
	}

	public void insertMinSummaryDurationAt(mediaDurationType value, int index) {
		insertDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration", index,
				value.toString());
	}

	public void insertMinSummaryDurationAt(String value, int index)
			throws Exception {
		insertMinSummaryDurationAt(new mediaDurationType(value), index);
	}

	/**
	 * Overwrites the stored minimum duration with the new value's text.
	 */
	public void replaceMinSummaryDurationAt(mediaDurationType value, int index) {
		replaceDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration", index,
				value.toString());
	}

	public void replaceMinSummaryDurationAt(String value, int index)
			throws Exception {
		replaceMinSummaryDurationAt(new mediaDurationType(value), index);
	}

	public static int getMaxSummaryDurationMinCount() {
		return 0;
	}

	public static int getMaxSummaryDurationMaxCount() {
		// Single and optional. Add methods do not check this bound.
		return 1;
	}

	public int getMaxSummaryDurationCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration");
	}

	public boolean hasMaxSummaryDuration() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration");
	}

	public mediaDurationType newMaxSummaryDuration() {
		return new mediaDurationType();
	}

	/**
	 * Builds a new mediaDurationType from the element's text.
	 */
	public mediaDurationType getMaxSummaryDurationAt(int index)
			throws Exception {
		return new mediaDurationType(
				getDomNodeValue(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration",
						index))));
	}

	public org.w3c.dom.Node getStartingMaxSummaryDurationCursor()
			throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration");
	}

	public org.w3c.dom.Node getAdvancedMaxSummaryDurationCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration", curNode);
	}

	/**
	 * A null cursor raises XmlException("Out of range"), matching every other cursor reader here.
	 */
	public mediaDurationType getMaxSummaryDurationValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new mediaDurationType(getDomNodeValue(dereference(curNode)));
	}

	public mediaDurationType getMaxSummaryDuration()
			throws Exception {
		return getMaxSummaryDurationAt(0);
	}

	public void removeMaxSummaryDurationAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration", index);
	}

	/**
	 * Index-0 removal loop that empties all MaxSummaryDuration children.
	 */
	public void removeMaxSummaryDuration() {
		while (hasMaxSummaryDuration())
			removeMaxSummaryDurationAt(0);
	}

	/**
	 * Null values are ignored. Others are appended as text.
	 */
	public void addMaxSummaryDuration(mediaDurationType value) {
		if (!value.isNull())
			appendDomChild(1,
					"urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration",
					value.toString());
	}

	public void addMaxSummaryDuration(String value) throws Exception {
		addMaxSummaryDuration(new mediaDurationType(value));
	}

	public void insertMaxSummaryDurationAt(mediaDurationType value, int index) {
		insertDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration", index,
				value.toString());
	}

	public void insertMaxSummaryDurationAt(String value, int index)
			throws Exception {
		insertMaxSummaryDurationAt(new mediaDurationType(value), index);
	}

	/**
	 * Replaces the text of the MaxSummaryDuration at index.
	 */
	public void replaceMaxSummaryDurationAt(mediaDurationType value, int index) {
		replaceDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration", index,
				value.toString());
	}

	public void replaceMaxSummaryDurationAt(String value, int index)
			throws Exception {
		replaceMaxSummaryDurationAt(new mediaDurationType(value), index);
	}

	public static int getNumOfKeyFramesMinCount() {
		return 0;
	}

	public static int getNumOfKeyFramesMaxCount() {
		// NumOfKeyFrames is optional and single, stored as the text of a SchemaInteger.
		return 1;
	}

	public int getNumOfKeyFramesCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames");
	}

	public boolean hasNumOfKeyFrames() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames");
	}

	/**
	 * Returns an empty SchemaInteger that is not connected to the node. Until it is given a value,
	 * addNumOfKeyFrames would skip it if its isNull() is true.
	 */
	public SchemaInteger newNumOfKeyFrames() {
		return new SchemaInteger();
	}

	/**
	 * Reads the element's text and constructs a SchemaInteger from it. Parsing failures surface as
	 * the declared Exception.
	 */
	public SchemaInteger getNumOfKeyFramesAt(int index)
			throws Exception {
		return new SchemaInteger(
				getDomNodeValue(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames", index))));
	}

	public org.w3c.dom.Node getStartingNumOfKeyFramesCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames");
	}

	public org.w3c.dom.Node getAdvancedNumOfKeyFramesCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames", curNode);
	}

	/**
	 * A null cursor raises XmlException("Out of range"). Otherwise the node's text is parsed into
	 * a SchemaInteger.
	 */
	public SchemaInteger getNumOfKeyFramesValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getNumOfKeyFrames() throws Exception {
		return getNumOfKeyFramesAt(0);
	}

	public void removeNumOfKeyFramesAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames", index);
	}

	/**
	 * Removes position 0 until no NumOfKeyFrames child remains.
	 */
	public void removeNumOfKeyFrames() {
		while (hasNumOfKeyFrames())
			removeNumOfKeyFramesAt(0);
	}

	/**
	 * Skips a SchemaInteger whose isNull() is true. Otherwise it appends value.toString() as the
	 * element's text.
	 */
	public void addNumOfKeyFrames(SchemaInteger value) {
		if (!value.isNull())
			appendDomChild(1,
					"urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames",
					value.toString());
	}

	/**
	 * For example, addNumOfKeyFrames("12") first builds new SchemaInteger("12"). If that
	 * constructor throws, nothing is appended. If it succeeds and the value is not null, its
	 * toString() text becomes the new element's content.
	 */
	public void addNumOfKeyFrames(String value) throws Exception {
		addNumOfKeyFrames(new SchemaInteger(value));
	}

	/**
	 * Writes the integer's text at the given position via insertDomChildAt.
	 */
	public void insertNumOfKeyFramesAt(SchemaInteger value, int index) {
		insertDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames", index,
				value.toString());
	}

	public void insertNumOfKeyFramesAt(String value, int index)
			throws Exception {
		insertNumOfKeyFramesAt(new SchemaInteger(value), index);
	}

	/**
	 * Overwrites the NumOfKeyFrames at index with value.toString().
	 */
	public void replaceNumOfKeyFramesAt(SchemaInteger value, int index) {
		replaceDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames", index,
				value.toString());
	}

	public void replaceNumOfKeyFramesAt(String value, int index)
			throws Exception {
		replaceNumOfKeyFramesAt(new SchemaInteger(value), index);
	}

	public static int getMinNumOfKeyFramesMinCount() {
		return 0;
	}

	/**
	 * Single and optional. Like the duration pair, the minimum and maximum key-frame counts are
	 * stored independently, and no ordering between them is checked.
	 */
	public static int getMinNumOfKeyFramesMaxCount() {
		return 1;
	}

	public int getMinNumOfKeyFramesCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames");
	}

	public boolean hasMinNumOfKeyFrames() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames");
	}

	public SchemaInteger newMinNumOfKeyFrames() {
		return new SchemaInteger();
	}

	/**
	 * Constructs a SchemaInteger from the element's text.
	 */
	public SchemaInteger getMinNumOfKeyFramesAt(int index)
			throws Exception {
		return new SchemaInteger(
				getDomNodeValue(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames",
						index))));
	}

	public org.w3c.dom.Node getStartingMinNumOfKeyFramesCursor()
			throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames");
	}

	public org.w3c.dom.Node getAdvancedMinNumOfKeyFramesCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames", curNode);
	}

	/**
	 * Null cursor check, then parse the node's text into a SchemaInteger.
	 */
	public SchemaInteger getMinNumOfKeyFramesValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getMinNumOfKeyFrames()
			throws Exception {
		return getMinNumOfKeyFramesAt(0);
	}

	public void removeMinNumOfKeyFramesAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames", index);
	}

	/**
	 * Clears every MinNumOfKeyFrames child through the index-0 loop.
	 */
	public void removeMinNumOfKeyFrames() {
		while (hasMinNumOfKeyFrames())
			removeMinNumOfKeyFramesAt(0);
	}

	/**
	 * A null integer is ignored. Otherwise its text is appended.
	 */
	public void addMinNumOfKeyFrames(SchemaInteger value) {
		if (!value.isNull())
			appendDomChild(1,
					"urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames",
					value.toString());
	}

	public void addMinNumOfKeyFrames(String value) throws Exception {
		addMinNumOfKeyFrames(new SchemaInteger(value));
	}

	public void insertMinNumOfKeyFramesAt(SchemaInteger value, int index) {
		insertDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames", index,
				value.toString());
	}

	public void insertMinNumOfKeyFramesAt(String value, int index)
			throws Exception {
		insertMinNumOfKeyFramesAt(new SchemaInteger(value), index);
	}

	/**
	 * Replaces the stored minimum key-frame count with the new text.
	 */
	public void replaceMinNumOfKeyFramesAt(SchemaInteger value, int index) {
		replaceDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames", index,
				value.toString());
	}

	public void replaceMinNumOfKeyFramesAt(String value, int index)
			throws Exception {
		replaceMinNumOfKeyFramesAt(new SchemaInteger(value), index);
	}

	public static int getMaxNumOfKeyFramesMinCount() {
		return 0;
	}

	/**
	 * Optional, at most one occurrence.
	 */
	public static int getMaxNumOfKeyFramesMaxCount() {
		return 1;
	}

	public int getMaxNumOfKeyFramesCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames");
	}

	public boolean hasMaxNumOfKeyFrames() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames");
	}

	public SchemaInteger newMaxNumOfKeyFrames() {
		return new SchemaInteger();
	}

	/**
	 * Parses the element's text into a new SchemaInteger.
	 */
	public SchemaInteger getMaxNumOfKeyFramesAt(int index)
			throws Exception {
		return new SchemaInteger(
				getDomNodeValue(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames",
						index))));
	}

	public org.w3c.dom.Node getStartingMaxNumOfKeyFramesCursor()
			throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames");
	}

	public org.w3c.dom.Node getAdvancedMaxNumOfKeyFramesCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames", curNode);
	}

	/**
	 * Rejects a null cursor with XmlException("Out of range").
	 */
	public SchemaInteger getMaxNumOfKeyFramesValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getMaxNumOfKeyFrames()
			throws Exception {
		return getMaxNumOfKeyFramesAt(0);
	}

	public void removeMaxNumOfKeyFramesAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames", index);
	}

	/**
	 * Index-0 removal loop that stops once hasMaxNumOfKeyFrames is false.
	 */
	public void removeMaxNumOfKeyFrames() {
		while (hasMaxNumOfKeyFrames())
			removeMaxNumOfKeyFramesAt(0);
	}

	/**
	 * Skips a null integer. Otherwise it appends its toString() text.
	 */
	public void addMaxNumOfKeyFrames(SchemaInteger value) {
		if (!value.isNull())
			appendDomChild(1,
					"urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames",
					value.toString());
	}

	public void addMaxNumOfKeyFrames(String value) throws Exception {
		addMaxNumOfKeyFrames(new SchemaInteger(value));
	}

	public void insertMaxNumOfKeyFramesAt(SchemaInteger value, int index) {
		insertDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames", index,
				value.toString());
	}

	public void insertMaxNumOfKeyFramesAt(String value, int index)
			throws Exception {
		insertMaxNumOfKeyFramesAt(new SchemaInteger(value), index);
	}

	/**
	 * Overwrites the MaxNumOfKeyFrames at index with the value's text.
	 */
	public void replaceMaxNumOfKeyFramesAt(SchemaInteger value, int index) {
		replaceDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames", index,
				value.toString());
	}

	public void replaceMaxNumOfKeyFramesAt(String value, int index)
			throws Exception {
		replaceMaxNumOfKeyFramesAt(new SchemaInteger(value), index);
	}

	public static int getNumOfCharsMinCount() {
		return 0;
	}

	/**
	 * NumOfChars is optional and single, and like the key-frame counts it is held as SchemaInteger
	 * text.
	 */
	public static int getNumOfCharsMaxCount() {
		return 1;
	}

	public int getNumOfCharsCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "NumOfChars");
	}

	public boolean hasNumOfChars() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "NumOfChars");
	}

	public SchemaInteger newNumOfChars() {
		return new SchemaInteger();
	}

	/**
	 * Reads the text and builds a SchemaInteger. The returned object is separate from the
	 * document.
	 */
	public SchemaInteger getNumOfCharsAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001", "NumOfChars", index))));
	}

	public org.w3c.dom.Node getStartingNumOfCharsCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "NumOfChars");
	}

	public org.w3c.dom.Node getAdvancedNumOfCharsCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "NumOfChars", curNode);
	}

	/**
	 * Null cursor raises XmlException("Out of range"). Otherwise the node's text is parsed.
	 */
	public SchemaInteger getNumOfCharsValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getNumOfChars() throws Exception {
		return getNumOfCharsAt(0);
	}

	public void removeNumOfCharsAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "NumOfChars", index);
	}

	/**
	 * Removes position 0 repeatedly until no NumOfChars child remains.
	 */
	public void removeNumOfChars() {
		while (hasNumOfChars())
			removeNumOfCharsAt(0);
	}

	/**
	 * Appends the integer's text unless isNull() reports it empty.
	 */
	public void addNumOfChars(SchemaInteger value) {
		if (!value.isNull())
			appendDomChild(1,
					"urn:mpeg:mpeg7:schema:2001", "NumOfChars", value.toString());
	}

	/**
	 * The SchemaInteger constructor validates the string before the typed add runs.
	 */
	public void addNumOfChars(String value) throws Exception {
		addNumOfChars(new SchemaInteger(value));
	}

	public void insertNumOfCharsAt(SchemaInteger value, int index) {
		insertDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "NumOfChars", index,
				value.toString());
	}

	public void insertNumOfCharsAt(String value, int index) throws Exception {
		insertNumOfCharsAt(new SchemaInteger(value), index);
	}

	/**
	 * Overwrites the NumOfChars at index with value.toString().
	 */
	public void replaceNumOfCharsAt(SchemaInteger value, int index) {
		replaceDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "NumOfChars", index,
				value.toString());
	}

	public void replaceNumOfCharsAt(String value, int index) throws Exception {
		replaceNumOfCharsAt(new SchemaInteger(value), index);
	}

	public static int getMinNumOfCharsMinCount() {
		return 0;
	}

	/**
	 * Single and optional. The minimum and maximum character counts are independent elements, and
	 * neither is checked against the other.
	 */
	public static int getMinNumOfCharsMaxCount() {
		return 1;
	}

	public int getMinNumOfCharsCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "MinNumOfChars");
	}

	public boolean hasMinNumOfChars() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MinNumOfChars");
	}

	public SchemaInteger newMinNumOfChars() {
		return new SchemaInteger();
	}

	/**
	 * Builds a SchemaInteger from the element's text.
	 */
	public SchemaInteger getMinNumOfCharsAt(int index) throws Exception {
		return new SchemaInteger(
				getDomNodeValue(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001", "MinNumOfChars", index))));
	}

	public org.w3c.dom.Node getStartingMinNumOfCharsCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MinNumOfChars");
	}

	public org.w3c.dom.Node getAdvancedMinNumOfCharsCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MinNumOfChars", curNode);
	}

	/**
	 * Same null-cursor rule, then parse to SchemaInteger.
	 */
	public SchemaInteger getMinNumOfCharsValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getMinNumOfChars() throws Exception {
		return getMinNumOfCharsAt(0);
	}

	public void removeMinNumOfCharsAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MinNumOfChars", index);
	}

	/**
	 * Index-0 removal loop, which does nothing when the element is absent.
	 */
	public void removeMinNumOfChars() {
		while (hasMinNumOfChars())
			removeMinNumOfCharsAt(0);
	}

	/**
	 * Skips a null integer. Otherwise it appends its text.
	 */
	public void addMinNumOfChars(SchemaInteger value) {
		if (!value.isNull())
			appendDomChild(1,
					"urn:mpeg:mpeg7:schema:2001", "MinNumOfChars", value.toString());
	}

	public void addMinNumOfChars(String value) throws Exception {
		addMinNumOfChars(new SchemaInteger(value));
	}

	public void insertMinNumOfCharsAt(SchemaInteger value, int index) {
		insertDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MinNumOfChars", index,
				value.toString());
	}

	public void insertMinNumOfCharsAt(String value, int index) throws Exception {
		insertMinNumOfCharsAt(new SchemaInteger(value), index);
	}

	/**
	 * Replaces the MinNumOfChars at index with the new text.
	 */
	public void replaceMinNumOfCharsAt(SchemaInteger value, int index) {
		replaceDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MinNumOfChars", index,
				value.toString());
	}

	public void replaceMinNumOfCharsAt(String value, int index) throws Exception {
		replaceMinNumOfCharsAt(new SchemaInteger(value), index);
	}

	public static int getMaxNumOfCharsMinCount() {
		return 0;
	}

	/**
	 * Optional, at most one occurrence. This is the last member group of this type.
	 */
	public static int getMaxNumOfCharsMaxCount() {
		return 1;
	}

	public int getMaxNumOfCharsCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars");
	}

	public boolean hasMaxNumOfChars() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars");
	}

	public SchemaInteger newMaxNumOfChars() {
		return new SchemaInteger();
	}

	/**
	 * Parses the element's text into a new SchemaInteger.
	 */
	public SchemaInteger getMaxNumOfCharsAt(int index) throws Exception {
		return new SchemaInteger(
				getDomNodeValue(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars", index))));
	}

	public org.w3c.dom.Node getStartingMaxNumOfCharsCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars");
	}

	public org.w3c.dom.Node getAdvancedMaxNumOfCharsCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars", curNode);
	}

	/**
	 * Null cursor raises XmlException("Out of range"). Otherwise the text is parsed.
	 */
	public SchemaInteger getMaxNumOfCharsValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getMaxNumOfChars() throws Exception {
		return getMaxNumOfCharsAt(0);
	}

	public void removeMaxNumOfCharsAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars", index);
	}

	/**
	 * Clears all MaxNumOfChars children via repeated removal at position 0.
	 */
	public void removeMaxNumOfChars() {
		while (hasMaxNumOfChars())
			removeMaxNumOfCharsAt(0);
	}

	/**
	 * Null integers are skipped. Others are appended as text.
	 */
	public void addMaxNumOfChars(SchemaInteger value) {
		if (!value.isNull())
			appendDomChild(1,
					"urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars", value.toString());
	}

	public void addMaxNumOfChars(String value) throws Exception {
		addMaxNumOfChars(new SchemaInteger(value));
	}

	public void insertMaxNumOfCharsAt(SchemaInteger value, int index) {
		insertDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars", index,
				value.toString());
	}

	public void insertMaxNumOfCharsAt(String value, int index) throws Exception {
		insertMaxNumOfCharsAt(new SchemaInteger(value), index);
	}

	/**
	 * Overwrites the MaxNumOfChars at index with value.toString().
	 */
	public void replaceMaxNumOfCharsAt(SchemaInteger value, int index) {
		replaceDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars", index,
				value.toString());
	}

	public void replaceMaxNumOfCharsAt(String value, int index) throws Exception {
		replaceMaxNumOfCharsAt(new SchemaInteger(value), index);
	}

	/**
	 * Returns its argument unchanged. Every getAt method and cursor-value reader routes the node
	 * it found through here, so a change to this method would affect all of those reads at once.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}

}
