/*
 * Wraps a token-matrix element whose single namespaced Matrix child is handled as text. Reads
 * parse the child's node value into NATokenMatrixType, and writes store the value's toString.
 * adjustPrefix visits each Matrix child before handing over to MatrixDataType.
 */
package com.GARLABEX.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TokenMatrixType extends MatrixDataType {

  public TokenMatrixType(TokenMatrixType node) {
    super(node);
  }

  public TokenMatrixType(Node node) {
    super(node);
  }

  public TokenMatrixType(Document doc) {
    super(doc);
  }

  public TokenMatrixType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
    super(doc, namespaceURI, prefix, name);
  }

  @Override
  public void adjustPrefix() {
    Node tmpNode = null;

    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix");
    // Loops until getDomNextChild returns null. Matrix children only go to internalAdjustPrefix
    // with true, with no nested adjustment of their contents, unlike the StackFunction children in
    // StackFunctionType.
    while (tmpNode != null) {
      internalAdjustPrefix(tmpNode, true);
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", tmpNode);
    }

    super.adjustPrefix();
  }

  // cardinality
  public static int getMatrixMinCount() {
    return 1;
  }

  public static int getMatrixMaxCount() {
    // Min and max of 1 mean getMatrix reads index 0 as the one expected Matrix child.
    return 1;
  }

  public int getMatrixCount() {
    return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix");
  }

  public boolean hasMatrix() {
    return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix");
  }

  // element factory
  public NATokenMatrixType newMatrix() {
    return new NATokenMatrixType();
  }

  // getter
  public NATokenMatrixType getMatrixAt(int index) throws Exception {
    // The NATokenMatrixType is built from the child's text, so editing it leaves the element
    // unchanged until replaceMatrixAt writes it back.
    return new NATokenMatrixType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", index))));
  }
  
  public Node getStartingMatrixCursor() throws Exception {
    return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix");
  }
 
  public Node getAdvancedMatrixCursor(Node curNode) throws Exception {
    return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", curNode);
  }
 
  public NATokenMatrixType getMatrixValueAtCursor(Node curNode) throws Exception {
    // getStartingMatrixCursor or getAdvancedMatrixCursor return null at the end of the list, so
    // reading that cursor throws XmlException.
    if (curNode == null)
      throw new XmlException("Out of range");
    else
      return new NATokenMatrixType(getDomNodeValue(dereference(curNode)));
  }


  public NATokenMatrixType getMatrix() throws Exception {
    return getMatrixAt(0);
  }

  // remover
  public void removeMatrixAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", index);
  }

  public void removeMatrix() {
    // Removes index 0 until none remain; with no Matrix child it returns at once.
    while (hasMatrix())
      removeMatrixAt(0);
  }

  // adder
  public void addMatrix(NATokenMatrixType value) {
    // A value whose isNull is true is skipped without error; insertMatrixAt and replaceMatrixAt
    // write toString without this check.
    if (!value.isNull())
      appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", value.toString());
  }

  public void addMatrix(String value) throws Exception {
    addMatrix(new NATokenMatrixType(value));
  }

  // inserter
  public void insertMatrixAt(NATokenMatrixType value, int index) {
    insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", index, value.toString());
  }

  public void insertMatrixAt(String value, int index) throws Exception {
    insertMatrixAt(new NATokenMatrixType(value), index);
  }

  // replacer
  public void replaceMatrixAt(NATokenMatrixType value, int index) {
    replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", index, value.toString());
  }

  public void replaceMatrixAt(String value, int index) throws Exception {
    replaceMatrixAt(new NATokenMatrixType(value), index);
  }

    private Node dereference(Node node) {return node;}
}
