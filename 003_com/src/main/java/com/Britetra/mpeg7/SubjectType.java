/*
 * Treats the wrapped element's own text as its value, read and written as a SchemaString, and adds
 * one optional preferenceValue child whose text is read as a preferenceValueType. getValue,
 * setValue and assign work on the text of domNode, while the preferenceValue members work on the
 * child through the DOM helpers inherited via TextualType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

public class SubjectType extends TextualType{

	public SubjectType(SubjectType node){
		super(node);
	}

	public SubjectType(org.w3c.dom.Node n){
		super(n);
	}

	public SubjectType(org.w3c.dom.Document n){
		super(n);
	}

	public SubjectType(com.jalnolix.xml.Document doc, String namespace, String prefix, String name){
		super(doc, namespace, prefix, name);
	}

	/**
	 * Builds a new SchemaString from the node's text on each call, so it sees later DOM edits, but
	 * changing the result does not write back.
	 */
	@Override
	public com.jalnolix.types.SchemaString getValue(){
		return new com.jalnolix.types.SchemaString(this.getDomNodeValue(this.dereference(this.domNode)));
	}

	/**
	 * Accepts any SchemaType, not only strings; only its toString text is stored, replacing the
	 * node's value.
	 */
	@Override
	public void setValue(com.jalnolix.types.SchemaType value){
		this.setDomNodeValue(this.domNode, value.toString());
	}

	/**
	 * assign is only a route to setValue, so both share the same storing rule.
	 */
	@Override
	public void assign(com.jalnolix.types.SchemaType value){
		this.setValue(value);
	}

	/**
	 * preferenceValue children are passed to internalAdjustPrefix with false before the
	 * TextualType pass runs.
	 */
	@Override
	public void adjustPrefix(){
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = this.getDomNextChild(0, null, "preferenceValue", tmpNode)){
			this.internalAdjustPrefix(tmpNode, false);
		}
		super.adjustPrefix();
	}

	/**
	 * Bounds of 0 and 1 are only reported; addpreferenceValue does not check them.
	 */
	public static int getpreferenceValueMinCount(){
		return 0;
	}

	public static int getpreferenceValueMaxCount(){
		return 1;
	}

	public int getpreferenceValueCount(){
		return this.getDomChildCount(0, null, "preferenceValue");
	}

	public boolean haspreferenceValue(){
		return this.hasDomChild(0, null, "preferenceValue");
	}

	/**
	 * Returns an unattached preferenceValueType; nothing is written until it is passed to an add,
	 * insert or replace method.
	 */
	public preferenceValueType newpreferenceValue(){
		return new preferenceValueType();
	}

	/**
	 * Reads the text of the child at index and builds a preferenceValueType from it with the
	 * String constructor, so the result is a snapshot of the text.
	 */
	public preferenceValueType getpreferenceValueAt(int index)
			throws Exception{
		return new preferenceValueType(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "preferenceValue", index))));
	}

	public org.w3c.dom.Node getStartingpreferenceValueCursor()
			throws Exception{
		return this.getDomFirstChild(0, null, "preferenceValue");
	}

	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode)
			throws Exception{
		return this.getDomNextChild(0, null, "preferenceValue", curNode);
	}

	public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception{
		if (curNode == null)
			throw (new XmlException("Out of range"));

		return new preferenceValueType(this.getDomNodeValue(this.dereference(curNode)));
	}

	public preferenceValueType getpreferenceValue()
			throws Exception{
		return this.getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index){
		this.removeDomChildAt(0, null, "preferenceValue", index);
	}

	/**
	 * Removes index 0 repeatedly, because the remaining children shift down after each removal.
	 */
	public void removepreferenceValue(){
		while (this.haspreferenceValue()){
			this.removepreferenceValueAt(0);
		}
	}

	/**
	 * Values whose isNull is true are skipped; the insert and replace methods below write toString
	 * without that check.
	 */
	public void addpreferenceValue(preferenceValueType value){
		if (value.isNull() == false){
			this.appendDomChild(0, null, "preferenceValue", value.toString());
		}
	}

	public void addpreferenceValue(String value) throws Exception{
		this.addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index){
		this.insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index) throws Exception{
		this.insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index){
		this.replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index) throws Exception{
		this.replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node){
		return node;
	}
}
