package y.view.hierarchy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.view.Graph2D;

/**
 * A {@link javax.swing.tree.TreeModel} that is backed by a 
 * {@link HierarchyManager}.
 * This model allows the visualization of a compound graph in a 
 * {@link javax.swing.JTree}.
 */
public class HierarchyTreeModel implements TreeModel
{
  ArrayList listeners = new ArrayList();
  HierarchyManager manager;
  HashMap childLists = new HashMap();
  HashMap anchorCache = new HashMap();
  Comparator childComparator;
  
  private static final byte 
    EVENT_NODES_REMOVED = 0;
  private static final byte 
    EVENT_NODES_INSERTED = 1;
  private static final byte 
    EVENT_NODES_CHANGED = 2;
  private static final byte 
    EVENT_STRUCTURE_CHANGED = 3;
  
  /**
   * The model starts with the nodes the graphs of the hierarchy hold already and follows the
   * hierarchy events received after construction.
   */
  public HierarchyTreeModel(HierarchyManager manager)
  {
    this.manager = manager;
    // the root graph, then the inner graph of each folder found
    ArrayList graphs = new ArrayList();
    graphs.add(manager.getRootGraph());
    for (int i = 0; i < graphs.size(); ++i)
    {
      for (NodeCursor nc = ((Graph)graphs.get(i)).nodes(); nc.ok(); nc.next())
      {
        insertNode(nc.node());
        if (manager.isFolderNode(nc.node()))
        {
          graphs.add(manager.getInnerGraph(nc.node()));
        }
      }
    }
    manager.addHierarchyListener(new HierarchyEventHandler());
  }

  /**
   * Sets the comparator for building sorted child lists.
   * The comparator is used to create sorted lists of the children
   * of a graph.
   * By default the children are in the order the nodes were added to
   * a graph.
   * The objects that are compared are always nodes. For most applications
   * it is advisable to use the methods <code>createToStringComparator</code> or
   * <code>createLabelTextComparator</code> of this class to 
   * create an appropriate implementation.
   * @param comparator The comparator to use for sorting child lists
   * or <code>null</code> if the children should appear in the original order.
   */
  public void setChildComparator(Comparator comparator)
  {
    // The comparator applies only to later inserts; lists already built are not re-sorted.
    this.childComparator = comparator;
  }

  /**
   * Gets the comparator that was previously set with
   * <code>setChildComparator</code>.
   * By default no comparator is set.
   */
  public Comparator getChildComparator()
  {
    return childComparator;
  }

  private boolean hasChildComparator()
  {
    return childComparator != null;
  }
  
  /**
   * The anchor of a node is the parent object in the tree: the root graph for top-level nodes,
   * otherwise the folder node of the node's graph. The anchor is cached on first lookup and stays
   * cached until removeNode drops it.
   */
  private Object getCachedAnchor(Object node)
  {
  	Object anchor = anchorCache.get(node);
  	if (anchor == null)
  	{
  		Node n = (Node)node;
  	  if (n.getGraph() == getRoot()) 
  	  {
  	  	// Nodes of the root graph have the root graph as parent.
  	  	anchor = n.getGraph();
  	  }
  	  else
  	  {
  	    anchor = manager.getAnchorNode(n.getGraph());
  	  }
  	  anchorCache.put(n,anchor);
  	}
  	return anchor;
  }
  
  // TreeModel implementation
  
  /**
   * @see javax.swing.tree.TreeModel#addTreeModelListener(TreeModelListener)
   */
  public void addTreeModelListener(TreeModelListener listener)
  {
    listeners.add(listener);
  }

  /**
   * @see javax.swing.tree.TreeModel#getChild(Object,int)
   */
  public Object getChild(Object parent, int index)
  {
    return getChildList(parent).get(index);
  }

  /**
   * @see javax.swing.tree.TreeModel#getChildCount(Object)
   */
  public int getChildCount(Object parent)
  {
    return getChildList(parent).size();
  }

  /**
   * @see javax.swing.tree.TreeModel#getIndexOfChild(Object,Object)
   */
  public int getIndexOfChild(Object parent, Object child)
  {
    return getChildList(parent).indexOf(child);
  }

