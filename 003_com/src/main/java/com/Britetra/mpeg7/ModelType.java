package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Wrapper over a DOM node adding two optional attributes, confidence and reliability, each holding
 * a zeroToOneType value; element content is handled by DSType.
 */
public class ModelType extends DSType {
	public ModelType(ModelType node) {
	super(node);
	}
	public ModelType(Node node) {
	super(node);
	}
	/**
	 * Constructs a new instance of ModelType.
	 *
	 * @param doc Document
	 */	

	public ModelType(Document doc) {
        super(doc);
	}
	public ModelType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
	super(doc, namespaceURI, prefix, name);
	}


	@Override
	public void adjustPrefix() {
		// Attributes (first argument 0) are fixed first, then the base class adjusts its own
		// children, so both levels are covered in one call.
		Node tmpNode;
		for (tmpNode = getDomFirstChild(0, null, "confidence"); tmpNode != null; tmpNode = getDomNextChild(0, null, "confidence", tmpNode)) {
			// Passing false leaves these unqualified attributes without a namespace prefix,
			// matching the null namespace used by every accessor below.
			internalAdjustPrefix(tmpNode, false);
		}
		for (tmpNode = getDomFirstChild(0, null, "reliability"); tmpNode != null; tmpNode = getDomNextChild(0, null, "reliability", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
		super.adjustPrefix();	
	}

	

		/**
		* Get minimum number of occurencies
		*
		* @return Resulting value
		*/
	public static int getconfidenceMinCount() {
		// Zero means the attribute may be absent; callers must check hasconfidence before reading
		// it.
		return 0;
	}
	/**
	* get maximum number of occurencies
	*
	* @return Resulting value
	*/
	public static int getconfidenceMaxCount() {
		// At most one, as an attribute name can appear only once on an element.
		return 1;
	}
	/**
	* Get number of occurencies
	*
	* @return Resulting value
	*/
	public int getconfidenceCount() {
		return getDomChildCount(0, null, "confidence");
	}
	/**
	* Check if element is present
	*
	* @return Resulting value
	*/
	public boolean hasconfidence() {
		return hasDomChild(0, null, "confidence");
	}
	/**
	* Create a new value
	*
	* @return Resulting value
	*/
	public zeroToOneType newconfidence() {
		return new zeroToOneType();
	}
	/**
	* Retrieve element at given index
	*
	* @param index Index of element
	* @return Resulting value
	*/
	public zeroToOneType getconfidenceAt(int index) throws Exception {
		// Any index other than 0 finds no node, since only one confidence attribute can exist.
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "confidence", index))));
	}
	/**
	* Get cursor to first element
	*
	* @return Resulting value
	*/
	public org.w3c.dom.Node getStartingconfidenceCursor() throws Exception {
		return getDomFirstChild(0, null, "confidence");
	}
	/**
	* Get cursor to next element
	*
	* @param curNode Node which represents the cursor
	* @return Resulting value
	*/
	public org.w3c.dom.Node getAdvancedconfidenceCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "confidence", curNode);
	}
	/**
	* Retrieve element which the cursor points to
	*
	* @param curNode Node which represents the cursor
	* @return Resulting value
	*/
	public zeroToOneType getconfidenceValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// A null cursor is what getAdvancedconfidenceCursor returns past the end, so reading it is
		// reported as out of range rather than wrapping a missing node.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new zeroToOneType(getDomNodeValue(dereference(curNode)));
	}
	/**
	* Retrieve first element
	*
	* @return Resulting value
	*/
	public zeroToOneType getconfidence() throws Exception {
		return getconfidenceAt(0);
	}
	/**
	* Remove element at given index
	*
	* @param index Index of element
	*/
	public void removeconfidenceAt(int index) {
		removeDomChildAt(0, null, "confidence", index);
	}
	/**
	* Remove all elements
	*
	*/
	public void removeconfidence() {
		// Always removes index 0, because each removal shifts the remaining matches down; stops
		// once none is left.
		while (hasconfidence())
		removeconfidenceAt(0);
	}
	/**
	* Add element
	*
	* @param value Value of element
	*/
	public void addconfidence(zeroToOneType value) {
		// A null value adds nothing, so calling this with a fresh newconfidence() leaves the node
		// unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "confidence", value.toString());
	}
	public void addconfidence(String value) throws Exception {
		addconfidence(new zeroToOneType(value));
	}
	/**
	* insert element before given index
	*
	* @param value Value of element
	* @param index Index to insert before
	*/
	public void insertconfidenceAt(zeroToOneType value, int index) {
		// Unlike addconfidence, there is no isNull check here, so the value's string form is
		// written whatever it holds.
		insertDomChildAt(0, null, "confidence", index, value.toString());
	}
	public void insertconfidenceAt(String value, int index) throws Exception {
		insertconfidenceAt(new zeroToOneType(value), index);
	}
	/**
	* replace element at given index
	*
	* @param value Value of element
	* @param index Index of element to replace
	*/
	public void replaceconfidenceAt(zeroToOneType value, int index) {
		// Also writes without an isNull check.
		replaceDomChildAt(0, null, "confidence", index, value.toString());
	}
	public void replaceconfidenceAt(String value, int index) throws Exception {
		replaceconfidenceAt(new zeroToOneType(value), index);
	}

	/**
	* Get minimum number of occurencies
	*
	* @return Resulting value
	*/
	public static int getreliabilityMinCount() {
		// Reliability follows the same optional, single-occurrence rule as confidence.
		return 0;
	}
	/**
	* get maximum number of occurencies
	*
	* @return Resulting value
	*/
	public static int getreliabilityMaxCount() {
		return 1;
	}
	/**
	* Get number of occurencies
	*
	* @return Resulting value
	*/
	public int getreliabilityCount() {
		return getDomChildCount(0, null, "reliability");
	}
	/**
	* Check if element is present
	*
	* @return Resulting value
	*/
	public boolean hasreliability() {
		return hasDomChild(0, null, "reliability");
	}
	/**
	* Create a new value
	*
	* @return Resulting value
	*/
	public zeroToOneType newreliability() {
		return new zeroToOneType();
	}
	/**
	* Retrieve element at given index
	*
	* @param index Index of element
	* @return Resulting value
	*/
	public zeroToOneType getreliabilityAt(int index) throws Exception {
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "reliability", index))));
	}
	/**
	* Get cursor to first element
	*
	* @return Resulting value
	*/
	public org.w3c.dom.Node getStartingreliabilityCursor() throws Exception {
		return getDomFirstChild(0, null, "reliability");
	}
	/**
	* Get cursor to next element
	*
	* @param curNode Node which represents the cursor
	* @return Resulting value
	*/
	public org.w3c.dom.Node getAdvancedreliabilityCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "reliability", curNode);
	}
	/**
	* Retrieve element which the cursor points to
	*
	* @param curNode Node which represents the cursor
	* @return Resulting value
	*/
	public zeroToOneType getreliabilityValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new zeroToOneType(getDomNodeValue(dereference(curNode)));
	}
	/**
	* Retrieve first element
	*
	* @return Resulting value
	*/
	public zeroToOneType getreliability() throws Exception {
		return getreliabilityAt(0);
	}
	/**
	* Remove element at given index
	*
	* @param index Index of element
	*/
	public void removereliabilityAt(int index) {
		removeDomChildAt(0, null, "reliability", index);
	}
	/**
	* Remove all elements
	*
	*/
	public void removereliability() {
		// Same loop as removeconfidence: keep deleting index 0 until none remain.
		while (hasreliability())
		removereliabilityAt(0);
	}
	/**
	* Add element
	*
	* @param value Value of element
	*/
	public void addreliability(zeroToOneType value) {
		// Skips null values, as addconfidence does.
		if (!value.isNull())
			appendDomChild(0, null, "reliability", value.toString());
	}
	public void addreliability(String value) throws Exception {
		addreliability(new zeroToOneType(value));
	}
	/**
	* insert element before given index
	*
	* @param value Value of element
	* @param index Index to insert before
	*/
	public void insertreliabilityAt(zeroToOneType value, int index) {
		insertDomChildAt(0, null, "reliability", index, value.toString());
	}
	public void insertreliabilityAt(String value, int index) throws Exception {
		insertreliabilityAt(new zeroToOneType(value), index);
	}
	/**
	* replace element at given index
	*
	* @param value Value of element
	* @param index Index of element to replace
	*/
	public void replacereliabilityAt(zeroToOneType value, int index) {
		replaceDomChildAt(0, null, "reliability", index, value.toString());
	}
	public void replacereliabilityAt(String value, int index) throws Exception {
		replacereliabilityAt(new zeroToOneType(value), index);
	}
	/**
	 * Returns its argument unchanged; every accessor routes nodes through it before wrapping them.
	 */
	private Node dereference(Node tmpNode){
		return tmpNode;
	}

}
