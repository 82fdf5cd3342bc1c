/*
 * Wraps one DOM element and gives typed access to a person's name: four attributes (dateFrom,
 * dateTo, type and xml:lang) and four MPEG-7 child elements (GivenName, FamilyName, Title and
 * Numeration). Every group of members follows the same pattern: static min/max counts, count and
 * presence tests, indexed and cursor-based reads, and add, insert, replace and remove calls. Each
 * of these delegates to inherited Dom helpers keyed by a kind code, a namespace and a local name,
 * with kind 0 for the attribute groups and 1 for the element groups. Reads turn a node's text into
 * a value object, or wrap a child element in NameComponentType, and writes use the value's
 * toString form. adjustPrefix walks the same names to fix prefixes, recursing into name-component
 * children.
 */
package com.Britetra.mpeg7;

import com.Britetra.typeType9;

/**
 * Declares no fields of its own; all state lives in the wrapped DOM node, reached through the
 * inherited domNode.
 */
public class PersonNameType extends com.jalnolix.xml.Node {

	public PersonNameType(PersonNameType node) {
		super(node);
	}


	/**
	 * Wraps an existing DOM node, such as a node returned by a cursor method, so that the
	 * accessors below operate on its attributes and children.
	 */
	public PersonNameType(org.w3c.dom.Node node) {
		super(node);
	}


	public PersonNameType(org.w3c.dom.Document doc) {
		super(doc);
	}


	/**
	 * Makes a new element with the given namespace, prefix and local name in the Jalnolix document.
	 */
	public PersonNameType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name) {
		super(doc, namespaceURI, prefix, name);
	}


	@Override
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild (0,  null,  "dateFrom"); tmpNode != null; tmpNode = getDomNextChild(0,  null,  "dateFrom", tmpNode))
			internalAdjustPrefix(tmpNode,  false);
		for (tmpNode = getDomFirstChild (0,  null,  "dateTo"); tmpNode != null; tmpNode = getDomNextChild(0,  null,  "dateTo", tmpNode))
			internalAdjustPrefix(tmpNode,  false);
		for (tmpNode = getDomFirstChild (0,  null,  "type"); tmpNode != null; tmpNode = getDomNextChild(0,  null,  "type", tmpNode))
			internalAdjustPrefix(tmpNode,  false);
		for (tmpNode = getDomFirstChild (0,  "http://www.w3.org/XML/1998/namespace",  "lang"); tmpNode != null; tmpNode = getDomNextChild(0,  "http://www.w3.org/XML/1998/namespace",  "lang", tmpNode))
			internalAdjustPrefix(tmpNode,  true);
		// Name components are complex types, so after its own prefix is adjusted each one is
		// wrapped and adjusted recursively, which reaches its descendants.
		for (tmpNode = getDomFirstChild (1,  "urn:mpeg:mpeg7:schema:2001",  "GivenName"); tmpNode != null; tmpNode = getDomNextChild(1,  "urn:mpeg:mpeg7:schema:2001",  "GivenName", tmpNode)) {
			internalAdjustPrefix(tmpNode,  true);
			NameComponentType newNode = new NameComponentType (tmpNode);
			newNode.adjustPrefix();
		}
		for (tmpNode = getDomFirstChild (1,  "urn:mpeg:mpeg7:schema:2001",  "FamilyName"); tmpNode != null; tmpNode = getDomNextChild(1,  "urn:mpeg:mpeg7:schema:2001",  "FamilyName", tmpNode)) {
			internalAdjustPrefix(tmpNode,  true);
			NameComponentType newNode = new NameComponentType (tmpNode);
			newNode.adjustPrefix();
		}
		for (tmpNode = getDomFirstChild (1,  "urn:mpeg:mpeg7:schema:2001",  "Title"); tmpNode != null; tmpNode = getDomNextChild(1,  "urn:mpeg:mpeg7:schema:2001",  "Title", tmpNode)) {
			internalAdjustPrefix(tmpNode,  true);
			NameComponentType newNode = new NameComponentType (tmpNode);
			newNode.adjustPrefix();
		}
		// Numeration holds plain text, so no recursive call follows its prefix change.
		for (tmpNode = getDomFirstChild (1,  "urn:mpeg:mpeg7:schema:2001",  "Numeration"); tmpNode != null; tmpNode = getDomNextChild(1,  "urn:mpeg:mpeg7:schema:2001",  "Numeration", tmpNode))
			internalAdjustPrefix(tmpNode,  true);
	}


