/*
 * Wraps one DOM element and gives typed access to nine kinds of child element, all in the
 * urn:mpeg:mpeg7:schema:2001 namespace: Content, ContentRef, Segment, SegmentRef, Descriptor,
 * Concept, ConceptRef, MixedCollection and MixedCollectionRef. Every kind gets the same set of
 * methods: static bounds, count and presence checks, indexed and cursor-based reads, creation of a
 * detached element, and add, insert, replace and remove. These delegate to DOM helpers inherited
 * from CollectionType, passing the namespace and local name each time. Reads wrap the matched
 * child node in a typed object, and adjustPrefix walks the same nine kinds, recursing into nested
 * MixedCollection children before the base class runs.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Adds only the child accessors and the adjustPrefix override; the held node and the DOM helpers
 * all come from CollectionType.
 */
public class MixedCollectionType extends CollectionType {

    // Initialize with an existing node.
    public MixedCollectionType(Node node) {
        // Every accessor below looks up children of the node held by the base class, so the
        // wrapper must be built around the element whose children are wanted.
        super(node);
    }

    // Initialize as root with document.
    public MixedCollectionType(Document doc) {
        // Which node becomes the root is decided by the base constructor; this class adds no setup
        // of its own.
        super(doc);
    }

    // Initialize as root with document, namespace, prefix, and element name.
    public MixedCollectionType(com.jalnolix.xml.Document doc, String ns, String prefix, String name) {
        // ns, prefix and name are handed straight to the base constructor without any check here.
        super(doc, ns, prefix, name);
    }

    // Copy Constructor.
    public MixedCollectionType(MixedCollectionType node) {
        // The other wrapper is handed to the base constructor, which decides whether the node is
        // shared or duplicated.
        super(node);
    }

