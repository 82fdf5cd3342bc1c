package pv.jfc;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.Vector;

/* Represents a node with text and data.  This has an associated Component
	to be used as its user panel, or data of Vector of Vectors to be disp-
	layed with a JTable.
	<p><p>When the panel is to show Vector data, the user may specify columns,
	or search for a node with particular text.  </p>
*/
public class ExNode extends DefaultMutableTreeNode
{	transient Vector m_data, m_cols, m_icon;
	transient ImageIcon m_treeIm;
	transient Component m_comp;
	transient int m_flag;
	transient JPVDataExplorer m_dad;
	transient TableModel m_model;

	/* Constructs with no text, no components, no data, and 
		no columns. */
	public ExNode()
	{	this(null, null, null);
	}

	/* Constructs with the specified text, but with no components, no data,
		and no columns. */
	public ExNode(Object uo)
	{	this(uo, null, null);
	}

	/* Constructs with the specified text and data, but without columns. */
	public ExNode(Object uo, Object data)
	{	this(uo, data, null);
	}

	/* Constructs with the specified text, data and columns. */
	public ExNode(Object uo, Object data, Vector cols)
	{	super((uo == null) ? "Node" : uo);
		m_cols = cols;
     // Only the first matching kind is kept: a Vector as data, a Component as the panel, or a
     // TableModel.
     if (data instanceof Vector) 
			{ m_data = (Vector)data; return; }
     if (data instanceof Component)
			{ m_comp = (Component)data; return; }
     if (data instanceof TableModel) 
			{ m_model = (TableModel)data; return; }
     }
	
	/* Returns the explorer containing this node.  This may be 
		<code>null</code> if the node is not yet in a tree. */
	public JPVDataExplorer getExplorer()
	{	return m_dad; }

	/* Updates the UI of the component attached to this node and of all
		child nodes, to reflect a change of the current UI (such as
		metal, motif, windows). */
	public void updateUI()
	{	int i;
		if (m_comp instanceof JComponent) ((JComponent)m_comp).updateUI();
		for (i = 0; i < getChildCount(); i++)
			((ExNode)getChildAt(i)).updateUI();
		}

