/*
 * Manages three optional children of a DIA element: ROI, TextFocusOfAttention and
 * SceneObjectFocusOfAttention, each declared with at most one occurrence. All three are complex,
 * so the getters hand out wrappers built on the child node itself rather than on its text:
 * ROIType, TextFocusOfAttentionType, and MediaLocatorType from the mpeg7 package for scene
 * objects. New children are created detached by the new methods and attached with add, insert or
 * replace. adjustPrefix visits the three kinds in turn, recursing into each, before
 * UserCharacteristicBaseType adjusts its own part.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.MediaLocatorType;

import org.w3c.dom.Node;

public class FocusOfAttentionType extends UserCharacteristicBaseType {
    public FocusOfAttentionType(FocusOfAttentionType node) {
        super(node);
    }
    public FocusOfAttentionType(org.w3c.dom.Node node) {
        super(node);
    }
    public FocusOfAttentionType(org.w3c.dom.Document doc) {
        super(doc);
    }
    public FocusOfAttentionType(com.jalnolix.xml.Document doc, String ns, String prefix, String localname) {
        super(doc, ns, prefix, localname);
    }
    /**
     * Each loop sets a child's prefix and then recurses through the wrapper type its getters use;
     * SceneObjectFocusOfAttention recurses as MediaLocatorType for that reason.
     */
    public void adjustPrefix() {
        {  
          for (Node tmpNode = this.getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ROI"); tmpNode != null; tmpNode = this.getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ROI", tmpNode))
          {
              internalAdjustPrefix(tmpNode, true);
              new ROIType(tmpNode).adjustPrefix();
          }
      
        }
        {  
          for (Node tmpNode = this.getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TextFocusOfAttention"); tmpNode != null; tmpNode = this.getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TextFocusOfAttention", tmpNode))
          {
              internalAdjustPrefix(tmpNode, true);
              new TextFocusOfAttentionType(tmpNode).adjustPrefix();
          }
      
        }
        {  
          for (Node tmpNode = this.getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SceneObjectFocusOfAttention"); tmpNode != null; tmpNode = this.getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SceneObjectFocusOfAttention", tmpNode))
          {
              internalAdjustPrefix(tmpNode, true);
              new MediaLocatorType(tmpNode).adjustPrefix();
          }
      
        }
        // The base adjustment runs last, after all three child kinds are done.
        super.adjustPrefix();
    }
    public static int getROIMinCount() {
        return 0;
    }

    /**
     * The bound is only reported: addROI appends without reading getROICount, so check hasROI
     * first to stay within one.
     */
    public static int getROIMaxCount() {
        return 1;
    }

    public int getROICount() {
        return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ROI");
    }

    public boolean hasROI() {
        return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ROI");
    }

    public ROIType newROI() {
        // The ROI element is created in the owner document under the DIA namespace, but stays
        // detached until it is passed to addROI, insertROIAt or replaceROIAt.
        return new ROIType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "ROI"));
    }

    public ROIType getROIAt(int index) throws Exception
    {
        // Wraps the matched node itself, unlike the text-valued children of ErrorType, which are
        // parsed into fresh values.
        return new ROIType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ROI", index)));
    }

    public org.w3c.dom.Node getStartingROICursor() throws Exception
    {
        return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ROI");
    }

    public org.w3c.dom.Node getAdvancedROICursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ROI", curNode);
    }

    public ROIType getROIValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // Null is what the advance method yields past the last ROI child, so it is rejected here
        // rather than wrapped.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new ROIType(dereference(curNode));
    }


    public ROIType getROI() throws Exception
    {
        // Index 0 is the only position the declared bound of one allows.
        return getROIAt(0);
    }

    public void removeROIAt(int index)
    {
        removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ROI", index);
    }

    public void removeROI()
    {
        // Clears every ROI child by removing index 0 repeatedly; with none present, the loop body
        // never runs.
        while (hasROI())
            removeROIAt(0);
    }

    public void addROI(ROIType value)
    {
        // The value is appended under the name ROI in the DIA namespace, the same name and
        // namespace that newROI gives its element.
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "ROI", value);
    }

    public void insertROIAt(ROIType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ROI", index, value);
    }

    public void replaceROIAt(ROIType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ROI", index, value);
    }

    public static int getTextFocusOfAttentionMinCount() {
        return 0;
    }

    public static int getTextFocusOfAttentionMaxCount() {
        return 1;
    }

    public int getTextFocusOfAttentionCount() {
        return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TextFocusOfAttention");
    }

    public boolean hasTextFocusOfAttention() {
        return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TextFocusOfAttention");
    }

    public TextFocusOfAttentionType newTextFocusOfAttention() {
        return new TextFocusOfAttentionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "TextFocusOfAttention"));
    }

    public TextFocusOfAttentionType getTextFocusOfAttentionAt(int index) throws Exception
    {
        return new TextFocusOfAttentionType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TextFocusOfAttention", index)));
    }

    public org.w3c.dom.Node getStartingTextFocusOfAttentionCursor() throws Exception
    {
        return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TextFocusOfAttention");
    }

    public org.w3c.dom.Node getAdvancedTextFocusOfAttentionCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TextFocusOfAttention", curNode);
    }

    public TextFocusOfAttentionType getTextFocusOfAttentionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new TextFocusOfAttentionType(dereference(curNode));
    }


    public TextFocusOfAttentionType getTextFocusOfAttention() throws Exception
    {
        return getTextFocusOfAttentionAt(0);
    }

    public void removeTextFocusOfAttentionAt(int index)
    {
        removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TextFocusOfAttention", index);
    }

    public void removeTextFocusOfAttention()
    {
        // Same index-0 loop as removeROI, so it also clears any TextFocusOfAttention children
        // beyond the declared one.
        while (hasTextFocusOfAttention())
            removeTextFocusOfAttentionAt(0);
    }

    public void addTextFocusOfAttention(TextFocusOfAttentionType value)
    {
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "TextFocusOfAttention", value);
    }

    public void insertTextFocusOfAttentionAt(TextFocusOfAttentionType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "TextFocusOfAttention", index, value);
    }

    public void replaceTextFocusOfAttentionAt(TextFocusOfAttentionType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "TextFocusOfAttention", index, value);
    }

    public static int getSceneObjectFocusOfAttentionMinCount() {
        return 0;
    }

    public static int getSceneObjectFocusOfAttentionMaxCount() {
        return 1;
    }

    public int getSceneObjectFocusOfAttentionCount() {
        return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SceneObjectFocusOfAttention");
    }

    public boolean hasSceneObjectFocusOfAttention() {
        return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SceneObjectFocusOfAttention");
    }

    public MediaLocatorType newSceneObjectFocusOfAttention() {
        // The element is named SceneObjectFocusOfAttention in the DIA namespace but is wrapped as
        // the mpeg7 MediaLocatorType, so its content follows that type while its name stays the
        // same.
        return new MediaLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "SceneObjectFocusOfAttention"));
    }

    public MediaLocatorType getSceneObjectFocusOfAttentionAt(int index) throws Exception
    {
        return new MediaLocatorType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SceneObjectFocusOfAttention", index)));
    }

    public org.w3c.dom.Node getStartingSceneObjectFocusOfAttentionCursor() throws Exception
    {
        return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SceneObjectFocusOfAttention");
    }

    public org.w3c.dom.Node getAdvancedSceneObjectFocusOfAttentionCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null return ends a walk over SceneObjectFocusOfAttention children; pass the result to
        // getSceneObjectFocusOfAttentionValueAtCursor only while it is non-null.
        return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SceneObjectFocusOfAttention", curNode);
    }

    public MediaLocatorType getSceneObjectFocusOfAttentionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new MediaLocatorType(dereference(curNode));
    }


    public MediaLocatorType getSceneObjectFocusOfAttention() throws Exception
    {
        return getSceneObjectFocusOfAttentionAt(0);
    }

    public void removeSceneObjectFocusOfAttentionAt(int index)
    {
        removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SceneObjectFocusOfAttention", index);
    }

    public void removeSceneObjectFocusOfAttention()
    {
        // Removal matches on this name only, so ROI and TextFocusOfAttention children are left
        // untouched.
        while (hasSceneObjectFocusOfAttention())
            removeSceneObjectFocusOfAttentionAt(0);
    }

    public void addSceneObjectFocusOfAttention(MediaLocatorType value)
    {
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "SceneObjectFocusOfAttention", value);
    }

    public void insertSceneObjectFocusOfAttentionAt(MediaLocatorType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "SceneObjectFocusOfAttention", index, value);
    }

    public void replaceSceneObjectFocusOfAttentionAt(MediaLocatorType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "SceneObjectFocusOfAttention", index, value);
    }

    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        // Returns the node unchanged, so every accessor wraps the matched child directly.
        return node;
    }
}
