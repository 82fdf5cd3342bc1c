/*
 * Wraps a DOM element whose content is two required single-valued children, name and meanValue,
 * both stored as text. name is read and written through termReferenceType and meanValue through
 * SchemaFloat. Each kind has declared bounds, a count, indexed get, insert, replace and remove, a
 * cursor walk and a detached-value factory. Reads parse a child's node value into a new value
 * object, and writes turn a value back into text with toString before calling the inherited DOM
 * helpers. adjustPrefix treats both kinds with a false flag and then runs the base version.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.termReferenceType;
import com.jalnolix.types.SchemaFloat;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p> Description of the type for the element ThreeDBenchmark.</p>
 */
public class ThreeDBenchmarkType extends DeviceBenchmarkBaseType {
   

   /**
    * The four constructors only forward to the base class: a same-type wrapper, an existing Node,
    * a DOM Document, or a jalnolix Document with namespace, prefix and tag.
    */
   public ThreeDBenchmarkType(ThreeDBenchmarkType node)
   {
      super(node);
   }
   
    public ThreeDBenchmarkType(Node node)
   {
      super(node);
   }
   
   public ThreeDBenchmarkType(Document adoc)
   {
      super(adoc);
   }

   public ThreeDBenchmarkType(com.jalnolix.xml.Document adoc, String ns, String prefix, String tag)
   {
      super(adoc, ns, prefix, tag);
   }
   
   /**
    * Handles name children before meanValue children, then the base. Neither kind is wrapped for a
    * recursive adjustPrefix, since both are read as text.
    */
   public void adjustPrefix()
   {
      Node tmpNode;
      
      tmpNode = getDomFirstChild(0, null, "name");
      while(tmpNode != null)
      {
         internalAdjustPrefix(tmpNode, false);
         tmpNode = getDomNextChild(0, null, "name", tmpNode);
      }
      
      tmpNode = getDomFirstChild(0, null, "meanValue");
      while(tmpNode != null)
      {
         internalAdjustPrefix(tmpNode, false);
         tmpNode = getDomNextChild(0, null, "meanValue", tmpNode);
      }
      
      super.adjustPrefix();
   
   }

   
      
   /**
    * Declared as exactly one name. Nothing here enforces that, so a new element reports
    * getnameCount 0, and a second addname raises it to 2.
    */
   public static int getnameMinCount()
   {
      return 1;
   }
   
   public static int getnameMaxCount()
   {
      return 1;
   }
   
   public int getnameCount()
   {
      return getDomChildCount(0, null, "name");
   }
   
   public boolean hasname()
   {
      return this.hasDomChild(0, null, "name");
   }
   
   public termReferenceType newname()
   {
      return new termReferenceType();
   }
   
   /**
    * Reads the index-th name child's node value and builds a new termReferenceType from that
    * string.
    */
   public termReferenceType getnameAt(int index) throws Exception
   {
      return new termReferenceType(getDomNodeValue(dereference(getDomChildAt(0, null, "name", index))));
   }

   public Node getStartingnameCursor() throws Exception
   {
      return getDomFirstChild(0, null, "name" );
   }

   public Node getAdvancednameCursor(Node curNode) throws Exception 
   {
      return getDomNextChild(0, null, "name", curNode );
   }

   public termReferenceType getnameValueAtCursor(Node curNode) throws Exception 
   {
      // A null cursor marks the end of the walk and is rejected before reading.
      if (curNode == null)
         throw new XmlException("Out of range");
      return new termReferenceType(getDomNodeValue(dereference(curNode)) );
   }
   
   public termReferenceType getname() throws Exception
   {
      return getnameAt(0);
   }
   
   
   private Node dereference(Node node)
   {
      return node;   
   }


   public void removenameAt(int index)
   {
      removeDomChildAt(0, null, "name", index);
      
   }
   
   /**
    * Removes index 0 until hasname is false; this leaves the element below its declared minimum of
    * one.
    */
   public void removename()
   {
      while( hasname() )
         removenameAt(0);
   }
   
