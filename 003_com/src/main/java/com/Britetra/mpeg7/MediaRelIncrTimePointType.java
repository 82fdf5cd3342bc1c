/*
 * Wraps a DOM node whose own text holds an integer value and which can carry two optional
 * attributes, mediaTimeUnit and mediaTimeBase, looked up with no namespace. getValue parses the
 * node text into a new SchemaInteger, and setValue writes any SchemaType back as its string, so
 * every read and write goes to the live DOM. The attribute accessors convert between the attribute
 * text and mediaDurationType or xPathRefType values, building a new value on each call.
 * adjustPrefix visits only these two attributes and builds no wrappers.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

public class MediaRelIncrTimePointType extends Node {

   public MediaRelIncrTimePointType(MediaRelIncrTimePointType node) { super(node); }

   public MediaRelIncrTimePointType(org.w3c.dom.Node node) { super(node); }

   public MediaRelIncrTimePointType(org.w3c.dom.Document doc) { super(doc); }

   public MediaRelIncrTimePointType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String name) {
      super(doc, nsURI, prefix, name);
   }

   /**
    * Reads through dereference, which returns domNode unchanged, and hands the text as is to
    * SchemaInteger.
    */
   public SchemaInteger getValue() { return new SchemaInteger(getDomNodeValue(dereference(domNode))); }
   /**
    * Accepts any SchemaType, not only integers, and stores value.toString(). A null value fails
    * here on the toString call.
    */
   public void setValue(SchemaType value) { setDomNodeValue(domNode, value.toString()); }

   /**
    * Same effect as setValue.
    */
   public void assign(SchemaType value) { setValue(value); }

   /**
    * Calls internalAdjustPrefix with false for each mediaTimeUnit, then for each mediaTimeBase.
    * Unlike the element types, it builds no wrapper and does not recurse.
    */
   public void adjustPrefix()
   {
      {
         for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "mediaTimeUnit"); tmpNode != null; tmpNode = getDomNextChild(0, null, "mediaTimeUnit", tmpNode))
            internalAdjustPrefix(tmpNode, false);
         }
         
         {
            for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "mediaTimeBase"); tmpNode != null; tmpNode = getDomNextChild(0, null, "mediaTimeBase", tmpNode))
               internalAdjustPrefix(tmpNode, false);
            }
         }

         /**
          * These zero-to-one bounds are reported only; the add methods do not check them.
          */
         public static int getmediaTimeUnitMinCount() { return 0; }
         public static int getmediaTimeUnitMaxCount() { return 1; }
         public int getmediaTimeUnitCount() { return getDomChildCount(0, null, "mediaTimeUnit"); }
         public boolean hasmediaTimeUnit() { return hasDomChild( 0, null, "mediaTimeUnit"); }
         /**
          * Returns an empty mediaDurationType tied to no node. It reaches the tree only as a
          * string, through addmediaTimeUnit, insertmediaTimeUnitAt or replacemediaTimeUnitAt.
          */
         public mediaDurationType newmediaTimeUnit() { return new mediaDurationType(); }

         // Accessors for optional attribute mediaTimeUnit
         public mediaDurationType getmediaTimeUnitAt(int index) throws Exception 
         {
            // The attribute text is passed to the mediaDurationType constructor. The result is a
            // new object built from a string, so changing it leaves the attribute as it was.
            return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(0, null, "mediaTimeUnit", index)))); 
         }

         /**
          * Iteration runs until getAdvancedmediaTimeUnitCursor returns null.
          */
         public org.w3c.dom.Node getStartingmediaTimeUnitCursor() throws Exception 
         {
            return getDomFirstChild(0, null, "mediaTimeUnit"); 
         }

         public org.w3c.dom.Node getAdvancedmediaTimeUnitCursor(org.w3c.dom.Node curNode) throws Exception 
         {
            return getDomNextChild(0, null, "mediaTimeUnit", curNode); 
         }

         public mediaDurationType getmediaTimeUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception 
         {
            // A null cursor means iteration has ended, so it raises XmlException instead of
            // reading a value.
            if (curNode == null)
               throw new XmlException("Out of range");
               return new mediaDurationType(getDomNodeValue(dereference(curNode))); 
            }
            public mediaDurationType getmediaTimeUnit() throws Exception { return getmediaTimeUnitAt(0); }

         public void removemediaTimeUnitAt(int index) { removeDomChildAt(0, null, "mediaTimeUnit", index); }
         /**
          * Removes index 0 until none are left; it does nothing when the attribute is absent.
          */
         public void removemediaTimeUnit() { while (hasmediaTimeUnit()) removemediaTimeUnitAt(0); }

         /**
          * Skips values whose isNull is true, so adding an unchanged newmediaTimeUnit() writes
          * nothing. The insert and replace methods below make no such check.
          */
         public void addmediaTimeUnit(mediaDurationType value) { if (!value.isNull()) appendDomChild( 0, null, "mediaTimeUnit", value.toString()); }
         /**
          * The string is converted first, so any exception from the mediaDurationType constructor
          * is raised before the tree is changed.
          */
         public void addmediaTimeUnit(String value) throws Exception { addmediaTimeUnit(new mediaDurationType(value)); }

         public void insertmediaTimeUnitAt(mediaDurationType value, int index) { insertDomChildAt(0, null, "mediaTimeUnit", index, value.toString()); }
         public void insertmediaTimeUnitAt(String value, int index) throws Exception { insertmediaTimeUnitAt(new mediaDurationType(value), index); }

         public void replacemediaTimeUnitAt(mediaDurationType value, int index) { replaceDomChildAt(0, null, "mediaTimeUnit", index, value.toString()); }
         public void replacemediaTimeUnitAt(String value, int index) throws Exception { replacemediaTimeUnitAt(new mediaDurationType(value), index); }

         public static int getmediaTimeBaseMinCount() { return 0; }
         public static int getmediaTimeBaseMaxCount() { return 1; }
         public int getmediaTimeBaseCount() { return getDomChildCount(0, null, "mediaTimeBase"); }
         public boolean hasmediaTimeBase() { return hasDomChild( 0, null, "mediaTimeBase"); }
         /**
          * Same pattern as newmediaTimeUnit, but returns an empty xPathRefType.
          */
         public xPathRefType newmediaTimeBase() { return new xPathRefType(); }

         // Accessors for optional attribute mediaTimeBase
         public xPathRefType getmediaTimeBaseAt(int index) throws Exception 
         {
            // The attribute text is passed to the xPathRefType constructor; a new value is built
            // on each call.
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
            // A null cursor raises XmlException.
            if (curNode == null)
               throw new XmlException("Out of range");
               return new xPathRefType(getDomNodeValue(dereference(curNode))); 
            }
            public xPathRefType getmediaTimeBase() throws Exception { return getmediaTimeBaseAt(0); }

         public void removemediaTimeBaseAt(int index) { removeDomChildAt(0, null, "mediaTimeBase", index); }
         public void removemediaTimeBase() { while (hasmediaTimeBase()) removemediaTimeBaseAt(0); }

         /**
          * Values whose isNull is true are dropped without writing anything.
          */
         public void addmediaTimeBase(xPathRefType value) { if (!value.isNull()) appendDomChild( 0, null, "mediaTimeBase", value.toString()); }
         public void addmediaTimeBase(String value) throws Exception { addmediaTimeBase(new xPathRefType(value)); }

         public void insertmediaTimeBaseAt(xPathRefType value, int index) { insertDomChildAt(0, null, "mediaTimeBase", index, value.toString()); }
         public void insertmediaTimeBaseAt(String value, int index) throws Exception { insertmediaTimeBaseAt(new xPathRefType(value), index); }

         public void replacemediaTimeBaseAt(xPathRefType value, int index) { replaceDomChildAt(0, null, "mediaTimeBase", index, value.toString()); }
         public void replacemediaTimeBaseAt(String value, int index) throws Exception { replacemediaTimeBaseAt(new xPathRefType(value), index); }

   /**
    * Returns its argument unchanged, so values are read straight from the node that was found.
    */
   private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
   {
      return node;
   }

}
