package pv.jfc;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.EventListenerList;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.plaf.TreeUI;
import javax.swing.plaf.basic.BasicTreeUI;
import javax.swing.plaf.metal.MetalTreeUI;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.Beans;
import java.io.IOException;
import java.io.ObjectInputStream;

import pv.util.PVBorder;
import pv.util.PVImage;

/**
<p align=justify>
Special <code>JTree</code> class.
<p>
It provides a custom tree renderer, node image support, node text color
support, KeyPress events (Insert key for creating new nodes, Delete key for
deleting a node), sorting of children, and a drag-and-drop model with
listener notification.
<h4>Appendix</h4>
<p>Helper classes: {@link PVNode}, {@link PVTreeListener}, and
{@link PVTreeEvent}
*/
public class JPVTree extends JTree
{
   /** image indexes, as used by {@link Renderer#getImageAt} */
   public static final int CLOSED = 0, OPENED = 1, LEAF = 2, CLOSED_SEL = 3, OPENED_SEL = 4, LEAF_SEL = 5;


   /**
    * m_flags and m_options pack many settings into bits. The same defaults are assigned again in
    * the constructor because a field initializer may not have run when the super constructor calls
    * back into updateUI.
    */
   int     m_flags   = 0xfe000821
					,
		   m_options = 0xa7;

   /** user-specified icon/cell color */
   protected Color m_clrImg, m_clrPlus, m_clrFocB, m_clrFocF;

   /** user-specified expand/collapse icons */
   protected transient Icon m_plus, m_minus;

   /** listener list */
   protected transient EventListenerList m_acts;

   /** shared drag state, created on first use; array =
	<ul>
	   <li>current dragged node;
	   <li>current drop target node;
	   <li>tree under the mouse that accepts drops;
	   <li>3 drag cursors: start, move, copy
	</ul>
   */
   protected static transient Object[] m_drag = null;



	//////////		//////////		//////////		//////////		//////////




   /** Tree with an empty root node */
   public JPVTree()
   {	this(null);
   }

   public JPVTree(PVNode root)
   {	super(new DefaultTreeModel(root == null ? (root = new PVNode("Root")) : root));
	  m_flags = 0xfe000821;
	  m_options = 0xa7;
	  root.setTree(this);
	  // rowHeight is written directly because setRowHeight rejects values of 3 or less, and
	  // getRowHeight always reports 0 so that rows are sized by the renderer.
	  rowHeight = 18;
	  updateUI();
	  setFont(getFont());
   }

   /**
    * Read errors are swallowed. After deserialization the icons are marked for regeneration,
    * because icons and listeners are transient.
    */
   private void readObject(ObjectInputStream s) throws ClassNotFoundException, java.io.IOException
   {	try
	   {s.defaultReadObject();
	   } catch (Exception e) {}
	  m_flags |= 0x2000000;	// checkIcons
	  updateUI();
   }

   public void updateUI()
   {	if ((m_flags & 0xc00) == 0xc00)
			m_flags |= 0xfc000000;
	  // This tree only works with its own Renderer; any other renderer is replaced before the UI
	  // is installed.
	  if (!(cellRenderer instanceof Renderer))
			setCellRenderer(new Renderer(this));
	  super.updateUI();
	  checkLAF();
	  if (getFont() == null)
			setFont(new Font("SansSerif", Font.PLAIN, 12));
	  // Mouse events must be enabled explicitly, otherwise processMouseEvent and
	  // processMouseMotionEvent, which drive drag and drop, would never be called.
	  enableEvents( AWTEvent.MOUSE_MOTION_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK );
   }

   public void setUI(TreeUI ui)
   {	if (getKeepMetalUI())
	   {	if (!(ui instanceof MetalTreeUI))
				 if (getUI() != null)
					  return;
				  else
						ui = new MetalTreeUI();
		  else
				m_options &= ~0x800;
	   }
	  super.setUI(ui);

	  // If nothing about the plus/minus icons or indents is customized, the look-and-feel defaults
	  // are left untouched.
	  if (m_plus == null && m_minus == null && getLeftChildIndent() == -1 && getRightChildIndent() == -1)
			if (getPlusMinus() < 0)
				  return;
	  if (ui instanceof BasicTreeUI)
	   {	if (m_plus != null || getPlusMinus() == 0)
				  ((BasicTreeUI) ui).setCollapsedIcon(m_plus);
			if (m_minus != null || getPlusMinus() == 0)
				  ((BasicTreeUI) ui).setExpandedIcon(m_minus);
			if (getLeftChildIndent() != -1)
				  ((BasicTreeUI) ui).setLeftChildIndent(getLeftChildIndent());
			if (getRightChildIndent() != -1)
				  ((BasicTreeUI) ui).setRightChildIndent(getRightChildIndent());
			else
			if (getLeftChildIndent() == -1)
				  ((BasicTreeUI) ui).setLeftChildIndent(((BasicTreeUI) ui).getLeftChildIndent());
	   }
   }

   public void setCellRenderer(TreeCellRenderer rend)
   {	if (cellRenderer != null)
	   {	if (cellRenderer == rend || !(rend instanceof Renderer))
				return;
	   }
		else
		if (!(rend instanceof Renderer))
			  rend = new Renderer(this);
	  super.setCellRenderer(rend);
	  // Passing null lets JTree create its default editor after the renderer exists.
	  if (cellEditor == null)
			setCellEditor(null);
   }

   public void addNotify()
   {	super.addNotify();
	  if (Beans.isDesignTime())
		  m_flags |= 1024;
	  // 0x100 marks the tree as displayable; checkIcon skips loading non-look-and-feel images
	  // until it is set.
	  m_flags |= 256;
	  checkIcon(-1);
   }

   public void paint(Graphics g)
   {	if (g == null)
			return;
	  checkIcon(-1);
	  // If a foreign renderer was installed, it is replaced and this paint is skipped; the change
	  // triggers a repaint.
	  if (!(cellRenderer instanceof Renderer))
	   {	setCellRenderer(null);
			return;
	   }
	  super.paint(g);
   }


   //////////		//////////		//////////		//////////		//////////



   /** true = keeps the Metal tree UI */
   public boolean getKeepMetalUI()
   {	return(m_options & 1024) == 0 ? false : true;
   }
   /** setUI checks keepMetalUI */
   public void setKeepMetalUI(boolean keep)
   {	if (keep)
			m_options |= 1024;
		else
			m_options &= ~1024;
   }

