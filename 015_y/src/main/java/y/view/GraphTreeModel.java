/*
 * Presents a graph as a two-level Swing tree: one fixed root object whose children are the graph's
 * nodes, each a leaf. Listeners are only notified when postEvent is called, and that call reports
 * the whole structure as changed.
 */
package y.view;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.YCursor;
import y.base.YList;

/**
 *  Simple tree model for graphs. The tree consists of a single root
 *  whose children are the nodes of the given graph, in order of indices.
 */ 
public class GraphTreeModel implements TreeModel {
  private Graph graph; 
  /**
   * A new String gives a distinct instance, so the == checks below match only this root and not an
   * equal string.
   */
  private Object root = new String("ROOT");
  private YList listeners;

  public GraphTreeModel(Graph graph) {
    this.graph = graph; 
    this.listeners = new YList();
  }

  public Object getChild(Object parent, int index) {
    if(parent == root) {
      // Walks the node cursor from the first node, so index 3 advances it three times.
      NodeCursor nc = graph.nodes();
      for(int i = 0; i < index; i++)
	nc.next();
      return nc.node();
    }

    return null;
  }

  public int getChildCount(Object parent) {
    if(parent == root)
      return graph.nodeCount();

    return 0;
  }

  public int getIndexOfChild(Object parent, Object child) {
    // Relies on Node.index() equaling the position getChild walks to.
    if(parent == root)
      return ((Node)child).index();

    return 0;
  }

  public Object getRoot() {
    return root;
  }

  public boolean isLeaf(Object node) {
    if(node == root) 
      return false;
    else 
      return true;
  }

  public void addTreeModelListener(TreeModelListener l) {
    listeners.addLast(l);
  }

  public void removeTreeModelListener(TreeModelListener l) {
    listeners.remove(l);
  }

  public void valueForPathChanged(final TreePath path, Object o) {}

  public void postEvent() {
    // Each event names the root path, so listeners reload every child.
    for(YCursor c = listeners.cursor(); c.ok(); c.next())
      ((TreeModelListener)c.current()).
	treeStructureChanged(new TreeModelEvent(root, new TreePath(root)));
  }

}
