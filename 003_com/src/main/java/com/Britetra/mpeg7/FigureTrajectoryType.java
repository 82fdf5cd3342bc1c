package com.Britetra.mpeg7;

import com.Britetra.typeType6;

public class FigureTrajectoryType extends com.jalnolix.xml.Node
{
        public FigureTrajectoryType(FigureTrajectoryType node) {
            super(node);
        }

        public FigureTrajectoryType(org.w3c.dom.Node node) {
            super(node);
        }

        public FigureTrajectoryType(org.w3c.dom.Document doc) {
            super(doc);
        }

        public FigureTrajectoryType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
            super(doc, namespaceURI, prefix, name);
        }

        /**
         * Visits the children in a fixed order: type, MediaTime, Vertex, then Depth. Each loop
         * starts with getDomFirstChild and stops when getDomNextChild returns null. The "type"
         * nodes are passed to internalAdjustPrefix with false and are not descended into.
         */
        @Override
        public void adjustPrefix() {
            org.w3c.dom.Node tmpNode;

            for (tmpNode = getDomFirstChild(0, null, "type"); tmpNode != null; tmpNode = getDomNextChild(0, null, "type", tmpNode))
                internalAdjustPrefix(tmpNode, false);
            // Namespaced children are passed with true, and each is then wrapped so that its own
            // adjustPrefix repeats the walk one level down.
            for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);
	            new MediaTimeType(tmpNode).adjustPrefix();
            }
            for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Vertex"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Vertex", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);
	            new TemporalInterpolationType(tmpNode).adjustPrefix();
            }
            // Depth uses the same wrapper class as Vertex, so both recurse through
            // TemporalInterpolationType.adjustPrefix.
            for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Depth"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Depth", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);
	            new TemporalInterpolationType(tmpNode).adjustPrefix();
            }
        }

        /**
         * Schema bounds for "type": exactly one. Nothing in this class compares the live count
         * against them.
         */
        public static int gettypeMinCount() {
            return 1;
        }

        public static int gettypeMaxCount() {
            return 1;
        }

        public int gettypeCount() {
            return getDomChildCount(0, null, "type");
        }

        public boolean hastype() {
            return hasDomChild(0, null, "type");
        }

        /**
         * Returns an empty typeType6 that is not attached to the tree. If it stays empty, addtype
         * will ignore it.
         */
        public typeType6 newtype() {
            return new typeType6();
        }

        /**
         * Reads the text of the index-th "type" node and builds a typeType6 from it. Index 0 is
         * the first such node in document order.
         */
        public typeType6 gettypeAt(int index) throws Exception{
            return new typeType6(getDomNodeValue(dereference(
                getDomChildAt(0, null, "type", index))));
        }

        public org.w3c.dom.Node getStartingtypeCursor() throws Exception{
            return getDomFirstChild(0, null, "type");
        }

        public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception{
            return getDomNextChild(0, null, "type", curNode);
        }

        /**
         * A null cursor means the walk has passed the last "type" node. Reading it is reported as
         * an XmlException rather than a null result.
         */
        public typeType6 gettypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception{
            if (curNode == null)
                throw new com.jalnolix.xml.XmlException("Out of range");

            return new typeType6(getDomNodeValue(dereference(curNode)));
        }

        /**
         * Same as gettypeAt(0), the only position the schema bounds allow.
         */
        public typeType6 gettype() throws Exception {
            return gettypeAt(0);
        }

        public void removetypeAt(int index) {
            removeDomChildAt(0, null, "type", index);
        }

        /**
         * Always removes index 0, because each removal shifts the remaining "type" nodes down by
         * one. With two nodes, the loop runs twice and then hastype() is false.
         */
        public void removetype() {
            while(hastype())
                removetypeAt(0);
        }

        /**
         * A value whose isNull() is true is dropped silently, so the tree is unchanged. The insert
         * and replace methods below write value.toString() without this check.
         */
        public void addtype(typeType6 value) {
            if (!value.isNull())
                appendDomChild(0, null, "type", value.toString());
        }
        /**
         * String overloads first build a typeType6 from the text, so a value that type rejects
         * fails before the tree is touched.
         */
        public void addtype(String value) throws Exception{
            addtype(new typeType6(value));
        }
        public void inserttypeAt(typeType6 value, int index) {
            insertDomChildAt(0, null, "type", index, value.toString());
        }
        public void inserttypeAt(String value, int index) throws Exception{
            inserttypeAt(new typeType6(value), index);
        }
        public void replacetypeAt(typeType6 value, int index) {
            replaceDomChildAt(0, null, "type", index, value.toString());
        }
        public void replacetypeAt(String value, int index) throws Exception{
            replacetypeAt(new typeType6(value), index);
        }
        public static int getMediaTimeMinCount() {
            return 1;
        }

        public static int getMediaTimeMaxCount() {
            return 1;
        }

        public int getMediaTimeCount() {
            return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
        }

        public boolean hasMediaTime() {
            return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
        }

        /**
         * createElementNS only creates the MPEG-7 "MediaTime" element in the same owner document.
         * It is not inserted here; it has to be passed to addMediaTime, insertMediaTimeAt or
         * replaceMediaTimeAt to join this node.
         */
        public MediaTimeType newMediaTime() {
            return new MediaTimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","MediaTime"));
        }

        /**
         * Wraps the matching child node itself rather than its text, so changes made through the
         * returned MediaTimeType act on this tree.
         */
        public MediaTimeType getMediaTimeAt(int index) throws Exception{
            return new MediaTimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index)));
        }

        public org.w3c.dom.Node getStartingMediaTimeCursor() throws Exception{
            return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
        }

        public org.w3c.dom.Node getAdvancedMediaTimeCursor(org.w3c.dom.Node curNode) throws Exception{
            return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", curNode);
        }

        public MediaTimeType getMediaTimeValueAtCursor(org.w3c.dom.Node curNode) throws Exception{
            if (curNode == null)
                throw new com.jalnolix.xml.XmlException("Out of range");

            return new MediaTimeType(dereference(curNode));
        }

        public MediaTimeType getMediaTime() throws Exception {
            return getMediaTimeAt(0);
        }

        public void removeMediaTimeAt(int index) {
            removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index);
        }

        /**
         * Same shift-down removal as removetype: index 0 is removed until hasMediaTime() is false.
         */
        public void removeMediaTime() {
            while(hasMediaTime())
                removeMediaTimeAt(0);
        }

        public void addMediaTime(MediaTimeType value) {
            appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaTime", value);
        }
        public void insertMediaTimeAt(MediaTimeType value, int index) {
            insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
        }
        public void replaceMediaTimeAt(MediaTimeType value, int index) {
            replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
        }
        /**
         * Vertex needs at least 3 occurrences. Integer.MAX_VALUE as the maximum gives no practical
         * upper bound.
         */
        public static int getVertexMinCount() {
            return 3;
        }

        public static int getVertexMaxCount() {
            return Integer.MAX_VALUE;
        }

        public int getVertexCount() {
            return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Vertex");
        }

        public boolean hasVertex() {
            return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Vertex");
        }

        /**
         * Creates a detached "Vertex" element in the MPEG-7 namespace, wrapped in
         * TemporalInterpolationType for filling before it is added.
         */
        public TemporalInterpolationType newVertex() {
            return new TemporalInterpolationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","Vertex"));
        }

        public TemporalInterpolationType getVertexAt(int index) throws Exception{
            return new TemporalInterpolationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Vertex", index)));
        }

        public org.w3c.dom.Node getStartingVertexCursor() throws Exception{
            return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Vertex");
        }

        public org.w3c.dom.Node getAdvancedVertexCursor(org.w3c.dom.Node curNode) throws Exception{
            return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Vertex", curNode);
        }

        /**
         * Returns the wrapper for the node at the cursor. A cursor that has run off the end with
         * null raises "Out of range".
         */
        public TemporalInterpolationType getVertexValueAtCursor(org.w3c.dom.Node curNode) throws Exception{
            if (curNode == null)
                throw new com.jalnolix.xml.XmlException("Out of range");

            return new TemporalInterpolationType(dereference(curNode));
        }

        public TemporalInterpolationType getVertex() throws Exception {
            return getVertexAt(0);
        }

        public void removeVertexAt(int index) {
            removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Vertex", index);
        }

        public void removeVertex() {
            while(hasVertex())
                removeVertexAt(0);
        }

        public void addVertex(TemporalInterpolationType value) {
            appendDomElement("urn:mpeg:mpeg7:schema:2001", "Vertex", value);
        }
        public void insertVertexAt(TemporalInterpolationType value, int index) {
            insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Vertex", index, value);
        }
        public void replaceVertexAt(TemporalInterpolationType value, int index) {
            replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Vertex", index, value);
        }
        /**
         * Depth is optional: zero or one occurrence.
         */
        public static int getDepthMinCount() {
            return 0;
        }

        public static int getDepthMaxCount() {
            return 1;
        }

        public int getDepthCount() {
            return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Depth");
        }

        public boolean hasDepth() {
            return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Depth");
        }

        /**
         * Creates a detached "Depth" element in the same owner document. It joins the tree only
         * via addDepth, insertDepthAt or replaceDepthAt.
         */
        public TemporalInterpolationType newDepth() {
            return new TemporalInterpolationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","Depth"));
        }

        public TemporalInterpolationType getDepthAt(int index) throws Exception{
            return new TemporalInterpolationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Depth", index)));
        }

        public org.w3c.dom.Node getStartingDepthCursor() throws Exception{
            return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Depth");
        }

        public org.w3c.dom.Node getAdvancedDepthCursor(org.w3c.dom.Node curNode) throws Exception{
            return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Depth", curNode);
        }

        public TemporalInterpolationType getDepthValueAtCursor(org.w3c.dom.Node curNode) throws Exception{
            if (curNode == null)
                throw new com.jalnolix.xml.XmlException("Out of range");

            return new TemporalInterpolationType(dereference(curNode));
        }

        public TemporalInterpolationType getDepth() throws Exception {
            return getDepthAt(0);
        }

        public void removeDepthAt(int index) {
            removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Depth", index);
        }

        /**
         * Removes every Depth child by deleting index 0 until none remain.
         */
        public void removeDepth() {
            while(hasDepth())
                removeDepthAt(0);
        }

        public void addDepth(TemporalInterpolationType value) {
            appendDomElement("urn:mpeg:mpeg7:schema:2001", "Depth", value);
        }
        public void insertDepthAt(TemporalInterpolationType value, int index) {
            insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Depth", index, value);
        }
        public void replaceDepthAt(TemporalInterpolationType value, int index) {
            replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Depth", index, value);
        }
        /**
         * Returns its argument unchanged. Every indexed and cursor getter passes its node through
         * here before wrapping or reading it.
         */
        private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
                        return node;
        }

}
