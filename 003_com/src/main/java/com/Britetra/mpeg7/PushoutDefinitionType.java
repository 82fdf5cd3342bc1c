/*
 * Wraps an element in the MPEG-7 2001 namespace and gives typed access to three child elements,
 * LHSGraph, RHSGraph and MorphismGraph, each declared to occur exactly once. Every child kind gets
 * the same accessor set: count and presence queries, an indexed read, a cursor pair for walking
 * matching siblings, and add, insert, replace and remove methods that edit the DOM through
 * inherited helpers. Reads wrap the found node in GraphType or MorphismGraphType. adjustPrefix
 * visits the three child kinds in that order, recursing into each one, and then hands the rest to
 * the parent class.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Holds no state of its own; all accessors below go through the node and helper methods inherited
 * from GraphicalRuleDefinitionType, always with the fixed MPEG-7 namespace.
 */
public class PushoutDefinitionType extends GraphicalRuleDefinitionType
{
	/**
	 * Every constructor only forwards to the superclass, so how a node or document is bound is
	 * decided there.
	 */
	public PushoutDefinitionType(PushoutDefinitionType node) { super(node); }
	public PushoutDefinitionType(Node node) { super(node); }
	public PushoutDefinitionType(Document doc) { super(doc); }
	public PushoutDefinitionType(com.jalnolix.xml.Document doc, String nsUrl, String prefix, String name)
	{
		super(doc, nsUrl, prefix, name);
	}

  @Override
  public void adjustPrefix()
  {
    for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "LHSGraph");
         tmpNode != null;
         tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "LHSGraph", tmpNode))
    {
      // Each LHSGraph child has its own prefix adjusted first, with flag true, and is then wrapped
      // so that its descendants are adjusted the same way.
      internalAdjustPrefix(tmpNode, true);
      (new GraphType(tmpNode)).adjustPrefix();
    }

    for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RHSGraph");
         tmpNode != null;
         tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RHSGraph", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      (new GraphType(tmpNode)).adjustPrefix();
    }

    for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph");
         tmpNode != null;
         tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph", tmpNode))
    {
      // MorphismGraph children recurse through MorphismGraphType rather than GraphType, so they
      // follow that type's own child rules.
      internalAdjustPrefix(tmpNode, true);
      (new MorphismGraphType(tmpNode)).adjustPrefix();
    }

    // Inherited elements are adjusted last, after all three child kinds of this type.
    super.adjustPrefix();
  }


	/**
	 * These static bounds are only reported; add and insert below do not consult them, so a second
	 * LHSGraph can be appended.
	 */
	public static int getLHSGraphMinCount() { return 1; }
	public static int getLHSGraphMaxCount() { return 1; }
	public int getLHSGraphCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "LHSGraph"); }
	public boolean hasLHSGraph() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "LHSGraph"); }
	/**
	 * Creates a detached element owned by the same document; it is not in the tree until passed to
	 * addLHSGraph, insertLHSGraphAt or replaceLHSGraphAt.
	 */
	public GraphType newLHSGraph() { return new GraphType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "LHSGraph")); }

	public GraphType getLHSGraphAt(int index) throws Exception {
		// The index counts only LHSGraph children in this namespace, not all child nodes;
		// dereference returns the node unchanged.
		return new GraphType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "LHSGraph", index)));
	}

	/**
	 * Cursor walk: start here, read with getLHSGraphValueAtCursor, then advance; with a single
	 * LHSGraph the first advance already returns null, which ends the loop.
	 */
	public Node getStartingLHSGraphCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "LHSGraph" );
	}

	public Node getAdvancedLHSGraphCursor(Node curNode) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "LHSGraph", curNode );
	}

	public GraphType getLHSGraphValueAtCursor(Node curNode) throws Exception {
		// A null cursor, as returned after the last match, raises XmlException instead of
		// producing a wrapper around nothing.
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new GraphType(dereference(curNode));
	}


	/**
	 * Always asks for index 0, even when no child exists, so callers should check hasLHSGraph
	 * first.
	 */
	public GraphType getLHSGraph() throws Exception {
		return getLHSGraphAt(0);
	}

	public void removeLHSGraphAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "LHSGraph", index);
	}

	public void removeLHSGraph() {
		// Removes index 0 until hasLHSGraph is false, so every copy goes, and an element with none
		// is left unchanged.
		while (hasLHSGraph())
				removeLHSGraphAt(0);
	}

	public void addLHSGraph(GraphType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "LHSGraph", value);
	}

	public void insertLHSGraphAt(GraphType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "LHSGraph", index, value);
	}

	public void replaceLHSGraphAt(GraphType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "LHSGraph", index, value);
	}
	/**
	 * The RHSGraph accessors mirror the LHSGraph ones above and differ only in the element name.
	 */
	public static int getRHSGraphMinCount() { return 1; }
	public static int getRHSGraphMaxCount() { return 1; }
	public int getRHSGraphCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RHSGraph"); }
	public boolean hasRHSGraph() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RHSGraph"); }
	public GraphType newRHSGraph() { return new GraphType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "RHSGraph")); }

	public GraphType getRHSGraphAt(int index) throws Exception {
		return new GraphType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RHSGraph", index)));
	}

	public Node getStartingRHSGraphCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RHSGraph" );
	}

	public Node getAdvancedRHSGraphCursor(Node curNode) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "RHSGraph", curNode );
	}

	public GraphType getRHSGraphValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new GraphType(dereference(curNode));
	}


	public GraphType getRHSGraph() throws Exception {
		return getRHSGraphAt(0);
	}

	public void removeRHSGraphAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RHSGraph", index);
	}

	public void removeRHSGraph() {
		while (hasRHSGraph())
				removeRHSGraphAt(0);
	}

	public void addRHSGraph(GraphType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "RHSGraph", value);
	}

	public void insertRHSGraphAt(GraphType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "RHSGraph", index, value);
	}

	public void replaceRHSGraphAt(GraphType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "RHSGraph", index, value);
	}
	/**
	 * The MorphismGraph accessors follow the same pattern but build MorphismGraphType wrappers.
	 */
	public static int getMorphismGraphMinCount() { return 1; }
	public static int getMorphismGraphMaxCount() { return 1; }
	public int getMorphismGraphCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph"); }
	public boolean hasMorphismGraph() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph"); }
	public MorphismGraphType newMorphismGraph() { return new MorphismGraphType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MorphismGraph")); }

	public MorphismGraphType getMorphismGraphAt(int index) throws Exception {
		return new MorphismGraphType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph", index)));
	}

	public Node getStartingMorphismGraphCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph" );
	}

	public Node getAdvancedMorphismGraphCursor(Node curNode) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph", curNode );
	}

	public MorphismGraphType getMorphismGraphValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new MorphismGraphType(dereference(curNode));
	}


	public MorphismGraphType getMorphismGraph() throws Exception {
		return getMorphismGraphAt(0);
	}

	public void removeMorphismGraphAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MorphismGraph", index);
	}

	public void removeMorphismGraph() {
		while (hasMorphismGraph())
				removeMorphismGraphAt(0);
	}

	public void addMorphismGraph(MorphismGraphType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MorphismGraph", value);
	}

	public void insertMorphismGraphAt(MorphismGraphType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MorphismGraph", index, value);
	}

	public void replaceMorphismGraphAt(MorphismGraphType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MorphismGraph", index, value);
	}

	/**
	 * Identity mapping that every indexed and cursor read passes its node through.
	 */
	private Node dereference(Node node) { return node; }
}
