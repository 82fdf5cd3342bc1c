/*
 * Wraps one DOM element and lets callers read and edit its child elements in the
 * urn:mpeg:mpeg7:schema:2001 namespace. Each child name gets the same block of members: static
 * bounds, a count and presence test, indexed and cursor reads, and add, insert, replace and remove
 * calls. Each read builds a new wrapper, such as PlaceType or ReferenceType2, around the child
 * node it finds; the class declares no fields, so all state is the node held by AgentType. A
 * cursor walk runs in order: take the starting cursor, read the value at it, advance, and stop
 * when the cursor is null. adjustPrefix visits every known child and recurses into it before
 * handing the inherited part to AgentType.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Every accessor below is built on AgentType's helpers (getDomChildCount, getDomChildAt,
 * appendDomElement and the rest) and its domNode field; this class supplies only the child names
 * and the wrapper type for each.
 */
public class PersonGroupType extends AgentType {
    /**
     * Hands the other wrapper straight to AgentType's matching constructor and adds nothing of its
     * own.
     */
    public PersonGroupType(PersonGroupType node) {
        super(node);
    }

    /**
     * Wraps an existing DOM node, the same way the getters of other wrapper types wrap the
     * children they return.
     */
    public PersonGroupType(Node node) {
        super(node);
    }

    public PersonGroupType(Document doc) {
        super(doc);
    }

