/*
 * Extends a content abstraction element with Model children in the MPEG-7 2001 namespace.
 * getModelMinCount requires at least one, and getModelMaxCount returns Integer.MAX_VALUE to stand
 * for no upper bound. Each Model is handed out as a ModelType wrapping the child node. Models are
 * found by index or by a cursor that the caller advances until it is null.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ModelDescriptionType extends ContentAbstractionType
{
	public ModelDescriptionType(ModelDescriptionType node)
	{
		super(node);
	}
	public ModelDescriptionType(Node node)
	{
		super(node);
	}
	public ModelDescriptionType(Document doc)
	{
		super(doc);
	}
	public ModelDescriptionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	@Override
	public void adjustPrefix()
	{
		Node tmpNode;
		// Adjusts each Model's own prefix, then recurses into it through ModelType.adjustPrefix,
		// and finally runs ContentAbstractionType's adjustment.
		for (tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Model"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Model", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ModelType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}

	public static int getModelMinCount()
	{
		return 1;
	}

	public static int getModelMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getModelCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Model");
	}

	public boolean hasModel()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Model");
	}

	public ModelType newModel()
	{
		// Created in the owner document and left unattached until addModel, insertModelAt or
		// replaceModelAt places it.
		return new ModelType(((Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "Model"));
	}

	public ModelType getModelAt(int index) throws Exception
	{
		return new ModelType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Model", index)));
	}

	public Node getStartingModelCursor() throws Exception
	{
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Model" );
	}

	public Node getAdvancedModelCursor(Node curNode) throws Exception
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Model", curNode );
	}

	public ModelType getModelValueAtCursor(Node cursor) throws Exception
	{
		if ( cursor == null )
			throw new XmlException("Out of range");
		return new ModelType(dereference(cursor));
	}

	public ModelType getModel() throws Exception
	{
		// Returns only the first of possibly many Models. Use getModelCount with getModelAt, or
		// the cursor methods, to reach the rest.
		return getModelAt(0);
	}

	public void removeModelAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Model", index);
	}

	public void removeModel()
	{
		// Removes index 0 repeatedly until every Model is gone, which leaves fewer than the
		// minimum of 1.
		while (hasModel())
		removeModelAt(0);
	}

	public void addModel( ModelType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Model", value);
	}

	public void insertModelAt( ModelType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Model", index, value);
	}

	public void replaceModelAt( ModelType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Model", index, value);
	}

		/**
		 * Identity: returns the node it is given.
		 */
		private Node dereference(Node node)
{
	return node;
}

}
