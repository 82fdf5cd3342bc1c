/*
 * Wraps a DOM node and gives typed access to six child element kinds in the
 * "urn:mpeg:mpeg7:schema:2001" namespace: VisualFeature, AudioFeature, Content, ContentRef,
 * ContentCollection and ContentCollectionRef. Each kind gets the same set of methods. They pass
 * the namespace and local name to DOM helpers inherited from CollectionType and wrap any matched
 * child in a typed object: VisualDType, AudioDType, MultimediaContentType, ReferenceType or, for
 * nested collections, this class again. adjustPrefix visits every child of these kinds, recursing
 * down nested collections, and then runs the superclass pass.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Node;

/**
 * Adds only the six child kinds below to CollectionType; each of the four constructors just
 * forwards its arguments to the matching superclass constructor.
 */
public class ContentCollectionType extends CollectionType
{

	public ContentCollectionType(ContentCollectionType node)
	{
		super(node);
	}

	public ContentCollectionType(Node node)
	{
		super(node);
	}

	public ContentCollectionType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public ContentCollectionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);	
	}


	/**
	 * Children are processed grouped by kind, in the order VisualFeature, AudioFeature, Content,
	 * ContentRef, ContentCollection, ContentCollectionRef, not in document order. Each child gets
	 * internalAdjustPrefix on its node and then its own adjustPrefix through a new wrapper, so the
	 * whole subtree is covered.
	 */
	@Override
	public void adjustPrefix()
	{
	
		Node tmpNode;

		// The loop starts from getDomFirstChild and steps with getDomNextChild from the current
		// node, ending when the helper returns null; a node with no VisualFeature child skips the
		// body.
		for (tmpNode = this.getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "VisualFeature"); tmpNode != null; tmpNode = this.getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "VisualFeature", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, true);
			(new VisualDType(tmpNode)).adjustPrefix();
		}
	
		for (tmpNode = this.getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "AudioFeature"); tmpNode != null; tmpNode = this.getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "AudioFeature", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, true);
			(new AudioDType(tmpNode)).adjustPrefix();
		}
	
		for (tmpNode = this.getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Content"); tmpNode != null; tmpNode = this.getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Content", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, true);
			(new MultimediaContentType(tmpNode)).adjustPrefix();
		}
	
		for (tmpNode = this.getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "ContentRef"); tmpNode != null; tmpNode = this.getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "ContentRef", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, true);
			(new ReferenceType(tmpNode)).adjustPrefix();
		}
	
		for (tmpNode = this.getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "ContentCollection"); tmpNode != null; tmpNode = this.getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "ContentCollection", tmpNode))
		{
			// Wrapping the nested element in ContentCollectionType makes this method recursive,
			// one call per nested ContentCollection level, so a collection inside a collection
			// inside a collection runs adjustPrefix three times in total.
			this.internalAdjustPrefix(tmpNode, true);
			(new ContentCollectionType(tmpNode)).adjustPrefix();
		}
	
		for (tmpNode = this.getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "ContentCollectionRef"); tmpNode != null; tmpNode = this.getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "ContentCollectionRef", tmpNode))
		{
			// ContentCollectionRef children reuse ReferenceType, the same wrapper as ContentRef.
			this.internalAdjustPrefix(tmpNode, true);
			(new ReferenceType(tmpNode)).adjustPrefix();
		}
	
		// The superclass pass runs only after all six kinds here have been handled.
		super.adjustPrefix();
	
	}


// Element VisualFeature getter and setter methods

	public static int getVisualFeatureMinCount()
	{
		// Each min and max count pair is a fixed constant, 1 and 1 for every kind in this class;
		// the add, insert and replace methods shown here do not read them.
		return 1;
	}

	public static int getVisualFeatureMaxCount()
	{
		return 1;
	}

	public int getVisualFeatureCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VisualFeature");
	}

	public boolean hasVisualFeature()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualFeature");
	}

	public VisualDType newVisualFeature()
	{
		// Builds a detached element with the owner document's createElementNS, and its qualified
		// name carries no prefix. The new VisualFeature has no parent until it is passed to
		// addVisualFeature, insertVisualFeatureAt or replaceVisualFeatureAt.
		return new VisualDType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VisualFeature"));
	}

	public VisualDType getVisualFeatureAt(int index) throws Exception
	{
		// Index 0 is the first VisualFeature child. The DOM child found goes through dereference,
		// which returns it as is, and is then wrapped.
		return new VisualDType(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualFeature", index)));
	}

	public Node getStartingVisualFeatureCursor()
	 throws Exception 	{
		// Cursor walk: take the first node from here and read it with
		// getVisualFeatureValueAtCursor. Then pass the same node to getAdvancedVisualFeatureCursor
		// to get the next one; a null result means there is no further VisualFeature child.
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualFeature");
	}

	public Node getAdvancedVisualFeatureCursor(Node curNode)
	 throws Exception 	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualFeature", curNode);
	}

	public VisualDType getVisualFeatureValueAtCursor(Node curNode)
	 throws Exception 	{
		// A null cursor, as returned after the last child, raises an XmlException instead of being
		// wrapped.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new VisualDType(dereference(curNode));
	}

	public VisualDType getVisualFeature()
		throws Exception
	{
		// Shortcut for index 0, the single VisualFeature that the count limits describe.
		return getVisualFeatureAt(0);
	}

	public void removeVisualFeatureAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualFeature", index);
	}

	public void removeVisualFeature()
	{
		// Index 0 is removed on each pass because removing the first match leaves the next one as
		// the new first. With three such children the loop removes index 0 three times, and then
		// hasVisualFeature reports false.
		while (hasVisualFeature())
			removeVisualFeatureAt(0);
	}

	public void addVisualFeature(VisualDType value)
	{
		// Passes the namespace, local name and value to appendDomElement. The insert and replace
		// methods below take the value and then the index, but hand the helper the index and then
		// the value.
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualFeature", value);
	}

	public void insertVisualFeatureAt(VisualDType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualFeature", index, value);
	}

	public void replaceVisualFeatureAt(VisualDType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualFeature", index, value);
	}


