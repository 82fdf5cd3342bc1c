/*
 * Carries one graph change as an immutable triple of graph, integer type code and payload, all set
 * once in the constructor and only read afterwards.
 */
package y.base;

/**
 * Describes a change of a graph. The data is the node, the edge or the
 * node list that the change concerns.
 */
public class GraphEvent {
  /**
   * The type codes are distinct ints from 0 to 13, and the constructor does not check that a given
   * type lies in this range.
   */
  public static final int NODE_CREATION = 0;
  public static final int EDGE_CREATION = 1;
  public static final int PRE_NODE_REMOVAL = 2;
  public static final int NODE_REMOVAL = 3;
  public static final int PRE_EDGE_REMOVAL = 4;
  public static final int EDGE_REMOVAL = 5;
  public static final int NODE_REINSERTION = 6;
  public static final int EDGE_REINSERTION = 7;
  public static final int PRE_EDGE_CHANGE = 8;
  public static final int POST_EDGE_CHANGE = 9;
  public static final int SUBGRAPH_INSERTION = 10;
  public static final int SUBGRAPH_REMOVAL = 11;
  public static final int PRE_EVENT = 12;
  public static final int POST_EVENT = 13;

  private final Graph graph;
  private final int type;
  private final Object data;

  /**
   * No argument is checked, so graph and data may be null.
   */
  public GraphEvent(Graph graph, int type, Object data) {
    this.graph = graph;
    this.type = type;
    this.data = data;
  }

  public int getType() {
    return type;
  }

  public Graph getGraph() {
    return graph;
  }

  public Object getData() {
    return data;
  }
}
