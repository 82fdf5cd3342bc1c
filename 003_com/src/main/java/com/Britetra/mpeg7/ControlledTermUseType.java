/*
 * Gives typed access to an href value on a controlled-term-use node, on top of
 * InlineTermDefinitionType. href is looked up with kind 0 and a null namespace rather than the
 * mpeg7 namespace. It is read from node text into a termReferenceType and written back from
 * value.toString().
 */
package com.Britetra.mpeg7;

public class ControlledTermUseType extends InlineTermDefinitionType {


  public  ControlledTermUseType(ControlledTermUseType node) {
      super(node);
  }


  public  ControlledTermUseType(org.w3c.dom.Node node) {
      super(node);
  }


  public  ControlledTermUseType(org.w3c.dom.Document doc) {
      super(doc);
  }


  public  ControlledTermUseType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name) {
    super(doc, namespaceURI, prefix, name);
  }

  /**
   * Adjusts the prefix of each href node with the flag false, unlike the true used for namespaced
   * children. It does not recurse, since the value is plain text, and the superclass follows.
   */
  public void adjustPrefix()
  {
    for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(0, null, "href"); tmpNode != null; tmpNode = this.getDomNextChild(0, null, "href", tmpNode))
    {
        internalAdjustPrefix(tmpNode, false);
    }

    super.adjustPrefix();
  }


  /**
   * Bounds of exactly one href. addhref does not check them here.
   */
  public static int gethrefMinCount() {
      return 1;
  }


  public static int gethrefMaxCount() {
      return 1;
  }


  public int gethrefCount() {
      return this.getDomChildCount(0, null, "href");
  }


  public boolean hashref() {
      return this.hasDomChild(0, null, "href");
  }


  /**
   * Returns an empty termReferenceType. The tree changes only when it is passed to addhref,
   * inserthrefAt or replacehrefAt.
   */
  public termReferenceType newhref()  {
    return new termReferenceType();
  }


  public termReferenceType gethrefAt(int index) throws Exception {
      return new termReferenceType(this.getDomNodeValue(dereference(this.getDomChildAt(0, null, "href", index))));
  }


  public org.w3c.dom.Node getStartinghrefCursor() throws Exception {
      return this.getDomFirstChild(0, null, "href");
  }


  public org.w3c.dom.Node getAdvancedhrefCursor(org.w3c.dom.Node curNode) throws Exception {
      return this.getDomNextChild(0, null, "href", curNode);
  }


  public termReferenceType gethrefValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
      if (curNode == null)
          throw new com.jalnolix.xml.XmlException("Out of range");
      return new termReferenceType(this.getDomNodeValue(dereference(curNode)));
  }


  public termReferenceType gethref() throws Exception {
    return gethrefAt(0);
  }


  public void removehrefAt(int index) {
    this.removeDomChildAt(0, null, "href", index);
  }


  /**
   * Removes index 0 until hashref is false.
   */
  public void removehref() {
    while (hashref())
        removehrefAt(0);
  }


  /**
   * A value whose isNull() is true is skipped without notice. inserthrefAt and replacehrefAt write
   * value.toString() without that check.
   */
  public void addhref(termReferenceType value) {
    if (!value.isNull())
        this.appendDomChild(0, null, "href", value.toString());
  }


  /**
   * Converts the string through termReferenceType first, so a rejected string throws before any
   * change.
   */
  public void addhref(String value) throws Exception {
    addhref(new termReferenceType(value));
  }


  public void inserthrefAt(termReferenceType value, int index) {
    this.insertDomChildAt(0, null, "href", index, value.toString());
  }


  public void inserthrefAt(String value, int index) throws Exception {
    inserthrefAt(new termReferenceType(value), index);
  }


  public void replacehrefAt(termReferenceType value, int index) {
    this.replaceDomChildAt(0, null, "href", index, value.toString());
  }


  public void replacehrefAt(String value, int index) throws Exception {
    replacehrefAt(new termReferenceType(value), index);
  }

  private  org.w3c.dom.Node dereference(org.w3c.dom.Node node)  {
      return node;
  }

}
