/*
 * Gives typed access to the child elements of one DOM element in the MPEG-7 namespace: Confidence,
 * Version, LastUpdate, Comment, PublicIdentifier, PrivateIdentifier, Creator, CreationLocation,
 * CreationTime, Instrument, Rights and Package. Every child name gets the same set of members:
 * static min and max counts, count and presence checks, a factory, indexed get, remove, insert and
 * replace, a start and advance cursor pair, and add. Confidence, Version, LastUpdate,
 * PrivateIdentifier and CreationTime are held as element text and converted through value types.
 * The other children are handed back as their own wrapper types, built over the child node.
 * adjustPrefix walks each child name in turn, recurses into structured children, and then defers
 * to HeaderType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Every member works on the DOM node held by HeaderType. Each accessor finds children by the
 * MPEG-7 namespace and a fixed local name, so each name's index is counted among same-named
 * siblings only.
 */
public class DescriptionMetadataType extends HeaderType
{
	/**
	 * Builds a wrapper from another DescriptionMetadataType. Whether the underlying node is shared
	 * or copied is decided by the HeaderType constructor.
	 */
	public DescriptionMetadataType(DescriptionMetadataType node)
	{
		super(node);
	}

	/**
	 * Wraps an existing DOM node. Other wrapper types in this file are built the same way over a
	 * child node, for example in adjustPrefix and in getCreatorAt.
	 */
	public DescriptionMetadataType(Node node)
	{
		super(node);
	}

	/**
	 * Builds the wrapper from a whole DOM Document. The factories such as newComment call
	 * domNode.getOwnerDocument(), which returns null when the node is a Document, so those
	 * factories need the wrapper to sit on an element.
	 */
	public DescriptionMetadataType(Document doc)
	{
		super(doc);
	}

