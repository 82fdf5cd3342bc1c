/*
 * Wraps an MPEG-7 mask element, extending MaskType, and manages two groups of child elements in
 * the MPEG-7 namespace: SubGraph, read as SchemaString, and SubGraphNum, read as SchemaInteger.
 * Both groups get the same set of accessors: count, indexed get, insert, replace and remove, plus
 * a cursor walk that takes a start node and advances it until it comes back null. Values live only
 * as child text, so every read builds a fresh wrapper from that text and every write stores
 * toString(). adjustPrefix visits both groups and then hands over to the parent class.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SceneGraphMaskType extends MaskType {
	public SceneGraphMaskType(SceneGraphMaskType node) {
		super(node);
	}

	public SceneGraphMaskType(Node node) {
		super(node);
	}

	public SceneGraphMaskType(Document doc) {
		super(doc);
	}

	public SceneGraphMaskType(com.jalnolix.xml.Document doc,
			String _namespaceURI, String _prefix, String _nodeName) {
		super(doc, _namespaceURI, _prefix, _nodeName);
	}

	@Override
	public void adjustPrefix() {
		// Each group has its own loop, SubGraph first and then SubGraphNum, and super.adjustPrefix
		// runs only after both loops are done.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"SubGraph"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "SubGraph", tmpNode))
			internalAdjustPrefix(tmpNode, true);
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"SubGraphNum"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "SubGraphNum", tmpNode))
			internalAdjustPrefix(tmpNode, true);
		super.adjustPrefix();
	}

	/**
	 * Both bounds are fixed at 1 and are only reported; addSubGraph and insertSubGraphAt do not
	 * check them, so a caller who wants to keep a single SubGraph must check getSubGraphCount
	 * first.
	 */
	public static int getSubGraphMinCount() {
		return 1;
	}

	public static int getSubGraphMaxCount() {
		return 1;
	}

	public int getSubGraphCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SubGraph");
	}

	public boolean hasSubGraph() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SubGraph");
	}

	public SchemaString newSubGraph() {
		return new SchemaString();
	}

	/**
	 * Finds the index-th SubGraph child, passes it through dereference, which returns it
	 * unchanged, and wraps its text in a new SchemaString. Changing the returned object therefore
	 * leaves the document alone; use replaceSubGraphAt to write a change back.
	 */
	public SchemaString getSubGraphAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001", "SubGraph", index))));
	}

	public Node getStartingSubGraphCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SubGraph");
	}

	public Node getAdvancedSubGraphCursor(Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SubGraph", curNode);
	}

	/**
	 * A null cursor is what the start and advance calls give back once they run past the last
	 * child, as the loop in adjustPrefix relies on; here it is rejected with XmlException instead
	 * of being read.
	 */
	public SchemaString getSubGraphValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shortcut that reads index 0, matching the fixed count of one.
	 */
	public SchemaString getSubGraph() throws Exception {
		return getSubGraphAt(0);
	}

	public void removeSubGraphAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SubGraph", index);
	}

	/**
	 * Always removes index 0 because the remaining children shift down after each removal; with
	 * three SubGraph children the loop runs three times and stops once hasSubGraph is false.
	 */
	public void removeSubGraph() {
		while (hasSubGraph())
			removeSubGraphAt(0);
	}

	/**
	 * A value whose isNull is true adds nothing, while insertSubGraphAt and replaceSubGraphAt
	 * write value.toString() without this check.
	 */
	public void addSubGraph(SchemaString value) {
		if (!value.isNull()) {
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SubGraph", value
					.toString());
		}
	}

	public void addSubGraph(String value) throws Exception {
		addSubGraph(new SchemaString(value));
	}

	public void insertSubGraphAt(SchemaString value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SubGraph", index, value
				.toString());
	}

	public void insertSubGraphAt(String value, int index) throws Exception {
		insertSubGraphAt(new SchemaString(value), index);
	}

	public void replaceSubGraphAt(SchemaString value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SubGraph", index,
				value.toString());
	}

	public void replaceSubGraphAt(String value, int index) throws Exception {
		replaceSubGraphAt(new SchemaString(value), index);
	}

	public static int getSubGraphNumMinCount() {
		return 1;
	}

	public static int getSubGraphNumMaxCount() {
		return 1;
	}

	public int getSubGraphNumCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SubGraphNum");
	}

	public boolean hasSubGraphNum() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SubGraphNum");
	}

	/**
	 * The returned SchemaInteger is not attached to the document; it only takes effect once it is
	 * passed to addSubGraphNum, insertSubGraphNumAt or replaceSubGraphNumAt.
	 */
	public SchemaInteger newSubGraphNum() {
		return new SchemaInteger();
	}

	public SchemaInteger getSubGraphNumAt(int index)
			throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001", "SubGraphNum", index))));
	}

	public Node getStartingSubGraphNumCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SubGraphNum");
	}

	public Node getAdvancedSubGraphNumCursor(Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SubGraphNum", curNode);
	}

	/**
	 * Same null guard as the SubGraph cursor read, but the node text is parsed into a
	 * SchemaInteger.
	 */
	public SchemaInteger getSubGraphNumValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getSubGraphNum() throws Exception {
		return getSubGraphNumAt(0);
	}

	public void removeSubGraphNumAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SubGraphNum", index);
	}

	public void removeSubGraphNum() {
		while (hasSubGraphNum())
			removeSubGraphNumAt(0);
	}

	/**
	 * Same isNull guard as addSubGraph; the insert and replace variants below skip it.
	 */
	public void addSubGraphNum(SchemaInteger value) {
		if (!value.isNull()) {
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SubGraphNum", value
					.toString());
		}
	}

	public void addSubGraphNum(String value) throws Exception {
		addSubGraphNum(new SchemaInteger(value));
	}

	public void insertSubGraphNumAt(SchemaInteger value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SubGraphNum", index, value
				.toString());
	}

	public void insertSubGraphNumAt(String value, int index) throws Exception {
		insertSubGraphNumAt(new SchemaInteger(value), index);
	}

	public void replaceSubGraphNumAt(SchemaInteger value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SubGraphNum", index,
				value.toString());
	}

	public void replaceSubGraphNumAt(String value, int index)
			throws Exception {
		replaceSubGraphNumAt(new SchemaInteger(value), index);
	}

	/**
	 * Returns its argument unchanged; every read in this class passes its node through here before
	 * taking the node value.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