  /**
   * @see javax.swing.tree.TreeModel#getRoot()
   */
  public Object getRoot()
  {
    return manager.getRootGraph();
  }

  /**
   * @see javax.swing.tree.TreeModel#isLeaf(Object)
   */
  public boolean isLeaf(Object node)
  {
    // Only folder nodes can have children; the root graph is never a leaf.
    if (node instanceof Node)
    {
      Node n = (Node)node;
      return !manager.isFolderNode(n);
    }
    return false;
  }

  /**
   * @see javax.swing.tree.TreeModel#removeTreeModelListener(TreeModelListener)
   */
  public void removeTreeModelListener(TreeModelListener listener)
  {
    listeners.remove(listener);
  }

  /**
   * @see javax.swing.tree.TreeModel#valueForPathChanged(TreePath,Object)
   */
  public void valueForPathChanged(TreePath path, Object newValue)
  {
    Object lastPathComponent = path.getLastPathComponent();
    if (lastPathComponent instanceof Node)
    {      
      Node node = (Node)lastPathComponent;
      if (node.getGraph() instanceof Graph2D)
      {
        Graph2D graph = (Graph2D)node.getGraph();
        // The new value becomes the label text, so with a label-text comparator this normally
        // produces a node changed event and a re-sort.
        graph.setLabelText(node,newValue.toString());
        graph.updateViews();
        //also try to update views of graph's folder nodes
        HierarchyManager instance = HierarchyManager.getInstance(graph);
        if (instance != null)
        {
          // Each graph up the hierarchy is repainted by walking the anchor folder nodes until the
          // root graph, where no anchor exists.
          Node anchorNode = instance.getAnchorNode(graph);
          while (anchorNode != null)
          {
            ((Graph2D)anchorNode.getGraph()).updateViews();
            anchorNode = instance.getAnchorNode(anchorNode.getGraph());
          }
        }
      }
    }
  }


  private int indexInParent(Object node)
  {
    return getChildList(getCachedAnchor(node)).indexOf(node);
  }

  private int insertNode(Object node)
  {
    ArrayList list = getChildList(getCachedAnchor(node));
    if (hasChildComparator())
    {
      // A negative result encodes the insertion point as -(point) - 1. For example, -3 means
      // position 2. Equal elements may land anywhere within their run.
      int pos = Collections.binarySearch(list,node,childComparator);
      if (pos < 0)
        pos = -pos - 1;
      list.add(pos, node);
      return pos;
    }
    else
    {
      list.add(node);
      // Without a comparator, new children are appended, so the order follows the order of the
      // insert events.
      return list.size() - 1;
    }
  }

  private int removeNode(Object node)
  {
    // The node's anchor comes from the cache filled at insert time, so removal still finds the old
    // parent list after the node has moved graphs.
    List list = getChildList(getCachedAnchor(node));
    int index = list.indexOf(node);
    if (index >= 0)
    {
      list.remove(index);
      // The anchor is cleared only after a successful removal, so the next insert looks up the
      // node's new parent. For a node that was not found, -1 is returned and put into the event as
      // is.
      anchorCache.remove(node);
    }

    return index;
  }
  
  /**
   * Child lists are created lazily, so any parent, including a leaf, has an empty list rather than
   * null.
   */
  private ArrayList getChildList(Object node)
  {
    ArrayList list = (ArrayList)childLists.get(node);
    if (list == null)
    {
      list = new ArrayList();
      childLists.put(node,list);
    }
    return list;
  }

