/*
 * Wraps one DOM node and manages its KeyInput child, a DIA-namespace element whose reported bounds
 * require exactly one. Unlike text-valued children, each KeyInput is handed out as a
 * ControlledTermUseType built on the element itself. Add, insert and replace pass whole wrapper
 * objects to the base class element helpers.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.ControlledTermUseType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class KeyInputType extends UserInteractionInputSupportBaseType
{
	public KeyInputType(KeyInputType node)
	{
		super(node);
	}
	public KeyInputType(Node node)
	{
		super(node);
	}
	public KeyInputType(Document doc)
	{
		super(doc);
	}
	public KeyInputType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	/**
	 * Adjusts the prefix of each KeyInput, then recurses into it as a ControlledTermUseType so its
	 * nested children are adjusted too, and runs the base class pass last.
	 */
	@Override
	public void adjustPrefix()
	{
		{
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "KeyInput");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				new ControlledTermUseType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "KeyInput", tmpNode);
			}
		}
		super.adjustPrefix();
	}
	/**
	 * The bounds are exactly one, but nothing here checks them, so removeKeyInput can leave zero.
	 */
	public static int getKeyInputMinCount()
	{
		return 1;
	}
	public static int getKeyInputMaxCount()
	{
		return 1;
	}
	public int getKeyInputCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "KeyInput");
	}
	public boolean hasKeyInput()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "KeyInput");
	}
	/**
	 * Creates a KeyInput element in the owning document but does not attach it; pass the result to
	 * addKeyInput, insertKeyInputAt or replaceKeyInputAt.
	 */
	public ControlledTermUseType newKeyInput()
	{
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "KeyInput"));
	}
	/**
	 * The returned wrapper is built directly on the element node, not on its text.
	 */
	public ControlledTermUseType getKeyInputAt(int index) throws Exception
	{
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "KeyInput", index)));
	}
	public Node getStartingKeyInputCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "KeyInput" );
	}
	public Node getAdvancedKeyInputCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "KeyInput", curNode );
	}
	public ControlledTermUseType getKeyInputValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ControlledTermUseType(dereference(curNode));
	}
	public ControlledTermUseType getKeyInput() throws Exception
	{
		return getKeyInputAt(0);
	}
	public void removeKeyInputAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "KeyInput", index);
	}
	public void removeKeyInput()
	{
		// Removes index 0 until hasKeyInput is false, so every KeyInput goes.
		for (;hasKeyInput();)
			removeKeyInputAt(0);
	}
	public void addKeyInput(ControlledTermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "KeyInput", value);
	}
	public void insertKeyInputAt(ControlledTermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "KeyInput", index, value);
	}
	public void replaceKeyInputAt(ControlledTermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "KeyInput", index, value);
	}
	private Node dereference(Node node)
	{
		return node;
	}
}
