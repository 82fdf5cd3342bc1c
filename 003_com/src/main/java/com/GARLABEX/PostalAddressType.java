/*
 * Wraps a DOM element and gives typed access to three groups: an optional lang value in the XML
 * namespace, and AddressLine (one or more) and PostingIdentifier (optional) children in the MPEG-7
 * schema namespace. lang is handled as text parsed into SchemaLanguage. AddressLine and
 * PostingIdentifier are handled as element nodes wrapped in TextualType, so their setters take
 * whole elements rather than strings. Each group offers bounds, count and presence checks, indexed
 * and cursor reads, and add, insert, replace and remove operations, and adjustPrefix walks all
 * three groups, recursing into the TextualType children.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class PostalAddressType extends Node {

    /**
     * Creates a PostalAddressType from another instance.
     *
     * @param node source instance
     */
    public PostalAddressType(PostalAddressType node) {
        super(node);
    }

    /**
     * Wraps the given DOM node.
     *
     * @param node wrapped DOM node
     */
    public PostalAddressType(org.w3c.dom.Node node) {
        super(node);
    }

    /**
     * Creates a PostalAddressType for the given document.
     *
     * @param doc associated document
     */
    public PostalAddressType(Document doc) {
        super(doc);
    }

    /**
     * Construct a PostalAddressType instance attached to the given instance
     * document
     *
     * @param doc Associated document
     * @param namespaceURI namespace URI for instance root
     * @param prefix namespace prefix for instance root
     * @param name name of instance root
     */
    public PostalAddressType(com.jalnolix.xml.Document doc,
            String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Adjusts the namespace prefixes of the attributes and child elements.
     */
    @Override
    public void adjustPrefix() {
        // lang is looked up with kind 0 and the XML namespace, the same arguments every lang
        // accessor uses; it is only prefix-adjusted, with no recursion into it.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
                tmpNode != null;
                tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine");
                tmpNode != null;
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            // Recursing through a TextualType wrapper lets each AddressLine adjust the prefixes of
            // its own content too; PostingIdentifier children get the same treatment below.
            new TextualType(tmpNode).adjustPrefix();
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier");
                tmpNode != null;
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new TextualType(tmpNode).adjustPrefix();
        }
    }

    /**
     * Allowed occurrences of lang (0 to 1); none of the mutators checks these bounds.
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
     * Reads the index-th lang node's value text and parses it into a SchemaLanguage. The String
     * overloads of addlang, insertlangAt and replacelangAt construct a SchemaLanguage first, so if
     * parsing throws, the DOM is not touched.
     */
    public SchemaLanguage getlangAt(int index) throws Exception {
        return new SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index)
        )));
    }

    public org.w3c.dom.Node getStartinglangCursor() throws Exception {
        return getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
    }

    public org.w3c.dom.Node getAdvancedlangCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", curNode);
    }

    public SchemaLanguage getlangValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null) {
            throw new XmlException("Out of range");
        }
        return new SchemaLanguage(getDomNodeValue(dereference(curNode)));
    }

    public SchemaLanguage getlang() throws Exception {
        return getlangAt(0);
    }

    public void removelangAt(int index) {
        removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index);
    }

    /**
     * Removes index 0 while any lang remains, since each removal shifts later matches down; on an
     * element with no lang it does nothing.
     */
    public void removelang() {
        while (haslang()) {
            removelangAt(0);
        }
    }

    /**
     * A SchemaLanguage whose isNull() is true adds nothing; insertlangAt and replacelangAt write
     * value.toString() without that test.
     */
    public void addlang(SchemaLanguage value) {
        if (!value.isNull()) {
            appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
        }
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
     * AddressLine must occur at least once and has no upper bound (Integer.MAX_VALUE). The add and
     * remove methods only report these bounds and do not enforce them.
     */
    public static int getAddressLineMinCount() {
        return 1;
    }

    public static int getAddressLineMaxCount() {
        return Integer.MAX_VALUE;
    }

    public int getAddressLineCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine");
    }

    public boolean hasAddressLine() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine");
    }

    /**
     * Creates an AddressLine element in this node's owner document without attaching it; it enters
     * the tree only through addAddressLine, insertAddressLineAt or replaceAddressLineAt. Creating
     * it in the owner document keeps it in the same document as its future parent, which DOM
     * insertion requires.
     */
    public TextualType newAddressLine() {
        return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AddressLine"));
    }

    /**
     * Wraps the located AddressLine element in a TextualType instead of parsing its text, so the
     * result exposes that element's own structure.
     */
    public TextualType getAddressLineAt(int index) throws Exception {
        return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine", index)));
    }

    public org.w3c.dom.Node getStartingAddressLineCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine");
    }

    public org.w3c.dom.Node getAdvancedAddressLineCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine", curNode);
    }

    /**
     * Throws XmlException on a null cursor; loops should stop as soon as
     * getAdvancedAddressLineCursor returns null.
     */
    public TextualType getAddressLineValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null) {
            throw new XmlException("Out of range");
        }
        return new TextualType(dereference(curNode));
    }

    public TextualType getAddressLine() throws Exception {
        return getAddressLineAt(0);
    }

    public void removeAddressLineAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine", index);
    }

    /**
     * Removes every AddressLine, which drops the count to 0, below getAddressLineMinCount of 1; a
     * valid document needs at least one added back.
     */
    public void removeAddressLine() {
        while (hasAddressLine()) {
            removeAddressLineAt(0);
        }
    }

    /**
     * Takes a whole TextualType element, so there is no isNull() skip as in addlang; the namespace
     * and name passed here match those every AddressLine lookup uses.
     */
    public void addAddressLine(TextualType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "AddressLine", value);
    }

    public void insertAddressLineAt(TextualType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressLine", index, value);
    }

    public void replaceAddressLineAt(TextualType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressLine", index, value);
    }

    /**
     * PostingIdentifier follows the AddressLine accessors but is optional and may occur at most
     * once (0 to 1).
     */
    public static int getPostingIdentifierMinCount() {
        return 0;
    }

    public static int getPostingIdentifierMaxCount() {
        return 1;
    }

    public int getPostingIdentifierCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier");
    }

    public boolean hasPostingIdentifier() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier");
    }

    /**
     * Detached like newAddressLine: created in the owner document and attached only by
     * addPostingIdentifier, insertPostingIdentifierAt or replacePostingIdentifierAt.
     */
    public TextualType newPostingIdentifier() {
        return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PostingIdentifier"));
    }

    public TextualType getPostingIdentifierAt(int index) throws Exception {
        return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", index)));
    }

    public org.w3c.dom.Node getStartingPostingIdentifierCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier");
    }

    public org.w3c.dom.Node getAdvancedPostingIdentifierCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", curNode);
    }

    public TextualType getPostingIdentifierValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null) {
            throw new XmlException("Out of range");
        }
        return new TextualType(dereference(curNode));
    }

    public TextualType getPostingIdentifier() throws Exception {
        return getPostingIdentifierAt(0);
    }

    public void removePostingIdentifierAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", index);
    }

    /**
     * Same shift-safe loop as removeAddressLine; because the minimum here is 0, emptying this
     * group keeps the count within bounds.
     */
    public void removePostingIdentifier() {
        while (hasPostingIdentifier()) {
            removePostingIdentifierAt(0);
        }
    }

    public void addPostingIdentifier(TextualType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", value);
    }

    public void insertPostingIdentifierAt(TextualType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", index, value);
    }

    public void replacePostingIdentifierAt(TextualType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", index, value);
    }

    /**
     * Returns the given node unchanged.
     *
     * @param node - child node to be dereferenced
     * @return dereferenced node
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        // Every indexed and cursor read passes through this method before the node is wrapped or
        // parsed; it returns its argument unchanged.
        return node;

    }
}
