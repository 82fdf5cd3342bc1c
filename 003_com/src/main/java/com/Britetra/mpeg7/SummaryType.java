/*
 * Wraps a DOM element in the MPEG-7 2001 schema namespace and gives typed access to four kinds of
 * child element (Name, SourceID, SourceLocator and SourceInformation) on top of what DSType
 * already handles. Each kind has the same set of operations: static bounds, count and presence
 * tests, index access, a cursor walk that ends on null, and add, insert, replace and remove. All
 * of these forward to inherited DOM helpers with the kind's local name. Getters wrap the child
 * node they find in its schema type, such as TextualType or ReferenceType. adjustPrefix walks the
 * same four kinds before handing off to DSType.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;

public class SummaryType extends DSType
{
  public SummaryType(SummaryType node)
  {
    super(node);
  }

  public SummaryType(org.w3c.dom.Node node)
  {
    super(node);
  }

  public SummaryType(Document doc)
  {
    super(doc);
  }

  public SummaryType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
  {
    super(doc, namespaceURI, prefix, name);
  }

  /**
   * Each matching child has its own prefix adjusted, then is wrapped in its schema type and asked
   * to adjust its own subtree, so the change reaches nested elements too. The groups run in the
   * order Name, SourceID, SourceLocator, SourceInformation, and DSType's part runs last. Without
   * the super call, children that DSType manages would keep their old prefixes.
   */
  @Override
  public void adjustPrefix()
  {
    for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
      tmpNode != null;
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      new TextualType(tmpNode).adjustPrefix();
    }

    for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceID");
      tmpNode != null;
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceID", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      new UniqueIDType(tmpNode).adjustPrefix();
    }

    for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceLocator");
      tmpNode != null;
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceLocator", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      new TemporalSegmentLocatorType(tmpNode).adjustPrefix();
    }

    for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceInformation");
      tmpNode != null;
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceInformation", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      new ReferenceType(tmpNode).adjustPrefix();
    }

    super.adjustPrefix();
  }

  /**
   * Name has a lower bound of zero, and Integer.MAX_VALUE is used as an unbounded maximum; the add
   * and insert methods here never read these values.
   */
  public static int getNameMinCount()
  {
    return 0;
  }

  public static int getNameMaxCount()
  {
    return Integer.MAX_VALUE;
  }

  public int getNameCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name");
  }

  public boolean hasName()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
  }

  /**
   * Creates a Name element in the owner document of this node but leaves it detached; it joins the
   * tree only when passed to addName, insertNameAt or replaceNameAt. getOwnerDocument returns null
   * when domNode is itself a Document, so domNode must be a node inside a document.
   */
  public TextualType newName()
  {
    return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name"));
  }

  public TextualType getNameAt(int index) throws Exception
  {
    return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
  }

  /**
   * Starts a walk over Name children; the adjustPrefix loops stop when this call or
   * getAdvancedNameCursor returns null, so null marks the end. With two Name children, the start
   * gives the first, one advance gives the second, and a further advance gives null.
   */
  public org.w3c.dom.Node getStartingNameCursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
  }

  public org.w3c.dom.Node getAdvancedNameCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", curNode);
  }

  /**
   * A null cursor raises XmlException here, so reading after a walk has ended fails instead of
   * wrapping null.
   */
  public TextualType getNameValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");

    return new TextualType(dereference(curNode));
  }

  /**
   * Shortcut for index 0, the first Name child.
   */
  public TextualType getName() throws Exception
  {
    return getNameAt(0);
  }

  public void removeNameAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index);
  }

  /**
   * Deletes index 0 until none is left, because the remaining children move down one place after
   * each removal. With three Name children the loop runs three times; with none it does nothing.
   */
  public void removeName()
  {
    while (hasName())
      removeNameAt(0);
  }

  public void addName(TextualType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
  }

  public void insertNameAt(TextualType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
  }

  public void replaceNameAt(TextualType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
  }

  public static int getSourceIDMinCount()
  {
    return 0;
  }

  /**
   * SourceID may occur at most once, but addSourceID and insertSourceIDAt do not check this bound,
   * so keeping to one is up to the caller.
   */
  public static int getSourceIDMaxCount()
  {
    return 1;
  }

  public int getSourceIDCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SourceID");
  }

  public boolean hasSourceID()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceID");
  }

  /**
   * Like newName, this creates the element detached; it becomes a child only through addSourceID,
   * insertSourceIDAt or replaceSourceIDAt.
   */
  public UniqueIDType newSourceID()
  {
    return new UniqueIDType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SourceID"));
  }

  public UniqueIDType getSourceIDAt(int index) throws Exception
  {
    return new UniqueIDType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SourceID", index)));
  }

  public org.w3c.dom.Node getStartingSourceIDCursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceID");
  }

  public org.w3c.dom.Node getAdvancedSourceIDCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceID", curNode);
  }

  public UniqueIDType getSourceIDValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");

    return new UniqueIDType(dereference(curNode));
  }

  public UniqueIDType getSourceID() throws Exception
  {
    return getSourceIDAt(0);
  }

  public void removeSourceIDAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SourceID", index);
  }

  public void removeSourceID()
  {
    while (hasSourceID())
      removeSourceIDAt(0);
  }

  public void addSourceID(UniqueIDType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "SourceID", value);
  }

  public void insertSourceIDAt(UniqueIDType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SourceID", index, value);
  }

  public void replaceSourceIDAt(UniqueIDType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SourceID", index, value);
  }

  /**
   * SourceLocator and SourceInformation follow the same pattern as SourceID: they are optional and
   * limited to one, and they are wrapped as TemporalSegmentLocatorType and ReferenceType
   * respectively.
   */
  public static int getSourceLocatorMinCount()
  {
    return 0;
  }

  public static int getSourceLocatorMaxCount()
  {
    return 1;
  }

  public int getSourceLocatorCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SourceLocator");
  }

  public boolean hasSourceLocator()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceLocator");
  }

  public TemporalSegmentLocatorType newSourceLocator()
  {
    return new TemporalSegmentLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SourceLocator"));
  }

  public TemporalSegmentLocatorType getSourceLocatorAt(int index) throws Exception
  {
    return new TemporalSegmentLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SourceLocator", index)));
  }

  public org.w3c.dom.Node getStartingSourceLocatorCursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceLocator");
  }

  public org.w3c.dom.Node getAdvancedSourceLocatorCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceLocator", curNode);
  }

  public TemporalSegmentLocatorType getSourceLocatorValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");

    return new TemporalSegmentLocatorType(dereference(curNode));
  }

  public TemporalSegmentLocatorType getSourceLocator() throws Exception
  {
    return getSourceLocatorAt(0);
  }

  public void removeSourceLocatorAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SourceLocator", index);
  }

  /**
   * Loops even though the bound is one, so a tree that holds several SourceLocator children is
   * still cleared completely.
   */
  public void removeSourceLocator()
  {
    while (hasSourceLocator())
      removeSourceLocatorAt(0);
  }

  public void addSourceLocator(TemporalSegmentLocatorType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "SourceLocator", value);
  }

  public void insertSourceLocatorAt(TemporalSegmentLocatorType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SourceLocator", index, value);
  }

  public void replaceSourceLocatorAt(TemporalSegmentLocatorType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SourceLocator", index, value);
  }

  public static int getSourceInformationMinCount()
  {
    return 0;
  }

  public static int getSourceInformationMaxCount()
  {
    return 1;
  }

  public int getSourceInformationCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SourceInformation");
  }

  public boolean hasSourceInformation()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceInformation");
  }

  public ReferenceType newSourceInformation()
  {
    return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SourceInformation"));
  }

  public ReferenceType getSourceInformationAt(int index) throws Exception
  {
    return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SourceInformation", index)));
  }

  public org.w3c.dom.Node getStartingSourceInformationCursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceInformation");
  }

  public org.w3c.dom.Node getAdvancedSourceInformationCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceInformation", curNode);
  }

  public ReferenceType getSourceInformationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");

    return new ReferenceType(dereference(curNode));
  }

  /**
   * Returns the first SourceInformation child, which is the only one in a tree that stays within
   * its bound of one.
   */
  public ReferenceType getSourceInformation() throws Exception
  {
    return getSourceInformationAt(0);
  }

  public void removeSourceInformationAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SourceInformation", index);
  }

  public void removeSourceInformation()
  {
    while (hasSourceInformation())
      removeSourceInformationAt(0);
  }

  public void addSourceInformation(ReferenceType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "SourceInformation", value);
  }

  public void insertSourceInformationAt(ReferenceType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SourceInformation", index, value);
  }

  public void replaceSourceInformationAt(ReferenceType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SourceInformation", index, value);
  }

  /**
   * Returns its argument unchanged, so every getter and cursor reader wraps the very node that the
   * DOM helpers found.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
  {
    return node;
  }
}
