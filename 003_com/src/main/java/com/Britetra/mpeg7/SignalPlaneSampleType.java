/*
 * Extends SignalPlaneType with typed access to four optional child elements named x, y, z and t,
 * each holding a com.jalnolix.types.SchemaInteger. The wrapped element is the only state: reads
 * find a child by name through inherited helpers and build a new SchemaInteger from its text,
 * while writes store a value's toString() text. Children of one name can be reached by index or by
 * a cursor that starts at the first match and advances until null. adjustPrefix handles these four
 * names first and then calls SignalPlaneType's adjustPrefix.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Adds no fields; each constructor forwards its arguments unchanged to SignalPlaneType.
 */
public class SignalPlaneSampleType extends SignalPlaneType  {


public SignalPlaneSampleType(SignalPlaneSampleType node){ 
	super(node);
}

public SignalPlaneSampleType(Node node){ 
	super(node);
}

public SignalPlaneSampleType(Document doc){
	super(doc);
}

public SignalPlaneSampleType(com.jalnolix.xml.Document umtDoc, String namespaceURI, String prefix, String name){ 
	super(umtDoc, namespaceURI, prefix, name);
}

/**
 * Runs internalAdjustPrefix(node, false) on each x child, then each y, z and t child, and only
 * then calls super.adjustPrefix(); dropping that last call would leave whatever SignalPlaneType's
 * adjustPrefix covers unprocessed.
 */
public void adjustPrefix()
{
	{
	for (Node  tmpNode = getDomFirstChild(0, null, "x");
						  tmpNode != null;
						  tmpNode = getDomNextChild(0, null, "x", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}
	{
	for (Node  tmpNode = getDomFirstChild(0, null, "y");
						  tmpNode != null;
						  tmpNode = getDomNextChild(0, null, "y", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}
	{
	for (Node  tmpNode = getDomFirstChild(0, null, "z");
						  tmpNode != null;
						  tmpNode = getDomNextChild(0, null, "z", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}
	{
	for (Node  tmpNode = getDomFirstChild(0, null, "t");
						  tmpNode != null;
						  tmpNode = getDomNextChild(0, null, "t", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}
	super.adjustPrefix();
}

/**
 * x may occur zero or one time, but addx and insertxAt do not read these values, so a second x is
 * appended unless the caller checks hasx first.
 */
public static int getxMinCount(){ return 0; }
public static int getxMaxCount(){ return 1; }
public int getxCount(){
	return getDomChildCount(0, null, "x");
}
public boolean hasx(){
	return hasDomChild(0, null, "x");
}
public com.jalnolix.types.SchemaInteger  newx(){
	return new com.jalnolix.types.SchemaInteger();
}
/**
 * Takes the text of the index-th x child (0 is the first) and builds a new SchemaInteger from it;
 * changing the result does not touch the document.
 */
public com.jalnolix.types.SchemaInteger  getxAt(int index)  throws Exception
{
	  return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "x", index))));
}
/**
 * Typical loop: n = getStartingxCursor(); while n is not null, read getxValueAtCursor(n), then set
 * n = getAdvancedxCursor(n).
 */
public Node  getStartingxCursor()  throws Exception
{
	return getDomFirstChild(0, null, "x" );
}
public Node  getAdvancedxCursor(Node curNode)  throws Exception
{
	return getDomNextChild(0, null, "x", curNode );
}
/**
 * A null cursor marks the end of the walk and raises XmlException("Out of range") instead of being
 * read.
 */
public com.jalnolix.types.SchemaInteger  getxValueAtCursor(Node curNode) throws Exception
{
	if (curNode == null)
		throw new XmlException("Out of range");
	else
		  return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
}
/**
 * Reads index 0, the only position the bound of one allows.
 */
public com.jalnolix.types.SchemaInteger  getx()  throws Exception
{
	return getxAt(0);
}
public void removexAt(int index)
{
	removeDomChildAt(0, null, "x", index);
}
/**
 * Removes index 0 until hasx is false; with two x children that takes two removeDomChildAt calls.
 */
public void removex()
{
	while (hasx())
		removexAt(0);
}
/**
 * A SchemaInteger whose isNull() is true is not appended, and a Java null argument throws
 * NullPointerException at the isNull call.
 */
public void addx(com.jalnolix.types.SchemaInteger value)
{
		if (!value.isNull())
			appendDomChild(0, null, "x", value.toString());
}
/**
 * Builds the SchemaInteger from the text first, which may throw, then reuses the typed add so the
 * isNull skip still applies.
 */
public void addx(String value)  throws Exception
{
	addx(new com.jalnolix.types.SchemaInteger(value));
}
/**
 * Inserts value.toString() at the index without the isNull check that addx makes.
 */
public void insertxAt(com.jalnolix.types.SchemaInteger value, int index)
{
	insertDomChildAt(0, null, "x", index, value.toString());
}
public void insertxAt(String value, int index)  throws Exception
{
	insertxAt(new com.jalnolix.types.SchemaInteger(value), index);
}
/**
 * Overwrites the text of the index-th x child; null values are not skipped here either.
 */
public void replacexAt(com.jalnolix.types.SchemaInteger value, int index)
{
	replaceDomChildAt(0, null, "x", index, value.toString());
}
public void replacexAt(String value, int index)  throws Exception
{
	replacexAt(new com.jalnolix.types.SchemaInteger(value), index);
}
/**
 * y repeats the x pattern under the element name "y", with the same SchemaInteger type and bounds.
 */
public static int getyMinCount(){ return 0; }
public static int getyMaxCount(){ return 1; }
public int getyCount(){
	return getDomChildCount(0, null, "y");
}
public boolean hasy(){
	return hasDomChild(0, null, "y");
}
public com.jalnolix.types.SchemaInteger  newy(){
	return new com.jalnolix.types.SchemaInteger();
}
public com.jalnolix.types.SchemaInteger  getyAt(int index)  throws Exception
{
	  return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "y", index))));
}
public Node  getStartingyCursor()  throws Exception
{
	return getDomFirstChild(0, null, "y" );
}
public Node  getAdvancedyCursor(Node curNode)  throws Exception
{
	return getDomNextChild(0, null, "y", curNode );
}
public com.jalnolix.types.SchemaInteger  getyValueAtCursor(Node curNode) throws Exception
{
	if (curNode == null)
		throw new XmlException("Out of range");
	else
		  return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
}
public com.jalnolix.types.SchemaInteger  gety()  throws Exception
{
	return getyAt(0);
}
public void removeyAt(int index)
{
	removeDomChildAt(0, null, "y", index);
}
public void removey()
{
	while (hasy())
		removeyAt(0);
}
public void addy(com.jalnolix.types.SchemaInteger value)
{
		if (!value.isNull())
			appendDomChild(0, null, "y", value.toString());
}
public void addy(String value)  throws Exception
{
	addy(new com.jalnolix.types.SchemaInteger(value));
}
public void insertyAt(com.jalnolix.types.SchemaInteger value, int index)
{
	insertDomChildAt(0, null, "y", index, value.toString());
}
public void insertyAt(String value, int index)  throws Exception
{
	insertyAt(new com.jalnolix.types.SchemaInteger(value), index);
}
public void replaceyAt(com.jalnolix.types.SchemaInteger value, int index)
{
	replaceDomChildAt(0, null, "y", index, value.toString());
}
public void replaceyAt(String value, int index)  throws Exception
{
	replaceyAt(new com.jalnolix.types.SchemaInteger(value), index);
}
/**
 * z is the third copy of this pattern; any change to one group's logic has to be made in all four.
 */
public static int getzMinCount(){ return 0; }
public static int getzMaxCount(){ return 1; }
public int getzCount(){
	return getDomChildCount(0, null, "z");
}
public boolean hasz(){
	return hasDomChild(0, null, "z");
}
public com.jalnolix.types.SchemaInteger  newz(){
	return new com.jalnolix.types.SchemaInteger();
}
public com.jalnolix.types.SchemaInteger  getzAt(int index)  throws Exception
{
	  return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "z", index))));
}
public Node  getStartingzCursor()  throws Exception
{
	return getDomFirstChild(0, null, "z" );
}
public Node  getAdvancedzCursor(Node curNode)  throws Exception
{
	return getDomNextChild(0, null, "z", curNode );
}
/**
 * Reads only a non-null cursor; getAdvancedzCursor returns null after the last z child.
 */
