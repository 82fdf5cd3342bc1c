/*
 * Wraps an element from an MPEG-7 media-format description and gives typed access to its eleven
 * child element kinds in the "urn:mpeg:mpeg7:schema:2001" namespace. Each kind has the same set of
 * members: fixed minimum and maximum occurrence counts, a count and a presence test, a factory for
 * a new element, indexed and cursor reads, and indexed add, insert, replace and remove. All of
 * them pass the namespace and local name to DType helpers. Complex children come back as
 * ControlledTermUseType, BitRateType, VisualCodingType or AudioCodingType built from the matching
 * node, while FileSize is stored as element text converted through SchemaInteger.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaInteger;

import org.w3c.dom.Node;

/**
 * All DOM access goes through members inherited from DType, using the domNode it holds. The class
 * declares no fields, so every read and write works directly on that element's children and
 * nothing is cached between calls.
 */
public class MediaFormatType extends DType
{
  /**
   * Builds a second wrapper from an existing one by passing it to the DType copy constructor. How
   * much is shared depends on that constructor.
   */
  public MediaFormatType(MediaFormatType node)
  {
    super(node);
  }
  
  /**
   * Wraps an existing DOM node. Every accessor below reads and writes that node's children, so the
   * node should be the media-format element and not its parent.
   */
  public MediaFormatType(Node node)                                  
  {
    super(node);
  }
  
  /**
   * Builds from a whole W3C DOM document through the matching DType constructor.
   */
  public MediaFormatType(org.w3c.dom.Document doc)                    
  {
    super(doc);
  }
  /**
   * Builds a new element in the library's own Document type from the namespace uri, prefix and
   * local name passed to DType.
   */
  public MediaFormatType(com.jalnolix.xml.Document doc, String uri, String prefix, String name)
  {
    super(doc, uri, prefix, name);
  }

  /**
   * Visits the eleven child kinds in a fixed order. For each matching child it calls
   * internalAdjustPrefix with true, then, for complex kinds, the child's own adjustPrefix so
   * nested elements are handled as well. After the children it calls the base class.
   */
  @Override
  public void adjustPrefix()
  {
    // The loop runs from the first matching child to null. getDomNextChild returns null after the
    // last match, so a group with no children skips its body entirely.
    for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Content"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Content", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      // Recursion happens through a new wrapper of the child's type, here ControlledTermUseType,
      // so any nested elements inside Content get the same treatment.
      new ControlledTermUseType(tmpNode).adjustPrefix();
    }

