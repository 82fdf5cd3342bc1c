/*
 * Wraps one DOM element and gives typed access to its six parts: the motionModel and ellipseFlag
 * values, reached through kind 0 with no namespace, and the MediaTime, InitialRegion, Params and
 * Depth children, reached through kind 1 in the urn:mpeg:mpeg7:schema:2001 namespace. Each part
 * follows the same pattern: static min and max counts, count and presence checks, indexed and
 * cursor-based reads, and add, insert, replace and remove calls that forward to the inherited
 * getDom, appendDom and related helpers. Simple values travel as text, parsed into motionModelType
 * or SchemaBoolean on read and written with toString(). Child elements come back wrapped in their
 * own type classes, and adjustPrefix walks every part, recursing into those wrappers.
 */
package com.Britetra.mpeg7;

import com.Britetra.motionModelType;

public class ParameterTrajectoryType extends com.jalnolix.xml.Node 
{
	public ParameterTrajectoryType(ParameterTrajectoryType node) {
		 super(node);
	}
	public ParameterTrajectoryType(org.w3c.dom.Node node) {
		 super(node);
	}
	public ParameterTrajectoryType(org.w3c.dom.Document doc) {
		 super(doc);
	}
	/**
	 * Builds a new node in doc under the given namespace, prefix and local name; each of the four
	 * constructors passes its argument straight to the base class.
	 */
	public ParameterTrajectoryType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String localName) { 
		 super(doc, nsUri, prefix, localName); 
	}
	/* 0 selects attributes, 1 selects elements */
  	public void adjustPrefix()  {
		 // Simple-valued parts are passed with false and get no further walk, because no wrapper
		 // type is built for them here.
		 for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "motionModel"); tmpNode != null; tmpNode = getDomNextChild(0, null, "motionModel", tmpNode))
		 { 
		  	internalAdjustPrefix(tmpNode, false);
		 
		 } 
		 for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "ellipseFlag"); tmpNode != null; tmpNode = getDomNextChild(0, null, "ellipseFlag", tmpNode))
		 { 
		  	internalAdjustPrefix(tmpNode, false);
		 
		 } 
		 for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", tmpNode))
		 { 
		  	 // Element children are passed with true, and then their own wrapper's adjustPrefix
		  	 // runs, so the walk continues into each child's parts.
		  	 internalAdjustPrefix(tmpNode, true);
			 new MediaTimeType(tmpNode).adjustPrefix();

		 } 
		 for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InitialRegion"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InitialRegion", tmpNode))
		 { 
		  	 internalAdjustPrefix(tmpNode, true);
			 new RegionLocatorType(tmpNode).adjustPrefix();

		 } 
		 for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Params"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Params", tmpNode))
		 { 
		  	 internalAdjustPrefix(tmpNode, true);
			 new TemporalInterpolationType(tmpNode).adjustPrefix();

		 } 
		 for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Depth"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Depth", tmpNode))
		 { 
		  	 internalAdjustPrefix(tmpNode, true);
			 // Depth is walked with the same TemporalInterpolationType wrapper as Params; only the
			 // element name differs.
			 new TemporalInterpolationType(tmpNode).adjustPrefix();

		 } 
  	}
	/**
	 * The min and max counts are fixed constants. No add or insert method in this class checks
	 * them, so a caller can still append a second motionModel.
	 */
	public static int getmotionModelMinCount() {
		return 1;
	}
	public static int getmotionModelMaxCount() {
		return 1;
	}
	/**
	 * Counts matching children in the document as it is now, so the result can exceed
	 * getmotionModelMaxCount() if duplicates were added.
	 */
	public int getmotionModelCount() {
		return getDomChildCount(0, null, "motionModel");
	}
	public boolean hasmotionModel() {
		return hasDomChild(0, null, "motionModel");
	}
	/**
	 * Returns an empty value not tied to any DOM node. Fill it, then pass it to addmotionModel,
	 * which appends nothing if isNull() reports true.
	 */
	public motionModelType newmotionModel() {
		return new motionModelType();
	}
	public motionModelType getmotionModelAt(int index)  throws Exception
	{
		// Reads the text of the index-th motionModel and builds a fresh motionModelType from that
		// string. Changing the returned object does not alter the document; use
		// replacemotionModelAt to write a value back.
		return new motionModelType(getDomNodeValue(dereference(getDomChildAt(0, null, "motionModel", index))));
	}

	/**
	 * Cursor reads form a loop: start here, read with getmotionModelValueAtCursor, step with
	 * getAdvancedmotionModelCursor, and stop when the cursor is null, as adjustPrefix does.
	 */
	public org.w3c.dom.Node getStartingmotionModelCursor()  throws Exception
	{
		return getDomFirstChild(0, null, "motionModel" );
	}

	public org.w3c.dom.Node getAdvancedmotionModelCursor(org.w3c.dom.Node curNode)  throws Exception
	{
	return getDomNextChild(0, null, "motionModel", curNode );
	}

	public motionModelType getmotionModelValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		// A null cursor means iteration has run past the last motionModel, so reading it raises
		// XmlException instead of building a value from nothing.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
	return new motionModelType(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shorthand for index 0, the only position the max count of 1 allows.
	 */
	public motionModelType getmotionModel()  throws Exception
	{
		return getmotionModelAt(0);
	}
	public void removemotionModelAt(int index)
	{
		removeDomChildAt(0, null, "motionModel", index);
	}
	public void removemotionModel()
	{
		// Each pass deletes index 0 until hasmotionModel is false, so every motionModel is
		// removed, including any beyond the max count.
		while (hasmotionModel())
			removemotionModelAt(0);
	}
	public void addmotionModel(motionModelType value)
	{
		// A value whose isNull() is true is skipped without writing anything, so adding one leaves
		// the count unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "motionModel", value.toString());
	}
	public void addmotionModel(String value)  throws Exception
	{
		// The String is converted first; if the motionModelType constructor throws, the DOM is
		// never touched.
		addmotionModel(new motionModelType(value));
	}
	public void insertmotionModelAt(motionModelType value, int index)
	{
			// Unlike addmotionModel, this writes value.toString() with no isNull() check.
			insertDomChildAt(0, null, "motionModel", index, value.toString());
	}
	public void insertmotionModelAt(String value, int index)  throws Exception
	{
		insertmotionModelAt(new motionModelType(value), index);
	}
	public void replacemotionModelAt(motionModelType value, int index)
	{
		// Overwrites the text of the index-th motionModel, leaving its position among the other
		// children as it was.
		replaceDomChildAt(0, null, "motionModel", index, value.toString());
	}
	public void replacemotionModelAt(String value, int index)  throws Exception
	{
		replacemotionModelAt(new motionModelType(value), index);
	}
	/**
	 * ellipseFlag is optional (min 0). Call hasellipseFlag before getellipseFlag, since index 0
	 * may not exist.
	 */
	public static int getellipseFlagMinCount() {
		return 0;
	}
	public static int getellipseFlagMaxCount() {
		return 1;
	}
	public int getellipseFlagCount() {
		return getDomChildCount(0, null, "ellipseFlag");
	}
	public boolean hasellipseFlag() {
		return hasDomChild(0, null, "ellipseFlag");
	}
	/**
	 * Returns a detached SchemaBoolean; it only reaches the document through addellipseFlag,
	 * insertellipseFlagAt or replaceellipseFlagAt.
	 */
	public com.jalnolix.types.SchemaBoolean newellipseFlag() {
		return new com.jalnolix.types.SchemaBoolean();
	}
	public com.jalnolix.types.SchemaBoolean getellipseFlagAt(int index)  throws Exception
	{
		// Parses the child's text into a new SchemaBoolean, so the result is a copy of the value
		// and not a handle on the node.
		return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "ellipseFlag", index))));
	}

	public org.w3c.dom.Node getStartingellipseFlagCursor()  throws Exception
	{
		return getDomFirstChild(0, null, "ellipseFlag" );
	}

	public org.w3c.dom.Node getAdvancedellipseFlagCursor(org.w3c.dom.Node curNode)  throws Exception
	{
	return getDomNextChild(0, null, "ellipseFlag", curNode );
	}

	public com.jalnolix.types.SchemaBoolean getellipseFlagValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
	// Same null guard as the motionModel cursor; any other node is read as text and parsed.
	return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaBoolean getellipseFlag()  throws Exception
	{
		return getellipseFlagAt(0);
	}
	public void removeellipseFlagAt(int index)
	{
		removeDomChildAt(0, null, "ellipseFlag", index);
	}
	public void removeellipseFlag()
	{
		// Clears all ellipseFlag occurrences by always removing index 0, since removing a node
		// shifts the indexes of the later ones.
		while (hasellipseFlag())
			removeellipseFlagAt(0);
	}
	public void addellipseFlag(com.jalnolix.types.SchemaBoolean value)
	{
		// Null SchemaBoolean values are dropped rather than written as empty text.
		if (!value.isNull())
			appendDomChild(0, null, "ellipseFlag", value.toString());
	}
	public void addellipseFlag(String value)  throws Exception
	{
		// If the SchemaBoolean constructor throws on the given text, nothing is appended.
		addellipseFlag(new com.jalnolix.types.SchemaBoolean(value));
	}
	public void insertellipseFlagAt(com.jalnolix.types.SchemaBoolean value, int index)
	{
			insertDomChildAt(0, null, "ellipseFlag", index, value.toString());
	}
	public void insertellipseFlagAt(String value, int index)  throws Exception
	{
		insertellipseFlagAt(new com.jalnolix.types.SchemaBoolean(value), index);
	}
	public void replaceellipseFlagAt(com.jalnolix.types.SchemaBoolean value, int index)
	{
		replaceDomChildAt(0, null, "ellipseFlag", index, value.toString());
	}
	public void replaceellipseFlagAt(String value, int index)  throws Exception
	{
		replaceellipseFlagAt(new com.jalnolix.types.SchemaBoolean(value), index);
	}
	public static int getMediaTimeMinCount() {
		return 1;
	}
	public static int getMediaTimeMaxCount() {
		return 1;
	}
	public int getMediaTimeCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
	}
	public boolean hasMediaTime() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
	}
	/**
	 * Creates a MediaTime element in this node's owner document but does not attach it; pass the
	 * result to addMediaTime or insertMediaTimeAt to place it.
	 */
	public MediaTimeType newMediaTime() {
		return new MediaTimeType(  
			  ((org.w3c.dom.Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001","MediaTime")  
			);
	}
	public MediaTimeType getMediaTimeAt(int index)  throws Exception
	{
		// Wraps the matching element node itself, unlike the simple parts, which are read as text
		// and parsed into a new value.
		return new MediaTimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index)));
	}

	public org.w3c.dom.Node getStartingMediaTimeCursor()  throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime" );
	}

	public org.w3c.dom.Node getAdvancedMediaTimeCursor(org.w3c.dom.Node curNode)  throws Exception
	{
	return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", curNode );
	}

	public MediaTimeType getMediaTimeValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
	// Returns a wrapper around the cursor node; stepping the cursor afterwards does not change
	// which node this wrapper holds.
	return new MediaTimeType(dereference(curNode));
	}

	public MediaTimeType getMediaTime()  throws Exception
	{
		return getMediaTimeAt(0);
	}
	public void removeMediaTimeAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index);
	}
	public void removeMediaTime()
	{
		// Removes every MediaTime by deleting index 0 until hasMediaTime reports false, even
		// though min and max are both 1.
		while (hasMediaTime())
			removeMediaTimeAt(0);
	}
	public void addMediaTime(MediaTimeType value)
	{
			// Element parts have no isNull() filter; the wrapper goes straight to appendDomElement
			// under the MediaTime name.
			appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaTime", value);
	}
	public void insertMediaTimeAt(MediaTimeType value, int index)
	{
			insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
	}
	public void replaceMediaTimeAt(MediaTimeType value, int index)
	{
			replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
	}
	/**
	 * InitialRegion is required exactly once (min and max 1), as are MediaTime and motionModel.
	 */
	public static int getInitialRegionMinCount() {
		return 1;
	}
	public static int getInitialRegionMaxCount() {
		return 1;
	}
	public int getInitialRegionCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "InitialRegion");
	}
	public boolean hasInitialRegion() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "InitialRegion");
	}
	/**
	 * The element is named InitialRegion but wrapped as RegionLocatorType; later lookups match the
	 * name InitialRegion in the MPEG-7 namespace.
	 */
	public RegionLocatorType newInitialRegion() {
		return new RegionLocatorType(  
			  ((org.w3c.dom.Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001","InitialRegion")  
			);
	}
	public RegionLocatorType getInitialRegionAt(int index)  throws Exception
	{
		// Reads go by element name and namespace, so an InitialRegion in another namespace is not
		// found.
		return new RegionLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InitialRegion", index)));
	}

	public org.w3c.dom.Node getStartingInitialRegionCursor()  throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InitialRegion" );
	}

	public org.w3c.dom.Node getAdvancedInitialRegionCursor(org.w3c.dom.Node curNode)  throws Exception
	{
	return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InitialRegion", curNode );
	}

	public RegionLocatorType getInitialRegionValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
	return new RegionLocatorType(dereference(curNode));
	}

	public RegionLocatorType getInitialRegion()  throws Exception
	{
		return getInitialRegionAt(0);
	}
	public void removeInitialRegionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InitialRegion", index);
	}
	public void removeInitialRegion()
	{
		// Loops on index 0 for the same reason as the other remove-all methods: indexes shift
		// after each deletion.
		while (hasInitialRegion())
			removeInitialRegionAt(0);
	}
	public void addInitialRegion(RegionLocatorType value)
	{
			// Appends under the InitialRegion name whatever wrapper is passed, with no check on
			// the min or max count.
			appendDomElement("urn:mpeg:mpeg7:schema:2001", "InitialRegion", value);
	}
	public void insertInitialRegionAt(RegionLocatorType value, int index)
	{
			insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "InitialRegion", index, value);
	}
	public void replaceInitialRegionAt(RegionLocatorType value, int index)
	{
			replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "InitialRegion", index, value);
	}
	/**
	 * Params and Depth are both optional and share TemporalInterpolationType; newParams and
	 * newDepth differ only in the element name they create.
	 */
	public static int getParamsMinCount() {
		return 0;
	}
	public static int getParamsMaxCount() {
		return 1;
	}
	public int getParamsCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Params");
	}
	public boolean hasParams() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Params");
	}
	/**
	 * The new element belongs to this node's owner document, so it can be added here without
	 * importing it.
	 */
	public TemporalInterpolationType newParams() {
		return new TemporalInterpolationType(  
			  ((org.w3c.dom.Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001","Params")  
			);
	}
	public TemporalInterpolationType getParamsAt(int index)  throws Exception
	{
		return new TemporalInterpolationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Params", index)));
	}

	public org.w3c.dom.Node getStartingParamsCursor()  throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Params" );
	}

	public org.w3c.dom.Node getAdvancedParamsCursor(org.w3c.dom.Node curNode)  throws Exception
	{
	return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Params", curNode );
	}

	/**
	 * Throws XmlException on a null cursor, which is what getAdvancedParamsCursor returns after
	 * the last Params.
	 */
	public TemporalInterpolationType getParamsValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
	return new TemporalInterpolationType(dereference(curNode));
	}

	public TemporalInterpolationType getParams()  throws Exception
	{
		return getParamsAt(0);
	}
	public void removeParamsAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Params", index);
	}
	public void removeParams()
	{
		// Removes all Params children one at a time from the front.
		while (hasParams())
			removeParamsAt(0);
	}
	public void addParams(TemporalInterpolationType value)
	{
			appendDomElement("urn:mpeg:mpeg7:schema:2001", "Params", value);
	}
	public void insertParamsAt(TemporalInterpolationType value, int index)
	{
			insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Params", index, value);
	}
	public void replaceParamsAt(TemporalInterpolationType value, int index)
	{
			replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Params", index, value);
	}
	/**
	 * Depth has min 0 and max 1, the same bounds as Params.
	 */
	public static int getDepthMinCount() {
		return 0;
	}
	public static int getDepthMaxCount() {
		return 1;
	}
	public int getDepthCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Depth");
	}
	public boolean hasDepth() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Depth");
	}
	public TemporalInterpolationType newDepth() {
		return new TemporalInterpolationType(  
			  ((org.w3c.dom.Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001","Depth")  
			);
	}
	public TemporalInterpolationType getDepthAt(int index)  throws Exception
	{
		// Looks up Depth by name and wraps it as TemporalInterpolationType, the same type Params
		// uses.
		return new TemporalInterpolationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Depth", index)));
	}

	public org.w3c.dom.Node getStartingDepthCursor()  throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Depth" );
	}

	public org.w3c.dom.Node getAdvancedDepthCursor(org.w3c.dom.Node curNode)  throws Exception
	{
	return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Depth", curNode );
	}

	public TemporalInterpolationType getDepthValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
	return new TemporalInterpolationType(dereference(curNode));
	}

	public TemporalInterpolationType getDepth()  throws Exception
	{
		return getDepthAt(0);
	}
	public void removeDepthAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Depth", index);
	}
	public void removeDepth()
	{
		// Keeps removing index 0 until hasDepth reports false, clearing every Depth.
		while (hasDepth())
			removeDepthAt(0);
	}
	public void addDepth(TemporalInterpolationType value)
	{
			// Appends without checking getDepthMaxCount(), so repeated calls can create several
			// Depth children.
			appendDomElement("urn:mpeg:mpeg7:schema:2001", "Depth", value);
	}
	public void insertDepthAt(TemporalInterpolationType value, int index)
	{
			insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Depth", index, value);
	}
	public void replaceDepthAt(TemporalInterpolationType value, int index)
	{
			replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Depth", index, value);
	}

	 /**
	  * Returns its argument unchanged, so every read works directly on the node it found.
	  */
	 private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
 }
