/*
 * Gives typed, element-by-element access to the children of one DOM element in the namespace
 * urn:mpeg:mpeg7:schema:2001, building on AgentType. There are nine child groups: Name, NameTerm,
 * Kind, Member, MemberRef, Jurisdiction, JurisdictionRef, Address, AddressRef and
 * ElectronicAddress. Each group gets the same set of static count limits, count and presence
 * checks, a factory, indexed and cursor-based readers, and remove, add, insert and replace
 * methods. All of these pass the group's namespace and local name to inherited DOM helpers and
 * wrap each found node in the matching wrapper class. adjustPrefix walks every group in a fixed
 * order, recurses into each child's own wrapper, and then hands over to AgentType.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class PersonGroupType extends AgentType {
	/**
	 * Copy constructor. It passes the other wrapper straight to AgentType. None of the four
	 * constructors does any work of its own, so all binding to a node happens in the superclass.
	 */
	public PersonGroupType(PersonGroupType node) {
		super(node);
	}
	public PersonGroupType(Node node) {
		super(node);
	}
	public PersonGroupType(Document doc) {
		super(doc);
	}
	/**
	 * Takes the library's own Document class, not the org.w3c.dom one, along with a namespace URI,
	 * prefix and element name. All four values go to AgentType unchanged.
	 */
	public PersonGroupType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}
	/**
	 * Recursively adjusts prefixes through the whole subtree. For every child in every group, it
	 * calls internalAdjustPrefix on that child node and then calls adjustPrefix on a new wrapper
	 * of the group's class. That wrapper repeats the same walk one level deeper.
	 */
	public void adjustPrefix() {
		// The value (short)1 equals Node.ELEMENT_NODE in the DOM API, so only element children
		// match. The loop stops when getDomNextChild, given the previous match, returns null. With
		// no Name children, the body never runs.
		for (Node tmpNode = getDomFirstChild((short)1,"urn:mpeg:mpeg7:schema:2001","Name"); tmpNode != null; tmpNode = getDomNextChild((short)1,"urn:mpeg:mpeg7:schema:2001","Name",tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			// A fresh wrapper is built around each matched node. The child's own nested elements
			// are processed before the loop moves on to the next Name sibling.
			new NameType4(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild((short)1,"urn:mpeg:mpeg7:schema:2001","NameTerm"); tmpNode != null; tmpNode = getDomNextChild((short)1,"urn:mpeg:mpeg7:schema:2001","NameTerm",tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new NameTermType2(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild((short)1,"urn:mpeg:mpeg7:schema:2001","Kind"); tmpNode != null; tmpNode = getDomNextChild((short)1,"urn:mpeg:mpeg7:schema:2001","Kind",tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new TermUseType(tmpNode).adjustPrefix();
		}
		// Member children are wrapped as PersonType. Their adjustPrefix therefore walks a
		// different set of nested groups than this class does.
		for (Node tmpNode = getDomFirstChild((short)1,"urn:mpeg:mpeg7:schema:2001","Member"); tmpNode != null; tmpNode = getDomNextChild((short)1,"urn:mpeg:mpeg7:schema:2001","Member",tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new PersonType(tmpNode).adjustPrefix();
		}
		// MemberRef, JurisdictionRef and AddressRef all use ReferenceType2. Only the local name
		// passed to the lookup tells the three groups apart.
		for (Node tmpNode = getDomFirstChild((short)1,"urn:mpeg:mpeg7:schema:2001","MemberRef"); tmpNode != null; tmpNode = getDomNextChild((short)1,"urn:mpeg:mpeg7:schema:2001","MemberRef",tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType2(tmpNode).adjustPrefix();
		}
		// Jurisdiction and Address both use PlaceType. Which group a node belongs to depends only
		// on its element name.
		for (Node tmpNode = getDomFirstChild((short)1,"urn:mpeg:mpeg7:schema:2001","Jurisdiction"); tmpNode != null; tmpNode = getDomNextChild((short)1,"urn:mpeg:mpeg7:schema:2001","Jurisdiction",tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new PlaceType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild((short)1,"urn:mpeg:mpeg7:schema:2001","JurisdictionRef"); tmpNode != null; tmpNode = getDomNextChild((short)1,"urn:mpeg:mpeg7:schema:2001","JurisdictionRef",tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType2(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild((short)1,"urn:mpeg:mpeg7:schema:2001","Address"); tmpNode != null; tmpNode = getDomNextChild((short)1,"urn:mpeg:mpeg7:schema:2001","Address",tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new PlaceType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild((short)1,"urn:mpeg:mpeg7:schema:2001","AddressRef"); tmpNode != null; tmpNode = getDomNextChild((short)1,"urn:mpeg:mpeg7:schema:2001","AddressRef",tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType2(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild((short)1,"urn:mpeg:mpeg7:schema:2001","ElectronicAddress"); tmpNode != null; tmpNode = getDomNextChild((short)1,"urn:mpeg:mpeg7:schema:2001","ElectronicAddress",tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new ElectronicAddressType(tmpNode).adjustPrefix();
		}
		// Runs after all ten groups above. Any elements that AgentType handles are therefore
		// adjusted after this class's own children.
		super.adjustPrefix();
	}
	/**
	 * Returns its argument unchanged. Every indexed and cursor reader passes its node through
	 * here, so the wrapper is built around the very node found in the tree.
	 */
	private Node dereference(Node node) {
		return (node);
	}
	/**
	 * Fixed limits for the Name group: a minimum of 0 and, in the next method, a maximum of
	 * Integer.MAX_VALUE. They are plain constants, and nothing in this class checks them before
	 * adding or removing.
	 */
	public static int getNameMinCount() {
		return 0;
	}
	public static int getNameMaxCount() {
		return Integer.MAX_VALUE;
	}
	/**
	 * Counts the element children named Name in the schema namespace. Nodes of any other type or
	 * name are not counted.
	 */
	public int getNameCount() {
		return getDomChildCount((short)1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}
	public boolean hasName() {
		return hasDomChild((short)1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}
	/**
	 * Creates a Name element through the owner document of this wrapper's node. By the DOM rules
	 * of createElementNS, the new element is not attached. It appears in the tree only after it is
	 * passed to addName, insertNameAt or replaceNameAt.
	 */
	public NameType4 newName() {
		return new NameType4(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name"));
	}
	/**
	 * The index counts only Name children. For example, with children Kind, Name, Name, index 1
	 * picks the second Name.
	 */
	public NameType4 getNameAt(int index) throws Exception {
		return new NameType4(dereference(getDomChildAt((short)1, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
	}
	/**
	 * Start of the cursor walk. It returns the first Name node, or null when there is none, and
	 * that node is then passed to getAdvancedNameCursor. A loop ends once that call returns null.
	 */
	public Node getStartingNameCursor() throws Exception {
		return getDomFirstChild((short)1,"urn:mpeg:mpeg7:schema:2001","Name");
	}
	public Node getAdvancedNameCursor(Node curNode) throws Exception {
		return getDomNextChild((short)1,"urn:mpeg:mpeg7:schema:2001","Name",curNode);
	}
	/**
	 * A null cursor, which is what a finished walk produces, is rejected with XmlException "Out of
	 * range". Any other node is wrapped as it is.
	 */
	public NameType4 getNameValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new XmlException("Out of range");
		return new NameType4(dereference(curNode));
	}
	/**
	 * Shortcut for index 0. What happens when there is no Name depends on getDomChildAt.
	 */
	public NameType4 getName() throws Exception {
		return getNameAt(0);
	}
	/**
	 * Removal shifts later Name children down by one. After removing index 0 of three, the former
	 * index 2 becomes index 1.
	 */
	public void removeNameAt(int index) {
		removeDomChildAt((short)1, "urn:mpeg:mpeg7:schema:2001", "Name", index);
	}
	/**
	 * Always removes at index 0 until hasName is false. For example, three Name children take
	 * three calls. With none, nothing happens.
	 */
	public void removeName() {
		while (hasName())
			removeNameAt(0);
	}
	/**
	 * Appends the wrapped value as a Name child through the inherited helper. No count limit is
	 * checked here.
	 */
	public void addName(NameType4 value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
	}
	/**
	 * Index is the position among Name children, using the same counting as getNameAt.
	 */
	public void insertNameAt(NameType4 value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}
	/**
	 * Replaces the Name child at the given position. The others keep their positions.
	 */
	public void replaceNameAt(NameType4 value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}
	/**
	 * NameTerm follows the same pattern as Name. The lower limit is 0 and the upper is
	 * Integer.MAX_VALUE, and the wrapper class is NameTermType2.
	 */
	public static int getNameTermMinCount() {
		return 0;
	}
	public static int getNameTermMaxCount() {
		return Integer.MAX_VALUE;
	}
	public int getNameTermCount() {
		return getDomChildCount((short)1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
	}
	public boolean hasNameTerm() {
		return hasDomChild((short)1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
	}
	/**
	 * The new NameTerm element is unattached until one of the add, insert or replace methods
	 * places it.
	 */
	public NameTermType2 newNameTerm() {
		return new NameTermType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "NameTerm"));
	}
	public NameTermType2 getNameTermAt(int index) throws Exception {
		return new NameTermType2(dereference(getDomChildAt((short)1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index)));
	}
	public Node getStartingNameTermCursor() throws Exception {
		return getDomFirstChild((short)1,"urn:mpeg:mpeg7:schema:2001","NameTerm");
	}
	public Node getAdvancedNameTermCursor(Node curNode) throws Exception {
		return getDomNextChild((short)1,"urn:mpeg:mpeg7:schema:2001","NameTerm",curNode);
	}
	/**
	 * Rejects a null cursor with XmlException, as every ValueAtCursor method in this class does.
	 */
	public NameTermType2 getNameTermValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new XmlException("Out of range");
		return new NameTermType2(dereference(curNode));
	}
	public NameTermType2 getNameTerm() throws Exception {
		return getNameTermAt(0);
	}
	public void removeNameTermAt(int index) {
		removeDomChildAt((short)1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index);
	}
	/**
	 * Loops at index 0 until no NameTerm child is left, and does nothing if there are none.
	 */
	public void removeNameTerm() {
		while (hasNameTerm())
			removeNameTermAt(0);
	}
	public void addNameTerm(NameTermType2 value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "NameTerm", value);
	}
	public void insertNameTermAt(NameTermType2 value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value);
	}
	public void replaceNameTermAt(NameTermType2 value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value);
	}
	public static int getKindMinCount() {
		return 0;
	}
	/**
	 * Kind reports an upper limit of 1. addKind does not compare against it, so callers that need
	 * the limit must check getKindCount first.
	 */
	public static int getKindMaxCount() {
		return 1;
	}
	public int getKindCount() {
		return getDomChildCount((short)1, "urn:mpeg:mpeg7:schema:2001", "Kind");
	}
	public boolean hasKind() {
		return hasDomChild((short)1, "urn:mpeg:mpeg7:schema:2001", "Kind");
	}
	/**
	 * Builds a Kind element wrapped as TermUseType. It is not yet a child of this node.
	 */
	public TermUseType newKind() {
		return new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Kind"));
	}
	public TermUseType getKindAt(int index) throws Exception {
		return new TermUseType(dereference(getDomChildAt((short)1, "urn:mpeg:mpeg7:schema:2001", "Kind", index)));
	}
	public Node getStartingKindCursor() throws Exception {
		return getDomFirstChild((short)1,"urn:mpeg:mpeg7:schema:2001","Kind");
	}
	public Node getAdvancedKindCursor(Node curNode) throws Exception {
		return getDomNextChild((short)1,"urn:mpeg:mpeg7:schema:2001","Kind",curNode);
	}
	public TermUseType getKindValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new XmlException("Out of range");
		return new TermUseType(dereference(curNode));
	}
	public TermUseType getKind() throws Exception {
		return getKindAt(0);
	}
	public void removeKindAt(int index) {
		removeDomChildAt((short)1, "urn:mpeg:mpeg7:schema:2001", "Kind", index);
	}
	/**
	 * Because the loop runs until hasKind is false, any extra Kind children beyond the limit are
	 * removed too.
	 */
	public void removeKind() {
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
	/**
	 * Member reports both limits as 1. As with every group here, these are just returned values
	 * and are not checked against the tree.
	 */
	public static int getMemberMinCount() {
		return 1;
	}
	public static int getMemberMaxCount() {
		return 1;
	}
	public int getMemberCount() {
		return getDomChildCount((short)1, "urn:mpeg:mpeg7:schema:2001", "Member");
	}
	public boolean hasMember() {
		return hasDomChild((short)1, "urn:mpeg:mpeg7:schema:2001", "Member");
	}
	/**
	 * The new Member element is wrapped as PersonType and stays unattached until it is added.
	 */
	public PersonType newMember() {
		return new PersonType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Member"));
	}
	public PersonType getMemberAt(int index) throws Exception {
		return new PersonType(dereference(getDomChildAt((short)1, "urn:mpeg:mpeg7:schema:2001", "Member", index)));
	}
	public Node getStartingMemberCursor() throws Exception {
		return getDomFirstChild((short)1,"urn:mpeg:mpeg7:schema:2001","Member");
	}
	public Node getAdvancedMemberCursor(Node curNode) throws Exception {
		return getDomNextChild((short)1,"urn:mpeg:mpeg7:schema:2001","Member",curNode);
	}
	/**
	 * Rejects a null cursor. A non-null node is wrapped as PersonType without any check of its
	 * name.
	 */
	public PersonType getMemberValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new XmlException("Out of range");
		return new PersonType(dereference(curNode));
	}
	public PersonType getMember() throws Exception {
		return getMemberAt(0);
	}
	public void removeMemberAt(int index) {
		removeDomChildAt((short)1, "urn:mpeg:mpeg7:schema:2001", "Member", index);
	}
	/**
	 * Clears every Member child, one call per child, always at index 0.
	 */
	public void removeMember() {
		while (hasMember())
			removeMemberAt(0);
	}
	public void addMember(PersonType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Member", value);
	}
	public void insertMemberAt(PersonType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Member", index, value);
	}
	public void replaceMemberAt(PersonType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Member", index, value);
	}
	/**
	 * MemberRef also reports limits of 1 and 1. Its readers and writers use ReferenceType2.
	 */
	public static int getMemberRefMinCount() {
		return 1;
	}
	public static int getMemberRefMaxCount() {
		return 1;
	}
	public int getMemberRefCount() {
		return getDomChildCount((short)1, "urn:mpeg:mpeg7:schema:2001", "MemberRef");
	}
	public boolean hasMemberRef() {
		return hasDomChild((short)1, "urn:mpeg:mpeg7:schema:2001", "MemberRef");
	}
	public ReferenceType2 newMemberRef() {
		return new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MemberRef"));
	}
	public ReferenceType2 getMemberRefAt(int index) throws Exception {
		return new ReferenceType2(dereference(getDomChildAt((short)1, "urn:mpeg:mpeg7:schema:2001", "MemberRef", index)));
	}
	public Node getStartingMemberRefCursor() throws Exception {
		return getDomFirstChild((short)1,"urn:mpeg:mpeg7:schema:2001","MemberRef");
	}
	public Node getAdvancedMemberRefCursor(Node curNode) throws Exception {
		return getDomNextChild((short)1,"urn:mpeg:mpeg7:schema:2001","MemberRef",curNode);
	}
	/**
	 * Rejects a null cursor. Any other node is wrapped as ReferenceType2.
	 */
	public ReferenceType2 getMemberRefValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new XmlException("Out of range");
		return new ReferenceType2(dereference(curNode));
	}
	public ReferenceType2 getMemberRef() throws Exception {
		return getMemberRefAt(0);
	}
	public void removeMemberRefAt(int index) {
		removeDomChildAt((short)1, "urn:mpeg:mpeg7:schema:2001", "MemberRef", index);
	}
	public void removeMemberRef() {
		while (hasMemberRef())
			removeMemberRefAt(0);
	}
	public void addMemberRef(ReferenceType2 value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MemberRef", value);
	}
	public void insertMemberRefAt(ReferenceType2 value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MemberRef", index, value);
	}
	public void replaceMemberRefAt(ReferenceType2 value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MemberRef", index, value);
	}
	/**
	 * Jurisdiction reports limits of 1 and 1 and is wrapped as PlaceType, the same class that
	 * Address uses.
	 */
	public static int getJurisdictionMinCount() {
		return 1;
	}
	public static int getJurisdictionMaxCount() {
		return 1;
	}
	public int getJurisdictionCount() {
		return getDomChildCount((short)1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction");
	}
	public boolean hasJurisdiction() {
		return hasDomChild((short)1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction");
	}
	/**
	 * Creates a Jurisdiction element. Only the local name passed here separates it from one made
	 * by newAddress.
	 */
	public PlaceType newJurisdiction() {
		return new PlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Jurisdiction"));
	}
	public PlaceType getJurisdictionAt(int index) throws Exception {
		return new PlaceType(dereference(getDomChildAt((short)1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index)));
	}
	public Node getStartingJurisdictionCursor() throws Exception {
		return getDomFirstChild((short)1,"urn:mpeg:mpeg7:schema:2001","Jurisdiction");
	}
	public Node getAdvancedJurisdictionCursor(Node curNode) throws Exception {
		return getDomNextChild((short)1,"urn:mpeg:mpeg7:schema:2001","Jurisdiction",curNode);
	}
	public PlaceType getJurisdictionValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new XmlException("Out of range");
		return new PlaceType(dereference(curNode));
	}
	public PlaceType getJurisdiction() throws Exception {
		return getJurisdictionAt(0);
	}
	public void removeJurisdictionAt(int index) {
		removeDomChildAt((short)1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index);
	}
	/**
	 * Removes Jurisdiction children one at a time at index 0 until hasJurisdiction returns false.
	 */
	public void removeJurisdiction() {
		while (hasJurisdiction())
			removeJurisdictionAt(0);
	}
	public void addJurisdiction(PlaceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", value);
	}
	public void insertJurisdictionAt(PlaceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index, value);
	}
	public void replaceJurisdictionAt(PlaceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index, value);
	}
	/**
	 * JurisdictionRef reports limits of 1 and 1 and is wrapped as ReferenceType2.
	 */
	public static int getJurisdictionRefMinCount() {
		return 1;
	}
	public static int getJurisdictionRefMaxCount() {
		return 1;
	}
	public int getJurisdictionRefCount() {
		return getDomChildCount((short)1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef");
	}
	public boolean hasJurisdictionRef() {
		return hasDomChild((short)1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef");
	}
	public ReferenceType2 newJurisdictionRef() {
		return new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef"));
	}
	public ReferenceType2 getJurisdictionRefAt(int index) throws Exception {
		return new ReferenceType2(dereference(getDomChildAt((short)1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index)));
	}
	public Node getStartingJurisdictionRefCursor() throws Exception {
		return getDomFirstChild((short)1,"urn:mpeg:mpeg7:schema:2001","JurisdictionRef");
	}
	public Node getAdvancedJurisdictionRefCursor(Node curNode) throws Exception {
		return getDomNextChild((short)1,"urn:mpeg:mpeg7:schema:2001","JurisdictionRef",curNode);
	}
	public ReferenceType2 getJurisdictionRefValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new XmlException("Out of range");
		return new ReferenceType2(dereference(curNode));
	}
	public ReferenceType2 getJurisdictionRef() throws Exception {
		return getJurisdictionRefAt(0);
	}
	public void removeJurisdictionRefAt(int index) {
		removeDomChildAt((short)1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index);
	}
	/**
	 * Clears every JurisdictionRef child. If there are none, the loop body never runs.
	 */
	public void removeJurisdictionRef() {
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
	/**
	 * Address reports limits of 1 and 1 and is wrapped as PlaceType.
	 */
	public static int getAddressMinCount() {
		return 1;
	}
	public static int getAddressMaxCount() {
		return 1;
	}
	public int getAddressCount() {
		return getDomChildCount((short)1, "urn:mpeg:mpeg7:schema:2001", "Address");
	}
	public boolean hasAddress() {
		return hasDomChild((short)1, "urn:mpeg:mpeg7:schema:2001", "Address");
	}
	public PlaceType newAddress() {
		return new PlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Address"));
	}
	public PlaceType getAddressAt(int index) throws Exception {
		return new PlaceType(dereference(getDomChildAt((short)1, "urn:mpeg:mpeg7:schema:2001", "Address", index)));
	}
	public Node getStartingAddressCursor() throws Exception {
		return getDomFirstChild((short)1,"urn:mpeg:mpeg7:schema:2001","Address");
	}
	public Node getAdvancedAddressCursor(Node curNode) throws Exception {
		return getDomNextChild((short)1,"urn:mpeg:mpeg7:schema:2001","Address",curNode);
	}
	/**
	 * Rejects a null cursor with XmlException "Out of range". Any other node is wrapped as
	 * PlaceType.
	 */
	public PlaceType getAddressValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new XmlException("Out of range");
		return new PlaceType(dereference(curNode));
	}
	public PlaceType getAddress() throws Exception {
		return getAddressAt(0);
	}
	public void removeAddressAt(int index) {
		removeDomChildAt((short)1, "urn:mpeg:mpeg7:schema:2001", "Address", index);
	}
	public void removeAddress() {
		while (hasAddress())
			removeAddressAt(0);
	}
	public void addAddress(PlaceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Address", value);
	}
	public void insertAddressAt(PlaceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index, value);
	}
	public void replaceAddressAt(PlaceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index, value);
	}
	/**
	 * AddressRef reports limits of 1 and 1 and is wrapped as ReferenceType2, the third group to
	 * share that class.
	 */
	public static int getAddressRefMinCount() {
		return 1;
	}
	public static int getAddressRefMaxCount() {
		return 1;
	}
	public int getAddressRefCount() {
		return getDomChildCount((short)1, "urn:mpeg:mpeg7:schema:2001", "AddressRef");
	}
	public boolean hasAddressRef() {
		return hasDomChild((short)1, "urn:mpeg:mpeg7:schema:2001", "AddressRef");
	}
	public ReferenceType2 newAddressRef() {
		return new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AddressRef"));
	}
	public ReferenceType2 getAddressRefAt(int index) throws Exception {
		return new ReferenceType2(dereference(getDomChildAt((short)1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", index)));
	}
	public Node getStartingAddressRefCursor() throws Exception {
		return getDomFirstChild((short)1,"urn:mpeg:mpeg7:schema:2001","AddressRef");
	}
	public Node getAdvancedAddressRefCursor(Node curNode) throws Exception {
		return getDomNextChild((short)1,"urn:mpeg:mpeg7:schema:2001","AddressRef",curNode);
	}
	public ReferenceType2 getAddressRefValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new XmlException("Out of range");
		return new ReferenceType2(dereference(curNode));
	}
	public ReferenceType2 getAddressRef() throws Exception {
		return getAddressRefAt(0);
	}
	public void removeAddressRefAt(int index) {
		removeDomChildAt((short)1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", index);
	}
	/**
	 * Removes AddressRef children at index 0 until hasAddressRef is false.
	 */
	public void removeAddressRef() {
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
	/**
	 * ElectronicAddress reports a lower limit of 0 and, in the next method, an upper limit of 1.
	 * It is the last group and is wrapped as ElectronicAddressType.
	 */
	public static int getElectronicAddressMinCount() {
		return 0;
	}
	public static int getElectronicAddressMaxCount() {
		return 1;
	}
	public int getElectronicAddressCount() {
		return getDomChildCount((short)1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress");
	}
	public boolean hasElectronicAddress() {
		return hasDomChild((short)1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress");
	}
	/**
	 * Creates an ElectronicAddress element through the owner document. It stays detached until it
	 * is added, inserted or replaced into this node.
	 */
	public ElectronicAddressType newElectronicAddress() {
		return new ElectronicAddressType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress"));
	}
	public ElectronicAddressType getElectronicAddressAt(int index) throws Exception {
		return new ElectronicAddressType(dereference(getDomChildAt((short)1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index)));
	}
	public Node getStartingElectronicAddressCursor() throws Exception {
		return getDomFirstChild((short)1,"urn:mpeg:mpeg7:schema:2001","ElectronicAddress");
	}
	public Node getAdvancedElectronicAddressCursor(Node curNode) throws Exception {
		return getDomNextChild((short)1,"urn:mpeg:mpeg7:schema:2001","ElectronicAddress",curNode);
	}
	/**
	 * A null cursor causes XmlException. Otherwise the node is wrapped as ElectronicAddressType.
	 */
	public ElectronicAddressType getElectronicAddressValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new XmlException("Out of range");
		return new ElectronicAddressType(dereference(curNode));
	}
	public ElectronicAddressType getElectronicAddress() throws Exception {
		return getElectronicAddressAt(0);
	}
	public void removeElectronicAddressAt(int index) {
		removeDomChildAt((short)1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index);
	}
	/**
	 * Clears every ElectronicAddress child, one removal per child at index 0.
	 */
	public void removeElectronicAddress() {
		while (hasElectronicAddress())
			removeElectronicAddressAt(0);
	}
	/**
	 * Appends without checking the upper limit of 1, so a second ElectronicAddress can be added
	 * and getElectronicAddressCount would then return 2.
	 */
	public void addElectronicAddress(ElectronicAddressType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", value);
	}
	public void insertElectronicAddressAt(ElectronicAddressType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index, value);
	}
	/**
	 * Replaces the ElectronicAddress child at the given position among ElectronicAddress children
	 * only.
	 */
	public void replaceElectronicAddressAt(ElectronicAddressType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index, value);
	}
}
