/*
 * Wraps one DOM node as an element whose own text is read as a SchemaLanguage value and which may
 * carry child elements named primary and translation, each holding a SchemaBoolean as text. Every
 * accessor works on the wrapped node through base-class helpers called with the leading arguments
 * 0 and null plus the child name, and parses or writes the child's text through the schema value
 * types. Cursor methods let a caller walk children of one name without indexes: take the starting
 * cursor, read the value at it, and advance until it is null.
 */
package com.Britetra.mpeg7;

public class SignLanguageType extends com.jalnolix.xml.Node {

    public SignLanguageType(SignLanguageType node) {
        super(node);
    }

    public SignLanguageType(org.w3c.dom.Node node) {
        super(node);
    }

    public SignLanguageType(org.w3c.dom.Document doc) {
        super(doc);
    }

    public SignLanguageType(com.jalnolix.xml.Document doc, String ns, String prefix, String name) {
        super(doc, ns, prefix, name);
    }

    /**
     * Reads the text of the wrapped node itself, not of any child, and parses it into a new
     * SchemaLanguage on every call, so nothing is cached between reads.
     */
    public com.jalnolix.types.SchemaLanguage getValue() {
        return new com.jalnolix.types.SchemaLanguage(getDomNodeValue(dereference(this.domNode)));
    }

    /**
     * Accepts any SchemaType, not only a language value, and stores its toString form as the
     * node's text, so the caller's value type decides what text is written.
     */
    public void setValue(com.jalnolix.types.SchemaType value) {
        setDomNodeValue(this.domNode, value.toString());
    }

    public void assign(com.jalnolix.types.SchemaType value) {
        setValue(value);
    }

    /**
     * Passes each primary child, then each translation child, to internalAdjustPrefix with false;
     * each next node is fetched from the one just handled.
     */
    public void adjustPrefix() {
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "primary"); tmpNode != null; 
            tmpNode = getDomNextChild(0, null, "primary", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "translation"); tmpNode != null; 
            tmpNode = getDomNextChild(0, null, "translation", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
    }

    /**
     * Constant bounds for primary, zero to one occurrence; the add and insert methods below do not
     * read them.
     */
    public static int getprimaryMinCount() {
        return 0;
    }

    public static int getprimaryMaxCount() {
        return 1;
    }

    public int getprimaryCount() {
        return getDomChildCount(0, null, "primary");
    }

    public boolean hasprimary() {
        return hasDomChild(0, null, "primary");
    }

    /**
     * Returns a new empty SchemaBoolean that is not attached to the document; it appears in the
     * XML only once passed to addprimary, insertprimaryAt or replaceprimaryAt.
     */
    public com.jalnolix.types.SchemaBoolean newprimary() {
        return new com.jalnolix.types.SchemaBoolean();
    }

