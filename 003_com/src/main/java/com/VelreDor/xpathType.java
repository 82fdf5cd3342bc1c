package com.VelreDor;

/**
 * Typed wrapper for an xpath element with two optional text children, xpathStr as a string and
 * xpathType as an int, each allowed at most once by the min and max counts.
 */
public class xpathType extends com.jalnolix.xml.Node
{
    public xpathType(xpathType domNode) { super(domNode); }
    public xpathType(org.w3c.dom.Node domNode) { super(domNode); }
    public xpathType(org.w3c.dom.Document doc) { super(doc); }
    public xpathType(com.jalnolix.xml.Document doc, String nameUri, String prefix, String localName) { super(doc, nameUri, prefix, localName); }
    
    /**
     * Both children hold plain values, so neither loop recurses and each uses 0 with the recursive
     * flag false.
     */
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;
        for (tmpNode = getDomFirstChild(0, null, "xpathStr"); tmpNode != null;
                tmpNode = getDomNextChild(0, null, "xpathStr", tmpNode))
            internalAdjustPrefix(tmpNode, false);
        for (tmpNode = getDomFirstChild(0, null, "xpathType"); tmpNode != null;
                tmpNode = getDomNextChild(0, null, "xpathType", tmpNode))
            internalAdjustPrefix(tmpNode, false);
    }
    
    // Get the minimum number of xpathStr
    public static int getxpathStrMinCount() { return 0; }
    
    // Get the maximum number of xpathStr
    public static int getxpathStrMaxCount() { return 1; }
    
    // Get the number of xpathStr
    public int getxpathStrCount() { return getDomChildCount(0, null, "xpathStr"); }
    
    // Does xpathStr exist?
    public boolean hasxpathStr() { return hasDomChild(0, null, "xpathStr"); }
    
    // Create a new xpathStr
    public com.jalnolix.types.SchemaString newxpathStr() { return new com.jalnolix.types.SchemaString(); }
    
    // Get xpathStr at index
    public com.jalnolix.types.SchemaString getxpathStrAt(int index) throws Exception { return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "xpathStr", index)))); }
    
    // Get the starting cursor to iterate the elements
    public org.w3c.dom.Node getStartingxpathStrCursor() throws Exception { return getDomFirstChild(0, null, "xpathStr"); }
    
    // Get the next cursor to iterate the elements
    public org.w3c.dom.Node getAdvancedxpathStrCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(0, null, "xpathStr", curNode); }
    
    // Get the value pointed by cursor
    public com.jalnolix.types.SchemaString getxpathStrValueAtCursor(org.w3c.dom.Node curNode) throws Exception { if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range"); return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode))); }
    
    // Get the first xpathStr
    public com.jalnolix.types.SchemaString getxpathStr() throws Exception { return getxpathStrAt(0); }
    
    // Remove xpathStr at index
    public void removexpathStrAt(int index) { removeDomChildAt(0, null, "xpathStr", index); }
    
    // Remove all xpathStr
    public void removexpathStr() { while (hasxpathStr()) removexpathStrAt(0); }
    
    // Append xpathStr
    public void addxpathStr(com.jalnolix.types.SchemaString value) { if (!value.isNull()) appendDomChild(0, null, "xpathStr", value.toString()); }
    
    /**
     * The text is wrapped in a SchemaString first, so an isNull value is skipped exactly as in the
     * typed overload.
     */
    public void addxpathStr(String value) throws Exception { addxpathStr(new com.jalnolix.types.SchemaString(value)); }
    
    // Insert xpathStr
    public void insertxpathStrAt(com.jalnolix.types.SchemaString value, int index) { insertDomChildAt(0, null, "xpathStr", index, value.toString()); }
    
    /**
     * The typed insert has no isNull check, so a null value still writes its toString as a new
     * child.
     */
    public void insertxpathStrAt(String value, int index) throws Exception { insertxpathStrAt(new com.jalnolix.types.SchemaString(value), index); }
    
    // Replace xpathStr
    public void replacexpathStrAt(com.jalnolix.types.SchemaString value, int index) { replaceDomChildAt(0, null, "xpathStr", index, value.toString()); }
    
    /**
     * Replace writes toString without checking isNull, matching insert.
     */
    public void replacexpathStrAt(String value, int index) throws Exception { replacexpathStrAt(new com.jalnolix.types.SchemaString(value), index); }
    
    // Get the minimum number of xpathType
    public static int getxpathTypeMinCount() { return 0; }
    
    // Get the maximum number of xpathType
    public static int getxpathTypeMaxCount() { return 1; }
    
    // Get the number of xpathType
    public int getxpathTypeCount() { return getDomChildCount(0, null, "xpathType"); }
    
    // Does xpathType exist?
    public boolean hasxpathType() { return hasDomChild(0, null, "xpathType"); }
    
    // Create a new xpathType
    public com.jalnolix.types.SchemaInt newxpathType() { return new com.jalnolix.types.SchemaInt(); }
    
    // Get xpathType at index
    public com.jalnolix.types.SchemaInt getxpathTypeAt(int index) throws Exception { return new com.jalnolix.types.SchemaInt(getDomNodeValue(dereference(getDomChildAt(0, null, "xpathType", index)))); }
    
    // Get the starting cursor to iterate the elements
    public org.w3c.dom.Node getStartingxpathTypeCursor() throws Exception { return getDomFirstChild(0, null, "xpathType"); }
    
    // Get the next cursor to iterate the elements
    public org.w3c.dom.Node getAdvancedxpathTypeCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(0, null, "xpathType", curNode); }
    
    // Get the value pointed by cursor
    public com.jalnolix.types.SchemaInt getxpathTypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception { if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range"); return new com.jalnolix.types.SchemaInt(getDomNodeValue(dereference(curNode))); }
    
    // Get the first xpathType
    public com.jalnolix.types.SchemaInt getxpathType() throws Exception { return getxpathTypeAt(0); }
    
    // Remove xpathType at index
    public void removexpathTypeAt(int index) { removeDomChildAt(0, null, "xpathType", index); }
    
    // Remove all xpathType
    public void removexpathType() { while (hasxpathType()) removexpathTypeAt(0); }
    
    // Append xpathType
    public void addxpathType(com.jalnolix.types.SchemaInt value) { if (!value.isNull()) appendDomChild(0, null, "xpathType", value.toString()); }
    
    /**
     * The text is parsed into a SchemaInt before anything is appended, so a value that does not
     * parse as an int throws and leaves the element unchanged.
     */
    public void addxpathType(String value) throws Exception { addxpathType(new com.jalnolix.types.SchemaInt(value)); }
    
    // Insert xpathType
    public void insertxpathTypeAt(com.jalnolix.types.SchemaInt value, int index) { insertDomChildAt(0, null, "xpathType", index, value.toString()); }
    
    /**
     * Parsing happens before the insert, so invalid text throws and no child is added.
     */
    public void insertxpathTypeAt(String value, int index) throws Exception { insertxpathTypeAt(new com.jalnolix.types.SchemaInt(value), index); }
    
    // Replace xpathType
    public void replacexpathTypeAt(com.jalnolix.types.SchemaInt value, int index) { replaceDomChildAt(0, null, "xpathType", index, value.toString()); }
    
    /**
     * Parsing happens before the replace, so invalid text throws and the existing child keeps its
     * old value.
     */
    public void replacexpathTypeAt(String value, int index) throws Exception { replacexpathTypeAt(new com.jalnolix.types.SchemaInt(value), index); }
    
    /**
     * Identity mapping, kept so every getter goes through one point that passes the node back
     * unchanged.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node domNode) { return domNode; }
}
