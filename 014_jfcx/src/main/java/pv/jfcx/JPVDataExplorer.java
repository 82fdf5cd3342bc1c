package pv.jfcx;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

/**
* An explorer component that groups together the two natural components 
* used for rich data display: a tree-like control and a table-like one. 
*/

public class JPVDataExplorer extends JPanel implements TreeSelectionListener
{
///////////////
// variables //
///////////////
protected JSplitPane m_split = null; // tree on the left, view on the right
protected JScrollPane m_view = null; // the right-hand-side
protected ExTable m_table = null; // part of the above
protected ExTree m_tree = null; // the left-hand-side
protected Vector m_defCols = null; // default column list
////////////////////////////////////////////////////////////////////////////
// Flags kept in one int:                                                 //
// bits  0 - 3   outer border width                                       //
// bit   5       children hidden in table                                 //
// bit   7       initialized (painted once)                               //
// bits  8 - 10  tree sorting                                             //
// bit   11      preferred size set                                       //
// bits 12 - 20  initial divider location                                 //
// bits 22 - 23  refresh level                                            //
// bits 24 - 31  first column margin                                      //
////////////////////////////////////////////////////////////////////////////
int flags = 0x1288C002;

/////////////////
// constructor //
/////////////////
public JPVDataExplorer()
{
	// A null root makes init0 create a root named "Root".
	this(null);
}

public JPVDataExplorer(ExNode root)
{
	super();
	init0(root, true);
}

/////////////
// disk IO //
/////////////
private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException
{
	try
	{
		ois.defaultReadObject();
	}
	catch(Exception e)
	{
	}
	// Read failures are ignored; the rest of the component is rebuilt from whatever fields were
	// restored.
	init0(null, false);
}

//////////////////////////////////////////////////////////////
// init - called by the constructors and on deserialization //
//////////////////////////////////////////////////////////////
void init0(ExNode root, boolean isNew)
{
	// Layout is manual: invalidate() places the split pane inside the outer border, so no layout
	// manager may move it.
	setLayout(null);
	// Clearing bit 7 makes the next paint() apply the stored initial divider location again,
	// including after deserialization.
	flags &= ~0x80;		// not initialized yet
	if(m_defCols == null) m_defCols = new Vector();
	if(m_table == null) m_table = new ExTable();
	if(m_view == null)
	{
		m_view = new JScrollPane(m_table);
		m_view.setBorder(new BevelBorder(BevelBorder.LOWERED));
		m_view.setMinimumSize(new Dimension(100, 80));
		// A new table view needs a new split pane and tree scroll pane around it, so it counts as
		// a new build.
		isNew = true;
	}
	if(m_tree == null)
	{
		if(root == null)
			root = new ExNode("Root");
		m_tree = new ExTree(new DefaultTreeModel(root));
		m_tree.setRowHeight(18);
		isNew = true;
	}
	else root = getRoot();
	// modelOf() accepts only nodes whose m_dad is this explorer, so the root must be bound here
	// before any insert, select or reload works.
	root.setExplorer(this);
	m_tree.addTreeSelectionListener(this);
	//
	JScrollPane split_view = null;
	if(isNew)
	{
		split_view = new JScrollPane();
		split_view.getViewport().add(m_tree);
		split_view.setMinimumSize(new Dimension(100, 80));
		split_view.setBorder(new BevelBorder(BevelBorder.LOWERED));
	}
	if(m_split == null || isNew)
	{
		m_split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, split_view, m_view);
		m_split.setDividerSize(3);
		add(m_split);
	}
	if(isNew)
	{
		setBorder(new BevelBorder(BevelBorder.RAISED));
		m_tree.setCellRenderer(new ExTreeRenderer());
	}
	// Passing the current font back in sets the renderer font and clamps the tree row height to
	// it; refresh() then puts the right pane in place.
	setFont(getFont());
	refresh();
}

/**
* For internal use only.<br>
* Called by the L&F manager when the user has changed the currently used UI. 
*/
public void updateUI()
{
	super.updateUI();
	// JPanel's constructor calls updateUI() before this class's field initializers run, so flags
	// is 0 and m_tree is null there; the bit 7 test keeps getRoot() from being reached.
	if((flags & 0x80) != 0)
		if(getRoot() != null)
			getRoot().updateUI();
}

////////////////////////////
// TreeSelectionListener  //
////////////////////////////
public void valueChanged(TreeSelectionEvent tse)
{
	refresh();
}


