/*
 * Wraps a DOM element and gives typed access to four child elements in the
 * urn:mpeg:mpeg7:schema:2001 namespace: Organization (OrganizationType), OrganizationRef,
 * PersonGroup (PersonGroupType) and PersonGroupRef, the two Ref forms both wrapped as
 * ReferenceType2. Every group is addressed by namespace and local name, so its count, presence
 * test, index reads, cursor reads and edits pass only that name to the base class. Read methods
 * wrap the DOM child the base class finds; the new methods make detached elements that the add,
 * insert or replace methods then place. adjustPrefix walks the groups in the order Organization,
 * OrganizationRef, PersonGroup, PersonGroupRef, recursing into each child.
 */
package com.GARLABEX;

public class AffiliationType extends com.jalnolix.xml.Node
{
    /**
     * Each constructor hands its argument to the base Node constructor unchanged; the class adds
     * no fields.
     */
    public AffiliationType(AffiliationType replacementsrc)
    {
        super(replacementsrc);
    }
    public AffiliationType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public AffiliationType(org.w3c.dom.Document doc)
    {
        super(doc);
    }


    public AffiliationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Each block visits one element name; OrganizationRef and PersonGroupRef children both recurse
     * through ReferenceType2, while the other two use their own types. Within a block a child's
     * prefix is handled before its subtree, and the search for the next sibling starts from that
     * child.
     */
    @Override
    public void adjustPrefix()
    {
        {
            org.w3c.dom.Node tmpNode = getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Organization");
            while(tmpNode != null)
            {
                internalAdjustPrefix(tmpNode, true);
                new OrganizationType(tmpNode).adjustPrefix();
                tmpNode = getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Organization", tmpNode);
            }
        }
        {
            org.w3c.dom.Node tmpNode = getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef");
            while(tmpNode != null)
            {
                internalAdjustPrefix(tmpNode, true);
                new ReferenceType2(tmpNode).adjustPrefix();
                tmpNode = getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef", tmpNode);
            }
        }
        {
            org.w3c.dom.Node tmpNode = getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PersonGroup");
            while(tmpNode != null)
            {
                internalAdjustPrefix(tmpNode, true);
                new PersonGroupType(tmpNode).adjustPrefix();
                tmpNode = getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PersonGroup", tmpNode);
            }
        }
        {
            org.w3c.dom.Node tmpNode = getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef");
            while(tmpNode != null)
            {
                internalAdjustPrefix(tmpNode, true);
                new ReferenceType2(tmpNode).adjustPrefix();
                tmpNode = getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", tmpNode);
            }
        }
    }
        
    public static int getOrganizationMinCount()
    { 
        return 1; 
    }

    /**
     * All four groups report exactly one as both minimum and maximum; these are plain constants,
     * and nothing in this class checks them when children are added or removed.
     */
    public static int getOrganizationMaxCount()
    { 
        return 1; 
    }

    public int getOrganizationCount()
    {
        // Counts only Organization elements in the schema namespace; OrganizationRef siblings are
        // not counted because a different local name is passed.
        return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Organization");
    }

    public boolean hasOrganization()
    {
        return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Organization");
    }

    public OrganizationType newOrganization()
    {
        // Creates a detached Organization element in the owner document; it stays outside the tree
        // until addOrganization, insertOrganizationAt or replaceOrganizationAt is called with it.
        return new OrganizationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Organization") );
    }
        
    public OrganizationType getOrganizationAt(int index)
        throws java.lang.Exception
    {
        return new OrganizationType(dereference(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Organization" , index)));
    }

    public org.w3c.dom.Node getStartingOrganizationCursor()
        throws java.lang.Exception
    {
        return getDomFirstChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Organization" );
    }

    public org.w3c.dom.Node getAdvancedOrganizationCursor(org.w3c.dom.Node curNode)
        throws java.lang.Exception
    {
        return getDomNextChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Organization", curNode );
    }

    public OrganizationType getOrganizationValueAtCursor(org.w3c.dom.Node curNode)
        throws java.lang.Exception
    {
        if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        return new OrganizationType(dereference(curNode));
    }

    /**
     * Index 0 read; with the 1..1 limits this is the single Organization child expected here.
     */
    public OrganizationType getOrganization()
        throws java.lang.Exception
    {
        return getOrganizationAt(0);
    }

    public void removeOrganizationAt(int index)
    {
        removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Organization", index);
    }

    /**
     * Deletes index 0 until hasOrganization is false, so with two Organization children it runs
     * twice and leaves the Ref and PersonGroup children in place.
     */
    public void removeOrganization()
    {
        while (hasOrganization()) removeOrganizationAt(0);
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
        return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef");
    }

    public boolean hasOrganizationRef()
    {
        return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef");
    }

    /**
     * Same namespace as the other groups, named OrganizationRef, and wrapped as ReferenceType2,
     * the wrapper adjustPrefix uses for both reference groups.
     */
    public ReferenceType2 newOrganizationRef()
    {
        return new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "OrganizationRef") );
    }
        
