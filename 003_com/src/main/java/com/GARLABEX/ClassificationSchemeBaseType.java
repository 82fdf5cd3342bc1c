/*
 * Extends DSType with a required uri, an optional domain and any number of Import elements. uri
 * and domain are unnamespaced text children, and their values are built into new SchemaString and
 * domainType objects. Import elements are looked up in the MPEG-7 namespace
 * urn:mpeg:mpeg7:schema:2001 and returned as ReferenceType2 objects built on the element nodes.
 * Text children are written as value.toString(); Import elements are appended, inserted and
 * replaced as whole ReferenceType2 values. adjustPrefix covers uri, domain and Import in that
 * order and then calls DSType's version; ClassificationSchemeType runs its own children before
 * calling this one.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ClassificationSchemeBaseType extends DSType {
     
    public ClassificationSchemeBaseType(ClassificationSchemeBaseType node) {
        super(node);
    }

    public ClassificationSchemeBaseType(Node node) {
        super(node);
    }
    
    public ClassificationSchemeBaseType(Document doc) {
        super(doc);
    }
    
    public ClassificationSchemeBaseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }
    
    /**
     * uri and domain are text, so they get false and no recursion; Import gets true plus a
     * recursive call.
     */
    @Override
    public void adjustPrefix() {
        for (Node tmpNode = getDomFirstChild(0, null, "uri"); tmpNode != null; tmpNode = getDomNextChild(0, null, "uri", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
    
        for (Node tmpNode = getDomFirstChild(0, null, "domain"); tmpNode != null; tmpNode = getDomNextChild(0, null, "domain", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
    
        // Import is looked up with 1 and the MPEG-7 namespace instead of 0 and null. Each match is
        // adjusted, then wrapped in ReferenceType2 so that its own descendants are adjusted as
        // well.
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Import"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Import", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ReferenceType2(tmpNode).adjustPrefix();
        }
    
        super.adjustPrefix();
    }
    
    /**
     * uri is required exactly once (min 1, max 1); adduri does not check these counts.
     */
    public static int geturiMinCount() {
        return 1;
    }
    
    public static int geturiMaxCount() {
        return 1;
    }
    
    public int geturiCount() {
        return getDomChildCount(0, null, "uri");
    }
    
    public boolean hasuri() {
        return hasDomChild(0, null, "uri");
    }
    
    public SchemaString newuri() {
        return new SchemaString();
    }
    
    /**
     * Builds a new SchemaString from the index-th uri text; edits to it stay out of the document
     * until passed to replaceuriAt.
     */
    public SchemaString geturiAt(int index) throws Exception {
        return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "uri", index))));
    }
    
    public Node getStartinguriCursor() throws Exception {
        return getDomFirstChild( 0, null, "uri" );
    }
    
    public Node getAdvanceduriCursor(Node curNode) throws Exception {
        return getDomNextChild( 0, null, "uri", curNode );
    }

    public SchemaString geturiValueAtCursor(Node curNode) throws Exception {
    if (curNode == null) {
        throw new XmlException("Out of range");
    }
    return new SchemaString(getDomNodeValue(dereference(curNode)));
    }
    
    public SchemaString geturi() throws Exception {
        return geturiAt(0);
    }
    
    public void removeuriAt(int index) {
        removeDomChildAt(0, null, "uri", index);
    }
    
    /**
     * Removes index 0 until no uri is left, because each removal moves the next one to the front.
     */
    public void removeuri() {
        while (hasuri())
            removeuriAt(0);
    }
    
    /**
     * A SchemaString whose isNull is true is skipped, so adding an empty value leaves the tree
     * unchanged.
     */
    public void adduri(SchemaString value) {
        if (!value.isNull())
            appendDomChild(0, null, "uri", value.toString());
    }
    
    public void adduri(String value) throws Exception {
        adduri(new SchemaString(value));
    }
    
    public void inserturiAt(SchemaString value, int index) {
        insertDomChildAt(0, null, "uri", index, value.toString());
    }
    
    public void inserturiAt(String value, int index) throws Exception {
        inserturiAt(new SchemaString(value), index);
    }
    
    public void replaceuriAt(SchemaString value, int index) {
        replaceDomChildAt(0, null, "uri", index, value.toString());
    }
    
    public void replaceuriAt(String value, int index) throws Exception {
        replaceuriAt(new SchemaString(value), index);
    }
    
    
    /**
     * domain is optional (min 0, max 1); a second adddomain still appends, since no count is
     * checked.
     */
    public static int getdomainMinCount() {
        return 0;
    }
    
    public static int getdomainMaxCount() {
        return 1;
    }
    
    public int getdomainCount() {
        return getDomChildCount(0, null, "domain");
    }
    
    public boolean hasdomain() {
        return hasDomChild(0, null, "domain");
    }
    
    public domainType newdomain() {
        return new domainType();
    }
    
    /**
     * Builds a new domainType from the text of the index-th domain child, unlike getImport2At,
     * which wraps the element node.
     */
    public domainType getdomainAt(int index) throws Exception {
        return new domainType(getDomNodeValue(dereference(getDomChildAt(0, null, "domain", index))));
    }
    
    public Node getStartingdomainCursor() throws Exception {
        return getDomFirstChild( 0, null, "domain" );
    }
    
    public Node getAdvanceddomainCursor(Node curNode) throws Exception {
        return getDomNextChild( 0, null, "domain", curNode );
    }

    public domainType getdomainValueAtCursor(Node curNode) throws Exception {
    if (curNode == null) {
        throw new XmlException("Out of range");
    }
    return new domainType(getDomNodeValue(dereference(curNode)));
    }
    
    public domainType getdomain() throws Exception {
        return getdomainAt(0);
    }
    
    public void removedomainAt(int index) {
        removeDomChildAt(0, null, "domain", index);
    }
    
    /**
     * Removes index 0 repeatedly until hasdomain is false.
     */
    public void removedomain() {
        while (hasdomain())
            removedomainAt(0);
    }
    
    public void adddomain(domainType value) {
        if (!value.isNull())
            appendDomChild(0, null, "domain", value.toString());
    }
    
    public void adddomain(String value) throws Exception {
        adddomain(new domainType(value));
    }
    
    public void insertdomainAt(domainType value, int index) {
        insertDomChildAt(0, null, "domain", index, value.toString());
    }
    
    public void insertdomainAt(String value, int index) throws Exception {
        insertdomainAt(new domainType(value), index);
    }
    
    public void replacedomainAt(domainType value, int index) {
        replaceDomChildAt(0, null, "domain", index, value.toString());
    }
    
    public void replacedomainAt(String value, int index) throws Exception {
        replacedomainAt(new domainType(value), index);
    }
    
    
    /**
     * Import may repeat with no limit in the schema; the max count reports Integer.MAX_VALUE.
     */
    public static int getImport2MinCount() {
        return 0;
    }
    
    public static int getImport2MaxCount() {
        return Integer.MAX_VALUE;
    }
    
    public int getImport2Count() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Import");
    }
    
    public boolean hasImport2() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Import");
    }
    
    /**
     * Creates an Import element in this node's owner document under the MPEG-7 namespace; this
     * call does not place it in the tree, so pass it to addImport2, insertImport2At or
     * replaceImport2At.
     */
    public ReferenceType2 newImport2() {
        return new ReferenceType2(
            domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Import")
            );
    }
    
    /**
     * Returns a ReferenceType2 built on the element node itself, not on a text value as the uri
     * and domain getters are.
     */
    public ReferenceType2 getImport2At(int index) throws Exception {
        return new ReferenceType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Import", index)));
    }
    
    public Node getStartingImport2Cursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Import" );
    }
    
    public Node getAdvancedImport2Cursor(Node curNode) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Import", curNode );
    }

    /**
     * A null cursor ends the Import walk and raises XmlException.
     */
    public ReferenceType2 getImport2ValueAtCursor(Node curNode) throws Exception {
    if (curNode == null) {
        throw new XmlException("Out of range");
    }
    return new ReferenceType2(dereference(curNode));
    }
    
    public ReferenceType2 getImport2() throws Exception {
        return getImport2At(0);
    }
    
    public void removeImport2At(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Import", index);
    }
    
    /**
     * Removes index 0 until hasImport2 is false, because each removal moves the next Import to the
     * front.
     */
    public void removeImport2() {
        while (hasImport2())
            removeImport2At(0);
    }
    
    /**
     * No isNull check here: the whole ReferenceType2 goes to appendDomElement with the MPEG-7
     * namespace and the name Import.
     */
    public void addImport2(ReferenceType2 value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Import", value);
    }
    
    public void insertImport2At(ReferenceType2 value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Import", index, value);
    }
    
    public void replaceImport2At(ReferenceType2 value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Import", index, value);
    }
    
    
   /**
    * Returns its argument unchanged; every lookup in this class passes through it.
    */
   private Node dereference(Node node) {
    	    return node;
    }
}
