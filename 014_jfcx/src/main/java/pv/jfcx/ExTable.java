package pv.jfcx;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.tree.TreeCellRenderer;

/**
 * Table showing the data rows and, optionally, the child nodes of an ExNode.
 */
public class ExTable extends JTable {

    Color m_curB=null;
    Color m_curF=null;
    /**
     * Option bits, set to 1 when the matching feature is off: 0x7 focus cell style, 0x8 editing,
     * 0x10/0x20 insert/delete row, 0x40/0x80 insert/delete node, 0x300 selection style, 0x400
     * update on Enter only, 0x800 keep editor, 0x1000 data sorting, 0x6000 node sorting, 0x8000
     * double click sort, 0xFE0000 sorted column plus one, top byte first column margin. 0x303
     * gives focus style 3 and selection style 3.
     */
    int m_flags=0x303;
    transient ExNode m_node=null;
    transient TableModel m_defModel=null;
    /**
     * Rows 0 to m_iNodes-1 are child nodes; the model subtracts m_iNodes to reach data rows of
     * m_node.
     */
    transient int m_iNodes=0; // child nodes shown as leading rows
    transient ImageIcon m_dummy=null;

    transient int m_iRow=0, m_iCol=0, m_col=0;
    static transient Class m_booClass= ( new Boolean(true) ).getClass();

    ExTable() {
        super();
        m_flags=0x303;
        init0();
        setShowGrid(false);
        tableHeader.setBackground(null);
    }

    /**
     * Restores the transient state after deserialization.
     */
    private void readObject( ObjectInputStream in )
        throws ClassNotFoundException, IOException {
        try {
            in.defaultReadObject();
        }
        catch (Exception e) {
        }
        init0();
    }

    /**
     * Installs listeners, the default table model and the column model.
     */
    void init0() {
        enableEvents( AWTEvent.FOCUS_EVENT_MASK | AWTEvent.KEY_EVENT_MASK
            | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK );
        // sort on header clicks
        tableHeader.addMouseListener( new MouseAdapter() {
            public void mouseClicked(MouseEvent me) {
                sort( me.getClickCount() );
            }
        });

        /**
         * Default model, built dynamically from the current m_node.
         */
        if( m_defModel==null )
            m_defModel= dataModel= new AbstractTableModel() {

                /**
                 * @return num table-columns
                 */
                public int getColumnCount() {
                    return m_node==null ? 0 : m_node.getColumnCount();
                }

                /**
                 * @return num table-rows
                 */
                public int getRowCount() {
                    return m_node==null ? 0 : m_node.getRowCount() + m_iNodes;
                }

                /**
                 * mapped to m_node handled getCellAt.
                 * @param i row
                 * @param j col
                 * @return any object at given cell
                 */
                public Object getValueAt(int i, int j) {
                    Object o= null;
                    if( m_node != null )
                        o= i < m_iNodes ?
                            // rows of child nodes
                            cellAt( i, j )
                            : m_node.getCellAt( i - m_iNodes, j );
                    return o == null ? "" : o;
                }

                /**
                 * mapped to m_node handled setCellAt.
                 * @param obj new value
                 * @param i row
                 * @param j col
                 */
                public void setValueAt( Object obj, int i, int j ) {
                    if( j < 0 || i < 0 || m_node == null )
                        return;

                    if( i >= m_iNodes ) {
                        m_node.setCellAt( obj, i - m_iNodes, j );
                        return;
                    }

                    ExNode en= (ExNode) m_node.getChildAt(i);
                    if(en==null) return;
                    Object v= en.getUserObject();
                    // A plain user object is the node's label; writing column 0 replaces it, and
                    // any other column first turns it into a Vector whose element 0 is that label.
                    if( !(v instanceof Vector) ) {
                        if( j==0 ) {
                            en.setUserObject( obj );
                            en.m_dad.reload(en);
                            return;
                        }
                        Vector vv= new Vector();
                        vv.addElement(v);
                        v=vv;
                        en.setUserObject(vv);
                    }
                    // Pads the Vector with nulls up to index j. With size 1 and j 3 it adds two
                    // nulls (indices 1 and 2), and setElementAt fills index 3.
                    for( i=((Vector)v).size() ; i++ <= j; )
                        ((Vector)v).addElement(null);
                    ((Vector)v).setElementAt( obj, j );
                    en.m_dad.reload(en);
                }

                /**
                 * @param i col
                 * @return label for column
                 */
                public String getColumnName(int i) {
                    Object o= m_node==null ? null : m_node.getColumnAt( i );
                    if( o!=null ) o=((TableColumn)o).getIdentifier();
                    return o==null ? "" : o.toString();
                }

                /**
                 * Boolean for checkbox-style columns, otherwise the class of
                 * the value in the first data row, or String when there is none.
                 * @param i col
                 * @return class in column
                 */
                public Class getColumnClass(int i) {
                    Object o= null;
                    if( m_node!=null ) {
                        if( m_node.getColumnStyleAt(i)==1 ) // checkbox column
                            return m_booClass;
                        o= m_node.getCellAt(0, i);
                    }
                    return ( o==null ? String.class : o.getClass() );
                }

                /**
                 * @param i row; rows below m_iNodes are child nodes
                 * @param j col
                 * @return true when editable. checks against table- and node-flags.
                 */
                public boolean isCellEditable( int i, int j ) {
                    if( m_node==null || !getEditable() ) return false;
                    if( i >= m_iNodes )
                        return m_node.isCellEditable( i - m_iNodes, j );
                    // Row i - 1 - m_iNodes is negative for every child node row, so this asks
                    // m_node about a header-like row before the child node is asked with row -1.
                    if( !m_node.isCellEditable(i - 1 - m_iNodes, j) )
                        return false;
                    ExNode en=(ExNode) m_node.getChildAt( i );
                    return en==null ? false : en.isCellEditable( -1, j );
                }
            };

        /**
         * to disable swapping with first column, intercept moves onto/from.
         */
        setColumnModel(new DefaultTableColumnModel() {
            public void moveColumn(int from, int to) {

                // Column 0 holds the icons and the node labels, so no move may put another column
                // there or take it away.
                if( from==0 || to==0 )
                    return;
                super.moveColumn( from, to );
            }

            /**
             * Remembers the last found column index for sorting.
             * @param i x
             * @return col-index
             */
            public int getColumnIndexAtX(int i) {
                // Side effect: the last column found under the mouse is stored in m_col, which
                // sort() uses after the header click.
                return m_col= super.getColumnIndexAtX(i);
            }
        });
    }

