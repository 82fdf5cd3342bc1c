/*
 * Wraps a DOM node and exposes two optional child values: shapeChange as a SchemaFloat and
 * numOfNonTranspBlocks as a nonNegativeReal. Each value is read and written as the text of a child
 * found by name, using first argument 0 and a null namespace. No value is cached here, so every
 * accessor reads or edits the wrapped DOM through inherited helpers. Values come back by index or
 * by a cursor taken from the getStarting method, moved on with the getAdvanced method and read
 * with the ValueAtCursor method. adjustPrefix walks both child lists.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaFloat;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class ShapeHintType extends Node {
  public ShapeHintType(ShapeHintType node) {
    super(node);
  }

  public ShapeHintType(org.w3c.dom.Node node) {
    super(node);
  }

  public ShapeHintType(Document doc) {
    super(doc);
  }

  public ShapeHintType(com.jalnolix.xml.Document doc, String namespaceURI,
                        String prefix, String localName) {
    super(doc, namespaceURI, prefix, localName);
  }

  /**
   * Visits every shapeChange child and then every numOfNonTranspBlocks child, passing false to
   * internalAdjustPrefix. These children are text values, so no typed wrapper is built to recurse
   * into, and super.adjustPrefix is not called here.
   */
  @Override
  public void adjustPrefix() {
    for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "shapeChange");
        tmpNode != null;
        tmpNode = getDomNextChild(0, null, "shapeChange", tmpNode)) {
      internalAdjustPrefix(tmpNode, false);
    }

    for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "numOfNonTranspBlocks");
        tmpNode != null;
        tmpNode = getDomNextChild(0, null, "numOfNonTranspBlocks", tmpNode)) {
      internalAdjustPrefix(tmpNode, false);
    }

  }

  // Attribute shapeChange

  public static int getshapeChangeMinCount() {
    // Schema bounds say shapeChange may be absent or occur once, but addshapeChange appends
    // without consulting these counts.
    return 0;
  }

  public static int getshapeChangeMaxCount() {
    return 1;
  }

  public int getshapeChangeCount() {
    // Counts the shapeChange children present on the node, so the result can exceed
    // getshapeChangeMaxCount if several were added.
    return getDomChildCount(0, null, "shapeChange");
  }

  public boolean hasshapeChange() {
    return hasDomChild(0, null, "shapeChange");
  }

  public SchemaFloat newshapeChange() {
    return new SchemaFloat();
  }

  public SchemaFloat getshapeChangeAt(int index) throws Exception  {
    // Takes the child at index, reads its node value text and parses that text into a new
    // SchemaFloat; dereference hands the node through unchanged.
    return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt(0, null, "shapeChange", index))));
  }

  public org.w3c.dom.Node getStartingshapeChangeCursor() throws Exception  {
    return getDomFirstChild( 0, null, "shapeChange" );
  }

  public org.w3c.dom.Node getAdvancedshapeChangeCursor( org.w3c.dom.Node curNode ) throws Exception {
    return getDomNextChild( 0, null, "shapeChange", curNode );
  }

  public SchemaFloat getshapeChangeValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
    // A null cursor, which is what the starting or advanced cursor yields once no matching child
    // remains, is rejected with XmlException rather than read.
    if (curNode == null)
      throw new XmlException("Out of range");

    return new SchemaFloat(getDomNodeValue(dereference(curNode)));
  }

  public SchemaFloat getshapeChange() throws Exception  {
    // Single-value access reads index 0, so with no shapeChange child it fails the same way
    // getshapeChangeAt(0) does.
    return getshapeChangeAt(0);
  }

  public void removeshapeChangeAt(int index) {
    removeDomChildAt(0, null, "shapeChange", index);
  }

  public void removeshapeChange() {
    // Always removes index 0 and checks again, so the loop ends only when no shapeChange child is
    // left, however many there were.
    while (hasshapeChange())
      removeshapeChangeAt(0);
  }

  public void addshapeChange(SchemaFloat value) {
   // A SchemaFloat whose isNull is true is dropped, so adding an unset value leaves the node as it
   // was.
   if (!value.isNull())
     appendDomChild(0, null, "shapeChange", value.toString());
  }

  public void addshapeChange(String value) throws Exception  {
    addshapeChange(new SchemaFloat(value));
  }

  public void insertshapeChangeAt(SchemaFloat value, int index) {
    // Writes value.toString() at index with no isNull test, unlike addshapeChange.
    insertDomChildAt(0, null, "shapeChange", index, value.toString());
  }

  public void insertshapeChangeAt(String value, int index) throws Exception  {
    insertshapeChangeAt(new SchemaFloat(value), index);
  }

  public void replaceshapeChangeAt(SchemaFloat value, int index) {
    replaceDomChildAt(0, null, "shapeChange", index, value.toString());
  }

  public void replaceshapeChangeAt(String value, int index) throws Exception  {
    replaceshapeChangeAt(new SchemaFloat(value), index);
  }

  // Attribute numOfNonTranspBlocks

  public static int getnumOfNonTranspBlocksMinCount() {
    return 0;
  }

  public static int getnumOfNonTranspBlocksMaxCount() {
    return 1;
  }

  public int getnumOfNonTranspBlocksCount() {
    return getDomChildCount(0, null, "numOfNonTranspBlocks");
  }

  public boolean hasnumOfNonTranspBlocks() {
    return hasDomChild(0, null, "numOfNonTranspBlocks");
  }

  public nonNegativeReal newnumOfNonTranspBlocks() {
    return new nonNegativeReal();
  }

  public nonNegativeReal getnumOfNonTranspBlocksAt(int index) throws Exception  {
    // Same lookup as getshapeChangeAt, but the child text is parsed into a nonNegativeReal.
    return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(0, null, "numOfNonTranspBlocks", index))));
  }

  public org.w3c.dom.Node getStartingnumOfNonTranspBlocksCursor() throws Exception  {
    return getDomFirstChild( 0, null, "numOfNonTranspBlocks" );
  }

  public org.w3c.dom.Node getAdvancednumOfNonTranspBlocksCursor( org.w3c.dom.Node curNode ) throws Exception {
    return getDomNextChild( 0, null, "numOfNonTranspBlocks", curNode );
  }

  public nonNegativeReal getnumOfNonTranspBlocksValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
    // The same null-cursor guard as for shapeChange, giving XmlException "Out of range" once the
    // cursor has run past the last child.
    if (curNode == null)
      throw new XmlException("Out of range");

    return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
  }

  public nonNegativeReal getnumOfNonTranspBlocks() throws Exception  {
    return getnumOfNonTranspBlocksAt(0);
  }

  public void removenumOfNonTranspBlocksAt(int index) {
    removeDomChildAt(0, null, "numOfNonTranspBlocks", index);
  }

  public void removenumOfNonTranspBlocks() {
    // Removes from index 0 until hasnumOfNonTranspBlocks is false, so every such child is cleared.
    while (hasnumOfNonTranspBlocks())
      removenumOfNonTranspBlocksAt(0);
  }

  public void addnumOfNonTranspBlocks(nonNegativeReal value) {
   // A nonNegativeReal whose isNull is true adds nothing; any other value is appended as its
   // string form.
   if (!value.isNull())
     appendDomChild(0, null, "numOfNonTranspBlocks", value.toString());
  }

  public void addnumOfNonTranspBlocks(String value) throws Exception  {
    addnumOfNonTranspBlocks(new nonNegativeReal(value));
  }

  public void insertnumOfNonTranspBlocksAt(nonNegativeReal value, int index) {
    insertDomChildAt(0, null, "numOfNonTranspBlocks", index, value.toString());
  }

  public void insertnumOfNonTranspBlocksAt(String value, int index) throws Exception  {
    insertnumOfNonTranspBlocksAt(new nonNegativeReal(value), index);
  }

  public void replacenumOfNonTranspBlocksAt(nonNegativeReal value, int index) {
    replaceDomChildAt(0, null, "numOfNonTranspBlocks", index, value.toString());
  }

  public void replacenumOfNonTranspBlocksAt(String value, int index) throws Exception  {
    replacenumOfNonTranspBlocksAt(new nonNegativeReal(value), index);
  }

  /**
   * Returns its argument unchanged, so each getter wraps or reads the very node it looked up.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
    return node;
  }
}
