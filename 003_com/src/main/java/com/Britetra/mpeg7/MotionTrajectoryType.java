/*
 * Wraps an element that extends VisualDType with an optional boolean cameraFollows child and three
 * children in the MPEG-7 namespace, CoordRef, CoordDef and Params, each with a min and max count
 * of 1. The boolean is stored as text and parsed into a SchemaBoolean on read. The three
 * structured children are returned as CoordRefType3, CoordDefType and TemporalInterpolationType
 * wrappers built on the DOM node that was found. Each child has count, indexed get, add, insert,
 * replace, remove and cursor accessors built on the inherited DOM helpers, and adjustPrefix
 * recurses into the structured children before handing off to the base type.
 */
package com.Britetra.mpeg7;

public class MotionTrajectoryType extends com.Britetra.mpeg7.VisualDType
{
	public MotionTrajectoryType(MotionTrajectoryType node) { super(node); }
	public MotionTrajectoryType(org.w3c.dom.Node node) { super(node); }
	public MotionTrajectoryType(org.w3c.dom.Document doc) { super(doc); }
	public MotionTrajectoryType(com.jalnolix.xml.Document doc, java.lang.String ns, java.lang.String prefix, java.lang.String name) { super(doc, ns, prefix, name); }
	
	/**
	 * Each child is adjusted, and each namespaced child is then wrapped and told to adjust its own
	 * descendants. Only after all four kinds are done does super.adjustPrefix run for the parts
	 * VisualDType handles.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		// cameraFollows is found with 0 and no namespace and adjusted with false, the same lookup
		// its accessors use.
		for (tmpNode = getDomFirstChild(0, null, "cameraFollows"); tmpNode != null; tmpNode = getDomNextChild(0, null, "cameraFollows", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef", tmpNode))
		{
			// The namespaced children are adjusted with true, unlike cameraFollows. The wrapper is
			// built on the same tmpNode, so the recursive call works on this child.
			internalAdjustPrefix(tmpNode, true);
			com.Britetra.mpeg7.CoordRefType3 adjNode = new com.Britetra.mpeg7.CoordRefType3(tmpNode);
			adjNode.adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordDef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordDef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			com.Britetra.mpeg7.CoordDefType adjNode = new com.Britetra.mpeg7.CoordDefType(tmpNode);
			adjNode.adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Params"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Params", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			com.Britetra.mpeg7.TemporalInterpolationType adjNode = new com.Britetra.mpeg7.TemporalInterpolationType(tmpNode);
			adjNode.adjustPrefix();
		}
		super.adjustPrefix();
	}
	
	// begin cameraFollows
	public static final int getcameraFollowsMinCount() { return 0; }
	/**
	 * cameraFollows is the only child here with a minimum of 0, so a caller can't assume index 0
	 * exists; hascameraFollows tells whether it does.
	 */
	public static final int getcameraFollowsMaxCount() { return 1; }
	
