/*
 * Extends MatrixDataType with typed access to a single Matrix child in the DIA namespace. That
 * child is stored as element text: each read parses the text into a new NATokenMatrixType, and
 * each write stores value.toString(). The class has static bounds, count and presence checks,
 * indexed access, and cursor methods where a null node ends the walk.
 */
package com.PriroTor.dia;

import com.jalnolix.xml.XmlException;

public class TokenMatrixType
	extends MatrixDataType 
{
	
  public TokenMatrixType(TokenMatrixType node) {
    super(node);
  }

  public TokenMatrixType(org.w3c.dom.Node node) {
    super(node);
  }

  /* constructor for root element */
  public TokenMatrixType(org.w3c.dom.Document doc) {
    super(doc);
  }

  /* constructor for root element */
  public TokenMatrixType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
    super(doc, namespaceURI, prefix, name);
  }
  
  
  /*-- Adjust the prefix of all children accordingly. --*/
  @Override
  public void adjustPrefix()
  {
    {
      // Matrix children hold only a text value, so their own prefix is adjusted and nothing
      // beneath them is visited before the base class runs.
      for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", tmpNode)) {
        this.internalAdjustPrefix(tmpNode, true);
      }
    }
    super.adjustPrefix();
  }


  /**
   * Exactly one Matrix child is allowed, since min and max are both 1; the add and insert methods
   * do not check this.
   */
  public static int getMatrixMinCount()
  {
    return 1;
  }

  public static int getMatrixMaxCount()
  {
    return 1;
  }

  public int getMatrixCount()
  {
    return this.getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix");
  }

  public boolean hasMatrix()
  {
    return this.hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix");
  }

  public NATokenMatrixType newMatrix()
  {
    // Returns an unattached, empty value; it affects the document only once it is passed to an
    // add, insert or replace method.
    return new NATokenMatrixType();
  }

  public NATokenMatrixType getMatrixAt(int index) throws Exception
  {
    // The indexed child's text is parsed into a new NATokenMatrixType, so editing the result does
    // not touch the DOM until it is written back with replaceMatrixAt.
    return new NATokenMatrixType(getDomNodeValue(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix",index))));
  }

  public org.w3c.dom.Node getStartingMatrixCursor() throws Exception
  {
    return this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix");
  }

  public org.w3c.dom.Node getAdvancedMatrixCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", curNode);
  }

  public NATokenMatrixType getMatrixValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
	  // A null cursor, reached after the last Matrix child, is turned into an "Out of range"
	  // exception.
	  if( curNode == null )
		  throw new XmlException("Out of range");
      return new NATokenMatrixType(getDomNodeValue(this.dereference(curNode)));
  }

  public NATokenMatrixType getMatrix() throws Exception
  {
    return this.getMatrixAt(0);
  }

  public void removeMatrixAt(int index)
  {
    this.removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", index);
  }

  public void removeMatrix()
  {
    // Each pass removes the first Matrix child; the others shift down, so index 0 stays valid
    // until none are left.
    while (this.hasMatrix())
      this.removeMatrixAt(0);
  }

  public void addMatrix(NATokenMatrixType value)
  {
    // A value whose isNull() is true is not written, so no empty Matrix element appears.
    if (!value.isNull())
    {
      this.appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", value.toString());
    }
  }
  
  public void addMatrix(String value) throws Exception
  {
    // If the NATokenMatrixType constructor throws on the string, nothing is appended.
    this.addMatrix(new NATokenMatrixType(value));
  }

  public void insertMatrixAt(NATokenMatrixType value, int index)
  {
    this.insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", index, value.toString());
  }

  public void insertMatrixAt(String value, int index) throws Exception
  {
    this.insertMatrixAt(new NATokenMatrixType(value), index);
  }

  public void replaceMatrixAt(NATokenMatrixType value, int index)
  {
    this.replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", index, value.toString());
  }

  public void replaceMatrixAt(String value, int index) throws Exception
  {
    this.replaceMatrixAt(new NATokenMatrixType(value), index);
  }


  private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
  {
    // Identity pass-through used by every read.
    return node;
  }
    
}
