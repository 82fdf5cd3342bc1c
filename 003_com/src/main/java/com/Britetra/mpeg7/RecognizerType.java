package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Java class for the RecognizerType schema type.
 */
public class RecognizerType extends Node
{

    public RecognizerType(org.w3c.dom.Node node) {
        super( node );
    }

    public RecognizerType(Document doc) {
        super( doc );
    }

    public RecognizerType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super( doc, namespaceURI, prefix, name );
    }

    public RecognizerType(RecognizerType node) {
        super( node );
    }

    @Override
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;

        // Each complex child is re-prefixed and then recursed into with its typed wrapper, so
        // nested elements follow the same prefix rules.
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            // Recursion runs on a wrapper over the live node, so changes land in this document.
            new TermUseType(tmpNode).adjustPrefix();
        }
        // Owner is handled after Name and before Information, in the same order as the accessor
        // groups below.
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Owner"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Owner", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            new AgentType(tmpNode).adjustPrefix();
        }
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Information"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Information", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            new TextAnnotationType(tmpNode).adjustPrefix();
        }

        
    }

	/*
	 * Returns the minimum number of Name nodes allowed 
	 */
    public static int getNameMinCount() {
        // Name, Owner and Information are each optional, with at most one; the counts are fixed
        // here and not enforced when adding.
        return 0;
    }

    /*
     * Returns the maximum number of Name nodes allowed 
     */
    public static int getNameMaxCount() {
        return 1;
    }

    /*
     * Returns the number of Name nodes present 
     */
    public int getNameCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name");
    }

    /*
     * Returns true if at least one Name node is present 
     */
    public boolean hasName() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
    }

    /*
     * Create a new TermUseType object
     */
    public TermUseType newName() {
        // The new Name element is detached until it is passed to addName, insertNameAt or
        // replaceNameAt.
        return new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name"));
    }

    /*
     * Returns the Name node indicated by idx 
     */
    public TermUseType getNameAt(int idx) throws Exception {
        // An idx that matches no Name child gives the wrapper whatever the base class returns for
        // a missing node.
        return new TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", idx)));
    }

    public org.w3c.dom.Node getStartingNameCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
    }

    public org.w3c.dom.Node getAdvancedNameCursor(org.w3c.dom.Node cur) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", cur);
    }

    public TermUseType getNameValueAtCursor(org.w3c.dom.Node cur) throws Exception {
        // A null cursor marks the end of the Name children and is reported as out of range.
        if (cur == null)
            throw new XmlException("Out of range");

        return new TermUseType(dereference(cur));
    }

    /*
     * Returns the single occurence of Name Only valid if the number of occurences is exactly 1
     */
    public TermUseType getName() throws Exception {
        return getNameAt(0);
    }

    /*
     * Removes the Name node indicated by idx 
     */
    public void removeNameAt(int idx) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", idx);
    }

    /*
     * Removes all Name nodes 
     */
    public void removeName() {
        // Always removes index 0 because the later Name nodes move up after each removal.
        while (hasName())
            removeNameAt(0);
    }

    /*
     * Append the given Name node to the list of Name nodes 
     */
    public void addName(TermUseType value) {
        // Since getNameMaxCount is 1, a second add produces a document with more Name elements
        // than allowed.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
    }

    /*
     * Insert the Name node before the Name node indicated by idx 
     */
    public void insertNameAt(TermUseType value, int idx) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", idx, value);
    }

    /*
     * Replace the Name node indicated by idx with the given Name node 
     */
    public void replaceNameAt(TermUseType value, int idx) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", idx, value);
    } 


	/*
	 * Returns the minimum number of Owner nodes allowed 
	 */
    public static int getOwnerMinCount() {
        return 0;
    }

    /*
     * Returns the maximum number of Owner nodes allowed 
     */
    public static int getOwnerMaxCount() {
        return 1;
    }

    /*
     * Returns the number of Owner nodes present 
     */
    public int getOwnerCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Owner");
    }

    /*
     * Returns true if at least one Owner node is present 
     */
    public boolean hasOwner() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Owner");
    }

    /*
     * Create a new AgentType object
     */
    public AgentType newOwner() {
        // Created in the owning document but not inserted; attach it with addOwner or a related
        // call.
        return new AgentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Owner"));
    }

    /*
     * Returns the Owner node indicated by idx 
     */
    public AgentType getOwnerAt(int idx) throws Exception {
        return new AgentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Owner", idx)));
    }

    public org.w3c.dom.Node getStartingOwnerCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Owner");
    }

    public org.w3c.dom.Node getAdvancedOwnerCursor(org.w3c.dom.Node cur) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Owner", cur);
    }

    public AgentType getOwnerValueAtCursor(org.w3c.dom.Node cur) throws Exception {
        // Null signals the cursor has passed the last Owner child.
        if (cur == null)
            throw new XmlException("Out of range");

        return new AgentType(dereference(cur));
    }

    /*
     * Returns the single occurence of Owner Only valid if the number of occurences is exactly 1
     */
    public AgentType getOwner() throws Exception {
        return getOwnerAt(0);
    }

    /*
     * Removes the Owner node indicated by idx 
     */
    public void removeOwnerAt(int idx) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Owner", idx);
    }

    /*
     * Removes all Owner nodes 
     */
    public void removeOwner() {
        // Removes from the front, as indices shift down after each removal.
        while (hasOwner())
            removeOwnerAt(0);
    }

    /*
     * Append the given Owner node to the list of Owner nodes 
     */
    public void addOwner(AgentType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Owner", value);
    }

    /*
     * Insert the Owner node before the Owner node indicated by idx 
     */
    public void insertOwnerAt(AgentType value, int idx) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Owner", idx, value);
    }

    /*
     * Replace the Owner node indicated by idx with the given Owner node 
     */
    public void replaceOwnerAt(AgentType value, int idx) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Owner", idx, value);
    } 


	/*
	 * Returns the minimum number of Information nodes allowed 
	 */
    public static int getInformationMinCount() {
        return 0;
    }

    /*
     * Returns the maximum number of Information nodes allowed 
     */
    public static int getInformationMaxCount() {
        return 1;
    }

    /*
     * Returns the number of Information nodes present 
     */
    public int getInformationCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Information");
    }

    /*
     * Returns true if at least one Information node is present 
     */
    public boolean hasInformation() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Information");
    }

    /*
     * Create a new TextAnnotationType object
     */
    public TextAnnotationType newInformation() {
        // The new Information element is detached until it is added to this node.
        return new TextAnnotationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Information"));
    }

    /*
     * Returns the Information node indicated by idx 
     */
    public TextAnnotationType getInformationAt(int idx) throws Exception {
        return new TextAnnotationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Information", idx)));
    }

    public org.w3c.dom.Node getStartingInformationCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Information");
    }

    public org.w3c.dom.Node getAdvancedInformationCursor(org.w3c.dom.Node cur) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Information", cur);
    }

    public TextAnnotationType getInformationValueAtCursor(org.w3c.dom.Node cur) throws Exception {
        // Null means the Information cursor is exhausted, so reading it is an error.
        if (cur == null)
            throw new XmlException("Out of range");

        return new TextAnnotationType(dereference(cur));
    }

    /*
     * Returns the single occurence of Information Only valid if the number of occurences is exactly 1
     */
    public TextAnnotationType getInformation() throws Exception {
        return getInformationAt(0);
    }

    /*
     * Removes the Information node indicated by idx 
     */
    public void removeInformationAt(int idx) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Information", idx);
    }

    /*
     * Removes all Information nodes 
     */
    public void removeInformation() {
        // Deletes the first Information child each time until none remain, avoiding skips from
        // shifting indices.
        while (hasInformation())
            removeInformationAt(0);
    }

    /*
     * Append the given Information node to the list of Information nodes 
     */
    public void addInformation(TextAnnotationType value) {
        // Appending does not check getInformationMaxCount, so callers must keep to a single
        // Information.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Information", value);
    }

    /*
     * Insert the Information node before the Information node indicated by idx 
     */
    public void insertInformationAt(TextAnnotationType value, int idx) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Information", idx, value);
    }

    /*
     * Replace the Information node indicated by idx with the given Information node 
     */
    public void replaceInformationAt(TextAnnotationType value, int idx) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Information", idx, value);
    } 


    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;
    }
}
