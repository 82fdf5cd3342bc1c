/*
 * Wraps a DOM element describing a two-dimensional filter. It adds optional xPhase and yPhase
 * integers and one required Terms matrix to the dim value inherited from FilterType. xPhase and
 * yPhase are stored as text and read back through SchemaInteger, while Terms is handed out as a
 * DoubleMatrixType wrapping the child element. Every accessor names its item by a kind flag, a
 * namespace and a local name: kind 0 with no namespace for the integers, and kind 1 in the MPEG-7
 * 2001 schema namespace for Terms. Reading goes either by index or by a cursor that starts with
 * getStarting…Cursor, moves with getAdvanced…Cursor and ends at null.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class Filter2DType extends FilterType {


        public Filter2DType(Filter2DType node) {
                super(node);
        }


        public Filter2DType(Node node) {
                super(node);
        }


        public Filter2DType(Document doc) {
                super(doc);
        }


        public Filter2DType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
                super(doc, namespaceURI, prefix, name);
        }


        /**
         * Visits xPhase, then yPhase, then Terms, passing false for the unnamespaced integers and
         * true for the namespaced Terms, and recurses into each Terms matrix so its own children
         * are adjusted too; super.adjustPrefix runs last so the inherited dim is covered in the
         * same call.
         */
        public void adjustPrefix() {

                for (Node tmpNode = getDomFirstChild(0, null, "xPhase"); tmpNode != null; tmpNode = getDomNextChild(0, null, "xPhase", tmpNode))
                        internalAdjustPrefix(tmpNode, false);

                for (Node tmpNode = getDomFirstChild(0, null, "yPhase"); tmpNode != null; tmpNode = getDomNextChild(0, null, "yPhase", tmpNode))
                        internalAdjustPrefix(tmpNode, false);

                for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Terms"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Terms", tmpNode)) {
                        internalAdjustPrefix(tmpNode, true);
                        (new DoubleMatrixType(tmpNode)).adjustPrefix();
                }

                super.adjustPrefix();
        }

        /**
         * Returns its argument unchanged, so every getter that calls it reads the child node
         * itself.
         */
        private Node dereference(Node node) {
                return node;
        }


        /**
         * Together with getxPhaseMaxCount this gives the allowed range of 0 to 1 occurrences;
         * addxPhase and insertxPhaseAt do not look at these counts, so callers check hasxPhase
         * first to keep at most one.
         */
        public static int getxPhaseMinCount() {
                return 0;
        }


        public static int getxPhaseMaxCount() {
                return 1;
        }


        public int getxPhaseCount() {
                return getDomChildCount(0, null, "xPhase");
        }


        public boolean hasxPhase() {
                return hasDomChild(0, null, "xPhase");
        }


        public SchemaInteger newxPhase() {
                return new SchemaInteger();
        }


        /**
         * Reads the text of the index-th xPhase and parses it into a new SchemaInteger; with a
         * maximum of one occurrence, index 0 is the only useful one, which is what getxPhase
         * passes.
         */
        public SchemaInteger getxPhaseAt(int index) throws Exception {
                return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "xPhase", index))));
        }


        public Node getStartingxPhaseCursor() throws Exception {
                return getDomFirstChild(0, null, "xPhase");
        }


        public Node getAdvancedxPhaseCursor(Node curNode) throws Exception {
                return getDomNextChild(0, null, "xPhase", curNode);
        }


        /**
         * A null cursor means iteration has run past the last xPhase, so it is reported as an
         * XmlException instead of being read.
         */
        public SchemaInteger getxPhaseValueAtCursor(Node curNode) throws Exception {
                if (curNode == null)
                        throw new XmlException("Out of range");
                return new SchemaInteger(getDomNodeValue(dereference(curNode)));
        }


        public SchemaInteger getxPhase() throws Exception {
                return getxPhaseAt(0);
        }


        public void removexPhaseAt(int index) {
                removeDomChildAt(0, null, "xPhase", index);
        }


        /**
         * Always removes index 0, so no item is skipped as later ones shift down; the loop stops
         * once hasxPhase finds none, and does nothing if there were none to begin with.
         */
        public void removexPhase() {
                while (hasxPhase())
                        removexPhaseAt(0);
        }


        /**
         * A SchemaInteger whose isNull is true is skipped and nothing is added; otherwise its
         * toString text becomes the new child's value.
         */
        public void addxPhase(SchemaInteger value) {
          if (!value.isNull())
                appendDomChild(0, null, "xPhase", value.toString());
        }


        /**
         * The string is parsed into a SchemaInteger first, so a malformed number throws before the
         * document is touched.
         */
        public void addxPhase(String value) throws Exception {
                addxPhase(new SchemaInteger(value));
        }


        /**
         * Unlike addxPhase there is no isNull check here; the value's toString text is inserted as
         * is.
         */
        public void insertxPhaseAt(SchemaInteger value, int index) {
                insertDomChildAt(0, null, "xPhase", index, value.toString());
        }


        public void insertxPhaseAt(String value, int index) throws Exception {
                insertxPhaseAt(new SchemaInteger(value), index);
        }


        /**
         * Also skips the isNull check and overwrites the index-th value with the toString text.
         */
        public void replacexPhaseAt(SchemaInteger value, int index) {
                replaceDomChildAt(0, null, "xPhase", index, value.toString());
        }


        public void replacexPhaseAt(String value, int index) throws Exception {
                replacexPhaseAt(new SchemaInteger(value), index);
        }


        /**
         * yPhase mirrors xPhase member for member: optional, at most one, kept as integer text
         * under kind 0 with no namespace; the notes on the xPhase getters, cursor, add, insert and
         * remove apply here unchanged.
         */
        public static int getyPhaseMinCount() {
                return 0;
        }


        public static int getyPhaseMaxCount() {
                return 1;
        }


        public int getyPhaseCount() {
                return getDomChildCount(0, null, "yPhase");
        }


        public boolean hasyPhase() {
                return hasDomChild(0, null, "yPhase");
        }


        public SchemaInteger newyPhase() {
                return new SchemaInteger();
        }


        public SchemaInteger getyPhaseAt(int index) throws Exception {
                return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "yPhase", index))));
        }


        public Node getStartingyPhaseCursor() throws Exception {
                return getDomFirstChild(0, null, "yPhase");
        }


        public Node getAdvancedyPhaseCursor(Node curNode) throws Exception {
                return getDomNextChild(0, null, "yPhase", curNode);
        }


        public SchemaInteger getyPhaseValueAtCursor(Node curNode) throws Exception {
                if (curNode == null)
                        throw new XmlException("Out of range");
                return new SchemaInteger(getDomNodeValue(dereference(curNode)));
        }


        public SchemaInteger getyPhase() throws Exception {
                return getyPhaseAt(0);
        }


        public void removeyPhaseAt(int index) {
                removeDomChildAt(0, null, "yPhase", index);
        }


        public void removeyPhase() {
                while (hasyPhase())
                        removeyPhaseAt(0);
        }


        public void addyPhase(SchemaInteger value) {
          if (!value.isNull())
                appendDomChild(0, null, "yPhase", value.toString());
        }


        public void addyPhase(String value) throws Exception {
                addyPhase(new SchemaInteger(value));
        }


        public void insertyPhaseAt(SchemaInteger value, int index) {
                insertDomChildAt(0, null, "yPhase", index, value.toString());
        }


        public void insertyPhaseAt(String value, int index) throws Exception {
                insertyPhaseAt(new SchemaInteger(value), index);
        }


        public void replaceyPhaseAt(SchemaInteger value, int index) {
                replaceDomChildAt(0, null, "yPhase", index, value.toString());
        }


        public void replaceyPhaseAt(String value, int index) throws Exception {
                replaceyPhaseAt(new SchemaInteger(value), index);
        }


        /**
         * Terms must occur exactly once, unlike the optional phases; addTerms does not check these
         * counts, so a freshly built element needs one addTerms call to reach the minimum.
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
         * Creates a detached Terms element in the same owner document under the MPEG-7 namespace
         * with no prefix; it becomes part of this element only when passed to addTerms,
         * insertTermsAt or replaceTermsAt.
         */
        public DoubleMatrixType newTerms() {
                return new DoubleMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Terms"));
        }


        /**
         * Wraps the index-th Terms child in a DoubleMatrixType instead of parsing text, since
         * Terms is a structured element rather than an integer.
         */
        public DoubleMatrixType getTermsAt(int index) throws Exception {
                return new DoubleMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Terms", index)));
        }


        public Node getStartingTermsCursor() throws Exception {
                return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Terms");
        }


        public Node getAdvancedTermsCursor(Node curNode) throws Exception {
                return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Terms", curNode);
        }


        /**
         * As with the phases, a null cursor past the last Terms throws XmlException.
         */
        public DoubleMatrixType getTermsValueAtCursor(Node curNode) throws Exception {
                if (curNode == null)
                        throw new XmlException("Out of range");
                return new DoubleMatrixType(dereference(curNode));
        }


        public DoubleMatrixType getTerms() throws Exception {
                return getTermsAt(0);
        }


        public void removeTermsAt(int index) {
                removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Terms", index);
        }


        /**
         * Removes index 0 until hasTerms is false; this can leave the element with no Terms, below
         * the minimum of 1.
         */
        public void removeTerms() {
                while (hasTerms())
                        removeTermsAt(0);
        }


        /**
         * Hands the whole DoubleMatrixType to appendDomElement with the namespace and name, unlike
         * the phase setters, which pass only toString text; no count check happens here.
         */
        public void addTerms(DoubleMatrixType value) {
          appendDomElement("urn:mpeg:mpeg7:schema:2001", "Terms", value);
        }


        public void insertTermsAt(DoubleMatrixType value, int index) {
          insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Terms", index, value);
        }


        public void replaceTermsAt(DoubleMatrixType value, int index) {
          replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Terms", index, value);
        }

}
