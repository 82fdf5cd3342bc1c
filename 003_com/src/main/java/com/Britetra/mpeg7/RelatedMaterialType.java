/*
 * Wraps one DOM element and reads and edits nine namespaced child elements of it. Each child name
 * gets the same set of accessors: static bounds, count and presence checks, a factory for a new
 * element, indexed get, insert, replace and remove, append, and a cursor walk. Every accessor
 * passes the same namespace URI and a local name to inherited DOM helpers, so the superclass field
 * domNode is the shared state they all act on. adjustPrefix walks the same nine names in a fixed
 * order, recursing into each match through its typed wrapper, then hands on to the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

/**
 * Extends DSType, which supplies domNode and the child lookup, insertion, removal and prefix
 * helpers that every method here calls.
 */
public class RelatedMaterialType extends com.Britetra.mpeg7.DSType
{
	/**
	 * Builds a wrapper from another RelatedMaterialType by handing it to the superclass
	 * constructor, which decides what is shared with the source.
	 */
	public RelatedMaterialType(RelatedMaterialType node)
	{
		super(node);
	}
	/**
	 * Wraps an existing DOM node; the getters below build their typed child wrappers through this
	 * same kind of constructor.
	 */
	public RelatedMaterialType(org.w3c.dom.Node node)
	{
		super(node);
	}

