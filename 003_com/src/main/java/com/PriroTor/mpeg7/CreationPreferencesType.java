/*
 * Wraps a DOM element and gives typed access to its content: a preferenceValue item, looked up
 * with kind 0 and no namespace, plus repeatable Title, Creator, Keyword, Location, DatePeriod and
 * Tool elements, looked up with kind 1 in the MPEG-7 namespace. Every item has the same set of
 * calls: static minimum and maximum counts, count and presence checks, indexed get, a cursor walk,
 * and remove, add, insert and replace. Each call passes a kind, a namespace and a local name to
 * the base class's DOM helpers. adjustPrefix visits every item and then hands each element child
 * to its own wrapper type, so the prefix pass goes on into that child's content.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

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

	public CreationPreferencesType(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Runs in a fixed order: preferenceValue first, then Title, Creator, Keyword, Location,
	 * DatePeriod and Tool, and the base class's own pass last. Each block walks its items with a
	 * first/next loop that ends when the next-child helper returns null, so a kind with no items
	 * is skipped.
	 */
	@Override
	public void adjustPrefix() {
		{
			// preferenceValue items get the flag false and are not wrapped, because they hold a
			// plain value with no child elements to visit.
			Node tmpNode = getDomFirstChild(0, null, "preferenceValue");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode);
			}
		}

		{
			// Element children get the flag true, and each one is then wrapped so that its own
			// adjustPrefix covers its nested content.
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
					"Title");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				// Without this recursive call only the Title element itself would be adjusted, and
				// its descendants would keep their old prefixes.
				new TitleType2(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
						"Title", tmpNode);
			}
		}

		{
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
					"Creator");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new CreatorType2(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
						"Creator", tmpNode);
			}
		}

		{
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
					"Keyword");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new KeywordType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
						"Keyword", tmpNode);
			}
		}

		{
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
					"Location");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new LocationType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
						"Location", tmpNode);
			}
		}

		{
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
					"DatePeriod");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new DatePeriodType2(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
						"DatePeriod", tmpNode);
			}
		}

		{
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
					"Tool");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new ToolType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
						"Tool", tmpNode);
			}
		}

		// Called after all the children, so the base class's adjustment of this element comes
		// last.
		super.adjustPrefix();
	}

	// preferenceValue Accessor Methods
	public static int getpreferenceValueMinCount() {
		// A minimum of zero means the item is optional, and callers should check
		// haspreferenceValue before reading it.
		return 0;
	}

	/**
	 * This reports a maximum of one, but addpreferenceValue does not check the count before
	 * appending.
	 */
	public static int getpreferenceValueMaxCount() {
		return 1;
	}

	public int getpreferenceValueCount() {
		// The result is compared against getpreferenceValueMaxCount by callers that keep to the
		// schema limits.
		return getDomChildCount(0, null, "preferenceValue");
	}

	public boolean haspreferenceValue() {
		return hasDomChild(0, null, "preferenceValue");
	}

	public preferenceValueType newpreferenceValue() {
		// Returns a new, empty value that is not part of the document; it only takes effect after
		// it is passed to addpreferenceValue, insertpreferenceValueAt or replacepreferenceValueAt.
		return new preferenceValueType();
	}

	public preferenceValueType getpreferenceValueAt(int index) throws Exception {
		// Reads the text of the matching node and parses it into a new preferenceValueType, so
		// changing the returned object does not change the document.
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null,
				"preferenceValue", index))));
	}

	public Node getStartingpreferenceValueCursor() throws Exception {
		// The cursor is the raw DOM node, because dereference returns its argument unchanged; a
		// null result means there is no such item.
		return dereference(getDomFirstChild(0, null, "preferenceValue"));
	}

	public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception {
		// Pass the node returned by the previous cursor call, and stop when this returns null.
		return dereference(getDomNextChild(0, null, "preferenceValue", curNode));
	}

	public preferenceValueType getpreferenceValueValueAtCursor(Node curNode)
			throws Exception {
		// A null cursor means the walk has ended, so reading it is reported as an XmlException
		// with the message "Out of range".
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	public preferenceValueType getpreferenceValue() throws Exception {
		// The same as asking for index 0, which is the first matching child in document order.
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index) {
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	public void removepreferenceValue() {
		// Always removes index 0, because the remaining items shift down after each removal; the
		// loop stops once none are left, and it does nothing when there are none at the start.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value) {
		// A value whose isNull() is true is skipped, so adding an empty value leaves the document
		// as it was; otherwise its toString() text is appended.
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value) throws Exception {
		// The string goes through the preferenceValueType constructor first, which is why this
		// overload declares Exception.
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index) {
		// The value's toString() text is placed as the new child at the given index.
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index)
			throws Exception {
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index) {
		// The child at the given index is overwritten with the value's toString() text.
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index)
			throws Exception {
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	// Title Accessor Methods
	public static int getTitleMinCount() {
		return 0;
	}

	public static int getTitleMaxCount() {
		// Integer.MAX_VALUE, so the code reports no practical upper limit for Title elements.
		return 2147483647;
	}

	public int getTitleCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Title");
	}

	public boolean hasTitle() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Title");
	}

	public TitleType2 newTitle() {
		// The element is created in the same owner document but is not attached anywhere; call
		// addTitle, insertTitleAt or replaceTitleAt to place it under this element.
		Node n = domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "Title");
		return new TitleType2(n);
	}

	public TitleType2 getTitleAt(int index) throws Exception {
		// Wraps the child element found at the index; the index counts only Title children in the
		// MPEG-7 namespace.
		return new TitleType2(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Title", index)));
	}

	public Node getStartingTitleCursor() throws Exception {
		// Typical walk: start here, read each node with getTitleValueAtCursor, and advance with
		// getAdvancedTitleCursor until it returns null.
		return dereference(getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"Title"));
	}

	public Node getAdvancedTitleCursor(Node curNode) throws Exception {
		return dereference(getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"Title", curNode));
	}

	public TitleType2 getTitleValueAtCursor(Node curNode) throws Exception {
		// As with the other cursor readers, a null node is reported as an XmlException, so the
		// caller's loop must test for null before reading.
		if (curNode == null)
			throw new XmlException("Out of range");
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
		// Removes index 0 again and again until hasTitle is false, so every Title child is
		// removed.
		while (hasTitle())
			removeTitleAt(0);
	}

	public void addTitle(TitleType2 value) {
		// Unlike the preferenceValue calls, the element variants pass the wrapper object itself to
		// the base class instead of a text value.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Title", value);
	}

	public void insertTitleAt(TitleType2 value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Title", index, value);
	}

	public void replaceTitleAt(TitleType2 value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Title", index, value);
	}

	// Creator Accessor Methods
	public static int getCreatorMinCount() {
		return 0;
	}

	public static int getCreatorMaxCount() {
		// Integer.MAX_VALUE, so Creator can repeat with no practical limit.
		return 2147483647;
	}

	public int getCreatorCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Creator");
	}

	public boolean hasCreator() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator");
	}

	public CreatorType2 newCreator() {
		// The new Creator element is not attached until it is passed to addCreator,
		// insertCreatorAt or replaceCreatorAt.
		Node n = domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "Creator");
		return new CreatorType2(n);
	}

	public CreatorType2 getCreatorAt(int index) throws Exception {
		return new CreatorType2(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Creator", index)));
	}

	public Node getStartingCreatorCursor() throws Exception {
		return dereference(getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"Creator"));
	}

	public Node getAdvancedCreatorCursor(Node curNode) throws Exception {
		return dereference(getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"Creator", curNode));
	}

	public CreatorType2 getCreatorValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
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
		// Removes the first Creator until none remain; removing from the front avoids skipping
		// items as the indexes shift.
		while (hasCreator())
			removeCreatorAt(0);
	}

	public void addCreator(CreatorType2 value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Creator", value);
	}

	public void insertCreatorAt(CreatorType2 value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Creator", index,
				value);
	}

	public void replaceCreatorAt(CreatorType2 value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Creator", index,
				value);
	}

	// Keyword Accessor Methods
	public static int getKeywordMinCount() {
		return 0;
	}

	public static int getKeywordMaxCount() {
		return 2147483647;
	}

	public int getKeywordCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Keyword");
	}

	public boolean hasKeyword() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Keyword");
	}

	public KeywordType newKeyword() {
		// The new Keyword element is not attached until it is passed to addKeyword,
		// insertKeywordAt or replaceKeywordAt.
		Node n = domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "Keyword");
		return new KeywordType(n);
	}

	public KeywordType getKeywordAt(int index) throws Exception {
		return new KeywordType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Keyword", index)));
	}

	public Node getStartingKeywordCursor() throws Exception {
		return dereference(getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"Keyword"));
	}

	public Node getAdvancedKeywordCursor(Node curNode) throws Exception {
		return dereference(getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"Keyword", curNode));
	}

	public KeywordType getKeywordValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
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
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Keyword", index,
				value);
	}

	public void replaceKeywordAt(KeywordType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Keyword", index,
				value);
	}

	// Location Accessor Methods
	public static int getLocationMinCount() {
		return 0;
	}

	public static int getLocationMaxCount() {
		return 2147483647;
	}

	public int getLocationCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Location");
	}

	public boolean hasLocation() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Location");
	}

	public LocationType newLocation() {
		// The new Location element is not attached until it is passed to addLocation,
		// insertLocationAt or replaceLocationAt.
		Node n = domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "Location");
		return new LocationType(n);
	}

	public LocationType getLocationAt(int index) throws Exception {
		return new LocationType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Location", index)));
	}

	public Node getStartingLocationCursor() throws Exception {
		return dereference(getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"Location"));
	}

	public Node getAdvancedLocationCursor(Node curNode) throws Exception {
		return dereference(getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"Location", curNode));
	}

	public LocationType getLocationValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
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
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Location", index,
				value);
	}

	public void replaceLocationAt(LocationType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Location", index,
				value);
	}

	// DatePeriod Accessor Methods
	public static int getDatePeriodMinCount() {
		return 0;
	}

	public static int getDatePeriodMaxCount() {
		return 2147483647;
	}

	public int getDatePeriodCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod");
	}

	public boolean hasDatePeriod() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod");
	}

	public DatePeriodType2 newDatePeriod() {
		// The new DatePeriod element is not attached until it is passed to addDatePeriod,
		// insertDatePeriodAt or replaceDatePeriodAt.
		Node n = domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "DatePeriod");
		return new DatePeriodType2(n);
	}

	public DatePeriodType2 getDatePeriodAt(int index) throws Exception {
		return new DatePeriodType2(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "DatePeriod", index)));
	}

	public Node getStartingDatePeriodCursor() throws Exception {
		return dereference(getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"DatePeriod"));
	}

	public Node getAdvancedDatePeriodCursor(Node curNode) throws Exception {
		return dereference(getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"DatePeriod", curNode));
	}

	public DatePeriodType2 getDatePeriodValueAtCursor(Node curNode)
			throws Exception {
		// A null cursor, meaning the walk has passed the last DatePeriod, is reported as an
		// XmlException instead of being wrapped.
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new DatePeriodType2(dereference(curNode));
	}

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
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DatePeriod", index,
				value);
	}

	public void replaceDatePeriodAt(DatePeriodType2 value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DatePeriod", index,
				value);
	}

	// Tool Accessor Methods
	public static int getToolMinCount() {
		return 0;
	}

	public static int getToolMaxCount() {
		return 2147483647;
	}

	public int getToolCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Tool");
	}

	public boolean hasTool() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Tool");
	}

	public ToolType newTool() {
		// The new Tool element is not attached until it is passed to addTool, insertToolAt or
		// replaceToolAt.
		Node n = domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "Tool");
		return new ToolType(n);
	}

	public ToolType getToolAt(int index) throws Exception {
		return new ToolType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Tool", index)));
	}

	public Node getStartingToolCursor() throws Exception {
		return dereference(getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"Tool"));
	}

	public Node getAdvancedToolCursor(Node curNode) throws Exception {
		return dereference(getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"Tool", curNode));
	}

	public ToolType getToolValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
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
		// Removes index 0 until no Tool child remains, and does nothing when there are none.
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

	private Node dereference(Node node) {
		// An identity step: every getter and cursor above passes its node through here unchanged.
		return node;
	}
}
