/*
 * Wraps one DOM element that describes a place and gives typed access to its members. These are a
 * lang value in the XML namespace and the mpeg7-namespace children Name, NameTerm, Role,
 * GeographicPosition, Region, AdministrativeUnit, PostalAddress and InternalCoordinates. Every
 * accessor passes a kind code, a namespace URI and a local name to DOM helpers inherited from
 * DSType, so reads and writes go straight to the wrapped tree. Complex members come back as
 * wrapper objects built over the matching child nodes, while lang, Region and InternalCoordinates
 * are read as text and turned into value types. adjustPrefix visits every member kind and then
 * hands over to DSType.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Declares no fields of its own; all reads and writes go through the inherited domNode and the
 * DSType DOM helpers, so the wrapped tree is the only state.
 */
public class PlaceType extends DSType 
{
	/**
	 * Wraps an existing DOM node; the accessors below then work on that node's children.
	 */
	public PlaceType(Node node)
		{super(node);}
	/**
	 * Takes the library's own Document type, not org.w3c.dom.Document, plus a namespace, prefix
	 * and element name that are passed on to DSType.
	 */
	public PlaceType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
		{super(doc, namespaceURI, prefix, name);}
	/**
	 * Builds from another PlaceType through DSType's copy constructor.
	 */
	public PlaceType(PlaceType node) 
		{super(node);}
	/**
	 * Takes a W3C DOM Document, unlike the four-argument constructor, which takes the library's
	 * Document class.
	 */
	public PlaceType(Document doc)
		{super(doc);}

	/**
	 * Visits each member kind in a fixed order (lang, Name, NameTerm, Role, GeographicPosition,
	 * Region, AdministrativeUnit, PostalAddress, InternalCoordinates) and calls
	 * internalAdjustPrefix on every matching child. For complex members it also wraps the child in
	 * its own type and calls that type's adjustPrefix, so nested content is handled too.
	 */
	@Override
	public void adjustPrefix() 
	{
		// lang is matched with kind code 0 in the XML namespace, unlike the kind code 1 used for
		// the mpeg7 members; it holds a plain value, so there is no nested wrapper to recurse
		// into.
		for (Node tmpNode = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang"); tmpNode != null; tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode))
			{ internalAdjustPrefix(tmpNode, true); }
		// Each Name child is adjusted itself, then wrapped as a TextualType so that its own
		// members are adjusted as well.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode))
			{ internalAdjustPrefix(tmpNode, true); (new TextualType(tmpNode)).adjustPrefix(); }
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", tmpNode))
			{ internalAdjustPrefix(tmpNode, true); (new ControlledTermUseType(tmpNode)).adjustPrefix(); }
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Role"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Role", tmpNode))
			{ internalAdjustPrefix(tmpNode, true); (new TermUseType(tmpNode)).adjustPrefix(); }
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition", tmpNode))
			{ internalAdjustPrefix(tmpNode, true); (new GeographicPositionType(tmpNode)).adjustPrefix(); }
		// Region and InternalCoordinates hold text values, so only the child itself is adjusted
		// and there is no recursive call.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Region"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", tmpNode))
			{ internalAdjustPrefix(tmpNode, true); }
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", tmpNode))
			{ internalAdjustPrefix(tmpNode, true); (new AdministrativeUnitType(tmpNode)).adjustPrefix(); }
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress", tmpNode))
			{ internalAdjustPrefix(tmpNode, true); (new PostalAddressType(tmpNode)).adjustPrefix(); }
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", tmpNode))
			{ internalAdjustPrefix(tmpNode, true); }

