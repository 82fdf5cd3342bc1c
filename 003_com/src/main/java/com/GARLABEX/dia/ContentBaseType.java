/*
 * Wraps a DOM element as typed content with three properties: an optional integer defaultIndex, an
 * optional boolean empty, and exactly one ContentValues child in the DIA namespace, read as a
 * MatrixDataType. Every accessor reads or edits the wrapped node directly through inherited DOM
 * helpers, so changes show at once in the document. Simple values are looked up with kind code 0
 * and no namespace, and ContentValues with kind code 1 plus the DIA namespace. adjustPrefix walks
 * these properties in order and then hands the inherited ones to DIABaseType.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ContentBaseType extends DIABaseType
{
  /**
   * Each constructor passes its argument unchanged to DIABaseType; this class declares no fields,
   * so all state lives in the wrapped node.
   */
  public ContentBaseType(ContentBaseType node)
  {
    super(node);
  }
  public ContentBaseType(Node node)
  {
    super(node);
  }
  public ContentBaseType(Document doc)
  {
    super(doc);
  }
  public ContentBaseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
  {
    super(doc, namespaceURI, prefix, name);
  }
  /**
   * Visits every matching child, even past the schema maximum. It passes false for the two simple
   * values and true for ContentValues elements. Each ContentValues node is then wrapped as a
   * MatrixDataType so that its own children are adjusted too, before super handles the inherited
   * properties. Subclasses that override this call back here after their own properties.
   */
  public void adjustPrefix()
  {
    for (Node tmpNode = getDomFirstChild(0, null, "defaultIndex"); tmpNode != null; tmpNode = getDomNextChild(0, null, "defaultIndex", tmpNode))
    {
      internalAdjustPrefix(tmpNode, false);
    }
    for (Node tmpNode = getDomFirstChild(0, null, "empty"); tmpNode != null; tmpNode = getDomNextChild(0, null, "empty", tmpNode))
    {
      internalAdjustPrefix(tmpNode, false);
    }
    for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      new MatrixDataType(tmpNode).adjustPrefix();
    }
    super.adjustPrefix();
  }

  // defaultIndex Property
  public static int getdefaultIndexMinCount()
  {
    // Schema bounds are only reported: defaultIndex may occur 0 to 1 times. The add and insert
    // methods below do not consult them, so a caller must compare getdefaultIndexCount with the
    // maximum before adding.
    return 0;
  }
  public static int getdefaultIndexMaxCount()
  {
    return 1;
  }
  public int getdefaultIndexCount()
  {
    return getDomChildCount(0, null, "defaultIndex");
  }
  public boolean hasdefaultIndex()
  {
    return hasDomChild(0, null, "defaultIndex");
  }
  public SchemaInteger newdefaultIndex()
  {
    return new SchemaInteger();
  }
  /**
   * Reads the text of the index-th defaultIndex child and parses it into a SchemaInteger. Because
   * dereference returns its argument, the found node itself is read.
   */
  public SchemaInteger getdefaultIndexAt(int index) throws Exception
  {
    return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "defaultIndex", index))));
  }
  /**
   * Cursor protocol: start here, move with getAdvanceddefaultIndexCursor, and stop when it returns
   * null, as the loops in adjustPrefix do.
   */
  public Node getStartingdefaultIndexCursor() throws Exception
  {
    return getDomFirstChild(0, null, "defaultIndex");
  }
  public Node getAdvanceddefaultIndexCursor(Node curNode) throws Exception
  {
    return getDomNextChild(0, null, "defaultIndex", curNode);
  }
  /**
   * A null cursor, which is what the walk yields after the last child, raises XmlException instead
   * of being read.
   */
  public SchemaInteger getdefaultIndexValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");
    return new SchemaInteger(getDomNodeValue(dereference(curNode)));
  }
  public SchemaInteger getdefaultIndex() throws Exception
  {
    return getdefaultIndexAt(0);
  }
  public void removedefaultIndexAt(int index)
  {
    removeDomChildAt(0, null, "defaultIndex", index);
  }
  public void removedefaultIndex()
  {
    // Always removes index 0 until none remain, so with three defaultIndex children it runs three
    // times. Removing by a rising index would skip nodes as the remaining children shift down.
    while (hasdefaultIndex())
      removedefaultIndexAt(0);
  }
  public void adddefaultIndex(SchemaInteger value)
  {
    // A null SchemaInteger adds nothing; otherwise its string form becomes the text of a new child
    // at the end.
    if (!value.isNull())
      appendDomChild(0, null, "defaultIndex", value.toString());
  }
  public void adddefaultIndex(String value) throws Exception
  {
    // The string goes through SchemaInteger before it reaches the node, so that type's parsing
    // applies to text added this way.
    adddefaultIndex(new SchemaInteger(value));
  }
  public void insertdefaultIndexAt(SchemaInteger value, int index)
  {
    // Writes the value's string form as a new defaultIndex child at position index; there is no
    // isNull check here.
    insertDomChildAt(0, null, "defaultIndex", index, value.toString());
  }
  public void insertdefaultIndexAt(String value, int index) throws Exception
  {
    insertdefaultIndexAt(new SchemaInteger(value), index);
  }
  public void replacedefaultIndexAt(SchemaInteger value, int index)
  {
    replaceDomChildAt(0, null, "defaultIndex", index, value.toString());
  }
  public void replacedefaultIndexAt(String value, int index) throws Exception
  {
    replacedefaultIndexAt(new SchemaInteger(value), index);
  }

  // empty Property
  public static int getemptyMinCount()
  {
    return 0;
  }
  public static int getemptyMaxCount()
  {
    return 1;
  }
  public int getemptyCount()
  {
    return getDomChildCount(0, null, "empty");
  }
  public boolean hasempty()
  {
    return hasDomChild(0, null, "empty");
  }
  public SchemaBoolean newempty()
  {
    return new SchemaBoolean();
  }
  public SchemaBoolean getemptyAt(int index) throws Exception
  {
    // Same lookup as getdefaultIndexAt, but the child's text is parsed as a SchemaBoolean.
    return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "empty", index))));
  }
  public Node getStartingemptyCursor() throws Exception
  {
    return getDomFirstChild(0, null, "empty");
  }
  public Node getAdvancedemptyCursor(Node curNode) throws Exception
  {
    return getDomNextChild(0, null, "empty", curNode);
  }
  public SchemaBoolean getemptyValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");
    return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
  }
  public SchemaBoolean getempty() throws Exception
  {
    return getemptyAt(0);
  }
  public void removeemptyAt(int index)
  {
    removeDomChildAt(0, null, "empty", index);
  }
  public void removeempty()
  {
    // Clears every empty child by repeatedly removing index 0.
    while (hasempty())
      removeemptyAt(0);
  }
  public void addempty(SchemaBoolean value)
  {
    if (!value.isNull())
      appendDomChild(0, null, "empty", value.toString());
  }
  public void addempty(String value) throws Exception
  {
    addempty(new SchemaBoolean(value));
  }
  public void insertemptyAt(SchemaBoolean value, int index)
  {
    insertDomChildAt(0, null, "empty", index, value.toString());
  }
  public void insertemptyAt(String value, int index) throws Exception
  {
    insertemptyAt(new SchemaBoolean(value), index);
  }
  public void replaceemptyAt(SchemaBoolean value, int index)
  {
    replaceDomChildAt(0, null, "empty", index, value.toString());
  }
  public void replaceemptyAt(String value, int index) throws Exception
  {
    replaceemptyAt(new SchemaBoolean(value), index);
  }

  // ContentValues Property
  public static int getContentValuesMinCount()
  {
    // ContentValues is required: minimum and maximum are both 1, and neither is enforced here.
    return 1;
  }
  public static int getContentValuesMaxCount()
  {
    return 1;
  }
  public int getContentValuesCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues");
  }
  public boolean hasContentValues()
  {
    return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues");
  }
  public MatrixDataType newContentValues()
  {
    // Creates a detached ContentValues element in this node's own document and wraps it. The
    // element stays outside the tree until it is passed to addContentValues, insertContentValuesAt
    // or replaceContentValuesAt.
    return new MatrixDataType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues"));
  }
  public MatrixDataType getContentValuesAt(int index) throws Exception
  {
    return new MatrixDataType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues", index)));
  }
  public Node getStartingContentValuesCursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues");
  }
  public Node getAdvancedContentValuesCursor(Node curNode) throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues", curNode);
  }
  public MatrixDataType getContentValuesValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");
    return new MatrixDataType(dereference(curNode));
  }
  public MatrixDataType getContentValues() throws Exception
  {
    return getContentValuesAt(0);
  }
  public void removeContentValuesAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues", index);
  }
  public void removeContentValues()
  {
    while (hasContentValues())
      removeContentValuesAt(0);
  }
  public void addContentValues(MatrixDataType value)
  {
    // Because the value is a MatrixDataType wrapper rather than a simple value, it is attached as
    // a namespaced element through appendDomElement instead of as text.
    appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues", value);
  }
  public void insertContentValuesAt(MatrixDataType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues", index, value);
  }
  public void replaceContentValuesAt(MatrixDataType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues", index, value);
  }
  // dereferencing from reference attribute node
  private Node dereference(Node node)
  {
    // Returns its argument unchanged, so every getter in this class reads the node that its lookup
    // found.
    return node;
  }
}
