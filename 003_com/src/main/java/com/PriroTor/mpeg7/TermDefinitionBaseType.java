/*
 * Extends DSType with three optional child lists. The first is an un-namespaced termID, read and
 * written as SchemaNMToken text. The other two are any number of mpeg7-namespace Name and
 * Definition elements, handled as NameType2 and TextualType objects. Each list follows the same
 * pattern: static min and max counts, count and presence checks, indexed get, insert, replace and
 * remove, front-first removal of all, and cursors that end on null. termID values are parsed on
 * read and stored through toString, while Name and Definition elements are created in this node's
 * owner document and attached whole. adjustPrefix visits termID, then Name, then Definition, and
 * then defers to DSType.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaNMToken;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TermDefinitionBaseType extends DSType
{
	public TermDefinitionBaseType(TermDefinitionBaseType node)
	{
		super(node);
	}



	public TermDefinitionBaseType(Node node)
	{
		super(node);
	}



	public TermDefinitionBaseType(Document doc)
	{
		super(doc);
	}



	public TermDefinitionBaseType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name)
	{
		super(doc, namespaceURI, prefix, name);
	}



	/**
	 * termID gets false and no recursion because it is stored as text. Name and Definition get
	 * true and are wrapped so their own adjustPrefix reaches their children. super runs last,
	 * after this type's children.
	 */
	public void adjustPrefix()
	{
		// element child nodes
		for (Node tmpNode = getDomFirstChild(0, null, "termID"); tmpNode != null; tmpNode = getDomNextChild(0, null, "termID", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		// element child nodes
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			NameType2 tempNode = new NameType2(tmpNode);
			tempNode.adjustPrefix();
		}

		// element child nodes
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			TextualType tempNode = new TextualType(tmpNode);
			tempNode.adjustPrefix();
		}

		super.adjustPrefix();
	}



	public static int gettermIDMinCount()
	{
		return 0;
	}



	/**
	 * At most one termID is allowed; add and insert do not check this, so use hastermID first to
	 * stay within it.
	 */
	public static int gettermIDMaxCount()
	{
		return 1;
	}



	public int gettermIDCount()
	{
		return getDomChildCount(0, null, "termID");
	}



	public boolean hastermID()
	{
		return hasDomChild(0, null, "termID");
	}



	/**
	 * Returns a SchemaNMToken not tied to any node; it reaches the document only through
	 * addtermID, inserttermIDAt or replacetermIDAt.
	 */
	public SchemaNMToken newtermID()
	{
		return new SchemaNMToken();
	}



	/**
	 * Reads the child's text and parses it into a new SchemaNMToken on every call, so repeated
	 * reads build separate objects.
	 */
	public SchemaNMToken gettermIDAt(int index) throws Exception
	{
		return new SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "termID", index))));
	}



	public Node getStartingtermIDCursor() throws Exception
	{
		return getDomFirstChild(0, null, "termID");

	}



	public Node getAdvancedtermIDCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "termID", curNode);
	}



	public SchemaNMToken gettermIDValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
	}


	public SchemaNMToken gettermID() throws Exception
	{
		return gettermIDAt(0);
	}



	public void removetermIDAt(int index)
	{
		removeDomChildAt(0, null, "termID", index);
	}



	public void removetermID()
	{   // remove all elements
		while (hastermID())
		{
			removetermIDAt(0);
		}
	}



	/**
	 * A token whose isNull() is true is skipped without error, leaving the child count unchanged;
	 * the insert and replace overloads write toString() without this check.
	 */
	public void addtermID(SchemaNMToken value)
	{
		if (!value.isNull())
		{
			appendDomChild(0, null, "termID", value.toString());
		}
	}



	/**
	 * Wraps the string in a SchemaNMToken and goes through the typed overload, so the same isNull
	 * check applies.
	 */
	public void addtermID(String value) throws Exception
	{
		addtermID(new SchemaNMToken(value));
	}



	public void inserttermIDAt(SchemaNMToken value, int index)
	{
		insertDomChildAt(0, null, "termID", index, value.toString());
	}



	public void inserttermIDAt(String value, int index) throws Exception
	{
		inserttermIDAt(new SchemaNMToken(value), index);
	}



	public void replacetermIDAt(SchemaNMToken value, int index)
	{
		replaceDomChildAt(0, null, "termID", index, value.toString());
	}



	public void replacetermIDAt(String value, int index) throws Exception
	{
		replacetermIDAt(new SchemaNMToken(value), index);
	}



	public static int getNameMinCount()
	{
		return 0;
	}



	/**
	 * Integer.MAX_VALUE serves as the maximum, so a count compared against it never reaches the
	 * limit in practice; Definition uses the same value.
	 */
	public static int getNameMaxCount()
	{
		return Integer.MAX_VALUE;
	}



	public int getNameCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}



	public boolean hasName()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}



	/**
	 * The new Name element is created in this node's owner document with the mpeg7 namespace but
	 * is not yet a child; addName, insertNameAt or replaceNameAt attaches it.
	 */
	public NameType2 newName()
	{
		return new NameType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name"));
	}



	public NameType2 getNameAt(int index) throws Exception
	{
		return new NameType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
	}



	public Node getStartingNameCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");

	}



	public Node getAdvancedNameCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", curNode);
	}



	/**
	 * Takes a cursor from getStartingNameCursor or getAdvancedNameCursor; the null returned past
	 * the last Name raises XmlException here.
	 */
	public NameType2 getNameValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new NameType2(dereference(curNode));
	}


	public NameType2 getName() throws Exception
	{
		return getNameAt(0);
	}



	public void removeNameAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index);
	}



	/**
	 * Each pass drops the first Name, so with three children the loop runs three times and stops
	 * when hasName turns false.
	 */
	public void removeName()
	{   // remove all elements
		while (hasName())
		{
			removeNameAt(0);
		}
	}



	public void addName(NameType2 value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
	}



	public void insertNameAt(NameType2 value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}



	public void replaceNameAt(NameType2 value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}



	public static int getDefinitionMinCount()
	{
		return 0;
	}



	public static int getDefinitionMaxCount()
	{
		return Integer.MAX_VALUE;
	}



	public int getDefinitionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Definition");
	}



	public boolean hasDefinition()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition");
	}



	/**
	 * Like newName, but the element is named Definition and wrapped as TextualType.
	 */
	public TextualType newDefinition()
	{
		return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Definition"));
	}



	public TextualType getDefinitionAt(int index) throws Exception
	{
		return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Definition", index)));
	}



	public Node getStartingDefinitionCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition");

	}



	public Node getAdvancedDefinitionCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition", curNode);
	}



	public TextualType getDefinitionValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new TextualType(dereference(curNode));
	}


	public TextualType getDefinition() throws Exception
	{
		return getDefinitionAt(0);
	}



	public void removeDefinitionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Definition", index);
	}



	/**
	 * Removes every Definition child from the front; an element with none is left unchanged.
	 */
	public void removeDefinition()
	{   // remove all elements
		while (hasDefinition())
		{
			removeDefinitionAt(0);
		}
	}



	public void addDefinition(TextualType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Definition", value);
	}



	public void insertDefinitionAt(TextualType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Definition", index, value);
	}



	public void replaceDefinitionAt(TextualType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Definition", index, value);
	}



	/**
	 * Returns the node unchanged, so readers and wrappers see exactly the child the lookup
	 * returned.
	 */
	private Node dereference(Node node)
	{
		Node tmpNode = node;
		return tmpNode;
	}
}
