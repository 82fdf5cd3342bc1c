package com.Britetra.mpeg7;

/**
 * Typed wrapper over one DOM element of the MPEG-7 namespace. Its six child groups are Shot,
 * ShotRef, GlobalTransition, GlobalTransitionRef, GlobalTransition2 and GlobalTransitionRef2.
 * Every accessor reads and writes the live DOM, so changes show in the owning document at once.
 */
public class EditedVideoEditingTemporalDecompositionType extends TemporalSegmentDecompositionType {
    /**
     * Copy constructor; whether the wrapped node is shared or copied is decided by the superclass.
     */
    public EditedVideoEditingTemporalDecompositionType(EditedVideoEditingTemporalDecompositionType node) {
        super(node);
    }

    /**
     * For internal use only.
     */
    public EditedVideoEditingTemporalDecompositionType(org.w3c.dom.Node node) {
        // Wraps an existing DOM node. No check is made that its name or namespace matches this
        // type.
        super(node);
    }

    /**
     * For internal use only.
     */
    public EditedVideoEditingTemporalDecompositionType(org.w3c.dom.Document doc) {
        // Binds the wrapper to a whole DOM document rather than to a single element.
        super(doc);
    }

    /**
     * For internal use only.
     */
    public EditedVideoEditingTemporalDecompositionType(com.jalnolix.xml.Document doc,
                                                       String nsURI,
                                                       String prefix,
                                                       String localName) {
        // Builds a new element with the given namespace, prefix and local name inside the Jalnolix
        // document.
        super(doc, nsURI, prefix, localName);
    }

