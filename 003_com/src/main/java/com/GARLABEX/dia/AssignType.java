/*
 * Wraps a DOM element that holds a VarRef child and a GetValue child, both in the MPEG-21 DIA
 * namespace. Each child is read and edited through a typed wrapper built around the child node.
 * Access runs through index methods, which look up the n-th matching child, and through cursor
 * methods, which start at the first match and step to the next one until null. adjustPrefix walks
 * both child kinds, recurses into their wrappers, and finishes with the base class.
 */
package com.GARLABEX.dia;

import com.jalnolix.xml.XmlException;

public class AssignType extends DIABaseType
{
	public AssignType(AssignType node)
	{
		super(node);
	}
	public AssignType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public AssignType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public AssignType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Each VarRef and GetValue child is adjusted, and then its own wrapper adjusts its
	 * descendants, so the whole subtree is covered; the base-class call comes last, after all
	 * children.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode = null;
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VarRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VarRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new VariableRefType( tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new GetValueType( tmpNode).adjustPrefix();
		}

		super.adjustPrefix();
	}

	// Element VarRef
	public static int getVarRefMinCount()
	{
		// The schema bounds for VarRef are exactly one, reported as constants only; addVarRef and
		// insertVarRefAt make no count check of their own before writing.
		return 1;
	}

	public static int getVarRefMaxCount()
	{
		return 1;
	}

	public int getVarRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VarRef");
	}

	public boolean hasVarRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VarRef");
	}

	/**
	 * Creates the element in this node's owner document but, as with any DOM createElementNS,
	 * leaves it detached; it joins this node only when passed to addVarRef, insertVarRefAt or
	 * replaceVarRefAt.
	 */
	public VariableRefType newVarRef()
	{
		return new VariableRefType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "VarRef"));
	}

	public VariableRefType getVarRefAt(int index) throws Exception
	{
		return new VariableRefType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VarRef", index)));
	}

	public org.w3c.dom.Node getStartingVarRefCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VarRef" );
	}

	public org.w3c.dom.Node getAdvancedVarRefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VarRef", curNode );
	}

	/**
	 * Cursor loop: start with getStartingVarRefCursor, read with this method, and advance with
	 * getAdvancedVarRefCursor. A null cursor means the walk has ended and here raises XmlException
	 * "Out of range", so test for null before reading.
	 */
	public VariableRefType getVarRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new VariableRefType(dereference(curNode));
		else
			throw new XmlException("Out of range");
	}

	/**
	 * Reads index 0, the single VarRef the schema bounds allow.
	 */
	public VariableRefType getVarRef() throws Exception
	{
		return getVarRefAt(0);
	}

	public void removeVarRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VarRef", index);
	}

	/**
	 * Always removes index 0 because the remaining children shift down after each removal; with
	 * three VarRef children the loop runs three times and stops when hasVarRef turns false.
	 */
	public void removeVarRef()
	{
		while( hasVarRef() )
			removeVarRefAt(0);
	}

	public void addVarRef(VariableRefType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "VarRef", value);
	}

	public void insertVarRefAt(VariableRefType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "VarRef", index, value);
	}

	public void replaceVarRefAt(VariableRefType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "VarRef", index, value);
	}


	// Element GetValue
	public static int getGetValueMinCount()
	{
		return 1;
	}

	public static int getGetValueMaxCount()
	{
		return 1;
	}

	public int getGetValueCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue");
	}

	public boolean hasGetValue()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue");
	}

	/**
	 * As with newVarRef, the GetValue element is created detached and must be attached by
	 * addGetValue, insertGetValueAt or replaceGetValueAt.
	 */
	public GetValueType newGetValue()
	{
		return new GetValueType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue"));
	}

	public GetValueType getGetValueAt(int index) throws Exception
	{
		return new GetValueType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", index)));
	}

	public org.w3c.dom.Node getStartingGetValueCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue" );
	}

	public org.w3c.dom.Node getAdvancedGetValueCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", curNode );
	}

	/**
	 * Follows the same cursor contract as VarRef: a null cursor throws "Out of range" rather than
	 * returning an empty wrapper.
	 */
	public GetValueType getGetValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new GetValueType(dereference(curNode));
		else
			throw new XmlException("Out of range");
	}

	public GetValueType getGetValue() throws Exception
	{
		return getGetValueAt(0);
	}

	public void removeGetValueAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", index);
	}

	/**
	 * Uses the same front-removal loop as removeVarRef, clearing every GetValue child.
	 */
	public void removeGetValue()
	{
		while( hasGetValue() )
			removeGetValueAt(0);
	}

	public void addGetValue(GetValueType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", value);
	}

	public void insertGetValueAt(GetValueType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", index, value);
	}

	public void replaceGetValueAt(GetValueType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", index, value);
	}



	/**
	 * Returns the node unchanged; every getter and cursor read passes its node through here before
	 * wrapping it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node domnode)
	{
		return domnode;
	}
}
