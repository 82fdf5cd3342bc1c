/*
 * Wraps a TextualType element whose own text is read and written as a string, and which may hold
 * "preferred" child elements carried as SchemaBoolean values. Node reads go through dereference,
 * which returns the node unchanged, and then getDomNodeValue. Writes pass value.toString() to the
 * inherited DOM helpers. Children are reachable by index or by a cursor from
 * getStartingpreferredCursor that advances until null. adjustPrefix treats the "preferred"
 * children before the base class runs.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class NameType2 extends com.PriroTor.mpeg7.TextualType
{
	public NameType2(NameType2 node)
	{
		super(node);
	}
	public NameType2(Node node)
	{
		super(node);
	}

	public NameType2(Document doc)
	{
		super(doc);
	}

	public NameType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}	

	public SchemaString getValue()
	{
		// A new SchemaString is made from the element's own text each time.
		return new SchemaString( getDomNodeValue(dereference(domNode)) );
	}

	public void setValue(SchemaType value)
	{
		// Calling toString on a null value throws NullPointerException. assign simply forwards
		// here.
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(SchemaType value)
	{
		setValue(value);
	}

	public void adjustPrefix()
	{
		// Every "preferred" child goes through internalAdjustPrefix with false before
		// super.adjustPrefix is called.
		for (Node tmpNode = getDomFirstChild(0, null, "preferred"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferred", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		super.adjustPrefix();
	}


	/**
	 * The bounds 0 and 1 are constants that the mutators below never consult.
	 */
	public static int getpreferredMinCount() { return 0; }
	public static int getpreferredMaxCount() { return 1; }
	public int getpreferredCount() { return getDomChildCount(0, null, "preferred"); }
	public boolean haspreferred() { return hasDomChild(0, null, "preferred"); }
	public SchemaBoolean newpreferred()
	{ 
		return new SchemaBoolean();
	}
	public SchemaBoolean getpreferredAt(int index) throws Exception
	{
		// Returns the index-th "preferred" child's text parsed into a new SchemaBoolean.
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "preferred", index))));
	}
	public Node getStartingpreferredCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "preferred" );
	}
	public Node getAdvancedpreferredCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "preferred", curNode );
	}
	public SchemaBoolean getpreferredValueAtCursor(Node curNode) throws Exception
	{
		// Passing the null that ends iteration throws "Out of range" rather than reading a value.
		if (curNode == null) 
			throw new XmlException("Out of range");
		return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}
	public SchemaBoolean getpreferred() throws Exception { return getpreferredAt(0); }
	public void removepreferredAt(int index)
	{
		removeDomChildAt(0, null, "preferred", index);
	}
	public void removepreferred()
	{
		// Index 0 is removed repeatedly because the remaining children shift down, and the loop
		// stops once haspreferred is false.
		while (haspreferred())
			removepreferredAt(0);
	}
	public void addpreferred(SchemaBoolean value)
	{
		// Values whose isNull is true are skipped, and a null reference throws
		// NullPointerException.
		if (!value.isNull())
			appendDomChild(0, null, "preferred", value.toString());
	}
	public void addpreferred(String value) throws Exception
	{
		addpreferred(new SchemaBoolean(value));
	}
	public void insertpreferredAt(SchemaBoolean value, int index)
	{
		// The text is written as given, with no isNull test.
		insertDomChildAt(0, null, "preferred", index, value.toString());
	}
	public void insertpreferredAt(String value, int index) throws Exception
	{
		insertpreferredAt(new SchemaBoolean(value), index);
	}
	public void replacepreferredAt(SchemaBoolean value, int index)
	{
		replaceDomChildAt(0, null, "preferred", index, value.toString());
	}
	public void replacepreferredAt(String value, int index) throws Exception
	{
		replacepreferredAt(new SchemaBoolean(value), index);
	}
	private Node dereference(Node node)
	{
		return node;
	}

}
