/*
 * Wraps one DOM element of the MPEG-7 schema namespace and gives typed access to seven groups of
 * its child elements: Name, NameTerm, Affiliation, Citizenship, Address, AddressRef and
 * ElectronicAddress. Each group has the same set of methods: static min and max counts, count and
 * presence tests, a factory for a new element, indexed get, remove, insert and replace, and a
 * cursor walk. All of them read and change the one wrapped node inherited from AgentType through
 * its DOM helpers. Complex children come back wrapped in their own typed classes, while
 * Citizenship is kept as plain text held in a countryCode. adjustPrefix walks these child groups
 * recursively before handing over to the inherited part.
 */
package com.PriroTor.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Extends AgentType, which supplies domNode and the getDom, hasDom, appendDom, insertDom,
 * replaceDom and removeDom helpers used throughout; super.adjustPrefix covers whatever children
 * AgentType itself handles.
 */
public class PersonType extends com.PriroTor.mpeg7.AgentType
{


	/**
	 * Each constructor only forwards its argument to the matching AgentType constructor; no state
	 * is added at this level.
	 */
	public PersonType(PersonType node) {
		super(node);
	}

	public PersonType(Node node) {
		super(node);
	}

	public PersonType(Document doc) {
		super(doc);
	}

	/**
	 * Forwards the target document, namespace URI, prefix and local name unchanged to AgentType.
	 */
	public PersonType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}


	/**
	 * Visits child groups in a fixed order: Name, NameTerm, Affiliation, Citizenship, Address,
	 * AddressRef, ElectronicAddress. For each matching child it first adjusts that node's own
	 * prefix, then wraps it and recurses, so the whole subtree is handled depth first.
	 */
	@Override
	public void  adjustPrefix()
	{

		for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Name" );
			  tmpNode != null;
			  tmpNode = getDomNextChild(  1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode ) )
		{
			internalAdjustPrefix(tmpNode, true);
			// Recursion goes through the child's typed wrapper, so nested children are adjusted by
			// that class's own adjustPrefix.
			new com.PriroTor.mpeg7.PersonNameType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "NameTerm" );
			  tmpNode != null;
			  tmpNode = getDomNextChild(  1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", tmpNode ) )
		{
			internalAdjustPrefix(tmpNode, true);
			new com.PriroTor.mpeg7.ControlledTermUseType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Affiliation" );
			  tmpNode != null;
			  tmpNode = getDomNextChild(  1, "urn:mpeg:mpeg7:schema:2001", "Affiliation", tmpNode ) )
		{
			internalAdjustPrefix(tmpNode, true);
			new com.PriroTor.mpeg7.AffiliationType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Citizenship" );
			  tmpNode != null;
			  tmpNode = getDomNextChild(  1, "urn:mpeg:mpeg7:schema:2001", "Citizenship", tmpNode ) )
		{
			// Citizenship holds only a text value, so adjusting the element's own prefix is enough
			// and there is nothing to recurse into.
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Address" );
			  tmpNode != null;
			  tmpNode = getDomNextChild(  1, "urn:mpeg:mpeg7:schema:2001", "Address", tmpNode ) )
		{
			internalAdjustPrefix(tmpNode, true);
			new com.PriroTor.mpeg7.PlaceType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AddressRef" );
			  tmpNode != null;
			  tmpNode = getDomNextChild(  1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", tmpNode ) )
		{
			internalAdjustPrefix(tmpNode, true);
			new com.PriroTor.mpeg7.ReferenceType2(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress" );
			  tmpNode != null;
			  tmpNode = getDomNextChild(  1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", tmpNode ) )
		{
			internalAdjustPrefix(tmpNode, true);
			new com.PriroTor.mpeg7.ElectronicAddressType(tmpNode).adjustPrefix();
		}

		// Called last, so this class's children are adjusted before the inherited ones.
		super.adjustPrefix();
	}

	// Name
	public static int getNameMinCount()
	{
		// Min and max are both 1, so a schema-valid Name group has exactly one element. addName
		// itself does not check the count, so a caller must compare getNameCount against these
		// values.
		return 1;
	}

	public static int getNameMaxCount()
	{
		return 1;
	}

	public int getNameCount()
	{
		// Counts only the Name children in the MPEG-7 namespace; the other groups are not
		// included.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	public boolean hasName()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	public PersonNameType newName()
	{
		// The element is created in the same owner document as this node but is not attached
		// anywhere. It only enters the tree once passed to addName, insertNameAt or replaceNameAt.
		return new PersonNameType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name") );

	}

	public PersonNameType getNameAt(int index) throws Exception
	{
		// Index 0 is the first Name child in document order; what happens on an index past the end
		// is left to getDomChildAt.
		return new PersonNameType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index ) ));
	}

	/**
	 * A cursor walk starts here, advances with getAdvancedNameCursor, and ends when a null node
	 * comes back; getNameValueAtCursor turns each node into a wrapper.
	 */
	public org.w3c.dom.Node getStartingNameCursor() throws Exception
	{
		return getDomFirstChild(  1, "urn:mpeg:mpeg7:schema:2001", "Name" );
	}

	public org.w3c.dom.Node getAdvancedNameCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Name", curNode );
	}

	public PersonNameType getNameValueAtCursor(org.w3c.dom.Node cursor) throws Exception
	{
		// A null cursor means the walk is over, so reading it is rejected with "Out of range"
		// rather than wrapping null.
		if (cursor == null)
		  throw new com.jalnolix.xml.XmlException("Out of range");
		return new PersonNameType( dereference(cursor) );
	}

	public PersonNameType getName() throws Exception
	{
		// Delegates to getNameAt with index 0.
		return getNameAt(0);
	}

	public void removeNameAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index);
	}

	public void removeName()
	{
		// Always removes index 0 and checks hasName again, so the loop goes on until no Name child
		// is left. With two Names it runs twice and then stops.
		while (hasName())
			removeNameAt(0);
	}

	public void addName(PersonNameType newValue)
	{
		// Appends after the existing children through appendDomElement; the wrapper's node is what
		// gets added.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", newValue);
	}

	public void insertNameAt(PersonNameType newValue, int index)
	{
		// The argument order differs from the public signature: the helper takes the index before
		// the value.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, newValue);
	}

	public void replaceNameAt(PersonNameType newValue, int index)
	{
		// Puts the new element at the position of the Name at the given index.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, newValue);
	}


	// NameTerm
	public static int getNameTermMinCount()
	{
		// Like Name, NameTerm has both bounds set to 1.
		return 1;
	}

	public static int getNameTermMaxCount()
	{
		return 1;
	}

	public int getNameTermCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
	}

	public boolean hasNameTerm()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
	}

	public ControlledTermUseType newNameTerm()
	{
		// Detached, like newName; the element carries the NameTerm tag so it matches the queries
		// below once attached.
		return new ControlledTermUseType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "NameTerm") );
	}

	public ControlledTermUseType getNameTermAt(int index) throws Exception
	{
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index ) ));
	}

	public org.w3c.dom.Node getStartingNameTermCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "NameTerm" );
	}

	public org.w3c.dom.Node getAdvancedNameTermCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", curNode );
	}

	public ControlledTermUseType getNameTermValueAtCursor(org.w3c.dom.Node cursor) throws Exception
	{
		// Same end-of-walk guard as for Name: a null cursor throws before any wrapper is built.
		if (cursor == null)
		  throw new com.jalnolix.xml.XmlException("Out of range");
		return new ControlledTermUseType( dereference(cursor) );
	}

	public ControlledTermUseType getNameTerm() throws Exception
	{
		return getNameTermAt(0);
	}

	public void removeNameTermAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index);
	}

	public void removeNameTerm()
	{
		while (hasNameTerm())
			removeNameTermAt(0);
	}

	public void addNameTerm(ControlledTermUseType newValue)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "NameTerm", newValue);
	}

	public void insertNameTermAt(ControlledTermUseType newValue, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, newValue);
	}

	public void replaceNameTermAt(ControlledTermUseType newValue, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, newValue);
	}


	// Affiliation
	public static int getAffiliationMinCount()
	{
		// Affiliation is optional: the minimum is 0, so getAffiliation on an empty group reads
		// past the end.
		return 0;
	}

	public static int getAffiliationMaxCount()
	{
		// Integer.MAX_VALUE as the maximum means the count has no practical upper bound.
		return  Integer.MAX_VALUE;
	}

	public int getAffiliationCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Affiliation");
	}

	public boolean hasAffiliation()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Affiliation");
	}

	public AffiliationType newAffiliation()
	{
		return new AffiliationType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Affiliation") );
	}

	public AffiliationType getAffiliationAt(int index) throws Exception
	{
		return new AffiliationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Affiliation", index ) ));
	}

	public org.w3c.dom.Node getStartingAffiliationCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Affiliation" );
	}

	public org.w3c.dom.Node getAdvancedAffiliationCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Affiliation", curNode );
	}

	public AffiliationType getAffiliationValueAtCursor(org.w3c.dom.Node cursor) throws Exception
	{
		if (cursor == null)
		  throw new com.jalnolix.xml.XmlException("Out of range");
		return new AffiliationType( dereference(cursor) );
	}

	public AffiliationType getAffiliation() throws Exception
	{
		return getAffiliationAt(0);
	}

	public void removeAffiliationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Affiliation", index);
	}

	public void removeAffiliation()
	{
		// Clears all Affiliation children one at a time from the front; if there are none it does
		// nothing.
		while (hasAffiliation())
			removeAffiliationAt(0);
	}

	public void addAffiliation(AffiliationType newValue)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Affiliation", newValue);
	}

	public void insertAffiliationAt(AffiliationType newValue, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Affiliation", index, newValue);
	}

	public void replaceAffiliationAt(AffiliationType newValue, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Affiliation", index, newValue);
	}


	// Citizenship
	public static int getCitizenshipMinCount()
	{
		return 0;
	}

	public static int getCitizenshipMaxCount()
	{
		return  Integer.MAX_VALUE;
	}

	public int getCitizenshipCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Citizenship");
	}

	public boolean hasCitizenship()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Citizenship");
	}

	public countryCode newCitizenship()
	{
		// Unlike the other factories, this builds an empty countryCode that is not tied to any DOM
		// node. The element is created only when the value is added or inserted.
		return new countryCode( );
	}

	public countryCode getCitizenshipAt(int index) throws Exception
	{
		// Reads the matched element's text with getDomNodeValue and builds a new countryCode from
		// it, so changing the returned object does not change the document.
		return new countryCode( getDomNodeValue( dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Citizenship", index )) ) );
	}

	public org.w3c.dom.Node getStartingCitizenshipCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Citizenship" );
	}

	public org.w3c.dom.Node getAdvancedCitizenshipCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Citizenship", curNode );
	}

	public countryCode getCitizenshipValueAtCursor(org.w3c.dom.Node cursor) throws Exception
	{
		if (cursor == null)
		  throw new com.jalnolix.xml.XmlException("Out of range");
		// Same text-to-countryCode path as getCitizenshipAt, but driven by a cursor node, after
		// the null check.
		return new countryCode( getDomNodeValue(dereference(cursor)) );
	}

	public countryCode getCitizenship() throws Exception
	{
		return getCitizenshipAt(0);
	}

	public void removeCitizenshipAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Citizenship", index);
	}

	public void removeCitizenship()
	{
		while (hasCitizenship())
			removeCitizenshipAt(0);
	}

	public void addCitizenship(countryCode newValue)
	{
		// A countryCode for which isNull is true is skipped silently, so no empty Citizenship
		// element is written. Otherwise its toString text becomes the content of the new child.
		if (!newValue.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Citizenship", newValue.toString());
	}
	public void addCitizenship(String newValue) throws Exception
	{
		// Wraps the string in a countryCode and then follows the same path, including the isNull
		// skip; unlike the countryCode overload, it is declared to throw Exception.
		addCitizenship( new countryCode(newValue) );
	}

	public void insertCitizenshipAt(countryCode newValue, int index)
	{
		// Writes newValue.toString() as the text of a new Citizenship child at the given index.
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Citizenship", index, newValue.toString());
	}
	public void insertCitizenshipAt(String newValue, int index) throws Exception
	{
		insertCitizenshipAt(new countryCode(newValue), index);
	}


	public void replaceCitizenshipAt(countryCode newValue, int index)
	{
		// Replaces the text child at the index with newValue.toString(); the String overload below
		// wraps the text in a countryCode first.
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Citizenship", index, newValue.toString());
	}

	public void replaceCitizenshipAt(String newValue, int index) throws Exception
	{
		replaceCitizenshipAt( new countryCode(newValue), index );
	}



	// Address
	public static int getAddressMinCount()
	{
		// Address has both bounds set to 1 and is handled through PlaceType wrappers.
		return 1;
	}

	public static int getAddressMaxCount()
	{
		return 1;
	}

	public int getAddressCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Address");
	}

	public boolean hasAddress()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Address");
	}

	public PlaceType newAddress()
	{
		// Detached PlaceType element named Address; it has to be attached with addAddress,
		// insertAddressAt or replaceAddressAt.
		return new PlaceType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Address") );

	}

	public PlaceType getAddressAt(int index) throws Exception
	{
		return new PlaceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Address", index ) ));
	}

	public org.w3c.dom.Node getStartingAddressCursor() throws Exception
	{
		return getDomFirstChild(  1, "urn:mpeg:mpeg7:schema:2001", "Address" );
	}

	public org.w3c.dom.Node getAdvancedAddressCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Address", curNode );
	}

	public PlaceType getAddressValueAtCursor(org.w3c.dom.Node cursor) throws Exception
	{
		if (cursor == null)
		  throw new com.jalnolix.xml.XmlException("Out of range");
		return new PlaceType( dereference(cursor) );
	}

	public PlaceType getAddress() throws Exception
	{
		return getAddressAt(0);
	}

	public void removeAddressAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Address", index);
	}

	public void removeAddress()
	{
		while (hasAddress())
			removeAddressAt(0);
	}

	public void addAddress(PlaceType newValue)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Address", newValue);
	}

	public void insertAddressAt(PlaceType newValue, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index, newValue);
	}

	public void replaceAddressAt(PlaceType newValue, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index, newValue);
	}


	// AddressRef
	public static int getAddressRefMinCount()
	{
		// AddressRef has both bounds set to 1, and its values are ReferenceType2 wrappers.
		return 1;
	}

	public static int getAddressRefMaxCount()
	{
		return 1;
	}

	public int getAddressRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef");
	}

	public boolean hasAddressRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef");
	}

	public ReferenceType2 newAddressRef()
	{
		// Same detached-element pattern, tagged AddressRef so the count and index queries find it
		// once attached.
		return new ReferenceType2( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AddressRef") );

	}

	public ReferenceType2 getAddressRefAt(int index) throws Exception
	{
		return new ReferenceType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", index ) ));
	}

	public org.w3c.dom.Node getStartingAddressRefCursor() throws Exception
	{
		return getDomFirstChild(  1, "urn:mpeg:mpeg7:schema:2001", "AddressRef" );
	}

	public org.w3c.dom.Node getAdvancedAddressRefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", curNode );
	}

	public ReferenceType2 getAddressRefValueAtCursor(org.w3c.dom.Node cursor) throws Exception
	{
		// Rejects a null cursor before wrapping, so a caller looping on the advance method must
		// stop at null rather than read it.
		if (cursor == null)
		  throw new com.jalnolix.xml.XmlException("Out of range");
		return new ReferenceType2( dereference(cursor) );
	}

	public ReferenceType2 getAddressRef() throws Exception
	{
		return getAddressRefAt(0);
	}

	public void removeAddressRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AddressRef", index);
	}

	public void removeAddressRef()
	{
		while (hasAddressRef())
			removeAddressRefAt(0);
	}

	public void addAddressRef(ReferenceType2 newValue)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AddressRef", newValue);
	}

	public void insertAddressRefAt(ReferenceType2 newValue, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressRef", index, newValue);
	}

	public void replaceAddressRefAt(ReferenceType2 newValue, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressRef", index, newValue);
	}


	// ElectronicAddress
	public static int getElectronicAddressMinCount()
	{
		// ElectronicAddress is optional, with a minimum of 0.
		return 0;
	}

	public static int getElectronicAddressMaxCount()
	{
		// As for Affiliation, Integer.MAX_VALUE means the count has no practical upper bound.
		return  Integer.MAX_VALUE;
	}

	public int getElectronicAddressCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress");
	}

	public boolean hasElectronicAddress()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress");
	}

	public ElectronicAddressType newElectronicAddress()
	{
		// Creates the element in this node's owner document without attaching it.
		return new ElectronicAddressType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress") );
	}

	public ElectronicAddressType getElectronicAddressAt(int index) throws Exception
	{
		return new ElectronicAddressType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index ) ));
	}

	public org.w3c.dom.Node getStartingElectronicAddressCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress" );
	}

	public org.w3c.dom.Node getAdvancedElectronicAddressCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", curNode );
	}

	public ElectronicAddressType getElectronicAddressValueAtCursor(org.w3c.dom.Node cursor) throws Exception
	{
		if (cursor == null)
		  throw new com.jalnolix.xml.XmlException("Out of range");
		return new ElectronicAddressType( dereference(cursor) );
	}

	public ElectronicAddressType getElectronicAddress() throws Exception
	{
		return getElectronicAddressAt(0);
	}

	public void removeElectronicAddressAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index);
	}

	public void removeElectronicAddress()
	{
		// Removes from the front until hasElectronicAddress reports false; with three entries it
		// runs three times.
		while (hasElectronicAddress())
			removeElectronicAddressAt(0);
	}

	public void addElectronicAddress(ElectronicAddressType newValue)
	{
		// Appended through the same element helper as the other complex groups, so the passed
		// wrapper's node becomes the new child.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", newValue);
	}

	public void insertElectronicAddressAt(ElectronicAddressType newValue, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index, newValue);
	}

	public void replaceElectronicAddressAt(ElectronicAddressType newValue, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index, newValue);
	}


	private Node dereference(Node node)
	{
	  Node result = node;

	  return result;
	}

}
