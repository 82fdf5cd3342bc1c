/*
 * Holds one or more ClassificationScheme elements in the MPEG-7 namespace on top of the
 * ContentManagementType members. Each scheme is exposed as a ClassificationSchemeType wrapped
 * around the child element itself. New schemes come from newClassificationScheme, which creates a
 * detached element in the owner document, and are attached with add, insert or replace.
 * adjustPrefix goes down into each scheme before handing over to the parent type.
 */
package com.CYLELIO.mpeg7;

public class ClassificationSchemeDescriptionType extends com.CYLELIO.mpeg7.ContentManagementType
{
	public ClassificationSchemeDescriptionType(ClassificationSchemeDescriptionType node)
	{
		super(node);
	}

	public ClassificationSchemeDescriptionType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ClassificationSchemeDescriptionType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public ClassificationSchemeDescriptionType(com.jalnolix.xml.Document doc, String nstURI, String ncName, String qName)
	{
		super(doc, nstURI, ncName, qName);
	}

	

	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", tmpNode))
		{
			// Each scheme is given the true flag and then its own adjustPrefix, which reaches its
			// Term elements and, through its superclasses, the uri, domain, Import and DSType
			// members.
			this.internalAdjustPrefix(tmpNode, true);
			new ClassificationSchemeType(tmpNode).adjustPrefix();
		}
		
		// Called after the schemes so that ContentManagementType handles its own members.
		super.adjustPrefix();
	}
	
	public static int getClassificationSchemeMinCount()
	{
		// At least one scheme is expected, yet removeClassificationScheme can still remove all of
		// them; the bound is only reported.
		return 1;
	}
	
	public static int getClassificationSchemeMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	
	public int getClassificationSchemeCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme");
	}
	
	public boolean hasClassificationScheme()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme");
	}
	
	public ClassificationSchemeType newClassificationScheme()
	{
		// The new element belongs to the owner document but stays outside the tree until it is
		// passed to an add, insert or replace method.
		return new ClassificationSchemeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ClassificationScheme"));
	}
	
	public ClassificationSchemeType getClassificationSchemeAt(int index)
										throws Exception
	{
		// Returns a wrapper over the index-th ClassificationScheme child node, not a copy of its
		// text.
		return new ClassificationSchemeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", index)));
	}

	public org.w3c.dom.Node getStartingClassificationSchemeCursor()
										throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme" );
	}

	public org.w3c.dom.Node getAdvancedClassificationSchemeCursor(org.w3c.dom.Node curNode)
										throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", curNode );
	}

	public ClassificationSchemeType getClassificationSchemeValueAtCursor(org.w3c.dom.Node curNode)
										throws Exception
	{
		// A null cursor ends a walk; passing it here raises XmlException("Out of range").
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new ClassificationSchemeType(dereference(curNode));
	}

	public ClassificationSchemeType getClassificationScheme()
										throws Exception
	{
		return getClassificationSchemeAt(0);
	}

	public void removeClassificationSchemeAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", index);
	}
	
	public void removeClassificationScheme()
	{
		while (hasClassificationScheme())
			removeClassificationSchemeAt(0);
	}
	
	public void addClassificationScheme(ClassificationSchemeType value)
	{
		// Appends the whole element held by the wrapper after any existing schemes.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", value);
	}
	
	
	public void insertClassificationSchemeAt(ClassificationSchemeType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", index, value);
	}

	public void replaceClassificationSchemeAt(ClassificationSchemeType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", index, value);
	}

	

	

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

	

}
