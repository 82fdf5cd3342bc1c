package pv.awt;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Image;
import java.io.Serializable;
import java.util.Vector;

/**
 * Row state that is kept apart from the cell data in PVDataModel. -1 in m_alignment, m_type and
 * m_height means no value has been set.
 */
public class PVRow implements Serializable
{ /** * Vertical alignment of the row Header.
   */
  public int m_headAlign=1;/** * Horizontal alignment of the row.
   */
  public int m_alignment=-1;/** * Associated string of the row.
   */
  public String m_text;
  
  public boolean m_editable=true;
  /**
   * Item type.
   */
  public int m_type=-1;
  /** * Row height.
   */
  public int m_height=-1;
  /**
   * Holds at most one PVCell for each column, matched by m_col, in no set order.
   */
  public java.util.Vector m_cells;
  public java.util.Vector m_list;
  public java.awt.Color m_headFore;
  public java.awt.Color m_fore;
  public java.awt.Color m_back;
  public java.awt.Font m_font;
  /** * An external component attached to the row.
   */
  public java.awt.Component m_comp;
  /** * An external image attached to the row.
   */
  public transient java.awt.Image m_img;
  /** * A flag indicating if the image will stretch to cover all the cell.
   * By default, the attachment image will not scale.
   */
  public transient boolean m_scale=false;
  /**
   * An external object attached to the row.
   */
  public Object m_obj;
  /** * Stores a cell, replacing any cell of the same column.
   */
  void setCell(PVCell cell)
  { if(m_cells == null) m_cells = new Vector(1);
    // The scan runs from last to first and replaces the cell for the same column, so each column
    // keeps only one entry.
    int i = m_cells.size(); PVCell o;
    while(i-- > 0) if((o=(PVCell)m_cells.elementAt(i)).m_col == cell.m_col) 
    { m_cells.setElementAt(cell, i); return; }
    m_cells.addElement(cell);
  }/** * Sets foreground color.
   * @param fore
   */
  public void setForeground(Color fore) { m_fore = fore; }/** * Gets foreground color.
   * @return fore
   */
  public Color getForeground() { return m_fore; }/** * Sets background color.
   * @param back
   */
  public void setBackground(Color back) { m_back = back; }/** * Gets background color.
   * @return back
   */
  public Color getBackground() { return m_back; }/** * Sets font.
   * @param font
   */
  public void setFont(Font font) { m_font = font; }/** * Gets font.
   * @return font
   */
  public Font getFont() { return m_font; }/** * Sets external component for the row.
   * @param component
   */
  public void setComponent(Component component) { m_comp = component; }/** * Gets external component for the row.
   * @return component
   */
  public Component getComponent() { return m_comp; }/** * Sets external image for the row.
   * @param img
   * @param scale
   */
  public void setImage(Image img, boolean scale) { m_img = img; m_scale = scale; }/** * Gets external image for the row.
   * @return image
   */
  public Image getImage() { return m_img; }/** * Sets external object for the row.
   * @param obj
   */
  public void setObject(Object obj) { m_obj = obj; }/** * Gets external object for the row.
   * @return object
   */
  public Object getObject() { return m_obj; }/** * Sets item Type.
   * @param type
   */
  public void setType(int type) { m_type = type; }/** * Gets item Type.
   * @return type.
   */
  public int getType() { return m_type; }/** * Sets item Editing status.
   * @param edit
   */
  public void setEditable(boolean edit) { m_editable = edit; }/** * Gets item editing status.
   * @return edit
   */
  public boolean getEditable() { return m_editable; }/** * Gets List object of the item.
   * @return list
   */
  public Vector getList() { if(m_list == null) m_list = new Vector(); return m_list; }/** * Add string to the item list.
   * @param str
   */
  public void addListString(String str) { getList().addElement(str); }/** * Sets Item Label Text.
   * @param text
   */
  public void setLabelText(String text) { m_text = text; }/** * Gets Item Label Text.
   * @return text
   */
  public String getLabelText() { return m_text; }/** * Gets selection status.
   * @return selection status
   */
  public boolean getSelected() { return m_selected; } transient boolean m_selected=false;
  
  /** * Sets item height.
   * @param height
   */
  public void setHeight(int height) { m_height = height; }/** * Gets item height.
   * @return height
   */
  public int getHeight() { return m_height; }/** * Gets a cell in the given column.
   * @param pos position of the column.
   */
  public PVCell getCell(int pos)
  { if(m_cells != null)
    { int i = m_cells.size(); PVCell cell;
      while(i-- > 0) if((cell=(PVCell)m_cells.elementAt(i)).m_col == pos) return cell;
    }
    // Returns null when the row has no cell for that column.
    return null;
  }
}
