/*
 * Extends TitleType with an optional preferenceValue entry, held as text and converted to
 * preferenceValueType, and otherwise keeps TitleType's behaviour. It overrides getValue, setValue
 * and assign with the same reads and writes that TitleType performs. Its adjustPrefix handles
 * preferenceValue first and then calls TitleType's, which handles type and then calls
 * TextualBaseType's, so one call covers all three levels in that order.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TitleType2 extends TitleType
{
	public TitleType2(com.GARLABEX.TitleType2 node)
	{
		super(node);
	}

	public TitleType2(Node node)
	{
		super(node);
	}

	public TitleType2(Document doc)
	{
		super(doc);
	}

	public TitleType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/* Value object */
	@Override
	public com.jalnolix.types.SchemaString getValue()
	{
		// Reads the node's text into a fresh SchemaString, exactly as TitleType.getValue does.
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
	}

	@Override
	public void setValue(com.jalnolix.types.SchemaType value)
	{
		// Overwrites the node's text with value.toString(), whatever the SchemaType subclass.
		setDomNodeValue(domNode, value.toString());
	}

	/* Assignment from base type */
	@Override
	public void assign(com.jalnolix.types.SchemaType value)
	{
		// Writes through this class's setValue, so assign and setValue leave identical text.
		setValue(value);
	}

	// Custom Adjust Prefix
	@Override
	public void adjustPrefix()
	{
		{
			// preferenceValue prefixes are adjusted with false before the inherited chain runs.
			Node tmpNode = getDomFirstChild(0, null, "preferenceValue");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode);
			}
		}


		// This reaches TitleType.adjustPrefix, so the type entry is handled after preferenceValue
		// and TextualBaseType's entries come last.
		super.adjustPrefix();			// call base method
	}

	
	// XML base accessor methods for attribute: preferenceValue
	public static int getpreferenceValueMinCount()
	{
		// Schema bounds allow at most one preferenceValue; the add and insert methods below do not
		// check this bound.
		return 0;
	}

	public static int getpreferenceValueMaxCount()
	{
		return 1;
	}

	public int getpreferenceValueCount()
	{
		return getDomChildCount(0, null, "preferenceValue");
	}

	public boolean haspreferenceValue()
	{
		return hasDomChild(0, null, "preferenceValue");
	}

	public com.GARLABEX.preferenceValueType newpreferenceValue()
	{
		// Detached until passed to addpreferenceValue, insertpreferenceValueAt or
		// replacepreferenceValueAt.
		return new com.GARLABEX.preferenceValueType();
	}
	
	
	public com.GARLABEX.preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		// Parses the index-th entry's text into a new preferenceValueType, so changes must be
		// written back with replacepreferenceValueAt.
		return new com.GARLABEX.preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}

	public Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild(0, null, "preferenceValue");
	}

	public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "preferenceValue", curNode);
	}

	public com.GARLABEX.preferenceValueType getpreferenceValueValueAtCursor(Node curNode) throws Exception
	{
		// Ends a cursor walk: the null returned after the last preferenceValue raises XmlException
		// here.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new com.GARLABEX.preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	public com.GARLABEX.preferenceValueType getpreferenceValue() throws Exception
	{
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	public void removepreferenceValue()
	{
		// Clears every entry by repeatedly removing index 0, since each removal shifts the next
		// entry down.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(com.GARLABEX.preferenceValueType value)
	{
		// A preferenceValueType whose isNull() is true is skipped; insertpreferenceValueAt and
		// replacepreferenceValueAt write without this check.
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value) throws Exception
	{
		// Any exception from the preferenceValueType String constructor surfaces here, before
		// anything is appended.
		addpreferenceValue(new com.GARLABEX.preferenceValueType(value));
	}

	public void insertpreferenceValueAt(com.GARLABEX.preferenceValueType value, int index)
	{
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index) throws Exception
	{
		insertpreferenceValueAt(new com.GARLABEX.preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(com.GARLABEX.preferenceValueType value, int index)
	{
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index) throws Exception
	{
		replacepreferenceValueAt(new com.GARLABEX.preferenceValueType(value), index);
	}
	
	private Node dereference(Node node)
	{
		// Returns its argument unchanged, so the accessors read the matched node directly.
		return node;
	}
		
}
