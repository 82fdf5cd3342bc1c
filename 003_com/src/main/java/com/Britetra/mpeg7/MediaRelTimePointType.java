/*
 * Wraps a DOM node whose text holds a mediaTimeOffsetType value and which may carry one
 * unnamespaced mediaTimeBase attribute. getValue builds a new mediaTimeOffsetType from the current
 * node text, and setValue stores any SchemaType as its string, so no value is cached. The
 * mediaTimeBase accessors follow the usual count, get, cursor, add, insert, replace and remove
 * pattern, converting the attribute text to and from xPathRefType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

public class MediaRelTimePointType extends Node {

   public MediaRelTimePointType(MediaRelTimePointType node) { super(node); }

   public MediaRelTimePointType(org.w3c.dom.Node node) { super(node); }

   public MediaRelTimePointType(org.w3c.dom.Document doc) { super(doc); }

   public MediaRelTimePointType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String name) {
      super(doc, nsURI, prefix, name);
   }

   /**
    * Parsing is left to the mediaTimeOffsetType constructor. setValue, by contrast, accepts any
    * SchemaType and only calls its toString.
    */
   public mediaTimeOffsetType getValue() { return new mediaTimeOffsetType(getDomNodeValue(dereference(domNode))); }
   public void setValue(SchemaType value) { setDomNodeValue(domNode, value.toString()); }

   public void assign(SchemaType value) { setValue(value); }

   /**
    * Calls internalAdjustPrefix with false for each mediaTimeBase attribute; nothing else is
    * visited and nothing recurses.
    */
   public void adjustPrefix()
   {
      {
         for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "mediaTimeBase"); tmpNode != null; tmpNode = getDomNextChild(0, null, "mediaTimeBase", tmpNode))
            internalAdjustPrefix(tmpNode, false);
         }
         
      }

      public static int getmediaTimeBaseMinCount() { return 0; }
      /**
       * This bound of one is reported only; addmediaTimeBase does not check it.
       */
      public static int getmediaTimeBaseMaxCount() { return 1; }
      public int getmediaTimeBaseCount() { return getDomChildCount(0, null, "mediaTimeBase"); }
      public boolean hasmediaTimeBase() { return hasDomChild( 0, null, "mediaTimeBase"); }
      /**
       * Returns an empty xPathRefType tied to no node; it enters the tree only as a string through
       * the add, insert or replace methods.
       */
      public xPathRefType newmediaTimeBase() { return new xPathRefType(); }

      // Accessors for optional attribute mediaTimeBase
      public xPathRefType getmediaTimeBaseAt(int index) throws Exception 
      {
         // Builds a new xPathRefType from the attribute text on each call.
         return new xPathRefType(getDomNodeValue(dereference(getDomChildAt(0, null, "mediaTimeBase", index)))); 
      }

      public org.w3c.dom.Node getStartingmediaTimeBaseCursor() throws Exception 
      {
         return getDomFirstChild(0, null, "mediaTimeBase"); 
      }

      public org.w3c.dom.Node getAdvancedmediaTimeBaseCursor(org.w3c.dom.Node curNode) throws Exception 
      {
         return getDomNextChild(0, null, "mediaTimeBase", curNode); 
      }

      public xPathRefType getmediaTimeBaseValueAtCursor(org.w3c.dom.Node curNode) throws Exception 
      {
         // A null cursor, which marks the end of iteration, raises XmlException.
         if (curNode == null)
            throw new XmlException("Out of range");
            return new xPathRefType(getDomNodeValue(dereference(curNode))); 
         }
         public xPathRefType getmediaTimeBase() throws Exception { return getmediaTimeBaseAt(0); }

      public void removemediaTimeBaseAt(int index) { removeDomChildAt(0, null, "mediaTimeBase", index); }
      /**
       * Removes index 0 until none are left; it does nothing when the attribute is absent.
       */
      public void removemediaTimeBase() { while (hasmediaTimeBase()) removemediaTimeBaseAt(0); }

      /**
       * Values whose isNull is true are skipped; the insert and replace methods do not make this
       * check.
       */
      public void addmediaTimeBase(xPathRefType value) { if (!value.isNull()) appendDomChild( 0, null, "mediaTimeBase", value.toString()); }
      public void addmediaTimeBase(String value) throws Exception { addmediaTimeBase(new xPathRefType(value)); }

      public void insertmediaTimeBaseAt(xPathRefType value, int index) { insertDomChildAt(0, null, "mediaTimeBase", index, value.toString()); }
      public void insertmediaTimeBaseAt(String value, int index) throws Exception { insertmediaTimeBaseAt(new xPathRefType(value), index); }

      public void replacemediaTimeBaseAt(xPathRefType value, int index) { replaceDomChildAt(0, null, "mediaTimeBase", index, value.toString()); }
      public void replacemediaTimeBaseAt(String value, int index) throws Exception { replacemediaTimeBaseAt(new xPathRefType(value), index); }

   /**
    * Returns its argument unchanged.
    */
   private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
   {
      return node;
   }

}