// Attribute "dateFrom"


	public static int getdateFromMinCount() {
		// Schema bounds for dateFrom: optional, at most one. The bounds are only reported; none of
		// the add or insert methods below read them.
		return 0;
	}

	public static int getdateFromMaxCount() {
		return 1;
	}

	/**
	 * Counts matching nodes through the inherited helper; since XML allows an attribute only once
	 * per element, the result is 0 or 1.
	 */
	public int getdateFromCount() {
		return getDomChildCount(0,  null,  "dateFrom");
	}

	public boolean hasdateFrom() {
		return hasDomChild(0,  null,  "dateFrom");
	}

	/**
	 * Returns an empty timePointType built without reference to this node; it changes the document
	 * only once it is passed to adddateFrom, insertdateFromAt or replacedateFromAt.
	 */
	public timePointType newdateFrom() {
		return new timePointType();
	}

	/**
	 * Fetches the index-th dateFrom node, passes it through dereference, which returns it
	 * unchanged, and then parses its text with the timePointType constructor. For a single
	 * attribute, 0 is the only index that can match.
	 */
	public timePointType getdateFromAt(int index)  throws Exception {
		return new timePointType(getDomNodeValue(dereference(getDomChildAt(0,  null,  "dateFrom",  index))));
	}

	/**
	 * Cursor iteration: start here, move on with getAdvanceddateFromCursor, stop when the node is
	 * null, and read each value with getdateFromValueAtCursor.
	 */
	public org.w3c.dom.Node getStartingdateFromCursor()  throws Exception {
		return getDomFirstChild(0,  null,  "dateFrom");
	}

	public org.w3c.dom.Node getAdvanceddateFromCursor( org.w3c.dom.Node curNode)  throws Exception {
		return getDomNextChild(0,  null,  "dateFrom",  curNode);
	}

	/**
	 * A null cursor is what the start and advance calls return once no match remains; it is
	 * rejected with an XmlException instead of being read.
	 */
	public timePointType getdateFromValueAtCursor( org.w3c.dom.Node curNode)  throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException ("Out of range");
		return new timePointType(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shortcut for index 0, the single allowed occurrence.
	 */
	public timePointType getdateFrom()  throws Exception {
		return getdateFromAt(0);
	}

	public void removedateFromAt(int index) {
		removeDomChildAt(0,  null,  "dateFrom",  index);
	}

	/**
	 * Always removes index 0 because each removal shifts later matches down. The loop ends when
	 * none is left, so it also clears any surplus occurrences and does nothing when the attribute
	 * is absent.
	 */
	public void removedateFrom() {
		while (hasdateFrom())
			removedateFromAt(0);
	}

	/**
	 * A value whose isNull() is true is skipped silently and the element is left unchanged;
	 * otherwise its toString form becomes the attribute text.
	 */
	public void adddateFrom(timePointType value) {
		if (!value.isNull())
			appendDomChild(0,  null,  "dateFrom",  value.toString());
	}

	/**
	 * The text is parsed first, so any exception from the timePointType constructor propagates
	 * before the document is touched.
	 */
	public void adddateFrom(java.lang.String value)  throws Exception {
		adddateFrom(new timePointType(value));
	}

	public void insertdateFromAt(timePointType value, int index) {
		insertDomChildAt(0,  null,  "dateFrom",  index,  value.toString());
	}

	public void insertdateFromAt(java.lang.String value, int index )  throws Exception {
		insertdateFromAt(new timePointType(value), index);
	}

	public void replacedateFromAt(timePointType value, int index) {
		replaceDomChildAt(0,  null,  "dateFrom",  index,  value.toString());
	}

	public void replacedateFromAt(java.lang.String value, int index )  throws Exception {
		replacedateFromAt(new timePointType(value), index);
	}


// Attribute "dateTo"


	public static int getdateToMinCount() {
		// Same optional, at-most-one bounds as dateFrom, and the write methods do not read them
		// here either.
		return 0;
	}

	public static int getdateToMaxCount() {
		return 1;
	}

	public int getdateToCount() {
		return getDomChildCount(0,  null,  "dateTo");
	}

	public boolean hasdateTo() {
		return hasDomChild(0,  null,  "dateTo");
	}

	/**
	 * Fresh, unattached holder; it must be passed to one of the write methods to take effect.
	 */
	public timePointType newdateTo() {
		return new timePointType();
	}

	public timePointType getdateToAt(int index)  throws Exception {
		// Same read path as getdateFromAt: positional lookup, identity dereference, then parsing
		// as timePointType.
		return new timePointType(getDomNodeValue(dereference(getDomChildAt(0,  null,  "dateTo",  index))));
	}

	public org.w3c.dom.Node getStartingdateToCursor()  throws Exception {
		return getDomFirstChild(0,  null,  "dateTo");
	}

	public org.w3c.dom.Node getAdvanceddateToCursor( org.w3c.dom.Node curNode)  throws Exception {
		return getDomNextChild(0,  null,  "dateTo",  curNode);
	}

	/**
	 * Rejects the null cursor that marks the end of iteration.
	 */
	public timePointType getdateToValueAtCursor( org.w3c.dom.Node curNode)  throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException ("Out of range");
		return new timePointType(getDomNodeValue(dereference(curNode)));
	}

	public timePointType getdateTo()  throws Exception {
		return getdateToAt(0);
	}

	public void removedateToAt(int index) {
		removeDomChildAt(0,  null,  "dateTo",  index);
	}

	public void removedateTo() {
		// Repeatedly removes index 0 until hasdateTo reports none, so the attribute is cleared
		// even if it is absent or repeated.
		while (hasdateTo())
			removedateToAt(0);
	}

	public void adddateTo(timePointType value) {
		// Values reporting isNull() are dropped without error.
		if (!value.isNull())
			appendDomChild(0,  null,  "dateTo",  value.toString());
	}

	/**
	 * Parsing happens before any DOM change, so a failing string leaves the element as it was.
	 */
	public void adddateTo(java.lang.String value)  throws Exception {
		adddateTo(new timePointType(value));
	}

	public void insertdateToAt(timePointType value, int index) {
		insertDomChildAt(0,  null,  "dateTo",  index,  value.toString());
	}

	public void insertdateToAt(java.lang.String value, int index )  throws Exception {
		insertdateToAt(new timePointType(value), index);
	}

	public void replacedateToAt(timePointType value, int index) {
		replaceDomChildAt(0,  null,  "dateTo",  index,  value.toString());
	}

	public void replacedateToAt(java.lang.String value, int index )  throws Exception {
		replacedateToAt(new timePointType(value), index);
	}


