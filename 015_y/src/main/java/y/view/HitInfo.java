package y.view;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.Node;
import y.base.NodeCursor;
import y.base.YCursor;
import y.base.YList;

/**
 * This class stores graph items hit by a certain click.
 * A click position can be tested as follows:
 * <pre>
 * public void mousePressed(Graph2DView view, double x, double y) {
 *   HitInfo hi = new HitInfo(view.getGraph2D(), x, y, false);
 *   if (hi.hasHitNodes()) {
 *     Node v = hi.getHitNode();
 *     ...
 *   } else if (hi.hasHitEdges()) {
 *     Edge e = hi.getHitEdge();
 *     ...
 *   } else if (hi.hasHitNodeLabels()) {
 *   	 NodeLabel label = hi.getHitNodeLabel();
 *   	 ..
 *   } else if (hi.hasHitEdgeLabels()) {
 *   	 EdgeLabel label = hi.getHitEdgeLabel();
 *   	 ..
 *   }
 * }
 * </pre>
 */
public class HitInfo {
  private YList edgeHits;
  private YList nodeHits;
  private YList bendHits;
  private YList edgeLabelHits;
  private YList nodeLabelHits;
  private YList portHits = new YList();

  //precedence constants
  /**
   * Precedence constant for ports, used by {@link #HitInfo(Graph2D, double, double, boolean, int, int, int, int, int, int)}.
   */
  public final static int PORT = 0;

  /**
   * Precedence constant for bends, used by {@link #HitInfo(Graph2D, double, double, boolean, int, int, int, int, int, int)}.
   */
  public final static int BEND = 1;

  /**
   * Precedence constant for edge labels, used by {@link #HitInfo(Graph2D, double, double, boolean, int, int, int, int, int, int)}.
   */
  public final static int ELABEL = 2;

  /**
   * Precedence constant for edges, used by {@link #HitInfo(Graph2D, double, double, boolean, int, int, int, int, int, int)}.
   */
  public final static int EDGE = 3;

  /**
   * Precedence constant for nodes, used by {@link #HitInfo(Graph2D, double, double, boolean, int, int, int, int, int, int)}.
   */
  public final static int NODE = 4;

  /**
   * Precedence constant for node labels, used by {@link #HitInfo(Graph2D, double, double, boolean, int, int, int, int, int, int)}.
   */
  public final static int NLABEL = 5;
  
  int[] precedence;

  /** 
   * Creates a HitInfo object for a graph.
   * This method can be used to test whether a 
   * mouse click hit a certain port, bend, edge label,
   * edge, node, or node label. The order of the queries is
   * port -> bend -> edge label -> edge -> node -> node label.
   * Within each kind, graph elements are tested in reverse order.
   * @param graph the Graph2D state which is queried for hits
   * @param x the x coordinate of the mouse click
   * @param y the y coordinate of the mouse click
   * @param firstOnly <code>true</code> if only the first hit should be searched.
   * This is faster if a query is done to determine whether a certain point hits
   * any kind of item. 
   */
  public HitInfo(Graph2D graph, double x, double y, boolean firstOnly) {
    this(graph, x, y, firstOnly, PORT, BEND, ELABEL, EDGE, NODE, NLABEL);
  }

