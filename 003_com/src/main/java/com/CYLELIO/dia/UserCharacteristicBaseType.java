/*
 * Base wrapper that the usage history, usage preferences and user info wrappers extend. It
 * declares no child elements of its own, so its adjustPrefix simply defers to DIABaseType.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class UserCharacteristicBaseType extends DIABaseType {

	public UserCharacteristicBaseType(UserCharacteristicBaseType node) { super(node); }
	public UserCharacteristicBaseType(Node node) { super(node); }
	public UserCharacteristicBaseType(Document doc) { super(doc); }
	public UserCharacteristicBaseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	public void adjustPrefix()
	{
		super.adjustPrefix();
	}

	private Node dereference(Node node)
	{
		return node;
	}


}