    /**
     * Finds the primary child at index, reads its text and parses it into a new SchemaBoolean
     * built from that string alone, so changing the returned object does not touch the document.
     */
    public com.jalnolix.types.SchemaBoolean getprimaryAt(int index) throws Exception {
        return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "primary", index))));
    }

    /**
     * A cursor is the DOM node of a primary child; null means there is none, which is also how a
     * walk ends.
     */
    public org.w3c.dom.Node getStartingprimaryCursor() throws Exception {
        return getDomFirstChild(0, null, "primary");
    }

    public org.w3c.dom.Node getAdvancedprimaryCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "primary", curNode);
    }

    /**
     * A null cursor, as the advance method returns after the last child, throws XmlException
     * instead of yielding a value.
     */
    public com.jalnolix.types.SchemaBoolean getprimaryValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(curNode)));
    }

    public com.jalnolix.types.SchemaBoolean getprimary() throws Exception {
        return getprimaryAt(0);
    }

    public void removeprimaryAt(int index) {
        removeDomChildAt(0, null, "primary", index);
    }

    /**
     * Removes every primary child by deleting index 0 while hasprimary is true; with two children
     * the loop performs two removals and stops on the third check.
     */
    public void removeprimary() {
        while (hasprimary())
            removeprimaryAt(0);
    }

    /**
     * A value in its null state is skipped silently, so the document stays unchanged and no error
     * is raised.
     */
    public void addprimary(com.jalnolix.types.SchemaBoolean value) {
        if (!value.isNull())
            appendDomChild(0, null, "primary", value.toString());
    }

    /**
     * The string is parsed in the SchemaBoolean constructor before anything is appended, so if
     * that constructor throws the document is left as it was.
     */
    public void addprimary(String value) throws Exception {
        addprimary(new com.jalnolix.types.SchemaBoolean(value));
    }

    /**
     * Unlike addprimary there is no isNull check here, so a null-state value is inserted as
     * whatever its toString returns.
     */
    public void insertprimaryAt(com.jalnolix.types.SchemaBoolean value, int index) {
        insertDomChildAt(0, null, "primary", index, value.toString());
    }

    public void insertprimaryAt(String value, int index) throws Exception {
        insertprimaryAt(new com.jalnolix.types.SchemaBoolean(value), index);
    }

    /**
     * Overwrites the text of the primary child at index with the value's toString, also without an
     * isNull check.
     */
    public void replaceprimaryAt(com.jalnolix.types.SchemaBoolean value, int index) {
        replaceDomChildAt(0, null, "primary", index, value.toString());
    }

    public void replaceprimaryAt(String value, int index) throws Exception {
        replaceprimaryAt(new com.jalnolix.types.SchemaBoolean(value), index);
    }

    /**
     * translation mirrors primary: zero to one occurrence, SchemaBoolean text, and the same add,
     * insert, replace and cursor rules.
     */
    public static int gettranslationMinCount() {
        return 0;
    }

    public static int gettranslationMaxCount() {
        return 1;
    }

    public int gettranslationCount() {
        return getDomChildCount(0, null, "translation");
    }

    public boolean hastranslation() {
        return hasDomChild(0, null, "translation");
    }

    public com.jalnolix.types.SchemaBoolean newtranslation() {
        return new com.jalnolix.types.SchemaBoolean();
    }

    public com.jalnolix.types.SchemaBoolean gettranslationAt(int index) throws Exception {
        return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "translation", index))));
    }

    public org.w3c.dom.Node getStartingtranslationCursor() throws Exception {
        return getDomFirstChild(0, null, "translation");
    }

    public org.w3c.dom.Node getAdvancedtranslationCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "translation", curNode);
    }

    /**
     * Throws XmlException for a null cursor, the value the advance method gives after the last
     * translation child.
     */
    public com.jalnolix.types.SchemaBoolean gettranslationValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(curNode)));
    }

    public com.jalnolix.types.SchemaBoolean gettranslation() throws Exception {
        return gettranslationAt(0);
    }

    public void removetranslationAt(int index) {
        removeDomChildAt(0, null, "translation", index);
    }

    public void removetranslation() {
        while (hastranslation())
            removetranslationAt(0);
    }

    public void addtranslation(com.jalnolix.types.SchemaBoolean value) {
        if (!value.isNull())
            appendDomChild(0, null, "translation", value.toString());
    }

    public void addtranslation(String value) throws Exception {
        addtranslation(new com.jalnolix.types.SchemaBoolean(value));
    }

    public void inserttranslationAt(com.jalnolix.types.SchemaBoolean value, int index) {
        insertDomChildAt(0, null, "translation", index, value.toString());
    }

    public void inserttranslationAt(String value, int index) throws Exception {
        inserttranslationAt(new com.jalnolix.types.SchemaBoolean(value), index);
    }

    public void replacetranslationAt(com.jalnolix.types.SchemaBoolean value, int index) {
        replaceDomChildAt(0, null, "translation", index, value.toString());
    }

    public void replacetranslationAt(String value, int index) throws Exception {
        replacetranslationAt(new com.jalnolix.types.SchemaBoolean(value), index);
    }

    /**
     * Returns the node unchanged, so every read uses exactly the node it was given.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;
    }
}