	public int getcameraFollowsCount() { return getDomChildCount(0, null, "cameraFollows"); }
	public boolean hascameraFollows() { return hasDomChild(0, null, "cameraFollows"); }
	/**
	 * Returns a detached, empty SchemaBoolean that enters the tree only through addcameraFollows,
	 * insertcameraFollowsAt or replacecameraFollowsAt.
	 */
	public com.jalnolix.types.SchemaBoolean newcameraFollows() { return new com.jalnolix.types.SchemaBoolean(); }
	public com.jalnolix.types.SchemaBoolean getcameraFollowsAt(int index) throws Exception
	{
		// Parses the index-th cameraFollows element's text into a SchemaBoolean, using the same 0
		// and no-namespace lookup as adjustPrefix.
		return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "cameraFollows", index))));
	}

	public org.w3c.dom.Node getStartingcameraFollowsCursor() throws Exception
	{
		return getDomFirstChild(0, null, "cameraFollows");
	}

	public org.w3c.dom.Node getAdvancedcameraFollowsCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "cameraFollows", curNode);
	}

	public com.jalnolix.types.SchemaBoolean getcameraFollowsValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Rejects a null cursor, which is what getAdvancedcameraFollowsCursor returns after the
		// last child.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaBoolean getcameraFollows() throws Exception { return getcameraFollowsAt(0); }
	public void removecameraFollowsAt(int index) { removeDomChildAt(0, null, "cameraFollows", index); }
	/**
	 * Removes index 0 until none is left, so the indices shifting after each removal cause no
	 * skips.
	 */
	public void removecameraFollows() { while (hascameraFollows()) removecameraFollowsAt(0); }
	/**
	 * A null SchemaBoolean is not written, so passing an unchanged newcameraFollows() adds
	 * nothing; the insert and replace methods below have no such check.
	 */
	public void addcameraFollows(com.jalnolix.types.SchemaBoolean value) { if (!value.isNull()) appendDomChild(0, null, "cameraFollows", value.toString()); }
	public void addcameraFollows(java.lang.String value) throws Exception { addcameraFollows(new com.jalnolix.types.SchemaBoolean(value)); }
	public void insertcameraFollowsAt(com.jalnolix.types.SchemaBoolean value, int index) { insertDomChildAt(0, null, "cameraFollows", index, value.toString()); }
	public void insertcameraFollowsAt(java.lang.String value, int index) throws Exception { insertcameraFollowsAt(new com.jalnolix.types.SchemaBoolean(value), index); }
	public void replacecameraFollowsAt(com.jalnolix.types.SchemaBoolean value, int index) { replaceDomChildAt(0, null, "cameraFollows", index, value.toString()); }
	public void replacecameraFollowsAt(java.lang.String value, int index) throws Exception { replacecameraFollowsAt(new com.jalnolix.types.SchemaBoolean(value), index); }
	// end cameraFollows

	// begin CoordRef
	public static final int getCoordRefMinCount() { return 1; }
	public static final int getCoordRefMaxCount() { return 1; }
	
	/**
	 * Structured children are looked up with 1 plus the MPEG-7 namespace URI, and every CoordRef
	 * accessor uses that same pair, so counts, gets and removes agree on which nodes match.
	 */
	public int getCoordRefCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef"); }
	public boolean hasCoordRef() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef"); }
	/**
	 * Creates a namespaced CoordRef element from this node's owner document and wraps it without
	 * attaching it. It appears in the tree only after addCoordRef, insertCoordRefAt or
	 * replaceCoordRefAt.
	 */
	public com.Britetra.mpeg7.CoordRefType3 newCoordRef() { return new com.Britetra.mpeg7.CoordRefType3(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CoordRef")); }
	public com.Britetra.mpeg7.CoordRefType3 getCoordRefAt(int index) throws Exception
	{
		// Wraps the index-th CoordRef node found in the tree instead of parsing its text as the
		// boolean child does.
		return new com.Britetra.mpeg7.CoordRefType3(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef", index)));
	}

	public org.w3c.dom.Node getStartingCoordRefCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef");
	}

	public org.w3c.dom.Node getAdvancedCoordRefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef", curNode);
	}

	public com.Britetra.mpeg7.CoordRefType3 getCoordRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		// A null node means the cursor ran past the last CoordRef; any other node is wrapped just
		// as getCoordRefAt does.
		return new com.Britetra.mpeg7.CoordRefType3(dereference(curNode));
	}

	public com.Britetra.mpeg7.CoordRefType3 getCoordRef() throws Exception { return getCoordRefAt(0); }
	public void removeCoordRefAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef", index); }
	public void removeCoordRef() { while (hasCoordRef()) removeCoordRefAt(0); }
	/**
	 * Hands the whole wrapper to appendDomElement with the namespace and name. There is no isNull
	 * test as with the text children, and no check against the max count of 1.
	 */
	public void addCoordRef(com.Britetra.mpeg7.CoordRefType3 value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "CoordRef", value); }
	public void insertCoordRefAt(com.Britetra.mpeg7.CoordRefType3 value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CoordRef", index, value); }
	/**
	 * Replaces the index-th CoordRef with the given wrapper, using the same namespace and name as
	 * the lookups.
	 */
	public void replaceCoordRefAt(com.Britetra.mpeg7.CoordRefType3 value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CoordRef", index, value); }
	// end CoordRef

	// begin CoordDef
	public static final int getCoordDefMinCount() { return 1; }
	public static final int getCoordDefMaxCount() { return 1; }
	
	public int getCoordDefCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CoordDef"); }
	public boolean hasCoordDef() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordDef"); }
	/**
	 * Like newCoordRef, this builds a detached CoordDef element in the owner document, which must
	 * be added or inserted to become a child.
	 */
	public com.Britetra.mpeg7.CoordDefType newCoordDef() { return new com.Britetra.mpeg7.CoordDefType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CoordDef")); }
	public com.Britetra.mpeg7.CoordDefType getCoordDefAt(int index) throws Exception
	{
		return new com.Britetra.mpeg7.CoordDefType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CoordDef", index)));
	}

	public org.w3c.dom.Node getStartingCoordDefCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordDef");
	}

	public org.w3c.dom.Node getAdvancedCoordDefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordDef", curNode);
	}

	public com.Britetra.mpeg7.CoordDefType getCoordDefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.Britetra.mpeg7.CoordDefType(dereference(curNode));
	}

	public com.Britetra.mpeg7.CoordDefType getCoordDef() throws Exception { return getCoordDefAt(0); }
	public void removeCoordDefAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CoordDef", index); }
	/**
	 * Uses the same removal loop, deleting index 0 until hasCoordDef is false.
	 */
	public void removeCoordDef() { while (hasCoordDef()) removeCoordDefAt(0); }
	public void addCoordDef(com.Britetra.mpeg7.CoordDefType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "CoordDef", value); }
	public void insertCoordDefAt(com.Britetra.mpeg7.CoordDefType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CoordDef", index, value); }
	public void replaceCoordDefAt(com.Britetra.mpeg7.CoordDefType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CoordDef", index, value); }
	// end CoordDef

	// begin Params
	public static final int getParamsMinCount() { return 1; }
	public static final int getParamsMaxCount() { return 1; }
	
	public int getParamsCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Params"); }
	public boolean hasParams() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Params"); }
	/**
	 * Builds a detached Params element wrapped as a TemporalInterpolationType, which addParams
	 * then attaches.
	 */
	public com.Britetra.mpeg7.TemporalInterpolationType newParams() { return new com.Britetra.mpeg7.TemporalInterpolationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Params")); }
	public com.Britetra.mpeg7.TemporalInterpolationType getParamsAt(int index) throws Exception
	{
		return new com.Britetra.mpeg7.TemporalInterpolationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Params", index)));
	}

	public org.w3c.dom.Node getStartingParamsCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Params");
	}

	public org.w3c.dom.Node getAdvancedParamsCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Params", curNode);
	}

	public com.Britetra.mpeg7.TemporalInterpolationType getParamsValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.Britetra.mpeg7.TemporalInterpolationType(dereference(curNode));
	}

	public com.Britetra.mpeg7.TemporalInterpolationType getParams() throws Exception { return getParamsAt(0); }
	public void removeParamsAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Params", index); }
	/**
	 * Loops on index 0 until no Params child remains.
	 */
	public void removeParams() { while (hasParams()) removeParamsAt(0); }
	/**
	 * Appends even when a Params child already exists, since the max count of 1 is not checked.
	 */
	public void addParams(com.Britetra.mpeg7.TemporalInterpolationType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "Params", value); }
	public void insertParamsAt(com.Britetra.mpeg7.TemporalInterpolationType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Params", index, value); }
	public void replaceParamsAt(com.Britetra.mpeg7.TemporalInterpolationType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Params", index, value); }
	// end Params
	

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Works as the identity hook in MotionRangeType does: every getter above passes the node
		// it finds through here before parsing or wrapping it.
		return node;
	}
}
