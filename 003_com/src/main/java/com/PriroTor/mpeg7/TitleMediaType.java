/*
 * Wraps a DOM element whose TitleImage, TitleVideo and TitleAudio children are in the MPEG-7 2001
 * schema namespace. Each child name gets the same set of count, read, cursor, add, insert, replace
 * and remove methods, built on the inherited DOM helpers. Reads wrap the found child node in a new
 * ImageLocatorType or TemporalSegmentLocatorType rather than copying its content, so edits made
 * through that wrapper act on the node in this tree. Writes either take a wrapper made by the
 * matching new method or work by index among children of one name. adjustPrefix visits all three
 * child names and recurses into each child's own wrapper.
 */
package com.PriroTor.mpeg7;

import org.w3c.dom.Document;

public class TitleMediaType extends com.jalnolix.xml.Node
{
    public TitleMediaType(TitleMediaType node) { super(node); }
 
 
    public TitleMediaType(org.w3c.dom.Node node) { super(node); }
 
    public TitleMediaType(Document doc) { super(doc); }
 
    public TitleMediaType(com.jalnolix.xml.Document doc, String namespace, String prefix, String name) { super(doc, namespace, prefix, name); }
 
 
    /**
     * Each matched child first has its own prefix adjusted with the flag true, and then its
     * wrapper's adjustPrefix runs, carrying the walk one level down. TitleVideo and TitleAudio
     * both use TemporalSegmentLocatorType, so their loops differ only in the element name
     * searched.
     */
    @Override
    public void adjustPrefix()
    {
        org.w3c.dom.Node tmpNode;
 
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            new ImageLocatorType(tmpNode).adjustPrefix();
        }
 
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            new TemporalSegmentLocatorType(tmpNode).adjustPrefix();
        }
 
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            new TemporalSegmentLocatorType(tmpNode).adjustPrefix();
        }
 
    }
 
 
    /**
     * Static schema bounds of zero to one; they are reported to callers, and the add, insert and
     * replace methods here do not consult them.
     */
    public static int getTitleImageMinCount ()             {  return 0;  }
    public static int getTitleImageMaxCount ()             {  return 1;  }
    public int        getTitleImageCount ()                {  return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage");  }
    public boolean    hasTitleImage ()                     {  return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage");  }
    /**
     * Creates a TitleImage element in this node's owner document but does not attach it. The
     * caller fills the returned wrapper and then passes it to addTitleImage, insertTitleImageAt or
     * replaceTitleImageAt.
     */
    public ImageLocatorType newTitleImage ()                
    {   
        return new ImageLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TitleImage"));
    }
 
    /**
     * The index is passed together with the name "TitleImage", so it counts among TitleImage
     * children only. The result wraps the live child node.
     */
    public ImageLocatorType getTitleImageAt(int index) throws Exception
    {
        return new ImageLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage", index)));
    }

    /**
     * Cursor walk: start here, read each node with getTitleImageValueAtCursor, and step with
     * getAdvancedTitleImageCursor until it returns null. A null start means there is no TitleImage
     * child.
     */
    public org.w3c.dom.Node getStartingTitleImageCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage");
    }
    
    public org.w3c.dom.Node getAdvancedTitleImageCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage", curNode);
    }

    /**
     * A null cursor, which the walk reaches once it has passed the last TitleImage, throws
     * XmlException instead of producing an empty wrapper.
     */
    public ImageLocatorType getTitleImageValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null) 
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new ImageLocatorType(dereference(curNode));
    }

    public ImageLocatorType getTitleImage() throws Exception
    {
        return getTitleImageAt(0);    // First Item
    }
 
    public void removeTitleImageAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleImage", index);
    }

    /**
     * Always removes index 0, because after each removal the remaining TitleImage children move
     * down. With two children, the first pass removes child 0 and the old child 1 becomes index 0.
     * The second pass removes that one, and hasTitleImage then returns false, which ends the loop.
     */
    public void removeTitleImage()
    {
        while (hasTitleImage())
            removeTitleImageAt(0);
    }

    /**
     * Appends the wrapper's element as a TitleImage child; insertTitleImageAt and
     * replaceTitleImageAt below take the same wrapper together with an index among TitleImage
     * children.
     */
    public void addTitleImage(ImageLocatorType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "TitleImage", value);
    }
 
    public void insertTitleImageAt(ImageLocatorType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleImage", index, value);
    }

    public void replaceTitleImageAt(ImageLocatorType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleImage", index, value);
    }

    /**
     * The same zero-to-one bounds, for TitleVideo, which the methods of this class also do not
     * consult.
     */
    public static int getTitleVideoMinCount ()             {  return 0;  }
    public static int getTitleVideoMaxCount ()             {  return 1;  }
    public int        getTitleVideoCount ()                {  return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo");  }
    public boolean    hasTitleVideo ()                     {  return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo");  }
    /**
     * As with newTitleImage, the element is created in the owner document and stays detached until
     * it is passed to addTitleVideo, insertTitleVideoAt or replaceTitleVideoAt.
     */
    public TemporalSegmentLocatorType newTitleVideo ()                
    {   
        return new TemporalSegmentLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TitleVideo"));
    }
 
    public TemporalSegmentLocatorType getTitleVideoAt(int index) throws Exception
    {
        return new TemporalSegmentLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo", index)));
    }

    public org.w3c.dom.Node getStartingTitleVideoCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo");
    }
    
    public org.w3c.dom.Node getAdvancedTitleVideoCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo", curNode);
    }

    /**
     * Throws XmlException on a null cursor, which getAdvancedTitleVideoCursor returns after the
     * last TitleVideo.
     */
    public TemporalSegmentLocatorType getTitleVideoValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null) 
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new TemporalSegmentLocatorType(dereference(curNode));
    }

    public TemporalSegmentLocatorType getTitleVideo() throws Exception
    {
        return getTitleVideoAt(0);    // First Item
    }
 
    public void removeTitleVideoAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleVideo", index);
    }

    /**
     * Removes at index 0 repeatedly, since each removal moves the next TitleVideo to the front.
     */
    public void removeTitleVideo()
    {
        while (hasTitleVideo())
            removeTitleVideoAt(0);
    }

    public void addTitleVideo(TemporalSegmentLocatorType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "TitleVideo", value);
    }
 
    public void insertTitleVideoAt(TemporalSegmentLocatorType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleVideo", index, value);
    }

    public void replaceTitleVideoAt(TemporalSegmentLocatorType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleVideo", index, value);
    }

    /**
     * Bounds of zero to one for TitleAudio, again only reported. TitleAudio shares the
     * TemporalSegmentLocatorType wrapper with TitleVideo.
     */
    public static int getTitleAudioMinCount ()             {  return 0;  }
    public static int getTitleAudioMaxCount ()             {  return 1;  }
    public int        getTitleAudioCount ()                {  return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio");  }
    public boolean    hasTitleAudio ()                     {  return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio");  }
    /**
     * Creates a detached TitleAudio element in the owner document; it joins this node only through
     * addTitleAudio, insertTitleAudioAt or replaceTitleAudioAt.
     */
    public TemporalSegmentLocatorType newTitleAudio ()                
    {   
        return new TemporalSegmentLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TitleAudio"));
    }
 
    public TemporalSegmentLocatorType getTitleAudioAt(int index) throws Exception
    {
        return new TemporalSegmentLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio", index)));
    }

    public org.w3c.dom.Node getStartingTitleAudioCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio");
    }
    
    public org.w3c.dom.Node getAdvancedTitleAudioCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio", curNode);
    }

    /**
     * A null cursor throws XmlException, so a loop must stop when getAdvancedTitleAudioCursor
     * returns null.
     */
    public TemporalSegmentLocatorType getTitleAudioValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null) 
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new TemporalSegmentLocatorType(dereference(curNode));
    }

    public TemporalSegmentLocatorType getTitleAudio() throws Exception
    {
        return getTitleAudioAt(0);    // First Item
    }
 
    public void removeTitleAudioAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TitleAudio", index);
    }

    /**
     * Removes at index 0 until hasTitleAudio is false, since the remaining TitleAudio children
     * move to the front.
     */
    public void removeTitleAudio()
    {
        while (hasTitleAudio())
            removeTitleAudioAt(0);
    }

    public void addTitleAudio(TemporalSegmentLocatorType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "TitleAudio", value);
    }
 
    public void insertTitleAudioAt(TemporalSegmentLocatorType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleAudio", index, value);
    }

    public void replaceTitleAudioAt(TemporalSegmentLocatorType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TitleAudio", index, value);
    }

 
    /**
     * Returns its argument unchanged. Every getter passes the found node through it, so each
     * result wraps the matched node itself.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
 
    
}
