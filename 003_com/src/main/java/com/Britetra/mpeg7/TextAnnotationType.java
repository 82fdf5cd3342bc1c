/*
 * Wraps one DOM element that carries seven members. Three are string-valued: relevance,
 * confidence, and lang in the XML namespace. Four are elements in the MPEG-7 2001 namespace:
 * FreeTextAnnotation, StructuredAnnotation, DependencyStructure and KeywordAnnotation. Each
 * reading or writing method forwards to a getDom/appendDom/insertDom/replaceDom/removeDom helper
 * of the Node base class, passing a node kind, a namespace URI and a local name; the kind is 0 for
 * the string members and 1 for the element members. The wrapped DOM node is therefore the only
 * state. String members move as text converted through zeroToOneType or SchemaLanguage, while
 * element members are handed out as wrapper objects built around the child nodes; adjustPrefix
 * walks all seven members and recurses into the element wrappers.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Declares no fields of its own; the wrapped node lives in the base class as domNode, and each of
 * the four constructors only passes its argument to the matching base constructor.
 */
public class TextAnnotationType extends Node 
{
 public TextAnnotationType(TextAnnotationType node) {
        super(node);
    }

 public TextAnnotationType(org.w3c.dom.Node node) {
        super(node);
    }

 public TextAnnotationType(Document doc) {
        super(doc);
    }

 public TextAnnotationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