// Attribute "type"


	public static int gettypeMinCount() {
		// Bounds for the type attribute: optional, single.
		return 0;
	}

	public static int gettypeMaxCount() {
		return 1;
	}

	public int gettypeCount() {
		return getDomChildCount(0,  null,  "type");
	}

	public boolean hastype() {
		return hasDomChild(0,  null,  "type");
	}

	/**
	 * Returns a new, empty typeType9 that is not yet stored anywhere.
	 */
	public typeType9 newtype() {
		return new typeType9();
	}

	public typeType9 gettypeAt(int index)  throws Exception {
		// The attribute text is parsed into a typeType9 value; the exception behaviour for
		// unexpected text is whatever that constructor does.
		return new typeType9(getDomNodeValue(dereference(getDomChildAt(0,  null,  "type",  index))));
	}

	public org.w3c.dom.Node getStartingtypeCursor()  throws Exception {
		return getDomFirstChild(0,  null,  "type");
	}

	public org.w3c.dom.Node getAdvancedtypeCursor( org.w3c.dom.Node curNode)  throws Exception {
		return getDomNextChild(0,  null,  "type",  curNode);
	}

	/**
	 * A null cursor raises XmlException "Out of range".
	 */
	public typeType9 gettypeValueAtCursor( org.w3c.dom.Node curNode)  throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException ("Out of range");
		return new typeType9(getDomNodeValue(dereference(curNode)));
	}

	public typeType9 gettype()  throws Exception {
		return gettypeAt(0);
	}

	public void removetypeAt(int index) {
		removeDomChildAt(0,  null,  "type",  index);
	}

	public void removetype() {
		// Removes from the front until nothing matches, so indices never run past the end.
		while (hastype())
			removetypeAt(0);
	}

	public void addtype(typeType9 value) {
		// Skips values reporting isNull(), so adding an empty typeType9 is a no-op.
		if (!value.isNull())
			appendDomChild(0,  null,  "type",  value.toString());
	}

	/**
	 * Converts the string to typeType9 first; a failing conversion aborts before the append.
	 */
	public void addtype(java.lang.String value)  throws Exception {
		addtype(new typeType9(value));
	}

	public void inserttypeAt(typeType9 value, int index) {
		insertDomChildAt(0,  null,  "type",  index,  value.toString());
	}

	public void inserttypeAt(java.lang.String value, int index )  throws Exception {
		inserttypeAt(new typeType9(value), index);
	}

	public void replacetypeAt(typeType9 value, int index) {
		replaceDomChildAt(0,  null,  "type",  index,  value.toString());
	}

	public void replacetypeAt(java.lang.String value, int index )  throws Exception {
		replacetypeAt(new typeType9(value), index);
	}


