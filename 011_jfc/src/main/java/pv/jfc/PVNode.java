package pv.jfc;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.util.Vector;

/**
 * A node in a JFC tree, with its own colors, font, icons and optional button.
 */
public class PVNode extends DefaultMutableTreeNode implements Icon
{
  protected JPVTree m_tree;
  
  /**
   * Cell colors and font.
   */
  protected Color m_clrF;
  protected Color m_clrB;
  protected Font m_font;
  
  transient protected Icon[] m_icons; // views
  transient protected AbstractButton m_but;     // button as intrisic part of the node.
  
  /**
   * Packed flags:
   * <br>bits 0-7: cell height,
   * <br>bit 8: label not editable,
   * <br>bits 15-18: sorting.
   */
  int m_flags;

  /**
   * Default construction
   */
  public PVNode()
  { this(null);
  }
  
  /**
   * Custom construction, "Node" when the user object is null.
   */
  public PVNode(Object userobject)
  { super(userobject != null? userobject: "Node");
  }

  public JPVTree getTree()
  { return m_tree;
  }
  
  /**
   * Sets the tree for the node and all the node's children, recursively.
   * @param tree
   */
  public void setTree(JPVTree tree)
  { if (m_tree != tree)
    { int icount;
      m_tree = tree;
      // Children are visited from last to first; order does not matter as each call only touches
      // its own subtree.
      for (icount = getChildCount(); icount-- > 0;)
        ((PVNode)getChildAt(icount)).setTree(tree);
      // Resorts after the tree changes, since an inherited sorting now comes from the new tree.
      sortDescendants();
    }
  }
  
  /**
   * sorting : negative inherits from the tree, 0 and 1 not sorted.
   * Stored with 4 bits at 0x78000: bit 0x40000 indicates sorting is not inherited.
   */
  public void setSorting(int sorting)
  { m_flags &= ~0x78000;
    // A non-negative value marks the sorting as set on this node, so getSorting stops inheriting
    // from the tree.
    if (sorting >= 0)
      m_flags |= 1 << 18;
    // After the decrement, 1 becomes 0 and leaves only the "set" bit, so 1 reads back as unsorted
    // just like 0. For example 3 stores bits 18 and 17 plus bit 15 (from 2 & 1 = 0 no, 0), and 4
    // stores bits 18, 17, 16 and 15.
    if (sorting-- != 0)
    { if (sorting > 0)
      { m_flags |= (1 << 17) | ((sorting & 1) << 15);
        if (sorting > 1)
          m_flags |= 1 << 16;
      }
      // Only a value other than 0 triggers a resort; clearing the sorting leaves the current order
      // in place.
      adjust();
    }
  }
  
  /**
   * sorting : -1 inherit from tree, 0 not sorted, otherwise the sorting set.
   */
  public int getSorting()
  { int ivals;
    // Bits 15-17 hold 0 to 7; any value under 4 (bit 17 clear) reads back as 0, otherwise 1 plus
    // the low two bits gives 2 to 5.
    return(m_flags & 1 << 18) == 0? -1: (ivals = ((m_flags >> 15) & 7)) < 4? 0: 1+(ivals & 3);
  }
  
  /**
   * Sorts the tree and notifies the listeners.
   */
  public void adjust()
  { PVNode node;
    DefaultTreeModel model;
    if (m_tree != null && sortChildren())
    { node = m_tree.getSelectedNode();
      if ((model = m_tree.modl(this)) != null)
      { model.nodeChanged(this);
        model.reload(this);
        if (node != null)
          m_tree.setSelectedNode(node);
      }
    }
  }
  
  /**
   * Sets the user object and resorts the parent.
   */
  public void setUserObject(Object oobj)
  { super.setUserObject(oobj);
    // The parent's sort order depends on this node's label, so it resorts whenever the user object
    // changes.
    if (parent instanceof PVNode)
      ((PVNode)parent).adjust();
  }


