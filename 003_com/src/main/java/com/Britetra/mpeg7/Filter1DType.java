/*
 * Extends FilterType with two more children: an optional integer "phase" read and written as text,
 * and exactly one MPEG-7 "Terms" element wrapped as DoubleMatrixType. Both follow the same pattern
 * of count, presence check, indexed edit and cursor methods used for the other children.
 * adjustPrefix handles these two children and then passes control to FilterType for the inherited
 * part.
 */
package com.Britetra.mpeg7;

public class Filter1DType extends FilterType
{
        public Filter1DType(Filter1DType node) {
            super(node);
        }

        public Filter1DType(org.w3c.dom.Node node) {
            super(node);
        }

        public Filter1DType(org.w3c.dom.Document doc) {
            super(doc);
        }

        public Filter1DType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
            super(doc, namespaceURI, prefix, name);
        }

        /**
         * Processes phase nodes with false and Terms nodes with true, recursing into each Terms
         * matrix. super.adjustPrefix() runs last so that FilterType's own children are also
         * handled.
         */
        @Override
        public void adjustPrefix() {
            org.w3c.dom.Node tmpNode;

            for (tmpNode = getDomFirstChild(0, null, "phase"); tmpNode != null; tmpNode = getDomNextChild(0, null, "phase", tmpNode))
                internalAdjustPrefix(tmpNode, false);
            for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Terms"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Terms", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);
	            new DoubleMatrixType(tmpNode).adjustPrefix();
            }
            super.adjustPrefix();
        }

        /**
         * phase is optional: zero or one occurrence.
         */
        public static int getphaseMinCount() {
            return 0;
        }

        public static int getphaseMaxCount() {
            return 1;
        }

        public int getphaseCount() {
            return getDomChildCount(0, null, "phase");
        }

        public boolean hasphase() {
            return hasDomChild(0, null, "phase");
        }

        /**
         * Returns an empty SchemaInteger that is not attached to the tree. addphase skips it while
         * it is still null.
         */
        public com.jalnolix.types.SchemaInteger newphase() {
            return new com.jalnolix.types.SchemaInteger();
        }

        /**
         * Parses the text of the index-th phase node as a SchemaInteger. For example, text "3"
         * yields the integer 3.
         */
        public com.jalnolix.types.SchemaInteger getphaseAt(int index) throws Exception{
            return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(
                getDomChildAt(0, null, "phase", index))));
        }

        public org.w3c.dom.Node getStartingphaseCursor() throws Exception{
            return getDomFirstChild(0, null, "phase");
        }

        public org.w3c.dom.Node getAdvancedphaseCursor(org.w3c.dom.Node curNode) throws Exception{
            return getDomNextChild(0, null, "phase", curNode);
        }

        /**
         * Rejects a null cursor with "Out of range" instead of parsing a missing node.
         */
        public com.jalnolix.types.SchemaInteger getphaseValueAtCursor(org.w3c.dom.Node curNode) throws Exception{
            if (curNode == null)
                throw new com.jalnolix.xml.XmlException("Out of range");

            return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
        }

        public com.jalnolix.types.SchemaInteger getphase() throws Exception {
            return getphaseAt(0);
        }

        public void removephaseAt(int index) {
            removeDomChildAt(0, null, "phase", index);
        }

        /**
         * Removes phase nodes by deleting index 0 until hasphase() is false. This works because
         * removal shifts later entries down.
         */
        public void removephase() {
            while(hasphase())
                removephaseAt(0);
        }

        /**
         * Appends only non-null values, so an empty SchemaInteger leaves the tree unchanged.
         * insertphaseAt and replacephaseAt write toString() with no such check.
         */
        public void addphase(com.jalnolix.types.SchemaInteger value) {
            if (!value.isNull())
                appendDomChild(0, null, "phase", value.toString());
        }
        /**
         * Converts the text to SchemaInteger first, so text it cannot parse fails before anything
         * is appended.
         */
        public void addphase(String value) throws Exception{
            addphase(new com.jalnolix.types.SchemaInteger(value));
        }
        public void insertphaseAt(com.jalnolix.types.SchemaInteger value, int index) {
            insertDomChildAt(0, null, "phase", index, value.toString());
        }
        public void insertphaseAt(String value, int index) throws Exception{
            insertphaseAt(new com.jalnolix.types.SchemaInteger(value), index);
        }
        public void replacephaseAt(com.jalnolix.types.SchemaInteger value, int index) {
            replaceDomChildAt(0, null, "phase", index, value.toString());
        }
        public void replacephaseAt(String value, int index) throws Exception{
            replacephaseAt(new com.jalnolix.types.SchemaInteger(value), index);
        }
        /**
         * Terms must appear exactly once.
         */
        public static int getTermsMinCount() {
            return 1;
        }

        public static int getTermsMaxCount() {
            return 1;
        }

        public int getTermsCount() {
            return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Terms");
        }

        public boolean hasTerms() {
            return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Terms");
        }

        /**
         * Creates a detached "Terms" element in the owner document's MPEG-7 namespace, ready to be
         * filled and then passed to addTerms or replaceTermsAt.
         */
        public DoubleMatrixType newTerms() {
            return new DoubleMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","Terms"));
        }

        /**
         * Wraps the live child node, so edits through the returned DoubleMatrixType change this
         * filter's tree.
         */
        public DoubleMatrixType getTermsAt(int index) throws Exception{
            return new DoubleMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Terms", index)));
        }

        public org.w3c.dom.Node getStartingTermsCursor() throws Exception{
            return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Terms");
        }

        public org.w3c.dom.Node getAdvancedTermsCursor(org.w3c.dom.Node curNode) throws Exception{
            return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Terms", curNode);
        }

        public DoubleMatrixType getTermsValueAtCursor(org.w3c.dom.Node curNode) throws Exception{
            if (curNode == null)
                throw new com.jalnolix.xml.XmlException("Out of range");

            return new DoubleMatrixType(dereference(curNode));
        }

        public DoubleMatrixType getTerms() throws Exception {
            return getTermsAt(0);
        }

        public void removeTermsAt(int index) {
            removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Terms", index);
        }

        /**
         * Deletes index 0 repeatedly until no Terms child remains.
         */
        public void removeTerms() {
            while(hasTerms())
                removeTermsAt(0);
        }

        public void addTerms(DoubleMatrixType value) {
            appendDomElement("urn:mpeg:mpeg7:schema:2001", "Terms", value);
        }
        public void insertTermsAt(DoubleMatrixType value, int index) {
            insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Terms", index, value);
        }
        public void replaceTermsAt(DoubleMatrixType value, int index) {
            replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Terms", index, value);
        }
        /**
         * Identity pass-through applied to every node before it is read or wrapped.
         */
        private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
                        return node;
        }

}
