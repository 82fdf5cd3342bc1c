/*
 * Wraps a DOM element laid out as an MPEG-7 place and gives typed access to nine kinds of child: a
 * lang item in the XML namespace, and the Name, NameTerm, Role, GeographicPosition, Region,
 * AdministrativeUnit, PostalAddress and InternalCoordinates elements in the MPEG-7 namespace. Each
 * accessor finds its children by a kind code, a namespace URI and a local name, and hands the real
 * work to DSType helpers that act on the wrapped node. Complex children are returned wrapped in
 * their own typed class around the child node. lang, Region and InternalCoordinates are read and
 * written as text. adjustPrefix walks the same nine child sets, recursing into the complex ones,
 * and then hands over to DSType.
 */
package com.GARLABEX;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Declares no fields of its own; all state lives in the DOM node that DSType manages, reached here
 * through domNode and the getDom, appendDom, insertDom, replaceDom and removeDom helpers.
 */
public class PlaceType extends DSType {

	/**
	 * The four constructors forward their arguments to DSType unchanged and add no setup, so each
	 * behaves as the matching DSType constructor does.
	 */
	public PlaceType(PlaceType node)
	{
		super(node);
	}

	public PlaceType(Node node)
	{
		super(node);
	}

	public PlaceType(Document doc)
	{
		super(doc);
	}

	/**
	 * Unlike the org.w3c.dom Document overload, this takes the library's own Document plus a
	 * namespace URI, prefix and name, and leaves DSType to decide how the element is made from
	 * them.
	 */
	public PlaceType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix()
	{

		{
			// lang is searched with kind code 0 rather than Node.ELEMENT_NODE, the same code its
			// accessors below pass, so it is handled apart from the element children.
			for (Node tmpNode = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang"); tmpNode != null; tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
			}
		}

		{
			// Each loop stops when getDomNextChild returns null, the same end value the cursor
			// methods below hand back to callers.
			for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				// The wrapper is built around tmpNode, so the recursive call works on this Name
				// child's own subtree.
				new com.GARLABEX.TextualType(tmpNode).adjustPrefix();
			}
		}

