/*
 * Wraps one DOM element of the MPEG-7 person-group kind and gives typed access to its ten child
 * element kinds, each found by the MPEG-7 namespace and a local name under the element held in
 * domNode. Each kind gets the same set of members: static minimum and maximum bounds, a count and
 * a presence test, a factory for a detached element, and indexed get, insert, replace and remove.
 * Each kind also has an append and a cursor walk made of a starting call, an advancing call and a
 * value-at-cursor call. Every getter builds a new wrapper object around the matched child node on
 * each call. adjustPrefix visits the children kind by kind, recursing into each, before handing
 * over to AgentType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Inherits domNode and the DOM helpers (getDomFirstChild, getDomChildAt, appendDomElement and the
 * rest) from AgentType or above; the members here only supply the namespace, a child's local name
 * and, where needed, an index or cursor.
 */
public class PersonGroupType extends com.Britetra.mpeg7.AgentType {
    /**
     * Builds a wrapper from another PersonGroupType; all handling of the argument is left to the
     * AgentType constructor.
     */
    public PersonGroupType(PersonGroupType node) {
        super(node);
    }

    /**
     * Wraps an existing DOM node as a person group, the same way the getters below wrap child
     * nodes in their own typed classes.
     */
    public PersonGroupType(Node node) {
        super(node);
    }

    /**
     * Takes a standard org.w3c.dom Document, unlike the four-argument constructor, which takes the
     * library's own document type.
     */
    public PersonGroupType(Document doc) {
        super(doc);
    }

    /**
     * Takes com.jalnolix.xml.Document, not the org.w3c.dom one imported above, plus the namespace,
     * prefix and local name for the element, all passed up unchanged.
     */
    public PersonGroupType(com.jalnolix.xml.Document doc, String namespace, String prefix, String localName) {
        super(doc, namespace, prefix, localName);
    }

