/*
 * Gives typed access to the DescriptorModel and ObservationDistribution child elements of a hidden
 * Markov model node in the urn:mpeg:mpeg7:schema:2001 namespace, built on
 * StateTransitionModelType. Each child kind gets the same set of accessors: static occurrence
 * bounds, count and presence tests, and reads by index or by cursor that wrap the found DOM node
 * in a DescriptorModelType or a ContinuousDistributionType. Add, insert, replace and remove calls
 * edit the tree. adjustPrefix walks both child kinds before it defers to the superclass.
 */
package com.Britetra.mpeg7;

public class ContinuousHiddenMarkovModelType extends StateTransitionModelType {


  public  ContinuousHiddenMarkovModelType(ContinuousHiddenMarkovModelType node) {
      super(node);
  }


  public  ContinuousHiddenMarkovModelType(org.w3c.dom.Node node) {
      super(node);
  }


  public  ContinuousHiddenMarkovModelType(org.w3c.dom.Document doc) {
      super(doc);
  }


  public  ContinuousHiddenMarkovModelType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name) {
    super(doc, namespaceURI, prefix, name);
  }

  /**
   * Fixes prefixes depth-first: each DescriptorModel child and then each ObservationDistribution
   * child has its prefix adjusted and is then wrapped so its own children are handled too. The
   * superclass treats the inherited content only after that.
   */
  public void adjustPrefix()
  {
    for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel", tmpNode))
    {
        internalAdjustPrefix(tmpNode, true);
        (new DescriptorModelType(tmpNode)).adjustPrefix();
    }
    for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ObservationDistribution"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ObservationDistribution", tmpNode))
    {
        internalAdjustPrefix(tmpNode, true);
        (new ContinuousDistributionType(tmpNode)).adjustPrefix();
    }

    super.adjustPrefix();
  }


  /**
   * Static schema bounds: at least one DescriptorModel and no upper limit. addDescriptorModel and
   * insertDescriptorModelAt do not consult them here.
   */
  public static int getDescriptorModelMinCount() {
      return 1;
  }


  public static int getDescriptorModelMaxCount() {
      return Integer.MAX_VALUE;
  }


  public int getDescriptorModelCount() {
      return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel");
  }


  public boolean hasDescriptorModel() {
      return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel");
  }


  /**
   * Creates a DescriptorModel element in this node's owner document but leaves it detached. It
   * enters the tree only when passed to addDescriptorModel, insertDescriptorModelAt or
   * replaceDescriptorModelAt.
   */
  public DescriptorModelType newDescriptorModel()  {
    return new DescriptorModelType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DescriptorModel"));
  }


  /**
   * getDescriptorModel is this call with index 0. dereference hands the node back unchanged before
   * it is wrapped.
   */
  public DescriptorModelType getDescriptorModelAt(int index) throws Exception {
      return new DescriptorModelType(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel", index)));
  }


  /**
   * Cursor walk: start here, move on with getAdvancedDescriptorModelCursor, and stop when it
   * returns null, as adjustPrefix does.
   */
  public org.w3c.dom.Node getStartingDescriptorModelCursor() throws Exception {
      return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel");
  }


  public org.w3c.dom.Node getAdvancedDescriptorModelCursor(org.w3c.dom.Node curNode) throws Exception {
      return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel", curNode);
  }


  /**
   * A null cursor, as reached after the last child, is rejected with an XmlException rather than
   * wrapped.
   */
  public DescriptorModelType getDescriptorModelValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
      if (curNode == null)
          throw new com.jalnolix.xml.XmlException("Out of range");
      return new DescriptorModelType(dereference(curNode));
  }


  public DescriptorModelType getDescriptorModel() throws Exception {
    return getDescriptorModelAt(0);
  }


  public void removeDescriptorModelAt(int index) {
    this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel", index);
  }


  /**
   * Always removes at index 0 because the remaining children shift down after each removal. With
   * three DescriptorModel children the loop runs three times, and then hasDescriptorModel is
   * false.
   */
  public void removeDescriptorModel() {
    while (hasDescriptorModel())
        removeDescriptorModelAt(0);
  }


  public void addDescriptorModel(DescriptorModelType value) {
      this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "DescriptorModel", value);
  }


  public void insertDescriptorModelAt(DescriptorModelType value, int index) {
    this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptorModel", index, value);
  }


  public void replaceDescriptorModelAt(DescriptorModelType value, int index) {
    this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptorModel", index, value);
  }


  /**
   * Same bounds as DescriptorModel: one or more ObservationDistribution children, which the add
   * and insert methods do not check here.
   */
  public static int getObservationDistributionMinCount() {
      return 1;
  }


  public static int getObservationDistributionMaxCount() {
      return Integer.MAX_VALUE;
  }


  public int getObservationDistributionCount() {
      return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ObservationDistribution");
  }


  public boolean hasObservationDistribution() {
      return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ObservationDistribution");
  }


  /**
   * Builds a detached ObservationDistribution element typed as ContinuousDistributionType. Attach
   * it with one of the add, insert or replace methods below.
   */
  public ContinuousDistributionType newObservationDistribution()  {
    return new ContinuousDistributionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ObservationDistribution"));
  }


  public ContinuousDistributionType getObservationDistributionAt(int index) throws Exception {
      return new ContinuousDistributionType(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ObservationDistribution", index)));
  }


  public org.w3c.dom.Node getStartingObservationDistributionCursor() throws Exception {
      return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ObservationDistribution");
  }


  public org.w3c.dom.Node getAdvancedObservationDistributionCursor(org.w3c.dom.Node curNode) throws Exception {
      return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ObservationDistribution", curNode);
  }


  /**
   * Throws XmlException for a null cursor, so check the value from
   * getAdvancedObservationDistributionCursor before calling.
   */
  public ContinuousDistributionType getObservationDistributionValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
      if (curNode == null)
          throw new com.jalnolix.xml.XmlException("Out of range");
      return new ContinuousDistributionType(dereference(curNode));
  }


  public ContinuousDistributionType getObservationDistribution() throws Exception {
    return getObservationDistributionAt(0);
  }


  public void removeObservationDistributionAt(int index) {
    this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ObservationDistribution", index);
  }


  /**
   * Clears every ObservationDistribution child by removing index 0 until none is left.
   */
  public void removeObservationDistribution() {
    while (hasObservationDistribution())
        removeObservationDistributionAt(0);
  }


  public void addObservationDistribution(ContinuousDistributionType value) {
      this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "ObservationDistribution", value);
  }


  public void insertObservationDistributionAt(ContinuousDistributionType value, int index) {
    this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ObservationDistribution", index, value);
  }


  public void replaceObservationDistributionAt(ContinuousDistributionType value, int index) {
    this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ObservationDistribution", index, value);
  }

  private  org.w3c.dom.Node dereference(org.w3c.dom.Node node)  {
      return node;
  }

}
