/*
 * Wraps one DOM element as a typed video segment and gives typed access to ten kinds of child
 * element, all in the "urn:mpeg:mpeg7:schema:2001" namespace. Every accessor delegates to DOM
 * helpers inherited from SegmentType, which work on the wrapped node. The class keeps no state of
 * its own. Each child kind has the same set of methods: schema bounds, count, presence, create,
 * indexed get, cursor walk, remove, add, insert and replace. New children are built with newX and
 * only become part of the tree through addX, insertXAt or replaceXAt. adjustPrefix walks the same
 * ten kinds, recurses into each child wrapper, and finishes with the parent class's own pass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The DOM node passed to a constructor is the shared state, and every method reads or changes it.
 * Wrapper objects returned by the getters are built around the matching child nodes, so changes
 * made through them change this element's subtree.
 */
public class VideoSegmentType extends SegmentType
    
{
/**
 * Makes one pass per child kind, in a fixed order from MediaTime to MediaSourceDecomposition. Each
 * child found gets internalAdjustPrefix(node, true) and is then wrapped in its typed class so that
 * its own adjustPrefix can recurse one level deeper. super.adjustPrefix() runs last, so the parent
 * class's pass sees the children already handled. With no children of a kind, getDomFirstChild
 * returns null and that loop body never runs.
 */
public void adjustPrefix() 
{
			
		    // The for header has no update clause. The cursor moves at the end of the body, and
		    // the loop stops when the lookup yields null.
		    for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime"); tmpNode != null; )	
			{
				// The node is adjusted here, before its wrapper recurses, so the recursive call
				// starts from an element this pass has already handled.
				internalAdjustPrefix(tmpNode, true);
				(new MediaTimeType(tmpNode)).adjustPrefix();
		        // The next sibling is found relative to tmpNode after the recursive call. That
		        // call must therefore leave tmpNode in place, or the walk loses its position.
		        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", tmpNode);
			}
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalMask"); tmpNode != null; )	
			{
				internalAdjustPrefix(tmpNode, true);
				(new TemporalMaskType(tmpNode)).adjustPrefix();
		        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalMask", tmpNode);
			}
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor"); tmpNode != null; )	
			{
				internalAdjustPrefix(tmpNode, true);
				(new VisualDType(tmpNode)).adjustPrefix();
		        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", tmpNode);
			}
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme"); tmpNode != null; )	
			{
				internalAdjustPrefix(tmpNode, true);
				(new VisualDSType(tmpNode)).adjustPrefix();
		        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", tmpNode);
			}
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor"); tmpNode != null; )	
			{
				internalAdjustPrefix(tmpNode, true);
				(new VisualTimeSeriesType(tmpNode)).adjustPrefix();
		        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor", tmpNode);
			}
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MultipleView"); tmpNode != null; )	
			{
				internalAdjustPrefix(tmpNode, true);
				(new MultipleViewType(tmpNode)).adjustPrefix();
		        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MultipleView", tmpNode);
			}
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Mosaic"); tmpNode != null; )	
			{
				internalAdjustPrefix(tmpNode, true);
				(new MosaicType(tmpNode)).adjustPrefix();
		        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Mosaic", tmpNode);
			}
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition"); tmpNode != null; )	
			{
				internalAdjustPrefix(tmpNode, true);
				(new VideoSegmentSpatialDecompositionType(tmpNode)).adjustPrefix();
		        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", tmpNode);
			}
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition"); tmpNode != null; )	
			{
				internalAdjustPrefix(tmpNode, true);
				(new VideoSegmentTemporalDecompositionType(tmpNode)).adjustPrefix();
		        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", tmpNode);
			}
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition"); tmpNode != null; )	
			{
				internalAdjustPrefix(tmpNode, true);
				(new VideoSegmentSpatioTemporalDecompositionType(tmpNode)).adjustPrefix();
		        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", tmpNode);
			}
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition"); tmpNode != null; )	
			{
				internalAdjustPrefix(tmpNode, true);
				(new VideoSegmentMediaSourceDecompositionType(tmpNode)).adjustPrefix();
		        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", tmpNode);
			}
			// Runs after all ten loops, so the parent class's own children are handled last.
			super.adjustPrefix();
}	
	        /**
	         * Passes the other wrapper to the parent copy constructor; no field of this class is
	         * touched.
	         */
	        public VideoSegmentType(VideoSegmentType node) {
		super(node);
	
		
	}


