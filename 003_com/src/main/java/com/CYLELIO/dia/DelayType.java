/*
 * Holds up to three optional integer values of a delay description, packetTwoWay, packetOneWay and
 * delayVariation, stored as un-namespaced child elements whose text is parsed into a SchemaInteger
 * on read and written from SchemaInteger.toString on write. Each field has the same set of
 * accessors: static bounds, count and presence checks, index and cursor reads, and add, insert,
 * replace and remove edits applied directly to the DOM. String overloads build a SchemaInteger
 * first, so any exception from that step comes before the tree is touched.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class DelayType extends Node {
public DelayType(DelayType node) { super(node); }
public DelayType(org.w3c.dom.Node node) { super(node); }
public DelayType(Document doc) { super(doc); }
public DelayType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }
/**
 * Only the prefix of each child is fixed, with false as the second flag; there is no recursion
 * because the children hold plain integers, and the base adjustPrefix is not called here.
 */
public void adjustPrefix() {
	org.w3c.dom.Node tmpNode = null;
	for (tmpNode = getDomFirstChild(0, null, "packetTwoWay"); tmpNode!=null; tmpNode = getDomNextChild(0, null, "packetTwoWay", tmpNode))
	{
		internalAdjustPrefix(tmpNode, false);
	}
	for (tmpNode = getDomFirstChild(0, null, "packetOneWay"); tmpNode!=null; tmpNode = getDomNextChild(0, null, "packetOneWay", tmpNode))
	{
		internalAdjustPrefix(tmpNode, false);
	}
	for (tmpNode = getDomFirstChild(0, null, "delayVariation"); tmpNode!=null; tmpNode = getDomNextChild(0, null, "delayVariation", tmpNode))
	{
		internalAdjustPrefix(tmpNode, false);
	}
}
public static int getpacketTwoWayMinCount() { return 0; }
/**
 * Each of the three fields allows 0 or 1 occurrence, but add and insert do not check this; test
 * haspacketTwoWay first to keep a single value.
 */
public static int getpacketTwoWayMaxCount() { return 1; }
public int getpacketTwoWayCount() { return getDomChildCount(0, null, "packetTwoWay"); }
public boolean haspacketTwoWay() { return hasDomChild(0, null, "packetTwoWay"); }
public SchemaInteger newpacketTwoWay() { 
	// The returned SchemaInteger is not tied to any node; it reaches the document only when passed
	// to addpacketTwoWay, insertpacketTwoWayAt or replacepacketTwoWayAt.
	return new SchemaInteger();
}
public SchemaInteger getpacketTwoWayAt(int index) throws Exception
{
	// Reads the text of the index-th packetTwoWay child and parses it; the getters for the other
	// two fields work the same way.
	return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "packetTwoWay", index))));
}
public org.w3c.dom.Node getStartingpacketTwoWayCursor() throws Exception
{
	return getDomFirstChild(0, null, "packetTwoWay" );
}
public org.w3c.dom.Node getAdvancedpacketTwoWayCursor(org.w3c.dom.Node curNode) throws Exception
{
	return getDomNextChild(0, null, "packetTwoWay", curNode );
}
public SchemaInteger getpacketTwoWayValueAtCursor(org.w3c.dom.Node curNode) throws Exception
{
	// A null cursor means the end of the list was reached, so it is reported as XmlException
	// rather than parsed.
	if (curNode==null) throw new XmlException("Out of range");
	return new SchemaInteger(getDomNodeValue(dereference(curNode)));
}

public SchemaInteger getpacketTwoWay() throws Exception
{
	return getpacketTwoWayAt(0);
}
public void removepacketTwoWayAt(int index)
{
	removeDomChildAt(0, null, "packetTwoWay", index);
}
public void removepacketTwoWay()
{
	while (haspacketTwoWay())
		removepacketTwoWayAt(0);
}
public void addpacketTwoWay(SchemaInteger value)
{
	// A SchemaInteger whose isNull is true is skipped, so adding it leaves the child count
	// unchanged; insert and replace below write toString without this check.
	if (!value.isNull())
		appendDomChild(0, null, "packetTwoWay", value.toString());
}
public void addpacketTwoWay(String value) throws Exception
{
	// The string is turned into a SchemaInteger first, so a failure there throws before anything
	// is appended.
	this.addpacketTwoWay(new SchemaInteger(value));
}
public void insertpacketTwoWayAt(SchemaInteger value, int index)
{
	insertDomChildAt(0, null, "packetTwoWay", index, value.toString());
}
public void insertpacketTwoWayAt(String value, int index) throws Exception
{
	this.insertpacketTwoWayAt(new SchemaInteger(value), index);
}
public void replacepacketTwoWayAt(SchemaInteger value, int index)
{
	replaceDomChildAt(0, null, "packetTwoWay", index, value.toString());
}
public void replacepacketTwoWayAt(String value, int index) throws Exception
{
	this.replacepacketTwoWayAt(new SchemaInteger(value), index);
}
public static int getpacketOneWayMinCount() { return 0; }
public static int getpacketOneWayMaxCount() { return 1; }
public int getpacketOneWayCount() { return getDomChildCount(0, null, "packetOneWay"); }
public boolean haspacketOneWay() { return hasDomChild(0, null, "packetOneWay"); }
public SchemaInteger newpacketOneWay() { 
	return new SchemaInteger();
}
public SchemaInteger getpacketOneWayAt(int index) throws Exception
{
	return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "packetOneWay", index))));
}
public org.w3c.dom.Node getStartingpacketOneWayCursor() throws Exception
{
	return getDomFirstChild(0, null, "packetOneWay" );
}
public org.w3c.dom.Node getAdvancedpacketOneWayCursor(org.w3c.dom.Node curNode) throws Exception
{
	return getDomNextChild(0, null, "packetOneWay", curNode );
}
public SchemaInteger getpacketOneWayValueAtCursor(org.w3c.dom.Node curNode) throws Exception
{
	if (curNode==null) throw new XmlException("Out of range");
	return new SchemaInteger(getDomNodeValue(dereference(curNode)));
}