/////////////////////
// Layout handling //
/////////////////////
public void setPreferredSize(Dimension d)
{
	if(d == null) flags &= ~(1 << 11);
	else flags |= (1 << 11);
	super.setPreferredSize(d);
}

public Dimension getPreferredSize()
{
	// Without an explicit preferred size, the current size is reported. A size under 2 pixels, as
	// before the first layout, falls back to 300 x 200.
	Dimension d = new Dimension(((flags & (1 << 11)) == 0) ? 
		getSize() : super.getPreferredSize());
	if(d.width < 2) d.width = 300;
	if(d.height < 2) d.height = 200;
	return d;
}

public void removeNotify()
{
	// Clearing bit 7 makes the divider location apply again when the component is shown again.
	flags &= ~0x80;
	super.removeNotify();
}

public void invalidate()
{
	// This can run during construction, before the split pane exists.
	if(m_split != null)
	{
		int off = getBorderWidth();
		Border b = getBorder();
		if(b != null) off += b.getBorderInsets(this).left;
		Dimension d = getSize();
		if(off < 0) off = 0;
		// The offset is the outer border width plus the left inset of this panel's border. Halving
		// it against the size keeps the split bounds non-negative. For example, width 2 plus an
		// inset of 2 places the split at (4, 4), 8 pixels smaller on each axis.
		if(off * 2 > d.width) off = d.width / 2; 
		if(off * 2 > d.height) off = d.height / 2; 
		m_split.setBounds(off, off, d.width - off * 2, d.height - off * 2);
	}
	super.invalidate();
}

public void paint(Graphics g)
{
	// The stored divider location is applied once, on the first paint after init or re-add, when
	// the split pane has a real size.
	if((flags & 0x80) == 0)
	{
		flags |= 0x80;
		m_split.setDividerLocation((flags >> 12) & 0x1FF);
	}
	super.paint(g);
}

/////////////////////
// Component given //
/////////////////////
/**
* @return the <tt>JSplitPane</tt> component contained in this one.
*/
public JSplitPane getSplitPane()
{
	return m_split;
}
/**
* @return the <tt>JTree</tt> component contained in this one.
*/
public JTree getTree()
{
	return m_tree;
}
/**
* @return the <tt>JTable</tt> component contained in this one.
*/
public ExTable getTable()
{
	return m_table;
}
/**
* @return the <tt>ExTreeRenderer</tt> for the tree.
*/
public ExTreeRenderer getTreeRenderer()
{
	TreeCellRenderer tcr = m_tree.getCellRenderer();
	// Returns null if a different renderer has been set on the tree.
	return (tcr instanceof ExTreeRenderer) ? (ExTreeRenderer)tcr : null;
}

////////////
// border //
////////////
/**
* Sets a new inner border (i.e. internal borders within this explorer component).
*/
public void setInnerBorder(Border b)
{
	((JComponent)m_split.getLeftComponent()).setBorder(b);
	m_view.setBorder(b);
	refresh();
}
/**
* Gets the inner border currently used (i.e. internal borders within this explorer component).
*/
public Border getInnerBorder()
{
	return m_view.getBorder();
}

/**
* Sets the outer border width (in pixels). 
* @see #getInnerBorder
*/
public void setBorderWidth(int w)
{
	if(w < 0) w = 0;
	// 15 is the most the 4 bits 0 - 3 can hold.
	if(w > 15) w = 15;
	flags = (flags & ~0x0F) | w;
	invalidate();
	refresh();
}

/**
* Gets the outer border width in pixels. 
*/
public int getBorderWidth()
{
	return flags & 0x0F;
}

////////////////////////////////////////
// JSplitPane props                   // 
////////////////////////////////////////
/**
* Sets the divider size in pixels.
*/
public void setDividerSize(int n)
{
	m_split.setDividerSize(n);
	refresh();
}

/**
* Gets the divider size in pixels.
*/
public int getDividerSize()
{
	return m_split.getDividerSize();
}

/**
* Sets the initial tree panel divider location. It is applied the
* next time the <tt>JPVDataExplorer</tt> is painted.
*/
public void setInitialDividerLocation(int n)
{
	if(n < 0) n = 0;
	// The field has 9 bits, bits 12 - 20. Clearing bit 7 makes the next paint apply the new value.
	if(n > 510) n = 510;
	flags = (flags & ~((0x1FF << 12) | 0x80)) | (n << 12);
	invalidate();
}

/**
* Gets the initial tree panel divider location.
*/
public int getInitialDividerLocation()
{
	return ((flags >> 12) & 0x1FF);
}

