/*
 * Extends AnalyticClipType with a repeatable AnalyticEditingTemporalDecomposition child element in
 * the mpeg7 2001 namespace. Each child is wrapped as ShotEditingTemporalDecompositionType.
 * Accessors read and change the wrapped DOM directly through inherited helpers. adjustPrefix
 * descends into each child before handing over to the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ShotType extends AnalyticClipType {
  public ShotType(ShotType node) {
    super(node);
  }

  public ShotType(org.w3c.dom.Node node) {
    super(node);
  }

  public ShotType(Document doc) {
    super(doc);
  }

  public ShotType(com.jalnolix.xml.Document doc, String namespaceURI,
                        String prefix, String localName) {
    super(doc, namespaceURI, prefix, localName);
  }

  /**
   * Each AnalyticEditingTemporalDecomposition node gets internalAdjustPrefix with true and then a
   * full ShotEditingTemporalDecompositionType.adjustPrefix, which in turn reaches its composition
   * children. super.adjustPrefix runs afterwards for the inherited content.
   */
  @Override
  public void adjustPrefix() {
    for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition");
        tmpNode != null;
        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      new ShotEditingTemporalDecompositionType(tmpNode).adjustPrefix();
    }

    super.adjustPrefix();
  }

  // Element AnalyticEditingTemporalDecomposition

  public static int getAnalyticEditingTemporalDecompositionMinCount() {
    // The child is optional and unbounded: min 0, and max Integer.MAX_VALUE.
    return 0;
  }

  public static int getAnalyticEditingTemporalDecompositionMaxCount() {
    return Integer.MAX_VALUE;
  }

  public int getAnalyticEditingTemporalDecompositionCount() {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition");
  }

  public boolean hasAnalyticEditingTemporalDecomposition() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition");
  }

  public ShotEditingTemporalDecompositionType newAnalyticEditingTemporalDecomposition() {
    // Builds an AnalyticEditingTemporalDecomposition element in the owner document without
    // attaching it; add, insert or replace places it under this node.
    return new ShotEditingTemporalDecompositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition"));
  }

  public ShotEditingTemporalDecompositionType getAnalyticEditingTemporalDecompositionAt(int index) throws Exception  {
    // Index picks among AnalyticEditingTemporalDecomposition children only; the result wraps that
    // same DOM node.
    return new ShotEditingTemporalDecompositionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", index)));
  }

  public org.w3c.dom.Node getStartingAnalyticEditingTemporalDecompositionCursor() throws Exception  {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition" );
  }

  public org.w3c.dom.Node getAdvancedAnalyticEditingTemporalDecompositionCursor( org.w3c.dom.Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", curNode );
  }

  public ShotEditingTemporalDecompositionType getAnalyticEditingTemporalDecompositionValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
    // A null cursor, reached after the last child, throws XmlException instead of being wrapped.
    if (curNode == null)
      throw new XmlException("Out of range");

    return new ShotEditingTemporalDecompositionType(dereference(curNode));
  }

  public ShotEditingTemporalDecompositionType getAnalyticEditingTemporalDecomposition() throws Exception  {
    // With several children present, this still reads only the first.
    return getAnalyticEditingTemporalDecompositionAt(0);
  }

  public void removeAnalyticEditingTemporalDecompositionAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", index);
  }

  public void removeAnalyticEditingTemporalDecomposition() {
    // Removes index 0 repeatedly, so every AnalyticEditingTemporalDecomposition child is removed.
    while (hasAnalyticEditingTemporalDecomposition())
      removeAnalyticEditingTemporalDecompositionAt(0);
  }

  public void addAnalyticEditingTemporalDecomposition(ShotEditingTemporalDecompositionType value) {
     // Appends under the mpeg7 namespace and local name, so the new child is counted and found by
     // the lookups above.
     appendDomElement("urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", value);
  }

  public void insertAnalyticEditingTemporalDecompositionAt(ShotEditingTemporalDecompositionType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", index, value);
  }

  public void replaceAnalyticEditingTemporalDecompositionAt(ShotEditingTemporalDecompositionType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", index, value);
  }

  /**
   * Returns the node it is given, unchanged.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
    return node;
  }
}
