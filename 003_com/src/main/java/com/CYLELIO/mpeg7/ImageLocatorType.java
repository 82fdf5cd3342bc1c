/*
 * Gives typed access to the four child elements of an MPEG-7 image locator node, all in the
 * "urn:mpeg:mpeg7:schema:2001" namespace: MediaTimePoint, MediaRelTimePoint, MediaRelIncrTimePoint
 * and BytePosition, on top of what MediaLocatorType provides. MediaTimePoint is handled as text
 * and is read and written through mediaTimePointType values. The other three are handled as
 * elements wrapped in their own node types. Each kind offers counting, indexed get, insert,
 * replace and remove, append, and a cursor walk. For that walk, start with getStarting...Cursor,
 * move with getAdvanced...Cursor until it returns null, and read each step with ...ValueAtCursor.
 * adjustPrefix walks the same children before handing over to the base class.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ImageLocatorType extends MediaLocatorType
{
	public ImageLocatorType (ImageLocatorType node)
	{
		super (node);
	}

	public ImageLocatorType (Node node)
	{
		super (node);
	}



	public ImageLocatorType (Document doc)
	{
		super (doc);
	}


	public ImageLocatorType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		
		super (doc, namespaceURI, prefix, name);
	}

	/**
	 * Fixes the prefix of each matching child. For the three element-valued kinds it then builds a
	 * wrapper on that child and calls the wrapper's own adjustPrefix, so nested content is
	 * adjusted too. MediaTimePoint is not descended into, because it is only ever read as text.
	 * The base class call comes last, after this type's children are done.
	 */
	public void adjustPrefix ()
	{
		// Adjust prefix of MediaTimePoint
		for (Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", tmpNode))
			internalAdjustPrefix (tmpNode, true);
		// Adjust prefix of MediaRelTimePoint
		for (Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", tmpNode))
		{
			internalAdjustPrefix (tmpNode, true);
			new MediaRelTimePointType (tmpNode).adjustPrefix ();
		}
		// Adjust prefix of MediaRelIncrTimePoint
		for (Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", tmpNode))
		{
			internalAdjustPrefix (tmpNode, true);
			new MediaRelIncrTimePointType (tmpNode).adjustPrefix ();
		}
		// Adjust prefix of BytePosition
		for (Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "BytePosition"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", tmpNode))
		{
			internalAdjustPrefix (tmpNode, true);
			new BytePositionType (tmpNode).adjustPrefix ();
		}
		super.adjustPrefix ();
	}

	/**
	 * Fixed schema bounds for MediaTimePoint: at least one and at most one. The add and insert
	 * methods here do not consult them, so a caller that must stay within them has to check
	 * getMediaTimePointCount itself.
	 */
	public static int getMediaTimePointMinCount ()
	{
		return 1;
	}

	public static int getMediaTimePointMaxCount ()
	{
		return 1;
	}

	public int getMediaTimePointCount ()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
	}

	public boolean hasMediaTimePoint ()
	{
		return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
	}

	/**
	 * Returns a fresh value object that is not part of any document. It only appears in the tree
	 * once passed to addMediaTimePoint, insertMediaTimePointAt or replaceMediaTimePointAt.
	 */
	public mediaTimePointType newMediaTimePoint ()
	{
		return new mediaTimePointType ();
	}

		/**
		 * Finds the child at index among MediaTimePoint children, takes its node value and parses
		 * it into a mediaTimePointType. dereference hands the node back unchanged, so the value
		 * comes straight from the found child.
		 */
		public mediaTimePointType getMediaTimePointAt (int index) throws Exception
	{
		return new mediaTimePointType (getDomNodeValue( dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index))));
	}


    public org.w3c.dom.Node getStartingMediaTimePointCursor( ) throws Exception
    {
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
    }

    public org.w3c.dom.Node getAdvancedMediaTimePointCursor(org.w3c.dom.Node curNode) throws Exception
    {
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", curNode);
    }

	/**
	 * A null cursor is what getAdvancedMediaTimePointCursor yields once the walk is past the last
	 * child. Passing it here throws XmlException "Out of range" instead of returning a value.
	 */
	public mediaTimePointType getMediaTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new mediaTimePointType (getDomNodeValue( dereference (curNode)));
   	}


	/**
	 * Same as getMediaTimePointAt(0), the single occurrence the schema bounds allow.
	 */
	public mediaTimePointType getMediaTimePoint () throws Exception
	{
		return getMediaTimePointAt ( 0);
	}

	public void removeMediaTimePointAt (int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index);
	}

	/**
	 * Always removes index 0 and then checks again, so the loop ends once no MediaTimePoint is
	 * left. With three such children it runs three times; with none it does nothing.
	 */
	public void removeMediaTimePoint ()
	{
			while (hasMediaTimePoint ())
				removeMediaTimePointAt (0);
	}

	/**
	 * A value whose isNull() is true is skipped without error, so nothing is appended. The insert
	 * and replace methods below make no such check and write value.toString() whatever it holds.
	 */
	public void addMediaTimePoint (mediaTimePointType value)
	{
		if (!value.isNull())
			appendDomChild (1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", value.toString());
	}

	/**
	 * Parses the string into a mediaTimePointType first. Any exception from parsing is raised
	 * before addMediaTimePoint runs, which leaves the document unchanged.
	 */
	public void addMediaTimePoint (String value) throws Exception
	{
		addMediaTimePoint (new mediaTimePointType (value));
	}

	public void insertMediaTimePointAt (mediaTimePointType value, int index)
	{
			insertDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index, value.toString());
	}

	public void insertMediaTimePointAt (String value, int index) throws Exception
	{
		insertMediaTimePointAt (new mediaTimePointType (value), index);
	}

	public void replaceMediaTimePointAt (mediaTimePointType value, int index)
	{
			replaceDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index, value.toString());
	}

	public void replaceMediaTimePointAt (String value, int index) throws Exception
	{
		replaceMediaTimePointAt (new mediaTimePointType (value), index);
	}

	public static int getMediaRelTimePointMinCount ()
	{
		return 1;
	}

	public static int getMediaRelTimePointMaxCount ()
	{
		return 1;
	}

	public int getMediaRelTimePointCount ()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
	}

	public boolean hasMediaRelTimePoint ()
	{
		return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
	}

	/**
	 * Creates the element, with its namespace, in the same document as this node but does not
	 * attach it. The caller must still add, insert or replace it before it shows up as a child.
	 */
	public MediaRelTimePointType newMediaRelTimePoint ()
	{
		return new MediaRelTimePointType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint"));
	}

		public MediaRelTimePointType getMediaRelTimePointAt (int index) throws Exception
	{
		// Unlike MediaTimePoint, the result is built from the child node itself rather than from
		// its text.
		return new MediaRelTimePointType (dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index)));
	}


    public org.w3c.dom.Node getStartingMediaRelTimePointCursor( ) throws Exception
    {
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
    }

    public org.w3c.dom.Node getAdvancedMediaRelTimePointCursor(org.w3c.dom.Node curNode) throws Exception
    {
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", curNode);
    }

	public MediaRelTimePointType getMediaRelTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new MediaRelTimePointType (dereference(curNode));
   	}


	public MediaRelTimePointType getMediaRelTimePoint () throws Exception
	{
		return getMediaRelTimePointAt ( 0);
	}

	public void removeMediaRelTimePointAt (int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index);
	}

	public void removeMediaRelTimePoint ()
	{
			while (hasMediaRelTimePoint ())
				removeMediaRelTimePointAt (0);
	}

	/**
	 * The wrapper is handed over as an element via appendDomElement, not turned into text the way
	 * addMediaTimePoint does it.
	 */
	public void addMediaRelTimePoint (MediaRelTimePointType value)
	{
			appendDomElement ("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", value);
	}

	public void insertMediaRelTimePointAt (MediaRelTimePointType value, int index)
	{
			insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index, value);
	}

	public void replaceMediaRelTimePointAt (MediaRelTimePointType value, int index)
	{
			replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index, value);
	}

	public static int getMediaRelIncrTimePointMinCount ()
	{
		return 1;
	}

	public static int getMediaRelIncrTimePointMaxCount ()
	{
		return 1;
	}

	public int getMediaRelIncrTimePointCount ()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
	}

	public boolean hasMediaRelIncrTimePoint ()
	{
		return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
	}

	/**
	 * As with newMediaRelTimePoint, the new element stays detached until it is passed to
	 * addMediaRelIncrTimePoint, insertMediaRelIncrTimePointAt or replaceMediaRelIncrTimePointAt.
	 */
	public MediaRelIncrTimePointType newMediaRelIncrTimePoint ()
	{
		return new MediaRelIncrTimePointType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint"));
	}

		public MediaRelIncrTimePointType getMediaRelIncrTimePointAt (int index) throws Exception
	{
		return new MediaRelIncrTimePointType (dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index)));
	}


    public org.w3c.dom.Node getStartingMediaRelIncrTimePointCursor( ) throws Exception
    {
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
    }

    public org.w3c.dom.Node getAdvancedMediaRelIncrTimePointCursor(org.w3c.dom.Node curNode) throws Exception
    {
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", curNode);
    }

	public MediaRelIncrTimePointType getMediaRelIncrTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new MediaRelIncrTimePointType (dereference(curNode));
   	}


	public MediaRelIncrTimePointType getMediaRelIncrTimePoint () throws Exception
	{
		return getMediaRelIncrTimePointAt ( 0);
	}

	public void removeMediaRelIncrTimePointAt (int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index);
	}

	/**
	 * Keeps dropping the first MediaRelIncrTimePoint and stops as soon as hasMediaRelIncrTimePoint
	 * reports none left.
	 */
	public void removeMediaRelIncrTimePoint ()
	{
			while (hasMediaRelIncrTimePoint ())
				removeMediaRelIncrTimePointAt (0);
	}

	public void addMediaRelIncrTimePoint (MediaRelIncrTimePointType value)
	{
			appendDomElement ("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", value);
	}

	public void insertMediaRelIncrTimePointAt (MediaRelIncrTimePointType value, int index)
	{
			insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index, value);
	}

	public void replaceMediaRelIncrTimePointAt (MediaRelIncrTimePointType value, int index)
	{
			replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index, value);
	}

	/**
	 * BytePosition also has bounds of exactly one. addBytePosition and insertBytePositionAt do not
	 * enforce them.
	 */
	public static int getBytePositionMinCount ()
	{
		return 1;
	}

	public static int getBytePositionMaxCount ()
	{
		return 1;
	}

	public int getBytePositionCount ()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "BytePosition");
	}

	public boolean hasBytePosition ()
	{
		return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "BytePosition");
	}

	public BytePositionType newBytePosition ()
	{
		return new BytePositionType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "BytePosition"));
	}

		public BytePositionType getBytePositionAt (int index) throws Exception
	{
		return new BytePositionType (dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", index)));
	}


    public org.w3c.dom.Node getStartingBytePositionCursor( ) throws Exception
    {
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "BytePosition");
    }

    public org.w3c.dom.Node getAdvancedBytePositionCursor(org.w3c.dom.Node curNode) throws Exception
    {
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", curNode);
    }

	/**
	 * Throws XmlException "Out of range" on a null cursor, which marks the end of a walk begun
	 * with getStartingBytePositionCursor. A non-null cursor is wrapped as a BytePositionType.
	 */
	public BytePositionType getBytePositionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new BytePositionType (dereference(curNode));
   	}


	/**
	 * Returns the first BytePosition, the same as getBytePositionAt(0).
	 */
	public BytePositionType getBytePosition () throws Exception
	{
		return getBytePositionAt ( 0);
	}

	public void removeBytePositionAt (int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "BytePosition", index);
	}

	public void removeBytePosition ()
	{
			while (hasBytePosition ())
				removeBytePositionAt (0);
	}

	public void addBytePosition (BytePositionType value)
	{
			appendDomElement ("urn:mpeg:mpeg7:schema:2001", "BytePosition", value);
	}

	public void insertBytePositionAt (BytePositionType value, int index)
	{
			insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "BytePosition", index, value);
	}

	public void replaceBytePositionAt (BytePositionType value, int index)
	{
			replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "BytePosition", index, value);
	}


	/**
	 * Returns its argument unchanged. Every getter and cursor reader passes its node through here
	 * before reading or wrapping it.
	 */
	private Node dereference (Node node)
	{
		return node;
	}

}
