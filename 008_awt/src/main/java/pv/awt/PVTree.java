package pv.awt;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Adjustable;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Scrollbar;
import java.awt.TextArea;
import java.awt.TextComponent;
import java.awt.TextField;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.beans.Beans;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Vector;

import pv.util.PVBorder;
import pv.util.PVImage;

/** Tree view component. Nodes can have images or check boxes, the tree
  * can have a background image, and it supports multi selection,
  * label editing and drag and drop.
  * @see PVNode
  * @see PVBorder
  */

public class PVTree  extends Container 
                    implements Serializable, KeyListener, FocusListener, AdjustmentListener
{

  /** Hit test result: nothing was hit.
    */
  public final static int HITTEST_NONE = 1;

  /** Hit test result: the area left of a node.
    */
  public final static int HITTEST_MARGIN = 2;

  /** Hit test result: the plus/minus button of a node.
    */
  public final static int HITTEST_BUTTON = 4;

  /** Hit test result: the image of a node.
    */
  public final static int HITTEST_IMAGE = 8;

  /** Hit test result: the text of a node.
    */
  public final static int HITTEST_TEXT = 16;

  /** Hit test result: the area right of the text of a node.
    */
  public final static int HITTEST_TEXT_RIGHT = 32;

  /**
   * Chain of action listeners built with AWTEventMulticaster. It is transient, so writeObject
   * stores it separately, and only when it is Serializable.
   */
  transient ActionListener m_aLs;
  /** The node with the focus.
  */
  public transient PVNode m_focus;
  /** Invisible parent of the top level nodes.
  */
  public PVNode m_root;
  /** The node under the mouse.
  */
  public transient PVNode m_mouse;
  /**
   * Top and bottom shown rows. last() recomputes m_nLastVis from m_n1stVis and m_rowsToFit.
   */
  transient PVNode m_n1stVis, m_nLastVis;
  /** Selected nodes. Don't modify this vector directly,
    use addToSelection/removeFromSelection and removeSelected etc.
    @see #addToSelection
    @see #removeFromSelection
  */
  public transient Vector m_selected, m_images;
  public transient Image m_back, m_plus, m_minus, m_leaf;
  protected transient Image m_im;
  
  /**
   * doLayout sets all of these: button size in pixels (0 when buttons are off), horizontal scroll
   * offset in pixels, count of visible nodes, and width of the widest row in pixels.
   */
  transient int m_iPlusW = 8, m_iPlusH = 8, m_iHScroll, m_iVisCount, m_iRowW = 10;
  /**
   * One of the HITTEST constants. Every hitTest call writes it; move and the mouse handlers read
   * it.
   */
  transient int m_iHit;
  /**
   * Size seen by the last bdr call. It is used to detect a resize while painting.
   */
  transient int m_w, m_h;
  /** Rows contained in visible area.
  */
  public transient int m_rowsToFit;
  /** The text component in label edit mode.
  */
  public transient TextComponent m_edit;
  /**
   * These are not transient, so the scroll bars are serialized with the tree; init0 creates them
   * only when missing.
   */
  public Adjustable m_scrollV, m_scrollH;
  /**
   * Inner area inside the border and shadow. Once paint has run, it is 15 pixels smaller for each
   * shown scroll bar.
   */
  public transient Rectangle m_r;
  int m_iIndent = 17;
  /**
   * Border style for PVBorder.draw and the label width limit; m_iMaxW of 0 or less means no limit.
   */
  int m_iBodr = 24, m_iMaxW;
  public transient int m_height = 10;
  // bit fields holding state and properties
  int m_flags = 0x04000000, m_style = 0x50000411, m_options = 0x0008500D;

  Font m_fBrr;
  
  Color m_cBo, m_cSh = Color.gray, m_cLn = Color.lightGray, m_cSF = Color.white, m_cSB = new Color(0x77), m_cS2B = Color.gray, m_cIm = new Color(0xCCDD66), m_cM = new Color(0xC00000), m_cMS = new Color(0xFFC0C0), m_cMI = Color.yellow;
  String m_sNew;
  
  protected Dimension m_prefer, m_minS, m_maxS;

  /** Create new empty PVTree.
    */
  public PVTree()
  {
    this(false);
  }

  /** Create new empty PVTree.
    * @param multiline True to edit labels in a TextArea instead of a TextField.
    */
  public PVTree(boolean multiline)
  {
    if (multiline)
    {
      // Makes init0 use a TextArea as label editor.
      m_style |= 0x800000;
    }
    // init0 runs before setFont so the editor and scroll bars exist. The doLayout inside setFont
    // returns at once until addNotify sets bit 0x1000000.
    init0();
    setBackground(Color.white);
    setForeground(Color.black);
    setFont(new Font("SansSerif", Font.PLAIN, 12));
  }

  public void paint(Graphics graphics)
  {
    // Here slow is true when AWT supplies the Graphics. A null argument means an internal repaint
    // that fetches and disposes its own Graphics.
    boolean slow = (graphics != null);
    if (!slow)
    {
      // An internal repaint needs a completed first paint (0x40000000), redraw on (0x400000 clear)
      // and no paint in progress (0x100000 clear).
      if ((m_flags & 0x40500000) != 0x40000000 || !isShowing())
      {
        return;
      }
      graphics = getGraphics();
      if (graphics == null)
      {
        return;
      }
    }
    else if ((m_flags & 0x4000000) != 0)
    {
      // m_flags starts with 0x4000000 (layout pending), and doLayout sets it again when called
      // while not showing, so the first real paint lays out.
      doLayout();
    }
    // 0x20000000 together with 0x100000 lets bdr relayout on a size change. 0x100000 also keeps
    // paint(Graphics, PVNode) from running during this setup.
    m_flags |= 0x20100000;
    m_r = bdr(graphics);
    if (m_im != null &&
       (m_im.getHeight(null) != m_r.height || 
        m_im.getWidth(null) != m_r.width))
    {
      // The offscreen image must match the inner area, so a stale one is dropped and recreated
      // below.
      m_im = null;
    }
    if (m_im == null && getDoubleBuffered())
    {
      // createImage may fail or return null while there is no peer; painting then goes unbuffered.
      try
      {
        m_im = createImage(m_r.width, m_r.height);
      }
      catch (Exception e)
      {
      }
    }
    // Only m_r shrinks by the 15-pixel scroll bars. The offscreen image keeps the full size, so
    // rows stay left of and above the bars.
    if ((m_flags & 0x10000) != 0)
    {
      m_r.width -= 15;
    }
    if ((m_flags & 0x20000) != 0)
    {
      m_r.height -= 15;
    }
    m_flags &= ~0x100000;
    m_flags |= 0x40000000;

    // 0x40000000, set just above, allows internal repaints from now on.
    paint(graphics, null);
    if (!slow)
    {
      // Only a Graphics fetched here is disposed; one passed in by AWT belongs to the caller.
      graphics.dispose();
    }
  }

  /**
   * Draws shadow and border and returns the rectangle inside them. doLayout calls it with a null
   * Graphics to get the rectangle alone.
   */
  Rectangle bdr(Graphics g)
  {
    Rectangle r = new Rectangle(getSize());
    // Relayout happens only from within paint (0x20100000 set) and not inside doLayout (0x8000000
    // clear). doLayout itself calls bdr, so this prevents recursion.
    if ((m_flags & 0x28100000) == 0x20100000)
    {
      if (m_w != r.width || m_h != r.height)
      {
        doLayout();
      }
    }
    m_w = r.width;
    m_h = r.height;
    PVBorder.shadow(
      g,
      r,
      getShadowColor(),
      getParent() == null ? Color.lightGray : getParent().getBackground(),
      getShadow(),
      getShadowWidth());
    PVBorder.draw(
      g,
      r,
      m_iBodr,
      getBorderColor());
    return r;
  }

  private void writeObject(ObjectOutputStream s) throws IOException
  {
    // After the default fields the stream holds key/value pairs ended by null; only "aLs" is
    // written.
    s.defaultWriteObject();
    if (m_aLs instanceof Serializable)
    {
      s.writeObject("aLs");
      s.writeObject(m_aLs);
    }
    s.writeObject(null);
  }

  private void readObject(ObjectInputStream s) throws ClassNotFoundException, IOException
  {
    Object k;
    s.defaultReadObject();
    // The key list is read only while bit 0x80000 of m_options is set; the initial value
    // 0x0008500D has it.
    if ((m_options & 0x80000) != 0)
    {
      while (null != (k = s.readObject()))
      {
        if ("aLs".equals(k))
        {
          addActionListener((ActionListener) s.readObject());
        }
      }
    }
    // Recreates the transient state (selection, images, editor, event mask) that default
    // serialization leaves null.
    init0();
  }

  void init0()
  {
    // The vectors come first because reset and demoNodes below use m_selected.
    m_selected = new Vector();
    m_images = new Vector();
    m_r = new Rectangle();
    // This makes the processXxxEvent overrides run without any listener.
    enableEvents(AWTEvent.FOCUS_EVENT_MASK | AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    // Clears 0x80000000, 0x40000000, 0x20000000, 0x800000 and 0x400000: not yet painted, tree not
    // reset, no focus, redraw on.
    m_flags &= 0x1f3fffff;
    // 0x8000000 blocks doLayout while building and 0x4000000 marks a layout as pending for the
    // first paint. 0x20000000 keeps addNode from calling reset during demoNodes.
    m_flags |= 0x2c000000;

    if (m_root == null)
    {
      // At design time the tree shows sample nodes; otherwise it starts empty.
      if (Beans.isDesignTime())
      {
        demoNodes();
      }
      else
      {
        reset();
      }
    }
    if (m_edit == null)
    {
      if ((m_style & 0x800000) == 0)
      {
        m_edit = new TextField();
      }
      else
      {
        m_edit = new TextArea("", 0, 0, TextArea.SCROLLBARS_NONE);
      }
      // The tree listens to its own editor: Enter and Escape end editing, and losing focus accepts
      // the text.
      m_edit.addFocusListener(this);
      m_edit.addKeyListener(this);
    }
    // Stays hidden until startLabelEdit places it over a node.
    m_edit.setVisible(false);

    if (m_scrollV == null)
    {
      m_scrollV = createScroll(Adjustable.VERTICAL);
      m_scrollV.addAdjustmentListener(this);
    }
    if (m_scrollH == null)
    {
      m_scrollH = createScroll(Adjustable.HORIZONTAL);
      // Horizontal scrolling is in pixels, so one arrow click moves 5 pixels, like the left and
      // right keys.
      m_scrollH.setUnitIncrement(5);
      m_scrollH.addAdjustmentListener(this);
    }
    // Lifts the doLayout block and clears 0x20000000. The next addNode therefore calls reset and
    // starts from an empty tree, unless reset or paint sets the bit first.
    m_flags &= 0xd7ffffff;
  }

  /**
  Fills the tree with sample nodes.
  */
  public void demoNodes()
  {
    // Builds a fresh invisible root directly, bypassing reset. The root is expanded so its
    // children are the top-level rows.
    m_root = new PVNode();
    m_root.m_bExp = true;
    PVNode nurt, aNod;
    m_n1stVis = null;
    nurt = addRootNode("Root", -1, -1);
    addChildNode(nurt, "No Leaf Image", 0, 0);
    addChildNode(nurt, "Expanded Image", 1, 1);
    aNod = addChildNode(nurt, "Child3");
    addSiblingNode(aNod, "Sibling1", -1, -1);
    addSiblingNode(aNod, "Sibling2", -1, -1);
    // Image index -2 marks a checked box and -3 an unchecked box.
    addSiblingNode(aNod, "Checked", -2, -1);
    aNod = addChildNode(aNod, "Child3_1", -1, -1);
    addSiblingNode(aNod, "Unchecked", -3, -1);
    addSiblingNode(aNod, "Sibling2", 0, 0);
    expandAll();
  }

  /**
  Event handler
  */
  public void adjustmentValueChanged(AdjustmentEvent e)
  {
    // Any scrolling accepts a running label edit, because the editor would no longer sit over its
    // node.
    endLabelEdit(true);
    PVNode nVis = m_n1stVis;
    if (nVis != null)
    {
      if (e.getSource() == m_scrollH)
      {
        scrollHorizontal(0);
      }
      else
      {
        int i, n;
        i = m_scrollV.getValue();
        // Largest useful index for the first row. For example, 30 visible nodes and 10 fitting
        // rows allow indexes 0 to 20.
        n = m_iVisCount - m_rowsToFit;
        if (i > n)
        {
          i = n;
        }
        // Walks one visible node at a time, using the m_i indexes from the last doLayout, and
        // stops at either end of the list.
        while (i != nVis.m_i)
        {
          PVNode nTmp = nVis;
          if (i > nVis.m_i)
          {
            nVis = nVis.getNextVisible();
          }
          else
          {
            nVis = nVis.getPrevVisible();
          }
          if (nVis == null)
          {
            nVis = nTmp;
            break;
          }
        }
        setFirstVisible(nVis);
      }
    }
  }

  /**
  Event handler. Does nothing
  */
  public void keyTyped(KeyEvent e)
  {
  }

  /**
  Event handler. Does nothing
  */
  public void keyReleased(KeyEvent e)
  {
  }

  /**
  Enter=Accept editing<br>Escape=End editing
  */
  public void keyPressed(KeyEvent e)
  {
    int code = e.getKeyCode();
    // Only presses without modifiers count.
    if ((code == KeyEvent.VK_ENTER || code == KeyEvent.VK_ESCAPE) && e.getModifiers() == 0)
    {
      endLabelEdit(code == KeyEvent.VK_ENTER);
      // Focus goes back to the tree. The editor's focusLost then calls endLabelEdit again, which
      // does nothing because the edit bit is already cleared.
      requestFocus();
    }
  }

  /**
  Accepts editing
  */
  public void focusLost(FocusEvent e)
  {
    // Moving the focus away accepts the edited text.
    endLabelEdit(true);
  }

  /**
  Event handler. Does nothing
  */
  public void focusGained(FocusEvent e)
  {
  }

  /**
  Recalculates node height, row widths, scroll bars and the first visible node, then repaints.
  */
  public void doLayout()
  {
    Rectangle r;
    PVNode iter;
    boolean vert, hori;
    int i, below;
    
    // Runs only after addNotify (0x1000000), with redraw on (0x400000 clear), and never
    // re-entrantly (0x8000000 clear).
    if((m_flags & 0x9400000) != 0x1000000)
    {
      return;
    }
    // The button size is settled first because width() and the row widths below include it.
    if (getButtons())
    {
      if (m_plus == null)
      {
        m_iPlusH = m_iPlusW = 8;
      }
      else
      {
        m_iPlusW = m_plus.getWidth(null);
        m_iPlusH = m_plus.getHeight(null);
      }
    }
    else
    {
      m_iPlusH = m_iPlusW = 0;
    }
    // Marks layout in progress so the bdr and paint calls below cannot start another layout.
    m_flags |= 0x8000000;
    r = bdr(null);
    // If the area is too small or not showing, both bars are hidden and the in-progress and bar
    // bits cleared. When not showing, the layout is also marked pending for the next paint.
    if (r.width < 16 || r.height < 16 || !isShowing())
    {
      ((Component)m_scrollV).setVisible(false);
      ((Component)m_scrollH).setVisible(false);
      m_flags &= 0xf3fcffff;
      if (!isShowing())
      {
        m_flags |= 0x4000000;
      }
      return;
    }
    // Heights below 10, including the default 0, use the taller of the two fonts plus 2. For
    // example, font heights 14 and 16 give 18.
    if ((m_height = getHeightOfNodes()) < 10)
    {
      m_height = Math.max(
        getFontMetrics(getFont()).getHeight(),
        getFontMetrics(getBranchFont()).getHeight()) + 2;
    }
    // Rows are numbered 0, 1, 2 and so on in visible order. Scrolling, hitTest and range compare
    // these m_i values.
    m_iRowW = 10;
    iter = getRootNode();
    // With no first row yet, the view starts at the first top-level node.
    if (m_n1stVis == null)
    {
      m_n1stVis = iter;
    }
    // below counts the rows from the first visible node to the end
    for (i = 0, below = 0; iter != null; iter = iter.getNextVisible())
    {
      iter.m_i = i++;
      if (below > 0)
      {
        below++;
      }
      if (iter == m_n1stVis)
      {
        below++;
      }
      // Widest row in pixels, including indentation, button and image, plus 3.
      m_iRowW = Math.max(m_iRowW, width(iter, true) + 3);
    }
    m_iVisCount = getVisibleCount();
    // If every row fits in the full height, the vertical bar is dropped before deciding.
    if (r.height / m_height >= m_iVisCount)
    {
      m_flags &= ~0x10000;
    }
    hori = (m_flags & 0x20000) != 0;
    vert = (m_flags & 0x10000) != 0;
    // Each bar takes 15 pixels from the other direction, so showing one can force the other. The
    // next lines settle this in at most two rounds.
    if (m_iRowW > r.width - (vert ? 15 : 0) != hori)
    {
      hori = !hori;
    }
    m_rowsToFit = (r.height - (hori ? 15 : 0)) / m_height;
    if (m_iVisCount > m_rowsToFit != vert)
    {
      if (vert)
      {
        // When the vertical bar goes away all rows fit, so the view returns to the top.
        m_n1stVis = getRootNode();
      }
      vert = !vert;
      if (m_iRowW > r.width - (vert ? 15 : 0) != hori)
      {
        hori = !hori;
      }
      m_rowsToFit = (r.height - (hori ? 15 : 0)) / m_height;
      if (m_iVisCount > m_rowsToFit != vert)
      {
        if (vert)
        {
          m_n1stVis = getRootNode();
        }
        vert = !vert;
      }
    }
    // If all rows fit, the view starts at the top. Otherwise, when fewer than m_rowsToFit rows
    // remain from the first row down, the first row moves back. For example, with 30 rows, 10
    // fitting and the first at index 25, below is 5 and the view moves back 5 rows to index 20.
    if (m_rowsToFit >= m_iVisCount)
    {
      m_n1stVis = getRootNode();
    }
    else if (below < m_iVisCount)
    {
      // scroll back so that the visible rows are filled
      while (below++ < m_rowsToFit)
      {
        PVNode a;
        if ((a = m_n1stVis.getPrevVisible()) != null)
        {
          m_n1stVis = a;
        }
      }
    }
    last();
    if (vert)
    {
      // Vertical units are rows: the maximum is the row count and the thumb covers the fitting
      // rows. A page moves one row less, so one row stays in view.
      m_scrollV.setMaximum(m_iVisCount);
      m_scrollV.setVisibleAmount(m_rowsToFit);
      m_scrollV.setBlockIncrement(m_rowsToFit - 1);
      m_scrollV.setValue(m_n1stVis.m_i);
      r.width -= 15;
    }
    if (hori)
    {
      // Horizontal units are pixels, up to the widest row.
      m_scrollH.setMaximum(m_iRowW);
      m_scrollH.setVisibleAmount(r.width);
      m_scrollH.setBlockIncrement(r.width);
      m_scrollH.setValue(m_iHScroll);
      r.height -= 15;
      ((Component)m_scrollH).setBounds(r.x, r.y + r.height, r.width, 15);
    }
    else
    {
      // With no horizontal bar every row fits, so the offset returns to 0.
      m_iHScroll = 0;
    }
    // The bar bits are rebuilt from what is shown; paint reads them to shrink m_r.
    m_flags &= ~0x30000;
    if (getHideScrollbars())
    {
      vert = false;
      hori = false;
    }
    ((Component)m_scrollV).setVisible(vert);
    ((Component)m_scrollH).setVisible(hori);
    if (vert)
    {
      ((Component)m_scrollV).setBounds(r.x + r.width, r.y, 15, r.height);
      m_flags |= 0x10000;
    }
    if (hori)
    {
      m_flags |= 0x20000;
    }
    // Repaints while 0x8000000 is still set, so the bdr call inside paint cannot start another
    // layout.
    paint(null);
    // Clears the in-progress and pending bits.
    m_flags &= 0xf3ffffff;
  }

  /**
  Creates a scroll bar. Falls back to java.awt.Scrollbar if PVScrollBar can't be created.
  */
  protected Adjustable createScroll(int orientation)
  {
    // Catching Error rather than Exception means a PVScrollBar that fails to load or link falls
    // back to the AWT Scrollbar.
    try
    {
      return new PVScrollBar(orientation);
    }
    catch(Error e)
    {
      return new Scrollbar(orientation);
    }
  }

  /**
  Adds the editor and the scroll bars.
  */
  public void addNotify()
  {
    // A null layout keeps the bounds that doLayout and startLabelEdit give the children.
    setLayout(null);
    add(m_edit);
    add((Component)m_scrollV);
    add((Component)m_scrollH);
    // Children are added before super.addNotify, so their peers are created along with the tree's.
    super.addNotify();
    // From here on doLayout and paint may run.
    m_flags |= 0x1000000;
  }

  /**
  Removes the editor and the scroll bars.
  */
  public void removeNotify()
  {
    removeAll();
    // Clears 0x1000000, 0x800000 and 0x400000: layout and paint stop, focus is forgotten, and
    // redraw is switched back on.
    m_flags &= 0xfe3fffff;
    super.removeNotify();
  }

  /** Returns true, if the node shows a checked box.
    * @param leaf The leaf to use
    */
  public boolean isChecked(PVNode leaf)
  {
    // Only -2 counts as checked; -3 and ordinary image indexes are not.
    if (leaf.m_image0 != -2)
    {
      return false;
    }
    return true;
  }

  /** Set the state of a checkbox. This automaticaly repaints the node.
    * @param leaf The leaf to use
    * @param checked True to set the image to the checked box image or reset it to the not checked image.
    */
  public void setChecked(PVNode leaf, boolean checked)
  {
    // This also turns a node with an ordinary image into a check box node.
    leaf.m_image0 = checked ? -2 : -3;
    paint0(leaf);
  }

  /** Check if node is in selection.
  */
  public boolean isSelected(PVNode leaf)
  {
    if (m_selected.indexOf(leaf) < 0)
    {
      return false;
    }
    return true;
  }

  /**
  Removes selected node
  */
  public void removeSelected()
  {
    removeNode(getSelectedNode());
  }

  /**
  Returns text of selected node.
  @return Selected node.getText()
  */
  public String getSelectedText()
  {
    if (getSelectedNode() == null)
    {
      return null;
    }
    return getSelectedNode().getText();
  }

  /** 
  Returns selected node.
  */
  public PVNode getSelectedNode()
  {
    // With multi selection this is the earliest selected node still in the list, which need not be
    // the focus node.
    if (getMultiSelection())
    {
      if (m_selected.size() > 0)
      {
        return (PVNode) m_selected.elementAt(0);
      }
      return null;
    }
    return m_focus;
  }

  /** 
  Sets selected node.
  @param leaf Node to be selected.
  */
  public void setSelectedNode(PVNode leaf)
  {
    // Clears the shift anchor bit, so the next shift move starts a new range from the focus.
    m_flags &= 0xfdffffff;
    // If the node is already focused and the only one selected, no events are fired.
    if (leaf == m_focus && m_selected.size() == 1 && m_selected.elementAt(0) == leaf)
    {
      return;
    }
    // Event 50 is sent before the change and can be cancelled; 51 follows it. A null leaf clears
    // the selection and the focus.
    PVTreeActionEvent e = new PVTreeActionEvent(this, 50, 0, leaf);
    fireEvent(e);
    if (!e.getCancel())
    {
      // A running label edit is discarded, not accepted.
      endLabelEdit(false);
      m_selected.setSize(0);
      m_focus = leaf;
      if (leaf != null)
      {
        m_selected.addElement(leaf);
      }
      ensureVisible(leaf);
      fireEvent(new PVTreeActionEvent(this, 51, 0, leaf));
    }
  }

  /**
  Add a node to the selection. Listeners can cancel this.
  */
  public boolean addToSelection(PVNode leaf)
  {
    // Null and duplicates are refused without events, so a node is never in m_selected twice.
    if (leaf == null)
    {
      return false;
    }
    if (isSelected(leaf))
    {
      return false;
    }
    PVTreeActionEvent e; 
    // Event 61 with modifier 1 means add; 0 means remove, as below. A listener can cancel it, and
    // 62 follows the change.
    e = new PVTreeActionEvent(this, 61, 1, leaf);
    fireEvent(e);
    if (e.getCancel())
    {
      return false;
    }
    m_selected.addElement(leaf);
    fireEvent(new PVTreeActionEvent(this, 62, 1, leaf));
    return true;
  }

  /**
  Remove a node from the selection. Listeners can cancel this.
  */
  public boolean removeFromSelection(PVNode leaf)
  {
    if (leaf == null)
    {
      return false;
    }
    if (!isSelected(leaf))
    {
      return false;
    }
    PVTreeActionEvent e; 
    e = new PVTreeActionEvent(this, 61, 0, leaf);
    fireEvent(e);
    if (e.getCancel())
    {
      return false;
    }
    m_selected.removeElement(leaf);
    fireEvent(new PVTreeActionEvent(this, 62, 0, leaf));
    return true;
  }

  /** Is your tree active?
  @return True if the tree or its label editor has keyboard focus.
  */
  public boolean hasFocus()
  {
    // True while the tree has focus (0x800000) or the label editor is open (0x40000). Selections
    // therefore keep their focused colours while editing.
    if ((m_flags & 0x840000) == 0)
    {
      return false;
    }
    return true;
  }
 
  /**
  Public property. Horizontal indentation of child nodes in pixels 
  */
  public void setIndentation(int value)
  {
    m_iIndent = value;
    doLayout();
  }

  /**
  Public property. Horizontal indentation of child nodes in pixels 
  */
  public int getIndentation()
  {
    return m_iIndent;
  }

  /**
  Method to get the count of nodes in the component.
  @return Returns the nodes in the component.
  */
  public int getCount()
  {
    // m_root is the invisible parent, so counts cover the top-level nodes and everything below
    // them.
    return m_root.getCount(false);
  }

  /** Gets count of visible nodes.
  */
  public int getVisibleCount()
  {
    return m_root.getCount(true);
  }

  /**
  Returns the first top level node.
  */
  public PVNode getRootNode()
  {
    // Null when the tree is empty.
    return m_root.childAt(0);
  }

  /** Scrolls so that the node is the first visible node at top of the component.<br>
  @param leaf the node to show first.
  */
  public void setFirstVisible(PVNode leaf)
  {
    if (leaf == null)
    {
      return;
    }
    // m_i is the row index from the last doLayout. Nodes hidden under a collapsed parent are
    // ignored.
    if (leaf.m_i < 0 || !leaf.isVisible())
    {
      return;
    }
    if (m_n1stVis != leaf)
    {
      m_n1stVis = leaf;
      last();
      // Keeps the scroll bar in step with the rows. last() must run first so m_nLastVis matches
      // the new top.
      m_scrollV.setValue(leaf.m_i);
      paint0(null);
    }
  }

  /**
  Sort child nodes.
  @param leaf Node whose children should be sorted, null for the whole tree.
  @param rekursiv passed to PVNode.sort
  @param cas true for case sensitive sort
  */
  public void sortNodes(PVNode leaf, boolean rekursiv, boolean cas)
  {
    sortNodes(leaf, true, 0, rekursiv, cas);
  }

  /**
  Sort child nodes.
  @param leaf Node whose children should be sorted, null for the whole tree.
  @param ascending passed to PVNode.sort
  @param column passed to PVNode.sort
  @param rekursiv passed to PVNode.sort
  @param cas true for case sensitive sort
  */
  public void sortNodes(PVNode leaf, boolean ascending, int column, boolean rekursiv, boolean cas)
  {
    if(leaf==null)
    {
      // Null means the whole tree, starting at the invisible root.
      leaf=m_root;
    }
    leaf.sort(ascending, column, rekursiv, cas);
    doLayout();
  }

  /**
   * m_nLastVis becomes the node m_rowsToFit - 1 rows below the first, or the last node if the list
   * ends first. For example, 10 fitting rows take 9 steps.
   */
  void last()
  {
    int i;
    PVNode nBub = m_n1stVis;
    i = m_rowsToFit;
    m_nLastVis = nBub;
    while (nBub != null && --i > 0)
    {
      if ((nBub = nBub.getNextVisible()) != null)
      {
        m_nLastVis = nBub;
      }
    }
  }

  /**
  Searches for a node with PVNode.search, using the case sensitive property.
  @param from Node to start from, null for the whole tree.
  @return Node found
  */
  public PVNode searchNodes(PVNode from, String term, Object member, String value)
  {
    if(from==null)
    {
      // Null means the whole tree, starting at the invisible root.
      from=m_root;
    }
    return from.search(
      term,
      member,
      value,
      getCaseSensitive(),
      true,
      0,
      0);
  }

  /**
  Is node visible?<br>
  @param leaf Node to check.
  @return True if the node is in the visible rows otherwise false.
  */
  public boolean isNodeVisible(PVNode leaf)
  {
    int i;
    PVNode t1 = m_n1stVis;
    if (leaf == null)
    {
      return false;
    }
    // Counts only fully fitting rows, unlike rowOfNode, which also accepts the partly shown row
    // below them.
    for (i = 0; i < m_rowsToFit && t1 != null; t1 = t1.getNextVisible(), i++)
    {
      if (t1 == leaf)
      {
        return true;
      }
    }
    return false;
  }

  /**
  Expands the parents of a node and scrolls so that the node is visible.
  @param leaf Node to make visible.
  @return Index of the node among the visible nodes, or -1 if the node is not in the tree.
  @see pv.awt.PVNode#isVisible
  */
  public int ensureVisible(PVNode leaf)
  {
    int rows = m_rowsToFit;
    int i = -1;
    PVNode leaf1 = leaf;
    // Does nothing while bit 0x10000000 of m_flags is set or when the tree has no rows yet.
    if (leaf1 != null && m_n1stVis != null && (m_flags & 0x10000000) == 0)
    {
      if (!leaf1.isVisible())
      {
        // Ancestors are expanded directly through m_bExp, so no expand events are sent. A chain
        // that ends at null instead of m_root means the node is not in this tree.
        while ((leaf1 = leaf1.m_dad) != m_root)
        {
          if (leaf1 == null)
          {
            return -1;
          }
          leaf1.m_bExp = true;
        }
        doLayout();
      }
      // Index among the visible rows, valid after the layout above.
      i = leaf.m_i;
    }
    if (i >= 0)
    {
      PVNode n1stVis = leaf;
      last();
      // If the node is below the last row, the loop walks back m_rowsToFit - 1 rows so the node
      // becomes the last row. Within the view nothing scrolls; above it, the node itself becomes
      // the first row.
      if (i > m_nLastVis.m_i)
      {
        // go back so that the node becomes the last visible row
        while (--rows > 0)
        {
          if ((n1stVis = n1stVis.getPrevVisible()) == null)
          {
            return -1;
          }
        }
      }
      else if (i >= m_n1stVis.m_i)
      {
        n1stVis = null;
      }
      // Bit 0x100000 makes paint(Graphics, PVNode) return, so setFirstVisible does not paint. The
      // single paint0 at the end redraws.
      m_flags |= 0x100000;
      setFirstVisible(n1stVis);
      m_flags &= ~0x100000;
      // Left edge of the label in row coordinates, matching drawNode.
      int x = (getButtons() ? 10 : 7) + leaf.m_level * m_iIndent + m_iPlusW;
      int p = m_iHScroll;
      int w = width(leaf, false) + imageW(leaf);
      // Scrolls right just enough to show the label's right edge. For example, x 50, width 120 and
      // a 150-pixel view give p = 20.
      if (x + w > m_r.width + p)
      {
        p += x + w - m_r.width - p;
      }
      // Small offsets and top-level nodes snap back to 0.
      if (p < 10 || leaf.m_level == 0)
      {
        p = 0;
      }
      // A label wider than the view is aligned to its left edge instead.
      if (x < p)
      {
        p += x - p;
      }
      Adjustable s = m_scrollH;
      m_iHScroll = p;
      s.setValue(p);
    }
    paint0(null);
    return i;
  }

  /**
  Finds the node at a position and stores what part of it was hit.
  @param x x coord where the user clicks
  @param y y coord where the user clicks
  @return the node, which was hit, or null for no node
  @see #getHitTestFlags
  */
  public PVNode hitTest(int x, int y)
  {
    PVNode nAt;
    // hitTest always overwrites m_iHit, also when nothing is hit.
    m_iHit = HITTEST_NONE;
    x -= m_r.x;
    y -= m_r.y;
    // Rows are drawn one pixel below their boundary (y + i * m_height + 1), so the point moves up
    // one pixel.
    y--;
    nAt = nodeAtRow(y / m_height, false);
    if (nAt != null)
    {
      // Left edge of the node's button column.
      int pos = m_iIndent * nAt.m_level - m_iHScroll;
      if (x < pos)
      {
        m_iHit = HITTEST_MARGIN;
      }
      else
      {
        // The button zone is the button width plus 4 pixels of slack. It counts as the button only
        // near its vertical centre and only for nodes with children; otherwise it is margin.
        if (getButtons() && x <= (pos += m_iPlusW) + 4)
        {
          int dy = y % m_height - (m_height - m_iPlusH) / 2;
          m_iHit = (dy >= -1 && dy <= m_iPlusH + 3 && nAt.hasChildren()) ? HITTEST_BUTTON : HITTEST_MARGIN;
          return nAt;
        }
        // A 7-pixel gap before the image counts as margin.
        pos += 7;
        if (x < pos)
        {
          m_iHit = HITTEST_MARGIN;
        }
        else
        {
          int w = imageW(nAt);
          // Nodes without an image (width 0) go straight to the text test.
          if (w != 0 && x <= (pos += w))
          {
            m_iHit = HITTEST_IMAGE;
          }
          else
          {
            // Text covers the label width plus 2 pixels; anything further right is TEXT_RIGHT.
            m_iHit = x > pos + width(nAt, false) + 2 ? HITTEST_TEXT_RIGHT : HITTEST_TEXT;
          }
        }
      }
    }
    return nAt;
  }

  /**
  Row of a node in the visible area<br>
  @return the row of the node, or -1 if it isn't in the visible area
  */
  public int rowOfNode(PVNode leaf)
  {
    int i;
    PVNode t1 = m_n1stVis;
    // Uses <= so the partly shown row after the full rows, which paint also draws, gets a row
    // number.
    for (i = 0; i <= m_rowsToFit && t1 != null; t1 = t1.getNextVisible(), i++)
    {
      if (t1 == leaf)
      {
        return i;
      }
    }
    return -1;
  }

  /**
  Gets the node at specified row of the visible area.<br>
  @param i row to get node at
  @param minus true to return the last node if the row is past the end
  */
  public PVNode nodeAtRow(int i, boolean minus)
  {
    int a;
    PVNode nBub = null, nIter = m_n1stVis;
    // Rows of 0 or below give the first shown node.
    for (a = -1; nIter != null && ++a < i; nIter = nIter.getNextVisible())
    {
      nBub = nIter;
    }
    if (nIter == null && minus)
    {
      return nBub;
    }
    return nIter;
  }

  /**
  What was hit by the last hitTest?<br>
  @return One of the HITTEST constants.
  @see #hitTest
  */
  public int getHitTestFlags()
  {
    return m_iHit;
  }

  /**
  Is painting done into an offscreen image?
  */
  public boolean getDoubleBuffered()
  {
    if ((m_style & 0x2000) != 0)
    {
      return false;
    }
    return true;
  }

  /**
  Paint into an offscreen image. Needs more memory.
  */
  public void setDoubleBuffered(boolean value)
  {
    m_style |= 0x2000;
    if (value)
    {
      m_style &= ~0x2000;
    }
  }

  /**
  Allow editing nodes by double clicking with the right mouse button.
  */
  public boolean getRightMouseEditing()
  {
    if ((m_options & 0x40000) == 0)
    {
      return false;
    }
    return true;
  }

  /**
  Allow editing nodes by double clicking with the right mouse button.
  */
  public void setRightMouseEditing(boolean value)
  {
    m_options &= ~0x40000;
    if (value)
    {
      m_options |= 0x40000;
    }
  }

  /**
  Gets drag and drop mode, 0 is off.
  */
  public int getDragAndDrop()
  {
    // The mode sits in bits 16-17 of m_options: 1 always copies, 2 always moves, 3 copies while
    // Ctrl is held.
    return (m_options >> 16) & 3;
  }

  /**
  Sets drag and drop mode, 0 is off.
  */
  public void setDragAndDrop(int value)
  {
    m_options &= ~0x30000;
    // Only the low two bits are kept, so 5 stores 1.
    m_options |= (value & 3) << 16;
  }

  /**
  Width of the strip at the left edge where dragged nodes are dropped onto the root.
  @return Width in 0-15
  */
  public int getWidthOfRoot()
  {
    // Bits 12-15 of m_options; the initial value 0x0008500D gives 5.
    return (m_options >> 12) & 15;
  }

  /**
  Width of the strip at the left edge where dragged nodes are dropped onto the root.
  */
  public void setWidthOfRoot(int value)
  {
    m_options &= ~0xF000;
    // Only four bits are kept, so 20 is stored as 4.
    m_options |= (value & 15) << 12;
  }

  /**
  Border style passed to PVBorder.draw.
  */
  public void setBorderStyle(int value)
  {
    m_iBodr = value;
    doLayout();
  }

  /**
  Border style passed to PVBorder.draw.
  */
  public int getBorderStyle()
  {
    return m_iBodr;
  }

  /**
  Shadow style passed to PVBorder.shadow, 0-4.
  */
  public void setShadow(int value)
  {
    // Keeps 3 bits, then folds 5-7 to 0-2, so 6 becomes 1.
    m_style = (m_style & 0xF1FFFFFF) | ((value & 7) % 5) << 25;
    doLayout();
  }

  /**
  Shadow style passed to PVBorder.shadow, 0-4.
  */
  public int getShadow()
  {
    return (m_style >> 25) & 7;
  }

  /**
  Shadow width, 0-15.
  */
  public void setShadowWidth(int value)
  {
    // Bits 28-31, so 17 is stored as 1. The initial m_style 0x50000411 gives width 5.
    m_style = (m_style & 0x0FFFFFFF) | ((value & 15) << 28);
    doLayout();
  }

  /**
  Shadow width, 0-15.
  */
  public int getShadowWidth()
  {
    return (m_style >> 28) & 15;
  }

  /**
  Use 10 or higher. If setting height of nodes lower than 10, height is calculated from the font height.
  */
  public void setHeightOfNodes(int value)
  {
    // Six bits, 0-63. For example, 70 is stored as 6, which then falls back to the font height.
    m_style = (m_style & ~0x7E0000) | ((value & 0x3f) << 17);
    doLayout();
  }

  /**
  Use 10 or higher. If setting height of nodes lower than 10, height is calculated from the font height.
  */
  public int getHeightOfNodes()
  {
    // The initial m_style holds 0 here, so the height comes from the fonts.
    return (m_style >> 17) & 0x3f;
  }

  /**
  Max width of labels in pixels, 0 for no limit. Longer labels are cut.
  */
  public void setMaxWidthOfLabels(int value)
  {
    m_iMaxW = value;
    doLayout();
  }

  /**
  Max width of labels in pixels, 0 for no limit.
  */
  public int getMaxWidthOfLabels()
  {
    return m_iMaxW;
  }

  /**
  If set, the node under the mouse is drawn with the mouse colors.
  @see #getMouseForeground
  @see #getMouseImageColor
  */
  public boolean getMouseMotion()
  {
    if ((m_style & 0x8000) == 0)
    {
      return false;
    }
    return true;
  }

  /**
  If set, the node under the mouse is drawn with the mouse colors.
  @see #getMouseForeground
  @see #getMouseImageColor
  */
  public void setMouseMotion(boolean value)
  {
    m_style &= ~0x8000;
    if (value)
    {
      m_style |= 0x8000;
    }
    // The hovered node is forgotten, not repainted.
    m_mouse=null;
  }

  /**
  If set, the selection isn't shown while the tree has no focus.
  */
  public boolean getHideSelection()
  {
    if ((m_flags & 0x10) == 0)
    {
      return false;
    }
    return true;
  }

  /**
  If set, the selection isn't shown while the tree has no focus.
  */
  public void setHideSelection(boolean value)
  {
    m_flags &= ~0x10;
    if (value)
    {
      m_flags |= 0x10;
    }
    paint0(null);
  }

  /**
  If set, the scroll bars stay hidden.
  @see #doLayout
  */
  public boolean getHideScrollbars()
  {
    if ((m_flags & 0x4000) == 0)
    {
      return false;
    }
    return true;
  }

  /**
  If set, the scroll bars stay hidden.
  @see #doLayout
  */
  public void setHideScrollbars(boolean value)
  {
    m_flags &= ~0x4000;
    if (value)
    {
      m_flags |= 0x4000;
    }
    doLayout();
  }

  /**
  Allows selecting more than one node.
  */
  public boolean getMultiSelection()
  {
    if ((m_style & 0x1000000) == 0)
    {
      return false;
    }
    return true;
  }

  /**
  Allows selecting more than one node.
  */
  public void setMultiSelection(boolean value)
  {
    m_style &= 0xFEFFFFFF;
    if (value)
    {
      m_style |= 0x1000000;
    }
  }

  /**
  Draw built in images of selected nodes darker.
  */
  public boolean getDarkSelectedImages()
  {
    // Bit 0x80 set means off, so dark images are on by default.
    if ((m_style & 0x80) != 0)
    {
      return false;
    }
    return true;
  }

  /**
  Draw built in images of selected nodes darker.
  */
  public void setDarkSelectedImages(boolean value)
  {
    m_style |= 0x80;
    if (value)
    {
      m_style &= ~0x80;
    }
  }

  /**
  Use the expanded image for the node with focus.
  */
  public boolean getExpandedImageForFocusNode()
  {
    if ((m_style & 0x40) == 0)
    {
      return false;
    }
    return true;
  }

  /**
  Use the expanded image for the node with focus instead of for expanded nodes.
  */
  public void setExpandedImageForFocusNode(boolean img)
  {
    m_style &= ~0x40;
    if (img)
    {
      m_style |= 0x40;
    }
  }

  /**
  Color of lines. If null component's foreground is used.
  */
  public void setLineColor(Color value)
  {
    m_cLn = value;
    paint0(null);
  }

  /**
  Color of lines. If null the foreground is used.
  */
  public Color getLineColor()
  {
    if (m_cLn == null)
    {
      return getForeground();
    }
    return m_cLn;
  }

  /**
  Color of selected text. If null the foreground is used.
  */
  public void setSelectedTextColor(Color value)
  {
    m_cSF = value;
    paint0(null);
  }

  /**
  Color of selected text. If null the foreground is used.
  */
  public Color getSelectedTextColor()
  {
    if (m_cSF == null)
    {
      return getForeground();
    }
    return m_cSF;
  }

  /**
  Background of selected node. If null the background is used.
  */
  public void setSelectedBackColor(Color value)
  {
    m_cSB = value;
    paint0(null);
  }

  /**
  Background of selected node, if the tree has focus.
  */
  public Color getSelectedBackColor()
  {
    if (m_cSB == null)
    {
      return getBackground();
    }
    return m_cSB;
  }

  /**
  Background of selected node, if the tree has no focus.
  */
  public Color getSelectedBackNoFocusColor()
  {
    if (m_cS2B == null)
    {
      return getSelectedBackColor();
    }
    return m_cS2B;
  }

  /**
  Background of selected node, if the tree has no focus.
  */
  public void setSelectedBackNoFocusColor(Color value)
  {
    m_cS2B = value;
    paint0(null);
  }

  /**
  Color of border. If null the background becomes darker.
  */
  public void setBorderColor(Color value)
  {
    if (getBorderColor().equals(value))
    {
      return;
    }
    m_cBo = value;
    paint(null);
  }

  /**
  Color of border. If null the background becomes darker.
  */
  public Color getBorderColor()
  {
    if (m_cBo == null)
    {
      return getBackground().darker();
    }
    return m_cBo;
  }

  /**
  Color of shadow. If null gray is used.
  */
  public void setShadowColor(Color value)
  {
    m_cSh = value;
    paint(null);
  }

  /**
  Color of shadow. If null gray is used.
  */
  public Color getShadowColor()
  {
    if (m_cSh == null)
    {
      return Color.gray;
    }
    return m_cSh;
  }

  /**
  Text color of the node under the mouse. If null the foreground is used.
  */
  public void setMouseForeground(Color value)
  {
    m_cM = value;
  }

  /**
  Text color of the node under the mouse. If null the foreground is used.
  */
  public Color getMouseForeground()
  {
    if (m_cM == null)
    {
      return getForeground();
    }
    return m_cM;
  }

  /**
  Text color of the selected node under the mouse. If null selected text color is used.
  */
  public void setMouseSelectedForeground(Color value)
  {
    m_cMS = value;
  }

  /**
  Text color of the selected node under the mouse. If null selected text color is used.
  */
  public Color getMouseSelectedForeground()
  {
    if (m_cMS == null)
    {
      return getSelectedTextColor();
    }
    return m_cMS;
  }

  /**
  Built in image color of the node under the mouse. If null the image color is used.
  */
  public void setMouseImageColor(Color value)
  {
    m_cMI = value;
  }

  /**
  Built in image color of the node under the mouse. If null the image color is used.
  */
  public Color getMouseImageColor()
  {
    if (m_cMI == null)
    {
      return getImageColor();
    }
    return m_cMI;
  }

  /**
  Public property: If set to false, no lines are drawn at the top level.
  */
  public boolean getLinesAtRoot()
  {
    // Bit 0x8 set means off. Lines, buttons, images, node editing, redraw, auto edit and the enter
    // and space keys use the same inverted pattern.
    if ((m_flags & 0x8) != 0)
    {
      return false;
    }
    return true;
  }

  /**
  Set to false, if no lines should be drawn at the top level.
  */
  public void setLinesAtRoot(boolean value)
  {
    m_flags |= 0x8;
    if (value)
    {
      m_flags &= ~0x8;
    }
    paint0(null);
  }

  /**
  Set to false, if no lines should be drawn.
  */
  public void setLines(boolean value)
  {
    m_flags |= 0x4;
    if (value)
    {
      m_flags &= ~0x4;
    }
    paint0(null);
  }

  /**
  Public property: If set to false, no lines are drawn.
  */
  public boolean getLines()
  {
    if ((m_flags & 0x4) != 0)
    {
      return false;
    }
    return true;
  }

  /**
  Buttons (plus/minus) aren't drawn if set to false.
  */
  public void setButtons(boolean value)
  {
    m_flags |= 0x1;
    if (value)
    {
      m_flags &= ~0x1;
    }
    // The button size changes the layout, so this calls doLayout rather than repainting.
    doLayout();
  }

  /**
  Public property: Buttons (plus/minus) aren't drawn if set to false.
  */
  public boolean getButtons()
  {
    if ((m_flags & 0x1) != 0x0)
    {
      return false;
    }
    return true;
  }

  /**
  If set, node images are drawn, otherwise they aren't.
  */
  public void setImages(boolean value)
  {
    m_flags |= 0x2;
    if (value)
    {
      m_flags &= ~0x2;
    }
    doLayout();
  }

  /**
  Public property: If set, node images are drawn, otherwise they aren't.
  */
  public boolean getImages()
  {
    if ((m_flags & 0x2) != 0x0)
    {
      return false;
    }
    return true;
  }

  /**
  Public property: If set, nodes are sorted in when added and after label editing.
  */
  public boolean getSorted()
  {
    if ((m_flags & 0x20) == 0)
    {
      return false;
    }
    return true;
  }

  /**
  Public property: If set, nodes are sorted in when added and after label editing.
  @see #getSorted
  */
  public void setSorted(boolean value)
  {
    m_flags &= ~0x20;
    if (value)
    {
      m_flags |= 0x20;
    }
  }

  /**
  Public property: If set, sorting and searching are case sensitive.
  @see #getSorted
  @see #setSorted
  */
  public boolean getCaseSensitive()
  {
    if ((m_flags & 0x40) == 0)
    {
      return false;
    }
    return true;
  }

  /**
  Public property: If set, sorting and searching are case sensitive.
  @see #getCaseSensitive
  @see #setSorted
  */
  public void setCaseSensitive(boolean value)
  {
    m_flags &= ~0x40;
    if (value)
    {
      m_flags |= 0x40;
    }
  }

  /**
  Allows editing a node label by double clicking it.
  */
  public void setNodeEditing(boolean value)
  {
    m_flags |= 0x80;
    if (value)
    {
      m_flags &= ~0x80;
    }
  }

  /**
  Allows editing a node label by double clicking it.
  */
  public boolean getNodeEditing()
  {
    if ((m_flags & 0x80) != 0x0)
    {
      return false;
    }
    return true;
  }

  /**
  Public property. If false, layout and painting are suspended.
  */
  public boolean getRedraw()
  {
    if ((m_flags & 0x400000) != 0)
    {
      return false;
    }
    return true;
  }

  /**
  Public property. If false, layout and painting are suspended.
  */
  public void setRedraw(boolean value)
  {
    // Only stores the bit. Nothing is laid out or repainted when redraw is switched back on.
    m_flags |= 0x400000;
    if (value)
    {
      m_flags &= ~0x400000;
    }
  }

  /**
  Public property: Label for nodes added with the insert key.
  */
  public void setNewNodeLabel(String value)
  {
    m_sNew = value;
  }

  /**
  Public property: Label for nodes added with the insert key.
  */
  public String getNewNodeLabel()
  {
    return m_sNew;
  }

  /**
  Public property: If set, VK_DELETE deletes selected node.
  */
  public void setEnableDeleteKey(boolean value)
  {
    m_flags &= ~0x100;
    if (value)
    {
      m_flags |= 0x100;
    }
  }

  /**
  Public property: If set, VK_DELETE deletes selected node.
  */
  public boolean getEnableDeleteKey()
  {
    if ((m_flags & 0x100) == 0)
    {
      return false;
    }
    return true;
  }

  /**
  Public property: If set, VK_INSERT adds a new node.
  */
  public void setEnableInsertKey(boolean value)
  {
    m_flags &= ~0x200;
    if (value)
    {
      m_flags |= 0x200;
    }
  }

  /**
  Public property: If set, VK_INSERT adds a new node.
  */
  public boolean getEnableInsertKey()
  {
    if ((m_flags & 0x200) == 0)
    {
      return false;
    }
    return true;
  }

  /**
  Public property: If set, VK_ENTER expands or collapses a node.
  */
  public void setEnableEnterKey(boolean value)
  {
    m_flags &= ~0x400;
    if (!value)
    {
      m_flags |= 0x400;
    }
  }

  /**
  Public property: If set, VK_ENTER expands or collapses a node.
  */
  public boolean getEnableEnterKey()
  {
    if ((m_flags & 0x400) != 0)
    {
      return false;
    }
    return true;
  }

  /**
  Public property: If set, VK_SPACE expands or collapses a node.
  */
  public void setEnableSpaceKey(boolean value)
  {
    m_flags |= 0x800;
    if (value)
    {
      m_flags &= ~0x800;
    }
  }

  /**
  Public property: If set, VK_SPACE expands or collapses a node.
  */
  public boolean getEnableSpaceKey()
  {
    if ((m_flags & 0x800) != 0)
    {
      return false;
    }
    return true;
  }

  /**
  Public property: Starts editing a node added with VK_INSERT.
  */
  public void setEnableAutoEdit(boolean value)
  {
    m_flags |= 0x1000;
    if (value)
    {
      m_flags &= ~0x1000;
    }
  }

  /**
  Public property: Starts editing a node added with VK_INSERT.
  */
  public boolean getEnableAutoEdit()
  {
    if ((m_flags & 0x1000) != 0)
    {
      return false;
    }
    return true;
  }

  /**
  Allows to unselect the focus node by ctrl clicking it.
  If disabled and nothing is selected, the first node gets selected.
  */
  public void setEnableUnselect(boolean enableUnselect)
  {
    m_flags &= ~0x2000;
    if (!enableUnselect)
    {
      // Switching unselect off also selects the first top-level node when nothing has focus.
      m_flags |= 0x2000;
      if (m_focus == null)
      {
        setSelectedNode(getRootNode());
      }
    }
  }

  /**
  Property: Can the focus node be unselected.
  @see #setEnableUnselect
  */
  public boolean getEnableUnselect()
  {
    if ((m_flags & 0x2000) == 0)
    {
      return true;
    }
    return false;
  }

  /**
  Public property: If set, the right mouse button selects and expands nodes too.
  */
  public void setEnableRightMouse(boolean value)
  {
    m_flags &= ~0x8000;
    if (value)
    {
      m_flags |= 0x8000;
    }
  }

  /**
  Public property: If set, the right mouse button selects and expands nodes too.
  */
  public boolean getEnableRightMouse()
  {
    if ((m_flags & 0x8000) == 0)
    {
      return false;
    }
    return true;
  }

  /**
  Returns the width of the node label, limited by the max width property.
  @param interestICheckd true to add indentation, button and image width
  */
  protected int width(PVNode leaf, boolean interestICheckd)
  {
    int c;
    // A positive m_width on the node replaces the measured width. Otherwise the width is the text
    // width plus 4, capped by m_iMaxW.
    c = leaf.m_width;
    if (c < 1)
    {
      c = 4 + getFontMetrics(font(leaf)).stringWidth(leaf.getText());
      if (c > m_iMaxW && m_iMaxW > 0)
      {
        c = m_iMaxW;
      }
    }
    // The result is at least 3, so w - 3 in drawNodeText never goes negative.
    c += 2;
    if (interestICheckd)
    {
      // Example: text 60 pixels wide with no cap gives 64 + 2 = 66. At level 2, with indent 17,
      // button 8 and image 17, the row width is 66 + 5 + 8 + 17 + 34 = 130.
      c += 5 + m_iPlusW + imageW(leaf) + leaf.m_level * m_iIndent;
    }
    return c;
  }

  /**
  @return True if the tree is enabled.
  */
  public boolean isFocusTraversable()
  {
    return isEnabled();
  }

  /**
  Selects the node and shows the label editor over it.
  */
  public void startLabelEdit(PVNode leaf)
  {
    PVTreeActionEvent e;
    e = new PVTreeActionEvent(this, 52, 0, leaf);
    // Event 52 goes out even for a null node or an empty view, and a listener can cancel it.
    fireEvent(e);
    if (leaf == null || m_n1stVis == null)
    {
      return;
    }
    if (!e.getCancel())
    {
      // Accepts any other running edit before the new one starts.
      endLabelEdit(true);
      if (leaf != m_focus)
      {
        setSelectedNode(leaf);
      }
      int i = rowOfNode(leaf);
      // A listener can veto the selection, and only a node in the shown rows can be edited.
      if (i < 0 || leaf != m_focus)
      {
        return;
      }
      int n;
      // Bit 0x40000 marks editing. While it is set, hasFocus stays true and mouse releases are
      // ignored.
      m_flags |= 0x40000;
      m_edit.setBackground(Color.white);
      m_edit.setForeground(Color.black);
      m_edit.setText(leaf.getText());
      // select clamps the end to the text length, so the whole label is selected.
      m_edit.select(0, 1000);
      int x;
      // Same left edge as the label in drawNode, relative to m_r.
      x = 7 + leaf.m_level * m_iIndent - m_iHScroll + m_iPlusW + imageW(leaf);
      if (getButtons())
      {
        x += 3;
      }
      if (x < 0)
      {
        x = 0;
      }
      // The editor is the label width plus 10, at least 40, and clipped at the right edge. If
      // clipping leaves less than 40, it is pinned to the right edge instead. For example, view
      // 200, x 180 and wanted width 60 give width 40 at x 160.
      if ((n = (width(leaf, false) + 10)) < 40)
      {
        n = 40;
      }
      if (x + n > m_r.width)
      {
        n = m_r.width - x;
      }
      if (n < 40)
      {
        n = 40;
        x = m_r.width - n;
      }
      // Placed one pixel down like the rows, and one pixel taller than a row.
      m_edit.setBounds(
        m_r.x + x,
        m_r.y + i * m_height + 1,
        n,
        m_height + 1);
      m_edit.setVisible(true);
      m_edit.requestFocus();
    }
  }

  /**
  Accepts or cancels label edit
  */
  public void endLabelEdit(boolean accept)
  {
    // Does nothing when no edit is open, so callers may call it unconditionally.
    if ((m_flags & 0x40000) != 0)
    {
      PVTreeActionEvent e;
      // Event 53 carries modifier 1 for accept. The editor closes even when a listener cancels.
      e = new PVTreeActionEvent(this, 53, accept ? 1 : 0, m_focus);
      fireEvent(e);
      if (accept && !e.getCancel())
      {
        m_focus.m_text = m_edit.getText();
        if (getSorted())
        {
          // When sorting is on, the renamed node is re-sorted among its siblings.
          sortNodes(m_focus.m_dad, false, getCaseSensitive());
        }
        doLayout();
      }
      m_edit.setVisible(false);
      m_flags &= ~0x40000;
      paint0(null);
    }
  }

  /**
  Font for nodes with children. If null, the normal font is used.
  */
  public void setBranchFont(Font value)
  {
    // Compares against the effective font, so passing the current font when no branch font is set
    // changes nothing.
    if (value != getBranchFont())
    {
      m_fBrr = value;
      doLayout();
    }
  }

  /**
  Font for nodes with children. If null, the normal font is used.
  */
  public Font getBranchFont()
  {
    if (m_fBrr==null)
    {
      return getFont();
    }
    return m_fBrr;
  }

  /**
  Sets the font and recalculates the layout.
  */
  public void setFont(Font value)
  {
    super.setFont(value);
    // The constructor calls this before addNotify, when doLayout still returns at once.
    doLayout();
  }

  /** Loads an Image with PVImage.file11. Convenience method
      @param f the path or filename
    */
  public Image getImage(String f)
  {
    return PVImage.file11(this, f);
  }

  /**
  Background image.
  */
  public Image getImage()
  {
    return m_back;
  }

  /**
  Background image.
  @param img Set new background image.
  @param bStretchImage True to stretch the image over the tree, else it is drawn at the top left corner.
  */
  public void setImage(Image img, boolean bStretchImage)
  {
    // Only stored; the next full paint shows it.
    m_style &= ~0x10000;
    if (bStretchImage)
    {
      m_style |= 0x10000;
    }
    m_back = img;
  }

  /**
  Plus image.
  @see #setImage
  @param img Set new plus image.
  */
  public void setPlusImage(Image img)
  {
    m_plus = img;
  }

  /**
  Minus image.
  @see #setImage
  @param img Set new minus image.
  */
  public void setMinusImage(Image img)
  {
    m_minus = img;
  }

  /**
  Leaf image.
  @see #setLeafImage
  */
  public Image getLeafImage()
  {
    return m_leaf;
  }

  /**
  Leaf image.
  @param img Set new leaf image.
  */
  public void setLeafImage(Image img)
  {
    m_leaf = img;
  }

  /**
  @return Number of node images.
  */
  public int getCountOfImages()
  {
    return m_images.size();
  }

  /**
  Returns image at index, or null if there is none
  */
  public Image getImageAt(int a)
  {
    if (a >= 0 && a < getCountOfImages())
    {
      return (Image) m_images.elementAt(a);
    }
    return null;
  }

  /**
  Add an image at the end
  @see #removeImageAt
  @param img Image to add
  @return Number of node images.
  */
  public int addImage(Image img)
  {
    return insertImageAt(img, -1);
  }

  /**
  Sets the image at an index, growing the image list as needed.
  @param img Image to set; null only grows the list
  @param index Index of the image, negative for the end
  @return Number of node images.
  */
  public int insertImageAt(Image img, int index)
  {
    // A negative index appends, and missing slots are filled with null. For example, with 2
    // images, insertImageAt(img, 4) gives 5 entries, with indexes 2 and 3 null.
    if (index < 0)
    {
      index = getCountOfImages();
    }
    while (index >= getCountOfImages())
    {
      m_images.addElement(null);
    }
    // Null leaves any existing image in place.
    if (img != null)
    {
      m_images.setElementAt(img, index);
    }
    return getCountOfImages();
  }

  /**
  Remove node image
  @see #insertImageAt
  @see #addImage
  @return Number of node images.
  */
  public int removeImageAt(int nIndex)
  {
    if (nIndex >= 0 && nIndex < getCountOfImages())
    {
      m_images.removeElementAt(nIndex);
    }
    return getCountOfImages();
  }

  /**
  Always true.
  @see #addImage
  */
  public boolean getDefaultImages()
  {
    return true;
  }

  /**
  Does nothing.
  @see #addImage
  */
  public void setDefaultImages(boolean iUseImages)
  {
  }

  /**
  Style of the built in leaf image. With 0 leaf nodes use image 0.
  */
  public void setLeafStyle(int value)
  {
    // Bits 8-11 of m_style; the initial value gives 4.
    m_style = (m_style & ~0xF00) | ((value & 15) << 8);
    paint0(null);
  }

  /**
  Style of the built in leaf image. With 0 leaf nodes use image 0.
  */
  public int getLeafStyle()
  {
    return (m_style >> 8) & 15;
  }

  /**
  Width of built in images.
  @see #getImageHeight
  @see #getImageWidth
  @param width Width of built in images
  */
  public void setImageWidth(int width)
  {
    // Bits 0-5 of m_style, range 0-63; the initial value gives 17.
    m_style = (m_style & ~0x3F) | (width & 63);
    paint0(null);
  }

  /**
  Width of built in images.
  */
  public int getImageWidth()
  {
    return m_style & 63;
  }

  /**
  Height of built in images.
  @see #getImageHeight
  @see #getImageWidth
  */
  public void setImageHeight(int height)
  {
    m_options = (m_options & ~0x3f) | (height & 63);
    paint0(null);
  }

  /**
  Height of built in images, at most the node height - 2.
  @see #getImageWidth
  */
  public int getImageHeight()
  {
    // Capped so images fit in a row; a row height of 12 allows at most 10. The initial stored
    // height is 13.
    return Math.min(m_options & 63, m_height - 2);
  }

  /**
  Color for built in images
  */
  public void setImageColor(Color value)
  {
    m_cIm = value;
    paint0(null);
  }

  /**
  Color for built in images
  */
  public Color getImageColor()
  {
    if (m_cIm == null)
    {
      return new Color(0xCCDD66);
    }
    return m_cIm;
  }

  /**
  Adds a node.
  @param leaf Node to add to. If null, the node is added at the top level.
  @param nPosition Positions from 0 to 1073741823 add a sibling of leaf, others add a child of leaf.
  @param sLabel Label of the node.
  @param index Index of the node image. -2 is a checked box, -3 an unchecked box and -1 the default image.
  @param n1 Index of the expanded node image.
  @return Node that was added.
  */
  public PVNode addNode(PVNode leaf, int nPosition, String sLabel, int index, int n1)
  {
    // A running edit is discarded first.
    endLabelEdit(false);
    // reset runs while bit 0x20000000 is clear. init0 clears it, and reset and paint set it.
    if ((m_flags & 0x20000000) == 0)
    {
      reset();
    }
    PVNode parent = m_root;
    // Positions 0 to 1073741823 add beside leaf, under its parent; other positions add under leaf.
    // A null leaf, or one without a parent, means the invisible root.
    if (nPosition < 0 || nPosition > 1073741823)
    {
      if (leaf != null)
      {
        parent = leaf;
      }
    }
    else
    {
      if (leaf != null && leaf.m_dad != null)
      {
        parent = leaf.m_dad;
      }
    }
    PVNode nIn = parent.add(
      null,
      nPosition,
      sLabel,
      index,
      n1,
      getSorted(),
      getCaseSensitive());
    // Layout is skipped for nodes hidden under a collapsed parent.
    if (nIn.isVisible())
    {
      doLayout();
    }
    return nIn;
  }

  /**
  @see #addNode
  */
  public PVNode addChildNode(PVNode leaf, String sLabel, int index, int n1)
  {
    return addNode(leaf, -1, sLabel, index, n1);
  }

  /**
  @see #addNode
  */
  public PVNode addChildNode(PVNode leaf, String sLabel)
  {
    return addNode(leaf, -1, sLabel, -1, -1);
  }

  /**
  @see #addNode
  */
  public PVNode addSiblingNode(PVNode leaf, String sLabel, int index, int n1)
  {
    // 1073741823 (2^30 - 1) is the highest position that still means a sibling.
    return addNode(leaf, 1073741823, sLabel, index, n1);
  }

  /**
  @see #addNode
  */
  public PVNode addRootNode(String sLabel, int index, int n1)
  {
    return addNode(null, -1, sLabel, index, n1);
  }

  /**
  Removes a node with its children and selects a neighbour if the focus was in it.
  @param leaf Node to be removed.
  */
  public void removeNode(PVNode leaf)
  {
    // The invisible root, which has no parent, cannot be removed.
    if (leaf == null || leaf.m_dad==null)
    {
      return;
    }
    endLabelEdit(false);
    // A first row in the removed subtree moves to the next sibling. If that is null, doLayout
    // restarts from the top.
    if (leaf == m_n1stVis || leaf.isDescendant(m_n1stVis))
    {
      m_n1stVis = leaf.getNextSibling();
    }
    // A focus inside the removed subtree is treated as focus on the removed node itself.
    if (leaf.isDescendant(m_focus))
    {
      m_focus = leaf;
    }
    // node to select afterwards
    PVNode nBub = m_focus;
    // Replacement for a removed focus: the previous sibling, else the next sibling, else the
    // parent. It is nothing when the parent is the invisible root.
    if (leaf == m_focus
    && (nBub = leaf.getPrevSibling()) == null
    && (nBub = leaf.getNextSibling()) == null
    &&  (nBub = leaf.m_dad) == m_root)
    {
      nBub = null;
    }
    leaf.remove();
    if (m_focus != null)
    {
      // A removed focus node is not kept in m_focus; setSelectedNode then installs the
      // replacement.
      if (m_focus.m_dad == null)
      {
        m_focus = null;
      }
      setSelectedNode(nBub);
    }
    doLayout();
  }

  /**
  Removes all nodes.
  */
  public void reset()
  {
    endLabelEdit(false);
    // Marks the tree as reset so addNode does not reset it again.
    m_flags |= 0x20000000;
    m_root = new PVNode();
    m_root.m_bExp = true;
    m_n1stVis = null;
    m_focus = null;
    // The selection is cleared without selection events.
    m_selected.removeAllElements();
    doLayout();
  }

  /**
  Expands or collapses a node. A collapsed node takes over the selection of its descendants.
  */
  public void setExpanded(PVNode leaf, boolean bExp)
  {
    PVTreeActionEvent e;
    if (leaf == null)
    {
      return;
    }
    // Events 54/55 come before and after expanding, 56/57 for collapsing. The first of each pair
    // can be cancelled.
    e = new PVTreeActionEvent(this, bExp ? 54 : 56, 0, leaf);
    fireEvent(e);
    if (e.getCancel())
    {
      return;
    }
    leaf.m_bExp = bExp;
    if (!bExp)
    {
      // Selected descendants are dropped without events, since they are no longer shown.
      boolean bSel = false;
      int i = m_selected.size();
      while (i-- > 0)
      {
        if (leaf.isDescendant((PVNode) m_selected.elementAt(i)))
        {
          m_selected.removeElementAt(i);
          bSel = true;
        }
      }
      if (m_focus == leaf)
      {
        bSel = true;
      }
      // The collapsed node takes their place and gets the focus. It becomes the only selection if
      // nothing else remains; otherwise it joins the selection.
      if (bSel)
      {
        if (m_selected.size() == 0)
        {
          setSelectedNode(leaf);
        }
        else
        {
          addToSelection(leaf);
        }
        m_focus = leaf;
      }
    }
    fireEvent(new PVTreeActionEvent(this, bExp ? 55 : 57, 0, leaf));
    doLayout();
  }

  /**
  Expand all nodes under the root.
  */
  public void expandAll()
  {
    // Expands the nodes directly, without expand events.
    m_root.expand(true);
    doLayout();
  }

  /**
  Collapse all nodes under the root.
  */
  public void collapseAll()
  {
    // Collapses the nodes directly, without collapse events or selection changes.
    m_root.collapse(true);
    doLayout();
  }

  /** 
  Set preferred size. Set null to reset
  */
  public void setPreferredSize(Dimension d)
  {
    m_prefer = d;
  }

  /** 
  Get preferred size. Without a preferred size the current size is used, at least 200 x 250.
  @see java.awt.Component#getPreferredSize
  */
  public Dimension getPreferredSize()
  {
    // A size under 2 pixels in either direction counts as unset and becomes 200 wide or 250 high.
    Dimension dim = new Dimension(m_prefer == null ? getSize() : m_prefer);
    if (dim.width < 2)
    {
      dim.width = 200;
    }
    if (dim.height < 2)
    {
      dim.height = 250;
    }
    return dim;
  }

  /** 
  Set min size. Set null to reset
  */
  public void setMinimumSize(Dimension d)
  {
    m_minS = d;
  }

  /** 
  Get minimum size.
  @see java.awt.Component#getMinimumSize
  */
  public Dimension getMinimumSize()
  {
    if (m_minS == null)
    {
      return super.getMinimumSize();
    }
    return m_minS;
  }

  /** 
  Set max size. Set null to reset
  */
  public void setMaximumSize(Dimension d)
  {
    m_maxS = d;
  }

  /** 
  Get maximum size.
  @see java.awt.Component#getMaximumSize
  */
  public Dimension getMaximumSize()
  {
    if (m_maxS == null)
    {
      return super.getMaximumSize();
    }
    return m_maxS;
  }

  /**
  Adds a listener for tree events.
  @param aLs ActionListener to receive action events from this PVTree.
  */
  public synchronized void addActionListener(ActionListener aLs)
  {
    // Synchronized with removeActionListener so concurrent changes to the chain cannot lose a
    // listener.
    m_aLs = AWTEventMulticaster.add(m_aLs, aLs);
  }

  /**
  Removes a listener for tree events.
  @param aLs ActionListener to remove.
  */
  public synchronized void removeActionListener(ActionListener aLs)
  {
    m_aLs = AWTEventMulticaster.remove(m_aLs, aLs);
  }

  /**
  Sends an event to the action listeners.
  @see #addActionListener
  @see #removeActionListener
  */
  public void fireEvent(PVTreeActionEvent e)
  {
    // Listeners run synchronously, and callers read getCancel from the same event afterwards.
    // Event ids: 50/51 select, 52 start edit, 53 end edit, 54-57 expand and collapse, 59 click on
    // the focus node, 60 double click, 61/62 selection change, 63 check box toggled, 66 drag
    // start, 67 drag over a target, 68/69 drop.
    if (m_aLs != null)
    {
      m_aLs.actionPerformed(e);
    }
  }

  /**
  Scrolls horizontally by some pixels from the scroll bar position.
  @param nSteps Pixels to scroll, negative for left.
  */
  public void scrollHorizontal(int nSteps)
  {
    // Acts only when the widest row is wider than the view; otherwise the offset stays.
    if (m_r.width < m_iRowW)
    {
      m_iHScroll = m_scrollH.getValue() + nSteps;
      // Clamped so at most 6 empty pixels show at the right. For example, rows 300 wide in a
      // 200-pixel view allow an offset of at most 106.
      if (m_iHScroll + m_r.width > m_iRowW + 6)
      {
        m_iHScroll = m_iRowW + 6 - m_r.width;
      }
      if (m_iHScroll < 0)
      {
        m_iHScroll = 0;
      }
      // Calls from the scroll bar pass 0 and are not written back to it.
      if (nSteps != 0)
      {
        m_scrollH.setValue(m_iHScroll);
      }
      paint0(null);
    }
  }

  /** 
   * Moves the selection one node up, or scrolls the view up one row.
   * @param select True to move the selection, false to scroll the view.
   */
  public void scrollUp(boolean select)
  {
    if (select)
    {
      // Without a focus, the first shown row is selected.
      PVNode node = m_n1stVis;
      if (m_focus != null)
      {
        node = m_focus.getPrevVisible();
        // In shift mode, range extends the selection and handles the move itself. A null neighbour
        // also stops here, so the focus stays at the first or last node.
        if (range(node))
        {
          return;
        }
      }
      if (node != null)
      {
        setSelectedNode(node);
        return;
      }
    }
    else
    {
      setFirstVisible(m_n1stVis.getPrevVisible());
    }
  }

  /** 
   * Moves the selection one node down, or scrolls the view down one row.
   * @param select True to move the selection, false to scroll the view.
   */
  public void scrollDown(boolean select)
  {
    if (select)
    {
      PVNode node = m_n1stVis;
      if (m_focus != null)
      {
        node = m_focus.getNextVisible();
        if (range(node))
        {
          return;
        }
      }
      if (node != null)
      {
        setSelectedNode(node);
        return;
      }
    }
    else
    {
      // Scrolls only while nodes remain below the last row.
      if (m_nLastVis.getNextVisible() != null)
      {
        setFirstVisible(m_n1stVis.getNextVisible());
      }
    }
  }

  // extends or shrinks a shift selection from the focus node to node
  boolean range(PVNode node)
  {
    // True tells the caller there is nothing more to do.
    if (node == null)
    {
      return true;
    }
    // Acts only while bit 0x200000 (shift held) is set and multi selection is on.
    if ((m_flags & 0x200000) != 0 && m_focus != null)
    {
      if (getMultiSelection())
      {
        int i;
        // The first shift step anchors the range: the selection shrinks to the focus node, and
        // 0x2000000 records that a range has started.
        if ((m_flags & 0x02000000) == 0)
        {
          m_selected.setSize(0);
          m_selected.addElement(m_focus);
          m_flags |= 0x02000000;
        }
        // Steps one visible row at a time from the focus toward node, using the m_i row indexes.
        // For example, focus at row 5 and node at row 8 adds rows 6, 7 and 8, with the focus
        // following.
        i = node.m_i - m_focus.m_i;
        for (PVNode n = m_focus; n != null; )
        {
          if (i > 0)
          {
            i--;
            n = n.getNextVisible();
          }
          if (i < 0)
          {
            i++;
            n = n.getPrevVisible();
          }
          // Stepping onto a selected row shrinks the range: the row being left is deselected
          // instead.
          if (isSelected(n) && m_selected.size() > 1)
          {
            if (removeFromSelection(m_focus))
            {
              m_focus = n;
            }
          }
          else
          {
            if (addToSelection(n))
            {
              m_focus = n;
            }
          }
          if (i == 0)
          {
            break;
          }
        }
        ensureVisible(node);
        return true;
      }
    }
    return false;
  }

  /**
   * Repaints one node's row, or all rows for null, through a Graphics fetched here.
   */
  public void paint0(PVNode leaf)
  {
    paint(null, leaf);
  }

  void paint(Graphics g, PVNode leaf)
  {
    boolean slow = (g == null);
    // Needs a first paint, a peer (0x1000000), redraw on and no paint in progress.
    if ((m_flags & 0x41500000) == 0x41000000)
    {
      if (slow)
      {
        if ((g = getGraphics()) == null)
        {
          return;
        }
      }
      // Marks the paint in progress so nested paint calls return.
      m_flags |= 0x100000;
      PVNode n = m_n1stVis;
      String s;
      // With a buffer, rows are drawn into the image with origin 0,0; otherwise directly at m_r.
      Graphics g2 = m_im == null ? g : m_im.getGraphics();
      if (leaf == null)
      {
        // A single node is drawn over the existing background; only a full paint clears it.
        drawBack(g2);
      }
      g2.setColor(Color.black);
      s = "";
      int i;
      i = -1;
      int i2;
      i2 = m_style & 0x5000;
      long l = (i2 == 0x00004000 ? 34555749885939838L : 16123002742581525L);
      if (i2 != 0)
      {
        while (i < 10)
        {
          s += (char) ('A' + ((l >> (5 * ++i)) & 31L));
        }
      }
      if (i > 0)
      {
        i = 1;
        g2.drawString(s, 10, 27 + i);
      }
      int x, y;
      x = 0;
      y = 0;
      if (m_im == null)
      {
        x = m_r.x;
        y = m_r.y;
      }
      while (n != null)
      {
        ++i;
        if (i > m_rowsToFit)
        {
          break;
        }
        if (leaf == null || leaf == n)
        {
          drawNode(g2, n, y + i * m_height + 1);
        }
        n = n.getNextVisible();
      }
      // When both bars are shown, fills the corner square between them.
      if ((m_flags & 0x30000) == 0x30000 && leaf == null)
      {
        g2.setColor(Color.lightGray);
        g2.fillRect(x + m_r.width - 1, y + m_r.height - 1, 17, 17);
      }
      if (m_im != null)
      {
        // Children paint in component coordinates, so the shift maps them into the buffer, which
        // starts at m_r.
        g2.translate(-m_r.x, -m_r.y);
      }
      super.paint(g2);
      if (m_im == null)
      {
        // Unbuffered rows may have drawn over the border, so the border is drawn last.
        bdr(g);
      }
      else
      {
        g2.dispose();
        g.drawImage(m_im, m_r.x, m_r.y, null);
      }
      if (slow)
      {
        g.dispose();
      }
      m_flags &= ~0x100000;
    }
  }

  /**
   * Fills the whole buffer, including the strips under the scroll bars, or just m_r when there is
   * no buffer.
   */
  protected void drawBack(Graphics g)
  {
    g.setColor(getBackground());
    int x, y, w, h;
    x = 0;
    y = 0;
    w = m_r.width;
    h = m_r.height;
    if (m_im == null)
    {
      x = m_r.x;
      y = m_r.y;
    }
    else
    {
      w = m_im.getWidth(null);
      h = m_im.getHeight(null);
    }
    g.fillRect(x, y, w, h);
    if (m_back != null)
    {
      // Bit 0x10000 of m_style stretches the image; otherwise it is drawn once at the top left.
      if ((m_style & 0x10000) != 0)
      {
        g.drawImage(
          m_back,
          x,
          y,
          w,
          h,
          null);
      }
      else
      {
        g.drawImage(
          m_back,
          x,
          y,
          null);
      }
    }
  }

  /**
  Draws a node in a row, taking the horizontal scroll position into account.
  */
  protected void drawNode(Graphics g, PVNode nTeil, int y)
  {
    // x is the centre column of the level-0 button, shifted by the horizontal offset.
    drawNode(
      g,
      nTeil,
      (m_im == null ? m_r.x : 0) + 2 + m_iPlusW / 2 - m_iHScroll,
      y);
  }

  /**
  Draws lines, button, image and text of a node.
  */
  protected void drawNode(Graphics g, PVNode nTeil, int x, int y)
  {
    int level = -1;
    int lx = 0;
    if (getLines())
    {
      g.setColor(getLineColor());
      // Draws one vertical connector per level, from 0 up to the node's level, then the horizontal
      // stub to the node.
      while (true)
      {
        level++;
        if (level > nTeil.m_level)
        {
          // horizontal line to the node
          if (nTeil.m_level == 0 && !getLinesAtRoot())
          {
            break;
          }
          // Without buttons, the stub below level 0 is half an indent long.
          int len = m_iPlusW == 0 && nTeil.m_level > 0 ? m_iIndent / 2 : m_iPlusW;
          g.drawLine(lx, y + m_height / 2, lx + len + 2, y + m_height / 2);
          break;
        }
        // parent becomes the ancestor at this level (the node itself at its own level). Its next
        // sibling decides whether the line continues downward.
        int level2 = nTeil.m_level + 1;
        PVNode parent = nTeil;
        while (--level2 > level)
        {
          parent = parent.m_dad;
        }
        lx = x + level * m_iIndent;
        if (level == 0)
        {
          if (!getLinesAtRoot())
          {
            continue;
          }
        }
        else if (m_iPlusW == 0)
        {
          // Without buttons, connectors move half an indent left.
          lx -= m_iIndent / 2;
        }
        // The first top-level node draws only the lower half, down toward its next sibling.
        if (nTeil.m_level == 0 && nTeil.getPrevSibling() == null)
        {
          if (nTeil.getNextSibling() != null)
          {
            g.drawLine(x, y + m_height / 2, x, y + m_height);
          }
          continue;
        }
        // The last child draws only the upper half, ending at its stub.
        if (parent.getNextSibling() == null && level == nTeil.m_level)
        {
          g.drawLine(lx, y - 1, lx, y + m_height / 2);
          continue;
        }
        if (parent.getNextSibling() != null)
        {
          g.drawLine(lx, y - 1, lx, y + m_height);
        }
      }
    }
    int bx = x + nTeil.m_level * m_iIndent;
    if (getButtons() && nTeil.hasChildren())
    {
      int px = bx - m_iPlusW / 2;
      // The button is centred in the row on the connector column. Without plus/minus images, a
      // built-in 8x8 box is drawn.
      int py = y + (m_height - m_iPlusH) / 2;
      Image p = (nTeil.m_bExp ? m_minus : m_plus);
      if (p == null)
      {
        PVImage.node(g, Color.white, px, py, 8, 8, nTeil.m_bExp ? 10 : 11);
      }
      else
      {
        g.drawImage(p, px, py, null);
      }
    }
    // The image starts 2 pixels after the button, and the text 2 pixels after the image.
    int ix = bx + (m_iPlusW + 2);
    drawNodeText(g, nTeil, ix + drawNodeImage(g, nTeil, ix, y) + 2, y);
  }

  protected void drawNodeText(Graphics g, PVNode n, int x, int y)
  {
    Color cBg = null;
    // Selected nodes use the focus colour while the tree has focus and the no-focus colour
    // otherwise. With hide selection on, they look unselected.
    boolean bFoc = isSelected(n);
    if(bFoc)
    {
      if (hasFocus())
      {
        cBg = getSelectedBackColor();
      }
      else if (!getHideSelection())
      {
        cBg = getSelectedBackNoFocusColor();
      }
      else
      {
        bFoc = false;
      }
    }
    if (cBg == null)
    {
      // Otherwise the node's own background is used, if it has one.
      cBg = n.m_cB;
    }
    g.setFont(font(n));
    int w = width(n, false);
    if (cBg != null)
    {
      g.setColor(cBg);
      g.fillRect(x, y, w, m_height - 1);
    }

    Color c = bFoc ? getSelectedTextColor() : (n.m_cF == null ? getForeground() : n.m_cF);
    // The hovered node uses the mouse colours only while mouse motion is on.
    if (n == m_mouse && getMouseMotion())
    {
      c = bFoc ? getMouseSelectedForeground() : getMouseForeground();
    }
    g.setColor(c);
    drawNodeText(g, n, x, y, w);
    if(hasFocus())
    {
      // The focus rectangle shows only while the tree has focus.
      if (m_focus == n)
      {
        g.setColor(Color.black);
        g.drawRect(x, y, w, m_height - 1);
        g.setColor(Color.white);
        PVBorder.focus(g, x, y, w, m_height - 1);
      }
    }
  }

  /**
  Draws the node text, cut to the given width.
  This method can be overriden to change the alignment or style of the text.
  */
  protected void drawNodeText(Graphics g, PVNode n, int x, int y, int w)
  {
    FontMetrics fm;
    fm = g.getFontMetrics();
    String s = n.getText();
    // Characters are removed from the end until the text fits in w - 3. Since w is at least 3, the
    // loop stops at the empty string at the latest.
    w -= 3;
    while (fm.stringWidth(s) > w)
    {
      s = s.substring(0, s.length() - 1);
    }
    // The baseline centres the font in the row. For example, row 18, font height 15 and ascent 12
    // give y + 13.
    g.drawString(s, 2 + x, y + fm.getAscent() + (m_height - fm.getHeight()) / 2);
  }

  /**
  Draws the node image.
  @param g Graphic to paint on.
  @param n Node to paint.
  @param x Pixel position to x paint node from.
  @param y Pixel position to y paint node from.
  @return drawing width
  */
  public int drawNodeImage(Graphics g, PVNode n, int x, int y)
  {
    // Must return the same widths as imageW, which hitTest and width rely on.
    if (!getImages())
    {
      return 0;
    }
    Image im = image(n);
    if(im!=null)
    {
      // Custom images are centred vertically.
      g.drawImage(im, x, y + ((m_height - im.getHeight(null)) / 2), null);
      return im.getWidth(null);
    }
    int id = id(n);
    // Check boxes are 12 pixels high and take 13 pixels of width.
    if (id < -1)
    {
      PVImage.checkbox(g, Color.white, x, y + ((m_height - 12) / 2), id == -2, true);
      return 13;
    }
    int w, h, style;
    w = getImageWidth();
    h = getImageHeight();
    // The built-in leaf image is 4/5 of the image height wide, so 13 high gives 10 wide, and uses
    // style 1 + leaf style. Built-in node images use style 0 or 1 from the index's low bit.
    if (id < 0)
    {
      w = h * 4 / 5;
      style = 1 + getLeafStyle();
    }
    else
    {
      style = id & 1;
    }
    Color color1;
    color1 = getImageColor();
    // Only an explicitly set mouse image colour applies here, not the getter's fallback.
    if (n == m_mouse && getMouseMotion() && m_cMI != null)
    {
      color1 = m_cMI;
    }
    else if (getDarkSelectedImages() && isSelected(n))
    {
      color1 = PVImage.shift(color1, 0);
    }
    PVImage.node(g, color1, x, y + ((m_height - h) / 2), w, h, style);
    return w;
  }

  /** Get the image of a node, or null if a built in image is used.
  */
  public Image image(PVNode n)
  {
    // With an empty image list, all nodes use built-in images.
    int countOfImages = getCountOfImages();
    if (!getImages() || countOfImages < 1)
    {
      return null;
    }
    int id = id(n);
    if (id < 0)
    {
      if (id < -1)
      {
        return null;
      }
      // -1 uses the leaf image; if that is null, the built-in one is drawn.
      return m_leaf;
    }
    // Indexes past the end of the list fall back to image 0.
    if (id >= countOfImages)
    {
      id = 0;
    }
    return getImageAt(id);
  }

  /** Get the width of the image of a node.
  */
  public int imageW(PVNode n)
  {
    if (!getImages())
    {
      return 0;
    }
    Image im = image(n);
    if (im != null)
    {
      return im.getWidth(null);
    }
    // The same 13 pixels as the check box in drawNodeImage.
    if (n.m_image0 < -1)
    {
      return 13;
    }
    if (id(n) < 0)
    {
      return getImageHeight() * 4 / 5;
    }
    return getImageWidth();
  }

  /**
  @return Image index of a node. Values below -1 are check box states, -1 is the leaf image.
  */
  int id(PVNode n)
  {
    int id;
    id = n.m_image0;
    // Check box states pass through unchanged.
    if (id < -1)
    {
      return id;
    }
    // In this mode the focus node, not the expanded nodes, shows the expanded image: m_image1, or
    // 1 when unset.
    if (getExpandedImageForFocusNode())
    {
      if (m_focus == n && (id = n.m_image1) < 0)
      {
        id = 1;
      }
    }
    else if (n.m_bExp && n.hasChildren())
    {
      if ((id = n.m_image1) < 0)
      {
        id = 1;
      }
    }
    // Nodes with children, and all nodes when the leaf style is 0, use image 0 instead of the leaf
    // image.
    if(id < 0 && (n.hasChildren() || getLeafStyle() == 0))
    {
      id = 0;
    }
    return id;
  }

  /** 
    * Get node font.
    */
  public Font font(PVNode node)
  {
    // Nodes with children use the branch font unless the node has its own font.
    if (node.m_font == null)
    {
      return (node.hasChildren() ? getBranchFont() : getFont());
    }
    return node.m_font;
  }

  /** Handles keys for expanding, inserting, deleting and moving the selection.
  */
  protected void processKeyEvent(KeyEvent e)
  {
    // Only key presses are handled; enableEvents in init0 delivers key events here.
    super.processKeyEvent(e);
    if (e.getID() != KeyEvent.KEY_PRESSED)
    {
      return;
    }
    int code = e.getKeyCode();
    if (code != KeyEvent.VK_ENTER && code != KeyEvent.VK_SPACE)
    {
      if (code == KeyEvent.VK_INSERT)
      {
        if (getEnableInsertKey())
        {
          PVNode aKid = m_focus;
          // Shift or Ctrl inserts beside the focus, under its parent, so a top-level focus gets a
          // new top-level node.
          if (aKid != null && (e.isShiftDown() || e.isControlDown()))
          {
            aKid = aKid.m_dad;
          }
          // The default label counts the nodes, so with 4 nodes the new one is "Node5".
          aKid = addChildNode(aKid, (m_sNew == null ? ("Node"+(getCount()+1)) : m_sNew), -1, -1);
          if (getEnableAutoEdit())
          {
            startLabelEdit(aKid);
          }
        }
        return;
      }
      if (code == KeyEvent.VK_DELETE)
      {
        if (getEnableDeleteKey())
        {
          removeSelected();
        }
        return;
      }
      if (code == KeyEvent.VK_F1)
      {
        if ((e.getModifiers() & 0xf) == (KeyEvent.SHIFT_MASK | KeyEvent.ALT_MASK))
        {
          m_style |= 0x1000;
          paint0(null);
        }
        return;
      }
      // Action keys accept a running edit. Shift with multi selection sets 0x200000, so moves
      // extend a range.
      if (e.isActionKey() && m_n1stVis != null)
      {
        endLabelEdit(true);
        if (e.isShiftDown() && getMultiSelection())
        {
          m_flags |= 0x200000;
        }
        switch (code)
        {
          case KeyEvent.VK_PAGE_UP:
          case KeyEvent.VK_PAGE_DOWN:
            {
              int i;
              PVNode node = m_focus, node0 = m_focus;
              // Moves m_rowsToFit - 1 rows, stopping at the first or last node. Without a focus,
              // it takes the first or last shown row.
              for (i = m_rowsToFit; i-- > 0 && node != null; )
              {
                node0 = node;
                node = (code == KeyEvent.VK_PAGE_UP ? node.getPrevVisible() : node.getNextVisible());
              }
              if (node0 == null)
              {
                node0 = (code == KeyEvent.VK_PAGE_UP ? m_n1stVis : m_nLastVis);
              }
              if (node0 != m_focus)
              {
                if ((m_flags & 0x200000) == 0)
                {
                  setSelectedNode(node0);
                }
                else
                {
                  range(node0);
                }
              }
            }
            break;
          case KeyEvent.VK_LEFT:
            scrollHorizontal(-5);
            break;
          case KeyEvent.VK_RIGHT:
            scrollHorizontal(5);
            break;
          case KeyEvent.VK_UP:
            scrollUp(true);
            break;
          case KeyEvent.VK_DOWN:
            scrollDown(true);
            break;
        }
        // Shift mode lasts only for this key.
        m_flags &= ~0x200000;
      }
    }
    else if (code == KeyEvent.VK_ENTER && getEnableEnterKey() && m_focus != null)
    {
      // Enter and Space each toggle the focus node only when enabled.
      setExpanded(m_focus, !m_focus.m_bExp);
    }
    else if (code == KeyEvent.VK_SPACE && getEnableSpaceKey() && m_focus != null)
    {
      setExpanded(m_focus, !m_focus.m_bExp);
    }
  }

  /** Handles selecting, expanding, editing and dropping nodes with the mouse.
  */
  protected void processMouseEvent(MouseEvent e)
  {
    super.processMouseEvent(e);
    switch (e.getID())
    {
      case MouseEvent.MOUSE_PRESSED:
      case MouseEvent.MOUSE_RELEASED:
        {
          PVNode nOld = null, nHit, nNew;
          boolean bChange, bRight;
          int button, ha;
          button = e.getClickCount();
          // The right button is detected from either style of modifier mask.
          bRight = (e.getModifiers() & (MouseEvent.BUTTON3_MASK | MouseEvent.BUTTON3_DOWN_MASK)) != 0;
          // Ignores triple and later clicks, a disabled tree, and right clicks. Right clicks still
          // count when right mouse is enabled, and right double clicks when right mouse editing is
          // on.
          if (button > 2 || !isEnabled() || bRight && !getEnableRightMouse() && !(button >= 2 && getRightMouseEditing()))
          {
            return;
          }
          if(!hasFocus())
          {
            requestFocus();
          }
          if (m_n1stVis == null)
          {
            return;
          }
          nHit = hitTest(e.getX(), e.getY());
          // Keeps BUTTON (4), IMAGE (8) and TEXT (16); NONE, MARGIN and TEXT_RIGHT become 0.
          // bChange is true for an image or text hit.
          ha = m_iHit & 28;
          bChange = nHit != null && ha > HITTEST_BUTTON;
          boolean bCtrl = e.isControlDown();
          if (e.getID() == MouseEvent.MOUSE_RELEASED)
          {
            int nCount;
            // Releases during label editing are ignored.
            if ((m_flags & (1 << 18)) != 0)
            {
              return;
            }
            // The drag and drop mode decides copy (bCtrl true) or move: 1 copies, 2 moves, 3
            // follows Ctrl.
            if ((m_options & (1 << 16)) == 0)
            {
              bCtrl = false;
            }
            if ((m_options & (2 << 16)) == 0)
            {
              bCtrl = true;
            }
            // Bits 9-11 are set once a drag cursor has been shown (see curs).
            if ((m_options & (7 << 9)) != 0) // drag and drop activated
            {
              // Dropping anywhere but a node's image or text targets the invisible root.
              if (!bChange)
              {
                nHit = m_root;
                ha = HITTEST_IMAGE;
              }
              // Nothing drops while the cursor is the plain move cursor (3 << 8, which has bit 9),
              // meaning the last position was not a valid target.
              nCount = ((ha > 4) && (m_options & (1 << 9)) == 0 ? m_selected.size() : 0);
              if (nCount > 0)
              {
                // Event 68 can cancel the drop. The selection is counted again afterwards because
                // a listener may change it.
                PVTreeActionEvent e2 = new PVTreeActionEvent(this, 68, bCtrl ? 1 : 0, nHit);
                fireEvent(e2);
                nCount = m_selected.size();
                if (e2.getCancel())
                {
                  nCount = 0;
                }
              }
              if (nCount > 0)
              {
                try
                {
                  // drop selected nodes which are related to other selected nodes
                  nCount = -1;
                  // Of each pair of selected nodes related by isAncestor, only one is kept, so no
                  // subtree is moved or copied twice.
                  while (++nCount < m_selected.size())
                  {
                    PVNode aKid = (PVNode) m_selected.elementAt(nCount);
                    for (int x = nCount; ++x < m_selected.size();)
                    {
                      nNew = (PVNode) m_selected.elementAt(x);
                      if (nNew.isAncestor(aKid))
                      {
                        m_selected.removeElementAt(x--);
                      }
                      if (aKid.isAncestor(nNew))
                      {
                        m_selected.removeElementAt(nCount--);
                        break;
                      }
                    }
                  }
                  // Afterwards the selection goes to the target node, or stays with the selected
                  // node when the drop is on the root.
                  nOld = (bChange ? nHit : getSelectedNode());
                  nCount = m_selected.size();
                  while (nCount-- > 0)
                  {
                    PVNode n3 = (PVNode) m_selected.elementAt(nCount);
                    // The target itself and nodes related to it by isAncestor are skipped.
                    if(nHit != n3 && !nHit.isAncestor(n3))
                    {
                      // A copy clones the node, and a move detaches it first. Either way it
                      // becomes a child of the target at position -1, sorted when sorting is on.
                      if (bCtrl)
                      {
                        n3 = (PVNode) n3.clone();
                      }
                      else
                      {
                        n3.remove();
                      }
                      nHit.add(
                      n3,
                      -1,
                      null,
                      -1,
                      -1,
                      getSorted(),
                      getCaseSensitive());
                    }
                  }
                }
                catch (Exception exc)
                {
                  // an interrupted drop keeps the nodes moved so far
                }
              }
              // nCount ends at -1 only when the move loop ran to its end. Only then is the tree
              // laid out and event 69 fired.
              if (nCount < 0)
              {
                doLayout();
                if (!bCtrl)
                {
                  // After a move, the target or the former selection is selected again.
                  setSelectedNode(nOld);
                }
                fireEvent(
                new PVTreeActionEvent(
                  this,
                  69,
                  bCtrl ? 1 : 0,
                  nHit));
              }
              curs(Cursor.DEFAULT_CURSOR);
            }
            else if (bChange && nHit == m_focus)
            {
              // A release on the focus node fires 59, or 63 after a check box toggled by a hit on
              // its image.
              nCount = 59;
              if (ha == HITTEST_IMAGE && nHit.m_image0 < -1)
              {
                nHit.m_image0 = (nHit.m_image0 == -2 ? -3 : -2);
                paint0(nHit);
                nCount = 63;
              }
              fireEvent(new PVTreeActionEvent(this, nCount, e.getModifiers(), nHit));
            }
            // Clears the drag cursor bits, ending any drag.
            m_options &= ~(15 << 8);
            return;
          }
          if (0 == ha)
          {
            return;
          }
          // Disarms any earlier drag; a single click arms it again below.
          m_options &= ~0x100;
          endLabelEdit(true);
          m_style &= ~0x5000;
          // A click on the partly shown last row scrolls it into view.
          if (!isNodeVisible(nHit))
          {
            scrollDown(false);
          }
          // A button hit toggles the node below, with the right button only when enabled.
          if (ha == HITTEST_BUTTON)
          {
            if (!bRight || getEnableRightMouse())
            {
              nOld = nHit;
            }
          }
          else if (button == 2)
          {
            // Event 60 can cancel a double click, and a Ctrl double click does nothing more. An
            // image hit toggles the node. A text hit edits when allowed: the right button edits
            // only with right mouse editing on, the left button only with it off. Otherwise the
            // node toggles.
            PVTreeActionEvent e2 = new PVTreeActionEvent(this, 60, e.getModifiers(), nHit);
            fireEvent(e2);
            if (e2.getCancel() || bCtrl)
            {
              return;
            }
            if (ha == HITTEST_IMAGE)
            {
              nOld = nHit;
            }
            else if (getNodeEditing() && (bRight || !getRightMouseEditing()))
            {
              if (getNodeEditing())
              {
                startLabelEdit(nHit);
              }
            }
            else
            {
              nOld = nHit;
            }
          }
          else
          {
            // arm tree drag and drop
            if (getDragAndDrop() > 0)
            {
              // Bit 8 arms a drag; processMouseMotionEvent starts it on the first motion with a
              // button held.
              m_options |= 0x100;
            }
            if (bCtrl)
            {
              // With multi selection, Ctrl toggles membership. A cancelled change stops here, and
              // the anchor bit is cleared so the next shift range starts from this node.
              if (getMultiSelection())
              {
                if (isSelected(nHit))
                {
                  if (!removeFromSelection(nHit))
                  {
                    return;
                  }
                }
                else
                {
                  if (!addToSelection(nHit))
                  {
                    return;
                  }
                }
                m_flags &= ~0x02000000;
                m_focus = nHit;
                paint0(null);
                return;
              }
              // Without multi selection, Ctrl on the focus node clears the selection when unselect
              // is allowed.
              if (getEnableUnselect() && m_focus == nHit)
              {
                nHit = null;
              }
            }
            else if (e.isShiftDown())
            {
              // Shift click extends the range from the focus to the hit node.
              m_flags |= 0x200000;
              range(nHit);
              m_flags &= ~0x200000;
              return;
            }
            setSelectedNode(nHit);
          }
          // Only nodes with children toggle.
          if (nOld != null && nOld.hasChildren())
          {
            setExpanded(nOld, !nOld.m_bExp);
          }
          return;
        }
      case MouseEvent.MOUSE_EXITED:
        // Leaving the component drops the hovered node.
        move(null);
        break;
      default:
        break;
    }
  }

  // the current drag cursor is kept in bits 8-11 of m_options
  void curs(int n)
  {
    int cur;
    // Bits 8-11 of m_options hold the drag state: 3 << 8 is the drag cursor without a target, 5 <<
    // 8 the copy cursor and 9 << 8 the move cursor. Bit 8 alone is an armed drag with no cursor
    // yet, read as -1.
    switch (m_options & (15 << 8))
    {
      case (3 << 8):
        cur = Cursor.MOVE_CURSOR;
        break;
      case (5 << 8):
        cur = Cursor.CROSSHAIR_CURSOR;
        break;
      case (9 << 8):
        cur = Cursor.HAND_CURSOR;
        break;
      default:
        cur = -1;
        break;
    }
    // setCursor is called only on a change. The default cursor clears all four bits, which also
    // disarms the drag.
    if (cur != n)
    {
      setCursor(Cursor.getPredefinedCursor(n));
      int i = 0;
      switch (n)
      {
        case Cursor.CROSSHAIR_CURSOR:
          i = (5 << 8);
          break;
        case Cursor.HAND_CURSOR:
          i = (9 << 8);
          break;
        case Cursor.MOVE_CURSOR:
          i = (3 << 8);
          break;
      }
      m_options = (m_options & ~(15 << 8)) | i;
    }
  }

  /** Handles mouse over highlighting, scrolling while dragging and drag and drop feedback.
  */
  protected void processMouseMotionEvent(MouseEvent e)
  {
    super.processMouseMotionEvent(e);
    PVNode nNew;
    int i;
    if (!isEnabled())
    {
      return;
    }
    nNew = hitTest(e.getX(), e.getY());
    move(nNew);
    // Plain moves with no button held end any drag feedback.
    if (e.getID() == MouseEvent.MOUSE_MOVED && e.getModifiers() == 0)
    {
      if ((m_options & (7 << 9)) != 0)
      {
        curs(Cursor.DEFAULT_CURSOR);
      }
      m_options &= ~(15 << 8);
      return;
    }
    boolean inside = false;
    // Dragging outside the rows scrolls one step per motion event toward the pointer.
    if (e.getY() < m_r.y)
    {
      scrollUp(false);
    }
    else if (e.getY() > m_r.y + m_r.height)
    {
      scrollDown(false);
    }
    else if (e.getX() < m_r.x)
    {
      scrollHorizontal(-5);
    }
    else if (e.getX() > m_r.x + m_r.width)
    {
      scrollHorizontal(5);
    }
    else
    {
      inside = true;
    }
    if ((m_options & (1 << 8)) != 0)
    {
      PVTreeActionEvent e2;
      i = Cursor.MOVE_CURSOR;
      if (inside)
      {
        // Inside counts only over a node's image or text.
        inside = nNew != null && (m_iHit == HITTEST_IMAGE || HITTEST_TEXT == m_iHit);
      }
      // On the first motion after an armed press, the drag starts only from the focus node's image
      // or text. Event 66 may cancel it, and the node joins the selection without selection
      // events.
      if ((m_options & (15 << 8)) == (1 << 8)) // drag just started
      {
        // With no focus, the node under the pointer becomes the focus.
        if (m_focus == null)
        {
          m_focus = nNew;
        }
        // A default cursor here disarms the drag through curs.
        i = Cursor.DEFAULT_CURSOR;
        if (nNew != null && nNew == m_focus && inside)
        {
          e2 = new PVTreeActionEvent(this, 66, 0, nNew);
          fireEvent(e2);
          if (!e2.getCancel())
          {
            if (!isSelected(nNew))
            {
              m_selected.addElement(nNew);
              paint0(nNew);
            }
            i = Cursor.MOVE_CURSOR;
          }
        }
      }
      else if (inside || (e.getX() < m_r.x + getWidthOfRoot() && e.getX() > m_r.x))
      {
        // A target is a node, or the root when the pointer is in the getWidthOfRoot-pixel strip at
        // the left edge.
        int k = m_selected.size();
        if (k != 0)
        {
          if (!inside)
          {
            nNew = m_root;
          }
          // A target that is a selected node, or related to one by isAncestor, is refused and
          // keeps the move cursor.
          while (k-- > 0)
          {
            PVNode a = (PVNode) m_selected.elementAt(k);
            if (nNew == a || nNew.isAncestor(a))
            {
              break;
            }
          }
          if (k < 0)
          {
            boolean bCtrl = e.isControlDown();
            // Same mode rule as the drop: 1 copies, 2 moves, 3 follows Ctrl.
            if ((m_options & (1 << 16)) == 0)
            {
              bCtrl = false;
            }
            if ((m_options & (2 << 16)) == 0)
            {
              bCtrl = true;
            }
            e2 = new PVTreeActionEvent(
            this,
            67,
            bCtrl ? 1 : 0,
            nNew);
            // Event 67 lets a listener refuse the target. Otherwise the crosshair shows a copy and
            // the hand a move.
            fireEvent(e2);
            if (!e2.getCancel())
            {
              i = bCtrl ? Cursor.CROSSHAIR_CURSOR : Cursor.HAND_CURSOR;
            }
          }
        }
        else
        {
          // With nothing selected there is nothing to drag.
          i = Cursor.DEFAULT_CURSOR;
        }
      }
      curs(i);
    }
  }

  void move(PVNode nNew)
  {
    // Only image and text hits count as hovering.
    if (m_iHit != HITTEST_IMAGE && m_iHit != HITTEST_TEXT)
    {
      nNew = null;
    }
    if (nNew != m_mouse && getMouseMotion())
    {
      if (m_mouse != null)
      {
        // Clears the mouse motion bit briefly so the old node repaints in normal colours.
        m_style &= ~0x8000;
        paint0(m_mouse);
        m_style |= 0x8000;
      }
      m_mouse = nNew;
      paint0(nNew);
    }
    // Recorded even while mouse motion is off.
    m_mouse = nNew;
  }

  /** Tracks the focus state and repaints.
  */
  protected void processFocusEvent(FocusEvent e)
  {
    // A disabled tree ignores focus changes and keeps its focus bit.
    if (!isEnabled())
    {
      return;
    }
    super.processFocusEvent(e);
    // Bit 0x800000 tracks keyboard focus for hasFocus and the selection colours.
    m_flags &= ~0x00800000;
    if (e.getID() == FocusEvent.FOCUS_GAINED)
    {
      m_flags |= 0x00800000;
    }
    paint0(null);
  }

}
