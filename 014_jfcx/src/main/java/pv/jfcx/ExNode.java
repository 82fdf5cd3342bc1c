/*
 * Represents a tree node that also holds one table's worth of content for a JPVDataExplorer. That
 * content is either rows of cell Vectors described by a Vector of TableColumns, or a Component or
 * TableModel shown in place of them. Once attached through setExplorer, which insert calls for
 * each new child, most data and column setters call fresh so the explorer's table redraws when it
 * is showing this node. Flags and the first-column margin are packed into one int, m_0. Children
 * are sorted by their text and data rows by one or two columns, both with selection sorts; per-row
 * images move with their rows.
 */
package pv.jfcx;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

public class ExNode extends DefaultMutableTreeNode
{

	/**
	 * Table rows; each element is a Vector of cell values, or null where padding filled a gap.
	 */
	transient Vector m_data=null;
	/**
	 * TableColumn objects; these may be the explorer's shared default Vector, which remove() drops
	 * when a child is detached.
	 */
	transient Vector m_cols=null;
	/**
	 * Images that insertRowAt, removeRowAt and sortCol shift or swap alongside m_data, so their
	 * index follows the row index.
	 */
	transient Vector m_icon=null;
	transient ImageIcon m_treeIm=null;
	transient Component m_comp=null;
	/**
	 * Bits 0-1 hold the show-children tri-state (0 unset, 1 true, 2 false); bit 2 set means not
	 * editable; bit 3 set means column dragging is off; bit 23 marks an own margin, which is kept
	 * in bits 24-31.
	 */
	transient int m_0=0;
	transient JPVDataExplorer m_dad=null;
	transient TableModel m_model=null;

	public ExNode()
	{
		this( null, null, null);
	}

	public ExNode( Object obj)
	{
		this( obj, null, null);
	}

	public ExNode( Object obj, Object data)
	{
		this( obj, data, null);
	}

	/**
	 * The type of data chooses the field that stores it; any other type is dropped. A null user
	 * object becomes the text "Node".
	 */
	public ExNode( Object obj,	Object data, Vector cols)
	{
		super( obj==null ? "Node" : obj);
		m_cols=cols;
		if ( data instanceof Vector)
			m_data=(Vector)data;
		else
		if ( data instanceof Component)
			m_comp=(Component)data;
		else
		if ( data instanceof TableModel)
			m_model=(TableModel)data;
	}

	public JPVDataExplorer getExplorer()
	{
		return m_dad;
	}

	/**
	 * Casts each child to ExNode, which holds because insert rejects other node types.
	 */
	public void updateUI()
	{
		if ( m_comp instanceof JComponent)
			((JComponent)m_comp).updateUI();
		int i=0;
		while ( i < getChildCount())
			((ExNode)getChildAt( i++)).updateUI();
	}

	/**
	 * Returns early when px is already set, so a subtree is attached and sorted once per explorer.
	 * Children attach first, then this node takes the default columns if it has none, then a
	 * nonzero tree sorting sorts the subtree, with 1 meaning ascending.
	 */
	void setExplorer( JPVDataExplorer px)
	{
		if ( m_dad==px)
			return;
		m_dad=px;
		int i=getChildCount();
		while ( i-- > 0)
			((ExNode)getChildAt( i)).setExplorer( px);
		if ( m_cols==null)
			m_cols=m_dad.m_defCols;
		int ii=m_dad.getTreeSorting();
		if ( ii!=0)		// sort sub-nodes by the explorer's tree sorting
			sortDescendants( ii==1, true);
	}

	/**
	 * Clearing the component on an attached node gives it the explorer's default columns when it
	 * has none.
	 */
	public void setComponent( Component comp)
	{
		m_comp=comp;
		if ( m_dad!=null && m_comp==null && m_cols==null)
			m_cols=m_dad.m_defCols;
	}

	public Component getComponent()
	{
		return m_comp;
	}

	public Vector getData()
	{
		return m_data;
	}

