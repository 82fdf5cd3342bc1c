/*
 * Extends SegmentType with MediaSourceDecomposition children in the urn:mpeg:mpeg7:schema:2001
 * namespace, each read as a MultimediaSegmentMediaSourceDecompositionType. MultimediaType uses
 * this class for its Multimedia children. Its adjustPrefix therefore sits in the middle of a chain
 * that runs from MultimediaType down to the Segment and SegmentRef elements. The accessors follow
 * the same count, index, cursor and edit pattern as the sibling wrapper classes.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

//------------------------------------------------------------------------------
// MultimediaSegmentType Implementation
//------------------------------------------------------------------------------
// ComplexType
public class MultimediaSegmentType extends SegmentType
{
// Constructor
public MultimediaSegmentType (MultimediaSegmentType node) { super(node); }

// Construction Helpers
public  MultimediaSegmentType (Node node) { super(node); }
public  MultimediaSegmentType (Document doc) { super(doc); }
public  MultimediaSegmentType (com.jalnolix.xml.Document doc, String ns, String prefix, String localName) { super(doc, ns, prefix, localName); }

// ComplexType
@Override
public void adjustPrefix()
{

   // For each MediaSourceDecomposition child, internalAdjustPrefix is called with true, and then
   // the decomposition wrapper handles its own Segment and SegmentRef children.
   for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", tmpNode))
   {
      internalAdjustPrefix(tmpNode, true);
      new MultimediaSegmentMediaSourceDecompositionType(tmpNode).adjustPrefix();
   }

   // SegmentType's pass runs only after every decomposition below has been handled.
   super.adjustPrefix();

}

   // Element
   public static int getMediaSourceDecompositionMinCount() { return 0; }
   /**
    * The minimum is 0, so a segment with no MediaSourceDecomposition is within bounds. The
    * Integer.MAX_VALUE maximum is not checked by addMediaSourceDecomposition.
    */
   public static int getMediaSourceDecompositionMaxCount() { return Integer.MAX_VALUE; }
   public int getMediaSourceDecompositionCount()
   {
      return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition");
   }
   public boolean hasMediaSourceDecomposition()
   {
      return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition");
   }
   public MultimediaSegmentMediaSourceDecompositionType newMediaSourceDecomposition()
   {
      // The element is created in the owner document without a parent, and it is wrapped as the
      // decomposition type, so its Segment and SegmentRef methods are available before it is
      // attached.
      return new MultimediaSegmentMediaSourceDecompositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition"));
   }
   public MultimediaSegmentMediaSourceDecompositionType getMediaSourceDecompositionAt(int index) throws Exception
   {
      // The index counts only MediaSourceDecomposition elements, starting at 0 for the first in
      // document order.
      return new MultimediaSegmentMediaSourceDecompositionType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", index)));
   }
   public Node getStartingMediaSourceDecompositionCursor() throws Exception
   {
      return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition");
   }
   public Node getAdvancedMediaSourceDecompositionCursor(Node curNode) throws Exception
   {
      return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", curNode);
   }
   public MultimediaSegmentMediaSourceDecompositionType getMediaSourceDecompositionValueAtCursor(Node curNode) throws Exception
   {
      // A null cursor, meaning the walk is past the last decomposition, throws XmlException.
      if (curNode == null) throw new XmlException("Out of range");
      return new MultimediaSegmentMediaSourceDecompositionType(dereference(curNode));
   }
   public MultimediaSegmentMediaSourceDecompositionType getMediaSourceDecomposition() throws Exception
   {
      // Because the minimum is 0, this call can ask for an index that does not exist. Check
      // hasMediaSourceDecomposition first.
      return getMediaSourceDecompositionAt(0);
   }
   public void removeMediaSourceDecompositionAt(int index)
   {
      removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", index);
   }
   public void removeMediaSourceDecomposition()
   {
      // Each pass removes whatever decomposition is now first, until none remain.
      while (hasMediaSourceDecomposition())
         removeMediaSourceDecompositionAt(0);
   }
   public void addMediaSourceDecomposition(MultimediaSegmentMediaSourceDecompositionType value)
   {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", value);
   }
   public void insertMediaSourceDecompositionAt(MultimediaSegmentMediaSourceDecompositionType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", index, value);
   }
   public void replaceMediaSourceDecompositionAt(MultimediaSegmentMediaSourceDecompositionType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", index, value);
   }
   /**
    * Returns the node unchanged.
    */
   private Node dereference(Node node) { return node; }
}
