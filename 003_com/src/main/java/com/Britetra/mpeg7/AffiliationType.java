/*
 * Typed view over an element that can hold Organization, OrganizationRef, PersonGroup and
 * PersonGroupRef children in the MPEG-7 2001 namespace. Each child kind gets the same set of
 * operations: static min/max bounds, a count and presence test, a factory for a detached element,
 * indexed and cursor-based reads, and append, insert, replace and remove by index. Reads wrap the
 * child node in OrganizationType, PersonGroupType or ReferenceType. The two Ref kinds share
 * ReferenceType and differ only in element name. The class extends the library Node directly, so
 * adjustPrefix has no superclass step.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class AffiliationType extends com.jalnolix.xml.Node {

    public AffiliationType(AffiliationType node) { super(node); }

    public AffiliationType(org.w3c.dom.Node node) {
        super(node);
    }
    public AffiliationType(Document doc) {
        super(doc);
    }
    public AffiliationType(com.jalnolix.xml.Document doc,
        String namespaceURI, String prefix, String localName) {
        super(doc, namespaceURI, prefix, localName);
    }

    /**
     * Walks the four child kinds in a fixed order. Each child has its prefix adjusted and is then
     * recursed through its wrapper type, so nested descendants are handled too. There is no
     * super.adjustPrefix call here, so only these four kinds are covered.
     */
    public void adjustPrefix() {
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
            "urn:mpeg:mpeg7:schema:2001", "Organization");
            tmpNode != null;
            tmpNode = getDomNextChild(1,
                "urn:mpeg:mpeg7:schema:2001", "Organization", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            (new OrganizationType(tmpNode)).adjustPrefix();
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
            "urn:mpeg:mpeg7:schema:2001", "OrganizationRef");
            tmpNode != null;
            tmpNode = getDomNextChild(1,
                "urn:mpeg:mpeg7:schema:2001", "OrganizationRef", tmpNode)) {
            // OrganizationRef children are recursed as ReferenceType, the same wrapper used for
            // PersonGroupRef below.
            internalAdjustPrefix(tmpNode, true);
            (new ReferenceType(tmpNode)).adjustPrefix();
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
            "urn:mpeg:mpeg7:schema:2001", "PersonGroup");
            tmpNode != null;
            tmpNode = getDomNextChild(1,
                "urn:mpeg:mpeg7:schema:2001", "PersonGroup", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            (new PersonGroupType(tmpNode)).adjustPrefix();
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
            "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef");
            tmpNode != null;
            tmpNode = getDomNextChild(1,
                "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            (new ReferenceType(tmpNode)).adjustPrefix();
        }
    }
    /**
     * Each of the four kinds reports a bound of exactly one. These are constants for callers; no
     * add or insert method below checks them, so keeping a valid combination is up to the caller.
     */
    public static int getOrganizationMinCount()
    {
        return 1;
    }
    public static int getOrganizationMaxCount()
    {
        return 1;
    }
    public int getOrganizationCount()
    {
        return getDomChildCount(1,
            "urn:mpeg:mpeg7:schema:2001", "Organization");
    }
    public boolean hasOrganization()
    {
        return hasDomChild(1,
            "urn:mpeg:mpeg7:schema:2001", "Organization");
    }
    /**
     * The new element belongs to this node's owner document but is not attached; addOrganization,
     * insertOrganizationAt or replaceOrganizationAt must place it.
     */
    public OrganizationType newOrganization()
    {
        return new OrganizationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Organization"));
    }
    /**
     * Wraps the node returned for this name and index; dereference passes it through unchanged.
     */
    public OrganizationType getOrganizationAt(int index)
        throws Exception
    {

        return new OrganizationType(dereference(getDomChildAt(1,
            "urn:mpeg:mpeg7:schema:2001", "Organization", index)));
    }
    /**
     * Cursor walk: start here, feed each node to getAdvancedOrganizationCursor until it returns
     * null, and wrap each non-null node with getOrganizationValueAtCursor.
     */
    public org.w3c.dom.Node getStartingOrganizationCursor()
        throws Exception
    {
        return getDomFirstChild(1,
            "urn:mpeg:mpeg7:schema:2001", "Organization");
    }
    public org.w3c.dom.Node getAdvancedOrganizationCursor(org.w3c.dom.Node curNode)
        throws Exception
    {
        return getDomNextChild(1,
            "urn:mpeg:mpeg7:schema:2001", "Organization", curNode);
    }
    public OrganizationType getOrganizationValueAtCursor(org.w3c.dom.Node curNode)
        throws Exception
    {
        // A null cursor is rejected with XmlException("Out of range") instead of building a
        // wrapper around nothing.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        else
            return new OrganizationType(dereference(curNode));
    }
    public OrganizationType getOrganization()
        throws Exception
    {
        return getOrganizationAt(0);
    }
    public void removeOrganizationAt(int index)
    {
        removeDomChildAt(1,
            "urn:mpeg:mpeg7:schema:2001", "Organization", index);
    }
    /**
     * Removes index 0 repeatedly until hasOrganization is false, so the loop clears every
     * Organization child, even when there are more than the bound of one.
     */
    public void removeOrganization()
    {
        while (hasOrganization())
            removeOrganizationAt(0);
    }
    public void addOrganization(OrganizationType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Organization", value);
    }
    public void insertOrganizationAt(OrganizationType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Organization", index, value);
    }
    public void replaceOrganizationAt(OrganizationType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Organization", index, value);
    }
    public static int getOrganizationRefMinCount()
    {
        return 1;
    }
    public static int getOrganizationRefMaxCount()
    {
        return 1;
    }
    public int getOrganizationRefCount()
    {
        return getDomChildCount(1,
            "urn:mpeg:mpeg7:schema:2001", "OrganizationRef");
    }
    public boolean hasOrganizationRef()
    {
        return hasDomChild(1,
            "urn:mpeg:mpeg7:schema:2001", "OrganizationRef");
    }
    /**
     * Creates an OrganizationRef element in the owner document; like the other factories, it is
     * returned detached.
     */
    public ReferenceType newOrganizationRef()
    {
        return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "OrganizationRef"));
    }
    public ReferenceType getOrganizationRefAt(int index)
        throws Exception
    {

        return new ReferenceType(dereference(getDomChildAt(1,
            "urn:mpeg:mpeg7:schema:2001", "OrganizationRef", index)));
    }
    public org.w3c.dom.Node getStartingOrganizationRefCursor()
        throws Exception
    {
        return getDomFirstChild(1,
            "urn:mpeg:mpeg7:schema:2001", "OrganizationRef");
    }
    public org.w3c.dom.Node getAdvancedOrganizationRefCursor(org.w3c.dom.Node curNode)
        throws Exception
    {
        return getDomNextChild(1,
            "urn:mpeg:mpeg7:schema:2001", "OrganizationRef", curNode);
    }
    public ReferenceType getOrganizationRefValueAtCursor(org.w3c.dom.Node curNode)
        throws Exception
    {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        else
            return new ReferenceType(dereference(curNode));
    }
    /**
     * Returns the first OrganizationRef only, which matches the bound of one.
     */
    public ReferenceType getOrganizationRef()
        throws Exception
    {
        return getOrganizationRefAt(0);
    }
    public void removeOrganizationRefAt(int index)
    {
        removeDomChildAt(1,
            "urn:mpeg:mpeg7:schema:2001", "OrganizationRef", index);
    }
    /**
     * Same drain-from-index-0 loop as removeOrganization, applied to OrganizationRef children.
     */
    public void removeOrganizationRef()
    {
        while (hasOrganizationRef())
            removeOrganizationRefAt(0);
    }
    public void addOrganizationRef(ReferenceType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "OrganizationRef", value);
    }
    public void insertOrganizationRefAt(ReferenceType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "OrganizationRef", index, value);
    }
    public void replaceOrganizationRefAt(ReferenceType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "OrganizationRef", index, value);
    }
    public static int getPersonGroupMinCount()
    {
        return 1;
    }
    public static int getPersonGroupMaxCount()
    {
        return 1;
    }
    public int getPersonGroupCount()
    {
        return getDomChildCount(1,
            "urn:mpeg:mpeg7:schema:2001", "PersonGroup");
    }
    public boolean hasPersonGroup()
    {
        return hasDomChild(1,
            "urn:mpeg:mpeg7:schema:2001", "PersonGroup");
    }
    /**
     * Detached PersonGroup element in the owner document, to be placed with addPersonGroup,
     * insertPersonGroupAt or replacePersonGroupAt.
     */
    public PersonGroupType newPersonGroup()
    {
        return new PersonGroupType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PersonGroup"));
    }
    public PersonGroupType getPersonGroupAt(int index)
        throws Exception
    {

        return new PersonGroupType(dereference(getDomChildAt(1,
            "urn:mpeg:mpeg7:schema:2001", "PersonGroup", index)));
    }
    public org.w3c.dom.Node getStartingPersonGroupCursor()
        throws Exception
    {
        return getDomFirstChild(1,
            "urn:mpeg:mpeg7:schema:2001", "PersonGroup");
    }
    /**
     * Returns the PersonGroup sibling after curNode, or null once the walk is finished, which
     * getPersonGroupValueAtCursor then rejects.
     */
    public org.w3c.dom.Node getAdvancedPersonGroupCursor(org.w3c.dom.Node curNode)
        throws Exception
    {
        return getDomNextChild(1,
            "urn:mpeg:mpeg7:schema:2001", "PersonGroup", curNode);
    }
    public PersonGroupType getPersonGroupValueAtCursor(org.w3c.dom.Node curNode)
        throws Exception
    {
        // Null means the walk has ended, so it raises XmlException("Out of range") rather than
        // returning a wrapper.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        else
            return new PersonGroupType(dereference(curNode));
    }
    public PersonGroupType getPersonGroup()
        throws Exception
    {
        return getPersonGroupAt(0);
    }
    public void removePersonGroupAt(int index)
    {
        removeDomChildAt(1,
            "urn:mpeg:mpeg7:schema:2001", "PersonGroup", index);
    }
    /**
     * Drains PersonGroup children from index 0 until hasPersonGroup reports none, so later
     * children shift down and are removed in turn.
     */
    public void removePersonGroup()
    {
        while (hasPersonGroup())
            removePersonGroupAt(0);
    }
    public void addPersonGroup(PersonGroupType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "PersonGroup", value);
    }
    public void insertPersonGroupAt(PersonGroupType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PersonGroup", index, value);
    }
    public void replacePersonGroupAt(PersonGroupType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PersonGroup", index, value);
    }
    public static int getPersonGroupRefMinCount()
    {
        return 1;
    }
    public static int getPersonGroupRefMaxCount()
    {
        return 1;
    }
    public int getPersonGroupRefCount()
    {
        return getDomChildCount(1,
            "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef");
    }
    public boolean hasPersonGroupRef()
    {
        return hasDomChild(1,
            "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef");
    }
    /**
     * PersonGroupRef is built as a ReferenceType, the same wrapper used for OrganizationRef; only
     * the element name tells them apart.
     */
    public ReferenceType newPersonGroupRef()
    {
        return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PersonGroupRef"));
    }
    public ReferenceType getPersonGroupRefAt(int index)
        throws Exception
    {

        return new ReferenceType(dereference(getDomChildAt(1,
            "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", index)));
    }
    public org.w3c.dom.Node getStartingPersonGroupRefCursor()
        throws Exception
    {
        return getDomFirstChild(1,
            "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef");
    }
    public org.w3c.dom.Node getAdvancedPersonGroupRefCursor(org.w3c.dom.Node curNode)
        throws Exception
    {
        return getDomNextChild(1,
            "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", curNode);
    }
    /**
     * Null cursors are rejected with XmlException; any other node is wrapped as a ReferenceType.
     */
    public ReferenceType getPersonGroupRefValueAtCursor(org.w3c.dom.Node curNode)
        throws Exception
    {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        else
            return new ReferenceType(dereference(curNode));
    }
    public ReferenceType getPersonGroupRef()
        throws Exception
    {
        return getPersonGroupRefAt(0);
    }
    public void removePersonGroupRefAt(int index)
    {
        removeDomChildAt(1,
            "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", index);
    }
    /**
     * Removes every PersonGroupRef child by deleting index 0 until hasPersonGroupRef is false.
     */
    public void removePersonGroupRef()
    {
        while (hasPersonGroupRef())
            removePersonGroupRefAt(0);
    }
    public void addPersonGroupRef(ReferenceType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", value);
    }
    public void insertPersonGroupRefAt(ReferenceType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", index, value);
    }
    public void replacePersonGroupRefAt(ReferenceType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", index, value);
    }

    /**
     * Identity pass-through, so each getter wraps the child node it found and not a copy made
     * here.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
