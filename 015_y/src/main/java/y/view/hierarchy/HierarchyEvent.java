package y.view.hierarchy;

import y.base.Graph;

/**
 * A change in a graph hierarchy: a node added (data: the node), removed,
 * changed, nodes moved to another graph (data: the node list), or the
 * beginning and end of a batch of changes.
 */
public class HierarchyEvent {
  /**
   * Node events carry the node as data, and SUBGRAPH_MOVED carries the node list.
   */
  public static final int NODE_ADDED = 0;
  public static final int NODE_REMOVED = 1;
  public static final int NODE_CHANGED = 2;
  public static final int SUBGRAPH_MOVED = 3;
  /**
   * The batch markers carry null data.
   */
  public static final int BATCH_BEGIN = 10;
  public static final int BATCH_END = 11;

  private final int type;
  private final Graph graph;
  private final Object data;

  public HierarchyEvent(int type, Graph graph, Object data) {
    this.type = type;
    this.graph = graph;
    this.data = data;
  }

  public int getType() { return type; }
  public Graph getGraph() { return graph; }
  public Object getData() { return data; }
}
