/*
 * Exposes two child elements, ColorTemperature and Chromaticity, of a wrapped DOM element in the
 * urn:mpeg:mpeg21:2003:01-DIA-NS namespace through typed accessors built on the Node base-class
 * helpers. ColorTemperature children hold text that is read and written through unsigned8, while
 * each Chromaticity child is handed back wrapped in a ChromaticityType2. Children can be reached
 * by index or by cursor: take the starting cursor, read with the value-at-cursor method, and
 * advance until the cursor comes back null. adjustPrefix walks both child lists and recurses into
 * each Chromaticity, so nested elements are adjusted as well.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.unsigned8;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class TypeOfIlluminationType extends Node {
    public TypeOfIlluminationType(TypeOfIlluminationType node) {
        super(node);
    }

    
    public TypeOfIlluminationType(org.w3c.dom.Node node) {
        super(node);
    }

    
    public TypeOfIlluminationType(Document doc) {
        super(doc);
    }

    
    public TypeOfIlluminationType(com.jalnolix.xml.Document doc,
            String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    
    @Override
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;

        {
            // ColorTemperature children hold only text, so adjusting their own prefix is enough
            // and there is nothing below them to visit.
            for (tmpNode = getDomFirstChild(
                    1,
                    "urn:mpeg:mpeg21:2003:01-DIA-NS",
                    "ColorTemperature");
                    tmpNode != null;
                    tmpNode = getDomNextChild(
                        1,
                        "urn:mpeg:mpeg21:2003:01-DIA-NS",
                        "ColorTemperature",
                        tmpNode) ){
                internalAdjustPrefix(tmpNode, true);

            }

        }

        {
            for (tmpNode = getDomFirstChild(
                    1,
                    "urn:mpeg:mpeg21:2003:01-DIA-NS",
                    "Chromaticity");
                    tmpNode != null;
                    tmpNode = getDomNextChild(
                        1,
                        "urn:mpeg:mpeg21:2003:01-DIA-NS",
                        "Chromaticity",
                        tmpNode) ){
                internalAdjustPrefix(tmpNode, true);
                // Each Chromaticity is wrapped and adjusted in turn, which carries the prefix
                // adjustment down into its own children.
                new ChromaticityType2(tmpNode).adjustPrefix();
            }

        }

    }
    /**
     * The minimum and maximum are both 1, so one ColorTemperature is expected; the add and insert
     * methods in this class do not check these counts before writing.
     */
    public static int getColorTemperatureMinCount() {
        return 1;
    }

    public static int getColorTemperatureMaxCount() {
        return 1;
    }

    public int getColorTemperatureCount() {
        return getDomChildCount(1,
                "urn:mpeg:mpeg21:2003:01-DIA-NS",
                "ColorTemperature");
    }

    public boolean hasColorTemperature() {
        return hasDomChild(1,
                "urn:mpeg:mpeg21:2003:01-DIA-NS",
                "ColorTemperature");
    }

    public unsigned8 newColorTemperature() {
        return new unsigned8();
    }

    /**
     * The index counts only ColorTemperature children in the DIA namespace, so index 0 is the
     * first such element even if other children come before it; the child's text is then parsed by
     * the unsigned8 constructor, which may throw.
     */
    public unsigned8 getColorTemperatureAt(int index) throws Exception {
        return new unsigned8(getDomNodeValue(dereference(getDomChildAt(
                            1,
                            "urn:mpeg:mpeg21:2003:01-DIA-NS",
                            "ColorTemperature",
                            index))));
    }

    public org.w3c.dom.Node getStartingColorTemperatureCursor() throws Exception {
        return getDomFirstChild(1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS",
          "ColorTemperature");
    }

   public org.w3c.dom.Node getAdvancedColorTemperatureCursor(
           org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1,
             "urn:mpeg:mpeg21:2003:01-DIA-NS",
             "ColorTemperature",
             curNode);
    }

    /**
     * Pass a cursor from the starting or advance methods; a null cursor means iteration has gone
     * past the last element.
     */
    public unsigned8 getColorTemperatureValueAtCursor(org.w3c.dom.Node curNode) throws
        Exception {
        if (curNode == null) {
            // A null cursor is reported as an XmlException rather than being read as a node.
            throw new XmlException("Out of range");
        }
        return new unsigned8(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Reads index 0, which under the 1..1 count is the single expected element.
     */
    public unsigned8 getColorTemperature() throws Exception {
        return getColorTemperatureAt(0);
    }

    public void removeColorTemperatureAt(int index) {
        removeDomChildAt(1,
                "urn:mpeg:mpeg21:2003:01-DIA-NS",
                "ColorTemperature",
                index);
    }

    public void removeColorTemperature() {
        // Removing at index 0 and checking again copes with the shift of the remaining children
        // after each removal, and the loop ends only when no ColorTemperature is left.
        while (hasColorTemperature()) {
            removeColorTemperatureAt(0);
        }
    }

    public void addColorTemperature(unsigned8 value) {
        // A null-valued unsigned8 is skipped, so nothing is appended; any other value is stored as
        // its toString text.
        if (!value.isNull()) {
            appendDomChild(1,
                    "urn:mpeg:mpeg21:2003:01-DIA-NS",
                    "ColorTemperature",
                    value.toString());
        }
    }

    public void addColorTemperature(String value) throws Exception {
        // The string is parsed first, so input unsigned8 rejects throws before the DOM is touched.
        addColorTemperature(new unsigned8(value));
    }

    public void insertColorTemperatureAt(unsigned8 value, int index) {
        // Writes value.toString() at the given index without the isNull check that
        // addColorTemperature makes.
        insertDomChildAt(1,
                "urn:mpeg:mpeg21:2003:01-DIA-NS",
                "ColorTemperature",
                index, value.toString());
    }

    public void insertColorTemperatureAt(String value,
            int index) throws Exception {
        insertColorTemperatureAt(new unsigned8(value), index);
    }

   public void replaceColorTemperatureAt(unsigned8 value, int index) {
       replaceDomChildAt(1,
               "urn:mpeg:mpeg21:2003:01-DIA-NS",
               "ColorTemperature",
               index, value.toString());
   }

   public void replaceColorTemperatureAt(String value, int index) throws Exception {
       replaceColorTemperatureAt(new unsigned8(value), index);
   }

    /**
     * As with ColorTemperature, the minimum and maximum of 1 are not checked by the add and insert
     * methods.
     */
    public static int getChromaticityMinCount() {
        return 1;
    }

    public static int getChromaticityMaxCount() {
        return 1;
    }

    public int getChromaticityCount() {
        return getDomChildCount(1,
                "urn:mpeg:mpeg21:2003:01-DIA-NS",
                "Chromaticity");
    }

    public boolean hasChromaticity() {
        return hasDomChild(1,
                "urn:mpeg:mpeg21:2003:01-DIA-NS",
                "Chromaticity");
    }

    public ChromaticityType2 newChromaticity() {
        // The element is created from the owner document but not attached, so it reaches the tree
        // only once passed to add, insert or replace.
        return new ChromaticityType2(
            domNode.getOwnerDocument().
            createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Chromaticity"));
    }

   public ChromaticityType2 getChromaticityAt(int index) throws Exception {
       // The found Chromaticity child node is wrapped so that its own content can be read through
       // ChromaticityType2.
       return new ChromaticityType2(dereference(
               getDomChildAt(1,
                       "urn:mpeg:mpeg21:2003:01-DIA-NS",
                       "Chromaticity",
                       index)));
   }

   public org.w3c.dom.Node getStartingChromaticityCursor(
           ) throws Exception {
        return getDomFirstChild(1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS",
          "Chromaticity");
    }

   public org.w3c.dom.Node getAdvancedChromaticityCursor(
           org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1,
             "urn:mpeg:mpeg21:2003:01-DIA-NS",
             "Chromaticity",
             curNode);
    }

    public ChromaticityType2 getChromaticityValueAtCursor(org.w3c.dom.Node curNode) throws
        Exception {
        if (curNode == null) {
            throw new XmlException("Out of range");
        }
        // The node at the cursor is wrapped directly, with no further lookup by name.
        return new ChromaticityType2(dereference(curNode));
    }

   public ChromaticityType2 getChromaticity() throws Exception {
       return getChromaticityAt(0);
   }

   public void removeChromaticityAt(int index) {
        removeDomChildAt(1,
                "urn:mpeg:mpeg21:2003:01-DIA-NS",
                "Chromaticity",
                index);
   }

   public void removeChromaticity() {
       while (hasChromaticity()) {
           removeChromaticityAt(0);
       }
   }

   public void addChromaticity(ChromaticityType2 value) {
       // Unlike ColorTemperature, Chromaticity is added as an element taken from the wrapper
       // rather than as a text value.
       appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS",
               "Chromaticity",
               value);
   }

   public void insertChromaticityAt(ChromaticityType2 value, int index) {
       insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS",
               "Chromaticity", index, value);
   }

   public void replaceChromaticityAt(ChromaticityType2 value, int index) {
       replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS",
               "Chromaticity",
               index, value);
   }

    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        // Returns its argument unchanged, so every lookup uses the found child node itself.
        return node;
    }


}
