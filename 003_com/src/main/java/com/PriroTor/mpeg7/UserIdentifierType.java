/*
 * Gives typed access to an MPEG-7 user identifier. It holds an optional protected entry and a
 * required Name element, and it extends the library Node directly. The protected entry is
 * addressed with kind 0, no namespace and the local name protected. Its values travel as text
 * through userChoiceType: reads wrap getDomNodeValue, and writes pass value.toString(). Name uses
 * kind 1 with the MPEG-7 namespace and is wrapped as a TextualType node, like the children of the
 * sibling types. adjustPrefix treats protected entries without recursion, recurses into Name, and
 * makes no superclass call.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class UserIdentifierType extends Node {

public UserIdentifierType(UserIdentifierType node) {
 super(node);
}

public UserIdentifierType(org.w3c.dom.Node node) {
 super(node);
}

public UserIdentifierType(Document doc) {
 super(doc);
}

public UserIdentifierType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
 super(doc, namespaceURI, prefix, name);
}

@Override
public void adjustPrefix() {
 // protected entries go through internalAdjustPrefix with false rather than true. There is no
 // typed wrapper to recurse into, because their content is a plain value.
 for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "protected"); tmpNode != null; tmpNode = getDomNextChild(0, null, "protected", tmpNode)) {
  internalAdjustPrefix(tmpNode, false);
 }

 // Name nodes get their prefix adjusted, then TextualType carries the adjustment into their
 // descendants.
 for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode)) {
  internalAdjustPrefix(tmpNode, true);
  (new TextualType(tmpNode)).adjustPrefix();
 }


}

/**
 * The bounds for protected are zero or one, and nothing here enforces them.
 */
public static int getprotected2MinCount() {
 return 0;
}

public static int getprotected2MaxCount() {
 return 1;
}

public int getprotected2Count() {
 // Counting uses kind 0 with a null namespace, so only the local name protected is given.
 return getDomChildCount(0 , null, "protected");
}

public boolean hasprotected2() {
 return hasDomChild(0 , null, "protected"); 
}

public userChoiceType newprotected2() {
 // The userChoiceType is built with no argument and no document node behind it. Fill it before
 // passing it to addprotected2.
 return new userChoiceType();
}

public userChoiceType getprotected2At(int index) throws Exception {
 // This builds a userChoiceType from the node's text value rather than wrapping the node itself,
 // unlike getNameAt.
 return new userChoiceType(getDomNodeValue(dereference(getDomChildAt(0 , null, "protected", index))));
}

public org.w3c.dom.Node getStartingprotected2Cursor() throws Exception {
 return getDomFirstChild( 0 , null, "protected" );
}

public org.w3c.dom.Node getAdvancedprotected2Cursor(org.w3c.dom.Node curNode) throws Exception {
 return getDomNextChild( 0 , null, "protected" , curNode);
}

public userChoiceType getprotected2ValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
 if (curNode == null)
  throw new XmlException("Out of range");

 // A null cursor means the walk is finished, and reading it throws XmlException.
 return new userChoiceType(getDomNodeValue(dereference(curNode)));
}

public userChoiceType getprotected2() throws Exception {
 return getprotected2At(0);
}

public void removeprotected2At(int index) {
 removeDomChildAt(0 , null, "protected", index);
}

public void removeprotected2() {
 while (hasprotected2())
  removeprotected2At(0);
}

public void addprotected2(userChoiceType value) {
 // This skips values whose isNull() is true, so an empty userChoiceType adds nothing.
 if (!value.isNull())
  appendDomChild(0 , null, "protected", value.toString());
}

public void addprotected2(String value) throws Exception {
 // The String overload parses through the userChoiceType constructor, which may throw before
 // anything is added.
 addprotected2(new userChoiceType(value));
}

public void insertprotected2At(userChoiceType value, int index) {
 // The value is written as value.toString() at the given position among protected entries.
 insertDomChildAt(0 , null, "protected", index, value.toString());
}

public void insertprotected2At(String value, int index) throws Exception {
 insertprotected2At(new userChoiceType(value), index);
}

public void replaceprotected2At(userChoiceType value, int index) {
 replaceDomChildAt(0 , null, "protected", index, value.toString());
}

public void replaceprotected2At(String value, int index) throws Exception {
 replaceprotected2At(new userChoiceType(value), index);
}

public static int getNameMinCount() {
 // Name is required, with exactly one allowed.
 return 1;
}

public static int getNameMaxCount() {
 return 1;
}

public int getNameCount() {
 return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name");
}

public boolean hasName() {
 return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"); 
}

public TextualType newName() {
 // The new Name element is created in the owner document, detached until addName, insertNameAt or
 // replaceNameAt attaches it.
 return new TextualType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "Name"));
}

public TextualType getNameAt(int index) throws Exception {
 return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
}

public org.w3c.dom.Node getStartingNameCursor() throws Exception {
 return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Name" );
}

public org.w3c.dom.Node getAdvancedNameCursor(org.w3c.dom.Node curNode) throws Exception {
 return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Name" , curNode);
}

public TextualType getNameValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
 if (curNode == null)
  throw new XmlException("Out of range");

 return new TextualType(dereference(curNode));
}

public TextualType getName() throws Exception {
 return getNameAt(0);
}

public void removeNameAt(int index) {
 removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index);
}

public void removeName() {
 while (hasName())
  removeNameAt(0);
}

public void addName(TextualType value) {
 appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
}

public void insertNameAt(TextualType value, int index) {
 insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
}

public void replaceNameAt(TextualType value, int index) {
 replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
}

/**
 * Identity step. getNameAt, getprotected2At and both cursor readers pass nodes through it
 * unchanged.
 */
private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
 return node;
}

}
