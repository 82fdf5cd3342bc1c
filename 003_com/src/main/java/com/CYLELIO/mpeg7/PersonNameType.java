/*
 * Wraps a DOM node as a person-name record and reads and edits its child items through the DOM
 * helpers of the Node base class. It handles eight items. dateFrom, dateTo, type and the
 * XML-namespace lang use kind code 0, and GivenName, FamilyName, Title and Numeration use the
 * MPEG-7 schema namespace with kind code 1. Text items come back parsed into value classes such as
 * timePointType, typeType2, SchemaLanguage or SchemaString, while GivenName, FamilyName and Title
 * are returned as NameComponentType wrappers around the live child element. Every item gets the
 * same set of bound, count, read, cursor, add, insert, replace and remove methods, and
 * adjustPrefix walks all eight.
 */
package com.CYLELIO.mpeg7;

import com.CYLELIO.typeType2;
import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Java class for PersonNameType complex type.
 */
public class PersonNameType extends Node {

	public PersonNameType(PersonNameType node) { super(node); }

	/**
	 * Wraps an existing DOM node, and every accessor below then reads and writes that node's
	 * children.
	 */
	public PersonNameType(org.w3c.dom.Node node) { super(node); }

	/**
	 * Starts from a DOM document rather than a node, so the base constructor decides which node is
	 * wrapped.
	 */
	public PersonNameType(Document doc) { super(doc); }