    // Adjust the namespace prefix of every child element, then of the base type.
    @Override
    public void adjustPrefix() {
        // Each loop starts at the first child with the given local name and follows
        // getDomNextChild until it returns null, so a kind with no children is skipped without
        // error.
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Content"); tmpNode != null;
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Content", tmpNode)) {
            // The child's own prefix is adjusted first; the wrapper on the next line then handles
            // that child's descendants.
            internalAdjustPrefix(tmpNode, true);
            // Wrapping the node in MultimediaContentType lets that type's own adjustPrefix reach
            // the elements nested inside Content.
            new MultimediaContentType(tmpNode).adjustPrefix();
        }
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ContentRef"); tmpNode != null;
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ContentRef", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            // ContentRef, SegmentRef, ConceptRef and MixedCollectionRef all go through
            // ReferenceType, so they are adjusted alike whatever their element name.
            new ReferenceType(tmpNode).adjustPrefix();
        }
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Segment"); tmpNode != null;
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Segment", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new SegmentType(tmpNode).adjustPrefix();
        }
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef"); tmpNode != null;
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ReferenceType(tmpNode).adjustPrefix();
        }
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor"); tmpNode != null;
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            // Descriptor children are adjusted through DType, the same wrapper the Descriptor
            // accessors return.
            new DType(tmpNode).adjustPrefix();
        }
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Concept"); tmpNode != null;
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Concept", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            // Concept children use SemanticBaseType here, matching the type getConceptAt returns.
            new SemanticBaseType(tmpNode).adjustPrefix();
        }
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ConceptRef"); tmpNode != null;
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ConceptRef", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ReferenceType(tmpNode).adjustPrefix();
        }
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MixedCollection"); tmpNode != null;
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MixedCollection", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            // Recursion: a nested MixedCollection runs this same method on its own children, so
            // three nested collections are walked three levels deep before each level returns.
            new MixedCollectionType(tmpNode).adjustPrefix();
        }
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MixedCollectionRef"); tmpNode != null;
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MixedCollectionRef", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ReferenceType(tmpNode).adjustPrefix();
        }
        // The base class runs last, only after all nine child loops have finished.
        super.adjustPrefix();
    }

    /* ===========  Content [1, 1]  ==========
        Array query method getters:
        getContentCount: Return the count of items in the array
        hasContent: Return true if the items exists (non-optional), false otherwise
        getContentAt: Return item at index i
    =========  end Content [1, 1] ==========*/

    public static int getContentMinCount() {
        // Both Content bounds are 1; they are only reported, and no method in this class reads
        // them before adding or removing.
        return 1;
    }

    public static int getContentMaxCount() {
        return 1;
    }

    public int getContentCount() {
        // Counts only children matching this namespace and local name, so other kinds placed
        // between them are not included.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Content");
    }

    public boolean hasContent() {
        // Also serves as the loop condition of removeContent.
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Content");
    }

    public MultimediaContentType newContent() {
        // The element is created in the same document as this node but is not attached, and its
        // qualified name carries no prefix; pass it to addContent, insertContentAt or
        // replaceContentAt to place it in the tree.
        return new MultimediaContentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Content"));
    }

    public MultimediaContentType getContentAt(int index) throws Exception {
        // The lookup is given the Content name, so the index counts Content children only: index 1
        // is the second Content even if other kinds come before it.
        return new MultimediaContentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Content", index)));
    }

    /**
     * Cursor walk: start here, pass each node to getAdvancedContentCursor, and stop at null; with
     * two Content children the sequence is first, second, then null.
     */
    public Node getStartingContentCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Content");
    }

    public Node getAdvancedContentCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Content", curNode);
    }

    public MultimediaContentType getContentValueAtCursor(Node curNode) throws Exception {
        // A null cursor means the walk has gone past the last Content child, so it is rejected
        // here instead of being wrapped.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new MultimediaContentType(dereference(curNode));
    }

                    public MultimediaContentType getContent(  )  throws Exception
                    {
                            // Shortcut for index 0, the first Content child.
                            return getContentAt (  0  );
                    }
    
            public void removeContentAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Content", index);
    }

            public void removeContent()
            {
                // Removes index 0 on each pass because removal shifts later siblings down; with
                // three Content children it removes at 0 three times, after which hasContent
                // returns false.
                while (hasContent())
                    removeContentAt (0);
            }            
    public void addContent(MultimediaContentType value) {
        // The element goes after the existing children; newContent yields one created in this
        // node's document.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Content", value);
    }

    public void insertContentAt(MultimediaContentType value, int index) {
        // The index has the same meaning as in getContentAt, counting Content children only.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Content", index, value);
    }

    public void replaceContentAt(MultimediaContentType value, int index) {
        // Replaces the Content child found at index with the given element, using the same
        // counting as getContentAt.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Content", index, value);
    }

// -- End Content ----------

    /* ===========  ContentRef [1, 1]  ==========
        Array query method getters:
        getContentRefCount: Return the count of items in the array
        hasContentRef: Return true if the items exists (non-optional), false otherwise
        getContentRefAt: Return item at index i
    =========  end ContentRef [1, 1] ==========*/

    public static int getContentRefMinCount() {
        return 1;
    }

    public static int getContentRefMaxCount() {
        return 1;
    }

    public int getContentRefCount() {
        // Counts ContentRef children only; Content children do not add to it.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ContentRef");
    }

    public boolean hasContentRef() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ContentRef");
    }

    public ReferenceType newContentRef() {
        // Yields a detached ContentRef element wrapped as ReferenceType; SegmentRef, ConceptRef
        // and MixedCollectionRef use the same wrapper, so only the element name tells them apart.
        return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ContentRef"));
    }

    public ReferenceType getContentRefAt(int index) throws Exception {
        // Returns a ReferenceType over the matched ContentRef child; dereference hands the node
        // back as found.
        return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ContentRef", index)));
    }

    /**
     * Start of a cursor walk over ContentRef children; null here means there are none.
     */
    public Node getStartingContentRefCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ContentRef");
    }

    public Node getAdvancedContentRefCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ContentRef", curNode);
    }

    public ReferenceType getContentRefValueAtCursor(Node curNode) throws Exception {
        // Guards against a cursor that has run past the last ContentRef child.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ReferenceType(dereference(curNode));
    }

                    public ReferenceType getContentRef(  )  throws Exception
                    {
                            // Reads only the first ContentRef.
                            return getContentRefAt (  0  );
                    }
    
            public void removeContentRefAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ContentRef", index);
    }

            public void removeContentRef()
            {
                // With two ContentRef children this removes at index 0 twice and then stops.
                while (hasContentRef())
                    removeContentRefAt (0);
            }            
    public void addContentRef(ReferenceType value) {
        // Appends under the ContentRef name; the caller decides which ReferenceType element to
        // pass, for example one from newContentRef.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "ContentRef", value);
    }

    public void insertContentRefAt(ReferenceType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ContentRef", index, value);
    }

    public void replaceContentRefAt(ReferenceType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ContentRef", index, value);
    }

