package pv.jfc;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Vector;

/**
 * This class wraps a JTable and a JTree, a JSplitPane and a scrollpane. Data
 * organized in a hierarchical way is presented in a tree on the left, and in a
 * table on its right.
 */
public class JPVDataExplorer extends JPanel implements TreeSelectionListener {
protected JSplitPane m_split;
protected JScrollPane m_view;
protected ExTable m_table;
protected ExTree m_tree;
protected Vector m_defCols;
/*
 * Packed settings: bits 0-3 border width, bit 5 hide children in table,
 * bit 7 initial layout applied, bits 8-10 tree sorting, bit 11 preferred
 * size set, bits 12-20 initial divider location, bits 22-23 refresh level,
 * bits 24-31 first column margin.
 */
int m_flags = 0x1288C002;
public JPVDataExplorer() {
   this(null);
}
public JPVDataExplorer(ExNode root) {
   m_flags = 0x1288C002;
   init0(root, true);
}
private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException {
   try {
   ois.defaultReadObject();
   } catch (Exception e) {
     /* Ignore. */
   }
   init0(null, false);
}
void init0(ExNode root, boolean create) {
   setLayout(null);
   // Clears the "initial layout applied" bit so the next paint sets the divider to the stored
   // initial location again.
   m_flags &= ~0x80;
   if (m_defCols == null)
      m_defCols = new Vector();
   if (m_table == null)
      m_table = new ExTable();
   if (m_view == null) {
      m_view = new JScrollPane(m_table);
      m_view.setBorder(new BevelBorder(BevelBorder.LOWERED));
      m_view.setMinimumSize(new Dimension(100,80));
      create = true;
   }
   if (m_tree == null) {
      if (root == null)
         root = new ExNode("Root");
      m_tree = new ExTree(new DefaultTreeModel(root));
      create = true;
   } else root = getRoot();
   root.setExplorer(this);
   m_tree.addTreeSelectionListener(this);
   // When create is false the split pane is not rebuilt, so a null left view is never passed to
   // it.
   JScrollPane view = null;
   if (create) {
      view = new JScrollPane();
      view.getViewport().add(m_tree);
      view.setMinimumSize(new Dimension(100,80));
      view.setBorder(new BevelBorder(BevelBorder.LOWERED));
   }
   if (m_split == null || create) {
      m_split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, view, m_view);
      m_split.setDividerSize(3);
      add(m_split);
   }
   if (create) {
      setBorder(new BevelBorder(BevelBorder.RAISED));
      m_tree.setCellRenderer(new ExTreeRenderer());
   }
   // Passing the current font back through setFont copies it to the tree renderer and adjusts row
   // height now that the tree exists.
   setFont(getFont());
   refresh();
}
public void updateUI() {
   super.updateUI();
   // Nodes are only told about a look-and-feel change after the first paint has laid the component
   // out.
   if ((m_flags & 0x80) != 0 && getRoot() != null)
      getRoot().updateUI();
}
public void valueChanged(TreeSelectionEvent e) {
   refresh();
}
/**
 * Sets the component's preferred size.
 */
public void setPreferredSize(Dimension d) {
   if (d == null)
      m_flags &= ~0x800;
   else m_flags |= 0x800;
   super.setPreferredSize(d);
}
/**
 * Returns the preferred size of the component. If none set, returns the size
 * set with <code>setSize</code>. If this has not been called either, returns
 * a default value (300x200).
 */
public Dimension getPreferredSize() {
   // Bit 11 records whether an explicit preferred size was set; without it the current size is
   // used, and any side under 2 falls back to 300x200.
   Dimension d = new Dimension((m_flags & 0x800) == 0 ? getSize() : super.getPreferredSize());
   if (d.width < 2) d.width = 300;
   if (d.height < 2) d.height = 200;
   return d;
}
public void removeNotify() {
   // Clearing bit 7 makes the divider reset to the initial location when the component is shown
   // and painted again.
   m_flags &= ~0x80;
   super.removeNotify();
}
/**
 * Notifies this component that it has been invalidated. For JPVDataExplorer,
 * if the split panel has been set, it is resized to the new size of the
 * component, less the border.
 */
