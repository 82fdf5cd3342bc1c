package y.layout.hierarchic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import y.algo.AlgorithmAbortedException;
import y.algo.Dfs;
import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeMap;
import y.base.Graph;
import y.base.ListCell;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.base.YCursor;
import y.base.YList;
import y.layout.LayoutGraph;
import y.layout.PortConstraint;
import y.layout.PortConstraintKeys;
import y.util.D;
import y.util.Maps;
import y.util.YRandom;

/**
 * This class can be used by an implementation of <code>HierarchicLayouter</code>
 * to distribute the nodes of a given graph to a number of given layers.
 * Furthermore, the position of the nodes in each layer is determined such that
 * the number of crossings between edges between two layers is minimized.
 * This implementation uses a heuristic with multiple runs to find that
 * assignment.
 * <br>
 * Nodes that should be kept beside one another can be grouped by the use of
 * {@link #GROUP_KEY the <code>GROUP_KEY</code> data}, which can be associated
 * by a DataProvider with a node.
 * <br>
 * Port constraints that are attached either to the source or the target of the
 * edges are taken care of in the crossing minimization process.
 */
public class ClassicLayerSequencer implements LayerSequencer {

  private NodeMap layerMap;
  private ListCell[] nodeCells;
  private int[] positions;
  private Node[] sortBuffer;
  private double[] nodeWeights;
  private int[] medianBuffer;
  private Comparator outEdgeComparator;
  private Comparator weightComparator;
  private Graph graph;
  private int layerCount;
  private NodeList[] layers;
  private YRandom random;
  private long maximalDuration = Integer.MAX_VALUE;
  private long startTime;
  private int recentCrossingNumber;
  private byte weightHeuristic = 0;
  private boolean removeFalseCrossings = true;
  private boolean useTransposition = false;

  private boolean unusedFlag = false;

  private static final boolean debugEnabled = false;

  //
  // Members concerning ports
  //
  private int[] sourcePortSides;
  private int[] targetPortSides;
  private static final int SIDE_WEST = -1;
  private static final int SIDE_NONE = 0;
  private static final int SIDE_EAST = 1;

  /**
   * Data key for nodes that should not be separated.
   * <p>
   * Nodes in the same layer that are associated with equal numbers
   * (obtained by a DataProvider of this key) are moved together, so that
   * no other nodes lie between them.
   * </p>
   */
  public static final Object GROUP_KEY = "y.layout.hierarchic.ClassicLayerSequencer.GROUP_KEY";

  /**
   * Indicates whether groups are used.
   */
  private boolean usingGroups = false;

  /**
   * For each layer the sorted group ids that occur more than once in it.
   */
  private int[][] groupIndices;

  /**
   * The group id of each node within its layer, or
   * <code>Integer.MIN_VALUE</code> if no other node of its layer shares it.
   */
  private int[] nodeGroups;

  /**
   * Sorts the outgoing edges of a node by the positions array.
   */
  private Comparator outEdgeOrder;

  /**
   * Sorts the incoming edges of a node by the positions array.
   */
  private Comparator inEdgeOrder;

  /**
   * Sorts the outgoing edges of a node by the positions array.
   */
  private Comparator crossingOrder;

  /**
   * Sorts the incoming edges of a node by the positions array.
   */
  private Comparator chainOrder;

  /**
   * Indicates heuristic usage of the barycenter of a set of values.
   */
  public static final byte BARYCENTER_HEURISTIC = 0x00;

  /**
   * Indicates heuristic usage of the median of a set of values.
   */
  public static final byte MEDIAN_HEURISTIC = 0x01;

  private static final int UNUSED_ONE = 1;

  /**
   * Marks a value that has not been computed yet.
   */
  private static final int UNSET_INDEX = -1;

  /**
   * Cached number of groups, <code>UNSET_INDEX</code> until computed.
   */
  private int groupCount = UNSET_INDEX;

  public void setUseTransposition(boolean value) {
    useTransposition = value;
  }

  public boolean getUseTransposition() {
    return useTransposition;
  }

  public void setWeightHeuristic(byte heuristic) {
    weightHeuristic = heuristic;
  }

  public byte getWeightHeuristic() {
    return weightHeuristic;
  }

  public void setRemoveFalseCrossings(boolean value) {
    removeFalseCrossings = value;
  }

  public boolean getRemoveFalseCrossings() {
    return removeFalseCrossings;
  }

  public void setMaximalDuration(long millis) {
    maximalDuration = millis;
  }

  public int getRecentCrossingNumber() {
    return recentCrossingNumber;
  }

  /**
   * Distributes the given nodes to the given layers and sets their order
   * within the layers such that the number of crossings between edges of the
   * graph is minimized.
   * <p>
   * After this method has been called, the graph is left unchanged, except
   * that the order of the edges at the nodes is changed due to internal
   * requirements of the algorithm.
   * </p>
   *
   * @param graph
   *            the graph to be sequenced.
   * @param layerMap
   *            for each node of the graph this associates the index of the
   *            layer that it is assigned to.
   * @param layerCount
   *            number of layers used, in particular one more than the maximum
   *            value that can be assigned by the layerMap.
   * @return list of nodes for each layer in the order found.
   */
  public NodeList[] getLayers(LayoutGraph graph, NodeMap layerMap, int layerCount) {
    initialize(graph, layerMap, layerCount);
    computeLayers(false);

    // Allocated even without groups, since the sweep code reads it only when groups are used.
    nodeGroups = new int[graph.nodeCount()];

    // With regard to the grouping information, compute all occuring group
    // indexes in every layer and the group each node belongs to.
    if (usingGroups) {
      groupIndices = new int[layers.length][];
      for (int layer = 0; layer < layers.length; layer++) {
        Set indexSet = new HashSet();
        Set dupeSet = new HashSet();
        for (NodeCursor nc = layers[layer].nodes(); nc.ok(); nc.next()) {
          Object obj = getGroupValue(nc.node());
          if (obj instanceof Number) {
            Integer index = new Integer(((Number) obj).intValue());
            // A group id is recorded only when it occurs at least twice in the layer; a single
            // node needs no grouping.
            if (indexSet.add(index) == false) {
              dupeSet.add(index);
            }
          }
        }
        //copy the duplicates (indices) and compute groupIndices
        if (dupeSet.size() > 0) {
          List dupeIndexList = new ArrayList(dupeSet);
          Collections.sort(dupeIndexList);
          groupIndices[layer] = new int[dupeIndexList.size()];
          for (int i = 0; i < dupeIndexList.size(); i++) {
            groupIndices[layer][i] = ((Integer) dupeIndexList.get(i)).intValue();
          }
        }
      }
      for (int i = 0; i < layers.length; i++) {
        NodeCursor layer = layers[i].nodes();
        while (layer.ok()) {
          Node node = layer.node();
          Object obj = getGroupValue(node);
          if (obj instanceof Number) {
            // Nodes whose id is unique within their layer get Integer.MIN_VALUE, which inGroup
            // never matches; nodes without a numeric value keep 0.
            if (groupIndices[i] != null && Arrays.binarySearch(groupIndices[i], ((Number) obj).intValue()) >= 0) {
              nodeGroups[node.index()] = ((Number) obj).intValue();
            } else {
              nodeGroups[node.index()] = Integer.MIN_VALUE;
            }
          }
          layer.next();
        }
      }
    }

    int crossings = reduceCrossings();
    // Up to 20 randomized restarts are tried only while time remains and crossings exist; the best
    // order over all runs is kept.
    if (withinTimeLimit() && crossings > 0) {
      int[] order = copyOrder();
      for (int tries = 0; tries < 20; ++tries) {
        if (crossings == 0 || !withinTimeLimit()) {
          break;
        }
        computeLayers(true);
        int newCrossings = reduceCrossings();
        if (newCrossings < crossings) {
          saveOrder(order);
          crossings = newCrossings;
        }
      }
      // The layer lists come from the last run, so the best saved positions must be restored and
      // applied to them.
      restoreOrder(order);
      applyPositions();
    }

    recentCrossingNumber = crossings;
    return releaseLayers();
  }