    public boolean isFocusTraversable() { return true; }

    /**
     * @param y row of a child node, 0 to m_iNodes-1
     * @param x col
     * @return value of the child node at the given column
     */
    Object cellAt( int y, int x ) {
        Object obj= m_node.getChildAt(y);
        if( obj!=null )
            obj= ((ExNode)obj).getUserObject();
        if( obj instanceof Vector ) {
            if( ((Vector)obj).size() <= x )
                return null;
            obj= ((Vector)obj) .elementAt(x);
            // Columns past 0 return the element as it is; column 0 is always given as a String or
            // null.
            if(x>0) return obj;
        }

        return ( x==0&&obj!=null
            ? obj.toString()
            : null
            );
    }

    /**
     * Removes the columns of the previous node and shows the given one.
     * @param nw node to show, or null
     * @return true when the default model is used
     */
    boolean setNode(ExNode nw) {

        m_iNodes=0;
        if( m_node!=null ) {
            if( dataModel==m_defModel ) {
                if( m_node.m_cols!=null ) {
                    int i= m_node.m_cols.size();
                    // Never removes more columns than the table has, in case some were already
                    // removed from the column model.
                    if( i > getColumnCount() ) i= getColumnCount();
                    while( --i>=0 )
                        super.removeColumn((TableColumn)m_node.m_cols.elementAt(i));
                }
            }
            else
                m_node.howRemoveColumns();
        }
        m_node=nw;

        // clear the first column margin
        m_flags&=0xFFFFFF;

        if(m_node==null) {
            return false;
        }

        // The margin is a pixel width; processMouseEvent treats clicks left of 3 plus this width
        // as clicks on the icon.
        m_flags|= m_node.getFirstColumnMargin() <<24;

        tableHeader.setReorderingAllowed(m_node.getAllowDragColumns());

        if( m_node.m_model != null ) {
            dataModel= m_node.m_model;
            m_node.howBuildColumns();
            return false;
        }
        dataModel= m_defModel;
        // With both low bits of m_0 clear, the tree-wide setting decides whether child nodes are
        // shown; otherwise bit 0 decides.
        if( ((m_node.m_0&3) == 0
           ? m_node.m_dad.getShowChildrenInTable()
           : (m_node.m_0&1)==1) ) {
            m_iNodes= m_node.getChildCount();
        }
        if( m_node.m_cols!=null ) {
            Object o;
            TableColumn tc;
            // Starts at -1 so that the pre-increment visits index 0 first.
            for( int i=-1; ++i<m_node.m_cols.size();) {
                tc=(TableColumn) m_node.m_cols.elementAt(i);
                o=m_node.getCellAt(0, i);
                // checkbox renderer for Boolean data
                setRenderer( tc, o instanceof Boolean ? 1 : 0, false);
                super.addColumn(tc);
            }
        }

        resizeAndRepaint();
        return true;
    }

