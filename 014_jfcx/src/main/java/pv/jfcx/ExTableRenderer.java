package pv.jfcx;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.io.Serializable;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

import pv.util.PVBorder;

/**
  * Table renderer for ExTable. One component is reused for all cells.
  * It internally uses one of the following components:<br>   
  * 1. JLabel<br>   
  * 2. JCheckBox<br>   
  * 3. JButton<br>                                            
  * The choice depends on the style setting (LABEL/CHECKBOX/BUTTON). 
  * A label or button shows an Icon value as an image and any other value
  * as text; a check box accepts Boolean values or the strings 
  * "true"/"false".
  */
public class ExTableRenderer implements TableCellRenderer, Serializable
{
 /**
   * Flag indicates that a plain label is used for the table cell rendering.
   */
 public final static int LABEL     = 0;
 /**
   * Flag indicates that a check box is used for the table cell rendering.
   */
 public final static int CHECKBOX = 1;        
 /**
   * Flag indicates that a button is used for the table cell rendering. 
   */
 public final static int BUTTON   = 2;
 
 /**
  * The single component returned for every cell; each render call reconfigures its colours, text,
  * icon and border.
  */
 JComponent m_comp    = null;
 Color      m_clrB    = null;
 Color      m_clrF    = null;

 /**
  * Both are recomputed on every render call and read by the label's paint, so they need not
  * survive serialization.
  */
 transient Color m_back  = null;
 transient int   m_flags = 0;  //bits 24:31 icon & text gap of the first column,
                               //bit 3 focused cell, bits 0:2 focus style
 /**                                                                       <p>
   * Constructs an ExTableRenderer instance.
   *                                                                        </p>
   * @param style the component type to use for rendering (LABEL, CHECKBOX,  
   *        or BUTTON)
   * @see #getStyle
   */
 public ExTableRenderer(int style){
   setStyle(style);
 }
 /**                                                                       <p>
   * Returns the actual component used for the table cell rendering. 
   * It can be one of the following types:<br>
   * 1. JLabel(LABEL)<br>   
   * 2. JCheckBox(CHECKBOX)<br>   
   * 3. JButton(BUTTON)                                            
   *                                                                        </p>
   * @return the component reference
   * @see #setStyle
   */
 public JComponent getComponent(){
   return m_comp;
 }
 /**                                                                       <p>
   * Sets the background color (different from that of the selected cell)
   * @param background the background color
   * @see #setForeground
   */
 public void setBackground(Color background){
   m_clrB = background;
 }
 /**                                                                       <p>
   * Returns the background color (different from that of the selected cell)
   * @return background the background color
   * @see #setBackground
   */
 public Color getBackground(){
   return m_clrB;
 }
 /**                                                                       <p>
   * Sets the foreground color (different from that of the selected cell)
   * @param foreground the foreground color
   * @see #getForeground
   */
 public void setForeground(Color foreground){
   m_clrF = foreground;
 }
 /**                                                                       <p>
   * Returns the foreground color (different from that of the selected cell)
   * @return foreground the foreground color
   * @see #setForeground
   */
 public Color getForeground(){
   return m_clrF;
 }
 /**                                                                       <p>
   * Returns the component type currently used.
   * @return com the component type (0 - 2)
   * @see #setStyle
   */
 public int getStyle(){
   // Derived from the component's class, so any style passed to setStyle other than CHECKBOX or
   // BUTTON reports LABEL.
   return m_comp instanceof JLabel ? LABEL : m_comp instanceof JButton 
                                                  ? BUTTON : CHECKBOX;
 }
 /**                                                                       <p>
   * Sets the component type to be used. A new component is created each
   * time this method is called.
   *                                                                        </p>
   * @param style the component type (LABEL, CHECKBOX, or BUTTON)
   * @see #getStyle
   */
 public void setStyle(int style){
   switch(style){
    case CHECKBOX:
      m_comp = new JCheckBox();
      ((JCheckBox)m_comp).setHorizontalAlignment(JLabel.CENTER);
      break;
    case BUTTON:
      m_comp = new JButton(); break;
    default: 
      // This label fills its own background and selection colour, which is why LABEL style leaves
      // it non-opaque below.
      m_comp = new JLabel(){
        public void paint(Graphics g){
          // The high byte is the first column's icon gap; the fill starts one pixel before it.
          // Example: 18 gives lm 17, so the part under the icon keeps the plain background.
          int lm = (m_flags>>24)&0xff; if (lm > 1) lm--;
          int w = getWidth(), h = getHeight();
          g.setColor(getBackground());
          g.fillRect(0, 0, w, h);
          w -= lm;
          int flags = 0; 
          if (m_back!=null){
            g.setColor(m_back);
            g.fillRect(lm, 0, w, h);
            flags = m_flags&0xf;
          }
          // A value of 8 (focused, style 0) draws no frame here, because that case uses the
          // look-and-feel focus border instead.
          if (flags <= 8){
            super.paint(g); return; //+ no focus frame to draw
          }
          flags&=0x7;
          g.setColor(Color.black);
          // drawRect covers w+1 by h+1 pixels, so the size shrinks by one to keep the frame inside
          // the component.
          w--; h--;
          g.drawRect(lm, 0, w, h);
          // Styles 4 to 7 get only the outer black frame.
          if (flags < 3){ //+ dotted focus frames
            g.setColor(Color.white); PVBorder.focus(g, lm, 0, w, h);
            if (flags == 2){ 
              g.setColor(Color.black); lm++; w -= 2; h -= 2;
              g.drawRect(lm, 1, w, h); 
              g.setColor(Color.white); PVBorder.focus(g, lm, 1, w, h);
            }
          } else if (flags == 3){ //+ solid inner frame
            g.setColor(Color.white); lm++; g.drawRect(lm, 1, w - 2, h - 2);
          }
          super.paint(g);
        }
      };
      break;
   }
   // Check boxes and buttons rely on their own opaque background fill.
   m_comp.setOpaque(style>0);
 }
 /**                                                                       <p>
   * Returns the cell component used in rendering.
   *                                                                        </p>
   * @param table the table under rendering
   * @param val   the cell value
   * @param sel   is selected?
   * @param focus is focused?
   * @param row   the cell row
   * @param col   the cell column
   */
 public synchronized Component getTableCellRendererComponent(JTable table, Object val,
  boolean sel, boolean focus, int row, int col){
   // Other tables and negative indices get the component exactly as the last call left it.
   if (!(table instanceof ExTable) || row < 0 || col < 0) return m_comp;
   int flags = ((ExTable)table).getFlags();
   // When none of the 0xcff table flag bits are set, selection colours are suppressed.
   boolean fill = (flags&0xcff) != 0;
   sel   = fill?sel:false;
   //---- icon gap byte for the first column
   m_flags = col == 0?flags&0xff000000:0;
   //---- focused cell bits
   int cell = table.hasFocus()&&row==((ExTable)table).getFocusRow()&&
      col==((ExTable)table).getFocusColumn()?1:0; 
   if (cell != 0){
     m_flags |= 8|(flags&0x7);
     // On the focused cell the highlight follows editability: an editable cell gets the focus
     // colours, a read-only one the normal colours.
     sel = table.isCellEditable(row, col);
   } 
   m_comp.setForeground(cell!=0&&sel?((ExTable)table).getFocusCellForeground():
       sel?table.getSelectionForeground():m_clrF==null?table.getForeground():m_clrF);
   m_back = cell!=0&&sel?((ExTable)table).getFocusCellBackground():
      sel?table.getSelectionBackground():m_clrB==null?table.getBackground():m_clrB;
   if (m_comp instanceof JLabel){
     // Only focus style 0 uses the look-and-feel border; the other styles draw their frame in
     // paint.
     m_comp.setBorder(cell!=0&&(m_flags&0x7)==0?UIManager.getBorder("Table.focusCellHighlightBorder"):null);
     // The label's own background stays unselected; paint fills m_back from the gap offset onward.
     m_comp.setBackground(m_clrB==null?table.getBackground():m_clrB);
     if (val instanceof Icon){ ((JLabel)m_comp).setIcon((Icon)val); ((JLabel)m_comp).setText(""); } else {
       ((JLabel)m_comp).setText(val==null?"":val.toString());
       if (col == 0){
         Icon icon = ((ExTable)table).getIconAt(row);
         ((JLabel)m_comp).setIcon(icon); ((JLabel)m_comp).setIconTextGap(
           2 + ((m_flags>>24)&0xff) - (icon==null?0:icon.getIconWidth()));
       } else ((JLabel)m_comp).setIcon(null);
     }
   } else{
     m_comp.setBackground(m_back);
     if (m_comp instanceof JCheckBox){
       boolean bv = false;
       // Any other value, including null, shows unchecked; a string counts as true only when it
       // equals "true" ignoring case.
       if (val instanceof Boolean) bv = (Boolean)val; else
       if (val instanceof String) bv = new Boolean((String)val);
       ((JCheckBox)m_comp).setSelected(bv);
     } else if (val instanceof Icon){ ((JButton)m_comp).setIcon((Icon)val); ((JButton)m_comp).setText(""); }
       else { ((JButton)m_comp).setIcon(null); ((JButton)m_comp).setText(val==null?"":val.toString()); }
   }
   return m_comp;
 }
}
