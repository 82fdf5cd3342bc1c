package pv.jfc;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.UIResource;
import javax.swing.table.TableCellRenderer;

import pv.util.PVImage;

/**
 * Draws cells as its type says: LABEL the value's text (numbers to the right, dates in the short
 * format), CHECKBOX a check box for a Boolean, BUTTON raised like a button, as the header and a
 * first column in header style are. Colors and font set on the renderer win over the table's.
 */
public class PVTableRenderer extends JLabel implements TableCellRenderer {
  public static final int LABEL = 1, CHECKBOX = 2, BUTTON = 3;
  int m_type;
  Color m_bg, m_fg;
  Font m_font;
  boolean m_check;
  int m_sort;

  public PVTableRenderer(int type) {
    m_type = type;
    setOpaque(true);
    setBorder(type == BUTTON ? BorderFactory.createRaisedBevelBorder() : BorderFactory.createEmptyBorder(0, 2, 0, 2));
  }

  /**
   * UIResource values are installed by the look and feel. They are passed on but not remembered,
   * so only colors and fonts set by code override the table's.
   */
  public void setBackground(Color c) { m_bg = c instanceof UIResource ? m_bg : c; super.setBackground(c); }
  public void setForeground(Color c) { m_fg = c instanceof UIResource ? m_fg : c; super.setForeground(c); }
  public void setFont(Font f) { m_font = f instanceof UIResource ? m_font : f; super.setFont(f); }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean selected,
      boolean focus, int row, int column) {
    boolean button = m_type == BUTTON;
    // Order of precedence: the renderer's own color, then the button background for BUTTON, then
    // the table's, then white when there is no table.
    Color bg = m_bg != null ? m_bg : button ? UIManager.getColor("Button.background")
      : table == null ? Color.white : table.getBackground();
    Color fg = m_fg != null ? m_fg : table == null ? Color.black : table.getForeground();
    // Selection colors replace even the renderer's own colors, but BUTTON cells never show
    // selection.
    if (selected && !button && table != null) {
      bg = table.getSelectionBackground();
      fg = table.getSelectionForeground();
    }
    // The super setters are used so per-cell colors do not overwrite the remembered m_bg and m_fg.
    super.setBackground(bg);
    super.setForeground(fg);
    super.setFont(m_font != null ? m_font : table == null ? null : table.getFont());
    m_check = m_type == CHECKBOX && Boolean.TRUE.equals(value);
    // CHECKBOX cells show no text; the box is drawn in paintComponent.
    String s = value == null || m_type == CHECKBOX ? "" : value instanceof Date
      ? DateFormat.getDateInstance(DateFormat.SHORT).format((Date)value) : value.toString();
    setText(s);
    setHorizontalAlignment(button || m_type == CHECKBOX ? SwingConstants.CENTER
      : value instanceof Number ? SwingConstants.RIGHT : SwingConstants.LEFT);
    // a header shows which way its column is sorted
    m_sort = button && row < 0 && table instanceof JPVTable ? ((JPVTable)table).sortDirection(column) : 0;
    return this;
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    if (m_type == CHECKBOX)
      PVImage.checkbox(g, null, (getWidth() - 13) / 2, (getHeight() - 13) / 2, m_check, false);
    if (m_sort != 0)
      PVImage.triangle(g, getForeground(), null, getWidth() - 14, (getHeight() - 5) / 2, 9, m_sort > 0 ? 3 : 5);
  }
}
