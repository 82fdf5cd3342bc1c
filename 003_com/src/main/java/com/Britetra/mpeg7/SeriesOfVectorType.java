/*
 * Reads and edits one XML element that holds a series-of-vectors description. The element has an
 * optional unqualified vectorSize attribute and optional children in the MPEG-7 2001 namespace:
 * nine matrix-valued children (Raw through Covariance) and three vector-valued children
 * (VarianceSummed, MaxSqDist, Weight). Each property gets the same accessor family: static
 * cardinality bounds, count and presence tests, index-based get/insert/replace/remove, and a
 * start/advance cursor pair for walking matches. Matrix children come back as FloatMatrixType
 * objects built from the child node. Integer and vector values are stored as text and converted
 * through SchemaInteger or floatVector on every read and write. adjustPrefix walks all of these
 * properties and then hands off to the superclass for the inherited content.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The class has no fields of its own. Every accessor queries or edits the DOM through inherited
 * helpers on each call, so nothing is cached between calls and edits made elsewhere on the same
 * node show up at once.
 */
public class SeriesOfVectorType extends ScalableSeriesType {

	// Constructors
	public SeriesOfVectorType(SeriesOfVectorType type) {
        super(type);
    }

	/**
	 * Wraps an existing node, the same way the getters below wrap matrix children in
	 * FloatMatrixType. This class does not check the node's name or namespace.
	 */
	public SeriesOfVectorType(Node node) {
        super(node);
    }

    /**
     * Delegates to the superclass with the owning DOM document; whether a node is created here is
     * decided there.
     */
    public SeriesOfVectorType(Document doc) {
        super(doc);
    }

    /**
     * Builds the wrapper from the library's own document type, with an explicit namespace, prefix
     * and element name, all passed through unchanged.
     */
    public SeriesOfVectorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

	/**
	 * Walks every property of this element so that newly created nodes get the namespace prefixes
	 * used by the document. Matrix children are also walked inside, through a FloatMatrixType
	 * wrapper. The inherited content is handled last, by super.adjustPrefix.
	 */
	@Override
	public void adjustPrefix() {
        // One cursor variable is reused by every loop below. Each loop restarts it with
        // getDomFirstChild, so the value left by the previous loop never matters.
        Node tmpNode;

	    // vectorSize is an attribute (node kind 0), the rest are elements (node kind 1)
	    for (tmpNode = getDomFirstChild(0, null, "vectorSize"); tmpNode != null; tmpNode = getDomNextChild(0, null, "vectorSize", tmpNode)) {
            // The false flag is used only for the attribute; every element loop below passes true.
            internalAdjustPrefix(tmpNode, false);
        }

	    // The namespace URI must match exactly, because children with the same local name in
	    // another namespace are not visited.
	    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Raw"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Raw", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            // Wrapping the child and calling its own adjustPrefix fixes the prefixes of the
            // matrix's descendants as well as the child itself. Without this step, only the outer
            // Raw element would be adjusted.
            FloatMatrixType dummy = new FloatMatrixType(tmpNode);
            dummy.adjustPrefix();
        }

	    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Min"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Min", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            FloatMatrixType dummy = new FloatMatrixType(tmpNode);
            dummy.adjustPrefix();
        }

	    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Max"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Max", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            FloatMatrixType dummy = new FloatMatrixType(tmpNode);
            dummy.adjustPrefix();
        }

	    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Mean"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Mean", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            FloatMatrixType dummy = new FloatMatrixType(tmpNode);
            dummy.adjustPrefix();
        }

	    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Random"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Random", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            FloatMatrixType dummy = new FloatMatrixType(tmpNode);
            dummy.adjustPrefix();
        }

	    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "First"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "First", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            FloatMatrixType dummy = new FloatMatrixType(tmpNode);
            dummy.adjustPrefix();
        }

	    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Last"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Last", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            FloatMatrixType dummy = new FloatMatrixType(tmpNode);
            dummy.adjustPrefix();
        }

	    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Variance"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Variance", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            FloatMatrixType dummy = new FloatMatrixType(tmpNode);
            dummy.adjustPrefix();
        }

	    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Covariance"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Covariance", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            FloatMatrixType dummy = new FloatMatrixType(tmpNode);
            dummy.adjustPrefix();
        }

	    // Vector-valued children carry only text, so there is no nested wrapper to descend into
	    // and one call per node is enough.
	    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VarianceSummed"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VarianceSummed", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
        }

	    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxSqDist"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxSqDist", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
        }

	    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Weight"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Weight", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
        }

	    // The superclass call comes after this class's own properties, so the inherited children
	    // are adjusted last.
	    super.adjustPrefix();
	}