		{
			for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new com.GARLABEX.ControlledTermUseType(tmpNode).adjustPrefix();
			}
		}

		{
			for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Role"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Role", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new com.GARLABEX.TermUseType(tmpNode).adjustPrefix();
			}
		}

		{
			for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new com.GARLABEX.GeographicPositionType(tmpNode).adjustPrefix();
			}
		}

		{
			// Region is text-valued and has no typed class, so only its own prefix is adjusted and
			// nothing below it is visited.
			for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Region"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Region", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
			}
		}

		{
			for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new com.GARLABEX.AdministrativeUnitType(tmpNode).adjustPrefix();
			}
		}

		{
			for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PostalAddress"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PostalAddress", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new com.GARLABEX.PostalAddressType(tmpNode).adjustPrefix();
			}
		}

		{
			// InternalCoordinates is likewise text-valued, so no recursion follows the prefix
			// adjustment.
			for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
			}
		}

    // Runs only after all nine child loops have finished, so DSType's own adjustment comes last.
    super.adjustPrefix();
	}

	/**
	 * Static schema bounds for lang: zero to one occurrence. Nothing in this class reads these
	 * bounds.
	 */
	public static int getlangMinCount() {
		return 0;
	}

	public static int getlangMaxCount() {
		return 1;
	}

	/**
	 * Counts children that match kind 0 and the XML-namespace name lang; under the maximum of 1, a
	 * conforming node gives 0 or 1.
	 */
	public int getlangCount() {
		return getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	public boolean haslang() {
		return hasDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	/**
	 * Returns an empty SchemaLanguage that is not linked to this node. It has effect only once
	 * passed to addlang, insertlangAt or replacelangAt.
	 */
	public com.jalnolix.types.SchemaLanguage newlang() {
		return new com.jalnolix.types.SchemaLanguage();
	}

	/**
	 * Reads the text of the index-th lang child through getDomNodeValue and parses it into a new
	 * SchemaLanguage, so changing the result does not touch the DOM.
	 */
	public com.jalnolix.types.SchemaLanguage getlangAt(int index) throws Exception {
		return new com.jalnolix.types.SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index))));
	}

	/**
	 * Gives the first lang child, or null when there is none, which is the end value that
	 * adjustPrefix's loops test for. Step on with getAdvancedlangCursor.
	 */
	public Node getStartinglangCursor() throws Exception {
		return getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang"  );
	}

	public Node getAdvancedlangCursor(Node curNode) throws Exception {
		return getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", curNode );
	}

	/**
	 * A null cursor, the end value from the starting or advancing call, raises XmlException "Out
	 * of range" before any read, so test for null while iterating.
	 */
	public com.jalnolix.types.SchemaLanguage getlangValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaLanguage(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shorthand for getlangAt(0), the first lang child. With none present, the outcome is whatever
	 * getlangAt does for index 0.
	 */
	public com.jalnolix.types.SchemaLanguage getlang() throws Exception {
		return getlangAt(0);
	}

	public void removelangAt(int index) {
		removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index);
	}

	/**
	 * Removes index 0 and re-checks haslang after each pass, so with two lang children the loop
	 * runs twice and ends with none.
	 */
	public void removelang() {
		while (haslang())
			removelangAt(0);
	}

	/**
	 * A value whose isNull() is true returns without touching the DOM. Otherwise its toString()
	 * text is appended as a new lang child.
	 */
	public void addlang(com.jalnolix.types.SchemaLanguage value) {
		if (value.isNull()) return;
		appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
	}

	/**
	 * Parses the string into SchemaLanguage first, so anything that constructor throws surfaces
	 * here before the DOM changes.
	 */
	public void addlang(String value) throws Exception {
		addlang(new com.jalnolix.types.SchemaLanguage(value));
	}

	/**
	 * Unlike addlang, makes no isNull check: value.toString() is inserted at position index as
	 * given.
	 */
	public void insertlangAt(com.jalnolix.types.SchemaLanguage value, int index) {
		insertDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}

	public void insertlangAt(String value, int index) throws Exception {
		insertlangAt(new com.jalnolix.types.SchemaLanguage(value), index);
	}

	/**
	 * Sets the index-th lang child to value.toString(), again with no isNull check.
	 */
	public void replacelangAt(com.jalnolix.types.SchemaLanguage value, int index) {
		replaceDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}

	public void replacelangAt(String value, int index) throws Exception {
		replacelangAt(new com.jalnolix.types.SchemaLanguage(value), index);
	}

	public static int getNameMinCount() {
		return 0;
	}

	/**
	 * Integer.MAX_VALUE is the upper bound here, so Name may repeat without a fixed limit.
	 */
	public static int getNameMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getNameCount() {
		// Kind code 1 is the value of Node.ELEMENT_NODE, matching the Name loop in adjustPrefix,
		// so only element children named Name in the MPEG-7 namespace are counted.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	public boolean hasName() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	public com.GARLABEX.TextualType newName() {
		// Creates a detached Name element in domNode's owner document, which DOM requires of nodes
		// later inserted into that document, and wraps it as TextualType. Fill it, then attach it
		// with addName, insertNameAt or replaceNameAt.
		return new com.GARLABEX.TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name"));
	}

	public com.GARLABEX.TextualType getNameAt(int index) throws Exception {
		// Wraps the index-th Name element in TextualType, passing the node itself rather than its
		// text as the text-valued accessors do.
		return new com.GARLABEX.TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
	}

	public Node getStartingNameCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"  );
	}

	public Node getAdvancedNameCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", curNode );
	}

	public com.GARLABEX.TextualType getNameValueAtCursor(Node curNode) throws Exception {
		// A null cursor raises XmlException "Out of range"; otherwise a TextualType is built
		// around the cursor node.
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.GARLABEX.TextualType(dereference(curNode));
	}

	public com.GARLABEX.TextualType getName() throws Exception {
		return getNameAt(0);
	}

	public void removeNameAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index);
	}

	/**
	 * Removes index 0 until hasName is false; with three Name children that takes three passes.
	 */
	public void removeName() {
		while (hasName())
			removeNameAt(0);
	}

	public void addName(com.GARLABEX.TextualType value) {
		// Complex values are passed as wrappers with no isNull check, unlike addlang;
		// appendDomElement receives the namespace, the name Name and the value together.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
	}

	public void insertNameAt(com.GARLABEX.TextualType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}

	public void replaceNameAt(com.GARLABEX.TextualType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}

	public static int getNameTermMinCount() {
		return 0;
	}

	/**
	 * NameTerm, like Name, has Integer.MAX_VALUE as its upper bound.
	 */
	public static int getNameTermMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getNameTermCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
	}

	public boolean hasNameTerm() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm");
	}

	public com.GARLABEX.ControlledTermUseType newNameTerm() {
		// Builds a detached NameTerm element in the owner document as ControlledTermUseType; it is
		// not part of this node until added, inserted or replaced.
		return new com.GARLABEX.ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "NameTerm"));
	}

	public com.GARLABEX.ControlledTermUseType getNameTermAt(int index) throws Exception {
		// Wraps the index-th NameTerm element in ControlledTermUseType, the same class
		// adjustPrefix uses for NameTerm recursion.
		return new com.GARLABEX.ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index)));
	}

	public Node getStartingNameTermCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm"  );
	}

	public Node getAdvancedNameTermCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", curNode );
	}

	public com.GARLABEX.ControlledTermUseType getNameTermValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.GARLABEX.ControlledTermUseType(dereference(curNode));
	}

	public com.GARLABEX.ControlledTermUseType getNameTerm() throws Exception {
		return getNameTermAt(0);
	}

	public void removeNameTermAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index);
	}

	/**
	 * Same index-0 removal loop as removeName, ending once hasNameTerm is false.
	 */
	public void removeNameTerm() {
		while (hasNameTerm())
			removeNameTermAt(0);
	}

	public void addNameTerm(com.GARLABEX.ControlledTermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "NameTerm", value);
	}

	public void insertNameTermAt(com.GARLABEX.ControlledTermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value);
	}

	public void replaceNameTermAt(com.GARLABEX.ControlledTermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value);
	}

	public static int getRoleMinCount() {
		return 0;
	}

	/**
	 * Role is capped at one occurrence, unlike the unbounded NameTerm before it.
	 */
	public static int getRoleMaxCount() {
		return 1;
	}

	public int getRoleCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Role");
	}

	public boolean hasRole() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Role");
	}

	public com.GARLABEX.TermUseType newRole() {
		// Creates a detached Role element wrapped as TermUseType, ready to be attached with
		// addRole, insertRoleAt or replaceRoleAt.
		return new com.GARLABEX.TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Role"));
	}

	public com.GARLABEX.TermUseType getRoleAt(int index) throws Exception {
		// Wraps the index-th Role element in TermUseType, the same class adjustPrefix recurses
		// with.
		return new com.GARLABEX.TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Role", index)));
	}

	public Node getStartingRoleCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Role"  );
	}

	public Node getAdvancedRoleCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Role", curNode );
	}

	public com.GARLABEX.TermUseType getRoleValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.GARLABEX.TermUseType(dereference(curNode));
	}

	public com.GARLABEX.TermUseType getRole() throws Exception {
		return getRoleAt(0);
	}

	public void removeRoleAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Role", index);
	}

	public void removeRole() {
		while (hasRole())
			removeRoleAt(0);
	}

	public void addRole(com.GARLABEX.TermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Role", value);
	}

	public void insertRoleAt(com.GARLABEX.TermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Role", index, value);
	}

	public void replaceRoleAt(com.GARLABEX.TermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Role", index, value);
	}

	public static int getGeographicPositionMinCount() {
		return 0;
	}

	/**
	 * At most one GeographicPosition is allowed, so getGeographicPosition normally gives the only
	 * one.
	 */
	public static int getGeographicPositionMaxCount() {
		return 1;
	}

	public int getGeographicPositionCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition");
	}

	public boolean hasGeographicPosition() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition");
	}

	public com.GARLABEX.GeographicPositionType newGeographicPosition() {
		// Builds an empty GeographicPosition element in domNode's owner document, detached until
		// one of the add, insert or replace methods places it.
		return new com.GARLABEX.GeographicPositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "GeographicPosition"));
	}

	public com.GARLABEX.GeographicPositionType getGeographicPositionAt(int index) throws Exception {
		return new com.GARLABEX.GeographicPositionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition", index)));
	}

	public Node getStartingGeographicPositionCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition"  );
	}

	public Node getAdvancedGeographicPositionCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition", curNode );
	}

	public com.GARLABEX.GeographicPositionType getGeographicPositionValueAtCursor(Node curNode) throws Exception {
		// Null cursors raise XmlException "Out of range"; otherwise a GeographicPositionType is
		// built around the given node.
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.GARLABEX.GeographicPositionType(dereference(curNode));
	}

	public com.GARLABEX.GeographicPositionType getGeographicPosition() throws Exception {
		return getGeographicPositionAt(0);
	}

	public void removeGeographicPositionAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GeographicPosition", index);
	}

	/**
	 * Loops removeGeographicPositionAt(0) until hasGeographicPosition is false.
	 */
	public void removeGeographicPosition() {
		while (hasGeographicPosition())
			removeGeographicPositionAt(0);
	}

	public void addGeographicPosition(com.GARLABEX.GeographicPositionType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "GeographicPosition", value);
	}

	public void insertGeographicPositionAt(com.GARLABEX.GeographicPositionType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GeographicPosition", index, value);
	}

	public void replaceGeographicPositionAt(com.GARLABEX.GeographicPositionType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GeographicPosition", index, value);
	}

	public static int getRegionMinCount() {
		return 0;
	}

	/**
	 * Region is the only child with an Integer.MAX_VALUE bound that is handled as text rather than
	 * as a typed element.
	 */
	public static int getRegionMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getRegionCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Region");
	}

	public boolean hasRegion() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Region");
	}

	public com.GARLABEX.regionCode newRegion() {
		// Returns an empty regionCode not tied to any node, because Region is text-valued like
		// lang.
		return new com.GARLABEX.regionCode();
	}

	public com.GARLABEX.regionCode getRegionAt(int index) throws Exception {
		// Reads the index-th Region child's text via getDomNodeValue and parses it into a new
		// regionCode.
		return new com.GARLABEX.regionCode(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index))));
	}

	public Node getStartingRegionCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Region"  );
	}

	public Node getAdvancedRegionCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", curNode );
	}

	public com.GARLABEX.regionCode getRegionValueAtCursor(Node curNode) throws Exception {
		// Throws XmlException "Out of range" on a null cursor; otherwise it parses the cursor
		// node's text into regionCode.
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.GARLABEX.regionCode(getDomNodeValue(dereference(curNode)));
	}

	public com.GARLABEX.regionCode getRegion() throws Exception {
		return getRegionAt(0);
	}

	public void removeRegionAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index);
	}

	public void removeRegion() {
		while (hasRegion())
			removeRegionAt(0);
	}

	public void addRegion(com.GARLABEX.regionCode value) {
		// Skips values whose isNull() is true, as addlang does. insertRegionAt and replaceRegionAt
		// below make no such check.
		if (value.isNull()) return;
		appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", value.toString());
	}

	public void addRegion(String value) throws Exception {
		// Parses the string into regionCode first, so a constructor failure leaves the DOM
		// unchanged.
		addRegion(new com.GARLABEX.regionCode(value));
	}

	public void insertRegionAt(com.GARLABEX.regionCode value, int index) {
		// Inserts value.toString() as a Region child at position index with no isNull check.
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index, value.toString());
	}

	public void insertRegionAt(String value, int index) throws Exception {
		insertRegionAt(new com.GARLABEX.regionCode(value), index);
	}

	public void replaceRegionAt(com.GARLABEX.regionCode value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index, value.toString());
	}

	public void replaceRegionAt(String value, int index) throws Exception {
		replaceRegionAt(new com.GARLABEX.regionCode(value), index);
	}

	public static int getAdministrativeUnitMinCount() {
		return 0;
	}

	public static int getAdministrativeUnitMaxCount() {
		// AdministrativeUnit may repeat without a fixed limit, bounded only by Integer.MAX_VALUE.
		return Integer.MAX_VALUE;
	}

	public int getAdministrativeUnitCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit");
	}

	public boolean hasAdministrativeUnit() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit");
	}

	public com.GARLABEX.AdministrativeUnitType newAdministrativeUnit() {
		// Creates a detached AdministrativeUnit element wrapped as AdministrativeUnitType for
		// later attachment.
		return new com.GARLABEX.AdministrativeUnitType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit"));
	}

	public com.GARLABEX.AdministrativeUnitType getAdministrativeUnitAt(int index) throws Exception {
		// Wraps the index-th AdministrativeUnit element in AdministrativeUnitType, matching
		// adjustPrefix's recursion class.
		return new com.GARLABEX.AdministrativeUnitType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", index)));
	}

	public Node getStartingAdministrativeUnitCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit"  );
	}

	public Node getAdvancedAdministrativeUnitCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", curNode );
	}

	public com.GARLABEX.AdministrativeUnitType getAdministrativeUnitValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.GARLABEX.AdministrativeUnitType(dereference(curNode));
	}

	public com.GARLABEX.AdministrativeUnitType getAdministrativeUnit() throws Exception {
		return getAdministrativeUnitAt(0);
	}

	public void removeAdministrativeUnitAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", index);
	}

	/**
	 * Repeats removal at index 0 until no AdministrativeUnit child remains.
	 */
	public void removeAdministrativeUnit() {
		while (hasAdministrativeUnit())
			removeAdministrativeUnitAt(0);
	}

	public void addAdministrativeUnit(com.GARLABEX.AdministrativeUnitType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", value);
	}

	public void insertAdministrativeUnitAt(com.GARLABEX.AdministrativeUnitType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", index, value);
	}

	public void replaceAdministrativeUnitAt(com.GARLABEX.AdministrativeUnitType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AdministrativeUnit", index, value);
	}

	public static int getPostalAddressMinCount() {
		return 0;
	}

	public static int getPostalAddressMaxCount() {
		// PostalAddress is limited to one occurrence.
		return 1;
	}

	public int getPostalAddressCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress");
	}

	public boolean hasPostalAddress() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress");
	}

	public com.GARLABEX.PostalAddressType newPostalAddress() {
		// Builds a detached PostalAddress element in the owner document, wrapped as
		// PostalAddressType.
		return new com.GARLABEX.PostalAddressType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PostalAddress"));
	}

	public com.GARLABEX.PostalAddressType getPostalAddressAt(int index) throws Exception {
		return new com.GARLABEX.PostalAddressType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress", index)));
	}

	public Node getStartingPostalAddressCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress"  );
	}

	public Node getAdvancedPostalAddressCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress", curNode );
	}

	public com.GARLABEX.PostalAddressType getPostalAddressValueAtCursor(Node curNode) throws Exception {
		// Null cursor raises XmlException "Out of range"; otherwise the node is wrapped in
		// PostalAddressType.
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.GARLABEX.PostalAddressType(dereference(curNode));
	}

	public com.GARLABEX.PostalAddressType getPostalAddress() throws Exception {
		return getPostalAddressAt(0);
	}

	public void removePostalAddressAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PostalAddress", index);
	}

	public void removePostalAddress() {
		while (hasPostalAddress())
			removePostalAddressAt(0);
	}

	public void addPostalAddress(com.GARLABEX.PostalAddressType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "PostalAddress", value);
	}

	public void insertPostalAddressAt(com.GARLABEX.PostalAddressType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PostalAddress", index, value);
	}

	public void replacePostalAddressAt(com.GARLABEX.PostalAddressType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PostalAddress", index, value);
	}

	public static int getInternalCoordinatesMinCount() {
		return 0;
	}

	public static int getInternalCoordinatesMaxCount() {
		// InternalCoordinates is limited to one occurrence and is stored as plain text.
		return 1;
	}

	public int getInternalCoordinatesCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates");
	}

	public boolean hasInternalCoordinates() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates");
	}

	public com.jalnolix.types.SchemaString newInternalCoordinates() {
		// Returns an empty SchemaString not linked to the document, like newlang and newRegion.
		return new com.jalnolix.types.SchemaString();
	}

	public com.jalnolix.types.SchemaString getInternalCoordinatesAt(int index) throws Exception {
		// Reads the index-th InternalCoordinates child's text and wraps it in a new SchemaString.
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", index))));
	}

	public Node getStartingInternalCoordinatesCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates"  );
	}

	public Node getAdvancedInternalCoordinatesCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", curNode );
	}

	public com.jalnolix.types.SchemaString getInternalCoordinatesValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaString getInternalCoordinates() throws Exception {
		return getInternalCoordinatesAt(0);
	}

	public void removeInternalCoordinatesAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", index);
	}

	public void removeInternalCoordinates() {
		while (hasInternalCoordinates())
			removeInternalCoordinatesAt(0);
	}

	public void addInternalCoordinates(com.jalnolix.types.SchemaString value) {
		// A value whose isNull() is true is ignored; otherwise its toString() text is appended as
		// a child.
		if (value.isNull()) return;
		appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", value.toString());
	}

	public void addInternalCoordinates(String value) throws Exception {
		addInternalCoordinates(new com.jalnolix.types.SchemaString(value));
	}

	public void insertInternalCoordinatesAt(com.jalnolix.types.SchemaString value, int index) {
		// Inserts value.toString() at position index with no isNull check, unlike
		// addInternalCoordinates.
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", index, value.toString());
	}

	public void insertInternalCoordinatesAt(String value, int index) throws Exception {
		insertInternalCoordinatesAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public void replaceInternalCoordinatesAt(com.jalnolix.types.SchemaString value, int index) {
		// Sets the index-th InternalCoordinates child to value.toString() without an isNull check.
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InternalCoordinates", index, value.toString());
	}

	public void replaceInternalCoordinatesAt(String value, int index) throws Exception {
		replaceInternalCoordinatesAt(new com.jalnolix.types.SchemaString(value), index);
	}

	/**
	 * Returns node unchanged, with null passed through as null. Every At getter and ValueAtCursor
	 * reader passes its node through here before wrapping or reading it.
	 */
	private Node dereference(Node node) {
		Node result = node;
		return result;
	}

}
