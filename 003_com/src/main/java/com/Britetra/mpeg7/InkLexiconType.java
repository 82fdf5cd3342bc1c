/*
 * Gives typed access to the four kinds of child element that an ink lexicon holds in the MPEG-7
 * 2001 namespace: Name as TermUseType, Owner as AgentType, Resource as MediaLocatorType and Entry
 * as EntryType. Each kind gets the same set of members: static occurrence limits, count and
 * presence tests, a factory for a detached element, index and cursor readers, and remove, add,
 * insert and replace. All lookups go through inherited helpers keyed by namespace and local name,
 * so the kinds never interfere with one another's indexes. adjustPrefix walks the kinds in
 * declaration order and recurses into each child through its wrapper type.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;

public class InkLexiconType extends Node {

    //Constructor
    public InkLexiconType(com.Britetra.mpeg7.InkLexiconType node) {
        super(node);
    }

    public InkLexiconType(org.w3c.dom.Node node) {
        super(node);
    }

    public InkLexiconType(org.w3c.dom.Document doc) {
        super(doc);
    }
    
    //The root node constructor..
    public InkLexiconType(com.jalnolix.xml.Document doc, String ns, String prefix, String name) {
        super(doc, ns, prefix, name);
    }

    public void adjustPrefix() {
        
            // For each Name child, the element's own prefix is fixed before TermUseType recurses
            // into its content, the same two steps taken for every kind below.
            for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
                    tmpNode != null;
                    tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode)) {
                    internalAdjustPrefix(tmpNode, true);
                new TermUseType(tmpNode).adjustPrefix();
            }
        
            for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Owner");
                    tmpNode != null;
                    tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Owner", tmpNode)) {
                    internalAdjustPrefix(tmpNode, true);
                new AgentType(tmpNode).adjustPrefix();
            }
        
            for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Resource");
                    tmpNode != null;
                    tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Resource", tmpNode)) {
                    internalAdjustPrefix(tmpNode, true);
                new MediaLocatorType(tmpNode).adjustPrefix();
            }
        
            // Entry is the only kind that may repeat, so this loop can visit many children; each
            // step asks for the next Entry after the current one. No superclass adjustPrefix is
            // called once the four loops finish.
            for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Entry");
                    tmpNode != null;
                    tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Entry", tmpNode)) {
                    internalAdjustPrefix(tmpNode, true);
                new EntryType(tmpNode).adjustPrefix();
            }
        
    }

    // Return max and min counts
    public static int getNameMinCount() {
        
            // Name is optional and single: 0..1.
            return 0;
        
    }

    public static int getNameMaxCount() {
        
            return 1;
        
    }

    public int getNameCount() {
        
            return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name");
        
    }

    public boolean hasName() {
        
            return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
        
    }

    /**
     * Detached like every new* factory here; the result must be passed to addName, insertNameAt or
     * replaceNameAt before it appears in the tree.
     */
    public com.Britetra.mpeg7.TermUseType newName() {
        
            return new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name"));
        
    }

    // return by value
    public com.Britetra.mpeg7.TermUseType getNameAt(int index) throws Exception {
        // The index counts only Name children, and the node found is passed through dereference
        // before it is wrapped.
        return new com.Britetra.mpeg7.TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
    }

    public org.w3c.dom.Node getStartingNameCursor() throws Exception {
        return getDomFirstChild( 1,
            "urn:mpeg:mpeg7:schema:2001", "Name" );
    }

    // return null cursor when there is no more
    public org.w3c.dom.Node getAdvancedNameCursor(org.w3c.dom.Node curNode) throws Exception {
        org.w3c.dom.Node nd = getDomNextChild( 1,
        "urn:mpeg:mpeg7:schema:2001", "Name", curNode);
        return nd;
    }

    // return by value
    public com.Britetra.mpeg7.TermUseType getNameValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // Null marks the end of a cursor walk, so reading it is rejected instead of wrapping null.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new com.Britetra.mpeg7.TermUseType(dereference(curNode));
    }

    // return by value
    public com.Britetra.mpeg7.TermUseType getName() throws Exception {
        // Reads index 0 without checking hasName first, although Name is optional.
        return getNameAt(0);
    }

    //remove, insert, add, replace functions
    public void removeNameAt(int index) {
        removeDomChildAt(1,
            "urn:mpeg:mpeg7:schema:2001", "Name", index);
    }

    public void removeName() {
        // Removing index 0 repeatedly empties the list however many Name children exist; with
        // none, nothing happens.
        while (hasName())
            removeNameAt(0);
    }

    public void addName(TermUseType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
    }

    public void insertNameAt(TermUseType value, int index) {
        // The value comes before the index here, while the base helper takes the index before the
        // value.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
    }

    public void replaceNameAt(TermUseType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
    }

    

    // Return max and min counts
    public static int getOwnerMinCount() {
        
            // Owner is optional and single: 0..1.
            return 0;
        
    }

    public static int getOwnerMaxCount() {
        
            return 1;
        
    }

    public int getOwnerCount() {
        
            return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Owner");
        
    }

    public boolean hasOwner() {
        
            return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Owner");
        
    }

    public com.Britetra.mpeg7.AgentType newOwner() {
        
            // Creates an Owner element in this node's owner document, not yet attached to this
            // lexicon.
            return new AgentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Owner"));
        
    }

    // return by value
    public com.Britetra.mpeg7.AgentType getOwnerAt(int index) throws Exception {
        return new com.Britetra.mpeg7.AgentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Owner", index)));
    }

    public org.w3c.dom.Node getStartingOwnerCursor() throws Exception {
        return getDomFirstChild( 1,
            "urn:mpeg:mpeg7:schema:2001", "Owner" );
    }

    // return null cursor when there is no more
    public org.w3c.dom.Node getAdvancedOwnerCursor(org.w3c.dom.Node curNode) throws Exception {
        org.w3c.dom.Node nd = getDomNextChild( 1,
        "urn:mpeg:mpeg7:schema:2001", "Owner", curNode);
        return nd;
    }

    // return by value
    public com.Britetra.mpeg7.AgentType getOwnerValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // Same end-of-walk check as for Name: a null cursor cannot be read.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new com.Britetra.mpeg7.AgentType(dereference(curNode));
    }

    // return by value
    public com.Britetra.mpeg7.AgentType getOwner() throws Exception {
        return getOwnerAt(0);
    }

    //remove, insert, add, replace functions
    public void removeOwnerAt(int index) {
        removeDomChildAt(1,
            "urn:mpeg:mpeg7:schema:2001", "Owner", index);
    }

    public void removeOwner() {
        // Clears every Owner child, one removal at index 0 per pass.
        while (hasOwner())
            removeOwnerAt(0);
    }

    public void addOwner(AgentType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Owner", value);
    }

    public void insertOwnerAt(AgentType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Owner", index, value);
    }

    public void replaceOwnerAt(AgentType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Owner", index, value);
    }

    

    // Return max and min counts
    public static int getResourceMinCount() {
        
            // Resource is required exactly once: 1..1.
            return 1;
        
    }

    public static int getResourceMaxCount() {
        
            return 1;
        
    }

    public int getResourceCount() {
        
            return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Resource");
        
    }

    public boolean hasResource() {
        
            return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Resource");
        
    }

    public com.Britetra.mpeg7.MediaLocatorType newResource() {
        
            // The detached Resource must be attached with addResource, insertResourceAt or
            // replaceResourceAt.
            return new MediaLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Resource"));
        
    }

    // return by value
    public com.Britetra.mpeg7.MediaLocatorType getResourceAt(int index) throws Exception {
        return new com.Britetra.mpeg7.MediaLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Resource", index)));
    }

    public org.w3c.dom.Node getStartingResourceCursor() throws Exception {
        return getDomFirstChild( 1,
            "urn:mpeg:mpeg7:schema:2001", "Resource" );
    }

    // return null cursor when there is no more
    public org.w3c.dom.Node getAdvancedResourceCursor(org.w3c.dom.Node curNode) throws Exception {
        org.w3c.dom.Node nd = getDomNextChild( 1,
        "urn:mpeg:mpeg7:schema:2001", "Resource", curNode);
        return nd;
    }

    // return by value
    public com.Britetra.mpeg7.MediaLocatorType getResourceValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new com.Britetra.mpeg7.MediaLocatorType(dereference(curNode));
    }

    // return by value
    public com.Britetra.mpeg7.MediaLocatorType getResource() throws Exception {
        // Reads index 0, the single Resource that the 1..1 limit allows.
        return getResourceAt(0);
    }

    //remove, insert, add, replace functions
    public void removeResourceAt(int index) {
        removeDomChildAt(1,
            "urn:mpeg:mpeg7:schema:2001", "Resource", index);
    }

    public void removeResource() {
        // Also removes the required Resource, so until a new one is added the element holds fewer
        // than getResourceMinCount reports.
        while (hasResource())
            removeResourceAt(0);
    }

    public void addResource(MediaLocatorType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Resource", value);
    }

    public void insertResourceAt(MediaLocatorType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Resource", index, value);
    }

    public void replaceResourceAt(MediaLocatorType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Resource", index, value);
    }

    

    // Return max and min counts
    public static int getEntryMinCount() {
        
            // At least one Entry is required.
            return 1;
        
    }

    public static int getEntryMaxCount() {
        
            // Integer.MAX_VALUE serves as the upper limit for Entry, which allows any number in
            // practice.
            return Integer.MAX_VALUE;
        
    }

    public int getEntryCount() {
        
            return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Entry");
        
    }

    public boolean hasEntry() {
        
            return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Entry");
        
    }

    public com.Britetra.mpeg7.EntryType newEntry() {
        
            // Creates a detached Entry; attach it with addEntry, insertEntryAt or replaceEntryAt.
            return new EntryType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Entry"));
        
    }

    // return by value
    public com.Britetra.mpeg7.EntryType getEntryAt(int index) throws Exception {
        // The index counts among Entry children only: with children Name, Resource, Entry, Entry,
        // index 1 selects the second Entry.
        return new com.Britetra.mpeg7.EntryType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Entry", index)));
    }

    public org.w3c.dom.Node getStartingEntryCursor() throws Exception {
        return getDomFirstChild( 1,
            "urn:mpeg:mpeg7:schema:2001", "Entry" );
    }

    // return null cursor when there is no more
    public org.w3c.dom.Node getAdvancedEntryCursor(org.w3c.dom.Node curNode) throws Exception {
        // Typical walk: start with getStartingEntryCursor, read each node with
        // getEntryValueAtCursor, and pass it back here until null is returned.
        org.w3c.dom.Node nd = getDomNextChild( 1,
        "urn:mpeg:mpeg7:schema:2001", "Entry", curNode);
        return nd;
    }

    // return by value
    public com.Britetra.mpeg7.EntryType getEntryValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new com.Britetra.mpeg7.EntryType(dereference(curNode));
    }

    // return by value
    public com.Britetra.mpeg7.EntryType getEntry() throws Exception {
        // Returns only the first of possibly many Entry children.
        return getEntryAt(0);
    }

    //remove, insert, add, replace functions
    public void removeEntryAt(int index) {
        removeDomChildAt(1,
            "urn:mpeg:mpeg7:schema:2001", "Entry", index);
    }

    public void removeEntry() {
        // Repeats removal at index 0 until hasEntry is false, leaving no Entry, below the minimum
        // of 1.
        while (hasEntry())
            removeEntryAt(0);
    }

    public void addEntry(EntryType value) {
        // Appends value under the Entry tag; getEntryAt then reaches it by its position among
        // Entry children.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Entry", value);
    }

    public void insertEntryAt(EntryType value, int index) {
        // Argument order is value then index, reversed when passed to insertDomElementAt.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Entry", index, value);
    }

    public void replaceEntryAt(EntryType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Entry", index, value);
    }

    

    // returns the node unchanged
    private org.w3c.dom.Node dereference(org.w3c.dom.Node nd) {
        // Every index getter and cursor reader in this class routes its node through here before
        // wrapping it.
        return nd;
    }

}