 /**
  * Calls internalAdjustPrefix on every node of each member, in declaration order. The unqualified
  * relevance and confidence nodes get false; the namespaced xml:lang and the four MPEG-7 element
  * members get true. For each element member it then builds that member's wrapper on the node and
  * calls its adjustPrefix, so the adjustment also reaches the subtree below each child.
  */
 @Override
 public void adjustPrefix() {
        // Each loop uses the same first/next pair as the cursor methods below and stops when the
        // base class returns null, so a member with no nodes is simply passed over.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "relevance"); tmpNode != null; tmpNode = getDomNextChild(0, null, "relevance", tmpNode)) 
        {
            internalAdjustPrefix(tmpNode, false);
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "confidence"); tmpNode != null; tmpNode = getDomNextChild(0, null, "confidence", tmpNode)) 
        {
            internalAdjustPrefix(tmpNode, false);
        }
        // lang is matched by the XML namespace URI rather than null, unlike relevance and
        // confidence.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang"); tmpNode != null; tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode)) 
        {
            internalAdjustPrefix(tmpNode, true);
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FreeTextAnnotation"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FreeTextAnnotation", tmpNode)) 
        {
            internalAdjustPrefix(tmpNode, true);
            // The wrapper is built on the child node just visited, so the nested adjustPrefix
            // works on that child and its descendants.
            new TextualType(tmpNode).adjustPrefix();
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StructuredAnnotation"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StructuredAnnotation", tmpNode)) 
        {
            internalAdjustPrefix(tmpNode, true);
            new StructuredAnnotationType(tmpNode).adjustPrefix();
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DependencyStructure"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DependencyStructure", tmpNode)) 
        {
            internalAdjustPrefix(tmpNode, true);
            new DependencyStructureType(tmpNode).adjustPrefix();
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "KeywordAnnotation"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "KeywordAnnotation", tmpNode)) 
        {
            internalAdjustPrefix(tmpNode, true);
            new KeywordAnnotationType(tmpNode).adjustPrefix();
        }
    }
 /**
  * Static bounds for relevance: 0 to 1 occurrence. The add and insert methods below do not consult
  * them, so keeping a second relevance node out is left to the caller.
  */
 public static int getrelevanceMinCount() 
 {
        return 0;
 }
 public static int getrelevanceMaxCount() 
 {
        return 1;
 }

 /**
  * Counts kind-0 children named relevance with no namespace; within the 0..1 bound the result is 0
  * or 1.
  */
 public int getrelevanceCount() 
 {
        return getDomChildCount(0, null, "relevance");
 }
 public boolean hasrelevance() {
        return hasDomChild(0, null, "relevance");
 }

 /**
  * Returns a zeroToOneType built with no argument and attached to nothing; the DOM changes only
  * when it is passed to addrelevance, insertrelevanceAt or replacerelevanceAt.
  */
 public zeroToOneType newrelevance() {
        return new zeroToOneType();
 }
 /**
  * Finds the index-th relevance node, reads its text with getDomNodeValue and parses that text
  * into a zeroToOneType; under the 0..1 bound, index 0 is the only position a valid node has.
  */
 public zeroToOneType getrelevanceAt(int index) throws Exception 
 {
        return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "relevance", index))));
 }
 /**
  * Cursor walk: start here, read with getrelevanceValueAtCursor, step with
  * getAdvancedrelevanceCursor, and stop on null. Example: with one relevance node the start
  * returns it, the first advance returns null, and the loop reads exactly one value.
  */
 public org.w3c.dom.Node getStartingrelevanceCursor() throws Exception {
        return getDomFirstChild(0, null, "relevance");
    }
 public org.w3c.dom.Node getAdvancedrelevanceCursor(org.w3c.dom.Node curNode) throws Exception 
 {
        return getDomNextChild(0, null, "relevance", curNode);
    }

 /**
  * A null cursor means the walk has gone past the last node, so it is rejected with XmlException
  * before any DOM read.
  */
 public zeroToOneType getrelevanceValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new zeroToOneType(getDomNodeValue(dereference(curNode)));
    }
 /**
  * Shortcut for the first relevance node, which under the 0..1 bound is the only one.
  */
 public zeroToOneType getrelevance() throws Exception 
 {
        return getrelevanceAt(0);
 }

 public void removerelevanceAt(int index) {
        removeDomChildAt(0, null, "relevance", index);
    }
 /**
  * Removes index 0 until hasrelevance turns false, so every relevance node goes however many
  * exist; with none present nothing happens.
  */
 public void removerelevance() {
        while (hasrelevance())
            removerelevanceAt(0);
    }
 /**
  * When value.isNull() is true nothing is appended; otherwise value.toString() becomes the new
  * node's text. A null reference throws NullPointerException at the isNull call.
  */
 public void addrelevance(zeroToOneType value) 
 {
        if (!value.isNull())
            appendDomChild(0, null, "relevance", value.toString());
    }
 /**
  * The text is parsed by the zeroToOneType(String) constructor, which is declared to throw
  * Exception, before the DOM is touched, so a rejected string leaves the node unchanged.
  */
 public void addrelevance(String value) throws Exception 
        {
        addrelevance(new zeroToOneType(value));
        }
 /**
  * Unlike addrelevance, insert and replace write value.toString() with no isNull check.
  */
 public void insertrelevanceAt(zeroToOneType value, int index) 
 {
        insertDomChildAt(0, null, "relevance", index, value.toString());
    }
 public void insertrelevanceAt(String value, int index) throws Exception {
        insertrelevanceAt(new zeroToOneType(value), index);
    }
 public void replacerelevanceAt(zeroToOneType value, int index) {
        replaceDomChildAt(0, null, "relevance", index, value.toString());
    }
 public void replacerelevanceAt(String value, int index) throws Exception 
 {
        replacerelevanceAt(new zeroToOneType(value), index);
    }
 /**
  * confidence mirrors relevance member for member: kind 0, no namespace, bounds 0..1 and
  * zeroToOneType values, with only the local name differing.
  */
 public static int getconfidenceMinCount() 
 {
        return 0;
    }
 public static int getconfidenceMaxCount()
   {
        return 1;
    }
 public int getconfidenceCount() 
 {
        return getDomChildCount(0, null, "confidence");
    }
 public boolean hasconfidence() 
 {
        return hasDomChild(0, null, "confidence");
    }
 public zeroToOneType newconfidence() 
 {
        return new zeroToOneType();
    }
 public zeroToOneType getconfidenceAt(int index) throws Exception 
 {
        return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "confidence", index))));
    }
 public org.w3c.dom.Node getStartingconfidenceCursor() throws Exception
    {
        return getDomFirstChild(0, null, "confidence");
    }
 public org.w3c.dom.Node getAdvancedconfidenceCursor(org.w3c.dom.Node curNode) throws Exception 
    {
        return getDomNextChild(0, null, "confidence", curNode);
    }
 public zeroToOneType getconfidenceValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new zeroToOneType(getDomNodeValue(dereference(curNode)));
    }
 public zeroToOneType getconfidence() throws Exception 
 {
        return getconfidenceAt(0);
 }
 public void removeconfidenceAt(int index) {
        removeDomChildAt(0, null, "confidence", index);
 }
 /**
  * Same drain-from-index-0 loop as removerelevance.
  */
 public void removeconfidence() {
        while (hasconfidence())
            removeconfidenceAt(0);
 }
 public void addconfidence(zeroToOneType value) 
 {
        if (!value.isNull())
            appendDomChild(0, null, "confidence", value.toString());
 }
 public void addconfidence(String value) throws Exception 
 {
        addconfidence(new zeroToOneType(value));
 }
 public void insertconfidenceAt(zeroToOneType value, int index)
   {
        insertDomChildAt(0, null, "confidence", index, value.toString());
 }
 public void insertconfidenceAt(String value, int index) throws Exception
   {
        insertconfidenceAt(new zeroToOneType(value), index);
 }
 public void replaceconfidenceAt(zeroToOneType value, int index)
   {
        replaceDomChildAt(0, null, "confidence", index, value.toString());
    }
 public void replaceconfidenceAt(String value, int index) throws Exception 
 {
        replaceconfidenceAt(new zeroToOneType(value), index);
    }
 /**
  * lang follows the same pattern, but it matches the local name lang in the XML namespace URI and
  * converts through SchemaLanguage instead of zeroToOneType.
  */
 public static int getlangMinCount() {
        return 0;
    }
 public static int getlangMaxCount() {
        return 1;
    }
 public int getlangCount() 
 {
        return getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang");
    }
 public boolean haslang()
   {
        return hasDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
    }
 public SchemaLanguage newlang()
   {
        return new SchemaLanguage();
    }
 public SchemaLanguage getlangAt(int index) throws Exception
   {
        return new SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index))));
    }
 public org.w3c.dom.Node getStartinglangCursor() throws Exception
   {
        return getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
    }
 public org.w3c.dom.Node getAdvancedlangCursor(org.w3c.dom.Node curNode) throws Exception 
 {
        return getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", curNode);
    }
 public SchemaLanguage getlangValueAtCursor(org.w3c.dom.Node curNode) throws Exception 
 {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new SchemaLanguage(getDomNodeValue(dereference(curNode)));
    }
 public SchemaLanguage getlang() throws Exception 
 {
        return getlangAt(0);
 }
 public void removelangAt(int index) {
        removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index);
    }
 public void removelang() {
        while (haslang())
            removelangAt(0);
    }
 /**
  * As with the other string members, a SchemaLanguage whose isNull() is true is not appended.
  */
 public void addlang(SchemaLanguage value) 
    {
        if (!value.isNull())
            appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
    }
 public void addlang(String value) throws Exception
   {
        addlang(new SchemaLanguage(value));
    }
 public void insertlangAt(SchemaLanguage value, int index) {
        insertDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
    }
 public void insertlangAt(String value, int index) throws Exception {
        insertlangAt(new SchemaLanguage(value), index);
    }
 public void replacelangAt(SchemaLanguage value, int index)
   {
        replaceDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
    }
 public void replacelangAt(String value, int index) throws Exception {
        replacelangAt(new SchemaLanguage(value), index);
    }
 /**
  * FreeTextAnnotation is an element member (kind 1, MPEG-7 2001 namespace) with bounds of exactly
  * 1..1, so a complete node holds one. As with the string members, the add and insert methods do
  * not check these bounds.
  */
 public static int getFreeTextAnnotationMinCount() {
        return 1;
    }
 public static int getFreeTextAnnotationMaxCount()
   {
        return 1;
    }
 public int getFreeTextAnnotationCount() 
 {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "FreeTextAnnotation");
    }
 public boolean hasFreeTextAnnotation() 
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FreeTextAnnotation");
    }
 /**
  * Creates a FreeTextAnnotation element through the wrapped node's owner document with
  * createElementNS. DOM creates such an element detached, so it enters the tree only through
  * addFreeTextAnnotation, insertFreeTextAnnotationAt or replaceFreeTextAnnotationAt.
  */
 public TextualType newFreeTextAnnotation() 
 {
        return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "FreeTextAnnotation"));
   }
 /**
  * Unlike the string members, the child node itself is passed to TextualType rather than its text
  * value.
  */
 public TextualType getFreeTextAnnotationAt(int index) throws Exception
   {
        return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FreeTextAnnotation", index)));
    }
 public org.w3c.dom.Node getStartingFreeTextAnnotationCursor() throws Exception 
 {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FreeTextAnnotation");
    }
 public org.w3c.dom.Node getAdvancedFreeTextAnnotationCursor(org.w3c.dom.Node curNode) throws Exception 
 {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FreeTextAnnotation", curNode);
    }
 public TextualType getFreeTextAnnotationValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new TextualType(dereference(curNode));
    }
 public TextualType getFreeTextAnnotation() throws Exception {
        return getFreeTextAnnotationAt(0);
    }
 public void removeFreeTextAnnotationAt(int index)
   {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FreeTextAnnotation", index);
    }
 public void removeFreeTextAnnotation()
   {
       while (hasFreeTextAnnotation())
            removeFreeTextAnnotationAt(0);
    }
 /**
  * Passes the wrapper, the namespace and the local name to appendDomElement with no null or count
  * check, in contrast to addrelevance, which filters with isNull.
  */
 public void addFreeTextAnnotation(TextualType value) 
 {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "FreeTextAnnotation", value);
    }
 public void insertFreeTextAnnotationAt(TextualType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FreeTextAnnotation", index, value);
    }
 public void replaceFreeTextAnnotationAt(TextualType value, int index)
   {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FreeTextAnnotation", index, value);
    }
 /**
  * StructuredAnnotation repeats the FreeTextAnnotation pattern with StructuredAnnotationType
  * wrappers and the same 1..1 bounds.
  */
 public static int getStructuredAnnotationMinCount() 
 {
        return 1;
    }
 public static int getStructuredAnnotationMaxCount()
   {
        return 1;
   }
 public int getStructuredAnnotationCount()
   {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "StructuredAnnotation");
    }
 public boolean hasStructuredAnnotation()
   {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StructuredAnnotation");
    }
 /**
  * Builds a detached element in the owner document, as newFreeTextAnnotation does; attach it with
  * the add, insert or replace method.
  */
 public StructuredAnnotationType newStructuredAnnotation() 
 {
        return new StructuredAnnotationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "StructuredAnnotation"));
    }
 public StructuredAnnotationType getStructuredAnnotationAt(int index) throws Exception {
        return new StructuredAnnotationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StructuredAnnotation", index)));
    }
 public org.w3c.dom.Node getStartingStructuredAnnotationCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StructuredAnnotation");
    }
 public org.w3c.dom.Node getAdvancedStructuredAnnotationCursor(org.w3c.dom.Node curNode) throws Exception 
 {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StructuredAnnotation", curNode);
    }
 public StructuredAnnotationType getStructuredAnnotationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
   {
        // A null cursor ends the walk and raises XmlException instead of wrapping null.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new StructuredAnnotationType(dereference(curNode));
    }
 public StructuredAnnotationType getStructuredAnnotation() throws Exception {
        return getStructuredAnnotationAt(0);
    }
 public void removeStructuredAnnotationAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StructuredAnnotation", index);
    }
 public void removeStructuredAnnotation() 
 {
       while (hasStructuredAnnotation())
            removeStructuredAnnotationAt(0);
    }
 public void addStructuredAnnotation(StructuredAnnotationType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "StructuredAnnotation", value);
    }
 public void insertStructuredAnnotationAt(StructuredAnnotationType value, int index) 
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "StructuredAnnotation", index, value);
    }
 public void replaceStructuredAnnotationAt(StructuredAnnotationType value, int index)
   {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "StructuredAnnotation", index, value);
 }
 /**
  * DependencyStructure is the same 1..1 element pattern, with children wrapped in
  * DependencyStructureType.
  */
 public static int getDependencyStructureMinCount() 
 {
        return 1;
    }
 public static int getDependencyStructureMaxCount()
   {
        return 1;
    }
 public int getDependencyStructureCount()
   {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DependencyStructure");
    }
 public boolean hasDependencyStructure() 
 {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DependencyStructure");
    }
 public DependencyStructureType newDependencyStructure()
   {
        return new DependencyStructureType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DependencyStructure"));
    }
 public DependencyStructureType getDependencyStructureAt(int index) throws Exception
   {
        return new DependencyStructureType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DependencyStructure", index)));
    }
 public org.w3c.dom.Node getStartingDependencyStructureCursor() throws Exception 
 {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DependencyStructure");
    }
 public org.w3c.dom.Node getAdvancedDependencyStructureCursor(org.w3c.dom.Node curNode) throws Exception
   {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DependencyStructure", curNode);
    }
 public DependencyStructureType getDependencyStructureValueAtCursor(org.w3c.dom.Node curNode) throws Exception 
 {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new DependencyStructureType(dereference(curNode));
    }
 public DependencyStructureType getDependencyStructure() throws Exception 
 {
        return getDependencyStructureAt(0);
 }

 public void removeDependencyStructureAt(int index) 
 {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DependencyStructure", index);
 }

 /**
  * Drains every DependencyStructure child, which leaves the node below its minimum of 1 until one
  * is added again.
  */
 public void removeDependencyStructure()
   {
        while (hasDependencyStructure())
            removeDependencyStructureAt(0);
    }

 public void addDependencyStructure(DependencyStructureType value) 
 {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "DependencyStructure", value);
    }

 public void insertDependencyStructureAt(DependencyStructureType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DependencyStructure", index, value);
    }

 public void replaceDependencyStructureAt(DependencyStructureType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DependencyStructure", index, value);
    }
 /**
  * KeywordAnnotation is the same 1..1 element pattern, with KeywordAnnotationType wrappers.
  */
 public static int getKeywordAnnotationMinCount() {
        return 1;
    }

 public static int getKeywordAnnotationMaxCount() 
 {
        return 1;
    }
 public int getKeywordAnnotationCount() 
 {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "KeywordAnnotation");
    }

 public boolean hasKeywordAnnotation() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "KeywordAnnotation");
    }

 public KeywordAnnotationType newKeywordAnnotation() {
        return new KeywordAnnotationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "KeywordAnnotation"));
    }

 public KeywordAnnotationType getKeywordAnnotationAt(int index) throws Exception {
        return new KeywordAnnotationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "KeywordAnnotation", index)));
    }

 public org.w3c.dom.Node getStartingKeywordAnnotationCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "KeywordAnnotation");
    }

 public org.w3c.dom.Node getAdvancedKeywordAnnotationCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "KeywordAnnotation", curNode);
    }

 public KeywordAnnotationType getKeywordAnnotationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
   {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new KeywordAnnotationType(dereference(curNode));
    }

 public KeywordAnnotationType getKeywordAnnotation() throws Exception {
        return getKeywordAnnotationAt(0);
    }

 public void removeKeywordAnnotationAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "KeywordAnnotation", index);
    }

 /**
  * Removes index 0 until none remain; like the other drain loops, it does nothing when the member
  * is absent.
  */
 public void removeKeywordAnnotation() {
        while (hasKeywordAnnotation())
            removeKeywordAnnotationAt(0);
    }

 public void addKeywordAnnotation(KeywordAnnotationType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "KeywordAnnotation", value);
    }

 public void insertKeywordAnnotationAt(KeywordAnnotationType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "KeywordAnnotation", index, value);
    }

 public void replaceKeywordAnnotationAt(KeywordAnnotationType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "KeywordAnnotation", index, value);
    }

 /**
  * Returns its argument unchanged. Each At and ValueAtCursor reader in this class passes its node
  * through here before reading or wrapping it.
  */
 private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;
    }
}
