/*
 * Manages the Summary children, one or more, of a wrapped element in the MPEG-7 schema namespace,
 * on top of the DSType base. Each getter returns a SummaryType that wraps the child node itself
 * rather than a copy of its text, so edits through it change this document. New children come from
 * newSummary and are placed with the add, insert or replace methods, and adjustPrefix recurses
 * into every Summary before the base class pass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

public class SummarizationType extends DSType{

	public SummarizationType(SummarizationType node){
		super(node);
	}

	public SummarizationType(org.w3c.dom.Node n){
		super(n);
	}

	public SummarizationType(org.w3c.dom.Document n){
		super(n);
	}

	public SummarizationType(com.jalnolix.xml.Document doc, String namespace, String prefix, String name){
		super(doc, namespace, prefix, name);
	}

	/**
	 * Each Summary gets internalAdjustPrefix with true and then its own SummaryType.adjustPrefix,
	 * so the whole subtree below it is handled before super.adjustPrefix runs.
	 */
	@Override
	public void adjustPrefix(){
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Summary"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Summary", tmpNode)){
			this.internalAdjustPrefix(tmpNode, true);
			new SummaryType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}

	/**
	 * Bounds of 1 and Integer.MAX_VALUE mean at least one Summary and no fixed upper limit;
	 * nothing here checks the minimum, so removeSummary can bring the count to zero.
	 */
	public static int getSummaryMinCount(){
		return 1;
	}

	public static int getSummaryMaxCount(){
		return Integer.MAX_VALUE;
	}

	public int getSummaryCount(){
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Summary");
	}

	public boolean hasSummary(){
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Summary");
	}

	/**
	 * Creates the element in the owner document of domNode so it can join this tree, but leaves it
	 * detached until addSummary, insertSummaryAt or replaceSummaryAt places it.
	 */
	public SummaryType newSummary(){
		return new SummaryType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Summary"));
	}

	/**
	 * Wraps the child node directly, so the returned SummaryType is a live view, not a copy.
	 */
	public SummaryType getSummaryAt(int index)
			throws Exception{
		return new SummaryType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Summary", index)));
	}

	public org.w3c.dom.Node getStartingSummaryCursor()
			throws Exception{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Summary");
	}

	public org.w3c.dom.Node getAdvancedSummaryCursor(org.w3c.dom.Node curNode)
			throws Exception{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Summary", curNode);
	}

	/**
	 * A null cursor, as yielded after the last Summary, raises XmlException.
	 */
	public SummaryType getSummaryValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception{
		if (curNode == null)
			throw (new XmlException("Out of range"));

		return new SummaryType(this.dereference(curNode));
	}

	public SummaryType getSummary()
			throws Exception{
		return this.getSummaryAt(0);
	}

	public void removeSummaryAt(int index){
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Summary", index);
	}

	/**
	 * Removes index 0 until no Summary is left, because indexes shift down after each removal.
	 */
	public void removeSummary(){
		while (this.hasSummary()){
			this.removeSummaryAt(0);
		}
	}

	/**
	 * Hands the wrapper to appendDomElement with the namespace and name; unlike the text-valued
	 * children elsewhere, there is no isNull check.
	 */
	public void addSummary(SummaryType value){
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "Summary", value);
	}

	public void insertSummaryAt(SummaryType value, int index){
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Summary", index, value);
	}

	public void replaceSummaryAt(SummaryType value, int index){
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Summary", index, value);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node){
		return node;
	}
}