	/**
	 * Passes the target document, namespace URI, prefix and element name straight to HeaderType,
	 * which decides how the element is made.
	 */
	public DescriptionMetadataType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);		
	}

	/**
	 * Runs through the children in a fixed order, one loop per element name, and calls
	 * HeaderType's adjustPrefix only after all of them. When a schema child is added to this
	 * class, it needs its own loop here, or its elements keep their old prefixes.
	 */
	@Override
	public void adjustPrefix()
	{
		// Text-valued children such as Confidence hold no typed sub-elements, so adjusting the
		// element itself is all that is needed. Every loop here uses the same pattern: start with
		// getDomFirstChild, advance with getDomNextChild until it returns null.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Confidence"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Confidence", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Version"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Version", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "LastUpdate"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "LastUpdate", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		// Comment is structured, so after its own prefix is set, a TextAnnotationType is built
		// over the same node and its adjustPrefix is called to reach the Comment's descendants.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Comment"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Comment", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new TextAnnotationType(tmpNode)).adjustPrefix();
		}

		// PublicIdentifier is structured and recurses through UniqueIDType. PrivateIdentifier,
		// just below, is plain text and does not recurse.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PublicIdentifier"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PublicIdentifier", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new UniqueIDType(tmpNode)).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PrivateIdentifier"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PrivateIdentifier", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		// Creator, CreationLocation, Instrument, Rights and Package each recurse through their
		// wrapper type in the same way as Comment.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new CreatorType(tmpNode)).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationLocation"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationLocation", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new PlaceType(tmpNode)).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationTime"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationTime", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Instrument"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Instrument", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new CreationToolType(tmpNode)).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Rights"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Rights", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new RightsType(tmpNode)).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Package"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Package", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new PackageType(tmpNode)).adjustPrefix();
		}


		// Runs after the children so that HeaderType's own handling comes last, once every child
		// above has been visited.
		super.adjustPrefix();
	}

    /**
     * Zero means a Confidence element may be absent. The class does not check this bound against
     * the tree.
     */
    public static int getConfidenceMinCount()
	{
		return 0;
	}
		
    /**
     * A maximum of one, while addConfidence appends without reading this bound. A caller that must
     * keep the schema limit should compare getConfidenceCount with it before adding.
     */
    public static int getConfidenceMaxCount()
	{
		return 1;
	}
		
   	public int getConfidenceCount()
	{
		// Counts only Confidence children in the MPEG-7 namespace. Other children of this element
		// do not change the result.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Confidence");
	}

	public boolean hasConfidence()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Confidence");
	}

   	/**
   	 * Returns a new value that is not connected to the tree. Nothing is stored until it is passed
   	 * to addConfidence, insertConfidenceAt or replaceConfidenceAt.
   	 */
   	public zeroToOneType newConfidence()
	{
		return new zeroToOneType();
	}

	/**
	 * Finds the index-th Confidence child (zero-based, among Confidence siblings only), reads its
	 * text, and parses it into a zeroToOneType. A parse failure or a bad index surfaces as the
	 * thrown Exception.
	 */
	public zeroToOneType getConfidenceAt(int index) throws Exception
	{
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Confidence", index))));
	}

    /**
     * Starts a walk over Confidence children. It returns null when there are none, so a loop
     * written as cursor != null ends at once.
     */
    public org.w3c.dom.Node getStartingConfidenceCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Confidence");
	}

    /**
     * Returns the next Confidence sibling after curNode, or null after the last one. With two
     * Confidence children, a walk gets the start node, then the second node, then null.
     */
    public org.w3c.dom.Node getAdvancedConfidenceCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Confidence", curNode);
	}

	/**
	 * A null cursor means the walk has gone past the last child. That case raises XmlException
	 * "Out of range" instead of reading from a null node.
	 */
	public zeroToOneType getConfidenceValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new zeroToOneType(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Same as getConfidenceAt(0), so when no Confidence child exists it fails the same way.
	 */
	public zeroToOneType getConfidence() throws Exception
	{
		return getConfidenceAt(0);
    }

    public void removeConfidenceAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Confidence", index);
    }

	/**
	 * Always removes index 0, because indexes shift down after each removal. With three children,
	 * removing 0 three times clears them all, while removing 0, 1, 2 would fail on the third call.
	 */
	public void removeConfidence()
	{
		while (hasConfidence())
			removeConfidenceAt(0);
    }

	/**
	 * An empty value (isNull true) is dropped silently, so the count does not change. Otherwise
	 * the value's string form becomes the text of a new last Confidence child.
	 */
	public void addConfidence(zeroToOneType value)
	{
		if (!value.isNull()) appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Confidence", value.toString());
    }

	/**
	 * Parses the string first. A parse exception is thrown before the tree is touched.
	 */
	public void addConfidence(String value) throws Exception
	{
		addConfidence(new zeroToOneType(value));
    }

	/**
	 * Unlike addConfidence, this writes value.toString() with no isNull check. The new child lands
	 * at the given position among Confidence siblings.
	 */
	public void insertConfidenceAt(zeroToOneType value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Confidence", index, value.toString());
    }

	public void insertConfidenceAt(String value, int index) throws Exception
	{
		insertConfidenceAt(new zeroToOneType(value), index);
    }

	/**
	 * Overwrites the text of the index-th Confidence child with value.toString(). Here too there
	 * is no isNull check.
	 */
	public void replaceConfidenceAt(zeroToOneType value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Confidence", index, value.toString());
    }

	public void replaceConfidenceAt(String value, int index) throws Exception
	{
		replaceConfidenceAt(new zeroToOneType(value), index);
    }

    /**
     * Version follows the same text-valued pattern as Confidence, with SchemaString as the value
     * type.
     */
    public static int getVersionMinCount()
	{
		return 0;
	}
		
    public static int getVersionMaxCount()
	{
		return 1;
	}
		
   	public int getVersionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Version");
	}

	public boolean hasVersion()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Version");
	}

   	/**
   	 * Returns a new SchemaString that is not attached to the tree. It is stored only once passed
   	 * to addVersion, insertVersionAt or replaceVersionAt.
   	 */
   	public SchemaString newVersion()
	{
		return new SchemaString();
	}

	/**
	 * Reads the index-th Version child's text into a SchemaString, counting only Version siblings.
	 */
	public SchemaString getVersionAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Version", index))));
	}

    public org.w3c.dom.Node getStartingVersionCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Version");
	}

    public org.w3c.dom.Node getAdvancedVersionCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Version", curNode);
	}

	public SchemaString getVersionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A cursor that has run past the last Version child arrives here as null and raises
		// XmlException "Out of range".
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public SchemaString getVersion() throws Exception
	{
		return getVersionAt(0);
    }

    public void removeVersionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Version", index);
    }

	public void removeVersion()
	{
		// Removes from the front until hasVersion is false, for the same index-shift reason as
		// removeConfidence.
		while (hasVersion())
			removeVersionAt(0);
    }

	public void addVersion(SchemaString value)
	{
		// An empty SchemaString is skipped, so nothing is appended for it.
		if (!value.isNull()) appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Version", value.toString());
    }

	public void addVersion(String value) throws Exception
	{
		addVersion(new SchemaString(value));
    }

	public void insertVersionAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Version", index, value.toString());
    }

	public void insertVersionAt(String value, int index) throws Exception
	{
		insertVersionAt(new SchemaString(value), index);
    }

	public void replaceVersionAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Version", index, value.toString());
    }

	public void replaceVersionAt(String value, int index) throws Exception
	{
		replaceVersionAt(new SchemaString(value), index);
    }

    /**
     * LastUpdate holds a time value as text and converts it through timePointType.
     */
    public static int getLastUpdateMinCount()
	{
		return 0;
	}
		
    public static int getLastUpdateMaxCount()
	{
		return 1;
	}
		
   	public int getLastUpdateCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "LastUpdate");
	}

	public boolean hasLastUpdate()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "LastUpdate");
	}

   	public timePointType newLastUpdate()
	{
		return new timePointType();
	}

	/**
	 * The child's text is parsed into a timePointType. An index past the last LastUpdate child, or
	 * text that does not parse, surfaces as the thrown Exception.
	 */
	public timePointType getLastUpdateAt(int index) throws Exception
	{
		return new timePointType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "LastUpdate", index))));
	}

    public org.w3c.dom.Node getStartingLastUpdateCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "LastUpdate");
	}

    public org.w3c.dom.Node getAdvancedLastUpdateCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "LastUpdate", curNode);
	}

	public timePointType getLastUpdateValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new timePointType(getDomNodeValue(dereference(curNode)));
	}

	public timePointType getLastUpdate() throws Exception
	{
		return getLastUpdateAt(0);
    }

    public void removeLastUpdateAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "LastUpdate", index);
    }

	public void removeLastUpdate()
	{
		while (hasLastUpdate())
			removeLastUpdateAt(0);
    }

	public void addLastUpdate(timePointType value)
	{
		// Skips an empty time point. Otherwise it appends the time point's string form as a new
		// LastUpdate element.
		if (!value.isNull()) appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "LastUpdate", value.toString());
    }

	public void addLastUpdate(String value) throws Exception
	{
		addLastUpdate(new timePointType(value));
    }

	public void insertLastUpdateAt(timePointType value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "LastUpdate", index, value.toString());
    }

	/**
	 * The string is parsed into a timePointType before insertion, so bad input throws before the
	 * tree changes.
	 */
	public void insertLastUpdateAt(String value, int index) throws Exception
	{
		insertLastUpdateAt(new timePointType(value), index);
    }

	public void replaceLastUpdateAt(timePointType value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "LastUpdate", index, value.toString());
    }

	public void replaceLastUpdateAt(String value, int index) throws Exception
	{
		replaceLastUpdateAt(new timePointType(value), index);
    }

    /**
     * Comment is the first structured child. From here on, get returns a wrapper over a node
     * instead of a parsed text value.
     */
    public static int getCommentMinCount()
	{
		return 0;
	}
		
    public static int getCommentMaxCount()
	{
		return 1;
	}
		
   	public int getCommentCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Comment");
	}

	public boolean hasComment()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Comment");
	}

   	/**
   	 * Creates a Comment element in this node's owner document under the MPEG-7 namespace, but
   	 * leaves it unattached. The caller fills it through the TextAnnotationType and then passes it
   	 * to addComment, insertCommentAt or replaceCommentAt.
   	 */
   	public TextAnnotationType newComment()
	{
		return new TextAnnotationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Comment"));
	}

	public TextAnnotationType getCommentAt(int index) throws Exception
	{
		// Wraps the index-th Comment child itself instead of reading its text. The returned object
		// is built over that child node.
		return new TextAnnotationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Comment", index)));
	}

    public org.w3c.dom.Node getStartingCommentCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Comment");
	}

    public org.w3c.dom.Node getAdvancedCommentCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Comment", curNode);
	}

	public TextAnnotationType getCommentValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		// Wraps the node under the cursor as a TextAnnotationType. A null cursor is rejected
		// first, so an exhausted walk does not yield a wrapper over null.
		return new TextAnnotationType(dereference(curNode));
	}

	public TextAnnotationType getComment() throws Exception
	{
		return getCommentAt(0);
    }

    public void removeCommentAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Comment", index);
    }

	public void removeComment()
	{
		// Clears every Comment child by repeatedly removing index 0.
		while (hasComment())
			removeCommentAt(0);
    }

	public void addComment(TextAnnotationType value)
	{
		// Structured values go through appendDomElement with the namespace and local name, not
		// through appendDomChild with text. No isNull check is made here.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Comment", value);
    }

	public void insertCommentAt(TextAnnotationType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Comment", index, value);
    }

	public void replaceCommentAt(TextAnnotationType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Comment", index, value);
    }

    /**
     * PublicIdentifier, PrivateIdentifier, Creator and Instrument report Integer.MAX_VALUE as
     * their maximum. The other child names report 1.
     */
    public static int getPublicIdentifierMinCount()
	{
		return 0;
	}
		
    public static int getPublicIdentifierMaxCount()
	{
		return java.lang.Integer.MAX_VALUE;
	}
		
   	public int getPublicIdentifierCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PublicIdentifier");
	}

	public boolean hasPublicIdentifier()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PublicIdentifier");
	}

   	public UniqueIDType newPublicIdentifier()
	{
		// Builds an unattached PublicIdentifier element in the owner document and wraps it as a
		// UniqueIDType for the caller to fill and then add.
		return new UniqueIDType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PublicIdentifier"));
	}

	public UniqueIDType getPublicIdentifierAt(int index) throws Exception
	{
		// Index counts PublicIdentifier siblings only, so PrivateIdentifier children between them
		// do not shift it.
		return new UniqueIDType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PublicIdentifier", index)));
	}

    public org.w3c.dom.Node getStartingPublicIdentifierCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PublicIdentifier");
	}

    public org.w3c.dom.Node getAdvancedPublicIdentifierCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PublicIdentifier", curNode);
	}

	public UniqueIDType getPublicIdentifierValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new UniqueIDType(dereference(curNode));
	}

	public UniqueIDType getPublicIdentifier() throws Exception
	{
		return getPublicIdentifierAt(0);
    }

    public void removePublicIdentifierAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PublicIdentifier", index);
    }

	public void removePublicIdentifier()
	{
		while (hasPublicIdentifier())
			removePublicIdentifierAt(0);
    }

	public void addPublicIdentifier(UniqueIDType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "PublicIdentifier", value);
    }

	public void insertPublicIdentifierAt(UniqueIDType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PublicIdentifier", index, value);
    }

	public void replacePublicIdentifierAt(UniqueIDType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PublicIdentifier", index, value);
    }

    /**
     * PrivateIdentifier is text-valued with SchemaString, even though PublicIdentifier is
     * structured. Its get, add, insert and replace work like Version's.
     */
    public static int getPrivateIdentifierMinCount()
	{
		return 0;
	}
		
    public static int getPrivateIdentifierMaxCount()
	{
		return java.lang.Integer.MAX_VALUE;
	}
		
   	public int getPrivateIdentifierCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PrivateIdentifier");
	}

	public boolean hasPrivateIdentifier()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PrivateIdentifier");
	}

   	public SchemaString newPrivateIdentifier()
	{
		return new SchemaString();
	}

	public SchemaString getPrivateIdentifierAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PrivateIdentifier", index))));
	}

    public org.w3c.dom.Node getStartingPrivateIdentifierCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PrivateIdentifier");
	}

    public org.w3c.dom.Node getAdvancedPrivateIdentifierCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PrivateIdentifier", curNode);
	}

	public SchemaString getPrivateIdentifierValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public SchemaString getPrivateIdentifier() throws Exception
	{
		return getPrivateIdentifierAt(0);
    }

    public void removePrivateIdentifierAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PrivateIdentifier", index);
    }

	public void removePrivateIdentifier()
	{
		while (hasPrivateIdentifier())
			removePrivateIdentifierAt(0);
    }

	public void addPrivateIdentifier(SchemaString value)
	{
		// An empty SchemaString is skipped. Otherwise the string is written as the text of a new
		// last PrivateIdentifier child.
		if (!value.isNull()) appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PrivateIdentifier", value.toString());
    }

	public void addPrivateIdentifier(String value) throws Exception
	{
		addPrivateIdentifier(new SchemaString(value));
    }

	public void insertPrivateIdentifierAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PrivateIdentifier", index, value.toString());
    }

	public void insertPrivateIdentifierAt(String value, int index) throws Exception
	{
		insertPrivateIdentifierAt(new SchemaString(value), index);
    }

	public void replacePrivateIdentifierAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PrivateIdentifier", index, value.toString());
    }

	public void replacePrivateIdentifierAt(String value, int index) throws Exception
	{
		replacePrivateIdentifierAt(new SchemaString(value), index);
    }

    /**
     * Creator allows any number of children and returns each one as a CreatorType wrapper.
     */
    public static int getCreatorMinCount()
	{
		return 0;
	}
		
    public static int getCreatorMaxCount()
	{
		return java.lang.Integer.MAX_VALUE;
	}
		
   	public int getCreatorCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Creator");
	}

	public boolean hasCreator()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator");
	}

   	public CreatorType newCreator()
	{
		// Builds an unattached Creator element in this node's owner document. It joins the tree
		// only through addCreator, insertCreatorAt or replaceCreatorAt.
		return new CreatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Creator"));
	}

	public CreatorType getCreatorAt(int index) throws Exception
	{
		return new CreatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Creator", index)));
	}

    public org.w3c.dom.Node getStartingCreatorCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator");
	}

    public org.w3c.dom.Node getAdvancedCreatorCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Creator", curNode);
	}

	public CreatorType getCreatorValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		// Wraps the cursor's node as a CreatorType after rejecting null. Walking with the start
		// and advance pair visits each Creator once, in document order.
		return new CreatorType(dereference(curNode));
	}

	public CreatorType getCreator() throws Exception
	{
		return getCreatorAt(0);
    }

    public void removeCreatorAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Creator", index);
    }

	public void removeCreator()
	{
		// Removes every Creator child from the front, since indexes shift after each removal.
		while (hasCreator())
			removeCreatorAt(0);
    }

	public void addCreator(CreatorType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Creator", value);
    }

	public void insertCreatorAt(CreatorType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Creator", index, value);
    }

	public void replaceCreatorAt(CreatorType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Creator", index, value);
    }

    /**
     * CreationLocation allows at most one child and is handled as a PlaceType.
     */
    public static int getCreationLocationMinCount()
	{
		return 0;
	}
		
    public static int getCreationLocationMaxCount()
	{
		return 1;
	}
		
   	public int getCreationLocationCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CreationLocation");
	}

	public boolean hasCreationLocation()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationLocation");
	}

   	public PlaceType newCreationLocation()
	{
		// Builds an unattached CreationLocation element. A PlaceType built this way has no parent
		// until it is added.
		return new PlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CreationLocation"));
	}

	public PlaceType getCreationLocationAt(int index) throws Exception
	{
		return new PlaceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationLocation", index)));
	}

    public org.w3c.dom.Node getStartingCreationLocationCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationLocation");
	}

    public org.w3c.dom.Node getAdvancedCreationLocationCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationLocation", curNode);
	}

	public PlaceType getCreationLocationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new PlaceType(dereference(curNode));
	}

	public PlaceType getCreationLocation() throws Exception
	{
		return getCreationLocationAt(0);
    }

    public void removeCreationLocationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationLocation", index);
    }

	public void removeCreationLocation()
	{
		// Removing index 0 until hasCreationLocation is false clears any number of children,
		// including more than the reported maximum of one.
		while (hasCreationLocation())
			removeCreationLocationAt(0);
    }

	public void addCreationLocation(PlaceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "CreationLocation", value);
    }

	public void insertCreationLocationAt(PlaceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationLocation", index, value);
    }

	public void replaceCreationLocationAt(PlaceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationLocation", index, value);
    }

    /**
     * CreationTime is text-valued and uses timePointType, like LastUpdate.
     */
    public static int getCreationTimeMinCount()
	{
		return 0;
	}
		
    public static int getCreationTimeMaxCount()
	{
		return 1;
	}
		
   	public int getCreationTimeCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CreationTime");
	}

	public boolean hasCreationTime()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationTime");
	}

   	public timePointType newCreationTime()
	{
		return new timePointType();
	}

	public timePointType getCreationTimeAt(int index) throws Exception
	{
		// Parses the index-th CreationTime child's text into a timePointType. Bad text or an index
		// past the last child surfaces as the thrown Exception.
		return new timePointType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationTime", index))));
	}

    public org.w3c.dom.Node getStartingCreationTimeCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationTime");
	}

    public org.w3c.dom.Node getAdvancedCreationTimeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationTime", curNode);
	}

	public timePointType getCreationTimeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new timePointType(getDomNodeValue(dereference(curNode)));
	}

	public timePointType getCreationTime() throws Exception
	{
		return getCreationTimeAt(0);
    }

    public void removeCreationTimeAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationTime", index);
    }

	public void removeCreationTime()
	{
		while (hasCreationTime())
			removeCreationTimeAt(0);
    }

	public void addCreationTime(timePointType value)
	{
		// Skips an empty time point. A non-empty one is appended as the text of a new CreationTime
		// element.
		if (!value.isNull()) appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationTime", value.toString());
    }

	public void addCreationTime(String value) throws Exception
	{
		addCreationTime(new timePointType(value));
    }

	public void insertCreationTimeAt(timePointType value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationTime", index, value.toString());
    }

	public void insertCreationTimeAt(String value, int index) throws Exception
	{
		insertCreationTimeAt(new timePointType(value), index);
    }

	public void replaceCreationTimeAt(timePointType value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationTime", index, value.toString());
    }

	public void replaceCreationTimeAt(String value, int index) throws Exception
	{
		replaceCreationTimeAt(new timePointType(value), index);
    }

    /**
     * The Instrument element is read and written through CreationToolType wrappers, with no upper
     * limit on how many there are.
     */
    public static int getInstrumentMinCount()
	{
		return 0;
	}
		
    public static int getInstrumentMaxCount()
	{
		return java.lang.Integer.MAX_VALUE;
	}
		
   	public int getInstrumentCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Instrument");
	}

	public boolean hasInstrument()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Instrument");
	}

   	public CreationToolType newInstrument()
	{
		// Creates an unattached Instrument element in the owner document, wrapped as a
		// CreationToolType.
		return new CreationToolType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Instrument"));
	}

	public CreationToolType getInstrumentAt(int index) throws Exception
	{
		return new CreationToolType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Instrument", index)));
	}

    public org.w3c.dom.Node getStartingInstrumentCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Instrument");
	}

    public org.w3c.dom.Node getAdvancedInstrumentCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Instrument", curNode);
	}

	public CreationToolType getInstrumentValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		// Rejects a null cursor, then wraps the Instrument node as a CreationToolType.
		return new CreationToolType(dereference(curNode));
	}

	public CreationToolType getInstrument() throws Exception
	{
		return getInstrumentAt(0);
    }

    public void removeInstrumentAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Instrument", index);
    }

	public void removeInstrument()
	{
		while (hasInstrument())
			removeInstrumentAt(0);
    }

	public void addInstrument(CreationToolType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Instrument", value);
    }

	public void insertInstrumentAt(CreationToolType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Instrument", index, value);
    }

	public void replaceInstrumentAt(CreationToolType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Instrument", index, value);
    }

    /**
     * Rights allows at most one child and is handled through RightsType wrappers.
     */
    public static int getRightsMinCount()
	{
		return 0;
	}
		
    public static int getRightsMaxCount()
	{
		return 1;
	}
		
   	public int getRightsCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Rights");
	}

	public boolean hasRights()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Rights");
	}

   	public RightsType newRights()
	{
		// Creates an unattached Rights element for the caller to fill before adding it.
		return new RightsType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Rights"));
	}

	public RightsType getRightsAt(int index) throws Exception
	{
		return new RightsType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Rights", index)));
	}

    public org.w3c.dom.Node getStartingRightsCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Rights");
	}

    public org.w3c.dom.Node getAdvancedRightsCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Rights", curNode);
	}

	public RightsType getRightsValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new RightsType(dereference(curNode));
	}

	public RightsType getRights() throws Exception
	{
		return getRightsAt(0);
    }

    public void removeRightsAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Rights", index);
    }

	public void removeRights()
	{
		// Clears all Rights children from the front, one at a time.
		while (hasRights())
			removeRightsAt(0);
    }

	public void addRights(RightsType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Rights", value);
    }

	public void insertRightsAt(RightsType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Rights", index, value);
    }

	public void replaceRightsAt(RightsType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Rights", index, value);
    }

    /**
     * These members carry the suffix 2 in their names, but every one of them reads and writes the
     * element named "Package", through PackageType.
     */
    public static int getPackage2MinCount()
	{
		return 0;
	}
		
    public static int getPackage2MaxCount()
	{
		return 1;
	}
		
   	public int getPackage2Count()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Package");
	}

	public boolean hasPackage2()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Package");
	}

   	public PackageType newPackage2()
	{
		// Builds an unattached Package element in the owner document, wrapped as a PackageType.
		return new PackageType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Package"));
	}

	public PackageType getPackage2At(int index) throws Exception
	{
		return new PackageType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Package", index)));
	}

    public org.w3c.dom.Node getStartingPackage2Cursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Package");
	}

    public org.w3c.dom.Node getAdvancedPackage2Cursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Package", curNode);
	}

	public PackageType getPackage2ValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		// Wraps the cursor's Package node after the null check. An exhausted walk raises "Out of
		// range" instead.
		return new PackageType(dereference(curNode));
	}

	public PackageType getPackage2() throws Exception
	{
		return getPackage2At(0);
    }

    public void removePackage2At(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Package", index);
    }

	public void removePackage2()
	{
		// Removes from index 0 until no Package child is left.
		while (hasPackage2())
			removePackage2At(0);
    }

	public void addPackage2(PackageType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Package", value);
    }

	public void insertPackage2At(PackageType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Package", index, value);
    }

	public void replacePackage2At(PackageType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Package", index, value);
    }


	/**
	 * Returns its argument unchanged. Every indexed getter and cursor reader in this class passes
	 * the found child through it before reading or wrapping it, so changing how a found node is
	 * resolved needs a change here only.
	 */
	private Node dereference(Node i_curNode)
	{
		return i_curNode;
	}
}
