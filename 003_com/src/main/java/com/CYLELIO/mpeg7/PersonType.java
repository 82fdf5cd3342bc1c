/*
 * Wraps one DOM element as a person record in the "urn:mpeg:mpeg7:schema:2001" namespace, adding
 * seven child kinds to what AgentType already handles. Each kind gets the same set of accessors:
 * bounds, counting, factory, indexed and cursor reads, removal, append, insert and replace. They
 * all read and write the underlying DOM node through inherited helpers, so changes show up
 * directly in the document. Citizenship is the only kind held as text and converted through
 * countryCode; the others are wrapped in typed element classes. adjustPrefix walks the same seven
 * kinds in order, recursing into typed children, and then defers to AgentType.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Declares no fields of its own; all state is the DOM node held by the AgentType base, reached
 * here as domNode.
 */
public class PersonType extends AgentType{

	/**
	 * Every constructor only forwards its arguments to the matching AgentType constructor, so any
	 * setup belongs to the base.
	 */
	public PersonType(PersonType node)
	{
	super(node);
	}

	public PersonType(Node node)
	{
	super(node);
	}

	public PersonType(Document doc)
	{
	super(doc);
	}

	public PersonType(com.jalnolix.xml.Document doc, String nsuri, String prefix, String localname)
	{
	super(doc, nsuri, prefix, localname);
	}

	/**
	 * Runs internalAdjustPrefix on every child of the seven kinds, then on their descendants
	 * through their own wrappers, and finally on the base part via super.
	 */
	@Override
	public void adjustPrefix()
	{
		Node tmpNode;
		
		// Each loop walks matching children in document order until getDomNextChild returns null,
		// the same cursor pattern the public getStarting/getAdvanced methods expose.
		for (tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
			 tmpNode != null;
			 tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, true);
			// A fresh wrapper is built per child only so that child's own adjustPrefix can reach
			// its nested elements.
			PersonNameType tmpObject = new PersonNameType(tmpNode);
			tmpObject.adjustPrefix();
		}
		for (tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
			 tmpNode != null;
			 tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, true);
			ControlledTermUseType tmpObject = new ControlledTermUseType(tmpNode);
			tmpObject.adjustPrefix();
		}
		for (tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Affiliation");
			 tmpNode != null;
			 tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Affiliation", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, true);
			AffiliationType tmpObject = new AffiliationType(tmpNode);
			tmpObject.adjustPrefix();
		}
		// Citizenship children get no wrapper call because their content is plain text read
		// through countryCode, with no nested typed elements.
		for (tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Citizenship");
			 tmpNode != null;
			 tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Citizenship", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, true);
		}
		for (tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Address");
			 tmpNode != null;
			 tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Address", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, true);
			PlaceType tmpObject = new PlaceType(tmpNode);
			tmpObject.adjustPrefix();
		}
		for (tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef");
			 tmpNode != null;
			 tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, true);
			ReferenceType2 tmpObject = new ReferenceType2(tmpNode);
			tmpObject.adjustPrefix();
		}
		for (tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress");
			 tmpNode != null;
			 tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, true);
			ElectronicAddressType tmpObject = new ElectronicAddressType(tmpNode);
			tmpObject.adjustPrefix();
		}
		// Called last so the children declared here are handled before the inherited AgentType
		// children.
		super.adjustPrefix();
	}

	
	
	/**
	 * Returns its argument unchanged, so every getter below wraps the child node exactly as found
	 * by the DOM helpers.
	 */
	private Node dereference(Node node)
	{
		return node;
	}