	/* Should be called at the head of a tree when the root node is added.
		From there the flag will migrate to all children, and will include
		setting the columns of the table. */
	void setExplorer(JPVDataExplorer d)
	{	int i;
		// The equality check stops repeated visits to a subtree that already has this explorer.
		if (m_dad == d) return; // Have been here before
		m_dad = d;
		i = getChildCount();
		while (i-- > 0) ((ExNode)getChildAt(i)).setExplorer(d);
		// A node with no columns of its own shares the explorer's default column vector, not a
		// copy of it.
		if (m_cols == null) m_cols = m_dad.m_defCols;
		i = m_dad.getTreeSorting();
		// 0 means no sorting, 1 ascending
		if (i != 0)
			sortDescendants((i == 1), true);
		}
	/* Specifies a component for a user panel of the node.  */
	public void setComponent(Component p)
	{	m_comp = p;
		if (m_dad != null)
		{	if (m_comp == null && m_cols == null) m_cols = m_dad.m_defCols;
			}
		}
	/* Returns a component for a user panel of the node, or
		<code>null</code> if none was previously set. */
	public Component getComponent()
	{	return m_comp; }
	/* Returns table data as a Vector of Vectors.  This will be null when
		a component is supplied instead. */
	public Vector getData()
	{	return m_data; }
	/* Sets table data. */
	public void setData(Vector data)
	{	m_data = data;
		fresh();
		}
	/* Sets table data from an array of rows.  The data will be replaced in
		the node table. */
	public void setArray(Object cols[][])
	{	setData(makeVectors(cols)); }
	void fresh()
	{	if (m_dad == null) return;
		// The table is refreshed only when it is showing this node. Changes to other nodes wait
		// until they are displayed.
		if (m_dad.m_table.m_node != this) return;
		m_dad.m_table.fresh();
		}
	/* Gets a <code>TableColumn</code> column by specification, or
		<code>null</code> if it is not defined. */
	public TableColumn getColumnAt(int pos)
	{	if (m_cols == null || pos < 0) return null;
		if (pos >= m_cols.size()) return null;
		return (TableColumn)m_cols.elementAt(pos);
		}
	/* Returns columns defined for this, or NULL. */
	public Vector getColumns()
	{	return m_cols;	}
	/* Sets columns for the node. */
	public void setColumns(Vector cols)
	{	m_cols = cols;
		fresh();
		}
	/* Adds a column to the node.  <p> If the node is visible, any 
		modifications will be immediately published. */
	public void addColumn(TableColumn edCol)
	{	if (edCol == null) return;
		if (m_cols == null) m_cols = new Vector();
		m_cols.addElement(edCol);
		// With a model set, or outside a tree, the column is only recorded in m_cols.
		if (m_model != null || m_dad == null) return;
		if (m_dad.getSelectedNode() == this)
		{	((JTable)m_dad.m_table).addColumn(edCol);
			fresh();
			}
		}
	/* Adds a column of the specified text to the data set.  
		<code>addColumn(TableColumn col)</code> is recommended, should you
		later wish to specify column properties. <p> If the node is 
		visible, any modifications will be immediately published. */
	public TableColumn addColumn(String cap)
	{	int i;
		TableColumn col;
		i = (m_cols == null) ? 0 : m_cols.size();
		// The new column's model index is the current column count. For example, with 3 columns
		// the new one reads model column 3.
		col = new TableColumn(i);
		col.setIdentifier((cap == null) ? "" : cap);
		addColumn(col);
		return col;
		}
	/* Removes one column from the data set of this node.   
		If the node is visible, any modifications will be immediately 
		published.   This does nothing if data is supplied using a model. */
	public int removeColumn()
	{	int off;
		if (m_cols == null) return -1;
		if (m_model != null || m_dad == null) return -1;
		off = m_cols.size() - 1;
		if (off < 0) return -1;
		if (m_dad.getSelectedNode() == this)
			((JTable)m_dad.m_table).
				removeColumn((TableColumn)m_cols.elementAt(off));
		// setSize drops the last column, which is the one just removed from the visible table.
		m_cols.setSize(off);
		fresh();
		return off;
		}
	/* Returns the column renderer.  If flag is true, a column renderer
		will be defined for the selected column if one was not present
		when the column was added. */
	ExTableRenderer rend(int pos, boolean create)
	{	ExTableRenderer trend;
		if (m_cols == null) return null;
		if (pos >= m_cols.size() || pos < 0) return null;
		TableColumn col = getColumnAt(pos);
		if (col == null) return null;
		TableCellRenderer trd = col.getCellRenderer();
		if (trd instanceof ExTableRenderer)
			trend = (ExTableRenderer)trd;
		else
		{	if (create == false) return null;
			// A renderer is created on demand only when create is true, so getters never change a
			// column.
			trend = new ExTableRenderer(0);
			col.setCellRenderer(trend);
			}
		return trend;
		}
	/* Returns the style of the specified column.  */
	public int getColumnStyleAt(int off)
	{	ExTableRenderer r = rend(off, false);
		if (r == null) return -1;
		return r.getStyle();
		}
	/* Sets style of a column. */
	public void setColumnStyleAt(int style, int column)
	{	ExTableRenderer r = rend(column, true);
		if (r == null) return;
		r.setStyle(style);
		}
	/* Sets the color of a column. <p> If the node is visible, any
		modifications will be immediately published.  */
	public void setColumnColorAt(Color c, int off)
	{	ExTableRenderer r = rend(off, true);
		if (r == null) return;
		r.setBackground(c);
		fresh();
		}
	public Color getColumnColorAt(int off)
	{	ExTableRenderer r = rend(off, false);
		if (r == null) return null;
		return r.getBackground();
		}

