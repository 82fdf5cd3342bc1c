/*
 * Computes a minimum-cost flow for a graph whose edges carry lower and upper capacities and
 * integer costs and whose nodes carry supplies, writing each edge's flow and each node's potential
 * into caller maps and returning the total cost. solve copies the inputs into arrays indexed by
 * node and edge index through initialize. It then adds paired artificial edges through the first
 * node, and removes lower bounds and negative costs by shifting excess and reversing edges. Then
 * it runs delta-scaling phases. Each phase calls shortestPath, a Dijkstra search over reduced
 * costs that also updates the shared potential array, and augments along the predecessor edges
 * that search leaves behind. The distance, potential, heap and scan arrays are fields shared by
 * solve, shortestPath and hasNoNegativeCycle, so calls on one instance must not overlap.
 */
package y.layout.orthogonal.mincostflow;

import y.algo.NetworkFlows;
import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.EdgeMap;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeMap;
import y.base.WrongGraphStructure;
import y.util.Timer;
import y.util.priorityqueue.IntNodePQ;

/**
 * Min Cost Flow algorithm using a capacity scaling technique with successive shortest paths.
 */
class MinCostFlow {

  /* network */
  private Graph graph;
  /**
   * Per-edge arrays indexed by Edge.index(), filled by initialize for the edges present before
   * artificial edges are added; upperCap holds bigCap wherever the provider reported
   * Integer.MAX_VALUE.
   */
  private int[] lowerCap;
  private int[] upperCap;
  private int[] cost;
  private int[] supply;
  /**
   * Scratch labels reused by shortestPath and hasNoNegativeCycle, where Integer.MAX_VALUE marks a
   * node not reached yet.
   */
  private int[] distance;

  /* return value */
  private int[] potential;
  /**
   * solve sizes flow after adding artificial edges, so it covers them too; during scaling it holds
   * flow above the lower bound, on edges that may be reversed.
   */
  private int[] flow;

  /**
   * solve resets edgeCount after adding artificial edges, so from then on it includes them.
   */
  private int edgeCount;
  private int nodeCount;

  /* bigCap replaces infinite upper capacities.
   * It is one more than the sum of all positive supplies.
   */
  private int bigCap;

  /* ************************************************
   * Debug and test support
   * ************************************************/
  /* used for gathering statistics */
  private Statistics stats = new Statistics();

  /* enables cycle-check before end of solve */
  private boolean checkEnabled = false;

  /* is false after invalidate was called */
  private boolean valid = true;

  /* reused data-structures ***************************************** */
  /* for priority queue of shortestPath */
  private Heap heap;
  /**
   * One entry per node, created once in initialize and reused by every search so that Heap can
   * track each node's slot.
   */
  private HeapEntry[] heapEntries;
  /**
   * Indices of nodes taken from the heap in the current search, in scan order; only the first
   * scannedCount entries are valid, and only those nodes get new potentials.
   */
  private int[] scanned;
  private int scannedCount;
  /* **************************************************************** */

  public MinCostFlow() {
  }

  public String getStatistics() {
    return stats.toString();
  }

  public void setCheckEnabled(boolean enabled) {
    this.checkEnabled = enabled;
  }

  public void invalidate(IntNodePQ pq) {
    valid = false;
  }

