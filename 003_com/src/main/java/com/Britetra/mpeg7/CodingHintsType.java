/*
 * Reads and edits three children of a wrapped DOM element: avgQuantScale as a nonNegativeReal, and
 * intraFrameDistance and anchorFrameDistance as SchemaInteger. All three are looked up by local
 * name with a null namespace. Each child has the same family of accessors: static bounds,
 * counting, indexed and cursor reads, and remove, add, insert and replace. Reads parse the child's
 * text into a fresh value object. Writes store value.toString() through the inherited Node
 * helpers. The class declares no fields, so the DOM element is the only state that these methods
 * share.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;

public class CodingHintsType extends com.jalnolix.xml.Node
{
        /**
         * The four constructors only forward to the base Node: from another wrapper, from an
         * existing DOM node, from a DOM document, or as a new element named by namespace, prefix
         * and name in a library Document.
         */
        public CodingHintsType(CodingHintsType node)
        {
                super(node);
        }


        public CodingHintsType(org.w3c.dom.Node node)
        {
                super(node);
        }


        public CodingHintsType(org.w3c.dom.Document doc)
        {
                super(doc);
        }


        public CodingHintsType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
        {
                super (doc, namespaceURI, prefix, name);
        }


        /**
         * Visits every matching child of all three names, not only the first, and passes each to
         * internalAdjustPrefix with false. These children hold plain values, so there is no nested
         * adjustPrefix call as there is for the element-typed children in CollectionModelType.
         */
        public void adjustPrefix()
        {
            org.w3c.dom.Node tmpNode;
            // Each loop advances from the current node with getDomNextChild and ends when it
            // returns null.
            for (tmpNode = getDomFirstChild(0 ,null, "avgQuantScale"); tmpNode != null; tmpNode = getDomNextChild(0 ,null, "avgQuantScale", tmpNode))
            {
                internalAdjustPrefix(tmpNode, false);
            }
            for (tmpNode = getDomFirstChild(0 ,null, "intraFrameDistance"); tmpNode != null; tmpNode = getDomNextChild(0 ,null, "intraFrameDistance", tmpNode))
            {
                internalAdjustPrefix(tmpNode, false);
            }
            for (tmpNode = getDomFirstChild(0 ,null, "anchorFrameDistance"); tmpNode != null; tmpNode = getDomNextChild(0 ,null, "anchorFrameDistance", tmpNode))
            {
                internalAdjustPrefix(tmpNode, false);
            }
        }


        /**
         * The bounds for avgQuantScale are 0 and 1, so the child is optional and single; the
         * accessors below do not check these numbers themselves.
         */
        static public int getavgQuantScaleMinCount()
        {
                return 0;
        }


        static public int getavgQuantScaleMaxCount()
        {
                return 1;
        }


        /**
         * Counts the avgQuantScale children: 0 when the child is absent, and 1 for data that keeps
         * to the bounds above.
         */
        public int getavgQuantScaleCount()
        {
                return getDomChildCount(0, null, "avgQuantScale");
        }


        public boolean hasavgQuantScale()
        {
                return hasDomChild(0, null, "avgQuantScale");
        }


        /**
         * Returns a value that is not attached to the element; it reaches the DOM only when passed
         * to add, insert or replace.
         */
        public nonNegativeReal newavgQuantScale()
        {
                return new nonNegativeReal();
        }


        /**
         * Takes the indexed child, reads its node value and builds a new nonNegativeReal from that
         * text. Each call therefore gives a separate object, and changing it does not alter the
         * DOM.
         */
        public nonNegativeReal getavgQuantScaleAt(int index) throws Exception
        {
                return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(0 ,null, "avgQuantScale", index))));
        }


        /**
         * To walk the children, start with this cursor, step with getAdvancedavgQuantScaleCursor
         * and read with getavgQuantScaleValueAtCursor, stopping when the cursor is null.
         */
        public org.w3c.dom.Node getStartingavgQuantScaleCursor() throws Exception
        {
                return getDomFirstChild(0 ,null, "avgQuantScale");
        }


        public org.w3c.dom.Node getAdvancedavgQuantScaleCursor(org.w3c.dom.Node curNode) throws Exception
        {
                return getDomNextChild(0 ,null, "avgQuantScale", curNode);
        }


        public nonNegativeReal getavgQuantScaleValueAtCursor(org.w3c.dom.Node curNode) throws Exception
        {
                // A null cursor means the walk has gone past the last child, so it is reported as
                // out of range instead of being read.
                if (curNode == null)
                        throw new com.jalnolix.xml.XmlException("Out of range");

                return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
        }


        /**
         * Shortcut for index 0, the only position the bounds allow.
         */
        public nonNegativeReal getavgQuantScale() throws Exception
        {
                return getavgQuantScaleAt(0);
        }


        public void removeavgQuantScaleAt(int index)
        {
                removeDomChildAt(0 ,null, "avgQuantScale", index);
        }


        /**
         * Removes at index 0 until hasavgQuantScale is false, so every avgQuantScale child goes,
         * even if the document holds more than one; on an element without one it does nothing.
         */
        public void removeavgQuantScale()
        {
                while (hasavgQuantScale())
                        removeavgQuantScaleAt(0);
        }


        /**
         * Values whose isNull reports true are skipped without error; otherwise a new child
         * holding value.toString() is appended. A null reference throws at the isNull call.
         */
        public void addavgQuantScale(nonNegativeReal value)
        {
                if (!value.isNull())
                        appendDomChild(0 ,null, "avgQuantScale", value.toString());
        }


        /**
         * The string is turned into a nonNegativeReal before anything is appended, so any
         * exception from that construction leaves the element as it was.
         */
        public void addavgQuantScale(String value) throws Exception
        {
                addavgQuantScale(new nonNegativeReal(value));
        }


        /**
         * Writes value.toString() at index among the avgQuantScale children; unlike
         * addavgQuantScale, this path makes no isNull check.
         */
        public void insertavgQuantScaleAt(nonNegativeReal value, int index)
        {
                insertDomChildAt(0 ,null, "avgQuantScale", index, value.toString());
        }


        public void insertavgQuantScaleAt(String value, int index) throws Exception
        {
                insertavgQuantScaleAt(new nonNegativeReal(value), index);
        }


        /**
         * Overwrites the child at index with the new text, using the same string form that add and
         * insert write.
         */
        public void replaceavgQuantScaleAt(nonNegativeReal value, int index)
        {
                replaceDomChildAt(0 ,null, "avgQuantScale", index, value.toString());
        }


        public void replaceavgQuantScaleAt(String value, int index) throws Exception
        {
                replaceavgQuantScaleAt(new nonNegativeReal(value), index);
        }


        /**
         * intraFrameDistance follows the avgQuantScale pattern with SchemaInteger in place of
         * nonNegativeReal and the same bounds of 0 and 1.
         */
        static public int getintraFrameDistanceMinCount()
        {
                return 0;
        }


        static public int getintraFrameDistanceMaxCount()
        {
                return 1;
        }


        public int getintraFrameDistanceCount()
        {
                return getDomChildCount(0, null, "intraFrameDistance");
        }


        public boolean hasintraFrameDistance()
        {
                return hasDomChild(0, null, "intraFrameDistance");
        }


        public SchemaInteger newintraFrameDistance()
        {
                return new SchemaInteger();
        }


        /**
         * Parses the indexed child's text into a fresh SchemaInteger; editing the result does not
         * change the DOM.
         */
        public SchemaInteger getintraFrameDistanceAt(int index) throws Exception
        {
                return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0 ,null, "intraFrameDistance", index))));
        }


        public org.w3c.dom.Node getStartingintraFrameDistanceCursor() throws Exception
        {
                return getDomFirstChild(0 ,null, "intraFrameDistance");
        }


        public org.w3c.dom.Node getAdvancedintraFrameDistanceCursor(org.w3c.dom.Node curNode) throws Exception
        {
                return getDomNextChild(0 ,null, "intraFrameDistance", curNode);
        }


        /**
         * A null cursor marks the end of the walk and is rejected with the same out-of-range
         * error.
         */
        public SchemaInteger getintraFrameDistanceValueAtCursor(org.w3c.dom.Node curNode) throws Exception
        {
                if (curNode == null)
                        throw new com.jalnolix.xml.XmlException("Out of range");

                return new SchemaInteger(getDomNodeValue(dereference(curNode)));
        }


        public SchemaInteger getintraFrameDistance() throws Exception
        {
                return getintraFrameDistanceAt(0);
        }


        public void removeintraFrameDistanceAt(int index)
        {
                removeDomChildAt(0 ,null, "intraFrameDistance", index);
        }


        /**
         * Removes at index 0 repeatedly, so every intraFrameDistance child is removed, not just
         * one.
         */
        public void removeintraFrameDistance()
        {
                while (hasintraFrameDistance())
                        removeintraFrameDistanceAt(0);
        }


        /**
         * Skips values whose isNull reports true, so an unset SchemaInteger adds no child.
         */
        public void addintraFrameDistance(SchemaInteger value)
        {
                if (!value.isNull())
                        appendDomChild(0 ,null, "intraFrameDistance", value.toString());
        }


        public void addintraFrameDistance(String value) throws Exception
        {
                addintraFrameDistance(new SchemaInteger(value));
        }


        public void insertintraFrameDistanceAt(SchemaInteger value, int index)
        {
                insertDomChildAt(0 ,null, "intraFrameDistance", index, value.toString());
        }


        public void insertintraFrameDistanceAt(String value, int index) throws Exception
        {
                insertintraFrameDistanceAt(new SchemaInteger(value), index);
        }


        public void replaceintraFrameDistanceAt(SchemaInteger value, int index)
        {
                replaceDomChildAt(0 ,null, "intraFrameDistance", index, value.toString());
        }


        public void replaceintraFrameDistanceAt(String value, int index) throws Exception
        {
                replaceintraFrameDistanceAt(new SchemaInteger(value), index);
        }


        /**
         * anchorFrameDistance repeats the same pattern: an optional, single SchemaInteger child
         * with a null namespace.
         */
        static public int getanchorFrameDistanceMinCount()
        {
                return 0;
        }


        static public int getanchorFrameDistanceMaxCount()
        {
                return 1;
        }


        public int getanchorFrameDistanceCount()
        {
                return getDomChildCount(0, null, "anchorFrameDistance");
        }


        public boolean hasanchorFrameDistance()
        {
                return hasDomChild(0, null, "anchorFrameDistance");
        }


        public SchemaInteger newanchorFrameDistance()
        {
                return new SchemaInteger();
        }


        public SchemaInteger getanchorFrameDistanceAt(int index) throws Exception
        {
                return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0 ,null, "anchorFrameDistance", index))));
        }


        public org.w3c.dom.Node getStartinganchorFrameDistanceCursor() throws Exception
        {
                return getDomFirstChild(0 ,null, "anchorFrameDistance");
        }


        public org.w3c.dom.Node getAdvancedanchorFrameDistanceCursor(org.w3c.dom.Node curNode) throws Exception
        {
                return getDomNextChild(0 ,null, "anchorFrameDistance", curNode);
        }


        /**
         * Rejects a null cursor, which is what getAdvancedanchorFrameDistanceCursor returns after
         * the last child.
         */
        public SchemaInteger getanchorFrameDistanceValueAtCursor(org.w3c.dom.Node curNode) throws Exception
        {
                if (curNode == null)
                        throw new com.jalnolix.xml.XmlException("Out of range");

                return new SchemaInteger(getDomNodeValue(dereference(curNode)));
        }


        public SchemaInteger getanchorFrameDistance() throws Exception
        {
                return getanchorFrameDistanceAt(0);
        }


        public void removeanchorFrameDistanceAt(int index)
        {
                removeDomChildAt(0 ,null, "anchorFrameDistance", index);
        }


        public void removeanchorFrameDistance()
        {
                // Clears all anchorFrameDistance children by removing index 0 until none remains.
                while (hasanchorFrameDistance())
                        removeanchorFrameDistanceAt(0);
        }


        /**
         * An unset value is ignored; a set one is appended as text.
         */
        public void addanchorFrameDistance(SchemaInteger value)
        {
                if (!value.isNull())
                        appendDomChild(0 ,null, "anchorFrameDistance", value.toString());
        }


        public void addanchorFrameDistance(String value) throws Exception
        {
                addanchorFrameDistance(new SchemaInteger(value));
        }


        public void insertanchorFrameDistanceAt(SchemaInteger value, int index)
        {
                insertDomChildAt(0 ,null, "anchorFrameDistance", index, value.toString());
        }


        public void insertanchorFrameDistanceAt(String value, int index) throws Exception
        {
                insertanchorFrameDistanceAt(new SchemaInteger(value), index);
        }


        public void replaceanchorFrameDistanceAt(SchemaInteger value, int index)
        {
                replaceDomChildAt(0 ,null, "anchorFrameDistance", index, value.toString());
        }


        public void replaceanchorFrameDistanceAt(String value, int index) throws Exception
        {
                replaceanchorFrameDistanceAt(new SchemaInteger(value), index);
        }


        /**
         * Returns the node unchanged, so every getter works on exactly the child that the DOM
         * lookup found.
         */
        private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
        {
            return node;
        }
}
