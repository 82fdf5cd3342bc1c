package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Java class for the ReferenceType schema type.
 */
public class ReferenceType extends Node
{

    public ReferenceType(org.w3c.dom.Node node) {
        super( node );
    }

    public ReferenceType(Document doc) {
        super( doc );
    }

    public ReferenceType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super( doc, namespaceURI, prefix, name );
    }

    public ReferenceType(ReferenceType node) {
        super( node );
    }

    @Override
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;

        // The first argument is 0 with a null namespace, unlike the elements in the other classes;
        // these are unqualified attributes and are re-prefixed with false, without recursion.
        for (tmpNode = getDomFirstChild(0, null, "idref"); tmpNode != null; tmpNode = getDomNextChild(0, null, "idref", tmpNode))
            internalAdjustPrefix(tmpNode, false);
        for (tmpNode = getDomFirstChild(0, null, "xpath"); tmpNode != null; tmpNode = getDomNextChild(0, null, "xpath", tmpNode))
            internalAdjustPrefix(tmpNode, false);
        for (tmpNode = getDomFirstChild(0, null, "href"); tmpNode != null; tmpNode = getDomNextChild(0, null, "href", tmpNode))
            internalAdjustPrefix(tmpNode, false);

        
    }

	/*
	 * Returns the minimum number of idref nodes allowed 
	 */
    public static int getidrefMinCount() {
        return 0;
    }

    /*
     * Returns the maximum number of idref nodes allowed 
     */
    public static int getidrefMaxCount() {
        return 1;
    }

    /*
     * Returns the number of idref nodes present 
     */
    public int getidrefCount() {
        // Counting the idref attribute can only give 0 or 1, since an element has at most one
        // attribute of a given name.
        return getDomChildCount(0, null, "idref");
    }

    /*
     * Returns true if at least one idref node is present 
     */
    public boolean hasidref() {
        return hasDomChild(0, null, "idref");
    }

    /*
     * Create a new IDRef object
     */
    public SchemaIDRef newidref() {
        return new SchemaIDRef();
    }

    /*
     * Returns the idref node indicated by idx 
     */
    public SchemaIDRef getidrefAt(int idx) throws Exception {
        // The attribute text is wrapped as an IDRef without checking that the referenced id
        // exists.
        return new SchemaIDRef(getDomNodeValue(dereference(getDomChildAt(0, null, "idref", idx))));
    }

    public org.w3c.dom.Node getStartingidrefCursor() throws Exception {
        return getDomFirstChild(0, null, "idref");
    }

    public org.w3c.dom.Node getAdvancedidrefCursor(org.w3c.dom.Node cur) throws Exception {
        return getDomNextChild(0, null, "idref", cur);
    }

    public SchemaIDRef getidrefValueAtCursor(org.w3c.dom.Node cur) throws Exception {
        // A null cursor means there is no idref attribute left to read.
        if (cur == null)
            throw new XmlException("Out of range");

        return new SchemaIDRef(getDomNodeValue(dereference(cur)));
    }

    /*
     * Returns the single occurence of idref Only valid if the number of occurences is exactly 1
     */
    public SchemaIDRef getidref() throws Exception {
        return getidrefAt(0);
    }

    /*
     * Removes the idref node indicated by idx 
     */
    public void removeidrefAt(int idx) {
        removeDomChildAt(0, null, "idref", idx);
    }

    /*
     * Removes all idref nodes 
     */
    public void removeidref() {
        // Loops until hasidref is false; with a single attribute this runs at most once.
        while (hasidref())
            removeidrefAt(0);
    }

    /*
     * Append the given idref node to the list of idref nodes 
     */
    public void addidref(SchemaIDRef value) {
        // A null IDRef adds nothing, so the attribute stays absent instead of being set to empty
        // text.
        if (value.isNull()) 
            return;

        appendDomChild(0, null, "idref", value.toString());
    }

    public void addidref(String value) throws Exception {
        addidref(new SchemaIDRef(value));
    }

    /*
     * Insert the idref node before the idref node indicated by idx 
     */
    public void insertidrefAt(SchemaIDRef value, int idx) {
        // Has no null check, unlike addidref, so a null value is written as its string form.
        insertDomChildAt(0, null, "idref", idx, value.toString());
    }

    public void insertidrefAt(String value, int idx) throws Exception {
        insertidrefAt(new SchemaIDRef(value), idx);
    }

    /*
     * Replace the idref node indicated by idx with the given idref node 
     */
    public void replaceidrefAt(SchemaIDRef value, int idx) {
        replaceDomChildAt(0, null, "idref", idx, value.toString());
    } 

    public void replaceidrefAt(String value, int idx) throws Exception {
        replaceidrefAt(new SchemaIDRef(value), idx);
    } 


	/*
	 * Returns the minimum number of xpath nodes allowed 
	 */
    public static int getxpathMinCount() {
        return 0;
    }

    /*
     * Returns the maximum number of xpath nodes allowed 
     */
    public static int getxpathMaxCount() {
        return 1;
    }

    /*
     * Returns the number of xpath nodes present 
     */
    public int getxpathCount() {
        return getDomChildCount(0, null, "xpath");
    }

    /*
     * Returns true if at least one xpath node is present 
     */
    public boolean hasxpath() {
        return hasDomChild(0, null, "xpath");
    }

    /*
     * Create a new xPathRefType object
     */
    public xPathRefType newxpath() {
        // Unlike newRatingScheme-style creators, this builds a standalone value object and touches
        // no DOM node until it is added.
        return new xPathRefType();
    }

    /*
     * Returns the xpath node indicated by idx 
     */
    public xPathRefType getxpathAt(int idx) throws Exception {
        // The xpath text is wrapped as an xPathRefType value; it is not evaluated here.
        return new xPathRefType(getDomNodeValue(dereference(getDomChildAt(0, null, "xpath", idx))));
    }

    public org.w3c.dom.Node getStartingxpathCursor() throws Exception {
        return getDomFirstChild(0, null, "xpath");
    }

    public org.w3c.dom.Node getAdvancedxpathCursor(org.w3c.dom.Node cur) throws Exception {
        return getDomNextChild(0, null, "xpath", cur);
    }

    public xPathRefType getxpathValueAtCursor(org.w3c.dom.Node cur) throws Exception {
        // A null cursor marks the end of the xpath attributes.
        if (cur == null)
            throw new XmlException("Out of range");

        return new xPathRefType(getDomNodeValue(dereference(cur)));
    }

    /*
     * Returns the single occurence of xpath Only valid if the number of occurences is exactly 1
     */
    public xPathRefType getxpath() throws Exception {
        return getxpathAt(0);
    }

    /*
     * Removes the xpath node indicated by idx 
     */
    public void removexpathAt(int idx) {
        removeDomChildAt(0, null, "xpath", idx);
    }

    /*
     * Removes all xpath nodes 
     */
    public void removexpath() {
        while (hasxpath())
            removexpathAt(0);
    }

    /*
     * Append the given xpath node to the list of xpath nodes 
     */
    public void addxpath(xPathRefType value) {
        // Adding a null xPathRefType is a no-op, so the xpath attribute stays unset.
        if (value.isNull()) 
            return;

        appendDomChild(0, null, "xpath", value.toString());
    }

    public void addxpath(String value) throws Exception {
        addxpath(new xPathRefType(value));
    }

    /*
     * Insert the xpath node before the xpath node indicated by idx 
     */
    public void insertxpathAt(xPathRefType value, int idx) {
        // Has no null check, unlike addxpath, so a null value is still written.
        insertDomChildAt(0, null, "xpath", idx, value.toString());
    }

    public void insertxpathAt(String value, int idx) throws Exception {
        insertxpathAt(new xPathRefType(value), idx);
    }

    /*
     * Replace the xpath node indicated by idx with the given xpath node 
     */
    public void replacexpathAt(xPathRefType value, int idx) {
        replaceDomChildAt(0, null, "xpath", idx, value.toString());
    } 

    public void replacexpathAt(String value, int idx) throws Exception {
        replacexpathAt(new xPathRefType(value), idx);
    } 


	/*
	 * Returns the minimum number of href nodes allowed 
	 */
    public static int gethrefMinCount() {
        return 0;
    }

    /*
     * Returns the maximum number of href nodes allowed 
     */
    public static int gethrefMaxCount() {
        return 1;
    }

    /*
     * Returns the number of href nodes present 
     */
    public int gethrefCount() {
        // Returns 0 or 1 because href is a single attribute on this element.
        return getDomChildCount(0, null, "href");
    }

    /*
     * Returns true if at least one href node is present 
     */
    public boolean hashref() {
        return hasDomChild(0, null, "href");
    }

    /*
     * Create a new String object
     */
    public SchemaString newhref() {
        return new SchemaString();
    }

    /*
     * Returns the href node indicated by idx 
     */
    public SchemaString gethrefAt(int idx) throws Exception {
        return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "href", idx))));
    }

    public org.w3c.dom.Node getStartinghrefCursor() throws Exception {
        return getDomFirstChild(0, null, "href");
    }

    public org.w3c.dom.Node getAdvancedhrefCursor(org.w3c.dom.Node cur) throws Exception {
        return getDomNextChild(0, null, "href", cur);
    }

    public SchemaString gethrefValueAtCursor(org.w3c.dom.Node cur) throws Exception {
        // A null cursor means the href attribute is absent or already passed.
        if (cur == null)
            throw new XmlException("Out of range");

        return new SchemaString(getDomNodeValue(dereference(cur)));
    }

    /*
     * Returns the single occurence of href Only valid if the number of occurences is exactly 1
     */
    public SchemaString gethref() throws Exception {
        return gethrefAt(0);
    }

    /*
     * Removes the href node indicated by idx 
     */
    public void removehrefAt(int idx) {
        removeDomChildAt(0, null, "href", idx);
    }

    /*
     * Removes all href nodes 
     */
    public void removehref() {
        while (hashref())
            removehrefAt(0);
    }

    /*
     * Append the given href node to the list of href nodes 
     */
    public void addhref(SchemaString value) {
        // A null string adds nothing, which is different from adding an empty href.
        if (value.isNull()) 
            return;

        appendDomChild(0, null, "href", value.toString());
    }

    public void addhref(String value) throws Exception {
        addhref(new SchemaString(value));
    }

    /*
     * Insert the href node before the href node indicated by idx 
     */
    public void inserthrefAt(SchemaString value, int idx) {
        // Has no null check, unlike addhref, so a null value is written as its string form.
        insertDomChildAt(0, null, "href", idx, value.toString());
    }

    public void inserthrefAt(String value, int idx) throws Exception {
        inserthrefAt(new SchemaString(value), idx);
    }

    /*
     * Replace the href node indicated by idx with the given href node 
     */
    public void replacehrefAt(SchemaString value, int idx) {
        replaceDomChildAt(0, null, "href", idx, value.toString());
    } 

    public void replacehrefAt(String value, int idx) throws Exception {
        replacehrefAt(new SchemaString(value), idx);
    } 


    /**
     * The identity return means every getter reads the matched attribute node directly.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;
    }
}
