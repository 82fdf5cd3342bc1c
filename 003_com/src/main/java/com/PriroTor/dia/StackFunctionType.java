/*
 * Wraps a DOM element on top of BaseModuleType and gives typed access to two single-occurrence
 * children. One is the iOPinRef child, found with a null namespace and read from its text as a
 * SchemaIDRef value. The other is the StackFunction child in the DIA namespace, wrapped as
 * BaseStackFunctionType. Both kinds share the same pattern: static schema bounds, count and
 * presence checks, indexed get, insert, replace and remove, and a cursor walk where a null node
 * marks the end. The class holds no state of its own; reads and writes act directly on the DOM
 * node held by the base class.
 */
package com.PriroTor.dia;

import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.xml.XmlException;

public class StackFunctionType
	extends BaseModuleType 
{
	
  public StackFunctionType(StackFunctionType node) {
    super(node);
  }

  public StackFunctionType(org.w3c.dom.Node node) {
    super(node);
  }

  /* constructor for root element */
  public StackFunctionType(org.w3c.dom.Document doc) {
    super(doc);
  }

  /* constructor for root element */
  public StackFunctionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
    super(doc, namespaceURI, prefix, name);
  }
  
  
  /*-- Adjust the prefix of all children accordingly. --*/
  @Override
  public void adjustPrefix()
  {
    {
      // iOPinRef nodes carry only a text value here, so only their own prefix is adjusted, with
      // the false flag, and there is no recursion into them.
      for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(0, null, "iOPinRef"); tmpNode != null; tmpNode = this.getDomNextChild(0, null, "iOPinRef", tmpNode)) {
        this.internalAdjustPrefix(tmpNode, false);
      }
    }
    {
      // Each StackFunction element is adjusted with the true flag, then rewrapped as
      // BaseStackFunctionType so that its nested children are adjusted too.
      for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction", tmpNode)) {
        this.internalAdjustPrefix(tmpNode, true);
        new com.PriroTor.dia.BaseStackFunctionType(tmpNode).adjustPrefix();
      }
    }
    // The base class adjusts its own inherited children last.
    super.adjustPrefix();
  }


  /**
   * Min and max are both 1, so exactly one iOPinRef is expected; the add and insert methods do not
   * consult these values.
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
    // Index 0 is the first iOPinRef; the child's text is parsed into a fresh SchemaIDRef, detached
    // from the DOM.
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

  public SchemaIDRef getiOPinRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
	  // A null cursor means the walk has passed the last iOPinRef, so this throws "Out of range"
	  // instead of failing later on a null node.
	  if( curNode == null )
		  throw new XmlException("Out of range");
      return new SchemaIDRef(getDomNodeValue(this.dereference(curNode)));
  }

  public SchemaIDRef getiOPinRef() throws Exception
  {
    // Same as getiOPinRefAt(0), the one occurrence the schema allows.
    return this.getiOPinRefAt(0);
  }

  public void removeiOPinRefAt(int index)
  {
    this.removeDomChildAt(0, null, "iOPinRef", index);
  }

  public void removeiOPinRef()
  {
    // Removing index 0 repeatedly works because the remaining children shift down after each
    // removal; the loop stops once hasiOPinRef reports none.
    while (this.hasiOPinRef())
      this.removeiOPinRefAt(0);
  }

  public void addiOPinRef(SchemaIDRef value)
  {
    // Null SchemaIDRef values are dropped without adding an element.
    if (!value.isNull())
    {
      this.appendDomChild(0, null, "iOPinRef", value.toString());
    }
  }
  
  public void addiOPinRef(String value) throws Exception
  {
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
   * The schema requires exactly one StackFunction element.
   */
  public static int getStackFunctionMinCount()
  {
    return 1;
  }

  public static int getStackFunctionMaxCount()
  {
    return 1;
  }

  public int getStackFunctionCount()
  {
    return this.getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction");
  }

  public boolean hasStackFunction()
  {
    return this.hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction");
  }

  public BaseStackFunctionType newStackFunction()
  {
    // Builds a detached StackFunction element in the owner document; nothing is added to this node
    // until it is passed to addStackFunction or an insert or replace call.
    return new BaseStackFunctionType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS","StackFunction"));
  }

  public BaseStackFunctionType getStackFunctionAt(int index) throws Exception
  {
    // Returns a wrapper around the child element itself, not a value parsed from text.
    return new BaseStackFunctionType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction",index)));
  }

  public org.w3c.dom.Node getStartingStackFunctionCursor() throws Exception
  {
    return this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction");
  }

  public org.w3c.dom.Node getAdvancedStackFunctionCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction", curNode);
  }

  public BaseStackFunctionType getStackFunctionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
	  if( curNode == null )
		  throw new XmlException("Out of range");
      return new BaseStackFunctionType(this.dereference(curNode));
  }

  public BaseStackFunctionType getStackFunction() throws Exception
  {
    return this.getStackFunctionAt(0);
  }

  public void removeStackFunctionAt(int index)
  {
    this.removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction", index);
  }

  public void removeStackFunction()
  {
    // Clears every StackFunction child by always removing the first one until none remain.
    while (this.hasStackFunction())
      this.removeStackFunctionAt(0);
  }

  public void addStackFunction(BaseStackFunctionType value)
  {
    this.appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction", value);
  }

  public void insertStackFunctionAt(BaseStackFunctionType value, int index)
  {
    this.insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction", index, value);
  }

  public void replaceStackFunctionAt(BaseStackFunctionType value, int index)
  {
    this.replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction", index, value);
  }


  private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
  {
    // Passes the node through unchanged; all getters route through it.
    return node;
  }
    
}
