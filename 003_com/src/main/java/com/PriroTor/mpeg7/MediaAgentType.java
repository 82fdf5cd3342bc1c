package com.PriroTor.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Element holding a Role together with an Agent or an AgentRef.
 */
public class MediaAgentType extends Node
{

    public MediaAgentType(MediaAgentType node)
    {
        super(node);
    }

    public MediaAgentType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public MediaAgentType(Document doc)
    {
        super(doc);
    }

	public MediaAgentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
    
    /**
     * Uses namespace mode 1 with the MPEG-7 namespace and the true flag, unlike the
     * preferenceValue items. After fixing each child's own prefix, it recurses into the child's
     * typed wrapper so nested content is fixed as well. There is no call to the superclass here.
     */
    public void adjustPrefix()
    {
		
        // Role children are wrapped as ControlledTermUseType, matching what getRoleAt returns.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,  "urn:mpeg:mpeg7:schema:2001",  "Role"); 
                tmpNode!=null; 
               tmpNode=getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001",  "Role", tmpNode )) { 
            internalAdjustPrefix(tmpNode, true); 
            new ControlledTermUseType(tmpNode).adjustPrefix(); 
            }


        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,  "urn:mpeg:mpeg7:schema:2001",  "Agent"); 
                tmpNode!=null; 
               tmpNode=getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001",  "Agent", tmpNode )) { 
            internalAdjustPrefix(tmpNode, true); 
            new AgentType(tmpNode).adjustPrefix(); 
            }


        // AgentRef children recurse as ReferenceType2, the same type used by the AgentRef
        // accessors.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,  "urn:mpeg:mpeg7:schema:2001",  "AgentRef"); 
                tmpNode!=null; 
               tmpNode=getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001",  "AgentRef", tmpNode )) { 
            internalAdjustPrefix(tmpNode, true); 
            new ReferenceType2(tmpNode).adjustPrefix(); 
            }


    }
    


    /**
    * Retrieves the minimum number of the specified Role child elements that this element must contain.
    */
    public static int getRoleMinCount()
    {
        // Role, Agent and AgentRef each report a minimum of 1. None of the add or remove methods
        // check these bounds, so callers must keep the element valid themselves.
        return 1;
    }
    
    /**
    * Retrieves the maximum number of the specified Role child elements that this element may contain.
    */
    public static int getRoleMaxCount()
    {
        return 1;
    }
    
    
    /**
    * Retrieves the number of Role child elements.
    */
    public int getRoleCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Role");
    }
    
    /**
    * Whether specified Role child element exists.
    */
    public boolean hasRole()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Role");
    }
    
    public ControlledTermUseType newRole()
    {
    	// Creates the element in the same owner document as this node, but does not attach it;
    	// call addRole, insertRoleAt or replaceRoleAt to attach it. The same applies to newAgent
    	// and newAgentRef.
    	return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Role"));
    }

    
    /**
    * Retrieves the Role child element at a specific index called ordinal.
    */
    public ControlledTermUseType getRoleAt(int index)  throws Exception
    {
        // Wraps the live child element rather than a copy, so changes made through the result
        // change this document directly.
        return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Role", index)));
    }
    
    /**
    * Provides the first Role child. 
    */
    public org.w3c.dom.Node getStartingRoleCursor()  throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Role");
    }
	
    /**
    * Iterates to the next Role child.
    */
    public org.w3c.dom.Node getAdvancedRoleCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Role", curNode);
    }
    
    /**
    * Retrieves the Role child at a specific cursor position. To obtain a cursor, use getStartingRoleCursor and getAdvancedRoleCursor.
    */
    public ControlledTermUseType getRoleValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        // A null cursor means the Role iteration has finished.
        if (curNode==null) throw new XmlException("Out of range");
        

        return new ControlledTermUseType(dereference(curNode));
    }
    
    /**
    * Retrieves the first Role.
    */
    public ControlledTermUseType getRole()  throws Exception
    {
        return getRoleAt(0);
    }
    
    /**
    * Removes the Role child element at the specified ordinal position.
    */
    public void removeRoleAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Role", index);
    }
    
    /**
    * Removes all instances of Role child elements.
    */
    public void removeRole()
    {
        // Removes index 0 until no Role children are left, since indexes shift after each removal.
        while (hasRole())
        {
            removeRoleAt( 0);
        }
    }
	
    /**
    * Appends the given Role child element.
    */
    public void addRole(ControlledTermUseType value)
    {
        // Appends the element held by value under the Role name in the MPEG-7 namespace.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Role", value);
    }

    /**
    * Inserts (no Role is overwritten) the specified Role at the specified position (ordinal).
    */
	public void insertRoleAt(ControlledTermUseType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Role", index, value);
    }
	
    /**
    * Replaces an existing Role at the specified position (ordinal).
    */
	public void replaceRoleAt(ControlledTermUseType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Role", index, value);
    }
	

    /**
    * Retrieves the minimum number of the specified Agent child elements that this element must contain.
    */
    public static int getAgentMinCount()
    {
        return 1;
    }
    
    /**
    * Retrieves the maximum number of the specified Agent child elements that this element may contain.
    */
    public static int getAgentMaxCount()
    {
        return 1;
    }
    
    
    /**
    * Retrieves the number of Agent child elements.
    */
    public int getAgentCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Agent");
    }
    
    /**
    * Whether specified Agent child element exists.
    */
    public boolean hasAgent()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Agent");
    }
    
    public AgentType newAgent()
    {
    	// The new element is created in this node's owner document, so it can be attached without
    	// being imported first.
    	return new AgentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Agent"));
    }

    
    /**
    * Retrieves the Agent child element at a specific index called ordinal.
    */
    public AgentType getAgentAt(int index)  throws Exception
    {
        // Returns a live wrapper; edits go straight to the document.
        return new AgentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Agent", index)));
    }
    
    /**
    * Provides the first Agent child. 
    */
    public org.w3c.dom.Node getStartingAgentCursor()  throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Agent");
    }
	
    /**
    * Iterates to the next Agent child.
    */
    public org.w3c.dom.Node getAdvancedAgentCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Agent", curNode);
    }
    
    /**
    * Retrieves the Agent child at a specific cursor position. To obtain a cursor, use getStartingAgentCursor and getAdvancedAgentCursor.
    */
    public AgentType getAgentValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        // A null cursor means there are no more Agent children.
        if (curNode==null) throw new XmlException("Out of range");
        

        return new AgentType(dereference(curNode));
    }
    
    /**
    * Retrieves the first Agent.
    */
    public AgentType getAgent()  throws Exception
    {
        return getAgentAt(0);
    }
    
    /**
    * Removes the Agent child element at the specified ordinal position.
    */
    public void removeAgentAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Agent", index);
    }
    
    /**
    * Removes all instances of Agent child elements.
    */
    public void removeAgent()
    {
        // Clears every Agent by repeatedly taking index 0.
        while (hasAgent())
        {
            removeAgentAt( 0);
        }
    }
	
    /**
    * Appends the given Agent child element.
    */
    public void addAgent(AgentType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Agent", value);
    }

    /**
    * Inserts (no Agent is overwritten) the specified Agent at the specified position (ordinal).
    */
	public void insertAgentAt(AgentType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Agent", index, value);
    }
	
    /**
    * Replaces an existing Agent at the specified position (ordinal).
    */
	public void replaceAgentAt(AgentType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Agent", index, value);
    }
	

    /**
    * Retrieves the minimum number of the specified AgentRef child elements that this element must contain.
    */
    public static int getAgentRefMinCount()
    {
        return 1;
    }
    
    /**
    * Retrieves the maximum number of the specified AgentRef child elements that this element may contain.
    */
    public static int getAgentRefMaxCount()
    {
        return 1;
    }
    
    
    /**
    * Retrieves the number of AgentRef child elements.
    */
    public int getAgentRefCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef");
    }
    
    /**
    * Whether specified AgentRef child element exists.
    */
    public boolean hasAgentRef()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef");
    }
    
    public ReferenceType2 newAgentRef()
    {
    	return new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AgentRef"));
    }

    
    /**
    * Retrieves the AgentRef child element at a specific index called ordinal.
    */
    public ReferenceType2 getAgentRefAt(int index)  throws Exception
    {
        // Live wrapper over the AgentRef element rather than a copy.
        return new ReferenceType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef", index)));
    }
    
    /**
    * Provides the first AgentRef child. 
    */
    public org.w3c.dom.Node getStartingAgentRefCursor()  throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef");
    }
	
    /**
    * Iterates to the next AgentRef child.
    */
    public org.w3c.dom.Node getAdvancedAgentRefCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef", curNode);
    }
    
    /**
    * Retrieves the AgentRef child at a specific cursor position. To obtain a cursor, use getStartingAgentRefCursor and getAdvancedAgentRefCursor.
    */
    public ReferenceType2 getAgentRefValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        // A null cursor means there are no more AgentRef children.
        if (curNode==null) throw new XmlException("Out of range");
        

        return new ReferenceType2(dereference(curNode));
    }
    
    /**
    * Retrieves the first AgentRef.
    */
    public ReferenceType2 getAgentRef()  throws Exception
    {
        return getAgentRefAt(0);
    }
    
    /**
    * Removes the AgentRef child element at the specified ordinal position.
    */
    public void removeAgentRefAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef", index);
    }
    
    /**
    * Removes all instances of AgentRef child elements.
    */
    public void removeAgentRef()
    {
        // Clears every AgentRef by repeatedly taking index 0.
        while (hasAgentRef())
        {
            removeAgentRefAt( 0);
        }
    }
	
    /**
    * Appends the given AgentRef child element.
    */
    public void addAgentRef(ReferenceType2 value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "AgentRef", value);
    }

    /**
    * Inserts (no AgentRef is overwritten) the specified AgentRef at the specified position (ordinal).
    */
	public void insertAgentRefAt(ReferenceType2 value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AgentRef", index, value);
    }
	
    /**
    * Replaces an existing AgentRef at the specified position (ordinal).
    */
	public void replaceAgentRefAt(ReferenceType2 value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AgentRef", index, value);
    }
	

    /**
     * Returns its argument unchanged.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
    
}
