/*
 * Wraps a DOM element of classification preferences and gives typed access to its children: an
 * optional text-valued preferenceValue, looked up without a namespace, and ten repeatable element
 * kinds in the MPEG-7 namespace, from Country through ParentalGuidance. Each kind has the same set
 * of operations: fixed bounds, count, presence test, factory, indexed read, a cursor walk,
 * removal, append, insert and replace. Each operation passes a namespace and local name to a
 * DSType helper that works on the wrapped node. Elements made by a newX factory stay detached
 * until handed to an add, insert or replace call. adjustPrefix walks every child group, recursing
 * through each child's own wrapper, before letting DSType finish.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Declares no fields of its own; all state lives in what DSType keeps, reached here through
 * domNode and the inherited DOM helpers.
 */
public class ClassificationPreferencesType extends DSType
{
	/**
	 * Builds a wrapper from another instance of this type by handing it to the DSType constructor.
	 */
	public ClassificationPreferencesType(ClassificationPreferencesType node)
	{
		super(node);
	}

	/**
	 * Wraps an existing DOM node; adjustPrefix uses this constructor form on each child type to
	 * recurse into it.
	 */
	public ClassificationPreferencesType(Node node)
	{
		super(node);
	}

	/**
	 * Builds the wrapper from a standard DOM Document, leaving the handling to DSType.
	 */
	public ClassificationPreferencesType(Document doc)
	{
		super(doc);
	}

	/**
	 * Builds the wrapper from the library's own Document type, passing the namespace URI, prefix
	 * and local name through to DSType unchanged.
	 */
	public ClassificationPreferencesType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Visits children group by group in a fixed order. preferenceValue text children go to
	 * internalAdjustPrefix with false, while every namespaced element child goes with true and is
	 * then wrapped in its own type so that type can adjust its descendants. Each loop starts from
	 * getDomFirstChild and advances from the current node, so it stops once getDomNextChild yields
	 * null.
	 */
	public void adjustPrefix()
	{
		Node tmpNode;

		// preferenceValue is looked up with 0 and a null namespace, the same pair every
		// preferenceValue accessor below uses, unlike the namespaced element groups that follow.
		tmpNode = getDomFirstChild (0, null, "preferenceValue");
		while (tmpNode != null)
		{
			internalAdjustPrefix (tmpNode, false);

			tmpNode = getDomNextChild (0, null, "preferenceValue", tmpNode);
		}

		// For a node holding two Country children, this loop runs twice: each pass adjusts the
		// child itself, lets CountryType adjust the nodes beneath it, then moves to the next
		// Country child after the current one.
		tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Country");
		while (tmpNode != null)
		{
			internalAdjustPrefix (tmpNode, true);

			new CountryType(tmpNode).adjustPrefix();

			tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Country", tmpNode);
		}

		tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod");
		while (tmpNode != null)
		{
			internalAdjustPrefix (tmpNode, true);

			new DatePeriodType(tmpNode).adjustPrefix();

			tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", tmpNode);
		}

		tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat");
		while (tmpNode != null)
		{
			internalAdjustPrefix (tmpNode, true);

			new LanguageFormatType(tmpNode).adjustPrefix();

			tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat", tmpNode);
		}

		tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Language");
		while (tmpNode != null)
		{
			internalAdjustPrefix (tmpNode, true);

			new LanguageType(tmpNode).adjustPrefix();

			tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Language", tmpNode);
		}

		tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage");
		while (tmpNode != null)
		{
			internalAdjustPrefix (tmpNode, true);

			new CaptionLanguageType(tmpNode).adjustPrefix();

			tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", tmpNode);
		}

		tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Form");
		while (tmpNode != null)
		{
			internalAdjustPrefix (tmpNode, true);

			new FormType(tmpNode).adjustPrefix();

			tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Form", tmpNode);
		}

		tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Genre");
		while (tmpNode != null)
		{
			internalAdjustPrefix (tmpNode, true);

			new GenreType(tmpNode).adjustPrefix();

			tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Genre", tmpNode);
		}

		tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Subject");
		while (tmpNode != null)
		{
			internalAdjustPrefix (tmpNode, true);

			new SubjectType(tmpNode).adjustPrefix();

			tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Subject", tmpNode);
		}

		tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Review");
		while (tmpNode != null)
		{
			internalAdjustPrefix (tmpNode, true);

			new ReviewType(tmpNode).adjustPrefix();

			tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Review", tmpNode);
		}

		tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance");
		while (tmpNode != null)
		{
			internalAdjustPrefix (tmpNode, true);

			// ParentalGuidance children are wrapped in ParentalGuidanceType2, the same type the
			// ParentalGuidance accessors return, so recursion follows that type's own
			// adjustPrefix.
			new ParentalGuidanceType2(tmpNode).adjustPrefix();

			tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", tmpNode);
		}

		// DSType's own adjustment runs only after every child group here has been handled.
		super.adjustPrefix();
	}

