package com.Britetra.mpeg7;

/**
 * Describes an input device: its width and height, its resolutions and the
 * device term.
 */
public class InputDeviceType extends com.jalnolix.xml.Node {

    /**
     * Wraps the node held by another InputDeviceType; what is shared or copied is decided by the
     * base class.
     */
    public InputDeviceType(InputDeviceType node) {
        super(node);
    }

    /**
     * Wraps an existing DOM node. The accessors read and write that node's children directly.
     */
    public InputDeviceType(org.w3c.dom.Node node) {
        super(node);
    }

    public InputDeviceType(org.w3c.dom.Document doc) {
        super(doc);
    }

    public InputDeviceType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String nodeName) {
        super(doc, namespaceURI, prefix, nodeName);
    }

    /**
     * Walks every child this type knows about and hands each one to internalAdjustPrefix. The
     * seven integer children are looked up with kind 0 and no namespace, and are adjusted with
     * false. Device is looked up with kind 1 in the MPEG-7 namespace and is adjusted with true.
     * Each loop takes the next node from the current one, so a loop body must not remove the
     * current node.
     */
    @Override
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;

        tmpNode = getDomFirstChild(0, null, "xWidth");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, false);
            tmpNode = getDomNextChild(0, null, "xWidth", tmpNode);
        }
        tmpNode = getDomFirstChild(0, null, "yWidth");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, false);
            tmpNode = getDomNextChild(0, null, "yWidth", tmpNode);
        }
        tmpNode = getDomFirstChild(0, null, "resolutionX");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, false);
            tmpNode = getDomNextChild(0, null, "resolutionX", tmpNode);
        }
        tmpNode = getDomFirstChild(0, null, "resolutionY");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, false);
            tmpNode = getDomNextChild(0, null, "resolutionY", tmpNode);
        }
        tmpNode = getDomFirstChild(0, null, "resolutionZ");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, false);
            tmpNode = getDomNextChild(0, null, "resolutionZ", tmpNode);
        }
        tmpNode = getDomFirstChild(0, null, "resolutionP");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, false);
            tmpNode = getDomNextChild(0, null, "resolutionP", tmpNode);
        }
        tmpNode = getDomFirstChild(0, null, "resolutionS");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, false);
            tmpNode = getDomNextChild(0, null, "resolutionS", tmpNode);
        }
        // Device is the only child with structure of its own. After its own prefix is adjusted, it
        // is wrapped as a TermUseType so that its nested children get adjusted too. The namespace
        // string here must stay identical to the one used by all the Device accessors below, or
        // those children would be skipped.
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Device");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            new com.Britetra.mpeg7.TermUseType(tmpNode).adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Device", tmpNode);
        }
    }

    /**
     * Get the minimum number of DOM children of type xWidth
     */
    public static int getxWidthMinCount() {
        // These counts are only reported, not enforced. Each integer child is optional and may
        // appear at most once, so a count of 0 or 1 is expected; the add and insert methods never
        // check them.
        return 0;
    }

    /**
     * Get the maximum number of DOM children of type xWidth
     */
    public static int getxWidthMaxCount() {
        return 1;
    }

    /**
     * Get the number of DOM children of type xWidth
     */
    public int getxWidthCount() {
        return getDomChildCount(0, null, "xWidth");
    }

    /**
     * Check if the DOM child xWidth exists
     */
    public boolean hasxWidth() {
        return hasDomChild(0, null, "xWidth");
    }

    /**
     * Create a new DOM child of type xWidth
     */
    public com.jalnolix.types.SchemaInteger newxWidth() {
        // Only builds a standalone SchemaInteger and does not touch the tree. It has to be passed
        // to addxWidth, insertxWidthAt or replacexWidthAt before anything is written.
        return new com.jalnolix.types.SchemaInteger();
    }

    /**
     * Get a DOM child of type xWidth with specific index (0 based)
     */
    public com.jalnolix.types.SchemaInteger getxWidthAt(int index) throws Exception {
        // The text of the child found by index is parsed as a SchemaInteger. If the text is not an
        // integer, the error comes from that constructor, which is why this method is declared to
        // throw.
        return new com.jalnolix.types.SchemaInteger(
                getDomNodeValue(dereference(getDomChildAt(0, null, "xWidth", index))));
    }

    /**
     * Get starting cursor for DOM children of type xWidth
     */
    public org.w3c.dom.Node getStartingxWidthCursor() throws Exception {
        return getDomFirstChild(0, null, "xWidth");
    }

    /**
     * Update the cursor to the next available DOM child of type xWidth
     */
    public org.w3c.dom.Node getAdvancedxWidthCursor(org.w3c.dom.Node curNode) throws Exception {
        // Pass in the node returned by the previous cursor call. A typical walk starts at
        // getStartingxWidthCursor, reads with getxWidthValueAtCursor, and stops when this returns
        // null.
        return getDomNextChild(0, null, "xWidth", curNode);
    }

    /**
     * Get the DOM child of type xWidth at the cursor
     */
    public com.jalnolix.types.SchemaInteger getxWidthValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor is what the Starting and Advanced cursor methods hand back once no
        // matching child is left. Reading at that point fails with "Out of range" and does not
        // return an empty value.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Get the DOM child of type xWidth at index 0 (first child)
     */
    public com.jalnolix.types.SchemaInteger getxWidth() throws Exception {
        // This reads index 0 only. Any further xWidth children, which go beyond the maximum of
        // one, are never seen through this method.
        return getxWidthAt(0);
    }

    /**
     * Remove the DOM child of type xWidth at specific index
     */
    public void removexWidthAt(int index) {
        removeDomChildAt(0, null, "xWidth", index);
    }

    /**
     * Remove all DOM children of type xWidth
     */
    public void removexWidth() {
        // This always removes index 0 and asks again, so it works for any number of xWidth
        // children, including more than the maximum of one. It ends because every pass removes
        // exactly one child, and it does nothing when there are none.
        while (hasxWidth())
            removexWidthAt(0);
    }

    /**
     * Add new DOM child of type xWidth
     */
    public void addxWidth(com.jalnolix.types.SchemaInteger value) {
        // A value whose isNull is true is dropped without any error or child being written, so
        // calling add does not guarantee that the count goes up. The insert and replace methods
        // make no such check and write value.toString() whatever it holds.
        if (!value.isNull()) {
            appendDomChild(0, null, "xWidth", value.toString());
        }
    }

    /**
     * Add new DOM child of type xWidth
     */
    public void addxWidth(String value) throws Exception {
        // The string is parsed first, so text that is not an integer fails before the tree is
        // touched. After parsing, the null check in addxWidth still applies.
        addxWidth(new com.jalnolix.types.SchemaInteger(value));
    }

    /**
     * Insert new DOM child of type xWidth at a specific index
     */
    public void insertxWidthAt(com.jalnolix.types.SchemaInteger value, int index) {
        // Unlike addxWidth, this writes the value even when it is null. Nothing here checks it
        // against getxWidthMaxCount, so a second xWidth can be created.
        insertDomChildAt(0, null, "xWidth", index, value.toString());
    }

    /**
     * Insert new DOM child of type xWidth at a specific index
     */
    public void insertxWidthAt(String value, int index) throws Exception {
        // The string is parsed before anything is inserted, so bad text leaves the tree unchanged.
        insertxWidthAt(new com.jalnolix.types.SchemaInteger(value), index);
    }

    /**
     * Replace DOM child of type xWidth with a specific index
     */
    public void replacexWidthAt(com.jalnolix.types.SchemaInteger value, int index) {
        replaceDomChildAt(0, null, "xWidth", index, value.toString());
    }

    /**
     * Replace DOM child of type xWidth with a specific index
     */
    public void replacexWidthAt(String value, int index) throws Exception {
        // The string is parsed before the existing child is touched, so bad text leaves that child
        // as it was.
        replacexWidthAt(new com.jalnolix.types.SchemaInteger(value), index);
    }

    /**
     * Get the minimum number of DOM children of type yWidth
     */
    public static int getyWidthMinCount() {
        return 0;
    }

    /**
     * Get the maximum number of DOM children of type yWidth
     */
    public static int getyWidthMaxCount() {
        return 1;
    }

    /**
     * Get the number of DOM children of type yWidth
     */
    public int getyWidthCount() {
        return getDomChildCount(0, null, "yWidth");
    }

    /**
     * Check if the DOM child yWidth exists
     */
    public boolean hasyWidth() {
        return hasDomChild(0, null, "yWidth");
    }

    /**
     * Create a new DOM child of type yWidth
     */
    public com.jalnolix.types.SchemaInteger newyWidth() {
        return new com.jalnolix.types.SchemaInteger();
    }

    /**
     * Get a DOM child of type yWidth with specific index (0 based)
     */
    public com.jalnolix.types.SchemaInteger getyWidthAt(int index) throws Exception {
        return new com.jalnolix.types.SchemaInteger(
                getDomNodeValue(dereference(getDomChildAt(0, null, "yWidth", index))));
    }

    /**
     * Get starting cursor for DOM children of type yWidth
     */
    public org.w3c.dom.Node getStartingyWidthCursor() throws Exception {
        return getDomFirstChild(0, null, "yWidth");
    }

    /**
     * Update the cursor to the next available DOM child of type yWidth
     */
    public org.w3c.dom.Node getAdvancedyWidthCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "yWidth", curNode);
    }

    /**
     * Get the DOM child of type yWidth at the cursor
     */
    public com.jalnolix.types.SchemaInteger getyWidthValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Get the DOM child of type yWidth at index 0 (first child)
     */
    public com.jalnolix.types.SchemaInteger getyWidth() throws Exception {
        return getyWidthAt(0);
    }

    /**
     * Remove the DOM child of type yWidth at specific index
     */
    public void removeyWidthAt(int index) {
        removeDomChildAt(0, null, "yWidth", index);
    }

    /**
     * Remove all DOM children of type yWidth
     */
    public void removeyWidth() {
        // This removes every yWidth child by always taking index 0, and does nothing when there
        // are none.
        while (hasyWidth())
            removeyWidthAt(0);
    }

    /**
     * Add new DOM child of type yWidth
     */
    public void addyWidth(com.jalnolix.types.SchemaInteger value) {
        // Null values are skipped here in the same way as for xWidth, so nothing is written for
        // them.
        if (!value.isNull()) {
            appendDomChild(0, null, "yWidth", value.toString());
        }
    }

    /**
     * Add new DOM child of type yWidth
     */
    public void addyWidth(String value) throws Exception {
        addyWidth(new com.jalnolix.types.SchemaInteger(value));
    }

    /**
     * Insert new DOM child of type yWidth at a specific index
     */
    public void insertyWidthAt(com.jalnolix.types.SchemaInteger value, int index) {
        insertDomChildAt(0, null, "yWidth", index, value.toString());
    }

    /**
     * Insert new DOM child of type yWidth at a specific index
     */
    public void insertyWidthAt(String value, int index) throws Exception {
        insertyWidthAt(new com.jalnolix.types.SchemaInteger(value), index);
    }

    /**
     * Replace DOM child of type yWidth with a specific index
     */
    public void replaceyWidthAt(com.jalnolix.types.SchemaInteger value, int index) {
        replaceDomChildAt(0, null, "yWidth", index, value.toString());
    }

    /**
     * Replace DOM child of type yWidth with a specific index
     */
    public void replaceyWidthAt(String value, int index) throws Exception {
        replaceyWidthAt(new com.jalnolix.types.SchemaInteger(value), index);
    }

    /**
     * Get the minimum number of DOM children of type resolutionX
     */
    public static int getresolutionXMinCount() {
        return 0;
    }

    /**
     * Get the maximum number of DOM children of type resolutionX
     */
    public static int getresolutionXMaxCount() {
        return 1;
    }

    /**
     * Get the number of DOM children of type resolutionX
     */
    public int getresolutionXCount() {
        return getDomChildCount(0, null, "resolutionX");
    }

    /**
     * Check if the DOM child resolutionX exists
     */
    public boolean hasresolutionX() {
        return hasDomChild(0, null, "resolutionX");
    }

    /**
     * Create a new DOM child of type resolutionX
     */
    public com.jalnolix.types.SchemaInteger newresolutionX() {
        return new com.jalnolix.types.SchemaInteger();
    }

    /**
     * Get a DOM child of type resolutionX with specific index (0 based)
     */
    public com.jalnolix.types.SchemaInteger getresolutionXAt(int index) throws Exception {
        return new com.jalnolix.types.SchemaInteger(
                getDomNodeValue(dereference(getDomChildAt(0, null, "resolutionX", index))));
    }

    /**
     * Get starting cursor for DOM children of type resolutionX
     */
    public org.w3c.dom.Node getStartingresolutionXCursor() throws Exception {
        return getDomFirstChild(0, null, "resolutionX");
    }

    /**
     * Update the cursor to the next available DOM child of type resolutionX
     */
    public org.w3c.dom.Node getAdvancedresolutionXCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "resolutionX", curNode);
    }

    /**
     * Get the DOM child of type resolutionX at the cursor
     */
    public com.jalnolix.types.SchemaInteger getresolutionXValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Get the DOM child of type resolutionX at index 0 (first child)
     */
    public com.jalnolix.types.SchemaInteger getresolutionX() throws Exception {
        return getresolutionXAt(0);
    }

    /**
     * Remove the DOM child of type resolutionX at specific index
     */
    public void removeresolutionXAt(int index) {
        removeDomChildAt(0, null, "resolutionX", index);
    }

    /**
     * Remove all DOM children of type resolutionX
     */
    public void removeresolutionX() {
        // This removes every resolutionX child by always taking index 0, and does nothing when
        // there are none.
        while (hasresolutionX())
            removeresolutionXAt(0);
    }

    /**
     * Add new DOM child of type resolutionX
     */
    public void addresolutionX(com.jalnolix.types.SchemaInteger value) {
        // Null values are skipped here in the same way as for xWidth, so nothing is written for
        // them.
        if (!value.isNull()) {
            appendDomChild(0, null, "resolutionX", value.toString());
        }
    }

    /**
     * Add new DOM child of type resolutionX
     */
    public void addresolutionX(String value) throws Exception {
        addresolutionX(new com.jalnolix.types.SchemaInteger(value));
    }

    /**
     * Insert new DOM child of type resolutionX at a specific index
     */
    public void insertresolutionXAt(com.jalnolix.types.SchemaInteger value, int index) {
        insertDomChildAt(0, null, "resolutionX", index, value.toString());
    }

    /**
     * Insert new DOM child of type resolutionX at a specific index
     */
    public void insertresolutionXAt(String value, int index) throws Exception {
        insertresolutionXAt(new com.jalnolix.types.SchemaInteger(value), index);
    }

    /**
     * Replace DOM child of type resolutionX with a specific index
     */
    public void replaceresolutionXAt(com.jalnolix.types.SchemaInteger value, int index) {
        replaceDomChildAt(0, null, "resolutionX", index, value.toString());
    }

    /**
     * Replace DOM child of type resolutionX with a specific index
     */
    public void replaceresolutionXAt(String value, int index) throws Exception {
        replaceresolutionXAt(new com.jalnolix.types.SchemaInteger(value), index);
    }

    /**
     * Get the minimum number of DOM children of type resolutionY
     */
    public static int getresolutionYMinCount() {
        return 0;
    }

    /**
     * Get the maximum number of DOM children of type resolutionY
     */
    public static int getresolutionYMaxCount() {
        return 1;
    }

    /**
     * Get the number of DOM children of type resolutionY
     */
    public int getresolutionYCount() {
        return getDomChildCount(0, null, "resolutionY");
    }

    /**
     * Check if the DOM child resolutionY exists
     */
    public boolean hasresolutionY() {
        return hasDomChild(0, null, "resolutionY");
    }

    /**
     * Create a new DOM child of type resolutionY
     */
    public com.jalnolix.types.SchemaInteger newresolutionY() {
        return new com.jalnolix.types.SchemaInteger();
    }

    /**
     * Get a DOM child of type resolutionY with specific index (0 based)
     */
    public com.jalnolix.types.SchemaInteger getresolutionYAt(int index) throws Exception {
        return new com.jalnolix.types.SchemaInteger(
                getDomNodeValue(dereference(getDomChildAt(0, null, "resolutionY", index))));
    }

    /**
     * Get starting cursor for DOM children of type resolutionY
     */
    public org.w3c.dom.Node getStartingresolutionYCursor() throws Exception {
        return getDomFirstChild(0, null, "resolutionY");
    }

    /**
     * Update the cursor to the next available DOM child of type resolutionY
     */
    public org.w3c.dom.Node getAdvancedresolutionYCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "resolutionY", curNode);
    }

    /**
     * Get the DOM child of type resolutionY at the cursor
     */
    public com.jalnolix.types.SchemaInteger getresolutionYValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Get the DOM child of type resolutionY at index 0 (first child)
     */
    public com.jalnolix.types.SchemaInteger getresolutionY() throws Exception {
        return getresolutionYAt(0);
    }

    /**
     * Remove the DOM child of type resolutionY at specific index
     */
    public void removeresolutionYAt(int index) {
        removeDomChildAt(0, null, "resolutionY", index);
    }

    /**
     * Remove all DOM children of type resolutionY
     */
    public void removeresolutionY() {
        // This removes every resolutionY child by always taking index 0, and does nothing when
        // there are none.
        while (hasresolutionY())
            removeresolutionYAt(0);
    }

    /**
     * Add new DOM child of type resolutionY
     */
    public void addresolutionY(com.jalnolix.types.SchemaInteger value) {
        // Null values are skipped here in the same way as for xWidth, so nothing is written for
        // them.
        if (!value.isNull()) {
            appendDomChild(0, null, "resolutionY", value.toString());
        }
    }

    /**
     * Add new DOM child of type resolutionY
     */
    public void addresolutionY(String value) throws Exception {
        addresolutionY(new com.jalnolix.types.SchemaInteger(value));
    }

    /**
     * Insert new DOM child of type resolutionY at a specific index
     */
    public void insertresolutionYAt(com.jalnolix.types.SchemaInteger value, int index) {
        insertDomChildAt(0, null, "resolutionY", index, value.toString());
    }

    /**
     * Insert new DOM child of type resolutionY at a specific index
     */
    public void insertresolutionYAt(String value, int index) throws Exception {
        insertresolutionYAt(new com.jalnolix.types.SchemaInteger(value), index);
    }

    /**
     * Replace DOM child of type resolutionY with a specific index
     */
    public void replaceresolutionYAt(com.jalnolix.types.SchemaInteger value, int index) {
        replaceDomChildAt(0, null, "resolutionY", index, value.toString());
    }

    /**
     * Replace DOM child of type resolutionY with a specific index
     */
    public void replaceresolutionYAt(String value, int index) throws Exception {
        replaceresolutionYAt(new com.jalnolix.types.SchemaInteger(value), index);
    }

    /**
     * Get the minimum number of DOM children of type resolutionZ
     */
    public static int getresolutionZMinCount() {
        return 0;
    }

    /**
     * Get the maximum number of DOM children of type resolutionZ
     */
    public static int getresolutionZMaxCount() {
        return 1;
    }

    /**
     * Get the number of DOM children of type resolutionZ
     */
    public int getresolutionZCount() {
        return getDomChildCount(0, null, "resolutionZ");
    }

    /**
     * Check if the DOM child resolutionZ exists
     */
    public boolean hasresolutionZ() {
        return hasDomChild(0, null, "resolutionZ");
    }

    /**
     * Create a new DOM child of type resolutionZ
     */
    public com.jalnolix.types.SchemaInteger newresolutionZ() {
        return new com.jalnolix.types.SchemaInteger();
    }

    /**
     * Get a DOM child of type resolutionZ with specific index (0 based)
     */
    public com.jalnolix.types.SchemaInteger getresolutionZAt(int index) throws Exception {
        return new com.jalnolix.types.SchemaInteger(
                getDomNodeValue(dereference(getDomChildAt(0, null, "resolutionZ", index))));
    }

    /**
     * Get starting cursor for DOM children of type resolutionZ
     */
    public org.w3c.dom.Node getStartingresolutionZCursor() throws Exception {
        return getDomFirstChild(0, null, "resolutionZ");
    }

    /**
     * Update the cursor to the next available DOM child of type resolutionZ
     */
    public org.w3c.dom.Node getAdvancedresolutionZCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "resolutionZ", curNode);
    }

    /**
     * Get the DOM child of type resolutionZ at the cursor
     */
    public com.jalnolix.types.SchemaInteger getresolutionZValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Get the DOM child of type resolutionZ at index 0 (first child)
     */
    public com.jalnolix.types.SchemaInteger getresolutionZ() throws Exception {
        return getresolutionZAt(0);
    }

    /**
     * Remove the DOM child of type resolutionZ at specific index
     */
    public void removeresolutionZAt(int index) {
        removeDomChildAt(0, null, "resolutionZ", index);
    }

    /**
     * Remove all DOM children of type resolutionZ
     */
    public void removeresolutionZ() {
        // This removes every resolutionZ child by always taking index 0, and does nothing when
        // there are none.
        while (hasresolutionZ())
            removeresolutionZAt(0);
    }

    /**
     * Add new DOM child of type resolutionZ
     */
    public void addresolutionZ(com.jalnolix.types.SchemaInteger value) {
        // Null values are skipped here in the same way as for xWidth, so nothing is written for
        // them.
        if (!value.isNull()) {
            appendDomChild(0, null, "resolutionZ", value.toString());
        }
    }

    /**
     * Add new DOM child of type resolutionZ
     */
    public void addresolutionZ(String value) throws Exception {
        addresolutionZ(new com.jalnolix.types.SchemaInteger(value));
    }

    /**
     * Insert new DOM child of type resolutionZ at a specific index
     */
    public void insertresolutionZAt(com.jalnolix.types.SchemaInteger value, int index) {
        insertDomChildAt(0, null, "resolutionZ", index, value.toString());
    }

    /**
     * Insert new DOM child of type resolutionZ at a specific index
     */
    public void insertresolutionZAt(String value, int index) throws Exception {
        insertresolutionZAt(new com.jalnolix.types.SchemaInteger(value), index);
    }

    /**
     * Replace DOM child of type resolutionZ with a specific index
     */
    public void replaceresolutionZAt(com.jalnolix.types.SchemaInteger value, int index) {
        replaceDomChildAt(0, null, "resolutionZ", index, value.toString());
    }

    /**
     * Replace DOM child of type resolutionZ with a specific index
     */
    public void replaceresolutionZAt(String value, int index) throws Exception {
        replaceresolutionZAt(new com.jalnolix.types.SchemaInteger(value), index);
    }

    /**
     * Get the minimum number of DOM children of type resolutionP
     */
    public static int getresolutionPMinCount() {
        return 0;
    }

    /**
     * Get the maximum number of DOM children of type resolutionP
     */
    public static int getresolutionPMaxCount() {
        return 1;
    }

    /**
     * Get the number of DOM children of type resolutionP
     */
    public int getresolutionPCount() {
        return getDomChildCount(0, null, "resolutionP");
    }

    /**
     * Check if the DOM child resolutionP exists
     */
    public boolean hasresolutionP() {
        return hasDomChild(0, null, "resolutionP");
    }

    /**
     * Create a new DOM child of type resolutionP
     */
    public com.jalnolix.types.SchemaInteger newresolutionP() {
        return new com.jalnolix.types.SchemaInteger();
    }

    /**
     * Get a DOM child of type resolutionP with specific index (0 based)
     */
    public com.jalnolix.types.SchemaInteger getresolutionPAt(int index) throws Exception {
        return new com.jalnolix.types.SchemaInteger(
                getDomNodeValue(dereference(getDomChildAt(0, null, "resolutionP", index))));
    }

    /**
     * Get starting cursor for DOM children of type resolutionP
     */
    public org.w3c.dom.Node getStartingresolutionPCursor() throws Exception {
        return getDomFirstChild(0, null, "resolutionP");
    }

    /**
     * Update the cursor to the next available DOM child of type resolutionP
     */
    public org.w3c.dom.Node getAdvancedresolutionPCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "resolutionP", curNode);
    }

    /**
     * Get the DOM child of type resolutionP at the cursor
     */
    public com.jalnolix.types.SchemaInteger getresolutionPValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Get the DOM child of type resolutionP at index 0 (first child)
     */
    public com.jalnolix.types.SchemaInteger getresolutionP() throws Exception {
        return getresolutionPAt(0);
    }

    /**
     * Remove the DOM child of type resolutionP at specific index
     */
    public void removeresolutionPAt(int index) {
        removeDomChildAt(0, null, "resolutionP", index);
    }

    /**
     * Remove all DOM children of type resolutionP
     */
    public void removeresolutionP() {
        // This removes every resolutionP child by always taking index 0, and does nothing when
        // there are none.
        while (hasresolutionP())
            removeresolutionPAt(0);
    }

    /**
     * Add new DOM child of type resolutionP
     */
    public void addresolutionP(com.jalnolix.types.SchemaInteger value) {
        // Null values are skipped here in the same way as for xWidth, so nothing is written for
        // them.
        if (!value.isNull()) {
            appendDomChild(0, null, "resolutionP", value.toString());
        }
    }

    /**
     * Add new DOM child of type resolutionP
     */
    public void addresolutionP(String value) throws Exception {
        addresolutionP(new com.jalnolix.types.SchemaInteger(value));
    }

    /**
     * Insert new DOM child of type resolutionP at a specific index
     */
    public void insertresolutionPAt(com.jalnolix.types.SchemaInteger value, int index) {
        insertDomChildAt(0, null, "resolutionP", index, value.toString());
    }

    /**
     * Insert new DOM child of type resolutionP at a specific index
     */
    public void insertresolutionPAt(String value, int index) throws Exception {
        insertresolutionPAt(new com.jalnolix.types.SchemaInteger(value), index);
    }

    /**
     * Replace DOM child of type resolutionP with a specific index
     */
    public void replaceresolutionPAt(com.jalnolix.types.SchemaInteger value, int index) {
        replaceDomChildAt(0, null, "resolutionP", index, value.toString());
    }

    /**
     * Replace DOM child of type resolutionP with a specific index
     */
    public void replaceresolutionPAt(String value, int index) throws Exception {
        replaceresolutionPAt(new com.jalnolix.types.SchemaInteger(value), index);
    }

    /**
     * Get the minimum number of DOM children of type resolutionS
     */
    public static int getresolutionSMinCount() {
        return 0;
    }

    /**
     * Get the maximum number of DOM children of type resolutionS
     */
    public static int getresolutionSMaxCount() {
        return 1;
    }

    /**
     * Get the number of DOM children of type resolutionS
     */
    public int getresolutionSCount() {
        return getDomChildCount(0, null, "resolutionS");
    }

    /**
     * Check if the DOM child resolutionS exists
     */
    public boolean hasresolutionS() {
        return hasDomChild(0, null, "resolutionS");
    }

    /**
     * Create a new DOM child of type resolutionS
     */
    public com.jalnolix.types.SchemaInteger newresolutionS() {
        return new com.jalnolix.types.SchemaInteger();
    }

    /**
     * Get a DOM child of type resolutionS with specific index (0 based)
     */
    public com.jalnolix.types.SchemaInteger getresolutionSAt(int index) throws Exception {
        return new com.jalnolix.types.SchemaInteger(
                getDomNodeValue(dereference(getDomChildAt(0, null, "resolutionS", index))));
    }

    /**
     * Get starting cursor for DOM children of type resolutionS
     */
    public org.w3c.dom.Node getStartingresolutionSCursor() throws Exception {
        return getDomFirstChild(0, null, "resolutionS");
    }

    /**
     * Update the cursor to the next available DOM child of type resolutionS
     */
    public org.w3c.dom.Node getAdvancedresolutionSCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "resolutionS", curNode);
    }

    /**
     * Get the DOM child of type resolutionS at the cursor
     */
    public com.jalnolix.types.SchemaInteger getresolutionSValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Get the DOM child of type resolutionS at index 0 (first child)
     */
    public com.jalnolix.types.SchemaInteger getresolutionS() throws Exception {
        return getresolutionSAt(0);
    }

    /**
     * Remove the DOM child of type resolutionS at specific index
     */
    public void removeresolutionSAt(int index) {
        removeDomChildAt(0, null, "resolutionS", index);
    }

    /**
     * Remove all DOM children of type resolutionS
     */
    public void removeresolutionS() {
        // This removes every resolutionS child by always taking index 0, and does nothing when
        // there are none.
        while (hasresolutionS())
            removeresolutionSAt(0);
    }

    /**
     * Add new DOM child of type resolutionS
     */
    public void addresolutionS(com.jalnolix.types.SchemaInteger value) {
        // Null values are skipped here in the same way as for xWidth, so nothing is written for
        // them.
        if (!value.isNull()) {
            appendDomChild(0, null, "resolutionS", value.toString());
        }
    }

    /**
     * Add new DOM child of type resolutionS
     */
    public void addresolutionS(String value) throws Exception {
        addresolutionS(new com.jalnolix.types.SchemaInteger(value));
    }

    /**
     * Insert new DOM child of type resolutionS at a specific index
     */
    public void insertresolutionSAt(com.jalnolix.types.SchemaInteger value, int index) {
        insertDomChildAt(0, null, "resolutionS", index, value.toString());
    }

    /**
     * Insert new DOM child of type resolutionS at a specific index
     */
    public void insertresolutionSAt(String value, int index) throws Exception {
        insertresolutionSAt(new com.jalnolix.types.SchemaInteger(value), index);
    }

    /**
     * Replace DOM child of type resolutionS with a specific index
     */
    public void replaceresolutionSAt(com.jalnolix.types.SchemaInteger value, int index) {
        replaceDomChildAt(0, null, "resolutionS", index, value.toString());
    }

    /**
     * Replace DOM child of type resolutionS with a specific index
     */
    public void replaceresolutionSAt(String value, int index) throws Exception {
        replaceresolutionSAt(new com.jalnolix.types.SchemaInteger(value), index);
    }

    /**
     * Get the minimum number of DOM children of type Device
     */
    public static int getDeviceMinCount() {
        // Device has both a minimum and a maximum of 1, so a complete instance has exactly one
        // Device. The Device methods never enforce this.
        return 1;
    }

    /**
     * Get the maximum number of DOM children of type Device
     */
    public static int getDeviceMaxCount() {
        return 1;
    }

    /**
     * Get the number of DOM children of type Device
     */
    public int getDeviceCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Device");
    }

    /**
     * Check if the DOM child Device exists
     */
    public boolean hasDevice() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Device");
    }

    /**
     * Create a new DOM child of type Device
     */
    public TermUseType newDevice() {
        // Creates the element in this node's owner document, so it can later be appended here
        // without being imported. It is not attached to the tree yet; it only becomes a child
        // after addDevice, insertDeviceAt or replaceDeviceAt.
        return new TermUseType(
                domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Device"));
    }

    /**
     * Get a DOM child of type Device with specific index (0 based)
     */
    public TermUseType getDeviceAt(int index) throws Exception {
        // The child found is wrapped as a TermUseType without being copied, so any change made
        // through the returned object changes this tree.
        return new TermUseType(dereference(
                getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Device", index)));
    }

    /**
     * Get starting cursor for DOM children of type Device
     */
    public org.w3c.dom.Node getStartingDeviceCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Device");
    }

    /**
     * Update the cursor to the next available DOM child of type Device
     */
    public org.w3c.dom.Node getAdvancedDeviceCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Device", curNode);
    }

    /**
     * Get the DOM child of type Device at the cursor
     */
    public TermUseType getDeviceValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // Same end-of-cursor rule as for the integer children: a null cursor means the walk is
        // over and throws "Out of range".
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        // The cursor node itself is wrapped, so any change made through the result lands in this
        // tree.
        return new TermUseType(dereference(curNode));
    }

    /**
     * Get the DOM child of type Device at index 0 (first child)
     */
    public TermUseType getDevice() throws Exception {
        return getDeviceAt(0);
    }

    /**
     * Remove the DOM child of type Device at specific index
     */
    public void removeDeviceAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Device", index);
    }

    /**
     * Remove all DOM children of type Device
     */
    public void removeDevice() {
        // This removes index 0 until no Device is left. That can leave the node below
        // getDeviceMinCount, which requires one.
        while (hasDevice())
            removeDeviceAt(0);
    }

    /**
     * Add new DOM child of type Device
     */
    public void addDevice(TermUseType value) {
        // Nothing here checks against getDeviceMaxCount, so a second Device can be appended even
        // though the limit is exactly one.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Device", value);
    }

    /**
     * Insert new DOM child of type Device at a specific index
     */
    public void insertDeviceAt(TermUseType value, int index) {
        // The Device is put at the given index among the Device children only. As with add,
        // nothing stops a second Device from being inserted.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Device", index, value);
    }

    /**
     * Replace DOM child of type Device with a specific index
     */
    public void replaceDeviceAt(TermUseType value, int index) {
        // Puts the given TermUseType in the place of the Device child at the given index. The
        // Device count stays the same.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Device", index, value);
    }

    /**
     * Returns the node unchanged. Every value and Device read goes through this one point, so any
     * node redirection would have to be added here and would apply to all of them at once.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node aNode) {
        return aNode;
    }

}
