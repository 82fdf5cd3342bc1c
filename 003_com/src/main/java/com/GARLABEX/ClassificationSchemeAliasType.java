/*
 * Extends HeaderType with two unnamespaced text children: alias, read as SchemaNMToken, and href,
 * read as SchemaString. The min and max counts say each must appear exactly once. Both children
 * get the same accessors: count and presence checks, index and cursor reads that build a new value
 * object from the child's text, and add, insert, replace and remove calls that write
 * value.toString() back through the Node helpers. adjustPrefix handles alias, then href, and then
 * passes control to HeaderType for the inherited content.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaNMToken;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ClassificationSchemeAliasType extends HeaderType {
     
    public ClassificationSchemeAliasType(ClassificationSchemeAliasType node) {
        super(node);
    }

    public ClassificationSchemeAliasType(Node node) {
        super(node);
    }
    
    public ClassificationSchemeAliasType(Document doc) {
        super(doc);
    }
    
    public ClassificationSchemeAliasType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }
    
    /**
     * Both children hold only text, so internalAdjustPrefix gets false and nothing recurses;
     * super.adjustPrefix runs last to cover what HeaderType adds.
     */
    @Override
    public void adjustPrefix() {
        for (Node tmpNode = getDomFirstChild(0, null, "alias"); tmpNode != null; tmpNode = getDomNextChild(0, null, "alias", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
    
        for (Node tmpNode = getDomFirstChild(0, null, "href"); tmpNode != null; tmpNode = getDomNextChild(0, null, "href", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
    
        super.adjustPrefix();
    }
    
    /**
     * alias must appear exactly once (min 1, max 1), but the add methods do not check these
     * counts, so callers must keep to the single occurrence.
     */
    public static int getaliasMinCount() {
        return 1;
    }
    
    public static int getaliasMaxCount() {
        return 1;
    }
    
    public int getaliasCount() {
        return getDomChildCount(0, null, "alias");
    }
    
    public boolean hasalias() {
        return hasDomChild(0, null, "alias");
    }
    
    /**
     * Returns a fresh token that is not in the tree; addalias skips it if its isNull reports true.
     */
    public SchemaNMToken newalias() {
        return new SchemaNMToken();
    }
    
    public SchemaNMToken getaliasAt(int index) throws Exception {
        return new SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "alias", index))));
    }
    
    public Node getStartingaliasCursor() throws Exception {
        return getDomFirstChild( 0, null, "alias" );
    }
    
    public Node getAdvancedaliasCursor(Node curNode) throws Exception {
        return getDomNextChild( 0, null, "alias", curNode );
    }

    /**
     * Takes a cursor from getStartingaliasCursor or getAdvancedaliasCursor; a null cursor means
     * the walk has ended and raises XmlException.
     */
    public SchemaNMToken getaliasValueAtCursor(Node curNode) throws Exception {
    if (curNode == null) {
        throw new XmlException("Out of range");
    }
    return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
    }
    
    public SchemaNMToken getalias() throws Exception {
        return getaliasAt(0);
    }
    
    public void removealiasAt(int index) {
        removeDomChildAt(0, null, "alias", index);
    }
    
    /**
     * Removes index 0 until hasalias is false, since each removal moves the next alias to the
     * front.
     */
    public void removealias() {
        while (hasalias())
            removealiasAt(0);
    }
    
    public void addalias(SchemaNMToken value) {
        if (!value.isNull())
            appendDomChild(0, null, "alias", value.toString());
    }
    
    /**
     * Building the SchemaNMToken can throw, which is why this overload declares Exception; if it
     * throws, addalias is never reached and the tree stays as it was.
     */
    public void addalias(String value) throws Exception {
        addalias(new SchemaNMToken(value));
    }
    
    public void insertaliasAt(SchemaNMToken value, int index) {
        insertDomChildAt(0, null, "alias", index, value.toString());
    }
    
    public void insertaliasAt(String value, int index) throws Exception {
        insertaliasAt(new SchemaNMToken(value), index);
    }
    
    /**
     * Unlike addalias, insert and replace write value.toString() even when the token reports
     * isNull.
     */
    public void replacealiasAt(SchemaNMToken value, int index) {
        replaceDomChildAt(0, null, "alias", index, value.toString());
    }
    
    public void replacealiasAt(String value, int index) throws Exception {
        replacealiasAt(new SchemaNMToken(value), index);
    }
    
    
    /**
     * href is also required exactly once (min 1, max 1), and addhref does not check it either.
     */
    public static int gethrefMinCount() {
        return 1;
    }
    
    public static int gethrefMaxCount() {
        return 1;
    }
    
    public int gethrefCount() {
        return getDomChildCount(0, null, "href");
    }
    
    public boolean hashref() {
        return hasDomChild(0, null, "href");
    }
    
    public SchemaString newhref() {
        return new SchemaString();
    }
    
    /**
     * Builds a new SchemaString from the href text; changing it does not change the document, so
     * write back with replacehrefAt.
     */
    public SchemaString gethrefAt(int index) throws Exception {
        return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "href", index))));
    }
    
    public Node getStartinghrefCursor() throws Exception {
        return getDomFirstChild( 0, null, "href" );
    }
    
    public Node getAdvancedhrefCursor(Node curNode) throws Exception {
        return getDomNextChild( 0, null, "href", curNode );
    }

    public SchemaString gethrefValueAtCursor(Node curNode) throws Exception {
    if (curNode == null) {
        throw new XmlException("Out of range");
    }
    return new SchemaString(getDomNodeValue(dereference(curNode)));
    }
    
    public SchemaString gethref() throws Exception {
        return gethrefAt(0);
    }
    
    public void removehrefAt(int index) {
        removeDomChildAt(0, null, "href", index);
    }
    
    /**
     * Clears every href child by removing index 0 repeatedly; this leaves fewer than
     * gethrefMinCount requires.
     */
    public void removehref() {
        while (hashref())
            removehrefAt(0);
    }
    
    public void addhref(SchemaString value) {
        if (!value.isNull())
            appendDomChild(0, null, "href", value.toString());
    }
    
    public void addhref(String value) throws Exception {
        addhref(new SchemaString(value));
    }
    
    public void inserthrefAt(SchemaString value, int index) {
        insertDomChildAt(0, null, "href", index, value.toString());
    }
    
    public void inserthrefAt(String value, int index) throws Exception {
        inserthrefAt(new SchemaString(value), index);
    }
    
    public void replacehrefAt(SchemaString value, int index) {
        replaceDomChildAt(0, null, "href", index, value.toString());
    }
    
    public void replacehrefAt(String value, int index) throws Exception {
        replacehrefAt(new SchemaString(value), index);
    }
    
    
   /**
    * Returns its argument unchanged for every read in this class.
    */
   private Node dereference(Node node) {
    	    return node;
    }
}
