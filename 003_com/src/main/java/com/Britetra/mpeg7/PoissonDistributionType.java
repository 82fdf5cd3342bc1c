/*
 * Wraps a DOM element as a Poisson distribution whose one declared part is a "Lambda" child in the
 * MPEG-7 schema namespace, held as a DoubleMatrixType. The constructors hand their argument to
 * DiscreteDistributionType, and the Lambda accessors work directly on this element's children.
 * adjustPrefix first handles every Lambda element and its contents, then passes on to the
 * inherited parts.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class PoissonDistributionType extends DiscreteDistributionType
{

 public PoissonDistributionType (PoissonDistributionType node)
 {
  super(node);
 }

 public PoissonDistributionType (Node node)
 {
  super(node);
 }

 public PoissonDistributionType (Document doc)
 {
  super(doc);
 }

 public PoissonDistributionType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
 {
  super(doc, namespaceURI, prefix, name);
 }

 /**
  * Each Lambda element gets internalAdjustPrefix with the flag true. It is then wrapped as a
  * DoubleMatrixType so the matrix's own children are adjusted, before super.adjustPrefix() runs.
  */
 public void adjustPrefix()
 {
  Node tmpNode;

  for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Lambda"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Lambda", tmpNode))
  {
   internalAdjustPrefix(tmpNode, true);

   (new DoubleMatrixType(tmpNode)).adjustPrefix();
  }

  super.adjustPrefix();
 }

 public static int getLambdaMinCount()
 {
  return 1;
 }

 public static int getLambdaMaxCount()
 {
  return 1;
 }

 public int getLambdaCount()
 {
  return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Lambda");
 }

 public boolean hasLambda()
 {
  return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Lambda");
 }

 public DoubleMatrixType newLambda()
 {
  return new DoubleMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Lambda"));
 }

 public DoubleMatrixType getLambdaAt(int index) throws Exception
 {
  return new DoubleMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Lambda", index)));
 }

 public Node getStartingLambdaCursor() throws Exception
 {
  return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Lambda");
 }

 public Node getAdvancedLambdaCursor(Node curNode) throws Exception
 {
  return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Lambda", curNode);
 }

 /**
  * A null cursor, as returned after the last Lambda, throws XmlException instead of giving back a
  * wrapper.
  */
 public DoubleMatrixType getLambdaValueAtCursor(Node curNode) throws Exception
 {
  if (curNode == null)
   throw new XmlException("Out of range");

  return new DoubleMatrixType(dereference(curNode));
 }

 public DoubleMatrixType getLambda() throws Exception
 {
  return getLambdaAt(0);
 }

 public void removeLambdaAt(int index)
 {
  removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Lambda", index);
 }

 /**
  * Removes at index 0 until hasLambda is false, which clears every Lambda, even beyond the
  * declared maximum of 1.
  */
 public void removeLambda()
 {
  while (hasLambda())
   removeLambdaAt(0);
 }

 public void addLambda(DoubleMatrixType value)
 {
  appendDomElement("urn:mpeg:mpeg7:schema:2001", "Lambda", value);
 }

 public void insertLambdaAt(DoubleMatrixType value, int index)
 {
  insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Lambda", index, value);
 }

 public void replaceLambdaAt(DoubleMatrixType value, int index)
 {
  replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Lambda", index, value);
 }

 private Node dereference(Node node)
 {
  return node;
 }

}
