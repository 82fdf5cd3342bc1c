/*
 * Wraps a DIA element node and gives typed access to three child groups in the DIA namespace:
 * Module, IOPin and Constraints. Each group has the same set of accessors: static minimum and
 * maximum counts, count and presence tests, indexed get, insert, replace and remove, and a cursor
 * walk that starts at a first child and advances until null. Children are returned as
 * BaseModuleType, IOPinType or ReferenceType, each wrapping the found DOM node. adjustPrefix
 * recurses through all three groups before passing control to the superclass.
 */
package com.PriroTor.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AdaptationQoSType extends DIADescriptionType
{
	public AdaptationQoSType(AdaptationQoSType node)
	{
		super(node);
	}
	public AdaptationQoSType(Node node)
	{
		super(node);
	}
	public AdaptationQoSType(Document doc)
	{
		super(doc);
	}
	public AdaptationQoSType(com.jalnolix.xml.Document doc, 
		String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	/**
	 * Each Module child, then each IOPin child, then each Constraints child, goes through
	 * internalAdjustPrefix. The node is then wrapped in its own type so that type's adjustPrefix
	 * recurses into its descendants. super.adjustPrefix runs only after all three loops are done.
	 */
	public void adjustPrefix()
	{
		for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Module"); tmpNode != null;tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Module",  tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			BaseModuleType tmpObj = new BaseModuleType(tmpNode);
			tmpObj.adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin"); tmpNode != null;tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin",  tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			IOPinType tmpObj = new IOPinType(tmpNode);
			tmpObj.adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints"); tmpNode != null;tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints",  tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			ReferenceType tmpObj = new ReferenceType(tmpNode);
			tmpObj.adjustPrefix();
		}
		super.adjustPrefix();
	}
          // Module
	public static int getModuleMinCount()
	{
		return 1;
	}
	public static int getModuleMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	public int getModuleCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Module");
	}
	public boolean hasModule()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Module");
	}
	public BaseModuleType newModule()
	{
		// The element is created in this node's owner document but is not attached to it. It
		// appears under this element only after being passed to addModule, insertModuleAt or
		// replaceModuleAt.
		return  new BaseModuleType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Module"));
	}
	public BaseModuleType getModuleAt(int index)	throws Exception
	{
		return new BaseModuleType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Module", index)));
	}
	/**
	 * Cursor walk: take the node returned here, read it with getModuleValueAtCursor, move on with
	 * getAdvancedModuleCursor, and stop when the cursor is null.
	 */
	public Node getStartingModuleCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Module");
	}
	public Node getAdvancedModuleCursor(Node curNode)	throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Module", curNode);
	}
	public BaseModuleType getModuleValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor means the walk has passed the last Module, so it is rejected with
		// XmlException rather than being wrapped.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new BaseModuleType(dereference(curNode));
	}
	public BaseModuleType getModule() throws Exception
	{
		return getModuleAt(0);
	}
	public void removeModuleAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Module", index);
	}
	public void removeModule()
	{
		// This always removes index 0 and then checks again. With three Module children,
		// removeModuleAt(0) runs three times before hasModule turns false.
		while(hasModule())
			removeModuleAt(0);
	}
	public void addModule(BaseModuleType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Module", value);
	}
	public void insertModuleAt(BaseModuleType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Module", index, value);
	}
	public void replaceModuleAt(BaseModuleType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Module", index, value);
	}
          // IOPin
	public static int getIOPinMinCount()
	{
		return 1;
	}
	public static int getIOPinMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	public int getIOPinCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin");
	}
	public boolean hasIOPin()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin");
	}
	public IOPinType newIOPin()
	{
		return  new IOPinType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin"));
	}
	public IOPinType getIOPinAt(int index)	throws Exception
	{
		return new IOPinType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin", index)));
	}
	public Node getStartingIOPinCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin");
	}
	public Node getAdvancedIOPinCursor(Node curNode)	throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin", curNode);
	}
	public IOPinType getIOPinValueAtCursor(Node curNode) throws Exception
	{
		// Same end-of-walk rule as for Module: a null cursor throws XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new IOPinType(dereference(curNode));
	}
	public IOPinType getIOPin() throws Exception
	{
		return getIOPinAt(0);
	}
	public void removeIOPinAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin", index);
	}
	public void removeIOPin()
	{
		while(hasIOPin())
			removeIOPinAt(0);
	}
	public void addIOPin(IOPinType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin", value);
	}
	public void insertIOPinAt(IOPinType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin", index, value);
	}
	public void replaceIOPinAt(IOPinType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin", index, value);
	}
          // Constraints
	public static int getConstraintsMinCount()
	{
		return 0;
	}
	public static int getConstraintsMaxCount()
	{
		return 1;
	}
	public int getConstraintsCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints");
	}
	public boolean hasConstraints()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints");
	}
	public ReferenceType newConstraints()
	{
		return  new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints"));
	}
	public ReferenceType getConstraintsAt(int index)	throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints", index)));
	}
	public Node getStartingConstraintsCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints");
	}
	public Node getAdvancedConstraintsCursor(Node curNode)	throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints", curNode);
	}
	public ReferenceType getConstraintsValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}
	public ReferenceType getConstraints() throws Exception
	{
		// Index 0 is the only position that getConstraintsMaxCount allows.
		return getConstraintsAt(0);
	}
	public void removeConstraintsAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints", index);
	}
	public void removeConstraints()
	{
		// Removes index 0 repeatedly. Under the 0..1 bound this runs once at most, but it also
		// clears any extra Constraints children.
		while(hasConstraints())
			removeConstraintsAt(0);
	}
	public void addConstraints(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints", value);
	}
	public void insertConstraintsAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints", index, value);
	}
	public void replaceConstraintsAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints", index, value);
	}
	/**
	 * Returns its argument unchanged, so every getter wraps the same child node that the DOM
	 * lookup found.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
