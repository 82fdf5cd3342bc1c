/*
 * Wraps a token-vector element whose single namespaced Vector child is held as text and converted
 * through VectorType2. Reads parse the child's node value into a new VectorType2 that is detached
 * from the element, and writes store the value's toString. adjustPrefix visits each Vector child
 * before VectorDataType adjusts the rest.
 */
package com.GARLABEX.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TokenVectorType extends VectorDataType {

  public TokenVectorType(TokenVectorType node) {
    super(node);
  }

  public TokenVectorType(Node node) {
    super(node);
  }

  public TokenVectorType(Document doc) {
    super(doc);
  }

  public TokenVectorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
    super(doc, namespaceURI, prefix, name);
  }

  @Override
  public void adjustPrefix() {
    Node tmpNode = null;

    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector");
    // The loop advances from the current Vector node and stops at null. Each node is passed true,
    // as the other namespaced children in these classes are.
    while (tmpNode != null) {
      internalAdjustPrefix(tmpNode, true);
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", tmpNode);
    }

    super.adjustPrefix();
  }

  // cardinality
  public static int getVectorMinCount() {
    return 1;
  }

  public static int getVectorMaxCount() {
    // Both bounds are 1, so getVector reads index 0.
    return 1;
  }

  public int getVectorCount() {
    return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector");
  }

  public boolean hasVector() {
    return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector");
  }

  // element factory
  public VectorType2 newVector() {
    // The new VectorType2 is unattached; addVector, insertVectorAt or replaceVectorAt must write
    // it into the element.
    return new VectorType2();
  }

  // getter
  public VectorType2 getVectorAt(int index) throws Exception {
    return new VectorType2(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", index))));
  }
  
  public Node getStartingVectorCursor() throws Exception {
    return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector");
  }
 
  public Node getAdvancedVectorCursor(Node curNode) throws Exception {
    return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", curNode);
  }
 
  public VectorType2 getVectorValueAtCursor(Node curNode) throws Exception {
    // Throws XmlException for a null cursor, which is what getAdvancedVectorCursor returns after
    // the last Vector.
    if (curNode == null)
      throw new XmlException("Out of range");
    else
      return new VectorType2(getDomNodeValue(dereference(curNode)));
  }


  public VectorType2 getVector() throws Exception {
    return getVectorAt(0);
  }

  // remover
  public void removeVectorAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", index);
  }

  public void removeVector() {
    // Keeps removing the first Vector until hasVector is false, so any number of children are
    // cleared.
    while (hasVector())
      removeVectorAt(0);
  }

  // adder
  public void addVector(VectorType2 value) {
    // An isNull value appends nothing; insertVectorAt and replaceVectorAt skip that test.
    if (!value.isNull())
      appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", value.toString());
  }

  public void addVector(String value) throws Exception {
    addVector(new VectorType2(value));
  }

  // inserter
  public void insertVectorAt(VectorType2 value, int index) {
    insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", index, value.toString());
  }

  public void insertVectorAt(String value, int index) throws Exception {
    insertVectorAt(new VectorType2(value), index);
  }

  // replacer
  public void replaceVectorAt(VectorType2 value, int index) {
    replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", index, value.toString());
  }

  public void replaceVectorAt(String value, int index) throws Exception {
    replaceVectorAt(new VectorType2(value), index);
  }

    /**
     * Identity helper, so getters use the matched node as found.
     */
    private Node dereference(Node node) {return node;}
}
