/*
 * Wraps one DOM element and gives typed access to seven optional child elements in the
 * urn:mpeg:mpeg7:schema:2001 namespace: VideoSourceID, VideoSourceLocator, ComponentSourceTime,
 * ImageLocator, SyncTime, FrameActivity and Region. Each child has the same set of members: static
 * min and max counts, a live count, a presence test, a factory, indexed and cursor-based reads,
 * and removal, append, insert and replace. Six children are elements wrapped in their own types,
 * while FrameActivity is read and written as text through zeroToOneType. Reads, writes and
 * adjustPrefix all work on the wrapped node through inherited DType helpers, so there is no state
 * of its own.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Has no fields. Every member works on the node held by DType, so several wrappers built over the
 * same node see each other's changes at once.
 */
public class VisualSummaryComponentType extends DType
{
  /**
   * The copy, Node, Document and namespace-qualified constructors only pass their argument to the
   * matching DType constructor and add no setup of their own.
   */
  public VisualSummaryComponentType(VisualSummaryComponentType node)
  {
    super(node);
  }

  public VisualSummaryComponentType(Node node)
  {
    super(node);
  }

  public VisualSummaryComponentType(Document doc)
  {
    super ( doc );
  }

  public VisualSummaryComponentType(com.jalnolix.xml.Document doc,
                                String namespaceURI, String prefix,
                                String name)
  {
    super ( doc, namespaceURI, prefix, name );
  }

