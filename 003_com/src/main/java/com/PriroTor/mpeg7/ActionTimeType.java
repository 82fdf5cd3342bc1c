/*
 * Wraps a DOM element in the MPEG-7 2001 namespace and gives typed access to its optional
 * MediaTime and GeneralTime child elements, wrapped as MediaTimeType and TimeType. The class
 * declares no fields, so every accessor reads the live DOM tree through the base Node helpers,
 * finding children by namespace and local name. New children are made with newMediaTime or
 * newGeneralTime and then placed with the add, insert or replace methods. Children are read by
 * index or by a cursor walk, and adjustPrefix descends recursively into both kinds of child.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class ActionTimeType extends Node {

	public ActionTimeType(ActionTimeType node) {
		super(node);
	}

	public ActionTimeType(org.w3c.dom.Node node) {
		super(node);
	}

	public ActionTimeType(Document doc) {
		super(doc);
	}
	public ActionTimeType(com.jalnolix.xml.Document doc, String ns, String prefix, String localName) {
		super(doc, ns, prefix, localName);
	}


	/**
	 * Handles all MediaTime children first, then all GeneralTime children. For each child it calls
	 * internalAdjustPrefix and then the child wrapper's own adjustPrefix, so the walk reaches the
	 * whole subtree.
	 */
	@Override
	public void adjustPrefix() {

		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime") ; tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				MediaTimeType tmp = new MediaTimeType(tmpNode);
				tmp.adjustPrefix();
			}

		}


		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime") ; tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				TimeType tmp = new TimeType(tmpNode);
				tmp.adjustPrefix();
			}

		}

	}


	// MediaTime
	public static int getMediaTimeMinCount() {
		// Both bounds are fixed constants, zero and one. addMediaTime and insertMediaTimeAt do not
		// consult them, so a caller that needs at most one must check getMediaTimeCount itself.
		return 0;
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

	public MediaTimeType newMediaTime() {
		// The element is created in this node's owner document, which DOM requires before it can
		// go into this tree. It is returned unattached and only becomes a child once passed to
		// addMediaTime, insertMediaTimeAt or replaceMediaTimeAt.
		return new MediaTimeType(((org.w3c.dom.Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaTime"));
	}

	public MediaTimeType getMediaTimeAt(int index) throws Exception {
		return new MediaTimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index)));
	}

	public org.w3c.dom.Node getStartingMediaTimeCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
	}

	public org.w3c.dom.Node getAdvancedMediaTimeCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", curNode);
	}

	public MediaTimeType getMediaTimeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// getAdvancedMediaTimeCursor returns null after the last MediaTime, so a loop that starts
		// from getStartingMediaTimeCursor must stop on null rather than pass it here.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new MediaTimeType(dereference(curNode));
	}

	public MediaTimeType getMediaTime() throws Exception {
		return getMediaTimeAt(0);
	}


	public void removeMediaTimeAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index);
	}

	public void removeMediaTime() {
		// Always removes index 0, because each removal shifts the rest down. With two children,
		// the first pass removes the first, the second becomes index 0 and goes next, and then
		// hasMediaTime is false.
		while (hasMediaTime())
			removeMediaTimeAt(0);
	}



	public void addMediaTime(MediaTimeType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaTime", value);
	}

	public void insertMediaTimeAt(MediaTimeType value, int index) {
		// The public order is value then index, while the base helper takes index then value.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
	}

	public void replaceMediaTimeAt(MediaTimeType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
	}


	// GeneralTime
	public static int getGeneralTimeMinCount() {
		return 0;
	}

	public static int getGeneralTimeMaxCount() {
		return 1;
	}

	public int getGeneralTimeCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime");
	}

	public boolean hasGeneralTime() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime");
	}

	public TimeType newGeneralTime() {
		return new TimeType(((org.w3c.dom.Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "GeneralTime"));
	}

	public TimeType getGeneralTimeAt(int index) throws Exception {
		return new TimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime", index)));
	}

	public org.w3c.dom.Node getStartingGeneralTimeCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime");
	}

	public org.w3c.dom.Node getAdvancedGeneralTimeCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime", curNode);
	}

	public TimeType getGeneralTimeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// Same rule as for MediaTime: a null cursor means the walk has passed the last
		// GeneralTime.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new TimeType(dereference(curNode));
	}

	public TimeType getGeneralTime() throws Exception {
		return getGeneralTimeAt(0);
	}


	public void removeGeneralTimeAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GeneralTime", index);
	}

	public void removeGeneralTime() {
		// Removes every GeneralTime one at a time from the front, the same way removeMediaTime
		// does.
		while (hasGeneralTime())
			removeGeneralTimeAt(0);
	}



	public void addGeneralTime(TimeType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "GeneralTime", value);
	}

	public void insertGeneralTimeAt(TimeType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GeneralTime", index, value);
	}

	public void replaceGeneralTimeAt(TimeType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GeneralTime", index, value);
	}


	/**
	 * Returns its argument unchanged, so each accessor wraps the very node it found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {

		return node;
	}

}
