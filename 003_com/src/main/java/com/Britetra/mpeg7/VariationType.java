/*
 * Provides typed access to the children of an MPEG-7 variation element held in a DOM tree,
 * inherited from DSType. Each getter, adder, remover and cursor reads or edits the child nodes of
 * the wrapped node directly, and this class keeps no fields, so the tree is the only state.
 * fidelity, priority, timeOffset and timeScale are stored as text and turned into value objects on
 * each read. Source and Content are element children in the mpeg7 namespace that are wrapped as
 * MultimediaContentType. VariationRelationship is namespaced but handled as text like the simple
 * values. adjustPrefix walks every child kind and recurses through Source and Content before
 * passing control to DSType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Declares no fields, so two wrappers built on the same node see each other's edits through the
 * shared DOM.
 */
public  class VariationType 
	extends DSType
{
	public VariationType(VariationType node)
	{
		super(node);
	}

	/**
	 * Wraps an existing node as it is; nothing is checked against the element's name here.
	 */
	public VariationType(Node node)
	{
        super(node);
    }

	public VariationType(Document doc)
	{
		super(doc);
	}

    /**
     * Builds the wrapper through the library Document with an explicit namespace, prefix and
     * element name, which DSType uses to create or locate the element.
     */
    public VariationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Each loop fetches the next sibling from the node it has just handled and stops at null, so
	 * an element with no such child costs one lookup. The un-namespaced children are adjusted with
	 * false and the mpeg7 ones with true; the base call comes last so inherited members are
	 * handled after this type's own.
	 */
	@Override
	public void adjustPrefix()
	{
    	for (Node tmpNode = getDomFirstChild(0, null, "fidelity"); tmpNode != null; tmpNode = getDomNextChild(0, null, "fidelity", tmpNode))
    	{
			internalAdjustPrefix(tmpNode, false);
       	}

    	for (Node tmpNode = getDomFirstChild(0, null, "priority"); tmpNode != null; tmpNode = getDomNextChild(0, null, "priority", tmpNode))
    	{
			internalAdjustPrefix(tmpNode, false);
       	}

    	for (Node tmpNode = getDomFirstChild(0, null, "timeOffset"); tmpNode != null; tmpNode = getDomNextChild(0, null, "timeOffset", tmpNode))
    	{
			internalAdjustPrefix(tmpNode, false);
       	}

    	for (Node tmpNode = getDomFirstChild(0, null, "timeScale"); tmpNode != null; tmpNode = getDomNextChild(0, null, "timeScale", tmpNode))
    	{
			internalAdjustPrefix(tmpNode, false);
       	}

		// Source and Content hold nested content, so after fixing their own prefix the loop wraps
		// each one and recurses, which reaches any depth of nesting.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Source"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Source", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new MultimediaContentType(tmpNode).adjustPrefix();
      	}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Content"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Content", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new MultimediaContentType(tmpNode).adjustPrefix();
      	}

		// VariationRelationship is treated as text, so only its own prefix is adjusted and there
		// is no recursion.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VariationRelationship"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VariationRelationship", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
      	}

 		super.adjustPrefix();
	}

	/**
	 * The min and max methods only report the schema bounds; none of the add or insert methods
	 * here checks the current count against them.
	 */
	public static int getfidelityMinCount()
	{
		return 0;
	}

	public static int getfidelityMaxCount()
	{
		return 1;
	}

	public int getfidelityCount()
	{
		return getDomChildCount(0, null, "fidelity");
	}

	public boolean hasfidelity()
	{
		return hasDomChild(0, null, "fidelity");
	}

	/**
	 * Returns a detached, empty value that is not in the tree until it is passed to addfidelity or
	 * one of the insert or replace methods.
	 */
	public zeroToOneType newfidelity()
	{
		return new zeroToOneType();
	}

	/**
	 * Reads the text of the fidelity child at the given position and parses it into a fresh
	 * zeroToOneType, so later edits to the returned object do not reach the tree.
	 */
	public zeroToOneType getfidelityAt(int index)
		throws Exception
	{
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "fidelity", index))));
	}

	/**
	 * The first step of a cursor walk. A null result means there is no fidelity child. Pass each
	 * node back to getAdvancedfidelityCursor and read it with getfidelityValueAtCursor.
	 */
	public Node getStartingfidelityCursor()
		throws Exception
	{
		return getDomFirstChild(0, null, "fidelity" );
	}

	public Node getAdvancedfidelityCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(0, null, "fidelity", curNode );
	}

	/**
	 * A null cursor means the walk has run past the last child, so this throws instead of building
	 * a value from nothing.
	 */
	public zeroToOneType getfidelityValueAtCursor(Node curNode)
		throws Exception
	{
		if(null == curNode)
		{
			throw new XmlException("Out of range");
		}

		return new zeroToOneType(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shorthand for position 0, which fits the declared maximum of one fidelity child.
	 */
	public zeroToOneType getfidelity()
		throws Exception
	{
			return getfidelityAt(0);
	}

	public void removefidelityAt(int index)
	{
		removeDomChildAt(0, null, "fidelity", index);
	}

	/**
	 * Always removes index 0 until none is left. With two children the first pass removes the
	 * first, the second one shifts to index 0 and the next pass removes it. It does nothing when
	 * there are none.
	 */
	public void removefidelity()
	{
		while (hasfidelity())
		{
			removefidelityAt(0);
		}
	}

	/**
	 * A value whose isNull is true is skipped silently, so adding an empty newfidelity result
	 * leaves the tree unchanged.
	 */
	public void addfidelity(zeroToOneType value)
	{
		if (!value.isNull())
		appendDomChild(0, null, "fidelity", value.toString());
	}

	/**
	 * Parsing is delegated to the zeroToOneType String constructor, hence the throws clause; the
	 * parsed value then goes through the same isNull check.
	 */
	public void addfidelity(String value)
		throws Exception
	{
		addfidelity(new zeroToOneType(value));
	}

	/**
	 * Unlike addfidelity, insert and replace write value.toString() without the isNull check.
	 */
	public void insertfidelityAt(zeroToOneType value, int index)
	{
		insertDomChildAt(0, null, "fidelity", index, value.toString());
	}

	public void insertfidelityAt(String value, int index)
		throws Exception
	{
		insertfidelityAt(new zeroToOneType(value), index);
	}

	public void replacefidelityAt(zeroToOneType value, int index)
	{
		replaceDomChildAt(0, null, "fidelity", index, value.toString());
	}

	public void replacefidelityAt(String value, int index)
		throws Exception
	{
		replacefidelityAt(new zeroToOneType(value), index);
	}

	public static int getpriorityMinCount()
	{
		return 0;
	}

	public static int getpriorityMaxCount()
	{
		return 1;
	}

	/**
	 * Counts only direct priority children, in the same way as the fidelity accessors.
	 */
	public int getpriorityCount()
	{
		return getDomChildCount(0, null, "priority");
	}

	public boolean haspriority()
	{
		return hasDomChild(0, null, "priority");
	}

	public SchemaInteger newpriority()
	{
		return new SchemaInteger();
	}

	/**
	 * Parses the stored text into a SchemaInteger on every call, so repeated reads give separate
	 * objects.
	 */
	public SchemaInteger getpriorityAt(int index)
		throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "priority", index))));
	}

	public Node getStartingpriorityCursor()
		throws Exception
	{
		return getDomFirstChild(0, null, "priority" );
	}

	public Node getAdvancedpriorityCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(0, null, "priority", curNode );
	}

	public SchemaInteger getpriorityValueAtCursor(Node curNode)
		throws Exception
	{
		if(null == curNode)
		{
			throw new XmlException("Out of range");
		}

		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getpriority()
		throws Exception
	{
			return getpriorityAt(0);
	}

	public void removepriorityAt(int index)
	{
		removeDomChildAt(0, null, "priority", index);
	}

	public void removepriority()
	{
		while (haspriority())
		{
			removepriorityAt(0);
		}
	}

	/**
	 * Skips null values, like the fidelity adder; insertpriorityAt and replacepriorityAt below do
	 * not.
	 */
	public void addpriority(SchemaInteger value)
	{
		if (!value.isNull())
		appendDomChild(0, null, "priority", value.toString());
	}

	public void addpriority(String value)
		throws Exception
	{
		addpriority(new SchemaInteger(value));
	}

	public void insertpriorityAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "priority", index, value.toString());
	}

	public void insertpriorityAt(String value, int index)
		throws Exception
	{
		insertpriorityAt(new SchemaInteger(value), index);
	}

	public void replacepriorityAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "priority", index, value.toString());
	}

	public void replacepriorityAt(String value, int index)
		throws Exception
	{
		replacepriorityAt(new SchemaInteger(value), index);
	}

	public static int gettimeOffsetMinCount()
	{
		return 0;
	}

	public static int gettimeOffsetMaxCount()
	{
		return 1;
	}

	public int gettimeOffsetCount()
	{
		return getDomChildCount(0, null, "timeOffset");
	}

	public boolean hastimeOffset()
	{
		return hasDomChild(0, null, "timeOffset");
	}

	public mediaDurationType newtimeOffset()
	{
		return new mediaDurationType();
	}

	/**
	 * Converts the stored text of the timeOffset child at the index into a mediaDurationType.
	 */
	public mediaDurationType gettimeOffsetAt(int index)
		throws Exception
	{
		return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeOffset", index))));
	}

	public Node getStartingtimeOffsetCursor()
		throws Exception
	{
		return getDomFirstChild(0, null, "timeOffset" );
	}

	public Node getAdvancedtimeOffsetCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(0, null, "timeOffset", curNode );
	}

	/**
	 * Throws XmlException when the walk is past the end, as the other cursor readers do.
	 */
	public mediaDurationType gettimeOffsetValueAtCursor(Node curNode)
		throws Exception
	{
		if(null == curNode)
		{
			throw new XmlException("Out of range");
		}

		return new mediaDurationType(getDomNodeValue(dereference(curNode)));
	}

	public mediaDurationType gettimeOffset()
		throws Exception
	{
			return gettimeOffsetAt(0);
	}

	public void removetimeOffsetAt(int index)
	{
		removeDomChildAt(0, null, "timeOffset", index);
	}

	/**
	 * Uses the same drain-from-index-zero loop as removefidelity.
	 */
	public void removetimeOffset()
	{
		while (hastimeOffset())
		{
			removetimeOffsetAt(0);
		}
	}

	public void addtimeOffset(mediaDurationType value)
	{
		if (!value.isNull())
		appendDomChild(0, null, "timeOffset", value.toString());
	}

	public void addtimeOffset(String value)
		throws Exception
	{
		addtimeOffset(new mediaDurationType(value));
	}

	public void inserttimeOffsetAt(mediaDurationType value, int index)
	{
		insertDomChildAt(0, null, "timeOffset", index, value.toString());
	}

	public void inserttimeOffsetAt(String value, int index)
		throws Exception
	{
		inserttimeOffsetAt(new mediaDurationType(value), index);
	}

	public void replacetimeOffsetAt(mediaDurationType value, int index)
	{
		replaceDomChildAt(0, null, "timeOffset", index, value.toString());
	}

	public void replacetimeOffsetAt(String value, int index)
		throws Exception
	{
		replacetimeOffsetAt(new mediaDurationType(value), index);
	}

	public static int gettimeScaleMinCount()
	{
		return 0;
	}

	public static int gettimeScaleMaxCount()
	{
		return 1;
	}

	public int gettimeScaleCount()
	{
		return getDomChildCount(0, null, "timeScale");
	}

	public boolean hastimeScale()
	{
		return hasDomChild(0, null, "timeScale");
	}

	/**
	 * timeScale uses the same zeroToOneType value class as fidelity, so both accept the same text
	 * form.
	 */
	public zeroToOneType newtimeScale()
	{
		return new zeroToOneType();
	}

	public zeroToOneType gettimeScaleAt(int index)
		throws Exception
	{
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeScale", index))));
	}

	public Node getStartingtimeScaleCursor()
		throws Exception
	{
		return getDomFirstChild(0, null, "timeScale" );
	}

	public Node getAdvancedtimeScaleCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(0, null, "timeScale", curNode );
	}

	public zeroToOneType gettimeScaleValueAtCursor(Node curNode)
		throws Exception
	{
		if(null == curNode)
		{
			throw new XmlException("Out of range");
		}

		return new zeroToOneType(getDomNodeValue(dereference(curNode)));
	}

	public zeroToOneType gettimeScale()
		throws Exception
	{
			return gettimeScaleAt(0);
	}

	public void removetimeScaleAt(int index)
	{
		removeDomChildAt(0, null, "timeScale", index);
	}

	public void removetimeScale()
	{
		while (hastimeScale())
		{
			removetimeScaleAt(0);
		}
	}

	/**
	 * Appends only non-null values; an empty newtimeScale result is dropped.
	 */
	public void addtimeScale(zeroToOneType value)
	{
		if (!value.isNull())
		appendDomChild(0, null, "timeScale", value.toString());
	}

	public void addtimeScale(String value)
		throws Exception
	{
		addtimeScale(new zeroToOneType(value));
	}

	public void inserttimeScaleAt(zeroToOneType value, int index)
	{
		insertDomChildAt(0, null, "timeScale", index, value.toString());
	}

	public void inserttimeScaleAt(String value, int index)
		throws Exception
	{
		inserttimeScaleAt(new zeroToOneType(value), index);
	}

	public void replacetimeScaleAt(zeroToOneType value, int index)
	{
		replaceDomChildAt(0, null, "timeScale", index, value.toString());
	}

	public void replacetimeScaleAt(String value, int index)
		throws Exception
	{
		replacetimeScaleAt(new zeroToOneType(value), index);
	}

	public static int getSourceMinCount()
	{
		return 0;
	}

	public static int getSourceMaxCount()
	{
		return 1;
	}

	public int getSourceCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Source");
	}

	public boolean hasSource()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Source");
	}

	/**
	 * Creates the element in the document that owns the wrapped node, with the Source name already
	 * set, but does not attach it. Fill it, then pass it to addSource or insertSourceAt.
	 */
	public MultimediaContentType newSource()
	{
		return new MultimediaContentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Source"));
	}

	/**
	 * Wraps the live child element instead of copying its text, so edits made through the returned
	 * object change the tree.
	 */
	public MultimediaContentType getSourceAt(int index)
		throws Exception
	{
		return new MultimediaContentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Source", index)));
	}

	public Node getStartingSourceCursor()
		throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Source" );
	}

	public Node getAdvancedSourceCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Source", curNode );
	}

	public MultimediaContentType getSourceValueAtCursor(Node curNode)
		throws Exception
	{
		if(null == curNode)
		{
			throw new XmlException("Out of range");
		}

		// Wraps the cursor node itself, so it must be a Source node from this element's cursor
		// walk.
		return new MultimediaContentType(dereference(curNode));
	}

	public MultimediaContentType getSource()
		throws Exception
	{
			return getSourceAt(0);
	}

	public void removeSourceAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Source", index);
	}

	public void removeSource()
	{
		while (hasSource())
		{
			removeSourceAt(0);
		}
	}

	/**
	 * Element children are attached as whole subtrees by appendDomElement. They are not written as
	 * strings like the simple values, so no isNull check applies.
	 */
	public void addSource(MultimediaContentType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Source", value);
	}

	public void insertSourceAt(MultimediaContentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Source", index, value);
	}

	public void replaceSourceAt(MultimediaContentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Source", index, value);
	}

	/**
	 * Content is the only child with a minimum of one. removeContent and removeContentAt still
	 * remove it without checking.
	 */
	public static int getContentMinCount()
	{
		return 1;
	}

	public static int getContentMaxCount()
	{
		return 1;
	}

	public int getContentCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Content");
	}

	public boolean hasContent()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Content");
	}

	/**
	 * Same pattern as newSource: the element has the Content name and the same owner document and
	 * stays detached until it is added.
	 */
	public MultimediaContentType newContent()
	{
		return new MultimediaContentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Content"));
	}

	public MultimediaContentType getContentAt(int index)
		throws Exception
	{
		// Returns a live wrapper around the Content element, not a copy.
		return new MultimediaContentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Content", index)));
	}

	public Node getStartingContentCursor()
		throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Content" );
	}

	public Node getAdvancedContentCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Content", curNode );
	}

	public MultimediaContentType getContentValueAtCursor(Node curNode)
		throws Exception
	{
		if(null == curNode)
		{
			throw new XmlException("Out of range");
		}

		return new MultimediaContentType(dereference(curNode));
	}

	public MultimediaContentType getContent()
		throws Exception
	{
			return getContentAt(0);
	}

	public void removeContentAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Content", index);
	}

	public void removeContent()
	{
		while (hasContent())
		{
			removeContentAt(0);
		}
	}

	/**
	 * Appends whatever the wrapper holds under the Content name, even when a Content child is
	 * already present.
	 */
	public void addContent(MultimediaContentType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Content", value);
	}

	public void insertContentAt(MultimediaContentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Content", index, value);
	}

	public void replaceContentAt(MultimediaContentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Content", index, value);
	}

	public static int getVariationRelationshipMinCount()
	{
		return 0;
	}

	/**
	 * Integer.MAX_VALUE is reported as the largest count, so callers that loop up to this bound
	 * should use getVariationRelationshipCount instead.
	 */
	public static int getVariationRelationshipMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getVariationRelationshipCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VariationRelationship");
	}

	public boolean hasVariationRelationship()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VariationRelationship");
	}

	/**
	 * Unlike newSource, this builds a value object with no node. It becomes part of the tree only
	 * as text through the add, insert or replace methods.
	 */
	public VariationRelationshipType newVariationRelationship()
	{
		return new VariationRelationshipType();
	}

	public VariationRelationshipType getVariationRelationshipAt(int index)
		throws Exception
	{
		// Reads the child as text and parses it into a new VariationRelationshipType, even though
		// the child is found in the mpeg7 namespace.
		return new VariationRelationshipType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VariationRelationship", index))));
	}

	public Node getStartingVariationRelationshipCursor()
		throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VariationRelationship" );
	}

	public Node getAdvancedVariationRelationshipCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VariationRelationship", curNode );
	}

	public VariationRelationshipType getVariationRelationshipValueAtCursor(Node curNode)
		throws Exception
	{
		if(null == curNode)
		{
			throw new XmlException("Out of range");
		}

		return new VariationRelationshipType(getDomNodeValue(dereference(curNode)));
	}

	public VariationRelationshipType getVariationRelationship()
		throws Exception
	{
			return getVariationRelationshipAt(0);
	}

	public void removeVariationRelationshipAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VariationRelationship", index);
	}

	/**
	 * Drains every VariationRelationship child by removing index 0 repeatedly; the loop ends once
	 * hasVariationRelationship reports none.
	 */
	public void removeVariationRelationship()
	{
		while (hasVariationRelationship())
		{
			removeVariationRelationshipAt(0);
		}
	}

	/**
	 * Serialises the value with toString and appends it as a namespaced child, skipping values
	 * that report isNull.
	 */
	public void addVariationRelationship(VariationRelationshipType value)
	{
		if (!value.isNull())
		appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VariationRelationship", value.toString());
	}

	public void addVariationRelationship(String value)
		throws Exception
	{
		addVariationRelationship(new VariationRelationshipType(value));
	}

	public void insertVariationRelationshipAt(VariationRelationshipType value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VariationRelationship", index, value.toString());
	}

	public void insertVariationRelationshipAt(String value, int index)
		throws Exception
	{
		insertVariationRelationshipAt(new VariationRelationshipType(value), index);
	}

	public void replaceVariationRelationshipAt(VariationRelationshipType value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VariationRelationship", index, value.toString());
	}

	public void replaceVariationRelationshipAt(String value, int index)
		throws Exception
	{
		replaceVariationRelationshipAt(new VariationRelationshipType(value), index);
	}



	/**
	 * Returns its argument unchanged, so every getter and cursor reader works on the node exactly
	 * as found.
	 */
	private Node dereference(Node node)
	{
  		return node;
	}

}
