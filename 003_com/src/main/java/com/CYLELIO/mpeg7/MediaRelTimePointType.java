/*
 * Wraps a DOM node whose text is read as a mediaTimeOffsetType and written from any SchemaType's
 * string form. It also has one optional child, mediaTimeBase, found by local name under a null
 * namespace and read as xPathRefType. The value and child accessors follow the same pattern as in
 * MediaRelIncrTimePointType, differing in the value type and in having no mediaTimeUnit member.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class MediaRelTimePointType extends Node {

	public MediaRelTimePointType (MediaRelTimePointType node) {
		super(node);
	}
	public MediaRelTimePointType(org.w3c.dom.Node node) {
		super(node);
	}
	public MediaRelTimePointType (Document doc) {
		super(doc);
	}
	public MediaRelTimePointType (com.jalnolix.xml.Document doc,
		String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Parses this node's own text into a new mediaTimeOffsetType; changes to the result reach the
	 * document only through setValue.
	 */
	public mediaTimeOffsetType getValue() {
			return new mediaTimeOffsetType(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Writes value.toString() as this node's text; assign does the same.
	 */
	public void setValue(SchemaType value) {
			setDomNodeValue(domNode, value.toString());
	}

	public void assign(SchemaType value) {setValue(value);}

	/**
	 * Only mediaTimeBase is visited, and false is passed to internalAdjustPrefix as for the other
	 * null-namespace members.
	 */
	@Override
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;

		for (tmpNode = getDomFirstChild(0,
			null, "mediaTimeBase"); tmpNode != null;
			tmpNode = getDomNextChild(0,
				null, "mediaTimeBase", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}

	}

/* ***************************************************
    mediaTimeBase of type 'com.CYLELIO.mpeg7.xPathRefType'
******************************************************** */

	static public int getmediaTimeBaseMinCount() { return 0; }
	/**
	 * Bounds are zero to one; addmediaTimeBase appends without consulting them.
	 */
	static public int getmediaTimeBaseMaxCount() { return 1; }

	public int getmediaTimeBaseCount() {
		return getDomChildCount(0, null, "mediaTimeBase");
	}
	public boolean hasmediaTimeBase() {
		return hasDomChild(0, null, "mediaTimeBase");
	}
	public xPathRefType newmediaTimeBase() {
		return new xPathRefType();
	}
	/**
	 * Reads the index-th mediaTimeBase text into a new xPathRefType; getmediaTimeBase uses index
	 * 0.
	 */
	public xPathRefType getmediaTimeBaseAt(int index) throws Exception {
		return new xPathRefType(getDomNodeValue(dereference(getDomChildAt(0, null, "mediaTimeBase", index))));
	}
	public org.w3c.dom.Node getStartingmediaTimeBaseCursor() throws Exception {
			return getDomFirstChild(0, null, "mediaTimeBase");
	}
	public org.w3c.dom.Node getAdvancedmediaTimeBaseCursor(org.w3c.dom.Node curNode) throws Exception {
			return getDomNextChild(0, null, "mediaTimeBase", curNode);
	}
	/**
	 * A null cursor marks the end of the walk; passing it here throws XmlException.
	 */
	public xPathRefType getmediaTimeBaseValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
			if (curNode == null)
				throw new com.jalnolix.xml.XmlException("Out of range");
			return new xPathRefType(getDomNodeValue(dereference(curNode)));
	}
	public xPathRefType getmediaTimeBase() throws Exception{
		return getmediaTimeBaseAt(0);
	}
	public void removemediaTimeBaseAt(int index) {
		removeDomChildAt(0, null, "mediaTimeBase", index);
	}
	public void removemediaTimeBase() {
		while (hasmediaTimeBase())
			removemediaTimeBaseAt(0);
	}

	/**
	 * Skips null values, so nothing is appended for them; insert and replace write
	 * value.toString() with no such check.
	 */
	public void addmediaTimeBase(xPathRefType value) {
		if (!value.isNull()) 
			appendDomChild(0, null, "mediaTimeBase", value.toString());
	}
	public void addmediaTimeBase(String value) throws Exception {
		addmediaTimeBase(new xPathRefType(value));
	}
	public void insertmediaTimeBaseAt(xPathRefType value, int index) 
	{
		insertDomChildAt(0, null, "mediaTimeBase", index, value.toString());
	}
	public void insertmediaTimeBaseAt(String value, int index) throws Exception
	{
		insertmediaTimeBaseAt(new xPathRefType(value), index);
	}

		 
	public void replacemediaTimeBaseAt(xPathRefType value, int index) 
	{
		replaceDomChildAt(0, null, "mediaTimeBase", index, value.toString());
	}
	public void replacemediaTimeBaseAt(String value, int index) throws Exception
	{
		replacemediaTimeBaseAt(new xPathRefType(value), index);
	}

	/**
	 * Identity mapping: reads use exactly the node the DOM helpers found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
