/*
 * Extends ValueDataType with typed access to a single Value child in the DIA namespace, held as
 * element text. Reads parse that text into a new ValueType, and writes store value.toString(), so
 * the returned objects are detached copies. The class has static schema bounds, count and presence
 * checks, indexed get, insert, replace and remove, and cursor methods where a null node signals
 * the end.
 */
package com.PriroTor.dia;

import com.jalnolix.xml.XmlException;

public class TokenType
	extends ValueDataType 
{
	
  public TokenType(TokenType node) {
    super(node);
  }

  public TokenType(org.w3c.dom.Node node) {
    super(node);
  }

  /* constructor for root element */
  public TokenType(org.w3c.dom.Document doc) {
    super(doc);
  }

  /* constructor for root element */
  public TokenType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
    super(doc, namespaceURI, prefix, name);
  }
  
  
  /*-- Adjust the prefix of all children accordingly. --*/
  @Override
  public void adjustPrefix()
  {
    {
      // Only the Value element's own prefix is adjusted, with the true flag; being text-valued, it
      // has no typed children to visit.
      for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", tmpNode)) {
        this.internalAdjustPrefix(tmpNode, true);
      }
    }
    super.adjustPrefix();
  }


  /**
   * The schema allows exactly one Value child; these static figures are not checked by addValue2
   * or insertValue2At.
   */
  public static int getValue2MinCount()
  {
    return 1;
  }

  public static int getValue2MaxCount()
  {
    return 1;
  }

  public int getValue2Count()
  {
    return this.getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value");
  }

  public boolean hasValue2()
  {
    return this.hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value");
  }

  public ValueType newValue2()
  {
    // Returns an unattached, empty ValueType; it must be passed to an add, insert or replace
    // method to reach the document.
    return new ValueType();
  }

  public ValueType getValue2At(int index) throws Exception
  {
    // Parses the text of the indexed Value child, where 0 is the first, into a fresh ValueType.
    return new ValueType(getDomNodeValue(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value",index))));
  }

  public org.w3c.dom.Node getStartingValue2Cursor() throws Exception
  {
    return this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value");
  }

  public org.w3c.dom.Node getAdvancedValue2Cursor(org.w3c.dom.Node curNode) throws Exception
  {
    return this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", curNode);
  }

  public ValueType getValue2ValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
	  // After getAdvancedValue2Cursor returns null past the last child, reading that cursor throws
	  // "Out of range".
	  if( curNode == null )
		  throw new XmlException("Out of range");
      return new ValueType(getDomNodeValue(this.dereference(curNode)));
  }

  public ValueType getValue2() throws Exception
  {
    return this.getValue2At(0);
  }

  public void removeValue2At(int index)
  {
    this.removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index);
  }

  public void removeValue2()
  {
    // Repeated removal at index 0 clears every Value child, because later children move down each
    // time.
    while (this.hasValue2())
      this.removeValue2At(0);
  }

  public void addValue2(ValueType value)
  {
    // A null ValueType is skipped, so no empty Value element is added.
    if (!value.isNull())
    {
      this.appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", value.toString());
    }
  }
  
  public void addValue2(String value) throws Exception
  {
    // The string goes through the ValueType constructor first; an exception there leaves the DOM
    // untouched.
    this.addValue2(new ValueType(value));
  }

  public void insertValue2At(ValueType value, int index)
  {
    this.insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index, value.toString());
  }

  public void insertValue2At(String value, int index) throws Exception
  {
    this.insertValue2At(new ValueType(value), index);
  }

  public void replaceValue2At(ValueType value, int index)
  {
    this.replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index, value.toString());
  }

  public void replaceValue2At(String value, int index) throws Exception
  {
    this.replaceValue2At(new ValueType(value), index);
  }


  private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
  {
    // Returns its argument unchanged; every read passes through here.
    return node;
  }
    
}
