/*
 * Gives typed access to a contour shape node's HighestPeakY value and its Peak child elements in
 * the mpeg7 namespace, built on VisualDType. HighestPeakY is handled as a value: reads build an
 * unsigned7 from the child's node value, and writes store value.toString(). Peak children are
 * wrapped as PeakType nodes. Both kinds expose bounds, counts, reads by index and by cursor, and
 * edit methods, and adjustPrefix walks both before the superclass.
 */
package com.Britetra.mpeg7;

public class ContourShapeType extends VisualDType {


  public  ContourShapeType(ContourShapeType node) {
      super(node);
  }


  public  ContourShapeType(org.w3c.dom.Node node) {
      super(node);
  }


  public  ContourShapeType(org.w3c.dom.Document doc) {
      super(doc);
  }


  public  ContourShapeType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name) {
    super(doc, namespaceURI, prefix, name);
  }

  /**
   * HighestPeakY children only get their own prefix adjusted, since their content is read as an
   * unsigned7 value. Each Peak child is also wrapped so that PeakType can adjust its descendants,
   * and the superclass runs last.
   */
  public void adjustPrefix()
  {
    for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "HighestPeakY"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "HighestPeakY", tmpNode))
    {
        internalAdjustPrefix(tmpNode, true);
    }
    for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Peak"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Peak", tmpNode))
    {
        internalAdjustPrefix(tmpNode, true);
        (new PeakType(tmpNode)).adjustPrefix();
    }

    super.adjustPrefix();
  }


  public static int getHighestPeakYMinCount() {
      return 1;
  }


  public static int getHighestPeakYMaxCount() {
      return 1;
  }


  public int getHighestPeakYCount() {
      return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "HighestPeakY");
  }


  public boolean hasHighestPeakY() {
      return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "HighestPeakY");
  }


  /**
   * Returns a fresh unsigned7 value, not a DOM node. Nothing is added to the tree until it is
   * passed to addHighestPeakY or to an insert or replace method.
   */
  public unsigned7 newHighestPeakY()  {
    return new unsigned7();
  }


  /**
   * Takes the node value of the HighestPeakY child at the given index and builds an unsigned7 from
   * it. getHighestPeakY uses index 0.
   */
  public unsigned7 getHighestPeakYAt(int index) throws Exception {
      return new unsigned7(this.getDomNodeValue(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "HighestPeakY", index))));
  }


  public org.w3c.dom.Node getStartingHighestPeakYCursor() throws Exception {
      return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "HighestPeakY");
  }


  public org.w3c.dom.Node getAdvancedHighestPeakYCursor(org.w3c.dom.Node curNode) throws Exception {
      return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "HighestPeakY", curNode);
  }


  /**
   * A null cursor throws XmlException; otherwise the node's value becomes an unsigned7.
   */
  public unsigned7 getHighestPeakYValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
      if (curNode == null)
          throw new com.jalnolix.xml.XmlException("Out of range");
      return new unsigned7(this.getDomNodeValue(dereference(curNode)));
  }


  public unsigned7 getHighestPeakY() throws Exception {
    return getHighestPeakYAt(0);
  }


  public void removeHighestPeakYAt(int index) {
    this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "HighestPeakY", index);
  }


  public void removeHighestPeakY() {
    while (hasHighestPeakY())
        removeHighestPeakYAt(0);
  }


  /**
   * Skips a value whose isNull() is true, so adding an empty unsigned7 leaves the element
   * unchanged. insertHighestPeakYAt and replaceHighestPeakYAt have no such check and write
   * value.toString() directly.
   */
  public void addHighestPeakY(unsigned7 value) {
    if (!value.isNull())
        this.appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "HighestPeakY", value.toString());
  }


  /**
   * The String overload builds an unsigned7 first, so a string that the constructor rejects throws
   * here before the tree is touched.
   */
  public void addHighestPeakY(String value) throws Exception {
    addHighestPeakY(new unsigned7(value));
  }


  public void insertHighestPeakYAt(unsigned7 value, int index) {
    this.insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "HighestPeakY", index, value.toString());
  }


  public void insertHighestPeakYAt(String value, int index) throws Exception {
    insertHighestPeakYAt(new unsigned7(value), index);
  }


  public void replaceHighestPeakYAt(unsigned7 value, int index) {
    this.replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "HighestPeakY", index, value.toString());
  }


  public void replaceHighestPeakYAt(String value, int index) throws Exception {
    replaceHighestPeakYAt(new unsigned7(value), index);
  }


  /**
   * Schema bounds for Peak: between 1 and 62 children. addPeak and insertPeakAt do not consult
   * them here.
   */
  public static int getPeakMinCount() {
      return 1;
  }


  public static int getPeakMaxCount() {
      return 62;
  }


  public int getPeakCount() {
      return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Peak");
  }


  public boolean hasPeak() {
      return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Peak");
  }


  /**
   * Builds a detached Peak element in the owner document, to be placed with addPeak, insertPeakAt
   * or replacePeakAt.
   */
  public PeakType newPeak()  {
    return new PeakType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Peak"));
  }


  public PeakType getPeakAt(int index) throws Exception {
      return new PeakType(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Peak", index)));
  }


  public org.w3c.dom.Node getStartingPeakCursor() throws Exception {
      return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Peak");
  }


  public org.w3c.dom.Node getAdvancedPeakCursor(org.w3c.dom.Node curNode) throws Exception {
      return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Peak", curNode);
  }


  /**
   * A null cursor marks the end of the Peak walk and is rejected with an XmlException.
   */
  public PeakType getPeakValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
      if (curNode == null)
          throw new com.jalnolix.xml.XmlException("Out of range");
      return new PeakType(dereference(curNode));
  }


  public PeakType getPeak() throws Exception {
    return getPeakAt(0);
  }


  public void removePeakAt(int index) {
    this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Peak", index);
  }


  /**
   * Removes at index 0 until hasPeak is false, since each removal shifts the rest down.
   */
  public void removePeak() {
    while (hasPeak())
        removePeakAt(0);
  }


  public void addPeak(PeakType value) {
      this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "Peak", value);
  }


  public void insertPeakAt(PeakType value, int index) {
    this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Peak", index, value);
  }


  public void replacePeakAt(PeakType value, int index) {
    this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Peak", index, value);
  }

  private  org.w3c.dom.Node dereference(org.w3c.dom.Node node)  {
      return node;
  }

}
