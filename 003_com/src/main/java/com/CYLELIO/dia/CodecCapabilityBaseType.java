/*
 * Wraps a DOM element that holds one Format child and any number of CodecParameter children, all
 * in the MPEG-21 DIA namespace, and gives typed access to them. Each accessor finds children by
 * that namespace and local name through helpers inherited from DIABaseType. It then wraps the
 * found node in a ControlledTermUseType or CodecParameterBaseType, so edits made through a wrapper
 * act on that child node itself. adjustPrefix walks both child lists and recurses into each
 * wrapper before the base type adjusts this element.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.ControlledTermUseType;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CodecCapabilityBaseType extends DIABaseType {

	public CodecCapabilityBaseType(CodecCapabilityBaseType node) {
		super(node);
	}

	public CodecCapabilityBaseType(Node node) {
		super(node);
	}

	public CodecCapabilityBaseType(Document doc) {
		super(doc);
	}

	public CodecCapabilityBaseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Format children are handled first and CodecParameter children second. Each child gets
	 * internalAdjustPrefix and then its own wrapper's adjustPrefix, so nested content is reached
	 * recursively, and super.adjustPrefix runs last.
	 */
	@Override
	public void adjustPrefix() {

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Format");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Format", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new ControlledTermUseType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CodecParameter");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CodecParameter", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new CodecParameterBaseType(tmpNode).adjustPrefix();
		}

		super.adjustPrefix();
	}

	//////////////////////////////////////////
	// Format
	//////////////////////////////////////////

	public static int getFormatMinCount() {
		// These bounds are only reported: addFormat and insertFormatAt append without consulting
		// them, so callers must keep exactly one Format in place.
		return 1;
	}

	public static int getFormatMaxCount() {
		return 1;
	}

	public int getFormatCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Format");
	}

	public boolean hasFormat() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Format");
	}

	/**
	 * The new element is created in this node's owner document but is not attached. It joins the
	 * tree only when passed to addFormat, insertFormatAt or replaceFormatAt.
	 */
	public ControlledTermUseType newFormat() {
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Format"));
	}

	/**
	 * dereference returns its argument unchanged, so the wrapper sits on the Format child found at
	 * that position.
	 */
	public ControlledTermUseType getFormatAt(int index) throws Exception {
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Format", index)));
	}

	/**
	 * Cursor walk: start here, read each non-null node with getFormatValueAtCursor, and step with
	 * getAdvancedFormatCursor until it returns null.
	 */
	public Node getStartingFormatCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Format");
	}

	public Node getAdvancedFormatCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Format", curNode);
	}

	/**
	 * A null cursor, which is what the advance method yields after the last Format, is refused
	 * rather than wrapped.
	 */
	public ControlledTermUseType getFormatValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new ControlledTermUseType(dereference(curNode));
	}

	public ControlledTermUseType getFormat() throws Exception {
		return getFormatAt(0);
	}

	public void removeFormatAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Format", index);
	}

	/**
	 * Each pass deletes the current first Format, so with two present the loop runs twice and
	 * stops once hasFormat is false.
	 */
	public void removeFormat() {

		while (hasFormat())
			removeFormatAt(0);
	}

	public void addFormat(ControlledTermUseType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Format", value);
	}

	public void insertFormatAt(ControlledTermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Format", index, value);
	}

	public void replaceFormatAt(ControlledTermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Format", index, value);
	}

	//////////////////////////////////////////
	// CodecParameter
	//////////////////////////////////////////

	public static int getCodecParameterMinCount() {
		// CodecParameter may be absent, and the largest int is returned as its upper limit.
		return 0;
	}

	public static int getCodecParameterMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getCodecParameterCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CodecParameter");
	}

	public boolean hasCodecParameter() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CodecParameter");
	}

	/**
	 * Like newFormat, this builds a detached CodecParameter element that must be added, inserted
	 * or used as a replacement before it belongs to this node.
	 */
	public CodecParameterBaseType newCodecParameter() {
		return new CodecParameterBaseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "CodecParameter"));
	}

	/**
	 * The child is wrapped as the base type. The CodecParameter subtypes in this package each take
	 * a Node, so the same child can also be wrapped as one of them.
	 */
	public CodecParameterBaseType getCodecParameterAt(int index) throws Exception {
		return new CodecParameterBaseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CodecParameter", index)));
	}

	public Node getStartingCodecParameterCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CodecParameter");
	}

	public Node getAdvancedCodecParameterCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CodecParameter", curNode);
	}

	public CodecParameterBaseType getCodecParameterValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new CodecParameterBaseType(dereference(curNode));
	}

	public CodecParameterBaseType getCodecParameter() throws Exception {
		return getCodecParameterAt(0);
	}

	public void removeCodecParameterAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CodecParameter", index);
	}

	/**
	 * Empties the list the same way as removeFormat, removing index 0 on each pass.
	 */
	public void removeCodecParameter() {

		while (hasCodecParameter())
			removeCodecParameterAt(0);
	}

	public void addCodecParameter(CodecParameterBaseType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "CodecParameter", value);
	}

	public void insertCodecParameterAt(CodecParameterBaseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "CodecParameter", index, value);
	}

	public void replaceCodecParameterAt(CodecParameterBaseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "CodecParameter", index, value);
	}

	private Node dereference(Node node) {
		return node;
	}
}
