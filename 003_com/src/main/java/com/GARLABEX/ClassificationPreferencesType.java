/*
 * Wraps one DOM element and gives typed access to a preferenceValue entry and to ten repeatable
 * child element kinds in the urn:mpeg:mpeg7:schema:2001 namespace. Each kind is addressed by a
 * (node kind, namespace, local name) triple that is passed to inherited DSType helpers. Every kind
 * gets the same set of operations: static bounds, count and presence tests, index-based get,
 * remove, insert and replace, an add, and a cursor trio. In that trio the starting and advancing
 * calls return raw Nodes, which the ValueAtCursor call then wraps. preferenceValue is read as text
 * and parsed into preferenceValueType, while the element kinds come back as wrappers around the
 * child nodes themselves. adjustPrefix walks the same children in a fixed order, hands each
 * element child to its own wrapper, and finishes with the base class.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Declares no fields of its own; all state lives in the DOM tree reached through the inherited
 * domNode, which the new... factory methods use to find the owner document.
 */
public class ClassificationPreferencesType extends DSType {
    
    /**
     * Visits children in a fixed order: preferenceValue first, then Country, DatePeriod,
     * LanguageFormat, Language, CaptionLanguage, Form, Genre, Subject, Review and
     * ParentalGuidance, and only then the base class. Each element child is adjusted here and also
     * handed to its own wrapper, so the walk reaches nested descendants. A child kind that has
     * accessors but no loop here would have its subtree skipped.
     */
    @Override
    public void adjustPrefix() 
    { 
        {
            // preferenceValue nodes are matched with kind 0 and no namespace, and
            // internalAdjustPrefix gets false for them where every element kind below gets true.
            // No wrapper is built for them, so nothing beneath these nodes is visited.
            for (Node tmpNode = getDomFirstChild(0, null, "preferenceValue");
                    tmpNode != null;
                    tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode)) {

                    internalAdjustPrefix(tmpNode, false);
            }
        }
        
