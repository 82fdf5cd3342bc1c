/*
 * Wraps an XML node whose own text is read as a minusOneToOneType and can be written from any
 * SchemaType. It also manages three optional named items, idref, xpath and href, looked up with a
 * null namespace. getValue and setValue act on domNode itself, while the item accessors act on
 * children found by name. Each item is stored as text and rebuilt on every read as a SchemaIDRef,
 * xPathRefType or SchemaString. Every item follows the same pattern of count, indexed get, insert,
 * replace and remove, plus a start-and-advance cursor that ends at null.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class ScoreType extends Node {
	public ScoreType(ScoreType node) {
		super(node);
	}

	public ScoreType(org.w3c.dom.Node node) {
		super(node);
	}

	public ScoreType(Document doc) {
		super(doc);
	}

	public ScoreType(com.jalnolix.xml.Document doc,
			String _namespaceURI, String _prefix, String _nodeName) {
		super(doc, _namespaceURI, _prefix, _nodeName);
	}

	/**
	 * Reads the text of domNode itself, not of a child, and builds a new minusOneToOneType from it
	 * on every call; nothing here checks the value.
	 */
	public minusOneToOneType getValue() {
		return new minusOneToOneType(getDomNodeValue(dereference(domNode)));

	}

	/**
	 * Stores value.toString() as the node text for any SchemaType, so a later getValue parses that
	 * string again as minusOneToOneType; assign simply forwards here.
	 */
	public void setValue(SchemaType value) {
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(SchemaType value) {
		setValue(value);
	}

	/**
	 * Visits every idref, xpath and href match, in that order, and passes false to
	 * internalAdjustPrefix where SceneGraphMaskType passes true; unlike that class, no
	 * super.adjustPrefix call follows.
	 */
	@Override
	public void adjustPrefix() {
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null,
				"idref"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "idref", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null,
				"xpath"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "xpath", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null,
				"href"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "href", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}

	/**
	 * idref may be absent or appear once; these bounds are only reported, and addidref and
	 * insertidrefAt do not enforce the maximum of 1.
	 */
	public static int getidrefMinCount() {
		return 0;
	}

	public static int getidrefMaxCount() {
		return 1;
	}

	public int getidrefCount() {
		return getDomChildCount(0, null, "idref");
	}

	public boolean hasidref() {
		return hasDomChild(0, null, "idref");
	}

	public SchemaIDRef newidref() {
		return new SchemaIDRef();
	}

	/**
	 * Finds the index-th idref match and parses its text into a fresh SchemaIDRef; edits to the
	 * result do not reach the document until replaceidrefAt is called.
	 */
	public SchemaIDRef getidrefAt(int index) throws Exception {
		return new SchemaIDRef(getDomNodeValue(dereference(getDomChildAt(
				0, null, "idref", index))));
	}

	public org.w3c.dom.Node getStartingidrefCursor() throws Exception {
		return getDomFirstChild(0, null, "idref");
	}

	public org.w3c.dom.Node getAdvancedidrefCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(0, null, "idref", curNode);
	}

	/**
	 * A null cursor, which is what the advance call returns after the last match, raises
	 * XmlException instead of being read.
	 */
	public SchemaIDRef getidrefValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaIDRef(getDomNodeValue(dereference(curNode)));
	}

	public SchemaIDRef getidref() throws Exception {
		return getidrefAt(0);
	}

	public void removeidrefAt(int index) {
		removeDomChildAt(0, null, "idref", index);
	}

	/**
	 * Keeps deleting index 0 while any idref remains, so with one match the loop runs once, and
	 * with none it does nothing.
	 */
	public void removeidref() {
		while (hasidref())
			removeidrefAt(0);
	}

	/**
	 * Nothing is appended when the SchemaIDRef reports isNull; the insert and replace variants
	 * write toString() without this check.
	 */
	public void addidref(SchemaIDRef value) {
		if (!value.isNull()) {
			appendDomChild(0, null, "idref", value
					.toString());
		}
	}

	public void addidref(String value) throws Exception {
		addidref(new SchemaIDRef(value));
	}

	public void insertidrefAt(SchemaIDRef value, int index) {
		insertDomChildAt(0, null, "idref", index, value
				.toString());
	}

	public void insertidrefAt(String value, int index) throws Exception {
		insertidrefAt(new SchemaIDRef(value), index);
	}

	public void replaceidrefAt(SchemaIDRef value, int index) {
		replaceDomChildAt(0, null, "idref", index, value
				.toString());
	}

	public void replaceidrefAt(String value, int index) throws Exception {
		replaceidrefAt(new SchemaIDRef(value), index);
	}

	public static int getxpathMinCount() {
		return 0;
	}

	public static int getxpathMaxCount() {
		return 1;
	}

	public int getxpathCount() {
		return getDomChildCount(0, null, "xpath");
	}

	public boolean hasxpath() {
		return hasDomChild(0, null, "xpath");
	}

	/**
	 * Gives an empty xPathRefType for the caller to fill in; it has no effect on the document
	 * until it is passed to addxpath, insertxpathAt or replacexpathAt.
	 */
	public xPathRefType newxpath() {
		return new xPathRefType();
	}

	/**
	 * xpath text is rebuilt into a new xPathRefType on each read, using the same
	 * lookup-then-dereference path as idref.
	 */
	public xPathRefType getxpathAt(int index) throws Exception {
		return new xPathRefType(getDomNodeValue(dereference(getDomChildAt(
				0, null, "xpath", index))));
	}

	public org.w3c.dom.Node getStartingxpathCursor() throws Exception {
		return getDomFirstChild(0, null, "xpath");
	}

	public org.w3c.dom.Node getAdvancedxpathCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(0, null, "xpath", curNode);
	}

	/**
	 * Same null guard as the idref cursor read, with the node text wrapped as xPathRefType.
	 */
	public xPathRefType getxpathValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new xPathRefType(getDomNodeValue(dereference(curNode)));
	}

	public xPathRefType getxpath() throws Exception {
		return getxpathAt(0);
	}

	public void removexpathAt(int index) {
		removeDomChildAt(0, null, "xpath", index);
	}

	/**
	 * Removes index 0 repeatedly until hasxpath is false, which clears every xpath match.
	 */
	public void removexpath() {
		while (hasxpath())
			removexpathAt(0);
	}

	public void addxpath(xPathRefType value) {
		if (!value.isNull()) {
			appendDomChild(0, null, "xpath", value
					.toString());
		}
	}

	public void addxpath(String value) throws Exception {
		addxpath(new xPathRefType(value));
	}

	public void insertxpathAt(xPathRefType value, int index) {
		insertDomChildAt(0, null, "xpath", index, value
				.toString());
	}

	public void insertxpathAt(String value, int index) throws Exception {
		insertxpathAt(new xPathRefType(value), index);
	}

	public void replacexpathAt(xPathRefType value, int index) {
		replaceDomChildAt(0, null, "xpath", index, value
				.toString());
	}

	public void replacexpathAt(String value, int index) throws Exception {
		replacexpathAt(new xPathRefType(value), index);
	}

	public static int gethrefMinCount() {
		return 0;
	}

	public static int gethrefMaxCount() {
		return 1;
	}

	public int gethrefCount() {
		return getDomChildCount(0, null, "href");
	}

	public boolean hashref() {
		return hasDomChild(0, null, "href");
	}

	public SchemaString newhref() {
		return new SchemaString();
	}

	/**
	 * href is kept as plain SchemaString text; reading index 0 is what gethref does.
	 */
	public SchemaString gethrefAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(
				0, null, "href", index))));
	}

	public org.w3c.dom.Node getStartinghrefCursor() throws Exception {
		return getDomFirstChild(0, null, "href");
	}

	public org.w3c.dom.Node getAdvancedhrefCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(0, null, "href", curNode);
	}

	public SchemaString gethrefValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public SchemaString gethref() throws Exception {
		return gethrefAt(0);
	}

	public void removehrefAt(int index) {
		removeDomChildAt(0, null, "href", index);
	}

	/**
	 * Same loop as removeidref: index 0 is deleted until no href is left.
	 */
	public void removehref() {
		while (hashref())
			removehrefAt(0);
	}

	public void addhref(SchemaString value) {
		if (!value.isNull()) {
			appendDomChild(0, null, "href", value
					.toString());
		}
	}

	public void addhref(String value) throws Exception {
		addhref(new SchemaString(value));
	}

	public void inserthrefAt(SchemaString value, int index) {
		insertDomChildAt(0, null, "href", index, value
				.toString());
	}

	public void inserthrefAt(String value, int index) throws Exception {
		inserthrefAt(new SchemaString(value), index);
	}

	public void replacehrefAt(SchemaString value, int index) {
		replaceDomChildAt(0, null, "href", index, value
				.toString());
	}

	public void replacehrefAt(String value, int index) throws Exception {
		replacehrefAt(new SchemaString(value), index);
	}

	/**
	 * Returns its argument unchanged; all value reads pass their node through here first.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