  /**
   * Icon drawing: paints the check or radio button, if any.
   */
  public void paintIcon(Component cmpt, Graphics grph, int xlef, int ytop)
  { Icon icon;
    if (m_but != null)
    { if ((icon = UIManager.getIcon(m_but.getText())) != null)
        icon.paintIcon(m_but, grph, xlef, ytop);
    }
  }

  /**
   * Icon drawing.
   */
  public int getIconWidth()
  { return 13;
  }

  /**
   * Icon drawing.
   */
  public int getIconHeight()
  { return 13;
  }

  
  // -------------------------- Buttons bit --------------------------
  
  /**
   * Returns whether the check / radio button is selected
   */
  public boolean isChecked()
  { if (m_but == null)
      return false;
    return m_but.isSelected();
  }

  /**
   * Selects the check / radio button
   */
  public void setChecked(boolean select)
  { if (m_but != null)
      m_but.setSelected(select);
  }
  
  /**
   * Sets the button: 1 check box, above 1 radio button, otherwise none
   */
  public void setButton(int radio, boolean select)
  { m_but = null;
    // Zero or a negative value leaves the node without a button.
    if (radio > 0)
    { if (radio == 1)
        m_but = new JCheckBox("CheckBox.icon");
      else
        m_but = new JRadioButton("RadioButton.icon");
      m_but.setSelected(select);
    }
  }
  
  /**
   * Returns the button this node holds if any
   */
  public AbstractButton getButton()
  { return m_but;
  }
  
  /**
   * Cycles the button if any
   */
  public boolean toggle()
  { int icount;
    if (m_but != null)
    { if (!m_but.isEnabled())
        return false;
      // Deselect the buttons
      if (m_but instanceof JRadioButton)
      { if (isChecked())
          return false;
        // Every radio sibling under the same parent is cleared first, so at most one stays
        // checked.
        if (parent != null)
          for (icount = ((TreeNode)parent).getChildCount(); icount-- > 0;)
            if ((this != (PVNode)((TreeNode)parent).getChildAt(icount)) &&
              (((PVNode)((TreeNode)parent).getChildAt(icount)).m_but instanceof JRadioButton))
              ((PVNode)((TreeNode)parent).getChildAt(icount)).setChecked(false);
      }
      setChecked(!isChecked());
    }
    // Returns true also when the node has no button; false only for a disabled button or an
    // already checked radio.
    return true;
  }

  // -------------------------- Local attributes --------------------------
  
  /**
   * Returns the color of the cell
   */
  public Color getForeground()
  { return m_clrF;
  }
  
  /**
   * Sets the color of the cell
   */
  public void setForeground(Color clrF)
  { m_clrF = clrF;
  }
  
  /**
   * Returns the color of the cell
   */
  public Color getBackground()
  { return m_clrB;
  }
  
  /**
   * Sets the color of the cell
   */
  public void setBackground(Color clrB)
  { m_clrB = clrB;
  }
  
  /**
   * Returns font of the cell
   */
  public Font getFont()
  { return m_font;
  }
  
  /**
   * Sets font of the cell
   */
  public void setFont(Font font)
  { m_font = font;
  }

  /**
   * Sets whether the label can be edited.
   */
  public void setEditableTreeLabel(boolean btoggle)
  { m_flags |= 1 << 8;
    // Bit 8 set means read-only, so the flag is set first and cleared again when editing is
    // allowed.
    if (btoggle)
      m_flags &= ~(1 << 8);
  }

  /**
   * Tells whether the label can be edited.
   */
  public boolean isEditableTreeLabel()
  { return((m_flags & (1 << 8)) != 0)? false: true;
  }
  
  /**
   * Sets cell's height (8 bits).
   */
  public void setHeight(int icell)
  { m_flags = (m_flags & 0xffffff00) | (icell & 0xff);
  }
  
  /**
   * Returns cell's height.
   */
  public int getHeight()
  { return m_flags & 0xff;
  }
  
