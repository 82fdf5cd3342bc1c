/*
 * Wraps a DOM element for one node of a multi-resolution pyramid: an optional integer level, plus
 * View, ViewRef, Child and ChildRef children in the MPEG-7 2001 namespace. Each family of
 * accessors counts, reads, walks with a cursor, adds, inserts, replaces or removes its children
 * through inherited DOM helpers. Child elements are themselves wrapped as
 * MultiResolutionPyramidType, so a pyramid is a chain of these wrappers, and adjustPrefix follows
 * that chain downward. level is handled as text converted to and from SchemaInteger, while the
 * other children are handled as element wrappers.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class MultiResolutionPyramidType
        extends ViewDecompositionType {
    public MultiResolutionPyramidType(MultiResolutionPyramidType node) {
        super(node);
    }

    public MultiResolutionPyramidType(Node node) {
        super(node);
    }

    public MultiResolutionPyramidType(Document doc) {
        super(doc);
    }

    public MultiResolutionPyramidType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * level is adjusted with false and is not recursed into, since it is read only as a node
     * value. Each element child is adjusted with true, and then its own wrapper's adjustPrefix
     * runs. The Child loop builds a new MultiResolutionPyramidType, so nested pyramids are
     * processed to any depth before super.adjustPrefix runs last.
     */
    @Override
    public void adjustPrefix() {
        Node tmpNode;
        // level is looked up with kind 0 and no namespace, unlike the element children below,
        // which use kind 1 and the MPEG-7 namespace URN. Every level accessor in this class passes
        // that same pair.
        for (tmpNode = getDomFirstChild(0, null, "level"); tmpNode != null; tmpNode = getDomNextChild(0, null, "level", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }

        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "View"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "View", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ResolutionViewType(tmpNode).adjustPrefix();
        }
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ReferenceType(tmpNode).adjustPrefix();
        }
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Child"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Child", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new MultiResolutionPyramidType(tmpNode).adjustPrefix();
        }
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ChildRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ChildRef", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ReferenceType(tmpNode).adjustPrefix();
        }
        super.adjustPrefix();
    }

    /**
     * level may be absent (minimum 0) and appears at most once. These bounds are only reported; no
     * add or insert method here checks them.
     */
    public static int getlevelMinCount() {
        return 0;
    }


    public static int getlevelMaxCount() {
        return 1;
    }


    public int getlevelCount() {
        return getDomChildCount(0, null, "level");
    }


    public boolean haslevel() {
        return hasDomChild(0, null, "level");
    }


    /**
     * Returns a SchemaInteger built with its no-argument constructor and not tied to any node.
     * Nothing is written to the document until it is passed to addlevel, insertlevelAt or
     * replacelevelAt.
     */
    public SchemaInteger newlevel() {
        return new SchemaInteger();
    }


    /**
     * Reads the text of the level node at the given index through getDomNodeValue and builds a
     * SchemaInteger from that text. The result has no link back to the node, so a changed value
     * must be written back with replacelevelAt.
     */
    public SchemaInteger getlevelAt(int index)
            throws Exception {
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "level", index))));
    }


    /**
     * To walk the level nodes, start here, advance with getAdvancedlevelCursor, and stop at null.
     * The adjustPrefix loop above uses the same protocol.
     */
    public Node getStartinglevelCursor()
            throws Exception {
        return getDomFirstChild(0, null, "level");
    }


    public Node getAdvancedlevelCursor(Node curNode)
            throws Exception {
        return getDomNextChild(0, null, "level", curNode);
    }


    /**
     * A null cursor, reached after the last level, raises XmlException "Out of range". Otherwise
     * the cursor's text is parsed just as in getlevelAt.
     */
    public SchemaInteger getlevelValueAtCursor(Node curNode)
            throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }


    public SchemaInteger getlevel()
            throws Exception {
        return getlevelAt(0);
    }


    public void removelevelAt(int index) {
        removeDomChildAt(0, null, "level", index);
    }


    /**
     * Removes index 0 until haslevel is false, because indexes shift down after each removal. It
     * does nothing when level is already absent.
     */
    public void removelevel() {
        while (haslevel()) {
            removelevelAt(0);
        }

    }


    /**
     * A SchemaInteger whose isNull is true is skipped, so nothing is appended. Otherwise its
     * toString text becomes the new level value; for example, a value holding 3 appends a level
     * whose text is "3".
     */
    public void addlevel(SchemaInteger value) {
        if (!value.isNull()) {
            appendDomChild(0, null, "level", value.toString());
        }
    }

    /**
     * Wraps the text in a SchemaInteger and defers to the typed overload, so the isNull skip
     * applies here too.
     */
    public void addlevel(String value)
            throws Exception {
        addlevel(new SchemaInteger(value));
    }


    public void insertlevelAt(SchemaInteger value, int index) {
        insertDomChildAt(0, null, "level", index, value.toString());
    }


    public void insertlevelAt(String value, int index)
            throws Exception {
        insertlevelAt(new SchemaInteger(value), index);
    }


    /**
     * Overwrites the text of the level at the given index with the value's toString text, instead
     * of adding a second level.
     */
    public void replacelevelAt(SchemaInteger value, int index) {
        replaceDomChildAt(0, null, "level", index, value.toString());
    }


    public void replacelevelAt(String value, int index)
            throws Exception {
        replacelevelAt(new SchemaInteger(value), index);
    }


    /**
     * View, ViewRef, Child and ChildRef each declare a minimum and maximum of 1. As with level,
     * these bounds are only reported.
     */
    public static int getViewMinCount() {
        return 1;
    }


    public static int getViewMaxCount() {
        return 1;
    }


    public int getViewCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "View");
    }


    public boolean hasView() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "View");
    }


    /**
     * Creates a detached View element in the owner document, wrapped as ResolutionViewType. It
     * enters the tree only through addView, insertViewAt or replaceViewAt.
     */
    public ResolutionViewType newView() {
        return new ResolutionViewType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "View"));
    }


    public ResolutionViewType getViewAt(int index)
            throws Exception {
        return new ResolutionViewType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "View", index)));
    }


    public Node getStartingViewCursor()
            throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "View");
    }


    public Node getAdvancedViewCursor(Node curNode)
            throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "View", curNode);
    }


    /**
     * Throws XmlException "Out of range" when the cursor walk has run past the last View.
     */
    public ResolutionViewType getViewValueAtCursor(Node curNode)
            throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ResolutionViewType(dereference(curNode));
    }


    public ResolutionViewType getView()
            throws Exception {
        return getViewAt(0);
    }


    public void removeViewAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "View", index);
    }


    /**
     * Drains every View by removing index 0 repeatedly until hasView reports none.
     */
    public void removeView() {
        while (hasView()) {
            removeViewAt(0);
        }

    }


    public void addView(ResolutionViewType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "View", value);
    }


    public void insertViewAt(ResolutionViewType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "View", index, value);
    }


    public void replaceViewAt(ResolutionViewType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "View", index, value);
    }


    public static int getViewRefMinCount() {
        return 1;
    }


    public static int getViewRefMaxCount() {
        return 1;
    }


    public int getViewRefCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef");
    }


    public boolean hasViewRef() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef");
    }


    /**
     * The element is named ViewRef but wrapped as ReferenceType, the same wrapper used for
     * ChildRef. Attach it with addViewRef, insertViewRefAt or replaceViewRefAt.
     */
    public ReferenceType newViewRef() {
        return new ReferenceType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ViewRef"));
    }


    public ReferenceType getViewRefAt(int index)
            throws Exception {
        return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef", index)));
    }


    public Node getStartingViewRefCursor()
            throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef");
    }


    public Node getAdvancedViewRefCursor(Node curNode)
            throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef", curNode);
    }


    public ReferenceType getViewRefValueAtCursor(Node curNode)
            throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ReferenceType(dereference(curNode));
    }


    public ReferenceType getViewRef()
            throws Exception {
        return getViewRefAt(0);
    }


    public void removeViewRefAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef", index);
    }


    public void removeViewRef() {
        while (hasViewRef()) {
            removeViewRefAt(0);
        }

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
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Child");
    }


    public boolean hasChild() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Child");
    }


    /**
     * The new Child element is wrapped as another MultiResolutionPyramidType, so it carries its
     * own level, View and Child accessors. This is what lets one pyramid level nest under another.
     */
    public MultiResolutionPyramidType newChild() {
        return new MultiResolutionPyramidType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Child"));
    }


    /**
     * The index counts only Child elements in the MPEG-7 namespace, so index 0 is the first Child
     * whatever other children come before it.
     */
    public MultiResolutionPyramidType getChildAt(int index)
            throws Exception {
        return new MultiResolutionPyramidType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Child", index)));
    }


    public Node getStartingChildCursor()
            throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Child");
    }


    public Node getAdvancedChildCursor(Node curNode)
            throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Child", curNode);
    }


    /**
     * A null cursor raises XmlException "Out of range"; any other cursor is wrapped as a nested
     * pyramid.
     */
    public MultiResolutionPyramidType getChildValueAtCursor(Node curNode)
            throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new MultiResolutionPyramidType(dereference(curNode));
    }


    /**
     * Shorthand for index 0, the first Child.
     */
    public MultiResolutionPyramidType getChild()
            throws Exception {
        return getChildAt(0);
    }


    public void removeChildAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Child", index);
    }


    /**
     * Removes index 0 until hasChild is false. This drops the whole nested pyramid held by each
     * Child element.
     */
    public void removeChild() {
        while (hasChild()) {
            removeChildAt(0);
        }

    }


    /**
     * Appends the value as a Child element. The parameter type keeps nested levels as
     * MultiResolutionPyramidType.
     */
    public void addChild(MultiResolutionPyramidType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Child", value);
    }


    public void insertChildAt(MultiResolutionPyramidType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Child", index, value);
    }


    public void replaceChildAt(MultiResolutionPyramidType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Child", index, value);
    }


    public static int getChildRefMinCount() {
        return 1;
    }


    public static int getChildRefMaxCount() {
        return 1;
    }


    public int getChildRefCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ChildRef");
    }


    public boolean hasChildRef() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ChildRef");
    }


    /**
     * Creates a detached ChildRef element wrapped as ReferenceType, for use with addChildRef,
     * insertChildRefAt or replaceChildRefAt.
     */
    public ReferenceType newChildRef() {
        return new ReferenceType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ChildRef"));
    }


    public ReferenceType getChildRefAt(int index)
            throws Exception {
        return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ChildRef", index)));
    }


    public Node getStartingChildRefCursor()
            throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ChildRef");
    }


    public Node getAdvancedChildRefCursor(Node curNode)
            throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ChildRef", curNode);
    }


    public ReferenceType getChildRefValueAtCursor(Node curNode)
            throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ReferenceType(dereference(curNode));
    }


    public ReferenceType getChildRef()
            throws Exception {
        return getChildRefAt(0);
    }


    public void removeChildRefAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ChildRef", index);
    }


    /**
     * Drains every ChildRef by removing index 0 repeatedly until none remain.
     */
    public void removeChildRef() {
        while (hasChildRef()) {
            removeChildRefAt(0);
        }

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
     * Returns the node unchanged, so each getter wraps exactly the child node that was found.
     */
    private Node dereference(Node node) {
        return node;
    }
}