// Element AudioFeature getter and setter methods

	public static int getAudioFeatureMinCount()
	{
		// AudioFeature has the same fixed bounds, 1 and 1, and the same method pattern as
		// VisualFeature, with AudioDType as the wrapper.
		return 1;
	}

	public static int getAudioFeatureMaxCount()
	{
		return 1;
	}

	public int getAudioFeatureCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioFeature");
	}

	public boolean hasAudioFeature()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioFeature");
	}

	public AudioDType newAudioFeature()
	{
		// Creates a detached AudioFeature element in this node's owner document; it joins the tree
		// only through add, insert or replace.
		return new AudioDType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioFeature"));
	}

	public AudioDType getAudioFeatureAt(int index) throws Exception
	{
		return new AudioDType(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioFeature", index)));
	}

	public Node getStartingAudioFeatureCursor()
	 throws Exception 	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioFeature");
	}

	public Node getAdvancedAudioFeatureCursor(Node curNode)
	 throws Exception 	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioFeature", curNode);
	}

	public AudioDType getAudioFeatureValueAtCursor(Node curNode)
	 throws Exception 	{
		// Same guard as the VisualFeature cursor: a null cursor means the walk has passed the last
		// AudioFeature, and it raises XmlException.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new AudioDType(dereference(curNode));
	}

	public AudioDType getAudioFeature()
		throws Exception
	{
		return getAudioFeatureAt(0);
	}

	public void removeAudioFeatureAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioFeature", index);
	}

	public void removeAudioFeature()
	{
		// Repeats the removal at index 0 until no AudioFeature child remains; with none present
		// the loop body never runs.
		while (hasAudioFeature())
			removeAudioFeatureAt(0);
	}

	public void addAudioFeature(AudioDType value)
	{
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioFeature", value);
	}

	public void insertAudioFeatureAt(AudioDType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioFeature", index, value);
	}

	public void replaceAudioFeatureAt(AudioDType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioFeature", index, value);
	}


// Element Content getter and setter methods

	public static int getContentMinCount()
	{
		// Content children are wrapped as MultimediaContentType; the bounds are again 1 and 1.
		return 1;
	}

	public static int getContentMaxCount()
	{
		return 1;
	}

	public int getContentCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Content");
	}

	public boolean hasContent()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Content");
	}

	public MultimediaContentType newContent()
	{
		// The element is named Content, though its wrapper is MultimediaContentType.
		return new MultimediaContentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Content"));
	}

	public MultimediaContentType getContentAt(int index) throws Exception
	{
		return new MultimediaContentType(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Content", index)));
	}

	public Node getStartingContentCursor()
	 throws Exception 	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Content");
	}

	public Node getAdvancedContentCursor(Node curNode)
	 throws Exception 	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Content", curNode);
	}

	public MultimediaContentType getContentValueAtCursor(Node curNode)
	 throws Exception 	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new MultimediaContentType(dereference(curNode));
	}

	public MultimediaContentType getContent()
		throws Exception
	{
		return getContentAt(0);
	}

	public void removeContentAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Content", index);
	}

	public void removeContent()
	{
		// Clears every Content child by removing index 0 until hasContent reports none.
		while (hasContent())
			removeContentAt(0);
	}

	public void addContent(MultimediaContentType value)
	{
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "Content", value);
	}

	public void insertContentAt(MultimediaContentType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Content", index, value);
	}

	public void replaceContentAt(MultimediaContentType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Content", index, value);
	}


