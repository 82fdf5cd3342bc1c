/*
 * Wraps an MPEG-7 element and gives typed access to its RuleGraph, AlphabetGraph, AlphabetGraphRef
 * and MorphismGraph children in the urn:mpeg:mpeg7:schema:2001 namespace. Every child name gets
 * the same group of operations: static occurrence bounds, counting, making a detached element,
 * indexed and cursor reads, removal, and add, insert or replace. Reads wrap the matching child
 * node as a GraphType, ControlledTermUseType or MorphismGraphType. Writes go through the inherited
 * DOM helpers, so the element held by the parent class is the only state. adjustPrefix walks the
 * four child groups in order, descends into each child's own type, and then hands over to the
 * parent class.
 */
package com.Britetra.mpeg7;

public class DoublePullbackDefinitionType extends GraphicalRuleDefinitionType
{
	/**
	 * All four constructors only forward to GraphicalRuleDefinitionType. This class declares no
	 * fields and reaches its element through the inherited domNode.
	 */
	public DoublePullbackDefinitionType(DoublePullbackDefinitionType node)
	{
		super(node);
	}
	
	public DoublePullbackDefinitionType(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public DoublePullbackDefinitionType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public DoublePullbackDefinitionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}
	
	@Override
	public void adjustPrefix()
	{
		// Each RuleGraph child goes to internalAdjustPrefix first. It is then wrapped as a
		// GraphType so that its own adjustPrefix can descend a level. The loop ends when
		// getDomNextChild returns null, so a name with no children is skipped.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RuleGraph"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RuleGraph", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			
			GraphType tmp = new GraphType(tmpNode);
			tmp.adjustPrefix();
		}
		
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraph"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraph", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			
			GraphType tmp = new GraphType(tmpNode);
			tmp.adjustPrefix();
		}
		
		// AlphabetGraphRef children are wrapped as ControlledTermUseType rather than GraphType, so
		// the recursion follows that type's adjustPrefix.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraphRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraphRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			
			ControlledTermUseType tmp = new ControlledTermUseType(tmpNode);
			tmp.adjustPrefix();
		}
		
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			
			MorphismGraphType tmp = new MorphismGraphType(tmpNode);
			tmp.adjustPrefix();
		}
		// The parent class's adjustPrefix runs only after all four child groups here have been
		// handled.
		super.adjustPrefix();
	}
	
	/**
	 * RuleGraph is bounded to exactly two occurrences. The add and insert methods below do not
	 * read these values, so the caller must keep the count at 2.
	 */
	public static int getRuleGraphMinCount()
	{
		return 2;
	}
	
	public static int getRuleGraphMaxCount()
	{
		return 2;
	}
	
	/**
	 * Counts only children that match both the MPEG-7 namespace and the local name RuleGraph.
	 * hasRuleGraph is the same lookup reduced to a yes or no.
	 */
	public int getRuleGraphCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RuleGraph");
	}
	
	public boolean hasRuleGraph()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RuleGraph");
	}
	
	/**
	 * Create a new GraphType element. The element is not inserted into the DOM tree.
	 */
	public GraphType newRuleGraph()
	{
		// The element comes from this node's owner document, with the namespace but no prefix.
		// Pass it to addRuleGraph, insertRuleGraphAt or replaceRuleGraphAt to place it.
		return new GraphType(((org.w3c.dom.Element)domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "RuleGraph")));
	}

	public GraphType getRuleGraphAt(int index) throws Exception
	{
		return new GraphType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RuleGraph", index)));
	}

	public org.w3c.dom.Node getStartingRuleGraphCursor() throws Exception
	{
		// Gives null when there is no RuleGraph child. Use getAdvancedRuleGraphCursor and
		// getRuleGraphValueAtCursor to walk the children without indexes, stopping at null as
		// adjustPrefix does.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RuleGraph");
	}

	public org.w3c.dom.Node getAdvancedRuleGraphCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RuleGraph", curNode);
	}

	public GraphType getRuleGraphValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor is what advancing past the last RuleGraph yields. It raises an
		// XmlException instead of being wrapped.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new GraphType(dereference(curNode));
	}
	

	public GraphType getRuleGraph() throws Exception
	{
		// Returns the first RuleGraph, at index 0. With two occurrences, the second one needs
		// getRuleGraphAt(1).
		return getRuleGraphAt(0);
	}

	public void removeRuleGraphAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RuleGraph", index);
	}
	
	public void removeRuleGraph()
	{
		// Like removeAlphabetGraph, loops until no RuleGraph is left, so both are cleared.
		while (hasRuleGraph())
			removeRuleGraphAt(0);
	}

	public void addRuleGraph(GraphType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "RuleGraph", value);
	}

	public void insertRuleGraphAt(GraphType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "RuleGraph", index, value);
	}

	public void replaceRuleGraphAt(GraphType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "RuleGraph", index, value);
	}

	/**
	 * AlphabetGraph is bounded to exactly one occurrence, so index 0 through getAlphabetGraph is
	 * its usual way in.
	 */
	public static int getAlphabetGraphMinCount()
	{
		return 1;
	}
	
	public static int getAlphabetGraphMaxCount()
	{
		return 1;
	}
	
	public int getAlphabetGraphCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraph");
	}
	
	public boolean hasAlphabetGraph()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraph");
	}
	
	/**
	 * Create a new GraphType element. The element is not inserted into the DOM tree.
	 */
	public GraphType newAlphabetGraph()
	{
		return new GraphType(((org.w3c.dom.Element)domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AlphabetGraph")));
	}

	public GraphType getAlphabetGraphAt(int index) throws Exception
	{
		return new GraphType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraph", index)));
	}

	public org.w3c.dom.Node getStartingAlphabetGraphCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraph");
	}

	public org.w3c.dom.Node getAdvancedAlphabetGraphCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraph", curNode);
	}

	public GraphType getAlphabetGraphValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new GraphType(dereference(curNode));
	}
	

	public GraphType getAlphabetGraph() throws Exception
	{
		return getAlphabetGraphAt(0);
	}

	public void removeAlphabetGraphAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraph", index);
	}
	
	public void removeAlphabetGraph()
	{
		// hasAlphabetGraph is checked again after each removal of index 0, so the loop stops only
		// when no AlphabetGraph is left. If there is none to start with, nothing is removed.
		while (hasAlphabetGraph())
			removeAlphabetGraphAt(0);
	}

	public void addAlphabetGraph(GraphType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AlphabetGraph", value);
	}

	public void insertAlphabetGraphAt(GraphType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AlphabetGraph", index, value);
	}

	public void replaceAlphabetGraphAt(GraphType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AlphabetGraph", index, value);
	}

	public static int getAlphabetGraphRefMinCount()
	{
		// AlphabetGraphRef has the same one-occurrence bound as AlphabetGraph but is read and
		// written as a ControlledTermUseType.
		return 1;
	}
	
	public static int getAlphabetGraphRefMaxCount()
	{
		return 1;
	}
	
	public int getAlphabetGraphRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraphRef");
	}
	
	public boolean hasAlphabetGraphRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraphRef");
	}
	
	/**
	 * Create a new ControlledTermUseType element. The element is not inserted into the DOM tree.
	 */
	public ControlledTermUseType newAlphabetGraphRef()
	{
		// This is a detached element, like newAlphabetGraph. It uses the ControlledTermUseType
		// wrapper, the same one that getAlphabetGraphRefAt and adjustPrefix use for this name.
		return new ControlledTermUseType(((org.w3c.dom.Element)domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AlphabetGraphRef")));
	}

	public ControlledTermUseType getAlphabetGraphRefAt(int index) throws Exception
	{
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraphRef", index)));
	}

	public org.w3c.dom.Node getStartingAlphabetGraphRefCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraphRef");
	}

	public org.w3c.dom.Node getAdvancedAlphabetGraphRefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraphRef", curNode);
	}

	public ControlledTermUseType getAlphabetGraphRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new ControlledTermUseType(dereference(curNode));
	}
	

	public ControlledTermUseType getAlphabetGraphRef() throws Exception
	{
		return getAlphabetGraphRefAt(0);
	}

	public void removeAlphabetGraphRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraphRef", index);
	}
	
	public void removeAlphabetGraphRef()
	{
		while (hasAlphabetGraphRef())
			removeAlphabetGraphRefAt(0);
	}

	public void addAlphabetGraphRef(ControlledTermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AlphabetGraphRef", value);
	}

	public void insertAlphabetGraphRefAt(ControlledTermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AlphabetGraphRef", index, value);
	}

	public void replaceAlphabetGraphRefAt(ControlledTermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AlphabetGraphRef", index, value);
	}

	public static int getMorphismGraphMinCount()
	{
		// Like RuleGraph, MorphismGraph is fixed at two occurrences.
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
		// Wrapped as MorphismGraphType, the same type adjustPrefix uses when it recurses into
		// these children.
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
		// Removes every MorphismGraph child, not just the first.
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
		// Returns its argument unchanged. Each indexed and cursor read passes through here, so the
		// node that the child lookup finds is the node that gets wrapped.
		return node;
	}
}
