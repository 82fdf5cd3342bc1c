/*
 * Wraps a DOM element and gives typed access to ten groups of child elements in the
 * urn:mpeg:mpeg7:schema:2001 namespace: Name, NameTerm, Kind, Contact, ContactRef, Jurisdiction,
 * JurisdictionRef, Address, AddressRef and ElectronicAddress. Each group has the same set of
 * methods: static minimum and maximum counts, a live count and presence test, a factory for a new
 * element, indexed and cursor-based reads, and add, insert, replace and remove calls. Each of
 * these passes the group's namespace and local name to DOM helpers inherited through AgentType.
 * Reads wrap the matching node in a typed class such as NameType3 or PlaceType. adjustPrefix
 * visits every group in a fixed order, recurses into each child's typed wrapper, and ends with the
 * inherited pass.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

/**
 * Adds its own child groups on top of AgentType. Because it is a subclass, an OrganizationType can
 * be passed anywhere an AgentType is accepted, such as addContact.
 */
public class OrganizationType extends com.PriroTor.mpeg7.AgentType {
	/**
	 * All four constructors only forward to the matching AgentType constructor and add no state of
	 * their own. This one takes another OrganizationType, and what is shared with it is decided by
	 * the superclass.
	 */
	public OrganizationType(com.PriroTor.mpeg7.OrganizationType node) {
		super(node);
	}

	/**
	 * Wraps an existing DOM node. This is the form the typed getters elsewhere in the package use
	 * when they wrap a child node.
	 */
	public OrganizationType(org.w3c.dom.Node node) {
		super(node);
	}

	/**
	 * Takes a whole W3C Document. How the root is chosen is left to AgentType.
	 */
	public OrganizationType(org.w3c.dom.Document doc) {
		super(doc);
	}

	/**
	 * Takes the library's own Document plus a namespace, prefix and element name. All four are
	 * forwarded to AgentType unchanged.
	 */
	public OrganizationType(com.jalnolix.xml.Document doc, String ns,
			String prefix, String name) {
		super(doc, ns, prefix, name);
	}

