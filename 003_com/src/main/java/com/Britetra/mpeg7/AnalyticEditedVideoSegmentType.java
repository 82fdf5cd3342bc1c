/*
 * Wraps a DOM element and reads and writes four kinds of children on it: three items that hold at
 * most one value each, locationReliability, editingLevelReliability and type, and a repeatable
 * AnalyticEditionAreaDecomposition element in the urn:mpeg:mpeg7:schema:2001 namespace. The three
 * value items are looked up with kind 0 and no namespace. They are read by building a
 * zeroToOneType or typeType5 from the node text and written as value.toString(). Decomposition
 * children are handed out as AnalyticEditedVideoSegmentSpatioTemporalDecompositionType objects
 * built on the child node itself. All work goes through inherited DOM helpers, and adjustPrefix
 * walks these children before handing over to the superclass.
 */
package com.Britetra.mpeg7;

import com.Britetra.typeType5;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

//+ ##
//+ ## Class AnalyticEditedVideoSegmentType
//+ ##
//+ ## AnalyticEditedVideoSegmentType element type
//+ ##
public class AnalyticEditedVideoSegmentType extends VideoSegmentType
{
  /**
   * All four constructors pass their arguments unchanged to VideoSegmentType: another wrapper to
   * copy from, an existing DOM node, a DOM Document, or a jalnolix Document with the namespace
   * URI, prefix and tag name for a new element.
   */
  public AnalyticEditedVideoSegmentType(AnalyticEditedVideoSegmentType node) {
    super(node);
  }

  public AnalyticEditedVideoSegmentType(Node node) {
    super(node);
  }

  public AnalyticEditedVideoSegmentType(Document doc) {
    super(doc);
  }

  public AnalyticEditedVideoSegmentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String tagName)
  {
    super(doc, namespaceURI, prefix, tagName);
  }

  /**
   * Adjusts this class's own children first and the inherited members last via
   * super.adjustPrefix(). For a segment holding two AnalyticEditionAreaDecomposition children the
   * order is: locationReliability, editingLevelReliability, type, then the first decomposition and
   * its subtree, the second decomposition and its subtree, and finally the superclass.
   */
  @Override
  public void adjustPrefix()
  {
    // Each step advances from the current node, so the loop visits every matching child in
    // document order and stops when getDomNextChild returns null.
    for (Node tmpNode = getDomFirstChild(0, null, "locationReliability");
         tmpNode != null;
         tmpNode = getDomNextChild(0, null, "locationReliability", tmpNode)) {
      internalAdjustPrefix(tmpNode, false);
    }

    for (Node tmpNode = getDomFirstChild(0, null, "editingLevelReliability");
         tmpNode != null;
         tmpNode = getDomNextChild(0, null, "editingLevelReliability", tmpNode)) {
      internalAdjustPrefix(tmpNode, false);
    }

    for (Node tmpNode = getDomFirstChild(0, null, "type");
         tmpNode != null;
         tmpNode = getDomNextChild(0, null, "type", tmpNode)) {
      internalAdjustPrefix(tmpNode, false);
    }

    // Unlike the three value items above, which pass false, decomposition elements are adjusted
    // with the flag true.
    for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditionAreaDecomposition");
         tmpNode != null;
         tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditionAreaDecomposition", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      // Recurses into the child's own adjustPrefix so that its members are handled as well.
      new AnalyticEditedVideoSegmentSpatioTemporalDecompositionType(tmpNode).adjustPrefix();
    }

    super.adjustPrefix();
  }


