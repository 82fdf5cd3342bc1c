package com.Britetra.mpeg7;

/**
 * Adds no child elements of its own to SegmentDecompositionType. Only the prefix pass is
 * overridden, and it just delegates.
 */
public class MediaSourceSegmentDecompositionType extends com.Britetra.mpeg7.SegmentDecompositionType {

	public MediaSourceSegmentDecompositionType(MediaSourceSegmentDecompositionType node) { super(node); }

	/**
	* Used internally.  Instantiates this node and associates it with the specified DOM node.
	* @param node the DOM node to associate with
	*/
	public MediaSourceSegmentDecompositionType(org.w3c.dom.Node node) { super(node); }

	/**
	* Used internally.  Instantiates this node and associates it with the specified DOM document.
	* @param doc the DOM document to associate with
	*/
	public MediaSourceSegmentDecompositionType(org.w3c.dom.Document doc) { super(doc); }

	/**
	* Used internally.  Instantiates this node and creates the corresponding DOM child node to associate with.  Called by subclasses of <c>Node</c>.
	* @param doc the document object to create the child DOM node in
	* @param uri the namespace URI of the DOM node
	* @param prefix the prefix of the DOM node
	* @param name the name of the DOM node
	*/
	public MediaSourceSegmentDecompositionType(com.jalnolix.xml.Document doc, String uri, String prefix, String name) { super(doc, uri, prefix, name); }

	/**
	* Used internally.  Calls <c>adjustPrefix</c> on all descendants to add any required namespace declaration attributes 
	* to the appropriate DOM element nodes .
	*/
	@Override
	public void adjustPrefix() {


		// Delegating keeps the parent's prefix handling for the elements it defines. Leaving this
		// call out would skip those descendants entirely.
		super.adjustPrefix();
	}			

	/**
	 * Identity mapping; this class has no callers of it among its own members.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
