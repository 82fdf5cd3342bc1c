/*
 * Wraps one DOM element of an MPEG-7 review and reads and edits its three groups of children:
 * preferenceValue text values, Rating elements wrapped as RatingType, and Reviewer elements
 * wrapped as AgentType. Every accessor passes the superclass a kind flag, a namespace and a local
 * name. preferenceValue uses kind 0 with no namespace. Rating and Reviewer use kind 1 with the
 * MPEG-7 2001 schema namespace. adjustPrefix walks the same three groups and recurses into the
 * element children, so one call fixes prefixes across the whole review subtree.
 */
package com.PriroTor.mpeg7;

import org.w3c.dom.Node;

public class ReviewType extends com.jalnolix.xml.Node
{

	public ReviewType(ReviewType node)
	{
		super(node);
	}

	public ReviewType(Node node)
	{
		super(node);
	}

	public ReviewType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public ReviewType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix,
			String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Fixes prefixes group by group. The text-valued preferenceValue nodes get false and no
	 * recursion. Rating and Reviewer nodes get true and are then wrapped and adjusted themselves,
	 * which carries the walk down into RatingType and AgentType.
	 */
	public void adjustPrefix()
	{

		// preferenceValue
		{
			for (Node tmpNode = getDomFirstChild(0,
					null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(
					0, null, "preferenceValue",
					tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}

		// Rating
		{
			for (Node tmpNode = getDomFirstChild(1,
					"urn:mpeg:mpeg7:schema:2001", "Rating"); tmpNode != null; tmpNode = getDomNextChild(
					1, "urn:mpeg:mpeg7:schema:2001",
					"Rating", tmpNode))
			{
				// Each child's own prefix is fixed before its descendants are visited through the
				// nested adjustPrefix call below.
				internalAdjustPrefix(tmpNode, true);

				RatingType tmpElem0 = new RatingType(tmpNode);
				tmpElem0.adjustPrefix();

			}
		}

		// Reviewer
		{
			for (Node tmpNode = getDomFirstChild(1,
					"urn:mpeg:mpeg7:schema:2001", "Reviewer"); tmpNode != null; tmpNode = getDomNextChild(
					1, "urn:mpeg:mpeg7:schema:2001",
					"Reviewer", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);

				AgentType tmpElem0 = new AgentType(tmpNode);
				tmpElem0.adjustPrefix();

			}
		}

	}

	// preferenceValue

	public static int getpreferenceValueMinCount()
	{
		// Schema bounds: preferenceValue may be absent or appear once. The add and insert methods
		// do not read these numbers, so a caller that keeps the limit checks haspreferenceValue
		// first.
		return 0;
	}

	public static int getpreferenceValueMaxCount()
	{
		return 1;
	}

	public int getpreferenceValueCount()
	{
		return getDomChildCount(0, null,
				"preferenceValue");
	}

	public boolean haspreferenceValue()
	{
		return hasDomChild(0, null, "preferenceValue");
	}

	public preferenceValueType newpreferenceValue()
	{
		return new preferenceValueType();
	}

	public preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		// Fetches the index-th matching child, reads its text through getDomNodeValue and parses
		// that text into a preferenceValueType. dereference passes the node through unchanged.
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null,
				"preferenceValue", index))));
	}

	public Node getStartingpreferenceValueCursor() throws Exception
	{
		// Returns the first matching node, or null when there is none; the same null ends the
		// loops in adjustPrefix.
		return getDomFirstChild(0, null,
				"preferenceValue");
	}

	public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception
	{
		// Steps from curNode to the next matching node, with null marking the end. For example,
		// with one preferenceValue the first advance already returns null.
		return getDomNextChild(0, null,
				"preferenceValue", curNode);
	}

	public preferenceValueType getpreferenceValueValueAtCursor(Node curNode)
			throws Exception
	{
		// A null cursor, as returned past the last node, is rejected here with an XmlException
		// before it reaches getDomNodeValue.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	public preferenceValueType getpreferenceValue() throws Exception
	{
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt(0, null, "preferenceValue",
				index);
	}

	public void removepreferenceValue()
	{
		// Always removes index 0, since each removal shifts the next match down. With two children
		// the loop runs twice, and then haspreferenceValue turns false.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value)
	{
		// A value whose isNull() is true adds nothing. insertpreferenceValueAt and
		// replacepreferenceValueAt below have no such check and write value.toString() as given.
		if (!(value.isNull()))
		{
			appendDomChild(0, null, "preferenceValue",
					value.toString());
		}
	}

	public void addpreferenceValue(String value) throws Exception
	{
		// The string is parsed before any DOM change, so a string the type constructor rejects
		// throws and leaves the element as it was.
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		insertDomChildAt(0, null, "preferenceValue",
				index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index)
			throws Exception
	{
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index)
	{
		replaceDomChildAt(0, null, "preferenceValue",
				index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index)
			throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	// Rating

	public static int getRatingMinCount()
	{
		return 0;
	}

	public static int getRatingMaxCount()
	{
		return 1;
	}

	public int getRatingCount()
	{
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "Rating");
	}

	public boolean hasRating()
	{
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Rating");
	}

	public RatingType newRating()
	{
		// Creates a Rating element in this node's owner document under the MPEG-7 namespace. It is
		// not attached: it joins the tree only when passed to addRating, insertRatingAt or
		// replaceRatingAt.
		return new RatingType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "Rating"));
	}

	public RatingType getRatingAt(int index) throws Exception
	{
		// Element children are wrapped around the found node as a RatingType instead of being read
		// as text, as preferenceValue is.
		return new RatingType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Rating", index)));
	}

	public Node getStartingRatingCursor() throws Exception
	{
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Rating");
	}

	public Node getAdvancedRatingCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Rating", curNode);
	}

	public RatingType getRatingValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new RatingType(dereference(curNode));
	}

	public RatingType getRating() throws Exception
	{
		return getRatingAt(0);
	}

	public void removeRatingAt(int index)
	{
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Rating", index);
	}

	public void removeRating()
	{
		while (hasRating())
			removeRatingAt(0);
	}

	public void addRating(RatingType value)
	{
		// Hands the wrapper to the superclass together with the namespace and local name under
		// which it is appended.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Rating", value);
	}

	public void insertRatingAt(RatingType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Rating", index, value);
	}

	public void replaceRatingAt(RatingType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Rating", index,
				value);
	}

	// Reviewer

	public static int getReviewerMinCount()
	{
		return 0;
	}

	public static int getReviewerMaxCount()
	{
		return 1;
	}

	public int getReviewerCount()
	{
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "Reviewer");
	}

	public boolean hasReviewer()
	{
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Reviewer");
	}

	public AgentType newReviewer()
	{
		// Follows the same pattern as newRating: a detached Reviewer element is created in the
		// owner document and wrapped as an AgentType.
		return new AgentType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "Reviewer"));
	}

	public AgentType getReviewerAt(int index) throws Exception
	{
		return new AgentType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Reviewer", index)));
	}

	public Node getStartingReviewerCursor() throws Exception
	{
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Reviewer");
	}

	public Node getAdvancedReviewerCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Reviewer", curNode);
	}

	public AgentType getReviewerValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		// Rejects the null end-of-iteration cursor in the same way as the other cursor readers.
		return new AgentType(dereference(curNode));
	}

	public AgentType getReviewer() throws Exception
	{
		return getReviewerAt(0);
	}

	public void removeReviewerAt(int index)
	{
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Reviewer", index);
	}

	public void removeReviewer()
	{
		while (hasReviewer())
			removeReviewerAt(0);
	}

	public void addReviewer(AgentType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Reviewer", value);
	}

	public void insertReviewerAt(AgentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Reviewer", index,
				value);
	}

	public void replaceReviewerAt(AgentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Reviewer", index,
				value);
	}

	/**
	 * Identity hook. Every getter routes the node it finds through here, and the node comes back
	 * unchanged.
	 */
	private Node dereference(Node node)
	{
		return node;
	}

};