    /**
     * For internal use only.
     */
    @Override
    public void adjustPrefix() {
        {
            // Children are visited group by group, each group in document order. Each child's own
            // prefix is fixed before its subtree is recursed into, so nested children are
            // corrected too.
            for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Shot"); tmpNode != null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Shot", tmpNode)) {
                // The second argument is true for every element group here; what the flag selects
                // is decided by the base class.
                internalAdjustPrefix(tmpNode, true);
                (new ShotType(tmpNode)).adjustPrefix();
            }
        }

        {
            // ShotRef children are wrapped as ReferenceType, so only the reference structure is
            // recursed into.
            for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ShotRef"); tmpNode != null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ShotRef", tmpNode)) {
                internalAdjustPrefix(tmpNode, true);
                (new ReferenceType(tmpNode)).adjustPrefix();
            }
        }

        {
            // GlobalTransition and GlobalTransition2 both use GlobalTransitionType, so they are
            // walked the same way under different element names.
            for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransition"); tmpNode != null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransition", tmpNode)) {
                internalAdjustPrefix(tmpNode, true);
                (new GlobalTransitionType(tmpNode)).adjustPrefix();
            }
        }

        {
            // Reference variant of GlobalTransition, walked as ReferenceType.
            for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef"); tmpNode != null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef", tmpNode)) {
                internalAdjustPrefix(tmpNode, true);
                (new ReferenceType(tmpNode)).adjustPrefix();
            }
        }

        {
            // Same walk as GlobalTransition, under the element name GlobalTransition2.
            for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransition2"); tmpNode != null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransition2", tmpNode)) {
                internalAdjustPrefix(tmpNode, true);
                (new GlobalTransitionType(tmpNode)).adjustPrefix();
            }
        }

        {
            // Same walk as GlobalTransitionRef, under the element name GlobalTransitionRef2.
            for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef2"); tmpNode != null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef2", tmpNode)) {
                internalAdjustPrefix(tmpNode, true);
                (new ReferenceType(tmpNode)).adjustPrefix();
            }
        }

        // Runs after this class's own children, so the inherited groups are adjusted last.
        super.adjustPrefix();
    }

    // Element Shot
    /**
     * Gets min count of Shot
     * @return occurrence number
     */
    public static int getShotMinCount() {
        // Fixed schema bound. It is not enforced by the add, insert or remove methods.
        return 1;
    }

    /**
     * Gets max count of Shot
     * @return occurrence number
     */
    public static int getShotMaxCount() {
        // Upper bound of 1. addShot does not check it, so a second Shot can still be appended.
        return 1;
    }

    /**
     * Gets count of Shot
     * @return occurrence count
     */
    public int getShotCount() {
        // Counts only direct children with this exact namespace and local name. A differently
        // qualified Shot is not counted.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Shot");
    }

    /**
     * Checks existence of Shot
     * @return true if exist, false otherwise
     */
    public boolean hasShot() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Shot");
    }

    /**
     * Creates a new Shot
     * @return new acquired Mpeg7_2001.mpeg7.ShotType
     */
    public ShotType newShot() {
        // The element is created in the owning document but not attached. It must be passed to
        // addShot, insertShotAt or replaceShotAt to become part of the tree.
        return new ShotType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Shot"));
    }

    /**
     * Gets Shot at the specified index
     * @param index
     * @return specified Mpeg7_2001.mpeg7.ShotType
     */
    public ShotType getShotAt(int index) throws Exception {
        // No bounds check here. Behaviour for an index outside 0..count-1 comes from
        // getDomChildAt.
        return new ShotType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Shot", index)));
    }

    /**
     * Gets the very first Shot.
     * This function is useful in conjunction with {@link #getAdvancedShotCursor getAdvancedShotCursor} and {@link #getShotValueAtCursor getShotValueAtCursor} functions
     * to efficiently enumerate all values.
     * @return org.w3c.dom.Node
     */
    public org.w3c.dom.Node getStartingShotCursor() throws Exception {
        // Returns null when no Shot exists. That null ends a cursor loop.
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Shot");
    }

    /**
     * Gets the Shot after the specified cursor; returns null if the cursor represents the last Shot
     * This function is useful in conjunction with {@link #getStartingShotCursor} and {@link #getShotValueAtCursor} to efficiently enumerate all values.
     * @return next org.w3c.dom.Node
     */
    public org.w3c.dom.Node getAdvancedShotCursor(org.w3c.dom.Node curNode) throws Exception {
        // Returns null after the last Shot. Removing curNode from the tree while iterating can
        // break the walk.
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Shot", curNode);
    }

    /**
     * Gets the Mpeg7_2001.mpeg7.ShotType value at the specified cursor.
     * This function is useful in conjunction with {@link #getStartingShotCursor getStartingShotCursor} and {@link #getAdvancedShotCursor getAdvancedShotCursor} to efficiently enumerate all values.
     * @return Mpeg7_2001.mpeg7.ShotType
     */
    public ShotType getShotValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor means iteration is past the end, so an exception is thrown instead of
        // wrapping null.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new ShotType(dereference(curNode));
    }

    /**
     * Gets the first Shot.
     */
    public ShotType getShot() throws Exception{
        // Same as getShotAt(0). It fails the same way when no Shot is present.
        return getShotAt(0);
    }

    /**
     * Removes Shot at the specified index
     * @param index
     */
    public void removeShotAt(int index) {
        // Index counts only Shot children, not all children of the element.
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Shot", index);
    }

    /**
     * Removes all Shot
     */
    public void removeShot(){
        // Removing index 0 repeatedly works because the remaining Shots shift down. The loop ends
        // when none are left, and does nothing if there are none.
        while (hasShot())
            removeShotAt(0);
    }

    /**
     * Appends E Shot to end of the list
     * @param value Shot to append
     */
    public void addShot(ShotType value) {
        // Appended after the last existing child of this element. Where it goes relative to other
        // groups is up to the base class.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Shot", value);
    }

    /**
     * Inserts E Shot at specified index
     * @param value Shot to insert
     * @param index index
     */
    public void insertShotAt(ShotType value, int index) {
        // Index is relative to the existing Shot children.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Shot", index, value);
    }

    /**
     * Replaces Shot at specified index
     * @param value Shot to replace
     * @param index
     */
    public void replaceShotAt(ShotType value, int index) {
        // Replaces the Shot at the given position. Other child groups are left unchanged.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Shot", index, value);
    }

    // Element ShotRef
    /**
     * Gets min count of ShotRef
     * @return occurrence number
     */
    public static int getShotRefMinCount() {
        // Schema bound only. It is not checked when ShotRef elements are added.
        return 1;
    }

    /**
     * Gets max count of ShotRef
     * @return occurrence number
     */
    public static int getShotRefMaxCount() {
        // Upper bound of 1. addShotRef does not enforce it.
        return 1;
    }

    /**
     * Gets count of ShotRef
     * @return occurrence count
     */
    public int getShotRefCount() {
        // Counts direct ShotRef children in the MPEG-7 namespace only.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ShotRef");
    }

    /**
     * Checks existence of ShotRef
     * @return true if exist, false otherwise
     */
    public boolean hasShotRef() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ShotRef");
    }

    /**
     * Creates a new ShotRef
     * @return new acquired Mpeg7_2001.mpeg7.ReferenceType
     */
    public ReferenceType newShotRef() {
        // The element is created but not attached to the tree until it is added.
        return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ShotRef"));
    }

    /**
     * Gets ShotRef at the specified index
     * @param index
     * @return specified Mpeg7_2001.mpeg7.ReferenceType
     */
    public ReferenceType getShotRefAt(int index) throws Exception {
        // Out-of-range behaviour comes from getDomChildAt.
        return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ShotRef", index)));
    }

    /**
     * Gets the very first ShotRef.
     * This function is useful in conjunction with {@link #getAdvancedShotRefCursor getAdvancedShotRefCursor} and {@link #getShotRefValueAtCursor getShotRefValueAtCursor} functions
     * to efficiently enumerate all values.
     * @return org.w3c.dom.Node
     */
    public org.w3c.dom.Node getStartingShotRefCursor() throws Exception {
        // Returns null if there is no ShotRef.
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ShotRef");
    }

    /**
     * Gets the ShotRef after the specified cursor; returns null if the cursor represents the last ShotRef
     * This function is useful in conjunction with {@link #getStartingShotRefCursor} and {@link #getShotRefValueAtCursor} to efficiently enumerate all values.
     * @return next org.w3c.dom.Node
     */
    public org.w3c.dom.Node getAdvancedShotRefCursor(org.w3c.dom.Node curNode) throws Exception {
        // Returns null after the last ShotRef.
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ShotRef", curNode);
    }

    /**
     * Gets the Mpeg7_2001.mpeg7.ReferenceType value at the specified cursor.
     * This function is useful in conjunction with {@link #getStartingShotRefCursor getStartingShotRefCursor} and {@link #getAdvancedShotRefCursor getAdvancedShotRefCursor} to efficiently enumerate all values.
     * @return Mpeg7_2001.mpeg7.ReferenceType
     */
    public ReferenceType getShotRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor means the end has been reached, so an exception is thrown.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new ReferenceType(dereference(curNode));
    }

    /**
     * Gets the first ShotRef.
     */
    public ReferenceType getShotRef() throws Exception{
        // Fails when no ShotRef is present.
        return getShotRefAt(0);
    }

    /**
     * Removes ShotRef at the specified index
     * @param index
     */
    public void removeShotRefAt(int index) {
        // Index counts only ShotRef children.
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ShotRef", index);
    }

    /**
     * Removes all ShotRef
     */
    public void removeShotRef(){
        // Removes from the front until none remain. Does nothing if the group is already empty.
        while (hasShotRef())
            removeShotRefAt(0);
    }

    /**
     * Appends E ShotRef to end of the list
     * @param value ShotRef to append
     */
    public void addShotRef(ReferenceType value) {
        // Append is not limited by the max count.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "ShotRef", value);
    }

    /**
     * Inserts E ShotRef at specified index
     * @param value ShotRef to insert
     * @param index index
     */
    public void insertShotRefAt(ReferenceType value, int index) {
        // Index is relative to the existing ShotRef children.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ShotRef", index, value);
    }

    /**
     * Replaces ShotRef at specified index
     * @param value ShotRef to replace
     * @param index
     */
    public void replaceShotRefAt(ReferenceType value, int index) {
        // Only the ShotRef at the index is replaced.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ShotRef", index, value);
    }

    // Element GlobalTransition
    /**
     * Gets min count of GlobalTransition
     * @return occurrence number
     */
    public static int getGlobalTransitionMinCount() {
        // Schema bound only, not enforced by the mutators.
        return 1;
    }

    /**
     * Gets max count of GlobalTransition
     * @return occurrence number
     */
    public static int getGlobalTransitionMaxCount() {
        // Upper bound of 1. It is not enforced on add.
        return 1;
    }

    /**
     * Gets count of GlobalTransition
     * @return occurrence count
     */
    public int getGlobalTransitionCount() {
        // Counts direct GlobalTransition children only. GlobalTransition2 is not included.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransition");
    }

    /**
     * Checks existence of GlobalTransition
     * @return true if exist, false otherwise
     */
    public boolean hasGlobalTransition() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransition");
    }

    /**
     * Creates a new GlobalTransition
     * @return new acquired Mpeg7_2001.mpeg7.GlobalTransitionType
     */
    public GlobalTransitionType newGlobalTransition() {
        // Created unattached and needs an add, insert or replace to enter the tree.
        return new GlobalTransitionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "GlobalTransition"));
    }

    /**
     * Gets GlobalTransition at the specified index
     * @param index
     * @return specified Mpeg7_2001.mpeg7.GlobalTransitionType
     */
    public GlobalTransitionType getGlobalTransitionAt(int index) throws Exception {
        // Out-of-range behaviour comes from getDomChildAt.
        return new GlobalTransitionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransition", index)));
    }

    /**
     * Gets the very first GlobalTransition.
     * This function is useful in conjunction with {@link #getAdvancedGlobalTransitionCursor getAdvancedGlobalTransitionCursor} and {@link #getGlobalTransitionValueAtCursor getGlobalTransitionValueAtCursor} functions
     * to efficiently enumerate all values.
     * @return org.w3c.dom.Node
     */
    public org.w3c.dom.Node getStartingGlobalTransitionCursor() throws Exception {
        // Returns null if there is no GlobalTransition.
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransition");
    }

    /**
     * Gets the GlobalTransition after the specified cursor; returns null if the cursor represents the last GlobalTransition
     * This function is useful in conjunction with {@link #getStartingGlobalTransitionCursor} and {@link #getGlobalTransitionValueAtCursor} to efficiently enumerate all values.
     * @return next org.w3c.dom.Node
     */
    public org.w3c.dom.Node getAdvancedGlobalTransitionCursor(org.w3c.dom.Node curNode) throws Exception {
        // Returns null after the last GlobalTransition.
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransition", curNode);
    }

    /**
     * Gets the Mpeg7_2001.mpeg7.GlobalTransitionType value at the specified cursor.
     * This function is useful in conjunction with {@link #getStartingGlobalTransitionCursor getStartingGlobalTransitionCursor} and {@link #getAdvancedGlobalTransitionCursor getAdvancedGlobalTransitionCursor} to efficiently enumerate all values.
     * @return Mpeg7_2001.mpeg7.GlobalTransitionType
     */
    public GlobalTransitionType getGlobalTransitionValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor means the end has been reached, so an exception is thrown.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new GlobalTransitionType(dereference(curNode));
    }

    /**
     * Gets the first GlobalTransition.
     */
    public GlobalTransitionType getGlobalTransition() throws Exception{
        // Fails when no GlobalTransition is present.
        return getGlobalTransitionAt(0);
    }

    /**
     * Removes GlobalTransition at the specified index
     * @param index
     */
    public void removeGlobalTransitionAt(int index) {
        // Index counts only GlobalTransition children.
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransition", index);
    }

    /**
     * Removes all GlobalTransition
     */
    public void removeGlobalTransition(){
        // Removes from the front until empty.
        while (hasGlobalTransition())
            removeGlobalTransitionAt(0);
    }

    /**
     * Appends E GlobalTransition to end of the list
     * @param value GlobalTransition to append
     */
    public void addGlobalTransition(GlobalTransitionType value) {
        // Append is not limited by the max count.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "GlobalTransition", value);
    }

    /**
     * Inserts E GlobalTransition at specified index
     * @param value GlobalTransition to insert
     * @param index index
     */
    public void insertGlobalTransitionAt(GlobalTransitionType value, int index) {
        // Index is relative to the existing GlobalTransition children.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GlobalTransition", index, value);
    }

    /**
     * Replaces GlobalTransition at specified index
     * @param value GlobalTransition to replace
     * @param index
     */
    public void replaceGlobalTransitionAt(GlobalTransitionType value, int index) {
        // Only the GlobalTransition at the index is replaced.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GlobalTransition", index, value);
    }

    // Element GlobalTransitionRef
    /**
     * Gets min count of GlobalTransitionRef
     * @return occurrence number
     */
    public static int getGlobalTransitionRefMinCount() {
        // Schema bound only.
        return 1;
    }

    /**
     * Gets max count of GlobalTransitionRef
     * @return occurrence number
     */
    public static int getGlobalTransitionRefMaxCount() {
        // Upper bound of 1, not enforced on add.
        return 1;
    }

    /**
     * Gets count of GlobalTransitionRef
     * @return occurrence count
     */
    public int getGlobalTransitionRefCount() {
        // Counts direct GlobalTransitionRef children only.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef");
    }

    /**
     * Checks existence of GlobalTransitionRef
     * @return true if exist, false otherwise
     */
    public boolean hasGlobalTransitionRef() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef");
    }

    /**
     * Creates a new GlobalTransitionRef
     * @return new acquired Mpeg7_2001.mpeg7.ReferenceType
     */
    public ReferenceType newGlobalTransitionRef() {
        // Created unattached until it is added.
        return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef"));
    }

    /**
     * Gets GlobalTransitionRef at the specified index
     * @param index
     * @return specified Mpeg7_2001.mpeg7.ReferenceType
     */
    public ReferenceType getGlobalTransitionRefAt(int index) throws Exception {
        // Out-of-range behaviour comes from getDomChildAt.
        return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef", index)));
    }

    /**
     * Gets the very first GlobalTransitionRef.
     * This function is useful in conjunction with {@link #getAdvancedGlobalTransitionRefCursor getAdvancedGlobalTransitionRefCursor} and {@link #getGlobalTransitionRefValueAtCursor getGlobalTransitionRefValueAtCursor} functions
     * to efficiently enumerate all values.
     * @return org.w3c.dom.Node
     */
    public org.w3c.dom.Node getStartingGlobalTransitionRefCursor() throws Exception {
        // Returns null if there is no GlobalTransitionRef.
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef");
    }

    /**
     * Gets the GlobalTransitionRef after the specified cursor; returns null if the cursor represents the last GlobalTransitionRef
     * This function is useful in conjunction with {@link #getStartingGlobalTransitionRefCursor} and {@link #getGlobalTransitionRefValueAtCursor} to efficiently enumerate all values.
     * @return next org.w3c.dom.Node
     */
    public org.w3c.dom.Node getAdvancedGlobalTransitionRefCursor(org.w3c.dom.Node curNode) throws Exception {
        // Returns null after the last GlobalTransitionRef.
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef", curNode);
    }

    /**
     * Gets the Mpeg7_2001.mpeg7.ReferenceType value at the specified cursor.
     * This function is useful in conjunction with {@link #getStartingGlobalTransitionRefCursor getStartingGlobalTransitionRefCursor} and {@link #getAdvancedGlobalTransitionRefCursor getAdvancedGlobalTransitionRefCursor} to efficiently enumerate all values.
     * @return Mpeg7_2001.mpeg7.ReferenceType
     */
    public ReferenceType getGlobalTransitionRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor means the end has been reached.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new ReferenceType(dereference(curNode));
    }

    /**
     * Gets the first GlobalTransitionRef.
     */
    public ReferenceType getGlobalTransitionRef() throws Exception{
        // Fails when the group is empty.
        return getGlobalTransitionRefAt(0);
    }

    /**
     * Removes GlobalTransitionRef at the specified index
     * @param index
     */
    public void removeGlobalTransitionRefAt(int index) {
        // Index counts only GlobalTransitionRef children.
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef", index);
    }

    /**
     * Removes all GlobalTransitionRef
     */
    public void removeGlobalTransitionRef(){
        // Removes from the front until empty.
        while (hasGlobalTransitionRef())
            removeGlobalTransitionRefAt(0);
    }

    /**
     * Appends E GlobalTransitionRef to end of the list
     * @param value GlobalTransitionRef to append
     */
    public void addGlobalTransitionRef(ReferenceType value) {
        // Append is not limited by the max count.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef", value);
    }

    /**
     * Inserts E GlobalTransitionRef at specified index
     * @param value GlobalTransitionRef to insert
     * @param index index
     */
    public void insertGlobalTransitionRefAt(ReferenceType value, int index) {
        // Index is relative to this group.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef", index, value);
    }

    /**
     * Replaces GlobalTransitionRef at specified index
     * @param value GlobalTransitionRef to replace
     * @param index
     */
    public void replaceGlobalTransitionRefAt(ReferenceType value, int index) {
        // Only the matching entry is replaced.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef", index, value);
    }

    // Element GlobalTransition2
    /**
     * Gets min count of GlobalTransition2
     * @return occurrence number
     */
    public static int getGlobalTransition2MinCount() {
        // Schema bound only.
        return 1;
    }

    /**
     * Gets max count of GlobalTransition2
     * @return occurrence number
     */
    public static int getGlobalTransition2MaxCount() {
        // Upper bound of 1, not enforced on add.
        return 1;
    }

    /**
     * Gets count of GlobalTransition2
     * @return occurrence count
     */
    public int getGlobalTransition2Count() {
        // Counts GlobalTransition2 only, separately from GlobalTransition.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransition2");
    }

    /**
     * Checks existence of GlobalTransition2
     * @return true if exist, false otherwise
     */
    public boolean hasGlobalTransition2() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransition2");
    }

    /**
     * Creates a new GlobalTransition2
     * @return new acquired Mpeg7_2001.mpeg7.GlobalTransitionType
     */
    public GlobalTransitionType newGlobalTransition2() {
        // Same wrapper type as GlobalTransition, but a different element name. Created unattached.
        return new GlobalTransitionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "GlobalTransition2"));
    }

    /**
     * Gets GlobalTransition2 at the specified index
     * @param index
     * @return specified Mpeg7_2001.mpeg7.GlobalTransitionType
     */
    public GlobalTransitionType getGlobalTransition2At(int index) throws Exception {
        // Out-of-range behaviour comes from getDomChildAt.
        return new GlobalTransitionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransition2", index)));
    }

    /**
     * Gets the very first GlobalTransition2.
     * This function is useful in conjunction with {@link #getAdvancedGlobalTransition2Cursor getAdvancedGlobalTransition2Cursor} and {@link #getGlobalTransition2ValueAtCursor getGlobalTransition2ValueAtCursor} functions
     * to efficiently enumerate all values.
     * @return org.w3c.dom.Node
     */
    public org.w3c.dom.Node getStartingGlobalTransition2Cursor() throws Exception {
        // Returns null if there is no GlobalTransition2.
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransition2");
    }

    /**
     * Gets the GlobalTransition2 after the specified cursor; returns null if the cursor represents the last GlobalTransition2
     * This function is useful in conjunction with {@link #getStartingGlobalTransition2Cursor} and {@link #getGlobalTransition2ValueAtCursor} to efficiently enumerate all values.
     * @return next org.w3c.dom.Node
     */
    public org.w3c.dom.Node getAdvancedGlobalTransition2Cursor(org.w3c.dom.Node curNode) throws Exception {
        // Returns null after the last GlobalTransition2.
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransition2", curNode);
    }

    /**
     * Gets the Mpeg7_2001.mpeg7.GlobalTransitionType value at the specified cursor.
     * This function is useful in conjunction with {@link #getStartingGlobalTransition2Cursor getStartingGlobalTransition2Cursor} and {@link #getAdvancedGlobalTransition2Cursor getAdvancedGlobalTransition2Cursor} to efficiently enumerate all values.
     * @return Mpeg7_2001.mpeg7.GlobalTransitionType
     */
    public GlobalTransitionType getGlobalTransition2ValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor means the end has been reached.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new GlobalTransitionType(dereference(curNode));
    }

    /**
     * Gets the first GlobalTransition2.
     */
    public GlobalTransitionType getGlobalTransition2() throws Exception{
        // Fails when the group is empty.
        return getGlobalTransition2At(0);
    }

    /**
     * Removes GlobalTransition2 at the specified index
     * @param index
     */
    public void removeGlobalTransition2At(int index) {
        // Index counts only GlobalTransition2 children.
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransition2", index);
    }

    /**
     * Removes all GlobalTransition2
     */
    public void removeGlobalTransition2(){
        // Removes from the front until empty.
        while (hasGlobalTransition2())
            removeGlobalTransition2At(0);
    }

    /**
     * Appends E GlobalTransition2 to end of the list
     * @param value GlobalTransition2 to append
     */
    public void addGlobalTransition2(GlobalTransitionType value) {
        // Append is not limited by the max count.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "GlobalTransition2", value);
    }

    /**
     * Inserts E GlobalTransition2 at specified index
     * @param value GlobalTransition2 to insert
     * @param index index
     */
    public void insertGlobalTransition2At(GlobalTransitionType value, int index) {
        // Index is relative to this group.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GlobalTransition2", index, value);
    }

    /**
     * Replaces GlobalTransition2 at specified index
     * @param value GlobalTransition2 to replace
     * @param index
     */
    public void replaceGlobalTransition2At(GlobalTransitionType value, int index) {
        // Only the matching entry is replaced.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GlobalTransition2", index, value);
    }

    // Element GlobalTransitionRef2
    /**
     * Gets min count of GlobalTransitionRef2
     * @return occurrence number
     */
    public static int getGlobalTransitionRef2MinCount() {
        // Schema bound only.
        return 1;
    }

    /**
     * Gets max count of GlobalTransitionRef2
     * @return occurrence number
     */
    public static int getGlobalTransitionRef2MaxCount() {
        // Upper bound of 1, not enforced on add.
        return 1;
    }

    /**
     * Gets count of GlobalTransitionRef2
     * @return occurrence count
     */
    public int getGlobalTransitionRef2Count() {
        // Counts GlobalTransitionRef2 only.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef2");
    }

    /**
     * Checks existence of GlobalTransitionRef2
     * @return true if exist, false otherwise
     */
    public boolean hasGlobalTransitionRef2() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef2");
    }

    /**
     * Creates a new GlobalTransitionRef2
     * @return new acquired Mpeg7_2001.mpeg7.ReferenceType
     */
    public ReferenceType newGlobalTransitionRef2() {
        // Created unattached until it is added.
        return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef2"));
    }

    /**
     * Gets GlobalTransitionRef2 at the specified index
     * @param index
     * @return specified Mpeg7_2001.mpeg7.ReferenceType
     */
    public ReferenceType getGlobalTransitionRef2At(int index) throws Exception {
        // Out-of-range behaviour comes from getDomChildAt.
        return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef2", index)));
    }

    /**
     * Gets the very first GlobalTransitionRef2.
     * This function is useful in conjunction with {@link #getAdvancedGlobalTransitionRef2Cursor getAdvancedGlobalTransitionRef2Cursor} and {@link #getGlobalTransitionRef2ValueAtCursor getGlobalTransitionRef2ValueAtCursor} functions
     * to efficiently enumerate all values.
     * @return org.w3c.dom.Node
     */
    public org.w3c.dom.Node getStartingGlobalTransitionRef2Cursor() throws Exception {
        // Returns null if there is no GlobalTransitionRef2.
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef2");
    }

    /**
     * Gets the GlobalTransitionRef2 after the specified cursor; returns null if the cursor represents the last GlobalTransitionRef2
     * This function is useful in conjunction with {@link #getStartingGlobalTransitionRef2Cursor} and {@link #getGlobalTransitionRef2ValueAtCursor} to efficiently enumerate all values.
     * @return next org.w3c.dom.Node
     */
    public org.w3c.dom.Node getAdvancedGlobalTransitionRef2Cursor(org.w3c.dom.Node curNode) throws Exception {
        // Returns null after the last GlobalTransitionRef2.
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef2", curNode);
    }

    /**
     * Gets the Mpeg7_2001.mpeg7.ReferenceType value at the specified cursor.
     * This function is useful in conjunction with {@link #getStartingGlobalTransitionRef2Cursor getStartingGlobalTransitionRef2Cursor} and {@link #getAdvancedGlobalTransitionRef2Cursor getAdvancedGlobalTransitionRef2Cursor} to efficiently enumerate all values.
     * @return Mpeg7_2001.mpeg7.ReferenceType
     */
    public ReferenceType getGlobalTransitionRef2ValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor means the end has been reached.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new ReferenceType(dereference(curNode));
    }

    /**
     * Gets the first GlobalTransitionRef2.
     */
    public ReferenceType getGlobalTransitionRef2() throws Exception{
        // Fails when the group is empty.
        return getGlobalTransitionRef2At(0);
    }

    /**
     * Removes GlobalTransitionRef2 at the specified index
     * @param index
     */
    public void removeGlobalTransitionRef2At(int index) {
        // Index counts only GlobalTransitionRef2 children.
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef2", index);
    }

    /**
     * Removes all GlobalTransitionRef2
     */
    public void removeGlobalTransitionRef2(){
        // Removes from the front until empty.
        while (hasGlobalTransitionRef2())
            removeGlobalTransitionRef2At(0);
    }

    /**
     * Appends E GlobalTransitionRef2 to end of the list
     * @param value GlobalTransitionRef2 to append
     */
    public void addGlobalTransitionRef2(ReferenceType value) {
        // Append is not limited by the max count.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef2", value);
    }

    /**
     * Inserts E GlobalTransitionRef2 at specified index
     * @param value GlobalTransitionRef2 to insert
     * @param index index
     */
    public void insertGlobalTransitionRef2At(ReferenceType value, int index) {
        // Index is relative to this group.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef2", index, value);
    }

    /**
     * Replaces GlobalTransitionRef2 at specified index
     * @param value GlobalTransitionRef2 to replace
     * @param index
     */
    public void replaceGlobalTransitionRef2At(ReferenceType value, int index) {
        // Only the matching entry is replaced.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GlobalTransitionRef2", index, value);
    }

    /**
     * Dereferences an org.w3c.dom.Node; currently returns the node unchanged.
     * This function is for internal usage only.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        // Identity step. Every getter and cursor read goes through it, so a change here affects
        // all of them.
        return node;
    }
}
