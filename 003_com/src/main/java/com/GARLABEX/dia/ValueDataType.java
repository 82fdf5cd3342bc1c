/*
 * Thin DIABaseType subclass that adds no child accessors. Its adjustPrefix only forwards to the
 * parent, and dereference returns its argument unchanged.
 */
package com.GARLABEX.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public		class	ValueDataType	extends	DIABaseType{
		public		ValueDataType(ValueDataType	node){ super(node); }
		public		ValueDataType(Node	node){ super(node); }
		public		ValueDataType(Document	doc){ super(doc); }
		public		ValueDataType(com.jalnolix.xml.Document	doc, String	namespaceURI, String	prefix, String	name){ super(doc, namespaceURI, prefix, name); }
@Override
public				void	adjustPrefix(){
	super.adjustPrefix();
}
	private			Node		dereference(Node	node){ return node; }
}
