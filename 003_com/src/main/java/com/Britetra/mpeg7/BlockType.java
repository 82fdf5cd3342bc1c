/*
 * Wraps one DOM element and gives typed access to five members: three text-valued ones read with
 * getDomNodeValue and turned into SchemaString, unsigned16 or audioType2 values, and two
 * namespaced element members, MediaTime and Node, returned as MediaTimeType and NodeType2 wrappers
 * over the child nodes themselves. Every member gets the same set of calls: static min and max
 * counts, count and has checks, indexed get, remove, insert and replace, an add, and a cursor pair
 * for walking the matches in order. All reads and writes go through the inherited getDom,
 * appendDom, insertDom, replaceDom and removeDom helpers acting on the shared domNode, each
 * selecting children by a kind code, a namespace and a local name. adjustPrefix walks every member
 * and recurses into the two element kinds.
 */
package com.Britetra.mpeg7;

public class BlockType extends com.jalnolix.xml.Node
{
    
    public BlockType(BlockType node)
    {
        // Each constructor hands its argument straight to the base Node constructor and sets up
        // nothing else, so which constructor is used only decides what the base class is built
        // from.
        super(node);
    }
    
    public BlockType(org.w3c.dom.Node node)
    {
        super(node);
    }
    
    public BlockType(org.w3c.dom.Document doc)
    {
        super(doc);
    }
    
    public BlockType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
    {
        super(doc, namespaceURI, prefix, localName);
    }
    
    @Override
    public void adjustPrefix()
    {
        // Members under the Attribute headings are found with kind 0 and no namespace and are
        // passed false; the two loops for element members below use kind 1 with the schema URI and
        // pass true.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "defaultSpeakerInfoRef"); tmpNode != null; tmpNode = getDomNextChild(0, null, "defaultSpeakerInfoRef", tmpNode))
            internalAdjustPrefix(tmpNode, false);

        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "num"); tmpNode != null; tmpNode = getDomNextChild(0, null, "num", tmpNode))
            internalAdjustPrefix(tmpNode, false);

        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "audio"); tmpNode != null; tmpNode = getDomNextChild(0, null, "audio", tmpNode))
            internalAdjustPrefix(tmpNode, false);

        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", tmpNode))
        {
            // The child's own prefix is adjusted first, then a MediaTimeType wrapper is built on
            // that same node so its adjustPrefix carries the work on through the child's own
            // members.
            internalAdjustPrefix(tmpNode, true);
            new com.Britetra.mpeg7.MediaTimeType(tmpNode).adjustPrefix();
        }

        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Node"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Node", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            // Same two steps as for MediaTime, repeated for each of the up to 200 Node children in
            // document order.
            new com.Britetra.mpeg7.NodeType2(tmpNode).adjustPrefix();
        }

    }
    

