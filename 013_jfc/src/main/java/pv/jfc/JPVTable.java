package pv.jfc;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

import pv.jfcx.JPVEdit;

/**
 * The table of JPVTableView: a JTable with an alternate row background, its own colors and
 * border for the focus cell, a header of button renderers with height, border and alignment,
 * sorting by a header click with sort icons, a first column in header style, an edit mode,
 * Insert and Delete keys that add and remove rows, and pv editors.
 * m_0 bits 14-31 mark properties the user set (see JPVTableView), which checkLAF leaves alone;
 * m_1 holds flags of the view.
 */
public class JPVTable extends JTable {
  public int m_0, m_1;
  boolean m_laf = true, m_editable = true, m_insKey = true, m_delKey = true, m_sortData = true,
    m_dblSort = false, m_icons = true, m_scrollSort = true, m_pvEditors = false;
  int m_editMode = 0, m_firstStyle = 0, m_delta = -16, m_headH = 0,
    m_headAlign = SwingConstants.CENTER;
  Color m_bg2, m_focusBg, m_focusFg;
  Border m_focusBorder, m_headBorder;
  Vector m_editLs = new Vector();
  /**
   * Stay -1 until an editor starts, and keep the last cell after it ends, so the STOPPED and
   * CANCELLED events still carry the row and column that were edited.
   */
  transient int m_editRow = -1, m_editCol = -1;

  public JPVTable() {
    this(new PVTableModel());
  }

