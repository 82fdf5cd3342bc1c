/*
 * Wraps an XML frame element with five optional child elements, height, width, aspectRatio, rate
 * and structure, each declared with a bound of one. height and width are read and written as
 * SchemaInteger, aspectRatio and rate as nonNegativeReal, and structure as structureType, and
 * every write stores the value's toString form. Each child name gets the same count, index,
 * cursor, add, insert, replace and remove methods, all addressing children by local name with
 * namespace null. The class extends the library Node directly, so DOM nodes are written with their
 * full org.w3c.dom name.
 */
package com.CYLELIO.mpeg7;

import com.CYLELIO.structureType;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class FrameType extends Node {

	public FrameType(FrameType node) {
		super(node);
	}

	public FrameType(org.w3c.dom.Node node) {
		super(node);
	}

	public FrameType(Document doc) {
		super(doc);
	}

	public FrameType(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Walks the height, width, aspectRatio, rate and structure children in that order and passes
	 * each to internalAdjustPrefix. There is no superclass adjustPrefix call here, and any new
	 * child name added to this class needs its own loop.
	 */
	@Override
	public void adjustPrefix() {

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "height"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "height", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "width"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "width", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null,
				"aspectRatio"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "aspectRatio", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "rate"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "rate", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null,
				"structure"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "structure", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}

	}

	// height: ElementNode
	public static int getheightMinCount() {
		return 0;
	}

	/**
	 * The upper bound is one, but addheight and insertheightAt never compare against it, so a
	 * second height child is not refused by this class.
	 */
	public static int getheightMaxCount() {
		return 1;
	}

	public int getheightCount() {
		return getDomChildCount(0, null, "height");
	}

	public boolean hasheight() {
		return hasDomChild(0, null, "height");
	}

	/**
	 * Returns a fresh SchemaInteger that is not attached to the element; it only becomes a child
	 * once passed to addheight, insertheightAt or replaceheightAt.
	 */
	public SchemaInteger newheight() {
		return new SchemaInteger();
	}

	/**
	 * Locates the height child at index and builds a SchemaInteger from its node value; getheight
	 * is this call with index 0.
	 */
	public SchemaInteger getheightAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
				0, null, "height", index))));
	}

	public org.w3c.dom.Node getStartingheightCursor() throws Exception {
		return getDomFirstChild(0, null, "height");
	}

	/**
	 * A typical walk starts with getStartingheightCursor, reads each step with
	 * getheightValueAtCursor, and stops when this method returns null.
	 */
	public org.w3c.dom.Node getAdvancedheightCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "height", curNode);
	}

	/**
	 * Rejects a null cursor with XmlException, so reading after the walk has passed the last
	 * height child fails instead of returning an empty value.
	 */
	public SchemaInteger getheightValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getheight() throws Exception {
		return getheightAt(0);
	}

	public void removeheightAt(int index) {
		removeDomChildAt(0, null, "height", index);
	}

	/**
	 * Keeps removing index 0 while hasheight is true, so every height child goes whatever the
	 * count; on an element with none, the loop body never runs.
	 */
	public void removeheight() {
		while (hasheight())
			removeheightAt(0);
	}

	/**
	 * Skips the append when value.isNull is true, so adding an empty SchemaInteger leaves the
	 * element unchanged; insertheightAt and replaceheightAt make no such check.
	 */
	public void addheight(SchemaInteger value) {
		if (!value.isNull())
			appendDomChild(0, null, "height", value.toString());
	}

	/**
	 * Any checked exception can only come from the SchemaInteger constructor, since
	 * addheight(SchemaInteger) declares none.
	 */
	public void addheight(String value) throws Exception {
		addheight(new SchemaInteger(value));
	}

	public void insertheightAt(SchemaInteger value, int index) {
		insertDomChildAt(0, null, "height", index, value
				.toString());
	}

	public void insertheightAt(String value, int index) throws Exception {
		insertheightAt(new SchemaInteger(value), index);
	}

	public void replaceheightAt(SchemaInteger value, int index) {
		replaceDomChildAt(0, null, "height", index, value
				.toString());
	}

	public void replaceheightAt(String value, int index) throws Exception {
		replaceheightAt(new SchemaInteger(value), index);
	}

	// width: ElementNode
	public static int getwidthMinCount() {
		return 0;
	}

	public static int getwidthMaxCount() {
		return 1;
	}

	public int getwidthCount() {
		return getDomChildCount(0, null, "width");
	}

	public boolean haswidth() {
		return hasDomChild(0, null, "width");
	}

	public SchemaInteger newwidth() {
		return new SchemaInteger();
	}

	/**
	 * The index is passed together with the name width, the same name getwidthCount counts, so
	 * valid indexes run from 0 to getwidthCount minus one.
	 */
	public SchemaInteger getwidthAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
				0, null, "width", index))));
	}

	public org.w3c.dom.Node getStartingwidthCursor() throws Exception {
		return getDomFirstChild(0, null, "width");
	}

	public org.w3c.dom.Node getAdvancedwidthCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "width", curNode);
	}

	public SchemaInteger getwidthValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getwidth() throws Exception {
		return getwidthAt(0);
	}

	public void removewidthAt(int index) {
		removeDomChildAt(0, null, "width", index);
	}

	public void removewidth() {
		while (haswidth())
			removewidthAt(0);
	}

	public void addwidth(SchemaInteger value) {
		if (!value.isNull())
			appendDomChild(0, null, "width", value.toString());
	}

	public void addwidth(String value) throws Exception {
		addwidth(new SchemaInteger(value));
	}

	public void insertwidthAt(SchemaInteger value, int index) {
		insertDomChildAt(0, null, "width", index, value
				.toString());
	}

	public void insertwidthAt(String value, int index) throws Exception {
		insertwidthAt(new SchemaInteger(value), index);
	}

	public void replacewidthAt(SchemaInteger value, int index) {
		replaceDomChildAt(0, null, "width", index, value
				.toString());
	}

	public void replacewidthAt(String value, int index) throws Exception {
		replacewidthAt(new SchemaInteger(value), index);
	}

	// aspectRatio: ElementNode
	public static int getaspectRatioMinCount() {
		return 0;
	}

	/**
	 * As with height and width, this bound of one is advisory: the aspectRatio add and insert
	 * methods do not consult it.
	 */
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
	 * nonNegativeReal has no import in this file, so it resolves within com.CYLELIO.mpeg7;
	 * aspectRatio and rate both use it.
	 */
	public nonNegativeReal newaspectRatio() {
		return new nonNegativeReal();
	}

	public nonNegativeReal getaspectRatioAt(int index) throws Exception {
		return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(
				0, null, "aspectRatio", index))));
	}

	public org.w3c.dom.Node getStartingaspectRatioCursor() throws Exception {
		return getDomFirstChild(0, null, "aspectRatio");
	}

	public org.w3c.dom.Node getAdvancedaspectRatioCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "aspectRatio", curNode);
	}

	public nonNegativeReal getaspectRatioValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
	}

	public nonNegativeReal getaspectRatio() throws Exception {
		return getaspectRatioAt(0);
	}

	public void removeaspectRatioAt(int index) {
		removeDomChildAt(0, null, "aspectRatio", index);
	}

	public void removeaspectRatio() {
		while (hasaspectRatio())
			removeaspectRatioAt(0);
	}

	/**
	 * Drops null-state values as addheight does; the String overload first passes its argument
	 * through the nonNegativeReal constructor.
	 */
	public void addaspectRatio(nonNegativeReal value) {
		if (!value.isNull())
			appendDomChild(0, null, "aspectRatio", value
					.toString());
	}

	public void addaspectRatio(String value) throws Exception {
		addaspectRatio(new nonNegativeReal(value));
	}

	public void insertaspectRatioAt(nonNegativeReal value, int index) {
		insertDomChildAt(0, null, "aspectRatio", index, value
				.toString());
	}

	public void insertaspectRatioAt(String value, int index) throws Exception {
		insertaspectRatioAt(new nonNegativeReal(value), index);
	}

	/**
	 * Overwrites the aspectRatio child at index with value.toString(), and unlike addaspectRatio
	 * it does not check isNull.
	 */
	public void replaceaspectRatioAt(nonNegativeReal value, int index) {
		replaceDomChildAt(0, null, "aspectRatio", index, value
				.toString());
	}

	public void replaceaspectRatioAt(String value, int index) throws Exception {
		replaceaspectRatioAt(new nonNegativeReal(value), index);
	}

	// rate: ElementNode
	public static int getrateMinCount() {
		return 0;
	}

	public static int getrateMaxCount() {
		return 1;
	}

	public int getrateCount() {
		return getDomChildCount(0, null, "rate");
	}

	public boolean hasrate() {
		return hasDomChild(0, null, "rate");
	}

	public nonNegativeReal newrate() {
		return new nonNegativeReal();
	}

	public nonNegativeReal getrateAt(int index) throws Exception {
		return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(
				0, null, "rate", index))));
	}

	public org.w3c.dom.Node getStartingrateCursor() throws Exception {
		return getDomFirstChild(0, null, "rate");
	}

	public org.w3c.dom.Node getAdvancedrateCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "rate", curNode);
	}

	/**
	 * Follows the same contract as the other cursor readers: a null curNode throws XmlException,
	 * and a non-null node is converted to nonNegativeReal.
	 */
	public nonNegativeReal getrateValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
	}

	public nonNegativeReal getrate() throws Exception {
		return getrateAt(0);
	}

	public void removerateAt(int index) {
		removeDomChildAt(0, null, "rate", index);
	}

	/**
	 * Clears every rate child by repeatedly removing index 0; with no rate child, it returns
	 * immediately.
	 */
	public void removerate() {
		while (hasrate())
			removerateAt(0);
	}

	public void addrate(nonNegativeReal value) {
		if (!value.isNull())
			appendDomChild(0, null, "rate", value.toString());
	}

	public void addrate(String value) throws Exception {
		addrate(new nonNegativeReal(value));
	}

	public void insertrateAt(nonNegativeReal value, int index) {
		insertDomChildAt(0, null, "rate", index, value
				.toString());
	}

	public void insertrateAt(String value, int index) throws Exception {
		insertrateAt(new nonNegativeReal(value), index);
	}

	public void replacerateAt(nonNegativeReal value, int index) {
		replaceDomChildAt(0, null, "rate", index, value
				.toString());
	}

	public void replacerateAt(String value, int index) throws Exception {
		replacerateAt(new nonNegativeReal(value), index);
	}

	// structure: ElementNode
	public static int getstructureMinCount() {
		return 0;
	}

	/**
	 * This bound of one is likewise not enforced by addstructure or insertstructureAt.
	 */
	public static int getstructureMaxCount() {
		return 1;
	}

	public int getstructureCount() {
		return getDomChildCount(0, null, "structure");
	}

	public boolean hasstructure() {
		return hasDomChild(0, null, "structure");
	}

	public structureType newstructure() {
		return new structureType();
	}

	public structureType getstructureAt(int index) throws Exception {
		// structure is typed as structureType, from com.CYLELIO rather than this package.
		return new structureType(getDomNodeValue(dereference(getDomChildAt(
				0, null, "structure", index))));
	}

	public org.w3c.dom.Node getStartingstructureCursor() throws Exception {
		return getDomFirstChild(0, null, "structure");
	}

	public org.w3c.dom.Node getAdvancedstructureCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "structure", curNode);
	}

	public structureType getstructureValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new structureType(getDomNodeValue(dereference(curNode)));
	}

	public structureType getstructure() throws Exception {
		return getstructureAt(0);
	}

	public void removestructureAt(int index) {
		removeDomChildAt(0, null, "structure", index);
	}

	public void removestructure() {
		while (hasstructure())
			removestructureAt(0);
	}

	/**
	 * Appends a structure child only when the value is not null-state, storing its string form
	 * rather than an element taken from the value.
	 */
	public void addstructure(structureType value) {
		if (!value.isNull())
			appendDomChild(0, null, "structure", value.toString());
	}

	public void addstructure(String value) throws Exception {
		addstructure(new structureType(value));
	}

	public void insertstructureAt(structureType value, int index) {
		insertDomChildAt(0, null, "structure", index, value
				.toString());
	}

	public void insertstructureAt(String value, int index) throws Exception {
		insertstructureAt(new structureType(value), index);
	}

	public void replacestructureAt(structureType value, int index) {
		replaceDomChildAt(0, null, "structure", index, value
				.toString());
	}

	/**
	 * The structureType constructor runs before replaceDomChildAt, so any exception it throws
	 * leaves the document untouched by this call.
	 */
	public void replacestructureAt(String value, int index) throws Exception {
		replacestructureAt(new structureType(value), index);
	}

	/**
	 * Returns its argument unchanged, so every getter and cursor reader works on the located child
	 * node itself.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}

}
