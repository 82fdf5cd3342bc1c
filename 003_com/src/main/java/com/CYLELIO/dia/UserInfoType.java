/*
 * Wraps a user-characteristic element and manages its UserInfo child in the DIA namespace, exposed
 * as the mpeg7 AgentType wrapper. The static bounds allow zero or one such child, yet the
 * accessors keep the same indexed, cursor, add, insert, replace and remove form as the repeatable
 * elements. adjustPrefix adjusts and recurses into the UserInfo child before the inherited
 * adjustment.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.AgentType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class UserInfoType extends UserCharacteristicBaseType {

	public UserInfoType(UserInfoType node) { super(node); }
	public UserInfoType(Node node) { super(node); }
	public UserInfoType(Document doc) { super(doc); }
	public UserInfoType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	/**
	 * Loops over the matching children even though at most one is expected. Each is
	 * prefix-adjusted and recursed into as AgentType, and the base class's adjustment runs after.
	 */
	public void adjustPrefix()
	{
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInfo"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInfo", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				AgentType newTmp = new AgentType(tmpNode);
				newTmp.adjustPrefix();
			}
		}
		super.adjustPrefix();
	}

	// **********************************************************
	// UserInfo accessors for mpeg7:AgentType
	// **********************************************************

	public static int getUserInfoMinCount()
	{
		return 0;
	}

	/**
	 * Upper bound of one. With a single UserInfo child expected, getUserInfo(), which reads index
	 * 0, is the usual accessor.
	 */
	public static int getUserInfoMaxCount()
	{
		return 1;
	}

	public int getUserInfoCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInfo");
	}

	public boolean hasUserInfo()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInfo");
	}

	/**
	 * Builds a detached UserInfo element wrapped as AgentType. Nothing is added to this element
	 * until the result is passed to addUserInfo, insertUserInfoAt or replaceUserInfoAt.
	 */
	public AgentType newUserInfo()
	{
		return new AgentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInfo"));
	}

	public AgentType getUserInfoAt(int index) throws Exception
	{
		return new AgentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInfo", index)));
	}

	public Node getStartingUserInfoCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInfo");
	}

	public Node getAdvancedUserInfoCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInfo", curNode);
	}

	/**
	 * A null cursor throws XmlException "Out of range"; the advance call yields null once no
	 * further UserInfo child follows.
	 */
	public AgentType getUserInfoValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new AgentType(dereference(curNode));
	}

	public AgentType getUserInfo() throws Exception
	{
		return getUserInfoAt(0);
	}

	public void removeUserInfoAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInfo", index);
	}

	/**
	 * Deletes the first UserInfo child while one exists, so the element ends with none. Normally
	 * this is one pass, or zero if the child is absent.
	 */
	public void removeUserInfo()
	{
		while (hasUserInfo())
			removeUserInfoAt(0);
	}

	public void addUserInfo(AgentType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInfo", value);
	}

	public void insertUserInfoAt(AgentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInfo", index, value);
	}

	public void replaceUserInfoAt(AgentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "UserInfo", index, value);
	}

	private Node dereference(Node node)
	{
		return node;
	}


}
