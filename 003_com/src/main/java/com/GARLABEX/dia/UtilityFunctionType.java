/*
 * Wraps one DOM element and gives typed access to four groups of child elements in the DIA
 * namespace: Constraint, AdaptationOperator and Utility, each read as UFDataType, and UtilityRank,
 * read as UtilityRankType. Every accessor passes the same selector, namespace URI and local name
 * to helpers inherited through BaseModuleType, so each group is counted, read, walked and edited
 * apart from the others. adjustPrefix walks all four groups, recursing into each child's own
 * wrapper, before handing off to the parent class.
 */
package com.GARLABEX.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Each child group follows one pattern: static bounds, count and presence checks, indexed get,
 * insert, replace and remove, and a start/advance/read cursor trio.
 */
public		class	UtilityFunctionType	extends	BaseModuleType{
		/**
		 * All four constructors forward unchanged to BaseModuleType; this class sets up no state
		 * of its own.
		 */
		public		UtilityFunctionType(UtilityFunctionType	node){ super(node); }
		public		UtilityFunctionType(org.w3c.dom.Node	node){ super(node); }
		public		UtilityFunctionType(Document	doc){ super(doc); }
		public		UtilityFunctionType(com.jalnolix.xml.Document	doc, String	namespaceURI, String	prefix, String	name){ super(doc, namespaceURI, prefix, name); }
/**
 * Works depth first: each matching child gets internalAdjustPrefix(node, true) and is then wrapped
 * in its typed class, so that class's adjustPrefix reaches the child's own children. Groups run in
 * the order Constraint, AdaptationOperator, Utility, UtilityRank.
 */
@Override
public				void	adjustPrefix(){
	org.w3c.dom.Node		tmpNode;
	// The loop ends when getDomNextChild returns null; the public cursor methods use the same
	// first/next pair.
	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint");
		 tmpNode != null;
		 tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint", tmpNode)) {
		internalAdjustPrefix(tmpNode, true);
		UFDataType	tmp = new UFDataType(tmpNode);
	tmp.adjustPrefix();
	}
	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator");
		 tmpNode != null;
		 tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator", tmpNode)) {
		internalAdjustPrefix(tmpNode, true);
		UFDataType	tmp = new UFDataType(tmpNode);
	tmp.adjustPrefix();
	}
	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility");
		 tmpNode != null;
		 tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility", tmpNode)) {
		internalAdjustPrefix(tmpNode, true);
		UFDataType	tmp = new UFDataType(tmpNode);
	tmp.adjustPrefix();
	}
	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank");
		 tmpNode != null;
		 tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank", tmpNode)) {
		internalAdjustPrefix(tmpNode, true);
		// UtilityRank children get UtilityRankType wrappers rather than UFDataType, so their
		// consistencyFlags nodes are adjusted as well.
		UtilityRankType	tmp = new UtilityRankType(tmpNode);
	tmp.adjustPrefix();
	}
	// Runs only after all four loops, so the base class works on children whose prefixes are
	// already adjusted.
	super.adjustPrefix();
}
/**
 * Bounds of 1 and Integer.MAX_VALUE mean at least one Constraint with no upper limit. The add,
 * insert and remove methods do not consult them, so removeConstraint can leave the count at 0.
 */
