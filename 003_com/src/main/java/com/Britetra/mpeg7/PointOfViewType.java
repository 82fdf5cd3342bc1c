/*
 * Wraps a DOM element as a point-of-view record and reads and edits its parts in place: a text
 * "viewpoint" value looked up with kind 0 and no namespace, plus "SupplementalInformation" and
 * "Importance" children looked up with kind 1 in the MPEG-7 schema namespace. Each part has the
 * same set of members: static declared bounds, count and presence checks, indexed get, insert,
 * replace and remove, and a cursor walk. Element parts are returned as TextAnnotationType or
 * ImportanceType wrappers over the same child nodes, so edits made through a wrapper change this
 * tree. adjustPrefix passes down through those wrappers before handing off to DType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class PointOfViewType extends DType
{

 public PointOfViewType (PointOfViewType node)
 {
  super(node);
 }

 public PointOfViewType (Node node)
 {
  super(node);
 }

 public PointOfViewType (Document doc)
 {
  super(doc);
 }

 public PointOfViewType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
 {
  super(doc, namespaceURI, prefix, name);
 }

 /**
  * Visits every viewpoint node and every SupplementalInformation and Importance element, in that
  * order, through internalAdjustPrefix. The flag is false for the viewpoint kind and true for the
  * namespaced elements. Each element is then wrapped in its typed class so that its own
  * descendants are adjusted too. The inherited parts are adjusted last, through
  * super.adjustPrefix().
  */
 public void adjustPrefix()
 {
  Node tmpNode;

  for (tmpNode = getDomFirstChild(0, null, "viewpoint"); tmpNode != null; tmpNode = getDomNextChild(0, null, "viewpoint", tmpNode))
   internalAdjustPrefix(tmpNode, false);

  for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SupplementalInformation"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SupplementalInformation", tmpNode))
  {
   internalAdjustPrefix(tmpNode, true);

   (new TextAnnotationType(tmpNode)).adjustPrefix();
  }

  for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Importance"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Importance", tmpNode))
  {
   internalAdjustPrefix(tmpNode, true);

   (new ImportanceType(tmpNode)).adjustPrefix();
  }

  super.adjustPrefix();
 }

 /**
  * These bounds are reported only as constants; none of the add, insert or remove members shown
  * here checks a count against them.
  */
 public static int getviewpointMinCount()
 {
  return 1;
 }

 public static int getviewpointMaxCount()
 {
  return 1;
 }

 public int getviewpointCount()
 {
  return getDomChildCount(0, null, "viewpoint");
 }

 public boolean hasviewpoint()
 {
  return hasDomChild(0, null, "viewpoint");
 }

 public SchemaString newviewpoint()
 {
  return new SchemaString();
 }

 /**
  * The text of the index-th viewpoint is read with getDomNodeValue and wrapped in a new
  * SchemaString, so the returned object is a copy of the value, not a view of the node.
  */
 public SchemaString getviewpointAt(int index) throws Exception
 {
  return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "viewpoint", index))));
 }

 public Node getStartingviewpointCursor() throws Exception
 {
  return getDomFirstChild(0, null, "viewpoint");
 }

 public Node getAdvancedviewpointCursor(Node curNode) throws Exception
 {
  return getDomNextChild(0, null, "viewpoint", curNode);
 }

 /**
  * A cursor starts at getStartingviewpointCursor and moves with getAdvancedviewpointCursor, which
  * is fed the previous node. A null cursor marks the end of the walk, as the loops in adjustPrefix
  * rely on, and reading a value at a null cursor throws XmlException.
  */
 public SchemaString getviewpointValueAtCursor(Node curNode) throws Exception
 {
  if (curNode == null)
   throw new XmlException("Out of range");

  return new SchemaString(getDomNodeValue(dereference(curNode)));
 }

 public SchemaString getviewpoint() throws Exception
 {
  return getviewpointAt(0);
 }

 public void removeviewpointAt(int index)
 {
  removeDomChildAt(0, null, "viewpoint", index);
 }

 /**
  * Always removes at index 0, because each removal shifts the remaining entries down. With three
  * viewpoints, the loop runs three times and stops when hasviewpoint turns false.
  */
 public void removeviewpoint()
 {
  while (hasviewpoint())
   removeviewpointAt(0);
 }

 /**
  * A SchemaString whose isNull() is true is skipped without error, so nothing is appended for it.
  */
 public void addviewpoint(SchemaString value)
 {
  if (!value.isNull())
   appendDomChild(0, null, "viewpoint", value.toString());
 }

 public void addviewpoint(String value) throws Exception
 {
  addviewpoint(new SchemaString(value));
 }

 /**
  * Unlike addviewpoint, this and replaceviewpointAt write value.toString() without an isNull
  * check.
  */
 public void insertviewpointAt(SchemaString value, int index)
 {
  insertDomChildAt(0, null, "viewpoint", index, value.toString());
 }

 public void insertviewpointAt(String value, int index) throws Exception
 {
  insertviewpointAt(new SchemaString(value),index);
 }

 public void replaceviewpointAt(SchemaString value, int index)
 {
  replaceDomChildAt(0, null, "viewpoint", index, value.toString());
 }

 public void replaceviewpointAt(String value, int index) throws Exception
 {
  replaceviewpointAt(new SchemaString(value), index);
 }

 public static int getSupplementalInformationMinCount()
 {
  return 0;
 }

 public static int getSupplementalInformationMaxCount()
 {
  return 1;
 }

 public int getSupplementalInformationCount()
 {
  return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SupplementalInformation");
 }

 public boolean hasSupplementalInformation()
 {
  return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SupplementalInformation");
 }

 /**
  * Builds an element in this node's owner document with the MPEG-7 namespace and the
  * SupplementalInformation name. The element has no parent until it is passed to
  * addSupplementalInformation or to the insert or replace methods.
  */
 public TextAnnotationType newSupplementalInformation()
 {
  return new TextAnnotationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SupplementalInformation"));
 }

 public TextAnnotationType getSupplementalInformationAt(int index) throws Exception
 {
  return new TextAnnotationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SupplementalInformation", index)));
 }

 public Node getStartingSupplementalInformationCursor() throws Exception
 {
  return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SupplementalInformation");
 }

 public Node getAdvancedSupplementalInformationCursor(Node curNode) throws Exception
 {
  return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SupplementalInformation", curNode);
 }

 public TextAnnotationType getSupplementalInformationValueAtCursor(Node curNode) throws Exception
 {
  if (curNode == null)
   throw new XmlException("Out of range");

  return new TextAnnotationType(dereference(curNode));
 }

 public TextAnnotationType getSupplementalInformation() throws Exception
 {
  return getSupplementalInformationAt(0);
 }

 public void removeSupplementalInformationAt(int index)
 {
  removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SupplementalInformation", index);
 }

 public void removeSupplementalInformation()
 {
  while (hasSupplementalInformation())
   removeSupplementalInformationAt(0);
 }

 /**
  * Appends the wrapped element under the given namespace and name; the count is not checked
  * against getSupplementalInformationMaxCount.
  */
 public void addSupplementalInformation(TextAnnotationType value)
 {
  appendDomElement("urn:mpeg:mpeg7:schema:2001", "SupplementalInformation", value);
 }

 public void insertSupplementalInformationAt(TextAnnotationType value, int index)
 {
  insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SupplementalInformation", index, value);
 }

 public void replaceSupplementalInformationAt(TextAnnotationType value, int index)
 {
  replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SupplementalInformation", index, value);
 }

 public static int getImportanceMinCount()
 {
  return 1;
 }

 /**
  * Integer.MAX_VALUE is the upper bound reported for Importance, so this part has no practical
  * limit on how many entries it holds.
  */
 public static int getImportanceMaxCount()
 {
  return Integer.MAX_VALUE;
 }

 public int getImportanceCount()
 {
  return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Importance");
 }

 public boolean hasImportance()
 {
  return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Importance");
 }

 public ImportanceType newImportance()
 {
  return new ImportanceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Importance"));
 }

 public ImportanceType getImportanceAt(int index) throws Exception
 {
  return new ImportanceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Importance", index)));
 }

 public Node getStartingImportanceCursor() throws Exception
 {
  return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Importance");
 }

 public Node getAdvancedImportanceCursor(Node curNode) throws Exception
 {
  return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Importance", curNode);
 }

 public ImportanceType getImportanceValueAtCursor(Node curNode) throws Exception
 {
  if (curNode == null)
   throw new XmlException("Out of range");

  return new ImportanceType(dereference(curNode));
 }

 public ImportanceType getImportance() throws Exception
 {
  return getImportanceAt(0);
 }

 public void removeImportanceAt(int index)
 {
  removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Importance", index);
 }

 public void removeImportance()
 {
  while (hasImportance())
   removeImportanceAt(0);
 }

 public void addImportance(ImportanceType value)
 {
  appendDomElement("urn:mpeg:mpeg7:schema:2001", "Importance", value);
 }

 public void insertImportanceAt(ImportanceType value, int index)
 {
  insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Importance", index, value);
 }

 public void replaceImportanceAt(ImportanceType value, int index)
 {
  replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Importance", index, value);
 }

 /**
  * Returns its argument unchanged; every indexed and cursor accessor routes its node through this
  * before wrapping it.
  */
 private Node dereference(Node node)
 {
  return node;
 }

}
