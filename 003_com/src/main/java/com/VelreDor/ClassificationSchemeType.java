/*
 * Wraps a DOM element holding one required text-valued uri child, read as uriType, and any number
 * of Term child elements, each exposed as a TermType wrapper. The uri members read and write the
 * child's text using selector 0. Every Term lookup, count and removal passes selector 1 and
 * returns wrappers around the child elements themselves. adjustPrefix walks both kinds and, for
 * each Term, also runs TermType's adjustPrefix on that node.
 */
package com.VelreDor;

/**
 * ClassificationSchemeType complexType.
 */
public class ClassificationSchemeType extends com.jalnolix.xml.Node {
    public ClassificationSchemeType(ClassificationSchemeType node) {
        super(node);
    }

    public ClassificationSchemeType(org.w3c.dom.Node node) {
        super(node);
    }

    public ClassificationSchemeType(org.w3c.dom.Document doc) {
        super(doc);
    }

    public ClassificationSchemeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
        super(doc, namespaceURI, prefix, localName);
    }

    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;

        for (tmpNode = getDomFirstChild(0, null, "uri"); tmpNode != null; tmpNode = getDomNextChild(0, null, "uri", tmpNode))
            internalAdjustPrefix(tmpNode, false);

        for (tmpNode = getDomFirstChild(1, null, "Term"); tmpNode != null; tmpNode = getDomNextChild(1, null, "Term", tmpNode)) {
            // Term children pass true, unlike the text-valued uri. Each is then given to a new
            // TermType whose own adjustPrefix runs on the same node after this call.
            internalAdjustPrefix(tmpNode, true);
            new TermType(tmpNode).adjustPrefix();
        }

    }

    // uri : uriType
    public static int geturiMinCount() {
        // uri must occur exactly once.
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

    public uriType newuri() {
        return new uriType();
    }

    public uriType geturiAt(int index) throws Exception {
        // The uriType is built from the child's text alone, so edits to it need replaceuriAt to
        // reach the DOM.
        return new uriType(getDomNodeValue(dereference(getDomChildAt(0, null, "uri", index))));
    }

    public org.w3c.dom.Node getStartinguriCursor() throws Exception {
        return getDomFirstChild(0, null, "uri");
    }

    public org.w3c.dom.Node getAdvanceduriCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "uri", curNode);
    }

    public uriType geturiValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new uriType(getDomNodeValue(dereference(curNode)));
    }

    public uriType geturi() throws Exception {
        return geturiAt(0);
    }

    public void removeuriAt(int index) {
        removeDomChildAt(0, null, "uri", index);
    }

    public void removeuri() {
        while (hasuri())
            removeuriAt(0);
    }

    public void adduri(uriType value) {
        if (!value.isNull())
            appendDomChild(0, null, "uri", value.toString());
    }

    public void adduri(String value) throws Exception {
        adduri(new uriType(value));
    }

    public void inserturiAt(uriType value, int index) {
        insertDomChildAt(0, null, "uri", index, value.toString());
    }

    public void inserturiAt(String value, int index) throws Exception {
        inserturiAt(new uriType(value), index);
    }

    public void replaceuriAt(uriType value, int index) {
        replaceDomChildAt(0, null, "uri", index, value.toString());
    }

    public void replaceuriAt(String value, int index) throws Exception {
        replaceuriAt(new uriType(value), index);
    }

    // Term : TermType
    public static int getTermMinCount() {
        return 0;
    }

    public static int getTermMaxCount() {
        // Integer.MAX_VALUE stands for no upper bound on Term.
        return Integer.MAX_VALUE;
    }

    public int getTermCount() {
        // Keep selector 1 in any new Term lookup so that it agrees with this count and with the
        // cursors.
        return getDomChildCount(1, null, "Term");
    }

    public boolean hasTerm() {
        return hasDomChild(1, null, "Term");
    }

    public TermType newTerm() {
        // Creates a Term element with no namespace in the owner document but does not attach it.
        // It enters the tree only through addTerm, insertTermAt or replaceTermAt.
        return new TermType(domNode.getOwnerDocument().createElementNS(null, "Term"));
    }

    public TermType getTermAt(int index) throws Exception {
        // Wraps the child element itself rather than its text, so unlike geturiAt there is no
        // conversion step.
        return new TermType(dereference(getDomChildAt(1, null, "Term", index)));
    }

    public org.w3c.dom.Node getStartingTermCursor() throws Exception {
        return getDomFirstChild(1, null, "Term");
    }

    public org.w3c.dom.Node getAdvancedTermCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, null, "Term", curNode);
    }

    public TermType getTermValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        // A null cursor raises XmlException; otherwise the element is wrapped just as in
        // getTermAt.
        return new TermType(dereference(curNode));
    }

    public TermType getTerm() throws Exception {
        return getTermAt(0);
    }

    public void removeTermAt(int index) {
        removeDomChildAt(1, null, "Term", index);
    }

    public void removeTerm() {
        // Removes from the front until hasTerm is false, so all Term children go, however many
        // there are.
        while (hasTerm())
            removeTermAt(0);
    }

    public void addTerm(TermType value) {
        // Term values are appended as elements through appendDomElement, not as text, and there is
        // no isNull check here.
        appendDomElement(null, "Term", value);
    }

    public void insertTermAt(TermType value, int index) {
        insertDomElementAt(null, "Term", index, value);
    }

    public void replaceTermAt(TermType value, int index) {
        replaceDomElementAt(null, "Term", index, value);
    }


    /**
     * Identity; all Term and uri reads pass through it.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;
    }
}
