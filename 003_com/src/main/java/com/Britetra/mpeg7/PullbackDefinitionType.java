/*
 * Binds an element that extends GraphicalRuleDefinitionType and has four element children in the
 * MPEG-7 namespace. RuleGraph and AlphabetGraph are wrapped as GraphType, AlphabetGraphRef as
 * ControlledTermUseType, and MorphismGraph as MorphismGraphType. Each kind has the same accessor
 * family built on inherited DOM helpers with a first argument of 1: count and presence checks,
 * indexed get, remove, insert and replace, a first/next cursor pair, and a factory for a detached
 * element. Getters wrap the live child node, so edits through them change this document.
 * adjustPrefix visits the four kinds in a fixed order and then defers to the parent type.
 */
package com.Britetra.mpeg7;

public class PullbackDefinitionType extends com.Britetra.mpeg7.GraphicalRuleDefinitionType
{
	public PullbackDefinitionType(PullbackDefinitionType node)
	{
		super(node);
	}

	public PullbackDefinitionType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public PullbackDefinitionType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public PullbackDefinitionType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String name)
	{
		super(doc, nsUri, prefix, name);
	}

	public void adjustPrefix()
	{
         	org.w3c.dom.Node tmpNode;
         	// For each child the element's own prefix is fixed, then a GraphType wrapper recurses
         	// so nested content is adjusted as well.
         	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RuleGraph");
		       tmpNode != null;
		       tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RuleGraph", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
    			((GraphType) (new GraphType(tmpNode))).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraph");
		       tmpNode != null;
		       tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraph", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
    			((GraphType) (new GraphType(tmpNode))).adjustPrefix();
		}
		// AlphabetGraphRef children are wrapped as ControlledTermUseType, so their recursion
		// follows that type's adjustPrefix rather than GraphType's.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraphRef");
		       tmpNode != null;
		       tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraphRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
    			((ControlledTermUseType) (new ControlledTermUseType(tmpNode))).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph");
		       tmpNode != null;
		       tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph", tmpNode))
		{
			// MorphismGraph children recurse through MorphismGraphType, the same wrapper the
			// MorphismGraph accessors return.
			internalAdjustPrefix(tmpNode, true);
    			((MorphismGraphType) (new MorphismGraphType(tmpNode))).adjustPrefix();
		}
		// Inherited content is adjusted only after all four local child kinds have been handled.
		super.adjustPrefix();
	}
	/**
	 * Both bounds are 1, and the same holds for AlphabetGraph, AlphabetGraphRef and MorphismGraph
	 * below; get...Count() gives the number actually present.
	 */
	public static int getRuleGraphMinCount( ) { return 1; }
	public static int getRuleGraphMaxCount( ) { return 1; }
	public int getRuleGraphCount( )
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RuleGraph");
	}
	public boolean hasRuleGraph( )
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RuleGraph");
	}
	public GraphType newRuleGraph( )
	{
		// The element is created in this node's owner document but left detached; it takes effect
		// only after it is passed to addRuleGraph or insertRuleGraphAt.
		return new GraphType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "RuleGraph"));
	}
	public GraphType getRuleGraphAt(int index) throws Exception
	{
		// The result shares the child node rather than copying it, so changes made through the
		// GraphType are written into this document.
		return new GraphType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RuleGraph", index)));
	}
	public org.w3c.dom.Node getStartingRuleGraphCursor( ) throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "RuleGraph" );
	}
	public org.w3c.dom.Node getAdvancedRuleGraphCursor(org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "RuleGraph", curNode );
	}
	public GraphType getRuleGraphValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
		{
			// A null cursor, returned by getAdvancedRuleGraphCursor after the last RuleGraph, is
			// rejected here with "Out of range".
			throw new com.jalnolix.xml.XmlException("Out of range");
		}
		return new GraphType(dereference(curNode));
	}
 
	public GraphType getRuleGraph() throws Exception
	{
		return getRuleGraphAt(0);
	}
 
	public void removeRuleGraphAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RuleGraph", index);
	}
 
	public void removeRuleGraph()
	{
		// Always removes index 0 because later RuleGraph children shift down after each removal;
		// the loop stops once hasRuleGraph is false.
		while (hasRuleGraph())
			removeRuleGraphAt(0);
	}
	public void addRuleGraph(GraphType value)
	{
		// Receives the GraphType wrapper itself, since this child is a structured element and not
		// a text value.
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
	public static int getAlphabetGraphMinCount( ) { return 1; }
	public static int getAlphabetGraphMaxCount( ) { return 1; }
	public int getAlphabetGraphCount( )
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraph");
	}
	public boolean hasAlphabetGraph( )
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraph");
	}
	public GraphType newAlphabetGraph( )
	{
		// Builds a GraphType just as newRuleGraph does; the two kinds differ only in the element
		// name, so choosing the right factory decides which child it becomes.
		return new GraphType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AlphabetGraph"));
	}
	public GraphType getAlphabetGraphAt(int index) throws Exception
	{
		return new GraphType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraph", index)));
	}
	public org.w3c.dom.Node getStartingAlphabetGraphCursor( ) throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraph" );
	}
	public org.w3c.dom.Node getAdvancedAlphabetGraphCursor(org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraph", curNode );
	}
	public GraphType getAlphabetGraphValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
		{
			// Reached when the AlphabetGraph cursor walk runs past the last matching child.
			throw new com.jalnolix.xml.XmlException("Out of range");
		}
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
		// Uses the same index-0 removal loop as removeRuleGraph, repeated until no AlphabetGraph
		// child remains.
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
	public static int getAlphabetGraphRefMinCount( ) { return 1; }
	public static int getAlphabetGraphRefMaxCount( ) { return 1; }
	public int getAlphabetGraphRefCount( )
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraphRef");
	}
	public boolean hasAlphabetGraphRef( )
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraphRef");
	}
	public ControlledTermUseType newAlphabetGraphRef( )
	{
		// This reference child uses ControlledTermUseType instead of GraphType, so values for
		// AlphabetGraphRef cannot be passed to the AlphabetGraph methods.
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AlphabetGraphRef"));
	}
	public ControlledTermUseType getAlphabetGraphRefAt(int index) throws Exception
	{
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraphRef", index)));
	}
	public org.w3c.dom.Node getStartingAlphabetGraphRefCursor( ) throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraphRef" );
	}
	public org.w3c.dom.Node getAdvancedAlphabetGraphRefCursor(org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "AlphabetGraphRef", curNode );
	}
	public ControlledTermUseType getAlphabetGraphRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
		{
			// A null cursor, which the AlphabetGraphRef cursor walk yields at its end, is rejected
			// with "Out of range".
			throw new com.jalnolix.xml.XmlException("Out of range");
		}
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
		// Removes index 0 on each pass, repeating until hasAlphabetGraphRef reports that none are
		// left.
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
	public static int getMorphismGraphMinCount( ) { return 1; }
	public static int getMorphismGraphMaxCount( ) { return 1; }
	public int getMorphismGraphCount( )
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph");
	}
	public boolean hasMorphismGraph( )
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph");
	}
	public MorphismGraphType newMorphismGraph( )
	{
		// Creates a detached MorphismGraph element in the owner document; attach it with
		// addMorphismGraph or insertMorphismGraphAt.
		return new MorphismGraphType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MorphismGraph"));
	}
	public MorphismGraphType getMorphismGraphAt(int index) throws Exception
	{
		return new MorphismGraphType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph", index)));
	}
	public org.w3c.dom.Node getStartingMorphismGraphCursor( ) throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph" );
	}
	public org.w3c.dom.Node getAdvancedMorphismGraphCursor(org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph", curNode );
	}
	public MorphismGraphType getMorphismGraphValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
		{
			// Rejects the null cursor that marks the end of the MorphismGraph walk.
			throw new com.jalnolix.xml.XmlException("Out of range");
		}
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
		// Removes index 0 on each pass until hasMorphismGraph is false, since indexes shift down
		// after each removal.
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
		// The index selects which MorphismGraph child is replaced; the replacement is passed as a
		// wrapper object, not as text.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MorphismGraph", index, value);
	}
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