	public void setData( Vector vv)
	{
		m_data=vv;
		fresh();
	}

	public void setArray( Object[][] all)
	{
		setData( makeVectors( all));
	}

	/**
	 * Redraws only when the explorer's table currently shows this node; detached nodes do nothing.
	 */
	void fresh()
	{
		if ( m_dad==null)
			return;
		if ( m_dad.m_table.m_node==this)
			m_dad.m_table.fresh();
	}

	public TableColumn getColumnAt( int col)
	{
		if ( m_cols==null || col < 0)
			return null;
		if ( col >= m_cols.size())
			return null;
		return (TableColumn)m_cols.elementAt( col);
	}

	public Vector getColumns()
	{
		return m_cols;
	}

	public void setColumns( Vector vv)
	{
		m_cols=vv;
		fresh();
	}

	/**
	 * The column is pushed into the live table only when this node is selected and has no
	 * TableModel; otherwise it is only stored.
	 */
	public void addColumn( TableColumn tc)
	{
		if ( tc==null)
			return;
		if ( m_cols==null)
			m_cols=new Vector();
		m_cols.addElement( tc);
		if ( m_model!=null || m_dad==null)
			return;
		if ( m_dad.getSelectedNode()==this)
		{
			 m_dad.m_table.addColumn( tc);
			 fresh();
		}
	}

	/**
	 * The model index is the current column count, so with 2 columns the new one reads cell index
	 * 2. A null name becomes an empty identifier.
	 */
	public TableColumn addColumn( String name)
	{
		int n=m_cols==null ? 0 : m_cols.size();
		TableColumn tc=new TableColumn( n);
		tc.setIdentifier( name==null ? "" : name);
		addColumn( tc);
		return tc;
	}

	/**
	 * Removes the last column and returns its index, or returns -1 with m_cols unchanged when
	 * there are no columns, a model is set, or the node is detached.
	 */
	public int removeColumn()
	{
		if ( m_cols==null)
			return -1;
		if ( m_model!=null || m_dad==null)
			return -1;
		int cc=m_cols.size()-1;
		if ( cc < 0)
			return -1;
		if ( m_dad.getSelectedNode()==this)
			m_dad.m_table.removeColumn( (TableColumn)m_cols.elementAt( cc));
		m_cols.setSize( cc);
		fresh();
		return cc;
	}

	/**
	 * With force, a column whose renderer is not an ExTableRenderer gets a new ExTableRenderer(0)
	 * in its place. Out-of-range columns give null either way.
	 */
	ExTableRenderer rend( int col, boolean force)
	{
		if ( m_cols==null)
			return null;
		if ( col >= m_cols.size() || col < 0)
			return null;
		TableColumn tc=getColumnAt( col);
		if ( tc==null)
			return null;
		TableCellRenderer rend=tc.getCellRenderer();
		if ( rend instanceof ExTableRenderer)
			return (ExTableRenderer)rend;
		if ( !force)
			return null;
		rend=new ExTableRenderer( 0);
		tc.setCellRenderer( rend);
		return (ExTableRenderer)rend;
	}

	public int getColumnStyleAt( int col)
	{
		ExTableRenderer rend=rend( col, false);
		return rend==null ? -1 : rend.getStyle();
	}

	public void setColumnStyleAt( int style, int col)
	{
		ExTableRenderer rend=rend( col, true);
		if ( rend==null)
			return;
		rend.setStyle( style);
	}

	public void setColumnColorAt( Color c, int col)
	{
		ExTableRenderer rend=rend( col, true);
		if ( rend==null)
			return;
		rend.setBackground( c);
		fresh();
	}

	public Color getColumnColorAt( int col)
	{
		ExTableRenderer rend=rend( col, false);
		return rend==null ? null : rend.getBackground();
	}

	/**
	 * Bit 3 set means dragging is off, so the zero default allows it.
	 */
	public void setAllowDragColumns( boolean b)
	{
		m_0&=~8;
		if ( !b)
			m_0|=8;
	}