	/**
	 * Takes a standard DOM Document rather than an element; which node becomes domNode is settled
	 * by the superclass.
	 */
	public RelatedMaterialType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Takes the library's own Document type plus a namespace URI, prefix and local name, all
	 * passed through unchanged to the superclass.
	 */
	public RelatedMaterialType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String localName)
	{
		super(doc, nsURI, prefix, localName);
	}

	/**
	 * Visits DisseminationFormat, MaterialType, MediaLocator, MediaInformation,
	 * MediaInformationRef, CreationInformation, CreationInformationRef, UsageInformation and
	 * UsageInformationRef, the same order as the accessor sections below. For each matching child
	 * it first adjusts that node, then wraps it in its typed class and calls that wrapper's
	 * adjustPrefix so the child's own descendants are handled too. Children with other names are
	 * not visited by these loops.
	 */
	@Override
	public void adjustPrefix()
	{
		{
			// The loop begins at the first DisseminationFormat child and steps to the next one
			// after tmpNode, stopping when the helper returns null. With no such child the body
			// never runs; with two it runs twice.
			for (Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat");
				tmpNode != null;
				tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", tmpNode))
			{
				// Runs on the child itself before its wrapper recurses into the child's
				// descendants.
				internalAdjustPrefix(tmpNode, true);
				// Uses ControlledTermUseType, the same type that newDisseminationFormat and
				// getDisseminationFormatAt return, so the recursion and the accessors treat this
				// child alike.
				new com.Britetra.mpeg7.ControlledTermUseType(tmpNode).adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001", "MaterialType");
				tmpNode != null;
				tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "MaterialType", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				// MaterialType children recurse as TermUseType, matching newMaterialType and
				// getMaterialTypeAt.
				new com.Britetra.mpeg7.TermUseType(tmpNode).adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001", "MediaLocator");
				tmpNode != null;
				tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "MediaLocator", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				// MediaLocator children recurse through MediaLocatorType, the type its accessors
				// return.
				new com.Britetra.mpeg7.MediaLocatorType(tmpNode).adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001", "MediaInformation");
				tmpNode != null;
				tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "MediaInformation", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				// MediaInformation children recurse through MediaInformationType.
				new com.Britetra.mpeg7.MediaInformationType(tmpNode).adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001", "MediaInformationRef");
				tmpNode != null;
				tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "MediaInformationRef", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				// All three Ref names, here and in the two loops below, recurse through the same
				// ReferenceType.
				new com.Britetra.mpeg7.ReferenceType(tmpNode).adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001", "CreationInformation");
				tmpNode != null;
				tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "CreationInformation", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				// CreationInformation children recurse through CreationInformationType.
				new com.Britetra.mpeg7.CreationInformationType(tmpNode).adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef");
				tmpNode != null;
				tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				// Second of the three ReferenceType loops, for CreationInformationRef.
				new com.Britetra.mpeg7.ReferenceType(tmpNode).adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation");
				tmpNode != null;
				tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				// UsageInformation children recurse through UsageInformationType.
				new com.Britetra.mpeg7.UsageInformationType(tmpNode).adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef");
				tmpNode != null;
				tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				// Last of the nine loops, for UsageInformationRef.
				new com.Britetra.mpeg7.ReferenceType(tmpNode).adjustPrefix();
			}
		}

		// Called after all nine loops, so the inherited part of the element is handled once this
		// class's own children are done.
		super.adjustPrefix();
	}

	// DisseminationFormat
	public static int getDisseminationFormatMinCount()
	{
		// A minimum of 0 together with the maximum of 1 below makes DisseminationFormat optional:
		// zero or one is within bounds. None of the add, insert or replace methods here reads
		// these values.
		return 0;
	}

	public static int getDisseminationFormatMaxCount()
	{
		// Static, so callers can read the bound without an instance; a count of 2 from
		// getDisseminationFormatCount would exceed it.
		return 1;
	}

	public int getDisseminationFormatCount()
	{
		// Counts only DisseminationFormat children in the namespace, not all children of domNode.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat");
	}

	public boolean hasDisseminationFormat()
	{
		// Gives the condition that removeDisseminationFormat loops on.
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat");
	}

	public com.Britetra.mpeg7.ControlledTermUseType newDisseminationFormat()
	{
		// createElementNS builds the element in domNode's owner document without a parent, so
		// nothing under this element changes until the result is passed to addDisseminationFormat
		// or insertDisseminationFormatAt.
		return new com.Britetra.mpeg7.ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DisseminationFormat"));
	}

	public com.Britetra.mpeg7.ControlledTermUseType getDisseminationFormatAt(int index) throws Exception
	{
		// The index counts only DisseminationFormat children, so index 0 is the first such child
		// even if other children come before it. The found node passes through dereference before
		// it is wrapped.
		return new com.Britetra.mpeg7.ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", index)));
	}

	public Node getStartingDisseminationFormatCursor() throws Exception
	{
		// Starts a cursor walk; the walk ends when this or the advance method returns null, the
		// same test the adjustPrefix loops use.
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat" );
	}

	public Node getAdvancedDisseminationFormatCursor( Node curNode ) throws Exception
	{
		// Moves from curNode to the next DisseminationFormat child, skipping children with other
		// names.
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", curNode );
	}

	public com.Britetra.mpeg7.ControlledTermUseType getDisseminationFormatValueAtCursor( Node curNode ) throws Exception
	{
		// A null cursor, reached once the walk is past its end, throws XmlException instead of
		// producing a wrapper around null.
		if ( curNode == null ) throw new XmlException( "Out of range" );
		return new com.Britetra.mpeg7.ControlledTermUseType( dereference( curNode ) );
	}

	public com.Britetra.mpeg7.ControlledTermUseType getDisseminationFormat() throws Exception
	{
		// Since the maximum is 1, index 0 is the only position a child within bounds can hold.
		return getDisseminationFormatAt(0);
	}

	public void removeDisseminationFormatAt(int index)
	{
		// Uses the same per-name index as getDisseminationFormatAt, so index 1 removes the second
		// DisseminationFormat child.
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", index);
	}

	/**
	 * Clears every DisseminationFormat child by removing index 0 until hasDisseminationFormat
	 * reports none; removing from the front keeps index 0 valid as the list shrinks. With three
	 * children the loop runs three times, and with none it does nothing.
	 */
	public void removeDisseminationFormat()
	{
		while (hasDisseminationFormat()) removeDisseminationFormatAt(0);
	}

	public void addDisseminationFormat(com.Britetra.mpeg7.ControlledTermUseType value)
	{
		// Hands the wrapper to the inherited helper under the namespace URI and local name; the
		// bound of 1 is not checked here.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", value);
	}

	public void insertDisseminationFormatAt(com.Britetra.mpeg7.ControlledTermUseType value, int index)
	{
		// The arguments come in value then index order here, but the helper takes name, index,
		// value; keep that in mind when editing either side.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", index, value);
	}

	public void replaceDisseminationFormatAt(com.Britetra.mpeg7.ControlledTermUseType value, int index)
	{
		// Replaces the DisseminationFormat child at the given per-name index with the wrapped
		// value.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", index, value);
	}

	// MaterialType
	public static int getMaterialTypeMinCount()
	{
		// Like DisseminationFormat, MaterialType is optional: bounds 0 and 1.
		return 0;
	}

	public static int getMaterialTypeMaxCount()
	{
		return 1;
	}

	public int getMaterialTypeCount()
	{
		// A result of 0 is within this child's bounds, unlike the seven children whose minimum is
		// 1.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MaterialType");
	}

	public boolean hasMaterialType()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MaterialType");
	}

	public com.Britetra.mpeg7.TermUseType newMaterialType()
	{
		// Builds a TermUseType, not the ControlledTermUseType used for DisseminationFormat, though
		// both are optional single children.
		return new com.Britetra.mpeg7.TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MaterialType"));
	}

	public com.Britetra.mpeg7.TermUseType getMaterialTypeAt(int index) throws Exception
	{
		// Indexed among MaterialType children only; the node goes through dereference before
		// wrapping as TermUseType.
		return new com.Britetra.mpeg7.TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaterialType", index)));
	}

	public Node getStartingMaterialTypeCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MaterialType" );
	}

	public Node getAdvancedMaterialTypeCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MaterialType", curNode );
	}

	public com.Britetra.mpeg7.TermUseType getMaterialTypeValueAtCursor( Node curNode ) throws Exception
	{
		// Same null guard as the other cursor readers: reading past the last MaterialType throws
		// XmlException.
		if ( curNode == null ) throw new XmlException( "Out of range" );
		return new com.Britetra.mpeg7.TermUseType( dereference( curNode ) );
	}

	public com.Britetra.mpeg7.TermUseType getMaterialType() throws Exception
	{
		// Same as getMaterialTypeAt(0).
		return getMaterialTypeAt(0);
	}

	public void removeMaterialTypeAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaterialType", index);
	}

	/**
	 * Removes from index 0 until none remain, so a second call finds nothing to do.
	 */
	public void removeMaterialType()
	{
		while (hasMaterialType()) removeMaterialTypeAt(0);
	}

	public void addMaterialType(com.Britetra.mpeg7.TermUseType value)
	{
		// Appends without consulting getMaterialTypeMaxCount, so a second call produces a count of
		// 2.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MaterialType", value);
	}

	public void insertMaterialTypeAt(com.Britetra.mpeg7.TermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MaterialType", index, value);
	}

	public void replaceMaterialTypeAt(com.Britetra.mpeg7.TermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MaterialType", index, value);
	}

	// MediaLocator
	public static int getMediaLocatorMinCount()
	{
		// Minimum and maximum are both 1, so exactly one MediaLocator is within bounds. After
		// removeMediaLocator the count is 0, below this bound, until one is added again.
		return 1;
	}

	public static int getMediaLocatorMaxCount()
	{
		return 1;
	}

	public int getMediaLocatorCount()
	{
		// For a MediaLocator within bounds this returns 1.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaLocator");
	}

	public boolean hasMediaLocator()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaLocator");
	}

	public com.Britetra.mpeg7.MediaLocatorType newMediaLocator()
	{
		// The new MediaLocatorType element has no parent; place it with addMediaLocator, or with
		// replaceMediaLocatorAt(value, 0) when one already exists.
		return new com.Britetra.mpeg7.MediaLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaLocator"));
	}

	public com.Britetra.mpeg7.MediaLocatorType getMediaLocatorAt(int index) throws Exception
	{
		// Wraps the MediaLocator at the given per-name index as MediaLocatorType after
		// dereference.
		return new com.Britetra.mpeg7.MediaLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaLocator", index)));
	}

	public Node getStartingMediaLocatorCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaLocator" );
	}

	public Node getAdvancedMediaLocatorCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaLocator", curNode );
	}

	public com.Britetra.mpeg7.MediaLocatorType getMediaLocatorValueAtCursor( Node curNode ) throws Exception
	{
		// Rejects a null cursor with XmlException, so a walk over a missing MediaLocator must test
		// the starting cursor for null first.
		if ( curNode == null ) throw new XmlException( "Out of range" );
		return new com.Britetra.mpeg7.MediaLocatorType( dereference( curNode ) );
	}

	public com.Britetra.mpeg7.MediaLocatorType getMediaLocator() throws Exception
	{
		return getMediaLocatorAt(0);
	}

	public void removeMediaLocatorAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaLocator", index);
	}

	/**
	 * Loops on hasMediaLocator and removes index 0 each time, leaving the count at 0.
	 */
	public void removeMediaLocator()
	{
		while (hasMediaLocator()) removeMediaLocatorAt(0);
	}

	public void addMediaLocator(com.Britetra.mpeg7.MediaLocatorType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaLocator", value);
	}

	public void insertMediaLocatorAt(com.Britetra.mpeg7.MediaLocatorType value, int index)
	{
		// Inserts at a position counted among MediaLocator children only.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaLocator", index, value);
	}

	public void replaceMediaLocatorAt(com.Britetra.mpeg7.MediaLocatorType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaLocator", index, value);
	}

	// MediaInformation
	public static int getMediaInformationMinCount()
	{
		// Bounds 1 and 1: exactly one MediaInformation is within bounds.
		return 1;
	}

	public static int getMediaInformationMaxCount()
	{
		return 1;
	}

	public int getMediaInformationCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaInformation");
	}

	public boolean hasMediaInformation()
	{
		// Checks only for a child named MediaInformation; a MediaInformationRef child does not
		// count.
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaInformation");
	}

	public com.Britetra.mpeg7.MediaInformationType newMediaInformation()
	{
		// Creates an unattached MediaInformationType element in the same document as domNode.
		return new com.Britetra.mpeg7.MediaInformationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaInformation"));
	}

	public com.Britetra.mpeg7.MediaInformationType getMediaInformationAt(int index) throws Exception
	{
		// Indexed among MediaInformation children only; the result wraps the dereferenced node.
		return new com.Britetra.mpeg7.MediaInformationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaInformation", index)));
	}

	public Node getStartingMediaInformationCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaInformation" );
	}

	public Node getAdvancedMediaInformationCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaInformation", curNode );
	}

	public com.Britetra.mpeg7.MediaInformationType getMediaInformationValueAtCursor( Node curNode ) throws Exception
	{
		// A null cursor throws XmlException rather than returning a wrapper.
		if ( curNode == null ) throw new XmlException( "Out of range" );
		return new com.Britetra.mpeg7.MediaInformationType( dereference( curNode ) );
	}

	public com.Britetra.mpeg7.MediaInformationType getMediaInformation() throws Exception
	{
		// Reads index 0, the single position allowed by bounds of 1 and 1.
		return getMediaInformationAt(0);
	}

	public void removeMediaInformationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaInformation", index);
	}

	public void removeMediaInformation()
	{
		while (hasMediaInformation()) removeMediaInformationAt(0);
	}

	public void addMediaInformation(com.Britetra.mpeg7.MediaInformationType value)
	{
		// Appends a MediaInformation child; with one already present the count becomes 2, above
		// the maximum.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaInformation", value);
	}

	public void insertMediaInformationAt(com.Britetra.mpeg7.MediaInformationType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaInformation", index, value);
	}

	public void replaceMediaInformationAt(com.Britetra.mpeg7.MediaInformationType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaInformation", index, value);
	}

	// MediaInformationRef
	public static int getMediaInformationRefMinCount()
	{
		// Bounds 1 and 1 for MediaInformationRef, counted apart from MediaInformation children.
		return 1;
	}

	public static int getMediaInformationRefMaxCount()
	{
		return 1;
	}

	public int getMediaInformationRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaInformationRef");
	}

	public boolean hasMediaInformationRef()
	{
		// Matches only the local name MediaInformationRef in the namespace.
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaInformationRef");
	}

	public com.Britetra.mpeg7.ReferenceType newMediaInformationRef()
	{
		// Shares ReferenceType with CreationInformationRef and UsageInformationRef; only the local
		// name given here tells them apart, so a wrapper from one can be passed to another's add
		// method.
		return new com.Britetra.mpeg7.ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaInformationRef"));
	}

	public com.Britetra.mpeg7.ReferenceType getMediaInformationRefAt(int index) throws Exception
	{
		// Indexed among MediaInformationRef children, then wrapped as ReferenceType after
		// dereference.
		return new com.Britetra.mpeg7.ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaInformationRef", index)));
	}

	public Node getStartingMediaInformationRefCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaInformationRef" );
	}

	public Node getAdvancedMediaInformationRefCursor( Node curNode ) throws Exception
	{
		// Advances past curNode to the next MediaInformationRef child, returning null at the end.
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaInformationRef", curNode );
	}

	public com.Britetra.mpeg7.ReferenceType getMediaInformationRefValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode == null ) throw new XmlException( "Out of range" );
		return new com.Britetra.mpeg7.ReferenceType( dereference( curNode ) );
	}

	public com.Britetra.mpeg7.ReferenceType getMediaInformationRef() throws Exception
	{
		return getMediaInformationRefAt(0);
	}

	public void removeMediaInformationRefAt(int index)
	{
		// Removes the MediaInformationRef child at the per-name index.
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaInformationRef", index);
	}

	public void removeMediaInformationRef()
	{
		while (hasMediaInformationRef()) removeMediaInformationRefAt(0);
	}

	public void addMediaInformationRef(com.Britetra.mpeg7.ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaInformationRef", value);
	}

	public void insertMediaInformationRefAt(com.Britetra.mpeg7.ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaInformationRef", index, value);
	}

	public void replaceMediaInformationRefAt(com.Britetra.mpeg7.ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaInformationRef", index, value);
	}

	// CreationInformation
	public static int getCreationInformationMinCount()
	{
		// Bounds 1 and 1: exactly one CreationInformation is within bounds.
		return 1;
	}

	public static int getCreationInformationMaxCount()
	{
		return 1;
	}

	public int getCreationInformationCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformation");
	}

	public boolean hasCreationInformation()
	{
		// Reports only children named CreationInformation, not CreationInformationRef.
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformation");
	}

	public com.Britetra.mpeg7.CreationInformationType newCreationInformation()
	{
		// Creates an unattached CreationInformationType element in domNode's owner document.
		return new com.Britetra.mpeg7.CreationInformationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CreationInformation"));
	}

	public com.Britetra.mpeg7.CreationInformationType getCreationInformationAt(int index) throws Exception
	{
		// Indexed among CreationInformation children only, wrapped after dereference.
		return new com.Britetra.mpeg7.CreationInformationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformation", index)));
	}

	public Node getStartingCreationInformationCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "CreationInformation" );
	}

	public Node getAdvancedCreationInformationCursor( Node curNode ) throws Exception
	{
		// Steps to the next CreationInformation child after curNode, or null when none follows.
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "CreationInformation", curNode );
	}

	public com.Britetra.mpeg7.CreationInformationType getCreationInformationValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode == null ) throw new XmlException( "Out of range" );
		return new com.Britetra.mpeg7.CreationInformationType( dereference( curNode ) );
	}

	public com.Britetra.mpeg7.CreationInformationType getCreationInformation() throws Exception
	{
		return getCreationInformationAt(0);
	}

	public void removeCreationInformationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformation", index);
	}

	/**
	 * Empties the CreationInformation children by removing index 0 until the presence check fails.
	 */
	public void removeCreationInformation()
	{
		while (hasCreationInformation()) removeCreationInformationAt(0);
	}

	public void addCreationInformation(com.Britetra.mpeg7.CreationInformationType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "CreationInformation", value);
	}

	public void insertCreationInformationAt(com.Britetra.mpeg7.CreationInformationType value, int index)
	{
		// Inserts at an index counted among CreationInformation children only.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationInformation", index, value);
	}

	public void replaceCreationInformationAt(com.Britetra.mpeg7.CreationInformationType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationInformation", index, value);
	}

	// CreationInformationRef
	public static int getCreationInformationRefMinCount()
	{
		// Bounds 1 and 1 for CreationInformationRef, counted separately from CreationInformation.
		return 1;
	}

	public static int getCreationInformationRefMaxCount()
	{
		return 1;
	}

	public int getCreationInformationRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef");
	}

	public boolean hasCreationInformationRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef");
	}

	public com.Britetra.mpeg7.ReferenceType newCreationInformationRef()
	{
		// Builds a ReferenceType element named CreationInformationRef without attaching it.
		return new com.Britetra.mpeg7.ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CreationInformationRef"));
	}

	public com.Britetra.mpeg7.ReferenceType getCreationInformationRefAt(int index) throws Exception
	{
		// Indexed among CreationInformationRef children, wrapped as ReferenceType after
		// dereference.
		return new com.Britetra.mpeg7.ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef", index)));
	}

	public Node getStartingCreationInformationRefCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef" );
	}

	public Node getAdvancedCreationInformationRefCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef", curNode );
	}

	public com.Britetra.mpeg7.ReferenceType getCreationInformationRefValueAtCursor( Node curNode ) throws Exception
	{
		// A null cursor throws XmlException "Out of range".
		if ( curNode == null ) throw new XmlException( "Out of range" );
		return new com.Britetra.mpeg7.ReferenceType( dereference( curNode ) );
	}

	public com.Britetra.mpeg7.ReferenceType getCreationInformationRef() throws Exception
	{
		return getCreationInformationRefAt(0);
	}

	public void removeCreationInformationRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef", index);
	}

	/**
	 * Removes index 0 repeatedly until no CreationInformationRef child remains.
	 */
	public void removeCreationInformationRef()
	{
		while (hasCreationInformationRef()) removeCreationInformationRefAt(0);
	}

	public void addCreationInformationRef(com.Britetra.mpeg7.ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "CreationInformationRef", value);
	}

	public void insertCreationInformationRefAt(com.Britetra.mpeg7.ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationInformationRef", index, value);
	}

	public void replaceCreationInformationRefAt(com.Britetra.mpeg7.ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationInformationRef", index, value);
	}

	// UsageInformation
	public static int getUsageInformationMinCount()
	{
		// Bounds 1 and 1: exactly one UsageInformation is within bounds.
		return 1;
	}

	public static int getUsageInformationMaxCount()
	{
		return 1;
	}

	public int getUsageInformationCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation");
	}

	public boolean hasUsageInformation()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation");
	}

	public com.Britetra.mpeg7.UsageInformationType newUsageInformation()
	{
		// Creates an unattached UsageInformationType element in the same document as domNode.
		return new com.Britetra.mpeg7.UsageInformationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UsageInformation"));
	}

	public com.Britetra.mpeg7.UsageInformationType getUsageInformationAt(int index) throws Exception
	{
		// Indexed among UsageInformation children only, wrapped after dereference.
		return new com.Britetra.mpeg7.UsageInformationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation", index)));
	}

	public Node getStartingUsageInformationCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation" );
	}

	public Node getAdvancedUsageInformationCursor( Node curNode ) throws Exception
	{
		// Moves to the next UsageInformation child after curNode, or null at the end.
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation", curNode );
	}

	public com.Britetra.mpeg7.UsageInformationType getUsageInformationValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode == null ) throw new XmlException( "Out of range" );
		return new com.Britetra.mpeg7.UsageInformationType( dereference( curNode ) );
	}

	public com.Britetra.mpeg7.UsageInformationType getUsageInformation() throws Exception
	{
		// Same as getUsageInformationAt(0).
		return getUsageInformationAt(0);
	}

	public void removeUsageInformationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation", index);
	}

	/**
	 * Removes from the front until hasUsageInformation is false; with no such child the loop body
	 * never runs.
	 */
	public void removeUsageInformation()
	{
		while (hasUsageInformation()) removeUsageInformationAt(0);
	}

	public void addUsageInformation(com.Britetra.mpeg7.UsageInformationType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "UsageInformation", value);
	}

	public void insertUsageInformationAt(com.Britetra.mpeg7.UsageInformationType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UsageInformation", index, value);
	}

	public void replaceUsageInformationAt(com.Britetra.mpeg7.UsageInformationType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UsageInformation", index, value);
	}

	// UsageInformationRef
	public static int getUsageInformationRefMinCount()
	{
		// Bounds 1 and 1 for UsageInformationRef, the last of the nine child names.
		return 1;
	}

	public static int getUsageInformationRefMaxCount()
	{
		return 1;
	}

	public int getUsageInformationRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef");
	}

	public boolean hasUsageInformationRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef");
	}

	public com.Britetra.mpeg7.ReferenceType newUsageInformationRef()
	{
		// Builds a ReferenceType element named UsageInformationRef with no parent yet.
		return new com.Britetra.mpeg7.ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UsageInformationRef"));
	}

	public com.Britetra.mpeg7.ReferenceType getUsageInformationRefAt(int index) throws Exception
	{
		// Indexed among UsageInformationRef children, wrapped as ReferenceType after dereference.
		return new com.Britetra.mpeg7.ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef", index)));
	}

	public Node getStartingUsageInformationRefCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef" );
	}

	public Node getAdvancedUsageInformationRefCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef", curNode );
	}

	public com.Britetra.mpeg7.ReferenceType getUsageInformationRefValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode == null ) throw new XmlException( "Out of range" );
		// Throws XmlException on a null cursor, as do the other eight cursor readers.
		return new com.Britetra.mpeg7.ReferenceType( dereference( curNode ) );
	}

	public com.Britetra.mpeg7.ReferenceType getUsageInformationRef() throws Exception
	{
		return getUsageInformationRefAt(0);
	}

	public void removeUsageInformationRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef", index);
	}

	/**
	 * Removes index 0 until no UsageInformationRef child is left.
	 */
	public void removeUsageInformationRef()
	{
		while (hasUsageInformationRef()) removeUsageInformationRefAt(0);
	}

	public void addUsageInformationRef(com.Britetra.mpeg7.ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "UsageInformationRef", value);
	}

	public void insertUsageInformationRefAt(com.Britetra.mpeg7.ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UsageInformationRef", index, value);
	}

	public void replaceUsageInformationRefAt(com.Britetra.mpeg7.ReferenceType value, int index)
	{
		// Replaces the UsageInformationRef child at the per-name index with the given
		// ReferenceType.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UsageInformationRef", index, value);
	}


	// Returns the node unchanged; references are not resolved.
	private Node dereference( Node node )
	{
		// Every indexed getter and cursor reader above passes its node through here before
		// wrapping it, so a change here affects all nine children at once. A null argument comes
		// back as null.
		return node;
	}
}