public				static		int		getConstraintMinCount(){ return 1; }
public				static		int		getConstraintMaxCount(){ return Integer.MAX_VALUE; }
public				int			getConstraintCount(){ return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint"); }
public				boolean		hasConstraint(){ return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint"); }
/**
 * Creates a detached Constraint element in the same owner document. It joins the tree only when
 * passed to addConstraint, insertConstraintAt or replaceConstraintAt.
 */
public				UFDataType		newConstraint(){ return new UFDataType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint")); }
/**
 * The index counts only Constraint children. dereference returns its argument, so the wrapper is
 * built on the matched node itself.
 */
public				UFDataType		getConstraintAt(int index) throws Exception{ return new UFDataType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint", index))); }
/**
 * To walk, start here and call getAdvancedConstraintCursor until it returns null, reading each
 * position with getConstraintValueAtCursor.
 */
public				Node		getStartingConstraintCursor() throws Exception{return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint"); }
public				Node		getAdvancedConstraintCursor(Node curNode) throws Exception{ return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint", curNode); }
public				UFDataType		getConstraintValueAtCursor(Node	curNode) throws Exception{
// A null cursor means the walk has ended, so reading it raises XmlException instead of wrapping
// null.
if (curNode == null)
	throw new XmlException("Out of range");else
		 return new UFDataType(dereference(curNode));
}
public				UFDataType		getConstraint() throws Exception{ return getConstraintAt(0); }
public				void		removeConstraintAt(int index){ removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint", index); }
/**
 * Always removes index 0 and rechecks, so shifting indexes cannot skip a child; three Constraints
 * take three calls to removeConstraintAt(0).
 */
public				void		removeConstraint(){	while(hasConstraint()) removeConstraintAt(0);	}
public				void		addConstraint(UFDataType value){ appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint", value); }
public				void		insertConstraintAt(UFDataType  value, int index){ insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint", index, value); }
public				void		replaceConstraintAt(UFDataType  value, int index){ replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraint", index, value); }
/**
 * AdaptationOperator members mirror the Constraint ones under their own local name, with the same
 * bounds.
 */
public				static		int		getAdaptationOperatorMinCount(){ return 1; }
public				static		int		getAdaptationOperatorMaxCount(){ return Integer.MAX_VALUE; }
public				int			getAdaptationOperatorCount(){ return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator"); }
public				boolean		hasAdaptationOperator(){ return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator"); }
public				UFDataType		newAdaptationOperator(){ return new UFDataType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator")); }
public				UFDataType		getAdaptationOperatorAt(int index) throws Exception{ return new UFDataType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator", index))); }
public				Node		getStartingAdaptationOperatorCursor() throws Exception{return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator"); }
public				Node		getAdvancedAdaptationOperatorCursor(Node curNode) throws Exception{ return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator", curNode); }
public				UFDataType		getAdaptationOperatorValueAtCursor(Node	curNode) throws Exception{
if (curNode == null)
	throw new XmlException("Out of range");else
		 return new UFDataType(dereference(curNode));
}
public				UFDataType		getAdaptationOperator() throws Exception{ return getAdaptationOperatorAt(0); }
public				void		removeAdaptationOperatorAt(int index){ removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator", index); }
public				void		removeAdaptationOperator(){	while(hasAdaptationOperator()) removeAdaptationOperatorAt(0);	}
public				void		addAdaptationOperator(UFDataType value){ appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator", value); }
public				void		insertAdaptationOperatorAt(UFDataType  value, int index){ insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator", index, value); }
public				void		replaceAdaptationOperatorAt(UFDataType  value, int index){ replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "AdaptationOperator", index, value); }
public				static		int		getUtilityMinCount(){ return 1; }
public				static		int		getUtilityMaxCount(){ return Integer.MAX_VALUE; }
public				int			getUtilityCount(){ return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility"); }
public				boolean		hasUtility(){ return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility"); }
public				UFDataType		newUtility(){ return new UFDataType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility")); }
public				UFDataType		getUtilityAt(int index) throws Exception{ return new UFDataType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility", index))); }
public				Node		getStartingUtilityCursor() throws Exception{return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility"); }
public				Node		getAdvancedUtilityCursor(Node curNode) throws Exception{ return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility", curNode); }
public				UFDataType		getUtilityValueAtCursor(Node	curNode) throws Exception{
if (curNode == null)
	throw new XmlException("Out of range");else
		 return new UFDataType(dereference(curNode));
}
public				UFDataType		getUtility() throws Exception{ return getUtilityAt(0); }
public				void		removeUtilityAt(int index){ removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility", index); }
public				void		removeUtility(){	while(hasUtility()) removeUtilityAt(0);	}
public				void		addUtility(UFDataType value){ appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility", value); }
public				void		insertUtilityAt(UFDataType  value, int index){ insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility", index, value); }
public				void		replaceUtilityAt(UFDataType  value, int index){ replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Utility", index, value); }
/**
 * Both bounds are 1, so exactly one UtilityRank is expected. addUtilityRank checks no count and
 * would still append a second one.
 */
public				static		int		getUtilityRankMinCount(){ return 1; }
public				static		int		getUtilityRankMaxCount(){ return 1; }
public				int			getUtilityRankCount(){ return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank"); }
public				boolean		hasUtilityRank(){ return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank"); }
public				UtilityRankType		newUtilityRank(){ return new UtilityRankType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank")); }
public				UtilityRankType		getUtilityRankAt(int index) throws Exception{ return new UtilityRankType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank", index))); }
public				Node		getStartingUtilityRankCursor() throws Exception{return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank"); }
public				Node		getAdvancedUtilityRankCursor(Node curNode) throws Exception{ return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank", curNode); }
public				UtilityRankType		getUtilityRankValueAtCursor(Node	curNode) throws Exception{
if (curNode == null)
	throw new XmlException("Out of range");else
		 return new UtilityRankType(dereference(curNode));
}
public				UtilityRankType		getUtilityRank() throws Exception{ return getUtilityRankAt(0); }
public				void		removeUtilityRankAt(int index){ removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank", index); }
/**
 * Loops like the other remove-all methods even though one UtilityRank is expected, so any extra
 * copies go too.
 */
public				void		removeUtilityRank(){	while(hasUtilityRank()) removeUtilityRankAt(0);	}
public				void		addUtilityRank(UtilityRankType  value){ appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank", value); }
public				void		insertUtilityRankAt(UtilityRankType  value, int index){ insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank", index, value); }
public				void		replaceUtilityRankAt(UtilityRankType  value, int index){ replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "UtilityRank", index, value); }
	/**
	 * Identity mapping used by every indexed and cursor read.
	 */
	private			Node		dereference(Node	node){ return node; }
}
