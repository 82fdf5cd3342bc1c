/*
 * Wraps a frame element with five optional children: height and width as SchemaInteger,
 * aspectRatio and rate as nonNegativeReal, and structure as structureType. Each child has the same
 * block of methods for bounds, count, presence, index and cursor reads, and remove, add, insert
 * and replace. Unlike the sibling classes it extends the jalnolix Node directly, so all DOM work
 * goes through that base's helpers with (0, null, name) naming the child. Every value is written
 * as its toString text and read back by passing the element text to the value type's constructor.
 * Each child is bounded to 0..1, but no mutator checks those bounds.
 */
package com.PriroTor.mpeg7;

import com.PriroTor.structureType;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class FrameType extends Node {
    
    /**
     * The four constructors match the base's forms: another FrameType, a DOM node, a DOM Document,
     * or a jalnolix Document with uri, prefix and localName. Each only passes its arguments on.
     */
    public FrameType(FrameType node) {
        super(node);
    }
    
    public FrameType(org.w3c.dom.Node node) {
        super(node);
    }

    public FrameType(Document doc) {
        super(doc);
    }
    
    public FrameType(com.jalnolix.xml.Document doc, String uri, String prefix, String localName) {
        super(doc, uri, prefix, localName);
    }
    
    /**
     * Visits every height, width, aspectRatio, rate and structure child in that order. There is no
     * super.adjustPrefix call, so only these five names are handled here.
     */
    public void adjustPrefix() {
        for(org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "height"); tmpNode != null; tmpNode = getDomNextChild(0, null, "height", tmpNode))
            internalAdjustPrefix(tmpNode, false);
        
        for(org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "width"); tmpNode != null; tmpNode = getDomNextChild(0, null, "width", tmpNode))
            internalAdjustPrefix(tmpNode, false);
        
        for(org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "aspectRatio"); tmpNode != null; tmpNode = getDomNextChild(0, null, "aspectRatio", tmpNode))
            internalAdjustPrefix(tmpNode, false);
        
        for(org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "rate"); tmpNode != null; tmpNode = getDomNextChild(0, null, "rate", tmpNode))
            internalAdjustPrefix(tmpNode, false);
        
        for(org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "structure"); tmpNode != null; tmpNode = getDomNextChild(0, null, "structure", tmpNode))
            internalAdjustPrefix(tmpNode, false);
        
    }
    
    // getheightMinCount 
    public static int getheightMinCount() {
        // Fixed schema bounds reported to callers. Nothing in this class reads them back.
        return 0;
    }

    // getheightMaxCount 
    public static int getheightMaxCount() {
        return 1;
    }

    // getheightCount 
    public int getheightCount() {
        // Counts every height child present, so a count above getheightMaxCount is possible if
        // callers add more than one.
        return getDomChildCount(0, null, "height");
    }

    // hasheight 
    public boolean hasheight() {
        return hasDomChild(0, null, "height");
    }

    // newheight 
    public SchemaInteger newheight() {
        // Returns a detached SchemaInteger. The element is unchanged until the value is passed to
        // addheight, insertheightAt or replaceheightAt.
        return new SchemaInteger();
    }
    
    // getheightAt 
    public SchemaInteger getheightAt(int index) throws Exception {
        // Example: a height child whose text is 576 yields a SchemaInteger built from "576". What
        // happens for an index with no child is left to getDomChildAt.
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "height", index))));
    }

    // getStartingheightCursor 
    public org.w3c.dom.Node getStartingheightCursor() throws Exception {
        // Returns null when no height child exists, which ends a cursor loop before its first
        // read.
        return getDomFirstChild(0, null, "height");
    }
    
    // getAdvancedheightCursor 
    public org.w3c.dom.Node getAdvancedheightCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "height", curNode);
    }

    // getheightValueAtCursor 
    public SchemaInteger getheightValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // Null here means the cursor walk has ended. The XmlException reports the read as out of
        // range.
        if(curNode == null)
            throw new XmlException("Out of range");
        return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }
    
    // getheight 
    public SchemaInteger getheight() throws Exception {
        // Reads only index 0, which under the 0..1 bound is the only height.
        return getheightAt(0);
    }

    // removeheightAt 
    public void removeheightAt(int index) {
        removeDomChildAt(0, null, "height", index);
    }
    
    // removeheight 
    public void removeheight() {
        // Repeatedly drops the first height until hasheight is false, clearing any number of them.
        while(hasheight())
            removeheightAt(0);
    }

    // addheight 
    public void addheight(SchemaInteger value) {
        // A null SchemaInteger writes no height child at all.
        if(value.isNull()) return;
        appendDomChild(0, null, "height", value.toString());
    }
    
    // addheight 
    public void addheight(String string) throws Exception {
        // The SchemaInteger constructor parses the string first, so an unparsable height fails
        // here before appendDomChild runs.
        addheight(new SchemaInteger(string));
    }

    // insertheightAt 
    public void insertheightAt(SchemaInteger value, int index) {
        // No isNull check is made here, so the value's toString text is inserted whatever its
        // state.
        insertDomChildAt(0, null, "height", index, value.toString());
    }
    
    // insertheightAt 
    public void insertheightAt(String string, int index) throws Exception {
        insertheightAt(new SchemaInteger(string), index);
    }

    // replaceheightAt 
    public void replaceheightAt(SchemaInteger value, int index) {
        // Overwrites the height at index with the value's toString text, through the base's
        // replaceDomChildAt.
        replaceDomChildAt(0, null, "height", index, value.toString());
    }
    
    // replaceheightAt 
    public void replaceheightAt(String string, int index) throws Exception {
        replaceheightAt(new SchemaInteger(string), index);
    }
    
    
    
   
    // getwidthMinCount 
    public static int getwidthMinCount() {
        // Width uses the same 0..1 bounds and SchemaInteger type as height.
        return 0;
    }

    // getwidthMaxCount 
    public static int getwidthMaxCount() {
        return 1;
    }

    // getwidthCount 
    public int getwidthCount() {
        return getDomChildCount(0, null, "width");
    }

    // haswidth 
    public boolean haswidth() {
        return hasDomChild(0, null, "width");
    }

    // newwidth 
    public SchemaInteger newwidth() {
        return new SchemaInteger();
    }

    // getwidthAt 
    public SchemaInteger getwidthAt(int index) throws Exception {
        // Example: a width child with text 720 becomes a SchemaInteger built from "720", after the
        // node passes through dereference.
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "width", index))));
    }

    // getStartingwidthCursor 
    public org.w3c.dom.Node getStartingwidthCursor() throws Exception {
        return getDomFirstChild(0, null, "width");
    }

    // getAdvancedwidthCursor 
    public org.w3c.dom.Node getAdvancedwidthCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "width", curNode);
    }

    // getwidthValueAtCursor 
    public SchemaInteger getwidthValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // Guards reads past the end of a width cursor walk, as the other cursor readers do.
        if(curNode == null)
            throw new XmlException("Out of range");
        return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    // getwidth 
    public SchemaInteger getwidth() throws Exception {
        return getwidthAt(0);
    }

    // removewidthAt 
    public void removewidthAt(int index) {
        removeDomChildAt(0, null, "width", index);
    }

    // removewidth 
    public void removewidth() {
        // Always removes index 0, so two width children take two passes.
        while(haswidth())
            removewidthAt(0);
    }

    // addwidth 
    public void addwidth(SchemaInteger value) {
        if(value.isNull()) return;
        // Skips null values; the insert and replace forms below do not.
        appendDomChild(0, null, "width", value.toString());
    }

    // addwidth 
    public void addwidth(String string) throws Exception {
        addwidth(new SchemaInteger(string));
    }

    // insertwidthAt 
    public void insertwidthAt(SchemaInteger value, int index) {
        // The index is handed to insertDomChildAt as given.
        insertDomChildAt(0, null, "width", index, value.toString());
    }
    
    // insertwidthAt 
    public void insertwidthAt(String string, int index) throws Exception {
        insertwidthAt(new SchemaInteger(string), index);
    }

    // replacewidthAt 
    public void replacewidthAt(SchemaInteger value, int index) {
        replaceDomChildAt(0, null, "width", index, value.toString());
    }
    
    // replacewidthAt 
    public void replacewidthAt(String string, int index) throws Exception {
        replacewidthAt(new SchemaInteger(string), index);
    }
    
    
    // getaspectRatioMinCount 
    public static int getaspectRatioMinCount() {
        return 0;
    }

    // getaspectRatioMaxCount 
    public static int getaspectRatioMaxCount() {
        return 1;
    }

    // getaspectRatioCount 
    public int getaspectRatioCount() {
        return getDomChildCount(0, null, "aspectRatio");
    }

    // hasaspectRatio 
    public boolean hasaspectRatio() {
        return hasDomChild(0, null, "aspectRatio");
    }

    // newaspectRatio 
    public nonNegativeReal newaspectRatio() {
        // Returns a new, detached nonNegativeReal; aspectRatio and rate share this value type.
        return new nonNegativeReal();
    }

    // getaspectRatioAt 
    public nonNegativeReal getaspectRatioAt(int index) throws Exception {
        // The aspectRatio text is read and given to the nonNegativeReal constructor, so whatever
        // that constructor accepts or rejects decides the result.
        return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(0, null, "aspectRatio", index))));
    }

    // getStartingaspectRatioCursor 
    public org.w3c.dom.Node getStartingaspectRatioCursor() throws Exception {
        return getDomFirstChild(0, null, "aspectRatio");
    }

    // getAdvancedaspectRatioCursor 
    public org.w3c.dom.Node getAdvancedaspectRatioCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "aspectRatio", curNode);
    }

    // getaspectRatioValueAtCursor 
    public nonNegativeReal getaspectRatioValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor, meaning no aspectRatio left to read, is refused with XmlException.
        if(curNode == null)
            throw new XmlException("Out of range");
        return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
    }

    // getaspectRatio 
    public nonNegativeReal getaspectRatio() throws Exception {
        return getaspectRatioAt(0);
    }

    // removeaspectRatioAt 
    public void removeaspectRatioAt(int index) {
        removeDomChildAt(0, null, "aspectRatio", index);
    }

    // removeaspectRatio 
    public void removeaspectRatio() {
        while(hasaspectRatio())
            removeaspectRatioAt(0);
    }

    // addaspectRatio 
    public void addaspectRatio(nonNegativeReal value) {
        // Writes only non-null values, as the value's toString text.
        if(value.isNull()) return;
        appendDomChild(0, null, "aspectRatio", value.toString());
    }

    // addaspectRatio 
    public void addaspectRatio(String string) throws Exception {
        addaspectRatio(new nonNegativeReal(string));
    }

    // insertaspectRatioAt 
    public void insertaspectRatioAt(nonNegativeReal value, int index) {
        // Inserts without an isNull check, unlike addaspectRatio.
        insertDomChildAt(0, null, "aspectRatio", index, value.toString());
    }
    
    // insertaspectRatioAt 
    public void insertaspectRatioAt(String string, int index) throws Exception {
        insertaspectRatioAt(new nonNegativeReal(string), index);
    }

    // replaceaspectRatioAt 
    public void replaceaspectRatioAt(nonNegativeReal value, int index) {
        // Replaces the text of the aspectRatio at index with the value's toString.
        replaceDomChildAt(0, null, "aspectRatio", index, value.toString());
    }
    
    // replaceaspectRatioAt 
    public void replaceaspectRatioAt(String string, int index) throws Exception {
        replaceaspectRatioAt(new nonNegativeReal(string), index);
    }
    
    
    
    // getrateMinCount 
    public static int getrateMinCount() {
        return 0;
    }

    // getrateMaxCount 
    public static int getrateMaxCount() {
        return 1;
    }

    // getrateCount 
    public int getrateCount() {
        // Counts rate children; since adds are not bounded, this can exceed getrateMaxCount.
        return getDomChildCount(0, null, "rate");
    }

    // hasrate 
    public boolean hasrate() {
        return hasDomChild(0, null, "rate");
    }

    // newrate 
    public nonNegativeReal newrate() {
        return new nonNegativeReal();
    }

    // getrateAt 
    public nonNegativeReal getrateAt(int index) throws Exception {
        // Same read path as aspectRatio: node, then dereference, then text, then the
        // nonNegativeReal constructor.
        return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(0, null, "rate", index))));
    }

    // getStartingrateCursor 
    public org.w3c.dom.Node getStartingrateCursor() throws Exception {
        return getDomFirstChild(0, null, "rate");
    }

    // getAdvancedrateCursor 
    public org.w3c.dom.Node getAdvancedrateCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "rate", curNode);
    }

    // getrateValueAtCursor 
    public nonNegativeReal getrateValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if(curNode == null)
            throw new XmlException("Out of range");
        // Reached only after the null check, so curNode is a rate child found by the cursor
        // methods.
        return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
    }

    // getrate 
    public nonNegativeReal getrate() throws Exception {
        return getrateAt(0);
    }

    // removerateAt 
    public void removerateAt(int index) {
        removeDomChildAt(0, null, "rate", index);
    }

    // removerate 
    public void removerate() {
        // Clears every rate child by removing the first until hasrate is false.
        while(hasrate())
            removerateAt(0);
    }

    // addrate 
    public void addrate(nonNegativeReal value) {
        // A null nonNegativeReal leaves the element without a new rate child.
        if(value.isNull()) return;
        appendDomChild(0, null, "rate", value.toString());
    }
    
    // addrate 
    public void addrate(String string) throws Exception {
        addrate(new nonNegativeReal(string));
    }

    // insertrateAt 
    public void insertrateAt(nonNegativeReal value, int index) {
        insertDomChildAt(0, null, "rate", index, value.toString());
    }
    
    // insertrateAt 
    public void insertrateAt(String string, int index) throws Exception {
        insertrateAt(new nonNegativeReal(string), index);
    }

    // replacerateAt 
    public void replacerateAt(nonNegativeReal value, int index) {
        replaceDomChildAt(0, null, "rate", index, value.toString());
    }
    
    // replacerateAt 
    public void replacerateAt(String string, int index) throws Exception {
        replacerateAt(new nonNegativeReal(string), index);
    }
    
    
    
    // getstructureMinCount 
    public static int getstructureMinCount() {
        return 0;
    }

    // getstructureMaxCount 
    public static int getstructureMaxCount() {
        return 1;
    }

    // getstructureCount 
    public int getstructureCount() {
        return getDomChildCount(0, null, "structure");
    }

    // hasstructure 
    public boolean hasstructure() {
        return hasDomChild(0, null, "structure");
    }

    // newstructure 
    public structureType newstructure() {
        // Hands back an unattached structureType, built with the constructor that takes no
        // arguments.
        return new structureType();
    }

    // getstructureAt 
    public structureType getstructureAt(int index) throws Exception {
        // structureType comes from com.PriroTor and is built from the element's text, the same as the
        // simple-valued children.
        return new structureType(getDomNodeValue(dereference(getDomChildAt(0, null, "structure", index))));
    }

    // getStartingstructureCursor 
    public org.w3c.dom.Node getStartingstructureCursor() throws Exception {
        return getDomFirstChild(0, null, "structure");
    }

    // getAdvancedstructureCursor 
    public org.w3c.dom.Node getAdvancedstructureCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "structure", curNode);
    }

    // getstructureValueAtCursor 
    public structureType getstructureValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if(curNode == null)
            throw new XmlException("Out of range");
        // The cursor read for structure follows the same steps as getstructureAt, but starts from
        // a node rather than an index.
        return new structureType(getDomNodeValue(dereference(curNode)));
    }

    // getstructure 
    public structureType getstructure() throws Exception {
        return getstructureAt(0);
    }

    // removestructureAt 
    public void removestructureAt(int index) {
        removeDomChildAt(0, null, "structure", index);
    }
    
    // removestructure 
    public void removestructure() {
        // Loops on hasstructure and always removes index 0, so it ends once no structure child is
        // left.
        while(hasstructure())
            removestructureAt(0);
    }

    // addstructure 
    public void addstructure(structureType value) {
        if(value.isNull()) return;
        // Only non-null structure values are appended, as their toString text.
        appendDomChild(0, null, "structure", value.toString());
    }

    // addstructure 
    public void addstructure(String string) throws Exception {
        addstructure(new structureType(string));
    }

    // insertstructureAt 
    public void insertstructureAt(structureType value, int index) {
        // Writes the value's toString at index without checking isNull or the 0..1 bound.
        insertDomChildAt(0, null, "structure", index, value.toString());
    }
    
    // insertstructureAt 
    public void insertstructureAt(String string, int index) throws Exception {
        insertstructureAt(new structureType(string), index);
    }

    // replacestructureAt 
    public void replacestructureAt(structureType value, int index) {
        replaceDomChildAt(0, null, "structure", index, value.toString());
    }
    
    // replacestructureAt 
    public void replacestructureAt(String string, int index) throws Exception {
        // Parses the string into a structureType before delegating, so a parse failure leaves the
        // existing child in place.
        replacestructureAt(new structureType(string), index);
    }
    
    
    
    /**
     * Every value read in this class passes its node through here first. It returns the node
     * unchanged, so a read sees exactly the node that was found.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
    
        return node;
    
    }


    
}
