/*
 * Wraps an MPEG-7 classification-preferences element and gives typed access to its children: an
 * optional preferenceValue string and ten repeatable element groups in the
 * urn:mpeg:mpeg7:schema:2001 namespace, from Country through ParentalGuidance. Each group gets the
 * same set of methods: static bounds, a count and presence test, index access, a
 * start/advance/read cursor trio, and add, insert, replace and remove. Reads locate the matching
 * child through the inherited DSType helpers and wrap it in a new object on every call. Writes go
 * to the same helpers, which change the underlying DOM. adjustPrefix walks the same groups to fix
 * prefixes through the subtree.
 */
package com.Britetra.mpeg7;

/**
 * Holds no fields of its own; the only state used directly is the inherited domNode, which the
 * newX methods read to find the owning document.
 */
public class ClassificationPreferencesType extends DSType
{
	/**
	 * Builds a wrapper from an existing ClassificationPreferencesType; the superclass constructor
	 * decides what it takes over from the other wrapper.
	 */
	public ClassificationPreferencesType(ClassificationPreferencesType node) { super(node); }
	/**
	 * Wraps an existing DOM node; the getters here call this same form of constructor on the child
	 * types.
	 */
	public ClassificationPreferencesType(org.w3c.dom.Node node) { super(node); }
	public ClassificationPreferencesType(org.w3c.dom.Document doc) { super(doc); }

	/**
	 * Hands the document, namespace URI, prefix and element name to the superclass unchanged;
	 * nothing here checks them.
	 */
	public ClassificationPreferencesType( com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super( doc, namespaceURI, prefix, name);
	}

