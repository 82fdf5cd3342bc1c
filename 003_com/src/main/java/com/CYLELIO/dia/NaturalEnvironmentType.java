/*
 * Wraps a DIA element that holds any number of NaturalEnvironmentCharacteristic children, each
 * read or created as a NaturalEnvironmentCharacteristicBaseType. Counts, index lookups, cursor
 * walks and edits all pass the same namespace and local name to the inherited DOM helpers, so they
 * see one consistent list. It is the middle level of the nested walk that NaturalEnvironmentsType
 * starts in adjustPrefix, and it keeps no state beyond the wrapped node.
 */
package com.CYLELIO.dia;

//
// NaturalEnvironmentType
//

public class NaturalEnvironmentType extends DIABaseType
{
	public NaturalEnvironmentType(NaturalEnvironmentType node)
	{
		super(node);
	}

	public NaturalEnvironmentType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public NaturalEnvironmentType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public NaturalEnvironmentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	@Override
	public void adjustPrefix()
	{
		// Every characteristic child is wrapped as the base type whatever it holds, so only that
		// class's adjustPrefix runs on it. This type's inherited adjustment runs after the loop.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironmentCharacteristic") ; tmpNode!=null ; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironmentCharacteristic", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new NaturalEnvironmentCharacteristicBaseType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}

	public static int getNaturalEnvironmentCharacteristicMinCount()
	{
		return 0;
	}

	public static int getNaturalEnvironmentCharacteristicMaxCount()
	{
		// 2147483647 is Integer.MAX_VALUE, so the list has no cap below the int range, and the
		// minimum of 0 lets it be empty.
		return 2147483647;
	}

	public int getNaturalEnvironmentCharacteristicCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironmentCharacteristic");
	}

	public boolean hasNaturalEnvironmentCharacteristic()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironmentCharacteristic");
	}

	public NaturalEnvironmentCharacteristicBaseType newNaturalEnvironmentCharacteristic()
	{
		// The new element is created in this node's owner document but stays detached until it is
		// given to an add, insert or replace method.
		return new NaturalEnvironmentCharacteristicBaseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironmentCharacteristic"));
	}

	public NaturalEnvironmentCharacteristicBaseType getNaturalEnvironmentCharacteristicAt(int index) throws Exception
	{
		return new NaturalEnvironmentCharacteristicBaseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironmentCharacteristic", index)));
	}

	public org.w3c.dom.Node getStartingNaturalEnvironmentCharacteristicCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironmentCharacteristic");
	}

	public org.w3c.dom.Node getAdvancedNaturalEnvironmentCharacteristicCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironmentCharacteristic", curNode);
	}

	/**
	 * Throws XmlException on a null cursor, which is what the advance method returns after the
	 * last match, so test for null before reading.
	 */
	public NaturalEnvironmentCharacteristicBaseType getNaturalEnvironmentCharacteristicValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode==null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new NaturalEnvironmentCharacteristicBaseType(dereference(curNode));
	}

	public NaturalEnvironmentCharacteristicBaseType getNaturalEnvironmentCharacteristic() throws Exception
	{
		return getNaturalEnvironmentCharacteristicAt(0);
	}

	public void removeNaturalEnvironmentCharacteristicAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironmentCharacteristic", index);
	}

	/**
	 * Removing index 0 until none are left clears the whole list; on an empty list the loop body
	 * never runs.
	 */
	public void removeNaturalEnvironmentCharacteristic()
	{
		while (hasNaturalEnvironmentCharacteristic()) removeNaturalEnvironmentCharacteristicAt(0);
	}

	public void addNaturalEnvironmentCharacteristic(NaturalEnvironmentCharacteristicBaseType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironmentCharacteristic", value);
	}

	public void insertNaturalEnvironmentCharacteristicAt(NaturalEnvironmentCharacteristicBaseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironmentCharacteristic", index, value);
	}

	public void replaceNaturalEnvironmentCharacteristicAt(NaturalEnvironmentCharacteristicBaseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironmentCharacteristic", index, value);
	}

	/**
	 * Hands the found node back unchanged before the caller wraps it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
