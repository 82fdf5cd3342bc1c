/*
 * Wraps an XML element and gives typed access to four optional child elements, xOrigin, yOrigin,
 * zOrigin and timeOrigin, each read into and written from its own value type. Every accessor goes
 * through inherited Node helpers that find children by element name, so the wrapped element is the
 * only state and each method sees the others' changes at once. Reads wrap a child's text in a new
 * value object, and writes pass a value's toString() text to append, insert or replace a child.
 * Children of one name can be reached by index or by a node cursor that advances until it returns
 * null.
 */
package com.Britetra.mpeg7;

import com.Britetra.timeOriginType;
import com.Britetra.xOriginType;
import com.Britetra.yOriginType;
import com.Britetra.zOriginType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Adds no fields; the four constructors only forward to Node to copy another instance, wrap an
 * existing DOM node, start from a DOM Document, or create a named element with the given namespace
 * URI and prefix.
 */
public class SignalPlaneOriginType extends Node {


public SignalPlaneOriginType(SignalPlaneOriginType node){ 
	super(node);
}

public SignalPlaneOriginType(org.w3c.dom.Node node){ 
	super(node);
}

public SignalPlaneOriginType(Document doc){
	super(doc);
}

public SignalPlaneOriginType(com.jalnolix.xml.Document umtDoc, String namespaceURI, String prefix, String name){
	super(umtDoc, namespaceURI, prefix, name);
}

/**
 * Visits every child of each name in the fixed order xOrigin, yOrigin, zOrigin, timeOrigin and
 * passes each to internalAdjustPrefix with false; a child name added to this class needs its own
 * loop here or it is skipped.
 */
public void adjustPrefix()
{
	{
	// Each step fetches the next match from the current node, so the loop ends when
	// getDomNextChild returns null after the last xOrigin child.
	for (org.w3c.dom.Node  tmpNode = getDomFirstChild(0, null, "xOrigin");
						  tmpNode != null;
						  tmpNode = getDomNextChild(0, null, "xOrigin", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}
	{
	for (org.w3c.dom.Node  tmpNode = getDomFirstChild(0, null, "yOrigin");
						  tmpNode != null;
						  tmpNode = getDomNextChild(0, null, "yOrigin", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}
	{
	for (org.w3c.dom.Node  tmpNode = getDomFirstChild(0, null, "zOrigin");
						  tmpNode != null;
						  tmpNode = getDomNextChild(0, null, "zOrigin", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}
	{
	for (org.w3c.dom.Node  tmpNode = getDomFirstChild(0, null, "timeOrigin");
						  tmpNode != null;
						  tmpNode = getDomNextChild(0, null, "timeOrigin", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}
}

/**
 * Bounds of zero and one occurrence. They are static constants that the add and insert methods
 * below never read, so keeping at most one xOrigin is up to the caller, for example by checking
 * hasxOrigin first.
 */
public static int getxOriginMinCount(){ return 0; }
public static int getxOriginMaxCount(){ return 1; }
public int getxOriginCount(){
	return getDomChildCount(0, null, "xOrigin");
}
public boolean hasxOrigin(){
	return hasDomChild(0, null, "xOrigin");
}
public xOriginType newxOrigin(){
	return new xOriginType();
}
/**
 * Finds the index-th xOrigin child (0 is the first), takes its text with getDomNodeValue and
 * builds a new xOriginType from that string; edits to the returned object reach the document only
 * if written back, for example with replacexOriginAt.
 */
public xOriginType getxOriginAt(int index)  throws Exception
{
	  return new xOriginType(getDomNodeValue(dereference(getDomChildAt(0, null, "xOrigin", index))));
}
/**
 * Cursor walk: start here, read with getxOriginValueAtCursor, move with getAdvancedxOriginCursor,
 * and stop once the cursor is null; with a single xOrigin child the first advance already yields
 * null.
 */
public org.w3c.dom.Node  getStartingxOriginCursor()  throws Exception
{
	return getDomFirstChild(0, null, "xOrigin" );
}
public org.w3c.dom.Node  getAdvancedxOriginCursor(org.w3c.dom.Node curNode)  throws Exception
{
	return getDomNextChild(0, null, "xOrigin", curNode );
}
/**
 * A null cursor, which marks the end of a walk, raises XmlException("Out of range") rather than
 * being read.
 */
public xOriginType getxOriginValueAtCursor(org.w3c.dom.Node curNode) throws Exception
{
	if (curNode == null)
		throw new XmlException("Out of range");
	else
		  return new xOriginType(getDomNodeValue(dereference(curNode)));
}
/**
 * Shortcut for index 0, in line with the bound of one occurrence; with no xOrigin child it fails
 * the same way getxOriginAt(0) does.
 */
public xOriginType getxOrigin()  throws Exception
{
	return getxOriginAt(0);
}
public void removexOriginAt(int index)
{
	removeDomChildAt(0, null, "xOrigin", index);
}
/**
 * Removes index 0 until hasxOrigin turns false, so two xOrigin children take two removal calls and
 * none take zero.
 */
public void removexOrigin()
{
	while (hasxOrigin())
		removexOriginAt(0);
}
/**
 * Skips a value whose isNull() is true, leaving the document unchanged; a Java null argument
 * throws NullPointerException at that call.
 */
public void addxOrigin(xOriginType value)
{
		if (!value.isNull())
			appendDomChild(0, null, "xOrigin", value.toString());
}
/**
 * Builds the xOriginType from the text first, which may throw, then goes through the typed add so
 * the same isNull skip applies.
 */
public void addxOrigin(String value)  throws Exception
{
	addxOrigin(new xOriginType(value));
}
/**
 * Writes value.toString() at the given position with no isNull check, unlike addxOrigin.
 */
public void insertxOriginAt(xOriginType value, int index)
{
	insertDomChildAt(0, null, "xOrigin", index, value.toString());
}
public void insertxOriginAt(String value, int index)  throws Exception
{
	insertxOriginAt(new xOriginType(value), index);
}
/**
 * Overwrites the text of the index-th xOrigin child; like insert, it does not skip null values.
 */
public void replacexOriginAt(xOriginType value, int index)
{
	replaceDomChildAt(0, null, "xOrigin", index, value.toString());
}
public void replacexOriginAt(String value, int index)  throws Exception
{
	replacexOriginAt(new xOriginType(value), index);
}
/**
 * The yOrigin group repeats the xOrigin pattern with the element name "yOrigin" and yOriginType
 * values, so a change to one group's logic has to be copied to the other three.
 */
public static int getyOriginMinCount(){ return 0; }
public static int getyOriginMaxCount(){ return 1; }
public int getyOriginCount(){
	return getDomChildCount(0, null, "yOrigin");
}
public boolean hasyOrigin(){
	return hasDomChild(0, null, "yOrigin");
}
public yOriginType newyOrigin(){
	return new yOriginType();
}
public yOriginType getyOriginAt(int index)  throws Exception
{
	  return new yOriginType(getDomNodeValue(dereference(getDomChildAt(0, null, "yOrigin", index))));
}
public org.w3c.dom.Node  getStartingyOriginCursor()  throws Exception
{
	return getDomFirstChild(0, null, "yOrigin" );
}
public org.w3c.dom.Node  getAdvancedyOriginCursor(org.w3c.dom.Node curNode)  throws Exception
{
	return getDomNextChild(0, null, "yOrigin", curNode );
}
public yOriginType getyOriginValueAtCursor(org.w3c.dom.Node curNode) throws Exception
{
	if (curNode == null)
		throw new XmlException("Out of range");
	else
		  return new yOriginType(getDomNodeValue(dereference(curNode)));
}
public yOriginType getyOrigin()  throws Exception
{
	return getyOriginAt(0);
}
public void removeyOriginAt(int index)
{
	removeDomChildAt(0, null, "yOrigin", index);
}
/**
 * Same drain loop as removexOrigin: index 0 is removed until hasyOrigin reports none.
 */
public void removeyOrigin()
{
	while (hasyOrigin())
		removeyOriginAt(0);
}
public void addyOrigin(yOriginType value)
{
		if (!value.isNull())
			appendDomChild(0, null, "yOrigin", value.toString());
}
public void addyOrigin(String value)  throws Exception
{
	addyOrigin(new yOriginType(value));
}
public void insertyOriginAt(yOriginType value, int index)
{
	insertDomChildAt(0, null, "yOrigin", index, value.toString());
}
public void insertyOriginAt(String value, int index)  throws Exception
{
	insertyOriginAt(new yOriginType(value), index);
}
public void replaceyOriginAt(yOriginType value, int index)
{
	replaceDomChildAt(0, null, "yOrigin", index, value.toString());
}
public void replaceyOriginAt(String value, int index)  throws Exception
{
	replaceyOriginAt(new yOriginType(value), index);
}
/**
 * zOrigin follows the same zero-to-one bounds, which again are reported here and not checked by
 * addzOrigin or insertzOriginAt.
 */
public static int getzOriginMinCount(){ return 0; }
public static int getzOriginMaxCount(){ return 1; }
public int getzOriginCount(){
	return getDomChildCount(0, null, "zOrigin");
}
public boolean haszOrigin(){
	return hasDomChild(0, null, "zOrigin");
}
public zOriginType newzOrigin(){
	return new zOriginType();
}
public zOriginType getzOriginAt(int index)  throws Exception
{
	  return new zOriginType(getDomNodeValue(dereference(getDomChildAt(0, null, "zOrigin", index))));
}
public org.w3c.dom.Node  getStartingzOriginCursor()  throws Exception
{
	return getDomFirstChild(0, null, "zOrigin" );
}
public org.w3c.dom.Node  getAdvancedzOriginCursor(org.w3c.dom.Node curNode)  throws Exception
{
	return getDomNextChild(0, null, "zOrigin", curNode );
}
/**
 * Only a non-null cursor from getStartingzOriginCursor or getAdvancedzOriginCursor is read; null
 * means the walk has passed the last zOrigin child.
 */
public zOriginType getzOriginValueAtCursor(org.w3c.dom.Node curNode) throws Exception
{
	if (curNode == null)
		throw new XmlException("Out of range");
	else
		  return new zOriginType(getDomNodeValue(dereference(curNode)));
}
public zOriginType getzOrigin()  throws Exception
{
	return getzOriginAt(0);
}
public void removezOriginAt(int index)
{
	removeDomChildAt(0, null, "zOrigin", index);
}
public void removezOrigin()
{
	while (haszOrigin())
		removezOriginAt(0);
}
public void addzOrigin(zOriginType value)
{
		if (!value.isNull())
			appendDomChild(0, null, "zOrigin", value.toString());
}
public void addzOrigin(String value)  throws Exception
{
	addzOrigin(new zOriginType(value));
}
public void insertzOriginAt(zOriginType value, int index)
{
	insertDomChildAt(0, null, "zOrigin", index, value.toString());
}
public void insertzOriginAt(String value, int index)  throws Exception
{
	insertzOriginAt(new zOriginType(value), index);
}
public void replacezOriginAt(zOriginType value, int index)
{
	replaceDomChildAt(0, null, "zOrigin", index, value.toString());
}
public void replacezOriginAt(String value, int index)  throws Exception
{
	replacezOriginAt(new zOriginType(value), index);
}
/**
 * timeOrigin values use timeOriginType; otherwise the methods mirror the other three groups one
 * for one.
 */
public static int gettimeOriginMinCount(){ return 0; }
public static int gettimeOriginMaxCount(){ return 1; }
public int gettimeOriginCount(){
	return getDomChildCount(0, null, "timeOrigin");
}
public boolean hastimeOrigin(){
	return hasDomChild(0, null, "timeOrigin");
}
public timeOriginType newtimeOrigin(){
	return new timeOriginType();
}
public timeOriginType gettimeOriginAt(int index)  throws Exception
{
	  return new timeOriginType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeOrigin", index))));
}
public org.w3c.dom.Node  getStartingtimeOriginCursor()  throws Exception
{
	return getDomFirstChild(0, null, "timeOrigin" );
}
public org.w3c.dom.Node  getAdvancedtimeOriginCursor(org.w3c.dom.Node curNode)  throws Exception
{
	return getDomNextChild(0, null, "timeOrigin", curNode );
}
public timeOriginType gettimeOriginValueAtCursor(org.w3c.dom.Node curNode) throws Exception
{
	if (curNode == null)
		throw new XmlException("Out of range");
	else
		  return new timeOriginType(getDomNodeValue(dereference(curNode)));
}
public timeOriginType gettimeOrigin()  throws Exception
{
	return gettimeOriginAt(0);
}
public void removetimeOriginAt(int index)
{
	removeDomChildAt(0, null, "timeOrigin", index);
}
public void removetimeOrigin()
{
	while (hastimeOrigin())
		removetimeOriginAt(0);
}
/**
 * An isNull() value is silently dropped, so the timeOrigin count stays the same after the call.
 */
public void addtimeOrigin(timeOriginType value)
{
		if (!value.isNull())
			appendDomChild(0, null, "timeOrigin", value.toString());
}
public void addtimeOrigin(String value)  throws Exception
{
	addtimeOrigin(new timeOriginType(value));
}
public void inserttimeOriginAt(timeOriginType value, int index)
{
	insertDomChildAt(0, null, "timeOrigin", index, value.toString());
}
public void inserttimeOriginAt(String value, int index)  throws Exception
{
	inserttimeOriginAt(new timeOriginType(value), index);
}
public void replacetimeOriginAt(timeOriginType value, int index)
{
	replaceDomChildAt(0, null, "timeOrigin", index, value.toString());
}
public void replacetimeOriginAt(String value, int index)  throws Exception
{
	replacetimeOriginAt(new timeOriginType(value), index);
}

/**
 * Returns its argument unchanged, so every getter reads the text of the matched child itself.
 */
private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
	return node;
}
}
