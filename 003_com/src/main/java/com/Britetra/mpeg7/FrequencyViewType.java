/*
 * Wraps a DOM element as a frequency view with three MPEG-7 namespaced child groups: a required
 * 'FrequencyPartition', an optional 'Filtering' and an optional 'DownSamplingFactor'. Each is
 * wrapped in its own typed class on read. Every group has the same accessor set: a count, a
 * presence check, indexed reads, cursor reads, and add, insert, replace and remove calls forwarded
 * to inherited DOM helpers. adjustPrefix visits the three groups in that order, recursing into
 * each child's wrapper, and then defers to ViewType.
 */
package com.Britetra.mpeg7;

public class FrequencyViewType extends com.Britetra.mpeg7.ViewType
{
	/**
	 * All four constructors only forward to ViewType: from another wrapper, a DOM node, a DOM
	 * document, or a library document with namespace, prefix and element name.
	 */
	public FrequencyViewType(FrequencyViewType node) { super(node); }
	public FrequencyViewType(org.w3c.dom.Node node) { super(node); }
	public FrequencyViewType(org.w3c.dom.Document doc) { super(doc); }
	public FrequencyViewType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }
	/**
	 * Handles this view's own three groups before any inherited children. Each matching child is
	 * passed to internalAdjustPrefix with true and then recursed into through its typed wrapper.
	 */
	public void adjustPrefix()
	{
		// FrequencyPartition children recurse as PartitionType, Filtering children as
		// FilteringType, and DownSamplingFactor children as SignalPlaneSampleType.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.Britetra.mpeg7.PartitionType(tmpNode).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Filtering"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Filtering", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.Britetra.mpeg7.FilteringType(tmpNode).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.Britetra.mpeg7.SignalPlaneSampleType(tmpNode).adjustPrefix();
		}

		// Runs last, so children declared by ViewType are adjusted after this class's own groups.
		super.adjustPrefix();
	}

	/**
	 * The bounds are 1..1 for FrequencyPartition and 0..1 for the other two groups. No add or
	 * insert method here checks them.
	 */
	public static int getFrequencyPartitionMinCount() { return 1; }
	public static int getFrequencyPartitionMaxCount() { return 1; }
	public int getFrequencyPartitionCount() 
	{ return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition"); }
	public boolean hasFrequencyPartition() 
	{ return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition"); }
	/**
	 * Creates a detached 'FrequencyPartition' element in this node's owner document. It stays
	 * outside the tree until passed to addFrequencyPartition, insertFrequencyPartitionAt or
	 * replaceFrequencyPartitionAt.
	 */
	public PartitionType newFrequencyPartition() 
	{ 
		return new PartitionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "FrequencyPartition"));
	}
	public PartitionType getFrequencyPartitionAt(int index) throws Exception
	{
		// Looks up the index-th matching child and wraps that node directly, since dereference
		// returns its argument unchanged.
		return new PartitionType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", index)));
	}
	public org.w3c.dom.Node getStartingFrequencyPartitionCursor() throws Exception
	{
		return getDomFirstChild ( 1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition" );
	}
	public org.w3c.dom.Node getAdvancedFrequencyPartitionCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild ( 1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", curNode );
	} 
	/**
	 * Pairs with getStartingFrequencyPartitionCursor and getAdvancedFrequencyPartitionCursor,
	 * which return null once the children run out.
	 */
	public PartitionType getFrequencyPartitionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Reading past the end therefore fails with an XmlException instead of wrapping a null
		// node.
		if (curNode == null)
			throw( new com.jalnolix.xml.XmlException("Out of range") );
		return new PartitionType(dereference(curNode));
	}
	public PartitionType getFrequencyPartition() throws Exception
	{
		return getFrequencyPartitionAt (0);
	}
	public void removeFrequencyPartitionAt(int index) 
	{ 
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", index); 
	}
	/**
	 * Removes index 0 repeatedly until none remain, so the index shift after each removal skips
	 * nothing.
	 */
	public void removeFrequencyPartition() 
	{ 
		while (hasFrequencyPartition())
			removeFrequencyPartitionAt(0);
	}
	public void addFrequencyPartition(PartitionType value) 
	{
		// The whole wrapped element is appended under the MPEG-7 namespace with the given local
		// name.
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", value);
	}
	public void insertFrequencyPartitionAt(PartitionType value, int index) 
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", index, value);
	}
	public void replaceFrequencyPartitionAt(PartitionType value, int index) 
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", index, value);
	}
	/**
	 * Filtering has a minimum of 0. getFiltering, which reads index 0, can therefore be called on
	 * a view without one, so check hasFiltering first.
	 */
	public static int getFilteringMinCount() { return 0; }
	public static int getFilteringMaxCount() { return 1; }
	public int getFilteringCount() 
	{ return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Filtering"); }
	public boolean hasFiltering() 
	{ return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "Filtering"); }
	/**
	 * Creates a detached 'Filtering' element that joins the tree only through addFiltering,
	 * insertFilteringAt or replaceFilteringAt.
	 */
	public FilteringType newFiltering() 
	{ 
		return new FilteringType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Filtering"));
	}
	public FilteringType getFilteringAt(int index) throws Exception
	{
		return new FilteringType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Filtering", index)));
	}
	public org.w3c.dom.Node getStartingFilteringCursor() throws Exception
	{
		return getDomFirstChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Filtering" );
	}
	public org.w3c.dom.Node getAdvancedFilteringCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Filtering", curNode );
	} 
	public FilteringType getFilteringValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw( new com.jalnolix.xml.XmlException("Out of range") );
		return new FilteringType(dereference(curNode));
	}
	public FilteringType getFiltering() throws Exception
	{
		return getFilteringAt (0);
	}
	public void removeFilteringAt(int index) 
	{ 
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Filtering", index); 
	}
	public void removeFiltering() 
	{ 
		while (hasFiltering())
			removeFilteringAt(0);
	}
	public void addFiltering(FilteringType value) 
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "Filtering", value);
	}
	public void insertFilteringAt(FilteringType value, int index) 
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Filtering", index, value);
	}
	public void replaceFilteringAt(FilteringType value, int index) 
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Filtering", index, value);
	}
	/**
	 * DownSamplingFactor is also optional, with bounds 0..1, so hasDownSamplingFactor guards
	 * getDownSamplingFactor in the same way.
	 */
	public static int getDownSamplingFactorMinCount() { return 0; }
	public static int getDownSamplingFactorMaxCount() { return 1; }
	public int getDownSamplingFactorCount() 
	{ return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor"); }
	public boolean hasDownSamplingFactor() 
	{ return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor"); }
	/**
	 * Creates a detached 'DownSamplingFactor' element wrapped as SignalPlaneSampleType; adding it
	 * is a separate step.
	 */
	public SignalPlaneSampleType newDownSamplingFactor() 
	{ 
		return new SignalPlaneSampleType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor"));
	}
	public SignalPlaneSampleType getDownSamplingFactorAt(int index) throws Exception
	{
		return new SignalPlaneSampleType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", index)));
	}
	public org.w3c.dom.Node getStartingDownSamplingFactorCursor() throws Exception
	{
		return getDomFirstChild ( 1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor" );
	}
	public org.w3c.dom.Node getAdvancedDownSamplingFactorCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild ( 1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", curNode );
	} 
	public SignalPlaneSampleType getDownSamplingFactorValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw( new com.jalnolix.xml.XmlException("Out of range") );
		return new SignalPlaneSampleType(dereference(curNode));
	}
	public SignalPlaneSampleType getDownSamplingFactor() throws Exception
	{
		return getDownSamplingFactorAt (0);
	}
	public void removeDownSamplingFactorAt(int index) 
	{ 
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", index); 
	}
	public void removeDownSamplingFactor() 
	{ 
		// Removes index 0 repeatedly until hasDownSamplingFactor reports none left.
		while (hasDownSamplingFactor())
			removeDownSamplingFactorAt(0);
	}
	public void addDownSamplingFactor(SignalPlaneSampleType value) 
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", value);
	}
	public void insertDownSamplingFactorAt(SignalPlaneSampleType value, int index) 
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", index, value);
	}
	public void replaceDownSamplingFactorAt(SignalPlaneSampleType value, int index) 
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", index, value);
	}
	/**
	 * Returns the node it is given, so every read wraps the node the DOM helper located.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; };
}
