/*
 * Gives typed access to four child lists of a DOM element in the urn:mpeg:mpeg7:schema:2001
 * namespace: Organization, OrganizationRef, PersonGroup and PersonGroupRef. Each list has the same
 * operations, and all of them pass the namespace and local name to the inherited DOM helpers.
 * Organization and PersonGroup children are wrapped as OrganizationType and PersonGroupType, while
 * both reference lists share ReferenceType2. adjustPrefix visits the four lists in that order and
 * recurses into every child it finds.
 */
package com.CYLELIO.mpeg7;

import org.w3c.dom.Node;

public class AffiliationType extends com.jalnolix.xml.Node {
	public AffiliationType(AffiliationType node) {
		super(node);
	}
	public AffiliationType(Node node) {
		super(node);
	}
	public AffiliationType(org.w3c.dom.Document doc) {
		super(doc);
	}
	public AffiliationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * For each child, its own prefix is adjusted through internalAdjustPrefix and then its typed
	 * wrapper adjusts its descendants. OrganizationRef and PersonGroupRef children both go through
	 * ReferenceType2, so they are handled alike below this level.
	 */
	@Override
	public void adjustPrefix() {
	   for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Organization");
	        tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Organization", tmpNode))
	   {
	      internalAdjustPrefix(tmpNode, true);
	      new OrganizationType(tmpNode).adjustPrefix();
	   }
	   for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef");
	        tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef", tmpNode))
	   {
	      internalAdjustPrefix(tmpNode, true);
	      new ReferenceType2(tmpNode).adjustPrefix();
	   }
	   for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroup");
	        tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroup", tmpNode))
	   {
	      internalAdjustPrefix(tmpNode, true);
	      new PersonGroupType(tmpNode).adjustPrefix();
	   }
	   for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef");
	        tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", tmpNode))
	   {
	      internalAdjustPrefix(tmpNode, true);
	      new ReferenceType2(tmpNode).adjustPrefix();
	   }
	}

	/**
	 * Organization is bounded at exactly 1 by these constants, and the other three lists have the
	 * same bounds. Nothing in this class checks the constants before adding, inserting or
	 * removing. A caller that needs the bound compares getOrganizationCount with them.
	 */
	public static int getOrganizationMinCount() {
		return 1;
	}

	public static int getOrganizationMaxCount() {
		return 1;
	}

	/**
	 * Counts only Organization children in the schema namespace; the other three lists are counted
	 * separately and do not affect this value.
	 */
	public int getOrganizationCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Organization");
	}

	public boolean hasOrganization() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Organization");
	}

	/**
	 * Builds an Organization element in the owner document without attaching it. It becomes a
	 * child only after it is passed to addOrganization, insertOrganizationAt or
	 * replaceOrganizationAt.
	 */
	public OrganizationType newOrganization() {
		return new OrganizationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Organization"));
	}

	/**
	 * Indexes only among Organization children, so index 0 is the first Organization element even
	 * when other children come before it.
	 */
	public OrganizationType getOrganizationAt(int index) throws Exception {
		return new OrganizationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Organization", index)));
	}

	/**
	 * The starting cursor is the first Organization child, or null when there is none. Advance it
	 * with getAdvancedOrganizationCursor until it becomes null.
	 */
	public Node getStartingOrganizationCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Organization");
	}

	public Node getAdvancedOrganizationCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Organization", curNode);
	}

	/**
	 * Reading past the end, where the cursor is null, is reported as Out of range.
	 */
	public OrganizationType getOrganizationValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new OrganizationType(dereference(curNode));
	}

	/**
	 * Returns the first Organization child, at index 0.
	 */
	public OrganizationType getOrganization() throws Exception  {
		return getOrganizationAt(0);
	}

	public void removeOrganizationAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Organization", index);
	}

	/**
	 * Repeatedly removes index 0 while any Organization child remains. Each pass removes the
	 * current first child, so the loop clears the whole list. With none present, nothing happens.
	 */
	public void removeOrganization() {
		while (hasOrganization())
			removeOrganizationAt(0);
	}

	/**
	 * Places the given wrapper's element among the Organization children. The index and replace
	 * forms below take the index within that list.
	 */
	public void addOrganization(OrganizationType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Organization", value);
	}

	public void insertOrganizationAt(OrganizationType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Organization", index, value);
	}

	public void replaceOrganizationAt(OrganizationType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Organization", index, value);
	}

	/**
	 * OrganizationRef has the same fixed 1 to 1 bounds as Organization, and they are not enforced
	 * here either.
	 */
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

	/**
	 * Reference children use the shared ReferenceType2 wrapper, so this differs from
	 * newPersonGroupRef only in the local name it creates.
	 */
	public ReferenceType2 newOrganizationRef() {
		return new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "OrganizationRef"));
	}

	public ReferenceType2 getOrganizationRefAt(int index) throws Exception {
		return new ReferenceType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef", index)));
	}

	public Node getStartingOrganizationRefCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef");
	}

	public Node getAdvancedOrganizationRefCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef", curNode);
	}

	public ReferenceType2 getOrganizationRefValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new ReferenceType2(dereference(curNode));
	}

	public ReferenceType2 getOrganizationRef() throws Exception  {
		return getOrganizationRefAt(0);
	}

	public void removeOrganizationRefAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "OrganizationRef", index);
	}

	/**
	 * Clears every OrganizationRef child by deleting index 0 until none is left.
	 */
	public void removeOrganizationRef() {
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

	/**
	 * PersonGroup is bounded at 1 to 1 by these constants.
	 */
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

	/**
	 * Creates an unattached PersonGroup element in the owner document, which must then be added,
	 * inserted or used as a replacement.
	 */
	public PersonGroupType newPersonGroup() {
		return new PersonGroupType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PersonGroup"));
	}

	public PersonGroupType getPersonGroupAt(int index) throws Exception {
		return new PersonGroupType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroup", index)));
	}

	public Node getStartingPersonGroupCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroup");
	}

	public Node getAdvancedPersonGroupCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroup", curNode);
	}

	public PersonGroupType getPersonGroupValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new PersonGroupType(dereference(curNode));
	}

	public PersonGroupType getPersonGroup() throws Exception  {
		return getPersonGroupAt(0);
	}

	public void removePersonGroupAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroup", index);
	}

	/**
	 * Deletes index 0 until hasPersonGroup is false, which removes every PersonGroup child.
	 */
	public void removePersonGroup() {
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

	/**
	 * PersonGroupRef is bounded at 1 to 1 by these constants.
	 */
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

	/**
	 * Creates an unattached PersonGroupRef element, wrapped as ReferenceType2 like the
	 * OrganizationRef elements.
	 */
	public ReferenceType2 newPersonGroupRef() {
		return new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PersonGroupRef"));
	}

	public ReferenceType2 getPersonGroupRefAt(int index) throws Exception {
		return new ReferenceType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", index)));
	}

	public Node getStartingPersonGroupRefCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef");
	}

	public Node getAdvancedPersonGroupRefCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", curNode);
	}

	public ReferenceType2 getPersonGroupRefValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new ReferenceType2(dereference(curNode));
	}

	public ReferenceType2 getPersonGroupRef() throws Exception  {
		return getPersonGroupRefAt(0);
	}

	public void removePersonGroupRefAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PersonGroupRef", index);
	}

	/**
	 * Removes every PersonGroupRef child, one at a time from index 0.
	 */
	public void removePersonGroupRef() {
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
	 * Passes the node through unchanged; every indexed and cursor read goes through it before
	 * wrapping.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
