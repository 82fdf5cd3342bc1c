/*
 * Event object that PVTable hands to its listeners, carrying a numeric event id, the row and
 * column it concerns, a value, an optional component, and a cancel flag. The constructor fills the
 * id, position and value; the component and cancel flag start empty and are changed afterwards
 * through their setters. getCell rebuilds the cell from the event source, so the source must be a
 * PVTable.
 */
package pv.awt;

import java.awt.Component;
import java.awt.event.ActionEvent;

///////////////////////////////////////////////////////////////////////////////
// PVTableActionEvent
// ActionEvent subclass. Used by PVTable for interfacing.
///////////////////////////////////////////////////////////////////////////////
public class PVTableActionEvent extends ActionEvent
{
  /**
   * Every id in this class is this base plus an offset from 0 to 79, so each value carries the
   * 0xFF high byte; the offsets have gaps (15, 31, 47, 63, 79), so the ids are not consecutive.
   */
  public static final int BUTTON_CLICKED      = 
    0xFF000000;
   
  public static final int CHECKBOX_CLICKED     = 
    0xFF000000 + 1;
  
  public static final int GOT_CELL_FOCUS       = 
    0xFF000000 + 5;
   
  public static final int LOST_CELL_FOCUS      = 
    0xFF000000 + 6;
  
  public static final int BEGIN_CELL_EDIT      =
    0xFF000000 + 7;
  
  public static final int END_CELL_EDIT        = 
    0xFF000000 + 8;
  
  public static final int CELL_CLICKED         = 
    0xFF000000 + 9;
    
  public static final int CELL_DBLCLICKED      = 
    0xFF000000 + 10;
    
  public static final int COLUMNHEADER_CLICKED = 
    0xFF000000 + 11;
  
  public static final int ROWLABEL_CLICKED     = 
    0xFF000000 + 12;
  
  public static final int CORNER_CLICKED       =
    0xFF000000 + 13;

  public static final int GET_COMPONENT_TEXT  =
    0xFF000000 + 14;

  public static final int SET_COMPONENT_TEXT  =
    0xFF000000 + 15;

  public static final int SELECTION            = 
    0xFF000000 + 31;
 
  public static final int AFTER_END_EDIT       = 
    0xFF000000 + 47;

  public static final int AFTER_LAYOUT         = 
    0xFF000000 + 63;
  
  public static final int COLUMN_WIDTHS        = 
    0xFF000000 + 79;
    
  // publics
  public transient int row;            // event targ if applicable
  public transient int col;
  /**
   * Starts false; it changes only through setCancel, and getCancel reports it.
   */
  transient boolean m_cancel           = false;
  public transient Object m_value;
  public transient Component m_comp;    // comp if special (advanced)

  // construct
  public PVTableActionEvent(Component targ, int id, int row, int col, 
                            Object value)
    {
      // No action command is passed and the modifiers are 0, so getActionCommand returns null for
      // these events.
      super(targ, id, null, 0);
      this.row = row;
      this.col = col;
      m_value = value;
    }

  /**
   * Casts the source to PVTable and asks it for the row object, so a source of any other class
   * throws ClassCastException; a new PVCell is built on each call.
   */
  public PVCell getCell()
    { return new PVCell(((PVTable)source).getRow(row), col); }

  public Object getCellValue()
    { return m_value; }

  /**
   * A null value gives "" rather than "null", so callers never get a null string back.
   */
  public String getString()
    { return(m_value == null) ? "" : m_value.toString(); }

  /**
   * Stores the argument as it is, without converting it to text; getString converts it only when
   * read.
   */
  public void setString(Object str)
    { m_value = str; }

  public Component getEditingComponent()
    { return m_comp; }

  public void setEditingComponent(Component c)
    { m_comp = c; }

  public boolean getCancel()
    { return m_cancel; }

  public void setCancel(boolean val)
    { m_cancel = val; }
}
// End PVTableActionEvent
