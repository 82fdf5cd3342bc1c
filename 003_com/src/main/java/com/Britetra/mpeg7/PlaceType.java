/*
 * Wraps one place element of an MPEG-7 description held as DOM nodes and gives typed access to its
 * child entries: lang, Name, NameTerm, Role, GeographicPosition, AstronomicalBody, Region,
 * AdministrativeUnit, PostalAddress and InternalCoordinates. Every entry follows one pattern:
 * static min and max counts, count and presence checks, index access, a node cursor, and add,
 * insert, replace and remove calls. All of these find children by namespace URI and local name
 * through helpers inherited via DSType. Text-valued entries (lang, Region, InternalCoordinates)
 * are read and written as strings in value classes, while the others come back as wrapper objects
 * around the child element node. adjustPrefix walks every such child, recursing into element-typed
 * ones, before handing over to DSType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Inherits domNode and the getDom, appendDom, insertDom, replaceDom and removeDom helpers through
 * DSType; this class only supplies the namespace, local name and wrapper type for each child
 * group.
 */
public class PlaceType extends DSType {

	/**
	 * All four constructors only forward their arguments to DSType, so any setup of the wrapped
	 * node happens there.
	 */
	public PlaceType(PlaceType from)
	{
		super(from);
	}
	public PlaceType(Node n) { super(n); }
	public PlaceType(Document doc) { super(doc); }
	/**
	 * Takes the library's own com.jalnolix.xml.Document rather than org.w3c.dom.Document, plus a
	 * namespace URI, prefix and local name, and passes them on unchanged.
	 */
	public PlaceType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String localName)
	{
		super(doc, nsUri, prefix, localName);
	}

	/**
	 * Visits the child groups in a fixed order and calls internalAdjustPrefix on every match. For
	 * groups whose values are elements of another generated type, it also wraps the node in that
	 * type and calls its adjustPrefix, so the walk continues through the whole subtree below this
	 * element.
	 */
	@Override
	public void adjustPrefix()
	{
		Node n;

		// lang is looked up with 0 as the first argument and the XML namespace, while every other
		// group uses 1 and the MPEG-7 schema namespace. Its value is plain text, so only the node
		// itself is adjusted.
		for (n = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang"); n != null; n = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", n))
			internalAdjustPrefix(n, true);

		for (n = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"); n != null; n = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", n))
		{
			internalAdjustPrefix(n, true);
			// Name content is a TextualType, so the walk continues into that type's own children.
			new TextualType(n).adjustPrefix();
		}

		for (n = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm"); n != null; n = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", n))
		{
			internalAdjustPrefix(n, true);
			// NameTerm uses ControlledTermUseType, a different wrapper from the TermUseType used
			// by Role and AstronomicalBody.
			new ControlledTermUseType(n).adjustPrefix();
		}

		for (n = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Role"); n != null; n = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Role", n))
		{
			internalAdjustPrefix(n, true);
			new TermUseType(n).adjustPrefix();
		}

		for (n = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition"); n != null; n = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition", n))
		{
			internalAdjustPrefix(n, true);
			new GeographicPositionType(n).adjustPrefix();
		}

		for (n = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AstronomicalBody"); n != null; n = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AstronomicalBody", n))
		{
			internalAdjustPrefix(n, true);
			new TermUseType(n).adjustPrefix();
		}

		// Region, like InternalCoordinates further down, holds a text value, so there is nothing
		// below it to recurse into.
		for (n = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Region"); n != null; n = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", n))
			internalAdjustPrefix(n, true);

		for (n = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit"); n != null; n = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", n))
		{
			internalAdjustPrefix(n, true);
			new AdministrativeUnitType(n).adjustPrefix();
		}

		for (n = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress"); n != null; n = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress", n))
		{
			internalAdjustPrefix(n, true);
			new PostalAddressType(n).adjustPrefix();
		}

		for (n = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates"); n != null; n = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", n))
			internalAdjustPrefix(n, true);

		// Runs after all of this type's own groups; without it, whatever DSType adjusts itself
		// would be skipped.
		super.adjustPrefix();
	}

	/**
	 * These static bounds only report the limit of zero to one lang entry. addlang and
	 * insertlangAt append or insert without consulting them.
	 */
	public static int getlangMinCount() { return 0; } 
	public static int getlangMaxCount() { return 1; } 
	/**
	 * Counts only children matching the XML namespace and the local name lang.
	 */
	public int getlangCount() { return getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang"); } 
	public boolean haslang() { return hasDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang"); } 
	/**
	 * Returns a SchemaLanguage built with no argument. Nothing is added to the tree until it is
	 * passed to addlang, insertlangAt or replacelangAt.
	 */
	public SchemaLanguage newlang() { return new SchemaLanguage(); } 
	/**
	 * Finds the index-th lang match, passes it through dereference, reads its text with
	 * getDomNodeValue and wraps that text in a new SchemaLanguage.
	 */
	public SchemaLanguage getlangAt(int index) throws Exception
	{
		return new SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index))));
	}

	/**
	 * Cursor walk: start here, then keep calling getAdvancedlangCursor with the previous node
	 * until it returns null, reading each step with getlangValueAtCursor. With one lang child, the
	 * start gives that node and the first advance gives null.
	 */
	public Node getStartinglangCursor() throws Exception
	{
		return getDomFirstChild( 0, "http://www.w3.org/XML/1998/namespace", "lang" );
	}

	public Node getAdvancedlangCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 0, "http://www.w3.org/XML/1998/namespace", "lang", curNode );
	}

	/**
	 * A null cursor, which is what the last advance leaves, raises XmlException "Out of range"
	 * before any node is read.
	 */
	public SchemaLanguage getlangValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new SchemaLanguage(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shorthand for index 0, the first lang match.
	 */
	public SchemaLanguage getlang() throws Exception { return getlangAt(0); } 
	public void removelangAt(int index) { removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index); } 
	/**
	 * Always removes index 0 because the remaining matches shift down after each removal. With
	 * three lang children, the loop runs three times and stops when haslang turns false.
	 */
	public void removelang() { while (haslang()) removelangAt(0); } 
	/**
	 * A value whose isNull() is true is skipped, so no child is appended.
	 */
	public void addlang(SchemaLanguage value) 
	{
		if ( !value.isNull() )
			appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
	} 
	/**
	 * Builds a SchemaLanguage from the string and then follows the same isNull rule as the typed
	 * overload.
	 */
	public void addlang(String value) throws Exception { addlang(new SchemaLanguage(value)); } 
	/**
	 * Unlike addlang, insert and replace write value.toString() without the isNull check.
	 */
	public void insertlangAt(SchemaLanguage value, int index) 
	{ 
		insertDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	} 
	public void insertlangAt(String value, int index) throws Exception { insertlangAt(new SchemaLanguage(value), index); } 
	public void replacelangAt(SchemaLanguage value, int index) 
	{ 
		replaceDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	} 
	public void replacelangAt(String value, int index) throws Exception { replacelangAt(new SchemaLanguage(value), index); } 
	public static int getNameMinCount() { return 0; } 
	/**
	 * Integer.MAX_VALUE here means Name has no fixed upper count. The same holds for NameTerm,
	 * AstronomicalBody, Region and AdministrativeUnit.
	 */
	public static int getNameMaxCount() { return Integer.MAX_VALUE; } 
	public int getNameCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name"); } 
	public boolean hasName() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"); } 
	/**
	 * Creates a Name element through the owner document of this object's node. createElementNS
	 * leaves the element unattached, so it only joins the tree through addName, insertNameAt or
	 * replaceNameAt.
	 */
	public TextualType newName() { return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name")); } 
	public TextualType getNameAt(int index) throws Exception
	{
		// Wraps the matched element node itself rather than its text, because Name content is
		// structured.
		return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
	}

	public Node getStartingNameCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Name" );
	}

	public Node getAdvancedNameCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Name", curNode );
	}

	/**
	 * Same null rule as the lang cursor: a null node raises XmlException "Out of range" instead of
	 * being wrapped.
	 */
	public TextualType getNameValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new TextualType(dereference(curNode));
	}

	public TextualType getName() throws Exception { return getNameAt(0); } 
	public void removeNameAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index); } 
	public void removeName() { while (hasName()) removeNameAt(0); } 
	/**
	 * appendDomElement takes the namespace and local name together with the wrapper. Unlike the
	 * count, find and remove helpers, it takes no leading group number.
	 */
	public void addName(TextualType value) 
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
	} 
	public void insertNameAt(TextualType value, int index) 
	{ 
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	} 
	public void replaceNameAt(TextualType value, int index) 
	{ 
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	} 
	public static int getNameTermMinCount() { return 0; } 
	public static int getNameTermMaxCount() { return Integer.MAX_VALUE; } 
	public int getNameTermCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm"); } 
	public boolean hasNameTerm() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm"); } 
	/**
	 * Same pattern as newName: the element is created in the owner document of this object's node
	 * but stays detached until one of the add, insert or replace calls places it.
	 */
	public ControlledTermUseType newNameTerm() { return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "NameTerm")); } 
	public ControlledTermUseType getNameTermAt(int index) throws Exception
	{
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index)));
	}

	public Node getStartingNameTermCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "NameTerm" );
	}

	public Node getAdvancedNameTermCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", curNode );
	}

	public ControlledTermUseType getNameTermValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new ControlledTermUseType(dereference(curNode));
	}

	public ControlledTermUseType getNameTerm() throws Exception { return getNameTermAt(0); } 
	public void removeNameTermAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index); } 
	/**
	 * Removes index 0 until hasNameTerm is false, so every NameTerm child goes, however many there
	 * are.
	 */
	public void removeNameTerm() { while (hasNameTerm()) removeNameTermAt(0); } 
	public void addNameTerm(ControlledTermUseType value) 
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "NameTerm", value);
	} 
	public void insertNameTermAt(ControlledTermUseType value, int index) 
	{ 
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value);
	} 
	public void replaceNameTermAt(ControlledTermUseType value, int index) 
	{ 
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value);
	} 
	public static int getRoleMinCount() { return 0; } 
	/**
	 * Role allows at most one entry, while getRoleCount still reports however many matches are
	 * present.
	 */
	public static int getRoleMaxCount() { return 1; } 
	public int getRoleCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Role"); } 
	public boolean hasRole() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Role"); } 
	/**
	 * The new Role element is detached; pass the returned TermUseType to addRole or insertRoleAt
	 * to attach it.
	 */
	public TermUseType newRole() { return new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Role")); } 
	public TermUseType getRoleAt(int index) throws Exception
	{
		return new TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Role", index)));
	}

	public Node getStartingRoleCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Role" );
	}

	public Node getAdvancedRoleCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Role", curNode );
	}

	public TermUseType getRoleValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new TermUseType(dereference(curNode));
	}

	/**
	 * Shorthand for getRoleAt(0), the first Role match.
	 */
	public TermUseType getRole() throws Exception { return getRoleAt(0); } 
	public void removeRoleAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Role", index); } 
	public void removeRole() { while (hasRole()) removeRoleAt(0); } 
	public void addRole(TermUseType value) 
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Role", value);
	} 
	public void insertRoleAt(TermUseType value, int index) 
	{ 
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Role", index, value);
	} 
	public void replaceRoleAt(TermUseType value, int index) 
	{ 
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Role", index, value);
	} 
	public static int getGeographicPositionMinCount() { return 0; } 
	/**
	 * GeographicPosition allows at most one entry.
	 */
	public static int getGeographicPositionMaxCount() { return 1; } 
	public int getGeographicPositionCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition"); } 
	public boolean hasGeographicPosition() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition"); } 
	/**
	 * Creates a detached GeographicPosition element in the owner document of this object's node,
	 * wrapped in GeographicPositionType.
	 */
	public GeographicPositionType newGeographicPosition() { return new GeographicPositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "GeographicPosition")); } 
	public GeographicPositionType getGeographicPositionAt(int index) throws Exception
	{
		return new GeographicPositionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition", index)));
	}

	public Node getStartingGeographicPositionCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition" );
	}

	public Node getAdvancedGeographicPositionCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition", curNode );
	}

	public GeographicPositionType getGeographicPositionValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new GeographicPositionType(dereference(curNode));
	}

	public GeographicPositionType getGeographicPosition() throws Exception { return getGeographicPositionAt(0); } 
	public void removeGeographicPositionAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition", index); } 
	/**
	 * Clears every GeographicPosition match, not just one, by removing index 0 until none is left.
	 */
	public void removeGeographicPosition() { while (hasGeographicPosition()) removeGeographicPositionAt(0); } 
	public void addGeographicPosition(GeographicPositionType value) 
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "GeographicPosition", value);
	} 
	public void insertGeographicPositionAt(GeographicPositionType value, int index) 
	{ 
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GeographicPosition", index, value);
	} 
	public void replaceGeographicPositionAt(GeographicPositionType value, int index) 
	{ 
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GeographicPosition", index, value);
	} 
	public static int getAstronomicalBodyMinCount() { return 0; } 
	/**
	 * AstronomicalBody has no fixed upper count and reuses TermUseType, the same wrapper as Role.
	 */
	public static int getAstronomicalBodyMaxCount() { return Integer.MAX_VALUE; } 
	public int getAstronomicalBodyCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AstronomicalBody"); } 
	public boolean hasAstronomicalBody() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AstronomicalBody"); } 
	public TermUseType newAstronomicalBody() { return new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AstronomicalBody")); } 
	public TermUseType getAstronomicalBodyAt(int index) throws Exception
	{
		return new TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AstronomicalBody", index)));
	}

	public Node getStartingAstronomicalBodyCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AstronomicalBody" );
	}

	public Node getAdvancedAstronomicalBodyCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "AstronomicalBody", curNode );
	}

	/**
	 * A null cursor raises XmlException "Out of range"; otherwise the node is wrapped in
	 * TermUseType.
	 */
	public TermUseType getAstronomicalBodyValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new TermUseType(dereference(curNode));
	}

	public TermUseType getAstronomicalBody() throws Exception { return getAstronomicalBodyAt(0); } 
	public void removeAstronomicalBodyAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AstronomicalBody", index); } 
	public void removeAstronomicalBody() { while (hasAstronomicalBody()) removeAstronomicalBodyAt(0); } 
	public void addAstronomicalBody(TermUseType value) 
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AstronomicalBody", value);
	} 
	public void insertAstronomicalBodyAt(TermUseType value, int index) 
	{ 
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AstronomicalBody", index, value);
	} 
	public void replaceAstronomicalBodyAt(TermUseType value, int index) 
	{ 
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AstronomicalBody", index, value);
	} 
	public static int getRegionMinCount() { return 0; } 
	public static int getRegionMaxCount() { return Integer.MAX_VALUE; } 
	public int getRegionCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Region"); } 
	public boolean hasRegion() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Region"); } 
	/**
	 * Returns a regionCode built with no argument and no DOM node; it reaches the tree only
	 * through addRegion, insertRegionAt or replaceRegionAt.
	 */
	public regionCode newRegion() { return new regionCode(); } 
	public regionCode getRegionAt(int index) throws Exception
	{
		// Region is read as the text of the matched node and wrapped in regionCode, unlike the
		// element-typed groups, which wrap the node itself.
		return new regionCode(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index))));
	}

	public Node getStartingRegionCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Region" );
	}

	public Node getAdvancedRegionCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Region", curNode );
	}

	/**
	 * A null cursor raises XmlException "Out of range"; otherwise the node's text is wrapped in a
	 * new regionCode.
	 */
	public regionCode getRegionValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new regionCode(getDomNodeValue(dereference(curNode)));
	}

	public regionCode getRegion() throws Exception { return getRegionAt(0); } 
	public void removeRegionAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index); } 
	public void removeRegion() { while (hasRegion()) removeRegionAt(0); } 
	/**
	 * A regionCode whose isNull() is true is skipped, so no Region child is appended.
	 */
	public void addRegion(regionCode value) 
	{
		if ( !value.isNull() )
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", value.toString());
	} 
	/**
	 * Builds a regionCode from the string first, so the isNull rule of the typed overload still
	 * applies.
	 */
	public void addRegion(String value) throws Exception { addRegion(new regionCode(value)); } 
	/**
	 * Writes value.toString() at the given index with no isNull check, unlike addRegion.
	 */
	public void insertRegionAt(regionCode value, int index) 
	{ 
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index, value.toString());
	} 
	public void insertRegionAt(String value, int index) throws Exception { insertRegionAt(new regionCode(value), index); } 
	public void replaceRegionAt(regionCode value, int index) 
	{ 
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index, value.toString());
	} 
	public void replaceRegionAt(String value, int index) throws Exception { replaceRegionAt(new regionCode(value), index); } 
	public static int getAdministrativeUnitMinCount() { return 0; } 
	public static int getAdministrativeUnitMaxCount() { return Integer.MAX_VALUE; } 
	public int getAdministrativeUnitCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit"); } 
	public boolean hasAdministrativeUnit() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit"); } 
	/**
	 * Creates a detached AdministrativeUnit element, wrapped in AdministrativeUnitType, in the
	 * owner document of this object's node.
	 */
	public AdministrativeUnitType newAdministrativeUnit() { return new AdministrativeUnitType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit")); } 
	public AdministrativeUnitType getAdministrativeUnitAt(int index) throws Exception
	{
		return new AdministrativeUnitType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", index)));
	}

	public Node getStartingAdministrativeUnitCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit" );
	}

	public Node getAdvancedAdministrativeUnitCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", curNode );
	}

	public AdministrativeUnitType getAdministrativeUnitValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new AdministrativeUnitType(dereference(curNode));
	}

	/**
	 * Shorthand for index 0, the first AdministrativeUnit match.
	 */
	public AdministrativeUnitType getAdministrativeUnit() throws Exception { return getAdministrativeUnitAt(0); } 
	public void removeAdministrativeUnitAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", index); } 
	public void removeAdministrativeUnit() { while (hasAdministrativeUnit()) removeAdministrativeUnitAt(0); } 
	public void addAdministrativeUnit(AdministrativeUnitType value) 
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", value);
	} 
	public void insertAdministrativeUnitAt(AdministrativeUnitType value, int index) 
	{ 
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", index, value);
	} 
	public void replaceAdministrativeUnitAt(AdministrativeUnitType value, int index) 
	{ 
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", index, value);
	} 
	public static int getPostalAddressMinCount() { return 0; } 
	/**
	 * PostalAddress allows at most one entry.
	 */
	public static int getPostalAddressMaxCount() { return 1; } 
	public int getPostalAddressCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress"); } 
	public boolean hasPostalAddress() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress"); } 
	/**
	 * Creates a detached PostalAddress element, wrapped in PostalAddressType, in the owner
	 * document of this object's node.
	 */
	public PostalAddressType newPostalAddress() { return new PostalAddressType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PostalAddress")); } 
	public PostalAddressType getPostalAddressAt(int index) throws Exception
	{
		return new PostalAddressType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress", index)));
	}

	public Node getStartingPostalAddressCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress" );
	}

	public Node getAdvancedPostalAddressCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress", curNode );
	}

	public PostalAddressType getPostalAddressValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new PostalAddressType(dereference(curNode));
	}

	public PostalAddressType getPostalAddress() throws Exception { return getPostalAddressAt(0); } 
	public void removePostalAddressAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress", index); } 
	/**
	 * Loops on hasPostalAddress, so every match is removed even though the max count is one.
	 */
	public void removePostalAddress() { while (hasPostalAddress()) removePostalAddressAt(0); } 
	public void addPostalAddress(PostalAddressType value) 
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "PostalAddress", value);
	} 
	public void insertPostalAddressAt(PostalAddressType value, int index) 
	{ 
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PostalAddress", index, value);
	} 
	public void replacePostalAddressAt(PostalAddressType value, int index) 
	{ 
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PostalAddress", index, value);
	} 
	public static int getInternalCoordinatesMinCount() { return 0; } 
	/**
	 * InternalCoordinates allows at most one entry.
	 */
	public static int getInternalCoordinatesMaxCount() { return 1; } 
	public int getInternalCoordinatesCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates"); } 
	public boolean hasInternalCoordinates() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates"); } 
	/**
	 * Returns a SchemaString built with no argument, not a DOM element, because
	 * InternalCoordinates holds text.
	 */
	public SchemaString newInternalCoordinates() { return new SchemaString(); } 
	public SchemaString getInternalCoordinatesAt(int index) throws Exception
	{
		// Reads the text of the index-th InternalCoordinates match and wraps it in SchemaString.
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", index))));
	}

	public Node getStartingInternalCoordinatesCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates" );
	}

	public Node getAdvancedInternalCoordinatesCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", curNode );
	}

	public SchemaString getInternalCoordinatesValueAtCursor( Node curNode ) throws Exception
	{
		// Null cursor check matches the other groups: XmlException "Out of range" instead of a
		// read.
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public SchemaString getInternalCoordinates() throws Exception { return getInternalCoordinatesAt(0); } 
	public void removeInternalCoordinatesAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", index); } 
	public void removeInternalCoordinates() { while (hasInternalCoordinates()) removeInternalCoordinatesAt(0); } 
	/**
	 * A SchemaString whose isNull() is true is skipped, so no InternalCoordinates child is
	 * appended.
	 */
	public void addInternalCoordinates(SchemaString value) 
	{
		if ( !value.isNull() )
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", value.toString());
	} 
	public void addInternalCoordinates(String value) throws Exception { addInternalCoordinates(new SchemaString(value)); } 
	/**
	 * Writes value.toString() with no isNull check, unlike addInternalCoordinates.
	 */
	public void insertInternalCoordinatesAt(SchemaString value, int index) 
	{ 
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", index, value.toString());
	} 
	public void insertInternalCoordinatesAt(String value, int index) throws Exception { insertInternalCoordinatesAt(new SchemaString(value), index); } 
	public void replaceInternalCoordinatesAt(SchemaString value, int index) 
	{ 
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", index, value.toString());
	} 
	public void replaceInternalCoordinatesAt(String value, int index) throws Exception { replaceInternalCoordinatesAt(new SchemaString(value), index); } 

	/**
	 * Returns its argument unchanged. Every index and cursor reader in this class passes its node
	 * through here before wrapping it or reading its text.
	 */
	private Node dereference( Node curNode ) 
	{
		return curNode;
	}
}