    /**
     * Sorts by the column last found under the mouse; toggles the direction
     * when the same column is sorted again.
     *
     * @param sortType click count
     */
    void sort(int sortType) {

        if( m_node==null || sortType>2 )
            return;

        if( m_node.m_cols==null )
            return;

        // sort only on single or only on double click
        if( sortType == 1 == getDoubleClickSort() )
            return;

        TableColumn c=null;
        int i=-1;
        if ( m_col < 0 || m_col >= columnModel.getColumnCount() )
            return;
        // m_col is made one-based here, so column 0 stores as 1 and an empty field of 0 means no
        // sorted column.
        c= columnModel.getColumn( m_col++ );

        /**
         * Find columnModel index used in node:
         */
        while (++i < m_node.m_cols.size()
            && m_node.m_cols.elementAt(i) != c
        );

        if( i>=m_node.m_cols.size() )
            return;

        m_iCol=m_iRow=0;

        // the sorted column (+1) is kept in bits 17-23; same column again sorts the other way
        m_col<<=17;

        // b is true unless this column was also the last one sorted; sorting it again clears the
        // bits and b turns false, so the direction switches.
        boolean b= m_col != ( m_flags & 0xFE0000 );

        m_flags&=~0xFE0000;
        if(b) m_flags|= m_col;

        if( getAllowSortData() )
            m_node.sortData( b, true, i );

        // only the first column sorts the child nodes
        if( i > 0 ) return;

        i= getAllowSortNodes();
        if( i==0 ) return;
        m_node.sortChildren( b, true, -1 );
        // getAllowSortNodes gives 1 only when a reload was asked for; -1 sorts without a reload.
        if(i>0) m_node.m_dad.reload(m_node);
    }

    /**
     * @param c column
     * @param i style, negative removes the renderer
     * @param b true=replace an existing ExTableRenderer
     */
    public void setRenderer( TableColumn c, int i, boolean b ) {
        TableCellRenderer ta= c.getCellRenderer();
        if( i >= 0 && ta instanceof ExTableRenderer && !b )
            return;
        // A negative style removes the renderer; other styles install a new ExTableRenderer with
        // the table's font.
        ta= i < 0 ? null : new ExTableRenderer( i );

        if( ta!=null )
            ((ExTableRenderer)ta).getComponent().setFont(getFont());
        c.setCellRenderer( ta );
    }

    void fresh() {resizeAndRepaint();}

    /**
     * @param y row
     * @param x col
     */
    public void setFocusCell(int y, int x) {
        m_iRow= y;
        m_iCol= x;
        doIt();
    }

    /**
     * @return col
     */
    public int getFocusColumn() {return m_iCol;}

    /**
     * @return row
     */
    public int getFocusRow() {return m_iRow;}

    /**
     * @param c color, null for the look-and-feel default
     */
    public void setFocusCellBackground(Color c) {m_curB=c;}

    /**
     * @return color if set, or the look-and-feel default.
     */
    public Color getFocusCellBackground(){
        return m_curB==null ? UIManager.getColor("Table.focusCellBackground") : m_curB;
    }
    
    /**
     * @param c color, null for the look-and-feel default
     */
    public void setFocusCellForeground(Color c){m_curF=c;}

    /**
     * @return color if set, or the look-and-feel default.
     */
    public Color getFocusCellForeground(){
        return
        m_curF==null ? UIManager.getColor("Table.focusCellForeground") : m_curF
        ;
    }
    
    public void setFocusCellStyle(int i) {
        m_flags&=~0x7;
        m_flags|=i&0x7;
    }

    public int getFocusCellStyle() {return m_flags&0x7;}

    public void setDoubleClickSort(boolean b) {
        m_flags&=~0x8000;
        if(b) m_flags|=0x8000;
    }

    public boolean getDoubleClickSort() {
        return (m_flags & 0x8000)!=0;
    }