///////////////////
// border colors //
///////////////////
/**
* Sets border color.
*/
public void setBorderColor(Color clr)
{
	setBackground(clr);
}
/**
* Gets border color.
*/
public Color getBorderColor()
{
	return getBackground();
}

public void setBackground(Color color)
{
	super.setBackground(color);
	recreateImages();
	refresh();
}

/////////////////////
// background colors //
////////////////////////
/**
* Sets background color.
*/
public void setBackColor(Color clr)
{
	m_split.getLeftComponent().setBackground(clr);
	m_split.getRightComponent().setBackground(clr);
	recreateImages();
	refresh();
}

/**
* Gets background color.
*/
public Color getBackColor()
{
	return m_split.getLeftComponent().getBackground();
}

///////////////////////
// tree-table colors //
///////////////////////
/**
* Sets the common tree-table components color.
*/
public void setTreeTableColor(Color clr)
{
	m_tree.setBackground(clr);
	m_table.setBackground(clr);
	recreateImages();
	refresh();
}
/**
* Gets the common tree-table components color.
*/
public Color getTreeTableColor()
{
	return m_tree.getBackground();
}

/**
* @return The current tree row height in pixels.
*/
public int getTreeRowHeight()
{
	return m_tree.getRowHeight();
}

/**
* Sets the tree row height in pixels.
*/
public void setTreeRowHeight(int nHeight)
{
	m_tree.setRowHeight(nHeight);
}

/**
* For internal use only.<br>
*/
public void restoreDefaultColors()
{
	// get default colors or directly hard-code them? Let's go with 1st
	m_tree.setBackground(UIManager.getColor("Tree.background"));
	m_tree.setForeground(UIManager.getColor("Tree.textForeground"));
	m_table.setBackground(UIManager.getColor("Table.background"));
	setBackColor(null);
}

/**
* @return The default column list (vector of strings), commonly used by all data nodes.
*/
public Vector getDefaultColumns()
{
	return m_defCols;
}

/**
* Sets the default column list for this entire data explorer.
*/
public void setDefaultColumns(Vector vNames)
{
	m_defCols = vNames;
}

/**
* @return The root node set to this explorer.
*/
public ExNode getRoot()
{
	// The explorer always holds a single model; the default root comes from init0.
	return  (ExNode) m_tree.getModel().getRoot();
}

/**
* Adds a new node to the end of the root's children.
*/
public void addNode(ExNode node)
{
	insertNodeAt(node, null, -1);
}

/**
* Inserts a new node at the requested index in the given parent's children list.
*/
public void insertNodeAt(ExNode node, ExNode parent, int index)
{
	if(node == null) return;
	// root is assumed if parent is null
	if(parent == null)
		parent = getRoot();
	// add to end if index is out of bounds
	if(index < 0 || index > parent.getChildCount()) index = parent.getChildCount();
	DefaultTreeModel model = modelOf(parent);
	if(model == null) return;
	model.insertNodeInto(node, parent, index);
	// Bit 8 puts folders first and bit 10 reverses the order; the whole parent subtree is
	// re-sorted after each insert.
	if(getTreeSorting() != 0)
		parent.sortDescendants(
			(flags & 0x100) != 0,	// sort folders first
			(flags & 0x400) == 0	// sort ascending (i.e. reverse order is not set) 
			);
	model.reload(parent);
	// Only the selected node's children are shown in the table, so only then does the table need a
	// refresh.
	if(parent == getSelectedNode())
		refresh();
}

/**
* Removes the given node, and takes care of proper selection.
*/
public void removeNode(ExNode node)
{
	if(node == getRoot()) return;
	if(node == null) return;
	DefaultTreeModel model = modelOf(node);
	if(model == null) return;
	ExNode sel = getSelectedNode();
	// If the selection lies inside the subtree being removed, the removed node is treated as
	// selected.
	if(node.isNodeDescendant(sel))		// is pointed node going away?
		sel = node;
	if(sel == node)						// is selected node going away?
	{
		// The replacement selection is chosen in this order: previous sibling, then next sibling,
		// then parent.
		sel = (ExNode)node.getPreviousSibling();
		if(sel == null)
			sel = (ExNode)node.getNextSibling();
		if(sel == null)
			sel = (ExNode)node.getParent();
		if(sel != null)
			m_table.setNode(sel);
	}
	model.removeNodeFromParent(node);	// this will cause a selection event
	if(sel != null)
		setSelectedNode(sel);
	model.nodeChanged(node.getParent());
}

