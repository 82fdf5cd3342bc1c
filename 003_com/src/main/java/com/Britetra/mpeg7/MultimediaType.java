/*
 * Extends MultimediaContentType with a single Multimedia child in the urn:mpeg:mpeg7:schema:2001
 * namespace, which is read and built as a MultimediaSegmentType. adjustPrefix starts the chain
 * that goes through MultimediaSegmentType and its MediaSourceDecomposition children down to the
 * Segment and SegmentRef elements. The other methods follow the shared pattern of count, index,
 * cursor and edit calls on the inherited DOM helpers.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

//------------------------------------------------------------------------------
// MultimediaType Implementation
//------------------------------------------------------------------------------
// ComplexType
public class MultimediaType extends MultimediaContentType
{
// Constructor
public MultimediaType (MultimediaType node) { super(node); }

// Construction Helpers
public  MultimediaType (Node node) { super(node); }
public  MultimediaType (Document doc) { super(doc); }
public  MultimediaType (com.jalnolix.xml.Document doc, String ns, String prefix, String localName) { super(doc, ns, prefix, localName); }

// ComplexType
@Override
public void adjustPrefix()
{

   // Each Multimedia child gets internalAdjustPrefix with true and is then wrapped as
   // MultimediaSegmentType, so the pass continues into its decompositions.
   for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Multimedia"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Multimedia", tmpNode))
   {
      internalAdjustPrefix(tmpNode, true);
      new MultimediaSegmentType(tmpNode).adjustPrefix();
   }

   // MultimediaContentType's pass, which is DSType's, runs after the Multimedia subtree.
   super.adjustPrefix();

}

   // Element
   public static int getMultimediaMinCount() { return 1; }
   /**
    * Multimedia reports bounds of 1..1. addMultimedia and insertMultimediaAt do not check them, so
    * more than one child can be created.
    */
   public static int getMultimediaMaxCount() { return 1; }
   public int getMultimediaCount()
   {
      return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Multimedia");
   }
   public boolean hasMultimedia()
   {
      return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Multimedia");
   }
   public MultimediaSegmentType newMultimedia()
   {
      // The new element is detached and typed as MultimediaSegmentType. Attach it with
      // addMultimedia, insertMultimediaAt or replaceMultimediaAt.
      return new MultimediaSegmentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Multimedia"));
   }
   public MultimediaSegmentType getMultimediaAt(int index) throws Exception
   {
      return new MultimediaSegmentType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Multimedia", index)));
   }
   public Node getStartingMultimediaCursor() throws Exception
   {
      return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Multimedia");
   }
   public Node getAdvancedMultimediaCursor(Node curNode) throws Exception
   {
      return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Multimedia", curNode);
   }
   public MultimediaSegmentType getMultimediaValueAtCursor(Node curNode) throws Exception
   {
      // Null marks the end of the cursor walk and throws XmlException instead of producing a
      // wrapper.
      if (curNode == null) throw new XmlException("Out of range");
      return new MultimediaSegmentType(dereference(curNode));
   }
   public MultimediaSegmentType getMultimedia() throws Exception
   {
      // Reads index 0, the first Multimedia child in document order.
      return getMultimediaAt(0);
   }
   public void removeMultimediaAt(int index)
   {
      removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Multimedia", index);
   }
   public void removeMultimedia()
   {
      // Removes from the front until hasMultimedia reports none are left.
      while (hasMultimedia())
         removeMultimediaAt(0);
   }
   public void addMultimedia(MultimediaSegmentType value)
   {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "Multimedia", value);
   }
   public void insertMultimediaAt(MultimediaSegmentType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Multimedia", index, value);
   }
   public void replaceMultimediaAt(MultimediaSegmentType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Multimedia", index, value);
   }
   /**
    * Identity: the wrappers above sit directly on the nodes that were found.
    */
   private Node dereference(Node node) { return node; }
}
