/*
 * Exposes a single DOM element as a text value plus an optional preferred flag. getValue and
 * setValue act on the element itself through the TextualType base, and the preferred methods act
 * on its children found by kind flag 0, null namespace and local name preferred. Each preferred
 * child's text is turned into a SchemaBoolean on read and taken from value.toString() on write.
 * Iteration uses a cursor node from getStartingpreferredCursor, advanced by
 * getAdvancedpreferredCursor until it is null.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;

import org.w3c.dom.Node;

public class NameType2 extends com.Britetra.mpeg7.TextualType
{
	public NameType2(NameType2 node) { super(node); }
	public NameType2(Node node) { super(node); }
	public NameType2(org.w3c.dom.Document doc) { super(doc); }
	public NameType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) { super(doc, namespaceURI, prefix, localName); }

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
			// Every preferred child gets internalAdjustPrefix with false, and only then does the
			// inherited adjustPrefix run.
			for (Node tmpNode = getDomFirstChild(0,  null, "preferred"); tmpNode != null; tmpNode = getDomNextChild(0,  null, "preferred", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}

		super.adjustPrefix();
	}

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

	/**
	 * Returns a SchemaBoolean from its no-argument constructor. The element is unchanged until the
	 * value is passed to addpreferred, insertpreferredAt or replacepreferredAt.
	 */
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
		// Stepping past the last preferred child yields null, which is rejected here with an
		// XmlException.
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
		// Always deletes index 0, since earlier removals shift later matches down, and ends when
		// haspreferred returns false.
		while (haspreferred())
			removepreferredAt(0);
	}

	public void addpreferred(SchemaBoolean value)
	{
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
