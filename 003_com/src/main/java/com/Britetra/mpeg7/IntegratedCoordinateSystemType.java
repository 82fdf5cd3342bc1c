/*
 * Wraps a DOM node for an MPEG-7 integrated coordinate system and gives typed access to five child
 * groups. modelType, xOrigin and yOrigin are looked up with kind 0 and no namespace, and TimeIncr
 * and MotionParams with kind 1 in the MPEG-7 2001 namespace. Simple groups are read by turning a
 * found child's text into a modelTypeType2 or SchemaFloat and are written as string forms, while
 * TimeIncr is handled as a whole MediaIncrDurationType element. Each group has count, cursor, get,
 * add, insert, replace and remove methods built on the inherited DOM helpers. adjustPrefix visits
 * the groups in the order modelType, xOrigin, yOrigin, TimeIncr, MotionParams.
 */
package com.Britetra.mpeg7;

import com.Britetra.modelTypeType2;

public class IntegratedCoordinateSystemType extends com.jalnolix.xml.Node {
	public IntegratedCoordinateSystemType(IntegratedCoordinateSystemType node) {
		super(node);
	}

	public IntegratedCoordinateSystemType(org.w3c.dom.Node node) {
		super(node);
	}

	public IntegratedCoordinateSystemType(org.w3c.dom.Document doc) {
		super(doc);
	}

	public IntegratedCoordinateSystemType(com.jalnolix.xml.Document doc,
			java.lang.String namespace, java.lang.String prefix,
			java.lang.String localname) {
		super(doc, namespace, prefix, localname);
	}
	// modelType occurs 1 to 1 times
	// xOrigin occurs 1 to 1 times
	// yOrigin occurs 1 to 1 times
	// TimeIncr occurs 1 to 1 times
	// MotionParams occurs 2 to 12 times

