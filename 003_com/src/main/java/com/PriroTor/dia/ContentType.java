/*
 * Wraps a DOM node for a content item and adds one iOPinRef value, looked up with selector 0 and
 * no namespace, on top of what ContentBaseType provides. Reads go through getDomChildAt or a
 * cursor and parse the node value into a SchemaIDRef, and writes store value.toString(). The bound
 * of exactly one is reported by the static count methods but is not enforced by add, insert or
 * remove.
 */
package com.PriroTor.dia;

import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * This class represents the XML DomNode element &lt;Content&gt;. 
 *
 */
public class ContentType extends ContentBaseType {

   /**
    * Constructor.
    *
    * @param domNode DOM DomNode object.
    */
   public ContentType(Node domNode){
      super(domNode);
   }

   /**
    * Copy constructor.
    *
    * @param cl The object to copy.
    */
   public ContentType(ContentType cl){
      super(cl);
   }

   /**
    * Constructor.
    *
    * @param doc Document object.
    */
   public ContentType(Document doc){
      super(doc);
   }

   /**
    * Constructor.
    *
    * @param doc Document object.
    * @param namespaceURI namespace of the DomNode.
    * @param localName name of the DomNode associated.
    */
   public ContentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName){
      super(doc, namespaceURI, prefix, localName);
   }

   /**
    * Passes flag false for each iOPinRef node, then hands over to the base class so its children
    * are handled after this one's.
    */
   public void adjustPrefix()
   {
      org.w3c.dom.Node tmpNode;
      for ( tmpNode = getDomFirstChild (0, null, "iOPinRef"); tmpNode != null;
            tmpNode = getDomNextChild (0, null, "iOPinRef", tmpNode))
         internalAdjustPrefix (tmpNode, false);
      super.adjustPrefix();
   }

   // Element iOPinRef
   public static int getiOPinRefMinCount()
   {
      return 1;   
   }

   public static int getiOPinRefMaxCount()
   {
      return 1;   
   }

   public int getiOPinRefCount()
   {
      return getDomChildCount (0, null, "iOPinRef");
   }

   public boolean hasiOPinRef()
   {
      return hasDomChild (0, null, "iOPinRef");
   }

   public SchemaIDRef newiOPinRef()
   {
      return new SchemaIDRef();
   }

   public SchemaIDRef getiOPinRefAt(int index) throws Exception
   {
      return new SchemaIDRef(getDomNodeValue(dereference(getDomChildAt (0, null, "iOPinRef", index))));
   }

   public org.w3c.dom.Node getStartingiOPinRefCursor() throws Exception
   {
      return getDomFirstChild (0, null, "iOPinRef" );
   }

   public org.w3c.dom.Node getAdvancediOPinRefCursor(org.w3c.dom.Node curNode) throws Exception
   {
      return getDomNextChild (0, null, "iOPinRef", curNode );
   }

   public SchemaIDRef getiOPinRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
   {
      // Rejects the null that ends a cursor walk instead of reading a value from it.
      if (curNode == null)
         throw new XmlException("Out of range");
      else
         return new SchemaIDRef(getDomNodeValue(dereference(curNode)));
   }

   public SchemaIDRef getiOPinRef() throws Exception
   {
      // Same as getiOPinRefAt(0); when no iOPinRef exists, the outcome depends on getDomChildAt.
      return getiOPinRefAt(0);
   }

   public void removeiOPinRefAt(int index)
   {
      removeDomChildAt (0, null, "iOPinRef", index);
   }

   public void removeiOPinRef()
   {
      while (hasiOPinRef())
         removeiOPinRefAt(0);
   }

   public void addiOPinRef(SchemaIDRef value)
   {
      // A reference whose isNull is true is dropped without error, so the count stays unchanged.
      if (!value.isNull())
         appendDomChild (0, null, "iOPinRef", value.toString());
   }

   public void addiOPinRef(String value) throws Exception
   {
      // The string overload parses first, so a string that SchemaIDRef rejects fails here before
      // any DOM change.
      addiOPinRef(new SchemaIDRef(value));
   }

   public void insertiOPinRefAt(SchemaIDRef value, int index)
   {
      insertDomChildAt (0, null, "iOPinRef", index, value.toString());
   }

   public void insertiOPinRefAt(String value, int index) throws Exception
   {
      insertiOPinRefAt(new SchemaIDRef(value), index);
   }

   public void replaceiOPinRefAt(SchemaIDRef value, int index)
   {
      replaceDomChildAt (0, null, "iOPinRef", index, value.toString());
   }

   public void replaceiOPinRefAt(String value, int index) throws Exception
   {
      replaceiOPinRefAt(new SchemaIDRef(value), index);
   }

   private org.w3c.dom.Node dereference(org.w3c.dom.Node n) {return n;}

}
