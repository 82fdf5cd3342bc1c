/*
 * Extends SignalPlaneType with four optional child elements, x, y, z and t, each holding one
 * SchemaDouble as text. For each name the class offers the same family of accessors: static
 * occurrence bounds, count and presence checks, indexed get, insert, replace and remove, an append
 * that skips null-state values, and a cursor walk over children of that name. Every accessor calls
 * base-class helpers with the leading arguments 0 and null plus the child name, so the four
 * families share no state beyond the wrapped DOM node. adjustPrefix visits x, y, z and t children
 * in that order and then hands over to the parent class.
 */
package com.Britetra.mpeg7;

public class SignalPlaneFractionType extends SignalPlaneType {

    public SignalPlaneFractionType(SignalPlaneFractionType node) {
        super(node);
    }

    public SignalPlaneFractionType(org.w3c.dom.Node node) {
        super(node);
    }

    public SignalPlaneFractionType(org.w3c.dom.Document doc) {
        super(doc);
    }

    public SignalPlaneFractionType(com.jalnolix.xml.Document doc, String ns, String prefix, String name) {
        super(doc, ns, prefix, name);
    }

    /**
     * Handles this type's own children first, one name at a time in the order x, y, z, t, and only
     * then calls super.adjustPrefix so the handling in SignalPlaneType still runs after these four
     * loops.
     */
    public void adjustPrefix() {
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "x"); tmpNode != null; 
            tmpNode = getDomNextChild(0, null, "x", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "y"); tmpNode != null; 
            tmpNode = getDomNextChild(0, null, "y", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "z"); tmpNode != null; 
            tmpNode = getDomNextChild(0, null, "z", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "t"); tmpNode != null; 
            tmpNode = getDomNextChild(0, null, "t", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
        super.adjustPrefix();
    }

    /**
     * Constant bounds for x, zero to one occurrence; addx and insertxAt do not read them.
     */
    public static int getxMinCount() {
        return 0;
    }

    public static int getxMaxCount() {
        return 1;
    }

    public int getxCount() {
        return getDomChildCount(0, null, "x");
    }

    public boolean hasx() {
        return hasDomChild(0, null, "x");
    }

    /**
     * Creates a detached, empty SchemaDouble; it reaches the document only through addx, insertxAt
     * or replacexAt.
     */
    public com.jalnolix.types.SchemaDouble newx() {
        return new com.jalnolix.types.SchemaDouble();
    }

    /**
     * Reads the text of the x child at index and parses it into a fresh SchemaDouble; the result
     * holds only the parsed string, not the node.
     */
    public com.jalnolix.types.SchemaDouble getxAt(int index) throws Exception {
        return new com.jalnolix.types.SchemaDouble(getDomNodeValue(dereference(getDomChildAt(0, null, "x", index))));
    }

    /**
     * Start of a cursor walk: the first x child node, or null when none is found.
     */
    public org.w3c.dom.Node getStartingxCursor() throws Exception {
        return getDomFirstChild(0, null, "x");
    }

