/*
 * Gives typed access to the children of one wrapped DOM element. There is a single optional
 * preferenceValue item, looked up with kind 0 and no namespace and stored as text. There are also
 * six repeatable element lists, Title, Creator, Keyword, Location, DatePeriod and Tool, in the
 * urn:mpeg:mpeg7:schema:2001 namespace. Each list gets the same operations: static min/max counts,
 * count and presence tests, indexed get, cursor walking, and add, insert, replace and remove. All
 * of them delegate to DOM helpers inherited from DSType, and each child comes back as a new
 * wrapper built around the node found.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

/**
 * Holds no fields of its own; every method reads or edits the DOM node held by DSType, so the
 * wrapped node must be set by one of the constructors below before any accessor is used.
 */
public class CreationPreferencesType extends DSType
{
	// This object represents preferences in a user preference description
	// scheme which relate to the creation of multimedia content.
	
	public CreationPreferencesType(CreationPreferencesType node)
	{
		// Copy constructor that hands the other wrapper to the base class.
		super(node);
	}

	public CreationPreferencesType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public CreationPreferencesType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Builds the wrapper from a jalnolix document plus the namespace URI, prefix and local name to
	 * use for the element.
	 */
	public CreationPreferencesType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix()
	{
		// Fixes prefixes of the preferenceValue item with false as the second argument, while the
		// element children below pass true. preferenceValue is plain text, so it has no nested
		// wrapper to recurse into.
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = this.getDomNextChild(0, null, "preferenceValue", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
			
		}				
							
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Title"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Title", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// After the Title node's own prefix is adjusted, its wrapper recurses so nested
			// descendants get the same treatment; the other five element loops repeat this
			// pattern.
			new TitleType2(tmpNode).adjustPrefix();
		}				
							
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new CreatorType2(tmpNode).adjustPrefix();
		}				
							
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Keyword"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Keyword", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new KeywordType2(tmpNode).adjustPrefix();
		}				
							
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Location"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Location", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new LocationType(tmpNode).adjustPrefix();
		}				
							
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new DatePeriodType2(tmpNode).adjustPrefix();
		}				
							
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Tool"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Tool", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ToolType(tmpNode).adjustPrefix();
		}				
							
		// The base class runs last, once every child kind here has been walked.
		super.adjustPrefix();
	}

	/**
	 * Schema bounds for preferenceValue: it may be absent and may appear at most once. The element
	 * lists below also start at zero but are unbounded, reported as Integer.MAX_VALUE.
	 */
	public static int getpreferenceValueMinCount()
	{
		return 0;
	}

	public static int getpreferenceValueMaxCount()
	{
		return 1;
	}

	public int getpreferenceValueCount()
	{
		// Counts only preferenceValue children matched with kind 0 and no namespace; by the
		// declared maximum the result should be 0 or 1.
		return getDomChildCount(0, null, "preferenceValue");
	}

	public boolean haspreferenceValue()
	{
		return hasDomChild(0, null, "preferenceValue");
	}

	public preferenceValueType newpreferenceValue()
	{
		// Returns a fresh preferenceValueType that is not attached to the document; it must be
		// passed to addpreferenceValue, insertpreferenceValueAt or replacepreferenceValueAt to
		// take effect.
		return new preferenceValueType();
	}

	public preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		// Reads the text of the child at the given index and parses it into a new
		// preferenceValueType, so the result is a value, not a view onto the node.
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}

	/**
	 * Cursor walking: start here, then pass the node back to getAdvancedpreferenceValueCursor. The
	 * loops in adjustPrefix treat a null cursor as the end of the sequence.
	 */
	public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild(0, null, "preferenceValue");
	}

	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "preferenceValue", curNode);
	}

	public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, which is what walking past the last child gives, is reported as an
		// XmlException rather than passed on.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shorthand for index 0, the only position the declared maximum allows.
	 */
	public preferenceValueType getpreferenceValue() throws Exception
	{
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	public void removepreferenceValue()
	{
		// Always removes index 0 until none remain; removing shifts later children down, so index
		// 0 stays valid each pass. With no children the loop does nothing.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value)
	{
		// A value whose isNull() is true is skipped silently, so adding an empty value leaves the
		// element unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}

	/**
	 * Parses the string into a preferenceValueType first, which can throw before anything is
	 * appended.
	 */
	public void addpreferenceValue(String value) throws Exception
	{
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		// Unlike addpreferenceValue, this stores value.toString() without checking isNull().
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index) throws Exception
	{
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index)
	{
		// Overwrites the text of the child at the given index with value.toString(), also without
		// an isNull() check.
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index) throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	public static int getTitleMinCount()
	{
		return 0;
	}

	public static int getTitleMaxCount()
	{
		// No upper bound on Title children; Integer.MAX_VALUE stands for "unbounded" in callers
		// that compare counts.
		return Integer.MAX_VALUE;
	}

	public int getTitleCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Title");
	}

	public boolean hasTitle()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Title");
	}

	public TitleType2 newTitle()
	{
		// Creates a namespaced Title element in the same owner document as this node, so it can
		// later be attached here. It stays detached until addTitle, insertTitleAt or
		// replaceTitleAt is called.
		return new TitleType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Title"));
	}

	public TitleType2 getTitleAt(int index) throws Exception
	{
		// Wraps the index-th Title child found with kind 1 in the MPEG-7 namespace; dereference
		// passes the node through unchanged.
		return new TitleType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Title", index)));
	}

	public org.w3c.dom.Node getStartingTitleCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Title");
	}

	public org.w3c.dom.Node getAdvancedTitleCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Title", curNode);
	}

	public TitleType2 getTitleValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Same null-cursor guard as for preferenceValue: walking past the last Title and asking
		// for its value raises "Out of range".
		if (curNode == null)
			throw new XmlException("Out of range");

		return new TitleType2(dereference(curNode));
	}

	public TitleType2 getTitle() throws Exception
	{
		// Returns only the first Title even though the list may hold many.
		return getTitleAt(0);
	}

	public void removeTitleAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Title", index);
	}

	public void removeTitle()
	{
		// Empties the Title list by repeatedly removing the first entry.
		while (hasTitle())
			removeTitleAt(0);
	}

	public void addTitle(TitleType2 value)
	{
		// Element children are appended as wrapper objects, not as text, so the whole subtree of
		// the given TitleType2 goes under this element.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Title", value);
	}

	public void insertTitleAt(TitleType2 value, int index)
	{
		// Places the Title at the given position among Title children; index semantics come from
		// the inherited insertDomElementAt.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Title", index, value);
	}

	public void replaceTitleAt(TitleType2 value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Title", index, value);
	}

	public static int getCreatorMinCount()
	{
		return 0;
	}

	public static int getCreatorMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getCreatorCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Creator");
	}

	public boolean hasCreator()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator");
	}

	public CreatorType2 newCreator()
	{
		// Same detached-element pattern as newTitle: the Creator is built in this node's owner
		// document and must be added explicitly.
		return new CreatorType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Creator"));
	}

	public CreatorType2 getCreatorAt(int index) throws Exception
	{
		return new CreatorType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Creator", index)));
	}

	public org.w3c.dom.Node getStartingCreatorCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator");
	}

	public org.w3c.dom.Node getAdvancedCreatorCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator", curNode);
	}

	/**
	 * Creator cursor values follow the same rule: a null node throws XmlException instead of
	 * returning a wrapper.
	 */
	public CreatorType2 getCreatorValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new CreatorType2(dereference(curNode));
	}

	public CreatorType2 getCreator() throws Exception
	{
		return getCreatorAt(0);
	}

	public void removeCreatorAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Creator", index);
	}

	public void removeCreator()
	{
		// Clears all Creator children the same way as removeTitle.
		while (hasCreator())
			removeCreatorAt(0);
	}

	public void addCreator(CreatorType2 value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Creator", value);
	}

	public void insertCreatorAt(CreatorType2 value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Creator", index, value);
	}

	public void replaceCreatorAt(CreatorType2 value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Creator", index, value);
	}

	public static int getKeywordMinCount()
	{
		return 0;
	}

	public static int getKeywordMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getKeywordCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Keyword");
	}

	public boolean hasKeyword()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Keyword");
	}

	public KeywordType2 newKeyword()
	{
		// Keyword elements are created in the MPEG-7 namespace with the local name Keyword,
		// matching what getKeywordCount and the Keyword cursors search for.
		return new KeywordType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Keyword"));
	}

	public KeywordType2 getKeywordAt(int index) throws Exception
	{
		return new KeywordType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Keyword", index)));
	}

	public org.w3c.dom.Node getStartingKeywordCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Keyword");
	}

	public org.w3c.dom.Node getAdvancedKeywordCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Keyword", curNode);
	}

	/**
	 * Rejects a null Keyword cursor, so a loop should test the cursor for null before asking for
	 * its value.
	 */
	public KeywordType2 getKeywordValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new KeywordType2(dereference(curNode));
	}

	public KeywordType2 getKeyword() throws Exception
	{
		return getKeywordAt(0);
	}

	public void removeKeywordAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Keyword", index);
	}

	public void removeKeyword()
	{
		// Removes Keyword children one at a time from the front until hasKeyword reports none.
		while (hasKeyword())
			removeKeywordAt(0);
	}

	public void addKeyword(KeywordType2 value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Keyword", value);
	}

	public void insertKeywordAt(KeywordType2 value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Keyword", index, value);
	}

	public void replaceKeywordAt(KeywordType2 value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Keyword", index, value);
	}

	public static int getLocationMinCount()
	{
		return 0;
	}

	public static int getLocationMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getLocationCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Location");
	}

	public boolean hasLocation()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Location");
	}

	public LocationType newLocation()
	{
		// New Location elements belong to this node's document but have no parent until added.
		return new LocationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Location"));
	}

	public LocationType getLocationAt(int index) throws Exception
	{
		return new LocationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Location", index)));
	}

	public org.w3c.dom.Node getStartingLocationCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Location");
	}

	public org.w3c.dom.Node getAdvancedLocationCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Location", curNode);
	}

	/**
	 * Throws on a null Location cursor; otherwise wraps the node as it is.
	 */
	public LocationType getLocationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new LocationType(dereference(curNode));
	}

	public LocationType getLocation() throws Exception
	{
		return getLocationAt(0);
	}

	public void removeLocationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Location", index);
	}

	public void removeLocation()
	{
		// Drains the Location list from index 0 until it is empty.
		while (hasLocation())
			removeLocationAt(0);
	}

	public void addLocation(LocationType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Location", value);
	}

	public void insertLocationAt(LocationType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Location", index, value);
	}

	public void replaceLocationAt(LocationType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Location", index, value);
	}

	public static int getDatePeriodMinCount()
	{
		return 0;
	}

	public static int getDatePeriodMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getDatePeriodCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod");
	}

	public boolean hasDatePeriod()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod");
	}

	public DatePeriodType2 newDatePeriod()
	{
		// Builds an unattached DatePeriod element in the MPEG-7 namespace for later insertion.
		return new DatePeriodType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DatePeriod"));
	}

	public DatePeriodType2 getDatePeriodAt(int index) throws Exception
	{
		return new DatePeriodType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", index)));
	}

	public org.w3c.dom.Node getStartingDatePeriodCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod");
	}

	public org.w3c.dom.Node getAdvancedDatePeriodCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", curNode);
	}

	/**
	 * A null DatePeriod cursor gives XmlException, as with the other element lists.
	 */
	public DatePeriodType2 getDatePeriodValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new DatePeriodType2(dereference(curNode));
	}

	public DatePeriodType2 getDatePeriod() throws Exception
	{
		return getDatePeriodAt(0);
	}

	public void removeDatePeriodAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", index);
	}

	public void removeDatePeriod()
	{
		// Removes every DatePeriod child, leaving the other child kinds untouched.
		while (hasDatePeriod())
			removeDatePeriodAt(0);
	}

	public void addDatePeriod(DatePeriodType2 value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "DatePeriod", value);
	}

	public void insertDatePeriodAt(DatePeriodType2 value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DatePeriod", index, value);
	}

	public void replaceDatePeriodAt(DatePeriodType2 value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DatePeriod", index, value);
	}

	public static int getToolMinCount()
	{
		return 0;
	}

	public static int getToolMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getToolCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Tool");
	}

	public boolean hasTool()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Tool");
	}

	public ToolType newTool()
	{
		// Builds an unattached Tool element in this node's owner document for later insertion.
		return new ToolType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Tool"));
	}

	public ToolType getToolAt(int index) throws Exception
	{
		return new ToolType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Tool", index)));
	}

	public org.w3c.dom.Node getStartingToolCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Tool");
	}

	public org.w3c.dom.Node getAdvancedToolCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Tool", curNode);
	}

	/**
	 * Guards the Tool cursor against null the same way as the other lists.
	 */
	public ToolType getToolValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ToolType(dereference(curNode));
	}

	public ToolType getTool() throws Exception
	{
		return getToolAt(0);
	}

	public void removeToolAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Tool", index);
	}

	public void removeTool()
	{
		// Removes all Tool children by deleting index 0 until none are left.
		while (hasTool())
			removeToolAt(0);
	}

	public void addTool(ToolType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Tool", value);
	}

	public void insertToolAt(ToolType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Tool", index, value);
	}

	public void replaceToolAt(ToolType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Tool", index, value);
	}

	/**
	 * Identity mapping applied to every child node before it is wrapped or read.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
