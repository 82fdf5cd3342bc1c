/*
 * Wraps a DOM element in the MPEG-7 2001 namespace and gives typed access to its four child
 * element kinds: CoordRef, FigureTrajectory, ParameterTrajectory and MediaTime. The class declares
 * no fields, so every accessor reads and changes the wrapped DOM tree directly through helpers
 * inherited from Node. Each child kind has the same member set: static bounds, count and presence
 * checks, indexed get, insert, replace and remove, a forward cursor, and a factory for new
 * elements. adjustPrefix walks the same four kinds and recurses into their wrapper types.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

public class SpatioTemporalLocatorType extends Node {
	/**
	 * The constructors only forward to Node, so what this object reports depends entirely on the
	 * DOM node or document it is built on.
	 */
	public SpatioTemporalLocatorType(SpatioTemporalLocatorType node) {
		super(node);
	}

	public SpatioTemporalLocatorType(org.w3c.dom.Node node) {
		super(node);
	}

	public SpatioTemporalLocatorType(org.w3c.dom.Document doc) {
		super(doc);
	}

	public SpatioTemporalLocatorType(com.jalnolix.xml.Document doc, String uri, String prefix, String name) {
		super(doc, uri, prefix, name);
	}

	/**
	 * Visits the children in a fixed order, CoordRef first and MediaTime last. Each child goes to
	 * internalAdjustPrefix with true, then is wrapped in its own type, whose adjustPrefix call
	 * carries the walk down to every level below this element.
	 */
	@Override
	public void adjustPrefix() {
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","CoordRef");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new CoordRefType(tmpNode).adjustPrefix();

				// The next sibling of the same name is found from the current node, and the loop
				// ends only when getDomNextChild returns null; the other three blocks follow this
				// pattern.
				tmpNode = getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001","CoordRef", tmpNode);
			}
		}
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","FigureTrajectory");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new FigureTrajectoryType(tmpNode).adjustPrefix();

				tmpNode = getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001","FigureTrajectory", tmpNode);
			}
		}
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","ParameterTrajectory");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new ParameterTrajectoryType(tmpNode).adjustPrefix();

				tmpNode = getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001","ParameterTrajectory", tmpNode);
			}
		}
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","MediaTime");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new MediaTimeType(tmpNode).adjustPrefix();

				tmpNode = getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001","MediaTime", tmpNode);
			}
		}
	}

	/**
	 * These are fixed schema bounds: CoordRef may appear zero times or once, so check hasCoordRef
	 * before reading it.
	 */
	public static int getCoordRefMinCount() {
		return 0;
	}

	public static int getCoordRefMaxCount() {
		return 1;
	}

	public int getCoordRefCount() {
		return getDomChildCount(1,"urn:mpeg:mpeg7:schema:2001","CoordRef")		;
	}

	public boolean hasCoordRef() {
		return hasDomChild(1,"urn:mpeg:mpeg7:schema:2001","CoordRef");
	}

	/**
	 * createElementNS makes the element in this node's owner document but does not attach it. The
	 * caller fills it in and then places it with addCoordRef, insertCoordRefAt or
	 * replaceCoordRefAt.
	 */
	public CoordRefType newCoordRef() {
		return new CoordRefType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","CoordRef"));
	}

	/**
	 * The index counts only CoordRef children, and dereference returns its argument unchanged, so
	 * the result wraps the live child itself.
	 */
	public CoordRefType getCoordRefAt(int index) throws Exception {
		return new CoordRefType(dereference(getDomChildAt(1,"urn:mpeg:mpeg7:schema:2001","CoordRef",index)));
	}

	/**
	 * To walk the children, start here, read each node with getCoordRefValueAtCursor, and step
	 * with getAdvancedCoordRefCursor until it returns null, as the adjustPrefix loops do.
	 */
	public org.w3c.dom.Node getStartingCoordRefCursor() throws Exception {
		return getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","CoordRef"	);
	}

	public org.w3c.dom.Node getAdvancedCoordRefCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001","CoordRef", curNode);
	}

	/**
	 * A null cursor, which is what a walk holds once it is past the last CoordRef, raises
	 * XmlException rather than producing a wrapper around null.
	 */
	public CoordRefType getCoordRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new CoordRefType(dereference(curNode));
	}

	public CoordRefType getCoordRef()	throws Exception {
		return getCoordRefAt(0);
	}

	public void removeCoordRefAt(int index) {
		removeDomChildAt(1,"urn:mpeg:mpeg7:schema:2001","CoordRef",index);
	}

	/**
	 * This always removes index 0 because each removal shifts the remaining CoordRef children
	 * down. With two children, the first pass removes the original first child and the second pass
	 * removes the one that moved into slot 0. hasCoordRef is then false and the loop stops.
	 */
	public void removeCoordRef() {
		while (hasCoordRef())
			removeCoordRefAt(0);
	}

	/**
	 * The add, insert and replace methods take a wrapper, usually one built by newCoordRef, and
	 * store it under the CoordRef name in the MPEG-7 namespace.
	 */
	public void addCoordRef(CoordRefType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001","CoordRef", value);
	}

	public void insertCoordRefAt(CoordRefType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001","CoordRef", index, value);	
	}

	public void replaceCoordRefAt(CoordRefType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001","CoordRef", index, value);	
	}

	/**
	 * FigureTrajectory, ParameterTrajectory and MediaTime each have both bounds equal to 1, so a
	 * valid element holds exactly one of each. Their members mirror the CoordRef group.
	 */
	public static int getFigureTrajectoryMinCount() {
		return 1;
	}

	public static int getFigureTrajectoryMaxCount() {
		return 1;
	}

	public int getFigureTrajectoryCount() {
		return getDomChildCount(1,"urn:mpeg:mpeg7:schema:2001","FigureTrajectory")		;
	}

	public boolean hasFigureTrajectory() {
		return hasDomChild(1,"urn:mpeg:mpeg7:schema:2001","FigureTrajectory");
	}

	public FigureTrajectoryType newFigureTrajectory() {
		return new FigureTrajectoryType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","FigureTrajectory"));
	}

	public FigureTrajectoryType getFigureTrajectoryAt(int index) throws Exception {
		return new FigureTrajectoryType(dereference(getDomChildAt(1,"urn:mpeg:mpeg7:schema:2001","FigureTrajectory",index)));
	}

	public org.w3c.dom.Node getStartingFigureTrajectoryCursor() throws Exception {
		return getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","FigureTrajectory"	);
	}

	public org.w3c.dom.Node getAdvancedFigureTrajectoryCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001","FigureTrajectory", curNode);
	}

	public FigureTrajectoryType getFigureTrajectoryValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new FigureTrajectoryType(dereference(curNode));
	}

	public FigureTrajectoryType getFigureTrajectory()	throws Exception {
		return getFigureTrajectoryAt(0);
	}

	public void removeFigureTrajectoryAt(int index) {
		removeDomChildAt(1,"urn:mpeg:mpeg7:schema:2001","FigureTrajectory",index);
	}

	public void removeFigureTrajectory() {
		while (hasFigureTrajectory())
			removeFigureTrajectoryAt(0);
	}

	public void addFigureTrajectory(FigureTrajectoryType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001","FigureTrajectory", value);
	}

	public void insertFigureTrajectoryAt(FigureTrajectoryType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001","FigureTrajectory", index, value);	
	}

	public void replaceFigureTrajectoryAt(FigureTrajectoryType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001","FigureTrajectory", index, value);	
	}

	public static int getParameterTrajectoryMinCount() {
		return 1;
	}

	public static int getParameterTrajectoryMaxCount() {
		return 1;
	}

	public int getParameterTrajectoryCount() {
		return getDomChildCount(1,"urn:mpeg:mpeg7:schema:2001","ParameterTrajectory")		;
	}

	public boolean hasParameterTrajectory() {
		return hasDomChild(1,"urn:mpeg:mpeg7:schema:2001","ParameterTrajectory");
	}

	public ParameterTrajectoryType newParameterTrajectory() {
		return new ParameterTrajectoryType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","ParameterTrajectory"));
	}

	public ParameterTrajectoryType getParameterTrajectoryAt(int index) throws Exception {
		return new ParameterTrajectoryType(dereference(getDomChildAt(1,"urn:mpeg:mpeg7:schema:2001","ParameterTrajectory",index)));
	}

	public org.w3c.dom.Node getStartingParameterTrajectoryCursor() throws Exception {
		return getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","ParameterTrajectory"	);
	}

	public org.w3c.dom.Node getAdvancedParameterTrajectoryCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001","ParameterTrajectory", curNode);
	}

	public ParameterTrajectoryType getParameterTrajectoryValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ParameterTrajectoryType(dereference(curNode));
	}

	public ParameterTrajectoryType getParameterTrajectory()	throws Exception {
		return getParameterTrajectoryAt(0);
	}

	public void removeParameterTrajectoryAt(int index) {
		removeDomChildAt(1,"urn:mpeg:mpeg7:schema:2001","ParameterTrajectory",index);
	}

	public void removeParameterTrajectory() {
		while (hasParameterTrajectory())
			removeParameterTrajectoryAt(0);
	}

	public void addParameterTrajectory(ParameterTrajectoryType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001","ParameterTrajectory", value);
	}

	public void insertParameterTrajectoryAt(ParameterTrajectoryType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001","ParameterTrajectory", index, value);	
	}

	public void replaceParameterTrajectoryAt(ParameterTrajectoryType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001","ParameterTrajectory", index, value);	
	}

	public static int getMediaTimeMinCount() {
		return 1;
	}

	public static int getMediaTimeMaxCount() {
		return 1;
	}

	public int getMediaTimeCount() {
		return getDomChildCount(1,"urn:mpeg:mpeg7:schema:2001","MediaTime")		;
	}

	public boolean hasMediaTime() {
		return hasDomChild(1,"urn:mpeg:mpeg7:schema:2001","MediaTime");
	}

	public MediaTimeType newMediaTime() {
		return new MediaTimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","MediaTime"));
	}

	public MediaTimeType getMediaTimeAt(int index) throws Exception {
		return new MediaTimeType(dereference(getDomChildAt(1,"urn:mpeg:mpeg7:schema:2001","MediaTime",index)));
	}

	public org.w3c.dom.Node getStartingMediaTimeCursor() throws Exception {
		return getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","MediaTime"	);
	}

	public org.w3c.dom.Node getAdvancedMediaTimeCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001","MediaTime", curNode);
	}

	/**
	 * As with the other cursor readers, a walk that has stepped past the last MediaTime child
	 * holds null and gets an XmlException here.
	 */
	public MediaTimeType getMediaTimeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new MediaTimeType(dereference(curNode));
	}

	public MediaTimeType getMediaTime()	throws Exception {
		return getMediaTimeAt(0);
	}

	public void removeMediaTimeAt(int index) {
		removeDomChildAt(1,"urn:mpeg:mpeg7:schema:2001","MediaTime",index);
	}

	/**
	 * Clearing MediaTime leaves the element below its minimum of 1 until another is added, for
	 * example one made by newMediaTime and passed to addMediaTime.
	 */
	public void removeMediaTime() {
		while (hasMediaTime())
			removeMediaTimeAt(0);
	}

	public void addMediaTime(MediaTimeType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001","MediaTime", value);
	}

	public void insertMediaTimeAt(MediaTimeType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001","MediaTime", index, value);	
	}

	public void replaceMediaTimeAt(MediaTimeType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001","MediaTime", index, value);	
	}

	/**
	 * Returns its argument unchanged, so every getter and cursor reader wraps the exact DOM node
	 * found among the children.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