/**
* Searches the tree, starting from the root, for a node with the given name.
*/
public ExNode search(String szName)
{
	return search(szName, null, true);
}
public ExNode search(String szName, Dimension nExt, boolean bDown)
{
	return getRoot().search(szName, nExt, bDown);
}

/**
* Gets the currently selected node; null if none selected.
*/
public ExNode getSelectedNode()
{
	TreePath path = m_tree.getSelectionPath();
	return (path == null) ? null : (ExNode)path.getLastPathComponent();
}

/**
* Sets the currently selected node; does nothing if null.
*/
public void setSelectedNode(ExNode node)
{
	doNode(node, 1);
}

/**
* Sets the currently selected row; does nothing if it is invalid.
*/
public void setSelectedNode(int row)
{
	doNode(nodeAt(row), 1);
}

/**
* Collapses the given node, if valid.
*/
public void collapse(ExNode node)
{
	doNode(node, 3);
}

/**
* Expands the given node, if valid.
*/
public void expand(ExNode node)
{
	doNode(node, 0);
}

/**
* Expands the given row, if valid. 
*/
public void expand(int row)
{
	doNode(nodeAt(row), 0);
}

/**
* Tells if the given node is expanded.
*/
public boolean isExpanded(ExNode node)
{
	return doNode(node, 4);
}

/**
* Scrolls to the given node location.
*/
public void scroll(ExNode node)
{
	doNode(node, 2);
}

/**
* Returns the node at the given visible row.
*/
public ExNode nodeAt(int row)
{
	TreePath tp = m_tree.getPathForRow(row);
	return (tp == null) ? null : (ExNode) (tp.getLastPathComponent());
}

/**
* common helper function
*/
boolean doNode(ExNode node, int nAction)
{
	// Action codes: 0 expands, 1 selects and scrolls, 2 only scrolls, 3 collapses, 4 asks whether
	// the node is expanded. Only action 4 can return true.
	if(node == null) return false;
	TreePath path = null;
	try
	{
		// For a node from another explorer, modelOf() returns null and the resulting exception is
		// caught, so the call does nothing.
		path = new TreePath(modelOf(node).getPathToRoot(node));
	}
	catch(Exception e)
	{
	}
	if(path == null) return false;
	if(nAction == 0)
		m_tree.expandPath(path);
	else
	if(nAction == 3)
		m_tree.collapsePath(path);
	else
	if(nAction == 4)
		return m_tree.isExpanded(path);
	else
	{
		if(nAction == 1)
			m_tree.setSelectionPath(path);
		m_tree.scrollPathToVisible(path);
	}
	refresh();
	return false;
}

/**
* @return The tree model the node belongs to (null if the node is null or not part of this explorer).
*/
DefaultTreeModel modelOf(ExNode node)
{
	if(node == null) return null;
	// Nodes bound to another explorer, or to none, get no model.
	if(node.m_dad != this) return null;
	return (m_tree.getModel() instanceof DefaultTreeModel) ?
		(DefaultTreeModel)m_tree.getModel() : null;
}

/**
* @return The children set to the currently selected node (i.e. table data); null if none selected.
*/
public Vector getData()
{
	return (getSelectedNode() == null) ? null : getSelectedNode().m_data;
}
/**
* Sets the children for the currently selected node (i.e. table data). Does nothing if not any.
*/
public void setData(Vector vData)
{
	if(getSelectedNode() != null) getSelectedNode().setData(vData);
}

/**
* Sets the explorer refresh level.
* @param n      Use 3 to repaint the table and the tree, 2 to repaint only the tree,
*               or 1 or 0 to repaint neither.
*/
public void setRefreshLevel(int n)
{
	// Only the low two bits are kept; for example, 5 is stored as 1.
	flags = (flags & ~(0x03 << 22)) | ((n & 0x03) << 22);
}

/**
* @return The explorer refresh level.
* @see #setRefreshLevel(int)
*/
public int getRefreshLevel()
{
	return (flags >> 22) & 0x03;
}