	@Override
	public void adjustPrefix() {
		// The second argument is false for the three groups looked up with no namespace and true
		// for the two in the MPEG-7 namespace.
		org.w3c.dom.Node tmpNode = getDomFirstChild(
				0, null, "modelType");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null,
					"modelType", tmpNode);
		}
		tmpNode = getDomFirstChild(0, null,
				"xOrigin");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null,
					"xOrigin", tmpNode);
		}
		tmpNode = getDomFirstChild(0, null,
				"yOrigin");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null,
					"yOrigin", tmpNode);
		}
		tmpNode = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "TimeIncr");
		while (tmpNode != null) {
			// TimeIncr is the one group with a nested step: after the element itself is adjusted,
			// it is wrapped in a MediaIncrDurationType and that type's adjustPrefix handles its
			// own children.
			internalAdjustPrefix(tmpNode, true);
			// TimeIncr: MediaIncrDurationType
			new MediaIncrDurationType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "TimeIncr", tmpNode);
		}
		// MotionParams can repeat, so the loop adjusts every one of them, not just the first.
		tmpNode = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MotionParams");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "MotionParams", tmpNode);
		}

	}

	/**
	 * The modelType bounds are returned as constants, and no add or remove method here consults
	 * them.
	 */
	public static int getmodelTypeMinCount() {
		return 1;
	}

	public static int getmodelTypeMaxCount() {
		return 1;
	}

	public int getmodelTypeCount() {
		return getDomChildCount(0, null,
				"modelType");
	}

	public boolean hasmodelType() {
		return hasDomChild(0, null, "modelType");
	}

	public modelTypeType2 newmodelType() {
		return new modelTypeType2();
	}

	public modelTypeType2 getmodelTypeAt(int index) throws Exception {
		// Finds the modelType child at index, where 0 is the first, and turns its text into a
		// modelTypeType2.
		return new modelTypeType2(getDomNodeValue(dereference(getDomChildAt(
				0, null, "modelType", index))));
	}

	public org.w3c.dom.Node getStartingmodelTypeCursor() throws Exception {
		return getDomFirstChild(0, null,
				"modelType");
	}

	public org.w3c.dom.Node getAdvancedmodelTypeCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(0, null,
				"modelType", curNode);
	}

	public modelTypeType2 getmodelTypeValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		// The advance cursor yields null after the last modelType, so a read past the end throws
		// XmlException and builds no value.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new modelTypeType2(getDomNodeValue(dereference(curNode)));
	}

	public modelTypeType2 getmodelType() throws Exception {
		return getmodelTypeAt(0);
	}

	public void removemodelTypeAt(int index) {
		removeDomChildAt(0, null, "modelType",
				index);
	}

	public void removemodelType() {
		// Removes index 0 again and again, and later children shift down after each removal, so
		// all modelType children go; two children take two passes.
		while (hasmodelType())
			removemodelTypeAt(0);
	}

	public void addmodelType(modelTypeType2 value) {
		// Nothing is appended when isNull is true.
		if (!value.isNull())
			appendDomChild(0, null, "modelType",
					value.toString());
	}

	public void addmodelType(String value) throws Exception {
		// The string goes through the modelTypeType2 constructor before addmodelType runs, so any
		// exception from that conversion reaches the caller before the DOM changes.
		addmodelType(new modelTypeType2(value));
	}

	public void insertmodelTypeAt(modelTypeType2 value, int index) {
		insertDomChildAt(0, null, "modelType",
				index, value.toString());
	}

	public void insertmodelTypeAt(String value, int index) throws Exception {
		insertmodelTypeAt(new modelTypeType2(value), index);
	}

	public void replacemodelTypeAt(modelTypeType2 value, int index) {
		replaceDomChildAt(0, null, "modelType",
				index, value.toString());
	}

	public void replacemodelTypeAt(String value, int index) throws Exception {
		replacemodelTypeAt(new modelTypeType2(value), index);
	}

	public static int getxOriginMinCount() {
		return 1;
	}

	public static int getxOriginMaxCount() {
		return 1;
	}

	public int getxOriginCount() {
		return getDomChildCount(0, null,
				"xOrigin");
	}

	public boolean hasxOrigin() {
		return hasDomChild(0, null, "xOrigin");
	}

	public com.jalnolix.types.SchemaFloat newxOrigin() {
		return new com.jalnolix.types.SchemaFloat();
	}

	public com.jalnolix.types.SchemaFloat getxOriginAt(int index)
			throws Exception {
		// Turns the text of the chosen xOrigin child into a SchemaFloat.
		return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(
				getDomChildAt(0, null,
						"xOrigin", index))));
	}

	public org.w3c.dom.Node getStartingxOriginCursor() throws Exception {
		return getDomFirstChild(0, null,
				"xOrigin");
	}

	public org.w3c.dom.Node getAdvancedxOriginCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(0, null,
				"xOrigin", curNode);
	}

	public com.jalnolix.types.SchemaFloat getxOriginValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		// A null cursor marks the end of the xOrigin walk, so reading it throws XmlException.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaFloat getxOrigin() throws Exception {
		return getxOriginAt(0);
	}

	public void removexOriginAt(int index) {
		removeDomChildAt(0, null, "xOrigin",
				index);
	}

	public void removexOrigin() {
		while (hasxOrigin())
			removexOriginAt(0);
	}

	public void addxOrigin(com.jalnolix.types.SchemaFloat value) {
		// An isNull SchemaFloat leaves the children unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "xOrigin",
					value.toString());
	}

	public void addxOrigin(String value) throws Exception {
		// Any exception from parsing the string into a SchemaFloat propagates, and nothing is
		// appended in that case.
		addxOrigin(new com.jalnolix.types.SchemaFloat(value));
	}

	public void insertxOriginAt(com.jalnolix.types.SchemaFloat value, int index) {
		insertDomChildAt(0, null, "xOrigin",
				index, value.toString());
	}

	public void insertxOriginAt(String value, int index) throws Exception {
		insertxOriginAt(new com.jalnolix.types.SchemaFloat(value), index);
	}

	public void replacexOriginAt(com.jalnolix.types.SchemaFloat value, int index) {
		replaceDomChildAt(0, null, "xOrigin",
				index, value.toString());
	}

	public void replacexOriginAt(String value, int index) throws Exception {
		replacexOriginAt(new com.jalnolix.types.SchemaFloat(value), index);
	}

	public static int getyOriginMinCount() {
		return 1;
	}

	public static int getyOriginMaxCount() {
		return 1;
	}

	public int getyOriginCount() {
		return getDomChildCount(0, null,
				"yOrigin");
	}

	public boolean hasyOrigin() {
		return hasDomChild(0, null, "yOrigin");
	}

	public com.jalnolix.types.SchemaFloat newyOrigin() {
		return new com.jalnolix.types.SchemaFloat();
	}

	public com.jalnolix.types.SchemaFloat getyOriginAt(int index)
			throws Exception {
		return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(
				getDomChildAt(0, null,
						"yOrigin", index))));
	}

	public org.w3c.dom.Node getStartingyOriginCursor() throws Exception {
		return getDomFirstChild(0, null,
				"yOrigin");
	}

	public org.w3c.dom.Node getAdvancedyOriginCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(0, null,
				"yOrigin", curNode);
	}

	public com.jalnolix.types.SchemaFloat getyOriginValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		// The yOrigin cursor read works like the xOrigin one: it parses the node's text into a new
		// SchemaFloat.
		return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaFloat getyOrigin() throws Exception {
		return getyOriginAt(0);
	}

	public void removeyOriginAt(int index) {
		removeDomChildAt(0, null, "yOrigin",
				index);
	}

	public void removeyOrigin() {
		// Clears all yOrigin children by always removing index 0 until hasyOrigin is false.
		while (hasyOrigin())
			removeyOriginAt(0);
	}

	public void addyOrigin(com.jalnolix.types.SchemaFloat value) {
		if (!value.isNull())
			appendDomChild(0, null, "yOrigin",
					value.toString());
	}

	public void addyOrigin(String value) throws Exception {
		addyOrigin(new com.jalnolix.types.SchemaFloat(value));
	}

	public void insertyOriginAt(com.jalnolix.types.SchemaFloat value, int index) {
		insertDomChildAt(0, null, "yOrigin",
				index, value.toString());
	}

	public void insertyOriginAt(String value, int index) throws Exception {
		insertyOriginAt(new com.jalnolix.types.SchemaFloat(value), index);
	}

	public void replaceyOriginAt(com.jalnolix.types.SchemaFloat value, int index) {
		replaceDomChildAt(0, null, "yOrigin",
				index, value.toString());
	}

	public void replaceyOriginAt(String value, int index) throws Exception {
		replaceyOriginAt(new com.jalnolix.types.SchemaFloat(value), index);
	}

	public static int getTimeIncrMinCount() {
		return 1;
	}

	public static int getTimeIncrMaxCount() {
		return 1;
	}

	public int getTimeIncrCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "TimeIncr");
	}

	public boolean hasTimeIncr() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "TimeIncr");
	}

	public MediaIncrDurationType newTimeIncr() {
		// createElementNS builds the element from this node's owner document but leaves it outside
		// the tree, so this call alone adds no TimeIncr child.
		return new MediaIncrDurationType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "TimeIncr"));
	}

	public MediaIncrDurationType getTimeIncrAt(int index) throws Exception {
		// Unlike the simple groups, the found element node itself is wrapped in a
		// MediaIncrDurationType rather than its text being converted.
		return new MediaIncrDurationType(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001",
				"TimeIncr", index)));
	}

	public org.w3c.dom.Node getStartingTimeIncrCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "TimeIncr");
	}

	public org.w3c.dom.Node getAdvancedTimeIncrCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "TimeIncr", curNode);
	}

	public MediaIncrDurationType getTimeIncrValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		// null after the last TimeIncr ends the cursor walk, so reading it throws XmlException.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new MediaIncrDurationType(dereference(curNode));
	}

	public MediaIncrDurationType getTimeIncr() throws Exception {
		return getTimeIncrAt(0);
	}

	public void removeTimeIncrAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "TimeIncr", index);
	}

	public void removeTimeIncr() {
		while (hasTimeIncr())
			removeTimeIncrAt(0);
	}

	public void addTimeIncr(MediaIncrDurationType value) {
		// The whole MediaIncrDurationType goes to appendDomElement under the TimeIncr name, and
		// this group has no isNull guard and no String overload.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "TimeIncr", value);
	}

	public void insertTimeIncrAt(MediaIncrDurationType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TimeIncr", index, value);
	}

	public void replaceTimeIncrAt(MediaIncrDurationType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TimeIncr", index,
				value);
	}

	public static int getMotionParamsMinCount() {
		// Reported only: addMotionParams and removeMotionParamsAt do not consult it, so
		// removeMotionParams can leave zero MotionParams children, below this minimum.
		return 2;
	}

	public static int getMotionParamsMaxCount() {
		return 12;
	}

	public int getMotionParamsCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "MotionParams");
	}

	public boolean hasMotionParams() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MotionParams");
	}

	public com.jalnolix.types.SchemaFloat newMotionParams() {
		return new com.jalnolix.types.SchemaFloat();
	}

	public com.jalnolix.types.SchemaFloat getMotionParamsAt(int index)
			throws Exception {
		// Reads the MotionParams child at index in the MPEG-7 namespace and turns its text into a
		// SchemaFloat.
		return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001",
				"MotionParams", index))));
	}

	public org.w3c.dom.Node getStartingMotionParamsCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MotionParams");
	}

	public org.w3c.dom.Node getAdvancedMotionParamsCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MotionParams", curNode);
	}

	public com.jalnolix.types.SchemaFloat getMotionParamsValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaFloat getMotionParams() throws Exception {
		return getMotionParamsAt(0);
	}

	public void removeMotionParamsAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MotionParams", index);
	}

	public void removeMotionParams() {
		// Removing index 0 until none remain clears every MotionParams child; with 12 present the
		// loop runs 12 times.
		while (hasMotionParams())
			removeMotionParamsAt(0);
	}

	public void addMotionParams(com.jalnolix.types.SchemaFloat value) {
		// Values whose isNull is true are skipped, so the MotionParams count does not change.
		if (!value.isNull())
			appendDomChild(1,
					"urn:mpeg:mpeg7:schema:2001", "MotionParams",
					value.toString());
	}

	public void addMotionParams(String value) throws Exception {
		// The SchemaFloat is built from the string first, so any exception from that conversion
		// propagates and the DOM is not touched.
		addMotionParams(new com.jalnolix.types.SchemaFloat(value));
	}

	public void insertMotionParamsAt(com.jalnolix.types.SchemaFloat value,
			int index) {
		insertDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MotionParams", index,
				value.toString());
	}

	public void insertMotionParamsAt(String value, int index) throws Exception {
		insertMotionParamsAt(new com.jalnolix.types.SchemaFloat(value), index);
	}

	public void replaceMotionParamsAt(com.jalnolix.types.SchemaFloat value,
			int index) {
		replaceDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MotionParams", index,
				value.toString());
	}

	public void replaceMotionParamsAt(String value, int index) throws Exception {
		replaceMotionParamsAt(new com.jalnolix.types.SchemaFloat(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		// Returns its argument as is, so each accessor works on the node it located.
		return node;
	}
}
