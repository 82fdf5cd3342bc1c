package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Typed view over an element whose children are Collection, CollectionRef, CollectionModel,
 * CollectionModelRef, ClusterModel, ClusterModelRef, StructuredCollection, StructuredCollectionRef
 * and Relationships, all in the "urn:mpeg:mpeg7:schema:2001" namespace. Each child name has the
 * same set of accessors: count, has, new, getAt, cursor, get, removeAt, remove, add, insertAt and
 * replaceAt. The min and max count methods return fixed numbers. No add, insert or remove method
 * in this class checks them, so a document can hold more or fewer children than they state.
 */
public class StructuredCollectionType extends DSType {

	/**
	 * Wraps a new element with the given namespace, prefix and local name in the given document.
	 */
	public StructuredCollectionType(com.jalnolix.xml.Document doc, String namespaceUri,
			String prefix, String localName) {
		super(doc, namespaceUri, prefix, localName);
	}

	/**
	 * Wraps an existing DOM node without copying it. Changes made through this object change that
	 * node.
	 */
	public StructuredCollectionType(Node node) {
		super(node);
	}

	public StructuredCollectionType(Document doc) {
		super(doc);
	}

	/**
	 * Wraps the same underlying node as the given object, so both see the same changes.
	 */
	public StructuredCollectionType(StructuredCollectionType node) {
		super(node);
	}

	@Override
	public void adjustPrefix() {
		// Each loop stops when getDomNextChild returns null, meaning no further sibling with that
		// name follows the current one. The same end-of-children signal is what the cursor methods
		// below hand back to callers.
		for (Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001", "Collection"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "Collection", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			(new CollectionType(tmpNode)).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001", "CollectionRef"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"CollectionRef", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			(new ReferenceType(tmpNode)).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001", "CollectionModel"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"CollectionModel", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			(new CollectionModelType(tmpNode)).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"CollectionModelRef"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"CollectionModelRef", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			(new ReferenceType(tmpNode)).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001", "ClusterModel"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"ClusterModel", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			(new ClusterModelType(tmpNode)).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"ClusterModelRef"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"ClusterModelRef", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			(new ReferenceType(tmpNode)).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"StructuredCollection"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"StructuredCollection", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			(new StructuredCollectionType(tmpNode)).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"StructuredCollectionRef"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"StructuredCollectionRef", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			(new ReferenceType(tmpNode)).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"Relationships"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001",
				"Relationships", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			(new GraphType(tmpNode)).adjustPrefix();
		}

		// The base class adjusts its own part only after every child listed here has been
		// adjusted. Keep this call last so that the order stays the same if more child loops are
		// added.
		super.adjustPrefix();
	}

	/**
	 * minCount for the single class Collection
	 */
	public static int getCollectionMinCount() {
		// The returned number is fixed and separate from the document contents. Use
		// getCollectionCount for the actual number of children.
		return 1;
	}

	/**
	 * maxCount for the single class Collection
	 */
	public static int getCollectionMaxCount() {
		return 1;
	}