	/* Specifies whether or not columns can be rearranged
		by user dragging. */
	public void setAllowDragColumns(boolean dragHeader)
	{	m_flag &= ~8;
		if (dragHeader) return;
		// The bit is inverted: a set bit 3 forbids dragging, so the default of 0 allows it.
		m_flag |= 8;
		}
	public boolean getAllowDragColumns()
	{	return ((m_flag & 8) != 0) ? false : true;	}
	/* Returns the number of data rows of the node. */
	public int getRowCount()
	{
		if (m_data == null) return 0;
		return m_data.size();
		}
	public int getColumnCount()
	{	if (m_cols == null) return 0;
		return m_cols.size(); 
		}
	/* Adds data to the node.  If the node is visible, any modifications will
		be immediately published. */
	public int addRow(Vector data)
	{	return insertRowAt(data, -1);	}
	/* Inserts data at the specified row.  If the node is visible, any 
		modifications will be immediately published. */
	public int insertRowAt(Vector data, int off)
	{	int rows;
		rows = 0;
		if (m_data == null) m_data = new Vector();
		rows = m_data.size();
		if (off < 0) off = rows;
		while (rows++ < off) m_data.addElement(null);
		m_data.insertElementAt(data, off);
		if (m_icon != null)
		{	if (m_icon.size() >= off && m_icon.size() <= rows)
				m_icon.insertElementAt(null, off);
			}
		fresh();
		return off;
		}
	/* Removes data at the specified row.   If the node is visible, any modifications will
		be immediately published. */
	public int removeRowAt(int off)
	{	if (m_data == null) return -1;
		// An index past the end removes the last row.
		if (off >= m_data.size()) off = m_data.size() - 1;
		if (off < 0) return -1;
		m_data.removeElementAt(off);
		if (m_icon != null)
		{	if (m_icon.size() > off)
				m_icon.removeElementAt(off);
			}
		fresh();
		return off;
		}
	/* Sets data in the node.  If data at the specified position already
		exists, it will be replaced.  Any preceeding undefined positions 
		will be created. <p> If the node is visible, any modifications will
		be immediately published. */
	public void setRowAt(Vector data, int off)
	{	int rows;
		if (off < 0) return;
		if (m_data == null) m_data = new Vector();
		rows = m_data.size();
		while (rows++ <= off) m_data.addElement(null);
		m_data.setElementAt(data, off);
		fresh();
		}
	/* Returns a row of data, as a vector. */
	public Vector getRowAt(int off)
	{	int c;
		c = 0;
		if (m_data == null) return null;
		if (off >= m_data.size() || off < 0) return null;
		return (Vector)m_data.elementAt(off);
		}
	/* Constructs a <code>Vector</code> used for setting data in an
		<code>ExNode</code> object. */
	public Vector makeVector(Object data[])
	{	int i, j;
		Vector v;
		v = null; i = -1; j = 0;
		if (data != null) { j = data.length; v = new Vector(); }
		while (++i < j) v.addElement(data[i]);
		return v;
		}
	/* Constructs a <code>Vector</code> of row vectors used as the data
		of an <code>ExNode</code>. */
	public Vector makeVectors(Object data[][])
	{	int i, j;
		Vector v;
		v = null; i = -1; j = 0;
		if (data != null) { j = data.length; v = new Vector(); }
		while (++i < j) v.addElement(makeVector(data[i]));
		return v;
		}
	/* Returns data at the specified row and column. */
	public Object getCellAt(int row, int column)
	{	Vector v = getRowAt(row);
		if (v == null || column < 0) return null;
		if (column >= v.size()) return null;
		return v.elementAt(column);
		}
	/* Sets data at the specified row and column.  Any preceeding undefined
		positions will be created. */
	public void setCellAt(Object data, int row, int column)
	{	int c;
		if (column < 0 || row < 0) return;
		if (m_data == null) m_data = new Vector();
    c = m_data.size();
    while (c++ <= row) m_data.addElement(null);
    Vector v = (Vector)m_data.elementAt(row);
    // A null row is replaced by a new vector before the cell is padded and set.
    if (v == null) m_data.setElementAt(v = new Vector(), row);
    c = v.size();
    while (c++ <= column) v.addElement(null);
    v.setElementAt(data, column);
		}
	/* Specifies if the child panels of the node will be shown in the
		table.  A value of null clears the setting. */
	public void setShowChildrenInTable(Boolean show)
	{	m_flag &= ~3;
		// The encoding is 0 for not set, 1 for true and 2 for false, held in bits 0 and 1.
		m_flag |= (show == null) ? 0 : (show.booleanValue() ? 1 : 2);
		}
	/* Returns true if children panels should be shown in
		the table, or false if they should not showing.  
		A value of Null is returned if the value was not explicitly set. */
	public Boolean getShowChildrenInTable()
	{	if ((m_flag & 3) == 0) return null;
		return new Boolean((m_flag & 1) == 1);
		}
	/* Returns whatever was given by
		{@link #setTableModel(TableModel)}, so that the user might subsequently
		add or remove listeners.  Note: no internal <code>TableModel</code>
		is kept if none was explicitly set here. */
	public TableModel getTableModel()
	{	return m_model; }
	/* Sets a model for this table. */
	public void setTableModel(TableModel m)
	{	m_model = m;
		}
	/* Sets the left margin, at most 255, for the first column of the
		table.  By default the margin is taken from the data explorer
		object.  A negative value removes the margin setting. */
	public void setFirstColumnMargin(int x)
	{	m_flag &= 0x7fffff;
		// Bits 23 to 31 are cleared first, so a negative value leaves only the "not set" state and
		// getFirstColumnMargin falls back to the explorer. Bits 0 to 22 are kept.
		if (x < 0) return;
		if (x > 255) x = 255;
		// Bit 23 marks the margin as set, so an explicit margin of 0 can be told apart from no
		// setting. For example, x = 40 stores 40 << 24 together with bit 23.
		m_flag |= ((x << 24) | (1 << 23));
		}
	/* Returns the margin size for the render of the first column, or
		the value of the data explorer if none was set. */
	public int getFirstColumnMargin()
	{	if ((m_flag & (1 << 23)) == 0)
		{	if (m_dad == null) return 0;
			return m_dad.getFirstColumnMargin();
			}
		// The arithmetic shift copies bit 31 down, so the 0xff mask is needed to read margins of
		// 128 to 255 as positive. For example, a stored 200 would read as -56 without the mask.
		return (m_flag >> 24) & 0xff;
		}
	/* Associates an image with a row of the table.  This does nothing
		if a table model is set. */
	public void setTableImageAt(ImageIcon i, int row)
	{	int j;
		if (row < 0 || m_model != null) return;
		if (m_icon == null) m_icon = new Vector();
		j = m_icon.size();
		while (j++ < row + 1) m_icon.addElement(null);
		m_icon.setElementAt(i, row);
		fresh();
		}
	/* Returns the image for the specified row, or <code>null</code>
		if unavailable. */
	public ImageIcon getTableImageAt(int i)
	{	if (i < 0 || m_model != null || m_icon == null) return null;
		if (m_icon.size() <= i) return null;
		return (ImageIcon)m_icon.elementAt(i);
		}
	/* Returns the images set by 
		{@link #setTableImages(Vector)}, or <code>null</code> 
		if images were not separately specified for each row. */
	public Vector getTableImages() {	return m_icon; }
	/* Specifies image icons individually for each row of the table. 
		This method is an alternative to setting ImageIcon values in 
		the data. <p>
		These images will only be used if a table model had not been 
		specified for the node, via {@link #setTableModel(TableModel)}. */
	public void setTableImages(Vector ih) { m_icon = ih;}
	/* Sets the image for this node to be used
		in the tree. */
	public void setTreeImage(ImageIcon i)
	{	m_treeIm = i;
		}
	/* Returns the current tree node image, or <code>null</code>
		if none was set.  */
	public ImageIcon getTreeImage() { return m_treeIm;	}
	/* Sorts child nodes. */
	public void sortChildren()
	{	sortChildren(true, true, -1); 	}
	/* Sorts nodes by their text.  The position <code>track</code> is
		followed through the swaps and returned; if it is out of range,
		the child count is returned. */
	public int sortChildren(boolean ascending, boolean ignoreCase, int track)
	{	int i, j, k, lo, t;
		Object s, s1;
		i = -1; t = getChildCount();
		// This is a selection sort. Each pass finds the extreme remaining child from i onward and
		// swaps it into place i, so a stable order is not guaranteed among equal texts.
		while (++i + 1 < t)
		{	j = lo = i; s = super.children.elementAt(i); 
			s1 = s.toString();
      if (ignoreCase) s1 = s1.toString().toLowerCase();
      while (j++ < t - 1)
      {	String s2 = super.children.elementAt(j).toString();
      	if (ignoreCase) s2 = s2.toString().toLowerCase();
      	k = ((String)s1).compareTo(s2);
        if (k == 0) continue;
        // When ascending, only a strictly smaller text replaces the current candidate. When
        // descending, only a strictly larger one does, so equal texts keep the earlier candidate.
        if (ascending != (k > 0)) continue;
        lo = j;
        s1 = s2;
        }
     if (lo <= i) continue;
     // track follows the element it pointed at through the swap. For example, if track is 5, lo is
     // 5 and i is 2, then track becomes 2.
     if (track == lo) track = i;
     else if (track == i) track = lo;
     super.children.setElementAt(super.children.elementAt(lo), i);
     super.children.setElementAt((javax.swing.tree.TreeNode)s, lo);
     }
   // A negative or out-of-range track returns the child count, so sortDescendants then recurses
   // into every child.
   i = (track < 0 || track > t) ? t : track;
   return  i;
   }
	/* Shorthand for alternative method.  This sorts the children
	of the calling node, then sorts all node decendents 
	recursively.  This sort is case insensitive and in
	ascending order. */
	public void sortDescendants()	{	this.sortDescendants(true, true);	}
	public void sortDescendants(boolean ascending, boolean ci)
	{	int i;
		// Children are sorted before recursing, so each subtree is sorted under its final
		// position.
		i = sortChildren(ascending, ci, -1);
		while (i-- > 0)
			 ((ExNode)getChildAt(i)).
			 sortDescendants(ascending, ci);
  	}
  /** Inserts at the specified position.  If {@link #setExplorer(JPVDataExplorer)} 
  	had been previously used, the explorer will be set on the inserted node.  */
  @Override
	public void insert(MutableTreeNode c, int off)
	{	if (!(c instanceof ExNode) || c == null) return;
		// An out-of-range position appends the child at the end.
		if (off < 0 || off > getChildCount())
			off = getChildCount();
		// The explorer is set before insertion, so the new subtree picks up default columns and
		// tree sorting.
		if (m_dad != null) ((ExNode)c).setExplorer(m_dad);
		super.insert(c, off);
		}
    /** Removes the node at the specified position.  If 
    {@link #setExplorer(JPVDataExplorer)} had been previously used,
    the explorer will be removed from the node.   */
   @Override
	 public void remove(int off)
	{	if (off < 0 || off >= getChildCount()) off = getChildCount() - 1;
		if (off < 0) return;
		ExNode n = (ExNode)getChildAt(off);
		super.remove(off);
		if (n.m_dad != null)
		{	if (n.m_cols == m_dad.m_defCols) n.m_cols = null;
			n.m_dad = null;
			}
		}

