/*
 * Draws and edits a scrolling grid of cells held in a PVDataModel, with row labels, column
 * headers, its own scrollbars, row/column/cell-range selection, two-key sorting and clipboard copy
 * and paste. Model changes arrive through update(), which calls fix(): fix() measures the area,
 * fits columns with widths() and places the visible window with buildRows() and buildColumns().
 * paint0() then draws cells, labels and headers into an offscreen image between startGr() and
 * endGr(). Mouse and key events go through hitTest(), setCurrentCell() and the selection methods,
 * and report to listeners with PVTableActionEvent through fireEvent(); some of these events can be
 * cancelled. Most options and transient drawing state are packed into the int bit fields declared
 * below.
 */
package pv.awt;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Adjustable;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Scrollbar;
import java.awt.TextComponent;
import java.awt.TextField;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.beans.Beans;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;

import pv.util.PVBorder;
import pv.util.PVConvert;
import pv.util.PVImage;
import pv.util.PVMultiLine;

/**
 * The key and focus listener methods receive events from the in-place editor that startEdit adds
 * as a child. adjustmentValueChanged receives the events of both scrollbars created in init0.
 */
public class PVTable extends Container implements java.io.Serializable, FocusListener, KeyListener, AdjustmentListener
{
/**
 * Row modes use optionBits bits 0-1 and column modes bits 4-5, so one row value and one column
 * value can be ORed together. The default optionBits 0x132122 gives MULTIPLE_ROW_SELECTION and
 * MULTIPLE_COLUMN_SELECTION.
 */
public static final int NO_ROW_SELECTION = 0;
public static final int SINGLE_ROW_SELECTION = 1;
public static final int MULTIPLE_ROW_SELECTION = 2;
public static final int MULTIPLE_1ROW_SELECTION = 3;
public static final int NO_COLUMN_SELECTION = 0;
public static final int SINGLE_COLUMN_SELECTION = 16;
public static final int MULTIPLE_COLUMN_SELECTION = 32;
public static final int MULTIPLE_1COLUMN_SELECTION = 48;
/**
 * Stored in optionBits bits 8-9, and the default is STANDARD_SELECTION. In standard mode, plain
 * clicks and arrow keys replace the selection. PERSISTENT_SELECTION keeps the selection, and Space
 * toggles the focus row in any mode other than STANDARD_SELECTION.
 */
public static final int STANDARD_SELECTION = 0x100;
public static final int PERSISTENT_SELECTION = 0x200;
public static final boolean EDITABLE = true;
public static final boolean NOT_EDITABLE = false;
/**
 * Cell kinds. The low four bits of a type pick how a cell is drawn and edited. URL and HAND_CURSOR
 * are flag bits above them: canEditCell compares the low five bits, and the mouse-move handler
 * tests bit 32 to show the hand cursor.
 */
public static final int NORMAL = 0;
public static final int CHOICE = 1;
public static final int LABEL = 2;
public static final int CHECKBOX = 4;
public static final int BUTTON = 8;
public static final int URL = 16;
public static final int HAND_CURSOR = 32;
/**
 * Border codes are passed to PVBorder.draw through m_iBodr. RAISED_EDGE is the initial table
 * border.
 */
public static final int NO_BORDER = 0;
public static final int DOUBLE_EDGE = 18;
public static final int RAISED_EDGE = 13;
public static final int RAISED_EDGE_GRADED = 16;
public static final int INSET_EDGE = 24;
public static final int INSET_EDGE_GRADED = 26;
public static final int BEVELED_IN_EDGE = 44;
public static final int BEVELED_OUT_EDGE = 34;
/**
 * Stored in styleBits bits 18-19 and read by shiftCell. The default styleBits 0xc40000 gives
 * (0xc40000>>18)&3 = 1, INCREMENT_ROW.
 */
public static final int INCREMENT_NONE = 0;
public static final int INCREMENT_ROW = 1;
public static final int INCREMENT_COLUMN = 2;
/**
 * These share the 0xff00xxxx prefix with the area codes returned by hitTest, the PVTableActionEvent
 * ids CELL_CLICKED to CORNER_CLICKED. Codes without bit 0x1000 are also fired as event ids on mouse
 * release.
 */
public static final int HIT_NONE = 0xff001000;
public static final int HIT_ROWSIZE = 0xff001001;
public static final int HIT_COLSIZE = 0xff001002;
/**
 * Drawn in the corner cell above the row labels, unless drawIm reports that the corner image used
 * the whole cell.
 */
public String m_text;
/**
 * Fill color for the strips that endGr paints behind visible scrollbars. A null value falls back
 * to getTableColor().
 */
public Color m_scrollColor = Color.lightGray;
/**
 * Color fields left null fall back through their getters. For example, m_cTbl falls back to the
 * back color, and a null m_cBack falls back to getBackground().
 */
Color m_cLbl;
Color m_cBack = Color.lightGray;
Color m_cBodr;
Color m_cShad = Color.gray;
Color m_cLine = Color.darkGray;
Color m_cSelF = Color.white;
Color m_cSelB = new Color(0xff000080);
Color m_cFocB = new Color(0xff0000b0);
Color m_cFocF;
Color m_cTbl;
Color m_cSelBN;
Color m_cSort = Color.gray;
Font m_fCol;
Font m_fRow;
/**
 * Header height, default row height and row label width, in pixels. A row whose m_height is -1
 * uses m_iRowH. A height of 0 keeps the row from being drawn, edited or reached with the arrow
 * keys.
 */
int m_iColH = 24;
int m_iRowH = 20;
int m_iRowW = 55;
int m_iBodr = RAISED_EDGE;
/**
 * styleBits, as read by the accessors: bits 0-7 column auto width; bits 12 and 17 trigger paint0's
 * alternate fill; bit 13 turns sort-on-click off; bit 14 means descending; bit 15 means
 * case-insensitive; bit 16 enables the right mouse button; bits 18-19 hold the cell increment;
 * bits 22-23 the clipboard style; bit 24 non-sharp buttons; bit 25 a small current cell; bit 26
 * initial select; bit 27 3D grid lines; bit 29 no double buffer; bit 30 hidden scrollbars; bit 31
 * a scaled corner image. The default 0xc40000 gives clipboard style 3 and INCREMENT_ROW.
 */
int styleBits = 0xc40000;
/**
 * stateBits: bits 0-1 turn row/column resizing off; bit 2 means a layout is pending; bit 3 redraw
 * off; bits 4-5 horizontal/vertical grid lines off; bit 6 not editable; bit 7 cell ranges off;
 * bits 8-11 current cell border; bits 12 and 24 are set while scrolling; bit 13 focus hidden; bits
 * 14-15 Delete/Insert keys on; bit 16 editing; bit 17 update in progress; bit 18 not in a
 * hierarchy; bits 19-21 3D width plus one; bits 22-23 text depth plus one; bits 25-27 shadow; bits
 * 28-31 shadow width. The default 0x50140304 sets bits 2 and 18, border 3, 3D width 1 and shadow
 * width 5.
 */
int stateBits = 0x50140304;
/**
 * optionBits: bits 0-1 row and bits 4-5 column selection; bits 8-9 selection mode; bit 11 a
 * temporary URL edit permission; bits 12-13 URL editing; bit 14 no move on Escape; bit 15 toggle
 * on any click; bits 16-17 row/column synchro; bit 18 synchro guard; bit 20 extra listener data in
 * the serialized stream; bit 23 Control held during setCurrentCell. The default 0x132122 also
 * gives synchro style 3 and URL editing 2.
 */
int optionBits = 0x132122;
/**
 * paintBits, not serialized. Bits 0-3 hold the focus cell's kind written by paintCell; bit 4 means
 * a button is drawn pressed; bits 5-7 mark a drag of row labels, column headers or a cell range;
 * bits 8-9 a row/column edge under the pointer; bit 10 scrollbar strips drawn; bit 11 a press on
 * an actionable cell; bit 12 a size was dragged; bit 13 Tab pending; bit 15 the press moved the
 * focus; bits 16-18 drawing guards; bit 20 has focus; bit 21 mouse down; bits 22-23 last vertical
 * step; bits 24-25 headers/labels painted; bits 26-31 partial repaint and repeat-step tracking.
 * The initial 0x30000 blocks internal repaints until the first AWT paint clears bits 16-18.
 */
transient int paintBits = 0x30000;
/**
 * Bit 31 marks design time. paintColHeads stores the right edge of the headers in bits 0-11, and
 * paintRowLabels stores the bottom of the labels in bits 12-23.
 */
transient int layoutBits = 0;
/**
 * The low half holds the primary sort column in bits 0-12, with bit 14 for ascending and bit 15
 * choosing data type 1000 for a type-0 column. The high half holds the same for the secondary
 * column. A value of -1 makes both columns 0x1fff, which means no sort and no header arrow.
 */
transient int sortBits = -1;
protected Dimension m_prefer;
protected Dimension m_minS;
protected Dimension m_maxS;
/**
 * Created by init0 only when null. m_scrollV's value is the first visible row, and m_scrollH's
 * value is counted in non-hidden columns.
 */
public Adjustable m_scrollV;
public Adjustable m_scrollH;
public PVDataModel m_model;
/**
 * Table-wide editor used by startEdit when no cell, column or row supplies one.
 */
public Component m_comp;
/**
 * Partner table that follows this table's first visible row and/or column, as chosen by
 * getSynchroStyle.
 */
public PVTable m_synchro;
public transient TextField m_textEdit;
protected transient Component m_editComp;
public transient Choice m_choice;
/**
 * Table area inside the border and shadow. After fix or paint it also excludes the scrollbars.
 * cellRect results are relative to its origin.
 */
public transient Rectangle m_r;
public transient PVRows rows;
public transient PVColumns columns;
transient ActionListener m_aLs;
/**
 * Selected columns and rows, in the order they were selected. Each element also has m_selected
 * set, and the selection methods keep both in step.
 */
transient Vector m_vSelCol;
transient Vector m_vSelRow;
/**
 * -1 means no focus cell. removeSelectedRows briefly uses -2 so that setCurrentCell sees a change.
 */
public transient int m_focusRow = -1;
public transient int m_focusCol = -1;
/**
 * Inclusive cell-range bounds. An m_blokT of 0x3fffffff means no range.
 */
transient int m_blokB;
transient int m_blokL;
transient int m_blokR;
transient int m_blokT = 0x3fffffff;
public transient Image m_corner;
/**
 * First and last visible row and column indexes, inclusive. The last ones may be only partly
 * visible, and all are -1 before the first layout.
 */
transient int m_i1stRow = -1;
transient int m_iLastRow = -1;
transient int m_i1stCol = -1;
transient int m_iLastCol = -1;
/**
 * Largest first-column index that horizontal scrolling may reach. It is set by widths() only while
 * the horizontal bar is needed.
 */
transient int m_i1EndCol;
public transient int m_rowCount;
public transient int m_colCount;
/**
 * Anchor for Shift extension and for drags, -1 when there is none. A value of 1000000 in m_iSelCol
 * marks a drag of the row label width.
 */
transient int m_iSelRow = -1;
transient int m_iSelCol = -1;
/**
 * Shared scratch value: it holds the key that opened the editor (see editKey), or the width or
 * height being dragged.
 */
transient int m_iSizingObj;
/**
 * Offset between the pointer and the dragged edge, so the new size is the pointer position minus
 * m_iSizing.
 */
transient int m_iSizing;
/**
 * Number of rows that fit wholly in the area, counted by buildRows.
 */
transient int m_iVisRows;
transient int m_iCursor;
/**
 * Cached border code for header and label cells. 0 means paint must rebuild it.
 */
transient int m_iButBodr;
transient Image m_im;
/**
 * Drawing origin: 0,0 when drawing into m_im, otherwise m_r's corner on screen.
 */
transient int m_x;
transient int m_y;
/**
 * Last size seen by bdr, used to detect a resize.
 */
transient int m_w;
transient int m_h;
public PVTable()
{
  // Fonts and background are set before init0 so the first layout measures with them.
  setFont( new Font( "SansSerif", Font.PLAIN, 12 ) );
  m_fCol = m_fRow = new Font( "SansSerif", Font.BOLD, 12 );
  setBackground( Color.white );
  m_model = new PVDataModel( Beans.isDesignTime() );
  init0();
}
public PVDataModel getDataModel()
{
  return m_model;
}
public void setDataModel( PVDataModel model )
{
  // Clears the design-time bit 31 of layoutBits.
  layoutBits &= 0x7fffffff;
  // Needs the selection vectors from init0, which is why init0 creates them before calling
  // setDataModel.
  clearSelection();
  m_focusCol = -1;
  m_focusRow = -1;
  m_iLastRow = -1;
  m_i1stRow = -1;
  m_iLastCol = -1;
  m_i1stCol = -1;
  rows = null;
  columns = null;
  // The old model loses its back-reference before the new model gains one.
  if ( m_model != null )
    m_model.m_table = null;
  m_model = model;
  if ( model != null )
  {
    model.m_table = this;
    // An Error while building PVRows or PVColumns leaves rows and columns null, and the call goes
    // on.
    try
    {
      rows = new PVRows( model );
      columns = new PVColumns( model );
    }
    catch ( Error x )
    {
    }
  }
  // fix(1) lays out again and then runs paint0.
  fix( 1 );
}
public void bind( PVDataModel model )
{
  setDataModel( model );
}
public void setLocale( Locale locale )
{
  // A null locale is ignored.
  if ( locale == null )
    return;
  PVColumn column;
  super.setLocale( locale );
  if ( m_model != null )
    m_model.m_locale = locale;
  int i = -1;
  // Chooses each column's format from its data type code. 9 gets a currency format, -5 and 2 to 8
  // get a number format, and 88 to 91 get a date format in style dataType-88 (88 is
  // DateFormat.FULL, 91 is SHORT). 92 gets a medium time format and 93 a short date-time format.
  // The loop stops at the first index for which getColumn returns null.
  while ( (column=getColumn(++i)) != null )
  {
    if ( column.m_comp != null )
      column.m_comp.setLocale( locale );
    int dataType = column.m_dataType;
    if ( dataType == 9 )
      column.m_format = NumberFormat.getCurrencyInstance( locale );
    if ( dataType == -5 || (dataType >= 2 && dataType <= 8) )
      column.m_format = NumberFormat.getInstance( locale );
    DateFormat format = null;
    if ( dataType >= 88 && dataType <= 91 )
      format = DateFormat.getDateInstance( dataType-88, locale );
    if ( dataType == 92 )
      format = DateFormat.getTimeInstance( DateFormat.MEDIUM, locale );
    if ( dataType == 93 )
      format = DateFormat.getDateTimeInstance( DateFormat.SHORT, DateFormat.SHORT, locale );
    if ( format != null )
    {
      // Date formats use the default time zone.
      format.setTimeZone( TimeZone.getDefault() );
      column.m_format = format;
    }
  }
  // paint(null) redraws the table internally with the new formats.
  paint( null );
}
private void writeObject( ObjectOutputStream s ) throws IOException 
{
  s.defaultWriteObject();
  // A serializable listener chain is written after an "aLs" tag. A null is always written last, so
  // readObject can read tagged entries until it reaches it.
  if ( m_aLs instanceof Serializable )
  {
    s.writeObject( "aLs" );
    s.writeObject( m_aLs );
  }
  s.writeObject( null );
}
private void readObject( ObjectInputStream s ) throws ClassNotFoundException, IOException
{
  s.defaultReadObject();
  Object obj;
  // The extra data is read only when optionBits bit 20 is set, which it is by default. Listeners
  // are attached again before init0 rebuilds the transient fields.
  if ( (optionBits & 0x00100000) != 0 )
    while ( (obj=s.readObject()) != null )
      if ( "aLs".equals(obj) )
        addActionListener( (ActionListener)s.readObject() );
  init0();
}
/**
 * Rebuilds the transient state after construction or deserialization.
 */
void init0()
{
  m_r = new Rectangle();
  // With these event masks enabled, AWT calls processKeyEvent, processMouseEvent and the other
  // process methods without any registered listener.
  enableEvents( AWTEvent.FOCUS_EVENT_MASK | AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK );
  // After deserialization the scrollbar fields are already restored, so scrollbars are created and
  // hooked only when a field is null.
  if ( m_scrollV == null )
  {
    add( (Component)(m_scrollV=createScroll(Adjustable.VERTICAL)) );
    m_scrollV.addAdjustmentListener( this );
  }
  if ( m_scrollH == null )
  {
    add( (Component)(m_scrollH=createScroll(Adjustable.HORIZONTAL)) );
    m_scrollH.addAdjustmentListener( this );
  }
  m_iCursor = Cursor.DEFAULT_CURSOR;
  m_textEdit = new TextField();
  m_textEdit.setVisible( false );
  m_choice = new Choice();
  m_choice.setVisible( false );
  m_vSelCol = new Vector();
  m_vSelRow = new Vector();
  // No layout manager is used. fix() and startEdit place the children with setBounds.
  setLayout( null );
  // Runs setDataModel again to rebuild the row and column wrappers and link the model.
  setDataModel( m_model );
  if ( Beans.isDesignTime() )
    layoutBits |= 0x80000000;
}
protected Adjustable createScroll( int orientation )
{
  try
  {
    // Falls back to java.awt.Scrollbar when constructing PVScrollBar throws an Error. Callers cast
    // the result to Component, so an override must return an Adjustable that is also a Component.
    return new PVScrollBar( orientation );
  }
  catch ( Error e )
  {
    return new Scrollbar( orientation );
  }
}
public void removeNotify()
{
  // Bit 18 stops fix, paint and canEditCell while the peer is gone. The open editor is closed
  // without storing its value.
  stateBits |= 0x00040000;
  endCellEdit( false );
  super.removeNotify();
}
public void addNotify()
{
  super.addNotify();
  stateBits &= ~0x00040000;
}
public void scroll( Object obj, int action )
{
  // unit steps are mapped onto the two top bits
  if ( action == AdjustmentEvent.UNIT_DECREMENT )
    action = Integer.MIN_VALUE;
  if ( action == AdjustmentEvent.UNIT_INCREMENT )
    action = 0x40000000;
  if ( (action&0xc0000000) == action )
  {
    if ( (paintBits&action) != action )
      paintBits = paintBits&0xfffffff | action;
    else if ( (paintBits&0x10000000) == 0x10000000 )
    {
      paintBits &= (0xfffffff|action);
      if ( m_rowCount > 40 )
      {
        if ( (m_iLastCol - m_i1stCol) * (m_iLastRow - m_i1stRow) > 45 )
          return;
      }
    }
    else
      paintBits |= 0x10000000;
  }
  // Bit 12 tells scrollH that the bar already holds the value. Bit 24 makes buildRows keep
  // m_i1stRow instead of jumping back to the focus row. Both bits are cleared at the end.
  stateBits |= 0x00001000 | 0x01000000;
  if ( obj == m_scrollV )
  {
    switch ( action )
    {
      case Integer.MIN_VALUE: scrollUp();   break;
      case 0x40000000: scrollDown(); break;
      default:
      {
        int row = m_scrollV.getValue();
        // Clamped so the last page stays full. For example, with 100 rows and 20 visible, a value
        // of 95 becomes 80.
        if ( row > m_rowCount - m_iVisRows )
          row = m_rowCount - m_iVisRows;
        if ( m_i1stRow != row )
        {
          m_i1stRow = row;
          checkRows( true );
        }
      }
    }
  }
  else
  {
    switch ( action )
    {
      case Integer.MIN_VALUE: scrollH( -1 );     break;
      case 0x40000000: scrollH( 1 );      break;
      // Block steps of ±3 become the horizontal bar's block increment inside scrollH, and TRACK
      // (0) makes scrollH read the bar's value.
      case AdjustmentEvent.BLOCK_INCREMENT: scrollH( 3 );     break;
      case AdjustmentEvent.BLOCK_DECREMENT: scrollH( -3 );    break;
      case AdjustmentEvent.TRACK: scrollH( 0 );               break;
    }
  }
  stateBits &= ~0x01001000;
}
public boolean checkFocus()
{
  // Bit 20 is set on focus gain and by focus(), and cleared on focus loss.
  if ( (paintBits&0x100000) == 0 )
    return false;
  return true;
}
public void autoConfigure()
{
  // Works from the last column to the first. A column with data type 0 gets a type inferred from
  // the class of its row-0 value.
  int column = m_model.getColumnCount();
  while ( column-->0 )
  {
    PVColumn col = getColumn(column);
    Object value = getValueAt(0, column);
    PVEdit pvedit = null;
    int alignment = 0;
    int i = col.m_dataType;
    if ( i == 0 )
    {
      if ( value instanceof Date )
        i = 91;
      else if ( value instanceof Float )
        i = 6;
      else if ( value instanceof Integer )
        i = 4;
      else if ( value instanceof Short )
        i = 5;
      else if ( value instanceof Long )
        i = -5;
      else if ( value instanceof Byte )
        i = -6;
      else if ( value instanceof Number )
        i = 8;
      else if ( value instanceof Boolean || col.m_type == CHECKBOX )
      {
        i = -7;
        col.m_type = CHECKBOX;
      }
    }
    col.m_dataType = i;
    if ( i == -6 || i == -5 || 
         (i >= 2 && i <= 92) )
    {
      // For example, codes up to 69 give 2 - 0 = 2, codes 88 to 92 give 2 - 1 = 1, and -6 and -5
      // give 24/100 = 0, so 2.
      alignment = 2 - (i + 30) / 100;
      if ( col.m_comp == null )
      {
        String name = null;
        // The editor class is loaded by name from pv.awt. The first pass, with name null, picks
        // PVCurrency for 9, PVNumeric for codes up to 8, PVDate or PVTime for 88 to 92, and PVEdit
        // for other codes, resetting the type to 0. After a failed load, the next pass switches to
        // PVEdit and sets i to 100 or more as an input-filter key: code 4 gives 100, 8 gives 101,
        // a date gives 102. A failure at that point leaves the loop with i = 99.
        while ( pvedit == null )
        {
          if ( i < 100 )
          {
            if ( i == 9 )
            {
              if ( name != null )
              {
                name = "Numeric";
                i = 8;
              }
              else
                name = "Currency";
            }
            if ( i <= 8 )
              if ( name != null )
              {
                name = "Edit";
                i = (i < 6 && i != 2 ? 100: 101);
              }
              else
                name = "Numeric";
            if ( i >= 88 && i <= 92 )
              if ( name != null )
              {
                name = "Edit";
                i = 102;
              }
              else
                name = ( i == 92 ? "Time" : "Date" );
            if ( name == null )
            {
              i = 0;
              col.m_dataType = 0;
              name = "Edit";
            }
            try
            {
              pvedit = (PVEdit)Class.forName("pv.awt." + "PV" + name).newInstance();
            }
            catch ( Exception x )
            {
            }
          }
          else
          {
            i = 99;
            break;
          }
        }
        // The PVEdit fallbacks accept only digits and '-', plus "/:." for dates (102) or ".," for
        // 101.
        if ( i >= 100 )
        {
          String s = "0123456789-";
          if ( i == 102 )
            s += "/:.";
          if ( i == 101 )
            s += ".,";
          pvedit.setIncludeCharacters( s );
        }
        else
        {
          // For the specialized editors: date codes 88 to 91 store i-88 in bits 12-13 of
          // pvedit.m_4, and codes below 6 set bit 27 of m_2. Codes up to 8 store a value in bits
          // 22-24 of m_4: -6 gives 1, -5 gives 2, 4 to 6 keep their code, and 2, 3, 7 and 8 give
          // 0.
          if ( i >= 88 && i <= 91 )
            pvedit.m_4 = pvedit.m_4&0xffffcfff | ((i-88)&3)<<12;
          if ( i < 6 )
            pvedit.m_2 |= 0x8000000;
          if ( i <= 8 )
          {
            if ( i < 4 )
              i += 7;
            if ( i >= 7 )
              i=0;
            pvedit.m_4 = pvedit.m_4&0xfe3fffff | i<<22;
          }
        }
      }
    }
    // Character values, or code 1, get a one-character PVEdit when the column has none, and always
    // get centered alignment 1.
    if ( value instanceof Character || i == 1 )
    {
      if ( col.m_comp == null )
      {
        pvedit = new PVEdit();
        pvedit.setMaxLength( 1 );
      }
      alignment = 1;
    }
    // Settings are applied only to an editor created here. A column that already had an m_comp
    // keeps its editor untouched.
    if ( pvedit != null )
    {
      pvedit.setAlignment( alignment );
      pvedit.setUseLocale( true );
      if ( col.m_font != null )
        pvedit.setFont( col.m_font );
      col.m_comp = pvedit;
    }
    // A column's own alignment is replaced only while it is negative.
    if ( col.m_alignment < 0 )
      col.m_alignment = alignment;
  }
  Locale locale = null;
  // Component.getLocale throws IllegalComponentStateException when neither this component nor its
  // parents has a locale, so the default locale is used instead.
  try
  {
    locale = getLocale();
  }
  catch ( Exception x )
  {
  }
  // setLocale then gives the new editors and the per-type formats the table's locale.
  setLocale( locale == null ? Locale.getDefault() : locale );
}
public PVCell getCell( int rowIndex, int colIndex )
{
  // Gives null for out-of-range indexes or a row getRow cannot supply. A valid position with no
  // stored cell gets a new PVCell built for that row and column.
  PVCell cell = null;
  if ( rowIndex >= 0 && colIndex >= 0 &&
       rowIndex < m_rowCount && colIndex < m_colCount )
  {
    PVRow row;
    if ( (row=getRow(rowIndex)) != null )
    {
      if ( (cell=row.getCell(colIndex)) == null )
        cell = new PVCell( row, colIndex );
    }
  }
  return cell;
}
/**
 * Clears the row, column and cell-range selection, firing SELECTION only if a row or column was
 * selected.
 */
public void clearSelection()
{
  // Clearing bits 22-31 drops the partial-repaint state and the headers/labels-painted flags, so
  // the next paint0 redraws everything unselected.
  paintBits &= 0x003fffff;
  int size;
  boolean bool = false;
  size = m_vSelCol.size();
  while ( size-->0 )
  {
    ((PVColumn)m_vSelCol.elementAt(size)).m_selected = false;
    bool = true;
  }
  size = m_vSelRow.size();
  while ( size-->0 )
  {
    ((PVRow)m_vSelRow.elementAt(size)).m_selected = false;
    bool = true;
  }
  m_vSelCol.removeAllElements();
  m_vSelRow.removeAllElements();
  // An active cell range is cleared through setSelectedCellRange, which fires its own SELECTION
  // event even when no row or column was selected.
  if ( m_blokT < 0x3fffffff )
    setSelectedCellRange( -1, 0, 0, 0 );
  if ( bool )
    fireEvent(new PVTableActionEvent(this, PVTableActionEvent.SELECTION, m_focusRow, m_focusCol, null));
}
public boolean selectRow( int rowIndex )
{
  // Works in any row mode, including NO_ROW_SELECTION. Returns false, firing no event, for a
  // missing or already selected row. SINGLE_ROW_SELECTION first unmarks the previously selected
  // row.
  PVRow row = getRow(rowIndex);
  if ( row == null || row.m_selected )
    return false;
  row.m_selected = true;
  if ( m_vSelRow.indexOf(row) >= 0 )
    return false;
  if ( getRowSelection() == SINGLE_ROW_SELECTION && m_vSelRow.size() > 0 )
  {
     ((PVRow)m_vSelRow.elementAt(0)).m_selected = false;
     m_vSelRow.removeAllElements();
  }
  // Keeps bit 24 but clears bit 25, so the row labels are redrawn with the new highlight.
  paintBits &= 0x013fffff;
  m_vSelRow.addElement( row );
  fireEvent(new PVTableActionEvent(this, PVTableActionEvent.SELECTION, rowIndex, m_focusCol, null));
  paint0( null );
  return true;
}
public boolean unselectRow( int rowIndex )
{
  // Counterpart of selectRow. It returns false, firing no event, when the row is missing or not
  // selected.
  PVRow row;
  if ( (row=getRow(rowIndex)) == null || !row.m_selected )
    return false;
  row.m_selected = false;
  if ( m_vSelRow.indexOf(row) < 0 )
    return false;
  paintBits &= 0x013fffff;
  m_vSelRow.removeElement( row );
  fireEvent(new PVTableActionEvent(this, PVTableActionEvent.SELECTION, rowIndex, m_focusCol, null));
  paint0( null );
  return true;
}
public boolean selectColumn( int colIndex )
{
  // Column counterpart of selectRow. Its mask clears bit 24, so the column headers are redrawn.
  PVColumn column = getColumn(colIndex);
  if ( column == null || column.m_selected )
    return false;
  column.m_selected = true;
  if ( m_vSelCol.indexOf(column) >= 0 )
    return false;
  if ( getColumnSelection() == SINGLE_COLUMN_SELECTION && m_vSelCol.size() > 0 )
  {
     ((PVColumn)m_vSelCol.elementAt(0)).m_selected = false;
     m_vSelCol.removeAllElements();
  }
  paintBits &= 0x023fffff;
  m_vSelCol.addElement( column );
  fireEvent(new PVTableActionEvent(this, PVTableActionEvent.SELECTION, m_focusRow, colIndex, null));
  paint0( null );
  return true;
}
public boolean unselectColumn( int colIndex )
{
  PVColumn column;
  if ( (column=getColumn(colIndex)) == null || !column.m_selected )
    return false;
  column.m_selected = false;
  if ( m_vSelCol.indexOf(column) < 0 )
    return false;
  paintBits &= 0x023fffff;
  m_vSelCol.removeElement( column );
  fireEvent(new PVTableActionEvent(this, PVTableActionEvent.SELECTION, m_focusRow, colIndex, null));
  paint0( null );
  return true;
}
public void setClipboardStyle( int style )
{
  // Styles used by copy and paste: 0 off, 1 the focus cell's text, 2 the focus row as text, 3 the
  // selected rows.
  styleBits = (styleBits & 0xff3fffff)|(style&3)<<22;
}
public int getClipboardStyle()
{
  return (styleBits>>22)&3;
}
public boolean copy()
{
  int i;
  String s = "";
  PVRow row;
  switch ( getClipboardStyle() )
  {
    case 0: return false;
    case 1: s = getCellText(m_focusRow, m_focusCol);  break;
    case 2:
      if ( m_focusRow < 0 )
        return false;
      s = m_model.getRowString( m_focusRow );
      break;
    case 3:
      // Sorts the selected rows by index first, so the text follows table order. Rows are joined
      // with the model's row separator.
      sortSelectedRows();
      for ( i=-1; ++i<m_vSelRow.size(); )
      {
        if ( (row=(PVRow)m_vSelRow.elementAt(i)) != null )
        {
          if ( i > 0 )
            s += m_model.m_rowSeparator;
          s += m_model.getRowString( getRow(row) );
        }
      }
      break;
  }
  try
  {
    StringSelection ss = new StringSelection(s);
    getToolkit().getSystemClipboard().setContents(ss, ss);
    return true;
  }
  catch (Exception x){}
  return false;
}
public boolean paste()
{
  int len = 0;
  int max = -1;
  String s = "";
  // Nothing is read from the clipboard while the table is not editable (stateBits bit 6) or the
  // focus is hidden (bit 13). Both cases, like an empty clipboard text, return false.
  if ( (stateBits&0x2040) == 0 )
  {
    try
    {
      Transferable transfer = getToolkit().getSystemClipboard().getContents(this);
      s = (String)transfer.getTransferData(DataFlavor.stringFlavor);
      len = s.length();
    }
    catch ( Exception x )
    {
    }
  }
  if ( len == 0 )
    return false;
  PVRow row;
  switch ( getClipboardStyle() )
  {
    case 0: return false;
    case 1:
      // Mask 15 admits NORMAL, CHOICE, LABEL, CHECKBOX and BUTTON cells. URL cells are admitted
      // only where canEditCell's URL rule allows them.
      if ( !canEditCell( m_focusRow, m_focusCol, 15 ) )
        return false;
      // Keeps only the text before the first cell separator. With a separator of ';', for example,
      // "a;b" writes "a".
      while ( ++max < len )
        if ( s.charAt( max ) == m_model.m_cellSeparator )
        {
          s = s.substring( 0, max );
          break;
        }
      setCellText( m_focusRow, m_focusCol, s );
      break;
    case 2:
      row = getRow( m_focusRow );
      if ( row == null )
        return false;
      if ( !row.m_editable )
        return false;
      // Style 2 keeps one row of text, cut at the first row separator.
      while ( ++max < len )
        if ( s.charAt( max ) == m_model.m_rowSeparator )
        {
          s = s.substring( 0, max );
          break;
        }
      m_model.setRowString( s, getRow(row) );
      break;
    case 3:
      // Style 3 replaces the selected rows. Bit 17 holds back layout and painting while they are
      // removed and the text is inserted at the focus row, then one fix(1) lays out the result.
      // With no selection nothing is removed and the rows are only inserted.
      stateBits |= 0x00020000;
      removeSelectedRows( false );
      m_model.insertRows( s, m_focusRow );
      stateBits &= ~0x00020000;
      fix(1);
      break;
  }
  return true;
}
public boolean removeSelectedRows( boolean deleteKey )
{
  int row = m_focusRow;
  int i = m_vSelRow.size();
  // Needs a laid-out table (m_i1stRow >= 0). With a selection, every selected row is deleted as an
  // object and the focus moves to the lowest selected index. With no selection, only a call with
  // deleteKey true deletes a row: the focus row, or row 0 when there is no focus.
  if ( m_i1stRow >= 0 && (deleteKey || i != 0) )
  {
    boolean redraw = getRedraw();
    // Redraw stays off during the deletions. It is restored afterwards and a single fix(1)
    // follows.
    setRedraw( false );
    if ( i > 0 )
    { 
      row = sortSelectedRows();
      if ( m_focusRow >= 0 )
        m_focusRow = row;
      while ( i-->0 )
        m_model.deleteRow( (PVRow)m_vSelRow.elementAt(i) );
      m_vSelRow.removeAllElements();
    }
    else
      m_model.deleteRow( m_focusRow < 0 ? 0 : m_focusRow );
    if ( getRowSelection() == SINGLE_ROW_SELECTION )
    {
      // -2 differs from every real index, so setCurrentCell goes ahead and selects whatever row
      // now sits at the old index, clamped to the last row.
      m_focusRow = -2;
      setCurrentCell( row, m_focusCol );
    }
    setRedraw( redraw );
    fix( 1 );
    return true;
  }
  return false;
}
public void setSelectedRowRange( PVRow firstRow, PVRow lastRow )
{
  // A null row maps to -1, which picks the same defaults as a negative index.
  setSelectedRowRange(firstRow==null?-1:getRow(firstRow), lastRow==null?-1:getRow(lastRow));
}
public void setSelectedRowRange( int firstRowIndex, int lastRowIndex )
{
  int temp, m_rowIndex;
  PVRow row;
  // Missing bounds get defaults: the last bound becomes the focus row or 0, and the first becomes
  // the first selected row, then the focus row, then 0.
  if ( lastRowIndex < 0 && (lastRowIndex = m_focusRow) < 0 )
    lastRowIndex = 0;
  if ( firstRowIndex < 0 && (firstRowIndex = getSelectedRow()) < 0 &&
          (firstRowIndex = m_focusRow) < 0 )
    firstRowIndex = 0;
  // With no Shift anchor yet, the first bound becomes the anchor.
  if ( m_iSelRow < 0 )
    m_iSelRow = firstRowIndex;
  if ( firstRowIndex > lastRowIndex )
  {
    temp = firstRowIndex;
    firstRowIndex = lastRowIndex;
    lastRowIndex = temp;
  }
  // The old selection is replaced. The loop stops early at the first row getRow cannot supply. For
  // example, (7, 3) selects rows 3 to 7 and reports row 7 in the SELECTION event.
  for ( m_rowIndex=m_vSelRow.size(); m_rowIndex-->0; )
    ((PVRow)m_vSelRow.elementAt(m_rowIndex)).m_selected = false;
  m_vSelRow.removeAllElements();
  for ( m_rowIndex=firstRowIndex;
       m_rowIndex<=lastRowIndex && 
         (row=getRow(m_rowIndex++)) != null; )
  {
    row.m_selected = true;
    m_vSelRow.addElement( row );
  }
  paintBits &= 0x013fffff;
  fireEvent(new PVTableActionEvent(this, PVTableActionEvent.SELECTION, lastRowIndex, m_focusCol, null));
  paint0( null );
}
public void setSelectedColumnRange( int firstColIndex, int lastColIndex )
{
  int m_colIndex, temp;
  PVColumn column;
  if ( lastColIndex < 0 )
    lastColIndex = m_focusCol;
  if ( firstColIndex < 0 )
    firstColIndex = m_focusCol;
  // A bound that is still negative after taking the focus column returns without change or event.
  if ( firstColIndex < 0 || lastColIndex < 0 )
    return;
  if ( firstColIndex > lastColIndex )
  {
    temp = firstColIndex;
    firstColIndex = lastColIndex;
    lastColIndex = temp;
  }
  for ( m_colIndex=m_vSelCol.size(); m_colIndex-->0; )
    ((PVColumn)m_vSelCol.elementAt(m_colIndex)).m_selected = false;
  m_vSelCol.removeAllElements();
  for ( m_colIndex=firstColIndex;
       m_colIndex<=lastColIndex &&
         (column=getColumn(m_colIndex++)) != null; )
  {
    column.m_selected = true;
    m_vSelCol.addElement( column );
  }
  paintBits &= 0x023fffff;
  fireEvent(new PVTableActionEvent(this, PVTableActionEvent.SELECTION, m_focusRow, lastColIndex, null));
  paint0( null );
}
public Vector getSelectedRowList()
{
  // Returns the live vector rather than a copy. Changing it directly bypasses the rows' m_selected
  // flags.
  return m_vSelRow;
}
public Vector getSelectedColumnList()
{
  return m_vSelCol;
}
public void setSelectedCellRange( int fromRow, int fromCol, int toRow, int toCol )
{
  // Any negative argument clears the range. Corners are normalized, so (5,3,2,1) gives rows 2 to 5
  // and columns 1 to 3. SELECTION is fired and paint0 runs in both cases.
  if ( fromRow < 0 || fromCol < 0 || toRow < 0 || toCol < 0 )
  {
    m_blokT = 0x3fffffff;
  }
  else
  {
    m_blokT = fromRow < toRow ? fromRow : toRow;
    m_blokB = fromRow > toRow ? fromRow : toRow;
    m_blokL = fromCol < toCol ? fromCol : toCol;
    m_blokR = fromCol > toCol ? fromCol : toCol;
  }
  paintBits &= 0x033fffff;
  fireEvent(new PVTableActionEvent(this, PVTableActionEvent.SELECTION, m_focusRow, m_focusCol, null));
  paint0( null );
}
public boolean getSelectedCellRange( Point firstCell, Point lastCell )
{
  // Point.x receives the row and Point.y the column. For rows 2 to 5 and columns 1 to 3, firstCell
  // becomes (2,1) and lastCell (5,3). Returns false and leaves the points unchanged when there is
  // no range or a point is null.
  if ( m_blokT < 0x3fffffff && firstCell != null && lastCell != null )
  {
    firstCell.x = m_blokT;
    firstCell.y = m_blokL;
    lastCell.x = m_blokB;
    lastCell.y = m_blokR;
    return true;
  }
  return false;
}
Vector listForChoice( int rowIndex, int colIndex )
{
  Vector v;
  PVCell cell;
  PVColumn column;
  PVRow row = getRow( rowIndex );
  if ( row != null )
  {
    // Choice items come from the most specific list available: the cell's, then the column's, then
    // the row's.
    if ( (cell=row.getCell(colIndex)) != null && (v=cell.m_list) != null )
      return v;
    if ( (column=getColumn(colIndex)) != null && (v=column.m_list) != null )
      return v;
    return row.m_list;
  }
  return null;
}
public int getVisibleRowsCount()
{
  return m_iVisRows;
}
public int getVisibleColumnsCount()
{
  return m_iLastCol - m_i1stCol;
}
public boolean startCellEdit( int rowIndex, int colIndex )
{
  // Opens the editor with no typed key.
  return startEdit( rowIndex, colIndex, (char)0 );
}
/**
 * Opens an editor over a visible, editable cell. first is the typed key, or 0 for none. Listeners
 * can cancel through BEGIN_CELL_EDIT and replace the component through SET_COMPONENT_TEXT.
 */
public boolean startEdit( int rowIndex, int colIndex, char first )
{
  Object value;
  PVCell cell;
  PVColumn column;
  // Refuses while an editor is open or editing is flagged (stateBits bit 16), before the first
  // layout, and for cells outside the visible range.
  if ( m_editComp != null || (stateBits&0x00010000) != 0 || m_i1stRow < 0 ||
       rowIndex < m_i1stRow || rowIndex > m_iLastRow || 
       colIndex < m_i1stCol || colIndex > m_iLastCol )                  
    return false;
  Rectangle r = cellRect( rowIndex, colIndex );
  // A column or row narrower than 2 pixels counts as hidden.
  if ( r.width < 2 || r.height < 2 )
    return false;
  if ( !canEditCell( rowIndex, colIndex ) )
    return false;
  // The focus moves first. If paintBits bit 21 (mouse held) or bit 29 (set by key handling) is
  // set, the move ends the call and no editor opens.
  if ( m_focusRow != rowIndex || m_focusCol != colIndex )
  {
    setCurrentCell( rowIndex, colIndex );
    if ( (paintBits&0x20200000) != 0 )
      return false;
  }
  PVRow row = getRow(rowIndex);
  column = getColumn(colIndex);
  value = getValueAt( rowIndex, colIndex );
  // Stored for editKey(), so listeners can see which key started the edit.
  m_iSizingObj = first;
  PVTableActionEvent PVTA_event;
  PVTA_event = new PVTableActionEvent(this, PVTableActionEvent.BEGIN_CELL_EDIT, rowIndex, colIndex, value);
  // Image values get a pre-cancelled event, which a listener may still clear.
  if ( value instanceof Image )
    PVTA_event.setCancel( true );
  fireEvent( PVTA_event );
  if ( PVTA_event.getCancel() )
    return false;
  String text = getCellText( rowIndex, colIndex );
  // Bit 16 marks editing. Bit 17 holds back layout and painting until the component is placed, and
  // is cleared at the end of this method.
  stateBits |= 0x00030000;
  int type = -1;
  Component comp;
  // A placeholder PVCell stands in when the row stores none, so the lookup below reads its
  // defaults.
  if ( (cell=row.getCell(colIndex)) == null )
    cell = new PVCell( null, 0 );
  // Looks up the editor in this order: the listener's component, then the cell, column and row,
  // then m_comp. A level whose kind is CHOICE stops the search with comp still null, which then
  // selects m_choice. If nothing is found otherwise, the shared TextField is used. For example, a
  // CHOICE column without m_comp edits through m_choice.
  if ( (comp=PVTA_event.m_comp) == null )
  {
    if ( (comp=cell.m_comp) == null )
    {
      if ( (type=cell.m_type&0xf) != CHOICE )
      {
        if ( (comp=column.m_comp) == null )
        {
          if ( (type=column.m_type&0xf) != CHOICE )
          {
            if ( (comp=row.m_comp) == null )
            {
              if ( (type=row.m_type&0xf) != CHOICE )
                comp=m_comp;
            }
          }
        }
      }
    }
  }
  if ( comp == null )
  {
    if ( type == CHOICE )
      comp = m_choice;
    else
      comp = m_textEdit;
  }
  if ( comp == m_choice )
  {
    // The items are reloaded on every edit, and the current text is preselected.
    m_choice.removeAll();
    Vector v = listForChoice( rowIndex, colIndex );
    if ( v != null )
      for ( int i=0; i<v.size(); i++ )
        m_choice.addItem( (String)v.elementAt(i) );
    m_choice.select( text );
  }
  if ( comp instanceof TextComponent )
  {
    // A printable key either replaces the text (initial-select mode) or is appended to it.
    // select() clamps 1000 to the text length, so initial select without a key selects everything;
    // otherwise the caret goes to the end.
    if ( first > ' ' )
    {
      if ( getCellEditInitialSelect() )
        text = "";
      text += first;
    }
    ((TextComponent)comp).setText(text);
    ((TextComponent)comp).select(getCellEditInitialSelect()&&first<=' '?0:1000, 1000);
    comp.setBackground( Color.white );
    comp.setForeground( Color.black );
  }
  if ( comp instanceof PVEdit )
  {
    // A PVEdit receives the typed key through first(), or the raw cell value through setValue.
    if ( first > ' ' )
      ((PVEdit)comp).first( first );
    else
      ((PVEdit)comp).setValue( value );
  }
  // Listeners may replace the component with setEditingComponent. Whatever component the event
  // holds afterwards is added and shown.
  PVTA_event = new PVTableActionEvent(this, PVTableActionEvent.SET_COMPONENT_TEXT, rowIndex, colIndex, value);
  PVTA_event.setEditingComponent( comp );
  fireEvent( PVTA_event );
  m_editComp = (comp=PVTA_event.getEditingComponent());
  add( comp );
  // The bounds are clipped to the table area, shifted by m_r's origin, and started one pixel up
  // and left so they cover the grid line.
  if ( r.x + r.width > m_r.width )
    r.width = m_r.width - r.x;
  if ( r.y + r.height > m_r.height )
    r.height = m_r.height - r.y;
  comp.setBounds( m_r.x + r.x - 1, m_r.y + r.y - 1, r.width+1, r.height+1 );
  comp.setVisible( true );
  comp.requestFocus();
  // The table listens to the editor, so Enter, Escape, Tab and loss of focus end the edit.
  comp.addKeyListener( this );
  comp.addFocusListener( this );
  paintBits &= 0xf3ffffff;
  stateBits &= ~0x00020000;
  return true;
}
public int editKey()
{
  // Holds the typed key only during an edit started by a key. After a drag it holds the dragged
  // size.
  return m_iSizingObj;
}
public void keyReleased( KeyEvent e )
{
}
public void keyTyped( KeyEvent e )
{
}
public void keyPressed( KeyEvent e )
{
  int key = e.getKeyCode();
  // Control chords are left to the editor.
  if ( e.isControlDown() )
    return;
  switch ( key )
  {
    case KeyEvent.VK_ENTER:
    case KeyEvent.VK_ESCAPE:
    case KeyEvent.VK_TAB:
      // Escape discards the value, while Enter and Tab store it. After a successful end, shiftCell
      // moves the focus: with INCREMENT_ROW, Tab moves along the row and Enter down the column,
      // and Shift reverses the direction. Escape moves the focus only when getIncrementOnEscape()
      // is true. Focus then returns to the table.
      if ( endCellEdit(key!=KeyEvent.VK_ESCAPE) )
        if ( key != KeyEvent.VK_ESCAPE || getIncrementOnEscape() )
          shiftCell( key==KeyEvent.VK_TAB, !e.isShiftDown() );
      focus();
      break;
  }
}
public void focusGained( FocusEvent e )
{
}
public void focusLost( FocusEvent e )
{
  // Loss of focus commits the edit, except for a Choice, whose edits end through the key handler
  // or other endCellEdit calls.
  if ( !(e.getSource() instanceof Choice) )
    endCellEdit( true );
}
public void adjustmentValueChanged( AdjustmentEvent e )
{
  scroll( e.getSource(), e.getAdjustmentType() );
}
/**
 * Closes the open editor. With update, the value comes from GET_COMPONENT_TEXT listeners or else
 * from the component; it is converted and stored unless END_CELL_EDIT is cancelled.
 * AFTER_END_EDIT is then fired, and cancelling it makes the result false.
 */
public boolean endCellEdit( boolean update )
{
  Component comp = m_editComp;
  // Acts only while bit 16 is set and a component is open.
  if ( (stateBits&0x00010000) == 0 || comp == null )
    return false;
  Object value = null;
  // Bit 17 holds back layout and painting until the end. Focus returns to the table before the
  // editor is hidden and removed.
  stateBits |= 0x00020000;
  comp.removeKeyListener( this );
  comp.removeFocusListener( this );
  requestFocus();
  comp.setVisible( false );
  remove( comp );
  if ( update ) 
  {
    // The focus row may no longer exist. In that case the value is dropped and false is returned,
    // and AFTER_END_EDIT is not fired.
    if ( getRow(m_focusRow) == null )
    {
      stateBits &= ~0x00030000;
      m_editComp = null;
      return false;
    }
    PVTableActionEvent PVTA_event =
     new PVTableActionEvent( this, PVTableActionEvent.GET_COMPONENT_TEXT, m_focusRow, m_focusCol, null);
    PVTA_event.setEditingComponent( comp );
    fireEvent( PVTA_event );
    value = PVTA_event.getCellValue();
    if ( value == null )
    {
      if ( comp == m_choice )
        value = m_choice.getSelectedItem();
      else if ( comp instanceof TextComponent )
        value = ((TextComponent)comp).getText();
      else if ( comp instanceof PVEdit )
        value = ((PVEdit)comp).getValue();
    }
    // Text is converted to the column's data type unless the cell already holds a String. For
    // example, "42" typed into a column of numbers goes through m_model.conv before it is stored.
    if ( value instanceof String && 
      !(getValueAt(m_focusRow, m_focusCol) instanceof String) )
        value = m_model.conv( value, getColumn(m_focusCol).getDataType() );
    PVTA_event =
     new PVTableActionEvent( this, PVTableActionEvent.END_CELL_EDIT, m_focusRow, m_focusCol, value);
    PVTA_event.setEditingComponent( comp );
    fireEvent( PVTA_event );
    if ( !PVTA_event.getCancel() )
      setValueAt( value, m_focusRow, m_focusCol );
  }
  stateBits &= ~0x00030000;
  PVTableActionEvent PVTA_event =
   new PVTableActionEvent( this, PVTableActionEvent.AFTER_END_EDIT, m_focusRow, m_focusCol, value);
  fireEvent( PVTA_event );
  m_editComp = null;
  if ( PVTA_event.getCancel() )
    return false;
  return true;
}
public boolean canEditCell( int rowIndex, int colIndex )
{
  // Mask 1 admits NORMAL and CHOICE cells only.
  return canEditCell( rowIndex, colIndex, 1 );
}
public boolean canEditCell( int rowIndex, int colIndex, int type )
{
  PVCell cell;
  // type is a mask of admitted cell kinds: a kind bit outside it refuses the edit. The whole table
  // refuses while it is not editable, its focus is hidden or it is removed (stateBits bits 6, 13,
  // 18). Non-editable or zero-sized rows and columns, and non-editable cells, are refused as well.
  if ( (stateBits&0x00042040) == 0 )
  {
    PVColumn column;
    PVRow row = getRow(rowIndex);
    if ( (column=getColumn(colIndex)) != null && row != null &&
         row.m_height != 0 && row.m_editable &&
         column.m_editable && column.m_width != 0 )
    {
      if ( (cell=row.getCell(colIndex)) != null )
        if ( !cell.m_editable )
          return false;
      int cellType = getCellType(rowIndex, colIndex)&31;
      // URL cells count as NORMAL when URL editing is 2 or 3 (bit 13), or during the double-click
      // path for style 1 (bit 11). Otherwise their bit 16 lies outside every mask below 16.
      if ( (cellType == URL) &&
           ((optionBits&0x2800) != 0) )
      {
        cellType = NORMAL;
      }
      if ( (cellType&~type) != 0 )
        return false;
      return true;
    }
  }
  return false;
}
public void setURL_Editing( int style )
{
  // Also clears bit 11, the temporary double-click permission.
  optionBits = optionBits&0xffffc7ff | (style&3)<<12;
}
public int getURL_Editing()
{
  return (optionBits>>12) & 3;
}
public void setSynchroStyle( int style )
{
  // Bit 16 makes m_synchro follow the first visible row, and bit 17 the first visible column.
  optionBits = optionBits&0xfffcffff | (style&3)<<16;
}
public int getSynchroStyle()
{
  return (optionBits>>16) & 3;
}
public Component getEditingComponent()
{
  return m_editComp;
}
public void setComponent( Component comp )
{
  m_comp = comp;
}
public Component getComponent()
{
  return m_comp;
}
public Choice getChoiceComponent()
{
  return m_choice;
}
public int getCellType( int rowIndex, int colIndex )
{
  // Kind precedence: the cell, then the column, then the row, taking the first value that is 0 or
  // more. NORMAL is used when all are negative, and -1 is returned for a missing row or column.
  int type = -1;
  PVColumn column;
  PVRow row = getRow(rowIndex);
  if ( (column=getColumn(colIndex)) != null && row != null )
  {
    PVCell cell;
    if ( (cell=row.getCell(colIndex)) != null )
      type = cell.m_type;
    if ( type < 0 && (type=column.m_type) < 0 )
      type = row.m_type;
    if ( type < 0 )
      type = NORMAL;
  }
  return type;
}
public void setCellEditInitialSelect( boolean b )
{
  // Clears bit 26 first, then sets it only for true.
  styleBits &= 0xfbffffff;
  if ( b ) styleBits |= 0x04000000;
}
public boolean getCellEditInitialSelect()
{
  if ( (styleBits&0x04000000) == 0 )
    return false;
  return true;
}
public void setToggleOnlyFocusCell( boolean b )
{
  // Stored inverted: bit 15 set means false, so the default clear bit means true. When true, a
  // checkbox or button acts only on a click made while its cell already had the focus.
  optionBits |= 0x00008000;
  if ( b ) optionBits &= ~0x00008000;
}
public boolean getToggleOnlyFocusCell()
{
  if ( (optionBits&0x00008000) != 0 )
    return false;
  return true;
}
public void setIncrementOnEscape( boolean b )
{
  // Stored inverted in bit 14, so the default is true. When true, Escape also moves the focus
  // after discarding the edit.
  optionBits |= 0x00004000;
  if ( b ) optionBits &= ~0x00004000;
}
public boolean getIncrementOnEscape()
{
  if ( (optionBits&0x00004000) != 0 )
    return false;
  return true;
}
public void setCellText( int rowIndex, int colIndex, String text )
{
  m_model.setTextAt( text, rowIndex, colIndex );
}
public String getCellText( int rowIndex, int colIndex )
{
  return m_model.getTextAt( rowIndex, colIndex );
}
public void setValueAt( Object cellData, int rowIndex, int colIndex )
{
  m_model.setValueAt( cellData, rowIndex, colIndex );
}
public Object getValueAt( int rowIndex, int colIndex )
{
  return m_model.getValueAt( rowIndex, colIndex );
}
public void setFocusValue( Object value )
{
  setValueAt( value, m_focusRow, m_focusCol );
}
public Object getFocusValue()
{
  return getValueAt( m_focusRow, m_focusCol );
}
public void setSelectedRow( int rowIndex )
{
  selectRow( rowIndex );
}
public void setCellIncrement( int increment )
{
  styleBits = styleBits&0xfff3ffff | (increment&3)<<18;
}
public int getCellIncrement()
{
  return (styleBits>>18)&3;
}
public void incrementCurrentCell()
{
  shiftCell( true, true );
}
public void shiftCell( boolean increment, boolean row )
{
  // Steps from the focus cell to the next cell editable as NORMAL, CHOICE or CHECKBOX, wrapping at
  // the end of a row or column. It stops without moving at the table edge. With increment true the
  // walk runs along the row, otherwise down the column; INCREMENT_COLUMN swaps the two, and row
  // false walks backward. With no focus, it goes to (0,0).
  int inc = getCellIncrement();
  int start_col = m_focusCol;
  if ( inc == INCREMENT_NONE || getCurrentCellHidden() )
    return;
  if ( inc == INCREMENT_COLUMN )
    increment = !increment;
  int start_row = m_focusRow;
  if ( start_row >= 0 && start_col >= 0 )
    do
    {
      if ( increment )
      {
        if ( row )
        {
          // For example, with 3 columns and 3 rows, Tab at (2,2) wraps column 3 to column 0 on row
          // 3. That row does not exist, so the call returns.
          if ( ++start_col >= m_colCount )
          {
            start_col = 0;
            if ( ++start_row >= m_rowCount )
              return;
          }
        }
        else
        {
          if ( --start_col < 0 )
          {
            start_col = m_colCount - 1;
            if ( --start_row < 0 )
              return;
          }
        }
      }
      else
      {
        if ( row )
        {
          if ( ++start_row >= m_rowCount )
          {
            start_row = 0;
            if ( ++start_col >= m_colCount )
              return;
          }
        }
        else
        {
          if ( --start_row < 0 )
          {
            start_row = m_rowCount - 1;
            if ( --start_col < 0 )
              return;
          }
        }
      }
    } while ( !canEditCell( start_row, start_col, CHOICE | CHECKBOX ) );
    else
    {
      start_row = 0;
      start_col = 0;
    }
  // Clears bits 22-23 and 26-31, so the move repaints everything.
  paintBits &= 0xf33fffff;
  setCurrentCell( start_row, start_col );
}
/**
 * Moves the focus, clamping to the last row and column; hidden focus or a negative index gives
 * -1,-1. Row and column selection are replaced according to the mode. LOST_CELL_FOCUS fires on any
 * move and GOT_CELL_FOCUS when the new cell is valid, and the cell is scrolled into view.
 */
public void setCurrentCell( int rowIndex, int colIndex )
{
  int start = -100;
  PVRow row;
  PVColumn column;
  if ( getCurrentCellHidden() || rowIndex < 0 || colIndex < 0 )
  {
    colIndex = -1;
    rowIndex = -1;
  }
  if ( m_focusRow == rowIndex && m_focusCol == colIndex )
    return;
  if ( colIndex >= m_colCount )
    if ( (colIndex=m_colCount-1) < 0 )
      return;
  if ( rowIndex >= m_rowCount )
    if ( (rowIndex=m_rowCount-1) < 0 )
      return;
  boolean fire = true;
  boolean repaint = false;
  int selected = m_vSelRow.size();
  int m_rowSelection = getRowSelection();
  // The row selection is left alone when its only row is already the target.
  if ( selected == 1 && m_vSelRow.elementAt(0) == getRow(rowIndex) )
    fire = false;
  // The row selection is replaced in NO and SINGLE modes, where NO just clears it. In
  // MULTIPLE_1ROW mode it is replaced only with fewer than two rows selected, outside persistent
  // mode, and without a Control click (optionBits bit 23). For example, with only row 3 selected,
  // moving to row 5 selects row 5 alone; with rows 3 and 4 selected, both stay.
  if ( fire &&
       (m_rowSelection < MULTIPLE_ROW_SELECTION || 
       ((optionBits&0x800000) == 0 &&
        getSelectionMode() != PERSISTENT_SELECTION &&
        m_rowSelection == MULTIPLE_1ROW_SELECTION && selected < 2)) )
  {
    paintBits &= 0xf13fffff;
    while ( selected-- > 0 )
    {
      ((PVRow)m_vSelRow.elementAt(selected)).m_selected = false;
      repaint = true;
    }
    m_vSelRow.removeAllElements();
    row = null;
    if ( m_rowSelection != NO_ROW_SELECTION && (row=getRow(rowIndex)) != null )
    {
      row.m_selected = true;
      m_vSelRow.addElement( row );
      repaint = true;
    }
  }
  fire = true;
  // Columns follow the same rule as rows.
  selected = m_vSelCol.size();
  int m_colSelection = getColumnSelection();
  if ( selected == 1 && m_vSelCol.elementAt(0) == getColumn(colIndex) )
    fire = false;
  if ( fire &&
       (m_colSelection < MULTIPLE_COLUMN_SELECTION ||
       ((optionBits&0x800000) == 0 &&
        getSelectionMode() != PERSISTENT_SELECTION &&
        m_colSelection == MULTIPLE_1COLUMN_SELECTION && selected < 2)) )
  {
    paintBits &= 0xf23fffff;
    while ( selected-- > 0 )
    {
      ((PVColumn)m_vSelCol.elementAt(selected)).m_selected = false;
      repaint = true;
    }
    m_vSelCol.removeAllElements();
    column = null;
    if ( m_colSelection != NO_COLUMN_SELECTION && (column=getColumn(colIndex)) != null )
    {
      column.m_selected = true;
      m_vSelCol.addElement( column );
      repaint = true;
    }
  }
  if ( m_focusRow != rowIndex || m_focusCol != colIndex )
  {
    m_focusCol = colIndex;
    m_focusRow = rowIndex;
    // LOST_CELL_FOCUS carries the new indexes, not the old ones.
    fireEvent(new PVTableActionEvent(this, PVTableActionEvent.LOST_CELL_FOCUS, rowIndex, colIndex, null));
    if ( rowIndex >= 0 && colIndex >= 0 )
      fireEvent(new PVTableActionEvent(this, PVTableActionEvent.GOT_CELL_FOCUS, rowIndex, colIndex, null));
  }
  if ( repaint )
    fireEvent(new PVTableActionEvent(this, PVTableActionEvent.SELECTION, rowIndex, colIndex, null));
  // A column left of the view becomes the first visible one. For a column at or past the last
  // visible one, the first column moves right until the next column's offset fits. For example,
  // with labels 55 wide, columns of 100 and a width of 300, targeting column 2 gives column 3 an
  // offset of 355, so the first column becomes 1 (offset 255).
  if ( colIndex < m_i1stCol )
  {
    m_i1stCol = colIndex;
    start = colIndex;
  }
  else if ( colIndex >= m_iLastCol )
  {
    start = colIndex + 1;
    m_iLastCol = m_colCount - 1;
    while ( colOffset(start) > m_r.width && m_i1stCol + 1 < m_colCount )
      m_i1stCol++;
  }
  // Clearing bit 24 makes buildRows place the window around the focus row.
  stateBits &= ~0x01000000;
  if ( start != -100 )
  {
    buildColumns( false, false );
    paintBits &= 0xc23fffff;
  }
  // Rows are rebuilt only when the focus row lies outside the visible rows.
  if ( m_i1stRow >= 0 && m_iLastRow >= 0 && ( 
       m_focusRow < m_i1stRow || m_focusRow > m_iLastRow ) )
  {  
    paintBits &= 0xf13fffff;
    checkRows( false );
  }
  paint0( null );
}
public boolean isCellVisible( int rowIndex, int colIndex )
{
  if ( colIndex >= m_i1stCol && colIndex <= m_iLastCol &&
       rowIndex >= m_i1stRow && rowIndex <= m_iLastRow )
  {
    return true;
  }
  return false;
}
public PVColumn getColumn( int colIndex )
{
  return m_model.getColumn( colIndex );
}
public PVRow getRow( int rowIndex )
{
  return m_model.getRow( rowIndex );
}
public int getRow( Object row )
{
 return m_model.getRow( (PVRow)row );
}
public int getFirstVisibleRowIndex()
{
  return m_i1stRow;
}
public void setFirstVisibleRowIndex( int rowIndex )
{
  // Clamped to the last row. Bit 24 makes buildRows keep this row first instead of moving to the
  // focus row.
  if ( rowIndex >= m_rowCount )
    rowIndex = m_rowCount - 1;
  if ( getRow(rowIndex) != null )
  {
    stateBits |= 0x01000000;
    m_i1stRow = rowIndex;
    buildRows( -2, true );
    stateBits &= ~0x01000000;
  }
}
public int getFirstVisibleColumn()
{
  return m_i1stCol;
}
public void setFirstVisibleColumn( int columnIndex )
{
  if ( columnIndex >= m_colCount )
    columnIndex = m_colCount - 1;
  if ( columnIndex >= 0 )
  {
    stateBits |= 0x01000000;
    m_i1stCol = columnIndex;
    buildColumns( true, false );
    stateBits &= ~0x01000000;
  }
}
public PVCell getCurrentCell()
{
  return getCell(m_focusRow, m_focusCol);
}
public int getSelectedRow()
{
  // Returns the first row in selection order, which is the lowest index only after
  // sortSelectedRows has run.
  if ( m_vSelRow.size() < 1 )
    return -1;
  return getRow(m_vSelRow.elementAt(0));
}
public int getSelectedColumn()
{
  if ( m_vSelCol.size() < 1 )
    return -1;
  return m_model.getColumn( (PVColumn)m_vSelCol.elementAt(0) );
}
public boolean getRedraw()
{
  if ( (stateBits&0x00000008) != 0 )
    return false;
  return true;
}
public void setRedraw( boolean b )
{
  // Stored inverted in bit 3. Turning redraw back on does not repaint by itself, so callers follow
  // with fix or paint, as removeSelectedRows does.
  stateBits |= 0x00000008;
  if ( b ) stateBits &= ~0x00000008;
}
public boolean getDoubleBuffered()
{
  if ( (styleBits&0x20000000) != 0 )
    return false;
  return true;
}
public void setDoubleBuffered( boolean b )
{
  styleBits |= 0x20000000;
  if ( b ) styleBits &= ~0x20000000;
}
public void paint( Graphics ga )
{
  // Handles both AWT calls (non-null Graphics) and internal calls (null). Internal calls get their
  // own Graphics and are skipped while editing, updating, removed, with redraw off, or while
  // drawing guards are set. An AWT call with a pending layout (stateBits bit 2) runs fix(0) first.
  boolean internal = ga != null ? false : true;
  if ( internal )
  {
    if ( (stateBits&0x00060008) != 0 || (paintBits&0x00070000) != 0 )
      return;
    if ( !isShowing() || (ga=getGraphics()) == null )
      return;
  }
  else if ( (stateBits&0x00000004) != 0 )
    fix( 0 );
  m_r = bdr( ga );
  // The cached button border code is rebuilt whenever it has been reset to 0. With non-sharp
  // buttons, each unit of 3D width shifts the code three bits left and ORs in another copy.
  if ( m_iButBodr == 0 )
  {
    int b3d = getWidthOf3D();
    m_iButBodr = 0x38007;
    if ( b3d >= 0 )
      if ( !getSharpButtons() )
      {
        m_iButBodr = 0x10005;
        while ( b3d-->0 )
          m_iButBodr = (m_iButBodr<<3) | 0x10005;
      }
      else
      {
        switch ( b3d )
        {
          case 1: m_iButBodr = 0x88034; break;
          case 2: m_iButBodr = 0x448174; break;
          case 3: m_iButBodr = 0x2248bb4; break;
          default: m_iButBodr = 0x8006;
        }
      }
  }
  // The buffer is recreated when the inner size changes. If image creation fails, drawing goes
  // directly to the screen.
  if ( m_im != null && (m_r.width != m_im.getWidth(null) ||
       m_r.height != m_im.getHeight(null)))
  {
    m_im = null;
  }
  if ( m_im == null && getDoubleBuffered() )
  {
    try
    {
      m_im = createImage( m_r.width, m_r.height );
    }
    catch ( Exception x )
    {
    }
  }
  m_y = 0;
  m_x = 0;
  // Without a buffer, drawing uses m_r's origin in component coordinates.
  if ( m_im == null )
  {
    m_x = m_r.x;
    m_y = m_r.y;
  }
  // 15 pixels is the scrollbar thickness assumed throughout layout and drawing.
  if ( ((Component)m_scrollV).isVisible() )
    m_r.width -= 15;
  if ( ((Component)m_scrollH).isVisible() )
    m_r.height -= 15;
  paint0( ga );
  if ( internal )
    ga.dispose();
}
Rectangle bdr( Graphics g )
{
  // With a real Graphics and a new size, fix(0) runs first. fix itself passes null, only to
  // measure. The returned rectangle is r after PVBorder.shadow and PVBorder.draw have been applied
  // to it.
  Rectangle r = new Rectangle( getSize() );
  if ( g != null && (m_w != r.width || m_h != r.height) )
    fix( 0 );
  m_w = r.width;
  m_h = r.height;
  PVBorder.shadow( g, r, getShadowColor(),  
    getParent() == null ? Color.lightGray : getParent().getBackground(),
    getShadow(), getShadowWidth() );
  PVBorder.draw( g, r, m_iBodr, getBorderColor() );
  return r;
}
public void setPreferredSize( Dimension d )
{
  m_prefer = d;
}
public Dimension getPreferredSize()
{
  // Sizes under 2 pixels fall back to 250 by 200, as for a component that has not been sized yet.
  Dimension d = new Dimension(m_prefer == null ? getSize() : m_prefer);
  if ( d.width < 2 )
    d.width = 250;
  if ( d.height < 2 )
    d.height = 200;
  return d;
}
public void setMinimumSize( Dimension d )
{
  m_minS = d;
}
public Dimension getMinimumSize()
{
  if ( m_minS == null )
    return super.getMinimumSize();
  return m_minS;
}
public void setMaximumSize( Dimension d )
{
  m_maxS = d;
}
public Dimension getMaximumSize()
{
  if ( m_maxS == null )
    return super.getMaximumSize();
  return m_maxS;
}
public void setBackColor( Color color )
{
  m_cBack = color;
  paint0( null );
}
public Color getBackColor()
{
  if ( m_cBack == null )
    return getBackground();
  return m_cBack;
}
public void setTableColor( Color color )
{
  if ( color != getTableColor() )
  {
    m_cTbl = color;
    paint0( null );
  }
}
/**
 * Background of the empty area. It falls back to the back color, and from there to the component
 * background.
 */
public Color getTableColor()
{
  if ( m_cTbl == null )
    return getBackColor();
  return m_cTbl;
}
public void setLabelForeground( Color color )
{
  if ( color != getLabelForeground() )
  {
    m_cLbl = color;
    paint0( null );
  }
}
public Color getLabelForeground()
{
  if ( m_cLbl == null )
    return getForeground();
  return m_cLbl;
}
public void setSelectionForeground( Color color )
{
  m_cSelF = color;
  paint0( null );
}
public Color getSelectionForeground()
{
  if ( m_cSelF == null )
    return getForeground();
  return m_cSelF;
}
public void setSelectionBackground( Color color )
{
  m_cSelB = color;
  paint0( null );
}
public Color getSelectionBackground()
{
  if ( m_cSelB == null )
    return getBackground();
  return m_cSelB;
}
public void setSelectionBackgroundNoFocus( Color color )
{
  // Used for selected cells while the table lacks focus. Setting it does not repaint.
  if ( color != getSelectionBackgroundNoFocus() )
    m_cSelBN = color;
}
public Color getSelectionBackgroundNoFocus()
{
  if ( m_cSelBN == null )
    return getSelectionBackground();
  return m_cSelBN;
}
public void setGridLineColor( Color color )
{
  m_cLine = color;
  paint0( null );
}
public Color getGridLineColor()
{
  if ( m_cLine == null )
    return getBackground();
  return m_cLine;
}
public void setCurrentCellColor( Color color )
{
  m_cFocB = color;
  paint0( null );
}
public Color getCurrentCellColor()
{
  if ( m_cFocB == null )
    return getSelectionBackground();
  return m_cFocB;
}
public void setCurrentCellForeground( Color color )
{
  if ( color != getCurrentCellForeground() )
  {
    m_cFocF = color;
    paint0( null );
  }
}
public Color getCurrentCellForeground()
{
  if ( m_cFocF == null )
    return getSelectionForeground();
  return m_cFocF;
}
public void setBorderColor( Color color )
{
  if ( color != getBorderColor() )
  {
    m_cBodr = color;
    paint( null );
  }
}
public Color getBorderColor()
{
  if ( m_cBodr == null )
    return getBackColor();
  return m_cBodr;
}
public void setShadowColor( Color color )
{
  m_cShad = color;
  paint( null );
}
public Color getShadowColor()
{
  if ( m_cShad == null )
    return Color.gray;
  return m_cShad;
}
public void setBorderStyle( int style )
{
  m_iBodr = style;
  fix( 2 );
}
public int getBorderStyle()
{
  return m_iBodr;
}
public void setShadow( int type )
{
  // (type&7)%5 keeps the value from 0 to 4; for example, 6 gives 1.
  stateBits = stateBits&0xf1ffffff | (type&7) % 5 << 25;
  fix( 2 );
}
public int getShadow()
{
  return (stateBits>>25)&7;
}
public void setShadowWidth( int size )
{
  stateBits = stateBits&0x0fffffff | (size&15)<<28;
  fix( 2 );
}
public int getShadowWidth()
{
  return (stateBits>>28)&15;
}
public void setWidthOf3D( int width )
{
  // Stored plus one so that -1 fits, giving a range of -1 to 6. m_iButBodr is reset so paint
  // rebuilds it.
  stateBits = (stateBits&0xffc7ffff)|(((width+1)&7)<<19);
  m_iButBodr = 0;
  paint( null );
}
public int getWidthOf3D()
{
  return ((stateBits>>19)&7)-1;
}
public void setCurrentCellHidden( boolean b )
{
  // Hiding the focus also clears the focus indexes. Showing it again does not restore them.
  stateBits &= ~0x00002000;
  if ( b )
  {
    stateBits |= 0x00002000;
    m_focusCol = -1;
    m_focusRow = -1;
  }
  paint0( null );
}
public boolean getCurrentCellHidden()
{
  if ( (stateBits&0x00002000) == 0 )
    return false;
  return true;
}
public void setSharpButtons( boolean b )
{
  styleBits |= 0x01000000;
  if ( b ) styleBits &= ~0x01000000;
  m_iButBodr = 0;
  paint( null );
}
public boolean getSharpButtons()
{
  if ( (styleBits&0x01000000) != 0 )
    return false;
  return true;
}
public void setHideScrollbars( boolean b )
{
  styleBits &= 0xbfffffff;
  if ( b ) styleBits |= 0x40000000;
  fix( 1 );
}
public boolean getHideScrollbars()
{
  if ( (styleBits&0x40000000) == 0 )
    return false;
  return true;
}
public void setSortImages( Color color )
{
  m_cSort = color;
}
public Color getSortImages()
{
  return m_cSort;
}
public void setColumnAutoWidth( int width )
{
  // Width from 0 to 255 pixels. A non-zero value lets widths() fit the columns to the area.
  styleBits = (styleBits&0xffffff00)|(width&255);
  fix( 1 );
}
public int getColumnAutoWidth()
{
  return (styleBits&255);
}
public void setText3D( int depth )
{
  // Stored plus one, giving a range of -1 to 2. drawTxt draws a white copy offset by this many
  // pixels whenever the depth is not 0.
  stateBits = (stateBits&0xff3fffff)|((depth+1&3)<<22);
  paint0( null );
}
public int getText3D()
{
  return ((stateBits>>22)&3)-1;
}
public int getCurrentCellBorder()
{
  // 0 draws no focus frame, 1 to 3 nested rectangles, and 4 to 12 PVBorder styles (see drawFocus).
  return ((stateBits>>8)&15);
}
public void setCurrentCellBorder( int type )
{
  stateBits = (stateBits&0xfffff0ff)|((type&15)<<8);
}
public void setLargeCurrentCell( boolean b )
{
  styleBits |= 0x02000000;
  if ( b ) styleBits &= ~0x02000000;
}
public boolean getLargeCurrentCell()
{
  if ( (styleBits&0x02000000) != 0 )
    return false;
  return true;
}
public void setEditable( boolean b )
{
  stateBits |= 0x00000040;
  if ( b ) stateBits &= ~0x00000040;
}
public boolean getEditable()
{
  if ( (stateBits&0x00000040) != 0 )
    return false;
  return true;
}
public void setImage( Image image, boolean iconRow )
{
  m_corner = image;
  styleBits &= 0x7fffffff;
  // With iconRow true, the corner image is scaled to fill the corner cell.
  if ( iconRow ) styleBits |= 0x80000000;
}
public Image getImage()
{
  return m_corner;
}
public void setLabel( String lbl )
{
  m_text = lbl;
}
public String getLabel()
{
  if ( m_text == null )
    return "";
  return m_text;
}
public void setColumnSelection( int setting )
{
  optionBits = optionBits&0xffffffcf | (setting&0x30);
}
public int getColumnSelection()
{
  return optionBits & 0x30;
}
public void setRowSelection( int setting )
{
  optionBits = optionBits&0xfffffffc | (setting&3);
}
public int getRowSelection()
{
  return optionBits & 3;
}
public void setCellRangeSelection( boolean b )
{
  stateBits |= 0x00000080;
  if ( b ) stateBits &= ~0x00000080;
}
public boolean getCellRangeSelection()
{
  if ( (stateBits&0x00000080) != 0 )
    return false;
  return true;
}
public void setSelectionMode( int mode )
{
  optionBits = optionBits&0xfffffcff | (mode&0x300);
}
public int getSelectionMode()
{
  return optionBits & 0x300;
}
public void setColumnResizing( boolean b )
{
  stateBits |= 0x00000002;
  if ( b ) stateBits &= ~0x00000002;
}
public boolean getColumnResizing()
{
  if ( (stateBits&0x00000002) != 0 )
    return false;
  return true;
}
public void setRowResizing( boolean b )
{
  stateBits |= 0x00000001;
  if ( b ) stateBits &= ~0x00000001;
}
public boolean getRowResizing()
{
  if ( (stateBits&0x00000001) != 0 )
    return false;
  return true;
}
public void setVertGridLines( boolean b )
{
  stateBits |= 0x00000020;
  if ( b ) stateBits &= ~0x00000020;
  paint0( null );
}
public boolean getVertGridLines()
{
  if ( (stateBits&0x00000020) != 0 )
    return false;
  return true;
}
public void setHorzGridLines( boolean b )
{
  stateBits |= 0x00000010;
  if ( b ) stateBits &= ~0x00000010;
  paint0( null );
}
public boolean getHorzGridLines()
{
  if ( (stateBits&0x00000010) != 0 )
    return false;
  return true;
}
public void setGridLine3DStyle( boolean threeD )
{
  styleBits &= 0xf7ffffff;
  if ( threeD )
    styleBits |= 0x08000000;
  paint0( null );
}
public boolean getGridLine3DStyle()
{
  if ( (styleBits&0x08000000) == 0 )
    return false;
  return true;
}
public void setEnableDeleteKey( boolean b )
{
  stateBits &= ~0x00004000;
  if ( b ) stateBits |= 0x00004000;
}
public boolean getEnableDeleteKey()
{
  if ( (stateBits&0x00004000) == 0 )
    return false;
  return true;
}
public void setEnableInsertKey( boolean b )
{
  stateBits &= ~0x00008000;
  if ( b ) stateBits |= 0x00008000;
}
public boolean getEnableInsertKey()
{
  if ( (stateBits&0x00008000) == 0 )
    return false;
  return true;
}
public void setEnableRightMouse( boolean b )
{
  styleBits &= ~0x00010000;
  if ( b ) styleBits |= 0x00010000;
}
public boolean getEnableRightMouse()
{
  if ( (styleBits&0x00010000) == 0 )
    return false;
  return true;
}
public void setSortOnColumnClick( boolean b )
{
  styleBits |= 0x00002000;
  if ( b ) styleBits &= ~0x00002000;
}
public boolean getSortOnColumnClick()
{
  if ( (styleBits&0x00002000) != 0 )
    return false;
  return true;
}
public void setRowLabelWidth( int width )
{
  m_iRowW = width;
  fix( 1 );
}
public int getRowLabelWidth()
{
  return m_iRowW;
}
public void setColumnHeaderHeight( int height )
{
  m_iColH = height;
  fix( 1 );
}
public int getColumnHeaderHeight()
{
  return m_iColH;
}
public void setRowsHeight( int height )
{
  m_iRowH = height;
  fix( 1 );
}
public int getRowsHeight()
{
  return m_iRowH;
}
public void setRowLabelFont( Font fontr )
{
  m_fRow = fontr;
}
public Font getRowLabelFont()
{
  if ( m_fRow == null )
    return getFont();
  return m_fRow;
}
public void setColumnHeaderFont( Font fontc )
{
  m_fCol = fontc;
}
public Font getColumnHeaderFont()
{
  if ( m_fCol == null )
    return getFont();
  return m_fCol;
}
public int sortSelectedRows()
{
  int row, best, it;
  Object v0, v1;
  int s = m_vSelRow.size();
  // Returns the lowest selected index, or -1 with no selection. For example, a selection of
  // [9,2,5] becomes [2,5,9] and 2 is returned.
  if ( s < 1 )
    return -1;
  row = -1;
  if ( s > 1 )
  {
    // selection sort by row index
    while ( ++row+1 < s )
    {
      best = it = row;
      v0 = v1 = m_vSelRow.elementAt( row );
      while ( ++it < s )
      {
        Object v2 = m_vSelRow.elementAt( it );
        if ( getRow(v1) > getRow(v2) )
        {
          v1 = v2;
          best = it;
        }
      }
      if ( best > row )
      {
        m_vSelRow.setElementAt( v1, row );
        m_vSelRow.setElementAt( v0, best );
      }
    }
  }
  return getRow( (PVRow)m_vSelRow.elementAt(0) );
}
public boolean isPrimaryAscend()
{
  if ( (sortBits&0x00004000) == 0 )
    return false;
  return true;
}
public boolean isSecondaryAscend()
{
  if ( (sortBits&0x40000000) == 0 )
    return false;
  return true;
}
public int primary()
{
  return sortBits & 0x1fff;
}
public int secondary()
{
  return (sortBits>>16) & 0x1fff;
}
public void sort()
{
  // Counts are refreshed before m_model.sort2 sorts all rows. A type-0 column uses data type 1000
  // when its bit 15 (primary) or bit 31 (secondary) is set.
  valid( true );
  int primary = sortBits & 0x1fff;
  int secondary = (sortBits>>16) & 0x1fff;
  // 0x1fff means there is no column, and getColumn is not consulted for it.
  int datatype1 = primary < 0x1fff ?
     getColumn(primary).m_dataType : 0;
  int datatype2 = secondary < 0x1fff ?
     getColumn(secondary).m_dataType : 0;
  if ( datatype1 == 0 && (sortBits&0x00008000) != 0 )
    datatype1 = 1000;
  if ( datatype2 == 0 && (sortBits&0x80000000) != 0 )
    datatype2 = 1000;
  m_model.sort2( primary, (sortBits&0x00004000)!=0, datatype1,
                    secondary, (sortBits&0x40000000)!=0, datatype2,
                    0, m_rowCount-1 );
  afterSort();
}
public void sort( int flags )
{
  sort( flags, getSortDirection(), getCaseSensitive() );
}
public void sort( int flags, boolean ascend1, boolean casesens )
{
  // Negative flags turn sorting off and repaint. A new primary column pushes the old primary into
  // the secondary half, and that shift drops the old secondary. Sorting the same column again
  // keeps the secondary and only rewrites the flags. For example, sorting column 2 and then column
  // 5 leaves 5 primary and 2 secondary.
  if ( flags < 0 )
  {
    sortBits = -1;
    paint( null );
    return;
  }
  if ( (sortBits & 0x1fff) != flags )
    sortBits <<= 16;
  else
    sortBits &= 0xffff0000;
  sortBits |= ( flags | (ascend1?0x4000:0) | (casesens?0x8000:0) );
  sort();
}
public void afterSort()
{
  // The selection is cleared because the rows have moved. In SINGLE mode the focus keeps its
  // index, so the row now at that index is selected, without an event.
  clearSelection();
  if ( m_focusRow >= 0 && getRowSelection() == SINGLE_ROW_SELECTION )
  {
    PVRow row = getRow(m_focusRow);
    row.m_selected = true;
    m_vSelRow.addElement( row );
  }
  fix( 1 );
}
public void setSortDirection( boolean ascend )
{
  styleBits |= 0x00004000;
  if ( ascend ) styleBits &= ~0x00004000;
}
public boolean getSortDirection()
{
  if ( (styleBits&0x00004000) != 0 )
    return false;
  return true;
}
public void setCaseSensitive( boolean flag )
{
  styleBits |= 0x00008000;
  if ( flag ) styleBits &= ~0x00008000;
}
public boolean getCaseSensitive()
{
  if ( (styleBits&0x00008000) != 0 )
    return false;
  return true;
}
public int search( Object text, int searchColumn, int startRowIndex )
{
  return m_model.search( text, searchColumn, startRowIndex, getCaseSensitive(), false );
}
public int search( Object text, int searchColumn, int startRowIndex, boolean caseSensitive, boolean wholeWords )
{
  return m_model.search( text, searchColumn, startRowIndex, caseSensitive, wholeWords );
}
public void reset()
{
  // Also drops the columns, while resetData keeps them. Both replace the model's vectors with
  // empty ones.
  layoutBits &= 0x7fffffff;
  m_iLastCol = -1;
  m_i1stCol = -1;
  m_colCount = 0;
  if ( m_model != null )
    m_model.m_columns = new Vector();
  resetData();
}
public void resetData()
{
  clearSelection();
  m_focusCol = -1;
  m_focusRow = -1;
  m_iLastRow = -1;
  m_i1stRow = -1;
  sortBits = -1;
  m_rowCount = 0;
  if ( m_model != null )
  {
    m_model.m_data = new Vector();
    m_model.m_rows = new Vector();
  }
  fix( 1 );
}
public synchronized void addActionListener( ActionListener al )
{
  m_aLs = AWTEventMulticaster.add( m_aLs, al );
}
public synchronized void removeActionListener( ActionListener al )
{
  m_aLs = AWTEventMulticaster.remove( m_aLs, al );
}
public void fireEvent( PVTableActionEvent e )
{
  // Listeners run synchronously, so callers read cancel flags and replaced components as soon as
  // this returns.
  if ( m_aLs != null )
    m_aLs.actionPerformed( e );
}
public boolean isFocusTraversable()
{
  return isEnabled();
}
public void doLayout()
{
  fix( 2 );
}
void valid( boolean yes )
{
  // Mirrors the model's counts. An empty table clears the focus and the visible range. With yes,
  // an out-of-range focus is clamped through setCurrentCell, which fires its events.
  m_rowCount = m_model.getRowCount();
  m_colCount = m_model.getColumnCount();
  if ( m_rowCount <= 0 || m_colCount <= 0 )
  {
    m_focusCol = -1;
    m_focusRow = -1;
    m_iLastRow = -1;
    m_i1stCol = -1;
    m_i1stRow = -1;
  }
  if ( yes && ( m_focusRow >= m_rowCount || m_focusCol >= m_colCount ) )
    setCurrentCell( m_rowCount - 1, m_colCount - 1 );
}
void fix( int mode )
{
  boolean visH, visV;
  // Skipped while paintBits bit 18 is set, with redraw off, while editing, updating or removed, or
  // while m_model.m_firing is false.
  if ( (paintBits&0x40000) == 0 && m_model != null )
  {
    try
    {
      if ( (stateBits&0x00070008) != 0 || !m_model.m_firing )
        return;
      // When not showing, bit 2 defers the layout to the next AWT paint and both bars are hidden.
      if ( !isShowing() )
      {
        stateBits |= 0x04;
        ((Component)m_scrollV).setVisible( false );
        ((Component)m_scrollH).setVisible( false );
        return;
      }
      stateBits |= 0x00020000;
      // Without bit 19 the first visible row is kept. The Delete and Insert keys set bit 19, so
      // that layout follows the focus row.
      if ( (paintBits&0x00080000) == 0 )
        stateBits |= 0x01000000;
      // An open edit is discarded because cell positions may change.
      endCellEdit( false );
      m_r = bdr( null );
      boolean b = true;
      // A table area under 5 pixels, or a table with no rows and no columns, gets hidden bars and
      // no row or column build.
      if ( m_r.width >= 5 && m_r.height >= 5 )
        valid( false );
      else
        b = false;
      if ( m_rowCount == 0 && m_colCount == 0 )
        b = false;
      visH = ((Component)m_scrollH).isVisible();
      visV = ((Component)m_scrollV).isVisible();
      if ( getHideScrollbars() || !b )
      {
        visV = false;
        visH = false;
      }
      // widths runs first with the bars' current visibility. Rows are then counted with the
      // horizontal bar's height reserved. If the vertical bar's need has changed, widths runs
      // again, since the column area changes by 15 pixels.
      visH = widths( visH, visV );
      if ( b )
      {
        int height = m_r.height;
        if ( visH )
        {
          m_r.height -= 15;
        }
        buildRows( -2, false );
        if ( !getHideScrollbars() && ((m_iVisRows < m_rowCount) != visV) )
        {
          visV = !visV;
          visH = widths( visH, visV );
        }
        if ( visV )
          m_r.width -= 15;
        m_r.height = height;
        ((Component)m_scrollH).setVisible( visH );
        if ( visH )
        {
          m_r.height -= 15;
          ((Component)m_scrollH).setBounds( m_r.x+m_iRowW, m_r.y+m_r.height,
                                        m_r.width-m_iRowW, 15 );
        }
        else
          m_i1stCol = 0;
        ((Component)m_scrollV).setVisible( visV );
        if ( visV )
        {
          // The maximum is the row count. The visible amount and block step are one less than the
          // visible rows, so a page step keeps the old last row in view as the new first row.
          m_scrollV.setMaximum( m_rowCount );
          m_scrollV.setVisibleAmount( m_iVisRows - 1 );
          m_scrollV.setBlockIncrement( m_iVisRows - 1 );
          ((Component)m_scrollV).setBounds( m_r.x+m_r.width, m_r.y+m_iColH,
                                        15, m_r.height-m_iColH );
        }
        buildColumns( false, false );
      }
      // Clears bit 2 (pending layout), bit 17 and bit 24.
      stateBits &= 0xfefdfffb;
      // AFTER_LAYOUT is fired after every completed layout.
      fireEvent(new PVTableActionEvent(this, PVTableActionEvent.AFTER_LAYOUT, -1, -1, null));
      // Clears bit 10 and bits 22-29, so the next paint0 redraws the scrollbar strips, headers and
      // labels.
      paintBits &= 0xc03ffbff;
    }
    catch( Exception x )
    {
    }
  }
  // Mode 0 only lays out, mode 1 adds paint0, and mode 2 calls paint, which redraws the border
  // too.
  if ( mode == 1 )
    paint0( null );
  if ( mode == 2 )
    paint( null );
}
/**
 * Fits column widths to the area and sets up the horizontal scrollbar; returns whether that bar is
 * needed. COLUMN_WIDTHS is fired before any width is read.
 */
boolean widths( boolean visH, boolean visV )
{
  PVColumn col;
  int block = 0, max = 10, min = 10;
  int colWidth, width, pos = 0;
  fireEvent(new PVTableActionEvent(this, PVTableActionEvent.COLUMN_WIDTHS, -1, -1, null));
  // Width available to the columns. For example, m_r.width 400 with labels 55 and a vertical bar
  // gives 330.
  int seleWidth = m_r.width-m_iRowW-(visV?15:0);
  col = null;
  while ( (col=next(col,1)) != null )
  {
    block++;
    // A column wider than the area is cut to the area's width.
    if ( (colWidth=col.m_width) > seleWidth )
      colWidth = (col.m_width=seleWidth);
    pos += colWidth;
    if ( colWidth > max )
      max = colWidth;
  }
  // A positive auto width shrinks an over-wide total, walking from the last column back to the
  // first. For example, with auto 50, an area of 330 and two columns of 200, the last column
  // becomes 130 and the total 330; the first keeps 200. If the total is still too wide, the row
  // label width is cut next. An under-wide total widens the last visible column to fill the gap.
  if ( (width=getColumnAutoWidth()) > 0 && pos != seleWidth )
  {
    if ( pos >= seleWidth )
    {
      col = null;
      while ( (col=next(col,-1)) != null )
      {
        if ( col.m_width > width )
        {
          int i = pos - col.m_width;
          if ( i + width > seleWidth )
          {
            col.m_width = width;
            pos = i + width;
          }
          else
          {
            col.m_width = seleWidth - i;
            pos = seleWidth;
          }
        }
      }
      if ( pos > seleWidth && m_iRowW > width )
      {
        int i = pos - m_iRowW;
        if ( i + width > seleWidth )
        {
          m_iRowW = width;
          pos = i + width;
        }
        else
        {
          m_iRowW = seleWidth - i;
          pos = seleWidth;
        }
      }
    }
    else if ( (col=next(null,-1)) != null )
      col.m_width += seleWidth - pos;
  }
  if ( !getHideScrollbars() && (visH = pos > seleWidth) )
  {
    // The maximum is the number of non-hidden columns. The visible amount and block step are how
    // many of the widest columns fit, at least 1.
    m_scrollH.setMaximum( block );
    block = seleWidth / max;
    if ( block < 1 )
      block = 1;
    m_scrollH.setVisibleAmount( block );
    m_scrollH.setBlockIncrement( block );
    // Walking from the right, the first column that overflows the area marks the limit, and the
    // column after it becomes m_i1EndCol. For example, with five columns of 100 and an area of
    // 330, the overflow comes at column 1, so the first visible column cannot pass 2.
    col = null;
    for ( colWidth=0; (col=next(col,-1)) != null; )
    {
      if ( (colWidth += col.m_width) > seleWidth )
      {
        if ( (col=next(col,1)) != null )
        {
          m_i1EndCol = m_model.getColumn( col );
          if ( m_i1stCol > m_i1EndCol )
            m_i1stCol = m_i1EndCol;
        }
        break;
      }
    }
  }
  return visH;
}
PVColumn next( PVColumn col, int dir )
{
  // Steps dir non-hidden (non-zero width) columns from col, or from before the first column (dir >
  // 0) or after the last (dir < 0) when col is null. Returns null when it runs off the end. For
  // example, from column 0 with dir 2 and column 1 zero-width, it returns column 3.
  int pos = col == null ? -1 : m_model.getColumn(col);
  if ( pos == -1 && dir < 0 )
    pos = m_colCount;
  col = null;
  while ( dir != 0 )
  {
    if ( dir > 0 )
      pos++;
    else
      pos--;
    if ( pos >= 0 && pos < m_colCount )
    {
      PVColumn c;
      if ( (c=getColumn(pos)) == null )
        return col;
      if ( c.m_width != 0 )
      {
        col = c;
        if ( dir > 0 )
          dir--;
        else
          dir++;
      }
      continue;
    }
    break;
  }
  return col;
}
void toggle()
{
  Object obj;
  Object v = getValueAt( m_focusRow, m_focusCol );
  // A Boolean value flips. Any other value is replaced by the string "true" or "false", chosen
  // with m_model.isTrue.
  if ( v instanceof Boolean )
    obj = new Boolean( ((Boolean)v).booleanValue() ? false : true );
  else
    obj = (m_model.isTrue(v) ? "false" : "true");
  setValueAt( obj, m_focusRow, m_focusCol );
}
/**
 * ROW_ADDED and ROW_REMOVED shift the focus row for a row added or removed at row; COLUMN_ADDED
 * and COLUMN_REMOVED do the same for columns. Any other id with a valid cell only repaints that
 * cell. The focus is adjusted in local copies and written back without events, then the table
 * relays out.
 */
protected void update( int id, int row, int col )
{
  int i;
  // Counts are refreshed first, so m_rowCount and m_colCount already include the change.
  valid( true );
  int m_focusRow = this.m_focusRow;
  int m_focusCol = this.m_focusCol;
  int m_rowCount = this.m_rowCount;
  int m_colCount = this.m_colCount;
  switch ( id )
  {
    case PVDataModelEvent.ROW_ADDED:
      // For example, inserting at row 3 with the focus on row 5 moves the focus to 6. The focus
      // stays put when the shift would pass the last row.
      if ( m_focusRow >= row && m_focusRow + 1 < m_rowCount )
        m_focusRow++;
      paintBits &= 0xf13fffff;
      break;
    case PVDataModelEvent.ROW_REMOVED:
      if ( m_focusRow > row )
        m_focusRow--;
      if ( m_focusRow >= m_rowCount )
        m_focusRow = m_rowCount - 1;
      // Removes the first selection entry whose index equals the removed row.
      i = m_rowCount > 0 ? m_vSelRow.size() : 0;
      while ( i-->0 )
      {
        if ( getRow(m_vSelRow.elementAt(i)) == row )
        {
          m_vSelRow.removeElementAt( i );
          break;
        }
      }
      paintBits &= 0xf13fffff;
      break;
    case PVDataModelEvent.COLUMN_ADDED:
      if ( m_i1stCol < 0 )
        m_i1stCol = 0;
      if ( m_focusCol >= col && m_focusCol + 1 < m_colCount )
        m_focusCol++;
      break;
    case PVDataModelEvent.COLUMN_REMOVED:
      if ( m_focusCol > col )
        m_focusCol--;
      if ( m_focusCol >= m_colCount )
        m_focusCol = m_colCount - 1;
      i = m_colCount > 0 ? m_vSelCol.size() : 0;
      while ( i-->0 )
        if ( m_model.getColumn((PVColumn)m_vSelCol.elementAt(i)) == col )
        {
          m_vSelCol.removeElementAt( i );
          break;
        }
      break;
    default:
      // A single-cell change only repaints that cell, and not at all while painting is held back.
      // No layout follows.
      if ( row >= 0 && col >= 0 )
      {
        if ( (stateBits&0x00060008) == 0 )
          paintCell( row, col );
        return;
      }
      break;
  }
  this.m_focusCol = m_focusCol;
  this.m_focusRow = m_focusRow;
  if ( m_focusRow == -1 )
    setCurrentCell( -1, -1 );
  // Any structural change drops the cell range.
  m_blokT = 0x3fffffff;
  fix( 2 );
}
public void paintFlag()
{
  // Clears bits 10 and 22-29, so the next paint0 redraws the headers, labels and scrollbar strips.
  paintBits &= 0xc33ffbff;
}
public void paint0( Graphics ga )
{
  Graphics g;
  boolean internal = ga != null ? false : true;
  // Internal calls (null) are skipped under the same guards as paint. An AWT call clears the
  // painted flags so everything is redrawn.
  if ( internal && ((stateBits&0x00060008) != 0 ||
                    (paintBits&0x00070000) != 0) )
    return;
  paintBits &= ~0x00010400;
  if ( !internal )
    paintBits &= 0xf038ffff;
  else if ( (ga=getGraphics()) == null )
    return;
  layoutBits &= 0x7fffffff;
  paintBits &= ~0x00070000;
  int i = -1, j;
  int auto = styleBits&0x00021000;
  if ( (g=startGr()) != null )
  {
    // With no visible range, or with styleBits bit 12 or 17 set, cells are not drawn and the area
    // is filled with the table color. With those bits, a short text built from 5-bit groups of a
    // fixed constant is also drawn. A mouse exit clears both bits.
    if ( m_i1stRow < 0 || m_i1stCol < 0 || auto != 0 )
    {
      paintBits &= 0xfeffffff;
      String s = "";
      g.setColor( getTableColor() );
      g.fillRect( m_x, m_y, m_r.width, m_r.height );
      g.setColor( Color.black );
      long code = auto == 0x20000 ? 34555749885939838L : 16123002742581525L;
      if ( auto != 0 )
      {
        while ( i < 10 )
          s += (char)('A' + (int)((code>>5*(++i))&31));
        g.drawString( s, m_iRowW+5, 90 );
      }
    }
    else
      for ( j=m_i1stRow; ; )
      {
        // Draws m_iVisRows+1 rows, so the partly visible row at the bottom is filled as well.
        if ( ++i <= m_iVisRows )
        {
          // With bits 26 and 27 both set, only rows near the focus are redrawn. The center is
          // shifted toward the previous focus row by bits 22-23, and rows from center-1 to
          // center+1 are drawn. For example, after moving down to row 5 the center is 4, and rows
          // 3 to 5 are drawn.
          if ( (paintBits&0xc000000) == 0xc000000 )
          {
            int row = m_focusRow; 
            if ( (paintBits&0x00c00000) != 0 )
              row += ((paintBits&0x00400000)==0 ? 1 : -1);
            if ( j+i+1 < row || j+i > row + 1)
                continue;
          }
          for ( int k=m_i1stCol-1; ++k<=m_iLastCol; )
            paint(g, j+i, k);
        }
        else
          break;
      }
    // Row labels are drawn when bit 25 is clear or the focus is on the last row. Only the first
    // case redraws the label cells themselves.
    if ( (paintBits&0x02000000) == 0 || m_focusRow + 1 == m_rowCount )
      paintRowLabels( g, true, (paintBits&0x02000000) == 0 );
    paintColHeads( g, true );
    drawFocus( g );
  }
  paintBits &= ~0x00000400;
  endGr( g, ga );
  if ( internal )
    ga.dispose();
  // With the focus on the first visible column or row, the painted flags are cleared so the next
  // paint redraws the headers or labels.
  if ( m_focusCol == m_i1stCol )
    paintBits &= 0xfdffffff;
  if ( m_focusRow == m_i1stRow )
    paintBits &= 0xfeffffff;
}
void drawFocus( Graphics g )
{
  int type = getCurrentCellBorder();
  // Skipped while editing or with the focus hidden, before layout, with border type 0, or when the
  // focus cell's kind is LABEL or BUTTON (paintBits bits 1 or 3, written by paintCell).
  if ( (stateBits&0x00012000) != 0 ||
       m_i1stRow < 0 || g == null || type < 1 || (paintBits&0x0000000a) != 0 )
    return;
  if ( !isCellVisible( m_focusRow, m_focusCol ) )
    return;
  Rectangle r = cellRect( m_focusRow, m_focusCol );
  if ( r.width < 2 || r.height < 2 )
    return;
  r.x += m_x-1;
  r.y += m_y-1;
  // A large current cell grows the frame by one pixel on each side for types 2, 3 and 7 and up.
  if ( getLargeCurrentCell() == true &&
      (type >= 7 || type == 2 || type == 3))
  {
    r.x--;
    r.y--;
    r.width += 2;
    r.height += 2;
  }
  // Types 1 to 3 draw that many nested frames. Each is a black rectangle overlaid with
  // PVBorder.focus in white, then shrunk by 2.
  if ( type < 4 )
    while ( type-->0 )
    {
      g.setColor( Color.black );
      g.drawRect( r.x, r.y, r.width, r.height );
      g.setColor( Color.white );
      PVBorder.focus( g, r.x++, r.y++, r.width, r.height );
      r.width -= 2;
      r.height -= 2;
    }
  else
  {
    // Types 4 to 12 map to PVBorder codes drawn in red.
    r.width++;
    r.height++;
    switch ( type )
    {
      case 4: type = 0x08001; break;
      case 5: type = 0x30006; break;
      case 6: type = 0x38007; break;
      case 7: type = 0x188031; break;
      case 8: type = 0x1c8039; break;
      case 9: type = 0x1b8037; break;
      case 10: type = 0x388071; break;
      case 11: type = 0xc7018e; break;
      case 12: type = 0xf881f1; break;
    }
    PVBorder.draw( g, r, type, Color.red );
  }
}
Graphics startGr()
{
  Graphics g = null;
  // Returns null while another drawing pass holds bits 16-18, so nested calls draw nothing.
  // Otherwise it sets bit 17 and returns the buffer's Graphics, or the screen's when there is no
  // buffer. Each call is paired with endGr, which clears bit 17.
  if ( (paintBits&0x00070000) == 0 )
  {
    g = (m_im == null ? getGraphics() : m_im.getGraphics() );
    paintBits |= 0x00020000;
  }
  return g;
}
void endGr( Graphics g, Graphics ga )
{
  // Does nothing while bit 18 holds painting back.
  if ( (paintBits&0x00040000) != 0 )
    return;
  if ( g != null )
  {
    // Scrollbar strips are painted once per full paint (bit 10), since the scrollbars cover them.
    if ( (paintBits&0x00000400) == 0 )
    {
      paintBits |= 0x00000400;
      int types = 0;
      Color color = m_scrollColor == null ? getTableColor() : m_scrollColor;
      if ( ((Component)m_scrollV).isVisible() )
      {
        g.setColor( color );
        g.fillRect( m_x+m_r.width, m_y, 15, m_r.height );
        g.setColor( PVImage.shift( color, 1 ) );
        g.drawLine( m_x+m_r.width, m_y, m_x+m_r.width, m_y+m_iColH );
        types = 15;
      }
      if ( ((Component)m_scrollH).isVisible() )
      {
        g.setColor( color );
        g.fillRect( m_x, m_y+m_r.height, m_r.width+types, 15 );
        g.setColor( PVImage.shift( color, 1 ) );
        g.drawLine( m_x, m_y+m_r.height, m_x+m_iRowW, m_y+m_r.height );
      }
    }
    // The buffer covers only m_r, so children are painted shifted by minus m_r's origin. Without a
    // buffer, the border is redrawn directly.
    if ( m_im != null )
      g.translate( -m_r.x, -m_r.y );
    else
      bdr( g );
    super.paint( g );
    g.dispose();
  }
  paintBits &= ~0x00020000;
  boolean internal = ga != null ? false : true;
  if ( internal && (ga=getGraphics()) == null )
    return;
  // Bit 16 marks the copy of the buffer onto the screen at m_r's origin.
  paintBits |= 0x00010000;
    if ( m_im != null )
      ga.drawImage( m_im, m_r.x, m_r.y, null );
    else
      super.paint( ga );
  if ( internal )
    ga.dispose();
  paintBits &= ~0x00010000;
}
Rectangle drawBodr( Graphics g, int x0, int y0, int x1, int y1, boolean sel )
{
  // Fills a header or label cell and draws the button border, raised unless sel. Selected content
  // is shifted one pixel for a pressed look. Returns the inner rectangle.
  Color c = getBackColor();
  g.setColor( c );
  g.fillRect( x0, y0, x1, y1 );
  Rectangle r = new Rectangle( x0, y0, x1, y1 );
  PVBorder.draw( g, r, m_iButBodr, c, !sel );
  if ( sel )
  {
    r.x++;
    r.y++;
  }
  r.width--;
  r.height--;
  return r;
}
boolean drawIm( Graphics g, Rectangle r, Image im, boolean scale )
{
  if ( im != null )
  {
    // A scaled image fills r, and false tells the caller to draw no text. Otherwise the image is
    // centered vertically at the left, and false is returned when less than 3 pixels would remain
    // beside it. For example, in a width of 60 a 16-pixel image leaves r 43 wide for text.
    if ( scale )
    {
      g.drawImage(im, r.x, r.y, r.width, r.height, null );
      return false;
    }
    int y = (r.height - im.getHeight(null) + 1) / 2;
    if ( y < 0 )
      y = -1;
    g.drawImage( im, r.x++, r.y+y, null );
    r.width--;
    int w = im.getWidth( null );
    if ( w+3 > r.width )
      return false;
    r.x += w;
    r.width -= w;
  }
  return true;
}
protected void drawTxt( Graphics g, Rectangle r,
                        String s, int align, int sh, Color clr )
{
  // A non-zero sh first draws a white copy offset by sh pixels, for raised or sunken text.
  if ( sh != 0 )
  {
    r.y += sh;
    r.x += sh;
    g.setColor( Color.white );
    PVMultiLine.draw( g, s, r, align, true, 0 );
    r.x -= sh;
    r.y -= sh;
  }
  g.setColor( clr == null ? getLabelForeground() : clr );
  PVMultiLine.draw( g, s, r, align, true, 0 );
}
void paintColHeads( Graphics g, boolean scrollRepaint )
{
  PVColumn col;
  String s;
  // Skipped once bit 24 is set, until a change clears it again.
  if ( (paintBits&0x01000000) != 0 || g == null )
    return;
  // A header height of 1 or less draws no header cells but still sums the widths.
  int sfont = m_iColH <= 1 ? 0 : 1;
  int tot = m_iRowW, i = m_i1stCol;
  int sh = getText3D();
  try
  {
    if ( (m_i1stCol >= 0) )
    {
      if ( sfont != 0 && m_iRowW > 1 )
      {
        Rectangle r = drawBodr( g, m_x, m_y, m_iRowW, m_iColH, false );
        if ( drawIm( g, r, m_corner, (styleBits&0x80000000) != 0 ) )
          if ( (s=m_text) != null )
          {
            g.setFont( getRowLabelFont() );
            drawTxt( g, r, s, 1, sh, null );
          }
        g.setFont( getColumnHeaderFont() );
      }
      for ( ; i <= m_iLastCol; i++ )
      {
        if ( (col=getColumn(i)) == null )
          break;
        if ( col.m_width < 2 )
          continue;
        if ( sfont != 0 )
        {
          Rectangle r = drawBodr( g, m_x+tot, m_y, col.m_width, m_iColH, col.m_selected );
          boolean img = drawIm( g, r, col.m_img, col.m_scale );
          // Arrows in m_cSort mark the sort columns: 14 pixels for the primary and 10 for the
          // secondary. Flags 3 are used when ascending and 5 otherwise. The text area is narrowed
          // by the arrow's size.
          if ( m_cSort != null )
          {
            int y;
            int mode = (sortBits>>16)&0x1fff;
            if ( i == (sortBits & 0x1fff) || i == mode )
            {
              int flags = 3;
              if ( i == mode )
              {
                if( (sortBits&0x40000000) == 0 )
                  flags = 5;
              }
              else if ( (sortBits&0x4000) == 0 )
                flags = 5;
              y = i == mode ? 10 : 14;
              PVImage.triangle( g, m_cSort, Color.white,
                    r.x+r.width-y,
                    r.y+r.height-1-2*y/3, y, flags );
              r.width -= y;
            }
          }
          if ( img )
          {
            if ( (s=col.m_text) == null )
              s = PVConvert.letters( i );
            drawTxt( g, r, s, col.m_headAlign, sh, col.m_headFore );
          }
        }
        tot += col.m_width;
      }
    }
  }
  catch (Exception x)
  {
  }
  // The headers' right edge is kept in layoutBits bits 0-11. Space beyond the last header is
  // filled with the table color, over the full height when scrollRepaint is true.
  layoutBits = (layoutBits&0xfffff000)|tot;
  if ( tot < m_r.width )
  {
    g.setColor( getTableColor() );
    g.fillRect( m_x+tot, m_y, m_r.width - tot,
        scrollRepaint ? m_r.height : m_iColH );
  }
  paintBits |= 0x01000000;
}
void paintRowLabels( Graphics g, boolean scrollRepaint, boolean wipe )
{
  int j;
  PVRow row;
  String s;
  // Draws labels from the first visible row for m_iVisRows+1 more rows, capped at the last row.
  // With wipe false it only sums the heights. The default label is the 1-based index, and the
  // total height is kept in layoutBits bits 12-23.
  if ( g == null || m_iColH < 2 )
    return;
  if ( m_iRowW <= 1 )
    wipe = false;
  int label, tot = m_iColH;
  int mode, i = m_i1stRow;
  if ( i >= 0 )
  {
    try
    {
      int sh = getText3D();
      mode = m_rowCount - 1;
      if ( (j=i+m_iVisRows+1) < mode )
        mode = j;
      i--;
      if ( wipe && m_iRowW > 1 )
      {
        g.setFont( getRowLabelFont() );
        Rectangle r = drawBodr( g, m_x, m_y, m_iRowW, m_iColH, false );
        if ( drawIm( g, r, m_corner, (styleBits&0x80000000) != 0 ) )
          if ( (s=m_text) != null )
            drawTxt( g, r, s, 1, sh, null );
      }
      while ( ++i <= mode )
      {
        if ( (row=getRow(i)) == null )
          break;
        if ( (label=row.m_height) == -1 )
          label = m_iRowH;
        if ( wipe && label > 1 )
        {
          Rectangle r = drawBodr( g, m_x, m_y+tot, m_iRowW, label, row.m_selected );
         if ( drawIm( g, r, row.m_img, row.m_scale ) )
          {
            if ( (s=row.m_text) == null )
              s = String.valueOf(i+1);
            drawTxt( g, r, s, row.m_headAlign, sh, row.m_headFore );
          }
        }
        tot += label;
      }
    }
    catch ( Exception x )
    {
    }
  }
  layoutBits = (layoutBits & 0xff000fff)|(tot<<12);
  if ( tot < m_r.height )
  {
    g.setColor( getTableColor() );
    g.fillRect( m_x, m_y+tot,
      scrollRepaint ? m_r.width : m_iRowW, m_r.height - tot );
  }
  paintBits |= 0x02000000;
}
void paint( Graphics g, int rowIndex, int colIndex )
{
  // The cell rectangle is shifted by the drawing origin. Rectangles of 1 pixel or less are hidden
  // and skipped.
  Rectangle r = cellRect( rowIndex, colIndex );
  r.x += m_x;
  r.y += m_y;
  if ( r.width > 1 && r.height > 1 )
    paintCell( g, r, rowIndex, colIndex );
}
/**
 * Hook called for each cell: part 0 filters the font, 1 the background, 2 the foreground, and 3
 * the value, where null means the model value is used. Whatever it returns is drawn.
 */
protected Object paintFilter( Object o, int part, 
  boolean selected, boolean hasFocus, int rowIndex, int colIndex )
{
  return o;
}
protected void paintCell( Graphics g, Rectangle r, int rowIndex, int colIndex )
{
  PVColumn col = getColumn(colIndex);
  PVRow row = getRow(rowIndex);
  if ( row == null || col == null )
    return;
  try
  {
    Color cb = null;
    Color cf = null;
    Font cs = null;
    int type = -1;
    int alignment = -1;
    PVCell cell = row.getCell(colIndex);
    if ( cell != null )
    {
      cs = cell.m_font;
      cb = cell.m_back;
      cf = cell.m_fore;
      type = cell.m_type;
      alignment = cell.m_alignment;
    }
    // Style precedence is the cell, then the column, then the row, then the table.
    if ( cs == null && (cs=col.m_font) == null && (cs=row.m_font) == null )
      cs = getFont();
    if ( type < 0 && (type=col.m_type) < 0 && (type=row.m_type) < 0 )
      type = NORMAL;
    boolean selected = true;
    boolean focus = checkFocus() || m_cSelBN == null;
    // Painting the focus cell records its kind in paintBits bits 0-3 for the key, mouse and
    // drawFocus code. While the table has focus, or no no-focus color is set, the focus cell uses
    // the current-cell colors and is not drawn as selected.
    if ( m_focusRow == rowIndex && m_focusCol == colIndex )
    {
      paintBits = paintBits&0xfffffff0|(type&15);
      if ( focus )
      {
        cf = getCurrentCellForeground();
        cb = getCurrentCellColor();
        selected = false;
      }
    }
    if ( selected )
    {
      // A cell counts as selected through its row, its column, or the cell range. It then takes
      // the selection colors, with the no-focus background while the table lacks focus.
      selected = col.m_selected ||
                 row.m_selected;
      if ( !selected )
        selected = ( rowIndex >= m_blokT && colIndex >= m_blokL &&
                     rowIndex <= m_blokB && colIndex <= m_blokR );
      if ( selected )
      {
        cf = getSelectionForeground();
        cb = focus ? getSelectionBackground() : m_cSelBN;
      }
      else
      {
        if ( cb == null && (cb=col.m_back) == null && (cb=row.m_back) == null )
          cb = getBackground();
        if ( cf == null && (cf=col.m_fore) == null && (cf=row.m_fore) == null )
          cf = getForeground();
      }
      focus = false;
    }
    Object value = paintFilter( null, 3, selected, focus, rowIndex, colIndex );
    g.setFont( (Font)paintFilter( cs, 0, selected, focus, rowIndex, colIndex ) );
    g.setColor( cb = (Color)paintFilter( cb, 1, selected, focus, rowIndex, colIndex ) );
    cf = (Color)paintFilter( cf, 2, selected, focus, rowIndex, colIndex );
    Object o = getValueAt( rowIndex, colIndex );
    boolean draw = true;
    boolean newI = true;
    g.fillRect( r.x, r.y, r.width, r.height );
    // LABEL draws a border and no grid lines, CHECKBOX draws a check box instead of text, and
    // BUTTON is drawn pressed on the focus cell while bit 4 is set.
    switch ( type&0xf )
    {
      case LABEL:
        PVBorder.draw(g, r, 41, cb);
        draw = false;
        break;
      case CHECKBOX:
        newI = false;
        paintCheck( g, o, r );
        break;
      case BUTTON:
      {
        int bodr = m_focusRow != rowIndex||m_focusCol != colIndex||
                             (paintBits&0x10)==0 ?
                             1409041 : 557099;
        PVBorder.draw( g, r, bodr, cb );
        if ( bodr == 557099 )
        {
          r.x++;
          r.y++;
        }
        r.width--;
        r.height--;
        draw = false;
        break;
      }
    }
    // Grid lines take 1 pixel, or 2 in 3D style, from the content area.
    int zoff = getGridLine3DStyle()?2:1;
    if ( getVertGridLines() )
      r.width -= zoff;
    if ( getHorzGridLines() )
      r.height -= zoff;
    int x0 = r.x+r.width;
    int x1 = r.x;
    if ( newI )
    {
      if ( value != null )
        o = value;
      // An Image from the model is scaled to the cell. An Image from paintFilter keeps its natural
      // size.
      if ( o instanceof Image )
      {
        newI = drawIm( g, r, (Image)o, (o != value) );
      }
      else if ( cell != null )
        newI = drawIm( g, r, cell.m_img, cell.m_scale );
      if ( newI )
      {
        g.setColor( cf );
        if ( alignment < 0 && (alignment=col.m_alignment) < 0 &&
         (alignment=row.m_alignment) < 0 )
        {
          alignment = 0;
        }
        // URL cells (bit 16) pass the extra flag 131072 to PVMultiLine.draw.
        PVMultiLine.draw( g, getCellText(rowIndex, colIndex),
                    r, alignment, true, ((type&0x10)!=0?131072:0) );
      }
    }
    if ( !draw )
      return;
    Color b = cf;
    Color grid = getGridLineColor();
    boolean threeD;
    if ( threeD = getGridLine3DStyle() )
    {
      b = PVImage.shift(grid,-5);
      selected = false;
    }
    // Selected cells draw their grid lines in the foreground color, unless the 3D style applies.
    g.setColor( selected ? b : grid );
    int y1 = r.y+r.height;
    if ( getVertGridLines() )
    {
      if ( threeD )
      {
        g.drawLine( x0, r.y, x0, y1 );
        x0 += 1;
        g.setColor( b );
      }
      g.drawLine( x0, r.y, x0, y1 );
    }
    if ( getHorzGridLines() )
    {
      if ( threeD )
      {
        g.setColor( grid );
        g.drawLine( x1, y1, x0-1, y1 );
        y1 += 1;
        g.setColor( b );
      }
      g.drawLine( x1, y1, x0, y1 );
    }
  }
  catch (Exception x)
  {
  }
}
public void paintCell( int rowIndex, int colIndex )
{
  Graphics g = startGr();
  if ( g != null )
  {
    paint(g, rowIndex, colIndex);
    // The focus frame starts one pixel outside its cell, so it is redrawn when this cell is within
    // one row of the focus row.
    if ( rowIndex+1 >= m_focusRow && rowIndex <= m_focusRow+1 )
      drawFocus( g );
  }
  endGr( g, null );
}
protected void paintCheck( Graphics g, Object value, Rectangle r )
{
  // Centers the PVImage check box in r, checked according to m_model.isTrue(value).
  PVImage.checkbox( g, Color.white, r.x+r.width/2-7, 
          r.y+(r.height+1)/2-7, m_model.isTrue(value), false );
}
void checkRows( boolean newRow )
{
  // Near the end of the data (last visible row within 20 of the count), a changed model row count
  // triggers a full relayout. Otherwise only the rows are rebuilt.
  if ( m_iLastRow+20 > m_rowCount )
  {
    if ( m_rowCount != m_model.getRowCount() )
    {
      fix(1);
      return;
    }
  }
  buildRows( -2, newRow );
}
void scrollUp()
{
  if ( m_i1stRow > 0 )
  {
    // Steps one row through the model's previous/next row links.
    m_i1stRow = getRow(m_model.getPrevRow(getRow(m_i1stRow)));
    buildRows(-2, true);
  }
}
void scrollDown()
{
  if ( m_iLastRow < m_rowCount - 1 )
  {
    m_i1stRow = getRow(m_model.getNextRow(getRow(m_i1stRow)));
    checkRows( true );
  }
}
void scrollH( int dir )
{
  PVColumn col;
  int colIndex;
  // dir ±1 is one column, and values beyond that become the bar's block increment. 0 jumps to the
  // bar's value, counting from before the first column. For example, a value of 3 moves 4 steps
  // from the start, to the fourth non-hidden column. Past the right end, the value is clamped to
  // m_i1EndCol.
  int block = m_scrollH.getBlockIncrement();
  if ( dir > 1 )
    dir = block;
  if ( dir < -1 )
    dir = -block;
  col = null;
  if ( dir == 0 )
    dir = m_scrollH.getValue() + 1;
  else
    col = getColumn(m_i1stCol);
  colIndex = dir;
  if ( (col=next(col,dir)) == null )
  {
    if ( dir > 0 )
      colIndex = 1000000;
    else
      col = next(null,1);
  }
  if ( col != null )
    colIndex = m_model.getColumn( col );
  if ( colIndex > m_i1EndCol )
    colIndex = m_i1EndCol;
  if ( colIndex < 0 )
    colIndex = 0;
  if ( colIndex != m_i1stCol )
  {
    m_i1stCol = colIndex;
    // Passes bit 12, so a scroll that came from the bar does not write back to the bar.
    buildColumns( true, (stateBits&0x00001000)!=0 );
  }
}
public Rectangle cellRect( int rowIndex, int colIndex )
{
  // Position relative to m_r's origin. An empty rectangle is returned before layout, and a height
  // of -1 uses the default height.
  Rectangle r = new Rectangle();
  if ( m_i1stRow >= 0 && m_i1stCol >= 0 )
  {
    r.y = rowOffset( rowIndex );
    r.x = colOffset( colIndex );
    PVColumn column = getColumn(colIndex);
    if ( column != null )
      r.width = column.m_width;
    PVRow row = getRow(rowIndex);
    if ( row != null )
      if ( (r.height=row.m_height) < 0 )
        r.height = m_iRowH;
  }
  return r;
}
int rowOffset( int rowIndex )
{
  int j, rowOff = m_iColH;
  PVRow row;
  for ( j=m_i1stRow-1; ++j<rowIndex && (row=getRow(j)) != null; )
    rowOff += (row.m_height == -1 ? m_iRowH : row.m_height);
  return rowOff;
}
int colOffset( int colIndex )
{
  PVColumn column;
  int colOff = m_iRowW;
  for ( int i=m_i1stCol-1; ++i<colIndex && (column=getColumn(i)) != null; )
    colOff += column.m_width;
  return colOff;
}
/**
 * Returns the visible column under px, ROWLABEL_CLICKED left of the columns, or HIT_NONE past the
 * last.
 * Within 2 px of a column's right edge it sets paintBits bit 9 and returns the column left of that
 * edge; that is m_i1stCol-1 at the edge of the row labels.
 */
int colFromX( int px, boolean offH )
{
  int len = -1;
  int pos, tot;
  PVColumn col;
  paintBits &= ~0x00000200;
  // offH is true below the header, and column edges are detected only in the header with resizing
  // on. For example, with labels 55 wide and column 0 at 100, px 154 leaves len -1 after column 0,
  // within 2 of its right edge, so column 0 is returned with bit 9 set.
  tot = offH ? 0 : -2;
  // left of the columns: row label area
  if ( m_colCount < 0 || (len=px-m_iRowW) < tot )
    return PVTableActionEvent.ROWLABEL_CLICKED;
  for ( pos=(m_i1stCol-1), offH |= !getColumnResizing();
        pos <= m_iLastCol; )
  {
    if ( len > -3 && len < 3 && !offH )
    {
      paintBits |= 0x00000200;
      return pos;
    }
    if ( (len < 0 && offH) || len < -2 )
      return pos;
    pos++;
    if ( (col=getColumn(pos)) == null )
      break;
    if ( (len -= col.m_width ) < -2 )
      return pos;
  }
  return HIT_NONE;
}
/**
 * Row counterpart of colFromX: COLUMNHEADER_CLICKED above the rows, bit 8 within 2 px of a row's
 * bottom edge.
 */
int rowFromY( int py, boolean offH )
{
  int len, pos, posE;
  PVRow row;
  paintBits &= ~0x00000100;
  len = py - m_iColH;
  // above the rows: column header area
  if ( len < -2 )
    return PVTableActionEvent.COLUMNHEADER_CLICKED;
  if ( m_rowCount <= 0 || m_i1stRow < 0 )
    return HIT_NONE;
  // Row edges are detected only when the pointer is in the label column (offH false) and row
  // resizing is on.
  offH |= !getRowResizing();
  pos = m_i1stRow - 1;
  // Rows are checked up to two past the visible count, capped at the row count.
  posE = m_i1stRow + m_iVisRows + 1;
  if ( posE > m_rowCount )
    posE = m_rowCount;
  for ( ; ; )
  {
    if ( ++pos >= posE || (row=getRow(pos)) == null )
      return HIT_NONE;
    if ( (len -= row.m_height == -1 ? m_iRowH : row.m_height) > -3 &&
         len < 3 && !offH )
    {
      paintBits |= 0x00000100;
      return pos;
    }
    if ( (len < 0 && offH) || len < -2 )
      return pos;
  }
}
public void buildColumns( boolean update, boolean scrolled )
{
  // Skipped while bit 18 is set, which guards the synchro exchange against recursion.
  if ( (optionBits&0x40000) == 0 )
  {
    paintBits &= 0xf2f7fbff;
    if ( m_i1stCol < 0 )
      m_i1stCol = 0;
    if ( m_i1stCol >= m_colCount )
      m_i1stCol = m_colCount - 1;
    if ( m_colCount > 0 )
    {
      PVColumn column;
      // Rebuilding the columns commits any open edit.
      endCellEdit( true );
      int i, tot, col = 0;
      // The last visible column is the first whose right edge reaches m_r.width, so it may be only
      // partly visible.
      m_iLastCol = m_i1stCol;
      tot = m_iRowW + getColumn(m_i1stCol).m_width;
      while ( tot < m_r.width && (column=getColumn(m_iLastCol+1)) != null )
      {
        tot += column.m_width;
        m_iLastCol++;
      }
      for ( i=0; i++<m_i1stCol; )
        if ( (column=getColumn(i)) != null && column.m_width > 0 )
          col++;
      // The bar is updated unless the scroll came from the bar itself.
      if ( !scrolled )
        m_scrollH.setValue( col );
      if ( update )
        paint0( null );
    }
    // The partner is called only when its first column differs, so the calls do not bounce back
    // and forth.
    if ( m_synchro != null && (optionBits &0x00020000) != 0 && 
                               m_synchro.m_i1stCol != m_i1stCol )
    {
      optionBits |= 0x00040000;
      m_synchro.setFirstVisibleColumn( m_i1stCol );
      optionBits &= ~0x00040000;
    }
  }
}
public void buildRows( int rowIndex, boolean update )
{
  int fill, dir, tot;
  // Clears bits 10, 19, 22-23 and 26-29.
  paintBits &= 0xc137fbff;
  endCellEdit( true );
  // With no first row yet, the window starts at row 0 if the model has one.
  if ( m_i1stRow < 0 )
  {
    if ( getRow(0) == null )
      return;
    m_i1stRow = 0;
  }
  if ( m_i1stRow >= m_rowCount )
    m_i1stRow = m_rowCount - 1;
  if ( m_rowCount == 0 )
  {
    m_rowCount = m_iVisRows = 0;
    return;
  }
  if ( (optionBits&0x40000) == 0 )
  {
    // -1, or -2 without bit 24, means "keep the focus row visible". A target outside the current
    // page moves the window: a target above the page becomes the first row and the window fills
    // downward, while a target below it fills upward so the target ends up last.
    if ( rowIndex == -1 || (rowIndex == -2 && (stateBits&0x01000000) == 0) )
      rowIndex = m_focusRow;
    if ( rowIndex >= m_rowCount )
      rowIndex = m_rowCount - 1;
    PVRow row;
    fill = 1;
    dir = 1;
    if ( rowIndex >= 0 && ( 
         (m_i1stRow > rowIndex) || (m_i1stRow + m_r.height/m_iRowH <= rowIndex )) )
    {
      if ( m_i1stRow < rowIndex )
      {
        fill = -1;
        dir = -1;
      }
      paintBits &= 0xf13fffff;
      m_i1stRow = rowIndex;
      m_iLastRow = rowIndex;
    }
    m_iLastRow = m_i1stRow;
    row = getRow(m_iLastRow);
    tot = m_iColH + (row.m_height != -1 ? row.m_height : m_iRowH );
    // Grows the window in dir, one row at a time, counting only rows that fit wholly, and turns
    // back once at a data end so the page stays full. For example, with height 224, header 24 and
    // rows of 20, focus row 30 below the page gives rows 21 to 30 and m_iVisRows 10.
    for ( m_iVisRows=1; ; )
    {
      if ( row != null )
      {
        row = getRow( getRow(row)+dir );
        if ( row == null )
        {
          if ( dir == fill )
          {
            dir = -fill;
            row = getRow( dir < 0 ? m_i1stRow : m_iLastRow );
            continue;
          }
        }
        else
        {
          tot += row.m_height == -1 ? m_iRowH : row.m_height;
          if ( tot <= m_r.height )
          {
            if ( dir > 0 )
              m_iLastRow = getRow( row );
            else
              m_i1stRow = getRow( row );
            m_iVisRows++;
            continue;
          }
        }
      }
      // If the target was not reached, the window is built again upward from the target row.
      if ( rowIndex < 2 || m_iLastRow >= rowIndex )
        break;
      fill = 0;
      dir = -1;
      m_i1stRow = m_iLastRow = rowIndex;
      row = getRow( rowIndex );
      m_iVisRows = 1;
      tot = m_iColH + (row.m_height != -1 ? row.m_height : m_iRowH );
    }
    // The vertical bar follows the first visible row. With synchro bit 16, the partner table
    // follows too, guarded by bit 18.
    m_scrollV.setValue( m_i1stRow );
    if ( update )
      paint0( null );
    if ( m_synchro != null && (optionBits & 0x00010000) != 0 && 
                              m_synchro.m_i1stRow != m_i1stRow )
    {
      optionBits |= 0x00040000;
      m_synchro.setFirstVisibleRowIndex( m_i1stRow );
      optionBits &= ~0x00040000;
    }
  }
}
protected void processKeyEvent( KeyEvent e )
{
  super.processKeyEvent( e );
  if ( !isEnabled() || m_model == null )
    return;
  // Non-action keys are consumed here, so each is handled only once.
  if ( !e.isActionKey() )
  {
    if ( e.isConsumed() )
      return;
    e.consume();
  }
  int c = e.getKeyCode();
  if ( e.getID() == KeyEvent.KEY_TYPED )
  {
    int keychar = e.getKeyChar();
    // A printable KEY_TYPED starts editing the focus cell with that character.
    if ( (stateBits&0x00010000) == 0 && keychar > ' ' )
    {
      startEdit( m_focusRow, m_focusCol, (char)keychar );
    }
    return;
  }
  // Codes 11 to 26 and 0 are ignored.
  if ( (c > 10 && c < 27) || c == 0 )
    return;
  // Without Shift, the selection anchor is dropped.
  if ( !e.isShiftDown() )
  {
    m_iSelCol = -1;
    m_iSelRow = -1;
  }
  if ( e.getID() == KeyEvent.KEY_PRESSED )
  {
    if ( c == KeyEvent.VK_DELETE )
    {
      // Delete needs delete enabled (bit 14) and the table editable (bit 6 clear). Insert below
      // needs bit 15 likewise. Bit 19 makes the following layout scroll to the focus row.
      if ( (stateBits&0x00004040) == 0x00004000 )
      {
        paintBits |= 0x00080000;
        removeSelectedRows( true );
      }
      return;
    }
    if ( c == KeyEvent.VK_INSERT )
    {
      if ( (stateBits&0x00008040) == 0x00008000 )
      {
        paintBits |= 0x00080000;
        m_model.insertRow( m_focusRow );
      }
      return;
    }
    // Shift+Alt+F1 sets styleBits bit 12, which paint0 reads; a mouse exit clears it.
    if ( c == KeyEvent.VK_F1 && (e.getModifiers()&0xf) == (KeyEvent.SHIFT_MASK|KeyEvent.ALT_MASK) )
    {
      styleBits |= 0x00001000;
      paint0( null );
      return;
    }
  }
  if ( m_focusRow < 0 || m_focusCol < 0 || m_i1stRow < 0 )
    return;
  if ( e.getID() == KeyEvent.KEY_RELEASED )
  {
    if ( (stateBits&0x00010000) != 0 )
      return;
    // Releasing a pressed BUTTON cell (type 8 in the low bits plus pressed bit 4) fires
    // BUTTON_CLICKED and redraws the cell unpressed.
    if ( (paintBits&0x00000018) == 0x00000018 )
    {
      fireEvent(new PVTableActionEvent(this, PVTableActionEvent.BUTTON_CLICKED, m_focusRow, m_focusCol, null));
      paintBits &= ~0x00000010;
      paintCell( m_focusRow, m_focusCol );
    }
    // Clears bits 4, 13, 22-23, 28 and 30-31. Without Shift, endMouse also drops the drag state
    // and the anchors.
    paintBits &= 0x2f3fdfef;
    if ( !e.isShiftDown() )
      endMouse();
    return;
  }
  // Thins out repeated navigation keys. The first press sets bit 29. Later presses set bit 26 and
  // alternate bit 28, and when bit 28 was already set, bit 27 is clear and the table is large
  // (over 40 rows, visible span product over 45), the press is dropped.
  if ( (paintBits&0x20000000) == 0 )
    paintBits = (paintBits|0x20000000)&0xf33fffff;
  else
  {
    paintBits |= 0x04000000;
    if ( (paintBits&0x10000000) == 0 )
      paintBits |= 0x10000000;
    else
    {
      paintBits &= 0x2fffffff;
      if ( (paintBits&0xc000000) != 0xc000000 )
      {
        if ( m_rowCount > 40 )
        {
          if ( (m_iLastCol - m_i1stCol) * (m_iLastRow - m_i1stRow) > 45 )
            return;
        }
      }
    }
  }
  if ( e.isControlDown() )
  {
    if ( c == KeyEvent.VK_C )
      copy();
    else if ( c == KeyEvent.VK_V )
      paste();
    return;
  }
  if ( m_rowCount > 0 )
    switch ( c )
    {
      // Bit 13 keeps the focus-event handler from repainting. Tab then falls through to the Enter
      // handling with the shift flags.
      case KeyEvent.VK_TAB:
        paintBits |= 0x00002000;
      case KeyEvent.VK_ENTER:
      case KeyEvent.VK_ESCAPE:
        endCellEdit( true );
        if ( c != KeyEvent.VK_ESCAPE || getIncrementOnEscape() )
        shiftCell( c==KeyEvent.VK_TAB, !e.isShiftDown() );
        return;
      case KeyEvent.VK_SPACE:
      {
        PVRow row;
        // The focus cell's kind comes from paintBits bits 0-3. Passing paintBits as the mask
        // admits that same kind.
        switch ( paintBits&0xf )
        {
          case CHECKBOX:
            if ( canEditCell(m_focusRow, m_focusCol, paintBits) )
            {
              PVTableActionEvent PVTA_event =
                   new PVTableActionEvent( this,
                    PVTableActionEvent.CHECKBOX_CLICKED, m_focusRow, m_focusCol, null);
              fireEvent( PVTA_event );
              if ( !PVTA_event.getCancel() )
                toggle();
            }
            return;
          case BUTTON:
            if ( canEditCell(m_focusRow, m_focusCol, paintBits) )
            {
              // A button is drawn pressed on Space, and the release handler fires BUTTON_CLICKED.
              paintBits |= 0x00000010;
              paintCell( m_focusRow, m_focusCol );
            }
            return;
          default:
            if ( getRowSelection() < MULTIPLE_ROW_SELECTION )
              return;
            // Outside standard mode, Space toggles the focus row's selection. c becomes -1 when
            // nothing changed, which suppresses SELECTION.
            if ( getSelectionMode() != STANDARD_SELECTION || e.isControlDown() )
            {
              row = getRow(m_focusRow);
              if ( !(row.m_selected = !row.m_selected ) )
                m_vSelRow.removeElement( row );
              else if ( m_vSelRow.indexOf(row) == -1 )
                m_vSelRow.addElement( row );
              else
                c = -1;
              if ( c != -1 )
                fireEvent(new PVTableActionEvent(this, PVTableActionEvent.SELECTION, m_focusRow, m_focusCol, null));
              paint0( null );
            }
            return;
        }
      }
      default:
        moveKey(e);
    }
}
void moveKey( KeyEvent e )
{
  // Control combinations are ignored here.
  if ( e.isActionKey() && !e.isControlDown() )
  {
    int row = m_focusRow;
    int col = m_focusCol;
    int dir = 1;
    if ( e.isShiftDown() )
    {
      if ( m_iSelRow < 0 )
        m_iSelRow = row;
      if ( m_iSelCol < 0 )
        m_iSelCol = col;
    }
    // If the focus is off the page, the key only scrolls back to it.
    if ( row > m_iLastRow || row < m_i1stRow )
    {
      vertKey( row, col );
      setCurrentCell( row, col );
      paintBits &= ~0x00040000;
      paint0( null );
      return;
    }
    switch ( e.getKeyCode() )
    {
      // PageUp and PageDown move by one less than the visible rows. For example, with 10 visible
      // rows and the focus on row 5, PageDown goes to 14. The move is clamped to the table and
      // does nothing at the end already.
      case KeyEvent.VK_PAGE_UP:   dir = -1;
      case KeyEvent.VK_PAGE_DOWN:
        if ( row == ( dir > 0 ? m_rowCount - 1 : 0 ) )
          return;
        row += m_iVisRows*dir - dir;
        if ( row >= m_rowCount )
          row = m_rowCount-1;
        if ( row < 0 )
          row = 0;
        paintBits &= 0xf33fffff;
        vertKey( row, col );
        setCurrentCell( row, col );
        paintBits &= ~0x00040000;
        paint0( null );
        return;
      case KeyEvent.VK_LEFT: dir = -1;
      case KeyEvent.VK_RIGHT:
      {
        PVColumn column;
        // Hidden columns are skipped. Bit 18 holds painting back until the single paint0 at the
        // end.
        if ( (column=next(getColumn(col),dir)) == null )
          return;
        col = m_model.getColumn(column);
        if ( m_vSelCol.size() > 0 )
          paintBits &= 0xf33fffff;
        paintBits |= 0x00040000;
          if ( getColumnSelection() != SINGLE_COLUMN_SELECTION &&
               m_blokT == 0x3fffffff )
          paintBits |= 0x08000000;
        paintBits &= 0xfeffffff;
        if ( col >= m_iLastCol || col < m_i1stCol )
          paintBits &= 0xf33fffff;
        // In standard mode the cell range is dropped. With a Shift anchor and a multiple column
        // mode, the columns from the anchor are selected; otherwise the column selection is
        // cleared.
        if ( getSelectionMode() == STANDARD_SELECTION )
        {
          if ( m_blokT < 0x3fffffff )
            setSelectedCellRange( -1, 0, 0, 0 );
          if ( m_iSelCol >= 0 && getColumnSelection() >= MULTIPLE_COLUMN_SELECTION )
          {
            paintBits &= 0xf33fffff;
            setSelectedColumnRange( col, m_iSelCol );
          }
          else
          {
            // A size of 0 becomes -2, so the loop is skipped and no SELECTION is fired. With any
            // column selected, j ends at -1 and the event fires.
            int j = m_vSelCol.size();
            if ( j == 0 )
              j = -2;
            while ( j-->0 )
              ((PVColumn)m_vSelCol.elementAt(j)).m_selected = false;
            m_vSelCol.removeAllElements();
            if ( j > -2 )
              fireEvent(new PVTableActionEvent(this, PVTableActionEvent.SELECTION, row, col, null));
          }
        }
        setCurrentCell( row, col );
        paintBits &= ~0x00040000;
        paint0( null );
      }
      return;
      case KeyEvent.VK_UP:   dir = -1;
      case KeyEvent.VK_DOWN:
      {
        // Rows of height 0 are stepped over.
        do
        {
          row += dir;
          if ( row < 0 || row >= m_rowCount )
            return;
        } while ( getRow(row).m_height == 0 );
        // Without a cell range and with fewer than two rows selected, bits 27 and 22 or 23 request
        // the partial repaint around the focus, remembering the direction.
        if ( m_blokT != 0x3fffffff || m_vSelRow.size() >= 2 )
        {
          if ( !e.isShiftDown() )
            paintBits &= 0xf33fffff;
        }
        else
          paintBits |= 0x08000000 | (dir>0 ? 0x00400000 : 0x00800000);
        vertKey( row, col );
        setCurrentCell( row, col );
        paintBits &= ~0x00040000;
        paint0( null );
      }
      return;
    }
    setCurrentCell( row, col );
    paintBits &= ~0x00040000;
    paint0( null );
  }
}
void vertKey( int row, int col )
{
  // Sets bit 18 so the selection changes below do not paint; the caller clears it and paints once.
  paintBits |= 0x00040000;
  paintBits &= 0xfdffffff;
  // In standard mode the cell range is dropped. Without an anchor, or in a single or no row mode,
  // the row selection is cleared, with the same -2 sentinel as moveKey; otherwise rows from row to
  // the anchor are selected.
  if ( getSelectionMode() == STANDARD_SELECTION )
  {
    if ( m_blokT < 0x3fffffff )
      setSelectedCellRange( -1, 0, 0, 0 );
    if ( m_iSelRow < 0 || getRowSelection() < MULTIPLE_ROW_SELECTION )
    {
      int i = m_vSelRow.size();
      if ( i == 0 )
        i = -2;
      while ( i-->0 )
        ((PVRow)m_vSelRow.elementAt(i)).m_selected = false;
      m_vSelRow.removeAllElements();
      if ( i > -2 )
        fireEvent(new PVTableActionEvent(this, PVTableActionEvent.SELECTION, row, col, null));
    }
    else
      setSelectedRowRange( row, m_iSelRow );
  }
  if ( row < m_i1stRow || row > m_iLastRow )
    checkRows( false );
}
protected void processMouseEvent( MouseEvent e )
{
  super.processMouseEvent( e );
  // Triple and later clicks are ignored.
  if ( !isEnabled() || m_model == null || e.getClickCount() > 2 )
    return;
  Point orig = new Point( 0, 0 );
  int px = e.getX();
  int py = e.getY();
  int type = hitTest( px, py, orig );
  int origRow = orig.x;
  int origCol = orig.y;
  // Right button (BUTTON3_DOWN_MASK 0x1000 or the BUTTON3/META bit 4). A right double-click on a
  // URL cell with URL editing style 1 edits it, with bit 11 granting the permission during the
  // call. Other right-button events are ignored unless enabled.
  if ( (e.getModifiers()&0x1004) != 0 )
  {
    if ( e.getID() == MouseEvent.MOUSE_PRESSED && e.getClickCount() == 2 )
    {
      if ( type == PVTableActionEvent.CELL_CLICKED &&
          getURL_Editing() == 1 &&
          (getCellType(origRow, origCol) & 31) == URL )
      {
        optionBits |= 0x00000800;
        startCellEdit( origRow, origCol );
        optionBits &= ~0x00000800;
        return;
      }
    }
    if ( !getEnableRightMouse() )
      return;
  }
  boolean editing;
  long evt = e.getWhen();
  evt >>= 12;
  // Temporarily holds the raw x. The sizing branches below replace it with the drag offset.
  m_iSizing = px;
  px -= m_r.x;
  py -= m_r.y;
  switch ( e.getID() )
  {
    case MouseEvent.MOUSE_PRESSED:
      focus();
      // corner above the row labels
      if ( type != HIT_NONE && type != PVTableActionEvent.CORNER_CLICKED )
      {
        // Clears bits 26-29 and sets bit 21, which marks the mouse as held.
        paintBits = (paintBits&0xc3ffffff)|0x00200000;
        editing = false;
        // A double-click outside the cells is ignored. On a NORMAL or CHOICE cell (type below
        // CHECKBOX) it opens the editor after CELL_DBLCLICKED.
        if ( e.getClickCount() == 2 )
        {
          if ( type != PVTableActionEvent.CELL_CLICKED )
            return;
          fireEvent(new PVTableActionEvent(this, PVTableActionEvent.CELL_DBLCLICKED, origRow, origCol, null));
          if ( (paintBits&0xf) < CHECKBOX )
          {
            startCellEdit( origRow, origCol );
            return;
          }
        }
        // Pressing elsewhere commits any open edit.
        endCellEdit( true );
        if ( type == HIT_COLSIZE )
        {
          // Sizing starts only without an anchor. It records the current width and the pointer
          // offset, so the drag computes width = px - m_iSizing. A negative column from colFromX
          // means the row label width is sized, marked by 1000000.
          if ( m_iSelRow < 0 )
          {
            PVColumn column = null;
            if ( origCol < 0 )
            {
              m_iSelCol = 1000000;
              m_iSizingObj = m_iRowW;
            }
            else
            {
              column = getColumn(m_iSelCol = origCol);
              m_iSizingObj = column.m_width;
            }
            m_iSizing = px - m_iSizingObj;
          }
          return;
        }
        if ( type == HIT_ROWSIZE )
        {
          if ( m_iSelRow < 0 )
          {
            m_iSizingObj = getRow(m_iSelRow=origRow).m_height;
            if ( m_iSizingObj < 0 )
              m_iSizingObj = m_iRowH;
            m_iSizing = py - m_iSizingObj;
          }
          return;
        }
        if ( m_i1stRow < 0 )
          return;
        // cell area
        if ( type == PVTableActionEvent.CELL_CLICKED )
        {
          // A Control click on a cell is handled as a click on its row label.
          if ( !e.isControlDown() )
          {
            paintBits |= 0x00040000;
            // Shift in a multiple row mode extends the row range from the anchor.
            if ( getRowSelection() >= MULTIPLE_ROW_SELECTION &&
                 e.isShiftDown() )
            {
              setSelectedRowRange( m_iSelRow, origRow );
              paintBits &= 0xfdffffff;
            }
            else
            {
              // editing here means the click landed on the cell that already has the focus.
              editing = origRow == m_focusRow &&
                        origCol == m_focusCol;
              // Mask 12 admits NORMAL, CHECKBOX and BUTTON cells. Bits 4 and 11 record the press
              // for the release handler and the button drawing.
              if ( canEditCell( origRow, origCol, 12) )
                paintBits |= 0x00000810;
              paintBits &= ~0x00040000;
              paintCell( origRow, origCol );
              paintBits |= 0x00040000;
              if ( !editing )
              {
                // Bit 15 marks that this press moved the focus, so with getToggleOnlyFocusCell()
                // the release does not toggle or press.
                paintBits |= 0x00008000;
                if ( getSelectionMode() == STANDARD_SELECTION )
                {
                  if ( m_vSelRow.size() != 0 || getRowSelection() == SINGLE_ROW_SELECTION )
                    paintBits &= 0xfdffffff;
                  if ( m_vSelCol.size() != 0 || getColumnSelection() == SINGLE_COLUMN_SELECTION )
                    paintBits &= 0xfeffffff;
                  clearSelection();
                }
              }
                // Starts a cell-range drag (bit 7) from this cell.
                if ( getCellRangeSelection() &&
                 ( !editing || (paintBits&0xf) < CHECKBOX) )
              {
                paintBits |= 0x00000080;
                m_iSelRow = origRow;
                m_iSelCol = origCol;
              }
            }
          }
          else
          {
            editing = false;
            type = PVTableActionEvent.ROWLABEL_CLICKED;
          }
        }
        // row label area
        if ( type == PVTableActionEvent.ROWLABEL_CLICKED )
        {
          PVRow row;
          if ( (row=getRow(origRow)) == null ||
               getRowSelection() < SINGLE_ROW_SELECTION )
            return;
          // In single mode, an unselected row with no focus column is selected alone. Otherwise
          // setCurrentCell below moves the focus to that row in the focus column, which selects
          // it.
          if ( getRowSelection() == SINGLE_ROW_SELECTION )
          {
            if ( row.m_selected )
              return;
            if ( m_focusCol < 0 )
            {
              setSelectedRowRange( origRow, origRow );
              return;
            }
            origCol = m_focusCol;
          }
          else
          {
            paintBits = (paintBits&0xfdffffff)|0x00040000;
            if ( e.isShiftDown() )
              setSelectedRowRange( m_iSelRow, origRow );
            else
            {
              // editing is reused as a changed flag, and px as a loop counter. Without persistence
              // or Control, the other rows are unselected first, and the clicked row is then
              // toggled.
              if ( getSelectionMode() != PERSISTENT_SELECTION && !e.isControlDown() )
              {
                px = m_vSelRow.size();
                while ( px-->0 )
                {
                  ((PVRow)m_vSelRow.elementAt(px)).m_selected = false;
                  editing = true;
                }
                m_vSelRow.removeAllElements();
              }
              if ( !(row.m_selected = !row.m_selected) )
              {
                m_vSelRow.removeElement( row );
                editing = true;
              }
              else if ( m_vSelRow.indexOf(row) == -1 )
              {
                m_vSelRow.addElement( row );
                editing = true;
              }
              if ( editing )
                fireEvent(new PVTableActionEvent(this, PVTableActionEvent.SELECTION, origRow, origCol, null));
              // Starts a row-label drag (bit 5) from this row.
              if ( getSelectionMode() != PERSISTENT_SELECTION && !e.isControlDown() )
              {
                m_iSelRow = origRow;
                paintBits |= 0x00000020;
              }
            }
          }
        }
        // column header area
        else if ( type == PVTableActionEvent.COLUMNHEADER_CLICKED )
        {
          PVColumn column;
          if ( (column=getColumn(origCol)) == null )
            return;
          paintBits &= 0xfeffffff;
          // With sort-on-click, a new column becomes primary and the old primary moves into the
          // secondary half. Clicking the same column again flips bit 14, its direction. For
          // example, with column 2 sorted, clicking 2 reverses it, and clicking 4 sorts by 4 and
          // then 2.
          if ( getSortOnColumnClick() && !e.isControlDown() && !e.isShiftDown() )
          {
            if ( origCol >= m_colCount )
              return;
            int flags = getSortDirection() ? 0x4000 : 0;
            if ( !getCaseSensitive() )
              flags |= 0x8000;
            if ( (sortBits&0x1fff) != origCol )
              sortBits = sortBits<<16 | origCol | flags;
            else if ( (sortBits&0x4000) == 0 )
              sortBits |= 0x4000;
            else
              sortBits &= ~0x4000;
            sort();
            return;
          }
          if ( getColumnSelection() < SINGLE_COLUMN_SELECTION )
            return;
          if ( getColumnSelection() == SINGLE_COLUMN_SELECTION )
          {
            if ( column.m_selected )
              return;
            if ( m_focusRow < 0 )
            {
              setSelectedColumnRange( origCol, origCol );
              return;
            }
            origRow = m_focusRow;
          }
          else
          {
            paintBits |= 0x00040000;
            if ( getSelectionMode() != PERSISTENT_SELECTION && !e.isControlDown() )
            {
              px = m_vSelCol.size();
              while ( px-->0 )
              {
                ((PVColumn)m_vSelCol.elementAt(px)).m_selected = false;
                editing = true;
              }
              m_vSelCol.removeAllElements();
            }
            if ( !(column.m_selected = !column.m_selected) )
            {
              m_vSelCol.removeElement( column );
              editing = true;
            }
            else if ( m_vSelCol.indexOf(column) == -1 )
            {
              m_vSelCol.addElement( column );
              editing = true;
            }
            if ( editing )
              fireEvent(new PVTableActionEvent(this, PVTableActionEvent.SELECTION, origRow, origCol, null));
            if ( getSelectionMode() != PERSISTENT_SELECTION && !e.isControlDown() )
            {
              m_iSelCol = m_model.getColumn(column);
              paintBits |= 0x00000040;
            }
          }
        }
        // Bit 23 tells setCurrentCell not to replace a MULTIPLE_1 selection on a Control click.
        if ( e.isControlDown() )
          optionBits |= 0x00800000;
        if ( origRow >= 0 && origCol >= 0 )
          setCurrentCell(origRow, origCol);
        optionBits &= ~0x00800000;
        // Clears bits 13 and 18, then paints once.
        paintBits &= ~0x00042000;
        paint0( null );
      }
      break;
    case MouseEvent.MOUSE_EXITED:
      // Leaving the table clears the bits that paint0's alternate fill reads.
      styleBits &= ~0x00021000;
      break;
    case MouseEvent.MOUSE_RELEASED:
      // The cursor returns to default after any drag.
      if ( m_iCursor != Cursor.DEFAULT_CURSOR )
      {
        m_iCursor = Cursor.DEFAULT_CURSOR;
        setCursor( Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR) );
      }
      if ( m_editComp != null )
        return;
      if ( e.isShiftDown() )
        return;
      // Bit 12 means a size was dragged, so the table is laid out again.
      if ( (paintBits&0x00001000) != 0 )
        fix( 1 );
      else
      {
        if ( type == PVTableActionEvent.CELL_CLICKED && (paintBits&0xf) >= CHECKBOX )
        {
          // The checkbox or button action needs the release to land on the focus cell. A button
          // must also still be drawn pressed: bits 3-4 must not be 8 alone. Checkbox cells (type
          // bit 2) fire CHECKBOX_CLICKED and toggle unless cancelled; buttons fire BUTTON_CLICKED.
          if ( (paintBits&0x00000018) != 0x00000008 &&
               origRow == m_focusRow && origCol == m_focusCol )
          {
            if ( !getToggleOnlyFocusCell() ||
                 (paintBits&0x00008800) == 0x00000800 )
            {
              PVTableActionEvent PVTA_event =
                   new PVTableActionEvent( this,
                    (paintBits&4)!=0 ? PVTableActionEvent.CHECKBOX_CLICKED :
                    PVTableActionEvent.BUTTON_CLICKED, origRow, origCol, null);
              fireEvent( PVTA_event );
              if ( !PVTA_event.getCancel() && (paintBits&4)!=0 )
                toggle();
            }
            paintBits &= ~0x00008810;
            paintCell( origRow, origCol );
            endMouse();
            return;
          }
          else
          {
            endMouse();
            return;
          }
        }
        // A release on a row label, column header or cell fires that area's id when it lands on
        // the focus cell or on the header or label of its row or column, and nothing is being
        // edited.
        if ( (type&0xff001000) == 0xff000000 &&
             (stateBits&0x00010000) == 0 &&
             (origRow == m_focusRow || origRow == type) &&
             (origCol == m_focusCol || origCol == type) )
          fireEvent(new PVTableActionEvent(this, type, origRow, origCol, null));
      }
      endMouse();
      break;
  }
}
void focus()
{
  // Bit 20 is set before the repaint, so paint0 already uses the focus colors.
  if ( (paintBits&0x00100000) == 0 )
  {
    paintBits |= 0x00100000;
    requestFocus();
    paint0( null );
  }
}
void endMouse()
{
  // Clears bits 4-9, 11-12 and 21, which hold the press, drag and edge state.
  paintBits &= ~0x00201bf0;
  m_iSelCol = -1;
  m_iSelRow = -1;
}
protected void processMouseMotionEvent( MouseEvent e )
{
  super.processMouseMotionEvent( e );
  if ( !isEnabled() || m_model == null )
    return;
  if ( ((e.getModifiers()&0x1004) != 0) && !getEnableRightMouse() )
    return;
  int px = e.getX();
  int py = e.getY();
  int m_iId = e.getID();
  Point orig = new Point( 0, 0 );
  int type = hitTest( px, py, orig );
  int origRow = orig.x;
  int origCol = orig.y;
  int cursor;
  // A plain move only updates the cursor: resize cursors at edges, and the hand cursor over
  // HAND_CURSOR cells.
  if ( m_iId == MouseEvent.MOUSE_MOVED )
  {
    cursor = Cursor.DEFAULT_CURSOR;
    if ( type == HIT_COLSIZE )
      cursor = Cursor.W_RESIZE_CURSOR;
    else if ( type == HIT_ROWSIZE )
      cursor = Cursor.N_RESIZE_CURSOR;
    else if ( type == PVTableActionEvent.CELL_CLICKED &&
              (getCellType(origRow, origCol) & 0x20) != 0 )
    {
      cursor = Cursor.HAND_CURSOR;
    }
    if ( cursor != m_iCursor )
    {
      m_iCursor = cursor;
      setCursor( Cursor.getPredefinedCursor( cursor ) );
    }
    return;
  }
  px -= m_r.x;
  py -= m_r.y;
  if ( m_iCursor == Cursor.W_RESIZE_CURSOR )
  {
    // A column drag stops near the edges. The width is at least 10, and a column may shrink below
    // its m_minWidth only if its width is already below it. For example, with a start offset of
    // 54, pointer x 200 gives a width of 146. Only the headers are redrawn live; the release lays
    // out again.
    PVColumn column = m_iSelCol == 1000000 ? null : getColumn(m_iSelCol);
    if ( column == null )
    {
      if ( px+20 >= m_r.width )
        return;
    }
    else
      if ( px < m_iRowW + 8 || px >= m_r.width )
        return;
    px -= m_iSizing;
    if ( px < 10 )
      px = 10;
    if ( m_iSizingObj == px )
      return;
    if ( column == null )
    {
      if ( m_iRowW == 0 )
        return;
    }
    else
      if ( column.m_width == 0 ||
           ((px < column.m_width) && px < column.m_minWidth) )
        return;
    paintBits |= 0x00001000;
    m_iSizingObj = px;
    if ( column == null )
      m_iRowW = px;
    else
      column.m_width = px;
    paintBits &= 0xfefffbff;
    Graphics g = startGr();
    paintColHeads( g, false );
    endGr( g, null );
    return;
  }
  else if ( m_iCursor == Cursor.N_RESIZE_CURSOR )
  {
    // A row drag keeps heights of at least 10 and never resizes a row of height 0. Only the labels
    // are redrawn live.
    int height = py - m_iSizing;
    if ( height < 10 )
      height = 10;
    if ( py < 0 || py > m_r.height || m_iSelRow < 0 || m_iSizingObj == height ||
         getRow(m_iSelRow).m_height == 0 )
      return;
    paintBits |= 0x00001000;
    PVRow row = getRow(m_iSelRow);
    m_iSizingObj = height;
    row.m_height = height;
    paintBits &= 0xfdfffbff;
    Graphics g = startGr();
    paintRowLabels( g, false, true );
    endGr( g, null );
    return;
  }
  if ( (paintBits&0x000000e0) != 0 )
  {
    // Bit 24 keeps buildRows from jumping to the focus row while a drag scrolls.
    stateBits |= 0x01000000;
    switch ( paintBits&0x000000e0 )
    {
      case 0x00000020:
        if ( m_i1stRow < 0 || m_iLastRow < 0 )
          break;
        // A drag past an edge scrolls one step and extends the selection to the newly reached edge
        // row or column.
        if ( py < 0 )
        {
          scrollUp();
          origRow = m_i1stRow;
        }
        else
          if ( py > m_r.height + m_iColH )
          {
            scrollDown();
            origRow = m_iLastRow;
          }
          else
            if ( type != PVTableActionEvent.ROWLABEL_CLICKED )
              break;
        if ( m_iSelRow == origRow )
          break;
        paintBits &= 0xfdffffff;
        if ( m_iSelRow >= 0 )
        {
          m_iSelRow = origRow;
          setSelectedRowRange( m_focusRow, origRow );
        }
        break;
      case 0x00000040:
        if ( px < m_iRowW )
        {
          scrollH( -1 );
          origCol = m_i1stCol;
        }
        else
          if ( px > m_r.width )
          {
            scrollH( 1 );
            origCol = m_iLastCol;
          }
          else
            if ( type != PVTableActionEvent.COLUMNHEADER_CLICKED )
              break;
        if ( m_iSelCol < 0 || m_iSelCol == origCol )
          break;
        paintBits &= 0xfeffffff;
        setSelectedColumnRange( m_iSelCol=origCol, m_focusCol );
        break;
      case 0x00000080:
        if ( px < m_iRowW )
        {
          scrollH( -1 );
          origCol = m_i1stCol;
          origRow =  m_iSelRow;
        }
        else
          if ( px > m_r.width )
          {
            scrollH( 1 );
            origCol = m_iLastCol;
            origRow =  m_iSelRow;
          }
          else
            if ( py < 0 )
            {
              if ( m_i1stRow < 0 )
                break;
              scrollUp();
              origRow = m_i1stRow;
              origCol = m_iSelCol;
            }
            else
              if ( py > m_r.height + m_iColH )
              {
                scrollDown();
                origRow = m_iLastRow;
                origCol = m_iSelCol;
              }
              else
                if ( type != PVTableActionEvent.CELL_CLICKED )
                  break;
        if ( m_iSelRow == origRow && m_iSelCol == origCol )
          break;
        setSelectedCellRange( m_focusRow, m_focusCol, origRow, origCol );
        m_iSelRow = origRow;
        m_iSelCol = origCol;
    }
    stateBits &= 0xfeffffff;
  }
  // For a pressed BUTTON (bits 3 and 11), bit 4 follows whether the pointer is over the focus
  // cell, so the button is drawn pressed only while the pointer stays on it.
  if ( (paintBits&0x00000808) == 0x00000808 )
  {
    if ( (paintBits&0x10) == 0 )
    {
     if ( origRow != m_focusRow || origCol != m_focusCol )
        return;
      paintBits |= 0x10;
    }
    else
    {
    if ( origRow == m_focusRow && origCol == m_focusCol )
        return;
      paintBits &= ~0x10;
    }
    paintCell( m_focusRow, m_focusCol );
  }
}
public int hitTest( int px, int py, Point cell )
{
  // Coordinates become relative to m_r. In the returned Point, x is the row and y is the column,
  // or an area code. Row edges count only in the label column and column edges only in the header
  // row.
  if ( (px -= m_r.x) <= 0 || (py -= m_r.y) <= 0 )
    return HIT_NONE;
  px++;
  py++;
  cell.y = colFromX( px, py > m_iColH );
  cell.x = rowFromY( py, px > m_iRowW );
  if ( (paintBits&0x00000100) != 0 && cell.y == PVTableActionEvent.ROWLABEL_CLICKED )
    return HIT_ROWSIZE;
  if ( (paintBits&0x00000200) != 0 && cell.x == PVTableActionEvent.COLUMNHEADER_CLICKED )
    return HIT_COLSIZE;
  if ( cell.y >= 0 && cell.x >= 0 )
    return PVTableActionEvent.CELL_CLICKED;
  if ( cell.x == PVTableActionEvent.COLUMNHEADER_CLICKED && cell.y == PVTableActionEvent.ROWLABEL_CLICKED )
  {
    cell.y = PVTableActionEvent.CORNER_CLICKED;
    cell.x = PVTableActionEvent.CORNER_CLICKED;
    return PVTableActionEvent.CORNER_CLICKED;
  }
  if ( cell.x >= 0 && cell.y == PVTableActionEvent.ROWLABEL_CLICKED )
    return PVTableActionEvent.ROWLABEL_CLICKED;
  if ( cell.x == PVTableActionEvent.COLUMNHEADER_CLICKED && cell.y >= 0 )
    return PVTableActionEvent.COLUMNHEADER_CLICKED;
  return HIT_NONE;
}
protected void processFocusEvent( FocusEvent e )
{
  super.processFocusEvent( e );
  // Bit 20 tracks whether the table owns the focus.
  if ( e.getID() == FocusEvent.FOCUS_GAINED )
    paintBits |= 0x00100000;
  else
  {
    // Focus moving into the editor leaves the state alone.
    if ( (stateBits&0x00010000) != 0 )
      return;
    // Clears bit 20, bits 22-23 and bits 26-29. The repaint then shows the no-focus selection
    // color, unless a Tab (bit 13) is in progress.
    paintBits &= 0xc32fffff;
  }
  if ( (paintBits&0x00002000) == 0 )
    paint0( null );
  paintBits &= ~0x00002000;
}
}
