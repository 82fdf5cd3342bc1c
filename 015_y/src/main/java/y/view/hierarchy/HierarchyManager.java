package y.view.hierarchy;

import java.util.ArrayList;
import java.util.HashMap;

import y.base.Graph;
import y.base.GraphEvent;
import y.base.GraphListener;
import y.base.Node;
import y.view.Graph2D;

/**
 * A tree of nested graphs: a folder node of one graph stands for an inner
 * graph. The manager hears the changes of all its graphs and tells its
 * listeners.
 */
public class HierarchyManager {
  /**
   * Maps the root and every inner graph to its manager. Nothing here removes an entry.
   */
  private static final HashMap instances = new HashMap();

  private final Graph2D root;
  private final HashMap innerGraphs = new HashMap(), anchors = new HashMap();
  private final ArrayList listeners = new ArrayList();
  private final GraphListener forwarder = new GraphListener() {
    public void onGraphEvent(GraphEvent e) {
      // Other event types are not passed on.
      switch (e.getType()) {
        case GraphEvent.NODE_CREATION:
        case GraphEvent.NODE_REINSERTION:
          fire(new HierarchyEvent(HierarchyEvent.NODE_ADDED, e.getGraph(), e.getData()));
          break;
        case GraphEvent.PRE_NODE_REMOVAL:
          fire(new HierarchyEvent(HierarchyEvent.NODE_REMOVED, e.getGraph(), e.getData()));
          break;
        case GraphEvent.SUBGRAPH_INSERTION:
          fire(new HierarchyEvent(HierarchyEvent.SUBGRAPH_MOVED, e.getGraph(), e.getData()));
          break;
        case GraphEvent.PRE_EVENT:
          fire(new HierarchyEvent(HierarchyEvent.BATCH_BEGIN, e.getGraph(), null));
          break;
        case GraphEvent.POST_EVENT:
          fire(new HierarchyEvent(HierarchyEvent.BATCH_END, e.getGraph(), null));
          break;
      }
    }
  };

  public HierarchyManager(Graph2D root) {
    this.root = root;
    root.addGraphListener(forwarder);
    instances.put(root, this);
  }

  /** The manager of the hierarchy the graph belongs to, or null. */
  public static HierarchyManager getInstance(Graph2D graph) {
    return (HierarchyManager) instances.get(graph);
  }

  public Object getRootGraph() {
    return root;
  }

  /** Creates a folder node in the given graph with a new, empty inner graph. */
  public Node createFolderNode(Graph parent) {
    Node v = parent.createNode();
    Graph2D inner = new Graph2D();
    innerGraphs.put(v, inner);
    anchors.put(inner, v);
    // The inner graph is registered and heard like the root, so getInstance and the listeners
    // cover it too.
    instances.put(inner, this);
    inner.addGraphListener(forwarder);
    // Fired once the node is a folder, after any NODE_ADDED that createNode caused in a heard
    // graph.
    fire(new HierarchyEvent(HierarchyEvent.NODE_CHANGED, parent, v));
    return v;
  }

  public boolean isFolderNode(Node v) {
    return innerGraphs.containsKey(v);
  }

  public Graph getInnerGraph(Node folder) {
    return (Graph) innerGraphs.get(folder);
  }

  /** The folder node of an inner graph; null for the root graph. */
  public Node getAnchorNode(Graph inner) {
    return (Node) anchors.get(inner);
  }

  /** The graph that holds the graph's folder node; null for the root graph. */
  public Graph getParentGraph(Graph g) {
    Node a = getAnchorNode(g);
    return a == null ? null : a.getGraph();
  }

  /** The root graph, then the folder nodes down to the one of the given graph. */
  public Object[] getFolderPath(Graph g) {
    ArrayList path = new ArrayList();
    // Walks upward and puts each anchor in front, so the path reads top down. For example, a graph
    // inside folder f1 of root R gives [R, f1].
    for (Graph h = g; h != null && h != root; h = getParentGraph(h)) path.add(0, getAnchorNode(h));
    path.add(0, root);
    return path.toArray();
  }

  /** The path of the graph that holds the node. */
  public Object[] getFolderPath(Node v) {
    return getFolderPath(v.getGraph());
  }

  public Graph getNearestCommonAncestor(Graph a, Graph b) {
    ArrayList up = new ArrayList();
    for (Graph h = a; h != null; h = getParentGraph(h)) up.add(h);
    for (Graph h = b; h != null; h = getParentGraph(h)) {
      if (up.contains(h)) return h;
    }
    // The root is returned when no common ancestor is found.
    return root;
  }

  public void addHierarchyListener(HierarchyListener l) {
    listeners.add(l);
  }

  public void removeHierarchyListener(HierarchyListener l) {
    listeners.remove(l);
  }

  void fire(HierarchyEvent e) {
    // The listeners are copied first, so a listener may add or remove listeners while an event is
    // being fired.
    Object[] ls = listeners.toArray();
    for (int i = 0; i < ls.length; i++) ((HierarchyListener) ls[i]).hierarchyChange(e);
  }
}
