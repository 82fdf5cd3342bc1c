/*
 * Wraps a DOM element for TransportCapabilities without adding any child accessors of its own. The
 * constructors and adjustPrefix pass straight to the base class.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p> Description of the type for the element TransportCapabilities.</p>
 */
public class TransportCapabilitiesType extends CodecCapabilityBaseType {
   

   /**
    * The same four constructor forms as the other types, all forwarding to the base unchanged.
    */
   public TransportCapabilitiesType(TransportCapabilitiesType node)
   {
      super(node);
   }
   
    public TransportCapabilitiesType(Node node)
   {
      super(node);
   }
   
   public TransportCapabilitiesType(Document adoc)
   {
      super(adoc);
   }

   public TransportCapabilitiesType(com.jalnolix.xml.Document adoc, String ns, String prefix, String tag)
   {
      super(adoc, ns, prefix, tag);
   }
   
   public void adjustPrefix()
   {
      super.adjustPrefix();
   
   }

   
      
   /**
    * Returns its argument unchanged.
    */
   private Node dereference(Node node)
   {
      return node;   
   }


      
}