  /**
   * @return the costs of the flow.
   */
  public int solve(
      Graph g,
      DataProvider lCaps,
      DataProvider uCaps,
      DataProvider costs,
      DataProvider supplies,
      EdgeMap resultFlow,
      NodeMap resultPotential) {
    stats.start();

    // initialize must run first: it sets graph, nodeCount and the capacity, cost and supply arrays
    // that every later step reads.
    initialize(g, lCaps, uCaps, costs, supplies);
    EdgeCursor ec;
    NodeCursor nc;

    /* compute maxPathCost */
    int maxPathCost = 1;
    int uCapMax = 0;
    // maxPathCost becomes the largest absolute edge cost, at least 1, and uCapMax the largest
    // upper capacity, both taken before any artificial edge exists.
    for (ec = graph.edges(); ec.ok(); ec.next()) {
      int en = ec.edge().index();
      int c = Math.abs(this.cost[en]);
      if (c > maxPathCost) {
        maxPathCost = c;
      }
      if (upperCap[en] > uCapMax) {
        uCapMax = upperCap[en];
      }
    }
    /* check for overflow */
    if (Integer.MAX_VALUE / nodeCount < maxPathCost) {
      // Ensures maxPathCost * nodeCount fits in an int; with 1000 nodes, for example, any cost
      // above 2147483 terminates the process here.
      System.err.println("Error: maxPathCost overflow!");
      System.exit(1);
    }
    /* compute robust constant "big" for artificial edges */
    int bigCost = maxPathCost * nodeCount;

    /* add artificial edges to each node. They will afterward be removed. */
    EdgeList artificialEdges = new EdgeList();
    // The first node serves as a hub: every other node gets an edge to it and one from it. A
    // simple path of original edges has at most nodeCount - 1 edges, so it costs less than
    // bigCost, the cost of a single artificial edge.
    Node artificialNode = graph.firstNode();
    for (nc = graph.nodes(); nc.ok(); nc.next()) {
      Node n = nc.node();
      if (n != artificialNode) {
        artificialEdges.add(graph.createEdge(n, artificialNode));
        artificialEdges.add(graph.createEdge(artificialNode, n));
      }
    }
    // The arrays below use the enlarged count so that the indices of the new artificial edges fit.
    edgeCount = graph.edgeCount();

    /* initialize datastructures for flow-algorithm */
    potential = new int[nodeCount];
    flow = new int[edgeCount];
    int[] excess = new int[nodeCount];
    Edge[] predecessor = new Edge[nodeCount];
    int[] slack = new int[edgeCount];

    int[] _cost = new int[edgeCount];
    int[] resCap = new int[edgeCount];

    for (nc = graph.nodes(); nc.ok(); nc.next()) {
      int n = nc.node().index();
      int s = this.supply[n];
      int _s = Math.abs(s);
      // uCapMax also covers absolute supplies, so the starting delta reflects a single node's
      // excess as well.
      if (_s > uCapMax) {
        uCapMax = _s;
      }
      excess[n] = s;
    }

    for (ec = artificialEdges.edges(); ec.ok(); ec.next()) {
      int en = ec.edge().index();
      // A slack of Integer.MAX_VALUE marks an artificial edge for the next loop, and its residual
      // capacity counts as unlimited.
      slack[en] = Integer.MAX_VALUE;
      _cost[en] = bigCost;
      resCap[en] = Integer.MAX_VALUE;
    }

    /* enforce non-negative edges, set artificial arcs,
     * compute slack (residual capacity augmented by lower bounds) for each edge.
     */
    EdgeList revDirEdges = new EdgeList();
    for (ec = graph.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      int en = e.index();
      int s = e.source().index();
      int t = e.target().index();
      if (slack[en] != Integer.MAX_VALUE) { /* non artificial Edge */
        slack[en] = upperCap[en];
        _cost[en] = cost[en];
        int lCap = lowerCap[en];
        // A lower bound is treated as already sent: lCap units move from source excess to target
        // excess and only upper minus lower remains as slack; bounds 2..5, for example, shift 2
        // units and leave slack 3.
        if (lCap != 0) { /* lower bound */
          excess[s] -= lCap;
          excess[t] += lCap;
          slack[en] -= lCap;
        }
        resCap[en] = slack[en]; /* initialize resCap(e)=slack(e). */
        // A negative-cost edge is treated as saturated: its slack moves from source to target, and
        // the edge is reversed with positive cost, so flow on it means undoing part of that
        // saturation until the restore loop maps it back.
        if (_cost[en] < 0) { /* revDir Edges with negative cost */
          revDirEdges.add(e);
          excess[s] -= slack[en];
          excess[t] += slack[en];
          _cost[en] = -_cost[en];
          graph.reverseEdge(e);
        }
      }
    }

    int delta = 1;
    // The first delta is the smallest power of two above uCapMax * edgeCount / nodeCount squared;
    // uCapMax 10, 20 edges and 4 nodes give 200/16 = 12, so delta doubles 1, 2, 4, 8, 16 and
    // starts at 16.
    int uCapTot = uCapMax * edgeCount / (nodeCount * nodeCount);
    while (uCapTot >= delta) {
      delta *= 2;
    }
    // Each phase halves delta; the last phase, with delta 1, is a plain successive shortest path
    // pass.
    while (delta > 0) {
      stats.scalings++;

      /* enforce delta complementary slackness */
      for (ec = graph.edges(); ec.ok(); ec.next()) {
        Edge e = ec.edge();
        int en = e.index();
        int s = e.source().index();
        int t = e.target().index();
        // Edges that break optimality and can move at least delta units are saturated or emptied,
        // with the change pushed into node excesses. After this, every forward edge with resCap >=
        // delta and every backward edge with flow >= delta has non-negative reduced cost, which
        // Dijkstra needs.
        int reducedCost = _cost[en] + potential[s] - potential[t];

        if (resCap[en] >= delta && reducedCost < 0) {
          excess[t] += resCap[en];
          excess[s] -= resCap[en];
          flow[en] = slack[en];
          resCap[en] = 0;
        } else if (flow[en] >= delta && reducedCost > 0) {
          excess[s] += flow[en];
          excess[t] -= flow[en];
          flow[en] = 0;
          resCap[en] = slack[en];
        }
      }

      for (nc = graph.nodes(); nc.ok(); nc.next()) {
        Node v = nc.node();
        int vn = v.index();
        // Augments from v while it keeps at least delta excess. A null result ends the loop: it
        // means no node with deficit of at least delta is reachable through delta-residual edges.
        while (excess[vn] >= delta) {
          stats.augmentations++;
          Node w = shortestPath(v, delta, _cost, resCap, flow, excess, predecessor);

          if (w == null) {
            break;
          }

          int wn = w.index();
          int val = excess[vn];
          // Walks back from w along predecessor edges. When a is the edge's target the edge was
          // used forward, limited by resCap; otherwise it was used backward, limited by its flow.
          for (Node a = w; a != v; ) {
            Edge e = predecessor[a.index()];
            int en = e.index();
            int forwardResCap;
            if (a == e.target()) {
              forwardResCap = resCap[en];
              a = e.source();
            } else {
              forwardResCap = flow[en];
              a = e.target();
            }
            if (forwardResCap < val) {
              val = forwardResCap;
            }
          }
          // val is the minimum of v's excess, the path bottleneck and w's deficit; excess 7,
          // bottleneck 5 and deficit 3, for example, give 3.
          if (val > -excess[wn]) {
            val = -excess[wn];
          }
          // Forward edges on the path gain val in flow and lose it in residual capacity; backward
          // edges do the opposite.
          for (Node a = w; a != v; ) {
            Edge e = predecessor[a.index()];
            int en = e.index();
            if (a == e.target()) {
              flow[en] += val;
              resCap[en] -= val;
              a = e.source();
            } else {
              flow[en] -= val;
              resCap[en] += val;
              a = e.target();
            }
          }
          excess[vn] -= val;
          excess[wn] += val;
        }
      }
      delta /= 2;
    }

    /* restore original values. */
    for (ec = revDirEdges.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      int en = e.index();
      flow[en] = slack[en] - flow[en];
      graph.reverseEdge(e);
    }

    /* check if feasible */
    boolean feasible = true;
    // Flow left on an artificial edge means the supplies could not be routed over original edges.
    // The artificial edges are removed in either case before that case ends the process.
    for (ec = artificialEdges.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      int en = e.index();
      if (flow[en] != 0) {
        feasible = false;
      }
    }
    for (ec = artificialEdges.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      graph.removeEdge(e);
    }
    if (!feasible) {
      System.err.println("Error: no feasible flow found!");
      System.exit(1);
    }

    /* compute costs of the flow, set lower bounds for flow,
     * convert potential values to non-negative integers,
     * set results.
     */
    int flowCosts = 0;
    for (ec = graph.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      int en = e.index();
      // Adds the lower bound back and totals the cost with the original signed costs, using plain
      // int arithmetic.
      flow[en] += lowerCap[en];
      flowCosts += flow[en] * cost[en];
      resultFlow.setInt(e, flow[en]);
    }
    // Potentials are shifted so that the smallest becomes 0; -3, 0 and 2, for example, become 0, 3
    // and 5. Nothing is written when resultPotential is null.
    int pmin = Integer.MAX_VALUE;
    for (int u = 0; u < nodeCount; u++) {
      if (potential[u] < pmin) {
        pmin = potential[u];
      }
    }
    if (resultPotential != null) {
      for (nc = graph.nodes(); nc.ok(); nc.next()) {
        Node n = nc.node();
        resultPotential.setInt(n, potential[n.index()] - pmin);
      }
    }

    /* check if there exists a negative cycle in the residual graph */
    if (checkEnabled) {
      int result = 0;
      int[] visited = new int[nodeCount];
      for (int i = 0; i < nodeCount; i++) {
        if (visited[i] == 0) {
          if (!hasNoNegativeCycle(i, visited)) {
            result = 1;
            System.err.println("check Error: found negative cost cycle!");
            System.exit(result);
          }
        }
      }
    }
    stats.stop();
    return flowCosts;
  }