public com.jalnolix.types.SchemaInteger  getzValueAtCursor(Node curNode) throws Exception
{
	if (curNode == null)
		throw new XmlException("Out of range");
	else
		  return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
}
public com.jalnolix.types.SchemaInteger  getz()  throws Exception
{
	return getzAt(0);
}
public void removezAt(int index)
{
	removeDomChildAt(0, null, "z", index);
}
public void removez()
{
	while (hasz())
		removezAt(0);
}
public void addz(com.jalnolix.types.SchemaInteger value)
{
		if (!value.isNull())
			appendDomChild(0, null, "z", value.toString());
}
public void addz(String value)  throws Exception
{
	addz(new com.jalnolix.types.SchemaInteger(value));
}
public void insertzAt(com.jalnolix.types.SchemaInteger value, int index)
{
	insertDomChildAt(0, null, "z", index, value.toString());
}
public void insertzAt(String value, int index)  throws Exception
{
	insertzAt(new com.jalnolix.types.SchemaInteger(value), index);
}
public void replacezAt(com.jalnolix.types.SchemaInteger value, int index)
{
	replaceDomChildAt(0, null, "z", index, value.toString());
}
public void replacezAt(String value, int index)  throws Exception
{
	replacezAt(new com.jalnolix.types.SchemaInteger(value), index);
}
/**
 * t follows the same layout with bounds of zero and one occurrence.
 */
