/*
 * Wraps a DOM element that holds Segment children, read as SegmentType, and SegmentRef children,
 * read as ReferenceType, both in the urn:mpeg:mpeg7:schema:2001 namespace. MultimediaSegmentType
 * creates this wrapper for each of its MediaSourceDecomposition children, both when reading and
 * during adjustPrefix. Each name has its own set of accessors built on the inherited DOM helpers.
 * adjustPrefix handles the Segment children, then the SegmentRef children, and then the
 * superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

//------------------------------------------------------------------------------
// MultimediaSegmentMediaSourceDecompositionType Implementation
//------------------------------------------------------------------------------
// ComplexType
public class MultimediaSegmentMediaSourceDecompositionType extends MediaSourceSegmentDecompositionType
{
// Constructor
public MultimediaSegmentMediaSourceDecompositionType (MultimediaSegmentMediaSourceDecompositionType node) { super(node); }

// Construction Helpers
public  MultimediaSegmentMediaSourceDecompositionType (Node node) { super(node); }
public  MultimediaSegmentMediaSourceDecompositionType (Document doc) { super(doc); }
public  MultimediaSegmentMediaSourceDecompositionType (com.jalnolix.xml.Document doc, String ns, String prefix, String localName) { super(doc, ns, prefix, localName); }

// ComplexType
@Override
public void adjustPrefix()
{

   // Each Segment child gets internalAdjustPrefix with true, and then SegmentType's adjustPrefix
   // is called on it, which carries the pass down into the segment.
   for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Segment"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Segment", tmpNode))
   {
      internalAdjustPrefix(tmpNode, true);
      new SegmentType(tmpNode).adjustPrefix();
   }

   // Runs after every Segment has been handled. The SegmentRef children recurse through
   // ReferenceType.
   for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SegmentRef"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SegmentRef", tmpNode))
   {
      internalAdjustPrefix(tmpNode, true);
      new ReferenceType(tmpNode).adjustPrefix();
   }

   // MediaSourceSegmentDecompositionType's pass comes last.
   super.adjustPrefix();

}

   // Element
   public static int getSegmentMinCount() { return 1; }
   /**
    * Both Segment and SegmentRef report a minimum and maximum of 1. Nothing here prevents a second
    * one from being added, and nothing checks that both kinds are present together.
    */
   public static int getSegmentMaxCount() { return 1; }
   public int getSegmentCount()
   {
      return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Segment");
   }
   public boolean hasSegment()
   {
      return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Segment");
   }
   public SegmentType newSegment()
   {
      // The element is created in the owner document but not attached. Pass it to addSegment,
      // insertSegmentAt or replaceSegmentAt to place it.
      return new SegmentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Segment"));
   }
   public SegmentType getSegmentAt(int index) throws Exception
   {
      // Counts only Segment elements when finding index, so other children between them do not
      // shift the index.
      return new SegmentType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Segment", index)));
   }
   public Node getStartingSegmentCursor() throws Exception
   {
      return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Segment");
   }
   public Node getAdvancedSegmentCursor(Node curNode) throws Exception
   {
      return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Segment", curNode);
   }
   public SegmentType getSegmentValueAtCursor(Node curNode) throws Exception
   {
      // A null cursor means the walk has ended, and reading it throws XmlException("Out of
      // range").
      if (curNode == null) throw new XmlException("Out of range");
      return new SegmentType(dereference(curNode));
   }
   public SegmentType getSegment() throws Exception
   {
      // Reads index 0, which is the only Segment the bounds above allow.
      return getSegmentAt(0);
   }
   public void removeSegmentAt(int index)
   {
      removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Segment", index);
   }
   public void removeSegment()
   {
      // Removes the current first Segment until hasSegment is false, so any extra copies are
      // cleared as well.
      while (hasSegment())
         removeSegmentAt(0);
   }
   public void addSegment(SegmentType value)
   {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "Segment", value);
   }
   public void insertSegmentAt(SegmentType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Segment", index, value);
   }
   public void replaceSegmentAt(SegmentType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Segment", index, value);
   }
   // Element
   public static int getSegmentRefMinCount() { return 1; }
   /**
    * SegmentRef has the same 1..1 bounds, and they are reported here without being enforced.
    */
   public static int getSegmentRefMaxCount() { return 1; }
   public int getSegmentRefCount()
   {
      return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SegmentRef");
   }
   public boolean hasSegmentRef()
   {
      return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SegmentRef");
   }
   public ReferenceType newSegmentRef()
   {
      // The SegmentRef element made here is detached and is wrapped as ReferenceType, not
      // SegmentType.
      return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SegmentRef"));
   }
   public ReferenceType getSegmentRefAt(int index) throws Exception
   {
      return new ReferenceType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SegmentRef", index)));
   }
   public Node getStartingSegmentRefCursor() throws Exception
   {
      return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SegmentRef");
   }
   public Node getAdvancedSegmentRefCursor(Node curNode) throws Exception
   {
      return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SegmentRef", curNode);
   }
   public ReferenceType getSegmentRefValueAtCursor(Node curNode) throws Exception
   {
      // Same guard as the Segment cursor: null throws instead of producing a wrapper over nothing.
      if (curNode == null) throw new XmlException("Out of range");
      return new ReferenceType(dereference(curNode));
   }
   public ReferenceType getSegmentRef() throws Exception
   {
      return getSegmentRefAt(0);
   }
   public void removeSegmentRefAt(int index)
   {
      removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SegmentRef", index);
   }
   public void removeSegmentRef()
   {
      // Clears SegmentRef children one at a time from the front and leaves Segment children alone.
      while (hasSegmentRef())
         removeSegmentRefAt(0);
   }
   public void addSegmentRef(ReferenceType value)
   {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "SegmentRef", value);
   }
   public void insertSegmentRefAt(ReferenceType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SegmentRef", index, value);
   }
   public void replaceSegmentRefAt(ReferenceType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SegmentRef", index, value);
   }
   /**
    * Identity helper: each accessor wraps exactly the node that was located.
    */
   private Node dereference(Node node) { return node; }
}
