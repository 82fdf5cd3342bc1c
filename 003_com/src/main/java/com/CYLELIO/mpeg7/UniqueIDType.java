/*
 * Wraps an element whose own text is a string value and which carries four optional plain
 * children, type, organization, authority and encoding, each allowed zero to one time. getValue
 * and setValue read and write the element's own text and do not touch the children. Each child is
 * written as the toString() text of its value object and read back by parsing that text into a new
 * SchemaNMToken or encodingType. All four children share one pattern of count, test, get, cursor,
 * add, insert, replace and remove methods, keyed by the child name with kind 0 and no namespace.
 */
package com.CYLELIO.mpeg7;

import com.CYLELIO.encodingType;
import com.jalnolix.types.SchemaNMToken;
import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;

public class UniqueIDType extends com.jalnolix.xml.Node {
public UniqueIDType(UniqueIDType node) { super(node); }
public UniqueIDType(org.w3c.dom.Node node) { super(node); }
public UniqueIDType(org.w3c.dom.Document doc) { super(doc); }
public UniqueIDType(com.jalnolix.xml.Document doc, String nsuri, String prefix, String name) { super(doc, nsuri, prefix, name); }

public SchemaString getValue() {
	// Reads the text of this element itself (domNode), not of any child, and wraps it in a new
	// SchemaString on each call.
	return new SchemaString(getDomNodeValue(dereference(domNode)));
}

public void setValue(SchemaType value) {
	// Accepts any SchemaType but stores only its toString() form, so the original type is not
	// kept; a later getValue hands it back as a SchemaString.
	setDomNodeValue(domNode, value.toString());
}

public void assign(SchemaType value) {
	// Has the same effect as setValue and adds no checks of its own.
	setValue(value);
}

/**
 * Only attribute prefixes are adjusted here. There are no element children to recurse into, and
 * there is no super.adjustPrefix() call because the base is the plain com.jalnolix.xml.Node.
 */
public void adjustPrefix() {
	
			// Each of the four loops visits every matching child in document order until the
			// next-child lookup returns null, and none recurses further.
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "type"); tmpNode != null;)
			{
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "type", tmpNode);
			}

			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "organization"); tmpNode != null;)
			{
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "organization", tmpNode);
			}

			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "authority"); tmpNode != null;)
			{
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "authority", tmpNode);
			}

			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "encoding"); tmpNode != null;)
			{
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "encoding", tmpNode);
			}

		}

public static int gettypeMinCount() { return 0; }

public static int gettypeMaxCount() { return 1; }

/**
 * Counts the matching children in the DOM as they stand, so the result can exceed gettypeMaxCount
 * if more were appended.
 */
public int gettypeCount() {
	return getDomChildCount(0, null, "type");
}

public boolean hastype() {
		return hasDomChild(0, null, "type");
}

public SchemaNMToken newtype() {
	// Returns an empty token that is not attached to anything; it only becomes content when passed
	// to addtype, inserttypeAt or replacetypeAt.
	return new SchemaNMToken();
}

public SchemaNMToken gettypeAt(int index) throws Exception {
	// Parses the text of the type child at the given index into a new SchemaNMToken; editing the
	// result leaves the DOM unchanged until it is written back with replacetypeAt.
	return new SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
}

public org.w3c.dom.Node getStartingtypeCursor() throws Exception {
		return getDomFirstChild(0, null, "type" );
}

public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception {
	return getDomNextChild(0, null, "type", curNode );
}

public SchemaNMToken gettypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
	// A null cursor, as returned once getStartingtypeCursor finds no child or
	// getAdvancedtypeCursor has passed the last one, throws XmlException.
	if (curNode != null)
		return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
	else
		throw new com.jalnolix.xml.XmlException("Out of range");
}

public SchemaNMToken gettype() throws Exception {
	// Shorthand for index 0, which is the only position a max count of 1 allows.
	return gettypeAt(0);
}

public void removetypeAt(int index) {
	removeDomChildAt(0, null, "type", index);
}