////////////////////////////////////////////////////////////////
// Property vectorSize
////////////////////////////////////////////////////////////////

	public static int getvectorSizeMinCount() {
		// Zero means the attribute may be absent. None of the methods in this class read these
		// bounds, so keeping within them is up to the caller.
		return 0;
	}

	public static int getvectorSizeMaxCount() {
		// At most one occurrence is allowed. addvectorSize itself does not compare the current
		// count against this value.
		return 1;
	}

	public int getvectorSizeCount() {
        // Looks up attributes (kind 0) with a null namespace, which matches the unqualified
        // attribute. DOM allows one attribute per name on an element, so this yields 0 or 1.
        return getDomChildCount(0, null, "vectorSize");
	}

	public boolean hasvectorSize() {
        // Tests for presence in the same way getvectorSizeCount counts, so hasvectorSize() equals
        // getvectorSizeCount() > 0.
        return this.hasDomChild(0, null, "vectorSize");
	}

	public SchemaInteger newvectorSize() {
		// Returns a fresh, detached value object. Nothing is written to the element until it is
		// passed to addvectorSize, insertvectorSizeAt or replacevectorSizeAt.
		return new SchemaInteger();
	}

	public SchemaInteger getvectorSizeAt(int index) throws Exception {
		// Finds the index-th matching attribute, passes it through dereference (which returns it
		// unchanged), and reads its text. The text is then parsed by the SchemaInteger
		// constructor, whose failures surface through the declared Exception.
		return new SchemaInteger(getDomNodeValue(this.dereference(getDomChildAt(0, null, "vectorSize", index))));
	}

	public Node getStartingvectorSizeCursor() throws Exception {
		// Returns null when the attribute is absent. The loops in adjustPrefix rely on that null
		// to stop.
		return getDomFirstChild(0, null, "vectorSize");
	}

	public Node getAdvancedvectorSizeCursor(Node curNode) throws Exception {
		// The next match after curNode, or null once the matches run out.
		return getDomNextChild(0, null, "vectorSize", curNode);
	}

	public SchemaInteger getvectorSizeValueAtCursor(Node curNode) throws Exception {
		// A null cursor means the walk has ended. Reading it is rejected here, so callers must
		// test the cursor before each read.
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		return new SchemaInteger(getDomNodeValue(this.dereference(curNode)));
	}

	public SchemaInteger getvectorSize() throws Exception {
		// Always asks for index 0, so callers should check hasvectorSize first.
		return getvectorSizeAt(0);
	}

	public void removevectorSizeAt(int index) {
		removeDomChildAt(0, null, "vectorSize", index);
	}

	public void removevectorSize() {
		// Always removes index 0 until nothing matches. This clears every occurrence, even if
		// there are more than getvectorSizeMaxCount allows.
		while (hasvectorSize()) {
			removevectorSizeAt(0);
		}
	}

	public void addvectorSize(SchemaInteger value) {
		// A null SchemaInteger is skipped silently, so adding one leaves the element unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "vectorSize", value.toString());
	}

	public void addvectorSize(String value) throws Exception {
		// Parses the text first, so malformed input throws before the element is touched.
		addvectorSize(new SchemaInteger(value));
	}

	public void insertvectorSizeAt(SchemaInteger value, int index) {
		// Unlike addvectorSize, this writes value.toString() without an isNull check.
		insertDomChildAt(0, null, "vectorSize", index, value.toString());
	}

	public void insertvectorSizeAt(String value, int index) throws Exception {
		insertvectorSizeAt(new SchemaInteger(value), index);
	}

	public void replacevectorSizeAt(SchemaInteger value, int index) {
		// Overwrites the text of the index-th vectorSize. The value is converted with toString,
		// the same way as in the insert path.
		replaceDomChildAt(0, null, "vectorSize", index, value.toString());
	}

	public void replacevectorSizeAt(String value, int index) throws Exception {
		replacevectorSizeAt(new SchemaInteger(value), index);
	}

