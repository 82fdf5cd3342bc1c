/*
 * Gives typed access to a graph description whose children are MPEG-7 namespace elements named
 * "Node" and "Relation", wrapped as NodeType and RelationType. Each child kind has static bounds,
 * count and presence checks, indexed and cursor reads, and remove, add, insert and replace
 * methods. Cursors are DOM Nodes advanced until null. adjustPrefix visits Node children, then
 * Relation children, recursing into each, and then calls DSType's version.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

// Member elements:
//   Node: NodeType
//   Relation: RelationType
public class GraphType extends DSType {

	public GraphType(GraphType n) {
		super(n);
	}
	public GraphType(Node n) {
		super(n);
	}

	public GraphType(Document d) {
		super(d);
	}
	public GraphType(com.jalnolix.xml.Document d, String nsuri, String prefix, String localname) {
		super(d, nsuri, prefix, localname);
	}


	public void adjustPrefix() {
		Node tmpNode;

		// In this class the type Node is the org.w3c.dom interface, while the string "Node" is the
		// MPEG-7 element name wrapped by NodeType.
		tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Node");
		while (tmpNode != null) {
			this.internalAdjustPrefix(tmpNode, true);
			// Each matched child is wrapped and told to run its own adjustPrefix, so the walk
			// continues down through NodeType and, below, RelationType.
			new com.Britetra.mpeg7.NodeType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Node", tmpNode);
		}
		tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Relation");
		while (tmpNode != null) {
			this.internalAdjustPrefix(tmpNode, true);
			new com.Britetra.mpeg7.RelationType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Relation", tmpNode);
		}

		// Runs after both child loops, so DSType's members are handled last.
		super.adjustPrefix();
	}

	// Node : NodeType
	public static int getNodeMinCount() {
		// Node and Relation both report bounds of exactly 1; nothing in this class checks a count
		// against these bounds before adding.
		return 1;
	}
	public static int getNodeMaxCount() {
		return 1;
	}
	public int getNodeCount() {
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Node");
	}
	public boolean hasNode() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Node");
	}
	public NodeType newNode() {
		// The new element belongs to this node's owner document but stays detached until addNode,
		// insertNodeAt or replaceNodeAt places it.
		return new NodeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Node"));
	}
	public NodeType getNodeAt(int index) throws Exception {
		return new NodeType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Node", index)));
	}
	public Node getStartingNodeCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Node");
	}
	public Node getAdvancedNodeCursor(Node curNode) throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Node", curNode);
	}
	public NodeType getNodeValueAtCursor(Node curNode) throws Exception {
		// Null marks the end of a cursor walk, so asking for a value there throws XmlException
		// "Out of range".
		if (curNode==null)
			throw new XmlException("Out of range");
		else
			return new NodeType(dereference(curNode));
	}
	public NodeType getNode() throws Exception {
		return getNodeAt(0);
	}
	public void removeNodeAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Node", index);
	}
	public void removeNode() {
		// Deletes the first Node child repeatedly until hasNode reports none left; nothing happens
		// if there were none.
		while (hasNode())
			removeNodeAt(0);
	}
	public void addNode(NodeType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Node", value);
	}
	public void insertNodeAt(NodeType value, int index)  {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Node",  index, value);
	}
	public void replaceNodeAt(NodeType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Node",  index, value);
	}

	// Relation : RelationType
	public static int getRelationMinCount() {
		return 1;
	}
	public static int getRelationMaxCount() {
		return 1;
	}
	public int getRelationCount() {
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Relation");
	}
	public boolean hasRelation() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Relation");
	}
	public RelationType newRelation() {
		// Same as newNode: a detached Relation element in the owner document, wrapped but not yet
		// attached.
		return new RelationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Relation"));
	}
	public RelationType getRelationAt(int index) throws Exception {
		return new RelationType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Relation", index)));
	}
	public Node getStartingRelationCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Relation");
	}
	public Node getAdvancedRelationCursor(Node curNode) throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Relation", curNode);
	}
	public RelationType getRelationValueAtCursor(Node curNode) throws Exception {
		if (curNode==null)
			throw new XmlException("Out of range");
		else
			return new RelationType(dereference(curNode));
	}
	public RelationType getRelation() throws Exception {
		return getRelationAt(0);
	}
	public void removeRelationAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Relation", index);
	}
	public void removeRelation() {
		// Clears every Relation child by always removing index 0.
		while (hasRelation())
			removeRelationAt(0);
	}
	public void addRelation(RelationType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Relation", value);
	}
	public void insertRelationAt(RelationType value, int index)  {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Relation",  index, value);
	}
	public void replaceRelationAt(RelationType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Relation",  index, value);
	}

	private Node dereference(Node p) { return p; }
}
