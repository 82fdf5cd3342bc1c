/*
 * Wraps an element in the mpeg7 schema namespace as a binomial distribution and adds typed access
 * to its SuccessProbability and NumOfTrials child elements on top of what DiscreteDistributionType
 * provides. Both children get the same accessors: count, presence test, indexed read, a cursor
 * walk, and add, insert, replace and remove by index. Each accessor passes the namespace and local
 * name to the inherited DOM helpers. Children come back wrapped as ProbabilityMatrixType or
 * IntegerMatrixType. adjustPrefix walks both child lists and then hands over to the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class BinomialDistributionType extends DiscreteDistributionType
{

    public BinomialDistributionType (Node node){
        super(node);
    };

    public BinomialDistributionType (BinomialDistributionType node){
        super(node);
    }

    public BinomialDistributionType (Document doc){
        super(doc);
    }

    public  BinomialDistributionType (com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name) {
		super (doc, namespaceURI, prefix, name);
	};
    /**
     * Adjusts the prefix of each SuccessProbability child and then each NumOfTrials child, and
     * calls each child's own adjustPrefix through its wrapper so nested elements are covered too.
     */
    public void adjustPrefix(){
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SuccessProbability"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SuccessProbability", tmpNode)){
            internalAdjustPrefix(tmpNode, true);
            new ProbabilityMatrixType(tmpNode).adjustPrefix();
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NumOfTrials"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NumOfTrials", tmpNode)){
            internalAdjustPrefix(tmpNode, true);
            new IntegerMatrixType(tmpNode).adjustPrefix();
        }
        // Runs after this class's own children; without it, whatever the superclass adjusts would
        // be skipped.
        super.adjustPrefix();
    }
    /**
     * Static schema bounds saying exactly one SuccessProbability is expected; the add and insert
     * methods here do not consult them.
     */
    static public int getSuccessProbabilityMinCount(){
        return 1;
    }

    static public int getSuccessProbabilityMaxCount(){
        return 1;
    }

    public int getSuccessProbabilityCount(){
        return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SuccessProbability");
    }

    public boolean hasSuccessProbability(){
        return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SuccessProbability");
    }

    /**
     * Creates the element in the owner document but does not attach it; pass the result to add,
     * insert or replace to place it under this node.
     */
    public ProbabilityMatrixType newSuccessProbability(){
        return new ProbabilityMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SuccessProbability"));
    }

    /**
     * Counts from 0 among SuccessProbability elements only; dereference hands the node back
     * unchanged before it is wrapped.
     */
    public ProbabilityMatrixType getSuccessProbabilityAt(int index) throws Exception{
        return new ProbabilityMatrixType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SuccessProbability", index)));
    }

    public org.w3c.dom.Node getStartingSuccessProbabilityCursor() throws Exception{
        return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SuccessProbability" );
    }

    public org.w3c.dom.Node getAdvancedSuccessProbabilityCursor( org.w3c.dom.Node curNode ) throws Exception{
        return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SuccessProbability", curNode );
    }

    /**
     * The advance method yields null past the last match, as the loop in adjustPrefix relies on,
     * so a null cursor raises XmlException instead of being wrapped.
     */
    public ProbabilityMatrixType getSuccessProbabilityValueAtCursor( org.w3c.dom.Node curNode ) throws Exception{
        if( curNode == null )
            throw new XmlException("Out of range");
        return new ProbabilityMatrixType( dereference( curNode ) );
    }


    /**
     * Shortcut for index 0, the single occurrence the bounds allow.
     */
    public ProbabilityMatrixType getSuccessProbability() throws Exception{
        return getSuccessProbabilityAt( 0 );
    }

    public void removeSuccessProbabilityAt(int index){
        removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SuccessProbability", index);
    }

    /**
     * Always removes index 0 because later matches shift down; with two children the loop runs
     * twice and stops once hasSuccessProbability turns false.
     */
    public void removeSuccessProbability(){
        while(hasSuccessProbability())
            removeSuccessProbabilityAt(0);
    }

    public void addSuccessProbability(ProbabilityMatrixType value){
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "SuccessProbability", value);
    }

    public void insertSuccessProbabilityAt(ProbabilityMatrixType value, int index){
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SuccessProbability", index, value);
    }

    public void replaceSuccessProbabilityAt(ProbabilityMatrixType value, int index){
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SuccessProbability", index, value);
    }

    /**
     * NumOfTrials repeats the SuccessProbability pattern with IntegerMatrixType wrappers and the
     * same one-and-only-one bounds.
     */
    static public int getNumOfTrialsMinCount(){
        return 1;
    }

    static public int getNumOfTrialsMaxCount(){
        return 1;
    }

    public int getNumOfTrialsCount(){
        return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NumOfTrials");
    }

    public boolean hasNumOfTrials(){
        return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NumOfTrials");
    }

    public IntegerMatrixType newNumOfTrials(){
        return new IntegerMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "NumOfTrials"));
    }

    public IntegerMatrixType getNumOfTrialsAt(int index) throws Exception{
        return new IntegerMatrixType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NumOfTrials", index)));
    }

    public org.w3c.dom.Node getStartingNumOfTrialsCursor() throws Exception{
        return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NumOfTrials" );
    }

    public org.w3c.dom.Node getAdvancedNumOfTrialsCursor( org.w3c.dom.Node curNode ) throws Exception{
        return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NumOfTrials", curNode );
    }

    public IntegerMatrixType getNumOfTrialsValueAtCursor( org.w3c.dom.Node curNode ) throws Exception{
        if( curNode == null )
            throw new XmlException("Out of range");
        return new IntegerMatrixType( dereference( curNode ) );
    }


    public IntegerMatrixType getNumOfTrials() throws Exception{
        return getNumOfTrialsAt( 0 );
    }

    public void removeNumOfTrialsAt(int index){
        removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NumOfTrials", index);
    }

    /**
     * Same shrink-from-the-front loop as removeSuccessProbability.
     */
    public void removeNumOfTrials(){
        while(hasNumOfTrials())
            removeNumOfTrialsAt(0);
    }

    public void addNumOfTrials(IntegerMatrixType value){
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "NumOfTrials", value);
    }

    public void insertNumOfTrialsAt(IntegerMatrixType value, int index){
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "NumOfTrials", index, value);
    }

    public void replaceNumOfTrialsAt(IntegerMatrixType value, int index){
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "NumOfTrials", index, value);
    }

    /**
     * Returns its argument unchanged; every read routes its node through here before wrapping it.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node n){
        return n;
    }
}