// -- End ContentRef ----------

    /* ===========  Segment [1, 1]  ==========
        Array query method getters:
        getSegmentCount: Return the count of items in the array
        hasSegment: Return true if the items exists (non-optional), false otherwise
        getSegmentAt: Return item at index i
    =========  end Segment [1, 1] ==========*/

    public static int getSegmentMinCount() {
        // Static, so the Segment bounds can be read without a wrapper instance.
        return 1;
    }

    public static int getSegmentMaxCount() {
        return 1;
    }

    public int getSegmentCount() {
        // Counts Segment children only; SegmentRef children are a separate kind with their own
        // count.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Segment");
    }

    public boolean hasSegment() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Segment");
    }

    public SegmentType newSegment() {
        // Detached Segment element wrapped as SegmentType; it joins the tree only through
        // addSegment, insertSegmentAt or replaceSegmentAt.
        return new SegmentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Segment"));
    }

    public SegmentType getSegmentAt(int index) throws Exception {
        // Wraps the Segment child at index, counting Segment children only.
        return new SegmentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Segment", index)));
    }

    public Node getStartingSegmentCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Segment");
    }

    /**
     * Pass the node returned by the previous cursor call; null back means no further Segment
     * child.
     */
    public Node getAdvancedSegmentCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Segment", curNode);
    }

    public SegmentType getSegmentValueAtCursor(Node curNode) throws Exception {
        // A null cursor here means the walk ended, so an XmlException is thrown instead of a
        // wrapper.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new SegmentType(dereference(curNode));
    }

                    public SegmentType getSegment(  )  throws Exception
                    {
                            return getSegmentAt (  0  );
                    }
    
            public void removeSegmentAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Segment", index);
    }

            public void removeSegment()
            {
                // Repeats removal at index 0 until hasSegment returns false, clearing every
                // Segment child.
                while (hasSegment())
                    removeSegmentAt (0);
            }            
    public void addSegment(SegmentType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Segment", value);
    }

    public void insertSegmentAt(SegmentType value, int index) {
        // Places the element at position index among Segment children through the base helper.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Segment", index, value);
    }

    public void replaceSegmentAt(SegmentType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Segment", index, value);
    }

