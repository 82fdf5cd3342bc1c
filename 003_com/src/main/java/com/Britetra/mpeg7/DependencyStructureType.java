/*
 * Wraps a DOM element as a typed view over its lang values and its Sentence child elements,
 * reading and writing through inherited DOM helpers and keeping no fields of its own. Each group
 * has the same set of accessors: static min/max counts, count and has checks, index-based
 * get/insert/replace/remove, and a start/advance cursor pair read with a ValueAtCursor method.
 * Sentence children come back as DependencyStructurePhraseType wrappers, while lang items are
 * converted to and from SchemaLanguage values. adjustPrefix walks both groups and recurses into
 * each Sentence, so one call reaches the whole subtree.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaLanguage;

public class DependencyStructureType extends com.jalnolix.xml.Node {

    public DependencyStructureType(DependencyStructureType node) {
        super(node);
    }

    public DependencyStructureType(org.w3c.dom.Node node) {
        super(node);
    }

    public DependencyStructureType(org.w3c.dom.Document doc) {
        super(doc);
    }

    public DependencyStructureType(com.jalnolix.xml.Document doc, String uri, String prefix, String localName) {
        super(doc, uri, prefix, localName);
    }

    @Override
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode = null;

        // lang items come first and only have their own prefix adjusted; nothing beneath them is
        // walked.
        tmpNode = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
        // Each pass looks up the next match from the node just handled, and the loop ends when the
        // helper returns null.
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode);
        }
    
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Sentence");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            // Each Sentence is wrapped and its own adjustPrefix is run, so adjustment reaches
            // nested phrase content; this override never calls super.adjustPrefix.
            new DependencyStructurePhraseType(tmpNode).adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Sentence", tmpNode);
        }
    }


////////////////////////////////////////////////////////////////
// method for attribute lang (SchemaLanguage)
////////////////////////////////////////////////////////////////

    public static int getlangMinCount() {
        // Static bounds of 0 to 1 lang items; nothing in this class checks them before adding.
        return 0;
    }

    public static int getlangMaxCount() {
        return 1;
    }

    public int getlangCount() {
        return getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang");
    }

    public boolean haslang() {
        return hasDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
    }

    /**
     * Returns a SchemaLanguage built with its no-argument constructor that touches no DOM node; it
     * is stored only once passed to addlang, insertlangAt or replacelangAt.
     */
    public SchemaLanguage newlang() {
        return new SchemaLanguage();
    }


    public SchemaLanguage getlangAt(int index) throws Exception {
        // Reads the text of the index-th lang node and builds a new SchemaLanguage from it; to
        // change the stored value, write it back with replacelangAt.
        return new SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index))));
    }

    /**
     * Cursor walk: start here, read with getlangValueAtCursor, then advance until null; with two
     * lang nodes, start gives the first, one advance the second, the next advance null.
     */
    public org.w3c.dom.Node getStartinglangCursor() throws Exception {
        return getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
    }

    public org.w3c.dom.Node getAdvancedlangCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", curNode);
    }

    public SchemaLanguage getlangValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
        // A null cursor means the walk has passed the end, so reading it throws XmlException
        // instead of returning a value.
        if (cursor == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new SchemaLanguage(getDomNodeValue(dereference(cursor)));
    }

    /**
     * Shortcut for index 0; with no lang present, any failure comes from getlangAt.
     */
    public  SchemaLanguage getlang()  throws Exception  {     return getlangAt(0); }

    public void removelangAt(int index) {
        removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index);
    }

    public void removelang() {
        // Always removes index 0 and re-checks haslang, because each removal shifts the rest down;
        // with three items the loop runs three times.
        while (haslang())
            removelangAt(0);
    }

    public void addlang(SchemaLanguage newValue) {
        // A value that reports isNull is dropped without error, so the count stays the same;
        // otherwise its toString form is appended.
        if (newValue.isNull()) return;
        appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", newValue.toString());
    }

    public void addlang(String newValue) throws Exception {
        // Builds a SchemaLanguage from the text first, so any exception from that constructor is
        // thrown before anything is written.
        addlang(new SchemaLanguage(newValue));
    }

    public void insertlangAt(SchemaLanguage newValue, int index) {
        // Unlike addlang, the insert and replace paths do no isNull check and write the value's
        // toString as is.
        insertDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, newValue.toString());
    }

    public void insertlangAt(String newValue, int index) throws Exception {
        insertlangAt(new SchemaLanguage(newValue), index);
    }

    public void replacelangAt(SchemaLanguage newValue, int index) {
        replaceDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, newValue.toString());
    }

    public void replacelangAt(String newValue, int index) throws Exception {
        replacelangAt(new SchemaLanguage(newValue), index);
    }


////////////////////////////////////////////////////////////////
// method for element Sentence (DependencyStructurePhraseType)
////////////////////////////////////////////////////////////////

    public static int getSentenceMinCount() {
        // At least one Sentence is expected, and Integer.MAX_VALUE stands for no upper limit;
        // these are not consulted when adding.
        return 1;
    }

    public static int getSentenceMaxCount() {
        return Integer.MAX_VALUE;
    }

    public int getSentenceCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Sentence");
    }

    public boolean hasSentence() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Sentence");
    }

    public DependencyStructurePhraseType newSentence() {
        // Creates a Sentence element in this node's owner document, in the MPEG-7 namespace with
        // no prefix and not yet attached; pass the wrapper to addSentence, insertSentenceAt or
        // replaceSentenceAt to make it a child.
        return new DependencyStructurePhraseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Sentence"));
    }

    public DependencyStructurePhraseType getSentenceAt(int index) throws Exception {
        return new DependencyStructurePhraseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Sentence", index)));
    }

    public org.w3c.dom.Node getStartingSentenceCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Sentence");
    }

    public org.w3c.dom.Node getAdvancedSentenceCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Sentence", curNode);
    }

    public DependencyStructurePhraseType getSentenceValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
        if (cursor == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new DependencyStructurePhraseType(dereference(cursor));
    }

    public  DependencyStructurePhraseType getSentence()  throws Exception  {     return getSentenceAt(0); }

    public void removeSentenceAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Sentence", index);
    }

    public void removeSentence() {
        // Same clearing loop as removelang: index 0 is removed until hasSentence is false.
        while (hasSentence())
            removeSentenceAt(0);
    }

    /**
     * Sentence items are added as whole element nodes through appendDomElement, with no isNull
     * filter like the one on the lang value path.
     */
    public  void  addSentence( DependencyStructurePhraseType newValue)  {    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Sentence", newValue);  }

    public  void  insertSentenceAt( DependencyStructurePhraseType newValue, int index)  {    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Sentence", index, newValue);  }

    public  void  replaceSentenceAt( DependencyStructurePhraseType newValue, int index )  {      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Sentence", index, newValue);  }


    /**
     * Returns the node it is given unchanged; each typed getter and cursor reader routes its node
     * through here.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;
    }


}
