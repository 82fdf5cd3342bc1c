package com.VelreDor;

/**
 * Typed wrapper over one DOM element whose children are termID, Name, Definition, nested Term and
 * xpath. Each child kind gets count, cursor, get, add, insert, replace and remove helpers keyed by
 * its local name with no namespace.
 */
public class TermType extends com.jalnolix.xml.Node
{
    public TermType(TermType domNode) { super(domNode); }
    public TermType(org.w3c.dom.Node domNode) { super(domNode); }
    public TermType(org.w3c.dom.Document doc) { super(doc); }
    public TermType(com.jalnolix.xml.Document doc, String nameUri, String prefix, String localName) { super(doc, nameUri, prefix, localName); }
    
    /**
     * Walks every child kind and fixes its prefix, recursing into element children so the whole
     * subtree is adjusted. Nested Term children recurse into this same method, so depth follows
     * the depth of the document.
     */
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;
        // termID is read and written as a text value, so the first argument here is 0 and the
        // recursive flag is false: there is nothing beneath it to adjust.
        for (tmpNode = getDomFirstChild(0, null, "termID"); tmpNode != null;
                tmpNode = getDomNextChild(0, null, "termID", tmpNode))
            internalAdjustPrefix(tmpNode, false);
        // Name, Definition, Term and xpath are element children, so they use 1 and true and then
        // adjust their own children through their wrapper.
        for (tmpNode = getDomFirstChild(1, null, "Name"); tmpNode != null;
                tmpNode = getDomNextChild(1, null, "Name", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new NameType(tmpNode).adjustPrefix();
        }
        
        for (tmpNode = getDomFirstChild(1, null, "Definition"); tmpNode != null;
                tmpNode = getDomNextChild(1, null, "Definition", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new DefinitionType(tmpNode).adjustPrefix();
        }
        
        // Term nests inside Term with no depth limit, so a deeply nested document deepens the call
        // stack one frame per level.
        for (tmpNode = getDomFirstChild(1, null, "Term"); tmpNode != null;
                tmpNode = getDomNextChild(1, null, "Term", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new TermType(tmpNode).adjustPrefix();
        }
        
        for (tmpNode = getDomFirstChild(1, null, "xpath"); tmpNode != null;
                tmpNode = getDomNextChild(1, null, "xpath", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new xpathType(tmpNode).adjustPrefix();
        }
        
    }
    
    // Get the minimum number of termID
    public static int gettermIDMinCount() { return 1; }
    
    // Get the maximum number of termID
    public static int gettermIDMaxCount() { return 1; }
    
    // Get the number of termID
    public int gettermIDCount() { return getDomChildCount(0, null, "termID"); }
    
    // Does termID exist?
    public boolean hastermID() { return hasDomChild(0, null, "termID"); }
    
    // Create a new termID
    public com.jalnolix.types.SchemaString newtermID() { return new com.jalnolix.types.SchemaString(); }
    
    // Get termID at index
    public com.jalnolix.types.SchemaString gettermIDAt(int index) throws Exception { return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "termID", index)))); }
    
    // Get the starting cursor to iterate the elements
    public org.w3c.dom.Node getStartingtermIDCursor() throws Exception { return getDomFirstChild(0, null, "termID"); }
    
    // Get the next cursor to iterate the elements
    public org.w3c.dom.Node getAdvancedtermIDCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(0, null, "termID", curNode); }
    
    // Get the value pointed by cursor
    public com.jalnolix.types.SchemaString gettermIDValueAtCursor(org.w3c.dom.Node curNode) throws Exception { if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range"); return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode))); }
    
    // Get the first termID
    public com.jalnolix.types.SchemaString gettermID() throws Exception { return gettermIDAt(0); }
    
    // Remove termID at index
    public void removetermIDAt(int index) { removeDomChildAt(0, null, "termID", index); }
    
    // Remove all termID
    public void removetermID() { while (hastermID()) removetermIDAt(0); }
    
    // Append termID
    public void addtermID(com.jalnolix.types.SchemaString value) { if (!value.isNull()) appendDomChild(0, null, "termID", value.toString()); }
    
    /**
     * String convenience overload; the value is wrapped in a SchemaString first, so the null check
     * on the typed overload applies here as well.
     */
    public void addtermID(String value) throws Exception { addtermID(new com.jalnolix.types.SchemaString(value)); }
    
    // Insert termID
    public void inserttermIDAt(com.jalnolix.types.SchemaString value, int index) { insertDomChildAt(0, null, "termID", index, value.toString()); }
    
    /**
     * Unlike addtermID, the typed insert does not check isNull, so a null value still inserts a
     * child holding whatever toString returns.
     */
    public void inserttermIDAt(String value, int index) throws Exception { inserttermIDAt(new com.jalnolix.types.SchemaString(value), index); }
    
    // Replace termID
    public void replacetermIDAt(com.jalnolix.types.SchemaString value, int index) { replaceDomChildAt(0, null, "termID", index, value.toString()); }
    
    /**
     * Same as insert: replace writes toString even for a null SchemaString.
     */
    public void replacetermIDAt(String value, int index) throws Exception { replacetermIDAt(new com.jalnolix.types.SchemaString(value), index); }
    
    // Get the minimum number of Name
    public static int getNameMinCount() { return 1; }
    
    // Get the maximum number of Name
    public static int getNameMaxCount() { return 1; }
    
    // Get the number of Name
    public int getNameCount() { return getDomChildCount(1, null, "Name"); }
    
    // Does Name exist?
    public boolean hasName() { return hasDomChild(1, null, "Name"); }
    
    // Create a new Name
    public NameType newName() { return new NameType(domNode.getOwnerDocument().createElementNS(null, "Name")); }
    
    // Get Name at index
    public NameType getNameAt(int index) throws Exception { return new NameType(dereference(getDomChildAt(1, null, "Name", index))); }
    
    // Get the starting cursor to iterate the elements
    public org.w3c.dom.Node getStartingNameCursor() throws Exception { return getDomFirstChild(1, null, "Name"); }
    
    // Get the next cursor to iterate the elements
    public org.w3c.dom.Node getAdvancedNameCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(1, null, "Name", curNode); }
    
    // Get the value pointed by cursor
    public NameType getNameValueAtCursor(org.w3c.dom.Node curNode) throws Exception { if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range"); return new NameType(dereference(curNode)); }
    
    // Get the first Name
    public NameType getName() throws Exception { return getNameAt(0); }
    
    // Remove Name at index
    public void removeNameAt(int index) { removeDomChildAt(1, null, "Name", index); }
    
    // Remove all Name
    public void removeName() { while (hasName()) removeNameAt(0); }
    
    // Append Name
    public void addName(NameType value) { appendDomElement(null, "Name", value); }
    
    // Insert Name
    public void insertNameAt(NameType value, int index) { insertDomElementAt(null, "Name", index, value); }
    
    // Replace Name
    public void replaceNameAt(NameType value, int index) { replaceDomElementAt(null, "Name", index, value); }
    
    // Get the minimum number of Definition
    public static int getDefinitionMinCount() { return 0; }
    
    // Get the maximum number of Definition
    public static int getDefinitionMaxCount() { return 1; }
    
    // Get the number of Definition
    public int getDefinitionCount() { return getDomChildCount(1, null, "Definition"); }
    
    // Does Definition exist?
    public boolean hasDefinition() { return hasDomChild(1, null, "Definition"); }
    
    // Create a new Definition
    public DefinitionType newDefinition() { return new DefinitionType(domNode.getOwnerDocument().createElementNS(null, "Definition")); }
    
    // Get Definition at index
    public DefinitionType getDefinitionAt(int index) throws Exception { return new DefinitionType(dereference(getDomChildAt(1, null, "Definition", index))); }
    
    // Get the starting cursor to iterate the elements
    public org.w3c.dom.Node getStartingDefinitionCursor() throws Exception { return getDomFirstChild(1, null, "Definition"); }
    
    // Get the next cursor to iterate the elements
    public org.w3c.dom.Node getAdvancedDefinitionCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(1, null, "Definition", curNode); }
    
    // Get the value pointed by cursor
    public DefinitionType getDefinitionValueAtCursor(org.w3c.dom.Node curNode) throws Exception { if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range"); return new DefinitionType(dereference(curNode)); }
    
    // Get the first Definition
    public DefinitionType getDefinition() throws Exception { return getDefinitionAt(0); }
    
    // Remove Definition at index
    public void removeDefinitionAt(int index) { removeDomChildAt(1, null, "Definition", index); }
    
    // Remove all Definition
    public void removeDefinition() { while (hasDefinition()) removeDefinitionAt(0); }
    
    // Append Definition
    public void addDefinition(DefinitionType value) { appendDomElement(null, "Definition", value); }
    
    // Insert Definition
    public void insertDefinitionAt(DefinitionType value, int index) { insertDomElementAt(null, "Definition", index, value); }
    
    // Replace Definition
    public void replaceDefinitionAt(DefinitionType value, int index) { replaceDomElementAt(null, "Definition", index, value); }
    
    // Get the minimum number of Term
    public static int getTermMinCount() { return 0; }
    
    // Get the maximum number of Term
    public static int getTermMaxCount() { return Integer.MAX_VALUE; }
    
    // Get the number of Term
    public int getTermCount() { return getDomChildCount(1, null, "Term"); }
    
    // Does Term exist?
    public boolean hasTerm() { return hasDomChild(1, null, "Term"); }
    
    // Create a new Term
    public TermType newTerm() { return new TermType(domNode.getOwnerDocument().createElementNS(null, "Term")); }
    
    // Get Term at index
    public TermType getTermAt(int index) throws Exception { return new TermType(dereference(getDomChildAt(1, null, "Term", index))); }
    
    // Get the starting cursor to iterate the elements
    public org.w3c.dom.Node getStartingTermCursor() throws Exception { return getDomFirstChild(1, null, "Term"); }
    
    // Get the next cursor to iterate the elements
    public org.w3c.dom.Node getAdvancedTermCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(1, null, "Term", curNode); }
    
    // Get the value pointed by cursor
    public TermType getTermValueAtCursor(org.w3c.dom.Node curNode) throws Exception { if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range"); return new TermType(dereference(curNode)); }
    
    // Get the first Term
    public TermType getTerm() throws Exception { return getTermAt(0); }
    
    // Remove Term at index
    public void removeTermAt(int index) { removeDomChildAt(1, null, "Term", index); }
    
    // Remove all Term
    public void removeTerm() { while (hasTerm()) removeTermAt(0); }
    
    // Append Term
    public void addTerm(TermType value) { appendDomElement(null, "Term", value); }
    
    // Insert Term
    public void insertTermAt(TermType value, int index) { insertDomElementAt(null, "Term", index, value); }
    
    // Replace Term
    public void replaceTermAt(TermType value, int index) { replaceDomElementAt(null, "Term", index, value); }
    
    // Get the minimum number of xpath
    public static int getxpathMinCount() { return 0; }
    
    // Get the maximum number of xpath
    public static int getxpathMaxCount() { return 1; }
    
    // Get the number of xpath
    public int getxpathCount() { return getDomChildCount(1, null, "xpath"); }
    
    // Does xpath exist?
    public boolean hasxpath() { return hasDomChild(1, null, "xpath"); }
    
    // Create a new xpath
    public xpathType newxpath() { return new xpathType(domNode.getOwnerDocument().createElementNS(null, "xpath")); }
    
    // Get xpath at index
    public xpathType getxpathAt(int index) throws Exception { return new xpathType(dereference(getDomChildAt(1, null, "xpath", index))); }
    
    // Get the starting cursor to iterate the elements
    public org.w3c.dom.Node getStartingxpathCursor() throws Exception { return getDomFirstChild(1, null, "xpath"); }
    
    // Get the next cursor to iterate the elements
    public org.w3c.dom.Node getAdvancedxpathCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(1, null, "xpath", curNode); }
    
    // Get the value pointed by cursor
    public xpathType getxpathValueAtCursor(org.w3c.dom.Node curNode) throws Exception { if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range"); return new xpathType(dereference(curNode)); }
    
    // Get the first xpath
    public xpathType getxpath() throws Exception { return getxpathAt(0); }
    
    // Remove xpath at index
    public void removexpathAt(int index) { removeDomChildAt(1, null, "xpath", index); }
    
    // Remove all xpath
    public void removexpath() { while (hasxpath()) removexpathAt(0); }
    
    // Append xpath
    public void addxpath(xpathType value) { appendDomElement(null, "xpath", value); }
    
    // Insert xpath
    public void insertxpathAt(xpathType value, int index) { insertDomElementAt(null, "xpath", index, value); }
    
    // Replace xpath
    public void replacexpathAt(xpathType value, int index) { replaceDomElementAt(null, "xpath", index, value); }
    
    /**
     * Identity mapping: every getter passes through here and returns the node unchanged.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node domNode) { return domNode; }
}
