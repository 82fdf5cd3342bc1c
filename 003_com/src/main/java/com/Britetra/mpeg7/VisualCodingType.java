/*
 * Wraps an MPEG-7 namespace element and gives typed access to four kinds of child elements:
 * Format, Pixel, Frame and ColorSampling. Each kind gets the same set of methods, all looked up by
 * namespace and local name and delegated to the inherited DOM helpers: fixed min and max counts,
 * count and presence checks, index access, cursor iteration, removal, append, insert and replace.
 * Each child value is returned as a new wrapper object around the DOM node that was found.
 * adjustPrefix visits the four kinds in a fixed order and recurses into each child's own
 * adjustPrefix.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class VisualCodingType extends Node   {

   /**
    * All four constructors pass their arguments unchanged to the matching Node constructor, so the
    * element this object wraps is bound there.
    */
   public VisualCodingType(VisualCodingType node)
   {
      super(node);
   }
   public VisualCodingType(org.w3c.dom.Node node)
   {
      super(node);
   }

   public VisualCodingType(Document doc)
   {
      super(doc);
   }
   public VisualCodingType(com.jalnolix.xml.Document doc,String namespaceURI,String prefix,String name)
   {
      super(doc,namespaceURI,prefix,name);
   }
   /**
    * Fixes prefixes for the whole subtree by handling every Format child first, then every Pixel,
    * Frame and ColorSampling child.
    */
   public void adjustPrefix()
   {
		// The walk starts at the first matching child and stops when the next-child lookup returns
		// null, so a kind with no children is skipped.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Format"); tmpNode!= null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Format", tmpNode))
		{
			{

				// The child's own prefix is adjusted before it is wrapped, and only then does the
				// wrapper recurse into that child's descendants.
				internalAdjustPrefix(tmpNode, true);
				FormatType tmpType = new FormatType(tmpNode);
				tmpType.adjustPrefix();
			}
		}
		
		// Same walk as for Format, with Pixel children recursing through PixelType.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Pixel"); tmpNode!= null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Pixel", tmpNode))
		{
			{

				internalAdjustPrefix(tmpNode, true);
				PixelType tmpType = new PixelType(tmpNode);
				tmpType.adjustPrefix();
			}
		}
		
		// Same walk again, with Frame children recursing through FrameType.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Frame"); tmpNode!= null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Frame", tmpNode))
		{
			{

				internalAdjustPrefix(tmpNode, true);
				FrameType tmpType = new FrameType(tmpNode);
				tmpType.adjustPrefix();
			}
		}
		
		// ColorSampling is the last kind visited, so its subtrees are adjusted after the other
		// three.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ColorSampling"); tmpNode!= null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ColorSampling", tmpNode))
		{
			{

				internalAdjustPrefix(tmpNode, true);
				ColorSamplingType tmpType = new ColorSamplingType(tmpNode);
				tmpType.adjustPrefix();
			}
		}
		
   }

   /**
    * The Format bounds are 0 and 1. They are only returned here, and none of the add or insert
    * methods in this class check them.
    */
   public static int getFormatMinCount()
   {
      return 0;
   }
   public static int getFormatMaxCount()
   {
      return 1;
   }
   /**
    * Counts only the direct Format children in the MPEG-7 namespace, so a Format element in
    * another namespace adds nothing to the count.
    */
   public int getFormatCount()
   {
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Format");
   }
   public boolean hasFormat()
   {
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Format");
   }
   /**
    * Creates the element in the owner document without attaching it, so it appears in the tree
    * only after it is passed to addFormat, insertFormatAt or replaceFormatAt.
    */
   public FormatType newFormat()
   {
      return new FormatType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Format"));
   }
   /**
    * The child found at the index is passed through dereference, which returns it as is, and then
    * wrapped in a new FormatType.
    */
   public FormatType getFormatAt(int index) throws Exception
   {
      return new FormatType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Format", index)));
   }
   /**
    * To iterate, start with this cursor, read each node with getFormatValueAtCursor and advance
    * with getAdvancedFormatCursor until the cursor is null.
    */
   public org.w3c.dom.Node getStartingFormatCursor() throws Exception
   {
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Format" );
   }
   public org.w3c.dom.Node getAdvancedFormatCursor(org.w3c.dom.Node curNode) throws Exception
   {
      return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Format", curNode );
   }
   /**
    * A null cursor means the iteration has ended, so reading it throws XmlException instead of
    * wrapping a missing node.
    */
   public FormatType getFormatValueAtCursor(org.w3c.dom.Node curNode) throws Exception
   {
      if(curNode==null)
      throw new XmlException("Out of range");
      return new FormatType( dereference(curNode));
   }
   /**
    * Same as getFormatAt(0), the first Format child.
    */
   public FormatType getFormat() throws Exception
   {
      return getFormatAt(0);
   }
   public void removeFormatAt(int index)
   {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Format", index);
   }
   /**
    * Always removes index 0 until none is left. For example, with two Format children it removes
    * twice, and with none it does nothing.
    */
   public void removeFormat()
   {
      while(hasFormat())
         removeFormatAt(0);
   }
   /**
    * Appends the given wrapper's element as a Format child, while insertFormatAt and
    * replaceFormatAt place it by index among the existing Format children.
    */
   public void addFormat(FormatType value)
   {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "Format", value);
   }
   public void insertFormatAt(FormatType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Format", index, value);
   }
   public void replaceFormatAt(FormatType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Format", index, value);
   }
   /**
    * From here, Pixel repeats the Format method set: bounds of 0 and 1, cursor reads that throw on
    * null, and removal that repeats from index 0.
    */
   public static int getPixelMinCount()
   {
      return 0;
   }
   public static int getPixelMaxCount()
   {
      return 1;
   }
   public int getPixelCount()
   {
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Pixel");
   }
   public boolean hasPixel()
   {
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Pixel");
   }
   public PixelType newPixel()
   {
      return new PixelType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Pixel"));
   }
   public PixelType getPixelAt(int index) throws Exception
   {
      return new PixelType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Pixel", index)));
   }
   public org.w3c.dom.Node getStartingPixelCursor() throws Exception
   {
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Pixel" );
   }
   public org.w3c.dom.Node getAdvancedPixelCursor(org.w3c.dom.Node curNode) throws Exception
   {
      return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Pixel", curNode );
   }
   public PixelType getPixelValueAtCursor(org.w3c.dom.Node curNode) throws Exception
   {
      if(curNode==null)
      throw new XmlException("Out of range");
      return new PixelType( dereference(curNode));
   }
   public PixelType getPixel() throws Exception
   {
      return getPixelAt(0);
   }
   public void removePixelAt(int index)
   {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Pixel", index);
   }
   public void removePixel()
   {
      while(hasPixel())
         removePixelAt(0);
   }
   public void addPixel(PixelType value)
   {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "Pixel", value);
   }
   public void insertPixelAt(PixelType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Pixel", index, value);
   }
   public void replacePixelAt(PixelType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Pixel", index, value);
   }
   /**
    * Frame repeats the same method set with FrameType wrappers and the same bounds of 0 and 1.
    */
   public static int getFrameMinCount()
   {
      return 0;
   }
   public static int getFrameMaxCount()
   {
      return 1;
   }
   public int getFrameCount()
   {
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Frame");
   }
   public boolean hasFrame()
   {
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Frame");
   }
   public FrameType newFrame()
   {
      return new FrameType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Frame"));
   }
   public FrameType getFrameAt(int index) throws Exception
   {
      return new FrameType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Frame", index)));
   }
   public org.w3c.dom.Node getStartingFrameCursor() throws Exception
   {
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Frame" );
   }
   public org.w3c.dom.Node getAdvancedFrameCursor(org.w3c.dom.Node curNode) throws Exception
   {
      return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Frame", curNode );
   }
   public FrameType getFrameValueAtCursor(org.w3c.dom.Node curNode) throws Exception
   {
      if(curNode==null)
      throw new XmlException("Out of range");
      return new FrameType( dereference(curNode));
   }
   public FrameType getFrame() throws Exception
   {
      return getFrameAt(0);
   }
   public void removeFrameAt(int index)
   {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Frame", index);
   }
   public void removeFrame()
   {
      while(hasFrame())
         removeFrameAt(0);
   }
   public void addFrame(FrameType value)
   {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "Frame", value);
   }
   public void insertFrameAt(FrameType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Frame", index, value);
   }
   public void replaceFrameAt(FrameType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Frame", index, value);
   }
   /**
    * ColorSampling repeats the same method set with ColorSamplingType wrappers and bounds of 0 and
    * 1.
    */
   public static int getColorSamplingMinCount()
   {
      return 0;
   }
   public static int getColorSamplingMaxCount()
   {
      return 1;
   }
   public int getColorSamplingCount()
   {
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ColorSampling");
   }
   public boolean hasColorSampling()
   {
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ColorSampling");
   }
   public ColorSamplingType newColorSampling()
   {
      return new ColorSamplingType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ColorSampling"));
   }
   public ColorSamplingType getColorSamplingAt(int index) throws Exception
   {
      return new ColorSamplingType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ColorSampling", index)));
   }
   public org.w3c.dom.Node getStartingColorSamplingCursor() throws Exception
   {
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ColorSampling" );
   }
   public org.w3c.dom.Node getAdvancedColorSamplingCursor(org.w3c.dom.Node curNode) throws Exception
   {
      return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ColorSampling", curNode );
   }
   public ColorSamplingType getColorSamplingValueAtCursor(org.w3c.dom.Node curNode) throws Exception
   {
      if(curNode==null)
      throw new XmlException("Out of range");
      return new ColorSamplingType( dereference(curNode));
   }
   public ColorSamplingType getColorSampling() throws Exception
   {
      return getColorSamplingAt(0);
   }
   public void removeColorSamplingAt(int index)
   {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ColorSampling", index);
   }
   public void removeColorSampling()
   {
      while(hasColorSampling())
         removeColorSamplingAt(0);
   }
   public void addColorSampling(ColorSamplingType value)
   {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "ColorSampling", value);
   }
   public void insertColorSamplingAt(ColorSamplingType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ColorSampling", index, value);
   }
   public void replaceColorSamplingAt(ColorSamplingType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ColorSampling", index, value);
   }
   /**
    * Returns its argument unchanged, so every index and cursor read wraps exactly the child node
    * it found.
    */
   private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
   {
       return node;
   }
}