  /**
   * Like solve, but without use of any lower Bounds.
   */
  public int solveWithoutLowerBounds(
      Graph g,
      DataProvider uCaps,
      DataProvider costs,
      DataProvider supplies,
      EdgeMap resultFlow,
      NodeMap resultPotential) {
    // Passes a newly created, unset edge map as the lower bounds.
    return solve(g, g.createEdgeMap(),
        uCaps, costs, supplies,
        resultFlow, resultPotential);
  }

  /**
   * Like solveWithoutLowerBounds but with only one source and one sink node.
   */
  public int solveBetween(
      Graph g,
      Node src, Node snk,
      DataProvider uCaps,
      DataProvider costs,
      EdgeMap resultFlow,
      NodeMap resultPotential) {
    // A maximum flow from src to snk fixes the amount to send. That amount is then rerouted at
    // minimum cost, with src supplying and snk demanding it, and the second call overwrites
    // resultFlow.
    int maxFlow = NetworkFlows.calcMaxFlow(g, src, snk, uCaps, resultFlow);
    NodeMap supplies = g.createNodeMap();
    supplies.setInt(src, maxFlow);
    supplies.setInt(snk, -maxFlow);
    return solveWithoutLowerBounds(g, uCaps, costs, supplies,
        resultFlow, resultPotential);
  }