	/**
	 * Overrides the inherited pass so that the ten child groups declared here are also visited.
	 * Each group is handled by the same loop: find the first child with that name, adjust it,
	 * recurse into it through its typed wrapper, and step to the next sibling with the same name
	 * until the lookup returns null. The groups run in declaration order, and super.adjustPrefix()
	 * comes last.
	 */
	@Override
	public void adjustPrefix() {
		org.w3c.dom.Node tmpDOM;
		// A group with no matching children gets a null here, so its loop body never runs and the
		// method moves on to the next group.
		tmpDOM = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
		while (tmpDOM != null) {
			// The child node itself is adjusted before its subtree is visited through the wrapper
			// on the next line.
			internalAdjustPrefix(tmpDOM, true);
			// The wrapper is created only to reach that child's own adjustPrefix. Nested elements
			// are handled by their own types, not by this class.
			new com.PriroTor.mpeg7.NameType3(tmpDOM).adjustPrefix();
			// Advancing from the current node gives the following Name sibling. When it returns
			// null, the loop ends.
			tmpDOM = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name",
					tmpDOM);
		}
		tmpDOM = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
		while (tmpDOM != null) {
			internalAdjustPrefix(tmpDOM, true);
			new com.PriroTor.mpeg7.NameTermType(tmpDOM).adjustPrefix();
			tmpDOM = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
					"NameTerm", tmpDOM);
		}
		tmpDOM = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Kind");
		while (tmpDOM != null) {
			internalAdjustPrefix(tmpDOM, true);
			// Kind children are handled by TermUseType, the same type newKind and getKindAt
			// return.
			new com.PriroTor.mpeg7.TermUseType(tmpDOM).adjustPrefix();
			tmpDOM = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Kind",
					tmpDOM);
		}
		tmpDOM = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Contact");
		while (tmpDOM != null) {
			internalAdjustPrefix(tmpDOM, true);
			// Contact children are wrapped as plain AgentType, not OrganizationType. Only
			// AgentType's adjustPrefix runs for them, so OrganizationType-only groups inside a
			// Contact are not visited by this loop.
			new com.PriroTor.mpeg7.AgentType(tmpDOM).adjustPrefix();
			tmpDOM = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
					"Contact", tmpDOM);
		}
		tmpDOM = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"ContactRef");
		while (tmpDOM != null) {
			internalAdjustPrefix(tmpDOM, true);
			// ContactRef, JurisdictionRef and AddressRef all use ReferenceType2. Their three loops
			// differ only in the local name they match.
			new com.PriroTor.mpeg7.ReferenceType2(tmpDOM).adjustPrefix();
			tmpDOM = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
					"ContactRef", tmpDOM);
		}
		tmpDOM = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"Jurisdiction");
		while (tmpDOM != null) {
			internalAdjustPrefix(tmpDOM, true);
			// Jurisdiction and Address children are both handled as PlaceType.
			new com.PriroTor.mpeg7.PlaceType(tmpDOM).adjustPrefix();
			tmpDOM = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
					"Jurisdiction", tmpDOM);
		}
		tmpDOM = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"JurisdictionRef");
		while (tmpDOM != null) {
			internalAdjustPrefix(tmpDOM, true);
			new com.PriroTor.mpeg7.ReferenceType2(tmpDOM).adjustPrefix();
			tmpDOM = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
					"JurisdictionRef", tmpDOM);
		}
		tmpDOM = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Address");
		while (tmpDOM != null) {
			internalAdjustPrefix(tmpDOM, true);
			new com.PriroTor.mpeg7.PlaceType(tmpDOM).adjustPrefix();
			tmpDOM = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
					"Address", tmpDOM);
		}
		tmpDOM = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef");
		while (tmpDOM != null) {
			internalAdjustPrefix(tmpDOM, true);
			new com.PriroTor.mpeg7.ReferenceType2(tmpDOM).adjustPrefix();
			tmpDOM = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
					"AddressRef", tmpDOM);
		}
		tmpDOM = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"ElectronicAddress");
		while (tmpDOM != null) {
			internalAdjustPrefix(tmpDOM, true);
			new com.PriroTor.mpeg7.ElectronicAddressType(tmpDOM).adjustPrefix();
			tmpDOM = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
					"ElectronicAddress", tmpDOM);
		}
		// Runs after all ten groups, so any inherited children are adjusted only once this class's
		// own groups are done.
		super.adjustPrefix();
	}

	/**
	 * Returns a fixed bound for Name children; it is not a count of what the node holds. addName
	 * and insertNameAt do not consult it, so a caller that must keep to the bound has to check it
	 * against getNameCount.
	 */
	public static int getNameMinCount() {
		return 0;
	}

	/**
	 * 2147483647 is Integer.MAX_VALUE, the largest int, so no int count of Name children can go
	 * past it.
	 */
	public static int getNameMaxCount() {
		return 2147483647;
	}

	/**
	 * Counts live, on every call, the children named Name in the MPEG-7 namespace. If Name
	 * children are added or removed, the next call reflects it.
	 */
	public int getNameCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	/**
	 * True when at least one Name child exists. removeName relies on this test to decide when to
	 * stop.
	 */
	public boolean hasName() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	/**
	 * Builds a Name element through the owner document of this node, with no prefix on the
	 * qualified name. Nothing here attaches it as a child; it becomes part of this node only when
	 * passed to addName, insertNameAt or replaceNameAt.
	 */
	public com.PriroTor.mpeg7.NameType3 newName() {
		return new com.PriroTor.mpeg7.NameType3(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg7:schema:2001", "Name"));
	}

	/**
	 * The index selects among Name children only. The node found is passed through dereference,
	 * which returns it unchanged, and then wrapped as NameType3.
	 */
	public com.PriroTor.mpeg7.NameType3 getNameAt(int index) throws Exception {
		return new com.PriroTor.mpeg7.NameType3(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
						"Name", index)));
	}

	/**
	 * A cursor is simply the DOM node of a Name child. Start here, pass each node to
	 * getNameValueAtCursor, and advance with getAdvancedNameCursor until it gives null. This is
	 * the same walk adjustPrefix performs.
	 */
	public org.w3c.dom.Node getStartingNameCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	/**
	 * Takes the current cursor and returns the next Name sibling after it. For children A and B,
	 * passing A yields B.
	 */
	public org.w3c.dom.Node getAdvancedNameCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", curNode);
	}

	public com.PriroTor.mpeg7.NameType3 getNameValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		// A null cursor means the walk has run past the last Name child. It is rejected here with
		// an XmlException instead of being wrapped.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.PriroTor.mpeg7.NameType3(dereference(curNode));
	}

	/**
	 * Shorthand for getNameAt(0): the first Name child, however many exist.
	 */
	public com.PriroTor.mpeg7.NameType3 getName() throws Exception {
		return getNameAt(0);
	}

	/**
	 * Removes one Name child by its position among Name children.
	 */
	public void removeNameAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index);
	}

	/**
	 * Keeps removing the first Name child while hasName is true, so it clears the whole group.
	 * With no Name children it does nothing. For three children the loop runs three times, always
	 * at index 0.
	 */
	public void removeName() {
		while (hasName())
			removeNameAt(0);
	}

	/**
	 * Adds the given wrapper as a Name child through appendDomElement, under the MPEG-7 namespace
	 * and the local name Name.
	 */
	public void addName(com.PriroTor.mpeg7.NameType3 value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
	}

	/**
	 * The index is passed together with the Name local name, in the same way getNameAt and
	 * removeNameAt pass it.
	 */
	public void insertNameAt(com.PriroTor.mpeg7.NameType3 value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}

	/**
	 * Swaps the Name child at the given position for the supplied value, through
	 * replaceDomElementAt with the same namespace and name.
	 */
	public void replaceNameAt(com.PriroTor.mpeg7.NameType3 value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}

	/**
	 * NameTerm carries the same bounds as Name: 0 to Integer.MAX_VALUE. The add and insert methods
	 * below do not check them either.
	 */
	public static int getNameTermMinCount() {
		return 0;
	}

	public static int getNameTermMaxCount() {
		return 2147483647;
	}

	public int getNameTermCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
	}

	public boolean hasNameTerm() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
	}

	/**
	 * Creates a detached NameTerm element in this node's owner document. Only the add, insert or
	 * replace methods place it under this node.
	 */
	public com.PriroTor.mpeg7.NameTermType newNameTerm() {
		return new com.PriroTor.mpeg7.NameTermType(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg7:schema:2001", "NameTerm"));
	}

	public com.PriroTor.mpeg7.NameTermType getNameTermAt(int index)
			throws Exception {
		return new com.PriroTor.mpeg7.NameTermType(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
						"NameTerm", index)));
	}

	public org.w3c.dom.Node getStartingNameTermCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
	}

	public org.w3c.dom.Node getAdvancedNameTermCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm",
				curNode);
	}

	/**
	 * Throws XmlException "Out of range" for a null cursor, the value the advance method gives
	 * once the NameTerm children run out.
	 */
	public com.PriroTor.mpeg7.NameTermType getNameTermValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.PriroTor.mpeg7.NameTermType(dereference(curNode));
	}

	public com.PriroTor.mpeg7.NameTermType getNameTerm() throws Exception {
		return getNameTermAt(0);
	}

	public void removeNameTermAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index);
	}

	/**
	 * Clears every NameTerm child by removing index 0 until hasNameTerm turns false. An empty
	 * group is left as is.
	 */
	public void removeNameTerm() {
		while (hasNameTerm())
			removeNameTermAt(0);
	}

	public void addNameTerm(com.PriroTor.mpeg7.NameTermType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "NameTerm", value);
	}

	/**
	 * Inserts by position among NameTerm children, under the same namespace and name the count and
	 * getters use.
	 */
	public void insertNameTermAt(com.PriroTor.mpeg7.NameTermType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index,
				value);
	}

	public void replaceNameTermAt(com.PriroTor.mpeg7.NameTermType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index,
				value);
	}

	/**
	 * Kind is optional, with a minimum of 0.
	 */
	public static int getKindMinCount() {
		return 0;
	}

	/**
	 * At most one Kind child is allowed. The add and insert methods do not check this, so
	 * getKindCount can exceed 1 if a caller adds twice.
	 */
	public static int getKindMaxCount() {
		return 1;
	}

	public int getKindCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Kind");
	}

	public boolean hasKind() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Kind");
	}

	public com.PriroTor.mpeg7.TermUseType newKind() {
		return new com.PriroTor.mpeg7.TermUseType(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg7:schema:2001", "Kind"));
	}

	/**
	 * getKind and this method return a TermUseType, the same type adjustPrefix uses for Kind
	 * children.
	 */
	public com.PriroTor.mpeg7.TermUseType getKindAt(int index) throws Exception {
		return new com.PriroTor.mpeg7.TermUseType(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
						"Kind", index)));
	}

	public org.w3c.dom.Node getStartingKindCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Kind");
	}

	public org.w3c.dom.Node getAdvancedKindCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Kind", curNode);
	}

	public com.PriroTor.mpeg7.TermUseType getKindValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.PriroTor.mpeg7.TermUseType(dereference(curNode));
	}

	public com.PriroTor.mpeg7.TermUseType getKind() throws Exception {
		return getKindAt(0);
	}

	public void removeKindAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Kind", index);
	}

	/**
	 * Because Kind is capped at 1, this loop normally runs at most once. It still removes every
	 * Kind child if more were added.
	 */
	public void removeKind() {
		while (hasKind())
			removeKindAt(0);
	}

	public void addKind(com.PriroTor.mpeg7.TermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Kind", value);
	}

	public void insertKindAt(com.PriroTor.mpeg7.TermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Kind", index, value);
	}

	public void replaceKindAt(com.PriroTor.mpeg7.TermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Kind", index, value);
	}

	/**
	 * Contact reports exactly one as both minimum and maximum. Nothing in this class enforces
	 * either bound.
	 */
	public static int getContactMinCount() {
		return 1;
	}

	public static int getContactMaxCount() {
		return 1;
	}

	public int getContactCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Contact");
	}

	public boolean hasContact() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Contact");
	}

	/**
	 * The new element is named Contact but wrapped as AgentType, the type every Contact accessor
	 * here uses.
	 */
	public com.PriroTor.mpeg7.AgentType newContact() {
		return new com.PriroTor.mpeg7.AgentType(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg7:schema:2001", "Contact"));
	}

	public com.PriroTor.mpeg7.AgentType getContactAt(int index) throws Exception {
		return new com.PriroTor.mpeg7.AgentType(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
						"Contact", index)));
	}

	public org.w3c.dom.Node getStartingContactCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Contact");
	}

	public org.w3c.dom.Node getAdvancedContactCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Contact",
				curNode);
	}

	public com.PriroTor.mpeg7.AgentType getContactValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.PriroTor.mpeg7.AgentType(dereference(curNode));
	}

	/**
	 * Returns the first Contact child wrapped as AgentType, which is the only one when the
	 * single-child bound is kept.
	 */
	public com.PriroTor.mpeg7.AgentType getContact() throws Exception {
		return getContactAt(0);
	}

	public void removeContactAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Contact", index);
	}

	public void removeContact() {
		while (hasContact())
			removeContactAt(0);
	}

	public void addContact(com.PriroTor.mpeg7.AgentType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Contact", value);
	}

	public void insertContactAt(com.PriroTor.mpeg7.AgentType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Contact", index, value);
	}

	public void replaceContactAt(com.PriroTor.mpeg7.AgentType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Contact", index,
				value);
	}

	/**
	 * ContactRef also reports a minimum and maximum of 1. No accessor here compares it with
	 * Contact or checks either count.
	 */
	public static int getContactRefMinCount() {
		return 1;
	}

	public static int getContactRefMaxCount() {
		return 1;
	}

	public int getContactRefCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ContactRef");
	}

	public boolean hasContactRef() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ContactRef");
	}

	/**
	 * Builds a ContactRef element wrapped as ReferenceType2. JurisdictionRef and AddressRef use
	 * the same type.
	 */
	public com.PriroTor.mpeg7.ReferenceType2 newContactRef() {
		return new com.PriroTor.mpeg7.ReferenceType2(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg7:schema:2001", "ContactRef"));
	}

	public com.PriroTor.mpeg7.ReferenceType2 getContactRefAt(int index)
			throws Exception {
		return new com.PriroTor.mpeg7.ReferenceType2(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
						"ContactRef", index)));
	}

	public org.w3c.dom.Node getStartingContactRefCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ContactRef");
	}

	public org.w3c.dom.Node getAdvancedContactRefCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ContactRef",
				curNode);
	}

	/**
	 * Same null check as the other cursor getters: a null cursor raises XmlException "Out of
	 * range".
	 */
	public com.PriroTor.mpeg7.ReferenceType2 getContactRefValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.PriroTor.mpeg7.ReferenceType2(dereference(curNode));
	}

	public com.PriroTor.mpeg7.ReferenceType2 getContactRef() throws Exception {
		return getContactRefAt(0);
	}

	public void removeContactRefAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ContactRef", index);
	}

	public void removeContactRef() {
		while (hasContactRef())
			removeContactRefAt(0);
	}

	public void addContactRef(com.PriroTor.mpeg7.ReferenceType2 value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ContactRef", value);
	}

	public void insertContactRefAt(com.PriroTor.mpeg7.ReferenceType2 value,
			int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ContactRef", index,
				value);
	}

	public void replaceContactRefAt(com.PriroTor.mpeg7.ReferenceType2 value,
			int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ContactRef", index,
				value);
	}

	/**
	 * Jurisdiction reports exactly one as its minimum and maximum. As with every other group, the
	 * count is not checked on add or insert.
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
	 * Jurisdiction elements are wrapped as PlaceType, the same type as Address.
	 */
	public com.PriroTor.mpeg7.PlaceType newJurisdiction() {
		return new com.PriroTor.mpeg7.PlaceType(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg7:schema:2001", "Jurisdiction"));
	}

	public com.PriroTor.mpeg7.PlaceType getJurisdictionAt(int index)
			throws Exception {
		return new com.PriroTor.mpeg7.PlaceType(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
						"Jurisdiction", index)));
	}

	public org.w3c.dom.Node getStartingJurisdictionCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction");
	}

	public org.w3c.dom.Node getAdvancedJurisdictionCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction",
				curNode);
	}

	public com.PriroTor.mpeg7.PlaceType getJurisdictionValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.PriroTor.mpeg7.PlaceType(dereference(curNode));
	}

	public com.PriroTor.mpeg7.PlaceType getJurisdiction() throws Exception {
		return getJurisdictionAt(0);
	}

	public void removeJurisdictionAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction",
				index);
	}

	/**
	 * Removes Jurisdiction children one at a time from index 0 until none remain.
	 */
	public void removeJurisdiction() {
		while (hasJurisdiction())
			removeJurisdictionAt(0);
	}

	public void addJurisdiction(com.PriroTor.mpeg7.PlaceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", value);
	}

	public void insertJurisdictionAt(com.PriroTor.mpeg7.PlaceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index,
				value);
	}

	public void replaceJurisdictionAt(com.PriroTor.mpeg7.PlaceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Jurisdiction",
				index, value);
	}

	/**
	 * JurisdictionRef reports bounds of 1 and 1, matching Jurisdiction. Neither is checked here.
	 */
	public static int getJurisdictionRefMinCount() {
		return 1;
	}

	public static int getJurisdictionRefMaxCount() {
		return 1;
	}

	public int getJurisdictionRefCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"JurisdictionRef");
	}

	public boolean hasJurisdictionRef() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef");
	}

	public com.PriroTor.mpeg7.ReferenceType2 newJurisdictionRef() {
		return new com.PriroTor.mpeg7.ReferenceType2(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg7:schema:2001", "JurisdictionRef"));
	}

	public com.PriroTor.mpeg7.ReferenceType2 getJurisdictionRefAt(int index)
			throws Exception {
		return new com.PriroTor.mpeg7.ReferenceType2(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
						"JurisdictionRef", index)));
	}

	/**
	 * Gives the first JurisdictionRef node as a cursor, or whatever getDomFirstChild returns when
	 * none exists.
	 */
	public org.w3c.dom.Node getStartingJurisdictionRefCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"JurisdictionRef");
	}

	public org.w3c.dom.Node getAdvancedJurisdictionRefCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"JurisdictionRef", curNode);
	}

	public com.PriroTor.mpeg7.ReferenceType2 getJurisdictionRefValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.PriroTor.mpeg7.ReferenceType2(dereference(curNode));
	}

	public com.PriroTor.mpeg7.ReferenceType2 getJurisdictionRef() throws Exception {
		return getJurisdictionRefAt(0);
	}

	public void removeJurisdictionRefAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef",
				index);
	}

	public void removeJurisdictionRef() {
		while (hasJurisdictionRef())
			removeJurisdictionRefAt(0);
	}

	public void addJurisdictionRef(com.PriroTor.mpeg7.ReferenceType2 value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", value);
	}

	public void insertJurisdictionRefAt(com.PriroTor.mpeg7.ReferenceType2 value,
			int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef",
				index, value);
	}

	public void replaceJurisdictionRefAt(com.PriroTor.mpeg7.ReferenceType2 value,
			int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef",
				index, value);
	}

	/**
	 * Address reports a minimum and maximum of 1 and is handled as PlaceType.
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

	public com.PriroTor.mpeg7.PlaceType newAddress() {
		return new com.PriroTor.mpeg7.PlaceType(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg7:schema:2001", "Address"));
	}

	public com.PriroTor.mpeg7.PlaceType getAddressAt(int index) throws Exception {
		return new com.PriroTor.mpeg7.PlaceType(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
						"Address", index)));
	}

	public org.w3c.dom.Node getStartingAddressCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Address");
	}

	public org.w3c.dom.Node getAdvancedAddressCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Address",
				curNode);
	}

	/**
	 * Wraps the node at the cursor as PlaceType after a null check that throws XmlException.
	 */
	public com.PriroTor.mpeg7.PlaceType getAddressValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.PriroTor.mpeg7.PlaceType(dereference(curNode));
	}

	public com.PriroTor.mpeg7.PlaceType getAddress() throws Exception {
		return getAddressAt(0);
	}

	public void removeAddressAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Address", index);
	}

	public void removeAddress() {
		while (hasAddress())
			removeAddressAt(0);
	}

	public void addAddress(com.PriroTor.mpeg7.PlaceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Address", value);
	}

	public void insertAddressAt(com.PriroTor.mpeg7.PlaceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index,
				value);
	}

	public void replaceAddressAt(com.PriroTor.mpeg7.PlaceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index,
				value);
	}

	/**
	 * AddressRef reports bounds of 1 and 1. Like ContactRef and JurisdictionRef, it uses
	 * ReferenceType2.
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

	public com.PriroTor.mpeg7.ReferenceType2 newAddressRef() {
		return new com.PriroTor.mpeg7.ReferenceType2(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg7:schema:2001", "AddressRef"));
	}

	public com.PriroTor.mpeg7.ReferenceType2 getAddressRefAt(int index)
			throws Exception {
		return new com.PriroTor.mpeg7.ReferenceType2(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
						"AddressRef", index)));
	}

	public org.w3c.dom.Node getStartingAddressRefCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef");
	}

	public org.w3c.dom.Node getAdvancedAddressRefCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef",
				curNode);
	}

	public com.PriroTor.mpeg7.ReferenceType2 getAddressRefValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.PriroTor.mpeg7.ReferenceType2(dereference(curNode));
	}

	public com.PriroTor.mpeg7.ReferenceType2 getAddressRef() throws Exception {
		return getAddressRefAt(0);
	}

	public void removeAddressRefAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", index);
	}

	/**
	 * Clears all AddressRef children by removing index 0 until hasAddressRef returns false.
	 */
	public void removeAddressRef() {
		while (hasAddressRef())
			removeAddressRefAt(0);
	}

	public void addAddressRef(com.PriroTor.mpeg7.ReferenceType2 value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AddressRef", value);
	}

	public void insertAddressRefAt(com.PriroTor.mpeg7.ReferenceType2 value,
			int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressRef", index,
				value);
	}

	public void replaceAddressRefAt(com.PriroTor.mpeg7.ReferenceType2 value,
			int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressRef", index,
				value);
	}

	/**
	 * ElectronicAddress is optional, with a minimum of 0.
	 */
	public static int getElectronicAddressMinCount() {
		return 0;
	}

	/**
	 * At most one ElectronicAddress is reported. addElectronicAddress does not check this.
	 */
	public static int getElectronicAddressMaxCount() {
		return 1;
	}

	public int getElectronicAddressCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"ElectronicAddress");
	}

	public boolean hasElectronicAddress() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress");
	}

	/**
	 * Creates a detached ElectronicAddress element and wraps it as ElectronicAddressType, the type
	 * adjustPrefix also uses for this group.
	 */
	public com.PriroTor.mpeg7.ElectronicAddressType newElectronicAddress() {
		return new com.PriroTor.mpeg7.ElectronicAddressType(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg7:schema:2001", "ElectronicAddress"));
	}

	public com.PriroTor.mpeg7.ElectronicAddressType getElectronicAddressAt(int index)
			throws Exception {
		return new com.PriroTor.mpeg7.ElectronicAddressType(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
						"ElectronicAddress", index)));
	}

	public org.w3c.dom.Node getStartingElectronicAddressCursor()
			throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"ElectronicAddress");
	}

	public org.w3c.dom.Node getAdvancedElectronicAddressCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"ElectronicAddress", curNode);
	}

	/**
	 * Validates the cursor, then wraps it. Passing the null returned after the last
	 * ElectronicAddress child throws instead of returning a wrapper.
	 */
	public com.PriroTor.mpeg7.ElectronicAddressType getElectronicAddressValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.PriroTor.mpeg7.ElectronicAddressType(dereference(curNode));
	}

	public com.PriroTor.mpeg7.ElectronicAddressType getElectronicAddress()
			throws Exception {
		return getElectronicAddressAt(0);
	}

	public void removeElectronicAddressAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress",
				index);
	}

	/**
	 * Empties the ElectronicAddress group, doing nothing if it is already absent.
	 */
	public void removeElectronicAddress() {
		while (hasElectronicAddress())
			removeElectronicAddressAt(0);
	}

	/**
	 * Appends the value under the ElectronicAddress name in the MPEG-7 namespace.
	 */
	public void addElectronicAddress(
			com.PriroTor.mpeg7.ElectronicAddressType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress",
				value);
	}

	public void insertElectronicAddressAt(
			com.PriroTor.mpeg7.ElectronicAddressType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress",
				index, value);
	}

	public void replaceElectronicAddressAt(
			com.PriroTor.mpeg7.ElectronicAddressType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress",
				index, value);
	}

	/**
	 * Returns the node it is given without change. Every indexed and cursor getter in this class
	 * routes its node through here before wrapping it, so a null in gives a null out.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