// Attribute maxOccurs=1 minOccurs=1 "defaultSpeakerInfoRef"
    public static int getdefaultSpeakerInfoRefMinCount()
    {
        // Fixed bounds taken from the schema heading above; none of the add, insert or remove
        // methods in this class read them, so keeping exactly one defaultSpeakerInfoRef is up to
        // the caller.
        return 1;
    }

    public static int getdefaultSpeakerInfoRefMaxCount()
    {
        return 1;
    }

    public int getdefaultSpeakerInfoRefCount()
    {
        // Counts every child matching kind 0 and this name, so a result above
        // getdefaultSpeakerInfoRefMaxCount means the content holds more than the bounds allow.
        return getDomChildCount(0, null, "defaultSpeakerInfoRef");
    }

    public boolean hasdefaultSpeakerInfoRef()
    {
        return hasDomChild(0, null, "defaultSpeakerInfoRef");
    }

    public com.jalnolix.types.SchemaString newdefaultSpeakerInfoRef()
    {
        // Returns an empty SchemaString not tied to any node; the tree only changes once it is
        // passed to adddefaultSpeakerInfoRef, insertdefaultSpeakerInfoRefAt or
        // replacedefaultSpeakerInfoRefAt.
        return new com.jalnolix.types.SchemaString();
    }

    public com.jalnolix.types.SchemaString getdefaultSpeakerInfoRefAt(int index) throws Exception
    {
        // Reads the text of the index-th match and builds a new SchemaString from it; the result
        // holds only that text, so changing it does not edit the tree, and
        // replacedefaultSpeakerInfoRefAt is needed to write a change back.
        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "defaultSpeakerInfoRef", index))));
    }

    public org.w3c.dom.Node getStartingdefaultSpeakerInfoRefCursor() throws Exception
    {
        // Cursor walk: start here, move on with getAdvanceddefaultSpeakerInfoRefCursor, and stop
        // when the node is null; a null start means there is no match at all.
        return getDomFirstChild(0, null, "defaultSpeakerInfoRef");
    }

    public org.w3c.dom.Node getAdvanceddefaultSpeakerInfoRefCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "defaultSpeakerInfoRef", curNode);
    }

    public com.jalnolix.types.SchemaString getdefaultSpeakerInfoRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor is the end marker returned by the advance call, so reading one step past
        // the last match raises XmlException rather than reading a null node.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
    }

    public com.jalnolix.types.SchemaString getdefaultSpeakerInfoRef() throws Exception
    {
        // Index 0 is the single occurrence the bounds allow; when several are present only the
        // first is returned.
        return getdefaultSpeakerInfoRefAt(0);
    }

    public void removedefaultSpeakerInfoRefAt(int index)
    {
        removeDomChildAt(0, null, "defaultSpeakerInfoRef", index);
    }

    public void removedefaultSpeakerInfoRef()
    {
        // Removing index 0 shifts the next match down to index 0, so the loop clears every match;
        // with 2 matches it runs twice and then hasdefaultSpeakerInfoRef is false, and with none
        // it does nothing.
        while (hasdefaultSpeakerInfoRef())
            removedefaultSpeakerInfoRefAt(0);
    }

    public void adddefaultSpeakerInfoRef(com.jalnolix.types.SchemaString value)
    {
        // A wrapper whose isNull is true is skipped without error, so add does nothing for it;
        // insert and replace below have no such check and write value.toString() whatever it
        // holds.
        if (!value.isNull())
            appendDomChild(0, null, "defaultSpeakerInfoRef", value.toString());
    }

    public void adddefaultSpeakerInfoRef(String value) throws Exception
    {
        // The String overload only wraps the text and delegates, so the isNull check above still
        // applies; it declares Exception because building the wrapper from text may throw.
        adddefaultSpeakerInfoRef(new com.jalnolix.types.SchemaString(value));
    }

    public void insertdefaultSpeakerInfoRefAt(com.jalnolix.types.SchemaString value, int index)
    {
        insertDomChildAt(0, null, "defaultSpeakerInfoRef", index, value.toString());
    }

    public void insertdefaultSpeakerInfoRefAt(String value, int index) throws Exception
    {
        insertdefaultSpeakerInfoRefAt(new com.jalnolix.types.SchemaString(value), index);
    }

    public void replacedefaultSpeakerInfoRefAt(com.jalnolix.types.SchemaString value, int index)
    {
        replaceDomChildAt(0, null, "defaultSpeakerInfoRef", index, value.toString());
    }

    public void replacedefaultSpeakerInfoRefAt(String value, int index) throws Exception
    {
        replacedefaultSpeakerInfoRefAt(new com.jalnolix.types.SchemaString(value), index);
    }


// Attribute maxOccurs=1 minOccurs=1 "num"
    public static int getnumMinCount()
    {
        return 1;
    }

    public static int getnumMaxCount()
    {
        // num is required exactly once, like defaultSpeakerInfoRef, and is again not enforced by
        // the add and insert methods.
        return 1;
    }

    public int getnumCount()
    {
        return getDomChildCount(0, null, "num");
    }

    public boolean hasnum()
    {
        return hasDomChild(0, null, "num");
    }

    public com.Britetra.mpeg7.unsigned16 newnum()
    {
        // Fresh unsigned16 with no value and not tied to the tree; give it to addnum, insertnumAt
        // or replacenumAt to store it.
        return new com.Britetra.mpeg7.unsigned16();
    }

    public com.Britetra.mpeg7.unsigned16 getnumAt(int index) throws Exception
    {
        // Same read path as getdefaultSpeakerInfoRefAt, except that the child's text is parsed by
        // the unsigned16 constructor, which is why the method declares Exception.
        return new com.Britetra.mpeg7.unsigned16(getDomNodeValue(dereference(getDomChildAt(0, null, "num", index))));
    }

    public org.w3c.dom.Node getStartingnumCursor() throws Exception
    {
        return getDomFirstChild(0, null, "num");
    }

    public org.w3c.dom.Node getAdvancednumCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "num", curNode);
    }

    public com.Britetra.mpeg7.unsigned16 getnumValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        // As with getnumAt, a cursor is a raw DOM node and the parsing into unsigned16 happens
        // only here, at read time.
        return new com.Britetra.mpeg7.unsigned16(getDomNodeValue(dereference(curNode)));
    }

    public com.Britetra.mpeg7.unsigned16 getnum() throws Exception
    {
        return getnumAt(0);
    }

    public void removenumAt(int index)
    {
        removeDomChildAt(0, null, "num", index);
    }

    public void removenum()
    {
        // Clears all num children by always removing index 0 until none remain.
        while (hasnum())
            removenumAt(0);
    }

    public void addnum(com.Britetra.mpeg7.unsigned16 value)
    {
        // Stored as the toString form of the unsigned16, so what ends up in the tree is that text,
        // not a number.
        if (!value.isNull())
            appendDomChild(0, null, "num", value.toString());
    }

    public void addnum(String value) throws Exception
    {
        // The text goes through the unsigned16 constructor before anything is stored, so input
        // that constructor rejects throws before the tree is touched.
        addnum(new com.Britetra.mpeg7.unsigned16(value));
    }

    public void insertnumAt(com.Britetra.mpeg7.unsigned16 value, int index)
    {
        insertDomChildAt(0, null, "num", index, value.toString());
    }

    public void insertnumAt(String value, int index) throws Exception
    {
        insertnumAt(new com.Britetra.mpeg7.unsigned16(value), index);
    }

    public void replacenumAt(com.Britetra.mpeg7.unsigned16 value, int index)
    {
        replaceDomChildAt(0, null, "num", index, value.toString());
    }

    public void replacenumAt(String value, int index) throws Exception
    {
        replacenumAt(new com.Britetra.mpeg7.unsigned16(value), index);
    }