	/**
	 * Visits the children in a fixed order: preferenceValue, Country, DatePeriod, LanguageFormat,
	 * Language, CaptionLanguage, Form, Genre, Subject, Review, ParentalGuidance. The DSType
	 * version for this node runs only after all of them. A child group that has no loop here is
	 * skipped, so a new group needs a matching loop.
	 */
	public void adjustPrefix()
	{
		// One cursor variable serves every loop; each for statement resets it to the first match
		// of its own group.
		org.w3c.dom.Node tmpNode = null;
		// preferenceValue is looked up with kind 0 and a null namespace and passed false. It has
		// no typed wrapper, so there is nothing below it to recurse into.
		for (tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		// Element groups use kind 1 with the MPEG-7 namespace and pass true. The loop advances
		// from tmpNode itself, so the node has to stay in the tree while the body runs.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Country"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Country", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// A temporary CountryType wraps the same node so the child fixes the prefixes of its
			// own descendants. This recursion is how one call on this element reaches the whole
			// subtree under each Country.
			new CountryType(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// Same pattern as Country, with a temporary DatePeriodType doing the recursion.
			new DatePeriodType(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new LanguageFormatType(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Language"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Language", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new LanguageType(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// CaptionLanguage children are viewed as CaptionLanguageType2, the class its getters
			// return, so prefix fixing and reading use the same type.
			new CaptionLanguageType2(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Form"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Form", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new FormType(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Genre"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Genre", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// Genre uses GenreType2, matching getGenreAt.
			new GenreType2(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Subject"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Subject", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new SubjectType(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Review"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Review", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ReviewType(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// ParentalGuidance uses ParentalGuidanceType2, matching its getters.
			new ParentalGuidanceType2(tmpNode).adjustPrefix();
		}

		// The superclass step runs last, after every child group has been handled.
		super.adjustPrefix();
	}

	// preferenceValue getter
	public static int getpreferenceValueMinCount() { return 0; }
	/**
	 * Static bound: preferenceValue may occur zero or one time. addpreferenceValue does not
	 * consult it, so staying within it is up to the caller.
	 */
	public static int getpreferenceValueMaxCount() { return 1; }
	/**
	 * Counts the matching children through getDomChildCount, using kind 0 and no namespace.
	 */
	public int getpreferenceValueCount()
	{
		return getDomChildCount(0, null, "preferenceValue");
	}
	/**
	 * True when at least one match exists; removepreferenceValue loops on this test.
	 */
	public boolean haspreferenceValue()
	{
		return hasDomChild(0, null, "preferenceValue");
	}
	/**
	 * Returns a new value built with no argument and not attached to anything. Nothing reaches the
	 * DOM until it is passed to add, insert or replace.
	 */
	public preferenceValueType newpreferenceValue()
	{
		return new preferenceValueType();
	}
	public preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		// Finds the index-th match, reads its text with getDomNodeValue and parses that string
		// into a new preferenceValueType. The result gets only a String, not the node, so changes
		// to it go back only through replacepreferenceValueAt.
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}
	/**
	 * Returns the first match, or null when there is none. Iterate by calling start, then advance
	 * until null, reading each node with getpreferenceValueValueAtCursor.
	 */
	public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild(0, null, "preferenceValue");
	}
	/**
	 * Returns the next match after curNode, or null once past the last one; the adjustPrefix loops
	 * end on that null.
	 */
	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "preferenceValue", curNode);
	}
	public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, which start and advance return when the matches run out, is rejected with
		// XmlException "Out of range" instead of being read.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	// preferenceValue accessor
	public preferenceValueType getpreferenceValue() throws Exception
	{
		// Shortcut for index 0; what happens when there is no match is decided by getDomChildAt.
		return getpreferenceValueAt(0);
	}
	public void removepreferenceValueAt(int index)
	{
		// Removes the index-th match; later matches shift down by one index.
		removeDomChildAt(0, null, "preferenceValue", index);
	}
	public void removepreferenceValue()
	{
		// Always removes index 0 while any match remains, because each removal makes the next
		// match index 0. With one child the loop runs once; with none it does nothing.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}
	public void addpreferenceValue(preferenceValueType value)
	{
		// A value whose isNull() is true is skipped and the document is left unchanged. Otherwise
		// its string form is appended after any existing matches.
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}
	/**
	 * The string is parsed into a preferenceValueType first, so any exception from that
	 * constructor is raised before the DOM is touched.
	 */
	public void addpreferenceValue(String value) throws Exception { addpreferenceValue(new preferenceValueType(value)); }
	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		// Writes the value's string form at the given position among the existing matches.
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}
	public void insertpreferenceValueAt(String value, int index) throws Exception { insertpreferenceValueAt(new preferenceValueType(value), index); }
	public void replacepreferenceValueAt(preferenceValueType value, int index)
	{
		// Overwrites the text of the index-th match with the value's string form.
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}
	public void replacepreferenceValueAt(String value, int index) throws Exception { replacepreferenceValueAt(new preferenceValueType(value), index); }

	// Country getter
	public static int getCountryMinCount() { return 0; }
	/**
	 * The maximum is Integer.MAX_VALUE, so Country is in practice unbounded; the minimum of 0
	 * makes it optional, as with every group here.
	 */
	public static int getCountryMaxCount() { return Integer.MAX_VALUE; }
	public int getCountryCount()
	{
		// Kind 1 plus the MPEG-7 namespace restricts the count to Country elements in that
		// namespace; a Country in another namespace is not counted.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Country");
	}
	public boolean hasCountry()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Country");
	}
	public CountryType newCountry()
	{
		// Creates a detached Country element in the MPEG-7 namespace, taking the document from
		// domNode.getOwnerDocument(). The DOM defines that call as null for a Document node, so
		// this needs domNode to sit inside a document. The element joins the tree only through
		// addCountry, insertCountryAt or replaceCountryAt.
		return new CountryType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Country"));
	}
	public CountryType getCountryAt(int index) throws Exception
	{
		// Wraps the index-th Country node, passed through dereference unchanged, in a new
		// CountryType on each call.
		return new CountryType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Country", index)));
	}
	public org.w3c.dom.Node getStartingCountryCursor() throws Exception
	{
		// Returns the first Country, or null when there is none.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Country");
	}
	public org.w3c.dom.Node getAdvancedCountryCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Returns the Country after curNode, or null after the last one.
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Country", curNode);
	}
	public CountryType getCountryValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor raises XmlException "Out of range" rather than building a wrapper around
		// null.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new CountryType(dereference(curNode));
	}

	// Country accessor
	public CountryType getCountry() throws Exception
	{
		// First Country, through getCountryAt(0).
		return getCountryAt(0);
	}
	public void removeCountryAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Country", index);
	}
	public void removeCountry()
	{
		// Repeatedly removes index 0. For example, with three Country children it loops three
		// times, and the count falls 3, 2, 1, 0.
		while (hasCountry())
			removeCountryAt(0);
	}
	public void addCountry(CountryType value)
	{
		// Appends after any existing Country children. Building value with newCountry keeps it in
		// this node's document.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Country", value);
	}
	public void insertCountryAt(CountryType value, int index)
	{
		// Places the element at the given position among the Country children; how indexes past
		// the end are handled is left to insertDomElementAt.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Country", index, value);
	}
	public void replaceCountryAt(CountryType value, int index)
	{
		// Replaces the index-th Country with value, again through the inherited element helper.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Country", index, value);
	}

	// DatePeriod getter
	public static int getDatePeriodMinCount() { return 0; }
	/**
	 * DatePeriod has no upper bound and may be absent.
	 */
	public static int getDatePeriodMaxCount() { return Integer.MAX_VALUE; }
	public int getDatePeriodCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod");
	}
	public boolean hasDatePeriod()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod");
	}
	public DatePeriodType newDatePeriod()
	{
		// Detached DatePeriod element made in this node's document; it needs to be added before it
		// shows up in counts or getters.
		return new DatePeriodType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DatePeriod"));
	}
	public DatePeriodType getDatePeriodAt(int index) throws Exception
	{
		// Returns a new DatePeriodType around the index-th match.
		return new DatePeriodType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", index)));
	}
	public org.w3c.dom.Node getStartingDatePeriodCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod");
	}
	public org.w3c.dom.Node getAdvancedDatePeriodCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", curNode);
	}
	public DatePeriodType getDatePeriodValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A cursor that has run off the end is rejected with "Out of range".
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new DatePeriodType(dereference(curNode));
	}

	// DatePeriod accessor
	public DatePeriodType getDatePeriod() throws Exception
	{
		return getDatePeriodAt(0);
	}
	public void removeDatePeriodAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", index);
	}
	public void removeDatePeriod()
	{
		// Drains every DatePeriod by taking index 0 until hasDatePeriod is false.
		while (hasDatePeriod())
			removeDatePeriodAt(0);
	}
	public void addDatePeriod(DatePeriodType value)
	{
		// Appends after any existing DatePeriod children.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "DatePeriod", value);
	}
	public void insertDatePeriodAt(DatePeriodType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DatePeriod", index, value);
	}
	public void replaceDatePeriodAt(DatePeriodType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DatePeriod", index, value);
	}

	// LanguageFormat getter
	public static int getLanguageFormatMinCount() { return 0; }
	public static int getLanguageFormatMaxCount() { return Integer.MAX_VALUE; }
	public int getLanguageFormatCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat");
	}
	public boolean hasLanguageFormat()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat");
	}
	public LanguageFormatType newLanguageFormat()
	{
		// Detached LanguageFormat element; it shares the owner document of domNode, so the same
		// getOwnerDocument precondition holds.
		return new LanguageFormatType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "LanguageFormat"));
	}
	public LanguageFormatType getLanguageFormatAt(int index) throws Exception
	{
		// Each call returns a new wrapper around the matched node, so two calls give two objects
		// for one node.
		return new LanguageFormatType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat", index)));
	}
	public org.w3c.dom.Node getStartingLanguageFormatCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat");
	}
	public org.w3c.dom.Node getAdvancedLanguageFormatCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat", curNode);
	}
	public LanguageFormatType getLanguageFormatValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Null cursors raise "Out of range", as in the other groups.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new LanguageFormatType(dereference(curNode));
	}

	// LanguageFormat accessor
	public LanguageFormatType getLanguageFormat() throws Exception
	{
		return getLanguageFormatAt(0);
	}
	public void removeLanguageFormatAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat", index);
	}
	public void removeLanguageFormat()
	{
		// With no LanguageFormat children the loop body never runs.
		while (hasLanguageFormat())
			removeLanguageFormatAt(0);
	}
	public void addLanguageFormat(LanguageFormatType value)
	{
		// Appends a LanguageFormat element after the existing ones.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "LanguageFormat", value);
	}
	public void insertLanguageFormatAt(LanguageFormatType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "LanguageFormat", index, value);
	}
	public void replaceLanguageFormatAt(LanguageFormatType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "LanguageFormat", index, value);
	}

	// Language getter
	public static int getLanguageMinCount() { return 0; }
	public static int getLanguageMaxCount() { return Integer.MAX_VALUE; }
	public int getLanguageCount()
	{
		// Counts only Language elements. LanguageFormat and CaptionLanguage are looked up by their
		// own exact names, so they do not add to this count.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Language");
	}
	public boolean hasLanguage()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Language");
	}
	public LanguageType newLanguage()
	{
		// Detached Language element in the MPEG-7 namespace.
		return new LanguageType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Language"));
	}
	public LanguageType getLanguageAt(int index) throws Exception
	{
		return new LanguageType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Language", index)));
	}
	public org.w3c.dom.Node getStartingLanguageCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Language");
	}
	public org.w3c.dom.Node getAdvancedLanguageCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Language", curNode);
	}
	public LanguageType getLanguageValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Null cursor check, the same as the other groups.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new LanguageType(dereference(curNode));
	}

	// Language accessor
	public LanguageType getLanguage() throws Exception
	{
		return getLanguageAt(0);
	}
	public void removeLanguageAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Language", index);
	}
	public void removeLanguage()
	{
		// Removes all Language children, one at a time, from the front.
		while (hasLanguage())
			removeLanguageAt(0);
	}
	public void addLanguage(LanguageType value)
	{
		// Appends a Language element after the existing ones.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Language", value);
	}
	public void insertLanguageAt(LanguageType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Language", index, value);
	}
	public void replaceLanguageAt(LanguageType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Language", index, value);
	}

	// CaptionLanguage getter
	public static int getCaptionLanguageMinCount() { return 0; }
	public static int getCaptionLanguageMaxCount() { return Integer.MAX_VALUE; }
	public int getCaptionLanguageCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage");
	}
	public boolean hasCaptionLanguage()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage");
	}
	public CaptionLanguageType2 newCaptionLanguage()
	{
		// Builds the detached element but wraps it as CaptionLanguageType2, the type every
		// CaptionLanguage method here uses.
		return new CaptionLanguageType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CaptionLanguage"));
	}
	public CaptionLanguageType2 getCaptionLanguageAt(int index) throws Exception
	{
		// Returns a new CaptionLanguageType2 around the index-th match.
		return new CaptionLanguageType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", index)));
	}
	public org.w3c.dom.Node getStartingCaptionLanguageCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage");
	}
	public org.w3c.dom.Node getAdvancedCaptionLanguageCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", curNode);
	}
	public CaptionLanguageType2 getCaptionLanguageValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new CaptionLanguageType2(dereference(curNode));
	}

	// CaptionLanguage accessor
	public CaptionLanguageType2 getCaptionLanguage() throws Exception
	{
		return getCaptionLanguageAt(0);
	}
	public void removeCaptionLanguageAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", index);
	}
	public void removeCaptionLanguage()
	{
		// Removes every CaptionLanguage child, front first.
		while (hasCaptionLanguage())
			removeCaptionLanguageAt(0);
	}
	public void addCaptionLanguage(CaptionLanguageType2 value)
	{
		// Appends a CaptionLanguage element after the existing ones.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", value);
	}
	public void insertCaptionLanguageAt(CaptionLanguageType2 value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", index, value);
	}
	public void replaceCaptionLanguageAt(CaptionLanguageType2 value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", index, value);
	}

	// Form getter
	public static int getFormMinCount() { return 0; }
	public static int getFormMaxCount() { return Integer.MAX_VALUE; }
	public int getFormCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Form");
	}
	public boolean hasForm()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Form");
	}
	public FormType newForm()
	{
		// Detached Form element; it must be added to take effect.
		return new FormType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Form"));
	}
	public FormType getFormAt(int index) throws Exception
	{
		// Returns a new FormType around the index-th match.
		return new FormType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Form", index)));
	}
	public org.w3c.dom.Node getStartingFormCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Form");
	}
	public org.w3c.dom.Node getAdvancedFormCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Form", curNode);
	}
	public FormType getFormValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new FormType(dereference(curNode));
	}

	// Form accessor
	public FormType getForm() throws Exception
	{
		return getFormAt(0);
	}
	public void removeFormAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Form", index);
	}
	public void removeForm()
	{
		// Clears all Form children by repeatedly removing index 0.
		while (hasForm())
			removeFormAt(0);
	}
	public void addForm(FormType value)
	{
		// Appends a Form element after the existing ones.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Form", value);
	}
	public void insertFormAt(FormType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Form", index, value);
	}
	public void replaceFormAt(FormType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Form", index, value);
	}

	// Genre getter
	public static int getGenreMinCount() { return 0; }
	public static int getGenreMaxCount() { return Integer.MAX_VALUE; }
	public int getGenreCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Genre");
	}
	public boolean hasGenre()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Genre");
	}
	public GenreType2 newGenre()
	{
		// Detached Genre element, wrapped as GenreType2.
		return new GenreType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Genre"));
	}
	public GenreType2 getGenreAt(int index) throws Exception
	{
		// Returns a new GenreType2 around the index-th match.
		return new GenreType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Genre", index)));
	}
	public org.w3c.dom.Node getStartingGenreCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Genre");
	}
	public org.w3c.dom.Node getAdvancedGenreCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Genre", curNode);
	}
	public GenreType2 getGenreValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Null cursor raises "Out of range".
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new GenreType2(dereference(curNode));
	}

	// Genre accessor
	public GenreType2 getGenre() throws Exception
	{
		return getGenreAt(0);
	}
	public void removeGenreAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Genre", index);
	}
	public void removeGenre()
	{
		// Clears all Genre children.
		while (hasGenre())
			removeGenreAt(0);
	}
	public void addGenre(GenreType2 value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Genre", value);
	}
	public void insertGenreAt(GenreType2 value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Genre", index, value);
	}
	public void replaceGenreAt(GenreType2 value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Genre", index, value);
	}

	// Subject getter
	public static int getSubjectMinCount() { return 0; }
	public static int getSubjectMaxCount() { return Integer.MAX_VALUE; }
	public int getSubjectCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Subject");
	}
	public boolean hasSubject()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Subject");
	}
	public SubjectType newSubject()
	{
		// Detached Subject element in this node's document.
		return new SubjectType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Subject"));
	}
	public SubjectType getSubjectAt(int index) throws Exception
	{
		// Returns a new SubjectType around the index-th match.
		return new SubjectType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Subject", index)));
	}
	public org.w3c.dom.Node getStartingSubjectCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Subject");
	}
	public org.w3c.dom.Node getAdvancedSubjectCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Subject", curNode);
	}
	public SubjectType getSubjectValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new SubjectType(dereference(curNode));
	}

	// Subject accessor
	public SubjectType getSubject() throws Exception
	{
		return getSubjectAt(0);
	}
	public void removeSubjectAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Subject", index);
	}
	public void removeSubject()
	{
		// Removes every Subject child from the front.
		while (hasSubject())
			removeSubjectAt(0);
	}
	public void addSubject(SubjectType value)
	{
		// Appends a Subject element after the existing ones.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Subject", value);
	}
	public void insertSubjectAt(SubjectType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Subject", index, value);
	}
	public void replaceSubjectAt(SubjectType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Subject", index, value);
	}

	// Review getter
	public static int getReviewMinCount() { return 0; }
	public static int getReviewMaxCount() { return Integer.MAX_VALUE; }
	public int getReviewCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Review");
	}
	public boolean hasReview()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Review");
	}
	public ReviewType newReview()
	{
		// Detached Review element; it needs an owner document reachable from domNode.
		return new ReviewType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Review"));
	}
	public ReviewType getReviewAt(int index) throws Exception
	{
		// Returns a new ReviewType around the index-th match.
		return new ReviewType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Review", index)));
	}
	public org.w3c.dom.Node getStartingReviewCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Review");
	}
	public org.w3c.dom.Node getAdvancedReviewCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Review", curNode);
	}
	public ReviewType getReviewValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new ReviewType(dereference(curNode));
	}

	// Review accessor
	public ReviewType getReview() throws Exception
	{
		return getReviewAt(0);
	}
	public void removeReviewAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Review", index);
	}
	public void removeReview()
	{
		// Clears all Review children.
		while (hasReview())
			removeReviewAt(0);
	}
	public void addReview(ReviewType value)
	{
		// Appends a Review element after the existing ones.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Review", value);
	}
	public void insertReviewAt(ReviewType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Review", index, value);
	}
	public void replaceReviewAt(ReviewType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Review", index, value);
	}

	// ParentalGuidance getter
	public static int getParentalGuidanceMinCount() { return 0; }
	public static int getParentalGuidanceMaxCount() { return Integer.MAX_VALUE; }
	public int getParentalGuidanceCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance");
	}
	public boolean hasParentalGuidance()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance");
	}
	public ParentalGuidanceType2 newParentalGuidance()
	{
		// Detached ParentalGuidance element, wrapped as ParentalGuidanceType2.
		return new ParentalGuidanceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ParentalGuidance"));
	}
	public ParentalGuidanceType2 getParentalGuidanceAt(int index) throws Exception
	{
		// Returns a new ParentalGuidanceType2 around the index-th match.
		return new ParentalGuidanceType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", index)));
	}
	public org.w3c.dom.Node getStartingParentalGuidanceCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance");
	}
	public org.w3c.dom.Node getAdvancedParentalGuidanceCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", curNode);
	}
	public ParentalGuidanceType2 getParentalGuidanceValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Null cursor raises "Out of range", as in every group.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new ParentalGuidanceType2(dereference(curNode));
	}

	// ParentalGuidance accessor
	public ParentalGuidanceType2 getParentalGuidance() throws Exception
	{
		return getParentalGuidanceAt(0);
	}
	public void removeParentalGuidanceAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", index);
	}
	public void removeParentalGuidance()
	{
		// Removes every ParentalGuidance child, index 0 first.
		while (hasParentalGuidance())
			removeParentalGuidanceAt(0);
	}
	public void addParentalGuidance(ParentalGuidanceType2 value)
	{
		// Appends a ParentalGuidance element after the existing ones.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", value);
	}
	public void insertParentalGuidanceAt(ParentalGuidanceType2 value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", index, value);
	}
	public void replaceParentalGuidanceAt(ParentalGuidanceType2 value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", index, value);
	}

	/**
	 * Returns node exactly as given, so every getter and cursor reader wraps the node the lookup
	 * found; a null input comes back as null.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
