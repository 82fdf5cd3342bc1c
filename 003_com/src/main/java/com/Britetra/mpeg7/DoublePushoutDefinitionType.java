/*
 * Wraps an MPEG-7 element whose children are one LHSGraph, one ContextGraph, one RHSGraph and two
 * MorphismGraph elements in the urn:mpeg:mpeg7:schema:2001 namespace. Each child name has the same
 * accessor group: fixed bounds, count and presence, a detached-element factory, indexed and cursor
 * reads, and remove, add, insert and replace. The three graph names are read as GraphType and
 * MorphismGraph as MorphismGraphType. Every call works on the DOM element held by
 * GraphicalRuleDefinitionType. adjustPrefix handles the four child groups in order and then calls
 * the parent's version.
 */
package com.Britetra.mpeg7;

public class DoublePushoutDefinitionType extends GraphicalRuleDefinitionType
{
	/**
	 * The constructors only forward to the parent class. No fields are declared here, and all
	 * reads and writes go through the inherited domNode and DOM helpers.
	 */
	public DoublePushoutDefinitionType(DoublePushoutDefinitionType node)
	{
		super(node);
	}
	
	public DoublePushoutDefinitionType(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public DoublePushoutDefinitionType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public DoublePushoutDefinitionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}
	
	@Override
	public void adjustPrefix()
	{
		// Each LHSGraph child is passed to internalAdjustPrefix and then wrapped as a GraphType,
		// so its own adjustPrefix runs one level down. A null from getDomNextChild ends the loop.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "LHSGraph"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "LHSGraph", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			
			GraphType tmp = new GraphType(tmpNode);
			tmp.adjustPrefix();
		}
		
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ContextGraph"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ContextGraph", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			
			GraphType tmp = new GraphType(tmpNode);
			tmp.adjustPrefix();
		}
		
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RHSGraph"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RHSGraph", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			
			GraphType tmp = new GraphType(tmpNode);
			tmp.adjustPrefix();
		}
		
		// MorphismGraph children recurse through MorphismGraphType rather than GraphType.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			
			MorphismGraphType tmp = new MorphismGraphType(tmpNode);
			tmp.adjustPrefix();
		}
		// Runs last, after every child group of this element has been handled.
		super.adjustPrefix();
	}
	
	/**
	 * LHSGraph, ContextGraph and RHSGraph each have both bounds at 1. The add and insert methods
	 * do not check these values, so keeping a single child is up to the caller.
	 */
	public static int getLHSGraphMinCount()
	{
		return 1;
	}
	
	public static int getLHSGraphMaxCount()
	{
		return 1;
	}
	
	/**
	 * Counts children that match both the namespace and the local name LHSGraph.
	 */
	public int getLHSGraphCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "LHSGraph");
	}
	
	public boolean hasLHSGraph()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "LHSGraph");
	}
	
	/**
	 * Create a new GraphType element. The element is not inserted into the DOM tree.
	 */
	public GraphType newLHSGraph()
	{
		// The element is made in this node's owner document with no prefix. Until it is passed to
		// addLHSGraph, insertLHSGraphAt or replaceLHSGraphAt it has no parent here.
		return new GraphType(((org.w3c.dom.Element)domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "LHSGraph")));
	}

	public GraphType getLHSGraphAt(int index) throws Exception
	{
		// dereference hands back the node it is given, so the GraphType wraps whatever
		// getDomChildAt returns for this index.
		return new GraphType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "LHSGraph", index)));
	}

	public org.w3c.dom.Node getStartingLHSGraphCursor() throws Exception
	{
		// Null means there is no LHSGraph child. Advance with getAdvancedLHSGraphCursor until
		// null, as the adjustPrefix loops do.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "LHSGraph");
	}

	public org.w3c.dom.Node getAdvancedLHSGraphCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "LHSGraph", curNode);
	}

	public GraphType getLHSGraphValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, which is what advancing past the last LHSGraph gives, raises an
		// XmlException instead of being wrapped.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new GraphType(dereference(curNode));
	}
	

	public GraphType getLHSGraph() throws Exception
	{
		// With the one-occurrence bound, index 0 is the only position a valid document uses.
		return getLHSGraphAt(0);
	}

	public void removeLHSGraphAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "LHSGraph", index);
	}
	
	public void removeLHSGraph()
	{
		// Removes index 0 over and over until hasLHSGraph is false, so any extra LHSGraph children
		// are removed too. With none present it does nothing.
		while (hasLHSGraph())
			removeLHSGraphAt(0);
	}

	public void addLHSGraph(GraphType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "LHSGraph", value);
	}

	public void insertLHSGraphAt(GraphType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "LHSGraph", index, value);
	}

	public void replaceLHSGraphAt(GraphType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "LHSGraph", index, value);
	}

	public static int getContextGraphMinCount()
	{
		return 1;
	}
	
	public static int getContextGraphMaxCount()
	{
		return 1;
	}
	
	public int getContextGraphCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ContextGraph");
	}
	
	public boolean hasContextGraph()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ContextGraph");
	}
	
	/**
	 * Create a new GraphType element. The element is not inserted into the DOM tree.
	 */
	public GraphType newContextGraph()
	{
		// Same detached-element pattern as newLHSGraph, under the local name ContextGraph.
		return new GraphType(((org.w3c.dom.Element)domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ContextGraph")));
	}

	public GraphType getContextGraphAt(int index) throws Exception
	{
		return new GraphType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ContextGraph", index)));
	}

	public org.w3c.dom.Node getStartingContextGraphCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ContextGraph");
	}

	public org.w3c.dom.Node getAdvancedContextGraphCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ContextGraph", curNode);
	}

	public GraphType getContextGraphValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new GraphType(dereference(curNode));
	}
	

	public GraphType getContextGraph() throws Exception
	{
		return getContextGraphAt(0);
	}

	public void removeContextGraphAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ContextGraph", index);
	}
	
	public void removeContextGraph()
	{
		while (hasContextGraph())
			removeContextGraphAt(0);
	}

	public void addContextGraph(GraphType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ContextGraph", value);
	}

	public void insertContextGraphAt(GraphType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ContextGraph", index, value);
	}

	public void replaceContextGraphAt(GraphType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ContextGraph", index, value);
	}

	/**
	 * RHSGraph follows the same one-occurrence bound as LHSGraph and ContextGraph.
	 */
	public static int getRHSGraphMinCount()
	{
		return 1;
	}
	
	public static int getRHSGraphMaxCount()
	{
		return 1;
	}
	
	public int getRHSGraphCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RHSGraph");
	}
	
	public boolean hasRHSGraph()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RHSGraph");
	}
	
	/**
	 * Create a new GraphType element. The element is not inserted into the DOM tree.
	 */
	public GraphType newRHSGraph()
	{
		return new GraphType(((org.w3c.dom.Element)domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "RHSGraph")));
	}

	public GraphType getRHSGraphAt(int index) throws Exception
	{
		// Wraps the indexed RHSGraph child unchanged through dereference, as the LHSGraph and
		// ContextGraph getters do.
		return new GraphType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RHSGraph", index)));
	}

	public org.w3c.dom.Node getStartingRHSGraphCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RHSGraph");
	}

	public org.w3c.dom.Node getAdvancedRHSGraphCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RHSGraph", curNode);
	}

	public GraphType getRHSGraphValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new GraphType(dereference(curNode));
	}
	

	public GraphType getRHSGraph() throws Exception
	{
		return getRHSGraphAt(0);
	}

	public void removeRHSGraphAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RHSGraph", index);
	}
	
	public void removeRHSGraph()
	{
		while (hasRHSGraph())
			removeRHSGraphAt(0);
	}

	public void addRHSGraph(GraphType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "RHSGraph", value);
	}

	public void insertRHSGraphAt(GraphType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "RHSGraph", index, value);
	}

	public void replaceRHSGraphAt(GraphType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "RHSGraph", index, value);
	}

	/**
	 * Unlike the three graph children, MorphismGraph is bounded to exactly two occurrences.
	 */
	public static int getMorphismGraphMinCount()
	{
		return 2;
	}
	
	public static int getMorphismGraphMaxCount()
	{
		return 2;
	}
	
	public int getMorphismGraphCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph");
	}
	
	public boolean hasMorphismGraph()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph");
	}
	
	/**
	 * Create a new MorphismGraphType element. The element is not inserted into the DOM tree.
	 */
	public MorphismGraphType newMorphismGraph()
	{
		return new MorphismGraphType(((org.w3c.dom.Element)domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MorphismGraph")));
	}

	public MorphismGraphType getMorphismGraphAt(int index) throws Exception
	{
		// Uses MorphismGraphType, matching the wrapper adjustPrefix uses for these children. The
		// second of the two is at index 1.
		return new MorphismGraphType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph", index)));
	}

	public org.w3c.dom.Node getStartingMorphismGraphCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph");
	}

	public org.w3c.dom.Node getAdvancedMorphismGraphCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph", curNode);
	}

	public MorphismGraphType getMorphismGraphValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor raises XmlException. It is not wrapped as a MorphismGraphType.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new MorphismGraphType(dereference(curNode));
	}
	

	public MorphismGraphType getMorphismGraph() throws Exception
	{
		return getMorphismGraphAt(0);
	}

	public void removeMorphismGraphAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph", index);
	}
	
	public void removeMorphismGraph()
	{
		// Removes all MorphismGraph children, like the looping removers for the single-valued
		// children.
		while (hasMorphismGraph())
			removeMorphismGraphAt(0);
	}

	public void addMorphismGraph(MorphismGraphType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MorphismGraph", value);
	}

	public void insertMorphismGraphAt(MorphismGraphType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MorphismGraph", index, value);
	}

	public void replaceMorphismGraphAt(MorphismGraphType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MorphismGraph", index, value);
	}


	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Identity step shared by every indexed and cursor read. The node goes in and comes back
		// unchanged.
		return node;
	}
}