	public boolean getAllowDragColumns()
	{
		return (m_0&8)==0;
	}

	public int getRowCount()
	{
		return m_data==null ? 0 : m_data.size();
	}

	public int getColumnCount()
	{
		return m_cols==null ? 0 : m_cols.size();
	}

	public int addRow( Vector data)
	{
		return insertRowAt( data, -1);
	}

	/**
	 * A negative where appends. A where past the end pads with null rows first: with 2 rows and
	 * where=4, rows 2 and 3 become null and data lands at 4. A null image is inserted at where
	 * only when the image list already reaches where, which keeps later images beside their rows.
	 */
	public int insertRowAt( Vector data, int where)
	{
		int ss;
		if ( m_data==null)
			m_data=new Vector();
		ss=m_data.size();
		if ( where < 0)
			where=ss;
		while ( ss++ < where)
			m_data.addElement( null);		// pad it
		m_data.insertElementAt( data, where);
		if ( m_icon!=null && m_icon.size()>=where && m_icon.size() <= ss)
			m_icon.insertElementAt( null, where);
		fresh();
		return where;
	}

	/**
	 * An index past the end removes the last row. Returns the removed index, or -1 when there is
	 * no data or the index is negative.
	 */
	public int removeRowAt( int where)
	{
		if ( m_data==null)
			return -1;
		if ( where >= m_data.size())
			where=m_data.size()-1;
		if ( where < 0)
			return -1;		// bad index
		m_data.removeElementAt( where);
		if ( m_icon!=null && m_icon.size()>where)
			m_icon.removeElementAt( where);
		fresh();
		return where;
	}

	/**
	 * Pads with null rows until where exists; a negative index is ignored.
	 */
	public void setRowAt( Vector row, int where)
	{
		if ( where < 0)
			return;
		if ( m_data==null)
			m_data=new Vector();
		int ss=m_data.size();
		while ( ss++ <= where)
			m_data.addElement( null);		// pad it
		m_data.setElementAt( row, where);
		fresh();
	}

	public Vector getRowAt( int row)
	{
		int ii;
		if ( m_data==null)
			return null;
		if ( row >= m_data.size() || row < 0)
			return null;
		return (Vector)m_data.elementAt( row);
	}

	/**
	 * A null array gives null, not an empty Vector.
	 */
	public Vector makeVector( Object[] data)
	{
		Vector v=null;
		int i=-1;
		int ss=0;
		if ( data!=null)
		{
			ss=data.length;
			v=new Vector();
		}
		while ( ++i < ss)
			v.addElement( data[i]);
		return v;
	}

	public Vector makeVectors( Object[][] data)
	{
		Vector v=null;
		int i=-1;
		int ss=0;
		if ( data!=null)
		{
			ss=data.length;
			v=new Vector();
		}
		while ( ++i < ss)
			v.addElement( makeVector( data[i]));
		return v;
	}

	public Object getCellAt( int row, int col)
	{
		Vector rr=getRowAt( row);
		if ( rr==null || col < 0)
			return null;
		if ( col >= rr.size())
			return null;
		return rr.elementAt( col);
	}

	/**
	 * Grows both the row list and the row itself with nulls as needed. Unlike setRowAt, it does
	 * not call fresh.
	 */
	public void setCellAt( Object obj, int row, int col)
	{
		if ( col < 0 || row < 0)
			return;
		if ( m_data==null)
			m_data=new Vector();
		int ss=m_data.size();
		while ( ss++ <= row)
			m_data.addElement( null);
		Vector rr=(Vector)m_data.elementAt( row);
		if ( rr==null)
			m_data.setElementAt( rr=new Vector(), row);
		ss=rr.size();
		while ( ss++ <= col)
			rr.addElement( null);
		rr.setElementAt( obj, col);
	}

	/**
	 * null stores 0, so the getter returns null again.
	 */
	public void setShowChildrenInTable( Boolean ch)
	{
		m_0&=~3;
		m_0|=ch==null ? 0 : ch.booleanValue() ? 1 : 2;
	}