    public ReferenceType2 getOrganizationRefAt(int index)
        throws java.lang.Exception
    {
        return new ReferenceType2(dereference(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef" , index)));
    }

    /**
     * Cursor walk over OrganizationRef children: begin here, move on with
     * getAdvancedOrganizationRefCursor, read through getOrganizationRefValueAtCursor, and stop at
     * a null cursor.
     */
    public org.w3c.dom.Node getStartingOrganizationRefCursor()
        throws java.lang.Exception
    {
        return getDomFirstChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef" );
    }

    public org.w3c.dom.Node getAdvancedOrganizationRefCursor(org.w3c.dom.Node curNode)
        throws java.lang.Exception
    {
        return getDomNextChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef", curNode );
    }

    public ReferenceType2 getOrganizationRefValueAtCursor(org.w3c.dom.Node curNode)
        throws java.lang.Exception
    {
        // A null cursor marks the end of the walk, as in the adjustPrefix loops, so reading it
        // raises XmlException with an out-of-range message rather than wrapping null.
        if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        return new ReferenceType2(dereference(curNode));
    }

    public ReferenceType2 getOrganizationRef()
        throws java.lang.Exception
    {
        return getOrganizationRefAt(0);
    }

    public void removeOrganizationRefAt(int index)
    {
        removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef", index);
    }

    /**
     * Repeatedly removes the first OrganizationRef; each pass re-checks hasOrganizationRef, so the
     * loop stops as soon as none remains.
     */
    public void removeOrganizationRef()
    {
        while (hasOrganizationRef()) removeOrganizationRefAt(0);
    }

    public void addOrganizationRef(ReferenceType2 value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "OrganizationRef", value);
    }

    public void insertOrganizationRefAt(ReferenceType2 value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "OrganizationRef", index, value);
    }

    public void replaceOrganizationRefAt(ReferenceType2 value, int index)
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
        return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PersonGroup");
    }

    public boolean hasPersonGroup()
    {
        return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PersonGroup");
    }

    /**
     * PersonGroup elements are made the same way as Organization ones, detached in the owner
     * document, and are wrapped as PersonGroupType.
     */
    public PersonGroupType newPersonGroup()
    {
        return new PersonGroupType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PersonGroup") );
    }
        
    /**
     * The base lookup gets the PersonGroup name and the index; the result passes through
     * dereference unchanged before PersonGroupType wraps it.
     */
    public PersonGroupType getPersonGroupAt(int index)
        throws java.lang.Exception
    {
        return new PersonGroupType(dereference(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PersonGroup" , index)));
    }

    public org.w3c.dom.Node getStartingPersonGroupCursor()
        throws java.lang.Exception
    {
        return getDomFirstChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PersonGroup" );
    }

    public org.w3c.dom.Node getAdvancedPersonGroupCursor(org.w3c.dom.Node curNode)
        throws java.lang.Exception
    {
        return getDomNextChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PersonGroup", curNode );
    }

    public PersonGroupType getPersonGroupValueAtCursor(org.w3c.dom.Node curNode)
        throws java.lang.Exception
    {
        if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        return new PersonGroupType(dereference(curNode));
    }

    public PersonGroupType getPersonGroup()
        throws java.lang.Exception
    {
        return getPersonGroupAt(0);
    }

    public void removePersonGroupAt(int index)
    {
        removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PersonGroup", index);
    }

    /**
     * Clears PersonGroup children only; removal always targets index 0, so each pass deletes
     * whichever one is now first.
     */
    public void removePersonGroup()
    {
        while (hasPersonGroup()) removePersonGroupAt(0);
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
        return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef");
    }

    public boolean hasPersonGroupRef()
    {
        return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef");
    }

    /**
     * Builds a PersonGroupRef element wrapped as ReferenceType2, the same wrapper type
     * newOrganizationRef returns, so the two reference kinds differ here only by element name.
     */
    public ReferenceType2 newPersonGroupRef()
    {
        return new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PersonGroupRef") );
    }
        
    public ReferenceType2 getPersonGroupRefAt(int index)
        throws java.lang.Exception
    {
        return new ReferenceType2(dereference(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef" , index)));
    }

    public org.w3c.dom.Node getStartingPersonGroupRefCursor()
        throws java.lang.Exception
    {
        return getDomFirstChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef" );
    }

    public org.w3c.dom.Node getAdvancedPersonGroupRefCursor(org.w3c.dom.Node curNode)
        throws java.lang.Exception
    {
        return getDomNextChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", curNode );
    }

    public ReferenceType2 getPersonGroupRefValueAtCursor(org.w3c.dom.Node curNode)
        throws java.lang.Exception
    {
        if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        return new ReferenceType2(dereference(curNode));
    }

    /**
     * First PersonGroupRef, read through getPersonGroupRefAt(0); the 1..1 limits make it the only
     * one expected.
     */
    public ReferenceType2 getPersonGroupRef()
        throws java.lang.Exception
    {
        return getPersonGroupRefAt(0);
    }

    public void removePersonGroupRefAt(int index)
    {
        removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", index);
    }

    /**
     * Empties the PersonGroupRef group one index-0 removal at a time; PersonGroup children are
     * untouched because a different local name is passed.
     */
    public void removePersonGroupRef()
    {
        while (hasPersonGroupRef()) removePersonGroupRefAt(0);
    }

    public void addPersonGroupRef(ReferenceType2 value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", value);
    }

    public void insertPersonGroupRefAt(ReferenceType2 value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", index, value);
    }

    public void replacePersonGroupRefAt(ReferenceType2 value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", index, value);
    }

    /**
     * Returns its argument unchanged; every index and cursor read passes its node through here
     * before wrapping it.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node aNode)
    {
        return aNode;
    }

}
