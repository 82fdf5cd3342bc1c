/*
 * Extends SemanticBaseType without adding child elements of its own, so its adjustPrefix only
 * delegates to the base class, and dereference returns its node unchanged.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ConceptType extends SemanticBaseType
{
	// Constructors
	public ConceptType( ConceptType node ){ super( node ); }
	public ConceptType( Node node ){ super( node ); }

	public ConceptType( Document doc ){ super( doc ); }
	public ConceptType( com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName ){ super( doc, namespaceURI, prefix, localName ); }

	@Override
	public void adjustPrefix()
	{
		super.adjustPrefix();
	}

	private Node dereference( Node node ){ return node; }

}