  /**
   * Initializes the <code>sourcePortSides</code> and
   * <code>targetPortSides</code> members.
   */
  private void computePortSides() {
    DataProvider sourcePC = graph.getDataProvider(PortConstraintKeys.SOURCE_PORT_CONSTRAINT_KEY);
    DataProvider targetPC = graph.getDataProvider(PortConstraintKeys.TARGET_PORT_CONSTRAINT_KEY);
    PortConstraint pc;

    if (sourcePC != null) {
      sourcePortSides = new int[graph.edgeCount()];
      EdgeCursor ec = graph.edges();
      while (ec.ok()) {
        Edge e = ec.edge();
        pc = (PortConstraint) sourcePC.get(e);
        if (pc == null) {
          sourcePortSides[e.index()] = SIDE_NONE;
        } else if (pc.isAtEast()) {
          sourcePortSides[e.index()] = SIDE_EAST;
        } else if (pc.isAtWest() || pc.isAtNorth()) {
          sourcePortSides[e.index()] = SIDE_WEST;
        } else {
          sourcePortSides[e.index()] = SIDE_NONE;
        }
        ec.next();
      }
    }

    if (targetPC != null) {
      targetPortSides = new int[graph.edgeCount()];
      EdgeCursor ec = graph.edges();
      while (ec.ok()) {
        Edge e = ec.edge();
        pc = (PortConstraint) targetPC.get(e);
        if (pc == null) {
          targetPortSides[e.index()] = SIDE_NONE;
        } else if (pc.isAtEast()) {
          targetPortSides[e.index()] = SIDE_EAST;
        } else if (pc.isAtWest() || pc.isAtSouth()) {
          targetPortSides[e.index()] = SIDE_WEST;
        } else {
          targetPortSides[e.index()] = SIDE_NONE;
        }
        ec.next();
      }
    }
  }

  /**
   * Initializes the sequencing algorithm for a new run.
   */
  private void initialize(Graph graph, NodeMap layerMap, int layerCount) {
    startTime = System.currentTimeMillis();

    this.graph = graph;
    this.layerMap = layerMap;
    this.layerCount = layerCount;

    weightComparator = new Comparator() {
      public int compare(Object o1, Object o2) {
        // Compares with signs only, so fractional weight differences are not lost by casting to
        // int.
        double d = nodeWeights[((Node) o1).index()] - nodeWeights[((Node) o2).index()];
        if (d > 0) {
          return 1;
        } else if (d < 0) {
          return -1;
        } else {
          return 0;
        }
      }
    };

    // A fixed seed makes the randomized runs and thus the result repeatable for the same input.
    random = new YRandom(666);

    layers = new NodeList[layerCount];
    for (int i = 0; i < layers.length; i++) {
      layers[i] = new NodeList();
    }

    positions = new int[this.graph.nodeCount()];
    sortBuffer = new Node[this.graph.nodeCount()];
    // One extra slot beyond the node count; only node indices are ever written here.
    nodeWeights = new double[this.graph.nodeCount() + UNUSED_ONE];
    medianBuffer = new int[this.graph.nodeCount()];
    outEdgeComparator = new PositionComparator(positions, (byte) 2);
    inEdgeOrder = new PositionComparator(positions, (byte) 1);
    outEdgeOrder = new PositionComparator(positions, (byte) 0);
    crossingOrder = new PositionComparator(positions, (byte) 3);
    chainOrder = new PositionComparator(positions, (byte) 4);

    usingGroups = this.graph.getDataProvider(GROUP_KEY) != null;
    // Gives each edge list an initial order before the first layering pass.
    this.graph.sortEdges(chainOrder, crossingOrder);

    computePortSides();
  }

  /**
   * Finishes the sequencing algorithm for this run.
   */
  private NodeList[] releaseLayers() {
    layerMap = null;
    nodeCells = null;
    sortBuffer = null;
    nodeWeights = null;
    medianBuffer = null;
    outEdgeComparator = null;
    weightComparator = null;
    inEdgeOrder = null;
    outEdgeOrder = null;
    graph = null;
    NodeList[] result = layers;
    layers = null;
    nodeGroups = null;
    return result;
  }

  private boolean withinTimeLimit() {
    // The time since initialize is compared, so all runs share one budget; a limit of 0 allows
    // only the first reduction.
    if (System.currentTimeMillis() - startTime > maximalDuration) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Apply randomization method: assigns a random order to the edges of each
   * node.
   */
  private void randomizeEdgeOrder() {
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {

      // assign a random weight to each successor
      for (NodeCursor s = nc.node().successors(); s.ok(); s.next()) {
        nodeWeights[s.node().index()] = random.nextInt();
      }

      Comparator comp = new Comparator() {
        public int compare(Object o1, Object o2) {
          // Random ints are cut to int and subtracted, which can overflow; the order is only meant
          // to be random.
          return (((int) nodeWeights[((Edge) o1).target().index()] - (int) nodeWeights[((Edge) o2).target().index()]));
        }
      };

      // sort according to weight
      nc.node().sortOutEdges(comp);
    }
  }

  /**
   * Fills the layers with the nodes according to the layer map, in the order
   * of a depth-first traversal starting at a temporary root node.
   */
  private void computeLayers(boolean duringRandomization) {

    // in randomization mode the outgoing edges get a random order first
    if (duringRandomization) {
      randomizeEdgeOrder();
    }

    for (int i = 0; i < layers.length; i++) {
      layers[i].clear();
    }

    if (duringRandomization) {
      // Zero positions make the sort below keep the randomized out-edge order as the tie-breaking
      // key.
      Arrays.fill(positions, 0);
      graph.sortEdges(null, crossingOrder);
    }

    // A temporary root with an edge to every source lets one depth-first search reach all nodes;
    // its own visit is popped from layer 0 and the node is removed afterwards.
    Node virtualRoot = graph.createNode(); // add new node r
    layerMap.setInt(virtualRoot, 0); // in layer 0, for each node v
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      if (nc.node().inDegree() == 0) { // that is a source in G
        if (nc.node() != virtualRoot) {
          graph.createEdge(virtualRoot, nc.node()); // add edge(r,v)
        }
      }
    }

    Dfs dfs = new Dfs() {
      public void preVisit(Node node, int dfsNumber) {
        int layerNum = layerMap.getInt(node);
        layers[layerNum].addLast(node);
      }
    };
    dfs.setDirectedMode(UNUSED_ONE == UNUSED_ONE);
    // Nodes enter each layer in depth-first visit order, so the edge order set before, random or
    // not, decides the starting layout.
    dfs.start(graph, virtualRoot);

    layers[0].pop();
    graph.removeNode(virtualRoot);

    updatePositions();
  }

  private void sortEdgesByPosition() {
    graph.sortEdges(inEdgeOrder, outEdgeOrder);
  }

