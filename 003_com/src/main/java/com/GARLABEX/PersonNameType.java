/*
 * Wraps a DOM element and gives typed access to its content: the unqualified attributes dateFrom,
 * dateTo and type, the xml:lang attribute, and the child elements GivenName, FamilyName, Title and
 * Numeration in the urn:mpeg:mpeg7:schema:2001 namespace. Every group offers static min and max
 * counts, a count and presence test, index and cursor reads, and remove, add, insert and replace
 * writes. All of these delegate to Node helpers that take a node kind, a namespace and a local
 * name. Attribute and Numeration values move as strings, converted through a value type's
 * constructor and toString. GivenName, FamilyName and Title instead pass whole element nodes
 * wrapped in NameComponentType. adjustPrefix walks the same attributes and elements and continues
 * into the name-component children.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Extends Node, which supplies the domNode field and the child lookup and edit helpers that every
 * accessor calls.
 */
public class PersonNameType extends Node {
    
    /**
     * Each constructor passes its argument straight to the matching Node constructor, and the
     * class declares no fields of its own.
     */
    public PersonNameType(PersonNameType node) {
        super(node);
    }
    
    public PersonNameType(org.w3c.dom.Node node) {
        super(node);
    }
    
    public PersonNameType(Document doc) {
        super(doc);
    }
    
    public PersonNameType(com.jalnolix.xml.Document doc, String ns, String prefix, String name) {
        super(doc, ns, prefix, name);
    }
    
    // Node kinds passed to the DOM helpers: 0 = attribute, 1 = element
    
