/*
 * Wraps a DOM element as a polygon with an optional boolean "unlockedRegion"-style value named
 * unlocatedRegion, read with kind 0 and no namespace, and a "Coords" child, read with kind 1 in
 * the MPEG-7 schema namespace and held as an IntegerMatrixType. Unlike the other wrappers here, it
 * extends the library Node directly, so DOM nodes are written with their full org.w3c.dom.Node
 * name to avoid a clash. Each part has the same members: declared bounds, counting, indexed get,
 * insert, replace and remove, and cursor iteration over matching children. adjustPrefix adjusts
 * both parts, recursing into each Coords matrix.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class PolygonType extends Node
{

 public PolygonType (PolygonType node)
 {
  super(node);
 }

 public PolygonType (org.w3c.dom.Node node)
 {
  super(node);
 }

 public PolygonType (Document doc)
 {
  super(doc);
 }

 public PolygonType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
 {
  super(doc, namespaceURI, prefix, name);
 }

 /**
  * Adjusts each unlocatedRegion node with the flag false. Each Coords element gets the flag true
  * and is then wrapped as an IntegerMatrixType so that its contents are adjusted as well.
  */
 public void adjustPrefix()
 {
  org.w3c.dom.Node tmpNode;

  for (tmpNode = getDomFirstChild(0, null, "unlocatedRegion"); tmpNode != null; tmpNode = getDomNextChild(0, null, "unlocatedRegion", tmpNode))
   internalAdjustPrefix(tmpNode, false);

  for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Coords"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Coords", tmpNode))
  {
   internalAdjustPrefix(tmpNode, true);

   (new IntegerMatrixType(tmpNode)).adjustPrefix();
  }

 }

 public static int getunlocatedRegionMinCount()
 {
  return 0;
 }

 public static int getunlocatedRegionMaxCount()
 {
  return 1;
 }

 public int getunlocatedRegionCount()
 {
  return getDomChildCount(0, null, "unlocatedRegion");
 }

 public boolean hasunlocatedRegion()
 {
  return hasDomChild(0, null, "unlocatedRegion");
 }

 public SchemaBoolean newunlocatedRegion()
 {
  return new SchemaBoolean();
 }

 /**
  * The node's text is parsed into a new SchemaBoolean, so changing the returned value does not
  * write back to the tree; use replaceunlocatedRegionAt for that.
  */
 public SchemaBoolean getunlocatedRegionAt(int index) throws Exception
 {
  return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "unlocatedRegion", index))));
 }

 public org.w3c.dom.Node getStartingunlocatedRegionCursor() throws Exception
 {
  return getDomFirstChild(0, null, "unlocatedRegion");
 }

 public org.w3c.dom.Node getAdvancedunlocatedRegionCursor(org.w3c.dom.Node curNode) throws Exception
 {
  return getDomNextChild(0, null, "unlocatedRegion", curNode);
 }

 public SchemaBoolean getunlocatedRegionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
 {
  if (curNode == null)
   throw new XmlException("Out of range");

  return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
 }

 public SchemaBoolean getunlocatedRegion() throws Exception
 {
  return getunlocatedRegionAt(0);
 }

 public void removeunlocatedRegionAt(int index)
 {
  removeDomChildAt(0, null, "unlocatedRegion", index);
 }

 public void removeunlocatedRegion()
 {
  while (hasunlocatedRegion())
   removeunlocatedRegionAt(0);
 }

 /**
  * Skips a SchemaBoolean whose isNull() is true, so a null value adds nothing instead of an empty
  * entry.
  */
 public void addunlocatedRegion(SchemaBoolean value)
 {
  if (!value.isNull())
   appendDomChild(0, null, "unlocatedRegion", value.toString());
 }

 /**
  * The string is first turned into a SchemaBoolean, which may throw for text it cannot read. A
  * value that parses then follows the same null-skipping path as the typed overload.
  */
 public void addunlocatedRegion(String value) throws Exception
 {
  addunlocatedRegion(new SchemaBoolean(value));
 }

 public void insertunlocatedRegionAt(SchemaBoolean value, int index)
 {
  insertDomChildAt(0, null, "unlocatedRegion", index, value.toString());
 }

 public void insertunlocatedRegionAt(String value, int index) throws Exception
 {
  insertunlocatedRegionAt(new SchemaBoolean(value),index);
 }

 public void replaceunlocatedRegionAt(SchemaBoolean value, int index)
 {
  replaceDomChildAt(0, null, "unlocatedRegion", index, value.toString());
 }

 public void replaceunlocatedRegionAt(String value, int index) throws Exception
 {
  replaceunlocatedRegionAt(new SchemaBoolean(value), index);
 }

 public static int getCoordsMinCount()
 {
  return 1;
 }

 public static int getCoordsMaxCount()
 {
  return 1;
 }

 public int getCoordsCount()
 {
  return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Coords");
 }

 public boolean hasCoords()
 {
  return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Coords");
 }

 public IntegerMatrixType newCoords()
 {
  // Creates an unattached Coords element in this node's owner document. It becomes part of the
  // polygon only after addCoords, insertCoordsAt or replaceCoordsAt.
  return new IntegerMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Coords"));
 }

 public IntegerMatrixType getCoordsAt(int index) throws Exception
 {
  return new IntegerMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Coords", index)));
 }

 public org.w3c.dom.Node getStartingCoordsCursor() throws Exception
 {
  return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Coords");
 }

 public org.w3c.dom.Node getAdvancedCoordsCursor(org.w3c.dom.Node curNode) throws Exception
 {
  return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Coords", curNode);
 }

 public IntegerMatrixType getCoordsValueAtCursor(org.w3c.dom.Node curNode) throws Exception
 {
  if (curNode == null)
   throw new XmlException("Out of range");

  return new IntegerMatrixType(dereference(curNode));
 }

 public IntegerMatrixType getCoords() throws Exception
 {
  return getCoordsAt(0);
 }

 public void removeCoordsAt(int index)
 {
  removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Coords", index);
 }

 /**
  * Index 0 is removed on each pass because later entries shift down. For example, two Coords
  * children take two passes.
  */
 public void removeCoords()
 {
  while (hasCoords())
   removeCoordsAt(0);
 }

 public void addCoords(IntegerMatrixType value)
 {
  appendDomElement("urn:mpeg:mpeg7:schema:2001", "Coords", value);
 }

 public void insertCoordsAt(IntegerMatrixType value, int index)
 {
  insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Coords", index, value);
 }

 public void replaceCoordsAt(IntegerMatrixType value, int index)
 {
  replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Coords", index, value);
 }

 /**
  * Identity pass-through used by every indexed and cursor getter before it wraps the node.
  */
 private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
 {
  return node;
 }

}