public void removetype() {
	// Removing index 0 repeatedly clears every type child, even beyond the max, e.g. two children
	// are removed in two passes.
	while (hastype())
		removetypeAt(0);
}

public void addtype(SchemaNMToken value) {
	// A null token is skipped without error. The max count is not consulted, so calling this twice
	// leaves two type children.
	if (!value.isNull())
		appendDomChild(0, null, "type", value.toString());
}

public void addtype(String value) throws Exception {
	// Builds a SchemaNMToken from the string first, then goes through the typed overload,
	// including its null check.
	addtype(new SchemaNMToken(value));
}

public void inserttypeAt(SchemaNMToken value, int index) {
	// Unlike addtype there is no isNull check here; the value's toString() is written as given.
	insertDomChildAt(0, null, "type", index, value.toString());
}

public void inserttypeAt(String value, int index) throws Exception {
	inserttypeAt(new SchemaNMToken(value), index);
}

public void replacetypeAt(SchemaNMToken value, int index) {
	// Overwrites the text of the child at the given index, again with no isNull check.
	replaceDomChildAt(0, null, "type", index, value.toString());
}

public void replacetypeAt(String value, int index) throws Exception {
	replacetypeAt(new SchemaNMToken(value), index);
}

/**
 * The organization child follows the same pattern and rules as type above: zero or one occurrence,
 * stored as NMToken text.
 */
public static int getorganizationMinCount() { return 0; }

public static int getorganizationMaxCount() { return 1; }

public int getorganizationCount() {
	return getDomChildCount(0, null, "organization");
}

public boolean hasorganization() {
		return hasDomChild(0, null, "organization");
}

public SchemaNMToken neworganization() {
	return new SchemaNMToken();
}

public SchemaNMToken getorganizationAt(int index) throws Exception {
	return new SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "organization", index))));
}

public org.w3c.dom.Node getStartingorganizationCursor() throws Exception {
		return getDomFirstChild(0, null, "organization" );
}

public org.w3c.dom.Node getAdvancedorganizationCursor(org.w3c.dom.Node curNode) throws Exception {
	return getDomNextChild(0, null, "organization", curNode );
}

public SchemaNMToken getorganizationValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
	if (curNode != null)
		return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
	else
		throw new com.jalnolix.xml.XmlException("Out of range");
}

public SchemaNMToken getorganization() throws Exception {
	return getorganizationAt(0);
}

public void removeorganizationAt(int index) {
	removeDomChildAt(0, null, "organization", index);
}

public void removeorganization() {
	while (hasorganization())
		removeorganizationAt(0);
}

public void addorganization(SchemaNMToken value) {
	if (!value.isNull())
		appendDomChild(0, null, "organization", value.toString());
}

public void addorganization(String value) throws Exception {
	addorganization(new SchemaNMToken(value));
}

public void insertorganizationAt(SchemaNMToken value, int index) {
	insertDomChildAt(0, null, "organization", index, value.toString());
}

public void insertorganizationAt(String value, int index) throws Exception {
	insertorganizationAt(new SchemaNMToken(value), index);
}

public void replaceorganizationAt(SchemaNMToken value, int index) {
	replaceDomChildAt(0, null, "organization", index, value.toString());
}

public void replaceorganizationAt(String value, int index) throws Exception {
	replaceorganizationAt(new SchemaNMToken(value), index);
}

/**
 * The authority child repeats the same pattern once more, with the same bounds and the same null
 * handling on add only.
 */
public static int getauthorityMinCount() { return 0; }

public static int getauthorityMaxCount() { return 1; }

public int getauthorityCount() {
	return getDomChildCount(0, null, "authority");
}

public boolean hasauthority() {
		return hasDomChild(0, null, "authority");
}

public SchemaNMToken newauthority() {
	return new SchemaNMToken();
}

public SchemaNMToken getauthorityAt(int index) throws Exception {
	return new SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "authority", index))));
}