	public Boolean getShowChildrenInTable()
	{
		return (m_0&3)==0 ? null : new Boolean((m_0&1)==1);
	}

	public TableModel getTableModel()
	{
		return m_model;
	}

	public void setTableModel( TableModel tm)
	{
		m_model=tm;
	}

	/**
	 * Clears bits 23-31 first, so a negative value removes this node's margin and falls back to
	 * the explorer's. Values above 255 are clamped. For example, 10 stores 10<<24 plus flag bit
	 * 23.
	 */
	public void setFirstColumnMargin( int pixels)
	{
		m_0&=0x7fffff;
		if ( pixels < 0)
			return;
		if ( pixels > 255)
			pixels=255;
		m_0|=(pixels<<24)|(1<<23);
	}

	/**
	 * The shift is signed, so the 0xff mask is needed for margins above 127.
	 */
	public int getFirstColumnMargin()
	{
		if ( (m_0&(1<<23))==0)
		{
			if ( m_dad==null)
				return 0;
			return m_dad.getFirstColumnMargin();
		}
		return (m_0>>24)&0xff;
	}

	/**
	 * Ignored when a TableModel is set; pads with nulls so index col exists.
	 */
	public void setTableImageAt( ImageIcon icon, int col)
	{
		if ( col < 0 || m_model!=null)
			return;
		if ( m_icon==null)
			m_icon=new Vector();
		int ss=m_icon.size();
		while ( ss++ < col+1)
			m_icon.addElement( null);
		m_icon.setElementAt( icon, col);
		fresh();
	}

	public ImageIcon getTableImageAt( int col)
	{
		if ( col < 0 || m_model!=null)
			return null;
		if ( m_icon==null)
			return null;
		if ( m_icon.size() <= col)
			return null;
		return (ImageIcon)m_icon.elementAt( col);
	}

	public Vector getTableImages()
	{
		return m_icon;
	}

	public void setTableImages( Vector all)
	{
		m_icon=all;
	}

	public ImageIcon getTreeImage()
	{
		return m_treeIm;
	}

	public void setTreeImage( ImageIcon ic)
	{
		m_treeIm=ic;
	}

	public void sortChildren()
	{
		sortChildren( true, true, -1);
	}

	/**
	 * Selection sort of the children by toString text: each pass picks the smallest (or largest
	 * when descending) of the rest and swaps it into place ii. Ties never move. track follows one
	 * child index through the swaps and is returned; -1 or an index past the count comes back as
	 * the child count.
	 */
	public int sortChildren( boolean ascending, boolean ignoreCase, int track)
	{
		int ii=-1;
		int cc=getChildCount();
		int count=0;
		while ( ++ii+1 < cc)
		{
			Object aa=children.elementAt( ii);
			String bb=aa.toString();
			count=ii;
			int jj=ii;
			if ( ignoreCase)
				bb=bb.toLowerCase();
			while ( ++jj < cc)
			{
				String cs=children.elementAt( jj).toString();
				if ( ignoreCase)
					cs=cs.toLowerCase();
				int res=bb.compareTo( cs);
				if ( res!=0 && ascending==res > 0)
				{
					bb=cs;
					count=jj;
				}
			}
			if ( count > ii)
			{
				if ( track==count)
					track=ii;
				else
				if ( track==ii)
					track=count;
				children.setElementAt( children.elementAt( count), ii);
				children.setElementAt( (javax.swing.tree.TreeNode)aa, count);
			}
		}
		if ( track < 0 || track > cc)
			track=cc;
		return track;
	}

	public void sortDescendants()
	{
		sortDescendants( true, true);
	}

	/**
	 * Passing track -1 makes sortChildren return the child count, so the loop recurses into every
	 * child.
	 */
	public void sortDescendants( boolean ascending, boolean ignoreCase)
	{
		int ii=sortChildren( ascending, ignoreCase, -1);
		while ( ii-- > 0)
			((ExNode)getChildAt( ii)).sortDescendants( ascending, ignoreCase);
	}

