/*
 * Extends AnalyticModelType with two children in the MPEG-7 schema namespace: Collection, held as
 * CollectionType, and CollectionRef, held as ReferenceType. Each has a minimum and maximum count
 * of 1. Reads do not parse text; they wrap the found DOM element in a new typed object. Writes
 * hand a typed object to appendDomElement, insertDomElementAt or replaceDomElementAt under the
 * fixed namespace and name. The new methods create elements in the owner document, and one of the
 * write methods must then attach them.
 */
package com.Britetra.mpeg7;

public class CollectionModelType extends AnalyticModelType
{
        public CollectionModelType(CollectionModelType node)
        {
                super(node);
        }


        public CollectionModelType(org.w3c.dom.Node node)
        {
                super(node);
        }


        public CollectionModelType(org.w3c.dom.Document doc)
        {
                super(doc);
        }


        public CollectionModelType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
        {
                super (doc, namespaceURI, prefix, name);
        }


        /**
         * Adjusts each Collection and CollectionRef child with true, then recurses through a new
         * CollectionType or ReferenceType wrapper so that the child's own nested elements are
         * handled as well. The base-class call runs only after both loops.
         */
        public void adjustPrefix()
        {
            org.w3c.dom.Node tmpNode;
            for (tmpNode = getDomFirstChild(1 ,"urn:mpeg:mpeg7:schema:2001", "Collection"); tmpNode != null; tmpNode = getDomNextChild(1 ,"urn:mpeg:mpeg7:schema:2001", "Collection", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);
                (new CollectionType(tmpNode)).adjustPrefix();
            }
            for (tmpNode = getDomFirstChild(1 ,"urn:mpeg:mpeg7:schema:2001", "CollectionRef"); tmpNode != null; tmpNode = getDomNextChild(1 ,"urn:mpeg:mpeg7:schema:2001", "CollectionRef", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);
                (new ReferenceType(tmpNode)).adjustPrefix();
            }

                // Passes control to AnalyticModelType.adjustPrefix for the rest of the element.
                super.adjustPrefix();
        }


        /**
         * Both bounds are 1, so the schema expects exactly one Collection; the shown accessors do
         * not enforce this.
         */
        static public int getCollectionMinCount()
        {
                return 1;
        }


        static public int getCollectionMaxCount()
        {
                return 1;
        }


        public int getCollectionCount()
        {
                return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Collection");
        }


        public boolean hasCollection()
        {
                return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Collection");
        }


        /**
         * Creates a namespaced Collection element in this node's owner document but does not
         * insert it. Pass the result to addCollection, insertCollectionAt or replaceCollectionAt
         * to place it under this element.
         */
        public CollectionType newCollection()
        {
                return new CollectionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Collection"));
        }


        /**
         * Each call wraps the indexed child in a new CollectionType, so two calls give two wrapper
         * objects over the DOM node that the lookup found.
         */
        public CollectionType getCollectionAt(int index) throws Exception
        {
                return new CollectionType(dereference(getDomChildAt(1 ,"urn:mpeg:mpeg7:schema:2001", "Collection", index)));
        }


        public org.w3c.dom.Node getStartingCollectionCursor() throws Exception
        {
                return getDomFirstChild(1 ,"urn:mpeg:mpeg7:schema:2001", "Collection");
        }


        public org.w3c.dom.Node getAdvancedCollectionCursor(org.w3c.dom.Node curNode) throws Exception
        {
                return getDomNextChild(1 ,"urn:mpeg:mpeg7:schema:2001", "Collection", curNode);
        }


        /**
         * A null cursor, which marks the end of a walk, raises an out-of-range error instead of
         * producing a wrapper.
         */
        public CollectionType getCollectionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
        {
                if (curNode == null)
                        throw new com.jalnolix.xml.XmlException("Out of range");

                return new CollectionType(dereference(curNode));
        }


        public CollectionType getCollection() throws Exception
        {
                return getCollectionAt(0);
        }


        public void removeCollectionAt(int index)
        {
                removeDomChildAt(1 ,"urn:mpeg:mpeg7:schema:2001", "Collection", index);
        }


        /**
         * Removes at index 0 while any Collection child exists, so duplicates go as well.
         */
        public void removeCollection()
        {
                while (hasCollection())
                        removeCollectionAt(0);
        }


        /**
         * The whole wrapper is passed to appendDomElement with the Collection namespace and name.
         * Unlike the simple-value add methods in CodingHintsType, there is no isNull check.
         */
        public void addCollection(CollectionType value)
        {
                appendDomElement("urn:mpeg:mpeg7:schema:2001", "Collection", value);
        }


        public void insertCollectionAt(CollectionType value, int index)
        {
                insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Collection", index, value);
        }


        public void replaceCollectionAt(CollectionType value, int index)
        {
                replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Collection", index, value);
        }


        /**
         * CollectionRef follows the same required, single pattern, using ReferenceType as the
         * wrapper.
         */
        static public int getCollectionRefMinCount()
        {
                return 1;
        }


        static public int getCollectionRefMaxCount()
        {
                return 1;
        }


        public int getCollectionRefCount()
        {
                return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CollectionRef");
        }


        public boolean hasCollectionRef()
        {
                return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CollectionRef");
        }


        /**
         * Builds a detached, namespaced CollectionRef element in the owner document; it stays
         * outside the tree until one of the write methods below places it.
         */
        public ReferenceType newCollectionRef()
        {
                return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CollectionRef"));
        }


        public ReferenceType getCollectionRefAt(int index) throws Exception
        {
                return new ReferenceType(dereference(getDomChildAt(1 ,"urn:mpeg:mpeg7:schema:2001", "CollectionRef", index)));
        }


        public org.w3c.dom.Node getStartingCollectionRefCursor() throws Exception
        {
                return getDomFirstChild(1 ,"urn:mpeg:mpeg7:schema:2001", "CollectionRef");
        }


        public org.w3c.dom.Node getAdvancedCollectionRefCursor(org.w3c.dom.Node curNode) throws Exception
        {
                return getDomNextChild(1 ,"urn:mpeg:mpeg7:schema:2001", "CollectionRef", curNode);
        }


        /**
         * Rejects a null cursor in the same way as the Collection cursor reader.
         */
        public ReferenceType getCollectionRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
        {
                if (curNode == null)
                        throw new com.jalnolix.xml.XmlException("Out of range");

                return new ReferenceType(dereference(curNode));
        }


        public ReferenceType getCollectionRef() throws Exception
        {
                return getCollectionRefAt(0);
        }


        public void removeCollectionRefAt(int index)
        {
                removeDomChildAt(1 ,"urn:mpeg:mpeg7:schema:2001", "CollectionRef", index);
        }


        /**
         * Removes every CollectionRef child, one at index 0 per pass.
         */
        public void removeCollectionRef()
        {
                while (hasCollectionRef())
                        removeCollectionRefAt(0);
        }


        /**
         * Appends the given ReferenceType under the CollectionRef namespace and name.
         */
        public void addCollectionRef(ReferenceType value)
        {
                appendDomElement("urn:mpeg:mpeg7:schema:2001", "CollectionRef", value);
        }


        public void insertCollectionRefAt(ReferenceType value, int index)
        {
                insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CollectionRef", index, value);
        }


        public void replaceCollectionRefAt(ReferenceType value, int index)
        {
                replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CollectionRef", index, value);
        }


        /**
         * Returns its argument unchanged, so reads wrap the exact child node that the lookup
         * returned.
         */
        private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
        {
            return node;
        }
}
