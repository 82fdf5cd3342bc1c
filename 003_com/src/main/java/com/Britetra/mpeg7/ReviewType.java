/*
 * Gives typed read and write access to the children of a review element in a DOM tree: an
 * unqualified preferenceValue item, and Rating and Reviewer elements in the
 * urn:mpeg:mpeg7:schema:2001 namespace. Each group repeats one pattern of count, has, get by index
 * or cursor, add, insert, replace and remove, and each of these passes the group's kind, namespace
 * and name to the base-class DOM helpers. preferenceValue is stored as text and parsed into
 * preferenceValueType on each read, while Rating and Reviewer children are wrapped as RatingType
 * and AgentType nodes.
 */
package com.Britetra.mpeg7;

public class ReviewType extends com.jalnolix.xml.Node
{
	public ReviewType(ReviewType node) { super(node); }
	/**
	 * Wraps an existing DOM node so the accessors below work on its children; the other
	 * constructors hand their arguments unchanged to the matching base-class constructors.
	 */
	public ReviewType(org.w3c.dom.Node node) { super(node); }
	public ReviewType(org.w3c.dom.Document doc) { super(doc); }
	public ReviewType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	/**
	 * Adjusts prefixes group by group: preferenceValue first, then Rating, then Reviewer. Each
	 * loop asks for the next matching sibling after the current node and ends when getDomNextChild
	 * returns null.
	 */
	public void adjustPrefix()
	{
		{
			org.w3c.dom.Node tmpNode = this.getDomFirstChild(0, null, "preferenceValue");
			while (tmpNode != null)
			{
				// preferenceValue gets false and the Rating and Reviewer loops get true, matching
				// kind 0 with no namespace versus kind 1 with the schema namespace used throughout
				// this class.
				internalAdjustPrefix(tmpNode, false);
				tmpNode = this.getDomNextChild(0, null, "preferenceValue", tmpNode);
			}
		}
		{
			org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Rating");
			while (tmpNode != null)
			{
				// After its own prefix is adjusted, each Rating is wrapped in RatingType and its
				// adjustPrefix is called, which carries the walk one level further down.
				internalAdjustPrefix(tmpNode, true);
				(new RatingType(tmpNode)).adjustPrefix();
				tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Rating", tmpNode);
			}
		}
		{
			org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Reviewer");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				(new AgentType(tmpNode)).adjustPrefix();
				tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Reviewer", tmpNode);
			}
		}
	}

	/* preferenceValue */
	public static int getpreferenceValueMinCount() { return 0; }
	/**
	 * At most one preferenceValue is declared, with a minimum of 0; getpreferenceValueCount
	 * reports how many children are actually present.
	 */
	public static int getpreferenceValueMaxCount() { return 1; }
	public int getpreferenceValueCount()
	{
		return this.getDomChildCount(0, null, "preferenceValue");
	}
	public boolean haspreferenceValue()
	{
		return this.hasDomChild(0, null, "preferenceValue");
	}
	public preferenceValueType newpreferenceValue()
	{
		// Returns a fresh preferenceValueType that is not tied to any document; it becomes a child
		// only when passed to an add, insert or replace method.
		return new preferenceValueType();
	}
	/* preferenceValue at index */
	public preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		// Finds the index-th preferenceValue child, reads its text through getDomNodeValue and
		// parses that string into a new preferenceValueType.
		return new preferenceValueType(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "preferenceValue", index))));
	}
	/**
	 * Iterates by cursor: start with this node, pass it to the advance method to get the next one,
	 * and stop at null; reading a value from a null cursor throws instead.
	 */
	public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception { return this.getDomFirstChild(0, null, "preferenceValue"); }
	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception { return this.getDomNextChild(0, null, "preferenceValue", curNode);	}
	public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new preferenceValueType(this.getDomNodeValue(this.dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}
	public preferenceValueType getpreferenceValue() throws Exception
	{
		return this.getpreferenceValueAt(0);
	}
	public void removepreferenceValueAt(int index)
	{
		this.removeDomChildAt(0, null, "preferenceValue", index);
	}
	/**
	 * Removes every preferenceValue by deleting index 0 while any remains; with two children
	 * present, the loop runs twice before haspreferenceValue returns false.
	 */
	public void removepreferenceValue()
	{
		while(haspreferenceValue()) removepreferenceValueAt(0);
	}
	public void addpreferenceValue(preferenceValueType value)
	{
		// A value whose isNull is true is skipped without error, so nothing is appended and the
		// count stays the same.
		if (!value.isNull())
			this.appendDomChild(0, null, "preferenceValue", value.toString());
	}
	public void addpreferenceValue(String value) throws Exception
	{
		addpreferenceValue(new preferenceValueType(value));
	}
	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		this.insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}
	public void insertpreferenceValueAt(String value, int index) throws Exception
	{
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}
	public void replacepreferenceValueAt(preferenceValueType value, int index)
	{
		this.replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}
	public void replacepreferenceValueAt(String value, int index) throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	/* Rating */
	public static int getRatingMinCount() { return 0; }
	public static int getRatingMaxCount() { return 1; }
	public int getRatingCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Rating");
	}
	public boolean hasRating()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Rating");
	}
	public RatingType newRating()
	{
		// Creates a Rating element in this node's owner document but leaves it unattached; fill
		// it, then pass it to addRating, insertRatingAt or replaceRatingAt.
		return new RatingType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Rating"));
	}
	/* Rating at index */
	public RatingType getRatingAt(int index) throws Exception
	{
		// Unlike the text group, a Rating is returned as a RatingType wrapped around the child
		// node, not as a value parsed from its text.
		return new RatingType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Rating", index)));
	}
	public org.w3c.dom.Node getStartingRatingCursor() throws Exception { return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Rating"); }
	public org.w3c.dom.Node getAdvancedRatingCursor(org.w3c.dom.Node curNode) throws Exception { return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Rating", curNode);	}
	public RatingType getRatingValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new RatingType(this.dereference(curNode));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}
	public RatingType getRating() throws Exception
	{
		return this.getRatingAt(0);
	}
	public void removeRatingAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Rating", index);
	}
	public void removeRating()
	{
		while(hasRating()) removeRatingAt(0);
	}
	public void addRating(RatingType value)
	{
		// Passes value to appendDomElement under the Rating namespace and name; an element made by
		// newRating fits this call.
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "Rating", value);
	}
	public void insertRatingAt(RatingType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Rating", index, value);
	}
	public void replaceRatingAt(RatingType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Rating", index, value);
	}

	/* Reviewer */
	public static int getReviewerMinCount() { return 0; }
	public static int getReviewerMaxCount() { return 1; }
	public int getReviewerCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Reviewer");
	}
	public boolean hasReviewer()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Reviewer");
	}
	public AgentType newReviewer()
	{
		return new AgentType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Reviewer"));
	}
	/* Reviewer at index */
	public AgentType getReviewerAt(int index) throws Exception
	{
		return new AgentType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Reviewer", index)));
	}
	public org.w3c.dom.Node getStartingReviewerCursor() throws Exception { return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Reviewer"); }
	public org.w3c.dom.Node getAdvancedReviewerCursor(org.w3c.dom.Node curNode) throws Exception { return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Reviewer", curNode);	}
	public AgentType getReviewerValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new AgentType(this.dereference(curNode));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}
	public AgentType getReviewer() throws Exception
	{
		return this.getReviewerAt(0);
	}
	public void removeReviewerAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Reviewer", index);
	}
	public void removeReviewer()
	{
		while(hasReviewer()) removeReviewerAt(0);
	}
	public void addReviewer(AgentType value)
	{
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "Reviewer", value);
	}
	public void insertReviewerAt(AgentType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Reviewer", index, value);
	}
	public void replaceReviewerAt(AgentType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Reviewer", index, value);
	}


	/**
	 * Returns the node unchanged, so every index and cursor read gets back the child node itself.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
