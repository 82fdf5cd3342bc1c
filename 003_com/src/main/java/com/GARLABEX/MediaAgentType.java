/*
 * Wraps an MPEG-7 element whose three element children, Role, Agent and AgentRef, are each
 * declared with a minimum and maximum of one. Unlike text-valued accessors, these methods pass
 * whole element nodes. getters wrap the matching child in ControlledTermUseType, AgentType or
 * ReferenceType2, and add, insert and replace take such wrappers. All lookups use the selector 1
 * with the namespace "urn:mpeg:mpeg7:schema:2001" plus a local name. adjustPrefix walks each of
 * the three child lists and lets the matching wrapper class process its own descendants. The new…
 * methods create detached elements in the owner document that must be attached through add, insert
 * or replace.
 */
package com.GARLABEX;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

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

    public MediaAgentType(com.jalnolix.xml.Document doc, String URI, String prefix, String localName)
    {
        super(doc, URI, prefix, localName);
    }

    @Override
    public void adjustPrefix()
    {
        // Role children come first; each is processed with the flag true and then wrapped so
        // ControlledTermUseType can recurse into its own content.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Role");
                tmpNode != null;
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Role", tmpNode)       )
            {
                internalAdjustPrefix(tmpNode, true);
                // Without this recursive call only the Role element itself would be processed, not
                // the elements nested inside it.
                new ControlledTermUseType(tmpNode).adjustPrefix();
            }

            // Same pattern for Agent children, with AgentType processing their descendants.
            for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Agent");
                    tmpNode != null;
                    tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Agent", tmpNode)      )
                {
                    internalAdjustPrefix(tmpNode, true);
                    new AgentType(tmpNode).adjustPrefix();
                }

            // AgentRef children are handled last through ReferenceType2; there is no super call
            // because the base Node class is the direct parent here.
            for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef");
                    tmpNode != null;
                    tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef", tmpNode)      )
                {
                    internalAdjustPrefix(tmpNode, true);
                    new ReferenceType2(tmpNode).adjustPrefix();
                }
    }

    /**
     * Declared bounds for Role; nothing in this class reads them, so callers must keep to one Role
     * themselves.
     */
    public static int getRoleMinCount()
    {
        return 1;
    }

    public static int getRoleMaxCount()
    {
        return 1;
    }

    public int getRoleCount()
    {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Role");
    }

    public boolean hasRole()
    {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Role");
    }

    public ControlledTermUseType newRole()
    {
        // Creates a Role element in the same document as this node, in the MPEG-7 namespace,
        // without attaching it; pass the result to addRole or insertRoleAt to place it in the
        // tree.
        return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Role"));
    }

    public ControlledTermUseType getRoleAt(int index) throws Exception
    {
        // Wraps the matched element node itself, so the result gives access to the child's
        // structure, not just its text.
        return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Role", index)));
    }

    public org.w3c.dom.Node getStartingRoleCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Role");
    }

    public org.w3c.dom.Node getAdvancedRoleCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Role", curNode);
    }

    public ControlledTermUseType getRoleValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor marks the end of the walk and is rejected with "Out of range".
        if(curNode == null) throw new XmlException("Out of range");
        return new ControlledTermUseType(dereference(curNode));
    }

    public ControlledTermUseType getRole() throws Exception
    {
        return getRoleAt(0);
    }

    public void removeRoleAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Role", index);
    }

    public void removeRole()
    {
        // Keeps removing the first Role while any remains, since indices shift down after each
        // removal.
        while (hasRole())
        removeRoleAt(0);
    }

    public void addRole(ControlledTermUseType value)
    {
        // Appends the wrapper's element under the Role name in the MPEG-7 namespace; there is no
        // isNull check as in the text-valued accessors.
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

    public static int getAgentMinCount()
    {
        return 1;
    }

    public static int getAgentMaxCount()
    {
        return 1;
    }

    public int getAgentCount()
    {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Agent");
    }

    public boolean hasAgent()
    {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Agent");
    }

    public AgentType newAgent()
    {
        // Same detached-element pattern as newRole, producing an Agent element wrapped in
        // AgentType.
        return new AgentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Agent"));
    }

    public AgentType getAgentAt(int index) throws Exception
    {
        return new AgentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Agent", index)));
    }

    public org.w3c.dom.Node getStartingAgentCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Agent");
    }

    public org.w3c.dom.Node getAdvancedAgentCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Agent", curNode);
    }

    public AgentType getAgentValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // Same end-of-walk guard as for Role: a null cursor is never wrapped.
        if(curNode == null) throw new XmlException("Out of range");
        return new AgentType(dereference(curNode));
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
        // Empties every Agent child by repeatedly removing index 0.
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

    public static int getAgentRefMinCount()
    {
        return 1;
    }

    public static int getAgentRefMaxCount()
    {
        return 1;
    }

    public int getAgentRefCount()
    {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "AgentRef");
    }

    public boolean hasAgentRef()
    {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "AgentRef");
    }

    public ReferenceType2 newAgentRef()
    {
        // Detached AgentRef element in the owner document, wrapped as ReferenceType2 and ready for
        // addAgentRef or insertAgentRefAt.
        return new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AgentRef"));
    }

    public ReferenceType2 getAgentRefAt(int index) throws Exception
    {
        return new ReferenceType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef", index)));
    }

    public org.w3c.dom.Node getStartingAgentRefCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef");
    }

    public org.w3c.dom.Node getAdvancedAgentRefCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef", curNode);
    }

    public ReferenceType2 getAgentRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if(curNode == null) throw new XmlException("Out of range");
        return new ReferenceType2(dereference(curNode));
    }

    public ReferenceType2 getAgentRef() throws Exception
    {
        return getAgentRefAt(0);
    }

    public void removeAgentRefAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef", index);
    }

    public void removeAgentRef()
    {
        // Repeats removal at index 0 until hasAgentRef reports none left.
        while (hasAgentRef())
        removeAgentRefAt(0);
    }

    public void addAgentRef(ReferenceType2 value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "AgentRef", value);
    }

    public void insertAgentRefAt(ReferenceType2 value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AgentRef", index, value);
    }

    public void replaceAgentRefAt(ReferenceType2 value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AgentRef", index, value);
    }

    /**
     * Pass-through used by every getter, so wrappers always receive the located node as is.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
}
