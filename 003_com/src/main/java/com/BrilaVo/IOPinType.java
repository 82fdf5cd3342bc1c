/*
 * Wraps one IOPin element of a DOM tree and gives typed access to its four children: iType,
 * Semantics, IOpinID and SelValue. Each child is found by local name with no namespace. Every
 * child gets the same method set: static count bounds, count and presence checks, indexed reads,
 * cursor walking, and add, insert, replace and remove. All of these pass the child's name to
 * helpers inherited from com.jalnolix.xml.Node. Values travel as text: reads wrap a child's node
 * value in SchemaInt for iType and SchemaString for the rest, and writes store the value's
 * toString. The class declares no fields, so every call reads or changes the tree directly.
 */
package com.BrilaVo;

/**
 * IOPin element of a BrilaVo list: iType, Semantics, IOpinID and SelValue attributes.
 */
public class IOPinType extends com.jalnolix.xml.Node {
    /**
     * The four constructors only forward to the matching base constructors. They take another
     * wrapper, a DOM node, a DOM document, or a new element named by namespace, prefix and local
     * name.
     */
    public IOPinType(IOPinType node) {
        super(node);
    }

    public IOPinType(org.w3c.dom.Node node) {
        super(node);
    }

    public IOPinType(org.w3c.dom.Document doc) {
        super(doc);
    }

