/*
 * Gives typed read and write access to the children of one DOM element, on top of
 * BaseSwitchModuleType. There are two kinds of child: iOPinRef elements, looked up with a null
 * namespace and read from their text as SchemaIDRef values, and Switch elements in the DIA
 * namespace, wrapped as SFDataSwitchType. Each kind has static count bounds, count and presence
 * checks, indexed get, insert, replace and remove, and a cursor walk that ends when the next node
 * is null. The class declares no fields, so every change goes straight into the DOM held by the
 * base class.
 */
package com.PriroTor.dia;

import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.xml.XmlException;

public class StackFunctionSwitchType
	extends BaseSwitchModuleType 
{
	
  public StackFunctionSwitchType(StackFunctionSwitchType node) {
    super(node);
  }

  public StackFunctionSwitchType(org.w3c.dom.Node node) {
    super(node);
  }

  /* constructor for root element */
  public StackFunctionSwitchType(org.w3c.dom.Document doc) {
    super(doc);
  }

  /* constructor for root element */
  public StackFunctionSwitchType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
    super(doc, namespaceURI, prefix, name);
  }
  
  
  /*-- Adjust the prefix of all children accordingly. --*/
  @Override
  public void adjustPrefix()
  {
    {
      // iOPinRef children are only read as text values, so each gets its prefix adjusted with the
      // false flag and nothing below it is visited.
      for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(0, null, "iOPinRef"); tmpNode != null; tmpNode = this.getDomNextChild(0, null, "iOPinRef", tmpNode)) {
        this.internalAdjustPrefix(tmpNode, false);
      }
    }
    {
      // Switch elements are adjusted with the true flag and then wrapped as SFDataSwitchType so
      // that their own descendants are adjusted as well; without that call, nested children would
      // keep their old prefixes.
      for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch", tmpNode)) {
        this.internalAdjustPrefix(tmpNode, true);
        new com.PriroTor.dia.SFDataSwitchType(tmpNode).adjustPrefix();
      }
    }
    // The inherited children are handled by the base class after this class's own children.
    super.adjustPrefix();
  }


  /**
   * The schema allows exactly one iOPinRef. These are static figures only: addiOPinRef appends
   * without checking them, so a caller must check getiOPinRefCount first to keep the document
   * within bounds.
   */
  public static int getiOPinRefMinCount()
  {
    return 1;
  }

  public static int getiOPinRefMaxCount()
  {
    return 1;
  }

  public int getiOPinRefCount()
  {
    return this.getDomChildCount(0, null, "iOPinRef");
  }

  public boolean hasiOPinRef()
  {
    return this.hasDomChild(0, null, "iOPinRef");
  }

  public SchemaIDRef newiOPinRef()
  {
    return new SchemaIDRef();
  }

  public SchemaIDRef getiOPinRefAt(int index) throws Exception
  {
    // Reads the text of the child at the given position, counting from 0, and parses it into a new
    // SchemaIDRef, so changing the returned object does not change the document.
    return new SchemaIDRef(getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "iOPinRef",index))));
  }

  public org.w3c.dom.Node getStartingiOPinRefCursor() throws Exception
  {
    return this.getDomFirstChild(0, null, "iOPinRef");
  }

  public org.w3c.dom.Node getAdvancediOPinRefCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return this.getDomNextChild(0, null, "iOPinRef", curNode);
  }

  /**
   * Takes a node from getStartingiOPinRefCursor or getAdvancediOPinRefCursor; once the walk passes
   * the last child the cursor is null, and reading it throws "Out of range" instead of
   * dereferencing null.
   */
  public SchemaIDRef getiOPinRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
	  if( curNode == null )
		  throw new XmlException("Out of range");
      return new SchemaIDRef(getDomNodeValue(this.dereference(curNode)));
  }

  public SchemaIDRef getiOPinRef() throws Exception
  {
    return this.getiOPinRefAt(0);
  }

  public void removeiOPinRefAt(int index)
  {
    this.removeDomChildAt(0, null, "iOPinRef", index);
  }

  public void removeiOPinRef()
  {
    // Always removes at index 0 because each removal shifts the remaining children down; with no
    // iOPinRef present the loop does nothing.
    while (this.hasiOPinRef())
      this.removeiOPinRefAt(0);
  }

  public void addiOPinRef(SchemaIDRef value)
  {
    // A value whose isNull() is true is skipped, so no empty iOPinRef element is appended.
    if (!value.isNull())
    {
      this.appendDomChild(0, null, "iOPinRef", value.toString());
    }
  }
  
  public void addiOPinRef(String value) throws Exception
  {
    // The string is parsed by the SchemaIDRef constructor first, so if parsing throws, the DOM is
    // left unchanged.
    this.addiOPinRef(new SchemaIDRef(value));
  }

  public void insertiOPinRefAt(SchemaIDRef value, int index)
  {
    this.insertDomChildAt(0, null, "iOPinRef", index, value.toString());
  }

  public void insertiOPinRefAt(String value, int index) throws Exception
  {
    this.insertiOPinRefAt(new SchemaIDRef(value), index);
  }

  public void replaceiOPinRefAt(SchemaIDRef value, int index)
  {
    this.replaceDomChildAt(0, null, "iOPinRef", index, value.toString());
  }

  public void replaceiOPinRefAt(String value, int index) throws Exception
  {
    this.replaceiOPinRefAt(new SchemaIDRef(value), index);
  }

  /**
   * The schema requires at least two Switch children and sets no upper limit beyond
   * Integer.MAX_VALUE.
   */
  public static int getSwitch2MinCount()
  {
    return 2;
  }

  public static int getSwitch2MaxCount()
  {
    return Integer.MAX_VALUE;
  }

  public int getSwitch2Count()
  {
    return this.getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch");
  }

  public boolean hasSwitch2()
  {
    return this.hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch");
  }

  public SFDataSwitchType newSwitch2()
  {
    // The element is created in this node's owner document but is not attached; it appears only
    // after a call to addSwitch2, insertSwitch2At or replaceSwitch2At.
    return new SFDataSwitchType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS","Switch"));
  }

  public SFDataSwitchType getSwitch2At(int index) throws Exception
  {
    // Unlike iOPinRef, this wraps the element node itself rather than a parsed copy of its text.
    return new SFDataSwitchType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch",index)));
  }

  public org.w3c.dom.Node getStartingSwitch2Cursor() throws Exception
  {
    return this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch");
  }

  public org.w3c.dom.Node getAdvancedSwitch2Cursor(org.w3c.dom.Node curNode) throws Exception
  {
    return this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch", curNode);
  }

  public SFDataSwitchType getSwitch2ValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
	  if( curNode == null )
		  throw new XmlException("Out of range");
      return new SFDataSwitchType(this.dereference(curNode));
  }

  public SFDataSwitchType getSwitch2() throws Exception
  {
    return this.getSwitch2At(0);
  }

  public void removeSwitch2At(int index)
  {
    this.removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch", index);
  }

  public void removeSwitch2()
  {
    while (this.hasSwitch2())
      this.removeSwitch2At(0);
  }

  public void addSwitch2(SFDataSwitchType value)
  {
    this.appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch", value);
  }

  public void insertSwitch2At(SFDataSwitchType value, int index)
  {
    this.insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch", index, value);
  }

  public void replaceSwitch2At(SFDataSwitchType value, int index)
  {
    this.replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch", index, value);
  }


  private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
  {
    // Returns the node unchanged; every read in this class passes through it.
    return node;
  }
    
}
