/*
 * Extends VectorDataType with typed access to a single Vector child in the DIA namespace, stored
 * as element text. Reads parse that text into a new VectorType2, and writes store
 * value.toString(). The class provides static bounds, count and presence checks, indexed and
 * cursor-based access, and add, insert, replace and remove operations that act directly on the
 * wrapped DOM node.
 */
package com.PriroTor.dia;

import com.jalnolix.xml.XmlException;

public class TokenVectorType
	extends VectorDataType 
{
	
  public TokenVectorType(TokenVectorType node) {
    super(node);
  }

  public TokenVectorType(org.w3c.dom.Node node) {
    super(node);
  }

  /* constructor for root element */
  public TokenVectorType(org.w3c.dom.Document doc) {
    super(doc);
  }

  /* constructor for root element */
  public TokenVectorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
    super(doc, namespaceURI, prefix, name);
  }
  
  
  /*-- Adjust the prefix of all children accordingly. --*/
  @Override
  public void adjustPrefix()
  {
    {
      // The Vector element is text-valued, so only its own prefix is adjusted before the base
      // class handles the inherited children.
      for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", tmpNode)) {
        this.internalAdjustPrefix(tmpNode, true);
      }
    }
    super.adjustPrefix();
  }


  /**
   * Min and max are both 1, so exactly one Vector child is expected; the add and insert methods
   * append or insert without checking these bounds.
   */
  public static int getVectorMinCount()
  {
    return 1;
  }

  public static int getVectorMaxCount()
  {
    return 1;
  }

  public int getVectorCount()
  {
    return this.getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector");
  }

  public boolean hasVector()
  {
    return this.hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector");
  }

  public VectorType2 newVector()
  {
    // Returns an empty, detached VectorType2 that is not added to the document until it is passed
    // to an add, insert or replace call.
    return new VectorType2();
  }

  public VectorType2 getVectorAt(int index) throws Exception
  {
    // The indexed child's text is parsed into a new VectorType2, so changes to the returned object
    // need replaceVectorAt to be stored.
    return new VectorType2(getDomNodeValue(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector",index))));
  }

  public org.w3c.dom.Node getStartingVectorCursor() throws Exception
  {
    return this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector");
  }

  public org.w3c.dom.Node getAdvancedVectorCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", curNode);
  }

  public VectorType2 getVectorValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
	  // A null cursor marks the end of the walk, and reading it raises "Out of range".
	  if( curNode == null )
		  throw new XmlException("Out of range");
      return new VectorType2(getDomNodeValue(this.dereference(curNode)));
  }

  public VectorType2 getVector() throws Exception
  {
    return this.getVectorAt(0);
  }

  public void removeVectorAt(int index)
  {
    this.removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", index);
  }

  public void removeVector()
  {
    // Removes at index 0 until hasVector is false; each removal shifts the remaining Vector
    // children down.
    while (this.hasVector())
      this.removeVectorAt(0);
  }

  public void addVector(VectorType2 value)
  {
    // Values whose isNull() is true are ignored, so no empty Vector element is appended.
    if (!value.isNull())
    {
      this.appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", value.toString());
    }
  }
  
  public void addVector(String value) throws Exception
  {
    // If the VectorType2 constructor rejects the string, it throws before anything is appended.
    this.addVector(new VectorType2(value));
  }

  public void insertVectorAt(VectorType2 value, int index)
  {
    this.insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", index, value.toString());
  }

  public void insertVectorAt(String value, int index) throws Exception
  {
    this.insertVectorAt(new VectorType2(value), index);
  }

  public void replaceVectorAt(VectorType2 value, int index)
  {
    this.replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Vector", index, value.toString());
  }

  public void replaceVectorAt(String value, int index) throws Exception
  {
    this.replaceVectorAt(new VectorType2(value), index);
  }


  private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
  {
    // Identity mapping applied to every node before it is read.
    return node;
  }
    
}
