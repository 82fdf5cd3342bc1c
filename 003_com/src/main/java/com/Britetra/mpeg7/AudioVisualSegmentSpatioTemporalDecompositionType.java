/*
 * Exposes the AudioVisualRegion and AudioVisualRegionRef children of a wrapped DOM element in the
 * MPEG-7 2001 namespace, on top of SpatioTemporalSegmentDecompositionType. Counting, indexed
 * access, cursors, appending, inserting, replacing and removing all pass the namespace and local
 * name to inherited DOM helpers. Reads return fresh wrapper objects over the child nodes. A cursor
 * is a plain Node: start it, read while non-null, and advance from the current node. adjustPrefix
 * handles both child kinds and then calls the base class.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AudioVisualSegmentSpatioTemporalDecompositionType extends SpatioTemporalSegmentDecompositionType
{
	public AudioVisualSegmentSpatioTemporalDecompositionType(AudioVisualSegmentSpatioTemporalDecompositionType node)
	{
		super(node);
	}
	
	public AudioVisualSegmentSpatioTemporalDecompositionType(Node node)
	{
		super(node);
	}
	
	public AudioVisualSegmentSpatioTemporalDecompositionType(Document doc)
	{
		super(doc);
	}
	
	public AudioVisualSegmentSpatioTemporalDecompositionType(com.jalnolix.xml.Document doc, String ns, String prefix, String name)
	{
		super(doc, ns, prefix, name);
	}
	
	/**
	 * Regions and then refs are visited in document order. Each node is adjusted, then wrapped so
	 * its own adjustPrefix recurses into its children. super.adjustPrefix is called last.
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
	 * Min and max are both fixed at 1; the live count comes from getAudioVisualRegionCount.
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
		// Returns a detached element from the owner document. It joins this element only once it
		// is given to add, insert or replace.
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
		// Guards the end of a cursor walk: getAdvancedAudioVisualRegionCursor yields null after
		// the last match, and reading that null throws XmlException.
		if (curNode == null) throw new XmlException("Out of range");
		return new AudioVisualRegionType(dereference(curNode));
	}

	/**
	* @throws Exception
	*/
	public AudioVisualRegionType getAudioVisualRegion() throws Exception
	{
		// Shorthand for index 0, matching the single allowed occurrence.
		return getAudioVisualRegionAt(0);
	}

	public void removeAudioVisualRegionAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", index);
	}

	public void removeAudioVisualRegion()
	{
		// Deletes index 0 repeatedly, since the next match moves into that slot after each
		// removal. The loop ends once hasAudioVisualRegion reports none.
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
		// The same as newAudioVisualRegion: the ref element is created unattached and must be
		// added, inserted or replaced to enter the tree.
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
		// The null check here has the same role as in the region cursor read.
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
		// Clears all refs by repeatedly taking the first one.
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
	 * Hands back its argument as is, so wrappers built by the getters point at the live child
	 * nodes.
	 */
	private Node dereference(Node node)
	{
		return node;
	};
}
