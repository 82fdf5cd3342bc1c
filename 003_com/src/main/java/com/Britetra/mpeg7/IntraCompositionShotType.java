/*
 * Extends AnalyticClipType with typed access to AnalyticEditingTemporalDecomposition children in
 * the MPEG-7 2001 namespace, each wrapped as IntraCompositionShotEditingTemporalDecompositionType.
 * The child may appear any number of times; it is read by index or by cursor and edited through
 * the inherited DOM helpers. adjustPrefix recurses into each such child, which in turn recurses
 * into its own shot, transition and reference children, before deferring to the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class IntraCompositionShotType extends AnalyticClipType {

	public IntraCompositionShotType(IntraCompositionShotType node){
		super(node);
	}

	public IntraCompositionShotType(Node node){
		super(node);
	}

	public IntraCompositionShotType(Document doc){
		super(doc);
	}

	public IntraCompositionShotType(com.jalnolix.xml.Document doc, String ns, String prefix, String name){
		super(doc,ns,prefix,name);
	}

	public void adjustPrefix()
	{
		// Visits every AnalyticEditingTemporalDecomposition child in document order. It calls
		// internalAdjustPrefix with true and then the decomposition's own adjustPrefix, until
		// getDomNextChild returns null.
		Node tmpNode = getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition" );
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			IntraCompositionShotEditingTemporalDecompositionType tmpElement = new IntraCompositionShotEditingTemporalDecompositionType(tmpNode);
			tmpElement.adjustPrefix();
			tmpNode = getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", tmpNode );
		}
		// Runs after the children here, so AnalyticClipType's own elements are adjusted last.
		super.adjustPrefix();
	}


	/**
	 * Min 0 and max Integer.MAX_VALUE: the child is optional and has no upper bound, so any count
	 * from getAnalyticEditingTemporalDecompositionCount is within range.
	 */
	public static int getAnalyticEditingTemporalDecompositionMinCount()
	{
		return 0;
	}

	public static int getAnalyticEditingTemporalDecompositionMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	
	public int getAnalyticEditingTemporalDecompositionCount()
	{
		return getDomChildCount( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition" );
	}

	public boolean hasAnalyticEditingTemporalDecomposition()
	{
		return hasDomChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition" );
	}

	/**
	 * Creates a detached element in this node's document, with no prefix. The add, insert or
	 * replace methods attach it.
	 */
	public IntraCompositionShotEditingTemporalDecompositionType newAnalyticEditingTemporalDecomposition()
	{
		return new IntraCompositionShotEditingTemporalDecompositionType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition" ) );
	}

	public IntraCompositionShotEditingTemporalDecompositionType getAnalyticEditingTemporalDecompositionAt(int index) throws Exception
	{
		return new IntraCompositionShotEditingTemporalDecompositionType(dereference(getDomChildAt( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", index )));
	}

	public Node getStartingAnalyticEditingTemporalDecompositionCursor() throws Exception
	{
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition" );
	}

	public Node getAdvancedAnalyticEditingTemporalDecompositionCursor(Node curNode) throws Exception
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", curNode );
	}

	public IntraCompositionShotEditingTemporalDecompositionType getAnalyticEditingTemporalDecompositionValueAtCursor(Node curNode) throws Exception
	{
		// Null, which the advance method returns after the last decomposition, raises XmlException
		// instead of producing a wrapper over nothing.
		if (curNode == null) throw new XmlException("Out of range");
		return new IntraCompositionShotEditingTemporalDecompositionType(dereference(curNode));
	}

	/**
	 * Reads index 0. Since the minimum is 0, callers can test
	 * hasAnalyticEditingTemporalDecomposition first.
	 */
	public IntraCompositionShotEditingTemporalDecompositionType getAnalyticEditingTemporalDecomposition() throws Exception
	{
		return getAnalyticEditingTemporalDecompositionAt(0);
	}

	public void removeAnalyticEditingTemporalDecompositionAt(int index)
	{
		removeDomChildAt( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", index );
	}

	/**
	 * Removes index 0 repeatedly, since each removal shifts the rest down; with three children,
	 * three passes empty the list.
	 */
	public void removeAnalyticEditingTemporalDecomposition()
	{
		while (hasAnalyticEditingTemporalDecomposition()) removeAnalyticEditingTemporalDecompositionAt(0);
	}

	public void addAnalyticEditingTemporalDecomposition(IntraCompositionShotEditingTemporalDecompositionType value)
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", value );
	}

	public void insertAnalyticEditingTemporalDecompositionAt(IntraCompositionShotEditingTemporalDecompositionType value, int index)
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", index, value );
	}

	public void replaceAnalyticEditingTemporalDecompositionAt(IntraCompositionShotEditingTemporalDecompositionType value, int index)
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", index, value );
	}
  
	/**
	 * Identity step: the wrapper is built on the same node that was found.
	 */
	private Node dereference(Node node){
		return node;
	}


}
