/*
 * Wraps an XML element holding one MediaDuration text value and one MediaIncrDuration child
 * element, both in the mpeg7 namespace, built on the DOM helpers inherited from
 * com.jalnolix.xml.Node. MediaDuration is handled as text: it is parsed into mediaDurationType on
 * read and written back with toString. MediaIncrDuration is handled as a subtree: reads wrap the
 * child node itself in a MediaIncrDurationType, and writes hand a whole wrapper to the element
 * helpers. adjustPrefix adjusts both members and then descends into each MediaIncrDuration so that
 * its own children are adjusted too.
 */
package com.Britetra.mpeg7;

public class WholeIntervalType extends com.jalnolix.xml.Node
{
	// -- Implementation specific methods --
	
	public WholeIntervalType(WholeIntervalType node)
	{
		super(node);
	}

	public WholeIntervalType(org.w3c.dom.Node node)
	{
		super(node);
	}
		
	public WholeIntervalType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	
	public WholeIntervalType(com.jalnolix.xml.Document doc, String namespaceUri, String prefix, String name)
	{
		super(doc, namespaceUri, prefix, name);
	}
	
	@Override
	public void adjustPrefix()
	{
	
	
		org.w3c.dom.Node tmpNode;


		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", tmpNode))
			internalAdjustPrefix(tmpNode, true);
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			// Only MediaIncrDuration has nested content, so it alone gets a recursive adjustPrefix
			// through a fresh wrapper around the same node.
			new MediaIncrDurationType(tmpNode).adjustPrefix();
		}
	}
	
	// -- MediaDuration --

	// minOccurs = 1
	// maxOccurs = 1
	// type = mpeg7:mediaDurationType

	public static int getMediaDurationMinCount() { return 1; }
	/**
	 * The add methods here do not read these bounds, so keeping one entry per member is up to the
	 * caller.
	 */
	public static int getMediaDurationMaxCount() { return 1; }
	public int getMediaDurationCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration");
	}

	public boolean hasMediaDuration()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration");
	}

	public mediaDurationType newMediaDuration()
	{
		return new mediaDurationType();
	}

	public mediaDurationType getMediaDurationAt(int index)
		throws Exception
	{
		// The result holds only parsed text. Any change to it must be written back with
		// replaceMediaDurationAt to reach the element.
		return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", index))));
	}

	public org.w3c.dom.Node getStartingMediaDurationCursor()
		throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration");
	}

	public org.w3c.dom.Node getAdvancedMediaDurationCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", curNode);
	}

	public mediaDurationType getMediaDurationValueAtCursor(org.w3c.dom.Node curNod)
		throws Exception
	{
		if (curNod == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
	
		return new mediaDurationType(getDomNodeValue(dereference(curNod)));
	}

	public mediaDurationType getMediaDuration()
		throws Exception
	{
		return getMediaDurationAt(0);
	}

	public void removeMediaDurationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", index);
	}

	public void removeMediaDuration()
	{
		// Removing index 0 until hasMediaDuration is false clears every entry, since each removal
		// shifts the rest down.
		while (hasMediaDuration())
			removeMediaDurationAt(0);
	}

	public void addMediaDuration(mediaDurationType value)
	{
		// A null-state value is skipped without error. The insert and replace variants write
		// value.toString() without this check.
		if (value.isNull() == false)
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", value.toString());
	}

	public void addMediaDuration(String value)
		throws Exception
	{
		addMediaDuration(new mediaDurationType(value));
	}

	public void insertMediaDurationAt(mediaDurationType value, int index)
	{
			insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", index, value.toString());
	}

	public void insertMediaDurationAt(String value, int index)
		throws Exception

	{
		insertMediaDurationAt(new mediaDurationType(value), index);
	}

	public void replaceMediaDurationAt(mediaDurationType value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", index, value.toString());
	}

	public void replaceMediaDurationAt(String value, int index)
		throws Exception
	{
		replaceMediaDurationAt(new mediaDurationType(value), index);
	}

	// -- MediaIncrDuration --

	// minOccurs = 1
	// maxOccurs = 1
	// type = mpeg7:MediaIncrDurationType

	public static int getMediaIncrDurationMinCount() { return 1; }
	public static int getMediaIncrDurationMaxCount() { return 1; }
	public int getMediaIncrDurationCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration");
	}

	public boolean hasMediaIncrDuration()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration");
	}

	public MediaIncrDurationType newMediaIncrDuration()
	{
		// Creates a detached MediaIncrDuration element in this node's owner document, with the
		// mpeg7 URI and no prefix. It joins the tree only when passed to addMediaIncrDuration,
		// insertMediaIncrDurationAt or replaceMediaIncrDurationAt.
		return new MediaIncrDurationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration"));
	}

	public MediaIncrDurationType getMediaIncrDurationAt(int index)
		throws Exception
	{
		// Unlike getMediaDurationAt, this wraps the child node itself instead of copying its text.
		return new MediaIncrDurationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", index)));
	}

	public org.w3c.dom.Node getStartingMediaIncrDurationCursor()
		throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration");
	}

	public org.w3c.dom.Node getAdvancedMediaIncrDurationCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", curNode);
	}

	public MediaIncrDurationType getMediaIncrDurationValueAtCursor(org.w3c.dom.Node curNod)
		throws Exception
	{
		// Cursor loops start with getStartingMediaIncrDurationCursor, advance with
		// getAdvancedMediaIncrDurationCursor and end on null. A null cursor here becomes an
		// XmlException.
		if (curNod == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
	
		return new MediaIncrDurationType(dereference(curNod));
	}

	public MediaIncrDurationType getMediaIncrDuration()
		throws Exception
	{
		return getMediaIncrDurationAt(0);
	}

	public void removeMediaIncrDurationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", index);
	}

	public void removeMediaIncrDuration()
	{
		while (hasMediaIncrDuration())
			removeMediaIncrDurationAt(0);
	}

	public void addMediaIncrDuration(MediaIncrDurationType value)
	{
			// Passes the whole wrapper to the element helper instead of a string. Unlike
			// addMediaDuration, there is no isNull check.
			appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", value);
	}

	public void insertMediaIncrDurationAt(MediaIncrDurationType value, int index)
	{
			insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", index, value);
	}

	public void replaceMediaIncrDurationAt(MediaIncrDurationType value, int index)
	{
			replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", index, value);
	}






	/**
	 * Returns its argument unchanged. Every node read in this class passes through it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node n)
	{

		return n;
	}

}