  public JPVTable(PVTableModel model) {
    super(model);
    setDefaultRenderer(Button.class, new PVTableRenderer(PVTableRenderer.BUTTON));
    setDefaultRenderer(Boolean.class, new PVTableRenderer(PVTableRenderer.CHECKBOX));
    clickOnce();
    getTableHeader().addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        // The click count must match exactly, so with double-click sorting a single or triple
        // click does not sort.
        if (e.getClickCount() == (m_dblSort ? 2 : 1))
          sortBy(getTableHeader().columnAtPoint(e.getPoint()));
      }
    });
    createHeadRenderers();
  }

  /* header */

  protected JTableHeader createDefaultTableHeader() {
    return new JTableHeader(columnModel) {
      public Dimension getPreferredSize() {
        Dimension d = super.getPreferredSize();
        // A height of zero or less keeps the header's own preferred height.
        if (m_headH > 0)
          d.height = m_headH;
        return d;
      }
    };
  }

  /** Gives every column a header renderer with the header's font, colors, border and alignment. */
  public void createHeadRenderers() {
    JTableHeader h = getTableHeader();
    if (h == null)
      return;
    for (int i = 0; i < getColumnModel().getColumnCount(); i++) {
      PVTableRenderer r = new PVTableRenderer(PVTableRenderer.BUTTON);
      // The header colors are copied only when the user set them (bits 30 and 31 of m_0, the same
      // slots checkLAF uses) or the look and feel is off; otherwise the renderer keeps its own.
      if ((m_0 & 0x40000000) != 0 || !m_laf) r.setForeground(h.getForeground());
      if ((m_0 & 0x80000000) != 0 || !m_laf) r.setBackground(h.getBackground());
      r.setFont(h.getFont());
      if (m_headBorder != null)
        r.setBorder(m_headBorder);
      r.setHorizontalAlignment(m_headAlign);
      getColumnModel().getColumn(i).setHeaderRenderer(r);
    }
    h.repaint();
  }

  public void createDefaultColumnsFromModel() {
    // Rebuilding the columns drops their header renderers, so they are made again.
    super.createDefaultColumnsFromModel();
    createHeadRenderers();
  }

  public int getHeaderHeight() { return m_headH; }
  /**
   * Revalidating makes the header ask for its preferred size again and pick up the new height.
   */
  public void setHeaderHeight(int h) { m_headH = h; getTableHeader().revalidate(); }
  public Border getHeaderBorder() { return m_headBorder; }
  public void setHeaderBorder(Border b) { m_headBorder = b; createHeadRenderers(); }
  public int getHeaderAlignment() { return m_headAlign; }
  public void setHeaderAlignment(int a) { m_headAlign = a; createHeadRenderers(); }

  /* sorting */

  public boolean getEnableSortData() { return m_sortData; }
  public void setEnableSortData(boolean b) { m_sortData = b; }
  public boolean getDoubleClickSort() { return m_dblSort; }
  public void setDoubleClickSort(boolean b) { m_dblSort = b; }
  public boolean getShowSortIcons() { return m_icons; }
  public void setShowSortIcons(boolean b) { m_icons = b; getTableHeader().repaint(); }
  public boolean getScrollAfterSort() { return m_scrollSort; }
  public void setScrollAfterSort(boolean b) { m_scrollSort = b; }

  /**
   * Sorts on the view column: a new column becomes the first key and the earlier keys follow it;
   * the first key again turns its direction. The focus stays on its row.
   */
  public void sortBy(int viewColumn) {
    TableModel tm = getModel();
    if (!m_sortData || viewColumn < 0 || !(tm instanceof PVTableModel))
      return;
    PVTableModel m = (PVTableModel)tm;
    // Sort keys are model columns plus one, with the sign as direction. With keys {3,-1,2},
    // clicking model column 0 (key 1) gives {1,3,2}: the key that was second moves to the front
    // ascending and is not listed twice.
    int c = convertColumnIndexToModel(viewColumn) + 1;
    int[] k = m.getSortColumns();
    if (Math.abs(k[0]) == c)
      k[0] = -k[0];
    else
      k = Math.abs(k[1]) == c ? new int[] {c, k[0], k[2]} : new int[] {c, k[0], k[1]};
    // A running edit is stopped first so its value lands in its row before the rows move.
    if (isEditing())
      getCellEditor().stopCellEditing();
    int row = getFocusRow();
    // The focus is tracked by its row object, not its index; indexOf matches by equals, so with
    // two equal rows the focus goes to the first.
    Object focus = row >= 0 && row < m.getRowCount() ? m.getDataVector().elementAt(row) : null;
    m.setSortColumns(k[0], k[1], k[2]);
    m.sort();
    getTableHeader().repaint();
    row = focus == null ? -1 : m.getDataVector().indexOf(focus);
    if (row >= 0)
      setFocusCell(row, Math.max(0, getFocusColumn()));
    // Scrolls to the top after sorting, or else to the row that keeps the focus.
    if (m_scrollSort)
      scrollRectToVisible(getCellRect(0, 0, true));
    else if (row >= 0)
      scrollRectToVisible(getCellRect(row, 0, true));
  }

  /** 1 ascending, -1 descending, 0 when the view column is not the first sort key or icons are off. */
  public int sortDirection(int viewColumn) {
    if (!m_icons || !(getModel() instanceof PVTableModel) || viewColumn < 0)
      return 0;
    int k = ((PVTableModel)getModel()).getSortColumns()[0];
    return Math.abs(k) == convertColumnIndexToModel(viewColumn) + 1 ? (k > 0 ? 1 : -1) : 0;
  }

  /* look and colors */

  public boolean getLAF() { return m_laf; }

  public void setLAF(boolean b) {
    m_laf = b;
    checkLAF(0);
  }

  /**
   * Sets again, from the look and feel (or plain colors without it), the properties whose slot
   * bit (14 + slot) is neither in keep nor marked in m_0 as set by the user.
   */
  public void checkLAF(int keep) {
    // For example, bit 15 (the button font) is reset only when it is clear in both keep and m_0.
    int free = ~keep & ~m_0;
    JTableHeader h = getTableHeader();
    TableCellRenderer br = getDefaultRenderer(Button.class);
    if (br instanceof PVTableRenderer) {
      PVTableRenderer b = (PVTableRenderer)br;
      if ((free & 1 << 15) != 0) b.setFont(null);
      if ((free & 1 << 16) != 0) b.setBorder(javax.swing.BorderFactory.createRaisedBevelBorder());
      if ((free & 1 << 17) != 0) b.setForeground(null);
      if ((free & 1 << 18) != 0) b.setBackground(null);
    }
    if ((free & 1 << 22) != 0) setGridColor(m_laf ? UIManager.getColor("Table.gridColor") : Color.gray);
    if ((free & 1 << 23) != 0) setFont(m_laf ? UIManager.getFont("Table.font") : new Font("SansSerif", Font.PLAIN, 12));
    if ((free & 1 << 24) != 0) setForeground(m_laf ? UIManager.getColor("Table.foreground") : Color.black);
    if ((free & 1 << 25) != 0) setBackground(m_laf ? UIManager.getColor("Table.background") : Color.white);
    if ((free & 1 << 26) != 0) setSelectionForeground(m_laf ? UIManager.getColor("Table.selectionForeground") : Color.white);
    if ((free & 1 << 27) != 0) setSelectionBackground(m_laf ? UIManager.getColor("Table.selectionBackground") : Color.darkGray);
    if (h != null) {
      if ((free & 1 << 28) != 0) h.setFont(m_laf ? UIManager.getFont("TableHeader.font") : new Font("SansSerif", Font.BOLD, 12));
      if ((free & 1 << 30) != 0) h.setForeground(m_laf ? UIManager.getColor("TableHeader.foreground") : Color.black);
      if ((free & 1 << 31) != 0) h.setBackground(m_laf ? UIManager.getColor("TableHeader.background") : Color.lightGray);
    }
    // The header renderers copy the header's font and colors, so they are rebuilt after these may
    // have changed.
    createHeadRenderers();
    repaint();
  }

  /** Background of every second row; when null, the background shifted by Background2Delta. */
  public Color getBackground2() { return m_bg2; }
  public void setBackground2(Color c) { m_bg2 = c; repaint(); }
  public int getBackground2Delta() { return m_delta; }
  public void setBackground2Delta(int d) { m_delta = d; repaint(); }

  /**
   * Each channel is clamped to 0-255. White with the delta -16 gives (239,239,239), but black
   * stays black, so on a black background the rows do not differ.
   */
  Color background2() {
    Color b = getBackground();
    return new Color(Math.max(0, Math.min(255, b.getRed() + m_delta)),
      Math.max(0, Math.min(255, b.getGreen() + m_delta)), Math.max(0, Math.min(255, b.getBlue() + m_delta)));
  }

  public Color getFocusCellBackground() { return m_focusBg; }
  public void setFocusCellBackground(Color c) { m_focusBg = c; repaint(); }
  public Color getFocusCellForeground() { return m_focusFg; }
  public void setFocusCellForeground(Color c) { m_focusFg = c; repaint(); }
  public Border getFocusCellBorder() { return m_focusBorder; }
  public void setFocusCellBorder(Border b) { m_focusBorder = b; repaint(); }

  public int getFocusRow() { return getSelectionModel().getLeadSelectionIndex(); }
  public int getFocusColumn() { return getColumnModel().getSelectionModel().getLeadSelectionIndex(); }

  public void setFocusCell(int row, int column) {
    changeSelection(row, column, false, false);
  }

  /** 0 plain, 1 drawn as the header (the Button class renderer), 2 in bold. */
  public int getFirstColumnStyle() { return m_firstStyle; }
  public void setFirstColumnStyle(int s) { m_firstStyle = s; repaint(); }

  public TableCellRenderer getCellRenderer(int row, int column) {
    if (column == 0 && m_firstStyle == 1)
      return getDefaultRenderer(Button.class);
    return super.getCellRenderer(row, column);
  }

  public Component prepareRenderer(TableCellRenderer r, int row, int column) {
    Component c = super.prepareRenderer(r, row, column);
    boolean focus = row == getFocusRow() && column == getFocusColumn();
    // The focus colors and border apply only while the focus cell is also selected.
    if (focus && isCellSelected(row, column)) {
      if (m_focusBg != null) c.setBackground(m_focusBg);
      if (m_focusFg != null) c.setForeground(m_focusFg);
      if (m_focusBorder != null && c instanceof JComponent) ((JComponent)c).setBorder(m_focusBorder);
    }
    else if (row % 2 == 1 && !isCellSelected(row, column) && getBackground().equals(c.getBackground()))
      c.setBackground(m_bg2 != null ? m_bg2 : background2());
    // deriveFont keeps the family and size and changes only the style.
    if (column == 0 && m_firstStyle == 2)
      c.setFont(c.getFont().deriveFont(Font.BOLD));
    return c;
  }

  /* editing */

  public boolean getEditable() { return m_editable; }
  public void setEditable(boolean b) { m_editable = b; }

  /** 0 a double click opens an editor, 1 a single click, 2 only the keyboard. */
  public int getEditMode() { return m_editMode; }
  public void setEditMode(int m) { m_editMode = m; }

  public boolean isCellEditable(int row, int column) {
    return m_editable && super.isCellEditable(row, column);
  }

  /** The default editors start on one click, so that the edit mode alone decides. */
  void clickOnce() {
    Class[] k = {Object.class, Number.class, Boolean.class};
    for (int i = 0; i < k.length; i++)
      if (getDefaultEditor(k[i]) instanceof DefaultCellEditor)
        ((DefaultCellEditor)getDefaultEditor(k[i])).setClickCountToStart(1);
  }

  public boolean editCellAt(int row, int column, EventObject e) {
    // Checkbox editors are exempt, so a checkbox reacts to any click. For other mouse events, mode
    // 2 refuses, mode 1 needs one click and mode 0 needs two; keyboard and null events always
    // pass.
    if (e instanceof MouseEvent && !(getCellEditor(row, column) instanceof PVTableEditor
        && ((PVTableEditor)getCellEditor(row, column)).m_type == PVTableRenderer.CHECKBOX)) {
      int n = ((MouseEvent)e).getClickCount();
      if (m_editMode == 2 || n < (m_editMode == 1 ? 1 : 2))
        return false;
    }
    if (!super.editCellAt(row, column, e))
      return false;
    m_editRow = row;
    m_editCol = column;
    fireEditor(PVTableEditorListener.STARTED, getValueAt(row, column));
    return true;
  }

  public void editingStopped(ChangeEvent e) {
    TableCellEditor ed = getCellEditor();
    // The value is read first because the editor is removed by super.editingStopped.
    Object v = ed == null ? null : ed.getCellEditorValue();
    super.editingStopped(e);
    fireEditor(PVTableEditorListener.STOPPED, v);
  }

  public void editingCanceled(ChangeEvent e) {
    super.editingCanceled(e);
    fireEditor(PVTableEditorListener.CANCELLED, null);
  }

  public void editorListener(PVTableEditorListener l, boolean add) {
    // Removing first means adding a listener twice keeps one entry, and add false just removes it.
    m_editLs.removeElement(l);
    if (add)
      m_editLs.addElement(l);
  }

  void fireEditor(int id, Object value) {
    for (int i = 0; i < m_editLs.size(); i++)
      ((PVTableEditorListener)m_editLs.elementAt(i)).editorAction(this, id, m_editRow, m_editCol, value);
  }

  /**
   * Edits text and number cells with JPVEdit fields (true) or with the table's default editors
   * (false). Returns the number of editors put in place.
   */
  public int setPVEditors(boolean b) {
    m_pvEditors = b;
    if (!b) {
      createDefaultEditors();
      // New default text editors start on two clicks, so they are set to one again.
      clickOnce();
      return 0;
    }
    JPVEdit num = new JPVEdit();
    num.setIncludeCharacters("0123456789.-");
    num.setAlignment(2);
    setDefaultEditor(Number.class, new PVTableEditor(num, PVTableRenderer.LABEL));
    setDefaultEditor(Object.class, new PVTableEditor(new JPVEdit(), PVTableRenderer.LABEL));
    // Only the Number and Object editors are replaced; the Boolean editor stays.
    return 2;
  }

  public boolean getPVEditors() { return m_pvEditors; }

  /* Insert and Delete keys */

  public boolean getEnableInsertKey() { return m_insKey; }
  public void setEnableInsertKey(boolean b) { m_insKey = b; }
  public boolean getEnableDeleteKey() { return m_delKey; }
  public void setEnableDeleteKey(boolean b) { m_delKey = b; }

  /** Insert adds an empty row below the focus row, Delete removes the selected rows. */
  protected void processKeyEvent(KeyEvent e) {
    TableModel tm = getModel();
    // Keys are taken only while no cell is edited, so Insert and Delete still reach an open
    // editor.
    if (e.getID() == KeyEvent.KEY_PRESSED && !isEditing() && tm instanceof PVTableModel) {
      PVTableModel m = (PVTableModel)tm;
      if (e.getKeyCode() == KeyEvent.VK_INSERT && m_insKey && m_editable) {
        // With no focus row the index is -1, so the new row goes to the top.
        int r = getFocusRow() + 1;
        m.insertRow(r, new Vector());
        setFocusCell(r, Math.max(0, getFocusColumn()));
        e.consume();
        return;
      }
      if (e.getKeyCode() == KeyEvent.VK_DELETE && m_delKey && m_editable) {
        int[] rows = getSelectedRows();
        // Rows are removed from the highest index down so the earlier removals do not shift the
        // rows still to go.
        for (int i = rows.length; i-- > 0;)
          m.removeRow(rows[i]);
        e.consume();
        return;
      }
    }
    super.processKeyEvent(e);
  }
}