    @Override
    public void adjustPrefix() {
        // One tmpNode is reused across all eight loops. Each loop starts at getDomFirstChild and
        // steps with getDomNextChild until null comes back, so every matching node is visited, not
        // only the first.
        org.w3c.dom.Node tmpNode = null;
        // The three unqualified attributes get false as the second argument to
        // internalAdjustPrefix. xml:lang and the namespaced elements below get true.
        for (tmpNode = getDomFirstChild(0, null, "dateFrom"); tmpNode != null; tmpNode = getDomNextChild(0, null, "dateFrom", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
        for (tmpNode = getDomFirstChild(0, null, "dateTo"); tmpNode != null; tmpNode = getDomNextChild(0, null, "dateTo", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
        for (tmpNode = getDomFirstChild(0, null, "type"); tmpNode != null; tmpNode = getDomNextChild(0, null, "type", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
        for (tmpNode = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang"); tmpNode != null; tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
        }
        // After the element itself is adjusted, it is wrapped in NameComponentType so the same
        // pass continues through that type's adjustPrefix. The FamilyName and Title loops repeat
        // this.
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GivenName"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GivenName", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new NameComponentType(tmpNode).adjustPrefix();
        }
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new NameComponentType(tmpNode).adjustPrefix();
        }
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Title"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Title", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new NameComponentType(tmpNode).adjustPrefix();
        }
        // Numeration gets no nested call, because its accessors only read it as SchemaString text,
        // so there is no wrapper type to descend into.
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Numeration"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Numeration", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
        }
    }
    
    
    /**
     * Min and max counts are only reported. None of the add or insert methods in this class
     * consults them, so nothing here stops a second dateFrom from being appended.
     */
    public static int getdateFromMinCount() { return 0; }
    public static int getdateFromMaxCount() { return 1; }
    /**
     * Counts kind-0 nodes named dateFrom with no namespace on this node.
     */
    public int getdateFromCount() { return getDomChildCount(0, null, "dateFrom"); }
    public boolean hasdateFrom() { return hasDomChild(0, null, "dateFrom"); }
    /**
     * Builds a timePointType with its no-argument constructor and touches no DOM node. The value
     * is stored only when it is later passed to a write method such as adddateFrom.
     */
    public timePointType newdateFrom() { return new timePointType(); }
    /**
     * Finds the index-th dateFrom node, passes it unchanged through dereference, reads its text
     * with getDomNodeValue, and parses that string with the timePointType constructor.
     */
    public timePointType getdateFromAt(int index) throws Exception {  return new timePointType(getDomNodeValue(dereference(getDomChildAt(0, null, "dateFrom", index)))); }
    /**
     * Cursor use: take this first node, read it with getdateFromValueAtCursor, then move on with
     * getAdvanceddateFromCursor until it returns null.
     */
    public org.w3c.dom.Node getStartingdateFromCursor() throws Exception {  return getDomFirstChild(0, null, "dateFrom"); }
    public org.w3c.dom.Node getAdvanceddateFromCursor(org.w3c.dom.Node curNode) throws Exception {  return getDomNextChild(0, null, "dateFrom", curNode); }
    public timePointType getdateFromValueAtCursor(org.w3c.dom.Node curNode) throws Exception {  
        // A null cursor marks the end of iteration, so reading it raises XmlException instead of
        // building a value from nothing.
        if (curNode == null) throw new XmlException("Out of range");
        return new timePointType(getDomNodeValue(dereference(curNode)));
    }
    /**
     * Reads the first occurrence at index 0. When the attribute may be absent, check hasdateFrom
     * first, because the result without one depends on getDomChildAt.
     */
    public timePointType getdateFrom() throws Exception { return getdateFromAt(0); }
    
    public void removedateFromAt(int index) { removeDomChildAt(0, null, "dateFrom", index); }
    /**
     * Removes index 0 again and again until hasdateFrom reports none left, which clears every
     * occurrence, not just the first.
     */
    public void removedateFrom() { while (hasdateFrom()) removedateFromAt(0); }
    
    public void adddateFrom(timePointType value) {
        // A value whose isNull is true is skipped silently: nothing is appended and no error is
        // raised.
        if (!value.isNull())
            appendDomChild(0, null, "dateFrom", value.toString());
    }
    
    public void adddateFrom(String value) throws Exception {
        // The string is first parsed into a timePointType and then sent through the typed
        // overload, so the same isNull skip applies.
        adddateFrom(new timePointType(value));
    }
    
    public void insertdateFromAt(timePointType value, int index) {
        // Writes value.toString() directly, without the isNull test that adddateFrom applies.
        insertDomChildAt(0, null, "dateFrom", index, value.toString());
    }
    
    public void insertdateFromAt(String value, int index) throws Exception {
        insertdateFromAt(new timePointType(value), index);
    }
    
    public void replacedateFromAt(timePointType value, int index) {
        // Overwrites the index-th dateFrom with value.toString(). Like insert, it makes no isNull
        // test.
        replaceDomChildAt(0, null, "dateFrom", index, value.toString());
    }
    
    public void replacedateFromAt(String value, int index) throws Exception {
        replacedateFromAt(new timePointType(value), index);
    }
    
    
    /**
     * The dateTo group mirrors dateFrom exactly and differs only in the local name passed to the
     * helpers, so the notes on dateFrom hold here too.
     */
    public static int getdateToMinCount() { return 0; }
    public static int getdateToMaxCount() { return 1; }
    public int getdateToCount() { return getDomChildCount(0, null, "dateTo"); }
    public boolean hasdateTo() { return hasDomChild(0, null, "dateTo"); }
    public timePointType newdateTo() { return new timePointType(); }
    public timePointType getdateToAt(int index) throws Exception {  return new timePointType(getDomNodeValue(dereference(getDomChildAt(0, null, "dateTo", index)))); }
    public org.w3c.dom.Node getStartingdateToCursor() throws Exception {  return getDomFirstChild(0, null, "dateTo"); }
    public org.w3c.dom.Node getAdvanceddateToCursor(org.w3c.dom.Node curNode) throws Exception {  return getDomNextChild(0, null, "dateTo", curNode); }
    public timePointType getdateToValueAtCursor(org.w3c.dom.Node curNode) throws Exception {  
        if (curNode == null) throw new XmlException("Out of range");
        return new timePointType(getDomNodeValue(dereference(curNode)));
    }
    public timePointType getdateTo() throws Exception { return getdateToAt(0); }
    
    public void removedateToAt(int index) { removeDomChildAt(0, null, "dateTo", index); }
    /**
     * Uses the same drain loop as removedateFrom: repeated removal at index 0 until hastype-style
     * presence checks find none.
     */
    public void removedateTo() { while (hasdateTo()) removedateToAt(0); }
    
    public void adddateTo(timePointType value) {
        if (!value.isNull())
            appendDomChild(0, null, "dateTo", value.toString());
    }
    
    public void adddateTo(String value) throws Exception {
        adddateTo(new timePointType(value));
    }
    
    public void insertdateToAt(timePointType value, int index) {
        insertDomChildAt(0, null, "dateTo", index, value.toString());
    }
    
    public void insertdateToAt(String value, int index) throws Exception {
        insertdateToAt(new timePointType(value), index);
    }
    
    public void replacedateToAt(timePointType value, int index) {
        replaceDomChildAt(0, null, "dateTo", index, value.toString());
    }
    
    public void replacedateToAt(String value, int index) throws Exception {
        replacedateToAt(new timePointType(value), index);
    }
    
    
    /**
     * Same pattern again, with typeType3 converting between the attribute string and a typed
     * value.
     */
    public static int gettypeMinCount() { return 0; }
    public static int gettypeMaxCount() { return 1; }
    public int gettypeCount() { return getDomChildCount(0, null, "type"); }
    public boolean hastype() { return hasDomChild(0, null, "type"); }
    public typeType3 newtype() { return new typeType3(); }
    public typeType3 gettypeAt(int index) throws Exception {  return new typeType3(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index)))); }
    public org.w3c.dom.Node getStartingtypeCursor() throws Exception {  return getDomFirstChild(0, null, "type"); }
    public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception {  return getDomNextChild(0, null, "type", curNode); }
    public typeType3 gettypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {  
        if (curNode == null) throw new XmlException("Out of range");
        return new typeType3(getDomNodeValue(dereference(curNode)));
    }
    public typeType3 gettype() throws Exception { return gettypeAt(0); }
    
    public void removetypeAt(int index) { removeDomChildAt(0, null, "type", index); }
    /**
     * Drains every type attribute by repeatedly removing index 0 while hastype is true.
     */
    public void removetype() { while (hastype()) removetypeAt(0); }
    
    public void addtype(typeType3 value) {
        if (!value.isNull())
            appendDomChild(0, null, "type", value.toString());
    }
    
    public void addtype(String value) throws Exception {
        addtype(new typeType3(value));
    }
    
    public void inserttypeAt(typeType3 value, int index) {
        insertDomChildAt(0, null, "type", index, value.toString());
    }
    
    public void inserttypeAt(String value, int index) throws Exception {
        inserttypeAt(new typeType3(value), index);
    }
    
    public void replacetypeAt(typeType3 value, int index) {
        replaceDomChildAt(0, null, "type", index, value.toString());
    }
    
    public void replacetypeAt(String value, int index) throws Exception {
        replacetypeAt(new typeType3(value), index);
    }
    
    
    /**
     * xml:lang is the only attribute looked up in the XML namespace rather than with a null
     * namespace. Unlike the other three attributes, adjustPrefix passes true for it.
     */
    public static int getlangMinCount() { return 0; }
    public static int getlangMaxCount() { return 1; }
    public int getlangCount() { return getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang"); }
    public boolean haslang() { return hasDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang"); }
    public SchemaLanguage newlang() { return new SchemaLanguage(); }
    /**
     * Reads through the same getDomChildAt, dereference and getDomNodeValue chain, with
     * SchemaLanguage wrapping the resulting string.
     */
    public SchemaLanguage getlangAt(int index) throws Exception {  return new SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index)))); }
    public org.w3c.dom.Node getStartinglangCursor() throws Exception {  return getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang"); }
    public org.w3c.dom.Node getAdvancedlangCursor(org.w3c.dom.Node curNode) throws Exception {  return getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", curNode); }
    public SchemaLanguage getlangValueAtCursor(org.w3c.dom.Node curNode) throws Exception {  
        if (curNode == null) throw new XmlException("Out of range");
        return new SchemaLanguage(getDomNodeValue(dereference(curNode)));
    }
    public SchemaLanguage getlang() throws Exception { return getlangAt(0); }
    
    public void removelangAt(int index) { removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index); }
    public void removelang() { while (haslang()) removelangAt(0); }
    
    /**
     * Skips a value whose isNull is true, like the other attribute adders.
     */
    public void addlang(SchemaLanguage value) {
        if (!value.isNull())
            appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
    }
    
    public void addlang(String value) throws Exception {
        addlang(new SchemaLanguage(value));
    }
    
    public void insertlangAt(SchemaLanguage value, int index) {
        insertDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
    }
    
    public void insertlangAt(String value, int index) throws Exception {
        insertlangAt(new SchemaLanguage(value), index);
    }
    
    public void replacelangAt(SchemaLanguage value, int index) {
        replaceDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
    }
    
    public void replacelangAt(String value, int index) throws Exception {
        replacelangAt(new SchemaLanguage(value), index);
    }
    
    
    /**
     * The only member with a minimum of 1, since every other attribute and element here reports 0.
     * removeGivenName does not consult this value.
     */
    public static int getGivenNameMinCount() { return 1; }
    public static int getGivenNameMaxCount() { return 1; }
    public int getGivenNameCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "GivenName"); }
    public boolean hasGivenName() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "GivenName"); }
    /**
     * Creates a GivenName element in this node's owner document with createElementNS and no
     * prefix. Under DOM rules, a node made this way has no parent, so it is not a child of this
     * node until handed to a write method such as addGivenName.
     */
    public NameComponentType newGivenName() { return new NameComponentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "GivenName")); }
    /**
     * No text is read here: the element node itself, not its value, is handed to the
     * NameComponentType constructor.
     */
    public NameComponentType getGivenNameAt(int index) throws Exception {  return new NameComponentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GivenName", index))); }
    public org.w3c.dom.Node getStartingGivenNameCursor() throws Exception {  return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GivenName"); }
    public org.w3c.dom.Node getAdvancedGivenNameCursor(org.w3c.dom.Node curNode) throws Exception {  return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GivenName", curNode); }
    /**
     * Reads an element cursor, and like the attribute cursors it rejects null with XmlException.
     */
    public NameComponentType getGivenNameValueAtCursor(org.w3c.dom.Node curNode) throws Exception {  
        if (curNode == null) throw new XmlException("Out of range");
        return new NameComponentType(dereference(curNode));
    }
    public NameComponentType getGivenName() throws Exception { return getGivenNameAt(0); }
    
    public void removeGivenNameAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GivenName", index); }
    public void removeGivenName() { while (hasGivenName()) removeGivenNameAt(0); }
    
    /**
     * Takes a whole NameComponentType rather than a string and makes no isNull test. How value's
     * node is placed is left to appendDomElement.
     */
    public void addGivenName(NameComponentType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "GivenName", value);
    }
    
    public void insertGivenNameAt(NameComponentType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GivenName", index, value);
    }
    
    /**
     * Hands the wrapper to replaceDomElementAt along with the namespace and local name that
     * identify which children the index counts.
     */
    public void replaceGivenNameAt(NameComponentType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GivenName", index, value);
    }
    
    
    /**
     * FamilyName and Title repeat the GivenName pattern, but with a minimum of 0 instead of 1.
     */
    public static int getFamilyNameMinCount() { return 0; }
    public static int getFamilyNameMaxCount() { return 1; }
    public int getFamilyNameCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName"); }
    public boolean hasFamilyName() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName"); }
    public NameComponentType newFamilyName() { return new NameComponentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "FamilyName")); }
    public NameComponentType getFamilyNameAt(int index) throws Exception {  return new NameComponentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName", index))); }
    public org.w3c.dom.Node getStartingFamilyNameCursor() throws Exception {  return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName"); }
    public org.w3c.dom.Node getAdvancedFamilyNameCursor(org.w3c.dom.Node curNode) throws Exception {  return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName", curNode); }
    public NameComponentType getFamilyNameValueAtCursor(org.w3c.dom.Node curNode) throws Exception {  
        if (curNode == null) throw new XmlException("Out of range");
        return new NameComponentType(dereference(curNode));
    }
    public NameComponentType getFamilyName() throws Exception { return getFamilyNameAt(0); }
    
    public void removeFamilyNameAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName", index); }
    /**
     * Clears every FamilyName element by removing index 0 until hasFamilyName is false.
     */
    public void removeFamilyName() { while (hasFamilyName()) removeFamilyNameAt(0); }
    
    public void addFamilyName(NameComponentType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "FamilyName", value);
    }
    
    public void insertFamilyNameAt(NameComponentType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FamilyName", index, value);
    }
    
    public void replaceFamilyNameAt(NameComponentType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FamilyName", index, value);
    }
    
    
    public static int getTitleMinCount() { return 0; }
    public static int getTitleMaxCount() { return 1; }
    public int getTitleCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Title"); }
    public boolean hasTitle() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Title"); }
    /**
     * Builds a prefix-less Title element in the owner document, not yet attached to this node.
     */
    public NameComponentType newTitle() { return new NameComponentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Title")); }
    public NameComponentType getTitleAt(int index) throws Exception {  return new NameComponentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Title", index))); }
    public org.w3c.dom.Node getStartingTitleCursor() throws Exception {  return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Title"); }
    public org.w3c.dom.Node getAdvancedTitleCursor(org.w3c.dom.Node curNode) throws Exception {  return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Title", curNode); }
    public NameComponentType getTitleValueAtCursor(org.w3c.dom.Node curNode) throws Exception {  
        if (curNode == null) throw new XmlException("Out of range");
        return new NameComponentType(dereference(curNode));
    }
    public NameComponentType getTitle() throws Exception { return getTitleAt(0); }
    
    public void removeTitleAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Title", index); }
    public void removeTitle() { while (hasTitle()) removeTitleAt(0); }
    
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
     * Numeration is an element, but unlike the other three elements it is handled as text, using
     * kind 1 with the same string-valued helpers the attributes use.
     */
    public static int getNumerationMinCount() { return 0; }
    public static int getNumerationMaxCount() { return 1; }
    public int getNumerationCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Numeration"); }
    public boolean hasNumeration() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Numeration"); }
    /**
     * Returns a bare SchemaString; no element is created here.
     */
    public SchemaString newNumeration() { return new SchemaString(); }
    /**
     * Reads the index-th Numeration element's text with getDomNodeValue and wraps that string in
     * SchemaString, unlike the other elements, which are wrapped as nodes.
     */
    public SchemaString getNumerationAt(int index) throws Exception {  return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Numeration", index)))); }
    public org.w3c.dom.Node getStartingNumerationCursor() throws Exception {  return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Numeration"); }
    public org.w3c.dom.Node getAdvancedNumerationCursor(org.w3c.dom.Node curNode) throws Exception {  return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Numeration", curNode); }
    public SchemaString getNumerationValueAtCursor(org.w3c.dom.Node curNode) throws Exception {  
        if (curNode == null) throw new XmlException("Out of range");
        return new SchemaString(getDomNodeValue(dereference(curNode)));
    }
    public SchemaString getNumeration() throws Exception { return getNumerationAt(0); }
    
    public void removeNumerationAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Numeration", index); }
    public void removeNumeration() { while (hasNumeration()) removeNumerationAt(0); }
    
    public void addNumeration(SchemaString value) {
        // A value whose isNull is true is skipped, as in the attribute adders.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Numeration", value.toString());
    }
    
    public void addNumeration(String value) throws Exception {
        addNumeration(new SchemaString(value));
    }
    
    public void insertNumerationAt(SchemaString value, int index) {
        // Writes value.toString() with no isNull check, matching the other insert methods.
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Numeration", index, value.toString());
    }
    
    public void insertNumerationAt(String value, int index) throws Exception {
        insertNumerationAt(new SchemaString(value), index);
    }
    
    public void replaceNumerationAt(SchemaString value, int index) {
        // Overwrites the index-th Numeration element's text with value.toString().
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Numeration", index, value.toString());
    }
    
    public void replaceNumerationAt(String value, int index) throws Exception {
        replaceNumerationAt(new SchemaString(value), index);
    }
    

    /**
     * Returns its argument unchanged, so every index getter and cursor reader works on the node
     * the lookup found.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node in) {
        return in;
    }

}