		/**
		 * Wraps an existing DOM node. This is the path every getter and newX method here uses to
		 * build its child wrappers.
		 */
		public VideoSegmentType(Node e)	{
 		super(e);
	  
		
	
}

		/**
		 * Hands a standard DOM Document to the parent constructor. Which node becomes the wrapped
		 * one is decided there.
		 */
		public VideoSegmentType(Document doc)	{
 		super(doc);
	 
		
	
}

		/**
		 * This overload takes the library's own Document type, not org.w3c.dom.Document, plus
		 * namespace, prefix and local name. All four go unchanged to the parent constructor.
		 */
		public VideoSegmentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
		
		
	
}


	
		/**
		 * Fixed schema bound returned as a constant. No add, insert or remove method in this class
		 * checks it against getMediaTimeCount.
		 */
		public  static int getMediaTimeMinCount()	{
		return 1;
		
	
}

		/**
		 * Together with a minimum of 1, this marks MediaTime as exactly one occurrence.
		 */
		public  static int getMediaTimeMaxCount()	{
		return 1;
		
	
}

		/**
		 * Counts only direct children with this name in the mpeg7 namespace, so a MediaTime deeper
		 * in the subtree is not included.
		 */
		public int getMediaTimeCount()	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
		
	
}

		/**
		 * Reports whether at least one matching child exists. removeMediaTime uses it as its stop
		 * condition.
		 */
		public boolean hasMediaTime()	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
		
	
}

		/**
		 * Builds the element in the owner document of the wrapped node but does not attach it.
		 * Until it is passed to addMediaTime, insertMediaTimeAt or replaceMediaTimeAt it is not
		 * part of this segment.
		 */
		public MediaTimeType newMediaTime()	{
	
	// createElementNS is given an unprefixed qualified name, so the new element has the namespace
	// but no prefix.
	return new MediaTimeType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "MediaTime"));
	
		
	
}

		/**
		 * The index counts only MediaTime children, not all children. dereference returns its
		 * argument unchanged, so the wrapper is built directly on the node the inherited lookup
		 * returns.
		 */
		public MediaTimeType getMediaTimeAt(int i) 	throws Exception

	{
		return new MediaTimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", i)));
		
	
}

		/**
		 * Starts the cursor walk. The walk ends when getAdvancedMediaTimeCursor returns null,
		 * which is the same null test adjustPrefix loops on.
		 */
		public Node getStartingMediaTimeCursor() 	throws Exception

	{
		return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
		
	
}

		/**
		 * Example with two MediaTime children A and B: start gives A, advancing from A gives B,
		 * and advancing from B gives null.
		 */
		public Node getAdvancedMediaTimeCursor( Node curNode) 	throws Exception

	{
		return  getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", curNode);
		
	
}

		/**
		 * Turns a cursor into a typed value. The parameter name shadows the inherited domNode
		 * field, so inside this method domNode means the cursor and not the wrapped element.
		 */
		public MediaTimeType getMediaTimeValueAtCursor(Node domNode) 	throws Exception

	{
		// A null cursor, such as one advanced past the last child, raises XmlException "Out of
		// range" here instead of being wrapped.
		if (domNode == null) 
	 		 throw (new XmlException("Out of range"));
	 	else  
			return new MediaTimeType(dereference(domNode));
		
	
}

		/**
		 * Shorthand for index 0, which is the only MediaTime allowed when the maximum count of 1
		 * holds.
		 */
		public MediaTimeType getMediaTime() 	throws Exception

	{
		
		return getMediaTimeAt(0);
		
	
}

		/**
		 * Removes the i-th MediaTime among children of that name only; other kinds of child keep
		 * their positions in the tree.
		 */
		public void removeMediaTimeAt(int i)	{
		
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", i);
		
	
}

		/**
		 * Always removes index 0 while any match remains. Example with three children: three
		 * passes each remove the current first one, and the fourth hasMediaTime check returns
		 * false. With none, the body never runs. The loop ends only because each removal lowers
		 * the count.
		 */
		public void removeMediaTime()	{
		while (hasMediaTime()) 
			removeMediaTimeAt(0);
	
}

		/**
		 * Appends the value's element as a MediaTime child. The usual order is newMediaTime, fill
		 * in the wrapper, then add.
		 */
		public void addMediaTime(MediaTimeType value)	{
		 
		 appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaTime", value);
		
	
}

		/**
		 * The index counts among existing MediaTime children, as in getMediaTimeAt.
		 */
		public void insertMediaTimeAt(MediaTimeType value, int i)	{
		 
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", i, value);
		
	
}

		/**
		 * Puts value in place of the i-th MediaTime child. The index has the same meaning as in
		 * getMediaTimeAt and removeMediaTimeAt.
		 */
		public void replaceMediaTimeAt(MediaTimeType value, int i)	{
		 
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", i, value);
		
	
}

		/**
		 * Same fixed bounds of one to one as MediaTime; the value is a constant and nothing here
		 * enforces it.
		 */
		public  static int getTemporalMaskMinCount()	{
		return 1;
		
	
}

		public  static int getTemporalMaskMaxCount()	{
		return 1;
		
	
}

		/**
		 * Counts direct TemporalMask children in the mpeg7 namespace only.
		 */
		public int getTemporalMaskCount()	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TemporalMask");
		
	
}

		public boolean hasTemporalMask()	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalMask");
		
	
}

		/**
		 * Detached new element, like newMediaTime; attach it with addTemporalMask or
		 * insertTemporalMaskAt.
		 */
		public TemporalMaskType newTemporalMask()	{
	
	return new TemporalMaskType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "TemporalMask"));
	
		
	
}

		/**
		 * Indexed among TemporalMask children only; dereference leaves the node as it is.
		 */
		public TemporalMaskType getTemporalMaskAt(int i) 	throws Exception

	{
		return new TemporalMaskType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TemporalMask", i)));
		
	
}

		public Node getStartingTemporalMaskCursor() 	throws Exception

	{
		return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalMask");
		
	
}

		public Node getAdvancedTemporalMaskCursor( Node curNode) 	throws Exception

	{
		return  getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalMask", curNode);
		
	
}

		public TemporalMaskType getTemporalMaskValueAtCursor(Node domNode) 	throws Exception

	{
		// Null cursor gives XmlException "Out of range", the same rule as for every other child
		// kind here.
		if (domNode == null) 
	 		 throw (new XmlException("Out of range"));
	 	else  
			return new TemporalMaskType(dereference(domNode));
		
	
}

		public TemporalMaskType getTemporalMask() 	throws Exception

	{
		
		// Reads index 0, matching the maximum of one TemporalMask.
		return getTemporalMaskAt(0);
		
	
}

		public void removeTemporalMaskAt(int i)	{
		
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TemporalMask", i);
		
	
}

		/**
		 * Removes index 0 until hasTemporalMask is false, so the result is the same whatever the
		 * starting count.
		 */
		public void removeTemporalMask()	{
		while (hasTemporalMask()) 
			removeTemporalMaskAt(0);
	
}

		public void addTemporalMask(TemporalMaskType value)	{
		 
		 appendDomElement("urn:mpeg:mpeg7:schema:2001", "TemporalMask", value);
		
	
}

		/**
		 * Inserts at a position among TemporalMask children; other child kinds do not count toward
		 * i.
		 */
		public void insertTemporalMaskAt(TemporalMaskType value, int i)	{
		 
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalMask", i, value);
		
	
}

		public void replaceTemporalMaskAt(TemporalMaskType value, int i)	{
		 
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalMask", i, value);
		
	
}

		public  static int getVisualDescriptorMinCount()	{
		return 1;
		
	
}

		public  static int getVisualDescriptorMaxCount()	{
		return 1;
		
	
}

		/**
		 * Counts VisualDescriptor children. Their wrapper type is VisualDType, not a class named
		 * after the element.
		 */
		public int getVisualDescriptorCount()	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor");
		
	
}

		public boolean hasVisualDescriptor()	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor");
		
	
}

		/**
		 * The element is named VisualDescriptor, but its wrapper is VisualDType. The same pairing
		 * is used in getVisualDescriptorAt and in the adjustPrefix loop.
		 */
		public VisualDType newVisualDescriptor()	{
	
	return new VisualDType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor"));
	
		
	
}

		public VisualDType getVisualDescriptorAt(int i) 	throws Exception

	{
		return new VisualDType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", i)));
		
	
}

		public Node getStartingVisualDescriptorCursor() 	throws Exception

	{
		return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor");
		
	
}

		public Node getAdvancedVisualDescriptorCursor( Node curNode) 	throws Exception

	{
		return  getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", curNode);
		
	
}

		/**
		 * Null cursor raises XmlException; any other node is wrapped as VisualDType without a
		 * check of its name.
		 */
		public VisualDType getVisualDescriptorValueAtCursor(Node domNode) 	throws Exception

	{
		if (domNode == null) 
	 		 throw (new XmlException("Out of range"));
	 	else  
			return new VisualDType(dereference(domNode));
		
	
}

		public VisualDType getVisualDescriptor() 	throws Exception

	{
		
		return getVisualDescriptorAt(0);
		
	
}

		public void removeVisualDescriptorAt(int i)	{
		
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", i);
		
	
}

		/**
		 * Same removal loop as the other kinds: always index 0, ending when none remain.
		 */
		public void removeVisualDescriptor()	{
		while (hasVisualDescriptor()) 
			removeVisualDescriptorAt(0);
	
}

		/**
		 * Expects a VisualDType, usually one made by newVisualDescriptor so that it belongs to the
		 * same document.
		 */
		public void addVisualDescriptor(VisualDType value)	{
		 
		 appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", value);
		
	
}

		public void insertVisualDescriptorAt(VisualDType value, int i)	{
		 
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", i, value);
		
	
}

		public void replaceVisualDescriptorAt(VisualDType value, int i)	{
		 
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", i, value);
		
	
}

		public  static int getVisualDescriptionSchemeMinCount()	{
		return 1;
		
	
}

		public  static int getVisualDescriptionSchemeMaxCount()	{
		return 1;
		
	
}

		/**
		 * Counts VisualDescriptionScheme children, which are wrapped as VisualDSType.
		 */
		public int getVisualDescriptionSchemeCount()	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme");
		
	
}

		public boolean hasVisualDescriptionScheme()	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme");
		
	
}

		/**
		 * Detached element named VisualDescriptionScheme and wrapped as VisualDSType. It joins
		 * this segment only through add, insert or replace.
		 */
		public VisualDSType newVisualDescriptionScheme()	{
	
	return new VisualDSType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme"));
	
		
	
}

		public VisualDSType getVisualDescriptionSchemeAt(int i) 	throws Exception

	{
		return new VisualDSType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", i)));
		
	
}

		public Node getStartingVisualDescriptionSchemeCursor() 	throws Exception

	{
		return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme");
		
	
}

		public Node getAdvancedVisualDescriptionSchemeCursor( Node curNode) 	throws Exception

	{
		return  getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", curNode);
		
	
}

		/**
		 * Null cursor raises XmlException "Out of range"; otherwise the node is wrapped as
		 * VisualDSType.
		 */
		public VisualDSType getVisualDescriptionSchemeValueAtCursor(Node domNode) 	throws Exception

	{
		if (domNode == null) 
	 		 throw (new XmlException("Out of range"));
	 	else  
			return new VisualDSType(dereference(domNode));
		
	
}

		public VisualDSType getVisualDescriptionScheme() 	throws Exception

	{
		
		// Reads index 0 of the VisualDescriptionScheme children.
		return getVisualDescriptionSchemeAt(0);
		
	
}

		public void removeVisualDescriptionSchemeAt(int i)	{
		
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", i);
		
	
}

		/**
		 * Clears every VisualDescriptionScheme child by repeatedly removing index 0.
		 */
		public void removeVisualDescriptionScheme()	{
		while (hasVisualDescriptionScheme()) 
			removeVisualDescriptionSchemeAt(0);
	
}

		public void addVisualDescriptionScheme(VisualDSType value)	{
		 
		 appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", value);
		
	
}

		public void insertVisualDescriptionSchemeAt(VisualDSType value, int i)	{
		 
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", i, value);
		
	
}

		public void replaceVisualDescriptionSchemeAt(VisualDSType value, int i)	{
		 
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", i, value);
		
	
}

		public  static int getVisualTimeSeriesDescriptorMinCount()	{
		return 1;
		
	
}

		public  static int getVisualTimeSeriesDescriptorMaxCount()	{
		return 1;
		
	
}

		/**
		 * Counts VisualTimeSeriesDescriptor children, which are wrapped as VisualTimeSeriesType.
		 */
		public int getVisualTimeSeriesDescriptorCount()	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor");
		
	
}

		public boolean hasVisualTimeSeriesDescriptor()	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor");
		
	
}

		/**
		 * Detached new element, wrapped as VisualTimeSeriesType.
		 */
		public VisualTimeSeriesType newVisualTimeSeriesDescriptor()	{
	
	return new VisualTimeSeriesType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor"));
	
		
	
}

		public VisualTimeSeriesType getVisualTimeSeriesDescriptorAt(int i) 	throws Exception

	{
		return new VisualTimeSeriesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor", i)));
		
	
}

		public Node getStartingVisualTimeSeriesDescriptorCursor() 	throws Exception

	{
		return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor");
		
	
}

		public Node getAdvancedVisualTimeSeriesDescriptorCursor( Node curNode) 	throws Exception

	{
		return  getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor", curNode);
		
	
}

		/**
		 * Null cursor raises XmlException; otherwise the node is wrapped as VisualTimeSeriesType.
		 */
		public VisualTimeSeriesType getVisualTimeSeriesDescriptorValueAtCursor(Node domNode) 	throws Exception

	{
		if (domNode == null) 
	 		 throw (new XmlException("Out of range"));
	 	else  
			return new VisualTimeSeriesType(dereference(domNode));
		
	
}

		public VisualTimeSeriesType getVisualTimeSeriesDescriptor() 	throws Exception

	{
		
		return getVisualTimeSeriesDescriptorAt(0);
		
	
}

		public void removeVisualTimeSeriesDescriptorAt(int i)	{
		
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor", i);
		
	
}

		/**
		 * Repeats removal at index 0 until no VisualTimeSeriesDescriptor child remains.
		 */
		public void removeVisualTimeSeriesDescriptor()	{
		while (hasVisualTimeSeriesDescriptor()) 
			removeVisualTimeSeriesDescriptorAt(0);
	
}

		public void addVisualTimeSeriesDescriptor(VisualTimeSeriesType value)	{
		 
		 appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor", value);
		
	
}

		public void insertVisualTimeSeriesDescriptorAt(VisualTimeSeriesType value, int i)	{
		 
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor", i, value);
		
	
}

		public void replaceVisualTimeSeriesDescriptorAt(VisualTimeSeriesType value, int i)	{
		 
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor", i, value);
		
	
}

		/**
		 * MultipleView is optional: minimum 0 and maximum 1, unlike the one-to-one kinds before
		 * it.
		 */
		public  static int getMultipleViewMinCount()	{
		return 0;
		
	
}

		public  static int getMultipleViewMaxCount()	{
		return 1;
		
	
}

		/**
		 * Can be 0 for a MultipleView-free segment, so check hasMultipleView before calling
		 * getMultipleView.
		 */
		public int getMultipleViewCount()	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MultipleView");
		
	
}

		public boolean hasMultipleView()	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MultipleView");
		
	
}

		public MultipleViewType newMultipleView()	{
	
	return new MultipleViewType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "MultipleView"));
	
		
	
}

		public MultipleViewType getMultipleViewAt(int i) 	throws Exception

	{
		return new MultipleViewType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MultipleView", i)));
		
	
}

		public Node getStartingMultipleViewCursor() 	throws Exception

	{
		return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MultipleView");
		
	
}

		public Node getAdvancedMultipleViewCursor( Node curNode) 	throws Exception

	{
		return  getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MultipleView", curNode);
		
	
}

		public MultipleViewType getMultipleViewValueAtCursor(Node domNode) 	throws Exception

	{
		if (domNode == null) 
	 		 throw (new XmlException("Out of range"));
	 	else  
			return new MultipleViewType(dereference(domNode));
		
	
}

		/**
		 * Reads index 0. With the minimum of 0, no MultipleView may exist; what getDomChildAt does
		 * then is decided in the parent class.
		 */
		public MultipleViewType getMultipleView() 	throws Exception

	{
		
		return getMultipleViewAt(0);
		
	
}

		public void removeMultipleViewAt(int i)	{
		
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MultipleView", i);
		
	
}

		/**
		 * Same index-0 removal loop. With no MultipleView present the body never runs.
		 */
		public void removeMultipleView()	{
		while (hasMultipleView()) 
			removeMultipleViewAt(0);
	
}

		public void addMultipleView(MultipleViewType value)	{
		 
		 appendDomElement("urn:mpeg:mpeg7:schema:2001", "MultipleView", value);
		
	
}

		public void insertMultipleViewAt(MultipleViewType value, int i)	{
		 
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MultipleView", i, value);
		
	
}

		public void replaceMultipleViewAt(MultipleViewType value, int i)	{
		 
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MultipleView", i, value);
		
	
}

		/**
		 * Mosaic is optional and may repeat, from 0 up to the maximum below.
		 */
		public  static int getMosaicMinCount()	{
		return 0;
		
	
}

		/**
		 * Integer.MAX_VALUE, 2147483647, is returned as the upper bound, so the practical limit is
		 * the int range of the count.
		 */
		public  static int getMosaicMaxCount()	{
		return Integer.MAX_VALUE;
		
	
}

		/**
		 * Counts Mosaic children. Unlike the kinds before it, this can be above 1, so index-based
		 * access is the normal way to reach them.
		 */
		public int getMosaicCount()	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Mosaic");
		
	
}

		public boolean hasMosaic()	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Mosaic");
		
	
}

		public MosaicType newMosaic()	{
	
	return new MosaicType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "Mosaic"));
	
		
	
}

		/**
		 * With several Mosaic children, i picks among them in document order. Example: with three,
		 * the valid indexes are 0 through 2.
		 */
		public MosaicType getMosaicAt(int i) 	throws Exception

	{
		return new MosaicType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Mosaic", i)));
		
	
}

		/**
		 * The cursor walk suits Mosaic best, as it may have many children. Advance from the node
		 * just read until null comes back.
		 */
		public Node getStartingMosaicCursor() 	throws Exception

	{
		return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Mosaic");
		
	
}

		public Node getAdvancedMosaicCursor( Node curNode) 	throws Exception

	{
		return  getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Mosaic", curNode);
		
	
}

		public MosaicType getMosaicValueAtCursor(Node domNode) 	throws Exception

	{
		if (domNode == null) 
	 		 throw (new XmlException("Out of range"));
	 	else  
			return new MosaicType(dereference(domNode));
		
	
}

		/**
		 * Returns only the first Mosaic; use getMosaicAt or the cursor to reach later ones.
		 */
		public MosaicType getMosaic() 	throws Exception

	{
		
		return getMosaicAt(0);
		
	
}

		public void removeMosaicAt(int i)	{
		
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Mosaic", i);
		
	
}

		/**
		 * Example with five Mosaic children: five passes each remove index 0, and then hasMosaic
		 * returns false.
		 */
		public void removeMosaic()	{
		while (hasMosaic()) 
			removeMosaicAt(0);
	
}

		/**
		 * Adds another Mosaic at the end, after any existing ones; no maximum is checked.
		 */
		public void addMosaic(MosaicType value)	{
		 
		 appendDomElement("urn:mpeg:mpeg7:schema:2001", "Mosaic", value);
		
	
}

		/**
		 * Inserts among Mosaic children only. Example: i of 1 with children M0 and M1 places the
		 * value between them.
		 */
		public void insertMosaicAt(MosaicType value, int i)	{
		 
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Mosaic", i, value);
		
	
}

		public void replaceMosaicAt(MosaicType value, int i)	{
		 
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Mosaic", i, value);
		
	
}

		/**
		 * Fixed one-to-one bounds for SpatialDecomposition, returned as constants.
		 */
		public  static int getSpatialDecompositionMinCount()	{
		return 1;
		
	
}

		public  static int getSpatialDecompositionMaxCount()	{
		return 1;
		
	
}

		/**
		 * Counts SpatialDecomposition children, which are wrapped as
		 * VideoSegmentSpatialDecompositionType.
		 */
		public int getSpatialDecompositionCount()	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition");
		
	
}

		public boolean hasSpatialDecomposition()	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition");
		
	
}

		/**
		 * Detached new SpatialDecomposition element; attach it with add, insert or replace.
		 */
		public VideoSegmentSpatialDecompositionType newSpatialDecomposition()	{
	
	return new VideoSegmentSpatialDecompositionType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition"));
	
		
	
}

		public VideoSegmentSpatialDecompositionType getSpatialDecompositionAt(int i) 	throws Exception

	{
		return new VideoSegmentSpatialDecompositionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", i)));
		
	
}

		public Node getStartingSpatialDecompositionCursor() 	throws Exception

	{
		return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition");
		
	
}

		public Node getAdvancedSpatialDecompositionCursor( Node curNode) 	throws Exception

	{
		return  getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", curNode);
		
	
}

		/**
		 * Null cursor raises XmlException; otherwise the node is wrapped in the spatial
		 * decomposition type.
		 */
		public VideoSegmentSpatialDecompositionType getSpatialDecompositionValueAtCursor(Node domNode) 	throws Exception

	{
		if (domNode == null) 
	 		 throw (new XmlException("Out of range"));
	 	else  
			return new VideoSegmentSpatialDecompositionType(dereference(domNode));
		
	
}

		public VideoSegmentSpatialDecompositionType getSpatialDecomposition() 	throws Exception

	{
		
		return getSpatialDecompositionAt(0);
		
	
}

		public void removeSpatialDecompositionAt(int i)	{
		
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", i);
		
	
}

		/**
		 * Clears all SpatialDecomposition children by always removing index 0.
		 */
		public void removeSpatialDecomposition()	{
		while (hasSpatialDecomposition()) 
			removeSpatialDecompositionAt(0);
	
}

		public void addSpatialDecomposition(VideoSegmentSpatialDecompositionType value)	{
		 
		 appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", value);
		
	
}

		public void insertSpatialDecompositionAt(VideoSegmentSpatialDecompositionType value, int i)	{
		 
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", i, value);
		
	
}

		public void replaceSpatialDecompositionAt(VideoSegmentSpatialDecompositionType value, int i)	{
		 
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", i, value);
		
	
}

		/**
		 * Fixed one-to-one bounds for TemporalDecomposition.
		 */
		public  static int getTemporalDecompositionMinCount()	{
		return 1;
		
	
}

		public  static int getTemporalDecompositionMaxCount()	{
		return 1;
		
	
}

		/**
		 * Counts TemporalDecomposition children, which are wrapped as
		 * VideoSegmentTemporalDecompositionType.
		 */
		public int getTemporalDecompositionCount()	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition");
		
	
}

		public boolean hasTemporalDecomposition()	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition");
		
	
}

		/**
		 * Detached new element in the wrapped node's document.
		 */
		public VideoSegmentTemporalDecompositionType newTemporalDecomposition()	{
	
	return new VideoSegmentTemporalDecompositionType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition"));
	
		
	
}

		public VideoSegmentTemporalDecompositionType getTemporalDecompositionAt(int i) 	throws Exception

	{
		return new VideoSegmentTemporalDecompositionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", i)));
		
	
}

		public Node getStartingTemporalDecompositionCursor() 	throws Exception

	{
		return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition");
		
	
}

		public Node getAdvancedTemporalDecompositionCursor( Node curNode) 	throws Exception

	{
		return  getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", curNode);
		
	
}

		/**
		 * Null cursor raises XmlException "Out of range".
		 */
		public VideoSegmentTemporalDecompositionType getTemporalDecompositionValueAtCursor(Node domNode) 	throws Exception

	{
		if (domNode == null) 
	 		 throw (new XmlException("Out of range"));
	 	else  
			return new VideoSegmentTemporalDecompositionType(dereference(domNode));
		
	
}

		public VideoSegmentTemporalDecompositionType getTemporalDecomposition() 	throws Exception

	{
		
		return getTemporalDecompositionAt(0);
		
	
}

		public void removeTemporalDecompositionAt(int i)	{
		
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", i);
		
	
}

		/**
		 * Index-0 removal loop, ending when hasTemporalDecomposition is false.
		 */
		public void removeTemporalDecomposition()	{
		while (hasTemporalDecomposition()) 
			removeTemporalDecompositionAt(0);
	
}

		public void addTemporalDecomposition(VideoSegmentTemporalDecompositionType value)	{
		 
		 appendDomElement("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", value);
		
	
}

		public void insertTemporalDecompositionAt(VideoSegmentTemporalDecompositionType value, int i)	{
		 
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", i, value);
		
	
}

		public void replaceTemporalDecompositionAt(VideoSegmentTemporalDecompositionType value, int i)	{
		 
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", i, value);
		
	
}

		/**
		 * Fixed one-to-one bounds for SpatioTemporalDecomposition.
		 */
		public  static int getSpatioTemporalDecompositionMinCount()	{
		return 1;
		
	
}

		public  static int getSpatioTemporalDecompositionMaxCount()	{
		return 1;
		
	
}

		/**
		 * Counts SpatioTemporalDecomposition children only. Spatial and temporal decompositions
		 * have other names and are not counted.
		 */
		public int getSpatioTemporalDecompositionCount()	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition");
		
	
}

		public boolean hasSpatioTemporalDecomposition()	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition");
		
	
}

		/**
		 * Detached new element, wrapped as VideoSegmentSpatioTemporalDecompositionType.
		 */
		public VideoSegmentSpatioTemporalDecompositionType newSpatioTemporalDecomposition()	{
	
	return new VideoSegmentSpatioTemporalDecompositionType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition"));
	
		
	
}

		public VideoSegmentSpatioTemporalDecompositionType getSpatioTemporalDecompositionAt(int i) 	throws Exception

	{
		return new VideoSegmentSpatioTemporalDecompositionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", i)));
		
	
}

		public Node getStartingSpatioTemporalDecompositionCursor() 	throws Exception

	{
		return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition");
		
	
}

		public Node getAdvancedSpatioTemporalDecompositionCursor( Node curNode) 	throws Exception

	{
		return  getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", curNode);
		
	
}

		/**
		 * Null cursor raises XmlException; otherwise the node is wrapped in the spatio-temporal
		 * type.
		 */
		public VideoSegmentSpatioTemporalDecompositionType getSpatioTemporalDecompositionValueAtCursor(Node domNode) 	throws Exception

	{
		if (domNode == null) 
	 		 throw (new XmlException("Out of range"));
	 	else  
			return new VideoSegmentSpatioTemporalDecompositionType(dereference(domNode));
		
	
}

		public VideoSegmentSpatioTemporalDecompositionType getSpatioTemporalDecomposition() 	throws Exception

	{
		
		return getSpatioTemporalDecompositionAt(0);
		
	
}

		public void removeSpatioTemporalDecompositionAt(int i)	{
		
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", i);
		
	
}

		/**
		 * Removes SpatioTemporalDecomposition children one at a time from index 0 until none
		 * remain.
		 */
		public void removeSpatioTemporalDecomposition()	{
		while (hasSpatioTemporalDecomposition()) 
			removeSpatioTemporalDecompositionAt(0);
	
}

		public void addSpatioTemporalDecomposition(VideoSegmentSpatioTemporalDecompositionType value)	{
		 
		 appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", value);
		
	
}

		public void insertSpatioTemporalDecompositionAt(VideoSegmentSpatioTemporalDecompositionType value, int i)	{
		 
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", i, value);
		
	
}

		public void replaceSpatioTemporalDecompositionAt(VideoSegmentSpatioTemporalDecompositionType value, int i)	{
		 
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", i, value);
		
	
}

		/**
		 * Fixed one-to-one bounds for MediaSourceDecomposition, the last kind adjustPrefix visits.
		 */
		public  static int getMediaSourceDecompositionMinCount()	{
		return 1;
		
	
}

		public  static int getMediaSourceDecompositionMaxCount()	{
		return 1;
		
	
}

		/**
		 * Counts MediaSourceDecomposition children, which are wrapped as
		 * VideoSegmentMediaSourceDecompositionType.
		 */
		public int getMediaSourceDecompositionCount()	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition");
		
	
}

		public boolean hasMediaSourceDecomposition()	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition");
		
	
}

		/**
		 * Detached new element; it joins this segment only when passed to add, insert or replace.
		 */
		public VideoSegmentMediaSourceDecompositionType newMediaSourceDecomposition()	{
	
	return new VideoSegmentMediaSourceDecompositionType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition"));
	
		
	
}

		public VideoSegmentMediaSourceDecompositionType getMediaSourceDecompositionAt(int i) 	throws Exception

	{
		return new VideoSegmentMediaSourceDecompositionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", i)));
		
	
}

		public Node getStartingMediaSourceDecompositionCursor() 	throws Exception

	{
		return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition");
		
	
}

		public Node getAdvancedMediaSourceDecompositionCursor( Node curNode) 	throws Exception

	{
		return  getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", curNode);
		
	
}

		/**
		 * Null cursor raises XmlException; otherwise the node is wrapped in the media source type.
		 */
		public VideoSegmentMediaSourceDecompositionType getMediaSourceDecompositionValueAtCursor(Node domNode) 	throws Exception

	{
		if (domNode == null) 
	 		 throw (new XmlException("Out of range"));
	 	else  
			return new VideoSegmentMediaSourceDecompositionType(dereference(domNode));
		
	
}

		public VideoSegmentMediaSourceDecompositionType getMediaSourceDecomposition() 	throws Exception

	{
		
		return getMediaSourceDecompositionAt(0);
		
	
}

		public void removeMediaSourceDecompositionAt(int i)	{
		
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", i);
		
	
}

		/**
		 * Same index-0 removal loop as every other child kind.
		 */
		public void removeMediaSourceDecomposition()	{
		while (hasMediaSourceDecomposition()) 
			removeMediaSourceDecompositionAt(0);
	
}

		public void addMediaSourceDecomposition(VideoSegmentMediaSourceDecompositionType value)	{
		 
		 appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", value);
		
	
}

		public void insertMediaSourceDecompositionAt(VideoSegmentMediaSourceDecompositionType value, int i)	{
		 
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", i, value);
		
	
}

		public void replaceMediaSourceDecompositionAt(VideoSegmentMediaSourceDecompositionType value, int i)	{
		 
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", i, value);
		
	
}

		/**
		 * Returns its argument unchanged. Every indexed getter and cursor reader passes its node
		 * through here before wrapping it.
		 */
		private Node dereference(Node node)	{
		return node;
	
}

}
