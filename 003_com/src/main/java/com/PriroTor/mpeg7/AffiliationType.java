/*
 * Wraps a DOM element in the MPEG-7 2001 namespace and gives typed access to four kinds of child
 * element: Organization, OrganizationRef, PersonGroup and PersonGroupRef. Organization and
 * PersonGroup children are wrapped as OrganizationType and PersonGroupType, and both Ref kinds are
 * wrapped as ReferenceType2. Every accessor finds children by namespace and local name through the
 * base Node helpers, and the class keeps no fields, so each call sees the current tree. Elements
 * are built unattached with the new methods and placed with add, insert or replace. adjustPrefix
 * walks the four kinds in a fixed order and recurses into each child.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class AffiliationType extends Node {

	public AffiliationType(AffiliationType node) {
		super(node);
	}

	public AffiliationType(org.w3c.dom.Node node) {
		super(node);
	}

	public AffiliationType(Document doc) {
		super(doc);
	}
	public AffiliationType(com.jalnolix.xml.Document doc, String ns, String prefix, String localName) {
		super(doc, ns, prefix, localName);
	}


	/**
	 * The order is Organization, OrganizationRef, PersonGroup, then PersonGroupRef. Each child
	 * first gets internalAdjustPrefix, and then its wrapper's own adjustPrefix carries the work
	 * into its subtree.
	 */
	@Override
	public void adjustPrefix() {

		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Organization") ; tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Organization", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				OrganizationType tmp = new OrganizationType(tmpNode);
				tmp.adjustPrefix();
			}

		}


		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef") ; tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				// OrganizationRef children use the same ReferenceType2 wrapper as the
				// PersonGroupRef loop below, so the two kinds differ here only by the local name
				// searched for.
				ReferenceType2 tmp = new ReferenceType2(tmpNode);
				tmp.adjustPrefix();
			}

		}


		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroup") ; tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroup", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				PersonGroupType tmp = new PersonGroupType(tmpNode);
				tmp.adjustPrefix();
			}

		}


		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef") ; tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				ReferenceType2 tmp = new ReferenceType2(tmpNode);
				tmp.adjustPrefix();
			}

		}

	}


	// Organization
	public static int getOrganizationMinCount() {
		// Each of the four kinds reports a minimum and a maximum of one. These are constants: the
		// add, insert and remove methods do not read them, so removeOrganization can leave zero
		// children and two addOrganization calls leave two.
		return 1;
	}

	public static int getOrganizationMaxCount() {
		return 1;
	}

	public int getOrganizationCount() {
		// The count is recomputed from the DOM on each call, so it reflects edits made through any
		// wrapper of the same node.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Organization");
	}

	public boolean hasOrganization() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Organization");
	}

	public OrganizationType newOrganization() {
		// The element is created in this node's owner document but returned unattached. It stays
		// out of the tree until addOrganization, insertOrganizationAt or replaceOrganizationAt
		// places it.
		return new OrganizationType(((org.w3c.dom.Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "Organization"));
	}

	public OrganizationType getOrganizationAt(int index) throws Exception {
		// The wrapper returned shares the DOM node with the tree, because dereference hands the
		// found node back unchanged. Edits through it change this element's child in place.
		return new OrganizationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Organization", index)));
	}

	public org.w3c.dom.Node getStartingOrganizationCursor() throws Exception {
		// A cursor walk starts here, moves on with getAdvancedOrganizationCursor, and ends when
		// that returns null. A loop body reads each step through getOrganizationValueAtCursor.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Organization");
	}

	public org.w3c.dom.Node getAdvancedOrganizationCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Organization", curNode);
	}

	public OrganizationType getOrganizationValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// Checked first so that a cursor that has run past the last Organization raises
		// XmlException instead of producing a wrapper around null.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new OrganizationType(dereference(curNode));
	}

	public OrganizationType getOrganization() throws Exception {
		// Shorthand for index 0, the first Organization child.
		return getOrganizationAt(0);
	}


	public void removeOrganizationAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Organization", index);
	}

	public void removeOrganization() {
		// Each pass removes index 0, and the remaining children move up. With three children,
		// three passes run before hasOrganization turns false.
		while (hasOrganization())
			removeOrganizationAt(0);
	}



	public void addOrganization(OrganizationType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Organization", value);
	}

	public void insertOrganizationAt(OrganizationType value, int index) {
		// The value comes before the index here, the reverse of the base helper's argument order.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Organization", index, value);
	}

	public void replaceOrganizationAt(OrganizationType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Organization", index, value);
	}


	// OrganizationRef
	public static int getOrganizationRefMinCount() {
		return 1;
	}

	public static int getOrganizationRefMaxCount() {
		return 1;
	}

	public int getOrganizationRefCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef");
	}

	public boolean hasOrganizationRef() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef");
	}

	public ReferenceType2 newOrganizationRef() {
		// Only the local name given to createElementNS distinguishes this element from one made by
		// newPersonGroupRef, since both are wrapped as ReferenceType2.
		return new ReferenceType2(((org.w3c.dom.Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "OrganizationRef"));
	}

	public ReferenceType2 getOrganizationRefAt(int index) throws Exception {
		return new ReferenceType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef", index)));
	}

	public org.w3c.dom.Node getStartingOrganizationRefCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef");
	}

	public org.w3c.dom.Node getAdvancedOrganizationRefCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef", curNode);
	}

	public ReferenceType2 getOrganizationRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// Same null check as for Organization: null means the OrganizationRef walk has ended.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ReferenceType2(dereference(curNode));
	}

	public ReferenceType2 getOrganizationRef() throws Exception {
		return getOrganizationRefAt(0);
	}


	public void removeOrganizationRefAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef", index);
	}

	public void removeOrganizationRef() {
		// Removes every OrganizationRef, one at a time from the front.
		while (hasOrganizationRef())
			removeOrganizationRefAt(0);
	}



	public void addOrganizationRef(ReferenceType2 value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "OrganizationRef", value);
	}

	public void insertOrganizationRefAt(ReferenceType2 value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "OrganizationRef", index, value);
	}

	public void replaceOrganizationRefAt(ReferenceType2 value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "OrganizationRef", index, value);
	}


	// PersonGroup
	public static int getPersonGroupMinCount() {
		return 1;
	}

	public static int getPersonGroupMaxCount() {
		return 1;
	}

	public int getPersonGroupCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroup");
	}

	public boolean hasPersonGroup() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroup");
	}

	public PersonGroupType newPersonGroup() {
		// Created unattached in the owner document, like newOrganization. Place it with
		// addPersonGroup, insertPersonGroupAt or replacePersonGroupAt.
		return new PersonGroupType(((org.w3c.dom.Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "PersonGroup"));
	}

	public PersonGroupType getPersonGroupAt(int index) throws Exception {
		return new PersonGroupType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroup", index)));
	}

	public org.w3c.dom.Node getStartingPersonGroupCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroup");
	}

	public org.w3c.dom.Node getAdvancedPersonGroupCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroup", curNode);
	}

	public PersonGroupType getPersonGroupValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// A null cursor means the PersonGroup walk has passed its last child, so it raises
		// XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new PersonGroupType(dereference(curNode));
	}

	public PersonGroupType getPersonGroup() throws Exception {
		return getPersonGroupAt(0);
	}


	public void removePersonGroupAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroup", index);
	}

	public void removePersonGroup() {
		// Removes PersonGroup children from the front until none remain.
		while (hasPersonGroup())
			removePersonGroupAt(0);
	}



	public void addPersonGroup(PersonGroupType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "PersonGroup", value);
	}

	public void insertPersonGroupAt(PersonGroupType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PersonGroup", index, value);
	}

	public void replacePersonGroupAt(PersonGroupType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PersonGroup", index, value);
	}


	// PersonGroupRef
	public static int getPersonGroupRefMinCount() {
		return 1;
	}

	public static int getPersonGroupRefMaxCount() {
		return 1;
	}

	public int getPersonGroupRefCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef");
	}

	public boolean hasPersonGroupRef() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef");
	}

	public ReferenceType2 newPersonGroupRef() {
		// Builds a PersonGroupRef element wrapped as ReferenceType2. It is not yet in the tree.
		return new ReferenceType2(((org.w3c.dom.Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "PersonGroupRef"));
	}

	public ReferenceType2 getPersonGroupRefAt(int index) throws Exception {
		return new ReferenceType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", index)));
	}

	public org.w3c.dom.Node getStartingPersonGroupRefCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef");
	}

	public org.w3c.dom.Node getAdvancedPersonGroupRefCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", curNode);
	}

	public ReferenceType2 getPersonGroupRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// A null cursor means the PersonGroupRef walk is past its end, so it raises XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ReferenceType2(dereference(curNode));
	}

	public ReferenceType2 getPersonGroupRef() throws Exception {
		return getPersonGroupRefAt(0);
	}


	public void removePersonGroupRefAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", index);
	}

	public void removePersonGroupRef() {
		// Removes PersonGroupRef children from the front until hasPersonGroupRef is false.
		while (hasPersonGroupRef())
			removePersonGroupRefAt(0);
	}



	public void addPersonGroupRef(ReferenceType2 value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", value);
	}

	public void insertPersonGroupRefAt(ReferenceType2 value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", index, value);
	}

	public void replacePersonGroupRefAt(ReferenceType2 value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", index, value);
	}


	/**
	 * Returns its argument as is, so every accessor wraps the node it located.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {

		return node;
	}

}
