/*
 * Wraps a DOM element as an edited moving region and adds accessors for two optional children in
 * the "urn:mpeg:mpeg7:schema:2001" namespace, RegionDepthType and BoundaryType, each exposed as a
 * TermUseType built over the same DOM node. All reads, counts and edits go through inherited DOM
 * helpers keyed by the argument 1, that namespace and the local name. Children are reached either
 * by index or by cursor: a start call gives the first matching node, an advance call gives the
 * next, and a value call wraps the current node. adjustPrefix walks both child kinds before
 * handing over to the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

// EditedMovingRegionType Object
public class EditedMovingRegionType extends MovingRegionType {
	// Copy constructor
	public EditedMovingRegionType(EditedMovingRegionType source) {
		super(source);
	}

	// Constructor with initiation node
	public EditedMovingRegionType(Node domNode) {
		super(domNode);
	}

	// Constructor that creates a new Document
	public EditedMovingRegionType(Document domDoc) {
		super(domDoc);
	}

	// Constructor that supplies the QName for the document node
	public EditedMovingRegionType(com.jalnolix.xml.Document domDoc, String ns,
			String prefix, String name) {
		super(domDoc, ns, prefix, name);
	}

	public void adjustPrefix() {
		// Each RegionDepthType child has its prefix adjusted, then is wrapped so its own children
		// get the same pass, before the BoundaryType children and finally the inherited part.
		for (Node p = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "RegionDepthType"); p != null; p = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"RegionDepthType", p)) {
			internalAdjustPrefix(p, true);
			{
				TermUseType tmp = new TermUseType(p);
				tmp.adjustPrefix();
			}
		}
		for (Node p = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "BoundaryType"); p != null; p = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "BoundaryType",
				p)) {
			internalAdjustPrefix(p, true);
			{
				TermUseType tmp = new TermUseType(p);
				tmp.adjustPrefix();
			}
		}
		// Runs after both loops, so the superclass pass comes last.
		super.adjustPrefix();

	}

	// Functions for child node RegionDepthType
	public static int getRegionDepthTypeMinCount() {
		// The bounds 0 and 1 are constants; the add and insert methods below do not consult them.
		return 0;
	}

	public static int getRegionDepthTypeMaxCount() {
		return 1;
	}

	public int getRegionDepthTypeCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"RegionDepthType");
	}

	public boolean hasRegionDepthType() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"RegionDepthType");
	}

	public TermUseType newRegionDepthType() {
		// The element is made in the owner document but is not attached to this node until it is
		// passed to add, insert or replace.
		return new TermUseType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "RegionDepthType"));
	}

	public TermUseType getRegionDepthTypeAt(int index) throws Exception {
		// dereference returns its argument unchanged, so the wrapper shares the child node found
		// at that index.
		return new TermUseType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "RegionDepthType", index)));
	}

	/**
	 * Starts a cursor walk that pairs with getAdvancedRegionDepthTypeCursor; the walk ends when a
	 * call returns null.
	 */
	public Node getStartingRegionDepthTypeCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"RegionDepthType");
	}

	public Node getAdvancedRegionDepthTypeCursor(Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"RegionDepthType", curNode);
	}

	public TermUseType getRegionDepthTypeValueAtCursor(Node curNode)
			throws Exception {
		// A null cursor, as at the end of a walk, is rejected with "Out of range" instead of being
		// wrapped.
		if (curNode == null)
			throw new XmlException(
					"Out of range");
		return new TermUseType(dereference(curNode));
	}

	public TermUseType getRegionDepthType() throws Exception {
		// Shorthand for index 0, the only slot the max count allows.
		return getRegionDepthTypeAt(0);
	}

	public void removeRegionDepthTypeAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"RegionDepthType", index);
	}

	public void removeRegionDepthType() {
		// Keeps removing index 0 until hasRegionDepthType is false; with two such children the
		// loop removes twice.
		while (hasRegionDepthType())
			removeRegionDepthTypeAt(0);
	}

	public void addRegionDepthType(TermUseType newValue) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "RegionDepthType",
				newValue);
	}

	public void insertRegionDepthTypeAt(TermUseType newValue, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "RegionDepthType",
				index, newValue);
	}

	public void replaceRegionDepthTypeAt(TermUseType newValue, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "RegionDepthType",
				index, newValue);
	}

	// Functions for child node BoundaryType
	public static int getBoundaryTypeMinCount() {
		// From here on the BoundaryType accessors repeat the RegionDepthType ones, with only the
		// element name changed.
		return 0;
	}

	public static int getBoundaryTypeMaxCount() {
		return 1;
	}

	public int getBoundaryTypeCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"BoundaryType");
	}

	public boolean hasBoundaryType() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"BoundaryType");
	}

	public TermUseType newBoundaryType() {
		return new TermUseType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "BoundaryType"));
	}

	public TermUseType getBoundaryTypeAt(int index) throws Exception {
		return new TermUseType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "BoundaryType", index)));
	}

	public Node getStartingBoundaryTypeCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"BoundaryType");
	}

	public Node getAdvancedBoundaryTypeCursor(Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"BoundaryType", curNode);
	}

	public TermUseType getBoundaryTypeValueAtCursor(Node curNode)
			throws Exception {
		// Same null guard as the RegionDepthType cursor.
		if (curNode == null)
			throw new XmlException(
					"Out of range");
		return new TermUseType(dereference(curNode));
	}

	public TermUseType getBoundaryType() throws Exception {
		return getBoundaryTypeAt(0);
	}

	public void removeBoundaryTypeAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"BoundaryType", index);
	}

	public void removeBoundaryType() {
		// Empties every BoundaryType child by repeatedly removing index 0.
		while (hasBoundaryType())
			removeBoundaryTypeAt(0);
	}

	public void addBoundaryType(TermUseType newValue) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "BoundaryType",
				newValue);
	}

	public void insertBoundaryTypeAt(TermUseType newValue, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "BoundaryType",
				index, newValue);
	}

	public void replaceBoundaryTypeAt(TermUseType newValue, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "BoundaryType",
				index, newValue);
	}

	private Node dereference(Node p) {
		return p;
	}
}
