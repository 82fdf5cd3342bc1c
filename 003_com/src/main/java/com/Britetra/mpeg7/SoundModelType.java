/*
 * Wraps one DOM element that describes a sound model, extending ContinuousHiddenMarkovModelType
 * with four child groups: SoundModelRef, SoundClassLabel, DescriptionMetadata and SpectrumBasis.
 * SoundModelRef children are read and written as plain text through SchemaString. The other three
 * are MPEG-7-namespace elements handed out as TermUseType, DescriptionMetadataType and
 * AudioSpectrumBasisType wrappers. Each group's count, lookup, cursor, remove, add, insert and
 * replace calls forward to inherited DOM helpers acting on the shared wrapped node. adjustPrefix
 * walks all four groups and then the inherited content.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SoundModelType extends ContinuousHiddenMarkovModelType {

	public SoundModelType(SoundModelType node) {
		super(node);
	}

	public SoundModelType(Node node) {
		super(node);
	}

	public SoundModelType(Document doc) {
		super(doc);
	}

	public SoundModelType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String localName) {
		super(doc, nsUri, prefix, localName);
	}

	@Override
	public void adjustPrefix() {
		{
			// SoundModelRef is looked up with kind 0 and no namespace and passed with false, and
			// it is not recursed into because it holds only a text value. The three later groups
			// use kind 1 and the MPEG-7 namespace, pass true, and then adjust their own subtrees
			// through a fresh wrapper.
			for (Node tmpNode = getDomFirstChild(0, null, "SoundModelRef"); tmpNode != null; tmpNode = getDomNextChild(0, null, "SoundModelRef", tmpNode)) {
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SoundClassLabel"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SoundClassLabel", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				new TermUseType(tmpNode).adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				new DescriptionMetadataType(tmpNode).adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpectrumBasis"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SpectrumBasis", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				new AudioSpectrumBasisType(tmpNode).adjustPrefix();
			}
		}

		// Runs after this class's own groups so the children declared by the parent type are
		// adjusted as well; without it those children would keep their prefixes.
		super.adjustPrefix();
	}

	/**
	 * These bounds are reported as static values only; nothing in this class consults them before
	 * adding or removing. For example, addSoundModelRef will append a second entry even though the
	 * maximum is 1.
	 */
	public static int getSoundModelRefMinCount() {
		return 0;
	}

	public static int getSoundModelRefMaxCount() {
		return 1;
	}

	/**
	 * Counts only SoundModelRef children with kind 0 and no namespace, the same lookup used by
	 * every other SoundModelRef method.
	 */
	public int getSoundModelRefCount() {
		return getDomChildCount(0, null, "SoundModelRef");
	}

	public boolean hasSoundModelRef() {
		return hasDomChild(0, null, "SoundModelRef");
	}

	/**
	 * Returns a detached, empty SchemaString that is not linked to the DOM; it must be filled and
	 * passed to addSoundModelRef, insertSoundModelRefAt or replaceSoundModelRefAt to take effect.
	 */
	public SchemaString newSoundModelRef() {
		return new SchemaString();
	}

	/**
	 * Reads the text value of the index-th SoundModelRef child and wraps it, so changing the
	 * returned object does not change the document.
	 */
	public SchemaString getSoundModelRefAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "SoundModelRef", index))));
	}

	/**
	 * Cursor use: start with getStartingSoundModelRefCursor, read each node with
	 * getSoundModelRefValueAtCursor, and step with getAdvancedSoundModelRefCursor until it returns
	 * null.
	 */
	public Node getStartingSoundModelRefCursor() throws Exception {
		return getDomFirstChild(0, null, "SoundModelRef");
	}

	public Node getAdvancedSoundModelRefCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "SoundModelRef", curNode);
	}

	/**
	 * A null cursor, such as the end of iteration or an empty group, raises XmlException("Out of
	 * range") instead of reading a value.
	 */
	public SchemaString getSoundModelRefValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shorthand for index 0, which suits this group's maximum of one entry.
	 */
	public SchemaString getSoundModelRef() throws Exception {
		return getSoundModelRefAt(0);
	}

	public void removeSoundModelRefAt(int index) {
		removeDomChildAt(0, null, "SoundModelRef", index);
	}

	public void removeSoundModelRef() {
		// Always removes index 0 because the remaining entries shift down after each removal; with
		// two entries, the first pass removes entry 0, the old entry 1 becomes entry 0, and the
		// next pass removes it.
		while (hasSoundModelRef())
			removeSoundModelRefAt(0);
	}

	public void addSoundModelRef(SchemaString value) {
		// A null SchemaString is skipped silently, so the child count stays unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "SoundModelRef", value.toString());
	}

	/**
	 * The String overload declares Exception because it builds a SchemaString first.
	 */
	public void addSoundModelRef(String value) throws Exception {
		addSoundModelRef(new SchemaString(value));
	}

	/**
	 * Unlike addSoundModelRef, this and replaceSoundModelRefAt pass value.toString() with no
	 * isNull check.
	 */
	public void insertSoundModelRefAt(SchemaString value, int index) {
		insertDomChildAt(0, null, "SoundModelRef", index, value.toString());
	}

	public void insertSoundModelRefAt(String value, int index) throws Exception {
		insertSoundModelRefAt(new SchemaString(value), index);
	}

	public void replaceSoundModelRefAt(SchemaString value, int index) {
		replaceDomChildAt(0, null, "SoundModelRef", index, value.toString());
	}

	public void replaceSoundModelRefAt(String value, int index) throws Exception {
		replaceSoundModelRefAt(new SchemaString(value), index);
	}

	public static int getSoundClassLabelMinCount() {
		// SoundClassLabel and SpectrumBasis report a minimum of 1, while SoundModelRef and
		// DescriptionMetadata report 0; every group reports a maximum of 1.
		return 1;
	}

	public static int getSoundClassLabelMaxCount() {
		return 1;
	}

	public int getSoundClassLabelCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SoundClassLabel");
	}

	public boolean hasSoundClassLabel() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SoundClassLabel");
	}

	public TermUseType newSoundClassLabel() {
		// Creates the element in the wrapped node's owner document but does not attach it; the
		// wrapper must then be passed to addSoundClassLabel, insertSoundClassLabelAt or
		// replaceSoundClassLabelAt.
		return new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SoundClassLabel"));
	}

	public TermUseType getSoundClassLabelAt(int index) throws Exception {
		// Returns a new TermUseType over the existing child node, so edits made through it change
		// this document directly.
		return new TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SoundClassLabel", index)));
	}

	public Node getStartingSoundClassLabelCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SoundClassLabel");
	}

	public Node getAdvancedSoundClassLabelCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SoundClassLabel", curNode);
	}

	/**
	 * Same cursor contract as SoundModelRef: a null cursor throws XmlException("Out of range").
	 */
	public TermUseType getSoundClassLabelValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new TermUseType(dereference(curNode));
	}

	public TermUseType getSoundClassLabel() throws Exception {
		return getSoundClassLabelAt(0);
	}

	public void removeSoundClassLabelAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SoundClassLabel", index);
	}

	public void removeSoundClassLabel() {
		while (hasSoundClassLabel())
			removeSoundClassLabelAt(0);
	}

	public void addSoundClassLabel(TermUseType value) {
		// The namespace and element name come from here, so the passed wrapper is stored under the
		// name SoundClassLabel.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SoundClassLabel", value);
	}

	public void insertSoundClassLabelAt(TermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SoundClassLabel", index, value);
	}

	public void replaceSoundClassLabelAt(TermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SoundClassLabel", index, value);
	}

	public static int getDescriptionMetadataMinCount() {
		return 0;
	}

	public static int getDescriptionMetadataMaxCount() {
		return 1;
	}

	public int getDescriptionMetadataCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata");
	}

	public boolean hasDescriptionMetadata() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata");
	}

	public DescriptionMetadataType newDescriptionMetadata() {
		// Follows the same create-then-attach pattern as newSoundClassLabel, in the MPEG-7
		// namespace.
		return new DescriptionMetadataType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata"));
	}

	public DescriptionMetadataType getDescriptionMetadataAt(int index) throws Exception {
		return new DescriptionMetadataType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", index)));
	}

	public Node getStartingDescriptionMetadataCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata");
	}

	public Node getAdvancedDescriptionMetadataCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", curNode);
	}

	public DescriptionMetadataType getDescriptionMetadataValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new DescriptionMetadataType(dereference(curNode));
	}

	public DescriptionMetadataType getDescriptionMetadata() throws Exception {
		return getDescriptionMetadataAt(0);
	}

	public void removeDescriptionMetadataAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", index);
	}

	/**
	 * Clears every DescriptionMetadata child by repeatedly removing index 0, like
	 * removeSoundModelRef.
	 */
	public void removeDescriptionMetadata() {
		while (hasDescriptionMetadata())
			removeDescriptionMetadataAt(0);
	}

	public void addDescriptionMetadata(DescriptionMetadataType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", value);
	}

	public void insertDescriptionMetadataAt(DescriptionMetadataType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", index, value);
	}

	public void replaceDescriptionMetadataAt(DescriptionMetadataType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", index, value);
	}

	public static int getSpectrumBasisMinCount() {
		return 1;
	}

	public static int getSpectrumBasisMaxCount() {
		return 1;
	}

	public int getSpectrumBasisCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SpectrumBasis");
	}

	public boolean hasSpectrumBasis() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SpectrumBasis");
	}

	public AudioSpectrumBasisType newSpectrumBasis() {
		// Creates a detached SpectrumBasis element in the owner document; it becomes part of the
		// tree only through addSpectrumBasis, insertSpectrumBasisAt or replaceSpectrumBasisAt.
		return new AudioSpectrumBasisType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SpectrumBasis"));
	}

	public AudioSpectrumBasisType getSpectrumBasisAt(int index) throws Exception {
		return new AudioSpectrumBasisType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpectrumBasis", index)));
	}

	public Node getStartingSpectrumBasisCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpectrumBasis");
	}

	public Node getAdvancedSpectrumBasisCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SpectrumBasis", curNode);
	}

	/**
	 * A null cursor, such as one returned past the last SpectrumBasis, throws XmlException("Out of
	 * range").
	 */
	public AudioSpectrumBasisType getSpectrumBasisValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new AudioSpectrumBasisType(dereference(curNode));
	}

	/**
	 * Reads index 0; because the reported minimum is 1, callers may expect it to exist, but this
	 * depends on the document contents.
	 */
	public AudioSpectrumBasisType getSpectrumBasis() throws Exception {
		return getSpectrumBasisAt(0);
	}

	public void removeSpectrumBasisAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpectrumBasis", index);
	}

	public void removeSpectrumBasis() {
		while (hasSpectrumBasis())
			removeSpectrumBasisAt(0);
	}

	/**
	 * Appends under the MPEG-7 namespace with the name SpectrumBasis, whatever element the passed
	 * wrapper was built from.
	 */
	public void addSpectrumBasis(AudioSpectrumBasisType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpectrumBasis", value);
	}

	public void insertSpectrumBasisAt(AudioSpectrumBasisType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpectrumBasis", index, value);
	}

	public void replaceSpectrumBasisAt(AudioSpectrumBasisType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpectrumBasis", index, value);
	}

	// Returns the node unchanged
	private Node dereference(Node n) {
		return n;
	}

}