// Attribute maxOccurs=1 minOccurs=0 "audio"
    public static int getaudioMinCount()
    {
        // Min count 0: audio may be missing, unlike num and defaultSpeakerInfoRef.
        return 0;
    }

    public static int getaudioMaxCount()
    {
        return 1;
    }

    public int getaudioCount()
    {
        return getDomChildCount(0, null, "audio");
    }

    public boolean hasaudio()
    {
        return hasDomChild(0, null, "audio");
    }

    public com.Britetra.audioType2 newaudio()
    {
        return new com.Britetra.audioType2();
    }

    public com.Britetra.audioType2 getaudioAt(int index) throws Exception
    {
        // Built from the child's text through the audioType2 constructor; the returned value is
        // detached from the tree like the other attribute getters.
        return new com.Britetra.audioType2(getDomNodeValue(dereference(getDomChildAt(0, null, "audio", index))));
    }

    public org.w3c.dom.Node getStartingaudioCursor() throws Exception
    {
        return getDomFirstChild(0, null, "audio");
    }

    public org.w3c.dom.Node getAdvancedaudioCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "audio", curNode);
    }

    public com.Britetra.audioType2 getaudioValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.Britetra.audioType2(getDomNodeValue(dereference(curNode)));
    }

    public com.Britetra.audioType2 getaudio() throws Exception
    {
        // Asks for index 0, which does not exist when there is no audio child, so call hasaudio
        // first.
        return getaudioAt(0);
    }

    public void removeaudioAt(int index)
    {
        removeDomChildAt(0, null, "audio", index);
    }

    public void removeaudio()
    {
        while (hasaudio())
            removeaudioAt(0);
    }

    public void addaudio(com.Britetra.audioType2 value)
    {
        // Skipped when the audioType2 reports isNull, leaving audio absent.
        if (!value.isNull())
            appendDomChild(0, null, "audio", value.toString());
    }

    public void addaudio(String value) throws Exception
    {
        addaudio(new com.Britetra.audioType2(value));
    }

    public void insertaudioAt(com.Britetra.audioType2 value, int index)
    {
        insertDomChildAt(0, null, "audio", index, value.toString());
    }

    public void insertaudioAt(String value, int index) throws Exception
    {
        insertaudioAt(new com.Britetra.audioType2(value), index);
    }

    public void replaceaudioAt(com.Britetra.audioType2 value, int index)
    {
        replaceDomChildAt(0, null, "audio", index, value.toString());
    }

    public void replaceaudioAt(String value, int index) throws Exception
    {
        replaceaudioAt(new com.Britetra.audioType2(value), index);
    }