public void invalidate() {
   // The split pane fills the panel minus the border width plus the left inset of the Swing
   // border, applied on all four sides. The inset is capped at half of each side so width and
   // height never go negative; for example, with a 10x40 size and an inset of 8, it becomes 5 and
   // the bounds are 5,5,0,30.
   if (m_split != null) {
      int inset = getBorderWidth();
      Border border = getBorder();
      if (border != null)
         inset += border.getBorderInsets(this).left;
      Dimension dim = getSize();
      if (inset < 0)
         inset = 0;
      if (inset * 2 > dim.width)
         inset = dim.width/2;
      if (inset * 2 > dim.height)
         inset = dim.height/2;
      m_split.setBounds(inset, inset,
                        dim.width-inset*2, dim.height-inset*2);
   }
   super.invalidate();
}
/**
 * Paints the explorer on its graphic context.
 */
public void paint(Graphics g) {
   // The divider is placed on the first paint, not at construction, because the split pane needs a
   // real size before a location means anything.
   if ((m_flags & 0x80) == 0) {
      m_flags |= 0x80;
      m_split.setDividerLocation((m_flags >> 12) & 0x1ff);
   }
   super.paint(g);
}
/**
 * Returns the JSplitPane used in the JPVDataExplorer.
 */
public JSplitPane getSplitPane() {
   return m_split;
}
/**
 * Returns the JTree used in the JPVDataExplorer.
 */
public JTree getTree() {
   return m_tree;
}
/**
 * Returns the JTable used in the JPVDataExplorer.
 */
public ExTable getTable() {
   return m_table;
}
/**
 * Returns the ExTreeRenderer used to display the tree information, or null if
 * another renderer is set.
 */
public ExTreeRenderer getTreeRenderer() {
   TreeCellRenderer ren = m_tree.getCellRenderer();
   if (ren instanceof ExTreeRenderer)
      return (ExTreeRenderer)ren;
   return null;
}
/**
 * Sets the inner border (i.e. border for scrollpanes).
 */
public void setInnerBorder(Border border) {
   ((JComponent)m_split.getLeftComponent()).setBorder(border);
   m_view.setBorder(border);
   refresh();
}
/**
 * Returns the inner border (i.e. border for scrollpanes).
 */
public Border getInnerBorder() {
   return m_view.getBorder();
}
/**
 * Sets the border width (0..15).
 */
public void setBorderWidth(int width) {
   if (width < 0)
      width = 0;
   if (width > 15)
      width = 15;
   // The width is clamped to 0..15 so that it fits the four low bits of m_flags.
   m_flags = (m_flags & ~0xf) | width;
   invalidate();
   refresh();
}
/**
 * Returns the border width.
 */
public int getBorderWidth() {
   return m_flags & 0xf;
}
/**
 * Sets the divider size in the JSplitPane.
 */
public void setDividerSize(int size) {
   m_split.setDividerSize(size);
   refresh();
}
/**
 * Returns the divider size in the JSplitPane.
 */
public int getDividerSize() {
   return m_split.getDividerSize();
}
/**
 * Sets the initial divider location for the split panel.
 */
public void setInitialDividerLocation(int location) {
   if (location < 0)
      location = 0;
   if (location > 510)
      location = 510;
   // The 9-bit field holds at most 511 and setting it also clears bit 7 (0x80), so the new
   // location is applied on the next paint. For example, 200 is stored as 200 << 12 = 0xC8000.
   m_flags = (m_flags & ~0x1ff080) | (location << 12);
   invalidate();
}
/**
 * Returns the initial divider location.
 */
public int getInitialDividerLocation() {
   return (m_flags >> 12) & 0x1ff;
}
/**
 * Sets the border color i.e. this component's background.
 */
public void setBorderColor(Color c) {
   setBackground(c);
}
/**
 * Returns the color of the border, i.e. this component's background.
 */
public Color getBorderColor() {
   return getBackground();
}
/**
 * Sets the border and tree image background.
 */
public void setBackground(Color color) {
   super.setBackground(color);
   recreateImages();
   refresh();
}
/**
 * Sets the background color of both sides of the split pane.
 */
public void setBackColor(Color color) {
   m_split.getLeftComponent().setBackground(color);
   m_split.getRightComponent().setBackground(color);
   recreateImages();
   refresh();
}
/**
 * Returns the background color of the left side of the split panel.
 */
public Color getBackColor() {
   return m_split.getLeftComponent().getBackground();
}
/**
 * Sets the background color of the tree and the table.
 */
public void setTreeTableColor(Color color) {
   m_tree.setBackground(color);
   m_table.setBackground(color);
   recreateImages();
   refresh();
}
/**
 * Returns the background color of the tree and the table.
 */
