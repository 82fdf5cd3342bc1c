/*
 * Wraps a DOM element with children in urn:mpeg:mpeg7:schema:2001: at most one
 * MediaIdentification, read as MediaIdentificationType, and at least one MediaProfile, read as
 * MediaProfileType. Each group has static bounds, count and presence checks, indexed get, insert,
 * replace and remove, a cursor walk ending at null, and a factory for an unattached element.
 * adjustPrefix descends into both groups, so one call here also reaches the EntityIdentifier and
 * domain children under each MediaIdentification.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class MediaInformationType extends DSType
{
  public MediaInformationType(MediaInformationType node)
  {
    super(node);
  }

  public MediaInformationType(Node node)
  {
    super(node);
  }

  public MediaInformationType(Document doc)
  {
    super(doc);
  }

  public MediaInformationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
  {
    super(doc, namespaceURI, prefix, name);
  }

  /**
   * MediaIdentification children are handled before MediaProfile children. Each child gets
   * internalAdjustPrefix and then its own type's adjustPrefix, and super.adjustPrefix runs last
   * for content inherited from DSType.
   */
  @Override
  public void adjustPrefix()
  {
    for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIdentification"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIdentification", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      (new MediaIdentificationType(tmpNode)).adjustPrefix();
    }

    for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaProfile"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaProfile", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      (new MediaProfileType(tmpNode)).adjustPrefix();
    }

    super.adjustPrefix();
  }

  /**
   * Bounds of 0 and 1 mean MediaIdentification may be absent, so check hasMediaIdentification
   * before calling getMediaIdentification.
   */
  public static int getMediaIdentificationMinCount()
  {
    return 0;
  }

  public static int getMediaIdentificationMaxCount()
  {
    return 1;
  }

  public int getMediaIdentificationCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaIdentification");
  }

  public boolean hasMediaIdentification()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIdentification");
  }

  /**
   * The new element belongs to this node's owner document but is not attached until passed to add,
   * insert or replace.
   */
  public MediaIdentificationType newMediaIdentification()
  {
    return new MediaIdentificationType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaIdentification"));
  }

  /**
   * The index counts only MediaIdentification children, and the found node passes unchanged
   * through dereference before it is wrapped.
   */
  public MediaIdentificationType getMediaIdentificationAt(int index)
    throws Exception
  {
    return new MediaIdentificationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaIdentification", index)));
  }

  public Node getStartingMediaIdentificationCursor()
    throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIdentification");
  }

  public Node getAdvancedMediaIdentificationCursor(Node curNode)
    throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIdentification", curNode);
  }

  /**
   * A null cursor signals the end of the walk and throws XmlException rather than wrapping null.
   */
  public MediaIdentificationType getMediaIdentificationValueAtCursor(Node curNode)
    throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");

    return new MediaIdentificationType(dereference(curNode));
  }

  public MediaIdentificationType getMediaIdentification()
    throws Exception
  {
    return getMediaIdentificationAt(0);
  }

  public void removeMediaIdentificationAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaIdentification", index);
  }

  /**
   * Removes index 0 until none is left, since each removal moves the next child into first place.
   */
  public void removeMediaIdentification()
  {
    while (hasMediaIdentification())
      removeMediaIdentificationAt(0);
  }

  public void addMediaIdentification(MediaIdentificationType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaIdentification", value);
  }

  public void insertMediaIdentificationAt(MediaIdentificationType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaIdentification", index, value);
  }

  public void replaceMediaIdentificationAt(MediaIdentificationType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaIdentification", index, value);
  }

  /**
   * At least one MediaProfile is expected, with Integer.MAX_VALUE as the upper bound.
   * removeMediaProfile clears every profile, so a caller that empties the group must add one back
   * to meet this minimum.
   */
  public static int getMediaProfileMinCount()
  {
    return 1;
  }

  public static int getMediaProfileMaxCount()
  {
    return 2147483647;
  }

  public int getMediaProfileCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaProfile");
  }

  public boolean hasMediaProfile()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaProfile");
  }

  public MediaProfileType newMediaProfile()
  {
    return new MediaProfileType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaProfile"));
  }

  /**
   * The index counts only MediaProfile children; index 0 is the first profile in document order.
   */
  public MediaProfileType getMediaProfileAt(int index)
    throws Exception
  {
    return new MediaProfileType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaProfile", index)));
  }

  public Node getStartingMediaProfileCursor()
    throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaProfile");
  }

  public Node getAdvancedMediaProfileCursor(Node curNode)
    throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaProfile", curNode);
  }

  /**
   * Turns a null cursor into XmlException; any other node is wrapped as MediaProfileType.
   */
  public MediaProfileType getMediaProfileValueAtCursor(Node curNode)
    throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");

    return new MediaProfileType(dereference(curNode));
  }

  /**
   * Returns only the first MediaProfile; the indexed getter or the cursor reaches the others.
   */
  public MediaProfileType getMediaProfile()
    throws Exception
  {
    return getMediaProfileAt(0);
  }

  public void removeMediaProfileAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaProfile", index);
  }

  public void removeMediaProfile()
  {
    while (hasMediaProfile())
      removeMediaProfileAt(0);
  }

  /**
   * Appends after the existing MediaProfile children, whereas insertMediaProfileAt shifts later
   * profiles up by one position.
   */
  public void addMediaProfile(MediaProfileType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaProfile", value);
  }

  public void insertMediaProfileAt(MediaProfileType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaProfile", index, value);
  }

  public void replaceMediaProfileAt(MediaProfileType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaProfile", index, value);
  }

  /**
   * Returns its argument unchanged; the indexed and cursor getters pass the found node through it.
   */
  private Node dereference(Node node)
  {
    return node;
  }
}
