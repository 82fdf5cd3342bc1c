package com.Britetra.mpeg7;

/**
 * Adds SubInterval children, of which at least one is expected, on top of what MaskType defines.
 */
public class MediaSpaceMaskType extends com.Britetra.mpeg7.MaskType {

	public MediaSpaceMaskType(MediaSpaceMaskType node) { super(node); }

	/**
	* Used internally.  Instantiates this node and associates it with the specified DOM node.
	* @param node the DOM node to associate with
	*/
	public MediaSpaceMaskType(org.w3c.dom.Node node) { super(node); }

	/**
	* Used internally.  Instantiates this node and associates it with the specified DOM document.
	* @param doc the DOM document to associate with
	*/
	public MediaSpaceMaskType(org.w3c.dom.Document doc) { super(doc); }

	/**
	* Used internally.  Instantiates this node and creates the corresponding DOM child node to associate with.  Called by subclasses of <c>Node</c>.
	* @param doc the document object to create the child DOM node in
	* @param uri the namespace URI of the DOM node
	* @param prefix the prefix of the DOM node
	* @param name the name of the DOM node
	*/
	public MediaSpaceMaskType(com.jalnolix.xml.Document doc, String uri, String prefix, String name) { super(doc, uri, prefix, name); }

	/**
	* Used internally.  Calls <c>adjustPrefix</c> on all descendants to add any required namespace declaration attributes 
	* to the appropriate DOM element nodes .
	*/
	@Override
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		// iterate over SubInterval children
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001","SubInterval"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001","SubInterval",tmpNode)) {
			// SubInterval children are adjusted first, and then the parent's elements through
			// super.adjustPrefix below.
			internalAdjustPrefix(tmpNode, true);
			(new SubIntervalType(tmpNode)).adjustPrefix();
		}

		// Without this call, elements that MaskType defines would miss their prefix adjustment.
		super.adjustPrefix();
	}			

///////////////////////////////////////////////////
//                SubInterval                //
///////////////////////////////////////////////////


	/**
	* Retrieves the minimum number of occurrences of the SubInterval element.
	*/
	public static int getSubIntervalMinCount() {
		// At least one SubInterval is required, but removeSubInterval and removeSubIntervalAt can
		// still bring the count to zero. Only this value states the lower bound.
		return 1;
	}

	/**
	* Retrieves the maximum number of occurrences of the SubInterval element.
	*/
	public static int getSubIntervalMaxCount() {
		// Integer.MAX_VALUE means there is no upper limit on SubInterval elements.
		return Integer.MAX_VALUE;
	}

	/**
	* Returns the number of SubInterval elements present.
	*/
	public int getSubIntervalCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SubInterval");
	}

	/**
	* Indicates whether there are any SubInterval elements present.
	*/
	public boolean hasSubInterval() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SubInterval");
	}

	/**
	*Instantiates a new SubIntervalType object
	*/
	public com.Britetra.mpeg7.SubIntervalType newSubInterval() {
		// The new element is detached until it is passed to addSubInterval, insertSubIntervalAt or
		// replaceSubIntervalAt.
		return new com.Britetra.mpeg7.SubIntervalType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SubInterval"));
	}

	/**
	* Retrieves a particular SubInterval element referred to by 0 based position index.
	* @param index the 0 based position index
	*/
	public com.Britetra.mpeg7.SubIntervalType getSubIntervalAt(int index) throws Exception {
		return new com.Britetra.mpeg7.SubIntervalType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SubInterval", index)));
	}
	public org.w3c.dom.Node getStartingSubIntervalCursor() throws Exception {
		// Returns null when no SubInterval is present, which is possible even though the minimum
		// count is 1.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SubInterval" );
	}
	public org.w3c.dom.Node getAdvancedSubIntervalCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SubInterval", curNode );
	}
	public com.Britetra.mpeg7.SubIntervalType getSubIntervalValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// The cursor walk ends with null, and a null cursor is rejected with "Out of range".
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.Britetra.mpeg7.SubIntervalType(dereference(curNode));
	}

	/**
	* Retrieves the first SubInterval element.
	*/
	public com.Britetra.mpeg7.SubIntervalType getSubInterval() throws Exception {
		// Reads only the first SubInterval; use the count, the index accessors or the cursor
		// methods to reach the rest.
		return getSubIntervalAt(0);
	}

	/**
	* Deletes the SubInterval element referred to by the 0 based position index.
	* @param index the 0 based position index
	*/
	public void removeSubIntervalAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SubInterval", index);
	}

	/**
	* Deletes all SubInterval elements.
	*/
	public void removeSubInterval() {
		while(hasSubInterval()) removeSubIntervalAt(0);
	}

	/**
	* Appends a new SubInterval element.
	*/
	public void addSubInterval(com.Britetra.mpeg7.SubIntervalType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SubInterval", value);
	}

	public void insertSubIntervalAt(com.Britetra.mpeg7.SubIntervalType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SubInterval", index, value);
	}

	public void replaceSubIntervalAt(com.Britetra.mpeg7.SubIntervalType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SubInterval", index, value);
	}

	/**
	 * Identity mapping; the wrappers share the node that was found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