	/**
	 * Nodes that are not ExNode are ignored, and an out-of-range index appends. The child is
	 * attached to the explorer before super.insert, so it takes default columns and is sorted
	 * first.
	 */
	public void insert( MutableTreeNode aa, int to)
	{
		if ( !(aa instanceof ExNode) || aa==null)
			return;
		if ( to < 0 || to > getChildCount())
			to=getChildCount();
		if ( m_dad!=null)
			((ExNode)aa).setExplorer( m_dad);
		super.insert( aa, to);
	}

	/**
	 * An out-of-range index removes the last child; with no children nothing happens. A detached
	 * child loses its explorer and drops the shared default columns.
	 */
	public void remove ( int chd)
	{
		if ( chd < 0 || chd >= getChildCount())
			chd=getChildCount()-1;
		if ( chd < 0)
			return;
		ExNode nd=(ExNode)getChildAt( chd);
		super.remove( chd);
		if ( nd.m_dad!=null)
		{
			if ( nd.m_cols==m_dad.m_defCols)
				nd.m_cols=null;
			nd.m_dad=null;
		}
	}

	/**
	 * Depth-first preorder over this node and its descendants, returning the first whose whole
	 * text equals what. With ign, both sides are lowercased.
	 */
	public ExNode search( String what, Dimension dd, boolean ign)
	{
		if ( what==null)
			return null;
		if ( ign)
			what=what.toLowerCase();
		if ( what.compareTo( ign ? toString().toLowerCase() : toString())==0)
			return this;		// found it
		int ss=getChildCount();
		int ii=-1;
		ExNode nn=null;
		while ( ++ii<ss && ( nn=((ExNode)getChildAt( ii)).search( what, dd, ign))==null)
			;
		return nn;
	}

	public void sortData()
	{
		sortCol( true, true, 0, 0, getRowCount()-1);
	}

	public void sortData( boolean ascending, boolean ignoreCase, int col)
	{
		sortCol( ascending, ignoreCase, col, 0, getRowCount()-1);
	}

	public void sortData( int col1, int col2)
	{
		sortData( true, true, col1, true, true,  col2);
	}

	/**
	 * Sorts all rows by col1, then walks runs of rows with equal col1 text, where nulls form their
	 * own run, and sorts each run of two or more rows by col2. For col1 values a, a, b, rows 0-1
	 * are re-sorted and row 2 is left alone. Grouping uses the first ignoreCase.
	 */
	public void sortData( boolean ascending, boolean ignoreCase, int col1, boolean ascending2, boolean ignoreCase2, int col2)
	{
		int ii=0;
		int start=0;
		int end=getRowCount()-1;
		sortCol( ascending, ignoreCase, col1, start, end);
		if ( col2 >= 0 && col2 < getColumnCount())
		{
			// sort each run of equal col1 values by col2
			while ( start < end)
			{
				Object aa=getCellAt( start, col1);
				if ( aa!=null)
				{
					aa=aa.toString();
					if ( ignoreCase)
						aa=((String)aa).toLowerCase();
				}
				while ( ii < end)
				{
					Object bb=getCellAt( ii+1, col1);
					if ( aa==null)
					{
						if ( bb!=null)
							break;
					}
					else
					if ( bb==null || ((String)aa).compareTo( ignoreCase ? bb.toString().toLowerCase() : bb.toString())!=0)
						break;
					ii++;
				}
				if ( ii > start)
					sortCol( ascending2, ignoreCase2, col2, start, ii);
				// Moves past the run, so the next run starts at the first row whose text differs.
				start=++ii;
			}
		}
	}

