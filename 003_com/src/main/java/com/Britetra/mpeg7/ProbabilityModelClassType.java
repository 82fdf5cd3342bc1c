/*
 * Binds an element that extends AnalyticModelType and holds DescriptorModel and ProbabilityModel
 * children in the MPEG-7 namespace. Both child kinds have the same set of accessors: count and
 * presence checks, indexed get, remove, insert and replace, a first/next cursor pair, and a
 * factory for a new element. Getters wrap the matched DOM node itself, so changes made through the
 * returned DescriptorModelType or ProbabilityModelType act on this document. adjustPrefix fixes
 * each local child, recurses into it, and only then passes control to AnalyticModelType for
 * inherited content.
 */
package com.Britetra.mpeg7;

public class ProbabilityModelClassType extends com.Britetra.mpeg7.AnalyticModelType
{
	public ProbabilityModelClassType(ProbabilityModelClassType node)
	{
		super(node);
	}

	public ProbabilityModelClassType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ProbabilityModelClassType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public ProbabilityModelClassType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String name)
	{
		super(doc, nsUri, prefix, name);
	}

	public void adjustPrefix()
	{
         	org.w3c.dom.Node tmpNode;
         	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel");
		       tmpNode != null;
		       tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel", tmpNode))
		{
			// The child element's own prefix is fixed first, then its wrapper recurses so the
			// element's descendants are adjusted as well.
			internalAdjustPrefix(tmpNode, true);
    			((DescriptorModelType) (new DescriptorModelType(tmpNode))).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ProbabilityModel");
		       tmpNode != null;
		       tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ProbabilityModel", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
    			((ProbabilityModelType) (new ProbabilityModelType(tmpNode))).adjustPrefix();
		}
		// Runs after both local loops, so the inherited children are processed last.
		super.adjustPrefix();
	}
	/**
	 * Both bounds are 1, so a schema-valid instance has exactly one DescriptorModel;
	 * getDescriptorModelCount() reports how many are actually present.
	 */
	public static int getDescriptorModelMinCount( ) { return 1; }
	public static int getDescriptorModelMaxCount( ) { return 1; }
	public int getDescriptorModelCount( )
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel");
	}
	public boolean hasDescriptorModel( )
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel");
	}
	public DescriptorModelType newDescriptorModel( )
	{
		// The element is created in this node's owner document but is not attached to it; pass it
		// to addDescriptorModel or insertDescriptorModelAt to place it in the tree.
		return new DescriptorModelType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DescriptorModel"));
	}
	public DescriptorModelType getDescriptorModelAt(int index) throws Exception
	{
		// Wraps the child node directly rather than copying its text, so edits through the result
		// change this document.
		return new DescriptorModelType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel", index)));
	}
	public org.w3c.dom.Node getStartingDescriptorModelCursor( ) throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel" );
	}
	public org.w3c.dom.Node getAdvancedDescriptorModelCursor(org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel", curNode );
	}
	public DescriptorModelType getDescriptorModelValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
		{
			// Reached when a cursor loop passes the last DescriptorModel, because
			// getAdvancedDescriptorModelCursor then returns null.
			throw new com.jalnolix.xml.XmlException("Out of range");
		}
		return new DescriptorModelType(dereference(curNode));
	}
 
	public DescriptorModelType getDescriptorModel() throws Exception
	{
		return getDescriptorModelAt(0);
	}
 
	public void removeDescriptorModelAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel", index);
	}
 
	public void removeDescriptorModel()
	{
		// Always removes index 0 because later siblings shift down after each removal; the loop
		// stops once hasDescriptorModel is false.
		while (hasDescriptorModel())
			removeDescriptorModelAt(0);
	}
	public void addDescriptorModel(DescriptorModelType value)
	{
		// Receives the wrapper object itself, not a text value, because this child is a structured
		// element.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "DescriptorModel", value);
	}

	public void insertDescriptorModelAt(DescriptorModelType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptorModel", index, value);
	}

	public void replaceDescriptorModelAt(DescriptorModelType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptorModel", index, value);
	}
	public static int getProbabilityModelMinCount( ) { return 1; }
	public static int getProbabilityModelMaxCount( ) { return 1; }
	public int getProbabilityModelCount( )
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ProbabilityModel");
	}
	public boolean hasProbabilityModel( )
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ProbabilityModel");
	}
	public ProbabilityModelType newProbabilityModel( )
	{
		// Creates the element detached from the tree, as newDescriptorModel does; the caller
		// attaches it with addProbabilityModel or insertProbabilityModelAt.
		return new ProbabilityModelType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ProbabilityModel"));
	}
	public ProbabilityModelType getProbabilityModelAt(int index) throws Exception
	{
		return new ProbabilityModelType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ProbabilityModel", index)));
	}
	public org.w3c.dom.Node getStartingProbabilityModelCursor( ) throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ProbabilityModel" );
	}
	public org.w3c.dom.Node getAdvancedProbabilityModelCursor(org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ProbabilityModel", curNode );
	}
	public ProbabilityModelType getProbabilityModelValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
		{
			throw new com.jalnolix.xml.XmlException("Out of range");
		}
		// As with DescriptorModel, the result shares the live node, so changes through it persist
		// in the document.
		return new ProbabilityModelType(dereference(curNode));
	}
 
	public ProbabilityModelType getProbabilityModel() throws Exception
	{
		return getProbabilityModelAt(0);
	}
 
	public void removeProbabilityModelAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ProbabilityModel", index);
	}
 
	public void removeProbabilityModel()
	{
		// Uses the same index-0 removal loop as removeDescriptorModel, repeated until no
		// ProbabilityModel child remains.
		while (hasProbabilityModel())
			removeProbabilityModelAt(0);
	}
	public void addProbabilityModel(ProbabilityModelType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ProbabilityModel", value);
	}

	public void insertProbabilityModelAt(ProbabilityModelType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ProbabilityModel", index, value);
	}

	public void replaceProbabilityModelAt(ProbabilityModelType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ProbabilityModel", index, value);
	}
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
