/*
 * DIABaseType subclass with no accessors of its own. adjustPrefix simply defers to the parent, and
 * dereference returns its argument unchanged.
 */
package com.GARLABEX.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public		class	VectorDataType	extends	DIABaseType{
		public		VectorDataType(VectorDataType	node){ super(node); }
		public		VectorDataType(Node	node){ super(node); }
		public		VectorDataType(Document	doc){ super(doc); }
		public		VectorDataType(com.jalnolix.xml.Document	doc, String	namespaceURI, String	prefix, String	name){ super(doc, namespaceURI, prefix, name); }
@Override
public				void	adjustPrefix(){
	super.adjustPrefix();
}
	private			Node		dereference(Node	node){ return node; }
}
