/*
 * Wraps an element as an AnalyticEditedVideoSegmentType that adds no child accessors of its own;
 * its adjustPrefix only defers to the superclass.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Node;

public class AnalyticClipType extends AnalyticEditedVideoSegmentType
{



  public AnalyticClipType(AnalyticClipType node)
  {
    super(node);
  }


  public AnalyticClipType(Node node)
  {
    super(node);
  }


  public AnalyticClipType(org.w3c.dom.Document doc)
  {
    super(doc);
  }

  public AnalyticClipType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
  {
	  super(doc, namespaceURI, prefix, name);
  }


  public void adjustPrefix()
  {
    super.adjustPrefix();
  }


  private Node dereference(Node node)
  {
    return node;
  }


}
