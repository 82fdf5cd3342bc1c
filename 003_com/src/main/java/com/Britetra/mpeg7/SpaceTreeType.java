/*
 * Wraps a DOM element as a tree node with one text-valued integer member named branching and four
 * element members in the MPEG-7 namespace: View, ViewRef, Child and ChildRef. Each member gets the
 * same set of static bounds, count, test, create, indexed get, cursor, add, insert, replace and
 * remove methods, and each method hands the DOM work to inherited helpers by naming the member.
 * The class declares no fields, so every call works through the wrapped node. Child members are
 * wrapped again as this class, which makes the structure recursive, and adjustPrefix follows that
 * recursion top-down before deferring to the parent class.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

public class SpaceTreeType extends ViewDecompositionType {
    public SpaceTreeType(SpaceTreeType node) {
        super(node);
    }

    public SpaceTreeType(Node node) {
        super(node);
    }

    public SpaceTreeType(org.w3c.dom.Document doc) {
        super(doc);
    }

    public SpaceTreeType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String localName) {
        super(doc, nsUri, prefix, localName);
    }

    /**
     * Visits each member kind in declaration order. The branching nodes get internalAdjustPrefix
     * with false and are not descended into. Each element member gets true and is then wrapped in
     * its own type, so that type's adjustPrefix repeats the walk below it. The parent call comes
     * last, after all of this type's own members are handled.
     */
    public void adjustPrefix() {
        Node tmpNode;

        // branching is looked up with a different first argument and no namespace URI, unlike the
        // four element members below.
        for (tmpNode = getDomFirstChild( 0, null, "branching"); tmpNode != null;
                tmpNode = getDomNextChild( 0, null, "branching", tmpNode))
            internalAdjustPrefix(tmpNode, false);

        for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "View"); tmpNode != null;
                tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "View", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new SpaceViewType(tmpNode).adjustPrefix();
        }

        for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ViewRef"); tmpNode != null;
                tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ViewRef", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ReferenceType(tmpNode).adjustPrefix();
        }

        for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Child"); tmpNode != null;
                tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Child", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            // Recursing through a new SpaceTreeType means a Child chain three levels deep gives
            // three nested adjustPrefix calls; the walk stops at the first node that has no Child
            // element.
            new SpaceTreeType(tmpNode).adjustPrefix();
        }

        for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ChildRef"); tmpNode != null;
                tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ChildRef", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            // ViewRef and ChildRef are wrapped as ReferenceType, so the recursion into them
            // follows ReferenceType's adjustPrefix rather than this walk.
            new ReferenceType(tmpNode).adjustPrefix();
        }

        super.adjustPrefix();
    }

    /**
     * These static bounds expect exactly one branching, but nothing in this class reads them, so
     * staying within them is left to the caller.
     */
    public static int getbranchingMinCount() {
        return 1;
    }

    public static int getbranchingMaxCount() {
        return 1;
    }

    public int getbranchingCount() {
        return getDomChildCount( 0, null, "branching");
    }

    public boolean hasbranching() {
        return hasDomChild( 0, null, "branching");
    }

    /**
     * Returns a fresh SchemaInteger that is not tied to the document; it only reaches the tree
     * through addbranching, insertbranchingAt or replacebranchingAt.
     */
    public SchemaInteger newbranching() {
        return new SchemaInteger();
    }

    /**
     * Fetches the index-th branching node and passes it through dereference, which returns it
     * unchanged. It then reads the node's text value and builds a new SchemaInteger from that
     * string.
     */
    public SchemaInteger getbranchingAt(int index) throws Exception {
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt( 0, null, "branching", index ))));
    }

    /**
     * Cursor walk: start here, advance with getAdvancedbranchingCursor, and stop when the cursor
     * is null. For two branching nodes the sequence is the first node, the second node, then null.
     */
    public org.w3c.dom.Node getStartingbranchingCursor() throws Exception {
        return getDomFirstChild( 0, null, "branching");
    }

    public org.w3c.dom.Node getAdvancedbranchingCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild( 0, null, "branching", curNode);
    }

    /**
     * A null cursor means the walk has run past the last match, so it is rejected with
     * XmlException "Out of range" instead of being read.
     */
    public SchemaInteger getbranchingValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Shortcut for index 0, in line with the maximum count of one.
     */
    public SchemaInteger getbranching() throws Exception {
        return getbranchingAt(0);
    }

    public void removebranchingAt(int index) {
        removeDomChildAt(0, null, "branching", index);
    }

    /**
     * Always removes index 0, because each removal shifts the remaining matches down one place.
     * With three branching nodes the loop runs three times and ends when hasbranching turns false.
     */
    public void removebranching() {
        while (hasbranching())
            removebranchingAt(0);
    }

    /**
     * A SchemaInteger whose isNull is true is skipped, so adding an empty value leaves the
     * document unchanged. Otherwise its string form is passed to appendDomChild.
     */
    public void addbranching(SchemaInteger value) {
        if (!value.isNull())
            appendDomChild(0, null, "branching", value.toString());
    }

    /**
     * Converts the text to a SchemaInteger and defers to the typed overload, so the same isNull
     * skip applies.
     */
    public void addbranching(String value) throws Exception {
        addbranching(new SchemaInteger(value));
    }

    /**
     * Unlike addbranching, this writes value.toString() whatever isNull reports.
     */
    public void insertbranchingAt(SchemaInteger value, int index) {
        insertDomChildAt(0, null, "branching", index, value.toString());
    }

    public void insertbranchingAt(String value, int index) throws Exception {
        insertbranchingAt(new SchemaInteger(value), index);
    }

    public void replacebranchingAt(SchemaInteger value, int index) {
        replaceDomChildAt(0, null, "branching", index, value.toString());
    }

    public void replacebranchingAt(String value, int index) throws Exception {
        replacebranchingAt(new SchemaInteger(value), index);
    }

    public static int getViewMinCount() {
        return 1;
    }

    public static int getViewMaxCount() {
        return 1;
    }

    public int getViewCount() {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "View");
    }

    public boolean hasView() {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "View");
    }

    /**
     * The View element is created in the same owner document as this node, but DOM gives it no
     * parent. It appears in the tree only after addView, insertViewAt or replaceViewAt.
     */
    public SpaceViewType newView() {
        return new SpaceViewType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "View"));
    }

    /**
     * Same lookup as getbranchingAt, but it wraps the element itself in a SpaceViewType instead of
     * reading its text.
     */
    public SpaceViewType getViewAt(int index) throws Exception {
        return new SpaceViewType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "View", index )));
    }

    public org.w3c.dom.Node getStartingViewCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "View");
    }

    public org.w3c.dom.Node getAdvancedViewCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "View", curNode);
    }

    /**
     * Same null check and "Out of range" error as the branching cursor reader.
     */
    public SpaceViewType getViewValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new SpaceViewType(dereference(curNode));
    }

    public SpaceViewType getView() throws Exception {
        return getViewAt(0);
    }

    public void removeViewAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "View", index);
    }

    /**
     * Same index-0 loop as removebranching.
     */
    public void removeView() {
        while (hasView())
            removeViewAt(0);
    }

    /**
     * Element members are stored by handing the wrapper to appendDomElement under the member's
     * name; there is no isNull-style skip here.
     */
    public void addView(SpaceViewType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "View", value);
    }

    public void insertViewAt(SpaceViewType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "View", index, value);
    }

    public void replaceViewAt(SpaceViewType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "View", index, value);
    }

    public static int getViewRefMinCount() {
        return 1;
    }

    public static int getViewRefMaxCount() {
        return 1;
    }

    public int getViewRefCount() {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "ViewRef");
    }

    public boolean hasViewRef() {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "ViewRef");
    }

    public ReferenceType newViewRef() {
        return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ViewRef"));
    }

    public ReferenceType getViewRefAt(int index) throws Exception {
        return new ReferenceType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ViewRef", index )));
    }

    public org.w3c.dom.Node getStartingViewRefCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ViewRef");
    }

    public org.w3c.dom.Node getAdvancedViewRefCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ViewRef", curNode);
    }

    public ReferenceType getViewRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ReferenceType(dereference(curNode));
    }

    public ReferenceType getViewRef() throws Exception {
        return getViewRefAt(0);
    }

    public void removeViewRefAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef", index);
    }

    public void removeViewRef() {
        while (hasViewRef())
            removeViewRefAt(0);
    }

    public void addViewRef(ReferenceType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "ViewRef", value);
    }

    public void insertViewRefAt(ReferenceType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ViewRef", index, value);
    }

    public void replaceViewRefAt(ReferenceType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ViewRef", index, value);
    }

    public static int getChildMinCount() {
        return 1;
    }

    public static int getChildMaxCount() {
        return 1;
    }

    public int getChildCount() {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Child");
    }

    public boolean hasChild() {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Child");
    }

    /**
     * A Child is itself a SpaceTreeType, so the detached element created here can carry its own
     * branching, View, ViewRef, Child and ChildRef members once attached.
     */
    public SpaceTreeType newChild() {
        return new SpaceTreeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Child"));
    }

    public SpaceTreeType getChildAt(int index) throws Exception {
        return new SpaceTreeType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Child", index )));
    }

    public org.w3c.dom.Node getStartingChildCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Child");
    }

    public org.w3c.dom.Node getAdvancedChildCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Child", curNode);
    }

    public SpaceTreeType getChildValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new SpaceTreeType(dereference(curNode));
    }

    public SpaceTreeType getChild() throws Exception {
        return getChildAt(0);
    }

    public void removeChildAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Child", index);
    }

    /**
     * Same index-0 loop as removebranching, which removes every Child at this level together with
     * whatever nests under each one.
     */
    public void removeChild() {
        while (hasChild())
            removeChildAt(0);
    }

    public void addChild(SpaceTreeType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Child", value);
    }

    public void insertChildAt(SpaceTreeType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Child", index, value);
    }

    public void replaceChildAt(SpaceTreeType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Child", index, value);
    }

    public static int getChildRefMinCount() {
        return 1;
    }

    public static int getChildRefMaxCount() {
        return 1;
    }

    public int getChildRefCount() {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "ChildRef");
    }

    public boolean hasChildRef() {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "ChildRef");
    }

    public ReferenceType newChildRef() {
        return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ChildRef"));
    }

    public ReferenceType getChildRefAt(int index) throws Exception {
        return new ReferenceType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ChildRef", index )));
    }

    public org.w3c.dom.Node getStartingChildRefCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ChildRef");
    }

    public org.w3c.dom.Node getAdvancedChildRefCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ChildRef", curNode);
    }

    public ReferenceType getChildRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ReferenceType(dereference(curNode));
    }

    public ReferenceType getChildRef() throws Exception {
        return getChildRefAt(0);
    }

    public void removeChildRefAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ChildRef", index);
    }

    public void removeChildRef() {
        while (hasChildRef())
            removeChildRefAt(0);
    }

    public void addChildRef(ReferenceType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "ChildRef", value);
    }

    public void insertChildRefAt(ReferenceType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ChildRef", index, value);
    }

    public void replaceChildRefAt(ReferenceType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ChildRef", index, value);
    }

    /**
     * Returns its argument unchanged. Every indexed getter and cursor reader in this class routes
     * its node through here, so changing it would change what all of them return.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node href) {
        return href;
    }
}
