/*
 * Wraps an MPEG-7 element and gives typed access to three kinds of child. Market and Age are
 * elements wrapped as ControlledTermUseType and AgeType, while Region children carry a regionCode
 * as text. Each kind has static bounds, count and presence tests, index and cursor access, and
 * add, insert, replace and remove operations that forward to inherited DOM helpers. The element
 * kinds are passed around as wrappers, but Region values go in and come out as strings. For that
 * reason adjustPrefix recurses only into Market and Age.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class TargetType2 extends Node
{
  public TargetType2(TargetType2 node)
  {
    super(node);
  }

  public TargetType2(org.w3c.dom.Node node)
  {
    super(node);
  }

  public TargetType2(Document doc)
  {
    super(doc);
  }

  public TargetType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
  {
    super(doc, namespaceURI, prefix, name);
  }

  /**
   * Adjusts the prefix of each Market, Age and Region child, in that order. The Market and Age
   * wrappers then adjust their own subtrees; Region is text, so it needs no descent. No base-class
   * adjustPrefix is called.
   */
  @Override
  public void adjustPrefix()
  {
    for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Market");
      tmpNode != null;
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Market", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      new ControlledTermUseType(tmpNode).adjustPrefix();
    }

    for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Age");
      tmpNode != null;
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Age", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      new AgeType(tmpNode).adjustPrefix();
    }

    for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Region");
      tmpNode != null;
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
    }

  }

  /**
   * Market and Region are unbounded (Integer.MAX_VALUE) and Age is limited to one. None of the add
   * or insert methods check these bounds.
   */
  public static int getMarketMinCount()
  {
    return 0;
  }

  public static int getMarketMaxCount()
  {
    return Integer.MAX_VALUE;
  }

  public int getMarketCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Market");
  }

  public boolean hasMarket()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Market");
  }

  /**
   * Builds a detached Market element in this node's owner document; it joins the tree only through
   * addMarket, insertMarketAt or replaceMarketAt. domNode must belong to a document, because
   * getOwnerDocument returns null for a Document node.
   */
  public ControlledTermUseType newMarket()
  {
    return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Market"));
  }

  public ControlledTermUseType getMarketAt(int index) throws Exception
  {
    return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Market", index)));
  }

  public org.w3c.dom.Node getStartingMarketCursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Market");
  }

  public org.w3c.dom.Node getAdvancedMarketCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Market", curNode);
  }

  /**
   * Throws XmlException on a null cursor, the value that ends a walk, so a loop must test the
   * cursor before reading it.
   */
  public ControlledTermUseType getMarketValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");

    return new ControlledTermUseType(dereference(curNode));
  }

  public ControlledTermUseType getMarket() throws Exception
  {
    return getMarketAt(0);
  }

  public void removeMarketAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Market", index);
  }

  /**
   * Deletes index 0 until hasMarket is false, since each removal shifts the rest down; five Market
   * children take five passes.
   */
  public void removeMarket()
  {
    while (hasMarket())
      removeMarketAt(0);
  }

  public void addMarket(ControlledTermUseType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Market", value);
  }

  public void insertMarketAt(ControlledTermUseType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Market", index, value);
  }

  public void replaceMarketAt(ControlledTermUseType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Market", index, value);
  }

  public static int getAgeMinCount()
  {
    return 0;
  }

  public static int getAgeMaxCount()
  {
    return 1;
  }

  public int getAgeCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Age");
  }

  public boolean hasAge()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Age");
  }

  public AgeType newAge()
  {
    return new AgeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Age"));
  }

  public AgeType getAgeAt(int index) throws Exception
  {
    return new AgeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Age", index)));
  }

  public org.w3c.dom.Node getStartingAgeCursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Age");
  }

  public org.w3c.dom.Node getAdvancedAgeCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Age", curNode);
  }

  public AgeType getAgeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");

    return new AgeType(dereference(curNode));
  }

  public AgeType getAge() throws Exception
  {
    return getAgeAt(0);
  }

  public void removeAgeAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Age", index);
  }

  /**
   * Loops like removeMarket even though Age is limited to one, so any extra Age children are
   * cleared too.
   */
  public void removeAge()
  {
    while (hasAge())
      removeAgeAt(0);
  }

  public void addAge(AgeType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Age", value);
  }

  public void insertAgeAt(AgeType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Age", index, value);
  }

  public void replaceAgeAt(AgeType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Age", index, value);
  }

  public static int getRegionMinCount()
  {
    return 0;
  }

  public static int getRegionMaxCount()
  {
    return Integer.MAX_VALUE;
  }

  public int getRegionCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Region");
  }

  public boolean hasRegion()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Region");
  }

  /**
   * Returns a regionCode that is tied to no DOM node; a Region child appears only when addRegion
   * or insertRegionAt writes its text.
   */
  public regionCode newRegion()
  {
    return new regionCode();
  }

  /**
   * Reads the text of the Region child at the index and builds a regionCode from that string
   * alone. Editing the result does not change the child; replaceRegionAt writes a new value back.
   */
  public regionCode getRegionAt(int index) throws Exception
  {
    return new regionCode(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index))));
  }

  public org.w3c.dom.Node getStartingRegionCursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Region");
  }

  public org.w3c.dom.Node getAdvancedRegionCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", curNode);
  }

  public regionCode getRegionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");

    return new regionCode(getDomNodeValue(dereference(curNode)));
  }

  public regionCode getRegion() throws Exception
  {
    return getRegionAt(0);
  }

  public void removeRegionAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index);
  }

  public void removeRegion()
  {
    while (hasRegion())
      removeRegionAt(0);
  }

  /**
   * A value whose isNull is true is skipped and the count stays the same, whereas insertRegionAt
   * and replaceRegionAt write value.toString() without this check. The String overload builds the
   * regionCode first, so it declares throws Exception.
   */
  public void addRegion(regionCode value)
  {
    if (!value.isNull())
      appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", value.toString());
  }

  public void addRegion(String value) throws Exception
  {
    addRegion(new regionCode(value));
  }

  public void insertRegionAt(regionCode value, int index)
  {
    insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index, value.toString());
  }

  public void insertRegionAt(String value, int index) throws Exception
  {
    insertRegionAt(new regionCode(value), index);
  }

  public void replaceRegionAt(regionCode value, int index)
  {
    replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index, value.toString());
  }

  public void replaceRegionAt(String value, int index) throws Exception
  {
    replaceRegionAt(new regionCode(value), index);
  }

  /**
   * Identity: the getters wrap or read the node exactly as the DOM helpers found it.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
  {
    return node;
  }
}
