/*
 * Exposes one XML element as a typed object with two child collections: Agent children, wrapped as
 * AgentType, and AgentRef children, wrapped as ReferenceType, both in the
 * urn:mpeg:mpeg7:schema:2001 namespace. The class keeps no state of its own, so each accessor
 * looks the children up again by namespace and local name through the inherited DOM helpers.
 * Children are read by index or by a cursor walk. A new child is made with newAgent or newAgentRef
 * and then attached with add, insert or replace. adjustPrefix visits both collections before
 * handing over to the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

public class AgentObjectType extends ObjectType
{



  public AgentObjectType(AgentObjectType node)
  {
    super(node);
  }


  public AgentObjectType(Node node)
  {
    super(node);
  }


  public AgentObjectType(org.w3c.dom.Document doc)
  {
    super(doc);
  }

  public AgentObjectType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
  {
	  super(doc, namespaceURI, prefix, name);
  }


  public void adjustPrefix()
  {
    Node tmpNode;

    // Each Agent child has its own prefix adjusted first and is then wrapped, so that its
    // AgentType adjustPrefix goes down into its children; AgentRef children get the same treatment
    // in the next loop.
    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Agent");
    tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Agent", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      new AgentType(tmpNode).adjustPrefix();
    }

    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef");
    tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      new ReferenceType(tmpNode).adjustPrefix();
    }


    // Runs only after both collections of this type have been visited.
    super.adjustPrefix();
  }


  //////////////////////////////////////////
  // Agent collection

  static public int getAgentMinCount()
  {
    // Both bounds are 1, so the schema wants exactly one Agent; the add and insert methods here do
    // not consult these values.
    return 1;
  }


  static public int getAgentMaxCount()
  {
    return 1;
  }


  public int getAgentCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Agent");
  }


  public boolean hasAgent()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Agent");
  }


  public AgentType newAgent()
  {
	  // The element is created in the owner document but left unattached; it becomes a child only
	  // once it is passed to addAgent, insertAgentAt or replaceAgentAt.
	  return new AgentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Agent"));
  }

  public AgentType getAgentAt(int index)
    throws Exception
  {
    return new AgentType(dereference( getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Agent", index)));
  }


  public Node getStartingAgentCursor()
    throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Agent");
  }


  public Node getAdvancedAgentCursor(Node curNode)
    throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Agent", curNode);
  }

  /**
   * A cursor is the raw child node: begin with getStartingAgentCursor, step with
   * getAdvancedAgentCursor and read here. With one Agent child the first step returns null, and
   * reading that null throws "Out of range".
   */
  public AgentType getAgentValueAtCursor(Node curNode)
    throws Exception
  {
    if(curNode == null)
      throw new XmlException("Out of range");
    return new AgentType(dereference(curNode));
  }


  public AgentType getAgent()
    throws Exception
  {
    // Shortcut for index 0, the single Agent that the bounds above allow.
    return getAgentAt(0);
  }


  public void removeAgentAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Agent", index);
  }


  public void removeAgent()
  {
    // Re-tests hasAgent after each removal and always takes index 0, so the loop ends only when no
    // Agent child is left; with none present it does nothing.
    while(hasAgent())
      removeAgentAt(0);
  }


  public void addAgent(AgentType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Agent", value);
  }


  public void insertAgentAt(AgentType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Agent", index, value);
  }


  public void replaceAgentAt(AgentType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Agent", index, value);
  }



  //////////////////////////////////////////
  // AgentRef collection

  static public int getAgentRefMinCount()
  {
    return 1;
  }


  static public int getAgentRefMaxCount()
  {
    return 1;
  }


  public int getAgentRefCount()
  {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef");
  }


  public boolean hasAgentRef()
  {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef");
  }


  public ReferenceType newAgentRef()
  {
	  return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AgentRef"));
  }

  public ReferenceType getAgentRefAt(int index)
    throws Exception
  {
    return new ReferenceType(dereference( getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef", index)));
  }


  public Node getStartingAgentRefCursor()
    throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef");
  }


  public Node getAdvancedAgentRefCursor(Node curNode)
    throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef", curNode);
  }

  public ReferenceType getAgentRefValueAtCursor(Node curNode)
    throws Exception
  {
    // Same cursor rule as getAgentValueAtCursor: a null cursor, reached by stepping past the last
    // AgentRef, raises XmlException.
    if(curNode == null)
      throw new XmlException("Out of range");
    return new ReferenceType(dereference(curNode));
  }


  public ReferenceType getAgentRef()
    throws Exception
  {
    return getAgentRefAt(0);
  }


  public void removeAgentRefAt(int index)
  {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef", index);
  }


  public void removeAgentRef()
  {
    while(hasAgentRef())
      removeAgentRefAt(0);
  }


  public void addAgentRef(ReferenceType value)
  {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "AgentRef", value);
  }


  public void insertAgentRefAt(ReferenceType value, int index)
  {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AgentRef", index, value);
  }


  public void replaceAgentRefAt(ReferenceType value, int index)
  {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AgentRef", index, value);
  }



  /**
   * Returns its argument unchanged, so each getter hands the child node it found straight to the
   * wrapper constructor.
   */
  private Node dereference(Node node)
  {
    return node;
  }


}