    /**
     * enables sorting of the node's data rows.
     */
    public void setAllowSortData(boolean b) {
        m_flags|=0x1000;
        // The bit is set when sorting is off, so a cleared bit, the default, means allowed.
        if(b) m_flags&=~0x1000;}

    /**
     * @return see: setAllowSortData
     */
    public boolean getAllowSortData() { return (m_flags&0x1000)==0;}

    /**
     * @param b enable sorting of child nodes
     * @param c reload the tree after sorting
     */
    public void setAllowSortNodes( boolean b, boolean c ) {
        m_flags&=~0x6000;
        // Bits 13-14 become 0 when off, 1 when on, 2 when on with reload; getAllowSortNodes
        // subtracts one, giving -1, 0 and 1.
        if(!b) m_flags|=0x2000;
        else if(c) m_flags|=0x4000;
    }

    /**
     * @return 0 no sorting, -1 sorting, 1 sorting with reload
     */
    public int getAllowSortNodes() {
        // Both bits clear gives -1: sorting on, no reload.
        return ((m_flags >>> 13)&3)-1;
    }

    public void setEditable(boolean b) {m_flags|=8;if(b) m_flags&=~8;}

    public boolean getEditable() {
        return (m_flags&8)==0;
    }

    /**
     * @param b enable user inserting of a row
     */
    public void setAllowInsertRow(boolean b) {m_flags|=0x10;if(b) m_flags&=~0x10;}

    public boolean getAllowInsertRow() {
        return( m_flags & 0x10 )==0;
    }

    /**
     * @param b enable user inserting of a child node
     */
    public void setAllowInsertNode(boolean b) {m_flags|=0x40;if(b) m_flags&=~0x40;}

    public boolean getAllowInsertNode() {
        return( m_flags & 0x40 )==0;
    }

    /**
     * @param b enable user removing of a row
     */
    public void setAllowDeleteRow(boolean b) {m_flags|=0x20;if(b) m_flags&=~0x20;}

    public boolean getAllowDeleteRow() {
        return( m_flags & 0x20 )==0;
    }

    /**
     * @param b enable user removing of a child node
     */
    public void setAllowDeleteNode(boolean b) {m_flags|=0x80;if(b) m_flags&=~0x80;}

    public boolean getAllowDeleteNode() {
        return( m_flags & 0x80 )==0;
    }

    /**
     * @param b when true, moving the focus drops the editor instead of committing the edit
     */
    public void setUpdateOnEnterOnly(boolean b) {
        m_flags&=~0x400;
        if(b) m_flags|=0x400;
    }

    public boolean getUpdateOnEnterOnly() {
        return (m_flags&0x400)!=0;
    }

    /**
     * 2 selects the focused row, 3 the focused row and column.
     * @param i style 0..3
     */
    public void setSelectionStyle(int i) {
        m_flags&=~0x300;
        m_flags|=(i&3)<<8;
        // Style 2 selects whole rows, so column selection is turned off.
        if(i==2) setColumnSelectionAllowed(false);
    }

    public int getSelectionStyle() {
        return (m_flags>>8)&3;
    }

    /**
     * @return all option bits of the table
     */
    public int getFlags() {return m_flags;}

    /**
     * moves the focus cell while dragging.
     * @param e event
     */
    protected void processMouseMotionEvent(MouseEvent e) {
        super.processMouseMotionEvent(e);
        if(cellEditor!=null ||getRowCount()==0)
            return;
        if ( e.getID() != MouseEvent.MOUSE_DRAGGED || m_node==null ) return;
        Point pt=new Point( e.getX(), e.getY() );
        int y= rowAtPoint(pt), x= columnAtPoint(pt);
        if(x<0) {
            // Outside the columns, a point within 20 pixels of the left edge goes to the first
            // column and any other to the last column; rows use 10 pixels from the top the same
            // way.
            x=pt.x<20 ? 0 : getColumnCount()-1;
            if(x<0) x=0;
        }
        if(y<0) {
            y=pt.y<10 ? 0 : getRowCount()-1;
            if(y<0) y=0;
        }
        if(m_iRow==y&&m_iCol==x) return;
        m_iRow=y; m_iCol=x;
        doIt();
    }