//+ ##
//+ ## Operations for locationReliability
//+ ##

  public static int getlocationReliabilityMinCount()
  {
    // The bounds 0 and 1 mean locationReliability is optional and appears at most once. They are
    // static constants for callers; the add and insert methods here do not read them.
    return 0;
  }

  public static int getlocationReliabilityMaxCount()
  {
    return 1;
  }

  public int getlocationReliabilityCount()
  {
    // Counts every matching child, so the result can exceed getlocationReliabilityMaxCount if the
    // tree holds duplicates.
    return getDomChildCount(0, null, "locationReliability");
  }

  public boolean haslocationReliability()
  {
    return hasDomChild(0, null, "locationReliability");
  }

  public zeroToOneType newlocationReliability()
  {
    // Returns a detached empty value. Nothing enters the tree until it is passed to add, insert or
    // replace.
    return new zeroToOneType();
  }

  public zeroToOneType getlocationReliabilityAt(int index)
    throws Exception
  {
    // Reads the text of the index-th matching child and builds a zeroToOneType from it; index 0 is
    // the first match in document order.
    return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "locationReliability", index))));
  }

  public Node getStartinglocationReliabilityCursor()
    throws Exception
  {
    // To walk the children, start here, pass each node to getAdvancedlocationReliabilityCursor,
    // and stop on null. A null start means there is no such child.
    return getDomFirstChild( 0, null, "locationReliability" );
  }

  public Node getAdvancedlocationReliabilityCursor( Node curNode )
    throws Exception
  {
    return getDomNextChild( 0, null, "locationReliability", curNode );
  }

  public zeroToOneType getlocationReliabilityValueAtCursor( Node curNode )
    throws Exception
  {
    // A null cursor, meaning the walk has run past the last child, throws XmlException "Out of
    // range" instead of building a value.
    if(curNode == null)
      throw new XmlException("Out of range");
    return new zeroToOneType(getDomNodeValue(dereference(curNode)));
  }

  public zeroToOneType getlocationReliability()
    throws Exception
  {
    // Shorthand for index 0, which is the only position when the maximum of one holds.
    return getlocationReliabilityAt(0);
  }

  public void removelocationReliabilityAt(int index)
  {
    removeDomChildAt(0, null, "locationReliability", index);
  }

  public void removelocationReliability()
  {
    while (haslocationReliability()) removelocationReliabilityAt(0);
  }

  public void addlocationReliability(zeroToOneType value)
  {
    // A value whose isNull() is true is skipped silently, so adding an unset result of
    // newlocationReliability() leaves the tree unchanged.
    if (value.isNull()) return;
    appendDomChild(0, null, "locationReliability", value.toString());
  }

  public void addlocationReliability(String value)
    throws Exception
  {
    // Builds a zeroToOneType from the text and then takes the typed path, so the string form also
    // gets the isNull skip.
    addlocationReliability(new zeroToOneType(value));
  }

  public void insertlocationReliabilityAt(zeroToOneType value, int index)
  {
    // Unlike add, insert and replace write value.toString() without an isNull check.
    insertDomChildAt(0, null, "locationReliability", index, value.toString());
  }

  public void insertlocationReliabilityAt(String value, int index)
    throws Exception
  {
    insertlocationReliabilityAt(new zeroToOneType(value), index);
  }

  public void replacelocationReliabilityAt(zeroToOneType value, int index)
  {
    replaceDomChildAt(0, null, "locationReliability", index, value.toString());
  }

  public void replacelocationReliabilityAt(String value, int index)
    throws Exception
  {
    replacelocationReliabilityAt(new zeroToOneType(value), index);
  }

