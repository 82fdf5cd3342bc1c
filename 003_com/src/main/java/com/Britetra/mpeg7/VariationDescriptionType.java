/*
 * Gives typed access to the VariationSet and Variation child nodes, in the MPEG-7 namespace, of a
 * node whose other content is handled by ContentAbstractionType. For each of the two child kinds
 * it offers schema count limits, count and presence checks, indexed and cursor reads that wrap the
 * found node in VariationSetType or VariationType, and methods to create, append, insert, replace
 * and remove children. Nodes from the new methods are created in the owning document but left
 * detached, so they must be passed to an add, insert or replace call. adjustPrefix walks both
 * child lists before the inherited content.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

public class VariationDescriptionType extends com.Britetra.mpeg7.ContentAbstractionType
{

	public VariationDescriptionType(VariationDescriptionType node)
	{
		super(node);
	}

	public VariationDescriptionType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public VariationDescriptionType(org.w3c.dom.Document doc) 
	{
		super(doc);
	}

	public VariationDescriptionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Each matching child first gets its own prefix from internalAdjustPrefix and is then wrapped
	 * so that its adjustPrefix handles its descendants; VariationSet children come before
	 * Variation children, and the inherited content is handled last through super.
	 */
	@Override
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VariationSet"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VariationSet", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new VariationSetType(tmpNode).adjustPrefix();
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

// Default property VariationSet (Start) -----------------------------------------------------------------------

	// Default Schema Definition
	// <xs:element xmlns:xs="http://www.w3.org/2001/XMLSchema" ref="mpeg7:VariationSet" maxOccurs="unbounded"/>

	public static int getVariationSetMinCount()
	{
		// The schema line gives no minOccurs, so the XML Schema default of 1 applies.
		return 1;
		// <xs:element xmlns:xs="http://www.w3.org/2001/XMLSchema" ref="mpeg7:VariationSet" maxOccurs="unbounded"/>
	}

	public static int getVariationSetMaxCount()
	{
		// maxOccurs="unbounded" is reported as Integer.MAX_VALUE, so a check such as
		// getVariationSetCount() <= getVariationSetMaxCount() always passes.
		return Integer.MAX_VALUE;
		// <xs:element xmlns:xs="http://www.w3.org/2001/XMLSchema" ref="mpeg7:VariationSet" maxOccurs="unbounded"/>
	}

	public int getVariationSetCount()
	{
		// Only children matching both this namespace and the local name VariationSet are counted.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VariationSet");
	}

	public boolean hasVariationSet()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VariationSet");
	}

	public VariationSetType newVariationSet()
	{
		// createElementNS builds the node in this node's owner document but does not attach it; it
		// joins the tree only when given to addVariationSet, insertVariationSetAt or
		// replaceVariationSetAt.
		return new VariationSetType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VariationSet"));
	}

	public VariationSetType getVariationSetAt(int index) throws Exception
	{
		// Index 0 is the first VariationSet child; the match passes through dereference before it
		// is wrapped.
		return new VariationSetType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VariationSet", index)));
	}

	public org.w3c.dom.Node getStartingVariationSetCursor() throws Exception
	{
		// Cursor walk: start here, read with getVariationSetValueAtCursor while the node is not
		// null, then move on with getAdvancedVariationSetCursor; a null node marks the end, as the
		// loops in adjustPrefix rely on.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VariationSet");
	}

	public org.w3c.dom.Node getAdvancedVariationSetCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VariationSet", curNode);
	}

	public VariationSetType getVariationSetValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, reached after the last child, fails here rather than wrapping null.
		if (curNode == null) throw new XmlException("Out of range");
		return new VariationSetType(dereference(curNode));
	}

	public VariationSetType getVariationSet() throws Exception
	{
		return getVariationSetAt(0);
	}

	public void removeVariationSetAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VariationSet", index);
	}

	public void removeVariationSet()
	{
		// Removing index 0 each time stays valid while any child remains, since later children
		// shift down; with three children the loop runs three times.
		while (hasVariationSet())
			removeVariationSetAt(0);
	}

	public void addVariationSet(VariationSetType value)
	{
		// The value's node is appended after existing children; insert and replace pass the index
		// before the value to the base call.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "VariationSet", value);
	}

	public void insertVariationSetAt(VariationSetType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VariationSet", index, value);
	}

	public void replaceVariationSetAt(VariationSetType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VariationSet", index, value);
	}

// Default property VariationSet (End) -------------------------------------------------------------------------

// Default property Variation (Start) --------------------------------------------------------------------------

	// Default Schema Definition
	// <xs:element xmlns:xs="http://www.w3.org/2001/XMLSchema" ref="mpeg7:Variation" maxOccurs="unbounded"/>

	public static int getVariationMinCount()
	{
		// Same rule as VariationSet: the schema gives no minOccurs, so the default of 1 applies.
		return 1;
		// <xs:element xmlns:xs="http://www.w3.org/2001/XMLSchema" ref="mpeg7:Variation" maxOccurs="unbounded"/>
	}

	public static int getVariationMaxCount()
	{
		// Unbounded is reported as the largest int.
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
		// The created node stays detached until passed to addVariation, insertVariationAt or
		// replaceVariationAt.
		return new VariationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Variation"));
	}

	public VariationType getVariationAt(int index) throws Exception
	{
		return new VariationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Variation", index)));
	}

	public org.w3c.dom.Node getStartingVariationCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Variation");
	}

	public org.w3c.dom.Node getAdvancedVariationCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Variation", curNode);
	}

	public VariationType getVariationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		// Reached only for a non-null cursor, which came from getStartingVariationCursor or
		// getAdvancedVariationCursor.
		return new VariationType(dereference(curNode));
	}

	public VariationType getVariation() throws Exception
	{
		return getVariationAt(0);
	}

	public void removeVariationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Variation", index);
	}

	public void removeVariation()
	{
		// Clears every Variation child by repeatedly taking the first, which stays valid as the
		// rest shift down.
		while (hasVariation())
			removeVariationAt(0);
	}

	public void addVariation(VariationType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Variation", value);
	}

	public void insertVariationAt(VariationType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Variation", index, value);
	}

	public void replaceVariationAt(VariationType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Variation", index, value);
	}

// Default property Variation (End) ----------------------------------------------------------------------------

}
