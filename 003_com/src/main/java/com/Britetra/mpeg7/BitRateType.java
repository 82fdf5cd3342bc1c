/*
 * Wraps a DOM node whose own text holds an integer bit rate, and exposes four optional fields
 * named variable, minimum, average and maximum, the first read as SchemaBoolean and the others as
 * SchemaInteger. Every field accessor calls the inherited DOM helpers with kind code 0, a null
 * namespace and the field name, and stores values as text produced by toString. Each read builds a
 * fresh schema object from the stored text; writes go through setValue or the add, insert and
 * replace methods. adjustPrefix visits every field without recursing, because each holds only
 * text.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class BitRateType extends Node
{

    public BitRateType (org.w3c.dom.Node node){
        super(node);
    }
    public BitRateType (BitRateType node){
        super(node);
    }

    public BitRateType (Document doc){
        super(doc);
    }

    public  BitRateType (com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name) {
		super (doc, namespaceURI, prefix, name);
	};

    /**
     * Reads this node's own value and parses it as a SchemaInteger; dereference passes the node
     * through unchanged.
     */
    public SchemaInteger getValue(){
        return new SchemaInteger(getDomNodeValue(dereference(domNode)));
    }

    /**
     * Accepts any SchemaType and stores its toString text; getValue parses that text as an integer
     * on the next read.
     */
    public void setValue(SchemaType value){
        setDomNodeValue(domNode, value.toString());
    }

    /**
     * Alias for setValue.
     */
    public void assign(SchemaType value){
        setValue(value);
    }

    /**
     * Calls internalAdjustPrefix with false on every variable, minimum, average and maximum entry
     * in that order; no wrapper adjustPrefix follows because these fields carry plain values.
     */
    public void adjustPrefix(){

        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "variable"); tmpNode != null; tmpNode = getDomNextChild(0, null, "variable", tmpNode)){
            internalAdjustPrefix(tmpNode, false);
        }

        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "minimum"); tmpNode != null; tmpNode = getDomNextChild(0, null, "minimum", tmpNode)){
            internalAdjustPrefix(tmpNode, false);
        }

        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "average"); tmpNode != null; tmpNode = getDomNextChild(0, null, "average", tmpNode)){
            internalAdjustPrefix(tmpNode, false);
        }

        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "maximum"); tmpNode != null; tmpNode = getDomNextChild(0, null, "maximum", tmpNode)){
            internalAdjustPrefix(tmpNode, false);
        }
    }
    /**
     * Bounds 0 and 1 make variable optional with at most one entry; like the other bounds here
     * they are static constants that add and insert do not check.
     */
    static public int getvariableMinCount(){
        return 0;
    }

    static public int getvariableMaxCount(){
        return 1;
    }

    public int getvariableCount(){
        return getDomChildCount(0, null, "variable");
    }

    public boolean hasvariable(){
        return hasDomChild(0, null, "variable");
    }

    /**
     * Returns an unattached SchemaBoolean built with no argument; nothing reaches the node until
     * it is passed to addvariable, which skips values that report isNull.
     */
    public SchemaBoolean newvariable(){
        return new SchemaBoolean();
    }

    /**
     * Reads the text of the index-th variable entry, counting from 0 among variable entries only,
     * and parses it as a SchemaBoolean.
     */
    public SchemaBoolean getvariableAt(int index) throws Exception{
        return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "variable", index))));
    }

    /**
     * Start a walk here, step with getAdvancedvariableCursor and stop when it returns null, as
     * adjustPrefix does.
     */
    public org.w3c.dom.Node getStartingvariableCursor() throws Exception{
        return getDomFirstChild( 0, null, "variable" );
    }

    public org.w3c.dom.Node getAdvancedvariableCursor( org.w3c.dom.Node curNode ) throws Exception{
        return getDomNextChild( 0, null, "variable", curNode );
    }

    /**
     * A null cursor means the walk has run past the last entry, so this throws XmlException rather
     * than reading a null node.
     */
    public SchemaBoolean getvariableValueAtCursor( org.w3c.dom.Node curNode ) throws Exception{
        if( curNode == null )
            throw new XmlException("Out of range");
        return new SchemaBoolean( getDomNodeValue(dereference( curNode ) ) );
    }


    /**
     * Reads entry 0, the only one the bounds allow.
     */
    public SchemaBoolean getvariable() throws Exception{
        return getvariableAt( 0 );
    }

    public void removevariableAt(int index){
        removeDomChildAt(0, null, "variable", index);
    }

    /**
     * Removes index 0 until none remain; with two entries the loop runs twice, since the second
     * shifts into slot 0 once the first is gone.
     */
    public void removevariable(){
        while(hasvariable())
            removevariableAt(0);
    }

    /**
     * A value reporting isNull adds nothing, so passing an empty SchemaBoolean leaves the node
     * unchanged.
     */
    public void addvariable(SchemaBoolean value){
        if( ! value.isNull() )
            appendDomChild( 0, null, "variable", value.toString());
    }

    /**
     * The SchemaBoolean constructor parses the string and may throw before anything is written;
     * after that the same isNull check applies.
     */
    public void addvariable(String value) throws Exception{
        addvariable( new SchemaBoolean(value) );
    }
    /**
     * Writes value.toString() at the given position among variable entries.
     */
    public void insertvariableAt(SchemaBoolean value, int index){
        insertDomChildAt( 0, null, "variable", index, value.toString() );
    }

    public void insertvariableAt(String value, int index) throws Exception{
        insertvariableAt( new SchemaBoolean(value), index );
    }
    /**
     * Overwrites the text of the index-th variable entry with value.toString().
     */
    public void replacevariableAt(SchemaBoolean value, int index){
        replaceDomChildAt( 0, null, "variable", index, value.toString() );
    }

    public void replacevariableAt(String value, int index) throws Exception{
        replacevariableAt( new SchemaBoolean(value), index );
    }
    /**
     * minimum repeats the variable accessors with SchemaInteger in place of SchemaBoolean; it is
     * optional with at most one entry.
     */
    static public int getminimumMinCount(){
        return 0;
    }

    static public int getminimumMaxCount(){
        return 1;
    }

    public int getminimumCount(){
        return getDomChildCount(0, null, "minimum");
    }

    public boolean hasminimum(){
        return hasDomChild(0, null, "minimum");
    }

    /**
     * Unattached SchemaInteger; hand it to addminimum or insertminimumAt to store it.
     */
    public SchemaInteger newminimum(){
        return new SchemaInteger();
    }

    /**
     * Parses the text of the index-th minimum entry as a SchemaInteger; getminimum uses index 0.
     */
    public SchemaInteger getminimumAt(int index) throws Exception{
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "minimum", index))));
    }

    public org.w3c.dom.Node getStartingminimumCursor() throws Exception{
        return getDomFirstChild( 0, null, "minimum" );
    }

    public org.w3c.dom.Node getAdvancedminimumCursor( org.w3c.dom.Node curNode ) throws Exception{
        return getDomNextChild( 0, null, "minimum", curNode );
    }

    public SchemaInteger getminimumValueAtCursor( org.w3c.dom.Node curNode ) throws Exception{
        if( curNode == null )
            throw new XmlException("Out of range");
        return new SchemaInteger( getDomNodeValue(dereference( curNode ) ) );
    }


    public SchemaInteger getminimum() throws Exception{
        return getminimumAt( 0 );
    }

    public void removeminimumAt(int index){
        removeDomChildAt(0, null, "minimum", index);
    }

    /**
     * Same front-removal loop as removevariable.
     */
    public void removeminimum(){
        while(hasminimum())
            removeminimumAt(0);
    }

    /**
     * Skips values that report isNull, as addvariable does.
     */
    public void addminimum(SchemaInteger value){
        if( ! value.isNull() )
            appendDomChild( 0, null, "minimum", value.toString());
    }

    /**
     * The SchemaInteger constructor may throw on the string, in which case nothing is written.
     */
    public void addminimum(String value) throws Exception{
        addminimum( new SchemaInteger(value) );
    }
    public void insertminimumAt(SchemaInteger value, int index){
        insertDomChildAt( 0, null, "minimum", index, value.toString() );
    }

    public void insertminimumAt(String value, int index) throws Exception{
        insertminimumAt( new SchemaInteger(value), index );
    }
    public void replaceminimumAt(SchemaInteger value, int index){
        replaceDomChildAt( 0, null, "minimum", index, value.toString() );
    }

    public void replaceminimumAt(String value, int index) throws Exception{
        replaceminimumAt( new SchemaInteger(value), index );
    }
    /**
     * average follows the minimum pattern: optional, at most one entry, read and written as
     * integer text.
     */
    static public int getaverageMinCount(){
        return 0;
    }

    static public int getaverageMaxCount(){
        return 1;
    }

    public int getaverageCount(){
        return getDomChildCount(0, null, "average");
    }

    public boolean hasaverage(){
        return hasDomChild(0, null, "average");
    }

    public SchemaInteger newaverage(){
        return new SchemaInteger();
    }

    public SchemaInteger getaverageAt(int index) throws Exception{
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "average", index))));
    }

    public org.w3c.dom.Node getStartingaverageCursor() throws Exception{
        return getDomFirstChild( 0, null, "average" );
    }

    public org.w3c.dom.Node getAdvancedaverageCursor( org.w3c.dom.Node curNode ) throws Exception{
        return getDomNextChild( 0, null, "average", curNode );
    }

    /**
     * Throws XmlException for a null cursor, the value the advance method yields past the last
     * average entry.
     */
    public SchemaInteger getaverageValueAtCursor( org.w3c.dom.Node curNode ) throws Exception{
        if( curNode == null )
            throw new XmlException("Out of range");
        return new SchemaInteger( getDomNodeValue(dereference( curNode ) ) );
    }


    public SchemaInteger getaverage() throws Exception{
        return getaverageAt( 0 );
    }

    public void removeaverageAt(int index){
        removeDomChildAt(0, null, "average", index);
    }

    /**
     * Clears every average entry by repeatedly removing index 0.
     */
    public void removeaverage(){
        while(hasaverage())
            removeaverageAt(0);
    }

    /**
     * Appends only when the value does not report isNull.
     */
    public void addaverage(SchemaInteger value){
        if( ! value.isNull() )
            appendDomChild( 0, null, "average", value.toString());
    }

    public void addaverage(String value) throws Exception{
        addaverage( new SchemaInteger(value) );
    }
    public void insertaverageAt(SchemaInteger value, int index){
        insertDomChildAt( 0, null, "average", index, value.toString() );
    }

    public void insertaverageAt(String value, int index) throws Exception{
        insertaverageAt( new SchemaInteger(value), index );
    }
    public void replaceaverageAt(SchemaInteger value, int index){
        replaceDomChildAt( 0, null, "average", index, value.toString() );
    }

    public void replaceaverageAt(String value, int index) throws Exception{
        replaceaverageAt( new SchemaInteger(value), index );
    }
    /**
     * maximum follows the same pattern and bounds as minimum and average.
     */
    static public int getmaximumMinCount(){
        return 0;
    }

    static public int getmaximumMaxCount(){
        return 1;
    }

    public int getmaximumCount(){
        return getDomChildCount(0, null, "maximum");
    }

    public boolean hasmaximum(){
        return hasDomChild(0, null, "maximum");
    }

    public SchemaInteger newmaximum(){
        return new SchemaInteger();
    }

    public SchemaInteger getmaximumAt(int index) throws Exception{
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "maximum", index))));
    }

    public org.w3c.dom.Node getStartingmaximumCursor() throws Exception{
        return getDomFirstChild( 0, null, "maximum" );
    }

    public org.w3c.dom.Node getAdvancedmaximumCursor( org.w3c.dom.Node curNode ) throws Exception{
        return getDomNextChild( 0, null, "maximum", curNode );
    }

    /**
     * A null cursor ends the walk and throws here instead of being parsed.
     */
    public SchemaInteger getmaximumValueAtCursor( org.w3c.dom.Node curNode ) throws Exception{
        if( curNode == null )
            throw new XmlException("Out of range");
        return new SchemaInteger( getDomNodeValue(dereference( curNode ) ) );
    }


    public SchemaInteger getmaximum() throws Exception{
        return getmaximumAt( 0 );
    }

    public void removemaximumAt(int index){
        removeDomChildAt(0, null, "maximum", index);
    }

    /**
     * Removes index 0 until hasmaximum reports false, which also covers documents holding more
     * entries than the bound allows.
     */
    public void removemaximum(){
        while(hasmaximum())
            removemaximumAt(0);
    }

    /**
     * Appends only non-null values, matching the other add methods.
     */
    public void addmaximum(SchemaInteger value){
        if( ! value.isNull() )
            appendDomChild( 0, null, "maximum", value.toString());
    }

    public void addmaximum(String value) throws Exception{
        addmaximum( new SchemaInteger(value) );
    }
    public void insertmaximumAt(SchemaInteger value, int index){
        insertDomChildAt( 0, null, "maximum", index, value.toString() );
    }

    public void insertmaximumAt(String value, int index) throws Exception{
        insertmaximumAt( new SchemaInteger(value), index );
    }
    /**
     * Replaces the text of the index-th maximum entry with value.toString(); the String overload
     * below parses first and may throw.
     */
    public void replacemaximumAt(SchemaInteger value, int index){
        replaceDomChildAt( 0, null, "maximum", index, value.toString() );
    }

    public void replacemaximumAt(String value, int index) throws Exception{
        replacemaximumAt( new SchemaInteger(value), index );
    }

    /**
     * Returns its argument unchanged; every read passes its node through here before parsing the
     * text.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node n){
        return n;
    }
}
