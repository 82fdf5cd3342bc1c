/*
 * Base for the filter wrappers, holding an optional dim integer stored as text under kind 0 with
 * no namespace and read back as a SchemaInteger. It extends the library's own Node class, so the
 * DOM node type is written out as org.w3c.dom.Node throughout. Subclasses handle their own
 * children and then call this adjustPrefix last.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class FilterType extends Node {


        public FilterType(FilterType node) {
                super(node);
        }


        public FilterType(org.w3c.dom.Node node) {
                super(node);
        }


        public FilterType(Document doc) {
                super(doc);
        }


        public FilterType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
                super(doc, namespaceURI, prefix, name);
        }


        /**
         * Only dim is visited here, with false for its unnamespaced kind, and no superclass
         * adjustPrefix is called.
         */
        public void adjustPrefix() {

                for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "dim"); tmpNode != null; tmpNode = getDomNextChild(0, null, "dim", tmpNode))
                        internalAdjustPrefix(tmpNode, false);
        }

        private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
                return node;
        }


        /**
         * dim is optional and single, 0 to 1 occurrences; adddim and insertdimAt do not look at
         * these counts.
         */
        public static int getdimMinCount() {
                return 0;
        }


        public static int getdimMaxCount() {
                return 1;
        }


        public int getdimCount() {
                return getDomChildCount(0, null, "dim");
        }


        public boolean hasdim() {
                return hasDomChild(0, null, "dim");
        }


        public SchemaInteger newdim() {
                return new SchemaInteger();
        }


        public SchemaInteger getdimAt(int index) throws Exception {
                return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "dim", index))));
        }


        public org.w3c.dom.Node getStartingdimCursor() throws Exception {
                return getDomFirstChild(0, null, "dim");
        }


        public org.w3c.dom.Node getAdvanceddimCursor(org.w3c.dom.Node curNode) throws Exception {
                return getDomNextChild(0, null, "dim", curNode);
        }


        /**
         * A null cursor, reached after the last dim, throws XmlException rather than being read.
         */
        public SchemaInteger getdimValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
                if (curNode == null)
                        throw new XmlException("Out of range");
                return new SchemaInteger(getDomNodeValue(dereference(curNode)));
        }


        public SchemaInteger getdim() throws Exception {
                return getdimAt(0);
        }


        public void removedimAt(int index) {
                removeDomChildAt(0, null, "dim", index);
        }


        /**
         * Deletes index 0 until hasdim is false, so it ends with no dim even if several were
         * present.
         */
        public void removedim() {
                while (hasdim())
                        removedimAt(0);
        }


        /**
         * Skips values whose isNull is true; insertdimAt and replacedimAt have no such check and
         * write the toString text directly.
         */
        public void adddim(SchemaInteger value) {
          if (!value.isNull())
                appendDomChild(0, null, "dim", value.toString());
        }


        /**
         * The string is parsed into a SchemaInteger first, so bad input throws before the document
         * changes.
         */
        public void adddim(String value) throws Exception {
                adddim(new SchemaInteger(value));
        }


        public void insertdimAt(SchemaInteger value, int index) {
                insertDomChildAt(0, null, "dim", index, value.toString());
        }


        public void insertdimAt(String value, int index) throws Exception {
                insertdimAt(new SchemaInteger(value), index);
        }


        public void replacedimAt(SchemaInteger value, int index) {
                replaceDomChildAt(0, null, "dim", index, value.toString());
        }


        public void replacedimAt(String value, int index) throws Exception {
                replacedimAt(new SchemaInteger(value), index);
        }

}