		// Runs last, so members inherited from DSType are handled after this type's own children.
		super.adjustPrefix();
	}


	/**
	 * The min/max count pairs are fixed constants, not read from the tree; callers can compare
	 * them against getlangCount() and the other count methods.
	 */
	public static int getlangMinCount() 
		{ return 0; }

	/**
	 * lang, Role, GeographicPosition, PostalAddress and InternalCoordinates allow at most 1; Name,
	 * NameTerm, Region and AdministrativeUnit return Integer.MAX_VALUE, which stands for no upper
	 * bound.
	 */
	public static int getlangMaxCount() 
		{ return 1; }

	/**
	 * Counts only children that match both the XML namespace and the name lang; other children are
	 * ignored.
	 */
	public int getlangCount() 
		{ return getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang"); }

	public boolean haslang()
		{ return hasDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang"); }

	/**
	 * Returns a fresh SchemaLanguage that is not connected to the tree; nothing is stored until it
	 * is passed to addlang, insertlangAt or replacelangAt.
	 */
	public SchemaLanguage newlang()
		{ return (new SchemaLanguage()); }

	/**
	 * Finds the index-th lang match, reads its text with getDomNodeValue and parses it into a
	 * SchemaLanguage. The index counts lang matches only, not all children.
	 */
	public SchemaLanguage getlangAt(int index) throws Exception
	{
		return new SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index))));
	}


	/**
	 * Cursor walk: start here, pass each returned node to getAdvancedlangCursor, and stop when it
	 * returns null. Read values with getlangValueAtCursor.
	 */
	public Node getStartinglangCursor() throws Exception
		{ return getDomFirstChild( 0, "http://www.w3.org/XML/1998/namespace", "lang" ); }

	public Node getAdvancedlangCursor( Node curNode ) throws Exception
		{ return getDomNextChild( 0, "http://www.w3.org/XML/1998/namespace", "lang", curNode ); }

	/**
	 * A null cursor means the walk has ended, so asking for its value throws XmlException instead
	 * of reading a missing node.
	 */
	public SchemaLanguage getlangValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode != null )
			return new SchemaLanguage(getDomNodeValue(dereference(curNode)));
		else
			throw new XmlException("Out of range");
	}


	/**
	 * Same as getlangAt(0); what happens when there is no lang depends on getDomChildAt.
	 */
	public SchemaLanguage getlang() throws Exception
		{ return getlangAt(0); }

	public void removelangAt(int index)
		{ removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index); }

	/**
	 * Always removes index 0 while a match remains, because every removal shifts the later matches
	 * down; with two lang entries the loop runs twice, both times at index 0.
	 */
	public void removelang()
		{ while (haslang()) removelangAt(0); }

	/**
	 * A SchemaLanguage whose isNull() is true is skipped, so nothing is appended; otherwise its
	 * toString() text becomes the value.
	 */
	public void addlang(SchemaLanguage value)
	{
		if (!value.isNull())
			appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
	}

	/**
	 * The String overload parses through the SchemaLanguage constructor, which may throw before
	 * anything is written.
	 */
	public void addlang(String value) throws Exception
		{ addlang(new SchemaLanguage(value)); }

	/**
	 * Unlike addlang, insert and replace do not check isNull; value.toString() is written at the
	 * given position among the lang matches.
	 */
	public void insertlangAt(SchemaLanguage value, int index)
		{ insertDomChildAt(0,"http://www.w3.org/XML/1998/namespace", "lang", index, value.toString()); }

	public void insertlangAt(String value, int index) throws Exception
		{ insertlangAt(new SchemaLanguage(value), index); }

	public void replacelangAt(SchemaLanguage value, int index)
		{ replaceDomChildAt(0,"http://www.w3.org/XML/1998/namespace", "lang", index, value.toString()); }

	public void replacelangAt(String value, int index) throws Exception
		{ replacelangAt(new SchemaLanguage(value), index); }



	public static int getNameMinCount() 
		{ return 0; }

	/**
	 * Integer.MAX_VALUE marks Name as unbounded; this value is never computed from the tree.
	 */
	public static int getNameMaxCount() 
		{ return Integer.MAX_VALUE; }

	public int getNameCount() 
		{ return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name"); }

	public boolean hasName()
		{ return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"); }

	/**
	 * Creates a Name element in the owner document of the wrapped node but does not attach it.
	 * Fill the returned TextualType, then pass it to addName, insertNameAt or replaceNameAt to
	 * place it in the tree.
	 */
	public TextualType newName()
		{ return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name")); }

	/**
	 * Returns a TextualType built over the index-th Name child itself rather than a parsed copy of
	 * its value.
	 */
	public TextualType getNameAt(int index) throws Exception
	{
		return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
	}


	/**
	 * Example walk over two Name children: starting cursor gives the first, one advance gives the
	 * second, the next advance gives null.
	 */
	public Node getStartingNameCursor() throws Exception
		{ return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Name" ); }

	public Node getAdvancedNameCursor( Node curNode ) throws Exception
		{ return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Name", curNode ); }

	/**
	 * Wraps the node at the cursor; a null cursor throws XmlException ("Out of range") rather than
	 * producing a wrapper over null.
	 */
	public TextualType getNameValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode != null )
			return new TextualType(dereference(curNode));
		else
			throw new XmlException("Out of range");
	}


	public TextualType getName() throws Exception
		{ return getNameAt(0); }

	public void removeNameAt(int index)
		{ removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index); }

	/**
	 * Removes at index 0 until hasName is false; with three Name children that is three removals,
	 * each at index 0.
	 */
	public void removeName()
		{ while (hasName()) removeNameAt(0); }

	/**
	 * Appends the element held by the wrapper under the mpeg7 namespace and name Name; pair it
	 * with newName so the element belongs to the same document.
	 */
	public void addName(TextualType value)
		{ appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value); }

	/**
	 * index counts Name matches only; the element goes into that position relative to the existing
	 * Name children.
	 */
	public void insertNameAt(TextualType value, int index)
		{ insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value); }

	/**
	 * Replaces the index-th Name child with the element held by value.
	 */
	public void replaceNameAt(TextualType value, int index)
		{ replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value); }



	public static int getNameTermMinCount() 
		{ return 0; }

	public static int getNameTermMaxCount() 
		{ return Integer.MAX_VALUE; }

	public int getNameTermCount() 
		{ return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm"); }

	public boolean hasNameTerm()
		{ return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm"); }

	/**
	 * Same pattern as newName: the NameTerm element is created detached and only enters the tree
	 * through addNameTerm, insertNameTermAt or replaceNameTermAt.
	 */
	public ControlledTermUseType newNameTerm()
		{ return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "NameTerm")); }

	public ControlledTermUseType getNameTermAt(int index) throws Exception
	{
		// Wraps the matching child as a ControlledTermUseType, so nested fields are reached
		// through that type's own accessors.
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index)));
	}


	public Node getStartingNameTermCursor() throws Exception
		{ return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "NameTerm" ); }

	public Node getAdvancedNameTermCursor( Node curNode ) throws Exception
		{ return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", curNode ); }

	public ControlledTermUseType getNameTermValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode != null )
			return new ControlledTermUseType(dereference(curNode));
		else
			throw new XmlException("Out of range");
	}


	public ControlledTermUseType getNameTerm() throws Exception
		{ return getNameTermAt(0); }

	public void removeNameTermAt(int index)
		{ removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index); }

	/**
	 * Same removal loop as removeName, always at index 0 because the indices shift after each
	 * removal.
	 */
	public void removeNameTerm()
		{ while (hasNameTerm()) removeNameTermAt(0); }

	public void addNameTerm(ControlledTermUseType value)
		{ appendDomElement("urn:mpeg:mpeg7:schema:2001", "NameTerm", value); }

	public void insertNameTermAt(ControlledTermUseType value, int index)
		{ insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value); }

	public void replaceNameTermAt(ControlledTermUseType value, int index)
		{ replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value); }



	public static int getRoleMinCount() 
		{ return 0; }

	/**
	 * Role allows at most one child, yet Role keeps the indexed and cursor accessors shared with
	 * unbounded members.
	 */
	public static int getRoleMaxCount() 
		{ return 1; }

	public int getRoleCount() 
		{ return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Role"); }

	public boolean hasRole()
		{ return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Role"); }

	/**
	 * The new Role element is detached until it is passed to addRole or insertRoleAt.
	 */
	public TermUseType newRole()
		{ return new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Role")); }

	public TermUseType getRoleAt(int index) throws Exception
	{
		return new TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Role", index)));
	}


	public Node getStartingRoleCursor() throws Exception
		{ return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Role" ); }

	public Node getAdvancedRoleCursor( Node curNode ) throws Exception
		{ return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Role", curNode ); }

	public TermUseType getRoleValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode != null )
			return new TermUseType(dereference(curNode));
		else
			throw new XmlException("Out of range");
	}


	public TermUseType getRole() throws Exception
		{ return getRoleAt(0); }

	public void removeRoleAt(int index)
		{ removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Role", index); }

	/**
	 * Clears every Role child, even if there are more than the maximum of 1, because it loops
	 * until hasRole is false.
	 */
	public void removeRole()
		{ while (hasRole()) removeRoleAt(0); }

	public void addRole(TermUseType value)
		{ appendDomElement("urn:mpeg:mpeg7:schema:2001", "Role", value); }

	public void insertRoleAt(TermUseType value, int index)
		{ insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Role", index, value); }

	public void replaceRoleAt(TermUseType value, int index)
		{ replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Role", index, value); }



	public static int getGeographicPositionMinCount() 
		{ return 0; }

	public static int getGeographicPositionMaxCount() 
		{ return 1; }

	public int getGeographicPositionCount() 
		{ return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition"); }

	public boolean hasGeographicPosition()
		{ return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition"); }

	/**
	 * The new GeographicPosition element is detached until it is passed to addGeographicPosition,
	 * insertGeographicPositionAt or replaceGeographicPositionAt.
	 */
	public GeographicPositionType newGeographicPosition()
		{ return new GeographicPositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "GeographicPosition")); }

	public GeographicPositionType getGeographicPositionAt(int index) throws Exception
	{
		// Returns a GeographicPositionType over the child node; its own adjustPrefix is the one
		// called from this class's adjustPrefix.
		return new GeographicPositionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition", index)));
	}


	public Node getStartingGeographicPositionCursor() throws Exception
		{ return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition" ); }

	public Node getAdvancedGeographicPositionCursor( Node curNode ) throws Exception
		{ return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition", curNode ); }

	public GeographicPositionType getGeographicPositionValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode != null )
			return new GeographicPositionType(dereference(curNode));
		else
			throw new XmlException("Out of range");
	}


	public GeographicPositionType getGeographicPosition() throws Exception
		{ return getGeographicPositionAt(0); }

	public void removeGeographicPositionAt(int index)
		{ removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition", index); }

	/**
	 * Loops at index 0 until no GeographicPosition child is left.
	 */
	public void removeGeographicPosition()
		{ while (hasGeographicPosition()) removeGeographicPositionAt(0); }

	public void addGeographicPosition(GeographicPositionType value)
		{ appendDomElement("urn:mpeg:mpeg7:schema:2001", "GeographicPosition", value); }

	public void insertGeographicPositionAt(GeographicPositionType value, int index)
		{ insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GeographicPosition", index, value); }

	public void replaceGeographicPositionAt(GeographicPositionType value, int index)
		{ replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GeographicPosition", index, value); }



	public static int getRegionMinCount() 
		{ return 0; }

	public static int getRegionMaxCount() 
		{ return Integer.MAX_VALUE; }

	public int getRegionCount() 
		{ return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Region"); }

	public boolean hasRegion()
		{ return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Region"); }

	/**
	 * Unlike the element members, Region is a text value, so this returns an empty regionCode
	 * rather than a DOM element.
	 */
	public regionCode newRegion()
		{ return (new regionCode()); }

	public regionCode getRegionAt(int index) throws Exception
	{
		// Reads the index-th Region's text and parses it with the regionCode constructor.
		return new regionCode(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index))));
	}


	public Node getStartingRegionCursor() throws Exception
		{ return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Region" ); }

	public Node getAdvancedRegionCursor( Node curNode ) throws Exception
		{ return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Region", curNode ); }

	/**
	 * A null cursor throws XmlException; otherwise the node's text is parsed into a regionCode.
	 */
	public regionCode getRegionValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode != null )
			return new regionCode(getDomNodeValue(dereference(curNode)));
		else
			throw new XmlException("Out of range");
	}


	public regionCode getRegion() throws Exception
		{ return getRegionAt(0); }

	public void removeRegionAt(int index)
		{ removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index); }

	/**
	 * Removes Region entries one at a time from index 0 until none is left.
	 */
	public void removeRegion()
		{ while (hasRegion()) removeRegionAt(0); }

	/**
	 * A regionCode whose isNull() is true adds nothing; otherwise its text is appended as a new
	 * Region.
	 */
	public void addRegion(regionCode value)
	{
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", value.toString());
	}

	/**
	 * Parsing happens in the regionCode constructor, so a bad string throws before the tree is
	 * changed.
	 */
	public void addRegion(String value) throws Exception
		{ addRegion(new regionCode(value)); }

	/**
	 * No isNull check here, unlike addRegion; the value's toString() is inserted at the given
	 * index among the Region matches.
	 */
	public void insertRegionAt(regionCode value, int index)
		{ insertDomChildAt(1,"urn:mpeg:mpeg7:schema:2001", "Region", index, value.toString()); }

	public void insertRegionAt(String value, int index) throws Exception
		{ insertRegionAt(new regionCode(value), index); }

	/**
	 * Overwrites the index-th Region with value.toString().
	 */
	public void replaceRegionAt(regionCode value, int index)
		{ replaceDomChildAt(1,"urn:mpeg:mpeg7:schema:2001", "Region", index, value.toString()); }

	public void replaceRegionAt(String value, int index) throws Exception
		{ replaceRegionAt(new regionCode(value), index); }



	public static int getAdministrativeUnitMinCount() 
		{ return 0; }

	public static int getAdministrativeUnitMaxCount() 
		{ return Integer.MAX_VALUE; }

	public int getAdministrativeUnitCount() 
		{ return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit"); }

	public boolean hasAdministrativeUnit()
		{ return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit"); }

	/**
	 * The new AdministrativeUnit element is detached until it is passed to addAdministrativeUnit
	 * or insertAdministrativeUnitAt.
	 */
	public AdministrativeUnitType newAdministrativeUnit()
		{ return new AdministrativeUnitType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit")); }

	public AdministrativeUnitType getAdministrativeUnitAt(int index) throws Exception
	{
		// Wraps the child as an AdministrativeUnitType; edits through the wrapper act on that
		// child node.
		return new AdministrativeUnitType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", index)));
	}


	public Node getStartingAdministrativeUnitCursor() throws Exception
		{ return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit" ); }

	public Node getAdvancedAdministrativeUnitCursor( Node curNode ) throws Exception
		{ return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", curNode ); }

	public AdministrativeUnitType getAdministrativeUnitValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode != null )
			return new AdministrativeUnitType(dereference(curNode));
		else
			throw new XmlException("Out of range");
	}


	public AdministrativeUnitType getAdministrativeUnit() throws Exception
		{ return getAdministrativeUnitAt(0); }

	public void removeAdministrativeUnitAt(int index)
		{ removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", index); }

	/**
	 * Loops at index 0 until no AdministrativeUnit child is left.
	 */
	public void removeAdministrativeUnit()
		{ while (hasAdministrativeUnit()) removeAdministrativeUnitAt(0); }

	/**
	 * Appends the element held by value under the mpeg7 namespace and name AdministrativeUnit.
	 */
	public void addAdministrativeUnit(AdministrativeUnitType value)
		{ appendDomElement("urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", value); }

	public void insertAdministrativeUnitAt(AdministrativeUnitType value, int index)
		{ insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", index, value); }

	public void replaceAdministrativeUnitAt(AdministrativeUnitType value, int index)
		{ replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", index, value); }



	public static int getPostalAddressMinCount() 
		{ return 0; }

	public static int getPostalAddressMaxCount() 
		{ return 1; }

	public int getPostalAddressCount() 
		{ return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress"); }

	public boolean hasPostalAddress()
		{ return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress"); }

	/**
	 * The new PostalAddress element is detached until it is passed to addPostalAddress,
	 * insertPostalAddressAt or replacePostalAddressAt.
	 */
	public PostalAddressType newPostalAddress()
		{ return new PostalAddressType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PostalAddress")); }

	public PostalAddressType getPostalAddressAt(int index) throws Exception
	{
		// Wraps the child as a PostalAddressType, whose adjustPrefix is called for each
		// PostalAddress child from this class's adjustPrefix.
		return new PostalAddressType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress", index)));
	}


	public Node getStartingPostalAddressCursor() throws Exception
		{ return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress" ); }

	public Node getAdvancedPostalAddressCursor( Node curNode ) throws Exception
		{ return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress", curNode ); }

	public PostalAddressType getPostalAddressValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode != null )
			return new PostalAddressType(dereference(curNode));
		else
			throw new XmlException("Out of range");
	}


	public PostalAddressType getPostalAddress() throws Exception
		{ return getPostalAddressAt(0); }

	public void removePostalAddressAt(int index)
		{ removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress", index); }

	/**
	 * Same loop as the other remove-all methods: it always removes index 0 until hasPostalAddress
	 * is false.
	 */
	public void removePostalAddress()
		{ while (hasPostalAddress()) removePostalAddressAt(0); }

	public void addPostalAddress(PostalAddressType value)
		{ appendDomElement("urn:mpeg:mpeg7:schema:2001", "PostalAddress", value); }

	public void insertPostalAddressAt(PostalAddressType value, int index)
		{ insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PostalAddress", index, value); }

	public void replacePostalAddressAt(PostalAddressType value, int index)
		{ replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PostalAddress", index, value); }



	public static int getInternalCoordinatesMinCount() 
		{ return 0; }

	public static int getInternalCoordinatesMaxCount() 
		{ return 1; }

	public int getInternalCoordinatesCount() 
		{ return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates"); }

	public boolean hasInternalCoordinates()
		{ return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates"); }

	/**
	 * Returns an empty SchemaString; InternalCoordinates holds text, so no element is created
	 * here.
	 */
	public SchemaString newInternalCoordinates()
		{ return (new SchemaString()); }

	public SchemaString getInternalCoordinatesAt(int index) throws Exception
	{
		// Reads the index-th InternalCoordinates text with getDomNodeValue and wraps it in a
		// SchemaString.
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", index))));
	}


	public Node getStartingInternalCoordinatesCursor() throws Exception
		{ return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates" ); }

	public Node getAdvancedInternalCoordinatesCursor( Node curNode ) throws Exception
		{ return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", curNode ); }

	/**
	 * A null cursor throws XmlException; otherwise the text at the cursor becomes a SchemaString.
	 */
	public SchemaString getInternalCoordinatesValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode != null )
			return new SchemaString(getDomNodeValue(dereference(curNode)));
		else
			throw new XmlException("Out of range");
	}


	public SchemaString getInternalCoordinates() throws Exception
		{ return getInternalCoordinatesAt(0); }

	public void removeInternalCoordinatesAt(int index)
		{ removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", index); }

	/**
	 * Loops at index 0 until hasInternalCoordinates is false.
	 */
	public void removeInternalCoordinates()
		{ while (hasInternalCoordinates()) removeInternalCoordinatesAt(0); }

	/**
	 * A SchemaString whose isNull() is true is skipped, so adding it leaves the tree unchanged.
	 */
	public void addInternalCoordinates(SchemaString value)
	{
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", value.toString());
	}

	/**
	 * Converts through the SchemaString constructor and then follows the null-skipping path of the
	 * SchemaString overload.
	 */
	public void addInternalCoordinates(String value) throws Exception
		{ addInternalCoordinates(new SchemaString(value)); }

	/**
	 * No isNull check here; value.toString() is inserted at the given position among the
	 * InternalCoordinates matches.
	 */
	public void insertInternalCoordinatesAt(SchemaString value, int index)
		{ insertDomChildAt(1,"urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", index, value.toString()); }

	public void insertInternalCoordinatesAt(String value, int index) throws Exception
		{ insertInternalCoordinatesAt(new SchemaString(value), index); }

	/**
	 * Overwrites the index-th InternalCoordinates text with value.toString().
	 */
	public void replaceInternalCoordinatesAt(SchemaString value, int index)
		{ replaceDomChildAt(1,"urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", index, value.toString()); }

	public void replaceInternalCoordinatesAt(String value, int index) throws Exception
		{ replaceInternalCoordinatesAt(new SchemaString(value), index); }


	// Nodes are used as they are; no reference resolution is done.
	private Node dereference(Node node)
		{ return node; }
}