////////////////////////////////////////////////////////////////
// Property Raw
////////////////////////////////////////////////////////////////

	public static int getRawMinCount() {
		// Raw is optional. As with every bound in this class, nothing here enforces it.
		return 0;
	}

	public static int getRawMaxCount() {
		// At most one Raw is allowed. A second addRaw call still appends another element.
		return 1;
	}

	public int getRawCount() {
        // Counts only child elements (kind 1) whose namespace URI and local name both match.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Raw");
	}

	public boolean hasRaw() {
        return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Raw");
	}

	public FloatMatrixType newRaw() {
		// Creates the element in this node's own owner document, so it can later be attached here.
		// createElementNS with an unqualified name gives it no prefix, which adjustPrefix can
		// supply afterwards. The element stays detached until addRaw, insertRawAt or replaceRawAt
		// is called.
		return new FloatMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Raw"));
	}

	public FloatMatrixType getRawAt(int index) throws Exception {
		// Builds a FloatMatrixType from the index-th Raw child, found through the inherited lookup
		// and passed through the identity dereference.
		return new FloatMatrixType(this.dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Raw", index)));
	}

	public Node getStartingRawCursor() throws Exception {
		// Start of a Raw walk; null when there is none.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Raw");
	}

	public Node getAdvancedRawCursor(Node curNode) throws Exception {
		// Returns null after the last Raw, which ends a cursor loop.
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Raw", curNode);
	}

	public FloatMatrixType getRawValueAtCursor(Node curNode) throws Exception {
		// Rejects a finished cursor instead of wrapping a null node.
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		return new FloatMatrixType(this.dereference(curNode));
	}

	public FloatMatrixType getRaw() throws Exception {
		// Shorthand for index 0; call hasRaw first when Raw may be missing.
		return getRawAt(0);
	}

	public void removeRawAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Raw", index);
	}

	public void removeRaw() {
		// Removing index 0 repeatedly works because the remaining matches shift down after each
		// removal.
		while (hasRaw()) {
			removeRawAt(0);
		}
	}

	public void addRaw(FloatMatrixType value) {
		// Appends the matrix under the name Raw in the MPEG-7 namespace.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Raw", value);
	}

	public void insertRawAt(FloatMatrixType value, int index) {
		// Places the matrix at the given position among the existing Raw children.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Raw", index, value);
	}

	public void replaceRawAt(FloatMatrixType value, int index) {
		// Swaps out the index-th Raw for the given matrix, keeping the Raw name and namespace.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Raw", index, value);
	}