    /**
     * Takes the library's own Document plus namespace, prefix and element name, all passed
     * unchanged to AgentType.
     */
    public PersonGroupType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Fixes namespace prefixes across the subtree. Each loop starts at the first child with the
     * given name, advances from the current node, and stops when the next lookup gives null. The
     * groups run in the fixed order Name, NameTerm, Kind, Member, MemberRef, Jurisdiction,
     * JurisdictionRef, Address, AddressRef, ElectronicAddress, and AgentType's part comes last.
     */
    @Override
    public void adjustPrefix() {
        // Element: Name
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode)) {
            // The child's own prefix is adjusted before the recursive call below, so a parent is
            // always handled before its descendants.
            internalAdjustPrefix(tmpNode, true);
            // Wrapping the child in its schema type lets that type's adjustPrefix reach the
            // grandchildren. The loop advances from tmpNode only after this call returns.
            new NameType4(tmpNode).adjustPrefix();
        }

        // Element: NameTerm
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new NameTermType2(tmpNode).adjustPrefix();
        }

        // Element: Kind
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Kind"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Kind", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new TermUseType(tmpNode).adjustPrefix();
        }

        // Element: Member
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Member"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Member", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            // Member children recurse through PersonType, so a nested person is handled by
            // PersonType's own rules.
            new PersonType(tmpNode).adjustPrefix();
        }

        // Element: MemberRef
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MemberRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MemberRef", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            // MemberRef, JurisdictionRef and AddressRef all recurse through ReferenceType2.
            new ReferenceType2(tmpNode).adjustPrefix();
        }

        // Element: Jurisdiction
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            // Jurisdiction and Address both recurse through PlaceType.
            new PlaceType(tmpNode).adjustPrefix();
        }

        // Element: JurisdictionRef
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ReferenceType2(tmpNode).adjustPrefix();
        }

        // Element: Address
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Address"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Address", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new PlaceType(tmpNode).adjustPrefix();
        }

        // Element: AddressRef
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ReferenceType2(tmpNode).adjustPrefix();
        }

        // Element: ElectronicAddress
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ElectronicAddressType(tmpNode).adjustPrefix();
        }

        // Runs after all ten child groups. Without it, this method would not visit the part of the
        // element that AgentType handles.
        super.adjustPrefix();
    }

    // Element: Name (NameType4)
    public static int getNameMinCount() {
        // Zero means a Name child may be absent. Neither this bound nor the maximum is read by any
        // add, insert or remove method in this class, so a caller that wants them kept must check
        // them itself.
        return 0;
    }

    public static int getNameMaxCount() {
        // Integer.MAX_VALUE marks the count as unbounded rather than as a real limit.
        return Integer.MAX_VALUE;
    }

    public int getNameCount() {
        // Counts only children matched by this namespace and the local name Name; other children
        // of the element don't add to it.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name");
    }

    public boolean hasName() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
    }

    /**
     * createElementNS makes a parentless element owned by the same document as domNode. It joins
     * the tree only when the wrapper is passed to addName, insertNameAt or replaceNameAt.
     */
    public NameType4 newName() {
        return new NameType4(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name"));
    }

    /**
     * The index counts Name children only. With children Name, Kind, Name, index 1 is the second
     * Name, not the Kind. dereference returns the node it is given, so the wrapper holds the found
     * child node itself.
     */
    public NameType4 getNameAt(int index) throws Exception {
        return new NameType4(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
    }

    /**
     * Returns null when there is no Name child, and a cursor loop then runs zero times.
     */
    public Node getStartingNameCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
    }

    /**
     * Steps to the next Name after curNode and skips other children between them; null signals the
     * end of the walk.
     */
    public Node getAdvancedNameCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", curNode);
    }

    public NameType4 getNameValueAtCursor(Node curNode) throws Exception {
        // A cursor that has run past the last Name is null. Reading it throws XmlException("Out of
        // range") instead of wrapping null.
        if (curNode == null) throw new XmlException("Out of range");
        return new NameType4(dereference(curNode));
    }

    /**
     * Shorthand for the first Name, index 0.
     */
    public NameType4 getName() throws Exception {
        return getNameAt(0);
    }

    public void removeNameAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index);
    }

    /**
     * Always removes index 0, because each removal shifts the remaining Names down. With three
     * Names the count goes 3, 2, 1, 0 and the loop ends when hasName is false.
     */
    public void removeName() {
        while (hasName())
            removeNameAt(0);
    }

    public void addName(NameType4 value) {
        // Appends after the existing Names, with no check against getNameMaxCount.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
    }

    public void insertNameAt(NameType4 value, int index) {
        // index is a position among Name children, the same numbering getNameAt uses.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
    }

    public void replaceNameAt(NameType4 value, int index) {
        // Swaps the Name at index for value, so the count stays the same.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
    }

    // Element: NameTerm (NameTermType2)
    public static int getNameTermMinCount() {
        // Like Name, NameTerm may be absent or repeated without limit.
        return 0;
    }

    public static int getNameTermMaxCount() {
        return Integer.MAX_VALUE;
    }

    public int getNameTermCount() {
        // Counts NameTerm children only; Name children are a separate count even though both names
        // start alike.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
    }

    public boolean hasNameTerm() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
    }

    public NameTermType2 newNameTerm() {
        // The new NameTerm element is parentless until it is passed to addNameTerm,
        // insertNameTermAt or replaceNameTermAt.
        return new NameTermType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "NameTerm"));
    }

    public NameTermType2 getNameTermAt(int index) throws Exception {
        // Indexes among NameTerm children only; index 0 is the first NameTerm whatever children
        // come before it.
        return new NameTermType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index)));
    }

    public Node getStartingNameTermCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
    }

    public Node getAdvancedNameTermCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", curNode);
    }

    public NameTermType2 getNameTermValueAtCursor(Node curNode) throws Exception {
        // Throws XmlException on a null cursor, the value getAdvancedNameTermCursor gives after
        // the last NameTerm.
        if (curNode == null) throw new XmlException("Out of range");
        return new NameTermType2(dereference(curNode));
    }

    public NameTermType2 getNameTerm() throws Exception {
        return getNameTermAt(0);
    }

    public void removeNameTermAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index);
    }

    public void removeNameTerm() {
        // Takes index 0 on every pass, so shifting positions can't skip an element.
        while (hasNameTerm())
            removeNameTermAt(0);
    }

    public void addNameTerm(NameTermType2 value) {
        // Adds no count check; the NameTerm bounds are 0 to unbounded anyway.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "NameTerm", value);
    }

    public void insertNameTermAt(NameTermType2 value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value);
    }

    public void replaceNameTermAt(NameTermType2 value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value);
    }

    // Element: Kind (TermUseType)
    public static int getKindMinCount() {
        // Kind is optional.
        return 0;
    }

    public static int getKindMaxCount() {
        // At most one Kind per these bounds. addKind doesn't check this, so to change an existing
        // Kind use replaceKindAt(value, 0), or removeKind and then addKind.
        return 1;
    }

    public int getKindCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Kind");
    }

    public boolean hasKind() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Kind");
    }

    public TermUseType newKind() {
        // The new Kind element is parentless until added, inserted or used to replace an existing
        // Kind.
        return new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Kind"));
    }

    public TermUseType getKindAt(int index) throws Exception {
        return new TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Kind", index)));
    }

    public Node getStartingKindCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Kind");
    }

    public Node getAdvancedKindCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Kind", curNode);
    }

    public TermUseType getKindValueAtCursor(Node curNode) throws Exception {
        if (curNode == null) throw new XmlException("Out of range");
        return new TermUseType(dereference(curNode));
    }

    public TermUseType getKind() throws Exception {
        // Reads index 0, which with the maximum of one is the only Kind there can validly be.
        return getKindAt(0);
    }

    public void removeKindAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Kind", index);
    }

    public void removeKind() {
        // Normally runs at most once, given the maximum of one, but keeps looping until no Kind
        // remains.
        while (hasKind())
            removeKindAt(0);
    }

    public void addKind(TermUseType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Kind", value);
    }

    public void insertKindAt(TermUseType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Kind", index, value);
    }

    public void replaceKindAt(TermUseType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Kind", index, value);
    }

    // Element: Member (PersonType)
    public static int getMemberMinCount() {
        // Member's minimum and maximum are both one, so these bounds describe exactly one Member.
        return 1;
    }

    public static int getMemberMaxCount() {
        return 1;
    }

    public int getMemberCount() {
        // A result of 0 or 2 falls outside the Member bounds; nothing here reports it, so compare
        // against getMemberMinCount and getMemberMaxCount when that matters.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Member");
    }

    public boolean hasMember() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Member");
    }

    public PersonType newMember() {
        // Builds a PersonType around a new Member element; until it is added the group has no
        // Member in its tree.
        return new PersonType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Member"));
    }

    public PersonType getMemberAt(int index) throws Exception {
        return new PersonType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Member", index)));
    }

    public Node getStartingMemberCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Member");
    }

    public Node getAdvancedMemberCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Member", curNode);
    }

    public PersonType getMemberValueAtCursor(Node curNode) throws Exception {
        if (curNode == null) throw new XmlException("Out of range");
        // Wraps the cursor's node as PersonType, the same type adjustPrefix uses to recurse into
        // Member.
        return new PersonType(dereference(curNode));
    }

    public PersonType getMember() throws Exception {
        return getMemberAt(0);
    }

    public void removeMemberAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Member", index);
    }

    public void removeMember() {
        while (hasMember())
            removeMemberAt(0);
    }

    /**
     * Appends without a check, so calling this when a Member is already present leaves two of
     * them; replaceMemberAt(value, 0) keeps the count at one.
     */
    public void addMember(PersonType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Member", value);
    }

    public void insertMemberAt(PersonType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Member", index, value);
    }

    public void replaceMemberAt(PersonType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Member", index, value);
    }

    // Element: MemberRef (ReferenceType2)
    public static int getMemberRefMinCount() {
        // MemberRef is also bounded to exactly one.
        return 1;
    }

    public static int getMemberRefMaxCount() {
        return 1;
    }

    public int getMemberRefCount() {
        // Counts MemberRef children only, separately from Member.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MemberRef");
    }

    public boolean hasMemberRef() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MemberRef");
    }

    public ReferenceType2 newMemberRef() {
        // The new MemberRef is a ReferenceType2, the same wrapper used for JurisdictionRef and
        // AddressRef.
        return new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MemberRef"));
    }

    public ReferenceType2 getMemberRefAt(int index) throws Exception {
        return new ReferenceType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MemberRef", index)));
    }

    public Node getStartingMemberRefCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MemberRef");
    }

    public Node getAdvancedMemberRefCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MemberRef", curNode);
    }

    public ReferenceType2 getMemberRefValueAtCursor(Node curNode) throws Exception {
        if (curNode == null) throw new XmlException("Out of range");
        // A null cursor throws XmlException, so check the cursor for null before reading.
        return new ReferenceType2(dereference(curNode));
    }

    public ReferenceType2 getMemberRef() throws Exception {
        return getMemberRefAt(0);
    }

    public void removeMemberRefAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MemberRef", index);
    }

    public void removeMemberRef() {
        // Removes MemberRef children only; any Member child stays.
        while (hasMemberRef())
            removeMemberRefAt(0);
    }

    public void addMemberRef(ReferenceType2 value) {
        // No bound check here; use replaceMemberRefAt(value, 0) to keep exactly one.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "MemberRef", value);
    }

    public void insertMemberRefAt(ReferenceType2 value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MemberRef", index, value);
    }

    public void replaceMemberRefAt(ReferenceType2 value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MemberRef", index, value);
    }

    // Element: Jurisdiction (PlaceType)
    public static int getJurisdictionMinCount() {
        // Jurisdiction is bounded to exactly one.
        return 1;
    }

    public static int getJurisdictionMaxCount() {
        return 1;
    }

    public int getJurisdictionCount() {
        // Counts Jurisdiction children, which are PlaceType values like Address but tracked under
        // their own name.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction");
    }

    public boolean hasJurisdiction() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction");
    }

    public PlaceType newJurisdiction() {
        // The new element is named Jurisdiction, not Address, even though both use PlaceType; the
        // name decides which accessor block finds it later.
        return new PlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Jurisdiction"));
    }

    public PlaceType getJurisdictionAt(int index) throws Exception {
        return new PlaceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index)));
    }

    public Node getStartingJurisdictionCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction");
    }

    public Node getAdvancedJurisdictionCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", curNode);
    }

    public PlaceType getJurisdictionValueAtCursor(Node curNode) throws Exception {
        if (curNode == null) throw new XmlException("Out of range");
        // Throws XmlException on a null cursor instead of wrapping null.
        return new PlaceType(dereference(curNode));
    }

    public PlaceType getJurisdiction() throws Exception {
        return getJurisdictionAt(0);
    }

    public void removeJurisdictionAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index);
    }

    public void removeJurisdiction() {
        // Removes every Jurisdiction, not only the first, by taking index 0 until hasJurisdiction
        // is false.
        while (hasJurisdiction())
            removeJurisdictionAt(0);
    }

    public void addJurisdiction(PlaceType value) {
        // Appends a second Jurisdiction if one exists; replaceJurisdictionAt(value, 0) keeps the
        // count at one.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", value);
    }

    public void insertJurisdictionAt(PlaceType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index, value);
    }

    public void replaceJurisdictionAt(PlaceType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index, value);
    }

    // Element: JurisdictionRef (ReferenceType2)
    public static int getJurisdictionRefMinCount() {
        // JurisdictionRef is bounded to exactly one.
        return 1;
    }

    public static int getJurisdictionRefMaxCount() {
        return 1;
    }

    public int getJurisdictionRefCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef");
    }

    public boolean hasJurisdictionRef() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef");
    }

    public ReferenceType2 newJurisdictionRef() {
        // Built as ReferenceType2 under the name JurisdictionRef, so it counts toward
        // JurisdictionRef, not MemberRef or AddressRef.
        return new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef"));
    }

    public ReferenceType2 getJurisdictionRefAt(int index) throws Exception {
        return new ReferenceType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index)));
    }

    public Node getStartingJurisdictionRefCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef");
    }

    public Node getAdvancedJurisdictionRefCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", curNode);
    }

    public ReferenceType2 getJurisdictionRefValueAtCursor(Node curNode) throws Exception {
        if (curNode == null) throw new XmlException("Out of range");
        // A null cursor throws XmlException.
        return new ReferenceType2(dereference(curNode));
    }

    public ReferenceType2 getJurisdictionRef() throws Exception {
        return getJurisdictionRefAt(0);
    }

    public void removeJurisdictionRefAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index);
    }

    public void removeJurisdictionRef() {
        // Clears every JurisdictionRef by removing index 0 each pass.
        while (hasJurisdictionRef())
            removeJurisdictionRefAt(0);
    }

    public void addJurisdictionRef(ReferenceType2 value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", value);
    }

    public void insertJurisdictionRefAt(ReferenceType2 value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index, value);
    }

    public void replaceJurisdictionRefAt(ReferenceType2 value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index, value);
    }

    // Element: Address (PlaceType)
    public static int getAddressMinCount() {
        // Address is bounded to exactly one.
        return 1;
    }

    public static int getAddressMaxCount() {
        return 1;
    }

    public int getAddressCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Address");
    }

    public boolean hasAddress() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Address");
    }

    public PlaceType newAddress() {
        // A PlaceType named Address; only the element name sets it apart from a Jurisdiction.
        return new PlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Address"));
    }

    public PlaceType getAddressAt(int index) throws Exception {
        return new PlaceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Address", index)));
    }

    public Node getStartingAddressCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Address");
    }

    public Node getAdvancedAddressCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Address", curNode);
    }

    public PlaceType getAddressValueAtCursor(Node curNode) throws Exception {
        if (curNode == null) throw new XmlException("Out of range");
        // Throws XmlException when the cursor is null.
        return new PlaceType(dereference(curNode));
    }

    public PlaceType getAddress() throws Exception {
        return getAddressAt(0);
    }

    public void removeAddressAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Address", index);
    }

    public void removeAddress() {
        // Repeats removal at index 0 until no Address remains.
        while (hasAddress())
            removeAddressAt(0);
    }

    public void addAddress(PlaceType value) {
        // No count check; replaceAddressAt(value, 0) swaps the Address without adding a second
        // one.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Address", value);
    }

    public void insertAddressAt(PlaceType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index, value);
    }

    public void replaceAddressAt(PlaceType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index, value);
    }

    // Element: AddressRef (ReferenceType2)
    public static int getAddressRefMinCount() {
        // AddressRef is bounded to exactly one.
        return 1;
    }

    public static int getAddressRefMaxCount() {
        return 1;
    }

    public int getAddressRefCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef");
    }

    public boolean hasAddressRef() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef");
    }

    public ReferenceType2 newAddressRef() {
        // A ReferenceType2 named AddressRef; the name keeps it apart from the other two Ref
        // groups.
        return new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AddressRef"));
    }

    public ReferenceType2 getAddressRefAt(int index) throws Exception {
        return new ReferenceType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", index)));
    }

    public Node getStartingAddressRefCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef");
    }

    public Node getAdvancedAddressRefCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", curNode);
    }

    public ReferenceType2 getAddressRefValueAtCursor(Node curNode) throws Exception {
        if (curNode == null) throw new XmlException("Out of range");
        // A null cursor throws XmlException.
        return new ReferenceType2(dereference(curNode));
    }

    public ReferenceType2 getAddressRef() throws Exception {
        return getAddressRefAt(0);
    }

    public void removeAddressRefAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", index);
    }

    public void removeAddressRef() {
        // Removes every AddressRef child; Address children are untouched.
        while (hasAddressRef())
            removeAddressRefAt(0);
    }

    public void addAddressRef(ReferenceType2 value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "AddressRef", value);
    }

    public void insertAddressRefAt(ReferenceType2 value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressRef", index, value);
    }

    public void replaceAddressRefAt(ReferenceType2 value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressRef", index, value);
    }

    // Element: ElectronicAddress (ElectronicAddressType)
    public static int getElectronicAddressMinCount() {
        // ElectronicAddress is optional, with at most one.
        return 0;
    }

    public static int getElectronicAddressMaxCount() {
        return 1;
    }

    public int getElectronicAddressCount() {
        // Expect 0 or 1 here. A higher count is possible because addElectronicAddress checks no
        // bound.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress");
    }

    public boolean hasElectronicAddress() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress");
    }

    public ElectronicAddressType newElectronicAddress() {
        // Creates a parentless ElectronicAddress element owned by the same document as domNode.
        return new ElectronicAddressType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress"));
    }

    public ElectronicAddressType getElectronicAddressAt(int index) throws Exception {
        return new ElectronicAddressType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index)));
    }

    public Node getStartingElectronicAddressCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress");
    }

    public Node getAdvancedElectronicAddressCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", curNode);
    }

    public ElectronicAddressType getElectronicAddressValueAtCursor(Node curNode) throws Exception {
        if (curNode == null) throw new XmlException("Out of range");
        // Throws XmlException on a null cursor.
        return new ElectronicAddressType(dereference(curNode));
    }

    public ElectronicAddressType getElectronicAddress() throws Exception {
        // Reads index 0, the only ElectronicAddress the bounds allow.
        return getElectronicAddressAt(0);
    }

    public void removeElectronicAddressAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index);
    }

    public void removeElectronicAddress() {
        // Runs until hasElectronicAddress is false, so it also clears extra copies beyond the
        // maximum of one.
        while (hasElectronicAddress())
            removeElectronicAddressAt(0);
    }

    public void addElectronicAddress(ElectronicAddressType value) {
        // To replace an existing ElectronicAddress rather than add a second one, use
        // replaceElectronicAddressAt(value, 0).
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", value);
    }

    public void insertElectronicAddressAt(ElectronicAddressType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index, value);
    }

    public void replaceElectronicAddressAt(ElectronicAddressType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index, value);
    }

    /**
     * Returns its argument unchanged, so each getter and cursor read wraps exactly the node the
     * DOM lookup found.
     */
    private Node dereference(Node node) {
        return node;
    }

}
