/*
 * Wraps an XML element and gives typed access to two child elements in the
 * "urn:mpeg:mpeg7:schema:2001" namespace, Target and Source, each read and written as a
 * SignalType. Each child has the same method set: count and presence checks, indexed get, a cursor
 * walk, and remove, add, insert and replace through inherited DOM helpers. adjustPrefix handles
 * Target and then Source children before handing over to DSType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ViewType extends DSType  {

	public ViewType(ViewType node) { super(node);   }
	public ViewType(Node node) {super(node); }
	public ViewType(Document doc) { super(doc); }
	/**
	 * The last constructor builds a new element from a namespace URI, prefix and local name; the
	 * others pass an existing node or document to DSType.
	 */
	public ViewType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }


	@Override
	public void adjustPrefix() {
		
		// Target children first, then Source, then super; each child is wrapped in a SignalType so
		// its own adjustPrefix runs on its subtree.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Target");
						 tmpNode != null; 
						 tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Target", tmpNode))
		{
						 internalAdjustPrefix(tmpNode, true);
						 SignalType tmpa = new com.Britetra.mpeg7.SignalType(tmpNode); 
						 tmpa.adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Source");
						 tmpNode != null; 
						 tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Source", tmpNode))
		{
						 internalAdjustPrefix(tmpNode, true);
						 SignalType tmpa = new com.Britetra.mpeg7.SignalType(tmpNode); 
						 tmpa.adjustPrefix();
		}

		// The inherited DSType children are adjusted after this class's own.
		super.adjustPrefix();
	}
	

	//
	//minOccurs = 1
	//maxOccurs = 1
	//
	static public int getTargetMinCount() { return 1; }
	/**
	 * Target is required once; these values are only reported, and addTarget does not check them.
	 */
	static public int getTargetMaxCount() { return 1; }
	public int getTargetCount() 
	{ 
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Target");
	}

	public boolean hasTarget() 
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Target");
	}

	public SignalType newTarget() 
	{
		// Builds a Target element in the same owner document; it stays detached until passed to
		// addTarget, insertTargetAt or replaceTargetAt.
		return new SignalType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","Target"));
			
	}

	public SignalType getTargetAt(int index) throws Exception
	{
		// Wraps the index-th Target node itself, so changes through the returned SignalType edit
		// this document; getTarget uses index 0.
		return new SignalType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Target", index)));
	}

	public Node getStartingTargetCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Target");
	}

	public Node getAdvancedTargetCursor(Node curNode) throws Exception
	{
		return  getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Target", curNode);
	}

	public SignalType getTargetValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor, reached after the last Target, throws XmlException rather than wrapping
		// nothing.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.Britetra.mpeg7.SignalType(dereference(curNode));
	}

	public SignalType getTarget() throws Exception
	{
		return getTargetAt(0);
	}
	public void removeTargetAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Target", index);
	}
	public void removeTarget()
	{
		// Always removes index 0 until hasTarget is false, so every Target goes, not just the
		// first.
		while (hasTarget())
			removeTargetAt(0);
	}
	public void addTarget(SignalType value) 
	{
		// add, insert and replace pass the SignalType wrapper whole to the element helpers under
		// the name Target.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Target", value);
	}

	public void insertTargetAt(SignalType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Target", index, value);
	}
	
	public void replaceTargetAt(SignalType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Target", index, value);
	}
	

	//
	//minOccurs = 0
	//maxOccurs = 1
	//
	static public int getSourceMinCount() { return 0; }
	/**
	 * Source is optional, from zero to one, and not enforced here.
	 */
	static public int getSourceMaxCount() { return 1; }
	public int getSourceCount() 
	{ 
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Source");
	}

	public boolean hasSource() 
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Source");
	}

	public SignalType newSource() 
	{
		// Same as newTarget but named Source; detached until added.
		return new SignalType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","Source"));
			
	}

	public SignalType getSourceAt(int index) throws Exception
	{
		return new SignalType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Source", index)));
	}

	public Node getStartingSourceCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Source");
	}

	public Node getAdvancedSourceCursor(Node curNode) throws Exception
	{
		return  getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Source", curNode);
	}

	public SignalType getSourceValueAtCursor(Node curNode) throws Exception
	{
		// Same out-of-range rule as the Target cursor: a null cursor throws.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.Britetra.mpeg7.SignalType(dereference(curNode));
	}

	public SignalType getSource() throws Exception
	{
		return getSourceAt(0);
	}
	public void removeSourceAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Source", index);
	}
	public void removeSource()
	{
		// Clears all Source children one at a time from index 0.
		while (hasSource())
			removeSourceAt(0);
	}
	public void addSource(SignalType value) 
	{
		// Appends after any existing Source child; a second call leaves two.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Source", value);
	}

	public void insertSourceAt(SignalType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Source", index, value);
	}
	
	public void replaceSourceAt(SignalType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Source", index, value);
	}

	private Node dereference(Node node)
	{
		// Returns the node unchanged; all Target and Source reads pass through it.
		return node;
	}
	

}