   /**
    * Writes nothing for a value whose isNull is true, so a required name can stay absent.
    * insertnameAt and replacenameAt convert with toString without that check.
    */
   public void addname(termReferenceType value)
   {
      if( !value.isNull() )
         appendDomChild(0, null, "name", value.toString());
   }
   
   /**
    * If the termReferenceType constructor throws on this text, the DOM is left unchanged.
    */
   public void addname(String value) throws Exception
   {
      addname(new termReferenceType(value));
   }
   
   public void insertnameAt(termReferenceType value, int index)
   {
      insertDomChildAt(0, null, "name", index, value.toString());
   }
   
   public void insertnameAt(String value, int index) throws Exception
   {
      insertnameAt(new termReferenceType(value), index);
   }
   
   public void replacenameAt( termReferenceType value, int index)
   {
      replaceDomChildAt(0, null, "name", index, value.toString());
   }
   
   public void replacenameAt(String value, int index) throws Exception
   {
      replacenameAt(new termReferenceType(value), index);
   }

      
   /**
    * meanValue follows the same pattern as name: exactly one declared, stored as text, with
    * SchemaFloat as the value type.
    */
   public static int getmeanValueMinCount()
   {
      return 1;
   }
   
   public static int getmeanValueMaxCount()
   {
      return 1;
   }
   
   public int getmeanValueCount()
   {
      return getDomChildCount(0, null, "meanValue");
   }
   
   public boolean hasmeanValue()
   {
      return this.hasDomChild(0, null, "meanValue");
   }
   
   public SchemaFloat newmeanValue()
   {
      return new SchemaFloat();
   }
   
   /**
    * Parses the child's text with the SchemaFloat string constructor, so the result is a new
    * object built from that text.
    */
   public SchemaFloat getmeanValueAt(int index) throws Exception
   {
      return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt(0, null, "meanValue", index))));
   }

   public Node getStartingmeanValueCursor() throws Exception
   {
      return getDomFirstChild(0, null, "meanValue" );
   }

   public Node getAdvancedmeanValueCursor(Node curNode) throws Exception 
   {
      return getDomNextChild(0, null, "meanValue", curNode );
   }

   public SchemaFloat getmeanValueValueAtCursor(Node curNode) throws Exception 
   {
      if (curNode == null)
         throw new XmlException("Out of range");
      return new SchemaFloat(getDomNodeValue(dereference(curNode)) );
   }
   
   /**
    * Reads index 0, which is the single slot the bounds declare.
    */
   public SchemaFloat getmeanValue() throws Exception
   {
      return getmeanValueAt(0);
   }
   


   public void removemeanValueAt(int index)
   {
      removeDomChildAt(0, null, "meanValue", index);
      
   }
   
   public void removemeanValue()
   {
      while( hasmeanValue() )
         removemeanValueAt(0);
   }
   
   public void addmeanValue(SchemaFloat value)
   {
      if( !value.isNull() )
         appendDomChild(0, null, "meanValue", value.toString());
   }
   
   /**
    * Parsing happens first, so text the SchemaFloat constructor rejects throws before any child is
    * appended.
    */
   public void addmeanValue(String value) throws Exception
   {
      addmeanValue(new SchemaFloat(value));
   }
   
   public void insertmeanValueAt(SchemaFloat value, int index)
   {
      insertDomChildAt(0, null, "meanValue", index, value.toString());
   }
   
   public void insertmeanValueAt(String value, int index) throws Exception
   {
      insertmeanValueAt(new SchemaFloat(value), index);
   }
   
   public void replacemeanValueAt( SchemaFloat value, int index)
   {
      replaceDomChildAt(0, null, "meanValue", index, value.toString());
   }
   
   public void replacemeanValueAt(String value, int index) throws Exception
   {
      replacemeanValueAt(new SchemaFloat(value), index);
   }

      
}
