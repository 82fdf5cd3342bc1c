/*
 * Wraps a UserAdaptation element holding four text children: movieRepositoryID, DI, orderID and
 * username. Each child is read and written as a schema value object. Every child name gets the
 * same set of members: fixed minimum and maximum counts of 1, a live count, a presence test, an
 * indexed get, cursor walking, add, insert, replace and remove. Reads take the child's node value
 * and wrap it in a SchemaString, or in a SchemaID for orderID. Writes turn the value object back
 * into its string. Children are matched by local name with a null namespace.
 */
package com.GarviBex;

public class UserAdaptationType extends com.jalnolix.xml.Node
{
  public UserAdaptationType(org.w3c.dom.Node node)
  {
    super(node);
  }

  public UserAdaptationType(UserAdaptationType node)
  {
    super(node);
  }

  public UserAdaptationType(org.w3c.dom.Document doc)
  {
    super(doc);
  }

  public UserAdaptationType(com.jalnolix.xml.Document doc, String ns, String prefix, String tag)
  {
    super(doc, ns, prefix, tag);
  }
  

  /**
   * Each of the four loops walks every child of one name, not only the first, so a document
   * holding more copies than the declared maximum is still adjusted throughout; false is passed
   * for these text leaves.
   */
  public void adjustPrefix()
  {


    for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "movieRepositoryID"); tmpNode != null; tmpNode = getDomNextChild(0, null, "movieRepositoryID", tmpNode))
    {
      internalAdjustPrefix(tmpNode, false);
    }

    for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "DI"); tmpNode != null; tmpNode = getDomNextChild(0, null, "DI", tmpNode))
    {
      internalAdjustPrefix(tmpNode, false);
    }

    for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "orderID"); tmpNode != null; tmpNode = getDomNextChild(0, null, "orderID", tmpNode))
    {
      internalAdjustPrefix(tmpNode, false);
    }

    for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "username"); tmpNode != null; tmpNode = getDomNextChild(0, null, "username", tmpNode))
    {
      internalAdjustPrefix(tmpNode, false);
    }

  }

  /**
   * Both bounds are fixed at 1; the add and insert methods below do not compare against them
   * before writing.
   */
  public static int getmovieRepositoryIDMinCount(){ return 1; }
  public static int getmovieRepositoryIDMaxCount(){ return 1; }
  public int getmovieRepositoryIDCount(){ return getDomChildCount(0, null, "movieRepositoryID"); }
  public boolean hasmovieRepositoryID(){ return hasDomChild(0, null, "movieRepositoryID"); }

  /**
   * Builds a SchemaString with no argument; it touches no DOM node until it is passed to an add,
   * insert or replace method.
   */
  public com.jalnolix.types.SchemaString newmovieRepositoryID()
  {
    return new com.jalnolix.types.SchemaString();
  }
  
  public com.jalnolix.types.SchemaString getmovieRepositoryIDAt(int index) throws Exception
  {
    // Finds the index-th movieRepositoryID child and wraps its node value; getmovieRepositoryID is
    // this same call with index 0.
    return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "movieRepositoryID", index))));
  }

  public org.w3c.dom.Node getStartingmovieRepositoryIDCursor() throws Exception
  {
    return getDomFirstChild(0, null, "movieRepositoryID");
  }

  public org.w3c.dom.Node getAdvancedmovieRepositoryIDCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(0, null, "movieRepositoryID", curNode);
  }

  /**
   * Start from getStartingmovieRepositoryIDCursor and pass each non-null cursor here; a null
   * cursor throws XmlException with Out of range.
   */
  public com.jalnolix.types.SchemaString getmovieRepositoryIDValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode != null)
      return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
    else
      throw new com.jalnolix.xml.XmlException("Out of range");
  }

  public com.jalnolix.types.SchemaString getmovieRepositoryID() throws Exception
  {
    return getmovieRepositoryIDAt(0);
  }

  public void removemovieRepositoryIDAt(int index)
  {
    removeDomChildAt(0, null, "movieRepositoryID", index);
  }

  /**
   * Keeps removing index 0 until hasmovieRepositoryID is false, so every copy is cleared,
   * including any beyond the maximum of 1.
   */
  public void removemovieRepositoryID()
  {
    while (hasmovieRepositoryID()) removemovieRepositoryIDAt(0);
  }

  /**
   * A value whose isNull is true is dropped without writing anything; the insert and replace
   * methods below make no such check and write value.toString() as given.
   */
  public void addmovieRepositoryID(com.jalnolix.types.SchemaString value)
  {
    if (!value.isNull())
      appendDomChild(0, null, "movieRepositoryID", value.toString());
  }

  /**
   * Wraps the text in a SchemaString and delegates, so the isNull check in the overload above
   * applies here too.
   */
  public void addmovieRepositoryID(String valueStr) throws Exception
  {
    addmovieRepositoryID(new com.jalnolix.types.SchemaString(valueStr));
  }

  public void insertmovieRepositoryIDAt(com.jalnolix.types.SchemaString value, int index)
  {
    insertDomChildAt(0, null, "movieRepositoryID", index, value.toString());
  }

  public void insertmovieRepositoryIDAt(String valueStr, int index) throws Exception
  {
    insertmovieRepositoryIDAt(new com.jalnolix.types.SchemaString(valueStr), index);
  }

  public void replacemovieRepositoryIDAt(com.jalnolix.types.SchemaString value, int index)
  {
    replaceDomChildAt(0, null, "movieRepositoryID", index, value.toString());
  }

  public void replacemovieRepositoryIDAt(String valueStr, int index) throws Exception
  {
    replacemovieRepositoryIDAt(new com.jalnolix.types.SchemaString(valueStr), index);
  }

  /**
   * DI repeats the movieRepositoryID members one for one and differs only in the child name it
   * looks up.
   */
  public static int getDIMinCount(){ return 1; }
  public static int getDIMaxCount(){ return 1; }
  public int getDICount(){ return getDomChildCount(0, null, "DI"); }
  public boolean hasDI(){ return hasDomChild(0, null, "DI"); }

  public com.jalnolix.types.SchemaString newDI()
  {
    return new com.jalnolix.types.SchemaString();
  }
  
  public com.jalnolix.types.SchemaString getDIAt(int index) throws Exception
  {
    // For example, with two DI children holding a and then b, getDIAt(1) wraps the node value of
    // the second child, b.
    return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "DI", index))));
  }

  public org.w3c.dom.Node getStartingDICursor() throws Exception
  {
    return getDomFirstChild(0, null, "DI");
  }

  public org.w3c.dom.Node getAdvancedDICursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(0, null, "DI", curNode);
  }

  /**
   * Same contract as the other cursor readers: a null cursor throws XmlException instead of
   * returning a value.
   */
  public com.jalnolix.types.SchemaString getDIValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode != null)
      return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
    else
      throw new com.jalnolix.xml.XmlException("Out of range");
  }

  public com.jalnolix.types.SchemaString getDI() throws Exception
  {
    return getDIAt(0);
  }

  public void removeDIAt(int index)
  {
    removeDomChildAt(0, null, "DI", index);
  }

  /**
   * Clears every DI child; the loop ends once hasDI reports none.
   */
  public void removeDI()
  {
    while (hasDI()) removeDIAt(0);
  }

  /**
   * Skips values whose isNull is true, the same way addmovieRepositoryID does.
   */
  public void addDI(com.jalnolix.types.SchemaString value)
  {
    if (!value.isNull())
      appendDomChild(0, null, "DI", value.toString());
  }

  public void addDI(String valueStr) throws Exception
  {
    addDI(new com.jalnolix.types.SchemaString(valueStr));
  }

  public void insertDIAt(com.jalnolix.types.SchemaString value, int index)
  {
    insertDomChildAt(0, null, "DI", index, value.toString());
  }

  public void insertDIAt(String valueStr, int index) throws Exception
  {
    insertDIAt(new com.jalnolix.types.SchemaString(valueStr), index);
  }

  public void replaceDIAt(com.jalnolix.types.SchemaString value, int index)
  {
    replaceDomChildAt(0, null, "DI", index, value.toString());
  }

  public void replaceDIAt(String valueStr, int index) throws Exception
  {
    replaceDIAt(new com.jalnolix.types.SchemaString(valueStr), index);
  }

  /**
   * orderID uses SchemaID rather than SchemaString for both reading and writing; otherwise its
   * members follow the same pattern as the other children.
   */
  public static int getorderIDMinCount(){ return 1; }
  public static int getorderIDMaxCount(){ return 1; }
  public int getorderIDCount(){ return getDomChildCount(0, null, "orderID"); }
  public boolean hasorderID(){ return hasDomChild(0, null, "orderID"); }

  public com.jalnolix.types.SchemaID neworderID()
  {
    return new com.jalnolix.types.SchemaID();
  }
  
  public com.jalnolix.types.SchemaID getorderIDAt(int index) throws Exception
  {
    // The node value is turned into a SchemaID through its String constructor, so any checks that
    // constructor makes run on every read.
    return new com.jalnolix.types.SchemaID(getDomNodeValue(dereference(getDomChildAt(0, null, "orderID", index))));
  }

  public org.w3c.dom.Node getStartingorderIDCursor() throws Exception
  {
    return getDomFirstChild(0, null, "orderID");
  }

  public org.w3c.dom.Node getAdvancedorderIDCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(0, null, "orderID", curNode);
  }

  /**
   * Pair with getStartingorderIDCursor and getAdvancedorderIDCursor; once the advance method
   * yields null, calling this throws XmlException with Out of range.
   */
  public com.jalnolix.types.SchemaID getorderIDValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode != null)
      return new com.jalnolix.types.SchemaID(getDomNodeValue(dereference(curNode)));
    else
      throw new com.jalnolix.xml.XmlException("Out of range");
  }

  public com.jalnolix.types.SchemaID getorderID() throws Exception
  {
    return getorderIDAt(0);
  }

  public void removeorderIDAt(int index)
  {
    removeDomChildAt(0, null, "orderID", index);
  }

  /**
   * Removes index 0 repeatedly until no orderID child is left.
   */
  public void removeorderID()
  {
    while (hasorderID()) removeorderIDAt(0);
  }

  /**
   * A SchemaID whose isNull is true is skipped; any other value is written as the new child's text
   * through toString().
   */
  public void addorderID(com.jalnolix.types.SchemaID value)
  {
    if (!value.isNull())
      appendDomChild(0, null, "orderID", value.toString());
  }

  public void addorderID(String valueStr) throws Exception
  {
    addorderID(new com.jalnolix.types.SchemaID(valueStr));
  }

  /**
   * Writes value.toString() at the given index without the isNull check that addorderID makes.
   */
  public void insertorderIDAt(com.jalnolix.types.SchemaID value, int index)
  {
    insertDomChildAt(0, null, "orderID", index, value.toString());
  }

  public void insertorderIDAt(String valueStr, int index) throws Exception
  {
    insertorderIDAt(new com.jalnolix.types.SchemaID(valueStr), index);
  }

  public void replaceorderIDAt(com.jalnolix.types.SchemaID value, int index)
  {
    replaceDomChildAt(0, null, "orderID", index, value.toString());
  }

  /**
   * Builds the SchemaID from the string first and then replaces through the SchemaID overload.
   */
  public void replaceorderIDAt(String valueStr, int index) throws Exception
  {
    replaceorderIDAt(new com.jalnolix.types.SchemaID(valueStr), index);
  }

  /**
   * username follows the SchemaString pattern of movieRepositoryID under its own child name.
   */
  public static int getusernameMinCount(){ return 1; }
  public static int getusernameMaxCount(){ return 1; }
  public int getusernameCount(){ return getDomChildCount(0, null, "username"); }
  public boolean hasusername(){ return hasDomChild(0, null, "username"); }

  public com.jalnolix.types.SchemaString newusername()
  {
    return new com.jalnolix.types.SchemaString();
  }
  
  public com.jalnolix.types.SchemaString getusernameAt(int index) throws Exception
  {
    return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "username", index))));
  }

  public org.w3c.dom.Node getStartingusernameCursor() throws Exception
  {
    return getDomFirstChild(0, null, "username");
  }

  public org.w3c.dom.Node getAdvancedusernameCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(0, null, "username", curNode);
  }

  /**
   * A null cursor, such as the one returned after the last username child, throws XmlException
   * with Out of range.
   */
  public com.jalnolix.types.SchemaString getusernameValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode != null)
      return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
    else
      throw new com.jalnolix.xml.XmlException("Out of range");
  }

  public com.jalnolix.types.SchemaString getusername() throws Exception
  {
    return getusernameAt(0);
  }

  public void removeusernameAt(int index)
  {
    removeDomChildAt(0, null, "username", index);
  }

  /**
   * Clears every username child by removing index 0 until hasusername is false.
   */
  public void removeusername()
  {
    while (hasusername()) removeusernameAt(0);
  }

  /**
   * Values whose isNull is true are not appended, so calling this with an unset value leaves the
   * element unchanged.
   */
  public void addusername(com.jalnolix.types.SchemaString value)
  {
    if (!value.isNull())
      appendDomChild(0, null, "username", value.toString());
  }

  public void addusername(String valueStr) throws Exception
  {
    addusername(new com.jalnolix.types.SchemaString(valueStr));
  }

  public void insertusernameAt(com.jalnolix.types.SchemaString value, int index)
  {
    insertDomChildAt(0, null, "username", index, value.toString());
  }

  public void insertusernameAt(String valueStr, int index) throws Exception
  {
    insertusernameAt(new com.jalnolix.types.SchemaString(valueStr), index);
  }

  /**
   * Writes value.toString() into the index-th username child; the String overload below routes
   * through here after wrapping its text.
   */
  public void replaceusernameAt(com.jalnolix.types.SchemaString value, int index)
  {
    replaceDomChildAt(0, null, "username", index, value.toString());
  }

  public void replaceusernameAt(String valueStr, int index) throws Exception
  {
    replaceusernameAt(new com.jalnolix.types.SchemaString(valueStr), index);
  }

  /**
   * Returns the node unchanged, so each lookup passes the matched DOM child itself to
   * getDomNodeValue.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