public Color getTreeTableColor() {
   return m_tree.getBackground();
}
/**
 * Restores the tree and table colors of the current L&F and resets the
 * background of the split pane sides.
 */
public void restoreDefaultColors() {
   m_tree.setBackground(UIManager.getColor("Tree.background"));
   m_tree.setForeground(UIManager.getColor("Tree.textNonSelectionColor"));
   m_table.setBackground(UIManager.getColor("Table.background"));
   setBackColor(null);
}
/**
 * Returns the default columns displayed in the table.
 */
public Vector getDefaultColumns() {
   return m_defCols;
}
/**
 * Sets the vector of default columns.
 */
public void setDefaultColumns(Vector v) {
   m_defCols = v;
}
/**
 * Returns the root node.
 */
public ExNode getRoot() {
   return (ExNode)m_tree.getModel().getRoot();
}
/**
 * Adds a child node to the <b>root</b> node.
 */
public void addNode(ExNode child) {
   insertNodeAt(child, null, -1);
}
/**
 * Inserts a child node inside a given node at a specified index.
 */
public void insertNodeAt(ExNode child, ExNode parent, int index) {
   if (child == null)
      return;
   if (parent == null)
      parent = getRoot();
   if (index < 0 || index > parent.getChildCount())
      index = parent.getChildCount();
   // A null model means the parent is not bound to this explorer, and the insert is then skipped
   // without any message.
   DefaultTreeModel ms = mod(parent);
   if (ms == null)
      return;
   ms.insertNodeInto(child, parent, index);
   // Bit 8 and bit 10 are passed to sortDescendants as its two flags; their meaning is defined by
   // ExNode.
   if (getTreeSorting() != 0)
      parent.sortDescendants((m_flags & 0x100) != 0,
                             (m_flags & 0x400) == 0);
   ms.reload(parent);
   if (parent == getSelectedNode())
      refresh();
}
/**
 * Removes a node from its parent. If the node was the selection in the table,
 * the selection is changed to the "neighbour".
 */
public void removeNode(ExNode child) {
   if (child == getRoot() || child == null)
      return;
   DefaultTreeModel ms = mod(child);
   if (ms == null)
      return;
   // If the selection is the removed node or lies inside it, focus moves to the previous sibling,
   // then the next sibling, then the parent, so the table never shows a detached node.
   ExNode neigh = getSelectedNode();
   if (child.isNodeDescendant(neigh))
      neigh = child;
   if (neigh == child) {
      neigh = (ExNode)child.getPreviousSibling();
      if (neigh == null)
         neigh = (ExNode)child.getNextSibling();
      if (neigh == null)
         neigh = (ExNode)child.getParent();
      if (neigh != null)
         m_table.setNode(neigh);
   }
   ms.removeNodeFromParent(child);
   if (neigh != null)
      setSelectedNode(neigh);
   // The parent is read after removeNodeFromParent, so this may pass null.
   ms.nodeChanged(child.getParent());
}
/**
 * Searches the explorer nodes for the given name.
 */
public ExNode search(String name) {
   return search(name, null, true);
}
/**
 * Searches the explorer nodes for the given name and size.
 */
public ExNode search(String name, Dimension size, boolean fullname) {
   return getRoot().search(name, size, fullname);
}
/**
 * Returns the selected node, or null if none selected.
 */
public ExNode getSelectedNode() {
   TreePath path = m_tree.getSelectionPath();
   if (path == null)
      return null;
   return (ExNode)path.getLastPathComponent();
}
/**
 * Selects a given node.
 * @see #expand
 * @see #collapse
 */
public void setSelectedNode(ExNode node) {
   doNode(node, 1);
}
/**
 * Selects the node at the specified row.
 * @see #expand
 * @see #collapse
 */
public void setSelectedNode(int row) {
   doNode(nodeAt(row), 1);
}
/**
 * Collapses a given node.
 * @see #setSelectedNode
 * @see #expand
 */
public void collapse(ExNode node) {
   doNode(node, 3);
}
/**
 * Expands a given node.
 * @see #setSelectedNode
 * @see #collapse
 */
public void expand(ExNode node) {
   doNode(node, 0);
}
/**
 * Expands the node at the specified row.
 * @see #setSelectedNode
 * @see #collapse
 */
public void expand(int row) {
   doNode(nodeAt(row), 0);
}
/**
 * Returns whether a given node is expanded or not.
 */
