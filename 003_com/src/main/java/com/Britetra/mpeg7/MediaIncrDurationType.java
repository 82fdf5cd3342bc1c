/*
 * Wraps a node whose text is read as an integer and which may carry one mediaTimeUnit item, looked
 * up with a null namespace and handled as text through mediaDurationType. getValue and setValue
 * convert between the node text and schema types. The mediaTimeUnit methods mirror the element
 * accessors of the sibling classes but store and read string values rather than wrapped elements.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class MediaIncrDurationType extends Node
{
  public MediaIncrDurationType(MediaIncrDurationType node)
  {
    super(node);
  }

  public MediaIncrDurationType(org.w3c.dom.Node node)
  {
    super(node);
  }

  public MediaIncrDurationType(Document doc)
  {
    super(doc);
  }

  public MediaIncrDurationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
  {
    super(doc, namespaceURI, prefix, name);
  }

  /**
   * Parses the node's text into a new SchemaInteger on each call, so edits made to the DOM since
   * the last call are seen.
   */
  public SchemaInteger getValue()
  {
    return new SchemaInteger(getDomNodeValue(dereference(this.domNode)));
  }

  /**
   * Stores value.toString() as the node's text; assign simply delegates here.
   */
  public void setValue(SchemaType value)
  {
    setDomNodeValue(this.domNode, value.toString());
  }

  public void assign(SchemaType value)
  {
    setValue(value);
  }

  /**
   * Calls internalAdjustPrefix with false for each mediaTimeUnit, unlike the true passed for the
   * element children elsewhere. No typed wrapper is built, since the value is handled as text.
   */
  @Override
  public void adjustPrefix()
  {
    for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "mediaTimeUnit"); tmpNode != null; tmpNode = getDomNextChild(0, null, "mediaTimeUnit", tmpNode))
    {
      internalAdjustPrefix(tmpNode, false);
    }
  }

  /**
   * Bounds of 0 and 1 mean mediaTimeUnit is optional and single; nothing in this class reads them.
   */
  public static int getmediaTimeUnitMinCount()
  {
    return 0;
  }

  public static int getmediaTimeUnitMaxCount()
  {
    return 1;
  }

  public int getmediaTimeUnitCount()
  {
    return getDomChildCount(0, null, "mediaTimeUnit");
  }

  public boolean hasmediaTimeUnit()
  {
    return hasDomChild(0, null, "mediaTimeUnit");
  }

  /**
   * Returns a mediaDurationType built with no arguments and tied to no DOM node, unlike the
   * element factories of the sibling classes.
   */
  public mediaDurationType newmediaTimeUnit()
  {
    return new mediaDurationType();
  }

  public mediaDurationType getmediaTimeUnitAt(int index)
    throws Exception
  {
    // Reads the matching node's text and builds a mediaDurationType from that string.
    return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(0, null, "mediaTimeUnit", index))));
  }

  public org.w3c.dom.Node getStartingmediaTimeUnitCursor()
    throws Exception
  {
    return getDomFirstChild(0, null, "mediaTimeUnit");
  }

  public org.w3c.dom.Node getAdvancedmediaTimeUnitCursor(org.w3c.dom.Node curNode)
    throws Exception
  {
    return getDomNextChild(0, null, "mediaTimeUnit", curNode);
  }

  /**
   * Throws XmlException on a null cursor; otherwise it parses that node's text the same way as the
   * indexed getter.
   */
  public mediaDurationType getmediaTimeUnitValueAtCursor(org.w3c.dom.Node curNode)
    throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");

    return new mediaDurationType(getDomNodeValue(dereference(curNode)));
  }

  public mediaDurationType getmediaTimeUnit()
    throws Exception
  {
    return getmediaTimeUnitAt(0);
  }

  public void removemediaTimeUnitAt(int index)
  {
    removeDomChildAt(0, null, "mediaTimeUnit", index);
  }

  public void removemediaTimeUnit()
  {
    while (hasmediaTimeUnit())
      removemediaTimeUnitAt(0);
  }

  /**
   * Appends nothing when value.isNull() is true; otherwise it writes value.toString(). The insert
   * and replace methods below do not make this check.
   */
  public void addmediaTimeUnit(mediaDurationType value)
  {
    if (!value.isNull())
      appendDomChild(0, null, "mediaTimeUnit", value.toString());
  }

  /**
   * Builds a mediaDurationType from the string first, then delegates to the typed overload,
   * including its isNull check.
   */
  public void addmediaTimeUnit(String value)
    throws Exception
  {
    addmediaTimeUnit(new mediaDurationType(value));
  }

  public void insertmediaTimeUnitAt(mediaDurationType value, int index)
  {
    insertDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
  }

  public void insertmediaTimeUnitAt(String value, int index)
    throws Exception
  {
    insertmediaTimeUnitAt(new mediaDurationType(value), index);
  }

  public void replacemediaTimeUnitAt(mediaDurationType value, int index)
  {
    replaceDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
  }

  public void replacemediaTimeUnitAt(String value, int index)
    throws Exception
  {
    replacemediaTimeUnitAt(new mediaDurationType(value), index);
  }

  /**
   * Returns its argument unchanged; getValue and both mediaTimeUnit readers pass their node
   * through it.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
  {
    return node;
  }
}
