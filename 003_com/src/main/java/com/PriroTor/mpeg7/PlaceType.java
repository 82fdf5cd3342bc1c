/*
 * Wraps a DOM element holding a place description in the MPEG-7 namespace. It gives typed
 * read/write access to its optional xml:lang attribute and its child elements Name, NameTerm,
 * Role, GeographicPosition, Region, AdministrativeUnit, PostalAddress and InternalCoordinates.
 * Every accessor goes through DSType helpers keyed by a kind flag (0 for the lang attribute, 1 for
 * child elements), a namespace URI and a local name, so nothing is cached and each call reads the
 * DOM as it is now. Complex children come back as wrapper types built on their node, while simple
 * ones (lang, Region, InternalCoordinates) are read as text and parsed into value objects.
 * adjustPrefix walks the same names and recurses into the complex ones.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

/**
 * A Java representation of the 'PlaceType' type declared in the schema.
 */
public class PlaceType extends DSType  {
	/**
	 * Each constructor passes its argument straight to DSType and adds no state, so every method
	 * below works only through the DOM node that DSType keeps (the domNode used by the new*
	 * methods).
	 */
	public PlaceType(PlaceType node) {
		super(node);
	}

	public PlaceType(Node node) {
		super(node);
	}

	public PlaceType(org.w3c.dom.Document doc) {
		super(doc);
	}

	/**
	 * Passes the target document, namespace URI, prefix and local name through to DSType
	 * unchanged.
	 */
	public PlaceType(com.jalnolix.xml.Document doc, java.lang.String nsURI, java.lang.String prefix, java.lang.String localName) {
		super(doc, nsURI, prefix, localName);
	}

