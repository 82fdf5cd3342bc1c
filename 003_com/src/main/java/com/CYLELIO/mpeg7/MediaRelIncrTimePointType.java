/*
 * Wraps a DOM node whose own text holds an integer value, plus two optional children found by
 * local name under a null namespace: mediaTimeUnit, read as mediaDurationType, and mediaTimeBase,
 * read as xPathRefType. getValue and setValue work on the node's text directly, and assign
 * delegates to setValue. Each child member follows one pattern: count and presence checks, index
 * or cursor reads, and add, insert, replace and remove. All of these are keyed by kind code 0, a
 * null namespace and the local name. adjustPrefix visits both members.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class MediaRelIncrTimePointType extends Node {

	public MediaRelIncrTimePointType (MediaRelIncrTimePointType node) {
		super(node);
	}
	public MediaRelIncrTimePointType(org.w3c.dom.Node node) {
		super(node);
	}
	public MediaRelIncrTimePointType (Document doc) {
		super(doc);
	}
	public MediaRelIncrTimePointType (com.jalnolix.xml.Document doc,
		String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Builds a new SchemaInteger from the text of domNode itself, not of a child; editing the
	 * result does not write back, so setValue is needed for that.
	 */
	public SchemaInteger getValue() {
			return new SchemaInteger(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Accepts any SchemaType and writes its string form as given; getValue later parses that text
	 * as an integer.
	 */
	public void setValue(SchemaType value) {
			setDomNodeValue(domNode, value.toString());
	}

	public void assign(SchemaType value) {setValue(value);}

	/**
	 * Passes false to internalAdjustPrefix for each mediaTimeUnit and then each mediaTimeBase
	 * node, whereas the namespaced element members in MediaLocatorType pass true.
	 */
	@Override
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;

		for (tmpNode = getDomFirstChild(0,
			null, "mediaTimeUnit"); tmpNode != null;
			tmpNode = getDomNextChild(0,
				null, "mediaTimeUnit", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}

		for (tmpNode = getDomFirstChild(0,
			null, "mediaTimeBase"); tmpNode != null;
			tmpNode = getDomNextChild(0,
				null, "mediaTimeBase", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}

	}

/* ***************************************************
    mediaTimeUnit of type 'com.CYLELIO.mpeg7.mediaDurationType'
******************************************************** */

	static public int getmediaTimeUnitMinCount() { return 0; }
	/**
	 * mediaTimeUnit is optional, with at most one occurrence.
	 */
	static public int getmediaTimeUnitMaxCount() { return 1; }

	/**
	 * Every member accessor here uses the same triple of kind code 0, null namespace and local
	 * name; changing it in one method but not the others would make reads and writes find
	 * different nodes.
	 */
	public int getmediaTimeUnitCount() {
		return getDomChildCount(0, null, "mediaTimeUnit");
	}
	public boolean hasmediaTimeUnit() {
		return hasDomChild(0, null, "mediaTimeUnit");
	}
	/**
	 * A detached mediaDurationType; it changes nothing until passed to an add, insert or replace
	 * method.
	 */
	public mediaDurationType newmediaTimeUnit() {
		return new mediaDurationType();
	}
	/**
	 * Reads the index-th node's text into a new mediaDurationType; getmediaTimeUnit reads index 0.
	 */
	public mediaDurationType getmediaTimeUnitAt(int index) throws Exception {
		return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(0, null, "mediaTimeUnit", index))));
	}
	public org.w3c.dom.Node getStartingmediaTimeUnitCursor() throws Exception {
			return getDomFirstChild(0, null, "mediaTimeUnit");
	}
	public org.w3c.dom.Node getAdvancedmediaTimeUnitCursor(org.w3c.dom.Node curNode) throws Exception {
			return getDomNextChild(0, null, "mediaTimeUnit", curNode);
	}
	/**
	 * Throws XmlException on a null cursor, which is what getAdvancedmediaTimeUnitCursor returns
	 * after the last node.
	 */
	public mediaDurationType getmediaTimeUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
			if (curNode == null)
				throw new com.jalnolix.xml.XmlException("Out of range");
			return new mediaDurationType(getDomNodeValue(dereference(curNode)));
	}
	public mediaDurationType getmediaTimeUnit() throws Exception{
		return getmediaTimeUnitAt(0);
	}
	public void removemediaTimeUnitAt(int index) {
		removeDomChildAt(0, null, "mediaTimeUnit", index);
	}
	/**
	 * Keeps removing index 0 while one remains; within the bound of one this runs at most once.
	 */
	public void removemediaTimeUnit() {
		while (hasmediaTimeUnit())
			removemediaTimeUnitAt(0);
	}

	/**
	 * A null value is skipped, so no empty mediaTimeUnit gets written; the String overload below
	 * parses through the mediaDurationType constructor first.
	 */
	public void addmediaTimeUnit(mediaDurationType value) {
		if (!value.isNull()) 
			appendDomChild(0, null, "mediaTimeUnit", value.toString());
	}
	public void addmediaTimeUnit(String value) throws Exception {
		addmediaTimeUnit(new mediaDurationType(value));
	}
	public void insertmediaTimeUnitAt(mediaDurationType value, int index) 
	{
		insertDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
	}
	public void insertmediaTimeUnitAt(String value, int index) throws Exception
	{
		insertmediaTimeUnitAt(new mediaDurationType(value), index);
	}

		 
	public void replacemediaTimeUnitAt(mediaDurationType value, int index) 
	{
		replaceDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
	}
	public void replacemediaTimeUnitAt(String value, int index) throws Exception
	{
		replacemediaTimeUnitAt(new mediaDurationType(value), index);
	}

/* ***************************************************
    mediaTimeBase of type 'com.CYLELIO.mpeg7.xPathRefType'
******************************************************** */

	static public int getmediaTimeBaseMinCount() { return 0; }
	/**
	 * mediaTimeBase is optional, with at most one occurrence.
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
	public xPathRefType getmediaTimeBaseAt(int index) throws Exception {
		// The text is wrapped as an xPathRefType without being resolved to another node, since
		// dereference returns the node it is given.
		return new xPathRefType(getDomNodeValue(dereference(getDomChildAt(0, null, "mediaTimeBase", index))));
	}
	public org.w3c.dom.Node getStartingmediaTimeBaseCursor() throws Exception {
			return getDomFirstChild(0, null, "mediaTimeBase");
	}
	public org.w3c.dom.Node getAdvancedmediaTimeBaseCursor(org.w3c.dom.Node curNode) throws Exception {
			return getDomNextChild(0, null, "mediaTimeBase", curNode);
	}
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
	 * Same null rule as addmediaTimeUnit: a null value appends nothing.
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
	 * Returns the node unchanged, so reads use the found node as is.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