public static int gettMinCount(){ return 0; }
public static int gettMaxCount(){ return 1; }
public int gettCount(){
	return getDomChildCount(0, null, "t");
}
public boolean hast(){
	return hasDomChild(0, null, "t");
}
public com.jalnolix.types.SchemaInteger  newt(){
	return new com.jalnolix.types.SchemaInteger();
}
public com.jalnolix.types.SchemaInteger  gettAt(int index)  throws Exception
{
	  return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "t", index))));
}
public Node  getStartingtCursor()  throws Exception
{
	return getDomFirstChild(0, null, "t" );
}
public Node  getAdvancedtCursor(Node curNode)  throws Exception
{
	return getDomNextChild(0, null, "t", curNode );
}
public com.jalnolix.types.SchemaInteger  gettValueAtCursor(Node curNode) throws Exception
{
	if (curNode == null)
		throw new XmlException("Out of range");
	else
		  return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
}
public com.jalnolix.types.SchemaInteger  gett()  throws Exception
{
	return gettAt(0);
}
public void removetAt(int index)
{
	removeDomChildAt(0, null, "t", index);
}
/**
 * Same drain loop: index 0 is removed until hast reports no t child.
 */
public void removet()
{
	while (hast())
		removetAt(0);
}
/**
 * A null SchemaInteger value leaves the t count unchanged.
 */
public void addt(com.jalnolix.types.SchemaInteger value)
{
		if (!value.isNull())
			appendDomChild(0, null, "t", value.toString());
}
public void addt(String value)  throws Exception
{
	addt(new com.jalnolix.types.SchemaInteger(value));
}
public void inserttAt(com.jalnolix.types.SchemaInteger value, int index)
{
	insertDomChildAt(0, null, "t", index, value.toString());
}
public void inserttAt(String value, int index)  throws Exception
{
	inserttAt(new com.jalnolix.types.SchemaInteger(value), index);
}
/**
 * Replaces the text in place, so the t child keeps its position among its siblings.
 */
public void replacetAt(com.jalnolix.types.SchemaInteger value, int index)
{
	replaceDomChildAt(0, null, "t", index, value.toString());
}
public void replacetAt(String value, int index)  throws Exception
{
	replacetAt(new com.jalnolix.types.SchemaInteger(value), index);
}

/**
 * Returns its argument unchanged, so the getters read the text of the matched child directly.
 */
private Node dereference(Node node) {
	return node;
}
}
