/*
 * Wraps an element with three child elements, Role, Agent and AgentRef, all in one fixed namespace
 * URI, and gives each the same accessors: count, presence, creation, indexed read, cursor walk,
 * removal, append, insert and replace. Children are handled as whole elements, not text: getters
 * wrap the existing child node in ControlledTermUseType, AgentType or ReferenceType2, and each new
 * method creates an element in this node's owner document that stays detached until added,
 * inserted or used as a replacement. adjustPrefix walks all three child lists and recurses into
 * each child.
 */
package com.CYLELIO.mpeg7;

import org.w3c.dom.Document;

public class MediaAgentType extends com.jalnolix.xml.Node
{
    public MediaAgentType( MediaAgentType node) { super(node);}
    public MediaAgentType(org.w3c.dom.Node node) { super(node);}
    public MediaAgentType(Document doc) { super(doc);}
    public MediaAgentType(com.jalnolix.xml.Document doc, String nsuri, String prefix, String name)
    {
        super(doc, nsuri, prefix, name);
    }
    /**
     * Handles Role, then Agent, then AgentRef; each node is first adjusted here with flag true,
     * then wrapped in its own type so that type's adjustPrefix reaches its descendants. Each loop
     * ends when the next-child lookup returns null.
     */
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;        tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Role");
        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, true);
            new ControlledTermUseType(tmpNode).adjustPrefix();             tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Role", tmpNode);
        }
        tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Agent");
        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, true);
            new AgentType(tmpNode).adjustPrefix();             tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Agent", tmpNode);
        }
        tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AgentRef");
        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, true);
            new ReferenceType2(tmpNode).adjustPrefix();             tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "AgentRef", tmpNode);
        }
    }
    /**
     * Role, Agent and AgentRef each report both bounds as 1; getRoleCount reads how many Role
     * children the tree holds right now.
     */
    public static int getRoleMinCount() { return 1;}
    public static int getRoleMaxCount() { return 1;}
    public int getRoleCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Role");
    }
    public boolean hasRole() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Role");
    }
    /**
     * createElementNS only creates the element in the owner document without inserting it, so call
     * addRole, insertRoleAt or replaceRoleAt to place it.
     */
    public ControlledTermUseType newRole() {
        return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","Role"));
    }
    public ControlledTermUseType getRoleAt(int index) throws Exception
    {
        // Wraps the child element itself, which dereference returns unchanged, so the result
        // refers to the node in the tree rather than a copy of its text.
        return new ControlledTermUseType(dereference(getDomChildAt(1 , "urn:mpeg:mpeg7:schema:2001", "Role", index)));
    }    public org.w3c.dom.Node getStartingRoleCursor() throws Exception
    {
        // Returns the first Role child or null; pass each result to getAdvancedRoleCursor until it
        // returns null, then read values with getRoleValueAtCursor.
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Role");
    }
    public org.w3c.dom.Node getAdvancedRoleCursor( org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Role", curNode);
    }
    public ControlledTermUseType getRoleValueAtCursor( org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor, meaning the walk has ended or found nothing, is refused with an
        // XmlException.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new ControlledTermUseType(dereference(curNode));
    }
    public ControlledTermUseType getRole() throws Exception {
        return getRoleAt(0);
    }
    public void removeRoleAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Role", index);
    }
    public void removeRole() {
        // Repeatedly removes index 0, because each removal shifts later Role children down; does
        // nothing when none exist.
        while (hasRole())
            removeRoleAt(0);
    }
    public void addRole( ControlledTermUseType value) {
        // Passes the wrapper to appendDomElement with the Role name and namespace; newRole gives
        // an element from the same owner document.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Role", value);
    }
    public void insertRoleAt( ControlledTermUseType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Role", index, value);
    }
    public void replaceRoleAt( ControlledTermUseType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Role", index, value);
    }
    public static int getAgentMinCount() { return 1;}
    public static int getAgentMaxCount() { return 1;}
    public int getAgentCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Agent");
    }
    public boolean hasAgent() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Agent");
    }
    public AgentType newAgent() {
        // Like newRole, the element is created in this node's owner document and left unattached.
        return new AgentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","Agent"));
    }
    public AgentType getAgentAt(int index) throws Exception
    {
        // Returns a wrapper over the existing Agent element, not a copy.
        return new AgentType(dereference(getDomChildAt(1 , "urn:mpeg:mpeg7:schema:2001", "Agent", index)));
    }    public org.w3c.dom.Node getStartingAgentCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Agent");
    }
    public org.w3c.dom.Node getAdvancedAgentCursor( org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Agent", curNode);
    }
    public AgentType getAgentValueAtCursor( org.w3c.dom.Node curNode) throws Exception
    {
        // Same null-cursor guard as the Role and AgentRef walks.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new AgentType(dereference(curNode));
    }
    public AgentType getAgent() throws Exception {
        return getAgentAt(0);
    }
    public void removeAgentAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Agent", index);
    }
    public void removeAgent() {
        // Clears every Agent child by removing the first one until hasAgent reports none.
        while (hasAgent())
            removeAgentAt(0);
    }
    public void addAgent( AgentType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Agent", value);
    }
    public void insertAgentAt( AgentType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Agent", index, value);
    }
    public void replaceAgentAt( AgentType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Agent", index, value);
    }
    public static int getAgentRefMinCount() { return 1;}
    public static int getAgentRefMaxCount() { return 1;}
    public int getAgentRefCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef");
    }
    public boolean hasAgentRef() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef");
    }
    public ReferenceType2 newAgentRef() {
        // Creates a detached AgentRef element in the owner document; add it with addAgentRef or
        // insertAgentRefAt.
        return new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","AgentRef"));
    }
    public ReferenceType2 getAgentRefAt(int index) throws Exception
    {
        return new ReferenceType2(dereference(getDomChildAt(1 , "urn:mpeg:mpeg7:schema:2001", "AgentRef", index)));
    }    public org.w3c.dom.Node getStartingAgentRefCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AgentRef");
    }
    public org.w3c.dom.Node getAdvancedAgentRefCursor( org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "AgentRef", curNode);
    }
    public ReferenceType2 getAgentRefValueAtCursor( org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor ends the AgentRef walk; reading it raises an XmlException.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new ReferenceType2(dereference(curNode));
    }
    public ReferenceType2 getAgentRef() throws Exception {
        return getAgentRefAt(0);
    }
    public void removeAgentRefAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AgentRef", index);
    }
    public void removeAgentRef() {
        // Empties the AgentRef list one front element at a time.
        while (hasAgentRef())
            removeAgentRefAt(0);
    }
    public void addAgentRef( ReferenceType2 value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "AgentRef", value);
    }
    public void insertAgentRefAt( ReferenceType2 value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AgentRef", index, value);
    }
    public void replaceAgentRefAt( ReferenceType2 value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AgentRef", index, value);
    }
    /**
     * Hands back the given node unchanged; every getter and cursor read passes through it.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
}