// -- End Segment ----------

    /* ===========  SegmentRef [1, 1]  ==========
        Array query method getters:
        getSegmentRefCount: Return the count of items in the array
        hasSegmentRef: Return true if the items exists (non-optional), false otherwise
        getSegmentRefAt: Return item at index i
    =========  end SegmentRef [1, 1] ==========*/

    public static int getSegmentRefMinCount() {
        return 1;
    }

    public static int getSegmentRefMaxCount() {
        return 1;
    }

    public int getSegmentRefCount() {
        // Counts SegmentRef children only.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef");
    }

    public boolean hasSegmentRef() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef");
    }

    public ReferenceType newSegmentRef() {
        // Detached SegmentRef element; same ReferenceType wrapper as the other reference kinds.
        return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SegmentRef"));
    }

    public ReferenceType getSegmentRefAt(int index) throws Exception {
        return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef", index)));
    }

    public Node getStartingSegmentRefCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef");
    }

    public Node getAdvancedSegmentRefCursor(Node curNode) throws Exception {
        // Same cursor contract as the other kinds: null marks the end.
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef", curNode);
    }

    public ReferenceType getSegmentRefValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        // A null cursor is turned into an XmlException rather than wrapped.
        return new ReferenceType(dereference(curNode));
    }

                    public ReferenceType getSegmentRef(  )  throws Exception
                    {
                            return getSegmentRefAt (  0  );
                    }
    
            public void removeSegmentRefAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef", index);
    }

            public void removeSegmentRef()
            {
                // Loops on index 0 until no SegmentRef child is left.
                while (hasSegmentRef())
                    removeSegmentRefAt (0);
            }            
    public void addSegmentRef(ReferenceType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "SegmentRef", value);
    }

    public void insertSegmentRefAt(ReferenceType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SegmentRef", index, value);
    }

    public void replaceSegmentRefAt(ReferenceType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SegmentRef", index, value);
    }

// -- End SegmentRef ----------

    /* ===========  Descriptor [0, unbounded]  ==========
        Array query method getters:
        getDescriptorCount: Return the count of items in the array
        hasDescriptor: Return true if at least one item exists, false otherwise
        getDescriptorAt: Return item at index i
    =========  end Descriptor [0, unbounded] ==========*/

    public static int getDescriptorMinCount() {
        // Lower bound 0: unlike the other eight kinds, having no Descriptor is within bounds.
        return 0;
    }

    public static int getDescriptorMaxCount() {
        // Integer.MAX_VALUE stands for the unbounded upper limit, so any realistic count stays
        // below it.
        return Integer.MAX_VALUE;
    }

    public int getDescriptorCount() {
        // May be any number from 0 upward; removeDescriptor runs its loop once per child.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
    }

    public boolean hasDescriptor() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
    }

    public DType newDescriptor() {
        // Detached Descriptor element wrapped as DType, ready for addDescriptor or
        // insertDescriptorAt.
        return new DType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Descriptor"));
    }

    public DType getDescriptorAt(int index) throws Exception {
        // Valid indices run from 0 to getDescriptorCount() - 1; with four Descriptors that is 0 to
        // 3.
        return new DType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", index)));
    }

    public Node getStartingDescriptorCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
    }

    public Node getAdvancedDescriptorCursor(Node curNode) throws Exception {
        // Walking with the cursor pair visits each Descriptor once in document order, ending when
        // null comes back.
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", curNode);
    }

    public DType getDescriptorValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        // Rejects a null cursor, which is what the walk yields after the last Descriptor.
        return new DType(dereference(curNode));
    }

                    public DType getDescriptor(  )  throws Exception
                    {
                            // Returns only the first Descriptor; use getDescriptorAt or the cursor
                            // methods to read the others.
                            return getDescriptorAt (  0  );
                    }
    
            public void removeDescriptorAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", index);
    }

            public void removeDescriptor()
            {
                // With five Descriptor children this removes at index 0 five times.
                while (hasDescriptor())
                    removeDescriptorAt (0);
            }            
    public void addDescriptor(DType value) {
        // Because the upper bound is unbounded, repeated calls keep appending further Descriptor
        // children at the end.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Descriptor", value);
    }

    public void insertDescriptorAt(DType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Descriptor", index, value);
    }

    public void replaceDescriptorAt(DType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Descriptor", index, value);
    }

