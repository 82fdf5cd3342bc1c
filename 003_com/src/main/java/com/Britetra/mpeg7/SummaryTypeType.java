/*
 * Wraps a DOM node whose own text is read as a summaryComponentType and written from the string
 * form of any SchemaType. It also manages an optional preferenceValue child that is stored as a
 * plain string. The preferenceValue helpers pass 0 and a null namespace, not the 1 and MPEG-7
 * namespace used by element children in the sibling classes. Values cross the DOM boundary only as
 * text through toString.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class SummaryTypeType extends Node
{
  public SummaryTypeType(SummaryTypeType node)
  {
    super(node);
  }

  public SummaryTypeType(org.w3c.dom.Node node)
  {
    super(node);
  }

  public SummaryTypeType(Document doc)
  {
    super(doc);
  }

  public SummaryTypeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
  {
    super(doc, namespaceURI, prefix, name);
  }

  /**
   * Hands the node's current text to the summaryComponentType constructor, so the text is read
   * fresh on each call.
   */
  public summaryComponentType getValue()
  {
    return new summaryComponentType(getDomNodeValue(dereference(domNode)));
  }

  /**
   * Stores value.toString() as the node text, so a null value throws NullPointerException; assign
   * makes the same call under another name.
   */
  public void setValue(SchemaType value)
  {
    setDomNodeValue(domNode, value.toString());
  }

  public void assign(SchemaType value)
  {
    setValue(value);
  }

  /**
   * Only prefixes are adjusted here, with false as the flag where the element kinds elsewhere pass
   * true. preferenceValue is read as text, so there is no wrapper to recurse into.
   */
  @Override
  public void adjustPrefix()
  {
    for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "preferenceValue");
      tmpNode != null;
      tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
    {
      internalAdjustPrefix(tmpNode, false);
    }

  }

  public static int getpreferenceValueMinCount()
  {
    return 0;
  }

  public static int getpreferenceValueMaxCount()
  {
    return 1;
  }

  public int getpreferenceValueCount()
  {
    return getDomChildCount(0, null, "preferenceValue");
  }

  public boolean haspreferenceValue()
  {
    return hasDomChild(0, null, "preferenceValue");
  }

  /**
   * Returns an empty preferenceValueType that is tied to no document; nothing appears in the DOM
   * until it is added.
   */
  public preferenceValueType newpreferenceValue()
  {
    return new preferenceValueType();
  }

  public preferenceValueType getpreferenceValueAt(int index) throws Exception
  {
    return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
  }

  public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception
  {
    return getDomFirstChild(0, null, "preferenceValue");
  }

  public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(0, null, "preferenceValue", curNode);
  }

  public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");

    return new preferenceValueType(getDomNodeValue(dereference(curNode)));
  }

  public preferenceValueType getpreferenceValue() throws Exception
  {
    return getpreferenceValueAt(0);
  }

  public void removepreferenceValueAt(int index)
  {
    removeDomChildAt(0, null, "preferenceValue", index);
  }

  public void removepreferenceValue()
  {
    while (haspreferenceValue())
      removepreferenceValueAt(0);
  }

  /**
   * A value whose isNull is true is skipped silently, so the count does not change. insert and
   * replace below write value.toString() without this check.
   */
  public void addpreferenceValue(preferenceValueType value)
  {
    if (!value.isNull())
      appendDomChild(0, null, "preferenceValue", value.toString());
  }

  /**
   * The String overloads build a preferenceValueType first, and the throws clause allows for its
   * constructor failing.
   */
  public void addpreferenceValue(String value) throws Exception
  {
    addpreferenceValue(new preferenceValueType(value));
  }

  public void insertpreferenceValueAt(preferenceValueType value, int index)
  {
    insertDomChildAt(0, null, "preferenceValue", index, value.toString());
  }

  public void insertpreferenceValueAt(String value, int index) throws Exception
  {
    insertpreferenceValueAt(new preferenceValueType(value), index);
  }

  public void replacepreferenceValueAt(preferenceValueType value, int index)
  {
    replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
  }

  public void replacepreferenceValueAt(String value, int index) throws Exception
  {
    replacepreferenceValueAt(new preferenceValueType(value), index);
  }

  private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
  {
    return node;
  }
}
