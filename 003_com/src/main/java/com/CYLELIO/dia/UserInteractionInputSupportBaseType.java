/*
 * Base wrapper for the elements placed under UserInteractionInputSupport, which
 * UserInteractionInputType hands out. It declares no child elements, so adjustPrefix passes
 * straight to DIABaseType, and dereference returns its node unchanged.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class UserInteractionInputSupportBaseType extends DIABaseType {

	public UserInteractionInputSupportBaseType(UserInteractionInputSupportBaseType node) { super(node); }
	public UserInteractionInputSupportBaseType(Node node) { super(node); }
	public UserInteractionInputSupportBaseType(Document doc) { super(doc); }
	public UserInteractionInputSupportBaseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	public void adjustPrefix()
	{
		super.adjustPrefix();
	}

	private Node dereference(Node node)
	{
		return node;
	}


}