    /**
     * Sets the focus cell on mouse press; a double click on the icon of a
     * child node row selects that node.
     * @param e event
     */
     protected void processMouseEvent(MouseEvent e) {
        if( m_node==null||getColumnCount()<1 ) return;
        int x = e.getX();
        Point pt=new Point( x, e.getY() );
        if( e.getID() == MouseEvent.MOUSE_PRESSED ) {
            if( getUpdateOnEnterOnly() ) removeEditor();
            int y= rowAtPoint( pt );
            if(y>=0) m_iRow=y;
            x=columnAtPoint(pt);
            if(x>=0)m_iCol=x;
            if( getColumnClass( m_iCol )==m_booClass ) {
                // keep the editor for checkbox columns
                m_flags|=0x800;
            } else if( m_iRow<m_iNodes && e.getClickCount()==2
                && pt.x < 3 + ((m_flags >>24)&0xff) ) {
                m_node.m_dad.setSelectedNode( (ExNode) m_node.getChildAt( m_iRow )
                                );
                return;
            }
            doIt();
            m_flags&=~0x800;
        }
        // Double clicks on column 0, or left of all columns, do not reach JTable, so they start no
        // editor there.
        if( e.getClickCount()>1 && columnAtPoint( pt )<=0) ; else
            super.processMouseEvent( e );
        if( e.getID() == MouseEvent.MOUSE_RELEASED ) {
            if(!hasFocus())
                requestFocus();
            check();
        }
    }

    /**
     * handles navigation and editing keys ourself, others go to JTable.
     */
    protected void processKeyEvent( KeyEvent e ) {
        if ( m_node==null||getRowCount()==0 ) return;
        // Shift is allowed only with Insert, where shift inserts a node.
        if( cellEditor==null && e.getID() == KeyEvent.KEY_PRESSED && !e.isControlDown() &&
            ( !e.isShiftDown() || e.getKeyCode() == KeyEvent.VK_INSERT ) ) {
            if( doKey( e ) ) {
                doIt();
                return;
            }
        }
        super.processKeyEvent( e );
        // check() takes the focus cell back from the selection that JTable changed.
        check();
    }

    /**
     * set [m_iCol, m_iRow] from the selection
     */
    void check() {
        int i=getSelectedColumn();
        if( i >= 0 && m_iCol != i ) m_iCol=i;
        i=getSelectedRow();
        if( i >= 0 && m_iRow != i )
            if( m_iRow != getSelectedRow() )
                m_iRow=i;
    }

    /**
     * @param e event
     * @return true when handled.
     */
    boolean doKey( KeyEvent e ) {
        int x=e.getKeyCode();

        switch(x) {

        case KeyEvent.VK_PAGE_UP:
        case KeyEvent.VK_PAGE_DOWN: {
            // page up, page down by the number of visible rows
            int n= rowAtPoint( new Point( 5, getParent().getSize().height - 5 ) ) - rowAtPoint(new Point( 5, 5 ));
            if( n < 0 )
                n=getRowCount();
            if( n < 2 ) n=2;
            if( x==KeyEvent.VK_PAGE_UP ) {if(m_iRow>n) m_iRow-=n; else m_iRow=0;}
            else {
                int last=getRowCount()-1;if(m_iRow+n<last) m_iRow+=n; else m_iRow=last;
            }
            break;
        }

        case KeyEvent.VK_DOWN:
            if(m_iRow+1<getRowCount()) m_iRow++;
            break;
        case KeyEvent.VK_RIGHT:
            if(m_iCol+1<m_node.getColumnCount()) m_iCol++;
            break;
        case KeyEvent.VK_UP:
            if(m_iRow>0) m_iRow--;
            break;
        case KeyEvent.VK_LEFT:
            if(m_iCol>0) m_iCol--;
            break;
        // Delete: child node rows remove the node, other rows the data row.
        case KeyEvent.VK_DELETE:
            if( !getEditable() || !m_node.getEditable() || m_iRow<0 )
                return false;
            if( dataModel != m_defModel )
                return false;
            if( m_iRow < m_iNodes ) {
                if( !getAllowDeleteNode() || !((ExNode)m_node.getChildAt( m_iRow )).getEditable() )
                    return false;
                // m_iNodes drops before removeNode, so the model row count already matches when
                // the tree reports the change.
                m_iNodes--;
                m_node.m_dad.removeNode((ExNode) m_node.getChildAt( m_iRow ));
            } else {
                if( !getAllowDeleteRow() || !isCellEditable(m_iRow, m_iCol) ) return false;
                m_node.removeRowAt( m_iRow - m_iNodes );
            }
            // After deleting the last row the focus moves up one.
            if(m_iRow >= m_node.getRowCount() + m_iNodes ) m_iRow--;
            if(m_iRow < 0) {
                // nothing left to select
                m_iRow=0;
                resizeAndRepaint();
                return false;
            }
            break;

        default:
            // space toggles a checkbox cell, shift+space clears it
            if( getColumnClass(m_iCol) == m_booClass ) {
                if( !isCellEditable( m_iRow, m_iCol ) ) return false;
                Object o=getValueAt(m_iRow,m_iCol);
                boolean b= o instanceof Boolean ? ((Boolean)o).booleanValue() : false;
                if( x==KeyEvent.VK_SPACE ) {
                    setValueAt( e.isShiftDown() ? null : new Boolean(!b),m_iRow,m_iCol);
                    resizeAndRepaint();
                    break;
                }
            }
            return false;
        // Shift+Insert on a row up to m_iNodes inserts a child node; so does plain Insert inside the
        // node rows except the last one.
        case KeyEvent.VK_INSERT:
            if( !getEditable() || !m_node.getEditable() )
                return true;

            if( dataModel != m_defModel )
                break;

            if( m_iRow + 1 < m_iNodes&&m_iNodes>0 ||
               m_iRow <= m_iNodes&&e.isShiftDown() ) {
                if( !getAllowInsertNode() )
                    return false;
                // Raised before the insert so that the new node's row is counted when the tree
                // reloads.
                m_iNodes++;
                m_node.m_dad.insertNodeAt( new ExNode("New Node"), m_node, m_iRow );
            } else {
                if( !getAllowInsertRow() )
                    return false;
                m_node.insertRowAt( null, m_iRow - m_iNodes );
                // A row inserted from a child node row goes to data row 0 or below, so the focus
                // moves to the first data row.
                if(m_iRow<m_iNodes) m_iRow=m_iNodes;
            }
            if(m_iRow<0)m_iRow=0;
            break;
        }

        return true;
    }