public boolean isExpanded(ExNode node) {
   return doNode(node, 4);
}
/**
 * Scroll a given node to make it visible.
 */
public void scroll(ExNode node) {
   doNode(node, 2);
}
/**
 * Returns the node at the specified row.
 */
public ExNode nodeAt(int row) {
   TreePath path = m_tree.getPathForRow(row);
   return path == null ? null : (ExNode)path.getLastPathComponent();
}
/**
 * The mode values are: 0 expand, 1 select and scroll, 2 scroll only, 3 collapse, 4 query expanded.
 * Only mode 4 returns a meaningful result; the other modes always return false.
 */
boolean doNode(ExNode node, int mode) {
   if (node == null)
      return false;
   TreePath path = null;
   try {
      // mod returns null for nodes that belong to another explorer, which makes this throw; the
      // catch turns that case into "no path", so the call does nothing.
      path = new TreePath(mod(node).getPathToRoot(node));
   } catch (Exception e) {
   }
   if (path == null)
      return false;
   if (mode == 0)
      m_tree.expandPath(path);
   else if (mode == 3)
      m_tree.collapsePath(path);
   else if (mode == 4)
      return m_tree.isExpanded(path);
   else {
      if (mode == 1)
         m_tree.setSelectionPath(path);
      m_tree.scrollPathToVisible(path);
   }
   refresh();
   return false;
}
DefaultTreeModel mod(ExNode node) {
   if (node == null)
      return null;
   // A node counts as belonging here only if its m_dad is this explorer and the tree's model is a
   // DefaultTreeModel.
   if (node.m_dad != this || !(m_tree.getModel() instanceof DefaultTreeModel))
      return null;
   return (DefaultTreeModel)m_tree.getModel();
}
/**
 * Returns the data inside the selected node. In case no node is selected,
 * null is returned.
 */
public Vector getData() {
   if (getSelectedNode() == null)
      return null;
   return getSelectedNode().m_data;
}
/**
 * Sets the data inside the selected node. In case no node is selected, nothing
 * happens.
 */
public void setData(Vector data) {
   if (getSelectedNode() != null)
      getSelectedNode().setData(data);
}
/**
 * Sets the refresh level that is to be used: <table> <tr><td>0</td><td>Never
 * repaint anything.</td></tr> <tr><td>1</td><td>Only restore the divider
 * location.</td></tr> <tr><td>2</td><td>Repaint the whole component.</td>
 * </tr> <tr><td>3</td><td>Repaint the table too, then the whole
 * component.</td></tr> </table>
 * 
 * @see #getRefreshLevel
 */
public void setRefreshLevel(int level) {
   // Only the low two bits of the level are kept; for example, a level of 5 is stored as 1.
   m_flags = (m_flags & ~0xc00000) | ((level & 3) << 22);
}
/**
 * Returns the refresh level.
 * 
 * @see #setRefreshLevel
 */
public int getRefreshLevel() {
   return (m_flags >> 22) & 3;
}
/**
 * Repaints the explorer depending on the refresh level set.
 * 
 * @see #setRefreshLevel
 */
public void refresh() {
   if (m_table == null || m_tree == null)
      return;
   ExNode node = getSelectedNode();
   if (node == null)
      node = getRoot();
   int loc = 0;
   // A node with its own component replaces the table on the right side; the previous right
   // component is removed first.
   Component comp = node.m_comp == null ? m_view : node.m_comp;
   if (comp != m_split.getRightComponent()) {
      loc = m_split.getDividerLocation();
      if (m_split.getRightComponent() != null)
         m_split.remove(m_split.getRightComponent());
      m_split.setRightComponent(comp);
   }
   if (comp == m_view) {
      m_table.setNode(node);
      m_table.clearSelection();
   }
   // Nothing is repainted before the first paint or when the level is 0. Setting the divider to
   // loc and then loc-1 forces the split pane to lay out again.
   if ((m_flags & 0x80) != 0 && getRefreshLevel() != 0) {
      if (loc > 1) {
         m_split.setDividerLocation(loc);
         m_split.setDividerLocation(--loc);
      }
      int width = getWidth(), height = getHeight();
      switch (getRefreshLevel()) {
      case 2:
         break;
      case 1:
         return;
      case 3:
         if (comp == m_view) {
            m_table.paintImmediately(0, 0, width, height);
            m_table.getTableHeader().paintImmediately(0, 0, width, height);
         }
         break;
      default:
         return;
      }
      paintImmediately(0, 0, width, height);
      m_split.paintImmediately(0, 0, width, height);
      m_tree.paintImmediately(0, 0, width, height);
      // This repaints the tree using its width for both dimensions.
      m_tree.paintImmediately(0, 0, m_tree.getWidth(), m_tree.getWidth());
      m_tree.repaint(0, 0, 0, m_tree.getWidth(), m_tree.getWidth());
   }
}
/**
 * Updates the tree renderer colors and marks cached images for recreation.
 */