  /**
   * Runs over each child kind in a fixed order and handles every matching child, not just the
   * first. For each child it calls internalAdjustPrefix and then recurses through that child's
   * wrapper type, so grandchildren are handled before the next sibling.
   */
  @Override
  public void adjustPrefix()
  {
    {
      // The cursor loop ends when getDomNextChild returns null. With no VideoSourceID child, the
      // first call gives null and the body never runs.
      for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "VideoSourceID" ); tmpNode != null;
        tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "VideoSourceID", tmpNode ))
      {
        internalAdjustPrefix(tmpNode, true);
        new UniqueIDType( tmpNode ).adjustPrefix();
      }
    }

    {
      for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "VideoSourceLocator" ); tmpNode != null;
        tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "VideoSourceLocator", tmpNode ))
      {
        internalAdjustPrefix(tmpNode, true);
        new TemporalSegmentLocatorType( tmpNode ).adjustPrefix();
      }
    }

    {
      // ComponentSourceTime and SyncTime are both recursed into as MediaTimeType, so a change to
      // MediaTimeType.adjustPrefix affects both.
      for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime" ); tmpNode != null;
        tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime", tmpNode ))
      {
        internalAdjustPrefix(tmpNode, true);
        new MediaTimeType( tmpNode ).adjustPrefix();
      }
    }

    {
      for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ImageLocator" ); tmpNode != null;
        tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ImageLocator", tmpNode ))
      {
        internalAdjustPrefix(tmpNode, true);
        new ImageLocatorType( tmpNode ).adjustPrefix();
      }
    }

    {
      for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SyncTime" ); tmpNode != null;
        tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SyncTime", tmpNode ))
      {
        internalAdjustPrefix(tmpNode, true);
        new MediaTimeType( tmpNode ).adjustPrefix();
      }
    }

    {
      // Unlike the other kinds, FrameActivity only gets internalAdjustPrefix, because its content
      // is handled as a text value and has no wrapper type to recurse into.
      for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "FrameActivity" ); tmpNode != null;
        tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "FrameActivity", tmpNode ))
      {
        internalAdjustPrefix(tmpNode, true);
      }
    }

    {
      for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Region" ); tmpNode != null;
        tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Region", tmpNode ))
      {
        internalAdjustPrefix(tmpNode, true);
        new RegionLocatorType( tmpNode ).adjustPrefix();
      }
    }

    // This runs after all seven child loops, so the base-class adjustment comes last.
    super.adjustPrefix();
  }

  /**
   * Min and max are fixed at 0 and 1 and do not come from the document. Callers can compare them
   * with getVideoSourceIDCount to check the 0..1 range, since the add and insert methods shown do
   * not read these values.
   */
  public static int getVideoSourceIDMinCount()
  {
    return 0;
  }

  public static int getVideoSourceIDMaxCount()
  {
    return 1;
  }

  /**
   * Counts the current VideoSourceID children each time it is called, so the result reflects any
   * add or remove made before the call.
   */
  public int getVideoSourceIDCount()
  {
    return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "VideoSourceID" );
  }

  public boolean hasVideoSourceID()
  {
    return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "VideoSourceID" );
  }

  /**
   * createElementNS makes a detached element in the same owner document, named without a prefix.
   * It is not in the tree until it is passed to addVideoSourceID, insertVideoSourceIDAt or
   * replaceVideoSourceIDAt.
   */
  public UniqueIDType newVideoSourceID()
  {
    return new UniqueIDType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "VideoSourceID" ) );
  }

  /**
   * index counts only VideoSourceID children. Other sibling kinds are skipped, so index 0 is the
   * first VideoSourceID even if a Region comes before it.
   */
  public UniqueIDType getVideoSourceIDAt(int index) throws Exception
  {
    return new UniqueIDType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "VideoSourceID", index )));
  }

  /**
   * The cursor trio works as one loop: start with getStarting...Cursor, read with
   * get...ValueAtCursor, and step with getAdvanced...Cursor until the node is null.
   */
  public Node getStartingVideoSourceIDCursor() throws Exception
  {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "VideoSourceID" );
  }

  public Node getAdvancedVideoSourceIDCursor(Node curNode) throws Exception
  {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "VideoSourceID", curNode );
  }

  /**
   * A null cursor, as returned once the children run out, raises XmlException instead of building
   * a wrapper over null.
   */
  public UniqueIDType getVideoSourceIDValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");

    return new UniqueIDType(dereference(curNode));
  }

  /**
   * Shorthand for index 0. Because at most one child is expected, this is the normal single-value
   * getter.
   */
  public UniqueIDType getVideoSourceID() throws Exception
  {
    return getVideoSourceIDAt( 0 );
  }

  public void removeVideoSourceIDAt(int index)
  {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "VideoSourceID", index );
  }

  /**
   * Removes at index 0 over and over until none are left. This clears all VideoSourceID children
   * even if a document holds more than the max of 1; for example, with two present, the loop runs
   * twice.
   */
  public void removeVideoSourceID()
  {
    while (hasVideoSourceID())
      removeVideoSourceIDAt( 0 );
  }

  /**
   * Appends after any existing VideoSourceID children. It does not check getVideoSourceIDMaxCount,
   * so calling it twice leaves two children.
   */
  public void addVideoSourceID(UniqueIDType value)
  {
    appendDomElement( "urn:mpeg:mpeg7:schema:2001", "VideoSourceID", value );
  }

  /**
   * Takes the value first and the index second, but passes them to insertDomElementAt in the
   * opposite order.
   */
  public void insertVideoSourceIDAt(UniqueIDType value, int index)
  {
    insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "VideoSourceID", index, value );
  }

  public void replaceVideoSourceIDAt(UniqueIDType value, int index)
  {
    replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "VideoSourceID", index, value );
  }

  public static int getVideoSourceLocatorMinCount()
  {
    return 0;
  }

  public static int getVideoSourceLocatorMaxCount()
  {
    return 1;
  }

  public int getVideoSourceLocatorCount()
  {
    return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "VideoSourceLocator" );
  }

  public boolean hasVideoSourceLocator()
  {
    return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "VideoSourceLocator" );
  }

  public TemporalSegmentLocatorType newVideoSourceLocator()
  {
    return new TemporalSegmentLocatorType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "VideoSourceLocator" ) );
  }

  /**
   * Follows the same pattern as getVideoSourceIDAt, but the child is wrapped as
   * TemporalSegmentLocatorType.
   */
  public TemporalSegmentLocatorType getVideoSourceLocatorAt(int index) throws Exception
  {
    return new TemporalSegmentLocatorType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "VideoSourceLocator", index )));
  }

  public Node getStartingVideoSourceLocatorCursor() throws Exception
  {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "VideoSourceLocator" );
  }

  public Node getAdvancedVideoSourceLocatorCursor(Node curNode) throws Exception
  {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "VideoSourceLocator", curNode );
  }

  public TemporalSegmentLocatorType getVideoSourceLocatorValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");

    return new TemporalSegmentLocatorType(dereference(curNode));
  }

  public TemporalSegmentLocatorType getVideoSourceLocator() throws Exception
  {
    return getVideoSourceLocatorAt( 0 );
  }

  public void removeVideoSourceLocatorAt(int index)
  {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "VideoSourceLocator", index );
  }

  /**
   * Same clear-all loop as removeVideoSourceID, here for VideoSourceLocator children.
   */
  public void removeVideoSourceLocator()
  {
    while (hasVideoSourceLocator())
      removeVideoSourceLocatorAt( 0 );
  }

  public void addVideoSourceLocator(TemporalSegmentLocatorType value)
  {
    appendDomElement( "urn:mpeg:mpeg7:schema:2001", "VideoSourceLocator", value );
  }

  public void insertVideoSourceLocatorAt(TemporalSegmentLocatorType value, int index)
  {
    insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "VideoSourceLocator", index, value );
  }

  public void replaceVideoSourceLocatorAt(TemporalSegmentLocatorType value, int index)
  {
    replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "VideoSourceLocator", index, value );
  }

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
    return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime" );
  }

  public boolean hasComponentSourceTime()
  {
    return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime" );
  }

  /**
   * Gives a detached ComponentSourceTime element wrapped as MediaTimeType. It must be attached
   * with addComponentSourceTime or an insert or replace call.
   */
  public MediaTimeType newComponentSourceTime()
  {
    return new MediaTimeType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime" ) );
  }

  public MediaTimeType getComponentSourceTimeAt(int index) throws Exception
  {
    return new MediaTimeType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime", index )));
  }

  public Node getStartingComponentSourceTimeCursor() throws Exception
  {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime" );
  }

  public Node getAdvancedComponentSourceTimeCursor(Node curNode) throws Exception
  {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime", curNode );
  }

  public MediaTimeType getComponentSourceTimeValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");

    return new MediaTimeType(dereference(curNode));
  }

  public MediaTimeType getComponentSourceTime() throws Exception
  {
    return getComponentSourceTimeAt( 0 );
  }

  public void removeComponentSourceTimeAt(int index)
  {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime", index );
  }

  /**
   * Repeats removal at index 0 until hasComponentSourceTime is false, so every ComponentSourceTime
   * child is removed.
   */
  public void removeComponentSourceTime()
  {
    while (hasComponentSourceTime())
      removeComponentSourceTimeAt( 0 );
  }

  public void addComponentSourceTime(MediaTimeType value)
  {
    appendDomElement( "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime", value );
  }

  public void insertComponentSourceTimeAt(MediaTimeType value, int index)
  {
    insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime", index, value );
  }

  public void replaceComponentSourceTimeAt(MediaTimeType value, int index)
  {
    replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ComponentSourceTime", index, value );
  }

  public static int getImageLocatorMinCount()
  {
    return 0;
  }

  public static int getImageLocatorMaxCount()
  {
    return 1;
  }

  public int getImageLocatorCount()
  {
    return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "ImageLocator" );
  }

  public boolean hasImageLocator()
  {
    return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "ImageLocator" );
  }

  /**
   * Gives a detached ImageLocator element. Its content can be filled in before it is attached to
   * this node.
   */
  public ImageLocatorType newImageLocator()
  {
    return new ImageLocatorType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "ImageLocator" ) );
  }

  public ImageLocatorType getImageLocatorAt(int index) throws Exception
  {
    return new ImageLocatorType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ImageLocator", index )));
  }

  public Node getStartingImageLocatorCursor() throws Exception
  {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ImageLocator" );
  }

  public Node getAdvancedImageLocatorCursor(Node curNode) throws Exception
  {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ImageLocator", curNode );
  }

  public ImageLocatorType getImageLocatorValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");

    return new ImageLocatorType(dereference(curNode));
  }

  public ImageLocatorType getImageLocator() throws Exception
  {
    return getImageLocatorAt( 0 );
  }

  public void removeImageLocatorAt(int index)
  {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ImageLocator", index );
  }

  /**
   * Clears every ImageLocator child, one removal at index 0 per pass.
   */
  public void removeImageLocator()
  {
    while (hasImageLocator())
      removeImageLocatorAt( 0 );
  }

  public void addImageLocator(ImageLocatorType value)
  {
    appendDomElement( "urn:mpeg:mpeg7:schema:2001", "ImageLocator", value );
  }

  public void insertImageLocatorAt(ImageLocatorType value, int index)
  {
    insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ImageLocator", index, value );
  }

  public void replaceImageLocatorAt(ImageLocatorType value, int index)
  {
    replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ImageLocator", index, value );
  }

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
    return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "SyncTime" );
  }

  public boolean hasSyncTime()
  {
    return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "SyncTime" );
  }

  /**
   * SyncTime uses the same MediaTimeType wrapper as ComponentSourceTime, but it is a separate
   * child name with separate counts and indexes.
   */
  public MediaTimeType newSyncTime()
  {
    return new MediaTimeType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "SyncTime" ) );
  }

  public MediaTimeType getSyncTimeAt(int index) throws Exception
  {
    return new MediaTimeType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "SyncTime", index )));
  }

  public Node getStartingSyncTimeCursor() throws Exception
  {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SyncTime" );
  }

  public Node getAdvancedSyncTimeCursor(Node curNode) throws Exception
  {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SyncTime", curNode );
  }

  public MediaTimeType getSyncTimeValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");

    return new MediaTimeType(dereference(curNode));
  }

  public MediaTimeType getSyncTime() throws Exception
  {
    return getSyncTimeAt( 0 );
  }

  public void removeSyncTimeAt(int index)
  {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "SyncTime", index );
  }

  /**
   * Clears every SyncTime child, one removal at index 0 per pass.
   */
  public void removeSyncTime()
  {
    while (hasSyncTime())
      removeSyncTimeAt( 0 );
  }

  public void addSyncTime(MediaTimeType value)
  {
    appendDomElement( "urn:mpeg:mpeg7:schema:2001", "SyncTime", value );
  }

  public void insertSyncTimeAt(MediaTimeType value, int index)
  {
    insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "SyncTime", index, value );
  }

  public void replaceSyncTimeAt(MediaTimeType value, int index)
  {
    replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "SyncTime", index, value );
  }

  public static int getFrameActivityMinCount()
  {
    return 0;
  }

  public static int getFrameActivityMaxCount()
  {
    return 1;
  }

  public int getFrameActivityCount()
  {
    return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "FrameActivity" );
  }

  public boolean hasFrameActivity()
  {
    return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "FrameActivity" );
  }

  /**
   * Unlike the element-valued children, this creates no DOM node. It gives an unattached value
   * object that only reaches the tree through addFrameActivity, insertFrameActivityAt or
   * replaceFrameActivityAt.
   */
  public zeroToOneType newFrameActivity()
  {
    return new zeroToOneType();
  }

  /**
   * Reads the text value of the selected FrameActivity child with getDomNodeValue and parses it
   * into zeroToOneType. The result is a separate value, so changing it does not change the
   * document.
   */
  public zeroToOneType getFrameActivityAt(int index) throws Exception
  {
    return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "FrameActivity", index ))));
  }

  public Node getStartingFrameActivityCursor() throws Exception
  {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "FrameActivity" );
  }

  public Node getAdvancedFrameActivityCursor(Node curNode) throws Exception
  {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "FrameActivity", curNode );
  }

  public zeroToOneType getFrameActivityValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");

    // Like getFrameActivityAt, the cursor read builds a value from the node's text and not a
    // wrapper around the node.
    return new zeroToOneType(getDomNodeValue(dereference(curNode)));
  }

  public zeroToOneType getFrameActivity() throws Exception
  {
    return getFrameActivityAt( 0 );
  }

  public void removeFrameActivityAt(int index)
  {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "FrameActivity", index );
  }

  public void removeFrameActivity()
  {
    while (hasFrameActivity())
      removeFrameActivityAt( 0 );
  }

  /**
   * A value whose isNull() is true is skipped and nothing is appended. Any other value is written
   * as the text of a new child through its toString().
   */
  public void addFrameActivity(zeroToOneType value)
  {
    if (!value.isNull())
      appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "FrameActivity", value.toString() );
  }

  /**
   * The string overload parses through the zeroToOneType constructor first, so any exception from
   * that constructor is thrown before the document is touched.
   */
  public void addFrameActivity(String value) throws Exception
  {
    addFrameActivity( new zeroToOneType(value));
  }

  /**
   * Writes value.toString() as the text of the child inserted at index. Unlike addFrameActivity,
   * it has no isNull check.
   */
  public void insertFrameActivityAt(zeroToOneType value, int index)
  {
    insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "FrameActivity", index, value.toString() );
  }

  public void insertFrameActivityAt(String value, int index) throws Exception
  {
    insertFrameActivityAt( new zeroToOneType(value), index);
  }

  /**
   * Replaces the FrameActivity child at index with one holding value.toString() as its text.
   */
  public void replaceFrameActivityAt(zeroToOneType value, int index)
  {
    replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "FrameActivity", index, value.toString() );
  }

  public void replaceFrameActivityAt(String value, int index) throws Exception
  {
    replaceFrameActivityAt( new zeroToOneType(value), index);
  }

  public static int getRegionMinCount()
  {
    return 0;
  }

  public static int getRegionMaxCount()
  {
    return 1;
  }

  public int getRegionCount()
  {
    return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Region" );
  }

  public boolean hasRegion()
  {
    return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Region" );
  }

  /**
   * Gives a detached Region element wrapped as RegionLocatorType, ready to be passed to addRegion,
   * insertRegionAt or replaceRegionAt.
   */
  public RegionLocatorType newRegion()
  {
    return new RegionLocatorType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "Region" ) );
  }

  public RegionLocatorType getRegionAt(int index) throws Exception
  {
    return new RegionLocatorType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Region", index )));
  }

  public Node getStartingRegionCursor() throws Exception
  {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Region" );
  }

  public Node getAdvancedRegionCursor(Node curNode) throws Exception
  {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Region", curNode );
  }

  public RegionLocatorType getRegionValueAtCursor(Node curNode) throws Exception
  {
    if (curNode == null)
      throw new XmlException("Out of range");

    return new RegionLocatorType(dereference(curNode));
  }

  public RegionLocatorType getRegion() throws Exception
  {
    return getRegionAt( 0 );
  }

  public void removeRegionAt(int index)
  {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Region", index );
  }

  /**
   * Clears every Region child, looping on hasRegion with removal at index 0.
   */
  public void removeRegion()
  {
    while (hasRegion())
      removeRegionAt( 0 );
  }

  public void addRegion(RegionLocatorType value)
  {
    appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Region", value );
  }

  public void insertRegionAt(RegionLocatorType value, int index)
  {
    insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Region", index, value );
  }

  public void replaceRegionAt(RegionLocatorType value, int index)
  {
    replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Region", index, value );
  }

  /**
   * Returns its argument unchanged. Every indexed and cursor read passes its node through here
   * first, so any lookup step between finding a child and wrapping it goes in this one place.
   */
  private Node dereference(Node node)
  {
    return node;
  }

}