// Element ContentRef getter and setter methods

	public static int getContentRefMinCount()
	{
		// ContentRef and ContentCollectionRef both use ReferenceType, so their getters return the
		// same type and only the element name tells them apart.
		return 1;
	}

	public static int getContentRefMaxCount()
	{
		return 1;
	}

	public int getContentRefCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ContentRef");
	}

	public boolean hasContentRef()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ContentRef");
	}

	public ReferenceType newContentRef()
	{
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ContentRef"));
	}

	public ReferenceType getContentRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ContentRef", index)));
	}

	public Node getStartingContentRefCursor()
	 throws Exception 	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ContentRef");
	}

	public Node getAdvancedContentRefCursor(Node curNode)
	 throws Exception 	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ContentRef", curNode);
	}

	public ReferenceType getContentRefValueAtCursor(Node curNode)
	 throws Exception 	{
		// Rejects a null cursor with XmlException before wrapping the node in ReferenceType.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getContentRef()
		throws Exception
	{
		return getContentRefAt(0);
	}

	public void removeContentRefAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ContentRef", index);
	}

	public void removeContentRef()
	{
		while (hasContentRef())
			removeContentRefAt(0);
	}

	public void addContentRef(ReferenceType value)
	{
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "ContentRef", value);
	}

	public void insertContentRefAt(ReferenceType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ContentRef", index, value);
	}

	public void replaceContentRefAt(ReferenceType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ContentRef", index, value);
	}


// Element ContentCollection getter and setter methods

	public static int getContentCollectionMinCount()
	{
		// Nested ContentCollection children are wrapped in this same class, which gives access to
		// their own six kinds.
		return 1;
	}

	public static int getContentCollectionMaxCount()
	{
		return 1;
	}

	public int getContentCollectionCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ContentCollection");
	}

	public boolean hasContentCollection()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ContentCollection");
	}

	public ContentCollectionType newContentCollection()
	{
		// Creates a detached ContentCollection element whose wrapper has the full API of this
		// class, so it can be filled before being attached with addContentCollection.
		return new ContentCollectionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ContentCollection"));
	}

	public ContentCollectionType getContentCollectionAt(int index) throws Exception
	{
		return new ContentCollectionType(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ContentCollection", index)));
	}

	public Node getStartingContentCollectionCursor()
	 throws Exception 	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ContentCollection");
	}

	public Node getAdvancedContentCollectionCursor(Node curNode)
	 throws Exception 	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ContentCollection", curNode);
	}

	public ContentCollectionType getContentCollectionValueAtCursor(Node curNode)
	 throws Exception 	{
		// Null cursors are rejected here too; any other node is wrapped in a new
		// ContentCollectionType.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ContentCollectionType(dereference(curNode));
	}

	public ContentCollectionType getContentCollection()
		throws Exception
	{
		return getContentCollectionAt(0);
	}

	public void removeContentCollectionAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ContentCollection", index);
	}

	public void removeContentCollection()
	{
		// Removes every nested ContentCollection child of this node, one at a time from index 0.
		while (hasContentCollection())
			removeContentCollectionAt(0);
	}

	public void addContentCollection(ContentCollectionType value)
	{
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "ContentCollection", value);
	}

	public void insertContentCollectionAt(ContentCollectionType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ContentCollection", index, value);
	}

	public void replaceContentCollectionAt(ContentCollectionType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ContentCollection", index, value);
	}


// Element ContentCollectionRef getter and setter methods

	public static int getContentCollectionRefMinCount()
	{
		// The ContentCollectionRef bounds are also the constants 1 and 1.
		return 1;
	}

	public static int getContentCollectionRefMaxCount()
	{
		return 1;
	}

	public int getContentCollectionRefCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ContentCollectionRef");
	}

	public boolean hasContentCollectionRef()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ContentCollectionRef");
	}

	public ReferenceType newContentCollectionRef()
	{
		// Creates a detached ContentCollectionRef element wrapped as a ReferenceType.
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ContentCollectionRef"));
	}

	public ReferenceType getContentCollectionRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ContentCollectionRef", index)));
	}

	public Node getStartingContentCollectionRefCursor()
	 throws Exception 	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ContentCollectionRef");
	}

	public Node getAdvancedContentCollectionRefCursor(Node curNode)
	 throws Exception 	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ContentCollectionRef", curNode);
	}

	public ReferenceType getContentCollectionRefValueAtCursor(Node curNode)
	 throws Exception 	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getContentCollectionRef()
		throws Exception
	{
		return getContentCollectionRefAt(0);
	}

	public void removeContentCollectionRefAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ContentCollectionRef", index);
	}

	public void removeContentCollectionRef()
	{
		// Removes at index 0 in a loop until hasContentCollectionRef reports none.
		while (hasContentCollectionRef())
			removeContentCollectionRefAt(0);
	}

	public void addContentCollectionRef(ReferenceType value)
	{
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "ContentCollectionRef", value);
	}

	public void insertContentCollectionRefAt(ReferenceType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ContentCollectionRef", index, value);
	}

	public void replaceContentCollectionRefAt(ReferenceType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ContentCollectionRef", index, value);
	}

	/**
	 * Returns its argument unchanged, so every indexed getter and cursor reader in this class
	 * passes the matched child node itself to the wrapper constructor; a null argument comes back
	 * as null.
	 */
	private Node dereference(Node p)
	{
		return p;
	}

}
