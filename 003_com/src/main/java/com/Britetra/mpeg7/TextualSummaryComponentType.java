/*
 * Wraps an element in the MPEG-7 namespace and gives typed access to five kinds of child element:
 * AudioVisualSourceID, AudioVisualSourceLocator, ComponentSourceTime, FreeText and SyncTime. Each
 * kind has the same set of members: bounds, count, presence test, factory, index and cursor reads,
 * and remove, add, insert and replace. Apart from the bounds and the factory, each of these passes
 * the namespace URI and local name to child helpers inherited from DType. Reads wrap the found
 * node in UniqueIDType, TemporalSegmentLocatorType, MediaTimeType or TextualType. adjustPrefix
 * walks all five kinds and recurses into each child's wrapper.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

/**
 * domNode and the getDom*, hasDomChild, removeDomChildAt and *DomElement* helpers are inherited,
 * so their behaviour is set by DType rather than here.
 */
public class TextualSummaryComponentType
	extends
		DType
{
	public TextualSummaryComponentType(
			com.Britetra.mpeg7.TextualSummaryComponentType node)
	{
		super(node);
	}
	
	public TextualSummaryComponentType(
			org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public TextualSummaryComponentType(
			org.w3c.dom.Document doc)
	{
		super(doc);
	}
	
	/**
	 * Namespace URI, prefix and element name go to DType unchanged; this class adds no checks of
	 * its own.
	 */
	public TextualSummaryComponentType(
			com.jalnolix.xml.Document doc,
			String  nsuri,
			String  prefix,
			String  name)
	{
		super(doc,nsuri,prefix,name);
	}
	
	/**
	 * Each child kind is visited in a fixed order: AudioVisualSourceID, AudioVisualSourceLocator,
	 * ComponentSourceTime, FreeText, SyncTime. Each loop starts at the first matching child and
	 * advances until the next-child helper gives null.
	 */
	public void adjustPrefix()
	{
		for(Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","AudioVisualSourceID");
			tmpNode != null;
			tmpNode = getDomNextChild(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","AudioVisualSourceID",tmpNode))
		{
			// The child element is adjusted first, then wrapped in its typed class so that class's
			// adjustPrefix reaches the child's own descendants.
			internalAdjustPrefix(tmpNode,true);
			new UniqueIDType(tmpNode).adjustPrefix();
		}
		for(Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","AudioVisualSourceLocator");
			tmpNode != null;
			tmpNode = getDomNextChild(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","AudioVisualSourceLocator",tmpNode))
		{
			internalAdjustPrefix(tmpNode,true);
			new TemporalSegmentLocatorType(tmpNode).adjustPrefix();
		}
		// ComponentSourceTime and SyncTime both use MediaTimeType, so both get the same recursive
		// adjustment.
		for(Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","ComponentSourceTime");
			tmpNode != null;
			tmpNode = getDomNextChild(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","ComponentSourceTime",tmpNode))
		{
			internalAdjustPrefix(tmpNode,true);
			new MediaTimeType(tmpNode).adjustPrefix();
		}
		for(Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","FreeText");
			tmpNode != null;
			tmpNode = getDomNextChild(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","FreeText",tmpNode))
		{
			internalAdjustPrefix(tmpNode,true);
			new TextualType(tmpNode).adjustPrefix();
		}
		for(Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","SyncTime");
			tmpNode != null;
			tmpNode = getDomNextChild(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","SyncTime",tmpNode))
		{
			internalAdjustPrefix(tmpNode,true);
			new MediaTimeType(tmpNode).adjustPrefix();
		}
		// Runs only after all five child kinds are done.
		super.adjustPrefix();
	}
	
	/**
	 * AudioVisualSourceID
	 */
	public static int getAudioVisualSourceIDMinCount()
	{
		// Bounds are static constants; add and insert in this class do not read them, so a caller
		// that wants to stay within one AudioVisualSourceID must check getAudioVisualSourceIDCount
		// first.
		return 0;
	}
	
	public static int getAudioVisualSourceIDMaxCount()
	{
		return 1;
	}
	
	public int getAudioVisualSourceIDCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","AudioVisualSourceID");
	}
	
	public boolean hasAudioVisualSourceID()
	{
		return hasDomChild(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","AudioVisualSourceID");
	}
	
	/**
	 * createElementNS makes an element owned by this document but not yet placed in the tree; it
	 * only becomes a child once passed to add, insert or replace.
	 */
	public UniqueIDType newAudioVisualSourceID()
	{
		return new UniqueIDType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","AudioVisualSourceID"));
	}
				
	/**
	 * The index counts only AudioVisualSourceID children; what happens for an index past the last
	 * one is decided by getDomChildAt and the UniqueIDType constructor.
	 */
	public UniqueIDType getAudioVisualSourceIDAt(int index) throws Exception
	{
		return new UniqueIDType(dereference(getDomChildAt(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","AudioVisualSourceID",index)));
	}
	
	/**
	 * The cursor trio is used together: take the starting node, read it with
	 * getAudioVisualSourceIDValueAtCursor, then advance; adjustPrefix treats a null from the
	 * advance helper as the end of the walk.
	 */
	public Node getStartingAudioVisualSourceIDCursor() throws Exception 
	{
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSourceID" );
	}

	public Node getAdvancedAudioVisualSourceIDCursor( Node curNode ) throws Exception 
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSourceID", curNode );
	}

	public UniqueIDType getAudioVisualSourceIDValueAtCursor( Node curNode ) throws Exception 
	{
		// A null cursor, such as the start cursor when no child exists, raises XmlException
		// instead of wrapping null.
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new UniqueIDType(dereference( curNode ));
	}

	/**
	 * Same as index 0, so it shares getAudioVisualSourceIDAt's behaviour when none exists.
	 */
	public UniqueIDType getAudioVisualSourceID() throws Exception
	{
		return getAudioVisualSourceIDAt(0);
	}
				
	public void removeAudioVisualSourceIDAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","AudioVisualSourceID",index);
	}
	
	public void removeAudioVisualSourceID()
	{
		// Always removes index 0 and asks again, so children are removed front to back until the
		// presence test is false; with none present the loop does not run.
		while(hasAudioVisualSourceID()) 
		{
			removeAudioVisualSourceIDAt(0);
		}
	}
	
	public void addAudioVisualSourceID(UniqueIDType value)
	{
		// The value is attached under the AudioVisualSourceID name in the MPEG-7 namespace;
		// placement is left to appendDomElement.
		appendDomElement("urn:mpeg:mpeg7:schema:2001","AudioVisualSourceID",value);
	}
	
	public void insertAudioVisualSourceIDAt(UniqueIDType value,int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001","AudioVisualSourceID",index,value);
	}
	
	public void replaceAudioVisualSourceIDAt(UniqueIDType value,int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001","AudioVisualSourceID",index,value);
	}
	
	/**
	 * AudioVisualSourceLocator
	 */
	public static int getAudioVisualSourceLocatorMinCount()
	{
		return 0;
	}
	
	/**
	 * Maximum of 1, as for the ID, the ComponentSourceTime and SyncTime; only FreeText allows
	 * more.
	 */
	public static int getAudioVisualSourceLocatorMaxCount()
	{
		return 1;
	}
	
	public int getAudioVisualSourceLocatorCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","AudioVisualSourceLocator");
	}
	
	public boolean hasAudioVisualSourceLocator()
	{
		return hasDomChild(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","AudioVisualSourceLocator");
	}
	
	public TemporalSegmentLocatorType newAudioVisualSourceLocator()
	{
		// Element is detached until attached with addAudioVisualSourceLocator,
		// insertAudioVisualSourceLocatorAt or replaceAudioVisualSourceLocatorAt.
		return new TemporalSegmentLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","AudioVisualSourceLocator"));
	}
				
	public TemporalSegmentLocatorType getAudioVisualSourceLocatorAt(int index) throws Exception
	{
		return new TemporalSegmentLocatorType(dereference(getDomChildAt(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","AudioVisualSourceLocator",index)));
	}
	
	public Node getStartingAudioVisualSourceLocatorCursor() throws Exception 
	{
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSourceLocator" );
	}

	public Node getAdvancedAudioVisualSourceLocatorCursor( Node curNode ) throws Exception 
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSourceLocator", curNode );
	}

	public TemporalSegmentLocatorType getAudioVisualSourceLocatorValueAtCursor( Node curNode ) throws Exception 
	{
		// Null cursor means the walk has ended or never started; reading it throws XmlException.
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new TemporalSegmentLocatorType(dereference( curNode ));
	}

	public TemporalSegmentLocatorType getAudioVisualSourceLocator() throws Exception
	{
		return getAudioVisualSourceLocatorAt(0);
	}
				
	public void removeAudioVisualSourceLocatorAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","AudioVisualSourceLocator",index);
	}
	
	public void removeAudioVisualSourceLocator()
	{
		// Front-to-back removal as with the ID: index 0 is removed until
		// hasAudioVisualSourceLocator is false.
		while(hasAudioVisualSourceLocator()) 
		{
			removeAudioVisualSourceLocatorAt(0);
		}
	}
	
	public void addAudioVisualSourceLocator(TemporalSegmentLocatorType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001","AudioVisualSourceLocator",value);
	}
	
	public void insertAudioVisualSourceLocatorAt(TemporalSegmentLocatorType value,int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001","AudioVisualSourceLocator",index,value);
	}
	
	public void replaceAudioVisualSourceLocatorAt(TemporalSegmentLocatorType value,int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001","AudioVisualSourceLocator",index,value);
	}
	
	/**
	 * ComponentSourceTime
	 */
	public static int getComponentSourceTimeMinCount()
	{
		return 0;
	}
	
	public static int getComponentSourceTimeMaxCount()
	{
		return 1;
	}
	
	public int getComponentSourceTimeCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","ComponentSourceTime");
	}
	
	public boolean hasComponentSourceTime()
	{
		return hasDomChild(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","ComponentSourceTime");
	}
	
	public MediaTimeType newComponentSourceTime()
	{
		// Wrapped as MediaTimeType, the same class used for SyncTime.
		return new MediaTimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","ComponentSourceTime"));
	}
				
	public MediaTimeType getComponentSourceTimeAt(int index) throws Exception
	{
		return new MediaTimeType(dereference(getDomChildAt(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","ComponentSourceTime",index)));
	}
	
	public Node getStartingComponentSourceTimeCursor() throws Exception 
	{
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime" );
	}

	public Node getAdvancedComponentSourceTimeCursor( Node curNode ) throws Exception 
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime", curNode );
	}

	public MediaTimeType getComponentSourceTimeValueAtCursor( Node curNode ) throws Exception 
	{
		// Throws XmlException on a null cursor rather than returning a wrapper around null.
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new MediaTimeType(dereference( curNode ));
	}

	public MediaTimeType getComponentSourceTime() throws Exception
	{
		return getComponentSourceTimeAt(0);
	}
				
	public void removeComponentSourceTimeAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","ComponentSourceTime",index);
	}
	
	public void removeComponentSourceTime()
	{
		// Removes every ComponentSourceTime by repeatedly deleting index 0.
		while(hasComponentSourceTime()) 
		{
			removeComponentSourceTimeAt(0);
		}
	}
	
	public void addComponentSourceTime(MediaTimeType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001","ComponentSourceTime",value);
	}
	
	public void insertComponentSourceTimeAt(MediaTimeType value,int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001","ComponentSourceTime",index,value);
	}
	
	public void replaceComponentSourceTimeAt(MediaTimeType value,int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001","ComponentSourceTime",index,value);
	}
	
	/**
	 * FreeText
	 */
	public static int getFreeTextMinCount()
	{
		return 0;
	}
	
	public static int getFreeTextMaxCount()
	{
		// Integer.MAX_VALUE stands for no upper limit, so FreeText is the one kind here that can
		// repeat.
		return Integer.MAX_VALUE;
	}
	
	public int getFreeTextCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","FreeText");
	}
	
	public boolean hasFreeText()
	{
		return hasDomChild(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","FreeText");
	}
	
	public TextualType newFreeText()
	{
		// Creates a detached FreeText element; call addFreeText or insertFreeTextAt to place it,
		// repeating as often as needed since the count is unbounded.
		return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","FreeText"));
	}
				
	public TextualType getFreeTextAt(int index) throws Exception
	{
		// With three FreeText children, indexes 0 to 2 reach them in document order as counted by
		// getDomChildAt.
		return new TextualType(dereference(getDomChildAt(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","FreeText",index)));
	}
	
	public Node getStartingFreeTextCursor() throws Exception 
	{
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FreeText" );
	}

	public Node getAdvancedFreeTextCursor( Node curNode ) throws Exception 
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "FreeText", curNode );
	}

	/**
	 * Reading the cursor after the advance helper has run past the last FreeText gives null and so
	 * throws XmlException.
	 */
	public TextualType getFreeTextValueAtCursor( Node curNode ) throws Exception 
	{
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new TextualType(dereference( curNode ));
	}

	public TextualType getFreeText() throws Exception
	{
		// Returns only the first FreeText even when several exist.
		return getFreeTextAt(0);
	}
				
	public void removeFreeTextAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","FreeText",index);
	}
	
	public void removeFreeText()
	{
		// Removes all FreeText children, however many, one index-0 deletion at a time.
		while(hasFreeText()) 
		{
			removeFreeTextAt(0);
		}
	}
	
	public void addFreeText(TextualType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001","FreeText",value);
	}
	
	public void insertFreeTextAt(TextualType value,int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001","FreeText",index,value);
	}
	
	public void replaceFreeTextAt(TextualType value,int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001","FreeText",index,value);
	}
	
	/**
	 * SyncTime
	 */
	public static int getSyncTimeMinCount()
	{
		return 0;
	}
	
	public static int getSyncTimeMaxCount()
	{
		return 1;
	}
	
	public int getSyncTimeCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","SyncTime");
	}
	
	public boolean hasSyncTime()
	{
		return hasDomChild(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","SyncTime");
	}
	
	public MediaTimeType newSyncTime()
	{
		// Detached SyncTime element; attach it with addSyncTime, insertSyncTimeAt or
		// replaceSyncTimeAt.
		return new MediaTimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","SyncTime"));
	}
				
	public MediaTimeType getSyncTimeAt(int index) throws Exception
	{
		return new MediaTimeType(dereference(getDomChildAt(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","SyncTime",index)));
	}
	
	public Node getStartingSyncTimeCursor() throws Exception 
	{
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SyncTime" );
	}

	public Node getAdvancedSyncTimeCursor( Node curNode ) throws Exception 
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SyncTime", curNode );
	}

	public MediaTimeType getSyncTimeValueAtCursor( Node curNode ) throws Exception 
	{
		// Null cursor raises XmlException before any wrapping.
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new MediaTimeType(dereference( curNode ));
	}

	public MediaTimeType getSyncTime() throws Exception
	{
		return getSyncTimeAt(0);
	}
				
	public void removeSyncTimeAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE,"urn:mpeg:mpeg7:schema:2001","SyncTime",index);
	}
	
	public void removeSyncTime()
	{
		// Removes every SyncTime by deleting index 0 until none is left.
		while(hasSyncTime()) 
		{
			removeSyncTimeAt(0);
		}
	}
	
	public void addSyncTime(MediaTimeType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001","SyncTime",value);
	}
	
	public void insertSyncTimeAt(MediaTimeType value,int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001","SyncTime",index,value);
	}
	
	public void replaceSyncTimeAt(MediaTimeType value,int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001","SyncTime",index,value);
	}

	/**
	 * Returns its argument unchanged; every index and cursor read passes through it, so a change
	 * here affects all five child kinds.
	 */
	private org.w3c.dom.Node dereference(
			org.w3c.dom.Node node)
	{
		return node;
	}


}