/**
* Makes sure the data changes are showing in sync in the currently selected node.
*/
public void refresh()
{
	// This is also reached from setBackground() and setFont() during construction, before the
	// children exist.
	if(m_table == null || m_tree == null) return;
	ExNode node = getSelectedNode();
	if(node == null) node = getRoot();
	// A node with its own component shows it in place of the table view.
	Component comp = (node.m_comp == null) ? m_view : node.m_comp;
	if(comp != m_split.getRightComponent())
	{
		m_split.getDividerLocation();	// get original pos,
		if(m_split.getRightComponent() != null)
			m_split.remove(m_split.getRightComponent());// remove view pane safely,
		m_split.setRightComponent(comp);			// then put the other comp
	}
	if(comp == m_view)		// are we changing a regular, ordinary node or anything else?
	{
		m_table.setNode(node);	// new table model
		m_table.clearSelection();	// new selection
	}
	// Nothing is repainted before the first paint. Level 1 falls through the switch and also
	// repaints nothing.
	if((flags & 0x80) == 0 || getRefreshLevel() == 0) return;	// no graphics yet, or manual refreshes needed?
	switch(getRefreshLevel())
	{
	// Level 3 falls through to case 2, so it repaints both the table and the tree.
	case 3:
		// details
		if(comp == m_view)
			m_table.repaint(0L, 0, 0, m_table.getWidth(), m_table.getHeight());
	case 2:
		// tree
		m_tree.repaint(0L, 0, 0, m_tree.getWidth(), m_tree.getHeight());
	}
}

/**
* Forces the table and tree renderer images to be re-created.
*/
public void recreateImages()
{
	// Also reached from setBackground() during construction.
	if(m_table == null || m_tree == null) return;
	m_table.m_dummy = null;
	// force recreation
	ExTreeRenderer etr = getTreeRenderer();
	if(etr == null) return;
	// give the renderer the same colors as the tree
	etr.setForeground(m_tree.getForeground());
	etr.setBackground(m_tree.getBackground());
	if(!etr.getDefaultImages())
		etr.m_flags |= 0x00E00000;	// force recreation
}

/**
* Refreshes all contents from the root node.
*/
public void reload()
{
	reload(getRoot());
}

/**
* Reloads the tree node and all below.
*/
public void reload(ExNode node)
{
	DefaultTreeModel model = modelOf(node);
	if(model != null) model.reload(node);
}

/**
* Sets the tree sorting criterion (one of the <tt>SortingOptions</tt> members)
*/
public void setTreeSorting(int order)
{
	// Bits 8 - 9 take order & 3, and bit 10 (reverse) is set for orders 3 and 4. So 3 is stored as
	// 7 and 4 as 4.
	flags = (flags & ~(0x7 << 8)) | ((order & 0x3) << 8);
	if(order > 2) flags |= 0x400;
	// Order 0 leaves the current tree order as it is.
	if(order == 0) return;
	getRoot().sortDescendants(
		(flags & 0x100) != 0,	// sort folders first
		(flags & 0x400) == 0	// sort ascending (i.e. reverse order is not set) 
		);
	((DefaultTreeModel)m_tree.getModel()).nodeStructureChanged(this.getRoot());
}

public int getTreeSorting()
{
	int nType = ((flags >> 8) & 0x07);
	return (nType == 4) ? 4 : (nType & 3);
}

/**
* Turns on/off viewing all children in table, or just the data set in a each node.
*/
public void setShowChildrenInTable(boolean bOn)
{
	if(bOn) flags &= ~0x20;
	else flags |= 0x20;
	refresh();
}

public boolean getShowChildrenInTable()
{
	return (flags & 0x20) == 0;
}

/**
* The first column share of the full available client area.
*/
public void setFirstColumnMargin(int n)
{
	if(n < 0) n = 0;
	if(n > 255) n = 255;
	// The top byte is replaced whole; for 255 the int's sign bit is set, which the getter masks
	// off again.
	flags = (flags & 0x00FFFFFF) | (n << 24);
}

public int getFirstColumnMargin()
{
	return ((flags >> 24) & 0xFF);
}

/**
* Additionally applies the font to the tree renderer and adjusts the
* tree row height to it.
*/
public void setFont(Font f)
{
	super.setFont(f);
	// This can run from the superclass constructor, before the tree exists; the panel font is
	// still set.
	if(m_tree == null) return;
	if(f == null)
	{
		if(getParent() == null) return;
		f = getParent().getFont();
	}
	if(f == null) return;
	TreeCellRenderer tcr = m_tree.getCellRenderer();
	if(!(tcr instanceof Component)) return;
	((Component)tcr).setFont(f);
	// The row height is kept between the font size and 150% of it. For size 12 that range is 12 -
	// 18; for size 13 it is 13 - 19.
	int nSize = f.getSize();
	// at least requested, but no more than 150%
	if(m_tree.getRowHeight() < nSize)
		m_tree.setRowHeight(nSize);
	else
	if(m_tree.getRowHeight() > ((nSize * 3) >> 1))
		m_tree.setRowHeight((nSize * 3) >> 1);
	// Before the first paint there is nothing laid out to reload.
	if((flags & 0x80) != 0)
		reload();
}

}
