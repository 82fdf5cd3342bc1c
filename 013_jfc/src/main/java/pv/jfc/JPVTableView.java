package pv.jfc;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableColumnModelListener;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Date;
import java.util.Vector;

/**
 * Scroll-pane style wrapper around a JPVTable. Almost every property call is passed on to the
 * table returned by getTable(), so the view holds no table state of its own beyond m_table.
 * Methods that go through the model only work when the table model is a PVTableModel; otherwise
 * they fall back quietly.
 */
public class JPVTableView extends PVPanel {

/**
  * The constructor (default)
  */
  public JPVTableView() {
    // The cast picks the JPVTable overload, so the default constructor goes through the null check
    // below and gets a fresh table.
    this((JPVTable) null);
  }

/**
  * The constructor. If the argument is null a new JPVTable is created.
  * @param table JPVTable, can be null
  */
  public JPVTableView(JPVTable table) {
    // The table is built here rather than in the private constructor so that one and the same
    // instance reaches both super(table) and m_table. A call to new JPVTable() inside both would
    // produce two different tables.
    this(table == null ? new JPVTable() : table, true);
  }

/**
  * Receives the already created table, so the same instance is passed to the panel and kept in m_table.
  * @param table JPVTable, not null
  * @param created boolean, only distinguishes this constructor
  */
  private JPVTableView(JPVTable table, boolean created) {
    // The panel receives the table before m_table is assigned. Any getTable() call made during
    // super(...) therefore sees m_table as null and creates a second table, which then replaces
    // the view.
    super(table);
    // Sets the top bit of the inherited flag word m_flags for every instance built through any public
    // constructor.
    m_flags |= 0x80000000;
    // Assigned after super(...) returns; from here on getTable() returns this instance instead of
    // creating a new one.
    m_table = table;
  }

/**
  * The constructor. The same as JPVTableView(new JPVTable(model)).
  * @param model PVTableModel
  */
  public JPVTableView(PVTableModel model) {
    this(new JPVTable(model));
  }

/**
  * The constructor. The same as JPVTableView(new JPVTable(new PVTableModel(rows, columns))).
  * @param rows int
  * @param columns int
  * @see JPVTable
  */
  public JPVTableView(int rows, int columns) {
    this(new JPVTable(new PVTableModel(rows, columns)));
  }


/**
  * Sets JPVTable as visual interactive component into this component instead created by standard
  * constructor. A null argument is ignored.
  * @param table JPVTable
  * @see #getTable
  */
	public void setTable(JPVTable table) {
		// A null argument leaves the current table and the viewport view as they are.
		if (table != null) {
			// The viewport is fetched before m_table changes, and m_table is updated before
			// setView. A listener triggered by setView that calls getTable() therefore already
			// sees the new table.
			JViewport vp = getViewport();
			m_table = table;
			vp.setView(table);
			}
	}

/**
  * Returns JPVTable that is the visual interactive component of this component.
  * @return JPVTable
  * @see #setTable
  */
	public JPVTable getTable() {
		// Lazy fallback for the case where m_table is still null, such as a call made from the
		// superclass constructor. A new table is created and put into the viewport.
		if (m_table == null) {
			JViewport vp = getViewport();
			vp.setView(m_table = new JPVTable());
			}
		return m_table;
	}

/**
  * The same as getTable() invoked.
  * @return JTable
  * @see #getTable
  */
	public JTable getJTable() {return getTable();}

/**
  * Returns the LAF (Look and Feel) property of the visual interactive component of this component.
  * @return boolean
  * @see #setLAF
  * @see JPVTable#getLAF
  */
	public boolean getLAF() {return getTable().getLAF();}

/**
  * Sets the LAF (Look and Feel) property of the visual interactive component of this component.
  * @param b boolean
  * @see #getLAF
  * @see JPVTable#setLAF
  */
	public void setLAF(boolean b) {getTable().setLAF(b);}

/**
  * Sets data of the PVTableModel, returned by getModel(), with demo 15 records and 5 columns,
  * or clears the data if the argument is false.
  * @param b boolean
  * @see #getDemoData
  */
        public void setDemoData(boolean b) {
          // Works only on a PVTableModel, because setData is specific to it. With any other model
          // the DEMO_DATA flag is left unchanged as well.
          TableModel tm = ((JTable) getTable()).getModel();
          if (!(tm instanceof PVTableModel)) return;
          // The flag is kept in the table's m_1 word rather than in this view, so getDemoData
          // reflects the table that is current now.
          if (b)
            getTable().m_1 |= DEMO_DATA;
          else
            getTable().m_1 &= ~DEMO_DATA;
          // A null data vector is what clears the model when b is false.
          Vector data = null;
          if (b) {
            data = new Vector(15);
            // Builds 15 rows numbered 1 to 15, each with 5 cells of different types so that
            // renderers and sorting for each type can be exercised.
            for (int i = 1; i < 16; i++) {
              Vector v = new Vector(5);
              v.addElement(new StringBuffer("Row ").append(i).toString());
              // True for rows 1 to 9 and false for rows 10 to 15.
              v.addElement(new Boolean(i < 10));
              // 65 + i gives the letters 'B' (i = 1) through 'P' (i = 15).
              v.addElement(new Character((char) (65 + i)));
              // Integer division groups the rows. For i = 1, (7 / 4) * 10 + .5 = 10.5; for i = 2,
              // (8 / 4) * 10 + .5 = 20.5; for i = 15, (21 / 4) * 10 + .5 = 50.5. Several rows
              // share a value, which gives sorting duplicate keys to handle.
              v.addElement(new Double((((i + 6) / 4) * 10) + .5));
              // All rows get practically the same timestamp, taken at call time.
              v.addElement(new Date());
              data.addElement(v);
              }
            }
          ((PVTableModel)tm).setData(data);
        }

/**
  * Determines if demo data created.
  * @return boolean
  * @see #setDemoData
  */
        public boolean getDemoData() {
          // Reads the DEMO_DATA bit that setDemoData stores in the table's m_1.
          if ((getTable().m_1 & DEMO_DATA) == 0)
            return false;
          return true;
        }

/**
  * Sets sorting mode for Strings in the current model if exists.
  * @param b boolean
  * @see #getSortingCaseOn
  * @see PVTableModel#setSortingCaseOn
  */
        public void setSortingCaseOn(boolean b) {
          // The catch swallows the ClassCastException when the model is not a PVTableModel, and
          // also anything the model itself throws, so the call then has no effect. The other
          // model-forwarding methods follow the same pattern.
          try {
            ((PVTableModel)getModel()).setSortingCaseOn(b);
          }
          catch (Exception e) {
          }
        }

/**
  * Returns sorting mode for Strings of the current table model, or false if it is not a PVTableModel.
  * @return boolean
  * @see #setSortingCaseOn
  * @see PVTableModel#getSortingCaseOn
  */
        public boolean getSortingCaseOn() {
          // Falls back to false when the model is not a PVTableModel or the call throws.
          try {
            return ((PVTableModel)getModel()).getSortingCaseOn();
          }
          catch (Exception e) {
          }
          // Also returned when the model cannot be queried, so false does not prove the setting is
          // off.
          return false;
        }

/**
  * Sets sorting mode for nulls in the current model if exists.
  * @param b boolean
  * @see #getSortingNulls
  * @see PVTableModel#setSortingNulls
  */
        public void setSortingNulls(boolean b) {
          try {
            ((PVTableModel)getModel()).setSortingNulls(b);
          }
          catch (Exception e) {
          }
        }

/**
  * Returns sorting mode for nulls of the current table model, or false if it is not a PVTableModel.
  * @return boolean
  * @see #setSortingNulls
  * @see PVTableModel#getSortingNulls
  */
        public boolean getSortingNulls() {
          // Same fallback pattern as getSortingCaseOn.
          try {
            return ((PVTableModel)getModel()).getSortingNulls();
          }
          catch (Exception e) {
          }
          // Also returned when the model cannot be queried.
          return false;
        }

/**
  * Sets the edit mode property of the visual interactive component of this component.
  * @param mode int
  * @see #getEditMode
  * @see JPVTable#setEditMode
  */
        public void setEditMode(int mode) {getTable().setEditMode(mode);}

/**
  * Returns the edit mode property of the visual interactive component of this component.
  * @return int
  * @see #setEditMode
  * @see JPVTable#getEditMode
  */
        public int getEditMode() {return getTable().getEditMode();}

/**
  * Sets the editable property of the visual interactive component of this component.
  * @param b boolean
  * @see #getEditable
  * @see JPVTable#setEditable
  */
        public void setEditable(boolean b) {getTable().setEditable(b);}

/**
  * Returns the editable property of the visual interactive component of this component.
  * @return boolean
  * @see #setEditable
  * @see JPVTable#getEditable
  */
        public boolean getEditable() {return getTable().getEditable();}

/**
  * Sets whether the grid will show horizontal lines.
  * @param b boolean
  * @see #getShowHorizontalLines
  * @see JTable#setShowHorizontalLines
  */
        public void setShowHorizontalLines(boolean b) {
           ((JTable)getTable()).setShowHorizontalLines(b);
        }

/**
  * Returns whether the grid will show horizontal lines.
  * @return boolean
  * @see #setShowHorizontalLines
  * @see JTable#getShowHorizontalLines
  */
        public boolean getShowHorizontalLines() {
           // The cast to JTable selects the standard JTable getter.
           return ((JTable)getTable()).getShowHorizontalLines();
        }

/**
  * Sets whether the grid will show vertical lines.
  * @param b boolean
  * @see #getShowVerticalLines
  * @see JTable#setShowVerticalLines
  */
        public void setShowVerticalLines(boolean b) {
           ((JTable)getTable()).setShowVerticalLines(b);
        }

/**
  * Returns whether the grid will show vertical lines.
  * @return boolean
  * @see #setShowVerticalLines
  * @see JTable#getShowVerticalLines
  */
        public boolean getShowVerticalLines() {
           // The cast to JTable selects the standard JTable getter.
           return ((JTable)getTable()).getShowVerticalLines();
        }

/**
  * Sets the first column style property of the visual interactive component of this component.
  * @param b int
  * @see #getFirstColumnStyle
  * @see JPVTable#setFirstColumnStyle
  */
        public void setFirstColumnStyle(int b) {getTable().setFirstColumnStyle(b);}

/**
  * Returns the first column style property of the visual interactive component of this component.
  * @return int
  * @see #setFirstColumnStyle
  * @see JPVTable#getFirstColumnStyle
  */
        public int getFirstColumnStyle() {return getTable().getFirstColumnStyle();}

/**
  * Returns the default renderer of the table for java.awt.Button values,
  * or null if it is not a PVTableRenderer.
  * @return pv.jfc.PVTableRenderer
  * @see #setButtonRendererBorder
  * @see #getButtonRendererBorder
  * @see #setButtonRendererFont
  * @see #getButtonRendererFont
  * @see #setButtonRendererBackground
  * @see #getButtonRendererBackground
  * @see #setButtonRendererForeground
  * @see #getButtonRendererForeground
  * @see UIManager#getColor
  * @see UIManager#getFont
  * @see PVTableRenderer
  */
        public PVTableRenderer getButtonRenderer() {
           // The Class object for java.awt.Button is looked up by name once and cached in the
           // static buttonClass. It is only used as the key for the table's default renderer; no
           // Button is ever created here. A race between threads can only store the same Class
           // twice.
           Object obj = ((JTable)getTable()).getDefaultRenderer(buttonClass != null ? buttonClass : (buttonClass = classForName("java.awt.Button")));
           // A renderer that is not a PVTableRenderer is treated as if none were set, so all the
           // ButtonRenderer setters do nothing in that case.
           if (obj instanceof PVTableRenderer)
              return (PVTableRenderer) obj;
           return null;
        }

/**
  * Sets the border of the button renderer if exists, otherwise no effect works.
  * @param b Border
  * @see #getButtonRendererBorder
  * @see #getButtonRendererFont
  * @see #getButtonRendererBackground
  * @see #getButtonRendererForeground
  * @see #getButtonRenderer
  */
        public void setButtonRendererBorder(Border b) {
          // The customization bit is recorded through set(...) only when a renderer actually
          // received the value. Slot 2 marks the button border.
          PVTableRenderer r = getButtonRenderer();
          if (r != null) {
            // A null border still goes to the renderer and clears the customized mark in set(...).
            r.setBorder(b);
            set(2, b);
          }
        }

/**
  * Returns the border of the button renderer if exists otherwise null.
  * @return Border
  * @see #setButtonRendererBorder
  * @see #setButtonRendererFont
  * @see #setButtonRendererBackground
  * @see #setButtonRendererForeground
  * @see #getButtonRenderer
  */
        public Border getButtonRendererBorder() {
          // Unlike the font and color getters, there is no UIManager fallback here, so this can
          // return null.
          JComponent r = getButtonRenderer();
          if (r == null)
            return null;
          return r.getBorder();
        }

/**
  * Sets the font of the button renderer if exists, otherwise no effect works.
  * @param f Font
  * @see #getButtonRendererFont
  * @see #getButtonRendererBorder
  * @see #getButtonRendererBackground
  * @see #getButtonRendererForeground
  * @see #getButtonRenderer
  */
        public void setButtonRendererFont(Font f) {
          // Slot 1 marks the button font.
          PVTableRenderer r = getButtonRenderer();
          if (r != null) {
            r.setFont(f);
            set(1, f);
          }
        }

/**
  * Returns the font of the button renderer if exists, otherwise "TableHeader.font" from UIManager.
  * @return Font
  * @see #setButtonRendererFont
  * @see #setButtonRendererBorder
  * @see #setButtonRendererBackground
  * @see #setButtonRendererForeground
  * @see #getButtonRenderer
  */
        public Font getButtonRendererFont() {
          // The fallback covers both a missing renderer and a renderer whose font is null.
          Component r = getButtonRenderer();
          Font f = r == null ? null : r.getFont();
          // The fallback reuses the table header default, so button cells match the header when no
          // font was set.
          return f == null ? UIManager.getFont("TableHeader.font") : f;
        }

/**
  * Sets the background color of the button renderer if exists, otherwise no effect works.
  * @param c Color
  * @see #getButtonRendererBackground
  * @see #getButtonRendererBorder
  * @see #getButtonRendererFont
  * @see #getButtonRendererForeground
  * @see #getButtonRenderer
  */
        public void setButtonRendererBackground(Color c) {
          // Slot 4 marks the button background.
          PVTableRenderer r = getButtonRenderer();
          if (r != null) {
            r.setBackground(c);
            set(4, c);
          }
        }

/**
  * Returns the background color of the button renderer if exists, otherwise "TableHeader.background" from UIManager.
  * @return Color
  * @see #setButtonRendererBackground
  * @see #setButtonRendererBorder
  * @see #setButtonRendererFont
  * @see #setButtonRendererForeground
  * @see #getButtonRenderer
  */
        public Color getButtonRendererBackground() {
          // Falls back to the header default when the renderer or its color is null.
          Component r = getButtonRenderer();
          Color c = r == null ? null : r.getBackground();
          // A header color is used because button cells are styled like header cells by default.
          return c == null ? UIManager.getColor("TableHeader.background") : c;
        }

/**
  * Sets the foreground color of the button renderer if exists, otherwise no effect works.
  * @param c Color
  * @see #getButtonRendererForeground
  * @see #getButtonRendererBorder
  * @see #getButtonRendererFont
  * @see #getButtonRendererBackground
  * @see #getButtonRenderer
  */
        public void setButtonRendererForeground(Color c) {
          // Slot 3 marks the button foreground.
          PVTableRenderer r = getButtonRenderer();
          if (r != null) {
            r.setForeground(c);
            set(3, c);
          }
        }

/**
  * Returns the foreground color of the button renderer if exists, otherwise "TableHeader.foreground" from UIManager.
  * @return Color
  * @see #setButtonRendererForeground
  * @see #setButtonRendererBorder
  * @see #setButtonRendererFont
  * @see #setButtonRendererBackground
  * @see #getButtonRenderer
  */
        public Color getButtonRendererForeground() {
          // Falls back to the header default when the renderer or its color is null.
          Component r = getButtonRenderer();
          Color c = r == null ? null : r.getForeground();
          // A header color is used because button cells are styled like header cells by default.
          return c == null ? UIManager.getColor("TableHeader.foreground") : c;
        }


/**
  * Sets the row height property of the visual interactive component of this component.
  * @param h int
  * @see #getRowHeight
  */
	public void setRowHeight(int h) {((JTable)getTable()).setRowHeight(h);}

/**
  * Returns the row height property of the visual interactive component of this component.
  * @return int
  * @see #setRowHeight
  */
	public int getRowHeight() {return ((JTable)getTable()).getRowHeight();}

/**
  * Sets header height property of the visual interactive component of this component.
  * @param b int
  * @see #getHeaderHeight
  * @see JPVTable#setHeaderHeight
  */
	public void setHeaderHeight(int b) {getTable().setHeaderHeight(b);}

/**
  * Returns header height property of the visual interactive component of this component.
  * @return int
  * @see #setHeaderHeight
  * @see JPVTable#getHeaderHeight
  */
	public int getHeaderHeight() {return getTable().getHeaderHeight();}

/**
  * Sets header font property of the visual interactive component of this component.
  * @param b Font
  * @see #getHeaderFont
  */
	public void setHeaderFont(Font b) {
          ((Component)((JTable)getTable()).getTableHeader()).setFont(b);
          set(14, b);
        }

/**
  * Returns header font property of the visual interactive component of this component.
  * @return Font
  * @see #setHeaderFont
  */
	public Font getHeaderFont() {return ((Component)((JTable)getTable()).getTableHeader()).getFont();}

/**
  * Sets header border property of the visual interactive component of this component.
  * @param b Border
  * @see #getHeaderBorder
  * @see JPVTable#setHeaderBorder
  */
	public void setHeaderBorder(Border b) {getTable().setHeaderBorder(b);}

/**
  * Returns header border property of the visual interactive component of this component.
  * @return Border
  * @see #setHeaderBorder
  * @see JPVTable#getHeaderBorder
  */
	public Border getHeaderBorder() {return getTable().getHeaderBorder();}

/**
  * Sets header background color property of the visual interactive component of this component.
  * @param c Color
  * @see #getHeaderBackground
  */
	public void setHeaderBackground(Color c) {
          ((Component)((JTable)getTable()).getTableHeader()).setBackground(c);
          set(17, c);
        }

/**
  * Returns header background color property of the visual interactive component of this component.
  * @return Color
  * @see #setHeaderBackground
  */
	public Color getHeaderBackground() {return ((Component)((JTable)getTable()).getTableHeader()).getBackground();}

/**
  * Sets header foreground color property of the visual interactive component of this component.
  * @param c Color
  * @see #getHeaderForeground
  */
	public void setHeaderForeground(Color c) {
          ((Component)((JTable)getTable()).getTableHeader()).setForeground(c);
          set(16, c);
        }

/**
  * Returns header foreground color property of the visual interactive component of this component.
  * @return Color
  * @see #setHeaderForeground
  */
	public Color getHeaderForeground() {return ((Component)((JTable)getTable()).getTableHeader()).getForeground();}

/**
  * Sets header text alignment property of the visual interactive component of this component.
  * @param a int
  * @see #getHeaderAlignment
  * @see JPVTable#setHeaderAlignment
  */
	public void setHeaderAlignment(int a) {getTable().setHeaderAlignment(a);}

/**
  * Returns header text alignment property of the visual interactive component of this component.
  * @return int
  * @see #setHeaderAlignment
  * @see JPVTable#getHeaderAlignment
  */
	public int getHeaderAlignment() {return getTable().getHeaderAlignment();}

/**
  * Sets the second background color of the visual interactive component of this component.
  * @param c Color
  * @see #getBackground2
  * @see JPVTable#setBackground2
  */
        public void setBackground2(Color c) {getTable().setBackground2(c);}

/**
  * Returns the second background color of the visual interactive component of this component.
  * @return Color
  * @see #setBackground2
  * @see JPVTable#getBackground2
  */
        public Color getBackground2() {return getTable().getBackground2();}

/**
  * Sets the delta value for the second background color of the visual interactive component of this component.
  * @param d int
  * @see #getBackground2Delta
  * @see JPVTable#setBackground2Delta
  */
        public void setBackground2Delta(int d) {getTable().setBackground2Delta(d);}

/**
  * Returns the delta value for the second background color of the visual interactive component of this component.
  * @return int
  * @see #setBackground2Delta
  * @see JPVTable#getBackground2Delta
  */
        public int getBackground2Delta() {return getTable().getBackground2Delta();}

/**
  * Sets the update in real time property of the table header.
  * @param b boolean
  * @see #getUpdateTableInRealTime
  * @see JTableHeader#setUpdateTableInRealTime
  */
	public void setUpdateTableInRealTime(boolean b) {((JTable)getTable()).getTableHeader().setUpdateTableInRealTime(b);}

/**
  * Returns the update in real time property of the table header.
  * @return boolean
  * @see #setUpdateTableInRealTime
  * @see JTableHeader#getUpdateTableInRealTime
  */
	public boolean getUpdateTableInRealTime() {return ((JTable)getTable()).getTableHeader().getUpdateTableInRealTime();}

/**
  * Sets the reordering allowed property of the table header.
  * @param b boolean
  * @see #getReorderingAllowed
  * @see JTableHeader#setReorderingAllowed
  */
	public void setReorderingAllowed(boolean b) {((JTable)getTable()).getTableHeader().setReorderingAllowed(b);}

/**
  * Returns the reordering allowed property of the table header.
  * @return boolean
  * @see #setReorderingAllowed
  * @see JTableHeader#getReorderingAllowed
  */
	public boolean getReorderingAllowed() {return ((JTable)getTable()).getTableHeader().getReorderingAllowed();}

/**
  * Sets foreground color property of the visual interactive component of this component.
  * @param c Color
  * @see #getTableForeground
  */
	public void setTableForeground(Color c) {
          ((Component)getTable()).setForeground(c);
          set(10, c);
        }

/**
  * Returns foreground color property of the visual interactive component of this component.
  * @return Color
  * @see #setTableForeground
  */
	public Color getTableForeground() {return ((Component)getTable()).getForeground();}

/**
  * Sets background color property of the visual interactive component of this component.
  * @param c Color
  * @see #getTableBackground
  */
	public void setTableBackground(Color c) {
          ((Component)getTable()).setBackground(c);
          set(11, c);
        }

/**
  * Returns background color property of the visual interactive component of this component.
  * @return Color
  * @see #setTableBackground
  */
	public Color getTableBackground() {return ((Component)getTable()).getBackground();}

/**
  * Sets grid color property of the visual interactive component of this component.
  * @param c Color
  * @see #getGridColor
  */
	public void setGridColor(Color c) {
          ((JTable)getTable()).setGridColor(c);
          set(8, c);
        }

/**
  * Returns grid color property of the visual interactive component of this component.
  * @return Color
  * @see #setGridColor
  */
	public Color getGridColor() {return ((JTable)getTable()).getGridColor();}

/**
  * Sets the focus cell border property of the visual interactive component of this component.
  * @param b Border
  * @see #getFocusCellBorder
  * @see JPVTable#setFocusCellBorder
  */
	public void setFocusCellBorder(Border b) {getTable().setFocusCellBorder(b);}

/**
  * Returns the focus cell border property of the visual interactive component of this component.
  * @return Border
  * @see #setFocusCellBorder
  * @see JPVTable#getFocusCellBorder
  */
	public Border getFocusCellBorder() {return getTable().getFocusCellBorder();}

/**
  * Sets the focus cell background property of the visual interactive component of this component.
  * @param c Color
  * @see #getFocusCellBackground
  * @see JPVTable#setFocusCellBackground
  */
	public void setFocusCellBackground(Color c) {getTable().setFocusCellBackground(c);}

/**
  * Returns the focus cell background property of the visual interactive component of this component.
  * @return Color
  * @see #setFocusCellBackground
  * @see JPVTable#getFocusCellBackground
  */
	public Color getFocusCellBackground() {return getTable().getFocusCellBackground();}

/**
  * Sets the focus cell foreground property of the visual interactive component of this component.
  * @param c Color
  * @see #getFocusCellForeground
  * @see JPVTable#setFocusCellForeground
  */
	public void setFocusCellForeground(Color c) {getTable().setFocusCellForeground(c);}

/**
  * Returns the focus cell foreground property of the visual interactive component of this component.
  * @return Color
  * @see #setFocusCellForeground
  * @see JPVTable#getFocusCellForeground
  */
	public Color getFocusCellForeground() {return getTable().getFocusCellForeground();}

/**
  * Sets selection cell background color property of the visual interactive component of this component.
  * @param c Color
  * @see #getSelectionBackground
  * @see JTable#setSelectionBackground
  */
	public void setSelectionBackground(Color c) {
          ((JTable)getTable()).setSelectionBackground(c);
          set(13, c);
        }

/**
  * Returns selection cell background color property of the visual interactive component of this component.
  * @return Color
  * @see #setSelectionBackground
  * @see JTable#getSelectionBackground
  */
	public Color getSelectionBackground() {return ((JTable)getTable()).getSelectionBackground();}

/**
  * Sets selection cell foreground color property of the visual interactive component of this component.
  * @param c Color
  * @see #getSelectionForeground
  * @see JTable#setSelectionForeground
  */
	public void setSelectionForeground(Color c) {
          ((JTable)getTable()).setSelectionForeground(c);
          set(12, c);
        }

/**
  * Returns selection cell foreground color property of the visual interactive component of this component.
  * @return Color
  * @see #setSelectionForeground
  * @see JTable#getSelectionForeground
  */
	public Color getSelectionForeground() {return ((JTable)getTable()).getSelectionForeground();}

/**
  * Sets font property of the visual interactive component of this component.
  * @param b Font
  * @see #getTableFont
  */
	public void setTableFont(Font b) {
          ((Component)getTable()).setFont(b);
          set(9, b);
        }

/**
  * Returns font property of the visual interactive component of this component.
  * @return Font
  * @see #setTableFont
  */
	public Font getTableFont() {return ((Component)getTable()).getFont();}

/**
  * Sets the PVEditors property of the visual interactive component of this component.
  * @param bool boolean
  * @see #getPVEditors
  * @see JPVTable#setPVEditors
  */
        public void setPVEditors(boolean bool) {getTable().setPVEditors(bool);}

/**
  * Returns the PVEditors property of the visual interactive component of this component.
  * @return boolean
  * @see #setPVEditors
  * @see JPVTable#getPVEditors
  */
        public boolean getPVEditors() {return getTable().getPVEditors();}

/**
  * Shows or hides the sort icons.
  * @param enabled boolean
  * @see #getShowSortIcons
  * @see JPVTable#setShowSortIcons
  */
        public void setShowSortIcons(boolean enabled) {getTable().setShowSortIcons(enabled);}

/**
  * Returns whether the sort icons are shown.
  * See {@link #setShowSortIcons setShowSortIcons} for more details.
  * @return boolean
  * @see #setShowSortIcons
  * @see JPVTable#getShowSortIcons
  */
        public boolean getShowSortIcons() {return getTable().getShowSortIcons();}

/**
  * Enables or disables insert key as a special interaction with the table.
  * @param enable boolean
  * @see #getEnableInsertKey
  * @see JPVTable#setEnableInsertKey
  */
        public void setEnableInsertKey(boolean enable) {getTable().setEnableInsertKey(enable);}

/**
  * Returns if insert key is enabled (true) or disabled (false).
  * See {@link #setEnableInsertKey setEnableInsertKey} for more details.
  * @return boolean
  * @see #setEnableInsertKey
  * @see JPVTable#getEnableInsertKey
  */
        public boolean getEnableInsertKey() {return getTable().getEnableInsertKey();}

/**
  * Enables or disables delete key as a special interaction with the table.
  * @param enable boolean
  * @see #getEnableDeleteKey
  * @see JPVTable#setEnableDeleteKey
  */
        public void setEnableDeleteKey(boolean enable) {getTable().setEnableDeleteKey(enable);}

/**
  * Returns if delete key is enabled or disabled.
  * See {@link #setEnableDeleteKey setEnableDeleteKey} for more details.
  * @return boolean
  * @see #setEnableDeleteKey
  * @see JPVTable#getEnableDeleteKey
  */
        public boolean getEnableDeleteKey() {return getTable().getEnableDeleteKey();}

/**
  * Sets double click sort property of the visual interactive component of this component.
  * @param sort boolean
  * @see #getDoubleClickSort
  * @see JPVTable#setDoubleClickSort
  */
        public void setDoubleClickSort(boolean sort) {getTable().setDoubleClickSort(sort);}

/**
  * Returns double click sort property of the visual interactive component of this component.
  * @return boolean
  * @see #setDoubleClickSort
  * @see JPVTable#getDoubleClickSort
  */
        public boolean getDoubleClickSort() {return getTable().getDoubleClickSort();}

/**
  * Enables or disables sorting of the data.
  * @param enable boolean
  * @see #getEnableSortData
  * @see JPVTable#setEnableSortData
  */
        public void setEnableSortData(boolean enable) {getTable().setEnableSortData(enable);}

/**
  * Returns if sorting of the data is enabled (true) or disabled (false).
  * See {@link #setEnableSortData setEnableSortData} for more details.
  * @return boolean
  * @see #setEnableSortData
  * @see JPVTable#getEnableSortData
  */
        public boolean getEnableSortData() {return getTable().getEnableSortData();}

/**
  * Sets the flag that scrolls the table to the start after sort or holds the actual location.
  * @param scroll boolean - true switch scroll to start, otherwise hold scroll position
  * @see #getScrollAfterSort
  * @see JPVTable#setScrollAfterSort
  */
        public void setScrollAfterSort(boolean scroll) {getTable().setScrollAfterSort(scroll);}

/**
  * Returns the flag that scrolls the table to the start after sort or holds the actual location.
  * @return boolean true switch scroll to start, otherwise hold scroll position
  * @see #setScrollAfterSort
  * @see JPVTable#getScrollAfterSort
  */
        public boolean getScrollAfterSort() {return getTable().getScrollAfterSort();}

/**
  * Sets maximal sorting depth of the current table model if it is a PVTableModel.
  * @param maxDepth int
  * @see #getMaxSortDepth
  * @see PVTableModel#setMaxSortDepth
  */
        public void setMaxSortDepth(int maxDepth) {
          // Silently does nothing unless the model is a PVTableModel.
          try {
            ((PVTableModel)getModel()).setMaxSortDepth(maxDepth);
          }
          catch (Exception e) {
          }
        }

/**
  * Returns the maximal sorting depth, or -1 if the current model is not a PVTableModel.
  * See {@link #setMaxSortDepth setMaxSortDepth} for more details.
  * @return int
  * @see #setMaxSortDepth
  * @see PVTableModel#getMaxSortDepth
  */
        public int getMaxSortDepth() {
          // The -1 result separates a model that cannot be queried from any real depth.
          try {
            return ((PVTableModel)getModel()).getMaxSortDepth();
          }
          catch (Exception e) {
          }
          // Sentinel for "not a PVTableModel" or for a failed call.
          return -1;
        }

/**
  * Searches for an element of any type or null in the current table model.
  * Returns -1 if the current model is not a PVTableModel.
  *
  * @param what Object
  * @param fromCaret int
  * @see PVTableModel#search
  */
        public int search(Object what, int fromCaret) {
          // The search semantics, including null matching and how fromCaret is used, belong to
          // PVTableModel.
          try {
            return ((PVTableModel)getModel()).search(what, fromCaret);
          }
          catch (Exception e) {
          }
          // Also returned when the search itself throws, so -1 does not only mean "not found".
          return -1;
        }


/**
  * Returns the current table model or null.
  * @return TableModel
  */
        public TableModel getModel() {
          // The cast does not change the value; the result is whatever model the table holds now,
          // which can be changed on the table directly.
          return (TableModel) ((JTable)getTable()).getModel();
        }

/**
  * Sets sort columns of the current table model if it is a PVTableModel.
  * @param col int
  * @param col1 int
  * @param col2 int
  * @see PVTableModel#setSortColumns
  */
        public void setSortColumns(int col, int col1, int col2) {
          // Column meaning, including any sentinel for "unused", is defined by PVTableModel.
          try {
            ((PVTableModel)getModel()).setSortColumns(col, col1, col2);
          }
          catch (Exception e) {
          }
        }

/**
  * Sorts data of the current table model.
  * @see PVTableModel#sort
  */
        public void sort() {
          // Exceptions thrown during sorting are swallowed along with the cast failure.
          try {
            ((PVTableModel)getModel()).sort();
          }
          catch (Exception e) {
          }
        }

/**
  * Returns current JPVTable data if exists, otherwise null.
  * @return Vector
  * @see PVTableModel#getDataVector
  */
        public Vector getData() {
          // Returns null rather than throwing when the model is not a PVTableModel.
          try {
            // Whether this is the model's live vector or a copy depends on PVTableModel.
            return (Vector) ((PVTableModel)getModel()).getDataVector();
          }
          catch (Exception e) {
          }
          // Null here means either that the model is not a PVTableModel or that the call failed.
          return null;
        }

/**
  * Creates back-end calls for TableModel.getValueAt.
  * @param row The row
  * @param col The column
  * @return Object the data at the coordinates of this model
  * @see PVTableModel#getValueAt
  */
        public Object getValueAt(int row, int col) {
          // Not wrapped in try/catch, so index or model exceptions reach the caller.
          return getModel().getValueAt(row, col);
        }

/**
  * Sets value at the given coordinates of the current model.
  * @param value Object
  * @param row The row
  * @param col The column
  * @see PVTableModel#setValueAt
  */
        public void setValueAt(Object value, int row, int col) {
          // Exceptions from the model reach the caller.
          getModel().setValueAt(value, row, col);
        }

/**
  * Returns the value of the current focus cell.
  * @return Object
  * @see #setFocusCell
  * @see #setValueAt
  */
        public Object getFocusCell() {
          // Indexes are in view order, since the focus row and column come from the table. The
          // model receives them as they are.
          return getValueAt(getTable().getFocusRow(), getTable().getFocusColumn());
        }

/**
  * Sets the value of the current focus cell.
  * @param value Object
  * @see #getFocusCell
  * @see #setValueAt
  */
        public void setFocusCell(Object value) {
          // Uses the same focus coordinates as getFocusCell, so the two read and write the same
          // cell.
          setValueAt(value, getTable().getFocusRow(), getTable().getFocusColumn());
        }

/**
  * Sets focus state to a cell specified by row and column arguments.
  * @param row The row
  * @param col The column
  * @see JPVTable#getFocusRow
  * @see JPVTable#getFocusColumn
  * @see PVTableModel#getValueAt
  */
        public void setFocusCell(int row, int col) {
          // Only moves focus; the cell value is not changed.
          getTable().setFocusCell(row, col);
        }

/**
  * Sets the editor and renderer of a column for the given type. If cl is 0
  * the column editor and renderer are removed.
  * @param col int
  * @param cl int
  * @param cn Component
  * @see #getColumnEditor
  * @see PVTableModel
  */
        public void setColumnType(int col, int cl, Component cn) {
          // getColumn is called three times; the column model must not change between these calls.
          if (getColumn(col) == null)
            return;
          // cl == 0 removes both the editor and the renderer, so the column falls back to the
          // table's class-based defaults.
          getColumn(col).setCellEditor(cl == 0 ? null : new PVTableEditor(cn, cl));
          // The renderer is built with the same cl code as the editor, so display and editing
          // agree.
          getColumn(col).setCellRenderer(cl == 0 ? null : (TableCellRenderer) new PVTableRenderer(cl));
        }

/**
  * Returns the renderer of a column.
  * Returns null if not exists.
  * @param col int
  * @return TableCellRenderer
  * @see #setColumnType
  */
        public TableCellRenderer getColumnRenderer(int col) {
          // Null means either that the column does not exist or that it has no column-specific
          // renderer.
          if (getColumn(col) == null)
            return null;
          // The TableColumn renderer only; the table default is not consulted.
          return getColumn(col).getCellRenderer();
        }

/**
  * Returns the editor component of a column.
  * Returns null if not exists.
  * @param col int
  * @return Component
  * @see #setColumnType
  */
        public Component getColumnEditor(int col) {
          // Only column-specific editors are considered; table defaults are ignored.
          TableColumn c = getColumn(col);
          if (c != null) {
            TableCellEditor r = c.getCellEditor();
            // The editor is asked with a null table and a null value, row 0, not selected, so that
            // it returns its component. The component therefore reflects no real cell.
            if (r != null)
              return r.getTableCellEditorComponent(null, null, false, 0, col);
          }
          // Null when the column or its editor is missing.
          return null;
        }

/**
  * Sets the background color for column renderer, installing a PVTableRenderer if needed.
  * @param col int
  * @param c Color
  * @see #setColumnForeground
  * @see #setColumnFont
  */
        public void setColumnBackground(int col, Color c) {
          // validateColumnRenderer runs twice. The first call may install a new renderer, and the
          // second returns that same instance because it is now a PVTableRenderer.
          if (validateColumnRenderer(col) != null)
            validateColumnRenderer(col).setBackground(c);
        }

/**
  * Sets the foreground color for column renderer, installing a PVTableRenderer if needed.
  * @param col int
  * @param c Color
  * @see #setColumnBackground
  * @see #setColumnFont
  */
        public void setColumnForeground(int col, Color c) {
          // Same two-call pattern; the second call returns the renderer installed by the first.
          if (validateColumnRenderer(col) != null)
            validateColumnRenderer(col).setForeground(c);
        }

/**
  * Sets the font for column renderer, installing a PVTableRenderer if needed.
  * @param col int
  * @param f Font
  * @see #setColumnBackground
  * @see #setColumnForeground
  */
        public void setColumnFont(int col, Font f) {
          // Same two-call pattern; the second call returns the renderer installed by the first.
          if (validateColumnRenderer(col) != null)
            validateColumnRenderer(col).setFont(f);
        }

/**
  * Returns the PVTableRenderer of a column; if the column has another renderer a new
  * PVTableRenderer is installed. Returns null if the column does not exist.
  * @param col int
  * @return pv.jfc.PVTableRenderer
  */
        public PVTableRenderer validateColumnRenderer(int col) {
          // Any existing non-PVTableRenderer, including none at all, is replaced. A custom
          // renderer set elsewhere is discarded.
          TableCellRenderer cr = getColumnRenderer(col);
          if (!(cr instanceof PVTableRenderer)) {
            TableColumn tc = getColumn(col);
            if (tc == null)
              return null;
            // Installed with type code 1.
            tc.setCellRenderer(cr = new PVTableRenderer(1));
          }
          // The cast holds: cr is either the existing PVTableRenderer or the new one.
          return (PVTableRenderer) cr;
        }


/**
  * Returns the column of the table column model at the given index.
  * @param col int
  * @return TableColumn
  */
        public TableColumn getColumn(int col) {
          // Indexes follow the column model order, which changes when the user reorders columns.
          // They are not model indexes.
          return ((JTable)getTable()).getColumnModel().getColumn(col);
        }

/**
  * Adds a listener for table model events.
  * @param l TableModelListener
  * @see #removeTableModelListener
  */
	public void addTableModelListener(TableModelListener l) {
          ((JTable)getTable()).getModel().addTableModelListener(l);
        }

/**
  * Removes a listener for table model events.
  * @param l TableModelListener
  * @see #addTableModelListener
  */
	public void removeTableModelListener(TableModelListener l) {
          ((JTable)getTable()).getModel().removeTableModelListener(l);
        }

/**
  * Adds a listener for table column model events.
  * @param l TableColumnModelListener
  * @see #removeColumnModelListener
  */
	public void addColumnModelListener(TableColumnModelListener l) {
          ((JTable)getTable()).getColumnModel().addColumnModelListener(l);
        }

/**
  * Removes a listener for column model events.
  * @param l TableColumnModelListener
  * @see #addColumnModelListener
  */
	public void removeColumnModelListener(TableColumnModelListener l) {
          ((JTable)getTable()).getColumnModel().removeColumnModelListener(l);
        }

/**
  * Adds a listener for table row selection events.
  * @param l ListSelectionListener
  * @see #removeRowSelectionListener
  * @see JTable#setRowSelectionAllowed
  */
	public void addRowSelectionListener(ListSelectionListener l) {
          ((JTable)getTable()).getSelectionModel().addListSelectionListener(l);
        }

/**
  * Removes a listener for table row selection events.
  * @param l ListSelectionListener
  * @see #addRowSelectionListener
  */
	public void removeRowSelectionListener(ListSelectionListener l) {
          ((JTable)getTable()).getSelectionModel().removeListSelectionListener(l);
        }

/**
  * Adds a listener for table column selection events.
  * @param l ListSelectionListener
  * @see #removeColumnSelectionListener
  * @see JTable#setColumnSelectionAllowed
  */
	public void addColumnSelectionListener(ListSelectionListener l) {
          ((JTable)getTable()).getColumnModel().getSelectionModel().addListSelectionListener(l);
        }

/**
  * Removes a listener for table column selection events.
  * @param l ListSelectionListener
  * @see #addColumnSelectionListener
  */
	public void removeColumnSelectionListener(ListSelectionListener l) {
          ((JTable)getTable()).getColumnModel().getSelectionModel().removeListSelectionListener(l);
        }

/**
  * Adds a listener for table editor events.
  * @param l PVTableEditorListener
  * @see #removeEditorListener
  */
        public void addEditorListener(PVTableEditorListener l) {
          // The boolean selects add (true) or remove (false) on the table.
          getTable().editorListener(l, true);
        }

/**
  * Removes a listener for table editor events.
  * @param l PVTableEditorListener
  * @see #addEditorListener
  */
        public void removeEditorListener(PVTableEditorListener l) {
          // Same table method as addEditorListener with false, so registration and removal stay
          // symmetric.
          getTable().editorListener(l, false);
        }

