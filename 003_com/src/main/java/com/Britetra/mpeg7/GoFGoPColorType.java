/*
 * Gives typed access to a group-of-frames color description held in a DOM node: one aggregation
 * value read from a child named "aggregation" with no namespace, and one ScalableColor child
 * element in the MPEG-7 namespace. Each member has the same family of methods: static min/max
 * counts, count and presence checks, indexed and cursor-based reads, and remove, add, insert and
 * replace. A cursor is a DOM Node that starts from getStarting...Cursor and moves on with
 * getAdvanced...Cursor until null. adjustPrefix walks both kinds of child before handing over to
 * VisualDType.
 */
package com.Britetra.mpeg7;

import com.Britetra.aggregationType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Color descriptor for a group of frames or pictures, built on a ScalableColor element.
 * <p>Java class GoFGoPColorType.
 * <p>
 */
public class GoFGoPColorType extends VisualDType {
		
	public GoFGoPColorType(GoFGoPColorType n) {
		super(n);
	}
	public GoFGoPColorType(Node n) {
		super(n);
	}

	public GoFGoPColorType(Document d) {
		super(d);
	}
	public GoFGoPColorType(com.jalnolix.xml.Document d, String nsuri, String prefix, String localname) {
		super(d, nsuri, prefix, localname);
	}


	public void adjustPrefix() {
		Node tmpNode;

		// aggregation is matched with node type 0 and a null namespace and passed false to
		// internalAdjustPrefix, while ScalableColor is matched as an MPEG-7 namespace element and
		// passed true.
		tmpNode = getDomFirstChild(0, null, "aggregation");
		while (tmpNode != null) {
			this.internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "aggregation", tmpNode);
		}
		tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ScalableColor");
		while (tmpNode != null) {
			this.internalAdjustPrefix(tmpNode, true);
			// Wrapping each child in its own type and calling its adjustPrefix carries the walk
			// down into ScalableColor's members as well.
			new com.Britetra.mpeg7.ScalableColorType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ScalableColor", tmpNode);
		}

		// The superclass runs last, so inherited members are handled after this type's own
		// children.
		super.adjustPrefix();
	}

	// aggregation : aggregationType
	public static int getaggregationMinCount() {
		// A minimum and maximum of 1 mean exactly one aggregation is expected; these values are
		// only reported, and the add methods here do not consult them.
		return 1;
	}
	public static int getaggregationMaxCount() {
		return 1;
	}
	public int getaggregationCount() {
		return getDomChildCount(0, null, "aggregation");
	}
	public boolean hasaggregation() {
		return hasDomChild(0, null, "aggregation");
	}
	public aggregationType newaggregation() {
		return new aggregationType();
	}
	public aggregationType getaggregationAt(int index) throws Exception {
		// The matched node's text is fetched with getDomNodeValue and parsed by the
		// aggregationType constructor; dereference hands the node back unchanged.
		return new aggregationType(getDomNodeValue(dereference(getDomChildAt(0, null, "aggregation", index))));
	}
	public Node getStartingaggregationCursor() throws Exception {
		return getDomFirstChild(0, null, "aggregation");
	}
	public Node getAdvancedaggregationCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "aggregation", curNode);
	}
	public aggregationType getaggregationValueAtCursor(Node curNode) throws Exception {
		// A null cursor is what getAdvancedaggregationCursor returns once it passes the last
		// match, the same end test that adjustPrefix's loop relies on; reading at that point
		// throws XmlException.
		if (curNode==null)
			throw new XmlException("Out of range");
		else
			return new aggregationType(getDomNodeValue(dereference(curNode)));
	}
	public aggregationType getaggregation() throws Exception {
		return getaggregationAt(0);
	}
	public void removeaggregationAt(int index) {
		removeDomChildAt(0, null, "aggregation", index);
	}
	public void removeaggregation() {
		// Removes index 0 again and again until none remain, so every aggregation goes, and a node
		// with none is left alone.
		while (hasaggregation())
			removeaggregationAt(0);
	}
	public void addaggregation(aggregationType value) {
		// A value whose isNull is true adds nothing; insertaggregationAt and replaceaggregationAt
		// have no such check and write value.toString() as given.
		if (value.isNull()) return;
		appendDomChild(0, null, "aggregation", value.toString());
	}
	public void addaggregation(String value) throws Exception {
		// The text is parsed into an aggregationType first, so input the constructor rejects
		// throws before anything is appended.
		this.addaggregation(new aggregationType(value));
	}
	public void insertaggregationAt(aggregationType value, int index)  {
		insertDomChildAt(0, null, "aggregation", index, value.toString());
	}
	public void insertaggregationAt(String value, int index) throws Exception {
		this.insertaggregationAt(new aggregationType(value),index);
	}
	public void replaceaggregationAt(aggregationType value, int index) {
		replaceDomChildAt(0, null, "aggregation", index, value.toString());
	}
	public void replaceaggregationAt(String value, int index) throws Exception {
		this.replaceaggregationAt(new aggregationType(value),index);
	}

	// ScalableColor : ScalableColorType
	public static int getScalableColorMinCount() {
		return 1;
	}
	public static int getScalableColorMaxCount() {
		return 1;
	}
	public int getScalableColorCount() {
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ScalableColor");
	}
	public boolean hasScalableColor() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ScalableColor");
	}
	public ScalableColorType newScalableColor() {
		// createElementNS only builds the element in the owning document; it is not in the tree
		// until it is passed to add, insert or replace.
		return new ScalableColorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ScalableColor"));
	}
	public ScalableColorType getScalableColorAt(int index) throws Exception {
		return new ScalableColorType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ScalableColor", index)));
	}
	public Node getStartingScalableColorCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ScalableColor");
	}
	public Node getAdvancedScalableColorCursor(Node curNode) throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ScalableColor", curNode);
	}
	public ScalableColorType getScalableColorValueAtCursor(Node curNode) throws Exception {
		if (curNode==null)
			throw new XmlException("Out of range");
		else
			return new ScalableColorType(dereference(curNode));
	}
	public ScalableColorType getScalableColor() throws Exception {
		return getScalableColorAt(0);
	}
	public void removeScalableColorAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ScalableColor", index);
	}
	public void removeScalableColor() {
		// Empties all ScalableColor children by repeatedly removing the first one while any
		// remain.
		while (hasScalableColor())
			removeScalableColorAt(0);
	}
	public void addScalableColor(ScalableColorType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ScalableColor", value);
	}
	public void insertScalableColorAt(ScalableColorType value, int index)  {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ScalableColor",  index, value);
	}
	public void replaceScalableColorAt(ScalableColorType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ScalableColor",  index, value);
	}

	private Node dereference(Node p) { return p; }
}
