/*
 * Maps an MPEG-7 color-layout element onto its DOM node and exposes its three children, YDCCoeff,
 * CbDCCoeff and CrDCCoeff, in the urn:mpeg:mpeg7:schema:2001 namespace. Each child's value is kept
 * as element text, which is read into an unsigned6 and written back through its toString. Every
 * child has the same set of operations: count, presence test, indexed and cursor reads, remove,
 * and add, insert and replace. adjustPrefix fixes the three kinds of child first and then hands
 * over to VisualDType for the inherited content.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ColorLayoutType extends VisualDType  {

  /**
   * All four constructors pass their arguments unchanged to VisualDType, which decides which DOM
   * node the instance wraps.
   */
  public ColorLayoutType(ColorLayoutType node) {
    super(node);
  }

  public ColorLayoutType(Node node) {
    super(node);
  }

  public ColorLayoutType(Document doc) {
    super(doc);
  }

  public ColorLayoutType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
    super(doc, namespaceURI, prefix, name);
  }

  /**
   * Works through each kind of child in turn, so a child of any of the three kinds gets
   * internalAdjustPrefix with true, then the rest is left to the parent type.
   */
  @Override
  public void adjustPrefix() {
    // The loop ends when getDomNextChild returns null, so a missing YDCCoeff child simply means no
    // passes.
    for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "YDCCoeff"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "YDCCoeff", tmpNode)){
      internalAdjustPrefix(tmpNode, true);
    }
    for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CbDCCoeff"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CbDCCoeff", tmpNode)){
      internalAdjustPrefix(tmpNode, true);
    }
    for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CrDCCoeff"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CrDCCoeff", tmpNode)){
      internalAdjustPrefix(tmpNode, true);
    }
    // Called last, after this type's own children, so inherited content is handled by
    // VisualDType's own rules.
    super.adjustPrefix();
  }

  /**
   * Min and max are both 1, meaning the schema expects exactly one YDCCoeff; the add and insert
   * methods here do not read these limits, so callers compare against getYDCCoeffCount themselves.
   */
  static public int getYDCCoeffMinCount() {
    return 1;
  }

  static public int getYDCCoeffMaxCount() {
    return 1;
  }

  public int getYDCCoeffCount() {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "YDCCoeff");
  }

  public boolean hasYDCCoeff() {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "YDCCoeff");
  }

  /**
   * Returns a detached, empty unsigned6 that is not in the tree; it only reaches the document once
   * set and passed to addYDCCoeff, insertYDCCoeffAt or replaceYDCCoeffAt.
   */
  public unsigned6 newYDCCoeff() {
    return new unsigned6();
  }

  /**
   * Reads the text of the index-th YDCCoeff child and parses it into an unsigned6, so a child
   * holding text that unsigned6 cannot take surfaces as an exception here.
   */
  public unsigned6 getYDCCoeffAt(int index) throws Exception {
    return new unsigned6(getDomNodeValue(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "YDCCoeff", index))));
  }

  /**
   * Cursor walk: start here, pass each node to getYDCCoeffValueAtCursor, then to
   * getAdvancedYDCCoeffCursor until it yields null.
   */
  public Node getStartingYDCCoeffCursor() throws Exception {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "YDCCoeff");
  }

  public Node getAdvancedYDCCoeffCursor( Node curNode) throws Exception {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "YDCCoeff", curNode);
  }

  /**
   * A null cursor means the walk has passed the last YDCCoeff child, so reading it is reported as
   * out of range instead of being parsed.
   */
  public unsigned6 getYDCCoeffValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
      throw new XmlException("Out of range");
    return new unsigned6(getDomNodeValue(dereference(curNode)));
  }

  /**
   * Shorthand for index 0, matching the single YDCCoeff the schema allows.
   */
  public unsigned6 getYDCCoeff() throws Exception {
    return getYDCCoeffAt(0);
  }

  public void removeYDCCoeffAt(int index) {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "YDCCoeff", index);
  }

  /**
   * Always deletes index 0 until none are left; with two YDCCoeff children it removes twice and
   * the third hasYDCCoeff check returns false.
   */
  public void removeYDCCoeff() {
    while (hasYDCCoeff())
      removeYDCCoeffAt(0);
  }

  /**
   * A null-state unsigned6 is skipped, so no empty YDCCoeff element is appended for it.
   */
  public void addYDCCoeff( unsigned6 value) {
    if (value.isNull() == false)
      appendDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "YDCCoeff", value.toString());
  }

  /**
   * The text goes through the unsigned6 constructor first, so parsing failures are thrown before
   * the tree is touched.
   */
  public void addYDCCoeff(String value) throws Exception {
    addYDCCoeff(new unsigned6(value));
  }

  /**
   * Unlike addYDCCoeff, there is no isNull check here; the value's toString is written as is.
   */
  public void insertYDCCoeffAt( unsigned6 value,  int index) {
    insertDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "YDCCoeff", index, value.toString());
  }

  public void insertYDCCoeffAt(String value,  int index) throws Exception {
    insertYDCCoeffAt(new unsigned6(value), index);
  }

  public void replaceYDCCoeffAt( unsigned6 value,  int index) {
    replaceDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "YDCCoeff", index, value.toString());
  }

  public void replaceYDCCoeffAt(String value,  int index) throws Exception {
    replaceYDCCoeffAt(new unsigned6(value), index);
  }

  /**
   * CbDCCoeff uses the same pattern and limits as YDCCoeff: exactly one expected, text parsed into
   * unsigned6.
   */
  static public int getCbDCCoeffMinCount() {
    return 1;
  }

  static public int getCbDCCoeffMaxCount() {
    return 1;
  }

  public int getCbDCCoeffCount() {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CbDCCoeff");
  }

  public boolean hasCbDCCoeff() {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CbDCCoeff");
  }

  public unsigned6 newCbDCCoeff() {
    return new unsigned6();
  }

  public unsigned6 getCbDCCoeffAt(int index) throws Exception {
    return new unsigned6(getDomNodeValue(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CbDCCoeff", index))));
  }

  public Node getStartingCbDCCoeffCursor() throws Exception {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CbDCCoeff");
  }

  public Node getAdvancedCbDCCoeffCursor( Node curNode) throws Exception {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CbDCCoeff", curNode);
  }

  public unsigned6 getCbDCCoeffValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
      throw new XmlException("Out of range");
    return new unsigned6(getDomNodeValue(dereference(curNode)));
  }

  public unsigned6 getCbDCCoeff() throws Exception {
    return getCbDCCoeffAt(0);
  }

  public void removeCbDCCoeffAt(int index) {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CbDCCoeff", index);
  }

  public void removeCbDCCoeff() {
    while (hasCbDCCoeff())
      removeCbDCCoeffAt(0);
  }

  /**
   * Same null-state skip as addYDCCoeff.
   */
  public void addCbDCCoeff( unsigned6 value) {
    if (value.isNull() == false)
      appendDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CbDCCoeff", value.toString());
  }

  public void addCbDCCoeff(String value) throws Exception {
    addCbDCCoeff(new unsigned6(value));
  }

  public void insertCbDCCoeffAt( unsigned6 value,  int index) {
    insertDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CbDCCoeff", index, value.toString());
  }

  public void insertCbDCCoeffAt(String value,  int index) throws Exception {
    insertCbDCCoeffAt(new unsigned6(value), index);
  }

  public void replaceCbDCCoeffAt( unsigned6 value,  int index) {
    replaceDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CbDCCoeff", index, value.toString());
  }

  public void replaceCbDCCoeffAt(String value,  int index) throws Exception {
    replaceCbDCCoeffAt(new unsigned6(value), index);
  }

  /**
   * CrDCCoeff repeats the YDCCoeff pattern again, with the same limit of exactly one.
   */
  static public int getCrDCCoeffMinCount() {
    return 1;
  }

  static public int getCrDCCoeffMaxCount() {
    return 1;
  }

  public int getCrDCCoeffCount() {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CrDCCoeff");
  }

  public boolean hasCrDCCoeff() {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CrDCCoeff");
  }

  public unsigned6 newCrDCCoeff() {
    return new unsigned6();
  }

  public unsigned6 getCrDCCoeffAt(int index) throws Exception {
    return new unsigned6(getDomNodeValue(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CrDCCoeff", index))));
  }

  public Node getStartingCrDCCoeffCursor() throws Exception {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CrDCCoeff");
  }

  public Node getAdvancedCrDCCoeffCursor( Node curNode) throws Exception {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CrDCCoeff", curNode);
  }

  public unsigned6 getCrDCCoeffValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
      throw new XmlException("Out of range");
    return new unsigned6(getDomNodeValue(dereference(curNode)));
  }

  public unsigned6 getCrDCCoeff() throws Exception {
    return getCrDCCoeffAt(0);
  }

  public void removeCrDCCoeffAt(int index) {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CrDCCoeff", index);
  }

  public void removeCrDCCoeff() {
    while (hasCrDCCoeff())
      removeCrDCCoeffAt(0);
  }

  /**
   * Same null-state skip as addYDCCoeff.
   */
  public void addCrDCCoeff( unsigned6 value) {
    if (value.isNull() == false)
      appendDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CrDCCoeff", value.toString());
  }

  public void addCrDCCoeff(String value) throws Exception {
    addCrDCCoeff(new unsigned6(value));
  }

  public void insertCrDCCoeffAt( unsigned6 value,  int index) {
    insertDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CrDCCoeff", index, value.toString());
  }

  public void insertCrDCCoeffAt(String value,  int index) throws Exception {
    insertCrDCCoeffAt(new unsigned6(value), index);
  }

  public void replaceCrDCCoeffAt( unsigned6 value,  int index) {
    replaceDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CrDCCoeff", index, value.toString());
  }

  public void replaceCrDCCoeffAt(String value,  int index) throws Exception {
    replaceCrDCCoeffAt(new unsigned6(value), index);
  }

  /**
   * Returns its argument unchanged; all reads go through it, so the node read is the child that
   * was found.
   */
  private Node dereference(Node node) {
    return node;
  }

}
