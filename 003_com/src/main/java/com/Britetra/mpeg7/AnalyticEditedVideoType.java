/*
 * Wraps a DOM element whose single required child is an AnalyticEditedVideo element in the
 * urn:mpeg:mpeg7:schema:2001 namespace, handed out as an AnalyticEditedVideoSegmentType. Reads,
 * cursors and edits follow the same lookup-then-wrap pattern as the segment class, using inherited
 * DOM helpers. adjustPrefix descends into the segment before the MultimediaContentType members.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

//+ ##
//+ ## Class AnalyticEditedVideoType
//+ ##
//+ ## AnalyticEditedVideoType element type
//+ ##
public class AnalyticEditedVideoType extends MultimediaContentType
{
  /**
   * Each constructor passes its arguments straight to MultimediaContentType.
   */
  public AnalyticEditedVideoType(AnalyticEditedVideoType node) {
    super(node);
  }

  public AnalyticEditedVideoType(Node node) {
    super(node);
  }

  public AnalyticEditedVideoType(Document doc) {
    super(doc);
  }

  public AnalyticEditedVideoType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String tagName)
  {
    super(doc, namespaceURI, prefix, tagName);
  }

  /**
   * Each AnalyticEditedVideo child is adjusted with the flag true, then its whole segment subtree
   * through AnalyticEditedVideoSegmentType.adjustPrefix, which reaches down to the decompositions.
   * The superclass runs last.
   */
  @Override
  public void adjustPrefix()
  {
    for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditedVideo");
         tmpNode != null;
         tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditedVideo", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      new AnalyticEditedVideoSegmentType(tmpNode).adjustPrefix();
    }

    super.adjustPrefix();
  }


//+ ##
//+ ## Operations for AnalyticEditedVideo
//+ ##

  public static int getAnalyticEditedVideoMinCount()
  {
    // Bounds of 1 and 1 mean exactly one AnalyticEditedVideo is expected, though
    // getAnalyticEditedVideoCount reports whatever the tree actually holds.
    return 1;
  }

  public static int getAnalyticEditedVideoMaxCount()
  {
    return 1;
  }

  public int getAnalyticEditedVideoCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditedVideo");
  }

  public boolean hasAnalyticEditedVideo()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditedVideo");
  }

  public AnalyticEditedVideoSegmentType newAnalyticEditedVideo()
  {
    // The new element is created in domNode's owner document but not attached; add, insert or
    // replace places it.
    return new AnalyticEditedVideoSegmentType(domNode.getOwnerDocument().
        createElementNS("urn:mpeg:mpeg7:schema:2001", "AnalyticEditedVideo"));
  }

  public AnalyticEditedVideoSegmentType getAnalyticEditedVideoAt(int index)
    throws Exception
  {
    return new AnalyticEditedVideoSegmentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditedVideo", index)));
  }

  public Node getStartingAnalyticEditedVideoCursor()
    throws Exception
  {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditedVideo" );
  }

  public Node getAdvancedAnalyticEditedVideoCursor( Node curNode )
    throws Exception
  {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditedVideo", curNode );
  }

  public AnalyticEditedVideoSegmentType getAnalyticEditedVideoValueAtCursor( Node curNode )
    throws Exception
  {
    // A null cursor, meaning the walk is past the last child, throws XmlException "Out of range".
    if(curNode == null)
      throw new XmlException("Out of range");
    return new AnalyticEditedVideoSegmentType(dereference(curNode));
  }

  public AnalyticEditedVideoSegmentType getAnalyticEditedVideo()
    throws Exception
  {
    return getAnalyticEditedVideoAt(0);
  }

  public void removeAnalyticEditedVideoAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditedVideo", index);
  }

  public void removeAnalyticEditedVideo()
  {
    while (hasAnalyticEditedVideo()) removeAnalyticEditedVideoAt(0);
  }

  public void addAnalyticEditedVideo(AnalyticEditedVideoSegmentType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "AnalyticEditedVideo", value);
  }

  public void insertAnalyticEditedVideoAt(AnalyticEditedVideoSegmentType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AnalyticEditedVideo", index, value);
  }

  public void replaceAnalyticEditedVideoAt(AnalyticEditedVideoSegmentType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AnalyticEditedVideo", index, value);
  }

  private Node dereference(Node node)
  {
    // Identity function: readers get the looked-up node unchanged.
    return node;
  }
}