    for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Medium"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Medium", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      new ControlledTermUseType(tmpNode).adjustPrefix();
    }

    for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FileFormat"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FileFormat", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      new ControlledTermUseType(tmpNode).adjustPrefix();
    }

    // FileSize holds plain text, not a complex type, so it only gets internalAdjustPrefix. No
    // typed wrapper is created to recurse into.
    for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FileSize"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FileSize", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
    }

    for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "System"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "System", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      new ControlledTermUseType(tmpNode).adjustPrefix();
    }

    // BitRate children are walked as BitRateType. The other typed kinds use VisualCodingType and
    // AudioCodingType, and the remaining kinds use ControlledTermUseType.
    for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "BitRate"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "BitRate", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      new BitRateType(tmpNode).adjustPrefix();
    }

    for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualCoding"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualCoding", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      new VisualCodingType(tmpNode).adjustPrefix();
    }

    for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioCoding"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioCoding", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      new AudioCodingType(tmpNode).adjustPrefix();
    }

    for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      new ControlledTermUseType(tmpNode).adjustPrefix();
    }

    for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      new ControlledTermUseType(tmpNode).adjustPrefix();
    }

    for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      new ControlledTermUseType(tmpNode).adjustPrefix();
    }
    // The base class runs only after every child group has been handled, so its work comes after
    // the children's.
    super.adjustPrefix();
  }
  
  /**
   * These bounds are constants, not values read from the document. Content is the one kind with a
   * minimum of 1, so a valid instance has exactly one Content element. The accessors below do not
   * enforce either bound.
   */
  public static int getContentMinCount()
  {
    return 1;
  }
  
  /**
   * A maximum of 1 is not checked by addContent or insertContentAt, so callers must keep the count
   * at or below this themselves.
   */
  public static int getContentMaxCount()
  {
    return 1;
  }
  
  /**
   * Counts only element children that match both the namespace and the local name "Content".
   * Elements with the same local name in another namespace are not counted.
   */
  public int getContentCount()
  {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Content");
  }
  
  /**
   * A presence test on matching children. removeContent relies on it to know when to stop looping.
   */
  public boolean hasContent()
  {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Content");
  }
  
  /**
   * The element is created in the owner document of domNode with createElementNS, but DOM does not
   * attach it to any parent. It takes part in the tree only after it is passed to addContent,
   * insertContentAt or replaceContentAt.
   */
  public ControlledTermUseType newContent()
  {
    return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Content"));
  }
  
  /**
   * The index counts matching Content children only, starting at 0. dereference returns its
   * argument unchanged, so the wrapper is built from the child found by getDomChildAt.
   */
  public ControlledTermUseType getContentAt(int index) throws Exception
  {
    return new ControlledTermUseType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Content", index)));
  }
  
  /**
   * Starts a cursor walk by returning the first matching Content child. Advancing returns null
   * after the last match, as the loops in adjustPrefix rely on.
   */
  public Node getStartingContentCursor() throws Exception
  {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Content");
  }
  
  /**
   * Takes the node returned by the previous cursor call and moves to the next Content sibling that
   * matches the namespace and name.
   */
  public Node getAdvancedContentCursor(Node curNode) throws Exception
  {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Content", curNode);
  }
  
  /**
   * A null cursor means the walk has passed the end. It is rejected with an XmlException before
   * any wrapper is built.
   */
  public ControlledTermUseType getContentValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new ControlledTermUseType(dereference(curNode));
  }
  
  /**
   * Because the maximum count is 1, this single-value getter reads index 0 through getContentAt.
   */
  public ControlledTermUseType getContent() throws Exception
  {
    return getContentAt(0);
  }
  
  /**
   * Removes one matching child by its position among Content elements, leaving other kinds in
   * place.
   */
  public void removeContentAt(int index)
  {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Content", index);
  }
  
  /**
   * Removes all Content children one at a time at index 0 until hasContent is false. With two
   * children, the first pass removes the first, the second becomes the first remaining match, the
   * next pass removes it, and the loop ends. This works only if each removal really deletes a
   * child.
   */
  public void removeContent()
  {
    while (hasContent())
      removeContentAt(0);
  }
  
  /**
   * Appends the element held by value under the name "Content". Create it first with newContent so
   * it belongs to this document.
   */
  public void addContent(ControlledTermUseType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Content", value);
  }
  
  /**
   * Inserts at a position counted among Content children. Index handling at or past the end
   * belongs to insertDomElementAt.
   */
  public void insertContentAt(ControlledTermUseType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Content", index, value);
  }
  
  /**
   * Replaces the Content child at index with the element from value.
   */
  public void replaceContentAt(ControlledTermUseType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Content", index, value);
  }
  
  /**
   * Medium is optional: the minimum is 0 and the maximum is 1. getMedium on an element without
   * Medium asks for index 0 of an empty group, so check hasMedium first.
   */
  public static int getMediumMinCount()
  {
    return 0;
  }
  
  public static int getMediumMaxCount()
  {
    return 1;
  }
  
  public int getMediumCount()
  {
    // Counts Medium children with the same namespace and name matching as getContentCount.
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Medium");
  }
  
  public boolean hasMedium()
  {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Medium");
  }
  
  public ControlledTermUseType newMedium()
  {
    // Creates a detached Medium element. It stays outside the tree until addMedium, insertMediumAt
    // or replaceMediumAt places it.
    return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Medium"));
  }
  
  public ControlledTermUseType getMediumAt(int index) throws Exception
  {
    return new ControlledTermUseType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Medium", index)));
  }
  
  public Node getStartingMediumCursor() throws Exception
  {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Medium");
  }
  
  public Node getAdvancedMediumCursor(Node curNode) throws Exception
  {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Medium", curNode);
  }
  
  /**
   * Throws XmlException on a null cursor. A null cursor comes from advancing past the last Medium
   * child or from starting on an element with none.
   */
  public ControlledTermUseType getMediumValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new ControlledTermUseType(dereference(curNode));
  }
  
  public ControlledTermUseType getMedium() throws Exception
  {
    return getMediumAt(0);
  }
  
  public void removeMediumAt(int index)
  {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Medium", index);
  }
  
  public void removeMedium()
  {
    // Empties the Medium group by removing index 0 until hasMedium reports none, so the loop does
    // not run when the group is already empty.
    while (hasMedium())
      removeMediumAt(0);
  }
  
  public void addMedium(ControlledTermUseType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Medium", value);
  }
  
  public void insertMediumAt(ControlledTermUseType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Medium", index, value);
  }
  
  public void replaceMediumAt(ControlledTermUseType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Medium", index, value);
  }
  
  public static int getFileFormatMinCount()
  {
    return 0;
  }
  
  public static int getFileFormatMaxCount()
  {
    return 1;
  }
  
  /**
   * FileFormat follows the same pattern as Medium: optional, at most one, and wrapped as
   * ControlledTermUseType.
   */
  public int getFileFormatCount()
  {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FileFormat");
  }
  
  public boolean hasFileFormat()
  {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FileFormat");
  }
  
  public ControlledTermUseType newFileFormat()
  {
    // A new FileFormat element is owned by this document but has no parent until one of the add,
    // insert or replace methods uses it.
    return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "FileFormat"));
  }
  
  public ControlledTermUseType getFileFormatAt(int index) throws Exception
  {
    return new ControlledTermUseType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FileFormat", index)));
  }
  
  public Node getStartingFileFormatCursor() throws Exception
  {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FileFormat");
  }
  
  public Node getAdvancedFileFormatCursor(Node curNode) throws Exception
  {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FileFormat", curNode);
  }
  
  /**
   * Wraps the node at the cursor after rejecting null, so a finished walk cannot yield an empty
   * wrapper.
   */
  public ControlledTermUseType getFileFormatValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new ControlledTermUseType(dereference(curNode));
  }
  
  public ControlledTermUseType getFileFormat() throws Exception
  {
    return getFileFormatAt(0);
  }
  
  public void removeFileFormatAt(int index)
  {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FileFormat", index);
  }
  
  public void removeFileFormat()
  {
    // Repeated removal at index 0 clears every FileFormat child, including any beyond the declared
    // maximum of 1.
    while (hasFileFormat())
      removeFileFormatAt(0);
  }
  
  public void addFileFormat(ControlledTermUseType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "FileFormat", value);
  }
  
  public void insertFileFormatAt(ControlledTermUseType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FileFormat", index, value);
  }
  
  public void replaceFileFormatAt(ControlledTermUseType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FileFormat", index, value);
  }
  
  public static int getFileSizeMinCount()
  {
    return 0;
  }
  
  public static int getFileSizeMaxCount()
  {
    return 1;
  }
  
  /**
   * FileSize is the one kind stored as element text instead of a typed element. Counting and
   * presence still work by namespace and name.
   */
  public int getFileSizeCount()
  {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FileSize");
  }
  
  public boolean hasFileSize()
  {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FileSize");
  }
  
  /**
   * Unlike the other factories, this returns a new SchemaInteger value and not a DOM element. The
   * value becomes an element only when passed to addFileSize, insertFileSizeAt or
   * replaceFileSizeAt.
   */
  public SchemaInteger newFileSize()
  {
    return new SchemaInteger();
  }
  
  /**
   * Reads the text of the FileSize child at index through getDomNodeValue and parses it into a
   * SchemaInteger. Whether text that is not an integer fails here depends on the SchemaInteger
   * constructor.
   */
  public SchemaInteger getFileSizeAt(int index) throws Exception
  {
    return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FileSize", index))));
  }
  
  public Node getStartingFileSizeCursor() throws Exception
  {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FileSize");
  }
  
  public Node getAdvancedFileSizeCursor(Node curNode) throws Exception
  {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FileSize", curNode);
  }
  
  public SchemaInteger getFileSizeValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    // The cursor form reads the same text as getFileSizeAt, but from the node the caller is
    // holding instead of by index.
    return new SchemaInteger(getDomNodeValue(dereference(curNode)));
  }
  
  public SchemaInteger getFileSize() throws Exception
  {
    return getFileSizeAt(0);
  }
  
  public void removeFileSizeAt(int index)
  {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FileSize", index);
  }
  
  public void removeFileSize()
  {
    while (hasFileSize())
      removeFileSizeAt(0);
  }
  
  /**
   * A SchemaInteger whose isNull is true is skipped silently, so nothing is appended and the count
   * does not change. Any other value is written as a new FileSize child holding value.toString().
   */
  public void addFileSize(SchemaInteger value)
  {
    if (!value.isNull())
    {
      appendDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FileSize", value.toString());
    }
  }
  
  /**
   * Converts the string to a SchemaInteger first, so a string the constructor rejects throws
   * before anything is appended. The string then goes through the same null check as the typed
   * overload.
   */
  public void addFileSize(String value) throws Exception
  {
    addFileSize(new SchemaInteger(value));
  }
  
  /**
   * Writes value.toString() as the text of a FileSize child inserted at index. There is no isNull
   * check here, unlike addFileSize.
   */
  public void insertFileSizeAt(SchemaInteger value, int index)
  {
    insertDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FileSize", index, value.toString());
  }
  
  /**
   * Parses the string with SchemaInteger, then delegates, so a parse failure leaves the document
   * unchanged.
   */
  public void insertFileSizeAt(String value, int index) throws Exception
  {
    insertFileSizeAt(new SchemaInteger(value), index);
  }
  
  /**
   * Replaces the FileSize child at index with one whose text is value.toString().
   */
  public void replaceFileSizeAt(SchemaInteger value, int index)
  {
    replaceDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FileSize", index, value.toString());
  }
  
  /**
   * The string overload converts through SchemaInteger before replacing, so the stored text is
   * whatever toString gives back for the parsed value, not necessarily the exact string passed in.
   */
  public void replaceFileSizeAt(String value, int index) throws Exception
  {
    replaceFileSizeAt(new SchemaInteger(value), index);
  }
  
  public static int getSystemMinCount()
  {
    return 0;
  }
  
  public static int getSystemMaxCount()
  {
    return 1;
  }
  
  public int getSystemCount()
  {
    // System children are counted by the same namespace and name matching as the other kinds.
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "System");
  }
  
  public boolean hasSystem()
  {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "System");
  }
  
  public ControlledTermUseType newSystem()
  {
    // Creates a detached System element wrapped as ControlledTermUseType, to be attached with
    // addSystem, insertSystemAt or replaceSystemAt.
    return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "System"));
  }
  
  public ControlledTermUseType getSystemAt(int index) throws Exception
  {
    return new ControlledTermUseType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "System", index)));
  }
  
  public Node getStartingSystemCursor() throws Exception
  {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "System");
  }
  
  public Node getAdvancedSystemCursor(Node curNode) throws Exception
  {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "System", curNode);
  }
  
  /**
   * Rejects a null cursor with XmlException, then wraps the node.
   */
  public ControlledTermUseType getSystemValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new ControlledTermUseType(dereference(curNode));
  }
  
  public ControlledTermUseType getSystem() throws Exception
  {
    return getSystemAt(0);
  }
  
  public void removeSystemAt(int index)
  {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "System", index);
  }
  
  public void removeSystem()
  {
    // Clears every System child by removing index 0 until hasSystem is false.
    while (hasSystem())
      removeSystemAt(0);
  }
  
  public void addSystem(ControlledTermUseType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "System", value);
  }
  
  public void insertSystemAt(ControlledTermUseType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "System", index, value);
  }
  
  public void replaceSystemAt(ControlledTermUseType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "System", index, value);
  }
  
  /**
   * BitRate is optional and at most one. Its children use BitRateType, the type adjustPrefix
   * recurses into for this group.
   */
  public static int getBitRateMinCount()
  {
    return 0;
  }
  
  public static int getBitRateMaxCount()
  {
    return 1;
  }
  
  public int getBitRateCount()
  {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "BitRate");
  }
  
  public boolean hasBitRate()
  {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "BitRate");
  }
  
  public BitRateType newBitRate()
  {
    // The new element is named BitRate in the schema namespace and wrapped as BitRateType. It has
    // no parent until it is added, inserted or replaced in.
    return new BitRateType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "BitRate"));
  }
  
  public BitRateType getBitRateAt(int index) throws Exception
  {
    return new BitRateType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "BitRate", index)));
  }
  
  public Node getStartingBitRateCursor() throws Exception
  {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "BitRate");
  }
  
  public Node getAdvancedBitRateCursor(Node curNode) throws Exception
  {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "BitRate", curNode);
  }
  
  /**
   * Like the other cursor reads, this fails on null instead of returning an empty BitRateType.
   */
  public BitRateType getBitRateValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new BitRateType(dereference(curNode));
  }
  
  public BitRateType getBitRate() throws Exception
  {
    return getBitRateAt(0);
  }
  
  public void removeBitRateAt(int index)
  {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "BitRate", index);
  }
  
  public void removeBitRate()
  {
    // Removes BitRate children one by one at index 0 until none remain.
    while (hasBitRate())
      removeBitRateAt(0);
  }
  
  public void addBitRate(BitRateType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "BitRate", value);
  }
  
  public void insertBitRateAt(BitRateType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "BitRate", index, value);
  }
  
  public void replaceBitRateAt(BitRateType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "BitRate", index, value);
  }
  
  /**
   * VisualCoding is optional and at most one, with VisualCodingType as its wrapper both here and
   * in adjustPrefix.
   */
  public static int getVisualCodingMinCount()
  {
    return 0;
  }
  
  public static int getVisualCodingMaxCount()
  {
    return 1;
  }
  
  public int getVisualCodingCount()
  {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualCoding");
  }
  
  public boolean hasVisualCoding()
  {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualCoding");
  }
  
  public VisualCodingType newVisualCoding()
  {
    // Creates a detached VisualCoding element in the same document as domNode. Elements from
    // another document would need importing before they could be attached.
    return new VisualCodingType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VisualCoding"));
  }
  
  public VisualCodingType getVisualCodingAt(int index) throws Exception
  {
    return new VisualCodingType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualCoding", index)));
  }
  
  public Node getStartingVisualCodingCursor() throws Exception
  {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualCoding");
  }
  
  public Node getAdvancedVisualCodingCursor(Node curNode) throws Exception
  {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualCoding", curNode);
  }
  
  /**
   * A null cursor marks the end of the VisualCoding walk and is rejected with XmlException.
   */
  public VisualCodingType getVisualCodingValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new VisualCodingType(dereference(curNode));
  }
  
  public VisualCodingType getVisualCoding() throws Exception
  {
    return getVisualCodingAt(0);
  }
  
  public void removeVisualCodingAt(int index)
  {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualCoding", index);
  }
  
  public void removeVisualCoding()
  {
    // Loops at index 0 until hasVisualCoding is false, clearing the whole group.
    while (hasVisualCoding())
      removeVisualCodingAt(0);
  }
  
  public void addVisualCoding(VisualCodingType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualCoding", value);
  }
  
  public void insertVisualCodingAt(VisualCodingType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualCoding", index, value);
  }
  
  public void replaceVisualCodingAt(VisualCodingType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualCoding", index, value);
  }
  
  /**
   * AudioCoding is optional and at most one. Its children are wrapped as AudioCodingType.
   */
  public static int getAudioCodingMinCount()
  {
    return 0;
  }
  
  public static int getAudioCodingMaxCount()
  {
    return 1;
  }
  
  public int getAudioCodingCount()
  {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioCoding");
  }
  
  public boolean hasAudioCoding()
  {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioCoding");
  }
  
  public AudioCodingType newAudioCoding()
  {
    // Creates a detached AudioCoding element. It stays outside the tree until one of the add,
    // insert or replace methods places it.
    return new AudioCodingType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioCoding"));
  }
  
  public AudioCodingType getAudioCodingAt(int index) throws Exception
  {
    return new AudioCodingType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioCoding", index)));
  }
  
  public Node getStartingAudioCodingCursor() throws Exception
  {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioCoding");
  }
  
  public Node getAdvancedAudioCodingCursor(Node curNode) throws Exception
  {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioCoding", curNode);
  }
  
  /**
   * Rejects a null cursor before wrapping, in the same way as the other groups.
   */
  public AudioCodingType getAudioCodingValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new AudioCodingType(dereference(curNode));
  }
  
  public AudioCodingType getAudioCoding() throws Exception
  {
    return getAudioCodingAt(0);
  }
  
  public void removeAudioCodingAt(int index)
  {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioCoding", index);
  }
  
  public void removeAudioCoding()
  {
    // Removes every AudioCoding child by repeatedly removing index 0.
    while (hasAudioCoding())
      removeAudioCodingAt(0);
  }
  
  public void addAudioCoding(AudioCodingType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioCoding", value);
  }
  
  public void insertAudioCodingAt(AudioCodingType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioCoding", index, value);
  }
  
  public void replaceAudioCodingAt(AudioCodingType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioCoding", index, value);
  }
  
  /**
   * SceneCodingFormat, GraphicsCodingFormat and OtherCodingFormat are each optional, at most one,
   * and all wrapped as ControlledTermUseType.
   */
  public static int getSceneCodingFormatMinCount()
  {
    return 0;
  }
  
  public static int getSceneCodingFormatMaxCount()
  {
    return 1;
  }
  
  public int getSceneCodingFormatCount()
  {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat");
  }
  
  public boolean hasSceneCodingFormat()
  {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat");
  }
  
  public ControlledTermUseType newSceneCodingFormat()
  {
    // Creates a detached SceneCodingFormat element in the owner document of domNode.
    return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat"));
  }
  
  public ControlledTermUseType getSceneCodingFormatAt(int index) throws Exception
  {
    return new ControlledTermUseType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", index)));
  }
  
  public Node getStartingSceneCodingFormatCursor() throws Exception
  {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat");
  }
  
  public Node getAdvancedSceneCodingFormatCursor(Node curNode) throws Exception
  {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", curNode);
  }
  
  /**
   * Throws XmlException when the SceneCodingFormat cursor is null.
   */
  public ControlledTermUseType getSceneCodingFormatValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new ControlledTermUseType(dereference(curNode));
  }
  
  public ControlledTermUseType getSceneCodingFormat() throws Exception
  {
    return getSceneCodingFormatAt(0);
  }
  
  public void removeSceneCodingFormatAt(int index)
  {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", index);
  }
  
  public void removeSceneCodingFormat()
  {
    // Clears the group by removing index 0 until hasSceneCodingFormat is false.
    while (hasSceneCodingFormat())
      removeSceneCodingFormatAt(0);
  }
  
  public void addSceneCodingFormat(ControlledTermUseType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", value);
  }
  
  public void insertSceneCodingFormatAt(ControlledTermUseType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", index, value);
  }
  
  public void replaceSceneCodingFormatAt(ControlledTermUseType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", index, value);
  }
  
  public static int getGraphicsCodingFormatMinCount()
  {
    return 0;
  }
  
  public static int getGraphicsCodingFormatMaxCount()
  {
    return 1;
  }
  
  public int getGraphicsCodingFormatCount()
  {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat");
  }
  
  public boolean hasGraphicsCodingFormat()
  {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat");
  }
  
  public ControlledTermUseType newGraphicsCodingFormat()
  {
    // Creates a detached GraphicsCodingFormat element to attach with addGraphicsCodingFormat,
    // insertGraphicsCodingFormatAt or replaceGraphicsCodingFormatAt.
    return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat"));
  }
  
  public ControlledTermUseType getGraphicsCodingFormatAt(int index) throws Exception
  {
    return new ControlledTermUseType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", index)));
  }
  
  public Node getStartingGraphicsCodingFormatCursor() throws Exception
  {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat");
  }
  
  public Node getAdvancedGraphicsCodingFormatCursor(Node curNode) throws Exception
  {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", curNode);
  }
  
  /**
   * Rejects a null cursor with XmlException before building the wrapper.
   */
  public ControlledTermUseType getGraphicsCodingFormatValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new ControlledTermUseType(dereference(curNode));
  }
  
  public ControlledTermUseType getGraphicsCodingFormat() throws Exception
  {
    return getGraphicsCodingFormatAt(0);
  }
  
  public void removeGraphicsCodingFormatAt(int index)
  {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", index);
  }
  
  public void removeGraphicsCodingFormat()
  {
    // Removes every GraphicsCodingFormat child by repeatedly removing index 0.
    while (hasGraphicsCodingFormat())
      removeGraphicsCodingFormatAt(0);
  }
  
  public void addGraphicsCodingFormat(ControlledTermUseType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", value);
  }
  
  public void insertGraphicsCodingFormatAt(ControlledTermUseType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", index, value);
  }
  
  public void replaceGraphicsCodingFormatAt(ControlledTermUseType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", index, value);
  }
  
  public static int getOtherCodingFormatMinCount()
  {
    return 0;
  }
  
  public static int getOtherCodingFormatMaxCount()
  {
    return 1;
  }
  
  public int getOtherCodingFormatCount()
  {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat");
  }
  
  public boolean hasOtherCodingFormat()
  {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat");
  }
  
  public ControlledTermUseType newOtherCodingFormat()
  {
    // Creates a detached OtherCodingFormat element. Until it is attached, count and presence
    // queries do not see it.
    return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat"));
  }
  
  public ControlledTermUseType getOtherCodingFormatAt(int index) throws Exception
  {
    return new ControlledTermUseType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", index)));
  }
  
  public Node getStartingOtherCodingFormatCursor() throws Exception
  {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat");
  }
  
  public Node getAdvancedOtherCodingFormatCursor(Node curNode) throws Exception
  {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", curNode);
  }
  
  /**
   * A null cursor ends the OtherCodingFormat walk with XmlException instead of returning a
   * wrapper.
   */
  public ControlledTermUseType getOtherCodingFormatValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new ControlledTermUseType(dereference(curNode));
  }
  
  public ControlledTermUseType getOtherCodingFormat() throws Exception
  {
    return getOtherCodingFormatAt(0);
  }
  
  public void removeOtherCodingFormatAt(int index)
  {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", index);
  }
  
  public void removeOtherCodingFormat()
  {
    // Empties the OtherCodingFormat group one child at a time at index 0.
    while (hasOtherCodingFormat())
      removeOtherCodingFormatAt(0);
  }
  
  public void addOtherCodingFormat(ControlledTermUseType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", value);
  }
  
  public void insertOtherCodingFormatAt(ControlledTermUseType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", index, value);
  }
  
  public void replaceOtherCodingFormatAt(ControlledTermUseType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", index, value);
  }
  /**
   * Returns the node it is given unchanged. Every indexed and cursor read passes through here, so
   * each wrapper is built directly from the matching child node.
   */
  private Node dereference(Node node)
  {
    return node;
  }
}