  /** 
   * Creates a HitInfo object for a graph.
   * This method can be used to test whether a 
   * mouse click hit a certain port, bend, edge label,
   * edge, node, or node label.
   * The order in which different classes of graph 
   * items are tested for a hit is given by the precedence
   * arguments: each argument names a kind of item
   * ({@link #PORT}, {@link #BEND}, {@link #ELABEL}, {@link #EDGE},
   * {@link #NODE}, {@link #NLABEL}), and kinds named by earlier
   * arguments are tested first.
   * Within each kind, graph elements are tested in reverse order.
   * @param graph the Graph2D state which is queried for hits.
   * @param x the x coordinate of the mouse click.
   * @param y the y coordinate of the mouse click.
   * @param firstOnly <code>true</code> if only the first hit should be searched.
   * This is faster if a query is done to determine whether a certain point hits
   * any kind of item. 
   */
  public HitInfo(
    Graph2D graph,
    double x,
    double y,
    boolean firstOnly,
    int portPrecedence,
    int bendPrecedence,
    int edgeLabelPrecedence,
    int edgePrecedence,
    int nodePrecedence,
    int nodeLabelPrecedence) {
    this.edgeHits = new YList();
    this.nodeHits = new YList();
    this.bendHits = new YList();
    this.edgeLabelHits = new YList();
    this.nodeLabelHits = new YList();
    // The array must exist before setPrecedence writes into it. Its length of six matches the six
    // kind constants 0..5.
    this.precedence = new int[6];
    setPrecedence(
      portPrecedence,
      bendPrecedence,
      edgeLabelPrecedence,
      edgePrecedence,
      nodePrecedence,
      nodeLabelPrecedence);
    for (int i = 0; i < precedence.length; i++) {
      // Each slot of precedence holds a kind constant, and the kinds are tested in slot order. A
      // kind stored in two slots is tested twice and its hits are added twice. A kind stored in no
      // slot is never tested. A value outside PORT..NLABEL matches no case and is skipped.
      switch (precedence[i]) {
        case EDGE : {
          EdgeCursor ec = graph.edges();
          // Walking from last to first means elements near the end of the graph's sequence come
          // first in the list. getHitEdge therefore returns the last matching edge.
          for (ec.toLast(); ec.ok(); ec.prev()) {
            if (graph.getRealizer(ec.edge()).contains(x, y)) {
              edgeHits.add(ec.edge());
              // Returning here stops the whole search. Lists for kinds not yet tested stay empty,
              // so with firstOnly at most one hit is stored in total.
              if (firstOnly) {
                return;
              }
            }
          }
          break;
        }
        case NODE : {
          NodeCursor nc = graph.nodes();
          for (nc.toLast(); nc.ok(); nc.prev()) {
            if (graph.getRealizer(nc.node()).contains(x, y)) {
              nodeHits.add(nc.node());
              if (firstOnly) {
                return;
              }
            }
          }
          break;
        }
        case BEND : {
          BendCursor bc = graph.bends();
          for (bc.toLast(); bc.ok(); bc.prev()) {
            if (bc.bend().contains(x, y)) {
              bendHits.add(bc.bend());
              if (firstOnly) {
                return;
              }
            }
          }
          break;
        }

        case ELABEL : {
          EdgeCursor ec = graph.edges();
          for (ec.toLast(); ec.ok(); ec.prev()) {
            EdgeRealizer er = graph.getRealizer(ec.edge());
            // Labels are also scanned from the highest index down. Index 0 is tested last within
            // each edge.
            for (int i2 = er.labelCount() - 1; i2 >= 0; i2--) {
              final EdgeLabel label = er.getLabel(i2);
              if (label.getBox().contains(x, y)) {
                edgeLabelHits.add(label);
                if (firstOnly) {
                  return;
                }
              }
            }
          }

          break;
        }
        case NLABEL : {
          NodeCursor nc = graph.nodes();
          for (nc.toLast(); nc.ok(); nc.prev()) {
            NodeRealizer nr = graph.getRealizer(nc.node());
            for (int i2 = nr.labelCount() - 1; i2 >= 0; i2--) {
              final NodeLabel label = nr.getLabel(i2);
              if (label.getBox().contains(x, y)) {
                nodeLabelHits.add(label);
                if (firstOnly) {
                  return;
                }
              }
            }
          }

          break;
        }
        case PORT : {
          EdgeCursor ec = graph.edges();
          for (ec.toLast(); ec.ok(); ec.prev()) {
            EdgeRealizer er = graph.getRealizer(ec.edge());
            // Source and target ports are tested separately, so one edge can contribute two port
            // hits.
            if (er.getSourcePort().contains(x, y)) {
              portHits.add(er.getSourcePort());
              if (firstOnly) {
                return;
              }
            }
            if (er.getTargetPort().contains(x, y)) {
              portHits.add(er.getTargetPort());
              if (firstOnly) {
                return;
              }
            }
          }
          break;
        }
      }
    }
  }

  /** 
   * Determines if any hits are stored in this
   * HitInfo object.
   * @return <code>true</code> if any hit is stored.
   */
  public boolean hasHits() {
    return (
      !this.edgeHits.isEmpty()
        || !this.nodeHits.isEmpty()
        || !this.bendHits.isEmpty()
        || !this.nodeLabelHits.isEmpty()
        || !this.edgeLabelHits.isEmpty()
        || !this.portHits.isEmpty());
  }

  /** 
   * Determines if multiple hits are stored in this
   * HitInfo object.
   * @return <code>true</code> if more than one hit is stored.
   */
  public boolean hasMultiHits() {
    // The count is summed over all kinds. Two hits of different kinds also count as multiple.
    return (this.edgeHits.size()
      + nodeHits.size()
      + bendHits.size()
      + nodeLabelHits.size()
      + edgeLabelHits.size()
      + portHits.size()
      > 1);
  }

  /** 
   * Returns a cursor for all nodes stored in this
   * HitInfo object.
   * @return a cursor for all nodes.
   */
  public YCursor hitNodes() {
    return this.nodeHits.cursor();
  }

  /** 
   * Returns a cursor for all bends stored in this
   * HitInfo object.
   * @return a cursor for all bends.
   */
  public YCursor hitBends() {
    return this.bendHits.cursor();
  }

  /** 
   * Returns a cursor for all edges stored in this
   * HitInfo object.
   * @return a cursor for all edges.
   */
  public YCursor hitEdges() {
    return this.edgeHits.cursor();
  }