////////////////////////////////////////////////////////////////
// Property Min
////////////////////////////////////////////////////////////////

	public static int getMinMinCount() {
		// Min is optional.
		return 0;
	}

	public static int getMinMaxCount() {
		// At most one Min is expected; callers compare getMinCount against this before adding.
		return 1;
	}

	public int getMinCount() {
        // Elements named Min in any other namespace are not counted.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Min");
	}

	public boolean hasMin() {
        return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Min");
	}

	public FloatMatrixType newMin() {
		// Detached until added. Building it from this node's owner document keeps it insertable
		// here.
		return new FloatMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Min"));
	}

	public FloatMatrixType getMinAt(int index) throws Exception {
		// Index 0 is the first Min in document order among this element's children.
		return new FloatMatrixType(this.dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Min", index)));
	}

	public Node getStartingMinCursor() throws Exception {
		// Null here means there is no Min child at all.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Min");
	}

	public Node getAdvancedMinCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Min", curNode);
	}

	public FloatMatrixType getMinValueAtCursor(Node curNode) throws Exception {
		// Guards against reading past the end of a Min walk.
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		return new FloatMatrixType(this.dereference(curNode));
	}

	public FloatMatrixType getMin() throws Exception {
		// Returns the first Min. With exactly one Min, this and getMinAt(0) give the same result.
		return getMinAt(0);
	}

	public void removeMinAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Min", index);
	}

	public void removeMin() {
		// Example: with two Min children, the first pass removes index 0 and the other one moves
		// to index 0. The second pass removes it, then hasMin is false and the loop stops.
		while (hasMin()) {
			removeMinAt(0);
		}
	}

	public void addMin(FloatMatrixType value) {
		// Appends a Min child built from the given matrix.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Min", value);
	}

	public void insertMinAt(FloatMatrixType value, int index) {
		// Inserts the matrix as a Min child at the given index.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Min", index, value);
	}

	public void replaceMinAt(FloatMatrixType value, int index) {
		// Replaces the Min child at that index.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Min", index, value);
	}

////////////////////////////////////////////////////////////////
// Property Max
////////////////////////////////////////////////////////////////

	public static int getMaxMinCount() {
		// Max may be absent.
		return 0;
	}

	public static int getMaxMaxCount() {
		// Max has the same optional-single cardinality as Min.
		return 1;
	}

	public int getMaxCount() {
        // Counts only Max elements in the MPEG-7 namespace; a Max child in another namespace is
        // ignored.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Max");
	}

	public boolean hasMax() {
        return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Max");
	}

	public FloatMatrixType newMax() {
		// The new Max element is not yet a child of this node.
		return new FloatMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Max"));
	}

	public FloatMatrixType getMaxAt(int index) throws Exception {
		// Example: with one Max child, index 0 selects it. Any other index goes to getDomChildAt,
		// which decides how to fail.
		return new FloatMatrixType(this.dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Max", index)));
	}

	public Node getStartingMaxCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Max");
	}

	public Node getAdvancedMaxCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Max", curNode);
	}

	public FloatMatrixType getMaxValueAtCursor(Node curNode) throws Exception {
		// Stops a read once a Max walk has returned null.
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		return new FloatMatrixType(this.dereference(curNode));
	}

	public FloatMatrixType getMax() throws Exception {
		return getMaxAt(0);
	}

	public void removeMaxAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Max", index);
	}

	public void removeMax() {
		// Clears every Max child, however many there are.
		while (hasMax()) {
			removeMaxAt(0);
		}
	}

	public void addMax(FloatMatrixType value) {
		// Appends a Max child from the given matrix without checking getMaxMaxCount.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Max", value);
	}

	public void insertMaxAt(FloatMatrixType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Max", index, value);
	}

	public void replaceMaxAt(FloatMatrixType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Max", index, value);
	}

////////////////////////////////////////////////////////////////
// Property Mean
////////////////////////////////////////////////////////////////

	public static int getMeanMinCount() {
		// Mean is optional.
		return 0;
	}

	public static int getMeanMaxCount() {
		// Mean may occur at most once.
		return 1;
	}

	public int getMeanCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Mean");
	}

	public boolean hasMean() {
        return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Mean");
	}

	public FloatMatrixType newMean() {
		// A detached Mean element; it becomes part of the tree only through the add, insert or
		// replace methods.
		return new FloatMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Mean"));
	}

	public FloatMatrixType getMeanAt(int index) throws Exception {
		// Each call builds a new FloatMatrixType from the matched child instead of returning a
		// stored instance.
		return new FloatMatrixType(this.dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Mean", index)));
	}

	public Node getStartingMeanCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Mean");
	}

	public Node getAdvancedMeanCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Mean", curNode);
	}

	public FloatMatrixType getMeanValueAtCursor(Node curNode) throws Exception {
		// Rejects a finished Mean cursor.
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		return new FloatMatrixType(this.dereference(curNode));
	}

	public FloatMatrixType getMean() throws Exception {
		return getMeanAt(0);
	}

	public void removeMeanAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Mean", index);
	}

	public void removeMean() {
		// Repeats removal at index 0 until hasMean reports none.
		while (hasMean()) {
			removeMeanAt(0);
		}
	}

	public void addMean(FloatMatrixType value) {
		// Appends a Mean child from the given matrix.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Mean", value);
	}

	public void insertMeanAt(FloatMatrixType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Mean", index, value);
	}

	public void replaceMeanAt(FloatMatrixType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Mean", index, value);
	}

