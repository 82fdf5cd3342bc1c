/*
 * Gives typed access to five optional child elements of one wrapped DOM element: setRef holds a
 * string, while startComponent, startUnit, endComponent and endUnit hold integers. Every member
 * finds its children by local name, with 0 and a null namespace as the first arguments, through
 * the helpers inherited from Node, so the DOM tree is the only state and each call reads or
 * changes it directly. Values are written as the text of their toString and read back by building
 * a new SchemaString or SchemaInteger from the child's text. Children can be read by index with
 * getXAt, or with a cursor from getStartingXCursor that getAdvancedXCursor moves on until it
 * yields null.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

/**
 * All five children follow the same set of members, differing only in element name and value type,
 * so a change to one set usually has to be repeated for the other four.
 */
public class SubIntervalType2 extends Node{

	public SubIntervalType2(SubIntervalType2 node){
		super(node);
	}

	/**
	 * None of the constructors does any work of its own; this class has no fields, so everything
	 * it holds lives in the DOM node the base keeps.
	 */
	public SubIntervalType2(org.w3c.dom.Node n){
		super(n);
	}

	public SubIntervalType2(org.w3c.dom.Document n){
		super(n);
	}

	public SubIntervalType2(com.jalnolix.xml.Document doc, String namespace, String prefix, String name){
		super(doc, namespace, prefix, name);
	}

