package pv.jfc;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import pv.util.PVConvert;

/**
 * Table model holding its rows as Vectors, with column names A, B, C, ... It sorts on up to
 * three columns (see setSortColumns) and searches the cells.
 */
public class PVTableModel extends DefaultTableModel {
  /**
   * Three keys to match setSortColumns. While all are 0, sort() leaves the row order unchanged.
   */
  int[] m_sort = new int[3];
  int m_depth = 3;
  boolean m_case = false, m_nulls = false;

  public PVTableModel() {
    this(0, 0);
  }

  public PVTableModel(int rows, int columns) {
    super(names(columns), rows);
  }

  static Vector names(int n) {
    Vector v = new Vector(n);
    for (int i = 0; i < n; i++)
      v.addElement(PVConvert.letters(i));
    return v;
  }

  /** Takes the rows as they are; the columns grow to the widest row. Null clears the rows. */
  public void setData(Vector data) {
    if (data == null) {
      setRowCount(0);
      return;
    }
    int n = getColumnCount();
    for (int i = 0; i < data.size(); i++)
      n = Math.max(n, ((Vector)data.elementAt(i)).size());
    setDataVector(data, names(n));
  }

  /** The class of the column's first non-null value, so that the table picks its renderer. */
  public Class getColumnClass(int c) {
    // An all-null column is scanned to the end and reports Object.
    for (int r = 0; r < getRowCount(); r++) {
      Object o = getValueAt(r, c);
      if (o != null)
        return o.getClass();
    }
    return Object.class;
  }

  /**
   * Sort keys in order. Columns count from 1, a negative number sorts descending, 0 leaves the
   * key unused. Only the first MaxSortDepth keys are used.
   */
  public void setSortColumns(int col, int col1, int col2) {
    m_sort = new int[] {col, col1, col2};
  }

  public int[] getSortColumns() {
    // A copy, so callers cannot change the keys in place.
    return m_sort.clone();
  }

  public int getMaxSortDepth() { return m_depth; }
  /**
   * Clamped to 1 to 3, so 0 becomes 1 and 7 becomes 3, and m_sort is never read past its end.
   */
  public void setMaxSortDepth(int d) { m_depth = Math.max(1, Math.min(3, d)); }
  /** Whether Strings compare case-sensitively. */
  public boolean getSortingCaseOn() { return m_case; }
  public void setSortingCaseOn(boolean b) { m_case = b; }
  /** Whether null values sort before all others (after them when false). */
  public boolean getSortingNulls() { return m_nulls; }
  public void setSortingNulls(boolean b) { m_nulls = b; }

  /** Sorts the rows on the sort columns; rows that compare equal keep their order. */
  public void sort() {
    Vector data = getDataVector();
    // Sorted as an array and written back, so the table keeps the same data Vector. Arrays.sort on
    // objects is stable, which is why equal rows keep their order.
    Object[] rows = data.toArray();
    java.util.Arrays.sort(rows, new java.util.Comparator() {
      public int compare(Object a, Object b) {
        for (int i = 0; i < m_depth; i++) {
          // Key 2 sorts column index 1 ascending, and key -2 sorts the same column descending.
          int k = m_sort[i], c = Math.abs(k) - 1;
          if (k == 0)
            continue;
          int r = compareCells(cell((Vector)a, c), cell((Vector)b, c));
          if (r != 0)
            return k > 0 ? r : -r;
        }
        return 0;
      }
    });
    for (int i = 0; i < rows.length; i++)
      data.setElementAt(rows[i], i);
    fireTableDataChanged();
  }

  static Object cell(Vector row, int c) {
    // A short row reads as null past its end instead of throwing.
    return c < row.size() ? row.elementAt(c) : null;
  }

  int compareCells(Object a, Object b) {
    if (a == null || b == null)
      return a == b ? 0 : (a == null) == m_nulls ? -1 : 1;
    // Mixed classes fall back to text order: Integer 10 against Long 9 compares "10" with "9", so
    // 10 comes first.
    if (a instanceof String || a.getClass() != b.getClass() || !(a instanceof Comparable)) {
      String s = a.toString(), t = b.toString();
      return m_case ? s.compareTo(t) : s.compareToIgnoreCase(t);
    }
    return ((Comparable)a).compareTo(b);
  }

  /**
   * The first row after fromCaret, wrapping round, that holds the value: an equal cell, or for
   * a String a cell whose text starts with it, ignoring case. Null finds an empty cell. -1 if
   * none does.
   */
  public int search(Object what, int fromCaret) {
    int n = getRowCount();
    for (int i = 1; i <= n; i++) {
      // The double modulo keeps the row non-negative. With n 15 and caret -1 the first row checked
      // is 0. The caret's own row is checked last. With no rows the loop never runs, so there is
      // no division by zero.
      int r = ((fromCaret + i) % n + n) % n;
      for (int c = 0; c < getColumnCount(); c++) {
        Object o = getValueAt(r, c);
        if (what == null ? o == null : o != null && (what.equals(o) || what instanceof String
          && o.toString().toLowerCase().startsWith(((String)what).toLowerCase())))
          return r;
      }
    }
    return -1;
  }
}
