package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The class handling the complexType UsageRecordType.
 * <p>
 * The class 'UsageRecordType' is derived from DSType
 * and handles elements of this type.
 * <p>
 * The constructor <code>UsageRecordType(Node init)</code> initializes the created object with the DOM node 'init'.
 */
public class UsageRecordType extends DSType
{
	public UsageRecordType(UsageRecordType init)
	{
		super(init);
	}
	public UsageRecordType(Node init) {
		super(init);
	}

	// initialize a node created by Xerces
	public UsageRecordType( Document doc ) {
		super(doc);
	}
	public UsageRecordType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Adjust the prefixes of all namespace-aware child nodes.
	 */
	@Override
	public void adjustPrefix()
	{
	{
		// Setup namespace prefixes of children XML nodes
		for(Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AvailabilityRef");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AvailabilityRef", tmpNode))
		{
			// Each AvailabilityRef child gets its own prefix set first, then its subtree is
			// handled through a ReferenceType view. Reversing the order would let descendants be
			// adjusted while their parent still has the old prefix.
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType(tmpNode).adjustPrefix();
		}

		// Setup namespace prefixes of children XML nodes
		for(Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Audience");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Audience", tmpNode))
		{
			// Audience holds only an integer text value, so there are no child elements to recurse
			// into. Only the element's own prefix needs adjusting.
			internalAdjustPrefix(tmpNode, true);
		}