	/**
	 * count for the single class Collection
	 */
	public int getCollectionCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "Collection");
	}

	/**
	 * has-method for the single class Collection
	 */
	public boolean hasCollection() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"Collection");
	}

	public CollectionType newCollection() {
		// Builds a detached Collection element in this node's owner document. It is not part of
		// the tree until it is passed to addCollection, insertCollectionAt or replaceCollectionAt.
		// Creating it in the same owner document lets it be attached here without importing it
		// from another document.
		return new CollectionType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "Collection"));
	}

	/**
	 * getAt-method for the single class Collection
	 */
	public CollectionType getCollectionAt(int index) throws Exception {
		// The index counts only Collection children, not all child nodes. Index 0 is the first
		// Collection, wherever it sits among its siblings.
		return new CollectionType(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001",
				"Collection", index)));
	}

	/**
	 * getStartingCursor-method for the single class Collection
	 */
	public Node getStartingCollectionCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Collection");
	}

	/**
	 * getAdvancedCursor-method for the single class Collection
	 */
	public Node getAdvancedCollectionCursor(Node curNode) throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Collection", curNode);
	}

	/**
	 * getValueAtCursor-method for the single class Collection
	 */
	public CollectionType getCollectionValueAtCursor(Node curNode)
			throws Exception {
		// A null cursor is what getStartingCollectionCursor returns when there is no Collection
		// child, and what getAdvancedCollectionCursor returns past the last one. Reading it throws
		// XmlException("Out of range") rather than wrapping a null node. Callers should test the
		// cursor for null before reading it.
		if (curNode == null) {
			throw new XmlException("Out of range");
		} else {
			return new CollectionType(dereference(curNode));
		}
	}

	/**
	 * get-method for the single class Collection
	 */
	public CollectionType getCollection() throws Exception {
		// Same as getCollectionAt(0). When several Collection children exist, only the first is
		// returned.
		return getCollectionAt(0);
	}

	/**
	 * removeAt-method for the single class Collection
	 */
	public void removeCollectionAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Collection", index);
	}

	/**
	 * remove-method for the single class Collection
	 */
	public void removeCollection() {
		// Always removes index 0 until no Collection child is left, because removing a child
		// shifts the positions of the ones after it. Removing by a rising index would skip every
		// second element. For example, with three children, removing 0, then 1, would leave one
		// behind. The loop ends only because each removeCollectionAt(0) call takes away a matching
		// child. On an element with no Collection child it does nothing.
		while (this.hasCollection())
			removeCollectionAt(0);
	}

	/**
	 * add-method for the single class Collection
	 */
	public void addCollection(CollectionType value) {
		// Appends after the existing children, so it adds to any Collection already present rather
		// than replacing it. Use replaceCollectionAt to keep a single child.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Collection", value);
	}

	/**
	 * insertAt-method for the single class Collection
	 */
	public void insertCollectionAt(CollectionType value, int index) {
		// As with getCollectionAt, the index counts only Collection children.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Collection", index,
				value);
	}

	/**
	 * replaceAt-method for the single class Collection
	 */
	public void replaceCollectionAt(CollectionType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Collection", index,
				value);
	}

	/**
	 * minCount for the single class CollectionRef
	 */
	public static int getCollectionRefMinCount() {
		return 1;
	}

	/**
	 * maxCount for the single class CollectionRef
	 */
	public static int getCollectionRefMaxCount() {
		return 1;
	}

	/**
	 * count for the single class CollectionRef
	 */
	public int getCollectionRefCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "CollectionRef");
	}

	/**
	 * has-method for the single class CollectionRef
	 */
	public boolean hasCollectionRef() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "CollectionRef");
	}

	public ReferenceType newCollectionRef() {
		// Detached CollectionRef element in the owner document. It is attached only by an add,
		// insert or replace call.
		return new ReferenceType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "CollectionRef"));
	}

	/**
	 * getAt-method for the single class CollectionRef
	 */
	public ReferenceType getCollectionRefAt(int index) throws Exception {
		return new ReferenceType(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001",
				"CollectionRef", index)));
	}

	/**
	 * getStartingCursor-method for the single class CollectionRef
	 */
	public Node getStartingCollectionRefCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "CollectionRef");
	}

	/**
	 * getAdvancedCursor-method for the single class CollectionRef
	 */
	public Node getAdvancedCollectionRefCursor(Node curNode) throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "CollectionRef", curNode);
	}

	/**
	 * getValueAtCursor-method for the single class CollectionRef
	 */
	public ReferenceType getCollectionRefValueAtCursor(Node curNode)
			throws Exception {
		// A null cursor marks the end of the CollectionRef children and throws instead of being
		// wrapped.
		if (curNode == null) {
			throw new XmlException("Out of range");
		} else {
			return new ReferenceType(dereference(curNode));
		}
	}

	/**
	 * get-method for the single class CollectionRef
	 */
	public ReferenceType getCollectionRef() throws Exception {
		return getCollectionRefAt(0);
	}

	/**
	 * removeAt-method for the single class CollectionRef
	 */
	public void removeCollectionRefAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "CollectionRef", index);
	}

	/**
	 * remove-method for the single class CollectionRef
	 */
	public void removeCollectionRef() {
		// Always removes index 0, because each removal shifts the remaining CollectionRef children
		// forward.
		while (this.hasCollectionRef())
			removeCollectionRefAt(0);
	}

	/**
	 * add-method for the single class CollectionRef
	 */
	public void addCollectionRef(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "CollectionRef", value);
	}

	/**
	 * insertAt-method for the single class CollectionRef
	 */
	public void insertCollectionRefAt(ReferenceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CollectionRef",
				index, value);
	}

	/**
	 * replaceAt-method for the single class CollectionRef
	 */
	public void replaceCollectionRefAt(ReferenceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CollectionRef",
				index, value);
	}

	/**
	 * minCount for the single class CollectionModel
	 */
	public static int getCollectionModelMinCount() {
		return 1;
	}

	/**
	 * maxCount for the single class CollectionModel
	 */
	public static int getCollectionModelMaxCount() {
		return 1;
	}

	/**
	 * count for the single class CollectionModel
	 */
	public int getCollectionModelCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "CollectionModel");
	}

	/**
	 * has-method for the single class CollectionModel
	 */
	public boolean hasCollectionModel() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "CollectionModel");
	}

	public CollectionModelType newCollectionModel() {
		// Detached CollectionModel element. It is not in the tree until it is added, inserted or
		// used in a replace.
		return new CollectionModelType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "CollectionModel"));
	}

	/**
	 * getAt-method for the single class CollectionModel
	 */
	public CollectionModelType getCollectionModelAt(int index) throws Exception {
		return new CollectionModelType(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001",
				"CollectionModel", index)));
	}

	/**
	 * getStartingCursor-method for the single class CollectionModel
	 */
	public Node getStartingCollectionModelCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "CollectionModel");
	}

	/**
	 * getAdvancedCursor-method for the single class CollectionModel
	 */
	public Node getAdvancedCollectionModelCursor(Node curNode) throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "CollectionModel", curNode);
	}

	/**
	 * getValueAtCursor-method for the single class CollectionModel
	 */
	public CollectionModelType getCollectionModelValueAtCursor(Node curNode)
			throws Exception {
		// A null cursor, the end marker from the cursor methods, throws XmlException.
		if (curNode == null) {
			throw new XmlException("Out of range");
		} else {
			return new CollectionModelType(dereference(curNode));
		}
	}

	/**
	 * get-method for the single class CollectionModel
	 */
	public CollectionModelType getCollectionModel() throws Exception {
		return getCollectionModelAt(0);
	}

	/**
	 * removeAt-method for the single class CollectionModel
	 */
	public void removeCollectionModelAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "CollectionModel", index);
	}

	/**
	 * remove-method for the single class CollectionModel
	 */
	public void removeCollectionModel() {
		// Removes from index 0 until none are left, since indices shift after each removal.
		while (this.hasCollectionModel())
			removeCollectionModelAt(0);
	}

	/**
	 * add-method for the single class CollectionModel
	 */
	public void addCollectionModel(CollectionModelType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "CollectionModel", value);
	}

	/**
	 * insertAt-method for the single class CollectionModel
	 */
	public void insertCollectionModelAt(CollectionModelType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CollectionModel",
				index, value);
	}

	/**
	 * replaceAt-method for the single class CollectionModel
	 */
	public void replaceCollectionModelAt(CollectionModelType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CollectionModel",
				index, value);
	}

	/**
	 * minCount for the single class CollectionModelRef
	 */
	public static int getCollectionModelRefMinCount() {
		return 1;
	}

	/**
	 * maxCount for the single class CollectionModelRef
	 */
	public static int getCollectionModelRefMaxCount() {
		return 1;
	}

	/**
	 * count for the single class CollectionModelRef
	 */
	public int getCollectionModelRefCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "CollectionModelRef");
	}

	/**
	 * has-method for the single class CollectionModelRef
	 */
	public boolean hasCollectionModelRef() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "CollectionModelRef");
	}

	public ReferenceType newCollectionModelRef() {
		// Detached CollectionModelRef element in the owner document. It still needs to be
		// attached.
		return new ReferenceType(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg7:schema:2001", "CollectionModelRef"));
	}

	/**
	 * getAt-method for the single class CollectionModelRef
	 */
	public ReferenceType getCollectionModelRefAt(int index) throws Exception {
		return new ReferenceType(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001",
				"CollectionModelRef", index)));
	}

	/**
	 * getStartingCursor-method for the single class CollectionModelRef
	 */
	public Node getStartingCollectionModelRefCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "CollectionModelRef");
	}

	/**
	 * getAdvancedCursor-method for the single class CollectionModelRef
	 */
	public Node getAdvancedCollectionModelRefCursor(Node curNode)
			throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "CollectionModelRef", curNode);
	}

	/**
	 * getValueAtCursor-method for the single class CollectionModelRef
	 */
	public ReferenceType getCollectionModelRefValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null) {
			throw new XmlException("Out of range");
		} else {
			return new ReferenceType(dereference(curNode));
		}
	}

	/**
	 * get-method for the single class CollectionModelRef
	 */
	public ReferenceType getCollectionModelRef() throws Exception {
		return getCollectionModelRefAt(0);
	}

	/**
	 * removeAt-method for the single class CollectionModelRef
	 */
	public void removeCollectionModelRefAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "CollectionModelRef", index);
	}

	/**
	 * remove-method for the single class CollectionModelRef
	 */
	public void removeCollectionModelRef() {
		// Repeated removal at index 0 clears every CollectionModelRef child.
		while (this.hasCollectionModelRef())
			removeCollectionModelRefAt(0);
	}

	/**
	 * add-method for the single class CollectionModelRef
	 */
	public void addCollectionModelRef(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "CollectionModelRef",
				value);
	}

	/**
	 * insertAt-method for the single class CollectionModelRef
	 */
	public void insertCollectionModelRefAt(ReferenceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CollectionModelRef",
				index, value);
	}

	/**
	 * replaceAt-method for the single class CollectionModelRef
	 */
	public void replaceCollectionModelRefAt(ReferenceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CollectionModelRef",
				index, value);
	}

	/**
	 * minCount for the single class ClusterModel
	 */
	public static int getClusterModelMinCount() {
		return 1;
	}

	/**
	 * maxCount for the single class ClusterModel
	 */
	public static int getClusterModelMaxCount() {
		return 1;
	}

	/**
	 * count for the single class ClusterModel
	 */
	public int getClusterModelCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "ClusterModel");
	}

	/**
	 * has-method for the single class ClusterModel
	 */
	public boolean hasClusterModel() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "ClusterModel");
	}

	public ClusterModelType newClusterModel() {
		// Detached ClusterModel element. It is attached only through add, insert or replace.
		return new ClusterModelType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "ClusterModel"));
	}

	/**
	 * getAt-method for the single class ClusterModel
	 */
	public ClusterModelType getClusterModelAt(int index) throws Exception {
		return new ClusterModelType(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001",
				"ClusterModel", index)));
	}

	/**
	 * getStartingCursor-method for the single class ClusterModel
	 */
	public Node getStartingClusterModelCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "ClusterModel");
	}

	/**
	 * getAdvancedCursor-method for the single class ClusterModel
	 */
	public Node getAdvancedClusterModelCursor(Node curNode) throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "ClusterModel", curNode);
	}

	/**
	 * getValueAtCursor-method for the single class ClusterModel
	 */
	public ClusterModelType getClusterModelValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null) {
			throw new XmlException("Out of range");
		} else {
			return new ClusterModelType(dereference(curNode));
		}
	}

	/**
	 * get-method for the single class ClusterModel
	 */
	public ClusterModelType getClusterModel() throws Exception {
		return getClusterModelAt(0);
	}

	/**
	 * removeAt-method for the single class ClusterModel
	 */
	public void removeClusterModelAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "ClusterModel", index);
	}

	/**
	 * remove-method for the single class ClusterModel
	 */
	public void removeClusterModel() {
		// Removes from index 0 until hasClusterModel is false, because positions shift after each
		// removal.
		while (this.hasClusterModel())
			removeClusterModelAt(0);
	}

	/**
	 * add-method for the single class ClusterModel
	 */
	public void addClusterModel(ClusterModelType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ClusterModel", value);
	}

	/**
	 * insertAt-method for the single class ClusterModel
	 */
	public void insertClusterModelAt(ClusterModelType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClusterModel", index,
				value);
	}

	/**
	 * replaceAt-method for the single class ClusterModel
	 */
	public void replaceClusterModelAt(ClusterModelType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClusterModel",
				index, value);
	}

	/**
	 * minCount for the single class ClusterModelRef
	 */
	public static int getClusterModelRefMinCount() {
		return 1;
	}

	/**
	 * maxCount for the single class ClusterModelRef
	 */
	public static int getClusterModelRefMaxCount() {
		return 1;
	}

	/**
	 * count for the single class ClusterModelRef
	 */
	public int getClusterModelRefCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "ClusterModelRef");
	}

	/**
	 * has-method for the single class ClusterModelRef
	 */
	public boolean hasClusterModelRef() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "ClusterModelRef");
	}

	public ReferenceType newClusterModelRef() {
		// Detached ClusterModelRef element in the owner document.
		return new ReferenceType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "ClusterModelRef"));
	}

	/**
	 * getAt-method for the single class ClusterModelRef
	 */
	public ReferenceType getClusterModelRefAt(int index) throws Exception {
		return new ReferenceType(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001",
				"ClusterModelRef", index)));
	}

	/**
	 * getStartingCursor-method for the single class ClusterModelRef
	 */
	public Node getStartingClusterModelRefCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "ClusterModelRef");
	}

	/**
	 * getAdvancedCursor-method for the single class ClusterModelRef
	 */
	public Node getAdvancedClusterModelRefCursor(Node curNode) throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "ClusterModelRef", curNode);
	}

	/**
	 * getValueAtCursor-method for the single class ClusterModelRef
	 */
	public ReferenceType getClusterModelRefValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null) {
			throw new XmlException("Out of range");
		} else {
			return new ReferenceType(dereference(curNode));
		}
	}

	/**
	 * get-method for the single class ClusterModelRef
	 */
	public ReferenceType getClusterModelRef() throws Exception {
		return getClusterModelRefAt(0);
	}

	/**
	 * removeAt-method for the single class ClusterModelRef
	 */
	public void removeClusterModelRefAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "ClusterModelRef", index);
	}

	/**
	 * remove-method for the single class ClusterModelRef
	 */
	public void removeClusterModelRef() {
		// Clears every ClusterModelRef child by always removing the first one.
		while (this.hasClusterModelRef())
			removeClusterModelRefAt(0);
	}

	/**
	 * add-method for the single class ClusterModelRef
	 */
	public void addClusterModelRef(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ClusterModelRef", value);
	}

	/**
	 * insertAt-method for the single class ClusterModelRef
	 */
	public void insertClusterModelRefAt(ReferenceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClusterModelRef",
				index, value);
	}

	/**
	 * replaceAt-method for the single class ClusterModelRef
	 */
	public void replaceClusterModelRefAt(ReferenceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClusterModelRef",
				index, value);
	}

	/**
	 * minCount for the single class StructuredCollection
	 */
	public static int getStructuredCollectionMinCount() {
		return 1;
	}

	/**
	 * maxCount for the single class StructuredCollection
	 */
	public static int getStructuredCollectionMaxCount() {
		return 1;
	}

	/**
	 * count for the single class StructuredCollection
	 */
	public int getStructuredCollectionCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "StructuredCollection");
	}

	/**
	 * has-method for the single class StructuredCollection
	 */
	public boolean hasStructuredCollection() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "StructuredCollection");
	}

	public StructuredCollectionType newStructuredCollection() {
		// The new element is wrapped as this same type, so it carries the full set of child
		// accessors of a structured collection. It stays detached until it is attached.
		return new StructuredCollectionType(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg7:schema:2001", "StructuredCollection"));
	}

	/**
	 * getAt-method for the single class StructuredCollection
	 */
	public StructuredCollectionType getStructuredCollectionAt(int index)
			throws Exception {
		return new StructuredCollectionType(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001",
				"StructuredCollection", index)));
	}

	/**
	 * getStartingCursor-method for the single class StructuredCollection
	 */
	public Node getStartingStructuredCollectionCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "StructuredCollection");
	}

	/**
	 * getAdvancedCursor-method for the single class StructuredCollection
	 */
	public Node getAdvancedStructuredCollectionCursor(Node curNode)
			throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "StructuredCollection", curNode);
	}

	/**
	 * getValueAtCursor-method for the single class StructuredCollection
	 */
	public StructuredCollectionType getStructuredCollectionValueAtCursor(
			Node curNode) throws Exception {
		if (curNode == null) {
			throw new XmlException("Out of range");
		} else {
			return new StructuredCollectionType(dereference(curNode));
		}
	}

	/**
	 * get-method for the single class StructuredCollection
	 */
	public StructuredCollectionType getStructuredCollection() throws Exception {
		return getStructuredCollectionAt(0);
	}

	/**
	 * removeAt-method for the single class StructuredCollection
	 */
	public void removeStructuredCollectionAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "StructuredCollection", index);
	}

	/**
	 * remove-method for the single class StructuredCollection
	 */
	public void removeStructuredCollection() {
		// Clears every StructuredCollection child. Nested ones go with their parent element.
		while (this.hasStructuredCollection())
			removeStructuredCollectionAt(0);
	}

	/**
	 * add-method for the single class StructuredCollection
	 */
	public void addStructuredCollection(StructuredCollectionType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "StructuredCollection",
				value);
	}

	/**
	 * insertAt-method for the single class StructuredCollection
	 */
	public void insertStructuredCollectionAt(StructuredCollectionType value,
			int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"StructuredCollection", index, value);
	}

	/**
	 * replaceAt-method for the single class StructuredCollection
	 */
	public void replaceStructuredCollectionAt(StructuredCollectionType value,
			int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"StructuredCollection", index, value);
	}

	/**
	 * minCount for the single class StructuredCollectionRef
	 */
	public static int getStructuredCollectionRefMinCount() {
		return 1;
	}

	/**
	 * maxCount for the single class StructuredCollectionRef
	 */
	public static int getStructuredCollectionRefMaxCount() {
		return 1;
	}

	/**
	 * count for the single class StructuredCollectionRef
	 */
	public int getStructuredCollectionRefCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "StructuredCollectionRef");
	}

	/**
	 * has-method for the single class StructuredCollectionRef
	 */
	public boolean hasStructuredCollectionRef() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "StructuredCollectionRef");
	}

	public ReferenceType newStructuredCollectionRef() {
		// Detached StructuredCollectionRef element in the owner document.
		return new ReferenceType(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg7:schema:2001",
						"StructuredCollectionRef"));
	}

	/**
	 * getAt-method for the single class StructuredCollectionRef
	 */
	public ReferenceType getStructuredCollectionRefAt(int index)
			throws Exception {
		return new ReferenceType(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001",
				"StructuredCollectionRef", index)));
	}

	/**
	 * getStartingCursor-method for the single class StructuredCollectionRef
	 */
	public Node getStartingStructuredCollectionRefCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "StructuredCollectionRef");
	}

	/**
	 * getAdvancedCursor-method for the single class StructuredCollectionRef
	 */
	public Node getAdvancedStructuredCollectionRefCursor(Node curNode)
			throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "StructuredCollectionRef",
				curNode);
	}

	/**
	 * getValueAtCursor-method for the single class StructuredCollectionRef
	 */
	public ReferenceType getStructuredCollectionRefValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null) {
			throw new XmlException("Out of range");
		} else {
			return new ReferenceType(dereference(curNode));
		}
	}

	/**
	 * get-method for the single class StructuredCollectionRef
	 */
	public ReferenceType getStructuredCollectionRef() throws Exception {
		return getStructuredCollectionRefAt(0);
	}

	/**
	 * removeAt-method for the single class StructuredCollectionRef
	 */
	public void removeStructuredCollectionRefAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "StructuredCollectionRef", index);
	}

	/**
	 * remove-method for the single class StructuredCollectionRef
	 */
	public void removeStructuredCollectionRef() {
		// Repeated removal at index 0 clears every StructuredCollectionRef child.
		while (this.hasStructuredCollectionRef())
			removeStructuredCollectionRefAt(0);
	}

	/**
	 * add-method for the single class StructuredCollectionRef
	 */
	public void addStructuredCollectionRef(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001",
				"StructuredCollectionRef", value);
	}

	/**
	 * insertAt-method for the single class StructuredCollectionRef
	 */
	public void insertStructuredCollectionRefAt(ReferenceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"StructuredCollectionRef", index, value);
	}

	/**
	 * replaceAt-method for the single class StructuredCollectionRef
	 */
	public void replaceStructuredCollectionRefAt(ReferenceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"StructuredCollectionRef", index, value);
	}

	/**
	 * minCount for the class Relationships
	 */
	public static int getRelationshipsMinCount() {
		// At least one Relationships child, as with the other child names. Nothing in this class
		// enforces this minimum.
		return 1;
	}

	/**
	 * maxCount for the class Relationships
	 */
	public static int getRelationshipsMaxCount() {
		// 2147483647 is Integer.MAX_VALUE, so any number of Relationships children is accepted.
		// This is the only child name here whose maximum is above 1.
		return 2147483647;
	}

	/**
	 * count for the class Relationships
	 */
	public int getRelationshipsCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "Relationships");
	}

	/**
	 * has-method for the class Relationships
	 */
	public boolean hasRelationships() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Relationships");
	}

	public GraphType newRelationships() {
		// Detached Relationships element wrapped as GraphType. It is attached only by an add,
		// insert or replace call.
		return new GraphType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "Relationships"));
	}

	/**
	 * getAt-method for the class Relationships
	 */
	public GraphType getRelationshipsAt(int index) throws Exception {
		return new GraphType(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001",
				"Relationships", index)));
	}

	/**
	 * getStartingCursor-method for the class Relationships
	 */
	public Node getStartingRelationshipsCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Relationships");
	}

	/**
	 * getAdvancedCursor-method for the class Relationships
	 */
	public Node getAdvancedRelationshipsCursor(Node curNode) throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Relationships", curNode);
	}

	/**
	 * getValueAtCursor-method for the class Relationships
	 */
	public GraphType getRelationshipsValueAtCursor(Node curNode)
			throws Exception {
		// The end-of-children null from the Relationships cursor methods throws here.
		if (curNode == null) {
			throw new XmlException("Out of range");
		} else {
			return new GraphType(dereference(curNode));
		}
	}

	/**
	 * get-method for the class Relationships
	 */
	public GraphType getRelationships() throws Exception {
		// Returns only the first of the Relationships children, which may be many. Use the cursor
		// methods or getRelationshipsAt to reach the rest.
		return getRelationshipsAt(0);
	}

	/**
	 * removeAt-method for the class Relationships
	 */
	public void removeRelationshipsAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Relationships", index);
	}

	/**
	 * remove-method for the class Relationships
	 */
	public void removeRelationships() {
		// Clears every Relationships child, however many there are, by always removing index 0.
		while (this.hasRelationships())
			removeRelationshipsAt(0);
	}

	/**
	 * add-method for the class Relationships
	 */
	public void addRelationships(GraphType value) {
		// Appends another Relationships child. Repeated calls keep adding, since the maximum here
		// is unbounded.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Relationships", value);
	}

	/**
	 * insertAt-method for the class Relationships
	 */
	public void insertRelationshipsAt(GraphType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Relationships",
				index, value);
	}

	/**
	 * replaceAt-method for the class Relationships
	 */
	public void replaceRelationshipsAt(GraphType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Relationships",
				index, value);
	}

	// Returns the node unchanged
	private Node dereference(Node node) {
		return node;
	}
}
