/*
 * Wraps one DOM element whose own text is read and written as a SchemaString through the
 * TextualType helpers, plus an optional boolean preferred child looked up by kind flag 0, no
 * namespace and the local name preferred. Readers parse the child's text into a SchemaBoolean, and
 * writers store value.toString() as the child's text. Callers walk the children with the starting
 * and advanced cursor methods, and adjustPrefix visits each preferred child before delegating to
 * the parent class.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;

import org.w3c.dom.Node;

public class NameType extends com.Britetra.mpeg7.TextualType
{
	public NameType(NameType node) { super(node); }
	public NameType(Node node) { super(node); }
	public NameType(org.w3c.dom.Document doc) { super(doc); }
	public NameType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) { super(doc, namespaceURI, prefix, localName); }

	public SchemaString getValue()
	{
		return new SchemaString(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(SchemaType value)
	{
		setValue(value);
	}

	public void adjustPrefix()
	{
		{
			// Preferred children are passed to internalAdjustPrefix with false before
			// super.adjustPrefix runs on the rest of the element.
			for (Node tmpNode = getDomFirstChild(0,  null, "preferred"); tmpNode != null; tmpNode = getDomNextChild(0,  null, "preferred", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}

		super.adjustPrefix();
	}

	/**
	 * Schema bounds for preferred: zero or one occurrence, paired with getpreferredMaxCount.
	 */
	public static int getpreferredMinCount()
	{
		return 0;
	}

	public static int getpreferredMaxCount()
	{
		return 1;
	}

	public int getpreferredCount()
	{
		return getDomChildCount(0,  null, "preferred");
	}

	public boolean haspreferred()
	{
		return hasDomChild(0,  null, "preferred");
	}

	public SchemaBoolean newpreferred()
	{
		return new SchemaBoolean();
	}

	public SchemaBoolean getpreferredAt(int index) throws Exception
	{
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0,  null, "preferred", index))));
	}

	public Node getStartingpreferredCursor() throws Exception
	{
		return getDomFirstChild( 0,  null, "preferred" );
	}

	public Node getAdvancedpreferredCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0,  null, "preferred", curNode );
	}

	public SchemaBoolean getpreferredValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor, which getAdvancedpreferredCursor returns past the last child, is reported
		// as out of range instead of being read.
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new SchemaBoolean(getDomNodeValue( dereference(curNode)));
	}

	public SchemaBoolean getpreferred() throws Exception
	{
		return getpreferredAt(0);
	}

	public void removepreferredAt(int index)
	{
		removeDomChildAt(0,  null, "preferred", index);
	}

	public void removepreferred()
	{
		// Each removal shifts the next preferred child to index 0, so the loop clears all matches,
		// one or many, and stops when none remain.
		while (haspreferred())
			removepreferredAt(0);
	}

	public void addpreferred(SchemaBoolean value)
	{
		// A null SchemaBoolean appends nothing.
		if (!value.isNull())
			appendDomChild(0,  null, "preferred", value.toString());
	}

	public void addpreferred(String value) throws Exception
	{
		addpreferred(new SchemaBoolean(value));
	}

	public void insertpreferredAt(SchemaBoolean value, int index)
	{
		insertDomChildAt(0,  null, "preferred", index, value.toString());
	}

	public void insertpreferredAt(String value, int index) throws Exception
	{
		insertpreferredAt(new SchemaBoolean(value), index);
	}

	public void replacepreferredAt(SchemaBoolean value, int index)
	{
		replaceDomChildAt(0,  null, "preferred", index, value.toString());
	}

	public void replacepreferredAt(String value, int index) throws Exception
	{
		replacepreferredAt(new SchemaBoolean(value), index);
	}


	// Nodes are used directly; no reference resolution is done.
	private Node dereference(Node node)
	{
		return node;
	}
}