////////////////////////////////////////////////////////////////
// Property Random
////////////////////////////////////////////////////////////////

	public static int getRandomMinCount() {
		// Random is optional.
		return 0;
	}

	public static int getRandomMaxCount() {
		// Random may occur at most once.
		return 1;
	}

	public int getRandomCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Random");
	}

	public boolean hasRandom() {
        return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Random");
	}

	public FloatMatrixType newRandom() {
		// Creates an unattached Random element in the same owner document.
		return new FloatMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Random"));
	}

	public FloatMatrixType getRandomAt(int index) throws Exception {
		// Reads the index-th Random child of this element.
		return new FloatMatrixType(this.dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Random", index)));
	}

	public Node getStartingRandomCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Random");
	}

	public Node getAdvancedRandomCursor(Node curNode) throws Exception {
		// A cursor loop over Random stops when this returns null.
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Random", curNode);
	}

	public FloatMatrixType getRandomValueAtCursor(Node curNode) throws Exception {
		// Refuses to build a matrix from a null cursor.
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		return new FloatMatrixType(this.dereference(curNode));
	}

	public FloatMatrixType getRandom() throws Exception {
		return getRandomAt(0);
	}

	public void removeRandomAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Random", index);
	}

	public void removeRandom() {
		// Clears all Random children, one index-0 removal at a time.
		while (hasRandom()) {
			removeRandomAt(0);
		}
	}

	public void addRandom(FloatMatrixType value) {
		// Appends a Random child from the given matrix.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Random", value);
	}

	public void insertRandomAt(FloatMatrixType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Random", index, value);
	}

	public void replaceRandomAt(FloatMatrixType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Random", index, value);
	}

////////////////////////////////////////////////////////////////
// Property First
////////////////////////////////////////////////////////////////

	public static int getFirstMinCount() {
		// First is optional.
		return 0;
	}

	public static int getFirstMaxCount() {
		// First may occur at most once.
		return 1;
	}

	public int getFirstCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "First");
	}

	public boolean hasFirst() {
        return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "First");
	}

	public FloatMatrixType newFirst() {
		// A detached First element; the add, insert or replace methods attach it.
		return new FloatMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "First"));
	}

	public FloatMatrixType getFirstAt(int index) throws Exception {
		// Matches by both namespace and local name, then wraps the result as a matrix.
		return new FloatMatrixType(this.dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "First", index)));
	}

	public Node getStartingFirstCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "First");
	}

	public Node getAdvancedFirstCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "First", curNode);
	}

	public FloatMatrixType getFirstValueAtCursor(Node curNode) throws Exception {
		// Guards the read when the First walk has ended.
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		return new FloatMatrixType(this.dereference(curNode));
	}

	public FloatMatrixType getFirst() throws Exception {
		return getFirstAt(0);
	}

	public void removeFirstAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "First", index);
	}

	public void removeFirst() {
		// Loops on hasFirst instead of a saved count, so the loop ends whenever no First is left.
		while (hasFirst()) {
			removeFirstAt(0);
		}
	}

	public void addFirst(FloatMatrixType value) {
		// Appends a First child from the given matrix.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "First", value);
	}

	public void insertFirstAt(FloatMatrixType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "First", index, value);
	}

	public void replaceFirstAt(FloatMatrixType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "First", index, value);
	}

