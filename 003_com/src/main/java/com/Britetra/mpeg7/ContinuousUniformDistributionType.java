/*
 * Gives typed access to the MaxRange and MinRange children of a continuous uniform distribution
 * node, each wrapped as a DoubleMatrixType, on top of ContinuousDistributionType. The two children
 * have matching accessor sets: fixed occurrence bounds, count and presence tests, reads by index
 * and by cursor, and add, insert, replace and remove calls on the mpeg7-namespace elements.
 * adjustPrefix walks both child kinds before it defers up the superclass chain.
 */
package com.Britetra.mpeg7;

public class ContinuousUniformDistributionType extends ContinuousDistributionType {


  public  ContinuousUniformDistributionType(ContinuousUniformDistributionType node) {
      super(node);
  }


  public  ContinuousUniformDistributionType(org.w3c.dom.Node node) {
      super(node);
  }


  public  ContinuousUniformDistributionType(org.w3c.dom.Document doc) {
      super(doc);
  }


  public  ContinuousUniformDistributionType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name) {
    super(doc, namespaceURI, prefix, name);
  }

  /**
   * MaxRange children are adjusted before MinRange ones, and each is followed by a
   * DoubleMatrixType pass over its own content. super.adjustPrefix runs last and reaches
   * ProbabilityDistributionType through ContinuousDistributionType.
   */
  public void adjustPrefix()
  {
    for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxRange"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxRange", tmpNode))
    {
        internalAdjustPrefix(tmpNode, true);
        (new DoubleMatrixType(tmpNode)).adjustPrefix();
    }
    for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MinRange"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MinRange", tmpNode))
    {
        internalAdjustPrefix(tmpNode, true);
        (new DoubleMatrixType(tmpNode)).adjustPrefix();
    }

    super.adjustPrefix();
  }


  /**
   * Schema bounds of exactly one MaxRange. addMaxRange does not check them here.
   */
  public static int getMaxRangeMinCount() {
      return 1;
  }


  public static int getMaxRangeMaxCount() {
      return 1;
  }


  public int getMaxRangeCount() {
      return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MaxRange");
  }


  public boolean hasMaxRange() {
      return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxRange");
  }


  /**
   * Builds a MaxRange element in the owner document without attaching it. Pass the wrapper to
   * addMaxRange, insertMaxRangeAt or replaceMaxRangeAt to place it.
   */
  public DoubleMatrixType newMaxRange()  {
    return new DoubleMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MaxRange"));
  }


  public DoubleMatrixType getMaxRangeAt(int index) throws Exception {
      return new DoubleMatrixType(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxRange", index)));
  }


  public org.w3c.dom.Node getStartingMaxRangeCursor() throws Exception {
      return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxRange");
  }


  public org.w3c.dom.Node getAdvancedMaxRangeCursor(org.w3c.dom.Node curNode) throws Exception {
      return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxRange", curNode);
  }


  /**
   * A null cursor means the walk has passed the last MaxRange child, and it is rejected with an
   * XmlException.
   */
  public DoubleMatrixType getMaxRangeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
      if (curNode == null)
          throw new com.jalnolix.xml.XmlException("Out of range");
      return new DoubleMatrixType(dereference(curNode));
  }


  /**
   * Reads the first MaxRange, the only one the schema bounds allow.
   */
  public DoubleMatrixType getMaxRange() throws Exception {
    return getMaxRangeAt(0);
  }


  public void removeMaxRangeAt(int index) {
    this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxRange", index);
  }


  /**
   * Removes at index 0 on each pass because later children shift down. It stops once hasMaxRange
   * reports none.
   */
  public void removeMaxRange() {
    while (hasMaxRange())
        removeMaxRangeAt(0);
  }


  public void addMaxRange(DoubleMatrixType value) {
      this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "MaxRange", value);
  }


  public void insertMaxRangeAt(DoubleMatrixType value, int index) {
    this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MaxRange", index, value);
  }


  public void replaceMaxRangeAt(DoubleMatrixType value, int index) {
    this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MaxRange", index, value);
  }


  /**
   * Exactly one MinRange by schema, mirroring MaxRange.
   */
  public static int getMinRangeMinCount() {
      return 1;
  }


  public static int getMinRangeMaxCount() {
      return 1;
  }


  public int getMinRangeCount() {
      return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MinRange");
  }


  public boolean hasMinRange() {
      return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MinRange");
  }


  /**
   * Builds a detached MinRange element. It joins the tree only through addMinRange,
   * insertMinRangeAt or replaceMinRangeAt.
   */
  public DoubleMatrixType newMinRange()  {
    return new DoubleMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MinRange"));
  }


  /**
   * Index form behind getMinRange, which passes 0.
   */
  public DoubleMatrixType getMinRangeAt(int index) throws Exception {
      return new DoubleMatrixType(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinRange", index)));
  }


  public org.w3c.dom.Node getStartingMinRangeCursor() throws Exception {
      return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MinRange");
  }


  public org.w3c.dom.Node getAdvancedMinRangeCursor(org.w3c.dom.Node curNode) throws Exception {
      return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MinRange", curNode);
  }


  /**
   * Rejects a null cursor with an XmlException instead of wrapping it.
   */
  public DoubleMatrixType getMinRangeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
      if (curNode == null)
          throw new com.jalnolix.xml.XmlException("Out of range");
      return new DoubleMatrixType(dereference(curNode));
  }


  public DoubleMatrixType getMinRange() throws Exception {
    return getMinRangeAt(0);
  }


  public void removeMinRangeAt(int index) {
    this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinRange", index);
  }


  /**
   * Empties all MinRange children, always taking index 0 until none remain.
   */
  public void removeMinRange() {
    while (hasMinRange())
        removeMinRangeAt(0);
  }


  public void addMinRange(DoubleMatrixType value) {
      this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "MinRange", value);
  }


  public void insertMinRangeAt(DoubleMatrixType value, int index) {
    this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MinRange", index, value);
  }


  public void replaceMinRangeAt(DoubleMatrixType value, int index) {
    this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MinRange", index, value);
  }

  /**
   * Hands the node back unchanged, so every read wraps exactly the child node that was found.
   */
  private  org.w3c.dom.Node dereference(org.w3c.dom.Node node)  {
      return node;
  }

}