	/* Searches this node and its descendants for a node with the
		specified text. */
	public ExNode search(String s, Dimension dim, boolean ignore)
	{ ExNode n1;
		int i, j;
		if (s == null) return null;
		if (ignore) s = s.toLowerCase();
		// The search text is lowered once, and each node's text is lowered only when ignore is
		// true.
		if (s.compareTo(ignore ? toString().toLowerCase() : toString()) == 0) return this;
	 	j = getChildCount(); i = -1;
		while (++i < j)
		{ if ((n1 = ((ExNode)getChildAt(i)).search(s,
				dim, ignore)) != null) return n1;
			}
		return null;
		}


	public void sortData() {
		this.sortCol(true, true, 0, 0, getRowCount()-1);
	}

	public void sortData(boolean ascending, boolean ignoreCase, int column) {
		this.sortCol(ascending, ignoreCase, column, 0, getRowCount()-1);
	}

  public void sortData(int col_1, int col_2) {
    this.sortData(true, true, col_1, true, true, col_2);
  }

	public void sortData(boolean ascending_1, boolean ignoreCase_1, int col_1,
													boolean ascending_2, boolean ignoreCase_2, int col_2){
		// The rows are first sorted by col_1. Then each run of equal col_1 values, with nulls
		// counting as equal to each other, is sorted by col_2 within the range i to j.
		this.sortCol(ascending_1, ignoreCase_1, col_1, 0, getRowCount()-1);

		if (col_2 < 0 || col_2 >= getColumnCount()) return;
		int first=0,last=this.getRowCount()-1,i,j;
		Object min=null;
		for(i=first; i<last; i++) {
			if ((min=getCellAt(i,col_1)) != null)
				if (ignoreCase_1)
					min = min.toString().toLowerCase();
				else
					min = min.toString();
			j=i;
			// The loop extends j while the next row's col_1 value equals min under the same case
			// rule used by the first sort.
			while (j < last) {
				if (min == null)
					if (getCellAt(j+1, col_1) == null)
						j++;
					else
						break;
				else
					if (getCellAt(j+1, col_1) == null)
						break;
					else
						if (ignoreCase_1 && ((String)min).compareTo(
								getCellAt(j+1, col_1).toString().toLowerCase()) == 0 ||
								!ignoreCase_1 && ((String)min).compareTo(
								getCellAt(j+1, col_1).toString()) == 0)
							j++;
						else
							break;
			}
			if (j > i) // sort the run of equal values by the second column
				this.sortCol(ascending_2, ignoreCase_2, col_2, i, j);
			// The scan resumes after the run. The for loop's increment moves i to j + 1.
			i = j;
		}
	}