// -- End Descriptor ----------

    /* ===========  Concept [1, 1]  ==========
        Array query method getters:
        getConceptCount: Return the count of items in the array
        hasConcept: Return true if the items exists (non-optional), false otherwise
        getConceptAt: Return item at index i
    =========  end Concept [1, 1] ==========*/

    public static int getConceptMinCount() {
        return 1;
    }

    public static int getConceptMaxCount() {
        return 1;
    }

    public int getConceptCount() {
        // Counts Concept children only; ConceptRef children are counted separately.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Concept");
    }

    public boolean hasConcept() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Concept");
    }

    public SemanticBaseType newConcept() {
        // Concept children are wrapped as SemanticBaseType, the same type adjustPrefix uses for
        // them.
        return new SemanticBaseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Concept"));
    }

    public SemanticBaseType getConceptAt(int index) throws Exception {
        // Wraps the Concept child at index, counting Concept children only.
        return new SemanticBaseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Concept", index)));
    }

    public Node getStartingConceptCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Concept");
    }

    public Node getAdvancedConceptCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Concept", curNode);
    }

    public SemanticBaseType getConceptValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        // A null cursor is rejected, since the walk has no Concept left to wrap.
        return new SemanticBaseType(dereference(curNode));
    }

                    public SemanticBaseType getConcept(  )  throws Exception
                    {
                            return getConceptAt (  0  );
                    }
    
            public void removeConceptAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Concept", index);
    }

            public void removeConcept()
            {
                // Clears every Concept child by removing index 0 until none remains.
                while (hasConcept())
                    removeConceptAt (0);
            }            
    public void addConcept(SemanticBaseType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Concept", value);
    }

    public void insertConceptAt(SemanticBaseType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Concept", index, value);
    }

    public void replaceConceptAt(SemanticBaseType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Concept", index, value);
    }

// -- End Concept ----------

    /* ===========  ConceptRef [1, 1]  ==========
        Array query method getters:
        getConceptRefCount: Return the count of items in the array
        hasConceptRef: Return true if the items exists (non-optional), false otherwise
        getConceptRefAt: Return item at index i
    =========  end ConceptRef [1, 1] ==========*/

    public static int getConceptRefMinCount() {
        return 1;
    }

    public static int getConceptRefMaxCount() {
        return 1;
    }

    public int getConceptRefCount() {
        // Counts ConceptRef children only.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ConceptRef");
    }

    public boolean hasConceptRef() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ConceptRef");
    }

    public ReferenceType newConceptRef() {
        // Detached ConceptRef element wrapped as ReferenceType; it must be added to be part of the
        // tree.
        return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ConceptRef"));
    }

    public ReferenceType getConceptRefAt(int index) throws Exception {
        return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ConceptRef", index)));
    }

    public Node getStartingConceptRefCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ConceptRef");
    }

    public Node getAdvancedConceptRefCursor(Node curNode) throws Exception {
        // Returns null after the last ConceptRef child, which ends a cursor walk.
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ConceptRef", curNode);
    }

    public ReferenceType getConceptRefValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        // A null cursor throws XmlException instead of producing a wrapper.
        return new ReferenceType(dereference(curNode));
    }

                    public ReferenceType getConceptRef(  )  throws Exception
                    {
                            return getConceptRefAt (  0  );
                    }
    
            public void removeConceptRefAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ConceptRef", index);
    }

            public void removeConceptRef()
            {
                // Same removal loop as the other kinds: index 0 until hasConceptRef is false.
                while (hasConceptRef())
                    removeConceptRefAt (0);
            }            
    public void addConceptRef(ReferenceType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "ConceptRef", value);
    }

    public void insertConceptRefAt(ReferenceType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ConceptRef", index, value);
    }

    public void replaceConceptRefAt(ReferenceType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ConceptRef", index, value);
    }

