/*
 * Extends VisualDType with typed access to three members of the wrapped element. bitsPerBin is
 * optional and addressed with kind flag 0 and no namespace; PlanarSurfaces and SingularSurfaces
 * are required children in the mpeg7 2001 namespace. Each holds one value read by parsing the
 * node's text, unsigned4 for bitsPerBin and unsigned12 for the other two, and written back with
 * toString. Every member has the same set of calls: bounds, count and presence checks, indexed and
 * cursor reads, and add, insert, replace and remove calls that edit the DOM directly. adjustPrefix
 * visits all three members in turn and then defers to VisualDType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Java class for Shape3DType complex type.
 * @see VisualDType
 */
public class Shape3DType
        extends VisualDType {
    /**
     * Initialize a Shape3DType node with an existing Shape3DType node
     * @param node
     */
    public Shape3DType(Shape3DType node) {
        super(node);
    }

    /**
     * Initialize a Shape3DType node with a DOM node
     * @param node
     */
    public Shape3DType(Node node) {
        super(node);
    }

    /**
     * Initialize a Shape3DType node with a DOM document
     * @param doc
     */
    public Shape3DType(Document doc) {
        super(doc);
    }

    public Shape3DType(com.jalnolix.xml.Document doc,
                       String namespaceURI,
                       String prefix,
                       String name) {

        super(doc, namespaceURI, prefix, name);
    }

    /*
    *
    * Member functions for bitsPerBin
    *
    */

    public static int getbitsPerBinMinCount() {
        return 0;
    }

    /**
     * Reported bound of 1. The add and insert methods do not check it, so a caller must compare
     * getbitsPerBinCount to keep within it.
     */
    public static int getbitsPerBinMaxCount() {
        return 1;
    }

    public int getbitsPerBinCount() {
        return getDomChildCount(0, null, "bitsPerBin");
    }

    public boolean hasbitsPerBin() {
        return hasDomChild(0, null, "bitsPerBin");
    }

    public unsigned4 newbitsPerBin() {
        // Returns an empty unsigned4 and writes nothing to the DOM. Pass it to addbitsPerBin,
        // insertbitsPerBinAt or replacebitsPerBinAt to store it.
        return new unsigned4();
    }

    public unsigned4 getbitsPerBinAt(int index)
            throws Exception {
        // Reads the text of the index-th bitsPerBin node and parses it into a new unsigned4. Index
        // 0 is what getbitsPerBin reads.
        return new unsigned4(getDomNodeValue(dereference(getDomChildAt(
                0,
                null,
                "bitsPerBin",
                index))));
    }

    /* cursor type = Node */
    public Node getStartingbitsPerBinCursor()
            throws Exception {
        return getDomFirstChild(0, null, "bitsPerBin");
    }

    /* cursor type = Node */
    public Node getAdvancedbitsPerBinCursor(Node curNode)
            throws Exception {
        return getDomNextChild(0, null, "bitsPerBin", curNode);
    }

    /* cursor type = Node */
    public unsigned4 getbitsPerBinValueAtCursor(Node curNode)
            throws Exception {
        // Null is the end of a cursor walk, as the adjustPrefix loops show, and is turned into
        // XmlException instead of being parsed.
        if (curNode == null)
            throw new XmlException("Out of range");

        return new unsigned4(getDomNodeValue(dereference(curNode)));
    }

    public unsigned4 getbitsPerBin()
            throws Exception {
        return getbitsPerBinAt(0);
    }

    public void removebitsPerBinAt(int index) {
        removeDomChildAt(0, null, "bitsPerBin", index);
    }

    public void removebitsPerBin() {
        // Removes every bitsPerBin, not only one, since each removal at index 0 moves the next
        // match into that index.
        while (hasbitsPerBin())
            removebitsPerBinAt(0);
    }

    public void addbitsPerBin(unsigned4 value) {
        // A value whose isNull() is true is skipped silently, leaving the count unchanged.
        // insertbitsPerBinAt and replacebitsPerBinAt write toString() without this check.
        if (!value.isNull())
            appendDomChild(0, null, "bitsPerBin", value.toString());
    }

    public void addbitsPerBin(String value)
            throws Exception {
        // If the unsigned4 constructor throws on the string, the exception propagates and nothing
        // is appended.
        addbitsPerBin(new unsigned4(value));
    }

    public void insertbitsPerBinAt(unsigned4 value,
                                   int index) {
        insertDomChildAt(0, null, "bitsPerBin", index, value.toString());
    }

    public void insertbitsPerBinAt(String value,
                                   int index)
            throws Exception {
        insertbitsPerBinAt(new unsigned4(value), index);
    }

    public void replacebitsPerBinAt(unsigned4 value,
                                    int index) {
        replaceDomChildAt(0, null, "bitsPerBin", index, value.toString());
    }

    public void replacebitsPerBinAt(String value,
                                    int index)
            throws Exception {
        replacebitsPerBinAt(new unsigned4(value), index);
    }

    /*
    *
    * Member functions for child element: PlanarSurfaces
    *
    */

    public static int getPlanarSurfacesMinCount() {
        // Minimum and maximum are both 1, so a valid element carries exactly one PlanarSurfaces.
        // Nothing here enforces this: removePlanarSurfaces deletes it outright, and
        // addPlanarSurfaces can append a second one.
        return 1;
    }

    public static int getPlanarSurfacesMaxCount() {
        return 1;
    }

    public int getPlanarSurfacesCount() {
        // Child-element members pass kind flag 1 with the mpeg7 namespace, unlike bitsPerBin,
        // which passes 0 and null.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PlanarSurfaces");
    }

    public boolean hasPlanarSurfaces() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PlanarSurfaces");
    }

    public unsigned12 newPlanarSurfaces() {
        // Returns an empty unsigned12 without adding anything to the DOM. It has to be passed to
        // an add, insert or replace method to be written.
        return new unsigned12();
    }

    public unsigned12 getPlanarSurfacesAt(int index)
            throws Exception {
        // Parses the index-th PlanarSurfaces node's text into a new unsigned12; getPlanarSurfaces
        // reads index 0.
        return new unsigned12(getDomNodeValue(dereference(getDomChildAt(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "PlanarSurfaces",
                index))));
    }

    /* cursor type = Node */
    public Node getStartingPlanarSurfacesCursor()
            throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PlanarSurfaces");
    }

    /* cursor type = Node */
    public Node getAdvancedPlanarSurfacesCursor(Node curNode)
            throws Exception {
        return getDomNextChild(1,
                "urn:mpeg:mpeg7:schema:2001",
                "PlanarSurfaces",
                curNode);
    }

    /* cursor type = Node */
    public unsigned12 getPlanarSurfacesValueAtCursor(Node curNode)
            throws Exception {
        // Guards against reading past the end of a cursor walk, which is signalled by null.
        if (curNode == null)
            throw new XmlException("Out of range");

        return new unsigned12(getDomNodeValue(dereference(curNode)));
    }

    public unsigned12 getPlanarSurfaces()
            throws Exception {
        return getPlanarSurfacesAt(0);
    }

    public void removePlanarSurfacesAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PlanarSurfaces", index);
    }

    public void removePlanarSurfaces() {
        // Deletes every PlanarSurfaces child, which leaves the element below its minimum of 1
        // until one is added again.
        while (hasPlanarSurfaces())
            removePlanarSurfacesAt(0);
    }

    public void addPlanarSurfaces(unsigned12 value) {
        // An isNull() value is dropped here, so an empty unsigned12 cannot supply the required
        // child through this call.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PlanarSurfaces", value.toString());
    }

    public void addPlanarSurfaces(String value)
            throws Exception {
        // A failing unsigned12 parse throws before anything is appended.
        addPlanarSurfaces(new unsigned12(value));
    }

    public void insertPlanarSurfacesAt(unsigned12 value,
                                       int index) {
        // There is no isNull() check on this path, so whatever toString() returns is inserted.
        insertDomChildAt(1,
                "urn:mpeg:mpeg7:schema:2001",
                "PlanarSurfaces",
                index,
                value.toString());
    }

    public void insertPlanarSurfacesAt(String value,
                                       int index)
            throws Exception {
        insertPlanarSurfacesAt(new unsigned12(value), index);
    }

    public void replacePlanarSurfacesAt(unsigned12 value,
                                        int index) {
        replaceDomChildAt(1,
                "urn:mpeg:mpeg7:schema:2001",
                "PlanarSurfaces",
                index,
                value.toString());
    }

    public void replacePlanarSurfacesAt(String value,
                                        int index)
            throws Exception {
        replacePlanarSurfacesAt(new unsigned12(value), index);
    }

    /*
    *
    * Member functions for child element: SingularSurfaces
    *
    */

    public static int getSingularSurfacesMinCount() {
        // Minimum and maximum of 1 make SingularSurfaces required and single, but
        // removeSingularSurfaces and addSingularSurfaces do not enforce either bound.
        return 1;
    }

    public static int getSingularSurfacesMaxCount() {
        return 1;
    }

    public int getSingularSurfacesCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SingularSurfaces");
    }

    public boolean hasSingularSurfaces() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SingularSurfaces");
    }

    public unsigned12 newSingularSurfaces() {
        // Returns an empty unsigned12 that is not yet stored; add, insert or replace it to write
        // it.
        return new unsigned12();
    }

    public unsigned12 getSingularSurfacesAt(int index)
            throws Exception {
        // Parses the text of the index-th SingularSurfaces node; index 0 is what
        // getSingularSurfaces uses.
        return new unsigned12(getDomNodeValue(dereference(getDomChildAt(
                1,
                "urn:mpeg:mpeg7:schema:2001",
                "SingularSurfaces",
                index))));
    }

    /* cursor type = Node */
    public Node getStartingSingularSurfacesCursor()
            throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SingularSurfaces");
    }

    /* cursor type = Node */
    public Node getAdvancedSingularSurfacesCursor(Node curNode)
            throws Exception {
        return getDomNextChild(1,
                "urn:mpeg:mpeg7:schema:2001",
                "SingularSurfaces",
                curNode);
    }

    /* cursor type = Node */
    public unsigned12 getSingularSurfacesValueAtCursor(Node curNode)
            throws Exception {
        // A null cursor ends a walk, so reading there fails with XmlException.
        if (curNode == null)
            throw new XmlException("Out of range");

        return new unsigned12(getDomNodeValue(dereference(curNode)));
    }

    public unsigned12 getSingularSurfaces()
            throws Exception {
        return getSingularSurfacesAt(0);
    }

    public void removeSingularSurfacesAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SingularSurfaces", index);
    }

    public void removeSingularSurfaces() {
        // Clears all SingularSurfaces children by repeatedly removing index 0, which drops the
        // element below its minimum of 1.
        while (hasSingularSurfaces())
            removeSingularSurfacesAt(0);
    }

    public void addSingularSurfaces(unsigned12 value) {
        // A value whose isNull() is true is ignored. The insert and replace variants write
        // toString() without checking.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SingularSurfaces", value.toString());
    }

    public void addSingularSurfaces(String value)
            throws Exception {
        // The string is converted first; if that throws, the DOM is unchanged.
        addSingularSurfaces(new unsigned12(value));
    }

    public void insertSingularSurfacesAt(unsigned12 value,
                                         int index) {
        insertDomChildAt(1,
                "urn:mpeg:mpeg7:schema:2001",
                "SingularSurfaces",
                index,
                value.toString());
    }

    public void insertSingularSurfacesAt(String value,
                                         int index)
            throws Exception {
        insertSingularSurfacesAt(new unsigned12(value), index);
    }

    public void replaceSingularSurfacesAt(unsigned12 value,
                                          int index) {
        replaceDomChildAt(1,
                "urn:mpeg:mpeg7:schema:2001",
                "SingularSurfaces",
                index,
                value.toString());
    }

    public void replaceSingularSurfacesAt(String value,
                                          int index)
            throws Exception {
        replaceSingularSurfacesAt(new unsigned12(value), index);
    }

    /*
    *
    * adjust prefix for contents in this object
    *
    */

    @Override
    public void adjustPrefix() {
        for (Node tmpNode = getDomFirstChild(0, null, "bitsPerBin");
             tmpNode != null; tmpNode = getDomNextChild(0,
                                                        null,
                                                        "bitsPerBin",
                                                        tmpNode)) {
            // bitsPerBin, addressed without a namespace, gets the false flag.
            internalAdjustPrefix(tmpNode, false);
        }
        for (Node tmpNode = getDomFirstChild(1,
                "urn:mpeg:mpeg7:schema:2001",
                "PlanarSurfaces");
             tmpNode != null;
             tmpNode = getDomNextChild(1,
                     "urn:mpeg:mpeg7:schema:2001",
                     "PlanarSurfaces",
                     tmpNode)) {
            // The two namespaced children get true. No nested wrapper is adjusted, since both are
            // handled only as text values in this class.
            internalAdjustPrefix(tmpNode, true);
        }
        for (Node tmpNode = getDomFirstChild(1,
                "urn:mpeg:mpeg7:schema:2001",
                "SingularSurfaces");
             tmpNode != null;
             tmpNode = getDomNextChild(1,
                     "urn:mpeg:mpeg7:schema:2001",
                     "SingularSurfaces",
                     tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
        }
        // The superclass adjusts its own members only after all three loops here have run.
        super.adjustPrefix();
    }

    /* returns the node unchanged */
    private Node dereference(Node node) {
        // Identity step used by every accessor; it returns the node unchanged.
        return node;
    }
}