    /**
     * Ends editing and moves selection and view to the focus cell.
     */
    void doIt() {
        if( (m_flags&0x800)==0 ) {
            if(getUpdateOnEnterOnly())
                removeEditor();
            else
                editingStopped(null);
        }
        selectionModel.setAnchorSelectionIndex(m_iRow);
        columnModel.getSelectionModel().setAnchorSelectionIndex(m_iCol);
        switch(getSelectionStyle()) {
        case 3:
            setColumnSelectionInterval(m_iCol,m_iCol);
        // Falls through on purpose: style 3 selects the column and then the row as in style 2.
        case 2:
            setRowSelectionInterval(m_iRow,m_iRow);
            break;
        case 1:
            break;
        }
        scrollRectToVisible(getCellRect(m_iRow, m_iCol, true));
        resizeAndRepaint();
    }

    /**
     * Icon of a row: for child node rows the node's tree image or the icon of
     * the tree's renderer, otherwise the node's table image. With a first
     * column margin set, a blank icon stands in for a missing one.
     * @param i row
     * @return Icon at spec row
    */
    public Icon getIconAt ( int i ) {

        if( m_node == null ) return null;
        Icon im= null;
        Object obj=null;
        if( i<m_iNodes ) {
            im=((ExNode)m_node.getChildAt(i)).getTreeImage();

            if(im==null ) {
              JTree t=m_node.m_dad.m_tree;
              TreeCellRenderer trc= t.getCellRenderer();
              boolean b=m_node.getChildAt(i).isLeaf();

              if( trc instanceof ExTreeRenderer )
                im= ( (ExTreeRenderer) trc).getImageAt(b?2:0);

              if( im==null&&trc!=null )
                {
                {
                    // take the icon from the tree's own renderer
                    obj=trc.getTreeCellRendererComponent( t, null, false, false, b, t.getMinSelectionRow(), false);

                if(obj instanceof JLabel)
                    im=((JLabel)obj).getIcon();
                }
                }
            }
        } else {
            if(im==null) im= m_node.getTableImageAt( i - m_iNodes );
        }

        // Any first column margin set in the top byte means every row needs an icon of equal
        // width, so a missing one becomes a 1x1 icon filled with the background.
        if(im==null&&(m_flags&0xFF000000)!=0) {
        if(m_dummy==null) {
        try {
        // createImage gives null while the component is not displayable; the exception is caught,
        // m_dummy stays null and null is returned.
        Image img=createImage(1, 1);
        Graphics g=img.getGraphics();
        if(g!=null) {
        g.setColor(getBackground());
        g.fillRect(0,0,2,2);
        }
        m_dummy=new ImageIcon(img);
        } catch(Exception e) {}
        }
        im=m_dummy;
        }

        return im;
    }
}
