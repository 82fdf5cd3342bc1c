package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Complex type for source preferences.
 *
 */
public class SourcePreferencesType extends DSType {
  public SourcePreferencesType(SourcePreferencesType node) { super(node); }
  public SourcePreferencesType( Node node ) { super( node ); }
  public SourcePreferencesType( Document doc ) { super( doc ); }
  public SourcePreferencesType( com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name ) { super( doc, namespaceURI, prefix, name ); }

  /**
   * Walks every known child group of this node and fixes the prefix of each one, then lets the
   * base type do the same for the groups it declares. The kind-0 groups only get their own prefix
   * adjusted. The kind-1 groups in the MPEG-7 namespace are also wrapped and adjusted recursively,
   * so the whole subtree is covered. A new child group added to this type must get its own loop
   * here, or its nodes keep whatever prefix they came in with.
   */
  public void adjustPrefix()
  {
    // Kind-0 children are looked up with no namespace and passed false. They get no recursive pass
    // because they carry a plain value and have no typed children.
    for (Node tmpNode = getDomFirstChild( 0, null, "noRepeat" ); tmpNode != null; tmpNode = getDomNextChild( 0, null, "noRepeat", tmpNode ))
      internalAdjustPrefix(tmpNode, false);

    for (Node tmpNode = getDomFirstChild( 0, null, "noEncryption" ); tmpNode != null; tmpNode = getDomNextChild( 0, null, "noEncryption", tmpNode ))
      internalAdjustPrefix(tmpNode, false);

    for (Node tmpNode = getDomFirstChild( 0, null, "noPayPerUse" ); tmpNode != null; tmpNode = getDomNextChild( 0, null, "noPayPerUse", tmpNode ))
      internalAdjustPrefix(tmpNode, false);

    for (Node tmpNode = getDomFirstChild( 0, null, "preferenceValue" ); tmpNode != null; tmpNode = getDomNextChild( 0, null, "preferenceValue", tmpNode ))
      internalAdjustPrefix(tmpNode, false);

    // Kind-1 children are namespaced elements. Each one is passed true and then adjusted through
    // its own typed wrapper, so grandchildren are handled too.
    for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", tmpNode ))
    {
      internalAdjustPrefix(tmpNode, true);
      new DisseminationFormatType(tmpNode).adjustPrefix();
    }

    for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource", tmpNode ))
    {
      internalAdjustPrefix(tmpNode, true);
      new DisseminationSourceType(tmpNode).adjustPrefix();
    }

    for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation", tmpNode ))
    {
      internalAdjustPrefix(tmpNode, true);
      new DisseminationLocationType(tmpNode).adjustPrefix();
    }

    for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate", tmpNode ))
    {
      internalAdjustPrefix(tmpNode, true);
      new DisseminationDateType(tmpNode).adjustPrefix();
    }

    for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Disseminator" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Disseminator", tmpNode ))
    {
      internalAdjustPrefix(tmpNode, true);
      new DisseminatorType(tmpNode).adjustPrefix();
    }

    for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat", tmpNode ))
    {
      internalAdjustPrefix(tmpNode, true);
      // The wrapper is MediaFormatType2, matching the type that newMediaFormat and
      // getMediaFormatAt use for this element.
      new MediaFormatType2(tmpNode).adjustPrefix();
    }

    // The base call comes last, after this type's own groups have been handled. Removing it would
    // leave the inherited children unadjusted.
    super.adjustPrefix();
  }

  ////////////////////////////////////////////////////////////////////
  // Accessor methods for "noRepeat".
  ////////////////////////////////////////////////////////////////////

  /**
   * Gets minimum number of "noRepeat" nodes to be found under this node.
   * @return minimum number of nodes
   */
  public static int getnoRepeatMinCount()
  {
    // Zero means an absent noRepeat is allowed. Callers should test hasnoRepeat before calling
    // getnoRepeat.
    return 0;
  }

  /**
   * Gets maximum number of "noRepeat" nodes to be found under this node.
   * @return maximum number of nodes, or Integer.MAX_VALUE if unbounded
   */
  public static int getnoRepeatMaxCount()
  {
    // The schema allows at most one noRepeat, but addnoRepeat and insertnoRepeatAt do not check
    // this limit. A second append creates a second node.
    return 1;
  }

  /**
   * Gets number of "noRepeat" nodes.
   * @return number of nodes
   */
  public int getnoRepeatCount()
  {
    return getDomChildCount(0, null, "noRepeat");
  }

  /**
   * Returns true if at least one "noRepeat" node exists.
   * @return true if at least one "noRepeat" node exists
   */
  public boolean hasnoRepeat()
  {
    return hasDomChild( 0, null, "noRepeat" );
  }

  /**
   * Creates a new, empty "noRepeat" value.
   * @return the new object
   */
  public SchemaBoolean newnoRepeat()
  {
    return new SchemaBoolean();
  }

  /**
   * Gets the "noRepeat" value at the specified index.
   * @param index integer index
   * @return the value at the specified index
   */
  public SchemaBoolean getnoRepeatAt(int index) throws Exception
  {
    // This reads the text of the indexed node and parses it as a boolean. What happens for an
    // index at or beyond getnoRepeatCount depends on getDomChildAt.
    return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt( 0, null, "noRepeat", index ))));
  }

  /**
   * Returns the first "noRepeat" node under this node.
   * To get the value call getnoRepeatValueAtCursor(cursor).
   * @return cursor node, or null if there is none.
   */
  public Node getStartingnoRepeatCursor() throws Exception {
    return getDomFirstChild(0, null, "noRepeat");
  }

  /**
   * Returns next "noRepeat" node from within this node.
   * To get the value call getnoRepeatValueAtCursor(cursor).
   * @param curNode The current cursor node.
   * @return next cursor node, or null if there is none.
   */
  public Node getAdvancednoRepeatCursor(Node curNode) throws Exception {
    return getDomNextChild(0, null, "noRepeat", curNode);
  }

  /**
   * Returns value of a "noRepeat" node.
   * Value is obtained by the specified cursor.
   * @param curNode The cursor node for this operation.
   * @return value
   * @throws XmlException if the cursor is null.
   */
  public SchemaBoolean getnoRepeatValueAtCursor(Node curNode) throws Exception
  {
    // A null cursor means iteration has run past the last node. It is reported as an XmlException
    // rather than letting the wrapper see null.
    if (curNode == null)
      throw new XmlException("Out of range");
    return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
  }


  /**
   * Gets the first "noRepeat" value under this node.
   * @return value of the first node.
   */
  public SchemaBoolean getnoRepeat() throws Exception
  {
      // This is shorthand for index 0, so it has the same behaviour as getnoRepeatAt(0) when no
      // node exists.
      return getnoRepeatAt(0);
  }

  /**
   * Removes the "noRepeat" node at the specified index.
   * @param index integer index
   */
  public void removenoRepeatAt(int index)
  {
    removeDomChildAt( 0, null, "noRepeat", index );
  }

  /**
   * Removes all the "noRepeat" nodes under this node.
   */
  public void removenoRepeat()
  {
    // This always removes index 0, because each removal shifts the remaining nodes down by one.
    // Removing by a rising index would skip every other node. An empty group leaves the loop at
    // once.
    while (hasnoRepeat() )
      removenoRepeatAt(0);
  }

  /**
   * Appends a "noRepeat" node at the end, unless the value is null.
   * @param value value to be appended
   */
  public void addnoRepeat(SchemaBoolean value)
  {
    // A null SchemaBoolean, such as the one from newnoRepeat, is silently dropped and no node is
    // written. A null reference rather than a null value fails on the isNull call.
    if (!value.isNull())
      appendDomChild( 0, null, "noRepeat", value.toString() );
  }

  /**
   * Appends a "noRepeat" node with specified value at the end.
   * @param value string to be added
   * @throws Exception if the string cannot be parsed
   */
  public void addnoRepeat(String value) throws Exception
  {
      // Parsing happens before any DOM change, so a string that fails to parse leaves the tree
      // untouched.
      addnoRepeat(new SchemaBoolean(value));
  }

  /**
   * Inserts a "noRepeat" node at specified index.
   * @param value value to be inserted
   * @param index integer position
   */
  public void insertnoRepeatAt(SchemaBoolean value, int index)
  {
    // Unlike addnoRepeat, this has no isNull check, so a null value is still written as whatever
    // its toString returns.
    insertDomChildAt( 0, null, "noRepeat", index, value.toString() );
      }

  /**
   * Inserts a "noRepeat" node at specified index.
   * @param value string to be added
   * @param index integer position
   * @throws Exception if the string cannot be parsed
   */
  public void insertnoRepeatAt(String value, int index) throws Exception
  {
    insertnoRepeatAt(new SchemaBoolean(value), index);
  }

  /**
   * Replaces a "noRepeat" node at specified index.
   * @param value value to be set
   * @param index integer position
   */
  public void replacenoRepeatAt(SchemaBoolean value, int index)
  {
    // Unlike addnoRepeat, this has no isNull check either. The replacement text is always
    // value.toString().
    replaceDomChildAt( 0, null, "noRepeat", index, value.toString() );
  }

  /**
   * Replaces a "noRepeat" node with the specified value.
   * @param value string to be set
   * @param index integer position
   * @throws Exception if the string cannot be parsed
   */
  public void replacenoRepeatAt(String value, int index) throws Exception
  {
    replacenoRepeatAt(new SchemaBoolean(value), index);
  }

  ////////////////////////////////////////////////////////////////////
  // Accessor methods for "noEncryption".
  ////////////////////////////////////////////////////////////////////

  /**
   * Gets minimum number of "noEncryption" nodes to be found under this node.
   * @return minimum number of nodes
   */
  public static int getnoEncryptionMinCount()
  {
    // Zero means an absent noEncryption is allowed. Callers should test hasnoEncryption before
    // calling getnoEncryption.
    return 0;
  }

  /**
   * Gets maximum number of "noEncryption" nodes to be found under this node.
   * @return maximum number of nodes, or Integer.MAX_VALUE if unbounded
   */
  public static int getnoEncryptionMaxCount()
  {
    // The schema allows at most one noEncryption, but the add and insert methods do not enforce
    // this limit.
    return 1;
  }

  /**
   * Gets number of "noEncryption" nodes.
   * @return number of nodes
   */
  public int getnoEncryptionCount()
  {
    return getDomChildCount(0, null, "noEncryption");
  }

  /**
   * Returns true if at least one "noEncryption" node exists.
   * @return true if at least one "noEncryption" node exists
   */
  public boolean hasnoEncryption()
  {
    return hasDomChild( 0, null, "noEncryption" );
  }

  /**
   * Creates a new, empty "noEncryption" value.
   * @return the new object
   */
  public SchemaBoolean newnoEncryption()
  {
    return new SchemaBoolean();
  }

  /**
   * Gets the "noEncryption" value at the specified index.
   * @param index integer index
   * @return the value at the specified index
   */
  public SchemaBoolean getnoEncryptionAt(int index) throws Exception
  {
    // This reads the text of the indexed node and parses it as a boolean. Indices past the count
    // are handled by getDomChildAt.
    return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt( 0, null, "noEncryption", index ))));
  }

  /**
   * Returns the first "noEncryption" node under this node.
   * To get the value call getnoEncryptionValueAtCursor(cursor).
   * @return cursor node, or null if there is none.
   */
  public Node getStartingnoEncryptionCursor() throws Exception {
    return getDomFirstChild(0, null, "noEncryption");
  }

  /**
   * Returns next "noEncryption" node from within this node.
   * To get the value call getnoEncryptionValueAtCursor(cursor).
   * @param curNode The current cursor node.
   * @return next cursor node, or null if there is none.
   */
  public Node getAdvancednoEncryptionCursor(Node curNode) throws Exception {
    return getDomNextChild(0, null, "noEncryption", curNode);
  }

  /**
   * Returns value of a "noEncryption" node.
   * Value is obtained by the specified cursor.
   * @param curNode The cursor node for this operation.
   * @return value
   * @throws XmlException if the cursor is null.
   */
  public SchemaBoolean getnoEncryptionValueAtCursor(Node curNode) throws Exception
  {
    // A null cursor, meaning iteration has ended, is rejected with an XmlException.
    if (curNode == null)
      throw new XmlException("Out of range");
    return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
  }


  /**
   * Gets the first "noEncryption" value under this node.
   * @return value of the first node.
   */
  public SchemaBoolean getnoEncryption() throws Exception
  {
      return getnoEncryptionAt(0);
  }

  /**
   * Removes the "noEncryption" node at the specified index.
   * @param index integer index
   */
  public void removenoEncryptionAt(int index)
  {
    removeDomChildAt( 0, null, "noEncryption", index );
  }

  /**
   * Removes all the "noEncryption" nodes under this node.
   */
  public void removenoEncryption()
  {
    // Index 0 is removed each time because later nodes shift down after each removal.
    while (hasnoEncryption() )
      removenoEncryptionAt(0);
  }

  /**
   * Appends a "noEncryption" node at the end, unless the value is null.
   * @param value value to be appended
   */
  public void addnoEncryption(SchemaBoolean value)
  {
    // Null values are skipped without writing a node. A null reference throws.
    if (!value.isNull())
      appendDomChild( 0, null, "noEncryption", value.toString() );
  }

  /**
   * Appends a "noEncryption" node with specified value at the end.
   * @param value string to be added
   * @throws Exception if the string cannot be parsed
   */
  public void addnoEncryption(String value) throws Exception
  {
      addnoEncryption(new SchemaBoolean(value));
  }

  /**
   * Inserts a "noEncryption" node at specified index.
   * @param value value to be inserted
   * @param index integer position
   */
  public void insertnoEncryptionAt(SchemaBoolean value, int index)
  {
    // There is no isNull check here, unlike the add path.
    insertDomChildAt( 0, null, "noEncryption", index, value.toString() );
      }

  /**
   * Inserts a "noEncryption" node at specified index.
   * @param value string to be added
   * @param index integer position
   * @throws Exception if the string cannot be parsed
   */
  public void insertnoEncryptionAt(String value, int index) throws Exception
  {
    insertnoEncryptionAt(new SchemaBoolean(value), index);
  }

  /**
   * Replaces a "noEncryption" node at specified index.
   * @param value value to be set
   * @param index integer position
   */
  public void replacenoEncryptionAt(SchemaBoolean value, int index)
  {
    // There is no isNull check here, unlike the add path.
    replaceDomChildAt( 0, null, "noEncryption", index, value.toString() );
  }

  /**
   * Replaces a "noEncryption" node with the specified value.
   * @param value string to be set
   * @param index integer position
   * @throws Exception if the string cannot be parsed
   */
  public void replacenoEncryptionAt(String value, int index) throws Exception
  {
    replacenoEncryptionAt(new SchemaBoolean(value), index);
  }

  ////////////////////////////////////////////////////////////////////
  // Accessor methods for "noPayPerUse".
  ////////////////////////////////////////////////////////////////////

  /**
   * Gets minimum number of "noPayPerUse" nodes to be found under this node.
   * @return minimum number of nodes
   */
  public static int getnoPayPerUseMinCount()
  {
    // Zero means an absent noPayPerUse is allowed. Callers should test hasnoPayPerUse before
    // reading it.
    return 0;
  }

  /**
   * Gets maximum number of "noPayPerUse" nodes to be found under this node.
   * @return maximum number of nodes, or Integer.MAX_VALUE if unbounded
   */
  public static int getnoPayPerUseMaxCount()
  {
    // The schema allows at most one noPayPerUse, but the add and insert methods do not enforce
    // this limit.
    return 1;
  }

  /**
   * Gets number of "noPayPerUse" nodes.
   * @return number of nodes
   */
  public int getnoPayPerUseCount()
  {
    return getDomChildCount(0, null, "noPayPerUse");
  }

  /**
   * Returns true if at least one "noPayPerUse" node exists.
   * @return true if at least one "noPayPerUse" node exists
   */
  public boolean hasnoPayPerUse()
  {
    return hasDomChild( 0, null, "noPayPerUse" );
  }

  /**
   * Creates a new, empty "noPayPerUse" value.
   * @return the new object
   */
  public SchemaBoolean newnoPayPerUse()
  {
    return new SchemaBoolean();
  }

  /**
   * Gets the "noPayPerUse" value at the specified index.
   * @param index integer index
   * @return the value at the specified index
   */
  public SchemaBoolean getnoPayPerUseAt(int index) throws Exception
  {
    // This reads the text of the indexed node and parses it as a boolean.
    return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt( 0, null, "noPayPerUse", index ))));
  }

  /**
   * Returns the first "noPayPerUse" node under this node.
   * To get the value call getnoPayPerUseValueAtCursor(cursor).
   * @return cursor node, or null if there is none.
   */
  public Node getStartingnoPayPerUseCursor() throws Exception {
    return getDomFirstChild(0, null, "noPayPerUse");
  }

  /**
   * Returns next "noPayPerUse" node from within this node.
   * To get the value call getnoPayPerUseValueAtCursor(cursor).
   * @param curNode The current cursor node.
   * @return next cursor node, or null if there is none.
   */
  public Node getAdvancednoPayPerUseCursor(Node curNode) throws Exception {
    return getDomNextChild(0, null, "noPayPerUse", curNode);
  }

  /**
   * Returns value of a "noPayPerUse" node.
   * Value is obtained by the specified cursor.
   * @param curNode The cursor node for this operation.
   * @return value
   * @throws XmlException if the cursor is null.
   */
  public SchemaBoolean getnoPayPerUseValueAtCursor(Node curNode) throws Exception
  {
    // A null cursor, meaning iteration has ended, is rejected with an XmlException.
    if (curNode == null)
      throw new XmlException("Out of range");
    return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
  }


  /**
   * Gets the first "noPayPerUse" value under this node.
   * @return value of the first node.
   */
  public SchemaBoolean getnoPayPerUse() throws Exception
  {
      return getnoPayPerUseAt(0);
  }

  /**
   * Removes the "noPayPerUse" node at the specified index.
   * @param index integer index
   */
  public void removenoPayPerUseAt(int index)
  {
    removeDomChildAt( 0, null, "noPayPerUse", index );
  }

  /**
   * Removes all the "noPayPerUse" nodes under this node.
   */
  public void removenoPayPerUse()
  {
    // Index 0 is removed each time because later nodes shift down after each removal.
    while (hasnoPayPerUse() )
      removenoPayPerUseAt(0);
  }

  /**
   * Appends a "noPayPerUse" node at the end, unless the value is null.
   * @param value value to be appended
   */
  public void addnoPayPerUse(SchemaBoolean value)
  {
    // Null values are skipped without writing a node. A null reference throws.
    if (!value.isNull())
      appendDomChild( 0, null, "noPayPerUse", value.toString() );
  }

  /**
   * Appends a "noPayPerUse" node with specified value at the end.
   * @param value string to be added
   * @throws Exception if the string cannot be parsed
   */
  public void addnoPayPerUse(String value) throws Exception
  {
      addnoPayPerUse(new SchemaBoolean(value));
  }

  /**
   * Inserts a "noPayPerUse" node at specified index.
   * @param value value to be inserted
   * @param index integer position
   */
  public void insertnoPayPerUseAt(SchemaBoolean value, int index)
  {
    // There is no isNull check here, unlike the add path.
    insertDomChildAt( 0, null, "noPayPerUse", index, value.toString() );
      }

  /**
   * Inserts a "noPayPerUse" node at specified index.
   * @param value string to be added
   * @param index integer position
   * @throws Exception if the string cannot be parsed
   */
  public void insertnoPayPerUseAt(String value, int index) throws Exception
  {
    insertnoPayPerUseAt(new SchemaBoolean(value), index);
  }

  /**
   * Replaces a "noPayPerUse" node at specified index.
   * @param value value to be set
   * @param index integer position
   */
  public void replacenoPayPerUseAt(SchemaBoolean value, int index)
  {
    // There is no isNull check here, unlike the add path.
    replaceDomChildAt( 0, null, "noPayPerUse", index, value.toString() );
  }

  /**
   * Replaces a "noPayPerUse" node with the specified value.
   * @param value string to be set
   * @param index integer position
   * @throws Exception if the string cannot be parsed
   */
  public void replacenoPayPerUseAt(String value, int index) throws Exception
  {
    replacenoPayPerUseAt(new SchemaBoolean(value), index);
  }

  ////////////////////////////////////////////////////////////////////
  // Accessor methods for "preferenceValue".
  ////////////////////////////////////////////////////////////////////

  /**
   * Gets minimum number of "preferenceValue" nodes to be found under this node.
   * @return minimum number of nodes
   */
  public static int getpreferenceValueMinCount()
  {
    // Zero means an absent preferenceValue is allowed. Callers should test haspreferenceValue
    // before reading it.
    return 0;
  }

  /**
   * Gets maximum number of "preferenceValue" nodes to be found under this node.
   * @return maximum number of nodes, or Integer.MAX_VALUE if unbounded
   */
  public static int getpreferenceValueMaxCount()
  {
    // The schema allows at most one preferenceValue, but the add and insert methods do not enforce
    // this limit.
    return 1;
  }

  /**
   * Gets number of "preferenceValue" nodes.
   * @return number of nodes
   */
  public int getpreferenceValueCount()
  {
    return getDomChildCount(0, null, "preferenceValue");
  }

  /**
   * Returns true if at least one "preferenceValue" node exists.
   * @return true if at least one "preferenceValue" node exists
   */
  public boolean haspreferenceValue()
  {
    return hasDomChild( 0, null, "preferenceValue" );
  }

  /**
   * Creates a new, empty "preferenceValue" value.
   * @return the new object
   */
  public preferenceValueType newpreferenceValue()
  {
    // The new value is detached and null, so passing it to addpreferenceValue unchanged writes
    // nothing.
    return new preferenceValueType();
  }

  /**
   * Gets the "preferenceValue" value at the specified index.
   * @param index integer index
   * @return the value at the specified index
   */
  public preferenceValueType getpreferenceValueAt(int index) throws Exception
  {
    // The node text goes through the preferenceValueType string constructor. Any checks that
    // constructor applies happen on every read.
    return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt( 0, null, "preferenceValue", index ))));
  }

  /**
   * Returns the first "preferenceValue" node under this node.
   * To get the value call getpreferenceValueValueAtCursor(cursor).
   * @return cursor node, or null if there is none.
   */
  public Node getStartingpreferenceValueCursor() throws Exception {
    return getDomFirstChild(0, null, "preferenceValue");
  }

  /**
   * Returns next "preferenceValue" node from within this node.
   * To get the value call getpreferenceValueValueAtCursor(cursor).
   * @param curNode The current cursor node.
   * @return next cursor node, or null if there is none.
   */
  public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception {
    return getDomNextChild(0, null, "preferenceValue", curNode);
  }

  /**
   * Returns value of a "preferenceValue" node.
   * Value is obtained by the specified cursor.
   * @param curNode The cursor node for this operation.
   * @return value
   * @throws XmlException if the cursor is null.
   */
  public preferenceValueType getpreferenceValueValueAtCursor(Node curNode) throws Exception
  {
    // A null cursor, meaning iteration has ended, is rejected with an XmlException.
    if (curNode == null)
      throw new XmlException("Out of range");
    return new preferenceValueType(getDomNodeValue(dereference(curNode)));
  }


  /**
   * Gets the first "preferenceValue" value under this node.
   * @return value of the first node.
   */
  public preferenceValueType getpreferenceValue() throws Exception
  {
      return getpreferenceValueAt(0);
  }

  /**
   * Removes the "preferenceValue" node at the specified index.
   * @param index integer index
   */
  public void removepreferenceValueAt(int index)
  {
    removeDomChildAt( 0, null, "preferenceValue", index );
  }

  /**
   * Removes all the "preferenceValue" nodes under this node.
   */
  public void removepreferenceValue()
  {
    // Index 0 is removed each time because later nodes shift down after each removal.
    while (haspreferenceValue() )
      removepreferenceValueAt(0);
  }

  /**
   * Appends a "preferenceValue" node at the end, unless the value is null.
   * @param value value to be appended
   */
  public void addpreferenceValue(preferenceValueType value)
  {
    // Null values are skipped without writing a node. A null reference throws.
    if (!value.isNull())
      appendDomChild( 0, null, "preferenceValue", value.toString() );
  }

  /**
   * Appends a "preferenceValue" node with specified value at the end.
   * @param value string to be added
   * @throws Exception if the string cannot be parsed
   */
  public void addpreferenceValue(String value) throws Exception
  {
      // The string is converted before any DOM change, so a failed conversion leaves the tree
      // untouched.
      addpreferenceValue(new preferenceValueType(value));
  }

  /**
   * Inserts a "preferenceValue" node at specified index.
   * @param value value to be inserted
   * @param index integer position
   */
  public void insertpreferenceValueAt(preferenceValueType value, int index)
  {
    // There is no isNull check here, unlike the add path.
    insertDomChildAt( 0, null, "preferenceValue", index, value.toString() );
      }

  /**
   * Inserts a "preferenceValue" node at specified index.
   * @param value string to be added
   * @param index integer position
   * @throws Exception if the string cannot be parsed
   */
  public void insertpreferenceValueAt(String value, int index) throws Exception
  {
    insertpreferenceValueAt(new preferenceValueType(value), index);
  }

  /**
   * Replaces a "preferenceValue" node at specified index.
   * @param value value to be set
   * @param index integer position
   */
  public void replacepreferenceValueAt(preferenceValueType value, int index)
  {
    // There is no isNull check here, unlike the add path.
    replaceDomChildAt( 0, null, "preferenceValue", index, value.toString() );
  }

  /**
   * Replaces a "preferenceValue" node with the specified value.
   * @param value string to be set
   * @param index integer position
   * @throws Exception if the string cannot be parsed
   */
  public void replacepreferenceValueAt(String value, int index) throws Exception
  {
    replacepreferenceValueAt(new preferenceValueType(value), index);
  }

  ////////////////////////////////////////////////////////////////////
  // Element child accessor methods for "DisseminationFormat".
  ////////////////////////////////////////////////////////////////////

  /**
   * Gets minimum number of "DisseminationFormat" nodes to be found under this node.
   * @return minimum number of nodes
   */
  public static int getDisseminationFormatMinCount()
  {
    // Zero means an absent DisseminationFormat is allowed.
    return 0;
  }

  /**
   * Gets maximum number of "DisseminationFormat" nodes to be found under this node.
   * @return maximum number of nodes, or Integer.MAX_VALUE if unbounded
   */
  public static int getDisseminationFormatMaxCount()
  {
    // Integer.MAX_VALUE marks this group as unbounded, so any number of nodes may be added.
    return Integer.MAX_VALUE;
  }

  /**
   * Gets number of "DisseminationFormat" nodes.
   * @return number of nodes
   */
  public int getDisseminationFormatCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat");
  }

  /**
   * Returns true if at least one "DisseminationFormat" node exists.
   * @return true if at least one "DisseminationFormat" node exists
   */
  public boolean hasDisseminationFormat()
  {
    return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat" );
  }

  /**
   * Creates a new "DisseminationFormat" element in the owner document.
   * @return the new object
   */
  public DisseminationFormatType newDisseminationFormat()
  {
    // The element is created in this node's owner document but is not attached to the tree. It
    // becomes a child only when passed to addDisseminationFormat or one of the insert or replace
    // methods. This needs domNode to belong to a document.
    return new DisseminationFormatType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","DisseminationFormat"));
  }

  /**
   * Gets the "DisseminationFormat" node at the specified index.
   * @param index integer index
   * @return the node at the specified index
   */
  public DisseminationFormatType getDisseminationFormatAt(int index) throws Exception
  {
    // The wrapper shares the DOM node, so edits made through it change this tree directly.
    return new DisseminationFormatType(dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", index )));
  }

  /**
   * Returns the first "DisseminationFormat" node under this node.
   * To get the value call getDisseminationFormatValueAtCursor(cursor).
   * @return cursor node, or null if there is none.
   */
  public Node getStartingDisseminationFormatCursor() throws Exception {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat");
  }

  /**
   * Returns next "DisseminationFormat" node from within this node.
   * To get the value call getDisseminationFormatValueAtCursor(cursor).
   * @param curNode The current cursor node.
   * @return next cursor node, or null if there is none.
   */
  public Node getAdvancedDisseminationFormatCursor(Node curNode) throws Exception {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", curNode);
  }

  /**
   * Returns value of a "DisseminationFormat" node.
   * Value is obtained by the specified cursor.
   * @param curNode The cursor node for this operation.
   * @return node
   * @throws XmlException if the cursor is null.
   */
  public DisseminationFormatType getDisseminationFormatValueAtCursor(Node curNode) throws Exception
  {
    // A null cursor, meaning iteration has ended, is rejected with an XmlException.
    if (curNode == null)
      throw new XmlException("Out of range");
    return new DisseminationFormatType(dereference(curNode));
  }


  /**
   * Gets the first "DisseminationFormat" node under this node.
   * @return the first node.
   */
  public DisseminationFormatType getDisseminationFormat() throws Exception
  {
      return getDisseminationFormatAt(0);
  }

  /**
   * Removes the "DisseminationFormat" node at the specified index.
   * @param index integer index
   */
  public void removeDisseminationFormatAt(int index)
  {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", index );
  }

  /**
   * Removes all the "DisseminationFormat" nodes under this node.
   */
  public void removeDisseminationFormat()
  {
    // Index 0 is removed each time because later nodes shift down after each removal.
    while (hasDisseminationFormat() )
      removeDisseminationFormatAt(0);
  }

  /**
   * Appends a "DisseminationFormat" node at the end.
   * @param value node to be appended
   */
  public void addDisseminationFormat(DisseminationFormatType value)
  {
    // Element children have no null-value check. The wrapper's node is handed to appendDomElement
    // as it is.
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", value);
  }

  /**
   * Inserts a "DisseminationFormat" node at specified index.
   * @param value node to be inserted
   * @param index integer position
   */
  public void insertDisseminationFormatAt(DisseminationFormatType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", index, value);
  }

  /**
   * Replaces a "DisseminationFormat" node at specified index.
   * @param value node to be set
   * @param index integer position
   */
  public void replaceDisseminationFormatAt(DisseminationFormatType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", index, value);
  }

  ////////////////////////////////////////////////////////////////////
  // Element child accessor methods for "DisseminationSource".
  ////////////////////////////////////////////////////////////////////

  /**
   * Gets minimum number of "DisseminationSource" nodes to be found under this node.
   * @return minimum number of nodes
   */
  public static int getDisseminationSourceMinCount()
  {
    return 0;
  }

  /**
   * Gets maximum number of "DisseminationSource" nodes to be found under this node.
   * @return maximum number of nodes, or Integer.MAX_VALUE if unbounded
   */
  public static int getDisseminationSourceMaxCount()
  {
    return Integer.MAX_VALUE;
  }

  /**
   * Gets number of "DisseminationSource" nodes.
   * @return number of nodes
   */
  public int getDisseminationSourceCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource");
  }

  /**
   * Returns true if at least one "DisseminationSource" node exists.
   * @return true if at least one "DisseminationSource" node exists
   */
  public boolean hasDisseminationSource()
  {
    return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource" );
  }

  /**
   * Creates a new "DisseminationSource" element in the owner document.
   * @return the new object
   */
  public DisseminationSourceType newDisseminationSource()
  {
    // The element is created in the owner document but left unattached until it is added, inserted
    // or used to replace a node.
    return new DisseminationSourceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","DisseminationSource"));
  }

  /**
   * Gets the "DisseminationSource" node at the specified index.
   * @param index integer index
   * @return the node at the specified index
   */
  public DisseminationSourceType getDisseminationSourceAt(int index) throws Exception
  {
    // The wrapper shares the DOM node, so edits made through it change this tree directly.
    return new DisseminationSourceType(dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource", index )));
  }

  /**
   * Returns the first "DisseminationSource" node under this node.
   * To get the value call getDisseminationSourceValueAtCursor(cursor).
   * @return cursor node, or null if there is none.
   */
  public Node getStartingDisseminationSourceCursor() throws Exception {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource");
  }

  /**
   * Returns next "DisseminationSource" node from within this node.
   * To get the value call getDisseminationSourceValueAtCursor(cursor).
   * @param curNode The current cursor node.
   * @return next cursor node, or null if there is none.
   */
  public Node getAdvancedDisseminationSourceCursor(Node curNode) throws Exception {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource", curNode);
  }

  /**
   * Returns value of a "DisseminationSource" node.
   * Value is obtained by the specified cursor.
   * @param curNode The cursor node for this operation.
   * @return node
   * @throws XmlException if the cursor is null.
   */
  public DisseminationSourceType getDisseminationSourceValueAtCursor(Node curNode) throws Exception
  {
    // A null cursor, meaning iteration has ended, is rejected with an XmlException.
    if (curNode == null)
      throw new XmlException("Out of range");
    return new DisseminationSourceType(dereference(curNode));
  }


  /**
   * Gets the first "DisseminationSource" node under this node.
   * @return the first node.
   */
  public DisseminationSourceType getDisseminationSource() throws Exception
  {
      return getDisseminationSourceAt(0);
  }

  /**
   * Removes the "DisseminationSource" node at the specified index.
   * @param index integer index
   */
  public void removeDisseminationSourceAt(int index)
  {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource", index );
  }

  /**
   * Removes all the "DisseminationSource" nodes under this node.
   */
  public void removeDisseminationSource()
  {
    // Index 0 is removed each time because later nodes shift down after each removal.
    while (hasDisseminationSource() )
      removeDisseminationSourceAt(0);
  }

  /**
   * Appends a "DisseminationSource" node at the end.
   * @param value node to be appended
   */
  public void addDisseminationSource(DisseminationSourceType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "DisseminationSource", value);
  }

  /**
   * Inserts a "DisseminationSource" node at specified index.
   * @param value node to be inserted
   * @param index integer position
   */
  public void insertDisseminationSourceAt(DisseminationSourceType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationSource", index, value);
  }

  /**
   * Replaces a "DisseminationSource" node at specified index.
   * @param value node to be set
   * @param index integer position
   */
  public void replaceDisseminationSourceAt(DisseminationSourceType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationSource", index, value);
  }

  ////////////////////////////////////////////////////////////////////
  // Element child accessor methods for "DisseminationLocation".
  ////////////////////////////////////////////////////////////////////

  /**
   * Gets minimum number of "DisseminationLocation" nodes to be found under this node.
   * @return minimum number of nodes
   */
  public static int getDisseminationLocationMinCount()
  {
    return 0;
  }

  /**
   * Gets maximum number of "DisseminationLocation" nodes to be found under this node.
   * @return maximum number of nodes, or Integer.MAX_VALUE if unbounded
   */
  public static int getDisseminationLocationMaxCount()
  {
    return Integer.MAX_VALUE;
  }

  /**
   * Gets number of "DisseminationLocation" nodes.
   * @return number of nodes
   */
  public int getDisseminationLocationCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation");
  }

  /**
   * Returns true if at least one "DisseminationLocation" node exists.
   * @return true if at least one "DisseminationLocation" node exists
   */
  public boolean hasDisseminationLocation()
  {
    return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation" );
  }

  /**
   * Creates a new "DisseminationLocation" element in the owner document.
   * @return the new object
   */
  public DisseminationLocationType newDisseminationLocation()
  {
    // The element is created in the owner document but left unattached until it is added, inserted
    // or used to replace a node.
    return new DisseminationLocationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","DisseminationLocation"));
  }

  /**
   * Gets the "DisseminationLocation" node at the specified index.
   * @param index integer index
   * @return the node at the specified index
   */
  public DisseminationLocationType getDisseminationLocationAt(int index) throws Exception
  {
    return new DisseminationLocationType(dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation", index )));
  }

  /**
   * Returns the first "DisseminationLocation" node under this node.
   * To get the value call getDisseminationLocationValueAtCursor(cursor).
   * @return cursor node, or null if there is none.
   */
  public Node getStartingDisseminationLocationCursor() throws Exception {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation");
  }

  /**
   * Returns next "DisseminationLocation" node from within this node.
   * To get the value call getDisseminationLocationValueAtCursor(cursor).
   * @param curNode The current cursor node.
   * @return next cursor node, or null if there is none.
   */
  public Node getAdvancedDisseminationLocationCursor(Node curNode) throws Exception {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation", curNode);
  }

  /**
   * Returns value of a "DisseminationLocation" node.
   * Value is obtained by the specified cursor.
   * @param curNode The cursor node for this operation.
   * @return node
   * @throws XmlException if the cursor is null.
   */
  public DisseminationLocationType getDisseminationLocationValueAtCursor(Node curNode) throws Exception
  {
    // A null cursor, meaning iteration has ended, is rejected with an XmlException.
    if (curNode == null)
      throw new XmlException("Out of range");
    return new DisseminationLocationType(dereference(curNode));
  }


  /**
   * Gets the first "DisseminationLocation" node under this node.
   * @return the first node.
   */
  public DisseminationLocationType getDisseminationLocation() throws Exception
  {
      return getDisseminationLocationAt(0);
  }

  /**
   * Removes the "DisseminationLocation" node at the specified index.
   * @param index integer index
   */
  public void removeDisseminationLocationAt(int index)
  {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation", index );
  }

  /**
   * Removes all the "DisseminationLocation" nodes under this node.
   */
  public void removeDisseminationLocation()
  {
    // Index 0 is removed each time because later nodes shift down after each removal.
    while (hasDisseminationLocation() )
      removeDisseminationLocationAt(0);
  }

  /**
   * Appends a "DisseminationLocation" node at the end.
   * @param value node to be appended
   */
  public void addDisseminationLocation(DisseminationLocationType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "DisseminationLocation", value);
  }

  /**
   * Inserts a "DisseminationLocation" node at specified index.
   * @param value node to be inserted
   * @param index integer position
   */
  public void insertDisseminationLocationAt(DisseminationLocationType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationLocation", index, value);
  }

  /**
   * Replaces a "DisseminationLocation" node at specified index.
   * @param value node to be set
   * @param index integer position
   */
  public void replaceDisseminationLocationAt(DisseminationLocationType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationLocation", index, value);
  }

  ////////////////////////////////////////////////////////////////////
  // Element child accessor methods for "DisseminationDate".
  ////////////////////////////////////////////////////////////////////

  /**
   * Gets minimum number of "DisseminationDate" nodes to be found under this node.
   * @return minimum number of nodes
   */
  public static int getDisseminationDateMinCount()
  {
    return 0;
  }

  /**
   * Gets maximum number of "DisseminationDate" nodes to be found under this node.
   * @return maximum number of nodes, or Integer.MAX_VALUE if unbounded
   */
  public static int getDisseminationDateMaxCount()
  {
    return Integer.MAX_VALUE;
  }

  /**
   * Gets number of "DisseminationDate" nodes.
   * @return number of nodes
   */
  public int getDisseminationDateCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate");
  }

  /**
   * Returns true if at least one "DisseminationDate" node exists.
   * @return true if at least one "DisseminationDate" node exists
   */
  public boolean hasDisseminationDate()
  {
    return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate" );
  }

  /**
   * Creates a new "DisseminationDate" element in the owner document.
   * @return the new object
   */
  public DisseminationDateType newDisseminationDate()
  {
    // The element is created in the owner document but left unattached until it is added, inserted
    // or used to replace a node.
    return new DisseminationDateType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","DisseminationDate"));
  }

  /**
   * Gets the "DisseminationDate" node at the specified index.
   * @param index integer index
   * @return the node at the specified index
   */
  public DisseminationDateType getDisseminationDateAt(int index) throws Exception
  {
    return new DisseminationDateType(dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate", index )));
  }

  /**
   * Returns the first "DisseminationDate" node under this node.
   * To get the value call getDisseminationDateValueAtCursor(cursor).
   * @return cursor node, or null if there is none.
   */
  public Node getStartingDisseminationDateCursor() throws Exception {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate");
  }

  /**
   * Returns next "DisseminationDate" node from within this node.
   * To get the value call getDisseminationDateValueAtCursor(cursor).
   * @param curNode The current cursor node.
   * @return next cursor node, or null if there is none.
   */
  public Node getAdvancedDisseminationDateCursor(Node curNode) throws Exception {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate", curNode);
  }

  /**
   * Returns value of a "DisseminationDate" node.
   * Value is obtained by the specified cursor.
   * @param curNode The cursor node for this operation.
   * @return node
   * @throws XmlException if the cursor is null.
   */
  public DisseminationDateType getDisseminationDateValueAtCursor(Node curNode) throws Exception
  {
    // A null cursor, meaning iteration has ended, is rejected with an XmlException.
    if (curNode == null)
      throw new XmlException("Out of range");
    return new DisseminationDateType(dereference(curNode));
  }


  /**
   * Gets the first "DisseminationDate" node under this node.
   * @return the first node.
   */
  public DisseminationDateType getDisseminationDate() throws Exception
  {
      return getDisseminationDateAt(0);
  }

  /**
   * Removes the "DisseminationDate" node at the specified index.
   * @param index integer index
   */
  public void removeDisseminationDateAt(int index)
  {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate", index );
  }

  /**
   * Removes all the "DisseminationDate" nodes under this node.
   */
  public void removeDisseminationDate()
  {
    // Index 0 is removed each time because later nodes shift down after each removal.
    while (hasDisseminationDate() )
      removeDisseminationDateAt(0);
  }

  /**
   * Appends a "DisseminationDate" node at the end.
   * @param value node to be appended
   */
  public void addDisseminationDate(DisseminationDateType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "DisseminationDate", value);
  }

  /**
   * Inserts a "DisseminationDate" node at specified index.
   * @param value node to be inserted
   * @param index integer position
   */
  public void insertDisseminationDateAt(DisseminationDateType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationDate", index, value);
  }

  /**
   * Replaces a "DisseminationDate" node at specified index.
   * @param value node to be set
   * @param index integer position
   */
  public void replaceDisseminationDateAt(DisseminationDateType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationDate", index, value);
  }

  ////////////////////////////////////////////////////////////////////
  // Element child accessor methods for "Disseminator".
  ////////////////////////////////////////////////////////////////////

  /**
   * Gets minimum number of "Disseminator" nodes to be found under this node.
   * @return minimum number of nodes
   */
  public static int getDisseminatorMinCount()
  {
    return 0;
  }

  /**
   * Gets maximum number of "Disseminator" nodes to be found under this node.
   * @return maximum number of nodes, or Integer.MAX_VALUE if unbounded
   */
  public static int getDisseminatorMaxCount()
  {
    return Integer.MAX_VALUE;
  }

  /**
   * Gets number of "Disseminator" nodes.
   * @return number of nodes
   */
  public int getDisseminatorCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator");
  }

  /**
   * Returns true if at least one "Disseminator" node exists.
   * @return true if at least one "Disseminator" node exists
   */
  public boolean hasDisseminator()
  {
    return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Disseminator" );
  }

  /**
   * Creates a new "Disseminator" element in the owner document.
   * @return the new object
   */
  public DisseminatorType newDisseminator()
  {
    // The element is created in the owner document but left unattached until it is added, inserted
    // or used to replace a node.
    return new DisseminatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","Disseminator"));
  }

  /**
   * Gets the "Disseminator" node at the specified index.
   * @param index integer index
   * @return the node at the specified index
   */
  public DisseminatorType getDisseminatorAt(int index) throws Exception
  {
    return new DisseminatorType(dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Disseminator", index )));
  }

  /**
   * Returns the first "Disseminator" node under this node.
   * To get the value call getDisseminatorValueAtCursor(cursor).
   * @return cursor node, or null if there is none.
   */
  public Node getStartingDisseminatorCursor() throws Exception {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator");
  }

  /**
   * Returns next "Disseminator" node from within this node.
   * To get the value call getDisseminatorValueAtCursor(cursor).
   * @param curNode The current cursor node.
   * @return next cursor node, or null if there is none.
   */
  public Node getAdvancedDisseminatorCursor(Node curNode) throws Exception {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator", curNode);
  }

  /**
   * Returns value of a "Disseminator" node.
   * Value is obtained by the specified cursor.
   * @param curNode The cursor node for this operation.
   * @return node
   * @throws XmlException if the cursor is null.
   */
  public DisseminatorType getDisseminatorValueAtCursor(Node curNode) throws Exception
  {
    // A null cursor, meaning iteration has ended, is rejected with an XmlException.
    if (curNode == null)
      throw new XmlException("Out of range");
    return new DisseminatorType(dereference(curNode));
  }


  /**
   * Gets the first "Disseminator" node under this node.
   * @return the first node.
   */
  public DisseminatorType getDisseminator() throws Exception
  {
      return getDisseminatorAt(0);
  }

  /**
   * Removes the "Disseminator" node at the specified index.
   * @param index integer index
   */
  public void removeDisseminatorAt(int index)
  {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Disseminator", index );
  }

  /**
   * Removes all the "Disseminator" nodes under this node.
   */
  public void removeDisseminator()
  {
    // Index 0 is removed each time because later nodes shift down after each removal.
    while (hasDisseminator() )
      removeDisseminatorAt(0);
  }

  /**
   * Appends a "Disseminator" node at the end.
   * @param value node to be appended
   */
  public void addDisseminator(DisseminatorType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Disseminator", value);
  }

  /**
   * Inserts a "Disseminator" node at specified index.
   * @param value node to be inserted
   * @param index integer position
   */
  public void insertDisseminatorAt(DisseminatorType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Disseminator", index, value);
  }

  /**
   * Replaces a "Disseminator" node at specified index.
   * @param value node to be set
   * @param index integer position
   */
  public void replaceDisseminatorAt(DisseminatorType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Disseminator", index, value);
  }

  ////////////////////////////////////////////////////////////////////
  // Element child accessor methods for "MediaFormat".
  ////////////////////////////////////////////////////////////////////

  /**
   * Gets minimum number of "MediaFormat" nodes to be found under this node.
   * @return minimum number of nodes
   */
  public static int getMediaFormatMinCount()
  {
    return 0;
  }

  /**
   * Gets maximum number of "MediaFormat" nodes to be found under this node.
   * @return maximum number of nodes, or Integer.MAX_VALUE if unbounded
   */
  public static int getMediaFormatMaxCount()
  {
    return Integer.MAX_VALUE;
  }

  /**
   * Gets number of "MediaFormat" nodes.
   * @return number of nodes
   */
  public int getMediaFormatCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat");
  }

  /**
   * Returns true if at least one "MediaFormat" node exists.
   * @return true if at least one "MediaFormat" node exists
   */
  public boolean hasMediaFormat()
  {
    return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat" );
  }

  /**
   * Creates a new "MediaFormat" element in the owner document.
   * @return the new object
   */
  public MediaFormatType2 newMediaFormat()
  {
    // The element is created in the owner document but left unattached until it is added, inserted
    // or used to replace a node.
    return new MediaFormatType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","MediaFormat"));
  }

  /**
   * Gets the "MediaFormat" node at the specified index.
   * @param index integer index
   * @return the node at the specified index
   */
  public MediaFormatType2 getMediaFormatAt(int index) throws Exception
  {
    return new MediaFormatType2(dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat", index )));
  }

  /**
   * Returns the first "MediaFormat" node under this node.
   * To get the value call getMediaFormatValueAtCursor(cursor).
   * @return cursor node, or null if there is none.
   */
  public Node getStartingMediaFormatCursor() throws Exception {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat");
  }

  /**
   * Returns next "MediaFormat" node from within this node.
   * To get the value call getMediaFormatValueAtCursor(cursor).
   * @param curNode The current cursor node.
   * @return next cursor node, or null if there is none.
   */
  public Node getAdvancedMediaFormatCursor(Node curNode) throws Exception {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat", curNode);
  }

  /**
   * Returns value of a "MediaFormat" node.
   * Value is obtained by the specified cursor.
   * @param curNode The cursor node for this operation.
   * @return node
   * @throws XmlException if the cursor is null.
   */
  public MediaFormatType2 getMediaFormatValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");
    // The cursor node is wrapped as MediaFormatType2, the same type the other MediaFormat
    // accessors use.
    return new MediaFormatType2(dereference(curNode));
  }


  /**
   * Gets the first "MediaFormat" node under this node.
   * @return the first node.
   */
  public MediaFormatType2 getMediaFormat() throws Exception
  {
      return getMediaFormatAt(0);
  }

  /**
   * Removes the "MediaFormat" node at the specified index.
   * @param index integer index
   */
  public void removeMediaFormatAt(int index)
  {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat", index );
  }

  /**
   * Removes all the "MediaFormat" nodes under this node.
   */
  public void removeMediaFormat()
  {
    // Index 0 is removed each time because later nodes shift down after each removal.
    while (hasMediaFormat() )
      removeMediaFormatAt(0);
  }

  /**
   * Appends a "MediaFormat" node at the end.
   * @param value node to be appended
   */
  public void addMediaFormat(MediaFormatType2 value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaFormat", value);
  }

  /**
   * Inserts a "MediaFormat" node at specified index.
   * @param value node to be inserted
   * @param index integer position
   */
  public void insertMediaFormatAt(MediaFormatType2 value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaFormat", index, value);
  }

  /**
   * Replaces a "MediaFormat" node at specified index.
   * @param value node to be set
   * @param index integer position
   */
  public void replaceMediaFormatAt(MediaFormatType2 value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaFormat", index, value);
  }

  /**
   * This returns its argument unchanged, so every getter wraps or reads exactly the node that was
   * found. Any reference resolution would have to be added here, because all lookups pass through
   * this method.
   */
  private Node dereference(Node node) { return node; }
}
