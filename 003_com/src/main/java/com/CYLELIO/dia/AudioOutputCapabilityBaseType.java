/*
 * Intermediate type with no children of its own; AudioOutputCapabilitiesType extends it to reach
 * DIABaseType.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AudioOutputCapabilityBaseType extends DIABaseType{
	public AudioOutputCapabilityBaseType(AudioOutputCapabilityBaseType node) { super(node); }
	public AudioOutputCapabilityBaseType(Node node) { super(node); }
	public AudioOutputCapabilityBaseType(Document doc) { super(doc); }
	public AudioOutputCapabilityBaseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	/**
	 * Passes straight to DIABaseType, so subclass calls to super.adjustPrefix() still reach the
	 * base.
	 */
	@Override
	public void adjustPrefix()
	{
		super.adjustPrefix();
	}



    private Node dereference(Node node) { return node; }
}