	/**
	 * Applies default prefixes to the DOM subtree rooted at this element
	 */
	@Override
	public void adjustPrefix() {

		{       // traverse attributes
			// Visits each xml:lang attribute through the first/next pair until the helper returns
			// null. Only the node's own prefix is adjusted here, because lang holds a plain
			// SchemaLanguage text value with no subtree.
			Node tmpNode = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);				
				tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode);
			}
		}
		{       // traverse child elements
			// For each Name child, the element's own prefix is set first, and then the node is
			// wrapped as a TextualType so that its own adjustPrefix reaches that child's subtree.
			// The next sibling is looked up from tmpNode after the recursion, so the recursion
			// must leave tmpNode in place.
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);				
					new TextualType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode);
			}
		}
		{       // traverse child elements
			// NameTerm children are handled the same way, recursing through ControlledTermUseType.
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);				
					new ControlledTermUseType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", tmpNode);
			}
		}
		{       // traverse child elements
			// Role children recurse through TermUseType.
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Role");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);				
					new TermUseType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Role", tmpNode);
			}
		}
		{       // traverse child elements
			// GeographicPosition children recurse through GeographicPositionType.
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);				
					new GeographicPositionType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition", tmpNode);
			}
		}
		{       // traverse child elements
			// Region is read elsewhere as text into a regionCode, not as a wrapper, so only the
			// element's own prefix is adjusted and there is no recursive call.
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Region");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);				
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", tmpNode);
			}
		}
		{       // traverse child elements
			// AdministrativeUnit children recurse through AdministrativeUnitType.
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);				
					new AdministrativeUnitType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", tmpNode);
			}
		}
		{       // traverse child elements
			// PostalAddress children recurse through PostalAddressType.
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);				
					new PostalAddressType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress", tmpNode);
			}
		}
		{       // traverse child elements
			// InternalCoordinates holds a SchemaString text value, so, as with Region, nothing
			// below the element is visited.
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);				
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", tmpNode);
			}
		}
		// The inherited adjustPrefix runs last, after this type's own attribute and child elements
		// have been handled.
		super.adjustPrefix();
	}

	//-------------------------------------------------------------------------
	// lang (Attribute SchemaLanguage)
	//-------------------------------------------------------------------------

	public static int getlangMinCount() {
		// The lang attribute is allowed 0 to 1 times. These bounds are only reported: addlang and
		// insertlangAt do not consult them.
		return 0;
	}

	public static int getlangMaxCount() {
		return 1;
	}

	public int getlangCount() {
		// Counts the xml:lang attributes found by the kind-0 helper, which is 0 or 1 in a document
		// that keeps the bounds above.
		return getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	public boolean haslang() {
		return hasDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	public SchemaLanguage newlang() {
		// Returns an empty SchemaLanguage that is not attached to the DOM. It has effect only once
		// it is passed to addlang, insertlangAt or replacelangAt.
		return new SchemaLanguage();
	}

	public SchemaLanguage getlangAt(int index) throws Exception {
		// Reads the text of the index-th lang node and parses it into a new SchemaLanguage.
		// dereference returns the node unchanged, so the value comes straight from that node.
		return new SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index))));
	}

	public Node getStartinglangCursor() throws Exception{
		// Together with getAdvancedlangCursor and getlangValueAtCursor, this forms an iteration:
		// start here, read the value at the cursor, advance, and stop when the cursor is null.
		return getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	public Node getAdvancedlangCursor(Node curNode) throws Exception{
		return getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", curNode);
	}

	public SchemaLanguage getlangValueAtCursor(Node curNode) throws Exception{
		// A null cursor means iteration has run past the last lang node, so reading it is rejected
		// with XmlException instead of being passed on to getDomNodeValue.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaLanguage(getDomNodeValue(dereference(curNode)));
	}

	public SchemaLanguage getlang() throws Exception {
		// Shorthand for index 0, the single value the bounds allow.
		return getlangAt(0);
	}

	public void removelangAt(int index) {
		removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index);
	}

	public void removelang() {
		// Removes repeatedly at index 0 while any lang node remains. Each removal shifts the rest
		// down, so with two nodes the loop runs twice and then haslang returns false.
		while (haslang()) 
			removelangAt(0);
	}

			public void addlang(SchemaLanguage value) {
		// A SchemaLanguage whose isNull is true is silently skipped, so adding an empty value from
		// newlang leaves the document unchanged.
		if (!value.isNull())
			appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
	}

			public void addlang(String value) throws Exception {
		// The string is parsed into a SchemaLanguage first, which is why this overload declares
		// Exception. It then follows the isNull rule of the typed addlang.
		addlang(new SchemaLanguage(value));
	}

			public void insertlangAt(SchemaLanguage value, int index) {
		// Writes value.toString() at the given position. Unlike addlang, there is no isNull check
		// on this path.
		insertDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}

			public void insertlangAt(String value, int index) throws Exception {
		insertlangAt(new SchemaLanguage(value), index);
	}

			public void replacelangAt(SchemaLanguage value, int index) {
		// Overwrites the index-th lang node's text with value.toString(), again without an isNull
		// check.
		replaceDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}

			public void replacelangAt(String value, int index) throws Exception {
		replacelangAt(new SchemaLanguage(value), index);
	}

	
	//-------------------------------------------------------------------------
	// Name (Element TextualType)
	//-------------------------------------------------------------------------

	public static int getNameMinCount() {
		return 0;
	}

	public static int getNameMaxCount() {
		// Name has no upper bound beyond Integer.MAX_VALUE, and its lower bound is 0.
		return Integer.MAX_VALUE;
	}

	public int getNameCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	public boolean hasName() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	public TextualType newName() {
		// Creates a Name element in this node's owner document and the MPEG-7 namespace. It stays
		// detached until it is given to addName, insertNameAt or replaceNameAt.
		return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name"));
	}

	public TextualType getNameAt(int index) throws Exception {
		// Wraps the index-th Name child as a TextualType. Complex children are wrapped rather than
		// read as text, unlike lang.
		return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
	}

	public Node getStartingNameCursor() throws Exception{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	public Node getAdvancedNameCursor(Node curNode) throws Exception{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", curNode);
	}

	/**
	 * Throws "Out of range" on a null cursor, which getAdvancedNameCursor returns after the last
	 * Name child.
	 */
	public TextualType getNameValueAtCursor(Node curNode) throws Exception{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new TextualType(dereference(curNode));
	}

	public TextualType getName() throws Exception {
		return getNameAt(0);
	}

	public void removeNameAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index);
	}

	public void removeName() {
		// Empties all Name children by removing index 0 until hasName is false. Three children
		// take three passes.
		while (hasName()) 
			removeNameAt(0);
	}

	public void addName(TextualType value) {
		// Appends a complex Name element through appendDomElement. There is no isNull filter on
		// this path, unlike the simple-valued adders.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
	}

	public void insertNameAt(TextualType value, int index) {
		// Places the element among the Name children at the given index through
		// insertDomElementAt.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}

	public void replaceNameAt(TextualType value, int index) {
		// Puts value in place of the index-th Name child through replaceDomElementAt.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}

	
	//-------------------------------------------------------------------------
	// NameTerm (Element ControlledTermUseType)
	//-------------------------------------------------------------------------

	public static int getNameTermMinCount() {
		return 0;
	}

	public static int getNameTermMaxCount() {
		// NameTerm may repeat without limit, from 0 to Integer.MAX_VALUE.
		return Integer.MAX_VALUE;
	}

	public int getNameTermCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
	}

	public boolean hasNameTerm() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
	}

	public ControlledTermUseType newNameTerm() {
		// Creates a detached NameTerm element in the owner document. It is not added to this node
		// until it is passed to addNameTerm or insertNameTermAt.
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "NameTerm"));
	}

	public ControlledTermUseType getNameTermAt(int index) throws Exception {
		// Wraps the index-th NameTerm child as a ControlledTermUseType.
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index)));
	}

	public Node getStartingNameTermCursor() throws Exception{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
	}

	public Node getAdvancedNameTermCursor(Node curNode) throws Exception{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", curNode);
	}

	public ControlledTermUseType getNameTermValueAtCursor(Node curNode) throws Exception{
		// Null marks the end of NameTerm iteration, and reading it raises XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ControlledTermUseType(dereference(curNode));
	}

	public ControlledTermUseType getNameTerm() throws Exception {
		return getNameTermAt(0);
	}

	public void removeNameTermAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index);
	}

	public void removeNameTerm() {
		// Clears every NameTerm by removing index 0 until none remain.
		while (hasNameTerm()) 
			removeNameTermAt(0);
	}

	public void addNameTerm(ControlledTermUseType value) {
		// Appends the NameTerm element without checking it against the unbounded count.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "NameTerm", value);
	}

	public void insertNameTermAt(ControlledTermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value);
	}

	public void replaceNameTermAt(ControlledTermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value);
	}

	
	//-------------------------------------------------------------------------
	// Role (Element TermUseType)
	//-------------------------------------------------------------------------

	public static int getRoleMinCount() {
		return 0;
	}

	public static int getRoleMaxCount() {
		// Role is allowed 0 to 1 times. addRole does not enforce the maximum, so the count is
		// informational.
		return 1;
	}

	public int getRoleCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Role");
	}

	public boolean hasRole() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Role");
	}

	public TermUseType newRole() {
		// Creates a detached Role element that must be added with addRole, insertRoleAt or
		// replaceRoleAt.
		return new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Role"));
	}

	public TermUseType getRoleAt(int index) throws Exception {
		// Wraps the index-th Role child as a TermUseType. getRole uses index 0.
		return new TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Role", index)));
	}

	public Node getStartingRoleCursor() throws Exception{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Role");
	}

	public Node getAdvancedRoleCursor(Node curNode) throws Exception{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Role", curNode);
	}

	public TermUseType getRoleValueAtCursor(Node curNode) throws Exception{
		// A null cursor cannot be read and raises XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new TermUseType(dereference(curNode));
	}

	public TermUseType getRole() throws Exception {
		return getRoleAt(0);
	}

	public void removeRoleAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Role", index);
	}

	public void removeRole() {
		// Removes index 0 until hasRole is false, which clears any extra Role children too, not
		// only the first.
		while (hasRole()) 
			removeRoleAt(0);
	}

	public void addRole(TermUseType value) {
		// Appends the Role element. An existing Role is not replaced, so replaceRoleAt(value, 0)
		// is the call that keeps the count at 1.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Role", value);
	}

	public void insertRoleAt(TermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Role", index, value);
	}

	public void replaceRoleAt(TermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Role", index, value);
	}

	
	//-------------------------------------------------------------------------
	// GeographicPosition (Element GeographicPositionType)
	//-------------------------------------------------------------------------

	public static int getGeographicPositionMinCount() {
		return 0;
	}

	public static int getGeographicPositionMaxCount() {
		// GeographicPosition is allowed 0 to 1 times.
		return 1;
	}

	public int getGeographicPositionCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition");
	}

	public boolean hasGeographicPosition() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition");
	}

	public GeographicPositionType newGeographicPosition() {
		// Creates a detached GeographicPosition element in the owner document for later adding.
		return new GeographicPositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "GeographicPosition"));
	}

	public GeographicPositionType getGeographicPositionAt(int index) throws Exception {
		// Wraps the index-th GeographicPosition child as a GeographicPositionType.
		return new GeographicPositionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition", index)));
	}

	public Node getStartingGeographicPositionCursor() throws Exception{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition");
	}

	public Node getAdvancedGeographicPositionCursor(Node curNode) throws Exception{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition", curNode);
	}

	public GeographicPositionType getGeographicPositionValueAtCursor(Node curNode) throws Exception{
		// Rejects a null cursor with XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new GeographicPositionType(dereference(curNode));
	}

	public GeographicPositionType getGeographicPosition() throws Exception {
		return getGeographicPositionAt(0);
	}

	public void removeGeographicPositionAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition", index);
	}

	public void removeGeographicPosition() {
		// Removes index 0 repeatedly until no GeographicPosition child is left.
		while (hasGeographicPosition()) 
			removeGeographicPositionAt(0);
	}

	public void addGeographicPosition(GeographicPositionType value) {
		// Appends without checking whether a GeographicPosition is already present.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "GeographicPosition", value);
	}

	public void insertGeographicPositionAt(GeographicPositionType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GeographicPosition", index, value);
	}

	public void replaceGeographicPositionAt(GeographicPositionType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GeographicPosition", index, value);
	}

	
	//-------------------------------------------------------------------------
	// Region (Element regionCode)
	//-------------------------------------------------------------------------

	public static int getRegionMinCount() {
		return 0;
	}

	public static int getRegionMaxCount() {
		// Region may repeat without limit.
		return Integer.MAX_VALUE;
	}

	public int getRegionCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Region");
	}

	public boolean hasRegion() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Region");
	}

	public regionCode newRegion() {
		// Returns an empty regionCode with no DOM node. Region is a simple value, so new elements
		// are made only when the value is added.
		return new regionCode();
	}

	public regionCode getRegionAt(int index) throws Exception {
		// Reads the text of the index-th Region child and parses it into a regionCode, in the same
		// way as lang, not as a wrapper.
		return new regionCode(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index))));
	}

	public Node getStartingRegionCursor() throws Exception{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Region");
	}

	public Node getAdvancedRegionCursor(Node curNode) throws Exception{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", curNode);
	}

	public regionCode getRegionValueAtCursor(Node curNode) throws Exception{
		// A null cursor raises XmlException instead of reaching getDomNodeValue.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new regionCode(getDomNodeValue(dereference(curNode)));
	}

	public regionCode getRegion() throws Exception {
		return getRegionAt(0);
	}

	public void removeRegionAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index);
	}

	public void removeRegion() {
		// Removes index 0 while any Region remains, so n children take n passes.
		while (hasRegion()) 
			removeRegionAt(0);
	}

			public void addRegion(regionCode value) {
		// A regionCode whose isNull is true is not written. Otherwise its toString text becomes a
		// new Region child element.
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", value.toString());
	}

			public void addRegion(String value) throws Exception {
		// Parsing the string into a regionCode may throw, hence the declared Exception. The result
		// then follows the isNull rule above.
		addRegion(new regionCode(value));
	}

			public void insertRegionAt(regionCode value, int index) {
		// Inserts the text form at index with no isNull check, unlike addRegion.
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index, value.toString());
	}

			public void insertRegionAt(String value, int index) throws Exception {
		insertRegionAt(new regionCode(value), index);
	}

			public void replaceRegionAt(regionCode value, int index) {
		// Replaces the index-th Region's text with value.toString().
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index, value.toString());
	}

			public void replaceRegionAt(String value, int index) throws Exception {
		replaceRegionAt(new regionCode(value), index);
	}

	
	//-------------------------------------------------------------------------
	// AdministrativeUnit (Element AdministrativeUnitType)
	//-------------------------------------------------------------------------

	public static int getAdministrativeUnitMinCount() {
		return 0;
	}

	public static int getAdministrativeUnitMaxCount() {
		// AdministrativeUnit may repeat without limit.
		return Integer.MAX_VALUE;
	}

	public int getAdministrativeUnitCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit");
	}

	public boolean hasAdministrativeUnit() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit");
	}

	public AdministrativeUnitType newAdministrativeUnit() {
		// Creates a detached AdministrativeUnit element that has no effect until it is added.
		return new AdministrativeUnitType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit"));
	}

	public AdministrativeUnitType getAdministrativeUnitAt(int index) throws Exception {
		// Wraps the index-th AdministrativeUnit child as an AdministrativeUnitType.
		return new AdministrativeUnitType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", index)));
	}

	public Node getStartingAdministrativeUnitCursor() throws Exception{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit");
	}

	public Node getAdvancedAdministrativeUnitCursor(Node curNode) throws Exception{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", curNode);
	}

	public AdministrativeUnitType getAdministrativeUnitValueAtCursor(Node curNode) throws Exception{
		// Null ends cursor iteration, and reading it raises XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new AdministrativeUnitType(dereference(curNode));
	}

	public AdministrativeUnitType getAdministrativeUnit() throws Exception {
		return getAdministrativeUnitAt(0);
	}

	public void removeAdministrativeUnitAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", index);
	}

	public void removeAdministrativeUnit() {
		// Clears all AdministrativeUnit children, always removing index 0.
		while (hasAdministrativeUnit()) 
			removeAdministrativeUnitAt(0);
	}

	public void addAdministrativeUnit(AdministrativeUnitType value) {
		// Appends the element through appendDomElement.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", value);
	}

	public void insertAdministrativeUnitAt(AdministrativeUnitType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", index, value);
	}

	public void replaceAdministrativeUnitAt(AdministrativeUnitType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", index, value);
	}

	
	//-------------------------------------------------------------------------
	// PostalAddress (Element PostalAddressType)
	//-------------------------------------------------------------------------

	public static int getPostalAddressMinCount() {
		return 0;
	}

	public static int getPostalAddressMaxCount() {
		// PostalAddress is allowed 0 to 1 times, and only reported as such.
		return 1;
	}

	public int getPostalAddressCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress");
	}

	public boolean hasPostalAddress() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress");
	}

	public PostalAddressType newPostalAddress() {
		// Creates a detached PostalAddress element for addPostalAddress, insertPostalAddressAt or
		// replacePostalAddressAt.
		return new PostalAddressType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PostalAddress"));
	}

	public PostalAddressType getPostalAddressAt(int index) throws Exception {
		// Wraps the index-th PostalAddress child as a PostalAddressType.
		return new PostalAddressType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress", index)));
	}

	public Node getStartingPostalAddressCursor() throws Exception{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress");
	}

	public Node getAdvancedPostalAddressCursor(Node curNode) throws Exception{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress", curNode);
	}

	public PostalAddressType getPostalAddressValueAtCursor(Node curNode) throws Exception{
		// Rejects a null cursor with XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new PostalAddressType(dereference(curNode));
	}

	public PostalAddressType getPostalAddress() throws Exception {
		return getPostalAddressAt(0);
	}

	public void removePostalAddressAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress", index);
	}

	public void removePostalAddress() {
		// Removes index 0 until hasPostalAddress returns false.
		while (hasPostalAddress()) 
			removePostalAddressAt(0);
	}

	public void addPostalAddress(PostalAddressType value) {
		// Appends even when a PostalAddress is already present.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "PostalAddress", value);
	}

	public void insertPostalAddressAt(PostalAddressType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PostalAddress", index, value);
	}

	public void replacePostalAddressAt(PostalAddressType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PostalAddress", index, value);
	}

	
	//-------------------------------------------------------------------------
	// InternalCoordinates (Element SchemaString)
	//-------------------------------------------------------------------------

	public static int getInternalCoordinatesMinCount() {
		return 0;
	}

	public static int getInternalCoordinatesMaxCount() {
		// InternalCoordinates is allowed 0 to 1 times.
		return 1;
	}

	public int getInternalCoordinatesCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates");
	}

	public boolean hasInternalCoordinates() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates");
	}

	public SchemaString newInternalCoordinates() {
		// Returns an empty SchemaString that is not tied to the DOM, since this child is a simple
		// text value.
		return new SchemaString();
	}

	public SchemaString getInternalCoordinatesAt(int index) throws Exception {
		// Reads the text of the index-th InternalCoordinates child into a SchemaString.
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", index))));
	}

	public Node getStartingInternalCoordinatesCursor() throws Exception{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates");
	}

	public Node getAdvancedInternalCoordinatesCursor(Node curNode) throws Exception{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", curNode);
	}

	public SchemaString getInternalCoordinatesValueAtCursor(Node curNode) throws Exception{
		// A null cursor raises XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public SchemaString getInternalCoordinates() throws Exception {
		return getInternalCoordinatesAt(0);
	}

	public void removeInternalCoordinatesAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", index);
	}

	public void removeInternalCoordinates() {
		// Removes index 0 repeatedly until none is left.
		while (hasInternalCoordinates()) 
			removeInternalCoordinatesAt(0);
	}

			public void addInternalCoordinates(SchemaString value) {
		// An isNull SchemaString is skipped. Otherwise its text is appended as a new
		// InternalCoordinates child.
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", value.toString());
	}

			public void addInternalCoordinates(String value) throws Exception {
		// Wraps the string in a SchemaString, which may throw, and then applies the isNull rule
		// above.
		addInternalCoordinates(new SchemaString(value));
	}

			public void insertInternalCoordinatesAt(SchemaString value, int index) {
		// Inserts the text at index with no isNull check.
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", index, value.toString());
	}

			public void insertInternalCoordinatesAt(String value, int index) throws Exception {
		insertInternalCoordinatesAt(new SchemaString(value), index);
	}

			public void replaceInternalCoordinatesAt(SchemaString value, int index) {
		// Overwrites the index-th child's text with value.toString().
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", index, value.toString());
	}

			public void replaceInternalCoordinatesAt(String value, int index) throws Exception {
		replaceInternalCoordinatesAt(new SchemaString(value), index);
	}


	private Node dereference(Node node) {
		// Returns its argument unchanged, so every getter and cursor reader works directly on the
		// node the DOM helpers found.
		return node;
	}
}
