/*
 * Keeps a tree's selection and the selection of graph nodes in step, in both directions.
 * GraphSelectionSync turns each node selection change into adding or removing that node's tree
 * path, holding changes in pending sets while a PRE_EVENT/POST_EVENT block is open and applying
 * them at POST_EVENT. TreeSelectionSync does the reverse: for each changed path ending in a Node
 * it sets that node's selection in its graph, then repaints each touched graph once. Its
 * isSelected checks skip nodes whose graph already matches, so a change coming back from the tree
 * does not set the graph again.
 */
package y.view.hierarchy;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

import y.base.GraphEvent;
import y.base.GraphListener;
import y.base.Node;
import y.view.Graph2D;
import y.view.Graph2DSelectionEvent;
import y.view.Graph2DSelectionListener;

/**
 * This class synchronizes the selection state between a {@link y.view.Graph2D}
 * and a {@link javax.swing.JTree} that visualizes the graph hierarchy.
 * The JTree must have its model set to a {@link HierarchyTreeModel}.
 * 
 */
public class HierarchyTreeSelectionModel extends DefaultTreeSelectionModel
{
  HierarchyManager hierarchyManager;

  /**
   * Creates a new HierarchyTreeSelectionModel
   * @param hierarchyManager the hierarchy manager whose root graph is synchronized
   */
  public HierarchyTreeSelectionModel(HierarchyManager hierarchyManager)
  {
    this.hierarchyManager = hierarchyManager;
    // The root graph is cast to Graph2D, so it must be one. Both graph listeners are attached to
    // this root graph only.
    Graph2D graph = (Graph2D)hierarchyManager.getRootGraph();
    GraphSelectionSync graphSelectionSync = new GraphSelectionSync();
    graph.addGraph2DSelectionListener(graphSelectionSync);
    graph.addGraphListener(graphSelectionSync);
    this.addTreeSelectionListener(new TreeSelectionSync());
  }

  private class GraphSelectionSync implements Graph2DSelectionListener, GraphListener
  {
    int batchDepth = 0;
    Collection pendingAdds = new HashSet();
    Collection pendingRemoves = new HashSet();

    public void onGraph2DSelectionEvent(Graph2DSelectionEvent e)
    {
      if (e.getSubject() instanceof Node)
      {
        Node subject = (Node)e.getSubject();
        // The path is the node's folder path with the node appended, the same shape
        // HierarchyTreeModel uses for a child under its parent path.
        TreePath path = new TreePath(hierarchyManager.getFolderPath(subject)).pathByAddingChild(subject);
        if (e.getGraph2D().isSelected(subject))
        {
          if (batchDepth > 0)
          {
            // Adding to one set and removing from the other makes the latest change to a node win.
            // For example, select then deselect inside one block leaves only a pending removal.
            // The sets also count a repeated path once.
            pendingAdds.add(path);
            pendingRemoves.remove(path);
          }
          else
          {
            addSelectionPath(path);
          }
        }
        else
        {
          if (batchDepth > 0)
          {
            pendingRemoves.add(path);
            pendingAdds.remove(path);
          }
          else
          {
            removeSelectionPath(path);
          }
        }
      }
    }

    public void onGraphEvent(GraphEvent e)
    {
      // PRE_EVENT starts and POST_EVENT ends a block of graph changes
      if (e.getType() == GraphEvent.PRE_EVENT)
      {
        ++batchDepth;
      }
      else if (e.getType() == GraphEvent.POST_EVENT)
      {
        --batchDepth;
        // The pending sets are flushed at each POST_EVENT, whatever depth remains.
        if (!pendingAdds.isEmpty())
        {
          // A path sits in at most one of the two sets, so applying adds before removes gives the
          // same result.
          addSelectionPaths((TreePath[])(pendingAdds.toArray(new TreePath[pendingAdds.size()])));
          pendingAdds.clear();
        }
        if (!pendingRemoves.isEmpty())
        {
          removeSelectionPaths((TreePath[])(pendingRemoves.toArray(new TreePath[pendingRemoves.size()])));
          pendingRemoves.clear();
        }
      }
    }
  }

  private class TreeSelectionSync implements TreeSelectionListener
  {
    public void valueChanged(TreeSelectionEvent e)
    {
      TreePath[] changed = e.getPaths();
      Set graphsToUpdate = new HashSet();
      for (int i = 0; i < changed.length; i++)
      {
        TreePath path = changed[i];
        Object lastPathComponent = path.getLastPathComponent();
        if (lastPathComponent instanceof Node)
        {
          Node node = (Node)lastPathComponent;
          Graph2D graph = (Graph2D)node.getGraph();
          if (graph != null)
          {
            // isAddedPath is true when the path newly entered the tree selection, and false when
            // it left it.
            if (e.isAddedPath(path))
            {
              if (!graph.isSelected(node))
              {                
                graph.setSelected(node, true);
                graphsToUpdate.add(graph);
              }
            }
            else
            {
              if (graph.isSelected(node))
              {
                graph.setSelected(node,false);
                graphsToUpdate.add(graph);
              }
            }
          }
        }
      }
      // Repainting happens once per graph after all changes, not once per node.
      if (graphsToUpdate.size() > 0)
      {
        for (Iterator it = graphsToUpdate.iterator(); it.hasNext();)
        {
          Graph2D graph2D = (Graph2D)it.next();
          //paint the selection
          graph2D.updateViews();
        }
      }
    }
  }
}
