/*
 * Wraps a UtilityRank element whose own text is read as a positiveIntegerVector and written from
 * any SchemaType through its toString form. It also manages an optional consistencyFlags value,
 * zero or one, reached with selector 0 and no namespace and stored as text. Reads therefore return
 * a new consistencyFlagsType parsed from the node value, not a wrapper on a node.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Node here means com.jalnolix.xml.Node, so DOM nodes are written as org.w3c.dom.Node throughout.
 */
public		class	UtilityRankType	extends	Node{
		public		UtilityRankType(UtilityRankType	node){ super(node); }
		public		UtilityRankType(org.w3c.dom.Node	node){ super(node); }
		public		UtilityRankType(Document	doc){ super(doc); }
		public		UtilityRankType(com.jalnolix.xml.Document	doc, String	namespaceURI, String	prefix, String	name){ super(doc, namespaceURI, prefix, name); }
/**
 * Reads this element's node value on each call; nothing is cached.
 */
public				positiveIntegerVector		getValue(){ return new positiveIntegerVector(getDomNodeValue(dereference(domNode))); }
public				void		setValue(SchemaType	value){ setDomNodeValue(domNode, value.toString()); }
/**
 * Same as setValue: a null value throws NullPointerException at toString.
 */
public				void		assign(SchemaType	value){ setValue(value); }
/**
 * Adjusts only consistencyFlags nodes, passing false where UtilityFunctionType passes true for its
 * element children.
 */
@Override
public				void		adjustPrefix(){
	org.w3c.dom.Node	tmpNode;
	for (tmpNode = getDomFirstChild(0, null, "consistencyFlags");
		 tmpNode != null;
		 tmpNode = getDomNextChild(0, null, "consistencyFlags", tmpNode)) {
		internalAdjustPrefix(tmpNode, false);
	}
}
public				static		int		getconsistencyFlagsMinCount(){ return 0; }
public				static		int		getconsistencyFlagsMaxCount(){ return 1; }
public				int			getconsistencyFlagsCount(){ return getDomChildCount(0, null, "consistencyFlags"); }
public				boolean		hasconsistencyFlags(){ return hasDomChild(0, null, "consistencyFlags"); }
/**
 * Returns an empty, unattached value; nothing is written until it is passed to an add, insert or
 * replace method.
 */
public				consistencyFlagsType		newconsistencyFlags(){ return new consistencyFlagsType(); }
public				consistencyFlagsType		getconsistencyFlagsAt(int index) throws Exception{ return new consistencyFlagsType(getDomNodeValue(dereference(getDomChildAt(0, null, "consistencyFlags", index)))); }
public				org.w3c.dom.Node		getStartingconsistencyFlagsCursor() throws Exception{return getDomFirstChild(0, null, "consistencyFlags"); }
public				org.w3c.dom.Node		getAdvancedconsistencyFlagsCursor(org.w3c.dom.Node curNode) throws Exception{ return getDomNextChild(0, null, "consistencyFlags", curNode); }
public				consistencyFlagsType		getconsistencyFlagsValueAtCursor(org.w3c.dom.Node	curNode) throws Exception{
if (curNode == null)
	throw new XmlException("Out of range");else
		 return new consistencyFlagsType(getDomNodeValue(dereference(curNode)));
}
public				consistencyFlagsType		getconsistencyFlags() throws Exception{ return getconsistencyFlagsAt(0); }
public				void		removeconsistencyFlagsAt(int index){ removeDomChildAt(0, null, "consistencyFlags", index); }
public				void		removeconsistencyFlags(){	while(hasconsistencyFlags()) removeconsistencyFlagsAt(0);	}
/**
 * A value whose isNull() is true is skipped silently, so adding new consistencyFlagsType() changes
 * nothing. Insert and replace write toString() without this check.
 */
public				void		addconsistencyFlags(consistencyFlagsType value){ if (!value.isNull())	 appendDomChild(0, null, "consistencyFlags", value.toString()); }
/**
 * String overloads build a consistencyFlagsType first, so its constructor and validate run before
 * the tree is touched.
 */
public				void		addconsistencyFlags(String	value) throws Exception{ addconsistencyFlags(new consistencyFlagsType(value)); }
public				void		insertconsistencyFlagsAt(consistencyFlagsType  value, int index){ insertDomChildAt(0, null, "consistencyFlags", index, value.toString()); }
public				void		insertconsistencyFlagsAt(String	value, int index) throws Exception{ insertconsistencyFlagsAt(new consistencyFlagsType(value), index); }
public				void		replaceconsistencyFlagsAt(consistencyFlagsType  value, int index){ replaceDomChildAt(0, null, "consistencyFlags", index, value.toString()); }
public				void		replaceconsistencyFlagsAt(String	value, int index) throws Exception{ replaceconsistencyFlagsAt(new consistencyFlagsType(value), index); }
	private			org.w3c.dom.Node		dereference(org.w3c.dom.Node	node){ return node; }
}
