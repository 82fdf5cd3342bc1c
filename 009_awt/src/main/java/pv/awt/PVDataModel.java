package pv.awt;

import java.awt.AWTEventMulticaster;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;

import pv.util.PVConvert;

public class PVDataModel implements Serializable
{
 /**
  * The model keeps m_data and m_rows in step: entry i of m_data is the cell Vector of the row
  * whose PVRow is entry i of m_rows, and a row's data may be null.
  */
 public PVTable m_table; void init0()
 { if(m_data == null) m_data = new Vector();
   if(m_rows == null) m_rows = new Vector();
   if(m_columns == null) m_columns = new Vector();
   // Events stay off until init0 has run, so a model built or read back with m_firing false stays
   // silent until here.
   m_firing = true;
 } public Vector m_rows;
 public Vector m_columns, m_data;
 public void update(int anId, int iRow, int iCol)
 { if(m_firing && m_table != null) m_table.update(anId, iRow, iCol);
   fireAction(anId, iRow, iCol);
 } public transient boolean m_firing = false;
 /**
  * Listeners get the PVRow and PVColumn objects, not the indexes, so an index that is out of range
  * (such as -1 for "all") reaches them as null.
  */
 public void fireAction(int anId, int iRow, int iCol)
 { if(m_firing & m_aLs != null)
   { PVDataModelEvent e = new PVDataModelEvent(m_table, anId, getRow(iRow), getColumn(iCol)); 
     m_aLs.actionPerformed(e);
   }
 }
 // lets the table reset itself first when its flag asks for it
 void check()
 { if(m_table !=  null && (m_table.layoutBits & 0x80000000) != 0)
   { m_firing = false;
     // Events are muted while the table resets, so the reset does not call back into the model
     // halfway through a change.
     m_table.reset();
     m_firing = true;
   }
 }/** * Sets new data to the data model.
   */
  public void setData(Vector data)
  { check();
    // A null argument becomes an empty Vector, so m_data is never null afterwards. A non-null
    // Vector is kept as given, not copied.
    if((m_data = data) == null) m_data = new Vector();
    // Every row gets a fresh PVRow, so anything attached to the old rows (colors, cells,
    // selection) is dropped.
    int size = m_data.size(); m_rows = new Vector(size);
    for(int i=0; i<size; i++) m_rows.addElement(new PVRow()); 
    update(PVDataModelEvent.ROW_ADDED, -1, -1);
  }/** * See {@link #setData(Vector)}
   */
  public void setData(Object[][] data)
  { int rc = (data == null) ? 0 : data.length;
    Vector v = new Vector(rc);
    // Each array row becomes its own Vector; a null inner array gives a null row.
    for(int i=0; i<rc; i++) v.addElement(toVector(data[i]));
    setData(v);
  }/** * Gets first row.
   */
  public PVRow getFirstRow()
  { return getRow(0); 
  }/** * Gets last row.
   */
  public PVRow getLastRow()
  { return getRow(m_rows.size()-1); 
  }/** * Gets the previous row.
   * If the given row is null, then first row will be returned.
   * @param row the current row.
   */
  public PVRow getPrevRow(PVRow row)
  { return getRow((row == null) ? 0 : (getRow(row) - 1)); }/** * Gets the next row.
   * If the given row is null, then first row will be returned.
   * @param row the current row.
   */
  public PVRow getNextRow(PVRow row)
  { return getRow((row == null) ? 0 : (getRow(row) + 1)); }/** * Gets the row specified by its index.
   * @param index the row index.
   */
  public PVRow getRow(int index)
  { return (index < m_rows.size() && index >= 0)? (PVRow)m_rows.elementAt(index) : null;
  }/** * Gets the row index.
   * @param row the row.
   */
  public int getRow(PVRow row)
  { return m_rows.indexOf(row);
  }/** * Gets the number of rows.
   */
  public int getRowCount()
  { return m_rows.size();
  }/** * Gets the column index.
   * @param column the column.
   */
  public int getColumn(PVColumn column)
  { return m_columns.indexOf(column);
  }/** * Gets the column specified by its index.
   * @param index the column index.
   */
  public PVColumn getColumn(int index)
  { return (index < m_columns.size() && index >= 0) ? (PVColumn)m_columns.elementAt(index) : null;
  }/** * Gets the number of columns.
   */
  public int getColumnCount()
  { return m_columns.size();
  }/**
   * Adds columns whose string representations are given.
   * Nulls are allowed.
   * @return number of columns added. The method returns 0,
   * if no columns have been added.
   */
  public int addColumns(String[] strings)
  { int i=-1;
    // The loop body is empty: each step appends strings[i] as a column. i ends at strings.length,
    // so the count is returned and an empty array gives 0. A null array throws.
    for(; ++i < strings.length; insertColumn(strings[i], -1, null));
    return i;
  }
  /** * Appends a new column.
   * @param string the string for the column's title.
   * @return the column.
   */
  public PVColumn addColumn(String string) {return insertColumn(string, -1, null); }/** * Inserts a column.
   * @param string the string for the column's title.
   * @param index an integer specifying the column to be inserted before.
   * If it is -1, then the column will be appended.
   * If it is greater than or equal to the number of columns, then the column will be appended too.
   * @param data the data to be inserted in the column. Can be null.
   * @return the column.
   */
  public PVColumn insertColumn(String string, int index, Object[] data)
  { check();
    PVColumn column = new PVColumn(string);
    // A negative index means append. Any index at or past the column count also appends and is
    // clamped to count, so events report the real position.
    if(index < 0) index = 0x3FFFFFFF; int count = getColumnCount();

    if(index < count) 
    { m_columns.insertElementAt(column, index);
    } else
    { index = count; m_columns.addElement(column); 
    }
    // Rows are walked from last to first. data[rc] fills row rc, and rows past data.length get
    // null in the new column. Without data, the cells at and after an inserted column move right.
    if(data != null || index < count)
    { for(int rc=m_data.size(); rc-->0; )
      { Object obj = (data != null && rc < data.length) ? data[rc] : null;
        Vector r = (Vector)m_data.elementAt(rc);
        if(r == null) 
        { if(obj == null) continue;
          m_data.setElementAt(r = new Vector(index+1), rc);
        }
        // In rows shorter than the insert point the value is not padded in place; setValueAt grows
        // the row with nulls up to index. Null values are skipped there.
        if(index < r.size())
          r.insertElementAt(obj, index); 
        else if(obj != null) 
          setValueAt(obj, rc, index);
      }
    }
    // This event always fires, even when no cells moved.
    update(PVDataModelEvent.COLUMN_ADDED, -1, index);
    return column;
  }/** * Removes a column.
   * @param index a number indicating the column to be removed.
   * @param removeData a boolean value indicating if the column data should be removed.
   * @return true if the column has been removed successfully.
   */
  public boolean removeColumn(int index, boolean removeData)
  { int count = getColumnCount() - 1;
    // count is the last valid index, so an empty model (count -1) rejects every index.
    if(index < 0 || index > count) return false;
    ((PVColumn)m_columns.elementAt(index)).m_selected = false;
    m_columns.removeElementAt(index);
    // With removeData false the cells stay where they are, so later columns line up with their
    // cells one place off.
    if(removeData)
    { for(int rc=m_data.size(); rc-- > 0; )
      { Vector r = (Vector)m_data.elementAt(rc);
        // Rows shorter than index have no cell there and are left alone.
        if(r != null && r.size() > index) r.removeElementAt(index); 
      }
    }
    update(PVDataModelEvent.COLUMN_REMOVED, -1, index);
    return true;
  }/** * Removes all columns.
   */
  public void removeAllColumns()
  { m_columns.removeAllElements();
    // Column -1 means "all columns"; the cell data is left untouched.
    update(PVDataModelEvent.COLUMN_REMOVED, -1, -1);
  }/** * Appends several rows to data model.
   * @param number the number of rows to be inserted.
   */
  public void addRows(int number)
  { while(number-- > 0) insertRow((Vector)null, -1); 
  }/** * Appends an empty row.
   * @return the row added.
   */
  public PVRow addRow()
  { return insertRow((Vector)null, -1);
  }/** * Appends a row with data specified by string.
   * @param string the data string.
   * @return the row added.
   */
  public PVRow addRow(String string) { return insertRow(-1, string); }/** * Appends a row with given data.
   * @param data the data to be inserted.
   * @return the row added.
   */
  public PVRow addRow(Object[] data) { return insertRow(data, -1); }/** * Inserts an array of data to a row.
   * @param data the array.
   * @param index the index indicating the row to be inserted before.
   * @return the row inserted.
   */
  public PVRow insertRow(Object[] data, int index) { return insertRow(toVector(data), index); }/** * Inserts a data string to a row.
   * @param string the string.
   * @param index the index indicating the row to be inserted before.
   * @return the row inserted.
   */
  public PVRow insertRow(int index, String string) { return insertRow(toVector(string), index); }/** * Inserts an empty row.
   * @param index the index indicating the row to be inserted before.
   * @return the row inserted.
   */
  public PVRow insertRow(int index) { return insertRow((Vector)null, index); }/** * Inserts an array of data vectors to a row.
   * @param v the vector.
   * @param index the index indicating the row to be inserted before.
   * @return the row inserted.
   */
  public PVRow insertRow(Vector v, int index)
  { check();
    // The new PVRow is made before the index is settled. size is read in both branches so the
    // append test below can use it.
    Object obj = new PVRow(); int size;
    if(index == -1) index = (size = m_rows.size()); else size = m_rows.size();
    // Listeners are told before m_data and m_rows change, so they still see the old layout at that
    // index.
    fireAction(PVDataModelEvent.BEFORE_ROW_ADD, index, -1);
    // Any index at or past the end, including -1, appends and is clamped to size.
    if(index >= size) 
    { m_data.addElement(v); m_rows.addElement(obj); index = size;
    } else 
    { m_data.insertElementAt(v, index); m_rows.insertElementAt(obj, index);
    }
    // ROW_INSERTED has the same id as ROW_ADDED, so listeners cannot tell an insert from an
    // append.
    update(PVDataModelEvent.ROW_INSERTED, index, -1); 
    return (PVRow)obj;
  }/** * Inserts an array of data vectors at a given index.
   * @param data the data array.
   * @param index an index indicates the first row to be inserted.
   * In other words, this number rows will be inserted before the row indicated by index.
   * @return number of rows inserted.
   */
  public int insertRows(Object[][] data, int index)
  { int i = -1, size = (data == null) ? 0 : data.length; 
    while(++i < size) insertRow(data[i], index++);
    // The count is data.length even when some rows are null.
    return size;
  }/** * Inserts an array of data vectors at a given index.
   * @param data the data can be of type Vector or String.
   * @param index an index indicates the first row to be inserted.
   * In other words, this number rows will be inserted before the row indicated by index.
   * @return number of rows inserted.
   */
  public int insertRows(Object data, int index)
  { Vector v = null;
    // A String is split into rows with m_rowSeparator; any other type inserts nothing.
    if(data instanceof Vector) v = (Vector)data; 
    if(data instanceof String) v = toVectors((String)data);
    int i = -1, size = (v == null) ? 0 : v.size(); 
    while(++i < size) insertRow((Vector)v.elementAt(i), index++);
    // Each row goes in at index++, so the input order is kept. A negative index passes -1 only for
    // the first row, then 0, 1, ..., so only one row lands at the end.
    return size;
  }/** * Deletes a given row.
   * @param row the row to be deleted.
   * @return true if the row has been deleted successfully.
   */
  public boolean deleteRow(PVRow row)
  { return deleteRow(getRow(row));
  }/** * Deletes a row specified by its number.
   * @param index the row number starting from 0.
   * @return true if the row has been deleted successfully.
   */
  public boolean deleteRow(int index)
  { if(index < 0 || index >= m_rows.size()) return false;

    // The event fires before removal so listeners can still read the row.
    fireAction(PVDataModelEvent.BEFORE_ROW_REMOVE, index, -1);
    ((PVRow)m_rows.elementAt(index)).m_selected = false;
    m_rows.removeElementAt(index);
    // Rows and data are removed together to keep their indexes matched.
    m_data.removeElementAt(index);
    update(PVDataModelEvent.ROW_REMOVED, index, -1);
    return true;
  }/** * Removes All Rows.
   */
  public void removeAllRows()
  { m_rows.removeAllElements();
    m_data.removeAllElements();
    // Row -1 means "all rows removed".
    update(PVDataModelEvent.ROW_REMOVED, -1, -1);
  }/** * Sets a row data array.
   * @param data an Object array.
   * @param index index of the row.
   */
  public void setRowData(Object[] data, int index)
  { setRowData(toVector(data), index); 
  }/** * Sets a row data.
   * @param data an Object Vector.
   * @param index index of the row.
   */
  public void setRowData(Vector data, int index)
  { if(index < 0 || index >= m_data.size()) return;

    // Unlike setValueAt, this never grows the model; an index out of range is ignored without any
    // event.
    fireAction(PVDataModelEvent.BEFORE_UPDATE, index, -1);
    m_data.setElementAt(data, index);
    update(PVDataModelEvent.UPDATED, index, -1);
  }/** * Gets a row data vector.
   * @param index index of the row.
   */
  public Vector getRowData(int index)
  { return (index < 0 || index >= m_data.size()) ? null : (Vector)m_data.elementAt(index);
  }/** * Gets a row data string.
   * @param index index of the row.
   */
  public String getRowString(int index)
  { return PVConvert.toString(getRowData(index), m_dateFormat, m_cellSeparator, (char)0);
  }/** * Sets a row data using a string.
   * @param string the data string.
   * @param index index of the row.
   */
  public void setRowString(String string, int index)
  { setRowData(toVector(string), index);
  }/** * Converts a data string to an Object Vector using column data types.
   * @param string the string.
   */
  public Vector toVector(String string)
  { return toVector(string, (char)0); }/** * Converts a data strings to a Vector of Object Vectors using column data types.
   * @param string the string.
   */
  public Vector toVectors(String string)
  { return toVector(string, m_rowSeparator); }/** * Converts a data string using column data types and the given row separator.
   * @param str the string.
   * @param rowSpe the row separator.
   */
  public Vector toVector(String str, char rowSpe)
  { int cc=getColumnCount(), types[]=new int[cc];
    while(cc-- > 0) types[cc] = getColumn(cc).m_dataType;
    // Column types are taken in column order, so strings must list cells in that order.
    return PVConvert.toVector(str, types, m_dateFormat, m_cellSeparator, rowSpe);
  }/** * Converts an Object array to an Object Vector.
   * @param data the Object array. 
   */
  public Vector toVector(Object[] data)
  { Vector v = null;
    if(data != null)
    { int dc = data.length; v = new Vector(dc);
      for(int di=0; di<dc; di++) v.addElement(data[di]);
    }
    return v;
  }/** * Cell and row separators used in data strings. */
  /**
   * These two control characters separate cells and rows in data strings, so cell text that
   * contains them will split wrongly.
   */
  public char  m_cellSeparator = (char)0x07, 
        m_rowSeparator  = (char)0x06;
  /** * Get the data element at the given cell in the model. */
  public Object  getValueAt(int rowIndex, int columnIndex)
  { Vector v;
    // Any missing row, null row or short row reads as null, never as an error.
    if(rowIndex < 0 || rowIndex >= m_data.size() ||
      (v = (Vector)m_data.elementAt(rowIndex)) == null || 
      columnIndex < 0 || columnIndex >= v.size()) return null;
    
    return v.elementAt(columnIndex);
  }/** * Update the value of the cell in the model. */
  /**
   * Writing past the end grows the model: missing rows are added with null data and short rows are
   * padded with nulls. A negative row index does not get a Vector here; it is left alone with only
   * the events firing.
   */
  public void setValueAt(Object aValue, int rowIndex, int columnIndex)
  { if(columnIndex < 0) return;
    fireAction(PVDataModelEvent.BEFORE_UPDATE, rowIndex, columnIndex);
    Vector v; int k;
    if((v=getRowData(rowIndex)) == null)
    { if(rowIndex >= (k=m_data.size()))
      { for(; rowIndex>=k; k++) { m_rows.addElement(new PVRow()); m_data.addElement(null); }
      }
      // For example, setting row 5 in a 3-row model adds rows 3, 4 and 5, and only row 5 gets a
      // Vector, with room for columnIndex+1 cells.
      if(rowIndex >= 0) m_data.setElementAt(v = new Vector(columnIndex+1), rowIndex); 
    }
    if(v != null) 
    { if(columnIndex >= (k=v.size()))
      { do v.addElement(null); while(columnIndex>=++k); 
      }
      v.setElementAt(aValue, columnIndex);
    }
    // The update event fires even when no cell was written.
    update(PVDataModelEvent.UPDATED, rowIndex, columnIndex);
  }/** 
   * Get a string for presentation.
   */
  public String getTextAt(int rowIndex, int columnIndex)
  { Object obj = getValueAt(rowIndex, columnIndex);
    if(obj != null)
    { PVColumn col = getColumn(columnIndex); 
      if(col != null) 
      { int type;
        // Type 0 leaves the stored value unconverted.
        if((type=col.m_dataType) != 0)
          obj = conv(obj, type);
        // A failed format is ignored and the converted value is shown as is.
        if(col.m_format != null) 
        { try { obj =  col.m_format.format(obj); } catch(Exception ex) {}
        } else
        if(obj instanceof Date)
          obj = PVConvert.toString((Date)obj, m_dateFormat);
      }
    }
    // A missing value is shown as the empty string.
    if(obj == null) obj = "";
    return obj.toString();
  }/** 
   * Set a string to a cell in the model.
   */
  public void setTextAt(String aValue, int rowIndex, int columnIndex)
  { Object obj = (aValue);
    // Input is only converted when the current value is not a String, so String cells stay text.
    if(!(getValueAt(rowIndex, columnIndex) instanceof String))
    { PVColumn column = getColumn(columnIndex);
      // An empty string stores null. A value that fails to convert also becomes null, through
      // conv.
      obj = (column == null) ? aValue : 
        "".equals(aValue) ? null : conv(aValue, column.getDataType());
    }
    setValueAt(obj, rowIndex, columnIndex);
  }
  /** * Sorts the given table.
   * @param column the column number to be sorted.
   * @param ascending sort in ascending order.
   * @param sortType one of the column data types.
   * @param secondColumn the column number for the second sort. 
   * (-1 if no second sort needed.)
   * @param s2Asc sort by second column in ascending order.
   * @param s2SType sort by second column in sort type.
   * @param sRow sort from the given row.
   * @param endRow sort ending with the given row.
   */
  public void sort2(int column, boolean ascending, int sortType, int secondColumn, 
    boolean s2Asc, int s2SType, int sRow, int endRow)
  { int l=sRow, e=l; sort(column, ascending, sortType, sRow, endRow); 
    // The second pass is skipped for a negative secondColumn or one at or above 0x7FFF.
    if(secondColumn < 0 || secondColumn >= 0x00007FFF) return;
    // Runs of rows that are equal in the first column are sorted again by the second column, one
    // run at a time. For example, if rows 2 to 4 share a value, then sort(secondColumn, ..., 2, 4)
    // is called.
    while(l < endRow)
    { Object obj = conv(getValueAt(l, column), sortType); 
      while(e < endRow && 
        comp(obj, conv(getValueAt(e+1, column), sortType), sortType) == 0) e++;
      if(e > l) sort(secondColumn, s2Asc, s2SType, l, e);
      l = ++e;
    }
  }
  /** * Sorts the given table.
   * @param column the column number to be sorted.
   * @param ascending sort in ascending order.
   * @param sortType one of the column data types.
   * @param sRow sort from the given row.
   * @param endRow sort ending with the given row.
   */
  public void sort(int column, boolean ascending, int sortType, 
    int sRow, int endRow)
  { if(sRow >= endRow) return;
    // The focused and top rows are saved so they can follow the moved rows.
    int row2Focus = -1, rowTopped = -1;
    if(m_table != null) 
    { row2Focus = m_table.m_focusRow; 
      rowTopped = m_table.m_i1stRow; 
    }

    // all numeric types are sorted as numbers
    if(sortType >= 2 && sortType <= 9 || sortType == -5) sortType = 2;
    java.text.DateFormat format = null;
    int len = endRow - sRow + 1, r;
    Object[] arr = new Object[len];
    // date and time types are parsed with a format of the model's locale
    if(sortType >= 88 && sortType <= 93)
    { if(sortType <= 91) 
        format = DateFormat.getDateInstance(sortType - 88, m_locale); else
      if(sortType == 92) 
        format = DateFormat.getTimeInstance(DateFormat.SHORT, m_locale); else
        format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, m_locale);
      // After parsing, every date type is compared as type 91.
      sortType = 91;
    } 
    // convert column data to better sort.
    for(r=sRow; r<=endRow; r++) 
    { Object obj = getValueAt(r, column); 
      switch(sortType)
      { case 2: obj = PVConvert.convert(obj, 4); break;
        // For type -7, false values become null, so they sort before true ones.
        case -7: if(!isTrue(obj)) obj = null; break;
        case 91: 
          // A value that cannot be parsed sorts as null, which is the lowest.
          if(obj != null && !(obj instanceof Date)) try { obj = format.parse(obj.toString()); } catch (Exception ex) { obj = null; }
        break;
        default: if(obj != null) { obj = obj.toString(); 
          // Type 1000 compares text without regard to case.
          if(sortType == 1000)
            obj = ((String)obj).toLowerCase();
        }
      }
      arr[r - sRow] = obj;
    }
    // principal algorithm
    Object swapper, obj;
    // This is a selection sort over rows sRow to endRow, both ends included. arr holds the
    // converted keys, and rows and data are swapped together with them. It is not stable.
    int pos, i=sRow-1;
    while(++i < endRow)
    { pos = i; 
      for(int j=i, k=i; ++j<=endRow; )
      { obj = arr[j-sRow];
        int c = comp(arr[k-sRow], obj, sortType);
        // k tracks the best candidate found so far, so equal values (c == 0) never replace it.
        if(c != 0 && ascending == c > 0)
        { pos = j; k = j;
        }
      }
      if(pos <= i) continue; // no change
      // Focus follows the row that moved. The top row index is not changed, so the view position
      // stays the same.
      if(row2Focus==pos) row2Focus=i; else if(row2Focus==i) row2Focus=pos; 
      { arr[pos-sRow] = arr[i-sRow]; // swap data
        swapper = m_rows.elementAt(i);
        m_rows.setElementAt(m_rows.elementAt(pos), i); 
        m_rows.setElementAt(swapper, pos);
        swapper = m_data.elementAt(i);
        m_data.setElementAt(m_data.elementAt(pos), i); 
        m_data.setElementAt(swapper, pos);
      }
    }
    if(m_table != null)
    { m_table.m_focusRow = row2Focus;
      // No event fires after sorting, so the table has to repaint on its own.
      m_table.m_i1stRow = rowTopped; 
    }
  }/** * See if some of the row matches. 
   * @param value value to find
   * @param startRow the start row to find.
   * @param column the column to find.
   * @param caseSensitive if case sensitive
   * @param startWith if parameter value is a prefix of the first row found
   */
  public int search(
    Object value, int startRow, int column, boolean caseSensitive, boolean startWith)
  { if(startRow < 0) startRow = 0;
    int type=0, rc = getRowCount(); PVColumn col;
    // startRow is moved back one here because the loop below moves it forward before the first
    // read.
    if(startRow-- >= rc) return -1;
    if(!(value instanceof String) && (col = getColumn(column)) != null)
      type = col.getDataType();
    // convert type 
    if(type >= 88 && type <= 93) type = 91;
    else if(type != -7)
      type = (type >= 2 && type <= 9 || type == -5) ? 2 : 0;
    // Prefix matching is only used for text, and it is dropped for typed values.
    if(type != 0) startWith = false; else
      if(!caseSensitive) type = 1000;
    value = conv(value, type);
    while(++startRow < rc)
    { Object val = getValueAt(startRow, column);
      // The same reference (including null == null) matches without conversion.
      if(value == val) return startRow;
      if(value == null || val == null) continue;
      val = conv(val, type);
      if(!startWith)
      { if(comp(val, value, type) == 0) return startRow;
      } 
      else if(((String)val).startsWith((String)value, 0)) return startRow;
    }
    return -1;
  }/** * Converts and Object to value of a column data type.
   * @param obj then Object.
   * @param type the data type of the column.
   */
  public Object conv(Object obj, int type)
  { if(obj == null) return null;
    Object ret=null;
  try
  { if(type >= 88 && type <= 93)
    { if(obj instanceof Date) return obj;
      java.text.DateFormat format;
      if(type <= 91) 
        format = DateFormat.getDateInstance(type - 88, m_locale); 
      else
      if(type == 92) 
        format = DateFormat.getTimeInstance(DateFormat.SHORT, m_locale); 
      else
        format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, m_locale);
      // Dates are parsed in the JVM's default time zone.
      format.setTimeZone(TimeZone.getDefault());
      ret = format.parse(obj.toString());
    } 
    else
    if(type >= 2 && type <= 9 || type == -5)
    { Object num;
      if((num = PVConvert.convert(obj, 4)) == null) return null;
      // Types 7 to 9 become Double, -5 becomes Long, 2 to 4 become Integer, 5 becomes Short, and 6
      // becomes Float.
      if(type >= 7) ret = new Double(((Number)num).doubleValue()); else
      if(type == -5) ret = new Long(((Number)num).longValue()); else
      if(type <= 4) ret = new Integer(((Number)num).intValue()); else
      if(type == 5) ret = new Short(((Number)num).shortValue()); else
                    ret = new Float(((Number)num).floatValue());
    }
    else if(type == -7) ret = new Boolean(isTrue(obj)); 
    else if(type != 1)
           ret = (type == 1000) ? obj.toString().toLowerCase() : obj.toString();
         else if(obj instanceof Character) ret = obj;
         else 
         { String s = obj.toString();
           // For type 1, an empty string gives null.
           if(s.length() > 0) ret = new Character(s.charAt(0)); 
         }
  } catch (Exception ex) {}
    return ret;
  }/** * Compares two objects.
   * @param o1 the first object.
   * @param o2 the second object.
   * @param type column type.
   * @return an int value less then 0 if o1 is 'less' then o2<br/>
   * return an int value greater then 0 if o1 is 'greater' then o2<br/>
   * 0 if o1 and o2 are equal.
   */
  public int comp(Object o1, Object o2, int type)
  { if(o1 == null) return (o2 == null) ? 0 : -1; else
    if(o2 == null) return 1;
    // Types 2 and 91 expect values already converted to Number or Date; other values throw
    // ClassCastException here.
    if(type == 2) 
    { double x = ((Number)o1).doubleValue(), y = ((Number)o2).doubleValue(); 
      return (x == y) ? 0 : (x > y) ? 1 : -1;
    } 
    else if(type == 91)
    { long t1 = ((Date)o1).getTime(), t2 = ((Date)o2).getTime(); 
      return (t1 == t2) ? 0 : (t1 > t2) ? 1 : -1;
    } 
    else return o1.toString().compareTo(o2.toString());
  }/** * Indicate if a given object represent a true value.
   * @param obj an object.
   * @return true if obj is "true" (after being converted to String);
   */
  public boolean isTrue(Object obj) { return (obj == null) ? false : obj.toString().equalsIgnoreCase("true"); }/** * Date format string.
   */
  public String m_dateFormat;
  /**
   * Locale used for date parsing.
   */
  public Locale m_locale=Locale.getDefault();
  public synchronized void addActionListener(ActionListener aLs)
  { m_aLs = AWTEventMulticaster.add(m_aLs, aLs);
  } public synchronized void removeActionListener(ActionListener aLs)
  { m_aLs = AWTEventMulticaster.remove(m_aLs, aLs);
  } transient ActionListener m_aLs;
  /** * Constructor.
   */  
  public PVDataModel() { this(false); }/** * Initializes data model.
   */
  PVDataModel(boolean init)
  { init0(); 
    // The default grid of 4 columns and 10 rows is built without events.
    if(init)
    { m_firing = false;
      for(int i=0; i<4; i++) addColumn(null);
      addRows(10);
      m_firing = true;
    }
  } private void writeObject(ObjectOutputStream s) throws IOException
  { s.defaultWriteObject();
    // Only a listener that can be serialized is written, tagged with "aLs". A null always ends the
    // list.
    if(m_aLs instanceof Serializable) 
    { s.writeObject("aLs"); s.writeObject(m_aLs);
    }
    s.writeObject((String)null);
  } private void readObject(ObjectInputStream s) throws ClassNotFoundException, IOException
  { s.defaultReadObject();
    init0();
    // When the table's 0x100000 bit in optionBits is clear, the listener records are not read, so the
    // rest of the stream is left unread.
    if(m_table != null && (m_table.optionBits & 0x100000) == 0) return;
    Object str;
    while((str = s.readObject()) != null)
      if("aLs".equals(str)) addActionListener((ActionListener)s.readObject());
  }
}