  synchronized void sortCol (boolean ascending, boolean ignoreCase,
  											int column, int first, int last) {
    if (column < 0 || column >= getColumnCount()) return;
    Object tmp, dt, min;
    int x, j, c, i=first-1;

    // This is a selection sort over rows first to last, inclusive. Whole row vectors are swapped,
    // never single cells.
    while (++i < last) {
      x = i;
      j = i;
      min = this.m_data.elementAt(i);
      tmp = this.getCellAt(i, column);

      if (tmp != null) {
        tmp = tmp.toString();
        if (ignoreCase)
        	tmp = ((String)tmp).toLowerCase();
        while (j++ < last) {
          dt = this.getCellAt(j, column);
          // In ascending order a null cell is taken as the smallest value and swapped forward at
          // once, so nulls end up first.
          if(dt == null) {
            if (ascending) {
                x = j;
                break;
             }
          }
          else
            if (ignoreCase) {
              if((c = ((String)tmp).compareTo(dt.toString().toLowerCase())) != 0)
                if(!(ascending ^ c > 0)) {
                  x = j;
                  tmp = dt.toString().toLowerCase();
                }
            } else {
              if((c = ((String)tmp).compareTo(dt.toString())) != 0)
                if(!(ascending ^ c > 0)) {
                  x = j;
                  tmp = dt.toString();
                }
            }
        }
      } else {
        // If the cell at i is already null and the order is ascending, it is in place. In
        // descending order it is swapped with the last row of the range, pushing nulls toward the
        // end.
        if (ascending)
          continue;
        else
          x = last;
      }
			if (x > i) {
				this.m_data.setElementAt(this.m_data.elementAt(x), i);
				this.m_data.setElementAt(min, x);
				// Row images stay aligned with their rows by swapping them alongside the data.
				if(this.m_icon != null) {
					dt = getTableImageAt(i);
					this.setTableImageAt(getTableImageAt(x), i);
					this.setTableImageAt((ImageIcon)dt, x);
				}
			}
			if (tmp == null && !ascending) {
				last--;
				i--;
			}
    }
  }

