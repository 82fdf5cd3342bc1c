package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaFloat;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Java class for the RatingType schema type.
 */
public class RatingType extends Node
{

    public RatingType(org.w3c.dom.Node node) {
        super( node );
    }

    public RatingType(Document doc) {
        super( doc );
    }

    public RatingType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super( doc, namespaceURI, prefix, name );
    }

    public RatingType(RatingType node) {
        super( node );
    }

    @Override
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;

        // RatingValue children are only re-prefixed because they hold a float as text, while
        // RatingScheme children also recurse so their own descendants get the same prefix
        // treatment.
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue", tmpNode))
            internalAdjustPrefix(tmpNode, true);
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            // The wrapper is built over the child already in the tree, so adjusting it changes the
            // live document rather than a detached copy.
            new RatingSchemeType(tmpNode).adjustPrefix();
        }

        
    }

	/*
	 * Returns the minimum number of RatingValue nodes allowed 
	 */
    public static int getRatingValueMinCount() {
        return 1;
    }

    /*
     * Returns the maximum number of RatingValue nodes allowed 
     */
    public static int getRatingValueMaxCount() {
        return 1;
    }

    /*
     * Returns the number of RatingValue nodes present 
     */
    public int getRatingValueCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue");
    }

    /*
     * Returns true if at least one RatingValue node is present 
     */
    public boolean hasRatingValue() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue");
    }

    /*
     * Create a new Float object
     */
    public SchemaFloat newRatingValue() {
        return new SchemaFloat();
    }

    /*
     * Returns the RatingValue node indicated by idx 
     */
    public SchemaFloat getRatingValueAt(int idx) throws Exception {
        // An idx past the last RatingValue finds no child, so the value read here depends on what
        // the base class does with a missing node.
        return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue", idx))));
    }

    public org.w3c.dom.Node getStartingRatingValueCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue");
    }

    public org.w3c.dom.Node getAdvancedRatingValueCursor(org.w3c.dom.Node cur) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue", cur);
    }

    public SchemaFloat getRatingValueValueAtCursor(org.w3c.dom.Node cur) throws Exception {
        // A null cursor means iteration has run past the last RatingValue, so it is rejected with
        // an error rather than read.
        if (cur == null)
            throw new XmlException("Out of range");

        return new SchemaFloat(getDomNodeValue(dereference(cur)));
    }

    /*
     * Returns the single occurence of RatingValue Only valid if the number of occurences is exactly 1
     */
    public SchemaFloat getRatingValue() throws Exception {
        return getRatingValueAt(0);
    }

    /*
     * Removes the RatingValue node indicated by idx 
     */
    public void removeRatingValueAt(int idx) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue", idx);
    }

    /*
     * Removes all RatingValue nodes 
     */
    public void removeRatingValue() {
        // Always removes index 0, because each removal shifts the remaining children down and a
        // rising index would skip every other node.
        while (hasRatingValue())
            removeRatingValueAt(0);
    }

    /*
     * Append the given RatingValue node to the list of RatingValue nodes 
     */
    public void addRatingValue(SchemaFloat value) {
        // A null float is dropped silently, so calling this does not always add a node and the
        // count may stay the same.
        if (value.isNull()) 
            return;

        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue", value.toString());
    }

    public void addRatingValue(String value) throws Exception {
        addRatingValue(new SchemaFloat(value));
    }

    /*
     * Insert the RatingValue node before the RatingValue node indicated by idx 
     */
    public void insertRatingValueAt(SchemaFloat value, int idx) {
        // Unlike addRatingValue, this has no null check, so a null value is written out as its
        // string form.
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue", idx, value.toString());
    }

    public void insertRatingValueAt(String value, int idx) throws Exception {
        insertRatingValueAt(new SchemaFloat(value), idx);
    }

    /*
     * Replace the RatingValue node indicated by idx with the given RatingValue node 
     */
    public void replaceRatingValueAt(SchemaFloat value, int idx) {
        // Also lacks the null check that addRatingValue has, so a null value becomes the element
        // text.
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RatingValue", idx, value.toString());
    } 

    public void replaceRatingValueAt(String value, int idx) throws Exception {
        replaceRatingValueAt(new SchemaFloat(value), idx);
    } 


	/*
	 * Returns the minimum number of RatingScheme nodes allowed 
	 */
    public static int getRatingSchemeMinCount() {
        return 1;
    }

    /*
     * Returns the maximum number of RatingScheme nodes allowed 
     */
    public static int getRatingSchemeMaxCount() {
        return 1;
    }

    /*
     * Returns the number of RatingScheme nodes present 
     */
    public int getRatingSchemeCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme");
    }

    /*
     * Returns true if at least one RatingScheme node is present 
     */
    public boolean hasRatingScheme() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme");
    }

    /*
     * Create a new RatingSchemeType object
     */
    public RatingSchemeType newRatingScheme() {
        // The element is made by the owner document but not attached; it appears in the tree only
        // after addRatingScheme, insertRatingSchemeAt or replaceRatingSchemeAt.
        return new RatingSchemeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "RatingScheme"));
    }

    /*
     * Returns the RatingScheme node indicated by idx 
     */
    public RatingSchemeType getRatingSchemeAt(int idx) throws Exception {
        return new RatingSchemeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme", idx)));
    }

    public org.w3c.dom.Node getStartingRatingSchemeCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme");
    }

    public org.w3c.dom.Node getAdvancedRatingSchemeCursor(org.w3c.dom.Node cur) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme", cur);
    }

    public RatingSchemeType getRatingSchemeValueAtCursor(org.w3c.dom.Node cur) throws Exception {
        if (cur == null)
            throw new XmlException("Out of range");

        return new RatingSchemeType(dereference(cur));
    }

    /*
     * Returns the single occurence of RatingScheme Only valid if the number of occurences is exactly 1
     */
    public RatingSchemeType getRatingScheme() throws Exception {
        return getRatingSchemeAt(0);
    }

    /*
     * Removes the RatingScheme node indicated by idx 
     */
    public void removeRatingSchemeAt(int idx) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme", idx);
    }

    /*
     * Removes all RatingScheme nodes 
     */
    public void removeRatingScheme() {
        // Removes the first RatingScheme until none is left, since indices shift after each
        // removal.
        while (hasRatingScheme())
            removeRatingSchemeAt(0);
    }

    /*
     * Append the given RatingScheme node to the list of RatingScheme nodes 
     */
    public void addRatingScheme(RatingSchemeType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "RatingScheme", value);
    }

    /*
     * Insert the RatingScheme node before the RatingScheme node indicated by idx 
     */
    public void insertRatingSchemeAt(RatingSchemeType value, int idx) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "RatingScheme", idx, value);
    }

    /*
     * Replace the RatingScheme node indicated by idx with the given RatingScheme node 
     */
    public void replaceRatingSchemeAt(RatingSchemeType value, int idx) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "RatingScheme", idx, value);
    } 


    /**
     * Returns its argument unchanged, so every accessor works directly on the node it found.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;
    }
}