// Name accessor methods

	public static int getNameMinCount()
	{
		// Name's bounds are fixed constants, min 1 and max 1; no add or insert method in this
		// class consults them, so keeping a single Name is up to the caller.
		return 1;
	}

	public static int getNameMaxCount()
	{
		return 1;
	}

	public int getNameCount()
	{
		// Counts only children with this namespace and local name, so other sibling kinds do not
		// affect it.
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	public boolean hasName()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	public PersonNameType newName()
	{
		// The new element belongs to this node's owner document but is not attached anywhere until
		// passed to addName, insertNameAt or replaceNameAt.
		return new PersonNameType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name"));
	}

	public PersonNameType getNameAt(int index) throws Exception
	{
		// The index is a position among Name children only, the same set getNameCount counts, so
		// index 0 is the first Name whatever siblings come before it.
		return new PersonNameType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
	}

	public Node getStartingNameCursor() throws Exception
	{
		// Returns null when there is no Name child, which ends a start/advance loop before any
		// value is read.
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	public Node getAdvancedNameCursor(Node curNode) throws Exception
	{
		// Yields the next Name sibling after curNode, or null past the last one, as the
		// adjustPrefix loops rely on.
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", curNode);
	}

	public PersonNameType getNameValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor means iteration ran past the end, so it is reported as out of range
		// instead of being wrapped.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new PersonNameType(this.dereference(curNode));
	}

	public PersonNameType getName() throws Exception
	{
		// Shortcut for the first Name, index 0; with no Name present it fails the same way
		// getNameAt(0) does.
		return this.getNameAt(0);
	}

	public void removeNameAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index);
	}

	public void removeName()
	{
		// Removes index 0 repeatedly until hasName is false, which clears every Name child, even
		// beyond the max of 1, and does nothing when none exist.
		while (this.hasName())
			this.removeNameAt(0);
	}

	public void addName(PersonNameType value)
	{
		// Appends value's element as a Name child with no check on the current count.
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
	}

	public void insertNameAt(PersonNameType value, int index)
	{
		// Inserts at a position among Name children, in contrast to addName which always appends.
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}

	public void replaceNameAt(PersonNameType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}

// NameTerm accessor methods

	public static int getNameTermMinCount()
	{
		// NameTerm has the same fixed bounds as Name, min 1 and max 1, and they are likewise not
		// enforced by the mutators.
		return 1;
	}

	public static int getNameTermMaxCount()
	{
		return 1;
	}

	public int getNameTermCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
	}

	public boolean hasNameTerm()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
	}

	public ControlledTermUseType newNameTerm()
	{
		// Creates a detached NameTerm element in the owner document; it joins the tree only
		// through add, insert or replace.
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "NameTerm"));
	}

	public ControlledTermUseType getNameTermAt(int index) throws Exception
	{
		return new ControlledTermUseType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index)));
	}

	public Node getStartingNameTermCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
	}

	public Node getAdvancedNameTermCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", curNode);
	}

	public ControlledTermUseType getNameTermValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ControlledTermUseType(this.dereference(curNode));
	}

	public ControlledTermUseType getNameTerm() throws Exception
	{
		return this.getNameTermAt(0);
	}

	public void removeNameTermAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index);
	}

	public void removeNameTerm()
	{
		// Same clearing loop as removeName: removes index 0 until no NameTerm child remains.
		while (this.hasNameTerm())
			this.removeNameTermAt(0);
	}

	public void addNameTerm(ControlledTermUseType value)
	{
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "NameTerm", value);
	}

	public void insertNameTermAt(ControlledTermUseType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value);
	}

	public void replaceNameTermAt(ControlledTermUseType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value);
	}

// Affiliation accessor methods

	public static int getAffiliationMinCount()
	{
		// Affiliation is optional: min 0.
		return 0;
	}

	public static int getAffiliationMaxCount()
	{
		// Max is Integer.MAX_VALUE, the largest int, so no upper limit applies.
		return 0x7fffffff;
	}

	public int getAffiliationCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Affiliation");
	}

	public boolean hasAffiliation()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Affiliation");
	}

	public AffiliationType newAffiliation()
	{
		return new AffiliationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Affiliation"));
	}

	public AffiliationType getAffiliationAt(int index) throws Exception
	{
		return new AffiliationType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Affiliation", index)));
	}

	public Node getStartingAffiliationCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Affiliation");
	}

	public Node getAdvancedAffiliationCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Affiliation", curNode);
	}

	public AffiliationType getAffiliationValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new AffiliationType(this.dereference(curNode));
	}

	public AffiliationType getAffiliation() throws Exception
	{
		return this.getAffiliationAt(0);
	}

	public void removeAffiliationAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Affiliation", index);
	}

	public void removeAffiliation()
	{
		// Removes every Affiliation child by taking index 0 each pass; a no-op when there are
		// none.
		while (this.hasAffiliation())
			this.removeAffiliationAt(0);
	}

	public void addAffiliation(AffiliationType value)
	{
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "Affiliation", value);
	}

	public void insertAffiliationAt(AffiliationType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Affiliation", index, value);
	}

	public void replaceAffiliationAt(AffiliationType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Affiliation", index, value);
	}

