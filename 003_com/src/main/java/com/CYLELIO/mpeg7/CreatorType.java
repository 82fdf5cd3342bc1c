/*
 * Extends the MediaAgentType wrapper with repeatable MPEG-7 Character children, each exposed as a
 * PersonNameType over the live child node. It keeps no state beyond the inherited DOM node:
 * counts, cursors and edits all act on that node's children. adjustPrefix fixes each Character and
 * its subtree before deferring to MediaAgentType.
 */
package com.CYLELIO.mpeg7;

public class CreatorType extends MediaAgentType {

  public CreatorType(CreatorType node){
    super(node);
  }

  public CreatorType(org.w3c.dom.Node node){
    super(node);
  }

  public CreatorType(org.w3c.dom.Document doc){
    super(doc);
  }

  public CreatorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name){
    super(doc, namespaceURI, prefix, name);
  }

  /**
   * Adjusts each Character with flag true and recurses through its PersonNameType wrapper; the
   * inherited children are handled afterwards by super.
   */
  public void adjustPrefix(){
    for(org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Character");tmpNode != null;tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Character", tmpNode)){
         internalAdjustPrefix(tmpNode, true);
      new PersonNameType(tmpNode).adjustPrefix();
    }
    super.adjustPrefix();
  }




    public static int getCharacterMinCount(){
      return 0;
    }

    public static int getCharacterMaxCount(){
      return Integer.MAX_VALUE;
    }

    public int getCharacterCount(){
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Character");
    }

    public boolean hasCharacter(){
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001","Character");
    }

    /**
     * Creates a Character element in the owner document but does not attach it; pass it to
     * addCharacter, insertCharacterAt or replaceCharacterAt.
     */
    public PersonNameType newCharacter(){
      return new PersonNameType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Character"));
    }

    public PersonNameType getCharacterAt(int index) throws Exception{
      return new PersonNameType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Character", index)));
    }

    public org.w3c.dom.Node getStartingCharacterCursor() throws Exception{
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Character");
    }

    public org.w3c.dom.Node getAdvancedCharacterCursor(org.w3c.dom.Node curNode) throws Exception{
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Character", curNode);
    }

    public PersonNameType getCharacterValueAtCursor(org.w3c.dom.Node curNode) throws Exception{
      // A null cursor means the walk has passed the last Character, so reading it throws.
      if(curNode == null)
        throw new com.jalnolix.xml.XmlException("Out of range");
      return new PersonNameType(dereference(curNode));
    }

    public PersonNameType getCharacter() throws Exception{
      return getCharacterAt(0);
    }

    public void removeCharacterAt(int index){
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Character", index);
    }

    public void removeCharacter(){
      // Removes index 0 repeatedly until no Character remains.
      while (hasCharacter())
        removeCharacterAt(0);
    }

    public void addCharacter(PersonNameType value){
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Character", value);
    }

    public void insertCharacterAt(PersonNameType value, int index) {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Character", index, value);
    }

    public void replaceCharacterAt(PersonNameType value, int index){
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Character", index, value);
    }

  /**
   * Identity mapping: the getters wrap the child node itself.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node){
    return node;
  }
}
