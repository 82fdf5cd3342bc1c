/*
 * Wraps an XML element whose repeatable UserAdaptation children are counted, read, added,
 * inserted, replaced and removed through helpers on the DOM-backed base node. Each accessor
 * matches children by the local name UserAdaptation with a null namespace and wraps each match in
 * a UserAdaptationType. The cursor methods let a caller walk the children one node at a time:
 * start with getStartingUserAdaptationCursor, then advance until null comes back. adjustPrefix
 * adjusts each child and then recurses into that child's own leaf elements.
 */
package com.GarviBex;

public class AdaptationHistoryType extends com.jalnolix.xml.Node
{
  public AdaptationHistoryType(org.w3c.dom.Node node)
  {
    super(node);
  }

  public AdaptationHistoryType(AdaptationHistoryType node)
  {
    super(node);
  }

  public AdaptationHistoryType(org.w3c.dom.Document doc)
  {
    super(doc);
  }

  public AdaptationHistoryType(com.jalnolix.xml.Document doc, String ns, String prefix, String tag)
  {
    super(doc, ns, prefix, tag);
  }
  

  public void adjustPrefix()
  {


    // Every UserAdaptation child is visited, not only the first, and the loop ends when
    // getDomNextChild returns null past the last one; true is passed here, while
    // UserAdaptationType passes false for its text children.
    for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, null, "UserAdaptation"); tmpNode != null; tmpNode = getDomNextChild(1, null, "UserAdaptation", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      // After the child element itself is adjusted, its own adjustPrefix handles the four leaf
      // elements inside it.
      UserAdaptationType target = new UserAdaptationType(tmpNode);
      target.adjustPrefix();
    }

  }

  public static int getUserAdaptationMinCount(){ return 1; }
  public static int getUserAdaptationMaxCount(){ return Integer.MAX_VALUE; }
  public int getUserAdaptationCount(){ return getDomChildCount(1, null, "UserAdaptation"); }
  public boolean hasUserAdaptation(){ return hasDomChild(1, null, "UserAdaptation"); }

  public UserAdaptationType newUserAdaptation()
  {
    // The element is created in this node's owner document with a null namespace but is not
    // attached to the tree; pass the result to addUserAdaptation, insertUserAdaptationAt or
    // replaceUserAdaptationAt to place it.
    return new UserAdaptationType(domNode.getOwnerDocument().createElementNS(null, "UserAdaptation"));
  }
  
  public UserAdaptationType getUserAdaptationAt(int index) throws Exception
  {
    return new UserAdaptationType(dereference(getDomChildAt(1, null, "UserAdaptation", index)));
  }

  public org.w3c.dom.Node getStartingUserAdaptationCursor() throws Exception
  {
    return getDomFirstChild(1, null, "UserAdaptation");
  }

  public org.w3c.dom.Node getAdvancedUserAdaptationCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(1, null, "UserAdaptation", curNode);
  }

  /**
   * A null cursor raises XmlException with Out of range rather than producing a wrapper around
   * null; null is what the advance method yields after the last child.
   */
  public UserAdaptationType getUserAdaptationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode != null)
      return new UserAdaptationType(dereference(curNode));
    else
      throw new com.jalnolix.xml.XmlException("Out of range");
  }

  public UserAdaptationType getUserAdaptation() throws Exception
  {
    return getUserAdaptationAt(0);
  }

  public void removeUserAdaptationAt(int index)
  {
    removeDomChildAt(1, null, "UserAdaptation", index);
  }

  /**
   * Removes index 0 and checks again on each pass, so the remaining children shift down until none
   * is left; an element with no UserAdaptation children is left as it is.
   */
  public void removeUserAdaptation()
  {
    while (hasUserAdaptation()) removeUserAdaptationAt(0);
  }

  public void addUserAdaptation(UserAdaptationType value)
  {
    appendDomElement(null, "UserAdaptation", value);
  }

  public void insertUserAdaptationAt(UserAdaptationType value, int index)
  {
    insertDomElementAt(null, "UserAdaptation", index, value);
  }

  public void replaceUserAdaptationAt(UserAdaptationType value, int index)
  {
    replaceDomElementAt(null, "UserAdaptation", index, value);
  }

  /**
   * Returns its argument unchanged, so the lookups above hand the DOM child straight to the
   * UserAdaptationType constructor.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