	/**
	 * A lower bound of 0 makes preferenceValue optional; with the maximum of 1 below, a conforming
	 * element holds zero or one such child.
	 */
	public static int getpreferenceValueMinCount()
	{
		return 0;
	}

	public static int getpreferenceValueMaxCount()
	{
		return 1;
	}

	/**
	 * Uses the same 0 and null-namespace lookup as adjustPrefix, so counts, presence tests, reads
	 * and removals all address one and the same set of children.
	 */
	public int getpreferenceValueCount()
	{
		return getDomChildCount (0, null, "preferenceValue");
	}

	public boolean haspreferenceValue()
	{
		return hasDomChild (0, null, "preferenceValue");
	}

	/**
	 * Returns a standalone value built by the no-argument constructor, not tied to any DOM node;
	 * it reaches the document only as the text stored by the add, insert or replace methods.
	 */
	public preferenceValueType newpreferenceValue()
	{
		return new preferenceValueType();
	}

	/**
	 * Fetches the index-th preferenceValue child, passes it through dereference, takes that node's
	 * value text and parses it into a new preferenceValueType. Index 0 is the only position the
	 * bounds allow, and it is the one getpreferenceValue asks for.
	 */
	public preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt (0, null, "preferenceValue", index))));
	}

	/**
	 * Cursor walk: start here, read with getpreferenceValueValueAtCursor, advance with
	 * getAdvancedpreferenceValueCursor, and stop when the cursor becomes null.
	 */
	public Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild (0, null, "preferenceValue" );
	}

	public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception
	{
		return getDomNextChild (0, null, "preferenceValue", curNode );
	}

	/**
	 * A null cursor, as the walk yields once it passes the last child, is rejected with an
	 * XmlException instead of being read.
	 */
	public preferenceValueType getpreferenceValueValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException ("Out of range");
		return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	public preferenceValueType getpreferenceValue() throws Exception
	{
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt (0, null, "preferenceValue", index);	
	}

	/**
	 * Always removes position 0 because each removal shifts later children down; with two children
	 * the loop removes at 0 twice and exits when haspreferenceValue turns false.
	 */
	public void removepreferenceValue()
	{
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	/**
	 * Values whose isNull reports true are dropped without touching the DOM; otherwise the value's
	 * toString text becomes a new preferenceValue child at the end.
	 */
	public void addpreferenceValue(preferenceValueType value)
	{
		if (!value.isNull())
			appendDomChild (0, null, "preferenceValue", value.toString());
	}

	/**
	 * The string is parsed by the preferenceValueType constructor before anything is appended, so
	 * an exception from that parse leaves the DOM unchanged.
	 */
	public void addpreferenceValue(String value) throws Exception
	{
		addpreferenceValue (new preferenceValueType(value));
	}

	/**
	 * Stores the value's text as a new preferenceValue child placed at index among the existing
	 * ones.
	 */
	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		insertDomChildAt (0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index) throws Exception
	{
		insertpreferenceValueAt (new preferenceValueType(value), index);
	}

	/**
	 * Overwrites the preferenceValue child at index with the value's text.
	 */
	public void replacepreferenceValueAt(preferenceValueType value, int index) 
	{
		replaceDomChildAt (0, null, "preferenceValue", index, value.toString());	
	}

	public void replacepreferenceValueAt(String value, int index) throws Exception
	{
		replacepreferenceValueAt (new preferenceValueType(value), index);
	}

	/**
	 * Country may occur any number of times; Integer.MAX_VALUE serves as the upper limit here and
	 * for every element group below.
	 */
	public static int getCountryMinCount()
	{
		return 0;
	}

	public static int getCountryMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	/**
	 * Uses 1 and the MPEG-7 namespace URI, the same pair every other Country method passes, so
	 * counts, reads and removals address the same children.
	 */
	public int getCountryCount()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Country");
	}

	public boolean hasCountry()
	{
		return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "Country");
	}

	/**
	 * Creates a Country element in the MPEG-7 namespace through the wrapped node's owner document,
	 * so it belongs to this tree's document; it stays detached until passed to addCountry,
	 * insertCountryAt or replaceCountryAt.
	 */
	public CountryType newCountry()
	{
		return new CountryType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Country"));
	}

	/**
	 * Unlike preferenceValue, element children are not read as text: the returned CountryType is
	 * built over the child node itself, after dereference.
	 */
	public CountryType getCountryAt(int index) throws Exception
	{
		return new CountryType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Country", index)));
	}

	/**
	 * Walk pattern: start cursor, read, then advance from the node just read until null comes
	 * back.
	 */
	public Node getStartingCountryCursor() throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Country" );
	}

	public Node getAdvancedCountryCursor(Node curNode) throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Country", curNode );
	}

	/**
	 * A null cursor throws XmlException; a non-null one is wrapped directly, without checking its
	 * name again.
	 */
	public CountryType getCountryValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException ("Out of range");
		return new CountryType(dereference(curNode));
	}

	/**
	 * Shorthand for the first Country child, index 0.
	 */
	public CountryType getCountry() throws Exception
	{
		return getCountryAt(0);
	}

	public void removeCountryAt(int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Country", index);	
	}

	/**
	 * Empties all Country children by repeated removal at index 0; three children take three
	 * passes, and none take zero.
	 */
	public void removeCountry()
	{
		while (hasCountry())
			removeCountryAt(0);
	}

	/**
	 * Appends the given element as a Country child through appendDomElement, with the namespace
	 * and local name supplied here; an element from newCountry is the natural input.
	 */
	public void addCountry(CountryType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "Country", value);
	}

	/**
	 * Places the element at position index among the existing Country children.
	 */
	public void insertCountryAt(CountryType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Country", index, value);
	}

	/**
	 * Puts the element in place of the Country child at index.
	 */
	public void replaceCountryAt(CountryType value, int index) 
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Country", index, value);	
	}

	/**
	 * DatePeriod has the same open range and the same operations as Country, differing only in
	 * local name and wrapper type.
	 */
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
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod");
	}

	public boolean hasDatePeriod()
	{
		return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod");
	}

	/**
	 * Detached DatePeriod element built through the owner document; attach it with addDatePeriod,
	 * insertDatePeriodAt or replaceDatePeriodAt.
	 */
	public DatePeriodType newDatePeriod()
	{
		return new DatePeriodType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DatePeriod"));
	}

	/**
	 * Wraps the index-th DatePeriod node itself, so index 0 is the first one in document order
	 * among DatePeriod children.
	 */
	public DatePeriodType getDatePeriodAt(int index) throws Exception
	{
		return new DatePeriodType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", index)));
	}

	public Node getStartingDatePeriodCursor() throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod" );
	}

	public Node getAdvancedDatePeriodCursor(Node curNode) throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", curNode );
	}

	/**
	 * Throws XmlException on a null cursor; otherwise wraps the DatePeriod node as given.
	 */
	public DatePeriodType getDatePeriodValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException ("Out of range");
		return new DatePeriodType(dereference(curNode));
	}

	public DatePeriodType getDatePeriod() throws Exception
	{
		return getDatePeriodAt(0);
	}

	public void removeDatePeriodAt(int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", index);	
	}

	/**
	 * Clears DatePeriod children from the front until hasDatePeriod is false; when there are none,
	 * the loop body never runs.
	 */
	public void removeDatePeriod()
	{
		while (hasDatePeriod())
			removeDatePeriodAt(0);
	}

	public void addDatePeriod(DatePeriodType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "DatePeriod", value);
	}

	public void insertDatePeriodAt(DatePeriodType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "DatePeriod", index, value);
	}

	public void replaceDatePeriodAt(DatePeriodType value, int index) 
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "DatePeriod", index, value);	
	}

	/**
	 * LanguageFormat and Language are looked up under different local names, so each group is
	 * counted, read and removed on its own.
	 */
	public static int getLanguageFormatMinCount()
	{
		return 0;
	}

	public static int getLanguageFormatMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getLanguageFormatCount()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat");
	}

	public boolean hasLanguageFormat()
	{
		return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat");
	}

	public LanguageFormatType newLanguageFormat()
	{
		// Detached LanguageFormat element in the MPEG-7 namespace, ready for addLanguageFormat or
		// an insert or replace call.
		return new LanguageFormatType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "LanguageFormat"));
	}

	public LanguageFormatType getLanguageFormatAt(int index) throws Exception
	{
		return new LanguageFormatType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat", index)));
	}

	public Node getStartingLanguageFormatCursor() throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat" );
	}

	public Node getAdvancedLanguageFormatCursor(Node curNode) throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat", curNode );
	}

	/**
	 * Rejects a null cursor with XmlException before wrapping the LanguageFormat node.
	 */
	public LanguageFormatType getLanguageFormatValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException ("Out of range");
		return new LanguageFormatType(dereference(curNode));
	}

	public LanguageFormatType getLanguageFormat() throws Exception
	{
		return getLanguageFormatAt(0);
	}

	public void removeLanguageFormatAt(int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat", index);	
	}

	/**
	 * Removes LanguageFormat children one by one at index 0; Language children are left untouched.
	 */
	public void removeLanguageFormat()
	{
		while (hasLanguageFormat())
			removeLanguageFormatAt(0);
	}

	public void addLanguageFormat(LanguageFormatType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "LanguageFormat", value);
	}

	public void insertLanguageFormatAt(LanguageFormatType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "LanguageFormat", index, value);
	}

	public void replaceLanguageFormatAt(LanguageFormatType value, int index) 
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "LanguageFormat", index, value);	
	}

	/**
	 * Language is repeatable without a fixed upper limit and may also be absent.
	 */
	public static int getLanguageMinCount()
	{
		return 0;
	}

	public static int getLanguageMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getLanguageCount()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Language");
	}

	public boolean hasLanguage()
	{
		return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "Language");
	}

	/**
	 * Detached Language element created in the owner document of the wrapped node.
	 */
	public LanguageType newLanguage()
	{
		return new LanguageType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Language"));
	}

	public LanguageType getLanguageAt(int index) throws Exception
	{
		return new LanguageType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Language", index)));
	}

	public Node getStartingLanguageCursor() throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Language" );
	}

	public Node getAdvancedLanguageCursor(Node curNode) throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Language", curNode );
	}

	/**
	 * Same null-cursor rule as the other readers, applied to Language nodes.
	 */
	public LanguageType getLanguageValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException ("Out of range");
		return new LanguageType(dereference(curNode));
	}

	public LanguageType getLanguage() throws Exception
	{
		return getLanguageAt(0);
	}

	public void removeLanguageAt(int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Language", index);	
	}

	/**
	 * Removes all Language children; with four present, index 0 is removed four times.
	 */
	public void removeLanguage()
	{
		while (hasLanguage())
			removeLanguageAt(0);
	}

	public void addLanguage(LanguageType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "Language", value);
	}

	public void insertLanguageAt(LanguageType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Language", index, value);
	}

	public void replaceLanguageAt(LanguageType value, int index) 
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Language", index, value);	
	}

	/**
	 * CaptionLanguage has its own local name and its own count, separate from Language.
	 */
	public static int getCaptionLanguageMinCount()
	{
		return 0;
	}

	public static int getCaptionLanguageMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getCaptionLanguageCount()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage");
	}

	public boolean hasCaptionLanguage()
	{
		return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage");
	}

	/**
	 * Detached CaptionLanguage element; it becomes a child only through addCaptionLanguage,
	 * insertCaptionLanguageAt or replaceCaptionLanguageAt.
	 */
	public CaptionLanguageType newCaptionLanguage()
	{
		return new CaptionLanguageType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CaptionLanguage"));
	}

	public CaptionLanguageType getCaptionLanguageAt(int index) throws Exception
	{
		return new CaptionLanguageType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", index)));
	}

	public Node getStartingCaptionLanguageCursor() throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage" );
	}

	public Node getAdvancedCaptionLanguageCursor(Node curNode) throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", curNode );
	}

	/**
	 * A null CaptionLanguage cursor throws XmlException instead of producing a wrapper.
	 */
	public CaptionLanguageType getCaptionLanguageValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException ("Out of range");
		return new CaptionLanguageType(dereference(curNode));
	}

	public CaptionLanguageType getCaptionLanguage() throws Exception
	{
		return getCaptionLanguageAt(0);
	}

	public void removeCaptionLanguageAt(int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", index);	
	}

	/**
	 * Loops removal at index 0 until no CaptionLanguage child remains.
	 */
	public void removeCaptionLanguage()
	{
		while (hasCaptionLanguage())
			removeCaptionLanguageAt(0);
	}

	public void addCaptionLanguage(CaptionLanguageType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", value);
	}

	public void insertCaptionLanguageAt(CaptionLanguageType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", index, value);
	}

	public void replaceCaptionLanguageAt(CaptionLanguageType value, int index) 
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", index, value);	
	}

	/**
	 * Form is optional and repeatable, like the other element groups.
	 */
	public static int getFormMinCount()
	{
		return 0;
	}

	public static int getFormMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getFormCount()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Form");
	}

	public boolean hasForm()
	{
		return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "Form");
	}

	public FormType newForm()
	{
		// Detached Form element in the MPEG-7 namespace.
		return new FormType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Form"));
	}

	public FormType getFormAt(int index) throws Exception
	{
		return new FormType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Form", index)));
	}

	public Node getStartingFormCursor() throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Form" );
	}

	public Node getAdvancedFormCursor(Node curNode) throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Form", curNode );
	}

	/**
	 * Null cursor raises XmlException; otherwise the Form node is wrapped.
	 */
	public FormType getFormValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException ("Out of range");
		return new FormType(dereference(curNode));
	}

	public FormType getForm() throws Exception
	{
		return getFormAt(0);
	}

	public void removeFormAt(int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Form", index);	
	}

	/**
	 * Removes Form children from the front until hasForm returns false.
	 */
	public void removeForm()
	{
		while (hasForm())
			removeFormAt(0);
	}

	public void addForm(FormType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "Form", value);
	}

	public void insertFormAt(FormType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Form", index, value);
	}

	public void replaceFormAt(FormType value, int index) 
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Form", index, value);	
	}

	/**
	 * Genre is optional and repeatable under its own local name.
	 */
	public static int getGenreMinCount()
	{
		return 0;
	}

	public static int getGenreMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getGenreCount()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Genre");
	}

	public boolean hasGenre()
	{
		return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "Genre");
	}

	/**
	 * Detached Genre element built through the owner document.
	 */
	public GenreType newGenre()
	{
		return new GenreType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Genre"));
	}

	public GenreType getGenreAt(int index) throws Exception
	{
		return new GenreType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Genre", index)));
	}

	public Node getStartingGenreCursor() throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Genre" );
	}

	public Node getAdvancedGenreCursor(Node curNode) throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Genre", curNode );
	}

	/**
	 * A null Genre cursor throws XmlException, ending a walk that read past the end.
	 */
	public GenreType getGenreValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException ("Out of range");
		return new GenreType(dereference(curNode));
	}

	public GenreType getGenre() throws Exception
	{
		return getGenreAt(0);
	}

	public void removeGenreAt(int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Genre", index);	
	}

	/**
	 * Empties all Genre children by repeated removal at index 0.
	 */
	public void removeGenre()
	{
		while (hasGenre())
			removeGenreAt(0);
	}

	public void addGenre(GenreType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "Genre", value);
	}

	public void insertGenreAt(GenreType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Genre", index, value);
	}

	public void replaceGenreAt(GenreType value, int index) 
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Genre", index, value);	
	}

	/**
	 * Subject is optional and repeatable under its own local name.
	 */
	public static int getSubjectMinCount()
	{
		return 0;
	}

	public static int getSubjectMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getSubjectCount()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Subject");
	}

	public boolean hasSubject()
	{
		return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "Subject");
	}

	public SubjectType newSubject()
	{
		// Detached Subject element ready to be attached by add, insert or replace.
		return new SubjectType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Subject"));
	}

	public SubjectType getSubjectAt(int index) throws Exception
	{
		return new SubjectType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Subject", index)));
	}

	public Node getStartingSubjectCursor() throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Subject" );
	}

	public Node getAdvancedSubjectCursor(Node curNode) throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Subject", curNode );
	}

	/**
	 * Null cursor raises XmlException; otherwise the Subject node is wrapped directly.
	 */
	public SubjectType getSubjectValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException ("Out of range");
		return new SubjectType(dereference(curNode));
	}

	public SubjectType getSubject() throws Exception
	{
		return getSubjectAt(0);
	}

	public void removeSubjectAt(int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Subject", index);	
	}

	/**
	 * Removes Subject children one by one from the front.
	 */
	public void removeSubject()
	{
		while (hasSubject())
			removeSubjectAt(0);
	}

	public void addSubject(SubjectType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "Subject", value);
	}

	public void insertSubjectAt(SubjectType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Subject", index, value);
	}

	public void replaceSubjectAt(SubjectType value, int index) 
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Subject", index, value);	
	}

	/**
	 * Review is optional and repeatable under its own local name.
	 */
	public static int getReviewMinCount()
	{
		return 0;
	}

	public static int getReviewMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getReviewCount()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Review");
	}

	public boolean hasReview()
	{
		return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "Review");
	}

	/**
	 * Detached Review element built in the wrapped node's owner document.
	 */
	public ReviewType newReview()
	{
		return new ReviewType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Review"));
	}

	public ReviewType getReviewAt(int index) throws Exception
	{
		return new ReviewType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Review", index)));
	}

	public Node getStartingReviewCursor() throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Review" );
	}

	public Node getAdvancedReviewCursor(Node curNode) throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Review", curNode );
	}

	/**
	 * A null Review cursor throws XmlException.
	 */
	public ReviewType getReviewValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException ("Out of range");
		return new ReviewType(dereference(curNode));
	}

	public ReviewType getReview() throws Exception
	{
		return getReviewAt(0);
	}

	public void removeReviewAt(int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Review", index);	
	}

	/**
	 * Clears all Review children; with none present nothing happens.
	 */
	public void removeReview()
	{
		while (hasReview())
			removeReviewAt(0);
	}

	public void addReview(ReviewType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "Review", value);
	}

	public void insertReviewAt(ReviewType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Review", index, value);
	}

	public void replaceReviewAt(ReviewType value, int index) 
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Review", index, value);	
	}

	/**
	 * Optional and repeatable; the wrapper type name ends in 2 while the element's local name is
	 * plain ParentalGuidance.
	 */
	public static int getParentalGuidanceMinCount()
	{
		return 0;
	}

	public static int getParentalGuidanceMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getParentalGuidanceCount()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance");
	}

	public boolean hasParentalGuidance()
	{
		return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance");
	}

	/**
	 * Builds an element named ParentalGuidance but returns it as ParentalGuidanceType2, the type
	 * expected by the add, insert and replace methods below.
	 */
	public ParentalGuidanceType2 newParentalGuidance()
	{
		return new ParentalGuidanceType2 (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ParentalGuidance"));
	}

	/**
	 * Wraps the index-th ParentalGuidance node in ParentalGuidanceType2, matching the wrapper that
	 * adjustPrefix uses for the same children.
	 */
	public ParentalGuidanceType2 getParentalGuidanceAt(int index) throws Exception
	{
		return new ParentalGuidanceType2(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", index)));
	}

	public Node getStartingParentalGuidanceCursor() throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance" );
	}

	public Node getAdvancedParentalGuidanceCursor(Node curNode) throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", curNode );
	}

	/**
	 * A null cursor throws XmlException; a non-null one is wrapped in ParentalGuidanceType2.
	 */
	public ParentalGuidanceType2 getParentalGuidanceValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException ("Out of range");
		return new ParentalGuidanceType2(dereference(curNode));
	}

	public ParentalGuidanceType2 getParentalGuidance() throws Exception
	{
		return getParentalGuidanceAt(0);
	}

	public void removeParentalGuidanceAt(int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", index);	
	}

	/**
	 * Removes ParentalGuidance children at index 0 until none remain.
	 */
	public void removeParentalGuidance()
	{
		while (hasParentalGuidance())
			removeParentalGuidanceAt(0);
	}

	/**
	 * Appends the element as a ParentalGuidance child under the MPEG-7 namespace.
	 */
	public void addParentalGuidance(ParentalGuidanceType2 value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", value);
	}

	public void insertParentalGuidanceAt(ParentalGuidanceType2 value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", index, value);
	}

	/**
	 * Puts the element in place of the ParentalGuidance child at index.
	 */
	public void replaceParentalGuidanceAt(ParentalGuidanceType2 value, int index) 
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", index, value);	
	}

	/**
	 * Returns the node it is given; every indexed getter and cursor reader passes the looked-up
	 * node through here before wrapping, so their results are built over the child nodes
	 * themselves.
	 */
	private Node dereference (Node node)
	{
		return (node);
	}
}
