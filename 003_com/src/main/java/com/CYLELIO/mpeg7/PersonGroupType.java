/*
 * Presents an element from the mpeg7 schema namespace as a typed view over a DOM node. It takes
 * its shared agent behaviour from AgentType and adds accessors for the child elements Name,
 * NameTerm, Kind, Member, MemberRef, Jurisdiction, JurisdictionRef, Address, AddressRef and
 * ElectronicAddress. Each child kind gets the same operations: static cardinality bounds, count
 * and presence tests, creation of a detached element, indexed and cursor-based reads that wrap the
 * child in its own typed class, and remove, append, insert and replace calls that edit the tree
 * directly. The class keeps no state besides the wrapped node, so every read goes back to the live
 * DOM. adjustPrefix walks each recognised child, fixes it, recurses into its typed view and then
 * hands over to the parent class.
 */
package com.CYLELIO.mpeg7;

import org.w3c.dom.Node;


/**
 * The class's only state is the inherited domNode. Each getter below builds a new wrapper object
 * on every call, so two calls for the same child return distinct objects over one shared DOM
 * element, and edits made through either wrapper show up in both.
 */
public class PersonGroupType extends com.CYLELIO.mpeg7.AgentType

{
	/**
	 * Passes the existing wrapper to the parent constructor, which decides what is taken over from
	 * it.
	 */
	public PersonGroupType(PersonGroupType node) { super(node); }
	/**
	 * Wraps an existing DOM node. This is the form the accessors in this class use when they hand
	 * back child wrappers.
	 */
	public PersonGroupType(org.w3c.dom.Node node) { super(node); }
	/**
	 * Builds the wrapper from a whole document. The parent constructor decides which node becomes
	 * domNode.
	 */
	public PersonGroupType(org.w3c.dom.Document doc) { super(doc); }
	/**
	 * Gives the parent constructor the namespace, prefix and local name to use together with the
	 * library document.
	 */
	public PersonGroupType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	/**
	 * Processes the children in a fixed order, one loop per child kind, and calls the parent's
	 * adjustPrefix last. A new child kind added to the class needs its own loop here, or it will
	 * be skipped. Children whose names match none of the loops are only reached through whatever
	 * the parent version handles.
	 */
	public void adjustPrefix()
	{
		// A single cursor is reused across all the loops. Each loop resets it with
		// getDomFirstChild, so no loop depends on where the previous one stopped.
		org.w3c.dom.Node tmpNode;
		// Cursor walk: start at the first element child with this namespace and local name, step
		// to the next matching sibling, and stop when null comes back. If there are no Name
		// children, the body never runs. Removing the current node inside the loop would break the
		// step, because the next sibling is found relative to tmpNode.
		for (tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode))
		{
			// The child element itself is adjusted first, with the flag set to true, before its
			// own subtree is visited through the typed wrapper on the next line.
			internalAdjustPrefix(tmpNode, true);
			// The wrapper is created only to recurse. NameType4's own adjustPrefix then handles
			// the grandchildren, so the fix-up reaches the whole subtree.
			new com.CYLELIO.mpeg7.NameType4(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.CYLELIO.mpeg7.NameTermType2(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.CYLELIO.mpeg7.TermUseType(tmpNode).adjustPrefix();
		}
		// Member children are processed as PersonType, so the recursion continues into each
		// person's own children.
		for (tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Member"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Member", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.CYLELIO.mpeg7.PersonType(tmpNode).adjustPrefix();
		}
		// MemberRef, JurisdictionRef and AddressRef all reuse ReferenceType2, so a change to that
		// class affects all three reference kinds at once.
		for (tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MemberRef"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MemberRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.CYLELIO.mpeg7.ReferenceType2(tmpNode).adjustPrefix();
		}
		// Jurisdiction and Address both map to PlaceType. Only the element name differs between
		// the two loops.
		for (tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.CYLELIO.mpeg7.PlaceType(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.CYLELIO.mpeg7.ReferenceType2(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.CYLELIO.mpeg7.PlaceType(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.CYLELIO.mpeg7.ReferenceType2(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.CYLELIO.mpeg7.ElectronicAddressType(tmpNode).adjustPrefix();
		}

		// This runs after all the loops, so children known to this class are adjusted before those
		// the parent class handles.
		super.adjustPrefix();
	}


	/**
	 * Cardinality bounds are static and fixed. Name allows zero to Integer.MAX_VALUE occurrences,
	 * with MAX_VALUE standing for "unbounded". Nothing in this class compares these bounds against
	 * the actual count before adding or removing.
	 */
	public static int getNameMinCount() { return 0; }
	public static int getNameMaxCount() { return Integer.MAX_VALUE; }
	/**
	 * Counts the Name element children actually present in the DOM, in the mpeg7 namespace, so it
	 * reflects the document as it stands rather than the bounds above.
	 */
	public int getNameCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name"); }
	public boolean hasName() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name"); }
	/**
	 * The new element is created in the owner document of this node with the mpeg7 namespace and
	 * an unprefixed qualified name. It is not attached anywhere, so the caller must pass the
	 * result to addName, insertNameAt or replaceNameAt for it to appear in the tree.
	 */
	public com.CYLELIO.mpeg7.NameType4 newName() { return new com.CYLELIO.mpeg7.NameType4(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name")); }
	/**
	 * The index counts only Name element children, so index 1 is the second Name even if other
	 * elements sit between them. dereference returns the node unchanged, so the wrapper sits
	 * directly on the child found.
	 */
	public com.CYLELIO.mpeg7.NameType4 getNameAt(int index) throws Exception { return new com.CYLELIO.mpeg7.NameType4(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", index))); }
	/**
	 * Returns the first Name child, or null when there is none. Callers should test for null
	 * before reading a value at the cursor.
	 */
	public org.w3c.dom.Node getStartingNameCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name"); }
	/**
	 * Advances from curNode to the next Name sibling and yields null after the last one. With two
	 * Name children, start gives the first, one advance gives the second, and a second advance
	 * gives null.
	 */
	public org.w3c.dom.Node getAdvancedNameCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", curNode); }
	/**
	 * A null cursor, such as the one returned after the last advance, raises XmlException with
	 * "Out of range" instead of building a wrapper over nothing.
	 */
	public com.CYLELIO.mpeg7.NameType4 getNameValueAtCursor(org.w3c.dom.Node curNode) throws Exception { if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range"); return new com.CYLELIO.mpeg7.NameType4(dereference(curNode)); }
	/**
	 * Shortcut for index 0, meaning the first Name in document order.
	 */
	public com.CYLELIO.mpeg7.NameType4 getName() throws Exception { return getNameAt(0); }
	/**
	 * The index is counted among Name children only, the same way as in getNameAt.
	 */
	public void removeNameAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", index); }
	/**
	 * Removes all Name children by always taking index 0 until hasName is false. With three Names
	 * this takes three passes, and index 0 stays valid because the remaining ones shift down after
	 * each removal.
	 */
	public void removeName() { while (hasName()) removeNameAt(0); }
	/**
	 * Appends the wrapped element as a Name child of this node. It is normally a detached element
	 * obtained from newName.
	 */
	public void addName(com.CYLELIO.mpeg7.NameType4 value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value); }
	/**
	 * The position is counted among existing Name children, as in getNameAt.
	 */
	public void insertNameAt(com.CYLELIO.mpeg7.NameType4 value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value); }
	/**
	 * Replaces the Name child at the given position, counted among Name children only.
	 */
	public void replaceNameAt(com.CYLELIO.mpeg7.NameType4 value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value); }
	/**
	 * NameTerm is unbounded like Name, from zero upward.
	 */
	public static int getNameTermMinCount() { return 0; }
	public static int getNameTermMaxCount() { return Integer.MAX_VALUE; }
	public int getNameTermCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm"); }
	public boolean hasNameTerm() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm"); }
	/**
	 * Same rule as newName: the element comes back detached and must be added to the tree
	 * explicitly.
	 */
	public com.CYLELIO.mpeg7.NameTermType2 newNameTerm() { return new com.CYLELIO.mpeg7.NameTermType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "NameTerm")); }
	public com.CYLELIO.mpeg7.NameTermType2 getNameTermAt(int index) throws Exception { return new com.CYLELIO.mpeg7.NameTermType2(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index))); }
	public org.w3c.dom.Node getStartingNameTermCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm"); }
	public org.w3c.dom.Node getAdvancedNameTermCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm", curNode); }
	public com.CYLELIO.mpeg7.NameTermType2 getNameTermValueAtCursor(org.w3c.dom.Node curNode) throws Exception { if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range"); return new com.CYLELIO.mpeg7.NameTermType2(dereference(curNode)); }
	public com.CYLELIO.mpeg7.NameTermType2 getNameTerm() throws Exception { return getNameTermAt(0); }
	public void removeNameTermAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index); }
	/**
	 * Clears every NameTerm child by repeatedly removing the first one, as removeName does.
	 */
	public void removeNameTerm() { while (hasNameTerm()) removeNameTermAt(0); }
	public void addNameTerm(com.CYLELIO.mpeg7.NameTermType2 value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "NameTerm", value); }
	public void insertNameTermAt(com.CYLELIO.mpeg7.NameTermType2 value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value); }
	public void replaceNameTermAt(com.CYLELIO.mpeg7.NameTermType2 value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value); }
	/**
	 * Kind is optional and single: zero or one occurrence.
	 */
	public static int getKindMinCount() { return 0; }
	/**
	 * A maximum of 1 makes getKind the natural accessor. getKindCount can still report more if the
	 * document holds more Kind elements, because counting reads the DOM.
	 */
	public static int getKindMaxCount() { return 1; }
	public int getKindCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind"); }
	public boolean hasKind() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind"); }
	/**
	 * Produces a detached Kind element wrapped as TermUseType, ready to be added with addKind.
	 */
	public com.CYLELIO.mpeg7.TermUseType newKind() { return new com.CYLELIO.mpeg7.TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Kind")); }
	public com.CYLELIO.mpeg7.TermUseType getKindAt(int index) throws Exception { return new com.CYLELIO.mpeg7.TermUseType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind", index))); }
	public org.w3c.dom.Node getStartingKindCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind"); }
	public org.w3c.dom.Node getAdvancedKindCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind", curNode); }
	/**
	 * Throws "Out of range" on a null cursor, like the other ValueAtCursor methods.
	 */
	public com.CYLELIO.mpeg7.TermUseType getKindValueAtCursor(org.w3c.dom.Node curNode) throws Exception { if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range"); return new com.CYLELIO.mpeg7.TermUseType(dereference(curNode)); }
	public com.CYLELIO.mpeg7.TermUseType getKind() throws Exception { return getKindAt(0); }
	public void removeKindAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind", index); }
	/**
	 * Since Kind allows at most one occurrence, this normally removes at most one element. The
	 * loop still clears any extra Kind children.
	 */
	public void removeKind() { while (hasKind()) removeKindAt(0); }
	public void addKind(com.CYLELIO.mpeg7.TermUseType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "Kind", value); }
	public void insertKindAt(com.CYLELIO.mpeg7.TermUseType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Kind", index, value); }
	public void replaceKindAt(com.CYLELIO.mpeg7.TermUseType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Kind", index, value); }
	/**
	 * Member is declared as exactly one occurrence, a minimum and maximum of 1. The class itself
	 * does not enforce this when children are removed.
	 */
	public static int getMemberMinCount() { return 1; }
	public static int getMemberMaxCount() { return 1; }
	public int getMemberCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Member"); }
	public boolean hasMember() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Member"); }
	/**
	 * Member elements are wrapped as PersonType, so the returned object exposes person accessors
	 * over the new element.
	 */
	public com.CYLELIO.mpeg7.PersonType newMember() { return new com.CYLELIO.mpeg7.PersonType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Member")); }
	public com.CYLELIO.mpeg7.PersonType getMemberAt(int index) throws Exception { return new com.CYLELIO.mpeg7.PersonType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Member", index))); }
	public org.w3c.dom.Node getStartingMemberCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Member"); }
	public org.w3c.dom.Node getAdvancedMemberCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Member", curNode); }
	/**
	 * Reads the Member at the cursor as a PersonType. A null cursor gives XmlException rather than
	 * a wrapper.
	 */
	public com.CYLELIO.mpeg7.PersonType getMemberValueAtCursor(org.w3c.dom.Node curNode) throws Exception { if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range"); return new com.CYLELIO.mpeg7.PersonType(dereference(curNode)); }
	public com.CYLELIO.mpeg7.PersonType getMember() throws Exception { return getMemberAt(0); }
	public void removeMemberAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Member", index); }
	/**
	 * Clearing Member leaves the count at 0, below the declared minimum of 1, until a new Member
	 * is added.
	 */
	public void removeMember() { while (hasMember()) removeMemberAt(0); }
	public void addMember(com.CYLELIO.mpeg7.PersonType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "Member", value); }
	public void insertMemberAt(com.CYLELIO.mpeg7.PersonType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Member", index, value); }
	public void replaceMemberAt(com.CYLELIO.mpeg7.PersonType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Member", index, value); }
	/**
	 * MemberRef is also declared as exactly one occurrence.
	 */
	public static int getMemberRefMinCount() { return 1; }
	public static int getMemberRefMaxCount() { return 1; }
	public int getMemberRefCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MemberRef"); }
	public boolean hasMemberRef() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MemberRef"); }
	/**
	 * The detached MemberRef element is wrapped in the same ReferenceType2 class used for the
	 * other reference children.
	 */
	public com.CYLELIO.mpeg7.ReferenceType2 newMemberRef() { return new com.CYLELIO.mpeg7.ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MemberRef")); }
	public com.CYLELIO.mpeg7.ReferenceType2 getMemberRefAt(int index) throws Exception { return new com.CYLELIO.mpeg7.ReferenceType2(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MemberRef", index))); }
	public org.w3c.dom.Node getStartingMemberRefCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MemberRef"); }
	public org.w3c.dom.Node getAdvancedMemberRefCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MemberRef", curNode); }
	public com.CYLELIO.mpeg7.ReferenceType2 getMemberRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception { if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range"); return new com.CYLELIO.mpeg7.ReferenceType2(dereference(curNode)); }
	public com.CYLELIO.mpeg7.ReferenceType2 getMemberRef() throws Exception { return getMemberRefAt(0); }
	public void removeMemberRefAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MemberRef", index); }
	/**
	 * Repeatedly drops the first MemberRef until hasMemberRef reports none.
	 */
	public void removeMemberRef() { while (hasMemberRef()) removeMemberRefAt(0); }
	public void addMemberRef(com.CYLELIO.mpeg7.ReferenceType2 value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "MemberRef", value); }
	public void insertMemberRefAt(com.CYLELIO.mpeg7.ReferenceType2 value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MemberRef", index, value); }
	public void replaceMemberRefAt(com.CYLELIO.mpeg7.ReferenceType2 value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MemberRef", index, value); }
	/**
	 * Jurisdiction is declared as exactly one occurrence and wrapped as PlaceType.
	 */
	public static int getJurisdictionMinCount() { return 1; }
	public static int getJurisdictionMaxCount() { return 1; }
	public int getJurisdictionCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction"); }
	public boolean hasJurisdiction() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction"); }
	/**
	 * A new Jurisdiction shares PlaceType with Address, so both expose the same accessors.
	 */
	public com.CYLELIO.mpeg7.PlaceType newJurisdiction() { return new com.CYLELIO.mpeg7.PlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Jurisdiction")); }
	public com.CYLELIO.mpeg7.PlaceType getJurisdictionAt(int index) throws Exception { return new com.CYLELIO.mpeg7.PlaceType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index))); }
	public org.w3c.dom.Node getStartingJurisdictionCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction"); }
	public org.w3c.dom.Node getAdvancedJurisdictionCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", curNode); }
	/**
	 * Reads the Jurisdiction at the cursor. A null cursor throws XmlException "Out of range".
	 */
	public com.CYLELIO.mpeg7.PlaceType getJurisdictionValueAtCursor(org.w3c.dom.Node curNode) throws Exception { if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range"); return new com.CYLELIO.mpeg7.PlaceType(dereference(curNode)); }
	public com.CYLELIO.mpeg7.PlaceType getJurisdiction() throws Exception { return getJurisdictionAt(0); }
	public void removeJurisdictionAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index); }
	/**
	 * Empties all Jurisdiction children, which takes the count below the declared minimum of 1.
	 */
	public void removeJurisdiction() { while (hasJurisdiction()) removeJurisdictionAt(0); }
	public void addJurisdiction(com.CYLELIO.mpeg7.PlaceType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", value); }
	public void insertJurisdictionAt(com.CYLELIO.mpeg7.PlaceType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index, value); }
	public void replaceJurisdictionAt(com.CYLELIO.mpeg7.PlaceType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index, value); }
	/**
	 * JurisdictionRef is declared as exactly one occurrence, using ReferenceType2.
	 */
	public static int getJurisdictionRefMinCount() { return 1; }
	public static int getJurisdictionRefMaxCount() { return 1; }
	public int getJurisdictionRefCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef"); }
	public boolean hasJurisdictionRef() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef"); }
	/**
	 * Detached JurisdictionRef element, which must be attached via addJurisdictionRef or
	 * insertJurisdictionRefAt.
	 */
	public com.CYLELIO.mpeg7.ReferenceType2 newJurisdictionRef() { return new com.CYLELIO.mpeg7.ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef")); }
	public com.CYLELIO.mpeg7.ReferenceType2 getJurisdictionRefAt(int index) throws Exception { return new com.CYLELIO.mpeg7.ReferenceType2(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index))); }
	public org.w3c.dom.Node getStartingJurisdictionRefCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef"); }
	public org.w3c.dom.Node getAdvancedJurisdictionRefCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", curNode); }
	public com.CYLELIO.mpeg7.ReferenceType2 getJurisdictionRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception { if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range"); return new com.CYLELIO.mpeg7.ReferenceType2(dereference(curNode)); }
	public com.CYLELIO.mpeg7.ReferenceType2 getJurisdictionRef() throws Exception { return getJurisdictionRefAt(0); }
	public void removeJurisdictionRefAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index); }
	/**
	 * Removes every JurisdictionRef child, one at a time from the front.
	 */
	public void removeJurisdictionRef() { while (hasJurisdictionRef()) removeJurisdictionRefAt(0); }
	public void addJurisdictionRef(com.CYLELIO.mpeg7.ReferenceType2 value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", value); }
	public void insertJurisdictionRefAt(com.CYLELIO.mpeg7.ReferenceType2 value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index, value); }
	public void replaceJurisdictionRefAt(com.CYLELIO.mpeg7.ReferenceType2 value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index, value); }
	/**
	 * Address is declared as exactly one occurrence, wrapped as PlaceType.
	 */
	public static int getAddressMinCount() { return 1; }
	public static int getAddressMaxCount() { return 1; }
	public int getAddressCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address"); }
	public boolean hasAddress() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address"); }
	/**
	 * Creates a detached Address element. It only becomes part of the tree through addAddress,
	 * insertAddressAt or replaceAddressAt.
	 */
	public com.CYLELIO.mpeg7.PlaceType newAddress() { return new com.CYLELIO.mpeg7.PlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Address")); }
	public com.CYLELIO.mpeg7.PlaceType getAddressAt(int index) throws Exception { return new com.CYLELIO.mpeg7.PlaceType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address", index))); }
	public org.w3c.dom.Node getStartingAddressCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address"); }
	public org.w3c.dom.Node getAdvancedAddressCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address", curNode); }
	public com.CYLELIO.mpeg7.PlaceType getAddressValueAtCursor(org.w3c.dom.Node curNode) throws Exception { if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range"); return new com.CYLELIO.mpeg7.PlaceType(dereference(curNode)); }
	public com.CYLELIO.mpeg7.PlaceType getAddress() throws Exception { return getAddressAt(0); }
	public void removeAddressAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address", index); }
	/**
	 * Clears all Address children from the front until none remain.
	 */
	public void removeAddress() { while (hasAddress()) removeAddressAt(0); }
	public void addAddress(com.CYLELIO.mpeg7.PlaceType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "Address", value); }
	public void insertAddressAt(com.CYLELIO.mpeg7.PlaceType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index, value); }
	public void replaceAddressAt(com.CYLELIO.mpeg7.PlaceType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index, value); }
	/**
	 * AddressRef is declared as exactly one occurrence, using ReferenceType2.
	 */
	public static int getAddressRefMinCount() { return 1; }
	public static int getAddressRefMaxCount() { return 1; }
	public int getAddressRefCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef"); }
	public boolean hasAddressRef() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef"); }
	/**
	 * Detached AddressRef element wrapped as ReferenceType2.
	 */
	public com.CYLELIO.mpeg7.ReferenceType2 newAddressRef() { return new com.CYLELIO.mpeg7.ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AddressRef")); }
	public com.CYLELIO.mpeg7.ReferenceType2 getAddressRefAt(int index) throws Exception { return new com.CYLELIO.mpeg7.ReferenceType2(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef", index))); }
	public org.w3c.dom.Node getStartingAddressRefCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef"); }
	public org.w3c.dom.Node getAdvancedAddressRefCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef", curNode); }
	public com.CYLELIO.mpeg7.ReferenceType2 getAddressRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception { if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range"); return new com.CYLELIO.mpeg7.ReferenceType2(dereference(curNode)); }
	public com.CYLELIO.mpeg7.ReferenceType2 getAddressRef() throws Exception { return getAddressRefAt(0); }
	public void removeAddressRefAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef", index); }
	/**
	 * Removes all AddressRef children, repeatedly taking index 0.
	 */
	public void removeAddressRef() { while (hasAddressRef()) removeAddressRefAt(0); }
	public void addAddressRef(com.CYLELIO.mpeg7.ReferenceType2 value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "AddressRef", value); }
	public void insertAddressRefAt(com.CYLELIO.mpeg7.ReferenceType2 value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressRef", index, value); }
	public void replaceAddressRefAt(com.CYLELIO.mpeg7.ReferenceType2 value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressRef", index, value); }
	/**
	 * ElectronicAddress is optional and single: zero or one occurrence.
	 */
	public static int getElectronicAddressMinCount() { return 0; }
	public static int getElectronicAddressMaxCount() { return 1; }
	public int getElectronicAddressCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress"); }
	public boolean hasElectronicAddress() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress"); }
	/**
	 * Creates a detached ElectronicAddress element wrapped as ElectronicAddressType.
	 */
	public com.CYLELIO.mpeg7.ElectronicAddressType newElectronicAddress() { return new com.CYLELIO.mpeg7.ElectronicAddressType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress")); }
	public com.CYLELIO.mpeg7.ElectronicAddressType getElectronicAddressAt(int index) throws Exception { return new com.CYLELIO.mpeg7.ElectronicAddressType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index))); }
	public org.w3c.dom.Node getStartingElectronicAddressCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress"); }
	public org.w3c.dom.Node getAdvancedElectronicAddressCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", curNode); }
	/**
	 * Reads the ElectronicAddress at the cursor. A null cursor, for example when there is no such
	 * child, throws XmlException.
	 */
	public com.CYLELIO.mpeg7.ElectronicAddressType getElectronicAddressValueAtCursor(org.w3c.dom.Node curNode) throws Exception { if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range"); return new com.CYLELIO.mpeg7.ElectronicAddressType(dereference(curNode)); }
	/**
	 * Reads index 0. When no ElectronicAddress exists, the result depends on what getDomChildAt
	 * returns for a missing index, so check hasElectronicAddress first.
	 */
	public com.CYLELIO.mpeg7.ElectronicAddressType getElectronicAddress() throws Exception { return getElectronicAddressAt(0); }
	public void removeElectronicAddressAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index); }
	/**
	 * At most one ElectronicAddress is expected, but the loop clears any number present.
	 */
	public void removeElectronicAddress() { while (hasElectronicAddress()) removeElectronicAddressAt(0); }
	public void addElectronicAddress(com.CYLELIO.mpeg7.ElectronicAddressType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", value); }
	public void insertElectronicAddressAt(com.CYLELIO.mpeg7.ElectronicAddressType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index, value); }
	public void replaceElectronicAddressAt(com.CYLELIO.mpeg7.ElectronicAddressType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index, value); }



	/**
	 * Identity mapping: every typed getter passes its node through here, so the wrappers always
	 * sit on the child element found, not on some other node it might point to.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
