/*
 * Wraps a DOM element and gives typed access to its child elements: name and dataSet, looked up
 * with selector 0 and a null namespace, and Pixel, CoordPoint, CurrPixel, SrcPixel and
 * MappingFunct, looked up with selector 1 and the urn:mpeg:mpeg7:schema:2001 namespace. Each child
 * group has the same set of methods, and each passes that group's selector, namespace and local
 * name to inherited Node helpers. Getters read a child's text through dereference and wrap it in a
 * value class. Add, insert and replace write a value's toString() text back as a child. Cursor
 * methods step through one group at a time, and adjustPrefix walks every group in turn.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Declares no fields of its own, so every method reads or changes the element only through
 * inherited Node helpers.
 */
public class LocalCoordinateSystemType extends Node {
    /**
     * The four constructors only forward to the matching Node constructor. The sources are another
     * wrapper of this type, a DOM node, a DOM Document, or a library Document together with a
     * namespace URI, prefix and element name.
     */
    public LocalCoordinateSystemType(LocalCoordinateSystemType node) {
        super(node);
    }

    public LocalCoordinateSystemType(org.w3c.dom.Node node) {
        super(node);
    }

    public LocalCoordinateSystemType(Document doc) {
        super(doc);
    }

    public LocalCoordinateSystemType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String name) {
        super(doc, nsURI, prefix, name);
    }

    /**
     * Visits the groups in a fixed order: name, dataSet, Pixel, CoordPoint, CurrPixel, SrcPixel,
     * MappingFunct. Each child found goes to internalAdjustPrefix, with false as the second
     * argument for the two unqualified groups and true for the five namespaced ones.
     */
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;

        // Each loop takes the first match, then asks getDomNextChild for the one after the current
        // node until it returns null, so a group with no children is skipped.
        tmpNode = getDomFirstChild(0, null, "name");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, false);
            tmpNode = getDomNextChild(0, null, "name", tmpNode);
        }

        tmpNode = getDomFirstChild(0, null, "dataSet");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, false);
            tmpNode = getDomNextChild(0, null, "dataSet", tmpNode);
        }

        // The five remaining groups switch to selector 1 with the MPEG-7 namespace URI, and their
        // nodes are passed with true instead of false.
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Pixel");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Pixel", tmpNode);
        }

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordPoint");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordPoint", tmpNode);
        }

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CurrPixel");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CurrPixel", tmpNode);
        }

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SrcPixel");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SrcPixel", tmpNode);
        }

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MappingFunct");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MappingFunct", tmpNode);
        }

    }

    /**
     * name bounds are one to one. These static values are only reported: the add, insert and
     * replace methods in this class never read them.
     */
    public static int getnameMinCount() {
        return 1;
    }

    public static int getnameMaxCount() {
        return 1;
    }

    /**
     * Counts the name children through getDomChildCount; compare the result with getnameMinCount
     * and getnameMaxCount to check the single-occurrence bound.
     */
    public int getnameCount() {
        return getDomChildCount(0, null, "name");
    }

    public boolean hasname() {
        return hasDomChild(0, null, "name");
    }

    /**
     * Returns a SchemaString built with no argument and attaches nothing to the element; a caller
     * fills it and then passes it to addname, insertnameAt or replacenameAt.
     */
    public com.jalnolix.types.SchemaString newname() {
        return new com.jalnolix.types.SchemaString();
    }

    /**
     * Finds the index-th name child and passes it through dereference, which returns it unchanged.
     * It then reads its text with getDomNodeValue and wraps that text in a new SchemaString.
     */
    public com.jalnolix.types.SchemaString getnameAt(int index) throws Exception {
        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "name", index))));
    }

    /**
     * Cursor walk: start with getStartingnameCursor, read with getnameValueAtCursor, then move
     * with getAdvancednameCursor until it gives null. With one name child, the start returns it
     * and the first advance returns null, so the loop body runs once.
     */
    public org.w3c.dom.Node getStartingnameCursor() throws Exception {
        return getDomFirstChild(0, null, "name");
    }

    public org.w3c.dom.Node getAdvancednameCursor(org.w3c.dom.Node domNode) throws Exception {
        return getDomNextChild(0, null, "name", domNode);
    }

    /**
     * A null cursor, such as the one left after the last advance, raises XmlException with the
     * message Out of range before getDomNodeValue is reached.
     */
    public com.jalnolix.types.SchemaString getnameValueAtCursor(org.w3c.dom.Node domNode) throws Exception {
        if (domNode == null)
            throw new XmlException("Out of range");
        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
    }

    /**
     * Shortcut for getnameAt(0), the only occurrence the name bounds allow.
     */
    public com.jalnolix.types.SchemaString getname() throws Exception {
        return getnameAt(0);
    }

    public void removenameAt(int index) {
        removeDomChildAt(0, null, "name", index);
    }

    /**
     * Each pass removes index 0 and then rechecks hasname, so no index bookkeeping is needed. With
     * no name child the loop body never runs.
     */
    public void removename() {
        while (hasname())
            removenameAt(0);
    }

    /**
     * A value whose isNull() is true is dropped without error and nothing is appended; otherwise
     * its toString() text becomes a new name child.
     */
    public void addname(com.jalnolix.types.SchemaString value) {
        if (!value.isNull())
            appendDomChild(0, null, "name", value.toString());
    }

    /**
     * Wraps the raw string in a SchemaString and delegates, so the same isNull check applies; the
     * method declares Exception for that conversion path.
     */
    public void addname(String stringValue) throws Exception {
        addname(new com.jalnolix.types.SchemaString(stringValue));
    }

    /**
     * Unlike addname, insertnameAt and replacenameAt write value.toString() without an isNull
     * check.
     */
    public void insertnameAt(com.jalnolix.types.SchemaString value, int index) {
        insertDomChildAt(0, null, "name", index, value.toString());
    }

    public void insertnameAt(String stringValue, int index) throws Exception {
        insertnameAt(new com.jalnolix.types.SchemaString(stringValue), index);
    }

    public void replacenameAt(com.jalnolix.types.SchemaString value, int index) {
        replaceDomChildAt(0, null, "name", index, value.toString());
    }

    public void replacenameAt(String stringValue, int index) throws Exception {
        replacenameAt(new com.jalnolix.types.SchemaString(stringValue), index);
    }

    /**
     * dataSet allows zero or one occurrence, so hasdataSet can be false; callers can test it
     * before calling getdataSet.
     */
    public static int getdataSetMinCount() {
        return 0;
    }

    public static int getdataSetMaxCount() {
        return 1;
    }

    public int getdataSetCount() {
        return getDomChildCount(0, null, "dataSet");
    }

    public boolean hasdataSet() {
        return hasDomChild(0, null, "dataSet");
    }

    public com.jalnolix.types.SchemaString newdataSet() {
        return new com.jalnolix.types.SchemaString();
    }

    /**
     * Same read path as getnameAt: the index-th dataSet child, unchanged by dereference, has its
     * text wrapped in a new SchemaString.
     */
    public com.jalnolix.types.SchemaString getdataSetAt(int index) throws Exception {
        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "dataSet", index))));
    }

    public org.w3c.dom.Node getStartingdataSetCursor() throws Exception {
        return getDomFirstChild(0, null, "dataSet");
    }

    public org.w3c.dom.Node getAdvanceddataSetCursor(org.w3c.dom.Node domNode) throws Exception {
        return getDomNextChild(0, null, "dataSet", domNode);
    }

    /**
     * Throws XmlException with Out of range for a null cursor, which is what
     * getAdvanceddataSetCursor yields past the last child.
     */
    public com.jalnolix.types.SchemaString getdataSetValueAtCursor(org.w3c.dom.Node domNode) throws Exception {
        if (domNode == null)
            throw new XmlException("Out of range");
        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
    }

    public com.jalnolix.types.SchemaString getdataSet() throws Exception {
        return getdataSetAt(0);
    }

    public void removedataSetAt(int index) {
        removeDomChildAt(0, null, "dataSet", index);
    }

    /**
     * Repeats removal at index 0 until hasdataSet reports none; with the zero-to-one bound this
     * runs at most once on a document that keeps it.
     */
    public void removedataSet() {
        while (hasdataSet())
            removedataSetAt(0);
    }

    /**
     * Skips a value whose isNull() is true, so adding an empty SchemaString leaves the element
     * unchanged.
     */
    public void adddataSet(com.jalnolix.types.SchemaString value) {
        if (!value.isNull())
            appendDomChild(0, null, "dataSet", value.toString());
    }

    public void adddataSet(String stringValue) throws Exception {
        adddataSet(new com.jalnolix.types.SchemaString(stringValue));
    }

    /**
     * No isNull check here or in replacedataSetAt; the value's toString() text is written as
     * given.
     */
    public void insertdataSetAt(com.jalnolix.types.SchemaString value, int index) {
        insertDomChildAt(0, null, "dataSet", index, value.toString());
    }

    public void insertdataSetAt(String stringValue, int index) throws Exception {
        insertdataSetAt(new com.jalnolix.types.SchemaString(stringValue), index);
    }

    public void replacedataSetAt(com.jalnolix.types.SchemaString value, int index) {
        replaceDomChildAt(0, null, "dataSet", index, value.toString());
    }

    public void replacedataSetAt(String stringValue, int index) throws Exception {
        replacedataSetAt(new com.jalnolix.types.SchemaString(stringValue), index);
    }

    /**
     * Pixel, CoordPoint, CurrPixel and SrcPixel each allow exactly one occurrence.
     */
    public static int getPixelMinCount() {
        return 1;
    }

    public static int getPixelMaxCount() {
        return 1;
    }

    public int getPixelCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Pixel");
    }

    public boolean hasPixel() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Pixel");
    }

    /**
     * Returns an unattached PixelType2 built with no argument, for filling and passing to
     * addPixel, insertPixelAt or replacePixelAt.
     */
    public PixelType2 newPixel() {
        return new PixelType2();
    }

    /**
     * The Pixel child's text goes to the PixelType2 string constructor instead of SchemaString;
     * the lookup uses selector 1 and the MPEG-7 namespace.
     */
    public PixelType2 getPixelAt(int index) throws Exception {
        return new PixelType2(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Pixel", index))));
    }

    public org.w3c.dom.Node getStartingPixelCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Pixel");
    }

    public org.w3c.dom.Node getAdvancedPixelCursor(org.w3c.dom.Node domNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Pixel", domNode);
    }

    /**
     * A null cursor raises XmlException with Out of range; otherwise the node's text becomes a new
     * PixelType2.
     */
    public PixelType2 getPixelValueAtCursor(org.w3c.dom.Node domNode) throws Exception {
        if (domNode == null)
            throw new XmlException("Out of range");
        return new PixelType2(getDomNodeValue(dereference(domNode)));
    }

    public PixelType2 getPixel() throws Exception {
        return getPixelAt(0);
    }

    public void removePixelAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Pixel", index);
    }

    /**
     * Removes index 0 until hasPixel is false, clearing every Pixel child.
     */
    public void removePixel() {
        while (hasPixel())
            removePixelAt(0);
    }

    /**
     * A PixelType2 whose isNull() is true is not appended; any other value is stored as its
     * toString() text.
     */
    public void addPixel(PixelType2 value) {
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Pixel", value.toString());
    }

    /**
     * Builds a PixelType2 from the raw string and delegates, so a string that yields a null-valued
     * PixelType2 adds nothing.
     */
    public void addPixel(String stringValue) throws Exception {
        addPixel(new PixelType2(stringValue));
    }

    public void insertPixelAt(PixelType2 value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Pixel", index, value.toString());
    }

    public void insertPixelAt(String stringValue, int index) throws Exception {
        insertPixelAt(new PixelType2(stringValue), index);
    }

    public void replacePixelAt(PixelType2 value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Pixel", index, value.toString());
    }

    public void replacePixelAt(String stringValue, int index) throws Exception {
        replacePixelAt(new PixelType2(stringValue), index);
    }

    public static int getCoordPointMinCount() {
        return 1;
    }

    public static int getCoordPointMaxCount() {
        return 1;
    }

    public int getCoordPointCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CoordPoint");
    }

    public boolean hasCoordPoint() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordPoint");
    }

    /**
     * Returns an unattached CoordPointType built with no argument.
     */
    public CoordPointType newCoordPoint() {
        return new CoordPointType();
    }

    /**
     * Reads the index-th CoordPoint child's text and passes it to the CoordPointType string
     * constructor.
     */
    public CoordPointType getCoordPointAt(int index) throws Exception {
        return new CoordPointType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CoordPoint", index))));
    }

    public org.w3c.dom.Node getStartingCoordPointCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordPoint");
    }

    public org.w3c.dom.Node getAdvancedCoordPointCursor(org.w3c.dom.Node domNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordPoint", domNode);
    }

    /**
     * Null cursor check as for the other groups: XmlException with Out of range.
     */
    public CoordPointType getCoordPointValueAtCursor(org.w3c.dom.Node domNode) throws Exception {
        if (domNode == null)
            throw new XmlException("Out of range");
        return new CoordPointType(getDomNodeValue(dereference(domNode)));
    }

    public CoordPointType getCoordPoint() throws Exception {
        return getCoordPointAt(0);
    }

    public void removeCoordPointAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CoordPoint", index);
    }

    public void removeCoordPoint() {
        while (hasCoordPoint())
            removeCoordPointAt(0);
    }

    /**
     * Appends only when the CoordPointType is not null-valued; insertCoordPointAt and
     * replaceCoordPointAt below skip that check.
     */
    public void addCoordPoint(CoordPointType value) {
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordPoint", value.toString());
    }

    public void addCoordPoint(String stringValue) throws Exception {
        addCoordPoint(new CoordPointType(stringValue));
    }

    public void insertCoordPointAt(CoordPointType value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CoordPoint", index, value.toString());
    }

    public void insertCoordPointAt(String stringValue, int index) throws Exception {
        insertCoordPointAt(new CoordPointType(stringValue), index);
    }

    public void replaceCoordPointAt(CoordPointType value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CoordPoint", index, value.toString());
    }

    public void replaceCoordPointAt(String stringValue, int index) throws Exception {
        replaceCoordPointAt(new CoordPointType(stringValue), index);
    }

    public static int getCurrPixelMinCount() {
        return 1;
    }

    public static int getCurrPixelMaxCount() {
        return 1;
    }

    public int getCurrPixelCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CurrPixel");
    }

    public boolean hasCurrPixel() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CurrPixel");
    }

    /**
     * Returns an unattached CurrPixelType built with no argument.
     */
    public CurrPixelType newCurrPixel() {
        return new CurrPixelType();
    }

    /**
     * Wraps the index-th CurrPixel child's text in a new CurrPixelType via the same dereference
     * and getDomNodeValue path.
     */
    public CurrPixelType getCurrPixelAt(int index) throws Exception {
        return new CurrPixelType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CurrPixel", index))));
    }

    public org.w3c.dom.Node getStartingCurrPixelCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CurrPixel");
    }

    public org.w3c.dom.Node getAdvancedCurrPixelCursor(org.w3c.dom.Node domNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CurrPixel", domNode);
    }

    /**
     * Rejects a null cursor with XmlException before reading any text.
     */
    public CurrPixelType getCurrPixelValueAtCursor(org.w3c.dom.Node domNode) throws Exception {
        if (domNode == null)
            throw new XmlException("Out of range");
        return new CurrPixelType(getDomNodeValue(dereference(domNode)));
    }

    public CurrPixelType getCurrPixel() throws Exception {
        return getCurrPixelAt(0);
    }

    public void removeCurrPixelAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CurrPixel", index);
    }

    public void removeCurrPixel() {
        while (hasCurrPixel())
            removeCurrPixelAt(0);
    }

    /**
     * A CurrPixelType whose isNull() is true is silently skipped.
     */
    public void addCurrPixel(CurrPixelType value) {
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CurrPixel", value.toString());
    }

    public void addCurrPixel(String stringValue) throws Exception {
        addCurrPixel(new CurrPixelType(stringValue));
    }

    public void insertCurrPixelAt(CurrPixelType value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CurrPixel", index, value.toString());
    }

    public void insertCurrPixelAt(String stringValue, int index) throws Exception {
        insertCurrPixelAt(new CurrPixelType(stringValue), index);
    }

    public void replaceCurrPixelAt(CurrPixelType value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CurrPixel", index, value.toString());
    }

    public void replaceCurrPixelAt(String stringValue, int index) throws Exception {
        replaceCurrPixelAt(new CurrPixelType(stringValue), index);
    }

    public static int getSrcPixelMinCount() {
        return 1;
    }

    public static int getSrcPixelMaxCount() {
        return 1;
    }

    public int getSrcPixelCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SrcPixel");
    }

    public boolean hasSrcPixel() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SrcPixel");
    }

    /**
     * Returns an unattached SrcPixelType built with no argument.
     */
    public SrcPixelType newSrcPixel() {
        return new SrcPixelType();
    }

    /**
     * Wraps the index-th SrcPixel child's text in a new SrcPixelType via the same read path as the
     * other groups.
     */
    public SrcPixelType getSrcPixelAt(int index) throws Exception {
        return new SrcPixelType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SrcPixel", index))));
    }

    public org.w3c.dom.Node getStartingSrcPixelCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SrcPixel");
    }

    public org.w3c.dom.Node getAdvancedSrcPixelCursor(org.w3c.dom.Node domNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SrcPixel", domNode);
    }

    /**
     * Rejects a null cursor with XmlException, like the other cursor readers.
     */
    public SrcPixelType getSrcPixelValueAtCursor(org.w3c.dom.Node domNode) throws Exception {
        if (domNode == null)
            throw new XmlException("Out of range");
        return new SrcPixelType(getDomNodeValue(dereference(domNode)));
    }

    public SrcPixelType getSrcPixel() throws Exception {
        return getSrcPixelAt(0);
    }

    public void removeSrcPixelAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SrcPixel", index);
    }

    public void removeSrcPixel() {
        while (hasSrcPixel())
            removeSrcPixelAt(0);
    }

    /**
     * A SrcPixelType whose isNull() is true is silently skipped; others are appended as their
     * toString() text.
     */
    public void addSrcPixel(SrcPixelType value) {
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SrcPixel", value.toString());
    }

    public void addSrcPixel(String stringValue) throws Exception {
        addSrcPixel(new SrcPixelType(stringValue));
    }

    public void insertSrcPixelAt(SrcPixelType value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SrcPixel", index, value.toString());
    }

    public void insertSrcPixelAt(String stringValue, int index) throws Exception {
        insertSrcPixelAt(new SrcPixelType(stringValue), index);
    }

    public void replaceSrcPixelAt(SrcPixelType value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SrcPixel", index, value.toString());
    }

    public void replaceSrcPixelAt(String stringValue, int index) throws Exception {
        replaceSrcPixelAt(new SrcPixelType(stringValue), index);
    }

    /**
     * MappingFunct is the only group whose bounds allow more than one child: zero to two, so
     * getMappingFunctCount can report 0, 1 or 2 on a document that keeps them.
     */
    public static int getMappingFunctMinCount() {
        return 0;
    }

    public static int getMappingFunctMaxCount() {
        return 2;
    }

    public int getMappingFunctCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MappingFunct");
    }

    public boolean hasMappingFunct() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MappingFunct");
    }

    public com.jalnolix.types.SchemaString newMappingFunct() {
        return new com.jalnolix.types.SchemaString();
    }

    /**
     * Within the bounds, index 0 or 1 selects one of the MappingFunct children; the text is
     * wrapped in a SchemaString.
     */
    public com.jalnolix.types.SchemaString getMappingFunctAt(int index) throws Exception {
        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MappingFunct", index))));
    }

    /**
     * With two MappingFunct children, the start cursor returns the first, one advance returns the
     * second, and the next advance returns null, so a cursor loop visits both.
     */
    public org.w3c.dom.Node getStartingMappingFunctCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MappingFunct");
    }

    public org.w3c.dom.Node getAdvancedMappingFunctCursor(org.w3c.dom.Node domNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MappingFunct", domNode);
    }

    /**
     * Throws XmlException with Out of range for a null cursor, so a loop must stop when the
     * advance returns null.
     */
    public com.jalnolix.types.SchemaString getMappingFunctValueAtCursor(org.w3c.dom.Node domNode) throws Exception {
        if (domNode == null)
            throw new XmlException("Out of range");
        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
    }

    /**
     * Returns only the first MappingFunct; a second one is reachable through getMappingFunctAt(1)
     * or the cursor methods.
     */
    public com.jalnolix.types.SchemaString getMappingFunct() throws Exception {
        return getMappingFunctAt(0);
    }

    public void removeMappingFunctAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MappingFunct", index);
    }

    /**
     * MappingFunct may occur up to two times (see getMappingFunctMaxCount), and this call removes
     * every occurrence.
     */
    public void removeMappingFunct() {
        // Like the other remove-all methods, this one loops on hasMappingFunct() and removes
        // index 0 on each pass.
        while (hasMappingFunct())
            removeMappingFunctAt(0);
    }

    /**
     * Skips a null-valued SchemaString; nothing here stops a third MappingFunct from being
     * appended beyond getMappingFunctMaxCount.
     */
    public void addMappingFunct(com.jalnolix.types.SchemaString value) {
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MappingFunct", value.toString());
    }

    public void addMappingFunct(String stringValue) throws Exception {
        addMappingFunct(new com.jalnolix.types.SchemaString(stringValue));
    }

    /**
     * Inserts value.toString() at the given index without an isNull check.
     */
    public void insertMappingFunctAt(com.jalnolix.types.SchemaString value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MappingFunct", index, value.toString());
    }

    public void insertMappingFunctAt(String stringValue, int index) throws Exception {
        insertMappingFunctAt(new com.jalnolix.types.SchemaString(stringValue), index);
    }

    /**
     * Overwrites the index-th MappingFunct with value.toString(), again without an isNull check.
     */
    public void replaceMappingFunctAt(com.jalnolix.types.SchemaString value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MappingFunct", index, value.toString());
    }

    public void replaceMappingFunctAt(String stringValue, int index) throws Exception {
        replaceMappingFunctAt(new com.jalnolix.types.SchemaString(stringValue), index);
    }

    /**
     * Returns the node it is given. Every getter and cursor reader routes its node through here
     * before getDomNodeValue, so any change here affects all of them.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;
    }

}
