/*
 * Gives typed access to a graphical rule description whose one member is an optional MPEG-7
 * "TemplateGraph" element, read and written through the GraphType wrapper. It has static bounds,
 * count and presence checks, indexed and cursor reads, and remove, add, insert and replace
 * methods. adjustPrefix processes any TemplateGraph and then DSType's members.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

// Member elements:
//   TemplateGraph: GraphType
public class GraphicalRuleDefinitionType extends DSType {

	public GraphicalRuleDefinitionType(GraphicalRuleDefinitionType n) {
		super(n);
	}
	public GraphicalRuleDefinitionType(Node n) {
		super(n);
	}

	public GraphicalRuleDefinitionType(Document d) {
		super(d);
	}
	public GraphicalRuleDefinitionType(com.jalnolix.xml.Document d, String nsuri, String prefix, String localname) {
		super(d, nsuri, prefix, localname);
	}


	public void adjustPrefix() {
		Node tmpNode;

		tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemplateGraph");
		while (tmpNode != null) {
			this.internalAdjustPrefix(tmpNode, true);
			// Handing the child to GraphType's adjustPrefix carries the walk into its Node and
			// Relation children.
			new com.Britetra.mpeg7.GraphType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemplateGraph", tmpNode);
		}

		super.adjustPrefix();
	}

	// TemplateGraph : GraphType
	public static int getTemplateGraphMinCount() {
		// TemplateGraph is optional, with at most one allowed.
		return 0;
	}
	public static int getTemplateGraphMaxCount() {
		return 1;
	}
	public int getTemplateGraphCount() {
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemplateGraph");
	}
	public boolean hasTemplateGraph() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemplateGraph");
	}
	public GraphType newTemplateGraph() {
		// The element is named TemplateGraph but wrapped as a GraphType, and it stays detached
		// until it is added, inserted or replaced.
		return new GraphType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TemplateGraph"));
	}
	public GraphType getTemplateGraphAt(int index) throws Exception {
		return new GraphType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemplateGraph", index)));
	}
	public Node getStartingTemplateGraphCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemplateGraph");
	}
	public Node getAdvancedTemplateGraphCursor(Node curNode) throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemplateGraph", curNode);
	}
	public GraphType getTemplateGraphValueAtCursor(Node curNode) throws Exception {
		// Null ends a cursor walk, so reading there throws XmlException.
		if (curNode==null)
			throw new XmlException("Out of range");
		else
			return new GraphType(dereference(curNode));
	}
	public GraphType getTemplateGraph() throws Exception {
		return getTemplateGraphAt(0);
	}
	public void removeTemplateGraphAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemplateGraph", index);
	}
	public void removeTemplateGraph() {
		// Removes every TemplateGraph by deleting index 0 until none remain.
		while (hasTemplateGraph())
			removeTemplateGraphAt(0);
	}
	public void addTemplateGraph(GraphType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "TemplateGraph", value);
	}
	public void insertTemplateGraphAt(GraphType value, int index)  {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemplateGraph",  index, value);
	}
	public void replaceTemplateGraphAt(GraphType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemplateGraph",  index, value);
	}

	private Node dereference(Node p) { return p; }
}