////////////////////////////////////////////////////////////////
// Property Last
////////////////////////////////////////////////////////////////

	public static int getLastMinCount() {
		// Last is optional.
		return 0;
	}

	public static int getLastMaxCount() {
		// Last may occur at most once.
		return 1;
	}

	public int getLastCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Last");
	}

	public boolean hasLast() {
        return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Last");
	}

	public FloatMatrixType newLast() {
		// Creates a new, unattached Last element.
		return new FloatMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Last"));
	}

	public FloatMatrixType getLastAt(int index) throws Exception {
		// Returns the index-th Last child as a matrix.
		return new FloatMatrixType(this.dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Last", index)));
	}

	public Node getStartingLastCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Last");
	}

	public Node getAdvancedLastCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Last", curNode);
	}

	public FloatMatrixType getLastValueAtCursor(Node curNode) throws Exception {
		// Rejects a null Last cursor.
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		return new FloatMatrixType(this.dereference(curNode));
	}

	public FloatMatrixType getLast() throws Exception {
		return getLastAt(0);
	}

	public void removeLastAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Last", index);
	}

	public void removeLast() {
		// Removes Last children until none remain.
		while (hasLast()) {
			removeLastAt(0);
		}
	}

	public void addLast(FloatMatrixType value) {
		// Appends a Last child from the given matrix.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Last", value);
	}

	public void insertLastAt(FloatMatrixType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Last", index, value);
	}

	public void replaceLastAt(FloatMatrixType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Last", index, value);
	}

////////////////////////////////////////////////////////////////
// Property Variance
////////////////////////////////////////////////////////////////

	public static int getVarianceMinCount() {
		// Variance is optional.
		return 0;
	}

	public static int getVarianceMaxCount() {
		// Variance may occur at most once.
		return 1;
	}

	public int getVarianceCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Variance");
	}

	public boolean hasVariance() {
        return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Variance");
	}

	public FloatMatrixType newVariance() {
		// Creates a detached Variance element in this node's owner document.
		return new FloatMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Variance"));
	}

	public FloatMatrixType getVarianceAt(int index) throws Exception {
		// Looks up Variance children by namespace and name, then builds the matrix.
		return new FloatMatrixType(this.dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Variance", index)));
	}

	public Node getStartingVarianceCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Variance");
	}

	public Node getAdvancedVarianceCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Variance", curNode);
	}

	public FloatMatrixType getVarianceValueAtCursor(Node curNode) throws Exception {
		// Ends a Variance read at a null cursor.
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		return new FloatMatrixType(this.dereference(curNode));
	}

	public FloatMatrixType getVariance() throws Exception {
		return getVarianceAt(0);
	}

	public void removeVarianceAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Variance", index);
	}

	public void removeVariance() {
		// Clears every Variance child.
		while (hasVariance()) {
			removeVarianceAt(0);
		}
	}

	public void addVariance(FloatMatrixType value) {
		// Appends a Variance child from the given matrix.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Variance", value);
	}

	public void insertVarianceAt(FloatMatrixType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Variance", index, value);
	}

	public void replaceVarianceAt(FloatMatrixType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Variance", index, value);
	}

////////////////////////////////////////////////////////////////
// Property Covariance
////////////////////////////////////////////////////////////////

	public static int getCovarianceMinCount() {
		// Covariance is optional.
		return 0;
	}

	public static int getCovarianceMaxCount() {
		// Covariance may occur at most once.
		return 1;
	}

	public int getCovarianceCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Covariance");
	}

	public boolean hasCovariance() {
        return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Covariance");
	}

	public FloatMatrixType newCovariance() {
		// Detached until attached by one of the add, insert or replace calls below.
		return new FloatMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Covariance"));
	}

	public FloatMatrixType getCovarianceAt(int index) throws Exception {
		// Returns the index-th Covariance child as a matrix.
		return new FloatMatrixType(this.dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Covariance", index)));
	}

	public Node getStartingCovarianceCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Covariance");
	}

	public Node getAdvancedCovarianceCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Covariance", curNode);
	}

	public FloatMatrixType getCovarianceValueAtCursor(Node curNode) throws Exception {
		// Rejects a finished Covariance cursor.
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		return new FloatMatrixType(this.dereference(curNode));
	}

	public FloatMatrixType getCovariance() throws Exception {
		return getCovarianceAt(0);
	}

	public void removeCovarianceAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Covariance", index);
	}

	public void removeCovariance() {
		// Removes Covariance children one at a time from the front.
		while (hasCovariance()) {
			removeCovarianceAt(0);
		}
	}

	public void addCovariance(FloatMatrixType value) {
		// Covariance is the last matrix-valued property; the three properties after it are stored
		// as text.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Covariance", value);
	}

	public void insertCovarianceAt(FloatMatrixType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Covariance", index, value);
	}

	public void replaceCovarianceAt(FloatMatrixType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Covariance", index, value);
	}