        /**
         * Package-visible hook that always returns false here.
         */
        boolean columnDrag(int i) {return false;}


// ****************************************** PRIVATE ***************************************** //
        
        // Marks property i as customized (or clears the mark when the value is null)
        private void set(int i, Object f) {
          // Slot i maps to bit 14 + i of the table's m_0. Slot 1 gives bit 15; slot 17 gives bit
          // 31 (0x80000000). i must stay at most 17, or the shift wraps around because Java masks
          // int shift counts to 5 bits.
          int flag = 1 << (14 + i);
          if (f == null) {
            // Clearing a mark lets checkLAF restore the look-and-feel value for the properties
            // that are no longer customized.
            getTable().m_0 &= ~flag;
            getTable().checkLAF(~flag);
            }
          else {
            getTable().m_0 |= flag;
            // Bits 28 to 31 are slots 14 to 17, the header font, foreground and background.
            // Changing them needs the header renderers to be rebuilt.
            if ((flag & 0xf0000000) != 0)
              getTable().createHeadRenderers();
            }
        }
        
        /**
         * Bit 14 of the table's m_1. It does not overlap the slot bits in m_0 because it lives in
         * another word.
         */
        private static final int DEMO_DATA = 1 << 14;
	/**
	 * Null only during the superclass constructor, before the private constructor assigns it.
	 */
	protected JPVTable m_table;
        
        /**
         * Lazily cached java.awt.Button class, used as a renderer lookup key.
         */
        static Class buttonClass;

/**
  * Loads the class with the given name.
  * If certain class does not exist, a NoClassDefFoundError will be thrown.
  */
  static Class classForName(String name) {
    // Turns the checked exception into an Error, so a missing class fails at first use and callers
    // need no try/catch.
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
        
}
