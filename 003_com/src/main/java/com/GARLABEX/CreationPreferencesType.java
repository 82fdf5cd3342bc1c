/*
 * Wraps one DOM element and gives typed access to its children. It allows at most one
 * preferenceValue child with no namespace, holding text. It allows any number of Title, Creator,
 * Keyword, Location, DatePeriod and Tool children in the MPEG-7 schema namespace. Each child kind
 * has the same set of count, test, create, indexed get, cursor, remove, add, insert and replace
 * methods, mostly delegating to DSType helpers keyed by a kind code, namespace and local name.
 * Element children come back as new wrappers over the live node, so edits through them change this
 * document directly, and adjustPrefix walks every child subtree before the superclass pass.
 */
package com.GARLABEX;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Declares no fields of its own, so all state lives in the DOM node that DSType manages.
 */
public class CreationPreferencesType extends DSType {
	public CreationPreferencesType(CreationPreferencesType node) {
		 super(node);
	}
	public CreationPreferencesType(Node node) {
		 super(node);
	}
	public CreationPreferencesType(Document doc) {
		 super(doc);
	}
	/**
	 * Unlike the other constructors, this passes a namespace, prefix and local name to DSType
	 * along with the document, rather than a node to wrap.
	 */
	public CreationPreferencesType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		 super(doc, namespaceURI, prefix, name);
	}
	/**
	 * Fixes namespace prefixes over the whole subtree, one child kind at a time, in the order the
	 * kinds appear here.
	 */
	public void adjustPrefix() {
		{
			// Passes false for the namespace-less preferenceValue element, while every MPEG-7
			// child below passes true; preferenceValue holds only text, so no wrapper recursion
			// follows.
			for (Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode)) {
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Title"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Title", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				// Recurses through a wrapper built on the same node, so prefixes inside each Title
				// subtree are adjusted too, not just the Title tag itself.
				new TitleType2(tmpNode).adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				new CreatorType2(tmpNode).adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Keyword"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Keyword", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				new KeywordType(tmpNode).adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Location"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Location", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				new LocationType(tmpNode).adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				new DatePeriodType2(tmpNode).adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Tool"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Tool", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				new ToolType(tmpNode).adjustPrefix();
			}
		}
		// The superclass pass runs last, after every child element of this type has been handled.
		super.adjustPrefix();
	}
	// Element preferenceValue
	public static int getpreferenceValueMinCount() {
		// Minimum 0 means preferenceValue is optional; together with the maximum of 1 it may
		// appear zero or one times.
		return 0;
	}
	public static int getpreferenceValueMaxCount() {
		return 1;
	}
	public int getpreferenceValueCount() {
		return getDomChildCount(0, null, "preferenceValue");
	}
	public boolean haspreferenceValue() {
		return hasDomChild(0, null, "preferenceValue");
	}
	/**
	 * Returns a fresh value object tied to no node; it only reaches the document through add,
	 * insert or replace.
	 */
	public preferenceValueType newpreferenceValue() {
		return new preferenceValueType();
	}
	public preferenceValueType getpreferenceValueAt(int index) throws Exception {
		// Reads the text of the index-th preferenceValue child and parses it into a new
		// preferenceValueType built from that string, so changing the returned object leaves the
		// document as it was.
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}
	public Node getStartingpreferenceValueCursor() throws Exception {
		// Returns null when no preferenceValue child exists, which is the condition the
		// adjustPrefix loops and callers use to stop.
		return getDomFirstChild(0, null, "preferenceValue"	);
	}
	public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception {
		// Gives the next preferenceValue sibling after curNode, or null past the last one; pass a
		// node obtained from the starting or an earlier advanced cursor.
		return getDomNextChild(0, null, "preferenceValue", curNode);
	}
	public preferenceValueType getpreferenceValueValueAtCursor(Node curNode) throws Exception {
		// A null cursor means iteration has run off the end, so this raises an XmlException with
		// "Out of range" instead of reading a missing node.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}
	public preferenceValueType getpreferenceValue() throws Exception {
		// Same as getpreferenceValueAt(0), so it reads the first and, under the maximum count, the
		// only occurrence.
		return getpreferenceValueAt(0);
	}
	public void removepreferenceValueAt(int index) {
		removeDomChildAt(0, null, "preferenceValue", index);
	}
	public void removepreferenceValue() {
		// Always removes index 0, so the shifting of the remaining children never skips one; the
		// loop ends when none are left and does nothing if there were none.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}
	public void addpreferenceValue(preferenceValueType value) {
		// A value whose isNull() is true is skipped, so no empty preferenceValue element is
		// appended.
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}
	public void addpreferenceValue(String value) throws Exception {
		// The string is parsed by the preferenceValueType constructor first, and any exception it
		// raises propagates before the document is touched.
		addpreferenceValue(new preferenceValueType(value));
	}
	public void insertpreferenceValueAt(preferenceValueType value, int index) {
		// Writes value.toString() at the given position without the isNull check that
		// addpreferenceValue makes.
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}
	public void insertpreferenceValueAt(String value, int index) throws Exception {
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}
	public void replacepreferenceValueAt(preferenceValueType value, int index) {
		// Overwrites the text of the index-th preferenceValue child with the string form of value.
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}
	public void replacepreferenceValueAt(String value, int index) throws Exception {
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}
	// Element Title
	public static int getTitleMinCount() {
		return 0;
	}
	public static int getTitleMaxCount() {
		// Integer.MAX_VALUE marks Title as unbounded; each of the other MPEG-7 children below uses
		// the same maximum.
		return Integer.MAX_VALUE;
	}
	public int getTitleCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Title");
	}
	public boolean hasTitle() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Title");
	}
	public TitleType2 newTitle() {
		// Creates the element through this node's owner document so it can be attached here, but
		// it is not yet a child; the document is unchanged until addTitle, insertTitleAt or
		// replaceTitleAt is called.
		return new TitleType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Title"));
	}
	public TitleType2 getTitleAt(int index) throws Exception {
		// The wrapper points at the live child node, so setters called on it edit this document
		// directly.
		return new TitleType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Title", index)));
	}
	public Node getStartingTitleCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Title");
	}
	public Node getAdvancedTitleCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Title", curNode);
	}
	public TitleType2 getTitleValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new TitleType2(dereference(curNode));
	}
	public TitleType2 getTitle() throws Exception {
		return getTitleAt(0);
	}
	public void removeTitleAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Title", index);
	}
	public void removeTitle() {
		while (hasTitle())
			removeTitleAt(0);
	}
	public void addTitle(TitleType2 value) {
		// Appends the element wrapped by value as the last Title child; a wrapper from newTitle
		// already belongs to this document.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Title", value);
	}
	public void insertTitleAt(TitleType2 value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Title", index, value);
	}
	public void replaceTitleAt(TitleType2 value, int index) {
		// Puts the element wrapped by value in place of the index-th Title child.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Title", index, value);
	}
	// Element Creator
	public static int getCreatorMinCount() {
		return 0;
	}
	public static int getCreatorMaxCount() {
		return Integer.MAX_VALUE;
	}
	public int getCreatorCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Creator");
	}
	public boolean hasCreator() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator");
	}
	public CreatorType2 newCreator() {
		// Like newTitle, the Creator element is created detached and must be added, inserted or
		// used in a replace to appear in the document.
		return new CreatorType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Creator"));
	}
	public CreatorType2 getCreatorAt(int index) throws Exception {
		return new CreatorType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Creator", index)));
	}
	public Node getStartingCreatorCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator");
	}
	public Node getAdvancedCreatorCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator", curNode);
	}
	public CreatorType2 getCreatorValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new CreatorType2(dereference(curNode));
	}
	public CreatorType2 getCreator() throws Exception {
		return getCreatorAt(0);
	}
	public void removeCreatorAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Creator", index);
	}
	public void removeCreator() {
		// Clears every Creator child by repeatedly removing index 0; has no effect when there are
		// none.
		while (hasCreator())
			removeCreatorAt(0);
	}
	public void addCreator(CreatorType2 value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Creator", value);
	}
	public void insertCreatorAt(CreatorType2 value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Creator", index, value);
	}
	public void replaceCreatorAt(CreatorType2 value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Creator", index, value);
	}
	// Element Keyword
	public static int getKeywordMinCount() {
		return 0;
	}
	public static int getKeywordMaxCount() {
		return Integer.MAX_VALUE;
	}
	public int getKeywordCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Keyword");
	}
	public boolean hasKeyword() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Keyword");
	}
	public KeywordType newKeyword() {
		return new KeywordType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Keyword"));
	}
	public KeywordType getKeywordAt(int index) throws Exception {
		// Index counts only Keyword children, so index 0 is the first Keyword, whatever other
		// elements come before it.
		return new KeywordType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Keyword", index)));
	}
	public Node getStartingKeywordCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Keyword");
	}
	public Node getAdvancedKeywordCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Keyword", curNode);
	}
	public KeywordType getKeywordValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new KeywordType(dereference(curNode));
	}
	public KeywordType getKeyword() throws Exception {
		return getKeywordAt(0);
	}
	public void removeKeywordAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Keyword", index);
	}
	public void removeKeyword() {
		while (hasKeyword())
			removeKeywordAt(0);
	}
	public void addKeyword(KeywordType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Keyword", value);
	}
	public void insertKeywordAt(KeywordType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Keyword", index, value);
	}
	public void replaceKeywordAt(KeywordType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Keyword", index, value);
	}
	// Element Location
	public static int getLocationMinCount() {
		return 0;
	}
	public static int getLocationMaxCount() {
		return Integer.MAX_VALUE;
	}
	public int getLocationCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Location");
	}
	public boolean hasLocation() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Location");
	}
	public LocationType newLocation() {
		return new LocationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Location"));
	}
	public LocationType getLocationAt(int index) throws Exception {
		// Index 0 here is the first Location child, regardless of how many Title, Creator or
		// Keyword children come before it.
		return new LocationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Location", index)));
	}
	public Node getStartingLocationCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Location");
	}
	public Node getAdvancedLocationCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Location", curNode);
	}
	public LocationType getLocationValueAtCursor(Node curNode) throws Exception {
		// Guards against a cursor that getAdvancedLocationCursor returned as null at the end of
		// the Location children.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new LocationType(dereference(curNode));
	}
	public LocationType getLocation() throws Exception {
		return getLocationAt(0);
	}
	public void removeLocationAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Location", index);
	}
	public void removeLocation() {
		while (hasLocation())
			removeLocationAt(0);
	}
	public void addLocation(LocationType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Location", value);
	}
	public void insertLocationAt(LocationType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Location", index, value);
	}
	public void replaceLocationAt(LocationType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Location", index, value);
	}
	// Element DatePeriod
	public static int getDatePeriodMinCount() {
		return 0;
	}
	public static int getDatePeriodMaxCount() {
		return Integer.MAX_VALUE;
	}
	public int getDatePeriodCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod");
	}
	public boolean hasDatePeriod() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod");
	}
	public DatePeriodType2 newDatePeriod() {
		return new DatePeriodType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DatePeriod"));
	}
	public DatePeriodType2 getDatePeriodAt(int index) throws Exception {
		return new DatePeriodType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", index)));
	}
	public Node getStartingDatePeriodCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod");
	}
	public Node getAdvancedDatePeriodCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", curNode);
	}
	public DatePeriodType2 getDatePeriodValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new DatePeriodType2(dereference(curNode));
	}
	/**
	 * Returns the first DatePeriod child through getDatePeriodAt(0).
	 */
	public DatePeriodType2 getDatePeriod() throws Exception {
		return getDatePeriodAt(0);
	}
	public void removeDatePeriodAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", index);
	}
	public void removeDatePeriod() {
		while (hasDatePeriod())
			removeDatePeriodAt(0);
	}
	public void addDatePeriod(DatePeriodType2 value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "DatePeriod", value);
	}
	public void insertDatePeriodAt(DatePeriodType2 value, int index) {
		// Inserts at the given position among DatePeriod children; an existing child at that
		// position moves one place later.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DatePeriod", index, value);
	}
	public void replaceDatePeriodAt(DatePeriodType2 value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DatePeriod", index, value);
	}
	// Element Tool
	public static int getToolMinCount() {
		return 0;
	}
	public static int getToolMaxCount() {
		return Integer.MAX_VALUE;
	}
	public int getToolCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Tool");
	}
	public boolean hasTool() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Tool");
	}
	public ToolType newTool() {
		return new ToolType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Tool"));
	}
	public ToolType getToolAt(int index) throws Exception {
		return new ToolType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Tool", index)));
	}
	public Node getStartingToolCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Tool");
	}
	public Node getAdvancedToolCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Tool", curNode);
	}
	public ToolType getToolValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new ToolType(dereference(curNode));
	}
	public ToolType getTool() throws Exception {
		return getToolAt(0);
	}
	public void removeToolAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Tool", index);
	}
	public void removeTool() {
		// Removes Tool children from the front until hasTool reports none remain.
		while (hasTool())
			removeToolAt(0);
	}
	public void addTool(ToolType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Tool", value);
	}
	public void insertToolAt(ToolType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Tool", index, value);
	}
	public void replaceToolAt(ToolType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Tool", index, value);
	}

	/**
	 * Returns its argument unchanged, so each get method wraps exactly the node that the lookup
	 * found.
	 */
	private Node dereference(Node node) {
		return node;
	}

}
