/*
 * Wraps an XML element and gives typed access to three kinds of children: setProperty values held
 * as text, and View and ViewRef elements in the "urn:mpeg:mpeg7:schema:2001" namespace. Each child
 * kind has the same set of methods: count and presence checks, indexed get, a cursor walk, and
 * remove, add, insert and replace, all passing the child's name to inherited DOM helpers. The
 * class declares no fields, so every call reads or edits the wrapped DOM at the time it runs.
 * adjustPrefix visits all three child kinds first and then hands over to ViewDecompositionType.
 */
package com.Britetra.mpeg7;

import com.Britetra.setPropertyType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ViewSetType extends ViewDecompositionType  {

	/**
	 * Each constructor passes its argument straight to ViewDecompositionType; the last one builds
	 * a new element from a namespace URI, prefix and local name.
	 */
	public ViewSetType(ViewSetType node) { super(node);   }
	public ViewSetType(Node node) {super(node); }
	public ViewSetType(Document doc) { super(doc); }
	public ViewSetType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }


	/**
	 * Order is setProperty children, then View, then ViewRef, and the inherited children last
	 * through super.
	 */
	@Override
	public void adjustPrefix() {
		
		{
			// setProperty is looked up with 0 and no namespace and passed with false; it is only
			// adjusted itself and gets no wrapper, because its content is read as a text value.
			for (Node tmpNode = getDomFirstChild(0, null, "setProperty");
						tmpNode != null; 
						tmpNode = getDomNextChild(0, null, "setProperty", tmpNode))
						internalAdjustPrefix(tmpNode, false);
		}

		// Each View child is wrapped in a ViewType so its adjustPrefix also reaches the Target and
		// Source children beneath it.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "View");
						 tmpNode != null; 
						 tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "View", tmpNode))
		{
						 internalAdjustPrefix(tmpNode, true);
						 ViewType tmpa = new com.Britetra.mpeg7.ViewType(tmpNode); 
						 tmpa.adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef");
						 tmpNode != null; 
						 tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef", tmpNode))
		{
						 internalAdjustPrefix(tmpNode, true);
						 ReferenceType tmpa = new com.Britetra.mpeg7.ReferenceType(tmpNode); 
						 tmpa.adjustPrefix();
		}

		// Runs after this class's own children so the decomposition children of the parent type
		// are handled too.
		super.adjustPrefix();
	}
	

	//
	//minOccurs = 0
	//maxOccurs = 1
	//
	static public int getsetPropertyMinCount() { return 0; }
	/**
	 * These counts only report the limits noted above; no method in this class checks them, so
	 * addsetProperty called twice leaves two setProperty children.
	 */
	static public int getsetPropertyMaxCount() { return 1; }
	public int getsetPropertyCount() 
	{ 
		return getDomChildCount(0, null, "setProperty");
	}
	public boolean hassetProperty() 
	{
		return hasDomChild(0, null, "setProperty");
	}
	public setPropertyType newsetProperty() 
	{
		return new com.Britetra.setPropertyType();
	}
	public setPropertyType getsetPropertyAt(int index) throws Exception
	{
		// Takes the index-th setProperty child, reads its node value and parses that text into a
		// new setPropertyType; getsetProperty is this call with index 0.
		return new setPropertyType(getDomNodeValue(dereference(getDomChildAt(0, null, "setProperty", index))));
	}
	public Node getStartingsetPropertyCursor() throws Exception
	{
		// Cursor walk: start here, read with getsetPropertyValueAtCursor, advance with
		// getAdvancedsetPropertyCursor, and stop when the cursor is null.
		return getDomFirstChild(0, null, "setProperty");
	}

	public Node getAdvancedsetPropertyCursor(Node curNode) throws Exception
	{
		return  getDomNextChild(0, null, "setProperty", curNode);
	}

	public setPropertyType getsetPropertyValueAtCursor(Node curNode) throws Exception
	{
		// A cursor that has run past the last setProperty is null, so reading it throws instead of
		// returning an empty value.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.Britetra.setPropertyType(getDomNodeValue(dereference(curNode)));
	}

	public setPropertyType getsetProperty() throws Exception
	{
		return getsetPropertyAt(0);
	}
	public void removesetPropertyAt(int index)
	{
		removeDomChildAt(0, null, "setProperty", index);
	}
	public void removesetProperty()
	{
		// Always removes index 0 until none are left; with two setProperty children the loop runs
		// twice, then hassetProperty returns false.
		while (hassetProperty())
			removesetPropertyAt(0);
	}
	public void addsetProperty(setPropertyType value) 
	{
		// Nothing is appended for a null value; otherwise the child's text is value.toString().
		if (!value.isNull()) // Here we compare with null. 
		     appendDomChild(0, null, "setProperty", value.toString());
	}

	public void addsetProperty(String value) throws Exception
	{
		addsetProperty(new setPropertyType(value));
	}
	public void insertsetPropertyAt(setPropertyType value, int index)
	{
		// Writes value.toString() at the given position among the setProperty children; unlike
		// addsetProperty, there is no isNull check here or in replacesetPropertyAt.
		insertDomChildAt(0, null, "setProperty", index, value.toString());
	}
	
	public void insertsetPropertyAt(String value, int index) throws Exception 
	{
	    // The String overloads parse the text through the setPropertyType constructor first, so
	    // they can throw before the DOM is touched.
	    insertsetPropertyAt(new setPropertyType(value), index);
	}
	
	public void replacesetPropertyAt(setPropertyType value, int index)
	{
		replaceDomChildAt(0, null, "setProperty", index, value.toString());
	}

	public void replacesetPropertyAt(String value, int index) throws Exception 
	{
	    replacesetPropertyAt(new setPropertyType(value), index);
	}
	

	//
	//minOccurs = 1
	//maxOccurs = 1
	//
	static public int getViewMinCount() { return 1; }
	static public int getViewMaxCount() { return 1; }
	public int getViewCount() 
	{ 
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "View");
	}

	public boolean hasView() 
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "View");
	}

	public ViewType newView() 
	{
		// Creates the element in the same owner document but does not attach it; it appears in the
		// tree only after addView, insertViewAt or replaceViewAt.
		return new ViewType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","View"));
			
	}

	public ViewType getViewAt(int index) throws Exception
	{
		// Unlike setProperty, the child node itself is wrapped, not its text, so edits through the
		// returned ViewType change this document.
		return new ViewType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "View", index)));
	}

	public Node getStartingViewCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "View");
	}

	public Node getAdvancedViewCursor(Node curNode) throws Exception
	{
		return  getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "View", curNode);
	}

	public ViewType getViewValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.Britetra.mpeg7.ViewType(dereference(curNode));
	}

	public ViewType getView() throws Exception
	{
		return getViewAt(0);
	}
	public void removeViewAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "View", index);
	}
	public void removeView()
	{
		while (hasView())
			removeViewAt(0);
	}
	public void addView(ViewType value) 
	{
		// add, insert and replace pass the whole ViewType wrapper to the element helpers under the
		// name View.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "View", value);
	}

	public void insertViewAt(ViewType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "View", index, value);
	}
	
	public void replaceViewAt(ViewType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "View", index, value);
	}
	

	//
	//minOccurs = 1
	//maxOccurs = 1
	//
	static public int getViewRefMinCount() { return 1; }
	static public int getViewRefMaxCount() { return 1; }
	public int getViewRefCount() 
	{ 
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef");
	}

	public boolean hasViewRef() 
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef");
	}

	public ReferenceType newViewRef() 
	{
		// Same pattern as newView: a detached ViewRef element wrapped as a ReferenceType.
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","ViewRef"));
			
	}

	public ReferenceType getViewRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef", index)));
	}

	public Node getStartingViewRefCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef");
	}

	public Node getAdvancedViewRefCursor(Node curNode) throws Exception
	{
		return  getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef", curNode);
	}

	public ReferenceType getViewRefValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.Britetra.mpeg7.ReferenceType(dereference(curNode));
	}

	public ReferenceType getViewRef() throws Exception
	{
		return getViewRefAt(0);
	}
	public void removeViewRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef", index);
	}
	public void removeViewRef()
	{
		// Removes every ViewRef, one at index 0 per pass, like removeView.
		while (hasViewRef())
			removeViewRefAt(0);
	}
	public void addViewRef(ReferenceType value) 
	{
		// The ReferenceType wrapper is passed whole to the element helper under the name ViewRef.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ViewRef", value);
	}

	public void insertViewRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ViewRef", index, value);
	}
	
	public void replaceViewRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ViewRef", index, value);
	}

	private Node dereference(Node node)
	{
		// Returns its argument unchanged; every getter and cursor read passes its node through
		// here.
		return node;
	}
	

}