// Attribute "lang"


	public static int getlangMinCount() {
		// Bounds for xml:lang: optional, single.
		return 0;
	}

	public static int getlangMaxCount() {
		return 1;
	}

	public int getlangCount() {
		// Unlike the three attributes above, lang is looked up in the XML namespace, matching the
		// namespaced call in adjustPrefix.
		return getDomChildCount(0,  "http://www.w3.org/XML/1998/namespace",  "lang");
	}

	public boolean haslang() {
		return hasDomChild(0,  "http://www.w3.org/XML/1998/namespace",  "lang");
	}

	/**
	 * Returns an empty SchemaLanguage holder, not attached to this node.
	 */
	public com.jalnolix.types.SchemaLanguage newlang() {
		return new com.jalnolix.types.SchemaLanguage();
	}

	public com.jalnolix.types.SchemaLanguage getlangAt(int index)  throws Exception {
		// The attribute text is wrapped as a SchemaLanguage value.
		return new com.jalnolix.types.SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0,  "http://www.w3.org/XML/1998/namespace",  "lang",  index))));
	}

	public org.w3c.dom.Node getStartinglangCursor()  throws Exception {
		return getDomFirstChild(0,  "http://www.w3.org/XML/1998/namespace",  "lang");
	}

	public org.w3c.dom.Node getAdvancedlangCursor( org.w3c.dom.Node curNode)  throws Exception {
		return getDomNextChild(0,  "http://www.w3.org/XML/1998/namespace",  "lang",  curNode);
	}

	/**
	 * Fails with XmlException on the null cursor that ends iteration.
	 */
	public com.jalnolix.types.SchemaLanguage getlangValueAtCursor( org.w3c.dom.Node curNode)  throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException ("Out of range");
		return new com.jalnolix.types.SchemaLanguage(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaLanguage getlang()  throws Exception {
		return getlangAt(0);
	}

	public void removelangAt(int index) {
		removeDomChildAt(0,  "http://www.w3.org/XML/1998/namespace",  "lang",  index);
	}

	public void removelang() {
		// Clears every xml:lang match by removing index 0 until none is left.
		while (haslang())
			removelangAt(0);
	}

	public void addlang(com.jalnolix.types.SchemaLanguage value) {
		// A SchemaLanguage reporting isNull() is not written.
		if (!value.isNull())
			appendDomChild(0,  "http://www.w3.org/XML/1998/namespace",  "lang",  value.toString());
	}

	public void addlang(java.lang.String value)  throws Exception {
		addlang(new com.jalnolix.types.SchemaLanguage(value));
	}

	public void insertlangAt(com.jalnolix.types.SchemaLanguage value, int index) {
		insertDomChildAt(0,  "http://www.w3.org/XML/1998/namespace",  "lang",  index,  value.toString());
	}

	public void insertlangAt(java.lang.String value, int index )  throws Exception {
		insertlangAt(new com.jalnolix.types.SchemaLanguage(value), index);
	}

	public void replacelangAt(com.jalnolix.types.SchemaLanguage value, int index) {
		replaceDomChildAt(0,  "http://www.w3.org/XML/1998/namespace",  "lang",  index,  value.toString());
	}

	public void replacelangAt(java.lang.String value, int index )  throws Exception {
		replacelangAt(new com.jalnolix.types.SchemaLanguage(value), index);
	}


// Element "GivenName"


	public static int getGivenNameMinCount() {
		// The only member with a minimum of 1, so a complete person name carries exactly one
		// GivenName. Nothing here creates it automatically, and removeGivenName can still bring
		// the count to 0.
		return 1;
	}

	public static int getGivenNameMaxCount() {
		return 1;
	}

	public int getGivenNameCount() {
		// Kind 1 with the MPEG-7 namespace selects child elements rather than attributes.
		return getDomChildCount(1,  "urn:mpeg:mpeg7:schema:2001",  "GivenName");
	}

	public boolean hasGivenName() {
		return hasDomChild(1,  "urn:mpeg:mpeg7:schema:2001",  "GivenName");
	}

	public NameComponentType newGivenName() {
		// Creates a GivenName element through this node's owner document, so the new element
		// belongs to the same document, and wraps it. The element is not placed in the tree until
		// it is passed to addGivenName, insertGivenNameAt or replaceGivenNameAt.
		return new NameComponentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "GivenName"));
	}

	public NameComponentType getGivenNameAt(int index)  throws Exception {
		// Unlike the attribute readers, this reads no text: it wraps the element node itself in
		// NameComponentType so that its own children can be reached.
		return new NameComponentType(dereference(getDomChildAt(1,  "urn:mpeg:mpeg7:schema:2001",  "GivenName",  index)));
	}

	public org.w3c.dom.Node getStartingGivenNameCursor()  throws Exception {
		return getDomFirstChild(1,  "urn:mpeg:mpeg7:schema:2001",  "GivenName");
	}

	public org.w3c.dom.Node getAdvancedGivenNameCursor( org.w3c.dom.Node curNode)  throws Exception {
		return getDomNextChild(1,  "urn:mpeg:mpeg7:schema:2001",  "GivenName",  curNode);
	}

	/**
	 * Throws XmlException for a null cursor; otherwise wraps the element it points to.
	 */
	public NameComponentType getGivenNameValueAtCursor( org.w3c.dom.Node curNode)  throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new NameComponentType(dereference(curNode));
	}

	public NameComponentType getGivenName()  throws Exception {
		return getGivenNameAt(0);
	}

	public void removeGivenNameAt(int index) {
		removeDomChildAt(1,  "urn:mpeg:mpeg7:schema:2001",  "GivenName",  index);
	}

	public void removeGivenName() {
		// Removes from index 0 until none remains, which can leave the required GivenName missing.
		while (hasGivenName())
			removeGivenNameAt(0);
	}

	public void addGivenName(NameComponentType value) {
		// No isNull check here: the whole NameComponentType value is handed to appendDomElement
		// under the GivenName name.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "GivenName", value);
	}

	public void insertGivenNameAt(NameComponentType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GivenName", index, value);
	}

	public void replaceGivenNameAt(NameComponentType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GivenName", index, value);
	}


