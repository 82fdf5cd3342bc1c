/*
 * Gives typed access to the Collection and StructuredCollection children, in the
 * urn:mpeg:mpeg7:schema:2001 namespace, of the DOM element it wraps. Each child is read through a
 * CollectionType or StructuredCollectionType built over that child node. Each of the two names has
 * its own set of count, presence, indexed, cursor, remove, add, insert and replace methods, and
 * every one of them calls the inherited DOM helpers with that name. adjustPrefix walks both kinds,
 * recurses into each child, and then calls the superclass, so one call on the root reaches the
 * whole subtree.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

//------------------------------------------------------------------------------
// MultimediaCollectionType Implementation
//------------------------------------------------------------------------------
// ComplexType
public class MultimediaCollectionType extends MultimediaContentType
{
// Constructor
public MultimediaCollectionType (MultimediaCollectionType node) { super(node); }

// Construction Helpers
public  MultimediaCollectionType (Node node) { super(node); }
public  MultimediaCollectionType (Document doc) { super(doc); }
public  MultimediaCollectionType (com.jalnolix.xml.Document doc, String ns, String prefix, String localName) { super(doc, ns, prefix, localName); }

// ComplexType
@Override
public void adjustPrefix()
{

   // Visits each Collection child in document order. getDomFirstChild gives the first one, and
   // getDomNextChild steps on until it returns null. Each node gets internalAdjustPrefix with
   // true, and is then wrapped so that its own adjustPrefix reaches the elements inside it.
   for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Collection"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Collection", tmpNode))
   {
      internalAdjustPrefix(tmpNode, true);
      new CollectionType(tmpNode).adjustPrefix();
   }

   // Runs only after the Collection loop has finished, and recurses through
   // StructuredCollectionType instead.
   for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StructuredCollection"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StructuredCollection", tmpNode))
   {
      internalAdjustPrefix(tmpNode, true);
      new StructuredCollectionType(tmpNode).adjustPrefix();
   }

   // The inherited pass comes after both loops.
   super.adjustPrefix();

}

   // Element
   public static int getCollectionMinCount() { return 1; }
   /**
    * The minimum of 1 and this Integer.MAX_VALUE maximum are only reported. The add, insert and
    * remove methods below check neither bound.
    */
   public static int getCollectionMaxCount() { return Integer.MAX_VALUE; }
   public int getCollectionCount()
   {
      return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Collection");
   }
   public boolean hasCollection()
   {
      return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Collection");
   }
   public CollectionType newCollection()
   {
      // createElementNS makes the element in the owner document but gives it no parent. It becomes
      // a child only when passed to an add, insert or replace method.
      return new CollectionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Collection"));
   }
   public CollectionType getCollectionAt(int index) throws Exception
   {
      // Index 0 means the first Collection child. dereference returns the node unchanged, so the
      // wrapper sits on the child that was found.
      return new CollectionType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Collection", index)));
   }
   /**
    * Cursor walk: start here, read with getCollectionValueAtCursor, move with
    * getAdvancedCollectionCursor, and stop at null, just as adjustPrefix does.
    */
   public Node getStartingCollectionCursor() throws Exception
   {
      return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Collection");
   }
   public Node getAdvancedCollectionCursor(Node curNode) throws Exception
   {
      return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Collection", curNode);
   }
   public CollectionType getCollectionValueAtCursor(Node curNode) throws Exception
   {
      // A null cursor, which is what the walk reaches after the last child, throws instead of
      // being wrapped.
      if (curNode == null) throw new XmlException("Out of range");
      return new CollectionType(dereference(curNode));
   }
   public CollectionType getCollection() throws Exception
   {
      return getCollectionAt(0);
   }
   public void removeCollectionAt(int index)
   {
      removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Collection", index);
   }
   public void removeCollection()
   {
      // Removes index 0 and then checks again. With three Collection children the loop runs three
      // times, and StructuredCollection children stay in place.
      while (hasCollection())
         removeCollectionAt(0);
   }
   public void addCollection(CollectionType value)
   {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "Collection", value);
   }
   public void insertCollectionAt(CollectionType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Collection", index, value);
   }
   public void replaceCollectionAt(CollectionType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Collection", index, value);
   }
   // Element
   public static int getStructuredCollectionMinCount() { return 1; }
   public static int getStructuredCollectionMaxCount() { return Integer.MAX_VALUE; }
   public int getStructuredCollectionCount()
   {
      return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StructuredCollection");
   }
   public boolean hasStructuredCollection()
   {
      return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StructuredCollection");
   }
   public StructuredCollectionType newStructuredCollection()
   {
      // Like newCollection, the new element has no parent until it is added, inserted or used in a
      // replace.
      return new StructuredCollectionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "StructuredCollection"));
   }
   public StructuredCollectionType getStructuredCollectionAt(int index) throws Exception
   {
      return new StructuredCollectionType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StructuredCollection", index)));
   }
   public Node getStartingStructuredCollectionCursor() throws Exception
   {
      return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StructuredCollection");
   }
   public Node getAdvancedStructuredCollectionCursor(Node curNode) throws Exception
   {
      return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StructuredCollection", curNode);
   }
   public StructuredCollectionType getStructuredCollectionValueAtCursor(Node curNode) throws Exception
   {
      if (curNode == null) throw new XmlException("Out of range");
      return new StructuredCollectionType(dereference(curNode));
   }
   public StructuredCollectionType getStructuredCollection() throws Exception
   {
      return getStructuredCollectionAt(0);
   }
   public void removeStructuredCollectionAt(int index)
   {
      removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StructuredCollection", index);
   }
   public void removeStructuredCollection()
   {
      // Clears only StructuredCollection children, one at a time from the front.
      while (hasStructuredCollection())
         removeStructuredCollectionAt(0);
   }
   public void addStructuredCollection(StructuredCollectionType value)
   {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "StructuredCollection", value);
   }
   public void insertStructuredCollectionAt(StructuredCollectionType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "StructuredCollection", index, value);
   }
   public void replaceStructuredCollectionAt(StructuredCollectionType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "StructuredCollection", index, value);
   }
   /**
    * Returns its argument as it is.
    */
   private Node dereference(Node node) { return node; }
}