   public boolean getAutoReload()
   {	return(m_options & 512) != 0 ? false : true;
   }
   public void setAutoReload(boolean reload)
   {	m_options |= 512;
	  if (reload)
			m_options &= ~512;
   }

   public boolean getLAF()
   {	return(m_flags & 2048) == 0 ? false : true;
   }
   public void setLAF(boolean laf)
   {	if (laf)
			m_flags |= 2048;
		else
			m_flags &= ~2048;
   }

   /** true = uses UIDefaults icons */
   public boolean getLAF_Images()
   {	return(m_flags & 0x1000000) != 0 ? false : true;
   }
   /** true = uses UIDefaults icons */
   public void setLAF_Images(boolean laf)
   {	m_flags |= 0x3000000;
	  if (laf)
			m_flags &= 0xfeffffff;
	  checkLAF();
   }


   void checkLAF()
   {	if (getPlusMinus() > 0 && m_plus == null)
			setPlusMinus(getPlusMinus());
	  // The UIManager defaults are only re-read while 0xc00 (design time together with defaults
	  // loaded) is not fully set. Each of the 0x04000000..0x80000000 bits marks a property that
	  // still tracks the look and feel.
	  if ((m_options & 0xc00) != 0xc00)
	   {	if ((m_flags & 0x4000000) != 0) setFont(UIManager.getFont("Table.font"));
			if ((m_flags & 0x8000000) != 0) {setBackground(UIManager.getColor("Tree.background")); ((Renderer) cellRenderer).setBackgroundNonSelectionColor(null);}
			if ((m_flags & 0x10000000) != 0) ((Renderer) cellRenderer).setTextNonSelectionColor(null);
			if ((m_flags & 0x20000000) != 0) ((Renderer) cellRenderer).setBackgroundSelectionColor(null);
			if ((m_flags & 0x40000000) != 0) ((Renderer) cellRenderer).setTextSelectionColor(null);
			if ((m_flags & 0x80000000) != 0) ((Renderer) cellRenderer).setBorderSelectionColor(null);
	   }
	  m_flags |= 0x2000000;
	  checkIcon(-1);
   }

   /** loads the open/closed/leaf images that were not set by the user; i = image index or -1 for all */
   protected void checkIcon(int i)
   {	if (getModel() == null || (i < 0 && (m_flags & 0x2000000) == 0) || !((m_flags & 0x100) != 0 || getLAF_Images()))
			return;
	  for (int j = 0; j < 6; j++)
		  if ((m_flags & (0x00040000 << j)) == 0 && (i < 0 || j == i))
		   {	if (getLAF_Images())
				 {	if ((m_options & 0xc00) == 0xc00)
							continue;
					// Selected variants reuse the same look-and-feel icon: j % 3 maps 3,4,5 onto
					// closed, open and leaf.
					int k = j % 3;
					((Renderer) cellRenderer).set(UIManager.getIcon("Tree." + (k == 1 ? "openIcon" : (k == 2 ? "leafIcon" : "closedIcon"))), j, false);
				 }
				else
					doIcon(j);
				if (i >= 0)
					return;
		   }
	  // Marks that the defaults have been loaded and clears the rebuild request.
	  m_options |= 0x800;
	  m_flags &= 0xfdffffff;
	  reload();
   }

   /** creates the icon based on options */
   protected void doIcon(int i)
   {	int w, h, s;
	  // Width is stored in the 5 bits at m_options 0..4 plus 10, so 10..41; height is stored in
	  // the 4 bits at 5..8 plus 8, so 8..23. The default 0xa7 gives 17 x 13.
	  w = (m_options & 0x1f) + 10;
	  h = ((m_options >> 5) & 0xf) + 8;
	  s = i % 3;
		Color c = getImageColor();
	  // Selected images (index 3..5) use a shifted color.
	  if (i > 2) c = PVImage.shift(c, 0);
	  if (s == 2)
	   {	if ((s = getLeafStyle()) == 6) w = h;
				else
			if (s < 6)
			 {	s++;
				w = h - (h - 6) / 2;
			 }
			else
			 {	if (s > 10)
				 {	s -= 4;
					w = (h << 3) / 11;
				 }
				else w = h * 7 >> 3;
				if (s > 8)
					  s -= 2;
				else
				if (i == 2) c = Color.white;
				if (s == 9) w = h - 2;
			 }
	   }
	  ((Renderer) cellRenderer).set(new NodeIcon(c, w, h, s), i, false);
   }



	//////////		//////////		//////////		//////////		//////////



   /** Open Node icon */
   public void setExpandedIcon(Icon img)
   {	m_minus = img;
	  updateUI();
   }

   /** Open Node icon */
   public Icon getExpandedIcon()
   {	return m_minus;
   }

   /** Closed Node icon */
   public void setCollapsedIcon(Icon img)
   {	m_plus = img;
	  updateUI();
   }

   /** Closed Node icon */
   public Icon getCollapsedIcon()
   {	return m_plus;
   }

   /** if negative, use icons: can be -1,0,1,2,3 */
   public int getPlusMinus()
   {	return(m_options & 0x200000) == 0 ? -1 : ((m_options >> 22) & 3);
   }

   /** use icons: can be -1,0,1,2,3 */
   public void setPlusMinus(int style)
   {	m_options &= ~0xe00000;
	  m_plus = m_minus = null;
	  if (style >= 0)
			m_options |= 0x200000 | ((style &= 3) << 22);
	  if (style > 0)
	   {	int w = 8, h;
			if (style < 2) h = 10; else
			 {	w = style == 3 ? 14 : 12;
				h = 12;
			 }
			m_minus = new NodeIcon(getPlusMinusColor(), w, w, h);
			m_plus = new NodeIcon(getPlusMinusColor(), w, w, ++h);
	   }
	  updateUI();
   }

   /** icon color: default is white */
   public Color getPlusMinusColor()
   {	return m_clrPlus == null ? Color.white : m_clrPlus;
   }

   /** icon color: default is white (call repaint to show change) */
   public void setPlusMinusColor(Color c)
   {	m_clrPlus = c;
   }



	//////////		//////////		//////////		//////////		//////////



