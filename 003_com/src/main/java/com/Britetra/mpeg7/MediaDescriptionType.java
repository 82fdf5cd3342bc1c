/*
 * Extends content management with typed access to MediaInformation children in the MPEG-7 2001
 * namespace. It uses the same count, cursor, indexed get, insert, replace and remove, and append
 * methods as the other element wrappers. Each read wraps the found child in MediaInformationType,
 * and the factory creates an unattached element in the owner document. adjustPrefix handles the
 * MediaInformation subtrees first and then defers to ContentManagementType.
 */
package com.Britetra.mpeg7;

/**
 * DSType for content management of media content.
 */ 

public class MediaDescriptionType extends ContentManagementType
{
	public MediaDescriptionType(MediaDescriptionType node) { super(node); }

	public MediaDescriptionType(org.w3c.dom.Node node) { super(node); }

	public MediaDescriptionType(org.w3c.dom.Document doc) { super(doc); }

	public MediaDescriptionType(com.jalnolix.xml.Document doc, String namespace, String prefix, String name)
	{
		super(doc, namespace, prefix, name);
	}

	/**
	 * Own children come first: each one gets its prefix set, then its subtree is handled through
	 * MediaInformationType. Only after that does super.adjustPrefix cover the inherited content.
	 */
	@Override
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaInformation"); tmpNode != null;
			 tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaInformation", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new MediaInformationType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}

	/**
	 * The bounds are at least one and unbounded above (Integer.MAX_VALUE). Nothing here enforces
	 * the minimum, so removeMediaInformation can leave zero children.
	 */
	static public int getMediaInformationMinCount() { return 1; }

	static public int getMediaInformationMaxCount() { return Integer.MAX_VALUE; }

	public int getMediaInformationCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaInformation"); }

	public boolean hasMediaInformation() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaInformation"); }

	public MediaInformationType newMediaInformation()
	{
		return new MediaInformationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaInformation"));
	}

	public MediaInformationType getMediaInformationAt(int index) throws Exception
	{
		return new MediaInformationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaInformation", index)));
	}

	public org.w3c.dom.Node getStartingMediaInformationCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaInformation" );
	}

	public org.w3c.dom.Node getAdvancedMediaInformationCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaInformation", curNode );
	}

	public MediaInformationType getMediaInformationValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if( curNode == null )
		   throw new com.jalnolix.xml.XmlException("Out of range");
		return new MediaInformationType( dereference( curNode ) );
	}

	public MediaInformationType getMediaInformation() throws Exception
	{
		return getMediaInformationAt(0);
	}

	public void removeMediaInformationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaInformation", index);
	}

	/**
	 * Deletes index 0 until hasMediaInformation is false, clearing every child of this name.
	 * Calling it when there are none does nothing.
	 */
	public void removeMediaInformation()
	{
		while (hasMediaInformation())
			removeMediaInformationAt(0);
	}

	public void addMediaInformation(MediaInformationType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaInformation", value);
	}

	public void insertMediaInformationAt(MediaInformationType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaInformation", index, value);
	}

	public void replaceMediaInformationAt(MediaInformationType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaInformation", index, value);
	}

	/**
	 * Identity step shared by getMediaInformationAt and getMediaInformationValueAtCursor before
	 * wrapping.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node tmpNode)
	{
		return  tmpNode;
	}

};
