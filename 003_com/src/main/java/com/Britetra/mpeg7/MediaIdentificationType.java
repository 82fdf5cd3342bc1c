/*
 * Wraps a DOM element and gives typed access to its children in the urn:mpeg:mpeg7:schema:2001
 * namespace. It exposes one EntityIdentifier, read as UniqueIDType, and any number of AudioDomain,
 * VideoDomain and ImageDomain children, each read as ControlledTermUseType. Each of the four
 * groups has the same set of methods: static count bounds, count and presence checks, indexed get,
 * insert, replace and remove, a cursor walk that ends at null, and a factory for an unattached
 * element. The class declares no fields of its own, so every read and write goes to the underlying
 * DOM through inherited helpers.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class MediaIdentificationType extends DType
{
  public MediaIdentificationType(MediaIdentificationType node)
  {
    super(node);
  }

  public MediaIdentificationType(Node node)
  {
    super(node);
  }

  public MediaIdentificationType(Document doc)
  {
    super(doc);
  }

  public MediaIdentificationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
  {
    super(doc, namespaceURI, prefix, name);
  }

  /**
   * Handles the four groups in a fixed order: EntityIdentifier, AudioDomain, VideoDomain, then
   * ImageDomain. For each matching child it first calls internalAdjustPrefix on that child, then
   * wraps the child in its schema type so that type can recurse into its own children. Only after
   * all four groups does it call the superclass for inherited content.
   */
  @Override
  public void adjustPrefix()
  {
    for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "EntityIdentifier"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "EntityIdentifier", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      (new UniqueIDType(tmpNode)).adjustPrefix();
    }

    for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioDomain"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioDomain", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      (new ControlledTermUseType(tmpNode)).adjustPrefix();
    }

    for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoDomain"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoDomain", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      (new ControlledTermUseType(tmpNode)).adjustPrefix();
    }

    for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ImageDomain"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ImageDomain", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      (new ControlledTermUseType(tmpNode)).adjustPrefix();
    }

    super.adjustPrefix();
  }

  /**
   * The static bounds for EntityIdentifier are both 1, so exactly one occurrence is expected;
   * nothing in this class reads these values, and they are reported for callers to check against.
   */
  public static int getEntityIdentifierMinCount()
  {
    return 1;
  }

  public static int getEntityIdentifierMaxCount()
  {
    return 1;
  }

  /**
   * Counts only children matching this namespace and local name, so other siblings never affect
   * the result.
   */
  public int getEntityIdentifierCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "EntityIdentifier");
  }

  public boolean hasEntityIdentifier()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "EntityIdentifier");
  }

  /**
   * Creates an EntityIdentifier element in the same owner document but leaves it unattached. It
   * becomes part of this node only once passed to addEntityIdentifier, insertEntityIdentifierAt or
   * replaceEntityIdentifierAt.
   */
  public UniqueIDType newEntityIdentifier()
  {
    return new UniqueIDType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "EntityIdentifier"));
  }

  /**
   * The index counts only EntityIdentifier children; the found node passes through dereference,
   * which returns it unchanged, before it is wrapped.
   */
  public UniqueIDType getEntityIdentifierAt(int index)
    throws Exception
  {
    return new UniqueIDType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "EntityIdentifier", index)));
  }

  /**
   * For a cursor walk, start here and test the returned node for null. Read it with
   * getEntityIdentifierValueAtCursor, then step with getAdvancedEntityIdentifierCursor until it
   * returns null.
   */
  public Node getStartingEntityIdentifierCursor()
    throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "EntityIdentifier");
  }

  public Node getAdvancedEntityIdentifierCursor(Node curNode)
    throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "EntityIdentifier", curNode);
  }

  /**
   * A null cursor means the walk has passed the last matching child, so reading it throws
   * XmlException instead of wrapping null.
   */
  public UniqueIDType getEntityIdentifierValueAtCursor(Node curNode)
    throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");

    return new UniqueIDType(dereference(curNode));
  }

  /**
   * Shorthand for index 0, the single occurrence the bounds allow.
   */
  public UniqueIDType getEntityIdentifier()
    throws Exception
  {
    return getEntityIdentifierAt(0);
  }

  public void removeEntityIdentifierAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "EntityIdentifier", index);
  }

  /**
   * Removes index 0 until none remain; each removal shifts the rest down, so with three children
   * the loop runs three times and always takes the current first one.
   */
  public void removeEntityIdentifier()
  {
    while (hasEntityIdentifier())
      removeEntityIdentifierAt(0);
  }

  public void addEntityIdentifier(UniqueIDType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "EntityIdentifier", value);
  }

  /**
   * Insert places value at index among EntityIdentifier children; replace swaps out the child
   * already at that index. Positions count only children with this name.
   */
  public void insertEntityIdentifierAt(UniqueIDType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "EntityIdentifier", index, value);
  }

  public void replaceEntityIdentifierAt(UniqueIDType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "EntityIdentifier", index, value);
  }

  /**
   * The AudioDomain, VideoDomain and ImageDomain groups each have a minimum of 0 and
   * Integer.MAX_VALUE as the maximum, so the group may be empty and index-based reads should check
   * the count first.
   */
  public static int getAudioDomainMinCount()
  {
    return 0;
  }

  public static int getAudioDomainMaxCount()
  {
    return 2147483647;
  }

  public int getAudioDomainCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioDomain");
  }

  public boolean hasAudioDomain()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioDomain");
  }

  public ControlledTermUseType newAudioDomain()
  {
    return new ControlledTermUseType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioDomain"));
  }

  /**
   * Follows the same pattern as EntityIdentifier but wraps the node as ControlledTermUseType.
   * VideoDomain and ImageDomain use the same wrapper, and only the element name differs.
   */
  public ControlledTermUseType getAudioDomainAt(int index)
    throws Exception
  {
    return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioDomain", index)));
  }

  public Node getStartingAudioDomainCursor()
    throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioDomain");
  }

  public Node getAdvancedAudioDomainCursor(Node curNode)
    throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioDomain", curNode);
  }

  /**
   * A null cursor, meaning the walk has run past the last AudioDomain, throws XmlException.
   */
  public ControlledTermUseType getAudioDomainValueAtCursor(Node curNode)
    throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");

    return new ControlledTermUseType(dereference(curNode));
  }

  /**
   * Returns only the first AudioDomain; when several exist, the indexed getter or the cursor
   * reaches the rest.
   */
  public ControlledTermUseType getAudioDomain()
    throws Exception
  {
    return getAudioDomainAt(0);
  }

  public void removeAudioDomainAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioDomain", index);
  }

  /**
   * Always removes index 0, because each removal shifts later AudioDomain children down one place.
   */
  public void removeAudioDomain()
  {
    while (hasAudioDomain())
      removeAudioDomainAt(0);
  }

  public void addAudioDomain(ControlledTermUseType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioDomain", value);
  }

  public void insertAudioDomainAt(ControlledTermUseType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioDomain", index, value);
  }

  public void replaceAudioDomainAt(ControlledTermUseType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioDomain", index, value);
  }

  public static int getVideoDomainMinCount()
  {
    return 0;
  }

  public static int getVideoDomainMaxCount()
  {
    return 2147483647;
  }

  public int getVideoDomainCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VideoDomain");
  }

  public boolean hasVideoDomain()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoDomain");
  }

  /**
   * The VideoDomain element is created in this node's owner document but stays detached until
   * given to an add, insert or replace call.
   */
  public ControlledTermUseType newVideoDomain()
  {
    return new ControlledTermUseType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VideoDomain"));
  }

  public ControlledTermUseType getVideoDomainAt(int index)
    throws Exception
  {
    return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VideoDomain", index)));
  }

  public Node getStartingVideoDomainCursor()
    throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoDomain");
  }

  public Node getAdvancedVideoDomainCursor(Node curNode)
    throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoDomain", curNode);
  }

  /**
   * A null cursor throws XmlException instead of being wrapped, so the caller must test for null
   * before reading.
   */
  public ControlledTermUseType getVideoDomainValueAtCursor(Node curNode)
    throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");

    return new ControlledTermUseType(dereference(curNode));
  }

  public ControlledTermUseType getVideoDomain()
    throws Exception
  {
    return getVideoDomainAt(0);
  }

  public void removeVideoDomainAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VideoDomain", index);
  }

  /**
   * Repeats removal at index 0 until hasVideoDomain is false, clearing every VideoDomain child.
   */
  public void removeVideoDomain()
  {
    while (hasVideoDomain())
      removeVideoDomainAt(0);
  }

  public void addVideoDomain(ControlledTermUseType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "VideoDomain", value);
  }

  public void insertVideoDomainAt(ControlledTermUseType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoDomain", index, value);
  }

  public void replaceVideoDomainAt(ControlledTermUseType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoDomain", index, value);
  }

  public static int getImageDomainMinCount()
  {
    return 0;
  }

  public static int getImageDomainMaxCount()
  {
    return 2147483647;
  }

  public int getImageDomainCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ImageDomain");
  }

  public boolean hasImageDomain()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ImageDomain");
  }

  /**
   * Like the other factories, creates an unattached ImageDomain element in the owner document.
   */
  public ControlledTermUseType newImageDomain()
  {
    return new ControlledTermUseType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ImageDomain"));
  }

  public ControlledTermUseType getImageDomainAt(int index)
    throws Exception
  {
    return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ImageDomain", index)));
  }

  public Node getStartingImageDomainCursor()
    throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ImageDomain");
  }

  public Node getAdvancedImageDomainCursor(Node curNode)
    throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ImageDomain", curNode);
  }

  /**
   * A null cursor marks the end of the ImageDomain walk, so reading it throws XmlException.
   */
  public ControlledTermUseType getImageDomainValueAtCursor(Node curNode)
    throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");

    return new ControlledTermUseType(dereference(curNode));
  }

  public ControlledTermUseType getImageDomain()
    throws Exception
  {
    return getImageDomainAt(0);
  }

  public void removeImageDomainAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ImageDomain", index);
  }

  /**
   * Empties the ImageDomain group by removing the first child until none remain.
   */
  public void removeImageDomain()
  {
    while (hasImageDomain())
      removeImageDomainAt(0);
  }

  public void addImageDomain(ControlledTermUseType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "ImageDomain", value);
  }

  public void insertImageDomainAt(ControlledTermUseType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ImageDomain", index, value);
  }

  public void replaceImageDomainAt(ControlledTermUseType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ImageDomain", index, value);
  }

  /**
   * Returns its argument unchanged; the indexed and cursor getters pass the found node through it
   * before wrapping.
   */
  private Node dereference(Node node)
  {
    return node;
  }
}