   /** always 0, so the rows take their height from the renderer */
   public int getRowHeight()
   {	return 0;
   }

   /** Only > 3 pixels */
   public void setRowHeight(int h)
   {	if (h > 3) rowHeight = h;
   }

   /** get the node height; default = 18 */
   public int getNodeHeight()
   {	return super.getRowHeight();
   }

   /** -1 keeps the BasicTreeUI default (default) */
   public void setLeftChildIndent(int i)
   {	m_options = (m_options & 0xffff0fff) | (((i + 1) & 15) << 12);
	  updateUI();
   }

   /** -1 keeps the BasicTreeUI default (default) */
   public int getLeftChildIndent()
   {	return((m_options >> 12) & 15) - 1;
   }

   /** -1 keeps the BasicTreeUI default (default) */
   public void setRightChildIndent(int i)
   {	m_options = (m_options & 0xffe0ffff) | (((i + 1) & 31) << 16);
	  updateUI();
   }

   /** -1 keeps the BasicTreeUI default (default) */
   public int getRightChildIndent()
   {	return((m_options >> 16) & 31) - 1;
   }

   /** true = enables the renderer selectedImages feature */
   public boolean getSelectedImages()
   {	return(m_flags & 0x4000) != 0 ? false : true;
   }
   /** true = enables the renderer selectedImages feature */
   public void setSelectedImages(boolean images)
   {	if (images)
			m_flags &= ~0x4000;
		else
			m_flags |= 0x4000;
   }

   /** true = selected nodes show the opened image</br>
	false = expanded nodes show the opened image (default) */
   public boolean getExpandSelected()
   {	return(m_flags & 0x200) == 0 ? false : true;
   }

   /** true = selected nodes show the opened image</br>
	false = expanded nodes show the opened image (default)
   */
   public void setExpandSelected(boolean expandSelected)
   {	if (expandSelected)
			m_flags |= 0x200;
		else
			m_flags &= ~0x200;
   }

   /** size of the bounding-box for the images;
	width is 10..41</br>
	height is 8..23</br>
	a smaller size sets 17 x 13 */
   public void setImageSize(Dimension size)
   {	int w = size.width - 10, h = size.height - 8;
	  // Out-of-range input is clamped. Values below the minimum fall back to 17 x 13 rather than
	  // to the minimum.
	  if (w < 0) w = 7; else if (w > 31) w = 31;
	  if (h < 0) h = 5; else if (h > 15) h = 15;
	  m_options = (m_options & 0xfffffe00) | w | (h << 5);
	  m_flags |= 0x2000000;
   }

   /** size of the bounding-box for the images */
   public Dimension getImageSize()
   {	return new Dimension((m_options & 0x1f) + 10, ((m_options >> 5) & 0xf) + 8);
   }

   /** leaf image style 0..15 (0 = leaves use the closed image); default 2 */
   public void setLeafStyle(int i)
   {	m_flags = (m_flags & 0xffffff0f) | ((i & 15) << 4) | 0x2000000;
   }

   public int getLeafStyle()
   {	return((m_flags >> 4) & 15);
   }

   /** null restores the default; call repaint to show change */
   public void setImageColor(Color clr)
   {	m_flags |= 0x2000000;
	  m_clrImg = clr;
   }

   /** default 0xccdd66 */
   public Color getImageColor()
   {	return m_clrImg == null ? new Color(0xccdd66) : m_clrImg;
   }

   /** also sets the renderer's non-selection background */
   public void setBackground(Color bg)
   {	m_flags |= 0x2000000;
	  if (cellRenderer != null)
			((Renderer) cellRenderer).setBackgroundNonSelectionColor(bg);
	  super.setBackground(bg);
   }

   /** call repaint to show change */
   public void setForeground(Color fg)
   {	if (cellRenderer != null)
			((Renderer) cellRenderer).setTextNonSelectionColor(fg);
	  super.setForeground(fg);
   }



	//////////		//////////		//////////		//////////		//////////



   /** allows the Delete key to delete the selected node, with PVTreeListener notification */
   public boolean getEnableDeleteKey()
   {	return(m_options & 0x01000000) == 0 ? false : true;
   }
   /** allows the Delete key to delete the selected node, with PVTreeListener notification */
   public void setEnableDeleteKey(boolean enable)
   {	if (enable)
	   {	m_options |= 0x01000000;
			setEditable(true);
	   }
	  else
			m_options &= 0xfeffffff;
   }

   /** allows the Insert key to insert a new node as a sibling of the selection,
	or with a modifier key held as its child; default is false */
   public boolean getEnableInsertKey()
   {	return(m_options & 0x02000000) == 0 ? false : true;
   }
   /** allows the Insert key to insert a new node as a sibling of the selection,
	or with a modifier key held as its child; default is false */
   public void setEnableInsertKey(boolean enable)
   {	if (enable)
	   {	m_options |= 0x02000000;
			setEditable(true);
	   }
	  else
			m_options &= 0xfdffffff;
   }



	//////////		//////////		//////////		//////////		//////////



   /** allow this tree to receive dropped nodes: getEnableDrag is needed
	for the originator of the drag action */
   public boolean getEnableDrop()
   {	return(m_options & 0x08000000) == 0 ? false : true;
   }
   /** allow this tree to receive dropped nodes: getEnableDrag is needed
	for the originator of the drag action */
   public void setEnableDrop(boolean enable)
   {	if (enable)
	   {	m_options |= 0x08000000;
			setEditable(true);
	   }
	  else
			m_options &= 0xf7ffffff;
   }

   /** allow the nodes of this tree to be dragged */
   public boolean getEnableDrag()
   {	return(m_options & 0x04000000) == 0 ? false : true;
   }
   /** allow the nodes of this tree to be dragged */
   public void setEnableDrag(boolean enable)
   {	if (enable)
	   {	m_options |= 0x04000000;
			setEditable(true);
	   }
	  else
			m_options &= 0xfbffffff;
   }