    @Override
    public void adjustPrefix() {
        // The ten child kinds are handled in a fixed order, Name first and ElectronicAddress last;
        // within a kind, children are visited in document order until getDomNextChild returns
        // null, so a kind with no children costs one lookup.
        Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
        while (tmpNode != null) {
            // The child's own prefix is adjusted before its wrapper recurses into the child's
            // descendants, so each level is done before the one below it.
            internalAdjustPrefix(tmpNode, true);
            // NameType4 is the same wrapper the Name getters return, so the recursion sees each
            // child through the same type as reading does.
            NameType4 tmpNode0 = new NameType4(tmpNode);
            tmpNode0.adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode);
        }

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            NameTermType2 tmpNode0 = new NameTermType2(tmpNode);
            tmpNode0.adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", tmpNode);
        }

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Kind");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            TermUseType tmpNode0 = new TermUseType(tmpNode);
            tmpNode0.adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Kind", tmpNode);
        }

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Member");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            // Member children recurse as PersonType, while MemberRef, JurisdictionRef and
            // AddressRef all recurse as ReferenceType.
            PersonType tmpNode0 = new PersonType(tmpNode);
            tmpNode0.adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Member", tmpNode);
        }

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MemberRef");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            ReferenceType tmpNode0 = new ReferenceType(tmpNode);
            tmpNode0.adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MemberRef", tmpNode);
        }

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            // Jurisdiction and Address both recurse as PlaceType; only the local name searched for
            // tells them apart.
            PlaceType tmpNode0 = new PlaceType(tmpNode);
            tmpNode0.adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", tmpNode);
        }

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            ReferenceType tmpNode0 = new ReferenceType(tmpNode);
            tmpNode0.adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", tmpNode);
        }

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Address");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            PlaceType tmpNode0 = new PlaceType(tmpNode);
            tmpNode0.adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Address", tmpNode);
        }

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            ReferenceType tmpNode0 = new ReferenceType(tmpNode);
            tmpNode0.adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", tmpNode);
        }

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            ElectronicAddressType tmpNode0 = new ElectronicAddressType(tmpNode);
            tmpNode0.adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", tmpNode);
        }

        // Runs last, after every child kind declared here; skipping it would drop whatever
        // AgentType.adjustPrefix does for this element.
        super.adjustPrefix();
    }

    /**
     * Returns its argument unchanged; every getter passes its node through here before wrapping,
     * so a null from getDomChildAt reaches the wrapper constructor as null.
     */
    private Node dereference(Node cursorVal) {
        return cursorVal;
    }

    /**
     * Static bounds for Name are zero to Integer.MAX_VALUE, meaning optional and unbounded.
     * Nothing in this class reads any of the bounds, and the add, insert and replace members do no
     * count checks of their own.
     */
    public static int getNameMinCount() {
        return 0;
    }

    public static int getNameMaxCount() {
        return java.lang.Integer.MAX_VALUE;
    }

    /**
     * Counts only children matching both the namespace and the local name Name, so a Name element
     * in another namespace is not counted.
     */
    public int getNameCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name");
    }

    public boolean hasName() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
    }

    /**
     * Creates a Name element in the same owner document but does not attach it; pass the result to
     * addName, insertNameAt or replaceNameAt to place it. The qualified name has no prefix, so the
     * element carries the namespace without one.
     */
    public NameType4 newName() {
        return new NameType4(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name"));
    }

    /**
     * Index 0 is the first Name, as getName and removeName rely on; with children Name, Kind,
     * Name, index 1 means the second Name, since the lookup filters by local name. An index past
     * the end is handled by getDomChildAt.
     */
    public NameType4 getNameAt(int index) throws Exception {
        return new NameType4(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
    }

    /**
     * Starts a cursor walk by returning the first Name child, or null when there is none; null is
     * the same end signal that stops the loops in adjustPrefix.
     */
    public Node getStartingNameCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
    }

    /**
     * Returns the next Name after cursor, skipping other kinds, or null past the last one; cursor
     * comes from getStartingNameCursor or an earlier advance.
     */
    public Node getAdvancedNameCursor(Node cursor) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", cursor);    
    }
    
    public NameType4 getNameValueAtCursor(Node cursor) throws Exception {
        // A null cursor means the walk has run past the end, so it is refused with XmlException
        // rather than wrapped; a loop reads the value, then advances, until the cursor is null.
        if (cursor == null)
            throw new XmlException("Out of range");
        return new NameType4(dereference(cursor));
    }
    
    /**
     * Shorthand for getNameAt(0), with the same behaviour when no Name exists, so call hasName
     * first if absence is possible.
     */
    public NameType4 getName() throws Exception {
        return getNameAt(0);
    }

    public void removeNameAt(int index ) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index);
    }

    public void removeName() {
        // Always removes index 0 until hasName is false, so no index ever passes the end as the
        // list shrinks; three Name children take three passes, and none takes zero.
        while (hasName())
            removeNameAt(0);
    }

    /**
     * Hands newValue to appendDomElement under the Name local name; newValue usually comes from
     * newName, which creates it in the same owner document.
     */
    public void addName(NameType4 newValue ) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", newValue);
    }

    /**
     * insertNameAt and replaceNameAt pass index straight to the base helper with the same
     * namespace and local name as the other Name members.
     */
    public void insertNameAt(NameType4 newValue , int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, newValue);
    }

    public void replaceNameAt(NameType4 newValue , int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, newValue);
    }

    /**
     * NameTerm has the same optional, unbounded bounds as Name, and its members mirror the Name
     * ones with NameTermType2 as the wrapper.
     */
    public static int getNameTermMinCount() {
        return 0;
    }

    public static int getNameTermMaxCount() {
        return java.lang.Integer.MAX_VALUE;
    }

    public int getNameTermCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
    }

    public boolean hasNameTerm() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
    }

    /**
     * Detached like newName; it is not under this element until addNameTerm, insertNameTermAt or
     * replaceNameTermAt places it.
     */
    public NameTermType2 newNameTerm() {
        return new NameTermType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "NameTerm"));
    }

    public NameTermType2 getNameTermAt(int index) throws Exception {
        return new NameTermType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index)));
    }

    public Node getStartingNameTermCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
    }

    public Node getAdvancedNameTermCursor(Node cursor) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", cursor);    
    }
    
    /**
     * Same null-cursor rule as for Name: reaching null ends the walk, and asking for its value
     * throws XmlException.
     */
    public NameTermType2 getNameTermValueAtCursor(Node cursor) throws Exception {
        if (cursor == null)
            throw new XmlException("Out of range");
        return new NameTermType2(dereference(cursor));
    }
    
    public NameTermType2 getNameTerm() throws Exception {
        return getNameTermAt(0);
    }

    public void removeNameTermAt(int index ) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index);
    }

    /**
     * Removes from index 0 until none are left, as removeName does.
     */
    public void removeNameTerm() {
        while (hasNameTerm())
            removeNameTermAt(0);
    }

    public void addNameTerm(NameTermType2 newValue ) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "NameTerm", newValue);
    }

    public void insertNameTermAt(NameTermType2 newValue , int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, newValue);
    }

    public void replaceNameTermAt(NameTermType2 newValue , int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, newValue);
    }

    /**
     * Kind is optional with at most one occurrence per these bounds, but addKind does no count
     * check of its own.
     */
    public static int getKindMinCount() {
        return 0;
    }

    public static int getKindMaxCount() {
        return 1;
    }

    public int getKindCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Kind");
    }

    public boolean hasKind() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Kind");
    }

    /**
     * Creates a detached Kind element wrapped as TermUseType; attach it with addKind or, when a
     * Kind already exists, replaceKindAt with index 0.
     */
    public TermUseType newKind() {
        return new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Kind"));
    }

    public TermUseType getKindAt(int index) throws Exception {
        return new TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Kind", index)));
    }

    public Node getStartingKindCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Kind");
    }

    public Node getAdvancedKindCursor(Node cursor) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Kind", cursor);    
    }
    
    public TermUseType getKindValueAtCursor(Node cursor) throws Exception {
        if (cursor == null)
            throw new XmlException("Out of range");
        return new TermUseType(dereference(cursor));
    }
    
    /**
     * Reads index 0, the only slot the bounds allow for Kind.
     */
    public TermUseType getKind() throws Exception {
        return getKindAt(0);
    }

    public void removeKindAt(int index ) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Kind", index);
    }

    /**
     * Loops until hasKind is false, so any extra Kind children beyond the bound are removed too.
     */
    public void removeKind() {
        while (hasKind())
            removeKindAt(0);
    }

    public void addKind(TermUseType newValue ) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Kind", newValue);
    }

    public void insertKindAt(TermUseType newValue , int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Kind", index, newValue);
    }

    public void replaceKindAt(TermUseType newValue , int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Kind", index, newValue);
    }

    /**
     * Member and MemberRef each report a minimum and maximum of one; they are separate child kinds
     * with separate counts, so each bound applies to its own local name.
     */
    public static int getMemberMinCount() {
        return 1;
    }

    public static int getMemberMaxCount() {
        return 1;
    }

    public int getMemberCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Member");
    }

    public boolean hasMember() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Member");
    }

    /**
     * Member children are created and read as PersonType, so each member is a person wrapper, not
     * a group wrapper.
     */
    public PersonType newMember() {
        return new PersonType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Member"));
    }

    public PersonType getMemberAt(int index) throws Exception {
        return new PersonType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Member", index)));
    }

    public Node getStartingMemberCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Member");
    }

    public Node getAdvancedMemberCursor(Node cursor) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Member", cursor);    
    }
    
    /**
     * Same null-cursor rule as the other kinds: a null cursor throws XmlException.
     */
    public PersonType getMemberValueAtCursor(Node cursor) throws Exception {
        if (cursor == null)
            throw new XmlException("Out of range");
        return new PersonType(dereference(cursor));
    }
    
    public PersonType getMember() throws Exception {
        return getMemberAt(0);
    }

    public void removeMemberAt(int index ) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Member", index);
    }

    /**
     * Removes from index 0 until hasMember is false, so any number of Member children is cleared.
     */
    public void removeMember() {
        while (hasMember())
            removeMemberAt(0);
    }

    public void addMember(PersonType newValue ) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Member", newValue);
    }

    public void insertMemberAt(PersonType newValue , int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Member", index, newValue);
    }

    public void replaceMemberAt(PersonType newValue , int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Member", index, newValue);
    }

    /**
     * Same one-to-one bounds as Member, reported for the MemberRef local name.
     */
    public static int getMemberRefMinCount() {
        return 1;
    }

    public static int getMemberRefMaxCount() {
        return 1;
    }

    public int getMemberRefCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MemberRef");
    }

    public boolean hasMemberRef() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MemberRef");
    }

    /**
     * A reference child uses ReferenceType, the same wrapper as JurisdictionRef and AddressRef, so
     * the three differ only by the local name given here.
     */
    public ReferenceType newMemberRef() {
        return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MemberRef"));
    }

    public ReferenceType getMemberRefAt(int index) throws Exception {
        return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MemberRef", index)));
    }

    public Node getStartingMemberRefCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MemberRef");
    }

    public Node getAdvancedMemberRefCursor(Node cursor) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MemberRef", cursor);    
    }
    
    public ReferenceType getMemberRefValueAtCursor(Node cursor) throws Exception {
        if (cursor == null)
            throw new XmlException("Out of range");
        return new ReferenceType(dereference(cursor));
    }
    
    public ReferenceType getMemberRef() throws Exception {
        return getMemberRefAt(0);
    }

    public void removeMemberRefAt(int index ) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MemberRef", index);
    }

    /**
     * Loops until hasMemberRef is false, removing index 0 each time.
     */
    public void removeMemberRef() {
        while (hasMemberRef())
            removeMemberRefAt(0);
    }

    public void addMemberRef(ReferenceType newValue ) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "MemberRef", newValue);
    }

    public void insertMemberRefAt(ReferenceType newValue , int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MemberRef", index, newValue);
    }

    public void replaceMemberRefAt(ReferenceType newValue , int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MemberRef", index, newValue);
    }

    /**
     * Jurisdiction reports a minimum and maximum of one, matching JurisdictionRef, Address and
     * AddressRef.
     */
    public static int getJurisdictionMinCount() {
        return 1;
    }

    public static int getJurisdictionMaxCount() {
        return 1;
    }

    public int getJurisdictionCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction");
    }

    public boolean hasJurisdiction() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction");
    }

    /**
     * Jurisdiction is created as PlaceType; the element's local name is fixed here when it is
     * created.
     */
    public PlaceType newJurisdiction() {
        return new PlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Jurisdiction"));
    }

    public PlaceType getJurisdictionAt(int index) throws Exception {
        return new PlaceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index)));
    }

    public Node getStartingJurisdictionCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction");
    }

    public Node getAdvancedJurisdictionCursor(Node cursor) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", cursor);    
    }
    
    /**
     * Same null-cursor rule as the other kinds: a null cursor throws XmlException.
     */
    public PlaceType getJurisdictionValueAtCursor(Node cursor) throws Exception {
        if (cursor == null)
            throw new XmlException("Out of range");
        return new PlaceType(dereference(cursor));
    }
    
    public PlaceType getJurisdiction() throws Exception {
        return getJurisdictionAt(0);
    }

    public void removeJurisdictionAt(int index ) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index);
    }

    public void removeJurisdiction() {
        while (hasJurisdiction())
            removeJurisdictionAt(0);
    }

    public void addJurisdiction(PlaceType newValue ) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", newValue);
    }

    public void insertJurisdictionAt(PlaceType newValue , int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index, newValue);
    }

    public void replaceJurisdictionAt(PlaceType newValue , int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index, newValue);
    }

    /**
     * JurisdictionRef has the same bounds as Jurisdiction and is counted and removed separately
     * from it.
     */
    public static int getJurisdictionRefMinCount() {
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

    /**
     * Creates a detached JurisdictionRef element wrapped as ReferenceType, to be attached with
     * addJurisdictionRef or insertJurisdictionRefAt.
     */
    public ReferenceType newJurisdictionRef() {
        return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef"));
    }

    public ReferenceType getJurisdictionRefAt(int index) throws Exception {
        return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index)));
    }

    public Node getStartingJurisdictionRefCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef");
    }

    public Node getAdvancedJurisdictionRefCursor(Node cursor) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", cursor);    
    }
    
    public ReferenceType getJurisdictionRefValueAtCursor(Node cursor) throws Exception {
        if (cursor == null)
            throw new XmlException("Out of range");
        return new ReferenceType(dereference(cursor));
    }
    
    public ReferenceType getJurisdictionRef() throws Exception {
        return getJurisdictionRefAt(0);
    }

    public void removeJurisdictionRefAt(int index ) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index);
    }

    public void removeJurisdictionRef() {
        while (hasJurisdictionRef())
            removeJurisdictionRefAt(0);
    }

    public void addJurisdictionRef(ReferenceType newValue ) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", newValue);
    }

    public void insertJurisdictionRefAt(ReferenceType newValue , int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index, newValue);
    }

    public void replaceJurisdictionRefAt(ReferenceType newValue , int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index, newValue);
    }

    /**
     * Address has a minimum and maximum of one and, like Jurisdiction, is read and created as
     * PlaceType.
     */
    public static int getAddressMinCount() {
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
        return new PlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Address"));
    }

    public PlaceType getAddressAt(int index) throws Exception {
        return new PlaceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Address", index)));
    }

    public Node getStartingAddressCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Address");
    }

    public Node getAdvancedAddressCursor(Node cursor) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Address", cursor);    
    }
    
    /**
     * Same null-cursor rule as the other kinds: a null cursor throws XmlException.
     */
    public PlaceType getAddressValueAtCursor(Node cursor) throws Exception {
        if (cursor == null)
            throw new XmlException("Out of range");
        return new PlaceType(dereference(cursor));
    }
    
    public PlaceType getAddress() throws Exception {
        return getAddressAt(0);
    }

    public void removeAddressAt(int index ) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Address", index);
    }

    public void removeAddress() {
        while (hasAddress())
            removeAddressAt(0);
    }

    public void addAddress(PlaceType newValue ) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Address", newValue);
    }

    public void insertAddressAt(PlaceType newValue , int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index, newValue);
    }

    public void replaceAddressAt(PlaceType newValue , int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index, newValue);
    }

    /**
     * AddressRef mirrors JurisdictionRef: ReferenceType wrapper, minimum and maximum of one,
     * counted separately from Address.
     */
    public static int getAddressRefMinCount() {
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

    public ReferenceType newAddressRef() {
        return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AddressRef"));
    }

    public ReferenceType getAddressRefAt(int index) throws Exception {
        return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", index)));
    }

    public Node getStartingAddressRefCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef");
    }

    public Node getAdvancedAddressRefCursor(Node cursor) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", cursor);    
    }
    
    public ReferenceType getAddressRefValueAtCursor(Node cursor) throws Exception {
        if (cursor == null)
            throw new XmlException("Out of range");
        return new ReferenceType(dereference(cursor));
    }
    
    public ReferenceType getAddressRef() throws Exception {
        return getAddressRefAt(0);
    }

    public void removeAddressRefAt(int index ) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", index);
    }

    /**
     * Loops until hasAddressRef is false, removing index 0 each time.
     */
    public void removeAddressRef() {
        while (hasAddressRef())
            removeAddressRefAt(0);
    }

    public void addAddressRef(ReferenceType newValue ) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "AddressRef", newValue);
    }

    public void insertAddressRefAt(ReferenceType newValue , int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressRef", index, newValue);
    }

    public void replaceAddressRefAt(ReferenceType newValue , int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressRef", index, newValue);
    }

    /**
     * ElectronicAddress is optional with at most one occurrence, the same bounds as Kind.
     */
    public static int getElectronicAddressMinCount() {
        return 0;
    }

    public static int getElectronicAddressMaxCount() {
        return 1;
    }

    public int getElectronicAddressCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress");
    }

    public boolean hasElectronicAddress() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress");
    }

    /**
     * Creates a detached ElectronicAddress element wrapped as ElectronicAddressType; it is placed
     * only by addElectronicAddress, insertElectronicAddressAt or replaceElectronicAddressAt.
     */
    public ElectronicAddressType newElectronicAddress() {
        return new ElectronicAddressType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress"));
    }

    public ElectronicAddressType getElectronicAddressAt(int index) throws Exception {
        return new ElectronicAddressType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index)));
    }

    public Node getStartingElectronicAddressCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress");
    }

    public Node getAdvancedElectronicAddressCursor(Node cursor) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", cursor);    
    }
    
    public ElectronicAddressType getElectronicAddressValueAtCursor(Node cursor) throws Exception {
        if (cursor == null)
            throw new XmlException("Out of range");
        return new ElectronicAddressType(dereference(cursor));
    }
    
    /**
     * Reads index 0, the only slot the bounds allow, and relies on getDomChildAt when none exists.
     */
    public ElectronicAddressType getElectronicAddress() throws Exception {
        return getElectronicAddressAt(0);
    }

    public void removeElectronicAddressAt(int index ) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index);
    }

    public void removeElectronicAddress() {
        while (hasElectronicAddress())
            removeElectronicAddressAt(0);
    }

    /**
     * Appends with no count check of its own, so check hasElectronicAddress first to keep within
     * the maximum of one.
     */
    public void addElectronicAddress(ElectronicAddressType newValue ) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", newValue);
    }

    public void insertElectronicAddressAt(ElectronicAddressType newValue , int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index, newValue);
    }

    /**
     * Overwrites the ElectronicAddress at index, which is 0 for the single occurrence the bounds
     * allow.
     */
    public void replaceElectronicAddressAt(ElectronicAddressType newValue , int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index, newValue);
    }

}
