/*
 * Wraps one XML element and gives typed access to fourteen optional child elements in the
 * urn:mpeg:mpeg7:schema:2001 namespace, each of which holds one unsigned11 value as text. Every
 * accessor forwards to inherited DOM helpers of Node, keyed by that namespace and the child's
 * local name. The DOM tree held by the base class is therefore the only state, and nothing is
 * cached here. Values are written into the tree as unsigned11.toString() text and read back by
 * wrapping getDomNodeValue text in a new unsigned11. Children are read by index, or by a cursor
 * that starts with a getStarting…Cursor method and moves with getAdvanced…Cursor until it yields
 * null, the same walk adjustPrefix performs.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * The static Min/Max count methods only report a 0..1 range per child kind; add and insert do not
 * consult them, so a caller that must keep at most one child of a kind checks hasX or getXCount
 * first.
 */
public class MixtureAmountOfMotionType extends Node {
    /**
     * Builds a wrapper from another instance of this type by handing it to Node's matching
     * constructor.
     */
    public MixtureAmountOfMotionType(MixtureAmountOfMotionType node) {
        super(node);
    }

    /**
     * Wraps an existing DOM node, for example a child found while walking a parent's tree.
     */
    public MixtureAmountOfMotionType(org.w3c.dom.Node node) {
        super(node);
    }

    /**
     * Passes a DOM Document to Node's Document constructor.
     */
    public MixtureAmountOfMotionType(Document doc) {
        super(doc);
    }

