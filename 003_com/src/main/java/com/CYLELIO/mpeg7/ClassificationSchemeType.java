/*
 * Extends the scheme base with one or more Term elements in the MPEG-7 namespace, each exposed as
 * a TermDefinitionType wrapped around the child element itself. newTerm creates a Term in the
 * owner document, and addTerm, insertTermAt or replaceTermAt attach it. Reads work by index or by
 * cursor.
 */
package com.CYLELIO.mpeg7;

public class ClassificationSchemeType extends com.CYLELIO.mpeg7.ClassificationSchemeBaseType
{
	public ClassificationSchemeType(ClassificationSchemeType node)
	{
		super(node);
	}

	public ClassificationSchemeType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ClassificationSchemeType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public ClassificationSchemeType(com.jalnolix.xml.Document doc, String nstURI, String ncName, String qName)
	{
		super(doc, nstURI, ncName, qName);
	}

	

	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Term"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Term", tmpNode))
		{
			// Terms get the true flag and then recurse into their own content.
			this.internalAdjustPrefix(tmpNode, true);
			new TermDefinitionType(tmpNode).adjustPrefix();
		}
		
		// The base class then handles uri, domain and Import, and after that the DSType members.
		super.adjustPrefix();
	}
	
	public static int getTermMinCount()
	{
		// One or more terms are expected; this is reported, not enforced on removal.
		return 1;
	}
	
	public static int getTermMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	
	public int getTermCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Term");
	}
	
	public boolean hasTerm()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Term");
	}
	
	public TermDefinitionType newTerm()
	{
		// The Term is created detached; it only becomes part of the scheme once it is passed to
		// addTerm, insertTermAt or replaceTermAt.
		return new TermDefinitionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Term"));
	}
	
	public TermDefinitionType getTermAt(int index)
										throws Exception
	{
		return new TermDefinitionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Term", index)));
	}

	public org.w3c.dom.Node getStartingTermCursor()
										throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Term" );
	}

	public org.w3c.dom.Node getAdvancedTermCursor(org.w3c.dom.Node curNode)
										throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Term", curNode );
	}

	public TermDefinitionType getTermValueAtCursor(org.w3c.dom.Node curNode)
										throws Exception
	{
		// Throws on null, so a cursor loop must stop once getAdvancedTermCursor returns null.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new TermDefinitionType(dereference(curNode));
	}

	public TermDefinitionType getTerm()
										throws Exception
	{
		return getTermAt(0);
	}

	public void removeTermAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Term", index);
	}
	
	public void removeTerm()
	{
		// Removes all terms by repeatedly removing index 0, since later entries shift down.
		while (hasTerm())
			removeTermAt(0);
	}
	
	public void addTerm(TermDefinitionType value)
	{
		// Appends the wrapped element as a new last Term.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Term", value);
	}
	
	
	public void insertTermAt(TermDefinitionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Term", index, value);
	}

	public void replaceTermAt(TermDefinitionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Term", index, value);
	}

	

	

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

	

}