  /**
   * Creates a nodes comparator based on {@link java.lang.Object#toString()} 
   * comparison.
   * @return a nodes comparator based on {@link java.lang.Object#toString()} 
   * comparison.
   */
  public static Comparator createToStringComparator()
  {
    return new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        return o1.toString().compareTo(o2.toString());
      }
    };
  }

  /**
   * Creates a nodes comparator based on comparing the label text strings of 
   * nodes.
   * <b>Note:</b> To use this comparator the nodes passed to the comparator's
   *  compare method must be stored into Graph2D instances. When this comparator
   *  should be used for one HierarchyTreeModel all graphs underneath it in
   *  the hierarchy must be instances of Graph2D.
   * @return a nodes comparator based on comparing the label text strings of its
   * nodes.
   */
  public static Comparator createLabelTextComparator()
  {
    return new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        Node n1 = (Node)o1;
        Node n2 = (Node)o2;
        Graph2D g1 = (Graph2D)n1.getGraph();
        Graph2D g2 = (Graph2D)n2.getGraph();
        // This cast fails for any node that lives in a graph other than a Graph2D.
        return g1.getLabelText(n1).compareTo(g2.getLabelText(n2));
      }
    };
  }

  /**
   * For internal use only.
   */
  private static final class PendingTreeEvent
  {
    TreeModelEvent event;
    byte type;

    PendingTreeEvent(TreeModelEvent event, byte type)
    {
      this.event = event;
      this.type = type;
    }

    /**
     * The type must be one of the four event constants; any other value throws.
     */
    void notifyListener(TreeModelListener listener)
    {
      switch (type)
      {
        case EVENT_NODES_REMOVED:
          listener.treeNodesRemoved(event);
          return;
        case EVENT_NODES_INSERTED:
          listener.treeNodesInserted(event);
          return;
        case EVENT_NODES_CHANGED:
          listener.treeNodesChanged(event);
          return;
        case EVENT_STRUCTURE_CHANGED:
          listener.treeStructureChanged(event);
          return;

        default:
          throw new IllegalArgumentException("Unknown event type " + type);
      }
    }

    void notifyListeners(ArrayList list)
    {
      switch (type)
      {
        case EVENT_NODES_REMOVED:
          for (int i = 0; i < list.size(); ++i)
          {
            ((TreeModelListener)list.get(i)).treeNodesRemoved(event);
          }
          return;
        case EVENT_NODES_INSERTED:
          for (int i = 0; i < list.size(); ++i)
          {
            ((TreeModelListener)list.get(i)).treeNodesInserted(event);
          }
          return;
        case EVENT_NODES_CHANGED:
          for (int i = 0; i < list.size(); ++i)
          {
            ((TreeModelListener)list.get(i)).treeNodesChanged(event);
          }
          return;
        case EVENT_STRUCTURE_CHANGED:
          for (int i = 0; i < list.size(); ++i)
          {
            ((TreeModelListener)list.get(i)).treeStructureChanged(event);
          }
          return;

        default:
          throw new IllegalArgumentException("Unknown event type " + type);
      }
    }
  }

  private class HierarchyEventHandler implements HierarchyListener
  {
    private List pendingEvents = new ArrayList();
    private int batchCount = 0;
    private int batchDepth;

    public void hierarchyChange(HierarchyEvent evt)
    {
      switch (evt.getType())
      {
        case HierarchyEvent.NODE_ADDED:
          {
            Node node = (Node)evt.getData();
            Object[] path = manager.getFolderPath(node);
            int[] childIndices = new int[1];
            Object[] children = new Object[1];
            childIndices[0] = insertNode(node);
            children[0] = node;
            TreeModelEvent originalEvent = 
              new TreeModelEvent(this,path,childIndices,children);
            // this will notify only this one event
            if (batchDepth == 0)
            {
              fireNodesInserted(originalEvent);
            }
            else
            {
              pendingEvents.add(new PendingTreeEvent(originalEvent,EVENT_NODES_INSERTED));
            }
          }
          break;
        case HierarchyEvent.NODE_REMOVED:
          {
            Node node = (Node)evt.getData();
            Object[] path = manager.getFolderPath(node);
            int[] childIndices = new int[1];
            Object[] children = new Object[1];
            children[0] = node;
            childIndices[0] = removeNode(node);
            TreeModelEvent originalEvent = 
              new TreeModelEvent(this,path,childIndices,children);

            if (batchDepth == 0)
            {
              fireNodesRemoved(originalEvent);
            }
            else
            {
              pendingEvents.add(new PendingTreeEvent(originalEvent,EVENT_NODES_REMOVED));
            }
          }
          break;
        case HierarchyEvent.NODE_CHANGED:
          {
            Node node = (Node)evt.getData();
            Object[] path = manager.getFolderPath(node);
            int[] childIndices = new int[1];
            Object[] children = new Object[1];

            // are we sorted?
            if (!hasChildComparator())
            {
              // no, just fire nodesChanged
              childIndices[0] = indexInParent(node);
              children[0] = node;
              TreeModelEvent originalEvent = 
                new TreeModelEvent(this,path,childIndices,children);

              if (batchDepth == 0)
              {
                fireNodesChanged(originalEvent);
              }
              else
              {
                pendingEvents.add(new PendingTreeEvent(originalEvent,EVENT_NODES_CHANGED));
              }
            }
            else
            {
              // Re-sorting a node removes it and inserts it again. The graph selection is read
              // first and restored afterwards, because tree listeners may deselect a removed path.
              // This branch assumes the node's graph is a Graph2D.
              Graph2D g2D = (Graph2D)node.getGraph();
              boolean selected = g2D.isSelected(node);
              // The node must be taken out of its old sorted position before the insert searches
              // the list again. Otherwise the binary search would run on a list that is no longer
              // ordered.
              childIndices[0] = removeNode(node);
              children[0] = node;
              TreeModelEvent originalEvent = 
                new TreeModelEvent(this,path,childIndices,children);

              // remove old item
              if (batchDepth == 0)
              {
                fireNodesRemoved(originalEvent);
              }
              else
              {
                pendingEvents.add(new PendingTreeEvent(originalEvent,EVENT_NODES_REMOVED));
              }

              // insert new at correct pos
              childIndices = new int[1];
              children = new Object[1];
              childIndices[0] = insertNode(node);
              children[0] = node;
              originalEvent = 
                new TreeModelEvent(this,path,childIndices,children);

              if (batchDepth == 0)
              {
                fireNodesInserted(originalEvent);
              }
              else
              {
                pendingEvents.add(new PendingTreeEvent(originalEvent,EVENT_NODES_INSERTED));
              }
              if (selected)
              {
                g2D.setSelected(node,true);
              }
            }
          }
          break;
        case HierarchyEvent.SUBGRAPH_MOVED: // nodes moved to another graph
          {
            NodeList folderContents = (NodeList)evt.getData();
            // The removal events use the folder path of the event's graph for every moved node.
            Object[] path = manager.getFolderPath(evt.getGraph());
            int[] childIndices = new int[1];
            Object[] children = new Object[1];
            NodeCursor nc = folderContents.nodes();

            // remove the nodes from their old parent
            while (nc.ok())
            {
              Node node = nc.node();
              childIndices[0] = removeNode(node);
              children[0] = node;
              TreeModelEvent originalEvent = 
                new TreeModelEvent(this,path,childIndices,children);

              if (batchDepth == 0)
              {
                fireNodesRemoved(originalEvent);
              }
              else
              {
                pendingEvents.add(new PendingTreeEvent(originalEvent,EVENT_NODES_REMOVED));
              }
              nc.next();
            }

            // re-insert them under their new parent
            path = manager.getFolderPath(folderContents.firstNode());
            nc = folderContents.nodes();
            while (nc.ok())
            {
              Node node = nc.node();
              childIndices[0] = insertNode(node);
              children[0] = node;
              TreeModelEvent originalEvent = 
                new TreeModelEvent(this,path,childIndices,children);

              if (batchDepth == 0)
              {
                fireNodesInserted(originalEvent);
              }
              else
              {
                pendingEvents.add(new PendingTreeEvent(originalEvent,EVENT_NODES_INSERTED));
              }
              // A moved folder brings its inner graph along. Its contents are announced
              // recursively, so the tree learns of nodes it never received as inserts.
              if (manager.isFolderNode(node))
              {
                // fire contents of this node too
                fireFolderContents(node);
              }
              nc.next();
            }

          }
          break;
        case HierarchyEvent.BATCH_BEGIN:
          ++batchDepth;
          break;
        case HierarchyEvent.BATCH_END:
          // a single pending event is replayed, otherwise one structure
          // changed event is fired for the affected part of the tree;
          // the selection is not restored afterwards
          batchDepth --;
          // Events are flushed only when the depth is back to zero; an unmatched end makes the
          // depth negative, and later events are then queued instead of fired.
          if (batchDepth == 0)
          {
            // With zero or one pending event, the recorded event is replayed as is; zero events
            // fire nothing.
            if (pendingEvents.size() <= 1)
            {
              for (int i = 0, n = pendingEvents.size(); i < n; ++i)
              {
                ((PendingTreeEvent)pendingEvents.get(i)).notifyListeners(listeners);
              }
            }
            else if (pendingEvents.size() <= 500)
            {
              PendingTreeEvent e;
              Graph graph = null;
              boolean rootChanged = false;
              Object node;
              TreePath path;
              for (int i = 0, n = pendingEvents.size(); i < n; ++i)
              {
                e = (PendingTreeEvent)pendingEvents.get(i);
                // The tree path of these events ends at the parent folder, so the node here is the
                // anchor folder node or the root graph. A root graph is not a Node, so it marks
                // the whole tree as changed.
                node = e.event.getTreePath().getLastPathComponent();
                if (node instanceof Node)
                {
                  Graph g = ((Node)node).getGraph();
                  if (graph == null)
                  {
                    graph = g;
                  }
                  else
                  {
                    if (graph != null && g != null)
                    {
                      graph = manager.getNearestCommonAncestor(graph,g);
                    }
                  }
                }
                else
                {
                  rootChanged = true;
                }
              }
              if (graph != null && !rootChanged)
              {
                Object[] folderPath = manager.getFolderPath(graph);
                path = new TreePath(folderPath);
                fireStructureChanged(new TreeModelEvent(this,path));
              }
              else
              {
                // A pending event pointed at the root graph, or none below a folder node, so the
                // whole tree is reported as changed.
                fireStructureChanged(new TreeModelEvent(this,new Object[]{getRoot()}));
              }

            }
            else
            {
              Object[] path = new Object[]
              {
                getRoot()
              };
              fireStructureChanged(new TreeModelEvent(this,path));
            }
            // Events are dropped only once the outermost batch ends, so nested batches share one
            // list.
            pendingEvents.clear();
          }
          break;
      }
    }


    private void fireFolderContents(Node folder)
    {
      Graph g = manager.getInnerGraph(folder);
      Object[] path = manager.getFolderPath(g);
      int[] childIndices = new int[1];
      Object[] children = new Object[1];
      for (NodeCursor nc = g.nodes(); nc.ok(); nc.next())
      {
        Node node = nc.node();
        // The contents are expected to be in the child lists already, so only their current index
        // is looked up and nothing is inserted.
        childIndices[0] = indexInParent(node);
        children[0] = node;
        TreeModelEvent originalEvent = 
          new TreeModelEvent(this,path,childIndices,children);

        if (batchDepth == 0)
        {
          fireNodesInserted(originalEvent);
        }
        else
        {
          pendingEvents.add(new PendingTreeEvent(originalEvent,EVENT_NODES_INSERTED));
        }

        if (manager.isFolderNode(node))
        {
          // fire contents of this node too
          fireFolderContents(node);
        }
      }

    }

    private void fireNodesInserted(TreeModelEvent originalEvent)
    {
      for (int i = 0; i < listeners.size(); ++i)
      {
        ((TreeModelListener)listeners.get(i)).treeNodesInserted(originalEvent);
      }
    }


    private void fireNodesChanged(TreeModelEvent originalEvent)
    {
      for (int i = 0; i < listeners.size(); ++i)
      {
        ((TreeModelListener)listeners.get(i)).treeNodesChanged(originalEvent);
      }
    }


    private void fireStructureChanged(TreeModelEvent originalEvent)
    {
      for (int i = 0; i < listeners.size(); ++i)
      {
        ((TreeModelListener)listeners.get(i)).treeStructureChanged(originalEvent);
      }
    }


    private void fireNodesRemoved(TreeModelEvent originalEvent)
    {
      for (int i = 0; i < listeners.size(); ++i)
      {
        ((TreeModelListener)listeners.get(i)).treeNodesRemoved(originalEvent);
      }
    }


  }

}
