/*
 * Wraps an XML element and manages its UserInteractionInputSupport children in the DIA namespace,
 * each one exposed as a UserInteractionInputSupportBaseType wrapper. Callers reach the children by
 * position, as the first one, or by stepping a node cursor from the first match until it returns
 * null. They add, insert, replace or remove children through the inherited DOM helpers, which take
 * the namespace and local name on every call. adjustPrefix adjusts each child and recurses into
 * it, then runs the DIABaseType adjustment.
 */
package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class UserInteractionInputType extends DIABaseType {

	public UserInteractionInputType(UserInteractionInputType node) { super(node); }
	public UserInteractionInputType(Node node) { super(node); }
	public UserInteractionInputType(Document doc) { super(doc); }
	public UserInteractionInputType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	/**
	 * The children are processed before super.adjustPrefix. Each UserInteractionInputSupport node
	 * has internalAdjustPrefix applied, then is wrapped so its own adjustPrefix can reach any
	 * nested elements.
	 */
	public void adjustPrefix()
	{
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInteractionInputSupport"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInteractionInputSupport", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				UserInteractionInputSupportBaseType newTmp = new UserInteractionInputSupportBaseType(tmpNode);
				newTmp.adjustPrefix();
			}
		}
		super.adjustPrefix();
	}

	// **********************************************************
	// UserInteractionInputSupport accessors for UserInteractionInputSupportBaseType
	// **********************************************************

	public static int getUserInteractionInputSupportMinCount()
	{
		return 0;
	}

	/**
	 * Paired with the zero minimum, this bound lets the element hold any number of support
	 * children, none included.
	 */
	public static int getUserInteractionInputSupportMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getUserInteractionInputSupportCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInteractionInputSupport");
	}

	public boolean hasUserInteractionInputSupport()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInteractionInputSupport");
	}

	/**
	 * The element is made in the owner document of this wrapper's node with the DIA namespace.
	 * Like any DOM createElementNS result, it has no parent until handed to add, insert or
	 * replace.
	 */
	public UserInteractionInputSupportBaseType newUserInteractionInputSupport()
	{
		return new UserInteractionInputSupportBaseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInteractionInputSupport"));
	}

	/**
	 * Looks up the child at the given index, passes it through the identity dereference, and wraps
	 * the result as the base support type.
	 */
	public UserInteractionInputSupportBaseType getUserInteractionInputSupportAt(int index) throws Exception
	{
		return new UserInteractionInputSupportBaseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInteractionInputSupport", index)));
	}

	public Node getStartingUserInteractionInputSupportCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInteractionInputSupport");
	}

	public Node getAdvancedUserInteractionInputSupportCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInteractionInputSupport", curNode);
	}

	/**
	 * Throws XmlException "Out of range" for a null cursor. This ends a cursor walk correctly as
	 * long as the caller stops when getAdvancedUserInteractionInputSupportCursor returns null.
	 */
	public UserInteractionInputSupportBaseType getUserInteractionInputSupportValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new UserInteractionInputSupportBaseType(dereference(curNode));
	}

	public UserInteractionInputSupportBaseType getUserInteractionInputSupport() throws Exception
	{
		return getUserInteractionInputSupportAt(0);
	}

	public void removeUserInteractionInputSupportAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInteractionInputSupport", index);
	}

	/**
	 * Strips every UserInteractionInputSupport child by removing index 0 until
	 * hasUserInteractionInputSupport reports none. Four children take four iterations.
	 */
	public void removeUserInteractionInputSupport()
	{
		while (hasUserInteractionInputSupport())
			removeUserInteractionInputSupportAt(0);
	}

	public void addUserInteractionInputSupport(UserInteractionInputSupportBaseType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInteractionInputSupport", value);
	}

	/**
	 * The value argument comes first here but second in the helper call, which takes the index
	 * before the value.
	 */
	public void insertUserInteractionInputSupportAt(UserInteractionInputSupportBaseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInteractionInputSupport", index, value);
	}

	public void replaceUserInteractionInputSupportAt(UserInteractionInputSupportBaseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInteractionInputSupport", index, value);
	}

	private Node dereference(Node node)
	{
		return node;
	}


}
