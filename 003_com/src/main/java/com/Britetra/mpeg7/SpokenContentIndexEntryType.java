/*
 * Wraps a DOM element holding three child elements with no namespace, named node, block and
 * lattice. Each is exposed through count, test, get, cursor, add, insert, replace and remove
 * methods built on the inherited jalnolix Node helpers. The values are element text: node and
 * block are handled as unsigned16, and lattice as SchemaString. Getters wrap the child's text from
 * getDomNodeValue, and setters write value.toString() as the new child's text. adjustPrefix fixes
 * the prefix of each child of the three kinds.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;

public class SpokenContentIndexEntryType extends com.jalnolix.xml.Node
{
	public SpokenContentIndexEntryType(SpokenContentIndexEntryType node)
	{
		super(node);
	}

	public SpokenContentIndexEntryType(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public SpokenContentIndexEntryType(Document doc)
	{
		super(doc);
	}
	
	public SpokenContentIndexEntryType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	
	@Override
	public void adjustPrefix()
	{
		// The lookups pass a null namespace, so only unqualified children with these names match.
		// internalAdjustPrefix gets false for them, unlike the true given to the mpeg7 children in
		// SpokenContentHeaderType. There is no typed recursion, since these children hold only
		// text.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "node"); tmpNode != null; tmpNode = getDomNextChild(0, null, "node", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "block"); tmpNode != null; tmpNode = getDomNextChild(0, null, "block", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "lattice"); tmpNode != null; tmpNode = getDomNextChild(0, null, "lattice", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
	}

	/**
	 * node must appear exactly once; as in the header class, these static bounds are only reported
	 * and no method here calls them.
	 */
	public static int getnodeMinCount()
	{
		return 1;
	}

	public static int getnodeMaxCount()
	{
		return 1;
	}
			
	public int getnodeCount()
	{
		return getDomChildCount(0, null, "node");
	}

	public boolean hasnode()
	{
		return hasDomChild(0, null, "node");
	}

	/**
	 * Returns an unsigned16 that is not tied to any element. It becomes a child only when passed
	 * to addnode, insertnodeAt or replacenodeAt.
	 */
	public unsigned16 newnode()
	{
		return new unsigned16();
	}

	public unsigned16 getnodeAt(int index) throws Exception
	{
		// Reads the text of the index-th node child and wraps it in an unsigned16.
		return new unsigned16(getDomNodeValue(dereference(getDomChildAt(0, null, "node", index))));
	}

	public org.w3c.dom.Node getStartingnodeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "node");
	}

	public org.w3c.dom.Node getAdvancednodeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "node", curNode);
	}

	/**
	 * A null cursor, as reached after the last node child, raises an XmlException reading "Out of
	 * range".
	 */
	public unsigned16 getnodeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new unsigned16(getDomNodeValue(dereference(curNode)));
	}

	public unsigned16 getnode() throws Exception
	{
		return getnodeAt(0);
	}

	public void removenodeAt(int index)
	{
		removeDomChildAt(0, null, "node", index);
	}

	public void removenode()
	{
		// Removes index 0 until none is left, since the indices shift down after each removal.
		while (hasnode())
			removenodeAt(0);
	}

	public void addnode(unsigned16 value)
	{
		// A value whose isNull is true is dropped without error; otherwise its toString text
		// becomes the content of a new node child.
		if (!value.isNull())
			appendDomChild(0, null, "node", value.toString());
	}

	public void addnode(String value) throws Exception
	{
		// The string goes through the unsigned16 constructor first, and the result then meets the
		// same isNull check.
		addnode(new unsigned16(value));
	}

	public void insertnodeAt(unsigned16 value, int index)
	{
		// Writes value.toString() at the index without the isNull check that addnode applies.
		insertDomChildAt(0, null, "node", index, value.toString());
	}

	public void insertnodeAt(String value, int index) throws Exception
	{
		insertnodeAt(new unsigned16(value), index);
	}

	public void replacenodeAt(unsigned16 value, int index)
	{
		replaceDomChildAt(0, null, "node", index, value.toString());
	}

	public void replacenodeAt(String value, int index) throws Exception
	{
		replacenodeAt(new unsigned16(value), index);
	}

	/**
	 * block follows the node pattern exactly: one required child, handled as unsigned16 text.
	 */
	public static int getblockMinCount()
	{
		return 1;
	}

	public static int getblockMaxCount()
	{
		return 1;
	}
			
	public int getblockCount()
	{
		return getDomChildCount(0, null, "block");
	}

	public boolean hasblock()
	{
		return hasDomChild(0, null, "block");
	}

	public unsigned16 newblock()
	{
		return new unsigned16();
	}

	public unsigned16 getblockAt(int index) throws Exception
	{
		return new unsigned16(getDomNodeValue(dereference(getDomChildAt(0, null, "block", index))));
	}

	public org.w3c.dom.Node getStartingblockCursor() throws Exception
	{
		return getDomFirstChild(0, null, "block");
	}

	public org.w3c.dom.Node getAdvancedblockCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "block", curNode);
	}

	public unsigned16 getblockValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new unsigned16(getDomNodeValue(dereference(curNode)));
	}

	public unsigned16 getblock() throws Exception
	{
		return getblockAt(0);
	}

	public void removeblockAt(int index)
	{
		removeDomChildAt(0, null, "block", index);
	}

	public void removeblock()
	{
		while (hasblock())
			removeblockAt(0);
	}

	public void addblock(unsigned16 value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "block", value.toString());
	}

	public void addblock(String value) throws Exception
	{
		addblock(new unsigned16(value));
	}

	public void insertblockAt(unsigned16 value, int index)
	{
		insertDomChildAt(0, null, "block", index, value.toString());
	}

	public void insertblockAt(String value, int index) throws Exception
	{
		insertblockAt(new unsigned16(value), index);
	}

	public void replaceblockAt(unsigned16 value, int index)
	{
		replaceDomChildAt(0, null, "block", index, value.toString());
	}

	public void replaceblockAt(String value, int index) throws Exception
	{
		replaceblockAt(new unsigned16(value), index);
	}

	/**
	 * lattice is optional, with bounds of 0 to 1, and its text is kept as a SchemaString rather
	 * than a number.
	 */
	public static int getlatticeMinCount()
	{
		return 0;
	}

	public static int getlatticeMaxCount()
	{
		return 1;
	}
			
	public int getlatticeCount()
	{
		return getDomChildCount(0, null, "lattice");
	}

	public boolean haslattice()
	{
		return hasDomChild(0, null, "lattice");
	}

	public com.jalnolix.types.SchemaString newlattice()
	{
		return new com.jalnolix.types.SchemaString();
	}

	public com.jalnolix.types.SchemaString getlatticeAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "lattice", index))));
	}

	public org.w3c.dom.Node getStartinglatticeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "lattice");
	}

	public org.w3c.dom.Node getAdvancedlatticeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "lattice", curNode);
	}

	public com.jalnolix.types.SchemaString getlatticeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaString getlattice() throws Exception
	{
		// Index 0 exists only when haslattice is true, since lattice may be absent.
		return getlatticeAt(0);
	}

	public void removelatticeAt(int index)
	{
		removeDomChildAt(0, null, "lattice", index);
	}

	public void removelattice()
	{
		while (haslattice())
			removelatticeAt(0);
	}

	public void addlattice(com.jalnolix.types.SchemaString value)
	{
		// Same isNull guard as addnode: a null SchemaString appends nothing.
		if (!value.isNull())
			appendDomChild(0, null, "lattice", value.toString());
	}

	public void addlattice(String value) throws Exception
	{
		addlattice(new com.jalnolix.types.SchemaString(value));
	}

	public void insertlatticeAt(com.jalnolix.types.SchemaString value, int index)
	{
		insertDomChildAt(0, null, "lattice", index, value.toString());
	}

	public void insertlatticeAt(String value, int index) throws Exception
	{
		insertlatticeAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public void replacelatticeAt(com.jalnolix.types.SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "lattice", index, value.toString());
	}

	public void replacelatticeAt(String value, int index) throws Exception
	{
		replacelatticeAt(new com.jalnolix.types.SchemaString(value), index);
	}

	/**
	 * Returns the node unchanged, so the getters read the text of the child the lookup found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }

}
