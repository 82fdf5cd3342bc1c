/*
 * Wraps an element that holds one iOPinRef value typed as an IDREF and at least two
 * ContentDataSwitch children in the DIA namespace. Each ContentDataSwitch is exposed as a
 * ContentDataSwitchType over the same DOM node, so reading and editing through that wrapper
 * changes this document. The class derives directly from DIABaseType, so the defaultIndex, empty
 * and ContentValues accessors of ContentBaseType are not part of it. adjustPrefix covers the
 * iOPinRef, then each ContentDataSwitch in depth, then the inherited properties.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ContentSwitchType extends DIABaseType
{
  public ContentSwitchType(ContentSwitchType node)
  {
    super(node);
  }
  public ContentSwitchType(Node node)
  {
    super(node);
  }
  public ContentSwitchType(Document doc)
  {
    super(doc);
  }
  public ContentSwitchType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
  {
    super(doc, namespaceURI, prefix, name);
  }
  public void adjustPrefix()
  {
    for (Node tmpNode = getDomFirstChild(0, null, "iOPinRef"); tmpNode != null; tmpNode = getDomNextChild(0, null, "iOPinRef", tmpNode))
    {
      internalAdjustPrefix(tmpNode, false);
    }
    // True marks these as element children. Each is then wrapped as a ContentDataSwitchType, whose
    // adjustPrefix in turn reaches switchValues and the ContentBaseType properties inside it.
    for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentDataSwitch"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentDataSwitch", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      new ContentDataSwitchType(tmpNode).adjustPrefix();
    }
    super.adjustPrefix();
  }

  // iOPinRef Property
  public static int getiOPinRefMinCount()
  {
    // Exactly one iOPinRef is expected; the count is reported, not enforced.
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
    // The child's text is wrapped as a SchemaIDRef, read from the node that was found, since
    // dereference returns it unchanged.
    return new SchemaIDRef(getDomNodeValue(dereference(getDomChildAt(0, null, "iOPinRef", index))));
  }
  public Node getStartingiOPinRefCursor() throws Exception
  {
    return getDomFirstChild(0, null, "iOPinRef");
  }
  public Node getAdvancediOPinRefCursor(Node curNode) throws Exception
  {
    return getDomNextChild(0, null, "iOPinRef", curNode);
  }
  public SchemaIDRef getiOPinRefValueAtCursor(Node curNode) throws Exception
  {
    // Null means the cursor walk has ended; reading it raises XmlException.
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
    // Removing at index 0 each time clears every iOPinRef, however many there are.
    while (hasiOPinRef())
      removeiOPinRefAt(0);
  }
  public void addiOPinRef(SchemaIDRef value)
  {
    // A null SchemaIDRef is skipped, so adding one leaves the count unchanged.
    if (!value.isNull())
      appendDomChild(0, null, "iOPinRef", value.toString());
  }
  public void addiOPinRef(String value) throws Exception
  {
    addiOPinRef(new SchemaIDRef(value));
  }
  public void insertiOPinRefAt(SchemaIDRef value, int index)
  {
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

  // ContentDataSwitch Property
  public static int getContentDataSwitchMinCount()
  {
    // At least two ContentDataSwitch children are required, and Integer.MAX_VALUE stands for no
    // upper limit. removeContentDataSwitchAt does not check the lower bound, so a caller can leave
    // fewer than two.
    return 2;
  }
  public static int getContentDataSwitchMaxCount()
  {
    return Integer.MAX_VALUE;
  }
  public int getContentDataSwitchCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentDataSwitch");
  }
  public boolean hasContentDataSwitch()
  {
    return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentDataSwitch");
  }
  public ContentDataSwitchType newContentDataSwitch()
  {
    // Builds a detached ContentDataSwitch element in this node's document; it joins the tree only
    // through the add, insert or replace methods below.
    return new ContentDataSwitchType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentDataSwitch"));
  }
  public ContentDataSwitchType getContentDataSwitchAt(int index) throws Exception
  {
    // The result wraps the matched child node itself, so edits made through it change this
    // document.
    return new ContentDataSwitchType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentDataSwitch", index)));
  }
  public Node getStartingContentDataSwitchCursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentDataSwitch");
  }
  public Node getAdvancedContentDataSwitchCursor(Node curNode) throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentDataSwitch", curNode);
  }
  public ContentDataSwitchType getContentDataSwitchValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");
    return new ContentDataSwitchType(dereference(curNode));
  }
  public ContentDataSwitchType getContentDataSwitch() throws Exception
  {
    return getContentDataSwitchAt(0);
  }
  public void removeContentDataSwitchAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentDataSwitch", index);
  }
  public void removeContentDataSwitch()
  {
    // Clears all ContentDataSwitch children, which leaves the element below its minimum of two
    // until new ones are added.
    while (hasContentDataSwitch())
      removeContentDataSwitchAt(0);
  }
  public void addContentDataSwitch(ContentDataSwitchType value)
  {
    // Attached as a DIA-namespaced ContentDataSwitch element through appendDomElement, not as
    // text.
    appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentDataSwitch", value);
  }
  public void insertContentDataSwitchAt(ContentDataSwitchType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentDataSwitch", index, value);
  }
  public void replaceContentDataSwitchAt(ContentDataSwitchType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentDataSwitch", index, value);
  }
  // dereferencing from reference attribute node
  private Node dereference(Node node)
  {
    // Returns the node unchanged.
    return node;
  }
}