    /**
     * Hands the namespace URI, prefix and local name to Node's four-argument constructor, tying
     * this wrapper to the given document.
     */
    public MixtureAmountOfMotionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Visits every child of the fourteen kinds, one kind at a time in a fixed order, and calls
     * internalAdjustPrefix(child, true) on each one, so all direct children this class knows about
     * get their prefix handled.
     */
    @Override
    public void adjustPrefix() {
        // Each loop starts at the first child of one name and follows getDomNextChild until it
        // returns null; with no child of that name the loop body never runs.
        org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft", tmpNode);
        }
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackRight");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackRight", tmpNode);
        }
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomDown");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomDown", tmpNode);
        }
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomUp");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomUp", tmpNode);
        }
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyForward");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyForward", tmpNode);
        }
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward", tmpNode);
        }
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PanLeft");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PanLeft", tmpNode);
        }
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PanRight");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PanRight", tmpNode);
        }
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltDown");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltDown", tmpNode);
        }
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltUp");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltUp", tmpNode);
        }
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise", tmpNode);
        }
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise", tmpNode);
        }
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn", tmpNode);
        }
        // ZoomOut is the last kind visited; any child whose name is not among the fourteen is not
        // touched by this method.
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut", tmpNode);
        }
    }

    // TrackLeft property accessors 
    static public int getTrackLeftMinCount() {
        // A minimum of 0 lets an element carry no TrackLeft child, so readers test hasTrackLeft or
        // getTrackLeftCount before reading.
        return 0;
    }

    /**
     * With a maximum of 1, index 0 is the only position getTrackLeft needs, and it reads exactly
     * that one.
     */
    static public int getTrackLeftMaxCount() {
        return 1;
    }

    /**
     * The count is taken from the DOM on every call, so it reflects each add, insert and remove
     * made before it; with no TrackLeft child it is 0.
     */
    public int getTrackLeftCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft");
    }

    /**
     * removeTrackLeft uses this test as its loop condition.
     */
    public boolean hasTrackLeft() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft");
    }

    /**
     * Returns a fresh unsigned11 from its no-argument constructor without attaching it to this
     * element; store it with addTrackLeft, insertTrackLeftAt or replaceTrackLeftAt.
     */
    public unsigned11 newTrackLeft() {
        return new unsigned11();
    }

    /**
     * Finds the index-th TrackLeft child, passes it through dereference, which returns it
     * unchanged, and parses its text into a new unsigned11; changing the result does not touch the
     * tree until it is written back with replaceTrackLeftAt.
     */
    public unsigned11 getTrackLeftAt(int index) throws Exception {
        return new unsigned11(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft", index))));
    }

    /**
     * Returns the first TrackLeft child node; the loops in adjustPrefix depend on this returning
     * null when there is none.
     */
    public org.w3c.dom.Node getStartingTrackLeftCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft");
    }

    /**
     * Steps from curNode to the next TrackLeft child, giving null after the last, so a walk is:
     * start cursor, read while not null, advance.
     */
    public org.w3c.dom.Node getAdvancedTrackLeftCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft", curNode);
    }

    public unsigned11 getTrackLeftValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor, which is what the walk yields past its end, is rejected with an
        // XmlException "Out of range" before any text is read.
        if (curNode == null) {
            throw new XmlException("Out of range");
        }

        return new unsigned11(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Reads index 0; for TrackLeft that is the single child the max count allows.
     */
    public unsigned11 getTrackLeft() throws Exception {
        return getTrackLeftAt(0);
    }

    /**
     * The index counts only TrackLeft children, since the name is passed along with it.
     */
    public void removeTrackLeftAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft", index);
    }

    public void removeTrackLeft() {
        // Always removing index 0 works because each removal moves the rest down: with two
        // children, the first pass leaves one at index 0, the second leaves none, and hasTrackLeft
        // then ends the loop.
        while (hasTrackLeft()) {
            removeTrackLeftAt(0);
        }
    }

    public void addTrackLeft(unsigned11 value) {
        // A value whose isNull() is true is skipped, so no empty TrackLeft element is appended.
        if (value.isNull())
            return;
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft", value.toString());
    }

    /**
     * The text is parsed into an unsigned11 first, so if that construction throws, the exception
     * reaches the caller and nothing is appended.
     */
    public void addTrackLeft(String value) throws Exception {
        addTrackLeft(new unsigned11(value));
    }

    /**
     * Unlike addTrackLeft, this writes value.toString() without an isNull() test; the index goes
     * straight to insertDomChildAt.
     */
    public void insertTrackLeftAt(unsigned11 value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft", index, value.toString());
    }

    public void insertTrackLeftAt(String value, int index) throws Exception {
        insertTrackLeftAt(new unsigned11(value), index);
    }

    /**
     * Overwrites the text of the index-th TrackLeft child with value.toString(), again with no
     * isNull() test.
     */
    public void replaceTrackLeftAt(unsigned11 value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft", index, value.toString());
    }

    /**
     * Parses the text into an unsigned11 before any replacement, so text the constructor rejects
     * leaves the tree as it was.
     */
    public void replaceTrackLeftAt(String value, int index) throws Exception {
        replaceTrackLeftAt(new unsigned11(value), index);
    }

    // TrackRight property accessors 
    static public int getTrackRightMinCount() {
        // Same 0..1 range as TrackLeft: the TrackRight child is optional and single.
        return 0;
    }

    static public int getTrackRightMaxCount() {
        return 1;
    }

    /**
     * With no TrackRight children this returns 0; after one addTrackRight with a non-null value it
     * returns 1.
     */
    public int getTrackRightCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TrackRight");
    }

    public boolean hasTrackRight() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackRight");
    }

    public unsigned11 newTrackRight() {
        return new unsigned11();
    }

    /**
     * The read chain is child node, then dereference (identity), then text, then a new unsigned11;
     * any exception from building the value reaches the caller through the throws clause.
     */
    public unsigned11 getTrackRightAt(int index) throws Exception {
        return new unsigned11(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TrackRight", index))));
    }

    public org.w3c.dom.Node getStartingTrackRightCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackRight");
    }

    public org.w3c.dom.Node getAdvancedTrackRightCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackRight", curNode);
    }

    /**
     * Guards against the null that getAdvancedTrackRightCursor returns after the last child.
     */
    public unsigned11 getTrackRightValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null) {
            throw new XmlException("Out of range");
        }

        return new unsigned11(getDomNodeValue(dereference(curNode)));
    }

    public unsigned11 getTrackRight() throws Exception {
        return getTrackRightAt(0);
    }

    public void removeTrackRightAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TrackRight", index);
    }

    public void removeTrackRight() {
        // Repeats removal at index 0 until hasTrackRight is false, which empties every TrackRight
        // child however many were added.
        while (hasTrackRight()) {
            removeTrackRightAt(0);
        }
    }

    /**
     * Null values are dropped here, so calling addTrackRight(newTrackRight()) appends only if that
     * new value is not null by isNull().
     */
    public void addTrackRight(unsigned11 value) {
        if (value.isNull())
            return;
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackRight", value.toString());
    }

    public void addTrackRight(String value) throws Exception {
        addTrackRight(new unsigned11(value));
    }

    public void insertTrackRightAt(unsigned11 value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TrackRight", index, value.toString());
    }

    public void insertTrackRightAt(String value, int index) throws Exception {
        insertTrackRightAt(new unsigned11(value), index);
    }

    public void replaceTrackRightAt(unsigned11 value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TrackRight", index, value.toString());
    }

    public void replaceTrackRightAt(String value, int index) throws Exception {
        replaceTrackRightAt(new unsigned11(value), index);
    }

    // BoomDown property accessors 
    static public int getBoomDownMinCount() {
        // BoomDown follows the same optional, single-occurrence bounds as the other children.
        return 0;
    }

    static public int getBoomDownMaxCount() {
        return 1;
    }

    public int getBoomDownCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "BoomDown");
    }

    public boolean hasBoomDown() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomDown");
    }

    public unsigned11 newBoomDown() {
        return new unsigned11();
    }

    /**
     * Index-based read of BoomDown; getBoomDown is this call with index 0.
     */
    public unsigned11 getBoomDownAt(int index) throws Exception {
        return new unsigned11(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BoomDown", index))));
    }

    public org.w3c.dom.Node getStartingBoomDownCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomDown");
    }

    public org.w3c.dom.Node getAdvancedBoomDownCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomDown", curNode);
    }

    /**
     * Reads the value under a cursor obtained from getStartingBoomDownCursor or
     * getAdvancedBoomDownCursor; a null cursor raises XmlException.
     */
    public unsigned11 getBoomDownValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null) {
            throw new XmlException("Out of range");
        }

        return new unsigned11(getDomNodeValue(dereference(curNode)));
    }

    public unsigned11 getBoomDown() throws Exception {
        return getBoomDownAt(0);
    }

    public void removeBoomDownAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BoomDown", index);
    }

    /**
     * With three BoomDown children, removeBoomDownAt(0) runs three times before hasBoomDown turns
     * false.
     */
    public void removeBoomDown() {
        while (hasBoomDown()) {
            removeBoomDownAt(0);
        }
    }

    public void addBoomDown(unsigned11 value) {
        if (value.isNull())
            return;
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomDown", value.toString());
    }

    public void addBoomDown(String value) throws Exception {
        addBoomDown(new unsigned11(value));
    }

    /**
     * Inserting at index 0 passes 0 to insertDomChildAt with the BoomDown name, so the position is
     * relative to BoomDown children.
     */
    public void insertBoomDownAt(unsigned11 value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BoomDown", index, value.toString());
    }

    public void insertBoomDownAt(String value, int index) throws Exception {
        insertBoomDownAt(new unsigned11(value), index);
    }

    public void replaceBoomDownAt(unsigned11 value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BoomDown", index, value.toString());
    }

    public void replaceBoomDownAt(String value, int index) throws Exception {
        replaceBoomDownAt(new unsigned11(value), index);
    }

    // BoomUp property accessors 
    static public int getBoomUpMinCount() {
        // BoomUp bounds are 0 and 1, as for every child kind in this class.
        return 0;
    }

    static public int getBoomUpMaxCount() {
        return 1;
    }

    /**
     * Counting goes to the DOM each time, so this reports 2 if two BoomUp children were appended,
     * even though the maximum is 1.
     */
    public int getBoomUpCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "BoomUp");
    }

    public boolean hasBoomUp() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomUp");
    }

    public unsigned11 newBoomUp() {
        return new unsigned11();
    }

    public unsigned11 getBoomUpAt(int index) throws Exception {
        return new unsigned11(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BoomUp", index))));
    }

    /**
     * Cursor walks and index reads see the same BoomUp children in the same order.
     */
    public org.w3c.dom.Node getStartingBoomUpCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomUp");
    }

    public org.w3c.dom.Node getAdvancedBoomUpCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomUp", curNode);
    }

    public unsigned11 getBoomUpValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null) {
            throw new XmlException("Out of range");
        }

        return new unsigned11(getDomNodeValue(dereference(curNode)));
    }

    public unsigned11 getBoomUp() throws Exception {
        return getBoomUpAt(0);
    }

    public void removeBoomUpAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BoomUp", index);
    }

    public void removeBoomUp() {
        while (hasBoomUp()) {
            removeBoomUpAt(0);
        }
    }

    /**
     * The stored text is whatever value.toString() returns; reading it back goes through the
     * unsigned11 String constructor.
     */
    public void addBoomUp(unsigned11 value) {
        if (value.isNull())
            return;
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomUp", value.toString());
    }

    public void addBoomUp(String value) throws Exception {
        addBoomUp(new unsigned11(value));
    }

    public void insertBoomUpAt(unsigned11 value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BoomUp", index, value.toString());
    }

    public void insertBoomUpAt(String value, int index) throws Exception {
        insertBoomUpAt(new unsigned11(value), index);
    }

    /**
     * Replacement targets the index-th BoomUp child only; other children of this element are left
     * untouched.
     */
    public void replaceBoomUpAt(unsigned11 value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BoomUp", index, value.toString());
    }

    public void replaceBoomUpAt(String value, int index) throws Exception {
        replaceBoomUpAt(new unsigned11(value), index);
    }

    // DollyForward property accessors 
    static public int getDollyForwardMinCount() {
        // DollyForward is optional and limited to one occurrence by these bounds.
        return 0;
    }

    static public int getDollyForwardMaxCount() {
        return 1;
    }

    public int getDollyForwardCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DollyForward");
    }

    public boolean hasDollyForward() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyForward");
    }

    public unsigned11 newDollyForward() {
        return new unsigned11();
    }

    /**
     * A fresh unsigned11 is built on every call, so two calls return distinct objects holding
     * equal values.
     */
    public unsigned11 getDollyForwardAt(int index) throws Exception {
        return new unsigned11(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DollyForward", index))));
    }

    public org.w3c.dom.Node getStartingDollyForwardCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyForward");
    }

    public org.w3c.dom.Node getAdvancedDollyForwardCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyForward", curNode);
    }

    /**
     * Null-cursor check: the walk's terminating null cannot be read as a value.
     */
    public unsigned11 getDollyForwardValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null) {
            throw new XmlException("Out of range");
        }

        return new unsigned11(getDomNodeValue(dereference(curNode)));
    }

    public unsigned11 getDollyForward() throws Exception {
        return getDollyForwardAt(0);
    }

    public void removeDollyForwardAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DollyForward", index);
    }

    /**
     * Emptying loop for DollyForward: keeps deleting the first remaining one until none is left.
     */
    public void removeDollyForward() {
        while (hasDollyForward()) {
            removeDollyForwardAt(0);
        }
    }

    public void addDollyForward(unsigned11 value) {
        if (value.isNull())
            return;
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyForward", value.toString());
    }

    /**
     * String input is converted once and handed to the typed addDollyForward, which then applies
     * its isNull() test.
     */
    public void addDollyForward(String value) throws Exception {
        addDollyForward(new unsigned11(value));
    }

    public void insertDollyForwardAt(unsigned11 value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DollyForward", index, value.toString());
    }

    public void insertDollyForwardAt(String value, int index) throws Exception {
        insertDollyForwardAt(new unsigned11(value), index);
    }

    public void replaceDollyForwardAt(unsigned11 value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DollyForward", index, value.toString());
    }

    public void replaceDollyForwardAt(String value, int index) throws Exception {
        replaceDollyForwardAt(new unsigned11(value), index);
    }

    // DollyBackward property accessors 
    static public int getDollyBackwardMinCount() {
        // DollyBackward has the same 0..1 bounds.
        return 0;
    }

    static public int getDollyBackwardMaxCount() {
        return 1;
    }

    public int getDollyBackwardCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward");
    }

    public boolean hasDollyBackward() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward");
    }

    public unsigned11 newDollyBackward() {
        return new unsigned11();
    }

    /**
     * Index-based DollyBackward read; the index counts DollyBackward children only.
     */
    public unsigned11 getDollyBackwardAt(int index) throws Exception {
        return new unsigned11(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward", index))));
    }

    public org.w3c.dom.Node getStartingDollyBackwardCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward");
    }

    /**
     * Returns the DollyBackward child after curNode, or null after the last; feed the result back
     * in to keep walking.
     */
    public org.w3c.dom.Node getAdvancedDollyBackwardCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward", curNode);
    }

    public unsigned11 getDollyBackwardValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null) {
            throw new XmlException("Out of range");
        }

        return new unsigned11(getDomNodeValue(dereference(curNode)));
    }

    public unsigned11 getDollyBackward() throws Exception {
        return getDollyBackwardAt(0);
    }

    public void removeDollyBackwardAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward", index);
    }

    /**
     * Each pass removes the child at index 0, so the loop ends after as many passes as
     * getDollyBackwardCount reported at the start.
     */
    public void removeDollyBackward() {
        while (hasDollyBackward()) {
            removeDollyBackwardAt(0);
        }
    }

    public void addDollyBackward(unsigned11 value) {
        if (value.isNull())
            return;
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward", value.toString());
    }

    public void addDollyBackward(String value) throws Exception {
        addDollyBackward(new unsigned11(value));
    }

    /**
     * Writes value.toString() even when value.isNull() is true, as the isNull() test belongs only
     * to addDollyBackward.
     */
    public void insertDollyBackwardAt(unsigned11 value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward", index, value.toString());
    }

    public void insertDollyBackwardAt(String value, int index) throws Exception {
        insertDollyBackwardAt(new unsigned11(value), index);
    }

    public void replaceDollyBackwardAt(unsigned11 value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward", index, value.toString());
    }

    public void replaceDollyBackwardAt(String value, int index) throws Exception {
        replaceDollyBackwardAt(new unsigned11(value), index);
    }

    // PanLeft property accessors 
    static public int getPanLeftMinCount() {
        // PanLeft bounds: absent is allowed, one is the most.
        return 0;
    }

    static public int getPanLeftMaxCount() {
        return 1;
    }

    public int getPanLeftCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PanLeft");
    }

    /**
     * Returns true exactly when the PanLeft child list is non-empty; removePanLeft loops on it.
     */
    public boolean hasPanLeft() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PanLeft");
    }

    public unsigned11 newPanLeft() {
        return new unsigned11();
    }

    /**
     * Parses the index-th PanLeft child's text into a new unsigned11.
     */
    public unsigned11 getPanLeftAt(int index) throws Exception {
        return new unsigned11(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PanLeft", index))));
    }

    public org.w3c.dom.Node getStartingPanLeftCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PanLeft");
    }

    public org.w3c.dom.Node getAdvancedPanLeftCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PanLeft", curNode);
    }

    /**
     * Cursor reads share the same path as index reads after the null check: dereference,
     * getDomNodeValue, unsigned11.
     */
    public unsigned11 getPanLeftValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null) {
            throw new XmlException("Out of range");
        }

        return new unsigned11(getDomNodeValue(dereference(curNode)));
    }

    public unsigned11 getPanLeft() throws Exception {
        return getPanLeftAt(0);
    }

    public void removePanLeftAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PanLeft", index);
    }

    public void removePanLeft() {
        while (hasPanLeft()) {
            removePanLeftAt(0);
        }
    }

    /**
     * Skips null values; otherwise appends a PanLeft child holding value.toString().
     */
    public void addPanLeft(unsigned11 value) {
        if (value.isNull())
            return;
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PanLeft", value.toString());
    }

    public void addPanLeft(String value) throws Exception {
        addPanLeft(new unsigned11(value));
    }

    public void insertPanLeftAt(unsigned11 value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PanLeft", index, value.toString());
    }

    public void insertPanLeftAt(String value, int index) throws Exception {
        insertPanLeftAt(new unsigned11(value), index);
    }

    public void replacePanLeftAt(unsigned11 value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PanLeft", index, value.toString());
    }

    /**
     * Conversion happens before replacePanLeftAt runs, so a failing conversion leaves the existing
     * PanLeft child intact.
     */
    public void replacePanLeftAt(String value, int index) throws Exception {
        replacePanLeftAt(new unsigned11(value), index);
    }

    // PanRight property accessors 
    static public int getPanRightMinCount() {
        // PanRight bounds are 0 and 1.
        return 0;
    }

    static public int getPanRightMaxCount() {
        return 1;
    }

    public int getPanRightCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PanRight");
    }

    public boolean hasPanRight() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PanRight");
    }

    /**
     * Creates a detached unsigned11; nothing changes in the tree until it is passed to an add,
     * insert or replace method.
     */
    public unsigned11 newPanRight() {
        return new unsigned11();
    }

    public unsigned11 getPanRightAt(int index) throws Exception {
        return new unsigned11(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PanRight", index))));
    }

    public org.w3c.dom.Node getStartingPanRightCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PanRight");
    }

    public org.w3c.dom.Node getAdvancedPanRightCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PanRight", curNode);
    }

    /**
     * XmlException "Out of range" marks a null cursor, the value a finished walk over PanRight
     * children ends on.
     */
    public unsigned11 getPanRightValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null) {
            throw new XmlException("Out of range");
        }

        return new unsigned11(getDomNodeValue(dereference(curNode)));
    }

    public unsigned11 getPanRight() throws Exception {
        return getPanRightAt(0);
    }

    public void removePanRightAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PanRight", index);
    }

    /**
     * Clears all PanRight children by deleting index 0 until hasPanRight is false.
     */
    public void removePanRight() {
        while (hasPanRight()) {
            removePanRightAt(0);
        }
    }

    public void addPanRight(unsigned11 value) {
        if (value.isNull())
            return;
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PanRight", value.toString());
    }

    public void addPanRight(String value) throws Exception {
        addPanRight(new unsigned11(value));
    }

    /**
     * Index semantics come from insertDomChildAt; this method adds no bounds check of its own.
     */
    public void insertPanRightAt(unsigned11 value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PanRight", index, value.toString());
    }

    public void insertPanRightAt(String value, int index) throws Exception {
        insertPanRightAt(new unsigned11(value), index);
    }

    public void replacePanRightAt(unsigned11 value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PanRight", index, value.toString());
    }

    public void replacePanRightAt(String value, int index) throws Exception {
        replacePanRightAt(new unsigned11(value), index);
    }

    // TiltDown property accessors 
    static public int getTiltDownMinCount() {
        // TiltDown may be missing or appear once.
        return 0;
    }

    static public int getTiltDownMaxCount() {
        return 1;
    }

    /**
     * With one TiltDown child, this returns 1 and getTiltDownAt(0) reads it.
     */
    public int getTiltDownCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TiltDown");
    }

    public boolean hasTiltDown() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltDown");
    }

    public unsigned11 newTiltDown() {
        return new unsigned11();
    }

    public unsigned11 getTiltDownAt(int index) throws Exception {
        return new unsigned11(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TiltDown", index))));
    }

    /**
     * First TiltDown child, or null when there is none, which lets a walk end before its first
     * read.
     */
    public org.w3c.dom.Node getStartingTiltDownCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltDown");
    }

    public org.w3c.dom.Node getAdvancedTiltDownCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltDown", curNode);
    }

    public unsigned11 getTiltDownValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null) {
            throw new XmlException("Out of range");
        }

        return new unsigned11(getDomNodeValue(dereference(curNode)));
    }

    public unsigned11 getTiltDown() throws Exception {
        return getTiltDownAt(0);
    }

    public void removeTiltDownAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TiltDown", index);
    }

    /**
     * Removes every TiltDown child, not just the first one.
     */
    public void removeTiltDown() {
        while (hasTiltDown()) {
            removeTiltDownAt(0);
        }
    }

    public void addTiltDown(unsigned11 value) {
        if (value.isNull())
            return;
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltDown", value.toString());
    }

    /**
     * A string that cannot be made into an unsigned11 raises an exception before the append,
     * leaving the tree unchanged.
     */
    public void addTiltDown(String value) throws Exception {
        addTiltDown(new unsigned11(value));
    }

    public void insertTiltDownAt(unsigned11 value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TiltDown", index, value.toString());
    }

    public void insertTiltDownAt(String value, int index) throws Exception {
        insertTiltDownAt(new unsigned11(value), index);
    }

    public void replaceTiltDownAt(unsigned11 value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TiltDown", index, value.toString());
    }

    public void replaceTiltDownAt(String value, int index) throws Exception {
        replaceTiltDownAt(new unsigned11(value), index);
    }

    // TiltUp property accessors 
    static public int getTiltUpMinCount() {
        // TiltUp is bounded 0 to 1 like its siblings.
        return 0;
    }

    static public int getTiltUpMaxCount() {
        return 1;
    }

    public int getTiltUpCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TiltUp");
    }

    public boolean hasTiltUp() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltUp");
    }

    public unsigned11 newTiltUp() {
        return new unsigned11();
    }

    /**
     * getTiltUp delegates here with index 0.
     */
    public unsigned11 getTiltUpAt(int index) throws Exception {
        return new unsigned11(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TiltUp", index))));
    }

    public org.w3c.dom.Node getStartingTiltUpCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltUp");
    }

    public org.w3c.dom.Node getAdvancedTiltUpCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltUp", curNode);
    }

    /**
     * Rejects a null cursor before reading TiltUp text.
     */
    public unsigned11 getTiltUpValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null) {
            throw new XmlException("Out of range");
        }

        return new unsigned11(getDomNodeValue(dereference(curNode)));
    }

    public unsigned11 getTiltUp() throws Exception {
        return getTiltUpAt(0);
    }

    public void removeTiltUpAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TiltUp", index);
    }

    /**
     * Loops until hasTiltUp reports no TiltUp child remains.
     */
    public void removeTiltUp() {
        while (hasTiltUp()) {
            removeTiltUpAt(0);
        }
    }

    public void addTiltUp(unsigned11 value) {
        if (value.isNull())
            return;
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltUp", value.toString());
    }

    public void addTiltUp(String value) throws Exception {
        addTiltUp(new unsigned11(value));
    }

    public void insertTiltUpAt(unsigned11 value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TiltUp", index, value.toString());
    }

    public void insertTiltUpAt(String value, int index) throws Exception {
        insertTiltUpAt(new unsigned11(value), index);
    }

    /**
     * Replaces the text of one TiltUp child with value.toString().
     */
    public void replaceTiltUpAt(unsigned11 value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TiltUp", index, value.toString());
    }

    public void replaceTiltUpAt(String value, int index) throws Exception {
        replaceTiltUpAt(new unsigned11(value), index);
    }

    // RollClockwise property accessors 
    static public int getRollClockwiseMinCount() {
        // RollClockwise may occur zero or one times.
        return 0;
    }

    static public int getRollClockwiseMaxCount() {
        return 1;
    }

    public int getRollClockwiseCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise");
    }

    public boolean hasRollClockwise() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise");
    }

    public unsigned11 newRollClockwise() {
        return new unsigned11();
    }

    /**
     * Reads the index-th RollClockwise child and returns its text as a new unsigned11.
     */
    public unsigned11 getRollClockwiseAt(int index) throws Exception {
        return new unsigned11(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise", index))));
    }

    public org.w3c.dom.Node getStartingRollClockwiseCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise");
    }

    /**
     * Advances the cursor among RollClockwise children only; other child names are skipped by the
     * name argument.
     */
    public org.w3c.dom.Node getAdvancedRollClockwiseCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise", curNode);
    }

    public unsigned11 getRollClockwiseValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null) {
            throw new XmlException("Out of range");
        }

        return new unsigned11(getDomNodeValue(dereference(curNode)));
    }

    public unsigned11 getRollClockwise() throws Exception {
        return getRollClockwiseAt(0);
    }

    public void removeRollClockwiseAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise", index);
    }

    /**
     * Deletes RollClockwise children one by one from index 0 until none remain.
     */
    public void removeRollClockwise() {
        while (hasRollClockwise()) {
            removeRollClockwiseAt(0);
        }
    }

    /**
     * An isNull() value adds nothing; any other value becomes a new RollClockwise child with its
     * toString() text.
     */
    public void addRollClockwise(unsigned11 value) {
        if (value.isNull())
            return;
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise", value.toString());
    }

    public void addRollClockwise(String value) throws Exception {
        addRollClockwise(new unsigned11(value));
    }

    public void insertRollClockwiseAt(unsigned11 value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise", index, value.toString());
    }

    public void insertRollClockwiseAt(String value, int index) throws Exception {
        insertRollClockwiseAt(new unsigned11(value), index);
    }

    public void replaceRollClockwiseAt(unsigned11 value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise", index, value.toString());
    }

    public void replaceRollClockwiseAt(String value, int index) throws Exception {
        replaceRollClockwiseAt(new unsigned11(value), index);
    }

    // RollAnticlockwise property accessors 
    static public int getRollAnticlockwiseMinCount() {
        // RollAnticlockwise bounds: optional, at most one.
        return 0;
    }

    static public int getRollAnticlockwiseMaxCount() {
        return 1;
    }

    /**
     * Live DOM count of RollAnticlockwise children, recomputed on each call.
     */
    public int getRollAnticlockwiseCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise");
    }

    public boolean hasRollAnticlockwise() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise");
    }

    public unsigned11 newRollAnticlockwise() {
        return new unsigned11();
    }

    public unsigned11 getRollAnticlockwiseAt(int index) throws Exception {
        return new unsigned11(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise", index))));
    }

    public org.w3c.dom.Node getStartingRollAnticlockwiseCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise");
    }

    public org.w3c.dom.Node getAdvancedRollAnticlockwiseCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise", curNode);
    }

    /**
     * Reading a null cursor throws instead of returning a value, so a walk must check for null
     * before each read.
     */
    public unsigned11 getRollAnticlockwiseValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null) {
            throw new XmlException("Out of range");
        }

        return new unsigned11(getDomNodeValue(dereference(curNode)));
    }

    public unsigned11 getRollAnticlockwise() throws Exception {
        return getRollAnticlockwiseAt(0);
    }

    public void removeRollAnticlockwiseAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise", index);
    }

    /**
     * Removes all RollAnticlockwise children by repeatedly removing the first one.
     */
    public void removeRollAnticlockwise() {
        while (hasRollAnticlockwise()) {
            removeRollAnticlockwiseAt(0);
        }
    }

    public void addRollAnticlockwise(unsigned11 value) {
        if (value.isNull())
            return;
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise", value.toString());
    }

    public void addRollAnticlockwise(String value) throws Exception {
        addRollAnticlockwise(new unsigned11(value));
    }

    /**
     * Inserts at the given position among RollAnticlockwise children with value.toString() as
     * text.
     */
    public void insertRollAnticlockwiseAt(unsigned11 value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise", index, value.toString());
    }

    public void insertRollAnticlockwiseAt(String value, int index) throws Exception {
        insertRollAnticlockwiseAt(new unsigned11(value), index);
    }

    public void replaceRollAnticlockwiseAt(unsigned11 value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise", index, value.toString());
    }

    public void replaceRollAnticlockwiseAt(String value, int index) throws Exception {
        replaceRollAnticlockwiseAt(new unsigned11(value), index);
    }

    // ZoomIn property accessors 
    static public int getZoomInMinCount() {
        // ZoomIn may be absent or present once.
        return 0;
    }

    static public int getZoomInMaxCount() {
        return 1;
    }

    public int getZoomInCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn");
    }

    public boolean hasZoomIn() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn");
    }

    public unsigned11 newZoomIn() {
        return new unsigned11();
    }

    /**
     * A fresh unsigned11 parsed from the index-th ZoomIn child's text.
     */
    public unsigned11 getZoomInAt(int index) throws Exception {
        return new unsigned11(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn", index))));
    }

    /**
     * Starts a walk over ZoomIn children; null means there are none.
     */
    public org.w3c.dom.Node getStartingZoomInCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn");
    }

    public org.w3c.dom.Node getAdvancedZoomInCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn", curNode);
    }

    public unsigned11 getZoomInValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null) {
            throw new XmlException("Out of range");
        }

        return new unsigned11(getDomNodeValue(dereference(curNode)));
    }

    public unsigned11 getZoomIn() throws Exception {
        return getZoomInAt(0);
    }

    public void removeZoomInAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn", index);
    }

    /**
     * Removes every ZoomIn child, one at index 0 per pass.
     */
    public void removeZoomIn() {
        while (hasZoomIn()) {
            removeZoomInAt(0);
        }
    }

    public void addZoomIn(unsigned11 value) {
        if (value.isNull())
            return;
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn", value.toString());
    }

    /**
     * Converts the text and defers to the typed addZoomIn, including its isNull() skip.
     */
    public void addZoomIn(String value) throws Exception {
        addZoomIn(new unsigned11(value));
    }

    public void insertZoomInAt(unsigned11 value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn", index, value.toString());
    }

    public void insertZoomInAt(String value, int index) throws Exception {
        insertZoomInAt(new unsigned11(value), index);
    }

    public void replaceZoomInAt(unsigned11 value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn", index, value.toString());
    }

    public void replaceZoomInAt(String value, int index) throws Exception {
        replaceZoomInAt(new unsigned11(value), index);
    }

    // ZoomOut property accessors 
    static public int getZoomOutMinCount() {
        // ZoomOut has the same 0..1 bounds as every other child kind here.
        return 0;
    }

    static public int getZoomOutMaxCount() {
        return 1;
    }

    public int getZoomOutCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut");
    }

    /**
     * True while at least one ZoomOut child exists; used as the loop test in removeZoomOut.
     */
    public boolean hasZoomOut() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut");
    }

    public unsigned11 newZoomOut() {
        return new unsigned11();
    }

    public unsigned11 getZoomOutAt(int index) throws Exception {
        return new unsigned11(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut", index))));
    }

    public org.w3c.dom.Node getStartingZoomOutCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut");
    }

    public org.w3c.dom.Node getAdvancedZoomOutCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut", curNode);
    }

    /**
     * Null check first, then the shared read path from node text to unsigned11.
     */
    public unsigned11 getZoomOutValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null) {
            throw new XmlException("Out of range");
        }

        return new unsigned11(getDomNodeValue(dereference(curNode)));
    }

    public unsigned11 getZoomOut() throws Exception {
        return getZoomOutAt(0);
    }

    public void removeZoomOutAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut", index);
    }

    /**
     * Clears all ZoomOut children; afterwards getZoomOutCount returns 0.
     */
    public void removeZoomOut() {
        while (hasZoomOut()) {
            removeZoomOutAt(0);
        }
    }

    public void addZoomOut(unsigned11 value) {
        if (value.isNull())
            return;
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut", value.toString());
    }

    public void addZoomOut(String value) throws Exception {
        addZoomOut(new unsigned11(value));
    }

    public void insertZoomOutAt(unsigned11 value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut", index, value.toString());
    }

    public void insertZoomOutAt(String value, int index) throws Exception {
        insertZoomOutAt(new unsigned11(value), index);
    }

    /**
     * Rewrites the index-th ZoomOut child's text with value.toString().
     */
    public void replaceZoomOutAt(unsigned11 value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut", index, value.toString());
    }

    public void replaceZoomOutAt(String value, int index) throws Exception {
        replaceZoomOutAt(new unsigned11(value), index);
    }

    /**
     * Returns its argument as is; every read in this class passes its node through here before
     * getDomNodeValue.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;
    }
}
