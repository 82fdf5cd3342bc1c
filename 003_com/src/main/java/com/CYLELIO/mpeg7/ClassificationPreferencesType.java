/*
 * Wraps an XML element as a typed view of an MPEG-7 classification-preferences node. It offers
 * accessors for one optional preferenceValue text child and ten repeatable element children in the
 * urn:mpeg:mpeg7:schema:2001 namespace: Country, DatePeriod, LanguageFormat, Language,
 * CaptionLanguage, Form, Genre, Subject, Review and ParentalGuidance. Every count, read, insert
 * and removal hands a kind number, a namespace and a local name to helpers inherited from DSType.
 * Element getters wrap the found child in its own typed class. adjustPrefix walks every child
 * kind, recurses into each typed child, and then defers to the parent class.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ClassificationPreferencesType extends DSType
{
	/**
	 * Builds a view from another wrapper of the same type by passing it straight to the DSType
	 * constructor.
	 */
	public ClassificationPreferencesType( ClassificationPreferencesType node )
	{
		super( node );
	}

	/**
	 * Builds a view over an existing DOM node, as the getters below do for each child they return.
	 */
	public ClassificationPreferencesType( Node node )
	{
		super( node );
	}

	/**
	 * Builds a view from a whole DOM Document rather than from a single element.
	 */
	public ClassificationPreferencesType( Document doc )
	{
		super( doc );
	}

	/**
	 * Marked internal: builds the view from the library's own Document type, a namespace URI, a
	 * prefix and a tag name, all passed unchanged to DSType.
	 */
	public ClassificationPreferencesType( com.jalnolix.xml.Document doc, String URI, String prefix, String tagname ) // internal
	{
		super( doc,URI,prefix,tagname );
	}

	/**
	 * Visits children in a fixed order. It handles the preferenceValue children first with flag
	 * false, then the ten namespaced element kinds with flag true. Each element child is also
	 * wrapped in its typed class and has adjustPrefix called on it, so the walk goes depth-first
	 * through the whole subtree.
	 */
	@Override
	public void adjustPrefix()
	{

		// preferenceValue
		for (Node tmpNode = getDomFirstChild(0,null,"preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0,null,"preferenceValue",tmpNode))
		{
			// preferenceValue is read as a plain value and has no typed wrapper, so it gets flag
			// false and is not recursed into.
			internalAdjustPrefix( tmpNode, false );
		}

		// Country
		for (Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","Country"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001","Country",tmpNode))
		{
			internalAdjustPrefix( tmpNode, true );
			// This recursive call reaches grandchildren; without it only the direct Country
			// children would be adjusted.
			new CountryType( tmpNode ).adjustPrefix();
		}

		// DatePeriod
		for (Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","DatePeriod"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001","DatePeriod",tmpNode))
		{
			internalAdjustPrefix( tmpNode, true );
			// DatePeriod children use the DatePeriodType2 wrapper, the same class that the
			// DatePeriod getters below return.
			new DatePeriodType2( tmpNode ).adjustPrefix();
		}

		// LanguageFormat
		for (Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","LanguageFormat"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001","LanguageFormat",tmpNode))
		{
			internalAdjustPrefix( tmpNode, true );
			new LanguageFormatType( tmpNode ).adjustPrefix();
		}

		// Language
		for (Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","Language"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001","Language",tmpNode))
		{
			internalAdjustPrefix( tmpNode, true );
			new LanguageType( tmpNode ).adjustPrefix();
		}

		// CaptionLanguage
		for (Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","CaptionLanguage"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001","CaptionLanguage",tmpNode))
		{
			internalAdjustPrefix( tmpNode, true );
			new CaptionLanguageType( tmpNode ).adjustPrefix();
		}

		// Form
		for (Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","Form"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001","Form",tmpNode))
		{
			internalAdjustPrefix( tmpNode, true );
			new FormType( tmpNode ).adjustPrefix();
		}

		// Genre
		for (Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","Genre"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001","Genre",tmpNode))
		{
			internalAdjustPrefix( tmpNode, true );
			new GenreType2( tmpNode ).adjustPrefix();
		}

		// Subject
		for (Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","Subject"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001","Subject",tmpNode))
		{
			internalAdjustPrefix( tmpNode, true );
			new SubjectType( tmpNode ).adjustPrefix();
		}

		// Review
		for (Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","Review"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001","Review",tmpNode))
		{
			internalAdjustPrefix( tmpNode, true );
			new ReviewType( tmpNode ).adjustPrefix();
		}

		// ParentalGuidance
		for (Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","ParentalGuidance"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001","ParentalGuidance",tmpNode))
		{
			internalAdjustPrefix( tmpNode, true );
			new ParentalGuidanceType2( tmpNode ).adjustPrefix();
		}
		// Runs only after every child loop has finished, so the parent class handles this node
		// after all the subtrees here have been visited.
		super.adjustPrefix();
	}

	/**
	 * With a maximum of 1 from the next method, the bounds 0..1 make preferenceValue optional and
	 * single.
	 */
	public static int getpreferenceValueMinCount()
	{
		return 0;
	}

	/**
	 * These bounds are only reported; the add, insert and replace methods here do not check them.
	 */
	public static int getpreferenceValueMaxCount()
	{
		return 1;
	}

	public int getpreferenceValueCount()
	{
		// preferenceValue is looked up with kind 0 and no namespace, unlike the element kinds,
		// which use kind 1 and the MPEG-7 namespace.
		return getDomChildCount(0,null,"preferenceValue" );
	}

	public boolean haspreferenceValue()
	{
		return hasDomChild(0,null,"preferenceValue");
	}

	/**
	 * Returns a fresh value object and does not touch the DOM, unlike the element newX methods,
	 * which create a DOM element.
	 */
	public preferenceValueType newpreferenceValue()
	{
		return new preferenceValueType();
	}

	public preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		// Finds the child at index and passes it through dereference, which returns it unchanged.
		// getDomNodeValue then reads its text, and that text is parsed into a preferenceValueType.
		// Any out-of-range failure comes from getDomChildAt.
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0,null,"preferenceValue",index))));
	}

	/**
	 * The cursor walk starts here: take this node, read it with getpreferenceValueValueAtCursor,
	 * then advance it. A null result from either method means there are no more matches.
	 */
	public Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild( 0,null,"preferenceValue" );
	}

	/**
	 * Returns the next preferenceValue sibling after curNode, or null once the walk passes the
	 * last one.
	 */
	public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0,null,"preferenceValue", curNode );
	}

	public preferenceValueType getpreferenceValueValueAtCursor(Node curNode) throws Exception
	{
		// Reading the null that ends a cursor walk throws XmlException "Out of range" rather than
		// handing null to dereference.
		if( curNode == null ) throw new XmlException( "Out of range");
		return new preferenceValueType(getDomNodeValue(dereference( curNode )));
	}

	/**
	 * Reads index 0. Because the maximum count is 1, this is the only preferenceValue that should
	 * exist.
	 */
	public preferenceValueType getpreferenceValue() throws Exception
	{
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt(0,null,"preferenceValue",index);
	}

	/**
	 * Always removes index 0 and asks again. On an empty node the loop never runs; with one child
	 * it runs once.
	 */
	public void removepreferenceValue()
	{
		while( haspreferenceValue() )
			removepreferenceValueAt(0);
	}

	/**
	 * A value whose isNull() is true is skipped, so nothing is appended. Otherwise the child's
	 * stored text is value.toString().
	 */
	public void addpreferenceValue(preferenceValueType value)
	{
		if( !value.isNull( ) )
			appendDomChild(0,null,"preferenceValue",value.toString());
	}

	/**
	 * Parsing the string in the preferenceValueType constructor can throw, which is why this
	 * overload declares Exception.
	 */
	public void addpreferenceValue(String value) throws Exception
	{
	        addpreferenceValue( new preferenceValueType(value) );
	}

	/**
	 * Stores value.toString() as a preferenceValue child at the given index among the existing
	 * preferenceValue children.
	 */
	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		insertDomChildAt(0,null,"preferenceValue",index,value.toString());
	}

	/**
	 * Parses the string first, so a parse failure throws before the DOM is changed.
	 */
	public void insertpreferenceValueAt(String value, int index) throws Exception
	{
		insertpreferenceValueAt( new preferenceValueType(value), index );
	}

	/**
	 * Overwrites the preferenceValue at index with the text from value.toString().
	 */
	public void replacepreferenceValueAt(preferenceValueType value, int index)
	{
		replaceDomChildAt(0,null,"preferenceValue",index,value.toString());
	}

	public void replacepreferenceValueAt(String value, int index) throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value) , index);
	}

	public static int getCountryMinCount()
	{
		return 0;
	}

	/**
	 * Integer.MAX_VALUE stands for no upper bound, so Country may repeat freely; the same holds
	 * for the other nine element kinds.
	 */
	public static int getCountryMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getCountryCount()
	{
		// Counts only children in the MPEG-7 namespace named Country.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001" , "Country" );
	}

	public boolean hasCountry()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001" , "Country" );
	}

	/**
	 * Creates the element in the document that owns this node but leaves it detached. It joins the
	 * tree only after addCountry, insertCountryAt or replaceCountryAt.
	 */
	public CountryType newCountry()
	{
		return new CountryType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001" , "Country" ));
	}

	public CountryType getCountryAt(int index) throws Exception
	{
		// Wraps the matching element itself, not its text. Index 0 is the first Country child in
		// document order.
		return new CountryType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001" , "Country" ,index)));
	}

	public Node getStartingCountryCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001" , "Country" );
	}

	/**
	 * Advances to the next Country sibling, skipping children of other kinds, and returns null
	 * after the last one.
	 */
	public Node getAdvancedCountryCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001" , "Country", curNode );
	}

	public CountryType getCountryValueAtCursor(Node curNode) throws Exception
	{
		// Stops a walk that has already run past the end from wrapping a null node.
		if( curNode == null ) throw new XmlException( "Out of range");
		return new CountryType(dereference( curNode ));
	}

	public CountryType getCountry() throws Exception
	{
		// Returns only the first Country; use the count and getCountryAt, or a cursor, to reach
		// the rest.
		return getCountryAt( 0 );
	}

	public void removeCountryAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001" , "Country" ,index );
	}

	public void removeCountry()
	{
		// Example: with three Country children, removeCountryAt(0) runs three times, because the
		// remaining children shift down after each removal. Removing at rising indexes 0, 1, 2
		// would miss entries once the list shrinks.
		while( hasCountry() )
			removeCountryAt(0) ;
	}

	public void addCountry(CountryType value)
	{
		// The value is usually built with newCountry so that its element belongs to the same
		// document.
		appendDomElement( "urn:mpeg:mpeg7:schema:2001" , "Country" , value);
	}

	public void insertCountryAt(CountryType value, int index)
	{
		// Places value at index among the Country children only; other child kinds do not count
		// toward the index.
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001" , "Country" ,index, value);
	}

	public void replaceCountryAt(CountryType value, int index)
	{
		// Swaps the Country child at index for value and leaves the other Country children in
		// place.
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001" , "Country" ,index , value);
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
		// Counts DatePeriod children in the MPEG-7 namespace; zero is allowed because the minimum
		// is 0.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001" , "DatePeriod" );
	}

	public boolean hasDatePeriod()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001" , "DatePeriod" );
	}

	public DatePeriodType2 newDatePeriod()
	{
		// The new DatePeriodType2 is detached until it is passed to addDatePeriod,
		// insertDatePeriodAt or replaceDatePeriodAt.
		return new DatePeriodType2(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001" , "DatePeriod" ));
	}

	public DatePeriodType2 getDatePeriodAt(int index) throws Exception
	{
		// Index 1 means the second DatePeriod child, counted among DatePeriod children only.
		return new DatePeriodType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001" , "DatePeriod" ,index)));
	}

	public Node getStartingDatePeriodCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001" , "DatePeriod" );
	}

	public Node getAdvancedDatePeriodCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001" , "DatePeriod", curNode );
	}

	public DatePeriodType2 getDatePeriodValueAtCursor(Node curNode) throws Exception
	{
		// Guards against reading past the end of a DatePeriod cursor walk.
		if( curNode == null ) throw new XmlException( "Out of range");
		return new DatePeriodType2(dereference( curNode ));
	}

	public DatePeriodType2 getDatePeriod() throws Exception
	{
		return getDatePeriodAt( 0 );
	}

	public void removeDatePeriodAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001" , "DatePeriod" ,index );
	}

	public void removeDatePeriod()
	{
		// Drains every DatePeriod by removing index 0 until hasDatePeriod reports none are left.
		while( hasDatePeriod() )
			removeDatePeriodAt(0) ;
	}

	public void addDatePeriod(DatePeriodType2 value)
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001" , "DatePeriod" , value);
	}

	public void insertDatePeriodAt(DatePeriodType2 value, int index)
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001" , "DatePeriod" ,index, value);
	}

	public void replaceDatePeriodAt(DatePeriodType2 value, int index)
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001" , "DatePeriod" ,index , value);
	}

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
		// Counts LanguageFormat children by their full local name, in the same namespace as the
		// other element kinds.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001" , "LanguageFormat" );
	}

	public boolean hasLanguageFormat()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001" , "LanguageFormat" );
	}

	public LanguageFormatType newLanguageFormat()
	{
		// The new element is detached; call addLanguageFormat to append it after the existing
		// LanguageFormat children.
		return new LanguageFormatType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001" , "LanguageFormat" ));
	}

	public LanguageFormatType getLanguageFormatAt(int index) throws Exception
	{
		return new LanguageFormatType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001" , "LanguageFormat" ,index)));
	}

	public Node getStartingLanguageFormatCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001" , "LanguageFormat" );
	}

	public Node getAdvancedLanguageFormatCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001" , "LanguageFormat", curNode );
	}

	public LanguageFormatType getLanguageFormatValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null ) throw new XmlException( "Out of range");
		// Wraps the node at the cursor in a LanguageFormatType; dereference leaves the node itself
		// unchanged.
		return new LanguageFormatType(dereference( curNode ));
	}

	public LanguageFormatType getLanguageFormat() throws Exception
	{
		return getLanguageFormatAt( 0 );
	}

	public void removeLanguageFormatAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001" , "LanguageFormat" ,index );
	}

	public void removeLanguageFormat()
	{
		// Removes at index 0 repeatedly, so every LanguageFormat child goes, whatever the starting
		// count.
		while( hasLanguageFormat() )
			removeLanguageFormatAt(0) ;
	}

	public void addLanguageFormat(LanguageFormatType value)
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001" , "LanguageFormat" , value);
	}

	public void insertLanguageFormatAt(LanguageFormatType value, int index)
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001" , "LanguageFormat" ,index, value);
	}

	public void replaceLanguageFormatAt(LanguageFormatType value, int index)
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001" , "LanguageFormat" ,index , value);
	}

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
		// Language and CaptionLanguage are different local names, so each is counted on its own.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001" , "Language" );
	}

	public boolean hasLanguage()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001" , "Language" );
	}

	public LanguageType newLanguage()
	{
		// Creates a detached Language element in this node's owning document.
		return new LanguageType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001" , "Language" ));
	}

	public LanguageType getLanguageAt(int index) throws Exception
	{
		return new LanguageType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001" , "Language" ,index)));
	}

	public Node getStartingLanguageCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001" , "Language" );
	}

	public Node getAdvancedLanguageCursor(Node curNode) throws Exception
	{
		// Pair with getStartingLanguageCursor and stop when this returns null.
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001" , "Language", curNode );
	}

	public LanguageType getLanguageValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null ) throw new XmlException( "Out of range");
		return new LanguageType(dereference( curNode ));
	}

	public LanguageType getLanguage() throws Exception
	{
		return getLanguageAt( 0 );
	}

	public void removeLanguageAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001" , "Language" ,index );
	}

	public void removeLanguage()
	{
		// Each pass removes the first Language child, so the loop ends after one pass per child.
		while( hasLanguage() )
			removeLanguageAt(0) ;
	}

	public void addLanguage(LanguageType value)
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001" , "Language" , value);
	}

	public void insertLanguageAt(LanguageType value, int index)
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001" , "Language" ,index, value);
	}

	public void replaceLanguageAt(LanguageType value, int index)
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001" , "Language" ,index , value);
	}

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
		// Counts CaptionLanguage children only.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001" , "CaptionLanguage" );
	}

	public boolean hasCaptionLanguage()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001" , "CaptionLanguage" );
	}

	public CaptionLanguageType newCaptionLanguage()
	{
		// Detached until one of the add, insert or replace methods for CaptionLanguage is called
		// with it.
		return new CaptionLanguageType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001" , "CaptionLanguage" ));
	}

	public CaptionLanguageType getCaptionLanguageAt(int index) throws Exception
	{
		return new CaptionLanguageType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001" , "CaptionLanguage" ,index)));
	}

	public Node getStartingCaptionLanguageCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001" , "CaptionLanguage" );
	}

	public Node getAdvancedCaptionLanguageCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001" , "CaptionLanguage", curNode );
	}

	public CaptionLanguageType getCaptionLanguageValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null ) throw new XmlException( "Out of range");
		// A non-null cursor from the CaptionLanguage walk is wrapped as a CaptionLanguageType.
		return new CaptionLanguageType(dereference( curNode ));
	}

	public CaptionLanguageType getCaptionLanguage() throws Exception
	{
		return getCaptionLanguageAt( 0 );
	}

	public void removeCaptionLanguageAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001" , "CaptionLanguage" ,index );
	}

	public void removeCaptionLanguage()
	{
		// Empties all CaptionLanguage children; this is a no-op when none exist.
		while( hasCaptionLanguage() )
			removeCaptionLanguageAt(0) ;
	}

	public void addCaptionLanguage(CaptionLanguageType value)
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001" , "CaptionLanguage" , value);
	}

	public void insertCaptionLanguageAt(CaptionLanguageType value, int index)
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001" , "CaptionLanguage" ,index, value);
	}

	public void replaceCaptionLanguageAt(CaptionLanguageType value, int index)
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001" , "CaptionLanguage" ,index , value);
	}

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
		// Counts Form children in the MPEG-7 namespace.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001" , "Form" );
	}

	public boolean hasForm()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001" , "Form" );
	}

	public FormType newForm()
	{
		// Creates a detached Form element to fill in before adding it.
		return new FormType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001" , "Form" ));
	}

	public FormType getFormAt(int index) throws Exception
	{
		return new FormType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001" , "Form" ,index)));
	}

	public Node getStartingFormCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001" , "Form" );
	}

	public Node getAdvancedFormCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001" , "Form", curNode );
	}

	public FormType getFormValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null ) throw new XmlException( "Out of range");
		// Cursor reads throw on null, so test for null from the advance call before reading.
		return new FormType(dereference( curNode ));
	}

	public FormType getForm() throws Exception
	{
		return getFormAt( 0 );
	}

	public void removeFormAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001" , "Form" ,index );
	}

	public void removeForm()
	{
		// Removes every Form child one at a time, always from the front.
		while( hasForm() )
			removeFormAt(0) ;
	}

	public void addForm(FormType value)
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001" , "Form" , value);
	}

	public void insertFormAt(FormType value, int index)
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001" , "Form" ,index, value);
	}

	public void replaceFormAt(FormType value, int index)
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001" , "Form" ,index , value);
	}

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
		// Counts Genre children, which are wrapped as GenreType2.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001" , "Genre" );
	}

	public boolean hasGenre()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001" , "Genre" );
	}

	public GenreType2 newGenre()
	{
		// Detached GenreType2 element, ready for addGenre or insertGenreAt.
		return new GenreType2(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001" , "Genre" ));
	}

	public GenreType2 getGenreAt(int index) throws Exception
	{
		return new GenreType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001" , "Genre" ,index)));
	}

	public Node getStartingGenreCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001" , "Genre" );
	}

	public Node getAdvancedGenreCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001" , "Genre", curNode );
	}

	public GenreType2 getGenreValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null ) throw new XmlException( "Out of range");
		// Wraps the Genre element at the cursor.
		return new GenreType2(dereference( curNode ));
	}

	public GenreType2 getGenre() throws Exception
	{
		return getGenreAt( 0 );
	}

	public void removeGenreAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001" , "Genre" ,index );
	}

	public void removeGenre()
	{
		// Repeats removal at index 0 until no Genre child remains.
		while( hasGenre() )
			removeGenreAt(0) ;
	}

	public void addGenre(GenreType2 value)
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001" , "Genre" , value);
	}

	public void insertGenreAt(GenreType2 value, int index)
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001" , "Genre" ,index, value);
	}

	public void replaceGenreAt(GenreType2 value, int index)
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001" , "Genre" ,index , value);
	}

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
		// Counts Subject children in the MPEG-7 namespace.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001" , "Subject" );
	}

	public boolean hasSubject()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001" , "Subject" );
	}

	public SubjectType newSubject()
	{
		// Creates a detached Subject element in the owning document.
		return new SubjectType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001" , "Subject" ));
	}

	public SubjectType getSubjectAt(int index) throws Exception
	{
		return new SubjectType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001" , "Subject" ,index)));
	}

	public Node getStartingSubjectCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001" , "Subject" );
	}

	public Node getAdvancedSubjectCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001" , "Subject", curNode );
	}

	public SubjectType getSubjectValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null ) throw new XmlException( "Out of range");
		// Wraps the Subject element at a non-null cursor.
		return new SubjectType(dereference( curNode ));
	}

	public SubjectType getSubject() throws Exception
	{
		return getSubjectAt( 0 );
	}

	public void removeSubjectAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001" , "Subject" ,index );
	}

	public void removeSubject()
	{
		// Empties all Subject children by removing the first one until none is left.
		while( hasSubject() )
			removeSubjectAt(0) ;
	}

	public void addSubject(SubjectType value)
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001" , "Subject" , value);
	}

	public void insertSubjectAt(SubjectType value, int index)
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001" , "Subject" ,index, value);
	}

	public void replaceSubjectAt(SubjectType value, int index)
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001" , "Subject" ,index , value);
	}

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
		// Counts Review children in the MPEG-7 namespace.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001" , "Review" );
	}

	public boolean hasReview()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001" , "Review" );
	}

	public ReviewType newReview()
	{
		// Creates a detached Review element to attach later.
		return new ReviewType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001" , "Review" ));
	}

	public ReviewType getReviewAt(int index) throws Exception
	{
		return new ReviewType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001" , "Review" ,index)));
	}

	public Node getStartingReviewCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001" , "Review" );
	}

	public Node getAdvancedReviewCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001" , "Review", curNode );
	}

	public ReviewType getReviewValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null ) throw new XmlException( "Out of range");
		// Wraps the Review element at a non-null cursor.
		return new ReviewType(dereference( curNode ));
	}

	public ReviewType getReview() throws Exception
	{
		return getReviewAt( 0 );
	}

	public void removeReviewAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001" , "Review" ,index );
	}

	public void removeReview()
	{
		// Example: with two Review children, removeReviewAt(0) runs twice, then hasReview returns
		// false.
		while( hasReview() )
			removeReviewAt(0) ;
	}

	public void addReview(ReviewType value)
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001" , "Review" , value);
	}

	public void insertReviewAt(ReviewType value, int index)
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001" , "Review" ,index, value);
	}

	public void replaceReviewAt(ReviewType value, int index)
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001" , "Review" ,index , value);
	}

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
		// Counts ParentalGuidance children, which are wrapped as ParentalGuidanceType2.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001" , "ParentalGuidance" );
	}

	public boolean hasParentalGuidance()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001" , "ParentalGuidance" );
	}

	public ParentalGuidanceType2 newParentalGuidance()
	{
		// Creates a detached ParentalGuidance element in the owning document.
		return new ParentalGuidanceType2(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001" , "ParentalGuidance" ));
	}

	public ParentalGuidanceType2 getParentalGuidanceAt(int index) throws Exception
	{
		return new ParentalGuidanceType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001" , "ParentalGuidance" ,index)));
	}

	public Node getStartingParentalGuidanceCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001" , "ParentalGuidance" );
	}

	public Node getAdvancedParentalGuidanceCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001" , "ParentalGuidance", curNode );
	}

	public ParentalGuidanceType2 getParentalGuidanceValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null ) throw new XmlException( "Out of range");
		// Wraps the ParentalGuidance element at a non-null cursor.
		return new ParentalGuidanceType2(dereference( curNode ));
	}

	public ParentalGuidanceType2 getParentalGuidance() throws Exception
	{
		return getParentalGuidanceAt( 0 );
	}

	public void removeParentalGuidanceAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001" , "ParentalGuidance" ,index );
	}

	public void removeParentalGuidance()
	{
		// Removes every ParentalGuidance child from the front until none remains.
		while( hasParentalGuidance() )
			removeParentalGuidanceAt(0) ;
	}

	public void addParentalGuidance(ParentalGuidanceType2 value)
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001" , "ParentalGuidance" , value);
	}

	public void insertParentalGuidanceAt(ParentalGuidanceType2 value, int index)
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001" , "ParentalGuidance" ,index, value);
	}

	public void replaceParentalGuidanceAt(ParentalGuidanceType2 value, int index)
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001" , "ParentalGuidance" ,index , value);
	}

	/**
	 * Returns the node unchanged. Every index getter and cursor read passes its node through here
	 * before wrapping it, so this is the single step between locating a child and building its
	 * typed view.
	 */
	private Node dereference(Node node) { return node; }

}