	/**
	 * Selection sort of rows start through ss inclusive by the text of column col, swapping images
	 * with rows. Missing rows count as null cells. When ascending, the first later null cell is
	 * taken at once as the minimum. When descending, a null at ii is swapped with the range's last
	 * row and the range shrinks. col must be below the TableColumn count.
	 */
	synchronized void sortCol( boolean ascending, boolean ignoreCase, int col, int start, int ss)
	{
		if ( col < 0 || col >= getColumnCount())
			return;
		int ii=start-1;
	  int count=0;
	  Object aa=null;
		while ( ++ii < ss)
		{
			Vector vv=m_data;
			count=ii;
			Object bb=vv.elementAt( ii);
			aa=getCellAt( ii, col);	
			int jj=ii;
			if ( aa!=null)
			{
				String cs=aa.toString();
				if ( ignoreCase)
					cs=cs.toLowerCase();
				while ( ++jj <= ss)
				{
					aa=getCellAt( jj, col);
					int res=0;
					if ( aa==null)
					{
						if ( ascending)
						{
							count=jj;
							break;					// empty cells go first when ascending
						}
					}
					else
						if ( (res=cs.compareTo( ignoreCase ? aa.toString().toLowerCase() : aa.toString()))!=0 && ascending==res > 0)
						{
							cs=aa.toString();
							count=jj;
							if ( ignoreCase)
								cs=cs.toLowerCase();
						}
				}
			}
			else
			if ( !ascending)
				count=ss--;						// empty cell goes to the end when descending
			if ( count > ii)
			{
				m_data.setElementAt( m_data.elementAt( count), ii);
				m_data.setElementAt( bb, count);
				if ( m_icon!=null)
				{
					ImageIcon tt=getTableImageAt( ii);
					setTableImageAt( getTableImageAt( count), ii);
					setTableImageAt( tt, count);
				}
				// jj equals ii only when the cell at ii was null, so after a row is swapped in
				// from the end this makes the loop examine that row again.
				if ( jj==ii)
					ii--;						// compare the row moved in from the end
			}
		}
	}

	/**
	 * Adds this node's columns to the explorer's table in stored order.
	 */
	protected void howBuildColumns()
	{
		if ( m_dad==null)
			return;
		Vector cc=m_cols;
		int i=0;
		int ss=cc==null ? 0 : cc.size();
		while ( i < ss)
			m_dad.m_table.addColumn( (TableColumn)cc.elementAt( i++));
	}

	/**
	 * Removes table columns from last to first, looking each up by name; any exception silently
	 * ends the removal.
	 */
	protected void howRemoveColumns()
	{
		if ( m_dad==null)
			return;
		int i=m_dad.m_table.getColumnCount();
		try
		{
			while ( --i >= 0)
				m_dad.m_table.removeColumn(
						m_dad.m_table.getColumn( m_dad.m_table.getColumnName( i))
				);
		}
		catch ( Exception ex)
		{}
	}

	public String getText()
	{
		return toString();
	}

	/**
	 * For a Vector user object, the text is its first element, which is replaced or added;
	 * otherwise the user object itself is replaced. The explorer then reloads this node.
	 */
	public void setText( String where)
	{
		if ( where==null)
			return;
		if ( userObject instanceof Vector)
		{
			if ( ((Vector)userObject).size() > 0)
				((Vector)userObject).setElementAt( where, 0);
			else
				((Vector)userObject).addElement( where);
		}
		else
			userObject=where;
		if ( m_dad!=null)
			m_dad.reload( this);
	}

	/**
	 * The text of a Vector user object is its first element, or "" when it is empty or that
	 * element is null.
	 */
	public String toString()
	{
		if ( userObject instanceof Vector)
		{
			Object obj=null;
			if ( ((Vector)userObject).size() > 0)
				obj=((Vector)userObject).elementAt( 0);
			return obj==null ? "" : obj.toString();
		}
		return super.toString();
	}

	/**
	 * The cell position is ignored; the whole node is either editable or not.
	 */
	protected boolean isCellEditable( int x, int y)
	{
		return getEditable();
	}

	/**
	 * Bit 2 set means read-only, so the zero default is editable.
	 */
	public void setEditable( boolean editable)
	{
		if ( editable)
			m_0&=~4;
		else
			m_0|=4;
	}

	public boolean getEditable()
	{
		return (m_0 & 4)==0;
	}
}
