/*
 * Wraps a DOM element for a separable filter: one or more Filter1D child elements in the MPEG-7
 * 2001 schema namespace, each exposed as a Filter1DType, plus the dim value inherited from
 * FilterType. Children are reached by index, or by a cursor started with
 * getStartingFilter1DCursor, advanced with getAdvancedFilter1DCursor and finished at null.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class FilterSeparableType extends FilterType {


        public FilterSeparableType(FilterSeparableType node) {
                super(node);
        }


        public FilterSeparableType(Node node) {
                super(node);
        }


        public FilterSeparableType(Document doc) {
                super(doc);
        }


        public FilterSeparableType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
                super(doc, namespaceURI, prefix, name);
        }


        /**
         * Marks each Filter1D node as namespaced and recurses into it before super.adjustPrefix
         * handles dim, so the whole subtree is adjusted in one call.
         */
        public void adjustPrefix() {

                for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Filter1D"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Filter1D", tmpNode)) {
                        internalAdjustPrefix(tmpNode, true);
                        (new Filter1DType(tmpNode)).adjustPrefix();
                }

                super.adjustPrefix();
        }

        private Node dereference(Node node) {
                return node;
        }


        public static int getFilter1DMinCount() {
                return 1;
        }


        /**
         * 2147483647 is Integer.MAX_VALUE, so the count is bounded only by the int range; with the
         * minimum of 1, a valid element holds at least one Filter1D.
         */
        public static int getFilter1DMaxCount() {
                return 2147483647;
        }


        public int getFilter1DCount() {
                return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Filter1D");
        }


        public boolean hasFilter1D() {
                return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Filter1D");
        }


        /**
         * Builds a detached Filter1D element in the owner document; it joins this element only
         * through addFilter1D, insertFilter1DAt or replaceFilter1DAt.
         */
        public Filter1DType newFilter1D() {
                return new Filter1DType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Filter1D"));
        }


        public Filter1DType getFilter1DAt(int index) throws Exception {
                return new Filter1DType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Filter1D", index)));
        }


        public Node getStartingFilter1DCursor() throws Exception {
                return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Filter1D");
        }


        public Node getAdvancedFilter1DCursor(Node curNode) throws Exception {
                return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Filter1D", curNode);
        }


        public Filter1DType getFilter1DValueAtCursor(Node curNode) throws Exception {
                if (curNode == null)
                        throw new XmlException("Out of range");
                return new Filter1DType(dereference(curNode));
        }


        /**
         * Returns only the first of possibly many Filter1D children; use the count or the cursor
         * to reach the rest.
         */
        public Filter1DType getFilter1D() throws Exception {
                return getFilter1DAt(0);
        }


        public void removeFilter1DAt(int index) {
                removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Filter1D", index);
        }


        /**
         * Removes index 0 repeatedly so shifting positions never skip a child; this can leave zero
         * children, below the minimum of 1.
         */
        public void removeFilter1D() {
                while (hasFilter1D())
                        removeFilter1DAt(0);
        }


        public void addFilter1D(Filter1DType value) {
          appendDomElement("urn:mpeg:mpeg7:schema:2001", "Filter1D", value);
        }


        public void insertFilter1DAt(Filter1DType value, int index) {
          insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Filter1D", index, value);
        }


        public void replaceFilter1DAt(Filter1DType value, int index) {
          replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Filter1D", index, value);
        }

}
