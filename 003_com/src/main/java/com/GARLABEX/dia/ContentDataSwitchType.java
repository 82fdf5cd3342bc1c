/*
 * Extends the content wrapper with one required switchValues child read as an NMTOKEN value,
 * alongside the inherited defaultIndex, empty and ContentValues properties. adjustPrefix adjusts
 * the switchValues children first and then lets ContentBaseType handle the rest, so a single call
 * covers the whole element.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaNMToken;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ContentDataSwitchType extends ContentBaseType
{
  public ContentDataSwitchType(ContentDataSwitchType node)
  {
    super(node);
  }
  public ContentDataSwitchType(Node node)
  {
    super(node);
  }
  public ContentDataSwitchType(Document doc)
  {
    super(doc);
  }
  public ContentDataSwitchType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
  {
    super(doc, namespaceURI, prefix, name);
  }
  public void adjustPrefix()
  {
    // False marks switchValues as a simple value, as for defaultIndex and empty in the base class.
    for (Node tmpNode = getDomFirstChild(0, null, "switchValues"); tmpNode != null; tmpNode = getDomNextChild(0, null, "switchValues", tmpNode))
    {
      internalAdjustPrefix(tmpNode, false);
    }
    super.adjustPrefix();
  }

  // switchValues Property
  public static int getswitchValuesMinCount()
  {
    // Exactly one switchValues is expected; these bounds are not checked when adding.
    return 1;
  }
  public static int getswitchValuesMaxCount()
  {
    return 1;
  }
  public int getswitchValuesCount()
  {
    return getDomChildCount(0, null, "switchValues");
  }
  public boolean hasswitchValues()
  {
    return hasDomChild(0, null, "switchValues");
  }
  public SchemaNMToken newswitchValues()
  {
    return new SchemaNMToken();
  }
  public SchemaNMToken getswitchValuesAt(int index) throws Exception
  {
    // The child's text becomes a SchemaNMToken. The found node is read directly, since dereference
    // returns it unchanged.
    return new SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "switchValues", index))));
  }
  public Node getStartingswitchValuesCursor() throws Exception
  {
    return getDomFirstChild(0, null, "switchValues");
  }
  public Node getAdvancedswitchValuesCursor(Node curNode) throws Exception
  {
    return getDomNextChild(0, null, "switchValues", curNode);
  }
  public SchemaNMToken getswitchValuesValueAtCursor(Node curNode) throws Exception
  {
    // Passing the null that ends a cursor walk raises XmlException.
    if (curNode == null)
      throw new XmlException("Out of range");
    return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
  }
  public SchemaNMToken getswitchValues() throws Exception
  {
    return getswitchValuesAt(0);
  }
  public void removeswitchValuesAt(int index)
  {
    removeDomChildAt(0, null, "switchValues", index);
  }
  public void removeswitchValues()
  {
    // Removes index 0 until hasswitchValues is false, so every copy goes, not only the single
    // expected one.
    while (hasswitchValues())
      removeswitchValuesAt(0);
  }
  public void addswitchValues(SchemaNMToken value)
  {
    // A null token adds nothing; the insert and replace methods below write without this check.
    if (!value.isNull())
      appendDomChild(0, null, "switchValues", value.toString());
  }
  public void addswitchValues(String value) throws Exception
  {
    addswitchValues(new SchemaNMToken(value));
  }
  public void insertswitchValuesAt(SchemaNMToken value, int index)
  {
    insertDomChildAt(0, null, "switchValues", index, value.toString());
  }
  public void insertswitchValuesAt(String value, int index) throws Exception
  {
    insertswitchValuesAt(new SchemaNMToken(value), index);
  }
  public void replaceswitchValuesAt(SchemaNMToken value, int index)
  {
    replaceDomChildAt(0, null, "switchValues", index, value.toString());
  }
  public void replaceswitchValuesAt(String value, int index) throws Exception
  {
    replaceswitchValuesAt(new SchemaNMToken(value), index);
  }
  // dereferencing from reference attribute node
  private Node dereference(Node node)
  {
    // Identity mapping; the getters read the child they locate.
    return node;
  }
}
