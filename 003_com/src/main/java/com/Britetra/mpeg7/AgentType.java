/*
 * Exposes an element as a typed object with one repeatable collection on top of what DSType
 * provides: Icon children in the urn:mpeg:mpeg7:schema:2001 namespace, wrapped as
 * MediaLocatorType. Children are looked up by namespace and local name on every call and read by
 * index or by cursor. New ones are created unattached by newIcon and then attached with add,
 * insert or replace.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

public class AgentType extends DSType
{



  public AgentType(AgentType node)
  {
    super(node);
  }


  public AgentType(Node node)
  {
    super(node);
  }


  public AgentType(org.w3c.dom.Document doc)
  {
    super(doc);
  }

  public AgentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
  {
	  super(doc, namespaceURI, prefix, name);
  }


  public void adjustPrefix()
  {
    Node tmpNode;

    // Adjusts the prefix of each Icon child and lets its MediaLocatorType wrapper descend further,
    // all before the superclass step.
    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Icon");
    tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Icon", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      new MediaLocatorType(tmpNode).adjustPrefix();
    }


    super.adjustPrefix();
  }


  //////////////////////////////////////////
  // Icon collection

  static public int getIconMinCount()
  {
    // The bounds run from 0 to Integer.MAX_VALUE, so Icon is optional and in practice unbounded.
    return 0;
  }


  static public int getIconMaxCount()
  {
    return Integer.MAX_VALUE;
  }


  public int getIconCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Icon");
  }


  public boolean hasIcon()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Icon");
  }


  public MediaLocatorType newIcon()
  {
	  return new MediaLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Icon"));
  }

  public MediaLocatorType getIconAt(int index)
    throws Exception
  {
    return new MediaLocatorType(dereference( getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Icon", index)));
  }


  public Node getStartingIconCursor()
    throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Icon");
  }


  public Node getAdvancedIconCursor(Node curNode)
    throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Icon", curNode);
  }

  public MediaLocatorType getIconValueAtCursor(Node curNode)
    throws Exception
  {
    // Null means the cursor has stepped past the last Icon, and it is reported as XmlException
    // "Out of range".
    if(curNode == null)
      throw new XmlException("Out of range");
    return new MediaLocatorType(dereference(curNode));
  }


  /**
   * Reads index 0. Since the minimum is zero, check hasIcon first whenever an Icon may be absent.
   */
  public MediaLocatorType getIcon()
    throws Exception
  {
    return getIconAt(0);
  }


  public void removeIconAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Icon", index);
  }


  public void removeIcon()
  {
    // Always removes index 0 and re-tests hasIcon, so every Icon goes however many there are.
    while(hasIcon())
      removeIconAt(0);
  }


  public void addIcon(MediaLocatorType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Icon", value);
  }


  public void insertIconAt(MediaLocatorType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Icon", index, value);
  }


  public void replaceIconAt(MediaLocatorType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Icon", index, value);
  }



  private Node dereference(Node node)
  {
    return node;
  }


}