// Element "FamilyName"


	public static int getFamilyNameMinCount() {
		// FamilyName is optional, with at most one occurrence.
		return 0;
	}

	public static int getFamilyNameMaxCount() {
		return 1;
	}

	public int getFamilyNameCount() {
		return getDomChildCount(1,  "urn:mpeg:mpeg7:schema:2001",  "FamilyName");
	}

	public boolean hasFamilyName() {
		return hasDomChild(1,  "urn:mpeg:mpeg7:schema:2001",  "FamilyName");
	}

	public NameComponentType newFamilyName() {
		// Builds the element in the owner document and wraps it; the caller must still add it to
		// this node.
		return new NameComponentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "FamilyName"));
	}

	public NameComponentType getFamilyNameAt(int index)  throws Exception {
		// Returns a wrapper around the child element itself, not a copy of its text.
		return new NameComponentType(dereference(getDomChildAt(1,  "urn:mpeg:mpeg7:schema:2001",  "FamilyName",  index)));
	}

	public org.w3c.dom.Node getStartingFamilyNameCursor()  throws Exception {
		return getDomFirstChild(1,  "urn:mpeg:mpeg7:schema:2001",  "FamilyName");
	}

	public org.w3c.dom.Node getAdvancedFamilyNameCursor( org.w3c.dom.Node curNode)  throws Exception {
		return getDomNextChild(1,  "urn:mpeg:mpeg7:schema:2001",  "FamilyName",  curNode);
	}

	/**
	 * A null cursor means iteration has ended and is rejected with XmlException.
	 */
	public NameComponentType getFamilyNameValueAtCursor( org.w3c.dom.Node curNode)  throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new NameComponentType(dereference(curNode));
	}

	public NameComponentType getFamilyName()  throws Exception {
		return getFamilyNameAt(0);
	}

	public void removeFamilyNameAt(int index) {
		removeDomChildAt(1,  "urn:mpeg:mpeg7:schema:2001",  "FamilyName",  index);
	}

	public void removeFamilyName() {
		// Deletes every FamilyName by repeatedly removing the first match.
		while (hasFamilyName())
			removeFamilyNameAt(0);
	}

	public void addFamilyName(NameComponentType value) {
		// Appends through appendDomElement with the FamilyName name, whichever element the value
		// wraps.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "FamilyName", value);
	}

	public void insertFamilyNameAt(NameComponentType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FamilyName", index, value);
	}

	public void replaceFamilyNameAt(NameComponentType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FamilyName", index, value);
	}


