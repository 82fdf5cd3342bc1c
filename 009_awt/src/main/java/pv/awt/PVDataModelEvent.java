/*
 * Carries a data model change to its action listeners, using the model's table as the event source
 * and one of the constants below as its id.
 */
package pv.awt;

import java.awt.Component;
import java.awt.event.ActionEvent;

public class PVDataModelEvent extends ActionEvent
{ public PVDataModelEvent(Component c, int anId, PVRow _row, PVColumn _col)
  { super(c, anId, null, 0);
    m_row = _row;    
    m_col = _col;    
  } public static final int
    ROW_ADDED = 0x100, 
    ROW_INSERTED = ROW_ADDED, 
    ROW_REMOVED = 0x101, 
    COLUMN_ADDED = 0x102, 
    COLUMN_REMOVED = 0x103,
    BEFORE_ROW_REMOVE = 0x104, 
    BEFORE_ROW_ADD = 0x105,
    UPDATED = 0x106, 
    BEFORE_UPDATE = 0x107; transient PVRow m_row;
  transient PVColumn m_col;
  /**
   * Null for whole-model changes, where the model passes index -1.
   */
  public PVRow getRow() { return m_row; }
  public PVColumn getColumn() { return m_col; }
}