  /**
   * Returns the icon of a view (0 to 5): a missing view above 3 falls back to view 3,
   * then to view 0. A node holding a button is its own icon.
   */
  public Icon getImageAt(int iview)
  { if (m_but != null)
      return this;
    // Out of range views and nodes with no icons return null, without any fallback.
    if ((iview < 0 || iview > 5) || m_icons == null)
      return null;
    Icon icon = m_icons[iview];
    if (icon == null)
    { if (iview > 3)
        icon = m_icons[3];
      if (icon == null)
        icon = m_icons[0];
    }
    return icon;
  }
  
  /**
   * Sets the icon of a view (0 to 5)
   */
  public void setImageAt(Icon icon, int iview)
  { if (iview >= 0 && iview < 6)
    { if (m_icons == null)
       m_icons = new Icon[6];
      m_icons[iview] = icon;
    }
  }
  
  // ------------------------- Manipulation and searching functions -------------------------

  /**
   * Sorts the children with the node's sorting, or the tree's when inherited.
   * Odd values sort ascending, values above 2 are case sensitive.
   */
  public boolean sortChildren()
  { int sorting = getSorting();
    // A negative sorting inherits from the tree; with no tree it stays negative and nothing is
    // sorted.
    if (sorting < 0 && m_tree != null)
      sorting = m_tree.getSorting();
    if (sorting <= 0)
      return false;
    // For example 3 sorts ascending and case sensitive, 2 descending and case insensitive.
    sortChildren((sorting & 1) != 0, sorting > 2, -1);
    return true;
  }
  
  /**
   * Sorts the node's direct children and returns the current position
   * of the selected child, if ever this matters.
   */
  public int sortChildren(boolean asc, boolean cassens, int isel)
  { int icount, jcount, ifirst, icmpr, ichld = -1;
    Object object;
    String hromr, chrobj;
    // Selection sort: each pass finds the extreme of the remaining items and swaps it into place,
    // which takes quadratic time.
    for (icount = getChildCount(); ++ichld+1 < icount;)
    { // Reads the current minimum -- compares with each following item
      chrobj = (object = children.elementAt(ifirst = ichld)).toString();
      if (!cassens)
        chrobj = chrobj.toLowerCase();
      for (jcount = ifirst; ++jcount < icount;)
      { hromr = children.elementAt(jcount).toString();
        if (!cassens)
          hromr = hromr.toLowerCase();
        // Equal strings never replace the current pick, so the first of equal items wins.
        if ((icmpr = chrobj.compareTo(hromr)) != 0)
          if (asc == (icmpr > 0)) // Updates the current minimum if ascending and greater
          { ifirst = jcount;
            chrobj = hromr;
          }
      }
      // Swaps the two elements, keeping track of the selected position.
      if (ifirst > ichld)
      { if (isel == ifirst)
          isel = ichld;
        else if (isel == ichld)
          isel = ifirst;
        children.setElementAt(children.elementAt(ifirst), ichld);
        children.setElementAt((TreeNode)object, ifirst);
      }
    }
    // A selection that is out of range returns the child count.
    return(isel >= 0 && isel <= icount)? isel: icount;
  }
  
  /**
   * Sorts all the node's descendants.
   */
  public void sortDescendants()
  { int icount;
    sortChildren();
    for (icount = getChildCount(); icount-- > 0;)
      ((PVNode)getChildAt(icount)).sortDescendants();
  }

  /**
   * Adds a child to the node, appending when the index is out of range.
   * <br>Only PVNode children are accepted; the children are resorted with the tree's sorting.
   */
  public void insert(MutableTreeNode nodnew, int ichild)
  { int isort;
    // Anything other than a PVNode is ignored without notice.
    if (nodnew instanceof PVNode)
    { if (ichild < 0 || ichild > getChildCount())
        ichild = getChildCount();
      super.insert(nodnew, ichild);
      if (m_tree != null)
      { ((PVNode)nodnew).setTree(m_tree);
        // The tree's sorting is used here, not this node's own sorting.
        if ((isort = m_tree.getSorting()) != 0)
          sortChildren((isort & 1) != 0, isort > 2, -1);
      }
    }
  }
  