	/**
	 * Passes every child of each of the five names, in name order, to the inherited
	 * internalAdjustPrefix with false; the namespaced children in the summary classes pass true
	 * and also recurse. Unlike those classes, no super.adjustPrefix call is made here.
	 */
	@Override
	public void adjustPrefix(){
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(0, null, "setRef"); tmpNode != null; tmpNode = this.getDomNextChild(0, null, "setRef", tmpNode)){
			this.internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(0, null, "startComponent"); tmpNode != null; tmpNode = this.getDomNextChild(0, null, "startComponent", tmpNode)){
			this.internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(0, null, "startUnit"); tmpNode != null; tmpNode = this.getDomNextChild(0, null, "startUnit", tmpNode)){
			this.internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(0, null, "endComponent"); tmpNode != null; tmpNode = this.getDomNextChild(0, null, "endComponent", tmpNode)){
			this.internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(0, null, "endUnit"); tmpNode != null; tmpNode = this.getDomNextChild(0, null, "endUnit", tmpNode)){
			this.internalAdjustPrefix(tmpNode, false);
		}
	}

	/**
	 * The occurrence bounds are fixed static values, the same 0 and 1 for all five children; no
	 * add or insert method consults them, so a caller that must keep a single setRef should check
	 * getsetRefCount before adding.
	 */
	public static int getsetRefMinCount(){
		return 0;
	}

	public static int getsetRefMaxCount(){
		return 1;
	}

	/**
	 * Counts only the setRef children; the other four kinds do not affect this number.
	 */
	public int getsetRefCount(){
		return this.getDomChildCount(0, null, "setRef");
	}

	public boolean hassetRef(){
		return this.hasDomChild(0, null, "setRef");
	}

	/**
	 * Returns a new SchemaString that is not attached to the element, so nothing changes until it
	 * is passed to addsetRef, insertsetRefAt or replacesetRefAt.
	 */
	public com.jalnolix.types.SchemaString newsetRef(){
		return new com.jalnolix.types.SchemaString();
	}

	/**
	 * Picks the child at index among the setRef children only, reads its text and wraps it in a
	 * new SchemaString, so the result is a snapshot: to change the document, write a value back
	 * with replacesetRefAt.
	 */
	public com.jalnolix.types.SchemaString getsetRefAt(int index)
			throws Exception{
		return new com.jalnolix.types.SchemaString(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "setRef", index))));
	}

	/**
	 * The cursor is the child node itself; a loop starts here, reads each node with
	 * getsetRefValueAtCursor and advances, stopping at null in the same way as the loops in
	 * adjustPrefix.
	 */
	public org.w3c.dom.Node getStartingsetRefCursor()
			throws Exception{
		return this.getDomFirstChild(0, null, "setRef");
	}

	public org.w3c.dom.Node getAdvancedsetRefCursor(org.w3c.dom.Node curNode)
			throws Exception{
		return this.getDomNextChild(0, null, "setRef", curNode);
	}

	/**
	 * A null cursor, which is what the advance method yields after the last child, raises
	 * XmlException instead of being read.
	 */
	public com.jalnolix.types.SchemaString getsetRefValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception{
		if (curNode == null)
			throw (new XmlException("Out of range"));

		return new com.jalnolix.types.SchemaString(this.getDomNodeValue(this.dereference(curNode)));
	}

	/**
	 * Same as getsetRefAt(0): the first setRef child.
	 */
	public com.jalnolix.types.SchemaString getsetRef()
			throws Exception{
		return this.getsetRefAt(0);
	}

	public void removesetRefAt(int index){
		this.removeDomChildAt(0, null, "setRef", index);
	}

	/**
	 * Always removes index 0, because the remaining children shift down after each removal; with
	 * two setRef children the loop removes index 0 twice and stops once hassetRef turns false.
	 */
	public void removesetRef(){
		while (this.hassetRef()){
			this.removesetRefAt(0);
		}
	}

	/**
	 * A value whose isNull is true is skipped without error, leaving the element unchanged;
	 * otherwise its toString text becomes a new last setRef child.
	 */
	public void addsetRef(com.jalnolix.types.SchemaString value){
		if (value.isNull() == false){
			this.appendDomChild(0, null, "setRef", value.toString());
		}
	}

	/**
	 * Converts the raw text to a SchemaString first, so the same isNull skip applies, and any
	 * exception from that conversion reaches the caller.
	 */
	public void addsetRef(String value) throws Exception{
		this.addsetRef(new com.jalnolix.types.SchemaString(value));
	}

	/**
	 * No isNull check is made here, unlike addsetRef; the toString text is written at position
	 * index among the setRef children.
	 */
	public void insertsetRefAt(com.jalnolix.types.SchemaString value, int index){
		this.insertDomChildAt(0, null, "setRef", index, value.toString());
	}

	public void insertsetRefAt(String value, int index) throws Exception{
		this.insertsetRefAt(new com.jalnolix.types.SchemaString(value), index);
	}

	/**
	 * Puts the toString text in place of the setRef child at index, also without an isNull check.
	 */
	public void replacesetRefAt(com.jalnolix.types.SchemaString value, int index){
		this.replaceDomChildAt(0, null, "setRef", index, value.toString());
	}

	public void replacesetRefAt(String value, int index) throws Exception{
		this.replacesetRefAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public static int getstartComponentMinCount(){
		return 0;
	}

	public static int getstartComponentMaxCount(){
		return 1;
	}

	public int getstartComponentCount(){
		return this.getDomChildCount(0, null, "startComponent");
	}

	public boolean hasstartComponent(){
		return this.hasDomChild(0, null, "startComponent");
	}

	/**
	 * The integer children work like setRef, but store their number as text and read it back
	 * through the SchemaInteger constructor.
	 */
	public com.jalnolix.types.SchemaInteger newstartComponent(){
		return new com.jalnolix.types.SchemaInteger();
	}

	/**
	 * Reads the text of the chosen startComponent child and builds a new SchemaInteger from it;
	 * any exception that constructor throws on the text passes to the caller through the throws
	 * clause.
	 */
	public com.jalnolix.types.SchemaInteger getstartComponentAt(int index)
			throws Exception{
		return new com.jalnolix.types.SchemaInteger(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "startComponent", index))));
	}

	public org.w3c.dom.Node getStartingstartComponentCursor()
			throws Exception{
		return this.getDomFirstChild(0, null, "startComponent");
	}

	public org.w3c.dom.Node getAdvancedstartComponentCursor(org.w3c.dom.Node curNode)
			throws Exception{
		return this.getDomNextChild(0, null, "startComponent", curNode);
	}

	/**
	 * A null cursor raises XmlException, as with setRef.
	 */
	public com.jalnolix.types.SchemaInteger getstartComponentValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception{
		if (curNode == null)
			throw (new XmlException("Out of range"));

		return new com.jalnolix.types.SchemaInteger(this.getDomNodeValue(this.dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getstartComponent()
			throws Exception{
		return this.getstartComponentAt(0);
	}

	public void removestartComponentAt(int index){
		this.removeDomChildAt(0, null, "startComponent", index);
	}

	/**
	 * Removes index 0 until no startComponent child is left, since indexes shift after each
	 * removal.
	 */
	public void removestartComponent(){
		while (this.hasstartComponent()){
			this.removestartComponentAt(0);
		}
	}

	/**
	 * Values whose isNull is true are skipped, so an unset SchemaInteger adds no element.
	 */
	public void addstartComponent(com.jalnolix.types.SchemaInteger value){
		if (value.isNull() == false){
			this.appendDomChild(0, null, "startComponent", value.toString());
		}
	}

	/**
	 * Builds a SchemaInteger from the text, then follows addstartComponent, including its isNull
	 * skip.
	 */
	public void addstartComponent(String value) throws Exception{
		this.addstartComponent(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertstartComponentAt(com.jalnolix.types.SchemaInteger value, int index){
		this.insertDomChildAt(0, null, "startComponent", index, value.toString());
	}

	public void insertstartComponentAt(String value, int index) throws Exception{
		this.insertstartComponentAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replacestartComponentAt(com.jalnolix.types.SchemaInteger value, int index){
		this.replaceDomChildAt(0, null, "startComponent", index, value.toString());
	}

	public void replacestartComponentAt(String value, int index) throws Exception{
		this.replacestartComponentAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	/**
	 * startUnit repeats the startComponent pattern with only the element name changed, including
	 * the 0 and 1 bounds that nothing here enforces.
	 */
	public static int getstartUnitMinCount(){
		return 0;
	}

	public static int getstartUnitMaxCount(){
		return 1;
	}

	public int getstartUnitCount(){
		return this.getDomChildCount(0, null, "startUnit");
	}

	public boolean hasstartUnit(){
		return this.hasDomChild(0, null, "startUnit");
	}

	public com.jalnolix.types.SchemaInteger newstartUnit(){
		return new com.jalnolix.types.SchemaInteger();
	}

	public com.jalnolix.types.SchemaInteger getstartUnitAt(int index)
			throws Exception{
		return new com.jalnolix.types.SchemaInteger(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "startUnit", index))));
	}

	public org.w3c.dom.Node getStartingstartUnitCursor()
			throws Exception{
		return this.getDomFirstChild(0, null, "startUnit");
	}

	public org.w3c.dom.Node getAdvancedstartUnitCursor(org.w3c.dom.Node curNode)
			throws Exception{
		return this.getDomNextChild(0, null, "startUnit", curNode);
	}

	public com.jalnolix.types.SchemaInteger getstartUnitValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception{
		if (curNode == null)
			throw (new XmlException("Out of range"));

		return new com.jalnolix.types.SchemaInteger(this.getDomNodeValue(this.dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getstartUnit()
			throws Exception{
		return this.getstartUnitAt(0);
	}

	public void removestartUnitAt(int index){
		this.removeDomChildAt(0, null, "startUnit", index);
	}

	public void removestartUnit(){
		while (this.hasstartUnit()){
			this.removestartUnitAt(0);
		}
	}

	public void addstartUnit(com.jalnolix.types.SchemaInteger value){
		if (value.isNull() == false){
			this.appendDomChild(0, null, "startUnit", value.toString());
		}
	}

	public void addstartUnit(String value) throws Exception{
		this.addstartUnit(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertstartUnitAt(com.jalnolix.types.SchemaInteger value, int index){
		this.insertDomChildAt(0, null, "startUnit", index, value.toString());
	}

	public void insertstartUnitAt(String value, int index) throws Exception{
		this.insertstartUnitAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replacestartUnitAt(com.jalnolix.types.SchemaInteger value, int index){
		this.replaceDomChildAt(0, null, "startUnit", index, value.toString());
	}

	public void replacestartUnitAt(String value, int index) throws Exception{
		this.replacestartUnitAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	/**
	 * endComponent repeats the same integer pattern under its own element name.
	 */
	public static int getendComponentMinCount(){
		return 0;
	}

	public static int getendComponentMaxCount(){
		return 1;
	}

	public int getendComponentCount(){
		return this.getDomChildCount(0, null, "endComponent");
	}

	public boolean hasendComponent(){
		return this.hasDomChild(0, null, "endComponent");
	}

	public com.jalnolix.types.SchemaInteger newendComponent(){
		return new com.jalnolix.types.SchemaInteger();
	}

	public com.jalnolix.types.SchemaInteger getendComponentAt(int index)
			throws Exception{
		return new com.jalnolix.types.SchemaInteger(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "endComponent", index))));
	}

	public org.w3c.dom.Node getStartingendComponentCursor()
			throws Exception{
		return this.getDomFirstChild(0, null, "endComponent");
	}

	public org.w3c.dom.Node getAdvancedendComponentCursor(org.w3c.dom.Node curNode)
			throws Exception{
		return this.getDomNextChild(0, null, "endComponent", curNode);
	}

	public com.jalnolix.types.SchemaInteger getendComponentValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception{
		if (curNode == null)
			throw (new XmlException("Out of range"));

		return new com.jalnolix.types.SchemaInteger(this.getDomNodeValue(this.dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getendComponent()
			throws Exception{
		return this.getendComponentAt(0);
	}

	public void removeendComponentAt(int index){
		this.removeDomChildAt(0, null, "endComponent", index);
	}

	public void removeendComponent(){
		while (this.hasendComponent()){
			this.removeendComponentAt(0);
		}
	}

	public void addendComponent(com.jalnolix.types.SchemaInteger value){
		if (value.isNull() == false){
			this.appendDomChild(0, null, "endComponent", value.toString());
		}
	}

	public void addendComponent(String value) throws Exception{
		this.addendComponent(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertendComponentAt(com.jalnolix.types.SchemaInteger value, int index){
		this.insertDomChildAt(0, null, "endComponent", index, value.toString());
	}

	public void insertendComponentAt(String value, int index) throws Exception{
		this.insertendComponentAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replaceendComponentAt(com.jalnolix.types.SchemaInteger value, int index){
		this.replaceDomChildAt(0, null, "endComponent", index, value.toString());
	}

	public void replaceendComponentAt(String value, int index) throws Exception{
		this.replaceendComponentAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	/**
	 * endUnit is the last of the four integer children and follows the same pattern as the others.
	 */
	public static int getendUnitMinCount(){
		return 0;
	}

	public static int getendUnitMaxCount(){
		return 1;
	}

	public int getendUnitCount(){
		return this.getDomChildCount(0, null, "endUnit");
	}

	public boolean hasendUnit(){
		return this.hasDomChild(0, null, "endUnit");
	}

	public com.jalnolix.types.SchemaInteger newendUnit(){
		return new com.jalnolix.types.SchemaInteger();
	}

	public com.jalnolix.types.SchemaInteger getendUnitAt(int index)
			throws Exception{
		return new com.jalnolix.types.SchemaInteger(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "endUnit", index))));
	}

	public org.w3c.dom.Node getStartingendUnitCursor()
			throws Exception{
		return this.getDomFirstChild(0, null, "endUnit");
	}

	public org.w3c.dom.Node getAdvancedendUnitCursor(org.w3c.dom.Node curNode)
			throws Exception{
		return this.getDomNextChild(0, null, "endUnit", curNode);
	}

	public com.jalnolix.types.SchemaInteger getendUnitValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception{
		if (curNode == null)
			throw (new XmlException("Out of range"));

		return new com.jalnolix.types.SchemaInteger(this.getDomNodeValue(this.dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getendUnit()
			throws Exception{
		return this.getendUnitAt(0);
	}

	public void removeendUnitAt(int index){
		this.removeDomChildAt(0, null, "endUnit", index);
	}

	/**
	 * Same removal loop as the other children: it keeps removing index 0 until hasendUnit is
	 * false.
	 */
	public void removeendUnit(){
		while (this.hasendUnit()){
			this.removeendUnitAt(0);
		}
	}

	/**
	 * Skips values whose isNull is true; insertendUnitAt and replaceendUnitAt write toString
	 * without that check.
	 */
	public void addendUnit(com.jalnolix.types.SchemaInteger value){
		if (value.isNull() == false){
			this.appendDomChild(0, null, "endUnit", value.toString());
		}
	}

	public void addendUnit(String value) throws Exception{
		this.addendUnit(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertendUnitAt(com.jalnolix.types.SchemaInteger value, int index){
		this.insertDomChildAt(0, null, "endUnit", index, value.toString());
	}

	public void insertendUnitAt(String value, int index) throws Exception{
		this.insertendUnitAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replaceendUnitAt(com.jalnolix.types.SchemaInteger value, int index){
		this.replaceDomChildAt(0, null, "endUnit", index, value.toString());
	}

	public void replaceendUnitAt(String value, int index) throws Exception{
		this.replaceendUnitAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	/**
	 * Returns its argument unchanged, so every getter reads the located child node itself.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node){
		return node;
	}
}