////////////////////////////////////////////////////////////////
// Property VarianceSummed
////////////////////////////////////////////////////////////////

	public static int getVarianceSummedMinCount() {
		// VarianceSummed is optional.
		return 0;
	}

	public static int getVarianceSummedMaxCount() {
		// VarianceSummed may occur at most once.
		return 1;
	}

	public int getVarianceSummedCount() {
        // Counts VarianceSummed child elements, which hold text rather than nested structure.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VarianceSummed");
	}

	public boolean hasVarianceSummed() {
        return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VarianceSummed");
	}

	public floatVector newVarianceSummed() {
		// Unlike newRaw, this returns a value object, not a DOM node, so nothing touches the
		// document yet.
		return new floatVector();
	}

	public floatVector getVarianceSummedAt(int index) throws Exception {
		// The element's text is read and parsed by floatVector; parse errors propagate as the
		// declared Exception.
		return new floatVector(getDomNodeValue(this.dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VarianceSummed", index))));
	}

	public Node getStartingVarianceSummedCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VarianceSummed");
	}

	public Node getAdvancedVarianceSummedCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VarianceSummed", curNode);
	}

	public floatVector getVarianceSummedValueAtCursor(Node curNode) throws Exception {
		// Guards the text read when the cursor is null.
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		// Parses the text under the cursor into a floatVector in the same way as
		// getVarianceSummedAt.
		return new floatVector(getDomNodeValue(this.dereference(curNode)));
	}

	public floatVector getVarianceSummed() throws Exception {
		return getVarianceSummedAt(0);
	}

	public void removeVarianceSummedAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VarianceSummed", index);
	}

	public void removeVarianceSummed() {
		// Drains every VarianceSummed child.
		while (hasVarianceSummed()) {
			removeVarianceSummedAt(0);
		}
	}

	public void addVarianceSummed(floatVector value) {
		// A null floatVector is skipped, so no empty element is created. The value is stored as
		// its toString text.
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VarianceSummed", value.toString());
	}

	public void addVarianceSummed(String value) throws Exception {
		// Parses before adding, so invalid text never reaches the tree.
		addVarianceSummed(new floatVector(value));
	}

	public void insertVarianceSummedAt(floatVector value, int index) {
		// Inserts the value's toString text as a VarianceSummed element at the index, without a
		// null check.
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VarianceSummed", index, value.toString());
	}

	public void insertVarianceSummedAt(String value, int index) throws Exception {
		insertVarianceSummedAt(new floatVector(value), index);
	}

	public void replaceVarianceSummedAt(floatVector value, int index) {
		// Rewrites the index-th VarianceSummed element with the value's text.
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VarianceSummed", index, value.toString());
	}

	public void replaceVarianceSummedAt(String value, int index) throws Exception {
		replaceVarianceSummedAt(new floatVector(value), index);
	}