        {
            // Each loop gets the next match by passing the current node back to getDomNextChild
            // and stops when it returns null. The namespace and local name given select which
            // siblings are counted as Country.
            for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Country");
                    tmpNode != null;
                    tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Country", tmpNode)) {

                    internalAdjustPrefix(tmpNode, true);
                    // The Country node itself is adjusted first; the CountryType wrapper's own
                    // adjustPrefix then handles the subtree below it.
                    new CountryType(tmpNode).adjustPrefix();
            }
        }
        
        {
            for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "DatePeriod");
                    tmpNode != null;
                    tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", tmpNode)) {

                    internalAdjustPrefix(tmpNode, true);
                    new DatePeriodType(tmpNode).adjustPrefix();
            }
        }
        
        {
            for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat");
                    tmpNode != null;
                    tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat", tmpNode)) {

                    internalAdjustPrefix(tmpNode, true);
                    new LanguageFormatType(tmpNode).adjustPrefix();
            }
        }
        
        {
            for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Language");
                    tmpNode != null;
                    tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Language", tmpNode)) {

                    internalAdjustPrefix(tmpNode, true);
                    new LanguageType(tmpNode).adjustPrefix();
            }
        }
        
        {
            for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage");
                    tmpNode != null;
                    tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", tmpNode)) {

                    internalAdjustPrefix(tmpNode, true);
                    new CaptionLanguageType(tmpNode).adjustPrefix();
            }
        }
        
        {
            for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Form");
                    tmpNode != null;
                    tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Form", tmpNode)) {

                    internalAdjustPrefix(tmpNode, true);
                    new FormType(tmpNode).adjustPrefix();
            }
        }
        
        {
            for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Genre");
                    tmpNode != null;
                    tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Genre", tmpNode)) {

                    internalAdjustPrefix(tmpNode, true);
                    new GenreType(tmpNode).adjustPrefix();
            }
        }
        
        {
            for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Subject");
                    tmpNode != null;
                    tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Subject", tmpNode)) {

                    internalAdjustPrefix(tmpNode, true);
                    new SubjectType(tmpNode).adjustPrefix();
            }
        }
        
        {
            for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Review");
                    tmpNode != null;
                    tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Review", tmpNode)) {

                    internalAdjustPrefix(tmpNode, true);
                    new ReviewType(tmpNode).adjustPrefix();
            }
        }
        
        {
            for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance");
                    tmpNode != null;
                    tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", tmpNode)) {

                    internalAdjustPrefix(tmpNode, true);
                    // ParentalGuidance children are wrapped as ParentalGuidanceType2, the same
                    // class the ParentalGuidance accessors return, so both paths treat these nodes
                    // alike.
                    new ParentalGuidanceType2(tmpNode).adjustPrefix();
            }
        }
        
        // The base-class step runs last, after every child loop above has finished.
        super.adjustPrefix();
    }
    

    /**
     * Wraps an existing DOM node; the accessors then read and change that node's children.
     */
    public ClassificationPreferencesType(Node node) {
        super(node);
    }
    
    public ClassificationPreferencesType(Document doc) {
        super(doc);
    }
    
    /**
     * Takes the library's own Document type with a namespace URI, prefix and local name, all
     * handed unchanged to the matching DSType constructor.
     */
    public ClassificationPreferencesType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
        super(doc, namespaceURI, prefix, localName);
    }   
    
    /**
     * Builds a wrapper from another ClassificationPreferencesType by passing it to the matching
     * DSType constructor.
     */
    public ClassificationPreferencesType(ClassificationPreferencesType node) {
        super(node);
    }
    

	// Methods for preferenceValue
	
    private Node dereference(Node node) { return node; }
	/**
	 * Static bounds for preferenceValue: at least zero and at most one occurrence. Nothing in this
	 * class reads them.
	 */
	public static int getpreferenceValueMinCount() {
		return 0;
	}
	public static int getpreferenceValueMaxCount() {
		return 1;
	}
	/**
	 * Counts children that match kind 0, no namespace and the name preferenceValue; the result is
	 * 0 when there are none.
	 */
	public int getpreferenceValueCount() {
		return getDomChildCount(0, null, "preferenceValue");
	}
	public boolean haspreferenceValue() {
		return hasDomChild(0, null, "preferenceValue");
	}
	/**
	 * Returns a preferenceValueType from its no-argument constructor, tied to no node. It reaches
	 * the document only through addpreferenceValue, insertpreferenceValueAt or
	 * replacepreferenceValueAt.
	 */
	public preferenceValueType newpreferenceValue() {
		return new preferenceValueType();
	}
	/**
	 * Finds the index-th match and passes it through dereference, which returns its argument
	 * unchanged. It then takes the node's value string and parses it with the preferenceValueType
	 * string constructor. The result is built from that string alone, so changing it later writes
	 * nothing back; use replacepreferenceValueAt for that.
	 */
	public preferenceValueType getpreferenceValueAt(int index) throws Exception {
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}
	/**
	 * Cursor walk: start here, feed each returned node to getAdvancedpreferenceValueCursor, and
	 * stop at null. A null start means there are no matches, the same end test adjustPrefix relies
	 * on.
	 */
	public Node getStartingpreferenceValueCursor() throws Exception {
		return getDomFirstChild( 0, null, "preferenceValue" );
	}
	
	public Node getAdvancedpreferenceValueCursor( Node curNode ) throws Exception {
		return getDomNextChild( 0, null, "preferenceValue", curNode );
	}
	
	/**
	 * A null cursor, such as the one returned after the last match, throws XmlException with "Out
	 * of range" instead of building a value, so test the cursor before reading.
	 */
	public preferenceValueType getpreferenceValueValueAtCursor( Node curNode ) throws Exception {
	    if (curNode == null)
	        throw new XmlException("Out of range");
		return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}
	
	/**
	 * Shorthand for index 0; when no preferenceValue is present it fails the same way
	 * getpreferenceValueAt(0) does.
	 */
	public preferenceValueType getpreferenceValue() throws Exception {
		return getpreferenceValueAt(0);
	}
	public void removepreferenceValueAt(int index) {
		removeDomChildAt(0, null, "preferenceValue", index);
	}
	/**
	 * Each removal shifts the remaining matches down one place, so index 0 is removed again and
	 * again. With two matches the loop removes twice, then haspreferenceValue returns false and
	 * the loop ends; with none it returns at once.
	 */
	public void removepreferenceValue() {
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}
	/**
	 * A value whose isNull() is true is dropped and the document is left unchanged; otherwise its
	 * toString() text is appended as a new preferenceValue child.
	 */
	public void addpreferenceValue(preferenceValueType value) {
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}
	/**
	 * The string is parsed first, so a parse failure throws before the document is touched.
	 */
	public void addpreferenceValue(String value) throws Exception {
		addpreferenceValue(new preferenceValueType(value));
	}
	public void insertpreferenceValueAt(preferenceValueType value, int index) {
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}
	public void insertpreferenceValueAt(String value, int index) throws Exception {
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}
	/**
	 * Replaces the index-th match with the text of value.toString(). The String overload below
	 * parses first, so a bad string throws before anything changes.
	 */
	public void replacepreferenceValueAt(preferenceValueType value, int index) {
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}
	public void replacepreferenceValueAt(String value, int index) throws Exception {
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	// Methods for Country
	
	public static int getCountryMinCount() {
		// Country may appear any number of times: the minimum is 0 and the maximum is
		// Integer.MAX_VALUE, the largest int, so in practice there is no bound.
		return 0;
	}
	public static int getCountryMaxCount() {
		return java.lang.Integer.MAX_VALUE;
	}
	public int getCountryCount() {
		// Counts only children that are element nodes in the MPEG-7 namespace with local name
		// Country.
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Country");
	}
	public boolean hasCountry() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Country");
	}
	public CountryType newCountry() {
		// Creates a Country element through this node's owner document but does not attach it.
		// Pass the wrapper to addCountry, insertCountryAt or replaceCountryAt to place it in the
		// tree. DOM only accepts a child made by the same document without importing it, which is
		// why the owner document is used here.
		return new CountryType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","Country"));
	}
	public CountryType getCountryAt(int index) throws Exception {
		// Unlike getpreferenceValueAt, this wraps the matching node itself rather than a copy of
		// its text.
		return new CountryType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Country", index)));
	}
	public Node getStartingCountryCursor() throws Exception {
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Country" );
	}
	
	/**
	 * A full walk reads: for (Node n = getStartingCountryCursor(); n != null; n =
	 * getAdvancedCountryCursor(n)) then getCountryValueAtCursor(n). This is the same loop shape
	 * that adjustPrefix uses.
	 */
	public Node getAdvancedCountryCursor( Node curNode ) throws Exception {
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Country", curNode );
	}
	
	public CountryType getCountryValueAtCursor( Node curNode ) throws Exception {
	    if (curNode == null)
	        throw new XmlException("Out of range");
		return new CountryType(dereference(curNode));
	}
	
	/**
	 * Returns the first Country; with none present it fails as getCountryAt(0) does.
	 */
	public CountryType getCountry() throws Exception {
		return getCountryAt(0);
	}
	public void removeCountryAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Country", index);
	}
	public void removeCountry() {
		while (hasCountry())
			removeCountryAt(0);
	}
	/**
	 * The namespace and local name are fixed here and passed to appendDomElement together with the
	 * wrapper; insertCountryAt and replaceCountryAt pass the same pair plus an index.
	 */
	public void addCountry(CountryType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Country", value);
	}
	public void insertCountryAt(CountryType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Country", index, value);
	}
	public void replaceCountryAt(CountryType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Country", index, value);
	}

	// Methods for DatePeriod
	
	public static int getDatePeriodMinCount() {
		return 0;
	}
	public static int getDatePeriodMaxCount() {
		return java.lang.Integer.MAX_VALUE;
	}
	public int getDatePeriodCount() {
		// With children Country, DatePeriod, Genre, DatePeriod in that order, the count is 2,
		// because only DatePeriod matches are counted.
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "DatePeriod");
	}
	public boolean hasDatePeriod() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "DatePeriod");
	}
	public DatePeriodType newDatePeriod() {
		return new DatePeriodType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","DatePeriod"));
	}
	public DatePeriodType getDatePeriodAt(int index) throws Exception {
		// Indexes count DatePeriod matches only; in the example above, index 1 is the fourth child
		// overall.
		return new DatePeriodType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", index)));
	}
	public Node getStartingDatePeriodCursor() throws Exception {
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "DatePeriod" );
	}
	
	public Node getAdvancedDatePeriodCursor( Node curNode ) throws Exception {
		// The node passed in is where the search resumes, so it should be a DatePeriod node from
		// this element's own walk.
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", curNode );
	}
	
	public DatePeriodType getDatePeriodValueAtCursor( Node curNode ) throws Exception {
	    if (curNode == null)
	        throw new XmlException("Out of range");
		return new DatePeriodType(dereference(curNode));
	}
	
	public DatePeriodType getDatePeriod() throws Exception {
		return getDatePeriodAt(0);
	}
	public void removeDatePeriodAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "DatePeriod", index);
	}
	public void removeDatePeriod() {
		// Clearing DatePeriod leaves other child kinds in place, since hasDatePeriod and
		// removeDatePeriodAt use the same DatePeriod filter.
		while (hasDatePeriod())
			removeDatePeriodAt(0);
	}
	public void addDatePeriod(DatePeriodType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "DatePeriod", value);
	}
	public void insertDatePeriodAt(DatePeriodType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DatePeriod", index, value);
	}
	public void replaceDatePeriodAt(DatePeriodType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DatePeriod", index, value);
	}

	// Methods for LanguageFormat
	
	public static int getLanguageFormatMinCount() {
		return 0;
	}
	public static int getLanguageFormatMaxCount() {
		return java.lang.Integer.MAX_VALUE;
	}
	public int getLanguageFormatCount() {
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat");
	}
	public boolean hasLanguageFormat() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat");
	}
	public LanguageFormatType newLanguageFormat() {
		// As with the other factory methods, the element exists only as an unattached node until
		// an add, insert or replace call places it.
		return new LanguageFormatType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","LanguageFormat"));
	}
	public LanguageFormatType getLanguageFormatAt(int index) throws Exception {
		return new LanguageFormatType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat", index)));
	}
	public Node getStartingLanguageFormatCursor() throws Exception {
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat" );
	}
	
	public Node getAdvancedLanguageFormatCursor( Node curNode ) throws Exception {
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat", curNode );
	}
	
	public LanguageFormatType getLanguageFormatValueAtCursor( Node curNode ) throws Exception {
	    if (curNode == null)
	        throw new XmlException("Out of range");
		// Only the null check guards this call; any non-null node is wrapped as LanguageFormatType
		// without checking its name.
		return new LanguageFormatType(dereference(curNode));
	}
	
	public LanguageFormatType getLanguageFormat() throws Exception {
		return getLanguageFormatAt(0);
	}
	public void removeLanguageFormatAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "LanguageFormat", index);
	}
	public void removeLanguageFormat() {
		// Stops as soon as hasLanguageFormat turns false, so it is safe to call when there are
		// none.
		while (hasLanguageFormat())
			removeLanguageFormatAt(0);
	}
	public void addLanguageFormat(LanguageFormatType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "LanguageFormat", value);
	}
	public void insertLanguageFormatAt(LanguageFormatType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "LanguageFormat", index, value);
	}
	public void replaceLanguageFormatAt(LanguageFormatType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "LanguageFormat", index, value);
	}

	// Methods for Language
	
	public static int getLanguageMinCount() {
		return 0;
	}
	public static int getLanguageMaxCount() {
		return java.lang.Integer.MAX_VALUE;
	}
	public int getLanguageCount() {
		// Language and LanguageFormat are different local names, so each is counted and walked
		// separately.
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Language");
	}
	public boolean hasLanguage() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Language");
	}
	public LanguageType newLanguage() {
		return new LanguageType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","Language"));
	}
	public LanguageType getLanguageAt(int index) throws Exception {
		return new LanguageType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Language", index)));
	}
	public Node getStartingLanguageCursor() throws Exception {
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Language" );
	}
	
	public Node getAdvancedLanguageCursor( Node curNode ) throws Exception {
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Language", curNode );
	}
	
	/**
	 * Throws XmlException on a null cursor, so a loop must stop when getAdvancedLanguageCursor
	 * returns null before reading again.
	 */
	public LanguageType getLanguageValueAtCursor( Node curNode ) throws Exception {
	    if (curNode == null)
	        throw new XmlException("Out of range");
		return new LanguageType(dereference(curNode));
	}
	
	public LanguageType getLanguage() throws Exception {
		return getLanguageAt(0);
	}
	public void removeLanguageAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Language", index);
	}
	public void removeLanguage() {
		// Three Language children take exactly three passes, each removing whatever is then at
		// index 0.
		while (hasLanguage())
			removeLanguageAt(0);
	}
	public void addLanguage(LanguageType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Language", value);
	}
	public void insertLanguageAt(LanguageType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Language", index, value);
	}
	public void replaceLanguageAt(LanguageType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Language", index, value);
	}

	// Methods for CaptionLanguage
	
	public static int getCaptionLanguageMinCount() {
		return 0;
	}
	public static int getCaptionLanguageMaxCount() {
		return java.lang.Integer.MAX_VALUE;
	}
	public int getCaptionLanguageCount() {
		// True when at least one CaptionLanguage match exists, the same test removeCaptionLanguage
		// loops on.
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage");
	}
	public boolean hasCaptionLanguage() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage");
	}
	public CaptionLanguageType newCaptionLanguage() {
		return new CaptionLanguageType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","CaptionLanguage"));
	}
	public CaptionLanguageType getCaptionLanguageAt(int index) throws Exception {
		return new CaptionLanguageType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", index)));
	}
	public Node getStartingCaptionLanguageCursor() throws Exception {
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage" );
	}
	
	public Node getAdvancedCaptionLanguageCursor( Node curNode ) throws Exception {
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", curNode );
	}
	
	public CaptionLanguageType getCaptionLanguageValueAtCursor( Node curNode ) throws Exception {
	    if (curNode == null)
	        throw new XmlException("Out of range");
		// The returned CaptionLanguageType wraps the node at the cursor, so the cursor can be
		// advanced afterwards without affecting it.
		return new CaptionLanguageType(dereference(curNode));
	}
	
	public CaptionLanguageType getCaptionLanguage() throws Exception {
		return getCaptionLanguageAt(0);
	}
	public void removeCaptionLanguageAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", index);
	}
	public void removeCaptionLanguage() {
		// Removing inside a cursor walk would leave the cursor on a detached node; this method
		// uses indexes instead and always removes index 0.
		while (hasCaptionLanguage())
			removeCaptionLanguageAt(0);
	}
	public void addCaptionLanguage(CaptionLanguageType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", value);
	}
	public void insertCaptionLanguageAt(CaptionLanguageType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", index, value);
	}
	public void replaceCaptionLanguageAt(CaptionLanguageType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CaptionLanguage", index, value);
	}

	// Methods for Form
	
	public static int getFormMinCount() {
		return 0;
	}
	public static int getFormMaxCount() {
		return java.lang.Integer.MAX_VALUE;
	}
	public int getFormCount() {
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Form");
	}
	public boolean hasForm() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Form");
	}
	public FormType newForm() {
		// The new Form element is created in the MPEG-7 namespace with no prefix set here;
		// adjustPrefix is where prefixes on children are handled.
		return new FormType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","Form"));
	}
	public FormType getFormAt(int index) throws Exception {
		return new FormType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Form", index)));
	}
	public Node getStartingFormCursor() throws Exception {
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Form" );
	}
	
	/**
	 * Returns null after the last Form match, which is the loop's end signal.
	 */
	public Node getAdvancedFormCursor( Node curNode ) throws Exception {
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Form", curNode );
	}
	
	public FormType getFormValueAtCursor( Node curNode ) throws Exception {
	    if (curNode == null)
	        throw new XmlException("Out of range");
		return new FormType(dereference(curNode));
	}
	
	public FormType getForm() throws Exception {
		return getFormAt(0);
	}
	public void removeFormAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Form", index);
	}
	public void removeForm() {
		// Terminates because each pass lowers the Form count by one until hasForm is false.
		while (hasForm())
			removeFormAt(0);
	}
	public void addForm(FormType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Form", value);
	}
	public void insertFormAt(FormType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Form", index, value);
	}
	public void replaceFormAt(FormType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Form", index, value);
	}

	// Methods for Genre
	
	public static int getGenreMinCount() {
		return 0;
	}
	public static int getGenreMaxCount() {
		return java.lang.Integer.MAX_VALUE;
	}
	public int getGenreCount() {
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Genre");
	}
	public boolean hasGenre() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Genre");
	}
	public GenreType newGenre() {
		// Like the other factory methods, this needs domNode to have an owner document to create
		// the element in.
		return new GenreType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","Genre"));
	}
	public GenreType getGenreAt(int index) throws Exception {
		return new GenreType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Genre", index)));
	}
	public Node getStartingGenreCursor() throws Exception {
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Genre" );
	}
	
	public Node getAdvancedGenreCursor( Node curNode ) throws Exception {
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Genre", curNode );
	}
	
	/**
	 * A null cursor throws XmlException rather than returning an empty GenreType.
	 */
	public GenreType getGenreValueAtCursor( Node curNode ) throws Exception {
	    if (curNode == null)
	        throw new XmlException("Out of range");
		return new GenreType(dereference(curNode));
	}
	
	public GenreType getGenre() throws Exception {
		return getGenreAt(0);
	}
	public void removeGenreAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Genre", index);
	}
	public void removeGenre() {
		// Two Genre children are removed in two passes; other children keep their relative order.
		while (hasGenre())
			removeGenreAt(0);
	}
	public void addGenre(GenreType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Genre", value);
	}
	public void insertGenreAt(GenreType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Genre", index, value);
	}
	public void replaceGenreAt(GenreType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Genre", index, value);
	}

	// Methods for Subject
	
	public static int getSubjectMinCount() {
		return 0;
	}
	public static int getSubjectMaxCount() {
		return java.lang.Integer.MAX_VALUE;
	}
	public int getSubjectCount() {
		// Counts Subject matches only; with no Subject children the result is 0.
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Subject");
	}
	public boolean hasSubject() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Subject");
	}
	public SubjectType newSubject() {
		return new SubjectType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","Subject"));
	}
	public SubjectType getSubjectAt(int index) throws Exception {
		return new SubjectType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Subject", index)));
	}
	public Node getStartingSubjectCursor() throws Exception {
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Subject" );
	}
	
	/**
	 * Passing the node from the previous step continues the walk after it; passing the start node
	 * again would only repeat that step.
	 */
	public Node getAdvancedSubjectCursor( Node curNode ) throws Exception {
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Subject", curNode );
	}
	
	public SubjectType getSubjectValueAtCursor( Node curNode ) throws Exception {
	    if (curNode == null)
	        throw new XmlException("Out of range");
		return new SubjectType(dereference(curNode));
	}
	
	public SubjectType getSubject() throws Exception {
		return getSubjectAt(0);
	}
	public void removeSubjectAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Subject", index);
	}
	public void removeSubject() {
		// Empties all Subject children by removing index 0 until hasSubject returns false.
		while (hasSubject())
			removeSubjectAt(0);
	}
	public void addSubject(SubjectType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Subject", value);
	}
	public void insertSubjectAt(SubjectType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Subject", index, value);
	}
	public void replaceSubjectAt(SubjectType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Subject", index, value);
	}

	// Methods for Review
	
	public static int getReviewMinCount() {
		return 0;
	}
	public static int getReviewMaxCount() {
		return java.lang.Integer.MAX_VALUE;
	}
	public int getReviewCount() {
		// Review may occur any number of times, as its bounds state, so this count has no cap.
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Review");
	}
	public boolean hasReview() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Review");
	}
	public ReviewType newReview() {
		return new ReviewType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","Review"));
	}
	public ReviewType getReviewAt(int index) throws Exception {
		// The index refers to Review matches only; index 0 is the first Review, not the first
		// child.
		return new ReviewType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Review", index)));
	}
	public Node getStartingReviewCursor() throws Exception {
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Review" );
	}
	
	public Node getAdvancedReviewCursor( Node curNode ) throws Exception {
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Review", curNode );
	}
	
	public ReviewType getReviewValueAtCursor( Node curNode ) throws Exception {
	    if (curNode == null)
	        throw new XmlException("Out of range");
		return new ReviewType(dereference(curNode));
	}
	
	public ReviewType getReview() throws Exception {
		return getReviewAt(0);
	}
	public void removeReviewAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Review", index);
	}
	public void removeReview() {
		// Same clearing loop as the other kinds, applied to Review matches only.
		while (hasReview())
			removeReviewAt(0);
	}
	public void addReview(ReviewType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Review", value);
	}
	public void insertReviewAt(ReviewType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Review", index, value);
	}
	public void replaceReviewAt(ReviewType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Review", index, value);
	}

	// Methods for ParentalGuidance
	
	public static int getParentalGuidanceMinCount() {
		return 0;
	}
	public static int getParentalGuidanceMaxCount() {
		return java.lang.Integer.MAX_VALUE;
	}
	public int getParentalGuidanceCount() {
		// Counts ParentalGuidance matches, the same nodes adjustPrefix wraps as
		// ParentalGuidanceType2.
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance");
	}
	public boolean hasParentalGuidance() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance");
	}
	public ParentalGuidanceType2 newParentalGuidance() {
		// The factory returns ParentalGuidanceType2, the same wrapper class used by the getters
		// and by adjustPrefix.
		return new ParentalGuidanceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","ParentalGuidance"));
	}
	public ParentalGuidanceType2 getParentalGuidanceAt(int index) throws Exception {
		return new ParentalGuidanceType2(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", index)));
	}
	public Node getStartingParentalGuidanceCursor() throws Exception {
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance" );
	}
	
	public Node getAdvancedParentalGuidanceCursor( Node curNode ) throws Exception {
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", curNode );
	}
	
	/**
	 * A null cursor throws XmlException with "Out of range"; a non-null one is wrapped without
	 * checking its name.
	 */
	public ParentalGuidanceType2 getParentalGuidanceValueAtCursor( Node curNode ) throws Exception {
	    if (curNode == null)
	        throw new XmlException("Out of range");
		return new ParentalGuidanceType2(dereference(curNode));
	}
	
	public ParentalGuidanceType2 getParentalGuidance() throws Exception {
		return getParentalGuidanceAt(0);
	}
	public void removeParentalGuidanceAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", index);
	}
	public void removeParentalGuidance() {
		// Removes every ParentalGuidance child one at a time from index 0; with none present
		// nothing happens.
		while (hasParentalGuidance())
			removeParentalGuidanceAt(0);
	}
	public void addParentalGuidance(ParentalGuidanceType2 value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", value);
	}
	public void insertParentalGuidanceAt(ParentalGuidanceType2 value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", index, value);
	}
	public void replaceParentalGuidanceAt(ParentalGuidanceType2 value, int index) {
		// Swaps the ParentalGuidance match at index for value, using the same namespace and name
		// as the add and insert calls so the replaced node stays visible to the count and cursor
		// methods.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ParentalGuidance", index, value);
	}

}
