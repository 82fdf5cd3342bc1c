/*
 * Wraps a DOM node as a typed accessor for a package entry with three child groups: a string
 * "name" (kind 0), "Scheme" elements and nested "Package" elements, all in one namespace. Each
 * group gets the same set of members: static min/max counts, count and presence checks, indexed
 * get/remove/insert/replace, and a start/advance cursor pair that walks matching children in
 * document order. Reads go to the DOM on every call, and each child is handed back in a fresh
 * wrapper. adjustPrefix walks the whole subtree, recursing through Scheme and nested Package
 * children before the superclass runs.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class PackageType extends DSType
{
	// Constructor
	public PackageType(PackageType node)
	{
		super(node);
	}

	public PackageType(Node node)
	{
		super(node);
	}

	public PackageType(Document doc)
	{
		super(doc);
	}

	public PackageType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	// Type 0 selects attributes, type 1 selects elements
	public void adjustPrefix()
	{
		Node tmpNode;
		// Name entries are adjusted with flag false and element children with flag true, so the
		// flag follows the child kind.
		tmpNode = getDomFirstChild(0, null, "name");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "name", tmpNode);
		}
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Scheme");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			// Wrapping each Scheme child and calling its own adjustPrefix extends the adjustment
			// to the Scheme's descendants as well.
			new SchemeType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Scheme", tmpNode);
		}
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Package");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			// Recursion depth equals the nesting depth of Package elements, since each nested
			// Package runs this same method.
			new PackageType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Package", tmpNode);
		}
		// The superclass step runs only after every child group has been handled.
		super.adjustPrefix();
	}

	/**
	 * Both name bounds are 1, so a valid package carries exactly one name.
	 */
	public static int getnameMinCount()
	{
		return 1;
	}

	public static int getnameMaxCount()
	{
		return 1;
	}

	public int getnameCount()
	{
		return getDomChildCount(0, null, "name");
	}

	public boolean hasname()
	{
		return hasDomChild(0, null, "name");
	}

	public SchemaString newname()
	{
		return new SchemaString();
	}

	public SchemaString getnameAt(int index) throws Exception
	{
		// Looks up the index-th kind-0 "name" child, reads its value text and wraps it in a new
		// SchemaString.
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "name", index))));
	}

	public Node getStartingnameCursor() throws Exception
	{
		return getDomFirstChild(0, null, "name" );
	}

	public Node getAdvancednameCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "name", curNode );
	}

	/**
	 * Typical loop: start with getStartingnameCursor, read here, then advance until the cursor is
	 * null. Reading a null cursor throws an XmlException with the message "Out of range".
	 */
	public SchemaString getnameValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public SchemaString getname() throws Exception
	{
		// Reads index 0, which is the single name the bounds allow.
		return getnameAt(0);
	}

	public void removenameAt(int index)
	{
		removeDomChildAt( 0, null, "name", index);
	}

	/**
	 * Removes index 0 repeatedly, because each removal shifts the remaining entries down. With two
	 * names the loop runs twice and stops when hasname is false.
	 */
	public void removename()
	{
		while (hasname())
			removenameAt(0);
	}

	public void addname(SchemaString value)
	{
		// A null SchemaString adds nothing and reports nothing.
		if (!value.isNull())
			appendDomChild(0, null, "name", value.toString());
	}

	public void addname(String value) throws Exception
	{
		addname(new SchemaString(value));
	}

	public void insertnameAt(SchemaString value, int index)
	{
		insertDomChildAt( 0, null, "name", index, value.toString() );
	}

	public void insertnameAt(String value, int index) throws Exception
	{
		insertnameAt(new SchemaString(value), index);
	}

	public void replacenameAt(SchemaString value, int index)
	{
		replaceDomChildAt( 0, null, "name", index, value.toString() );
	}

	public void replacenameAt(String value, int index) throws Exception
	{
		replacenameAt(new SchemaString(value), index);
	}

	public static int getSchemeMinCount()
	{
		return 1;
	}

	public static int getSchemeMaxCount()
	{
		return 1;
	}

	public int getSchemeCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Scheme");
	}

	public boolean hasScheme()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Scheme");
	}

	public SchemeType newScheme()
	{
		// The element is created in this node's owner document but is not attached. It enters the
		// tree only through addScheme, insertSchemeAt or replaceSchemeAt.
		return new SchemeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Scheme"));
	}

	public SchemeType getSchemeAt(int index) throws Exception
	{
		return new SchemeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Scheme", index)));
	}

	public Node getStartingSchemeCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Scheme" );
	}

	public Node getAdvancedSchemeCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Scheme", curNode );
	}

	/**
	 * Same cursor rule as for names: a null node throws instead of returning an empty wrapper.
	 */
	public SchemeType getSchemeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemeType(dereference(curNode));
	}

	public SchemeType getScheme() throws Exception
	{
		return getSchemeAt(0);
	}

	public void removeSchemeAt(int index)
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Scheme", index);
	}

	public void removeScheme()
	{
		while (hasScheme())
			removeSchemeAt(0);
	}

	public void addScheme(SchemeType value)
	{
		// Appends the node wrapped by value as a namespaced "Scheme" child of this node.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Scheme", value);
	}

	public void insertSchemeAt(SchemeType value, int index)
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Scheme", index, value );
	}

	public void replaceSchemeAt(SchemeType value, int index)
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Scheme", index, value );
	}

	/**
	 * The Package2 members all address child elements named plain "Package" in the same namespace.
	 */
	public static int getPackage2MinCount()
	{
		return 1;
	}

	public static int getPackage2MaxCount()
	{
		return 1;
	}

	public int getPackage2Count()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Package");
	}

	public boolean hasPackage2()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Package");
	}

	public PackageType newPackage2()
	{
		// Like newScheme, this builds a detached "Package" element that must be added explicitly.
		return new PackageType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Package"));
	}

	public PackageType getPackage2At(int index) throws Exception
	{
		return new PackageType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Package", index)));
	}

	public Node getStartingPackage2Cursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Package" );
	}

	public Node getAdvancedPackage2Cursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Package", curNode );
	}

	public PackageType getPackage2ValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new PackageType(dereference(curNode));
	}

	public PackageType getPackage2() throws Exception
	{
		return getPackage2At(0);
	}

	public void removePackage2At(int index)
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Package", index);
	}

	public void removePackage2()
	{
		// Clears every nested Package the same way removename clears names, by always taking index
		// 0.
		while (hasPackage2())
			removePackage2At(0);
	}

	public void addPackage2(PackageType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Package", value);
	}

	public void insertPackage2At(PackageType value, int index)
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Package", index, value );
	}

	public void replacePackage2At(PackageType value, int index)
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Package", index, value );
	}

	/**
	 * Returns its argument unchanged. Every child read above passes through it before being
	 * wrapped.
	 */
	private Node dereference(Node node)
	{
		return node;
	}

}