// Element "Title"


	public static int getTitleMinCount() {
		// Title is optional, with at most one occurrence.
		return 0;
	}

	public static int getTitleMaxCount() {
		return 1;
	}

	public int getTitleCount() {
		return getDomChildCount(1,  "urn:mpeg:mpeg7:schema:2001",  "Title");
	}

	public boolean hasTitle() {
		return hasDomChild(1,  "urn:mpeg:mpeg7:schema:2001",  "Title");
	}

	public NameComponentType newTitle() {
		// The new Title element is created in this node's document but stays detached until added.
		return new NameComponentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Title"));
	}

	public NameComponentType getTitleAt(int index)  throws Exception {
		// Wraps the index-th Title child element for access to its own content.
		return new NameComponentType(dereference(getDomChildAt(1,  "urn:mpeg:mpeg7:schema:2001",  "Title",  index)));
	}

	public org.w3c.dom.Node getStartingTitleCursor()  throws Exception {
		return getDomFirstChild(1,  "urn:mpeg:mpeg7:schema:2001",  "Title");
	}

	public org.w3c.dom.Node getAdvancedTitleCursor( org.w3c.dom.Node curNode)  throws Exception {
		return getDomNextChild(1,  "urn:mpeg:mpeg7:schema:2001",  "Title",  curNode);
	}

	/**
	 * Throws XmlException when the cursor has run past the last Title.
	 */
	public NameComponentType getTitleValueAtCursor( org.w3c.dom.Node curNode)  throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new NameComponentType(dereference(curNode));
	}

	public NameComponentType getTitle()  throws Exception {
		return getTitleAt(0);
	}

	public void removeTitleAt(int index) {
		removeDomChildAt(1,  "urn:mpeg:mpeg7:schema:2001",  "Title",  index);
	}

	public void removeTitle() {
		// Always removes at index 0, because indices shift after each removal.
		while (hasTitle())
			removeTitleAt(0);
	}

	public void addTitle(NameComponentType value) {
		// Hands the NameComponentType to appendDomElement under the Title name.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Title", value);
	}

	public void insertTitleAt(NameComponentType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Title", index, value);
	}

	public void replaceTitleAt(NameComponentType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Title", index, value);
	}