	/**
	 * Builds a wrapper for an element named by namespace URI, prefix and local name inside the
	 * library's own document type.
	 */
	public PersonNameType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Visits every occurrence of each item in a fixed order and passes it to internalAdjustPrefix.
	 * The flag is false for the three unqualified items and true for the namespaced ones, so
	 * moving an item into or out of a namespace means changing its flag too.
	 */
	public void adjustPrefix() {
		// Each loop uses the cursor walk found throughout this class: take the first matching
		// child, then step from the current node with getDomNextChild until it returns null.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "dateFrom");
			tmpNode != null;
			tmpNode = getDomNextChild(0, null, "dateFrom", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "dateTo");
			tmpNode != null;
			tmpNode = getDomNextChild(0, null, "dateTo", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "type");
			tmpNode != null;
			tmpNode = getDomNextChild(0, null, "type", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
			tmpNode != null;
			tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}
		// Name components get their own prefix adjusted first and are then wrapped so the same
		// walk reaches their descendants. Without the nested call only the outer element would be
		// touched.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GivenName");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GivenName", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new NameComponentType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new NameComponentType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Title");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Title", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new NameComponentType(tmpNode).adjustPrefix();
		}
		// Numeration holds plain text, so unlike the three loops above it has no nested
		// adjustPrefix call.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Numeration");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Numeration", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}
	}

	/**
	 * Schema bounds are constants: dateFrom may be absent or appear once. Callers can compare them
	 * against getdateFromCount.
	 */
	public static int getdateFromMinCount() {
		return 0;
	}

	public static int getdateFromMaxCount() {
		return 1;
	}

	/**
	 * Counts the live children on every call, so the result follows any edits made since the last
	 * call.
	 */
	public int getdateFromCount() {
		return getDomChildCount(0, null, "dateFrom");
	}

	public boolean hasdateFrom() {
		return hasDomChild(0, null, "dateFrom");
	}

	/**
	 * Returns an empty value that is not tied to any document. Nothing is written until it is
	 * passed to an add, insert or replace method.
	 */
	public timePointType newdateFrom() {
		return new timePointType();
	}

	/**
	 * Reads the text of the dateFrom child at the given index and parses it with the timePointType
	 * constructor. Because dereference returns its argument unchanged, this is exactly the node's
	 * own value.
	 */
	public timePointType getdateFromAt(int index) throws Exception {
		return new timePointType(getDomNodeValue(dereference(getDomChildAt(0, null, "dateFrom", index))));
	}

	/**
	 * To start a walk, call this for the first node, then pass the last node to
	 * getAdvanceddateFromCursor and stop when null comes back. A null here means there is no
	 * dateFrom at all.
	 */
	public org.w3c.dom.Node getStartingdateFromCursor()  throws Exception {
		return getDomFirstChild(0, null, "dateFrom" );
	}

	public org.w3c.dom.Node getAdvanceddateFromCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "dateFrom" , curNode);
	}

	/**
	 * A null cursor marks the end of a walk, so asking for its value throws XmlException with "Out
	 * of range" instead of reading nothing.
	 */
	public timePointType getdateFromValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new timePointType(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shorthand for index 0, which is the only slot the maximum of one allows.
	 */
	public timePointType getdateFrom() throws Exception {
		return getdateFromAt(0);
	}

	public void removedateFromAt(int index) {
		removeDomChildAt(0, null, "dateFrom", index);
	}

	/**
	 * Deletes every dateFrom, not just one, by removing index 0 until hasdateFrom is false. The
	 * loop ends only because each removal shrinks the set by one.
	 */
	public void removedateFrom() {
		while (hasdateFrom())
			removedateFromAt(0);
	}

	/**
	 * An isNull value is skipped without notice, so adding an empty timePointType leaves the node
	 * as it was. Otherwise the value's string form becomes the new last dateFrom.
	 */
	public void adddateFrom(timePointType value) {
		if (!value.isNull()) {
			appendDomChild(0, null, "dateFrom", value.toString());
		}
	}

	/**
	 * The text is parsed by the timePointType constructor first, so malformed input throws before
	 * anything is appended.
	 */
	public void adddateFrom(String value) throws Exception {
		adddateFrom( new timePointType(value) );
	}

	/**
	 * Unlike adddateFrom this has no isNull check, so the value's string form is written at the
	 * given position whatever it holds.
	 */
	public void insertdateFromAt(timePointType value, int index) {
		insertDomChildAt(0, null, "dateFrom", index, value.toString());
	}

	public void insertdateFromAt(String value, int index) throws Exception {
		insertdateFromAt( new timePointType(value), index);
	}

	/**
	 * Overwrites the text of the dateFrom at the given index with the value's string form, again
	 * without an isNull check.
	 */
	public void replacedateFromAt(timePointType value, int index) {
		replaceDomChildAt(0, null, "dateFrom", index, value.toString());
	}

	public void replacedateFromAt(String value, int index) throws Exception {
		replacedateFromAt( new timePointType(value), index);
	}

	/**
	 * dateTo mirrors dateFrom in every respect: same kind code, no namespace, timePointType values
	 * and a limit of one. Keep the two groups in step when changing either.
	 */
	public static int getdateToMinCount() {
		return 0;
	}

	public static int getdateToMaxCount() {
		return 1;
	}

	public int getdateToCount() {
		return getDomChildCount(0, null, "dateTo");
	}

	public boolean hasdateTo() {
		return hasDomChild(0, null, "dateTo");
	}

	public timePointType newdateTo() {
		return new timePointType();
	}

	public timePointType getdateToAt(int index) throws Exception {
		return new timePointType(getDomNodeValue(dereference(getDomChildAt(0, null, "dateTo", index))));
	}

	public org.w3c.dom.Node getStartingdateToCursor()  throws Exception {
		return getDomFirstChild(0, null, "dateTo" );
	}

	public org.w3c.dom.Node getAdvanceddateToCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "dateTo" , curNode);
	}

	public timePointType getdateToValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new timePointType(getDomNodeValue(dereference(curNode)));
	}

	public timePointType getdateTo() throws Exception {
		return getdateToAt(0);
	}

	public void removedateToAt(int index) {
		removeDomChildAt(0, null, "dateTo", index);
	}

	/**
	 * Same drain loop as removedateFrom. For example, with two dateTo children there are two
	 * removals at index 0 before hasdateTo turns false.
	 */
	public void removedateTo() {
		while (hasdateTo())
			removedateToAt(0);
	}

	/**
	 * An empty timePointType is skipped here as well, so only values with content reach
	 * appendDomChild.
	 */
	public void adddateTo(timePointType value) {
		if (!value.isNull()) {
			appendDomChild(0, null, "dateTo", value.toString());
		}
	}

	public void adddateTo(String value) throws Exception {
		adddateTo( new timePointType(value) );
	}

	public void insertdateToAt(timePointType value, int index) {
		insertDomChildAt(0, null, "dateTo", index, value.toString());
	}

	public void insertdateToAt(String value, int index) throws Exception {
		insertdateToAt( new timePointType(value), index);
	}

	public void replacedateToAt(timePointType value, int index) {
		replaceDomChildAt(0, null, "dateTo", index, value.toString());
	}

	public void replacedateToAt(String value, int index) throws Exception {
		replacedateToAt( new timePointType(value), index);
	}

	/**
	 * The type item repeats the same pattern with typeType2 as its value class and a bound of zero
	 * to one.
	 */
	public static int gettypeMinCount() {
		return 0;
	}

	public static int gettypeMaxCount() {
		return 1;
	}

	public int gettypeCount() {
		return getDomChildCount(0, null, "type");
	}

	public boolean hastype() {
		return hasDomChild(0, null, "type");
	}

	public typeType2 newtype() {
		return new typeType2();
	}

	/**
	 * Parsing is done by the typeType2 constructor on the child's text, so text it rejects raises
	 * an exception at read time rather than when stored.
	 */
	public typeType2 gettypeAt(int index) throws Exception {
		return new typeType2(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}

	public org.w3c.dom.Node getStartingtypeCursor()  throws Exception {
		return getDomFirstChild(0, null, "type" );
	}

	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "type" , curNode);
	}

	public typeType2 gettypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new typeType2(getDomNodeValue(dereference(curNode)));
	}

	public typeType2 gettype() throws Exception {
		return gettypeAt(0);
	}

	public void removetypeAt(int index) {
		removeDomChildAt(0, null, "type", index);
	}

	public void removetype() {
		while (hastype())
			removetypeAt(0);
	}

	/**
	 * As with the date items, an isNull typeType2 is not appended.
	 */
	public void addtype(typeType2 value) {
		if (!value.isNull()) {
			appendDomChild(0, null, "type", value.toString());
		}
	}

	public void addtype(String value) throws Exception {
		addtype( new typeType2(value) );
	}

	public void inserttypeAt(typeType2 value, int index) {
		insertDomChildAt(0, null, "type", index, value.toString());
	}

	public void inserttypeAt(String value, int index) throws Exception {
		inserttypeAt( new typeType2(value), index);
	}

	public void replacetypeAt(typeType2 value, int index) {
		replaceDomChildAt(0, null, "type", index, value.toString());
	}

	public void replacetypeAt(String value, int index) throws Exception {
		replacetypeAt( new typeType2(value), index);
	}

	/**
	 * lang sits in the XML namespace rather than being unqualified, which is why adjustPrefix
	 * passes true for it while the other kind-0 items pass false.
	 */
	public static int getlangMinCount() {
		return 0;
	}

	public static int getlangMaxCount() {
		return 1;
	}

	public int getlangCount() {
		return getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	public boolean haslang() {
		return hasDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	public SchemaLanguage newlang() {
		return new SchemaLanguage();
	}

	/**
	 * Wraps the child's text as SchemaLanguage. The namespace argument here must match the one
	 * used by the count, has and cursor methods, or they would see different children.
	 */
	public SchemaLanguage getlangAt(int index) throws Exception {
		return new SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index))));
	}

	public org.w3c.dom.Node getStartinglangCursor()  throws Exception {
		return getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang" );
	}

	public org.w3c.dom.Node getAdvancedlangCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang" , curNode);
	}

	public SchemaLanguage getlangValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaLanguage(getDomNodeValue(dereference(curNode)));
	}

	public SchemaLanguage getlang() throws Exception {
		return getlangAt(0);
	}

	public void removelangAt(int index) {
		removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index);
	}

	public void removelang() {
		while (haslang())
			removelangAt(0);
	}

	/**
	 * Empty SchemaLanguage values are skipped; any other value is appended under the XML
	 * namespace.
	 */
	public void addlang(SchemaLanguage value) {
		if (!value.isNull()) {
			appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
		}
	}

	public void addlang(String value) throws Exception {
		addlang( new SchemaLanguage(value) );
	}

	public void insertlangAt(SchemaLanguage value, int index) {
		insertDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}

	public void insertlangAt(String value, int index) throws Exception {
		insertlangAt( new SchemaLanguage(value), index);
	}

	public void replacelangAt(SchemaLanguage value, int index) {
		replaceDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}

	public void replacelangAt(String value, int index) throws Exception {
		replacelangAt( new SchemaLanguage(value), index);
	}

	/**
	 * GivenName is the only item whose minimum is one rather than zero, so a getGivenNameCount of
	 * 0 means that bound is not met.
	 */
	public static int getGivenNameMinCount() {
		return 1;
	}

	public static int getGivenNameMaxCount() {
		return 1;
	}

	public int getGivenNameCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",  "GivenName");
	}

	public boolean hasGivenName() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "GivenName");
	}

	/**
	 * Creates an unattached element in the same document as the wrapped node, namespaced but
	 * without a prefix. It joins the tree only when it is given to addGivenName, insertGivenNameAt
	 * or replaceGivenNameAt.
	 */
	public NameComponentType newGivenName() {
		return new NameComponentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "GivenName"));
	}

	/**
	 * Unlike the text items, the wrapper is built on the child element itself, so changes made
	 * through the returned NameComponentType change this document directly.
	 */
	public NameComponentType getGivenNameAt(int index) throws Exception {
		return new NameComponentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GivenName", index)));
	}

	public org.w3c.dom.Node getStartingGivenNameCursor()  throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GivenName" );
	}

	public org.w3c.dom.Node getAdvancedGivenNameCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GivenName" , curNode);
	}

	/**
	 * A null cursor ends the walk and throws XmlException; any other node is wrapped as a live
	 * NameComponentType without reading its text.
	 */
	public NameComponentType getGivenNameValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new NameComponentType(dereference(curNode));
	}

	public NameComponentType getGivenName() throws Exception {
		return getGivenNameAt(0);
	}

	public void removeGivenNameAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GivenName", index);
	}

	/**
	 * Drains every GivenName by removing index 0 repeatedly, which can leave the count below its
	 * minimum of one.
	 */
	public void removeGivenName() {
		while (hasGivenName())
			removeGivenNameAt(0);
	}

	/**
	 * Passes the whole wrapped element to appendDomElement. There is no isNull filter on element
	 * items, unlike the text items.
	 */
	public void addGivenName(NameComponentType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "GivenName", value);
	}

	/**
	 * Places the element at the given index among GivenName children; with a maximum of one, index
	 * 0 is the only slot that stays within the bound.
	 */
	public void insertGivenNameAt(NameComponentType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GivenName", index, value);
	}

	public void replaceGivenNameAt(NameComponentType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GivenName", index, value);
	}

	/**
	 * FamilyName repeats the GivenName methods, with a minimum of zero instead of one.
	 */
	public static int getFamilyNameMinCount() {
		return 0;
	}

	public static int getFamilyNameMaxCount() {
		return 1;
	}

	public int getFamilyNameCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",  "FamilyName");
	}

	public boolean hasFamilyName() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName");
	}

	/**
	 * The same rule as newGivenName applies: the element stays detached until it is added,
	 * inserted or used as a replacement.
	 */
	public NameComponentType newFamilyName() {
		return new NameComponentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "FamilyName"));
	}

	public NameComponentType getFamilyNameAt(int index) throws Exception {
		return new NameComponentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName", index)));
	}

	public org.w3c.dom.Node getStartingFamilyNameCursor()  throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName" );
	}

	public org.w3c.dom.Node getAdvancedFamilyNameCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName" , curNode);
	}

	public NameComponentType getFamilyNameValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new NameComponentType(dereference(curNode));
	}

	public NameComponentType getFamilyName() throws Exception {
		return getFamilyNameAt(0);
	}

	public void removeFamilyNameAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName", index);
	}

	public void removeFamilyName() {
		while (hasFamilyName())
			removeFamilyNameAt(0);
	}

	public void addFamilyName(NameComponentType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "FamilyName", value);
	}

	public void insertFamilyNameAt(NameComponentType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FamilyName", index, value);
	}

	public void replaceFamilyNameAt(NameComponentType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FamilyName", index, value);
	}

	/**
	 * Title, like FamilyName, is an optional name component with at most one occurrence and
	 * element-based accessors.
	 */
	public static int getTitleMinCount() {
		return 0;
	}

	public static int getTitleMaxCount() {
		return 1;
	}

	public int getTitleCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",  "Title");
	}

	public boolean hasTitle() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Title");
	}

	public NameComponentType newTitle() {
		return new NameComponentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Title"));
	}

	/**
	 * Returns a live wrapper on the Title element, so edits through it write straight into this
	 * document.
	 */
	public NameComponentType getTitleAt(int index) throws Exception {
		return new NameComponentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Title", index)));
	}

	public org.w3c.dom.Node getStartingTitleCursor()  throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Title" );
	}

	public org.w3c.dom.Node getAdvancedTitleCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Title" , curNode);
	}

	public NameComponentType getTitleValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new NameComponentType(dereference(curNode));
	}

	public NameComponentType getTitle() throws Exception {
		return getTitleAt(0);
	}

	public void removeTitleAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Title", index);
	}

	public void removeTitle() {
		while (hasTitle())
			removeTitleAt(0);
	}

	public void addTitle(NameComponentType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Title", value);
	}

	public void insertTitleAt(NameComponentType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Title", index, value);
	}

	public void replaceTitleAt(NameComponentType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Title", index, value);
	}

	/**
	 * Numeration uses the MPEG-7 namespace like the name components but holds text, so its methods
	 * use the text helpers and SchemaString rather than element wrappers.
	 */
	public static int getNumerationMinCount() {
		return 0;
	}

	public static int getNumerationMaxCount() {
		return 1;
	}

	public int getNumerationCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",  "Numeration");
	}

	public boolean hasNumeration() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Numeration");
	}

	public SchemaString newNumeration() {
		return new SchemaString();
	}

	/**
	 * Reads with kind code 1 and the schema namespace, and both must match those used by
	 * addNumeration and the cursor methods to reach the same children.
	 */
	public SchemaString getNumerationAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Numeration", index))));
	}

	public org.w3c.dom.Node getStartingNumerationCursor()  throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Numeration" );
	}

	public org.w3c.dom.Node getAdvancedNumerationCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Numeration" , curNode);
	}

	public SchemaString getNumerationValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public SchemaString getNumeration() throws Exception {
		return getNumerationAt(0);
	}

	public void removeNumerationAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Numeration", index);
	}

	public void removeNumeration() {
		while (hasNumeration())
			removeNumerationAt(0);
	}

	/**
	 * Empty SchemaString values are skipped; anything else is appended as text under kind code 1.
	 */
	public void addNumeration(SchemaString value) {
		if (!value.isNull()) {
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Numeration", value.toString());
		}
	}

	public void addNumeration(String value) throws Exception {
		addNumeration( new SchemaString(value) );
	}

	public void insertNumerationAt(SchemaString value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Numeration", index, value.toString());
	}

	public void insertNumerationAt(String value, int index) throws Exception {
		insertNumerationAt( new SchemaString(value), index);
	}

	public void replaceNumerationAt(SchemaString value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Numeration", index, value.toString());
	}

	public void replaceNumerationAt(String value, int index) throws Exception {
		replaceNumerationAt( new SchemaString(value), index);
	}

    /**
     * Identity step applied to every node before it is read or wrapped. It returns its argument
     * unchanged, so a null from getDomChildAt passes straight through to the caller.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
}
