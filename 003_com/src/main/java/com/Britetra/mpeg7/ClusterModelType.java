/*
 * Wraps an element of an MPEG-7 cluster model and gives typed access to six kinds of child
 * elements in the "urn:mpeg:mpeg7:schema:2001" namespace: Collection, CollectionRef, ClusterModel,
 * ClusterModelRef, DescriptorModel and ProbabilityModel. Each kind gets the same set of members:
 * static bounds, count and presence tests, a factory, indexed get, insert, replace and remove,
 * append, and a cursor walk. All of them find children by namespace and local name through helpers
 * inherited from AnalyticModelType. adjustPrefix walks every one of these children, recursing into
 * their own wrappers, before handing control to the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * ClusterModel children are wrapped in this same class, so a model can nest further cluster models
 * to any depth, and the accessors and adjustPrefix below work the same way on each level.
 */
public class ClusterModelType extends AnalyticModelType
{
	/**
	 * The four constructors only forward to AnalyticModelType. Which one to use depends on whether
	 * the caller holds another wrapper, a raw DOM node, a DOM document, or the library's own
	 * Document plus a namespace, prefix and local name.
	 */
	public ClusterModelType(ClusterModelType node)
	{
		super(node);
	}

	public ClusterModelType(Node domNode)
	{
		super(domNode);
	}

	public ClusterModelType(Document doc)
	{
		super(doc);
	}

	public ClusterModelType(com.jalnolix.xml.Document doc, String namespaceUri, String prefix, String localName)
	{
		super(doc, namespaceUri, prefix, localName);
	}

	@Override
	public void adjustPrefix()
	{
		Node tmpNode;
		// Each loop takes the first matching child, processes it, then advances from that node. A
		// null result ends the loop, so a kind with no children is skipped.
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Collection");
		while (tmpNode != null) 
		{
			// internalAdjustPrefix runs on the child itself before its wrapper's adjustPrefix
			// descends into that child's own children, so each node is handled before its
			// descendants.
			internalAdjustPrefix(tmpNode, true);
			(new CollectionType(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Collection", tmpNode);
		}

		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CollectionRef");
		while (tmpNode != null) 
		{
			internalAdjustPrefix(tmpNode, true);
			(new ReferenceType(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CollectionRef", tmpNode);
		}

		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModel");
		while (tmpNode != null) 
		{
			internalAdjustPrefix(tmpNode, true);
			(new ClusterModelType(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModel", tmpNode);
		}

		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModelRef");
		while (tmpNode != null) 
		{
			internalAdjustPrefix(tmpNode, true);
			(new ReferenceType(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModelRef", tmpNode);
		}

		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel");
		while (tmpNode != null) 
		{
			internalAdjustPrefix(tmpNode, true);
			(new DescriptorModelType(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel", tmpNode);
		}

		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ProbabilityModel");
		while (tmpNode != null) 
		{
			internalAdjustPrefix(tmpNode, true);
			(new ProbabilityModelType(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ProbabilityModel", tmpNode);
		}

		super.adjustPrefix();
	}

	/**
	 * The bounds are static values and are not read by the add, insert or remove methods here. To
	 * stay within them, a caller must compare getCollectionCount against them before adding.
	 */
	public static int getCollectionMinCount()
	{
		return 1;
	}

	public static int getCollectionMaxCount()
	{
		return 1;
	}

	/**
	 * Counts only children matching this namespace and the local name "Collection". Other siblings
	 * are ignored, so the result can be 0 even when the element has children.
	 */
	public int getCollectionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Collection");
	}

	public boolean hasCollection()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Collection");
	}

	/**
	 * Creates the element in the owner document of this node but does not attach it. Per DOM
	 * createElementNS, it has no parent until it is passed to addCollection, insertCollectionAt or
	 * replaceCollectionAt.
	 */
	public CollectionType newCollection()
	{
		return new CollectionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Collection"));
	}

	/**
	 * The index counts only Collection children. With children Collection, CollectionRef,
	 * Collection, index 1 selects the third child. The result passes through dereference, which
	 * returns the node unchanged.
	 */
	public CollectionType getCollectionAt(int index) throws Exception
	{
		return new CollectionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Collection", index)));
	}

	/**
	 * Cursor walk: start here, call getAdvancedCollectionCursor with the previous node, and stop
	 * when it yields null. This matches the loop pattern in adjustPrefix.
	 */
	public Node getStartingCollectionCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Collection");
	}

	public Node getAdvancedCollectionCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Collection", curNode);
	}

	/**
	 * A null cursor, which is what the walk yields after the last match, is rejected with
	 * XmlException instead of being wrapped.
	 */
	public CollectionType getCollectionValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		
		return new CollectionType(dereference(curNode));
	}

	/**
	 * Same as getCollectionAt(0), so it reads the first Collection child only.
	 */
	public CollectionType getCollection() throws Exception
	{
		return getCollectionAt(0);
	}

	public void removeCollectionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Collection", index);
	}

	public void removeCollection()
	{
		// Always removes index 0 because each removal shifts the remaining matches down. With
		// three Collection children, the loop runs three times. With none, it does nothing.
		while (hasCollection())
			removeCollectionAt(0);
	}

	public void addCollection(CollectionType value)
	{
		// appendDomElement places the value after the existing children. insertCollectionAt and
		// replaceCollectionAt instead take an index counted among Collection children only.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Collection", value);
	}

	public void insertCollectionAt(CollectionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Collection", index, value);
	}

	public void replaceCollectionAt(CollectionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Collection", index, value);
	}

	/**
	 * CollectionRef members mirror the Collection ones, but their values are ReferenceType, and
	 * they match the local name "CollectionRef".
	 */
	public static int getCollectionRefMinCount()
	{
		return 1;
	}

	public static int getCollectionRefMaxCount()
	{
		return 1;
	}

	public int getCollectionRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CollectionRef");
	}

	public boolean hasCollectionRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CollectionRef");
	}

	public ReferenceType newCollectionRef()
	{
		// The new CollectionRef element is detached until it is added, inserted or used as a
		// replacement.
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CollectionRef"));
	}

	public ReferenceType getCollectionRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CollectionRef", index)));
	}

	public Node getStartingCollectionRefCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CollectionRef");
	}

	public Node getAdvancedCollectionRefCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CollectionRef", curNode);
	}

	public ReferenceType getCollectionRefValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getCollectionRef() throws Exception
	{
		return getCollectionRefAt(0);
	}

	public void removeCollectionRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CollectionRef", index);
	}

