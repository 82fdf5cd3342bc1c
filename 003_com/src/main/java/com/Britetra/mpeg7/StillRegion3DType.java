/*
 * Wraps a DOM element and exposes its MPEG-7 2001 namespace children with four local names:
 * VisualDescriptor, VisualDescriptionScheme, MultipleView and SpatialDecomposition. Each kind gets
 * the same set of accessors: static count bounds, counting, presence tests, reads by index and by
 * cursor, creation, insertion, replacement and removal. Every accessor names its element kind by
 * node type, namespace URI and local name, then hands the work to inherited DOM helpers. The class
 * declares no fields, so all state lives in the DOM tree reached through the inherited domNode.
 * adjustPrefix walks all four child kinds recursively and then defers to SegmentType.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class StillRegion3DType extends SegmentType
{
	/**
	 * Each of the four constructors only forwards its argument to the matching SegmentType
	 * constructor and adds no setup of its own.
	 */
	public StillRegion3DType(StillRegion3DType node)
	{
		super(node);
	}
	
	public StillRegion3DType(Node node)
	{
		super(node);
	}
	
	public StillRegion3DType(Document doc)
	{
		super(doc);
	}
	public StillRegion3DType(com.jalnolix.xml.Document doc, String NamespaceURI, String Prefix, String LocalName)
	{
		super(doc, NamespaceURI, Prefix, LocalName);
	}

	/**
	 * Visits the four child kinds in a fixed order. Each matching child first gets
	 * internalAdjustPrefix with true and then recurses through its own wrapper type, so a child's
	 * subtree is finished before its next sibling is looked up.
	 */
	public void adjustPrefix()
	{
		{
			// The walk ends when getDomNextChild yields null; with no VisualDescriptor children
			// the body never runs.
			for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor"); 
				tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new VisualDType(tmpNode).adjustPrefix();
			}

		}
		{
			for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme"); 
				tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new VisualDSType(tmpNode).adjustPrefix();
			}

		}
		{
			for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MultipleView"); 
				tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MultipleView", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new MultipleViewType(tmpNode).adjustPrefix();
			}

		}
		{
			for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition"); 
				tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new StillRegion3DSpatialDecompositionType(tmpNode).adjustPrefix();
			}

		}
		// Runs only after all four groups here are visited, so whatever SegmentType.adjustPrefix
		// handles comes last; without this call those inherited parts are not processed.
		super.adjustPrefix();
	}


	// VisualDescriptor
	public static int getVisualDescriptorMinCount()
	{
		return 1;
	}

	public static int getVisualDescriptorMaxCount()
	{
		return 1;
	}

	public int getVisualDescriptorCount()
	{
		// Counts only element children whose namespace and local name both match, so other child
		// elements never affect the number.
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor");
	}

	public boolean hasVisualDescriptor()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor");
	}

	public VisualDType newVisualDescriptor()
	{
		// Creates a detached element in this node's owner document, with no prefix in its
		// qualified name. It is not in the tree until passed to addVisualDescriptor,
		// insertVisualDescriptorAt or replaceVisualDescriptorAt.
		return new VisualDType(((org.w3c.dom.Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor"));
	}

	public  VisualDType getVisualDescriptorAt(int index) throws Exception
	{
		// The index counts only VisualDescriptor children, not other siblings. dereference returns
		// its argument unchanged, so the node from getDomChildAt goes straight into the wrapper.
		return new VisualDType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", index)));
	}

	/**
	 * A cursor walk is start, read with ValueAtCursor, then advance until null. With two
	 * VisualDescriptor children, start gives the first, one advance gives the second, and a
	 * further advance gives null.
	 */
	public  Node getStartingVisualDescriptorCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor");
	}

	public  Node getAdvancedVisualDescriptorCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", curNode);
	}

	public  VisualDType getVisualDescriptorValueAtCursor(Node curNode)  throws Exception
	{
		// A null cursor means the walk ran past the last match, or there was no match at all. It
		// is reported as XmlException rather than wrapped.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new VisualDType(dereference(curNode));
	}
	
	public VisualDType getVisualDescriptor() throws Exception
	{
		// Reads index 0, the single occurrence the bounds allow; when there is none, the outcome
		// is whatever getDomChildAt does for a missing index.
		return getVisualDescriptorAt(0);
	}

	public void removeVisualDescriptorAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", index);
	}

	public void removeVisualDescriptor()
	{
		// Always removes index 0 and then tests again, because each removal moves the next match
		// to index 0. Three children take three passes, while removing by a rising index would
		// skip every second one. With none present, the loop does not run.
		while (hasVisualDescriptor())
			removeVisualDescriptorAt(0);
	}

	public void addVisualDescriptor(VisualDType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", value);
	}

	public void insertVisualDescriptorAt(VisualDType value, int index)
	{
		// Note the argument order: the value comes first in this method's signature, but the
		// helper takes the index before the value.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", index, value);
	}

	public void replaceVisualDescriptorAt(VisualDType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", index, value);
	}

	// VisualDescriptionScheme
	public static int getVisualDescriptionSchemeMinCount()
	{
		// Same exactly-one bounds as VisualDescriptor, and likewise not consulted by the mutators
		// below.
		return 1;
	}

	public static int getVisualDescriptionSchemeMaxCount()
	{
		return 1;
	}

	public int getVisualDescriptionSchemeCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme");
	}

	public boolean hasVisualDescriptionScheme()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme");
	}

	public VisualDSType newVisualDescriptionScheme()
	{
		// Like newVisualDescriptor, the element is detached until one of the add, insert or
		// replace methods attaches it.
		return new VisualDSType(((org.w3c.dom.Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme"));
	}

	public  VisualDSType getVisualDescriptionSchemeAt(int index) throws Exception
	{
		return new VisualDSType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", index)));
	}

	public  Node getStartingVisualDescriptionSchemeCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme");
	}

	public  Node getAdvancedVisualDescriptionSchemeCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", curNode);
	}

	public  VisualDSType getVisualDescriptionSchemeValueAtCursor(Node curNode)  throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new VisualDSType(dereference(curNode));
	}
	
	public VisualDSType getVisualDescriptionScheme() throws Exception
	{
		return getVisualDescriptionSchemeAt(0);
	}

	public void removeVisualDescriptionSchemeAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", index);
	}

	public void removeVisualDescriptionScheme()
	{
		while (hasVisualDescriptionScheme())
			removeVisualDescriptionSchemeAt(0);
	}

	public void addVisualDescriptionScheme(VisualDSType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", value);
	}

	public void insertVisualDescriptionSchemeAt(VisualDSType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", index, value);
	}

	public void replaceVisualDescriptionSchemeAt(VisualDSType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", index, value);
	}

	// MultipleView
	public static int getMultipleViewMinCount()
	{
		// MultipleView is optional (min 0, max 1), so hasMultipleView returning false is an
		// allowed state.
		return 0;
	}

	public static int getMultipleViewMaxCount()
	{
		return 1;
	}

	public int getMultipleViewCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MultipleView");
	}

	public boolean hasMultipleView()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MultipleView");
	}

	public MultipleViewType newMultipleView()
	{
		return new MultipleViewType(((org.w3c.dom.Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "MultipleView"));
	}

	public  MultipleViewType getMultipleViewAt(int index) throws Exception
	{
		return new MultipleViewType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MultipleView", index)));
	}

	public  Node getStartingMultipleViewCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MultipleView");
	}

	public  Node getAdvancedMultipleViewCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MultipleView", curNode);
	}

	public  MultipleViewType getMultipleViewValueAtCursor(Node curNode)  throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new MultipleViewType(dereference(curNode));
	}
	
	public MultipleViewType getMultipleView() throws Exception
	{
		// Reaches the single optional MultipleView. Call hasMultipleView first, since index 0 may
		// not exist.
		return getMultipleViewAt(0);
	}

	public void removeMultipleViewAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MultipleView", index);
	}

	public void removeMultipleView()
	{
		while (hasMultipleView())
			removeMultipleViewAt(0);
	}

	public void addMultipleView(MultipleViewType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MultipleView", value);
	}

	public void insertMultipleViewAt(MultipleViewType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MultipleView", index, value);
	}

	public void replaceMultipleViewAt(MultipleViewType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MultipleView", index, value);
	}

	// SpatialDecomposition
	public static int getSpatialDecompositionMinCount()
	{
		return 0;
	}

	public static int getSpatialDecompositionMaxCount()
	{
		// Integer.MAX_VALUE marks SpatialDecomposition as repeatable without a practical limit; a
		// count compared against it never reaches the cap.
		return Integer.MAX_VALUE;
	}

	public int getSpatialDecompositionCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition");
	}

	public boolean hasSpatialDecomposition()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition");
	}

	public StillRegion3DSpatialDecompositionType newSpatialDecomposition()
	{
		return new StillRegion3DSpatialDecompositionType(((org.w3c.dom.Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition"));
	}

	public  StillRegion3DSpatialDecompositionType getSpatialDecompositionAt(int index) throws Exception
	{
		// Any index below getSpatialDecompositionCount is valid here; this is the only kind in the
		// class that can hold more than one element.
		return new StillRegion3DSpatialDecompositionType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index)));
	}

	public  Node getStartingSpatialDecompositionCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition");
	}

	public  Node getAdvancedSpatialDecompositionCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", curNode);
	}

	public  StillRegion3DSpatialDecompositionType getSpatialDecompositionValueAtCursor(Node curNode)  throws Exception
	{
		// Same rule as the other cursors: a null cursor after the last SpatialDecomposition raises
		// XmlException.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new StillRegion3DSpatialDecompositionType(dereference(curNode));
	}
	
	public StillRegion3DSpatialDecompositionType getSpatialDecomposition() throws Exception
	{
		// Returns only the first of possibly many decompositions; the index or cursor methods
		// reach the rest.
		return getSpatialDecompositionAt(0);
	}

	public void removeSpatialDecompositionAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index);
	}

	public void removeSpatialDecomposition()
	{
		while (hasSpatialDecomposition())
			removeSpatialDecompositionAt(0);
	}

	public void addSpatialDecomposition(StillRegion3DSpatialDecompositionType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", value);
	}

	public void insertSpatialDecompositionAt(StillRegion3DSpatialDecompositionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index, value);
	}

	public void replaceSpatialDecompositionAt(StillRegion3DSpatialDecompositionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index, value);
	}

	
	/**
	 * Returns its argument unchanged. Every typed getter passes its node through here, so the
	 * wrapped node is exactly the child that was found.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