// Citizenship accessor methods

	public static int getCitizenshipMinCount()
	{
		// Citizenship bounds match Affiliation: min 0, max Integer.MAX_VALUE.
		return 0;
	}

	public static int getCitizenshipMaxCount()
	{
		return 0x7fffffff;
	}

	public int getCitizenshipCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Citizenship");
	}

	public boolean hasCitizenship()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Citizenship");
	}

	public countryCode newCitizenship()
	{
		// Unlike the element factories, this builds a countryCode value without touching the DOM;
		// it becomes a child only when passed to addCitizenship, insertCitizenshipAt or
		// replaceCitizenshipAt.
		return new countryCode();
	}

	public countryCode getCitizenshipAt(int index) throws Exception
	{
		// Reads the child's node value through getDomNodeValue and parses it into a countryCode,
		// instead of wrapping the node itself.
		return new countryCode(this.getDomNodeValue(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Citizenship", index))));
	}

	public Node getStartingCitizenshipCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Citizenship");
	}

	public Node getAdvancedCitizenshipCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Citizenship", curNode);
	}

	public countryCode getCitizenshipValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		// Same text conversion as getCitizenshipAt, applied to the node the cursor points at.
		return new countryCode(this.getDomNodeValue(this.dereference(curNode)));
	}

	public countryCode getCitizenship() throws Exception
	{
		return this.getCitizenshipAt(0);
	}

	public void removeCitizenshipAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Citizenship", index);
	}

	public void removeCitizenship()
	{
		while (this.hasCitizenship())
			this.removeCitizenshipAt(0);
	}

	public void addCitizenship(countryCode value)
	{
		// A countryCode whose isNull is true is silently skipped, so adding it leaves the child
		// count unchanged.
		if (!value.isNull())
			this.appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Citizenship", value.toString());
	}

	public void addCitizenship(String value) throws Exception
	{
		// String overload; the countryCode constructor runs first and any exception it throws
		// stops the add before the DOM changes.
		this.addCitizenship(new countryCode(value));
	}

	public void insertCitizenshipAt(countryCode value, int index)
	{
		// Unlike addCitizenship, this has no isNull check and always writes value.toString() as
		// the new child's text.
		this.insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Citizenship", index, value.toString());
	}

	public void insertCitizenshipAt(String value, int index) throws Exception
	{
		this.insertCitizenshipAt(new countryCode(value), index);
	}

	public void replaceCitizenshipAt(countryCode value, int index)
	{
		// Replaces the text child at index with value.toString(), again without the isNull check
		// used by addCitizenship.
		this.replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Citizenship", index, value.toString());
	}

	public void replaceCitizenshipAt(String value, int index) throws Exception
	{
		this.replaceCitizenshipAt(new countryCode(value), index);
	}

// Address accessor methods

	public static int getAddressMinCount()
	{
		// Address bounds are fixed at min 1 and max 1, unenforced here like Name's.
		return 1;
	}

	public static int getAddressMaxCount()
	{
		return 1;
	}

	public int getAddressCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Address");
	}

	public boolean hasAddress()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Address");
	}

	public PlaceType newAddress()
	{
		// Detached Address element wrapped as PlaceType; attach it with addAddress,
		// insertAddressAt or replaceAddressAt.
		return new PlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Address"));
	}

	public PlaceType getAddressAt(int index) throws Exception
	{
		return new PlaceType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Address", index)));
	}

	public Node getStartingAddressCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Address");
	}

	public Node getAdvancedAddressCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Address", curNode);
	}

	public PlaceType getAddressValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new PlaceType(this.dereference(curNode));
	}

	public PlaceType getAddress() throws Exception
	{
		return this.getAddressAt(0);
	}

	public void removeAddressAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Address", index);
	}

	public void removeAddress()
	{
		// Clears every Address child by removing index 0 until hasAddress is false.
		while (this.hasAddress())
			this.removeAddressAt(0);
	}

	public void addAddress(PlaceType value)
	{
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "Address", value);
	}

	public void insertAddressAt(PlaceType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index, value);
	}

	public void replaceAddressAt(PlaceType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index, value);
	}

