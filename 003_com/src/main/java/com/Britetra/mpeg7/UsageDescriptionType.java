/*
 * Extends ContentManagementType with a list of UsageInformation child elements in the namespace
 * urn:mpeg:mpeg7:schema:2001, declared as at least one and without an upper bound. Each child is
 * handled as a whole element, not as text: reads wrap the child node itself in a
 * UsageInformationType, and writes hand the wrapper to appendDomElement, insertDomElementAt or
 * replaceDomElementAt.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class UsageDescriptionType extends ContentManagementType {

	public UsageDescriptionType(UsageDescriptionType n) { super(n); }

	public UsageDescriptionType(Node n) { super(n); }

	public UsageDescriptionType(Document doc) { super(doc); }

	public UsageDescriptionType(com.jalnolix.xml.Document doc, String rName, String pref, String ln) { super(doc, rName, pref, ln); }

	/**
	 * For each UsageInformation child, fixes its own prefix with the flag true, then wraps it and
	 * recurses so that its nested elements are adjusted as well; ContentManagementType handles the
	 * inherited content only after all these children are done.
	 */
	@Override
	public void adjustPrefix()
	{

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation");
             tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);

			UsageInformationType tmpType = new UsageInformationType(tmpNode);
			tmpType.adjustPrefix();
		}

		super.adjustPrefix();
	}

	// getter for minOccurs = 1
	public static int getUsageInformationMinCount() {
		return 1;
	}

	// getter for maxOccurs = unbounded
	public static int getUsageInformationMaxCount() {
		// Integer.MAX_VALUE stands for the unbounded maxOccurs; the minimum of 1 from
		// getUsageInformationMinCount is only reported, and removeUsageInformation can still empty
		// the list.
		return Integer.MAX_VALUE;
	}

	public int getUsageInformationCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation");
	}

	public boolean hasUsageInformation() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation");
	}

	/**
	 * Creates the element from this node's owner document, so it belongs to the same document, but
	 * leaves it detached until it is passed to an add, insert or replace method.
	 */
	public UsageInformationType newUsageInformation() {
		return new UsageInformationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UsageInformation"));
	}

	/**
	 * Wraps the found child node itself, not its text, and the index counts only UsageInformation
	 * children in this namespace.
	 */
	public UsageInformationType getUsageInformationAt(int index) throws Exception {
		return new UsageInformationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation", index)));
	}

	public Node getStartingUsageInformationCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation");
	}

	public Node getAdvancedUsageInformationCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation", curNode);
	}

	/**
	 * A null cursor marks the end of a walk started with getStartingUsageInformationCursor, so it
	 * throws XmlException("Out of range").
	 */
	public UsageInformationType getUsageInformationValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");

		return new UsageInformationType(dereference(curNode));
	}


	public UsageInformationType getUsageInformation() throws Exception {
		return getUsageInformationAt(0);
	}

	public void removeUsageInformationAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation", index);
	}

	/**
	 * Repeatedly removes index 0; with three children it runs three times and leaves none, which
	 * is below the declared minimum of one.
	 */
	public void removeUsageInformation() {
		while (hasUsageInformation())
			removeUsageInformationAt(0);
	}

	/**
	 * Unlike the text-valued adds in the other types, this has no isNull() check; the wrapper is
	 * passed on as it is.
	 */
	public void addUsageInformation(UsageInformationType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "UsageInformation", value);
	}

	public void insertUsageInformationAt(UsageInformationType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UsageInformation", index, value);
	}

	public void replaceUsageInformationAt(UsageInformationType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UsageInformation", index, value);
	}

	/**
	 * Returns its argument unchanged; child nodes pass through it before they are wrapped.
	 */
	private Node dereference(Node node) {
		return node;
	}

}
