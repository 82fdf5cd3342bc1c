/*
 * Wraps one XML element and reads and edits nine optional child elements in the
 * "urn:mpeg:mpeg7:schema:2001" namespace: Raw, Min, Max, Mean, Random, First, Last, Variance and
 * Weight. Each child set has the same group of methods, and all of them delegate to DOM helpers
 * inherited from ScalableSeriesType. Values go in as text from floatVector.toString() and come
 * back out by passing the node's text to the floatVector(String) constructor. Children can be read
 * by index or walked with a cursor: a starting call, then advancing calls until the cursor is
 * null. adjustPrefix visits all nine child sets and then hands off to the parent class.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Node;

/**
 * Holds no fields of its own, so every read and write goes straight to the wrapped DOM through
 * inherited helpers; two wrappers over the same node see each other's changes.
 */
public class SeriesOfScalarType extends ScalableSeriesType {

    /**
     * Passes an existing wrapper to the parent constructor; what is shared or copied is decided
     * there.
     */
    public SeriesOfScalarType(SeriesOfScalarType node) {
        super(node);
    }

    /**
     * Wraps an existing DOM node so its children can be read and edited through the accessors
     * below.
     */
    public SeriesOfScalarType(Node node) {
        super(node);
    }

    /**
     * Builds the wrapper from a whole org.w3c.dom.Document, with setup left to the parent
     * constructor.
     */
    public SeriesOfScalarType(org.w3c.dom.Document doc) {
        super(doc);
    }

    /**
     * Passes the library document, namespace name, prefix and element name on to the parent, which
     * decides how the element is created.
     */
    public SeriesOfScalarType(com.jalnolix.xml.Document doc, String nsname, String prefix, String name) {
        super(doc, nsname, prefix, name);
    }