// Element "Numeration"


	public static int getNumerationMinCount() {
		// Numeration is an optional child element, but it holds plain SchemaString text, so its
		// readers and writers follow the attribute pattern with kind 1.
		return 0;
	}

	public static int getNumerationMaxCount() {
		return 1;
	}

	public int getNumerationCount() {
		return getDomChildCount(1,  "urn:mpeg:mpeg7:schema:2001",  "Numeration");
	}

	public boolean hasNumeration() {
		return hasDomChild(1,  "urn:mpeg:mpeg7:schema:2001",  "Numeration");
	}

	public com.jalnolix.types.SchemaString newNumeration() {
		// Returns an empty SchemaString; nothing is created in the document.
		return new com.jalnolix.types.SchemaString();
	}

	public com.jalnolix.types.SchemaString getNumerationAt(int index)  throws Exception {
		// Reads the element's text and wraps it as SchemaString, unlike the other three elements,
		// which wrap the node itself.
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(1,  "urn:mpeg:mpeg7:schema:2001",  "Numeration",  index))));
	}

	public org.w3c.dom.Node getStartingNumerationCursor()  throws Exception {
		return getDomFirstChild(1,  "urn:mpeg:mpeg7:schema:2001",  "Numeration");
	}

	public org.w3c.dom.Node getAdvancedNumerationCursor( org.w3c.dom.Node curNode)  throws Exception {
		return getDomNextChild(1,  "urn:mpeg:mpeg7:schema:2001",  "Numeration",  curNode);
	}

	/**
	 * The null cursor that ends iteration raises XmlException.
	 */
	public com.jalnolix.types.SchemaString getNumerationValueAtCursor( org.w3c.dom.Node curNode)  throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaString getNumeration()  throws Exception {
		return getNumerationAt(0);
	}

	public void removeNumerationAt(int index) {
		removeDomChildAt(1,  "urn:mpeg:mpeg7:schema:2001",  "Numeration",  index);
	}

	public void removeNumeration() {
		// Clears all Numeration children by removing index 0 until none is found.
		while (hasNumeration())
			removeNumerationAt(0);
	}

	public void addNumeration(com.jalnolix.types.SchemaString value) {
		// An isNull() value writes nothing; otherwise a Numeration element with its toString text
		// is appended.
		if (!value.isNull())
			appendDomChild(1,  "urn:mpeg:mpeg7:schema:2001",  "Numeration",  value.toString());
	}

	/**
	 * The string is wrapped before anything is appended, so a failing constructor leaves the node
	 * untouched.
	 */
	public void addNumeration(java.lang.String value)  throws Exception {
		addNumeration(new com.jalnolix.types.SchemaString(value));
	}

	public void insertNumerationAt(com.jalnolix.types.SchemaString value, int index) {
		insertDomChildAt(1,  "urn:mpeg:mpeg7:schema:2001",  "Numeration",  index,  value.toString());
	}

	public void insertNumerationAt(java.lang.String value, int index)  throws Exception {
		insertNumerationAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public void replaceNumerationAt(com.jalnolix.types.SchemaString value, int index) {
		replaceDomChildAt(1,  "urn:mpeg:mpeg7:schema:2001",  "Numeration",  index,  value.toString());
	}

	public void replaceNumerationAt(java.lang.String value, int index)  throws Exception {
		replaceNumerationAt(new com.jalnolix.types.SchemaString(value), index);
	}

	/**
	 * Returns its argument unchanged. Every indexed and cursor reader in this class routes its
	 * node through it, so a change here would affect all typed reads.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}

}