   /** Fill the drag cursor slots (start, move, copy): null uses the
	predefined move, hand and crosshair cursors */
   public void setDragCursors(Cursor cFrom, Cursor cMove, Cursor cCpy)
   {	if (m_drag == null)	m_drag = new Object[6];
	  m_drag[3] = cFrom == null ? Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR) : cFrom;
	  m_drag[4] = cMove == null ? Cursor.getPredefinedCursor(Cursor.HAND_CURSOR) : cMove;
	  m_drag[5] = cCpy == null ? Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR) : cCpy;
   }



	//////////		//////////		//////////		//////////		//////////



   /** sorts the children of the tree: 0 = no sorting, 1..4 = sorting methods */
   public void setSorting(int method)
   {	m_flags &= ~0x00038000;
	  // Sorting is stored as an enable bit 0x20000 plus two bits for methods 1..4, that is method
	  // - 1. For example, method 3 sets 0x20000 | 0x10000.
	  if (method-- < 1)
			return;
	  m_flags |= 0x00020000 | ((method & 1) << 15);
	  if (method > 1)
			m_flags |= 0x00010000;
	  // Sorts the existing children at once and refreshes the whole tree.
	  getRoot().sortDescendants();
	  ((DefaultTreeModel) getModel()).nodeStructureChanged(getRoot());
   }

   /** get the sorting method */
   public int getSorting()
   {	int i = (m_flags >> 15) & 7;
	  if (i < 4)
			return 0;
		else
			return 1 + (i & 3);
   }



	//////////		//////////		//////////		//////////		//////////



   /** false while dragging or if the node's label is not editable */
   public boolean isPathEditable(TreePath path)
   {	if (path == null) return false;
	  // Editing is blocked while a drag is in progress (cursor state bits set).
	  if ((m_options & 0xc0000000) != 0) return false;
	  if (!((PVNode) path.getLastPathComponent()).isEditableTreeLabel()) return false;
	  return super.isPathEditable(path);
   }

   /** Get the root element of the node-tree model */
   public PVNode getRoot()
   {	return (PVNode) getModel().getRoot();
   }

   /** Add node to root */
   public void addNode(PVNode node)
   {	insertNodeAt(node, null, -1);
   }

   /** Adds node to parent and if index posn is not in the range (0,childcount) then child is appended</br>
	otherwise, node is inserted at the index posn */
   public void insertNodeAt(PVNode node, PVNode parent, int index)
   {	if (node == null) return;
	  if (parent == null) parent = getRoot();
	  // An index out of range, including -1, appends the node.
	  if (index < 0 || index > parent.getChildCount()) index = parent.getChildCount();
	  DefaultTreeModel m = modl(parent);
	  // Nodes owned by another tree are ignored.
	  if (m == null) return;
	  m.insertNodeInto(node, parent, index);
	  m.reload(parent);
   }

   /** Removes node (cannot remove nodes on other trees and roots) */
   public void removeNode(PVNode node)
   {	if (node == getRoot() || node == null) return;
	  DefaultTreeModel t = modl(node);
	  if (t == null) return;
	  PVNode node1 = getSelectedNode();
	  // If the selection lies inside the removed subtree, it moves to the previous sibling, then
	  // the next sibling, then the parent.
	  if (node.isNodeDescendant(node1))
			node1 = node;
	  if (node1 == node)
		 {	node1 = (PVNode) node.getPreviousSibling();
			if (node1 == null)
				  node1 = (PVNode) node.getNextSibling();
			if (node1 == null)
				  node1 = (PVNode) node.getParent();
		 }
	  t.removeNodeFromParent(node);
	  if (node1 != null) setSelectedNode(node1);
	  // After removal the node's parent is null; this notification relies on nodeChanged
	  // tolerating a null argument.
	  t.nodeChanged((PVNode) node.getParent());
   }

   /** Removes all children of root */
   public void reset()
   {	((DefaultMutableTreeNode) getRoot()).removeAllChildren();
	  reload();
	  m_flags &= ~0x2000;
   }

   /** Fills the root with demo nodes */
   public void fillDemoNodes()
   {	int i = 0;
	  while (i++ < 12)
	   {	DefaultMutableTreeNode m = new PVNode("Node " + i);
			// Nodes 1, 4 and 5 get one child and nodes 1 and 5 get two more, so the demo has both
			// leaves and branches.
			if (i < 8 && (i & 2) == 0)
			 {	m.add(new PVNode("Child " + i + "_1"));
				if ((i & 1) != 0)
				 {	m.add(new PVNode("Child " + i + "_2"));
					m.add(new PVNode("Child " + i + "_3"));
				 }
			 }
		  ((DefaultMutableTreeNode) getRoot()).add(m);
	   }
	  expand(getRoot());
	  m_flags |= 0x2000;	// demo nodes present
   }



	//////////		//////////		//////////		//////////		//////////



   /** Gets the selected node; null if no current selection */
   public PVNode getSelectedNode()
   {	TreePath p = getSelectionPath();
	  return p == null ? null : (PVNode) p.getLastPathComponent();
   }

   /** Selects the node and scrolls it into view */
   public void setSelectedNode(PVNode node)
   {	doNode(node, 1);
   }

   /** Selects the node at the row and scrolls it into view */
   public void setSelectedNode(int row)
   {	doNode(nodeAt(row), 1);
   }

   /** Gets if the specified node is opened or closed.
	Note: false may mean its closed or even not existing in tree */
   public boolean isExpanded(PVNode node)
   {	return doNode(node, 4);
   }

   /** Opens the specified node if its path is found in the model tree */
   public void expand(PVNode node)
   {	doNode(node, 0);
   }

   /** Opens the specified node if its path is found in the model tree */
   public void expand(int row)
   {	doNode(nodeAt(row), 0);
   }

   /** Closes the specified node if its path is found in the model tree */
   public void collapse(PVNode node)
   {	doNode(node, 3);
   }

   /** Scroll the specified node to a valid viewport */
   public void scroll(PVNode node)
   {	doNode(node, 2);
   }

   /** Gets the PVNode at the specified row */
   public PVNode nodeAt(int row)
   {	TreePath p = getPathForRow(row);
	  return p == null ? null : (PVNode) p.getLastPathComponent();
   }

   /** Performs path operations on a given node if its path is found in the model tree.</br>
	0 = expand</br>
	1 = select and scroll into view</br>
	3 = collapse path</br>
	4 = return isExpanded()</br>
	others = scroll into view</br>
	returns false except for 4
   */
   boolean doNode(PVNode node, int act)
   {	if (node == null) return false;
	  TreePath s = null;
	  // Any failure building the path, such as a node belonging to another tree where modl returns
	  // null, is treated as "not found".
	  try {s = new TreePath(modl(node).getPathToRoot(node));}
	  catch (Exception x) {}
	  if (s == null) return false;
	  if (act == 0)
			expandPath(s);
		else
	  if (act == 3)
			collapsePath(s);
		else
	  if (act == 4)
			return isExpanded(s);
		else
	   {	if (act == 1) setSelectionPath(s);
			scrollPathToVisible(s);
	   }
	  return false;
   }

   /** returns DefaultTreeModel for n.getTree(), null if not found */
   DefaultTreeModel modl(PVNode n)
   {	if (n == null) return null;
	  // Only nodes owned by this tree and backed by a DefaultTreeModel can be changed through it.
	  return n.getTree() == this && getModel() instanceof DefaultTreeModel ? (DefaultTreeModel) getModel() : null;
   }

   /** Redisplays the entire thing starting from root */
   public void reload()
   {	reload(getRoot());
   }

   /** Redisplays the subtree starting from node */
   public void reload(PVNode n)
   {	DefaultTreeModel t = modl(n);
	  if (t != null) t.reload(n);
   }



	//////////		//////////		//////////		//////////		//////////



   /** override to autohandle delete/insert keystrokes */
   protected void processKeyEvent(KeyEvent ev)
   {	super.processKeyEvent(ev);
	  if (!isEditable() || !isEnabled()) return;
	  int keyCode = ev.getKeyCode(), id = ev.getID();
	  // Ctrl switches between move and copy during a drag. Bit 0x20000000 filters out
	  // auto-repeated Ctrl presses, and clearing m_drag[1] makes the next drag event re-check the
	  // target and update the cursor.
	  if (keyCode == KeyEvent.VK_CONTROL && m_drag != null)
	   {	if (id == KeyEvent.KEY_RELEASED)
				m_options &= ~0x20000000;
		  else
			if ((m_options & 0x20000000) != 0)
				  return;
			else
				m_options |= 0x20000000;
		  m_drag[1] = null;
	   }
	  if (id != KeyEvent.KEY_PRESSED)
			return;
	  if (keyCode != KeyEvent.VK_INSERT && keyCode != KeyEvent.VK_DELETE)
			return;
	  PVNode n = getSelectedNode(), nd = n;
	  if (keyCode == KeyEvent.VK_DELETE)
	   {	if (!getEnableDeleteKey()) return;
			// CANCEL from beforeDeleteKey cancels the delete. afterDeleteKey is only fired after the
			// node has been removed.
			if (firePVEvent(n, null, 0, -1) == PVTreeEvent.CANCEL) return;
			removeNode(n);
			firePVEvent(n, null, 1, -1);
	   }
	  else
	   {	if (!getEnableInsertKey()) return;
			int i = -1;
			// With no selection, or with the root selected, the new node is appended to the root.
			// Without modifiers it goes in as a sibling at the selection's index, and with a
			// modifier held it is appended as a child of the selection.
			if (n == null || n == getRoot())
				 n = getRoot();
			else
			if (ev.getModifiers() == 0)
			   {	n = (PVNode) nd.getParent();
					i = n.getIndex(nd);
			   }
			PVNode p = new PVNode("New Node");
			// beforeInsertKey may return a different index; CANCEL cancels the insert. A false from
			// afterInsertKey leaves the previous node selected instead of the new one.
			if ((i = firePVEvent(p, n, 2, i)) == PVTreeEvent.CANCEL) return;
			insertNodeAt(p, n, i);
			setSelectedNode((firePVEvent(p, n, 3, i) == PVTreeEvent.CANCEL) ? nd : p);
	   }
   }

   /** PVTreeListener management: beforeDeleteKey, beforeInsertKey, startDrag, dragOver and beforeDrop may return CANCEL to cancel */
   public void addPVTreeListener(PVTreeListener listener)
   {	if (listener != null) listenerList.add(pvTreeListenerClass != null ? pvTreeListenerClass : (pvTreeListenerClass = classForName("pv.jfc.PVTreeListener")), listener);
   }

   /** PVTreeListener: remove */
   public void removePVTreeListener(PVTreeListener listener)
   {	if (listener != null) listenerList.remove(pvTreeListenerClass != null ? pvTreeListenerClass : (pvTreeListenerClass = classForName("pv.jfc.PVTreeListener")), listener);
   }

   /** Gets the node under this point */
   public PVNode nodeAtPoint(Point pt)
   {	int row = getRowForLocation(pt.x, pt.y);
	  if (row >= 0)
		 {	Object o = getPathForRow(row).getLastPathComponent();
			if (o instanceof PVNode) return (PVNode) o;
		 }
	  return null;
   }

   /** stops any drag op that was in progress */
   private void killDrag()
   {	setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	  m_drag[0] = null;
	  m_options &= 0x3fffffff;
   }

   /** override to autohandle drag events */
   protected void processMouseMotionEvent(MouseEvent e)
   {	super.processMouseMotionEvent(e);
	  if (!isEnabled() || e == null || !isEditable()) return;
	  if (m_drag == null) setDragCursors(null, null, null);
	  if (m_drag[0] == null) return;
	  // A plain move with no button pressed means the press that armed the drag has ended, so the
	  // drag state is cleared.
	  if (e.getID() == MouseEvent.MOUSE_MOVED)
		 {	killDrag();
			return;
		 }
	  PVNode n = null;
	  if (m_drag[2] != null)
		 {	Point pt = e.getPoint();
			n = nodeAtPoint(pt);
			// When the pointer is outside this tree's rows, the drop tree recorded on mouse-enter
			// is queried using the point converted into its own coordinates. This is what lets a
			// node be dragged from one tree into another.
			if (n == null && m_drag[2] != this && ((JPVTree) m_drag[2]).isEditable())
			 {	pt = SwingUtilities.convertPoint(this, pt, (JPVTree) m_drag[2]);
				n = ((JPVTree) m_drag[2]).nodeAtPoint(pt);
			 }
			// While the pointer stays over the same accepted target, the event is ignored so
			// dragOver is not fired again.
			if (n == m_drag[1]) return;
		 }
	  // A node cannot be dropped on itself or on one of its own descendants, so those targets are
	  // rejected before dragOver is asked.
	  boolean b = n != null && n != m_drag[0];
	  int i = e.getModifiers() & 15;
	  if (b) b = !((DefaultMutableTreeNode) n).isNodeAncestor((PVNode) m_drag[0]);
	  // While both drag bits are clear, the drag has not started yet. The first drag event only
	  // asks startDrag whether to begin; a CANCEL result drops the pending node.
	  if ((m_options & 0xc0000000) == 0)
	   {	if (firePVEvent((PVNode) m_drag[0], null, 4, i) == PVTreeEvent.CANCEL)
		   {	m_drag[0] = null;
				return;
		   }
		  m_options |= 0x40000000;
		  setCursor((Cursor) m_drag[3]);
		  return;
	   }
	  if (b && firePVEvent((PVNode) m_drag[0], n, 5, i) != PVTreeEvent.CANCEL)
			m_drag[1] = n;
		else
			b = false;
	  if (!b)
			m_drag[1] = null;
	  // The cursor state lives in the top two bits of m_options: 0x40000000 is a plain drag (no
	  // valid target), 0x80000000 a move over a valid target, and 0xc0000000 (-1073741824) a copy
	  // when Ctrl is held. Shifting right by 30 gives 1, 2 or 3, which maps straight onto the
	  // cursor slots m_drag[3..5].
	  int j = b ? ((i & KeyEvent.CTRL_MASK) == 0 ? 0x80000000 : -1073741824) : 0x40000000;
	  // The cursor is only reset when the drag state actually changes, so repeated drag events
	  // over the same state do no work.
	  if ((m_options & 0xc0000000) == j)
			return;
	  m_options = (m_options & 0x3fffffff) | j;
	  setCursor((Cursor) m_drag[2 + ((j >> 30) & 3)]);
   }

   /** override to autohandle node toggle buttons and drag events */
   protected void processMouseEvent(MouseEvent e)
   {	super.processMouseEvent(e);
	  // A press is always processed, but other mouse events only when the tree is editable.
	  // Enabling drag, drop, insert or delete calls setEditable(true).
	  if (!isEnabled() || e == null || e.getID() != MouseEvent.MOUSE_PRESSED && !isEditable()) return;
	  if (m_drag == null) setDragCursors(null, null, null);
	  switch (e.getID())
	   {case MouseEvent.MOUSE_ENTERED:
			 m_drag[2] = getEnableDrop() ? this : null;
			 return;
		case MouseEvent.MOUSE_EXITED:
			 m_drag[2] = null;
			 return;
		case MouseEvent.MOUSE_PRESSED:
		 {	Point pt = e.getPoint();
			PVNode n = null;
			TreePath t = getPathForLocation(pt.x, pt.y);
			if (t != null) n = (PVNode) t.getLastPathComponent();
			if (n == null) return;
			if (!SwingUtilities.isLeftMouseButton(e)) return;
			// A press within 13 pixels of the left edge of a row with a node button toggles that
			// button instead of starting a drag.
			if (n.m_but == null || pt.x >= getPathBounds(t).x + 13)
		 {	if (getEnableDrag())
			 {	if (!isEditable()) return;
				m_drag[0] = n;
				m_drag[1] = null;
				m_options &= 0x3fffffff;
				return;
			 }
		   }
		  else
		   {	if (!n.toggle()) return;
				// The toggle is reported as a selection-change event with a null old lead, so that
				// selection listeners notice it.
				fireValueChanged(new TreeSelectionEvent(this, t, false, null, null));
				if (n == getSelectedNode()) repaint();
		   }
			break;
		 }
		case MouseEvent.MOUSE_RELEASED:
			 if (m_drag[0] == null) return;
			 if (m_drag[1] != null && SwingUtilities.isLeftMouseButton(e))
			  {	PVNode fm = (PVNode) m_drag[0], to = (PVNode) m_drag[1];
				 JPVTree tree = to.getTree();
				 int i = e.getModifiers() & 15;
				 if (tree != null && firePVEvent(fm, to, 6, i) != PVTreeEvent.CANCEL)
				  {
					 // Ctrl+drop copies the node by cloning it. Otherwise the node is removed from
					 // this tree first and then inserted as the first child of the target, which
					 // may be in another tree.
					 if ((e.getModifiers() & KeyEvent.CTRL_MASK) != 0)
						  fm = (PVNode) fm.clone();
					 else
						  removeNode(fm);
					 tree.insertNodeAt(fm, to, 0);
					 tree.setSelectedNode(fm);
					 firePVEvent(fm, to, 7, i);
				  }
			  }
			 setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			 m_drag[0] = null;
			 m_options &= 0x3fffffff;
	   }
   }

   /** fire a custom event to {@link PVTreeListener}, returns -1 or what was given by the listeners */
   protected int firePVEvent(PVNode n0, PVNode n1, int eventId, int extra)
   {	int i = -1, r;
	  Object[] l = listenerList.getListenerList();
	  // Swing listener lists hold pairs of class and listener, so the loop steps by 2 and walks
	  // from the end. The last listener to return something other than its default wins, so for
	  // cancellable events any single listener can veto with CANCEL.
	  for (int j = l.length - 2; j >= 0; j -= 2)
	  if (l[j] == (pvTreeListenerClass != null ? pvTreeListenerClass : (pvTreeListenerClass = classForName("pv.jfc.PVTreeListener"))))
	   {	PVTreeListener pvL = (PVTreeListener) l[j + 1];
			switch (eventId)
			 {case 0:	if ((r = pvL.beforeDeleteKey(new PVTreeEvent(this, n0, null, 0))) != -1) i = r; break;
			  case 1:	pvL.afterDeleteKey(new PVTreeEvent(this, n0, null, 0)); break;
			  // For insert, the default result is the proposed index rather than -1, so a listener
			  // that returns it unchanged keeps that index.
			  case 2:	i = extra; if ((r = pvL.beforeInsertKey(new PVTreeEvent(this, n0, n1, extra))) != extra) i = r; break;
			  case 3:	if (!pvL.afterInsertKey(new PVTreeEvent(this, n0, n1, extra))) i = PVTreeEvent.CANCEL; break;
			  case 4:	if ((r = pvL.startDrag(new PVTreeEvent(this, n0, null, extra))) != -1) i = r; break;
			  case 5:	if ((r = pvL.dragOver(new PVTreeEvent(this, n0, n1, extra))) != -1) i = r; break;
			  case 6:	if ((r = pvL.beforeDrop(new PVTreeEvent(this, n0, n1, extra))) != -1) i = r; break;
			  case 7:	pvL.afterDrop(new PVTreeEvent(this, n0, n1, extra)); break;
			 }
		}
	  return i;
   }

   /**
    * The class is looked up lazily and cached; a missing class is turned into an error.
    */
   static Class pvTreeListenerClass;static Class classForName(String s){try{return Class.forName(s);}catch(ClassNotFoundException ex){throw new NoClassDefFoundError(ex.getMessage());}} 

   /** image drawer */
   class NodeIcon implements Icon
   {	int m_w, m_h, m_s;
	  Color m_c;

	  public NodeIcon(Color c, int w, int h, int s)
	  {	m_c = c;
		 m_w = w;
		 m_h = h;
		 m_s = s;
	  }

	  public void paintIcon(Component comp, Graphics g, int x, int y)
	  {	PVImage.node(g, m_c, x, y, m_w, m_h, m_s);
	  }

	  public int getIconWidth()
	  {	return m_w;
	  }

	  public int getIconHeight()
	  {	return m_h;
	  }
   }



	//////////		//////////		//////////		//////////		//////////



   /** custom look for node tree-cells */
   public static class Renderer extends JLabel implements TreeCellRenderer
   {	private JPVTree owner;
	  /** icons used for selected nodes */ protected transient Icon m_closed, m_open, m_leaf;
	  /** true if the cell has the focus */ protected transient boolean m_foc;
	  /** node height, -1 = tree node height */ protected transient int m_h;
	  protected transient Color m_clr;


	  protected transient Icon closedIcon;
	  protected transient Icon leafIcon;
	  protected transient Icon openIcon;

	  Color textSelectionColor;
	  Color textNonSelectionColor;
	  Color backgroundSelectionColor;
	  Color backgroundNonSelectionColor;
	  Color borderSelectionColor;

	  /** @return the <code>textSelectionColor</code> property */
	  public Color getTextSelectionColor()
	  {	return textSelectionColor;
	  }

	  /** @return the <code>textNonSelectionColor</code> property */
	  public Color getTextNonSelectionColor()
	  {	return textNonSelectionColor;
	  }

	  /** The default value of this property depends on the Look and Feel being used.
	   * @return the value of the <code>backgroundSelectionColor</code> property */
	  public Color getBackgroundSelectionColor()
	  {	return backgroundSelectionColor;
	  }

	  /** The default value of this property is defined by the look and feel.
	   * @return the value of the <code>backgroundNonSelectionColor</code> property */
	  public Color getBackgroundNonSelectionColor()
	  {	return backgroundNonSelectionColor;
	  }

	  /** The color to use for the border.
	   * @return the value of the <code>borderSelectionColor</code> property */
	  public Color getBorderSelectionColor()
	  {	return borderSelectionColor;
	  }

	  /** gets the image at an index (CLOSED..LEAF_SEL) */
	  public Icon getImageAt(int i)
	  {	switch (i)
	   {case OPENED:	return openIcon;
		case LEAF:		return leafIcon;
		case CLOSED_SEL:return m_closed;
		case OPENED_SEL:return m_open;
		case LEAF_SEL:	return m_leaf;
	   }
		return closedIcon;
	  }

	  /** sets the image at an index, an Icon or Image (call repaint to show change) */
	  public void setImageAt(Object img, int i)
	  {	set(img, i, true);
	  }

	  void set(Object img, int i, boolean b)
	  {	if (i < 0 || i > 5 || owner == null) return;
		// Only an explicit setImageAt marks the image as user-owned. Passing something that is
		// neither Icon nor Image clears the mark and regenerates the default image.
		if (b) owner.m_flags |= (0x00040000 << i);
		Object o = null;
		if (!getHideImages())
	   {	if (img instanceof Icon)
			  o = img;
			else
		  if (img instanceof Image)
				o = new ImageIcon((Image) img); else
			 {	owner.m_flags &= ~(0x00040000 << i);
				owner.checkIcon(i);
				return;
			 }
	   }
		switch (i)
	   {case CLOSED:	closedIcon = (Icon) o; break;
		case OPENED:	openIcon = (Icon) o; break;
		case LEAF:		leafIcon = (Icon) o; break;
		case CLOSED_SEL:m_closed = (Icon) o; break;
		case OPENED_SEL:m_open = (Icon) o; break;
		case LEAF_SEL:	m_leaf = (Icon) o;
	   }
	  }

	  /** if null, use LAF text highlight color */
	  public void setTextSelectionColor(Color c)
	  {	if (owner == null)	return;
		if (c == null)
	   {	owner.m_flags |= 0x40000000;
			if ((c = UIManager.getColor("Tree.textSelectionColor")) == null)
				  c = Color.white;
			owner.m_clrFocF = null;
	   }
		else
			owner.m_flags &= 0xbfffffff;
		textSelectionColor = c;
	  }

	  /** if null, use LAF text color */
	  public void setTextNonSelectionColor(Color c)
	  {	if (owner == null) return;
		if (c == null)
	   {	owner.m_flags |= 0x10000000;
			if ((c = UIManager.getColor("Tree.textNonSelectionColor")) == null)
				  c = Color.black;
	   }
		else
			owner.m_flags &= 0xefffffff;
		textNonSelectionColor = c;
	  }

	  /** if null, use LAF background highlight color */
	  public void setBackgroundSelectionColor(Color c)
	  {	if (owner == null)	return;
		if (c == null)
	   {	owner.m_flags |= 0x20000000;
			if ((c = UIManager.getColor("Tree.backgroundSelectionColor")) == null)
				  c = Color.blue;
			owner.m_clrFocB = null;
	   }
		else
			owner.m_flags &= 0xdfffffff;
		backgroundSelectionColor = c;
	  }

	  /** if null, use LAF background color */
	  public void setBackgroundNonSelectionColor(Color c)
	  {	if (owner == null)	return;
		if (c == null)
	   {	owner.m_flags |= 0x08000000;
			if ((c = UIManager.getColor("Tree.backgroundNonSelectionColor")) == null)
				  if ((c = UIManager.getColor("Tree.background")) == null)
				  	c = Color.white;
	   }
		else
			owner.m_flags = (owner.m_flags & 0xf7ffffff) | 0x02000000;
		backgroundNonSelectionColor = c;
	  }

	  /** if null, gets LAF borderSelectionColor setting and checks for the drawsFocusBorderAroundIcon property */
	  public void setBorderSelectionColor(Color c)
	  {	if (owner == null)	return;
		if (c == null)
	   {	owner.m_flags = (owner.m_flags | 0x80000000) & ~8;
			if ((c = UIManager.getColor("Tree.selectionBorderColor")) == null)
				  c = Color.black;
			Object o = UIManager.get("Tree.drawsFocusBorderAroundIcon");
			if (o instanceof Boolean && ((Boolean) o).booleanValue())
				  owner.m_flags |= 8;
	   }
		else
			owner.m_flags &= 0x7ffffff7;
		borderSelectionColor = c;
	  }

	  /** set the background of a focused selected node; null = background selection color */
	  public void setFocusBackground(Color c)	{owner.m_clrFocB = c;}
	  /** get the focus background */				public Color getFocusBackground()	{return owner.m_clrFocB == null ? getBackgroundSelectionColor() : owner.m_clrFocB;}

	  /** set the text color of a focused selected node; null = text selection color */
	  public void setFocusForeground(Color c)	{owner.m_clrFocF = c;}
	  /** get the focus foreground */				public Color getFocusForeground()	{return owner.m_clrFocF == null ? getTextSelectionColor() : owner.m_clrFocF;}

	  /** Set the focus border style
		<ul>
	  <li>0, 1	single line in the border selection color
	  <li>2		with a yellow focus pattern
	  <li>4		black line with an inner line in the border selection color
	  <li>5		with an inner white line
	  <li>others	double line in the border selection color
		</ul> */
	  public void setFocusBorder(int border) {owner.m_flags = (owner.m_flags & 0xfffffff8) | (border & 7);}
	  /** get the focus border style */
	  public int getFocusBorder() {return(owner.m_flags & 7);}
	  /** Set the nodeFocus border area, if true draws border region for full row, otherwise only around text */
	  public void setFocusBorderFull(boolean fullBorder)	{if (fullBorder) owner.m_flags |= 8; else owner.m_flags &= ~8;}
	  /** if true, draws border region for full row, otherwise only around text */
	  public boolean getFocusBorderFull()	{return((owner.m_flags & 8) == 0 ? false : true);}

	  /** true hides the node images */
	  public void setHideImages(boolean hide)
	  {	owner.m_flags |= 0x02001000;
		if (!hide)	owner.m_flags &= ~0x1000;
		owner.checkIcon(-1);
	  }

	  /** true = node images are hidden */
	  public boolean getHideImages()
	  {	return((owner.m_flags & 0x1000) == 0 ? false : true);
	  }

	  public Dimension getPreferredSize()
	  {	Dimension d = super.getPreferredSize();
		d.width += 4;
		d.height = m_h > 0 ? m_h : owner.getNodeHeight();
		return d;
	  }

	  public void paint(Graphics g)
	  {	int w = getWidth(), h = getHeight();
		g.setColor(getBackgroundNonSelectionColor());
		g.fillRect(0, 0, w, h);
		Icon ico = getIcon();
		int x = 1;
		if (ico != null)
		   {	ico.paintIcon(this, g, 0, (h - ico.getIconHeight()) / 2);
				x += ico.getIconWidth() + 2;
		   }
		w -= x;
		if (m_clr != null)
		   {	g.setColor(m_clr);
				g.fillRect(x, 1, w, h - 1);
		   }
		if (ico != null)
				ico.paintIcon(this, g, 0, (h - ico.getIconHeight()) / 2);
		g.setColor(getForeground());
		g.setFont(getFont());
		int i = getFont().getSize();
		// The baseline is placed at about 10/12 of the font size below the vertically centred text
		// top.
		g.drawString(getText(), x + 2, 1 + (h - i) / 2 + i * 10 / 12);

		if (!m_foc) return;
		  boolean b = getFocusBorderFull();
		  int j = getFocusBorder();
		  if (b) {w += x; x = 0;}
		  g.setColor(j == 4 ? Color.black : getBorderSelectionColor());
		  w -= 1;
		  // Focus styles 0 and 1 draw a single rectangle, style 2 draws a yellow pattern, and
		  // other styles add an inner rectangle.
		  g.drawRect(x, 1, w, h - 2); if (j < 2) return; else
		  if (j == 2) {g.setColor(Color.yellow); PVBorder.focus(g, x, 1, w, h - 2); return;}
		  if (j == 4 || j == 5) g.setColor(j == 4 ? getBorderSelectionColor() : Color.white);
		  g.drawRect(x + 1, 2, w - 2, h - 4);
	  }

	  public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean exp, boolean leaf, int row, boolean hasFocus)
	  {	setText(tree.convertValueToText(value, sel, exp, leaf, row, hasFocus));
		if (value == null) return this;
		Font f = ((PVNode) value).getFont();
		if (f == null) f = tree.getFont();
		setFont(f);

		m_h = ((PVNode) value).getHeight();
		// A node height of 0 or less falls back to the tree's node height.
		m_h = m_h > 0 ? m_h : -1;
		  Color c;
		if (sel)
		   {	m_clr = hasFocus ? getFocusBackground() : getBackgroundSelectionColor();
				c = hasFocus ? getFocusForeground() : getTextSelectionColor();
		   }
		else
		   {	m_clr = ((PVNode) value).getBackground();
				c = ((PVNode) value).getForeground();
		   }
		setForeground(c == null ? getTextNonSelectionColor() : c);
		m_foc = hasFocus;

		int i = -1;
		Icon ico = null;
		if (!getHideImages())
		 {	if (sel && owner.getExpandSelected()) i = 1; else
			if (leaf) i = owner.getLeafStyle() == 0 ? 0 : 2; else
			if (exp && !owner.getExpandSelected()) i = 1; else
				i = 0;
			if (sel && owner.getSelectedImages())
					i += 3;
			if ((ico = ((PVNode) value).getImageAt(i)) == null)
					ico = getImageAt(i);
		 }
		setIcon(ico);
		return this;
	  }

	  public Renderer(JPVTree owner)
	  {	this.owner = owner;
		this.owner = owner;
		m_foc = false;
	  }
   }
}
