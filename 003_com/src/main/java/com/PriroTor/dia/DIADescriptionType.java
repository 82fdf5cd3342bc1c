package com.PriroTor.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * This class represents the XML Node element &lt;Description&gt;. The DIA description itself.
 *
 */
public class DIADescriptionType extends DIABaseType {

   /**
    * Constructor.
    *
    * @param domNode DOM Node object.
    */
   public DIADescriptionType(Node domNode){
      super(domNode);
   }

   /**
    * Copy constructor.
    *
    * @param cl The object to copy.
    */
   public DIADescriptionType(DIADescriptionType cl){
      super(cl);
   }

   /**
    * Constructor.
    *
    * @param doc Document object.
    */
   public DIADescriptionType(Document doc){
      super(doc);
   }

   /**
    * Constructor.
    *
    * @param doc Document object.
    * @param namespaceURI namespace of the Node.
    * @param localName name of the Node associated.
    */
   public DIADescriptionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName){
      super(doc, namespaceURI, prefix, localName);
   }

   /**
    * This type declares no child elements of its own, so adjustment is left entirely to the base
    * class.
    */
   public void adjustPrefix()
   {
      super.adjustPrefix();
   }

   /**
    * Identity mapping, kept for the same shape as the sibling types.
    */
   private org.w3c.dom.Node dereference(org.w3c.dom.Node n) {return n;}

}
