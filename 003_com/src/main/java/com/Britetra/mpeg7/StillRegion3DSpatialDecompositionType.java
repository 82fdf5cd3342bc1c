/*
 * Wraps one DOM element and gives typed access to four kinds of child element in the MPEG-7 2001
 * namespace: StillRegion, StillRegionRef, StillRegion3D and StillRegion3DRef. Each kind gets the
 * same set of operations: a fixed min and max count, counting, a presence test, creating a new
 * element, indexed and cursor-based reading, and removal, append, insert and replace. All of these
 * delegate to DOM helpers inherited from the superclass. Each read wraps the found node in a new
 * typed wrapper, and the class declares no fields of its own. adjustPrefix walks every child of
 * the four kinds, recurses into each through its wrapper, and then hands over to the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * All state is the inherited element, so each constructor only passes its argument to the matching
 * superclass constructor.
 */
public class StillRegion3DSpatialDecompositionType extends SpatialSegmentDecompositionType {
	public StillRegion3DSpatialDecompositionType(StillRegion3DSpatialDecompositionType node) {
		super(node);
	}
	public StillRegion3DSpatialDecompositionType(Node node) {
		super(node);
	}
	public StillRegion3DSpatialDecompositionType(Document doc) {
		super(doc);
	}

	public StillRegion3DSpatialDecompositionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix,
			String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Adjusts prefixes depth first. Each matched child first has its own prefix adjusted by
	 * internalAdjustPrefix. A typed wrapper is then built around it so that the wrapper's
	 * adjustPrefix reaches that child's descendants.
	 */
	@Override
	public void adjustPrefix() {
		{
			// The loop ends when getDomNextChild returns null, which is also how the cursor
			// methods below signal the end.
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion"); tmpNode != null; tmpNode = getDomNextChild(
					1, "urn:mpeg:mpeg7:schema:2001", "StillRegion", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				StillRegionType tmpType = new StillRegionType(tmpNode);
				tmpType.adjustPrefix();
			}
		}
		{
			// Reference children are wrapped in ReferenceType rather than a region type, so their
			// nested content is adjusted by ReferenceType's own rules.
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef"); tmpNode != null; tmpNode = getDomNextChild(
					1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				ReferenceType tmpType = new ReferenceType(tmpNode);
				tmpType.adjustPrefix();
			}
		}
		{
			// Same walk as above, for StillRegion3D children wrapped in StillRegion3DType.
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion3D"); tmpNode != null; tmpNode = getDomNextChild(
					1, "urn:mpeg:mpeg7:schema:2001", "StillRegion3D", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				StillRegion3DType tmpType = new StillRegion3DType(tmpNode);
				tmpType.adjustPrefix();
			}
		}
		{
			// StillRegion3DRef children are handled like StillRegionRef, through ReferenceType.
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion3DRef"); tmpNode != null; tmpNode = getDomNextChild(
					1, "urn:mpeg:mpeg7:schema:2001", "StillRegion3DRef", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				ReferenceType tmpType = new ReferenceType(tmpNode);
				tmpType.adjustPrefix();
			}
		}
		// Runs after the four child kinds have been handled, so the superclass adjusts whatever
		// children it declares once this class's children are done.
		super.adjustPrefix();
	}

	// References are not resolved; the node is used as it is.
	private Node dereference(Node node) {
		return node;
	}

	/**
	 * Both the minimum and the maximum are the constant 1. They are only reported; the add and
	 * insert methods below do not consult them.
	 */
	public static int getStillRegionMinCount() {
		return 1;
	}

	public static int getStillRegionMaxCount() {
		return 1;
	}

	/**
	 * Counts only children that match this namespace and local name.
	 */
	public int getStillRegionCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion");
	}

	public boolean hasStillRegion() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion");
	}

	/**
	 * The element is created through the wrapped node's owner document, so it belongs to the same
	 * document, but it is not inserted. It appears only once passed to add, insert or replace.
	 */
	public StillRegionType newStillRegion() {
		return new StillRegionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "StillRegion"));
	}

	/**
	 * dereference returns its argument unchanged, so the wrapper wraps the child node found at
	 * that index.
	 */
	public StillRegionType getStillRegionAt(int index) throws Exception {
		return new StillRegionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion", index)));
	}

	/**
	 * Cursor use: start here, read with getStillRegionValueAtCursor, and advance with
	 * getAdvancedStillRegionCursor until the cursor is null.
	 */
	public Node getStartingStillRegionCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion");
	}

	public Node getAdvancedStillRegionCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion", curNode);
	}

	/**
	 * A null cursor means iteration has passed the last match or there was none. Reading it throws
	 * XmlException instead of wrapping null.
	 */
	public StillRegionType getStillRegionValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new StillRegionType(dereference(curNode));
	}

	/**
	 * Shorthand for index 0, the first StillRegion child.
	 */
	public StillRegionType getStillRegion() throws Exception {
		return getStillRegionAt(0);
	}

	public void removeStillRegionAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion", index);
	}

	/**
	 * Removes every StillRegion child by deleting index 0 until none remains. With three such
	 * children the loop runs three times, and the remaining children shift down after each
	 * removal.
	 */
	public void removeStillRegion() {
		while (hasStillRegion())
			removeStillRegionAt(0);
	}

	/**
	 * Appends after the existing children through the inherited helper, which receives this
	 * namespace and name.
	 */
	public void addStillRegion(StillRegionType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "StillRegion", value);
	}

	public void insertStillRegionAt(StillRegionType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegion", index, value);
	}

	/**
	 * Replaces the StillRegion at the given index with the given value's element, using the same
	 * name and namespace as the other StillRegion methods.
	 */
	public void replaceStillRegionAt(StillRegionType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegion", index, value);
	}

	/**
	 * The StillRegionRef methods below follow the StillRegion pattern, but they create and return
	 * ReferenceType wrappers.
	 */
	public static int getStillRegionRefMinCount() {
		return 1;
	}

	public static int getStillRegionRefMaxCount() {
		return 1;
	}

	public int getStillRegionRefCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef");
	}

	public boolean hasStillRegionRef() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef");
	}

	/**
	 * Creates the element in the wrapped node's owner document without inserting it.
	 */
	public ReferenceType newStillRegionRef() {
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "StillRegionRef"));
	}

	public ReferenceType getStillRegionRefAt(int index) throws Exception {
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index)));
	}

	public Node getStartingStillRegionRefCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef");
	}

	public Node getAdvancedStillRegionRefCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", curNode);
	}

	/**
	 * Throws on a null cursor, as the StillRegion version does.
	 */
	public ReferenceType getStillRegionRefValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getStillRegionRef() throws Exception {
		return getStillRegionRefAt(0);
	}

	public void removeStillRegionRefAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index);
	}

	/**
	 * Empties the StillRegionRef children by removing index 0 repeatedly.
	 */
	public void removeStillRegionRef() {
		while (hasStillRegionRef())
			removeStillRegionRefAt(0);
	}

	public void addStillRegionRef(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", value);
	}

	public void insertStillRegionRefAt(ReferenceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index, value);
	}

	public void replaceStillRegionRefAt(ReferenceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index, value);
	}

	/**
	 * The StillRegion3D group repeats the pattern with StillRegion3DType wrappers; its limits are
	 * also the constant 1.
	 */
	public static int getStillRegion3DMinCount() {
		return 1;
	}

	public static int getStillRegion3DMaxCount() {
		return 1;
	}

	public int getStillRegion3DCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion3D");
	}

	public boolean hasStillRegion3D() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion3D");
	}

	/**
	 * The element is created but not inserted; pass it to addStillRegion3D or
	 * insertStillRegion3DAt to attach it.
	 */
	public StillRegion3DType newStillRegion3D() {
		return new StillRegion3DType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "StillRegion3D"));
	}

	public StillRegion3DType getStillRegion3DAt(int index) throws Exception {
		return new StillRegion3DType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion3D", index)));
	}

	public Node getStartingStillRegion3DCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion3D");
	}

	public Node getAdvancedStillRegion3DCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion3D", curNode);
	}

	/**
	 * A null cursor here means iteration is finished, so reading it raises XmlException.
	 */
	public StillRegion3DType getStillRegion3DValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new StillRegion3DType(dereference(curNode));
	}

	public StillRegion3DType getStillRegion3D() throws Exception {
		return getStillRegion3DAt(0);
	}

	public void removeStillRegion3DAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion3D", index);
	}

	/**
	 * Removes index 0 while any StillRegion3D child exists.
	 */
	public void removeStillRegion3D() {
		while (hasStillRegion3D())
			removeStillRegion3DAt(0);
	}

	public void addStillRegion3D(StillRegion3DType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "StillRegion3D", value);
	}

	public void insertStillRegion3DAt(StillRegion3DType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegion3D", index, value);
	}

	public void replaceStillRegion3DAt(StillRegion3DType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegion3D", index, value);
	}

	/**
	 * The StillRegion3DRef group is the last repetition, again using ReferenceType wrappers and
	 * fixed limits of 1.
	 */
	public static int getStillRegion3DRefMinCount() {
		return 1;
	}

	public static int getStillRegion3DRefMaxCount() {
		return 1;
	}

	public int getStillRegion3DRefCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion3DRef");
	}

	public boolean hasStillRegion3DRef() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion3DRef");
	}

	public ReferenceType newStillRegion3DRef() {
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "StillRegion3DRef"));
	}

	public ReferenceType getStillRegion3DRefAt(int index) throws Exception {
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion3DRef", index)));
	}

	public Node getStartingStillRegion3DRefCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion3DRef");
	}

	public Node getAdvancedStillRegion3DRefCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion3DRef", curNode);
	}

	/**
	 * Throws on a null cursor; otherwise wraps the node unchanged as a ReferenceType.
	 */
	public ReferenceType getStillRegion3DRefValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getStillRegion3DRef() throws Exception {
		return getStillRegion3DRefAt(0);
	}

	public void removeStillRegion3DRefAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion3DRef", index);
	}

	/**
	 * Removes all StillRegion3DRef children one at a time from the front.
	 */
	public void removeStillRegion3DRef() {
		while (hasStillRegion3DRef())
			removeStillRegion3DRefAt(0);
	}

	public void addStillRegion3DRef(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "StillRegion3DRef", value);
	}

	public void insertStillRegion3DRefAt(ReferenceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegion3DRef", index, value);
	}

	/**
	 * Replaces through the inherited helper, using the StillRegion3DRef name and namespace.
	 */
	public void replaceStillRegion3DRefAt(ReferenceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegion3DRef", index, value);
	}

}