    public IOPinType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
        super(doc, namespaceURI, prefix, localName);
    }

    /**
     * Calls internalAdjustPrefix on every child of each of the four names, one name after another.
     * A null from getDomNextChild ends each loop, so a name with no children is skipped.
     */
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;

        for (tmpNode = getDomFirstChild(0, null, "iType"); tmpNode != null; tmpNode = getDomNextChild(0, null, "iType", tmpNode))
            internalAdjustPrefix(tmpNode, false);

        for (tmpNode = getDomFirstChild(0, null, "Semantics"); tmpNode != null; tmpNode = getDomNextChild(0, null, "Semantics", tmpNode))
            internalAdjustPrefix(tmpNode, false);

        for (tmpNode = getDomFirstChild(0, null, "IOpinID"); tmpNode != null; tmpNode = getDomNextChild(0, null, "IOpinID", tmpNode))
            internalAdjustPrefix(tmpNode, false);

        for (tmpNode = getDomFirstChild(0, null, "SelValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "SelValue", tmpNode))
            internalAdjustPrefix(tmpNode, false);

    }

    // iType : int
    public static int getiTypeMinCount() {
        // iType must appear exactly once, since both bounds are 1. These bounds are only reported:
        // the add and insert methods do not consult them.
        return 1;
    }

    public static int getiTypeMaxCount() {
        return 1;
    }

    public int getiTypeCount() {
        // Counts children named iType in no namespace; an element without one gives 0.
        return getDomChildCount(0, null, "iType");
    }

    public boolean hasiType() {
        return hasDomChild(0, null, "iType");
    }

    public com.jalnolix.types.SchemaInt newiType() {
        // Gives a fresh, empty SchemaInt. It reaches the tree only when passed to add, insert or
        // replace.
        return new com.jalnolix.types.SchemaInt();
    }

    public com.jalnolix.types.SchemaInt getiTypeAt(int index) throws Exception {
        // Finds the child at that index, counting from 0 for the first iType. Its node value is
        // then parsed through the SchemaInt(String) constructor.
        return new com.jalnolix.types.SchemaInt(getDomNodeValue(dereference(getDomChildAt(0, null, "iType", index))));
    }

    public org.w3c.dom.Node getStartingiTypeCursor() throws Exception {
        // To walk all iType children, start here and pass each returned node to
        // getAdvancediTypeCursor. A null result marks the end, as the loop in adjustPrefix relies
        // on.
        return getDomFirstChild(0, null, "iType");
    }

    public org.w3c.dom.Node getAdvancediTypeCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "iType", curNode);
    }

    public com.jalnolix.types.SchemaInt getiTypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A cursor that has run past the last child is null. Reading it throws XmlException "Out
        // of range" before any DOM helper is reached.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.jalnolix.types.SchemaInt(getDomNodeValue(dereference(curNode)));
    }

    public com.jalnolix.types.SchemaInt getiType() throws Exception {
        // The single required iType is the child at index 0.
        return getiTypeAt(0);
    }

    public void removeiTypeAt(int index) {
        removeDomChildAt(0, null, "iType", index);
    }

    public void removeiType() {
        // Removes index 0 until hasiType turns false, so every iType child goes, not only the
        // first. With none present the loop does nothing.
        while (hasiType())
            removeiTypeAt(0);
    }

    public void addiType(com.jalnolix.types.SchemaInt value) {
        // A SchemaInt whose isNull is true is dropped without error, so adding an empty value
        // leaves the tree unchanged.
        if (!value.isNull())
            appendDomChild(0, null, "iType", value.toString());
    }

    public void addiType(String value) throws Exception {
        // If building the SchemaInt from the text throws, nothing has been appended yet.
        addiType(new com.jalnolix.types.SchemaInt(value));
    }

    public void insertiTypeAt(com.jalnolix.types.SchemaInt value, int index) {
        // Unlike addiType there is no isNull check: the value's text is inserted at the given
        // position whatever it holds.
        insertDomChildAt(0, null, "iType", index, value.toString());
    }

    public void insertiTypeAt(String value, int index) throws Exception {
        insertiTypeAt(new com.jalnolix.types.SchemaInt(value), index);
    }

    public void replaceiTypeAt(com.jalnolix.types.SchemaInt value, int index) {
        // Overwrites the child at that index with the value's text, again without the isNull check
        // that addiType makes.
        replaceDomChildAt(0, null, "iType", index, value.toString());
    }

    public void replaceiTypeAt(String value, int index) throws Exception {
        replaceiTypeAt(new com.jalnolix.types.SchemaInt(value), index);
    }

    // Semantics : string
    public static int getSemanticsMinCount() {
        // Semantics is optional and single (zero or one). It is handled as SchemaString text but
        // otherwise works like iType.
        return 0;
    }

    public static int getSemanticsMaxCount() {
        return 1;
    }

    public int getSemanticsCount() {
        return getDomChildCount(0, null, "Semantics");
    }

    public boolean hasSemantics() {
        return hasDomChild(0, null, "Semantics");
    }

    public com.jalnolix.types.SchemaString newSemantics() {
        return new com.jalnolix.types.SchemaString();
    }

    public com.jalnolix.types.SchemaString getSemanticsAt(int index) throws Exception {
        // The child's text is wrapped in a SchemaString rather than parsed into a SchemaInt as for
        // iType.
        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "Semantics", index))));
    }

    public org.w3c.dom.Node getStartingSemanticsCursor() throws Exception {
        return getDomFirstChild(0, null, "Semantics");
    }

    public org.w3c.dom.Node getAdvancedSemanticsCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "Semantics", curNode);
    }

    public com.jalnolix.types.SchemaString getSemanticsValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
    }

    public com.jalnolix.types.SchemaString getSemantics() throws Exception {
        // Since Semantics may be absent, hasSemantics tells whether there is a child at index 0 to
        // read.
        return getSemanticsAt(0);
    }

    public void removeSemanticsAt(int index) {
        removeDomChildAt(0, null, "Semantics", index);
    }

    public void removeSemantics() {
        // Clears every Semantics child, removing the first one each time round.
        while (hasSemantics())
            removeSemanticsAt(0);
    }

    public void addSemantics(com.jalnolix.types.SchemaString value) {
        // Empty SchemaString values are skipped, so nothing is appended for them.
        if (!value.isNull())
            appendDomChild(0, null, "Semantics", value.toString());
    }

    public void addSemantics(String value) throws Exception {
        addSemantics(new com.jalnolix.types.SchemaString(value));
    }

    public void insertSemanticsAt(com.jalnolix.types.SchemaString value, int index) {
        // Inserts at the given position without an isNull check, like insertiTypeAt.
        insertDomChildAt(0, null, "Semantics", index, value.toString());
    }

    public void insertSemanticsAt(String value, int index) throws Exception {
        insertSemanticsAt(new com.jalnolix.types.SchemaString(value), index);
    }

    public void replaceSemanticsAt(com.jalnolix.types.SchemaString value, int index) {
        replaceDomChildAt(0, null, "Semantics", index, value.toString());
    }

    public void replaceSemanticsAt(String value, int index) throws Exception {
        replaceSemanticsAt(new com.jalnolix.types.SchemaString(value), index);
    }

    // IOpinID : string
    public static int getIOpinIDMinCount() {
        // IOpinID has the same bounds as Semantics: zero or one.
        return 0;
    }

    public static int getIOpinIDMaxCount() {
        return 1;
    }

    public int getIOpinIDCount() {
        return getDomChildCount(0, null, "IOpinID");
    }

    public boolean hasIOpinID() {
        return hasDomChild(0, null, "IOpinID");
    }

    public com.jalnolix.types.SchemaString newIOpinID() {
        return new com.jalnolix.types.SchemaString();
    }

    public com.jalnolix.types.SchemaString getIOpinIDAt(int index) throws Exception {
        // Reads the IOpinID child at that index and wraps its text in a SchemaString.
        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "IOpinID", index))));
    }

    public org.w3c.dom.Node getStartingIOpinIDCursor() throws Exception {
        return getDomFirstChild(0, null, "IOpinID");
    }

    public org.w3c.dom.Node getAdvancedIOpinIDCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "IOpinID", curNode);
    }

    public com.jalnolix.types.SchemaString getIOpinIDValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // Throws "Out of range" once a cursor walk has passed the last IOpinID.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
    }

    public com.jalnolix.types.SchemaString getIOpinID() throws Exception {
        // Reads the first IOpinID. As the element may be missing, hasIOpinID shows whether one
        // exists.
        return getIOpinIDAt(0);
    }

    public void removeIOpinIDAt(int index) {
        removeDomChildAt(0, null, "IOpinID", index);
    }

    public void removeIOpinID() {
        // Loops until no IOpinID is left, removing at index 0 each time.
        while (hasIOpinID())
            removeIOpinIDAt(0);
    }

    public void addIOpinID(com.jalnolix.types.SchemaString value) {
        // Empty values are skipped here, as in the other add methods.
        if (!value.isNull())
            appendDomChild(0, null, "IOpinID", value.toString());
    }

    public void addIOpinID(String value) throws Exception {
        addIOpinID(new com.jalnolix.types.SchemaString(value));
    }

    public void insertIOpinIDAt(com.jalnolix.types.SchemaString value, int index) {
        // The value's text goes in unchecked, with no isNull test.
        insertDomChildAt(0, null, "IOpinID", index, value.toString());
    }

    public void insertIOpinIDAt(String value, int index) throws Exception {
        insertIOpinIDAt(new com.jalnolix.types.SchemaString(value), index);
    }

    public void replaceIOpinIDAt(com.jalnolix.types.SchemaString value, int index) {
        replaceDomChildAt(0, null, "IOpinID", index, value.toString());
    }

    public void replaceIOpinIDAt(String value, int index) throws Exception {
        replaceIOpinIDAt(new com.jalnolix.types.SchemaString(value), index);
    }

    // SelValue : string
    public static int getSelValueMinCount() {
        // SelValue, the last of the four children, is also zero or one and string-valued.
        return 0;
    }

    public static int getSelValueMaxCount() {
        return 1;
    }

    public int getSelValueCount() {
        return getDomChildCount(0, null, "SelValue");
    }

    public boolean hasSelValue() {
        return hasDomChild(0, null, "SelValue");
    }

    public com.jalnolix.types.SchemaString newSelValue() {
        return new com.jalnolix.types.SchemaString();
    }

    public com.jalnolix.types.SchemaString getSelValueAt(int index) throws Exception {
        // Wraps the text of the SelValue child at that index in a SchemaString.
        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "SelValue", index))));
    }

    public org.w3c.dom.Node getStartingSelValueCursor() throws Exception {
        return getDomFirstChild(0, null, "SelValue");
    }

    public org.w3c.dom.Node getAdvancedSelValueCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "SelValue", curNode);
    }

    public com.jalnolix.types.SchemaString getSelValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor means the walk is over; reading it throws "Out of range".
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
    }

    public com.jalnolix.types.SchemaString getSelValue() throws Exception {
        // Reads the first SelValue; hasSelValue shows whether there is one.
        return getSelValueAt(0);
    }

    public void removeSelValueAt(int index) {
        removeDomChildAt(0, null, "SelValue", index);
    }

    public void removeSelValue() {
        // Removes every SelValue child, one first-child removal at a time.
        while (hasSelValue())
            removeSelValueAt(0);
    }

    public void addSelValue(com.jalnolix.types.SchemaString value) {
        // Appends only when the value is not null; otherwise the call has no effect.
        if (!value.isNull())
            appendDomChild(0, null, "SelValue", value.toString());
    }

    public void addSelValue(String value) throws Exception {
        addSelValue(new com.jalnolix.types.SchemaString(value));
    }

    public void insertSelValueAt(com.jalnolix.types.SchemaString value, int index) {
        insertDomChildAt(0, null, "SelValue", index, value.toString());
    }

    public void insertSelValueAt(String value, int index) throws Exception {
        insertSelValueAt(new com.jalnolix.types.SchemaString(value), index);
    }

    public void replaceSelValueAt(com.jalnolix.types.SchemaString value, int index) {
        // Replaces the SelValue at that index with the value's text, with no isNull check.
        replaceDomChildAt(0, null, "SelValue", index, value.toString());
    }

    public void replaceSelValueAt(String value, int index) throws Exception {
        replaceSelValueAt(new com.jalnolix.types.SchemaString(value), index);
    }


    /**
     * Returns its argument unchanged. Every read passes its node through here before taking the
     * value.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;
    }
}
