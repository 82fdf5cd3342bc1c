/*
 * Wraps a DOM node whose own text is read and written as a SchemaString. It also manages two
 * optional children, initial and abbrev, both looked up with kind 0 and no namespace. getValue and
 * setValue act on the wrapped node itself, while the per-child methods count, read, add, insert,
 * replace and remove matching children by name. adjustPrefix fixes the prefixes of both child sets
 * before handing on to TextualBaseType.adjustPrefix.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;

/*
	Class NameComponentType Implementation
*/

public class NameComponentType extends com.Britetra.mpeg7.TextualBaseType
{

	public NameComponentType(NameComponentType node)
	{
		super(node);
	}

	public NameComponentType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public NameComponentType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public NameComponentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String nodeName)
	{
		super(doc, namespaceURI, prefix, nodeName);
	}

	public SchemaString getValue()
	{
		// Reads the text of the wrapped node itself, not of a child, and returns it as a
		// SchemaString.
		return new SchemaString(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(SchemaType value)
	{
		// Writes value.toString() as the node's text; any SchemaType is accepted, not only a
		// SchemaString.
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(SchemaType value)
	{
		// Delegates to setValue, so assigning and setting have the same effect.
		setValue(value);
	}
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "initial"); tmpNode != null; tmpNode = getDomNextChild(0, null, "initial", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "abbrev"); tmpNode != null; tmpNode = getDomNextChild(0, null, "abbrev", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		// The superclass step runs last, after both child sets here have been handled.
		super.adjustPrefix();
	}

	public static int getinitialMinCount()
	{
		// A minimum of zero and a maximum of one make initial optional; addinitial does not check
		// these bounds.
		return 0;
	}

	public static int getinitialMaxCount()
	{
		return 1;
	}

	public int getinitialCount()
	{
		return getDomChildCount(0, null, "initial");
	}

	public boolean hasinitial()
	{
		return hasDomChild(0, null, "initial");
	}

	public SchemaString newinitial()
	{
		return new SchemaString();
	}

	public SchemaString getinitialAt(int index) throws Exception
	{
		// Reads the index-th initial child's text into a SchemaString; getinitial asks for index
		// 0.
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "initial", index))));
	}

	public org.w3c.dom.Node getStartinginitialCursor() throws Exception
	{
		return getDomFirstChild(0, null, "initial" );
	}

	public org.w3c.dom.Node getAdvancedinitialCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "initial", curNode);
	}

	public SchemaString getinitialValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor ends the walk and is raised as XmlException "Out of range".
		if (curNode != null)
			return new SchemaString(getDomNodeValue(dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	public SchemaString getinitial() throws Exception
	{
		return getinitialAt(0);
	}

	public void removeinitialAt(int index)
	{
		removeDomChildAt(0, null, "initial", index);
	}

	public void removeinitial()
	{
		// Removing index 0 repeatedly clears every initial child, since each removal moves the
		// next one to the front.
		while (hasinitial())
			removeinitialAt(0);
	}

	public void addinitial(SchemaString value)
	{
		// A null SchemaString is ignored, so no empty initial child is created.
		if (!value.isNull())
			appendDomChild(0, null, "initial", value.toString());
	}

	public void addinitial(String value) throws Exception
	{
		addinitial(new SchemaString(value));
	}

	public void insertinitialAt(SchemaString value, int index)
	{
		// No isNull test here, unlike addinitial; the string form of value is written at index.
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

	public static int getabbrevMinCount()
	{
		// abbrev has the same optional bounds as initial.
		return 0;
	}

	public static int getabbrevMaxCount()
	{
		return 1;
	}

	public int getabbrevCount()
	{
		return getDomChildCount(0, null, "abbrev");
	}

	public boolean hasabbrev()
	{
		return hasDomChild(0, null, "abbrev");
	}

	public SchemaString newabbrev()
	{
		return new SchemaString();
	}

	public SchemaString getabbrevAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "abbrev", index))));
	}

	public org.w3c.dom.Node getStartingabbrevCursor() throws Exception
	{
		return getDomFirstChild(0, null, "abbrev" );
	}

	public org.w3c.dom.Node getAdvancedabbrevCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "abbrev", curNode);
	}

	public SchemaString getabbrevValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new SchemaString(getDomNodeValue(dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	public SchemaString getabbrev() throws Exception
	{
		return getabbrevAt(0);
	}

	public void removeabbrevAt(int index)
	{
		removeDomChildAt(0, null, "abbrev", index);
	}

	public void removeabbrev()
	{
		// Same clear-from-the-front loop as removeinitial.
		while (hasabbrev())
			removeabbrevAt(0);
	}

	public void addabbrev(SchemaString value)
	{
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
	 * Returns node unchanged, so lookups are read exactly as found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
