package com.Britetra.mpeg7;

import org.w3c.dom.Document;

/**
 * Wrapper over a DOM node with two child elements in the MPEG-7 2001 namespace: a required Value
 * and an optional Center.
 */
public class MomentType extends com.jalnolix.xml.Node {
	public MomentType(MomentType node) {
	super(node);
	}
	public MomentType(org.w3c.dom.Node node) {
	super(node);
	}
	/**
	 * Constructs a new instance of MomentType.
	 *
	 * @param doc Document
	 */	

	public MomentType(Document doc) {
        super(doc);
	}
	public MomentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
	super(doc, namespaceURI, prefix, name);
	}


	/**
	 * Children are elements (first argument 1). No super.adjustPrefix call here, so only these two
	 * kinds of child are adjusted.
	 */
	@Override
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Value"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Value", tmpNode)) {
			// True gives the element a namespace prefix, as it is qualified, unlike the unprefixed
			// attributes in ModelType.
			internalAdjustPrefix(tmpNode, true);

			ValueType x;
			x = new ValueType(tmpNode);
			// Recurses so the Value subtree's own children get their prefixes fixed too.
			x.adjustPrefix();

		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Center"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Center", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);

			DoubleMatrixType x;
			x = new DoubleMatrixType(tmpNode);
			// Same recursion for the Center subtree.
			x.adjustPrefix();

		}
	}

	

		/**
		* Get minimum number of occurencies
		*
		* @return Resulting value
		*/
	public static int getValue2MinCount() {
		// Value must occur exactly once, as the minimum and maximum are both 1; removeValue2 can
		// leave the node short of that.
		return 1;
	}
	/**
	* get maximum number of occurencies
	*
	* @return Resulting value
	*/
	public static int getValue2MaxCount() {
		return 1;
	}
	/**
	* Get number of occurencies
	*
	* @return Resulting value
	*/
	public int getValue2Count() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Value");
	}
	/**
	* Check if element is present
	*
	* @return Resulting value
	*/
	public boolean hasValue2() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Value");
	}
	/**
	* Create a new element
	*
	* @return Resulting value
	*/
	public ValueType newValue2() {
		// The element comes from this node's own document but is not attached; addValue2,
		// insertValue2At or replaceValue2At must place it.
		return new ValueType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Value"));
	}
	/**
	* Retrieve element at given index
	*
	* @param index Index of element
	* @return Resulting value
	*/
	public ValueType getValue2At(int index) throws Exception {
		// Index 0 is the only valid one while the one-occurrence rule holds.
		return new ValueType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Value", index)));
	}
	/**
	* Get cursor to first element
	*
	* @return Resulting value
	*/
	public org.w3c.dom.Node getStartingValue2Cursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Value");
	}
	/**
	* Get cursor to next element
	*
	* @param curNode Node which represents the cursor
	* @return Resulting value
	*/
	public org.w3c.dom.Node getAdvancedValue2Cursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Value", curNode);
	}
	/**
	* Retrieve element which the cursor points to
	*
	* @param curNode Node which represents the cursor
	* @return Resulting value
	*/
	public ValueType getValue2ValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// Null is the end-of-iteration signal from the advance call, so it is rejected rather than
		// wrapped.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ValueType(dereference(curNode));
	}
	/**
	* Retrieve first element
	*
	* @return Resulting value
	*/
	public ValueType getValue2() throws Exception {
		return getValue2At(0);
	}
	/**
	* Remove element at given index
	*
	* @param index Index of element
	*/
	public void removeValue2At(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Value", index);
	}
	/**
	* Remove all elements
	*
	*/
	public void removeValue2() {
		// Deletes from the front until hasValue2 is false, since indexes shift after each removal.
		while (hasValue2())
		removeValue2At(0);
	}
	/**
	* Add element
	*
	* @param value Value of element
	*/
	public void addValue2(ValueType value) {
		// There is no null check, unlike the attribute adders in ModelType.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Value", value);
	}
	/**
	* insert element before given index
	*
	* @param value Value of element
	* @param index Index to insert before
	*/
	public void insertValue2At(ValueType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Value", index, value);
	}
	/**
	* replace element at given index
	*
	* @param value Value of element
	* @param index Index of element to replace
	*/
	public void replaceValue2At(ValueType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Value", index, value);
	}

	/**
	* Get minimum number of occurencies
	*
	* @return Resulting value
	*/
	public static int getCenterMinCount() {
		// Center may be missing, so callers should test hasCenter before getCenter.
		return 0;
	}
	/**
	* get maximum number of occurencies
	*
	* @return Resulting value
	*/
	public static int getCenterMaxCount() {
		return 1;
	}
	/**
	* Get number of occurencies
	*
	* @return Resulting value
	*/
	public int getCenterCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Center");
	}
	/**
	* Check if element is present
	*
	* @return Resulting value
	*/
	public boolean hasCenter() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Center");
	}
	/**
	* Create a new element
	*
	* @return Resulting value
	*/
	public DoubleMatrixType newCenter() {
		// Built in the same namespace as the Center elements that adjustPrefix and the getters
		// look for, so the new node is found once attached.
		return new DoubleMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Center"));
	}
	/**
	* Retrieve element at given index
	*
	* @param index Index of element
	* @return Resulting value
	*/
	public DoubleMatrixType getCenterAt(int index) throws Exception {
		return new DoubleMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Center", index)));
	}
	/**
	* Get cursor to first element
	*
	* @return Resulting value
	*/
	public org.w3c.dom.Node getStartingCenterCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Center");
	}
	/**
	* Get cursor to next element
	*
	* @param curNode Node which represents the cursor
	* @return Resulting value
	*/
	public org.w3c.dom.Node getAdvancedCenterCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Center", curNode);
	}
	/**
	* Retrieve element which the cursor points to
	*
	* @param curNode Node which represents the cursor
	* @return Resulting value
	*/
	public DoubleMatrixType getCenterValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new DoubleMatrixType(dereference(curNode));
	}
	/**
	* Retrieve first element
	*
	* @return Resulting value
	*/
	public DoubleMatrixType getCenter() throws Exception {
		return getCenterAt(0);
	}
	/**
	* Remove element at given index
	*
	* @param index Index of element
	*/
	public void removeCenterAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Center", index);
	}
	/**
	* Remove all elements
	*
	*/
	public void removeCenter() {
		// Same front-removal loop as removeValue2.
		while (hasCenter())
		removeCenterAt(0);
	}
	/**
	* Add element
	*
	* @param value Value of element
	*/
	public void addCenter(DoubleMatrixType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Center", value);
	}
	/**
	* insert element before given index
	*
	* @param value Value of element
	* @param index Index to insert before
	*/
	public void insertCenterAt(DoubleMatrixType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Center", index, value);
	}
	/**
	* replace element at given index
	*
	* @param value Value of element
	* @param index Index of element to replace
	*/
	public void replaceCenterAt(DoubleMatrixType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Center", index, value);
	}
	/**
	 * Identity function; nodes are wrapped exactly as found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node tmpNode){
		return tmpNode;
	}

}
