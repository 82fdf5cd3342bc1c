/*
 * Extends the usage-environment property base type with an unbounded list of NaturalEnvironment
 * children in the DIA namespace, each exposed as a NaturalEnvironmentType. Reads, cursor walks and
 * edits share one namespace and local name through the inherited DOM helpers. adjustPrefix is the
 * top of a three-level walk: this element, then each NaturalEnvironment, then each characteristic
 * inside it.
 */
package com.CYLELIO.dia;

//
// NaturalEnvironmentsType
//

public class NaturalEnvironmentsType extends UsageEnvironmentPropertyBaseType
{
	public NaturalEnvironmentsType(NaturalEnvironmentsType node)
	{
		super(node);
	}

	public NaturalEnvironmentsType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public NaturalEnvironmentsType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public NaturalEnvironmentsType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	@Override
	public void adjustPrefix()
	{
		// Children are handled before super.adjustPrefix, and each NaturalEnvironmentType call in
		// turn visits its own characteristics, so one call here reaches the whole nested tree.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironment") ; tmpNode!=null ; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironment", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new NaturalEnvironmentType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}

	public static int getNaturalEnvironmentMinCount()
	{
		return 0;
	}

	public static int getNaturalEnvironmentMaxCount()
	{
		return 2147483647;
	}

	public int getNaturalEnvironmentCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironment");
	}

	public boolean hasNaturalEnvironment()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironment");
	}

	public NaturalEnvironmentType newNaturalEnvironment()
	{
		// The element stays detached until passed to addNaturalEnvironment,
		// insertNaturalEnvironmentAt or replaceNaturalEnvironmentAt; creating it alone leaves
		// getNaturalEnvironmentCount unchanged.
		return new NaturalEnvironmentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironment"));
	}

	public NaturalEnvironmentType getNaturalEnvironmentAt(int index) throws Exception
	{
		return new NaturalEnvironmentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironment", index)));
	}

	public org.w3c.dom.Node getStartingNaturalEnvironmentCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironment");
	}

	public org.w3c.dom.Node getAdvancedNaturalEnvironmentCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironment", curNode);
	}

	/**
	 * In a cursor walk with three children, the cursor yields three nodes and then null, and
	 * reading that null throws XmlException.
	 */
	public NaturalEnvironmentType getNaturalEnvironmentValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode==null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new NaturalEnvironmentType(dereference(curNode));
	}

	public NaturalEnvironmentType getNaturalEnvironment() throws Exception
	{
		return getNaturalEnvironmentAt(0);
	}

	public void removeNaturalEnvironmentAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironment", index);
	}

	/**
	 * Clears every child by repeatedly removing the first one, and does nothing when there are
	 * none.
	 */
	public void removeNaturalEnvironment()
	{
		while (hasNaturalEnvironment()) removeNaturalEnvironmentAt(0);
	}

	public void addNaturalEnvironment(NaturalEnvironmentType value)
	{
		// Passes the wrapper to appendDomElement with this list's namespace and name; no count
		// check is made.
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironment", value);
	}

	public void insertNaturalEnvironmentAt(NaturalEnvironmentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironment", index, value);
	}

	public void replaceNaturalEnvironmentAt(NaturalEnvironmentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "NaturalEnvironment", index, value);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
