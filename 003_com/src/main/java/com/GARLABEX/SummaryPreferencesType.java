package com.GARLABEX;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Typed view of an element whose children are read and written straight through the DOM. One value
 * child, preferenceValue, is addressed with kind 0 and no namespace. All other children are
 * elements in the "urn:mpeg:mpeg7:schema:2001" namespace and are addressed with kind 1. Each child
 * has the same family of accessors: min/max count, count, has, new, get-at, cursor, remove, add,
 * insert and replace.
 */
public class SummaryPreferencesType extends DSType {
	public SummaryPreferencesType(SummaryPreferencesType node) {
		super(node);
	}

	public SummaryPreferencesType(Node node) {
		super(node);
	}

	public SummaryPreferencesType(Document doc) {
		super(doc);
	}

	public SummaryPreferencesType(com.jalnolix.xml.Document doc,
			String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix() {
		int i;
		// The outer loop always runs its body exactly once. The inner loop leaves i at the number
		// of nodes visited (0 or more), so the outer i++ makes i at least 1 and ends the loop.
		for (i = 0; i < 1; i++) {
			Node tmpNode = getDomFirstChild(0, null, "preferenceValue");
			for (i = 0; tmpNode != null; i++) {
				// Value children pass false here, while the namespaced element children below pass
				// true. Keep that flag matched to how each child is addressed.
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode);
			}
		}

		for (i = 0; i < 1; i++) {
			Node tmpNode = getDomFirstChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"SummaryType");
			for (i = 0; tmpNode != null; i++) {
				// SummaryType is a complex child. After its own prefix is set, it recurses into
				// its own children through SummaryTypeType.adjustPrefix.
				internalAdjustPrefix(tmpNode,true);
				new SummaryTypeType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"SummaryType", tmpNode);
			}
		}

		for (i = 0; i < 1; i++) {
			Node tmpNode = getDomFirstChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"SummaryTheme");
			for (i = 0; tmpNode != null; i++) {
				// SummaryTheme is the other complex child and recurses the same way. The remaining
				// children are simple values and only get their own prefix adjusted.
				internalAdjustPrefix(tmpNode,true);
				new SummaryThemeType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"SummaryTheme", tmpNode);
			}
		}

		for (i = 0; i < 1; i++) {
			Node tmpNode = getDomFirstChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"SummaryDuration");
			for (i = 0; tmpNode != null; i++) {
				internalAdjustPrefix(tmpNode,true);
				tmpNode = getDomNextChild(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"SummaryDuration", tmpNode);
			}
		}

		for (i = 0; i < 1; i++) {
			Node tmpNode = getDomFirstChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"MinSummaryDuration");
			for (i = 0; tmpNode != null; i++) {
				internalAdjustPrefix(tmpNode,true);
				tmpNode = getDomNextChild(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"MinSummaryDuration", tmpNode);
			}
		}

		for (i = 0; i < 1; i++) {
			Node tmpNode = getDomFirstChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"MaxSummaryDuration");
			for (i = 0; tmpNode != null; i++) {
				internalAdjustPrefix(tmpNode,true);
				tmpNode = getDomNextChild(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"MaxSummaryDuration", tmpNode);
			}
		}

		for (i = 0; i < 1; i++) {
			Node tmpNode = getDomFirstChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"NumOfKeyFrames");
			for (i = 0; tmpNode != null; i++) {
				internalAdjustPrefix(tmpNode,true);
				tmpNode = getDomNextChild(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"NumOfKeyFrames", tmpNode);
			}
		}

		for (i = 0; i < 1; i++) {
			Node tmpNode = getDomFirstChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"MinNumOfKeyFrames");
			for (i = 0; tmpNode != null; i++) {
				internalAdjustPrefix(tmpNode,true);
				tmpNode = getDomNextChild(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"MinNumOfKeyFrames", tmpNode);
			}
		}

		for (i = 0; i < 1; i++) {
			Node tmpNode = getDomFirstChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"MaxNumOfKeyFrames");
			for (i = 0; tmpNode != null; i++) {
				internalAdjustPrefix(tmpNode,true);
				tmpNode = getDomNextChild(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"MaxNumOfKeyFrames", tmpNode);
			}
		}

		for (i = 0; i < 1; i++) {
			Node tmpNode = getDomFirstChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"NumOfChars");
			for (i = 0; tmpNode != null; i++) {
				internalAdjustPrefix(tmpNode,true);
				tmpNode = getDomNextChild(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"NumOfChars", tmpNode);
			}
		}

		for (i = 0; i < 1; i++) {
			Node tmpNode = getDomFirstChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"MinNumOfChars");
			for (i = 0; tmpNode != null; i++) {
				internalAdjustPrefix(tmpNode,true);
				tmpNode = getDomNextChild(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"MinNumOfChars", tmpNode);
			}
		}

		for (i = 0; i < 1; i++) {
			Node tmpNode = getDomFirstChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"MaxNumOfChars");
			for (i = 0; tmpNode != null; i++) {
				internalAdjustPrefix(tmpNode,true);
				tmpNode = getDomNextChild(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"MaxNumOfChars", tmpNode);
			}
		}

		// The base adjustment runs after all children have been handled.
		super.adjustPrefix();

	}

	
	/**
	 * @return preferenceValueMinCount 
	 */
	public static int getpreferenceValueMinCount() {
		// Static schema bounds: preferenceValue may occur 0 or 1 times. The add, insert and
		// replace methods do not check these bounds, so callers must keep to them.
		return 0;
	}

	/**
	 * @return preferenceValueMaxCount 
	 */
	public static int getpreferenceValueMaxCount() {
		return 1;
	}

	/**
	 * @return number of preferenceValue
	 */
	public int getpreferenceValueCount() {
		// Counts only children matching kind 0, no namespace and the name "preferenceValue".
		return getDomChildCount(0, null, "preferenceValue");
	}

	/**
	 * @return true if this node has at least one preferenceValue
	 */
	public boolean haspreferenceValue() {
		return hasDomChild(0, null, "preferenceValue");
	}

	/**
	 * Create a new preferenceValue
	 * 
	 * @return
	 */
	public preferenceValueType newpreferenceValue() {
		// Returns a detached value that is not yet in the document. It takes effect only once
		// passed to add, insert or replace.
		return new preferenceValueType();
	}

	/**
	 * Get the index'th preferenceValue.
	 * 
	 * @param index
	 * @return
	 */
	public preferenceValueType getpreferenceValueAt(int index)
			throws Exception {
		// Reads the child's text value and wraps it. The result is a copy of the value, so
		// changing it does not change the document. Use replacepreferenceValueAt to write it back.
		return new preferenceValueType(
				getDomNodeValue(dereference(getDomChildAt(0, null,
						"preferenceValue", index))));
	}

	public Node getStartingpreferenceValueCursor() throws Exception {
		return getDomFirstChild(0, null, "preferenceValue");
	}

	public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "preferenceValue", curNode);
	}

	/**
	 * A null cursor, as returned when iteration has run past the last child, raises
	 * XmlException("Out of range") instead of being wrapped.
	 */
	public preferenceValueType getpreferenceValueValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new preferenceValueType(
				getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Get the first preferenceValue.
	 * 
	 * @return
	 * @throws Exception
	 * @throws XmlException
	 */
	public preferenceValueType getpreferenceValue() throws Exception {
		// Shorthand for index 0, the first preferenceValue in document order.
		return getpreferenceValueAt(0);
	}

	/**
	 * Remove the index'th preferenceValue.
	 * 
	 * @param index
	 */
	public void removepreferenceValueAt(int index) {
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	/**
	 * Remove all preferenceValue.
	 * 
	 */
	public void removepreferenceValue() {
		// Always removes index 0 until none remain. Each pass removes one child, so the loop ends
		// and never indexes past a shrinking list.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	/**
	 * Append preferenceValue to the list of preferenceValue.
	 * 
	 * @param value
	 */
	public void addpreferenceValue(preferenceValueType value) {
		// A null value is skipped without error, so nothing is appended. Insert and replace below
		// have no such check.
		if (!value.isNull()) {
			appendDomChild(0, null, "preferenceValue", value.toString());
		}
	}

	/**
	 * The string is parsed by the value type's constructor, which may throw before anything is
	 * appended.
	 */
	public void addpreferenceValue(String value) throws Exception {
		addpreferenceValue(new preferenceValueType(value));
	}

	/**
	 * Insert preferenceValue at index'th.
	 * 
	 * @param value
	 * @param index
	 */
	public void insertpreferenceValueAt(preferenceValueType value,
			int index) {
		insertDomChildAt(0, null, "preferenceValue", index,
				value.toString());
	}

	public void insertpreferenceValueAt(String value, int index)
			throws Exception {
		insertpreferenceValueAt(
				new preferenceValueType(value), index);
	}

	/**
	 * Replace index'th preferenceValue.
	 * 
	 * @param value
	 * @param index
	 */
	public void replacepreferenceValueAt(preferenceValueType value,
			int index) {
		replaceDomChildAt(0, null, "preferenceValue", index,
				value.toString());
	}

	public void replacepreferenceValueAt(String value, int index)
			throws Exception {
		replacepreferenceValueAt(
				new preferenceValueType(value), index);
	}

	/**
	 * @return SummaryTypeMinCount 
	 */
	public static int getSummaryTypeMinCount() {
		return 0;
	}

	/**
	 * @return SummaryTypeMaxCount 
	 */
	public static int getSummaryTypeMaxCount() {
		// Integer.MAX_VALUE stands for no upper bound: SummaryType may repeat any number of times.
		return Integer.MAX_VALUE;
	}

	/**
	 * @return number of SummaryType
	 */
	public int getSummaryTypeCount() {
		return getDomChildCount(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryType");
	}

	/**
	 * @return true if this node has at least one SummaryType
	 */
	public boolean hasSummaryType() {
		return hasDomChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryType");
	}

	/**
	 * Create a new SummaryType
	 * 
	 * @return
	 */
	public SummaryTypeType newSummaryType() {
		// Creates the element in this node's owner document, in the MPEG-7 namespace, but does not
		// attach it. Call addSummaryType or insertSummaryTypeAt to place it.
		return new SummaryTypeType(
				domNode
						.getOwnerDocument()
						.createElementNS(
								"urn:mpeg:mpeg7:schema:2001",
								"SummaryType"));
	}

	/**
	 * Get the index'th SummaryType.
	 * 
	 * @param index
	 * @return
	 */
	public SummaryTypeType getSummaryTypeAt(int index)
			throws Exception {
		// Unlike the value children, this wraps the element node itself, so changes made through
		// the returned object change the document directly.
		return new  SummaryTypeType(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"SummaryType", index)));
	}

	public Node getStartingSummaryTypeCursor() throws Exception {
		return getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryType");
	}

	public Node getAdvancedSummaryTypeCursor(Node curNode)
			throws Exception {
		return getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryType", curNode);
	}

	public SummaryTypeType getSummaryTypeValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		// A null cursor raises XmlException("Out of range").
		return new SummaryTypeType(dereference(curNode));
	}

	/**
	 * Get the first SummaryType.
	 * 
	 * @return
	 * @throws Exception
	 * @throws XmlException
	 */
	public SummaryTypeType getSummaryType() throws Exception {
		// Returns the first SummaryType, at index 0.
		return getSummaryTypeAt(0);
	}

	/**
	 * Remove the index'th SummaryType.
	 * 
	 * @param index
	 */
	public void removeSummaryTypeAt(int index) {
		removeDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryType", index);
	}

	/**
	 * Remove all SummaryType.
	 * 
	 */
	public void removeSummaryType() {
		// Removes children from the front until none remain.
		while (hasSummaryType())
			removeSummaryTypeAt(0);
	}

	/**
	 * Append SummaryType to the list of SummaryType.
	 * 
	 * @param value
	 */
	public void addSummaryType(SummaryTypeType value) {
		// Appends the element held by value. No null-value check is made here, unlike the value
		// children.
		appendDomElement(
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryType", value);
	}

	/**
	 * Insert SummaryType at index'th.
	 * 
	 * @param value
	 * @param index
	 */
	public void insertSummaryTypeAt(SummaryTypeType value,
			int index) {
		insertDomElementAt(
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryType", index, value);
	}

	/**
	 * Replace index'th SummaryType.
	 * 
	 * @param value
	 * @param index
	 */
	public void replaceSummaryTypeAt(SummaryTypeType value,
			int index) {
		replaceDomElementAt(
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryType", index, value);
	}

	/**
	 * @return SummaryThemeMinCount 
	 */
	public static int getSummaryThemeMinCount() {
		return 0;
	}

	/**
	 * @return SummaryThemeMaxCount 
	 */
	public static int getSummaryThemeMaxCount() {
		// No upper bound: SummaryTheme may repeat any number of times.
		return Integer.MAX_VALUE;
	}

	/**
	 * @return number of SummaryTheme
	 */
	public int getSummaryThemeCount() {
		return getDomChildCount(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryTheme");
	}

	/**
	 * @return true if this node has at least one SummaryTheme
	 */
	public boolean hasSummaryTheme() {
		return hasDomChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryTheme");
	}

	/**
	 * Create a new SummaryTheme
	 * 
	 * @return
	 */
	public SummaryThemeType newSummaryTheme() {
		// Created in the owner document but left detached until added or inserted.
		return new SummaryThemeType(
				domNode
						.getOwnerDocument()
						.createElementNS(
								"urn:mpeg:mpeg7:schema:2001",
								"SummaryTheme"));
	}

	/**
	 * Get the index'th SummaryTheme.
	 * 
	 * @param index
	 * @return
	 */
	public SummaryThemeType getSummaryThemeAt(int index)
			throws Exception {
		// Wraps the live element, so edits through the result go to the document.
		return new  SummaryThemeType(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"SummaryTheme", index)));
	}

	public Node getStartingSummaryThemeCursor() throws Exception {
		return getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryTheme");
	}

	public Node getAdvancedSummaryThemeCursor(Node curNode)
			throws Exception {
		return getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryTheme", curNode);
	}

	public SummaryThemeType getSummaryThemeValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		// A null cursor has already been rejected above.
		return new SummaryThemeType(dereference(curNode));
	}

	/**
	 * Get the first SummaryTheme.
	 * 
	 * @return
	 * @throws Exception
	 * @throws XmlException
	 */
	public SummaryThemeType getSummaryTheme() throws Exception {
		return getSummaryThemeAt(0);
	}

	/**
	 * Remove the index'th SummaryTheme.
	 * 
	 * @param index
	 */
	public void removeSummaryThemeAt(int index) {
		removeDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryTheme", index);
	}

	/**
	 * Remove all SummaryTheme.
	 * 
	 */
	public void removeSummaryTheme() {
		while (hasSummaryTheme())
			removeSummaryThemeAt(0);
	}

	/**
	 * Append SummaryTheme to the list of SummaryTheme.
	 * 
	 * @param value
	 */
	public void addSummaryTheme(SummaryThemeType value) {
		// Appends the element held by value.
		appendDomElement(
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryTheme", value);
	}

	/**
	 * Insert SummaryTheme at index'th.
	 * 
	 * @param value
	 * @param index
	 */
	public void insertSummaryThemeAt(SummaryThemeType value,
			int index) {
		insertDomElementAt(
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryTheme", index, value);
	}

	/**
	 * Replace index'th SummaryTheme.
	 * 
	 * @param value
	 * @param index
	 */
	public void replaceSummaryThemeAt(SummaryThemeType value,
			int index) {
		replaceDomElementAt(
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryTheme", index, value);
	}

	/**
	 * @return SummaryDurationMinCount 
	 */
	public static int getSummaryDurationMinCount() {
		return 0;
	}

	/**
	 * @return SummaryDurationMaxCount 
	 */
	public static int getSummaryDurationMaxCount() {
		// SummaryDuration may occur 0 or 1 times. This is not enforced by add or insert.
		return 1;
	}

	/**
	 * @return number of SummaryDuration
	 */
	public int getSummaryDurationCount() {
		return getDomChildCount(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryDuration");
	}

	/**
	 * @return true if this node has at least one SummaryDuration
	 */
	public boolean hasSummaryDuration() {
		return hasDomChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryDuration");
	}

	/**
	 * Create a new SummaryDuration
	 * 
	 * @return
	 */
	public mediaDurationType newSummaryDuration() {
		// Returns a detached empty duration that must be added to take effect.
		return new mediaDurationType();
	}

	/**
	 * Get the index'th SummaryDuration.
	 * 
	 * @param index
	 * @return
	 */
	public mediaDurationType getSummaryDurationAt(
			int index) throws Exception {
		// Returns a parsed copy of the text value. Write changes back with
		// replaceSummaryDurationAt.
		return new mediaDurationType(
				getDomNodeValue(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"SummaryDuration", index))));
	}

	public Node getStartingSummaryDurationCursor()
			throws Exception {
		return getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryDuration");
	}

	public Node getAdvancedSummaryDurationCursor(Node curNode)
			throws Exception {
		return getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryDuration", curNode);
	}

	public mediaDurationType getSummaryDurationValueAtCursor(
			Node curNode) throws Exception {
		// A null cursor raises XmlException("Out of range").
		if (curNode == null)
			throw new XmlException("Out of range");
		return new mediaDurationType(
				getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Get the first SummaryDuration.
	 * 
	 * @return
	 * @throws Exception
	 * @throws XmlException
	 */
	public mediaDurationType getSummaryDuration() throws Exception {
		return getSummaryDurationAt(0);
	}

	/**
	 * Remove the index'th SummaryDuration.
	 * 
	 * @param index
	 */
	public void removeSummaryDurationAt(int index) {
		removeDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryDuration", index);
	}

	/**
	 * Remove all SummaryDuration.
	 * 
	 */
	public void removeSummaryDuration() {
		while (hasSummaryDuration())
			removeSummaryDurationAt(0);
	}

	/**
	 * Append SummaryDuration to the list of SummaryDuration.
	 * 
	 * @param value
	 */
	public void addSummaryDuration(mediaDurationType value) {
		// A null duration is skipped without error.
		if (!value.isNull()) {
			appendDomChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"SummaryDuration", value.toString());
		}
	}

	/**
	 * Parsing happens in the mediaDurationType constructor and may throw before the DOM changes.
	 */
	public void addSummaryDuration(String value) throws Exception {
		addSummaryDuration(new mediaDurationType(
				value));
	}

	/**
	 * Insert SummaryDuration at index'th.
	 * 
	 * @param value
	 * @param index
	 */
	public void insertSummaryDurationAt(mediaDurationType value,
			int index) {
		// Writes value.toString() with no null check.
		insertDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryDuration", index, value.toString());
	}

	public void insertSummaryDurationAt(String value, int index)
			throws Exception {
		insertSummaryDurationAt(
				new mediaDurationType(value), index);
	}

	/**
	 * Replace index'th SummaryDuration.
	 * 
	 * @param value
	 * @param index
	 */
	public void replaceSummaryDurationAt(mediaDurationType value,
			int index) {
		replaceDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"SummaryDuration", index, value.toString());
	}

	public void replaceSummaryDurationAt(String value, int index)
			throws Exception {
		replaceSummaryDurationAt(
				new mediaDurationType(value), index);
	}

	/**
	 * @return MinSummaryDurationMinCount 
	 */
	public static int getMinSummaryDurationMinCount() {
		return 0;
	}

	/**
	 * @return MinSummaryDurationMaxCount 
	 */
	public static int getMinSummaryDurationMaxCount() {
		// MinSummaryDuration may occur 0 or 1 times.
		return 1;
	}

	/**
	 * @return number of MinSummaryDuration
	 */
	public int getMinSummaryDurationCount() {
		return getDomChildCount(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MinSummaryDuration");
	}

	/**
	 * @return true if this node has at least one MinSummaryDuration
	 */
	public boolean hasMinSummaryDuration() {
		return hasDomChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MinSummaryDuration");
	}

	/**
	 * Create a new MinSummaryDuration
	 * 
	 * @return
	 */
	public mediaDurationType newMinSummaryDuration() {
		return new mediaDurationType();
	}

	/**
	 * Get the index'th MinSummaryDuration.
	 * 
	 * @param index
	 * @return
	 */
	public mediaDurationType getMinSummaryDurationAt(
			int index) throws Exception {
		// Returns a parsed copy of the text value.
		return new mediaDurationType(
				getDomNodeValue(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"MinSummaryDuration", index))));
	}

	public Node getStartingMinSummaryDurationCursor()
			throws Exception {
		return getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MinSummaryDuration");
	}

	public Node getAdvancedMinSummaryDurationCursor(Node curNode)
			throws Exception {
		return getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MinSummaryDuration", curNode);
	}

	public mediaDurationType getMinSummaryDurationValueAtCursor(
			Node curNode) throws Exception {
		// A null cursor raises XmlException("Out of range").
		if (curNode == null)
			throw new XmlException("Out of range");
		return new mediaDurationType(
				getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Get the first MinSummaryDuration.
	 * 
	 * @return
	 * @throws Exception
	 * @throws XmlException
	 */
	public mediaDurationType getMinSummaryDuration()
			throws Exception {
		return getMinSummaryDurationAt(0);
	}

	/**
	 * Remove the index'th MinSummaryDuration.
	 * 
	 * @param index
	 */
	public void removeMinSummaryDurationAt(int index) {
		removeDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MinSummaryDuration", index);
	}

	/**
	 * Remove all MinSummaryDuration.
	 * 
	 */
	public void removeMinSummaryDuration() {
		// Removes children from the front until none remain.
		while (hasMinSummaryDuration())
			removeMinSummaryDurationAt(0);
	}

	/**
	 * Append MinSummaryDuration to the list of MinSummaryDuration.
	 * 
	 * @param value
	 */
	public void addMinSummaryDuration(mediaDurationType value) {
		// A null duration is skipped without error.
		if (!value.isNull()) {
			appendDomChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"MinSummaryDuration", value.toString());
		}
	}

	public void addMinSummaryDuration(String value)
			throws Exception {
		addMinSummaryDuration(new mediaDurationType(
				value));
	}

	/**
	 * Insert MinSummaryDuration at index'th.
	 * 
	 * @param value
	 * @param index
	 */
	public void insertMinSummaryDurationAt(mediaDurationType value,
			int index) {
		insertDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MinSummaryDuration", index, value.toString());
	}

	public void insertMinSummaryDurationAt(String value, int index)
			throws Exception {
		insertMinSummaryDurationAt(
				new mediaDurationType(value), index);
	}

	/**
	 * Replace index'th MinSummaryDuration.
	 * 
	 * @param value
	 * @param index
	 */
	public void replaceMinSummaryDurationAt(
			mediaDurationType value, int index) {
		replaceDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MinSummaryDuration", index, value.toString());
	}

	public void replaceMinSummaryDurationAt(String value,
			int index) throws Exception {
		replaceMinSummaryDurationAt(
				new mediaDurationType(value), index);
	}

	/**
	 * @return MaxSummaryDurationMinCount 
	 */
	public static int getMaxSummaryDurationMinCount() {
		return 0;
	}

	/**
	 * @return MaxSummaryDurationMaxCount 
	 */
	public static int getMaxSummaryDurationMaxCount() {
		// MaxSummaryDuration may occur 0 or 1 times.
		return 1;
	}

	/**
	 * @return number of MaxSummaryDuration
	 */
	public int getMaxSummaryDurationCount() {
		return getDomChildCount(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MaxSummaryDuration");
	}

	/**
	 * @return true if this node has at least one MaxSummaryDuration
	 */
	public boolean hasMaxSummaryDuration() {
		return hasDomChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MaxSummaryDuration");
	}

	/**
	 * Create a new MaxSummaryDuration
	 * 
	 * @return
	 */
	public mediaDurationType newMaxSummaryDuration() {
		return new mediaDurationType();
	}

	/**
	 * Get the index'th MaxSummaryDuration.
	 * 
	 * @param index
	 * @return
	 */
	public mediaDurationType getMaxSummaryDurationAt(
			int index) throws Exception {
		// Returns a parsed copy of the text value.
		return new mediaDurationType(
				getDomNodeValue(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"MaxSummaryDuration", index))));
	}

	public Node getStartingMaxSummaryDurationCursor()
			throws Exception {
		return getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MaxSummaryDuration");
	}

	public Node getAdvancedMaxSummaryDurationCursor(Node curNode)
			throws Exception {
		return getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MaxSummaryDuration", curNode);
	}

	public mediaDurationType getMaxSummaryDurationValueAtCursor(
			Node curNode) throws Exception {
		// A null cursor raises XmlException("Out of range").
		if (curNode == null)
			throw new XmlException("Out of range");
		return new mediaDurationType(
				getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Get the first MaxSummaryDuration.
	 * 
	 * @return
	 * @throws Exception
	 * @throws XmlException
	 */
	public mediaDurationType getMaxSummaryDuration()
			throws Exception {
		return getMaxSummaryDurationAt(0);
	}

	/**
	 * Remove the index'th MaxSummaryDuration.
	 * 
	 * @param index
	 */
	public void removeMaxSummaryDurationAt(int index) {
		removeDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MaxSummaryDuration", index);
	}

	/**
	 * Remove all MaxSummaryDuration.
	 * 
	 */
	public void removeMaxSummaryDuration() {
		// Removes children from the front until none remain.
		while (hasMaxSummaryDuration())
			removeMaxSummaryDurationAt(0);
	}

	/**
	 * Append MaxSummaryDuration to the list of MaxSummaryDuration.
	 * 
	 * @param value
	 */
	public void addMaxSummaryDuration(mediaDurationType value) {
		// A null duration is skipped without error.
		if (!value.isNull()) {
			appendDomChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"MaxSummaryDuration", value.toString());
		}
	}

	public void addMaxSummaryDuration(String value)
			throws Exception {
		addMaxSummaryDuration(new mediaDurationType(
				value));
	}

	/**
	 * Insert MaxSummaryDuration at index'th.
	 * 
	 * @param value
	 * @param index
	 */
	public void insertMaxSummaryDurationAt(mediaDurationType value,
			int index) {
		insertDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MaxSummaryDuration", index, value.toString());
	}

	public void insertMaxSummaryDurationAt(String value, int index)
			throws Exception {
		insertMaxSummaryDurationAt(
				new mediaDurationType(value), index);
	}

	/**
	 * Replace index'th MaxSummaryDuration.
	 * 
	 * @param value
	 * @param index
	 */
	public void replaceMaxSummaryDurationAt(
			mediaDurationType value, int index) {
		replaceDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MaxSummaryDuration", index, value.toString());
	}

	public void replaceMaxSummaryDurationAt(String value,
			int index) throws Exception {
		replaceMaxSummaryDurationAt(
				new mediaDurationType(value), index);
	}

	/**
	 * @return NumOfKeyFramesMinCount 
	 */
	public static int getNumOfKeyFramesMinCount() {
		return 0;
	}

	/**
	 * @return NumOfKeyFramesMaxCount 
	 */
	public static int getNumOfKeyFramesMaxCount() {
		// NumOfKeyFrames may occur 0 or 1 times.
		return 1;
	}

	/**
	 * @return number of NumOfKeyFrames
	 */
	public int getNumOfKeyFramesCount() {
		return getDomChildCount(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"NumOfKeyFrames");
	}

	/**
	 * @return true if this node has at least one NumOfKeyFrames
	 */
	public boolean hasNumOfKeyFrames() {
		return hasDomChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"NumOfKeyFrames");
	}

	/**
	 * Create a new NumOfKeyFrames
	 * 
	 * @return
	 */
	public SchemaInteger newNumOfKeyFrames() {
		// Returns a detached SchemaInteger that must be added to take effect.
		return new SchemaInteger();
	}

	/**
	 * Get the index'th NumOfKeyFrames.
	 * 
	 * @param index
	 * @return
	 */
	public SchemaInteger getNumOfKeyFramesAt(int index)
			throws Exception {
		// Parses the child's text into a SchemaInteger. The result is a copy, not a live view.
		return new SchemaInteger(
				getDomNodeValue(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"NumOfKeyFrames", index))));
	}

	public Node getStartingNumOfKeyFramesCursor()
			throws Exception {
		return getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"NumOfKeyFrames");
	}

	public Node getAdvancedNumOfKeyFramesCursor(Node curNode)
			throws Exception {
		return getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"NumOfKeyFrames", curNode);
	}

	public SchemaInteger getNumOfKeyFramesValueAtCursor(
			Node curNode) throws Exception {
		// A null cursor raises XmlException("Out of range").
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(
				getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Get the first NumOfKeyFrames.
	 * 
	 * @return
	 * @throws Exception
	 * @throws XmlException
	 */
	public SchemaInteger getNumOfKeyFrames() throws Exception {
		return getNumOfKeyFramesAt(0);
	}

	/**
	 * Remove the index'th NumOfKeyFrames.
	 * 
	 * @param index
	 */
	public void removeNumOfKeyFramesAt(int index) {
		removeDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"NumOfKeyFrames", index);
	}

	/**
	 * Remove all NumOfKeyFrames.
	 * 
	 */
	public void removeNumOfKeyFrames() {
		// Removes children from the front until none remain.
		while (hasNumOfKeyFrames())
			removeNumOfKeyFramesAt(0);
	}

	/**
	 * Append NumOfKeyFrames to the list of NumOfKeyFrames.
	 * 
	 * @param value
	 */
	public void addNumOfKeyFrames(SchemaInteger value) {
		// A null integer is skipped without error.
		if (!value.isNull()) {
			appendDomChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"NumOfKeyFrames", value.toString());
		}
	}

	public void addNumOfKeyFrames(String value) throws Exception {
		// The SchemaInteger constructor parses the string and may throw before the DOM changes.
		addNumOfKeyFrames(new SchemaInteger(value));
	}

	/**
	 * Insert NumOfKeyFrames at index'th.
	 * 
	 * @param value
	 * @param index
	 */
	public void insertNumOfKeyFramesAt(SchemaInteger value,
			int index) {
		insertDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"NumOfKeyFrames", index, value.toString());
	}

	public void insertNumOfKeyFramesAt(String value, int index)
			throws Exception {
		insertNumOfKeyFramesAt(
				new SchemaInteger(value), index);
	}

	/**
	 * Replace index'th NumOfKeyFrames.
	 * 
	 * @param value
	 * @param index
	 */
	public void replaceNumOfKeyFramesAt(SchemaInteger value,
			int index) {
		replaceDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"NumOfKeyFrames", index, value.toString());
	}

	public void replaceNumOfKeyFramesAt(String value, int index)
			throws Exception {
		replaceNumOfKeyFramesAt(
				new SchemaInteger(value), index);
	}

	/**
	 * @return MinNumOfKeyFramesMinCount 
	 */
	public static int getMinNumOfKeyFramesMinCount() {
		return 0;
	}

	/**
	 * @return MinNumOfKeyFramesMaxCount 
	 */
	public static int getMinNumOfKeyFramesMaxCount() {
		// MinNumOfKeyFrames may occur 0 or 1 times.
		return 1;
	}

	/**
	 * @return number of MinNumOfKeyFrames
	 */
	public int getMinNumOfKeyFramesCount() {
		return getDomChildCount(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MinNumOfKeyFrames");
	}

	/**
	 * @return true if this node has at least one MinNumOfKeyFrames
	 */
	public boolean hasMinNumOfKeyFrames() {
		return hasDomChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MinNumOfKeyFrames");
	}

	/**
	 * Create a new MinNumOfKeyFrames
	 * 
	 * @return
	 */
	public SchemaInteger newMinNumOfKeyFrames() {
		return new SchemaInteger();
	}

	/**
	 * Get the index'th MinNumOfKeyFrames.
	 * 
	 * @param index
	 * @return
	 */
	public SchemaInteger getMinNumOfKeyFramesAt(int index)
			throws Exception {
		// Returns a parsed copy of the text value.
		return new SchemaInteger(
				getDomNodeValue(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"MinNumOfKeyFrames", index))));
	}

	public Node getStartingMinNumOfKeyFramesCursor()
			throws Exception {
		return getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MinNumOfKeyFrames");
	}

	public Node getAdvancedMinNumOfKeyFramesCursor(Node curNode)
			throws Exception {
		return getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MinNumOfKeyFrames", curNode);
	}

	public SchemaInteger getMinNumOfKeyFramesValueAtCursor(
			Node curNode) throws Exception {
		// A null cursor raises XmlException("Out of range").
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(
				getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Get the first MinNumOfKeyFrames.
	 * 
	 * @return
	 * @throws Exception
	 * @throws XmlException
	 */
	public SchemaInteger getMinNumOfKeyFrames()
			throws Exception {
		return getMinNumOfKeyFramesAt(0);
	}

	/**
	 * Remove the index'th MinNumOfKeyFrames.
	 * 
	 * @param index
	 */
	public void removeMinNumOfKeyFramesAt(int index) {
		removeDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MinNumOfKeyFrames", index);
	}

	/**
	 * Remove all MinNumOfKeyFrames.
	 * 
	 */
	public void removeMinNumOfKeyFrames() {
		// Removes children from the front until none remain.
		while (hasMinNumOfKeyFrames())
			removeMinNumOfKeyFramesAt(0);
	}

	/**
	 * Append MinNumOfKeyFrames to the list of MinNumOfKeyFrames.
	 * 
	 * @param value
	 */
	public void addMinNumOfKeyFrames(SchemaInteger value) {
		// A null integer is skipped without error.
		if (!value.isNull()) {
			appendDomChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"MinNumOfKeyFrames", value.toString());
		}
	}

	public void addMinNumOfKeyFrames(String value)
			throws Exception {
		addMinNumOfKeyFrames(new SchemaInteger(
				value));
	}

	/**
	 * Insert MinNumOfKeyFrames at index'th.
	 * 
	 * @param value
	 * @param index
	 */
	public void insertMinNumOfKeyFramesAt(SchemaInteger value,
			int index) {
		insertDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MinNumOfKeyFrames", index, value.toString());
	}

	public void insertMinNumOfKeyFramesAt(String value, int index)
			throws Exception {
		insertMinNumOfKeyFramesAt(
				new SchemaInteger(value), index);
	}

	/**
	 * Replace index'th MinNumOfKeyFrames.
	 * 
	 * @param value
	 * @param index
	 */
	public void replaceMinNumOfKeyFramesAt(SchemaInteger value,
			int index) {
		replaceDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MinNumOfKeyFrames", index, value.toString());
	}

	public void replaceMinNumOfKeyFramesAt(String value,
			int index) throws Exception {
		replaceMinNumOfKeyFramesAt(
				new SchemaInteger(value), index);
	}

	/**
	 * @return MaxNumOfKeyFramesMinCount 
	 */
	public static int getMaxNumOfKeyFramesMinCount() {
		return 0;
	}

	/**
	 * @return MaxNumOfKeyFramesMaxCount 
	 */
	public static int getMaxNumOfKeyFramesMaxCount() {
		// MaxNumOfKeyFrames may occur 0 or 1 times.
		return 1;
	}

	/**
	 * @return number of MaxNumOfKeyFrames
	 */
	public int getMaxNumOfKeyFramesCount() {
		return getDomChildCount(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MaxNumOfKeyFrames");
	}

	/**
	 * @return true if this node has at least one MaxNumOfKeyFrames
	 */
	public boolean hasMaxNumOfKeyFrames() {
		return hasDomChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MaxNumOfKeyFrames");
	}

	/**
	 * Create a new MaxNumOfKeyFrames
	 * 
	 * @return
	 */
	public SchemaInteger newMaxNumOfKeyFrames() {
		return new SchemaInteger();
	}

	/**
	 * Get the index'th MaxNumOfKeyFrames.
	 * 
	 * @param index
	 * @return
	 */
	public SchemaInteger getMaxNumOfKeyFramesAt(int index)
			throws Exception {
		// Returns a parsed copy of the text value.
		return new SchemaInteger(
				getDomNodeValue(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"MaxNumOfKeyFrames", index))));
	}

	public Node getStartingMaxNumOfKeyFramesCursor()
			throws Exception {
		return getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MaxNumOfKeyFrames");
	}

	public Node getAdvancedMaxNumOfKeyFramesCursor(Node curNode)
			throws Exception {
		return getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MaxNumOfKeyFrames", curNode);
	}

	public SchemaInteger getMaxNumOfKeyFramesValueAtCursor(
			Node curNode) throws Exception {
		// A null cursor raises XmlException("Out of range").
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(
				getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Get the first MaxNumOfKeyFrames.
	 * 
	 * @return
	 * @throws Exception
	 * @throws XmlException
	 */
	public SchemaInteger getMaxNumOfKeyFrames()
			throws Exception {
		return getMaxNumOfKeyFramesAt(0);
	}

	/**
	 * Remove the index'th MaxNumOfKeyFrames.
	 * 
	 * @param index
	 */
	public void removeMaxNumOfKeyFramesAt(int index) {
		removeDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MaxNumOfKeyFrames", index);
	}

	/**
	 * Remove all MaxNumOfKeyFrames.
	 * 
	 */
	public void removeMaxNumOfKeyFrames() {
		// Removes children from the front until none remain.
		while (hasMaxNumOfKeyFrames())
			removeMaxNumOfKeyFramesAt(0);
	}

	/**
	 * Append MaxNumOfKeyFrames to the list of MaxNumOfKeyFrames.
	 * 
	 * @param value
	 */
	public void addMaxNumOfKeyFrames(SchemaInteger value) {
		// A null integer is skipped without error.
		if (!value.isNull()) {
			appendDomChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"MaxNumOfKeyFrames", value.toString());
		}
	}

	public void addMaxNumOfKeyFrames(String value)
			throws Exception {
		addMaxNumOfKeyFrames(new SchemaInteger(
				value));
	}

	/**
	 * Insert MaxNumOfKeyFrames at index'th.
	 * 
	 * @param value
	 * @param index
	 */
	public void insertMaxNumOfKeyFramesAt(SchemaInteger value,
			int index) {
		insertDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MaxNumOfKeyFrames", index, value.toString());
	}

	public void insertMaxNumOfKeyFramesAt(String value, int index)
			throws Exception {
		insertMaxNumOfKeyFramesAt(
				new SchemaInteger(value), index);
	}

	/**
	 * Replace index'th MaxNumOfKeyFrames.
	 * 
	 * @param value
	 * @param index
	 */
	public void replaceMaxNumOfKeyFramesAt(SchemaInteger value,
			int index) {
		replaceDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MaxNumOfKeyFrames", index, value.toString());
	}

	public void replaceMaxNumOfKeyFramesAt(String value,
			int index) throws Exception {
		replaceMaxNumOfKeyFramesAt(
				new SchemaInteger(value), index);
	}

	/**
	 * @return NumOfCharsMinCount 
	 */
	public static int getNumOfCharsMinCount() {
		return 0;
	}

	/**
	 * @return NumOfCharsMaxCount 
	 */
	public static int getNumOfCharsMaxCount() {
		// NumOfChars may occur 0 or 1 times.
		return 1;
	}

	/**
	 * @return number of NumOfChars
	 */
	public int getNumOfCharsCount() {
		return getDomChildCount(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"NumOfChars");
	}

	/**
	 * @return true if this node has at least one NumOfChars
	 */
	public boolean hasNumOfChars() {
		return hasDomChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"NumOfChars");
	}

	/**
	 * Create a new NumOfChars
	 * 
	 * @return
	 */
	public SchemaInteger newNumOfChars() {
		return new SchemaInteger();
	}

	/**
	 * Get the index'th NumOfChars.
	 * 
	 * @param index
	 * @return
	 */
	public SchemaInteger getNumOfCharsAt(int index)
			throws Exception {
		// Returns a parsed copy of the text value.
		return new SchemaInteger(
				getDomNodeValue(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"NumOfChars", index))));
	}

	public Node getStartingNumOfCharsCursor() throws Exception {
		return getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"NumOfChars");
	}

	public Node getAdvancedNumOfCharsCursor(Node curNode)
			throws Exception {
		return getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"NumOfChars", curNode);
	}

	public SchemaInteger getNumOfCharsValueAtCursor(Node curNode)
			throws Exception {
		// A null cursor raises XmlException("Out of range").
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(
				getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Get the first NumOfChars.
	 * 
	 * @return
	 * @throws Exception
	 * @throws XmlException
	 */
	public SchemaInteger getNumOfChars() throws Exception {
		return getNumOfCharsAt(0);
	}

	/**
	 * Remove the index'th NumOfChars.
	 * 
	 * @param index
	 */
	public void removeNumOfCharsAt(int index) {
		removeDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"NumOfChars", index);
	}

	/**
	 * Remove all NumOfChars.
	 * 
	 */
	public void removeNumOfChars() {
		// Removes children from the front until none remain.
		while (hasNumOfChars())
			removeNumOfCharsAt(0);
	}

	/**
	 * Append NumOfChars to the list of NumOfChars.
	 * 
	 * @param value
	 */
	public void addNumOfChars(SchemaInteger value) {
		// A null integer is skipped without error.
		if (!value.isNull()) {
			appendDomChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"NumOfChars", value.toString());
		}
	}

	public void addNumOfChars(String value) throws Exception {
		addNumOfChars(new SchemaInteger(value));
	}

	/**
	 * Insert NumOfChars at index'th.
	 * 
	 * @param value
	 * @param index
	 */
	public void insertNumOfCharsAt(SchemaInteger value,
			int index) {
		insertDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"NumOfChars", index, value.toString());
	}

	public void insertNumOfCharsAt(String value, int index)
			throws Exception {
		insertNumOfCharsAt(
				new SchemaInteger(value), index);
	}

	/**
	 * Replace index'th NumOfChars.
	 * 
	 * @param value
	 * @param index
	 */
	public void replaceNumOfCharsAt(SchemaInteger value,
			int index) {
		replaceDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"NumOfChars", index, value.toString());
	}

	public void replaceNumOfCharsAt(String value, int index)
			throws Exception {
		replaceNumOfCharsAt(
				new SchemaInteger(value), index);
	}

	/**
	 * @return MinNumOfCharsMinCount 
	 */
	public static int getMinNumOfCharsMinCount() {
		return 0;
	}

	/**
	 * @return MinNumOfCharsMaxCount 
	 */
	public static int getMinNumOfCharsMaxCount() {
		// MinNumOfChars may occur 0 or 1 times.
		return 1;
	}

	/**
	 * @return number of MinNumOfChars
	 */
	public int getMinNumOfCharsCount() {
		return getDomChildCount(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MinNumOfChars");
	}

	/**
	 * @return true if this node has at least one MinNumOfChars
	 */
	public boolean hasMinNumOfChars() {
		return hasDomChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MinNumOfChars");
	}

	/**
	 * Create a new MinNumOfChars
	 * 
	 * @return
	 */
	public SchemaInteger newMinNumOfChars() {
		return new SchemaInteger();
	}

	/**
	 * Get the index'th MinNumOfChars.
	 * 
	 * @param index
	 * @return
	 */
	public SchemaInteger getMinNumOfCharsAt(int index)
			throws Exception {
		// Returns a parsed copy of the text value.
		return new SchemaInteger(
				getDomNodeValue(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"MinNumOfChars", index))));
	}

	public Node getStartingMinNumOfCharsCursor()
			throws Exception {
		return getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MinNumOfChars");
	}

	public Node getAdvancedMinNumOfCharsCursor(Node curNode)
			throws Exception {
		return getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MinNumOfChars", curNode);
	}

	public SchemaInteger getMinNumOfCharsValueAtCursor(
			Node curNode) throws Exception {
		// A null cursor raises XmlException("Out of range").
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(
				getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Get the first MinNumOfChars.
	 * 
	 * @return
	 * @throws Exception
	 * @throws XmlException
	 */
	public SchemaInteger getMinNumOfChars() throws Exception {
		return getMinNumOfCharsAt(0);
	}

	/**
	 * Remove the index'th MinNumOfChars.
	 * 
	 * @param index
	 */
	public void removeMinNumOfCharsAt(int index) {
		removeDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MinNumOfChars", index);
	}

	/**
	 * Remove all MinNumOfChars.
	 * 
	 */
	public void removeMinNumOfChars() {
		// Removes children from the front until none remain.
		while (hasMinNumOfChars())
			removeMinNumOfCharsAt(0);
	}

	/**
	 * Append MinNumOfChars to the list of MinNumOfChars.
	 * 
	 * @param value
	 */
	public void addMinNumOfChars(SchemaInteger value) {
		// A null integer is skipped without error.
		if (!value.isNull()) {
			appendDomChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"MinNumOfChars", value.toString());
		}
	}

	public void addMinNumOfChars(String value) throws Exception {
		addMinNumOfChars(new SchemaInteger(
				value));
	}

	/**
	 * Insert MinNumOfChars at index'th.
	 * 
	 * @param value
	 * @param index
	 */
	public void insertMinNumOfCharsAt(SchemaInteger value,
			int index) {
		insertDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MinNumOfChars", index, value.toString());
	}

	public void insertMinNumOfCharsAt(String value, int index)
			throws Exception {
		insertMinNumOfCharsAt(
				new SchemaInteger(value), index);
	}

	/**
	 * Replace index'th MinNumOfChars.
	 * 
	 * @param value
	 * @param index
	 */
	public void replaceMinNumOfCharsAt(SchemaInteger value,
			int index) {
		replaceDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MinNumOfChars", index, value.toString());
	}

	public void replaceMinNumOfCharsAt(String value, int index)
			throws Exception {
		replaceMinNumOfCharsAt(
				new SchemaInteger(value), index);
	}

	/**
	 * @return MaxNumOfCharsMinCount 
	 */
	public static int getMaxNumOfCharsMinCount() {
		return 0;
	}

	/**
	 * @return MaxNumOfCharsMaxCount 
	 */
	public static int getMaxNumOfCharsMaxCount() {
		// MaxNumOfChars may occur 0 or 1 times.
		return 1;
	}

	/**
	 * @return number of MaxNumOfChars
	 */
	public int getMaxNumOfCharsCount() {
		return getDomChildCount(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MaxNumOfChars");
	}

	/**
	 * @return true if this node has at least one MaxNumOfChars
	 */
	public boolean hasMaxNumOfChars() {
		return hasDomChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MaxNumOfChars");
	}

	/**
	 * Create a new MaxNumOfChars
	 * 
	 * @return
	 */
	public SchemaInteger newMaxNumOfChars() {
		return new SchemaInteger();
	}

	/**
	 * Get the index'th MaxNumOfChars.
	 * 
	 * @param index
	 * @return
	 */
	public SchemaInteger getMaxNumOfCharsAt(int index)
			throws Exception {
		// Returns a parsed copy of the text value.
		return new SchemaInteger(
				getDomNodeValue(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"MaxNumOfChars", index))));
	}

	public Node getStartingMaxNumOfCharsCursor()
			throws Exception {
		return getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MaxNumOfChars");
	}

	public Node getAdvancedMaxNumOfCharsCursor(Node curNode)
			throws Exception {
		return getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MaxNumOfChars", curNode);
	}

	public SchemaInteger getMaxNumOfCharsValueAtCursor(
			Node curNode) throws Exception {
		// A null cursor raises XmlException("Out of range").
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(
				getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Get the first MaxNumOfChars.
	 * 
	 * @return
	 * @throws Exception
	 * @throws XmlException
	 */
	public SchemaInteger getMaxNumOfChars() throws Exception {
		return getMaxNumOfCharsAt(0);
	}

	/**
	 * Remove the index'th MaxNumOfChars.
	 * 
	 * @param index
	 */
	public void removeMaxNumOfCharsAt(int index) {
		removeDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MaxNumOfChars", index);
	}

	/**
	 * Remove all MaxNumOfChars.
	 * 
	 */
	public void removeMaxNumOfChars() {
		// Removes children from the front until none remain.
		while (hasMaxNumOfChars())
			removeMaxNumOfCharsAt(0);
	}

	/**
	 * Append MaxNumOfChars to the list of MaxNumOfChars.
	 * 
	 * @param value
	 */
	public void addMaxNumOfChars(SchemaInteger value) {
		// A null integer is skipped without error.
		if (!value.isNull()) {
			appendDomChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"MaxNumOfChars", value.toString());
		}
	}

	public void addMaxNumOfChars(String value) throws Exception {
		addMaxNumOfChars(new SchemaInteger(
				value));
	}

	/**
	 * Insert MaxNumOfChars at index'th.
	 * 
	 * @param value
	 * @param index
	 */
	public void insertMaxNumOfCharsAt(SchemaInteger value,
			int index) {
		insertDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MaxNumOfChars", index, value.toString());
	}

	public void insertMaxNumOfCharsAt(String value, int index)
			throws Exception {
		insertMaxNumOfCharsAt(
				new SchemaInteger(value), index);
	}

	/**
	 * Replace index'th MaxNumOfChars.
	 * 
	 * @param value
	 * @param index
	 */
	public void replaceMaxNumOfCharsAt(SchemaInteger value,
			int index) {
		replaceDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001",
				"MaxNumOfChars", index, value.toString());
	}

	public void replaceMaxNumOfCharsAt(String value, int index)
			throws Exception {
		replaceMaxNumOfCharsAt(
				new SchemaInteger(value), index);
	}


	/**
	 * Returns its argument unchanged. Every read path goes through it, so a node lookup step could
	 * be added here without touching the callers.
	 */
	private Node dereference(Node node) {
		return node;
	}

}
