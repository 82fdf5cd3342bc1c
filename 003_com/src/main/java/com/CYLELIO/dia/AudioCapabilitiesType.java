/*
 * Node wrapper with no child accessors of its own: its constructors pass straight to
 * CodecCapabilityBaseType, and adjustPrefix leaves all prefix work to that base class.
 */
package com.CYLELIO.dia;

public class AudioCapabilitiesType extends CodecCapabilityBaseType {

	public AudioCapabilitiesType(AudioCapabilitiesType node)
	{
		super(node);
	}

	public AudioCapabilitiesType(org.w3c.dom.Node node) {
		super(node);
	}

	public AudioCapabilitiesType(org.w3c.dom.Document doc) {
		super( doc );
	}

	public AudioCapabilitiesType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
		super(doc, namespaceURI, prefix, localName);
	}

    public void adjustPrefix() {
        super.adjustPrefix();
    }

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}

}