public void recreateImages() {
   if (m_table == null || m_tree == null)
      return;
   m_table.m_dummy = null;
   ExTreeRenderer ren = getTreeRenderer();
   if (ren == null)
      return;
   ren.setForeground(m_tree.getForeground());
   ren.setBackground(m_tree.getBackground());
   if (!ren.getDefaultImages())
      ren.m_flags |= 0xe00000;
}
/**
 * Reloads the whole tree.
 */
public void reload() {
   reload(getRoot());
}
/**
 * Reloads a sub-tree.
 */
public void reload(ExNode node) {
   DefaultTreeModel ms = mod(node);
   if (ms != null)
      ms.reload(node);
}
/**
 * Sets the sorting mode for the tree; 0 means no sorting.
 * @see #getTreeSorting
 */
public void setTreeSorting(int mode) {
   // Modes 0-2 are stored in bits 8-9, and modes above 2 also set bit 10. For example, mode 3
   // gives bits 8, 9 and 10, mode 4 gives only bit 10.
   m_flags = (m_flags & ~0x700) | ((mode & 3) << 8);
   if (mode > 2)
      m_flags |= 0x400;
   if (mode == 0)
      return;
   // The root is sorted, then the whole structure is announced to the tree as changed so that it
   // redraws in the new order.
   getRoot().sortDescendants((m_flags & 0x100) != 0, (m_flags & 0x400) == 0);
   ((DefaultTreeModel)m_tree.getModel()).nodeStructureChanged(getRoot());
}
/**
 * Returns the sorting mode for the tree.
 * @see #setTreeSorting
 */
public int getTreeSorting() {
   // This decodes the bits written by setTreeSorting: a value of 4 alone (bit 10) returns 4, and a
   // value of 7 returns 7 & 3 = 3.
   int mode = (m_flags >> 8) & 7;
   if (mode == 4)
      return 4;
   return mode & 3;
}
/**
 * Sets whether to show or not the children.
 */
public void setShowChildrenInTable(boolean visible) {
   if (visible)
      m_flags &= ~0x20;
   else m_flags |= 0x20;
   refresh();
}
/**
 * Returns whether children are shown or not.
 */
public boolean getShowChildrenInTable() {
   if ((m_flags & 0x20) != 0)
      return false;
   return true;
}
/**
 * Sets the margins left at the left of the first column in the table.
 */
public void setFirstColumnMargin(int l) {
   if (l < 0)
      l = 0;
   if (l > 255)
      l = 255;
   // The margin is clamped to 0..255 to fit the top byte; masking with 0xFFFFFF clears the old
   // margin before OR-ing in the new one.
   m_flags = (m_flags & 0xFFFFFF) | (l << 24);
}
/**
 * Returns the margin left of the first column in the table.
 */
public int getFirstColumnMargin() {
   return (m_flags >> 24) & 0xff;
}
/**
 * Sets the font of the explorer.
 */
public void setFont(Font font) {
   super.setFont(font);
   if (m_tree == null)
      return;
   // A null font falls back to the parent's font; with no parent, only the component's own font is
   // set.
   if (font == null) {
      if (getParent() == null)
         return;
      font = getParent().getFont();
   }
   if (font == null)
      return;
   TreeCellRenderer ren = m_tree.getCellRenderer();
   if (!(ren instanceof Component))
      return;
   ((Component)ren).setFont(font);
   // The row height is kept between the font size and 1.5 times the font size; for example, with a
   // 12-point font it stays within 12..18.
   int height = font.getSize();
   if (m_tree.getRowHeight() < height)
      m_tree.setRowHeight(height);
   else if (m_tree.getRowHeight() > height * 3 >> 1)
      m_tree.setRowHeight(height * 3 >> 1);
   // After the first layout, the tree is reloaded so that existing rows take on the new height.
   if ((m_flags & 0x80) != 0)
      reload();
}
}