	public void removeCollectionRef()
	{
		// Same clear-by-index-zero loop as removeCollection, applied to CollectionRef children.
		while (hasCollectionRef())
			removeCollectionRefAt(0);
	}

	public void addCollectionRef(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "CollectionRef", value);
	}

	public void insertCollectionRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CollectionRef", index, value);
	}

	public void replaceCollectionRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CollectionRef", index, value);
	}

	/**
	 * ClusterModel members return ClusterModelType, so a child obtained here offers the same
	 * accessors and can be descended into again.
	 */
	public static int getClusterModelMinCount()
	{
		return 1;
	}

	public static int getClusterModelMaxCount()
	{
		return 1;
	}

	public int getClusterModelCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModel");
	}

	public boolean hasClusterModel()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModel");
	}

	public ClusterModelType newClusterModel()
	{
		// Builds a detached nested cluster model. Fill it through its own accessors, then attach
		// it with addClusterModel or insertClusterModelAt.
		return new ClusterModelType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ClusterModel"));
	}

	public ClusterModelType getClusterModelAt(int index) throws Exception
	{
		return new ClusterModelType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModel", index)));
	}

	public Node getStartingClusterModelCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModel");
	}

	public Node getAdvancedClusterModelCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModel", curNode);
	}

	public ClusterModelType getClusterModelValueAtCursor(Node curNode) throws Exception
	{
		// As with the other cursors, a null node means the walk has passed the last ClusterModel
		// child.
		if (curNode == null)
			throw new XmlException("Out of range");
		
		return new ClusterModelType(dereference(curNode));
	}

	public ClusterModelType getClusterModel() throws Exception
	{
		return getClusterModelAt(0);
	}

	public void removeClusterModelAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModel", index);
	}

	public void removeClusterModel()
	{
		// Removes only direct ClusterModel children. Deeper ones disappear with their parents
		// because they sit inside those subtrees.
		while (hasClusterModel())
			removeClusterModelAt(0);
	}

	public void addClusterModel(ClusterModelType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ClusterModel", value);
	}

	public void insertClusterModelAt(ClusterModelType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClusterModel", index, value);
	}

	public void replaceClusterModelAt(ClusterModelType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClusterModel", index, value);
	}

	/**
	 * ClusterModelRef members mirror the CollectionRef ones, with the local name "ClusterModelRef"
	 * and ReferenceType values.
	 */
	public static int getClusterModelRefMinCount()
	{
		return 1;
	}

	public static int getClusterModelRefMaxCount()
	{
		return 1;
	}

	public int getClusterModelRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModelRef");
	}

	public boolean hasClusterModelRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModelRef");
	}

	public ReferenceType newClusterModelRef()
	{
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ClusterModelRef"));
	}

	public ReferenceType getClusterModelRefAt(int index) throws Exception
	{
		// Index 0 is the first ClusterModelRef child, wherever it sits among its siblings.
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModelRef", index)));
	}

	public Node getStartingClusterModelRefCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModelRef");
	}

	public Node getAdvancedClusterModelRefCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModelRef", curNode);
	}

	public ReferenceType getClusterModelRefValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getClusterModelRef() throws Exception
	{
		return getClusterModelRefAt(0);
	}

	public void removeClusterModelRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModelRef", index);
	}

	public void removeClusterModelRef()
	{
		while (hasClusterModelRef())
			removeClusterModelRefAt(0);
	}

	public void addClusterModelRef(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ClusterModelRef", value);
	}

	public void insertClusterModelRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClusterModelRef", index, value);
	}

	public void replaceClusterModelRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClusterModelRef", index, value);
	}

	/**
	 * DescriptorModel members follow the same pattern and wrap children in DescriptorModelType.
	 */
	public static int getDescriptorModelMinCount()
	{
		return 1;
	}

	public static int getDescriptorModelMaxCount()
	{
		return 1;
	}

	public int getDescriptorModelCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel");
	}

	public boolean hasDescriptorModel()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel");
	}

	public DescriptorModelType newDescriptorModel()
	{
		// Detached until it is passed to addDescriptorModel, insertDescriptorModelAt or
		// replaceDescriptorModelAt.
		return new DescriptorModelType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DescriptorModel"));
	}

	public DescriptorModelType getDescriptorModelAt(int index) throws Exception
	{
		return new DescriptorModelType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel", index)));
	}

	public Node getStartingDescriptorModelCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel");
	}

	public Node getAdvancedDescriptorModelCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorModel", curNode);
	}

	public DescriptorModelType getDescriptorModelValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		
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
		// Clears every DescriptorModel child one at a time from index 0 until hasDescriptorModel
		// returns false.
		while (hasDescriptorModel())
			removeDescriptorModelAt(0);
	}

	public void addDescriptorModel(DescriptorModelType value)
	{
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

	/**
	 * ProbabilityModel members are the last group. adjustPrefix also processes these children
	 * last, just before the superclass call.
	 */
	public static int getProbabilityModelMinCount()
	{
		return 1;
	}

	public static int getProbabilityModelMaxCount()
	{
		return 1;
	}

	public int getProbabilityModelCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ProbabilityModel");
	}

	public boolean hasProbabilityModel()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ProbabilityModel");
	}

	public ProbabilityModelType newProbabilityModel()
	{
		return new ProbabilityModelType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ProbabilityModel"));
	}

	public ProbabilityModelType getProbabilityModelAt(int index) throws Exception
	{
		return new ProbabilityModelType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ProbabilityModel", index)));
	}

	public Node getStartingProbabilityModelCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ProbabilityModel");
	}

	public Node getAdvancedProbabilityModelCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ProbabilityModel", curNode);
	}

	/**
	 * Wraps the node the caller passes in. Use only cursors obtained from the ProbabilityModel
	 * start or advance methods so the wrapper matches the element kind.
	 */
	public ProbabilityModelType getProbabilityModelValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		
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
		// Same removal loop as the other groups. Calling it on an element with no ProbabilityModel
		// child is a no-op.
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

	/**
	 * Returns its argument as is. Every indexed and cursor getter routes through it, so each
	 * wrapper is built on the located child node itself.
	 */
	private Node dereference(Node node)
	{
		return node;
	}

}
