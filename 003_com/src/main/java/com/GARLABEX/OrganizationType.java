/*
 * Gives typed read and write access to the child elements of one DOM element in the
 * "urn:mpeg:mpeg7:schema:2001" namespace, under nine local names: Name, NameTerm, Kind, Contact,
 * ContactRef, Jurisdiction, JurisdictionRef, Address and AddressRef, plus ElectronicAddress. The
 * class keeps no state of its own; every method reads or changes the wrapped node through DOM
 * helpers it inherits. Each child name gets the same set of calls: static bounds, a count, a test,
 * a factory, indexed get, remove, add, insert and replace, and a cursor trio. In the cursor trio,
 * null marks the end. adjustPrefix walks the children depth first and then hands over to the
 * inherited AgentType handling.
 */
package com.GARLABEX;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Extends AgentType, so elements and attributes the superclass manages sit on the same node as the
 * ten child groups handled here.
 */
public class OrganizationType extends AgentType 
 {

	// Constructors

	public OrganizationType (OrganizationType node) 
	{
		// Passes the other wrapper straight to AgentType's constructor, which decides what is
		// taken from it.
		super(node);
	}

	public OrganizationType (Node node) 
	{
		// Wraps an existing DOM node in place; nothing is created or checked here.
		super(node);
	}

	public OrganizationType (Document doc)
 	{
		super(doc);
	}

	public OrganizationType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		// All four values go unchanged to AgentType's constructor, which builds the element there.
		super(doc, namespaceURI, prefix, name);
	}


	// Children

	public void adjustPrefix()
	{
		// Each loop walks only element children whose namespace and local name both match, and
		// stops when getDomNextChild returns null; other children such as text or other names are
		// skipped.
		for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode))
 		{
			// The child's own prefix is adjusted before its wrapper descends into the child's
			// subtree, so parents are handled before their descendants.
			internalAdjustPrefix(tmpNode, true);
			// A fresh wrapper per child lets NameType3 apply its own child list recursively; the
			// wrapper is discarded right after.
			new NameType3(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm", tmpNode))
 		{
			internalAdjustPrefix(tmpNode, true);
			new NameTermType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind", tmpNode))
 		{
			internalAdjustPrefix(tmpNode, true);
			new TermUseType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Contact"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Contact", tmpNode))
 		{
			internalAdjustPrefix(tmpNode, true);
			// Contact children are wrapped as AgentType, not as this subclass, so only the
			// agent-level children inside a Contact get the recursive pass.
			new AgentType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ContactRef"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ContactRef", tmpNode))
 		{
			internalAdjustPrefix(tmpNode, true);
			// ContactRef, JurisdictionRef and AddressRef all recurse through ReferenceType2.
			new ReferenceType2(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", tmpNode))
 		{
			internalAdjustPrefix(tmpNode, true);
			// Jurisdiction and Address both recurse through PlaceType.
			new PlaceType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", tmpNode))
 		{
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType2(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address", tmpNode))
 		{
			internalAdjustPrefix(tmpNode, true);
			new PlaceType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef", tmpNode))
 		{
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType2(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", tmpNode))
 		{
			internalAdjustPrefix(tmpNode, true);
			new ElectronicAddressType(tmpNode).adjustPrefix();
		}

		// The inherited pass runs last, after all ten child groups of this class have been walked.
		super.adjustPrefix();
	}

	public static int getNameMinCount()
	{
		// The bounds are plain constants for callers to compare with getNameCount; none of the
		// add, insert or remove methods here read them.
		return 0;
	}

	public static int getNameMaxCount()
	{
		// Integer.MAX_VALUE sets no finite cap below int range on Name children.
		return Integer.MAX_VALUE;
	}

	public int getNameCount()
	{
		// Counts only matching element children. For children Name, Kind, Name, the result is 2.
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	public boolean hasName()
	{
		// Returns true as soon as one matching child exists. For any state it agrees with
		// getNameCount() > 0.
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	public NameType3 newName()
	{
		// createElementNS builds an element with no prefix in the wrapped node's owner document
		// but does not attach it. It stays outside the tree until passed to addName, insertNameAt
		// or replaceNameAt.
		return new NameType3(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name"));
	}

	public NameType3 getNameAt(int index) throws Exception
	{
		// The index counts only Name elements. With children Name, Kind, Name, index 1 selects the
		// third child overall. The located node is wrapped unchanged, because dereference returns
		// its argument.
		return new NameType3(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
	}

	public Node getStartingNameCursor() throws Exception
	{
		// Starts a cursor walk: take this node, then keep calling getAdvancedNameCursor until it
		// returns null, reading each step with getNameValueAtCursor.
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name" );
	}

	public Node getAdvancedNameCursor(Node curNode) throws Exception
	{
		// Moves from curNode to the next matching sibling. With two Name children, the second call
		// after the start yields null.
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", curNode );
	}

	public NameType3 getNameValueAtCursor(Node curNode) throws Exception
	{
		// Passing null, the end-of-walk value, is rejected with an XmlException rather than
		// wrapping a null node.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new NameType3(dereference(curNode));
	}

	public NameType3 getName() throws Exception
	{
		// Shorthand for index 0, the first Name child in document order.
		return getNameAt(0);
	}

	public void removeNameAt(int index)
	{
		// The index is counted among Name elements only, the same way getNameAt counts.
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", index);
	}

	public void removeName()
	{
		// Always removes index 0 until none is left. Three Name children take three passes, and
		// with none the loop body never runs.
		while (hasName())
			removeNameAt(0);
	}

	public void addName(NameType3 value)
	{
		// Appends after the existing children of the wrapped node, so the new Name follows any
		// other element names already there.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
	}

	public void insertNameAt(NameType3 value, int index)
	{
		// The index is interpreted by the inherited insertDomElementAt, under the same namespace
		// and local name.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}

	public void replaceNameAt(NameType3 value, int index)
	{
		// Swaps the Name at that index for value; other children keep their order.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}

	public static int getNameTermMinCount()
	{
		return 0;
	}

	public static int getNameTermMaxCount()
	{
		// NameTerm has the same 0 to Integer.MAX_VALUE bounds as Name, and its methods work the
		// same way against the local name NameTerm.
		return Integer.MAX_VALUE;
	}

	public int getNameTermCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
	}

	public boolean hasNameTerm()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
	}

	public NameTermType newNameTerm()
	{
		// Detached until added, like newName. Its wrapper type is NameTermType.
		return new NameTermType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "NameTerm"));
	}

	public NameTermType getNameTermAt(int index) throws Exception
	{
		return new NameTermType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index)));
	}

	public Node getStartingNameTermCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm" );
	}

	public Node getAdvancedNameTermCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm", curNode );
	}

	public NameTermType getNameTermValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new NameTermType(dereference(curNode));
	}

	public NameTermType getNameTerm() throws Exception
	{
		return getNameTermAt(0);
	}

	public void removeNameTermAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index);
	}

	public void removeNameTerm()
	{
		// Clears every NameTerm child by repeatedly removing the first one.
		while (hasNameTerm())
			removeNameTermAt(0);
	}

	public void addNameTerm(NameTermType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "NameTerm", value);
	}

	public void insertNameTermAt(NameTermType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value);
	}

	public void replaceNameTermAt(NameTermType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value);
	}

	public static int getKindMinCount()
	{
		return 0;
	}

	public static int getKindMaxCount()
	{
		// Kind is bounded to at most one. The count method can still report more when the document
		// holds more.
		return 1;
	}

	public int getKindCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind");
	}

	public boolean hasKind()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind");
	}

	public TermUseType newKind()
	{
		// The wrapper type for Kind is TermUseType.
		return new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Kind"));
	}

	public TermUseType getKindAt(int index) throws Exception
	{
		return new TermUseType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind", index)));
	}

	public Node getStartingKindCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind" );
	}

	public Node getAdvancedKindCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind", curNode );
	}

	public TermUseType getKindValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new TermUseType(dereference(curNode));
	}

	public TermUseType getKind() throws Exception
	{
		// Returns the first Kind, which under the declared bound of one is the only one expected.
		return getKindAt(0);
	}

	public void removeKindAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind", index);
	}

	public void removeKind()
	{
		while (hasKind())
			removeKindAt(0);
	}

	public void addKind(TermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Kind", value);
	}

	public void insertKindAt(TermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Kind", index, value);
	}

	public void replaceKindAt(TermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Kind", index, value);
	}

	public static int getContactMinCount()
	{
		// Contact is the first group with a lower bound of 1. The constant only reports that
		// bound; hasContact is how callers check for presence.
		return 1;
	}

	public static int getContactMaxCount()
	{
		return 1;
	}

	public int getContactCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Contact");
	}

	public boolean hasContact()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Contact");
	}

	public AgentType newContact()
	{
		// A new Contact is wrapped as AgentType, matching the type used in adjustPrefix.
		return new AgentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Contact"));
	}

	public AgentType getContactAt(int index) throws Exception
	{
		return new AgentType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Contact", index)));
	}

	public Node getStartingContactCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Contact" );
	}

	public Node getAdvancedContactCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Contact", curNode );
	}

	public AgentType getContactValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new AgentType(dereference(curNode));
	}

	public AgentType getContact() throws Exception
	{
		// Returns the first Contact child wrapped as AgentType, via index 0.
		return getContactAt(0);
	}

	public void removeContactAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Contact", index);
	}

	public void removeContact()
	{
		// Removes every Contact, which can leave the node below the reported minimum of 1.
		while (hasContact())
			removeContactAt(0);
	}

	public void addContact(AgentType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Contact", value);
	}

	public void insertContactAt(AgentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Contact", index, value);
	}

	public void replaceContactAt(AgentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Contact", index, value);
	}

	public static int getContactRefMinCount()
	{
		// ContactRef reports the same 1..1 bounds as Contact.
		return 1;
	}

	public static int getContactRefMaxCount()
	{
		return 1;
	}

	public int getContactRefCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ContactRef");
	}

	public boolean hasContactRef()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ContactRef");
	}

	public ReferenceType2 newContactRef()
	{
		// A reference element, detached and wrapped as ReferenceType2, as are JurisdictionRef and
		// AddressRef.
		return new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ContactRef"));
	}

	public ReferenceType2 getContactRefAt(int index) throws Exception
	{
		return new ReferenceType2(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ContactRef", index)));
	}

	public Node getStartingContactRefCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ContactRef" );
	}

	public Node getAdvancedContactRefCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ContactRef", curNode );
	}

	public ReferenceType2 getContactRefValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ReferenceType2(dereference(curNode));
	}

	public ReferenceType2 getContactRef() throws Exception
	{
		// First ContactRef by index 0.
		return getContactRefAt(0);
	}

	public void removeContactRefAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ContactRef", index);
	}

	public void removeContactRef()
	{
		while (hasContactRef())
			removeContactRefAt(0);
	}

	public void addContactRef(ReferenceType2 value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ContactRef", value);
	}

	public void insertContactRefAt(ReferenceType2 value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ContactRef", index, value);
	}

	public void replaceContactRefAt(ReferenceType2 value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ContactRef", index, value);
	}

	public static int getJurisdictionMinCount()
	{
		// Jurisdiction reports bounds of 1..1.
		return 1;
	}

	public static int getJurisdictionMaxCount()
	{
		return 1;
	}

	public int getJurisdictionCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction");
	}

	public boolean hasJurisdiction()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction");
	}

	public PlaceType newJurisdiction()
	{
		// Jurisdiction elements use PlaceType, the same wrapper Address uses.
		return new PlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Jurisdiction"));
	}

	public PlaceType getJurisdictionAt(int index) throws Exception
	{
		return new PlaceType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index)));
	}

	public Node getStartingJurisdictionCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction" );
	}

	public Node getAdvancedJurisdictionCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", curNode );
	}

	public PlaceType getJurisdictionValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		// Wraps the node at the cursor after null is ruled out above.
		return new PlaceType(dereference(curNode));
	}

	public PlaceType getJurisdiction() throws Exception
	{
		return getJurisdictionAt(0);
	}

	public void removeJurisdictionAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index);
	}

	public void removeJurisdiction()
	{
		while (hasJurisdiction())
			removeJurisdictionAt(0);
	}

	public void addJurisdiction(PlaceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", value);
	}

	public void insertJurisdictionAt(PlaceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index, value);
	}

	public void replaceJurisdictionAt(PlaceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index, value);
	}

	public static int getJurisdictionRefMinCount()
	{
		// JurisdictionRef reports 1..1, like the other reference groups.
		return 1;
	}

	public static int getJurisdictionRefMaxCount()
	{
		return 1;
	}

	public int getJurisdictionRefCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef");
	}

	public boolean hasJurisdictionRef()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef");
	}

	public ReferenceType2 newJurisdictionRef()
	{
		// A detached JurisdictionRef element wrapped as ReferenceType2.
		return new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef"));
	}

	public ReferenceType2 getJurisdictionRefAt(int index) throws Exception
	{
		return new ReferenceType2(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index)));
	}

	public Node getStartingJurisdictionRefCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef" );
	}

	public Node getAdvancedJurisdictionRefCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", curNode );
	}

	public ReferenceType2 getJurisdictionRefValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ReferenceType2(dereference(curNode));
	}

	public ReferenceType2 getJurisdictionRef() throws Exception
	{
		return getJurisdictionRefAt(0);
	}

	public void removeJurisdictionRefAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index);
	}

	public void removeJurisdictionRef()
	{
		// Loop ends once hasJurisdictionRef finds no match.
		while (hasJurisdictionRef())
			removeJurisdictionRefAt(0);
	}

	public void addJurisdictionRef(ReferenceType2 value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", value);
	}

	public void insertJurisdictionRefAt(ReferenceType2 value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index, value);
	}

	public void replaceJurisdictionRefAt(ReferenceType2 value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index, value);
	}

	public static int getAddressMinCount()
	{
		// Address reports bounds of 1..1.
		return 1;
	}

	public static int getAddressMaxCount()
	{
		return 1;
	}

	public int getAddressCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address");
	}

	public boolean hasAddress()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address");
	}

	public PlaceType newAddress()
	{
		// A detached Address element wrapped as PlaceType.
		return new PlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Address"));
	}

	public PlaceType getAddressAt(int index) throws Exception
	{
		return new PlaceType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address", index)));
	}

	public Node getStartingAddressCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address" );
	}

	public Node getAdvancedAddressCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address", curNode );
	}

	public PlaceType getAddressValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new PlaceType(dereference(curNode));
	}

	public PlaceType getAddress() throws Exception
	{
		return getAddressAt(0);
	}

	public void removeAddressAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address", index);
	}

	public void removeAddress()
	{
		// Clears all Address children, one at index 0 per pass.
		while (hasAddress())
			removeAddressAt(0);
	}

	public void addAddress(PlaceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Address", value);
	}

	public void insertAddressAt(PlaceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index, value);
	}

	public void replaceAddressAt(PlaceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index, value);
	}

	public static int getAddressRefMinCount()
	{
		// AddressRef reports 1..1.
		return 1;
	}

	public static int getAddressRefMaxCount()
	{
		return 1;
	}

	public int getAddressRefCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef");
	}

	public boolean hasAddressRef()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef");
	}

	public ReferenceType2 newAddressRef()
	{
		// A detached AddressRef element wrapped as ReferenceType2.
		return new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AddressRef"));
	}

	public ReferenceType2 getAddressRefAt(int index) throws Exception
	{
		return new ReferenceType2(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef", index)));
	}

	public Node getStartingAddressRefCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef" );
	}

	public Node getAdvancedAddressRefCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef", curNode );
	}

	public ReferenceType2 getAddressRefValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ReferenceType2(dereference(curNode));
	}

	public ReferenceType2 getAddressRef() throws Exception
	{
		return getAddressRefAt(0);
	}

	public void removeAddressRefAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef", index);
	}

	public void removeAddressRef()
	{
		// Clears all AddressRef children.
		while (hasAddressRef())
			removeAddressRefAt(0);
	}

	public void addAddressRef(ReferenceType2 value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AddressRef", value);
	}

	public void insertAddressRefAt(ReferenceType2 value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressRef", index, value);
	}

	public void replaceAddressRefAt(ReferenceType2 value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressRef", index, value);
	}

	public static int getElectronicAddressMinCount()
	{
		// ElectronicAddress is optional, with bounds of 0..1.
		return 0;
	}

	public static int getElectronicAddressMaxCount()
	{
		return 1;
	}

	public int getElectronicAddressCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress");
	}

	public boolean hasElectronicAddress()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress");
	}

	public ElectronicAddressType newElectronicAddress()
	{
		// A detached ElectronicAddress element wrapped as ElectronicAddressType.
		return new ElectronicAddressType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress"));
	}

	public ElectronicAddressType getElectronicAddressAt(int index) throws Exception
	{
		return new ElectronicAddressType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index)));
	}

	public Node getStartingElectronicAddressCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress" );
	}

	public Node getAdvancedElectronicAddressCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", curNode );
	}

	public ElectronicAddressType getElectronicAddressValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		// Wraps the current cursor node. Calling getAdvancedElectronicAddressCursor on the last
		// match returns null, and passing that here throws.
		return new ElectronicAddressType(dereference(curNode));
	}

	public ElectronicAddressType getElectronicAddress() throws Exception
	{
		return getElectronicAddressAt(0);
	}

	public void removeElectronicAddressAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index);
	}

	public void removeElectronicAddress()
	{
		// Removes every ElectronicAddress child; with none present it does nothing.
		while (hasElectronicAddress())
			removeElectronicAddressAt(0);
	}

	public void addElectronicAddress(ElectronicAddressType value)
	{
		// Appends the given element under the wrapped node, after its existing children.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", value);
	}

	public void insertElectronicAddressAt(ElectronicAddressType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index, value);
	}

	public void replaceElectronicAddressAt(ElectronicAddressType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index, value);
	}

	private Node dereference(Node node) {
		// Returns its argument as is, so every getter and cursor read wraps the located child node
		// itself.
		return node;
	}
}
