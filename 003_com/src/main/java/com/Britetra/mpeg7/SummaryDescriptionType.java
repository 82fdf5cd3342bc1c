/*
 * Manages the Summarization children, one or more, of a wrapped element in the MPEG-7 schema
 * namespace, on top of the ContentAbstractionType base, forming the outer level of a chain that
 * goes from this element through SummarizationType to SummaryType. Getters return
 * SummarizationType wrappers over the child nodes themselves, so edits through them change this
 * document. adjustPrefix walks the chain downward first and then runs the base class pass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

public class SummaryDescriptionType extends ContentAbstractionType{

	public SummaryDescriptionType(SummaryDescriptionType node){
		super(node);
	}

	public SummaryDescriptionType(org.w3c.dom.Node n){
		super(n);
	}

	public SummaryDescriptionType(org.w3c.dom.Document n){
		super(n);
	}

	public SummaryDescriptionType(com.jalnolix.xml.Document doc, String namespace, String prefix, String name){
		super(doc, namespace, prefix, name);
	}

	/**
	 * Calling SummarizationType.adjustPrefix on each child in turn reaches every Summary below it,
	 * so one call here adjusts the whole subtree before super.adjustPrefix.
	 */
	@Override
	public void adjustPrefix(){
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Summarization"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Summarization", tmpNode)){
			this.internalAdjustPrefix(tmpNode, true);
			new SummarizationType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}

	/**
	 * At least one Summarization, with no fixed upper limit; the remove methods do not check the
	 * minimum.
	 */
	public static int getSummarizationMinCount(){
		return 1;
	}

	public static int getSummarizationMaxCount(){
		return Integer.MAX_VALUE;
	}

	public int getSummarizationCount(){
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Summarization");
	}

	public boolean hasSummarization(){
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Summarization");
	}

	/**
	 * The new element belongs to the same owner document but stays detached until an add, insert
	 * or replace method places it.
	 */
	public SummarizationType newSummarization(){
		return new SummarizationType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Summarization"));
	}

	/**
	 * Wraps the child node itself, so the result shares state with this document.
	 */
	public SummarizationType getSummarizationAt(int index)
			throws Exception{
		return new SummarizationType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Summarization", index)));
	}

	public org.w3c.dom.Node getStartingSummarizationCursor()
			throws Exception{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Summarization");
	}

	public org.w3c.dom.Node getAdvancedSummarizationCursor(org.w3c.dom.Node curNode)
			throws Exception{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Summarization", curNode);
	}

	/**
	 * A null cursor raises XmlException rather than wrapping nothing.
	 */
	public SummarizationType getSummarizationValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception{
		if (curNode == null)
			throw (new XmlException("Out of range"));

		return new SummarizationType(this.dereference(curNode));
	}

	public SummarizationType getSummarization()
			throws Exception{
		return this.getSummarizationAt(0);
	}

	public void removeSummarizationAt(int index){
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Summarization", index);
	}

	/**
	 * Removes index 0 until hasSummarization is false, since the remaining children shift down
	 * after each removal.
	 */
	public void removeSummarization(){
		while (this.hasSummarization()){
			this.removeSummarizationAt(0);
		}
	}

	/**
	 * Appends the element the wrapper holds under the namespace and name through appendDomElement,
	 * with no isNull check.
	 */
	public void addSummarization(SummarizationType value){
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "Summarization", value);
	}

	public void insertSummarizationAt(SummarizationType value, int index){
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Summarization", index, value);
	}

	public void replaceSummarizationAt(SummarizationType value, int index){
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Summarization", index, value);
	}

	/**
	 * Returns its argument unchanged, so getters wrap the located node itself.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node){
		return node;
	}
}