  /** 
   * Returns a cursor for all ports stored in this
   * HitInfo object.
   * @return a cursor for all ports.
   */
  public YCursor hitPorts() {
    return this.portHits.cursor();
  }

  /** 
   * Returns a cursor for all node labels stored in this
   * HitInfo object.
   * @return a cursor for all node labels.
   */
  public YCursor hitNodeLabels() {
    return this.nodeLabelHits.cursor();
  }

  /** 
   * Returns a cursor for all edge labels stored in this
   * HitInfo object.
   * @return a cursor for all edge labels.
   */
  public YCursor hitEdgeLabels() {
    return this.edgeLabelHits.cursor();
  }

  /**
   * Gets the first node hit.
   * @return the first node hit, <code>null</code> if no 
   * hit is stored.
   */
  public Node getHitNode() {
    // The first list entry is the first element found, which is the last in graph order among the
    // hits of that kind.
    return (nodeHits.isEmpty()) ? null : (Node) nodeHits.first();
  }

  /**
   * Gets the first bend hit.
   * @return the first bend hit, <code>null</code> if no 
   * hit is stored.
   */
  public Bend getHitBend() {
    return (bendHits.isEmpty()) ? null : (Bend) bendHits.first();
  }

  /**
   * Gets the first edge hit.
   * @return the first edge hit, <code>null</code> if no 
   * hit is stored.
   */
  public Edge getHitEdge() {
    return (edgeHits.isEmpty()) ? null : (Edge) edgeHits.first();
  }

  /**
   * Gets the first node label hit.
   * @return the first node label hit, <code>null</code> if no 
   * hit is stored.
   */
  public NodeLabel getHitNodeLabel() {
    return (nodeLabelHits.isEmpty()) ? null : (NodeLabel) nodeLabelHits.first();
  }

  /**
   * Gets the first edge label hit.
   * @return the first edge label hit, <code>null</code> if no 
   * hit is stored.
   */
  public EdgeLabel getHitEdgeLabel() {
    return (edgeLabelHits.isEmpty()) ? null : (EdgeLabel) edgeLabelHits.first();
  }

  /**
   * Gets the first port hit.
   * @return the first port hit, <code>null</code> if no 
   * hit is stored.
   */
  public Port getHitPort() {
    return (portHits.isEmpty()) ? null : (Port) portHits.first();
  }

  /** 
   * Determines if any port hits are stored in this
   * HitInfo object.
   * @return <code>true</code> if any port hit is stored.
   */
  public boolean hasHitPorts() {
    return !portHits.isEmpty();
  }

  /** 
   * Determines if any edge label hits are stored in this
   * HitInfo object.
   * @return <code>true</code> if any edge label hit is stored.
   */
  public boolean hasHitEdgeLabels() {
    return !edgeLabelHits.isEmpty();
  }

  /** 
   * Determines if any node label hits are stored in this
   * HitInfo object.
   * @return <code>true</code> if any node label hit is stored.
   */
  public boolean hasHitNodeLabels() {
    return !nodeLabelHits.isEmpty();
  }

  /** 
   * Determines if any node hits are stored in this
   * HitInfo object.
   * @return <code>true</code> if any node hit is stored.
   */
  public boolean hasHitNodes() {
    return !nodeHits.isEmpty();
  }

  /** 
   * Determines if any edge hits are stored in this
   * HitInfo object.
   * @return <code>true</code> if any edge hit is stored.
   */
  public boolean hasHitEdges() {
    return !edgeHits.isEmpty();
  }

  /** 
   * Determines if any bend hits are stored in this
   * HitInfo object.
   * @return <code>true</code> if any bend hit is stored.
   */
  public boolean hasHitBends() {
    return !bendHits.isEmpty();
  }

  /** 
   * Sets the order in which graph elements are tested for a hit.
   * Each argument names a kind of graph element; kinds named by earlier
   * arguments are queried earlier for a hit. Possible values are
   * {@link #EDGE}, {@link #NODE}, {@link #ELABEL}, {@link #NLABEL}, {@link #BEND}, and {@link #PORT}.
   */
  public void setPrecedence(
    int portPrecedence,
    int bendPrecedence,
    int edgeLabelPrecedence,
    int edgePrecedence,
    int nodePrecedence,
    int nodeLabelPrecedence) {
    // Argument position, not the parameter name, decides the order. The first argument fills slot
    // 0 and is tested first, whatever kind it names. The defaults pass PORT, BEND, ELABEL, EDGE,
    // NODE, NLABEL in turn, which gives the documented order port -> bend -> edge label -> edge ->
    // node -> node label.
    this.precedence[PORT] = portPrecedence;
    this.precedence[BEND] = bendPrecedence;
    this.precedence[ELABEL] = edgeLabelPrecedence;
    this.precedence[EDGE] = edgePrecedence;
    this.precedence[NODE] = nodePrecedence;
    this.precedence[NLABEL] = nodeLabelPrecedence;
  }
}