////////////////////////////////////////////////////////////////
// Property MaxSqDist
////////////////////////////////////////////////////////////////

	public static int getMaxSqDistMinCount() {
		// MaxSqDist is optional.
		return 0;
	}

	public static int getMaxSqDistMaxCount() {
		// MaxSqDist may occur at most once.
		return 1;
	}

	public int getMaxSqDistCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MaxSqDist");
	}

	public boolean hasMaxSqDist() {
        return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxSqDist");
	}

	public floatVector newMaxSqDist() {
		// A fresh value, not yet written to the element.
		return new floatVector();
	}

	public floatVector getMaxSqDistAt(int index) throws Exception {
		// Reads the index-th MaxSqDist text and parses it into a floatVector.
		return new floatVector(getDomNodeValue(this.dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxSqDist", index))));
	}

	public Node getStartingMaxSqDistCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxSqDist");
	}

	public Node getAdvancedMaxSqDistCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxSqDist", curNode);
	}

	public floatVector getMaxSqDistValueAtCursor(Node curNode) throws Exception {
		// Rejects a null MaxSqDist cursor.
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		return new floatVector(getDomNodeValue(this.dereference(curNode)));
	}

	public floatVector getMaxSqDist() throws Exception {
		return getMaxSqDistAt(0);
	}

	public void removeMaxSqDistAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxSqDist", index);
	}

	public void removeMaxSqDist() {
		// Removes MaxSqDist children until none remain.
		while (hasMaxSqDist()) {
			removeMaxSqDistAt(0);
		}
	}

	public void addMaxSqDist(floatVector value) {
		// Skips null values; the others are appended as text.
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxSqDist", value.toString());
	}

	public void addMaxSqDist(String value) throws Exception {
		// The string goes through floatVector parsing, so malformed text throws before anything is
		// written.
		addMaxSqDist(new floatVector(value));
	}

	public void insertMaxSqDistAt(floatVector value, int index) {
		// Inserts without a null check, unlike addMaxSqDist.
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxSqDist", index, value.toString());
	}

	public void insertMaxSqDistAt(String value, int index) throws Exception {
		insertMaxSqDistAt(new floatVector(value), index);
	}

	public void replaceMaxSqDistAt(floatVector value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxSqDist", index, value.toString());
	}

	public void replaceMaxSqDistAt(String value, int index) throws Exception {
		replaceMaxSqDistAt(new floatVector(value), index);
	}

////////////////////////////////////////////////////////////////
// Property Weight
////////////////////////////////////////////////////////////////

	public static int getWeightMinCount() {
		// Weight is optional.
		return 0;
	}

	public static int getWeightMaxCount() {
		// Weight may occur at most once.
		return 1;
	}

	public int getWeightCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Weight");
	}

	public boolean hasWeight() {
        return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Weight");
	}

	public floatVector newWeight() {
		// A detached floatVector; pass it to addWeight to store it.
		return new floatVector();
	}

	public floatVector getWeightAt(int index) throws Exception {
		// Parses the index-th Weight element's text.
		return new floatVector(getDomNodeValue(this.dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Weight", index))));
	}

	public Node getStartingWeightCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Weight");
	}

	public Node getAdvancedWeightCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Weight", curNode);
	}

	public floatVector getWeightValueAtCursor(Node curNode) throws Exception {
		// Guards a Weight read at the end of a walk.
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		return new floatVector(getDomNodeValue(this.dereference(curNode)));
	}

	public floatVector getWeight() throws Exception {
		return getWeightAt(0);
	}

	public void removeWeightAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Weight", index);
	}

	public void removeWeight() {
		// Clears all Weight children.
		while (hasWeight()) {
			removeWeightAt(0);
		}
	}

	public void addWeight(floatVector value) {
		// A null value adds nothing; the others become element text.
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Weight", value.toString());
	}

	public void addWeight(String value) throws Exception {
		addWeight(new floatVector(value));
	}

	public void insertWeightAt(floatVector value, int index) {
		// Writes the value's text as a new Weight element at the index.
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Weight", index, value.toString());
	}

	public void insertWeightAt(String value, int index) throws Exception {
		insertWeightAt(new floatVector(value), index);
	}

	public void replaceWeightAt(floatVector value, int index) {
		// Replaces the text-bearing Weight element at the index.
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Weight", index, value.toString());
	}

	public void replaceWeightAt(String value, int index) throws Exception {
		replaceWeightAt(new floatVector(value), index);
	}

	private Node dereference(Node node) {
		// Returns the node unchanged. Every getter and cursor read in this class passes its node
		// through here before use.
		return node;
	}
}
