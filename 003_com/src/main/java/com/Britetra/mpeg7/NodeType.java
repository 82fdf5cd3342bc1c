/*
 * Extends ReferenceType with three optional children: id read as a SchemaID, name read as a
 * SchemaString, and an element named Name in the urn:mpeg:mpeg7:schema:2001 namespace wrapped as a
 * TermUseType. The id and name children are located with kind flag 0 and no namespace and handled
 * as text. Name uses kind flag 1 with that namespace and is handled as a whole element.
 * adjustPrefix walks all three groups, then calls the ReferenceType pass, and each group offers
 * count bounds, cursor iteration, and add, insert, replace and remove operations.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaID;
import com.jalnolix.types.SchemaString;

import org.w3c.dom.Node;

public class NodeType extends com.Britetra.mpeg7.ReferenceType
{
	public NodeType(NodeType node) { super(node); }
	public NodeType(Node node) { super(node); }
	public NodeType(org.w3c.dom.Document doc) { super(doc); }
	public NodeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) { super(doc, namespaceURI, prefix, localName); }

	public void adjustPrefix()
	{
		{
			// The id and name loops pass false; only the namespaced Name loop below passes true.
			for (Node tmpNode = getDomFirstChild(0,  null, "id"); tmpNode != null; tmpNode = getDomNextChild(0,  null, "id", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(0,  null, "name"); tmpNode != null; tmpNode = getDomNextChild(0,  null, "name", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode))
			{
				// Name is handled as an element: after its own prefix adjustment,
				// TermUseType.adjustPrefix is run on the same node.
				internalAdjustPrefix(tmpNode, true);
				new com.Britetra.mpeg7.TermUseType(tmpNode).adjustPrefix();
			}
		}

		super.adjustPrefix();
	}

	public static int getidMinCount()
	{
		return 0;
	}

	public static int getidMaxCount()
	{
		return 1;
	}

	public int getidCount()
	{
		return getDomChildCount(0,  null, "id");
	}

	public boolean hasid()
	{
		return hasDomChild(0,  null, "id");
	}

	public SchemaID newid()
	{
		return new SchemaID();
	}

	public SchemaID getidAt(int index) throws Exception
	{
		return new SchemaID(getDomNodeValue(dereference(getDomChildAt(0,  null, "id", index))));
	}

	public Node getStartingidCursor() throws Exception
	{
		return getDomFirstChild( 0,  null, "id" );
	}

	public Node getAdvancedidCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0,  null, "id", curNode );
	}

	public SchemaID getidValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor, returned once getAdvancedidCursor passes the last id child, is rejected
		// as out of range.
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new SchemaID(getDomNodeValue( dereference(curNode)));
	}

	public SchemaID getid() throws Exception
	{
		return getidAt(0);
	}

	public void removeidAt(int index)
	{
		removeDomChildAt(0,  null, "id", index);
	}

	public void removeid()
	{
		// Removing index 0 until hasid is false clears every id child, since later ones shift down
		// after each removal.
		while (hasid())
			removeidAt(0);
	}

	public void addid(SchemaID value)
	{
		// A null SchemaID appends nothing, so no id child is written for it.
		if (!value.isNull())
			appendDomChild(0,  null, "id", value.toString());
	}

	public void addid(String value) throws Exception
	{
		addid(new SchemaID(value));
	}

	public void insertidAt(SchemaID value, int index)
	{
		insertDomChildAt(0,  null, "id", index, value.toString());
	}

	public void insertidAt(String value, int index) throws Exception
	{
		insertidAt(new SchemaID(value), index);
	}

	public void replaceidAt(SchemaID value, int index)
	{
		replaceDomChildAt(0,  null, "id", index, value.toString());
	}

	public void replaceidAt(String value, int index) throws Exception
	{
		replaceidAt(new SchemaID(value), index);
	}

	public static int getnameMinCount()
	{
		return 0;
	}

	public static int getnameMaxCount()
	{
		return 1;
	}

	public int getnameCount()
	{
		return getDomChildCount(0,  null, "name");
	}

	public boolean hasname()
	{
		return hasDomChild(0,  null, "name");
	}

	public SchemaString newname()
	{
		return new SchemaString();
	}

	public SchemaString getnameAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0,  null, "name", index))));
	}

	public Node getStartingnameCursor() throws Exception
	{
		return getDomFirstChild( 0,  null, "name" );
	}

	public Node getAdvancednameCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0,  null, "name", curNode );
	}

	public SchemaString getnameValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new SchemaString(getDomNodeValue( dereference(curNode)));
	}

	public SchemaString getname() throws Exception
	{
		return getnameAt(0);
	}

	public void removenameAt(int index)
	{
		removeDomChildAt(0,  null, "name", index);
	}

	public void removename()
	{
		// Same draining loop as removeid, applied to name children.
		while (hasname())
			removenameAt(0);
	}

	public void addname(SchemaString value)
	{
		// Null SchemaString values add no child.
		if (!value.isNull())
			appendDomChild(0,  null, "name", value.toString());
	}

	public void addname(String value) throws Exception
	{
		addname(new SchemaString(value));
	}

	public void insertnameAt(SchemaString value, int index)
	{
		insertDomChildAt(0,  null, "name", index, value.toString());
	}

	public void insertnameAt(String value, int index) throws Exception
	{
		insertnameAt(new SchemaString(value), index);
	}

	public void replacenameAt(SchemaString value, int index)
	{
		replaceDomChildAt(0,  null, "name", index, value.toString());
	}

	public void replacenameAt(String value, int index) throws Exception
	{
		replacenameAt(new SchemaString(value), index);
	}

	public static int getName2MinCount()
	{
		return 0;
	}

	public static int getName2MaxCount()
	{
		return 1;
	}

	public int getName2Count()
	{
		// Name2 is the accessor name for the namespaced Name element, kept apart from the
		// unqualified name child. This and the other Name2 calls use kind flag 1 with the mpeg7
		// namespace.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	public boolean hasName2()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	public TermUseType newName2()
	{
		// createElementNS makes the element in the same document but does not attach it. Callers
		// fill the TermUseType and then pass it to addName2, insertName2At or replaceName2At.
		return new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name"));
	}

	public TermUseType getName2At(int index) throws Exception
	{
		// Unlike the text accessors, this wraps the matched element node itself rather than
		// reading its text.
		return new TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
	}

	public Node getStartingName2Cursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Name" );
	}

	public Node getAdvancedName2Cursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Name", curNode );
	}

	public TermUseType getName2ValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		// Returns a TermUseType over the cursor node itself, matching getName2At.
		return new TermUseType(dereference(curNode));
	}

	public TermUseType getName2() throws Exception
	{
		return getName2At(0);
	}

	public void removeName2At(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index);
	}

	public void removeName2()
	{
		while (hasName2())
			removeName2At(0);
	}

	public void addName2(TermUseType value)
	{
		// The TermUseType wrapper, not a string, is passed along with the namespace and the local
		// name Name.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
	}

	public void insertName2At(TermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}

	public void replaceName2At(TermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}


	// Nodes are used directly; no reference resolution is done.
	private Node dereference(Node node)
	{
		return node;
	}
}