  /**
   * Removes a child from the node, the last one when the index is out of range
   */
  public void remove(int ichild)
  { PVNode nnode;
    // An index that is out of range removes the last child; with no children nothing happens.
    if (ichild < 0 || ichild >= getChildCount())
      ichild = getChildCount()-1;
    if (ichild >= 0)
    { nnode = (PVNode)getChildAt(ichild);
      super.remove(ichild);
      // Detaches the removed subtree's root from the tree; its descendants keep their reference.
      nnode.m_tree = null;
    }
  }
  
  /**
   * Seeks nodes matching value and input parameters.
   * @param sval
   * @param bcassens case sensitive
   * @param bcntand also matches nodes starting with the value
   */
  public Vector search(String sval, boolean bcassens, boolean bcntand)
  { return search(sval, bcassens, bcntand, 0x3fffffff);
  }

  /**
   * Seeks nodes matching value and input parameters.
   * @param sval
   * @param bcassens case sensitive
   * @param bcntand also matches nodes starting with the value
   * @param intcnt child count at which the search stops
   */
  public Vector search(String sval, boolean bcassens, boolean bcntand, int intcnt)
  { Vector vnods = new Vector();
    if (sval != null)
      search(vnods, sval, bcassens, bcntand, true, intcnt);
    return vnods;
  }

  /**
   * Seeks all nodes matching value and input parameters.
   * @param vhits
   * @param sval
   * @param bcassens case sensitive
   * @param bcntand also matches nodes starting with the value
   * @param bentr true on the first call, lowers the value's case
   * @param intcnt child count at which the search stops
   * @return true when the search stopped
   */
  public boolean search(Vector vhits, String sval, boolean bcassens, boolean bcntand, boolean bentr, int intcnt)
  { int icount = -1, ichld;
    String snodv = toString();
    if (!bcassens)
    { snodv = snodv.toLowerCase();
      // Only the first call lowers the search value; recursive calls receive it already lowered.
      if (bentr)
        sval = sval.toLowerCase();
    }
    if (sval.compareTo(snodv) == 0 || (bcntand && snodv.startsWith(sval, 0)))
      vhits.addElement(this);
    // A node with at least intcnt children stops the whole search, after its own match is
    // recorded.
    if ((ichld = getChildCount()) >= intcnt)
      return true;
    while (++icount < ichld)
      if (((PVNode)getChildAt(icount)).search(vhits, sval, bcassens, bcntand, false, intcnt))
        return true;
    return false;
  }
  
  // ------------------------- CLONING OVERRIDES ------------------------------- 

  /**
   * Clones the node and all its children
   */
  public Object clone()
  { int isize, icount = -1;
    PVNode nclon;
    // super.clone copies the reference to the children vector, so it is replaced by a new vector
    // of cloned children and the two trees share no nodes.
    nclon = (PVNode)super.clone();
    // The clone gets its own button, so checking one copy leaves the other as it is.
    if (nclon != null && m_but != null)
    { nclon.setButton(m_but instanceof JRadioButton? 2: 1, m_but.isSelected());
      nclon.m_but.setEnabled(m_but.isEnabled());
    }
    if (nclon != null && children != null && (isize = children.size()) > 0)
    { // Inserts a clone of each of the node's children
      nclon.children = new Vector(isize);
      while (++icount < isize)
      { DefaultMutableTreeNode newnod = (PVNode)((PVNode)children.elementAt(icount)).clone();
        // Each cloned child gets the clone as its parent, not the original node.
        newnod.setParent(nclon);
        nclon.children.insertElementAt(newnod, icount);
      }
    }
    return nclon;
  }
}