//+ ##
//+ ## Operations for editingLevelReliability
//+ ##

  public static int geteditingLevelReliabilityMinCount()
  {
    // editingLevelReliability repeats the locationReliability operations, with the same bounds of
    // 0 and 1 and the same zeroToOneType conversion.
    return 0;
  }

  public static int geteditingLevelReliabilityMaxCount()
  {
    return 1;
  }

  public int geteditingLevelReliabilityCount()
  {
    return getDomChildCount(0, null, "editingLevelReliability");
  }

  public boolean haseditingLevelReliability()
  {
    return hasDomChild(0, null, "editingLevelReliability");
  }

  public zeroToOneType neweditingLevelReliability()
  {
    return new zeroToOneType();
  }

  public zeroToOneType geteditingLevelReliabilityAt(int index)
    throws Exception
  {
    return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "editingLevelReliability", index))));
  }

  public Node getStartingeditingLevelReliabilityCursor()
    throws Exception
  {
    return getDomFirstChild( 0, null, "editingLevelReliability" );
  }

  public Node getAdvancededitingLevelReliabilityCursor( Node curNode )
    throws Exception
  {
    return getDomNextChild( 0, null, "editingLevelReliability", curNode );
  }

  public zeroToOneType geteditingLevelReliabilityValueAtCursor( Node curNode )
    throws Exception
  {
    // As with the other cursor readers, a null cursor throws XmlException rather than returning an
    // empty value.
    if(curNode == null)
      throw new XmlException("Out of range");
    return new zeroToOneType(getDomNodeValue(dereference(curNode)));
  }

  public zeroToOneType geteditingLevelReliability()
    throws Exception
  {
    return geteditingLevelReliabilityAt(0);
  }

  public void removeeditingLevelReliabilityAt(int index)
  {
    removeDomChildAt(0, null, "editingLevelReliability", index);
  }

  public void removeeditingLevelReliability()
  {
    while (haseditingLevelReliability()) removeeditingLevelReliabilityAt(0);
  }

  public void addeditingLevelReliability(zeroToOneType value)
  {
    // An unset value is skipped here too, while the insert and replace methods below write it
    // regardless.
    if (value.isNull()) return;
    appendDomChild(0, null, "editingLevelReliability", value.toString());
  }

  public void addeditingLevelReliability(String value)
    throws Exception
  {
    addeditingLevelReliability(new zeroToOneType(value));
  }

  public void inserteditingLevelReliabilityAt(zeroToOneType value, int index)
  {
    insertDomChildAt(0, null, "editingLevelReliability", index, value.toString());
  }

  public void inserteditingLevelReliabilityAt(String value, int index)
    throws Exception
  {
    inserteditingLevelReliabilityAt(new zeroToOneType(value), index);
  }

  public void replaceeditingLevelReliabilityAt(zeroToOneType value, int index)
  {
    replaceDomChildAt(0, null, "editingLevelReliability", index, value.toString());
  }

  public void replaceeditingLevelReliabilityAt(String value, int index)
    throws Exception
  {
    replaceeditingLevelReliabilityAt(new zeroToOneType(value), index);
  }

