/*
 * Wraps a DOM element holding two required child elements in the DIA namespace: Argument, read as
 * an ArgumentType, and Operation, read as an OperationType. Each entry has bounds, count,
 * presence, indexed and cursor reads, remove, and add, insert and replace of whole wrapped
 * elements. All of these pass kind 1 and the namespace to the inherited helpers. Getters wrap the
 * found child node itself, so edits through the returned wrapper change this tree, while the new
 * methods build detached elements that must be added before they take effect.
 */
package com.PriroTor.dia;

import com.jalnolix.xml.XmlException;

// Logical Stack Function Base Type
// ================================
// 
// This complex type defines the base elements for stack
// functions at the logical level.
// 

public class BaseStackFunctionType extends DIABaseType
{

	public BaseStackFunctionType(BaseStackFunctionType node)
	{
		super(node);
	}

	public BaseStackFunctionType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public BaseStackFunctionType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public BaseStackFunctionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	public void adjustPrefix()
	{
		// Each Argument child gets internalAdjustPrefix with true and is then wrapped as an
		// ArgumentType so its own children are adjusted. Operation children follow the same steps,
		// and the base class runs last.
		for (org.w3c.dom.Node tmpNode =  getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new ArgumentType(tmpNode)).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode =  getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new OperationType(tmpNode)).adjustPrefix();
		}

		super.adjustPrefix();
	}

	/**
	 * Exactly one Argument is expected, but the add and insert methods do not check these bounds.
	 */
	public static int getArgumentMinCount()
	{
		return 1;
	}

	public static int getArgumentMaxCount()
	{
		return 1;
	}

	public int getArgumentCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument");
	}

	public boolean hasArgument()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument");
	}

	public ArgumentType newArgument()
	{
		// The new element comes from this element's owner document and stays detached until
		// addArgument, insertArgumentAt or replaceArgumentAt places it.
		return new ArgumentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument"));
	}

	public ArgumentType getArgumentAt(int index) throws Exception
	{
		return new ArgumentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument", index)));
	}

	public org.w3c.dom.Node getStartingArgumentCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument");
	}

	public org.w3c.dom.Node getAdvancedArgumentCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument", curNode);
	}

	public ArgumentType getArgumentValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has gone past the last Argument, so this throws instead of
		// wrapping null.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ArgumentType(dereference(curNode));
	}

	public ArgumentType getArgument() throws Exception
	{
		return getArgumentAt(0);
	}

	public void removeArgumentAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument", index);
	}

	public void removeArgument()
	{
		// Removing position 0 until hasArgument is false clears all Argument children one at a
		// time.
		while (hasArgument())
			removeArgumentAt(0);
	}

	public void addArgument(ArgumentType value)
	{
		// Passes the whole wrapper rather than a string, and unlike the text-valued entries there
		// is no null check.
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument", value);
	}

	public void insertArgumentAt(ArgumentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument", index, value);
	}

	public void replaceArgumentAt(ArgumentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Argument", index, value);
	}

	/**
	 * Operation is required exactly once, like Argument; the bounds are reported but not enforced
	 * here.
	 */
	public static int getOperationMinCount()
	{
		return 1;
	}

	public static int getOperationMaxCount()
	{
		return 1;
	}

	public int getOperationCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation");
	}

	public boolean hasOperation()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation");
	}

	public OperationType newOperation()
	{
		return new OperationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation"));
	}

	public OperationType getOperationAt(int index) throws Exception
	{
		// Returns a wrapper over the Operation child at the given position; getOperation uses
		// position 0.
		return new OperationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation", index)));
	}

	public org.w3c.dom.Node getStartingOperationCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation");
	}

	public org.w3c.dom.Node getAdvancedOperationCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation", curNode);
	}

	public OperationType getOperationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new OperationType(dereference(curNode));
	}

	public OperationType getOperation() throws Exception
	{
		return getOperationAt(0);
	}

	public void removeOperationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation", index);
	}

	public void removeOperation()
	{
		// Uses the same clearing loop as for Argument: it removes position 0 until no Operation
		// remains.
		while (hasOperation())
			removeOperationAt(0);
	}

	public void addOperation(OperationType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation", value);
	}

	public void insertOperationAt(OperationType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation", index, value);
	}

	public void replaceOperationAt(OperationType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Operation", index, value);
	}

	/**
	 * Returns the node unchanged; all getters and cursor reads route through it before wrapping.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
