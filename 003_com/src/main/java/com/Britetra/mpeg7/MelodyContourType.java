/*
 * Wraps a melody contour element and, on top of what AudioDSType provides, gives typed access to
 * two children in the MPEG-7 2001 namespace. Contour is read and written as contourType text, and
 * Beat as beatType text. Both are looked up with kind 1 and the namespace. Each child has count
 * and presence tests, indexed and cursor reads, append, insert, replace and remove members, all
 * acting on the base class's node.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class MelodyContourType extends AudioDSType {
	public MelodyContourType(MelodyContourType node) {
		super(node);
	}
	public MelodyContourType(Node node) {
		super(node);
	}
	public MelodyContourType(Document doc) {
		super(doc);
	}
	public MelodyContourType(com.jalnolix.xml.Document doc, String uri, String prefix, String localName) {
		super(doc, uri, prefix, localName);
	}
	/**
	 * Adjusts every Contour child and then every Beat child, with the namespaced flag set to true.
	 * Neither is wrapped for a nested call, since both hold text values. The base class's
	 * adjustPrefix runs after them.
	 */
	public void adjustPrefix() {
		{
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Contour");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Contour", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Beat");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Beat", tmpNode);
			}
		}
		super.adjustPrefix();
	}
	/**
	 * Contour must occur exactly once: minimum and maximum are both 1. The bounds are only
	 * reported, so removeContour can still leave none and addContour does not check how many
	 * exist.
	 */
	public static int getContourMinCount() {
		return 1;
	}
	public static int getContourMaxCount() {
		return 1;
	}
	public int getContourCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Contour");
	}
	public boolean hasContour() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Contour");
	}
	/**
	 * Returns an empty contourType not tied to the document. Pass it to addContour,
	 * insertContourAt or replaceContourAt to store it.
	 */
	public contourType newContour() {
		return new contourType();
	}
	/**
	 * Reads the text of the index-th Contour child and builds a contourType from it; dereference
	 * returns the node unchanged.
	 */
	public contourType getContourAt(int index) throws Exception {
		return new contourType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Contour", index))));
	}
	public Node getStartingContourCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Contour" );
	}
	public Node getAdvancedContourCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Contour", curNode );
	}
	/**
	 * A null cursor, reached after the last Contour, throws XmlException "Out of range".
	 */
	public contourType getContourValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new contourType(getDomNodeValue(dereference(curNode)));
	}
	public contourType getContour() throws Exception {
		return getContourAt(0);
	}
	public void removeContourAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Contour", index);
	}
	/**
	 * Removes at index 0 until hasContour is false, so every Contour child is deleted.
	 */
	public void removeContour() {
		while (hasContour())
			removeContourAt(0);
	}
	/**
	 * Stores the value's text only when it is not null. insertContourAt and replaceContourAt write
	 * it without that check.
	 */
	public void addContour(contourType value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Contour", value.toString());
	}
	public void addContour(String value) throws Exception {
		addContour(new contourType(value));
	}
	public void insertContourAt(contourType value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Contour", index, value.toString());
	}
	public void insertContourAt(String value, int index) throws Exception {
		insertContourAt(new contourType(value), index);
	}
	public void replaceContourAt(contourType value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Contour", index, value.toString());
	}
	public void replaceContourAt(String value, int index) throws Exception {
		replaceContourAt(new contourType(value), index);
	}
	/**
	 * Beat is also required exactly once: minimum and maximum are 1. Nothing here enforces this.
	 */
	public static int getBeatMinCount() {
		return 1;
	}
	public static int getBeatMaxCount() {
		return 1;
	}
	public int getBeatCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Beat");
	}
	public boolean hasBeat() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Beat");
	}
	public beatType newBeat() {
		return new beatType();
	}
	/**
	 * Builds a beatType from the text of the index-th Beat child.
	 */
	public beatType getBeatAt(int index) throws Exception {
		return new beatType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Beat", index))));
	}
	public Node getStartingBeatCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Beat" );
	}
	public Node getAdvancedBeatCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Beat", curNode );
	}
	public beatType getBeatValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new beatType(getDomNodeValue(dereference(curNode)));
	}
	public beatType getBeat() throws Exception {
		return getBeatAt(0);
	}
	public void removeBeatAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Beat", index);
	}
	/**
	 * Deletes all Beat children by repeated removal at index 0.
	 */
	public void removeBeat() {
		while (hasBeat())
			removeBeatAt(0);
	}
	/**
	 * A null beatType is skipped, so nothing is appended for it.
	 */
	public void addBeat(beatType value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Beat", value.toString());
	}
	public void addBeat(String value) throws Exception {
		addBeat(new beatType(value));
	}
	public void insertBeatAt(beatType value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Beat", index, value.toString());
	}
	public void insertBeatAt(String value, int index) throws Exception {
		insertBeatAt(new beatType(value), index);
	}
	public void replaceBeatAt(beatType value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Beat", index, value.toString());
	}
	public void replaceBeatAt(String value, int index) throws Exception {
		replaceBeatAt(new beatType(value), index);
	}
	/**
	 * Returns its argument unchanged; every read goes through it.
	 */
	private Node dereference(Node node) {
		return (node);
	}
}
