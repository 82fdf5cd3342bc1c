/*
 * Extends ArgumentType with one optional delay value, zero or one, kept as text under selector 0
 * with no namespace and read back as a SchemaInteger. Each read parses the node value into a new
 * SchemaInteger, and each write stores the value's toString form. adjustPrefix adjusts delay nodes
 * first, then lets ArgumentType finish.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public		class	VariableRefType	extends	ArgumentType{
		public		VariableRefType(VariableRefType	node){ super(node); }
		public		VariableRefType(Node	node){ super(node); }
		public		VariableRefType(Document	doc){ super(doc); }
		public		VariableRefType(com.jalnolix.xml.Document	doc, String	namespaceURI, String	prefix, String	name){ super(doc, namespaceURI, prefix, name); }
@Override
public				void	adjustPrefix(){
	Node	tmpNode;
	for (tmpNode = getDomFirstChild(0, null, "delay");
		 tmpNode != null;
		 tmpNode = getDomNextChild(0, null, "delay", tmpNode)) {
		internalAdjustPrefix(tmpNode, false);
	}
	super.adjustPrefix();
}
/**
 * Bounds 0 and 1 are only reported; adddelay appends without checking them.
 */
public				static		int		getdelayMinCount(){ return 0; }
public				static		int		getdelayMaxCount(){ return 1; }
public				int			getdelayCount(){ return getDomChildCount(0, null, "delay"); }
public				boolean		hasdelay(){ return hasDomChild(0, null, "delay"); }
public				SchemaInteger		newdelay(){ return new SchemaInteger(); }
public				SchemaInteger		getdelayAt(int index) throws Exception{ return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "delay", index)))); }
public				Node		getStartingdelayCursor() throws Exception{return getDomFirstChild(0, null, "delay"); }
public				Node		getAdvanceddelayCursor(Node curNode) throws Exception{ return getDomNextChild(0, null, "delay", curNode); }
public				SchemaInteger		getdelayValueAtCursor(Node	curNode) throws Exception{
// A null cursor marks the end of a walk begun with getStartingdelayCursor, so it raises
// XmlException.
if (curNode == null)
	throw new XmlException("Out of range");else
		 return new SchemaInteger(getDomNodeValue(dereference(curNode)));
}
public				SchemaInteger		getdelay() throws Exception{ return getdelayAt(0); }
public				void		removedelayAt(int index){ removeDomChildAt(0, null, "delay", index); }
/**
 * Removes index 0 until hasdelay is false, which also clears any extra delay values.
 */
public				void		removedelay(){	while(hasdelay()) removedelayAt(0);	}
/**
 * Values whose isNull() is true, such as the new SchemaInteger() from newdelay, are skipped.
 * Insert and replace have no such check.
 */
public				void		adddelay(SchemaInteger value){ if (!value.isNull())	 appendDomChild(0, null, "delay", value.toString()); }
/**
 * String forms pass through the SchemaInteger constructor first, so any exception it throws comes
 * before the tree changes.
 */
public				void		adddelay(String	value) throws Exception{ adddelay(new SchemaInteger(value)); }
public				void		insertdelayAt(SchemaInteger  value, int index){ insertDomChildAt(0, null, "delay", index, value.toString()); }
public				void		insertdelayAt(String	value, int index) throws Exception{ insertdelayAt(new SchemaInteger(value), index); }
public				void		replacedelayAt(SchemaInteger  value, int index){ replaceDomChildAt(0, null, "delay", index, value.toString()); }
public				void		replacedelayAt(String	value, int index) throws Exception{ replacedelayAt(new SchemaInteger(value), index); }
	private			Node		dereference(Node	node){ return node; }
}