// AddressRef accessor methods

	public static int getAddressRefMinCount()
	{
		// AddressRef bounds are fixed at min 1 and max 1 as well, and nothing here checks them
		// against Address.
		return 1;
	}

	public static int getAddressRefMaxCount()
	{
		return 1;
	}

	public int getAddressRefCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef");
	}

	public boolean hasAddressRef()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef");
	}

	public ReferenceType2 newAddressRef()
	{
		// Detached AddressRef element wrapped as ReferenceType2 until it is added, inserted or
		// replaced.
		return new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AddressRef"));
	}

	public ReferenceType2 getAddressRefAt(int index) throws Exception
	{
		return new ReferenceType2(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", index)));
	}

	public Node getStartingAddressRefCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef");
	}

	public Node getAdvancedAddressRefCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", curNode);
	}

	public ReferenceType2 getAddressRefValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		// Throws on a null cursor like the other cursor readers, otherwise wraps the node as
		// ReferenceType2.
		return new ReferenceType2(this.dereference(curNode));
	}

	public ReferenceType2 getAddressRef() throws Exception
	{
		return this.getAddressRefAt(0);
	}

	public void removeAddressRefAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", index);
	}

	public void removeAddressRef()
	{
		// Removes every AddressRef child, index 0 each pass, stopping once none remain.
		while (this.hasAddressRef())
			this.removeAddressRefAt(0);
	}

	public void addAddressRef(ReferenceType2 value)
	{
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "AddressRef", value);
	}

	public void insertAddressRefAt(ReferenceType2 value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressRef", index, value);
	}

	public void replaceAddressRefAt(ReferenceType2 value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressRef", index, value);
	}

// ElectronicAddress accessor methods

	public static int getElectronicAddressMinCount()
	{
		// ElectronicAddress is optional and repeatable: min 0, max Integer.MAX_VALUE.
		return 0;
	}

	public static int getElectronicAddressMaxCount()
	{
		return 0x7fffffff;
	}

	public int getElectronicAddressCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress");
	}

	public boolean hasElectronicAddress()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress");
	}

	public ElectronicAddressType newElectronicAddress()
	{
		// Detached ElectronicAddress element created in the owner document of this node.
		return new ElectronicAddressType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress"));
	}

	public ElectronicAddressType getElectronicAddressAt(int index) throws Exception
	{
		return new ElectronicAddressType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index)));
	}

	public Node getStartingElectronicAddressCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress");
	}

	public Node getAdvancedElectronicAddressCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", curNode);
	}

	public ElectronicAddressType getElectronicAddressValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ElectronicAddressType(this.dereference(curNode));
	}

	public ElectronicAddressType getElectronicAddress() throws Exception
	{
		// Returns only the first ElectronicAddress; use the count with getElectronicAddressAt, or
		// the cursor methods, to reach later ones.
		return this.getElectronicAddressAt(0);
	}

	public void removeElectronicAddressAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index);
	}

	public void removeElectronicAddress()
	{
		// Clears all ElectronicAddress children by repeatedly removing index 0.
		while (this.hasElectronicAddress())
			this.removeElectronicAddressAt(0);
	}

	public void addElectronicAddress(ElectronicAddressType value)
	{
		// Appends without any count check, matching the unlimited max.
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", value);
	}

	public void insertElectronicAddressAt(ElectronicAddressType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index, value);
	}

	public void replaceElectronicAddressAt(ElectronicAddressType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index, value);
	}

}