// -- End ConceptRef ----------

    /* ===========  MixedCollection [1, 1]  ==========
        Array query method getters:
        getMixedCollectionCount: Return the count of items in the array
        hasMixedCollection: Return true if the items exists (non-optional), false otherwise
        getMixedCollectionAt: Return item at index i
    =========  end MixedCollection [1, 1] ==========*/

    public static int getMixedCollectionMinCount() {
        return 1;
    }

    public static int getMixedCollectionMaxCount() {
        return 1;
    }

    public int getMixedCollectionCount() {
        // Counts only direct MixedCollection children of this node; collections nested further
        // down are not included.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MixedCollection");
    }

    public boolean hasMixedCollection() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MixedCollection");
    }

    public MixedCollectionType newMixedCollection() {
        // Returns another MixedCollectionType over a detached element, so once added with
        // addMixedCollection it nests a collection inside this one.
        return new MixedCollectionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MixedCollection"));
    }

    public MixedCollectionType getMixedCollectionAt(int index) throws Exception {
        // The returned wrapper offers this same set of accessors one level down the tree.
        return new MixedCollectionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MixedCollection", index)));
    }

    public Node getStartingMixedCollectionCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MixedCollection");
    }

    public Node getAdvancedMixedCollectionCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MixedCollection", curNode);
    }

    public MixedCollectionType getMixedCollectionValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        // A null cursor throws XmlException; otherwise the node is wrapped as a nested collection.
        return new MixedCollectionType(dereference(curNode));
    }

                    public MixedCollectionType getMixedCollection(  )  throws Exception
                    {
                            return getMixedCollectionAt (  0  );
                    }
    
            public void removeMixedCollectionAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MixedCollection", index);
    }

            public void removeMixedCollection()
            {
                // Removes direct MixedCollection children one at a time from index 0.
                while (hasMixedCollection())
                    removeMixedCollectionAt (0);
            }            
    public void addMixedCollection(MixedCollectionType value) {
        // Appends a nested collection; newMixedCollection yields an element in this node's
        // document.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "MixedCollection", value);
    }

    public void insertMixedCollectionAt(MixedCollectionType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MixedCollection", index, value);
    }

    public void replaceMixedCollectionAt(MixedCollectionType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MixedCollection", index, value);
    }

// -- End MixedCollection ----------

    /* ===========  MixedCollectionRef [1, 1]  ==========
        Array query method getters:
        getMixedCollectionRefCount: Return the count of items in the array
        hasMixedCollectionRef: Return true if the items exists (non-optional), false otherwise
        getMixedCollectionRefAt: Return item at index i
    =========  end MixedCollectionRef [1, 1] ==========*/

    public static int getMixedCollectionRefMinCount() {
        return 1;
    }

    public static int getMixedCollectionRefMaxCount() {
        return 1;
    }

    public int getMixedCollectionRefCount() {
        // Counts MixedCollectionRef children only.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MixedCollectionRef");
    }

    public boolean hasMixedCollectionRef() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MixedCollectionRef");
    }

    public ReferenceType newMixedCollectionRef() {
        // Detached MixedCollectionRef element; wrapped as ReferenceType like the other reference
        // kinds.
        return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MixedCollectionRef"));
    }

    public ReferenceType getMixedCollectionRefAt(int index) throws Exception {
        return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MixedCollectionRef", index)));
    }

    public Node getStartingMixedCollectionRefCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MixedCollectionRef");
    }

    public Node getAdvancedMixedCollectionRefCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MixedCollectionRef", curNode);
    }

    public ReferenceType getMixedCollectionRefValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        // Rejects a null cursor, the value that marks the end of the walk.
        return new ReferenceType(dereference(curNode));
    }

                    public ReferenceType getMixedCollectionRef(  )  throws Exception
                    {
                            return getMixedCollectionRefAt (  0  );
                    }
    
            public void removeMixedCollectionRefAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MixedCollectionRef", index);
    }

            public void removeMixedCollectionRef()
            {
                // Removes index 0 until no MixedCollectionRef child remains.
                while (hasMixedCollectionRef())
                    removeMixedCollectionRefAt (0);
            }            
    public void addMixedCollectionRef(ReferenceType value) {
        // Appends under the MixedCollectionRef name.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "MixedCollectionRef", value);
    }

    public void insertMixedCollectionRefAt(ReferenceType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MixedCollectionRef", index, value);
    }

    public void replaceMixedCollectionRefAt(ReferenceType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MixedCollectionRef", index, value);
    }

// -- End MixedCollectionRef ----------

    // References are not resolved; the node is returned as is.
    private Node dereference(Node n) {
        // Every indexed and cursor read passes its node through here, so each wraps exactly the
        // child the lookup found, including a null from getDomChildAt.
        return n;
    }        
}