  /**
   * Counts the actual number of crossings
   */
  private int countCrossings() {
    // The edge lists must follow the current positions, since both the port counts below and the
    // layer counting walk them in that order.
    sortEdgesByPosition();

    int cr = 0;
    for (int i = 1; i < layers.length; i++) {
      cr += countCrossingsBetween(layers[i - 1], layers[i]);
    }

    // crossings because of port constraints
    int portConstraintsCrossings = 0;
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      Node n = nc.node();
      int count1, count2, count3;

      //handle source port constraints
      if (sourcePortSides != null) {
        count1 = count2 = count3 = 0;
        for (Edge e = n.firstOutEdge(); e != null; e = e.nextOutEdge()) {
          switch (sourcePortSides[e.index()]) {
              case SIDE_WEST:
                count1++;
                portConstraintsCrossings += count2+count3;
                break;
              case SIDE_NONE:
                count2++;
                portConstraintsCrossings += count3;
                break;
              case SIDE_EAST:
                count3++;
                break;
              default:
                break;
          }
        }
      }

      //handle target port constraints
      if (targetPortSides != null) {
        count1 = count2 = count3 = 0;
        for (Edge e = n.firstInEdge(); e != null; e = e.nextInEdge()) {
          switch (targetPortSides[e.index()]) {
              case SIDE_WEST:
                count1++;
                portConstraintsCrossings += count2+count3;
                break;
              case SIDE_NONE:
                count2++;
                portConstraintsCrossings += count3;
                break;
              case SIDE_EAST:
                count3++;
                break;
              default:
                break;
          }
        }
      }

    }
    return cr + portConstraintsCrossings;
  }

  /**
   * Counts the crossings of the edges connecting the nodes of layer
   * <code>a</code> with those of layer <code>b</code>.
   */
  private int countCrossingsBetween(YList a, YList b) {
    YCursor upperCursor = a.cursor();
    YCursor lowerCursor = b.cursor();

    YList curUpper = new YList();
    YList curLower = new YList();
    // Cells are reset per layer pair, since each cell refers to one of the two temporary lists
    // below.
    nodeCells = new ListCell[graph.nodeCount()];

    int cross = 0;
    // The two layers are walked in step, alternating sides, so open edges from both layers are
    // closed in position order.
    while (upperCursor.ok() && lowerCursor.ok()) {
      cross += countCrossingsForNode((Node) upperCursor.current(), curUpper, curLower, true);
      cross += countCrossingsForNode((Node) lowerCursor.current(), curLower, curUpper, false);

      upperCursor.next();
      lowerCursor.next();
    }

    while (upperCursor.ok()) {
      cross += countCrossingsForNode((Node) upperCursor.current(), curUpper, curLower, true);
      upperCursor.next();
    }

    while (lowerCursor.ok()) {
      cross += countCrossingsForNode((Node) lowerCursor.current(), curLower, curUpper, false);
      lowerCursor.next();
    }

    return cross;
  }

  /**
   * Helper method used by <code>countCrossingsBetween()</code>.
   */
  private int countCrossingsForNode(Node n, YList current, YList adjacent, boolean up) {
    int thisCross = 0;
    int pendingCrossings = 0;
    int crossSum = 0;

    // The node was recorded as an open end by an earlier node of the other layer; its cells up to
    // the recorded cell are closed here, and each other open edge passed before one of them adds a
    // crossing.
    if (nodeCells[n.index()] != null) {
      ListCell end = nodeCells[n.index()].succ();
      for (ListCell s = current.firstCell(); s != end; s = s.succ()) {
        if (current.getInfo(s) == n) {
          ++thisCross;
          crossSum += pendingCrossings;
          current.removeCell(s);
        } else {
          ++pendingCrossings;
        }
      }
    }

    // Every edge ending here also crosses all edges still open from this node's side; for example
    // 2 closing edges with 3 open adjacent edges and 1 pending give 2*3 + crossSum.
    int result = (thisCross * adjacent.size()) + crossSum;

    if (up) {
      for (EdgeCursor ec = n.outEdges(); ec.ok(); ec.next()) {
        Edge edge = ec.edge();
        Node t = edge.target();
        int tpos = positions[t.index()];
        // Only edges reaching a node at the same or a later position are left open; earlier
        // targets have already been handled when the lower layer was walked.
        if (positions[t.index()] >= positions[n.index()]) {
          nodeCells[t.index()] = adjacent.addLast(t);
        }
      }
    } else {
      for (EdgeCursor ec = n.inEdges(); ec.ok(); ec.next()) {
        Edge edge = ec.edge();
        Node t = edge.source();
        int tpos = positions[t.index()];
        // Strictly greater here, unlike the upper side, so an edge between nodes of equal position
        // is opened only once.
        if (positions[t.index()] > positions[n.index()]) {
          nodeCells[t.index()] = adjacent.addLast(t);
        }
      }
    }

    return result;
  }

  /**
   * For every node determine the position such that the number of
   * edge crossings is minimized after several runs of sorting each layer and
   * updating positions correspondingly.
   *
   * @return the number of crossings for the optimum positions
   */
  private int reduceCrossings() {
    if (usingGroups) {
      reorderAllGroups();
    }

    AlgorithmAbortedException.check();

    int[] savePositions = copyOrder();
    int crossings = countCrossings();
    boolean down = true;
    int maxPatience = 3;
    int patience = 0;
    // Sweeps alternate direction; the best order is kept and the loop stops after three sweeps
    // without improvement, at the time limit or at zero crossings.
    while (patience < maxPatience && withinTimeLimit() && crossings > 0) {
      int newCrossings = sweep(down);
      if (newCrossings < crossings) {
        saveOrder(savePositions);
        crossings = newCrossings;
      } else {
        ++patience;
      }
      down = !down;
    }
    // positions holds the last sweep's result, so the best saved order is restored and written
    // back to the layers.
    restoreOrder(savePositions);
    applyPositions();

    // Repeats the chain straightening while it still lowers the crossing count; the count after a
    // failed try is still assigned, but the saved better order is restored.
    if (removeFalseCrossings && (crossings > 0)) {
      int improved = 1;
      int maxit = 0;
      while ((improved == 1) && (crossings > 0)) {
        removeFalseCrossingsForward();
        removeFalseCrossingsBackward();
        int newCrossings = countCrossings();
        if (newCrossings < crossings) {
          improved = 1;
          saveOrder(savePositions);
        } else {
          improved = -1;
        }
        crossings = newCrossings;
        ++maxit;
      }
      restoreOrder(savePositions);
      applyPositions();
    }

    return crossings;
  }

  /**
   * A simple heuristic which tries to move nodes that are recognized to be
   * located wrongly by crossing minimization.
   */
  private void removeFalseCrossingsForward() {
    EdgeMap pathEdges = findChainEdgesDown();
    int[] savePositions = copyOrder();
    YList[][] nodeLists = new YList[graph.nodeCount()][];

    for (int i = layers.length - 1; i >= 0; --i) {
      YCursor lc = layers[i].cursor();
      while (lc.ok()) {
        Node n = (Node) lc.current();

        // Allocates one list per layer step for each chain owner, sized from the farthest chain
        // node found.
        if ((n.inDegree() == 1) && (n.outDegree() == 1) &&
            (!usingGroups || nodeGroups[n.index()] == Integer.MIN_VALUE)) {
          Node m = (Node) pathEdges.get(n.firstOutEdge());
          if (m != null) {
            if (nodeLists[m.index()] == null) {
              int nl = layerDistance(n, m);
              nodeLists[m.index()] = new YList[nl + 1];
              for (int j = nodeLists[m.index()].length - 1; j >= 0; --j) {
                nodeLists[m.index()][j] = new YList();
              }
            }
          }
        }

        lc.next();
      }
    }

    for (int i = 0; i < layers.length; ++i) {
      YCursor lc = layers[i].cursor();
      while (lc.ok()) {
        Node n = (Node) lc.current();

        if ((n.inDegree() == 1) && (n.outDegree() == 1)) {
          Node m = (Node) pathEdges.get(n.firstOutEdge());

          if (m != null) {
            int ind = m.index();
            int depth = layerDistance(n, m) - 1;
            nodeLists[ind][depth].addLast(n.firstInEdge());
          }
        } else {
          for (EdgeCursor ec = n.inEdges(); ec.ok(); ec.next()) {
            Node m = (Node) pathEdges.get(ec.edge());
            if (m != null) {
              int ind = m.index();
              int depth = layerDistance(n, m) - 1;
              nodeLists[ind][depth].addLast(ec.edge());
            }
          }
        }

        lc.next();
      }
    }

    for (NodeCursor lc = graph.nodes(); lc.ok(); lc.next()) {
      Node m = lc.node();

      if (nodeLists[m.index()] == null) {
        continue;
      }

      for (EdgeCursor ec = m.outEdges(); ec.ok(); ec.next()) {
        Node n = (Node) pathEdges.get(ec.edge());
        if (n == null) {
          continue;
        }

        YList[] nl = nodeLists[n.index()];
        while (nl[0].size() > 0) {
          int j = 0;
          Edge e = (Edge) nl[j].first();
          Node k;

          // Skips forward while the edge still ends in a chain node, to the deepest depth this
          // chain reaches.
          while (true) {
            k = e.target();
            if ((k.inDegree() == 1) && (k.outDegree() == 1)) {
              e = (Edge) nl[++j].first();
            } else {
              break;
            }
          }

          nl[j].pop();
          --j;
          Node p = e.source();

          Node o = ((Edge) nl[j].pop()).target();

          while (j >= 0) {
            if (savePositions[p.index()] != savePositions[o.index()]) {
              positions[p.index()] = savePositions[o.index()];
            }
            p = p.firstInEdge().source();
            if (--j >= 0) {
              o = ((Edge) nl[j].pop()).target();
            }
          }
        }
      }
    }

    applyPositions();

    graph.disposeEdgeMap(pathEdges);
  }

  /**
   * A simple heuristic which tries to move nodes that are recognized to be
   * located wrongly by crossing minimization.
   */
  private void removeFalseCrossingsBackward() {
    EdgeMap pathEdges = findChainEdgesUp();
    int[] savePositions = copyOrder();
    YList[][] nodeLists = new YList[graph.nodeCount()][];

    for (int i = 0; i < layers.length; ++i) {
      YCursor lc = layers[i].cursor();
      while (lc.ok()) {
        Node n = (Node) lc.current();

        if ((n.inDegree() == 1) && (n.outDegree() == 1) &&
            (!usingGroups || nodeGroups[n.index()] == Integer.MIN_VALUE)) {
          Node m = (Node) pathEdges.get(n.firstInEdge());
          if (m != null) {
            if (nodeLists[m.index()] == null) {
              int nl = layerDistance(m, n);
              nodeLists[m.index()] = new YList[nl + 1];
              for (int j = nodeLists[m.index()].length - 1; j >= 0; --j) {
                nodeLists[m.index()][j] = new YList();
              }
            }
          }
        }

        lc.next();
      }
    }

    for (int i = layers.length - 1; i >= 0; --i) {
      YCursor lc = layers[i].cursor();
      while (lc.ok()) {
        Node n = (Node) lc.current();

        if ((n.inDegree() == 1) && (n.outDegree() == 1)) {
          Node m = (Node) pathEdges.get(n.firstInEdge());
          if (m != null) {
            int ind = m.index();
            int depth = layerDistance(m, n) - 1;
            nodeLists[ind][depth].addLast(n.firstOutEdge());
          }
        } else {
          for (EdgeCursor ec = n.outEdges(); ec.ok(); ec.next()) {
            Node m = (Node) pathEdges.get(ec.edge());
            if (m != null) {
              int ind = m.index();
              int depth = layerDistance(m, n) - 1;
              nodeLists[ind][depth].addLast(ec.edge());
            }
          }
        }

        lc.next();
      }
    }

    for (NodeCursor lc = graph.nodes(); lc.ok(); lc.next()) {
      Node m = lc.node();

      if (nodeLists[m.index()] == null) {
        continue;
      }

      for (EdgeCursor ec = m.inEdges(); ec.ok(); ec.next()) {
        Node n = (Node) pathEdges.get(ec.edge());
        if (n == null) {
          continue;
        }

        YList[] nl = nodeLists[n.index()];
        while (nl[0].size() > 0) {
          int j = 0;
          Edge e = (Edge) nl[j].first();
          Node k;

          while (true) {
            k = e.source();
            if ((k.inDegree() == 1) && (k.outDegree() == 1)) {
              e = (Edge) nl[++j].first();
            } else {
              break;
            }
          }

          nl[j].pop();
          --j;
          Node p = e.target();

          Node o = ((Edge) nl[j].pop()).source();

          // Mirror of the forward pass: chain nodes are moved upwards, towards the owner.
          while (j >= 0) {
            if (savePositions[p.index()] != savePositions[o.index()]) {
              positions[p.index()] = savePositions[o.index()];
            }
            p = p.firstOutEdge().target();
            if (--j >= 0) {
              o = ((Edge) nl[j].pop()).source();
            }
          }
        }
      }
    }

    applyPositions();

    graph.disposeEdgeMap(pathEdges);
  }

  private int layerDistance(Node a, Node b) {
    return layerMap.getInt(a) - layerMap.getInt(b);
  }

  private EdgeMap findChainEdgesDown() {
    // Maps each chain edge to the node the chain starts from; unset edges map to null.
    EdgeMap chainEdges = Maps.createIndexEdgeMap(new Node[graph.edgeCount()]);
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      Node n = nc.node();

      if (n.outDegree() <= 1) {
        continue;
      }

      int pathDegree = 0;
      for (EdgeCursor ec = n.outEdges(); ec.ok(); ec.next()) {
        Node m = ec.edge().target();
        if ((m.inDegree() == 1) && (m.outDegree() == 1) &&
            (!usingGroups || nodeGroups[m.index()] == Integer.MIN_VALUE)) {
          ++pathDegree;
        }
      }

      // Only nodes with at least two chains below them are starting points; one chain cannot be
      // realigned against another.
      if (pathDegree <= 1) {
        continue;
      }

      for (EdgeCursor ec = n.outEdges(); ec.ok(); ec.next()) {
        Edge e = ec.edge();
        Node m = e.target();
        if (!((m.inDegree() == 1) &&
            (m.outDegree() == 1))) {
          continue;
        }

        // Follows the chain of nodes with one in and one out edge and marks each edge with the
        // branching node n as the owner.
        while ((m.inDegree() == 1) &&
            (m.outDegree() == 1)) {
          chainEdges.set(e, n);
          e = m.firstOutEdge();
          m = e.target();
        }

        chainEdges.set(e, n);
      }
    }

    return chainEdges;
  }

  private EdgeMap findChainEdgesUp() {
    EdgeMap chainEdges = Maps.createIndexEdgeMap(new Node[graph.edgeCount()]);
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      Node n = nc.node();

      if (n.inDegree() <= 1) {
        continue;
      }

      int pathDegree = 0;
      for (EdgeCursor ec = n.inEdges(); ec.ok(); ec.next()) {
        Node m = ec.edge().source();
        if ((m.inDegree() == 1) && (m.outDegree() == 1) &&
            (!usingGroups || nodeGroups[m.index()] == Integer.MIN_VALUE)) {
          ++pathDegree;
        }
      }

      if (pathDegree <= 1) {
        continue;
      }

      for (EdgeCursor ec = n.inEdges(); ec.ok(); ec.next()) {
        Edge e = ec.edge();
        Node m = e.source();
        if (!((m.inDegree() == 1) &&
            (m.outDegree() == 1))) {
          continue;
        }

        while ((m.inDegree() == 1) &&
            (m.outDegree() == 1)) {
          chainEdges.set(e, n);
          e = m.firstInEdge();
          m = e.source();
        }

        chainEdges.set(e, n);
      }
    }

    return chainEdges;
  }

  /**
   * Randomizes the order of the nodes in all layers.
   */
  private void shuffleLayers() {
    for (int i = 0; i < layers.length; i++) {
      YList curLayer = layers[i];
      int[] permutation = random.getUniqueArray(curLayer.size(), 0, curLayer.size());
      int index = 0;

      for (ListCell cell = curLayer.firstCell(); cell != null; cell = cell.succ()) {
        Node node = (Node) cell.getInfo();
        // Each node is placed at its unique random slot, then the cells receive the nodes in slot
        // order.
        sortBuffer[permutation[index]] = node;
        index++;
      }

      index = 0;
      for (ListCell cell = curLayer.firstCell(); cell != null; cell = cell.succ()) {
        Node node = sortBuffer[index];
        cell.setInfo(node);
        positions[node.index()] = index;
        index++;
      }
    }
  }

  /**
   * Traverses all layers either from top to bottom
   * or vice versa and reorders the nodes in the layer according
   * to their weight <code>nodeWeights[]</code>, which is computed
   * by this method.
   *
   * @param forward <code>true</code> means traversing top-down
   * @return the number of crossings of the new layer assignment
   */
  private int sweep(boolean forward) {
    // have a look at node weights of connected nodes
    if (forward) {
      // pass down
      for (int i = 1; i < layers.length; i++) {
        YList layer = layers[i];
        YCursor lc = layer.cursor();

        while (lc.ok()) {
          Node n = (Node) lc.current();

          switch (weightHeuristic) {
              case BARYCENTER_HEURISTIC:
                nodeWeights[n.index()] = barycenterPosition(n, layer.size(), n.inEdges(), layers[i - 1].size());
                break;

              case MEDIAN_HEURISTIC:
                nodeWeights[n.index()] = medianPosition(n, layer.size(), n.predecessors(), layers[i - 1].size());
                break;
          }
          // The current position, divided by three times the neighbour layer size, is added so
          // equal weights keep their present order; for a neighbour layer of 4 nodes, position 2
          // adds 2/12.
          nodeWeights[n.index()] += ((double) positions[n.index()]) / (layers[i - 1].size() * 3); // keep original order
                                                                                // if possible
          lc.next();
        }

        // Positions are rewritten by sortLayer, so the next layer sees the new order.
        sortLayer(layer, weightComparator);

        if (useTransposition) {
          transposeLayer(layer, true, false);
          // After transposing, the adjacent layer's edge lists must follow the new positions for
          // the next crossing counts.
          sortSelectedLayerEdges(layers[i - 1], false, true);
        }

        if (usingGroups) {
          reorderGroups(i, true, false);
        }
      }
    } else {
      // pass up
      for (int i = layers.length - 2; i >= 0; i--) {
        YList layer = layers[i];
        YCursor lc = layer.cursor();

        while (lc.ok()) {
          Node n = (Node) lc.current();

          switch (weightHeuristic) {
              case BARYCENTER_HEURISTIC:
                nodeWeights[n.index()] = barycenterPosition(n, layer.size(), n.outEdges(), layers[i + 1].size());
                break;

              case MEDIAN_HEURISTIC:
                nodeWeights[n.index()] = medianPosition(n, layer.size(), n.successors(), layers[i + 1].size());
                break;
          }
          nodeWeights[n.index()] += ((double) positions[n.index()]) / (layers[i + 1].size() * 3); // keep original
                                                                                // order
          lc.next();
        }

        sortLayer(layer, weightComparator);

        if (useTransposition) {
          transposeLayer(layer, false, true);
          sortSelectedLayerEdges(layers[i + 1], true, false);
        }

        if (usingGroups) {
          reorderGroups(i, false, true);
        }
      }
    }
    if (useTransposition) {
      transposeUntilStable();
    }
    return countCrossings();
  }

  private double medianPosition(Node n, int size, NodeCursor nodes, int new_size) {
    int elements = nodes.size();
    int k = 0;

    while (nodes.ok()) {
      int help = positions[nodes.node().index()];
      medianBuffer[k++] = help;
      nodes.next();
    }

    Arrays.sort(medianBuffer, 0, elements);
    int m = elements / 2;
    double result;

    if (elements == 0) {
      // A node without neighbours keeps its relative place, scaled to the other layer; position 2
      // of 4 with 8 neighbours gives 4.
      result = ((double) (new_size * positions[n.index()])) / size;
    } else if ((elements % 2) == 1) {
      result = medianBuffer[m];
    } else if (elements == 2) {
      // Integer division, so the mean of positions 1 and 2 is 1.
      result = (medianBuffer[0] + medianBuffer[1]) / 2;
    } else {
      int leftspan = medianBuffer[m - 1] - medianBuffer[0];
      int rightspan = medianBuffer[elements - 1] - medianBuffer[m];

      if ((leftspan == 0) && (rightspan == 0)) {
        result = (medianBuffer[m - 1] + medianBuffer[m]) >> 1;
      } else {
        // Even count above two: the two middle values are weighted towards the side with the
        // tighter spread; division by zero is avoided by the branch above.
        result = ((medianBuffer[m - 1] * rightspan) +
            (medianBuffer[m] * leftspan)) / (leftspan + rightspan);
      }
    }

    return result;
  }

  /**
   * Returns the barycenter of the positions of the nodes at the other ends
   * of the given edges, shifted slightly by their port sides.
   *
   * @return barycenter of incident edges
   */
  private double barycenterPosition(Node n, int size, EdgeCursor adjEdges, int new_size) {
    double result;
    double sum = 0.0;
    int elements = adjEdges.size();
    // offset for port sides, for source and target respectively
    double portOffset = 0;

    if (elements == 0) {
      // Same fallback as the median: the position is scaled to the other layer's size.
      result = ((double) (new_size * positions[n.index()])) / size;
    } else {
      while (adjEdges.ok()) {
        Edge e = adjEdges.edge();
        if (e.source() == n) {
          sum += positions[e.target().index()];
          if (targetPortSides != null) {
            portOffset = 0;
            switch (targetPortSides[e.index()]) {
                case SIDE_WEST:
                  portOffset = -0.1;
                  break;
                case SIDE_NONE:
                  break;
                case SIDE_EAST:
                  portOffset = 0.1;
                  break;
                default:
                  break;
            }
            sum += portOffset;
          }
        } else {
          sum += positions[e.source().index()];
          if (sourcePortSides != null) {
            portOffset = 0;
            switch (sourcePortSides[e.index()]) {
                case SIDE_WEST:
                  portOffset = -0.1;
                  break;
                case SIDE_NONE:
                  break;
                case SIDE_EAST:
                  portOffset = 0.1;
                  break;
                default:
                  break;
            }
            sum += portOffset;
          }
        }
        adjEdges.next();
      }

      // Port sides shift the sum by 0.1 per edge, so west ports pull the node left and east ports
      // right without overtaking a whole position.
      result = sum / adjEdges.size();
    }

    return result;
  }

  private void saveOrder(int[] save) {
    System.arraycopy(positions, 0, save, 0, save.length);
  }

  private void restoreOrder(int[] save) {
    System.arraycopy(save, 0, positions, 0, save.length);
  }

  private int[] copyOrder() {
    int[] result = new int[positions.length];
    saveOrder(result);
    return result;
  }

  private void updatePositions() {
    for (int i = 0; i < layers.length; i++) {
      int nodeIndex = 0;

      for (YCursor cursor = layers[i].cursor(); cursor.ok(); cursor.next()) {
        positions[((Node) cursor.current()).index()] = nodeIndex;
        nodeIndex++;
      }
    }
  }

  /**
   * Reorders the nodes of all layers according to the <code>positions</code> array.
   */
  private void applyPositions() {
    for (int i = 0; i < layers.length; i++) {
      YList curLayer = layers[i];
      for (ListCell cell = curLayer.firstCell(); cell != null; cell = cell.succ()) {
        Node node = (Node) cell.getInfo();
        // Positions must be a permutation of 0..size-1 per layer, or nodes are lost from the
        // layer.
        sortBuffer[positions[node.index()]] = node;
      }

      int index = 0;
      for (ListCell cell = curLayer.firstCell(); cell != null; cell = cell.succ()) {
        cell.setInfo(sortBuffer[index]);
        index++;
      }
    }
  }

  private void sortLayer(YList layer, Comparator comp) {
    int index = 0;

    // Counts by index because the layer size is fixed while the cursor walks it.
    for (YCursor cursor = layer.cursor(); index < layer.size(); cursor.next()) {
      sortBuffer[index] = (Node) cursor.current();
      index++;
    }

    Arrays.sort(sortBuffer, 0, layer.size(), comp);
    index = 0;

    // set new layers nodes actually
    for (ListCell cell = layer.firstCell(); cell != null; cell = cell.succ()) {
      cell.setInfo(sortBuffer[index]);
      positions[sortBuffer[index].index()] = index++;
    }
  }

  private void log(String msg) {
    System.out.println(msg);
  }

  //-----------------------------------------
  // Crossing minimization using transposition
  //-----------------------------------------

  private void transposeUntilStable() {
    boolean change = true;

    while (change) {
      change = false;

      for (int i = 0; i < layers.length; i++) {
        NodeList layer = layers[i];
        sortAllLayerEdges(layer);
        // change keeps only the last layer's result, so earlier layers' improvements do not force
        // another round.
        change = transposeLayer((YList) layer, true, true);
      }
    }
  }

  private void sortAllLayerEdges(NodeList layer) {
    for (NodeCursor nc = layer.nodes(); nc.ok(); nc.next()) {
      nc.node().sortOutEdges(outEdgeOrder);
      nc.node().sortInEdges(inEdgeOrder);
    }
  }

  private void sortSelectedLayerEdges(NodeList layer, boolean sortInEdges, boolean sortOutEdges) {
    for (NodeCursor nc = layer.nodes(); nc.ok(); nc.next()) {
      if (sortOutEdges) {
        nc.node().sortOutEdges(outEdgeOrder);
      }

      if (sortInEdges) {
        nc.node().sortInEdges(inEdgeOrder);
      }
    }
  }

  private boolean transposeLayer(YList layer, boolean sortInEdges, boolean sortOutEdges) {
    // do left-to right traversal
    boolean change = false;
    ListCell lc = layer.firstCell();

    for (int i = 0; i < (layer.size() - 1); i++) {
      ListCell rc = lc;
      lc = rc.succ();

      Node ln = (Node) rc.getInfo();
      Node rn = (Node) lc.getInfo();

      // nodes of different groups are not swapped
      if (usingGroups) {
        int lnGI = nodeGroups[ln.index()];
        int rnGI = nodeGroups[rn.index()];

        // A swap is allowed only when both nodes are ungrouped or share the same group.
        if (!(lnGI == Integer.MIN_VALUE && rnGI == Integer.MIN_VALUE) &&
            lnGI != rnGI) {
          continue;
        }
      }

      // now we check the position of the two nodes
      int cAtoLeft = 0;
      int cAtoRight = 0;

      if (sortInEdges) {
        cAtoLeft = countInCrossings(ln, ln.firstInEdge(), rn, rn.firstInEdge());
        cAtoRight = countInCrossings(rn, rn.firstInEdge(), ln, ln.firstInEdge());
      }

      if (sortOutEdges) {
        cAtoLeft += countOutCrossings(ln, ln.firstOutEdge(), rn, rn.firstOutEdge());
        cAtoRight += countOutCrossings(rn, rn.firstOutEdge(), ln, ln.firstOutEdge());
      }

      // In the combined pass equal counts also swap, letting nodes move past ties; change is set
      // only on a real improvement, so the loop ends.
      if ((cAtoLeft > cAtoRight) || (sortInEdges && sortOutEdges && (cAtoRight == cAtoLeft))) {
        if (cAtoLeft > cAtoRight) {
          change = true;
        }

        // swap ...
        int h = positions[ln.index()];
        positions[ln.index()] = positions[rn.index()];
        positions[rn.index()] = h;
        lc.setInfo(ln);
        rc.setInfo(rn);
      }
    }

    // A second right-to-left pass lets a node move several places in one call.
    lc = layer.lastCell();

    for (int i = layer.size() - 1; i > 0; i--) {
      ListCell rc = lc;
      lc = rc.pred();
      Node ln = (Node) lc.getInfo();
      Node rn = (Node) rc.getInfo();

      // nodes of different groups are not swapped
      if (usingGroups) {
        int lnGI = nodeGroups[ln.index()];
        int rnGI = nodeGroups[rn.index()];

        if (!(lnGI == Integer.MIN_VALUE && rnGI == Integer.MIN_VALUE) &&
            lnGI != rnGI) {
          continue;
        }
      }

      // now we check the position of the two nodes
      int cAtoLeft = 0;
      int cAtoRight = 0;

      if (sortInEdges) {
        cAtoLeft = countInCrossings(ln, ln.firstInEdge(), rn, rn.firstInEdge());
        cAtoRight = countInCrossings(rn, rn.firstInEdge(), ln, ln.firstInEdge());
      }

      if (sortOutEdges) {
        cAtoLeft += countOutCrossings(ln, ln.firstOutEdge(), rn, rn.firstOutEdge());
        cAtoRight += countOutCrossings(rn, rn.firstOutEdge(), ln, ln.firstOutEdge());
      }

      if ((cAtoLeft > cAtoRight) || (sortInEdges && sortOutEdges && (cAtoRight == cAtoLeft))) {
        if (cAtoLeft > cAtoRight) {
          change = true;
        }

        // swap ...
        int h = positions[ln.index()];
        positions[ln.index()] = positions[rn.index()];
        positions[rn.index()] = h;
        rc.setInfo(ln);
        lc.setInfo(rn);
      }
    }

    return change;
  }

  //-----------------------------------------
  // Crossing minimization using groups
  //-----------------------------------------

  /**
   * Returns the number of groups, computing it on first use.
   */
  private int countUnusedGroups() {
    // Computed once per instance and never reset.
    if (groupCount < 0) {
      groupCount = computeGroupCount();
    }
    return groupCount;
  }

  private int computeGroupCount() {
    int maxgroup = UNSET_INDEX;
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      Object obj = getGroupValue(nc.node());
      if (obj instanceof Number) {
        maxgroup = Math.max(maxgroup, ((Number) obj).intValue());
      }
    }
    // Group ids are counted from 0 up to the largest value; without numeric values this gives 0.
    return maxgroup + 1;
  }

  /**
   * Moves the nodes of each group together in all layers.
   */
  private void reorderAllGroups() {
    for (int i = 0; i < layers.length; i++) {
      reorderGroups(i, false, false);
    }
  }

  private void reorderGroups(int layerIndex, boolean sortInEdges, boolean sortOutEdges) {
    int[] curGroups = groupIndices[layerIndex];
    if (curGroups == null) {
      // There is nothing to reorder.
      return;
    }
    YList curLayer = layers[layerIndex];

    YList movedNodeIndi = new YList();
    YList unmovedNodeIndi = new YList();

    // Reordering for each group.
    for (int groupIndex = 0; groupIndex < curGroups.length; ++groupIndex) {
      int curGroup = curGroups[groupIndex];
      ListCell firstGroup = null;
      ListCell lastGroup = null;
      movedNodeIndi.clear();
      unmovedNodeIndi.clear();
      // Find the group ...
      for (ListCell lc = curLayer.firstCell(); lc != null; lc = lc.succ()) {
        if (inGroup(curGroup, (Node) lc.getInfo())) {
          lastGroup = firstGroup = lc;
          // ... and its length in current order.
          ListCell traverse = lc.succ();
          while (traverse != null) {
            if (inGroup(curGroup, (Node) traverse.getInfo())) {
              lastGroup = traverse;
            }
            traverse = traverse.succ();
          }
          break;
        }
      }

      // If there is more than one node belonging to this group
      if (firstGroup != lastGroup) {
        // Classify the cells between both ends as group cells or other cells.
        ListCell traverse = firstGroup;
        movedNodeIndi.addFirst(traverse);
        traverse = traverse.succ();
        while (traverse != lastGroup) {
          if (inGroup(curGroup, (Node) traverse.getInfo())) {
            movedNodeIndi.addLast(traverse);
          } else {
            unmovedNodeIndi.addLast(traverse);
          }
          traverse = traverse.succ();
        }
        movedNodeIndi.addLast(traverse);
        if (unmovedNodeIndi.size() > 0) {
          ListCell[] unmovedNodeArray = new ListCell[unmovedNodeIndi.size()];
          unmovedNodeIndi.toArray(unmovedNodeArray);

          // Find the best place to split the other nodes.
          // Integer.MAX_VALUE marks move costs that are not computed yet.
          int[] saveForce = new int[unmovedNodeArray.length];
          Arrays.fill(saveForce, Integer.MAX_VALUE);
          int forceWest = groupMoveCost(curGroup, curLayer, movedNodeIndi,
              unmovedNodeArray[unmovedNodeArray.length - 1], sortInEdges, sortOutEdges);
          boolean negWest = forceWest < 0;
          saveForce[saveForce.length - 1] = forceWest;

          int bestIndex;
          // With a single other node the only choice is behind (0) or in front (1) the group.
          if (unmovedNodeArray.length == 1) {
            if (negWest) {
              bestIndex = 1;
            } else {
              bestIndex = 0;
            }
          } else if (negWest) {
            bestIndex = unmovedNodeArray.length;
          } else {
            int forceEast = groupMoveCost(curGroup, curLayer, movedNodeIndi,
                unmovedNodeArray[0], sortInEdges, sortOutEdges);
            boolean negEast = forceEast < 0;
            saveForce[0] = forceEast;
            // Both end costs are zero, so neither side is preferred and the split falls in the
            // middle of the other nodes.
            boolean cycleFlag = (saveForce[0] == 0) && (saveForce[saveForce.length - 1] == 0);

            if (!negEast && !cycleFlag) {
              bestIndex = 0;
            } else {
              if (!cycleFlag) {
                // binary search for the split point
                int high = unmovedNodeArray.length - 1;
                int low = 0;
                while ((high - low) > 1) {
                  int middle = low + ((high - low) / 2);
                  forceEast = groupMoveCost(curGroup, curLayer,
                      movedNodeIndi, unmovedNodeArray[middle], sortInEdges, sortOutEdges);
                  saveForce[middle] = forceEast;

                  boolean acceptable;
                  if (forceEast == 0) {
                    acceptable = middle < (unmovedNodeArray.length / 2);
                  } else {
                    acceptable = forceEast < 0;
                  }

                  if (acceptable) {
                    low = middle;
                  } else {
                    high = middle;
                  }
                }
                bestIndex = low;
              } else {
                bestIndex = unmovedNodeArray.length / 2;
              }

              // Move the split point to a border of another group with a
              // smaller id that lies at the chosen place.
              Node bestNode = (Node) unmovedNodeArray[bestIndex].getInfo();
              int otherGroup = nodeGroups[bestNode.index()];
              if (otherGroup != Integer.MIN_VALUE && otherGroup < curGroup) {
                if (forceEast > 0) {
                  while (bestIndex > 0
                      && inGroup(otherGroup, (Node) unmovedNodeArray[bestIndex - 1].getInfo())) {
                    bestIndex--;
                  }
                  if (saveForce[bestIndex] == Integer.MAX_VALUE) {
                    saveForce[bestIndex] = groupMoveCost(curGroup, curLayer,
                        movedNodeIndi, unmovedNodeArray[bestIndex], sortInEdges, sortOutEdges);
                  }
                  if (saveForce[bestIndex] < 0) {
                    int forceSum = 0;
                    int k;
                    for (k = bestIndex; k < unmovedNodeArray.length
                        && inGroup(otherGroup, (Node) unmovedNodeArray[k].getInfo()); k++) {
                      if (saveForce[k] == Integer.MAX_VALUE) {
                        saveForce[k] = groupMoveCost(curGroup, curLayer,
                            movedNodeIndi, unmovedNodeArray[k], sortInEdges, sortOutEdges);
                      }
                      forceSum += saveForce[k];
                    }
                    if (forceSum < 0) {
                      bestIndex = k;
                    }
                  }
                } else {
                  while (bestIndex < unmovedNodeArray.length
                      && inGroup(otherGroup, (Node) unmovedNodeArray[bestIndex].getInfo())) {
                    bestIndex++;
                  }
                  if (saveForce[bestIndex - 1] == Integer.MAX_VALUE) {
                    saveForce[bestIndex - 1] = groupMoveCost(curGroup, curLayer,
                        movedNodeIndi, unmovedNodeArray[bestIndex - 1], sortInEdges, sortOutEdges);
                  }
                  if (saveForce[bestIndex - 1] >= 0) {
                    int forceSum = 0;
                    int k;
                    for (k = bestIndex - 1; k >= 0
                        && inGroup(otherGroup, (Node) unmovedNodeArray[k].getInfo()); k--) {
                      if (saveForce[k] == Integer.MAX_VALUE) {
                        saveForce[k] = groupMoveCost(curGroup, curLayer,
                            movedNodeIndi, unmovedNodeArray[k], sortInEdges, sortOutEdges);
                      }
                      forceSum += saveForce[k];
                    }
                    if (forceSum > 0) {
                      bestIndex = k + 1;
                    }
                  }
                }
              }
            }
          }

          // Move the other nodes before bestIndex in front of the group,
          // the rest behind it.
          for (int j = 0; j < bestIndex; j++) {
            curLayer.removeCell(unmovedNodeArray[j]);
            curLayer.insertCellBefore(unmovedNodeArray[j], firstGroup);
          }
          for (int j = unmovedNodeArray.length - 1; j >= bestIndex; --j) {
            curLayer.removeCell(unmovedNodeArray[j]);
            curLayer.insertCellAfter(unmovedNodeArray[j], lastGroup);
          }

          // The cells were moved in place, so positions is rebuilt from the new list order before
          // the next group uses it.
          updatePositionsOf(curLayer);
        }
      }
    }
  }

  /**
   * Returns the crossings with the group's nodes when the node of
   * <code>eastWestGuardian</code> is placed in front of the group, minus the
   * crossings when it is placed behind the group. The layer order is
   * restored afterwards.
   */
  private int groupMoveCost(int curGroup, YList curLayer, YList groupHandle,
      ListCell eastWestGuardian, boolean sortInEdges, boolean sortOutEdges) {
    // Without edges to compare, the position does not matter.
    if (!(sortInEdges || sortOutEdges)) {
      return 0;
    }
    int distanceWest;
    int distanceEast;
    distanceWest = distanceEast = 0;

    Node movedNode = (Node) eastWestGuardian.getInfo();
    eastWestGuardian.pred();
    ListCell nextCell = eastWestGuardian.succ();

    // The node is still at its original place here, so this is its current position plus one; the
    // first loop below stops at the first cell at or beyond it, and the second loop continues from
    // that cell.
    int westWallPos = positions[((Node) eastWestGuardian.getInfo()).index()] + UNUSED_ONE;

    // Hypothetically move the node in front of the group.
    //-----------------------------------------------
    curLayer.removeCell(eastWestGuardian);
    curLayer.insertCellBefore(eastWestGuardian, (ListCell) groupHandle.first());
    updatePositionsOf(curLayer);
    sortEdgesAround(movedNode, sortInEdges, sortOutEdges);

    ListCell lc = groupHandle.firstCell();
    // Walks the group cells that now lie before the moved node's old spot; groupHandle holds list
    // cells, so each entry is unwrapped twice to reach its node.
    while (positions[((Node) ((ListCell) lc.getInfo()).getInfo()).index()] < westWallPos) {
      Node neighbor = (Node) ((ListCell) lc.getInfo()).getInfo();
      if (inGroup(curGroup, neighbor)) {
        if (sortInEdges) {
          distanceWest += countInCrossings(movedNode, movedNode.firstInEdge(), neighbor,
              neighbor.firstInEdge());
        }
        if (sortOutEdges) {
          distanceWest += countOutCrossings(movedNode, movedNode.firstOutEdge(), neighbor,
              neighbor.firstOutEdge());
        }
      }
      lc = lc.succ();
    }

    // Hypothetically move the node behind the group.
    //-----------------------------------------------
    curLayer.removeCell(eastWestGuardian);
    curLayer.insertCellAfter(eastWestGuardian, (ListCell) groupHandle.last());
    updatePositionsOf(curLayer);
    sortEdgesAround(movedNode, sortInEdges, sortOutEdges);

    while (lc != null) {
      Node neighbor = (Node) ((ListCell) lc.getInfo()).getInfo();
      if (inGroup(curGroup, neighbor)) {
        if (sortInEdges) {
          distanceEast += countInCrossings(neighbor, neighbor.firstInEdge(), movedNode,
              movedNode.firstInEdge());
        }
        if (sortOutEdges) {
          distanceEast += countOutCrossings(neighbor, neighbor.firstOutEdge(), movedNode,
              movedNode.firstOutEdge());
        }
      }
      lc = lc.succ();
    }

    // Put the node back to its original place.
    curLayer.removeCell(eastWestGuardian);
    curLayer.insertCellBefore(eastWestGuardian, nextCell);
    updatePositionsOf(curLayer);
    sortEdgesAround(movedNode, sortInEdges, sortOutEdges);

    // Positive means placing the node in front of the group causes more crossings than placing it
    // behind; for example 5 crossings in front and 2 behind give 3.
    return distanceWest - distanceEast;
  }

  /**
   * For each edge incident to a node, the ordering of such edges of the
   * adjacent nodes is fixed.<br>
   * (Sorting only of the incoming/outgoing edges for that node can be specified
   * by <code>sortInEdges</code> and <code>sortOutEdges</code>.)
   */
  private void sortEdgesAround(Node centerNode, boolean sortInEdges, boolean sortOutEdges) {
    if (sortInEdges) {
      for (EdgeCursor ec = centerNode.inEdges(); ec.ok(); ec.next()) {
        Edge edge = ec.edge();
        edge.source().sortOutEdges(outEdgeOrder);
      }
    }
    if (sortOutEdges) {
      for (EdgeCursor ec = centerNode.outEdges(); ec.ok(); ec.next()) {
        Edge edge = ec.edge();
        edge.target().sortInEdges(inEdgeOrder);
      }
    }
  }

  private void logForces(YList curGroup, int[] force) {
    int i = 0;
    for (ListCell lc = curGroup.firstCell(); lc != null; lc = lc.succ()) {
      Node curNode = (Node) ((ListCell) lc.getInfo()).getInfo();
      D.bu(" Node" + curNode.index() + "[" + getGroupValue(curNode) + "] force " + force[i]);
      ++i;
    }
    D.bug("");
  }

  private void logOrder(YList curGroup) {
    for (ListCell lc = curGroup.firstCell(); lc != null; lc = lc.succ()) {
      Node curNode = (Node) lc.getInfo();
      D.bu(" Node" + curNode.index() + "[" + getGroupValue(curNode) + "]");
    }
    D.bug("");
  }

  /**
   * Positions are renumbered from 0 in list order.
   */
  private void updatePositionsOf(YList list) {
    // update the positions
    int i = 0;
    for (ListCell lc = list.firstCell(); lc != null; lc = lc.succ()) {
      positions[((Node) lc.getInfo()).index()] = i++;
    }
  }

  /**
   * Integer.MIN_VALUE marks an ungrouped node and never matches, even against itself.
   */
  private boolean inGroup(int group, Node n) {
    return (group != Integer.MIN_VALUE) &&
        nodeGroups[n.index()] == group;
  }

  private Object getGroupValue(Node node) {
    DataProvider groups = graph.getDataProvider(GROUP_KEY);
    if (groups != null) {
      return groups.get(node);
    } else {
      return null;
    }
  }

  private int crossingsBetweenNodes(Node n1, Node n2) {
    int res;

    res = countInCrossings(n1, n1.firstInEdge(), n2, n2.firstInEdge());
    res += countOutCrossings(n1, n1.firstOutEdge(), n2, n2.firstOutEdge());

    return res;
  }

  private int countOutCrossings(Node n1, Edge n1Edge, Node n2, Edge n2Edge) {
    int crossings1 = 0;
    int pendingCrossings1 = 0;

    while ((n1Edge != null) && (n2Edge != null)) {
      int n1Pos = positions[n1Edge.target().index()];
      int n2Pos = positions[n2Edge.target().index()];
      if (targetPortSides != null && n1Pos == n2Pos) {
        int n1Side = targetPortSides[n1Edge.index()],
            n2Side = targetPortSides[n2Edge.index()];
        if (n1Side > n2Side) {
          ++crossings1;
        }
      }
      // Edges at the same target position advance n1 first; equal positions with port sides add a
      // crossing only when n1's side lies east of n2's.
      if (n1Pos <= n2Pos) {
        crossings1 += pendingCrossings1;
        n1Edge = n1Edge.nextOutEdge();
      } else if (n1Pos >= n2Pos) {
        ++pendingCrossings1;
        n2Edge = n2Edge.nextOutEdge();
      }
    }

    // Every remaining n1 edge crosses all n2 edges already passed.
    for (; n1Edge != null; n1Edge = n1Edge.nextOutEdge()) {
      crossings1 += pendingCrossings1;
    }

    return crossings1;
  }

  private int countInCrossings(Node n1, Edge n1Edge, Node n2, Edge n2Edge) {
    int pendingCrossings = 0;
    int crossings = 0;

    while ((n1Edge != null) && (n2Edge != null)) {
      int n1Pos = positions[n1Edge.source().index()];
      int n2Pos = positions[n2Edge.source().index()];
      if (sourcePortSides != null && n1Pos == n2Pos) {
        int n1Side = sourcePortSides[n1Edge.index()],
            n2Side = sourcePortSides[n2Edge.index()];
        if (n1Side > n2Side) {
          ++crossings;
        }
      }
      if (n1Pos <= n2Pos) {
        crossings += pendingCrossings;
        n1Edge = n1Edge.nextInEdge();
      } else if (n1Pos >= n2Pos) {
        ++pendingCrossings;
        n2Edge = n2Edge.nextInEdge();
      }
    }

    for (; n1Edge != null; n1Edge = n1Edge.nextInEdge()) {
      crossings += pendingCrossings;
    }

    return crossings;
  }

  public boolean isUsingGroups() {
    return this.usingGroups;
  }

  public void setUsingGroups(boolean usingGroups) {
    this.usingGroups = usingGroups;
  }

}
