/*
 * Wraps one DOM element and gives access to its AudioVisualRegion and AudioVisualRegionRef
 * children in the MPEG-7 2001 namespace. It offers count, lookup, cursor, add, insert, replace and
 * remove methods, and each one hands the work to DOM helpers inherited from
 * SpatialSegmentDecompositionType. Each read builds a new AudioVisualRegionType or ReferenceType
 * wrapper around the child node it finds. Cursor methods walk the children in document order: take
 * the starting cursor, read values while it is non-null, then advance from the current node.
 * adjustPrefix visits both kinds of child before the base class runs its own pass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AudioVisualSegmentSpatialDecompositionType extends SpatialSegmentDecompositionType
{
	public AudioVisualSegmentSpatialDecompositionType(AudioVisualSegmentSpatialDecompositionType node)
	{
		super(node);
	}
	
	public AudioVisualSegmentSpatialDecompositionType(Node node)
	{
		super(node);
	}
	
	public AudioVisualSegmentSpatialDecompositionType(Document doc)
	{
		super(doc);
	}
	
	public AudioVisualSegmentSpatialDecompositionType(com.jalnolix.xml.Document doc, String ns, String prefix, String name)
	{
		super(doc, ns, prefix, name);
	}
	
	/**
	 * Each matching child is first adjusted in place, then wrapped so that its own adjustPrefix
	 * reaches its subtree. Regions are handled before refs, and the base-class pass runs only
	 * after both loops finish.
	 */
	public void adjustPrefix()
	{
		{
			for (Node tmpNode = getDomFirstChild(Document.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion");
				tmpNode != null;
				tmpNode = getDomNextChild(Document.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				AudioVisualRegionType tmpObj = new AudioVisualRegionType(tmpNode);
				tmpObj.adjustPrefix();
			}
		}

		{
			for (Node tmpNode = getDomFirstChild(Document.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef");
				tmpNode != null;
				tmpNode = getDomNextChild(Document.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				ReferenceType tmpObj = new ReferenceType(tmpNode);
				tmpObj.adjustPrefix();
			}
		}
		super.adjustPrefix();
	}

	/**
	 * Both bounds are the constant 1, so a caller can compare getAudioVisualRegionCount against
	 * them to see whether exactly one region is present.
	 */
	public static int getAudioVisualRegionMinCount()
	{
		return 1;
	}

	public static int getAudioVisualRegionMaxCount()
	{
		return 1;
	}

	public int getAudioVisualRegionCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion");
	}
	
	public boolean hasAudioVisualRegion()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion");
	}
	
	public AudioVisualRegionType newAudioVisualRegion()
	{
		// createElementNS makes the element in this node's owner document but does not attach it.
		// To place it in the tree, pass it to addAudioVisualRegion, insertAudioVisualRegionAt or
		// replaceAudioVisualRegionAt.
		return new AudioVisualRegionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion"));
	}
	
	/**
	* @throws Exception
	*/
	public AudioVisualRegionType getAudioVisualRegionAt(int index) throws Exception
	{
		return new AudioVisualRegionType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", index)));
	}

	/**
	* @throws Exception
	*/ 
	public Node getStartingAudioVisualRegionCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion");
	}

	/**
	* @throws Exception
	*/ 
	public Node getAdvancedAudioVisualRegionCursor( Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", curNode);
	}

	/**
	* @throws Exception
	*/
	public AudioVisualRegionType getAudioVisualRegionValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor means the walk has gone past the last matching child, so it is rejected
		// with an XmlException instead of being wrapped.
		if (curNode == null) throw new XmlException("Out of range");
		return new AudioVisualRegionType(dereference(curNode));
	}

	/**
	* @throws Exception
	*/
	public AudioVisualRegionType getAudioVisualRegion() throws Exception
	{
		// Reads index 0, the only position the bounds above permit.
		return getAudioVisualRegionAt(0);
	}

	public void removeAudioVisualRegionAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", index);
	}

	public void removeAudioVisualRegion()
	{
		// Always removes index 0 until no match is left, because each removal shifts the remaining
		// matches down by one. With no children, the loop body never runs.
		while (hasAudioVisualRegion())
			removeAudioVisualRegionAt(0);
	}

	public void addAudioVisualRegion(AudioVisualRegionType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", value);
	}

	public void insertAudioVisualRegionAt(AudioVisualRegionType  value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", index, value);
	}

	public void replaceAudioVisualRegionAt(AudioVisualRegionType  value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", index, value);
	}

	public static int getAudioVisualRegionRefMinCount()
	{
		return 1;
	}

	public static int getAudioVisualRegionRefMaxCount()
	{
		return 1;
	}

	public int getAudioVisualRegionRefCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef");
	}
	
	public boolean hasAudioVisualRegionRef()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef");
	}
	
	public ReferenceType newAudioVisualRegionRef()
	{
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef"));
	}
	
	/**
	* @throws Exception
	*/
	public ReferenceType getAudioVisualRegionRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", index)));
	}

	/**
	* @throws Exception
	*/ 
	public Node getStartingAudioVisualRegionRefCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef");
	}

	/**
	* @throws Exception
	*/ 
	public Node getAdvancedAudioVisualRegionRefCursor( Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", curNode);
	}

	/**
	* @throws Exception
	*/
	public ReferenceType getAudioVisualRegionRefValueAtCursor(Node curNode) throws Exception
	{
		// As with regions, a cursor that has advanced past the last ref is refused here.
		if (curNode == null) throw new XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}

	/**
	* @throws Exception
	*/
	public ReferenceType getAudioVisualRegionRef() throws Exception
	{
		return getAudioVisualRegionRefAt(0);
	}

	public void removeAudioVisualRegionRefAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", index);
	}

	public void removeAudioVisualRegionRef()
	{
		// Removes every ref one at a time from the front, in the same way as
		// removeAudioVisualRegion.
		while (hasAudioVisualRegionRef())
			removeAudioVisualRegionRefAt(0);
	}

	public void addAudioVisualRegionRef(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", value);
	}

	public void insertAudioVisualRegionRefAt(ReferenceType  value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", index, value);
	}

	public void replaceAudioVisualRegionRefAt(ReferenceType  value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", index, value);
	}

	/**
	 * Returns the node unchanged, so every getter and cursor read wraps the same child node found
	 * in the DOM.
	 */
	private Node dereference(Node node)
	{
		return node;
	};
}
