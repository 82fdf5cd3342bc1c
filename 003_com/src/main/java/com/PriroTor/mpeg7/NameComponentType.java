/*
 * Wraps one DOM element whose own text is read and written as a string, and which may also hold
 * child elements named "initial" and "abbrev" that each carry a string. Every accessor passes the
 * local name to DOM helpers inherited from TextualBaseType, so both child groups follow the same
 * pattern: count, test, read by index or by cursor, append, insert, replace and remove. A cursor
 * starts at getStarting…Cursor and is stepped with getAdvanced…Cursor until it comes back null.
 * adjustPrefix walks both child groups and then hands off to the base class.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class NameComponentType extends com.PriroTor.mpeg7.TextualBaseType
{
	public NameComponentType(NameComponentType node)
	{
		super(node);
	}
	public NameComponentType(Node node)
	{
		super(node);
	}

	public NameComponentType(Document doc)
	{
		super(doc);
	}

	public NameComponentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}	

	public SchemaString getValue()
	{
		// The element's own text is read through dereference, which returns the node unchanged,
		// and a new SchemaString is built on each call.
		return new SchemaString( getDomNodeValue(dereference(domNode)) );
	}

	public void setValue(SchemaType value)
	{
		// A null value throws NullPointerException, because toString is called on it before
		// anything is written.
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(SchemaType value)
	{
		setValue(value);
	}

	public void adjustPrefix()
	{
		// Every "initial" child, and then every "abbrev" child, goes through internalAdjustPrefix
		// with false before super.adjustPrefix runs on the element itself. Each loop ends when
		// getDomNextChild returns null.
		for (Node tmpNode = getDomFirstChild(0, null, "initial"); tmpNode != null; tmpNode = getDomNextChild(0, null, "initial", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (Node tmpNode = getDomFirstChild(0, null, "abbrev"); tmpNode != null; tmpNode = getDomNextChild(0, null, "abbrev", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		super.adjustPrefix();
	}


	/**
	 * The bounds 0 and 1 are constants. None of the add, insert or replace methods below read
	 * them.
	 */
	public static int getinitialMinCount() { return 0; }
	public static int getinitialMaxCount() { return 1; }
	public int getinitialCount() { return getDomChildCount(0, null, "initial"); }
	public boolean hasinitial() { return hasDomChild(0, null, "initial"); }
	public SchemaString newinitial()
	{ 
		return new SchemaString();
	}
	/**
	 * Finds the child at this position among the "initial" children only, and returns its text as
	 * a new SchemaString.
	 */
	public SchemaString getinitialAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "initial", index))));
	}
	/**
	 * Returns the first "initial" child, or null when there is none. Pass it to
	 * getAdvancedinitialCursor to step and to getinitialValueAtCursor to read.
	 */
	public Node getStartinginitialCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "initial" );
	}
	public Node getAdvancedinitialCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "initial", curNode );
	}
	public SchemaString getinitialValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor, such as the one an empty group or the last advance yields, is rejected
		// with "Out of range" instead of being read.
		if (curNode == null) 
			throw new XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}
	public SchemaString getinitial() throws Exception { return getinitialAt(0); }
	public void removeinitialAt(int index)
	{
		removeDomChildAt(0, null, "initial", index);
	}
	public void removeinitial()
	{
		// Index 0 is removed on each pass because the remaining children shift down. With two
		// children, the first pass removes one, the second removes the other, and then hasinitial
		// is false.
		while (hasinitial())
			removeinitialAt(0);
	}
	public void addinitial(SchemaString value)
	{
		// A value whose isNull is true is skipped, so nothing is appended. A null reference throws
		// NullPointerException.
		if (!value.isNull())
			appendDomChild(0, null, "initial", value.toString());
	}
	public void addinitial(String value) throws Exception
	{
		addinitial(new SchemaString(value));
	}
	public void insertinitialAt(SchemaString value, int index)
	{
		// The value's text is written as given, with no isNull test.
		insertDomChildAt(0, null, "initial", index, value.toString());
	}
	public void insertinitialAt(String value, int index) throws Exception
	{
		insertinitialAt(new SchemaString(value), index);
	}
	public void replaceinitialAt(SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "initial", index, value.toString());
	}
	public void replaceinitialAt(String value, int index) throws Exception
	{
		replaceinitialAt(new SchemaString(value), index);
	}

	public static int getabbrevMinCount() { return 0; }
	public static int getabbrevMaxCount() { return 1; }
	public int getabbrevCount() { return getDomChildCount(0, null, "abbrev"); }
	public boolean hasabbrev() { return hasDomChild(0, null, "abbrev"); }
	public SchemaString newabbrev()
	{ 
		return new SchemaString();
	}
	public SchemaString getabbrevAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "abbrev", index))));
	}
	public Node getStartingabbrevCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "abbrev" );
	}
	public Node getAdvancedabbrevCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "abbrev", curNode );
	}
	/**
	 * Same null-cursor rule as the "initial" group: the end of iteration is reported as "Out of
	 * range".
	 */
	public SchemaString getabbrevValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) 
			throw new XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}
	public SchemaString getabbrev() throws Exception { return getabbrevAt(0); }
	public void removeabbrevAt(int index)
	{
		removeDomChildAt(0, null, "abbrev", index);
	}
	public void removeabbrev()
	{
		// Clears every "abbrev" child by removing index 0 until hasabbrev is false.
		while (hasabbrev())
			removeabbrevAt(0);
	}
	public void addabbrev(SchemaString value)
	{
		// Values whose isNull is true add nothing.
		if (!value.isNull())
			appendDomChild(0, null, "abbrev", value.toString());
	}
	public void addabbrev(String value) throws Exception
	{
		addabbrev(new SchemaString(value));
	}
	public void insertabbrevAt(SchemaString value, int index)
	{
		insertDomChildAt(0, null, "abbrev", index, value.toString());
	}
	public void insertabbrevAt(String value, int index) throws Exception
	{
		insertabbrevAt(new SchemaString(value), index);
	}
	public void replaceabbrevAt(SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "abbrev", index, value.toString());
	}
	public void replaceabbrevAt(String value, int index) throws Exception
	{
		replaceabbrevAt(new SchemaString(value), index);
	}
	/**
	 * Returns its argument unchanged. Every read passes through it before getDomNodeValue.
	 */
	private Node dereference(Node node)
	{
		return node;
	}

}
