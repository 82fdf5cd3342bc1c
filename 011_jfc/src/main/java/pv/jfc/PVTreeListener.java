package pv.jfc;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import java.util.EventListener;

/**
 * A default listener that allows every action; subclasses override only the callbacks they need.
 */
public class PVTreeListener implements EventListener, TreeSelectionListener, TreeModelListener, TreeExpansionListener
{  
  /**
   * The tree is about to be affected:
   * <br>Allow removing the node, return DELETE.
   * <br>Deny the action, return CANCEL.
   * @see pv.jfc.PVTreeEvent#CANCEL
   * @see pv.jfc.PVTreeEvent#DELETE
   */
  public int beforeDeleteKey(PVTreeEvent ptev)
  { return ptev.DELETE;
  }

  /**
   * {@link #beforeDeleteKey} executed fine
   * <br>we now proceed to real deletion
   */
  public void afterDeleteKey(PVTreeEvent ptev) { }

  // ------------------------------------------ INSERTING ------------------------------------------

  /**
   * Asks for the authorization for inserting into the tree.
   * <br>Deny the action, return CANCEL.
   * @see pv.jfc.PVTreeEvent#CANCEL
   */
  public int beforeInsertKey(PVTreeEvent ptev)
  { return ptev.modifiers;
  }

  /**
   * {@link #beforeInsertKey} executed fine:
   * <br>we now proceed to real insertion.
   */
  public boolean afterInsertKey(PVTreeEvent ptev)
  { return true;
  }
  
  // ------------------------------------------ DRAG AND DROP ------------------------------------------

  /**
   * A node is about to get dragged.
   * <br>Deny the action, return {@link pv.jfc.PVTreeEvent#CANCEL}.
   * @see pv.jfc.PVTreeEvent#CANCEL
   */
  public int startDrag(PVTreeEvent ptev)
  { return ptev.ALLOW_DRAG_DROP;
  }

  /**
   * A node is dragged over a target; allows it by default.
   */
  public int dragOver(PVTreeEvent ptev)
  { return ptev.ALLOW_DRAG_DROP;
  }

  /**
   * The drop is allowed or denied depending on the drop target and source.
   * <br>Deny the drop, return {@link pv.jfc.PVTreeEvent#CANCEL}.
   * @see pv.jfc.PVTreeEvent#CANCEL
   */
  public int beforeDrop(PVTreeEvent ptev)
  { return ptev.ALLOW_DRAG_DROP;
  }

  /**
   * The dropped node is now a child of the target node
   */
  public void afterDrop(PVTreeEvent ptrev)
  { }

  // ------------------------------------------ EXPANSION ------------------------------------------

  /**
   * Called when the user expands a node.
   */
  public void treeExpanded(TreeExpansionEvent event)
  { }
  
  /**
   * Called when the user collapses a node.
   */
  public void treeCollapsed(TreeExpansionEvent event)
  { }

  /**
   * Called when the user (un)selects one or more nodes.
   */
  public void valueChanged(TreeSelectionEvent event)
  { }
  
  // ------------------------------------------ MODEL ------------------------------------------

  /**
   * Called after the data in a node of the tree have changed.
   */
  public void treeNodesChanged(TreeModelEvent event)
  { }
  
  /**
   * Called after nodes are added to the tree.
   */
  public void treeNodesInserted(TreeModelEvent event)
  { }

  /**
   * Called after nodes are removed from the tree.
   */
  public void treeNodesRemoved(TreeModelEvent event)
  { }
  
  /**
   * Called when the structure below a node has changed.
   */
  public void treeStructureChanged(TreeModelEvent event)
  { }
}
