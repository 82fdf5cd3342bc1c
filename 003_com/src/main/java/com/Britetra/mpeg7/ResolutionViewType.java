package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Wrapper over an element in the urn:mpeg:mpeg7:schema:2001 namespace that adds typed access to
 * the FrequencyPartition, Filtering and DownSamplingFactor children on top of what ViewType
 * provides.
 */
public class ResolutionViewType extends ViewType
{
	public ResolutionViewType(ResolutionViewType node) { super(node); }
	public ResolutionViewType(Node node) { super(node); }
	public ResolutionViewType(Document doc) { super(doc); }
	
	public ResolutionViewType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		
		super(doc, namespaceURI, prefix, name);
	}


	public void adjustPrefix()
	{
		Node tmpNode;
		
		// Each FrequencyPartition child gets its own prefix fixed first, then is wrapped so its
		// descendants are fixed too; both steps are needed for the whole subtree.
		for (tmpNode=getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition"); tmpNode != null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new PartitionType(tmpNode).adjustPrefix();
		}

		// Filtering children are handled the same way, recursing through FilteringType.
		for (tmpNode=getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Filtering"); tmpNode != null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Filtering", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new FilteringType(tmpNode).adjustPrefix();
		}

		// DownSamplingFactor children recurse through SignalPlaneSampleType.
		for (tmpNode=getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor"); tmpNode != null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new SignalPlaneSampleType(tmpNode).adjustPrefix();
		}

		// The ViewType part runs after this type's own children, so every child named here is
		// already adjusted when the base class runs.
		super.adjustPrefix();
	}
	
	
	// Get the minimum number of elements 
	public static int getFrequencyPartitionMinCount()
	{
		return 0;
	}

	// Get the maximum number of elements 
	public static int getFrequencyPartitionMaxCount()
	{
		// At most one FrequencyPartition is allowed; the add and insert methods do not check this
		// bound.
		return 1;
	}

	// Get the actual number of elements 
	public int getFrequencyPartitionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition");
	}

	// Does the FrequencyPartition exist?
	public boolean hasFrequencyPartition()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition");
	}

	// Create a new FrequencyPartition
	public PartitionType newFrequencyPartition()
	{
		// The new element belongs to this node's document but is not attached; it must be passed
		// to add, insert or replace to appear in the tree.
		return new PartitionType((Node) (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "FrequencyPartition")));
	}

	// Get the element at the given index
	public PartitionType getFrequencyPartitionAt(int index) throws Exception
	{
		// The index counts only FrequencyPartition children, not all children.
		return new PartitionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", index)));
	}

	public Node getStartingFrequencyPartitionCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition");
	}

	public Node getAdvancedFrequencyPartitionCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", curNode);
	}

	/**
	 * A null cursor means iteration has ended, so it is reported as out of range instead of
	 * wrapping null.
	 */
	public PartitionType getFrequencyPartitionValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new PartitionType(dereference(curNode));
	}

	/**
	 * Reads the first occurrence, matching the maximum count of one.
	 */
	public PartitionType getFrequencyPartition() throws Exception
	{
		return getFrequencyPartitionAt(0);
	}
	

	// Remove a given element
	public void removeFrequencyPartitionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", index);
	}
	
	

	// Remove all elements
	public void removeFrequencyPartition()
	{
		// Always removes index 0, because indices shift down after each removal.
		while (hasFrequencyPartition())
			removeFrequencyPartitionAt(0);
	}
	
	// Add this to the element collection
	public void addFrequencyPartition(PartitionType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", value);
	}
	
	// Insert this to the element collection
	public void insertFrequencyPartitionAt(PartitionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", index, value);
	}
	
	// Replace the given element
	public void replaceFrequencyPartitionAt(PartitionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", index, value);
	}
	
	
	// Get the minimum number of elements 
	public static int getFilteringMinCount()
	{
		return 0;
	}

	// Get the maximum number of elements 
	public static int getFilteringMaxCount()
	{
		return 1;
	}

	// Get the actual number of elements 
	public int getFilteringCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Filtering");
	}

	// Does the Filtering exist?
	public boolean hasFiltering()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Filtering");
	}

	// Create a new Filtering
	public FilteringType newFiltering()
	{
		return new FilteringType((Node) (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Filtering")));
	}

	// Get the element at the given index
	public FilteringType getFilteringAt(int index) throws Exception
	{
		return new FilteringType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Filtering", index)));
	}

	public Node getStartingFilteringCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Filtering");
	}

	public Node getAdvancedFilteringCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Filtering", curNode);
	}

	public FilteringType getFilteringValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new FilteringType(dereference(curNode));
	}

	public FilteringType getFiltering() throws Exception
	{
		return getFilteringAt(0);
	}
	

	// Remove a given element
	public void removeFilteringAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Filtering", index);
	}
	
	

	// Remove all elements
	public void removeFiltering()
	{
		while (hasFiltering())
			removeFilteringAt(0);
	}
	
	// Add this to the element collection
	public void addFiltering(FilteringType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Filtering", value);
	}
	
	// Insert this to the element collection
	public void insertFilteringAt(FilteringType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Filtering", index, value);
	}
	
	// Replace the given element
	public void replaceFilteringAt(FilteringType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Filtering", index, value);
	}
	
	
	// Get the minimum number of elements 
	public static int getDownSamplingFactorMinCount()
	{
		// DownSamplingFactor is required: both minimum and maximum are one, so a valid instance
		// has exactly one.
		return 1;
	}

	// Get the maximum number of elements 
	public static int getDownSamplingFactorMaxCount()
	{
		return 1;
	}

	// Get the actual number of elements 
	public int getDownSamplingFactorCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor");
	}

	// Does the DownSamplingFactor exist?
	public boolean hasDownSamplingFactor()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor");
	}

	// Create a new DownSamplingFactor
	public SignalPlaneSampleType newDownSamplingFactor()
	{
		return new SignalPlaneSampleType((Node) (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor")));
	}

	// Get the element at the given index
	public SignalPlaneSampleType getDownSamplingFactorAt(int index) throws Exception
	{
		return new SignalPlaneSampleType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", index)));
	}

	public Node getStartingDownSamplingFactorCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor");
	}

	public Node getAdvancedDownSamplingFactorCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", curNode);
	}

	public SignalPlaneSampleType getDownSamplingFactorValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new SignalPlaneSampleType(dereference(curNode));
	}

	public SignalPlaneSampleType getDownSamplingFactor() throws Exception
	{
		return getDownSamplingFactorAt(0);
	}
	

	// Remove a given element
	public void removeDownSamplingFactorAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", index);
	}
	
	

	// Remove all elements
	public void removeDownSamplingFactor()
	{
		// Removing it leaves the element below its required minimum until a new one is added.
		while (hasDownSamplingFactor())
			removeDownSamplingFactorAt(0);
	}
	
	// Add this to the element collection
	public void addDownSamplingFactor(SignalPlaneSampleType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", value);
	}
	
	// Insert this to the element collection
	public void insertDownSamplingFactorAt(SignalPlaneSampleType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", index, value);
	}
	
	// Replace the given element
	public void replaceDownSamplingFactorAt(SignalPlaneSampleType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", index, value);
	}
	
	


	/**
	 * Returns the node unchanged; every getter passes through here, so any lookup of referenced
	 * nodes would go in this one place.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
