/*
 * Wraps a DOM node for a content switch and reads or edits two groups beneath it: one iOPinRef
 * value, looked up with selector 0 and no namespace, and two or more ContentDataSwitch elements,
 * looked up with selector 1 in the DIA namespace. Every accessor is a thin call into the inherited
 * DOM helpers with the same selector, namespace and name, so that triple must stay identical
 * across all of a group's methods. Items are read by index or walked with a cursor: start, advance
 * until null, and read the value at each step.
 */
package com.PriroTor.dia;

import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * This class represents the XML DomNode element &lt;ContentSwitch&gt;. 
 *
 */
public class ContentSwitchType extends DIABaseType {

   /**
    * Constructor.
    *
    * @param domNode DOM DomNode object.
    */
   public ContentSwitchType(Node domNode){
      super(domNode);
   }

   /**
    * Copy constructor.
    *
    * @param cl The object to copy.
    */
   public ContentSwitchType(ContentSwitchType cl){
      super(cl);
   }

   /**
    * Constructor.
    *
    * @param doc Document object.
    */
   public ContentSwitchType(Document doc){
      super(doc);
   }

   /**
    * Constructor.
    *
    * @param doc Document object.
    * @param namespaceURI namespace of the DomNode.
    * @param localName name of the DomNode associated.
    */
   public ContentSwitchType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName){
      super(doc, namespaceURI, prefix, localName);
   }

   /**
    * Adjusts the prefix of every iOPinRef node with flag false, then of every ContentDataSwitch
    * element with flag true. Each ContentDataSwitch is recursed into through a fresh
    * ContentDataSwitchType wrapper so that nested content is adjusted too, and the base class pass
    * runs last.
    */
   public void adjustPrefix()
   {
      org.w3c.dom.Node tmpNode;
      for ( tmpNode = getDomFirstChild (0, null, "iOPinRef"); tmpNode != null;
            tmpNode = getDomNextChild (0, null, "iOPinRef", tmpNode))
         internalAdjustPrefix (tmpNode, false);
      for ( tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentDataSwitch"); tmpNode != null;
            tmpNode = getDomNextChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentDataSwitch", tmpNode))
      {
         internalAdjustPrefix (tmpNode, true);
         (new ContentDataSwitchType(tmpNode)).adjustPrefix();
      }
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
      // Reads the node's value text and parses it into a SchemaIDRef; what happens for an index
      // past the existing children depends on getDomChildAt.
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
      // The advance call yields null past the last item, as the loops in adjustPrefix rely on, so
      // a null cursor is rejected here instead of being read.
      if (curNode == null)
         throw new XmlException("Out of range");
      else
         return new SchemaIDRef(getDomNodeValue(dereference(curNode)));
   }

   public SchemaIDRef getiOPinRef() throws Exception
   {
      return getiOPinRefAt(0);
   }

   public void removeiOPinRefAt(int index)
   {
      removeDomChildAt (0, null, "iOPinRef", index);
   }

   /**
    * Removes index 0 and checks again, so three entries take three passes; the schema minimum of
    * one is not enforced here.
    */
   public void removeiOPinRef()
   {
      while (hasiOPinRef())
         removeiOPinRefAt(0);
   }

   public void addiOPinRef(SchemaIDRef value)
   {
      // A SchemaIDRef whose isNull is true is skipped without error, while insertiOPinRefAt and
      // replaceiOPinRefAt below write value.toString() with no such check.
      if (!value.isNull())
         appendDomChild (0, null, "iOPinRef", value.toString());
   }

   public void addiOPinRef(String value) throws Exception
   {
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

   // Element ContentDataSwitch
   public static int getContentDataSwitchMinCount()
   {
      return 2;   
   }

   public static int getContentDataSwitchMaxCount()
   {
      // Equals Integer.MAX_VALUE, so there is no practical upper bound; the minimum of two is only
      // reported, and neither add nor remove checks it.
      return 2147483647;   
   }

   public int getContentDataSwitchCount()
   {
      return getDomChildCount (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentDataSwitch");
   }

   public boolean hasContentDataSwitch()
   {
      return hasDomChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentDataSwitch");
   }

   public ContentDataSwitchType newContentDataSwitch()
   {
      // Creates the element in the same owner document but leaves it unattached; it becomes part
      // of this switch only once it is passed to addContentDataSwitch, insertContentDataSwitchAt
      // or replaceContentDataSwitchAt.
      return new ContentDataSwitchType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentDataSwitch"));
   }

   public ContentDataSwitchType getContentDataSwitchAt(int index) throws Exception
   {
      // dereference returns its argument unchanged, so the wrapper is built around the child found
      // at that index.
      return new ContentDataSwitchType(dereference(getDomChildAt (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentDataSwitch", index)));
   }

   public org.w3c.dom.Node getStartingContentDataSwitchCursor() throws Exception
   {
      return getDomFirstChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentDataSwitch" );
   }

   public org.w3c.dom.Node getAdvancedContentDataSwitchCursor(org.w3c.dom.Node curNode) throws Exception
   {
      return getDomNextChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentDataSwitch", curNode );
   }

   public ContentDataSwitchType getContentDataSwitchValueAtCursor(org.w3c.dom.Node curNode) throws Exception
   {
      if (curNode == null)
         throw new XmlException("Out of range");
      else
         return new ContentDataSwitchType(dereference(curNode));
   }

   public ContentDataSwitchType getContentDataSwitch() throws Exception
   {
      return getContentDataSwitchAt(0);
   }

   public void removeContentDataSwitchAt(int index)
   {
      removeDomChildAt (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentDataSwitch", index);
   }

   public void removeContentDataSwitch()
   {
      while (hasContentDataSwitch())
         removeContentDataSwitchAt(0);
   }

   public void addContentDataSwitch(ContentDataSwitchType value)
   {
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

   /**
    * Identity step used by every value read and wrapper construction, so changing it alters all
    * getters and cursor readers at once.
    */
   private org.w3c.dom.Node dereference(org.w3c.dom.Node n) {return n;}

}