	protected void howBuildColumns()  // building a table for
								// the selected node
	{	if (m_dad == null) return;
		int i, j = 0;
		j = (m_cols == null) ? 0 : m_cols.size();
		for (i = 0; i < j; i++)
			((JTable)m_dad.m_table).addColumn((TableColumn)m_cols.elementAt(i));
		}
	protected void howRemoveColumns()
	{	int i; TableColumn col;
		if (m_dad == null) return;
		i = ((JTable)m_dad.m_table).getColumnCount();
		try
		{	while (--i >= 0)
			{	col = ((JTable)m_dad.m_table).
					getColumn(((JTable)m_dad.m_table).getColumnName(i));
				((JTable)m_dad.m_table).removeColumn(col);
			}
		} catch(Exception e) { }
	} /* Returns the text of the node, as given by
		{@link #toString()}. */
	public String getText()
	{	return toString();}
	/** Sets the text of the node.  If data had been set using
	a vector, the text will be set in the vector
	(as the first element).
	Otherwise text is set separately. */
	public void setText(String text)
	{
		if (text == null) return;
		// When the user object is a Vector, the text goes into element 0, which toString reads
		// back.
		if (userObject instanceof Vector)
		{	if (((Vector)userObject).size() > 0)
				((Vector)userObject).setElementAt(text, 0);
			else	((Vector)userObject).addElement(text);
			}
		else userObject = text;
		// The explorer reloads this node so the tree shows the new text.
		if (m_dad != null) m_dad.reload(this);
		}
	/* Returns the userObject of this, unless
		it is a vector.  In the latter case, the first
		object is returned, or an empty string. */
	public String toString()
	{	Object o = null;
		if (userObject instanceof Vector)
			{	if (((Vector)userObject).size() > 0)
				o = ((Vector)userObject).elementAt(0);
	 			// A Vector user object that is empty or has a null first element shows as empty
	 			// text.
	 			if (o == null) return "";
	 			return o.toString(); }
		return super.toString();
		}
	/* Returns {@link #getEditable()} for every cell.  This can be
		overriden to decide per cell. */
	protected boolean isCellEditable(int row, int col)
	{	return getEditable(); }
	/* Overrides user specified edit settings for the table.
		By default, the table is editable.  Where it is editable,
		subclasses may still decide per cell in thier implementation
		of {@link #isCellEditable(int, int)}. */
  public void setEditable(boolean db)
  {	m_flag &= ~4;
  		// Bit 2 set means not editable, so a fresh node is editable.
  		if (!db) m_flag |= 4;
  		}
  public boolean getEditable()
  {	return ((m_flag & 4) != 0) ? false : true;
			}
	}
/* m_flag is a field used to present information about this node:
		bits 0, 1: setting of getShowChildrenInTable (0 = not set, 1 = true, 2 = false);
		bit 2: set if the node is not editable;
		bit 3: set if columns may not be dragged;
		bit 23: set if a first column margin was set;
		bits 24-31: first column margin.
 	*/
