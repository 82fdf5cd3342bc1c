/*
 * Gives typed read and write access to the Role, Agent and AgentRef child elements of the wrapped
 * DOM node, all in the MPEG-7 2001 namespace. Each child name gets the same set of methods: fixed
 * schema bounds, count and presence checks, a factory, indexed get, insert, replace and remove,
 * append, and a cursor walk. Reads wrap the found child in ControlledTermUseType, AgentType or
 * ReferenceType, and writes hand the wrapper to the base class's DOM helpers. adjustPrefix walks
 * all three child names and recurses into each child's own type.
 */
package com.Britetra.mpeg7;

/**
 * A data type for agents playing roles in media production (e.g., directors, actors, etc.).
 */ 

public class MediaAgentType extends com.jalnolix.xml.Node
{
	public MediaAgentType(MediaAgentType node) { super(node); }

	public MediaAgentType(org.w3c.dom.Node node) { super(node); }

	public MediaAgentType(org.w3c.dom.Document doc) { super(doc); }

	public MediaAgentType(com.jalnolix.xml.Document doc, String namespace, String prefix, String name)
	{
		super(doc, namespace, prefix, name);
	}

	/**
	 * Visits Role, then Agent, then AgentRef children in that order. Each child first gets its own
	 * prefix set by internalAdjustPrefix with true. It is then wrapped in its type so that type's
	 * adjustPrefix handles the subtree below it.
	 */
	@Override
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Role"); tmpNode != null;
			 tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Role", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ControlledTermUseType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Agent"); tmpNode != null;
			 tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Agent", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new AgentType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef"); tmpNode != null;
			 tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType(tmpNode).adjustPrefix();
		}
	}

	/**
	 * Schema bounds for Role are exactly one. The methods here only report these bounds: addRole
	 * and insertRoleAt do not check them, so keeping a single Role is up to the caller.
	 */
	static public int getRoleMinCount() { return 1; }

	static public int getRoleMaxCount() { return 1; }

	public int getRoleCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Role"); }

	public boolean hasRole() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Role"); }

	/**
	 * Creates a Role element in this node's owner document but leaves it unattached. Pass the
	 * result to addRole, insertRoleAt or replaceRoleAt to place it.
	 */
	public ControlledTermUseType newRole()
	{
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Role"));
	}

	public ControlledTermUseType getRoleAt(int index) throws Exception
	{
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Role", index)));
	}

	/**
	 * To walk the Role children, start here, step with getAdvancedRoleCursor and read with
	 * getRoleValueAtCursor. A null cursor marks the end; with one Role, the first advance already
	 * returns null.
	 */
	public org.w3c.dom.Node getStartingRoleCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Role" );
	}

	public org.w3c.dom.Node getAdvancedRoleCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Role", curNode );
	}

	public ControlledTermUseType getRoleValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// Reading at a finished cursor throws XmlException instead of wrapping a null node.
		if( curNode == null )
		   throw new com.jalnolix.xml.XmlException("Out of range");
		return new ControlledTermUseType( dereference( curNode ) );
	}

	public ControlledTermUseType getRole() throws Exception
	{
		return getRoleAt(0);
	}

	public void removeRoleAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Role", index);
	}

	/**
	 * Deletes index 0 until hasRole is false. With two Roles, the first pass removes one, the
	 * other becomes index 0, and the second pass removes it. With none, the loop does nothing.
	 * Each pass must remove a child or the loop never ends.
	 */
	public void removeRole()
	{
		while (hasRole())
			removeRoleAt(0);
	}

	public void addRole(ControlledTermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Role", value);
	}

	public void insertRoleAt(ControlledTermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Role", index, value);
	}

	public void replaceRoleAt(ControlledTermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Role", index, value);
	}

	/**
	 * Agent and AgentRef repeat the Role pattern, wrapped as AgentType and ReferenceType. Their
	 * bounds are also exactly one each and are not checked on add or insert.
	 */
	static public int getAgentMinCount() { return 1; }

	static public int getAgentMaxCount() { return 1; }

	public int getAgentCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Agent"); }

	public boolean hasAgent() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Agent"); }

	public AgentType newAgent()
	{
		return new AgentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Agent"));
	}

	public AgentType getAgentAt(int index) throws Exception
	{
		return new AgentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Agent", index)));
	}

	public org.w3c.dom.Node getStartingAgentCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Agent" );
	}

	public org.w3c.dom.Node getAdvancedAgentCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Agent", curNode );
	}

	public AgentType getAgentValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if( curNode == null )
		   throw new com.jalnolix.xml.XmlException("Out of range");
		return new AgentType( dereference( curNode ) );
	}

	public AgentType getAgent() throws Exception
	{
		return getAgentAt(0);
	}

	public void removeAgentAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Agent", index);
	}

	public void removeAgent()
	{
		while (hasAgent())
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

	static public int getAgentRefMinCount() { return 1; }

	static public int getAgentRefMaxCount() { return 1; }

	public int getAgentRefCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef"); }

	public boolean hasAgentRef() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef"); }

	public ReferenceType newAgentRef()
	{
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AgentRef"));
	}

	public ReferenceType getAgentRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef", index)));
	}

	public org.w3c.dom.Node getStartingAgentRefCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AgentRef" );
	}

	public org.w3c.dom.Node getAdvancedAgentRefCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "AgentRef", curNode );
	}

	public ReferenceType getAgentRefValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if( curNode == null )
		   throw new com.jalnolix.xml.XmlException("Out of range");
		return new ReferenceType( dereference( curNode ) );
	}

	public ReferenceType getAgentRef() throws Exception
	{
		return getAgentRefAt(0);
	}

	public void removeAgentRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef", index);
	}

	public void removeAgentRef()
	{
		while (hasAgentRef())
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
	 * Returns its argument unchanged. Every indexed and cursor getter passes the found node
	 * through here before wrapping it, so any change here affects all of them.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node tmpNode)
	{
		return  tmpNode;
	}

};