    /**
     * Runs internalAdjustPrefix on every child of each of the nine names, in the order Raw, Min,
     * Max, Mean, Random, First, Last, Variance, Weight, and only then calls the parent's version.
     * A child name added to this type needs its own block here, or its nodes are skipped.
     */
    @Override
    public void adjustPrefix() {
        {
            // Each block walks every matching child, not just the first, so any extra children
            // beyond the declared maximum of one are also visited.
            Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Raw");
            while (tmpNode != null) {
                internalAdjustPrefix(tmpNode, true);
                // Advancing needs the current node, so tmpNode must still be in the tree when the
                // next child is looked up; internalAdjustPrefix is given it before that step.
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Raw", tmpNode);
            }
        }
        {
            Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Min");
            while (tmpNode != null) {
                internalAdjustPrefix(tmpNode, true);
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Min", tmpNode);
            }
        }
        {
            Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Max");
            while (tmpNode != null) {
                internalAdjustPrefix(tmpNode, true);
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Max", tmpNode);
            }
        }
        {
            Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Mean");
            while (tmpNode != null) {
                internalAdjustPrefix(tmpNode, true);
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Mean", tmpNode);
            }
        }
        {
            Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Random");
            while (tmpNode != null) {
                internalAdjustPrefix(tmpNode, true);
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Random", tmpNode);
            }
        }
        {
            Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "First");
            while (tmpNode != null) {
                internalAdjustPrefix(tmpNode, true);
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "First", tmpNode);
            }
        }
        {
            Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Last");
            while (tmpNode != null) {
                internalAdjustPrefix(tmpNode, true);
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Last", tmpNode);
            }
        }
        {
            Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Variance");
            while (tmpNode != null) {
                internalAdjustPrefix(tmpNode, true);
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Variance", tmpNode);
            }
        }
        {
            Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Weight");
            while (tmpNode != null) {
                internalAdjustPrefix(tmpNode, true);
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Weight", tmpNode);
            }
        }

        // Runs last, after all children of this type are handled, so the parent's own children and
        // state are processed after these.
        super.adjustPrefix();
    }

    // Raw accessor methods
    public static int getRawMinCount() {
        // Lowest number of Raw children this type declares; zero means Raw is optional.
        return 0;
    }

    public static int getRawMaxCount() {
        // Highest number of Raw children this type declares. addRaw and insertRawAt do not check
        // it, so callers who want at most one must check getRawCount first.
        return 1;
    }

    public int getRawCount() {
        // Counts Raw children on demand through the inherited helper; nothing is cached, so the
        // result always matches the current tree.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Raw");
    }

    public boolean hasRaw() {
        // True when at least one Raw child exists; removeRaw uses it as its loop condition.
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Raw");
    }

    public floatVector newRaw() {
        // Returns a new empty floatVector without touching the tree; it becomes a child only when
        // passed to addRaw, insertRawAt or replaceRawAt.
        return new floatVector();
    }

    /**
     * Finds the Raw child at the index, reads its text and parses it into a new floatVector.
     * Parsing can throw, and each call gives a separate object, so changing the result leaves the
     * XML as it was.
     */
    public floatVector getRawAt(int index) throws Exception {
        return new floatVector(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Raw", index))));
    }

    /**
     * Starts a cursor walk; a null result means there are no Raw children. Typical loop: c =
     * getStartingRawCursor(); while c != null, read getRawValueAtCursor(c) and set c =
     * getAdvancedRawCursor(c).
     */
    public Node getStartingRawCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Raw");
    }

    public Node getAdvancedRawCursor(Node curNode) throws Exception {
        // Steps from curNode to the next Raw child, or null after the last one. curNode should be
        // a node from this wrapper's own cursor, since the search runs from it.
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Raw", curNode);
    }

    public floatVector getRawValueAtCursor(Node curNode) throws Exception {
        // A null cursor means the walk is over or never started, so reading from it raises
        // XmlException "Out of range" instead of parsing a missing node.
        if (curNode == null) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        // Same parse path as getRawAt, but it starts from a node the caller already has rather
        // than an index.
        return new floatVector(getDomNodeValue(dereference(curNode)));
    }

    public floatVector getRaw() throws Exception {
        // Shortcut for index 0, which fits the declared maximum of one Raw child.
        return getRawAt(0);
    }

    public void removeRawAt(int index) {
        // Removes one Raw child by index; later Raw children shift down as far as the helper
        // reorders them.
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Raw", index);
    }

    public void removeRaw() {
        // Removes index 0 over and over until hasRaw is false. For example, with two Raw children:
        // remove, one left, remove, none left, stop. The loop ends only because each removal
        // lowers the count.
        while (hasRaw())
            removeRawAt(0);
    }

    public void addRaw(floatVector value) {
        // A floatVector that reports isNull() is skipped without error, so adding an empty value
        // changes nothing; any other value is appended as text after the existing Raw children.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Raw", value.toString());
    }

    public void addRaw(String value) throws Exception {
        // Parses the string first, so a string that floatVector rejects throws before the tree is
        // touched.
        addRaw(new floatVector(value));
    }

    public void insertRawAt(floatVector value, int index) {
        // Unlike addRaw there is no isNull check, so the value's text is inserted at the index
        // whatever it holds.
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Raw", index, value.toString());
    }

    public void insertRawAt(String value, int index) throws Exception {
        // Parsing happens before insertion, so a bad string leaves the tree unchanged.
        insertRawAt(new floatVector(value), index);
    }

    public void replaceRawAt(floatVector value, int index) {
        // Overwrites the Raw child at the index with the value's text; like insertRawAt it does
        // not check isNull.
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Raw", index, value.toString());
    }

    public void replaceRawAt(String value, int index) throws Exception {
        // Converts the string to a floatVector and calls the floatVector overload, so both paths
        // write the same toString() text.
        replaceRawAt(new floatVector(value), index);
    }


    // Min accessor methods
    public static int getMinMinCount() {
        // Min is optional: the declared minimum count is zero.
        return 0;
    }

    public static int getMinMaxCount() {
        // Declared maximum of one Min child; not enforced by addMin or insertMinAt.
        return 1;
    }

    public int getMinCount() {
        // Live count of Min children, read from the tree on each call.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Min");
    }

    public boolean hasMin() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Min");
    }

    public floatVector newMin() {
        return new floatVector();
    }

    public floatVector getMinAt(int index) throws Exception {
        // Reads and parses the indexed Min child; each call builds a new floatVector, and parse
        // errors propagate as exceptions.
        return new floatVector(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Min", index))));
    }

    public Node getStartingMinCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Min");
    }

    public Node getAdvancedMinCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Min", curNode);
    }

    public floatVector getMinValueAtCursor(Node curNode) throws Exception {
        // Ending a Min cursor walk gives null; reading that null throws XmlException "Out of
        // range".
        if (curNode == null) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new floatVector(getDomNodeValue(dereference(curNode)));
    }

    public floatVector getMin() throws Exception {
        // Index-0 shortcut for the single Min child.
        return getMinAt(0);
    }

    public void removeMinAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Min", index);
    }

    public void removeMin() {
        // Clears every Min child by removing index 0 until hasMin is false.
        while (hasMin())
            removeMinAt(0);
    }

    public void addMin(floatVector value) {
        // Empty (isNull) values are dropped, so addMin(newMin()) leaves the tree unchanged.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Min", value.toString());
    }

    public void addMin(String value) throws Exception {
        addMin(new floatVector(value));
    }

    public void insertMinAt(floatVector value, int index) {
        // Inserts without the isNull check that addMin applies.
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Min", index, value.toString());
    }

    public void insertMinAt(String value, int index) throws Exception {
        insertMinAt(new floatVector(value), index);
    }

    public void replaceMinAt(floatVector value, int index) {
        // Replaces the indexed Min child's text with value.toString().
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Min", index, value.toString());
    }

    public void replaceMinAt(String value, int index) throws Exception {
        replaceMinAt(new floatVector(value), index);
    }


    // Max accessor methods
    public static int getMaxMinCount() {
        // Max is optional, with a declared minimum of zero.
        return 0;
    }

    public static int getMaxMaxCount() {
        // Declared maximum of one Max child, reported but not enforced by the add and insert
        // methods.
        return 1;
    }

    public int getMaxCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Max");
    }

    public boolean hasMax() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Max");
    }

    public floatVector newMax() {
        return new floatVector();
    }

    public floatVector getMaxAt(int index) throws Exception {
        // Index lookup, text read and floatVector parse, in that order; a failure at any step
        // throws to the caller.
        return new floatVector(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Max", index))));
    }

    public Node getStartingMaxCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Max");
    }

    public Node getAdvancedMaxCursor(Node curNode) throws Exception {
        // Returns the Max child after curNode, or null when the walk is done.
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Max", curNode);
    }

    public floatVector getMaxValueAtCursor(Node curNode) throws Exception {
        // Guards against reading past the end of a Max cursor walk.
        if (curNode == null) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new floatVector(getDomNodeValue(dereference(curNode)));
    }

    public floatVector getMax() throws Exception {
        return getMaxAt(0);
    }

    public void removeMaxAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Max", index);
    }

    public void removeMax() {
        // Drains all Max children; ends once hasMax reports none.
        while (hasMax())
            removeMaxAt(0);
    }

    public void addMax(floatVector value) {
        // Skips empty values, so only a non-null floatVector creates a Max child.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Max", value.toString());
    }

    public void addMax(String value) throws Exception {
        addMax(new floatVector(value));
    }

    public void insertMaxAt(floatVector value, int index) {
        // Inserts the text at the index, even for an empty value.
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Max", index, value.toString());
    }

    public void insertMaxAt(String value, int index) throws Exception {
        insertMaxAt(new floatVector(value), index);
    }

    public void replaceMaxAt(floatVector value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Max", index, value.toString());
    }

    public void replaceMaxAt(String value, int index) throws Exception {
        replaceMaxAt(new floatVector(value), index);
    }


    // Mean accessor methods
    public static int getMeanMinCount() {
        // Mean is optional: declared minimum zero.
        return 0;
    }

    public static int getMeanMaxCount() {
        // Declared maximum of one Mean child.
        return 1;
    }

    public int getMeanCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Mean");
    }

    public boolean hasMean() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Mean");
    }

    public floatVector newMean() {
        return new floatVector();
    }

    public floatVector getMeanAt(int index) throws Exception {
        // Parses the indexed Mean child's text into a new floatVector each time it is called.
        return new floatVector(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Mean", index))));
    }

    public Node getStartingMeanCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Mean");
    }

    public Node getAdvancedMeanCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Mean", curNode);
    }

    public floatVector getMeanValueAtCursor(Node curNode) throws Exception {
        // A null cursor after the last Mean child throws XmlException "Out of range".
        if (curNode == null) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new floatVector(getDomNodeValue(dereference(curNode)));
    }

    public floatVector getMean() throws Exception {
        return getMeanAt(0);
    }

    public void removeMeanAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Mean", index);
    }

    public void removeMean() {
        // Removes Mean children one at a time from the front until none remain.
        while (hasMean())
            removeMeanAt(0);
    }

    public void addMean(floatVector value) {
        // Empty values are ignored; others are appended after any existing Mean children.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Mean", value.toString());
    }

    public void addMean(String value) throws Exception {
        addMean(new floatVector(value));
    }

    public void insertMeanAt(floatVector value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Mean", index, value.toString());
    }

    public void insertMeanAt(String value, int index) throws Exception {
        insertMeanAt(new floatVector(value), index);
    }

    public void replaceMeanAt(floatVector value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Mean", index, value.toString());
    }

    public void replaceMeanAt(String value, int index) throws Exception {
        replaceMeanAt(new floatVector(value), index);
    }


    // Random accessor methods
    public static int getRandomMinCount() {
        // Random is optional: declared minimum zero.
        return 0;
    }

    public static int getRandomMaxCount() {
        // Declared maximum of one Random child.
        return 1;
    }

    public int getRandomCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Random");
    }

    public boolean hasRandom() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Random");
    }

    public floatVector newRandom() {
        return new floatVector();
    }

    public floatVector getRandomAt(int index) throws Exception {
        // Reads and parses the Random child at the index; errors from the lookup or parse reach
        // the caller.
        return new floatVector(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Random", index))));
    }

    public Node getStartingRandomCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Random");
    }

    public Node getAdvancedRandomCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Random", curNode);
    }

    public floatVector getRandomValueAtCursor(Node curNode) throws Exception {
        // Stops a finished Random cursor walk from being read.
        if (curNode == null) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new floatVector(getDomNodeValue(dereference(curNode)));
    }

    public floatVector getRandom() throws Exception {
        return getRandomAt(0);
    }

    public void removeRandomAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Random", index);
    }

    public void removeRandom() {
        // Clears all Random children by repeatedly removing index 0.
        while (hasRandom())
            removeRandomAt(0);
    }

    public void addRandom(floatVector value) {
        // Drops empty values so no blank Random child is written.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Random", value.toString());
    }

    public void addRandom(String value) throws Exception {
        addRandom(new floatVector(value));
    }

    public void insertRandomAt(floatVector value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Random", index, value.toString());
    }

    public void insertRandomAt(String value, int index) throws Exception {
        insertRandomAt(new floatVector(value), index);
    }

    public void replaceRandomAt(floatVector value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Random", index, value.toString());
    }

    public void replaceRandomAt(String value, int index) throws Exception {
        replaceRandomAt(new floatVector(value), index);
    }


    // First accessor methods
    public static int getFirstMinCount() {
        // First is optional: declared minimum zero.
        return 0;
    }

    public static int getFirstMaxCount() {
        // Declared maximum of one First child.
        return 1;
    }

    public int getFirstCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "First");
    }

    public boolean hasFirst() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "First");
    }

    public floatVector newFirst() {
        return new floatVector();
    }

    public floatVector getFirstAt(int index) throws Exception {
        // Same lookup-and-parse path as the other indexed getters, here for First children.
        return new floatVector(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "First", index))));
    }

    public Node getStartingFirstCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "First");
    }

    public Node getAdvancedFirstCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "First", curNode);
    }

    public floatVector getFirstValueAtCursor(Node curNode) throws Exception {
        // A null First cursor throws XmlException "Out of range" instead of reading.
        if (curNode == null) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new floatVector(getDomNodeValue(dereference(curNode)));
    }

    public floatVector getFirst() throws Exception {
        return getFirstAt(0);
    }

    public void removeFirstAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "First", index);
    }

    public void removeFirst() {
        // Removes every First child; the loop relies on each removal lowering the count.
        while (hasFirst())
            removeFirstAt(0);
    }

    public void addFirst(floatVector value) {
        // Only non-empty values are appended as First children.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "First", value.toString());
    }

    public void addFirst(String value) throws Exception {
        addFirst(new floatVector(value));
    }

    public void insertFirstAt(floatVector value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "First", index, value.toString());
    }

    public void insertFirstAt(String value, int index) throws Exception {
        insertFirstAt(new floatVector(value), index);
    }

    public void replaceFirstAt(floatVector value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "First", index, value.toString());
    }

    public void replaceFirstAt(String value, int index) throws Exception {
        replaceFirstAt(new floatVector(value), index);
    }


    // Last accessor methods
    public static int getLastMinCount() {
        // Last is optional: declared minimum zero.
        return 0;
    }

    public static int getLastMaxCount() {
        // Declared maximum of one Last child.
        return 1;
    }

    public int getLastCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Last");
    }

    public boolean hasLast() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Last");
    }

    public floatVector newLast() {
        return new floatVector();
    }

    public floatVector getLastAt(int index) throws Exception {
        // Parses the indexed Last child into a new floatVector; parse failures throw.
        return new floatVector(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Last", index))));
    }

    public Node getStartingLastCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Last");
    }

    public Node getAdvancedLastCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Last", curNode);
    }

    public floatVector getLastValueAtCursor(Node curNode) throws Exception {
        // A finished Last cursor walk gives null; reading it throws XmlException "Out of range".
        if (curNode == null) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new floatVector(getDomNodeValue(dereference(curNode)));
    }

    public floatVector getLast() throws Exception {
        return getLastAt(0);
    }

    public void removeLastAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Last", index);
    }

    public void removeLast() {
        // Drains all Last children from the front.
        while (hasLast())
            removeLastAt(0);
    }

    public void addLast(floatVector value) {
        // Empty values are skipped, others appended as Last children.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Last", value.toString());
    }

    public void addLast(String value) throws Exception {
        addLast(new floatVector(value));
    }

    public void insertLastAt(floatVector value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Last", index, value.toString());
    }

    public void insertLastAt(String value, int index) throws Exception {
        insertLastAt(new floatVector(value), index);
    }

    public void replaceLastAt(floatVector value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Last", index, value.toString());
    }

    public void replaceLastAt(String value, int index) throws Exception {
        replaceLastAt(new floatVector(value), index);
    }


    // Variance accessor methods
    public static int getVarianceMinCount() {
        // Variance is optional: declared minimum zero.
        return 0;
    }

    public static int getVarianceMaxCount() {
        // Declared maximum of one Variance child.
        return 1;
    }

    public int getVarianceCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Variance");
    }

    public boolean hasVariance() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Variance");
    }

    public floatVector newVariance() {
        return new floatVector();
    }

    public floatVector getVarianceAt(int index) throws Exception {
        // Reads and parses the Variance child at the index, building a new floatVector each call.
        return new floatVector(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Variance", index))));
    }

    public Node getStartingVarianceCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Variance");
    }

    public Node getAdvancedVarianceCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Variance", curNode);
    }

    public floatVector getVarianceValueAtCursor(Node curNode) throws Exception {
        // A null cursor after the last Variance child throws XmlException "Out of range".
        if (curNode == null) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new floatVector(getDomNodeValue(dereference(curNode)));
    }

    public floatVector getVariance() throws Exception {
        return getVarianceAt(0);
    }

    public void removeVarianceAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Variance", index);
    }

    public void removeVariance() {
        // Clears every Variance child by removing index 0 until none remain.
        while (hasVariance())
            removeVarianceAt(0);
    }

    public void addVariance(floatVector value) {
        // Only non-empty values create a Variance child.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Variance", value.toString());
    }

    public void addVariance(String value) throws Exception {
        addVariance(new floatVector(value));
    }

    public void insertVarianceAt(floatVector value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Variance", index, value.toString());
    }

    public void insertVarianceAt(String value, int index) throws Exception {
        insertVarianceAt(new floatVector(value), index);
    }

    public void replaceVarianceAt(floatVector value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Variance", index, value.toString());
    }

    public void replaceVarianceAt(String value, int index) throws Exception {
        replaceVarianceAt(new floatVector(value), index);
    }


    // Weight accessor methods
    public static int getWeightMinCount() {
        // Weight is optional: declared minimum zero.
        return 0;
    }

    public static int getWeightMaxCount() {
        // Declared maximum of one Weight child.
        return 1;
    }

    public int getWeightCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Weight");
    }

    public boolean hasWeight() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Weight");
    }

    public floatVector newWeight() {
        return new floatVector();
    }

    public floatVector getWeightAt(int index) throws Exception {
        // Same lookup-and-parse path, for Weight children.
        return new floatVector(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Weight", index))));
    }

    public Node getStartingWeightCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Weight");
    }

    public Node getAdvancedWeightCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Weight", curNode);
    }

    public floatVector getWeightValueAtCursor(Node curNode) throws Exception {
        // Stops reads past the end of a Weight cursor walk.
        if (curNode == null) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new floatVector(getDomNodeValue(dereference(curNode)));
    }

    public floatVector getWeight() throws Exception {
        return getWeightAt(0);
    }

    public void removeWeightAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Weight", index);
    }

    public void removeWeight() {
        // Removes all Weight children one at a time from index 0.
        while (hasWeight())
            removeWeightAt(0);
    }

    public void addWeight(floatVector value) {
        // Empty values are dropped; others are appended after any existing Weight children.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Weight", value.toString());
    }

    public void addWeight(String value) throws Exception {
        addWeight(new floatVector(value));
    }

    public void insertWeightAt(floatVector value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Weight", index, value.toString());
    }

    public void insertWeightAt(String value, int index) throws Exception {
        insertWeightAt(new floatVector(value), index);
    }

    public void replaceWeightAt(floatVector value, int index) {
        // Writes value.toString() over the indexed Weight child, with no isNull check.
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Weight", index, value.toString());
    }

    public void replaceWeightAt(String value, int index) throws Exception {
        replaceWeightAt(new floatVector(value), index);
    }


    /**
     * Returns the node it is given unchanged; every indexed and cursor getter passes its node
     * through here before reading the text.
     */
    private Node dereference(Node node) {
        return node;
    }
}
