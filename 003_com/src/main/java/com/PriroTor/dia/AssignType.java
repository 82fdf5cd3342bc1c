/*
 * Wraps a DIA assignment element with two children in the DIA namespace: one VarRef child, wrapped
 * as VariableRefType, and one GetValue child, wrapped as GetValueType. Each child kind has the
 * same accessor set: fixed minimum and maximum counts, count and presence tests, indexed get,
 * insert, replace and remove, and a cursor walk that ends at null. adjustPrefix handles the VarRef
 * children first, then the GetValue children, then the superclass.
 */
package com.PriroTor.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AssignType extends DIABaseType
{
	public AssignType(AssignType node)
	{
		super(node);
	}
	public AssignType(Node node)
	{
		super(node);
	}
	public AssignType(Document doc)
	{
		super(doc);
	}
	public AssignType(com.jalnolix.xml.Document doc, 
		String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	/**
	 * Each matching child goes through internalAdjustPrefix and is then wrapped so its own
	 * adjustPrefix recurses into it. Both loops finish before super.adjustPrefix runs.
	 */
	public void adjustPrefix()
	{
		for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VarRef"); tmpNode != null;tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VarRef",  tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			VariableRefType tmpObj = new VariableRefType(tmpNode);
			tmpObj.adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue"); tmpNode != null;tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue",  tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			GetValueType tmpObj = new GetValueType(tmpNode);
			tmpObj.adjustPrefix();
		}
		super.adjustPrefix();
	}
          // VarRef
	public static int getVarRefMinCount()
	{
		// VarRef must appear exactly once, since the minimum and maximum are both 1. addVarRef and
		// insertVarRefAt do not check this bound.
		return 1;
	}
	public static int getVarRefMaxCount()
	{
		return 1;
	}
	public int getVarRefCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VarRef");
	}
	public boolean hasVarRef()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VarRef");
	}
	public VariableRefType newVarRef()
	{
		// The element is created in the owner document but is not attached. It becomes a child
		// only after addVarRef, insertVarRefAt or replaceVarRefAt receives it.
		return  new VariableRefType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "VarRef"));
	}
	public VariableRefType getVarRefAt(int index)	throws Exception
	{
		return new VariableRefType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VarRef", index)));
	}
	public Node getStartingVarRefCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VarRef");
	}
	public Node getAdvancedVarRefCursor(Node curNode)	throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VarRef", curNode);
	}
	public VariableRefType getVarRefValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor means the walk is past the last VarRef, so it throws XmlException instead
		// of wrapping null.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new VariableRefType(dereference(curNode));
	}
	public VariableRefType getVarRef() throws Exception
	{
		// Under the exactly-once rule, the VarRef sits at index 0.
		return getVarRefAt(0);
	}
	public void removeVarRefAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VarRef", index);
	}
	public void removeVarRef()
	{
		// This always removes index 0 and checks again, so it clears every VarRef child, including
		// any beyond the single one allowed.
		while(hasVarRef())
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
          // GetValue
	public static int getGetValueMinCount()
	{
		// GetValue must also appear exactly once, with a minimum and maximum of 1.
		return 1;
	}
	public static int getGetValueMaxCount()
	{
		return 1;
	}
	public int getGetValueCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue");
	}
	public boolean hasGetValue()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue");
	}
	public GetValueType newGetValue()
	{
		return  new GetValueType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue"));
	}
	public GetValueType getGetValueAt(int index)	throws Exception
	{
		return new GetValueType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", index)));
	}
	public Node getStartingGetValueCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue");
	}
	public Node getAdvancedGetValueCursor(Node curNode)	throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", curNode);
	}
	public GetValueType getGetValueValueAtCursor(Node curNode) throws Exception
	{
		// Same null-cursor rule as for VarRef: it throws XmlException once the walk runs out.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new GetValueType(dereference(curNode));
	}
	public GetValueType getGetValue() throws Exception
	{
		return getGetValueAt(0);
	}
	public void removeGetValueAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", index);
	}
	public void removeGetValue()
	{
		// Removes index 0 until hasGetValue is false, so no GetValue child is left.
		while(hasGetValue())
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
	 * Returns its argument unchanged, so the getters wrap the DOM child node directly.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
