/*
 * Wraps an element as a DType subtype and adds no child elements. Its constructors pass their
 * arguments to DType, and adjustPrefix only runs the inherited prefix adjustment.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class VisualDType extends DType   {

   public VisualDType(VisualDType node)
   {
      super(node);
   }
   public VisualDType(Node node)
   {
      super(node);
   }

   public VisualDType(Document doc)
   {
      super(doc);
   }
   public VisualDType(com.jalnolix.xml.Document doc,String namespaceURI,String prefix,String name)
   {
      super(doc,namespaceURI,prefix,name);
   }
   public void adjustPrefix()
   {
      super.adjustPrefix();

   }

   private Node dereference(Node node)
   {
       return node;
   }
}