//+ ##
//+ ## Operations for type
//+ ##

  public static int gettypeMinCount()
  {
    // type follows the same pattern, with typeType5 as the value class: its text is read through
    // the typeType5 String constructor and written with toString().
    return 0;
  }

  public static int gettypeMaxCount()
  {
    return 1;
  }

  public int gettypeCount()
  {
    return getDomChildCount(0, null, "type");
  }

  public boolean hastype()
  {
    return hasDomChild(0, null, "type");
  }

  public typeType5 newtype()
  {
    return new typeType5();
  }

  public typeType5 gettypeAt(int index)
    throws Exception
  {
    return new typeType5(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
  }

  public Node getStartingtypeCursor()
    throws Exception
  {
    return getDomFirstChild( 0, null, "type" );
  }

  public Node getAdvancedtypeCursor( Node curNode )
    throws Exception
  {
    return getDomNextChild( 0, null, "type", curNode );
  }

  public typeType5 gettypeValueAtCursor( Node curNode )
    throws Exception
  {
    if(curNode == null)
      throw new XmlException("Out of range");
    return new typeType5(getDomNodeValue(dereference(curNode)));
  }

  public typeType5 gettype()
    throws Exception
  {
    return gettypeAt(0);
  }

  public void removetypeAt(int index)
  {
    // Removes only the index-th match; removetype below repeats removal at index 0 until hastype()
    // is false.
    removeDomChildAt(0, null, "type", index);
  }

  public void removetype()
  {
    while (hastype()) removetypeAt(0);
  }

  public void addtype(typeType5 value)
  {
    // A typeType5 with isNull() true is ignored, which matches the other two value items.
    if (value.isNull()) return;
    appendDomChild(0, null, "type", value.toString());
  }

  public void addtype(String value)
    throws Exception
  {
    addtype(new typeType5(value));
  }

  public void inserttypeAt(typeType5 value, int index)
  {
    insertDomChildAt(0, null, "type", index, value.toString());
  }

  public void inserttypeAt(String value, int index)
    throws Exception
  {
    inserttypeAt(new typeType5(value), index);
  }

  public void replacetypeAt(typeType5 value, int index)
  {
    replaceDomChildAt(0, null, "type", index, value.toString());
  }

  public void replacetypeAt(String value, int index)
    throws Exception
  {
    replacetypeAt(new typeType5(value), index);
  }

//+ ##
//+ ## Operations for AnalyticEditionAreaDecomposition
//+ ##

  public static int getAnalyticEditionAreaDecompositionMinCount()
  {
    // Minimum 0 and maximum Integer.MAX_VALUE make AnalyticEditionAreaDecomposition optional and
    // unbounded in number.
    return 0;
  }

  public static int getAnalyticEditionAreaDecompositionMaxCount()
  {
    return Integer.MAX_VALUE;
  }

  public int getAnalyticEditionAreaDecompositionCount()
  {
    // Uses kind 1 with the MPEG-7 namespace URI, the same lookup as in adjustPrefix, so only
    // elements in that namespace are counted.
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditionAreaDecomposition");
  }

  public boolean hasAnalyticEditionAreaDecomposition()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditionAreaDecomposition");
  }

  public AnalyticEditedVideoSegmentSpatioTemporalDecompositionType newAnalyticEditionAreaDecomposition()
  {
    // Creates the element in domNode's owner document so it can be attached here later. It stays
    // detached until passed to add, insert or replace.
    return new AnalyticEditedVideoSegmentSpatioTemporalDecompositionType(domNode.getOwnerDocument().
        createElementNS("urn:mpeg:mpeg7:schema:2001", "AnalyticEditionAreaDecomposition"));
  }

  public AnalyticEditedVideoSegmentSpatioTemporalDecompositionType getAnalyticEditionAreaDecompositionAt(int index)
    throws Exception
  {
    // Passes the found child node itself to the wrapper constructor, whereas the value items build
    // a new value from the node text.
    return new AnalyticEditedVideoSegmentSpatioTemporalDecompositionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditionAreaDecomposition", index)));
  }

  public Node getStartingAnalyticEditionAreaDecompositionCursor()
    throws Exception
  {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditionAreaDecomposition" );
  }

  public Node getAdvancedAnalyticEditionAreaDecompositionCursor( Node curNode )
    throws Exception
  {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditionAreaDecomposition", curNode );
  }

  public AnalyticEditedVideoSegmentSpatioTemporalDecompositionType getAnalyticEditionAreaDecompositionValueAtCursor( Node curNode )
    throws Exception
  {
    if(curNode == null)
      throw new XmlException("Out of range");
    // Same null check as the other cursor readers, then wraps the node the cursor points at.
    return new AnalyticEditedVideoSegmentSpatioTemporalDecompositionType(dereference(curNode));
  }

  public AnalyticEditedVideoSegmentSpatioTemporalDecompositionType getAnalyticEditionAreaDecomposition()
    throws Exception
  {
    return getAnalyticEditionAreaDecompositionAt(0);
  }

  public void removeAnalyticEditionAreaDecompositionAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditionAreaDecomposition", index);
  }

  public void removeAnalyticEditionAreaDecomposition()
  {
    while (hasAnalyticEditionAreaDecomposition()) removeAnalyticEditionAreaDecompositionAt(0);
  }

  public void addAnalyticEditionAreaDecomposition(AnalyticEditedVideoSegmentSpatioTemporalDecompositionType value)
  {
    // Element children are added with the wrapper passed to appendDomElement, and there is no
    // isNull skip on this path.
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "AnalyticEditionAreaDecomposition", value);
  }

  public void insertAnalyticEditionAreaDecompositionAt(AnalyticEditedVideoSegmentSpatioTemporalDecompositionType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AnalyticEditionAreaDecomposition", index, value);
  }

  public void replaceAnalyticEditionAreaDecompositionAt(AnalyticEditedVideoSegmentSpatioTemporalDecompositionType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AnalyticEditionAreaDecomposition", index, value);
  }

  private Node dereference(Node node)
  {
    // Returns its argument unchanged, so every reader works on the node found by the lookup.
    return node;
  }
}
