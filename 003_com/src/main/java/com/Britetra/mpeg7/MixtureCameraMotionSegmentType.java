/*
 * Extends the camera motion segment element with two element-typed children in the MPEG-7 2001
 * namespace, FractionalPresence and AmountOfMotion. The static counts bound each to exactly one.
 * Children are handed out as wrappers around the child DOM nodes themselves, not around their
 * text. New children are built with newFractionalPresence or newAmountOfMotion in this node's
 * owner document, then attached with the add, insert or replace methods.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class MixtureCameraMotionSegmentType extends CameraMotionSegmentType
{
	public MixtureCameraMotionSegmentType(MixtureCameraMotionSegmentType node)
	{
		super(node);
	}
	public MixtureCameraMotionSegmentType(Node node)
	{
		super(node);
	}
	public MixtureCameraMotionSegmentType(Document doc)
	{
		super(doc);
	}
	public MixtureCameraMotionSegmentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Each child first gets its own prefix adjusted, then its wrapper's adjustPrefix runs so
	 * nested elements are covered too. FractionalPresence children come before AmountOfMotion
	 * ones, and CameraMotionSegmentType's adjustment runs last.
	 */
	@Override
	public void adjustPrefix()
	{
		Node tmpNode;
		for (tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FractionalPresence"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FractionalPresence", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new FractionalPresenceType(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AmountOfMotion"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AmountOfMotion", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new MixtureAmountOfMotionType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}

	public static int getFractionalPresenceMinCount()
	{
		return 1;
	}

	public static int getFractionalPresenceMaxCount()
	{
		return 1;
	}

	public int getFractionalPresenceCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FractionalPresence");
	}

	public boolean hasFractionalPresence()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FractionalPresence");
	}

	public FractionalPresenceType newFractionalPresence()
	{
		// Creates the element through this node's owner document so it belongs to the same tree.
		// createElementNS leaves it unattached until addFractionalPresence or an insert or replace
		// call places it.
		return new FractionalPresenceType(((Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "FractionalPresence"));
	}

	public FractionalPresenceType getFractionalPresenceAt(int index) throws Exception
	{
		// Wraps the index-th FractionalPresence node itself, so the result refers to the child in
		// this tree.
		return new FractionalPresenceType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FractionalPresence", index)));
	}

	public Node getStartingFractionalPresenceCursor() throws Exception
	{
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FractionalPresence" );
	}

	public Node getAdvancedFractionalPresenceCursor(Node curNode) throws Exception
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FractionalPresence", curNode );
	}

	public FractionalPresenceType getFractionalPresenceValueAtCursor(Node cursor) throws Exception
	{
		// A null cursor, left by walking past the last child or by starting with none, throws
		// XmlException.
		if ( cursor == null )
			throw new XmlException("Out of range");
		return new FractionalPresenceType(dereference(cursor));
	}

	public FractionalPresenceType getFractionalPresence() throws Exception
	{
		return getFractionalPresenceAt(0);
	}

	public void removeFractionalPresenceAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FractionalPresence", index);
	}

	public void removeFractionalPresence()
	{
		// Removes index 0 until no FractionalPresence remains.
		while (hasFractionalPresence())
		removeFractionalPresenceAt(0);
	}

	public void addFractionalPresence( FractionalPresenceType value)
	{
		// Element children go through appendDomElement with the wrapper itself rather than a text
		// value, and no isNull check is made here.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "FractionalPresence", value);
	}

	public void insertFractionalPresenceAt( FractionalPresenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FractionalPresence", index, value);
	}

	public void replaceFractionalPresenceAt( FractionalPresenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FractionalPresence", index, value);
	}

	/**
	 * The AmountOfMotion members follow the same pattern as the FractionalPresence ones, with
	 * MixtureAmountOfMotionType as the wrapper.
	 */
	public static int getAmountOfMotionMinCount()
	{
		return 1;
	}

	public static int getAmountOfMotionMaxCount()
	{
		return 1;
	}

	public int getAmountOfMotionCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AmountOfMotion");
	}

	public boolean hasAmountOfMotion()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AmountOfMotion");
	}

	public MixtureAmountOfMotionType newAmountOfMotion()
	{
		// Built in this node's owner document and left unattached, like newFractionalPresence.
		return new MixtureAmountOfMotionType(((Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "AmountOfMotion"));
	}

	public MixtureAmountOfMotionType getAmountOfMotionAt(int index) throws Exception
	{
		return new MixtureAmountOfMotionType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AmountOfMotion", index)));
	}

	public Node getStartingAmountOfMotionCursor() throws Exception
	{
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AmountOfMotion" );
	}

	public Node getAdvancedAmountOfMotionCursor(Node curNode) throws Exception
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AmountOfMotion", curNode );
	}

	public MixtureAmountOfMotionType getAmountOfMotionValueAtCursor(Node cursor) throws Exception
	{
		if ( cursor == null )
			throw new XmlException("Out of range");
		return new MixtureAmountOfMotionType(dereference(cursor));
	}

	public MixtureAmountOfMotionType getAmountOfMotion() throws Exception
	{
		return getAmountOfMotionAt(0);
	}

	public void removeAmountOfMotionAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AmountOfMotion", index);
	}

	public void removeAmountOfMotion()
	{
		while (hasAmountOfMotion())
		removeAmountOfMotionAt(0);
	}

	public void addAmountOfMotion( MixtureAmountOfMotionType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AmountOfMotion", value);
	}

	public void insertAmountOfMotionAt( MixtureAmountOfMotionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AmountOfMotion", index, value);
	}

	public void replaceAmountOfMotionAt( MixtureAmountOfMotionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AmountOfMotion", index, value);
	}

		/**
		 * Identity: returns the node it is given.
		 */
		private Node dereference(Node node)
{
	return node;
}

}
