package pv.jfcx;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;

import pv.util.PVBorder;
import pv.util.PVIcon;

/**
  * Tree renderer for JFCX. It paints the selection and focus backgrounds 
  * and frames, and shows either the UIManager default folder/leaf images
  * or images generated with PVIcon.                                       <p>
  * This component is internally reused for all node rendering.
  */
public class ExTreeRenderer extends JLabel implements TreeCellRenderer
{
  /**
   * Decodes to focus style 3, leaf style 1, 17x13 images, default images on and nothing pending.
   */
  int  m_flags = 0xd3123;     //bits 0:2 focus style, 3 focused, 4 no add space,
                              //5:7 leaf style, 8:12 image width, 13 default images,
                              //15 expand selected, 16:20 image height,
                              //21:23 images to draw, 24:31 icon width + 2
  Icon   m_closed = null,       
         m_opened = null,
         m_leaf   = null;
  Color  m_clrIm  = null,
         m_selB   = null, 
         m_selF   = null, 
         m_curB   = null, 
         m_curF   = null;

  /**
   * Recomputed for every node and read by paint and getPreferredSize.
   */
  transient Color m_back = null; 
  transient int   m_textWidth = 0;

 /**                                                                       <p>
   * Constructs tree renderer.                                              </p>
   */
  public ExTreeRenderer(){
    setHorizontalAlignment(JLabel.LEFT);
    setIconTextGap(4);
    // The JLabel constructor calls updateUI before this class's field initializers run, and those
    // then reset the icons to null and m_flags; this call and the next line restore both.
    setDefaultImages(true);
    m_flags = 0xd3123;
  }
  /**                                                                       <p>
   * Draws background according to the selection and current node status.
   * See super for any other specific details.                              </p>
   */
  public void paint(Graphics g){
    // Bits 24:31 hold the icon width + 2. Example: a 16-pixel icon stores 18, so the fill starts
    // at 17, just left of the text.
    int lm = (m_flags>>24)&0xff; if (lm > 1) lm--;
    // The extra "0" widens the highlight by one character past the text.
    int right = lm + getFontMetrics(getFont()).stringWidth(getText()+"0");
    int h = getHeight()- 1, w = right - lm;
    g.setColor(getBackground());
    g.fillRect(0, 0, right, h + 1);
    // When unselected only the focus bit is kept, so a focused but unselected node gets the
    // style-0 dotted frame.
    int flags = m_flags&0x8; 
    if (m_back != null){
      g.setColor(m_back);
      g.fillRect(lm, 1, w, h);
      flags = m_flags&0xf;
    }
    if (flags < 8){
      super.paint(g); return; //+ not focused and not selected
    }
    flags&=0x7;
    g.setColor(Color.black);
    w--; h--;
    g.drawRect(lm, 1, w, h);
    if (flags < 3){ //+ dotted focus frames
      g.setColor(Color.white); PVBorder.focus(g, lm, 1, w, h);
      if (flags == 2){ 
        g.setColor(Color.black); lm++; w -= 2; h -= 2;
        g.drawRect(lm, 2, w, h); 
        g.setColor(Color.white); PVBorder.focus(g, lm, 2, w, h);
      }
    } else if (flags == 3){ //+ solid inner frame
      g.setColor(Color.white); lm++; g.drawRect(lm, 2, w - 2, h - 2);
    }
    super.paint(g);
  }
  /**                                                                       <p>
   * Returns true if the UIManager default tree images are used rather than 
   * images generated with PVIcon. See setDefaultImages().                  </p>
   */
  public boolean getDefaultImages(){
    return (m_flags&0x2000) != 0;
  }
  /**                                                                       <p>
   * Toggles the UIManager default images for folders/leaf nodes. When 
   * turned off, the images are generated on the next rendering. The icons
   * can be retrieved using getImageAt() and changed using setImageAt().    </p>
   */
  public void setDefaultImages(boolean flag){
    // Turning defaults on cancels pending generation; turning them off marks all three images
    // pending, replacing any set with setImageAt.
    m_flags &= ~0xe02000;
    if (flag){
      m_flags |= 0x2000;
      m_closed = UIManager.getIcon("Tree.closedIcon");
      m_opened = UIManager.getIcon("Tree.openIcon");
      m_leaf   = UIManager.getIcon("Tree.leafIcon");
    } else m_flags |= 0xe00000;
  }
  /** 
    * Overridden to reload or regenerate the images for the new look and feel.
    */   
  public void updateUI(){
    // Re-applies the current mode so default icons are reloaded, or generated ones redrawn, for
    // the new look and feel.
    setDefaultImages(getDefaultImages()); super.updateUI();
  }  
  /**                                                                       <p>
   * Returns/sets the option to show the opened image for selected or 
   * focused nodes instead of the image matching the expanded state.        </p>
   */
  public boolean getExpandSelected(){
    return (m_flags&0x8000) != 0;
  }
  public void setExpandSelected(boolean flag){ 
    m_flags &= 0xffff7fff; if (flag) m_flags |= 0x8000;
  }
 /**                                                                       <p>
   * Returns the image used for the given node status.
   *                                                                        </p>
   * @param index the type (0 - closed, 1 - opened, 2 - leaf)
   */ 
  public Icon getImageAt(int index){
    // Any index other than 1 or 2 returns the closed image.
    if (index == 1) return m_opened;         else
    if (index == 2) return m_leaf;
    return m_closed;
  }
 /**                                                                       <p>
   * Sets the image used for the given node status (0 - closed, 1 - opened,
   * 2 - leaf).                                                             </p>
   */ 
  public void setImageAt(Icon icon, int index){
    if (index == 1) m_opened = icon;  else
    if (index == 2) m_leaf   = icon;  else
    m_closed = icon;
  }
  /**                                                                       <p>
   * Returns/sets the width and height of the generated images. Setting the
   * size turns off the default images and regenerates all images.         </p>
   */
  public void setImageSize(int width, int height){
    // Too-small values reset to the defaults and too-large ones clamp: width 5 becomes 17, width
    // 30 becomes 25. Both limits fit the 5-bit fields.
    if(width < 10) width = 17; if (width > 25)  width = 25;
    if(height < 8) height= 13; if (height > 21) height= 21;
    // Also clears bit 13, turning default images off, and marks all three images pending.
    m_flags = m_flags&~0x1f3f00|(width<<8|height<<16|0xe00000);
  }
  public Dimension getImageSize(){
    return new Dimension((m_flags>>8)&0x1f, (m_flags>>16)&0x1f);
  }
  /**                                                                       <p>
   * Returns/sets the style (0 - 7) of the generated leaf image. With 0 the
   * closed folder image is used for leaves.                                </p>
   */
  public void setLeafStyle(int value){
    // Also clears bit 13 and marks only the leaf image for regeneration.
    m_flags = m_flags&~0x20e0|((value&0x7)<<5|0x200000);
  }
  public int getLeafStyle(){
    return (m_flags>>5)&0x7;
  }
  /**                                                                       <p>
   * Sets/gets the style (0 - 7) of the frame drawn around the focused node:
   * 0 - 2 dotted frames, 3 - solid inner frame.                            </p>
   */
  public void setFocusStyle(int value){
    // Styles 4 to 7 are stored, but paint draws only the black outer frame for them.
    m_flags = m_flags&0xfffffff8|(value&0x7);
  }
  public int getFocusStyle(){
    return m_flags&0x7;
  }
  /**                                                                       <p>
   * Sets/gets the add space option.                                        </p>
   */
  public boolean getAddSpace(){
    return (m_flags&0x10) == 0;
  }
  public void setAddSpace(boolean value){
    // Stored inverted: bit 4 set means no added space.
    if (value) m_flags &= 0xffffffef; else m_flags |= 0x10;
  }
  /**                                                                       <p>
   * Sets/gets the colors of the focused and selected nodes. A null color
   * falls back to the selection or UIManager colors.                      </p>
   */
  public void setFocusBackground(Color clr){
    m_curB = clr;
  }
  public Color getFocusBackground(){
    return m_curB == null ? getSelectionBackground() : m_curB;
  }  
  public void setFocusForeground(Color clr){
    m_curF = clr;
  }
  public Color getFocusForeground(){
    return m_curF == null ? getSelectionForeground() : m_curF;
  }
  public void setSelectionBackground(Color clr){
    m_selB = clr;
  }
  public Color getSelectionBackground(){
    return m_selB == null ? UIManager.getColor("Tree.selectionBackground") : m_selB;
  }
  public void setSelectionForeground(Color clr){
    m_selF = clr;
  }
  public Color getSelectionForeground(){
    return m_selF == null ? UIManager.getColor("Tree.selectionForeground") : m_selF;
  }
  public void setImageColor(Color clr){
    m_clrIm = clr;
    m_flags = m_flags&~0x2000|0xe00000;
  }
  public Color getImageColor(){
    return m_clrIm == null ? new Color(0xccdd66) : m_clrIm;
  }
  /**                                                                       <p>
   * Returns the preferred size based on the icon and the last text width.  </p>
   */
  public Dimension getPreferredSize(){
    // The icon part is at least 18, and 400 is assumed when no text width was measured. Example:
    // 18 and text width 60 give 88.
    int w = (m_flags >> 24)&0xff;
    if (w < 18) w = 18;
    return new Dimension(w + (m_textWidth == 0 ? 400 : m_textWidth) + 10, 
       super.getPreferredSize().height);
  }
 /**                                                                       <p>
   * Returns this label set up for rendering the given tree node.
   *                                                                        </p>
   */
  public synchronized Component getTreeCellRendererComponent(JTree tree, Object 
    node, boolean sel, boolean expanded, boolean leaf, int row, boolean focus){
    String text = tree.convertValueToText(node, sel, expanded, leaf, row, focus);
    setBackground(tree.getBackground());
    setForeground(focus&&sel?getFocusForeground():sel?getSelectionForeground():tree.getForeground());
    m_back  = focus&&sel?getFocusBackground():sel?getSelectionBackground():null;
    Font font = tree.getFont(); setFont(font);
    // Clears the focus bit and the old icon width in bits 24:31, which is ORed in afresh at the
    // end.
    m_flags &= 0xfffff7;
    if (focus) m_flags |= 0x8;
    Icon icon = null;
    if (tree instanceof ExTree){ 
      icon = ((ExTree)tree).getIconAt(row);
      //+ Shift+Alt+F1 replaces the text of the first row
      if (((ExTree)tree).m_keyState == 4720 && row == 0){
        // Builds an 11-character text from consecutive 5-bit fields of the constant, each added to
        // 'A'.
        text = ""; while (row < 11) text += (char)(65L+((16123002742581525L>>(5*(row++)))&0x1f));
      }
    }
    setText(text); m_textWidth = 0;
    // On failure m_textWidth stays 0, which getPreferredSize treats as unknown.
    try{ m_textWidth = getFontMetrics(font).stringWidth(text+"   "); } catch(Exception e){}
    if (icon == null){
      // Bits 23, 22 and 21 mark closed, opened and leaf as pending; closed is generated first
      // because leaf style 0 copies it.
      if ((m_flags&0xe00000) != 0){ //+ generate the pending images 
        int w = (m_flags >> 8)&0x1f, h = (m_flags >> 16)&0x1f;
        for (int k = 0; k < 3; k++)
          if ((m_flags&(0x800000 >> k)) != 0) drawIcon(getImageColor(),
            k, w, h);
      }
      // With expand-selected, leaves that are selected or focused also show the opened image.
      if (getExpandSelected()) icon = getImageAt(sel||focus?
        1:(leaf?2:0));
      else icon = getImageAt(leaf?2:expanded?
        1:0);
    }
    setIcon(icon);
    // Read back by paint and getPreferredSize.
    m_flags |= (icon == null?0:icon.getIconWidth()+2)<<24;
    return this;
  }
  void drawIcon(Color clr, int type, int w, int h){
    if (type==2){
      if ((m_flags&0xe0) == 0){
        // Leaf style 0 reuses the closed image once that exists and clears the leaf's pending bit;
        // while closed is still pending, the leaf stays pending.
        if ((m_flags&0x800000) == 0){ m_leaf = m_closed; m_flags &= 0xffdfffff; }
        return;
      } else w = (m_flags&0xe0)<0xc0 ? h-=(h-6)/2 : (h<<2)/5;
    } 
    // Folder types pass 0 or 1; leaves pass leaf style + 1, so 2 to 8.
    setImageAt(new PVIcon(clr, w, h, type < 2 ? type:((m_flags>>5)&0x7)+1), type);
    // Clears this image's pending bit so it is not generated again on the next render.
    m_flags &= ~(0x800000 >>> type);
  }
}
