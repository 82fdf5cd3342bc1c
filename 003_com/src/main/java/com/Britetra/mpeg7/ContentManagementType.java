/*
 * Wraps a DOM node as a content-management description that adds no children of its own: each
 * constructor hands its argument to CompleteDescriptionType, and adjustPrefix only runs the
 * inherited prefix adjustment.
 */
package com.Britetra.mpeg7;

public class ContentManagementType extends CompleteDescriptionType {


  public  ContentManagementType(ContentManagementType node) {
      super(node);
  }


  public  ContentManagementType(org.w3c.dom.Node node) {
      super(node);
  }


  public  ContentManagementType(org.w3c.dom.Document doc) {
      super(doc);
  }


  public  ContentManagementType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name) {
    super(doc, namespaceURI, prefix, name);
  }

  public void adjustPrefix()
  {

      super.adjustPrefix();
  }

  private  org.w3c.dom.Node dereference(org.w3c.dom.Node node)  {
      return node;
  }

}
