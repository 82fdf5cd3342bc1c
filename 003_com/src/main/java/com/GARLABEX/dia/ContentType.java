/*
 * Extends the content wrapper with one required iOPinRef value typed as an IDREF, on top of the
 * defaultIndex, empty and ContentValues properties from ContentBaseType. Its adjustPrefix treats
 * iOPinRef children as simple values and then defers to ContentBaseType, which also descends into
 * the ContentValues matrix.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ContentType extends ContentBaseType
{
  public ContentType(ContentType node)
  {
    super(node);
  }
  public ContentType(Node node)
  {
    super(node);
  }
  public ContentType(Document doc)
  {
    super(doc);
  }
  public ContentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
  {
    super(doc, namespaceURI, prefix, name);
  }
  public void adjustPrefix()
  {
    for (Node tmpNode = getDomFirstChild(0, null, "iOPinRef"); tmpNode != null; tmpNode = getDomNextChild(0, null, "iOPinRef", tmpNode))
    {
      internalAdjustPrefix(tmpNode, false);
    }
    super.adjustPrefix();
  }

  // iOPinRef Property
  public static int getiOPinRefMinCount()
  {
    // Exactly one iOPinRef; the bounds are reported for callers and are not checked by add or
    // insert.
    return 1;
  }
  public static int getiOPinRefMaxCount()
  {
    return 1;
  }
  public int getiOPinRefCount()
  {
    return getDomChildCount(0, null, "iOPinRef");
  }
  public boolean hasiOPinRef()
  {
    return hasDomChild(0, null, "iOPinRef");
  }
  public SchemaIDRef newiOPinRef()
  {
    return new SchemaIDRef();
  }
  public SchemaIDRef getiOPinRefAt(int index) throws Exception
  {
    // Parses the text of the index-th iOPinRef child into a SchemaIDRef.
    return new SchemaIDRef(getDomNodeValue(dereference(getDomChildAt(0, null, "iOPinRef", index))));
  }
  public Node getStartingiOPinRefCursor() throws Exception
  {
    return getDomFirstChild(0, null, "iOPinRef");
  }
  /**
   * Returns null after the last iOPinRef, which ends a cursor walk.
   */
  public Node getAdvancediOPinRefCursor(Node curNode) throws Exception
  {
    return getDomNextChild(0, null, "iOPinRef", curNode);
  }
  public SchemaIDRef getiOPinRefValueAtCursor(Node curNode) throws Exception
  {
    // Guards against reading past the end of a cursor walk.
    if (curNode == null)
      throw new XmlException("Out of range");
    return new SchemaIDRef(getDomNodeValue(dereference(curNode)));
  }
  public SchemaIDRef getiOPinRef() throws Exception
  {
    return getiOPinRefAt(0);
  }
  public void removeiOPinRefAt(int index)
  {
    removeDomChildAt(0, null, "iOPinRef", index);
  }
  public void removeiOPinRef()
  {
    // Always deletes index 0, so shifting positions cannot cause any iOPinRef to be skipped.
    while (hasiOPinRef())
      removeiOPinRefAt(0);
  }
  public void addiOPinRef(SchemaIDRef value)
  {
    // A null value adds no child.
    if (!value.isNull())
      appendDomChild(0, null, "iOPinRef", value.toString());
  }
  public void addiOPinRef(String value) throws Exception
  {
    addiOPinRef(new SchemaIDRef(value));
  }
  public void insertiOPinRefAt(SchemaIDRef value, int index)
  {
    // Stores the value's string form at position index without an isNull check.
    insertDomChildAt(0, null, "iOPinRef", index, value.toString());
  }
  public void insertiOPinRefAt(String value, int index) throws Exception
  {
    insertiOPinRefAt(new SchemaIDRef(value), index);
  }
  public void replaceiOPinRefAt(SchemaIDRef value, int index)
  {
    replaceDomChildAt(0, null, "iOPinRef", index, value.toString());
  }
  public void replaceiOPinRefAt(String value, int index) throws Exception
  {
    replaceiOPinRefAt(new SchemaIDRef(value), index);
  }
  // dereferencing from reference attribute node
  private Node dereference(Node node)
  {
    // Identity mapping; lookups use the node found by name.
    return node;
  }
}