public org.w3c.dom.Node getStartingauthorityCursor() throws Exception {
		return getDomFirstChild(0, null, "authority" );
}

public org.w3c.dom.Node getAdvancedauthorityCursor(org.w3c.dom.Node curNode) throws Exception {
	return getDomNextChild(0, null, "authority", curNode );
}

public SchemaNMToken getauthorityValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
	if (curNode != null)
		return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
	else
		throw new com.jalnolix.xml.XmlException("Out of range");
}

public SchemaNMToken getauthority() throws Exception {
	return getauthorityAt(0);
}

public void removeauthorityAt(int index) {
	removeDomChildAt(0, null, "authority", index);
}

public void removeauthority() {
	while (hasauthority())
		removeauthorityAt(0);
}

public void addauthority(SchemaNMToken value) {
	if (!value.isNull())
		appendDomChild(0, null, "authority", value.toString());
}

public void addauthority(String value) throws Exception {
	addauthority(new SchemaNMToken(value));
}

public void insertauthorityAt(SchemaNMToken value, int index) {
	insertDomChildAt(0, null, "authority", index, value.toString());
}

public void insertauthorityAt(String value, int index) throws Exception {
	insertauthorityAt(new SchemaNMToken(value), index);
}

public void replaceauthorityAt(SchemaNMToken value, int index) {
	replaceDomChildAt(0, null, "authority", index, value.toString());
}

public void replaceauthorityAt(String value, int index) throws Exception {
	replaceauthorityAt(new SchemaNMToken(value), index);
}

/**
 * "encoding" uses encodingType from com.CYLELIO instead of SchemaNMToken, but the count rules and
 * accessors are the same.
 */
public static int getencodingMinCount() { return 0; }

public static int getencodingMaxCount() { return 1; }

public int getencodingCount() {
	return getDomChildCount(0, null, "encoding");
}

public boolean hasencoding() {
		return hasDomChild(0, null, "encoding");
}

public encodingType newencoding() {
	return new encodingType();
}

public encodingType getencodingAt(int index) throws Exception {
	// The encoding child's text is parsed by the encodingType constructor, the same round trip the
	// token children use.
	return new encodingType(getDomNodeValue(dereference(getDomChildAt(0, null, "encoding", index))));
}

public org.w3c.dom.Node getStartingencodingCursor() throws Exception {
		return getDomFirstChild(0, null, "encoding" );
}

public org.w3c.dom.Node getAdvancedencodingCursor(org.w3c.dom.Node curNode) throws Exception {
	return getDomNextChild(0, null, "encoding", curNode );
}

public encodingType getencodingValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
	if (curNode != null)
		return new encodingType(getDomNodeValue(dereference(curNode)));
	else
		throw new com.jalnolix.xml.XmlException("Out of range");
}

public encodingType getencoding() throws Exception {
	return getencodingAt(0);
}

public void removeencodingAt(int index) {
	removeDomChildAt(0, null, "encoding", index);
}

public void removeencoding() {
	while (hasencoding())
		removeencodingAt(0);
}

public void addencoding(encodingType value) {
	// As with the token children, a null encodingType is dropped here but not by insertencodingAt
	// or replaceencodingAt.
	if (!value.isNull())
		appendDomChild(0, null, "encoding", value.toString());
}

public void addencoding(String value) throws Exception {
	addencoding(new encodingType(value));
}

public void insertencodingAt(encodingType value, int index) {
	insertDomChildAt(0, null, "encoding", index, value.toString());
}

public void insertencodingAt(String value, int index) throws Exception {
	insertencodingAt(new encodingType(value), index);
}

public void replaceencodingAt(encodingType value, int index) {
	replaceDomChildAt(0, null, "encoding", index, value.toString());
}

public void replaceencodingAt(String value, int index) throws Exception {
	replaceencodingAt(new encodingType(value), index);
}


/**
 * Returns its argument unchanged; every getter passes nodes through it before reading.
 */
private org.w3c.dom.Node dereference(org.w3c.dom.Node xsltparam) { return xsltparam; }

}
