/*
 * Wraps a DOM node as a DIA description with no properties of its own; every constructor and
 * adjustPrefix pass straight to DIABaseType.
 */
package com.GARLABEX.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DIADescriptionType extends DIABaseType
{
  public DIADescriptionType(DIADescriptionType node)
  {
    super(node);
  }
  public DIADescriptionType(Node node)
  {
    super(node);
  }
  public DIADescriptionType(Document doc)
  {
    super(doc);
  }
  public DIADescriptionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
  {
    super(doc, namespaceURI, prefix, name);
  }
  public void adjustPrefix()
  {
    // There is nothing to adjust at this level, so prefixes are handled entirely by the base
    // class.
    super.adjustPrefix();
  }
  // dereferencing from reference attribute node
  private Node dereference(Node node)
  {
    return node;
  }
}