  /**
   * Counters and timer for one solve: start resets them, and stop freezes the elapsed-time text
   * that getStatistics reports.
   */
  private class Statistics {
    private String runtime;
    private Timer timer = new Timer();

    int scalings;
    int augmentations;
    int extractMins;

    public Statistics() {
    }

    public void start() {
      scalings = 0;
      augmentations = 0;
      extractMins = 0;
      runtime = "0";
      timer.start();
      timer.reset();
    }

    public void stop() {
      runtime = timer.toString();
    }

    public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("\nMinCostFlow-Statistics:");
      sb.append("\n   Time: ").append(runtime);
      sb.append("\n   Scalings: ").append(scalings);
      sb.append("\n   Augmentations : ").append(augmentations);
      sb.append("\n   ExtractMins: ").append(extractMins);
      return sb.toString();
    }
  }

  /**
   * Initialize datastructures
   */
  private void initialize(Graph g,
                          DataProvider lCaps,
                          DataProvider uCaps,
                          DataProvider costs,
                          DataProvider supplies) {
    this.graph = g;
    this.edgeCount = graph.edgeCount();
    this.nodeCount = graph.nodeCount();
    lowerCap = new int[edgeCount];
    upperCap = new int[edgeCount];
    cost = new int[edgeCount];
    supply = new int[nodeCount];
    distance = new int[nodeCount];

    heap = new Heap(nodeCount);
    heapEntries = new HeapEntry[nodeCount];
    scanned = new int[nodeCount];

    /* import graph, cost, lcaps, ucaps and supply to int arrays */
    NodeCursor nc;
    EdgeCursor ec;

    // bigCap is 1 plus the sum of positive supplies; supplies 4, -1 and -3, for example, give 5,
    // which then replaces an upper capacity of Integer.MAX_VALUE.
    int supplySum = 0;
    bigCap = 1;
    for (nc = graph.nodes(); nc.ok(); nc.next()) {
      Node n = nc.node();
      int nn = n.index();
      heapEntries[nn] = new HeapEntry(n, nn);
      supply[nn] = supplies.getInt(n);
      supplySum += supply[nn];
      if (supply[nn] > 0) {
        bigCap += supply[nn];
      }
    }
    // Unbalanced supplies only print a warning here; no exception is thrown.
    if (supplySum != 0) {
      System.err.println("Warning: supply constraint broken!");
    }

    for (ec = graph.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      int en = e.index();
      cost[en] = costs.getInt(e);
      // Without a lower-bound provider, lowerCap keeps Java's default of 0 for each edge.
      if (lCaps != null) {
        lowerCap[en] = lCaps.getInt(e);
      }
      upperCap[en] = uCaps.getInt(e);
      if (lowerCap[en] < 0 || upperCap[en] < 0) {
        throw new WrongGraphStructure("found negative capacity");
      }
      if (lowerCap[en] > upperCap[en]) {
        throw new WrongGraphStructure("found lCap > uCap");
      }
      // The infinite-capacity replacement follows the lCap <= uCap check, so an infinite lower
      // bound reaches this point only together with an infinite upper bound.
      if (upperCap[en] == Integer.MAX_VALUE) {
        upperCap[en] = bigCap;
        if (lowerCap[en] == Integer.MAX_VALUE) {
          throw new WrongGraphStructure("found infinite lCap");
        }
      }
    }
  }

  /**
   * Dijkstra search from start over delta-residual edges using reduced costs. It stops at the
   * first node taken from the heap whose excess is at most -delta and returns it, or returns null
   * if none is reachable. predecessor receives the edge that last improved each node's label. On
   * success, each scanned node's potential changes by its distance minus the end node's distance,
   * which is never positive because nodes leave the heap in increasing order. Unscanned nodes keep
   * their potential, as if their distance equalled the end distance.
   */
  private Node shortestPath(Node start,
                            int delta,
                            int[] _cost,
                            int[] resCap,
                            int[] flow,
                            int[] excess,
                            Edge[] predecessor) {

    for (int u = 0; u < nodeCount; u++) {
      distance[u] = Integer.MAX_VALUE;
    }

    Node end = null;
    int start_id = start.index();

    distance[start_id] = 0;
    heap.clear();
    heap.insert(0, heapEntries[start_id]);

    /* scan nodes in an increasing order of distance from start */
    scannedCount = 0;
    while (!heap.isEmpty()) {
      stats.extractMins++;
      /* get node with smallest distance label */
      HeapEntry heapEntry = heap.peekMin();
      heap.remove(heapEntry);

      Node u = heapEntry.node;
      int un = heapEntry.nodeIndex;
      scanned[scannedCount++] = un;

      /* added condition for delta scaling phases */
      if (excess[un] <= -delta) {
        end = u;
        break;
      }

      for (Edge e = u.firstOutEdge(); e != null; e = e.nextOutEdge()) {
        /* Edge is outward directed */
        int en = e.index();
        if (resCap[en] >= delta) {
          int target_id = e.target().index();
          // A forward residual edge needs at least delta residual capacity; its label is u's label
          // plus the edge cost reduced by both potentials.
          int reducedCost = distance[un] + potential[un] - potential[target_id] + _cost[en];
          if (reducedCost < distance[target_id]) {
            if (distance[target_id] == Integer.MAX_VALUE) {
              heap.insert(reducedCost, heapEntries[target_id]);
            } else {
              heap.decreaseKey(heapEntries[target_id], reducedCost);
            }
            distance[target_id] = reducedCost;
            predecessor[target_id] = e;
          }
        }
      }

      for (Edge e = u.firstInEdge(); e != null; e = e.nextInEdge()) {
        /* Edge is inward directed, traversed backwards */
        int en = e.index();
        if (flow[en] >= delta) {
          int source_id = e.source().index();
          // A backward residual edge runs against existing flow of at least delta, so its cost is
          // the negated edge cost.
          int reducedCost = distance[un] + potential[un] - potential[source_id] - _cost[en];
          if (reducedCost < distance[source_id]) {
            if (distance[source_id] == Integer.MAX_VALUE) {
              heap.insert(reducedCost, heapEntries[source_id]);
            } else {
              heap.decreaseKey(heapEntries[source_id], reducedCost);
            }
            distance[source_id] = reducedCost;
            predecessor[source_id] = e;
          }
        }
      }
    }

    /* update potential */
    if (end != null) {
      int end_distance = distance[end.index()];
      for (int i = scannedCount - 1; i >= 0; i--) {
        int u = scanned[i];
        potential[u] += distance[u] - end_distance;
      }
    }
    return end;
  }

  /*
   * Negative cycle check. Used for test/debug
   */
  private boolean hasNoNegativeCycle(int start, int[] visited) {
    // Bellman-Ford from start over the residual graph with original costs: an edge with flow below
    // upperCap can be used forward at cost c, and one with positive flow backward at -c. After
    // nodeCount rounds, any edge that can still be relaxed reveals a negative cycle; visited
    // records reached nodes so that solve does not start from them again.
    for (int i = 0; i < nodeCount; i++) {
      distance[i] = Integer.MAX_VALUE;
    }
    EdgeCursor ec;
    distance[start] = 0;
    visited[start] = 1;
    for (int i = 0; i <= graph.nodeCount() - 1; ++i) {
      for (ec = graph.edges(); ec.ok(); ec.next()) {
        Edge e = ec.edge();
        int en = e.index();
        int s = e.source().index();
        int t = e.target().index();
        if (flow[en] < upperCap[en] && distance[s] != Integer.MAX_VALUE) {
          int d = distance[s] + cost[en];
          if (distance[t] > d) {
            distance[t] = d;
            visited[t] = 1;
          }
        }
        if (flow[en] > 0 && distance[t] != Integer.MAX_VALUE) {
          int d = distance[t] - cost[en];
          if (distance[s] > d) {
            distance[s] = d;
            visited[s] = 1;
          }
        }
      }
    }
    for (ec = graph.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      int en = e.index();
      int s = e.source().index();
      int t = e.target().index();
      if (distance[s] != Integer.MAX_VALUE && flow[en] < upperCap[en]) {
        if (distance[t] > distance[s] + cost[en]) {
          return false;
        }
      }
      if (distance[t] != Integer.MAX_VALUE && flow[en] > 0) {
        if (distance[s] > distance[t] - cost[en]) {
          return false;
        }
      }
    }
    return true;
  }

  /*
   * Binary heap of HeapEntry objects.
   * Each HeapEntry knows its heap index, which allows removal and decreaseKey in O(log n).
   */
  class Heap {

    /**
     * A 1-based heap array: slot 0 is a sentinel for siftUp and siftDown writes slot n + 1, so
     * maxSize + 2 slots are needed.
     */
    private HeapEntry[] itv;
    private int n;

    public Heap(int maxSize) {
      itv = new HeapEntry[maxSize + 2];
      n = 0;
    }

    public void insert(int key, HeapEntry item) {
      n++;
      item.key = key;
      item.heapIndex = n;
      siftUp(n, item);
    }

    public void clear() {
      for (int i = 1; i <= n; i++) {
        itv[i] = null;
      }
      n = 0;
    }

    /**
     * Moves larger parents down until v fits; setting itv[0] = v stops the loop at the root,
     * because v's key is not greater than itself.
     */
    public void siftUp(int i, HeapEntry v) {
      itv[0] = v;
      int j = i / 2;
      HeapEntry f = itv[j];
      while (f.key > v.key) {
        itv[i] = f;
        f.heapIndex = i;
        i = j;
        j >>= 1;
        f = itv[j];
      }
      itv[i] = v;
      v.heapIndex = i;
    } /* siftUp */

    /**
     * Moves v down from slot i, taking the smaller child's place while that child's key is
     * smaller, and keeps heapIndex current for each entry it moves.
     */
    public void siftDown(int i, HeapEntry v) {
      int j = i << 1;
      HeapEntry h;
      itv[n + 1] = itv[n];
      while (j <= n) {
        h = itv[j];
        if (j < n) {
          HeapEntry h2 = itv[j + 1];
          if (h2.key < h.key) {
            j++;
            h = h2;
          }
        }
        if (v.key <= h.key) {
          break;
        }
        itv[i] = h;
        h.heapIndex = i;
        i = j;
        j = j << 1;
      }
      itv[i] = v;
      v.heapIndex = i;
    }

    /**
     * Fills the removed entry's slot with the last entry and sifts it down or up depending on how
     * their keys compare; removing the last entry itself needs no sifting.
     */
    public void remove(HeapEntry item) {
      HeapEntry h = itv[n];
      itv[n] = null;
      n--;

      if (item != h) {
        if (h.key > item.key) {
          siftDown(item.heapIndex, h);
        } else {
          siftUp(item.heapIndex, h);
        }
      }
    }

    /**
     * Only moves the entry up, so newKey must not exceed its current key.
     */
    public void decreaseKey(HeapEntry item, int newKey) {
      item.key = newKey;
      siftUp(item.heapIndex, item);
    }

    /**
     * Returns the minimum without removing it, or null on an empty heap, because emptied slots are
     * set to null.
     */
    public HeapEntry peekMin() {
      return itv[1];
    }

    public boolean isEmpty() {
      return this.n == 0;
    }

    public int size() {
      return this.n;
    }

  }

  /**
   * Heap owns key and heapIndex, while node and nodeIndex stay fixed for the node the entry was
   * created for.
   */
  static class HeapEntry {
    int key;
    int heapIndex;
    Node node;
    int nodeIndex;

    HeapEntry(Node n, int ni) {
      this.node = n;
      this.nodeIndex = ni;
    }
  }
}
