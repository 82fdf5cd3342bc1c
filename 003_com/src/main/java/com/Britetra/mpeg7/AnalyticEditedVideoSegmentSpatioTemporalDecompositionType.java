/*
 * Exposes a decomposition element as a typed object with two child collections in the
 * urn:mpeg:mpeg7:schema:2001 namespace: EditedMovingRegion children, wrapped as
 * EditedMovingRegionType, and EditedMovingRegionRef children, wrapped as ReferenceType. It adds
 * these to what SpatioTemporalSegmentDecompositionType provides. The class holds no fields, so
 * every accessor queries the children again by namespace and local name. Callers read by index or
 * by cursor walk. They create unattached children with the new methods and then attach them with
 * add, insert or replace. adjustPrefix walks both collections and then calls the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

public class AnalyticEditedVideoSegmentSpatioTemporalDecompositionType extends SpatioTemporalSegmentDecompositionType
{



  public AnalyticEditedVideoSegmentSpatioTemporalDecompositionType(AnalyticEditedVideoSegmentSpatioTemporalDecompositionType node)
  {
    super(node);
  }


  public AnalyticEditedVideoSegmentSpatioTemporalDecompositionType(Node node)
  {
    super(node);
  }


  public AnalyticEditedVideoSegmentSpatioTemporalDecompositionType(org.w3c.dom.Document doc)
  {
    super(doc);
  }

  public AnalyticEditedVideoSegmentSpatioTemporalDecompositionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
  {
	  super(doc, namespaceURI, prefix, name);
  }


  public void adjustPrefix()
  {
    Node tmpNode;

    // Each EditedMovingRegion child has its own prefix adjusted and is then wrapped, so its
    // adjustPrefix recurses into its children; the second loop does the same for reference
    // children with ReferenceType.
    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegion");
    tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegion", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      new EditedMovingRegionType(tmpNode).adjustPrefix();
    }

    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef");
    tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      new ReferenceType(tmpNode).adjustPrefix();
    }


    // Runs only after both collections here have been visited.
    super.adjustPrefix();
  }


  //////////////////////////////////////////
  // EditedMovingRegion collection

  static public int getEditedMovingRegionMinCount()
  {
    // Minimum and maximum are both 1. These are reported values only, and the add and insert
    // methods below do not consult them.
    return 1;
  }


  static public int getEditedMovingRegionMaxCount()
  {
    return 1;
  }


  public int getEditedMovingRegionCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegion");
  }


  public boolean hasEditedMovingRegion()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegion");
  }


  public EditedMovingRegionType newEditedMovingRegion()
  {
	  // Created in the owner document but not attached; it becomes a child only after
	  // addEditedMovingRegion, insertEditedMovingRegionAt or replaceEditedMovingRegionAt receives
	  // it.
	  return new EditedMovingRegionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "EditedMovingRegion"));
  }

  public EditedMovingRegionType getEditedMovingRegionAt(int index)
    throws Exception
  {
    return new EditedMovingRegionType(dereference( getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegion", index)));
  }


  public Node getStartingEditedMovingRegionCursor()
    throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegion");
  }


  public Node getAdvancedEditedMovingRegionCursor(Node curNode)
    throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegion", curNode);
  }

  /**
   * Read through a cursor: start with getStartingEditedMovingRegionCursor and step with
   * getAdvancedEditedMovingRegionCursor. With one such child the first step yields null, and
   * passing that null here throws "Out of range".
   */
  public EditedMovingRegionType getEditedMovingRegionValueAtCursor(Node curNode)
    throws Exception
  {
    if(curNode == null)
      throw new XmlException("Out of range");
    return new EditedMovingRegionType(dereference(curNode));
  }


  public EditedMovingRegionType getEditedMovingRegion()
    throws Exception
  {
    // Shortcut for index 0, matching the single child the bounds allow.
    return getEditedMovingRegionAt(0);
  }


  public void removeEditedMovingRegionAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegion", index);
  }


  public void removeEditedMovingRegion()
  {
    // Takes index 0 until hasEditedMovingRegion turns false, so every matching child is removed;
    // with none present the loop never runs.
    while(hasEditedMovingRegion())
      removeEditedMovingRegionAt(0);
  }


  public void addEditedMovingRegion(EditedMovingRegionType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "EditedMovingRegion", value);
  }


  public void insertEditedMovingRegionAt(EditedMovingRegionType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "EditedMovingRegion", index, value);
  }


  public void replaceEditedMovingRegionAt(EditedMovingRegionType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "EditedMovingRegion", index, value);
  }



  //////////////////////////////////////////
  // EditedMovingRegionRef collection

  static public int getEditedMovingRegionRefMinCount()
  {
    return 1;
  }


  static public int getEditedMovingRegionRefMaxCount()
  {
    return 1;
  }


  public int getEditedMovingRegionRefCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef");
  }


  public boolean hasEditedMovingRegionRef()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef");
  }


  public ReferenceType newEditedMovingRegionRef()
  {
	  // Same as newEditedMovingRegion: the reference element is unattached until it is added,
	  // inserted or used in a replace.
	  return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef"));
  }

  public ReferenceType getEditedMovingRegionRefAt(int index)
    throws Exception
  {
    return new ReferenceType(dereference( getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef", index)));
  }


  public Node getStartingEditedMovingRegionRefCursor()
    throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef");
  }


  public Node getAdvancedEditedMovingRegionRefCursor(Node curNode)
    throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef", curNode);
  }

  public ReferenceType getEditedMovingRegionRefValueAtCursor(Node curNode)
    throws Exception
  {
    // A null cursor, from stepping past the last reference child, is turned into XmlException "Out
    // of range" instead of being wrapped.
    if(curNode == null)
      throw new XmlException("Out of range");
    return new ReferenceType(dereference(curNode));
  }


  public ReferenceType getEditedMovingRegionRef()
    throws Exception
  {
    // Reads the first reference child, index 0.
    return getEditedMovingRegionRefAt(0);
  }


  public void removeEditedMovingRegionRefAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef", index);
  }


  public void removeEditedMovingRegionRef()
  {
    // Repeats removal at index 0 while any reference child remains, which empties this collection.
    while(hasEditedMovingRegionRef())
      removeEditedMovingRegionRefAt(0);
  }


  public void addEditedMovingRegionRef(ReferenceType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef", value);
  }


  public void insertEditedMovingRegionRefAt(ReferenceType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef", index, value);
  }


  public void replaceEditedMovingRegionRefAt(ReferenceType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef", index, value);
  }



  /**
   * Returns its argument unchanged, so the getters pass the found child node directly to the
   * wrapper constructor.
   */
  private Node dereference(Node node)
  {
    return node;
  }


}
