/*
 * Wraps a DOM element and gives typed read and write access to three optional child groups,
 * resolution, aspectRatio and bitsPer, each allowed 0 to 1 times. Each group follows the same
 * pattern: static occurrence bounds, count and presence checks, indexed and cursor-based reads,
 * and add, insert, replace and remove methods. Reads parse a child's text into SchemaInteger or
 * nonNegativeReal, and writes store the value's toString() form. The class declares no fields, so
 * every result comes from the DOM at the moment of the call, and adjustPrefix walks the same three
 * groups.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class PixelType extends Node {

    /**
     * Creates a PixelType from another instance.
     *
     * @param node source instance
     */
    public PixelType(PixelType node) {
        super(node);
    }

    /**
     * Wraps the given DOM node.
     *
     * @param node wrapped DOM node
     */
    public PixelType(org.w3c.dom.Node node) {
        super(node);
    }

    /**
     * Creates a PixelType for the given document.
     *
     * @param doc associated document
     */
    public PixelType(Document doc) {
        super(doc);
    }

    /**
     * Construct a PixelType instance attached to the given instance document
     *
     * @param doc Associated document
     * @param namespaceURI namespace URI for instance root
     * @param prefix namespace prefix for instance root
     * @param name name of instance root
     */
    public PixelType(com.jalnolix.xml.Document doc,
            String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Adjusts the namespace prefixes of the child elements.
     */
    @Override
    public void adjustPrefix() {
        // Each group is walked with the same first/next loop the cursor methods use, and
        // internalAdjustPrefix is called with false for each child. None of these children is
        // descended into, unlike element-typed children elsewhere in this package, which get their
        // own adjustPrefix call.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "resolution");
                tmpNode != null;
                tmpNode = getDomNextChild(0, null, "resolution", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "aspectRatio");
                tmpNode != null;
                tmpNode = getDomNextChild(0, null, "aspectRatio", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "bitsPer");
                tmpNode != null;
                tmpNode = getDomNextChild(0, null, "bitsPer", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
    }

    /**
     * The pair gives the allowed occurrences (0 to 1), but no method here consults it:
     * addresolution appends even when getresolutionCount already equals getresolutionMaxCount, so
     * callers needing a valid document must check first.
     */
    public static int getresolutionMinCount() {
        return 0;
    }

    public static int getresolutionMaxCount() {
        return 1;
    }

    public int getresolutionCount() {
        return getDomChildCount(0, null, "resolution");
    }

    public boolean hasresolution() {
        return hasDomChild(0, null, "resolution");
    }

    /**
     * Returns a detached, empty SchemaInteger; nothing reaches the DOM until it is filled and
     * passed to addresolution, insertresolutionAt or replaceresolutionAt.
     */
    public SchemaInteger newresolution() {
        return new SchemaInteger();
    }

    /**
     * Locates the index-th resolution child, reads its text through getDomNodeValue and parses it
     * into a new SchemaInteger, so each call re-reads the current DOM text rather than returning a
     * stored value.
     */
    public SchemaInteger getresolutionAt(int index) throws Exception {
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "resolution", index)
        )));
    }

    /**
     * Cursor iteration starts here, reads with getresolutionValueAtCursor and advances with
     * getAdvancedresolutionCursor until a null node comes back; the reader throws XmlException on
     * null, so test for null before each read.
     */
    public org.w3c.dom.Node getStartingresolutionCursor() throws Exception {
        return getDomFirstChild(0, null, "resolution");
    }

    public org.w3c.dom.Node getAdvancedresolutionCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "resolution", curNode);
    }

    public SchemaInteger getresolutionValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null) {
            throw new XmlException("Out of range");
        }
        return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Same as getresolutionAt(0); with a maximum of one occurrence this is the usual way to read
     * the single value.
     */
    public SchemaInteger getresolution() throws Exception {
        return getresolutionAt(0);
    }

    public void removeresolutionAt(int index) {
        removeDomChildAt(0, null, "resolution", index);
    }

    /**
     * Always removes index 0 and re-tests, because each removal shifts the remaining children
     * down: with two resolution children, the first pass removes the first one and the second
     * becomes index 0 for the next pass.
     */
    public void removeresolution() {
        while (hasresolution()) {
            removeresolutionAt(0);
        }
    }

    /**
     * A SchemaInteger whose isNull() is true is skipped, leaving the count unchanged; otherwise
     * its toString() is passed to appendDomChild as the new child's text.
     */
    public void addresolution(SchemaInteger value) {
        if (!value.isNull()) {
            appendDomChild(0, null, "resolution", value.toString());
        }
    }

    /**
     * The string is parsed by the SchemaInteger constructor before any DOM call, so if parsing
     * throws, the document is left unchanged.
     */
    public void addresolution(String value) throws Exception {
        addresolution(new SchemaInteger(value));
    }

    /**
     * Unlike addresolution, this passes value.toString() with no isNull() test, and index goes
     * straight to insertDomChildAt.
     */
    public void insertresolutionAt(SchemaInteger value, int index) {
        insertDomChildAt(0, null, "resolution", index, value.toString());
    }

    public void insertresolutionAt(String value, int index) throws Exception {
        insertresolutionAt(new SchemaInteger(value), index);
    }

    public void replaceresolutionAt(SchemaInteger value, int index) {
        replaceDomChildAt(0, null, "resolution", index, value.toString());
    }

    public void replaceresolutionAt(String value, int index) throws Exception {
        replaceresolutionAt(new SchemaInteger(value), index);
    }

    public static int getaspectRatioMinCount() {
        return 0;
    }

    public static int getaspectRatioMaxCount() {
        return 1;
    }

    public int getaspectRatioCount() {
        return getDomChildCount(0, null, "aspectRatio");
    }

    public boolean hasaspectRatio() {
        return hasDomChild(0, null, "aspectRatio");
    }

    /**
     * aspectRatio mirrors the resolution accessors but reads and writes its values through
     * nonNegativeReal instead of SchemaInteger.
     */
    public nonNegativeReal newaspectRatio() {
        return new nonNegativeReal();
    }

    public nonNegativeReal getaspectRatioAt(int index) throws Exception {
        return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(0, null, "aspectRatio", index)
        )));
    }

    public org.w3c.dom.Node getStartingaspectRatioCursor() throws Exception {
        return getDomFirstChild(0, null, "aspectRatio");
    }

    public org.w3c.dom.Node getAdvancedaspectRatioCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "aspectRatio", curNode);
    }

    public nonNegativeReal getaspectRatioValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null) {
            throw new XmlException("Out of range");
        }
        return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
    }

    public nonNegativeReal getaspectRatio() throws Exception {
        return getaspectRatioAt(0);
    }

    public void removeaspectRatioAt(int index) {
        removeDomChildAt(0, null, "aspectRatio", index);
    }

    public void removeaspectRatio() {
        while (hasaspectRatio()) {
            removeaspectRatioAt(0);
        }
    }

    public void addaspectRatio(nonNegativeReal value) {
        if (!value.isNull()) {
            appendDomChild(0, null, "aspectRatio", value.toString());
        }
    }

    public void addaspectRatio(String value) throws Exception {
        addaspectRatio(new nonNegativeReal(value));
    }

    public void insertaspectRatioAt(nonNegativeReal value, int index) {
        insertDomChildAt(0, null, "aspectRatio", index, value.toString());
    }

    public void insertaspectRatioAt(String value, int index) throws Exception {
        insertaspectRatioAt(new nonNegativeReal(value), index);
    }

    public void replaceaspectRatioAt(nonNegativeReal value, int index) {
        replaceDomChildAt(0, null, "aspectRatio", index, value.toString());
    }

    public void replaceaspectRatioAt(String value, int index) throws Exception {
        replaceaspectRatioAt(new nonNegativeReal(value), index);
    }

    /**
     * bitsPer repeats the resolution pattern, with SchemaInteger values and 0 to 1 occurrences.
     */
    public static int getbitsPerMinCount() {
        return 0;
    }

    public static int getbitsPerMaxCount() {
        return 1;
    }

    public int getbitsPerCount() {
        return getDomChildCount(0, null, "bitsPer");
    }

    public boolean hasbitsPer() {
        return hasDomChild(0, null, "bitsPer");
    }

    public SchemaInteger newbitsPer() {
        return new SchemaInteger();
    }

    public SchemaInteger getbitsPerAt(int index) throws Exception {
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "bitsPer", index)
        )));
    }

    public org.w3c.dom.Node getStartingbitsPerCursor() throws Exception {
        return getDomFirstChild(0, null, "bitsPer");
    }

    public org.w3c.dom.Node getAdvancedbitsPerCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "bitsPer", curNode);
    }

    public SchemaInteger getbitsPerValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null) {
            throw new XmlException("Out of range");
        }
        return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    public SchemaInteger getbitsPer() throws Exception {
        return getbitsPerAt(0);
    }

    public void removebitsPerAt(int index) {
        removeDomChildAt(0, null, "bitsPer", index);
    }

    public void removebitsPer() {
        while (hasbitsPer()) {
            removebitsPerAt(0);
        }
    }

    public void addbitsPer(SchemaInteger value) {
        if (!value.isNull()) {
            appendDomChild(0, null, "bitsPer", value.toString());
        }
    }

    public void addbitsPer(String value) throws Exception {
        addbitsPer(new SchemaInteger(value));
    }

    public void insertbitsPerAt(SchemaInteger value, int index) {
        insertDomChildAt(0, null, "bitsPer", index, value.toString());
    }

    public void insertbitsPerAt(String value, int index) throws Exception {
        insertbitsPerAt(new SchemaInteger(value), index);
    }

    public void replacebitsPerAt(SchemaInteger value, int index) {
        replaceDomChildAt(0, null, "bitsPer", index, value.toString());
    }

    public void replacebitsPerAt(String value, int index) throws Exception {
        replacebitsPerAt(new SchemaInteger(value), index);
    }

    /**
     * Returns the given node unchanged.
     *
     * @param node - child node to be dereferenced
     * @return dereferenced node
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        // Every indexed and cursor read passes through this method before parsing; it returns its
        // argument, so the node parsed is exactly the node the lookup found.
        return node;

    }
}