		// Setup namespace prefixes of children XML nodes
		for(Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Financial");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Financial", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// Financial children are processed the same way as AvailabilityRef: the element itself
			// first, then a recursive pass through FinancialType.
			new FinancialType(tmpNode).adjustPrefix();
		}
		// The base class's own children are adjusted after this type's children. Skipping this
		// call would leave the inherited content with stale prefixes.
		super.adjustPrefix();
	}
	}

	// AvailabilityRef accessor methods
	/**
	 * Returns the minimum number of AvailabilityRef elements.
	 *
	 * @return the minimum count.
	 */
	public static int getAvailabilityRefMinCount()
	{
			// The minimum and maximum are both 1, so exactly one AvailabilityRef is expected. The
			// add and insert methods do not enforce this, so callers must keep the count within
			// bounds themselves.
			return 1;
	}

	/**
	 * Returns the maximum number of AvailabilityRef elements.
	 *
	 * @return An integer value of Integer.MAX_VALUE for an unbounded number of elements, or the maximum count.
	 */
	public static int getAvailabilityRefMaxCount()
	{
			return 1;
	}

	/**
	 * Returns the number of AvailabilityRef elements.
	 *
	 * @return the number of AvailabilityRef elements.
	 */
	public int getAvailabilityRefCount()
	{
			// This counts the actual DOM children and can differ from the declared minimum and
			// maximum, for example 0 or 2 when the document was built or edited freely.
			return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AvailabilityRef");
	}

	/**
	 * Returns <b>true</b> if the AvailabilityRef element exists, otherwise <b>false</b> is returned.
	 *
	 * @return <b>true</b> if the AvailabilityRef element exists, otherwise <b>false</b>.
	 */
	public boolean hasAvailabilityRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AvailabilityRef");
	}

	/**
	 * Creates a new AvailabilityRef element.
	 *
	 * @return the new ReferenceType object.
	 */
	public ReferenceType newAvailabilityRef()
	{
			// The new element is created in this node's owner document but is not attached. It
			// only becomes a child once it is passed to addAvailabilityRef,
			// insertAvailabilityRefAt or replaceAvailabilityRefAt.
			return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AvailabilityRef"));
	}

	/**
	 * Returns the AvailabilityRef element at a specific index.
	 *
	 * @param index the index of the desired AvailabilityRef element.
	 * @return the ReferenceType object at the specified index.
	 */
	public ReferenceType getAvailabilityRefAt(int index) throws Exception
	{
			// dereference returns the node unchanged, so the wrapper points at the live child.
			// Changes made through it alter this document directly.
			return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AvailabilityRef", index)));
	}

	public Node getStartingAvailabilityRefCursor() throws Exception
	{
			return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AvailabilityRef" );
	}

	public Node getAdvancedAvailabilityRefCursor(Node curNode) throws Exception
	{
			return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AvailabilityRef", curNode );
	}

	public ReferenceType getAvailabilityRefValueAtCursor(Node curNode) throws Exception
	{
			// A null cursor means iteration has gone past the last AvailabilityRef. It is reported
			// as an XmlException rather than wrapped as a null node.
			if (curNode == null)
				throw new XmlException("Out of range");
			return new ReferenceType(dereference(curNode));
	}

	/**
	 * Returns the first AvailabilityRef element.
	 *
	 * @return the first ReferenceType object.
	 */
	public ReferenceType getAvailabilityRef() throws Exception
	{
			// This reads index 0, so it is only meaningful when hasAvailabilityRef() is true. The
			// empty case is left to getDomChildAt.
			return getAvailabilityRefAt(0);
	}

	/**
	 * Removes a specific AvailabilityRef element.
	 *
	 * @param index the index of the element to be removed.
	 */
	public void removeAvailabilityRefAt(int index)
	{
			removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AvailabilityRef", index);
	}

	/**
	 * Removes all AvailabilityRef elements.
	 */
	public void removeAvailabilityRef()
	{
			// Index 0 is removed repeatedly because every removal shifts the remaining children
			// down. Looping over ascending indexes would skip every second element.
			while (hasAvailabilityRef())
				removeAvailabilityRefAt(0);
	}

	/**
	 * Adds a ReferenceType object to the AvailabilityRef elements.
	 *
	 * @param value the ReferenceType object to be added.
	 */
	public void addAvailabilityRef(ReferenceType value)
	{
			appendDomElement("urn:mpeg:mpeg7:schema:2001", "AvailabilityRef", value);
	}

	/**
	 * Inserts a ReferenceType object at a specific index.
	 *
	 * @param value the ReferenceType object to be inserted.
	 * @param index the index where the ReferenceType object is to be inserted.
	 */
	public void insertAvailabilityRefAt(ReferenceType value, int index)
	{
			insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AvailabilityRef", index, value);
	}

	/**
	 * Replaces the ReferenceType object at a specific index with a new ReferenceType object.
	 *
	 * @param value the new ReferenceType object.
	 * @param index the index where the new ReferenceType object is to be set.
	 */
	public void replaceAvailabilityRefAt(ReferenceType value, int index)
	{
			replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AvailabilityRef", index, value);
	}


	// Audience accessor methods
	/**
	 * Returns the minimum number of Audience elements.
	 *
	 * @return the minimum count.
	 */
	public static int getAudienceMinCount()
	{
			// Audience is optional, with at most one occurrence. getAudience() on an absent
			// element is not guarded here.
			return 0;
	}

	/**
	 * Returns the maximum number of Audience elements.
	 *
	 * @return An integer value of Integer.MAX_VALUE for an unbounded number of elements, or the maximum count.
	 */
	public static int getAudienceMaxCount()
	{
			return 1;
	}

	/**
	 * Returns the number of Audience elements.
	 *
	 * @return the number of Audience elements.
	 */
	public int getAudienceCount()
	{
			return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Audience");
	}

	/**
	 * Returns <b>true</b> if the Audience element exists, otherwise <b>false</b> is returned.
	 *
	 * @return <b>true</b> if the Audience element exists, otherwise <b>false</b>.
	 */
	public boolean hasAudience()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Audience");
	}

	/**
	 * Creates a new Audience element.
	 *
	 * @return the new SchemaInteger object.
	 */
	public SchemaInteger newAudience()
	{
			// Unlike the element-typed newX methods, this only creates a detached integer value
			// and no DOM node. A node is created later by add, insert or replace.
			return new SchemaInteger();
	}

	/**
	 * Returns the Audience element at a specific index.
	 *
	 * @param index the index of the desired Audience element.
	 * @return the SchemaInteger object at the specified index.
	 */
	public SchemaInteger getAudienceAt(int index) throws Exception
	{
			// The element's text is parsed as a SchemaInteger. Text that is not an integer fails
			// inside that constructor rather than here.
			return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Audience", index))));
	}

	public Node getStartingAudienceCursor() throws Exception
	{
			return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Audience" );
	}

	public Node getAdvancedAudienceCursor(Node curNode) throws Exception
	{
			return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Audience", curNode );
	}

	public SchemaInteger getAudienceValueAtCursor(Node curNode) throws Exception
	{
			if (curNode == null)
				throw new XmlException("Out of range");
			return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Returns the first Audience element.
	 *
	 * @return the first SchemaInteger object.
	 */
	public SchemaInteger getAudience() throws Exception
	{
			return getAudienceAt(0);
	}

	/**
	 * Removes a specific Audience element.
	 *
	 * @param index the index of the element to be removed.
	 */
	public void removeAudienceAt(int index)
	{
			removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Audience", index);
	}

	/**
	 * Removes all Audience elements.
	 */
	public void removeAudience()
	{
			while (hasAudience())
				removeAudienceAt(0);
	}

	/**
	 * Adds a SchemaInteger object to the Audience elements.
	 *
	 * @param value the SchemaInteger object to be added.
	 */
	public void addAudience(SchemaInteger value)
	{
		// A null SchemaInteger is silently skipped, so adding it leaves the element count
		// unchanged. The insert and replace methods below have no such check and write
		// value.toString() unconditionally.
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Audience", value.toString());
	}
	/**
	 * Adds a string value to the Audience elements.
	 *
	 * @param value the string to be added.
	 */
	public void addAudience(String value) throws Exception
	{
			// The string is validated by building a SchemaInteger first, so text that is not an
			// integer throws before anything is appended.
			addAudience(new SchemaInteger(value));
	}


	/**
	 * Inserts a SchemaInteger object at a specific index.
	 *
	 * @param value the SchemaInteger object to be inserted.
	 * @param index the index where the SchemaInteger object is to be inserted.
	 */
	public void insertAudienceAt(SchemaInteger value, int index)
	{
			// Unlike addAudience, a null SchemaInteger is not filtered out here, and its
			// toString() result is written as the element's text.
			insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Audience", index, value.toString());
	}
	/**
	 * Inserts a string at a specific index.
	 *
	 * @param value the string to be inserted.
	 * @param index the index where the string is to be inserted.
	 */
	public void insertAudienceAt(String value, int index) throws Exception
	{
			insertAudienceAt(new SchemaInteger(value), index);
	}

	/**
	 * Replaces the SchemaInteger object at a specific index with a new SchemaInteger object.
	 *
	 * @param value the new SchemaInteger object.
	 * @param index the index where the new SchemaInteger object is to be set.
	 */
	public void replaceAudienceAt(SchemaInteger value, int index)
	{
			// The text content of the existing Audience child at index is replaced. Whether an
			// index out of range throws or appends is decided by replaceDomChildAt.
			replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Audience", index, value.toString());
	}
	/**
	 * Replaces a string at a specific index.
	 *
	 * @param value the string to be inserted.
	 * @param index the index where the string is to be inserted.
	 */
	public void replaceAudienceAt(String value, int index) throws Exception
	{
			replaceAudienceAt(new SchemaInteger(value), index);
	}


	// Financial accessor methods
	/**
	 * Returns the minimum number of Financial elements.
	 *
	 * @return the minimum count.
	 */
	public static int getFinancialMinCount()
	{
			// Financial is optional, with at most one occurrence. The maximum is not checked by
			// addFinancial.
			return 0;
	}

	/**
	 * Returns the maximum number of Financial elements.
	 *
	 * @return An integer value of Integer.MAX_VALUE for an unbounded number of elements, or the maximum count.
	 */
	public static int getFinancialMaxCount()
	{
			return 1;
	}

	/**
	 * Returns the number of Financial elements.
	 *
	 * @return the number of Financial elements.
	 */
	public int getFinancialCount()
	{
			return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Financial");
	}

	/**
	 * Returns <b>true</b> if the Financial element exists, otherwise <b>false</b> is returned.
	 *
	 * @return <b>true</b> if the Financial element exists, otherwise <b>false</b>.
	 */
	public boolean hasFinancial()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Financial");
	}

	/**
	 * Creates a new Financial element.
	 *
	 * @return the new FinancialType object.
	 */
	public FinancialType newFinancial()
	{
			// The element is created detached, in the same owner document so that it can be
			// appended without being imported first.
			return new FinancialType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Financial"));
	}

	/**
	 * Returns the Financial element at a specific index.
	 *
	 * @param index the index of the desired Financial element.
	 * @return the FinancialType object at the specified index.
	 */
	public FinancialType getFinancialAt(int index) throws Exception
	{
			return new FinancialType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Financial", index)));
	}

	public Node getStartingFinancialCursor() throws Exception
	{
			return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Financial" );
	}

	public Node getAdvancedFinancialCursor(Node curNode) throws Exception
	{
			return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Financial", curNode );
	}

	public FinancialType getFinancialValueAtCursor(Node curNode) throws Exception
	{
			if (curNode == null)
				throw new XmlException("Out of range");
			// The wrapper is built over the live node, so changes made through the returned
			// FinancialType modify this document.
			return new FinancialType(dereference(curNode));
	}

	/**
	 * Returns the first Financial element.
	 *
	 * @return the first FinancialType object.
	 */
	public FinancialType getFinancial() throws Exception
	{
			return getFinancialAt(0);
	}

	/**
	 * Removes a specific Financial element.
	 *
	 * @param index the index of the element to be removed.
	 */
	public void removeFinancialAt(int index)
	{
			removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Financial", index);
	}

	/**
	 * Removes all Financial elements.
	 */
	public void removeFinancial()
	{
			// Repeatedly removes the first Financial element until none remain. This also clears
			// any extra elements beyond the declared maximum of 1.
			while (hasFinancial())
				removeFinancialAt(0);
	}

	/**
	 * Adds a FinancialType object to the Financial elements.
	 *
	 * @param value the FinancialType object to be added.
	 */
	public void addFinancial(FinancialType value)
	{
			appendDomElement("urn:mpeg:mpeg7:schema:2001", "Financial", value);
	}

	/**
	 * Inserts a FinancialType object at a specific index.
	 *
	 * @param value the FinancialType object to be inserted.
	 * @param index the index where the FinancialType object is to be inserted.
	 */
	public void insertFinancialAt(FinancialType value, int index)
	{
			insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Financial", index, value);
	}

	/**
	 * Replaces the FinancialType object at a specific index with a new FinancialType object.
	 *
	 * @param value the new FinancialType object.
	 * @param index the index where the new FinancialType object is to be set.
	 */
	public void replaceFinancialAt(FinancialType value, int index)
	{
			replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Financial", index, value);
	}


	/**
	 * This is a pass-through: every getter and cursor accessor wraps the same node that the DOM
	 * lookup returned.
	 */
	private Node dereference(Node node) {
		// References are not resolved; the node is returned as is
		return (node);
	}
}
