/*
 * Wraps a DOM element in the MPEG-21 DIA namespace and gives access to four kinds of child
 * element: Constraint, AdaptationOperator and Utility, each wrapped as UFDataType, and
 * UtilityRank, wrapped as UtilityRankType. Each kind has the same set of methods for counting,
 * indexed lookup, cursor walking, creating, adding, inserting, replacing and removing. All of them
 * pass the child's namespace and local name to helpers inherited from BaseModuleType. The class
 * declares no fields of its own, so every result comes from the DOM at the moment of the call.
 * Readers build a new wrapper object on every call.
 */
package com.PriroTor.dia;

public class UtilityFunctionType extends com.PriroTor.dia.BaseModuleType
{
	public UtilityFunctionType(UtilityFunctionType node)
	{
		super(node);
	}

	public UtilityFunctionType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public UtilityFunctionType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public UtilityFunctionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String tagname)
	{
		super(doc, namespaceURI, prefix, tagname);
	}

	@Override
	public void adjustPrefix()
	{
		// Visits the children in the order Constraint, AdaptationOperator, Utility, UtilityRank.
		// For each one it fixes the child's own prefix with internalAdjustPrefix and then calls
		// that child wrapper's adjustPrefix, so the child's descendants are handled too. The
		// inherited content is handled last by super.adjustPrefix.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint"); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint", tmpNode ))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.PriroTor.dia.UFDataType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator"); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator", tmpNode ))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.PriroTor.dia.UFDataType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility"); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility", tmpNode ))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.PriroTor.dia.UFDataType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank"); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank", tmpNode ))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.PriroTor.dia.UtilityRankType(tmpNode).adjustPrefix();
		}

		super.adjustPrefix();
	}

	/**
	 * Occurrence bounds for Constraint are at least one, with Integer.MAX_VALUE standing for no
	 * upper limit. These values are only reported: the add, insert and remove methods below do not
	 * consult them, so removeConstraint can bring the count to 0.
	 */
	public static int getConstraintMinCount()
	{
		return 1;
	}

	public static int getConstraintMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getConstraintCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint");
	}

	public boolean hasConstraint()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint");
	}

	/**
	 * Creates a Constraint element in this node's owner document and wraps it. The new element is
	 * not yet a child of this node; pass the result to addConstraint, insertConstraintAt or
	 * replaceConstraintAt to place it.
	 */
	public UFDataType newConstraint()
	{
		return new UFDataType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint"));
	}

	/**
	 * Looks up the Constraint child at the given index, counting from 0 as getConstraint does, and
	 * wraps it in a new UFDataType.
	 */
	public UFDataType getConstraintAt(int index) throws Exception
	{
		return new UFDataType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint", index)));
	}

	/**
	 * Cursor walk: start here, move on with getAdvancedConstraintCursor, and stop when the cursor
	 * is null, the same loop adjustPrefix runs. Read each position with
	 * getConstraintValueAtCursor.
	 */
	public org.w3c.dom.Node getStartingConstraintCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint");
	}

	public org.w3c.dom.Node getAdvancedConstraintCursor( org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint", curNode );
	}

	/**
	 * A null cursor marks the end of the walk, so reading at it throws an XmlException instead of
	 * wrapping null.
	 */
	public UFDataType getConstraintValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if ( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new UFDataType(dereference(curNode));
	}
	/**
	 * The first Constraint, at index 0.
	 */
	public UFDataType getConstraint() throws Exception
	{
		return getConstraintAt(0);
	}

	public void removeConstraintAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint", index);
	}

	/**
	 * Always removing index 0 lets the loop end on hasConstraint alone, with no index to track as
	 * children disappear. With three Constraint children, removeConstraintAt(0) runs three times
	 * and the count goes 3, 2, 1, 0.
	 */
	public void removeConstraint()
	{
		while (hasConstraint())
			removeConstraintAt(0);
	}

	/**
	 * appendDomElement stores value as a Constraint child. Use insertConstraintAt when its
	 * position among the Constraint children matters.
	 */
	public void addConstraint(UFDataType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint", value);
	}

	public void insertConstraintAt(UFDataType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint", index, value);
	}

	public void replaceConstraintAt(UFDataType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint", index, value);
	}

	/**
	 * AdaptationOperator follows the Constraint pattern exactly: UFDataType wrappers, bounds from
	 * one to Integer.MAX_VALUE, and the same cursor and removal behaviour.
	 */
	public static int getAdaptationOperatorMinCount()
	{
		return 1;
	}

	public static int getAdaptationOperatorMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getAdaptationOperatorCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator");
	}

	public boolean hasAdaptationOperator()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator");
	}

	public UFDataType newAdaptationOperator()
	{
		return new UFDataType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator"));
	}

	public UFDataType getAdaptationOperatorAt(int index) throws Exception
	{
		return new UFDataType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator", index)));
	}

	public org.w3c.dom.Node getStartingAdaptationOperatorCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator");
	}

	public org.w3c.dom.Node getAdvancedAdaptationOperatorCursor( org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator", curNode );
	}

	public UFDataType getAdaptationOperatorValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if ( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new UFDataType(dereference(curNode));
	}
	public UFDataType getAdaptationOperator() throws Exception
	{
		return getAdaptationOperatorAt(0);
	}

	public void removeAdaptationOperatorAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator", index);
	}

	public void removeAdaptationOperator()
	{
		while (hasAdaptationOperator())
			removeAdaptationOperatorAt(0);
	}

	public void addAdaptationOperator(UFDataType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator", value);
	}

	public void insertAdaptationOperatorAt(UFDataType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator", index, value);
	}

	public void replaceAdaptationOperatorAt(UFDataType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator", index, value);
	}

	/**
	 * Utility also repeats the Constraint pattern, with UFDataType wrappers and bounds from one to
	 * Integer.MAX_VALUE.
	 */
	public static int getUtilityMinCount()
	{
		return 1;
	}

	public static int getUtilityMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getUtilityCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility");
	}

	public boolean hasUtility()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility");
	}

	public UFDataType newUtility()
	{
		return new UFDataType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility"));
	}

	public UFDataType getUtilityAt(int index) throws Exception
	{
		return new UFDataType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility", index)));
	}

	public org.w3c.dom.Node getStartingUtilityCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility");
	}

	public org.w3c.dom.Node getAdvancedUtilityCursor( org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility", curNode );
	}

	public UFDataType getUtilityValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if ( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new UFDataType(dereference(curNode));
	}
	public UFDataType getUtility() throws Exception
	{
		return getUtilityAt(0);
	}

	public void removeUtilityAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility", index);
	}

	public void removeUtility()
	{
		while (hasUtility())
			removeUtilityAt(0);
	}

	public void addUtility(UFDataType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility", value);
	}

	public void insertUtilityAt(UFDataType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility", index, value);
	}

	public void replaceUtilityAt(UFDataType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility", index, value);
	}

	/**
	 * UtilityRank is bounded to exactly one (minimum 1, maximum 1), yet it keeps the full indexed
	 * API. addUtilityRank itself makes no count check before appending.
	 */
	public static int getUtilityRankMinCount()
	{
		return 1;
	}

	public static int getUtilityRankMaxCount()
	{
		return 1;
	}

	public int getUtilityRankCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank");
	}

	public boolean hasUtilityRank()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank");
	}

	/**
	 * Unlike the other three kinds, the new element is wrapped in UtilityRankType, whose getValue
	 * reads the element's text.
	 */
	public UtilityRankType newUtilityRank()
	{
		return new UtilityRankType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank"));
	}

	public UtilityRankType getUtilityRankAt(int index) throws Exception
	{
		return new UtilityRankType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank", index)));
	}

	public org.w3c.dom.Node getStartingUtilityRankCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank");
	}

	public org.w3c.dom.Node getAdvancedUtilityRankCursor( org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank", curNode );
	}

	public UtilityRankType getUtilityRankValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if ( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new UtilityRankType(dereference(curNode));
	}
	public UtilityRankType getUtilityRank() throws Exception
	{
		return getUtilityRankAt(0);
	}

	public void removeUtilityRankAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank", index);
	}

	public void removeUtilityRank()
	{
		while (hasUtilityRank())
			removeUtilityRankAt(0);
	}

	public void addUtilityRank(UtilityRankType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank", value);
	}

	public void insertUtilityRankAt(UtilityRankType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank", index, value);
	}

	public void replaceUtilityRankAt(UtilityRankType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank", index, value);
	}
	/**
	 * Returns the node unchanged, so every getter wraps exactly the node its lookup found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
