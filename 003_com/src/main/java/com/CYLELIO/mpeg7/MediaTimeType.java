/*
 * Gives typed read and write access to five MPEG-7 child elements of a media-time element:
 * MediaTimePoint, MediaRelTimePoint, MediaRelIncrTimePoint, MediaDuration and MediaIncrDuration,
 * each matched by local name in the urn:mpeg:mpeg7:schema:2001 namespace. MediaTimePoint and
 * MediaDuration are kept as text children, written from a value object's toString() and read back
 * into a new value object, while the other three are whole elements wrapped in their own types.
 * Each kind has the same count, index, cursor, add, insert, replace and remove methods, which
 * delegate to DOM helpers of the inherited base node. adjustPrefix walks every kind and recurses
 * into the element-typed ones.
 */
package com.CYLELIO.mpeg7;

public class MediaTimeType extends com.jalnolix.xml.Node
{
	public MediaTimeType(MediaTimeType value) { super(value); }
	public MediaTimeType(org.w3c.dom.Node value) { super(value); }
	public MediaTimeType(org.w3c.dom.Document value) { super(value); }
	public MediaTimeType(com.jalnolix.xml.Document doc, String ns, String prefix, String localname) { super(doc, ns, prefix, localname); }

	/**
	 * Runs internalAdjustPrefix on every matching child of each of the five kinds in turn. For the
	 * three element-typed kinds it then calls the child wrapper's own adjustPrefix so nested
	 * descendants are handled too, whereas the text-valued MediaTimePoint and MediaDuration need
	 * only the single call.
	 */
	public void adjustPrefix()
	{
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint") ; tmpNode != null ;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", tmpNode))
				internalAdjustPrefix(tmpNode, true);
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint") ; tmpNode != null ;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				// Recurses into the child's own elements; without this step only the
				// MediaRelTimePoint element itself would be adjusted, not what lies beneath it.
				new MediaRelTimePointType(tmpNode).adjustPrefix();
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint") ; tmpNode != null ;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new MediaRelIncrTimePointType(tmpNode).adjustPrefix();
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration") ; tmpNode != null ;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", tmpNode))
				internalAdjustPrefix(tmpNode, true);
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration") ; tmpNode != null ;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new MediaIncrDurationType(tmpNode).adjustPrefix();
			}
		}
	}

	/**
	 * Both bounds are the constant 1 here, as for every child kind in this class. The add and
	 * insert methods below do not consult them, so a caller who needs exactly one child must check
	 * getMediaTimePointCount itself.
	 */
	public static int getMediaTimePointMinCount() { return 1; }
	public static int getMediaTimePointMaxCount() { return 1; }
	public int getMediaTimePointCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint"); }
	public boolean hasMediaTimePoint() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint"); }
	/**
	 * Returns a fresh value object built with the no-argument constructor; it is not in the tree
	 * until it is passed to addMediaTimePoint, insertMediaTimePointAt or replaceMediaTimePointAt.
	 */
	public mediaTimePointType newMediaTimePoint() { return new mediaTimePointType(); }
	public mediaTimePointType getMediaTimePointAt(int index) throws Exception
	{
		// Reads the text of the index-th MediaTimePoint child and parses it into a new
		// mediaTimePointType, rather than wrapping the element itself as the element-typed getters
		// do.
		return new mediaTimePointType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index))));
	}
	/**
	 * To iterate, start with this method, read with getMediaTimePointValueAtCursor, step with
	 * getAdvancedMediaTimePointCursor, and stop when the cursor is null, the same end test the
	 * loops in adjustPrefix use.
	 */
	public org.w3c.dom.Node getStartingMediaTimePointCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint")
		;
	}
	public org.w3c.dom.Node getAdvancedMediaTimePointCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", curNode);
	}
	public mediaTimePointType getMediaTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means iteration has run past the last child, so reading it raises an
		// XmlException with the message Out of range instead of failing on a null node.
		if (curNode == null)
		throw new com.jalnolix.xml.XmlException("Out of range");
		return new mediaTimePointType(getDomNodeValue(dereference(curNode)));
	}
	/**
	 * Shortcut for index 0, the only position allowed by the min and max counts of 1.
	 */
	public mediaTimePointType getMediaTimePoint() throws Exception { return getMediaTimePointAt(0); }
	public void removeMediaTimePointAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index); }
	/**
	 * Removes every MediaTimePoint child by deleting index 0 until none remain; on an element with
	 * no such child the loop body never runs.
	 */
	public void removeMediaTimePoint() { while (hasMediaTimePoint()) removeMediaTimePointAt(0); }
	/**
	 * A value whose isNull() is true is skipped without error, so no empty element is appended;
	 * otherwise its toString() form becomes the new child's text.
	 */
	public void addMediaTimePoint(mediaTimePointType value) { if (!value.isNull()) appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", value.toString()); }
	/**
	 * Parses the string into a mediaTimePointType first, which is why this overload declares
	 * throws Exception while the typed one does not.
	 */
	public void addMediaTimePoint(String value) throws Exception { addMediaTimePoint(new mediaTimePointType(value)); }
	/**
	 * Unlike addMediaTimePoint, insert and replace write value.toString() without an isNull()
	 * check.
	 */
	public void insertMediaTimePointAt(mediaTimePointType value, int index) { insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index, value.toString()); }
	public void insertMediaTimePointAt(String value, int index) throws Exception { insertMediaTimePointAt(new mediaTimePointType(value), index); }
	public void replaceMediaTimePointAt(mediaTimePointType value, int index) { replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index, value.toString()); }
	public void replaceMediaTimePointAt(String value, int index) throws Exception { replaceMediaTimePointAt(new mediaTimePointType(value), index); }

	public static int getMediaRelTimePointMinCount() { return 1; }
	public static int getMediaRelTimePointMaxCount() { return 1; }
	public int getMediaRelTimePointCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint"); }
	public boolean hasMediaRelTimePoint() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint"); }
	/**
	 * Creates a MediaRelTimePoint element in the same owner document as this node, so it can later
	 * be placed here; it has no parent until addMediaRelTimePoint, insertMediaRelTimePointAt or
	 * replaceMediaRelTimePointAt puts it in the tree.
	 */
	public MediaRelTimePointType newMediaRelTimePoint() { return new MediaRelTimePointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint")); }
	public MediaRelTimePointType getMediaRelTimePointAt(int index) throws Exception
	{
		// Wraps the child element node itself instead of reading its text, because
		// MediaRelTimePoint is an element-typed child with its own accessors.
		return new MediaRelTimePointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index)));
	}
	public org.w3c.dom.Node getStartingMediaRelTimePointCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint")
		;
	}
	public org.w3c.dom.Node getAdvancedMediaRelTimePointCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", curNode);
	}
	public MediaRelTimePointType getMediaRelTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
		throw new com.jalnolix.xml.XmlException("Out of range");
		return new MediaRelTimePointType(dereference(curNode));
	}
	public MediaRelTimePointType getMediaRelTimePoint() throws Exception { return getMediaRelTimePointAt(0); }
	public void removeMediaRelTimePointAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index); }
	public void removeMediaRelTimePoint() { while (hasMediaRelTimePoint()) removeMediaRelTimePointAt(0); }
	/**
	 * Element-typed children are added as whole elements through appendDomElement, with no
	 * isNull() check, unlike the text-valued MediaTimePoint and MediaDuration.
	 */
	public void addMediaRelTimePoint(MediaRelTimePointType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", value); }
	public void insertMediaRelTimePointAt(MediaRelTimePointType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index, value); }
	public void replaceMediaRelTimePointAt(MediaRelTimePointType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index, value); }

	public static int getMediaRelIncrTimePointMinCount() { return 1; }
	public static int getMediaRelIncrTimePointMaxCount() { return 1; }
	public int getMediaRelIncrTimePointCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint"); }
	public boolean hasMediaRelIncrTimePoint() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint"); }
	public MediaRelIncrTimePointType newMediaRelIncrTimePoint() { return new MediaRelIncrTimePointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint")); }
	public MediaRelIncrTimePointType getMediaRelIncrTimePointAt(int index) throws Exception
	{
		return new MediaRelIncrTimePointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index)));
	}
	public org.w3c.dom.Node getStartingMediaRelIncrTimePointCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint")
		;
	}
	public org.w3c.dom.Node getAdvancedMediaRelIncrTimePointCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", curNode);
	}
	public MediaRelIncrTimePointType getMediaRelIncrTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
		throw new com.jalnolix.xml.XmlException("Out of range");
		return new MediaRelIncrTimePointType(dereference(curNode));
	}
	public MediaRelIncrTimePointType getMediaRelIncrTimePoint() throws Exception { return getMediaRelIncrTimePointAt(0); }
	public void removeMediaRelIncrTimePointAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index); }
	public void removeMediaRelIncrTimePoint() { while (hasMediaRelIncrTimePoint()) removeMediaRelIncrTimePointAt(0); }
	public void addMediaRelIncrTimePoint(MediaRelIncrTimePointType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", value); }
	public void insertMediaRelIncrTimePointAt(MediaRelIncrTimePointType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index, value); }
	public void replaceMediaRelIncrTimePointAt(MediaRelIncrTimePointType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index, value); }

	public static int getMediaDurationMinCount() { return 1; }
	public static int getMediaDurationMaxCount() { return 1; }
	public int getMediaDurationCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration"); }
	public boolean hasMediaDuration() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration"); }
	public mediaDurationType newMediaDuration() { return new mediaDurationType(); }
	public mediaDurationType getMediaDurationAt(int index) throws Exception
	{
		// Same text-to-value path as getMediaTimePointAt, here producing a mediaDurationType.
		return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", index))));
	}
	public org.w3c.dom.Node getStartingMediaDurationCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration")
		;
	}
	public org.w3c.dom.Node getAdvancedMediaDurationCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", curNode);
	}
	public mediaDurationType getMediaDurationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
		throw new com.jalnolix.xml.XmlException("Out of range");
		return new mediaDurationType(getDomNodeValue(dereference(curNode)));
	}
	public mediaDurationType getMediaDuration() throws Exception { return getMediaDurationAt(0); }
	public void removeMediaDurationAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", index); }
	public void removeMediaDuration() { while (hasMediaDuration()) removeMediaDurationAt(0); }
	public void addMediaDuration(mediaDurationType value) { if (!value.isNull()) appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", value.toString()); }
	public void addMediaDuration(String value) throws Exception { addMediaDuration(new mediaDurationType(value)); }
	public void insertMediaDurationAt(mediaDurationType value, int index) { insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", index, value.toString()); }
	public void insertMediaDurationAt(String value, int index) throws Exception { insertMediaDurationAt(new mediaDurationType(value), index); }
	public void replaceMediaDurationAt(mediaDurationType value, int index) { replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", index, value.toString()); }
	public void replaceMediaDurationAt(String value, int index) throws Exception { replaceMediaDurationAt(new mediaDurationType(value), index); }

	public static int getMediaIncrDurationMinCount() { return 1; }
	public static int getMediaIncrDurationMaxCount() { return 1; }
	public int getMediaIncrDurationCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration"); }
	public boolean hasMediaIncrDuration() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration"); }
	/**
	 * Created in this node's owner document, like newMediaRelTimePoint, and detached until it is
	 * added.
	 */
	public MediaIncrDurationType newMediaIncrDuration() { return new MediaIncrDurationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration")); }
	public MediaIncrDurationType getMediaIncrDurationAt(int index) throws Exception
	{
		return new MediaIncrDurationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", index)));
	}
	public org.w3c.dom.Node getStartingMediaIncrDurationCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration")
		;
	}
	public org.w3c.dom.Node getAdvancedMediaIncrDurationCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", curNode);
	}
	/**
	 * Throws Out of range for a null cursor; otherwise wraps the element found at the cursor.
	 */
	public MediaIncrDurationType getMediaIncrDurationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
		throw new com.jalnolix.xml.XmlException("Out of range");
		return new MediaIncrDurationType(dereference(curNode));
	}
	public MediaIncrDurationType getMediaIncrDuration() throws Exception { return getMediaIncrDurationAt(0); }
	public void removeMediaIncrDurationAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", index); }
	/**
	 * Clears all MediaIncrDuration children, one index-0 removal at a time.
	 */
	public void removeMediaIncrDuration() { while (hasMediaIncrDuration()) removeMediaIncrDurationAt(0); }
	public void addMediaIncrDuration(MediaIncrDurationType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", value); }
	public void insertMediaIncrDurationAt(MediaIncrDurationType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", index, value); }
	public void replaceMediaIncrDurationAt(MediaIncrDurationType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaIncrDuration", index, value); }

	
	/**
	 * Returns its argument unchanged, so every getter here works directly on the node found by the
	 * DOM helpers.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node value) { return value; }
}
