/*
 * Wraps a DOM element as a name component. The element's own text is read and written through
 * getValue, setValue and assign. Two optional child elements, "initial" and "abbrev", each get a
 * matching set of accessors that find children by local name through inherited DOM helpers and
 * convert their text to and from SchemaString. Children can be read by index, or walked with a
 * cursor that starts at the getStarting…Cursor method and advances until it returns null.
 * adjustPrefix visits both child groups before handing over to the superclass.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class NameComponentType extends TextualBaseType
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
	
	/**
	 * Reads the text of the wrapped element itself, not of any child, and wraps it in a new
	 * SchemaString on every call.
	 */
	@Override
	public SchemaString getValue()
	{
		return new SchemaString(getDomNodeValue(dereference(domNode)));
	}
	/**
	 * Stores value.toString() as the element's own text, so a null value throws
	 * NullPointerException before the DOM is touched.
	 */
	@Override
	public void setValue(SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}
	
	/**
	 * Delegates to setValue, so both entry points write the element text in the same way.
	 */
	@Override
	public void assign(SchemaType value)
	{
	setValue(value);
	}
	
	/**
	 * Adjusts every "initial" child, then every "abbrev" child, and only then calls the
	 * superclass, which runs after both local groups are done.
	 */
	@Override
	public void adjustPrefix()
	{
		for(Node tmpNode = getDomFirstChild(0, null, "initial"); tmpNode != null; tmpNode = getDomNextChild(0, null, "initial", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);			
		}
		
		for(Node tmpNode = getDomFirstChild(0, null, "abbrev"); tmpNode != null; tmpNode = getDomNextChild(0, null, "abbrev", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);			
		}
		
		super.adjustPrefix();
	}
	// "initial": optional, at most one occurrence.
	public static int getinitialMinCount()
	{
		return 0;
	}
	public static int getinitialMaxCount()
	{
		return 1;
	}
	/**
	 * Counts the "initial" children actually present. This can exceed getinitialMaxCount because
	 * addinitial appends without consulting it.
	 */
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
	/**
	 * Looks up the index-th "initial" child and wraps its text. Under the declared maximum of one,
	 * index 0 is the only meaningful position.
	 */
	public SchemaString getinitialAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "initial", index))));
	}
	public Node getStartinginitialCursor() throws Exception
	{
		return  getDomFirstChild(0, null, "initial");
	}
	public Node getAdvancedinitialCursor(Node curNode) throws Exception
	{
		return  getDomNextChild(0, null, "initial", curNode);
	}
	/**
	 * A null cursor, which getAdvancedinitialCursor returns after the last child, raises
	 * XmlException instead of being read.
	 */
	public SchemaString getinitialValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaString(getDomNodeValue(dereference(curNode)));
	}
	public SchemaString getinitial() throws Exception
	{
		return getinitialAt(0);
	}
	public void removeinitialAt(int index)
	{
		removeDomChildAt(0, null, "initial", index);
	}
	/**
	 * Always removes position 0, because the remaining children move down after each removal. The
	 * loop stops only when hasinitial is false, so extra copies beyond the maximum are cleared
	 * too.
	 */
	public void removeinitial()
	{
		while (hasinitial())
			removeinitialAt(0);
	}
	/**
	 * A SchemaString whose isNull is true is skipped silently, so no empty "initial" element is
	 * created.
	 */
	public void addinitial(SchemaString value)
	{
		if (!value.isNull())
		{
		appendDomChild(0, null, "initial", value.toString());
		}
	}
	public void addinitial(String value) throws Exception
	{
		addinitial(new SchemaString(value));
	}
	/**
	 * Unlike addinitial, this writes value.toString() at the given index with no isNull check.
	 */
	public void insertinitialAt(SchemaString value, int index)
	{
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
	// "abbrev": optional, at most one occurrence.
	public static int getabbrevMinCount()
	{
		return 0;
	}
	public static int getabbrevMaxCount()
	{
		return 1;
	}
	/**
	 * Reports the live number of "abbrev" children, which is not capped by getabbrevMaxCount.
	 */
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
	public Node getStartingabbrevCursor() throws Exception
	{
		return  getDomFirstChild(0, null, "abbrev");
	}
	public Node getAdvancedabbrevCursor(Node curNode) throws Exception
	{
		return  getDomNextChild(0, null, "abbrev", curNode);
	}
	/**
	 * Null marks the end of a cursor walk, so it raises XmlException rather than being parsed.
	 */
	public SchemaString getabbrevValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaString(getDomNodeValue(dereference(curNode)));
	}
	public SchemaString getabbrev() throws Exception
	{
		return getabbrevAt(0);
	}
	public void removeabbrevAt(int index)
	{
		removeDomChildAt(0, null, "abbrev", index);
	}
	/**
	 * Repeats removal at index 0 until hasabbrev is false, for the same shifting reason as
	 * removeinitial.
	 */
	public void removeabbrev()
	{
		while (hasabbrev())
			removeabbrevAt(0);
	}
	/**
	 * Null values are dropped without appending, but insertabbrevAt and replaceabbrevAt write them
	 * unchecked.
	 */
	public void addabbrev(SchemaString value)
	{
		if (!value.isNull())
		{
		appendDomChild(0, null, "abbrev", value.toString());
		}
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
 * Returns the node unchanged, so every read uses exactly the node that the lookup found.
 */
private Node dereference(Node node)
{ return node;
}
}