// Element maxOccurs=1 minOccurs=1 "MediaTime"
    public static int getMediaTimeMinCount()
    {
        return 1;
    }

    public static int getMediaTimeMaxCount()
    {
        return 1;
    }

    public int getMediaTimeCount()
    {
        // Element members are matched with kind 1 and the schema namespace URI, so a MediaTime
        // child in another namespace is neither counted nor returned.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
    }

    public boolean hasMediaTime()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
    }

    public com.Britetra.mpeg7.MediaTimeType newMediaTime()
    {
        // Creates the element through this node's owner document, in the schema namespace, but
        // leaves it detached; it joins the tree only through addMediaTime, insertMediaTimeAt or
        // replaceMediaTimeAt.
        return new com.Britetra.mpeg7.MediaTimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaTime"));
    }

    public com.Britetra.mpeg7.MediaTimeType getMediaTimeAt(int index) throws Exception
    {
        // Unlike the attribute getters, the wrapper is built on the child node itself, so edits
        // made through it change this tree directly.
        return new com.Britetra.mpeg7.MediaTimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index)));
    }

    public org.w3c.dom.Node getStartingMediaTimeCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
    }

    public org.w3c.dom.Node getAdvancedMediaTimeCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", curNode);
    }

    public com.Britetra.mpeg7.MediaTimeType getMediaTimeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        // Also wraps the live node, so a caller can edit each MediaTime in place while walking the
        // cursor.
        return new com.Britetra.mpeg7.MediaTimeType(dereference(curNode));
    }

    public com.Britetra.mpeg7.MediaTimeType getMediaTime() throws Exception
    {
        return getMediaTimeAt(0);
    }

    public void removeMediaTimeAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index);
    }

    public void removeMediaTime()
    {
        // Removes every MediaTime child by repeatedly taking index 0.
        while (hasMediaTime())
            removeMediaTimeAt(0);
    }

    public void addMediaTime(com.Britetra.mpeg7.MediaTimeType value)
    {
        // Appends the value as a MediaTime element with no isNull or count check, so a second call
        // leaves two MediaTime children even though both bounds are 1.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaTime", value);
    }

    public void insertMediaTimeAt(com.Britetra.mpeg7.MediaTimeType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
    }

    public void replaceMediaTimeAt(com.Britetra.mpeg7.MediaTimeType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
    }


// Element maxOccurs=200 minOccurs=1 "Node"
    public static int getNodeMinCount()
    {
        return 1;
    }

    public static int getNodeMaxCount()
    {
        // Up to 200 Node children are allowed; addNode does not compare getNodeCount against this
        // bound, so staying within it rests with the caller.
        return 200;
    }

    public int getNodeCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Node");
    }

    public boolean hasNode()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Node");
    }

    public com.Britetra.mpeg7.NodeType2 newNode()
    {
        // Detached NodeType2 element in the schema namespace; build it up, then attach it with
        // addNode, insertNodeAt or replaceNodeAt.
        return new com.Britetra.mpeg7.NodeType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Node"));
    }

    public com.Britetra.mpeg7.NodeType2 getNodeAt(int index) throws Exception
    {
        // Returns a wrapper over the live index-th Node child; for example, with 3 Node children,
        // index 2 is the last one.
        return new com.Britetra.mpeg7.NodeType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Node", index)));
    }

    public org.w3c.dom.Node getStartingNodeCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Node");
    }

    public org.w3c.dom.Node getAdvancedNodeCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // Moves to the next Node sibling match after curNode, returning null past the last one,
        // which ends a cursor loop.
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Node", curNode);
    }

    public com.Britetra.mpeg7.NodeType2 getNodeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        // Throws on a null cursor before wrapping, as the other cursor readers do.
        return new com.Britetra.mpeg7.NodeType2(dereference(curNode));
    }

    public com.Britetra.mpeg7.NodeType2 getNode() throws Exception
    {
        // Returns only the first of possibly many Node children; use getNodeCount with getNodeAt,
        // or the cursor pair, to see them all.
        return getNodeAt(0);
    }

    public void removeNodeAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Node", index);
    }

    public void removeNode()
    {
        // Like the other remove methods, this loops until no Node children remain.
        while (hasNode())
            removeNodeAt(0);
    }

    public void addNode(com.Britetra.mpeg7.NodeType2 value)
    {
        // Appends the given wrapper as a Node element with no check against getNodeMaxCount.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Node", value);
    }

    public void insertNodeAt(com.Britetra.mpeg7.NodeType2 value, int index)
    {
        // Inserts at index among the Node elements, passing the wrapper itself rather than its
        // text, as the other element members do.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Node", index, value);
    }

    public void replaceNodeAt(com.Britetra.mpeg7.NodeType2 value, int index)
    {
        // Puts the given NodeType2 in place of the index-th Node child.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Node", index, value);
    }


    private org.w3c.dom.Node dereference(org.w3c.dom.Node tempNode)
    {
        // Returns the node unchanged; every getter passes its node through here before reading it.
        return tempNode;
    }

    
}
