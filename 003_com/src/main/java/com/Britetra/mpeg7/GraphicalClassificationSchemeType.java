/*
 * Gives typed access to a graphical classification scheme: an optional boolean "strict" value read
 * from a non-namespaced child, and one or more MPEG-7 "GraphicalTerm" elements wrapped as
 * GraphicalTermDefinitionType. Each member offers bounds, count and presence checks, indexed and
 * cursor reads, and remove, add, insert and replace. Values of strict travel as text parsed into
 * SchemaBoolean, while GraphicalTerm values travel as element wrappers. adjustPrefix handles
 * strict, then every GraphicalTerm, then ClassificationSchemeBaseType's members.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class GraphicalClassificationSchemeType extends ClassificationSchemeBaseType {

	public GraphicalClassificationSchemeType(GraphicalClassificationSchemeType n) {
		super(n);
	}
	public GraphicalClassificationSchemeType(Node n) {
		super(n);
	}

	public GraphicalClassificationSchemeType(Document d) {
		super(d);
	}
	public GraphicalClassificationSchemeType(com.jalnolix.xml.Document d, String nsuri, String prefix, String localname) {
		super(d, nsuri, prefix, localname);
	}


	public void adjustPrefix() {
		Node tmpNode;

		// strict is matched with node type 0 and no namespace and passed false, unlike the
		// namespaced GraphicalTerm elements, which are passed true.
		tmpNode = getDomFirstChild(0, null, "strict");
		while (tmpNode != null) {
			this.internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "strict", tmpNode);
		}
		tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GraphicalTerm");
		while (tmpNode != null) {
			this.internalAdjustPrefix(tmpNode, true);
			// Recurses into each term so its own members are processed too.
			new com.Britetra.mpeg7.GraphicalTermDefinitionType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GraphicalTerm", tmpNode);
		}

		super.adjustPrefix();
	}

	//-------------------------------------
	// strict : SchemaBoolean
	//-------------------------------------
	public static int getstrictMinCount() {
		// strict is optional: zero or one may be present.
		return 0;
	}
	public static int getstrictMaxCount() {
		return 1;
	}
	public int getstrictCount() {
		return getDomChildCount(0, null, "strict");
	}
	public boolean hasstrict() {
		return hasDomChild(0, null, "strict");
	}
	public SchemaBoolean newstrict() {
		return new SchemaBoolean();
	}
	public SchemaBoolean getstrictAt(int index) throws Exception {
		// The node's text is parsed by the SchemaBoolean constructor; dereference returns its
		// argument unchanged.
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "strict", index))));
	}
	public Node getStartingstrictCursor() throws Exception {
		return getDomFirstChild(0, null, "strict");
	}
	public Node getAdvancedstrictCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "strict", curNode);
	}
	public SchemaBoolean getstrictValueAtCursor(Node curNode) throws Exception {
		// A null cursor, which getAdvancedstrictCursor gives after the last match, throws instead
		// of parsing.
		if (curNode==null)
			throw new XmlException("Out of range");
		else
			return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}
	public SchemaBoolean getstrict() throws Exception {
		return getstrictAt(0);
	}
	public void removestrictAt(int index) {
		removeDomChildAt(0, null, "strict", index);
	}
	public void removestrict() {
		// Removes the first strict repeatedly until none is left, which also works when there is
		// none.
		while (hasstrict())
			removestrictAt(0);
	}
	public void addstrict(SchemaBoolean value) {
		// A SchemaBoolean whose isNull is true is skipped; the insert and replace methods write
		// value.toString() without this check.
		if (value.isNull()) return;
		appendDomChild(0, null, "strict", value.toString());
	}
	public void addstrict(String value) throws Exception {
		// Parsing happens before appending, so text SchemaBoolean rejects throws and leaves the
		// node unchanged.
		this.addstrict(new SchemaBoolean(value));
	}
	public void insertstrictAt(SchemaBoolean value, int index)  {
		insertDomChildAt(0, null, "strict", index, value.toString());
	}
	public void insertstrictAt(String value, int index) throws Exception {
		this.insertstrictAt(new SchemaBoolean(value),index);
	}
	public void replacestrictAt(SchemaBoolean value, int index) {
		replaceDomChildAt(0, null, "strict", index, value.toString());
	}
	public void replacestrictAt(String value, int index) throws Exception {
		this.replacestrictAt(new SchemaBoolean(value),index);
	}

	// GraphicalTerm : GraphicalTermDefinitionType
	public static int getGraphicalTermMinCount() {
		return 1;
	}
	public static int getGraphicalTermMaxCount() {
		// Integer.MAX_VALUE stands for no upper bound: at least one GraphicalTerm, with any number
		// allowed.
		return Integer.MAX_VALUE;
	}
	public int getGraphicalTermCount() {
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GraphicalTerm");
	}
	public boolean hasGraphicalTerm() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GraphicalTerm");
	}
	public GraphicalTermDefinitionType newGraphicalTerm() {
		// Builds a detached GraphicalTerm element in the owner document; it joins the tree only
		// through add, insert or replace.
		return new GraphicalTermDefinitionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "GraphicalTerm"));
	}
	public GraphicalTermDefinitionType getGraphicalTermAt(int index) throws Exception {
		return new GraphicalTermDefinitionType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GraphicalTerm", index)));
	}
	public Node getStartingGraphicalTermCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GraphicalTerm");
	}
	public Node getAdvancedGraphicalTermCursor(Node curNode) throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GraphicalTerm", curNode);
	}
	public GraphicalTermDefinitionType getGraphicalTermValueAtCursor(Node curNode) throws Exception {
		if (curNode==null)
			throw new XmlException("Out of range");
		else
			return new GraphicalTermDefinitionType(dereference(curNode));
	}
	public GraphicalTermDefinitionType getGraphicalTerm() throws Exception {
		return getGraphicalTermAt(0);
	}
	public void removeGraphicalTermAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "GraphicalTerm", index);
	}
	public void removeGraphicalTerm() {
		// Strips every GraphicalTerm by always removing index 0 while any remain.
		while (hasGraphicalTerm())
			removeGraphicalTermAt(0);
	}
	public void addGraphicalTerm(GraphicalTermDefinitionType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "GraphicalTerm", value);
	}
	public void insertGraphicalTermAt(GraphicalTermDefinitionType value, int index)  {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GraphicalTerm",  index, value);
	}
	public void replaceGraphicalTermAt(GraphicalTermDefinitionType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GraphicalTerm",  index, value);
	}

	private Node dereference(Node p) { return p; }
}
