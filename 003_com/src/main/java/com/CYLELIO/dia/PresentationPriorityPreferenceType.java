/*
 * Gives typed access to two optional complex children in the DIA namespace,
 * GeneralResourcePriorities and SpecificResourcePriorities, each allowed at most once. For each
 * child, the accessors pass the namespace URI and local name to inherited DOM helpers and wrap the
 * child found in GeneralResourcePrioritiesType or SpecificResourcePrioritiesType, whose own
 * methods reach deeper content. adjustPrefix fixes prefixes on every child of both names, General
 * before Specific, recursing through those wrapper types, and then lets the superclass finish. The
 * new methods only create elements; these are placed with add, insert or replace.
 */
package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class PresentationPriorityPreferenceType extends UserCharacteristicBaseType
{

	public PresentationPriorityPreferenceType(PresentationPriorityPreferenceType node)
	{
		super(node);
	}


	public PresentationPriorityPreferenceType(Node node)
	{
		super(node);
	}


	public PresentationPriorityPreferenceType(Document doc)
	{
		super(doc);
	}


	public PresentationPriorityPreferenceType(com.jalnolix.xml.Document doc,
			String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}


	@Override
	public void adjustPrefix()
	{
		Node tmpDOM;
		// Each GeneralResourcePriorities child first gets its own prefix set, with true, and then
		// its wrapper repeats the process for its descendants.
		for (tmpDOM = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GeneralResourcePriorities"); tmpDOM != null;
				tmpDOM = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
						"GeneralResourcePriorities", tmpDOM))
		{
			internalAdjustPrefix(tmpDOM, true);
			new GeneralResourcePrioritiesType(tmpDOM).adjustPrefix();
		}

		// The same treatment for SpecificResourcePriorities runs after all General children, and
		// the superclass call comes last.
		for (tmpDOM = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SpecificResourcePriorities"); tmpDOM != null;
				tmpDOM = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
						"SpecificResourcePriorities", tmpDOM))
		{
			internalAdjustPrefix(tmpDOM, true);
			new SpecificResourcePrioritiesType(tmpDOM).adjustPrefix();
		}
		super.adjustPrefix();
	}


	
	// GeneralResourcePriorities
	public static int getGeneralResourcePrioritiesMinCount()
	{
		return 0;
	}


	/**
	 * Max 1 and min 0 make the property optional and single; nothing in this class checks the
	 * bounds before adding.
	 */
	public static int getGeneralResourcePrioritiesMaxCount()
	{
		return 1;
	}


	public int getGeneralResourcePrioritiesCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"GeneralResourcePriorities");
	}


	public boolean hasGeneralResourcePriorities()
	{
		return this.hasDomChild(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "GeneralResourcePriorities");
	}


	public GeneralResourcePrioritiesType newGeneralResourcePriorities()
	{
		// The element is created with the DIA namespace in the owner document but is not inserted
		// here, so the caller must pass it to addGeneralResourcePriorities or an insert or replace
		// method.
		return new GeneralResourcePrioritiesType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "GeneralResourcePriorities"));
	}


	public GeneralResourcePrioritiesType getGeneralResourcePrioritiesAt(int index)
			throws Exception
	{
		// The child found at index is wrapped as-is, since dereference returns its argument
		// unchanged; index 0 is the first GeneralResourcePriorities child.
		return new GeneralResourcePrioritiesType(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GeneralResourcePriorities",
				index)));
	}


	public Node getStartingGeneralResourcePrioritiesCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"GeneralResourcePriorities");
	}


	public Node getAdvancedGeneralResourcePrioritiesCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"GeneralResourcePriorities", curNode);
	}


	public GeneralResourcePrioritiesType getGeneralResourcePrioritiesValueAtCursor(Node curNode)
			throws Exception
	{
		// A null cursor means iteration ran past the last child, and it is rejected with
		// XmlException instead of being wrapped.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new GeneralResourcePrioritiesType(dereference(curNode));
	}


	public GeneralResourcePrioritiesType getGeneralResourcePriorities() throws Exception
	{
		// Reads index 0 with no presence check; hasGeneralResourcePriorities reports whether the
		// optional child exists.
		return this.getGeneralResourcePrioritiesAt(0);
	}


	public void removeGeneralResourcePrioritiesAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"GeneralResourcePriorities", index);
	}


	public void removeGeneralResourcePriorities()
	{
		// Repeatedly removes index 0, so every GeneralResourcePriorities child is cleared, not
		// just the first.
		while (this.hasGeneralResourcePriorities())
			this.removeGeneralResourcePrioritiesAt(0);
	}


	public void addGeneralResourcePriorities(GeneralResourcePrioritiesType value)
	{
		// The namespace and local name are given here, so the wrapper's own element name does not
		// decide how the child is named.
		this.appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "GeneralResourcePriorities", value);
	}


	public void insertGeneralResourcePrioritiesAt(GeneralResourcePrioritiesType value,
			int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "GeneralResourcePriorities", index,
				value);
	}


	public void replaceGeneralResourcePrioritiesAt(GeneralResourcePrioritiesType value,
			int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "GeneralResourcePriorities", index,
				value);
	}





	// SpecificResourcePriorities
	public static int getSpecificResourcePrioritiesMinCount()
	{
		return 0;
	}


	public static int getSpecificResourcePrioritiesMaxCount()
	{
		return 1;
	}


	public int getSpecificResourcePrioritiesCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"SpecificResourcePriorities");
	}


	public boolean hasSpecificResourcePriorities()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"SpecificResourcePriorities");
	}


	public SpecificResourcePrioritiesType newSpecificResourcePriorities()
	{
		// Like newGeneralResourcePriorities, this returns a detached element that appears only
		// once it is added, inserted or replaced.
		return new SpecificResourcePrioritiesType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "SpecificResourcePriorities"));
	}


	public SpecificResourcePrioritiesType getSpecificResourcePrioritiesAt(int index)
			throws Exception
	{
		return new SpecificResourcePrioritiesType(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SpecificResourcePriorities",
				index)));
	}


	public Node getStartingSpecificResourcePrioritiesCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"SpecificResourcePriorities");
	}


	public Node getAdvancedSpecificResourcePrioritiesCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"SpecificResourcePriorities", curNode);
	}


	public SpecificResourcePrioritiesType getSpecificResourcePrioritiesValueAtCursor(
			Node curNode) throws Exception
	{
		// getAdvancedSpecificResourcePrioritiesCursor yields null after the last child; reading
		// that null fails here with "Out of range".
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SpecificResourcePrioritiesType(dereference(curNode));
	}


	public SpecificResourcePrioritiesType getSpecificResourcePriorities() throws Exception
	{
		return this.getSpecificResourcePrioritiesAt(0);
	}


	public void removeSpecificResourcePrioritiesAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"SpecificResourcePriorities", index);
	}


	public void removeSpecificResourcePriorities()
	{
		// Front removal repeats until none remain: with two children, the loop runs twice.
		while (this.hasSpecificResourcePriorities())
			this.removeSpecificResourcePrioritiesAt(0);
	}
	

	public void addSpecificResourcePriorities(SpecificResourcePrioritiesType value)
	{
		this.appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "SpecificResourcePriorities", value);
	}


	public void insertSpecificResourcePrioritiesAt(SpecificResourcePrioritiesType value,
			int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "SpecificResourcePriorities", index,
				value);
	}


	public void replaceSpecificResourcePrioritiesAt(SpecificResourcePrioritiesType value,
			int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "SpecificResourcePriorities", index,
				value);
	}

	/**
	 * Returns the node unchanged, so every getter wraps exactly the node located by the DOM
	 * helpers or supplied as the cursor.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