public SchemaInteger getpacketOneWay() throws Exception
{
	return getpacketOneWayAt(0);
}
public void removepacketOneWayAt(int index)
{
	removeDomChildAt(0, null, "packetOneWay", index);
}
public void removepacketOneWay()
{
	// Repeatedly removes index 0 while one exists, clearing every packetOneWay child, even if more
	// than the allowed one were added.
	while (haspacketOneWay())
		removepacketOneWayAt(0);
}
public void addpacketOneWay(SchemaInteger value)
{
	if (!value.isNull())
		appendDomChild(0, null, "packetOneWay", value.toString());
}
public void addpacketOneWay(String value) throws Exception
{
	this.addpacketOneWay(new SchemaInteger(value));
}
public void insertpacketOneWayAt(SchemaInteger value, int index)
{
	insertDomChildAt(0, null, "packetOneWay", index, value.toString());
}
public void insertpacketOneWayAt(String value, int index) throws Exception
{
	this.insertpacketOneWayAt(new SchemaInteger(value), index);
}
public void replacepacketOneWayAt(SchemaInteger value, int index)
{
	replaceDomChildAt(0, null, "packetOneWay", index, value.toString());
}
public void replacepacketOneWayAt(String value, int index) throws Exception
{
	this.replacepacketOneWayAt(new SchemaInteger(value), index);
}
public static int getdelayVariationMinCount() { return 0; }
public static int getdelayVariationMaxCount() { return 1; }
public int getdelayVariationCount() { return getDomChildCount(0, null, "delayVariation"); }
public boolean hasdelayVariation() { return hasDomChild(0, null, "delayVariation"); }
public SchemaInteger newdelayVariation() { 
	return new SchemaInteger();
}
public SchemaInteger getdelayVariationAt(int index) throws Exception
{
	return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "delayVariation", index))));
}
public org.w3c.dom.Node getStartingdelayVariationCursor() throws Exception
{
	return getDomFirstChild(0, null, "delayVariation" );
}
public org.w3c.dom.Node getAdvanceddelayVariationCursor(org.w3c.dom.Node curNode) throws Exception
{
	return getDomNextChild(0, null, "delayVariation", curNode );
}
public SchemaInteger getdelayVariationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
{
	if (curNode==null) throw new XmlException("Out of range");
	return new SchemaInteger(getDomNodeValue(dereference(curNode)));
}

public SchemaInteger getdelayVariation() throws Exception
{
	return getdelayVariationAt(0);
}
public void removedelayVariationAt(int index)
{
	removeDomChildAt(0, null, "delayVariation", index);
}
public void removedelayVariation()
{
	while (hasdelayVariation())
		removedelayVariationAt(0);
}
public void adddelayVariation(SchemaInteger value)
{
	// Same isNull guard as for the other two fields: a null value appends no delayVariation child.
	if (!value.isNull())
		appendDomChild(0, null, "delayVariation", value.toString());
}
public void adddelayVariation(String value) throws Exception
{
	this.adddelayVariation(new SchemaInteger(value));
}
public void insertdelayVariationAt(SchemaInteger value, int index)
{
	insertDomChildAt(0, null, "delayVariation", index, value.toString());
}
public void insertdelayVariationAt(String value, int index) throws Exception
{
	this.insertdelayVariationAt(new SchemaInteger(value), index);
}
public void replacedelayVariationAt(SchemaInteger value, int index)
{
	// Overwrites the text of the index-th delayVariation child with value.toString(); the string
	// overload below builds the SchemaInteger first.
	replaceDomChildAt(0, null, "delayVariation", index, value.toString());
}
public void replacedelayVariationAt(String value, int index) throws Exception
{
	this.replacedelayVariationAt(new SchemaInteger(value), index);
}
/**
 * Returns the node unchanged; every read passes its node through here before taking its text.
 */
private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
