/*
 * Wraps a DOM element holding two MPEG-7 children, both looked up with kind argument 1 in the
 * MPEG-7 namespace and both bounded to exactly one. RatingValue is read and written as a
 * SchemaFloat through the child's node value. RatingScheme is returned as a RatingSchemeType built
 * over the child node. Each child offers indexed get, insert, replace and remove, plus a cursor
 * that starts with its getStarting method and moves with its getAdvanced method until null. Unlike
 * the other wrappers here, adjustPrefix makes no inherited call at the end.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaFloat;
import com.jalnolix.xml.XmlException;

public class RatingType extends com.jalnolix.xml.Node {
	public RatingType(RatingType node) {
		super(node);
	}
	public RatingType(org.w3c.dom.Node node) {
		super(node);
	}
	public RatingType(org.w3c.dom.Document doc) {
		super(doc);
	}
	public RatingType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}
	/**
	 * RatingValue children are only adjusted themselves. Each RatingScheme child is adjusted and
	 * then wrapped, so RatingSchemeType.adjustPrefix also handles its best, worst and style
	 * children and its TermUseType content.
	 */
	public void adjustPrefix() {
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			
				RatingSchemeType tmpType = new RatingSchemeType(tmpNode);
				tmpType.adjustPrefix();
		
		}
	}

	/**
	 * RatingValue must occur exactly once, but these bounds are only reported and not enforced by
	 * the methods below.
	 */
	public static int getRatingValueMinCount() {
		return 1;
	}
	public static int getRatingValueMaxCount() {
		return 1;
	}
	public int getRatingValueCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue");
	}
	public boolean hasRatingValue() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue");
	}
	public SchemaFloat newRatingValue() {
		return new SchemaFloat();
	}
	/**
	 * Parses the index-th RatingValue text. For example, a child holding 4.5 yields a SchemaFloat
	 * built from "4.5", and getRatingValue uses index 0.
	 */
	public SchemaFloat getRatingValueAt(int index) throws Exception {
		return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue", index))));
	}
	public org.w3c.dom.Node getStartingRatingValueCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue");
	}
	public org.w3c.dom.Node getAdvancedRatingValueCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue", curNode);	
	}
	/**
	 * A null cursor marks the end of a walk and is rejected with an XmlException instead of being
	 * parsed.
	 */
	public SchemaFloat getRatingValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null) 
			throw new XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue(dereference(curNode)));	
	}	
	public SchemaFloat getRatingValue() throws Exception {
		return getRatingValueAt(0);
	}
	public void removeRatingValueAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue", index);
	}
	/**
	 * Removing at index 0 until hasRatingValue is false clears every RatingValue child, including
	 * any beyond the single one the bounds expect.
	 */
	public void removeRatingValue() {
		while (hasRatingValue())
			removeRatingValueAt(0);
	}
	/**
	 * A null SchemaFloat adds nothing, so a required RatingValue stays absent until a non-null
	 * value is given.
	 */
	public void addRatingValue(SchemaFloat value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue", value.toString());
	}
	public void addRatingValue(String value) throws Exception {
		addRatingValue(new SchemaFloat(value));
	}
	/**
	 * Inserts value.toString() as a text child at index without the isNull check that
	 * addRatingValue makes.
	 */
	public void insertRatingValueAt(SchemaFloat value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue", index, value.toString());
	}
	public void insertRatingValueAt(String value, int index) throws Exception {
		insertRatingValueAt(new SchemaFloat(value), index);
	}
	public void replaceRatingValueAt(SchemaFloat value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue", index, value.toString());
	}
	public void replaceRatingValueAt(String value, int index) throws Exception {
		replaceRatingValueAt(new SchemaFloat(value), index);
	}
	/**
	 * RatingScheme is also bounded to exactly one, and likewise nothing here enforces it.
	 */
	public static int getRatingSchemeMinCount() {
		return 1;
	}
	public static int getRatingSchemeMaxCount() {
		return 1;
	}
	public int getRatingSchemeCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme");
	}
	public boolean hasRatingScheme() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme");
	}
	/**
	 * Creates a RatingScheme element in the owner document of the wrapped node without attaching
	 * it. Fill it in, then place it with addRatingScheme, insertRatingSchemeAt or
	 * replaceRatingSchemeAt.
	 */
	public RatingSchemeType newRatingScheme() {
		return new RatingSchemeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "RatingScheme"));
	}
	/**
	 * Wraps the child node itself instead of parsing text, so RatingSchemeType methods called on
	 * the result act on that child.
	 */
	public RatingSchemeType getRatingSchemeAt(int index) throws Exception {
		return new RatingSchemeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme", index)));
	}
	public org.w3c.dom.Node getStartingRatingSchemeCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme");
	}
	public org.w3c.dom.Node getAdvancedRatingSchemeCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme", curNode);	
	}
	public RatingSchemeType getRatingSchemeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null) 
			throw new XmlException("Out of range");
		return new RatingSchemeType(dereference(curNode));	
	}	
	public RatingSchemeType getRatingScheme() throws Exception {
		return getRatingSchemeAt(0);
	}
	public void removeRatingSchemeAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme", index);
	}
	/**
	 * Removes RatingScheme children from the front until hasRatingScheme reports none remain.
	 */
	public void removeRatingScheme() {
		while (hasRatingScheme())
			removeRatingSchemeAt(0);
	}
	/**
	 * Passes the RatingSchemeType wrapper itself to appendDomElement, unlike the RatingValue
	 * methods, which pass a string.
	 */
	public void addRatingScheme(RatingSchemeType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "RatingScheme", value);
	}
	public void insertRatingSchemeAt(RatingSchemeType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "RatingScheme", index, value);
	}
	public void replaceRatingSchemeAt(RatingSchemeType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "RatingScheme", index, value);
	}
	/**
	 * Every lookup in this class passes through this hook, which returns the node unchanged.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
	
}