    /**
     * Passes curNode and the name x to the helper to get the following x child; a loop that starts
     * with getStartingxCursor and stops at null reads each x child in turn.
     */
    public org.w3c.dom.Node getAdvancedxCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "x", curNode);
    }

    /**
     * Throws XmlException with the message Out of range when curNode is null, so a walk must test
     * the cursor before reading.
     */
    public com.jalnolix.types.SchemaDouble getxValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new com.jalnolix.types.SchemaDouble(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Reads index 0, the single x child the bounds allow.
     */
    public com.jalnolix.types.SchemaDouble getx() throws Exception {
        return getxAt(0);
    }

    public void removexAt(int index) {
        removeDomChildAt(0, null, "x", index);
    }

    /**
     * Clears all x children by removing index 0 while hasx is true; with three x children the loop
     * performs three removals and stops on the fourth check.
     */
    public void removex() {
        while (hasx())
            removexAt(0);
    }

    /**
     * A null-state SchemaDouble is skipped, so no x element is appended for it.
     */
    public void addx(com.jalnolix.types.SchemaDouble value) {
        if (!value.isNull())
            appendDomChild(0, null, "x", value.toString());
    }

    /**
     * Parses the string into a SchemaDouble first; if that throws nothing is appended, and a
     * parsed value still passes the isNull check in addx.
     */
    public void addx(String value) throws Exception {
        addx(new com.jalnolix.types.SchemaDouble(value));
    }

    /**
     * No isNull check here, unlike addx: the value's toString is inserted as given.
     */
    public void insertxAt(com.jalnolix.types.SchemaDouble value, int index) {
        insertDomChildAt(0, null, "x", index, value.toString());
    }

    public void insertxAt(String value, int index) throws Exception {
        insertxAt(new com.jalnolix.types.SchemaDouble(value), index);
    }

    /**
     * Writes the value's toString over the x child at index, again without an isNull check.
     */
    public void replacexAt(com.jalnolix.types.SchemaDouble value, int index) {
        replaceDomChildAt(0, null, "x", index, value.toString());
    }

    public void replacexAt(String value, int index) throws Exception {
        replacexAt(new com.jalnolix.types.SchemaDouble(value), index);
    }

    /**
     * y follows the x rules: bounds zero to one, SchemaDouble text, and the same null handling in
     * add versus insert and replace.
     */
    public static int getyMinCount() {
        return 0;
    }

    public static int getyMaxCount() {
        return 1;
    }

    public int getyCount() {
        return getDomChildCount(0, null, "y");
    }

    public boolean hasy() {
        return hasDomChild(0, null, "y");
    }

    public com.jalnolix.types.SchemaDouble newy() {
        return new com.jalnolix.types.SchemaDouble();
    }

    public com.jalnolix.types.SchemaDouble getyAt(int index) throws Exception {
        return new com.jalnolix.types.SchemaDouble(getDomNodeValue(dereference(getDomChildAt(0, null, "y", index))));
    }

    public org.w3c.dom.Node getStartingyCursor() throws Exception {
        return getDomFirstChild(0, null, "y");
    }

    public org.w3c.dom.Node getAdvancedyCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "y", curNode);
    }

    /**
     * Only null is checked here; any other node is read as given, so pass a cursor obtained from
     * the y walk.
     */
    public com.jalnolix.types.SchemaDouble getyValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new com.jalnolix.types.SchemaDouble(getDomNodeValue(dereference(curNode)));
    }

    public com.jalnolix.types.SchemaDouble gety() throws Exception {
        return getyAt(0);
    }

    public void removeyAt(int index) {
        removeDomChildAt(0, null, "y", index);
    }

    /**
     * Each pass removes index 0 and rechecks hasy, so the loop ends only once no y child is
     * reported.
     */
    public void removey() {
        while (hasy())
            removeyAt(0);
    }

    /**
     * Skips null-state values, as addx does.
     */
    public void addy(com.jalnolix.types.SchemaDouble value) {
        if (!value.isNull())
            appendDomChild(0, null, "y", value.toString());
    }

    public void addy(String value) throws Exception {
        addy(new com.jalnolix.types.SchemaDouble(value));
    }

    public void insertyAt(com.jalnolix.types.SchemaDouble value, int index) {
        insertDomChildAt(0, null, "y", index, value.toString());
    }

    public void insertyAt(String value, int index) throws Exception {
        insertyAt(new com.jalnolix.types.SchemaDouble(value), index);
    }

    public void replaceyAt(com.jalnolix.types.SchemaDouble value, int index) {
        replaceDomChildAt(0, null, "y", index, value.toString());
    }

    public void replaceyAt(String value, int index) throws Exception {
        replaceyAt(new com.jalnolix.types.SchemaDouble(value), index);
    }

    /**
     * z uses the same pattern as x and y, with its own bounds of zero to one.
     */
    public static int getzMinCount() {
        return 0;
    }

    public static int getzMaxCount() {
        return 1;
    }

    public int getzCount() {
        return getDomChildCount(0, null, "z");
    }

    public boolean hasz() {
        return hasDomChild(0, null, "z");
    }

    public com.jalnolix.types.SchemaDouble newz() {
        return new com.jalnolix.types.SchemaDouble();
    }

    public com.jalnolix.types.SchemaDouble getzAt(int index) throws Exception {
        return new com.jalnolix.types.SchemaDouble(getDomNodeValue(dereference(getDomChildAt(0, null, "z", index))));
    }

    public org.w3c.dom.Node getStartingzCursor() throws Exception {
        return getDomFirstChild(0, null, "z");
    }

    public org.w3c.dom.Node getAdvancedzCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "z", curNode);
    }

    /**
     * A null cursor throws XmlException, which is how reading past the last z child shows up.
     */
    public com.jalnolix.types.SchemaDouble getzValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new com.jalnolix.types.SchemaDouble(getDomNodeValue(dereference(curNode)));
    }

    public com.jalnolix.types.SchemaDouble getz() throws Exception {
        return getzAt(0);
    }

    public void removezAt(int index) {
        removeDomChildAt(0, null, "z", index);
    }

    /**
     * Removes index 0 until hasz is false, clearing every z child.
     */
    public void removez() {
        while (hasz())
            removezAt(0);
    }

    /**
     * Null-state values are ignored rather than appended.
     */
    public void addz(com.jalnolix.types.SchemaDouble value) {
        if (!value.isNull())
            appendDomChild(0, null, "z", value.toString());
    }

    public void addz(String value) throws Exception {
        addz(new com.jalnolix.types.SchemaDouble(value));
    }

    public void insertzAt(com.jalnolix.types.SchemaDouble value, int index) {
        insertDomChildAt(0, null, "z", index, value.toString());
    }

    public void insertzAt(String value, int index) throws Exception {
        insertzAt(new com.jalnolix.types.SchemaDouble(value), index);
    }

    public void replacezAt(com.jalnolix.types.SchemaDouble value, int index) {
        replaceDomChildAt(0, null, "z", index, value.toString());
    }

    public void replacezAt(String value, int index) throws Exception {
        replacezAt(new com.jalnolix.types.SchemaDouble(value), index);
    }

    /**
     * t completes the set of four; adjustPrefix visits it last among them.
     */
    public static int gettMinCount() {
        return 0;
    }

    public static int gettMaxCount() {
        return 1;
    }

    public int gettCount() {
        return getDomChildCount(0, null, "t");
    }

    public boolean hast() {
        return hasDomChild(0, null, "t");
    }

    public com.jalnolix.types.SchemaDouble newt() {
        return new com.jalnolix.types.SchemaDouble();
    }

    public com.jalnolix.types.SchemaDouble gettAt(int index) throws Exception {
        return new com.jalnolix.types.SchemaDouble(getDomNodeValue(dereference(getDomChildAt(0, null, "t", index))));
    }

    public org.w3c.dom.Node getStartingtCursor() throws Exception {
        return getDomFirstChild(0, null, "t");
    }

    public org.w3c.dom.Node getAdvancedtCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "t", curNode);
    }

    /**
     * As for the other names, a null cursor throws XmlException instead of returning a value.
     */
    public com.jalnolix.types.SchemaDouble gettValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new com.jalnolix.types.SchemaDouble(getDomNodeValue(dereference(curNode)));
    }

    public com.jalnolix.types.SchemaDouble gett() throws Exception {
        return gettAt(0);
    }

    public void removetAt(int index) {
        removeDomChildAt(0, null, "t", index);
    }

    /**
     * Removes index 0 repeatedly until hast reports no t child.
     */
    public void removet() {
        while (hast())
            removetAt(0);
    }

    /**
     * A null-state value adds nothing to the document.
     */
    public void addt(com.jalnolix.types.SchemaDouble value) {
        if (!value.isNull())
            appendDomChild(0, null, "t", value.toString());
    }

    public void addt(String value) throws Exception {
        addt(new com.jalnolix.types.SchemaDouble(value));
    }

    public void inserttAt(com.jalnolix.types.SchemaDouble value, int index) {
        insertDomChildAt(0, null, "t", index, value.toString());
    }

    public void inserttAt(String value, int index) throws Exception {
        inserttAt(new com.jalnolix.types.SchemaDouble(value), index);
    }

    /**
     * Replaces the text of the t child at index with the value's toString, with no isNull check,
     * like the other replace methods.
     */
    public void replacetAt(com.jalnolix.types.SchemaDouble value, int index) {
        replaceDomChildAt(0, null, "t", index, value.toString());
    }

    public void replacetAt(String value, int index) throws Exception {
        replacetAt(new com.jalnolix.types.SchemaDouble(value), index);
    }

    /**
     * Returns the node unchanged, so each value read uses the node it is given.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;
    }
}
