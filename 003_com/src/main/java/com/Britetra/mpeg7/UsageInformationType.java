/*
 * Wraps a DOM element describing usage information and gives typed access to four child elements
 * in the urn:mpeg:mpeg7:schema:2001 namespace. These are Rights, FinancialResults, Availability
 * and UsageRecord, wrapped as RightsType, FinancialType, AvailabilityType and UsageRecordType. All
 * reads and writes go through inherited DSType helpers keyed by kind 1, that namespace and the
 * local name, so the class adds no fields and operates on the node held by its parent. Each child
 * kind has static occurrence bounds, count and presence checks, a factory for a detached element,
 * indexed get, add, insert, replace and remove, and a cursor walk. adjustPrefix recurses into all
 * four kinds before the parent's own pass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class	UsageInformationType	extends	DSType
{
	
	/**
	 * Each constructor only forwards to the matching DSType constructor; how the node is obtained
	 * or created is decided there.
	 */
	public	UsageInformationType(UsageInformationType	existingNode)
	{
		super(existingNode);
	}

	public	UsageInformationType(Node	node)
	{
		super(node);
	}

	public	UsageInformationType(Document doc)
	{
		super(doc);
	}

	public	UsageInformationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	
	public void	adjustPrefix()
	{
		
		// Children are handled kind by kind in the order Rights, FinancialResults, Availability,
		// UsageRecord. Each child is adjusted first, then its own subtree is fixed through a fresh
		// wrapper's adjustPrefix.
		for (Node internalTmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Rights"); internalTmpNode != null; internalTmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",  "Rights",  internalTmpNode))
		{
			
			internalAdjustPrefix(internalTmpNode, true);
			RightsType	thisInternal = new RightsType(internalTmpNode); 
			thisInternal.adjustPrefix();
		}

		
		for (Node internalTmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FinancialResults"); internalTmpNode != null; internalTmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",  "FinancialResults",  internalTmpNode))
		{
			
			internalAdjustPrefix(internalTmpNode, true);
			FinancialType	thisInternal = new FinancialType(internalTmpNode); 
			thisInternal.adjustPrefix();
		}

		
		for (Node internalTmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Availability"); internalTmpNode != null; internalTmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",  "Availability",  internalTmpNode))
		{
			
			internalAdjustPrefix(internalTmpNode, true);
			AvailabilityType	thisInternal = new AvailabilityType(internalTmpNode); 
			thisInternal.adjustPrefix();
		}

		
		for (Node internalTmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageRecord"); internalTmpNode != null; internalTmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",  "UsageRecord",  internalTmpNode))
		{
			
			internalAdjustPrefix(internalTmpNode, true);
			UsageRecordType	thisInternal = new UsageRecordType(internalTmpNode); 
			thisInternal.adjustPrefix();
		}

		// Runs only after all four child loops have finished, so the parent's pass sees children
		// whose prefixes are already set.
		super.adjustPrefix();
		
	}


	/**
	 * Rights may appear at most once; the add and insert methods in this class do not consult
	 * these bounds.
	 */
	public static int	getRightsMinCount()
	{
		return 0;
	}

	public static int	getRightsMaxCount()
	{
		return 1;
	}

	public int	getRightsCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",  "Rights");
	}

	public boolean	hasRights()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",  "Rights");
	}

	public RightsType newRights()
	{
		// The new element belongs to this node's owner document but is not attached; it enters the
		// tree only through addRights, insertRightsAt or replaceRightsAt.
		return new RightsType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Rights"));
	}

	public RightsType getRightsAt(int index) throws Exception
	{
		return new RightsType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",  "Rights", index)));
	}

	public Node getStartingRightsCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Rights");
	}

	public Node getAdvancedRightsCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",  "Rights", curNode);
	}

	/**
	 * Typical walk: take getStartingRightsCursor, read each node here, step with
	 * getAdvancedRightsCursor, and stop at null; passing null here throws XmlException.
	 */
	public RightsType getRightsValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			 throw new XmlException("Out of range");
		return new RightsType(this.dereference(curNode));
	}

	public RightsType getRights() throws Exception
	{
		// Same as getRightsAt(0), the first Rights child.
		return getRightsAt(0);
	}

	public void	removeRightsAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",  "Rights", index);
	}

	public void	removeRights()
	{
		// Always removes index 0 and re-checks, so a node with two Rights children runs the loop
		// twice and ends with none.
		while (hasRights())
			removeRightsAt(0);
	}

	public void	addRights(RightsType	value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001",  "Rights", value);
	}

	public void	insertRightsAt(RightsType	value, int index)
	{
		 insertDomElementAt("urn:mpeg:mpeg7:schema:2001",  "Rights", index, value);
	}

	public void	replaceRightsAt(RightsType	value, int index)
	{
		 replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",  "Rights", index, value);
	}
		
	public static int	getFinancialResultsMinCount()
	{
		return 0;
	}

	public static int	getFinancialResultsMaxCount()
	{
		return 1;
	}

	public int	getFinancialResultsCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",  "FinancialResults");
	}

	public boolean	hasFinancialResults()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",  "FinancialResults");
	}

	public FinancialType newFinancialResults()
	{
		// The element is named FinancialResults though its wrapper is FinancialType; the count,
		// get and cursor methods all look up "FinancialResults", so an element built under any
		// other name would not be found by them.
		return new FinancialType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "FinancialResults"));
	}

	public FinancialType getFinancialResultsAt(int index) throws Exception
	{
		return new FinancialType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",  "FinancialResults", index)));
	}

	public Node getStartingFinancialResultsCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FinancialResults");
	}

	public Node getAdvancedFinancialResultsCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",  "FinancialResults", curNode);
	}

	public FinancialType getFinancialResultsValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			 throw new XmlException("Out of range");
		return new FinancialType(this.dereference(curNode));
	}

	public FinancialType getFinancialResults() throws Exception
	{
		return getFinancialResultsAt(0);
	}

	public void	removeFinancialResultsAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",  "FinancialResults", index);
	}

	public void	removeFinancialResults()
	{
		while (hasFinancialResults())
			removeFinancialResultsAt(0);
	}

	public void	addFinancialResults(FinancialType	value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001",  "FinancialResults", value);
	}

	public void	insertFinancialResultsAt(FinancialType	value, int index)
	{
		 insertDomElementAt("urn:mpeg:mpeg7:schema:2001",  "FinancialResults", index, value);
	}

	public void	replaceFinancialResultsAt(FinancialType	value, int index)
	{
		 replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",  "FinancialResults", index, value);
	}
		
	/**
	 * Availability and UsageRecord are optional and repeatable, with a minimum of 0 and
	 * Integer.MAX_VALUE as the maximum.
	 */
	public static int	getAvailabilityMinCount()
	{
		return 0;
	}

	public static int	getAvailabilityMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int	getAvailabilityCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",  "Availability");
	}

	public boolean	hasAvailability()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",  "Availability");
	}

	public AvailabilityType newAvailability()
	{
		return new AvailabilityType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Availability"));
	}

	public AvailabilityType getAvailabilityAt(int index) throws Exception
	{
		return new AvailabilityType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",  "Availability", index)));
	}

	public Node getStartingAvailabilityCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Availability");
	}

	public Node getAdvancedAvailabilityCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",  "Availability", curNode);
	}

	/**
	 * A null cursor, which is what getAdvancedAvailabilityCursor yields after the last
	 * Availability, throws XmlException here, so check for null before reading.
	 */
	public AvailabilityType getAvailabilityValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			 throw new XmlException("Out of range");
		return new AvailabilityType(this.dereference(curNode));
	}

	public AvailabilityType getAvailability() throws Exception
	{
		// Reaches only the first Availability; for later ones use getAvailabilityCount with
		// getAvailabilityAt, or the cursor methods.
		return getAvailabilityAt(0);
	}

	public void	removeAvailabilityAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",  "Availability", index);
	}

	public void	removeAvailability()
	{
		// Drains every Availability child by repeatedly removing index 0, so it ends with
		// getAvailabilityCount at 0.
		while (hasAvailability())
			removeAvailabilityAt(0);
	}

	public void	addAvailability(AvailabilityType	value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001",  "Availability", value);
	}

	public void	insertAvailabilityAt(AvailabilityType	value, int index)
	{
		 // Takes an explicit index among the Availability children, where addAvailability gives no
		 // choice of position.
		 insertDomElementAt("urn:mpeg:mpeg7:schema:2001",  "Availability", index, value);
	}

	public void	replaceAvailabilityAt(AvailabilityType	value, int index)
	{
		 replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",  "Availability", index, value);
	}
		
	public static int	getUsageRecordMinCount()
	{
		return 0;
	}

	public static int	getUsageRecordMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int	getUsageRecordCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",  "UsageRecord");
	}

	public boolean	hasUsageRecord()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",  "UsageRecord");
	}

	public UsageRecordType newUsageRecord()
	{
		// Detached like the other factories: the UsageRecord element must still be passed to
		// addUsageRecord, insertUsageRecordAt or replaceUsageRecordAt to appear in the tree.
		return new UsageRecordType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UsageRecord"));
	}

	public UsageRecordType getUsageRecordAt(int index) throws Exception
	{
		return new UsageRecordType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",  "UsageRecord", index)));
	}

	public Node getStartingUsageRecordCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageRecord");
	}

	public Node getAdvancedUsageRecordCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",  "UsageRecord", curNode);
	}

	public UsageRecordType getUsageRecordValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			 throw new XmlException("Out of range");
		// The cursor node goes through dereference and is then wrapped itself, so the result
		// stands for that element rather than a copy of its text.
		return new UsageRecordType(this.dereference(curNode));
	}

	public UsageRecordType getUsageRecord() throws Exception
	{
		return getUsageRecordAt(0);
	}

	public void	removeUsageRecordAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",  "UsageRecord", index);
	}

	public void	removeUsageRecord()
	{
		// Same drain loop as the other remove methods: three UsageRecord children take three
		// passes, each removing index 0.
		while (hasUsageRecord())
			removeUsageRecordAt(0);
	}

	public void	addUsageRecord(UsageRecordType	value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001",  "UsageRecord", value);
	}

	public void	insertUsageRecordAt(UsageRecordType	value, int index)
	{
		 insertDomElementAt("urn:mpeg:mpeg7:schema:2001",  "UsageRecord", index, value);
	}

	public void	replaceUsageRecordAt(UsageRecordType	value, int index)
	{
		 replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",  "UsageRecord", index, value);
	}
		


	/**
	 * Identity mapping used by every indexed and cursor read: the node passed in is the node
	 * returned.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
	
		
}
