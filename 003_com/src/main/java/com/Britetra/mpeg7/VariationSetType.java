/*
 * Gives typed access to one Source child and any number of Variation children, in the MPEG-7
 * namespace, of a node whose other content is handled by DSType. Source children are wrapped as
 * MultimediaContentType and Variation children as VariationType; each kind has count limits,
 * indexed and cursor reads, and create, append, insert, replace and remove methods. Nodes from
 * newSource and newVariation are created in the owner document but stay detached until passed to
 * an add, insert or replace method. adjustPrefix handles Source, then Variation, then the
 * inherited content.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

public class VariationSetType extends com.Britetra.mpeg7.DSType
{

	public VariationSetType(VariationSetType node)
	{
		super(node);
	}

	public VariationSetType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public VariationSetType(org.w3c.dom.Document doc) 
	{
		super(doc);
	}

	public VariationSetType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Each Source and then each Variation child gets its own prefix set before its wrapper's
	 * adjustPrefix recurses into it; super.adjustPrefix runs only after both lists are done.
	 */
	@Override
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Source"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Source", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new MultimediaContentType(tmpNode).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Variation"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Variation", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new VariationType(tmpNode).adjustPrefix();
		}

		super.adjustPrefix();

	}

	// Child nodes are used as they are, without any resolution.
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

// Default property Source (Start) -----------------------------------------------------------------------------

	// Default Schema Definition
	// <xs:element xmlns:xs="http://www.w3.org/2001/XMLSchema" ref="mpeg7:Source"/>

	public static int getSourceMinCount()
	{
		// The schema line for Source gives neither minOccurs nor maxOccurs, so the XML Schema
		// default of 1 applies to both limits.
		return 1;
		// <xs:element xmlns:xs="http://www.w3.org/2001/XMLSchema" ref="mpeg7:Source"/>
	}

	public static int getSourceMaxCount()
	{
		// Exactly one Source is allowed by the schema, unlike Variation, which is unbounded.
		return 1;
		// <xs:element xmlns:xs="http://www.w3.org/2001/XMLSchema" ref="mpeg7:Source"/>
	}

	public int getSourceCount()
	{
		// Counts only children with this namespace and the local name Source.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Source");
	}

	public boolean hasSource()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Source");
	}

	public MultimediaContentType newSource()
	{
		// The new Source node is built in this node's owner document and stays detached until
		// passed to addSource, insertSourceAt or replaceSourceAt.
		return new MultimediaContentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Source"));
	}

	public MultimediaContentType getSourceAt(int index) throws Exception
	{
		// The child at the given index passes through dereference unchanged and is wrapped as
		// MultimediaContentType.
		return new MultimediaContentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Source", index)));
	}

	public org.w3c.dom.Node getStartingSourceCursor() throws Exception
	{
		// Cursor walk: start here, read with getSourceValueAtCursor while the node is not null,
		// then advance with getAdvancedSourceCursor; null marks the end.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Source");
	}

	public org.w3c.dom.Node getAdvancedSourceCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Source", curNode);
	}

	public MultimediaContentType getSourceValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has passed the last Source, so reading it fails here.
		if (curNode == null) throw new XmlException("Out of range");
		return new MultimediaContentType(dereference(curNode));
	}

	public MultimediaContentType getSource() throws Exception
	{
		// The single Source the schema allows is the child at index 0.
		return getSourceAt(0);
	}

	public void removeSourceAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Source", index);
	}

	public void removeSource()
	{
		// Removing index 0 until none remain clears every Source, even when more than the allowed
		// one is present.
		while (hasSource())
			removeSourceAt(0);
	}

	public void addSource(MultimediaContentType value)
	{
		// The value's node is appended after existing children; insert and replace pass the index
		// before the value to the base call.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Source", value);
	}

	public void insertSourceAt(MultimediaContentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Source", index, value);
	}

	public void replaceSourceAt(MultimediaContentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Source", index, value);
	}

// Default property Source (End) -------------------------------------------------------------------------------

// Default property Variation (Start) --------------------------------------------------------------------------

	// Default Schema Definition
	// <xs:element xmlns:xs="http://www.w3.org/2001/XMLSchema" ref="mpeg7:Variation" maxOccurs="unbounded"/>

	public static int getVariationMinCount()
	{
		// The schema line gives no minOccurs, so the default of 1 applies.
		return 1;
		// <xs:element xmlns:xs="http://www.w3.org/2001/XMLSchema" ref="mpeg7:Variation" maxOccurs="unbounded"/>
	}

	public static int getVariationMaxCount()
	{
		// Unbounded is reported as Integer.MAX_VALUE, so any count fits under it.
		return Integer.MAX_VALUE;
		// <xs:element xmlns:xs="http://www.w3.org/2001/XMLSchema" ref="mpeg7:Variation" maxOccurs="unbounded"/>
	}

	public int getVariationCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Variation");
	}

	public boolean hasVariation()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Variation");
	}

	public VariationType newVariation()
	{
		// Detached until given to addVariation, insertVariationAt or replaceVariationAt.
		return new VariationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Variation"));
	}

	public VariationType getVariationAt(int index) throws Exception
	{
		return new VariationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Variation", index)));
	}

	public org.w3c.dom.Node getStartingVariationCursor() throws Exception
	{
		// Start of a Variation cursor walk; advance with getAdvancedVariationCursor until it
		// returns null.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Variation");
	}

	public org.w3c.dom.Node getAdvancedVariationCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Variation", curNode);
	}

	public VariationType getVariationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor is rejected before any wrapping.
		if (curNode == null) throw new XmlException("Out of range");
		return new VariationType(dereference(curNode));
	}

	public VariationType getVariation() throws Exception
	{
		// The first Variation child, the same as getVariationAt(0).
		return getVariationAt(0);
	}

	public void removeVariationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Variation", index);
	}

	public void removeVariation()
	{
		// Index 0 stays valid while any Variation remains, since later children shift down after
		// each removal; with two children the loop runs twice.
		while (hasVariation())
			removeVariationAt(0);
	}

	public void addVariation(VariationType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Variation", value);
	}

	public void insertVariationAt(VariationType value, int index)
	{
		// The index comes before the value in the base call, the reverse of this method's own
		// parameters.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Variation", index, value);
	}

	public void replaceVariationAt(VariationType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Variation", index, value);
	}

// Default property Variation (End) ----------------------------------------------------------------------------

}
